/*
 * Prints three resource ids as zero-padded eight-digit hex, then the build's debug flag; each
 * value is read straight from its constant.
 */
import anime.beauty.BuildConfig;
import anime.beauty.R;

/** Prints a few of the app's resource ids and its build flag. */
public class ResourceIds {
    public static void main(String[] args) {
        // The %08x pattern keeps leading zeros, so every id prints as eight digits.
        System.out.printf("R.layout.main = 0x%08x%n", R.layout.main);
        System.out.printf("R.drawable.ic_launcher = 0x%08x%n", R.drawable.ic_launcher);
        System.out.printf("R.string.app_name = 0x%08x%n", R.string.app_name);
        System.out.println("BuildConfig.DEBUG = " + BuildConfig.DEBUG);
    }
}

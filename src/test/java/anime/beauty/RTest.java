/*
 * Reflects over R's nested classes in one pass, recording each type's id prefix and every id in
 * two maps shared across all types.
 */
package anime.beauty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {
    /** Within a type every id shares its upper 16 bits (0x7fTT), no two types share them, and no id is given twice. */
    @Test
    public void idsKeepTheirTypePrefixAndAreUnique() throws IllegalAccessException {
        Map<Integer, String> typeOfPrefix = new HashMap<>();
        Map<Integer, String> nameOfId = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Integer prefix = null;
            for (Field field : type.getDeclaredFields()) {
                // Only static int fields are checked, since getInt(null) below needs a static
                // field of int type.
                if (!Modifier.isStatic(field.getModifiers()) || field.getType() != int.class) {
                    continue;
                }
                String name = type.getSimpleName() + "." + field.getName();
                int id = field.getInt(null);
                // The first id seen fixes the type's prefix, e.g. 0x7f030000 gives 0x7f03; a
                // second type claiming it fails here.
                if (prefix == null) {
                    prefix = id >>> 16;
                    assertNull("prefix of " + name + " is already another type's",
                            typeOfPrefix.put(prefix, type.getSimpleName()));
                }
                // Both sides are formatted as hex so a failure shows readable prefixes.
                assertEquals("prefix of " + name, String.format("0x%04x", prefix), String.format("0x%04x", id >>> 16));
                String other = nameOfId.put(id, name);
                assertNull(name + " repeats the id of " + other, other);
            }
        }
        // Without this, an R with no ids would pass vacuously.
        assertFalse("R holds no ids", nameOfId.isEmpty());
    }
}

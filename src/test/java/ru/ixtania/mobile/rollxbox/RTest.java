/*
 * Checks that each id constant in R's nested classes appears, with its type and name, in the
 * resource table that aapt dumps from the packaged app.
 */
package ru.ixtania.mobile.rollxbox;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdStandsInTheTable() throws Exception {
        Process p = new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start();
        String table = new String(p.getInputStream().readAllBytes());
        for (Class<?> c : R.class.getDeclaredClasses()) {
            for (Field f : c.getFields()) {
                // R turns dots in style names into underscores, so they are turned back to match
                // the names in the dump.
                String name = c.getSimpleName().equals("style") ? f.getName().replace('_', '.') : f.getName();
                String line = String.format("resource 0x%08x %s:%s/%s:", f.getInt(null), BuildConfig.APPLICATION_ID, c.getSimpleName(), name);
                assertTrue(line, table.contains(line));
            }
        }
    }
}

/*
 * Checks the built package target/app.ap_ against the generated R and Manifest classes by
 * searching the text that the aapt dump commands print.
 */
package com.dorlavex.com;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AppPackageTest {
    private static String dump(String what) throws Exception {
        // Only standard output is read, and it is decoded with the platform charset.
        return new String(new ProcessBuilder("aapt", "dump", what, "target/app.ap_").start().getInputStream().readAllBytes());
    }

    @Test
    public void everyIdNamesItsResource() throws Exception {
        String resources = dump("resources");
        for (var type : R.class.getClasses()) {
            for (var id : type.getFields()) {
                // The trailing colon stops a match on a longer resource name that shares this
                // prefix.
                var entry = "0x%08x com.dorlavex.com:%s/%s:".formatted(id.getInt(null), type.getSimpleName(), id.getName());
                assertTrue(entry, resources.contains(entry));
            }
        }
    }

    @Test
    public void manifestDeclaresThePermission() throws Exception {
        // The newline makes the name match the whole line.
        assertTrue(dump("permissions").contains("permission: " + Manifest.permission.C2D_MESSAGE + "\n"));
    }
}

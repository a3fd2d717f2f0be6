/*
 * Builds a comma-separated list of module names that starts from "media3.common". Both the read
 * and the update lock on the class, so a reader always sees a whole string.
 */
package com.google.internal;

import java.util.HashSet;

public final class ModuleRegistry {
    private static final HashSet<String> loadedModules = new HashSet<>();
    private static String moduleList = "media3.common";

    private ModuleRegistry() {
    }

    public static String getModuleList() {
        String str;
        synchronized (ModuleRegistry.class) {
            str = moduleList;
        }
        return str;
    }

    public static void registerModule(String name) {
        synchronized (ModuleRegistry.class) {
            // add returns false for a name already seen, so registering "x" twice still gives
            // "media3.common, x".
            if (loadedModules.add(name)) {
                moduleList += ", " + name;
            }
        }
    }
}

/*
 * Static string tests: three check exact, case-sensitive equality with a fixed word and give false
 * for null, and one compares a dotted version string with a fixed base.
 */
package com.google.internal;

public class AutoValue_Metadata {

    public static boolean onTransact(String str) {
        return "japan".equals(str);
    }

    public static boolean getDefaultImpl(String str) {
        return "extended".equals(str);
    }

    public static boolean asBinder(String str) {
        return "normal".equals(str);
    }

    // True when the given version, read as major and minor digits joined together, is above 2.0234.
    public static boolean asInterface(String str) {
        String baseVersion = "2.0234";
        if (str == null) {
            return false;
        }
        String[] baseParts = baseVersion.split("\\.");
        String[] parts = str.split("\\.");
        String baseMinor = baseParts[1];
        String baseMajor = baseParts[0];
        // Both strings must split into the same number of dot-separated parts; for example,
        // "2.0235" becomes 20235, which is above 20234, so the result is true. "2.0.1" or "2"
        // gives false before parseInt runs, and non-digit parts make parseInt throw
        // NumberFormatException.
        if (baseParts.length == parts.length && Integer.parseInt(baseMajor + baseMinor) < Integer.parseInt(parts[0] + parts[1])) {
            return true;
        }
        return false;
    }
}

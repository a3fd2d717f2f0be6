// Plain stand-in for a string-protection runtime member-table filler (obfuscator code, not in the files) that
// CustomTabsClient21 imports from the package `setup`; like MemberTableFillers.java, it looks nothing up.
package setup;

public final class Initializer {
    public static void initialize() {
    }
}

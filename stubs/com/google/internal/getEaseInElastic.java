// Plain stand-in for a call router of the obfuscator (scrambled name; the class is in no file), like IndirectCall:
// EaseOutBouncelambda0 holds a value of this type and asks the router about it by opaque keys; the routed bodies are in
// no file, so it decodes nothing and throws UnsupportedOperationException at run time; its caller compiles.
package com.google.internal;

public final class getEaseInElastic {
    private getEaseInElastic() {
    }

    public static Object onTransact(int code, Object[] args, int key, int salt, int mix, int offset, int spread) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }
}

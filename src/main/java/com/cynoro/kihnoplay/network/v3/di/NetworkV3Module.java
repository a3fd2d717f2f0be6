package com.cynoro.kihnoplay.network.v3.di;

/**
 * The app's network DI module, in no file. Of it, the build's callers name only the obfuscator's router that
 * HighSpeedVideoSessionConfigBuilder calls (the route's two constant keys second and third); its routes are hidden
 * strings, so it throws, as CallDispatcher's hidden routes do.
 */
public final class NetworkV3Module {
    private NetworkV3Module() {
    }

    public static Object setDefaultImpl(int key0, int first, int second, Object[] args, int key4, int key5, int key6) {
        throw new UnsupportedOperationException("hidden route " + (first + second) + ": the string-protection runtime is not bundled");
    }
}

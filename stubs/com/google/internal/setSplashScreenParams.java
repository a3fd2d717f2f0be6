// Stand-in for the string-protection runtime's table of reflectively resolved members (obfuscator code, not in the
// files): fields only, filled by the files that resolve them.
package com.google.internal;

import java.lang.reflect.Field;

public final class setSplashScreenParams {
    public static final Field[] onTransact = new Field[1];

    private setSplashScreenParams() {
    }
}

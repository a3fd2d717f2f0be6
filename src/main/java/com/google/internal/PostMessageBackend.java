package com.google.internal;

import com.google.crypto.tink.proto.JwtRsaSsaPkcs1PrivateKey;

import java.lang.reflect.Member;

/**
 * Class initialisation allocates members first, then runs the static block.
 */
public class PostMessageBackend {
    // One-slot member table.
    public static Member[] members = new Member[memberCount()];

    static {
        JwtRsaSsaPkcs1PrivateKey.Builder.setDefaultImpl();
    }

    private static int memberCount() {
        return 1;
    }
}

// Stand-in for an opaque-key source of the string-protection runtime (obfuscator code, not in the files): its values
// only feed dispatch keys whose routes do not depend on them, so any int serves (see OpaqueKeySource).
package com.google.internal;

public final class ImageCaptureBuilder {
    private ImageCaptureBuilder() {
    }

    public static int dispatchKey() {
        return OpaqueKeySource.next();
    }

    public static int key() {
        return OpaqueKeySource.next();
    }

    public static int nextId() {
        return OpaqueKeySource.next();
    }

    public static int nextKey() {
        return OpaqueKeySource.next();
    }

    public static int nextToken() {
        return OpaqueKeySource.next();
    }

    public static int nextValue() {
        return OpaqueKeySource.next();
    }

    public static int onTransact() {
        return OpaqueKeySource.next();
    }

    public static int seed() {
        return OpaqueKeySource.next();
    }

    public static int token() {
        return OpaqueKeySource.next();
    }
}

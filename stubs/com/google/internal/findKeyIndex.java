// Plain stand-ins, as in CallRoutersAR.java, for the call routers that Entries (the media3 export helper) reads its
// hidden values through: the watermark type findKeyIndex (its image uri, offsets and alpha are read only through its
// router), the audio-duration router get_sizecollectionannotations and the blank-video writer all. Each call names
// its target only by opaque keys, and the routed bodies are in no file, so a router decodes nothing and throws
// UnsupportedOperationException at run time: the exports with a watermark or an image track fail.
package com.google.internal;

public final class findKeyIndex {
    private findKeyIndex() {
    }

    static Object setDefaultImpl(Object[] args, int key1, int key2, int key3) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }
}

final class get_sizecollectionannotations {
    private get_sizecollectionannotations() {
    }

    static Object setDefaultImpl(Object[] args, int key1, int key2, int key3) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }
}

final class all {
    private all() {
    }

    static Object setDefaultImpl(Object[] args, int key1, int key2, int key3) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }
}

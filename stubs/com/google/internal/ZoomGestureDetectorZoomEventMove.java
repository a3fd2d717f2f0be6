// Stand-in for an opaque-key source of the string-protection runtime (obfuscator code, not in the files): its values
// only feed dispatch keys whose routes do not depend on them, so any int serves (see OpaqueKeySource).
package com.google.internal;

public final class ZoomGestureDetectorZoomEventMove {
    /** The source the callers read as {@code setDefaultImpl.setDefaultImpl()}. */
    public static final Source setDefaultImpl = new Source();
    /** The source the callers read as {@code sequence.next()}. */
    public static final Source sequence = setDefaultImpl;

    private ZoomGestureDetectorZoomEventMove() {
    }

    public static final class Source {
        private Source() {
        }

        public int setDefaultImpl() {
            return OpaqueKeySource.next();
        }

        public int next() {
            return OpaqueKeySource.next();
        }
    }
}

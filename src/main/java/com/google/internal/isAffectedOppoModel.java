package com.google.internal;

/**
 * The kittoring network test's popup that checks one device function: the camera first, then the microphone; the
 * screen reports the outcome with {@code functionTestResult(type, success)}.
 */
public final class isAffectedOppoModel extends JpegHalCorruptImageQuirk {
    public static final Types getDefaultImpl = new Types();

    private final String type;

    public isAffectedOppoModel(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /** The function types. */
    public static final class Types {
        private Types() {
        }

        public String onTransact() {
            return "camera";
        }

        public String getDefaultImpl() {
            return "mic";
        }
    }
}

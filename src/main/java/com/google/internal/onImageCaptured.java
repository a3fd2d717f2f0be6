package com.google.internal;

/**
 * The kinds of failure that an album file's reader reports to its listener, one object each (the
 * readers catch each exception type and report it with its kind and message): the file is missing,
 * a track file to write exists already, the header is not valid JSON, the file is no valid music
 * file, the AMP data can't be decoded, the file can't be read, any other failure.
 */
public abstract class onImageCaptured {
    private final String name;

    onImageCaptured(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    /** FileNotFoundException */
    public static final class setDefaultImpl extends onImageCaptured {
        public static final setDefaultImpl getDefaultImpl = new setDefaultImpl();

        private setDefaultImpl() {
            super("FileNotFound");
        }
    }

    /** kotlin.io.FileAlreadyExistsException */
    public static final class asInterface extends onImageCaptured {
        public static final asInterface asBinder = new asInterface();

        private asInterface() {
            super("FileAlreadyExists");
        }
    }

    /** JSONException */
    public static final class cancel extends onImageCaptured {
        public static final cancel getDefaultImpl = new cancel();

        private cancel() {
            super("Json");
        }
    }

    /** InvalidMusicFileException */
    public static final class notify extends onImageCaptured {
        public static final notify onTransact = new notify();

        private notify() {
            super("InvalidMusicFile");
        }
    }

    /** DecodeAmpException */
    public static final class onTransact extends onImageCaptured {
        public static final onTransact setDefaultImpl = new onTransact();

        private onTransact() {
            super("DecodeAmp");
        }
    }

    /** an IOException while a header is read */
    public static final class IoFailure extends onImageCaptured {
        public static final IoFailure INSTANCE = new IoFailure();

        private IoFailure() {
            super("Io");
        }
    }

    /** any other Exception */
    public static final class cancelAll extends onImageCaptured {
        public static final cancelAll asBinder = new cancelAll();

        private cancelAll() {
            super("Unknown");
        }
    }
}

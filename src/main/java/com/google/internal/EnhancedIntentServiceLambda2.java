package com.google.internal;

import java.io.Closeable;

public abstract class EnhancedIntentServiceLambda2 extends onClickCreateChannel implements Closeable {
    /**
     * The single key for this type. It is built from the parent key and a factory that narrows
     * elements to this class.
     */
    public static final Key INSTANCE = new Key(null);

    public static final class Key extends isSidewinderDevice<onClickCreateChannel, EnhancedIntentServiceLambda2> {
        private Key() {
            super((getMediaEngineVersion.CHWebViewActivity) onClickCreateChannel.Key,
                    (IntentSanitizerBuilderExternalSyntheticLambda6) EnhancedIntentServiceLambda2KeyFactory.INSTANCE);
        }

        /**
         * The marker argument is ignored and only makes the private constructor reachable.
         */
        public Key(GPUFBOReadFrame marker) {
            this();
        }
    }
}

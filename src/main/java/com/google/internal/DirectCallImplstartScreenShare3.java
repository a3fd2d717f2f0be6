package com.google.internal;

/**
 * Serializer for a pair of values, each with its own serializer; its descriptor carries the serial
 * name "kotlin.Pair".
 */
public final class DirectCallImplstartScreenShare3<K, V> extends notifySessionUpdated {
        private final CameraStateRegistryOnOpenAvailableListener descriptor;

        @Override
        public Object effectTypeIsVoIP(Object obj) {
                return effectTypeIsVoIP((exitVariable) obj);
        }

        @Override
        public Object getPercentDownloaded(Object obj) {
                return getPercentDownloaded((exitVariable) obj);
        }

        @Override
        public Object getPercentDownloaded(Object obj, Object obj2) {
                // These casts are unchecked, so a wrongly typed argument fails later, where the
                // value is used, not here.
                return CHWebViewActivity((K) obj, (V) obj2);
        }

        public DirectCallImplstartScreenShare3(excludeType firstSerializer, excludeType secondSerializer) {
                super(firstSerializer, secondSerializer, null);
                onTrackCountFound.getPercentDownloaded(firstSerializer, "");
                onTrackCountFound.getPercentDownloaded(secondSerializer, "");
                // The descriptor is built once per instance, and its elements are declared by the
                // callback from both serializers.
                this.descriptor = InterpreterRuleContext.setIconSize("kotlin.Pair", new CameraStateRegistryOnOpenAvailableListener[0], (IntentSanitizerBuilderExternalSyntheticLambda6) new DirectCallImplstartScreenShare3$getPercentDownloaded(firstSerializer, secondSerializer));
        }

        @Override
        public CameraStateRegistryOnOpenAvailableListener getDescriptor() {
                return descriptor;
        }

        protected K effectTypeIsVoIP(exitVariable<? extends K, ? extends V> pair) {
                onTrackCountFound.getPercentDownloaded(pair, "");
                return pair.effectTypeIsVoIP();
        }

        protected V getPercentDownloaded(exitVariable<? extends K, ? extends V> pair) {
                onTrackCountFound.getPercentDownloaded(pair, "");
                return pair.setIconSize();
        }

        protected exitVariable<K, V> CHWebViewActivity(K k, V v) {
                return ViewCompatNestedScrollType.CHWebViewActivity(k, v);
        }
}

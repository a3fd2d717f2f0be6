package com.google.internal;

import java.lang.annotation.Annotation;

/**
 * Serializer for one fixed instance. Serializing never writes the value, and deserializing always
 * returns the instance given here.
 */
public final class DirectCallImplstartScreenShare5<T> implements excludeType<T> {
        private java.util.List<? extends Annotation> annotations;
        private final T instance;
        private final SidecarCompatFirstAttachAdapter lazyDescriptor;

        public DirectCallImplstartScreenShare5(String name, T instance) {
                onTrackCountFound.getPercentDownloaded(name, "");
                onTrackCountFound.getPercentDownloaded(instance, "");
                this.instance = instance;
                this.annotations = supportsWrapComputation.getPercentDownloaded();
                // The descriptor is built lazily, on the first getDescriptor call, and reads the
                // annotations field at that point.
                this.lazyDescriptor = userAgent.isCompatVectorFromResourcesEnabled(onErrorSent.PUBLICATION, (IntentSanitizerBuilderExternalSyntheticLambda4) new DirectCallImplstartScreenShare5$CHWebViewActivity(name, this));
        }

        /**
         * Static accessor so the descriptor callback can read the private annotations list.
         */
        public static final java.util.List effectTypeIsVoIP(DirectCallImplstartScreenShare5 share) {
                return share.annotations;
        }

        @Override
        public CameraStateRegistryOnOpenAvailableListener getDescriptor() {
                return (CameraStateRegistryOnOpenAvailableListener) lazyDescriptor.getValue();
        }

        @Override
        public void serialize(isSpeakerphoneEnabled encoder, T value) {
                onTrackCountFound.getPercentDownloaded(encoder, "");
                onTrackCountFound.getPercentDownloaded(value, "");
                // Only the descriptor is passed, so none of the value's state is encoded.
                encoder.getPercentDownloaded(getDescriptor()).isCompatVectorFromResourcesEnabled(getDescriptor());
        }

        @Override
        public T deserialize(getBurstSupportedCombinationList decoder) {
                onTrackCountFound.getPercentDownloaded(decoder, "");
                CameraStateRegistryOnOpenAvailableListener descriptor = getDescriptor();
                OutputConsumerAdapterV30DataReaderAdapter compositeDecoder = decoder.effectTypeIsVoIP(descriptor);
                // Any element index other than -1 is rejected
                int index = compositeDecoder.canKeepMediaPeriodHolder(getDescriptor());
                // Example: index 0 throws "Unexpected index 0".
                if (index != -1) {
                        throw new kotlinx.serialization.SerializationException("Unexpected index ".concat(String.valueOf(index)));
                }
                setMetaDataValues unit = setMetaDataValues.isCompatVectorFromResourcesEnabled;
                compositeDecoder.CHWebViewActivity(descriptor);
                // Returns the stored instance, not a new object, so every caller shares it.
                return this.instance;
        }
}

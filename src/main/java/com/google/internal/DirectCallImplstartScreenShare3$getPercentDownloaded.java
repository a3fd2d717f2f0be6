package com.google.internal;

/**
 * Descriptor builder callback that declares element "first" and then element "second", each with
 * its serializer's descriptor.
 */
final class DirectCallImplstartScreenShare3$getPercentDownloaded extends validateGlideOptionOverride implements IntentSanitizerBuilderExternalSyntheticLambda6 {
        final excludeType first;
        final excludeType second;

        @Override
        public Object invoke(Object obj) {
                effectTypeIsVoIP((scheduledefault) obj);
                // Returns the same constant on every call; only the builder side effects matter.
                return setMetaDataValues.isCompatVectorFromResourcesEnabled;
        }

        public final void effectTypeIsVoIP(scheduledefault builder) {
                onTrackCountFound.getPercentDownloaded(builder, "");
                scheduledefault.CHWebViewActivity(builder, "first", this.first.getDescriptor(), null, false, 12, null);
                scheduledefault.CHWebViewActivity(builder, "second", this.second.getDescriptor(), null, false, 12, null);
        }

        DirectCallImplstartScreenShare3$getPercentDownloaded(excludeType first, excludeType second) {
                super(1);
                this.first = first;
                this.second = second;
        }
}

package com.google.internal;

/**
 * Deferred descriptor factory, run when the lazy holder is first read, using the name passed to
 * the serializer.
 */
final class DirectCallImplstartScreenShare5$CHWebViewActivity extends validateGlideOptionOverride implements IntentSanitizerBuilderExternalSyntheticLambda4 {
        final String name;
        final DirectCallImplstartScreenShare5 share;

        @Override
        public Object invoke() {
                return effectTypeIsVoIP();
        }

        public final CameraStateRegistryOnOpenAvailableListener effectTypeIsVoIP() {
                // The element array is empty; only the callback adds annotations.
                return InterpreterRuleContext.setIconSize(this.name, (pause) setSubtitleLabeler.CHWebViewActivity.effectTypeIsVoIP, new CameraStateRegistryOnOpenAvailableListener[0], (IntentSanitizerBuilderExternalSyntheticLambda6) new DirectCallImplstartScreenShare5$CHWebViewActivity$2(this.share));
        }

        DirectCallImplstartScreenShare5$CHWebViewActivity(String name, DirectCallImplstartScreenShare5 share) {
                super(0);
                this.name = name;
                this.share = share;
        }
}

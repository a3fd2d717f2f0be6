/*
 * Lambda that copies the owning object serializer's annotation list onto the descriptor being
 * built.
 */
package com.google.internal;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

final class DirectCallImplstartScreenShare5$CHWebViewActivity$2 extends Lambda implements IntentSanitizerBuilderExternalSyntheticLambda6 {
        final DirectCallImplstartScreenShare5 share;

        @Override
        public Object invoke(Object obj) {
                setIconSize((ClassSerialDescriptorBuilder) obj);
                return Unit.INSTANCE;
        }

        public final void setIconSize(ClassSerialDescriptorBuilder builder) {
                Intrinsics.checkNotNullParameter(builder, "");
                // The list is read through the static accessor when this lambda runs, which is
                // when the lazy descriptor is first built, not when the serializer is constructed.
                builder.setAnnotations(DirectCallImplstartScreenShare5.effectTypeIsVoIP(this.share));
        }

        DirectCallImplstartScreenShare5$CHWebViewActivity$2(DirectCallImplstartScreenShare5 share) {
                super(1);
                this.share = share;
        }
}

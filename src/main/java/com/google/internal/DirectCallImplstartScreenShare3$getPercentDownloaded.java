/*
 * Lambda that fills the class descriptor of a pair with two elements, "first" and "second", each
 * described by the descriptor of the matching serializer.
 */
package com.google.internal;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

final class DirectCallImplstartScreenShare3$getPercentDownloaded extends Lambda implements IntentSanitizerBuilderExternalSyntheticLambda6 {
        final KSerializer first;
        final KSerializer second;

        @Override
        public Object invoke(Object obj) {
                // The builder arrives untyped through invoke, and the result is always Unit.
                effectTypeIsVoIP((ClassSerialDescriptorBuilder) obj);
                return Unit.INSTANCE;
        }

        public final void effectTypeIsVoIP(ClassSerialDescriptorBuilder builder) {
                Intrinsics.checkNotNullParameter(builder, "");
                // Element indices follow the order of these calls, so "first" is index 0 and
                // "second" is index 1. The false flag marks each element as required, and neither
                // element gets annotations.
                builder.element("first", this.first.getDescriptor(), java.util.Collections.emptyList(), false);
                builder.element("second", this.second.getDescriptor(), java.util.Collections.emptyList(), false);
        }

        DirectCallImplstartScreenShare3$getPercentDownloaded(KSerializer first, KSerializer second) {
                super(1);
                this.first = first;
                this.second = second;
        }
}

/*
 * Supplier called by the owning serializer's lazy value. It builds an object descriptor with kind
 * StructureKind.OBJECT, the given serial name and no type parameters, plus a builder step that
 * adds the owner's annotations.
 */
package com.google.internal;

import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;

final class DirectCallImplstartScreenShare5$CHWebViewActivity extends Lambda implements IntentSanitizerBuilderExternalSyntheticLambda4 {
        final String name;
        final DirectCallImplstartScreenShare5 share;

        @Override
        public Object invoke() {
                return effectTypeIsVoIP();
        }

        public final SerialDescriptor effectTypeIsVoIP() {
                // buildSerialDescriptor is needed because the kind here is OBJECT, which
                // buildClassSerialDescriptor cannot produce. No elements are added, so the
                // descriptor has zero elements.
                return SerialDescriptorsKt.buildSerialDescriptor(this.name, StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], (IntentSanitizerBuilderExternalSyntheticLambda6) new DirectCallImplstartScreenShare5$CHWebViewActivity$2(this.share));
        }

        DirectCallImplstartScreenShare5$CHWebViewActivity(String name, DirectCallImplstartScreenShare5 share) {
                super(0);
                this.name = name;
                this.share = share;
        }
}

/*
 * Serializes a fixed object as an empty structure and returns that same instance when decoding. A
 * supplier lambda builds the descriptor lazily on first use, reading this class's annotation list
 * through a static accessor. Encoding writes no fields, and decoding accepts only a structure that
 * ends at once.
 */
package com.google.internal;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DirectCallImplstartScreenShare5<T> implements KSerializer<T> {
        /**
         * Starts empty; the descriptor lambda reads it through the static accessor.
         */
        private java.util.List<? extends Annotation> annotations;
        private final T instance;
        private final Lazy lazyDescriptor;

        public DirectCallImplstartScreenShare5(String name, T instance) {
                Intrinsics.checkNotNullParameter(name, "");
                Intrinsics.checkNotNullParameter(instance, "");
                this.instance = instance;
                this.annotations = CollectionsKt.emptyList();
                // With PUBLICATION, several threads may compute the descriptor at once on first
                // access, but only one finished value is kept and returned to all callers.
                this.lazyDescriptor = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (IntentSanitizerBuilderExternalSyntheticLambda4) new DirectCallImplstartScreenShare5$CHWebViewActivity(name, this));
        }

        public static final java.util.List effectTypeIsVoIP(DirectCallImplstartScreenShare5 share) {
                return share.annotations;
        }

        @Override
        public SerialDescriptor getDescriptor() {
                return (SerialDescriptor) lazyDescriptor.getValue();
        }

        @Override
        public void serialize(Encoder encoder, T value) {
                Intrinsics.checkNotNullParameter(encoder, "");
                Intrinsics.checkNotNullParameter(value, "");
                // The value itself is never written, only the begin and end markers of a structure
                // with no elements.
                encoder.beginStructure(getDescriptor()).endStructure(getDescriptor());
        }

        @Override
        public T deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "");
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                // Any element index other than -1 is rejected
                int index = compositeDecoder.decodeElementIndex(getDescriptor());
                if (index != -1) {
                        throw new kotlinx.serialization.SerializationException("Unexpected index ".concat(String.valueOf(index)));
                }
                kotlin.Unit unit = Unit.INSTANCE;
                compositeDecoder.endStructure(descriptor);
                // Every successful decode returns the same instance that was given to the
                // constructor.
                return this.instance;
        }
}

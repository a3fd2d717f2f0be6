/*
 * Serializes kotlin.Pair values through the notifySessionUpdated base, which receives the
 * serializers for both halves. The untyped overrides cast their arguments and forward them to
 * typed methods. Those methods read first or second from a Pair, or build a new Pair. The
 * descriptor, named "kotlin.Pair" with elements "first" and "second", is built once in the
 * constructor.
 */
package com.google.internal;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class DirectCallImplstartScreenShare3<K, V> extends notifySessionUpdated {
        private final SerialDescriptor descriptor;

        @Override
        public Object effectTypeIsVoIP(Object obj) {
                // A non-Pair argument fails here with a ClassCastException.
                return effectTypeIsVoIP((Pair) obj);
        }

        @Override
        public Object getPercentDownloaded(Object obj) {
                return getPercentDownloaded((Pair) obj);
        }

        @Override
        public Object getPercentDownloaded(Object obj, Object obj2) {
                // The casts to K and V are unchecked, so a wrong type only surfaces where the
                // pair's values are later used.
                return CHWebViewActivity((K) obj, (V) obj2);
        }

        public DirectCallImplstartScreenShare3(KSerializer firstSerializer, KSerializer secondSerializer) {
                super(firstSerializer, secondSerializer, null);
                Intrinsics.checkNotNullParameter(firstSerializer, "");
                Intrinsics.checkNotNullParameter(secondSerializer, "");
                // The empty array means the descriptor declares no type parameters; the lambda
                // supplies the two elements.
                this.descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("kotlin.Pair", new SerialDescriptor[0], (IntentSanitizerBuilderExternalSyntheticLambda6) new DirectCallImplstartScreenShare3$getPercentDownloaded(firstSerializer, secondSerializer));
        }

        @Override
        public SerialDescriptor getDescriptor() {
                return descriptor;
        }

        protected K effectTypeIsVoIP(Pair<? extends K, ? extends V> pair) {
                Intrinsics.checkNotNullParameter(pair, "");
                return pair.getFirst();
        }

        protected V getPercentDownloaded(Pair<? extends K, ? extends V> pair) {
                Intrinsics.checkNotNullParameter(pair, "");
                return pair.getSecond();
        }

        protected Pair<K, V> CHWebViewActivity(K k, V v) {
                // TuplesKt.to builds a new Pair holding k as first and v as second.
                return TuplesKt.to(k, v);
        }
}

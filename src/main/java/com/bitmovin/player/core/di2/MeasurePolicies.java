/*
 * Creates three Scheduler nodes and combines them into one PlaybackController. Each node method
 * returns a new CueDispatcher per call, so no two calls share an object; createGroup wraps the
 * three in a CompositeListener over a list kept in first, second, third order.
 */
package com.bitmovin.player.core.di2;

import com.bitmovin.player.core.factory.CompositeListener;
import com.bitmovin.player.core.factory.CueDispatcher;
import com.bitmovin.player.core.factory.PlaybackController;
import com.bitmovin.player.core.factory.Scheduler;
import com.google.internal.horizontalfoundation_layout;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class MeasurePolicies {
    public static final Nodes INSTANCE = new Nodes(null);

    public static final class Nodes {
        private Nodes() {
        }

        public final Scheduler createFirstNode() {
            return new CueDispatcher();
        }

        public final Scheduler createSecondNode() {
            return new CueDispatcher();
        }

        public final Scheduler createThirdNode() {
            return new CueDispatcher();
        }

        public final PlaybackController createGroup(final Scheduler first, final Scheduler second,
                                                     final Scheduler third) {
            Intrinsics.checkNotNullParameter(first, "");
            Intrinsics.checkNotNullParameter(second, "");
            Intrinsics.checkNotNullParameter(third, "");
            // This list order is the order the composite holds its members in, so swapping
            // arguments at the call site changes it.
            List list = CollectionsKt.listOf(new Scheduler[]{first, second, third});
            PlaybackController obj = new CompositeListener(list);
            return obj;
        }

        public Nodes(horizontalfoundation_layout defaultConstructorMarker) {
            this();
        }
    }
}

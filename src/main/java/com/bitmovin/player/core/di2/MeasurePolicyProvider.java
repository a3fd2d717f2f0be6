/*
 * Supplies the combined PlaybackController: on each get() it pulls one Scheduler from each of its
 * three node providers and passes them to MeasurePolicies.INSTANCE.createGroup through the static
 * createPolicy helper. Whether the schedulers are new on each call depends on the node providers
 * passed to create.
 */
package com.bitmovin.player.core.di2;

import com.bitmovin.player.core.factory.PlaybackController;
import com.bitmovin.player.core.factory.Scheduler;
import com.google.internal.Preconditions;
import javax.inject.Provider;

public final class MeasurePolicyProvider implements Provider {
    private final Provider firstNode;
    private final Provider secondNode;
    private final Provider thirdNode;

    private MeasurePolicyProvider(final Provider firstInstance, final Provider secondInstance,
                                   final Provider thirdInstance) {
        firstNode = firstInstance;
        secondNode = secondInstance;
        thirdNode = thirdInstance;
    }

    public PlaybackController create() {
        // Arguments are resolved left to right, so firstNode runs before secondNode and thirdNode,
        // and that order becomes the list order inside the group.
        return createPolicy((Scheduler)this.firstNode.get(), (Scheduler)this.secondNode.get(), (Scheduler)this.thirdNode.get());
    }

    @Override
    public Object get() {
        return create();
    }

    public static MeasurePolicyProvider create(final Provider firstInstance, final Provider secondInstance,
                                                final Provider thirdInstance) {
        return new MeasurePolicyProvider(firstInstance, secondInstance, thirdInstance);
    }

    public static PlaybackController createPolicy(final Scheduler first, final Scheduler second, final Scheduler third) {
        return Preconditions.asBinder(MeasurePolicies.INSTANCE.createGroup(first, second, third));
    }
}

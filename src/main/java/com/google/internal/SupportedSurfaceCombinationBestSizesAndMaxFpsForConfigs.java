/*
 * Wraps an AlbumIntroActivity so it can be run later as a no-argument call that yields a boolean.
 * invoke hands the activity and a set of integers to AlbumIntroActivity.dispatch and returns what
 * comes back.
 */
package com.google.internal;

import com.bitmovin.player.core.i0.q2$$ExternalSyntheticLambda0;
import com.cynoro.kihnoplay.albumIntro.AlbumIntroActivity;

public final class SupportedSurfaceCombinationBestSizesAndMaxFpsForConfigs implements ContextualFlowRow {
    
    public final AlbumIntroActivity activity;

    @Override
    public final Object invoke() {
        Object[] args = {this.activity};
        int firstSeed = q2$$ExternalSyntheticLambda0.onTransact();
        int secondSeed = q2$$ExternalSyntheticLambda0.onTransact();
        int thirdSeed = q2$$ExternalSyntheticLambda0.onTransact();
        // The stored seeds are passed in the order first, third, second, and a fourth onTransact
        // value is fetched inline. If the result is not a Boolean, the cast throws; if it is null,
        // booleanValue throws.
        return ((Boolean) AlbumIntroActivity.dispatch(args, q2$$ExternalSyntheticLambda0.onTransact(), -1984556275,
                firstSeed, thirdSeed, 1984556286, secondSeed)).booleanValue();
    }

    public SupportedSurfaceCombinationBestSizesAndMaxFpsForConfigs(AlbumIntroActivity albumIntroActivity) {
        this.activity = albumIntroActivity;
    }
}

/*
 * Wraps an AlbumIntroActivity so it can be run later as a no-argument call that yields an
 * AlbumIntroViewModel. The call goes through AlbumIntroActivity.dispatch.
 */
package com.google.internal;

import com.bitmovin.player.core.i0.q2$$ExternalSyntheticLambda0;
import com.cynoro.kihnoplay.albumIntro.AlbumIntroActivity;
import com.cynoro.kihnoplay.albumIntro.viewModel.AlbumIntroViewModel;

public final class SupportedSurfaceCombinationExternalSyntheticLambda1 implements ContextualFlowRow {
    
    public final AlbumIntroActivity activity;

    @Override
    public final Object invoke() {
        Object[] args = {this.activity};
        int firstSeed = q2$$ExternalSyntheticLambda0.onTransact();
        int secondSeed = q2$$ExternalSyntheticLambda0.onTransact();
        int thirdSeed = q2$$ExternalSyntheticLambda0.onTransact();
        // Uses the same seed order as the Boolean variant (first, third, second, plus one fetched
        // inline) with a different pair of fixed ints. A non-AlbumIntroViewModel result fails the
        // cast with ClassCastException.
        return (AlbumIntroViewModel) AlbumIntroActivity.dispatch(args, q2$$ExternalSyntheticLambda0.onTransact(),
                -1883845226, firstSeed, thirdSeed, 1883845229, secondSeed);
    }

    public SupportedSurfaceCombinationExternalSyntheticLambda1(AlbumIntroActivity albumIntroActivity) {
        this.activity = albumIntroActivity;
    }
}

/*
 * Answers time queries for a list of at most one scaleInL8ZKhE. onTransact reports 1, every index
 * maps to time 0, and asBinder gives 0 for negative times and -1 otherwise. setDefaultImpl returns
 * the list only for times at or above zero.
 */
package com.google.internal;

import java.util.Collections;
import java.util.List;

final class EnterExitTransitionKtExternalSyntheticLambda0 implements shrinkHorizontally {
    /**
     * Shared instance with an empty list, so setDefaultImpl always yields an empty list.
     */
    public static final EnterExitTransitionKtExternalSyntheticLambda0 asBinder = new EnterExitTransitionKtExternalSyntheticLambda0();
    private final List<scaleInL8ZKhE> items;

    public EnterExitTransitionKtExternalSyntheticLambda0(scaleInL8ZKhE cue) {
        this.items = Collections.singletonList(cue);
    }

    private EnterExitTransitionKtExternalSyntheticLambda0() {
        this.items = Collections.emptyList();
    }

    @Override
    public int asBinder(long timeUs) {
        return timeUs < 0 ? 0 : -1;
    }

    @Override
    public long asInterface(int index) {
        getDataanimation_release.asInterface(index == 0);
        return 0L;
    }

    @Override
    public int onTransact() {
        return 1;
    }

    @Override
    public List<scaleInL8ZKhE> setDefaultImpl(long timeUs) {
        return timeUs >= 0 ? this.items : Collections.emptyList();
    }
}

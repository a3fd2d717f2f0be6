package com.google.internal;

import android.os.Bundle;

/** Settings sent along with a player command (written from EnterExitTransitionKtTransformOriginVectorConverter2's calls). */
public final class unveilInbw27NRU {
    final Bundle extras;

    public unveilInbw27NRU(Bundle extras) {
        this.extras = extras;
    }
}

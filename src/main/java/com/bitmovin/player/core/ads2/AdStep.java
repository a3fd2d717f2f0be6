package com.bitmovin.player.core.ads2;

import com.google.internal.ColumnScopeInstance;

public interface AdStep {
    /**
     * The argument is the continuation that receives the step's result, as in
     * AdSourceMapper.awaitResume.
     */
    Object next(ColumnScopeInstance continuation);
}

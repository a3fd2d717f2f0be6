/*
 * Base for stores built on an ANTLR ATN with an optional PredictionContextCache, and subclasses
 * supply reset. copyState passes a prediction context through the cache so equal contexts share
 * one instance. When the store was built without a cache, the context comes back unchanged.
 */
package com.google.internal;

import org.antlr.v4.runtime.atn.ATN;
import org.antlr.v4.runtime.atn.ATNConfigSet;
import org.antlr.v4.runtime.atn.PredictionContext;
import org.antlr.v4.runtime.atn.PredictionContextCache;
import org.antlr.v4.runtime.dfa.DFAState;

import java.util.IdentityHashMap;
import java.util.UUID;

public abstract class AbstractStore {
    @Deprecated
    public static final int DEFAULT_VALUE = StoreDefaults.DEFAULT_VALUE;
    @Deprecated
    public static final UUID DEFAULT_ID = StoreDefaults.DEFAULT_ID;
    /**
     * The static block below raises CONFIG.stateNumber to Integer.MAX_VALUE. It runs after this
     * initializer because static code runs in textual order.
     */
    public static final DFAState CONFIG = new DFAState(new ATNConfigSet());
    public final ATN owner;
    protected final PredictionContextCache saver;

    static {
        // no limit for the shared configuration
        CONFIG.stateNumber = Integer.MAX_VALUE;
    }

    public AbstractStore(ATN owner, PredictionContextCache saver) {
        this.owner = owner;
        this.saver = saver;
    }

    public PredictionContextCache getSaver() {
        return saver;
    }

    /**
     * With no cache the argument itself is returned. Otherwise getCachedContext walks the context
     * graph, and the fresh IdentityHashMap records contexts already visited in this one call. The
     * lock on the cache stops other callers that lock the same cache from changing it at the same
     * time.
     */
    public PredictionContext copyState(PredictionContext state) {
        PredictionContextCache saver = this.saver;
        if (saver == null) {
            return state;
        }
        synchronized (saver) {
            IdentityHashMap<PredictionContext, PredictionContext> map = new IdentityHashMap<>();
            return PredictionContext.getCachedContext(state, this.saver, map);
        }
    }

    public abstract void reset();
}

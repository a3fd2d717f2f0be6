package com.google.internal;

import java.util.IdentityHashMap;
import java.util.UUID;

public abstract class AbstractStore {
    @Deprecated
    public static final int DEFAULT_VALUE = StoreDefaults.DEFAULT_VALUE;
    @Deprecated
    public static final UUID DEFAULT_ID = StoreDefaults.DEFAULT_ID;
    /**
     * The static block below raises CONFIG.limit to Integer.MAX_VALUE. It runs after this
     * initializer because static code runs in textual order.
     */
    public static final ConfigHolder CONFIG = new ConfigHolder(new DefaultConfigFactory());
    public final StoreOwner owner;
    protected final Saver saver;

    static {
        // no limit for the shared configuration
        CONFIG.limit = Integer.MAX_VALUE;
    }

    public AbstractStore(StoreOwner owner, Saver saver) {
        this.owner = owner;
        this.saver = saver;
    }

    public Saver getSaver() {
        return saver;
    }

    /**
     * With no saver, returns the same snapshot instead of a copy, so the caller may share state.
     */
    public Snapshot copyState(Snapshot state) {
        Saver saver = this.saver;
        if (saver == null) {
            return state;
        }
        // Copies that use the same saver run one at a time.
        synchronized (saver) {
            // Each call gets a fresh identity map, so no mapping carries over between copies.
            IdentityHashMap<Snapshot, Snapshot> map = new IdentityHashMap<>();
            return Snapshot.deepCopy(state, this.saver, map);
        }
    }

    public abstract void reset();
}

// Stands for the support-chat SDK's BinderCollection (not in the first commit): the binders that a controller holds.
package com.dordavel.channel.plugin.android.bind;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class BinderCollection {
    private final List<Binder> binders = new ArrayList<>();
    private final Map<BindAction, Binder> keyedBinders = new EnumMap<>(BindAction.class);

    public void add(Binder binder) {
        binders.add(binder);
    }

    public void put(BindAction action, Binder binder) {
        Binder previous = keyedBinders.put(action, binder);
        if (previous != null && previous != binder) {
            previous.unbind();
        }
    }

    /** Whether the binder held under the key still runs. */
    public boolean isRunning(BindAction action) {
        Binder binder = keyedBinders.get(action);
        return binder != null && binder.isRunning();
    }

    /** Unbinds and drops the binder held under the key, if any. */
    public void unbind(BindAction action) {
        Binder binder = keyedBinders.remove(action);
        if (binder != null) {
            binder.unbind();
        }
    }

    public void unbindAll() {
        for (Binder binder : binders) {
            binder.unbind();
        }
        for (Binder binder : keyedBinders.values()) {
            binder.unbind();
        }
        binders.clear();
        keyedBinders.clear();
    }
}

// Stands for the support-chat SDK's TimerStore (not in the first commit), written from LifecycleController: the time
// now, which its timer sets every 20 seconds while the app is in front.
package com.dordavel.channel.plugin.android.store;

import com.dordavel.channel.plugin.android.store.base.Store;
import com.dordavel.channel.plugin.android.store.state.State;

public final class TimerStore extends Store {
    public final State<Long> now = new State<>();

    public static TimerStore get() {
        return (TimerStore) Store.getInstance(TimerStore.class);
    }

    @Override
    public void reset() {
        now.reset();
    }
}

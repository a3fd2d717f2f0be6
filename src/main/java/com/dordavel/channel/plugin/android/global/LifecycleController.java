/*
 * Tracks app start and stop: onStart marks the app foreground and, once ChannelIO is booted,
 * activates; onStop marks it background and deactivates. Activation asks SocketManager to connect
 * and subscribes a LifecycleController$$ExternalSyntheticLambda1 callback, built with 20 seconds,
 * that stores TimeUtils.getCurrentTime() in TimerStore. When the display is locked, activation is
 * instead deferred by a single 1000 ms retry kept in activeActionDelayHolder. Deactivation cancels
 * that retry, disconnects and drops the timer subscription.
 */
package com.dordavel.channel.plugin.android.global;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.internal.DefaultSurfaceProcessorExternalSyntheticLambda11;
import com.google.internal.AnimateAsStateKtanimateValueAsState21;
import com.google.internal.lambdasnapshot6androidxcameracoreprocessingDefaultSurfaceProcessor;
import com.dordavel.channel.plugin.android.ChannelIO;
import com.dordavel.channel.plugin.android.store.TimerStore;
import com.dordavel.channel.plugin.android.util.L;
import com.dordavel.channel.plugin.android.util.TimeUtils;
import com.dordavel.channel.plugin.android.util.draw.Display;
import rx.schedulers.Schedulers;

import io.channel.plugin.android.socket.SocketManager;

import java.util.concurrent.TimeUnit;

public class LifecycleController implements LifecycleObserver {

    private boolean isForeground = false;
    private DefaultSurfaceProcessorExternalSyntheticLambda11 workingTimer;
    private DefaultSurfaceProcessorExternalSyntheticLambda11 activeActionDelayHolder;

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        L.d("Application on foreground");
        isForeground = true;
        // The foreground flag is set before this check, so isForeground follows the lifecycle even
        // before booting.
        if(!ChannelIO.isBooted()) {
            return;
        }
        doOnActivated();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
        L.d("Application on background");
        isForeground = false;
        doOnDeactivated();
    }

    public boolean isForeground() {
        return isForeground;
    }

    public void doOnActivated() {
        L.d("Do action on activated: Locked: " + Display.isLocked());
        if (!Display.isLocked()) {
            SocketManager.get().connect();
            attachTimestampTimer();
            return;
        }

        // At most one retry is pending: a live holder means one is already scheduled.
        if(activeActionDelayHolder != null && !activeActionDelayHolder.isUnsubscribed()) {
            return;
        }

        // Retry once the display has had time to unlock
        activeActionDelayHolder = lambdasnapshot6androidxcameracoreprocessingDefaultSurfaceProcessor.setDefaultImpl(
                1000L, TimeUnit.MILLISECONDS).asBinder().asInterface(Schedulers.io())
                .setDefaultImpl(AnimateAsStateKtanimateValueAsState21.asInterface()).onTransact(l -> {
                    // The retry checks the lock once more and does nothing if still locked; it
                    // schedules no further retry.
                    L.d("Try to do action on activated: Locked: " + Display.isLocked());
                    if (!Display.isLocked()) {
                        SocketManager.get().connect();
                        attachTimestampTimer();
                    }
                }
        );
    }

    public void doOnDeactivated() {
        L.d("Do action on deactivated");
        // Clearing the holder lets a later doOnActivated schedule a fresh retry.
        if(activeActionDelayHolder != null && !activeActionDelayHolder.isUnsubscribed()) {
            activeActionDelayHolder.unsubscribe();
            activeActionDelayHolder = null;
        }
        SocketManager.get().disconnect();
        detachTimestampTimer();
    }

    public void attachTimestampTimer() {
        // Cancelling first keeps only one timer subscription alive when activation repeats.
        detachTimestampTimer();
        workingTimer = lambdasnapshot6androidxcameracoreprocessingDefaultSurfaceProcessor.onTransact(20L,
                TimeUnit.SECONDS).asBinder().asInterface(Schedulers.io())
                .setDefaultImpl(AnimateAsStateKtanimateValueAsState21.asInterface())
                .onTransact(new LifecycleController$$ExternalSyntheticLambda1());
    }

    static void onTimestampTick(Long l) {
        // The tick value is ignored; the stored time comes from TimeUtils.getCurrentTime.
        TimerStore.get().now.set(Long.valueOf(TimeUtils.getCurrentTime()));
    }

    public void detachTimestampTimer() {
        if (workingTimer != null) {
            if(!workingTimer.isUnsubscribed()) {
                workingTimer.unsubscribe();
            }
            workingTimer = null;
        }
    }

}

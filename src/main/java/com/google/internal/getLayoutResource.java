package com.google.internal;

import android.os.Bundle;

import com.cynoro.kihnoplay.Main;

/**
 * A push event's handler of PushBroadcastReceiver: while the app is open (and a screen listens on the app's event
 * bus), the event goes on the bus ({@link setPendingHandler}) with the push's extras and no screen is started;
 * otherwise the app is started ({@link Main}, which hands on to the launcher) with the extras and "EVENT_NAME".
 */
public abstract class getLayoutResource {
    private final String eventName;
    private final Bundle bundle;
    private final boolean appAlive;
    private final Bundle extras = new Bundle();

    protected getLayoutResource(String eventName, Bundle bundle, boolean appAlive) {
        this.eventName = eventName;
        this.bundle = bundle;
        this.appAlive = appAlive;
    }

    /** The screen to start, or null when the event went on the bus. */
    public Class<?> FrameMetohdMix() {
        if (appAlive && setPendingHandler.AMPFile.Destroy() > 0) {
            setPendingHandler.AMPFile.AMPFile(new onHover(eventName, bundle));
            return null;
        }
        extras.putAll(bundle);
        extras.putString("EVENT_NAME", eventName);
        return Main.class;
    }

    /** The extras of the screen to start. */
    public Bundle GetPlayLength() {
        return extras;
    }
}

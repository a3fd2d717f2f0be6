package com.google.internal;

import com.google.android.gms.cast.framework.media.MediaIntentReceiver;

/**
 * Receives the media actions of the Cast notification and lock screen (CastOptionsProvider names it);
 * the Cast framework's default handling plays, pauses, skips and stops the remote session.
 */
public class CardViewDelegate extends MediaIntentReceiver {
}

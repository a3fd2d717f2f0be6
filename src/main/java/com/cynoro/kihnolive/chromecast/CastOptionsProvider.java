/*
 * Supplies the Cast framework's options. Media intents go to CardViewDelegate, the expanded
 * controller opens ExpandedControlsActivity, and the receiver application ID is read from a string
 * resource.
 */
package com.cynoro.kihnolive.chromecast;

import android.content.Context;

import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.SessionProvider;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.internal.CardViewDelegate;

import java.util.List;

public class CastOptionsProvider implements OptionsProvider {

    @Override
    public CastOptions getCastOptions(Context context) {
        CastMediaOptions options = new CastMediaOptions.Builder()
                .setMediaIntentReceiverClassName(CardViewDelegate.class.getName())
                .setExpandedControllerActivityClassName(ExpandedControlsActivity.class.getName()).build();
        // Reconnection is enabled so a dropped session can be resumed, and ending a session leaves
        // the receiver application running rather than stopping it.
        return new CastOptions.Builder().setEnableReconnectionService(true)
                .setReceiverApplicationId(context.getString(2131951759)).setCastMediaOptions(options)
                .setStopReceiverApplicationWhenEndingSession(false).build();
    }
    
    @Override
    public List<SessionProvider> getAdditionalSessionProviders(Context context) {
        // Returning null adds no session providers beyond the default Cast one.
        return null;
    }
    
    public CastOptionsProvider() {
        super();
    }
}

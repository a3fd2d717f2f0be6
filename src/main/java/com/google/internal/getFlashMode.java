package com.google.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cynoro.kihnoplay.R;

/**
 * The view binding of layout activity_sendbird_call_lock_screen (SendbirdCallLockScreenActivity):
 * the caller's name, the accept and the decline button.
 */
public final class getFlashMode implements ViewBinding {
    private final View rootView;
    /** The caller's nickname (or user id). */
    public final TextView Initialization;
    /** The accept button. */
    public final View FrameMetohdMix;
    /** The decline button. */
    public final View GetPlayLength;

    private getFlashMode(View rootView) {
        this.rootView = rootView;
        Initialization = rootView.findViewById(R.id.lock_screen_remote_nickname);
        FrameMetohdMix = rootView.findViewById(R.id.lock_screen_accept);
        GetPlayLength = rootView.findViewById(R.id.lock_screen_decline);
    }

    /** inflate(inflater) */
    public static getFlashMode FrameMetohdMix(LayoutInflater inflater) {
        return new getFlashMode(inflater.inflate(R.layout.activity_sendbird_call_lock_screen, null, false));
    }

    /** getRoot() */
    public View AMPFile() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}

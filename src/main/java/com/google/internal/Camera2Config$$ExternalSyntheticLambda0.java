package com.google.internal;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The base of the full-screen activities (the call lock screen, the skin picker, the simple web
 * view): each names its layout (Mp3EncfromJNI) and the id of its root container (Pause).
 */
public abstract class Camera2Config$$ExternalSyntheticLambda0 extends AppCompatActivity {
    /** The layout resource id of the screen. */
    public abstract int Mp3EncfromJNI();

    /** The id of the screen's root container. */
    public abstract int Pause();

    /** The screen's layout, inflated for setContentView. */
    public View v_() {
        return getLayoutInflater().inflate(Mp3EncfromJNI(), null, false);
    }

    /**
     * Lets the root container fill the screen: the phone layout, against the centred fixed-width
     * column that wide screens get.
     */
    public void GetPlayLength(View root) {
        ViewGroup.LayoutParams params = root.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        } else {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        root.setLayoutParams(params);
    }
}

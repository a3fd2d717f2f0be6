/*
 * Shows a dialog with no title bar, a transparent window and no cancel, whose extra rows appear
 * depending on the device's API level. The constructor binds the three text views before it
 * returns, so a click listener can be attached to the primary text right after construction. The
 * two static helpers hold no state and pass a tag and message straight to emptyScatterSet.
 */
package com.google.internal;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

public class PreviewViewPinchToZoomOnScaleGestureListener extends Dialog {
    Context context;
    TextView primaryText;
    TextView secondaryText;
    TextView tertiaryText;

    public PreviewViewPinchToZoomOnScaleGestureListener(Context context) {
        super(context);
        this.context = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Clears the default dialog window background so only the inflated layout draws.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(2131558704);
        setCancelable(false);
        bindViews();
    }

    private void bindViews() {
        primaryText = findViewById(2131364175);
        secondaryText = findViewById(2131364173);
        tertiaryText = findViewById(2131364172);

        int apiLevel = Build.VERSION.SDK_INT;
        // Build.VERSION_CODES.P is API 28, so these two views show on Android 9 and older; devices
        // on API 29 through 33 show neither this group nor the one below.
        if (apiLevel <= Build.VERSION_CODES.P) {
            findViewById(2131361844).setVisibility(View.VISIBLE);
            findViewById(2131361845).setVisibility(View.VISIBLE);
        }
        //Show the secondary and tertiary text if the device is running Android 14 or newer
        if (apiLevel >= 34) {
            secondaryText.setVisibility(View.VISIBLE);
            tertiaryText.setVisibility(View.VISIBLE);
        }

    }

    /**
     * With setCancelable(false) as well, neither back nor an outside touch closes the dialog,
     * which leaves dismissal to code such as the primary-text listener.
     */
    @Override
    public void onBackPressed() {
        // Do nothing
    }

    /**
     * primaryText is bound in the constructor, so it is set by the time this runs; a second call
     * replaces the earlier listener.
     */
    public void asInterface(View.OnClickListener listener) {
        primaryText.setOnClickListener(listener);
    }

    /** The app's debug log also goes by this name: one line under the tag. */
    public static void asInterface(String tag, String message) {
        emptyScatterSet.asInterface(tag, message);
    }

    public static void log(String tag, String message) {
        emptyScatterSet.log(tag, message);
    }
}

/*
 * A dialog that cannot be cancelled, with a fixed layout, an optional message, a way to add 400 dp
 * of bottom padding to its frame, and a transparent window with toast animations when shown.
 */
package com.google.internal;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

public class CameraXModule5 extends Dialog {
    public CameraXModule5(Context context) {
        super(context);
        // Window features must be requested before setContentView, so these two calls cannot swap.
        getWindow().requestFeature(1);
        setContentView(2131558840);
        setCancelable(false);
    }

    public void setMessage(String str) {
        TextView textView = (TextView) findViewById(androidx.media.R.id.text);
        // The message view is made visible here, when text is set.
        textView.setVisibility(0);
        textView.setText(str);
    }

    public void adjustPadding() {
        findViewById(com.cynoro.kihnoplay.R.id.dialog_frame).setPadding(0, 0, 0, DisplayUtils.dpToPx(400));
        findViewById(com.cynoro.kihnoplay.R.id.dialog_frame).requestLayout();
    }

    @Override // android.app.Dialog
    public void show() {
        // Colour 0 has zero alpha, which makes the decor background transparent.
        getWindow().getDecorView().setBackgroundColor(0);
        getWindow().setWindowAnimations(android.R.style.Animation_Toast);
        super.show();
    }
}

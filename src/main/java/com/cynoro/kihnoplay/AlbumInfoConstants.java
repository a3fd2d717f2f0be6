/*
 * Dialog click listener that dismisses the dialog whichever button is pressed. It also keeps a
 * static value that is redrawn at random on some calls and returned unchanged on the others.
 */
package com.cynoro.kihnoplay;

import android.content.DialogInterface;

import java.util.Random;

public class AlbumInfoConstants implements DialogInterface.OnClickListener {
    final AlbumInfoActivity activity;

    AlbumInfoConstants(AlbumInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public static int value;

    public static int counter;

    public static int nextValue() {
        // counter starts at 0, so the first call draws a value in the range 0 to 180650619
        // exclusive; later calls return that value until counter again reaches a multiple of
        // 6717668.
        if (counter++ % 6717668 == 0) {
            value = new Random().nextInt(180650619);
        }
        return value;
    }

    /** The same opaque value under the name that the measure lambdas (SkipToLookaheadSizeNodemeasure11/2) read. */
    public static int seed() {
        return nextValue();
    }
}

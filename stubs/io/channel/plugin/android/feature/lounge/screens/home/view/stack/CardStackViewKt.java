// The support-chat SDK's measuring helpers of CardStackView (not in the first commit), written from its caller.
package io.channel.plugin.android.feature.lounge.screens.home.view.stack;

import android.view.View;

final class CardStackViewKt {
    private CardStackViewKt() {
    }

    /** Measures the view at the given width, its height as it wants; returns that height. */
    static int measureInMatchParent(View view, int width) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return view.getMeasuredHeight();
    }

    /** Measures the view at exactly the given width and height. */
    static void measureInMatchParent(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
    }
}

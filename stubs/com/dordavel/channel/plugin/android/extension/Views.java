// The support-chat SDK's view extensions (not in the first commit), with only the member that BezierButton calls:
// a view shown (VISIBLE) or taken out of the layout (GONE).
package com.dordavel.channel.plugin.android.extension;

import android.view.View;

public final class Views {
    private Views() {
    }

    public static void setVisibility(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}

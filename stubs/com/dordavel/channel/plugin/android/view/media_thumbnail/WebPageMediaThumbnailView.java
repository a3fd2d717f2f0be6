// The support-chat SDK's WebPageMediaThumbnailView (not in the first commit), written from the view binding that
// holds it (a message's web page preview): a themed frame that holds the page's thumbnail.
package com.dordavel.channel.plugin.android.view.media_thumbnail;

import android.content.Context;
import android.util.AttributeSet;

import io.channel.plugin.android.view.base.ChFrameLayout;

public class WebPageMediaThumbnailView extends ChFrameLayout {
    public WebPageMediaThumbnailView(Context context) {
        super(context);
    }

    public WebPageMediaThumbnailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WebPageMediaThumbnailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

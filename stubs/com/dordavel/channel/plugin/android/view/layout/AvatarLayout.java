// Stands for the support-chat SDK's AvatarLayout (not in the first commit): a profile's avatar (a manager's, a bot's or
// the channel's), its image loaded through Glide.
package com.dordavel.channel.plugin.android.view.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dordavel.channel.plugin.android.manager.GlideManager;

import io.channel.plugin.android.model.entity.ProfileEntity;

public class AvatarLayout extends FrameLayout {
    private final ImageView image;

    public AvatarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        image = new ImageView(context);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Shows the profile's avatar; none clears it. */
    public void set(ProfileEntity profile) {
        String url = profile == null ? null : profile.getAvatarUrl();
        if (url == null) {
            image.setImageDrawable(null);
        } else {
            GlideManager.with(getContext()).load(url).into(image);
        }
    }
}

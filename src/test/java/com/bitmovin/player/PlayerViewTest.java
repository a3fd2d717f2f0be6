package com.bitmovin.player;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.SurfaceView;
import android.view.TextureView;

import com.cynoro.kihnoplay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A PlayerView inflated from a layout shows its video on the surface that the layout's surface_type names. */
@RunWith(RobolectricTestRunner.class)
public class PlayerViewTest {
    @Test
    public void theLayoutsSurfaceTypePicksTheVideoView() {
        Context context = RuntimeEnvironment.getApplication();
        PlayerView texture = new PlayerView(context,
                Robolectric.buildAttributeSet().addAttribute(R.attr.surface_type, "texture_view").build());
        PlayerView plain = new PlayerView(context, Robolectric.buildAttributeSet().build());

        assertTrue(texture.getChildAt(0) instanceof TextureView);
        assertTrue(plain.getChildAt(0) instanceof SurfaceView);
    }
}

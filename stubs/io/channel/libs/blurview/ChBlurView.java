// Plain stand-in for the SDK's shaded BlurView library (io.channel.libs.blurview, not in the files; no served package
// holds it): a frame layout that its callers set up over the activity's content; it draws its own background and
// blurs nothing (a renderer is not rebuilt here).
package io.channel.libs.blurview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class ChBlurView extends FrameLayout {
    public ChBlurView(Context context) {
        super(context);
    }

    public ChBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The settings of the blur over the root's content; none of them changes what is drawn. */
    public BlurViewFacade setupWith(ViewGroup rootView) {
        return new BlurViewFacade();
    }

    public static final class BlurViewFacade {
        public BlurViewFacade setBlurAlgorithm(RenderScriptBlur algorithm) {
            return this;
        }

        public BlurViewFacade setBlurRadius(float radius) {
            return this;
        }

        public BlurViewFacade setBlurAutoUpdate(boolean autoUpdate) {
            return this;
        }

        public BlurViewFacade setHasFixedTransformationMatrix(boolean fixed) {
            return this;
        }
    }
}

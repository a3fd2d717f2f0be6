// Lottie's PathKeyframe under the scrambled name that PathPointEvaluator casts its keyframes to: a point keyframe
// with the path from its start to its end point. The real one extends Lottie's own Keyframe, not the built copy
// ChunkExtractor, and its getPath is package-private.
package com.google.internal;

import android.graphics.Path;
import android.graphics.PointF;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.utils.Utils;

public class PathKeyframe extends ChunkExtractor<PointF> {
    private final Path path;

    public PathKeyframe(LottieComposition composition, ChunkExtractor<PointF> keyframe) {
        super(composition, keyframe.startValue, keyframe.endValue, keyframe.interpolator, keyframe.startFrame,
                keyframe.endFrame);
        // A keyframe that stays on one point has no path.
        boolean moves = startValue != null && endValue != null && !startValue.equals(endValue.x, endValue.y);
        path = moves ? Utils.createPath(startValue, endValue, keyframe.startPoint, keyframe.endPoint) : null;
    }

    Path effectTypeIsVoIP() {
        return path;
    }
}

// Lottie's LottieFrameInfo under the scrambled name that TopicsSubscriber uses; the real class holds the frame values.
package com.google.internal;

import com.airbnb.lottie.value.LottieFrameInfo;

public class FrameInfo<T> extends LottieFrameInfo<T> {
    @Override
    public FrameInfo<T> set(float startFrame, float endFrame, T startValue, T endValue, float linearKeyframeProgress,
            float interpolatedKeyframeProgress, float overallProgress) {
        super.set(startFrame, endFrame, startValue, endValue, linearKeyframeProgress, interpolatedKeyframeProgress, overallProgress);
        return this;
    }
}

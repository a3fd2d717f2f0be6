// Lottie's BaseKeyframeAnimation under the scrambled name that the keyframe-animation copies (ReportDrawn*,
// IntKeyframeAnimation) extend: the real class's constructor and abstract getValue are package-private. It walks the
// built Keyframe copy ChunkExtractor and hands values to the built LottieValueCallback copy TopicsSubscriber.
package com.google.internal;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseKeyframeAnimation<K, A> {
    public interface AnimationListener {
        void onValueChanged();
    }

    final List<AnimationListener> listeners = new ArrayList<>(1);
    private final List<? extends ChunkExtractor<K>> keyframes;
    protected float progress;
    protected TopicsSubscriber<A> valueCallback;

    BaseKeyframeAnimation(List<? extends ChunkExtractor<K>> keyframes) {
        this.keyframes = keyframes;
    }

    public void addUpdateListener(AnimationListener listener) {
        listeners.add(listener);
    }

    public void setProgress(float progress) {
        if (progress == this.progress) {
            return;
        }
        this.progress = progress;
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onValueChanged();
        }
    }

    /** The keyframe whose range holds the progress; before the first or past the last, the nearest end. */
    public ChunkExtractor<K> getCurrentKeyframe() {
        if (keyframes.isEmpty()) {
            return null;
        }
        for (int i = 0; i < keyframes.size(); i++) {
            if (keyframes.get(i).isInRange(progress)) {
                return keyframes.get(i);
            }
        }
        return progress < keyframes.get(0).getStartProgress() ? keyframes.get(0) : keyframes.get(keyframes.size() - 1);
    }

    float getLinearKeyframeProgress() {
        ChunkExtractor<K> keyframe = getCurrentKeyframe();
        if (keyframe == null) {
            return 0f;
        }
        float span = keyframe.getEndProgress() - keyframe.getStartProgress();
        return span <= 0f ? 0f : Math.min(1f, Math.max(0f, (progress - keyframe.getStartProgress()) / span));
    }

    protected float getInterpolatedKeyframeProgress() {
        ChunkExtractor<K> keyframe = getCurrentKeyframe();
        float linear = getLinearKeyframeProgress();
        return keyframe == null || keyframe.interpolator == null ? linear : keyframe.interpolator.getInterpolation(linear);
    }

    public float getProgress() {
        return progress;
    }

    public A getValue() {
        ChunkExtractor<K> keyframe = getCurrentKeyframe();
        return keyframe == null ? null : getKeyframeValue(keyframe, getInterpolatedKeyframeProgress());
    }

    /** Values are computed on each getValue here, so this only marks subclasses whose value changes between frames. */
    protected boolean requiresRecompute() {
        return false;
    }

    public void setValueCallback(TopicsSubscriber<A> valueCallback) {
        if (this.valueCallback != null) {
            this.valueCallback.setListener(null);
        }
        this.valueCallback = valueCallback;
        if (valueCallback != null) {
            valueCallback.setListener(this);
        }
    }

    abstract A getKeyframeValue(ChunkExtractor<K> keyframe, float keyframeProgress);
}

// Lottie's KeyframeAnimation (a keyframe animation whose keyframe and value types agree) under the scrambled name
// that its copies extend; the real class is package-private. It rests on the BaseKeyframeAnimation stand-in.
package com.google.internal;

import java.util.List;

public abstract class KeyframeAnimation<T> extends BaseKeyframeAnimation<T, T> {
    KeyframeAnimation(List<? extends ChunkExtractor<T>> keyframes) {
        super(keyframes);
    }
}

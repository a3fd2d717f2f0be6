// Lottie's BaseKeyframeAnimation under the scrambled name that TopicsSubscriber holds as its listener; the real
// class's constructor is package-private, so this is only the type.
package com.google.internal;

public abstract class KeyframeAnimation<K, A> {
}

/*
 * Holds a value of type T and one FrameInfo created in the constructor. The compute method loads
 * its seven arguments into that FrameInfo and passes the result to process. By default, process
 * ignores the frame data and returns the stored value.
 */
package com.google.internal;

public class TopicsSubscriber<T> {
    private final FrameInfo<T> evaluator;
    private BaseKeyframeAnimation<?, ?> listener;
    protected T value;

    /**
     * Not final, so a subclass can compute a value from the frame data.
     */
    public T process(FrameInfo<T> settingInfo) {
        return this.value;
    }

    public TopicsSubscriber() {
        this.evaluator = new FrameInfo<>();
        this.value = null;
    }

    public TopicsSubscriber(T value) {
        this.evaluator = new FrameInfo<>();
        this.value = value;
    }

    public final T compute(float f1, float f2, T t1, T t2, float f, float f2el, float f3) {
        return process(this.evaluator.set(f1, f2, t1, t2, f, f2el, f3));
    }
    
    public final void setListener(BaseKeyframeAnimation<?, ?> listener) {
        this.listener = listener;
    }
}

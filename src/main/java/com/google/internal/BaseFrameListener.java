/*
 * Abstract selector that also acts as a FrameCallback; the public constructor discards the Frame
 * it is given.
 */
package com.google.internal;

public abstract class BaseFrameListener extends AbstractSelector implements FrameCallback {
    public BaseFrameListener(Frame frame) {
        this();
    }

    private BaseFrameListener() {
    }
}

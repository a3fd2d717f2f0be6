/*
 * Mutable holder for five floats and two values of type T, filled by one call and read back
 * through separate getters.
 */
package com.google.internal;

public class EmptySuper<T> {
    private float first;
    private float fifth;
    private float fourth;
    private float second;
    private T tag;
    private float third;
    private T value;

    /**
     * Overwrites every field and returns this for chaining. leftX and leftY come back from
     * INotificationSideChannelDefault and getDefaultImpl. transformedImage comes back from cancel
     * and untransformedImage from asBinder(). rightX and rightY come back from asInterface and
     * setDefaultImpl, and angle from onTransact.
     */
    public EmptySuper<T> asBinder(float leftX, float leftY, T transformedImage, T untransformedImage, float rightX, float rightY, float angle) {
        this.first = leftX;
        this.second = leftY;
        this.value = transformedImage;
        this.tag = untransformedImage;
        this.third = rightX;
        this.fourth = rightY;
        this.fifth = angle;
        return this;
    }

    public float INotificationSideChannelDefault() {
        return this.first;
    }

    public float getDefaultImpl() {
        return this.second;
    }

    public T cancel() {
        return this.value;
    }

    public T asBinder() {
        return this.tag;
    }

    public float asInterface() {
        return this.third;
    }

    public float setDefaultImpl() {
        return this.fourth;
    }

    public float onTransact() {
        return this.fifth;
    }
}

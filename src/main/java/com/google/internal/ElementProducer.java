/*
 * Holds three floats, a source Producer and an ElementOptions, and on invoke hands all five to
 * ElementFactory.create and returns the Element it builds. The fields are final and set only in
 * the constructor, so repeated invokes pass the same arguments. Two static counters shared by all
 * instances are advanced around the call.
 */
package com.google.internal;

public final class ElementProducer implements Producer {
    // Rolling counters that every call updates and checks
    private static int lastState;
    private static int nextState = 1;
    public final float firstValue;
    public final float secondValue;
    public final Producer source;
    public final ElementOptions options;
    public final float thirdValue;

    public ElementProducer(float firstValue, float secondValue, Producer source,
            ElementOptions options, float thirdValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.source = source;
        this.options = options;
        this.thirdValue = thirdValue;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int state = lastState;
        // (state ^ 0x47) plus twice (state & 0x47) is state + 71; for lastState 0, nextState
        // becomes 71.
        int sum = (state ^ 0x47) + ((state & 0x47) << 1);
        ElementProducer.nextState = sum % 128;
        int parity = sum % 2;
        float firstValue = this.firstValue;
        float secondValue = this.secondValue;
        Producer source = this.source;
        // Replaces that value with the same starting state plus 107, so lastState 0 leaves
        // nextState at 107.
        int counter = state + 107;
        ElementProducer.nextState = counter % 128;
        int counterParity = counter % 2;
        Element element = ElementFactory.create(firstValue, secondValue, source,
                options, thirdValue);
        int next = ElementProducer.nextState;
        // next & 0x65 plus next | 0x65 is next + 101: nextState 107 gives 208, so lastState
        // becomes 80 and the even sum returns the element.
        int after = (next & 0x65) + (next | 0x65);
        lastState = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return element;
    }
}

/*
 * Concrete two-receiver reference that reads the property by calling the reflected getter with
 * both receivers, in order.
 */
package com.google.internal;

public class FillElementCompanion extends FillElement {
    @Override
    public Object get(Object first, Object second) {
        return getGetter().call(first, second);
    }

    public FillElementCompanion(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}

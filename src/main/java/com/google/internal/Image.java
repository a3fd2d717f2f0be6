/*
 * Passes owner, name, signature and flags to Image5hnEew, and answers setDefaultImpl by calling
 * asBinder().call with both arguments.
 */
package com.google.internal;

public class Image extends Image5hnEew {
    public Image(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public Object setDefaultImpl(Object first, Object second) {
        return asBinder().call(first, second);
    }
}

/*
 * Callback interface whose two methods each take a getActive item.
 */
package com.google.internal;

public interface UseCaseAttachStateAttachStateFilter {
    void asBinder(getActive item);

    void setDefaultImpl(getActive item);
}

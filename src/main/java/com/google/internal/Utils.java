/*
 * Combines the Sourced and Tagged contracts and adds access to a javax.inject Provider.
 */
package com.google.internal;

import javax.inject.Provider;

public interface Utils
extends Sourced, Tagged {
    public Provider getProvider();
}

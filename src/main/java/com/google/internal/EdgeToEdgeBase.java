/*
 * An empty marker type that bounds the parameter of EdgeToEdgeApi30.setDefaultImpl.
 */
package com.google.internal;

public interface EdgeToEdgeBase {
}

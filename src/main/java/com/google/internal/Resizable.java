/*
 * Contract for objects that accept a single integer size value.
 */
package com.google.internal;

public interface Resizable {

    public void setSize(int size);

}

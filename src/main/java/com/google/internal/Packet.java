/*
 * Generic packet holding a type string and optional data, which the one-argument constructor
 * leaves null.
 */
package com.google.internal;

public class Packet<T> {
    public String type;
    public T data;

    public Packet(String type) {
        this(type, null);
    }

    public Packet(String type, T data) {
        this.type = type;
        this.data = data;
    }
}

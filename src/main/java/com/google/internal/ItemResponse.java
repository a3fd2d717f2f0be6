package com.google.internal;

/**
 * A response of item groups, as {@link ImageInfoFragment} holds a group's items (written from that caller, which
 * reads none of their members).
 */
public class ItemResponse {
    public static class Group {
        public static class Item implements java.io.Serializable {
        }
    }
}

/*
 * Bundles a namespace, name, version, timestamp array and item array; the arrays are stored as
 * passed. toKey joins namespace and name into one key.
 */
package com.google.internal;

public final class UpdateOpenChannelRequest {
    public final String namespace;
    public final String name;
    public final long version;
    public final long[] timestamps;
    public final EventEntry[] items;

    public UpdateOpenChannelRequest(String namespace, String name, long version, long[] timestamps, EventEntry[] items) {
        this.namespace = namespace;
        this.name = name;
        this.version = version;
        this.timestamps = timestamps;
        this.items = items;
    }

    public String toKey() {
        // Example: namespace "a" and name "b" give "a/b"; a null part appears as the text "null".
        StringBuilder sb = new StringBuilder();
        sb.append(this.namespace);
        sb.append("/");
        sb.append(this.name);
        return sb.toString();
    }
}

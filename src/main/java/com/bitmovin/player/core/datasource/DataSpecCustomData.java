/*
 * Immutable value attached as DataSpec custom data to carry the HTTP request type of a load;
 * equality and hash code depend only on that type.
 */
package com.bitmovin.player.core.datasource;

import com.bitmovin.player.api.network.HttpRequestType;

final public class DataSpecCustomData {
    private final HttpRequestType requestType;

    public DataSpecCustomData(HttpRequestType requestType) {
        this.requestType = requestType;
    }

    public final HttpRequestType getRequestType() {
        return this.requestType;
    }

    /**
     * Returns a new instance instead of changing this one, so a DataSpec still holding the old
     * instance keeps its old type; it never returns null.
     */
    public final DataSpecCustomData withRequestType(HttpRequestType requestType) {
        return new DataSpecCustomData(requestType);
    }

    public String toString() {
        return "DataSpecCustomData(httpRequestType=" + this.requestType + ")";
    }

    public int hashCode() {
        // Hashing only the request type keeps hashCode consistent with equals, which compares only
        // that field.
        return this.requestType.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DataSpecCustomData)) {
            return false;
        } else {
            DataSpecCustomData it = (DataSpecCustomData) other;
            return this.requestType == it.requestType;
        }
    }
}

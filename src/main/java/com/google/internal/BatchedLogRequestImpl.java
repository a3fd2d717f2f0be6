/*
 * Holds the list of log requests that make up one batched request and rejects a null list at
 * construction. The getter is annotated so an encoder writes the list under the field name
 * logRequest. Equality and hash code depend only on that list.
 */
package com.google.internal;

import com.google.android.datatransport.cct.internal.BatchedLogRequest;
import com.google.android.datatransport.cct.internal.LogRequest;
import com.google.firebase.encoders.annotations.Encodable;
import java.util.List;

final class BatchedLogRequestImpl extends BatchedLogRequest {
    private final List<LogRequest> logRequests;

    BatchedLogRequestImpl(List<LogRequest> logRequests) {
        if (logRequests == null) {
            throw new NullPointerException("Null logRequests");
        }
        this.logRequests = logRequests;
    }

    @Override
    @Encodable.Field(name = "logRequest")
    public List<LogRequest> getLogRequests() {
        return this.logRequests;
    }

    @Override
    public String toString() {
        return new StringBuilder("BatchedLogRequest{").append("logRequests=").append(this.logRequests).append("}").toString();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares against any BatchedLogRequest through its getter, not just this implementation.
        if (o instanceof BatchedLogRequest) {
            return this.logRequests.equals(((BatchedLogRequest) o).getLogRequests());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // An empty list has hash code 1, so this returns 1 ^ 1000003 = 1000002.
        return this.logRequests.hashCode() ^ 1000003;
    }
}

/*
 * A Gson-mapped holder for one int read from the JSON key "collectionCount".
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

public final class IndexedDoubleUnaryOperator {

    @SerializedName("collectionCount")
    private int collectionCount;
}

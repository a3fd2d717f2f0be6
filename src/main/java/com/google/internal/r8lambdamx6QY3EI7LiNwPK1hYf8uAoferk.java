package com.google.internal;

import com.google.gson.annotations.SerializedName;

/** The answer of the V2 network test log ({@link resetMinLogLevel#setDefaultImpl}): the stored log's id. */
public final class r8lambdamx6QY3EI7LiNwPK1hYf8uAoferk {
    @SerializedName("id")
    private String id;
}

/*
 * Serializable Gson model pairing an integer ratio value with its float percentage.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RatioData implements Serializable {
    @SerializedName("ratio_value")
    private int ratioValue;

    @SerializedName("ratio_per")
    private float ratioPer;
}

/*
 * Holds four int counts that Gson fills from the JSON keys in the annotations; it is Serializable
 * and declares no accessors, so the private fields are reached only by reflection.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ConnectionHandler implements Serializable {

    @SerializedName("new_count_cnt")
    private int newCountCnt;

    @SerializedName("total_etc_cnt")
    private int totalEtcCnt;

    @SerializedName("new_alarm_cnt")
    private int newAlarmCnt;

    @SerializedName("new_etc_cnt")
    private int newEtcCnt;

}

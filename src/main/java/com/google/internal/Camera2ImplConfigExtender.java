/*
 * Gson fills this response object by the JSON names in the annotations, so renaming a Java field
 * does not change the mapping, but editing an annotation string changes which JSON key fills that
 * field.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Camera2ImplConfigExtender {
    @SerializedName("ErrorMSG")
    private String errorMsg;

    @SerializedName("NewMsg")
    private ArrayList<onDisableSession> newMessages;

    @SerializedName("MyFeed")
    private ArrayList<onDisableSession> myFeed;

    @SerializedName("CommentList")
    private ArrayList<onDisableSession> comments;

    @SerializedName("Delete")
    private boolean isDelete;

    /**
     * ServerIP and TotalCount are public and also have getters, so callers may read or write them
     * directly.
     */
    @SerializedName("ServerIP")
    public String ServerIP;

    @SerializedName("TotalCount")
    public int TotalCount;

    @SerializedName("RowCount")
    public int RowCount;

    public String asInterface() {
        return errorMsg;
    }

    public String getDefaultImpl() {
        return ServerIP;
    }

    /**
     * The lists are returned as held, and each is null when its key was absent from the JSON.
     */
    public ArrayList<onDisableSession> setDefaultImpl() {
        return newMessages;
    }

    public ArrayList<onDisableSession> asBinder() {
        return myFeed;
    }

    public ArrayList<onDisableSession> onTransact() {
        return comments;

    }

    public int INotificationSideChannel() {
        return TotalCount;
    }
}

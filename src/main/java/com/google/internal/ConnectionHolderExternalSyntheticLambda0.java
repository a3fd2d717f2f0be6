/*
 * Holds a Gson-mapped response: an error message, a download URL, a total count and a list of
 * entries, each with a color code and file number, all read through getters.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ConnectionHolderExternalSyntheticLambda0 implements Serializable {
    /**
     * Each SerializedName key must match the JSON key exactly, case included; the Java field can
     * be renamed freely.
     */
    @SerializedName("ErrorMSG")
    String ErrorMSG;
    @SerializedName("cdList")
    List<asBinder> cdList;
    @SerializedName("fileDownloadUrl")
    String fileDownloadUrl;
    @SerializedName("totalCount")
    int totalCount;

    public String asBinder() {
        return this.ErrorMSG;
    }

    public int onTransact() {
        return this.totalCount;
    }

    public String asInterface() {
        return this.fileDownloadUrl;
    }

    public List<asBinder> setDefaultImpl() {
        return this.cdList;
    }

    /**
     * Each cdList element maps to this type; a missing colorCode stays null and a missing fileNum
     * stays zero.
     */
    public class asBinder implements Serializable {
        @SerializedName("colorCode")
        String colorCode;
        @SerializedName("fileNum")
        int fileNum;

        public int asBinder() {
            return this.fileNum;
        }

        public String asInterface() {
            return this.colorCode;
        }
    }
}

/*
 * Holds an error message and an input-OK flag, which Gson maps from the JSON keys ErrorMSG and
 * InputOK. Equality and hashing cover both fields.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

public final class VideoCallLog {

    @SerializedName("ErrorMSG")
    private String errorMsg;

    @SerializedName("InputOK")
    private boolean inputOk;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VideoCallLog)) return false;

        VideoCallLog vcl = (VideoCallLog) o;
        if (!Checks.equal(errorMsg, vcl.errorMsg)) return false;
        if (inputOk != vcl.inputOk) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // A null message hashes as 0, and then the flag adds 1 or 0 after multiplying by 31. A
        // null message with inputOk true gives 31 * 0 + 1 = 1.
        int result = errorMsg != null ? errorMsg.hashCode() : 0;
        result = 31 * result + (inputOk ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ResVideoCallLog(errorMsg=" + errorMsg + ", inputOk=" + inputOk + ")";
    }
}

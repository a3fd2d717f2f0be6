/*
 * Gson model for a notice entry; the case-sensitive keys NoticRead and ErrorMSG must match the
 * JSON exactly.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

public class PackageIdentityUtilsSignaturesCompat {

    @SerializedName("notic_title")
    String noticTitle;

    @SerializedName("noticid")
    int noticId;

    @SerializedName("notic_body")
    String noticBody;

    @SerializedName("NoticRead")
    boolean noticRead;

    @SerializedName("ErrorMSG")
    String errorMsg;
}

/*
 * Serializable file entry whose fields Gson maps from JSON keys through SerializedName, for
 * example file_id into fileId.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FileConfig implements Serializable {
  @SerializedName("file_type")
  public String  fileType;
  @SerializedName("file_id")
  public int  fileId;
  @SerializedName("file_order")
  public int fileOrder;

  @SerializedName("Act_Code")
  public String actCode;

}

/*
 * Gson model holding the list read from the JSON key collection_list; the superclass constructor
 * receives null.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CamcorderProfileHelper extends getModel {
  @SerializedName("collection_list")
  List<AndroidRZoomImpl> collectionList;

  protected CamcorderProfileHelper() {
    super(null);
  }
}

/*
 * A serializable data holder whose seven fields are filled from JSON keys named by Gson's
 * SerializedName. Only id, version and fileNum have getters. The class never assigns any field
 * itself.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HttpBackendCompanion implements Serializable
{

 public String getId() {
  return id;
 }

 public int getVersion() {
  return version;
 }

 public String getFileNum() {
  return fileNum;
 }

 @SerializedName("file_num")
 private java.lang.String fileNum;

 @SerializedName("value")
 private int value;

 @SerializedName("category")
 private java.lang.String category;

 @SerializedName("id")
 private java.lang.String id;

 @SerializedName("information")
 private java.lang.String information;

 @SerializedName("name")
 private String name;

 @SerializedName("version")
 private int version;
}

/*
 * Immutable record of one download request, built once through the constructor and then read
 * through its accessors. It holds a token, a device id, an app id and a download URL, plus lists
 * of image, song, lyric and font items and a few counts, codes and a byte total. equals and
 * hashCode use every field, in the same order as the constructor. Because of this, two instances
 * with the same contents compare equal and hash alike. modelUpdate and fontList may be null, while
 * every other reference field is checked for null on entry.
 */
package com.google.internal;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class AutoValue_ResolutionInfo_ResolutionInfoInternalBuilder {

  /**
   * The caller's list instances are stored as given. Changing one of those lists after
   * construction changes this object's equals, hashCode and toString results, and the accessors
   * expose that change too.
   */
  private final compare checkData;
  private final ConnectionHolderExternalSyntheticLambda0 modelUpdate;
  private final String token;
  private final String deviceId;
  private final ArrayList<onDisconnectChannel> imageDownList;
  private final ArrayList<isBoundToService> songDownList;
  private final ArrayList<TrustedWebUtils> lyricDownList;
  private final CustomTabsSessionToken1 appInfo;
  private final int preDownloaded;
  private final ArrayList<PostMessageService1> fontList;
  private final int requestCode;
  private final String appId;

  private final long updateByte;
  private final String fileDownloadUrl;


  public AutoValue_ResolutionInfo_ResolutionInfoInternalBuilder(
      ConnectionHolderExternalSyntheticLambda0 modelUpdate,
      compare checkData,
      String token,
      String deviceId,
      ArrayList<onDisconnectChannel> imageDownList,
      ArrayList<isBoundToService> songDownList,
      ArrayList<TrustedWebUtils> lyricDownList,
      CustomTabsSessionToken1 appInfo,
      int preDownloaded,
      ArrayList<PostMessageService1> fontList,

      int requestCode,
      String appId,
      long updateByte, String fileDownloadUrl) {
    // Each check runs before any field is assigned, so a null argument aborts construction and no
    // half-filled object is created. modelUpdate and fontList are not checked, and hashCode
    // handles them with explicit null guards.
    Intrinsics.checkNotNullParameter(checkData, "");
    Intrinsics.checkNotNullParameter(token, "");
    Intrinsics.checkNotNullParameter(deviceId, "");
    Intrinsics.checkNotNullParameter(imageDownList, "");
    Intrinsics.checkNotNullParameter(songDownList, "");
    Intrinsics.checkNotNullParameter(lyricDownList, "");
    Intrinsics.checkNotNullParameter(appInfo, "");
    Intrinsics.checkNotNullParameter(appId, "");
    Intrinsics.checkNotNullParameter(fileDownloadUrl, "");
    this.modelUpdate = modelUpdate;
    this.checkData = checkData;
    this.token = token;
    this.deviceId = deviceId;
    this.imageDownList = imageDownList;
    this.songDownList = songDownList;
    this.lyricDownList = lyricDownList;
    this.appInfo = appInfo;
    this.preDownloaded = preDownloaded;
    this.fontList = fontList;
    this.requestCode = requestCode;
    this.appId = appId;
    this.updateByte = updateByte;
    // The primitive fields preDownloaded, requestCode and updateByte are stored as given, with no
    // range check, so zero or negative values are kept unchanged.
    this.fileDownloadUrl = fileDownloadUrl;
  }

  public final String token() {
    return token;
  }

  public final ConnectionHolderExternalSyntheticLambda0 modelUpdate() {
    return modelUpdate;
  }

  public final compare checkData() {
    return checkData;
  }

  public final ArrayList<onDisconnectChannel> imageDownList() {
    return imageDownList;
  }

  public final String deviceId() {
    return deviceId;
  }

  public final ArrayList<TrustedWebUtils> lyricDownList() {
    return lyricDownList;
  }

  public final ArrayList<isBoundToService> songDownList() {
    return songDownList;
  }

  public final ArrayList<PostMessageService1> fontList() {
    return fontList;
  }

  public final int preDownloaded() {
    return preDownloaded;
  }

  public final CustomTabsSessionToken1 appInfo() {
    return appInfo;
  }
  public final int requestCode() {
    return requestCode;
  }

  public final String appId() {
    return appId;
  }
  public final long updateByte() {
    return updateByte;
  }
  public final String fileDownloadUrl() {
    return fileDownloadUrl;
  }



  @Override
  public String toString() {
    // The string lists every field in constructor order, including token and deviceId. Any logging
    // of this value therefore includes those strings.
    return "DownloadData("
         + "modelUpdate=" + modelUpdate + ", "
         + "checkData=" + checkData + ", "
         + "token=" + token + ", "
         + "deviceId=" + deviceId + ", "
         + "imageDownList=" + imageDownList + ", "
         + "songDownList=" + songDownList + ", "
         + "lyricDownList=" + lyricDownList + ", "
         + "appInfo=" + appInfo + ", "
         + "preDownloaded=" + preDownloaded + ", "
         + "fontList=" + fontList + ", "
         + "requestCode=" + requestCode + ", "
         + "appId=" + appId + ", "
         + "updateByte=" + updateByte + ", "
         + "fileDownloadUrl=" + fileDownloadUrl
        + ")";
  }

  @Override
  public int hashCode() {
    // The hash starts from modelUpdate, using 0 when it is null, and folds each later field in as
    // h = h * 31 + fieldHash. For example, if modelUpdate is null and checkData hashes to 5, then
    // h is 0 * 31 + 5 = 5, and the token step gives 5 * 31 + tokenHash. Int overflow wraps
    // silently.
    int h = (modelUpdate == null) ? 0 : modelUpdate.hashCode();
    h = h * 31 + checkData.hashCode();
    h = h * 31 + token.hashCode();
    h = h * 31 + deviceId.hashCode();
    h = h * 31 + imageDownList.hashCode();
    h = h * 31 + songDownList.hashCode();
    h = h * 31 + lyricDownList.hashCode();
    h = h * 31 + appInfo.hashCode();
    h = h * 31 + Integer.hashCode(preDownloaded);
    // fontList is the only list that may be null, so it alone gets the 0 fallback. The other lists
    // would throw here if they were null, but the constructor rules that out.
    h = h * 31 + ((fontList == null) ? 0 : fontList.hashCode());
    h = h * 31 + Integer.hashCode(requestCode);
    h = h * 31 + appId.hashCode();

    h = h * 31 + Long.hashCode(updateByte);
    h = h * 31 + fileDownloadUrl.hashCode();
    return h;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) falls through to the final return false.
    if (o instanceof AutoValue_ResolutionInfo_ResolutionInfoInternalBuilder) {
      AutoValue_ResolutionInfo_ResolutionInfoInternalBuilder that = (AutoValue_ResolutionInfo_ResolutionInfoInternalBuilder) o;
      // Intrinsics.areEqual is null-safe, so two instances whose modelUpdate fields are both null
      // count as equal here.
      if (!(Intrinsics.areEqual(modelUpdate, that.modelUpdate))) {
        return false;
      }
      if (!(Intrinsics.areEqual(checkData, that.checkData))) {
        return false;
      }
      // Strings are cast to Object to select the equality overload
      if (!(Intrinsics.areEqual((Object) token, (Object) that.token))) {
        return false;
      }
      if (!(Intrinsics.areEqual((Object) deviceId, (Object) that.deviceId))) {
        return false;
      }
      if (!(Intrinsics.areEqual(imageDownList, that.imageDownList))) {
        return false;
      }
      if (!(Intrinsics.areEqual(songDownList, that.songDownList))) {
        return false;
      }
      if (!(Intrinsics.areEqual(lyricDownList,
          that.lyricDownList))) {
        return false;
      }
      if (!(Intrinsics.areEqual(appInfo, that.appInfo))) {
        return false;
      }
      // The int and long fields are compared with ==, matching the Integer.hashCode and
      // Long.hashCode steps in hashCode.
      if (!(preDownloaded == that.preDownloaded)) {
        return false;
      }
      if (!(Intrinsics.areEqual(fontList, that.fontList))) {
        return false;
      }
      if (!(requestCode == that.requestCode)) {
        return false;
      }
      if (!(Intrinsics.areEqual((Object) appId, (Object) that.appId))) {
        return false;
      }

      if (!(updateByte == that.updateByte)) {
        return false;
      }
      if (!(Intrinsics.areEqual((Object) fileDownloadUrl, (Object) that.fileDownloadUrl))) {
        return false;
      }
      return true;
    }
    return false;
  }

}

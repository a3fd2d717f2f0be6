/*
 * Holds process-wide session and device state in one lazily created object: ids, auth token, login
 * flag, device type, Firebase remote config values and cached Dolby codec support flags. The mode
 * string is the central state. setDeviceId and setUserSeq switch it between "device_mode" and
 * "user_mode", setCelebId enters "celeb_mode" and restores the saved previousMode on null, and
 * getCurrentUserId and getMembershipType read it. The constructor is private, so any instance a
 * caller holds came from getInstance; the accessors that read `instance` and the ones that read
 * `this` reach the same fields. The Dolby flags are filled by one codec scan, which runs on the
 * first query.
 */
package com.google.internal;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public class BaseDataManager {
  /**
   * Assigned only in getInstance, on its first call.
   */
  private static BaseDataManager instance;
  /**
   * While true, getCurrentUserId starts a fetch and returns "" in device and user modes;
   * disableIdRequestOnAccess clears it and nothing here sets it back.
   */
  private boolean requestIdOnAccess;
  private String profileId;
  private String authToken;
  private String appId;
  private String celebId;

  private String sessionId;
  private String deviceId;
  private String groupId;
  /**
   * Set after the first scan attempt even when both attempts threw, so the scan never runs again
   * and the flags keep whatever values the scan had reached.
   */
  private volatile boolean dolbyChecked;
  private boolean emuSupported;
  private String kidsModeEnabled;
  private String userSeq;
  private String tagId;
  /**
   * Holds "device_mode", "user_mode" or "celeb_mode".
   */
  private String mode;
  private boolean loggedIn;
  /**
   * Mode in force before the last setUserSeq or non-null setCelebId; setCelebId(null) restores it.
   */
  private String previousMode;
  private boolean firebaseAppCheckEnabled;
  /**
   * Receives each Firebase value as a string and starts empty; a key that comes again overwrites
   * its old entry.
   */
  private JSONObject remoteConfig;
  private String deviceType;
  /**
   * Static, unlike the other state, and written only by detectDolbySupport.
   */
  private static boolean ac4Supported;
  private static boolean ac4MultichannelSupported;
  private static boolean eac3JocSupported;
  private static boolean dolbyVisionSupported;

  /**
   * A new instance starts in device mode with a phone device type, the "UNKNOWN" token and id
   * requests turned on.
   */
  private BaseDataManager() {
    this.requestIdOnAccess = true;
    this.firebaseAppCheckEnabled = true;
    this.emuSupported = false;
    this.authToken = "UNKNOWN";
    this.tagId = "no_tag_id";
    this.mode = "device_mode";
    this.previousMode = "device_mode";
    this.deviceType = "phone_type";
    this.loggedIn = false;
    this.dolbyChecked = false;
    this.remoteConfig = new JSONObject();
  }

  /**
   * On an exception, tries the scan once more and then gives up; the lock keeps concurrent first
   * callers from scanning twice.
   */
  private void ensureDolbyChecked() {
    synchronized(this) {
      if (!this.dolbyChecked) {
        try {
          this.detectDolbySupport();
        } catch (Exception e) {
          AppLog.warn("BaseDataManager", "Dolby init failed, retrying...", e);

          try {
            this.detectDolbySupport();
          } catch (Exception retryError) {
            AppLog.error("BaseDataManager", "Dolby init retry failed", retryError);
          }
        }

        this.dolbyChecked = true;
      }

    }
  }

  public static BaseDataManager getInstance() {
    if (instance == null) {
      instance = new BaseDataManager();
    }

    BaseDataManager data = instance;
    return data;
  }

  /**
   * Afterwards, getCurrentUserId returns userSeq in device and user modes instead of "".
   */
  public static void disableIdRequestOnAccess() {
    BaseDataManager data = getInstance();
    data.requestIdOnAccess = false;
  }

  public void setKidsModeEnabled(String kidsModeEnabled) {
    BaseDataManager data = instance;
    data.kidsModeEnabled = kidsModeEnabled;
  }

  public String getKidsModeEnabled() {
    BaseDataManager data = instance;
    return data.kidsModeEnabled;
  }

  public void setAppId(String appId) {
    AppLog.debug("@@ BaseDataManager", "setAppId: " + appId);
    BaseDataManager data = instance;
    data.appId = appId;
  }

  public String getAppId() {
    BaseDataManager data = instance;
    return data.appId;
  }

  public void setGroupId(String groupId) {
    AppLog.debug("@@ BaseDataManager", "setGroupId: " + groupId);
    this.groupId = groupId;
  }

  public String getGroupId() {
    return this.groupId;
  }

  /** The groups of the signed-in user, from the group id (several are joined by commas); none without one. */
  public java.util.List<String> getGroupIds() {
    java.util.List<String> ids = new java.util.ArrayList<>();
    if (this.groupId != null) {
      // Splits on commas, trims each part and drops blank ones, so "a, ,b" gives [a, b].
      for (String id : this.groupId.split(",")) {
        if (!id.trim().isEmpty()) {
          ids.add(id.trim());
        }
      }
    }
    return ids;
  }

  /** Chat pushes can be set only for a signed-in user who belongs to a group. */
  public boolean isPushEnabled() {
    // A logged-in user whose group id is " , " gets false, since both parts are blank and the list
    // is empty.
    return this.loggedIn && !getGroupIds().isEmpty();
  }

  public String getSessionId() {
    BaseDataManager data = instance;
    return data.sessionId;
  }

  public void setSessionId(String sessionId) {
    BaseDataManager data = instance;
    data.sessionId = sessionId;
  }

  public void setAuthToken(String authToken) {
    BaseDataManager data = instance;
    data.authToken = authToken;
  }

  public String getAuthToken() {
    BaseDataManager data = instance;
    return data.authToken;
  }

  public String getDeviceId() {
    BaseDataManager data = instance;
    return data.deviceId;
  }

  /**
   * Forces device mode but leaves previousMode and loggedIn unchanged.
   */
  public void setDeviceId(String deviceId) {
    BaseDataManager data = instance;
    data.deviceId = deviceId;
    data.mode = "device_mode";
  }

  public String getUserSeq() {
    return this.userSeq;
  }

  /**
   * Each call saves the current mode in previousMode. For example, from device mode,
   * setUserSeq("42") gives user_mode with previousMode device_mode, and setUserSeq(null) then logs
   * out and returns to device_mode.
   */
  public void setUserSeq(String userSeq) {
    // Logs the old value before it is overwritten.
    AppLog.debug("@@ BaseDataManager", "this.setUserSeq: " + this.userSeq);
    AppLog.debug("@@ BaseDataManager", "setUserSeq: " + userSeq);
    BaseDataManager data = instance;
    data.userSeq = userSeq;
    if (userSeq != null) {
      data.loggedIn = true;
      data.previousMode = data.mode;
      data.mode = "user_mode";
    } else {
      data.loggedIn = false;
      data.previousMode = data.mode;
      data.mode = "device_mode";
    }

  }

  public String getCelebId() {
    BaseDataManager data = instance;
    return data.celebId;
  }

  /**
   * Starting in user_mode, setCelebId("c") moves to celeb_mode with previousMode user_mode.
   * setCelebId(null) then restores user_mode, and because that mode is user_mode, loggedIn becomes
   * true.
   */
  public void setCelebId(String celebId) {
    BaseDataManager data = instance;
    data.celebId = celebId;
    if (celebId != null) {
      setLoggedIn(true);
      data = instance;
      data.previousMode = data.mode;
      data.mode = "celeb_mode";
    } else {
      data = instance;
      data.mode = data.previousMode;
      setLoggedIn(data.mode.equals("user_mode"));
    }

  }

  /**
   * celeb_mode reports celebId, and any mode not listed falls back to userSeq.
   */
  public String getCurrentUserId() {
    BaseDataManager data = instance;
    switch (data.mode) {
      case "device_mode":
      case "user_mode":
        // Until disabled, these modes request the id and report it as empty
        if (this.requestIdOnAccess) {
          UserIdFetcher.getInstance().fetch();
          return "";
        }

        return data.userSeq;
      case "celeb_mode":
        return data.celebId;
      default:
        return data.userSeq;
    }
  }

  /**
   * Only user_mode and celeb_mode map to member kinds; device mode and any other value give
   * "non_member".
   */
  public String getMembershipType() {
    BaseDataManager data = instance;
    switch (data.mode) {
      case "user_mode":
        return "member";
      case "celeb_mode":
        return "star";
      default:
        return "non_member";
    }
  }

  public void setDeviceType(String deviceType) {
    BaseDataManager data = instance;
    data.deviceType = deviceType;
  }

  public String getDeviceType() {
    BaseDataManager data = instance;
    return data.deviceType;
  }

  /**
   * Calls equals on deviceType, so deviceType must not be null when this runs.
   */
  public boolean isTablet() {
    BaseDataManager data = instance;
    return data.deviceType.equals("tablet_type");
  }

  public String isTabletString() {
    BaseDataManager data = instance;
    return data.deviceType.equals("tablet_type") ? "true" : "false";
  }

  /**
   * Keys missing from the map keep their earlier values. A key whose put throws is logged and
   * skipped, and the loop continues with the rest.
   */
  public void setRemoteConfigFromFirebase(Map<String, FirebaseRemoteConfigValue> firebaseRemoteConfigValueMap) {
    for (String key : firebaseRemoteConfigValueMap.keySet()) {
      try {
        this.remoteConfig.put(key, firebaseRemoteConfigValueMap.get(key).asString());
      } catch (JSONException e) {
        AppLog.error("@@ BaseDataManager", "setRemoteConfigFromFirebase: " + key, e);
      }
    }

  }

  public void setTagId(String tagId) {
    this.tagId = tagId;
  }

  public String getTagId() {
    return this.tagId;
  }

  public String getProfileId() {
    BaseDataManager data = instance;
    return data.profileId;
  }

  public void setProfileId(String profileId) {
    BaseDataManager data = instance;
    data.profileId = profileId;
  }

  /**
   * Falls back to userSeq when profileId is null or "".
   */
  public String getProfileIdOrUserSeq() {
    BaseDataManager data = instance;
    if (data.profileId != null && !data.profileId.isEmpty()) {
      data = instance;
      return data.profileId;
    } else {
      data = instance;
      return data.userSeq;
    }
  }

  public void setLoggedIn(boolean loggedIn) {
    BaseDataManager data = instance;
    data.loggedIn = loggedIn;
  }

  public boolean isLoggedIn() {
    BaseDataManager data = instance;
    return data.loggedIn;
  }

  public boolean isFirebaseAppCheckEnabled() {
    return this.firebaseAppCheckEnabled;
  }

  public void setFirebaseAppCheckEnabled(boolean firebaseAppCheckEnabled) {
    this.firebaseAppCheckEnabled = firebaseAppCheckEnabled;
  }

  public void setEmuSupported(boolean emuSupported) {
    this.emuSupported = emuSupported;
  }

  public boolean isEmuSupported() {
    return this.emuSupported;
  }

  /**
   * Clears all four flags, then checks the decoders in MediaCodecList.ALL_CODECS for three MIME
   * types. The first match of each type sets its flag, and the branch returns early when the other
   * two types were already found.
   */
  private void detectDolbySupport() {
    ac4Supported = false;
    ac4MultichannelSupported = false;
    eac3JocSupported = false;
    dolbyVisionSupported = false;
    MediaCodecInfo[] codecInfos = new MediaCodecList(1).getCodecInfos();
    boolean hasDolbyVision = false;
    boolean hasAc4 = false;
    boolean hasEac3Joc = false;

    // Stops as soon as all three formats have been found
    for (MediaCodecInfo codecInfo : codecInfos) {
      // Encoders are skipped; only decoding support is recorded.
      if (!codecInfo.isEncoder()) {
        for (String type : codecInfo.getSupportedTypes()) {
          if (!hasEac3Joc && "audio/eac3-joc".equals(type)) {
            eac3JocSupported = true;
            if (hasAc4 && hasDolbyVision) {
              return;
            }

            hasEac3Joc = true;
          } else if (!hasDolbyVision && "video/dolby-vision".equals(type)) {
            dolbyVisionSupported = true;
            if (hasAc4 && hasEac3Joc) {
              return;
            }

            hasDolbyVision = true;
          } else if (!hasAc4 && "audio/ac4".equals(type)) {
            int channels = codecInfo.getCapabilitiesForType(type).getAudioCapabilities().getMaxInputChannelCount();
            ac4Supported = true;
            // The multichannel flag is true only when the reported maximum input channel count
            // equals 21 exactly.
            ac4MultichannelSupported = channels == 21;
            if (hasDolbyVision && hasEac3Joc) {
              return;
            }

            hasAc4 = true;
          }
        }
      }
    }
  }

  /**
   * The first call of any of the four getters runs the scan; later calls read the cached flags.
   */
  public Boolean isAc4Supported() {
    this.ensureDolbyChecked();
    return ac4Supported;
  }

  public Boolean isAc4MultichannelSupported() {
    this.ensureDolbyChecked();
    return ac4MultichannelSupported;
  }

  public Boolean isDolbyVisionSupported() {
    this.ensureDolbyChecked();
    return dolbyVisionSupported;
  }

  public Boolean isEac3JocSupported() {
    this.ensureDolbyChecked();
    return eac3JocSupported;
  }
}

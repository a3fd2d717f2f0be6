package com.sendbird.calls;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * A class that represents a SendBird user.
 */
public class User implements Serializable {
  /**
   * These names are the JSON keys read and written by the bundled Gson copy. Renaming a key breaks
   * mapping of existing payloads.
   */
  @SerializedName("user_id")
  private final String userId;
  @SerializedName("nickname")
  private final String nickname;
  @SerializedName("profile_url")
  private final String profileUrl;
  @SerializedName("metadata")
  private final Map<String, String> metaData;
  @SerializedName("is_active")
  private final boolean isActive;

  /**
   * Constructor of user.
   *
   * @param userId      A unique user ID.
   * @param nickname    A nickname.
   * @param profileUrl  A profile URL.
   * @param metaData    A user's metadata.
   * @param isActive    A boolean indicating whether the user's active.
   */
  public User(String userId, String nickname, String profileUrl, Map<String, String> metaData, boolean isActive) {
    Intrinsics.checkNotNullParameter(userId, "");
    this.userId = userId;
    this.nickname = nickname;
    this.profileUrl = profileUrl;
    // The map is stored as passed, not copied. getMetaData returns that same reference, so changes
    // made by the caller show through.
    this.metaData = metaData;
    this.isActive = isActive;
  }

  /**
   * You can get a user's ID.
   *
   * @return A user's ID.
   */
  public final String getUserId() {
    return this.userId;
  }

  /**
   * You can get a user's nickname.
   *
   * @return A user's nickname.
   */
  public final String getNickname() {
    return this.nickname;
  }

  /**
   * You can get a user's profile image URL.
   *
   * @return A user's profile image URL.
   */
  public final String getProfileUrl() {
    return this.profileUrl;
  }

  /**
   * You can get a user's metadata.
   *
   * @return A user's metadata.
   */
  public final Map<String, String> getMetaData() {
    return this.metaData;
  }

  /**
   * You can check whether a user's active.
   *
   * @return A user's active status.
   */
  public final boolean isActive() {
    return this.isActive;
  }
}

/*
 * Backs a popup about one channel member, together with the viewer's own role in myRole, which
 * defaults to "audience". The member-derived getters read the object set through setMember.
 * getMember throws an uninitialized-property exception when none is set, so setMember must come
 * first. Role and ban clicks dismiss the popup and emit an onCaptureQueueEmpty result carrying the
 * member through getPopupData.
 */
package com.cynoro.kihnoplay.phone.kittoring.view_model.popup;

import androidx.lifecycle.LiveData;

import com.google.internal.ImageReaderFormatRecommender;
import com.google.internal.applyImplementationOptionToCaptureBuilder;
import com.google.internal.lambda$setExposureCompensationIndex$1$androidx_camera_camera2_internal_ExposureControl;
import com.google.internal.onCaptureQueueEmpty;
import kotlin.jvm.internal.Intrinsics;

public final class KittorUserPermissionPopupViewModel extends KittoringPopupViewModel {
  /**
   * The field is public, so it can be assigned directly, bypassing the null check in setMember.
   */
  public applyImplementationOptionToCaptureBuilder member;

  private String myRole;

  private final lambda$setExposureCompensationIndex$1$androidx_camera_camera2_internal_ExposureControl<onCaptureQueueEmpty> _popupData;

  public KittorUserPermissionPopupViewModel() {
    myRole = "audience";
    _popupData = new lambda$setExposureCompensationIndex$1$androidx_camera_camera2_internal_ExposureControl<>();
  }

  public final applyImplementationOptionToCaptureBuilder getMember() {
    applyImplementationOptionToCaptureBuilder member = this.member;
    if (member != null) {
      return member;
    }
    Intrinsics.throwUninitializedPropertyAccessException("");
    return null;
  }

  public final void setMember(applyImplementationOptionToCaptureBuilder member) {
    Intrinsics.checkNotNullParameter(member, "");
    this.member = member;
  }

  public final String getMyRole() {
    return myRole;
  }

  public final void setMyRole(String str) {
    Intrinsics.checkNotNullParameter(str, "");
    myRole = str;
  }

  public final LiveData<onCaptureQueueEmpty> getPopupData() {
    return (LiveData<onCaptureQueueEmpty>) _popupData;
  }

  public final boolean isBroadcaster() {
    return getMember().AMPFile();
  }

  public final String profileUrl() {
    return getMember().Mp3EncfromJNI().getProfileUrl();
  }

  public final String nickname() {
    return getMember().Mp3EncfromJNI().getNickname();
  }

  public final boolean isOwner() {
    return getMember().GetPlayLength();
  }

  public final boolean myProfile() {
    // True when the member's Initialization() equals
    // ImageReaderFormatRecommender.Destroy()._access$000(). shouldShowPermission compares the same
    // pair.
    return Intrinsics.areEqual((Object) getMember().Initialization(), (Object) ImageReaderFormatRecommender.Destroy()._access$000());
  }

  public final boolean shouldShowPermission() {
    // All three conditions must hold: the member fails the myProfile match, myRole is "owner", and
    // the member's ParseMusicNeeded() is not "owner". With myRole "audience", for example, the
    // result is false for any member.
    return !Intrinsics.areEqual((Object) ImageReaderFormatRecommender.Destroy()._access$000(), (Object) getMember().Initialization()) && Intrinsics.areEqual((Object) myRole, (Object) "owner") && !Intrinsics.areEqual((Object) getMember().ParseMusicNeeded(), (Object) "owner");
  }

  public final boolean hasRequestedSpeaking() {
    return getMember().FrameMetohdMix();
  }

  public final boolean amIOwner() {
    return Intrinsics.areEqual((Object) myRole, (Object) "owner");
  }

  public final void onClickRole(String str) {
    Intrinsics.checkNotNullParameter(str, "");
    dismiss();
    // dismiss runs first, so if no member was set, the popup is already dismissed when getMember
    // throws and nothing is emitted. The same order applies to onClickBan.
    _popupData.setValue(new onCaptureQueueEmpty.Destroy(getMember(), str));
  }

  public final void onClickBan() {
    dismiss();
    _popupData.setValue(new onCaptureQueueEmpty.AMPFile(getMember()));
  }

  public final void onClickCancel() {
    dismiss();
  }
}

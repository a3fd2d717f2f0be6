/*
 * Holds the profile edit screen's state as LiveData: the starting nickname and photo URL, a
 * nickname validity flag, an image URI that passed a server upload, and outcome flags for the
 * screen to observe. The screen seeds the starting values with retrieveIntentData, checks typed
 * nicknames with isValidNickname, and sends a picked image to verifyProfileImage, which keeps the
 * URI only if the upload succeeds. On the done button, an unchanged nickname either ends with no
 * request or sends only the kept image. A changed nickname is first checked by the repository and
 * then sent with any kept image. Repository callbacks report the result by setting one of the
 * outcome flags to true.
 */
package com.cynoro.kihnoplay.profileedit;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.internal.Callback;
import com.google.internal.CommonSnsRepository;
import com.google.internal.UploadResult;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class ProfileEditViewModel extends ViewModel {

    public static final Companion Companion = new Companion(null);

    private static final String TAG = "@@ ProfileEditViewModel";

    private final CommonSnsRepository commonSnsRepository;

    private final MutableLiveData<String> _currentNickname;

    private final MutableLiveData<String> _currentPhotoUrl;

    private final MutableLiveData<Boolean> _isNicknameValid;

    /**
     * Set to the picked URI only after uploadProfileImage succeeds, and cleared to null when it
     * fails; null means no new image goes out with the profile update.
     */
    private final MutableLiveData<String> _readyToUploadImageUriString;

    private final MutableLiveData<Boolean> _showVerifyImageFailedToast;

    private final MutableLiveData<Boolean> _profileUpdateSuccess;

    private final MutableLiveData<Boolean> _profileUpdateFailure;

    /**
     * Raised only when checkNickname fails with the taken-nickname message; every other failure
     * raises _profileUpdateFailure instead.
     */
    private final MutableLiveData<Boolean> _duplicateNicknameError;

    /**
     * Raised when the done click finds neither a new nickname nor a kept image, so no update
     * request is made.
     */
    private final MutableLiveData<Boolean> _profileUpdateNotChangedDone;

    // A valid nickname has 1 to 10 characters and no whitespace.
    private static final Regex lengthRegex = new Regex("^.{1,10}$");

    private static final Regex spaceRegex = new Regex("\\s");

    public ProfileEditViewModel(CommonSnsRepository commonSnsRepository) {
        this.commonSnsRepository = commonSnsRepository;
        this._currentNickname = new MutableLiveData<>();
        this._currentPhotoUrl = new MutableLiveData<>();
        this._isNicknameValid = new MutableLiveData<>();
        this._readyToUploadImageUriString = new MutableLiveData<>();
        this._showVerifyImageFailedToast = new MutableLiveData<>();
        this._profileUpdateSuccess = new MutableLiveData<>();
        this._profileUpdateFailure = new MutableLiveData<>();
        this._duplicateNicknameError = new MutableLiveData<>();
        this._profileUpdateNotChangedDone = new MutableLiveData<>();
    }

    public final LiveData<String> getCurrentNickname() {
        return this._currentNickname;
    }

    public final LiveData<String> getCurrentPhotoUrl() {
        return this._currentPhotoUrl;
    }

    public final LiveData<Boolean> isNickNameValid() {
        return this._isNicknameValid;
    }

    public final LiveData<String> getReadyToUploadImageUriString() {
        return this._readyToUploadImageUriString;
    }

    public final LiveData<Boolean> getShowVerifyImageFailedToast() {
        return this._showVerifyImageFailedToast;
    }

    public final LiveData<Boolean> getProfileUpdateSuccess() {
        return this._profileUpdateSuccess;
    }

    public final LiveData<Boolean> getProfileUpdateFailure() {
        return this._profileUpdateFailure;
    }

    public final LiveData<Boolean> getDuplicateNicknameError() {
        return this._duplicateNicknameError;
    }

    public final LiveData<Boolean> getProfileUpdateNotChangedDone() {
        return this._profileUpdateNotChangedDone;
    }

    /**
     * Must run before the done click, because the stored nickname is the baseline for the
     * unchanged check; without it the baseline is null and any non-null nickname counts as
     * changed.
     */
    public final void retrieveIntentData(String nickname, String photoUrl) {
        this._currentNickname.setValue(nickname);
        this._currentPhotoUrl.setValue(photoUrl);
    }

    /**
     * Example: "abc de" has 6 characters and passes the length check, but the space makes the
     * result false; an 11-character name fails on length; an empty string fails because the
     * pattern needs at least one character.
     */
    public final void isValidNickname(String nickname) {
        this._isNicknameValid.setValue(
            lengthRegex.matches(nickname) && !spaceRegex.containsMatchIn(nickname)
        );
    }

    /**
     * A failed upload also clears a URI kept from an earlier pick, so a later done click will not
     * send it.
     */
    public final void verifyProfileImage(String imageUriString) {
        this.commonSnsRepository.uploadProfileImage(imageUriString, new Callback<UploadResult>() {

            @Override
            public void onSuccess(UploadResult uploadResult) {
                Log.d(ProfileEditViewModel.TAG, "verifyProfileImage, onSuccess");
                ProfileEditViewModel.this._readyToUploadImageUriString.setValue(imageUriString);
            }

            @Override
            public void onFailure(Throwable error) {
                Log.d(ProfileEditViewModel.TAG, "verifyProfileImage, onFail : " + error);
                ProfileEditViewModel.this._readyToUploadImageUriString.setValue(null);
                ProfileEditViewModel.this._showVerifyImageFailedToast.setValue(true);
            }
        });
    }

    /**
     * Compares with null-safe equality. Example: a baseline of "kim" and a typed "kim" take the
     * no-change path, while a typed "lee" goes through the server nickname check first.
     */
    public final void onProfileEditDoneButtonClick(String nickname) {
        if (Intrinsics.areEqual((Object) this._currentNickname.getValue(), (Object) nickname)) {
            handleNoNicknameChange();
        } else {
            verifyAndUpdateNickname(nickname, this._readyToUploadImageUriString.getValue());
        }
    }

    private final void handleNoNicknameChange() {
        if (this._readyToUploadImageUriString.getValue() == null) {
            this._profileUpdateNotChangedDone.setValue(true);
        } else {
            // Sends null as the nickname because it did not change, together with the kept image
            // URI.
            updateProfile(null, this._readyToUploadImageUriString.getValue());
        }
    }

    private final void verifyAndUpdateNickname(String nickname, String imageUriString) {
        this.commonSnsRepository.checkNickname(nickname, new Callback<Boolean>() {

            @Override
            public void onSuccess(Boolean result) {
                // The Boolean result is ignored, so any success callback goes on to the update;
                // the check stops the update only by failing.
                updateProfile(nickname, imageUriString);
            }

            @Override
            public void onFailure(Throwable error) {
                // The server reports an already taken nickname by this message.
                if (Intrinsics.areEqual((Object) error.getMessage(), (Object) "이미 사용 중인 닉네임입니다.")) {
                    ProfileEditViewModel.this._duplicateNicknameError.setValue(true);
                } else {
                    // Any other error, including one with a null message, is reported as a general
                    // failure.
                    ProfileEditViewModel.this._profileUpdateFailure.setValue(true);
                }
            }
        });
    }

    /**
     * Both callbacks only ever set their flag to true, and this class never sets either flag back
     * to false.
     */
    public final void updateProfile(String nickname, String imageUriString) {
        this.commonSnsRepository.updateProfile(nickname, imageUriString, new Callback<Boolean>() {

            @Override
            public void onSuccess(Boolean result) {
                ProfileEditViewModel.this._profileUpdateSuccess.setValue(true);
            }

            @Override
            public void onFailure(Throwable error) {
                ProfileEditViewModel.this._profileUpdateFailure.setValue(true);
            }
        });
    }

    /**
     * Holds no state; its only members are the two constructors.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

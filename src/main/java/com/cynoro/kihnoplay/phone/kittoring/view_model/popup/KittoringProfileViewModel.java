/*
 * Holds the display state of a profile popup: setIsEventProfile copies three strings and an edit
 * flag from a profile into observable holders that views read through read-only getters.
 * onClickEdit and onClickDismiss both close the popup, and only onClickEdit also emits an edit
 * event.
 */
package com.cynoro.kihnoplay.phone.kittoring.view_model.popup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.internal.GwtCompatible;
import com.google.internal.findByObject;
import com.google.internal.nodeU;

public final class KittoringProfileViewModel extends KittoringPopupViewModel {

    private final GwtCompatible<nodeU> _edit = new GwtCompatible();

    /**
     * Starts as false, so observers see a non-editable state until a profile is set.
     */
    private final MutableLiveData<Boolean> _ableToEditProfile = new MutableLiveData(Boolean.FALSE);

    private final GwtCompatible<String> _nickname = new GwtCompatible();

    private final GwtCompatible<String> _profilePath = new GwtCompatible();

    private final GwtCompatible<String> _backgroundPath = new GwtCompatible();

    public KittoringProfileViewModel() {
        super();
    }

    public final LiveData<nodeU> editProfile() {
        // The cast hands out the holder as read-only LiveData, and the other getters use the same
        // cast, so callers cannot push values themselves.
        return (LiveData)this._edit;
    }

    public final LiveData<Boolean> ableToEditProfile() {
        return (LiveData)this._ableToEditProfile;
    }

    public final LiveData<String> nickname() {
        return (LiveData)this._nickname;
    }

    public final LiveData<String> profilePath() {
        return (LiveData)this._profilePath;
    }

    public final LiveData<String> backgroundPath() {
        return (LiveData)this._backgroundPath;
    }

    public final void setIsEventProfile(findByObject.CHWebViewActivity profile) {
        // A null profile is ignored, which leaves any earlier values in place.
        if(profile != null) {
            // postValue may be called from any thread; observers get the value later on the main
            // thread, not during this call.
            this._nickname.postValue(profile.isCompatVectorFromResourcesEnabled());
            this._profilePath.postValue(profile.effectTypeIsVoIP());
            this._backgroundPath.postValue(profile.setIconSize());
            // XOR with true negates the flag, so editing is allowed only when that call returns
            // false.
            this._ableToEditProfile.postValue(Boolean.valueOf(true ^ profile.getPercentDownloaded()));
        }

    }

    public final void onClickEdit() {
        // The popup closes first, then setValue delivers the edit event at once, which requires
        // the main thread.
        this.dismiss();
        this._edit.setValue(nodeU.getMaxElevation.CHWebViewActivity);
    }

    public final void onClickDismiss() {
        this.dismiss();
    }
}

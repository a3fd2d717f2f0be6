/*
 * Backs a speaking-request popup: setPopupState posts the message text and stores whether this is
 * a request. onClickRequest closes the popup and emits a result built from the negated flag, while
 * onClickCancel only closes it.
 */
package com.cynoro.kihnoplay.phone.kittoring.view_model.popup;

import androidx.lifecycle.LiveData;

import com.google.internal.GwtCompatible;
import com.google.internal.standardSetCount;
import kotlin.jvm.internal.Intrinsics;

public final class RequestSpeakingPopupViewModel extends KittoringPopupViewModel {
    /**
     * Written only by setPopupState and false if that was never called.
     */
    private boolean isRequest;

    private final GwtCompatible<String> _popupMessage = new GwtCompatible();

    private final GwtCompatible<standardSetCount> _popupData = new GwtCompatible();

    public RequestSpeakingPopupViewModel() {
        super();
    }

    public final void setPopupState(String msg, boolean isRequest) {
        // A null message throws here, before any state changes.
        Intrinsics.checkNotNullParameter((Object)msg, "");
        this._popupMessage.postValue(msg);
        this.isRequest = isRequest;
    }

    public final LiveData<String> popupMessage() {
        return (LiveData)this._popupMessage;
    }

    public final LiveData<standardSetCount> popupData() {
        return (LiveData)this._popupData;
    }

    public final void onClickRequest() {
        this.dismiss();
        // The flag is negated, so a stored isRequest of true emits a result built with false.
        this._popupData.setValue(new standardSetCount.canKeepMediaPeriodHolder(true ^ this.isRequest));
    }

    public final void onClickCancel() {
        this.dismiss();
    }
}

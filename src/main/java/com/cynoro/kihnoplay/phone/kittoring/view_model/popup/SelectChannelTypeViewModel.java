/*
 * Collects a channel name and user type for a channel-creation popup. Each of the four click
 * handlers passes a different constant to postChannelType, which pairs it with the current name,
 * emits the result on createChannel and then closes the popup. postChannelType is the only writer
 * of that stream, and userType is stored and returned but never included in the emitted result.
 */
package com.cynoro.kihnoplay.phone.kittoring.view_model.popup;

import androidx.lifecycle.LiveData;

import com.google.internal.GwtCompatible;
import com.google.internal.setShowWhenLocked;
import com.google.internal.standardSetCount;
import kotlin.jvm.internal.Intrinsics;

public final class SelectChannelTypeViewModel extends KittoringPopupViewModel {
    /**
     * Non-null defaults let a handler run before either setter has been called.
     */
    private String channelName = "";
    private String userType = "";

    private final GwtCompatible<standardSetCount> _createChannel = new GwtCompatible();

    public SelectChannelTypeViewModel() {
        super();
    }

    public final String getChannelName() {
        return this.channelName;
    }

    public final void setChannelName( String name) {
        // A null name throws before assignment, so the field stays non-null.
        Intrinsics.checkNotNullParameter((Object) name, "");
        this.channelName = name;
    }

    public final String getUserType() {
        return this.userType;
    }

    public final void setUserType(String userType) {
        Intrinsics.checkNotNullParameter((Object) userType, "");
        this.userType = userType;
    }

    public final void onClickCreateOpenChat() {
        // postValue queues delivery, so observers get the result after this handler returns, by
        // which time dismiss has run.
        this.postChannelType((setShowWhenLocked) setShowWhenLocked.effectTypeIsVoIP.CHWebViewActivity);
        this.dismiss();
    }

    public final void onClickCreateVideoEvent() {
        this.postChannelType((setShowWhenLocked) setShowWhenLocked.setIconSize.CHWebViewActivity);
        this.dismiss();
    }

    public final void onClickCreateLiveVideo() {
        this.postChannelType((setShowWhenLocked) setShowWhenLocked.getPercentDownloaded.getPercentDownloaded);
        this.dismiss();
    }

    public final void onClickCreateAudioChat() {
        this.postChannelType((setShowWhenLocked)setShowWhenLocked.isCompatVectorFromResourcesEnabled.setIconSize);
        this.dismiss();
    }

    private final void postChannelType(setShowWhenLocked channelType) {
        // channelName is read at click time, so a later setChannelName does not change a result
        // that was already built.
        this._createChannel.postValue(new standardSetCount.effectTypeIsVoIP(channelType.CHWebViewActivity(), this.channelName));
    }

    public final LiveData<standardSetCount> createChannel() {
        return (LiveData)this._createChannel;
    }
}

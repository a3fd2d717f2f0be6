package com.cynoro.kihnoplay.phone.kittor_house.view_model.popup;

@com.google.internal._$$Lambda$VideoCapture$PooxYm54a8KXAeyxocKERgm5l5Q(AMPFile = 48, FrameMetohdMix = {1, 5, 1}, GetPlayLength = {"Lcom/cynoro/kihnoplay/phone/kittor_house/view_model/popup/ConfirmCloseChannelPopupViewModel;", "Lcom/cynoro/kihnoplay/phone/kittor_house/view_model/popup/KittorHousePopupViewModel;", "()V", "_popupData", "Lcom/cynoro/kihnoplay/phone/kittor_house/utils/SingleLiveEvent;", "Lcom/cynoro/kihnoplay/phone/kittor_house/data/PopupData;", "_popupMessage", "", "channelType", "onClickCancel", "", "onClickCloseChannel", "popupData", "Landroidx/lifecycle/LiveData;", "popupMessage", "publishMessage", "setPopupState", "app_release"}, GetPosion_StreamManaged = "\0.\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0006\u0010\t\u001a\u00020\nJ\u0006\u0010\u000b\u001a\u00020\nJ\f\u0010\f\u001a\b\u0012\u0004\u0012\u00020\u00050\rJ\f\u0010\u000e\u001a\b\u0012\u0004\u0012\u00020\u00070\rJ\u0010\u0010\u000f\u001a\u00020\n2\u0006\u0010\b\u001a\u00020\u0007H\u0002J\u0010\u0010\u0010\u001a\u00020\n2\b\u0010\b\u001a\u0004\u0018\u00010\u0007R\u0014\u0010\u0003\u001a\b\u0012\u0004\u0012\u00020\u00050\u0004X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\u0006\u001a\b\u0012\u0004\u0012\u00020\u00070\u0004X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u0011")
public final class ConfirmCloseChannelPopupViewModel extends com.cynoro.kihnoplay.phone.kittor_house.view_model.popup.KittorHousePopupViewModel {
    private final com.google.internal.ActionBarContextView<java.lang.String> _popupMessage = new com.google.internal.ActionBarContextView<>();
    private final com.google.internal.ActionBarContextView<com.google.internal.MenuItemWrapperICS$ActionProviderWrapper> _popupData = new com.google.internal.ActionBarContextView<>();
    private java.lang.String channelType = "";
    
    public ConfirmCloseChannelPopupViewModel() {
        super();
    }
    
    public final void setChannelType(@org.jetbrains.annotations.Nullable()
    java.lang.String channelType) {
        if (channelType == null) {
            onClickCancel();
            return;
        }
        this.channelType = channelType;
        publishMessage(channelType);
    }
    
    private final void publishMessage(java.lang.String channelType) {
        // The confirmation text depends on the channel type; unknown types get an empty message.
        java.lang.String message = kotlin.jvm.internal.Intrinsics.areEqual(channelType, "live")
                ? "\ub77c\uc774\ube0c\ub97c \uc885\ub8cc\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?"
                : kotlin.jvm.internal.Intrinsics.areEqual(channelType, "audio")
                ? "\uc624\ub514\uc624 \ucc44\ub110\uc744 \uc885\ub8cc\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?" : "";
        _popupMessage.postValue(message);
    }
    
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.LiveData<java.lang.String> getPopupMessage() {
        return _popupMessage;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.LiveData<com.google.internal.MenuItemWrapperICS$ActionProviderWrapper> getPopupData() {
        return _popupData;
    }
    
    public final void onClickCancel() {
        Mp3EncfromJNI();
    }
    
    public final void onClickCloseChannel() {
        Mp3EncfromJNI();
        _popupData.setValue(kotlin.jvm.internal.Intrinsics.areEqual(channelType, "live")
                ? new com.google.internal.MenuItemWrapperICS$ActionProviderWrapper.GetThreadEndState(true)
                : com.google.internal.MenuItemWrapperICS$ActionProviderWrapper.GetPosion_StreamManaged.GetPlayLength);
    }
}

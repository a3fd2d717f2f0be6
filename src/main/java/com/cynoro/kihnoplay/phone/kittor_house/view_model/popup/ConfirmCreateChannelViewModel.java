package com.cynoro.kihnoplay.phone.kittor_house.view_model.popup;

@com.google.internal._$$Lambda$VideoCapture$PooxYm54a8KXAeyxocKERgm5l5Q(AMPFile = 48, FrameMetohdMix = {1, 5, 1}, GetPlayLength = {"Lcom/cynoro/kihnoplay/phone/kittor_house/view_model/popup/ConfirmCreateChannelViewModel;", "Lcom/cynoro/kihnoplay/phone/kittor_house/view_model/popup/KittorHousePopupViewModel;", "()V", "_confirmCreateChannel", "Lcom/cynoro/kihnoplay/phone/kittor_house/utils/SingleLiveEvent;", "Lcom/cynoro/kihnoplay/phone/kittor_house/data/PopupData$ConfirmedCreateChannel;", "channelData", "getChannelData", "()Lcom/cynoro/kihnoplay/phone/kittor_house/data/PopupData$ConfirmedCreateChannel;", "setChannelData", "(Lcom/cynoro/kihnoplay/phone/kittor_house/data/PopupData$ConfirmedCreateChannel;)V", "onClickOK", "", "onConfirmCreateChannel", "Landroidx/lifecycle/LiveData;", "app_release"}, GetPosion_StreamManaged = "\0$\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0006\u0010\u000b\u001a\u00020\fJ\f\u0010\r\u001a\b\u0012\u0004\u0012\u00020\u00050\u000eR\u0014\u0010\u0003\u001a\b\u0012\u0004\u0012\u00020\u00050\u0004X\u0082\u0004\u00a2\u0006\u0002\n\0R\u001c\u0010\u0006\u001a\u0004\u0018\u00010\u0005X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0007\u0010\b\"\u0004\b\t\u0010\n\u00a8\u0006\u000f")
public final class ConfirmCreateChannelViewModel extends com.cynoro.kihnoplay.phone.kittor_house.view_model.popup.KittorHousePopupViewModel {
    private final com.google.internal.ActionBarContextView<com.google.internal.MenuItemWrapperICS$ActionProviderWrapper.AMPFile> _confirmCreateChannel = new com.google.internal.ActionBarContextView<>();
    @org.jetbrains.annotations.Nullable()
    private com.google.internal.MenuItemWrapperICS$ActionProviderWrapper.AMPFile channelData;
    
    public ConfirmCreateChannelViewModel() {
        super();
    }
    
    public final void setChannelData(@org.jetbrains.annotations.Nullable()
    com.google.internal.MenuItemWrapperICS$ActionProviderWrapper.AMPFile channelData) {
        this.channelData = channelData;
    }
    
    public final void onClickOK() {
        Mp3EncfromJNI();
        com.google.internal.MenuItemWrapperICS$ActionProviderWrapper.AMPFile data = channelData;
        if (data != null) {
            _confirmCreateChannel.setValue(new com.google.internal.MenuItemWrapperICS$ActionProviderWrapper.AMPFile(data.AMPFile(), data.Destroy()));
        }
    }
    
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.LiveData<com.google.internal.MenuItemWrapperICS$ActionProviderWrapper.AMPFile> onConfirmCreateChannel() {
        return _confirmCreateChannel;
    }
}

package com.cynoro.kihnoplay.phone.kittor_house.view_model.popup;

@com.google.internal._$$Lambda$VideoCapture$PooxYm54a8KXAeyxocKERgm5l5Q(AMPFile = 48, FrameMetohdMix = {1, 5, 1}, GetPlayLength = {"Lcom/cynoro/kihnoplay/phone/kittor_house/view_model/popup/EndLiveBroadcastViewModel;", "Lcom/cynoro/kihnoplay/phone/kittor_house/view_model/popup/KittorHousePopupViewModel;", "Lcom/cynoro/kihnoplay/phone/kittor_house/view_model/interfaces/EndLiveChannelPopupInterface;", "()V", "_popUpData", "Lcom/cynoro/kihnoplay/phone/kittor_house/utils/SingleLiveEvent;", "Lcom/cynoro/kihnoplay/phone/kittor_house/data/PopupData;", "onClickExit", "", "onDismiss", "Landroidx/lifecycle/LiveData;", "app_release"}, GetPosion_StreamManaged = "\0&\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u00012\u00020\u0002B\u0005\u00a2\u0006\u0002\u0010\u0003J\b\u0010\u0007\u001a\u00020\bH\u0016J\u000e\u0010\t\u001a\b\u0012\u0004\u0012\u00020\u00060\nH\u0016R\u0014\u0010\u0004\u001a\b\u0012\u0004\u0012\u00020\u00060\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u000b")
public final class EndLiveBroadcastViewModel extends com.cynoro.kihnoplay.phone.kittor_house.view_model.popup.KittorHousePopupViewModel implements com.google.internal.findViewForItem {
    private final com.google.internal.ActionBarContextView<com.google.internal.MenuItemWrapperICS$ActionProviderWrapper> _popUpData = new com.google.internal.ActionBarContextView<>();
    
    public EndLiveBroadcastViewModel() {
        super();
    }
    
    // Exit button of the end-live popup.
    @java.lang.Override()
    public void Destroy() {
        Mp3EncfromJNI();
        _popUpData.setValue(new com.google.internal.MenuItemWrapperICS$ActionProviderWrapper.GetThreadEndState(true));
    }
    
    @org.jetbrains.annotations.NotNull()
    public androidx.lifecycle.LiveData<com.google.internal.MenuItemWrapperICS$ActionProviderWrapper> onDismiss() {
        return _popUpData;
    }
}

package com.cynoro.kihnoplay.phone.kittor_house.view_model.popup;

@com.google.internal._$$Lambda$VideoCapture$PooxYm54a8KXAeyxocKERgm5l5Q(AMPFile = 48, FrameMetohdMix = {1, 5, 1}, GetPlayLength = {"Lcom/cynoro/kihnoplay/phone/kittor_house/view_model/popup/EmojiPopupViewModel;", "Lcom/cynoro/kihnoplay/phone/kittor_house/view_model/popup/KittorHousePopupViewModel;", "()V", "_emoji", "Lcom/cynoro/kihnoplay/phone/kittor_house/utils/SingleLiveEvent;", "Lcom/cynoro/kihnoplay/phone/kittor_house/data/PopupData$Emoji;", "emoji", "Landroidx/lifecycle/LiveData;", "onClickEmoji", "", "", "app_release"}, GetPosion_StreamManaged = "\0&\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\u0010\u000e\n\0\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\f\u0010\u0006\u001a\b\u0012\u0004\u0012\u00020\u00050\u0007J\u000e\u0010\b\u001a\u00020\t2\u0006\u0010\u0006\u001a\u00020\nR\u0014\u0010\u0003\u001a\b\u0012\u0004\u0012\u00020\u00050\u0004X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u000b")
public final class EmojiPopupViewModel extends com.cynoro.kihnoplay.phone.kittor_house.view_model.popup.KittorHousePopupViewModel {
    private final com.google.internal.ActionBarContextView<com.google.internal.MenuItemWrapperICS$ActionProviderWrapper.Mp3EncfromJNI> _emoji = new com.google.internal.ActionBarContextView<>();
    
    public EmojiPopupViewModel() {
        super();
    }
    
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.LiveData<com.google.internal.MenuItemWrapperICS$ActionProviderWrapper.Mp3EncfromJNI> getEmoji() {
        return _emoji;
    }
    
    public final void onClickEmoji(@org.jetbrains.annotations.NotNull()
    java.lang.String emoji) {
        Mp3EncfromJNI();
        _emoji.setValue(new com.google.internal.MenuItemWrapperICS$ActionProviderWrapper.Mp3EncfromJNI(emoji));
    }
}

package com.cynoro.kihnoplay.mypage.viewmodel

/** Events of the edit-profile screen (EditProfileViewModel). */
internal sealed interface EditProfileUiEvent {
    data object Load : EditProfileUiEvent
    data class ProfileLoaded(val nickname: String, val imageUrl: String?) : EditProfileUiEvent
    data class ProfileImageSelected(val imageUrl: String?) : EditProfileUiEvent
    data class ImageValid(val imageUrl: String) : EditProfileUiEvent
    data object InvalidImage : EditProfileUiEvent
    data class NicknameChanged(val nickname: String) : EditProfileUiEvent
    data object InvalidNickname : EditProfileUiEvent
    data object SaveClick : EditProfileUiEvent
    data object BackClick : EditProfileUiEvent
    data class Failure(val error: Throwable? = null) : EditProfileUiEvent
    data object None : EditProfileUiEvent
}

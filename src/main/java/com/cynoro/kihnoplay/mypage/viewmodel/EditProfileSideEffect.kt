package com.cynoro.kihnoplay.mypage.viewmodel

/** Side effects of the edit-profile screen (EditProfileViewModel). */
internal sealed interface EditProfileSideEffect {
    data object Close : EditProfileSideEffect
    data object NavigateBack : EditProfileSideEffect
    data class ShowMessage(val messageResId: Int) : EditProfileSideEffect
    data class ProfileSaved(val nickname: String, val profileImageUrl: String) : EditProfileSideEffect
}

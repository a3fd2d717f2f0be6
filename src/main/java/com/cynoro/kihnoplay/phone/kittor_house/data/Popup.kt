package com.cynoro.kihnoplay.phone.kittor_house.data

import com.google.internal.isLegacyDevice
import com.google.internal.setCaptureSequenceCallback

/** What the live house's screens hand to the model's setPopUpData: a popup to show ([OpenPopup]) or a popup's result ([PopupData]). */
typealias Popup = isLegacyDevice

/** What an alert warns of (leaving a live or an audio channel); handed back, the model opens the create-channel popup again. */
typealias AlertType = setCaptureSequenceCallback.AlertType

/** The popups that the live house's model opens. */
sealed class OpenPopup : Popup {
    class Alert(val type: AlertType) : OpenPopup()
    class MyProfile(val me: KittorMember) : OpenPopup()
    object CreateChannel : OpenPopup()
    /** Picks the media type of the channel [channelName], among those that [role] may create. */
    class SelectMediaType(val channelName: String, val role: String) : OpenPopup()
    /** A member's popup, with my own info (what I may do to them). */
    class Member(val member: KittorMember, val me: KittorMember) : OpenPopup()
    object Emoji : OpenPopup()
    /** Asks to speak, or to withdraw the request when [isRequested]. */
    class RequestSpeaking(val isRequested: Boolean) : OpenPopup()
    /** An invitation into the video channel of [channelName]. */
    class InviteVideoChannel(val channelName: String) : OpenPopup()
}

/** What the house's popups hand back to the model. */
sealed class PopupData : Popup {
    class ChannelName(val channelName: String) : PopupData()
    class CreateChannel(val mediaType: String, val channelName: String) : PopupData()
    class ResultRequestSpeaking(val isRequest: Boolean) : PopupData()
    class JoinChannel(val channelUrl: String) : PopupData()
    class BanUser(val member: KittorMember) : PopupData()
    class ChangeRole(val member: KittorMember, val newRole: String) : PopupData()
    class SendEmoji(val emoji: String) : PopupData()
    object DestroyChannel : PopupData()
    class LeaveChannel(val shouldMoveScreen: Boolean = true) : PopupData()
    class InviteResult(val accept: Boolean) : PopupData()
}

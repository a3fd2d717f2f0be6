package com.google.internal

/** The popups that the message center shows: an alert of a kind, a DM's menu, the settings. */
sealed class MessageCenterPopup : JpegHalCorruptImageQuirk() {
    /** What an alert is about. */
    sealed interface AlertType

    data class Alert(val message: String, val type: AlertType) : MessageCenterPopup()
    data class DmMenu(val userId: String, val channelUrl: String, val name: String, val isBlocked: Boolean) : MessageCenterPopup()
    object Settings : MessageCenterPopup()
}

/** A plain notice. */
class InfoAlert : MessageCenterPopup.AlertType

/** The kittor authority of a DM's user changed. */
data class KittorAuthAlert(val dmId: String, val kittorUserId: String) : MessageCenterPopup.AlertType

/** Asks before the user of [name] is blocked. */
data class BlockConfirmAlert(val name: String) : MessageCenterPopup.AlertType

/** What a message-center popup hands back to the view model. */
sealed class PopupResult : isLegacyDevice {
    data class Notice(val message: String) : PopupResult()
    data class Block(val dmId: String, val name: String, val isBlock: Boolean) : PopupResult()
    data class Menu(val action: String, val dmId: String, val isChecked: Boolean) : PopupResult()
    data class Channel(val channelUrl: String, val data: String) : PopupResult()
    /** The chat room's close popup: [confirmed] closes the room's screen. */
    data class Finish(val confirmed: Boolean) : PopupResult(), ChatRoomEvent {
        fun isConfirmed(): Boolean = confirmed
    }
}

/** A toast that the message center shows. */
sealed class ToastMessage

/** The user of [name] was blocked ([block]) or unblocked. */
data class BlockToast(val name: String, val block: Boolean) : ToastMessage()

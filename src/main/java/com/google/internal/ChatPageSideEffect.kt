/*
 * Turns one chat-screen effect value into either a single action or an on-screen dialog or sheet,
 * using the callbacks the caller passes in. It keeps no state of its own. The LaunchedEffect block
 * runs the action callbacks once each time a new effect value arrives. The plain when below it
 * runs on every recomposition and keeps drawing the matching dialog for as long as that effect is
 * current. Dialogs close through onDismiss, but the closable and info notices close by calling
 * setActiveSheet(null). An effect type that neither branch matches shows nothing.
 */
package com.google.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource

/**
 * Each parameter except sideEffect is a callback, and it runs only from the branch that handles
 * its effect. The LaunchedEffect is keyed on sideEffect, so a new effect that compares equal to
 * the previous one does not restart the action block.
 */
@Composable
fun ChatPageSideEffect(
    sideEffect: ChatPageEffect,
    setActiveSheet: (Int?) -> Unit,
    closeScreen: () -> Unit,
    openRoomInfo: () -> Unit,
    leaveRoom: () -> Unit,
    openMemberList: () -> Unit,
    openSearch: () -> Unit,
    pinMessage: (messageId: Long) -> Unit,
    deleteMessage: (messageId: Long) -> Unit,
    startChat: (userId: String, userName: String, isFriend: Boolean) -> Unit,
    onNoticeCancel: () -> Unit,
    onDismiss: () -> Unit,
    reportMessage: (messageId: Long, reason: Int) -> Unit,
    reportUser: (userId: String, userName: String, isOpenChat: Boolean, reason: Int) -> Unit,
    hideMessage: (messageId: Long) -> Unit,
    openProfile: (userId: String) -> Unit,
    openUserOptions: (userId: String, userName: String, source: ExperimentalAnimationApi) -> Unit,
    confirmUserOption: (userId: String, userName: String, source: ExperimentalAnimationApi) -> Unit,
    acceptInvite: () -> Unit,
    onNoticeConfirm: () -> Unit,
    saveMedia: () -> Unit,
    openLink: (url: String) -> Unit,
    shareText: (text: String) -> Unit,
    openRoomSettings: () -> Unit,
    copyMessageText: (text: String?) -> Unit,
    showToast: (messageRes: Int, isLong: Boolean) -> Unit,
    clearHistory: () -> Unit,
    replyToMessage: (messageId: Long, target: ReplyTarget.Message, isThreadReply: Boolean) -> Unit,
    scrollToIndex: (index: Int) -> Unit,
    reactToMessage: (messageId: Long, reaction: String) -> Unit,
    onPromptResult: (accepted: Boolean, checked: Boolean) -> Unit,
    openUserDetail: (userId: String, roomId: String, userName: String) -> Unit,
    sendText: (text: String) -> Unit
) {
    // One-shot actions, run again whenever a new side effect arrives
    LaunchedEffect(sideEffect) {
        // Effects handled only as dialogs fall through to else and do nothing here.
        // ShowUserActionError is matched both here and in the dialog when below, so it shows a
        // short toast with a fixed string resource and also opens UserActionErrorDialog.
        when (sideEffect) {
            is ChatPageEffect.CloseScreen -> closeScreen()
            is ChatPageEffect.OpenRoomInfo -> openRoomInfo()
            is ChatPageEffect.OpenMemberList -> openMemberList()
            is ChatPageEffect.OpenRoomSettings -> openRoomSettings()
            is ChatPageEffect.SelectSheet -> setActiveSheet(sideEffect.index)
            is ChatPageEffect.OpenLink -> openLink(sideEffect.url)
            is ChatPageEffect.ShareText -> shareText(sideEffect.text)
            is ChatPageEffect.ShowToast -> showToast(sideEffect.messageRes, sideEffect.isLong)
            is ChatPageEffect.ShowUserActionError -> showToast(2131953011, false)
            is ChatPageEffect.OpenSearch -> openSearch()
            is ChatPageEffect.ScrollTo -> scrollToIndex(sideEffect.index)
            is ChatPageEffect.OpenUserDetail -> openUserDetail(
                sideEffect.userId,
                sideEffect.roomId,
                sideEffect.userName
            )
            is ChatPageEffect.SendText -> sendText(sideEffect.text)
            else -> {}
        }
    }
    // Dialogs and sheets shown for the current side effect
    when (sideEffect) {
        is ChatPageEffect.ShowRoomUnavailable -> RoomUnavailableDialog(onDismiss)
        is ChatPageEffect.ShowLeaveConfirm -> LeaveRoomDialog(leaveRoom, onDismiss)
        is ChatPageEffect.ShowMessageActions -> MessageActionSheet(
            sideEffect.isMine,
            !sideEffect.text.isNullOrEmpty(),
            sideEffect.showReactions,
            sideEffect.quickReactions,
            onDismiss,
            {
                // A null message text or sender image URL becomes an empty string inside
                // ReplyTarget.Message, and the message id is passed twice: once on its own and
                // once inside the target. The sheet's text flag comes from !text.isNullOrEmpty(),
                // so a null text and an empty text are treated the same.
                replyToMessage(
                    sideEffect.messageId,
                    ReplyTarget.Message(
                        sideEffect.senderId,
                        sideEffect.messageId,
                        sideEffect.text ?: "",
                        sideEffect.senderName,
                        sideEffect.senderImageUrl ?: "",
                        sideEffect.sentAt,
                        sideEffect.isMine
                    ),
                    sideEffect.isThreadReply
                )
            },
            { deleteMessage(sideEffect.messageId) },
            { pinMessage(sideEffect.messageId) },
            { copyMessageText(sideEffect.text) },
            { reaction -> reactToMessage(sideEffect.messageId, reaction) }
        )
        is ChatPageEffect.ConfirmHideMessage -> ConfirmHideDialog(
            { hideMessage(sideEffect.messageId) },
            onDismiss
        )
        is ChatPageEffect.ShowMessageReport -> ReportReasonDialog(
            stringResource(2131953017),
            { reason -> reportMessage(sideEffect.messageId, reason) },
            onDismiss
        )
        is ChatPageEffect.ShowUserReport -> ReportReasonDialog(
            stringResource(2131953065),
            { reason -> reportUser(sideEffect.userId, sideEffect.userName, sideEffect.isOpenChat, reason) },
            onDismiss
        )
        is ChatPageEffect.ShowUserProfile -> UserProfileSheet(
            sideEffect.displayName,
            sideEffect.userName,
            sideEffect.badgeRes,
            isGroupRoomType(sideEffect.roomType),
            {
                // In a direct-message room the profile tap only closes the sheet. In every other
                // room type it opens the profile by user id, for example a GroupChat sender goes
                // to openProfile(sideEffect.userId).
                if (sideEffect.roomType == ChatRoomType.Dm) {
                    onDismiss()
                } else {
                    openProfile(sideEffect.userId)
                }
            },
            sideEffect.isChatEnabled,
            { startChat(sideEffect.userId, sideEffect.userName, sideEffect.isFriend) },
            sideEffect.showMoreMenu,
            { openUserOptions(sideEffect.userId, sideEffect.userName, ExperimentalAnimationApi.MORE_MENU) },
            onDismiss
        )
        is ChatPageEffect.ShowUserActionError -> UserActionErrorDialog(
            sideEffect.userName,
            { openUserOptions(sideEffect.userId, sideEffect.userName, ExperimentalAnimationApi.asInterface) },
            onDismiss
        )
        is ChatPageEffect.ConfirmUserOption -> ConfirmUserOptionDialog(
            sideEffect.userName,
            { confirmUserOption(sideEffect.userId, sideEffect.userName, sideEffect.source) },
            onDismiss
        )
        is ChatPageEffect.ShowMediaPreview -> MediaPreviewDialog(
            sideEffect.mediaUrl,
            sideEffect.fileName,
            sideEffect.mimeType,
            saveMedia,
            onDismiss
        )
        is ChatPageEffect.ShowInvite -> when (sideEffect.roomType) {
            // Only Dm and OpenChat rooms get an invite dialog, and only the OpenChat version
            // receives the invite code. Any other room type calls onDismiss straight from
            // composition instead of showing a dialog.
            ChatRoomType.Dm -> DmInviteDialog(acceptInvite, onDismiss)
            ChatRoomType.OpenChat -> OpenChatInviteDialog(sideEffect.inviteCode, acceptInvite, onDismiss)
            else -> onDismiss()
        }
        is ChatPageEffect.ShowRoomNotice -> when (sideEffect.roomType) {
            // Dm, GroupChat and OpenChat all share one notice dialog, which is given the room type
            // and owner flag so it can vary its content. Its confirm, cancel and dismiss actions
            // go to three separate callbacks.
            ChatRoomType.Dm, ChatRoomType.GroupChat, ChatRoomType.OpenChat -> RoomNoticeDialog(
                sideEffect.roomType,
                sideEffect.isOwner,
                onNoticeConfirm,
                onNoticeCancel,
                onDismiss
            )
            // Guest group chats and NA rooms get no notice, and the effect is dismissed at once
            // from composition.
            ChatRoomType.GuestGroupChat, ChatRoomType.NA -> onDismiss()
        }
        is ChatPageEffect.ConfirmClearHistory -> ClearHistoryDialog(clearHistory, onDismiss)
        is ChatPageEffect.ShowClosableNotice -> SheetNoticeDialog({ setActiveSheet(null) })
        is ChatPageEffect.ShowSettingPrompt -> {
            // Both prompt buttons report through onPromptResult, with the first argument telling
            // which button was pressed and the second carrying the checkbox state. For example,
            // declining with the box ticked calls onPromptResult(false, true).
            val prompt = sideEffect.prompt
            SettingPromptDialog(
                prompt.title,
                prompt.iconRes,
                prompt.messageRes,
                prompt.buttonText,
                { checked -> onPromptResult(true, checked) },
                { checked -> onPromptResult(false, checked) }
            )
        }
        is ChatPageEffect.ShowInfoNotice -> InfoNoticeDialog({ setActiveSheet(null) })
        else -> {}
    }
}

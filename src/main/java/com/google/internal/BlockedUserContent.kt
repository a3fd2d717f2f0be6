/*
 * Renders the blocked-users screen and forwards every user choice to the caller instead of
 * changing any state itself. BlockedUserContent reads uiState.loadState to show the list, an empty
 * view, a generic error message or a loading indicator. It also lays a second indicator over all
 * of these while isProcessing is true. Tapping a row's button only sends SelectUnblock. The
 * confirmation dialog appears only while uiState.selectedUser is non-null, which nothing here
 * sets, and it reports ConfirmUnblock or DismissDialog back through onAction.
 */
package com.google.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import kotlinx.collections.immutable.ImmutableList

/**
 * Stateless entry point: all content comes from uiState, and interactions leave only through
 * onAction or onBackClick.
 */
@Composable
fun BlockedUserContent(
    uiState: BlockedUserUiState,
    onAction: (BlockedUserAction) -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The background is applied before the system-bar paddings, so the color fills behind the
    // status and navigation bars while the children stay inside them.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(AppTheme.colors.background)
            .statusBarsPadding()
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val title = stringResource(
            R.string.refactor_blocked_users_title,
        )
        // Back navigation goes straight to onBackClick rather than being wrapped as a
        // BlockedUserAction.
        TopBar(title, onBackClick)
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            when (val state =
                uiState.loadState) {
                is BlockedUserUiState.LoadState.Success -> {
                    val users = state.users
                    // A successful load with zero users shows the empty view instead of an empty
                    // LazyColumn.
                    if (users.isEmpty()) {
                        BlockedUserEmpty()
                    } else {
                        // A row's button only asks for confirmation through SelectUnblock; the
                        // actual unblock is requested later, from the dialog's confirm button.
                        BlockedUserList(
                            users = users,
                            onUnblockClick = { user ->
                                onAction(BlockedUserAction.SelectUnblock(user))
                            },
                        )
                    }
                }

                is BlockedUserUiState.LoadState.Error -> {
                    // Every Error state shows the same generic text; no error detail or retry is
                    // offered here.
                    BlockedUserMessage(
                        stringResource(R.string.refactor_error_generic),
                    )
                }

                is BlockedUserUiState.LoadState.Loading -> {
                    LoadingIndicator()
                }
            }
            // Overlay shown while an unblock request is running
            if (uiState.isProcessing) {
                // Declared after the when block inside the same Box, so the overlay draws above
                // whichever state content is showing.
                LoadingIndicator(isOverlay = true)
            }
        }
    }
    // Placed outside the Column, so the dialog depends only on selectedUser and can appear over
    // any load state; the captured user is the one passed to ConfirmUnblock.
    uiState.selectedUser?.let { user ->
        val dialogTitle: String = stringResource(
            R.string.refactor_blocked_users_dialog_title,
            user.nickname,
        )
        val message = stringResource(
            R.string.refactor_blocked_users_dialog_body,
        )
        val confirmText = stringResource(
            R.string.refactor_blocked_users_dialog_button_unblock,
        )
        val dismissText = stringResource(id = R.string.cancel)
        // Both the third positional lambda and onDismiss send DismissDialog, so every way of
        // leaving the dialog other than confirming produces the same action.
        AppDialog(
            DialogType.CtaWithOutline,
            dialogTitle,
            {
                onAction(BlockedUserAction.DismissDialog)
            },
            message = message,
            confirmText = confirmText,
            dismissText = dismissText,
            onConfirm = {
                onAction(BlockedUserAction.ConfirmUnblock(user))
            },
            onDismiss = {
                onAction(BlockedUserAction.DismissDialog)
            },
        )
    }
}

@Composable
private fun BlockedUserList(
    users: ImmutableList<BlockedUser>,
    onUnblockClick: (BlockedUser) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(top = AppTheme.dimens.spacing.medium),
    ) {
        // Rows are keyed by user.id so their state follows the user when rows are removed;
        // duplicate ids make LazyColumn throw.
        items(
            items = users,
            key = { user -> user.id },
        ) { user ->
            BlockedUserItem(
                user = user,
                onUnblockClick = { onUnblockClick(user) },
            )
        }
    }
}

@Composable
private fun BlockedUserItem(
    user: BlockedUser,
    onUnblockClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = AppTheme.dimens.spacing.medium,
                vertical = AppTheme.dimens.spacing.small,
            ),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.spacing.small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ProfileImage(
            AppTheme.imageSizes.small,
            imageUrl = user.profileImageUrl,
        )
        // weight(1f) gives the nickname only the width left after the image and button, so a long
        // name is cut to one ellipsized line instead of pushing the button off-screen.
        Text(
            text = user.nickname,
            modifier = Modifier.weight(1f),
            color = AppTheme.colors.textPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTheme.typography.body1,
        )
        // The row button reuses the dialog's unblock label, so both show the same text.
        AppButton(
            stringResource(R.string.refactor_blocked_users_dialog_button_unblock),
            onUnblockClick,
            style = AppButtonDefaults.secondaryStyle(),
        )
    }
}

@Composable
private fun BlockedUserEmpty(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = AppTheme.dimens.spacing.large),
        contentAlignment = Alignment.Center,
    ) {
        // The empty view pairs a tinted outlined block icon with the empty-list text, filling the
        // width inside the large horizontal padding.
        EmptyView(
            EmptyViewType.Default,
            EmptyImage.Icon.Tinted(AppIcons.Outlined.UserBlock, AppTheme.colors.textSecondary),
            Modifier.fillMaxWidth(),
            stringResource(R.string.refactor_blocked_users_empty),
        )
    }
}

/**
 * Centers a single secondary-colored message in all available space; here it is used only for the
 * error state.
 */
@Composable
private fun BlockedUserMessage(
    message: String,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = message,
            color = AppTheme.colors.textSecondary,
            style = AppTheme.typography.body2,
        )
    }
}

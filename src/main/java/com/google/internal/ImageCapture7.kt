/*
 * Collects the view model's UI state, sets the status bar colour and hands the state plus three
 * toggle callbacks to a stateless screen. While loading, the screen shows only a centred progress
 * indicator. Once loaded, it draws a header row with a back button and title, then switch rows
 * whose checked values come from the state. Each row's changes go back to the matching view model
 * setter, and flags in the loaded state decide which rows appear.
 */
package com.google.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cynoro.kihnoplay.mypage.notificationSettings.viewModel.NotificationSettingsViewModel

@Composable
fun NotificationSettingsRoute(
    viewModel: NotificationSettingsViewModel,
    onBack: () -> Unit,
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and the
    // delegated property makes each new emission trigger recomposition.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    StatusBarColor(color = CynoRoPlayTheme.colorScheme.backgroundColor)

    // The method references pass the switch's Boolean straight to the view model, so a toggle only
    // shows as changed once the view model emits a new state.
    NotificationSettingsScreen(
        uiState = uiState,
        onChatChanged = viewModel::setChatEnabled,
        onEventChanged = viewModel::setEventEnabled,
        onCommunityChanged = viewModel::setCommunityEnabledState,
        onBack = onBack,
    )
}

/**
 * Holds no state of its own: everything it shows comes from uiState and every user action leaves
 * through a callback, so it can be driven by a fixed state value.
 */
@Composable
fun NotificationSettingsScreen(
    modifier: Modifier = Modifier,
    uiState: NotificationSettingsUiState,
    onChatChanged: (Boolean) -> Unit,
    onEventChanged: (Boolean) -> Unit,
    onCommunityChanged: (Boolean) -> Unit,
    onBack: () -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(CynoRoPlayTheme.colorScheme.backgroundColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        when (uiState) {
            // Loading is matched by equality, as a single instance, while Loaded below is matched
            // by type.
            NotificationSettingsUiState.Loading -> {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator()
                }
            }
            is NotificationSettingsUiState.Loaded -> {
                // The `is` check on the branch above smart-casts uiState to Loaded, which is what
                // lets the rows below read its flags and values. The title's weight(1f) takes all
                // width left after the back button, so the title sits right after it.
                Row(
                    modifier = modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = CynoRoPlayTheme.dimens.spacing.large,
                            vertical = CynoRoPlayTheme.dimens.spacing.medium,
                        )
                        .background(CynoRoPlayTheme.colorScheme.backgroundColor),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    BackIconButton(
                        imageVector = Icons.Default.ArrowBack,
                        onClick = onBack,
                        tint = CynoRoPlayTheme.colorScheme.textPrimary,
                        shape = CynoRoPlayTheme.shapes.circle,
                    )
                    Text(
                        text = stringResource(R.string.notification_settings),
                        style = CynoRoPlayTheme.typography.labelStyle,
                        color = CynoRoPlayTheme.colorScheme.textPrimary,
                        textAlign = TextAlign.Start,
                        modifier = Modifier
                            .weight(1f)
                            .padding(start = CynoRoPlayTheme.dimens.spacing.medium)
                    )
                }

                // Fixed 24 dp gap between the header and the first settings row.
                Spacer(modifier = Modifier.height(24.dp))

                // The enabled flag decides whether the chat row exists at all, while chatValue
                // only sets its switch position.
                if (uiState.chatEnabled) {
                    NotificationSettingItem(
                        title = stringResource(R.string.chat_notifications),
                        checked = uiState.chatValue,
                        onCheckedChange = onChatChanged,
                    )
                }
                // Rendered in every loaded state, with no visibility flag.
                NotificationSettingItem(
                    title = stringResource(R.string.event_notifications),
                    checked = uiState.eventValue,
                    onCheckedChange = onEventChanged,
                )
                if (uiState.chatEnabled) {
                    NotificationSettingItem(
                        title = stringResource(R.string.community_notifications),
                        checked = uiState.communityValue,
                        onCheckedChange = onCommunityChanged,
                    )
                }
            }
        }
    }
}

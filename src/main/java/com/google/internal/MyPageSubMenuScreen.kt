/*
 * Shows a sub-menu screen and routes its taps and one-off effects. The view-model overload
 * collects UI state and side effects, then hands the state to the stateless overload. That
 * overload draws a top bar and a lazy list of rows, and each row tap goes back to `handleEvent` as
 * a `MenuSelected` event. Side effects either log a message, open the in-app event web view, or
 * hand a URL to another app through an `ACTION_VIEW` intent.
 */
package com.google.internal

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.clickable
import com.cynoro.kihnoplay.R
import com.cynoro.kihnoplay.flagshipStore.myPageSubMenu.presentation.MyPageSubMenuViewModel
import com.cynoro.util.webview.EventWebViewComposeActivity

/**
 * Opens the URL in whatever installed app resolves a plain `ACTION_VIEW` intent for it, rather
 * than inside this app.
 */
fun openExternalUrl(url: String, context: Context) {
    launchViewIntent(url, context)
}

/**
 * Starts the event web-view activity, passing the stamp event code and the URL as extras under the
 * keys `keyEventCode` and `keyEventUrl`.
 */
fun openEventWebView(url: String, context: Context) {
    val intent = Intent(context, EventWebViewComposeActivity::class.java).apply {
        putExtra("keyEventCode", EventCode.FLAGSHIP_STORE_STAMP.value)
        putExtra("keyEventUrl", url)
    }
    // The slide-in animation is applied only when the context is an `Activity`; other contexts
    // skip it. The 0 means no exit animation.
    context.startActivity(intent)
    (context as? Activity)?.overridePendingTransition(R.anim.anim_right_left, 0)
}

private fun launchViewIntent(url: String, context: Context) {
    // `Uri.parse` does not validate the string. If no app can handle the intent, `startActivity`
    // throws `ActivityNotFoundException`.
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    context.startActivity(intent)
}

/**
 * Stateful entry point: it binds the view model's state and effect flows to the stateless overload
 * below. `onNavigate` is accepted but not used in this body.
 */
@Composable
fun MyPageSubMenuScreen(
    viewModel: MyPageSubMenuViewModel,
    onNavigate: (MyPageSubMenuDestination) -> Unit,
    onBackClick: () -> Unit
) {
    val context = LocalContext.current
    // Every new value on the state flow recomposes the screen with the latest menu list and title.
    val state: MyPageSubMenuUiState by viewModel.mUiStateFlow.collectAsState()

    // Keyed on `Unit`, so collection starts once when the screen enters composition, is not
    // restarted by recompositions, and is cancelled when the screen leaves.
    LaunchedEffect(key1 = Unit) {
        viewModel.mSideEffectFlow.collect { effect -> 
            when (effect) {
                is MyPageSubMenuSideEffect.LogEvent -> {
                    AppLog.debug("MyPageSubMenu", effect.eventName)
                }
                is MyPageSubMenuSideEffect.LoadStampEventPage -> {
                    openEventWebView(effect.url, context)
                }
                is MyPageSubMenuSideEffect.LoadFlagshipStorePage -> {
                    openExternalUrl(effect.url, context)
                }
                is MyPageSubMenuSideEffect.LoadDefaultPage -> {
                    // This effect carries a string resource id, not a URL, so the URL is resolved
                    // from resources before opening.
                    openExternalUrl(context.getString(effect.urlResId), context)
                }
            }
        }
    }

    // Passing `viewModel::handleEvent` as `onEvent` makes every row tap reach the view model,
    // which may answer with a side effect above.
    MyPageSubMenuScreen(
        uiState = state,
        onBackClick = onBackClick,
        onEvent = viewModel::handleEvent
    )
}

/**
 * Stateless overload: it depends only on the given state and callbacks and holds no view model.
 */
@Composable
fun MyPageSubMenuScreen(
    uiState: MyPageSubMenuUiState,
    onBackClick: () -> Unit,
    onEvent: (MyPageSubMenuUiEvent) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Top bar: back button followed by the title
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = AppTheme.dimens.spacing.horizontal, vertical = AppTheme.dimens.spacing.vertical).background(AppTheme.colors.background), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            AppIconButton(
                icon = AppIcons.Default.ArrowBack,
                onClick = onBackClick,
                style = AppTheme.iconButtonStyles.primary
            )
            Spacer(modifier = Modifier.width(AppTheme.dimens.spacing.vertical))
            // weight(1f) gives the title the width left after the back button and spacer, so long
            // titles are ellipsized.
            Text(modifier = Modifier.weight(1f), text = stringResource(uiState.titleResId), style = AppTheme.typography.title, color = AppTheme.colors.textPrimary, overflow = TextOverflow.Ellipsis)
        }
        // `fillMaxSize` lets the list take the remaining height under the top bar. The 24 dp top
        // padding scrolls with the content.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White),
            contentPadding = PaddingValues(top = 24.dp)
        ) {
            // One row per entry in `menuList`, in list order; an empty list shows only the top
            // bar.
            items(uiState.menuList) { item ->
                ItemRow(item, { onEvent(it) })
            }
        }
    }
}

/** One menu row (missing; written from its call): the item's label; a click selects its menu type. */
@Composable
private fun ItemRow(item: SubMenuItem, onEvent: (MyPageSubMenuUiEvent) -> Unit) {
    // The `clickable` comes before `padding`, so the padded area is part of the tap target.
    Text(
        text = stringResource(item.titleResId),
        modifier = Modifier.fillMaxWidth().clickable { onEvent(MyPageSubMenuUiEvent.MenuSelected(item.menuType)) }
            .padding(horizontal = AppTheme.dimens.spacing.horizontal, vertical = AppTheme.dimens.spacing.vertical),
        style = AppTheme.typography.title,
        color = AppTheme.colors.textPrimary,
    )
}

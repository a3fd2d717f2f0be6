/*
 * Chooses what the DM list screen shows from the source's load state: a failure view with retry, a
 * not-logged-in view with two actions, a loading view, or for the loaded state either an empty
 * view or the item list. The state is read each time this function recomposes.
 */
package com.google.internal

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun DMListLayoutScreen(
    source: RedirectSource,
    onNotLoginAction: () -> Unit,
    onNotLoginSecondaryAction: () -> Unit,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
    itemContent: ((DMItem) -> Unit)? = null,
    headerContent: ((DMItem) -> Unit)? = null,
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // 根据状态渲染不同内容
        when (source.state()) {
            RedirectSource.LoadState.FAILED -> {
                // 加载失败
                DMListFailed(onRetry)
            }
            // Both callbacks are passed by position, so their order must match DMListNotLogin's
            // parameters.
            RedirectSource.LoadState.NOT_LOGIN -> DMListNotLogin(
                onNotLoginAction,
                onNotLoginSecondaryAction
            )
            RedirectSource.LoadState.LOADING -> {
                // 加载中
                DMListLoading()
              }
            RedirectSource.LoadState.LOADED -> {
                // The empty view appears when isLoaded() returns true. The list is built only when
                // it returns false.
                if (source.isLoaded()) {
                    DMListEmpty()
                } else {
                    // The caller's modifier is not forwarded here, so the list uses a default
                    // Modifier that fills the column.
                    DMListField(
                        items = source.items(),
                        itemContent = itemContent,
                        headerContent = headerContent
                    )
                }
            }

        }
    }
}

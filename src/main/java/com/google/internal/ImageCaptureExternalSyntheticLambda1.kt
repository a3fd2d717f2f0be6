/*
 * Builds a settings-style screen with a fixed title bar above a scrollable list of two menu
 * entries. Each control forwards its tap to one of the caller's three callbacks, and the screen
 * keeps no state of its own.
 */
package com.google.internal

import com.cynoro.kihnoplay.R

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/**
 * All three callbacks default to no-ops, so a caller can leave any of them out and the matching
 * control then does nothing when tapped.
 */
@Composable
fun PolicyScreen(
    modifier: Modifier = Modifier,
    onPolicyA: () -> Unit = {},
    onPolicyB: () -> Unit = {},
    onPolicyC: () -> Unit = {}
) {
    Surface {
        // The caller's modifier comes first in the chain, so the theme background and full size
        // are added after whatever the caller set.
        Column(
            modifier = modifier
                .background(AppTheme.colors.background)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Title bar; onPolicyA is its back action
            AppTopBar(
                stringResource(R.string.policy_screen_text),
                onPolicyA
            )

            // Only this inner column scrolls, so the title bar stays in place while the entries
            // move, and rememberScrollState keeps the scroll position across recompositions.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = AppTheme.dimens.spacing.screenHorizontal),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(modifier = Modifier.height(AppTheme.dimens.spacing.medium))

                // Entries show in the order written: onPolicyB belongs to the first entry and
                // onPolicyC to the second.
                MenuItem(
                    stringResource(R.string.think_about_scam_term),
                    onPolicyB,
                    showArrow = true
                )

                MenuItem(
                    stringResource(R.string.more_about_scams),
                    onPolicyC,
                    showArrow = true
                )
            }
        }
    }
}

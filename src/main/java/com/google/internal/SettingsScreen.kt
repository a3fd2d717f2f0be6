/*
 * Builds a settings screen in Compose: an outer full-size column with a themed background holds a
 * header, then a scrollable, horizontally padded column of entries. The screen keeps no state of
 * its own besides the scroll position. Every entry forwards one of the caller's callbacks. Session
 * history, about and the purchase row always appear. Developer mode, a trailing spacer and logout
 * appear only when userType is not ListFuture3.GUEST. Colours and dimensions are fetched from
 * currentComposer on every composition rather than passed in.
 */
package com.google.internal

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
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp

/**
 * Every callback defaults to an empty lambda, so a caller can leave out any action it does not
 * handle. The modifier argument is applied only to the outer column; the inner scrolling column
 * starts from a fresh Modifier.
 */
@Composable
fun SettingsScreen(
    userType: ListFuture3,
    priceText: String,
    isPurchased: Boolean,
    modifier: Modifier = Modifier,
    onBack: () -> Unit = {},
    onSessionHistoryClick: () -> Unit = {},
    onAboutClick: () -> Unit = {},
    onDeveloperModeClick: () -> Unit = {},
    onPurchaseClick: () -> Unit = {},
    onLogoutClick: () -> Unit = {}
) {
    Surface {
        // Theme colours and dimensions are read through the app's dispatch calls
        Column(
            modifier = modifier
                .background(
                    Color(
                        (intFloatMapOf.onTransact(arrayOf<Any?>(intFloatMapOf.setDefaultImpl, currentComposer, intFloatMapOf.asInterface), -586997351, 586997360, intFloatMapOf.asInterface) as IntList)
                            .let { colors -> IntList.onTransact(arrayOf<Any?>(colors), 1612041879, -1612041858, System.identityHashCode(colors)) as Long }
                            .toULong()
                    )
                )
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The header is placed outside the scrolling column, so it stays in place while the
            // entries below it scroll.
            onDetached.asInterface(
                stringResource(R.string.settings),
                onBack
            )

            // fillMaxSize together with verticalScroll lets the entries scroll when they are
            // taller than the screen. rememberScrollState keeps the scroll offset across
            // recompositions. The horizontal padding is a Float from the dimension lookup chain,
            // wrapped in Dp.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(
                        horizontal = Dp(
                            (intFloatMapOf.onTransact(arrayOf<Any?>(intFloatMapOf.setDefaultImpl, currentComposer, intFloatMapOf.asInterface), -2134401271, 2134401273, intFloatMapOf.asInterface) as convertMetadataForCleanup)
                                .let { dimens -> convertMetadataForCleanup.onTransact(arrayOf<Any?>(dimens), 63495772, -63495772, System.identityHashCode(dimens)) as convertMetadataForCleanup.asBinder }
                                .let { spacing -> convertMetadataForCleanup.asBinder.asBinder(arrayOf<Any?>(spacing), 149242247, -149242242, System.identityHashCode(spacing)) as Float }
                        )
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // This top spacer uses the same lookup chain as the padding, but its last call
                // takes a different pair of arguments, so its height need not equal the horizontal
                // padding.
                Spacer(
                    modifier = Modifier.height(
                        Dp(
                            (intFloatMapOf.onTransact(arrayOf<Any?>(intFloatMapOf.setDefaultImpl, currentComposer, intFloatMapOf.asInterface), -2134401271, 2134401273, intFloatMapOf.asInterface) as convertMetadataForCleanup)
                                .let { dimens -> convertMetadataForCleanup.onTransact(arrayOf<Any?>(dimens), 63495772, -63495772, System.identityHashCode(dimens)) as convertMetadataForCleanup.asBinder }
                                .let { spacing -> convertMetadataForCleanup.asBinder.asBinder(arrayOf<Any?>(spacing), 1121236373, -1121236363, System.identityHashCode(spacing)) as Float }
                        )
                    )
                )
                // The session history and about entries are shown to every user type and are
                // always enabled.
                getDefaultConfig.asInterface(
                    text = stringResource(R.string.session_history),
                    onClick = onSessionHistoryClick,
                    enabled = true
                )

                getDefaultConfig.asInterface(
                    text = stringResource(R.string.about),
                    onClick = onAboutClick,
                    enabled = true
                )

                // The guest check is computed once and reused by both conditional blocks below, so
                // developer mode and logout always appear or disappear together.
                val isNotGuest : Boolean
                isNotGuest = userType != ListFuture3.GUEST
                if (isNotGuest) {
                    getDefaultConfig.asInterface(
                        text = stringResource(R.string.developer_mode),
                        onClick = onDeveloperModeClick,
                        enabled = true
                    )
                }

                // The purchase row is shown to every user type, guests included. It receives
                // priceText and isPurchased unchanged and sits between developer mode and logout.
                onSuggestedResolutionUpdated.onTransact(
                    priceText,
                    isPurchased,
                    onPurchaseClick
                )
                if (isNotGuest) {
                    // This spacer's last lookup call takes the same arguments as the horizontal
                    // padding, so the gap above logout matches the side padding.
                    Spacer(
                        modifier = Modifier.height(
                            Dp(
                                (intFloatMapOf.onTransact(arrayOf<Any?>(intFloatMapOf.setDefaultImpl, currentComposer, intFloatMapOf.asInterface), -2134401271, 2134401273, intFloatMapOf.asInterface) as convertMetadataForCleanup)
                                    .let { dimens -> convertMetadataForCleanup.onTransact(arrayOf<Any?>(dimens), 63495772, -63495772, System.identityHashCode(dimens)) as convertMetadataForCleanup.asBinder }
                                    .let { spacing -> convertMetadataForCleanup.asBinder.asBinder(arrayOf<Any?>(spacing), 149242247, -149242242, System.identityHashCode(spacing)) as Float }
                            )
                        )
                    )
                    // The logout colour comes from the same colours object as the screen
                    // background, but it is read with a different argument pair. The resulting
                    // Long is converted to ULong before Color is built from it.
                    isFocusSuccessful.asBinder(
                        stringResource(R.string.logout),
                        Color(
                            (intFloatMapOf.onTransact(arrayOf<Any?>(intFloatMapOf.setDefaultImpl, currentComposer, intFloatMapOf.asInterface), -586997351, 586997360, intFloatMapOf.asInterface) as IntList)
                                .let { colors -> IntList.onTransact(arrayOf<Any?>(colors), 966714651, -966714650, System.identityHashCode(colors)) as Long }
                                .toULong()
                        ),
                        onLogoutClick
                    )
                }
            }
        }
    }
}

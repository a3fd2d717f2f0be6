/*
 * Turns each side-effect value into a navigation, a toast or an on-screen prompt. Navigation and
 * toasts run once for each new value, while the onTransact case stays composed until the value is
 * reset.
 */
package com.google.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
internal fun EventNotificationSideEffect(
    sideEffect: addSurface,
    navigateToOtherTab: (String) -> Unit,
    popNavigate: (String) -> Unit,
    setReOpenState: () -> Unit,
    deleteNotification: (String, InputConfigurationCompatInputConfigurationCompatImpl) -> Unit,
    showToast: (Int) -> Unit
) {

    // Keyed on sideEffect, so recomposing with the same value does not repeat a navigation or a
    // toast.
    LaunchedEffect(sideEffect) {
        when (sideEffect) {
            is addSurface.asInterface -> {
                navigateToOtherTab(sideEffect.getDefaultImpl())
            }

            is addSurface.asBinder -> {
                popNavigate(sideEffect.setDefaultImpl())
            }

            is addSurface.getDefaultImpl -> {
                showToast(sideEffect.onTransact())
            }

            else -> {}
        }
    }
    // Composed outside the effect, so it stays shown until setReOpenState replaces the value.
    if (sideEffect is addSurface.onTransact) {
        SessionConfigurationCompatSessionMode(
            sideEffect.setDefaultImpl(),
            {
                // Deletes using the id and tab carried by the value, then resets it so the prompt
                // closes.
                deleteNotification(sideEffect.asBinder(), sideEffect.asInterface())
                setReOpenState()
            },
            setReOpenState
        )
    }
}

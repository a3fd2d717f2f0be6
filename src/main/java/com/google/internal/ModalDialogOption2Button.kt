/*
 * Renders the second button of a modal dialog based on its button type, drawing a button no wider
 * than 380 dp in primary or secondary style, or nothing for types that have no second button.
 */
package com.google.internal

import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ModalDialogOption2Button(
    type: ModalButtonType,
    modifier: Modifier = Modifier,
    label: String? = null,
    onClick: (() -> Unit)? = null
) {
    when (type) {
        // These two layouts both use the primary style for their second button.
        ModalButtonType.CtaWithOutline,
        ModalButtonType.DualActionBtn -> {
            AppButton(
                modifier = modifier.widthIn(
                    max = 380.dp
                ),
                text = label ?: "",
                style = AppButtonDefaults.primaryStyle(),
                onClick = { onClick?.invoke() }
            )
        }

        ModalButtonType.CtaWithSecondary -> {
            // A null label shows as empty text, and a null onClick makes a tap do nothing.
            AppButton(
                modifier = modifier.widthIn(
                    max = 380.dp
                ),
                text = label ?: "",
                style = AppButtonDefaults.secondaryStyle(),
                onClick = { onClick?.invoke() }
            )
        }

        // These types have no second button.
        ModalButtonType.Secondary,
        ModalButtonType.Primary,
        ModalButtonType.OutlinedPrimary,
        ModalButtonType.OutlinedSecondary -> {}
    }
}

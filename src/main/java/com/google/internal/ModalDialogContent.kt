/*
 * Stores fifteen values at construction and, when invoked as a composable lambda, forwards all of
 * them unchanged to IntObjectMap.asInterface inside a centered Box. It implements a composable
 * function type, so an instance fits any composable content slot.
 */
package com.google.internal

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

// Dialog body: centers the dialog content inside a full-size box.
internal class ModalDialogContent(
    private val items: ItemList,
    private val header: String,
    private val onDismiss: () -> Unit,
    private val modifier: Modifier,
    private val dismissible: Boolean,
    private val title: String,
    private val subtitle: String,
    private val message: String,
    private val onConfirm: () -> Unit,
    private val onCancel: () -> Unit,
    private val icon: ImageVector,
    private val tint: Color,
    private val state: KeyIterator,
    private val visible: Boolean,
    private val tag: String
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The box uses a fresh fillMaxSize modifier, so the stored modifier reaches only the inner
        // call.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // Arguments are positional in constructor order, so reordering either list silently
            // swaps values of the same type, such as the five Strings.
            IntObjectMap.asInterface(
                items,
                header,
                onDismiss,
                modifier,
                dismissible,
                title,
                subtitle,
                message,
                onConfirm,
                onCancel,
                icon,
                tint,
                state,
                visible,
                tag
            )
        }
    }

}

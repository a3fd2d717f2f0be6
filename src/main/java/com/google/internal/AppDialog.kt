package com.google.internal

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/*
 * The design system's dialog and text field, as the bookmark edit dialog and the blocked users' unblock dialog call
 * them (no file holds them): a card with a title, an optional message or content, and its buttons.
 */

/**
 * A dialog card: the title, then the message, then the content; a confirm button in the primary style, a dismiss
 * button (outlined for [DialogType.CtaWithOutline], plain text otherwise), and a cancel text button that closes it.
 */
@Composable
fun AppDialog(
    type: DialogType,
    title: String,
    onDismissRequest: () -> Unit,
    message: String? = null,
    confirmText: String? = null,
    dismissText: String? = null,
    cancelText: String? = null,
    onConfirm: () -> Unit = {},
    onDismiss: () -> Unit = onDismissRequest,
    dismissOnClickOutside: Boolean = true,
    content: (@Composable () -> Unit)? = null,
) {
    Dialog(onDismissRequest, DialogProperties(dismissOnClickOutside = dismissOnClickOutside)) {
        Column(
            Modifier.fillMaxWidth()
                .background(AppTheme.colors.background, RoundedCornerShape(AppTheme.dimens.cornerRadius))
                .padding(AppTheme.dimens.spacing.large),
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.spacing.medium),
        ) {
            Text(title, color = AppTheme.colors.textPrimary, style = AppTheme.typography.title)
            if (message != null) {
                Text(message, color = AppTheme.colors.textSecondary, style = AppTheme.typography.body)
            }
            content?.invoke()
            if (confirmText != null) {
                AppButton(confirmText, onConfirm, Modifier.fillMaxWidth())
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                if (dismissText != null) {
                    if (type == DialogType.CtaWithOutline) {
                        OutlinedButton(onDismiss, Modifier.weight(1f),
                            border = BorderStroke(AppTheme.dimens.spacing.extraSmall / 4, AppTheme.colors.outline)) {
                            Text(dismissText, color = AppTheme.colors.textPrimary)
                        }
                    } else {
                        TextButton(onDismiss) { Text(dismissText, color = AppTheme.colors.textPrimary) }
                    }
                }
                if (cancelText != null) {
                    TextButton(onDismissRequest) { Text(cancelText, color = AppTheme.colors.textSecondary) }
                }
            }
        }
    }
}

/** An outlined text field with a label, an error line under it and an optional trailing icon button. */
@Composable
fun AppTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    supportingText: String? = null,
    isError: Boolean = false,
    trailingIcon: ImageVector? = null,
    onTrailingIconClick: () -> Unit = {},
    singleLine: Boolean = false,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        label = label?.let { { Text(it) } },
        supportingText = supportingText?.let { { Text(it, color = AppTheme.colors.error) } },
        isError = isError,
        trailingIcon = trailingIcon?.let {
            { IconButton(onTrailingIconClick) { Icon(it, contentDescription = null, tint = AppTheme.colors.hint) } }
        },
        singleLine = singleLine,
    )
}

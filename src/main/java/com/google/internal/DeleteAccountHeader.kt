/*
 * Draws a full-width header row with a back icon button that passes clicks to the caller's
 * onBackClick, followed by text from a string resource, both in the theme text color.
 */
package com.google.internal

import com.cynoro.kihnoplay.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

/**
 * The caller's modifier comes first in the Row's chain, so the width and padding below are added
 * after it.
 */
@Composable
fun DeleteAccountHeader(onBackClick: () -> Unit, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = AppTheme.dimens.padding.large,
                vertical = AppTheme.dimens.padding.medium
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        AppIconButton(
            icon = AppIcons.Back,
            onClick = onBackClick,
            tint = AppTheme.colors.text,
            size = AppTheme.iconSizes.medium
        )
        // weight(1f) gives the text all the width left after the button, so long text wraps inside
        // the row, and the start padding keeps it clear of the icon.
        Text(
            text = stringResource(R.string.com_android_vending_res_0x7f1302b2),
            modifier = Modifier
                .weight(1f)
                .padding(start = AppTheme.dimens.padding.medium),
            color = AppTheme.colors.text,
            textAlign = TextAlign.Start,
            style = AppTheme.typography.body
        )
    }
}

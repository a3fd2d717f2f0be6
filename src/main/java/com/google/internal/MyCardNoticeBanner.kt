/*
 * Draws a full-width notice banner: a rounded box in the theme's notice color, padded, with the
 * card notice string centered in secondary text color.
 */
package com.google.internal

import com.cynoro.kihnoplay.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

@Composable
fun MyCardNoticeBanner(modifier: Modifier = Modifier) {
    // The caller's modifier comes first, and the background goes before the padding, so the
    // colored rounded shape also fills the padded area.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(AppTheme.colors.noticeBackground, RoundedCornerShape(AppTheme.dimens.cornerRadius))
            .padding(horizontal = AppTheme.dimens.padding.horizontal, vertical = AppTheme.dimens.padding.vertical),
        contentAlignment = Alignment.Center
    ) {
        // contentAlignment centers the text block in the box, while textAlign centers each line
        // when the text wraps.
        Text(
            text = stringResource(R.string.card_notice_text),
            color = AppTheme.colors.textSecondary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.noticeText
        )
    }
}

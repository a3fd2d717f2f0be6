/*
 * Draws a rounded, bordered message input row with an avatar on the left and a text area that
 * grows from 36 to 117 dp tall and then scrolls. The caller owns both the text and the focus. Each
 * edit goes out through onValueChange, and the new text comes back in as text. The request state
 * picks the hint wording, and when blocked it overrides the focus colours of both background and
 * hint.
 */
package com.google.internal

import com.cynoro.kihnoplay.R

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable fun TextInputField(
  enabled: Boolean, focused: Boolean, request: OtherUserState, placeholder: String?, text: String, onValueChange: (String) -> Unit, requester: FocusRequester, modifier: Modifier = Modifier
) {
  val scrollState = rememberScrollState()

  // Keeps the last line in view while the text grows
  LaunchedEffect(text.length) {
    // The effect is keyed on length, so an edit that keeps the same length does not scroll.
    scrollState.scrollTo(scrollState.maxValue)
  }
  // Blocked is checked before focused, so a blocked field keeps its blocked background even while
  // it has focus.
  val containerBg = when {
    request == OtherUserState.OtherUserBlocked -> AppTheme.colors.inputBackgroundBlocked
    focused -> AppTheme.colors.inputBackgroundFocused
    else -> AppTheme.colors.inputBackground
  }
  val containerBorderColor = AppTheme.colors.inputBorder.copy(alpha = 0.08f)
  // Bottom alignment keeps the avatar pinned to the last line as the text area grows upward.
  Row(
    modifier = modifier
      .clip(RoundedCornerShape(AppTheme.dimens.cornerRadius)).background(containerBg)
      .border(
        1.dp, containerBorderColor, RoundedCornerShape(
          AppTheme.dimens.cornerRadius
        )
      ),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.Bottom
  ) {
    // A disabled field uses narrower gaps: 6, 8 and 12 dp instead of 8, 10 and 16 dp.
    Spacer(modifier = Modifier.width(if (enabled) 8.dp else 6.dp))
    Box(modifier = Modifier.padding(vertical = 6.dp)) {
      Avatar(AppTheme.icons.defaultAvatar, imageUrl = placeholder)
    }
    Spacer(modifier = Modifier.width(if (enabled) 10.dp else 8.dp))
    Box(
      modifier = Modifier
        .fillMaxWidth()
        .heightIn(min = 36.dp, max = 117.dp)
        .verticalScroll(scrollState)
        .padding(vertical = 6.dp), contentAlignment = Alignment.CenterStart
    ) {
      // The hint is drawn under the empty text field in the same Box and vanishes with the first
      // character.
      if (text.isEmpty()) {
        Text(
          text = when (request) {
            OtherUserState.None -> stringResource(R.string.search_hint)
            OtherUserState.OtherUserLeft -> stringResource(R.string.chat_input_hint)
            OtherUserState.OtherUserBlocked -> stringResource(R.string.caller_cancelled_sending)
          },
          color = when {
            request == OtherUserState.OtherUserBlocked -> AppTheme.colors.hintBlocked
            focused -> AppTheme.colors.hintFocused
            else -> AppTheme.colors.hint
          },
          style = AppTheme.typography.messageInput,
        )
      }
      // Editing follows `enabled`, not `focused`; `focused` only changes the colours.
      BasicTextField(
        value = text,
        onValueChange = onValueChange,
        modifier = Modifier
          .fillMaxWidth()
          .focusRequester(requester),
        enabled = enabled,
        textStyle = AppTheme.typography.messageInput.copy(color = AppTheme.colors.inputText),
        cursorBrush = SolidColor(AppTheme.colors.inputText),
      )
    }
    Spacer(modifier = Modifier.width(if (enabled) 16.dp else 12.dp))
  }
}

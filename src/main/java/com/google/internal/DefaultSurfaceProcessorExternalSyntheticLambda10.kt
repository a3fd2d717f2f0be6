/*
 * Renders a single-line, centered text field for ticketName in Jetpack Compose. It keeps a
 * remembered TextFieldValue so the cursor and selection survive recomposition, while the text
 * itself follows the ticketName parameter. Styling comes from two sources: lookups through the
 * dispatch helpers, which receive the current composer, and the values objects on FieldDimensions,
 * FieldColors and FieldDecoration. Edits pass through onValueChange, which stores the new value
 * and tells the caller only about text changes. A SideEffect writes the value driven by ticketName
 * back into the remembered state, and the Done key calls closeActionWithUndo.
 */
package com.google.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp

/**
 * The caller owns the text through ticketName and onTicketNameChanged; the field only holds
 * selection state of its own, so a name the caller does not feed back is replaced on the next
 * composition.
 */
@Composable
fun TicketNameField(
    ticketName: String,
    onTicketNameChanged: (String) -> Unit,
    closeActionWithUndo: () -> Unit,
    ticketNameFieldFocus: FocusRequester,
    modifier: Modifier = Modifier
) {
    // The composer is captured once and placed in every theme lookup array below, so all lookups
    // read the same composition.
    val composer = currentComposer

    // Theme objects and their values are resolved through the dispatch helpers.
    val typography = run {
        // Each lookup builds its argument array, draws fresh keys and casts the dispatch result; a
        // result of another type throws ClassCastException here during composition.
        val themeArgs = arrayOf<Any?>(StartDelayAnimationSpec.receiver, composer, StartDelayAnimationSpec.extraArgument)
        val firstKey = TargetEnterExit.key()
        val secondKey = TargetEnterExit.key()
        val thirdKey = TargetEnterExit.key()
        StartDelayAnimationSpec.dispatch(
            secondKey, -748622120, firstKey, TargetEnterExit.key(), 748622124, themeArgs, thirdKey
        ) as ThemeTypography
    }
    val baseStyle = run {
        val styleArgs = arrayOf<Any?>(typography)
        val firstKey = RtlSpacingHelper.key()
        val secondKey = RtlSpacingHelper.key()
        val thirdKey = RtlSpacingHelper.key()
        ThemeTypography.dispatch(
            84646470, firstKey, styleArgs, RtlSpacingHelper.key(), secondKey, -84646452, thirdKey
        ) as TextStyle
    }
    val fontSize = FieldDimensions.values.fontSize()
    val lineHeight = FieldDimensions.values.lineHeight()
    // A zero letter spacing replaces whatever spacing the base style carries.
    val letterSpacing = 0.sp
    val textColor = run {
        val themeArgs = arrayOf<Any?>(StartDelayAnimationSpec.receiver, composer, StartDelayAnimationSpec.extraArgument)
        val firstKey = TargetEnterExit.key()
        val secondKey = TargetEnterExit.key()
        val thirdKey = TargetEnterExit.key()
        val colors = StartDelayAnimationSpec.dispatch(
            secondKey, 935825049, firstKey, TargetEnterExit.key(), -935825047, themeArgs, thirdKey
        ) as ThemeColors
        val colorKey = ImageCaptureBuilder.key()
        val secondColorKey = ImageCaptureBuilder.key()
        ThemeColors.dispatch(
            ImageCaptureBuilder.key(), -1757630854, 1757630931, colorKey, secondColorKey,
            arrayOf<Any?>(colors), ImageCaptureBuilder.key()
        ) as Long
    }
    // copy keeps every other property of the base style and overrides only color, size, spacing,
    // alignment and line height; the Long from the lookup is read as a packed Compose color.
    val textStyle = baseStyle.copy(
        color = Color(textColor.toULong()),
        fontSize = fontSize,
        letterSpacing = letterSpacing,
        textAlign = TextAlign.Center,
        lineHeight = lineHeight
    )
    // The cursor is drawn in the same color that is used for the border below.
    val cursorBrush = SolidColor(FieldColors.values.borderColor())

    // Remembered with no keys, so a new ticketName does not reset it; the initial selection is a
    // collapsed cursor after the last character.
    val value = remember { mutableStateOf(TextFieldValue(ticketName, TextRange(ticketName.length))) }
    // Keeping the stored value when its text matches preserves the user's cursor. For example, if
    // the stored text is "ab" but ticketName is "abc", a fresh value "abc" with the cursor at 3 is
    // shown instead.
    val textFieldValue =
        if (
            invoke(value).text == ticketName
        ) { invoke(value) }
        else { TextFieldValue(ticketName, TextRange(ticketName.length)) }

    // Keeps the remembered state in line with the value shown.
    SideEffect(remember(textFieldValue) { { syncValue(textFieldValue, value) } })

    // Modifier order matters: size comes first, then the background is painted, then the border is
    // drawn over it with the same corner radius.
    val sizedModifier = modifier
        .fillMaxWidth()
        .height(FieldDimensions.values.height())
    val backgroundColor = run {
        val themeArgs = arrayOf<Any?>(StartDelayAnimationSpec.receiver, composer, StartDelayAnimationSpec.extraArgument)
        val firstKey = TargetEnterExit.key()
        val secondKey = TargetEnterExit.key()
        val thirdKey = TargetEnterExit.key()
        val colors = StartDelayAnimationSpec.dispatch(
            secondKey, 935825049, firstKey, TargetEnterExit.key(), -935825047, themeArgs, thirdKey
        ) as ThemeColors
        val colorKey = ImageCaptureBuilder.key()
        val secondColorKey = ImageCaptureBuilder.key()
        ThemeColors.dispatch(
            ImageCaptureBuilder.key(), 1177820879, -1177820840, colorKey, secondColorKey,
            arrayOf<Any?>(colors), ImageCaptureBuilder.key()
        ) as Long
    }
    val backgroundRadius = run {
        val themeArgs = arrayOf<Any?>(StartDelayAnimationSpec.receiver, composer, StartDelayAnimationSpec.extraArgument)
        val firstKey = TargetEnterExit.key()
        val secondKey = TargetEnterExit.key()
        val thirdKey = TargetEnterExit.key()
        val dimensions = StartDelayAnimationSpec.dispatch(
            secondKey, 145614453, firstKey, TargetEnterExit.key(), -145614450, themeArgs, thirdKey
        ) as ThemeDimensions
        val radiusKey = ErrorListener.key()
        val secondRadiusKey = ErrorListener.key()
        ThemeDimensions.dispatch(
            ErrorListener.key(), -423436367, radiusKey, 423436372, arrayOf<Any?>(dimensions), secondRadiusKey,
            ErrorListener.key()
        ) as Float
    }
    val backgroundModifier = sizedModifier
        .background(Color(backgroundColor.toULong()), RoundedCornerShape(Dp(backgroundRadius)))
    val borderWidth = FieldDimensions.values.borderWidth()
    val borderColor = FieldColors.values.borderColor()
    val borderRadius = run {
        val themeArgs = arrayOf<Any?>(StartDelayAnimationSpec.receiver, composer, StartDelayAnimationSpec.extraArgument)
        val firstKey = TargetEnterExit.key()
        val secondKey = TargetEnterExit.key()
        val thirdKey = TargetEnterExit.key()
        val dimensions = StartDelayAnimationSpec.dispatch(
            secondKey, 145614453, firstKey, TargetEnterExit.key(), -145614450, themeArgs, thirdKey
        ) as ThemeDimensions
        val radiusKey = ErrorListener.key()
        val secondRadiusKey = ErrorListener.key()
        ThemeDimensions.dispatch(
            ErrorListener.key(), -423436367, radiusKey, 423436372, arrayOf<Any?>(dimensions), secondRadiusKey,
            ErrorListener.key()
        ) as Float
    }
    // Attaching the caller's FocusRequester lets code outside this function move focus into the
    // field.
    val fieldModifier = backgroundModifier
        .border(borderWidth, borderColor, RoundedCornerShape(Dp(borderRadius)))
        .focusRequester(ticketNameFieldFocus)

    // Changing text is compared with the stored text before the store is overwritten. Moving the
    // cursor in "abc" updates the state but skips the callback, while typing "abcd" also calls
    // onTicketNameChanged("abcd").
    val onValueChange = remember(onTicketNameChanged) { { text: TextFieldValue ->
        val shouldPropagateChange = text.text != invoke(value).text
        updateValue(value, text)
        if (shouldPropagateChange) {
            onTicketNameChanged(text.text)
        }
    } }
    // The value, change handler and modifier are passed by position; singleLine keeps Enter from
    // inserting a line break, so the Done action is the way to finish.
    BasicTextField(
        textFieldValue,
        onValueChange,
        fieldModifier,
        textStyle = textStyle,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(remember<KeyboardActionScope.() -> Unit>(closeActionWithUndo) {
            {
                // This is the onDone handler, so only the Done IME action triggers it.
                closeActionWithUndo()
            }
        }),
        singleLine = true,
        cursorBrush = cursorBrush,
        decorationBox = FieldDecoration.values.decorationBox()
    )
}

/**
 * This runs after a composition is applied, so the state write does not happen while composition
 * is in progress.
 */
private fun syncValue(
    textFieldValue: TextFieldValue,
    value: MutableState<TextFieldValue>
) {
    updateValue(value, textFieldValue)
}

/**
 * Reading value.value inside composition subscribes this function to later changes of the state.
 */
private fun invoke(value: MutableState<TextFieldValue>) = value.value

private fun updateValue(
    value: MutableState<TextFieldValue>,
    value1: TextFieldValue
) {
    // Writing the state schedules a recomposition of the readers registered through invoke.
    value.value = value1
}

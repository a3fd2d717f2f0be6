/*
 * Draws a tappable add-photo placeholder card. A full-width column with a fixed aspect ratio
 * wraps, through getDefaultImpl, an inner clickable column that centers a 32dp icon above a label
 * from a string resource. The icon tint, label color and label style are not read from a theme
 * directly. Each comes from a two-stage dispatch: StartDelayAnimationSpec.onTransact first returns
 * a ThemeColors or ThemeTypography object, and that object, passed in a one-element array, goes to
 * a second call that gives the final value.
 */
package com.google.internal

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

@Composable
fun AddPhotoCardHolder(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // aspectRatio(0.51f) is width divided by height, so the height follows from the full width: a
    // card 200dp wide is about 392dp tall.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(0.51f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // 主要内容区域
        getDefaultImpl {
            // The click target fills all the space its parent allows, so a tap anywhere in it
            // calls onClick, not only a tap on the icon or label.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .clickable(onClick = onClick),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // 添加图标
                // 颜色与文字样式经由分发调用从主题中取得
                val iconColorArgs = arrayOfNulls<Any>(1)
                // currentComposer goes into the argument array, so the lookup runs against the
                // composition in progress and can only be built inside composable code.
                val iconColorCallArgs = arrayOf<Any?>(
                    StartDelayAnimationSpec.getDefaultImpl,
                    currentComposer,
                    StartDelayAnimationSpec.onTransact
                )
                val iconColorKey0 = DispatchKeys.setDefaultImpl()
                val iconColorKey1 = DispatchKeys.setDefaultImpl()
                val iconColorKey2 = DispatchKeys.setDefaultImpl()
                // The result is cast to ThemeColors and stored in the one-element array, which is
                // the only way it reaches the tint call below; a result of any other type throws
                // ClassCastException here.
                iconColorArgs[0] = StartDelayAnimationSpec.onTransact(
                    iconColorKey1, 935825049, iconColorKey0, DispatchKeys.setDefaultImpl(), -935825047,
                    iconColorCallArgs, iconColorKey2
                ) as ThemeColors
                val iconTintKey0 = ImageCaptureBuilder.onTransact()
                val iconTintKey1 = ImageCaptureBuilder.onTransact()
                // A null contentDescription marks the icon as decorative, so accessibility
                // services announce only the label.
                Icon(
                    imageVector = IconVectors.asBinder(VectorizedRepeatableSpec.getDefaultImpl.getDefaultImpl),
                    contentDescription = null,
                    modifier = Modifier.size(32.dp),
                    tint = Color(
                        (ThemeColors.setDefaultImpl(
                            ImageCaptureBuilder.onTransact(), 1994997191, -1994997189, iconTintKey0,
                            iconTintKey1, iconColorArgs, ImageCaptureBuilder.onTransact()
                        ) as Long).toULong()
                    )
                )

                // 添加文字
                Spacer(modifier = Modifier.size(4.dp))

                val label = stringResource(id = R.string.add_photo_text)
                val styleArgs = arrayOfNulls<Any>(1)
                val styleCallArgs = arrayOf<Any?>(
                    StartDelayAnimationSpec.getDefaultImpl,
                    currentComposer,
                    StartDelayAnimationSpec.onTransact
                )
                val styleKey0 = DispatchKeys.setDefaultImpl()
                val styleKey1 = DispatchKeys.setDefaultImpl()
                val styleKey2 = DispatchKeys.setDefaultImpl()
                // This follows the same two-stage pattern as the icon color, but the result is
                // cast to ThemeTypography, and the call below turns it into the label's TextStyle.
                styleArgs[0] = StartDelayAnimationSpec.onTransact(
                    styleKey1, -748622120, styleKey0, DispatchKeys.setDefaultImpl(), 748622124,
                    styleCallArgs, styleKey2
                ) as ThemeTypography
                val textStyleKey0 = RtlSpacingHelper.onTransact()
                val textStyleKey1 = RtlSpacingHelper.onTransact()
                val textStyleKey2 = RtlSpacingHelper.onTransact()
                val textStyle = ThemeTypography.setDefaultImpl(
                    681401278, textStyleKey0, styleArgs, RtlSpacingHelper.onTransact(), textStyleKey1,
                    -681401259, textStyleKey2
                ) as TextStyle
                val textColorArgs = arrayOfNulls<Any>(1)
                val textColorCallArgs = arrayOf<Any?>(
                    StartDelayAnimationSpec.getDefaultImpl,
                    currentComposer,
                    StartDelayAnimationSpec.onTransact
                )
                val textColorKey0 = DispatchKeys.setDefaultImpl()
                val textColorKey1 = DispatchKeys.setDefaultImpl()
                val textColorKey2 = DispatchKeys.setDefaultImpl()
                // This repeats the icon-color lookup with the same constant pair, and the color
                // call below uses the same pair as the tint call, so the label gets the same theme
                // color as the icon.
                textColorArgs[0] = StartDelayAnimationSpec.onTransact(
                    textColorKey1, 935825049, textColorKey0, DispatchKeys.setDefaultImpl(), -935825047,
                    textColorCallArgs, textColorKey2
                ) as ThemeColors
                val textTintKey0 = ImageCaptureBuilder.onTransact()
                val textTintKey1 = ImageCaptureBuilder.onTransact()

                Text(
                    text = label,
                    style = textStyle,
                    color = Color(
                        (ThemeColors.setDefaultImpl(
                            ImageCaptureBuilder.onTransact(), 1994997191, -1994997189, textTintKey0,
                            textTintKey1, textColorArgs, ImageCaptureBuilder.onTransact()
                        ) as Long).toULong()
                    )
                )
            }
        }
    }
}

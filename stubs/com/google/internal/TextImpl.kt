// material3's `Text-Nvy7gAk` and `Text--4IGK_g` (Text of a String) under the JVM names its Java callers use
// (Text_Nvy7gAk, Text__4IGK_g), which javac can't otherwise call: the same parameters and defaults (so the same $changed/$default words), handed on to Text.
package com.google.internal

import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

object TextImpl {
    @Composable
    @JvmStatic
    @JvmName("Text_Nvy7gAk")
    fun text(
        text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, autoSize: TextAutoSize? = null,
        fontSize: TextUnit = TextUnit.Unspecified, fontStyle: FontStyle? = null, fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null, letterSpacing: TextUnit = TextUnit.Unspecified,
        textDecoration: TextDecoration? = null, textAlign: TextAlign? = null,
        lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle = LocalTextStyle.current,
    ) = Text(
        text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
    )

    /** `Text--4IGK_g`, the String Text without autoSize, as `ButtonInnerContentLambda` calls it. */
    @Composable
    @JvmStatic
    @JvmName("Text__4IGK_g")
    fun textNoAutoSize(
        text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified, fontStyle: FontStyle? = null, fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null, letterSpacing: TextUnit = TextUnit.Unspecified,
        textDecoration: TextDecoration? = null, textAlign: TextAlign? = null,
        lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle = LocalTextStyle.current,
    ) = Text(
        text, modifier, color, null, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
    )

    /** `TextOverflow.Companion.getEllipsis-gIe3tQ8`, the overflow as the Java callers hold it (an int). */
    @JvmStatic
    @JvmName("getEllipsis_gIe3tQ8")
    fun ellipsis(): TextOverflow = TextOverflow.Ellipsis
}

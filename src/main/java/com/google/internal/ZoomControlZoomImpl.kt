/*
 * Draws a full-width header row, 60 dp tall and centred vertically, with a clickable icon, a 4 dp
 * gap and a title showing the settings string. The icon, its tint, the title style and the title
 * color each come from dispatch calls that take an argument array and numeric keys, and the
 * results are cast to the types the layout needs. Theme lookups receive the current composer.
 */
@file:JvmName("ZoomControlZoomImpl")

package com.google.internal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.cynoro.kihnoplay.R

@Composable
fun DMListHeader(
    modifier: Modifier = Modifier,
    wideInset: Boolean = false,
    onIconClick: (() -> Unit)? = null
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(60.dp)
            .padding(horizontal = if (!wideInset) 8.dp else 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The composer is captured once and passed to every theme lookup and to the icon call
        // below.
        val composer = currentComposer
        // Leading icon with a theme tint; clicking it calls onIconClick when set.
        val icon = findIndex.onTransact(
            arrayOf<Any?>(MutableObjectIntMap.setDefaultImpl.asInterface),
            -1470452265, 1470452265, System.currentTimeMillis().toInt()
        ) as ImageVector
        val iconTheme = mutableFloatFloatMapOf.asInterface(
            arrayOf<Any?>(mutableFloatFloatMapOf.asInterface, composer, mutableFloatFloatMapOf.getDefaultImpl),
            -299604773, 299604777, mutableFloatFloatMapOf.getDefaultImpl
        ) as FloatSetKt
        val iconTint = FloatSetKt.getDefaultImpl(
            arrayOf<Any?>(iconTheme), -146609220, 146609221, System.identityHashCode(iconTheme)
        ) as getElementsannotations
        // Keyed on onIconClick, so the lambda is rebuilt only when the callback changes. With a
        // null callback, a click does nothing.
        val onClick: () -> Unit = remember(onIconClick) { { onIconClick?.invoke() } }
        // Emits the icon, passing the icon, click handler, tint and composer together in one
        // argument array.
        findKeyIndexcollection.setDefaultImpl(
            arrayOf<Any?>(icon, onClick, null, 0L, iconTint, false, composer, 0, 44),
            -1024668439, 1024668440, 0
        )
        Spacer(Modifier.width(4.dp))
        // Title style and color come from the app theme.
        val styleTheme = mutableFloatFloatMapOf.asInterface(
            arrayOf<Any?>(mutableFloatFloatMapOf.asInterface, composer, mutableFloatFloatMapOf.getDefaultImpl),
            1397819772, -1397819765, mutableFloatFloatMapOf.getDefaultImpl
        ) as buildObjectIntMap
        // Each theme object is turned into its value by a second call keyed by that object's
        // identity hash code.
        val textStyle = buildObjectIntMap.asInterface(
            arrayOf<Any?>(styleTheme), 2038095740, -2038095732, System.identityHashCode(styleTheme)
        ) as TextStyle
        val colorTheme = mutableFloatFloatMapOf.asInterface(
            arrayOf<Any?>(mutableFloatFloatMapOf.asInterface, composer, mutableFloatFloatMapOf.getDefaultImpl),
            204135323, -204135313, mutableFloatFloatMapOf.getDefaultImpl
        ) as unboximpl
        val textColor = unboximpl.asInterface(
            arrayOf<Any?>(colorTheme), 388864200, -388864173, System.identityHashCode(colorTheme)
        ) as Long
        Text(
            text = stringResource(id = R.string.settings),
            color = Color(textColor.toULong()),
            style = textStyle
        )
    }
}

package com.google.internal

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A bottom sheet of the design system whose content is a lazy list, padded top and bottom. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LazyModalBottomSheet(
    sheetState: SheetState,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: Dp = 0.dp,
    content: LazyListScope.() -> Unit,
) {
    ModalBottomSheet(onDismissRequest, modifier, sheetState, containerColor = AppTheme.colors.surface) {
        LazyColumn(contentPadding = PaddingValues(vertical = contentPadding), content = content)
    }
}

/** A sheet row's height. */
object SheetItemDefaults {
    val Height = 56.dp
}

/** The design system's switch colours: the accent when on. */
object AppSwitchDefaults {
    val Colors: SwitchColors
        @Composable get() = SwitchDefaults.colors(checkedTrackColor = AppTheme.colors.primary)
}

/** The design system's switch. */
@Composable
fun AppSwitch(checked: Boolean, onCheckedChange: (Boolean) -> Unit, colors: SwitchColors = AppSwitchDefaults.Colors) {
    Switch(checked = checked, onCheckedChange = onCheckedChange, colors = colors)
}

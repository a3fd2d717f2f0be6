/*
 * Shows a vertically scrolling list of camera controls, with an optional header above the first
 * row. CameraList wraps a LazyColumn in a full-size column and hands row creation to
 * addCameraItems, which emits one item per control and passes the click, action and enabled values
 * on to each CameraItem.
 */
package com.google.internal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun CameraList(
    list: List<CameraControl>,
    impl: CameraSessionImpl,
    enabled: Boolean,
    onHeaderClick: () -> Unit,
    modifier: Modifier = Modifier,
    onItemClick: ((CameraControl) -> Unit)? = null,
    onItemAction: ((CameraControl) -> Unit)? = null,
) {
    Column(
        modifier = modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Content padding sits inside the scrollable area, so rows can scroll into the top and
        // bottom gaps.
        LazyColumn(
            modifier = Modifier,
            contentPadding = PaddingValues(
                top = 16.dp,
                bottom = 48.dp
            ),
        ) {
            addCameraItems(controls = list, impl, onHeaderClick, onItemClick, onItemAction, enabled,)
        }
    }
}

private fun LazyListScope.addCameraItems(
    controls: List<CameraControl>,
    impl: CameraSessionImpl,
    onHeaderClick: () -> Unit,
    onItemClick: ((CameraControl) -> Unit)? = null,
    onItemAction: ((CameraControl) -> Unit)? = null,
    enabled: Boolean,
) {
    items(
        count = controls.size,
        key = { index -> controlId(index, control = controls[index]) },
        contentType = { _ -> null }
    ) {
        val control = controls[it]
        // The header is only shown above the first item
        if (it == 0 && impl.transformMode != PropagateTransform.FAN && impl.sessionCount > 0) {
            val modifier = Modifier.padding(horizontal = 16.dp)
            HeaderContent(
                onHeaderClick,
                modifier,
                true,
            )
            Spacer(modifier = Modifier.height(16.dp))
        }
        CameraItem(control, rotation = onItemClick, rotation1 = onItemAction, boolean = enabled)
    }
}

/**
 * The index is ignored, so the key depends on the control's id alone.
 */
private fun controlId(index: Int, control: CameraControl): Any {
    return control.id
}

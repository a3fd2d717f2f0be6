/*
 * Draws a settings screen as a Compose function: a full-size column with the theme background
 * holds a header row and, below it, a vertically scrolling list. The list shows zoom-in and
 * zoom-out rows, a reset row, a switch bound to title and enabled, and an accent-colored row wired
 * to onNotify. The mode parameter decides whether the reset row and the trailing block appear:
 * both are left out when mode is GUEST. The function keeps no state of its own, and every tap is
 * handed back through the callback parameters, which default to doing nothing.
 */
@file:JvmName("CameraDeviceCompatApi23Impl")

package com.google.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.Spacer

/**
 * Callbacks default to empty lambdas, so a caller passes only the actions it handles.
 */
@Composable
fun asInterface(
    mode: applyPixelShiftForYUV,
    title: String,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    onItemClick: () -> Unit = {},
    onZoomIn: () -> Unit = {},
    onZoomOut: () -> Unit = {},
    onReset: () -> Unit = {},
    onToggle: () -> Unit = {},
    onNotify: () -> Unit = {}
) {
    // Гостям часть пунктов не показывается
    val isZoomedOut = mode != applyPixelShiftForYUV.GUEST

    Surface {


        Column(
            modifier = modifier
                .background(getFrameRate.colors.background)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val settings = stringResource(R.string.settings)
            // The header's navigation click goes to onItemClick and to none of the zoom callbacks.
            ZslControlImpl.asBinder(
                title = settings,
                onNavigationClick = onItemClick
            )


            // Основной контент настроек (скроллируемый)
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = getFrameRate.dimensions.spacing.medium),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Верхний пустой блок
                Spacer(modifier = Modifier.height(getFrameRate.dimensions.spacing.small))

                val labelZoomIn = stringResource(R.string.imgui_zoom_in)
                // Each zoom row is built the same way and differs only in label and callback, and
                // isDecreaseEnabled is fixed to true for every one.
                ZoomControl1.asInterface(
                    label = labelZoomIn,
                    onDecreaseZoom = onZoomIn ,
                    isDecreaseEnabled = true
                )

                val labelZoomOut = stringResource(R.string.imgui_zoom_out)
                ZoomControl1.asInterface(
                    label = labelZoomOut,
                    onDecreaseZoom = onZoomOut ,
                    isDecreaseEnabled = true
                )


        // Reset shows only outside GUEST mode, placed in the scrolling list between the zoom rows
        // and the switch.
        if (isZoomedOut) {
            val labelResetCtr = stringResource(R.string.reset_zoom)
            ZoomControl1.asInterface(
                label = labelResetCtr,
                onDecreaseZoom = onReset ,
                isDecreaseEnabled = true
            )
        }

                setZslDisabledByFlashMode.onTransact(
                    title = title,
                    enabled,
                    onCheckedChange = onToggle ,
                )

                // Outside GUEST mode a medium gap and an accent-colored row calling onNotify
                // follow; for GUEST the list ends at the switch.
                if (isZoomedOut) {
                    Spacer(modifier = Modifier.height(getFrameRate.dimensions.spacing.medium))

                    val worldWideStream = stringResource(R.string.worldWideStream)
                    lambdasetLinearZoom3androidxcameracamera2internalZoomControl
                        .asBinder(
                            worldWideStream,
                            getFrameRate.colors.accent,
                            onNotify
                        )
                }
            }

        }
    }
}

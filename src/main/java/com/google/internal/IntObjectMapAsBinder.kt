/*
 * Shows a row with an optional fixed-size image item and a text item that fills the remaining
 * width. The public composable registers an anonymous UserManagerAsInterface with the current View
 * in a one-time LaunchedEffect. It then hands show and a content lambda to asBinder, and that
 * lambda calls the private layout composable with the other parameters unchanged.
 */
package com.google.internal

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp

@Composable
public fun IntObjectMapAsBinder(
    show: Boolean,
    indexList: buildIntList,
    parcelName: String,
    action: () -> Unit,
    test: Modifier = Modifier,
    zoomLevel: Boolean = true,
    ProgressBar: String,
    ImageView: String,
    textView: String,
    TextView: () -> Unit,
    extraAction: () -> Unit,
    QRCodeView: ImageVector,
    tint: Color,
    ImageView2: keyIterator,
    enabled: Boolean = true,
    tag: String
){
    // Holds the host View, not a Context, and this View is what the registration below receives.
    val context = LocalView.current
    // One-shot effect that only works with the host view
    LaunchedEffect(Unit) {
        // Both overrides only forward, and onStopped passes its flag on unchanged.
        val filter = object : UserManagerAsInterface(){
            override fun onStarted() {
                AdapterBindingAdapterrecyclerviewitemdataonStarted()
            }
            override fun onStopped(value: Boolean) {
                ProcessContextOnStopped(value)
            }
        }
        AdapterBindingAdapterrecyclerviewitemdata(context,filter)
    }
    asBinder(show) {
        // Every parameter except show passes through in its original order.
        IntObjectMapAsBinder5(indexList,parcelName ,action,test,zoomLevel,ProgressBar,ImageView,textView,TextView,extraAction,QRCodeView,tint,ImageView2,enabled,tag)

    }
}

@Composable
private fun IntObjectMapAsBinder5(
    indexList: buildIntList,
    parcelName: String,
    action: () -> Unit,
    test: Modifier,
    zoomLevel: Boolean,
    ProgressBar: String,
    ImageView: String,
    textView: String,
    TextView: () -> Unit,
    extraAction: () -> Unit,
    QRCodeView: ImageVector,
    tint: Color,
    ImageView2: keyIterator,
    enabled: Boolean,
    tag: String
){
    val config = LocalConfiguration.current // 获取当前配置信息，包含横竖屏状态
    val isLandscape = config.orientation == Configuration.ORIENTATION_LANDSCAPE // 判断是否为横屏
    val spacing = if (isLandscape) 4.dp else 8.dp // 根据横/竖屏设置元素间距
    // Children are separated by the gap that depends on orientation and are centred vertically,
    // while test styles the whole row.
    Row (modifier = test, horizontalArrangement = Arrangement.spacedBy(spacing), verticalAlignment = Alignment.CenterVertically){
        // The image item appears only when indexList equals a new ImageBitmap(), and otherwise the
        // row holds just the text item.
        if (indexList== ImageBitmap())
            // Its calendar slot renders TONE_SDCCH_L1 with the row's parameters passed through,
            // plus empty strings and Error = false for the rest.
            IntList(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .size(SARCSizeRange)
                    .aspectRatio(TRAP),
                timeZone = Color.Transparent,
                format = action,
                ImageView1 = ContentScale.Inside,
                calendar = {

                    TONE_SDCCH_L1(
                        IntObjectMapAsBinderToString = "",
                        appName = "",
                        Error = false,
                        setDefaultImpl = "",
                        applicationInfo = indexList,
                        Width = parcelName,
                        readFloat = action,
                        loader = Modifier
                            .align(Alignment.CenterVertically),
                        placeholder = zoomLevel,
                        editable = ProgressBar,
                        appContext = ImageView,
                        IInterface = textView,
                        resolveContext = TextView,
                        ActivityManager = QRCodeView,
                        LayoutParams = tint,
                        interactionSource = ImageView2,
                        running = enabled,
                        getItemCount = tag
                    )
                }
            )
        // weight(1f) gives this last child the width left over after the image item and the
        // spacing.
        VectorItem(modifier = Modifier.weight(1f), text = parcelName)
    }
}

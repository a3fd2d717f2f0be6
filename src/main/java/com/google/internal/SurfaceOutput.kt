/*
 * Draws a fixed 39 by 37 dp container that holds a 36 dp content box built from label. When
 * selected, it adds a gradient ring around that box and a tinted badge icon in the bottom-end
 * corner. Most values not built from Compose primitives here (the container modifier, theme
 * objects, colors, the image spec and the badge size) come from calls on other classes whose
 * results are cast with as, so a call that returns another type throws at run time. Children are
 * composed in the order container, content box, then badge, so the badge draws above the ring.
 */
@file:JvmName("SurfaceOutput")

package com.google.internal

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.sendbird.android.internal.network.commands.api.aiagent.GetAIAgentGroupChannelListRequest

/**
 * selected switches both the ring and the badge on or off. label is passed only to the inner
 * element call and row only to the container call, so neither changes the layout here directly.
 */
@Composable
fun setDefaultImpl(
    selected: Boolean,
    label: String,
    row: ContextualFlowRow<Unit>,
    modifier: Modifier = Modifier
) {
    val composer = currentComposer
    // bounds sizes the inner content box, while stars and snapshot size the outer container, which
    // leaves the container 3 dp wider and 1 dp taller than the content.
    val bounds = 36.dp
    val stars = 39.dp
    val snapshot = 37.dp
    // Sized container that reacts to the given callback
    val containerModifier = estimateCriticallyDamped.asInterface(
        CaptureEncodeRatesKt.onTransact(),
        CaptureEncodeRatesKt.onTransact(),
        CaptureEncodeRatesKt.onTransact(),
        -1617478513,
        1617478516,
        arrayOf<Any?>(modifier.size(stars, snapshot), row, composer, 0),
        CaptureEncodeRatesKt.onTransact()
    ) as Modifier
    // TopStart keeps the 36 dp content flush at the top-left, so the spare 3 dp of width and 1 dp
    // of height fall on the right and bottom, where the badge is anchored.
    Box(
        modifier = containerModifier,
        contentAlignment = Alignment.TopStart
    ) {
        // Declared as var because the border is appended only when selected. The size comes first
        // so that the border is drawn inside the 36 dp bounds.
        var imageModifier = Modifier.size(bounds)
        if (selected) {
            val ringTheme = StartDelayAnimationSpec.onTransact(
                `targetEnterExit$access000`.setDefaultImpl(),
                935825049,
                `targetEnterExit$access000`.setDefaultImpl(),
                `targetEnterExit$access000`.setDefaultImpl(),
                -935825047,
                arrayOf<Any?>(StartDelayAnimationSpec.getDefaultImpl, composer, StartDelayAnimationSpec.onTransact_3),
                `targetEnterExit$access000`.setDefaultImpl()
            ) as getOffsetTypeEo1U57Q
            // The Long goes to Color(ULong), which reads it as Compose's packed color bits rather
            // than an ARGB Int, so the call must return a value in that encoding.
            val ringColor = getOffsetTypeEo1U57Q.setDefaultImpl(
                ImageCaptureBuilder.onTransact(),
                -821200910,
                821200924,
                ImageCaptureBuilder.onTransact(),
                ImageCaptureBuilder.onTransact(),
                arrayOf<Any?>(ringTheme),
                ImageCaptureBuilder.onTransact()
            ) as Long
            // With center Unspecified and the default infinite radius, the gradient centers on the
            // 36 dp box with an 18 dp radius. White holds out to 0.88 of that radius (about 15.8
            // dp), then blends to ringColor at the edge. The 2.5 dp border spans 15.5 to 18 dp
            // from the center, so it shows mostly ringColor with a thin light inner rim.
            imageModifier =
                imageModifier.border(
                    2.5.dp,
                    Brush.radialGradient(
                        0.88f to Color.White,
                        1f to Color(ringColor.toULong()),
                        center = Offset.Unspecified
                    ),
                    CircleShape
                )
        }
        Box(
            modifier = imageModifier,
            contentAlignment = Alignment.Center
        ) {
            // The image source and spec are fetched inside the centered content box, so whatever
            // is emitted here sits in the middle of the 36 dp area, inside any ring.
            val imageSource = StartDelayAnimationSpec.onTransact(
                `targetEnterExit$access000`.setDefaultImpl(),
                1059255883,
                `targetEnterExit$access000`.setDefaultImpl(),
                `targetEnterExit$access000`.setDefaultImpl(),
                -1059255878,
                arrayOf<Any?>(StartDelayAnimationSpec.getDefaultImpl, composer, StartDelayAnimationSpec.onTransact_3),
                `targetEnterExit$access000`.setDefaultImpl()
            ) as r8lambdaB333ASbGorFpP29irWz2cxlN0g
            // imageSpec is derived only from imageSource and is handed on together with label,
            // which is the only place label is used.
            val imageSpec = r8lambdaB333ASbGorFpP29irWz2cxlN0g.asInterface(
                signalTermination.setDefaultImpl(),
                -982241663,
                signalTermination.setDefaultImpl(),
                982241663,
                signalTermination.setDefaultImpl(),
                arrayOf<Any?>(imageSource),
                signalTermination.setDefaultImpl()
            ) as r8lambdaUf0xIlee1ZQQ45dYn32HFodDpI
            // Second argument is left to its default (mask 2)
            getDelayEo1U57Q.asBinder(
                -527669665,
                lastIndexOf.asInterface(),
                lastIndexOf.asInterface(),
                arrayOf<Any?>(imageSpec, null, label, composer, 0, 2),
                527669672,
                lastIndexOf.asInterface(),
                lastIndexOf.asInterface()
            )
        }
        // The badge is declared after the content box, so as a later Box child it draws on top of
        // the ring and the image.
        if (selected) {
            // matchParentSize fills the outer 39 by 37 dp container, not the 36 dp content box, so
            // BottomEnd puts the badge in the container's corner, overlapping the lower right of
            // the ring.
            Box(
                modifier = Modifier.matchParentSize(),
                contentAlignment = Alignment.BottomEnd
            ) {
                val dimensions = StartDelayAnimationSpec.onTransact(
                    `targetEnterExit$access000`.setDefaultImpl(),
                    -1682256573,
                    `targetEnterExit$access000`.setDefaultImpl(),
                    `targetEnterExit$access000`.setDefaultImpl(),
                    1682256580,
                    arrayOf<Any?>(StartDelayAnimationSpec.getDefaultImpl, composer, StartDelayAnimationSpec.onTransact_3),
                    `targetEnterExit$access000`.setDefaultImpl()
                ) as VectorizedSnapSpec
                val badgeSize = VectorizedSnapSpec.getDefaultImpl(
                    GetAIAgentGroupChannelListRequest.asInterface(),
                    arrayOf<Any?>(dimensions),
                    -793948320,
                    GetAIAgentGroupChannelListRequest.asInterface(),
                    793948323,
                    GetAIAgentGroupChannelListRequest.asInterface(),
                    GetAIAgentGroupChannelListRequest.asInterface()
                ) as Float
                // Dp(badgeSize) takes the raw Float as dp, so a returned 12f gives a 12 dp square
                // badge. A null result makes the Float cast above throw.
                val badgeModifier = Modifier.size(Dp(badgeSize))
                val badgeIcon: ImageVector =
                    accesssetPointerPositionp.asBinder(VectorizedRepeatableSpec.getDefaultImpl.getDefaultImpl)
                // This repeats the ringTheme call with the same arguments, because ringTheme
                // exists only inside the earlier selected block.
                val badgeTheme = StartDelayAnimationSpec.onTransact(
                    `targetEnterExit$access000`.setDefaultImpl(),
                    935825049,
                    `targetEnterExit$access000`.setDefaultImpl(),
                    `targetEnterExit$access000`.setDefaultImpl(),
                    -935825047,
                    arrayOf<Any?>(StartDelayAnimationSpec.getDefaultImpl, composer, StartDelayAnimationSpec.onTransact_3),
                    `targetEnterExit$access000`.setDefaultImpl()
                ) as getOffsetTypeEo1U57Q
                val badgeColor = getOffsetTypeEo1U57Q.setDefaultImpl(
                    ImageCaptureBuilder.onTransact(),
                    -821200910,
                    821200924,
                    ImageCaptureBuilder.onTransact(),
                    ImageCaptureBuilder.onTransact(),
                    arrayOf<Any?>(badgeTheme),
                    ImageCaptureBuilder.onTransact()
                ) as Long
                // A null contentDescription leaves the badge without an accessibility label. Its
                // tint uses the same packed-Long conversion as the ring color.
                Icon(
                    imageVector = badgeIcon,
                    contentDescription = null,
                    modifier = badgeModifier,
                    tint = Color(badgeColor.toULong())
                )
            }
        }
    }
}

/*
 * Renders one message row: a round profile avatar on the left, then a column with the sender's
 * name, a dot and the time, and below them the message body when there is one. ArtistMessageItem
 * builds the card and passes work to the private Profile, NameAndTime and Message composables.
 * Each of these looks up its own theme values in two steps. First it gets a theme object from
 * StartDelayAnimationSpec.onTransact, then it reads one value from that object through
 * ThemeColors, ThemeDimens, ThemeTypography or ThemeImages and casts the result. Taps leave
 * through two callbacks: one for the avatar, and one for the whole card that fires only when the
 * message carries an image URL.
 */
package com.google.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

// Theme colors, dimensions, text styles and images are resolved through indirect dispatch calls
// that take the current composer.

@Composable
fun ArtistMessageItem(
    artistId: String,
    name: String,
    profileImageUrl: String,
    time: String,
    message: ImageAnalysisBuilder.asInterface?,
    onProfileClick: (String, String, String, Boolean) -> Unit,
    onImageClick: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    val cardThemeArgs = arrayOf<Any?>(StartDelayAnimationSpec.getDefaultImpl, currentComposer, StartDelayAnimationSpec.onTransact)
    val cardThemeKey = ThemeCallKey.setDefaultImpl()
    val cardThemeKey1 = ThemeCallKey.setDefaultImpl()
    val cardThemeKey2 = ThemeCallKey.setDefaultImpl()
    val cardColors = StartDelayAnimationSpec.onTransact(
        cardThemeKey1, 935825049, cardThemeKey, ThemeCallKey.setDefaultImpl(), -935825047, cardThemeArgs, cardThemeKey2
    ) as ThemeColors
    val cardColorKey = ImageCaptureBuilder.onTransact()
    val cardColorKey1 = ImageCaptureBuilder.onTransact()
    // The color comes back as a boxed Long of packed color bits. toULong reinterprets those bits
    // for Color's ULong constructor, which takes Compose's packed value as it is, not an ARGB int.
    val cardBg = ThemeColors.setDefaultImpl(
        ImageCaptureBuilder.onTransact(), -1483110457, 1483110481, cardColorKey, cardColorKey1,
        arrayOf<Any?>(cardColors), ImageCaptureBuilder.onTransact()
    ) as Long

    val radiusThemeArgs = arrayOf<Any?>(StartDelayAnimationSpec.getDefaultImpl, currentComposer, StartDelayAnimationSpec.onTransact)
    val radiusThemeKey = ThemeCallKey.setDefaultImpl()
    val radiusThemeKey1 = ThemeCallKey.setDefaultImpl()
    val radiusThemeKey2 = ThemeCallKey.setDefaultImpl()
    val dimens = StartDelayAnimationSpec.onTransact(
        radiusThemeKey1, 145614453, radiusThemeKey, ThemeCallKey.setDefaultImpl(), -145614450, radiusThemeArgs, radiusThemeKey2
    ) as ThemeDimens
    val radiusKey = DimenCallKey.getDefaultImpl()
    val radiusKey1 = DimenCallKey.getDefaultImpl()
    // The Float is used as a dp count, so a value of 12f gives corners of 12.dp on the card's
    // shape.
    val cornerRadius = ThemeDimens.onTransact(
        DimenCallKey.getDefaultImpl(), -423436367, radiusKey, 423436372, arrayOf<Any?>(dimens), radiusKey1,
        DimenCallKey.getDefaultImpl()
    ) as Float
    // The remember block is keyed on the radius.
    val shape = remember(cornerRadius) { RoundedCornerShape(cornerRadius.dp) }

    // Only the ImageAnalysisBuilder.asInterface.asInterface subtype gives a URL here. For any
    // other subtype, or a null message, the as? cast gives null.
    val imageUrl = (message as? ImageAnalysisBuilder.asInterface.asInterface)?.setDefaultImpl()

    // With no URL the card keeps a plain Modifier and cannot be clicked. Inside the lambda
    // imageUrl is smart-cast to non-null, so onImageClick always gets a real String.
    val clickModifier = if (imageUrl != null) {
        Modifier.clickable { onImageClick(imageUrl) }
    } else {
        Modifier
    }

    // The order of the modifiers matters. clip and background use the same shape, so the fill and
    // any click ripple stay inside the rounded corners. The click modifier comes before padding,
    // so the 12dp inset is part of the tappable area.
    Row(
        modifier = modifier
            .clip(shape)
            .background(Color(cardBg.toULong()), shape)
            .then(clickModifier)
            .padding(12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The avatar has its own clickable inside the card. Its tap goes to onProfileClick with
        // the fixed flag true instead of going to the card's image handler.
        Profile(
            imageUrl = profileImageUrl,
            onClick = { onProfileClick(artistId, name, profileImageUrl, true) }
        )

        // A 4dp gap separates the 32dp avatar from the text column.
        Spacer(Modifier.width(4.dp))

        // weight(1f) gives the column all the width left after the avatar and the spacer. This
        // limits how wide the name and body can grow, so a long name is cut short instead of
        // widening the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(6.dp),
            horizontalAlignment = Alignment.Start
        ) {
            NameAndTime(name = name, time = time)
            // When message is null only the name and time line is shown. The 6dp spacedBy gap
            // appears only between children that are actually emitted.
            if (message != null) {
                Message(message)
            }
        }
    }
}

/**
 * Draws a 32dp circular avatar with a 2.5dp gradient ring. The ring color, the theme image and the
 * URL are each looked up in the same two-step way as on the card.
 */
@Composable
private fun Profile(
    imageUrl: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val ringThemeArgs = arrayOf<Any?>(StartDelayAnimationSpec.getDefaultImpl, currentComposer, StartDelayAnimationSpec.onTransact)
    val ringThemeKey = ThemeCallKey.setDefaultImpl()
    val ringThemeKey1 = ThemeCallKey.setDefaultImpl()
    val ringThemeKey2 = ThemeCallKey.setDefaultImpl()
    val ringColors = StartDelayAnimationSpec.onTransact(
        ringThemeKey1, 935825049, ringThemeKey, ThemeCallKey.setDefaultImpl(), -935825047, ringThemeArgs, ringThemeKey2
    ) as ThemeColors
    val ringColorKey = ImageCaptureBuilder.onTransact()
    val ringColorKey1 = ImageCaptureBuilder.onTransact()
    val ringColor = ThemeColors.setDefaultImpl(
        ImageCaptureBuilder.onTransact(), -821200910, 821200924, ringColorKey, ringColorKey1,
        arrayOf<Any?>(ringColors), ImageCaptureBuilder.onTransact()
    ) as Long

    // Keying remember on ringColor rebuilds the brush only when the theme color changes. With the
    // default radius of half the smaller side, a 32dp box has a 16dp radius. The 0.88 stop then
    // falls at about 14.1dp, inside the ring band from 13.5dp to 16dp. So the inner edge of the
    // ring is white and it blends to ringColor at the rim.
    val ringBrush = remember(ringColor) {
        Brush.radialGradient(
            0.88f to Color.White,
            1.0f to Color(ringColor.toULong())
        )
    }
    // The interaction source is remembered so it stays the same across recompositions. Together
    // with indication = null, a tap on the avatar shows no ripple.
    val interaction = remember { MutableInteractionSource() }

    // border comes after size and clickable, and it draws after the content. So the ring is
    // painted over the outer 2.5dp of the image, not outside the 32dp box.
    Box(
        modifier = modifier
            .size(32.dp)
            .clickable(interactionSource = interaction, indication = null, onClick = onClick)
            .border(2.5.dp, ringBrush, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        val imageThemeArgs = arrayOf<Any?>(StartDelayAnimationSpec.getDefaultImpl, currentComposer, StartDelayAnimationSpec.onTransact)
        val imageThemeKey = ThemeCallKey.setDefaultImpl()
        val imageThemeKey1 = ThemeCallKey.setDefaultImpl()
        val imageThemeKey2 = ThemeCallKey.setDefaultImpl()
        // The ThemeImage read here goes into ProfileImageCall.asBinder together with imageUrl and
        // the current composer. The argument array is in this order: image, null, URL, composer,
        // then two integers that are passed through unchanged.
        val images = StartDelayAnimationSpec.onTransact(
            imageThemeKey1, 1059255883, imageThemeKey, ThemeCallKey.setDefaultImpl(), -1059255878, imageThemeArgs, imageThemeKey2
        ) as ThemeImages
        val imageKey = ImageCallKey.setDefaultImpl()
        val profileImage = ThemeImages.asInterface(
            ImageCallKey.setDefaultImpl(), -982241663, imageKey, 982241663, ImageCallKey.setDefaultImpl(),
            arrayOf<Any?>(images), ImageCallKey.setDefaultImpl()
        ) as ThemeImage
        val callKey = ProfileImageCallKey.asInterface()
        val callKey1 = ProfileImageCallKey.asInterface()
        val callKey2 = ProfileImageCallKey.asInterface()
        ProfileImageCall.asBinder(
            -527669665, ProfileImageCallKey.asInterface(), callKey,
            arrayOf<Any?>(profileImage, null, imageUrl, currentComposer, 0, 2),
            527669672, callKey1, callKey2
        )
    }
}

/**
 * Lays out the name, a middle-dot separator and the time in one row, with 4dp between each.
 */
@Composable
private fun NameAndTime(
    name: String,
    time: String,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val nameThemeArgs = arrayOf<Any?>(StartDelayAnimationSpec.getDefaultImpl, currentComposer, StartDelayAnimationSpec.onTransact)
        val nameThemeKey = ThemeCallKey.setDefaultImpl()
        val nameThemeKey1 = ThemeCallKey.setDefaultImpl()
        val nameThemeKey2 = ThemeCallKey.setDefaultImpl()
        val nameTypography = StartDelayAnimationSpec.onTransact(
            nameThemeKey1, -748622120, nameThemeKey, ThemeCallKey.setDefaultImpl(), 748622124, nameThemeArgs, nameThemeKey2
        ) as ThemeTypography
        val nameStyleKey = RtlSpacingHelper.onTransact()
        val nameStyleKey1 = RtlSpacingHelper.onTransact()
        val nameStyleKey2 = RtlSpacingHelper.onTransact()
        val nameStyle = ThemeTypography.setDefaultImpl(
            -255541077, nameStyleKey, arrayOf<Any?>(nameTypography), RtlSpacingHelper.onTransact(), nameStyleKey1,
            255541086, nameStyleKey2
        ) as TextStyle

        val nameColorThemeArgs = arrayOf<Any?>(StartDelayAnimationSpec.getDefaultImpl, currentComposer, StartDelayAnimationSpec.onTransact)
        val nameColorThemeKey = ThemeCallKey.setDefaultImpl()
        val nameColorThemeKey1 = ThemeCallKey.setDefaultImpl()
        val nameColorThemeKey2 = ThemeCallKey.setDefaultImpl()
        val nameColors = StartDelayAnimationSpec.onTransact(
            nameColorThemeKey1, 935825049, nameColorThemeKey, ThemeCallKey.setDefaultImpl(), -935825047, nameColorThemeArgs,
            nameColorThemeKey2
        ) as ThemeColors
        val nameColorKey = ImageCaptureBuilder.onTransact()
        val nameColorKey1 = ImageCaptureBuilder.onTransact()
        val nameColor = ThemeColors.setDefaultImpl(
            ImageCaptureBuilder.onTransact(), -1757630854, 1757630931, nameColorKey, nameColorKey1,
            arrayOf<Any?>(nameColors), ImageCaptureBuilder.onTransact()
        ) as Long

        // weight(1f, fill = false) lets the name shrink but never stretch. A long name is cut to
        // one line with an ellipsis, while the dot and time keep their natural width and stay
        // visible.
        Text(
            text = name,
            modifier = Modifier.weight(1f, fill = false),
            color = Color(nameColor.toULong()),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = nameStyle
        )

        val dotThemeArgs = arrayOf<Any?>(StartDelayAnimationSpec.getDefaultImpl, currentComposer, StartDelayAnimationSpec.onTransact)
        val dotThemeKey = ThemeCallKey.setDefaultImpl()
        val dotThemeKey1 = ThemeCallKey.setDefaultImpl()
        val dotThemeKey2 = ThemeCallKey.setDefaultImpl()
        val dotTypography = StartDelayAnimationSpec.onTransact(
            dotThemeKey1, -748622120, dotThemeKey, ThemeCallKey.setDefaultImpl(), 748622124, dotThemeArgs, dotThemeKey2
        ) as ThemeTypography
        val dotStyleKey = RtlSpacingHelper.onTransact()
        val dotStyleKey1 = RtlSpacingHelper.onTransact()
        val dotStyleKey2 = RtlSpacingHelper.onTransact()
        val dotStyle = ThemeTypography.setDefaultImpl(
            -255541077, dotStyleKey, arrayOf<Any?>(dotTypography), RtlSpacingHelper.onTransact(), dotStyleKey1,
            255541086, dotStyleKey2
        ) as TextStyle

        val dotColorThemeArgs = arrayOf<Any?>(StartDelayAnimationSpec.getDefaultImpl, currentComposer, StartDelayAnimationSpec.onTransact)
        val dotColorThemeKey = ThemeCallKey.setDefaultImpl()
        val dotColorThemeKey1 = ThemeCallKey.setDefaultImpl()
        val dotColorThemeKey2 = ThemeCallKey.setDefaultImpl()
        val dotColors = StartDelayAnimationSpec.onTransact(
            dotColorThemeKey1, 935825049, dotColorThemeKey, ThemeCallKey.setDefaultImpl(), -935825047, dotColorThemeArgs,
            dotColorThemeKey2
        ) as ThemeColors
        val dotColorKey = ImageCaptureBuilder.onTransact()
        val dotColorKey1 = ImageCaptureBuilder.onTransact()

        Text(
            text = "\u00b7",
            color = Color(
                (ThemeColors.setDefaultImpl(
                    ImageCaptureBuilder.onTransact(), 1994997191, -1994997189, dotColorKey, dotColorKey1,
                    arrayOf<Any?>(dotColors), ImageCaptureBuilder.onTransact()
                ) as Long).toULong()
            ),
            style = dotStyle
        )

        val timeThemeArgs = arrayOf<Any?>(StartDelayAnimationSpec.getDefaultImpl, currentComposer, StartDelayAnimationSpec.onTransact)
        val timeThemeKey = ThemeCallKey.setDefaultImpl()
        val timeThemeKey1 = ThemeCallKey.setDefaultImpl()
        val timeThemeKey2 = ThemeCallKey.setDefaultImpl()
        val timeTypography = StartDelayAnimationSpec.onTransact(
            timeThemeKey1, -748622120, timeThemeKey, ThemeCallKey.setDefaultImpl(), 748622124, timeThemeArgs, timeThemeKey2
        ) as ThemeTypography
        val timeStyleKey = RtlSpacingHelper.onTransact()
        val timeStyleKey1 = RtlSpacingHelper.onTransact()
        val timeStyleKey2 = RtlSpacingHelper.onTransact()
        // This is a different typography read from the one used for the name and dot, so the time
        // can have its own text style.
        val timeStyle = ThemeTypography.setDefaultImpl(
            -1227738391, timeStyleKey, arrayOf<Any?>(timeTypography), RtlSpacingHelper.onTransact(), timeStyleKey1,
            1227738415, timeStyleKey2
        ) as TextStyle

        val timeColorThemeArgs = arrayOf<Any?>(StartDelayAnimationSpec.getDefaultImpl, currentComposer, StartDelayAnimationSpec.onTransact)
        val timeColorThemeKey = ThemeCallKey.setDefaultImpl()
        val timeColorThemeKey1 = ThemeCallKey.setDefaultImpl()
        val timeColorThemeKey2 = ThemeCallKey.setDefaultImpl()
        val timeColors = StartDelayAnimationSpec.onTransact(
            timeColorThemeKey1, 935825049, timeColorThemeKey, ThemeCallKey.setDefaultImpl(), -935825047, timeColorThemeArgs,
            timeColorThemeKey2
        ) as ThemeColors
        val timeColorKey = ImageCaptureBuilder.onTransact()
        val timeColorKey1 = ImageCaptureBuilder.onTransact()

        Text(
            text = time,
            color = Color(
                (ThemeColors.setDefaultImpl(
                    ImageCaptureBuilder.onTransact(), 1994997191, -1994997189, timeColorKey, timeColorKey1,
                    arrayOf<Any?>(timeColors), ImageCaptureBuilder.onTransact()
                ) as Long).toULong()
            ),
            style = timeStyle
        )
    }
}

/**
 * Chooses the body layout by the runtime subtype of message. A subtype not matched below renders
 * nothing.
 */
@Composable
private fun Message(message: ImageAnalysisBuilder.asInterface) {
    when (message) {
        is ImageAnalysisBuilder.asInterface.getDefaultImpl -> {
            // For this subtype asBinder supplies the text shown as the message body.
            val text = message.asBinder()

            val styleThemeArgs = arrayOf<Any?>(StartDelayAnimationSpec.getDefaultImpl, currentComposer, StartDelayAnimationSpec.onTransact)
            val styleThemeKey = ThemeCallKey.setDefaultImpl()
            val styleThemeKey1 = ThemeCallKey.setDefaultImpl()
            val styleThemeKey2 = ThemeCallKey.setDefaultImpl()
            val typography = StartDelayAnimationSpec.onTransact(
                styleThemeKey1, -748622120, styleThemeKey, ThemeCallKey.setDefaultImpl(), 748622124, styleThemeArgs,
                styleThemeKey2
            ) as ThemeTypography
            val styleKey = RtlSpacingHelper.onTransact()
            val styleKey1 = RtlSpacingHelper.onTransact()
            val styleKey2 = RtlSpacingHelper.onTransact()
            // The body style is read with its own arguments, not the ones used for the name or
            // time styles.
            val style = ThemeTypography.setDefaultImpl(
                681401278, styleKey, arrayOf<Any?>(typography), RtlSpacingHelper.onTransact(), styleKey1,
                -681401259, styleKey2
            ) as TextStyle

            val colorThemeArgs = arrayOf<Any?>(StartDelayAnimationSpec.getDefaultImpl, currentComposer, StartDelayAnimationSpec.onTransact)
            val colorThemeKey = ThemeCallKey.setDefaultImpl()
            val colorThemeKey1 = ThemeCallKey.setDefaultImpl()
            val colorThemeKey2 = ThemeCallKey.setDefaultImpl()
            val colors = StartDelayAnimationSpec.onTransact(
                colorThemeKey1, 935825049, colorThemeKey, ThemeCallKey.setDefaultImpl(), -935825047, colorThemeArgs,
                colorThemeKey2
            ) as ThemeColors
            val colorKey = ImageCaptureBuilder.onTransact()
            val colorKey1 = ImageCaptureBuilder.onTransact()

            Text(
                text = text,
                color = Color(
                    (ThemeColors.setDefaultImpl(
                        ImageCaptureBuilder.onTransact(), -1757630854, 1757630931, colorKey, colorKey1,
                        arrayOf<Any?>(colors), ImageCaptureBuilder.onTransact()
                    ) as Long).toULong()
                ),
                style = style
            )
        }
        is ImageAnalysisBuilder.asInterface.asInterface -> {
            // The corner radius here comes from a different ThemeDimens read than the card's
            // corners. The shape is also not remembered, so a new RoundedCornerShape is made on
            // each recomposition.
            val radiusThemeArgs = arrayOf<Any?>(StartDelayAnimationSpec.getDefaultImpl, currentComposer, StartDelayAnimationSpec.onTransact)
            val radiusThemeKey = ThemeCallKey.setDefaultImpl()
            val radiusThemeKey1 = ThemeCallKey.setDefaultImpl()
            val radiusThemeKey2 = ThemeCallKey.setDefaultImpl()
            val dimens = StartDelayAnimationSpec.onTransact(
                radiusThemeKey1, 145614453, radiusThemeKey, ThemeCallKey.setDefaultImpl(), -145614450, radiusThemeArgs,
                radiusThemeKey2
            ) as ThemeDimens
            val radiusKey = DimenCallKey.getDefaultImpl()
            val radiusKey1 = DimenCallKey.getDefaultImpl()
            val placeholderShape = RoundedCornerShape(
                (ThemeDimens.onTransact(
                    DimenCallKey.getDefaultImpl(), -690595877, radiusKey, 690595879, arrayOf<Any?>(dimens), radiusKey1,
                    DimenCallKey.getDefaultImpl()
                ) as Float).dp
            )
            // size comes before clip, so the image is a fixed 60dp square with rounded corners.
            val clipped = Modifier.size(60.dp).clip(placeholderShape)

            val colorThemeArgs = arrayOf<Any?>(StartDelayAnimationSpec.getDefaultImpl, currentComposer, StartDelayAnimationSpec.onTransact)
            val colorThemeKey = ThemeCallKey.setDefaultImpl()
            val colorThemeKey1 = ThemeCallKey.setDefaultImpl()
            val colorThemeKey2 = ThemeCallKey.setDefaultImpl()
            val colors = StartDelayAnimationSpec.onTransact(
                colorThemeKey1, 935825049, colorThemeKey, ThemeCallKey.setDefaultImpl(), -935825047, colorThemeArgs,
                colorThemeKey2
            ) as ThemeColors
            val colorKey = ImageCaptureBuilder.onTransact()
            val colorKey1 = ImageCaptureBuilder.onTransact()
            val placeholderColor = ThemeColors.setDefaultImpl(
                ImageCaptureBuilder.onTransact(), -1363889961, 1363890029, colorKey, colorKey1,
                arrayOf<Any?>(colors), ImageCaptureBuilder.onTransact()
            ) as Long

            // The URL from setDefaultImpl is drawn with Crop, so the image fills the 60dp square
            // and any overflow is trimmed. The theme color at 0.06 alpha is drawn behind it in the
            // same shape, and it shows wherever the image draws nothing. This is the same subtype
            // that makes the whole card clickable.
            getDefaultImpl(
                message.setDefaultImpl(),
                null,
                clipped.background(Color(placeholderColor.toULong()).copy(alpha = 0.06f), placeholderShape),
                contentScale = ContentScale.Crop
            )
        }
        is ImageAnalysisBuilder.asInterface.onTransact -> {
            getDefaultImpl(
                message.onTransact(),
                null,
                Modifier.size(60.dp),
                contentScale = ContentScale.Fit
            )
        }
    }
}

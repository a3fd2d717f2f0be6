/*
 * Draws a chat list screen in Compose: a fixed header row, a divider, then one of four content
 * forms picked from flags on the result object. The main function reads that object's lists and
 * flags, keeps two expand flags and a tablet flag across recompositions, and forwards user taps to
 * its optional callbacks. Colors come from paletteColor, which looks up a palette through the
 * current composer and turns a raw Long into a Color, and the header reads its title style through
 * the same kind of lookup.
 */
package com.google.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.TextStyle
import com.cynoro.kihnoplay.R

/**
 * Tela da lista do KiTchat.
 * Os dados vêm de AutoValue_SurfaceRequest_Result.
 */
@Composable
fun KitChatListLayoutScreen(
    result: AutoValue_SurfaceRequest_Result,
    modifier: Modifier = Modifier,
    onBack: (() -> Unit)? = null,
    onInfo: (() -> Unit)? = null,
    onConversationClick: ((CameraControl) -> Unit)? = null,
    onSingleConversationClick: ((CameraControl) -> Unit)? = null,
    onConversationAction: ((CameraControl) -> Unit)? = null,
    onUnavailableAction: (() -> Unit)? = null
) {
    // Both sections start expanded, and the values survive recomposition; only the toggle lambdas
    // passed at the list call flip them.
    var firstSectionExpanded by remember { mutableStateOf(true) }
    var secondSectionExpanded by remember { mutableStateOf(true) }

    val configuration = LocalConfiguration.current
    // Keyed on screenWidthDp, so the comparison against the threshold runs again only when the
    // width changes, for example on rotation.
    val isTablet by remember(configuration.screenWidthDp) {
        mutableStateOf(configuration.screenWidthDp.dp >= CaptureSessionRepository1.asInterface())
    }

    // Runs on every composition with the same palette ids that the header background uses, plus
    // true.
    getExposureCompensationRange.getDefaultImpl(paletteColor(currentComposer, 608218769, -608218724), true)

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(onCreateCaptureSession.asInterface()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        KitChatListHeader(
            isTablet = isTablet,
            onBack = onBack,
            onInfo = onInfo
        )
        HorizontalDivider(
            thickness = 1.dp,
            color = onCreateCaptureSession.RemoteActionCompatParcelizer()
        )

        // The branches are checked in order and only the first match renders, so the single-card
        // branch is reached only when cancelAll is true and asBinder is false.
        if (!result.cancelAll()) {
            acquireNextImage.onTransact(onUnavailableAction, isTablet)
        } else if (result.asBinder()) {
            if (!result.getDefaultImpl()) {
                // Inside the asBinder branch, this call is made only while getDefaultImpl is
                // false, which is the same gate that blocks clicks elsewhere.
                isImageReaderContextNotInitializedException.onTransact()
            }
        } else if (result.setDefaultImpl()) {
            // Só mostra o cartão quando há exatamente um item e nenhum outro na segunda lista
            if (result.onTransact().isEmpty() || result.onTransact().size > 1 || result.asInterface().isNotEmpty()) {
                // Column is inline, so this return leaves the whole screen function. For example,
                // if onTransact holds two items, nothing is drawn below the divider and the
                // getDefaultImpl check after the Column is skipped.
                return
            }
            // The guard above ensures onTransact holds exactly one element here.
            val conversation = accessdrawGenericBorder.getInterfaceDescriptor(result.onTransact())
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(onCreateCaptureSession.asInterface()),
                contentAlignment = Alignment.TopStart
            ) {
                // On a tablet the card is centered and capped at 430dp wide. Otherwise it fills
                // the width, with 24dp of padding on the start, top and end sides.
                ExperimentalCamera2Interop.setDefaultImpl(
                    if (isTablet) Modifier.align(Alignment.Center).widthIn(max = 430.dp)
                    else Modifier.padding(start = 24.dp, top = 24.dp, end = 24.dp).fillMaxWidth(),
                    conversation.asInterface(),
                    conversation.cancelAll(),
                    stringResource(R.string.try_again),
                    conversation.INotificationSideChannelDefault(),
                    {
                        // The tap is forwarded only while getDefaultImpl is false, matching the
                        // null click handler passed to the list below.
                        if (!result.getDefaultImpl()) {
                            onSingleConversationClick?.invoke(conversation)
                        }
                    }
                )
            }
        } else {
            // The two lists go in as asInterface first, then onTransact. Each toggle flips one
            // remembered flag, which triggers recomposition with the new expanded state.
            onOptionMatched.getDefaultImpl(
                result.asInterface(),
                result.onTransact(),
                firstSectionExpanded,
                secondSectionExpanded,
                isTablet,
                { firstSectionExpanded = !firstSectionExpanded },
                { secondSectionExpanded = !secondSectionExpanded },
                onConversationClick = if (result.getDefaultImpl()) null else onConversationClick,
                onConversationAction = onConversationAction
            )
        }
    }

    // Evaluated after the Column, and only when the single-card guard did not return early.
    if (result.getDefaultImpl()) {
        ExposureControlExternalSyntheticLambda2.asInterface()
    }
}

@Composable
fun KitChatListHeader(
    modifier: Modifier = Modifier,
    isTablet: Boolean = false,
    onBack: (() -> Unit)? = null,
    onInfo: (() -> Unit)? = null
) {
    // The header has a fixed height of 60dp, and its background uses the same palette ids as the
    // call near the top of the screen.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(60.dp)
            .background(paletteColor(currentComposer, 608218769, -608218724)),
        contentAlignment = Alignment.Center
    ) {
        // Horizontal padding is 16dp on tablets and 8dp otherwise.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = if (isTablet) 16.dp else 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Ícone de seta para esquerda
            Image(
                painter = painterResource(id = R.drawable.ic_kit_chat_arrow_left),
                contentDescription = null,
                modifier = Modifier
                    .size(40.dp)
                    .padding(8.dp)
                    .clickable { onBack?.invoke() },
                colorFilter = ColorFilter.tint(paletteColor(currentComposer, 388864200, -388864173))
            )
            // Two equal-weight spacers share the free space equally. Since both icons are 40dp,
            // the title sits centered between them.
            Spacer(modifier = Modifier.weight(1f))
            // Título centralizado
            val typographyKey = mutableFloatFloatMapOf.getDefaultImpl
            // The lookup result is cast straight to buildObjectIntMap, so a value of any other
            // type throws ClassCastException here.
            val typography = mutableFloatFloatMapOf.asInterface(
                arrayOf<Any?>(mutableFloatFloatMapOf.asInterface, currentComposer, typographyKey),
                1397819772, -1397819765, typographyKey
            ) as buildObjectIntMap
            // The typography instance's identity hash is passed along with the ids, and the result
            // is cast to TextStyle.
            val titleStyle = buildObjectIntMap.asInterface(
                arrayOf<Any?>(typography), 2038095740, -2038095732, System.identityHashCode(typography)
            ) as TextStyle
            // Uses the same palette ids as the back arrow tint, so the title and arrow share one
            // color. The info icon is drawn without a tint.
            val titleColor = paletteColor(currentComposer, 388864200, -388864173)
            Text(
                text = "KiTchat",
                modifier = Modifier.align(Alignment.CenterVertically),
                color = titleColor,
                style = titleStyle
            )
            Spacer(modifier = Modifier.weight(1f))
            // Ícone de info
            Image(
                painter = painterResource(id = R.drawable.ic_kit_chat_info),
                contentDescription = null,
                modifier = Modifier
                    .size(40.dp)
                    .padding(8.dp)
                    .clickable { onInfo?.invoke() }
            )
        }
    }
}

/**
 * Lê uma cor da paleta do tema pelo identificador informado.
 */
private fun paletteColor(composer: Composer, id: Int, check: Int): Color {
    // The composer goes in with the key, so the palette lookup is tied to the current composition.
    val paletteKey = mutableFloatFloatMapOf.getDefaultImpl
    val palette = mutableFloatFloatMapOf.asInterface(
        arrayOf<Any?>(mutableFloatFloatMapOf.asInterface, composer, paletteKey),
        204135323, -204135313, paletteKey
    ) as unboximpl
    // The id and check pair selects the entry. The palette's identity hash is passed as the last
    // argument.
    val value = unboximpl.asInterface(
        arrayOf<Any?>(palette), id, check, System.identityHashCode(palette)
    ) as Long
    // toULong keeps the Long's bits unchanged, so Color receives the packed value as-is, negative
    // Longs included.
    return Color(value.toULong())
}

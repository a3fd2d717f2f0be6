/*
 * Renders a scrolling sticker panel: a title, a grid of square cells that starts with an add or
 * lock cell followed by the stickers, and a toggle button that switches between browsing and
 * managing. StickerConsole owns the managing flag; StickerConsoleContent fades the delete badges
 * in and out when the flag changes; StickerGrid places the cells with a custom measure policy
 * built on columnCount and rowCount. In managing mode a tap on a sticker calls the delete callback
 * instead of the click callback, and a sticker flagged as removing fades out before onRemoved
 * runs. Colours, spacings, corners, text styles and icon sizes come from small helpers that pass
 * the current composer and a pair of integer keys to dispatch calls.
 */
package com.google.internal

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.EaseOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.firebase.sessions.FirebaseSessionsRegistrar
import com.sendbird.android.internal.network.commands.api.aiagent.GetAIAgentGroupChannelListRequest
import io.channel.plugin.android.activity.`PhotoAlbumActivity$setupViewPager$1$2`
import kotlin.math.ceil
import kotlin.math.min

/**
 * Nominal cell width, used only to estimate how many columns fit; measured cells take their real
 * width from the available space.
 */
private val sheetWidth = 82.dp
private val gridBottomPadding = 28.dp
private val cellCornerRadius = 8.dp
/**
 * Diameter of the circular delete badge; the bar inside it is badgeBarWidth by badgeBarHeight.
 */
private val deleteBadgeSize = 24.dp
private val badgeBarWidth = 10.dp
private val badgeBarHeight = 2.dp
/**
 * Moves the badge 12dp right and 8dp up, so it overhangs the cell's top-end corner.
 */
private val badgeOffsetX = 12.dp
private val badgeOffsetY = (-8).dp
private val consoleHeight = 236.dp

// Number of grid columns for the given width, never fewer than five.
fun columnCount(maxWidth: Dp, spacing: Dp) =
    ceil(((maxWidth + spacing) / (sheetWidth + spacing))).toInt().coerceAtLeast(5)

/**
 * Rounds up, so a partial last row still counts: 11 cells in 5 columns give ceil(2.2) = 3 rows,
 * and 0 cells give 0 rows.
 */
fun rowCount(stickerCount: Int, columns: Int) =
    ceil(stickerCount.toFloat() / columns).toInt()

// Theme values are reached through dispatch calls that carry the current composer.
private fun themeObject(composer: Composer, key: Int, check: Int): Any? {
    // The four ThemeDispatchKey.next() calls run in source order, but their results go to dispatch
    // in a different argument order, so reordering these lines changes which key lands in which
    // argument.
    val args = arrayOf<Any?>(ThemeDispatcher.target, composer, ThemeDispatcher.changedFlags)
    val first = ThemeDispatchKey.next()
    val second = ThemeDispatchKey.next()
    val third = ThemeDispatchKey.next()
    // The result is untyped; each caller casts it to the theme section it expects, so a key pair
    // that yields a different type throws ClassCastException.
    return ThemeDispatcher.dispatch(second, key, first, ThemeDispatchKey.next(), check, args, third)
}

/**
 * Two-step lookup: first the ThemeColors section through a fixed key pair, then the colour itself
 * through the caller's key pair.
 */
private fun themeColor(composer: Composer, key: Int, check: Int): Color {
    val args = arrayOf<Any?>(themeObject(composer, 935825049, -935825047) as ThemeColors)
    val first = ColorDispatchKey.next()
    val second = ColorDispatchKey.next()
    // The resolved value must be a Long; its bits are reinterpreted as ULong and used directly as
    // the packed colour value.
    return Color((ThemeColors.resolve(ColorDispatchKey.next(), key, check, first, second, args, ColorDispatchKey.next()) as Long).toULong())
}

/**
 * Returns an untyped spacing entry; dimension casts it to ThemeSpacing.Values and themeCorner
 * casts it to Float.
 */
private fun spacingEntry(composer: Composer, key: Int, check: Int): Any? {
    val args = arrayOf<Any?>(themeObject(composer, 145614453, -145614450) as ThemeSpacing)
    val first = SpacingDispatchKey.next()
    val second = SpacingDispatchKey.next()
    return ThemeSpacing.resolve(SpacingDispatchKey.next(), key, first, check, args, second, SpacingDispatchKey.next())
}

/**
 * The entry is expected to be a raw Float in dp units, wrapped here without conversion.
 */
private fun themeCorner(composer: Composer, key: Int, check: Int): Dp =
    Dp(spacingEntry(composer, key, check) as Float)

/**
 * Three levels deep: theme object, then a ThemeSpacing.Values entry through a fixed key pair, then
 * the Float for the caller's key pair.
 */
private fun dimension(composer: Composer, key: Int, check: Int): Dp {
    val args = arrayOf<Any?>(spacingEntry(composer, 142794827, -142794823) as ThemeSpacing.Values)
    val first = DimensionDispatchKey.next()
    val second = DimensionDispatchKey.next()
    return Dp(ThemeSpacing.Values.resolve(DimensionDispatchKey.next(), first, args, second, DimensionDispatchKey.next(), key, check) as Float)
}

/**
 * The keys for the typography lookup are drawn from DimensionDispatchKey, and the resolved value
 * must be a TextStyle.
 */
private fun textStyle(composer: Composer, key: Int, check: Int): TextStyle {
    val args = arrayOf<Any?>(themeObject(composer, -748622120, 748622124) as ThemeTypography)
    val first = DimensionDispatchKey.next()
    val second = DimensionDispatchKey.next()
    val third = DimensionDispatchKey.next()
    return ThemeTypography.resolve(key, first, args, DimensionDispatchKey.next(), second, check, third) as TextStyle
}

/**
 * Four asInterface() calls supply the extra arguments, and the resolved value is a Float taken as
 * dp.
 */
private fun iconSize(composer: Composer, key: Int, check: Int): Dp {
    val args = arrayOf<Any?>(themeObject(composer, -1682256573, 1682256580) as ThemeIconSizes)
    val first = GetAIAgentGroupChannelListRequest.asInterface()
    return Dp(ThemeIconSizes.resolve(GetAIAgentGroupChannelListRequest.asInterface(), args, key, first, check, GetAIAgentGroupChannelListRequest.asInterface(), GetAIAgentGroupChannelListRequest.asInterface()) as Float)
}

@Composable
fun StickerConsole(
    stickers: ItemList<Sticker>,
    stickerLimit: Int,
    playAnimations: Boolean,
    onStickerClick: (Sticker) -> Unit,
    onAddClick: () -> Unit,
    onStickerDelete: (Sticker) -> Unit,
    onStickerRemoved: (Sticker) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Held with remember, so the mode survives recomposition but starts as browsing again whenever
    // this composable re-enters composition.
    var isManaging by remember { mutableStateOf(false) }
    // The toggle lambda is remembered once, so the child always receives the same instance, and it
    // flips the state through the delegated property.
    StickerConsoleContent(
        stickers,
        stickerLimit,
        isManaging = isManaging,
        playAnimations = playAnimations,
        onToggle = remember { { isManaging = !isManaging } },
        onStickerClick = onStickerClick,
        onAddClick = onAddClick,
        onStickerDelete = onStickerDelete,
        onStickerRemoved = onStickerRemoved,
        modifier = modifier,
    )
}

@Composable
private fun StickerConsoleContent(
    stickers: ItemList<Sticker>,
    stickerLimit: Int,
    isManaging: Boolean,
    playAnimations: Boolean,
    onToggle: () -> Unit,
    onStickerClick: (Sticker) -> Unit,
    onAddClick: () -> Unit,
    onStickerDelete: (Sticker) -> Unit,
    onStickerRemoved: (Sticker) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Badge opacity, starting hidden. It is read only through a provider lambda, so frame-by-frame
    // changes skip recomposition.
    val badgeAlpha = remember { Animatable(0f) }
    // Kept apart from the alpha so badges are composed before fading in and stay composed until
    // their fade-out ends.
    var showBadges by remember { mutableStateOf(false) }
    // The effect restarts on every change of isManaging and cancels any fade still running. A
    // toggle during fade-out therefore never reaches showBadges = false, and the new fade starts
    // from the current alpha.
    LaunchedEffect(isManaging) {
        if (isManaging) {
            showBadges = true
        }
        badgeAlpha.animateTo(if (isManaging) 1f else 0f, tween(durationMillis = 150, easing = EaseOut))
        if (!isManaging) {
            showBadges = false
        }
    }
    // Reading badgeAlpha.value inside graphicsLayer turns each animation frame into a redraw
    // rather than a recomposition of every cell.
    val badgeAlphaProvider = remember { { badgeAlpha.value } }
    Column(modifier = modifier.background(themeColor(currentComposer, -210134458, 210134512))) {
        // The same dimension key gives the title's side padding, the list's side padding, the gap
        // between grid and button, and the grid spacing.
        val titleStart = dimension(currentComposer, 924126332, -924126316)
        val titleEnd = dimension(currentComposer, 924126332, -924126316)
        val titleModifier = Modifier.fillMaxWidth().padding(start = titleStart, top = dimension(currentComposer, -1718156460, 1718156468), end = titleEnd)
        val title = stringResource(2131953048)
        val titleStyle = textStyle(currentComposer, -255541077, 255541086)
        Text(text = title, modifier = titleModifier, color = themeColor(currentComposer, 439037476, -439037418), style = titleStyle)
        // weight(1f) gives the list the height left under the title, and verticalScroll makes the
        // grid and the toggle button scroll together.
        val listModifier = Modifier.weight(1f).verticalScroll(rememberScrollState())
        val listStart = dimension(currentComposer, 924126332, -924126316)
        val listEnd = dimension(currentComposer, 924126332, -924126316)
        val paddedListModifier = listModifier.padding(start = listStart, top = dimension(currentComposer, -1929446786, 1929446801), end = listEnd, bottom = gridBottomPadding)
        // Puts one theme spacing between the grid and the toggle button.
        Column(modifier = paddedListModifier, verticalArrangement = Arrangement.spacedBy(dimension(currentComposer, 924126332, -924126316))) {
            StickerGrid(
                stickers = stickers,
                stickerLimit = stickerLimit,
                isManaging = isManaging,
                playAnimations = playAnimations,
                showBadges = showBadges,
                badgeAlpha = badgeAlphaProvider,
                onStickerClick = onStickerClick,
                onAddClick = onAddClick,
                onStickerDelete = onStickerDelete,
                onStickerRemoved = onStickerRemoved,
                modifier = Modifier.fillMaxWidth(),
            )
            // Crossfades the button between its two labels over 150ms and animates the size change
            // without clipping, so the wider or narrower button never cuts off content
            // mid-transition.
            AnimatedContent(
                targetState = isManaging,
                modifier = Modifier.align(Alignment.CenterHorizontally),
                transitionSpec = {
                    val spec = tween<Float>(durationMillis = 150, easing = EaseOut)
                    (fadeIn(animationSpec = spec) togetherWith fadeOut(animationSpec = spec)) using
                        SizeTransform(clip = false) { _, _ -> tween(durationMillis = 150, easing = EaseOut) }
                },
                label = "stickerManageToggle",
            ) { managing ->
                val label = if (managing) {
                    stringResource(2131953044)
                } else {
                    stringResource(2131953047)
                }
                val toggle = onToggle
                // The button style is resolved per composition through a dispatch call that
                // receives the current composer.
                val styleArgs = arrayOf<Any?>(ButtonStyleDispatcher.target, currentComposer, ButtonStyleDispatcher.changedFlags)
                val styleFirst = `PhotoAlbumActivity$setupViewPager$1$2`.onTransact()
                val styleSecond = `PhotoAlbumActivity$setupViewPager$1$2`.onTransact()
                val styleThird = `PhotoAlbumActivity$setupViewPager$1$2`.onTransact()
                val buttonStyle = ButtonStyleDispatcher.dispatch(1779606455, `PhotoAlbumActivity$setupViewPager$1$2`.onTransact(), styleSecond, styleThird, styleArgs, styleFirst, -1779606455) as ButtonStyle
                val icon = if (managing) StickerIcons.Default.Done else StickerIcons.Default.Manage
                // Button call: text, onClick, modifier, enabled, style, icon, then composer and flags.
                val callArgs = arrayOf<Any?>(label, toggle, null, false, buttonStyle, icon, null, currentComposer, ButtonStyle.stableFlags shl 12, 76)
                val callFirst = FirebaseSessionsRegistrar.Companion.getDefaultImpl()
                val callSecond = FirebaseSessionsRegistrar.Companion.getDefaultImpl()
                // Performs the button call with callArgs; the integer pair and the
                // getDefaultImpl() values are only routing arguments for the dispatcher.
                ComposeCallDispatcher.dispatch(FirebaseSessionsRegistrar.Companion.getDefaultImpl(), callFirst, callArgs, 1166778150, FirebaseSessionsRegistrar.Companion.getDefaultImpl(), -1166778144, callSecond)
            }
        }
    }
}

@Composable
private fun StickerGrid(
    stickers: ItemList<Sticker>,
    stickerLimit: Int,
    isManaging: Boolean,
    playAnimations: Boolean,
    showBadges: Boolean,
    badgeAlpha: () -> Float,
    onStickerClick: (Sticker) -> Unit,
    onAddClick: () -> Unit,
    onStickerDelete: (Sticker) -> Unit,
    onStickerRemoved: (Sticker) -> Unit,
    modifier: Modifier = Modifier,
) {
    val spacing = dimension(currentComposer, 924126332, -924126316)
    // The policy is rebuilt only when the spacing value changes, so a new spacing immediately
    // changes both gutters and cell size.
    val measurePolicy = remember(spacing) {
        object : MeasurePolicy {
            // Square cells fill the width; leftover pixels widen the first cells of each row.
            override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
                val maxWidth = constraints.maxWidth
                val spacingPx = spacing.roundToPx()
                // Worked example at density 1 with 8px spacing and maxWidth 364px: (364 + 8) / (82
                // + 8) = 4.13, rounded up to 5 columns.
                val columns = columnCount(maxWidth.toDp(), spacing)
                // The add or lock cell is always the first measurable, so this count is at least 1
                // and rows is never 0.
                val rows = rowCount(measurables.size, columns)
                // The width left after the gutters between columns; clamped at 0 so a very narrow
                // grid gives zero-size cells instead of negative constraints.
                val available = (maxWidth - (columns - 1) * spacingPx).coerceAtLeast(0)
                // Continuing the example: available = 364 - 4 * 8 = 332, so cellSize = 66 and
                // remainder = 2.
                val cellSize = available / columns
                val remainder = available % columns
                val placeables = measurables.mapIndexed { index, measurable ->
                    val extra = if (index % columns < remainder) 1 else 0
                    // Height is always cellSize, so cells are square apart from that one spare
                    // pixel.
                    measurable.measure(Constraints.fixed(extra + cellSize, cellSize))
                }
                // Total height is rows * cellSize plus one gutter between each pair of rows; 3
                // rows of 66px with 8px spacing give 214px.
                return layout(maxWidth, (rows - 1) * spacingPx + rows * cellSize) {
                    placeables.forEachIndexed { index, placeable ->
                        val column = index % columns
                        val step = cellSize + spacingPx
                        // Each column moves right by one pixel for every wider column before it:
                        // with remainder 2 and step 74, column 3 sits at 3 * 74 + 2 = 224. y is
                        // row times step, so rows share the same gutter.
                        placeable.place(min(column, remainder) + column * step, index / columns * step)
                    }
                }
            }
        }
    }
    Layout(
        content = {
            if (stickers.size >= stickerLimit) {
                LockStickerCell(onClick = onAddClick)
            } else {
                AddStickerCell(onClick = onAddClick)
            }
            for (sticker in stickers.take(stickerLimit)) {
                // Keying by id ties each cell's remembered animations and effects to its sticker,
                // so a reorder or removal does not hand one sticker's fade state to another.
                key(sticker.id) {
                    StickerCell(
                        sticker = sticker,
                        isManaging = isManaging,
                        playAnimations = playAnimations,
                        showBadge = showBadges,
                        badgeAlpha = badgeAlpha,
                        onClick = { onStickerClick(sticker) },
                        onDelete = { onStickerDelete(sticker) },
                        onRemoved = { onStickerRemoved(sticker) },
                    )
                }
            }
        },
        modifier = modifier,
        measurePolicy = measurePolicy,
    )
}

@Composable
private fun AddStickerCell(onClick: () -> Unit, modifier: Modifier = Modifier) {
    // Fills the fixed constraints from the grid measure policy and uses the same corner and
    // background as the lock cell.
    Box(
        modifier = modifier.fillMaxSize()
            .clip(RoundedCornerShape(themeCorner(currentComposer, -690595877, 690595879)))
            .background(themeColor(currentComposer, -1363889961, 1363890029))
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        val iconModifier = Modifier.size(iconSize(currentComposer, 834425268, -834425267))
        // The icon has no content description, so accessibility services get no label for this
        // cell.
        Icon(imageVector = StickerIcons.Default.Add, contentDescription = null, modifier = iconModifier, tint = themeColor(currentComposer, 1994997191, -1994997189))
    }
}

@Composable
private fun LockStickerCell(onClick: () -> Unit, modifier: Modifier = Modifier) {
    // Identical to AddStickerCell except for the icon it draws.
    Box(
        modifier = modifier.fillMaxSize()
            .clip(RoundedCornerShape(themeCorner(currentComposer, -690595877, 690595879)))
            .background(themeColor(currentComposer, -1363889961, 1363890029))
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        val iconModifier = Modifier.size(iconSize(currentComposer, 834425268, -834425267))
        Icon(imageVector = StickerIcons.Default.Lock, contentDescription = null, modifier = iconModifier, tint = themeColor(currentComposer, 1994997191, -1994997189))
    }
}

@Composable
private fun StickerCell(
    sticker: Sticker,
    isManaging: Boolean,
    playAnimations: Boolean,
    showBadge: Boolean,
    badgeAlpha: () -> Float,
    onClick: () -> Unit,
    onDelete: () -> Unit,
    onRemoved: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // A new sticker starts fully transparent. The value is remembered without a key, so a later
    // change to isNew does not reset it.
    val appearAlpha = remember { Animatable(if (sticker.isNew) 0f else 1f) }
    // Runs once when the cell enters composition, which gives each new sticker a single 150ms
    // fade-in.
    LaunchedEffect(Unit) {
        if (sticker.isNew) {
            appearAlpha.animateTo(1f, tween(durationMillis = 150))
        }
    }
    // Fade-out opacity for a sticker being removed, applied only while isRemoving is true.
    val removeAlpha = remember { Animatable(1f) }
    // onRemoved runs only after the 150ms fade completes. If isRemoving turns false midway, the
    // effect is cancelled and onRemoved is not called.
    LaunchedEffect(sticker.isRemoving) {
        if (sticker.isRemoving) {
            removeAlpha.animateTo(0f, tween(durationMillis = 150))
            onRemoved()
        }
    }
    // The graphics layer is added only while removing, so the partly faded alpha left behind after
    // a cancelled removal is never drawn.
    Box(modifier = modifier.then(if (sticker.isRemoving) Modifier.graphicsLayer { alpha = removeAlpha.value } else Modifier)) {
        Box(
            modifier = Modifier.fillMaxSize()
                .clip(RoundedCornerShape(cellCornerRadius))
                .clickable {
                    // In managing mode a tap asks to delete, and further taps on a sticker already
                    // fading out are ignored, so onDelete fires at most once per removal.
                    if (isManaging) {
                        if (!sticker.isRemoving) {
                            onDelete()
                        }
                    } else {
                        onClick()
                    }
                },
        ) {
            val context = LocalContext.current
            // Animated decoding is used only when the sticker is animated and animations are
            // enabled; otherwise a static frame is requested.
            val animate = sticker.isAnimated && playAnimations
            val imageUrl = sticker.imageUrl
            // The request is rebuilt only when the URL or the animate flag changes; the context
            // and other inputs are captured at build time.
            val request = remember(imageUrl, animate) {
                // Animated and static requests share one key string and differ only in which
                // cache-key setter they use.
                val cacheKey = "sticker:" + sticker.imageUrl
                val builder = StickerImageRequest.Builder(context).data(sticker.imageUrl)
                if (animate) {
                    enableAnimatedDecoding(builder)
                    builder.animatedCacheKey(cacheKey)
                } else {
                    builder.staticCacheKey(cacheKey)
                }
                builder.setFlag(false).build()
            }
            StickerImage(
                model = request,
                contentDescription = null,
                modifier = Modifier.fillMaxSize().then(if (sticker.isNew) Modifier.graphicsLayer { alpha = appearAlpha.value } else Modifier),
                contentScale = ContentScale.Fit,
            )
        }
        // Present only while showBadges is true; the alpha lambda is read at draw time, so the
        // fade needs no recomposition.
        if (showBadge) {
            StickerDeleteBadge(
                Modifier.align(Alignment.TopEnd)
                    .offset(x = badgeOffsetX, y = badgeOffsetY)
                    .graphicsLayer { alpha = badgeAlpha() },
            )
        }
    }
}

@Composable
private fun StickerDeleteBadge(modifier: Modifier = Modifier) {
    // A circular badge of deleteBadgeSize with a themed background and a centred horizontal bar
    // drawn inside it.
    Box(
        modifier = modifier.size(deleteBadgeSize).clip(CircleShape).background(themeColor(currentComposer, 1134573386, -1134573339)),
        contentAlignment = Alignment.Center,
    ) {
        val barModifier = Modifier.size(width = badgeBarWidth, height = badgeBarHeight)
        // The bar's rounded corners and colour come from theme lookups with their own key pairs.
        Box(barModifier.clip(RoundedCornerShape(themeCorner(currentComposer, 1112599904, -1112599904))).background(themeColor(currentComposer, 1801384611, -1801384567)))
    }
}

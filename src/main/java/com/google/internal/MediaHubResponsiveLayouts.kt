/*
 * Lays out a media hub explore screen in Compose, choosing a portrait column or a landscape row
 * from a SizeClass. MediaHubResponsiveExplore wraps five section cards in movableContentOf once,
 * bundles them in ExploreSlots, and hands the same slots to whichever orientation composable runs,
 * so a card keeps its composition state when the orientation flips. Padding and spacing come from
 * an ExploreSpec that mediaHubExploreSpec builds from theme spacing tokens. The portrait path asks
 * MediaHubLayoutMath for a cluster bucket and heights before placing the main card, a cluster row
 * and an optional fan forum row, and mediaHubFanForumHeight sizes that last row from the theme's
 * text style and padding.
 */
package com.google.internal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.movableContentOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp


val fanForumHeight: Dp = 1128.dp
val mediaHubSpacing: Dp = 40.dp
val mediaHubPadding: Dp = 10.dp

/**
 * hasMonetization is forwarded as the flag for the extra fan forum row, while showCredits only
 * picks the credits card's title; the chosen orientation composable draws into modifier.
 */
@Composable
fun MediaHubResponsiveExplore(
    state: SizeClass,
    activeRecipe: MediaRecipe,
    modifier: Modifier,
    mediaHubContent: () -> Unit,
    featuresContent: () -> Unit,
    monetizationContent: () -> Unit,
    fanForumContent: () -> Unit,
    carouselContent: () -> Unit,
    hasMonetization: Boolean,
    showCredits: Boolean,
    previousLense: ExploreCardState,
    newLense: ExploreCardState,
    firstSlate: ExploreCardState,
    secondSlate: ExploreCardState,
) {
    // Each parameter is wrapped in updated state because the slot lambdas below are built once by
    // remember. Reading these delegates inside them picks up the latest argument on every
    // recomposition instead of the values captured on first composition.
    val currentPreviousLense by rememberUpdatedState(previousLense)
    val currentNewLense by rememberUpdatedState(newLense)
    val currentFirstSlate by rememberUpdatedState(firstSlate)
    val currentSecondSlate by rememberUpdatedState(secondSlate)
    val mediaHub by rememberUpdatedState(mediaHubContent)
    val features by rememberUpdatedState(featuresContent)
    val monetization by rememberUpdatedState(monetizationContent)
    val fanForum by rememberUpdatedState(fanForumContent)
    val carousel by rememberUpdatedState(carouselContent)
    // ExploreTitles.creditsTitleRes picks the credits card's title resource from showCredits, and
    // it is tracked the same way, so toggling showCredits retitles the card without rebuilding the
    // slot.
    val credits by rememberUpdatedState(ExploreTitles.creditsTitleRes(showCredits))
    // remember has no keys, so the five movable contents are created once per call site and
    // reused, and the fourth and fifth cards both read currentSecondSlate. A change to what a slot
    // shows must go through the updated-state values above, not through new captures here.
    val content = remember {
        ExploreSlots(
            movableContentOf { contentModifier: Modifier ->
                MediaHubSectionCard(
                    stringResource(R.string.media_hub_title),
                    currentPreviousLense,
                    mediaHub,
                    contentModifier,
                    false,
                )
            },
            movableContentOf { contentModifier: Modifier ->
                MediaHubSectionCard(
                    stringResource(R.string.features_title),
                    currentNewLense,
                    features,
                    contentModifier,
                )
            },
            movableContentOf { contentModifier: Modifier ->
                MediaHubSectionCard(
                    stringResource(credits),
                    currentFirstSlate,
                    monetization,
                    contentModifier,
                )
            },
            movableContentOf { contentModifier: Modifier ->
                MediaHubCompactCard(
                    stringResource(R.string.fan_forum_title),
                    fanForum,
                    contentModifier,
                    currentSecondSlate,
                )
            },
            movableContentOf { contentModifier: Modifier ->
                MediaHubTileCard(
                    stringResource(R.string.carousel_title),
                    carousel,
                    contentModifier,
                    currentSecondSlate,
                )
            },
        )
    }

    // The spec is recomputed each composition from the size class, while the orientation flag
    // alone decides which tree receives the shared slots.
    val spec = mediaHubExploreSpec(state)
    when (state.isLandscape) {
        true -> {
            MediaHubLandscapeExplore(
                spec,
                activeRecipe,
                hasMonetization,
                modifier,
                content,
            )
        }
        else -> {
            MediaHubPortraitExplore(
                spec,
                activeRecipe,
                hasMonetization,
                modifier,
                content,
            )
        }
    }
}


@Composable
private fun MediaHubPortraitExplore(
    spec: ExploreSpec,
    activeRecipe: MediaRecipe,
    showDualPhotos: Boolean,
    contentModifier: Modifier,
    content: ExploreSlots,
) {
    // showDualPhotos carries the caller's hasMonetization. The extra fan forum row is left out for
    // FanForumCredits because that bucket already places the fanForum slot inside the cluster row,
    // which keeps the slot composed in one place.
    val bucket = MediaHubLayoutMath.clusterBucket(activeRecipe, showDualPhotos)
    val showCredits = showDualPhotos && bucket != ClusterBucket.FanForumCredits
    // Reserving the row height ahead of time lets portraitLayout subtract it from the space it
    // splits between the main card and the cluster; with no row it reserves 0.dp.
    val creditsRowHeight = if (showCredits) mediaHubFanForumHeight() else 0.dp
    BoxWithConstraints(modifier = contentModifier) {
        // Inner size is the constraint minus padding on each side. For example, a 400dp by 800dp
        // box with 16dp horizontal, 24dp top and 24dp bottom padding gives 368dp by 752dp.
        val layout = MediaHubLayoutMath.portraitLayout(
            maxWidth - spec.horizontalPadding * 2,
            (maxHeight - spec.topPadding) - spec.bottomPadding,
            creditsRowHeight,
            spec.spacing,
            bucket,
        )
        // Scrolling is added only when the computed layout does not fit, and it comes before
        // padding, so the padding scrolls with the content.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .then(
                    if (layout.needsScroll) Modifier.verticalScroll(rememberScrollState())
                    else Modifier
                )
                .padding(
                    start = spec.horizontalPadding,
                    top = spec.topPadding,
                    end = spec.horizontalPadding,
                    bottom = spec.bottomPadding,
                ),
            verticalArrangement = Arrangement.spacedBy(spec.spacing),
        ) {
            // The main card takes the exact height portraitLayout computed and the cluster row
            // gets clusterHeight, so both follow the same split of the inner height.
            content.main(Modifier.fillMaxWidth().height(layout.mainHeight))
            // The bucket decides which slots fill this row; in the CreditsOnly case the height
            // passed here is not applied.
            MediaHubClusterRow(
                bucket = bucket,
                fanForumHeight = layout.clusterHeight,
                fanForumSpacing = spec.spacing,
                content = content,
            )
            if (showCredits) {
                content.fanForum(Modifier.fillMaxWidth())
            }
        }
    }
}

@Composable
private fun MediaHubLandscapeExplore(
    spec: ExploreSpec,
    activeRecipe: MediaRecipe,
    hasMonetization: Boolean,
    modifier: Modifier,
    content: ExploreSlots,
) {
    // Width and height are computed from the constraints minus the same padding the row applies,
    // so these figures match the space its children get.
    BoxWithConstraints(modifier = modifier) {
        val fanForumWidth = maxWidth - spec.horizontalPadding * 2
        val stackHeight = (maxHeight - spec.topPadding) - spec.bottomPadding
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    start = spec.horizontalPadding,
                    top = spec.topPadding,
                    end = spec.horizontalPadding,
                    bottom = spec.bottomPadding,
                ),
            horizontalArrangement = Arrangement.spacedBy(spec.spacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            when (activeRecipe) {
                MediaRecipe.AudioVideoImage -> {
                    // Two cells share the inner width minus one gap, so 800dp with 16dp spacing
                    // gives 392dp for the cluster. The column to the right then takes the rest
                    // through its weight.
                    val splitWidth = (fanForumWidth - spec.spacing) / 2
                    MediaHubLandscapeCluster(
                        splitWidth = splitWidth,
                        stackHeight = stackHeight,
                        fanForumSpacing = spec.spacing,
                        content = content,
                    )
                }
                else -> {
                    // Other recipes put the credits card first, as a square whose side equals the
                    // row's inner height.
                    content.credits(
                        Modifier
                            .fillMaxHeight()
                            .aspectRatio(1f),
                    )
                }
            }
            // weight(1f) makes this column take whatever width the first child leaves, because
            // weighted children are measured after the unweighted ones.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight(),
                verticalArrangement = Arrangement.spacedBy(spec.spacing),
            ) {
                content.main(Modifier.fillMaxWidth().weight(1f))
                // Only VideoImage adds the photos card here, and it splits the column height
                // evenly with the main card.
                when (activeRecipe) {
                    MediaRecipe.VideoImage ->
                        content.photos(
                            Modifier.fillMaxWidth().weight(1f),
                        )

                    else -> Unit
                }
                // The fan forum row keeps its natural height, so the weighted cards above share
                // what remains.
                if (hasMonetization) {
                    content.fanForum(Modifier.fillMaxWidth())
                }
            }
        }
    }
}

/**
 * Places photos beside a narrow column of audio over square credits, all within a fixed width. The
 * side column width comes from clusterSideWidth, given the split width, stack height and gap, and
 * photos take the rest through weight.
 */
@Composable
private fun MediaHubLandscapeCluster(
    splitWidth: Dp,
    stackHeight: Dp,
    fanForumSpacing: Dp,
    content: ExploreSlots,
) {
    Row(
        modifier = Modifier
            .width(splitWidth)
            .fillMaxHeight(),
        horizontalArrangement = Arrangement.spacedBy(fanForumSpacing),
        verticalAlignment = Alignment.Top,
    ) {
        content.photos(
            Modifier
                .weight(1f)
                .fillMaxHeight(),
        )
        Column(
            modifier = Modifier
                .width(
                    MediaHubLayoutMath.clusterSideWidth(
                        splitWidth,
                        stackHeight,
                        fanForumSpacing,
                    ),
                )
                .fillMaxHeight(),
            verticalArrangement = Arrangement.spacedBy(fanForumSpacing),
        ) {
            // Audio takes the height left after the square credits card below, since weighted
            // children are measured last, with a minimum from MediaHubLayoutMath.minAudioHeight.
            content.audio(
                Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .heightIn(min = MediaHubLayoutMath.minAudioHeight()),
            )
            content.credits(
                Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f),
            )
        }
    }
}

/**
 * Builds the portrait cluster for a bucket: CreditsOnly gives a full-width square credits card,
 * and every other bucket gives a fixed-height row of two equally weighted cells.
 */
@Composable
private fun MediaHubClusterRow(
    bucket: ClusterBucket,
    fanForumHeight: Dp,
    fanForumSpacing: Dp,
    content: ExploreSlots,
) {
    when (bucket) {
        ClusterBucket.CreditsOnly -> {
            content.credits(
                Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f),
            )
        }
        else -> {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(fanForumHeight),
                horizontalArrangement = Arrangement.spacedBy(fanForumSpacing),
                verticalAlignment = Alignment.Top,
            ) {
                when (bucket) {
                    ClusterBucket.FanForumCredits -> {
                        // The left cell shows fanForum only for FanForumCredits and shows photos
                        // for every other bucket that reaches this branch.
                        content.fanForum(Modifier.weight(1f).fillMaxHeight())
                    }
                    else -> {
                        content.photos(Modifier.weight(1f).fillMaxHeight())
                    }
                }
                when (bucket) {
                    ClusterBucket.PhotosAudioCredits -> {
                        // PhotosAudioCredits stacks audio over a square credits card in the right
                        // cell. The square's side equals the cell width, so audio gets the height
                        // left in the row.
                        Column(
                            modifier = Modifier
                                .weight(1f)
                                .fillMaxHeight(),
                            verticalArrangement = Arrangement.spacedBy(fanForumSpacing),
                        ) {
                            content.audio(
                                Modifier
                                    .fillMaxWidth()
                                    .weight(1f)
                                    .heightIn(min = MediaHubLayoutMath.minAudioHeight()),
                            )
                            content.credits(
                                Modifier
                                    .fillMaxWidth()
                                    .aspectRatio(1f),
                            )
                        }
                    }
                    else -> {
                        // The remaining buckets fill the right cell with credits at full row
                        // height.
                        content.credits(Modifier.weight(1f).fillMaxHeight())
                    }
                }
            }
        }
    }
}

// Reads one spacing token; the key pair selects which token.
private fun sizeOf(
    state: Dimensions.Spacing,
    declaration: Int,
    index: Int,
): Dp {
    // Each call draws four values from ValueSeeds: these two first, then the one in the first
    // argument and the one in the fifth, because Kotlin evaluates arguments left to right. The
    // result is cast to Float, which throws ClassCastException if resolve returns anything else,
    // and is then wrapped in Dp.
    val seed = ValueSeeds.next()
    val seed2 = ValueSeeds.next()
    return Dp(
        Dimensions.Spacing.resolve(
            ValueSeeds.next(),
            seed,
            arrayOf<Any?>(state),
            seed2,
            ValueSeeds.next(),
            declaration,
            index,
        ) as Float
    )
}

/**
 * Row height is the style's font size times 1.35, converted from sp to dp through the current
 * Density so font scaling applies, plus the spacing token on both sides. For example, 16sp at font
 * scale 1 gives 21.6dp, and 8dp padding on each side makes 37.6dp.
 */
@Composable
fun mediaHubFanForumHeight(): Dp {
    // Theme dimensions and spacing, looked up by key pairs.
    val themeArgs = arrayOf<Any?>(ThemeValues.receiver, currentComposer, ThemeValues.changedFlags)
    val themeSeed = DispatchSeeds.seed()
    val themeSeed2 = DispatchSeeds.seed()
    val themeSeed3 = DispatchSeeds.seed()
    // The Dimensions object comes from ThemeValues with the current composer among its arguments,
    // and its Spacing is then resolved from it. A result of the wrong type fails at these casts
    // with ClassCastException.
    val dimensions = ThemeValues.resolve(DispatchSeeds.seed(), themeSeed3, themeArgs, themeSeed, -949665275, themeSeed2, 949665278) as Dimensions
    val dimensionSeed = DimensionSeeds.next()
    val dimensionSeed2 = DimensionSeeds.next()
    val spacing = Dimensions.resolve(DimensionSeeds.next(), 142794827, dimensionSeed, -142794823, arrayOf<Any?>(dimensions), dimensionSeed2, DimensionSeeds.next()) as Dimensions.Spacing
    // mediaHubExploreSpec uses the same token key pair for several spec fields, so the row padding
    // follows that spacing.
    val padding = sizeOf(spacing, -209658469, 209658476)
    val density = LocalDensity.current
    // Theme typography, looked up the same way.
    val typographyArgs = arrayOf<Any?>(ThemeValues.receiver, currentComposer, ThemeValues.changedFlags)
    val typographySeed = DispatchSeeds.seed()
    val typographySeed2 = DispatchSeeds.seed()
    val typographySeed3 = DispatchSeeds.seed()
    // Typography is resolved through the same ThemeValues path with its own key pair, and a
    // TextStyle is then read from it.
    val typography = ThemeValues.resolve(DispatchSeeds.seed(), typographySeed3, typographyArgs, typographySeed, 1717012028, typographySeed2, -1717012023) as AppTypography
    val styleSeed = ValueSeeds.next()
    val styleSeed2 = ValueSeeds.next()
    val styleSeed3 = ValueSeeds.next()
    val textStyle = AppTypography.resolve(1168542643, styleSeed, arrayOf<Any?>(typography), ValueSeeds.next(), styleSeed2, -1168542622, styleSeed3) as TextStyle
    return with(density) { (textStyle.fontSize.value * 1.35f).sp.toDp() } + padding * 2
}

/**
 * The when has no else branch, so adding a MediaRecipe value stops compilation until the new value
 * is listed here as true or false. Only AudioVideoImage, VideoImage and Video return true.
 */
fun hasMediaCluster(activeRecipe: MediaRecipe): Boolean =
    when (activeRecipe) {
        MediaRecipe.AudioVideoImage,
        MediaRecipe.VideoImage,
        MediaRecipe.Video,
        -> true
        MediaRecipe.Audio,
        MediaRecipe.AudioImage,
        MediaRecipe.AudioVideo,
        MediaRecipe.Fallback,
        -> false
    }

/**
 * Builds the ExploreSpec for a size class from four spacing tokens. Small and Medium differ only
 * in the third token, and Large and ExtraLarge only in the second. The when has no else, so a new
 * SizeClass value must be handled here before the code compiles.
 */
@Composable
fun mediaHubExploreSpec(value: SizeClass): ExploreSpec {
    // Theme dimensions and spacing, looked up by key pairs.
    val themeArgs = arrayOf<Any?>(ThemeValues.receiver, currentComposer, ThemeValues.changedFlags)
    val themeSeed = DispatchSeeds.seed()
    val themeSeed2 = DispatchSeeds.seed()
    val themeSeed3 = DispatchSeeds.seed()
    val dimensions = ThemeValues.resolve(DispatchSeeds.seed(), themeSeed3, themeArgs, themeSeed, -949665275, themeSeed2, 949665278) as Dimensions
    val dimensionSeed = DimensionSeeds.next()
    val dimensionSeed2 = DimensionSeeds.next()
    val spacing = Dimensions.resolve(DimensionSeeds.next(), 142794827, dimensionSeed, -142794823, arrayOf<Any?>(dimensions), dimensionSeed2, DimensionSeeds.next()) as Dimensions.Spacing
    return when (value) {
        SizeClass.Small -> ExploreSpec(
            sizeOf(spacing, -209658469, 209658476),
            sizeOf(spacing, 924126332, -924126316),
            sizeOf(spacing, -470004173, 470004184),
            sizeOf(spacing, 924126332, -924126316),
        )
        SizeClass.Medium -> ExploreSpec(
            sizeOf(spacing, -209658469, 209658476),
            sizeOf(spacing, 924126332, -924126316),
            sizeOf(spacing, -1589887054, 1589887067),
            sizeOf(spacing, 924126332, -924126316),
        )
        SizeClass.Large -> ExploreSpec(
            sizeOf(spacing, 908593902, -908593901),
            sizeOf(spacing, -209658469, 209658476),
            sizeOf(spacing, 908593902, -908593901),
            sizeOf(spacing, -209658469, 209658476),
        )
        SizeClass.ExtraLarge -> ExploreSpec(
            sizeOf(spacing, 908593902, -908593901),
            sizeOf(spacing, 908593902, -908593901),
            sizeOf(spacing, 908593902, -908593901),
            sizeOf(spacing, -209658469, 209658476),
        )
    }
}

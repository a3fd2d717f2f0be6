/*
 * Builds a Compose screen with a top bar, then either a centered loading spinner or a scrollable
 * body that holds a guest or profile section followed by a menu section. Each color and spacing
 * value comes from a chain of dispatch calls. ThemeAccess.dispatch yields a ColorPalette or
 * Dimens, which goes into a one-element array that the next dispatch call reads, until a Long or
 * Float comes out. Clicks are not handled here; each one is passed to its matching callback
 * parameter.
 */
package com.google.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Every parameter has a default, so a call with no arguments renders the guest layout with a
 * userId of 0 and no-op callbacks. Only profile, isLoading and badgeCount decide which branches
 * render.
 */
@Composable
fun MyPageScreen(
    modifier: Modifier = Modifier,
    profile: MyPageProfile? = null,
    userId: Long = 0,
    badgeCount: Int = 0,
    isLoading: Boolean = false,
    onBackClick: () -> Unit = {},
    onActionClick: () -> Unit = {},
    onFirstGuestAction: (AccountAction) -> Unit = {},
    onSecondGuestAction: (AccountAction) -> Unit = {},
    onFirstMenuClick: () -> Unit = {},
    onSecondMenuClick: () -> Unit = {},
    onThirdMenuClick: () -> Unit = {},
    onFourthMenuClick: () -> Unit = {},
    onFifthMenuClick: () -> Unit = {},
    onFirstProfileClick: () -> Unit = {},
    onSecondProfileClick: () -> Unit = {},
    onThirdProfileClick: () -> Unit = {},
    onFourthProfileClick: () -> Unit = {},
    onFanActionClick: () -> Unit = {},
    onFifthProfileClick: () -> Unit = {},
    onSixthProfileClick: () -> Unit = {},
    onProfileSubmit: (String, String) -> Unit = { _, _ -> },
) {
    Surface {
        // Theme values are resolved through keyed accessor calls.
        val colorArgs = arrayOfNulls<Any>(1)
        // The array carries the receiver, the composer of the current pass and the flags, and it
        // is rebuilt on each recomposition.
        val themeArgs = arrayOf<Any?>(ThemeAccess.receiver, currentComposer, ThemeAccess.flags)
        val themeKey1 = ThemeKeys.nextKey()
        val themeKey2 = ThemeKeys.nextKey()
        val themeKey3 = ThemeKeys.nextKey()
        // Kotlin evaluates arguments left to right, so the inline nextKey call here runs after the
        // three keys taken above. Reordering these lines changes which key value fills each slot.
        // The cast throws ClassCastException if the call returns anything other than a
        // ColorPalette.
        colorArgs[0] = ThemeAccess.dispatch(
            themeKey2, 935825049, themeKey1, ThemeKeys.nextKey(), -935825047, themeArgs, themeKey3,
        ) as ColorPalette
        // The palette must be in colorArgs[0] before this point, because the color call below
        // reads it from that array rather than as a direct argument.
        val colorKey1 = ColorKeys.nextKey()
        val colorKey2 = ColorKeys.nextKey()
        // The Long result is reinterpreted bit for bit as a ULong and wrapped as the Color's
        // packed value, so a negative Long keeps its bits. The background comes before the bar
        // paddings in the chain, so it also fills the area behind the system bars.
        Column(
            modifier
                .background(
                    Color(
                        (ColorPalette.dispatch(
                            ColorKeys.nextKey(), 1177820879, -1177820840, colorKey1, colorKey2, colorArgs,
                            ColorKeys.nextKey(),
                        ) as Long).toULong(),
                    ),
                )
                .fillMaxSize()
                .statusBarsPadding()
                .navigationBarsPadding(),
        ) {
            // The title is looked up by numeric resource id on each composition.
            val title = stringResource(2131953581)
            // Only a FAN member gets a start action. For a guest the safe call gives null, which
            // is not FAN, so the bar gets no start action. The third argument is true only when
            // badgeCount is above zero: 3 gives true, while 0 or -1 gives false.
            val fanAction = if (profile?.memberType == MemberType.FAN) {
                TopBarAction(AppIcons.Default.FanIcon, onFanActionClick, badgeCount > 0)
            } else {
                null
            }
            MyPageTopBar(
                title,
                onBackClick,
                startAction = fanAction,
                endAction = TopBarAction(AppIcons.Default.ActionIcon, onActionClick),
            )

            // While loading, the top bar stays visible but no guest, profile or menu section is
            // composed, so none of their callbacks can fire.
            if (isLoading) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    // The indicator size and stroke are fixed. Only its color goes through the
                    // theme chain, which is repeated here with its own arrays and keys instead of
                    // reusing the background palette.
                    val indicatorModifier = Modifier.size(50.dp)
                    val indicatorColorArgs = arrayOfNulls<Any>(1)
                    val indicatorThemeArgs = arrayOf<Any?>(ThemeAccess.receiver, currentComposer, ThemeAccess.flags)
                    val indicatorThemeKey1 = ThemeKeys.nextKey()
                    val indicatorThemeKey2 = ThemeKeys.nextKey()
                    val indicatorThemeKey3 = ThemeKeys.nextKey()
                    indicatorColorArgs[0] = ThemeAccess.dispatch(
                        indicatorThemeKey2, 935825049, indicatorThemeKey1, ThemeKeys.nextKey(), -935825047,
                        indicatorThemeArgs, indicatorThemeKey3,
                    ) as ColorPalette
                    val indicatorColorKey1 = ColorKeys.nextKey()
                    val indicatorColorKey2 = ColorKeys.nextKey()
                    // The color is converted from Long to ULong the same way as the background,
                    // but this call uses a different pair of constants from the background call.
                    CircularProgressIndicator(
                        modifier = indicatorModifier,
                        color = Color(
                            (ColorPalette.dispatch(
                                ColorKeys.nextKey(), -821200910, 821200924, indicatorColorKey1, indicatorColorKey2,
                                indicatorColorArgs, ColorKeys.nextKey(),
                            ) as Long).toULong(),
                        ),
                        strokeWidth = 5.dp,
                    )
                }
            } else {
                // The remembered scroll state keeps the offset across recompositions. Because
                // scrolling is applied before padding, the padding scrolls with the content.
                val scrollModifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                val paddingArgs = arrayOfNulls<Any>(1)
                val paddingDimenArgs = arrayOfNulls<Any>(1)
                val paddingThemeArgs = arrayOf<Any?>(ThemeAccess.receiver, currentComposer, ThemeAccess.flags)
                val paddingThemeKey1 = ThemeKeys.nextKey()
                val paddingThemeKey2 = ThemeKeys.nextKey()
                val paddingThemeKey3 = ThemeKeys.nextKey()
                // Spacing takes three steps: ThemeAccess gives a Dimens, Dimens.dispatch gives a
                // Dimens.Spacing, and Dimens.Spacing.dispatch gives a Float. Each step reads the
                // previous result from a one-element array, so the arrays must be filled in this
                // order.
                paddingDimenArgs[0] = ThemeAccess.dispatch(
                    paddingThemeKey2, 145614453, paddingThemeKey1, ThemeKeys.nextKey(), -145614450,
                    paddingThemeArgs, paddingThemeKey3,
                ) as Dimens
                val paddingDimenKey1 = DimensKeys.nextKey()
                val paddingDimenKey2 = DimensKeys.nextKey()
                paddingArgs[0] = Dimens.dispatch(
                    DimensKeys.nextKey(), 142794827, paddingDimenKey1, -142794823, paddingDimenArgs,
                    paddingDimenKey2, DimensKeys.nextKey(),
                ) as Dimens.Spacing
                val paddingSpacingKey1 = SpacingKeys.nextKey()
                val paddingSpacingKey2 = SpacingKeys.nextKey()
                // The Float is wrapped directly as a Dp, so a result of 16f gives 16 dp of padding
                // on both the left and the right.
                Column(
                    scrollModifier.padding(
                        horizontal = Dp(
                            Dimens.Spacing.dispatch(
                                SpacingKeys.nextKey(), paddingSpacingKey1, paddingArgs, paddingSpacingKey2,
                                SpacingKeys.nextKey(), 924126332, -924126316,
                            ) as Float,
                        ),
                    ),
                ) {
                    // The top spacer repeats the three-step spacing chain with fresh arrays and
                    // keys; only the final constant pair differs from the padding call.
                    val topSpacerArgs = arrayOfNulls<Any>(1)
                    val topSpacerDimenArgs = arrayOfNulls<Any>(1)
                    val topSpacerThemeArgs = arrayOf<Any?>(ThemeAccess.receiver, currentComposer, ThemeAccess.flags)
                    val topSpacerThemeKey1 = ThemeKeys.nextKey()
                    val topSpacerThemeKey2 = ThemeKeys.nextKey()
                    val topSpacerThemeKey3 = ThemeKeys.nextKey()
                    topSpacerDimenArgs[0] = ThemeAccess.dispatch(
                        topSpacerThemeKey2, 145614453, topSpacerThemeKey1, ThemeKeys.nextKey(), -145614450,
                        topSpacerThemeArgs, topSpacerThemeKey3,
                    ) as Dimens
                    val topSpacerDimenKey1 = DimensKeys.nextKey()
                    val topSpacerDimenKey2 = DimensKeys.nextKey()
                    topSpacerArgs[0] = Dimens.dispatch(
                        DimensKeys.nextKey(), 142794827, topSpacerDimenKey1, -142794823, topSpacerDimenArgs,
                        topSpacerDimenKey2, DimensKeys.nextKey(),
                    ) as Dimens.Spacing
                    val topSpacerSpacingKey1 = SpacingKeys.nextKey()
                    val topSpacerSpacingKey2 = SpacingKeys.nextKey()
                    Spacer(
                        Modifier.height(
                            Dp(
                                Dimens.Spacing.dispatch(
                                    SpacingKeys.nextKey(), topSpacerSpacingKey1, topSpacerArgs, topSpacerSpacingKey2,
                                    SpacingKeys.nextKey(), -209658469, 209658476,
                                ) as Float,
                            ),
                        ),
                    )

                    // A null profile selects the guest layout. userId becomes a decimal string, so
                    // the default 0 shows as "0" and 1234567890123 keeps all of its digits.
                    if (profile == null) {
                        GuestSection(userId.toString(), onFirstGuestAction, onSecondGuestAction)
                        // Only the guest branch adds a spacer after its section; in the profile
                        // branch the menu follows directly.
                        val guestSpacerArgs = arrayOfNulls<Any>(1)
                        val guestSpacerDimenArgs = arrayOfNulls<Any>(1)
                        val guestSpacerThemeArgs =
                            arrayOf<Any?>(ThemeAccess.receiver, currentComposer, ThemeAccess.flags)
                        val guestSpacerThemeKey1 = ThemeKeys.nextKey()
                        val guestSpacerThemeKey2 = ThemeKeys.nextKey()
                        val guestSpacerThemeKey3 = ThemeKeys.nextKey()
                        guestSpacerDimenArgs[0] = ThemeAccess.dispatch(
                            guestSpacerThemeKey2, 145614453, guestSpacerThemeKey1, ThemeKeys.nextKey(), -145614450,
                            guestSpacerThemeArgs, guestSpacerThemeKey3,
                        ) as Dimens
                        val guestSpacerDimenKey1 = DimensKeys.nextKey()
                        val guestSpacerDimenKey2 = DimensKeys.nextKey()
                        guestSpacerArgs[0] = Dimens.dispatch(
                            DimensKeys.nextKey(), 142794827, guestSpacerDimenKey1, -142794823, guestSpacerDimenArgs,
                            guestSpacerDimenKey2, DimensKeys.nextKey(),
                        ) as Dimens.Spacing
                        val guestSpacerSpacingKey1 = SpacingKeys.nextKey()
                        val guestSpacerSpacingKey2 = SpacingKeys.nextKey()
                        Spacer(
                            Modifier.height(
                                Dp(
                                    Dimens.Spacing.dispatch(
                                        SpacingKeys.nextKey(), guestSpacerSpacingKey1, guestSpacerArgs,
                                        guestSpacerSpacingKey2, SpacingKeys.nextKey(), -965233254, 965233260,
                                    ) as Float,
                                ),
                            ),
                        )
                    } else {
                        // profile is smart-cast to non-null here. The Boolean is the inverse of
                        // the top bar check: false for FAN and true for every other member type.
                        ProfileSection(
                            profile,
                            profile.memberType != MemberType.FAN,
                            onFirstProfileClick,
                            onSecondProfileClick,
                            onThirdProfileClick,
                            onFourthProfileClick,
                            onFifthProfileClick,
                            onSixthProfileClick,
                            onProfileSubmit,
                        )
                    }
                    // The menu is composed after either branch, so guests and members both reach
                    // the five menu callbacks.
                    MenuSection(
                        onFirstMenuClick,
                        onSecondMenuClick,
                        onThirdMenuClick,
                        onFourthMenuClick,
                        onFifthMenuClick,
                    )
                }
            }
        }
    }
}

/*
 * Draws a full-width, fixed 156 dp bottom strip whose background fades from transparent into a
 * theme colour, with an option item above a 44 dp button, separated by a 16 dp gap. The gradient
 * colour, item colours, button style and every spacing value come from dispatcher calls that take
 * paired selector numbers, and each result is cast to the type the layout needs. dimensionValue
 * repeats the whole theme-to-spacing lookup on every call. The two callbacks are only handed on as
 * click handlers, and the only thing remembered across recompositions is the brush.
 */
@file:JvmName("CameraThreadConfig")

package com.google.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.firebase.sessions.FirebaseSessionsRegistrar
import io.channel.plugin.android.activity.`PhotoAlbumActivity$setupViewPager$1$2`

@Composable
public fun DeleteAccountBottomButton(
  accountType: DeleteAccountStep,
  isLoading: Boolean,
  onStayOnSeller: ContextualFlowRow<Unit>,
  onKeepAccount: ContextualFlowRow<Unit>,
  modifier: Modifier = Modifier,
) {
  // The composer is captured once and passed by hand into every dispatcher call and into
  // dimensionValue, because those are plain functions that cannot read it themselves.
  val composer = currentComposer
  val density = LocalDensity.current
  // The shader works in pixels, so the dp spacing is converted with the current density. The same
  // selector pair sets the top padding, so the colour becomes solid where the content starts.
  val gradientHeightPx = with(density) { Dp(dimensionValue(composer, 670849120, -670849118)).toPx() }

  // Theme color the gradient fades into, resolved through the theme dispatchers
  val themeArgs = arrayOf<Any?>(StartDelayAnimationSpec.getDefaultImpl, composer, StartDelayAnimationSpec.changedFlags)
  val themeKey1 = ThemeLookupKey.setDefaultImpl()
  val themeKey2 = ThemeLookupKey.setDefaultImpl()
  val themeKey3 = ThemeLookupKey.setDefaultImpl()
  val colorsArgs = arrayOf<Any?>(
    StartDelayAnimationSpec.onTransact(themeKey2, 935825049, themeKey1, ThemeLookupKey.setDefaultImpl(), -935825047, themeArgs, themeKey3) as AppColors
  )
  val colorKey1 = ImageCaptureBuilder.onTransact()
  val colorKey2 = ImageCaptureBuilder.onTransact()
  // The result is a packed colour Long, later turned into a Color through toULong. Any other
  // returned type fails the cast with ClassCastException.
  val gradientColor = AppColors.setDefaultImpl(
    ImageCaptureBuilder.onTransact(), 1177820879, -1177820840, colorKey1, colorKey2, colorsArgs, ImageCaptureBuilder.onTransact()
  ) as Long

  // remember is keyed on the colour and height, so the brush is rebuilt whenever either changes.
  val gradientBackground = remember(gradientColor, gradientHeightPx) {
    object : ShaderBrush() {
      override fun createShader(size: Size): Shader {
        // With a 2.0 density, the 156 dp strip is 312 px tall. A 24 dp gradient gives 48 px, so
        // the second stop is 48/312 ≈ 0.154. Everything below that point is clamped to the solid
        // colour.
        return LinearGradientShader(
          from = Offset.Zero,
          to = Offset(0f, size.height),
          colors = listOf(Color.Transparent, Color(gradientColor.toULong())),
          colorStops = listOf(0f, gradientHeightPx / size.height),
        )
      }
    }
  }

  // All three paddings use the same selector pair, so start, end and bottom are equal. Each call
  // runs a separate theme lookup.
  val paddingStart = Dp(dimensionValue(composer, 924126332, -924126316))
  val paddingEnd = Dp(dimensionValue(composer, 924126332, -924126316))
  val paddingBottom = Dp(dimensionValue(composer, 924126332, -924126316))

  Column(
    modifier = modifier
      .fillMaxWidth()
      .height(156.dp)
      .background(gradientBackground)
      .padding(
        start = paddingStart,
        top = Dp(dimensionValue(composer, 670849120, -670849118)),
        end = paddingEnd,
        bottom = paddingBottom,
      ),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    val itemModifier = Modifier.fillMaxWidth()
    // CHECK_LIST selects one string resource, and every other step falls through to the second
    // one.
    val keepAccountStringResId = when (accountType) {
      DeleteAccountStep.CHECK_LIST -> 2131952456
      else -> 2131952458
    }
    val keepAccountText = stringResource(keepAccountStringResId)

    val itemColorsArgs = arrayOf<Any?>(OptionItemColorsProvider.getDefaultImpl, composer, OptionItemColorsProvider.asInterface)
    val itemColorsKey1 = `PhotoAlbumActivity$setupViewPager$1$2`.onTransact()
    val itemColorsKey2 = `PhotoAlbumActivity$setupViewPager$1$2`.onTransact()
    val itemColorsKey3 = `PhotoAlbumActivity$setupViewPager$1$2`.onTransact()
    // The dispatcher result must be an OptionItemColors instance, otherwise the cast throws.
    val itemColors = OptionItemColorsProvider.asBinder(
      -351254754, `PhotoAlbumActivity$setupViewPager$1$2`.onTransact(), itemColorsKey2, itemColorsKey3, itemColorsArgs, itemColorsKey1, 351254756
    ) as OptionItemColors

    // Dispatched item composable: text, onClick, modifier, checked, colors, two defaulted
    // parameters, composer, changed flags and default mask
    val itemKey1 = FirebaseSessionsRegistrar.Companion.getDefaultImpl()
    val itemKey2 = FirebaseSessionsRegistrar.Companion.getDefaultImpl()
    // onStayOnSeller becomes the item's click handler and isLoading fills its fourth slot. The
    // default mask 96 sets bits 5 and 6, marking the two trailing nulls as defaulted.
    OptionItemDispatcher.onTransact(
      FirebaseSessionsRegistrar.Companion.getDefaultImpl(),
      itemKey1,
      arrayOf<Any?>(
        keepAccountText,
        onStayOnSeller,
        itemModifier,
        isLoading,
        itemColors,
        null,
        null,
        composer,
        0x180 or (OptionItemColors.getDefaultImpl shl 12),
        96,
      ),
      1089631141,
      FirebaseSessionsRegistrar.Companion.getDefaultImpl(),
      -1089631130,
      itemKey2,
    )

    // This fixed gap sits between the item and the button, inside the padded strip.
    Spacer(modifier = Modifier.height(16.dp))

    val buttonModifier = Modifier
      .fillMaxWidth()
      .height(44.dp)
    // Unlike the item text, the button label does not depend on accountType.
    val buttonText = stringResource(2131953588)

    val buttonStyleArgs = arrayOf<Any?>(ButtonStyleProvider.defaultsInstance, composer, ButtonStyleProvider.asInterface)
    val buttonStyleKey = ButtonStyleLookupKey.asBinder()
    val buttonStyle = ButtonStyleProvider.onTransact(
      ButtonStyleLookupKey.asBinder(), ButtonStyleLookupKey.asBinder(), -933447211, buttonStyleKey, buttonStyleArgs, 933447212, ButtonStyleLookupKey.asBinder()
    ) as ButtonStyle

    // Dispatched button composable: text, style, onClick, modifier, three defaulted
    // parameters, composer, changed flags and default mask
    val buttonKey1 = ButtonLookupKey.onTransact()
    val buttonKey2 = ButtonLookupKey.onTransact()
    val buttonKey3 = ButtonLookupKey.onTransact()
    // onKeepAccount is the button's click handler. The default mask 112 sets bits 4, 5 and 6, so
    // the false and both nulls are marked as defaulted, leaving text, style, click handler and
    // modifier as the explicit arguments.
    ButtonDispatcher.getDefaultImpl(
      buttonKey2,
      1287654679,
      ButtonLookupKey.onTransact(),
      -1287654678,
      buttonKey3,
      arrayOf<Any?>(
        buttonText,
        buttonStyle,
        onKeepAccount,
        buttonModifier,
        false,
        null,
        null,
        composer,
        0xc00 or (ButtonStyle.onTransact shl 3),
        112,
      ),
      buttonKey1,
    )
  }
}

// Reads one spacing dimension (as a dp value) from the app theme through its dispatchers.
private fun dimensionValue(composer: Composer, selector: Int, selectorCheck: Int): Float {
  // The dimension lookup starts from the same theme arguments as the colour lookup in
  // DeleteAccountBottomButton, but with its own selector pair.
  val themeArgs = arrayOf<Any?>(StartDelayAnimationSpec.getDefaultImpl, composer, StartDelayAnimationSpec.changedFlags)
  val themeKey1 = ThemeLookupKey.setDefaultImpl()
  val themeKey2 = ThemeLookupKey.setDefaultImpl()
  val themeKey3 = ThemeLookupKey.setDefaultImpl()
  val dimensionsArgs = arrayOf<Any?>(
    StartDelayAnimationSpec.onTransact(themeKey2, 145614453, themeKey1, ThemeLookupKey.setDefaultImpl(), -145614450, themeArgs, themeKey3) as AppDimensions
  )
  val dimensionsKey1 = DimensionsLookupKey.getDefaultImpl()
  val dimensionsKey2 = DimensionsLookupKey.getDefaultImpl()
  // The spacing group is taken from the AppDimensions instance, and a different returned type
  // fails this cast.
  val spacingArgs = arrayOf<Any?>(
    AppDimensions.onTransact(
      DimensionsLookupKey.getDefaultImpl(), 142794827, dimensionsKey1, -142794823, dimensionsArgs, dimensionsKey2, DimensionsLookupKey.getDefaultImpl()
    ) as AppDimensions.Spacing
  )
  val spacingKey1 = RtlSpacingHelper.onTransact()
  val spacingKey2 = RtlSpacingHelper.onTransact()
  // The caller's selector pair is passed through unchanged and picks the spacing value. The result
  // must be a Float, which callers wrap in Dp.
  return AppDimensions.Spacing.getDefaultImpl(
    RtlSpacingHelper.onTransact(), spacingKey1, spacingArgs, spacingKey2, RtlSpacingHelper.onTransact(), selector, selectorCheck
  ) as Float
}

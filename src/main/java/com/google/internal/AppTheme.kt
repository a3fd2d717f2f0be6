package com.google.internal

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * The app's design tokens as its screens read them (AppTheme.colors.textPrimary, AppTheme.dimens.spacing.medium,
 * AppTheme.typography.title, ...). No file holds the design system, so its slots are written from those readers:
 * the colours come from a light and a dark palette that AppTheme(darkTheme) { ... } provides (the light one outside
 * it), each slot named as a screen reads it; the text styles and sizes are fixed.
 */

/** A colour palette: a few base colours, and each colour slot that the screens read, taken from them. */
@Immutable
class AppColors(
    val background: Color,
    val surface: Color,
    val textPrimary: Color,
    val textSecondary: Color,
    val hint: Color,
    val primary: Color,
    val onPrimary: Color,
    val error: Color,
    val divider: Color,
    val outline: Color,
    val inputBackground: Color,
) {
    class Accent(val main: Color)
    class Borders(val card: Color)
    class Neutral(val secondary: Color)

    val accent = Accent(primary)
    val borders = Borders(divider)
    val neutral = Neutral(textSecondary)
    val foreground get() = textPrimary
    val content get() = textPrimary
    val contentPrimary get() = textPrimary
    val text get() = textPrimary
    val inputText get() = textPrimary
    val onBackground get() = textPrimary
    val onSurface get() = textPrimary
    val onBackgroundMuted get() = textSecondary
    val onSurfaceDisabled get() = hint
    val hintBlocked get() = hint
    val hintFocused get() = textSecondary
    val onError get() = onPrimary
    val onOverlay get() = Color.White
    val overlayBackground get() = Color.Black
    val cardBackground get() = surface
    val chipBackground get() = surface
    val chipBorder get() = divider
    val chipCountText get() = primary
    val noticeBackground get() = surface
    val imagePlaceholder get() = divider
    val avatarBackground get() = divider
    val avatarBorder get() = outline
    val inputBorder get() = outline
    val inputBackgroundFocused get() = surface
    val inputBackgroundBlocked get() = divider
    val artistIcon get() = primary
    val listener = ListenerColors(primary, Color(0xFF3DC8F5), primary, error, Color(0xFFFF9F43), error)
    val commentIcon get() = textSecondary
    val defaultIcon get() = textSecondary
    val iconTint get() = textPrimary

    companion object {
        /** The title colour of a header that draws its own white background, whatever the palette. */
        val titleTextColor get() = LightAppColors.textPrimary
    }
}

/** The listener marker's colours while active and after a failure: its core shifts from the first to the second, the third colours the ripples. */
@Immutable
class ListenerColors(
    val activePrimary: Color, val activeSecondary: Color, val activeTertiary: Color,
    val failPrimary: Color, val failSecondary: Color, val failTertiary: Color,
)

val LightAppColors = AppColors(
    background = Color(0xFFFFFFFF), surface = Color(0xFFF4F4F6), textPrimary = Color(0xFF1B1B1F),
    textSecondary = Color(0xFF6B6B73), hint = Color(0xFFA2A2AA), primary = Color(0xFF5B3DF5),
    onPrimary = Color(0xFFFFFFFF), error = Color(0xFFE5383B), divider = Color(0xFFE3E3E8),
    outline = Color(0xFF000000), inputBackground = Color(0xFFF4F4F6),
)

val DarkAppColors = AppColors(
    background = Color(0xFF121214), surface = Color(0xFF1F1F23), textPrimary = Color(0xFFF2F2F5),
    textSecondary = Color(0xFFA5A5AE), hint = Color(0xFF6E6E76), primary = Color(0xFF9C8AFF),
    onPrimary = Color(0xFF121214), error = Color(0xFFFF6B6E), divider = Color(0xFF323238),
    outline = Color(0xFFFFFFFF), inputBackground = Color(0xFF1F1F23),
)

val LocalAppColors = staticCompositionLocalOf { LightAppColors }

/** The text styles that the screens read. */
@Immutable
class AppTypography(
    val headline: TextStyle = TextStyle(fontSize = 22.sp, lineHeight = 30.sp, fontWeight = FontWeight.Bold),
    val title: TextStyle = TextStyle(fontSize = 17.sp, lineHeight = 24.sp, fontWeight = FontWeight.SemiBold),
    val titleLarge: TextStyle = TextStyle(fontSize = 20.sp, lineHeight = 28.sp, fontWeight = FontWeight.SemiBold),
    val titleMedium: TextStyle = TextStyle(fontSize = 16.sp, lineHeight = 22.sp, fontWeight = FontWeight.Medium),
    val subtitle: TextStyle = TextStyle(fontSize = 15.sp, lineHeight = 22.sp, fontWeight = FontWeight.Medium),
    val body: TextStyle = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
    val bodyLarge: TextStyle = TextStyle(fontSize = 16.sp, lineHeight = 24.sp),
    val bodySmall: TextStyle = TextStyle(fontSize = 13.sp, lineHeight = 18.sp),
    val label: TextStyle = TextStyle(fontSize = 13.sp, lineHeight = 18.sp, fontWeight = FontWeight.Medium),
    val caption: TextStyle = TextStyle(fontSize = 12.sp, lineHeight = 16.sp),
) {
    val description get() = body
    val bodyMedium get() = body
    val noticeText get() = bodySmall
    val messageInput get() = body
    val chipCount get() = caption
    val eventTitle get() = subtitle
    val eventInfo get() = caption
    val eventAuthor get() = label
}

/** Spacings, paddings and corner sizes. */
object AppDimens {
    object Spacing {
        val extraSmall = 4.dp
        val compact = 6.dp
        val small = 8.dp
        val iconGap = 8.dp
        val inner = 8.dp
        val vertical = 8.dp
        val itemVertical = 10.dp
        val item = 12.dp
        val mediumLarge = 12.dp
        val lyricsLineGap = 12.dp
        val emptyStateIconGap = 12.dp
        val emptyStateTextGap = 8.dp
        val emailInfoVertical = 12.dp
        val emailInfoEnd = 16.dp
        val medium = 16.dp
        val content = 16.dp
        val horizontal = 16.dp
        val outer = 16.dp
        val listHorizontal = 16.dp
        val screenHorizontal = 20.dp
        val lyricsHorizontal = 24.dp
        val lyricsVertical = 24.dp
        val infoTop = 20.dp
        val headerBottom = 20.dp
        val large = 24.dp
        val section = 24.dp
        val accountMenuTop = 28.dp
        val extraLarge = 32.dp
    }

    object Padding {
        val small = 8.dp
        val vertical = 12.dp
        val medium = 12.dp
        val horizontal = 16.dp
        val large = 16.dp
    }

    val spacing = Spacing
    val padding = Padding
    val cornerRadius = 12.dp
    val thumbnailCorner = 8.dp
    val iconSize = 24.dp
}

/** An icon button's look: its tint (null: the palette's text colour), touch size and, for a floating one, its disc. */
@Immutable
class AppIconButtonStyle(val tint: Color?, val size: Dp, val floating: Boolean = false)

object AppTheme {
    val colors: AppColors
        @Composable @ReadOnlyComposable get() = LocalAppColors.current
    val typography = AppTypography()
    val dimens = AppDimens

    object DisplayTypography {
        val clock = TextStyle(fontFamily = FontFamily.Monospace, fontSize = 28.sp, fontWeight = FontWeight.Bold)
    }
    val displayTypography = DisplayTypography

    object EmphasisTypography {
        val value = TextStyle(fontSize = 20.sp, lineHeight = 28.sp, fontWeight = FontWeight.Bold)
    }
    val emphasisTypography = EmphasisTypography

    /** Content alphas. */
    object Alpha {
        val high = 0.87f
        val medium = 0.6f
        val secondary = 0.6f
    }
    val alpha = Alpha

    object IconSizes {
        val small = 16.dp
        val eventIcon = 20.dp
        val medium = 24.dp
        val topBar = 24.dp
        val large = 48.dp
    }
    val iconSizes = IconSizes

    object ButtonSizes {
        val medium = 40.dp
    }
    val buttonSizes = ButtonSizes

    object IconPaddings {
        val small = 8.dp
    }
    val iconPaddings = IconPaddings

    /** Picture sizes (avatars, profile images, thumbnails). */
    object ImageSizes {
        val small = 40.dp
    }
    val imageSizes = ImageSizes

    object Illustration {
        val illustration = 120.dp
    }
    val widths = Illustration
    val heights = Illustration

    object Radius {
        val small = 4.dp
    }
    val radius = Radius

    object Icons {
        val defaultAvatar: ImageVector = androidx.compose.material.icons.Icons.Filled.AccountCircle
    }
    val icons = Icons

    object Gradients {
        val lyricsBackground = Brush.verticalGradient(listOf(Color(0xFF2B2340), Color(0xFF121214)))
    }
    val gradients = Gradients

    /** The icon buttons' looks; a null tint takes the palette's text colour. */
    object IconButtonStyles {
        val primary = AppIconButtonStyle(null, 40.dp)
        val plain = AppIconButtonStyle(null, 40.dp)
        val header = AppIconButtonStyle(null, 40.dp)
        val floating = AppIconButtonStyle(null, 40.dp, floating = true)
    }
    val iconButtonStyles = IconButtonStyles
}

/** Provides the light or dark palette to its content. */
@Composable
fun AppTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalAppColors provides if (darkTheme) DarkAppColors else LightAppColors, content = content)
}

/** A size given for the design's 360dp-wide screen, scaled to the width of the current one. */
@Composable
@ReadOnlyComposable
fun responsiveDp(value: Dp): Dp = value * (LocalConfiguration.current.screenWidthDp / 360f)

// The notification settings screen reads the theme through these accessors.
@Composable @ReadOnlyComposable fun themeBackground(): Color = AppTheme.colors.background
@Composable @ReadOnlyComposable fun themeContentColor(): Color = AppTheme.colors.textPrimary
fun themeHorizontalSpacing(): Dp = AppDimens.Spacing.screenHorizontal
fun themeVerticalSpacing(): Dp = AppDimens.Spacing.item
fun themeIconStyle(): AppIconButtonStyle = AppTheme.iconButtonStyles.header
fun themeHeaderTextStyle(): TextStyle = AppTheme.typography.title

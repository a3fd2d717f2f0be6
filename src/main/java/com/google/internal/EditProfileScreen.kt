/*
 * Builds a profile-editing screen that shows the nickname and image from an EditProfileViewModel
 * and turns user actions back into view-model events. EditProfileRoute collects the model's UI
 * state and side-effect flows and passes a plain state snapshot and callbacks to the stateless
 * EditProfileScreen, which lays out EditProfileMainContent. Picking an image runs through two
 * launchers in a chain: the system visual-media picker returns a Uri, which is fed to a
 * ProfileImageContract launcher whose String result is posted as ImageSelected. Back presses and
 * the title-bar back arrow both post NavigateBack. EditProfileSideEffect reacts to each side
 * effect, and every choice in the image-picker dialog first resets the side effect to Idle.
 */
package com.google.internal

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.firebase.sessions.FirebaseSessionsRegistrar
import com.cynoro.kihnoplay.mypage.viewmodel.EditProfileViewModel
import io.channel.plugin.android.activity.`PhotoAlbumActivity$setupViewPager$1$2`

/**
 * Holds the view-model wiring: state collection, activity-result launchers, back handling and
 * side-effect dispatch. It forwards these to the stateless screen as values and lambdas.
 */
@Composable
fun EditProfileRoute(
    onNavigateBack: () -> Unit,
    onProfileUpdated: (String, String) -> Unit,
    modifier: Modifier = Modifier,
    model: EditProfileViewModel,
) {
    val context = LocalContext.current
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so state
    // updates stop while the screen is in the background.
    val uiStateState = model.uiState.collectAsStateWithLifecycle()
    // Idle is the initial value, so the first composition has a side effect to read before the
    // flow emits, and Idle triggers nothing in EditProfileSideEffect.
    val sideEffectState = model.sideEffect.collectAsStateWithLifecycle(ProfileSideEffect.Idle)
    // Declared before mediaLauncher because the media callback launches this one. A null path from
    // the contract is dropped in onImageResult, so no event is posted.
    val imageLauncher = rememberLauncherForActivityResult(ProfileImageContract()) { path -> onImageResult(model, path) }
    // A picked Uri is passed straight into imageLauncher. A null Uri, as on cancellation, ends the
    // chain without touching the model.
    val mediaLauncher = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri -> onMediaPicked(imageLauncher, uri) }
    // Obtains the scope that the click handlers post their events through.
    val springArgs = arrayOf<Any?>(currentComposer, 0)
    val springKey1 = RouteKeys.Source.next()
    val springKey2 = RouteKeys.Source.next()
    val springKey3 = RouteKeys.Source.next()
    // The result is cast to Spring, and a mismatch would throw ClassCastException here.
    // launchImagePicker and launchSave both receive this one instance.
    val spring = SpringProvider.provide(RouteKeys.Source.next(), 178185880, springKey1, springArgs, -178185875, springKey3, springKey2) as Spring
    // Intercepts system back while this route is composed. It posts the same NavigateBack side
    // effect as the title-bar arrow, so the actual navigation happens only in
    // EditProfileSideEffect.
    BackHandler {
        onBackPressed(model)
    }

    // readUiState reads the State during composition, so the route recomposes and passes a fresh
    // snapshot whenever the model emits a new UI state.
    EditProfileScreen(
        uiState = readUiState(uiStateState),
        onBackClick = { onBackClicked(model) },
        onImageClick = { launchImagePicker(spring, model) },
        onNicknameChange = { nickname -> onNicknameChanged(model, nickname) },
        onSaveClick = { launchSave(spring, model) },
        modifier = modifier
    )

    // Reading the value here subscribes the route to side-effect changes. Each new emission
    // recomposes the route and reaches EditProfileSideEffect below.
    val sideEffect = readSideEffect(sideEffectState)

    // onPickFromGallery, onResetImage and onDismiss are used only while the side effect is
    // ShowImagePicker. The other callbacks are used from the LaunchedEffect.
    EditProfileSideEffect(
        sideEffect = sideEffect,
        onNavigateBack = onNavigateBack,
        onShowToast = { messageRes -> showToast(context, messageRes) },
        onProfileUpdated = { nickname, imageUrl -> notifyProfileUpdated(context, onProfileUpdated, nickname, imageUrl) },
        onPickFromGallery = { pickFromGallery(model, mediaLauncher) },
        onResetImage = { resetImage(model) },
        onDismiss = { dismissImagePicker(model) },
    )
}

/**
 * Stateless layout. It fills the screen with a themed background and stacks the title bar over the
 * main content. While loading, it draws an overlay on top.
 */
@Composable
fun EditProfileScreen(
    uiState: EditProfileUiState,
    onBackClick: () -> Unit,
    onImageClick: () -> Unit,
    onNicknameChange: (String) -> Unit,
    onSaveClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val filledModifier = modifier.fillMaxSize()
    // Resolves the screen background colour from the theme.
    val themeArgs = arrayOf<Any?>(StartDelayAnimationSpec.getDefaultImpl, currentComposer, StartDelayAnimationSpec.onTransact_3)
    val themeKey1 = ThemeKeys.next()
    val themeKey2 = ThemeKeys.next()
    val themeKey3 = ThemeKeys.next()
    // The theme lookup result is cast to ColorPalette, and the next lookup reads a Long colour
    // from it through paletteArgs.
    val palette = StartDelayAnimationSpec.onTransact(themeKey2, 935825049, themeKey1, ThemeKeys.next(), -935825047, themeArgs, themeKey3) as ColorPalette
    val paletteArgs = arrayOf<Any?>(palette)
    val colorKey1 = ImageCaptureBuilder.onTransact()
    val colorKey2 = ImageCaptureBuilder.onTransact()
    // toULong keeps the bit pattern of the Long, so Color receives the packed colour value
    // unchanged.
    val backgroundColor = ColorPalette.resolve(ImageCaptureBuilder.onTransact(), 1177820879, -1177820840, colorKey1, colorKey2, paletteArgs, ImageCaptureBuilder.onTransact()) as Long
    // The background comes before the system-bar paddings in the chain. The colour therefore
    // extends under the status and navigation bars, while the content is inset below them.
    Box(
        modifier = filledModifier.background(Color(backgroundColor.toULong())).statusBarsPadding().navigationBarsPadding(),
        contentAlignment = Alignment.Center
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            // The back arrow in the title bar calls onBackClick, which in the route posts
            // NavigateBack rather than navigating directly.
            TitleBar.Content(stringResource(id = 2131953558), onBackClick)
            // Save is enabled exactly when the nickname is not flagged invalid. Loading does not
            // disable it. weight(1f) gives this content all height left under the title bar.
            EditProfileMainContent(
                placeholder = uiState.placeholder,
                nickname = uiState.nickname,
                isNicknameInvalid = uiState.isNicknameInvalid,
                imageUrl = uiState.imageUrl,
                isSaveEnabled = !uiState.isNicknameInvalid,
                onImageClick = onImageClick,
                onNicknameChange = onNicknameChange,
                onSaveClick = onSaveClick,
                modifier = Modifier.weight(1f)
            )
        }
        // Drawn after the Column inside the same Box, so the overlay stacks above the form and is
        // centred by the Box's contentAlignment.
        if (uiState.isLoading) {
            val overlayArgs = arrayOf<Any?>(null, true, null, currentComposer, 48, 5)
            val overlayKey1 = WidgetKeys.Source.next()
            val overlayKey2 = WidgetKeys.Source.next()
            val overlayKey3 = WidgetKeys.Source.next()
            LoadingOverlay.show(overlayArgs, overlayKey1, overlayKey2, WidgetKeys.Source.next(), 81793355, -81793352, overlayKey3)
        }
    }
}

/**
 * Lays out a centred column: spacer, clickable profile image with an edit icon, spacer, nickname
 * field, spacer and save button. Every spacing and colour is looked up from the theme through the
 * same cast-and-resolve pattern.
 */
@Composable
fun EditProfileMainContent(
    placeholder: String,
    nickname: String,
    isNicknameInvalid: Boolean,
    imageUrl: String?,
    isSaveEnabled: Boolean,
    onImageClick: () -> Unit,
    onNicknameChange: (String) -> Unit,
    onSaveClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // fillMaxWidth is applied to the caller's modifier, so the weight from EditProfileScreen is
    // kept and width is added.
    val widthModifier = modifier.fillMaxWidth()
    // Resolves the horizontal content padding from the theme spacing.
    val paddingThemeArgs = arrayOf<Any?>(StartDelayAnimationSpec.getDefaultImpl, currentComposer, StartDelayAnimationSpec.onTransact_3)
    val paddingThemeKey1 = ThemeKeys.next()
    val paddingThemeKey2 = ThemeKeys.next()
    val paddingThemeKey3 = ThemeKeys.next()
    val paddingDimens = StartDelayAnimationSpec.onTransact(paddingThemeKey2, 145614453, paddingThemeKey1, ThemeKeys.next(), -145614450, paddingThemeArgs, paddingThemeKey3) as Dimens
    val paddingDimensArgs = arrayOf<Any?>(paddingDimens)
    val paddingDimenKey1 = DimenKeys.next()
    val paddingDimenKey2 = DimenKeys.next()
    val paddingSpacing = Dimens.spacing(DimenKeys.next(), 142794827, paddingDimenKey1, -142794823, paddingDimensArgs, paddingDimenKey2, DimenKeys.next()) as Dimens.Spacing
    val paddingSpacingArgs = arrayOf<Any?>(paddingSpacing)
    val paddingKey1 = RtlSpacingHelper.onTransact()
    val paddingKey2 = RtlSpacingHelper.onTransact()
    // The resolved Float is wrapped in Dp below, so the theme value is read as density-independent
    // pixels for both sides.
    val horizontalPadding = Dimens.Spacing.resolve(RtlSpacingHelper.onTransact(), paddingKey1, paddingSpacingArgs, paddingKey2, RtlSpacingHelper.onTransact(), 924126332, -924126316) as Float
    Column(
        modifier = widthModifier.padding(horizontal = Dp(horizontalPadding)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val topSpacerModifier = Modifier
        val topThemeArgs = arrayOf<Any?>(StartDelayAnimationSpec.getDefaultImpl, currentComposer, StartDelayAnimationSpec.onTransact_3)
        val topThemeKey1 = ThemeKeys.next()
        val topThemeKey2 = ThemeKeys.next()
        val topThemeKey3 = ThemeKeys.next()
        val topDimens = StartDelayAnimationSpec.onTransact(topThemeKey2, 145614453, topThemeKey1, ThemeKeys.next(), -145614450, topThemeArgs, topThemeKey3) as Dimens
        val topDimensArgs = arrayOf<Any?>(topDimens)
        val topDimenKey1 = DimenKeys.next()
        val topDimenKey2 = DimenKeys.next()
        val topSpacing = Dimens.spacing(DimenKeys.next(), 142794827, topDimenKey1, -142794823, topDimensArgs, topDimenKey2, DimenKeys.next()) as Dimens.Spacing
        val topSpacingArgs = arrayOf<Any?>(topSpacing)
        val topKey1 = RtlSpacingHelper.onTransact()
        val topKey2 = RtlSpacingHelper.onTransact()
        // The top spacer repeats the padding lookup but uses a different final constant pair, so
        // its height can differ from the horizontal padding.
        Spacer(
            modifier = topSpacerModifier.height(
                Dp(Dimens.Spacing.resolve(RtlSpacingHelper.onTransact(), topKey1, topSpacingArgs, topKey2, RtlSpacingHelper.onTransact(), -209658469, 209658476) as Float)
            )
        )

        // Makes the profile image area clickable.
        val clickArgs = arrayOf<Any?>(Modifier, onImageClick, currentComposer, 6)
        val clickKey1 = CaptureEncodeRatesKt.onTransact()
        val clickKey2 = CaptureEncodeRatesKt.onTransact()
        val clickKey3 = CaptureEncodeRatesKt.onTransact()
        // The clickable modifier built here carries onImageClick. Tapping anywhere on the image
        // box therefore asks for the image picker.
        val imageBoxModifier = ClickModifiers.create(clickKey1, clickKey2, CaptureEncodeRatesKt.onTransact(), -1617478513, 1617478516, clickArgs, clickKey3) as Modifier
        Box(modifier = imageBoxModifier, contentAlignment = Alignment.Center) {
            val styleThemeArgs = arrayOf<Any?>(StartDelayAnimationSpec.getDefaultImpl, currentComposer, StartDelayAnimationSpec.onTransact_3)
            val styleThemeKey1 = ThemeKeys.next()
            val styleThemeKey2 = ThemeKeys.next()
            val styleThemeKey3 = ThemeKeys.next()
            val imageStyles = StartDelayAnimationSpec.onTransact(styleThemeKey2, 1059255883, styleThemeKey1, ThemeKeys.next(), -1059255878, styleThemeArgs, styleThemeKey3) as ImageStyles
            val imageStylesArgs = arrayOf<Any?>(imageStyles)
            val styleKey = ImageStyleKeys.next()
            val imageStyle = ImageStyles.resolve(ImageStyleKeys.next(), 683687378, styleKey, -683687375, ImageStyleKeys.next(), imageStylesArgs, ImageStyleKeys.next()) as ImageStyle
            // imageUrl may be null and is passed unchanged, so the image component decides what to
            // draw when there is no URL.
            val imageArgs = arrayOf<Any?>(imageStyle, null, imageUrl, currentComposer, 0, 2)
            val imageKey1 = ImageKeys.next()
            val imageKey2 = ImageKeys.next()
            val imageKey3 = ImageKeys.next()
            ProfileImage.show(2054100332, ImageKeys.next(), imageKey1, imageArgs, -2054100332, imageKey2, imageKey3)

            // align is available because this runs in the Box's scope. It pins the edit icon to
            // the bottom-right corner over the image.
            val editIconModifier = Modifier.align(Alignment.BottomEnd)
            val editIcon = IconVectors.vectorOf(VectorizedRepeatableSpec.getDefaultImpl.getDefaultImpl)
            val iconThemeArgs = arrayOf<Any?>(StartDelayAnimationSpec.getDefaultImpl, currentComposer, StartDelayAnimationSpec.onTransact_3)
            val iconThemeKey1 = ThemeKeys.next()
            val iconThemeKey2 = ThemeKeys.next()
            val iconThemeKey3 = ThemeKeys.next()
            val iconColorSet = StartDelayAnimationSpec.onTransact(iconThemeKey2, 1807381484, iconThemeKey1, ThemeKeys.next(), -1807381484, iconThemeArgs, iconThemeKey3) as IconColorSet
            val iconColorSetArgs = arrayOf<Any?>(iconColorSet)
            val iconColorKey1 = IconColorKeys.next()
            val iconColorKey2 = IconColorKeys.next()
            val iconColorKey3 = IconColorKeys.next()
            val iconColors = IconColorSet.resolve(361600172, iconColorKey1, iconColorKey2, IconColorKeys.next(), iconColorSetArgs, iconColorKey3, -361600170) as IconColors
            // The icon button gets the same onImageClick as the box, so the icon and the image
            // open the same picker.
            val iconButtonArgs = arrayOf<Any?>(editIcon, iconColors, onImageClick, editIconModifier, false, currentComposer, 0, 16)
            val iconButtonKey = IconButtonKeys.next()
            IconButtonBridge.show(IconButtonKeys.next(), iconButtonArgs, iconButtonKey, IconButtonKeys.next(), -1938316878, IconButtonKeys.next(), 1938316882)
        }

        val fieldSpacerModifier = Modifier
        val fieldThemeArgs = arrayOf<Any?>(StartDelayAnimationSpec.getDefaultImpl, currentComposer, StartDelayAnimationSpec.onTransact_3)
        val fieldThemeKey1 = ThemeKeys.next()
        val fieldThemeKey2 = ThemeKeys.next()
        val fieldThemeKey3 = ThemeKeys.next()
        val fieldDimensArgs = arrayOf<Any?>(StartDelayAnimationSpec.onTransact(fieldThemeKey2, 145614453, fieldThemeKey1, ThemeKeys.next(), -145614450, fieldThemeArgs, fieldThemeKey3) as Dimens)
        val fieldDimenKey1 = DimenKeys.next()
        val fieldDimenKey2 = DimenKeys.next()
        val fieldSpacingArgs = arrayOf<Any?>(Dimens.spacing(DimenKeys.next(), 142794827, fieldDimenKey1, -142794823, fieldDimensArgs, fieldDimenKey2, DimenKeys.next()) as Dimens.Spacing)
        val fieldKey1 = RtlSpacingHelper.onTransact()
        val fieldKey2 = RtlSpacingHelper.onTransact()
        // The gap above the text field and the gap above the button use the same constant pair, so
        // both spacers resolve to the same height.
        Spacer(
            modifier = fieldSpacerModifier.height(
                Dp(Dimens.Spacing.resolve(RtlSpacingHelper.onTransact(), fieldKey1, fieldSpacingArgs, fieldKey2, RtlSpacingHelper.onTransact(), 670849120, -670849118) as Float)
            )
        )

        val textFieldModifier = Modifier.fillMaxWidth()
        val textFieldLabel = stringResource(id = 2131953543)
        // The helper text switches resource when the nickname is invalid. The flag is also passed
        // to the field below so it can show its error state.
        val textFieldMessage = if (isNicknameInvalid) stringResource(id = 2131953545)
        else stringResource(id = 2131953095)
        // The field is controlled: it shows nickname from the UI state and posts each edit through
        // onNicknameChange. Typed text appears only once the model emits a state containing it.
        val textFieldArgs = arrayOf<Any?>(
            nickname, onNicknameChange, textFieldModifier, textFieldLabel, textFieldMessage, placeholder,
            isNicknameInvalid, false, false, null, null, null, null, null, null, false,
            currentComposer, 0x180, 0, 65408
        )
        val textFieldKey1 = WidgetKeys.Source.next()
        val textFieldKey2 = WidgetKeys.Source.next()
        TextFieldBridge.show(-1735712819, textFieldArgs, WidgetKeys.Source.next(), textFieldKey1, WidgetKeys.Source.next(), 1735712820, textFieldKey2)

        val buttonSpacerModifier = Modifier
        val buttonThemeArgs = arrayOf<Any?>(StartDelayAnimationSpec.getDefaultImpl, currentComposer, StartDelayAnimationSpec.onTransact_3)
        val buttonThemeKey1 = ThemeKeys.next()
        val buttonThemeKey2 = ThemeKeys.next()
        val buttonThemeKey3 = ThemeKeys.next()
        val buttonDimensArgs = arrayOf<Any?>(StartDelayAnimationSpec.onTransact(buttonThemeKey2, 145614453, buttonThemeKey1, ThemeKeys.next(), -145614450, buttonThemeArgs, buttonThemeKey3) as Dimens)
        val buttonDimenKey1 = DimenKeys.next()
        val buttonDimenKey2 = DimenKeys.next()
        val buttonSpacingArgs = arrayOf<Any?>(Dimens.spacing(DimenKeys.next(), 142794827, buttonDimenKey1, -142794823, buttonDimensArgs, buttonDimenKey2, DimenKeys.next()) as Dimens.Spacing)
        val buttonSpacerKey1 = RtlSpacingHelper.onTransact()
        val buttonSpacerKey2 = RtlSpacingHelper.onTransact()
        Spacer(
            modifier = buttonSpacerModifier.height(
                Dp(Dimens.Spacing.resolve(RtlSpacingHelper.onTransact(), buttonSpacerKey1, buttonSpacingArgs, buttonSpacerKey2, RtlSpacingHelper.onTransact(), 670849120, -670849118) as Float)
            )
        )

        val buttonModifier = Modifier.fillMaxWidth()
        val buttonLabel = stringResource(id = 2131952357)
        val buttonColorArgs = arrayOf<Any?>(ButtonTheme.current, currentComposer, ButtonTheme.stability)
        val buttonColorKey1 = `PhotoAlbumActivity$setupViewPager$1$2`.onTransact()
        val buttonColorKey2 = `PhotoAlbumActivity$setupViewPager$1$2`.onTransact()
        val buttonColorKey3 = `PhotoAlbumActivity$setupViewPager$1$2`.onTransact()
        val buttonColors = ButtonTheme.resolve(-351254754, `PhotoAlbumActivity$setupViewPager$1$2`.onTransact(), buttonColorKey2, buttonColorKey3, buttonColorArgs, buttonColorKey1, 351254756) as ButtonColorSet
        // isSaveEnabled decides whether the button accepts taps. onSaveClick only reaches
        // launchSave in the route.
        val buttonArgs = arrayOf<Any?>(buttonLabel, onSaveClick, buttonModifier, isSaveEnabled, buttonColors, null, null, currentComposer, ButtonColorSet.stability shl 12 or 0x180, 96)
        val buttonKey1 = FirebaseSessionsRegistrar.Companion.getDefaultImpl()
        val buttonKey2 = FirebaseSessionsRegistrar.Companion.getDefaultImpl()
        ButtonBridge.show(FirebaseSessionsRegistrar.Companion.getDefaultImpl(), buttonKey1, buttonArgs, 1089631141, FirebaseSessionsRegistrar.Companion.getDefaultImpl(), -1089631130, buttonKey2)
    }
}

/**
 * Turns the current side effect into one-shot actions, and shows the image-picker dialog for as
 * long as ShowImagePicker is current.
 */
@Composable
fun EditProfileSideEffect(
    sideEffect: ProfileSideEffect,
    onNavigateBack: () -> Unit,
    onShowToast: (Int) -> Unit,
    onProfileUpdated: (String, String) -> Unit,
    onPickFromGallery: () -> Unit,
    onResetImage: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Keyed on the side effect, so the block runs again only when a value that is not equal to the
    // previous one arrives. An equal value emitted twice in a row does not repeat the action.
    LaunchedEffect(sideEffect) {
        // Idle and ShowImagePicker do nothing here. The picker is drawn in composition below
        // instead of being launched as a one-shot action.
        when (sideEffect) {
            is ProfileSideEffect.NavigateBack -> onNavigateBack.invoke()
            is ProfileSideEffect.ShowToast -> onShowToast.invoke(sideEffect.messageRes)
            is ProfileSideEffect.ProfileUpdated -> onProfileUpdated.invoke(sideEffect.nickname, sideEffect.imageUrl)
            is ProfileSideEffect.Idle, is ProfileSideEffect.ShowImagePicker -> {}
        }
    }
    // The dialog stays while the side effect remains ShowImagePicker. Each of its three callbacks
    // posts Idle, which removes the dialog on the next recomposition.
    if (sideEffect is ProfileSideEffect.ShowImagePicker) StreamSharing.onTransact(onPickFromGallery, onResetImage, onDismiss)
}

/**
 * Receives the ProfileImageContract result. A null path is ignored; a non-null path is posted as
 * ImageSelected.
 */
private fun onImageResult(
    model: EditProfileViewModel,
    path: String?
) {
    path?.let {
        model.postUiEvent(
            EditProfileUiEvent.ImageSelected(it)
        )
    }
}

/**
 * Wraps the picked Uri in AnimationVector1D, the input type of the second launcher, and starts it.
 * A null Uri launches nothing.
 */
private fun onMediaPicked(
    launcher: ManagedActivityResultLauncher<AnimationVector1D, String?>,
    uri: Uri?
) {
    uri?.let { launcher.launch(AnimationVector1D(it)) }
}

/**
 * The system back press ends up on the same NavigateBack path as onBackClicked.
 */
private fun onBackPressed(
    model: EditProfileViewModel
) {
    model.postSideEffect(ProfileSideEffect.NavigateBack)
}

/**
 * Save is not posted directly: onSave is handed with spring to Spring.onTransact, and that call
 * decides when postSave runs.
 */
private fun launchSave(spring: Spring, model: EditProfileViewModel) {
    val onSave: () -> Unit = { postSave(model) }
    val launchArgs = arrayOf<Any?>(spring, onSave)
    val launchKey1 = LaunchKeys.next()
    val launchKey2 = LaunchKeys.next()
    Spring.onTransact(launchKey1, 1852329716, LaunchKeys.next(), -1852329714, launchArgs, LaunchKeys.next(), launchKey2)
}

/**
 * Runs only through the lambda built in launchSave.
 */
private fun postSave(
    model: EditProfileViewModel
) {
    model.postUiEvent(EditProfileUiEvent.Save)
}

/**
 * Posts every keystroke unchanged. Validity is decided by the model and comes back as
 * isNicknameInvalid.
 */
private fun onNicknameChanged(
    model: EditProfileViewModel,
    nickname: String
) {
    model.postUiEvent(EditProfileUiEvent.NicknameChanged(nickname))
}

private fun onBackClicked(
    model: EditProfileViewModel
) {
    model.postSideEffect(ProfileSideEffect.NavigateBack)
}

/**
 * Same routing through spring as launchSave, but the deferred action posts ShowImagePicker instead
 * of Save.
 */
private fun launchImagePicker(spring: Spring, model: EditProfileViewModel) {
    val onShowPicker: () -> Unit = { postShowImagePicker(model) }
    val launchArgs = arrayOf<Any?>(spring, onShowPicker)
    val launchKey1 = LaunchKeys.next()
    val launchKey2 = LaunchKeys.next()
    Spring.onTransact(launchKey1, 1852329716, LaunchKeys.next(), -1852329714, launchArgs, LaunchKeys.next(), launchKey2)
}

/**
 * Opens the picker dialog by setting the side effect. EditProfileSideEffect renders it while this
 * value is current.
 */
private fun postShowImagePicker(
    model: EditProfileViewModel
) {
    model.postSideEffect(ProfileSideEffect.ShowImagePicker)
}

/**
 * 0 is Toast.LENGTH_SHORT. messageRes comes from the ShowToast side effect.
 */
private fun showToast(
    context: Context,
    messageRes: Int
) {
    Toast.makeText(context, messageRes, 0).show()
}

/**
 * Shows a fixed success toast with the route's context, then passes nickname and imageUrl to the
 * caller's onProfileUpdated.
 */
private fun notifyProfileUpdated(
    context: Context,
    onProfileUpdated: (String, String) -> Unit,
    nickname: String,
    imageUrl: String
) {
    Toast.makeText(context, 2131953559, 0).show()
    onProfileUpdated.invoke(nickname, imageUrl)
}

private fun pickFromGallery(
    model: EditProfileViewModel,
    launcher: ManagedActivityResultLauncher<PickVisualMediaRequest, Uri?>
) {
    // Posts Idle first so the dialog is closed before the system picker opens. ImageOnly limits
    // the picker to images, and the result flows into onMediaPicked.
    model.postSideEffect(ProfileSideEffect.Idle)
    launcher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
}

/**
 * Closes the dialog, then asks the model to reset the image. No launcher is involved.
 */
private fun resetImage(model: EditProfileViewModel) {
    model.postSideEffect(ProfileSideEffect.Idle)
    model.postUiEvent(EditProfileUiEvent.ResetImage)
}

/**
 * Closes the dialog without changing the image.
 */
private fun dismissImagePicker(model: EditProfileViewModel) {
    model.postSideEffect(ProfileSideEffect.Idle)
}

/**
 * Reading value inside composition makes the caller recompose when the state changes.
 */
private fun readUiState(state: State<EditProfileUiState>): EditProfileUiState = state.value

/**
 * The out projection lets a State of any ProfileSideEffect subtype be read as ProfileSideEffect.
 */
private fun readSideEffect(state: State<out ProfileSideEffect>): ProfileSideEffect = state.value

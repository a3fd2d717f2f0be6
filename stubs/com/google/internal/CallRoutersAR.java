// Plain stand-ins for call routers and opaque-key sources of the obfuscator (scrambled names; the classes are in no
// file), as in SharedTransitionScopeKt.java and OpaqueKeySource.java: each router call names its target only by opaque
// keys (ints mixed with an Object[] of arguments) and the routed bodies are in no file, so a router decodes nothing and
// throws UnsupportedOperationException at run time; a key source hands on to OpaqueKeySource. Their A-R callers compile.
package com.google.internal;

final class ObjectDispatcher {
    private ObjectDispatcher() {
    }

    static Object dispatch(int key0, Object[] args, int key2, int key3, int key4, int key5, int key6) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }

    // The form TabIndicatorOffsetModifier reads its indicator's animation spec through.
    static Object dispatch(int key0, int key1, int key2, int key3, int key4, Object[] args, int key6) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }
}

final class removeCaptureCallback {
    private removeCaptureCallback() {
    }

    static Object setDefaultImpl(Object[] args, int key1, int key2, int key3) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }
}

final class lambdacreateCameraFilter0 {
    private lambdacreateCameraFilter0() {
    }

    static Object getDefaultImpl(Object[] args, int key1, int key2, int key3) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }
}

final class toCameraDeviceCompat {
    private toCameraDeviceCompat() {
    }

    static Object getDefaultImpl(Object[] args, int key1, int key2, int key3) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }

    static int setIconSize() {
        return OpaqueKeySource.next();
    }
}

final class ClickTarget {
    private ClickTarget() {
    }

    static Object dispatch(int key0, int key1, int key2, Object[] args, int key4, int key5, int key6) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }
}

final class PointerDispatcher {
    private PointerDispatcher() {
    }

    static Object dispatch(int key0, int key1, Object[] args, int key3, int key4, int key5, int key6) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }
}

final class EnterExitTransitionKtcreateGraphicsLayerBlock11transformOrigin2 {
    private EnterExitTransitionKtcreateGraphicsLayerBlock11transformOrigin2() {
    }

    static Object asBinder(int key0, int key1, int key2, int key3, Object[] args, int key5, int key6) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }
}

final class LongObjectMapKt {
    private LongObjectMapKt() {
    }

    static Object onTransact(Object[] args, int key1, int key2, int key3) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }
}

final class ProcessingException {
    private ProcessingException() {
    }

    static Object setDefaultImpl(Object[] args, int key1, int key2, int key3) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }
}

final class abort {
    private abort() {
    }

    static Object asInterface(Object[] args, int key1, int key2, int key3) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }
}

final class DispatchKeys {
    private DispatchKeys() {
    }

    static int next() {
        return OpaqueKeySource.next();
    }

    static int setDefaultImpl() {
        return OpaqueKeySource.next();
    }

    /** The same opaque keys as a value that DecayAnimationSpec reads by key(). */
    static final Current current = new Current();

    static final class Current {
        private Current() {
        }

        int key() {
            return OpaqueKeySource.next();
        }
    }
}

final class arrayMapOf {
    private arrayMapOf() {
    }

    static Object onTransact(Object[] args, int key1, int key2, int key3) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }
}

final class hashCodeimpl {
    private hashCodeimpl() {
    }

    static Object asBinder(Object[] args, int key1, int key2, int key3) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }
}

final class emptyLongList {
    private emptyLongList() {
    }

    static Object setDefaultImpl(Object[] args, int key1, int key2, int key3) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }
}

final class emptyLongList$asInterface {
    private emptyLongList$asInterface() {
    }

    static Object onTransact(Object[] args, int key1, int key2, int key3) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }
}

final class buildIntFloatMap {
    private buildIntFloatMap() {
    }

    static Object onTransact(Object[] args, int key1, int key2, int key3) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }
}

final class LongFloatMapKt {
    private LongFloatMapKt() {
    }

    static Object onTransact(Object[] args, int key1, int key2, int key3) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }
}

final class createOverscrollEffect {
    private createOverscrollEffect() {
    }

    static Object setDefaultImpl(int key0, int key1, int key2, int key3, int key4, Object[] args, int key6) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }
}

final class setLastHeight {
    private setLastHeight() {
    }

    static Object resolve(int key0, int key1, int key2, int key3, Object[] args, int key5, int key6) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }
}

final class ItemClickTarget {
    private ItemClickTarget() {
    }

    static Object dispatch(int key0, int key1, int key2, int key3, Object[] args, int key5, int key6) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }
}

final class ClickDispatchKeys {
    private ClickDispatchKeys() {
    }

    static int next() {
        return OpaqueKeySource.next();
    }
}

final class CoordinatesDispatcher {
    private CoordinatesDispatcher() {
    }

    static Object dispatch(int key0, Object[] args, int key2, int key3, int key4, int key5, int key6) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }
}

final class AnimationRunner {
    private AnimationRunner() {
    }

    static Object run(int key0, Object[] args, int key2, int key3, int key4, int key5, int key6) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }
}

final class InsetsDispatcher {
    private InsetsDispatcher() {
    }

    static Object dispatch(int key0, int key1, int key2, int key3, int key4, Object[] args, int key6) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }
}

final class AnimationCoreUtils {
    private AnimationCoreUtils() {
    }

    static Object invokeWithArgs(int key0, int key1, int key2, int key3, Object[] args, int key5, int key6) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }

    /** MessagesListCallback's lambda body (the twin of MessagesCallback's hidden route): in no file. */
    static void handleMessages(com.sendbird.android.message.query.PreviousMessageListQuery query, java.util.List<?> list,
            com.sendbird.android.exception.SendbirdException e) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }

    /** FileMessageCallback's lambda body (the twin of MessagesResultHandler's hidden route): in no file. */
    static void dispatchFileMessage(ValueFunction function, com.sendbird.android.channel.BaseChannel channel,
            com.sendbird.android.message.FileMessage message, com.sendbird.android.exception.SendbirdException e) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }

    /** DisconnectCallback's lambda body (a hidden route, as the one above): in no file. */
    static void release(FlowRowContext context) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }
}

final class IntegrityCounter {
    static final IntegrityCounter instance = new IntegrityCounter();

    private IntegrityCounter() {
    }

    int current() {
        return OpaqueKeySource.next();
    }
}

final class ConstantsHolder {
    static final ConstantsHolder DEFAULT = new ConstantsHolder();

    private ConstantsHolder() {
    }

    int key() {
        return OpaqueKeySource.next();
    }
}

final class KeySource {
    static final KeySource DEFAULT = new KeySource();

    private KeySource() {
    }

    int nextKey() {
        return OpaqueKeySource.next();
    }
}

final class LambdaHolder {
    static final LambdaHolder INSTANCE = new LambdaHolder();

    private LambdaHolder() {
    }

    int key() {
        return OpaqueKeySource.next();
    }
}

final class ComposeDispatch {
    private ComposeDispatch() {
    }

    static Object dispatch(int key0, int key1, Object[] args, int key3, int key4, int key5, int key6) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }
}

final class ButtonComposables {
    private ButtonComposables() {
    }

    static Object dispatch(int key0, int key1, Object[] args, int key3, int key4, int key5, int key6) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }
}

final class MeasuresKt {
    private MeasuresKt() {
    }

    static Object dispatch(int key0, int key1, int key2, int key3, Object[] args, int key5, int key6) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }
}

final class floatListOf {
    private floatListOf() {
    }

    static Object getDefaultImpl(Object[] args, int key1, int key2, int key3) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }
}

final class objectFloatMap {
    private objectFloatMap() {
    }

    static Object onTransact(Object[] args, int key1, int key2, int key3) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }
}

final class commonClear {
    private commonClear() {
    }

    static Object asBinder(Object[] args, int key1, int key2, int key3) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }
}

// Held only: types that the A-R callers hold, pass on or cast a routed result to, with no member called.
interface buildFloatIntMap {
}

interface buildLongIntMap {
}

interface buildFloatSet {
}

interface buildLongFloatMap {
}

interface SurfaceStateValue {
}

interface SurfaceSizeResult {
}

interface ResultElement {
}

interface SpecHolder {
}

interface ItemStyle {
}

interface ButtonDecoration {
}

interface Measure {
}

interface forEachIndex {
}

// Held by BaseButtonRestartLambda, and a router of its own (as above).
interface ButtonMetrics {
    static Object dispatch(Object[] args, int key1, int key2, int key3, int key4, int key5, int key6) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }
}

interface buildObjectIntMap {
    // The text style's router, as ZoomControlZoomImpl calls it.
    static Object asInterface(Object[] args, int key1, int key2, int key3) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }
}

// For LookaheadAspectRatioInvoker: a key source read through its instance, and a router.
final class OpaqueIntProvider {
    static final OpaqueIntProvider instance = new OpaqueIntProvider();

    private OpaqueIntProvider() {
    }

    int next() {
        return OpaqueKeySource.next();
    }
}

final class SharedElementStateDispatcher {
    private SharedElementStateDispatcher() {
    }

    static Object dispatch(Object[] args, int key1, int key2, int key3, int key4, int key5, int key6) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }
}

// For ChatListEffectContent and ReflectionLambda (Kotlin composable lambdas): a router, as above.
final class LongLongPair {
    private LongLongPair() {
    }

    static Object asBinder(Object[] args, int key1, int key2, int key3) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }
}

final class PlacementDispatcher {
    private PlacementDispatcher() {
    }

    static Object dispatch(int key0, Object[] args, int key2, int key3, int key4, int key5, int key6) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }
}

// For ComposableRestartLambda (a composable's restart lambda): a router as above, and its result
// type, held only (a cast of the routed result).
final class RestartDispatcher {
    private RestartDispatcher() {
    }

    static Object dispatch(Object[] args, int key1, int key2, int key3, int key4, int key5, int key6) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }
}

interface UnitResult {
}

// For AudioTrackFactory (media3's DefaultAudioTrackProvider): a router as above; its AudioFormat comes
// through it.
final class PlatformUtil {
    private PlatformUtil() {
    }

    static Object dispatch(int key0, int key1, int key2, int key3, int key4, int key5, Object[] args) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }
}

// For KeyframeBaseEntity (a Sendbird message handler): a key source read through its INSTANCE, and the
// router of AnimationCoreKt (a file facade in no file) in the form it calls: the route's two constant keys last.
final class SlotProvider {
    static final SlotProvider INSTANCE = new SlotProvider();

    private SlotProvider() {
    }

    int nextSlot() {
        return OpaqueKeySource.next();
    }
}

final class AnimationCoreKt {
    private AnimationCoreKt() {
    }

    static Object dispatch(int key0, int key1, int key2, int key3, Object[] args, int first, int second) {
        throw new UnsupportedOperationException("hidden route " + (first + second) + ": the string-protection runtime is not bundled");
    }
}

// For TabContentLambda (a tab's content lambda): its key source.
final class CallKeySource {
    private CallKeySource() {
    }

    static int nextKey() {
        return OpaqueKeySource.next();
    }
}

// For LookaheadPositionInvoker and LookaheadSizeInvoker (composables' restart lambdas): a router as
// above, and the two holders that they capture and hand to it, held only.
final class LookaheadDispatcher {
    private LookaheadDispatcher() {
    }

    static Object dispatch(int key0, Object[] args, int key2, int key3, int key4, int key5, int key6) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }
}

final class LookaheadPositionHolder {
    private LookaheadPositionHolder() {
    }
}

final class LookaheadSizeHolder {
    private LookaheadSizeHolder() {
    }
}

// For CropOutputProducer (ImageCropState, also the crop state's type it holds) and
// AspectRatioMeasureLambda (CallRouter): routers as above.
final class ImageCropState {
    private ImageCropState() {
    }

    static Object dispatch(int key0, int key1, int key2, int key3, Object[] args, int key5, int key6) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }
}

final class CallRouter {
    private CallRouter() {
    }

    static Object dispatch(int key0, int key1, Object[] args, int key3, int key4, int key5, int key6) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }
}

// For ZoomControlZoomImpl (DMListHeader: its icon and icon button) and LongObjectMap.kt
// (KiTbetterSnackbar: its icon button): routers as above.
final class findIndex {
    private findIndex() {
    }

    static Object onTransact(Object[] args, int key1, int key2, int key3) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }
}

final class findKeyIndexcollection {
    private findKeyIndexcollection() {
    }

    static Object setDefaultImpl(Object[] args, int key1, int key2, int key3) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }
}

// For PreconditionsKt (a player callback that hands its target and the player to
// accesstryMutateOrCancel) and SkipToLookaheadSizeNodemeasure21 (a restart lambda that holds a DecayConfig): the router
// as above, and the two types those lambdas only hold and hand on (in no file; nothing reads a member).
final class accesstryMutateOrCancel {
    private accesstryMutateOrCancel() {
    }

    static Object dispatch(int key0, int key1, int key2, int key3, Object[] args, int key5, int key6) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }
}

final class accessgetTarget1cp {
    private accessgetTarget1cp() {
    }
}

final class DecayConfig {
    private DecayConfig() {
    }
}

// For CameraPresenceProviderExternalSyntheticLambda3$getDefaultImpl (the left-and-right tab row's
// indicator lambda, which hands the selected tab's position on).
final class CameraPresenceProviderExternalSyntheticLambda1 {
    private CameraPresenceProviderExternalSyntheticLambda1() {
    }

    static Object setDefaultImpl(Object[] args, int key1, int key2, int key3) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }
}

// For AnimationSpec (a Function0) and ScopeBlock (a Function1 over a graphics layer scope): their
// routers in the forms they call, and the types they only cast the routed result to (in no file; no member is read).
final class ValueDispatcher {
    private ValueDispatcher() {
    }

    static Object dispatch(Object[] args, int key1, int key2, int key3, int key4, int key5, int key6) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }
}

final class LambdaInvoker {
    private LambdaInvoker() {
    }

    static Object invokeKeyed(int key0, Object[] args, int key2, int key3, int key4, int key5, int key6) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }
}

interface AnimationSpecValue {
}

interface AspectRatioResult {
}

final class StateDispatcher {
    private StateDispatcher() {
    }

    // The form that AlbumToPlayerBoxContent's storeCoordinates calls (the arguments second).
    static Object dispatch(int key0, Object[] args, int key2, int key3, int key4, int key5, int key6) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }
}

// For CameraX2 (an empty-filter caption under an image): the routers its width and height
// sources and its image composable go through, in the forms it calls, and the image kind it hands on (in no file;
// its holder's default kind and flags are opaque, the flags over OpaqueKeySource).
final class plus {
    private plus() {
    }

    static Object getDefaultImpl(Object[] args, int first, int second, int identity) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }
}

final class getSizeannotations {
    private getSizeannotations() {
    }

    static Object onTransact(Object[] args, int first, int second, int identity) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }
}

final class commonRemove {
    private commonRemove() {
    }

    static Object getDefaultImpl(Object[] args, int first, int second, int flags) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }
}

final class keyIterator {
    private keyIterator() {
    }

    static final class INotificationSideChannelStubProxy {
        static final keyIterator getDefaultImpl = new keyIterator();
        static final int setDefaultImpl = OpaqueKeySource.next();

        private INotificationSideChannelStubProxy() {
        }
    }
}

// The router that LruCacheKtlruCache2's tab indicator (and the unbuilt MapWrapper) hands its
// modifier and tab position to, in the form they call; hidden, so it throws.
final class getKeys {
    private getKeys() {
    }

    static Object getDefaultImpl(Object[] args, int first, int second, int identity) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }
}

// For ProcessCameraProviderCompanionContent (a list item's composable lambda): the router of the
// composable it draws (hidden route) and the key source of its theme read.
final class SharedElementsInvoker {
    private SharedElementsInvoker() {
    }

    static Object invokeWith(int key0, int key1, int key2, int key3, int key4, Object[] args, int key6) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }
}

final class TargetEnterExitValues {
    private TargetEnterExitValues() {
    }

    static int next() {
        return OpaqueKeySource.next();
    }
}

// The type ArcSplineArc only casts its routed result to (in no file; no member is read).
interface EasingFunctionsKtExternalSyntheticLambda3 {
}

// For OnboardingCheck: its router in the form it calls, and the target type (in no file) that it only
// holds and hands to that router (no member is read).
final class getPlaceholderSize {
    private getPlaceholderSize() {
    }

    static Object asBinder(int key0, int key1, int key2, int key3, Object[] args, int key5, int key6) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }
}

interface getAnimatedSize {
}

// The router through which StringPreferenceEdit reaches its store's key (the arguments fourth), and
// the store's key provider that it hands back (a router too: the arguments fifth); the store is in no file.
final class StringPreferenceStore {
    private StringPreferenceStore() {
    }

    static Object dispatch(int key0, int key1, int key2, Object[] args, int key4, int key5, int key6) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }

    interface KeyProvider {
        static Object dispatch(int key0, int key1, int key2, int key3, Object[] args, int key5, int key6) {
            throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
        }
    }
}

// The router through which IntObjectMapAsBinderGetDefaultImpl finds the Window behind its View (the
// arguments first, three keys after them); in no file, so it throws.
final class intSetOf {
    private intSetOf() {
    }

    static Object setDefaultImpl(Object[] args, int key1, int key2, int key3) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }
}

// Held by ButtonLambda (the button's enabled and disabled border strokes, made by nothing in the
// files), and a router of its own (as ButtonMetrics).
interface ButtonBorder {
    static Object dispatch(int key1, int key2, Object[] args, int key3, int key4, int key5, int key6) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }
}

// The opaque-key source of TabIndicatorOffsetModifier's tab reads.
final class DpKeyCounter {
    private DpKeyCounter() {
    }

    static int nextKey() {
        return OpaqueKeySource.next();
    }
}

// The opacity tables of the theme that VideoFullscreenSkipPill.kt reads (in no
// file; the theme router ThemeValues hands them out), held as types and routers of their own; hidden, so they throw.
final class OpacityTheme {
    private OpacityTheme() {
    }

    static Object asBinder(int key1, int first, int key2, int second, int key3, Object[] args, int key4) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }
}

final class OpacityLevels {
    private OpacityLevels() {
    }

    static Object getDefaultImpl(int key1, int key2, int first, int key3, int key4, int second, Object[] args) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }
}

// For IntObjectMapKt: the modal dialog's router in the form it calls (Quirks$getDefaultImpl, out,
// calls the same form); hidden, so it throws.
final class IntObjectMap {
    private IntObjectMap() {
    }

    static Object asInterface(Object[] args, int key1, int key2, int key3) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }
}

// For EnterExitTransitionModifierNodesizeTransitionSpec1: the analytics consent's config (in no file),
// which it only holds and casts a routed result to.
final class CompositionLocalsKtLocalLookaheadAnimationVisualDebugConfig2 {
    private CompositionLocalsKtLocalLookaheadAnimationVisualDebugConfig2() {
    }
}

// Plain stand-ins for the string-protection runtime's member-table fillers (obfuscator code, not in the files), as in
// MemberTableFillers.java, for the A-R holders (CustomTabs*, FeatureCombinationQueryImpl*, MemberCache*, PostMessage*, ...).
// They decode nothing and look nothing up: each holder's one-slot `members` table stays empty.
package com.google.internal;

final class FoundationInit {
    static void init() {
    }
}

final class accessgetOrientationp {
    static void getDefaultImpl() {
    }
}

final class DraggableNode {
    static void asInterface() {
    }
}

final class DraggableNodedrag2 {
    static void asBinder() {
    }
}

final class DraggableKtNoOpOnDragStopped1 {
    static void asBinder() {
    }
}

final class toFloatsFctU {
    static void onTransact() {
    }
}

final class getPositionsfoundation {
    static void asInterface() {
    }
}

final class setCardBackground$1 {
    static void setDefaultImpl() {
    }
}

final class buildKeysfoundation {
    static void asBinder() {
    }
}

final class getLogoDescription$6 {
    static void asBinder() {
    }
}

final class rememberDraggable2DState {
    static void setDefaultImpl() {
    }
}

final class Draggable2DKtExternalSyntheticLambda1 {
    static void getDefaultImpl() {
    }
}

final class NoOpOnDragStartlambda0 {
    static void asInterface() {
    }
}

final class getCurrentContentInsetRight {
    static void setDefaultImpl() {
    }
}

final class DragScope {
    static void asInterface() {
    }
}

final class r8lambdaKI6hdUNDqbzVqjq9fvBnM3DE6oA {
    static void setDefaultImpl() {
    }
}

final class DragGestureNodeprocessDragCancel1 {
    static void asBinder() {
    }
}

final class PopupMenuOnDismissListener {
    static void asInterface() {
    }
}

final class awaitTouchSlopOrCancellationjO51t88 {
    static void asBinder() {
    }
}

final class detectDragGestureslambda1 {
    static void setDefaultImpl() {
    }
}

final class awaitVerticalTouchSlopOrCancellationjO51t88 {
    static void asInterface() {
    }
}

final class awaitVerticalDragOrCancellationrnUCldI {
    static void getDefaultImpl() {
    }
}

final class RuntimeSetup {
    static void initialize() {
    }
}

final class TooltipInit {
    static void init() {
    }
}

final class MemberBufferSetup {
    static void init() {
    }
}

final class MemberCacheSetup {
    static void init() {
    }
}

final class MemberCache1Initializer {
    static void initialize() {
    }
}

final class MemberCache2Initializer {
    static void initialize() {
    }
}

final class MemberCache3Initializer {
    static void initialize() {
    }
}

final class MemberCache4Initializer {
    static void initialize() {
    }
}

final class MemberCache7Initializer {
    static void initialize() {
    }
}

final class MemberCache8Initializer {
    static void initialize() {
    }
}

final class MemberCache9Initializer {
    static void initialize() {
    }
}

final class DragGestureNodeinitializePointerInputNode1ExternalSyntheticLambda1 {
    static void init() {
    }
}

final class accessapproachPlaceMatchBeyondTransition$onTransact {
    static void init() {
    }
}

final class DragGestureNodeinitializePointerInputNode1ExternalSyntheticLambda4 {
    static void init() {
    }
}

final class PrimaryMemberRefLoader {
    static void load() {
    }
}

final class MemberCacheInitializer {
    static void initCache5() {
    }

    static void initCache10() {
    }

    static void initCache11() {
    }

    static void initCache12() {
    }
}

final class LifecycleCameraProviderImplExternalSyntheticLambda1 {
    static final class asBinder {
        static void setDefaultImpl() {
        }
    }
}

final class setExclusiveCheckable {
    static final class onTransact {
        static void onTransact() {
        }
    }
}

final class startActivityForResult {
    static void cancel() {
    }
}

final class scrollByWithOverscrollOzD1aCk {
    static void asBinder() {
    }
}

final class forLanguageTag {
    static void onTransact() {
    }
}

final class IndirectPointerInputDragCycleDetectorWhenMappings {
    static void setDefaultImpl() {
    }
}

final class sendDragEventEu1f8Dk {
    static void asBinder() {
    }
}

final class ForEachGestureKtforEachGesture1 {
    static void asInterface() {
    }
}

final class forEachGesture {
    static void getDefaultImpl() {
    }
}

final class supportedSizes_delegatelambda5 {
    static void getDefaultImpl() {
    }
}

// One-slot member tables (plain, as the holders above) that the A-R table copiers copy slot 0 between: the
// string-protection runtime would fill them from hidden names; here each slot stays empty.

final class CopySource {
    static final java.lang.reflect.Member[] entries = new java.lang.reflect.Member[1];

    private CopySource() {
    }
}

final class CopyTarget {
    static final java.lang.reflect.Member[] entries = new java.lang.reflect.Member[1];

    private CopyTarget() {
    }
}

final class extraCallback {
    static final java.lang.reflect.Member[] onTransact = new java.lang.reflect.Member[1];

    private extraCallback() {
    }
}

final class extraCallbackWithResult {
    static final java.lang.reflect.Member[] asInterface = new java.lang.reflect.Member[1];

    private extraCallbackWithResult() {
    }
}

final class SyncSource {
    static final java.lang.reflect.Member[] values = new java.lang.reflect.Member[1];

    private SyncSource() {
    }
}

final class SyncTarget {
    static final java.lang.reflect.Member[] values = new java.lang.reflect.Member[1];

    private SyncTarget() {
    }
}

final class SourceMemberRef {
    static final java.lang.reflect.Member[] members = new java.lang.reflect.Member[1];

    private SourceMemberRef() {
    }
}

final class CopiedMemberRef {
    static final java.lang.reflect.Member[] members = new java.lang.reflect.Member[1];

    private CopiedMemberRef() {
    }
}

// One-slot field tables of the same runtime, which the A-R field fillers fill by the class and field names they give
// (FlingBehavior, PointerDragAwaitDown, PointerDragCycleKt, ...) and the copiers copy slot 0 between.

final class FieldCache {
    static final java.lang.reflect.Field[] fields = new java.lang.reflect.Field[1];
    static final java.lang.reflect.Field[] bindField = new java.lang.reflect.Field[1];

    private FieldCache() {
    }
}

final class TorchControlCache {
    static final java.lang.reflect.Field[] field = new java.lang.reflect.Field[1];

    private TorchControlCache() {
    }
}

final class PickupFieldCache {
    static final java.lang.reflect.Field[] field = new java.lang.reflect.Field[1];

    private PickupFieldCache() {
    }
}

final class NavBarColorCache {
    static final java.lang.reflect.Field[] field = new java.lang.reflect.Field[1];

    private NavBarColorCache() {
    }
}

final class ToolbarColorCache {
    static final java.lang.reflect.Field[] field = new java.lang.reflect.Field[1];

    private ToolbarColorCache() {
    }
}

final class ColorSchemeCache {
    static final java.lang.reflect.Field[] field = new java.lang.reflect.Field[1];

    private ColorSchemeCache() {
    }
}

final class SaveFileIfNeededCache {
    static final java.lang.reflect.Field[] field = new java.lang.reflect.Field[1];

    private SaveFileIfNeededCache() {
    }
}

final class SaveFileCache {
    static final java.lang.reflect.Field[] field = new java.lang.reflect.Field[1];

    private SaveFileCache() {
    }
}

final class CleanUpCache {
    static final java.lang.reflect.Field[] field = new java.lang.reflect.Field[1];

    private CleanUpCache() {
    }
}

final class ImageFileCache {
    static final java.lang.reflect.Field[] field = new java.lang.reflect.Field[1];

    private ImageFileCache() {
    }
}

final class BrowserActionsCache {
    static final java.lang.reflect.Field[] field = new java.lang.reflect.Field[1];

    private BrowserActionsCache() {
    }
}

final class CreatorPackageCache {
    static final java.lang.reflect.Field[] field = new java.lang.reflect.Field[1];

    private CreatorPackageCache() {
    }
}

final class BrowserActionsIntentCache {
    static final java.lang.reflect.Field[] field = new java.lang.reflect.Field[1];

    private BrowserActionsIntentCache() {
    }
}

final class DialogShownCache {
    static final java.lang.reflect.Field[] field = new java.lang.reflect.Field[1];

    private DialogShownCache() {
    }
}

// For CustomTabsServiceConnection1.
final class lambdapreCapture2 {
    private lambdapreCapture2() {
    }

    static void INotificationSideChannelStubProxy() {
    }
}

// For FeatureCombinationQueryImplExternalSyntheticLambda12.
final class setSurfaceSizeozmzZPI {
    private setSurfaceSizeozmzZPI() {
    }

    static void AudioAttributesImplBaseParcelizer() {
    }
}

final class MemberStore {
    static final java.lang.reflect.Member[] members = new java.lang.reflect.Member[1];

    private MemberStore() {
    }
}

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

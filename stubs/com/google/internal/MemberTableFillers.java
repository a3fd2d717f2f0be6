// Plain stand-in for the string-protection runtime's member-table fillers (obfuscator code, not in the files).
// Each first-commit class that holds a one-slot `members` table calls its filler from its static initializer; the
// real filler would look up a member whose class and name are hidden. These decode nothing and look nothing up: the
// slot stays empty, so the holder classes load and a read of their slot finds no member.
package com.google.internal;

final class SecondaryMemberRefLoader {
    static void load() {
    }
}

final class DragGestureDetectorKtExternalSyntheticLambda4 {
    static void initialize() {
    }
}

final class DragGestureDetectorKtExternalSyntheticLambda3 {
    static void initialize() {
    }
}

final class DragGestureDetectorKtExternalSyntheticLambda2 {
    static void initialize() {
    }
}

final class DragGestureDetectorKtExternalSyntheticLambda15 {
    static void initialize() {
    }
}

final class accesssetNodeOffsetp {
    static void asInterface() {
    }
}

final class getAwaitDownState {
    static void asBinder() {
    }
}

final class accessgetChannelp {
    static void setDefaultImpl() {
    }
}

final class DragGestureDetectorKtdetectVerticalDragGestures5ExternalSyntheticLambda1 {
    static void setDefaultImpl() {
    }
}

final class DragGestureDetectorKtawaitPointerSlopOrCancellation1 {
    static void getDefaultImpl() {
    }
}

final class registerAudioRecordingCallback {
    static void asInterface() {
    }
}

final class DragGestureDetectorKtawaitHorizontalPointerSlopOrCancellation1 {
    static void getDefaultImpl() {
    }
}

final class ConfigValueHolder {
    static void getDefaultImpl() {
    }
}

final class DragGestureDetectorKtawaitVerticalPointerSlopOrCancellation1 {
    static void getDefaultImpl() {
    }
}

final class DragGestureDetectorKtExternalSyntheticLambda6 {
    static void setDefaultImpl() {
    }
}

final class DragGestureDetectorKtawaitLongPressOrCancellation1 {
    static void setDefaultImpl() {
    }
}

final class BindToServiceAsyncTaskInitializer {
    static void initialize() {
    }
}

final class ConnectionPoolMembersInitializer {
    static void initialize() {
    }
}

final class ResultArgsInitializer {
    static void initialize() {
    }
}

final class TrustedWebUtilsInitializer {
    static void initialize() {
    }
}

final class accessprocessDragStop {
    static void asBinder() {
    }
}

final class accessprocessDragStart {
    static void getDefaultImpl() {
    }
}

final class initializePointerInputNode {
    static void getDefaultImpl() {
    }
}

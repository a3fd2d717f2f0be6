/*
 * Keeps one process-wide container, built lazily on first getInstance, that hands out a single
 * shared repository tied to one registered lifecycle. Callers must register a lifecycle before
 * asking for a repository, or getRepository throws. Register also makes the container observe that
 * lifecycle, so its ON_DESTROY clears both the repository and the lifecycle, and the next screen
 * must register again. The three create methods return or wrap the same cached repository.
 */
package com.cynoro.kihnoplay.phone.kittoring.repository;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.internal.CaptureConfig$OptionUnpacker;
import com.google.internal.CaptureSessionRepository$1$$ExternalSyntheticLambda0;
import com.google.internal.getDeviceStateCallbacks;
import com.google.internal.sendTransformationInfoIfReady;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class KittoringContainer implements LifecycleObserver {
    public static final Companion Companion = new Companion(null);
    /**
     * The Lazy is built from the initializer singleton, whose create runs only when getValue is
     * first called.
     */
    private static final Lazy<KittoringContainer> instance = CaptureConfig$OptionUnpacker.FrameMetohdMix((getDeviceStateCallbacks) KittoringContainer$Initializer.INSTANCE);
    private Lifecycle lifecycle;
    private CaptureSessionRepository$1$$ExternalSyntheticLambda0 repository;

    public KittoringContainer(DefaultConstructorMarker surfaceConfig$ConfigType) {
        this();
    }

    public static final Lazy getLazyInstance() {
        return instance;
    }

    /** The one container (the companion's getInstance, as the Kotlin callers name it). */
    public static KittoringContainer getInstance() {
        return Companion.getInstance();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker surfaceConfig$ConfigType) {
            this();
        }

        private Companion() {
        }

        public final KittoringContainer getInstance() {
            return (KittoringContainer) KittoringContainer.getLazyInstance().getValue();
        }
    }

    private KittoringContainer() {
    }

    /**
     * The scope and context are used only when no repository is cached; later calls get the
     * earlier instance even with another scope or context, until onDestroy clears it.
     */
    public final CaptureSessionRepository$1$$ExternalSyntheticLambda0 getRepository(CoroutineScope listener, Context context) {
        Intrinsics.checkNotNullParameter(listener, "");
        Intrinsics.checkNotNullParameter(context, "");
        sendTransformationInfoIfReady.Destroy("@@ KittorRepositoryContainer", "get");
        // Checked before any repository is built, so a missing register throws without creating
        // anything.
        if (this.lifecycle == null) {
            throw new RuntimeException("[-_-;]before call get, call register(LifeCycle) first");
        }
        if (this.repository == null) {
            this.repository = new CaptureSessionRepository$1$$ExternalSyntheticLambda0(listener, context);
        }
        CaptureSessionRepository$1$$ExternalSyntheticLambda0 captureSessionRepository$1$$ExternalSyntheticLambda0 = this.repository;
        Intrinsics.checkNotNull(captureSessionRepository$1$$ExternalSyntheticLambda0);
        return captureSessionRepository$1$$ExternalSyntheticLambda0;
    }

    /** The repository of the room's chat overlay: the room's own (its chat is the room's), under the name the chat model calls. */
    public final CaptureSessionRepository$1$$ExternalSyntheticLambda0 createChatRepository(CoroutineScope scope, Context context) {
        return getRepository(scope, context);
    }

    /** The repository of the live video's chat (its chat is the room's), under the name the live video's models call. */
    public final CaptureSessionRepository$1$$ExternalSyntheticLambda0 createRepository(CoroutineScope scope, Context context) {
        return getRepository(scope, context);
    }

    /** The repository of the chat room of the room that the user is in (kittor_v2's chat room model). */
    public final com.google.internal.ChatRoomRepository createChatRoomRepository(CoroutineScope scope, Context context) {
        // Builds a new wrapper on each call, but every wrapper holds the same cached repository.
        return new com.google.internal.ChatRoomRepository(getRepository(scope, context));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        sendTransformationInfoIfReady.Destroy("@@ KittorRepositoryContainer", "onDestroy");
        CaptureSessionRepository$1$$ExternalSyntheticLambda0 captureSessionRepository$1$$ExternalSyntheticLambda0 = this.repository;
        if (captureSessionRepository$1$$ExternalSyntheticLambda0 != null) {
            // Runs on the old repository before both references are cleared, so a later
            // getRepository starts a new one.
            CaptureSessionRepository$1$$ExternalSyntheticLambda0.FrameMetohdMix(captureSessionRepository$1$$ExternalSyntheticLambda0, null, 1, null);
        }
        this.repository = null;
        this.lifecycle = null;
    }

    /** The live video's screens register their lifecycle under this name. */
    public final void bindLifecycle(Lifecycle lifecycle) {
        register(lifecycle);
    }

    public final void register(Lifecycle lifecycle) {
        Intrinsics.checkNotNullParameter(lifecycle, "");
        sendTransformationInfoIfReady.Destroy("@@ KittorRepositoryContainer", "register: lifeCycleOwner-" + lifecycle.getClass().getSimpleName());
        // Only the first lifecycle is kept and observed; a second register before ON_DESTROY is
        // logged and otherwise ignored, so this path does not add the container as an observer
        // twice.
        if (this.lifecycle == null) {
            this.lifecycle = lifecycle;
            lifecycle.addObserver((LifecycleObserver) Companion.getInstance());
        }
    }
}

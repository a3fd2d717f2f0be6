package com.cynoro.kihnoplay.phone.kittor_house.repository;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.internal.CaptureSessionRepository$1$$ExternalSyntheticLambda0;
import kotlinx.coroutines.CoroutineScope;
import com.google.internal._$$Lambda$SurfaceRequest$Sf8X4BruHcmAGAAbXPI3bP1O5Fs;
import kotlin.Lazy;
import com.google.internal._$$Lambda$VideoCapture$PooxYm54a8KXAeyxocKERgm5l5Q;
import com.google.internal.getAutoCancelDurationInMillis;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getMeteringPointsAf;
import com.google.internal.getUseCaseConfig;
import com.google.internal.isAutoCancelEnabled;
import com.google.internal.performExpand;
import com.google.internal.setSupportedResolutions;

@_$$Lambda$VideoCapture$PooxYm54a8KXAeyxocKERgm5l5Q(AMPFile = 48, FrameMetohdMix = {1, 5, 1}, GetPlayLength = {"Lcom/cynoro/kihnoplay/phone/kittor_house/repository/KittorRepositoryContainer;", "Landroidx/lifecycle/LifecycleObserver;", "()V", "lifeCycleOwner", "Landroidx/lifecycle/Lifecycle;", "repository", "Lcom/cynoro/kihnoplay/phone/kittor_house/repository/KittorHouseRepository;", "get", "viewModelScope", "Lkotlinx/coroutines/CoroutineScope;", "context", "Landroid/content/Context;", "onDestroy", "", "register", "Companion", "app_release"}, GetPosion_StreamManaged = "\0.\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0003\u0018\0 \u000f2\u00020\u0001:\u0001\u000fB\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0016\u0010\u0007\u001a\u00020\u00062\u0006\u0010\b\u001a\u00020\t2\u0006\u0010\n\u001a\u00020\u000bJ\b\u0010\f\u001a\u00020\rH\u0007J\u000e\u0010\u000e\u001a\u00020\r2\u0006\u0010\u0003\u001a\u00020\u0004R\u0010\u0010\u0003\u001a\u0004\u0018\u00010\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\u0005\u001a\u0004\u0018\u00010\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u0010")
public final class KittorRepositoryContainer implements LifecycleObserver {
    public static final Companion Companion = new Companion(null);
    private static final Lazy<KittorRepositoryContainer> lazyInstance = _$$Lambda$SurfaceRequest$Sf8X4BruHcmAGAAbXPI3bP1O5Fs.FrameMetohdMix(KittorRepositoryContainer$FrameMetohdMix.INSTANCE);
    private CaptureSessionRepository$1$$ExternalSyntheticLambda0 repository;
    private Lifecycle lifecycle;

    private KittorRepositoryContainer() {
    }

    /** The container, as the house's model (Kotlin) reaches it. */
    public static KittorRepositoryContainer getInstance() {
        return Companion.getInstance();
    }

    public static final Lazy getInstanceLazy() {
        return lazyInstance;
    }

    public final CaptureSessionRepository$1$$ExternalSyntheticLambda0 get(CoroutineScope viewModelScope, Context context) throws Throwable {
        Intrinsics.checkNotNullParameter(viewModelScope, "viewModelScope");
        Intrinsics.checkNotNullParameter(context, "context");
        performExpand.GetPosion_StreamManaged("@@ KittorRepositoryContainer", "get");
        if (this.lifecycle == null) {
            throw new RuntimeException("before call get, call register(LifeCycle) first");
        }
        if (this.repository == null) {
            this.repository = new CaptureSessionRepository$1$$ExternalSyntheticLambda0(viewModelScope, context);
        }
        CaptureSessionRepository$1$$ExternalSyntheticLambda0 currentRepository = this.repository;
        Intrinsics.checkNotNull(currentRepository);
        return currentRepository;
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        performExpand.GetPosion_StreamManaged("@@ KittorRepositoryContainer", "onDestroy");
        CaptureSessionRepository$1$$ExternalSyntheticLambda0 currentRepository = this.repository;
        if (currentRepository != null) {
            CaptureSessionRepository$1$$ExternalSyntheticLambda0.FrameMetohdMix(currentRepository, null, 1, null);
        }
        this.repository = null;
    }

    public final void register(Lifecycle lifeCycleOwner) {
        Intrinsics.checkNotNullParameter(lifeCycleOwner, "lifeCycleOwner");
        performExpand.GetPosion_StreamManaged("@@ KittorRepositoryContainer", Intrinsics.stringPlus("register: lifeCycleOwner-", (Object) lifeCycleOwner.getClass().getSimpleName()));
        this.lifecycle = lifeCycleOwner;
        lifeCycleOwner.addObserver((LifecycleObserver) Companion.getInstance());
    }

    public KittorRepositoryContainer(DefaultConstructorMarker provider) {
        this();
    }

    @_$$Lambda$VideoCapture$PooxYm54a8KXAeyxocKERgm5l5Q(AMPFile = 48, FrameMetohdMix = {1, 5, 1}, GetPlayLength = {"Lcom/cynoro/kihnoplay/phone/kittor_house/repository/KittorRepositoryContainer$Companion;", "", "()V", "instance", "Lcom/cynoro/kihnoplay/phone/kittor_house/repository/KittorRepositoryContainer;", "getInstance$annotations", "getInstance", "()Lcom/cynoro/kihnoplay/phone/kittor_house/repository/KittorRepositoryContainer;", "instance$delegate", "Lkotlin/Lazy;", "app_release"}, GetPosion_StreamManaged = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0006\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R!\u0010\u0003\u001a\u00020\u00048FX\u0087\u0084\u0002\u00a2\u0006\u0012\n\u0004\b\b\u0010\t\u0012\u0004\b\u0005\u0010\u0002\u001a\u0004\b\u0006\u0010\u0007\u00a8\u0006\n")
    public static final class Companion {
        static final setSupportedResolutions[] $$delegatedProperties = {(setSupportedResolutions) isAutoCancelEnabled.Destroy((getAutoCancelDurationInMillis) new getMeteringPointsAf((getUseCaseConfig) isAutoCancelEnabled.Destroy(Companion.class), "instance", "getInstance()Lcom/cynoro/kihnoplay/phone/kittor_house/repository/KittorRepositoryContainer;"))};

        public final KittorRepositoryContainer getInstance() {
            return (KittorRepositoryContainer) getInstanceLazy().getValue();
        }

        private Companion() {
        }

        Companion(DefaultConstructorMarker provider) {
            this();
        }
    }
}

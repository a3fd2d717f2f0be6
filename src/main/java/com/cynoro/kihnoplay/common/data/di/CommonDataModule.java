/*
 * Dagger module that pairs several interface types with implementation types and supplies a
 * FallbackStrategyRuleStrategy fetched from a ServiceFactory. Each abstract method takes an
 * implementation type as its parameter and returns the type it stands for; with no bodies, the DI
 * framework rather than this code acts on them. The Companion, reached through the static
 * Companion field, holds five provider methods that all run the identical lookup and return its
 * result.
 */
package com.cynoro.kihnoplay.common.data.di;

import com.google.internal.AutoValue_SessionConfig_OutputConfigBuilder;
import com.google.internal.AutoValue_StateObservable_ErrorWrapper;
import com.google.internal.AutoValue_StreamSpec;
import com.google.internal.AutoValue_StreamSpec1;
import com.google.internal.AutoValue_StreamSpecBuilder;
import com.google.internal.CameraCaptureCallbacks;
import com.google.internal.CameraCaptureCallbacksNoOpCameraCaptureCallback;
import com.google.internal.CameraCaptureCallbacksNoOpCameraCaptureCallbackImpl;
import com.google.internal.CameraCaptureFailureReason;
import com.google.internal.CameraCaptureFailureReasonImpl;
import com.google.internal.CameraCaptureMetaData;
import com.google.internal.CameraCaptureMetaDataAeMode;
import com.google.internal.CameraCaptureMetaDataAeModeImpl;
import com.google.internal.CameraConfig;
import com.google.internal.CameraConfigImpl;
import com.google.internal.FallbackStrategyRuleStrategy;
import com.google.internal.ServiceFactory;
import com.google.internal.StreamSpecContract;
import dagger.Provides;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class CommonDataModule {
    /**
     * Built with a null marker through the public constructor, because the no-argument constructor
     * is private.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Pairs the no-op callback implementation type with its return type, the same
     * parameter-to-return pattern every abstract method below follows.
     */
    @Provides
    public abstract CameraCaptureCallbacksNoOpCameraCaptureCallback bindNoOpCameraCaptureCallback(CameraCaptureCallbacksNoOpCameraCaptureCallbackImpl impl);

    @Provides
    public abstract CameraCaptureMetaData bindCameraCaptureMetaData(AutoValue_StreamSpecBuilder impl);

    @Provides
    public abstract StreamSpecContract bindStreamSpecContract(AutoValue_StreamSpec1 impl);

    @Provides
    public abstract CameraCaptureMetaDataAeMode bindCameraCaptureMetaDataAeMode(CameraCaptureMetaDataAeModeImpl impl);

    @Provides
    public abstract CameraConfig bindCameraConfig(CameraConfigImpl impl);

    @Provides
    public abstract CameraCaptureFailureReason bindCameraCaptureFailureReason(CameraCaptureFailureReasonImpl impl);

    @Provides
    public abstract AutoValue_StateObservable_ErrorWrapper bindErrorWrapper(AutoValue_SessionConfig_OutputConfigBuilder impl);

    @Provides
    public abstract CameraCaptureCallbacks bindCameraCaptureCallbacks(AutoValue_StreamSpec impl);

    /**
     * Holds the concrete provider methods; a single instance exists, created for the outer
     * Companion field.
     */
    public static final class Companion {
        private Companion() {
        }

        @Provides
        public final FallbackStrategyRuleStrategy provideRuleStrategy(ServiceFactory serviceFactory) {
            // Fails at once when the factory is null, before any lookup is attempted.
            Intrinsics.checkNotNullParameter(serviceFactory, "");
            // The lookup is keyed by the class object, so each provider in this class gets
            // whatever the factory returns for this one key.
            Object service = serviceFactory.getService(FallbackStrategyRuleStrategy.class);
            // A null service fails here rather than later at the cast or at first use by a
            // consumer.
            Intrinsics.checkNotNullParameter(service, "");
            // Checked only at run time; a service of another type throws ClassCastException at
            // this cast.
            return (FallbackStrategyRuleStrategy) service;
        }

        @Provides
        public final FallbackStrategyRuleStrategy provideRuleStrategyService(ServiceFactory serviceFactory) {
            Intrinsics.checkNotNullParameter(serviceFactory, "");
            Object service = serviceFactory.getService(FallbackStrategyRuleStrategy.class);
            Intrinsics.checkNotNullParameter(service, "");
            return (FallbackStrategyRuleStrategy) service;
        }

        @Provides
        public final FallbackStrategyRuleStrategy provideRuleStrategyApi(ServiceFactory serviceFactory) {
            Intrinsics.checkNotNullParameter(serviceFactory, "");
            Object service = serviceFactory.getService(FallbackStrategyRuleStrategy.class);
            Intrinsics.checkNotNullParameter(service, "");
            return (FallbackStrategyRuleStrategy) service;
        }

        @Provides
        public final FallbackStrategyRuleStrategy provideRuleStrategyClient(ServiceFactory serviceFactory) {
            Intrinsics.checkNotNullParameter(serviceFactory, "");
            Object service = serviceFactory.getService(FallbackStrategyRuleStrategy.class);
            Intrinsics.checkNotNullParameter(service, "");
            return (FallbackStrategyRuleStrategy) service;
        }

        @Provides
        public final FallbackStrategyRuleStrategy provideRuleStrategyEndpoint(ServiceFactory serviceFactory) {
            Intrinsics.checkNotNullParameter(serviceFactory, "");
            Object service = serviceFactory.getService(FallbackStrategyRuleStrategy.class);
            Intrinsics.checkNotNullParameter(service, "");
            return (FallbackStrategyRuleStrategy) service;
        }

        /**
         * Public entry used by the static Companion field; the marker argument is ignored and
         * construction goes through the private constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}

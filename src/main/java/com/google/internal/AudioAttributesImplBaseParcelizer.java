/*
 * Helpers for Coil image loading inside Compose. One method turns arbitrary data into an
 * ImageRequest using the composition's Context. Two methods wrap AsyncImagePainter state handling
 * as one-argument Lambda objects: a callback dispatcher and a painter-substituting transform. The
 * rest convert between ContentScale, packed constraints and packed sizes. The state helpers return
 * null, or Coil's default transform, when there is nothing to do, so callers can skip work. Apart
 * from the precomputed zero constraints, no method keeps any state.
 */
package com.google.internal;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.IntSizeKt;

import coil.compose.AsyncImagePainter;
import coil.request.ImageRequest;
import coil.request.NullRequestDataException;
import coil.size.Scale;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/**
 * ContentScale 변환과 제약 조건 계산(정수 크기 반올림, 고정 크기 제약 생성 등)을 맡는 유틸.
 */
public final class AudioAttributesImplBaseParcelizer {
    /**
     * Packed constraints with every bound set to 0, built once at class load and handed out by the
     * no-argument onTransact().
     */
    private static final long ZERO_CONSTRAINTS = ConstraintsKt.Constraints(0, 0, 0, 0);

    // 이미 ImageRequest면 그대로 돌려주고, 아니면 현재 Context로 만든 빌더에 data를 넣어 새로 만든다.
    public static final ImageRequest onTransact(Object data, Composer composer, int changed) {
        // A ready request passes through untouched, so any options already set on it are kept; all
        // other data, including null, is wrapped in a new request.
        if (data instanceof ImageRequest) {
            return (ImageRequest) data;
        }
        // The Context comes from the LocalContext composition local, so this must run during
        // composition with a live composer; consume() reads the nearest provided value.
        CompositionLocal<Context> localContext = (CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext();
        // The start and end source-information markers must stay paired around consume(), or the
        // composer's source information becomes unbalanced.
        ComposerKt.sourceInformationMarkerStart(composer, 103361330, "C:CompositionLocal.kt#9igjgp");
        Object consumed = composer.consume(localContext);
        ComposerKt.sourceInformationMarkerEnd(composer);
        Context context = (Context) consumed;
        // Each call on non-request data builds a fresh ImageRequest; nothing is cached here.
        return new ImageRequest.Builder(context).data(data).build();
    }

    /**
     * Merges three optional per-state callbacks into one function of AsyncImagePainter.State that
     * routes each state to its matching callback.
     */
    public static final drawWithRotation<AsyncImagePainter.State, Unit> asInterface(
            drawWithRotation<? super AsyncImagePainter.State.Loading, Unit> onLoading,
            drawWithRotation<? super AsyncImagePainter.State.Success, Unit> onSuccess,
            drawWithRotation<? super AsyncImagePainter.State.Error, Unit> onError) {
        // With no callbacks at all, the method returns null instead of a dispatcher that would do
        // nothing.
        if (onLoading == null && onSuccess == null && onError == null) {
            return null;
        }
        // Local class that captures the three callbacks; passing 1 to Lambda's constructor marks
        // it as a one-parameter function.
        final class StateDispatcher extends Lambda implements drawWithRotation {
            StateDispatcher() {
                super(1);
            }

            /**
             * Loading, Success and Error each go to their own callback and then return; a missing
             * callback for that state, an Empty state or any other state falls through and does
             * nothing.
             */
            public final void dispatch(AsyncImagePainter.State state) {
                if (state instanceof AsyncImagePainter.State.Loading) {
                    drawWithRotation<? super AsyncImagePainter.State.Loading, Unit> loadingCallback = onLoading;
                    if (loadingCallback != null) {
                        ((drawWithRotation) loadingCallback).invoke(state);
                        return;
                    }
                } else if (state instanceof AsyncImagePainter.State.Success) {
                    drawWithRotation<? super AsyncImagePainter.State.Success, Unit> successCallback = onSuccess;
                    if (successCallback != null) {
                        ((drawWithRotation) successCallback).invoke(state);
                        return;
                    }
                } else if (!(state instanceof AsyncImagePainter.State.Error)) {
                    boolean isEmpty = state instanceof AsyncImagePainter.State.Empty;
                    return;
                } else {
                    drawWithRotation<? super AsyncImagePainter.State.Error, Unit> errorCallback = onError;
                    if (errorCallback != null) {
                        ((drawWithRotation) errorCallback).invoke(state);
                        return;
                    }
                }
            }

            /**
             * The argument is cast to AsyncImagePainter.State, so passing any other type throws
             * ClassCastException.
             */
            @Override
            public Object invoke(Object obj) {
                dispatch((AsyncImagePainter.State) obj);
                // The result is always Unit.INSTANCE, whatever the
                // state.
                return Unit.INSTANCE;
            }
        }
        return (drawWithRotation) new StateDispatcher();
    }

    /**
     * Builds a transform that swaps in the given painters: the placeholder on Loading, the
     * fallback on an Error caused by NullRequestDataException, and the error painter on any other
     * Error.
     */
    public static final Function1<AsyncImagePainter.State, AsyncImagePainter.State> getDefaultImpl(
            Painter placeholder,
            Painter error,
            Painter fallback) {
        // When all three painters are null, the shared
        // AsyncImagePainter.Companion.getDefaultTransform() result is used and no
        // new transform is built.
        if (placeholder == null && error == null && fallback == null) {
            return AsyncImagePainter.Companion.getDefaultTransform();
        }
        final class PainterTransform extends Lambda implements drawWithRotation {
            PainterTransform() {
                super(1);
            }

            public final AsyncImagePainter.State applyPainters(AsyncImagePainter.State state) {
                if (state instanceof AsyncImagePainter.State.Loading) {
                    AsyncImagePainter.State.Loading loading = (AsyncImagePainter.State.Loading) state;
                    // copy(placeholder) yields a new Loading that carries the placeholder; without
                    // a placeholder, the incoming Loading object is returned as is.
                    return (AsyncImagePainter.State) (placeholder != null ? loading.copy(placeholder) : loading);
                } else if (!(state instanceof AsyncImagePainter.State.Error)) {
                    // Any state that is neither Loading nor Error, such as Success or Empty, is
                    // returned as the same object.
                    return state;
                } else {
                    AsyncImagePainter.State.Error failure = (AsyncImagePainter.State.Error) state;
                    // 요청 데이터가 없어서 실패한 경우에는 fallback, 그 외에는 error 페인터를 쓴다.
                    if ((failure.getResult().getThrowable() instanceof NullRequestDataException)) {
                        if (fallback != null) {
                            // copy keeps the original result and replaces only the painter.
                            return failure.copy(fallback, failure.getResult());
                        }
                        // The null-data case never falls back to the error painter: if fallback is
                        // null and error is set, the failure is returned unchanged.
                        return failure;
                    }
                    if (error != null) {
                        return failure.copy(error, failure.getResult());
                    }
                    return failure;
                }
            }

            @Override
            public Object invoke(Object obj) {
                return applyPainters((AsyncImagePainter.State) obj);
            }
        }
        return (drawWithRotation) new PainterTransform();
    }

    /**
     * Fit and Inside, compared with equals, map to FIT; every other value, including Crop,
     * FillBounds, None or a custom ContentScale, maps to FILL.
     */
    public static final Scale getDefaultImpl(ContentScale contentScale) {
        if (Intrinsics.areEqual(contentScale, ContentScale.Companion.getFit()) || Intrinsics.areEqual(contentScale, ContentScale.Companion.getInside())) {
            return Scale.FIT;
        }
        return Scale.FILL;
    }

    /**
     * Clamps value between the min and max height read from the packed constraints; Kotlin's
     * coerceIn throws IllegalArgumentException if min exceeds max. Example: min 0, max 100 and
     * value 150 give 100.
     */
    public static final float getDefaultImpl(long constraints, float value) {
        return RangesKt.coerceIn(value, ConstraintsImpl.getMinHeight_impl(constraints), ConstraintsImpl.getMaxHeight_impl(constraints));
    }

    /**
     * Same clamping as the height overload but against the width bounds; for example, min 20, max
     * 50 and value 5 give 20.
     */
    public static final float asBinder(long constraints, float value) {
        return RangesKt.coerceIn(value, ConstraintsImpl.getMinWidth_impl(constraints), ConstraintsImpl.getMaxWidth_impl(constraints));
    }

    /**
     * Reads two floats packed in one long, the high 32 bits first and the low 32 bits second,
     * rounds each with roundToInt (halves round up) and packs the results as an IntSize. Example:
     * 12.4 and 7.5 give IntSize(12, 8); a NaN in either half makes roundToInt throw.
     */
    public static final long getDefaultImpl(long size) {
        return IntSizeKt.IntSize(MathKt.roundToInt(Float.intBitsToFloat((int) (size >> 32))), MathKt.roundToInt(Float.intBitsToFloat((int) size)));
    }

    /**
     * Returns the shared precomputed value, so every call gives the same packed long.
     */
    public static final long onTransact() {
        return ZERO_CONSTRAINTS;
    }
}

/*
 * Hosts Compose content in the ComposeView held by composeHolder and keeps a snapshot int counter
 * that the content reads. onTransact hands the lifecycle owner to composeHolder first and then
 * sets the view's content. The content builds a remembered slot lambda that renders items and the
 * current counter value through getEncodeSampleRate.onTransact. That slot is passed, packed in an
 * argument array, to StartOffset.asBinder. advance raises the counter at most once per instance,
 * and per-item binding does nothing.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;

public final class Camera2CapturePipelinePipeline extends RecorderBuilderExternalSyntheticLambda2 {
    /**
     * Supplies composeView for the content and is also passed to the superclass constructor.
     */
    private final notifyPublicCamerasRemoved composeHolder;
    private final ContextualFlowRow<Unit> items;
    /**
     * Guard for advance: it is cleared on the first call, so later calls change nothing.
     */
    private boolean firstCall = true;
    /**
     * Snapshot state starting at 0; because the slot content reads it through getCount, Compose
     * recomposes that content when advance changes it.
     */
    private final MutableIntState counter;

    public Camera2CapturePipelinePipeline(notifyPublicCamerasRemoved composeHolder, ContextualFlowRow<Unit> items) {
        super(composeHolder);
        this.composeHolder = composeHolder;
        this.items = items;
        this.counter = SnapshotIntStateKt.mutableIntStateOf(0);
    }

    @Override
    public void asInterface(Object item) {
        // Casts the incoming object and forwards it to bind; an object of any other type throws
        // ClassCastException.
        bind((frameCountToDurationNs) item);
    }

    private final int currentCount() {
        return ((IntState)this.counter).getIntValue();
    }

    private final void setCount(int count) {
        this.counter.setIntValue(count);
    }

    @Override
    public void onTransact(LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is handed to composeHolder before setContent, so it is in place when
        // the content is installed.
        this.composeHolder.setLifecycleOwner(lifecycleOwner);
        this.composeHolder.composeView.setContent((TwoArgFunction) ComposableLambdaKt.composableLambdaInstance(-387537420, true, new TwoArgFunction() {
            public final void content(final Composer $composer, final int $changed) {
                // Runs the body unless the changed bits mark the inputs unchanged and the composer
                // is skipping; in that case skipToGroupEnd keeps the previous output.
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    // Tracing starts only when a trace is active, and each traceEventStart is
                    // matched by the traceEventEnd below.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-387537420, $changed, -1, "com.cynoro.adapter.AlbumAddSlotViewHolder.initViewHolder.<anonymous> (MainAlbumsAdapter.kt:287)");
                    }

                    Object[] args = new Object[17];
                    // The slot lambda is remembered under a fixed key, so recompositions of the
                    // outer content reuse the same instance rather than creating a new one.
                    TwoArgFunction<Composer, Integer, Object> slotContent = (TwoArgFunction) ComposableLambdaKt.rememberComposableLambda(-49863779, true, new TwoArgFunction() {
                        public final void content(Composer $composer, int $changed) {
                            if (($changed & 3) != 2 || !$composer.getSkipping()) {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-49863779, $changed, -1, "com.cynoro.adapter.AlbumAddSlotViewHolder.initViewHolder.<anonymous>.<anonymous> (MainAlbumsAdapter.kt:288)");
                                }

                                // Reads the list and the current counter through the static
                                // accessors, so a counter change from advance re-runs only this
                                // slot body.
                                getEncodeSampleRate.onTransact(Camera2CapturePipelinePipeline.getItems(Camera2CapturePipelinePipeline.this), null, Camera2CapturePipelinePipeline.getCount(Camera2CapturePipelinePipeline.this), $composer, 0, 2);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }

                            } else {
                                $composer.skipToGroupEnd();
                            }
                        }

                        @Override
                        public Object invoke(Object composer, Object changed) {
                            this.content((Composer) composer, ((Number) changed).intValue());
                            return Unit.INSTANCE;
                        }
                    }, $composer, 54);
                    // Only index 12 (the slot lambda) and index 13 (the current composer) vary;
                    // every other entry is a fixed value.
                    args[0] = false;
                    args[1] = null;
                    args[2] = null;
                    args[3] = null;
                    args[4] = null;
                    args[5] = null;
                    args[6] = null;
                    args[7] = null;
                    args[8] = null;
                    args[9] = null;
                    args[10] = null;
                    args[11] = null;
                    args[12] = slotContent;
                    args[13] = $composer;
                    args[14] = 0;
                    args[15] = 384;
                    args[16] = 4095;
                    // Two keys are fetched before the call and a third is fetched inline, so all
                    // three come from separate asInterface calls.
                    int lastKey = component6$getDefaultImpl.asInterface();
                    int middleKey = component6$getDefaultImpl.asInterface();
                    // The slot call goes through an indirect invoker with the packed arguments
                    StartOffset.asBinder(args, 682223843, component6$getDefaultImpl.asInterface(), -682223843, middleKey, component6$getDefaultImpl.asInterface(), lastKey);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }

                } else {
                    $composer.skipToGroupEnd();
                }
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                this.content((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }));
    }

    /**
     * Example: with the counter at 0 the first call sets it to 1, and any later call leaves it at
     * 1.
     */
    public final void advance() {
        if (this.firstCall) {
            this.firstCall = false;
            this.setCount(this.currentCount() + 1);
        }

    }

    public void bind(frameCountToDurationNs item) {
        // No per-item binding.
    }

    /**
     * Static accessor that lets the nested lambdas read the counter value of the enclosing
     * instance.
     */
    public static final int getCount(final Camera2CapturePipelinePipeline $this) {
        return $this.currentCount();
    }

    /**
     * Static accessor that gives the nested lambda the item collection passed to the constructor.
     */
    public static final ContextualFlowRow getItems(final Camera2CapturePipelinePipeline $this) {
        return $this.items;
    }
}

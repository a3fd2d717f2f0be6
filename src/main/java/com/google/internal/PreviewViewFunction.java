/*
 * Bundles fifteen captured values, three of them int flag words, and replays them as a composable
 * call. invoke casts its first argument to Composer, unboxes the second to int and forwards all
 * seventeen to PreviewViewContent.content. No state changes after construction, so repeated
 * invocations always pass the same arguments.
 */
package com.google.internal;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PreviewViewFunction implements SuspendFunction2 {
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;
    public final String key;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final ViewState viewState;
    public final ControllerHandle controller;
    public final Modifier modifier;
    public final PreviewViewImplementationMode implementationMode;
    /**
     * index is supplied third in the constructor and forwarded third, right after key.
     */
    public final int index;
    public final Function1 onClick;
    public final Function1 onDoubleClick;
    public final SuspendFunction2 content;
    public final Function1 onDrag;
    public final Function1 onLongClick;

    /**
     * The four Function1 callbacks arrive in the order click, long click, double click, drag. This
     * differs from the field declaration order, and invoke sends them in the same constructor
     * order.
     */
    public PreviewViewFunction(
            ViewState viewState,
            String str,
            int i,
            ControllerHandle controllerHandle,
            androidx.compose.foundation.lazy.LazyListState lazyListState,
            PreviewViewImplementationMode previewViewImplementationMode,
            SuspendFunction2 suspendFunction2,
            Function1 function1,
            Function1 function12,
            Function1 function13,
            Function1 function14,
            Modifier modifier,
            int i2,
            int i3,
            int i4
    ) {
        this.viewState = viewState;
        this.key = str;
        this.index = i;
        this.controller = controllerHandle;
        this.listState = lazyListState;
        this.implementationMode = previewViewImplementationMode;
        this.content = suspendFunction2;
        this.onClick = function1;
        this.onLongClick = function12;
        this.onDoubleClick = function13;
        this.onDrag = function14;
        this.modifier = modifier;
        this.flagsA = i2;
        this.flagsB = i3;
        this.flagsC = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is unboxed here, so a null second argument throws NullPointerException and a
        // non-Integer throws ClassCastException.
        return PreviewViewContent.content(this.viewState, this.key, this.index, this.controller, this.listState, this.implementationMode, this.content, this.onClick, this.onLongClick, this.onDoubleClick, this.onDrag, this.modifier, this.flagsA, this.flagsB, this.flagsC, (Composer) obj, ((Integer) obj2).intValue());
    }
}

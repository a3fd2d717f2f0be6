/*
 * ConstraintLayout that hosts the inflated player controls and switches them between loading and
 * update looks through PlayerState objects. The binding is inflated on first use, and every state
 * gets that same binding. setState exits the current state before entering the next one.
 */
package com.google.internal;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;
import kotlin.jvm.internal.Intrinsics;

public final class ControlsLayout extends ConstraintLayout {
    private final LazyValue bindingLazy;
    private PlayerState playerState;

    public ControlsLayout(Context context) {
        this(context, null);
    }

    public ControlsLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private final ControlsBinding binding() {
        return (ControlsBinding) this.bindingLazy.getValue();
    }

    public ControlsLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0 /* defStyleRes */);
    }

    public ControlsLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        LazyValue lazyBinding;
        PlayerState initialState;
        Intrinsics.checkNotNullParameter(context, "");

        lazyBinding = LazyValues.create((NoArgFunction) new ControlsBindingFactory(this));
        this.bindingLazy = lazyBinding;
        // Calling binding() here triggers the inflation, so the views exist before the first state
        // is built; that state is not entered here.
        initialState = new LoadingState(binding());
        this.playerState = initialState;
        init();
    }

    private final void init() {
        addView(binding().getRoot());
    }

    public final void showLoading() {
        setState((PlayerState) new LoadingState(binding()));
    }

    public final void showUpdate() {
        setState((PlayerState) new UpdateState(binding()));
    }

    private final void setState(PlayerState playerState) {
        this.playerState.exit();
        this.playerState = playerState;
        playerState.enter();
    }

    @Override
    public void setVisibility(int visibility) {
        // 0 is View.VISIBLE and 8 is View.GONE, while INVISIBLE changes no state. Going GONE swaps
        // in a fresh LoadingState without entering it, so the next show starts from loading.
        if (visibility == 0) {
            this.playerState.enter();
        } else if (visibility == 8) {
            this.playerState.exit();
            this.playerState = (PlayerState) new LoadingState(binding());
        }
        super.setVisibility(visibility);
    }
}

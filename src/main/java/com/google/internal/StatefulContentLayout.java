/*
 * A ConstraintLayout that inflates a content binding lazily, adds its root as a child during
 * construction, and routes display changes through a current ViewState. hide and show swap that
 * state, always detaching the old one before attaching the new one. On VISIBLE, setVisibility
 * attaches the current state. On GONE, it detaches the state and resets it to a fresh hidden
 * state. In both cases it then passes the visibility on to the superclass.
 */
package com.google.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class StatefulContentLayout extends ConstraintLayout {
    private final Lazy binding;
    private ViewState state;

    @Override
    public void setVisibility(int visibility) {
        // Only VISIBLE (0) and GONE (8) touch the state; INVISIBLE (4) goes straight to the
        // superclass.
        switch (visibility) {
            case 0: // View.VISIBLE
                this.state.attach();
                break;
            case 8: // View.GONE
                this.state.detach();
                this.state = new HiddenState(getBinding());
                break;
        }
        super.setVisibility(visibility);
    }

    public StatefulContentLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(requireContext(context), attrs, defStyleAttr, defStyleRes);
        Lazy lazy;
        // Inflation waits for the first getBinding call; the false flag leaves the root
        // unattached, which is why attachBindingRoot adds it later.
        lazy = userAgent.setIconSize(new IntentSanitizerBuilderExternalSyntheticLambda4() {
            @Override
            public Object invoke() {
                ContentBinding inflate = ContentBinding.inflate(LayoutInflater.from(StatefulContentLayout.this.getContext()), StatefulContentLayout.this, false);
                Intrinsics.checkNotNullParameter(inflate, "");
                return inflate;
            }
        });
        this.binding = lazy;
        // Calling getBinding here forces the lazy inflation, so the binding field must be assigned
        // first.
        ViewState hidden = new HiddenState(getBinding());
        this.state = hidden;
        attachBindingRoot();
    }

    public StatefulContentLayout(Context context) {
        this(requireContext(context), null);
    }

    public StatefulContentLayout(Context context, AttributeSet attrs) {
        this(requireContext(context), attrs, 0);
    }

    public StatefulContentLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(requireContext(context), attrs, defStyleAttr, 0);
    }

    // Null check that has to run before the superclass constructor.
    private static Context requireContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        return context;
    }

    private final void attachBindingRoot() {
        addView(getBinding().getRoot());
    }

    private final void setState(ViewState state) {
        this.state.detach();
        this.state = state;
        state.attach();
    }

    private final ContentBinding getBinding() {
        return (ContentBinding) this.binding.getValue();
    }

    public final void hide() {
        setState(new HiddenState(getBinding()));
    }

    public final void show() {
        setState(new VisibleState(getBinding()));
    }
}

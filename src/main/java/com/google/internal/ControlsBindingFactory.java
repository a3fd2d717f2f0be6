/*
 * A zero-argument Kotlin lambda that ControlsLayout hands to LazyValues.create; each time it is
 * invoked it inflates a ControlsBinding against that layout.
 */
package com.google.internal;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ControlsBindingFactory extends Lambda implements NoArgFunction {
    final ControlsLayout layout;

    @Override
    public final Object invoke() {
        return createBinding();
    }

    public final ControlsBinding createBinding() {
        LayoutInflater inflater = LayoutInflater.from(this.layout.getContext());
        ControlsLayout controlsLayout = this.layout;
        ControlsBinding inflate = ControlsBinding.inflate(
                inflater, (ViewGroup) controlsLayout, false /* attachToRoot */);
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        return inflate;
    }

    ControlsBindingFactory(ControlsLayout controlsLayout) {
        super(0);
        this.layout = controlsLayout;
    }
}

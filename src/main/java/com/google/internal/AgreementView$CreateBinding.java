/*
 * Supplies the AgreementView's lazy binding; invoke inflates AgreementViewBinding with the view as
 * layout parent.
 */
package com.google.internal;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import kotlin.jvm.internal.Lambda;

final class AgreementView$CreateBinding extends Lambda implements NoArgFunction {
    AgreementView$CreateBinding(AgreementView view) {
        super(0);
        this.outer = view;
    }

    public final AgreementViewBinding createBinding() {
        // Passing false leaves the root unattached; AgreementView.initBinding adds it with
        // addView.
        AgreementViewBinding binding = AgreementViewBinding.inflate(LayoutInflater.from(this.outer.getContext()), (ViewGroup)this.outer, false);
        return binding;
    }

    @Override
    public Object invoke() {
        return this.createBinding();
    }

    final AgreementView outer;
}

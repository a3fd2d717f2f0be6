/*
 * Supplies the AgreementView's lazy adapter value; each invoke builds a new AgreementAdapter from
 * the view's context.
 */
package com.google.internal;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Lambda;

final class AgreementView$CreateAdapter extends Lambda implements NoArgFunction {
    AgreementView$CreateAdapter(AgreementView view) {
        super(0);
        this.outer = view;
    }

    public final AgreementAdapter createAdapter() {
        Context context = this.outer.getContext();
        // Throws ClassCastException unless the view's context implements LifecycleOwner.
        LifecycleOwner owner = (LifecycleOwner)this.outer.getContext();
        return new AgreementAdapter(context, owner);
    }

    @Override
    public Object invoke() {
        return this.createAdapter();
    }

    final AgreementView outer;
}

package com.bitmovin.player.core.ads;

import android.view.ViewGroup;

import com.google.internal.r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Binds notifyObservers on the given AdsController as a two-argument callback. The generic invoke
 * returns Unit.INSTANCE because the target returns nothing.
 */
final /* synthetic */ class NotifyObserversAdapter extends FunctionReferenceImpl implements r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8 {
    NotifyObserversAdapter(Object obj) {
        super(2, obj, AdsController.class, "notifyObservers", "notifyObservers(Landroid/view/ViewGroup;Landroid/view/ViewGroup;)V", 0);
    }

    @Override // com.google.internal.r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8
    public /* bridge */ /* synthetic */ Object invoke(Object obj, Object obj2) {
        invoke((ViewGroup) obj, (ViewGroup) obj2);
        return Unit.INSTANCE;
    }

    public final void invoke(ViewGroup viewGroup, ViewGroup viewGroup2) {
        ((AdsController) this.receiver).notifyObservers(viewGroup, viewGroup2);
    }
}

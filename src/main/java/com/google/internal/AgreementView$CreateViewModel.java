/*
 * Supplies the AgreementView's lazy view model by asking the ViewModelStoreOwner found in the view
 * tree for an AgreementViewModel, so views under the same owner share one instance.
 */
package com.google.internal;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import com.cynoro.util.agreement.AgreementViewModel;
import kotlin.jvm.internal.Lambda;

final class AgreementView$CreateViewModel extends Lambda implements NoArgFunction {
    AgreementView$CreateViewModel(AgreementView view) {
        super(0);
        this.outer = view;
    }

    public final AgreementViewModel createViewModel() {
        // The owner is looked up from this view through its ancestors, so the result depends on
        // where the view sits when first read; the view's own first use is in onAttachedToWindow.
        ViewModelStoreOwner owner = ViewTreeViewModelStoreOwner.get((View)this.outer);
        return (AgreementViewModel)(new ViewModelProvider(owner)).get(AgreementViewModel.class);
    }

    @Override
    public Object invoke() {
        return this.createViewModel();
    }

    final AgreementView outer;
}

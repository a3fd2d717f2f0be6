/*
 * Gives popup view models a dismiss signal: subclasses call dismiss, which sets Unit on _dismiss,
 * and observers of getDismiss react to each set.
 */
package com.cynoro.kihnoplay.phone.kittoring.view_model.popup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.google.internal.getDisplaySize;
import kotlin.Unit;

public class KittoringPopupViewModel extends ViewModel {
    private final getDisplaySize<Unit> _dismiss = new getDisplaySize<>();
    public final LiveData<Unit> getDismiss() { return _dismiss; }

    protected final void dismiss() {
        _dismiss.setValue(Unit.INSTANCE);
    }
}

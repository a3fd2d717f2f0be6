package com.cynoro.kihnoplay.phone.kittor_house.view_model.popup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.google.internal.ActionBarContextView;
import kotlin.Unit;

/** Base of the live house's popup view models: a popup closes itself through dismiss events. */
public class KittorHousePopupViewModel extends ViewModel {
    private final ActionBarContextView<Unit> _dismiss = new ActionBarContextView<>();

    public final LiveData<Unit> getDismiss() {
        return _dismiss;
    }

    /** Dismisses the popup. */
    protected final void Mp3EncfromJNI() {
        _dismiss.setValue(Unit.INSTANCE);
    }
}

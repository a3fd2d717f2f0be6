package com.google.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynoro.kihnoplay.R;

/**
 * The data binding of layout activity_main (the phone MainActivity): its content container and the
 * mini player panel. The layout binds no variables.
 */
public class ActivityMainBinding extends ViewDataBinding {
    public final FrameLayout mainContainer;
    public final LinearLayout playerLayout;

    public ActivityMainBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        mainContainer = root.findViewById(R.id.main_container);
        playerLayout = root.findViewById(R.id.player_layout);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return new ActivityMainBinding(null, inflater.inflate(R.layout.activity_main, null, false));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}

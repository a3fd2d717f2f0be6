package com.google.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.cynoro.kihnoplay.R;

/**
 * The data binding of layout dialog_end_live_broadcast (EndLiveBroadcastDialogFragment): its exit
 * button, bound to the popup's onClickExit through the variable endState.
 */
public class DialogEndLiveBroadcastBinding extends ViewDataBinding {
    public final Button exit;
    private getProblemString endState;

    public DialogEndLiveBroadcastBinding(View root) {
        super(null, root, 0);
        exit = root.findViewById(R.id.end_live_broadcast_exit);
        exit.setOnClickListener(v -> {
            if (endState != null) endState.onClickExit();
        });
    }

    public static DialogEndLiveBroadcastBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new DialogEndLiveBroadcastBinding(inflater.inflate(R.layout.dialog_end_live_broadcast, parent, attachToParent));
    }

    public getProblemString getEndState() {
        return endState;
    }

    public void setEndState(getProblemString endState) {
        this.endState = endState;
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

package com.google.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynoro.kihnoplay.R;

/**
 * The data binding of layout activity_kittor_full_page_web_view (KittorFullPageWebViewActivity):
 * its web view and close button. The layout binds no variables.
 */
public class ActivityKittorFullPageWebViewBinding extends ViewDataBinding {
    public final Button AMPFile;
    public final releaseWaiters GetPlayLength;

    public ActivityKittorFullPageWebViewBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        AMPFile = root.findViewById(R.id.kittor_full_page_close);
        GetPlayLength = root.findViewById(R.id.kittor_full_page_web_view);
    }

    public static ActivityKittorFullPageWebViewBinding inflate(LayoutInflater inflater) {
        return new ActivityKittorFullPageWebViewBinding(null,
                inflater.inflate(R.layout.activity_kittor_full_page_web_view, null, false));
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

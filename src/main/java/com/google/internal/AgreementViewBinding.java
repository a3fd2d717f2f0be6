package com.google.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynoro.kihnoplay.R;
import com.cynoro.util.agreement.AgreementViewModel;

/**
 * The data binding of layout agreement_view (AgreementView): the checklist's list, and the view model
 * that the view hands it.
 */
public class AgreementViewBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    protected AgreementViewModel viewModel;

    public AgreementViewBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        recyclerView = root.findViewById(R.id.recycler_view);
    }

    public static AgreementViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new AgreementViewBinding(null, inflater.inflate(R.layout.agreement_view, parent, attachToParent));
    }

    public void setViewModel(AgreementViewModel viewModel) {
        this.viewModel = viewModel;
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

/*
 * Abstract data-binding base for a torch layout. It holds the button, icon, container and label
 * views as public final fields, plus one bindable string. The first three constructor arguments go
 * to ViewDataBinding unchanged.
 */
package com.google.internal;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TorchTaskBinding extends ViewDataBinding {

    public final ImageButton torchButton;
    public final ImageView torchIcon;
    public final ConstraintLayout torchContainer;
    public final TextView torchLabel;
    /**
     * This is the single bindable value here, and it can only be written by a subclass or code in
     * this package.
     */
    @Bindable
    protected String state;

    protected TorchTaskBinding(final Object o, final View view, final int n, final ImageButton torchButton, final ImageView torchIcon, final ConstraintLayout torchContainer, final TextView torchLabel) {
        super(o, view, n);
        this.torchButton = torchButton;
        this.torchIcon = torchIcon;
        this.torchContainer = torchContainer;
        this.torchLabel = torchLabel;
    }
}

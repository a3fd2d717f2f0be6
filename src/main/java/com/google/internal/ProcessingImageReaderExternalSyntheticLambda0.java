/*
 * Custom ConstraintLayout card that creates its child binding through a lazy holder, adds the
 * binding's root view to itself, and fills the main text view with two string resources and a
 * color through setUseCompatPadding.onTransact. The three shorter constructors chain down to the
 * four-argument one, so every construction path inflates and binds the same way.
 */
package com.google.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

public final class ProcessingImageReaderExternalSyntheticLambda0 extends ConstraintLayout {
    private final BorderModifierNodedrawGenericBorder3 bindingLazy;

    public ProcessingImageReaderExternalSyntheticLambda0(Context context, AttributeSet attr, int def, int defStyleRes) {
        super(context, attr, def, defStyleRes);

        // The holder must exist before addBindingView and bindText, because both reach the binding
        // through getBinding.
        bindingLazy = BorderModifierNodedrawGenericBorder1.asBinder(() -> inflateBinding(this));

        addBindingView();
        bindText();
    }

    public ProcessingImageReaderExternalSyntheticLambda0(Context context) {
        this(context, null);
    }

    public ProcessingImageReaderExternalSyntheticLambda0(Context context, AttributeSet attr) {
        this(context, attr, 0);
    }

    public ProcessingImageReaderExternalSyntheticLambda0(Context context, AttributeSet attr, int def) {
        this(context, attr, def, 0);
    }

    private getRecordSize getBinding() {
        return (getRecordSize) bindingLazy.getValue();
    }

    private static getRecordSize inflateBinding(ProcessingImageReaderExternalSyntheticLambda0 itemCardLayout) {
        getRecordSize itemCardBinding = getRecordSize
            .setDefaultImpl(
                LayoutInflater.from(itemCardLayout.getContext()),
                (ViewGroup) itemCardLayout,
                false
            );

        return itemCardBinding;
    }

    private void addBindingView() {
        addView((View) getBinding().asInterface());
    }

    private void bindText() {
        TextView mainTextView = getBinding().asInterface;

        // Passes the full text, the part to highlight, and a color resolved from the binding
        // root's context.
        setUseCompatPadding.onTransact(
            mainTextView,
            getResources().getString(2131952684),
            getResources().getString(2131952683),
            ContextCompat.getColor(getBinding().asInterface().getContext(), 2131100108)
        );
    }
}

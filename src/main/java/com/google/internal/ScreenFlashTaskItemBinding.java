/*
 * View binding for the screen_flash_task_item layout. inflate always inflates detached and then
 * adds the view to the parent only when asked. bind looks up five child views by id in a fixed
 * order and throws on the first one missing, naming its resource id. The root view itself must be
 * a ConstraintLayout.
 */
package com.google.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ScreenFlashTaskItemBinding implements ViewBinding
{
    @NonNull
    private final ConstraintLayout mRootLayout;
    @NonNull
    public final RecordingView actionView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView footerText;

    @Override
    @NonNull
    public View getRoot() {
        // Returns the same ConstraintLayout that getRootLayout gives, typed as View to satisfy
        // ViewBinding.
        return (View)this.getRootLayout();
    }

    private ScreenFlashTaskItemBinding(@NonNull final ConstraintLayout mRootLayout, @NonNull final RecordingView actionView, @NonNull final TextView titleText, @NonNull final ConstraintLayout contentLayout, @NonNull final TextView subtitleText, @NonNull final TextView footerText) {
        this.mRootLayout = mRootLayout;
        this.actionView = actionView;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.mRootLayout;
    }

    @NonNull
    public static ScreenFlashTaskItemBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // Inflating with attachToRoot false returns the item's own root rather than the parent,
        // which bind requires.
        final View inflate = layoutInflater.inflate(R.layout.screen_flash_task_item, viewGroup, false);
        // When b is true, the view is added to viewGroup here, after inflation.
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ScreenFlashTaskItemBinding bind(@NonNull final View view) {
        // id of the view currently looked up, reported if it is missing
        int id = R.id.screen_flash_task_action;
        // id is reassigned before each lookup so that the error below reports the first absent
        // view.
        final RecordingView viewById = (RecordingView) ViewBindings.findChildViewById(view, id);
        if (viewById != null) {
            id = R.id.screen_flash_task_button;
            final TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.screen_flash_task_container;
                final ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (constraintLayout != null) {
                    id = R.id.screen_flash_task_footer;
                    final TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView2 != null) {
                        id = R.id.screen_flash_task_label;
                        final TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView3 != null) {
                            // The root is cast to ConstraintLayout, so a different root type
                            // throws ClassCastException. Views are passed in lookup order, so the
                            // button id becomes titleText, the footer id subtitleText and the
                            // label id footerText.
                            return new ScreenFlashTaskItemBinding((ConstraintLayout) view, viewById, textView, constraintLayout, textView2, textView3);
                        }
                    }
                }
            }
        }
        // Only reached when a lookup returned null; getResourceName turns the remembered id into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

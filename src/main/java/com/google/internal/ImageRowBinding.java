/*
 * View binding for an image row layout. inflate builds the layout and optionally attaches it, and
 * bind looks up eight required child views by id and wraps them together with the root. The
 * lookups run in a fixed order and stop at the first one that returns null, which becomes an
 * exception naming that view's resource. The fields are final and set once in the private
 * constructor, so a binding holds every view or is never created.
 */
package com.google.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

public final class ImageRowBinding implements ViewBinding {
    public final ConstraintLayout contentLayout;
    public final ShapeableImageView thumbnailImage;
    public final ImageView iconImage;
    private final ConstraintLayout rootView;
    public final TextView titleText;
    public final ConstraintLayout imageLayout;
    public final TextView captionText;
    public final TextView labelText;
    public final TextView subtitleText;

    /**
     * Parameters arrive in bind's lookup order, not in field declaration order: title, content
     * layout, subtitle, thumbnail, image layout, icon, caption, label.
     */
    private ImageRowBinding(ConstraintLayout constraintLayout, TextView textView, ConstraintLayout constraintLayout2, TextView textView2, ShapeableImageView shapeableImageView, ConstraintLayout constraintLayout3, ImageView imageView, TextView textView3, TextView textView4) {
        this.rootView = constraintLayout;
        this.titleText = textView;
        this.contentLayout = constraintLayout2;
        this.subtitleText = textView2;
        this.thumbnailImage = shapeableImageView;
        this.imageLayout = constraintLayout3;
        this.iconImage = imageView;
        this.captionText = textView3;
        this.labelText = textView4;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ImageRowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflates without attaching, so the parent only supplies layout params; when z is true
        // the view is added afterwards, which means viewGroup must be non-null in that case.
        View inflate = layoutInflater.inflate(2131558790, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ImageRowBinding bind(View view) {
        // Holds the id of the lookup in progress, so the exception can name the first missing
        // view.
        int i;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131364347);
        if (textView != null) {
            i = 2131364348;
            // Example: if the title is found but this lookup returns null, i still holds this id,
            // so the message names the content layout's resource.
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131364348);
            if (constraintLayout2 != null) {
                i = 2131364349;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131364349);
                if (textView2 != null) {
                    i = 2131364350;
                    ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, 2131364350);
                    if (shapeableImageView != null) {
                        i = 2131364351;
                        ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131364351);
                        if (constraintLayout3 != null) {
                            i = 2131364352;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131364352);
                            if (imageView != null) {
                                i = 2131364353;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131364353);
                                if (textView3 != null) {
                                    i = 2131364354;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, 2131364354);
                                    if (textView4 != null) {
                                        // Casts the root itself to ConstraintLayout; a root of any
                                        // other type fails the cast.
                                        return new ImageRowBinding((ConstraintLayout) view, textView, constraintLayout2, textView2, shapeableImageView, constraintLayout3, imageView, textView3, textView4);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // Assigned here because the first lookup runs before i is set.
            i = 2131364347;
        }
        // getResourceName turns the failing id into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}

/*
 * Holds typed references to the views of one inflated list-item layout. inflate builds the layout,
 * attaches it to the parent if asked, and hands it to bind. bind looks up each required child by
 * id in a fixed order. The first child that is missing stops the lookup and throws a
 * NullPointerException naming that id's resource. All references are final and set once in the
 * private constructor.
 */
package com.google.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView muteIcon;

    @NonNull
    public final ConstraintLayout castButton;

    @NonNull
    public final ImageView playPauseIcon;

    @NonNull
    public final ConstraintLayout controls;

    @NonNull
    public final TextView currentMedia;

    @NonNull
    public final ConstraintLayout infoLayout;

    @NonNull
    public final TextView folderType;

    private ListItemBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView muteIcon,
            @NonNull ConstraintLayout castButton,
            @NonNull ImageView playPauseIcon,
            @NonNull ConstraintLayout controls,
            @NonNull TextView currentMedia,
            @NonNull ConstraintLayout infoLayout,
            @NonNull TextView folderType
    ) {
        this.rootView = rootView;
        this.muteIcon = muteIcon;
        this.castButton = castButton;
        this.playPauseIcon = playPauseIcon;
        this.controls = controls;
        this.currentMedia = currentMedia;
        this.infoLayout = infoLayout;
        this.folderType = folderType;
    }

    /**
     * Returns the same object as getRoot, typed as a ConstraintLayout.
     */
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public static ListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean isRoot) {
        // Passing false to inflate returns the layout's own root rather than the parent, so bind
        // always receives the item view. Attaching to the parent is done separately below.
        View root = inflater.inflate(2131558703, parent, false);
        // If isRoot is true while parent is null, addView throws a NullPointerException.
        if (isRoot) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ListItemBinding bind(@NonNull View rootView) {
        // index always holds the id being looked up, and advances just before each lookup. When a
        // check fails it still names the missing view. For example, if the first two views are
        // found but the third is not, index holds the third id.
        int index = 2131364059;

        // findChildViewById looks among rootView's children and returns null when no view has the
        // id.
        ImageView muteIcon = (ImageView)ViewBindings.findChildViewById(rootView, 2131364059);
        if (muteIcon != null) {
            index = 2131364060;
            ConstraintLayout castButton = (ConstraintLayout)ViewBindings.findChildViewById(rootView, 2131364060);
            if (castButton != null) {
                index = 2131364073;
                ImageView playPauseIcon = (ImageView)ViewBindings.findChildViewById(rootView, 2131364073);
                if (playPauseIcon != null) {
                    index = 2131364074;
                    ConstraintLayout controls = (ConstraintLayout)ViewBindings.findChildViewById(rootView, 2131364074);
                    if (controls != null) {
                        index = 2131364082;
                        TextView currentMedia = (TextView)ViewBindings.findChildViewById(rootView, 2131364082);
                        if (currentMedia != null) {
                            index = 2131364083;
                            ConstraintLayout infoLayout = (ConstraintLayout)ViewBindings.findChildViewById(rootView, 2131364083);
                            if (infoLayout != null) {
                                index = 2131364084;
                                TextView folderType = (TextView)ViewBindings.findChildViewById(rootView, 2131364084);
                                if (folderType != null) {
                                    // The cast throws ClassCastException if the root view is not a
                                    // ConstraintLayout.
                                    return
                                            new ListItemBinding((ConstraintLayout) rootView,
                                                    muteIcon, castButton,
                                                    playPauseIcon, controls,
                                                    currentMedia, infoLayout,
                                                    folderType
                                            );
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName turns the id into its full resource name. It throws
        // Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(index);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

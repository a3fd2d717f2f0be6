/*
 * Holds direct references to the views of one inflated screen layout with a CoordinatorLayout
 * root, found once so that callers need no repeated lookups. inflate builds the view tree from a
 * layout resource, optionally adds it to a parent, then hands the root to bind. bind looks up each
 * required child by id in a fixed order and either builds the holder or throws with the resource
 * name of the first view not found. getRoot and getRootView both return that root, which is also
 * exposed as container.
 */
package com.google.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

public final class CameraInternalState implements ViewBinding {
    public final AppBarLayout appBar;
    public final ImageButton button;
    public final ConstraintLayout panel;
    public final ImageButton secondaryButton;
    public final ConstraintLayout secondaryPanel;
    public final ConstraintLayout thirdPanel;
    public final RecyclerView list;
    /**
     * Same object as rootView: bind casts the root itself rather than searching for a child.
     */
    public final CoordinatorLayout container;
    public final ImageButton closeButton;
    public final EditText searchField;
    public final ImageView icon;
    public final ConstraintLayout footer;
    public final TextView title;
    private final CoordinatorLayout rootView;

    @Override
    public View getRoot() {
        return getRootView();
    }

    private CameraInternalState(CoordinatorLayout rootView, AppBarLayout appBar, ImageButton button, ConstraintLayout panel, ImageButton secondaryButton, ConstraintLayout secondaryPanel, ConstraintLayout thirdPanel, RecyclerView list, CoordinatorLayout container, ImageButton closeButton, EditText searchField, ImageView icon, ConstraintLayout footer, TextView title) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.button = button;
        this.panel = panel;
        this.secondaryButton = secondaryButton;
        this.secondaryPanel = secondaryPanel;
        this.thirdPanel = thirdPanel;
        this.list = list;
        this.container = container;
        this.closeButton = closeButton;
        this.searchField = searchField;
        this.icon = icon;
        this.footer = footer;
        this.title = title;
    }

    public CoordinatorLayout getRootView() {
        return this.rootView;
    }

    /**
     * Inflates without a parent, so nothing is attached and the root gets no layout params from a
     * parent.
     */
    public static CameraInternalState inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CameraInternalState inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used here only for layout params; attaching is done separately below, so
        // the returned view is always the inflated root and not the parent. When attachToParent is
        // true, parent must not be null or addView fails.
        View root = inflater.inflate(2131558456, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static CameraInternalState bind(View rootView) {
        // the id of the first required view that is missing ends up in id
        int id;
        // Each lookup first records its id and, on a null result, breaks out of this labelled
        // block, so the code after the block always sees the id of the lookup that failed; if
        // appBar is missing, the block simply ends with id still holding the appBar id.
        missingId:
        {
            id = 2131362002;
            // findChildViewById searches below the root; each cast assumes the id refers to a view
            // of the expected type.
            AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, 2131362002);
            if (appBar != null) {
                id = 2131364270;
                ImageButton button = (ImageButton) ViewBindings.findChildViewById(rootView, 2131364270);
                if (button != null) {
                    id = 2131364271;
                    ConstraintLayout panel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131364271);
                    if (panel != null) {
                        id = 2131364272;
                        ImageButton secondaryButton = (ImageButton) ViewBindings.findChildViewById(rootView, 2131364272);
                        if (secondaryButton != null) {
                            id = 2131364273;
                            ConstraintLayout secondaryPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131364273);
                            if (secondaryPanel != null) {
                                id = 2131364274;
                                ConstraintLayout thirdPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131364274);
                                if (thirdPanel != null) {
                                    id = 2131364275;
                                    RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131364275);
                                    if (list != null) {
                                        // The root itself is the container, so it is cast rather
                                        // than looked up and needs no id; if the root is not a
                                        // CoordinatorLayout this cast throws ClassCastException.
                                        CoordinatorLayout container = (CoordinatorLayout) rootView;
                                        id = 2131364277;
                                        ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(rootView, 2131364277);
                                        if (closeButton != null) {
                                            id = 2131364278;
                                            EditText searchField = (EditText) ViewBindings.findChildViewById(rootView, 2131364278);
                                            if (searchField != null) {
                                                id = 2131364279;
                                                ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, 2131364279);
                                                if (icon != null) {
                                                    id = 2131364280;
                                                    ConstraintLayout footer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131364280);
                                                    if (footer != null) {
                                                        id = 2131364281;
                                                        TextView title = (TextView) ViewBindings.findChildViewById(rootView, 2131364281);
                                                        if (title != null) {
                                                            // Reached only when all twelve lookups succeed;
                                                            // container is passed twice, as the root view and as
                                                            // the container field.
                                                            return new CameraInternalState(container, appBar, button, panel, secondaryButton, secondaryPanel, thirdPanel, list, container, closeButton, searchField, icon, footer, title);
                                                        }
                                                        break missingId;
                                                    }
                                                    break missingId;
                                                }
                                                break missingId;
                                            }
                                            break missingId;
                                        }
                                        break missingId;
                                    }
                                    break missingId;
                                }
                                break missingId;
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
            }
        }

        // Turns the recorded numeric id into its resource name, so the exception says which view
        // the layout lacks; this needs the id to exist in the app's resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * View binding for one control-panel layout. inflate builds the layout resource, attaches it to
 * the parent only when asked, and hands the root to bind. bind looks up each required child by
 * resource id, casts it to its widget type and passes all of them to the private constructor. If
 * any required child is missing, bind throws a NullPointerException naming that view's resource,
 * so a binding is never returned with fields left unset. The public final fields then give direct
 * access to the inflated views, and getRoot returns the root ConstraintLayout.
 */
package com.google.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ControlPanelBinding implements ViewBinding {
    public final ImageButton backButton;
    public final ImageButton closeButton;
    public final ConstraintLayout contentLayout;
    /**
     * Typed as plain View because bind does not cast it, so a view of any type with that id is
     * accepted.
     */
    public final View divider;
    public final ConstraintLayout headerLayout;
    public final ImageButton doneButton;
    public final ImageButton flashButton;
    public final ImageButton leftButton;
    public final ImageButton rightButton;
    public final RecyclerView listView;
    public final OverlayView overlayView;
    /**
     * Holds the same object as rootLayout, because bind passes the root ConstraintLayout for both
     * parameters.
     */
    public final ConstraintLayout rootContainer;
    private final ConstraintLayout rootLayout;
    public final ScaleView scaleView;
    public final SeekBar seekBar;
    public final TextView subtitleText;
    public final TextView emptyText;
    public final TextView titleText;
    public final ImageButton switchButton;

    /**
     * Satisfies ViewBinding by returning the root layout held in rootLayout.
     */
    @Override
    public View getRoot() {
        return getRootLayout();
    }

    /**
     * Arguments are stored by position, so bind's argument order decides which field each view
     * fills: for example the eighth argument becomes scaleView, and the twelfth, which is the root
     * again, becomes rootContainer.
     */
    private ControlPanelBinding(ConstraintLayout rootConstraintLayout,
                         ConstraintLayout imageButton,
                         TextView textView,
                         TextView toggleButton,
                         ImageButton okButton,
                         ImageButton cancelButton,
                         ConstraintLayout view2,
                         ScaleView listView,
                         OverlayView imageButton2,
                         ImageButton constraintLayout,
                         ImageButton textView2,
                         ConstraintLayout toggleButton2,
                         SeekBar progressBar,
                         ImageButton tab,
                         ImageButton mainView,
                         View view3,
                         RecyclerView listView2,
                         TextView okButton2,
                         ImageButton cancelButton2) {
        this.rootLayout = rootConstraintLayout;
        this.headerLayout = imageButton;
        this.titleText = textView;
        this.subtitleText = toggleButton;
        this.backButton = okButton;
        this.closeButton = cancelButton;
        this.contentLayout = view2;
        this.scaleView = listView;
        this.overlayView = imageButton2;
        this.flashButton = constraintLayout;
        this.switchButton = textView2;
        this.rootContainer = toggleButton2;
        this.seekBar = progressBar;
        this.leftButton = tab;
        this.rightButton = mainView;
        this.divider = view3;
        this.listView = listView2;
        this.emptyText = okButton2;
        this.doneButton = cancelButton2;
    }

    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }

    /**
     * Passes a null parent, so the root gets no layout params from a parent and is never attached.
     */
    public static ControlPanelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }


    /**
     * The inflater is always told not to attach, and the view is added by hand afterwards. Passing
     * parent still lets the inflater build layout params from it. When attachToParent is true,
     * parent must be non-null, or the addView call fails.
     */
    public static ControlPanelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558434, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is updated just before each lookup, so when a lookup returns null the nested ifs fall
     * through to the throw with id still holding the resource that failed. Lookups run in a fixed
     * order and stop at the first missing view.
     */
    public static ControlPanelBinding bind(View rootView) {
        int id = 2131363187;
        // A view with the right id but a different type fails this cast with ClassCastException
        // rather than the NullPointerException below.
        ConstraintLayout headerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131363187);
        if (headerLayout != null) {
            id = 2131363188;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, 2131363188);
            if (textView != null) {
                id = 2131363189;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, 2131363189);
                if (textView2 != null) {
                    id = 2131363190;
                    ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(rootView, 2131363190);
                    if (imageButton != null) {
                        id = 2131363204;
                        ImageButton imageButton2 = (ImageButton) ViewBindings.findChildViewById(rootView, 2131363204);
                        if (imageButton2 != null) {
                            id = 2131363205;
                            ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131363205);
                            if (contentLayout != null) {
                                id = 2131363206;
                                ScaleView scaleView = (ScaleView) ViewBindings.findChildViewById(rootView, 2131363206);
                                if (scaleView != null) {
                                    id = 2131363207;
                                    OverlayView overlayView = (OverlayView) ViewBindings.findChildViewById(rootView, 2131363207);
                                    if (overlayView != null) {
                                        id = 2131363208;
                                        ImageButton imageButton3 = (ImageButton) ViewBindings.findChildViewById(rootView, 2131363208);
                                        if (imageButton3 != null) {
                                            id = 2131363209;
                                            ImageButton imageButton4 = (ImageButton) ViewBindings.findChildViewById(rootView, 2131363209);
                                            if (imageButton4 != null) {
                                                // The root is cast rather than looked up, so it
                                                // needs no null check; a root that is not a
                                                // ConstraintLayout throws ClassCastException here.
                                                ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                                id = 2131363211;
                                                SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(rootView, 2131363211);
                                                if (seekBar != null) {
                                                    id = 2131363212;
                                                    ImageButton imageButton5 = (ImageButton) ViewBindings.findChildViewById(rootView, 2131363212);
                                                    if (imageButton5 != null) {
                                                        id = 2131363213;
                                                        ImageButton imageButton6 = (ImageButton) ViewBindings.findChildViewById(rootView, 2131363213);
                                                        if (imageButton6 != null) {
                                                            id = 2131363214;
                                                            View divider = ViewBindings.findChildViewById(rootView, 2131363214);
                                                            if (divider != null) {
                                                                id = 2131363215;
                                                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131363215);
                                                                if (recyclerView != null) {
                                                                    id = 2131363216;
                                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, 2131363216);
                                                                    if (textView3 != null) {
                                                                        id = 2131363217;
                                                                        ImageButton imageButton7 = (ImageButton) ViewBindings.findChildViewById(rootView, 2131363217);
                                                                        if (imageButton7 != null) {
                                                                            // Reached only when every lookup has found its view;
                                                                            // constraintLayout is passed twice, first as the
                                                                            // root and then as the container.
                                                                            return new ControlPanelBinding(constraintLayout, headerLayout, textView, textView2, imageButton, imageButton2, contentLayout, scaleView, overlayView, imageButton3, imageButton4, constraintLayout, seekBar, imageButton5, imageButton6, divider, recyclerView, textView3, imageButton7);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into its resource name for the message; for
        // example, if the seekBar lookup returns null, id holds the value set just before it, and
        // the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

/*
 * Shows a snackbar whose content is a custom inflated layout with an icon and a message, given a
 * top margin and stretched across the full width. The constructor inflates the views first and
 * then builds the snackbar around them. bind later fills those views from a SnackbarMessage and
 * shows the snackbar. bind does anything only when the state and every view field are non-null.
 */
package com.google.internal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import kotlin.jvm.internal.Intrinsics;

public final class TopSnackbar {
    private final Context context;
    private View rootView;
    private ImageView iconView;
    private TextView messageView;
    private Snackbar snackbar;

    public TopSnackbar(Context context, ViewGroup viewGroup) {
        super();
        Intrinsics.checkNotNullParameter((Object)context, "");
        Intrinsics.checkNotNullParameter((Object)viewGroup, "");
        this.context = context;
        // Inflation must come first, because setupSnackbar inserts rootView into the snackbar's
        // own layout.
        this.inflateView();
        this.setupSnackbar(viewGroup);
    }

    private final void inflateView() {
        rootView = LayoutInflater.from((Context)this.context).inflate(2131558841, null, false);
        // The child lookups are skipped when inflation produced nothing, which leaves the fields
        // null so that bind returns early.
        this.iconView = rootView != null ? (ImageView)rootView.findViewById(2131364982) : null;
        this.messageView = rootView != null ? (TextView)rootView.findViewById(2131364983) : null;
    }

    private final void setupSnackbar(ViewGroup viewGroup) {
        // Created with empty text, because the visible content comes from rootView, which is added
        // below.
        var tempSnackbar = Snackbar.make((View)viewGroup, (CharSequence)"", (int)-1);
        if (tempSnackbar != null) {
            this.snackbar = tempSnackbar;
            tempSnackbar.setAnimationMode(1);
            tempSnackbar.getAnchorView();
            // Expects the snackbar view to be a SnackbarLayout; any other view type fails this
            // cast with ClassCastException.
            var snackbarLayout = (Snackbar.SnackbarLayout)tempSnackbar.getView();
            Intrinsics.checkNotNull((Object)snackbarLayout, "");
            // Index 0 places the custom view before the snackbar's built-in children.
            snackbarLayout.addView(rootView, 0);
            snackbarLayout.setBackgroundColor(ContextCompat.getColor((Context)tempSnackbar.getContext(), (int)2131100894));
            var snackbarParams = snackbarLayout.getLayoutParams();
            if (snackbarParams instanceof FrameLayout.LayoutParams) {
                var frameLayoutParams = snackbarLayout.getLayoutParams();
                Intrinsics.checkNotNull((Object)frameLayoutParams, "");
                var tempParams = (FrameLayout.LayoutParams)frameLayoutParams;
                // The top margin is 15 scaled by the screen density and truncated to an int: at
                // density 2.0 it becomes 30 pixels.
                tempParams.topMargin = (int)((float)15 * tempSnackbar.getContext().getResources().getDisplayMetrics().density);
                tempParams.gravity = 48;
            } else if (snackbarParams instanceof CoordinatorLayout.LayoutParams) {
                var coordinatorLayoutParams = snackbarLayout.getLayoutParams();
                Intrinsics.checkNotNull((Object)coordinatorLayoutParams, "");
                var tempParams = (CoordinatorLayout.LayoutParams)coordinatorLayoutParams;
                tempParams.topMargin = (int)((float)15 * tempSnackbar.getContext().getResources().getDisplayMetrics().density);
                tempParams.gravity = 48;
            }
            // Clears the side margins and the padding. topMargin is zeroed only for other margin
            // param types, so the density-based value set above survives.
            if (snackbarParams instanceof ViewGroup.MarginLayoutParams) {
                var marginLayoutParams = (ViewGroup.MarginLayoutParams)snackbarParams;
                marginLayoutParams.leftMargin = 0;
                if (!(snackbarParams instanceof FrameLayout.LayoutParams) && !(snackbarParams instanceof CoordinatorLayout.LayoutParams)) {
                    marginLayoutParams.topMargin = 0;
                }
                marginLayoutParams.rightMargin = 0;
                snackbarLayout.setPadding(0, 0, 0, 0);
            }
            ((ViewGroup.LayoutParams)snackbarParams).height = -2;
            ((ViewGroup.LayoutParams)snackbarParams).width = -1;
            // The params were set to full width and wrapped height above; setting the object back
            // on the layout makes those changes take effect.
            snackbarLayout.setLayoutParams((ViewGroup.LayoutParams)snackbarParams);
        }
    }

    public final void bind(SnackbarMessage uiState) {
        // Returns silently when there is no state or when any view or the snackbar is missing, so
        // nothing is shown.
        if (uiState == null) {
            return;
        }
        if (rootView == null) {
            return;
        }
        if (this.iconView == null) {
            return;
        }
        if (this.messageView == null) {
            return;
        }
        if (this.snackbar == null) {
            return;
        }
        // Each visual property is resolved from the message using the stored context.
        rootView.setBackgroundResource(uiState.getBackgroundResource(this.context));
        this.iconView.setImageResource(uiState.getIconResource(this.context));
        this.messageView.setText((CharSequence)uiState.getText(this.context));
        this.messageView.setTextColor(uiState.getTextColor(this.context));
        // Dismissing a visible snackbar first means each bind restarts the display with the new
        // content.
        if (this.snackbar.isShown()) {
            this.snackbar.dismiss();
        }
        this.snackbar.show();
    }
}

package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;
import io.channel.plugin.android.view.base.ChImageView;

/** View binding of the layout ch_view_bezier_toast (written as the view-binding generator would make it). */
public final class ChViewBezierToastBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ChImageView chIconBezierToast;
    public final ChTextView chTextBezierToastTitle;

    private ChViewBezierToastBinding(LinearLayout rootView, ChImageView chIconBezierToast, ChTextView chTextBezierToastTitle) {
        this.rootView = rootView;
        this.chIconBezierToast = chIconBezierToast;
        this.chTextBezierToastTitle = chTextBezierToastTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ChViewBezierToastBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChViewBezierToastBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ch_view_bezier_toast, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChViewBezierToastBinding bind(View rootView) {
        ChImageView chIconBezierToast = ViewBindings.findChildViewById(rootView, R.id.ch_iconBezierToast);
        if (chIconBezierToast == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_iconBezierToast));
        }
        ChTextView chTextBezierToastTitle = ViewBindings.findChildViewById(rootView, R.id.ch_textBezierToastTitle);
        if (chTextBezierToastTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_textBezierToastTitle));
        }
        return new ChViewBezierToastBinding((LinearLayout) rootView, chIconBezierToast, chTextBezierToastTitle);
    }
}

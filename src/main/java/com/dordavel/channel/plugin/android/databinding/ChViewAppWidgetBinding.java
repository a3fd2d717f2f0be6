package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;
import io.channel.plugin.android.view.base.ChCardView;
import io.channel.plugin.android.view.base.ChImageView;

/** View binding of the layout ch_view_app_widget (written as the view-binding generator would make it). */
public final class ChViewAppWidgetBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ChImageView chIconAppWidget;
    public final ChCardView chLayoutAppWidgetIcon;
    public final ChTextView chTextAppWidgetDescription;
    public final ChTextView chTextAppWidgetTitle;

    private ChViewAppWidgetBinding(LinearLayout rootView, ChImageView chIconAppWidget, ChCardView chLayoutAppWidgetIcon,
                                   ChTextView chTextAppWidgetDescription, ChTextView chTextAppWidgetTitle) {
        this.rootView = rootView;
        this.chIconAppWidget = chIconAppWidget;
        this.chLayoutAppWidgetIcon = chLayoutAppWidgetIcon;
        this.chTextAppWidgetDescription = chTextAppWidgetDescription;
        this.chTextAppWidgetTitle = chTextAppWidgetTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ChViewAppWidgetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChViewAppWidgetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ch_view_app_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChViewAppWidgetBinding bind(View rootView) {
        int id = R.id.ch_iconAppWidget;
        ChImageView chIconAppWidget = ViewBindings.findChildViewById(rootView, id);
        if (chIconAppWidget != null) {
            id = R.id.ch_layoutAppWidgetIcon;
            ChCardView chLayoutAppWidgetIcon = ViewBindings.findChildViewById(rootView, id);
            if (chLayoutAppWidgetIcon != null) {
                id = R.id.ch_textAppWidgetDescription;
                ChTextView chTextAppWidgetDescription = ViewBindings.findChildViewById(rootView, id);
                if (chTextAppWidgetDescription != null) {
                    id = R.id.ch_textAppWidgetTitle;
                    ChTextView chTextAppWidgetTitle = ViewBindings.findChildViewById(rootView, id);
                    if (chTextAppWidgetTitle != null) {
                        return new ChViewAppWidgetBinding((LinearLayout) rootView, chIconAppWidget, chLayoutAppWidgetIcon,
                                chTextAppWidgetDescription, chTextAppWidgetTitle);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}

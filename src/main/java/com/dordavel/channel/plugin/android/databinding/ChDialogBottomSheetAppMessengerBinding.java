package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;
import io.channel.plugin.android.feature.lounge.screens.home.view.appmessenger.LoungeIntegrationView;

/** View binding of the layout ch_dialog_bottom_sheet_app_messenger (written as the view-binding generator would make it). */
public final class ChDialogBottomSheetAppMessengerBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LoungeIntegrationView chViewDialogAppMessengerIntegration;
    public final ChTextView chButtonDialogAppMessenger;

    private ChDialogBottomSheetAppMessengerBinding(LinearLayout rootView, LoungeIntegrationView chViewDialogAppMessengerIntegration, ChTextView chButtonDialogAppMessenger) {
        this.rootView = rootView;
        this.chViewDialogAppMessengerIntegration = chViewDialogAppMessengerIntegration;
        this.chButtonDialogAppMessenger = chButtonDialogAppMessenger;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ChDialogBottomSheetAppMessengerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChDialogBottomSheetAppMessengerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ch_dialog_bottom_sheet_app_messenger, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChDialogBottomSheetAppMessengerBinding bind(View rootView) {
        LoungeIntegrationView chViewDialogAppMessengerIntegration = ViewBindings.findChildViewById(rootView, R.id.ch_viewDialogAppMessengerIntegration);
        if (chViewDialogAppMessengerIntegration == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_viewDialogAppMessengerIntegration));
        }
        ChTextView chButtonDialogAppMessenger = ViewBindings.findChildViewById(rootView, R.id.ch_buttonDialogAppMessenger);
        if (chButtonDialogAppMessenger == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_buttonDialogAppMessenger));
        }
        return new ChDialogBottomSheetAppMessengerBinding((LinearLayout) rootView, chViewDialogAppMessengerIntegration, chButtonDialogAppMessenger);
    }
}

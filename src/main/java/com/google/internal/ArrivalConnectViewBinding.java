package com.google.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.cynoro.kihnoplay.R;

/** The view binding of layout arrival_connect_view (ArrivalConnectView: its title, subtitle and the cover's Compose view), written from its calls. */
public final class ArrivalConnectViewBinding implements ViewBinding {
    private final View root;
    public final TextView title;
    public final TextView subtitle;
    public final ComposeView composeView;

    private ArrivalConnectViewBinding(View root) {
        this.root = root;
        title = root.findViewById(R.id.arrival_title);
        subtitle = root.findViewById(R.id.arrival_subtitle);
        composeView = root.findViewById(R.id.arrival_cover);
    }

    public static ArrivalConnectViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ArrivalConnectViewBinding(inflater.inflate(R.layout.arrival_connect_view, parent, attachToParent));
    }

    @Override
    public View getRoot() {
        return root;
    }
}

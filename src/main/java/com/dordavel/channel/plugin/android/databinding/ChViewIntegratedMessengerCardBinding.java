package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

/** View binding of the layout ch_view_integrated_messenger_card (written as the view-binding generator would make it). */
public final class ChViewIntegratedMessengerCardBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout chLayoutIntegratedMessengersContainer;
    public final ChTextView chButtonIntegratedMessengersMore;

    private ChViewIntegratedMessengerCardBinding(LinearLayout rootView, LinearLayout chLayoutIntegratedMessengersContainer, ChTextView chButtonIntegratedMessengersMore) {
        this.rootView = rootView;
        this.chLayoutIntegratedMessengersContainer = chLayoutIntegratedMessengersContainer;
        this.chButtonIntegratedMessengersMore = chButtonIntegratedMessengersMore;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ChViewIntegratedMessengerCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChViewIntegratedMessengerCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ch_view_integrated_messenger_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChViewIntegratedMessengerCardBinding bind(View rootView) {
        LinearLayout chLayoutIntegratedMessengersContainer = ViewBindings.findChildViewById(rootView, R.id.ch_layoutIntegratedMessengersContainer);
        if (chLayoutIntegratedMessengersContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_layoutIntegratedMessengersContainer));
        }
        ChTextView chButtonIntegratedMessengersMore = ViewBindings.findChildViewById(rootView, R.id.ch_buttonIntegratedMessengersMore);
        if (chButtonIntegratedMessengersMore == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_buttonIntegratedMessengersMore));
        }
        return new ChViewIntegratedMessengerCardBinding((LinearLayout) rootView, chLayoutIntegratedMessengersContainer, chButtonIntegratedMessengersMore);
    }
}

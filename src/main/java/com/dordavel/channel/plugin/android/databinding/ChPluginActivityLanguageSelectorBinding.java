package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.view.text_field.ChSearchView;
import io.channel.plugin.android.view.ChLoadWrapperLayout;

/** View binding of the layout ch_plugin_activity_language_selector (written as the view-binding generator would make it). */
public final class ChPluginActivityLanguageSelectorBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ChSearchView chSearchActivityLanguageSelector;
    public final ChLoadWrapperLayout chLoadWrapperDialogBottomSheetLanguageSelector;
    public final RecyclerView chRecyclerDialogBottomSheetLanguageSelector;

    private ChPluginActivityLanguageSelectorBinding(LinearLayout rootView, ChSearchView chSearchActivityLanguageSelector, ChLoadWrapperLayout chLoadWrapperDialogBottomSheetLanguageSelector, RecyclerView chRecyclerDialogBottomSheetLanguageSelector) {
        this.rootView = rootView;
        this.chSearchActivityLanguageSelector = chSearchActivityLanguageSelector;
        this.chLoadWrapperDialogBottomSheetLanguageSelector = chLoadWrapperDialogBottomSheetLanguageSelector;
        this.chRecyclerDialogBottomSheetLanguageSelector = chRecyclerDialogBottomSheetLanguageSelector;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ChPluginActivityLanguageSelectorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChPluginActivityLanguageSelectorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ch_plugin_activity_language_selector, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChPluginActivityLanguageSelectorBinding bind(View rootView) {
        int id = 0;
        ChSearchView chSearchActivityLanguageSelector = ViewBindings.findChildViewById(rootView, id = R.id.ch_searchActivityLanguageSelector);
        if (chSearchActivityLanguageSelector == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        ChLoadWrapperLayout chLoadWrapperDialogBottomSheetLanguageSelector = ViewBindings.findChildViewById(rootView, id = R.id.ch_loadWrapperDialogBottomSheetLanguageSelector);
        if (chLoadWrapperDialogBottomSheetLanguageSelector == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        RecyclerView chRecyclerDialogBottomSheetLanguageSelector = ViewBindings.findChildViewById(rootView, id = R.id.ch_recyclerDialogBottomSheetLanguageSelector);
        if (chRecyclerDialogBottomSheetLanguageSelector == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new ChPluginActivityLanguageSelectorBinding((LinearLayout) rootView, chSearchActivityLanguageSelector, chLoadWrapperDialogBottomSheetLanguageSelector, chRecyclerDialogBottomSheetLanguageSelector);
    }
}

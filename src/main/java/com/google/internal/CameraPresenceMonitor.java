/*
 * Abstract data-binding base for one layout: it holds final references to the layout's views and
 * three bindable variables, and leaves the variable setters to a subclass that reacts to changes.
 * The static inflate methods build a binding from the layout resource through inflateInternal.
 * Callers then set the row, the presenter and the read flag so the subclass can bind them.
 */
package com.google.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CameraPresenceMonitor extends ViewDataBinding {

    public final ConstraintLayout bottomLayout;
    public final FrameLayout container;
    public final View divider;
    public final ImageButton btnInfo;
    public final ImageButton btnKitChat;
    public final ImageButton btnMyList;
    public final ImageButton btnSearch;
    public final Button btnToggleStatus;
    public final ImageView avatar;
    public final ComposeView surveyBannerCompView;
    public final ImageView newsNewIndicatorImg;
    public final TextView newsNewIndicatorText;
    public final TextView newsTitleText;
    public final RecyclerView recyclerView;

    public final StatusView statusView;
    public final TextView statusText;
    public final ConstraintLayout titleTextLayout;

    /**
     * Bindable variables that the subclass reads during binding and click handling. Each starts as
     * null and is assigned only through the subclass setters.
     */
    @Bindable
    protected ContextualFlowRow mRow;

    @Bindable
    protected AlbumMenuActions mPresenter;

    @Bindable
    protected Boolean mRead;

    /**
     * _localFieldCount tells the base class how many observable slots to track. The views arrive
     * already cast from the mapped view array and are stored once.
     */
    protected CameraPresenceMonitor(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageView avatar,
            TextView newsTitleText,
            StatusView statusView,
            TextView statusText,
            ConstraintLayout titleTextLayout,
            FrameLayout container,
            View divider,
            ImageView newsNewIndicatorImg,
            ComposeView surveyBannerCompView,
            ImageButton btnKitChat,
            TextView newsNewIndicatorText,
            RecyclerView recyclerView, ConstraintLayout bottomLayout,
            Button btnToggleStatus,
            ImageButton btnInfo,
            ImageButton btnMyList,
            ImageButton btnSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.newsTitleText = newsTitleText;
        this.statusView = statusView;
        this.statusText = statusText;
        this.titleTextLayout = titleTextLayout;
        this.container = container;
        this.divider = divider;
        this.newsNewIndicatorImg = newsNewIndicatorImg;
        this.surveyBannerCompView = surveyBannerCompView;
        this.btnKitChat = btnKitChat;
        this.newsNewIndicatorText = newsNewIndicatorText;
        this.recyclerView = recyclerView;
        this.bottomLayout = bottomLayout;
        this.btnToggleStatus = btnToggleStatus;
        this.btnInfo = btnInfo;
        this.btnMyList = btnMyList;
        this.btnSearch = btnSearch;
    }

    public static CameraPresenceMonitor inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the framework's default binding component.
        return CameraPresenceMonitor.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CameraPresenceMonitor inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout resource id fixes which layout is inflated, and attachToRoot decides whether
        // the new root view is added to root.
        return inflateInternal(inflater, 2131558714, root, attachToRoot, component);
    }

    /**
     * Implementations store the value, mark it dirty, notify the property change and request a
     * rebind.
     */
    public abstract void setRow(ContextualFlowRow action);

    public abstract void setPresenter(AlbumMenuActions presenter);

    public abstract void setRead(Boolean read);
}

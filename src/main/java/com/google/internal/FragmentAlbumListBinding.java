package com.google.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cynoro.kihnoplay.R;
import com.cynoro.kihnoplay.phone.main.AlbumListViewModel;

/**
 * The data binding of layout fragment_album_list (DataBinderMapperImpl): the views that AlbumListFragment binds and its
 * variables, the model, and the recommendation banner's visibility and click (the banner is the compose view).
 */
public class FragmentAlbumListBinding extends LayoutRootBinding {
    public final ImageView backgroundImage;
    public final RecyclerView albumRecyclerView;
    public final LinearLayout headerLayout;
    public final TextView myAlbumsText;
    public final ComposeView recommendComposeView;
    public final Button centerButton;
    public final View tutorialView;
    private AlbumListViewModel viewModel;

    public FragmentAlbumListBinding(DataBindingComponent component, View root) {
        super(component, root);
        backgroundImage = root.findViewById(R.id.background_image);
        albumRecyclerView = root.findViewById(R.id.album_recycler_view);
        headerLayout = root.findViewById(R.id.header_layout);
        myAlbumsText = root.findViewById(R.id.my_albums_text);
        recommendComposeView = root.findViewById(R.id.recommend_compose_view);
        centerButton = root.findViewById(R.id.center_button);
        tutorialView = root.findViewById(R.id.tutorial_view);
    }

    public static FragmentAlbumListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentAlbumListBinding(null, inflater.inflate(R.layout.fragment_album_list, parent, attachToParent));
    }

    public AlbumListViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(AlbumListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void setShowBanner(boolean show) {
        recommendComposeView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void setOnBannerClick(View.OnClickListener listener) {
        recommendComposeView.setOnClickListener(listener);
    }
}

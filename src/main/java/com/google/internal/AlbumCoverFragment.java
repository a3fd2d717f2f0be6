/*
 * Shows one album's cover image and title, both read from the local database by the "appId"
 * argument. onAttach keeps the context and onCreate reads the id. onCreateView inflates the
 * layout, finds the views, opens the database and only then fills the cover and title, because
 * both loaders need the views, the database handle and the id. onResume reports the screen as
 * "AlbumCoverContentsPage" through
 * ImageProxyDownsampler$ForwardingImageProxyImpl.Initialization().
 */
package com.google.internal;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.caltabex.android.database.KiTDatabase;
import com.cynoro.kihnoplay.R;

/**
 * Album Cover page fragment
 */
public class AlbumCoverFragment extends Fragment {

    private ImageView mCoverView;
    private TextView mTitleView;
    private ScrollView mScrollView;

    private Context mContext;
    private KiTDatabase mDb;

    private String mAppId;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must not be null here, so the fragment has to be created with an
        // arguments bundle.
        mAppId = getArguments().getString("appId");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a null parent, no layout params from the container are applied to the inflated
        // root.
        View view = inflater.inflate(2131558806, null);

        initViews(view);
        initDb();
        loadCover();
        loadTitle();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        ImageProxyDownsampler$ForwardingImageProxyImpl.Initialization().setCurrentScreen(getActivity(), "AlbumCoverContentsPage", getClass().getSimpleName());
    }

    /**
     * 初始化视图
     */
    private void initViews(View view) {
        mCoverView = view.findViewById(R.id.iv_album_cover_fragment_cover);
        mTitleView = view.findViewById(R.id.tv_album_cover_fragment_title);
        mScrollView = view.findViewById(R.id.sv_album_cover_fragment);
    }

    /**
     * 初始化数据库
     */
    private void initDb() {
        // Uses the context stored in onAttach, so this only works once the fragment is attached.
        mDb = ImageProxyDownsampler$ForwardingImageProxyImpl.AMPFile(mContext);
    }

    /**
     * 加载封面
     */
    private void loadCover() {
        ImageCapture$$ExternalSyntheticLambda15 album = mDb.albumInfoDao().AMPFile(mAppId);
        // When the lookup finds no row, the image view keeps whatever the layout set;
        // Drawable.createFromPath yields null for an unreadable file, which clears the image.
        if (album != null) {
            mCoverView.setImageDrawable(Drawable.createFromPath(album.Mp3EncfromJNI()));
        }
    }

    /**
     * 加载标题
     */
    private void loadTitle() {
        ImageCapture$$ExternalSyntheticLambda16 appInfo = mDb.albumInfoDao().Destroy(mAppId);
        // As with the cover, a missing row leaves the title text as the layout defined it.
        if (appInfo != null) {
            mTitleView.setText(appInfo.AMPFile());
        }
    }

}

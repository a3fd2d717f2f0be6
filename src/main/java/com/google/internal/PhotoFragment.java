/*
 * Pages through an album's photos from the local database, attaching links from the
 * "resImageLinkSongList" argument and reporting position and count to the host. onCreateView
 * builds the list, counts photos, tells the host, sets up the pager and registers a local
 * "h_photo_slide" receiver. onViewCreated creates the notifier and MediaStore observer and picks
 * the first photo; onStart registers the observer and reports that photo, onStop unregisters it,
 * and onDestroyView drops the receiver. mCurrentPhoto follows page changes and slide broadcasts.
 */
package com.google.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.caltabex.android.database.KiTDatabase;
import com.cynoro.kihnoplay.R;

import java.util.List;

/**
 * Photo page fragment
 */
public class PhotoFragment extends Fragment implements onUseCaseActive {

    private ViewPager mViewPager;

    /**
     * When true, page changes skip the isCurrentCamera report but still log and update
     * mCurrentPhoto.
     */
    public boolean mIsCurrentCamera = false;

    private List<ImageCapture$$ExternalSyntheticLambda15> mPhotos;
    public ImageCapture$$ExternalSyntheticLambda15 mCurrentPhoto;
    private onSearchClicked mAdapter;

    private SearchView$SavedState$1 mListener;
    private openCameraDevice mCallback;

    private KiTDatabase mDb;

    private notifyReset mActiveNotifier;
    private Context mContext;
    /**
     * Counts only photos whose ParseMusicNeeded() is 3; it is the total reported to the host and
     * the bound for slide positions.
     */
    private int mPhotoCount = 0;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.mContext = context;

        // Both fields are set only for a resCaptureSession host, which must also implement
        // SearchView$SavedState$1 and openCameraDevice; any other host leaves them null and
        // initAdapter fails.
        if (context instanceof resetCaptureSession) {
            mListener = (SearchView$SavedState$1) context;
            mCallback = (openCameraDevice) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131558807, null);

        initViews(view);
        loadDb();
        loadPhotos();
        initCount();
        initAdapter();
        initPager();
        registerSlideReceiver();

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mActiveNotifier = new notifyReset();
        // Created here because onStart registers it and onViewCreated always runs before onStart.
        mObserver = ImageSaver.GetPosion_StreamManaged.AMPFile(mContext, mActiveNotifier);
        // An album with no photos makes this get(0) throw.
        mCurrentPhoto = mPhotos.get(0);
    }

    @Override
    public void onStart() {
        super.onStart();
        mContext.getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, mObserver);
        // Reports the current photo id with "normal" and "small", the same call the page listener
        // makes.
        isCurrentCamera.GetPosion_StreamManaged(mContext).FrameMetohdMix(String.valueOf(mCurrentPhoto.GetPosion_StreamManaged()), "normal", "small");
        mActiveNotifier.AMPFile(String.valueOf(mCurrentPhoto.GetPosion_StreamManaged()));
    }

    @Override
    public void onStop() {
        super.onStop();
        mContext.getContentResolver().unregisterContentObserver(mObserver);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mSlideReceiver);
    }

    /**
     * 初始化视图
     * @param view 视图
     */
    private void initViews(View view) {
        mViewPager = view.findViewById(R.id.vp_fragment_photo);
    }

    /**
     * 加载数据库
     */
    private void loadDb() {
        mDb = ImageProxyDownsampler$ForwardingImageProxyImpl.AMPFile(mContext);
    }

    /**
     * 加载照片列表
     */
    private void loadPhotos() {
        // The second query's rows are appended after the first's, so the returned list must allow
        // addAll.
        mPhotos = mDb.albumPhotoDao().Mp3EncfromJNI(getArguments().getString("appId"));
        mPhotos.addAll(mDb.albumPhotoDao().FrameMetohdMix(getArguments().getString("appId")));
        setPhotoList(mPhotos);
    }

    /**
     * 为每个图片绑定链接
     * @param images 图片列表
     */
    private void setPhotoList(List<ImageCapture$$ExternalSyntheticLambda15> images) {
        // Matches each link to photos by number: a link whose FrameMetohdMix() is "12" is applied
        // to the photo with id 12; a non-numeric value throws NumberFormatException.
        for (setSwitchTypefaceByIndex image : (List<setSwitchTypefaceByIndex>) getArguments().getSerializable("resImageLinkSongList")) {
            for (ImageCapture$$ExternalSyntheticLambda15 i : images) {
                if (i.GetPosion_StreamManaged() == Integer.parseInt(image.FrameMetohdMix())) {
                    i.Destroy(image.GetPlayLength());
                }
            }
        }
    }

    /**
     * 初始化计数
     */
    private void initCount() {
        mPhotoCount = 0;
        for (ImageCapture$$ExternalSyntheticLambda15 photo : mPhotos) {
            // For photo types 3, 1, 3 the count is 2.
            if (photo.ParseMusicNeeded() == 3) {
                mPhotoCount++;
            }
        }
    }

    /**
     * 通知监听器初始位置和照片数量
     */
    private void initAdapter() {
        // Reports position 0 of mPhotoCount before the pager exists.
        mListener.GetPosion_StreamManaged(0, mPhotoCount);
    }

    /**
     * 初始化 Pager
     */
    private void initPager() {
        mAdapter = new onSearchClicked(
                getContext(),
                mPhotos,
                getArguments().getString("appId"),
                mDb,
                (List<setSwitchTypefaceByIndex>) getArguments().getSerializable("resImageLinkSongList"),
                PhotoFragment.this
        );
        mViewPager.setAdapter(mAdapter);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }
            @Override
            public void onPageSelected(int i) {
                // Reports mPhotoCount rather than the adapter's size as the total.
                mListener.GetPosion_StreamManaged(i, mPhotoCount);

                Bundle bundle = new Bundle();
                bundle.putString("appId", getArguments().getString("appId"));
                // Reads from the adapter's list, which FrameMetohdMix(List, List) hands new lists
                // to, rather than mPhotos.
                bundle.putInt("imageID", ((ImageCapture$$ExternalSyntheticLambda15) mAdapter.Destroy().get(i)).GetPosion_StreamManaged());
                ImageProxyDownsampler$ForwardingImageProxyImpl.GetThreadEndState();
                ImageProxyDownsampler$ForwardingImageProxyImpl.Initialization().logEvent("PhotoSmallView", bundle);

                if (!mIsCurrentCamera) {
                    isCurrentCamera.GetPosion_StreamManaged(mContext).FrameMetohdMix(String.valueOf(((ImageCapture$$ExternalSyntheticLambda15) mAdapter.Destroy().get(i)).GetPosion_StreamManaged()), "normal", "small");
                }

                mCurrentPhoto = (ImageCapture$$ExternalSyntheticLambda15) mAdapter.Destroy().get(i);

                mActiveNotifier.AMPFile(String.valueOf(mCurrentPhoto.GetPosion_StreamManaged()));
            }
            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    BroadcastReceiver mSlideReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("h_photo_slide")) {
                int position = intent.getExtras().getInt("position", -1);
                // -1 marks a missing position; values at or above mPhotoCount are ignored.
                if (position != -1 && position < mPhotoCount) {
                    mViewPager.setCurrentItem(intent.getExtras().getInt("position"));
                    mCurrentPhoto = (ImageCapture$$ExternalSyntheticLambda15) mAdapter.Destroy().get(intent.getExtras().getInt("position"));
                }
            }
        }
    };

    /**
     * 注册广播
     */
    private void registerSlideReceiver() {
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(mSlideReceiver, new IntentFilter("h_photo_slide"));
    }

    @Override
    public void GetPlayLength(String appId) {
        // Forwards the app id to the host's openCameraDevice callback.
        mCallback.Destroy(appId);
    }

    private ContentObserver mObserver;

    public void FrameMetohdMix(List<ImageCapture$$ExternalSyntheticLambda15> photos, List<ImageCapture$$ExternalSyntheticLambda15> currentPhotos) {
        // Links are applied to the new list before the adapter receives it.
        setPhotoList(currentPhotos);
        mAdapter.Destroy(photos, currentPhotos);
    }

    @Override
    public void onResume() {
        super.onResume();

        ImageProxyDownsampler$ForwardingImageProxyImpl.GetThreadEndState();
        // Counted as "AlbumPhotoContentsPage" each time the fragment resumes.
        ImageProxyDownsampler$ForwardingImageProxyImpl.Initialization().setCurrentScreen(getActivity(), "AlbumPhotoContentsPage", getClass().getSimpleName());
    }
}

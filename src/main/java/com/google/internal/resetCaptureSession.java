package com.google.internal;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.caltabex.android.database.KiTDatabase;
import com.cynoro.kihnoplay.R;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * The screen that hosts an album's content pages: its cover, its photos (when the album has any) and its videos, one
 * above the other in a pager, each page handed the intent's extras as its arguments ("appId", "albumTitle",
 * "artistName", "isVideoCastEnabled", "resImageLinkSongList"). The pages run on its thread and report the page shown
 * to it ({@link SearchView$SavedState$1}), and the photo page a tapped page ({@link openCameraDevice}). It keeps the
 * page reported last and the album of the page tapped last.
 */
public class resetCaptureSession extends AppCompatActivity implements SearchView$SavedState$1, openCameraDevice {
    private int position;
    private int count;
    private String tappedAppId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_album_pages);
        String appId = getIntent().getStringExtra("appId");
        KiTDatabase db = ImageProxyDownsampler$ForwardingImageProxyImpl.AMPFile(this);
        List<Supplier<Fragment>> pages = new ArrayList<>();
        pages.add(AlbumCoverFragment::new);
        // The photo page needs at least one photo of the album.
        if (!db.albumPhotoDao().Mp3EncfromJNI(appId).isEmpty() || !db.albumPhotoDao().FrameMetohdMix(appId).isEmpty()) {
            pages.add(PhotoFragment::new);
        }
        pages.add(AlbumVideoFragment::new);
        ViewPager2 pager = findViewById(R.id.vp_album_pages);
        pager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int page) {
                Fragment fragment = pages.get(page).get();
                fragment.setArguments(getIntent().getExtras());
                return fragment;
            }

            @Override
            public int getItemCount() {
                return pages.size();
            }
        });
    }

    @Override
    public void GetPosion_StreamManaged(int position, int count) {
        this.position = position;
        this.count = count;
    }

    @Override
    public void Destroy(String appId) {
        tappedAppId = appId;
    }
}

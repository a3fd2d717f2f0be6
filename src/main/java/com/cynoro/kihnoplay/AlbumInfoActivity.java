package com.cynoro.kihnoplay;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.internal.Camera2CapturePipelineTorchTask;
import com.google.internal.SessionManager;
import com.google.internal.V3ApiClient;
import com.google.internal.createReprocessCaptureRequest;
import com.google.internal.getBeyondBoundsInfofoundation;
import com.google.internal.isRequestValid;
import com.google.internal.lambdapostCapture12;
import com.google.internal.onCameraAccessPrioritiesChanged;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The album info screen (the file is missing; written from what its callbacks and AlbumListFragment call): the album
 * list opens it with the album's app id ("doqdkdlel"). It asks the album server for the album; a drama album's
 * episodes come from a second request, each shown as an AlbumInfoFragment page over a dimmed panel.
 */
public class AlbumInfoActivity extends AppCompatActivity implements lambdapostCapture12 {
    /** The album server's two requests of this screen (v3 REST API). */
    public interface Api {
        @GET("v3/album/info")
        getBeyondBoundsInfofoundation<Camera2CapturePipelineTorchTask<onCameraAccessPrioritiesChanged>> getAlbumInfo(
                @Query("appId") String appId, @Query("countryCode") String countryCode);

        @GET("v3/album/drama")
        getBeyondBoundsInfofoundation<Camera2CapturePipelineTorchTask<createReprocessCaptureRequest>> getDramaInfo(
                @Query("appId") String appId, @Query("countryCode") String countryCode);
    }

    private Api api;
    private String appId;
    private onCameraAccessPrioritiesChanged album;
    private isRequestValid dramaInfo;
    private View panel;
    private TextView titleView;
    private TextView artistView;
    private TextView itemsView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_album_info);
        panel = findViewById(R.id.album_info_panel);
        titleView = findViewById(R.id.album_info_title);
        artistView = findViewById(R.id.album_info_artist);
        itemsView = findViewById(R.id.album_info_items);
        appId = getIntent().getStringExtra("doqdkdlel");
        api = create(this);
        api.getAlbumInfo(appId, SessionManager.getInstance().getCountryCode()).asBinder(new AlbumInfoResultCallback(this));
    }

    private static Api create(Context context) {
        // Answers arrive on the main thread, as Retrofit delivers them on Android.
        return new Retrofit.Builder().baseUrl(V3ApiClient.INSTANCE.baseUrl(context))
                .callbackExecutor(ContextCompat.getMainExecutor(context))
                .addCallAdapterFactory(new getBeyondBoundsInfofoundation.Adapter())
                .addConverterFactory(GsonConverterFactory.create()).build().create(Api.class);
    }

    /** Keeps the album that the server described and shows its name and artist. */
    static void access$8800(AlbumInfoActivity activity, onCameraAccessPrioritiesChanged album) {
        activity.album = album;
        activity.titleView.setText(album.getName());
        activity.artistView.setText(album.getArtist());
    }

    static onCameraAccessPrioritiesChanged access$6900(AlbumInfoActivity activity) {
        return activity.album;
    }

    /** A drama album: asks for its episodes. */
    static void access$9000(AlbumInfoActivity activity) {
        activity.api.getDramaInfo(activity.appId, SessionManager.getInstance().getCountryCode())
                .asBinder(new AlbumInfoFallbackCallback(activity));
    }

    /** Any other album has no episode pages: the panel goes back to clear. */
    static void access$9100(AlbumInfoActivity activity) {
        activity.animatePanel(true);
    }

    static void access$8900(AlbumInfoActivity activity, isRequestValid info) {
        activity.dramaInfo = info;
    }

    static isRequestValid access$8500(AlbumInfoActivity activity) {
        return activity.dramaInfo;
    }

    /** The item list under its title; an empty list and title clear it. */
    static void showItems(AlbumInfoActivity activity, List<?> items, String title) {
        StringBuilder text = new StringBuilder(title);
        for (Object item : items) {
            text.append('\n').append(((isRequestValid.asInterface.asBinder) item).getTitle());
        }
        activity.itemsView.setText(text.toString().trim());
    }

    /** One AlbumInfoFragment page an episode, over the dimmed panel; the first episode's tracks are listed. */
    static void showInfo(AlbumInfoActivity activity, isRequestValid info) {
        if (info == null || info.getItems() == null || activity.isFinishing()) {
            return;
        }
        activity.animatePanel(false);
        androidx.fragment.app.FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        for (isRequestValid.asInterface item : info.getItems()) {
            List<isRequestValid.asInterface.asBinder> tracks = item.getTracks() != null ? item.getTracks() : new ArrayList<>();
            transaction.add(R.id.album_info_pages, new AlbumInfoFragment(info.getImageBaseUrl(), item.getAlbumName(),
                    item.getArtistName(), item.getReleaseDate(), item.getImageId(), item.getTitle(), info.getItems().size() > 1,
                    tracks.size(), tracks, item.getInfoUrl()));
        }
        transaction.commitNowAllowingStateLoss();
        isRequestValid.asInterface first = info.getItems().isEmpty() ? null : info.getItems().get(0);
        if (first != null && first.getTracks() != null) {
            showItems(activity, first.getTracks(), first.getTitle() != null ? first.getTitle() : "");
        }
    }

    /** Fades the panel's background in (to a translucent black) or out. */
    private void animatePanel(boolean hide) {
        ValueAnimator animator = ValueAnimator.ofObject(new ArgbEvaluator(), hide ? 0x85000000 : 0, hide ? 0 : 0x85000000);
        animator.setDuration(250);
        animator.addUpdateListener(new BackgroundColorAnimatorListener(this, panel, hide, animator));
        animator.start();
    }
}

/*
 * Lists skins fetched from a server and installs the chosen one. onCreate builds the request
 * client and fetches the list into a RecyclerView; FrameMetohdMix(position) asks for confirmation,
 * and confirming shows the progress view and fetches that skin's details. On a good reply
 * applySkin queues eight file downloads, and their completion calls finishWithSkin, which stores
 * the file names in shared preferences and closes with result 7002. Tapping the container offers
 * to leave, which clears the stored skin, and a "DELETE" local broadcast for the current app id
 * closes the screen.
 */
package com.google.internal;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cynoro.kihnoplay.R;

import java.io.File;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

public class SkinSelectActivity extends Camera2Config$$ExternalSyntheticLambda0 implements View.OnClickListener, onFocusChange {

    /**
     * Set while the activity is constructed, so it is the activity itself before onCreate.
     */
    private Context mContext = this;

    private ImageReaderProxyProvider mProvider;
    private androidx.appcompat.app.AlertDialog mSkinDialog = null;
    /**
     * Holds the leave-confirmation dialog built in onClick, not a progress view.
     */
    private androidx.appcompat.app.AlertDialog mProgressDialog = null;

    private setAppSearchData mAdapter;
    private lambda$issueTakePicture$17$androidx_camera_core_ImageCapture mImageCapture;
    private List<stopDrag> mSkins;
    /**
     * Set when the skin details arrive and cleared once the downloads finish.
     */
    private stopDrag mSelectedSkin;

    private FrameLayout mContainer;
    private RecyclerView mRecyclerView;

    private BroadcastReceiver mFinishReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Compared with the same value passed second to setQueryRefinement when loading skins.
            if (intent.getStringExtra("appId").equals(ImageReaderFormatRecommender.Destroy().AMPFile())) {
                finish();
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(v_());

        initViews();
        // A tap on the container goes to onClick, which opens the leave dialog.
        mContainer.setOnClickListener(this);
        mProvider = new ImageReaderProxyProvider(mContext);
        initCapture();
        loadSkins();
        // Registered here and removed in onDestroy, so it spans the whole activity.
        LocalBroadcastManager.getInstance(this).registerReceiver(mFinishReceiver, new IntentFilter("DELETE"));
    }

    private void initViews() {
        mContainer = findViewById(R.id.container_skin);
        mRecyclerView = findViewById(R.id.recycler_select_skin);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setHasFixedSize(true);
    }

    private void initCapture() {
        lambda$createPipeline$3$androidx_camera_core_ImageCapture.GetPosion_StreamManaged("V2");
        mImageCapture = lambda$createPipeline$3$androidx_camera_core_ImageCapture.GetPlayLength();
    }

    @Override
    public void onResume() {
        super.onResume();
        getCurrentConfig.GetPlayLength().AMPFile("music_skin");

        ImageProxyDownsampler$ForwardingImageProxyImpl.Initialization().setCurrentScreen(this, "BuySkinPage", getClass().getSimpleName());
    }

    private void loadSkins() {
        mImageCapture.GetPlayLength(new setQueryRefinement(ImageReaderFormatRecommender.Destroy().ParseMusicNeededFromBuffer(), ImageReaderFormatRecommender.Destroy().AMPFile())).Destroy(new issueTakePicture<onCreateDrawableState>() {
            @Override
            public void AMPFile(onCreateDrawableState data) {
                // Only a positive FrameMetohdMix() fills the list; errors are ignored and the list
                // stays empty.
                if (data != null && data.FrameMetohdMix() > 0) {
                    // Kept so FrameMetohdMix(position) can look up the tapped skin by index.
                    mSkins = data.AMPFile();
                    mAdapter = new setAppSearchData(mContext, data.AMPFile(), data.GetPosion_StreamManaged());
                    mRecyclerView.setAdapter(mAdapter);
                }
            }

            @Override
            public void AMPFile(Throwable throwable) {
            }
        });
    }

    @Override
    public void FrameMetohdMix(int position) {
        // Uses the skin's Mp3EncInifromJNI(), the value later saved as "_SkinID".
        mSkinDialog = buildSkinDialog(mSkins.get(position).Mp3EncInifromJNI());
        mSkinDialog.show();
    }

    private androidx.appcompat.app.AlertDialog buildSkinDialog(final String skinId) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        builder.setMessage(getResources().getString(R.string.skin_select_apply_question));
        // Not cancelable, so the user must pick a button; the positive one is labelled "no" and
        // only closes, the negative one is labelled "yes" and starts the download.
        builder.setCancelable(false);
        builder.setPositiveButton(getResources().getString(R.string.skin_select_no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dismissDialog(mSkinDialog);
            }
        });
        builder.setNegativeButton(getResources().getString(R.string.skin_select_yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The progress view stays up until a failed reply closes it or finishWithSkin
                // does.
                mProvider.AMPFile("downloading");
                mProvider.show();
                downloadSkin(skinId);
            }
        });
        return builder.create();
    }

    private void downloadSkin(String skinId) {
        mImageCapture.GetPosion_StreamManaged(new getQueryRefinement(ImageReaderFormatRecommender.Destroy().ParseMusicNeededFromBuffer(), skinId)).Destroy(new binarySearch<setThreshold<stopDrag>>() {
            @Override
            public void FrameMetohdMix(CircularIntArray<setThreshold<stopDrag>> call, indexOfValue<setThreshold<stopDrag>> response) {
                setThreshold<stopDrag> requestData = response.GetPosion_StreamManaged();
                // The skin is applied only for status 200 with status text "ok". Any other
                // response and any failure close the progress dialog.
                if (requestData != null && requestData.Destroy() == 200 && "ok".equals(requestData.GetPlayLength())) {
                    stopDrag skin = requestData.AMPFile();
                    // A good reply without a skin falls through and just closes the progress view.
                    if (skin != null) {
                        mSelectedSkin = skin;
                        applySkin(mSelectedSkin);
                        return;
                    }
                }
                dismissDialog(mProvider);
            }

            @Override
            public void AMPFile(CircularIntArray<setThreshold<stopDrag>> call, Throwable throwable) {
                dismissDialog(mProvider);
            }
        });
    }

    private void applySkin(stopDrag skin) {
        Queue<SurfaceRequest.Destroy> downloads = new LinkedList<>();
        // Each entry pairs skin.Destroy() joined to a file name with a path to the same name under
        // the "skin" directory: prefix P and name n.png give Pn.png and dir/n.png.
        downloads.add(new SurfaceRequest.Destroy(skin.Destroy() + skin.Initialization(), setOnInflateListener.GetPlayLength(mContext, "skin") + File.separator + skin.Initialization()));
        downloads.add(new SurfaceRequest.Destroy(skin.Destroy() + skin.AMPFile(), setOnInflateListener.GetPlayLength(mContext, "skin") + File.separator + skin.AMPFile()));
        downloads.add(new SurfaceRequest.Destroy(skin.Destroy() + skin.FrameMetohdMix(), setOnInflateListener.GetPlayLength(mContext, "skin") + File.separator + skin.FrameMetohdMix()));
        downloads.add(new SurfaceRequest.Destroy(skin.Destroy() + skin.GetPlayLength(), setOnInflateListener.GetPlayLength(mContext, "skin") + File.separator + skin.GetPlayLength()));
        downloads.add(new SurfaceRequest.Destroy(skin.Destroy() + skin.SaveMR(), setOnInflateListener.GetPlayLength(mContext, "skin") + File.separator + skin.SaveMR()));
        downloads.add(new SurfaceRequest.Destroy(skin.Destroy() + skin.GetPosion_StreamManaged(), setOnInflateListener.GetPlayLength(mContext, "skin") + File.separator + skin.GetPosion_StreamManaged()));
        downloads.add(new SurfaceRequest.Destroy(skin.Destroy() + skin.ParseMusicNeeded(), setOnInflateListener.GetPlayLength(mContext, "skin") + File.separator + skin.ParseMusicNeeded()));
        // The seven names saved by saveSkinPrefs are among these; Initialization() is downloaded
        // but not stored there.
        downloads.add(new SurfaceRequest.Destroy(skin.Destroy() + skin.Mp3EncfromJNI(), setOnInflateListener.GetPlayLength(mContext, "skin") + File.separator + skin.Mp3EncfromJNI()));
        SurfaceRequest.AMPFile(downloads, new SearchView$3() {
            @Override
            public void FrameMetohdMix() {
                // Runs when the queue reports completion; the field is cleared afterward so a
                // later finish sees no skin.
                finishWithSkin(mSelectedSkin);
                mSelectedSkin = null;
            }
        });
    }

    private void finishWithSkin(stopDrag skin) {
        dismissDialog(mProvider);
        dismissDialog(mProgressDialog);

        String appId = getIntent().getStringExtra("appId");
        // A skin whose ParseMusicNeededFromBuffer() is true is stored under the app id; otherwise
        // the app id entry is cleared and the skin goes under "share"; with no skin both are
        // cleared.
        if (skin != null && skin.ParseMusicNeededFromBuffer()) {
            saveSkinPrefs(appId, skin);
        }
        else if (skin != null && !skin.ParseMusicNeededFromBuffer()) {
            saveSkinPrefs(appId, null);
            saveSkinPrefs("share", skin);
        }
        else {
            saveSkinPrefs(appId, null);
            saveSkinPrefs("share", null);
        }

        // Every path, including leaving without a skin, closes with result 7002.
        setResult(7002);
        finish();
    }

    private void saveSkinPrefs(String sharedPrefId, stopDrag skin) {
        SharedPreferences sharedPreferences = getSharedPreferences("KihnoPlay2017", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Keys are the prefix plus a suffix, e.g. app id A gives "A_SkinID"; a null value removes
        // the key.
        editor.putString(sharedPrefId + "_SkinID", skin != null ? skin.Mp3EncInifromJNI() : null);
        editor.putString(sharedPrefId + "_SkinNeedleSupportBottom", skin != null ? skin.AMPFile() : null);
        editor.putString(sharedPrefId + "_SkinNeedleSupportTop", skin != null ? skin.FrameMetohdMix() : null);
        editor.putString(sharedPrefId + "_SkinLp_3", skin != null ? skin.GetPlayLength() : null);
        editor.putString(sharedPrefId + "_SkinNeedleHolder", skin != null ? skin.SaveMR() : null);
        editor.putString(sharedPrefId + "_SkinLp_plate", skin != null ? skin.GetPosion_StreamManaged() : null);
        editor.putString(sharedPrefId + "_SkinTop_menu", skin != null ? skin.Mp3EncfromJNI() : null);
        editor.putString(sharedPrefId + "_SkinPlayerbar_background", skin != null ? skin.ParseMusicNeeded() : null);
        editor.apply();
    }

    @Override
    public int Mp3EncfromJNI() {
        return 2131558809;
    }

    @Override
    public int Pause() {
        return R.id.container_root;
    }

    private androidx.appcompat.app.AlertDialog buildExitDialog() {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        builder.setMessage(getResources().getString(R.string.skin_select_leave_question));
        builder.setCancelable(false);
        builder.setPositiveButton(getResources().getString(R.string.skin_select_no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dismissDialog(mProgressDialog);
            }
        });
        builder.setNegativeButton(getResources().getString(R.string.skin_select_yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dismissDialog(mProgressDialog);
                // Leaving saves no skin, which clears both the app id and "share" entries.
                finishWithSkin(null);
            }
        });
        return builder.create();
    }

    private void dismissDialog(Dialog dialog) {
        // Null and hidden dialogs are no-ops, so callers can pass dialogs that were never built or
        // shown.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.container_skin) {
            mProgressDialog = buildExitDialog();
            mProgressDialog.show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mFinishReceiver);
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}

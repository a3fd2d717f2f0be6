/*
 * Manages a fragment's video list, the currently selected video, a slide-out panel and the offline
 * files kept for each video. A new selection arrives through onTransact(item): it slides the panel
 * away, records the item, clears pendingItem, hides the controls, calls refreshVideoInfo, and
 * scrolls recycler and itemSelector to the item's index in videoItems. setDefaultImpl(position)
 * takes an id from callbacks, re-syncs both adapters and highlights the row only if that id
 * matches the current video. Download state is rebuilt from any broadcast or a successful result
 * for request 1001, by recomputing each queued item's path under files/vid and refreshing the
 * adapter. Deleting removes the mp4 and four vtt subtitle files; cancelling builds an HLS offline
 * manager and deletes its stored content.
 */
package com.cynoro.kitplayerV2.renewal.media;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bitmovin.player.api.deficiency.ErrorEvent;
import com.bitmovin.player.api.offline.OfflineContentManager;
import com.bitmovin.player.api.offline.OfflineContentManagerListener;
import com.bitmovin.player.api.offline.options.OfflineContentOptions;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceType;
import com.google.crypto.tink.aead.AesCtrHmacAeadKeyManager$4;
import com.google.internal.AnimatedContentKt;
import com.google.internal.FocusMeteringControlExternalSyntheticLambda4;
import com.google.internal.ImageCaptureOptionUnpacker;
import com.google.internal.SetWrapper;
import com.google.internal.SetWrapperiterator1;
import com.google.internal.getCaptureCallback;
import com.google.internal.getCaptureConfigId;
import com.google.internal.getEmptyNodes;
import com.google.internal.getFullSupportedCombinationList;
import com.google.internal.getLimitedSupportedCombinationList;
import com.google.internal.getShadowBackground;
import com.google.internal.lambdapreCapture0androidxcameracamera2internalCamera2CapturePipelineTorchTask;
import com.google.internal.r8lambdanz0RqKuYhKBG71m0TGP155uDU;
import com.google.internal.setBackground;
import com.google.internal.sortActivitiesIfNeeded;
import com.google.internal.togetherWith;
import com.cynoro.kitplayerV2.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MVideoFragment extends Fragment implements
        setBackground.asInterface,
        View.OnClickListener,
        getEmptyNodes,
        getShadowBackground.asBinder,
        FocusMeteringControlExternalSyntheticLambda4,
        getLimitedSupportedCombinationList.asBinder,
        ImageCaptureOptionUnpacker,
        SetWrapperiterator1 {

    // Counters that drive the guarded branches throughout the class.
    static int stepCounter;
    static int stepState;

    private boolean selectionFlag = false;
    private Activity activity;
    private Context context;
    private RecyclerView videoList;
    /**
     * Takes precedence over selectedItem in currentSelection and currentVideoId; onTransact resets
     * it to null on each new selection so both fall back to the new item.
     */
    private getCaptureConfigId pendingItem;

    private setBackground videoAdapter;

    private getShadowBackground itemSelector;

    /**
     * Indexed by list position in setDefaultImpl, so its order must match the positions the caller
     * reports; each entry's onTransact() supplies the id passed to updatePlayingVideo.
     */
    private List<getCaptureCallback> callbacks = new ArrayList<>();

    /**
     * The selected item's index in this list drives scrolling and highlighting; indexOf gives -1
     * when the item is not in the list.
     */
    private List<getCaptureConfigId> videoItems = new ArrayList<>();
    /**
     * Null until the first selection; setDefaultImpl skips its re-sync while null, and
     * currentVideoId needs it non-null whenever pendingItem is null.
     */
    private getCaptureConfigId selectedItem = null;

    /**
     * Items whose local file paths refreshDownloadStates recomputes on each refresh.
     */
    private List<getCaptureConfigId> downloadQueue = new ArrayList<>();

    /**
     * When true, onTransact hides controlsView and resets this to false.
     */
    private boolean controlsVisible = false;

    /**
     * Used as the folder level between the private offline directory and the video id in
     * createOfflineManager's storage path.
     */
    private String folderName; // 輔助資料夾名稱

    private TextView titleLabel;
    private TextView titleView;
    private Drawable backgroundDrawable;
    private ImageButton closeButton;
    private ConstraintLayout overlayLayout;
    private ConstraintLayout slideLayout;
    private getLimitedSupportedCombinationList controlsView;
    private getFullSupportedCombinationList recycler;
    private togetherWith playerListener;

    /**
     * ARGB hex strings; both colours start as opaque white.
     */
    String highlightColor = "#FFFFFFFF";
    private String textColor = "#FFFFFFFF";

    public interface HostListener {
        void onCloseRequested();

        void onListOpened();

        void onDownloadsChanged();

        void onPlaybackFinished();

        void onFullscreenChanged(boolean p0);

        void onVideoListLoaded();

        void onControlsVisibilityChanged(boolean p0);
    }

    @Override
    public void getInterfaceDescriptor() {
        int unused = 2 % 2;
        int count = stepCounter;
        int step = count + 69;
        stepState = step % 128;
        int parity = step % 2;
        if (playerListener != null) {
            count += 61;
            stepState = count % 128;
            int countParity = count % 2;
            playerListener.onTransact(true);
            int after = stepState + 47;
            stepCounter = after % 128;
            int afterParity = after % 2;
        }
    }

    @Override
    public void access000() {
        int unused = 2 % 2;
        int count = stepState;
        int step = count + 13;
        stepCounter = step % 128;
        int parity = step % 2;
        if (playerListener != null) {
            count += 11;
            stepCounter = count % 128;
            int countParity = count % 2;
            playerListener.onTransact(false);
        }
    }

    /**
     * Reacts to any intent delivered to it, whatever its action, by rebuilding the download paths
     * and refreshing the list.
     */
    BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            refreshDownloadStates();
        }
    };

    @Override
    public void INotificationSideChannel_Parcel() {
        int unused = 2 % 2;
        int step = stepState + 79;
        stepCounter = step % 128;
        int parity = step % 2;
        Object[] args = {this};
        int key1 = AesCtrHmacAeadKeyManager$4.onTransact();
        int key2 = AesCtrHmacAeadKeyManager$4.onTransact();
        int key3 = AesCtrHmacAeadKeyManager$4.onTransact();
        dispatch(key1, 763338678, args, AesCtrHmacAeadKeyManager$4.onTransact(), key3, key2,
                -763338660);
        int after = stepCounter + 9;
        stepState = after % 128;
        int afterParity = after % 2;
    }

    private void hideSlideLayout() {
        int unused = 2 % 2;
        // Cancels a slide that may still be running, so the new animation starts from offset 0
        // rather than from a half-finished position.
        slideLayout.clearAnimation();

        // Moves the panel horizontally from offset 0 to 2000 pixels, with no vertical movement,
        // over 500 ms.
        TranslateAnimation animation = new TranslateAnimation(0, 2000, 0, 0);
        animation.setDuration(500);
        // Keeps the panel at its final offset after the animation ends; without this it would snap
        // back on screen until onAnimationEnd hides it.
        animation.setFillAfter(true);
        slideLayout.startAnimation(animation);

        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The panel is made GONE and its animation cleared, so the kept 2000-pixel offset
                // does not carry over when it is shown again.
                slideLayout.setVisibility(View.GONE);
                slideLayout.clearAnimation();
                ConstraintLayout layout = overlayLayout;
                Object[] args = {MVideoFragment.this};
                int key1 = AesCtrHmacAeadKeyManager$4.onTransact();
                int key2 = AesCtrHmacAeadKeyManager$4.onTransact();
                int key3 = AesCtrHmacAeadKeyManager$4.onTransact();
                // Brings the view returned by dispatch to the top of overlayLayout's stacking
                // order, then passes playerWrapper and true to SetWrapper.onTransact.
                layout.bringChildToFront((ConstraintLayout) MVideoFragment.dispatch(key1, 1921989316, args,
                        AesCtrHmacAeadKeyManager$4.onTransact(), key3, key2, -1921989307));
                Object[] wrapperArgs = {playerWrapper, true};
                int seed1 = sortActivitiesIfNeeded.INotificationSideChannel();
                int seed2 = sortActivitiesIfNeeded.INotificationSideChannel();
                int seed3 = sortActivitiesIfNeeded.INotificationSideChannel();
                SetWrapper.onTransact(seed2, sortActivitiesIfNeeded.INotificationSideChannel(), 1292835479, wrapperArgs,
                        -1292835476, seed1, seed3);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        int after = stepCounter + 121;
        stepState = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public void onTransact(getCaptureConfigId selectedItem) {
        int unused = 2 % 2;
        int step = stepCounter + 33;
        stepState = step % 128;
        if (step % 2 == 0) {
            boolean same = selectedItem.equals(this.selectedItem);
            int guard = 67 / 0;
            if (same) {
                return;
            }
        } else if (selectedItem.equals(this.selectedItem)) {
            return;
        }
        // The panel slides out before the new item is recorded, so it leaves on every real change
        // of selection.
        hideSlideLayout();

        this.selectedItem = selectedItem;
        // Without this reset, a stale pendingItem would still win in currentSelection and
        // currentVideoId over the item just chosen.
        pendingItem = null;

        if (controlsVisible) {
            int next = stepCounter + 71;
            stepState = next % 128;
            if (next % 2 == 0) {
                controlsView.setVisibility(107);
                controlsVisible = true;
            } else {
                controlsView.setVisibility(View.GONE);
                controlsVisible = false;
            }
        }

        // Controls are reset and refreshVideoInfo runs only after selectedItem is updated, so both
        // work on the new item.
        controlsView.setDefaultImpl();

        this.refreshVideoInfo();

        // Both calls use the same index; if the item is missing from videoItems that index is -1.
        recycler.scrollToPosition(videoItems.indexOf(this.selectedItem));
        itemSelector.getDefaultImpl(videoItems.indexOf(this.selectedItem));
    }

    @Override
    public void setDefaultImpl(int position) {
        int unused = 2 % 2;
        if (position == -1) {
            int step = stepCounter + 47;
            stepState = step % 128;
            int parity = step % 2;
        } else {
            String playerBId = callbacks.get(position).onTransact();
            updatePlayingVideo(playerBId);

            // Both adapters first receive the full list; the current selection and the clicked
            // position are then applied on top of it.
            videoAdapter.getDefaultImpl(videoItems);
            itemSelector.setDefaultImpl(videoItems);

            if (selectedItem != null) {
                int step = stepState + 69;
                stepCounter = step % 128;
                if (step % 2 != 0) {
                    videoAdapter.getDefaultImpl(currentSelection());
                    videoAdapter.asBinder(position);
                    playerBId.equals(currentVideoId());
                    ((Object) null).hashCode();
                    throw null;
                }
                videoAdapter.getDefaultImpl(currentSelection());
                videoAdapter.asBinder(position);
                // currentVideoId prefers pendingItem, so a row can match a pending item even when
                // it is not the selected one.
                if (playerBId.equals(currentVideoId())) {
                    recycler.scrollToPosition(videoItems.indexOf(selectedItem));
                    itemSelector.getDefaultImpl(videoItems.indexOf(selectedItem));
                    return;
                }
                itemSelector.getDefaultImpl(-1);
            }
        }
        int after = stepState + 93;
        stepCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Returns pendingItem if set, otherwise selectedItem; the result is null only when both are
     * null.
     */
    private getCaptureConfigId currentSelection() {
        int unused = 2 % 2;
        int step = stepCounter + 87;
        int state = step % 128;
        stepState = state;
        getCaptureConfigId pending;
        if (step % 2 == 0) {
            pending = this.pendingItem;
            int guard = 52 / 0;
            if (pending != null) {
                return pending;
            }
        } else {
            pending = this.pendingItem;
            if (pending != null) {
                return pending;
            }
        }
        getCaptureConfigId selected = this.selectedItem;
        state += 111;
        stepCounter = state % 128;
        int parity = state % 2;
        return selected;
    }

    /**
     * Reads the id through cancel() on pendingItem when set, otherwise on selectedItem, which must
     * then be non-null.
     */
    private String currentVideoId() {
        int unused = 2 % 2;
        int step = stepCounter + 75;
        int state = step % 128;
        stepState = state;
        int parity = step % 2;
        getCaptureConfigId pending = this.pendingItem;
        if (pending != null) {
            state += 83;
            stepCounter = state % 128;
            if (state % 2 != 0) {
                String id = pending.cancel();
                int guard = 55 / 0;
                return id;
            }
            return pending.cancel();
        }
        return selectedItem.cancel();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        int unused = 2 % 2;
        if (requestCode == 1001) {
            int step = stepCounter + 61;
            stepState = step % 128;
            int parity = step % 2;
            if (resultCode == Activity.RESULT_OK) {
                String currentVideo = data.getStringExtra("videoId");
                if (currentVideo != null) {
                    int next = stepState + 19;
                    int nextState = next % 128;
                    stepCounter = nextState;
                    int nextParity = next % 2;
                    getCaptureConfigId current = this.selectedItem;
                    if (current != null) {
                        nextState += 81;
                        stepState = nextState % 128;
                        int stateParity = nextState % 2;
                        if (currentVideo.equals(current.access100())) {
                            if (playerListener != null) {
                                playerListener.asInterface(true);
                            }
                        }
                    }
                    new AnimatedContentKt().onTransact(currentVideo).setDefaultImpl();
                }
                refreshDownloadStates();
            }
        }
    }

    /**
     * Runs only when v.read() is true; each sub-item from INotificationSideChannelDefault gets a
     * path built from the vid directory and itself. Example: files dir /x/files gives base
     * /x/files/vid.
     */
    private void assignDownloadPaths(getCaptureConfigId v) {
        int unused = 2 % 2;
        String videoDir = context.getFilesDir() + File.separator + "vid";

        if (v.read()) {
            int step = stepCounter + 67;
            stepState = step % 128;
            Iterator<getCaptureConfigId> iterator;
            if (step % 2 == 0) {
                iterator = v.INotificationSideChannelDefault().iterator();
                int guard = 31 / 0;
            } else {
                iterator = v.INotificationSideChannelDefault().iterator();
            }
            while (iterator.hasNext()) {
                int next = stepState + 83;
                stepCounter = next % 128;
                int parity = next % 2;
                getCaptureConfigId sub = iterator.next();
                sub.asBinder(r8lambdanz0RqKuYhKBG71m0TGP155uDU.getDefaultImpl(videoDir, sub));
            }
        }
    }

    /**
     * Uses the same path rule as assignDownloadPaths, but over downloadQueue.
     */
    private void refreshDownloadStates() {
        int unused = 2 % 2;
        String videoDir = context.getFilesDir() + File.separator + "vid";
        Iterator<getCaptureConfigId> iterator = downloadQueue.iterator();
        while (iterator.hasNext()) {
            int step = stepCounter + 55;
            stepState = step % 128;
            int parity = step % 2;
            getCaptureConfigId item = iterator.next();
            item.asBinder(r8lambdanz0RqKuYhKBG71m0TGP155uDU.getDefaultImpl(videoDir, item));
            int next = stepState + 3;
            stepCounter = next % 128;
            if (next % 2 != 0) {
                int nextParity = 5 % 2;
            }
        }

        // Can run from the broadcast receiver before the adapter is created; the null check skips
        // the refresh in that case.
        if (videoAdapter != null) {
            videoAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Shows a titleless card with msg; confirm runs onConfirm (skipped if null) and then closes
     * the dialog, while cancel only closes it.
     */
    private void showConfirmDialog(String msg, Runnable onConfirm) {
        int unused = 2 % 2;
        final Dialog dialog = new Dialog(activity, R.style.dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_confirm_card);
        TextView titleHint = dialog.findViewById(R.id.title_hint);
        TextView confirmBtn = dialog.findViewById(R.id.confirm_btn);
        TextView cancelBtn = dialog.findViewById(R.id.cancel_btn);

        titleHint.setText(msg);

        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onConfirm != null) {
                    onConfirm.run();
                }
                dialog.dismiss();
            }
        });

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
        int step = stepState + 99;
        stepCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Removes the local files for one id. Example: id abc deletes files/vid/abc.mp4 and
     * files/sub/abc_cn.vtt, abc_en.vtt, abc_ko.vtt and abc_ja.vtt. Each file is deleted only if it
     * exists, and the result of delete is not checked.
     */
    private void deleteVideoFiles(String videoId) {
        int unused = 2 % 2;
        File v = new File(context.getFilesDir() + File.separator +
                "vid" + File.separator + videoId + ".mp4");

        File s1 = new File(context.getFilesDir() + File.separator +
                "sub" + File.separator + videoId + "_cn.vtt");
        File s2 = new File(context.getFilesDir() + File.separator +
                "sub" + File.separator + videoId + "_en.vtt");
        File s3 = new File(context.getFilesDir() + File.separator +
                "sub" + File.separator + videoId + "_ko.vtt");

        File s4 = new File(context.getFilesDir() + File.separator +
                "sub" + File.separator + videoId + "_ja.vtt");

        if (v.exists()) {
            int step = stepCounter + 9;
            stepState = step % 128;
            if (step % 2 == 0) {
                v.delete();
                int guard = 35 / 0;
            } else {
                v.delete();
            }
        }

        if (s1.exists()) {
            int step = stepState + 59;
            stepCounter = step % 128;
            int parity = step % 2;
            s1.delete();
        }
        if (s2.exists()) {
            int step = stepCounter + 27;
            stepState = step % 128;
            int parity = step % 2;
            s2.delete();
        }
        if (s3.exists()) {
            int step = stepState + 87;
            stepCounter = step % 128;
            int parity = step % 2;
            s3.delete();
        }
        if (s4.exists())
            s4.delete();
    }

    private void cancelDownload(String videoId) {
        int unused = 2 % 2;
        int step = stepState + 73;
        stepCounter = step % 128;
        int parity = step % 2;
        // A null result means no record for this id, and nothing is deleted.
        lambdapreCapture0androidxcameracamera2internalCamera2CapturePipelineTorchTask adaptiveData = findAdaptiveData(videoId, true);
        if (adaptiveData != null) {
            try {
                OfflineContentManager manager = createOfflineManager(
                        adaptiveData.cancelAll(), // videoId
                        adaptiveData.asBinder(), // height
                        adaptiveData.asInterface(), // token
                        adaptiveData.getDefaultImpl(), // cacheKey
                        adaptiveData.onTransact() // userId
                );
                // deleteAll removes the offline content stored for this source; a
                // NullPointerException raised while building or deleting is caught, so the cancel
                // ends without an error.
                manager.deleteAll();

            } catch (NullPointerException ex) { }
        }
        int after = stepCounter + 29;
        stepState = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Example: videoId 42, height 720, token t and userId u give the query
     * ?height=720&video_id=42&token=t&user_id=u, and content is stored under the app's private
     * offline directory at folderName/42/720. Separate heights of one video therefore get separate
     * folders.
     */
    private OfflineContentManager createOfflineManager(
            String videoId, String height, String token, String cacheKey, String userId) {
        int unused = 2 % 2;

        String url = "https://downloads.example/VideoDownLoad" +
                "?height=" + height + "&video_id=" + videoId + "&token=" + token + "&user_id=" + userId;

        SourceConfig sourceConfig = new SourceConfig(url, SourceType.Hls);

        // Every callback is empty, so progress, errors, completion and options reported for this
        // source are not acted on here.
        OfflineContentManagerListener offlineContentManagerListener =
                new OfflineContentManagerListener(){
                    @Override
                    public void onProgress(SourceConfig sourceConfig, float v) {
                    }
                    @Override
                    public void onSuspended(SourceConfig sourceConfig) { }
                    @Override
                    public void onResumed(SourceConfig sourceConfig) { }
                    @Override
                    public void onError(SourceConfig sourceConfig, ErrorEvent errorEvent) { }
                    @Override
                    public void onCompleted(SourceConfig sourceConfig, OfflineContentOptions offlineContentOptions) { }
                    @Override
                    public void onDrmLicenseUpdated(SourceConfig sourceConfig) { }
                    @Override
                    public void onOptionsAvailable(SourceConfig sourceConfig, OfflineContentOptions offlineContentOptions) {
                    }
                };

        OfflineContentManager oman = OfflineContentManager.getOfflineContentManager(sourceConfig, context
                        .getDir("offline", Context.MODE_PRIVATE).getPath()
                        + "/" + folderName + "/" + videoId + "/" + height,
                        cacheKey, offlineContentManagerListener, context);

        // Requests the source's offline options before the manager is returned; because the
        // listener ignores them, nothing here uses the result.
        oman.getOptions();

        int step = stepCounter + 109;
        stepState = step % 128;
        if (step % 2 == 0) {
            int guard = 61 / 0;
        }
        return oman;
    }
}

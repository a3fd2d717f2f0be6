/*
 * Hosts a video player screen: it tracks the item being played plus a pending parent item whose
 * list holds the selectable entries, forwards playback events to the host's Listener, and asks the
 * network for a stream source that it passes on when the reply is accepted. A list of saved tasks
 * is kept in SharedPreferences under "video_info_shared", encrypted before writing and decrypted
 * after reading; loadTask looks an entry up by key and can remove it through saveList. Most
 * methods share the static playbackToken and sessionToken: each adds a constant to one token and
 * stores the sum modulo 128 in the other, so both stay between 0 and 127. Panel width changes
 * requested while layoutReady is false are kept in pendingWidthFlag rather than applied.
 */
package com.cynoro.kitplayerV2.renewal.media;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.crypto.tink.aead.AesCtrHmacAeadKeyManager$4;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.internal.Camera2CapturePipelineTorchTask;
import com.google.internal.Camera2PresenceSource;
import com.google.internal.CameraCaptureSessionStateCallbacksNoOpSessionStateCallback;
import com.google.internal.FocusMeteringControlExternalSyntheticLambda1;
import com.google.internal.FocusMeteringControlExternalSyntheticLambda4;
import com.google.internal.ImageCaptureOptionUnpacker;
import com.google.internal.ObjectIntMapKt;
import com.google.internal.SetWrapper;
import com.google.internal.SetWrapperiterator1;
import com.google.internal.getAwaitLayoutModifierfoundation;
import com.google.internal.getBeyondBoundsInfofoundation;
import com.google.internal.getCaptureConfigId;
import com.google.internal.getEmptyNodes;
import com.google.internal.getLimitedSupportedCombinationList;
import com.google.internal.getScrollToBeConsumedfoundation;
import com.google.internal.getShadowBackground;
import com.google.internal.lambdapreCapture0androidxcameracamera2internalCamera2CapturePipelineTorchTask;
import com.google.internal.mutableLongSetOf;
import com.google.internal.setBackground;
import com.google.internal.sortActivitiesIfNeeded;
import com.google.internal.throwIndexOutOfBoundsException;
import com.google.internal.togetherWith;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The overridden methods named asInterface, asBinder, getDefaultImpl, setDefaultImpl, cancel and
 * onTransact are callbacks of the implemented interfaces; overloads are told apart only by their
 * parameter types.
 */
public class MVideoFragment extends Fragment implements setBackground.asInterface, getEmptyNodes, getShadowBackground.asBinder, FocusMeteringControlExternalSyntheticLambda4, getLimitedSupportedCombinationList.asBinder, ImageCaptureOptionUnpacker, SetWrapperiterator1, View.OnClickListener {

    private ConstraintLayout mainLayout, bottomPanel;
    private TextView titleText;
    private RecyclerView recyclerView;
    private getShadowBackground presenter;
    /**
     * Shown or hidden by getDefaultImpl, which records the chosen state in loadingVisible.
     */
    private getLimitedSupportedCombinationList progressView;
    private ImageButton closeButton;
    private SharedPreferences prefs;

    /**
     * canToggle is only read here, through canToggle().
     */
    private boolean loadingVisible = false, canToggle = false;
    private boolean layoutReady = false;
    private boolean ready;
    /**
     * Null means no width change is waiting; otherwise it holds the ready flag passed to
     * updatePanelWidth before layoutReady was set.
     */
    private Boolean pendingWidthFlag = null;
    private Drawable placeholder;
    private Drawable secondaryDrawable;
    private Activity activity;
    private Context context;
    String currentId = "";
    /**
     * The values "chromecast" and "android_tv" make asInterface(int) restart the newly selected
     * entry at time zero.
     */
    private String deviceType = "phone";
    private int limit = 3;
    /**
     * Searched linearly by findItem, matching on access100().
     */
    private List<getCaptureConfigId> itemList = new ArrayList<>();

    // Current Data
    private getCaptureConfigId currentItem = null;
    /**
     * Parent item whose INotificationSideChannelDefault() list supplies the entries chosen by
     * index; it is filled from currentItem on the first non-zero selection and moved back into
     * currentItem when index 0 is chosen.
     */
    private getCaptureConfigId pendingItem;

    // Listeners
    Listener listener;
    /**
     * Constructed with this fragment, so the receiver can reach the fragment's state.
     */
    BroadcastReceiver receiver = new MVideoFragmentReceiver(this);

    SetWrapper playbackController;
    private togetherWith sourceLoader;

    /**
     * Once true, cancel skips its download branch, so the toast and the delayed reload happen at
     * most once while it stays set.
     */
    private boolean downloadStarted = false;


    /**
     * Kept in 0..127 by the modulo 128 applied on each update; for example playbackToken 0 in
     * loadTask gives 0 + 73 = 73, stored in sessionToken.
     */
    static int playbackToken;
    static int sessionToken;


    // All Listeners

    public interface Listener {

        void onPlayerReady();

        void onPlayingChanged(boolean isPlaying);

        void onSourceChanged();

        void onBufferingChanged(boolean buffered);

        void onNextClicked();

        void onCloseClicked();

        void onFullscreenClicked();
    }

    /**
     * Returns the saved task whose cancelAll() equals key, or null when nothing is stored or
     * nothing matches. When isDoneWatching is true and a match exists, the match is removed from
     * the stored list through saveList before it is returned.
     */
    private lambdapreCapture0androidxcameracamera2internalCamera2CapturePipelineTorchTask loadTask(String key, boolean isDoneWatching) {
        // No stored list means no task can match, so the method ends early.
        String savedListJson = prefs.getString("video_info_shared", null);
        if (savedListJson == null) return null;
        char[] keyChars = {};
        int keyOffset = -ImageFormat.getBitsPerPixel(0);
        Object[] decoded = new Object[1];
        // decodeString writes its result into decoded[0]; this single-slot array acts as an out
        // parameter.
        decodeString(keyChars, keyOffset, decoded);
        // The stored list is protected with a decoded key
        String decryptedJson = FocusMeteringControlExternalSyntheticLambda1.asBinder(savedListJson, ((String) decoded[0]).intern());
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds task
        // objects rather than plain maps.
        Type listType = new TypeToken<ArrayList<lambdapreCapture0androidxcameracamera2internalCamera2CapturePipelineTorchTask>>() {
        }.getType();
        // Copied into an ArrayList that this method owns, so saveList can remove an element from
        // it.
        ArrayList<lambdapreCapture0androidxcameracamera2internalCamera2CapturePipelineTorchTask> savedList = new ArrayList<>(gson.fromJson(decryptedJson, listType));
        lambdapreCapture0androidxcameracamera2internalCamera2CapturePipelineTorchTask targetTask;
        Iterator<lambdapreCapture0androidxcameracamera2internalCamera2CapturePipelineTorchTask> iterator = savedList.iterator();
        // The loop exits either on a match or with targetTask set to null once the iterator is
        // exhausted.
        while (true) {
            if (!iterator.hasNext()) {
                targetTask = null;
                break;
            }
            targetTask = iterator.next();
            // Entries without a cancelAll() value are skipped, which also keeps equals from being
            // called on null.
            if (targetTask.cancelAll() == null) {
                continue;
            }

            int i3 = playbackToken + 73;
            sessionToken = i3 % 128;
            int i4 = i3 % 2;

            if (targetTask.cancelAll().equals(key)) {
                break;
            }
        }
        // Removal happens only for a found task; with no match the stored list is left as it is.
        if (isDoneWatching && targetTask != null) {
            int i = sessionToken + 69;
            playbackToken = i % 128;
            int i2 = i % 2;
            saveList(savedList, targetTask);
            if (i2 == 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
        }
        return targetTask;
    }

    /**
     * Removes targetTask, then either encrypts and writes the rest of the list or deletes the key
     * when nothing is left, so an empty list is never stored. targetTask came out of this same
     * list, so remove finds that object.
     */
    private void saveList(ArrayList<lambdapreCapture0androidxcameracamera2internalCamera2CapturePipelineTorchTask> savedList, lambdapreCapture0androidxcameracamera2internalCamera2CapturePipelineTorchTask targetTask) {
        savedList.remove(targetTask);

        Gson gson = new Gson();
        SharedPreferences.Editor editor = prefs.edit();

        // For example, removing the only entry leaves size 0 and takes the branch that deletes the
        // key.
        if (savedList.size() > 0) {
            String newJson = gson.toJson(savedList);
            try {
                char[] keyChars = {};
                int keyOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1;
                Object[] decoded = new Object[1];
                decodeString(keyChars, keyOffset, decoded);
                String savedListJson = FocusMeteringControlExternalSyntheticLambda1.setDefaultImpl(newJson, ((String) decoded[0]).intern());
                // apply() writes asynchronously and does not report failures.
                editor.putString("video_info_shared", savedListJson).apply();
            } catch (Exception e) {
                e.printStackTrace();
                int i = sessionToken + 51;
                playbackToken = i % 128;
                int i2 = i % 2;
                return;
            }
            int i3 = sessionToken + 99;
            playbackToken = i3 % 128;
            int i4 = i3 % 2;
            int i5 = sessionToken + 51;
            playbackToken = i5 % 128;
            int i6 = i5 % 2;
        } else {
            editor.remove("video_info_shared").apply();
            int i7 = sessionToken + 3;
            playbackToken = i7 % 128;
            int i8 = i7 % 2;
        }
    }

    /**
     * Releases the source loader when the system is low on memory.
     */
    @Override
    public void onLowMemory() {
        int i = playbackToken + 9;
        sessionToken = i % 128;
        if (i % 2 != 0) {
            super.onLowMemory();
            throw null;
        }
        super.onLowMemory();
        if (this.sourceLoader != null) {
            // The loader is told to stop with false and then dropped, so a later onLowMemory call
            // skips this block.
            this.sourceLoader.getDefaultImpl(false);
            this.sourceLoader = null;
            int i3 = playbackToken + 81;
            sessionToken = i3 % 128;
            int i4 = i3 % 2;
        }
        int i5 = playbackToken + 3;
        sessionToken = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Sends a request built from the item's fields and a shared value from ObjectIntMapKt, then
     * hands the returned source to onSourceLoaded together with the same item.
     */
    private void subscribe(throwIndexOutOfBoundsException playerItem) {
        mutableLongSetOf.getDefaultImpl("");
        mutableLongSetOf.onTransact()
                .setDefaultImpl(new Camera2PresenceSource(playerItem.cancelAll(), playerItem.INotificationSideChannelDefault(), ObjectIntMapKt.getDefaultImpl().readTypedObject()))
                .asBinder(new getAwaitLayoutModifierfoundation<Camera2CapturePipelineTorchTask<CameraCaptureSessionStateCallbacksNoOpSessionStateCallback>>() {
                    @Override
                    public void asBinder(getBeyondBoundsInfofoundation<Camera2CapturePipelineTorchTask<CameraCaptureSessionStateCallbacksNoOpSessionStateCallback>> httpResponse, getScrollToBeConsumedfoundation<Camera2CapturePipelineTorchTask<CameraCaptureSessionStateCallbacksNoOpSessionStateCallback>> camera2CapturePipelineTorchTask) {
                        Camera2CapturePipelineTorchTask<CameraCaptureSessionStateCallbacksNoOpSessionStateCallback> torchTask = camera2CapturePipelineTorchTask.asBinder();

                        // A reply is used only if it exists and its status code is 200; anything
                        // else is dropped without an error message.
                        if (torchTask == null || torchTask.setDefaultImpl() != 200) return;
                        // The reply is also dropped unless getDefaultImpl() returns the empty
                        // string.
                        if (!(torchTask.getDefaultImpl().equals("")))
                            return;
                        CameraCaptureSessionStateCallbacksNoOpSessionStateCallback smy_vid = torchTask.asInterface();
                        MVideoFragment.onSourceLoaded(MVideoFragment.this, smy_vid.onTransact(), playerItem);
                    }

                    @Override
                    public void getDefaultImpl(getBeyondBoundsInfofoundation<Camera2CapturePipelineTorchTask<CameraCaptureSessionStateCallbacksNoOpSessionStateCallback>> httpResponse, Throwable throwable) {
                        // Any request failure ends in the error toast and nothing else.
                        MVideoFragment.this.showLoadError();
                    }
                });
        int i = playbackToken + 43;
        sessionToken = i % 128;
        int i2 = i % 2;
    }

    public void showLoadError() {
        int i = sessionToken + 35;
        playbackToken = i % 128;
        int i2 = i % 2;
        // Toast duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.context, getResources().getString(2131953335), 0).show();
    }

    /**
     * Index 0 returns to the pending parent item; any other index k selects entry k - 1 of the
     * parent's list, for example index 3 gives get(2). The playback position is read before the
     * switch and applied to the new item after it.
     */
    @Override
    public void asInterface(final int index) {
        double pt = playbackController.onTransact();

        if (index == 0) {
            int i = sessionToken + 119;
            playbackToken = i % 128;
            if (i % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // Choosing index 0 when no parent is pending changes nothing and skips the seek.
            if (this.pendingItem == null) {
                return;
            }
            this.currentItem = this.pendingItem;
            this.pendingItem = null;
        } else {
            // Only the first non-zero selection saves currentItem as the parent; later selections
            // keep that parent, so index 0 always goes back to it.
            if (this.pendingItem == null) {
                this.pendingItem = this.currentItem;
            }

            this.currentItem = (getCaptureConfigId) this.pendingItem.INotificationSideChannelDefault().get(index - 1);
        }

        // Casting devices start the new episode from the beginning
        if (deviceType.equals("chromecast") || deviceType.equals("android_tv")) {
            pt = 0;
        }
        // Runs after currentItem has changed, so it sees the new entry, and before setTime, so the
        // seek applies to the new entry.
        onAudioInfoChanged();
        playbackController.setTime(pt);

        int i3 = playbackToken + 91;
        sessionToken = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns the position in the parent's list of the entry whose access100() equals that of
     * currentItem, or 0 when no parent is pending or nothing matches.
     */
    private int currentIndex() {
        if (this.pendingItem == null) {
            return 0;
        }
        int i = sessionToken + 49;
        playbackToken = i % 128;
        int i2 = i % 2;
        for (int i3 = 0; i3 < this.pendingItem.INotificationSideChannelDefault().size(); i3++) {
            if (!((getCaptureConfigId) this.pendingItem.INotificationSideChannelDefault().get(i3)).access100().equals(this.currentItem.access100()))
                continue;
            int i4 = sessionToken + 59;
            playbackToken = i4 % 128;
            if (i4 % 2 == 0) {
                throw null;
            }
            return i3;
        }
        return 0;
    }

    /**
     * Linear search of itemList by access100(); returns the first match or null. mediaId must not
     * be null, because equals is called on it.
     */
    private getCaptureConfigId findItem(String mediaId) {
        int i = playbackToken + 113;
        sessionToken = i % 128;
        int i2 = i % 2;
        int i3 = 0;
        while (true) {
            if (!(i3 < this.itemList.size()))
                return null;
            getCaptureConfigId captureConfigId = this.itemList.get(i3);
            if (mediaId.equals(captureConfigId.access100())) {
                break;
            }
            i3++;
            int i4 = sessionToken + 93;
            playbackToken = i4 % 128;
            int i5 = i4 % 2;
        }
        int i6 = playbackToken + 21;
        sessionToken = i6 % 128;
        int i7 = i6 % 2;
        if (i7 != 0) {
            throw null;
        }
        return this.itemList.get(i3);
    }

    /**
     * loadingVisible follows the branch taken; the branch that sets View.GONE (8) records false.
     */
    @Override
    public void getDefaultImpl() {
        int i = playbackToken + 91;
        sessionToken = i % 128;
        boolean visible;
        if (i % 2 != 0) {
            this.progressView.setVisibility(46);
            visible = true;
        } else {
            this.progressView.setVisibility(8);
            visible = false;
        }
        this.loadingVisible = visible;
    }

    /**
     * A null item is ignored; otherwise it first receives the shared value from ObjectIntMapKt and
     * is then passed to subscribe.
     */
    @Override
    public void setDefaultImpl(throwIndexOutOfBoundsException playerItem) {
        int i = playbackToken + 105;
        sessionToken = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (playerItem != null) {
            playerItem.getDefaultImpl(ObjectIntMapKt.getDefaultImpl().access000());
            subscribe(playerItem);
        }
        int i2 = sessionToken + 29;
        playbackToken = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public void asBinder(final getCaptureConfigId captureConfigId, final Runnable run) {
        final MVideoFragment videoFragment = this;

        // The prompt text is the item's descriptor, a newline and a string resource; the item is
        // applied only from inside the confirmation runnable.
        showConfirmation(captureConfigId.getInterfaceDescriptor() + "\n" + getString(2131952366), new Runnable() {
            @Override
            public void run() {
                int i = sessionToken + 119;
                playbackToken = i % 128;
                int i2 = i % 2;
                videoFragment.onItemConfirmed(captureConfigId, run);
                int i3 = playbackToken + 25;
                sessionToken = i3 % 128;
                if (i3 % 2 != 0) {
                    throw null;
                }
            }
        });
        int i6 = sessionToken + 43;
        playbackToken = i6 % 128;
        int i7 = i6 % 2;
    }

    /**
     * Applies the item by its access100() id only when writeTypedObject() returns true; run is
     * called only after that and only when it is not null.
     */
    private void onItemConfirmed(getCaptureConfigId item, Runnable run) {
        int i = playbackToken + 81;
        sessionToken = i % 128;
        if (i % 2 != 0) {
            item.writeTypedObject();
            throw null;
        }
        if (item.writeTypedObject()) {
            applyItem(item.access100());
            if (run != null) {
                run.run();
                int i3 = playbackToken + 105;
                sessionToken = i3 % 128;
                int i4 = i3 % 2;
            }
        }
    }

    /**
     * Forwards the playing state to the listener, which must be set before any playback event
     * arrives.
     */
    @Override
    public void asInterface(boolean isPlaying) {
        int i = playbackToken + 67;
        sessionToken = i % 128;
        if (i % 2 != 0) {
            listener.onPlayingChanged(isPlaying);
            int i2 = 52 / 0;
        } else {
            listener.onPlayingChanged(isPlaying);
        }
        int i3 = sessionToken + 79;
        playbackToken = i3 % 128;
        int i4 = i3 % 2;
    }

    public boolean canToggle() {
        int i = playbackToken;
        int i2 = i + 83;
        sessionToken = i2 % 128;
        int i3 = i2 % 2;
        boolean z = this.canToggle;
        int i4 = i + 75;
        sessionToken = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return z;
    }

    /**
     * Delegates to the asInterface overload that takes a getCaptureConfigId.
     */
    @Override
    public void asBinder(getCaptureConfigId captureConfigId) {
        int i = sessionToken + 43;
        playbackToken = i % 128;
        int i2 = i % 2;
        asInterface(captureConfigId);
        int i3 = playbackToken + 107;
        sessionToken = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void cancel() {
        int i = playbackToken;
        int i2 = i + 41;
        sessionToken = i2 % 128;
        int i3 = i2 % 2;
        // The download branch runs only once, and only when the current item's
        // INotificationSideChannelStubProxy() equals "Download_internal" ignoring case.
        if (!this.downloadStarted) {
            i += 75;
            sessionToken = i % 128;
            if (i % 2 != 0) {
                this.currentItem.INotificationSideChannelStubProxy().equalsIgnoreCase("Download_internal");
                ((Object) null).hashCode();
                throw null;
            }
            if (this.currentItem.INotificationSideChannelStubProxy().equalsIgnoreCase("Download_internal")) {
                this.downloadStarted = true;
                Toast.makeText(this.context, getResources().getString(2131953394), 0).show();

                Object[] args = {this.playbackController};
                int first = sortActivitiesIfNeeded.INotificationSideChannel();
                int second = sortActivitiesIfNeeded.INotificationSideChannel();
                int third = sortActivitiesIfNeeded.INotificationSideChannel();
                // Passes playbackController to SetWrapper.onTransact as its only argument.
                SetWrapper.onTransact(second, sortActivitiesIfNeeded.INotificationSideChannel(), 1552476738, args, -1552476732, first, third);

                // The no-argument Handler posts to the looper of the calling thread; after 300 ms
                // the source-load flag is cleared and any pending source is passed to
                // optimizeMemory.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        MVideoFragment.sourceLoadFinished(MVideoFragment.this, false);
                        if (MVideoFragment.pendingSource(MVideoFragment.this) != null) {
                            MVideoFragment fragment = MVideoFragment.this;
                            MVideoFragment.optimizeMemory(fragment, MVideoFragment.pendingSource(fragment));
                        }
                    }

                    public static void noop() {
                    }
                }, 300L);
            }
        }
        int i6 = playbackToken + 61;
        sessionToken = i6 % 128;
        if (i6 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Asks the loader for a source for an episode change or for a reload, then starts it with
     * getDefaultImpl(true); sourceLoader must still be set, because onLowMemory can set it to
     * null.
     */
    @Override
    public void onTransact(final boolean isChangingEpisode) {
        int i = sessionToken + 25;
        playbackToken = i % 128;
        int i2 = i % 2;
        this.sourceLoader.asInterface(isChangingEpisode).getDefaultImpl(true);
        int i3 = playbackToken + 93;
        sessionToken = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Before layout is ready, the flag is stored in pendingWidthFlag and nothing else happens.
     * After that, ready gives width 0, which a ConstraintLayout treats as match constraints, and
     * false gives 356 dp converted to pixels, for example 712 px at density 2.0.
     */
    public void updatePanelWidth(Boolean ready) {
        int i = sessionToken;
        int i2 = i + 77;
        playbackToken = i2 % 128;
        int i3 = i2 % 2;
        if (!this.layoutReady) {
            this.pendingWidthFlag = ready;
            return;
        }
        ConstraintLayout constraintLayout = this.bottomPanel;
        int width = 0;
        // With no bottom panel inflated there is nothing to resize, and the flag is not kept.
        if (constraintLayout == null) {
            i += 27;
            playbackToken = i % 128;
            if (i % 2 == 0) {
                int i4 = 87 / 0;
            }
            return;
        }
        ViewGroup.LayoutParams layoutParams = constraintLayout.getLayoutParams();
        if (!ready) {
            width = 356;
        } else {
            int i5 = playbackToken + 67;
            sessionToken = i5 % 128;
            if (i5 % 2 != 0) {
                int i6 = 3 % 4;
            }
        }
        layoutParams.width = (int) (width * getResources().getDisplayMetrics().density);
        this.bottomPanel.setLayoutParams(layoutParams);
    }

    /**
     * Packs the fragment and the item into an argument array and passes it to dispatch together
     * with four values from AesCtrHmacAeadKeyManager$4.onTransact() and two fixed numbers.
     */
    public static void loadItem(MVideoFragment videoFragment, getCaptureConfigId captureConfigId) {
        Object[] objArr = {videoFragment, captureConfigId};
        int cOs = AesCtrHmacAeadKeyManager$4.onTransact();
        int iN = AesCtrHmacAeadKeyManager$4.onTransact();
        int iI = AesCtrHmacAeadKeyManager$4.onTransact();
        dispatch(cOs, 845961183, objArr, AesCtrHmacAeadKeyManager$4.onTransact(), iI, iN, -845961170);
    }

    /**
     * Uses dispatch in the same way as loadItem and casts its result to Activity.
     */
    static Activity activityOf(MVideoFragment videoFragment) {
        Object[] objArr = {videoFragment};
        int cOs = AesCtrHmacAeadKeyManager$4.onTransact();
        int iN = AesCtrHmacAeadKeyManager$4.onTransact();
        int iI = AesCtrHmacAeadKeyManager$4.onTransact();
        return (Activity) dispatch(cOs, 1808633768, objArr, AesCtrHmacAeadKeyManager$4.onTransact(), iI, iN, -1808633765);
    }
}

/*
 * A video player control fragment. It reads its launch arguments (appId, scaleRatio, album,
 * IS_MOBILE, isVideoCastEnabled), measures the screen to size the player, binds its views, and
 * acts as the click listener for them. Clicks go to a VideoControlListener held by the host, to
 * the playlist view, or to cast and queue actions. A Handler callback reacts to message codes 1
 * and 3 with a toast or with parent-video updates. onAttach must run before any method that uses
 * context or hostActivity, and bindViews must run before clicks arrive. Static counters are
 * advanced modulo 128 on most paths.
 */
package com.cynoro.kitplayerV2.renewal.media;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.bitmovin.player.api.offline.OfflineContentManager;
import com.google.crypto.tink.aead.AesCtrHmacAeadKeyManager$4;
import com.google.internal.DragAndDropSourceWithDefaultShadowElement;
import com.google.internal.FocusMeteringControlExternalSyntheticLambda4;
import com.google.internal.ImageCaptureOptionUnpacker;
import com.google.internal.ObjectIntMapKt;
import com.google.internal.RuntimeHelpersKt;
import com.google.internal.SetWrapper;
import com.google.internal.SetWrapperiterator1;
import com.google.internal.emptyScatterSet;
import com.google.internal.getCaptureConfigId;
import com.google.internal.getEmptyNodes;
import com.google.internal.getFullSupportedCombinationList;
import com.google.internal.getLimitedSupportedCombinationList;
import com.google.internal.getShadowBackground;
import com.google.internal.lambdapreCapture0androidxcameracamera2internalCamera2CapturePipelineTorchTask;
import com.google.internal.onCameraAccessPrioritiesChanged;
import com.google.internal.setBackground;
import com.cynoro.kihnolive.chromecast.ExpandedControlsActivity;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the single View.OnClickListener for the thirteen controls wired in bindViews, and
 * tells them apart by reference identity.
 */
public class MVideoFragment extends Fragment implements setBackground.asInterface, View.OnClickListener, getEmptyNodes, getShadowBackground.asBinder, FocusMeteringControlExternalSyntheticLambda4, getLimitedSupportedCombinationList.asBinder, ImageCaptureOptionUnpacker, SetWrapperiterator1 {

    // Running counters updated on most code paths
    static int branchSeed;
    /**
     * Each update stores a sum modulo 128, so with non-negative inputs both counters stay within
     * 0..127; for example branchSeed 100 plus 117 gives 217, and branchState becomes 217 % 128 =
     * 89.
     */
    static int branchState;

    private setBackground streamAdapter;
    private onCameraAccessPrioritiesChanged selectedAlbum;
    /**
     * Set from the IS_MOBILE argument in initScreenMetrics; true picks the phone or tablet width
     * rules, false picks a fixed 300 dp width.
     */
    private boolean isMobile;
    /**
     * Player width in physical pixels, computed by initScreenMetrics or applyPlayerWidth.
     */
    private int playerWidth;
    private SeekBar videoSeekBar;
    private ImageView previousButton;
    private ImageView repeatButton;
    private ImageView aiSettingButton;
    private ImageView nextButton;
    private ImageView fullscreenButton;
    private ImageView detailImageView;
    private ImageView popPlayImage;
    private RecyclerView resizeRecyclerView;
    private RecyclerView repeatRecyclerView;
    private ConstraintLayout detailControlLayout;
    private ConstraintLayout resettingLayout;
    private ConstraintLayout fastForwardContainer;
    private ConstraintLayout rewindContainer;
    private ConstraintLayout chapterContainer;
    private DragAndDropSourceWithDefaultShadowElement titleDetailView;
    private ConstraintLayout bitrateLayout;
    private ConstraintLayout bitrateContainer;
    private ConstraintLayout popContainer;
    private ConstraintLayout castContainer;
    private ConstraintLayout settingMoreLayout;
    private ConstraintLayout surfaceContainer;
    private ConstraintLayout fullLayout;
    private ConstraintLayout resizeContainer;
    private ConstraintLayout titleBarLayout;
    private View lockView;
    private View touchView;
    private TextView settingTitleText;
    private TextView detailText;
    private TextView popTitleText;
    private TextView popCancelText;
    private TextView aiTitleText;
    private TextView repeatTitleText;
    private TextView resizeTitleText;
    private TextView resizingText;
    private ImageButton castButton;
    private ImageButton popNextButton;
    private ImageButton castControlsButton;
    private ImageButton detailButton;
    private ImageButton titleBackButton;
    private getFullSupportedCombinationList titleListView;
    private getLimitedSupportedCombinationList detailListView;
    /**
     * Package-private; previous and next clicks act on it, and applyStream pushes the selected
     * stream into it.
     */
    SetWrapper playlistView;
    /**
     * Must be non-null before any click other than fullLayout, because every other branch of
     * onClick calls it.
     */
    VideoControlListener controlListener;
    private String appId;//应用Id
    private float scaleRatio;//比例
    private ConstraintLayout lockControlLayout;

    /**
     * Both of these are captured in onAttach and are null until then.
     */
    private Context context;
    private Activity hostActivity;

    /**
     * The cast scan passes the position of currentStream in this list, which is -1 when the stream
     * is absent.
     */
    private List<getCaptureConfigId> streamList = new ArrayList<>();
    /**
     * A fullLayout click plays entry 0 from here, but only when queueEnabled is true and the list
     * is not empty.
     */
    private List<getCaptureConfigId> queuedStreams = new ArrayList<>();

    private boolean queueEnabled = true;
    /**
     * Becomes true when the detail button reveals detailListView.
     */
    private boolean detailListShown = false;
    /**
     * Taken from getRealMetrics, which reports the full display; screenHeight comes from
     * getMetrics, which can leave out system decoration areas, so the two can differ.
     */
    private int realScreenHeight;
    private int screenHeight;
    /**
     * While this is null, the cast button does nothing beyond a counter update.
     */
    private getCaptureConfigId currentStream = null;

    private SharedPreferences preferences;
    /**
     * The value "phone" routes casting to the enable check and the scan; any other value opens
     * createCastDialog instead.
     */
    private String castDeviceType = "phone";
    /**
     * Overwritten by initSizeAnimState according to IS_MOBILE.
     */
    private String mSizeViewState = "full_media_size_anim";

    private boolean isLandscape = false;

    String captionColor = "#FFFFFFFF";

    /**
     * Handler(Callback) binds to the calling thread's Looper, so this must be called on a thread
     * that has one, such as the main thread.
     */
    private void registerStreamHandler() {
        int i = 2 % 2;
        RuntimeHelpersKt.asBinder().asInterface(new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message message) {
                Object[] args = {MVideoFragment.this};
                int seed1 = AesCtrHmacAeadKeyManager$4.onTransact();
                int seed2 = AesCtrHmacAeadKeyManager$4.onTransact();
                int seed3 = AesCtrHmacAeadKeyManager$4.onTransact();
                // The dispatch result is used as an Activity; if that activity is finishing, the
                // message is ignored.
                if (((Activity) MVideoFragment.dispatch(seed1, 1808633768, args,
                        AesCtrHmacAeadKeyManager$4.onTransact(), seed3, seed2, -1808633765)).isFinishing()) {
                    return false;
                }
                int what = message.what;
                // Code 1 shows a short toast and code 3 handles download and parent-video data;
                // any other code does nothing.
                if (what != 1) {
                    if (what == 3) {
                        // The videoId is optional. When present, the matching download task's four
                        // values go to dispatch, and the result is cast to OfflineContentManager.
                        if (message.getData().getString("videoId") != null) {
                            String videoId = message.getData().getString("videoId");
                            lambdapreCapture0androidxcameracamera2internalCamera2CapturePipelineTorchTask task = findDownloadTask(videoId, false);
                            if (task != null) {
                                try {
                                    Object[] taskArgs = {MVideoFragment.this, videoId, task.asBinder(), task.asInterface(),
                                            task.getDefaultImpl(), task.onTransact()};
                                    int seed4 = AesCtrHmacAeadKeyManager$4.onTransact();
                                    int seed5 = AesCtrHmacAeadKeyManager$4.onTransact();
                                    int seed6 = AesCtrHmacAeadKeyManager$4.onTransact();
                                    OfflineContentManager manager = (OfflineContentManager) MVideoFragment.dispatch(seed4,
                                            -552762139, taskArgs, AesCtrHmacAeadKeyManager$4.onTransact(), seed6,
                                            seed5, 552762151);
                                } catch (NullPointerException e) {}
                            }
                        }
                        // This runs whether or not a videoId was present. A non-empty id shows
                        // that stream if findStream locates it, and stays silent if it does not; a
                        // null or empty id clears the parent video.
                        String parentVideoId = message.getData().getString("parentVideoId");
                        if (parentVideoId != null && !parentVideoId.isEmpty()) {
                            getCaptureConfigId stream = findStream(parentVideoId);
                            if (stream != null) {
                                MVideoFragment.showParentVideo(MVideoFragment.this, stream);
                            }
                        } else {
                            MVideoFragment.clearParentVideo(MVideoFragment.this);
                        }
                    }
                } else {
                    Object[] contextArgs = {MVideoFragment.this};
                    int seed4 = AesCtrHmacAeadKeyManager$4.onTransact();
                    int seed5 = AesCtrHmacAeadKeyManager$4.onTransact();
                    int seed6 = AesCtrHmacAeadKeyManager$4.onTransact();
                    // The toast's Context comes from dispatch, not from the stored context field.
                    Toast.makeText((Context) MVideoFragment.dispatch(seed4, 104004142, contextArgs,
                            AesCtrHmacAeadKeyManager$4.onTransact(), seed6, seed5, -104004138), 2131953500,
                            Toast.LENGTH_SHORT).show();
                }
                // Returning false on every path means the Handler's own handleMessage also
                // receives each message.
                return false;
            }
        }));
        int i1 = branchSeed + 117;
        branchState = i1 % 128;
        // An even sum ends the method by throwing a NullPointerException after the handler has
        // been handed over; for example branchSeed 1 gives 118, which is even.
        if (i1 % 2 == 0) {
            throw null;
        }
    }

    BroadcastReceiver controlReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
        }
    };

    @Override
    public void onAttach(Context context) {
        // Caching context and hostActivity here is what lets initScreenMetrics, initPreferences
        // and applyStream use them later.
        super.onAttach(context);
        this.context = context;
        hostActivity = getActivity();
    }

    /**
     * Shows a toast, selects the stream by its access100 value, tags it "internal", sends its
     * context-derived data and that value to playlistView, and then refreshes the adapter so the
     * list redraws with the change.
     */
    private void applyStream(getCaptureConfigId videoStreamDTO) {
        int i = 2 % 2;
        int i1 = branchSeed + 67;
        branchState = i1 % 128;
        int i2 = i1 % 2;

        Toast.makeText(context, getString(2131953394), Toast.LENGTH_SHORT).show();

        selectStream(videoStreamDTO.access100());
        videoStreamDTO.asBinder("internal");

        playlistView.getDefaultImpl(videoStreamDTO.onTransact(context), videoStreamDTO.access100());
        streamAdapter.notifyDataSetChanged();

        int i3 = branchSeed + 79;
        branchState = i3 % 128;
        // An even sum makes the division by zero below throw ArithmeticException after all the
        // stream work is done.
        if (i3 % 2 == 0) {
            int i4 = 87 / 0;
        }
    }

    /**
     * Requires hostActivity and a non-null arguments Bundle. Both height fields are set after the
     * width, whichever width branch runs.
     */
    private void initScreenMetrics() {
        int i = 2 % 2;
        DisplayMetrics metric = new DisplayMetrics();
        DisplayMetrics metric2 = new DisplayMetrics();
        hostActivity.getWindowManager().getDefaultDisplay().getRealMetrics(metric);
        hostActivity.getWindowManager().getDefaultDisplay().getMetrics(metric2);

        float density = metric2.density;

        Bundle args = getArguments();
        isMobile = args.getBoolean("IS_MOBILE", false);
        if (isMobile) {
            int i1 = branchSeed + 45;
            branchState = i1 % 128;
            int i2 = i1 % 2;
            int screenLayout = context.getResources().getConfiguration().screenLayout;

            boolean isTablet = false;
            // A device counts as a tablet only when this flag is true and the screen size class is
            // LARGE or bigger; XLARGE (4) passes, NORMAL (2) does not.
            if (ObjectIntMapKt.getDefaultImpl().write()) {
                int i3 = branchState;
                int i4 = i3 + 113;
                branchSeed = i4 % 128;
                int i5 = i4 % 2;
                if ((screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                        >= Configuration.SCREENLAYOUT_SIZE_LARGE) {
                    i3 += 41;
                    branchSeed = i3 % 128;
                    int i6 = i3 % 2;
                    isTablet = true;
                }
            }

            applyPlayerWidth(isTablet);
        } else {
            // Non-mobile hosts get 300 dp converted to pixels; for example density 2.0 gives 600
            // px, and density 1.5 gives 450 px.
            playerWidth = (int) (density * 300);
        }

        realScreenHeight = metric.heightPixels;
        screenHeight = metric2.heightPixels;
        // Logs the real height for diagnostics; nothing reads the log back.
        emptyScatterSet.asInterface("heightTest2", "realHeightt : " + realScreenHeight);
    }

    /**
     * A phone takes the full current display width in pixels; a tablet takes a fixed dimension
     * resource instead.
     */
    private void applyPlayerWidth(boolean isTablet) {
        int i = 2 % 2;
        if (!isTablet) {
            playerWidth = context.getResources().getDisplayMetrics().widthPixels;
            int i1 = branchState + 77;
            branchSeed = i1 % 128;
            int i2 = i1 % 2;
        } else {
            int i1 = branchState + 55;
            branchSeed = i1 % 128;
            int i2 = i1 % 2;
            playerWidth = getResources().getDimensionPixelSize(2131165514);
            int i3 = branchSeed + 73;
            branchState = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    /**
     * A missing appId becomes "", a missing scaleRatio becomes 0f through Bundle.getFloat's
     * default, and a missing album becomes null; a value of another type under selectAlbumData
     * throws ClassCastException at the cast.
     */
    private void readArguments() {
        int i = 2 % 2;
        int i1 = branchSeed + 87;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        appId = getArguments().getString("appId", "");
        scaleRatio = getArguments().getFloat("scaleRatio");
        selectedAlbum = (onCameraAccessPrioritiesChanged) getArguments().getSerializable("selectAlbumData");
        int i3 = branchSeed + 103;
        branchState = i3 % 128;
        int i4 = i3 % 2;
    }

    // Expects the fragment as the only argument
    private static Object initSizeAnimState(Object[] args) {
        MVideoFragment fragment = (MVideoFragment) args[0];
        int i = 2 % 2;
        // Here IS_MOBILE also defaults to false, so a Bundle without the key gives
        // "non_media_size_anim".
        if (fragment.getArguments().getBoolean("IS_MOBILE")) {
            int i1 = branchState + 79;
            branchSeed = i1 % 128;
            int i2 = i1 % 2;
            fragment.mSizeViewState = "full_media_size_anim";
        } else {
            fragment.mSizeViewState = "non_media_size_anim";
            int i1 = branchSeed + 95;
            branchState = i1 % 128;
            // An even sum makes the call on null below throw NullPointerException after the state
            // has been set.
            if (i1 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
        return null;
    }

    private void initPreferences() {
        int i = 2 % 2;
        int i1 = branchSeed + 99;
        branchState = i1 % 128;
        // Opens the app-private preferences file under this fixed name; the context must already
        // be set by onAttach.
        preferences = context.getSharedPreferences("KihnoPlay2017", Context.MODE_PRIVATE);
    }

    private void bindViews(View view) {
        int i = 2 % 2;
        int i1 = branchSeed + 5;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        // Each lookup returns null if the inflated layout lacks that id; that would surface as a
        // NullPointerException on the setSelected call or the listener calls below.
        settingTitleText = view.findViewById(2131363681);
        detailText = view.findViewById(2131363679);
        videoSeekBar = view.findViewById(2131363677);
        previousButton = view.findViewById(2131363682);
        repeatButton = view.findViewById(2131363675);
        aiSettingButton = view.findViewById(2131363672);
        nextButton = view.findViewById(2131363673);
        fullscreenButton = view.findViewById(2131363668);
        resizeRecyclerView = view.findViewById(2131363671);
        detailControlLayout = view.findViewById(2131363680);
        resettingLayout = view.findViewById(2131363664);
        fastForwardContainer = view.findViewById(2131363674);
        rewindContainer = view.findViewById(2131363687);
        lockControlLayout = view.findViewById(2131363633);
        bitrateContainer = view.findViewById(2131363669);
        popContainer = view.findViewById(2131363584);
        touchView = view.findViewById(2131363823);
        popTitleText = view.findViewById(2131363590);
        // The selected state is what a marquee ellipsize needs before a TextView will scroll its
        // text.
        popTitleText.setSelected(true);
        popCancelText = view.findViewById(2131363585);
        popPlayImage = view.findViewById(2131363587);
        castButton = view.findViewById(2131363586);
        popNextButton = view.findViewById(2131363588);
        castContainer = view.findViewById(2131363640);
        castControlsButton = view.findViewById(2131363589);
        settingMoreLayout = view.findViewById(2131363665);
        surfaceContainer = view.findViewById(2131363670);
        fullLayout = view.findViewById(2131363683);
        chapterContainer = view.findViewById(2131363685);
        titleDetailView = view.findViewById(2131363686);
        bitrateLayout = view.findViewById(2131363666);
        lockView = view.findViewById(2131363825);
        aiTitleText = view.findViewById(2131363642);
        repeatTitleText = view.findViewById(2131363639);
        detailButton = view.findViewById(2131363575);
        resizeContainer = view.findViewById(2131363636);
        resizeTitleText = view.findViewById(2131363637);
        resizingText = view.findViewById(2131363635);
        titleBarLayout = view.findViewById(2131363648);
        titleBackButton = view.findViewById(2131363644);
        titleListView = view.findViewById(2131363650);
        repeatRecyclerView = view.findViewById(2131363647);
        detailListView = view.findViewById(2131363663);
        playlistView = view.findViewById(2131363824);
        detailImageView = view.findViewById(2131363678);
        // Only these thirteen views report to onClick; the other bound views receive no clicks
        // through this fragment.
        nextButton.setOnClickListener(this);
        repeatButton.setOnClickListener(this);
        aiSettingButton.setOnClickListener(this);
        previousButton.setOnClickListener(this);
        fullscreenButton.setOnClickListener(this);
        castButton.setOnClickListener(this);
        popNextButton.setOnClickListener(this);
        castControlsButton.setOnClickListener(this);
        popContainer.setOnClickListener(this);
        titleBackButton.setOnClickListener(this);
        detailButton.setOnClickListener(this);
        lockView.setOnClickListener(this);
        fullLayout.setOnClickListener(this);
        int i3 = branchSeed + 89;
        branchState = i3 % 128;
        int i4 = i3 % 2;
    }


    @Override
    public void onClick(View view) {
        int i = 2 % 2;
        // fullLayout and popContainer skip onControlTouched; every other control calls it first.
        if (view == fullLayout) {
            if(queueEnabled){
                if(!queuedStreams.isEmpty()){
                    // Plays the first queued entry; with queueing disabled or an empty queue, the
                    // click does nothing.
                    playQueued(0);
                }
            }
        } else if (view == popContainer) {
            int i1 = branchState + 45;
            branchSeed = i1 % 128;
            int i2 = i1 % 2;
            controlListener.onPopupClicked();
        } else {
            // Every other control notifies the listener before its own action
            controlListener.onControlTouched();
            if (view == lockView) {
                int i1 = branchState + 83;
                branchSeed = i1 % 128;
                int i2 = i1 % 2;
                controlListener.onLockClicked();
            } else if (view == fullscreenButton) {
                // Fullscreen clicks only record an event here; the listener's onFullScreenChanged
                // is not called on this path.
                logEvent("clicked_fullscreen");
            } else if (view == previousButton) {
                playlistView.getDefaultImpl();
            } else if (view == nextButton || view == popNextButton) {

                // Both next buttons share this branch, so the popup's next button and the main one
                // behave the same way.
                playlistView.asBinder();
                int i1 = branchState + 3;
                branchSeed = i1 % 128;
                // An odd sum makes the division by zero below throw ArithmeticException after the
                // next action has already been issued.
                if (i1 % 2 != 0) {
                    int i2 = 5 / 0;
                }

            } else if (view == repeatButton) {

               toggleRepeat();

            } else if (view == aiSettingButton) {

                Object[] args = {this};
                int seed1 = AesCtrHmacAeadKeyManager$4.onTransact();
                int seed2 = AesCtrHmacAeadKeyManager$4.onTransact();
                int seed3 = AesCtrHmacAeadKeyManager$4.onTransact();
                dispatch(seed1, 763338678, args, AesCtrHmacAeadKeyManager$4.onTransact(), seed3, seed2,
                        -763338660);

            } else if (view == castButton) {

                if (currentStream != null) {
                    // prepareCast runs before the device-type check, so it happens for both the
                    // scan path and the dialog path.
                    prepareCast();
                    if (castDeviceType.equals("phone")) {
                        // The flag defaults to false, so without isVideoCastEnabled a phone sees
                        // the informational dialog, whose OK button only dismisses it.
                        if (!getArguments().getBoolean("isVideoCastEnabled", false) ) {
                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                            AlertDialog alertDialog = alertDialogBuilder.create();
                            alertDialog.setTitle(2131954411);
                            alertDialog.setMessage(getResources().getString(2131951944));
                            alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                            alertDialog.show();
                        } else {
                            // The scan receives the position of the current stream; if streamList
                            // does not contain it, the position is -1.
                            createScanIntegrator(streamList.indexOf(currentStream)).initiateScan();
                        }
                    } else {
                        createCastDialog().show();
                    }
                } else {
                    int i1 = branchState + 73;
                    branchSeed = i1 % 128;
                    int i2 = i1 % 2;
                }
            } else if (view == castControlsButton) {//点击投屏

                // Opens the expanded cast controls as a separate activity started from this
                // fragment.
                Intent intent = new Intent(context, ExpandedControlsActivity.class);
                startActivity(intent);

            } else if(view == titleBackButton) {

                handleTitleBack();

            } else if (view == detailButton) {

                // Shows the detail list and records that state in detailListShown.
                detailListView.setVisibility(View.VISIBLE);
                detailListShown = true;
            }
        }
    }

    // Expects the fragment as the only argument
    private static Object initSeekBarListener(Object[] args) {
        MVideoFragment fragment = (MVideoFragment) args[0];
        int i = 2 % 2;

        // Static form receives the fragment in args[0] and installs the seek listener on its
        // videoSeekBar.
        fragment.videoSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        int i1 = branchState + 27;
        branchSeed = i1 % 128;
        // An odd sum makes this throw NullPointerException after the listener has already been
        // installed.
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Implemented by the host to receive control events. onClick calls onControlTouched before
     * each control-specific action, and calls onPopupClicked and onLockClicked directly.
     */
    public interface VideoControlListener {

        void onCloseRequested();

        void onSettingsRequested();

        void onControlTouched();

        void onPopupClicked();

        void onFullScreenChanged(boolean isFull);

        void onLockClicked();

        void onModeChanged(boolean enabled);
    }
}

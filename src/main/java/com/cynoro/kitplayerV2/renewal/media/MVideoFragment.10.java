/*
 * Holds the state of a video fragment: flags, views, an animator, listeners and lists of items. It
 * also creates a broadcast receiver that is given a reference to this fragment, and declares a
 * seven-method callback interface for start, refresh, pause, finish, reset and two boolean
 * changes.
 */
package com.cynoro.kitplayerV2.renewal.media;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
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
import com.google.internal.onCameraAccessPrioritiesChanged;
import com.google.internal.setBackground;
import java.util.ArrayList;
import java.util.List;

public class MVideoFragment extends Fragment implements setBackground.asInterface, View.OnClickListener, getEmptyNodes, getShadowBackground.asBinder, FocusMeteringControlExternalSyntheticLambda4, getLimitedSupportedCombinationList.asBinder, ImageCaptureOptionUnpacker, SetWrapperiterator1 {
    FragmentListener stopListener;
    SetWrapper wrapper;

    /**
     * These are static, so both counters are shared by every instance of this fragment in the
     * process rather than kept per fragment; both start at zero.
     */
    static int tokenIndex, stateIndex;

    /**
     * This starts true while flagEnabled starts false, so a new fragment begins with only this
     * flag set.
     */
    private boolean connectionReady = true;
    private boolean flagEnabled = false;

    private Activity activity;

    private RecyclerView recyclerView;
    private getShadowBackground shadowBackground;
    private setBackground controller;

    private ObjectAnimator rewindAnimator;

    private onCameraAccessPrioritiesChanged prepareListener;

    /**
     * This stays null until it is assigned, so readers must handle the unset case.
     */
    private getCaptureConfigId fastForwardId = null;
    /**
     * The three lists are created empty at construction, so they are not null unless reassigned.
     */
    private List<getCaptureConfigId> repeatItems = new ArrayList<>();
    private List<getCaptureConfigId> handlerItems = new ArrayList<>();
    private List<getCaptureCallback> captureCallbacks = new ArrayList<>();

    private ConstraintLayout buttonLayout, uriLayout, shuffleLayout, sessionLayout, contentLayout;

    private getFullSupportedCombinationList combinationList;

    /**
     * This starts as the literal non_folder rather than null.
     */
    private String currentFolder = "non_folder";

    private int seekPosition;

    /**
     * Each fragment instance gets its own receiver, which holds a reference to that instance.
     */
    BroadcastReceiver receiver = new MVideoFragment$8(this);

    /**
     * A host supplies these callbacks through stopListener; the two boolean methods receive the
     * new state.
     */
    public interface FragmentListener {
        void onStart();

        void onRefresh();

        void onPause();

        void onFinish();

        void onEnabledChanged(boolean enabled);

        void onReset();

        void onVisibilityChanged(boolean enabled);
    }

}

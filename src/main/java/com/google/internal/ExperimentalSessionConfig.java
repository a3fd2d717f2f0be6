/*
 * Shows a vertical photo list, opens another activity with the full-size list when an item is
 * clicked, and logs which item is on screen. onCreateView wires the list, loads two photo lists
 * and creates the event logger, which onViewCreated then passes to the viewability tracker.
 * Whenever scrolling stops or the fragment is shown, the first fully visible item is logged once
 * for each change of position. Viewability tracking runs only while the flag set through
 * asInterface(boolean) is true, and it follows onStart and onStop.
 */
package com.google.internal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cynoro.kitplayerV2.KitplayerV2LargePhotoActivity;

import java.io.Serializable;
import java.util.List;

public class ExperimentalSessionConfig extends Fragment implements ExperimentalUseCaseApi.onTransact {
    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private ExperimentalUseCaseApi adapter;
    private List<getTargetFrameRate> photos;
    private List<getTargetFrameRate> largePhotos;
    private Context context;

    private boolean tracking = false;
    private boolean visible = false;
    private updateTransformationInfo viewabilityTracker;
    private getPostviewEdge eventLogger;

    /**
     * Last logged position, or -1 (equal to RecyclerView.NO_POSITION) when nothing has been logged
     * since the fragment was last shown.
     */
    int lastVisiblePosition = -1;

    public ExperimentalSessionConfig() {
        // 기본 생성자
    }

    /**
     * Create the fragment here, because the click handler reads getArguments() without a null
     * check.
     */
    public static ExperimentalSessionConfig setDefaultImpl(Bundle args) {
        ExperimentalSessionConfig fragment = new ExperimentalSessionConfig();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.kitplayerv2_kitplayermenufragment, container, false);
        bindViews(rootView);
        // setupRecyclerView must run before loadPhotos, because loadPhotos feeds the adapter that
        // it creates.
        setupRecyclerView();
        loadPhotos();

        // Created here so that it exists before onViewCreated passes it to the viewability
        // tracker.
        eventLogger = new getPostviewEdge();

        return rootView;

    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewabilityTracker = new updateTransformationInfo(requireContext(), eventLogger);
    }


    private void bindViews(View rootView) {
        recyclerView = rootView.findViewById(R.id.recyclerView);
    }

    private void loadPhotos() {
        photos = getDeferrableSurface.onTransact(context).setDefaultImpl().notify(clearTransformationInfoListener.setDefaultImpl().asBinder());

        largePhotos = getDeferrableSurface.onTransact(context).setDefaultImpl().getDefaultImpl(clearTransformationInfoListener.setDefaultImpl().asBinder());

        // The adapter receives photos only when the list is non-empty; largePhotos is kept either
        // way for clicks.
        if (this.photos != null && this.photos.size() > 0) {
            adapter.setDefaultImpl(photos);
        }
    }

    private void setupRecyclerView() {
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new ExperimentalUseCaseApi(context, this);
        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 가시성 있는 아이템 계산 및 로그 기록
                    setDefaultImpl();
                }
            }
        });
    }

    @Override
    public void getDefaultImpl(int position) {
        Intent intent = new Intent(context, KitplayerV2LargePhotoActivity.class);
        // This cast requires the loaded list to be Serializable; the activity gets the whole list
        // plus the clicked index.
        intent.putExtra("PhotoList", (Serializable) largePhotos);
        intent.putExtra("Position", position);

        boolean FLAG_SECURE  = getArguments().getBoolean("FLAG_SECURE", false);
        intent.putExtra("FLAG_SECURE", FLAG_SECURE );

        ((Activity) context).startActivityForResult(intent, 1423);
    }

    public void onTransact(int position) {
        // Positions at or beyond the list size are ignored, as is any position before photos load.
        if (recyclerView != null && photos != null && position < photos.size()) {
            recyclerView.scrollToPosition(position);
        }
    }

    public void setDefaultImpl() {

        if (layoutManager == null) return;
        if (photos == null || photos.size() == 0) return;

        int visiblePosition;
        // When no item is fully visible, for example one taller than the list, the last partly
        // visible item is used.
        if (layoutManager.findFirstCompletelyVisibleItemPosition() != RecyclerView.NO_POSITION) {
            visiblePosition = layoutManager.findFirstCompletelyVisibleItemPosition();
        } else {
            visiblePosition = layoutManager.findLastVisibleItemPosition();
        }

        // After item 3 is logged, another stop on item 3 logs nothing until the position changes
        // or the fragment is hidden.
        if (visiblePosition != RecyclerView.NO_POSITION && lastVisiblePosition != visiblePosition) {
            getProcessingRequest.setDefaultImpl(context).getDefaultImpl(String.valueOf(photos.get(visiblePosition).asBinder()), "normal", "small");
            eventLogger.asBinder(String.valueOf(photos.get(visiblePosition).asBinder()));
        }
        lastVisiblePosition = visiblePosition;
    }

    @Override
    public void onStart() {
        // Lifecycle tracking applies only while the fragment is marked visible.
        if (visible) {
            startTracking();
        }
        super.onStart();
    }

    @Override
    public void onStop() {
        if (visible) {
            stopTracking();
        }
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Showing the fragment logs the current item at once and starts tracking; hiding it stops
     * tracking and clears the last position, so the next show logs again.
     */
    public void asInterface(boolean visible) {
        this.visible = visible;
        if (visible) {
            setDefaultImpl();
            startTracking();
        } else {
            stopTracking();
            lastVisiblePosition = -1 ;
        }
    }

    private void startTracking() {
        // The flag stops repeated starts from reaching the tracker, and nothing starts before
        // onViewCreated creates the tracker.
        if (!tracking && viewabilityTracker != null) {
            tracking = true;
            viewabilityTracker.asBinder();
        }
    }

    private void stopTracking() {
        if (tracking) {
            if (viewabilityTracker != null) {
                viewabilityTracker.setDefaultImpl();
            }
            // The flag is cleared even without a tracker, so a later start can still run.
            tracking = false;
        }
    }
}

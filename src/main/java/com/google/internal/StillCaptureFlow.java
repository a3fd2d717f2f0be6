/*
 * A dialog that cannot be cancelled and does not block touches elsewhere; it shows a horizontal
 * preset list and a vertical song list taken from its arguments. The host context must implement
 * SearchView$OnSuggestionListener, and the close button notifies it and then dismisses.
 * onCreateView binds the views first and reads the song list, then sets up the button and both
 * lists, since each setup step uses fields filled by the earlier ones.
 */
package com.google.internal;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class StillCaptureFlow extends DialogFragment {

    private Context mContext;
    private RecyclerView presetRecycler, songRecycler;
    private setSubmitButtonEnabled songAdapter;
    private List<ImageCapture$$ExternalSyntheticLambda2> songList;
    private SearchView$OnSuggestionListener listener;
    private ImageButton closeButton;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context ;
        // The cast throws ClassCastException when the host does not implement the listener, so the
        // failure shows at attach time rather than on the first click.
        listener = (SearchView$OnSuggestionListener) context;
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // FLAG_NOT_TOUCH_MODAL lets touches outside the dialog reach the windows behind it. With
        // dimming cleared, the content behind stays fully visible.
        getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Immersive sticky full screen hides the status and navigation bars while the dialog is
        // shown.
        getDialog().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |  View.SYSTEM_UI_FLAG_LAYOUT_STABLE |  View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |  View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |  View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |  View.SYSTEM_UI_FLAG_FULLSCREEN);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131558749, container, false);
        // requestFeature has to come before the dialog's content is set, so it is called while the
        // view is created.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Back presses and outside touches do not dismiss the dialog; the close button is the only
        // way out here.
        setCancelable(false);
        bindViews(view);
        readSongList();
        setupCloseButton();
        setupPresetList();
        setupSongList();
        return view;
    }

    private void bindViews(View view) {
        closeButton = (ImageButton) view.findViewById(2131364647);
        presetRecycler = (RecyclerView) view.findViewById(2131364650);
        songRecycler = (RecyclerView) view.findViewById(2131364648);
    }

    private void readSongList() {
        // Expects arguments holding parcelable lists under "songList" and "presetList" and an int
        // under "position", which reads as 0 when absent.
        songList = getArguments().getParcelableArrayList("songList");
    }

    private void setupCloseButton() {
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.GetPlayLength();
                dismiss();
            }
        });
    }

    private void setupPresetList() {
        presetRecycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        setSearchableInfo presetAdapter = new setSearchableInfo(mContext,
                getArguments().getParcelableArrayList("presetList"));
        presetRecycler.setAdapter(presetAdapter);
    }

    private void setupSongList() {
        songRecycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        songAdapter = new setSubmitButtonEnabled(mContext, songList, getArguments().getInt("position"));
        songRecycler.setAdapter(songAdapter);
    }


}

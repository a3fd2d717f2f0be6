package com.google.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.bitmovin.player.PlayerView;
import com.bitmovin.player.SubtitleView;
import com.cynoro.kihnoplay.R;

/**
 * The data binding of layout bitmovin_live (the live video's screen, {@code BitmovinLiveActivity}): the player's view
 * {@link #AMPFile}, the subtitles {@link #FrameMetohdMix}, and what the model ({@link LineProcessor}) shows of the
 * event while the binding's lifecycle owner is started: the start time before it starts, a notice once it ended.
 */
public class resetZoom extends ViewDataBinding {
    public final PlayerView AMPFile;
    public final SubtitleView FrameMetohdMix;
    private final TextView beforeStart;
    private final TextView ended;
    private LineProcessor model;

    public resetZoom(DataBindingComponent component, View root) {
        super(component, root, 0);
        AMPFile = root.findViewById(R.id.player_view);
        FrameMetohdMix = root.findViewById(R.id.subtitle_view);
        beforeStart = root.findViewById(R.id.before_start_text);
        ended = root.findViewById(R.id.ended_text);
    }

    public static resetZoom inflate(LayoutInflater inflater) {
        return new resetZoom(null, inflater.inflate(R.layout.bitmovin_live, null, false));
    }

    /** The screen's model (the layout's variable). */
    public void AMPFile(LineProcessor model) {
        this.model = model;
        observe();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        observe();
    }

    private void observe() {
        LifecycleOwner owner = getLifecycleOwner();
        if (owner == null || model == null) {
            return;
        }
        show(owner, model.isEventBeforeStarted(), beforeStart);
        show(owner, model.isEventEnded(), ended);
        model.startTime().observe(owner, time ->
                beforeStart.setText(getRoot().getContext().getString(R.string.bitmovin_live_before_start, time)));
    }

    private static void show(LifecycleOwner owner, LiveData<Boolean> shown, View view) {
        shown.observe(owner, value -> view.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE));
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}

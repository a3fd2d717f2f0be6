package com.google.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.cynoro.kitplayerV2.R;
import com.cynoro.kitplayerV2.lyrics.LyricsViewModel;

/**
 * The data binding of the lyrics screen's layouts (activity_lyrics, and activity_lyrics_2 of the A look, which holds
 * the same views): its variable 35 is the screen's {@link LyricsViewModel}, whose title, artist, button pictures,
 * text lyrics and layout visibilities it shows, and whose close, play and vocal clicks its buttons make.
 */
public class ActivityLyricsBTypeBinding extends ViewDataBinding {
    private static final int VARIABLE_VIEW_MODEL = 35;

    private final TextView title;
    private final TextView artist;
    private final ImageButton play;
    private final ImageButton vocal;
    private final TextView txtLyrics;
    private final View txtLayout;
    private final View noLyricsLayout;
    private final View lrcLayout;
    private final Button close;
    private LyricsViewModel viewModel;
    private boolean dirty = true;

    public ActivityLyricsBTypeBinding(DataBindingComponent component, View root) {
        super(component, root, 9);
        title = root.findViewById(R.id.song_title);
        artist = root.findViewById(R.id.artist);
        play = root.findViewById(R.id.lyrics_play);
        vocal = root.findViewById(R.id.lyrics_vocal);
        txtLyrics = root.findViewById(R.id.lyrics_txt);
        txtLayout = root.findViewById(R.id.lyrics_txt_layout);
        noLyricsLayout = root.findViewById(R.id.lyrics_none);
        lrcLayout = root.findViewById(R.id.lyricsView);
        close = root.findViewById(R.id.lyrics_close);
        setRootTag(root);
    }

    public static ActivityLyricsBTypeBinding inflate(LayoutInflater inflater, int layoutId) {
        return new ActivityLyricsBTypeBinding(null, inflater.inflate(layoutId, null, false));
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != VARIABLE_VIEW_MODEL) {
            return false;
        }
        viewModel = (LyricsViewModel) value;
        close.setOnClickListener(v -> viewModel.onClickCloseBtn());
        play.setOnClickListener(v -> viewModel.onClickPlayBtn());
        vocal.setOnClickListener(v -> viewModel.onClickVocalBtn());
        invalidateAll();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        dirty = true;
        return true;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        LyricsViewModel model = viewModel;
        if (model == null) {
            return;
        }
        String titleText = value(0, model.getTitle());
        if (titleText != null) {
            title.setText(titleText);
        }
        String artistText = value(1, model.getArtistName());
        if (artistText != null) {
            artist.setText(artistText);
        }
        Integer playIcon = value(2, model.getPlayBtnIcon());
        if (playIcon != null) {
            play.setImageResource(playIcon);
        }
        Integer vocalIcon = value(3, model.getVocalVolumeBtn());
        if (vocalIcon != null) {
            vocal.setImageResource(vocalIcon);
        }
        String lyrics = value(4, model.getTxtLyrics());
        if (lyrics != null) {
            txtLyrics.setText(lyrics);
        }
        txtLayout.setVisibility(Boolean.TRUE.equals(value(5, model.getTxtLayoutVisible())) ? View.VISIBLE : View.GONE);
        noLyricsLayout.setVisibility(Boolean.TRUE.equals(value(6, model.getNoLyricsLayoutVisible())) ? View.VISIBLE : View.GONE);
        lrcLayout.setVisibility(Boolean.TRUE.equals(value(7, model.getLrcLayoutVisible())) ? View.VISIBLE : View.GONE);
        vocal.setEnabled(!Boolean.FALSE.equals(value(8, model.isVocalEnable())));
    }

    /** Watches the live data (a change binds again) and reads its value. */
    private <T> T value(int localFieldId, LiveData<T> data) {
        updateLiveDataRegistration(localFieldId, data);
        return data.getValue();
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }
}

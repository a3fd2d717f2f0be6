package com.google.internal;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;

import com.cynoro.kihnoplay.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The recording screen's song picker: the album's songs (arguments "songList", the one at "position" checked), then
 * the presets kept ("presetList"). Picking a song or a preset tells the host ({@link SongSelectListener},
 * {@link PresetSelectListener}); the search field tells it what is typed.
 */
public class SongSelectFragment extends DialogFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final List<Song> songs = getArguments().getParcelableArrayList("songList");
        final List<RecordPreset> presets = getArguments().getParcelableArrayList("presetList");
        List<String> rows = new ArrayList<>();
        for (Song song : songs) {
            rows.add(song.getTitle());
        }
        for (RecordPreset preset : presets) {
            rows.add(getString(R.string.record_preset_row, preset.getTitle(), preset.getStartSecond(), preset.getEndSecond()));
        }
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        EditText search = new EditText(getContext());
        search.setHint(R.string.record_search_hint);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ((SongSelectListener) requireActivity()).onSearchQuery(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        ListView list = new ListView(getContext());
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        list.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_single_choice, rows));
        list.setItemChecked(getArguments().getInt("position"), true);
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (position < songs.size()) {
                ((SongSelectListener) requireActivity()).onSongSelected(position);
                dismiss();
            } else {
                ((PresetSelectListener) requireActivity()).onPresetSelected(presets.get(position - songs.size()));
            }
        });
        layout.addView(search);
        layout.addView(list);
        return layout;
    }
}

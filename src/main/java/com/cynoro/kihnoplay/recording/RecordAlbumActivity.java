package com.cynoro.kihnoplay.recording;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.internal.AppProvider;
import com.google.internal.RecordContent;

import java.util.ArrayList;
import java.util.List;

/** The recordings made for an album (extra "appId"), newest first, by title. */
public class RecordAlbumActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> titles = new ArrayList<>();
        for (RecordContent record : AppProvider.getDatabase(this).recordDao().getRecords(getIntent().getStringExtra("appId"))) {
            titles.add(record.getTitle());
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
        setContentView(list);
    }
}

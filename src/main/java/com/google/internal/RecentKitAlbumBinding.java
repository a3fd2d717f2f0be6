package com.google.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynoro.kihnoplay.R;

/**
 * The view binding of layout recent_kit_album (RecentKitAlbumFragment), under the field names its listeners read:
 * cancel is the album list, notify the clear button, INotificationSideChannel the search field.
 */
public final class RecentKitAlbumBinding implements ViewBinding {
    private final View root;
    public final RecyclerView cancel;
    public final View notify;
    public final EditText INotificationSideChannel;

    private RecentKitAlbumBinding(View root) {
        this.root = root;
        this.cancel = root.findViewById(R.id.recent_kit_album_list);
        this.notify = root.findViewById(R.id.recent_kit_album_clear);
        this.INotificationSideChannel = root.findViewById(R.id.recent_kit_album_search);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static RecentKitAlbumBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new RecentKitAlbumBinding(inflater.inflate(R.layout.recent_kit_album, parent, attachToParent));
    }
}

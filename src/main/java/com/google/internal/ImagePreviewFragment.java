/*
 * Fragment that shows one image and its title, both looked up in RoomDb by a name. The name comes
 * from the constructor or, after recreation, from the saved state. onAttach stores the context,
 * which onCreateView needs to reach the database, so the lookups run only once the fragment is
 * attached.
 */
package com.google.internal;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cynoro.kihnoplay.R;
import com.cynoro.room.RoomDb;

public class ImagePreviewFragment extends Fragment {
    private ImageView imageView;
    private TextView titleText;
    private Context context;
    private RoomDb roomDb;
    private LifecycleCameraRepositoryKey cacheKey;
    String name;
    String path;

    public ImagePreviewFragment() {
    }

    /**
     * name is kept in a field and in the saved state, so a fragment the system recreates with the
     * empty constructor gets it back.
     */
    public ImagePreviewFragment(String name) {
        this.name = name;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_apphelp_answer_resolved, container, false);

        // A restored value replaces the field, because a fragment the system recreates used the
        // empty constructor and has no name of its own.
        if (savedInstanceState != null) {
            name = savedInstanceState.getString("name");
        }
        // This uses the context saved in onAttach, which always runs before onCreateView.
        roomDb = rebindToLifecycle.setDefaultImpl(context);
        path = roomDb.asBinder()
                .getDefaultImpl(name)
                .cancel();

        imageView = view.findViewById(R.id.image_preview);
        titleText = view.findViewById(R.id.text_image_name);
        // If the path cannot be decoded, createFromPath gives null and the image view is left
        // empty.
        Drawable drawable = Drawable.createFromPath(path);
        imageView.setImageDrawable(drawable);

        cacheKey = roomDb.asInterface()
                .asInterface(name);
        titleText.setText(cacheKey.onTransact());

        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // This writes the key that onCreateView reads back on recreation.
        outState.putString("name", name);
    }
}

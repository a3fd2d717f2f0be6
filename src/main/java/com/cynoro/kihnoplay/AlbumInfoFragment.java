/*
 * Shows an album's poster, a title and an optional link to more information, in one of two
 * layouts. The full constructor stores the values and mirrors them into the arguments Bundle.
 * onCreate reads them back from there, so the page looks the same after the system rebuilds it
 * with the empty constructor. onCreateView inflates the chosen layout, binds the views and fills
 * them; tapping the link opens writeVideoData with the URL. The getters expose the stored album
 * data and the poster's bottom edge.
 */
package com.cynoro.kihnoplay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.google.internal.isRequestValid;
import com.google.internal.lambdapostCapture12;
import com.google.internal.writeVideoData;

import java.util.ArrayList;
import java.util.List;

public class AlbumInfoFragment extends Fragment {
    private String imageBaseUrl;
    private String albumName;
    private String artistName;
    private String releaseDate;
    private int imageId;
    private String title;
    private boolean useCompactLayout;
    private int trackCount;
    private List<isRequestValid.asInterface.asBinder> tracks;

    private ImageView posterView;
    private TextView titleView;
    private TextView linkView;

    private String infoUrl;

    private lambdapostCapture12 listener;
    private Context context;

    /**
     * The system recreates the page through this constructor; onCreate then reads the fields back
     * from the arguments that the other constructor set.
     */
    public AlbumInfoFragment() {
    }

    public AlbumInfoFragment(
            String imageBaseUrl,
            String albumName,
            String artistName,
            String releaseDate,
            int imageId,
            String title,
            boolean useCompactLayout,
            int trackCount,
            List<isRequestValid.asInterface.asBinder> tracks,
            String infoUrl
    ) {
        this.imageBaseUrl = imageBaseUrl;
        this.albumName = albumName;
        this.artistName = artistName;
        this.releaseDate = releaseDate;
        this.imageId = imageId;
        this.title = title;
        this.useCompactLayout = useCompactLayout;
        this.trackCount = trackCount;
        this.tracks = tracks;
        this.infoUrl = infoUrl;
        Bundle args = new Bundle();
        args.putString("imageBaseUrl", imageBaseUrl);
        args.putString("albumName", albumName);
        args.putString("artistName", artistName);
        args.putString("releaseDate", releaseDate);
        args.putInt("imageId", imageId);
        args.putString("title", title);
        args.putBoolean("useCompactLayout", useCompactLayout);
        args.putInt("trackCount", trackCount);
        // tracks is copied into an ArrayList because putSerializable needs a Serializable value;
        // its elements must also be serializable when the Bundle is saved, and a null list stays
        // null.
        args.putSerializable("tracks", tracks == null ? null : new ArrayList<>(tracks));
        args.putString("infoUrl", infoUrl);
        setArguments(args);
    }

    @Override
    @SuppressWarnings({"unchecked", "deprecation"})
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // With no arguments the fields keep their current values, which after the empty
        // constructor are null strings, zero ints and false.
        if (args != null) {
            imageBaseUrl = args.getString("imageBaseUrl");
            albumName = args.getString("albumName");
            artistName = args.getString("artistName");
            releaseDate = args.getString("releaseDate");
            imageId = args.getInt("imageId");
            title = args.getString("title");
            useCompactLayout = args.getBoolean("useCompactLayout");
            trackCount = args.getInt("trackCount");
            tracks = (List<isRequestValid.asInterface.asBinder>) args.getSerializable("tracks");
            infoUrl = args.getString("infoUrl");
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context is kept for Glide and for the transition after the link opens.
        this.context = context;
        // listener stays null unless the host implements lambdapostCapture12.
        if (context instanceof lambdapostCapture12) {
            listener = (lambdapostCapture12) context;
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        View view;
        // useCompactLayout picks between the two layouts; both must contain the three view IDs
        // that bindViews looks up.
        if (useCompactLayout) {
            view = inflater.inflate(R.layout.prompt_dialog_compact, container, false);
        } else {
            view = inflater.inflate(R.layout.prompt_dialog_regular, container, false);
        }
        // bindViews must run first, since loadPoster and setupInfoLink write to the views it
        // finds.
        bindViews(view);
        loadPoster();
        setupInfoLink();
        return view;
    }

    private void bindViews(View v) {
        posterView = v.findViewById(R.id.album_poster);
        titleView = v.findViewById(R.id.album_info);
        linkView = v.findViewById(R.id.imdb_link);
    }

    private void loadPoster() {
        // The URL is the base with imageId appended as text; for example, a base ending in a slash
        // with id 42 gives that base followed by 42.
        Glide.with(context)
                .load(imageBaseUrl + imageId)
                .into(posterView);
        // A title equal to the text null is treated like a missing one and leaves the view empty.
        if (title != null && !title.equals("null")) {
            titleView.setText(title);
        } else {
            titleView.setText("");
        }
    }

    private void setupInfoLink() {
        // Without a URL the link view is hidden and gets no click listener.
        if (infoUrl == null) {
            linkView.setVisibility(View.GONE);
            return;
        }

        linkView.setVisibility(View.VISIBLE);
        String infoText = "For more information, click IMDb";
        SpannableString spannableString = new SpannableString(infoText);
        // Characters 28 to 32, end exclusive, are the word IMDb at the end of the 32-character
        // text, so both spans color and underline only that word, with flags 0.
        spannableString.setSpan(
                new ForegroundColorSpan(Color.BLUE),
                28,
                32,
                0
        );
        spannableString.setSpan(
                new UnderlineSpan(),
                28,
                32,
                0
        );
        linkView.setText(spannableString);
        linkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // infoUrl is checked again when the click happens.
                if (infoUrl != null) {
                    Intent intent = new Intent(
                            getActivity(),
                            writeVideoData.class
                    );
                    intent.putExtra("url", infoUrl);
                    // The new activity slides in with slide_left while the current one gets no
                    // exit animation; context must be an Activity for this cast.
                    startActivity(intent);
                    ((Activity) context).overridePendingTransition(
                            R.anim.slide_left,
                            0
                    );
                }
            }
        });
    }

    public String getAlbumName() {
        return albumName;
    }

    public String getArtistName() {
        return artistName;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public List<isRequestValid.asInterface.asBinder> getTracks() {
        return tracks;
    }

    /**
     * Until onCreateView has bound the views the poster is null and 0 is returned.
     */
    public int getPosterBottom() {
        return posterView == null ?
                0 : posterView.getBottom();
    }
}

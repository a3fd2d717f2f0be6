/*
 * Displays one remote image, its description text and an optional tappable link that opens
 * WebViewActivity with the link's URL. The fragment lifecycle drives it in order: onAttach keeps
 * the host context (and the host as listener when it implements ImageInfoListener), onCreate
 * restores fields from the arguments, and onCreateView inflates one of two layouts, finds the
 * views, starts the Glide load and sets up the link. The public getters hand caption, subtitle,
 * icon URL, items and the image's bottom edge to callers.
 */
package com.google.internal;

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

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one image with its description and an optional link. Every value comes from the argument
 * constructor, which also keeps them in the arguments; a fragment that the system recreates through
 * the empty constructor reads them back in onCreate.
 */
public class ImageInfoFragment extends Fragment {

    /**
     * Set in onAttach and used by Glide and by the click handler, which casts it to Activity, so
     * the host must be an Activity for the link to work.
     */
    private Context context;
    /**
     * Stays null unless the host context implements ImageInfoListener.
     */
    private ImageInfoListener listener;
    private String caption;
    private String iconUrl;
    private String subtitle;
    private String baseUrl;
    /**
     * Appended to baseUrl as decimal text to form the image address, so baseUrl "a/" with index 3
     * loads "a/3".
     */
    private int imageIndex;
    private String descriptionText;
    private boolean useAltLayout;
    private int position;
    private ImageView imageView;
    private List<ItemResponse.Group.Item> items;
    private String linkUrl;

    private TextView descriptionView;
    private TextView linkView;

    // required empty constructor for fragments
    public ImageInfoFragment() {}

    /**
     * Each value is set on the field and also written to the arguments bundle under the same key,
     * so onCreate restores identical values after the system recreates the fragment.
     */
    public ImageInfoFragment(String baseUrl, String subtitle, String caption, String iconUrl, int imageIndex, String descriptionText, boolean useAltLayout, int position, List<ItemResponse.Group.Item> items, String linkUrl) {
        this.baseUrl = baseUrl;
        this.subtitle = subtitle;
        this.caption = caption;
        this.iconUrl = iconUrl;
        this.imageIndex = imageIndex;
        this.descriptionText = descriptionText;
        this.useAltLayout = useAltLayout;
        this.position = position;
        this.items = items;
        this.linkUrl = linkUrl;
        Bundle args = new Bundle();
        args.putString("baseUrl", baseUrl);
        args.putString("subtitle", subtitle);
        args.putString("caption", caption);
        args.putString("iconUrl", iconUrl);
        args.putInt("imageIndex", imageIndex);
        args.putString("descriptionText", descriptionText);
        args.putBoolean("useAltLayout", useAltLayout);
        args.putInt("position", position);
        // Copied into an ArrayList because the List interface is not Serializable; a null list is
        // stored as null.
        args.putSerializable("items", items == null ? null : new ArrayList<>(items));
        args.putString("linkUrl", linkUrl);
        setArguments(args);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        if (context instanceof ImageInfoListener) {
            listener = (ImageInfoListener) context;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the fragment was built with the empty constructor and no arguments were set;
        // the fields then keep their defaults.
        Bundle args = getArguments();
        if (args != null) {
            baseUrl = args.getString("baseUrl");
            subtitle = args.getString("subtitle");
            caption = args.getString("caption");
            iconUrl = args.getString("iconUrl");
            imageIndex = args.getInt("imageIndex");
            descriptionText = args.getString("descriptionText");
            useAltLayout = args.getBoolean("useAltLayout");
            position = args.getInt("position");
            items = (List<ItemResponse.Group.Item>) args.getSerializable("items");
            linkUrl = args.getString("linkUrl");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // the alternate layout is used when requested by the creator
        View view = useAltLayout ?
                inflater.inflate(2131558705, container, false) :
                inflater.inflate(2131558704, container, false);

        // The views must be found first, because loadImage and setupLink write straight into them.
        bindViews(view);
        loadImage();
        setupLink();

        return view;
    }

    private void bindViews(View view) {
        imageView = view.findViewById(2131361959);
        descriptionView = view.findViewById(2131361967);
        linkView = view.findViewById(2131361962);
    }

    private void loadImage() {
        Glide.with(context)
                .load(baseUrl + imageIndex)
                .into(imageView);
        // Treats both a null value and the literal text "null" as no description and shows an
        // empty string.
        if (descriptionText == null || descriptionText.equals("null")) {
            descriptionView.setText("");
        } else {
            descriptionView.setText(descriptionText);
        }
    }

    private void setupLink() {
        if (linkUrl == null) {
            linkView.setVisibility(View.GONE);
        } else {
            linkView.setVisibility(View.VISIBLE);
            // The span range 28 to 32 covers exactly the last four characters, the link word, so
            // changing this text requires changing both spans.
            SpannableString styledLink = new SpannableString("For more information, click IMDb");
            styledLink.setSpan(new ForegroundColorSpan(Color.BLUE), 28, 32, 0);
            styledLink.setSpan(new UnderlineSpan(), 28, 32, 0);
            linkView.setText(styledLink);
            linkView.setOnClickListener(v -> {
                // Reads the field at click time rather than when the listener was created.
                if (linkUrl != null) {
                    Intent intent = new Intent(getActivity(), WebViewActivity.class);
                    intent.putExtra("url", linkUrl);
                    startActivity(intent);
                    ((Activity) context).overridePendingTransition(2130771983, 0);
                }
            });
        }
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getCaption() {
        return caption;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public List<ItemResponse.Group.Item> getItems() { return items; }

    /**
     * Returns 0 until onCreateView has found the image view.
     */
    public int getImageBottom() {
        return (imageView == null) ? 0 : imageView.getBottom();
    }
}

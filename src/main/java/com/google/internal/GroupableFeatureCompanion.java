/*
 * Shows a full-screen, two-step prompt card for the app id passed to onTransact, filling its
 * title, description and preview image from a lookup keyed by that id. onAttach stores the context
 * that bindContent uses, and onCreateView finds the views, binds the content and starts the
 * positioning passes. The string field state starts at "first" and moves to "second" on either
 * button press. In the second step, the action button opens a store listing and the secondary
 * button removes the fragment. The skip link also sets the review_never_show preference that
 * GroupableFeatureExternalSyntheticLambda0 checks before counting events.
 */
package com.google.internal;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class GroupableFeatureCompanion extends Fragment {

    /**
     * Set to "first" only at the end of onCreateView; the click handlers compare against "first"
     * and "second", so any other value makes both buttons do nothing.
     */
    private String state;
    private ImageView bottomView;
    private removeStateChangeCallback topView;
    private removeStateChangeCallback previewImage;
    private TextView titleText;
    private TextView descriptionText;
    private TextView skipText;
    private Button actionButton;
    private Button secondaryButton;
    private SharedPreferences prefs;
    private String appName;
    private androidx.cardview.widget.CardView card;
    /**
     * Saved in onAttach because bindContent needs it for the image-path and app-name lookups.
     */
    private Context context;

    /**
     * Stores appId in the arguments Bundle, and bindContent reads it back through getArguments(),
     * so instances must be built through this method to have an id.
     */
    public static GroupableFeatureCompanion onTransact(String appId) {
        Bundle args = new Bundle();
        args.putString("appId", appId);
        GroupableFeatureCompanion companion = new GroupableFeatureCompanion();
        companion.setArguments(args);
        return companion;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(2131558702, container, false);
        card = v.findViewById(R.id.card);
        bottomView = v.findViewById(R.id.bottom_bg);
        topView = v.findViewById(R.id.top_bg);
        previewImage = v.findViewById(R.id.preview);
        titleText = v.findViewById(R.id.title_text);
        descriptionText = v.findViewById(R.id.description_text);
        actionButton = v.findViewById(R.id.action_button);
        secondaryButton = v.findViewById(R.id.secondary_button);
        skipText = v.findViewById(R.id.skip_text);

        // Wrapping the resource string in u tags and parsing it as HTML shows the skip text
        // underlined.
        skipText.setText(Html.fromHtml("<u>" + getResources().getString(2131953300) + "</u>"));
        initPrefs();
        setupClickListeners();
        bindContent();
        // Card Y and view heights are only known after layout, so each position method registers a
        // global-layout listener instead of setting Y directly.
        positionTopView();
        positionPreviewImage();
        positionBottomView();
        // The root consumes every touch, so taps do not reach views below the fragment's
        // container.
        disableTouch(v);
        state = "first";
        return v;
    }

    private void initPrefs() {
        prefs = getActivity().getSharedPreferences("KihnoPlay2017", Context.MODE_PRIVATE);
    }

    // Swallows touches so they do not reach the views underneath.
    private void disableTouch(View v) {
        v.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
    }

    /**
     * Converts using the current display's density; for example, with density 2.0, dpToPx(4)
     * returns 8.
     */
    private int dpToPx(float dp) {
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
    }

    private void positionTopView() {
        topView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Centres topView on the card's top edge; for a card at Y 300 and a view 120 px
                // high, Y becomes 240.
                topView.setY(card.getY() - topView.getHeight() / 2);
                // Removing the listener keeps it to one run per registration; the click handlers
                // register it again after the text changes.
                topView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    private void positionPreviewImage() {
        previewImage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                previewImage.setY(card.getY() - previewImage.getHeight() / 2);
                previewImage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    private void positionBottomView() {
        bottomView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Places bottomView fully above topView with a 4 dp gap; with topView at Y 240, a
                // height of 100 and 8 px for 4 dp, Y becomes 132. It reads topView's current Y, so
                // the result depends on whether topView has already been moved.
                bottomView.setY(topView.getY() - bottomView.getHeight() - dpToPx(4));
                bottomView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    private void bindContent() {
        String imagePath = getDeferrableSurface.onTransact(context).setDefaultImpl().asBinder(getArguments().getString("appId")).cancelAll();
        appName = getDeferrableSurface.onTransact(context).asInterface().getDefaultImpl(getArguments().getString("appId")).onTransact();
        // Turns underscores into spaces, so "My_App" is shown as "My App".
        if (appName.contains("_")) {
            appName = appName.replaceAll("_", " ");
        }
        titleText.setText(getResources().getString(2131953294, appName));
        descriptionText.setText(getResources().getString(2131953297));
        // Drawable.createFromPath gives null when the file at that path cannot be decoded.
        Drawable previewDrawable = Drawable.createFromPath(imagePath);
        previewImage.setImageDrawable(previewDrawable);
    }

    /**
     * Links to the host app's own package name, not to appId. The market scheme is tried first,
     * and the web address is used only when no activity handles it.
     */
    private void openStore() {
        final String appPackageName = getActivity().getPackageName(); // getPackageName() from Context or Activity object
        try {
            // Request code 1001 lets onActivityResult remove this fragment when the user comes
            // back from the listing.
            startActivityForResult(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)), 1001);
        } catch (ActivityNotFoundException anfe) {
            startActivityForResult(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/stGre/apps/details?id=" + appPackageName)), 1001);
        }
    }

    private void setupClickListeners() {
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first press moves to the second step, shows bottomView and re-runs all three
                // positioning passes, since the new text may change the card's size.
                if (state.equals("first")) {
                    titleText.setText(getResources().getString(2131953299, appName));
                    descriptionText.setText(getResources().getString(2131953293));
                    secondaryButton.setText(getResources().getString(2131953298));
                    bottomView.setVisibility(View.VISIBLE);
                    positionPreviewImage();
                    positionTopView();
                    positionBottomView();
                    state = "second";
                } else if (state.equals("second")) {
                    openStore();
                }
            }
        });

        secondaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This path does not show bottomView, so only the preview and top views are
                // positioned again.
                if (state.equals("first")) {
                    titleText.setText(getResources().getString(2131953295));
                    descriptionText.setText(getResources().getString(2131953296));
                    secondaryButton.setText(getResources().getString(2131953298));
                    positionPreviewImage();
                    positionTopView();
                    state = "second";
                } else if (state.equals("second")) {
                    FragmentManager fm = getActivity().getSupportFragmentManager();
                    // Removes the fragment and pops the back-stack entry that showCompanion added
                    // with addToBackStack.
                    fm.beginTransaction().remove(GroupableFeatureCompanion.this).commit();
                    fm.popBackStack();
                }
            }
        });

        skipText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getActivity().getSupportFragmentManager();
                fm.beginTransaction().remove(GroupableFeatureCompanion.this).commit();
                fm.popBackStack();
                // Once this is true, countAndShow stops counting events, so no prompt is shown
                // again.
                prefs.edit().putBoolean("review_never_show", true).apply();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001) {
            FragmentManager fm = getActivity().getSupportFragmentManager();
            fm.beginTransaction().remove(GroupableFeatureCompanion.this).commit();
            fm.popBackStack();
        }
    }
}

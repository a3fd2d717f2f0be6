/*
 * Fragment with two modes, PLAYER and STUDIO, built around a list of items read from RoomDb. That
 * list drives the adapter, the count text and the title. The attaching activity must implement
 * Host, which receives item positions, mode changes and refresh requests. onCreateView runs the
 * setup steps in a fixed order and starts two endlessly spinning animators, which onDestroyView
 * cancels. The public methods below touch views, so they are only usable after onCreateView.
 */
package com.google.internal;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cynoro.kihnoplay.R;
import com.cynoro.room.RoomDb;

import java.util.List;

public class PlayerModeFragment extends Fragment implements getMaxToolbarItems.asBinder {
    /**
     * Tracks which spinner view holds the selected image: false means spinnerImage1, true means
     * spinnerImage2.
     */
    private boolean busy;
    private TextView countText;

    private Context context;

    private ImageView clip1Image;
    private ImageView clip3Image;
    private ImageButton modeButton;
    /**
     * Holds only "PLAYER" or "STUDIO", flipped by the mode button.
     */
    private String mode;

    private ObjectAnimator spinnerAnimator1;
    private ObjectAnimator spinnerAnimator2;
    private Animation rotateToRight;
    private Animation rotateToLeft;

    private ImageView fullBgImage;
    private ImageView listBgImage;
    private ImageView spinnerImage1;
    private ImageView spinnerImage2;

    private ImageView slotImage1;
    private ImageView slotImage2;
    private ImageView slotImage3;
    private ImageView slotImage4;
    private TextView titleText;
    private Space leftSpacer;
    private Space rightSpacer;

    private List<ProcessCameraProvider> items;
    /**
     * Set by setSelectedKey and loaded by Glide in the spinner click handler; it stays null until
     * that call.
     */
    private String selectedKey;

    private RoomDb roomDb;

    private lambdatryToComplete0androidxcameraviewSurfaceViewImplementationSurfaceRequestCallback scrollLayout;
    private RecyclerView recyclerView;
    private getMaxToolbarItems itemAdapter;
    private ImageButton settingsButton;

    private Host host;

    public PlayerModeFragment() {
        mode = "PLAYER";
        busy = false;
    }

    public interface Host {
        void onPositionSelected(int position);
        void onKeySelected(String selectedKey);
        void onRefresh();
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // If the activity does not implement Host, this cast throws ClassCastException during
        // attach.
        host = (Host) context;
    }

    @Override // getMaxToolbarItems.asBinder
    public void onTransact(int position) {
        host.onPositionSelected(position);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View view = inflater.inflate(R.layout.fragment_traverse_date, container, false);

        // The order matters: views must be bound before anything uses them, the database must
        // exist before loadItems, items must be loaded before the count and adapter use them, and
        // the animators must be created before they are started below.
        bindViews(view);
        configureSpacers();
        initRoomDb();
        loadItems();
        updateCountText();
        setupRecyclerView();
        setupModeButton();
        setupSettingsButton();
        createRotateAnimations();
        createSpinnerAnimations();
        setupImageClick();
        setupLongClick();

        // The title shows the first item. With an empty list it is left unset.
        if (!items.isEmpty()) {
            titleText.setText(items.get(0).INotificationSideChannelDefault());
        }

        // These animators repeat forever, so they are cancelled in onDestroyView to stop them
        // outliving the view.
        spinnerAnimator1.start();
        spinnerAnimator2.start();

        return view;
    }

    @Override
    public void onDestroyView() {
        spinnerAnimator1.cancel();
        spinnerAnimator2.cancel();
        super.onDestroyView();
    }

    private void bindViews(View view) {
        scrollLayout = view.findViewById(R.id.top_search_host);
        fullBgImage = view.findViewById(R.id.mist_desktop_popup);
        slotImage1 = view.findViewById(R.id.rotator);
        slotImage2 = view.findViewById(R.id.imageView6);
        slotImage3 = view.findViewById(R.id.imageView7);
        slotImage4 = view.findViewById(R.id.imageView8);
        titleText = view.findViewById(R.id.menu_awesome_intro);
        rightSpacer = view.findViewById(R.id.text_search_tab);
        listBgImage = view.findViewById(R.id.progress_vertical);
        countText = view.findViewById(R.id.menu_message);
        recyclerView = view.findViewById(R.id.store_view_root);
        modeButton = view.findViewById(R.id.portrait_webcam);
        settingsButton = view.findViewById(R.id.progress);
        leftSpacer = view.findViewById(R.id.text_original);
        spinnerImage2 = view.findViewById(R.id.mist_desktop_togglebutton);
        spinnerImage1 = view.findViewById(R.id.mic_option);
        clip1Image = view.findViewById(R.id.meeting_floating_control_signout_text);
        clip3Image = view.findViewById(R.id.mist_desktop_spinner);
    }

    private void configureSpacers() {
        // Each spacer's width is the screen width in pixels minus a converted fixed value, so the
        // spacers resize with the display.
        int width = (onSurfaceTextureSizeChanged.onTransact().widthPixels - onSurfaceTextureSizeChanged.getDefaultImpl(896));
        rightSpacer.getLayoutParams().width = width;
        rightSpacer.requestLayout();
        width = (onSurfaceTextureSizeChanged.onTransact().widthPixels - onSurfaceTextureSizeChanged.getDefaultImpl(866));
        leftSpacer.getLayoutParams().width = width;
        leftSpacer.requestLayout();
        // The user cannot scroll this layout; only the mode button moves it, through fullScroll.
        scrollLayout.setScrollable(false);
    }

    private void initRoomDb() {
        roomDb = rebindToLifecycle.setDefaultImpl(context);
    }

    private void loadItems() {
        items = roomDb.setDefaultImpl()
            .getDefaultImpl(isBoundToLifecycle.onTransact().asBinder());
    }

    private void updateCountText() {
        // The format string takes one argument, the number of loaded items.
        countText.setText(String.format(getResources().getString(R.string.profile_recycler_view_group_member_count), items.size()));
    }

    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        itemAdapter = new getMaxToolbarItems(context, items, this);
        recyclerView.setAdapter(itemAdapter);
    }

    private void setupModeButton() {
        modeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mode.equals("PLAYER")) {
                    modeButton.setImageResource(R.drawable.tablet_studio_mode);
                    mode = "STUDIO";
                    // 17 is View.FOCUS_LEFT, so STUDIO mode jumps to the left edge, and the 66
                    // below is FOCUS_RIGHT for PLAYER mode.
                    scrollLayout.fullScroll(17);
                    countText.setText(getResources().getString(R.string.add_to_bookmark_bookmark_list_none));
                } else {
                    modeButton.setImageResource(R.drawable.tablet_player_mode);
                    mode = "PLAYER";
                    scrollLayout.fullScroll(66);
                    // This puts back the item count that STUDIO mode replaced.
                    countText.setText(String.format(getResources().getString(R.string.profile_recycler_view_group_member_count), items.size()));
                }
                // The host gets the mode that has just been set, not the previous one.
                host.onKeySelected(mode);
            }
        });
    }

    private void setupSettingsButton() {
        settingsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, bindToLifecycleAfterViewMeasured.class);
                // The same request code is checked in onActivityResult.
                startActivityForResult(intent, 0x2CED);
            }
        });
    }

    private void createRotateAnimations() {
        // The clip turns from 0 to 25 degrees over 1200 ms, around a pivot at half the parent's
        // width and 0.22 of its height. fillAfter keeps it at 25 degrees until rotateToLeft brings
        // it back.
        rotateToRight = new RotateAnimation(0.0f, 25.0f, Animation.RELATIVE_TO_PARENT, 0.5f, Animation.RELATIVE_TO_PARENT, 0.22f);
        rotateToRight.setDuration(1200);
        rotateToRight.setFillAfter(true);

        rotateToLeft = new RotateAnimation(25.0f, 0.0f, Animation.RELATIVE_TO_PARENT, 0.5f, Animation.RELATIVE_TO_PARENT, 0.22f);
        rotateToLeft.setDuration(1200);
        rotateToLeft.setFillAfter(true);
    }

    private void createSpinnerAnimations() {
        // Each spinner makes one full turn every 3600 ms. The linear interpolator and RESTART mode
        // keep the speed constant across repeats.
        spinnerAnimator1 = ObjectAnimator.ofFloat(spinnerImage1, "rotation", 0f, 360f);
        spinnerAnimator1.setDuration(3600);
        spinnerAnimator1.setRepeatCount(ObjectAnimator.INFINITE);
        spinnerAnimator1.setRepeatMode(ObjectAnimator.RESTART);
        spinnerAnimator1.setInterpolator(new LinearInterpolator());

        spinnerAnimator2 = ObjectAnimator.ofFloat(spinnerImage2, "rotation", 0f, 360f);
        spinnerAnimator2.setDuration(3600);
        spinnerAnimator2.setRepeatCount(ObjectAnimator.INFINITE);
        spinnerAnimator2.setRepeatMode(ObjectAnimator.RESTART);
        spinnerAnimator2.setInterpolator(new LinearInterpolator());
    }

    private void setupImageClick() {
        // Each click moves the selected image between the two spinner views.
        spinnerImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On the first click, the image moves to spinnerImage2 and spinnerImage1 is
                // cleared. On the next click, spinnerImage2 shows the holder drawable and the
                // image returns to spinnerImage1.
                if (!busy) {
                    Glide.setDefaultImpl(context).setDefaultImpl(selectedKey).asInterface(spinnerImage2);
                    spinnerImage1.setImageResource(0);
                    busy = true;
                } else {
                    spinnerImage2.setImageResource(R.drawable.tablet_holder1);
                    Glide.setDefaultImpl(context).setDefaultImpl(selectedKey).asInterface(spinnerImage1);
                    busy = false;
                }
            }
        });
    }

    private void setupLongClick() {
        fullBgImage.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                settingsButton.performClick();
                // The long press is reported as not consumed after it triggers the settings
                // button.
                return false;
            }
        });
    }

    public void setSelectedKey(String key) {
        selectedKey = key;
        // This touches views, so it must not be called before onCreateView has bound them.
        spinnerImage2.setVisibility(View.VISIBLE);
        Glide.setDefaultImpl(context)
            .setDefaultImpl(key)
            .asInterface(spinnerImage1);
    }

    public void switchToPlayerMode() {
        if (mode.equals("STUDIO")) {
            // Going through performClick runs the same listener, so the count text, scroll
            // position and host callback all update as with a real tap.
            modeButton.performClick();
        }
    }

    public void setSkinImage(String key, String path, int defaultResId) {
        // A null key throws NullPointerException in a string switch, and unknown keys are ignored.
        switch (key) {
            case "_SkinClip1":
                loadImage(clip1Image, path, defaultResId);
                break;
            case "_SkinClip3":
                loadImage(clip3Image, path, defaultResId);
                break;
            case "_SkinFull_bg":
                loadImage(fullBgImage, path, defaultResId);
                break;
            case "_SkinList_bg":
                loadImage(listBgImage, path, defaultResId);
                break;
            default:
                break;
        }
    }

    public void loadImage(ImageView imageView, String path, int defaultResId) {
        // The context must be an Activity, otherwise this cast throws. Nothing is loaded once that
        // activity is finishing.
        Activity activity = (Activity) context;
        if (!activity.isFinishing()) {
            // A path takes precedence. Without one, the full background gets the resource set
            // directly and other views load it through Glide. A defaultResId of 0 leaves the view
            // unchanged.
            if (path != null) {
                Glide.setDefaultImpl(context)
                    .setDefaultImpl(path)
                    .asInterface(imageView);
            } else if (imageView.equals(fullBgImage) && defaultResId != 0) {
                imageView.setImageResource(defaultResId);
            } else if (defaultResId != 0) {
                Glide.setDefaultImpl(context)
                    .asBinder(Integer.valueOf(defaultResId))
                    .asInterface(imageView);
            }
        }
    }

    public void selectItem(int position) {
        // Before onCreateView there is no adapter, so the call is ignored. Otherwise, position
        // must be within items or get throws.
        if (itemAdapter != null) {
            itemAdapter.asInterface(position);
            titleText.setText(items.get(position).INotificationSideChannelDefault());
        }
    }

    public void startRotateLeft() {
        // rotateToLeft runs from 25 back to 0 degrees, undoing rotateToRight.
        clip3Image.startAnimation(rotateToLeft);
    }

    public void startRotateRight() {
        clip3Image.startAnimation(rotateToRight);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only a result of 0x2CEE for the settings request asks the host to refresh; other results
        // are passed on unchanged.
        if (requestCode == 0x2CED && resultCode == 0x2CEE) {
            host.onRefresh();
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }
}

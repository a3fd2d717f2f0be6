/*
 * Shows a player-style cover screen for the current user's stored entries: a count label, a
 * selectable list, spinning disc and play icons, and clip images that tilt. onCreateView runs the
 * setup steps in a fixed order, because the database must exist before entries load, and entries
 * must load before the count and adapter use them. The spin animators start when the view is
 * created and stop when it is destroyed. The host activity must implement NotifyCallback. Add
 * results and list selections go to the host rather than being handled here.
 */
package com.google.internal;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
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
import com.cynoro.room.RoomDb;

import java.util.List;

public class CoverFragment extends Fragment implements EntryAdapter.OnItemSelectedListener {

    /**
     * Set in onAttach. Skin loading casts it to Activity, so it must be an Activity as well as a
     * NotifyCallback.
     */
    private Context context;
    private NotifyCallback callback;

    // 뷰
    private LockableScrollView scrollView;
    private ImageView fullBgImage, singleChoiceIcon, multipleChoiceIcon, imageChoiceIcon;
    private ImageView textChoiceIcon, clip1Image;
    private TextView titleText;
    private Space spaceLeft;
    private ImageView listBgImage;
    private TextView countText;
    private RecyclerView recyclerView;
    private ImageButton addButton;
    private Space spaceRight;
    private ImageView discImage, playIcon, clip3Image;

    // 상태
    private String coverUrl;
    /**
     * Only "PLAYER" is ever assigned in this class, and resetCoverInStudioMode compares it against
     * "STUDIO".
     */
    private String mode = "PLAYER";
    /**
     * Toggled by each tap on the play icon and chooses which of the two image swaps the next tap
     * performs.
     */
    private boolean isPaused = false;

    // 데이터
    private RoomDb database;
    private List<Entry> entries;
    private EntryAdapter adapter;

    private Animation rotateForward, rotateBack;
    private ObjectAnimator discAnimator;
    private ObjectAnimator playIconAnimator;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // The cast throws ClassCastException when the host does not implement NotifyCallback, so
        // attaching fails immediately rather than at the first callback.
        this.callback = (NotifyCallback) context;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131558745, container, false);

        bindViews(view);
        configureSpaces();
        initDatabase();
        loadEntries();
        showCount();
        setupRecycler();
        resetCover();
        setupAddButton();
        initRotateAnimations();
        initSpinAnimators();
        setupCoverClick();
        setupLongClick();
        // Shows the first entry's title when there is at least one entry.
        if (!entries.isEmpty()) {
            // Index 0 is read only after the empty check, so a user with no entries keeps the
            // layout's default title.
            titleText.setText(entries.get(0).getTitle());
        }

        playIconAnimator.start();
        discAnimator.start();

        return view;
    }

    @Override
    public void onDestroyView() {
        // Both animators repeat forever, so they must be cancelled here to stop them driving
        // rotation on views that are no longer shown.
        playIconAnimator.cancel();
        discAnimator.cancel();
        super.onDestroyView();
    }

    private void bindViews(View view) {
        scrollView = view.findViewById(2131364554);
        fullBgImage = view.findViewById(2131364546);
        singleChoiceIcon = view.findViewById(2131364562);
        multipleChoiceIcon = view.findViewById(2131364563);
        imageChoiceIcon = view.findViewById(2131364564);
        textChoiceIcon = view.findViewById(2131364565);
        titleText = view.findViewById(2131364560);
        spaceLeft = view.findViewById(2131364561);
        listBgImage = view.findViewById(2131364556);
        countText = view.findViewById(2131364559);
        recyclerView = view.findViewById(2131364558);
        addButton = view.findViewById(2131364555);
        spaceRight = view.findViewById(2131364553);
        discImage = view.findViewById(2131364547);
        playIcon = view.findViewById(2131364552);
        clip1Image = view.findViewById(2131364549);
        clip3Image = view.findViewById(2131364548);
    }

    private void configureSpaces() {
        // The side spaces shrink as fixed dp widths are subtracted from the full screen width.
        // This lines up the horizontal layout inside the scroll view, which is then locked so the
        // user cannot scroll it.
        spaceLeft.getLayoutParams().width = ScreenUtils.getDisplayMetrics().widthPixels - ScreenUtils.dpToPx(896);
        spaceLeft.requestLayout();

        spaceRight.getLayoutParams().width = ScreenUtils.getDisplayMetrics().widthPixels - ScreenUtils.dpToPx(866);
        spaceRight.requestLayout();

        scrollView.setScrollable(false);
    }

    private void initDatabase() {
        database = DatabaseProvider.getDatabase(context);
    }

    private void loadEntries() {
        // Loaded once for the user id held by UserSession. Later changes do not refresh this list
        // in the fragment, so a reload needs a new view.
        entries = database.entryDao().getEntries(UserSession.getInstance().getUserId());
    }

    private void showCount() {
        countText.setText(String.format(getResources().getString(2131953831), entries.size()));
    }

    private void setupRecycler() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        adapter = new EntryAdapter(context, entries, this);
        recyclerView.setAdapter(adapter);
    }

    private void resetCover() {
        mode = "PLAYER";
        scrollView.fullScroll(View.FOCUS_RIGHT);
        // Besides resetting the mode, this scrolls the locked scroll view fully right and repeats
        // the same count text as showCount.
        countText.setText(String.format(getResources().getString(2131953831), entries.size()));
    }

    private void setupAddButton() {
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                Intent intent = new Intent(context, AddEntryActivity.class);
                // The request code 11501 must match the check in onActivityResult, or the host is
                // never told about new entries.
                startActivityForResult(intent, 11501);
            }
        });
    }

    private void initRotateAnimations() {
        // Pivot type 2 is Animation.RELATIVE_TO_PARENT, so the clip turns about 50% of the
        // parent's width and 22% of its height. fillAfter keeps the final angle, so forward rests
        // at 25° and back starts from 25° and returns to 0°.
        rotateForward = new RotateAnimation(0.0f, 25.0f, 2, 0.5f, 2, 0.22f);
        rotateForward.setDuration(1200L);
        rotateForward.setFillAfter(true);

        rotateBack = new RotateAnimation(25.0f, 0.0f, 2, 0.5f, 2, 0.22f);
        rotateBack.setDuration(1200L);
        rotateBack.setFillAfter(true);
    }

    private void initSpinAnimators() {
        // One full 360° turn takes 3600 ms and repeats forever. The linear interpolator keeps the
        // speed steady, so each restart joins without a visible jump.
        playIconAnimator = ObjectAnimator.ofFloat(playIcon, "rotation", 0f, 360f);
        playIconAnimator.setDuration(3600L);
        playIconAnimator.setRepeatCount(ValueAnimator.INFINITE);
        playIconAnimator.setRepeatMode(ValueAnimator.RESTART);
        playIconAnimator.setInterpolator(new LinearInterpolator());

        discAnimator = ObjectAnimator.ofFloat(discImage, "rotation", 0f, 360f);
        discAnimator.setDuration(3600L);
        discAnimator.setRepeatCount(ValueAnimator.INFINITE);
        discAnimator.setRepeatMode(ValueAnimator.RESTART);
        discAnimator.setInterpolator(new LinearInterpolator());
    }

    private void setupCoverClick() {
        playIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // First tap: the cover moves onto the disc and the play icon is cleared by
                // resource 0. Next tap: the disc gets its fixed drawable back and the cover
                // returns to the play icon.
                if (!isPaused) {
                    Glide.with(context).load(coverUrl).into(discImage);
                    playIcon.setImageResource(0);
                    isPaused = true;
                } else {
                    discImage.setImageResource(2131232444);
                    Glide.with(context).load(coverUrl).into(playIcon);
                    isPaused = false;
                }
            }
        });
    }

    private void setupLongClick() {
        fullBgImage.setOnLongClickListener(new View.OnLongClickListener() {
            @Override public boolean onLongClick(View view) {
                addButton.performClick();
                // Returning false reports the long press as not consumed after it triggers the add
                // button's click handler.
                return false;
            }
        });
    }

    /**
     * Must be called after onCreateView, because the disc and play icon are bound there. The url
     * is kept so the play-icon toggle can reload it later.
     */
    public void setCoverUrl(String url) {
        coverUrl = url;
        discImage.setVisibility(View.VISIBLE);
        Glide.with(context).load(url).into(playIcon);
    }

    // STUDIO 모드일 때만 커버를 초기화
    public void resetCoverInStudioMode() {
        if (mode.equals("STUDIO")) {
            resetCover();
        }
    }

    // 스킨 종류에 맞는 이미지 뷰에 적용
    public void applySkin(String type, String url, int color) {
        // Unknown types are ignored. A null type throws NullPointerException, because switching on
        // a null String does.
        switch (type) {
            case "_SkinFull_bg": loadSkinImage(fullBgImage, url, color); break;
            case "_SkinList_bg": loadSkinImage(listBgImage, url, color); break;
            case "_SkinClip1": loadSkinImage(clip1Image, url, color); break;
            case "_SkinClip3": loadSkinImage(clip3Image, url, color); break;
        }
    }

    public void loadSkinImage(ImageView imageView, String url, int color) {
        if (((Activity) context).isFinishing()) return;

        // A url takes priority over color. With no url, a color of 0 leaves the image unchanged.
        // The full background sets the value directly as a resource, while the other views load it
        // as a resource through Glide.
        if (url != null) {
            Glide.with(context).load(url)
                    .into(imageView);
        } else {
            if (imageView.equals(fullBgImage) && color != 0) {
                imageView.setImageResource(color);
            } else if (color != 0) {
                Glide.with(context).load(Integer.valueOf(color)).into(imageView);
            }
        }
    }

    public void selectEntry(int index) {
        // The adapter is null until onCreateView runs, so earlier calls do nothing. The index must
        // be valid for the loaded entries.
        if (adapter != null) {
            adapter.selectItem(index);
            titleText.setText(entries.get(index).getTitle());
        }
    }

    public void rotateClipBack() {
        clip3Image.startAnimation(rotateBack);
    }

    public void rotateClipForward() {
        clip3Image.startAnimation(rotateForward);
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the add request with result code 11502 notifies the host. The fragment does not
        // reload its own entries here.
        if (requestCode == 11501 && resultCode == 11502) {
            callback.onItemsChanged();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override public void onItemSelected(int position) {
        callback.onItemSelected(position);
    }


    /**
     * Implemented by the host activity: onItemsChanged follows a successful add, and
     * onItemSelected relays the adapter position unchanged.
     */
    public interface NotifyCallback {
        public void onItemsChanged();
        public void onItemSelected(int position);
    }


}

/*
 * Builds, entirely in code, a dark side panel for choosing among camera angles. The panel holds a
 * RecyclerView laid out by a CustomCircleLayoutManager, a title block with a thumbnail, a close
 * button, and a right-hand group of download, delete, loading and hide controls that share one
 * spot. setMemberData fills the list with a fixed default entry at index 0, so it must run before
 * any selection. On each selection, onItemSelected moves this view's ItemCallback registration to
 * the chosen item, and that item's load, progress and ready callbacks then switch which right-hand
 * control shows. Clicks and touch state go to the PlaybackListener, and isDragging and
 * selectedIndex hold the state that every callback shares.
 */
package com.google.internal;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Constraints;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.circlelayoutmanager.CustomCircleLayoutManager;
import com.cynoro.kihnoplay.R;

import java.util.ArrayList;
import java.util.List;

public class JavaNetAuthenticator extends ConstraintLayout implements ScrollDragListener,
    ThemeEffectiveView.ScrollCallback, ItemCallback {

  private ConstraintLayout playControlLayout;
  private ImageButton downloadButton;
  private ImageButton deleteButton;
  private ImageButton closeButton;
  private ImageButton playButton;
  private TextView playLabel;
  private TextView subtitleText;
  private RecyclerView recyclerView;
  private TextView titleText;
  private ConstraintLayout innerLayout;
  private Context context;
  private ImageView thumbnailView;
  private ImageButton hideButton;
  private ImageView circleBackground;
  private CircleProgressView progressView;
  private ConstraintLayout loadingLayout;
  /**
   * Set on scroll drag and cleared on selection; while true, shouldHideControls makes the item
   * load callbacks ignore updates.
   */
  private boolean isDragging = false;
  /**
   * Set through setMultiAngleCallback. The close, hide, play-button and list-touch handlers call
   * it without a null check, so it must be set before the user touches the panel.
   */
  private PlaybackListener listener;
  /**
   * Null until setMemberData runs, and null again after clearAngles. When filled, index 0 is
   * always defaultItem and the caller's entries follow.
   */
  private List<AngleItem> angles;
  /**
   * Always inserted at index 0 of the list and labelled with the fan-cam string. Field
   * initializers run after the super constructor, so getResources() is available here.
   */
  private AngleItem defaultItem = new AngleItem(getResources().getString(R.string.fan_cam));
  private AngleAdapter angleAdapter;
  private String appId;

  /**
   * Updates both the default entry and the parentVideoId that goes into each NavigationRequest
   * built by the download click.
   */
  public void setParentVideo(String v) {
    defaultItem.setParentVideoId(v);
    parentVideoId = v;
  }

  private String parentVideoId;

  public void setAppId(String id) {
    this.appId = id;
  }

  /**
   * These two animations are shared instances. setVisibleAnimated starts the same object on
   * several views, so a fade started on one view runs on the shared timing of all of them.
   */
  private AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
  private AlphaAnimation fadeIn = new AlphaAnimation(0.0f, 1.0f);

  private Paint overlayPaint = new Paint();

  /**
   * Index into angles of the entry whose callbacks this view is listening to; 0 means the default
   * entry.
   */
  private int selectedIndex = 0;

  public JavaNetAuthenticator(Context context) {
    super(context);
    initLayout(context);
  }

  public JavaNetAuthenticator(Context context, AttributeSet attrs) {
    super(context, attrs);
    initLayout(context);
  }

  public JavaNetAuthenticator(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initLayout(context);
  }

  /**
   * The setup steps run in this order because later steps need earlier ones. setupThumbnail
   * generates innerLayout's id before innerLayout is added, and the close button and thumbnail
   * both anchor to that id. setupCircleBackground and setupProgressView fill loadingLayout, and
   * setupPlayButtonInner and setupSubtitleView fill playControlLayout, each after its container
   * exists.
   */
  private void initLayout(Context context) {
    this.context = context;
    setClipToPadding(false);
    setClipChildren(false);
    // Setting a background also makes this ViewGroup call onDraw, which the circular overlay below
    // depends on.
    setBackgroundColor(getResources().getColor(R.color.color_90_23252b));
    overlayPaint.setColor(getResources().getColor(R.color.color_100_000000));
    fadeIn.setDuration(300);
    fadeOut.setDuration(300);
    initViews();
    setupThumbnail();
    setupRecyclerView();
    setupInnerLayout();
    setupTitle();
    setupSubtitle();
    setupCloseButton();
    setupDownloadButton();
    setupDeleteButton();
    setupLoadingLayout();
    setupCircleBackground();
    setupProgressView();
    setupHideButton();
    setupPlayControlLayout();
    setupPlayButtonInner();
    setupSubtitleView();
    setupCloseListener();
    setupAngleList();
    setupDownloadListener();
    setupPlayListener();
    setupHideListener();
    setupPlayButtonListener();
  }

  public void setMultiAngleCallback(PlaybackListener b) {
    listener = b;
  }

  /**
   * Paints a translucent black disc behind the children, sized by the Context subtype; a Context
   * of none of the three types gets no disc. In the square case the radius equals the list height
   * and the centre sits one radius left of the list's right edge. For example, a list measuring
   * 420 by 900 pixels gives radius 900 and centre x -480, so only an arc reaches into view,
   * vertically centred on this panel.
   */
  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    overlayPaint.setAlpha(216); // 85%
    if (context instanceof RoundedContext) {
      // With the centre at -50dp and radius 190dp, the disc reaches 140dp to the right of the left
      // edge, the same as the list width set in setupRecyclerView.
      int r = DimensionUtils.dp(190);
      int cx = DimensionUtils.dp(-50);
      int cy = DimensionUtils.dp(152);
      canvas.drawCircle(cx, cy, r, overlayPaint);
    } else if (context instanceof SquareContext) {
      int r = recyclerView.getMeasuredHeight();
      int cx = recyclerView.getMeasuredWidth() - r;
      int cy = getMeasuredHeight() / 2;
      canvas.drawCircle(cx, cy, r, overlayPaint);
    } else if (context instanceof WideContext) {
      int r = DimensionUtils.dp(190);
      int cx = DimensionUtils.dp(-50);
      int cy = DimensionUtils.dp(200);
      canvas.drawCircle(cx, cy, r, overlayPaint);
    }
  }

  private void initViews() {
    closeButton = new ImageButton(context);
    playControlLayout = new ConstraintLayout(context);
    playButton = new ImageButton(context);
    playLabel = new TextView(context);
    innerLayout = new ConstraintLayout(context);
    titleText = new TextView(context);
    subtitleText = new TextView(context);
    recyclerView = new RecyclerView(context);
    thumbnailView = new ImageView(context);
    hideButton = new ImageButton(context);
    downloadButton = new ImageButton(context);
    deleteButton = new ImageButton(context);
    progressView = new CircleProgressView(context);
    circleBackground = new ImageView(context);
    loadingLayout = new ConstraintLayout(context);
  }

  /**
   * The thumbnail's left edge is constrained to innerLayout's right edge, so it sits just past the
   * 66dp title block and is centred vertically.
   */
  private void setupThumbnail() {
    thumbnailView.setImageResource(R.drawable.thumbnail_focus);
    thumbnailView.setId(View.generateViewId());
    innerLayout.setId(View.generateViewId());
    // Constraints.LayoutParams is cast to this class's LayoutParams so the constraint fields can
    // be set directly.
    LayoutParams thumbnailParams = (LayoutParams) new Constraints.LayoutParams(
        DimensionUtils.dp(62),
        DimensionUtils.dp(62)
    );
    thumbnailParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
    thumbnailParams.leftToRight = innerLayout.getId();
    thumbnailParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
    addView(thumbnailView, thumbnailParams);
  }

  private void setupRecyclerView() {
    LayoutParams recyclerViewParams =
        new LayoutParams(DimensionUtils.dp(140), DimensionUtils.dp(300));
    recyclerViewParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
    recyclerViewParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
    recyclerViewParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
    addView(recyclerView, recyclerViewParams);
  }

  /**
   * The 66 by 62 dp block at the left edge that holds titleText on top and subtitleText at the
   * bottom. Each text is 31dp tall, so together they fill its 62dp height.
   */
  private void setupInnerLayout() {
    LayoutParams innerLayoutParams = (LayoutParams) new Constraints.LayoutParams(
        DimensionUtils.dp(66),
        DimensionUtils.dp(62)
    );
    innerLayoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
    innerLayoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
    innerLayoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
    addView(innerLayout, innerLayoutParams);
  }

  private void setupTitle() {
    titleText.setText(getResources().getString(R.string.fan_cam));
    titleText.setTextColor(getResources().getColor(R.color.color_ffffff));
    titleText.setTypeface(titleText.getTypeface(), Typeface.BOLD);
    titleText.setId(View.generateViewId());
    titleText.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);

    // A width of 0 with both left and right constraints stretches the title across innerLayout's
    // full width.
    ConstraintLayout.LayoutParams titleParams =
        new ConstraintLayout.LayoutParams(0, DimensionUtils.dp(31));
    titleParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
    titleParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
    titleParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
    innerLayout.addView(titleText, titleParams);
  }

  private void setupSubtitle() {
    subtitleText.setText("FANCAM");
    subtitleText.setTextColor(getResources().getColor(R.color.color_ffffff));
    subtitleText.setTextSize(13);
    subtitleText.setGravity(Gravity.CENTER_HORIZONTAL);

    ConstraintLayout.LayoutParams subtitleParams =
        new ConstraintLayout.LayoutParams(0, DimensionUtils.dp(31));
    subtitleParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
    subtitleParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
    subtitleParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
    innerLayout.addView(subtitleText, subtitleParams);
  }

  private void setupCloseButton() {
    closeButton.setImageResource(R.drawable.icon_close_white_test);
    closeButton.setBackgroundColor(getResources().getColor(R.color.color_90_23252b));
    closeButton.setId(View.generateViewId());
    // The button is placed above innerLayout by bottomToTop, with an 18dp gap. The 11dp padding on
    // each side leaves a 20dp icon inside the 42dp button.
    LayoutParams closeParams = (LayoutParams) new LayoutParams(
        DimensionUtils.dp(42), DimensionUtils.dp(42)
    );
    closeParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
    closeParams.bottomToTop = innerLayout.getId();
    closeParams.leftMargin = DimensionUtils.dp(8);
    closeParams.bottomMargin = DimensionUtils.dp(18);
    addView(closeButton, closeParams);

    closeButton.setPadding(DimensionUtils.dp(11),
        DimensionUtils.dp(11),
        DimensionUtils.dp(11),
        DimensionUtils.dp(11));
  }

  /**
   * The download, delete and loading controls share these exact constraints, so they overlap at
   * the vertically centred right edge. All three start GONE, and onReady and onLoadStart keep at
   * most one of them showing.
   */
  private void setupDownloadButton() {
    downloadButton.setImageResource(R.drawable.live_down_load);
    downloadButton.setBackgroundResource(R.drawable.button_bg_circle);
    downloadButton.setScaleType(ImageView.ScaleType.FIT_CENTER);
    int padding = DimensionUtils.dp(12);
    downloadButton.setPadding(padding, padding, padding, padding);
    downloadButton.setId(View.generateViewId());
    LayoutParams downloadParams = (LayoutParams) new LayoutParams(
        DimensionUtils.dp(38),
        DimensionUtils.dp(38)
    );
    downloadParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
    downloadParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
    downloadParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
    addView(downloadButton, downloadParams);
    downloadButton.setVisibility(GONE);
  }

  private void setupDeleteButton() {
    deleteButton.setImageResource(R.drawable.ic_trash_bin_outline);
    deleteButton.setBackgroundResource(R.drawable.button_bg_circle);
    deleteButton.setScaleType(ImageView.ScaleType.FIT_CENTER);
    int padding = DimensionUtils.dp(12);
    deleteButton.setPadding(padding, padding, padding, padding);
    deleteButton.setId(View.generateViewId());
    LayoutParams deleteParams = (LayoutParams) new LayoutParams(
        DimensionUtils.dp(38),
        DimensionUtils.dp(38)
    );
    deleteParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
    deleteParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
    deleteParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
    addView(deleteButton, deleteParams);
    deleteButton.setVisibility(GONE);
  }

  private void setupLoadingLayout() {
    loadingLayout.setId(View.generateViewId());
    LayoutParams loadingParams = (LayoutParams) new LayoutParams(
        DimensionUtils.dp(38),
        DimensionUtils.dp(38)
    );
    loadingParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
    loadingParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
    loadingParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
    addView(loadingLayout, loadingParams);
    loadingLayout.setVisibility(GONE);
  }

  private void setupCircleBackground() {
    circleBackground.setId(View.generateViewId());
    circleBackground.setBackgroundResource(R.drawable.button_bg_circle);
    LayoutParams params = new LayoutParams(
        LayoutParams.MATCH_PARENT,
        LayoutParams.MATCH_PARENT
    );
    params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
    params.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
    params.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
    params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
    loadingLayout.addView(circleBackground, params);
  }

  /**
   * Two white colours and the panel colour go to the ring. The 7dp margins on each side shrink it
   * to 24dp inside the 38dp circle background.
   */
  private void setupProgressView() {
    progressView.setId(View.generateViewId());
    progressView.setColor(
        getResources().getColor(R.color.color_ffffff),
        getResources().getColor(R.color.color_ffffff),
        getResources().getColor(R.color.color_90_23252b)
    );
    progressView.setBorderWidth(DimensionUtils.dp(1));
    LayoutParams params = new LayoutParams(
        LayoutParams.MATCH_PARENT,
        LayoutParams.MATCH_PARENT
    );
    params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
    params.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
    params.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
    params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;

    int margin = DimensionUtils.dp(7);
    params.setMargins(margin, margin, margin, margin);

    loadingLayout.addView(progressView, params);
  }

  /**
   * The right margin of 46dp is the 38dp width of the shared right-hand spot plus an 8dp gap, so
   * the hide button sits just left of that spot.
   */
  private void setupHideButton() {
    hideButton.setImageResource(R.drawable.btn_play_cam);
    hideButton.setBackgroundColor(getResources().getColor(R.color.color_90_23252b));
    hideButton.setId(View.generateViewId());
    LayoutParams params = (LayoutParams) new LayoutParams(
        DimensionUtils.dp(38),
        DimensionUtils.dp(38)
    );
    params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
    params.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
    params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
    params.rightMargin = DimensionUtils.dp(46);
    addView(hideButton, params);
    hideButton.setVisibility(GONE);
  }

  /**
   * Because both top and bottom are tied to the parent, the 136dp bottom margin shifts this 77 by
   * 35 dp box upward from centre. The 66dp left margin lines it up with innerLayout's right edge.
   */
  private void setupPlayControlLayout() {
    playControlLayout.setId(View.generateViewId());
    LayoutParams params = (LayoutParams) new LayoutParams(
        DimensionUtils.dp(77),
        DimensionUtils.dp(35)
    );
    params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
    params.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
    params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
    params.leftMargin = DimensionUtils.dp(66);
    params.bottomMargin = DimensionUtils.dp(136);
    addView(playControlLayout, params);
  }

  private void setupPlayButtonInner() {
    playButton.setImageResource(R.drawable.btn_all_member_play);
    playButton.setBackgroundColor(getResources().getColor(R.color.color_90_23252b));
    playButton.setId(View.generateViewId());
    LayoutParams params = new LayoutParams(
        DimensionUtils.dp(77),
        DimensionUtils.dp(35)
    );
    params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
    params.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
    params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
    params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
    playControlLayout.addView(playButton, params);
  }

  /**
   * With margins of 6dp left and 35dp right inside the 77dp box, the label is centred in the 36dp
   * that remains.
   */
  private void setupSubtitleView() {
    playLabel.setText(getResources().getString(R.string.fan_cam));
    playLabel.setTextColor(getResources().getColor(R.color.w100));
    playLabel.setTextSize(11);
    LayoutParams params = new LayoutParams(
        LayoutParams.WRAP_CONTENT,
        LayoutParams.WRAP_CONTENT
    );
    params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
    params.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
    params.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
    params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
    params.leftMargin = DimensionUtils.dp(6);
    params.rightMargin = DimensionUtils.dp(35);
    playControlLayout.addView(playLabel, params);
  }

  private void setupCloseListener() {
    closeButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        listener.onCloseClicked();
      }
    });
  }

  /**
   * Wires the circular layout manager, a ThemeEffectiveView that receives this view as its
   * callback and is added as a scroll listener, and the adapter. angles is normally still null
   * here, so the adapter starts empty until setMemberData calls setItems.
   */
  private void setupAngleList() {
    CustomCircleLayoutManager layoutManager = new CustomCircleLayoutManager(context, recyclerView);
    layoutManager.setIconSize(0, 200);
    layoutManager.getPercentDownloaded(20);
    layoutManager.setIconSize(90);

    ThemeEffectiveView animator = new ThemeEffectiveView(this);
    animator.attachTo(this);
    recyclerView.addOnScrollListener(animator);
    recyclerView.setLayoutManager(layoutManager);
    angleAdapter = new AngleAdapter(context, angles);
    recyclerView.setAdapter(angleAdapter);
    // Reports touch activity: true on down and move, false on up. Cancel and other actions fall to
    // the default branch and report nothing. Each event is then handed straight to the list, and
    // returning true consumes it.
    recyclerView.setOnTouchListener(new OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
          case MotionEvent.ACTION_DOWN:
            listener.onTouchActive(true);
            break;
          case MotionEvent.ACTION_MOVE:
            listener.onTouchActive(true);
            break;
          case MotionEvent.ACTION_UP:
            listener.onTouchActive(false);
            break;
          default:
            break;
        }
        // Stops parent views from taking over the gesture, so drags on the list are not
        // intercepted.
        v.getParent().requestDisallowInterceptTouchEvent(true);
        v.onTouchEvent(event);
        return true;
      }
    });
  }

  /**
   * Builds the request from the currently selected entry's video id and time range, plus the app
   * id and parent video id stored by the setters. Nothing is sent when no listener is set.
   */
  private void setupDownloadListener() {
    downloadButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        if (listener != null) {
          AngleItem m = angles.get(selectedIndex);
          NavigationRequest request = new NavigationRequest(appId, m.getVideoId(), m.getStartTime(), m.getEndTime());
          request.setParentVideoId(parentVideoId);
          listener.onNavigate(request);
        }
      }
    });
  }

  /**
   * Despite the name, this wires the delete button. It hands the listener the selected entry
   * together with a Runnable that calls play() on it, so the listener decides whether and when
   * that runs.
   */
  private void setupPlayListener() {
    deleteButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        if (listener != null) {
          AngleItem model = angles.get(selectedIndex);
          listener.onItemAction(model, () -> model.play());
        }
      }
    });
  }

  private void setupHideListener() {
    hideButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        listener.onItemSelected(selectedIndex);
      }
    });
  }

  /**
   * Always reports index 0, the default entry, whatever is currently selected.
   */
  private void setupPlayButtonListener() {
    playButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        listener.onItemSelected(0);
      }
    });
  }

  /**
   * Copies the caller's entries into a new list so that inserting defaultItem at 0 leaves the
   * caller's list unchanged. For example, three entries give the adapter four rows, with the
   * members at indices 1 to 3. selectedIndex is not reset here.
   */
  public void setMemberData(List<AngleItem> list) {
    angles = new ArrayList<>();
    for (AngleItem item : list) {
      angles.add(item);
    }
    angles.add(0, defaultItem);
    angleAdapter.setItems(angles);
  }

  /**
   * The steps run in a fixed order: onItemSelected(0) still needs angles, so the callbacks are
   * detached and the list is dropped only after it. The call does nothing when no list is loaded
   * or the list is empty.
   */
  public void clearAngles() {
    if (angles != null && angles.size() > 0) {
      setParentVideo("");
      recyclerView.scrollToPosition(0);
      onItemSelected(0);
      selectedIndex = 0;
      for (AngleItem menu : angles) {
        // Every entry's callback is cleared, so no entry reports to this view after the reset.
        menu.setCallback((ItemCallback) null);
      }
      angles = null;
      angleAdapter.setItems(new ArrayList<>());
    }
  }

  /**
   * Hides every contextual control while the list is dragged. Setting isDragging makes later load
   * callbacks ignore updates until the next selection.
   */
  @Override
  public void onScrollDragging() {
    isDragging = true;
    setVisibleAnimated(playControlLayout, false);
    setVisibleAnimated(hideButton, false);
    setVisibleAnimated(downloadButton, false);
    setVisibleAnimated(deleteButton, false);
    setVisibleAnimated(loadingLayout, false);
  }

  /**
   * A negative index is ignored. Otherwise the previous entry's callback is cleared before
   * selectedIndex changes, so only the selected entry reports to this view. The default entry
   * shows the play control and hides the rest. Any other entry shows the hide button, while the
   * download, delete and loading controls are left for that entry's callbacks to set.
   */
  @Override
  public void onItemSelected(int index) {
    if (index > -1) {
      isDragging = false;
      AngleItem s = angles.get(selectedIndex);
      s.setCallback((ItemCallback) null);
      selectedIndex = index;
      titleText.setText(angles.get(index).getLabel());
      s = angles.get(selectedIndex);
      s.setCallback(this);
      if (index == 0) {
        setVisibleAnimated(playControlLayout, true);
        setVisibleAnimated(hideButton, false);
        setVisibleAnimated(downloadButton, false);
        setVisibleAnimated(deleteButton, false);
        setVisibleAnimated(loadingLayout, false);
      } else {
        AngleItem model = angles.get(index);
        model.setCallback(this);
        setVisibleAnimated(hideButton, true);
        model.refresh();
      }
    }
  }

  /**
   * Does nothing when the view already has the target state, so a repeated call does not restart a
   * fade. Visibility changes at once, so layout updates immediately while the fade plays.
   */
  private void setVisibleAnimated(View v, boolean f) {
    int compare = f ? View.VISIBLE : View.GONE;
    if (compare != v.getVisibility()) {
      Animation animation = f ? fadeIn : fadeOut;
      v.startAnimation(animation);
      v.setVisibility(compare);
    }
  }

  /**
   * A new load shows the ring reset to 0 and hides both action buttons.
   */
  @Override
  public void onLoadStart() {
    if (shouldHideControls()) return;
    setVisibleAnimated(deleteButton, false);
    setVisibleAnimated(downloadButton, false);
    progressView.setProgress(0);
    setVisibleAnimated(loadingLayout, true);
  }

  @Override
  public void onLoadFinished() {
    if (shouldHideControls()) return;
    onReady();
  }

  /**
   * Unlike the other callbacks, this one also hides the ring when controls are suppressed, so a
   * progress update during a drag or on the default entry leaves it hidden.
   */
  @Override
  public void onProgress(double d) {
    if (shouldHideControls()) {
      setVisibleAnimated(loadingLayout, false);
      return;
    }
    progressView.setProgress((float) d);
    setVisibleAnimated(loadingLayout, true);
  }

  /**
   * Shows delete when the selected entry is already downloaded and download otherwise, and hides
   * the ring in both cases.
   */
  @Override
  public void onReady() {
    if (shouldHideControls()) return;
    if (angles.get(selectedIndex).isDownloaded()) {
      setVisibleAnimated(deleteButton, true);
      setVisibleAnimated(downloadButton, false);
    } else {
      setVisibleAnimated(deleteButton, false);
      setVisibleAnimated(downloadButton, true);
    }
    setVisibleAnimated(loadingLayout, false);
  }

  @Override
  public void onCancel() {

  }

  /**
   * Index 0 is the default entry, which has no download controls, so it is treated the same as an
   * active drag.
   */
  private boolean shouldHideControls() {
    return (isDragging || selectedIndex == 0);
  }

  /**
   * The outward interface through which the panel reports every click, selection and touch state.
   */
  public interface PlaybackListener {
    void onNavigate(NavigationRequest request);

    void onCloseClicked();

    void onItemAction(AngleItem item, Runnable action);

    void onItemSelected(int index);
    void onTouchActive(boolean active);
  }

  /**
   * An inner class, so each adapter belongs to this panel instance. setItems keeps the caller's
   * list by reference, so the adapter and the outer angles field share one list.
   */
  public class AngleAdapter extends RecyclerView.Adapter<AngleAdapter.AngleViewHolder> {

    private List<AngleItem> items = new ArrayList<>();
    private Context context;

    /**
     * A null or empty list keeps the adapter's own empty list, so getItemCount returns 0 instead
     * of failing.
     */
    public AngleAdapter(Context context, List<AngleItem> angles) {
      this.context = context;
      if (angles != null && angles.size() > 0) {
        items = angles;
      }
    }

    @NonNull
    @Override
    public AngleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(context)
          .inflate(R.layout.angle_item,
              parent,
              false
          );
      return new AngleViewHolder(view);
    }

    /**
     * The row is looked up by getAdapterPosition. Glide loads the entry's thumbnail URL into the
     * row image, and each bind also calls refresh on that entry.
     */
    @Override
    public void onBindViewHolder(@NonNull AngleViewHolder holder, int position) {
      AngleItem menu = items.get(holder.getAdapterPosition());
      Glide.with(context)
          .load(menu.getThumbnailUrl())
          .into(holder.thumbnail);
      menu.refresh();
    }

    /**
     * Replaces the whole list and redraws every row; there are no per-item change notices.
     */
    public void setItems(List<AngleItem> list) {
      items = list;
      notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
      return items.size();
    }

    public class AngleViewHolder extends RecyclerView.ViewHolder implements OnClickListener {

      private ImageView thumbnail;

      /**
       * The click listener is set on the whole row, and the thumbnail is found by the
       * R.id.thumbnail id in the angle_item layout.
       */
      public AngleViewHolder(@NonNull View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
        thumbnail = itemView.findViewById(R.id.thumbnail);
      }

      @Override
      public void onClick(View view) {

      }
    }
  }
}

/*
 * Lays out a list of views as a stack of cards that can be collapsed behind the first card or
 * expanded into a vertical list, with an optional animation between the two. setViews wraps each
 * view in a card, expand and collapse drive a progress value from 0 (collapsed) to 1 (expanded),
 * and updateProgress applies card shadows and requests a new layout. onMeasure interpolates each
 * card's position and size from that progress into layoutInfoItems, which onLayout then reads back
 * by child index. Children are drawn in reverse order, so the first card sits on top.
 */
package io.channel.plugin.android.feature.lounge.screens.home.view.stack;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dordavel.channel.plugin.android.R;

import io.channel.plugin.android.extension.CommonExtensionsKt;
import io.channel.plugin.android.extension.ViewExtensionsKt;
import io.channel.plugin.android.model.color.ColorSpec;
import io.channel.plugin.android.view.base.ChCardView;
import io.channel.plugin.android.view.base.ChFrameLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * View which displays a stack of cards. When collapsed, the cards are stacked behind the top card.
 * When expanded, all cards are laid out vertically.
 */
public final class CardStackView extends ViewGroup {
    private final long animationDuration;
    private final int cardElevation;
    private final int cardRadius;
    private final int collapsedHorizontalMargin;
    private final int collapsedTopMargin;
    private final int expandedMargin;
    private ValueAnimator animator;
    /**
     * Ranges from 0 for collapsed to 1 for expanded, and is kept between calls so cards added by
     * setViews take the current state.
     */
    private float expandProgress;
    private boolean expanded;
    /**
     * Holds one entry per card, in child order; onMeasure writes the entries and onLayout reads
     * them.
     */
    private CardStackViewLayoutInfo[] layoutInfoItems = new CardStackViewLayoutInfo[0];
    /**
     * Used by onLayout for any child with no entry in layoutInfoItems, giving it zero size.
     */
    private final CardStackViewLayoutInfo defaultLayoutInfo = new CardStackViewLayoutInfo(
            0, 0, 0, 0
    );

    public CardStackView(Context context) {
        this(context, null);
    }

    public CardStackView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardStackView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.getTheme()
                .obtainStyledAttributes(attrs, R.styleable.CardStackView, 0, 0);
        try {
            cardElevation = typedArray.getDimensionPixelSize(R.styleable.CardStackView_ch_csv_cardElevation, 0);
            cardRadius = typedArray.getDimensionPixelSize(R.styleable.CardStackView_ch_csv_cardRadius, 0);
            collapsedHorizontalMargin = typedArray.getDimensionPixelSize(R.styleable.CardStackView_ch_csv_collapsedHorizontalMargin, 0);
            collapsedTopMargin = typedArray.getDimensionPixelSize(R.styleable.CardStackView_ch_csv_collapsedTopMargin, 0);
            expandedMargin = typedArray.getDimensionPixelSize(R.styleable.CardStackView_ch_csv_expandedMargin, 0);
            // The duration defaults to 250 ms, and each dimension defaults to 0 when the attribute
            // is not set.
            animationDuration = typedArray.getInt(R.styleable.CardStackView_ch_csv_animationDuration, 250);
        } finally {
            typedArray.recycle();
        }

        // Without this, getChildDrawingOrder below would not be consulted.
        setChildrenDrawingOrderEnabled(true);
    }

    public boolean getExpanded() {
        return expanded;
    }

    public void setViews(List<? extends View> views) {
        removeAllViews();
        // The entries are replaced with zeroed ones, so the old measurements are discarded before
        // the next onMeasure.
        layoutInfoItems = new CardStackViewLayoutInfo[views.size()];
        for (int i = 0; i < views.size(); i++) {
            layoutInfoItems[i] = new CardStackViewLayoutInfo(0, 0, 0, 0);
        }

        // Create a card wrapper around each view
        List<View> cardViews = new ArrayList<>(views.size());
        for (View child : views) {
            cardViews.add(createCardView(child));
        }

        for (View child : cardViews) {
            addView(child);
        }

        // This reapplies the current progress, which sets the new cards' shadows and requests a
        // layout.
        updateProgress(expandProgress);
    }

    private View createCardView(View child) {
        ChCardView cardView = new ChCardView(getContext(), null, 0);
        cardView.setClipChildren(false);
        cardView.setClipToPadding(false);
        cardView.setRadius(cardRadius);
        cardView.setCardBackgroundColor(ColorSpec.TRANSPARENT);

        // Fill the width and align the content to the bottom of the card
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM;
        // The resulting structure is a frame holding a card holding the content, and
        // updateProgress relies on the card being the frame's first child.
        cardView.addView(child, -1, params);

        ChFrameLayout layout = new ChFrameLayout(getContext(), null, 0);
        layout.setClipChildren(false);
        layout.setClipToPadding(false);
        layout.addView(cardView);
        return layout;
    }

    public void expand(boolean animate) {
        // The early return only applies to animated calls; a non-animated call always snaps
        // progress to 1 and cancels any running animation.
        if (expanded && animate) return;
        expanded = true;
        if (animator != null) {
            // The old animator is cancelled so that two animators do not update the progress at
            // once.
            animator.cancel();
        }

        if (animate) {
            animate(0f, 1f);
        } else {
            updateProgress(1f);
        }
    }

    public void collapse(boolean animate) {
        // This mirrors expand: an animated call while already collapsed does nothing.
        if (!expanded && animate) return;
        expanded = false;
        if (animator != null) {
            animator.cancel();
        }
        if (animate) {
            animate(1f, 0f);
        } else {
            updateProgress(0f);
        }
    }

    private void animate(float start, float end) {
        // The animation always starts from the given endpoint rather than from the current
        // expandProgress.
        ValueAnimator animator = ValueAnimator.ofFloat(start, end).setDuration(animationDuration);
        animator.addUpdateListener(animation -> {
            updateProgress((float) animation.getAnimatedValue());
        });
        animator.start();
        this.animator = animator;
    }

    private void updateProgress(float progress) {
        expandProgress = progress;

        // The multiplier is 0 when there are fewer than two cards, so a lone card never gets a
        // shadow.
        float cardElevationMultiplier = CommonExtensionsKt.<Float>ifTrue(getChildCount() > 1, 1f, 0f);

        for (Iterator<View> iterator = ViewExtensionsKt.getChildren(this).iterator(); iterator.hasNext(); ) {
            View child = iterator.next();
            ViewGroup cardWrapper = (child instanceof ViewGroup) ? (ViewGroup) child : null;
            View cardViewMaybe = (cardWrapper != null) ? cardWrapper.getChildAt(0) : null;
            ChCardView cardView = (cardViewMaybe instanceof ChCardView) ? (ChCardView) cardViewMaybe : null;
            if (cardView == null) continue;

            // The shadow fades out as the stack expands. For example, with cardElevation 8 and
            // progress 0.25, the elevation is 8 × 0.75 = 6.
            float elevation = cardElevation * (1 - progress) * cardElevationMultiplier;
            cardView.setCardElevation(elevation);
        }

        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width always comes from the size in the spec, whatever its mode.
        int width = MeasureSpec.getSize(widthMeasureSpec);

        // If there are no children, just set the height to zero.
        if (getChildCount() == 0) {
            setMeasuredDimension(width, 0);
            return;
        }

        View topChild = getChildAt(0);
        int topChildBottom = CardStackViewKt.measureInMatchParent(topChild, width);

        CardStackViewLayoutInfo topChildLayoutInfo = layoutInfoItems.length > 0 ? layoutInfoItems[0] : null;
        if (topChildLayoutInfo != null) {
            // The first card always sits at the origin, at full width and at its own measured
            // height.
            topChildLayoutInfo.update(0, 0, width, topChildBottom);
        }

        // Measure each child below the top one and set their position within the CardStackView
        int index = 0;
        for (Iterator<View> iterator = ViewExtensionsKt.getChildren(this).iterator(); iterator.hasNext(); index++) {
            View child = iterator.next();
            // The first card was already handled above, so the loop skips it.
            if (index == 0) continue;
            // Calculate position of the child
            int horizontalMargin = (int)
                    (width - (collapsedHorizontalMargin * 2 * index) * (1 - expandProgress));
            int childBottom = CardStackViewKt.measureInMatchParent(child, width);
            // When collapsed, a card taller than the first one is shrunk to the first card's
            // height. For example, with a first card of 200 and a card of 300 at progress 0.5, the
            // height is 200 + 100 × 0.5 = 250. Shorter cards keep their own height.
            childBottom = (int) (topChildBottom < childBottom ? topChildBottom + (childBottom - topChildBottom) * expandProgress : childBottom);

            // Each deeper card is inset further while collapsed. For example, with a margin of 20
            // at index 2 and progress 0, the card is inset 40 px and is 80 px narrower than the
            // view.
            int leftPadding = (int) ((collapsedHorizontalMargin * index) * (1 - expandProgress));

            // Total height of the cards above this one
            int previousHeights = 0;
            for (int i = 0; i < index && i < layoutInfoItems.length; i++) {
                // These entries were already updated in this pass, since index 0 is set before the
                // loop and each later one is set in an earlier iteration, so this order must be
                // kept.
                previousHeights += layoutInfoItems[i].getHeight();
            }

            // Collapsed, the card's bottom lands collapsedTopMargin × index below the first card's
            // bottom. For example, 200 + 10 − 200 gives a top of 10. Expanded, it follows the
            // earlier cards' heights plus expandedMargin per index, so 200 + 16 gives 216.
            int childTop = (int) ((topChildBottom + collapsedTopMargin * index - childBottom) * (1 - expandProgress) + (previousHeights + expandedMargin * index) * expandProgress);

            // measure and update child dimensions
            CardStackViewKt.measureInMatchParent(child, horizontalMargin, childBottom);

            CardStackViewLayoutInfo layoutInfo = index < layoutInfoItems.length ? layoutInfoItems[index] : null;
            if (layoutInfo != null) {
                layoutInfo.update(childTop, leftPadding, horizontalMargin, childBottom);
            }
        }

        // The lowest bottom edge among all cards
        int height = 0;
        // The view's height is the largest top plus height over all entries, which covers cards
        // that stick out below the first one while collapsed.
        if (layoutInfoItems.length != 0) {
            height = layoutInfoItems[0].getTop() + layoutInfoItems[0].getHeight();
            for (int i = 1; i < layoutInfoItems.length; i++) {
                int bottom = layoutInfoItems[i].getTop() + layoutInfoItems[i].getHeight();
                if (height < bottom) {
                    height = bottom;
                }
            }
        }

        // Update this view's dimensions
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int index = 0;
        // Each child is placed only from the values computed in onMeasure; the l, t, r and b
        // arguments are not used.
        for (Iterator<View> iterator = ViewExtensionsKt.getChildren(this).iterator(); iterator.hasNext(); index++) {
            View child = iterator.next();
            CardStackViewLayoutInfo layoutInfo;
            if (index >= 0 && index < layoutInfoItems.length) {
                layoutInfo = layoutInfoItems[index];
            } else {
                layoutInfo = this.defaultLayoutInfo;
            }
            child.layout(
                    layoutInfo.getLeft(),
                    layoutInfo.getTop(),
                    layoutInfo.getLeft() + layoutInfo.getWidth(),
                    layoutInfo.getTop() + layoutInfo.getHeight()
            );
        }
    }

    /**
     * Reversing the order draws child 0 last, so the first card covers the ones stacked behind it.
     */
    @Override
    protected int getChildDrawingOrder(int childCount, int i) {
        // Draw children from end to start
        return (childCount - i - 1);
    }
}

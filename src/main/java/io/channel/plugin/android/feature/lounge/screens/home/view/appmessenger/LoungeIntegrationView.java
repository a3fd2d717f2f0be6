/*
 * Lays out a set of contact buttons as centered rows in a custom ViewGroup. setAppMessengers
 * rebuilds the children, one IntegrationAppButton per contact, and gives each the listener current
 * at that moment. onMeasure works out how many buttons fit in a row, spreads the buttons over the
 * rows, takes each row's height from its tallest button and stores one Rect per child in
 * positions. onLayout then places each child at its stored Rect, so positions is only valid after
 * a measure pass that follows the last change of children.
 */
package io.channel.plugin.android.feature.lounge.screens.home.view.appmessenger;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;


import com.google.internal.BoxWithConstraintslambda00;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.accessgetSpacingD9Ej5fMjd;
import com.google.internal.getWrapEllipsisInfo;
import com.google.internal.horizontalfoundation_layout;
import com.google.internal.rememberBoxMeasurePolicy;
import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.activity.lounge.view.app_messenger.OnIntegrationClickListener;
import com.dordavel.channel.plugin.android.model.entity.Contact;
import com.dordavel.channel.plugin.android.util.ResUtils;

import io.channel.plugin.android.extension.CommonExtensionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.collections.IntIterator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class LoungeIntegrationView extends ViewGroup {
    /**
     * Gap in pixels between buttons in a row, read from a dimension resource.
     */
    private final int horizontalSpace;
    private OnIntegrationClickListener itemClickListener;
    private List<? extends Contact> appMessengers;
    /**
     * Fixed width every button is measured at, also used as the column step together with
     * horizontalSpace.
     */
    private final int buttonWidthSize;
    /**
     * Gap in pixels between rows, counted once for each row boundary.
     */
    private final int verticalSpace;
    /**
     * One Rect per child in child order, filled by onMeasure and read by onLayout; starts empty.
     */
    private List<Rect> positions;

    public LoungeIntegrationView(Context context) {
        this(context, null, 0, 6, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public LoungeIntegrationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    // Bits of the mask select which of attrs and defStyle fall back to their defaults.
    public LoungeIntegrationView(Context context, AttributeSet attrs, int defStyle, int mask, horizontalfoundation_layout marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
    }

    public LoungeIntegrationView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Intrinsics.checkNotNullParameter(context, "");
        this.buttonWidthSize = ResUtils.getDimen(context, R.dimen.ch_app_messenger_button_width_size);
        this.horizontalSpace = ResUtils.getDimen(context, R.dimen.ch_lounge_integration_button_horizontal_space);
        this.verticalSpace = ResUtils.getDimen(context, R.dimen.ch_lounge_integration_button_vertical_space);
        List<Rect> defaultImpl = CollectionsKt.emptyList();
        this.positions = defaultImpl;
    }

    public final OnIntegrationClickListener getItemClickListener() {
        return this.itemClickListener;
    }

    public final void setItemClickListener(OnIntegrationClickListener onIntegrationClickListener) {
        this.itemClickListener = onIntegrationClickListener;
    }

    public final List<Contact> getAppMessengers() {
        return (List<Contact>) this.appMessengers;
    }

    public final void setAppMessengers(List<? extends Contact> list) {
        // All old buttons are removed first, so each call replaces the children instead of adding
        // to them.
        this.appMessengers = list;
        removeAllViews();
        List<IntegrationAppButton> children = new ArrayList<>();
        if (list != null) {
            for (Contact it : list) {
                Context context = getContext();
                Intrinsics.checkNotNullParameter(context, "");
                IntegrationAppButton integrationAppButton = new IntegrationAppButton(context, null, 0, 6, null);
                integrationAppButton.setItem(it);
                // The listener is copied into each button now; a later setItemClickListener only
                // reaches buttons built after it.
                integrationAppButton.setListener(this.itemClickListener);
                children.add(integrationAppButton);
            }
        }
        for (IntegrationAppButton child : children) {
            addView(child);
        }
    }

    @Override // android.view.View
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int buttonsPerRow;
        // With no children the default measure is used and positions is left as it is, which is
        // fine because onLayout then places nothing.
        if (getChildCount() == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // Width left for the buttons inside the horizontal padding.
        int screenWidthSize = (View.MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft()) - getPaddingRight();
        // n buttons take n*width+(n-1)*space, so adding one space to both sides gives n =
        // (W+space)/(width+space); for example W=300, width=64 and space=16 give 316/80 = 3. At
        // least one button per row even when none fits.
        buttonsPerRow = Math.max(1, (screenWidthSize + this.horizontalSpace) / (this.buttonWidthSize + this.horizontalSpace));
        // For 7 children at 3 per row this gives 2 full rows and a remainder of 1; localMaxHeight
        // then holds the number of rows, used below as the divisor for spreading buttons and for
        // the gaps.
        int rows = getChildCount() / buttonsPerRow;
        int remainder = getChildCount() % buttonsPerRow;
        int localMaxHeight = rows + ((Number) CommonExtensionsKt.ifTrue(remainder > 0, 1, 0)).intValue();
        // Each child is measured at exactly the button width and an unspecified height, so its
        // measured height is whatever its content needs.
        int buttonWidthMeasureSpec = View.MeasureSpec.makeMeasureSpec(this.buttonWidthSize, 1073741824);
        int buttonHeightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        Iterable<Integer> childIndices = (Iterable) RangesKt.until(0, getChildCount());
        Collection measuredHeights = new ArrayList(rememberBoxMeasurePolicy.asBinder(childIndices, 10));
        Iterator<Integer> childIterator = childIndices.iterator();
        while (childIterator.hasNext()) {
            int childIndex = ((IntIterator) childIterator).nextInt();
            getChildAt(childIndex).measure(buttonWidthMeasureSpec, buttonHeightMeasureSpec);
            measuredHeights.add(Integer.valueOf(getChildAt(childIndex).getMeasuredHeight()));
        }
        List precomputedViewHeight = (List) measuredHeights;
        // Spread the buttons evenly over the rows; earlier rows take the remainder.
        Iterable<Integer> rowNumbers = (Iterable) new getWrapEllipsisInfo(1, localMaxHeight);
        Collection rowButtonCounts = new ArrayList(rememberBoxMeasurePolicy.asBinder(rowNumbers, 10));
        Iterator<Integer> rowIterator = rowNumbers.iterator();
        while (rowIterator.hasNext()) {
            int rowNumber = ((IntIterator) rowIterator).nextInt();
            // With 7 buttons over 3 rows, 7/3 = 2 each and 7%3 = 1, so row 1 gets 3 and rows 2 and
            // 3 get 2, giving [3, 2, 2].
            rowButtonCounts.add(Integer.valueOf((getChildCount() / localMaxHeight) + (getChildCount() % localMaxHeight >= rowNumber ? 1 : 0)));
        }
        List buttonsCount = (List) rowButtonCounts;
        // One (row, column) pair per button.
        Collection rowColList = new ArrayList(rememberBoxMeasurePolicy.asBinder((Iterable) buttonsCount, 10));
        // rowIndex starts at 0, so the pairs use 0-based rows, while the count loop above used row
        // numbers from 1.
        int rowIndex = 0;
        for (Object cols : buttonsCount) {
            if (rowIndex < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            Iterable<Integer> colIndices = (Iterable) RangesKt.until(0, ((Number) cols).intValue());
            Collection rowCols = new ArrayList(rememberBoxMeasurePolicy.asBinder(colIndices, 10));
            Iterator<Integer> colIterator = colIndices.iterator();
            while (colIterator.hasNext()) {
                int col = ((IntIterator) colIterator).nextInt();
                rowCols.add(new accessgetSpacingD9Ej5fMjd(Integer.valueOf(rowIndex), Integer.valueOf(col)));
            }
            rowColList.add((List) rowCols);
            rowIndex++;
        }
        // The pairs are flattened in row order, which is also child order, so the nth pair belongs
        // to the nth child and its measured height.
        Iterable flatRowCols = (Iterable) rememberBoxMeasurePolicy.onTransact((Iterable) (List) rowColList);
        // Pair each button's row with its measured height.
        Collection rowHeightPairs = new ArrayList(rememberBoxMeasurePolicy.asBinder(flatRowCols, 10));
        int viewIndex = 0;
        for (Object element : flatRowCols) {
            if (viewIndex < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            accessgetSpacingD9Ej5fMjd rowCol = (accessgetSpacingD9Ej5fMjd) element;
            rowHeightPairs.add(new accessgetSpacingD9Ej5fMjd(Integer.valueOf(((Number) rowCol.onTransact()).intValue()), precomputedViewHeight.get(viewIndex)));
            viewIndex++;
        }
        // Groups the per-button pairs by row, keeping rows in the order they are first seen.
        Map rowHeights = new LinkedHashMap();
        for (Object element : (Iterable) (List) rowHeightPairs) {
            Integer key = Integer.valueOf(((Number) ((accessgetSpacingD9Ej5fMjd) element).getDefaultImpl()).intValue());
            Object group = rowHeights.get(key);
            if (group == null) {
                group = new ArrayList();
                rowHeights.put(key, group);
            }
            ((List) group).add(element);
        }
        // The height of a row is the tallest button in it.
        Map rowHeightsMap = new LinkedHashMap(BoxWithConstraintslambda00.getDefaultImpl(rowHeights.size()));
        for (Map.Entry entry : (Set<Map.Entry>) rowHeights.entrySet()) {
            Object key = entry.getKey();
            Iterator groupIterator = ((Iterable) entry.getValue()).iterator();
            // Each group got an element when it was created, so every group has at least one entry
            // here.
            if (!groupIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            int maxHeight = ((Number) ((accessgetSpacingD9Ej5fMjd) groupIterator.next()).asInterface()).intValue();
            while (groupIterator.hasNext()) {
                int height = ((Number) ((accessgetSpacingD9Ej5fMjd) groupIterator.next()).asInterface()).intValue();
                if (maxHeight < height) {
                    maxHeight = height;
                }
            }
            rowHeightsMap.put(key, Integer.valueOf(maxHeight));
        }
        LoungeIntegrationView recalPositions = this;
        // Sorted so that allRowHeight can be indexed by row; the position code below sums its
        // first entries as the height of the rows above.
        Iterable sortedRows = (Iterable) rememberBoxMeasurePolicy.getDefaultImpl((Iterable) BoxWithConstraintslambda00.cancel(rowHeightsMap), new Comparator() {
            @Override // java.util.Comparator
            public final int compare(Object a, Object b) {
                return ComparisonsKt.compareValues((Comparable) (Integer) ((accessgetSpacingD9Ej5fMjd) a).getDefaultImpl(), (Comparable) (Integer) ((accessgetSpacingD9Ej5fMjd) b).getDefaultImpl());
            }
        });
        Collection sortedHeights = new ArrayList(rememberBoxMeasurePolicy.asBinder(sortedRows, 10));
        Iterator sortedIterator = sortedRows.iterator();
        while (sortedIterator.hasNext()) {
            accessgetSpacingD9Ej5fMjd rowHeight = (accessgetSpacingD9Ej5fMjd) sortedIterator.next();
            sortedHeights.add(Integer.valueOf(((Number) rowHeight.asInterface()).intValue()));
        }
        List allRowHeight = (List) sortedHeights;
        // Center each row horizontally and stack the rows below each other.
        Collection<Rect> rects = new ArrayList(rememberBoxMeasurePolicy.asBinder(flatRowCols, 10));
        int positionIndex = 0;
        for (Object element : flatRowCols) {
            if (positionIndex < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            accessgetSpacingD9Ej5fMjd rowCol2 = (accessgetSpacingD9Ej5fMjd) element;
            int row = ((Number) rowCol2.onTransact()).intValue();
            int col = ((Number) rowCol2.setDefaultImpl()).intValue();
            int rowButtons = ((Number) buttonsCount.get(row)).intValue();
            // Row width is n*width+(n-1)*space, and half of what is left shifts the row to the
            // center; for W=300 and 3 buttons of 64 with space 16, (300-192-32)/2 = 38, so the
            // columns start at 38, 118 and 198 plus the left padding.
            int left = (((screenWidthSize - (recalPositions.buttonWidthSize * rowButtons)) - (recalPositions.horizontalSpace * (rowButtons - 1))) / 2) + ((recalPositions.buttonWidthSize + recalPositions.horizontalSpace) * col) + getPaddingLeft();
            // The top of row r is r gaps plus the heights of rows 0 to r-1 plus the top padding,
            // so row 0 starts right at the padding.
            int rowY = (recalPositions.verticalSpace * row) + CollectionsKt.sumOfInt((Iterable) CollectionsKt.take((Iterable) allRowHeight, row)) + getPaddingTop();
            // Each Rect is the button width wide and the child's own measured height tall, so a
            // shorter button sits at the top of a taller row.
            rects.add(new Rect(left, rowY, recalPositions.buttonWidthSize + left, ((Number) precomputedViewHeight.get(positionIndex)).intValue() + rowY));
            positionIndex++;
        }
        List list = (List) rects;
        recalPositions.positions = list;
        // Width is the full spec size whatever its mode; height is all row heights plus one gap
        // between each pair of rows plus vertical padding, for example rows of 80, 80 and 80 with
        // gap 12 give 264 plus padding.
        setMeasuredDimension(screenWidthSize + getPaddingLeft() + getPaddingRight(), CollectionsKt.sumOfInt((Iterable) allRowHeight) + (localMaxHeight - 1) * recalPositions.verticalSpace + getPaddingTop() + getPaddingBottom());
    }

    @Override // android.view.ViewGroup
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (getChildCount() > 0) {
            Iterator childIterator = ((Iterable) RangesKt.until(0, getChildCount())).iterator();
            while (childIterator.hasNext()) {
                int it = ((IntIterator) childIterator).nextInt();
                // Expects positions to hold an entry for every child, which is true when onMeasure
                // ran after the children last changed.
                Rect rect = this.positions.get(it);
                View childAt = getChildAt(it);
                childAt.layout(rect.left, rect.top, rect.right, rect.bottom);
            }
        }
    }
}

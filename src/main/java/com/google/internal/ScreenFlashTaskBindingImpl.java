/*
 * Concrete binding for the flash-task layout. The public constructor lets mapBindings collect
 * eight views into an array, hands seven of them to the superclass, keeps the root, and then
 * forces a first full bind. State is a single dirty-flag word guarded by this object's lock: bit 0
 * means the model changed and bit 1 means everything must be rebound. setModel and invalidateAll
 * set bits and request a rebind. executeBindings later takes and clears the flags, then copies
 * model values into the views.
 */
package com.google.internal;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ScreenFlashTaskBindingImpl extends ScreenFlashTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with these ids are placed at slots 6 and 7 of the mapped array; the other slots are
     * filled from the layout's binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        ScreenFlashTaskBindingImpl.sViewsWithIds.put(R.id.screen_flash_task_title, 6);
        ScreenFlashTaskBindingImpl.sViewsWithIds.put(R.id.screen_flash_task_icon, 7);
    }

    @NonNull
    private final ConstraintLayout mRootLayout;
    private long mDirtyFlags;

    public ScreenFlashTaskBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // 8 is the array size, covering the root at slot 0 through slot 7.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 8, ScreenFlashTaskBindingImpl.sIncludes, ScreenFlashTaskBindingImpl.sViewsWithIds));
    }

    private ScreenFlashTaskBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view, @NonNull final Object[] array) {
        // The 0 passed on is the number of observable fields, which is why onFieldChange has
        // nothing to react to.
        super(dataBindingComponent, view, 0, (AppCompatImageButton) array[7], (AppCompatImageView) array[2], (AppCompatTextView) array[4], (AppCompatTextView) array[3], (AppCompatButton) array[5], (ConstraintLayout) array[6], (AppCompatTextView) array[1]);
        // All bits are set until invalidateAll below replaces the value with 2.
        this.mDirtyFlags = -1L;
        // The binding tags were only needed to locate views during mapping, so they are cleared on
        // every bound view.
        this.mFlashButton.setTag(null);
        this.mTitleText.setTag(null);
        this.mSubtitleText.setTag(null);
        this.mIconView.setTag(null);
        this.mRootLayout = (ConstraintLayout) array[0];
        this.mRootLayout.setTag(null);
        this.mLabelText.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 1 is set. It lies inside the 0x3 mask in executeBindings, so the next pass
            // writes every view even with no model.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flags are read under the same lock as the writers, so a rebind requested on
            // another thread is seen.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int n, @Nullable final Object o) {
        // 4 is the binding id of the model variable
        if (4 == n) {
            this.setModel((ScreenFlashTaskModel)o);
        }
        else {
            // An unknown id falls through to false, so the caller knows this binding has no such
            // variable.
            n = 0;
        }
        return n != 0;
    }

    @Override
    public void setModel(@Nullable final ScreenFlashTaskModel screenFlashTaskModel) {
        this.model = screenFlashTaskModel;
        synchronized (this) {
            // Bit 0 records the model change; OR keeps a pending full rebind (bit 1) intact.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // The flags are copied and zeroed atomically, so changes made after this point mark
            // the binding dirty again rather than being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ScreenFlashTaskModel currentModel = this.model;
        // Both bits trigger the view update. For example, flags 2 after invalidateAll gives 2 & 3
        // = 2, and flags 1 after setModel gives 1.
        final long modelDirty = dirtyFlags & 0x3L;
        String label;
        boolean iconVisible;
        String subtitle;
        String title;
        int visibility;
        // With a null model the defaults below are used, so the texts are cleared and visibility
        // 0, which is View.VISIBLE, is applied.
        if (modelDirty != 0L && currentModel != null) {
            label = currentModel.getLabel();
            iconVisible = currentModel.isIconVisible();
            subtitle = currentModel.getSubtitle();
            title = currentModel.getTitle();
            visibility = currentModel.getVisibility();
        }
        else {
            label = null;
            iconVisible = false;
            subtitle = null;
            title = null;
            visibility = 0;
        }
        // When neither bit is set, no view is touched, leaving the previous values in place.
        if (modelDirty != 0L) {
            ViewAdapter.setVisibility(this.mFlashButton, Integer.valueOf(visibility));
            TextViewBindingAdapter.setText(this.mTitleText, title);
            TextViewBindingAdapter.setText(this.mSubtitleText, subtitle);
            ViewAdapter.setEnabled(this.mIconView, iconVisible);
            TextViewBindingAdapter.setText(this.mLabelText, label);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

}

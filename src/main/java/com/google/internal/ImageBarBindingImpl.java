/*
 * Data-binding implementation for a bar of images and labels. Each setter stores its value, sets
 * that value's dirty bit and schedules a rebind, and executeBindings later pushes only the changed
 * values into the views. The dirty bits are 1 for the drawable, 2 for the text, 4 for alpha, 8 for
 * the icon and 32 for a full invalidation, and every read or write of the flag word happens under
 * the instance lock. The constructor maps the inflated view tree into nine slots, passes them to
 * the superclass and calls invalidateAll, so the first binding pass writes every value.
 */
package com.google.internal;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ImageBarBindingImpl extends ImageBarBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Assigns three view ids to slots 6, 7 and 8 of the nine-slot array that mapBindings builds.
     */
    private static final SparseIntArray VIEW_ID_MAP;
    private long mDirtyFlags;
    private final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_MAP = sparseIntArray;
        sparseIntArray.put(2131363736, 6);
        sparseIntArray.put(2131363739, 7);
        sparseIntArray.put(2131363735, 8);
    }

    public ImageBarBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Nine is the slot count: slot 0 receives the root, and the other slots receive the child
        // views that the private constructor casts.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, INCLUDES, VIEW_ID_MAP));
    }

    private ImageBarBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (ImageView) objArr[2], (ImageView) objArr[4], (ImageButton) objArr[5], (ImageView) objArr[8], (ConstraintLayout) objArr[6], (BarContentView) objArr[1], (ImageView) objArr[3], (ImageView) objArr[7]);
        // Starts with every bit set; invalidateAll below narrows the flags to the
        // full-invalidation bit 32.
        this.mDirtyFlags = -1L;
        this.drawableImage.setTag(null);
        this.primaryLabel.setTag(null);
        this.alphaView.setTag(null);
        this.secondaryLabel.setTag(null);
        this.iconImage.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 alone is enough, because every mask tested in executeBindings includes it.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings clears the flags, and
            // again after any setter call.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        if (2 == i) {
            setDrawable((Drawable) obj);
        } else if (1 == i) {
            setText((String) obj);
            return true;
        } else if (9 == i) {
            setAlpha((Float) obj);
            return true;
        } else if (3 == i) {
            setIcon((Drawable) obj);
            return true;
        } else if (7 != i) {
            return false;
        } else {
            setLabel((String) obj);
            return true;
        }
        return true;
    }

    @Override
    public void setDrawable(Drawable drawable) {
        this.mDrawable = drawable;
        // Bit 1 makes the next pass reapply the drawable. The lock keeps this read-modify-write
        // consistent with executeBindings clearing the flags.
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setText(String str) {
        this.mText = str;
        synchronized (this) {
            // Bit 2 selects the text step, which writes the same string into both labels.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setAlpha(Float f) {
        this.mAlpha = f;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // Property id 9 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setIcon(Drawable drawable) {
        this.mIcon = drawable;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setLabel(String str) {
        this.mLabel = str;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        long j;
        float safeUnbox;
        // Snapshots and clears the flags in one locked step. A setter that races with this pass
        // sets a fresh bit and schedules another rebind, so its change is not lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Drawable drawable = this.mDrawable;
        String str = this.mText;
        Float f = this.mAlpha;
        Drawable drawable2 = this.mIcon;
        // Mask 36 is 32 | 4. safeUnbox turns a null alpha into 0f, and when the alpha bit is clear
        // the value is never used.
        if ((j & 36) != 0) {
            safeUnbox = ViewDataBinding.safeUnbox(f);
        } else {
            safeUnbox = 0.0f;
        }
        // Each mask is one field bit ORed with 32. After setText alone j is 2, so only the mask-34
        // step runs; after invalidateAll j is 32, so every step runs.
        if ((j & 33) != 0) {
            BindingAdapters.setDrawable(this.drawableImage, drawable);
        }
        if ((j & 34) != 0) {
            BindingAdapters.setText(this.primaryLabel, str);
            BindingAdapters.setText(this.secondaryLabel, str);
        }
        // Besides the alpha bit, applying alpha also requires a build SDK level of at least 11.
        if (((j & 36) != 0) && getBuildSdkInt() >= 11) {
            this.alphaView.setAlpha(safeUnbox);
        }
        if ((j & 40) != 0) {
            BindingAdapters.setDrawable(this.iconImage, drawable2);
        }
    }
}

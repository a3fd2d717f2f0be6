/*
 * Implements the data-binding class for its layout: setters store a value, set a dirty bit under
 * the instance lock, notify the property id and request a rebind. executeBindings later snapshots
 * and clears the bits and pushes only the changed values into the views. The constructor maps the
 * nine-slot bindings array to the superclass fields and calls invalidateAll, so the first pass
 * writes every value.
 */
package com.google.internal;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MeteringRepeatingSessionMeteringRepeatingConfig extends MeteringRepeatingSession1 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps three view ids to slots 6, 7 and 8 of the bindings array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds
            = new SparseIntArray();
    // views
    @NonNull
    private final ConstraintLayout rootContainer;
    // one bit per variable; 0x20 marks a full rebind
    private long dirtyFlags = -1;

    static {
        viewsWithIds.put(2131363736, 6);
        viewsWithIds.put(2131363739, 7);
        viewsWithIds.put(2131363735, 8);
    }

    public MeteringRepeatingSessionMeteringRepeatingConfig(@NonNull DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 9, includedLayouts, viewsWithIds));
    }

    private MeteringRepeatingSessionMeteringRepeatingConfig(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Array slots are passed in the superclass parameter order, so the slot of each view
        // differs from its position here.
        super(dataBindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[4], (ImageButton) bindings[5], (ImageView) bindings[8], (ConstraintLayout) bindings[6], (getLinearOutSlowInEasing) bindings[1], (ImageView) bindings[3], (ImageView) bindings[7]);
        this.onTransact.setTag(null);
        this.asInterface.setTag(null);
        this.setDefaultImpl.setTag(null);
        this.notify.setTag(null);
        this.cancelAll.setTag(null);
        rootContainer = (ConstraintLayout) bindings[0];
        rootContainer.setTag(null);
        setRootTag(root);
        // Without this, the first binding pass would apply nothing, since every block needs its
        // own bit or 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: every mask in executeBindings includes 0x20, so this bit
            // alone makes all blocks run.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 2, 1, 9 and 3 reach the dirty-marking setters and 7 reaches the label setter; any
        // other id returns false so the caller knows it was not handled here.
        if (2 == variableId) {
            asInterface((Drawable) variable);
        } else if (1 == variableId) {
            asBinder((String) variable);
        } else if (9 == variableId) {
            setDefaultImpl((Float) variable);
        } else if (3 == variableId) {
            setDefaultImpl((Drawable) variable);
        } else if (7 == variableId) {
            asInterface((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void asInterface(@Nullable Drawable FirstIcon) {
        this.firstIcon = FirstIcon;
        synchronized (this) {
            // Bit layout is 0x1 firstIcon, 0x2 title, 0x4 alpha, 0x8 secondIcon; the field is
            // written before the bit so a pass that sees the bit reads the new value.
            dirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to this setter.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void asBinder(@Nullable String Title) {
        this.title = Title;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setDefaultImpl(@Nullable Float Alpha) {
        this.alpha = Alpha;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setDefaultImpl(@Nullable Drawable SecondIcon) {
        this.secondIcon = SecondIcon;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void asInterface(@Nullable String Label) {
        // Only stores the value: no dirty bit, notification or rebind is triggered.
        this.label = Label;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a setter running during this pass sets a fresh
        // bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        Drawable firstIconValue = this.firstIcon;
        String titleValue = this.title;
        Float alphaValue = this.alpha;
        Drawable secondIconValue = this.secondIcon;

        float alphaAndroidViewViewGetAlpha = 0;
        if ((dirtyFlags & 0x24L) != 0) {
            // safeUnbox maps a null alpha to 0, so clearing alpha makes the button fully
            // transparent.
            alphaAndroidViewViewGetAlpha = ViewDataBinding.safeUnbox(alphaValue);
        }

        // Example: after only the title setter, dirtyFlags is 0x2, so only the 0x22 block runs and
        // the icons and alpha are left untouched.
        if ((dirtyFlags & 0x21L) != 0) {
            ProcessingImageReader1.onTransact(this.onTransact, firstIconValue);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // One title value feeds two views, both guarded by the title bit.
            ProcessingImageReader1.getDefaultImpl(this.asInterface, titleValue);
            ProcessingImageReader1.getDefaultImpl(this.notify, titleValue);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            if (getBuildSdkInt() >= 11) {
                this.setDefaultImpl.setAlpha(alphaAndroidViewViewGetAlpha);
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            ProcessingImageReader1.onTransact(this.cancelAll, secondIconValue);
        }
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so field changes never trigger a
        // rebind.
        return false;
    }
}

/*
 * Binds one UserItem row in a card, filling name and avatar from the item's user, and showing the
 * icon, mic button and edge progress only when the row is flagged as top edge. The two setters
 * record which input changed as bits in dirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, derives visibility and the mic drawable from the item, and updates
 * only the views whose inputs changed.
 */
package com.google.internal;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cynoro.kihnoplay.R;
import com.sendbird.android.user.User;

public class UserItemBinding extends UserItemBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final androidx.cardview.widget.CardView cardView;

    private final AppImageView micButton;

    private final WorkProgress edgeView;

    private final TextView statusView;

    /**
     * Bit 0x1 means top-edge flag changed, 0x2 means item changed, and 0x4 means full refresh; the
     * higher bits are set only inside executeBindings.
     */
    private long dirtyFlags = -1;

    public UserItemBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings collects the layout's seven views into an array whose indices the private
        // constructor relies on.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private UserItemBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Index 6 is the icon, 1 the avatar and 5 the name, handed to the base class; indices 0,
        // 2, 3 and 4 are kept in this class.
        super(dataBindingComponent, root, 0, (ImageView) bindings[6], (AppImageView) bindings[1], (TextView) bindings[5]);

        iconView.setTag(null);
        avatarView.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.statusView = (TextView) bindings[2];
        this.statusView.setTag(null);
        this.edgeView = (WorkProgress) bindings[3];
        this.edgeView.setTag(null);
        this.micButton = (AppImageView) bindings[4];
        this.micButton.setTag(null);
        nameView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 falls inside both the 0x7 and 0x6 masks, so the next pass rebinds every view.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change not yet applied by executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 16 and 32 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false to report it was not handled.
        if (16 == variableId) {
            setIsTopEdge((Boolean) variable);
        }
        else if (32 == variableId) {
            setItem((UserItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsTopEdge(Boolean ForceSession) {
        this.mIsTopEdge = ForceSession;
        synchronized(this) {
            // The flag is set under the lock that executeBindings uses to take the bits, so a
            // change made while binding runs survives for the next pass.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setItem(UserItem message) {
        this.mItem = message;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together, so a setter running during binding marks a
            // fresh bit instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean isTopEdge = this.mIsTopEdge;
        java.lang.String userImageURL = null;
        UserItem message = this.mItem;
        java.lang.String userTitle = null;
        boolean isFilterEnabled = false;
        android.graphics.drawable.Drawable micImage = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns a null flag into false, so a null top-edge value is treated as a
            // non-edge row.
            isFilterEnabled = ViewDataBinding.safeUnbox(isTopEdge);
            if ((dirtyFlags & 0x7L) != 0) {
                if (isFilterEnabled) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x8L;
                }
            }
            // A null item or a null user leaves both name and avatar URL null, and those nulls are
            // then bound.
            if ((dirtyFlags & 0x6L) != 0) {
                User user;
                if (message != null) {
                    user = message.getUser();
                }
                else {
                    user = null;
                }
                if (user != null) {
                    userTitle = user.getNickname();
                    userImageURL = user.getProfileUrl();
                }
            }
        }
        boolean isMuted = false;
        // Bit 0x1000 is set only for top-edge rows, so the item's icon visibility is read only for
        // them.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (message != null) {
                isMuted = message.isIconVisible();
            }
        }
        boolean ForceSession;
        if ((dirtyFlags & 0x40L) != 0) {
            if (message != null) {
                ForceSession = message.isMicVisible();
            }
            else {
                ForceSession = false;
            }
        }
        else {
            ForceSession = false;
        }
        long j = dirtyFlags & 0x7L;
        // Only top-edge rows pass the item to the progress view; other rows pass null.
        UserItem edgeMessage = j != 0L && isFilterEnabled ? message : null;
        if (j == 0L) {
            ForceSession = false;
            isMuted = false;
        } else {
            // Non-edge rows force both the mic and icon flags to false, hiding those views
            // whatever the item reports.
            if (!isFilterEnabled) {
                ForceSession = false;
            }
            if (!isFilterEnabled) {
                isMuted = false;
            }

            if (j != 0) {
                if (ForceSession) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        boolean isUnmuted = false;
        // The mute state is read only when the mic is visible, which 0x100 records.
        if ((dirtyFlags & 0x100L) != 0) {
            if (message != null) {
                isUnmuted = message.isMicMuted();
            }
        }
        long k = dirtyFlags & 0x7L;

        if (k != 0L) {
            if (!ForceSession) {
                isUnmuted = false;
            }
            if (k != 0L) {
                if (isUnmuted) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            Context context;
            int drawable;
            // Example: a top-edge row with mic visible and muted gets ic_kittor_mic_off; a hidden
            // mic forces isUnmuted false, so the button still receives ic_kittor_mic_on.
            if (isUnmuted) {
                context = micButton.getContext();
                drawable = R.drawable.ic_kittor_mic_off;
            } else {
                context = micButton.getContext();
                drawable = R.drawable.ic_kittor_mic_on;
            }
            micImage = AppCompatResources.getDrawable(context, drawable);
        }
        // Runs on any change, so the icon, status, progress and mic views follow both the flag and
        // the item.
        if ((dirtyFlags & 0x7L) != 0) {
            VideoSize.setVisible(iconView, isMuted);
            VideoSize.bindStatus(statusView, message, isFilterEnabled);
            VideoSize.bindProgress(edgeView, edgeMessage);
            VideoSize.setVisible(micButton, ForceSession);

            ImageViewBindingAdapter.setImageDrawable(micButton, micImage);
        }
        // Toggling the top-edge flag alone sets only 0x1, so the avatar and name are left as they
        // were.
        if ((dirtyFlags & 0x6L) != 0) {
            VideoSize.loadImage(avatarView, userImageURL, null);

            TextViewBindingAdapter.setText(nameView, userTitle);
        }
    }
}

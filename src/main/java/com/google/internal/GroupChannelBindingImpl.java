/*
 * Binds a GroupChannel, a list of Members and an enabled flag onto a card. The channel name and
 * member count go to two text views, members at indexes 0 to 9 go to ten text views, and the flag
 * goes to the toggle image. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and updates only the views whose
 * inputs changed. The constructor maps 18 views from the root, clears their tags and marks
 * everything dirty, so the first pass fills every view.
 */
package com.google.internal;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.sendbird.android.channel.GroupChannel;
import com.sendbird.android.user.Member;

public class GroupChannelBindingImpl extends GroupChannelBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots in the bindings array for views found by ID. These are slots 14 to
     * 17; the other slots come from tagged views.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363910, 14);
        sViewsWithIds.put(2131363909, 15);
        sViewsWithIds.put(2131363908, 16);
        sViewsWithIds.put(com.google.android.material.R.id.container, 17);
    }

    private final CardView mboundView0;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView12;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    // Dirty bits: 1 enabled, 2 members, 4 channel, 8 rebinds everything.
    private long mDirtyFlags = -1L;

    public GroupChannelBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills an 18-slot array. Routing it through the private
        // constructor lets super receive the views before this class assigns its own fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private GroupChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (TextView) bindings[13]
                , (TextView) bindings[1]
                , (View) bindings[17]
                , (ImageView) bindings[16]
                , (LinearLayout) bindings[15]
                , (RecyclerView) bindings[14]
                , (ImageView) bindings[2]
        );
        // The tags were only needed by mapBindings to locate these views, so each is cleared once
        // it is mapped.
        this.memberCountView.setTag(null);
        this.nameView.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.toggleView.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // Must run last, after every view field is assigned, because the rebind it schedules
        // touches them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting with 8 is enough because every mask in executeBindings (0x9, 0xa, 0xc)
            // includes that bit, so all views update.
            mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls collapse
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Matches the IDs each setter passes to notifyPropertyChanged. Any other ID returns false,
        // telling the caller the variable does not belong to this layout. A value of the wrong
        // type throws ClassCastException.
        if (18 == variableId) {
            setEnabled((Boolean) variable);
        } else if (19 == variableId) {
            setMembers((java.util.List<Member>) variable);
        } else if (4 == variableId) {
            setChannel((GroupChannel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEnabled(Boolean Enabled) {
        this.enabled = Enabled;
        // Uses the same monitor as executeBindings, which reads and clears the flags, so a bit set
        // during a pass survives for the next one.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for this property ID are told before the rebind is requested. The same order
        // holds in the other two setters.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setMembers(java.util.List<Member> Members) {
        this.members = Members;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setChannel(GroupChannel Channel) {
        this.channel = Channel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a setter running while views update sets
        // its bit again and gets its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean enabledGetValue1 = false;
        String channelGetMemberCountString = null;
        String channelGetName2 = null;
        // All three values are read on every pass, but only the branches whose mask matches use
        // them.
        Boolean EnabledGetValue1 = this.enabled;
        java.util.List<Member> membersGetValue2 = this.members;
        GroupChannel channelGetValue1 = this.channel;

        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox turns a null enabled into false.
            enabledGetValue1 = ViewDataBinding.safeUnbox(EnabledGetValue1);
        }
        // With a null channel the name stays null and the count stays 0, so the count view shows
        // "0".
        if ((dirtyFlags & 0xcL) != 0) {
            int channelGetMemberCount = 0;
            if (channelGetValue1 != null) {
                channelGetName2 = channelGetValue1.getName();
                channelGetMemberCount = channelGetValue1.getMemberCount();
            }
            channelGetMemberCountString = String.valueOf(channelGetMemberCount);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.memberCountView, channelGetMemberCountString);
            TextViewBindingAdapter.setText(this.nameView, channelGetName2);
        }
        // Each call passes the member's index. For example, mboundView3 gets index 0 and
        // mboundView12 gets index 9, so views 3 to 12 follow the list order.
        if ((dirtyFlags & 0xaL) != 0) {
            BindingHelpers.bindMember(this.mboundView10, membersGetValue2, 7);
            BindingHelpers.bindMember(this.mboundView11, membersGetValue2, 8);
            BindingHelpers.bindMember(this.mboundView12, membersGetValue2, 9);
            BindingHelpers.bindMember(this.mboundView3, membersGetValue2, 0);
            BindingHelpers.bindMember(this.mboundView4, membersGetValue2, 1);
            BindingHelpers.bindMember(this.mboundView5, membersGetValue2, 2);
            BindingHelpers.bindMember(this.mboundView6, membersGetValue2, 3);
            BindingHelpers.bindMember(this.mboundView7, membersGetValue2, 4);
            BindingHelpers.bindMember(this.mboundView8, membersGetValue2, 5);
            BindingHelpers.bindMember(this.mboundView9, membersGetValue2, 6);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            BindingHelpers.bindEnabled(this.toggleView, enabledGetValue1);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can require a rebind here.
        return false;
    }
}

/*
 * Holds the views of a group channel card and three bindable values (a GroupChannel, a list of
 * Members and an enabled flag), and leaves writing those values into the views to a subclass. The
 * static inflate methods inflate the layout through ViewDataBinding.inflateInternal. The
 * three-argument form supplies DataBindingUtil's default component, so callers only pick the
 * inflater, the parent and whether to attach.
 */
package com.google.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sendbird.android.channel.GroupChannel;
import com.sendbird.android.user.Member;

public abstract class GroupChannelBinding extends ViewDataBinding {
  public final TextView memberCountView;

  public final TextView nameView;

  @Bindable
  protected GroupChannel channel;

  @Bindable
  protected java.util.List<Member> members;

  @Bindable
  protected Boolean enabled;

  public final View divider;

  public final ImageView iconView;

  public final LinearLayout container;

  public final RecyclerView memberList;

  public final ImageView toggleView;

  protected GroupChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView memberCountView, TextView nameView, View divider, ImageView iconView,
      LinearLayout container, RecyclerView memberList, ImageView toggleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memberCountView = memberCountView;
    this.nameView = nameView;
    this.divider = divider;
    this.iconView = iconView;
    this.container = container;
    this.memberList = memberList;
    this.toggleView = toggleView;
  }

  public abstract void setChannel(GroupChannel channel);

  public abstract void setMembers(java.util.List<Member> members);

  /**
   * Delegates to the four-argument overload with the default binding component from
   * DataBindingUtil.
   */
  public static GroupChannelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupChannelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout with this resource ID into root, attaching it only when
    // attachToRoot is true, and returns the binding for the inflated views.
    return ViewDataBinding.<GroupChannelBinding>inflateInternal(inflater, 2131558777, root, attachToRoot, component);
  }
}

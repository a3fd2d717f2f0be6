/*
 * Holds the avatar, badge and nickname views of a member item layout and two bindable values, a
 * MemberItem and a selected flag. A subclass implements their setters. The static inflate methods
 * inflate the layout through ViewDataBinding.inflateInternal, with the three-argument form using
 * DataBindingUtil's default component.
 */
package com.google.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMemberBinding extends ViewDataBinding {
  public final ImageView avatar;

  public final BadgeView badge;

  public final TextView nickname;

  @Bindable
  protected Boolean selected;

  @Bindable
  protected MemberItem member;

  protected ItemMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, BadgeView badge, TextView nickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.badge = badge;
    this.nickname = nickname;
  }

  public abstract void setSelected(Boolean selected);

  public abstract void setMember(MemberItem member);

  /**
   * Delegates to the four-argument overload with the default binding component.
   */
  public static ItemMemberBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates this resource ID into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemMemberBinding>inflateInternal(inflater, 2131558792, root, attachToRoot, component);
  }
}

/*
 * Abstract data-binding class for a message list layout, exposing its RecyclerView and root
 * ConstraintLayout as final fields and holding a bindable MessageViewModel. The inflate methods
 * build it through ViewDataBinding.inflateInternal with a fixed layout resource, and subclasses
 * supply setViewModel.
 */
package com.google.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynoro.kittor_v2.MessageViewModel;

public abstract class MessageListBinding
  extends ViewDataBinding
{
  public final RecyclerView recyclerView;
  
  public final ConstraintLayout rootLayout;
  
  /**
   * Marked bindable so that layout expressions can observe changes to the model.
   */
  @Bindable
  protected MessageViewModel viewModel;
  
  protected MessageListBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, ConstraintLayout rootLayout) {
    super(bindingComponent, root, localFieldCount);
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
  }
  
  /**
   * Uses the default binding component from DataBindingUtil, so callers need not pass one.
   */
  public static MessageListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static MessageListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
    // attachToParent decides whether the inflated root is added to parent.
    return ViewDataBinding.<MessageListBinding>inflateInternal(inflater, 2131558747, parent, attachToParent, component);
  }
  
  public abstract void setViewModel(MessageViewModel viewModel);
}

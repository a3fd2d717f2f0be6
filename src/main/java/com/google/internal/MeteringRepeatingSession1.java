/*
 * Declares the abstract data-binding class for one layout, holding eight view references and five
 * bindable values (title, alpha, two icons and a label). The static factories inflate the layout
 * through ViewDataBinding.inflateInternal. A concrete subclass must implement the four abstract
 * setters, which update the protected values that its binding pass reads.
 */
package com.google.internal;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MeteringRepeatingSession1 extends ViewDataBinding {
  public final ImageView onTransact;
  public final ImageView asInterface;
  public final ImageButton setDefaultImpl;
  public final ImageView asBinder;
  public final ConstraintLayout getDefaultImpl;
  public final getLinearOutSlowInEasing notify;
  public final ImageView cancelAll;
  public final ImageView INotificationSideChannelDefault;
  @Bindable
  protected String title;
  @Bindable
  protected Float alpha;
  @Bindable
  protected Drawable secondIcon;
  @Bindable
  protected Drawable firstIcon;
  @Bindable
  protected String label;

  /**
   * Each view argument is stored in the matching final field, in declaration order, after the
   * superclass has recorded the root and local field count.
   */
  protected MeteringRepeatingSession1(Object _bindingComponent, View _root, int _localFieldCount, ImageView firstImage,
      ImageView secondImage, ImageButton actionButton, ImageView thirdImage, ConstraintLayout rootLayout,
      getLinearOutSlowInEasing includedLayout, ImageView fourthImage, ImageView fifthImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onTransact = firstImage;
    this.asInterface = secondImage;
    this.setDefaultImpl = actionButton;
    this.asBinder = thirdImage;
    this.getDefaultImpl = rootLayout;
    this.notify = includedLayout;
    this.cancelAll = fourthImage;
    this.INotificationSideChannelDefault = fifthImage;
  }

  /**
   * Delegates to the four-argument factory with the default DataBindingUtil component.
   */
  public static MeteringRepeatingSession1 asBinder(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return setDefaultImpl(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeteringRepeatingSession1 setDefaultImpl(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // The fixed number is the layout resource handed to inflateInternal; the result is cast to
    // this type by the generic call.
    return ViewDataBinding.<MeteringRepeatingSession1>inflateInternal(inflater, 2131558799, root, attachToRoot, component);
  }

  /**
   * No abstract setter exists for label; subclasses declare their own.
   */
  public abstract void asBinder(String title);

  public abstract void asInterface(Drawable firstIcon);

  public abstract void setDefaultImpl(Drawable secondIcon);

  public abstract void setDefaultImpl(Float alpha);
}

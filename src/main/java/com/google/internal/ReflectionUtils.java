/*
 * Data-binding class for an inflated layout that holds a ConstraintLayout, two Buttons, a TextView
 * and an AppCompatEditText, and is bound to a CreateChannelViewModel. The static factories inflate
 * the layout through ViewDataBinding.inflateInternal. A concrete subclass supplies the view model
 * setter. Callers inflate first, then hand the view model to the setter.
 */
package com.google.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynoro.kihnoplay.phone.kittoring.view_model.popup.CreateChannelViewModel;

public abstract class ReflectionUtils extends ViewDataBinding {
   public final ConstraintLayout CHWebViewActivity;
   public final Button setIconSize;
   public final Button getPercentDownloaded;
   public final TextView effectTypeIsVoIP;
   public final AppCompatEditText isCompatVectorFromResourcesEnabled;
   @Bindable
   protected CreateChannelViewModel OverwritingInputMerger;

   /**
    * Takes the views already found in the inflated root; the base constructor runs first so the
    * binding is registered before the fields are set.
    */
   protected ReflectionUtils(Object bindingComponent, View root, int localFieldCount, ConstraintLayout layout, Button firstButton, Button secondButton, TextView titleText, AppCompatEditText inputField) {
      super(bindingComponent, root, localFieldCount);
      this.CHWebViewActivity = layout;
      this.setIconSize = firstButton;
      this.getPercentDownloaded = secondButton;
      this.effectTypeIsVoIP = titleText;
      this.isCompatVectorFromResourcesEnabled = inputField;
   }

   /**
    * Implemented by the concrete binding subclass, which holds the view model for later binding.
    */
   public abstract void isCompatVectorFromResourcesEnabled(CreateChannelViewModel viewModel);

   /**
    * Uses the default binding component, so callers need not pass one.
    */
   public static ReflectionUtils setIconSize(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      return getPercentDownloaded(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ReflectionUtils getPercentDownloaded(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
      // The cast holds only because this layout's generated binding extends this class.
      return (ReflectionUtils)ViewDataBinding.inflateInternal(inflater, 2131558715, parent, attachToParent, bindingComponent);
   }
}

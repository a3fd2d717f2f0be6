/*
 * Builds a satisfaction-rating row with one ChToggleIconButton per emoji of a Type, laid out
 * horizontally at equal widths. Button position i stands for options element i. A tap looks up the
 * tapped button's index and caches that option, while handleData highlights the button at the
 * given value's position in options. Type.Companion.get picks the Type whose emoji count equals an
 * input's option count, so the buttons and the options line up.
 */
package io.channel.plugin.android.view.form.group;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;
import com.google.internal.horizontalfoundation_layout;
import com.dordavel.channel.plugin.android.util.Utils;

import io.channel.plugin.android.extension.ViewExtensionsKt;
import io.channel.plugin.android.model.entity.FormInput;
import io.channel.plugin.android.view.base.ChLinearLayout;
import io.channel.plugin.android.view.form.ChToggleIconButton;

import java.util.Iterator;
import java.util.List;
import kotlin.math.MathKt;
import kotlin.collections.CollectionsKt;

public final class CsatSelectFormGroup extends FormGroup {
   private final Type type;
   /**
    * Option values in button order; may be null, in which case taps cache null and no button is
    * highlighted.
    */
   private final List<Object> options;
   /**
    * Horizontal row holding only the emoji buttons, so a child's index equals its option index.
    */
   private final ChLinearLayout buttonContainerLayout;

   public CsatSelectFormGroup(Context context, String key, boolean hide, Type type, List<? extends Object> options, int maxLength) {
      super(context, key, hide, true, maxLength);
      Intrinsics.checkNotNullParameter(context, "");
      Intrinsics.checkNotNullParameter(type, "");
      this.type = type;
      this.options = (List<Object>)options;
      this.buttonContainerLayout = new ChLinearLayout(context, (AttributeSet)null, 0, 6, (horizontalfoundation_layout)null);
      // A 6dp divider drawable shown only between children (showDividers 2 is SHOW_DIVIDER_MIDDLE)
      // spaces the buttons; orientation 0 is horizontal.
      this.buttonContainerLayout.setDividerDrawable(ContextCompat.getDrawable(context, com.dordavel.channel.plugin.android.R.drawable.ch_divider_6dp));
      this.buttonContainerLayout.setShowDividers(2);
      this.buttonContainerLayout.setOrientation(0);
      int index = 0;

      // Adds one button per emoji in declaration order; for example, CSAT_3 adds three buttons at
      // indices 0, 1 and 2.
      for(int count = this.type.getOptionEmojis().length; index < count; ++index) {
         ChToggleIconButton option = new ChToggleIconButton(context, (AttributeSet)null, 0, 6, (horizontalfoundation_layout)null);
         option.setIconEmoji(this.type.getOptionEmojis()[index]);
         option.setOnClickListener(this::onSelectEmoji);
         // Buttons start unselected until handleData marks one.
         option.setSelected(false);
         // Width 0 with weight 1 splits the row width equally among the buttons; the height is
         // 48dp converted to pixels and rounded to an int.
         LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, MathKt.roundToInt(Utils.dpToPx(48.0F)), 1.0F);
         this.buttonContainerLayout.addView((View)option, (ViewGroup.LayoutParams)params);
      }

      // The row fills the container's width (-1, MATCH_PARENT) and wraps its height (-2,
      // WRAP_CONTENT).
      this.getContainer().addView((View)this.buttonContainerLayout, -1, -2);
   }

   /**
    * Selects the button at data's position in options and clears all the others. A value missing
    * from options gives indexOf -1, and null options give no index, so in both cases every button
    * is cleared.
    */
   @Override
   public void handleData(Object data, boolean fromUser) {
      List<Object> currentOptions = this.options;
      Integer selectedValue;
      if (currentOptions != null) {
         selectedValue = currentOptions.indexOf(data);
      } else {
         selectedValue = null;
      }

      int index = 0;
      Iterator<View> iterator = ViewExtensionsKt.getChildren((ViewGroup)this.buttonContainerLayout).iterator();

      while(iterator.hasNext()) {
         Object child = iterator.next();
         int childIndex = index++;
         // Guards the running counter against wrapping negative past Integer.MAX_VALUE.
         if (childIndex < 0) {
            CollectionsKt.throwIndexOverflow();
         }

         ((View)child).setSelected(selectedValue != null && childIndex == selectedValue);
      }

   }

   /**
    * Maps the tapped button to the option at the same index and passes it to cacheData; for
    * example, tapping the third CSAT_3 button caches options.get(2). It does not change selection
    * itself, and if options has fewer entries than there are buttons, get throws
    * IndexOutOfBoundsException.
    */
   private final void onSelectEmoji(View view) {
      int selectedIndex = this.buttonContainerLayout.indexOfChild(view);
      List<Object> currentOptions = this.options;
      this.cacheData(currentOptions != null ? currentOptions.get(selectedIndex) : null);
   }

   /**
    * Each constant lists the emoji names for its buttons, and the array length is the number of
    * choices.
    */
   public static enum Type {
      CSAT_2("-1", "+1"),
      CSAT_3("angry", "neutral_face", "blush"),
      CSAT_5("angry", "pensive", "neutral_face", "slightly_smiling_face", "blush");

      public static final CsatSelectFormGroup.Type.Companion Companion = new CsatSelectFormGroup.Type.Companion((horizontalfoundation_layout)null);
      private final String[] optionEmojis;

      private Type(String... optionEmojis) {
         this.optionEmojis = optionEmojis;
      }


      public final String[] getOptionEmojis() {
         return this.optionEmojis;
      }

      public static final class Companion {
         private Companion() {
         }

         // Picks the CSAT type whose emoji count matches the number of options of a CSAT input.
         public final CsatSelectFormGroup.Type get(FormInput input) {
            Intrinsics.checkNotNullParameter(input, "");
            // Only the CSAT profile binding key qualifies; any other input yields null.
            if (!Intrinsics.areEqual((Object)input.getBindingKey(), (Object)"userChat.profile.csat")) {
               return null;
            } else {
               List<Object> inputOptions = input.getOptions();
               // Null options count as 0, which matches no Type, so the result is null; for
               // example, 5 options give CSAT_5 and 4 options give null.
               int count = inputOptions != null ? inputOptions.size() : 0;
               Type[] types = Type.values();
               int index = 0;

               for(int length = types.length; index < length; ++index) {
                  Type type = types[index];
                  if (type.getOptionEmojis().length == count) {
                     return type;
                  }
               }

               return null;
            }
         }

         public Companion(horizontalfoundation_layout marker) {
            this();
         }
      }
   }
}

/*
 * Label at the top of the lounge chats section; it inflates its layout into itself and shows text
 * and an optional trailing icon. setData takes three ints and picks one of three looks. When the
 * first is zero, the view is disabled and shows a plain title with the icon hidden. Otherwise a
 * positive third value shows a bold unread text formatted with the second value and a red dot; any
 * other case shows a bold title with a dark chevron.
 */
package io.channel.plugin.android.feature.lounge.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.databinding.ChViewLoungeChatsLabelBinding;
import com.dordavel.channel.plugin.android.util.ResUtils;

import io.channel.plugin.android.base.view.BaseView;
import io.channel.plugin.android.extension.ImageViewExtensionsKt;
import io.channel.plugin.android.extension.TextViewExtensionsKt;

import java.util.Arrays;
import kotlin.jvm.internal.StringCompanionObject;

public final class LoungeChatsLabelView extends BaseView<ChViewLoungeChatsLabelBinding> {
    public LoungeChatsLabelView(Context context) {
        // Mask 6 sets bits 2 and 4, so the attribute set defaults to null and the style to 0.
        this(context, null, 0, 6, null);
    }

    public LoungeChatsLabelView(Context context, AttributeSet attributeSet) {
        // Mask 4 defaults only the style, to 0.
        this(context, attributeSet, 0, 4, null);
    }

    public LoungeChatsLabelView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "");
    }

    // Uses default values for the arguments whose bits are set in the mask.
    public LoungeChatsLabelView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker surfaceConfig$ConfigType) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public ChViewLoungeChatsLabelBinding initBinding() {
        // attachToRoot is true, so the inflated layout becomes a child of this view, which is its
        // parent.
        ChViewLoungeChatsLabelBinding inflate = ChViewLoungeChatsLabelBinding.inflate(LayoutInflater.from(getContext()), (ViewGroup) this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        return inflate;
    }

    public final void setData(int i, int i2, int i3) {
        AppCompatTextView labelText;
        StringCompanionObject stringCompanion;
        int iconResId;
        // A first value of zero takes precedence over the other two; 8 is GONE, so the icon takes
        // no space.
        if (i == 0) {
            setEnabled(false);
            AppCompatTextView emptyLabelText = ((ChViewLoungeChatsLabelBinding) getBinding()).chTextLoungeChatsLabel;
            emptyLabelText.setText((CharSequence) ResUtils.getString(emptyLabelText.getContext(), "ch.lounge.card.chat_list.title"));
            emptyLabelText.setTextColor(ResUtils.getColor(emptyLabelText.getContext(), R.color.ch_txt_black_dark));
            TextViewExtensionsKt.setBold((TextView) emptyLabelText, false);
            ((View) ((ChViewLoungeChatsLabelBinding) getBinding()).chIconLoungeChatsLabel).setVisibility(8);
        } else if (i3 > 0) {
            setEnabled(true);
            labelText = ((ChViewLoungeChatsLabelBinding) getBinding()).chTextLoungeChatsLabel;
            stringCompanion = StringCompanionObject.INSTANCE;
            String string = ResUtils.getString(labelText.getContext(), "ch.lounge.card.chat_list.unread_count");
            Intrinsics.checkNotNullExpressionValue(string, "");
            // The copy is the same single argument, and String.format uses the default locale for
            // the number.
            String format = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(i2)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, "");
            labelText.setText((CharSequence) format);
            labelText.setTextColor(ResUtils.getColor(labelText.getContext(), R.color.ch_txt_black_darkest));
            TextViewExtensionsKt.setBold((TextView) labelText, true);
            View iconView = (View) ((ChViewLoungeChatsLabelBinding) getBinding()).chIconLoungeChatsLabel;
            // 0 is VISIBLE, undoing the GONE set by the zero case when the view is reused.
            iconView.setVisibility(0);
            iconResId = R.drawable.ch_icon_dot;
            AppCompatImageView iconImage = (AppCompatImageView) iconView;
            iconImage.setImageResource(iconResId);
            ImageViewExtensionsKt.setTint((ImageView) iconImage, Integer.valueOf(ResUtils.getColor(iconImage.getContext(), R.color.ch_bgtxt_red_normal)));
        } else {
            setEnabled(true);
            AppCompatTextView titleText = ((ChViewLoungeChatsLabelBinding) getBinding()).chTextLoungeChatsLabel;
            titleText.setText((CharSequence) ResUtils.getString(titleText.getContext(), "ch.lounge.card.chat_list.title"));
            titleText.setTextColor(ResUtils.getColor(titleText.getContext(), R.color.ch_txt_black_dark));
            TextViewExtensionsKt.setBold((TextView) titleText, true);
            View chevronView = (View) ((ChViewLoungeChatsLabelBinding) getBinding()).chIconLoungeChatsLabel;
            chevronView.setVisibility(0);
            iconResId = R.drawable.ch_icon_chevron_right;
            AppCompatImageView chevronImage = (AppCompatImageView) chevronView;
            chevronImage.setImageResource(iconResId);
            Integer tintColor = Integer.valueOf(ResUtils.getColor(chevronImage.getContext(), R.color.ch_txt_black_dark));
            ImageViewExtensionsKt.setTint((ImageView) chevronImage, tintColor);
        }
    }
}

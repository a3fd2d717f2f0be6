/*
 * Renders a form summary card inside a message bubble. The title is the first input's label, and
 * the description is either a question-count line or a single-question line. An optional alert or
 * unread badge can also appear. Colors come from a color selector that is bound each time the view
 * attaches to a window, and it tints the icon and the card background with the form submit button
 * color set. Callers fill the content through setItem.
 */
package io.channel.plugin.android.presentation.common.message.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import com.dordavel.channel.plugin.android.bind.BindAction;
import com.dordavel.channel.plugin.android.bind.BinderControllerInterface;
import com.dordavel.channel.plugin.android.databinding.ChViewBubbleFormBinding;
import com.dordavel.channel.plugin.android.util.Utils;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

import io.channel.plugin.android.base.view.BaseView;
import io.channel.plugin.android.enumerate.BindingLifecycle;
import io.channel.plugin.android.extension.ResourceExtensionsKt;
import io.channel.plugin.android.model.color.FormSubmitButtonColorSet;
import io.channel.plugin.android.model.entity.Form;
import io.channel.plugin.android.model.entity.FormInput;
import io.channel.plugin.android.presentation.common.message.model.BadgeItem;
import io.channel.plugin.android.selector.ColorSelector;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.StringCompanionObject;

public final class FormView extends BaseView<ChViewBubbleFormBinding> {
    @Override
    public BindingLifecycle getBindingLifecycle() { return BindingLifecycle.VIEW; }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        // Tints the form icon and card with the submit button colors
        final class ColorSetListener extends Lambda
        implements Function1 {
            /**
             * Receives each emitted color set: the text color tints the form icon and the back
             * color fills the card.
             */
            public final void invoke(FormSubmitButtonColorSet formSubmitButtonColorSet) {
                Intrinsics.checkNotNullParameter(formSubmitButtonColorSet, "");
                FormSubmitButtonColorSet formSubmitButtonColorSet1 = formSubmitButtonColorSet;
                ((ChViewBubbleFormBinding)getBinding()).chImageBubbleForm.setTint(formSubmitButtonColorSet1.getTextColor());
                ((ChViewBubbleFormBinding)getBinding()).chCardBubbleForm.setCardBackgroundColor(formSubmitButtonColorSet1.getBackColor());
            }

            ColorSetListener() {
                super(1);
            }

            /**
             * Untyped Function1 entry point; it casts its argument to the color set and returns
             * Unit as Kotlin function types require.
             */
            @Override
            public Object invoke(Object p1) {
                invoke(
                        (FormSubmitButtonColorSet)p1);
                return Unit.INSTANCE;
            }
        }

        // The selector pushes color sets into the listener, and bind registers that with this view
        // under BIND_COLOR, so updates follow the binder controller's handling for that action.
        ColorSelector.bindFormSubmitButtonColorSet(context, (Function1)new ColorSetListener()).bind((BinderControllerInterface)this, BindAction.BIND_COLOR);
    }

    @Override
    public ChViewBubbleFormBinding initBinding() {
        // attachToParent is true, so the inflated layout is added as this view's child and the
        // returned binding already belongs to the view tree.
        ChViewBubbleFormBinding binding = ChViewBubbleFormBinding.inflate(LayoutInflater.from(getContext()), (ViewGroup)this, true);
        Intrinsics.checkNotNullExpressionValue(binding, "");
        return binding;
    }

    /**
     * Fills title, description and badge from the form. Inputs [A, B, C] show A's label and the
     * count text formatted with 3. One input shows A's label and the plain question text. No
     * inputs clear the title to null and also use the plain text.
     */
    public final void setItem(Form form, BadgeItem badgeItem) {
        Intrinsics.checkNotNullParameter(form, "");
        ChTextView textView = ((ChViewBubbleFormBinding)this.getBinding()).chTextBubbleFormTitle;
        CharSequence charSequence = null;
        // getOrNull returns null for an empty input list instead of throwing, which leaves the
        // title empty.
        FormInput formInput = CollectionsKt.getOrNull(form.getInputs(), 0);

        textView.setText(formInput != null ? formInput.getLabel() : null);
        textView = ((ChViewBubbleFormBinding)this.getBinding()).chTextBubbleFormDescription;
        // More than one input switches to the count string; exactly one or zero inputs use the
        // singular text.
        if (form.getInputs().size() > 1) {
            StringCompanionObject companion = StringCompanionObject.INSTANCE;
            Context context = (Context)this.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "");
            // The translated pattern receives the input count as its only format argument, e.g. 2
            // for a two-input form.
            charSequence = (CharSequence)String.format(ResourceExtensionsKt.translate("ch.popup.question_count", context), Arrays.copyOf(new Object[]{form.getInputs().size()}, 1));
            Intrinsics.checkNotNullExpressionValue(charSequence, "");
        } else {
            Context context = (Context)this.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "");
            charSequence = (CharSequence)ResourceExtensionsKt.translate("ch.popup.question", context);
        }

        textView.setText(charSequence);
        View badgeLayout = ((ChViewBubbleFormBinding)this.getBinding()).chLayoutBubbleFormBadge;
        // Container visibility depends only on nullness, and a null badgeItem hides the whole
        // badge layout; which badge shows inside it is chosen below.
        if (badgeItem != null) {
            badgeLayout.setVisibility(0);
        } else {
            badgeLayout.setVisibility(8);
        }

        // Alert shows the alert badge with count text from Utils.getCount, while Unread shows only
        // the unread badge, so exactly one is visible in either case.
        if (badgeItem instanceof BadgeItem.Alert) {
            ((ChViewBubbleFormBinding)this.getBinding()).chBadgeBubbleFormUnread.setVisibility(8);
            ((ChViewBubbleFormBinding)this.getBinding()).chBadgeBubbleFormAlert.setVisibility(0);
            ((ChViewBubbleFormBinding)this.getBinding()).chBadgeBubbleFormAlert.setText((CharSequence)Utils.getCount(((BadgeItem.Alert)badgeItem).getAlert(), true));
        } else if (badgeItem instanceof BadgeItem.Unread) {
            ((ChViewBubbleFormBinding)this.getBinding()).chBadgeBubbleFormUnread.setVisibility(0);
            ((ChViewBubbleFormBinding)this.getBinding()).chBadgeBubbleFormAlert.setVisibility(8);
        } else if (badgeItem == null) {
            ((ChViewBubbleFormBinding)this.getBinding()).chBadgeBubbleFormUnread.setVisibility(8);
            ((ChViewBubbleFormBinding)this.getBinding()).chBadgeBubbleFormAlert.setVisibility(8);
        }

    }

    /**
     * Bit 2 of mask replaces set with null and bit 4 resets defStyleAttr to 0 before delegating to
     * the three-argument constructor.
     */
    public FormView(Context context, AttributeSet set, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : set, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * Every other constructor ends here and passes through to the base view.
     */
    public FormView(Context context, AttributeSet set, int defStyleAttr) {
        super(context, set, defStyleAttr, false, 8, (DefaultConstructorMarker)null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    /**
     * Mask 4 makes defStyleAttr 0.
     */
    public FormView(Context context, AttributeSet set) {
        this(context, set, 0, 4, (DefaultConstructorMarker)null);
    }

    /**
     * Mask 6 makes set null and defStyleAttr 0.
     */
    public FormView(Context context) {
        this(context, (AttributeSet)null, 0, 6, (DefaultConstructorMarker)null);
    }


}

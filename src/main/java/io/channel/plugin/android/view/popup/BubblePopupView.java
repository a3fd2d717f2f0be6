/*
 * Renders a chat message as a floating bubble popup: onShow positions the view from the stored
 * bubble option, then fills the text, the media preview, the file row and an optional form card
 * from the message. The base popup class supplies getBinding and, judging by the overridden hooks,
 * calls onShow, handleOnSetContentLayout, handleOnSetProfile, handleOnSetFileRow and onClear.
 * Visibility is always toggled between View.VISIBLE (0) and View.GONE (8), so hidden parts take no
 * space. The form card's click handlers report to the popup binding's listener and clear the
 * subscribed message id in SettingsStore, which is shared settings state.
 */
package io.channel.plugin.android.view.popup;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordavel.channel.plugin.android.databinding.ChPluginViewPushBubbleBinding;
import com.dordavel.channel.plugin.android.model.entity.Previewable;
import com.dordavel.channel.plugin.android.model.rest.Block;
import com.dordavel.channel.plugin.android.model.rest.File;
import com.dordavel.channel.plugin.android.model.rest.Message;
import com.dordavel.channel.plugin.android.model.rest.WebPage;
import com.dordavel.channel.plugin.android.store.SettingsStore;
import com.dordavel.channel.plugin.android.util.ResUtils;
import com.dordavel.channel.plugin.android.util.Utils;
import com.dordavel.channel.plugin.android.view.layout.message.TextMessageView;
import com.dordavel.channel.plugin.android.view.listener.OnPopupClickListener;
import com.dordavel.channel.plugin.android.view.textview.FileRowTextView;

import io.channel.plugin.android.extension.CommonExtensionsKt;
import io.channel.plugin.android.model.entity.Form;
import io.channel.plugin.android.model.entity.FormInput;
import io.channel.plugin.android.model.etc.ChannelColor;
import io.channel.plugin.android.open.option.BubbleOption;
import io.channel.plugin.android.selector.ColorSelector;
import io.channel.plugin.android.view.popup.viewbinding.BasePopupViewBinding;
import io.channel.plugin.android.view.popup.viewbinding.BubblePopupViewBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BubblePopupView extends BasePopupView<ChPluginViewPushBubbleBinding> {
    /**
     * Holds the BubblePopupViewBinding wrapper. It is built on the first getPopupBinding call and
     * wraps whatever getBinding returns at that moment.
     */
    private final Lazy popupBindingLazy;
    /**
     * Returned through the getOnPopupClickListener override. It stays null until
     * setOnPopupClickListener is called.
     */
    private OnPopupClickListener onPopupClickListener;

    @Override
    public ChPluginViewPushBubbleBinding initBinding() {
        // Passing true attaches the inflated layout to this view, so its children become this
        // popup's content and the returned binding refers to them.
        ChPluginViewPushBubbleBinding inflate = ChPluginViewPushBubbleBinding.inflate(LayoutInflater.from(getContext()), (ViewGroup) this, true);
        return inflate;
    }

    @Override
    public OnPopupClickListener getOnPopupClickListener() {
        return this.onPopupClickListener;
    }

    public void setOnPopupClickListener(OnPopupClickListener onPopupClickListener) {
        this.onPopupClickListener = onPopupClickListener;
    }

    @Override
    public void onShow(Message message) {
        // Positioning comes first, so the gravity and margins from the stored option apply before
        // any content is filled.
        setPopupPosition(SettingsStore.get().bubbleOptionState.get());
        List<Block> blocks = message.getBlocks();
        if (blocks == null) {
            blocks = CollectionsKt.emptyList();
        }
        WebPage webPage = message.getWebPage();
        File primaryFile = message.getPrimaryFile();
        // The primary file's previewable flag is passed as a nullable Boolean. setText uses it
        // only to choose the text line count.
        setText(blocks, webPage, primaryFile == null ? null : Boolean.valueOf(primaryFile.isPreviewable()));
        List files = message.getFiles();
        List previewableFiles = null;
        if (files != null) {
            // Files are sorted with the shared comparator before filtering, so the first
            // previewable file in this order is the one the media view shows.
            List sortedFiles = CollectionsKt.sortedWith((Iterable) files, BasePopupView.Companion.getFileComparator());
            if (sortedFiles != null) {
                ArrayList filtered = new ArrayList();
                Iterator iterator = sortedFiles.iterator();
                while (true) {
                    if (!iterator.hasNext()) break;
                    Object file = iterator.next();
                    if (((File) file).isPreviewable()) {
                        filtered.add(file);
                    }
                }
                previewableFiles = filtered;
            }
        }
        // A web page takes precedence over files for the media slot. With no web page and no
        // previewable files, the media view is reset instead of bound.
        if (message.getWebPage() != null) {
            setPreviewable(message, CollectionsKt.listOf(message.getWebPage()));
        } else if (previewableFiles == null || previewableFiles.isEmpty()) {
            ((ChPluginViewPushBubbleBinding) getBinding()).chPopUpMedia.reset();
        } else {
            setPreviewable(message, previewableFiles);
        }
        View cardView = ((ChPluginViewPushBubbleBinding) getBinding()).chCardBubbleContents;
        // The card holding the regular bubble contents is hidden whenever the form close button is
        // to be shown, so a form bubble replaces the normal contents.
        if (!BubblePopupViewKt.shouldShowFormBubbleCloseButton(message)) {
            cardView.setVisibility(0);
        } else {
            cardView.setVisibility(8);
        }
        setFormContent(message);
    }

    @Override
    public void handleOnSetContentLayout(Message message) {
        boolean z;
        View view;
        View contentLayout = ((ChPluginViewPushBubbleBinding) getBinding()).chLayoutPopupContentLayout;
        // Content counts as present when the message has non-null blocks, any files, or a web
        // page. An empty but non-null block list still counts as content.
        if (message.getBlocks() == null && !message.hasFiles() && message.getWebPage() == null) {
            z = false;
        } else {
            z = true;
        }
        if (z) {
            view = contentLayout;
            view.setVisibility(0);
        } else {
            view = contentLayout;
            view.setVisibility(8);
        }
    }

    @Override
    public void handleOnSetProfile(Message message) {
        View avatarView = ((ChPluginViewPushBubbleBinding) getBinding()).chAvatarPopUp;
        // The avatar is shown only for messages without a preview.
        if (!message.hasPreview()) {
            avatarView.setVisibility(0);
        } else {
            avatarView.setVisibility(8);
        }
    }

    @Override
    public void handleOnSetFileRow(Message message) {
        List list;
        List files = message.getFiles();
        if (files != null) {
            list = CollectionsKt.sortedWith((Iterable) files, BasePopupView.Companion.getFileComparator());
        } else {
            list = null;
        }
        View textView = ((ChPluginViewPushBubbleBinding) getBinding()).chTextPopUpFileName;
        // The row is hidden when there are no files, or when the message has blocks and also a
        // previewable file. For example, three files and null blocks show the row with the first
        // sorted file and a count of 3.
        if ((list == null ? true : list.isEmpty()) || (message.getBlocks() != null && message.containsPreviewableFile())) {
            textView.setVisibility(8);
            return;
        }
        textView.setVisibility(0);
        ((FileRowTextView) textView).setFile(list == null ? null : (File) list.get(0), ((Number) CommonExtensionsKt.orElse(list == null ? null : Integer.valueOf(list.size()), 0)).intValue());
    }

    /**
     * The Boolean is null when there is no primary file. Only an explicit FALSE limits the text to
     * one line.
     */
    private final void setText(List<? extends Block> list, WebPage webPage, Boolean bool) {
        TextMessageView textMessageView = ((ChPluginViewPushBubbleBinding) getBinding()).chViewPopUpMessage;
        if (!list.isEmpty()) {
            textMessageView.setVisibility(0);
            // One line when the primary file is known to be non-previewable, two otherwise
            textMessageView.setMaxLines(((Number) CommonExtensionsKt.ifTrue(Boolean.FALSE.equals(bool), 1, 2)).intValue());
            textMessageView.setBlocks(list);
        } else if (webPage != null) {
            textMessageView.setVisibility(0);
            textMessageView.setMaxLines(2);
            String orElse2 = CommonExtensionsKt.orElse(webPage.getTitle(), webPage.getUrl());
            if (orElse2 == null) {
                orElse2 = "";
            }
            textMessageView.setText(orElse2);
        } else {
            // The text is cleared as well as hidden, so a reused view never keeps the previous
            // message's text.
            textMessageView.setVisibility(8);
            textMessageView.setText("");
        }
    }

    /**
     * Requires a non-empty list, since the first element is read without a check. Both callers in
     * onShow pass a one-item web page list or a non-empty previewable file list.
     */
    private final void setPreviewable(Message message, List<? extends Previewable> list) {
        CardView cardView = ((ChPluginViewPushBubbleBinding) getBinding()).chViewPopUpMedia;
        ViewGroup.LayoutParams layoutParams2 = cardView.getLayoutParams();
        ConstraintLayout.LayoutParams layoutParams3 = layoutParams2 instanceof ConstraintLayout.LayoutParams ? (ConstraintLayout.LayoutParams) layoutParams2 : null;
        if (layoutParams3 != null) {
            // The media card's aspect ratio comes from the first item's width and height. It is
            // applied only when the card sits in a ConstraintLayout.
            layoutParams3.dimensionRatio = BasePopupView.Companion.getRatio(list.get(0).getWidth(), list.get(0).getHeight());
        }
        View multipleImageView = ((ChPluginViewPushBubbleBinding) getBinding()).chImagePopUpImageMultiple;
        // The multiple-image indicator appears only when more than one previewable item exists.
        if (list.size() > 1) {
            multipleImageView.setVisibility(0);
        } else {
            multipleImageView.setVisibility(8);
        }
        CardView cardView2 = ((ChPluginViewPushBubbleBinding) getBinding()).chViewPopUpMedia;
        // Even after binding, the media card is shown only if the message reports a preview.
        int visibility = message.hasPreview() ? 0 : 8;
        cardView2.setVisibility(visibility);
        ((ChPluginViewPushBubbleBinding) getBinding()).chPopUpMedia.bind(message.getId(), (Previewable) list.get(0), true, false, true, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                BubblePopupView.this.onPopupClick();
                return Unit.INSTANCE;
            }
        });
    }

    private final void setFormContent(final Message message) {
        final CardView formsCardView = (CardView) ((ChPluginViewPushBubbleBinding) getBinding()).chLayoutBubbleForms;
        final Form form = message.getForm();
        // Messages without a form hide the form card, and the rest of the setup is skipped.
        if (form == null) {
            formsCardView.setVisibility(8);
            return;
        }
        formsCardView.setVisibility(0);
        ChPluginViewPushBubbleBinding viewBinding = getBinding();
        // Tapping the card hides it, hands the form and message to the popup binding's listener if
        // one is set, and clears the subscribed message id.
        formsCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                formsCardView.setVisibility(8);
                BasePopupViewBinding.PopupViewListener popupViewListener = BubblePopupView.this.getPopupBinding().getPopupViewListener();
                if (popupViewListener != null) {
                    popupViewListener.onOpenForm(form, message);
                }
                SettingsStore.get().subscribedMessageId.set(null);
            }
        });
        AppCompatTextView appCompatTextView = viewBinding.chTextBubblePopupFormTitle;
        // The title is the first input's label, or null when the form has no inputs.
        FormInput formInput = (FormInput) CollectionsKt.getOrNull(form.getInputs(), 0);
        appCompatTextView.setText(formInput == null ? null : formInput.getLabel());
        AppCompatTextView appCompatTextView2 = viewBinding.chTextBubblePopupFormDescription;
        CharSequence charSequence;
        // With more than one input, the description is the count string formatted with the input
        // count, for example 3. Otherwise the single-question string is used.
        if (form.getInputs().size() > 1) {
            String string = ResUtils.getString(getContext(), "ch.popup.question_count");
            String format = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(form.getInputs().size())}, 1));
            charSequence = format;
        } else {
            charSequence = ResUtils.getString(getContext(), "ch.popup.question");
        }
        appCompatTextView2.setText(charSequence);
        Context context = getContext();
        ChannelColor channelColor = ColorSelector.getChannelColor(context);
        // The channel color's first component fills the form card and the second tints the form
        // icon.
        int cardColor = channelColor.component1();
        int iconColor = channelColor.component2();
        viewBinding.chImageBubblePopupForm.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN);
        viewBinding.chCardBubblePopupForm.setCardBackgroundColor(cardColor);
        View closeButton = viewBinding.chButtonBubblePopupFormClose;
        if (BubblePopupViewKt.shouldShowFormBubbleCloseButton(message)) {
            closeButton.setVisibility(0);
        } else {
            closeButton.setVisibility(8);
        }
        // Closing hides the form card and clears the subscribed message id, but does not notify
        // the listener, so the form is not opened.
        viewBinding.chButtonBubblePopupFormClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                formsCardView.setVisibility(8);
                SettingsStore.get().subscribedMessageId.set(null);
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // When the available width exceeds the ch_popup_max_width dimension, the width spec is
        // replaced by 520 dp converted to pixels, keeping the parent's measure mode. For example,
        // a dimension of 1000 px and an available width of 1400 px give a spec of 520 dp.
        if (ResUtils.getDimen(getContext(), com.dordavel.channel.plugin.android.R.dimen.ch_popup_max_width) < View.MeasureSpec.getSize(widthMeasureSpec)) {
            int mode = View.MeasureSpec.getMode(widthMeasureSpec);
            int w = (int) Utils.dpToPx(520.0f);
            widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(w, mode);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private final void setPopupPosition(BubbleOption bubbleOption) {
        FrameLayout.LayoutParams updatedParams = null;
        if (bubbleOption == null) {
            // With no stored option, a BubbleOption built from its defaults is used, so
            // positioning still runs.
            bubbleOption = new BubbleOption(null, null, 3, null);
        }
        View view = this;
        ViewGroup.LayoutParams currentParams = view.getLayoutParams();
        // Position is applied only when this view sits in a FrameLayout. Otherwise the layout
        // params are left untouched.
        FrameLayout.LayoutParams layoutParams = currentParams instanceof FrameLayout.LayoutParams ? (FrameLayout.LayoutParams) currentParams : null;
        if (layoutParams != null) {
            switch (bubbleOption.getPosition()) {
                case TOP:
                    // TOP uses Gravity.TOP (48) and puts the option's vertical pixel margin on
                    // top, zeroing the bottom margin. BOTTOM uses Gravity.BOTTOM (80) and mirrors
                    // this. The left and right margins are kept.
                    layoutParams.gravity = 48;
                    layoutParams.setMargins(layoutParams.leftMargin, (int) bubbleOption.getPixelsYMargin(), layoutParams.rightMargin, 0);
                    break;
                case BOTTOM:
                    layoutParams.gravity = 80;
                    layoutParams.setMargins(layoutParams.leftMargin, 0, layoutParams.rightMargin, (int) bubbleOption.getPixelsYMargin());
                    break;
                // Other positions leave the gravity and margins as they were, but the params are
                // still reassigned below.
                default:
                    break;
            }
            updatedParams = layoutParams;
        }
        if (updatedParams != null) {
            // Reassigning the params makes the parent take the changed gravity and margins into
            // account.
            view.setLayoutParams(updatedParams);
        }
    }

    @Override
    public void onClear() {
        ((ChPluginViewPushBubbleBinding) getBinding()).chPopUpMedia.reset();
        CardView chViewPopUpMedia = ((ChPluginViewPushBubbleBinding) getBinding()).chViewPopUpMedia;
        chViewPopUpMedia.setVisibility(8);
    }

    public BubblePopupView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // The wrapper is created lazily so it captures the binding only when first requested.
        this.popupBindingLazy = LazyKt.lazy(new Function0<BubblePopupViewBinding>() {
            @Override
            public final BubblePopupViewBinding invoke() {
                return new BubblePopupViewBinding(BubblePopupView.this.getBinding());
            }
        });
    }

    public BubblePopupView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // The flag bits choose defaults: bit 2 replaces the attributes with null and bit 4
        // replaces the style with 0. The two-argument constructor passes 4 and keeps its
        // attributes, while the one-argument constructor passes 6.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public BubblePopupView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public BubblePopupView(Context context) {
        this(context, null, 0, 6, null);
    }

    @Override
    public BasePopupViewBinding getPopupBinding() {
        return (BasePopupViewBinding) this.popupBindingLazy.getValue();
    }
}

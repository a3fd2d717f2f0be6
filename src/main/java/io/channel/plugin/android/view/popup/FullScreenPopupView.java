/*
 * Renders a full-screen popup for a Message: message text or a web page title, a horizontal pager
 * of media, a file row, and a volume toggle. onShow stores the message's marketing and web page,
 * fills the text, and feeds the pager either the web page or the previewable files. The
 * handleOnSet methods show or hide the content, profile and file-row sections from the message's
 * blocks, buttons, files, preview and web page flags. onPageChanged runs on every page selection
 * to refresh the counter, the volume button and the adapter position, and reads previewableFiles
 * and webPage as they were left by onShow. onClear resets that state and unregisters the page
 * callback, which onShow registers again.
 */
package io.channel.plugin.android.view.popup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.internal.CaptureConfig$OptionUnpacker;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.internal.getDeviceStateCallbacks;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.Lazy;
import com.google.internal.surfaceListWithTimeout;
import com.dordavel.channel.plugin.android.action.MarketingAction;
import com.dordavel.channel.plugin.android.databinding.ChPluginViewPushFullScreenBinding;
import com.dordavel.channel.plugin.android.model.entity.Previewable;
import com.dordavel.channel.plugin.android.model.rest.Block;
import com.dordavel.channel.plugin.android.model.rest.Button;
import com.dordavel.channel.plugin.android.model.rest.File;
import com.dordavel.channel.plugin.android.model.rest.Marketing;
import com.dordavel.channel.plugin.android.model.rest.Message;
import com.dordavel.channel.plugin.android.model.rest.WebPage;
import com.dordavel.channel.plugin.android.view.layout.message.TextMessageView;
import com.dordavel.channel.plugin.android.view.listener.OnPopupClickListener;
import com.dordavel.channel.plugin.android.view.textview.FileRowTextView;

import io.channel.plugin.android.extension.CommonExtensionsKt;
import io.channel.plugin.android.feature.popup.adapter.FullScreenPopUpListAdapter;
import io.channel.plugin.android.util.UrlUtils;
import io.channel.plugin.android.view.popup.viewbinding.FullScreenPopupViewBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class FullScreenPopupView extends BasePopupView<ChPluginViewPushFullScreenBinding> {
    /**
     * Files from the current message that pass isPreviewable, in comparator order; null when the
     * message has no files, uses a web page, or after onClear.
     */
    private List<? extends File> previewableFiles;

    private Marketing marketing;
    /**
     * Whether sound is on; starts false and is reset to false by onClear, together with the off
     * icon.
     */
    private boolean volumeOn;
    private WebPage webPage;

    /**
     * A Lazy built by CaptureConfig$OptionUnpacker.FrameMetohdMix from a callback that wraps
     * getBinding() in a FullScreenPopupViewBinding; getPopupBinding reads its value, so the
     * wrapper is built from the binding as it stands on the first read.
     */
    private final Lazy popupBindingDelegate = CaptureConfig$OptionUnpacker.FrameMetohdMix((getDeviceStateCallbacks) new getDeviceStateCallbacks<FullScreenPopupViewBinding>() {
        @Override
        public final FullScreenPopupViewBinding invoke() {
            return new FullScreenPopupViewBinding(FullScreenPopupView.this.getBinding());
        }
    });

    private final ViewPager2.OnPageChangeCallback onPageChangeCallback = new ViewPager2.OnPageChangeCallback() {

        // Handle the selected page after the pager has finished its current layout pass
        @Override
        public void onPageSelected(int position) {
            getBinding().chViewPopUpMedia.post(
                    () -> onPageChanged(position)
            );
        }
    };

    private OnPopupClickListener onPopupClickListener;

    /**
     * Pager adapter shared across messages; the callback passed in routes clicks on pager items to
     * onPopupClick and returns Unit.INSTANCE, the value a Kotlin function type expects.
     */
    private final FullScreenPopUpListAdapter viewPagerAdapter = new FullScreenPopUpListAdapter(
            new getDeviceStateCallbacks() {
                @Override
                public Object invoke() {
                    invokeOnPopupClick();
                    return Unit.INSTANCE;
                }

                public final void invokeOnPopupClick() {
                    FullScreenPopupView.this.onPopupClick();
                }
            });

    public FullScreenPopupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "");
        ChPluginViewPushFullScreenBinding binding = getBinding();
        ViewPager2 chViewPopUpMedia = binding.chViewPopUpMedia;
        // Keeps up to three pages on each side of the current one attached, so nearby media stays
        // laid out while swiping.
        chViewPopUpMedia.setOffscreenPageLimit(3);
        chViewPopUpMedia.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        chViewPopUpMedia.registerOnPageChangeCallback(onPageChangeCallback);

        // ViewPager2 holds a RecyclerView as its first child; turning off its overscroll glow and
        // item animator is done only if that child is found.
        View childAt = chViewPopUpMedia.getChildAt(0);
        RecyclerView recyclerView = childAt instanceof RecyclerView ? (RecyclerView) childAt : null;
        if (recyclerView != null) {
            recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
            recyclerView.setItemAnimator(null);
        }
        binding.chButtonPopUpVolume.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FullScreenPopupView.this.onClickVolumeButton();
            }
        });
        binding.chButtonPopUpLabelClose.setOnClickListener(FullScreenPopupView$1$3.INSTANCE);
    }

    // Bits of defaultsMask select the default value for attrs (2) and defStyleAttr (4)
    public FullScreenPopupView(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask, DefaultConstructorMarker marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    public FullScreenPopupView(Context context) {
        // Mask 6 is 2 plus 4, so both defaults apply: attrs becomes null and defStyleAttr becomes
        // 0.
        this(context, null, 0, 6, null);
    }

    public FullScreenPopupView(Context context, AttributeSet attrs) {
        // Mask 4 applies only the defStyleAttr default, so the given attrs are kept and
        // defStyleAttr becomes 0.
        this(context, attrs, 0, 4, null);
    }

    @Override
    public ChPluginViewPushFullScreenBinding initBinding() {
        // Inflates with attachToRoot true, so the layout's views become children of this view.
        ChPluginViewPushFullScreenBinding inflate = ChPluginViewPushFullScreenBinding.inflate(LayoutInflater.from(getContext()), (ViewGroup) this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        return inflate;
    }

    @Override
    public FullScreenPopupViewBinding getPopupBinding() {
        return (FullScreenPopupViewBinding) popupBindingDelegate.getValue();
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
        Intrinsics.checkNotNullParameter(message, "");
        this.marketing = message.getMarketing();
        this.webPage = message.getWebPage();
        List<Block> blocks = message.getBlocks();
        // A null block list is passed as an empty list, so setText can then fall back to the web
        // page title or hide the text view.
        setText(blocks == null ? CollectionsKt.emptyList() : blocks, message.getWebPage(), message.hasPreview());
        List<File> files = message.getFiles();
        // Files are sorted with the same comparator used by handleOnSetFileRow, so the pager and
        // the file row agree on order.
        List sortedFiles = files != null ? CollectionsKt.sortedWith((Iterable) files, Companion.getFileComparator()) : null;
        List<? extends File> previewable = null;
        // Keeps only previewable files, in sorted order; for example, sorted files [image, pdf,
        // video] give [image, video] when the pdf is not previewable.
        if (sortedFiles != null) {
            Iterable iterable = (Iterable) sortedFiles;
            Collection previewableList = (Collection) new ArrayList();
            for (Object element : iterable) {
                Object copy = element;
                File it2 = (File) element;
                Intrinsics.checkNotNullExpressionValue(it2, "");
                if (it2.isPreviewable()) {
                    previewableList.add(copy);
                }
            }
            previewable = (List) previewableList;
        }
        this.previewableFiles = previewable;
        // A web page takes the pager ahead of files, so the files drop out of the counter and the
        // volume button in onPageChanged too.
        if (message.getWebPage() != null) {
            this.previewableFiles = null;
            // The pager gets the list that surfaceListWithTimeout.Destroy returns for the web
            // page.
            setPreviewable(message, surfaceListWithTimeout.Destroy(message.getWebPage()));
        } else {
            List<? extends File> previewableFiles = this.previewableFiles;
            if (previewableFiles == null || previewableFiles.isEmpty()) {
                // With no previewable files the adapter is emptied and setPreviewable is skipped,
                // so the pager keeps the visibility onClear left it with.
                this.viewPagerAdapter.clear();
            } else {
                List<? extends File> currentPreviewable = this.previewableFiles;
                if (currentPreviewable != null) {
                    setPreviewable(message, currentPreviewable);
                }
            }
        }
        // Registered again because onClear unregisters this callback; the constructor registers it
        // once as well, so any existing registration is removed first.
        getBinding().chViewPopUpMedia.unregisterOnPageChangeCallback(this.onPageChangeCallback);
        getBinding().chViewPopUpMedia.registerOnPageChangeCallback(this.onPageChangeCallback);
        // Called directly so the counter, the volume button and the adapter position match the
        // first page as soon as the message is shown.
        onPageChanged(0);
        // Reports that the marketing content was shown, using the marketing object stored on the
        // message.
        MarketingAction.sendViewEvent(message.getMarketing());
    }

    @Override
    public void handleOnSetContentLayout(Message message) {
        Intrinsics.checkNotNullParameter(message, "");
        View chLayoutPopupContentLayout = (View) getBinding().chLayoutPopupContentLayout;
        boolean result = true;
        if (message.getBlocks() == null) {
            List<Button> buttons = message.getButtons();
            // The content section is hidden only when there are no blocks, no buttons, no files
            // shown without a preview, and no web page shown without a preview; for example, null
            // blocks, no buttons and hasPreview true hide it.
            if ((buttons == null || buttons.isEmpty()) && ((!message.hasFiles() || message.hasPreview()) && (message.hasPreview() || message.getWebPage() == null))) {
                result = false;
            }
        }
        if (result) {
            chLayoutPopupContentLayout.setVisibility(View.VISIBLE);
        } else {
            chLayoutPopupContentLayout.setVisibility(View.GONE);
        }

        View chButtonPopUpLabelClose = (View) getBinding().chButtonPopUpLabelClose;
        // The label close button and the plain close button are shown in turn by hasPreview, so
        // exactly one of them is visible.
        if (message.hasPreview()) {
            chButtonPopUpLabelClose.setVisibility(View.VISIBLE);
        } else {
            chButtonPopUpLabelClose.setVisibility(View.GONE);
        }

        View chButtonPopUpClose = (View) getBinding().chButtonPopUpClose;
        if (message.hasPreview()) {
            chButtonPopUpClose.setVisibility(View.GONE);
        } else {
            chButtonPopUpClose.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void handleOnSetProfile(Message message) {
        Intrinsics.checkNotNullParameter(message, "");
        View chLayoutPopupProfileContentLayout = (View) getBinding().chLayoutPopupProfileContentLayout;
        // The profile section shows when the message has blocks, or when it has no preview at all.
        boolean result = message.hasBlocks() || !message.hasPreview();
        if (result) {
            chLayoutPopupProfileContentLayout.setVisibility(View.VISIBLE);
        } else {
            chLayoutPopupProfileContentLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void handleOnSetFileRow(Message message) {
        Intrinsics.checkNotNullParameter(message, "");
        List<File> files = message.getFiles();
        List sortedFiles = files != null ? CollectionsKt.sortedWith((Iterable) files, Companion.getFileComparator()) : null;

        View chTextPopUpFileName = (View) getBinding().chTextPopUpFileName;
        // The file row appears only for messages that have files but no preview; it receives the
        // first sorted file and the total count, and the count falls back to 0 when the list is
        // null.
        boolean result = message.hasFiles() && !message.hasPreview();
        if (result) {
            chTextPopUpFileName.setVisibility(View.VISIBLE);
            ((FileRowTextView) chTextPopUpFileName).setFile(sortedFiles != null ? (File) sortedFiles.get(0) : null, ((Number) CommonExtensionsKt.orElse(sortedFiles != null ? Integer.valueOf(sortedFiles.size()) : null, Integer.valueOf(0))).intValue());
        } else {
            chTextPopUpFileName.setVisibility(View.GONE);
        }
    }

    private final void setText(List<? extends Block> blocks, WebPage webPage, boolean hasPreview) {
        TextMessageView chViewPopUpMessage = getBinding().chViewPopUpMessage;

        // With no blocks the text comes from the web page, but only when there is a web page and
        // no preview; otherwise the view is hidden and its text is cleared.
        if (blocks.isEmpty()) {
            if (webPage == null || hasPreview) {
                ((View) chViewPopUpMessage).setVisibility(View.GONE);
                chViewPopUpMessage.setText("");
                return;
            }
            ((View) chViewPopUpMessage).setVisibility(View.VISIBLE);
            chViewPopUpMessage.setMaxLines(8);
            // orElse chooses between the page title and its URL, and a null result is replaced by
            // an empty string.
            String title = CommonExtensionsKt.orElse(webPage.getTitle(), webPage.getUrl());
            if (title == null) {
                title = "";
            }
            chViewPopUpMessage.setText(title);

        } else {
            ((View) chViewPopUpMessage).setVisibility(View.VISIBLE);
            // ifTrue picks between 4 and 8 lines depending on hasPreview.
            chViewPopUpMessage.setMaxLines(((Number) CommonExtensionsKt.ifTrue(hasPreview, 4, 8)).intValue());
            chViewPopUpMessage.setBlocks(blocks);
        }
    }

    private final void setPreviewable(Message message, List<? extends Previewable> previewables) {
        ChPluginViewPushFullScreenBinding binding = getBinding();

        ViewPager2 chViewPopUpMedia = binding.chViewPopUpMedia;
        Intrinsics.checkNotNullExpressionValue(chViewPopUpMedia, "");
        ViewGroup.LayoutParams layoutParams = chViewPopUpMedia.getLayoutParams();
        // The aspect ratio is applied only when the pager sits in a ConstraintLayout; the ratio
        // comes from Companion.getRatio given a width and a height.
        ConstraintLayout.LayoutParams constraintLayoutParams = layoutParams instanceof ConstraintLayout.LayoutParams ? (ConstraintLayout.LayoutParams) layoutParams : null;
        if (constraintLayoutParams != null) {
            Companion companion = Companion;
            Previewable previewable = CollectionsKt.toMutableList(previewables);
            Integer num = null;
            Integer width = previewable != null ? previewable.getWidth() : null;
            Previewable previewable2 = CollectionsKt.toMutableList(previewables);
            if (previewable2 != null) {
                num = previewable2.getHeight();
            }
            constraintLayoutParams.dimensionRatio = companion.getRatio(width, num);
        }

        ((View) binding.chViewPopUpMedia).setVisibility(View.VISIBLE);
        ViewPager2 mediaPager = binding.chViewPopUpMedia;
        Intrinsics.checkNotNullExpressionValue(mediaPager, "");
        mediaPager.setAdapter(this.viewPagerAdapter);
        FullScreenPopUpListAdapter fullScreenPopUpListAdapter = this.viewPagerAdapter;
        String id = message.getId();
        Intrinsics.checkNotNullExpressionValue(id, "");
        // The message id is passed along with the items; it must be non-null, as checked just
        // above.
        fullScreenPopUpListAdapter.setPreviewables(id, previewables);

        View chImagePopUpImageMultiple = (View) binding.chImagePopUpImageMultiple;
        // The counter starts at the first page: three items give "1/3", and a single item hides
        // the counter.
        boolean result = previewables.size() > 1;
        if (result) {
            chImagePopUpImageMultiple.setVisibility(View.VISIBLE);
            FrameLayout layout = (FrameLayout) chImagePopUpImageMultiple;
            AppCompatTextView chTextPopUpImageMultiple = binding.chTextPopUpImageMultiple;
            Intrinsics.checkNotNullExpressionValue(chTextPopUpImageMultiple, "");
            chTextPopUpImageMultiple.setText("1/" + previewables.size());
            return;
        }
        chImagePopUpImageMultiple.setVisibility(View.GONE);
    }

    final void onPageChanged(int position) {
        boolean result = true;
        File file;
        List<? extends File> it = this.previewableFiles;
        // A null file list gives a count of -1, so the counter is only rewritten when there are at
        // least two files; for example, position 2 of 5 files shows "3/5".
        int count = ((Number) CommonExtensionsKt.orElse(it != null ? Integer.valueOf(it.size()) : null, -1)).intValue();
        if (count > 1) {
            AppCompatTextView chTextPopUpImageMultiple = getBinding().chTextPopUpImageMultiple;
            Intrinsics.checkNotNullExpressionValue(chTextPopUpImageMultiple, "");
            chTextPopUpImageMultiple.setText((position + 1) + "/" + count);
        }
        View chButtonPopUpVolume = (View) getBinding().chButtonPopUpVolume;
        List<? extends File> list = this.previewableFiles;
        // The volume button shows when surfaceListWithTimeout.GetPosion_StreamManaged returns a
        // non-null video file for this position, or when the stored web page URL yields a YouTube
        // video id; otherwise it is hidden.
        if (list == null || (file = (File) surfaceListWithTimeout.GetPosion_StreamManaged(list, position)) == null || !file.isVideo()) {
            WebPage webPage2 = this.webPage;
            if (UrlUtils.getYouTubeVideoId(webPage2 != null ? webPage2.getUrl() : null) == null) {
                result = false;
            }
        }
        if (result) {
            chButtonPopUpVolume.setVisibility(View.VISIBLE);
        } else {
            chButtonPopUpVolume.setVisibility(View.GONE);
        }
        // The adapter is told the new position after the overlay views have been updated.
        this.viewPagerAdapter.changePosition(position);
    }

    private final void onClickVolumeButton() {
        // Toggles sound and reports a click on the stored marketing, with no extra argument,
        // before updating the icon and the adapter.
        this.volumeOn = !this.volumeOn;
        MarketingAction.sendClickEvent(this.marketing, null);
        AppCompatImageView chImagePopUpVolume = getBinding().chImagePopUpVolume;
        // ifTrue picks the volume-up or volume-off icon from the new volumeOn value.
        int intValue = ((Number) CommonExtensionsKt.ifTrue(this.volumeOn, Integer.valueOf(com.dordavel.channel.plugin.android.R.drawable.ch_icon_volume_up_filled), Integer.valueOf(com.dordavel.channel.plugin.android.R.drawable.ch_icon_volume_off_filled))).intValue();
        chImagePopUpVolume.setImageResource(intValue);
        this.viewPagerAdapter.changeVolume(this.volumeOn);
    }

    @Override
    public void onClear() {
        // Clears the per-message state read by onPageChanged, so a later page callback cannot use
        // data from the previous message.
        this.previewableFiles = null;
        this.webPage = null;
        this.volumeOn = false;

        ChPluginViewPushFullScreenBinding binding = getBinding();
        ((View) binding.chViewPopUpMedia).setVisibility(View.GONE);
        ((View) binding.chImagePopUpImageMultiple).setVisibility(View.GONE);

        ViewPager2 chViewPopUpMedia = binding.chViewPopUpMedia;
        Intrinsics.checkNotNullExpressionValue(chViewPopUpMedia, "");
        // The pager is moved back to the first page before its adapter is detached, so the next
        // message starts at page 0.
        chViewPopUpMedia.setCurrentItem(0);

        ViewPager2 mediaPager = binding.chViewPopUpMedia;
        Intrinsics.checkNotNullExpressionValue(mediaPager, "");
        mediaPager.setAdapter(null);
        // The callback is removed here and registered again by onShow.
        binding.chViewPopUpMedia.unregisterOnPageChangeCallback(this.onPageChangeCallback);
        // Resets the icon to match volumeOn, which was set back to false above.
        binding.chImagePopUpVolume.setImageResource(com.dordavel.channel.plugin.android.R.drawable.ch_icon_volume_off_filled);
        this.viewPagerAdapter.clear();
    }
}

/*
 * Shows and dismisses a popup preview of an incoming chat message. A caller invokes init once to
 * wire the click listeners, then calls show for each message. show clears the previous content,
 * fills in the profile row and link buttons, hands off to the subclass hooks in a fixed order, and
 * finally makes the view visible. The only state carried between show and a later click is chatId.
 * Closing through the close button or a link button also clears PopupStore's popupMessage, while a
 * tap on the body only hides the view.
 */
package io.channel.plugin.android.view.popup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dordavel.channel.plugin.android.action.MarketingAction;
import com.dordavel.channel.plugin.android.action.UserAction;
import com.dordavel.channel.plugin.android.enumerate.ButtonColor;
import com.dordavel.channel.plugin.android.enumerate.LinkType;
import com.dordavel.channel.plugin.android.global.PrefSupervisor;
import com.dordavel.channel.plugin.android.model.rest.Button;
import com.dordavel.channel.plugin.android.model.rest.File;
import com.dordavel.channel.plugin.android.model.rest.Marketing;
import com.dordavel.channel.plugin.android.model.rest.Message;
import com.dordavel.channel.plugin.android.selector.ProfileSelector;
import com.dordavel.channel.plugin.android.store.PopupStore;
import com.dordavel.channel.plugin.android.util.AlarmCenter;
import com.dordavel.channel.plugin.android.util.Executor;
import com.dordavel.channel.plugin.android.util.ResUtils;
import com.dordavel.channel.plugin.android.util.TimeUtils;
import com.dordavel.channel.plugin.android.util.UriUtils;
import com.dordavel.channel.plugin.android.view.listener.OnPopupClickListener;
import com.dordavel.channel.plugin.android.view.popup.PopupLinkButtonView;

import io.channel.plugin.android.base.view.BaseView;
import io.channel.plugin.android.enumerate.BindingLifecycle;
import io.channel.plugin.android.model.entity.ProfileEntity;
import io.channel.plugin.android.view.popup.viewbinding.BasePopupViewBinding;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public abstract class BasePopupView<T extends ViewBinding> extends BaseView<T> {

    // Orders videos before other files; files of the same media kind compare equal
    private static final Comparator<File> fileComparator = (file1, file2) -> {
        // Two images, or two videos, tie. So do any two non-video files. Nulls never count as
        // video, so a video sorts ahead of a null entry.
        if ((file1 != null && file1.isImage() && file2 != null && file2.isImage())
                || (file1 != null && file1.isVideo() && file2 != null && file2.isVideo())) {
            return 0;
        } else if (file1 != null && file1.isVideo()) {
            return -1;
        } else if (file2 != null && file2.isVideo()) {
            return 1;
        } else {
            return 0;
        }
    };

    /**
     * Set by show and cleared by reset. A null value makes onPopupClick skip the listener.
     */
    private String chatId;

    /**
     * Static holder that exposes the comparator and the ratio helper to callers outside this
     * class.
     */
    public static final Companion Companion = new Companion();

    public BasePopupView(Context context) {
        this(context, null, 0);
    }

    public BasePopupView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BasePopupView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public BindingLifecycle getBindingLifecycle() {
        return BindingLifecycle.VIEW;
    }

    public abstract OnPopupClickListener getOnPopupClickListener();

    public abstract BasePopupViewBinding getPopupBinding();

    /**
     * getPopupBinding must already return a bound instance here. The close button ends in
     * closePopup, so it clears the store, whereas a body tap goes through onPopupClick and only
     * hides the view.
     */
    public void init() {
        getPopupBinding().getMainView().setOnClickListener(v -> onPopupClick());
        getPopupBinding().getButtonClose().setOnClickListener(v -> closePopup());
    }

    public final void show(@NonNull Message message) {
        // Clearing first removes the buttons left from the last message. Without it, a second show
        // would append its buttons after the old ones.
        reset();
        chatId = message.getChatId();

        setProfile(message);

        List<Button> buttons = message.getButtons();
        if (buttons == null) {
            buttons = Collections.emptyList();
        }
        setLinkButtons(buttons, message.getMarketing());
        // Subclass hooks run after the profile and buttons are set. The order is onShow, then the
        // file row, then the content layout.
        onShow(message);

        handleOnSetFileRow(message);
        handleOnSetContentLayout(message);

        // The sound or vibration alarm fires only when the user preference allows it. Visibility
        // is switched on last, once every part is filled in.
        if (PrefSupervisor.isEnabledPopupAlarm(getContext())) {
            AlarmCenter.alarm(getContext());
        }

        setVisibility(VISIBLE);
    }

    private final void setProfile(Message message) {
        ProfileEntity profile = ProfileSelector.getProfile(
                message.getPersonType(),
                message.getPersonId()
        );

        BasePopupViewBinding viewBinding = getPopupBinding();
        viewBinding.getAvatarView().set(profile);
        String name = profile != null ? profile.getName() : null;
        // Falls back to the shared unknown label when there is no profile or the name is null.
        viewBinding.getTextPopupName().setText(name == null ? ResUtils.getUnknown() : name);
        viewBinding.getTextPopupTime().setText(TimeUtils.getTime(message.getCreatedAt()));

        handleOnSetProfile(message);
    }

    private final void setLinkButtons(List<? extends Button> buttons, Marketing marketing) {
        View layoutLinkButtons = getPopupBinding().getLayoutLinkButtons();
        // An empty list hides the whole button row so it leaves no blank space.
        if (!buttons.isEmpty()) {
            layoutLinkButtons.setVisibility(VISIBLE);
        } else {
            layoutLinkButtons.setVisibility(GONE);
        }

        for (final Button button : buttons) {
            PopupLinkButtonView linkButtonView = new PopupLinkButtonView(getContext());
            linkButtonView.setText(button.getTitle());
            linkButtonView.setPopupButtonColor(ButtonColor.fromString(button.getColorVariant()));
            linkButtonView.setOnClickListener(v -> {
                String buttonUrl = button.getUrl();
                if (buttonUrl != null) {
                    if (UriUtils.isMailToUri(buttonUrl)) {
                        // Drops the first seven characters, the length of a "mailto:" prefix, so
                        // only the address reaches the mail app.
                        String mailTo = buttonUrl.substring(7);
                        Executor.openEmail(v.getContext(), mailTo);
                    } else if (UriUtils.isTelUri(buttonUrl)) {
                        // Drops the four characters of a "tel:" prefix, leaving the number to
                        // dial.
                        String telTo = buttonUrl.substring(4);
                        Executor.openCall(v.getContext(), telTo);
                    } else {
                        Executor.executeLinkAction(v.getContext(), buttonUrl, LinkType.URL);
                    }
                }

                // The click event is sent and the popup closed even when the button has no URL.
                MarketingAction.sendClickEvent(marketing, button.getUrl());
                closePopup();
            });

            getPopupBinding().getLayoutLinkButtons().addView(
                    linkButtonView,
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
            );
        }
    }

    protected final void closePopup() {
        // Clearing the store's popup message keeps the dismissed message from being shown again.
        // Then the close is reported and the view is hidden.
        PopupStore.get().popupMessage.set(null);
        UserAction.closePopUp();
        hide();
    }

    public final void hide() {
        reset();
        setVisibility(View.GONE);
    }

    public final void reset() {
        chatId = null;
        // Button views are created per message in setLinkButtons, so they must be removed here.
        // onClear lets the subclass drop its own content.
        getPopupBinding().getLayoutLinkButtons().removeAllViews();
        onClear();
    }

    public final void onPopupClick() {
        // Copied to a local before hide runs, because hide's reset sets the field back to null.
        String chatId = this.chatId;
        if (chatId != null) {
            OnPopupClickListener listener = getOnPopupClickListener();
            if (listener != null) {
                listener.onPopupClick(chatId);
            }
        }
        hide();
    }

    public static final String getRatio(Integer width, Integer height) {
        return Companion.getRatio(width, height);
    }

    public abstract void handleOnSetProfile(@NonNull Message message);
    public abstract void handleOnSetFileRow(@NonNull Message message);
    public abstract void handleOnSetContentLayout(@NonNull Message message);

    public abstract void onShow(@NonNull Message message);
    public abstract void onClear();

    public static final class Companion {
        private Companion() {}

        public final Comparator<File> getFileComparator() {
            return fileComparator;
        }

        public final String getRatio(Integer width, Integer height) {
            // A missing or zero height yields "1:1". Portrait shapes are clamped to "1:1" and
            // shapes wider than 16:9 to "16:9". For example, 800x1200 gives 0.67 and "1:1",
            // 3000x1000 gives 3.0 and "16:9", and 1200x900 gives 1.33 and "1200:900".
            if (width != null && height != null && height > 0) {
                float ratio = (float) width / (float) height;
                if (ratio < 1.0f) {
                    return "1:1";
                } else if (ratio > 16.0f / 9.0f) {
                    return "16:9";
                } else {
                    // The actual numbers are kept rather than reduced, and Locale.ENGLISH keeps
                    // the digits ASCII.
                    return String.format(Locale.ENGLISH, "%d:%d", width, height);
                }
            } else {
                return "1:1";
            }
        }
    }
}

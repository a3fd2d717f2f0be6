/*
 * Data-binding base class for an invitation list item. It holds final references to every view in
 * the item layout, all marked non-null and assigned once in the constructor. It also declares two
 * bindable slots, one for a RoomReceivedInvitationResponse item and one for a TransitionValuesMaps
 * model. Subclasses implement setItem and setModel to fill those slots and bind them to the views.
 */
package com.google.internal;

import com.sendbird.calls.internal.command.room.RoomReceivedInvitationResponse;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class InvitationItemBinding extends ViewDataBinding {
    /**
     * The declared widget type, not the field name, tells what each view is; for example dateText
     * is a ConstraintLayout, titleText a FrameLayout and avatar an AppCompatImageButton.
     */
    @NonNull
    public final AppCompatTextView actionsLayout;
    @NonNull
    public final AppCompatImageView arrowIcon;
    @NonNull
    public final AppCompatTextView authorText;
    @NonNull
    public final AppCompatImageButton avatar;
    @NonNull
    public final AppCompatButton badge;
    @NonNull
    public final AppCompatImageView cancelButton;
    @NonNull
    public final AppCompatTextView closeButton;
    @NonNull
    public final AppCompatTextView container;
    @NonNull
    public final AppCompatTextView contentLayout;
    @NonNull
    public final AppCompatButton countText;
    @NonNull
    public final ConstraintLayout dateText;
    @NonNull
    public final AppCompatImageView durationText;
    @NonNull
    public final AppCompatTextView icon;
    @NonNull
    public final AppCompatTextView messageText;
    @NonNull
    public final AppCompatImageView nameText;
    @NonNull
    public final AppCompatTextView primaryButton;
    @Bindable
    protected RoomReceivedInvitationResponse mItem;
    /**
     * The model slot set through setModel; it is bindable in the same way as mItem.
     */
    @Bindable
    protected TransitionValuesMaps mModel;
    @NonNull
    public final AppCompatTextView retryButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView secondaryButton;
    @NonNull
    public final AppCompatButton statusText;
    @NonNull
    public final AppCompatImageView subjectText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final LinearLayoutCompat thumbnail;
    @NonNull
    public final AppCompatButton timeText;
    @NonNull
    public final FrameLayout titleText;

    protected InvitationItemBinding(Object dataBindingComponent, View root, int localFieldCount, AppCompatTextView actionsLayout, AppCompatImageView arrowIcon, AppCompatTextView authorText, AppCompatImageButton avatar, AppCompatButton badge, AppCompatImageView cancelButton,
                                           AppCompatTextView closeButton, AppCompatTextView container, AppCompatTextView contentLayout, AppCompatButton countText, ConstraintLayout dateText, AppCompatImageView durationText, AppCompatTextView icon, AppCompatTextView messageText, AppCompatImageView nameText,
                                           AppCompatTextView primaryButton, AppCompatTextView retryButton, ConstraintLayout rootLayout, AppCompatTextView secondaryButton, AppCompatButton statusText, AppCompatImageView subjectText, AppCompatTextView subtitleText, LinearLayoutCompat thumbnail,
                                           AppCompatButton timeText, FrameLayout titleText) {
        // Java requires the superclass constructor to run before any field is assigned.
        super(dataBindingComponent, root, localFieldCount);
        this.actionsLayout = actionsLayout;
        this.arrowIcon = arrowIcon;
        this.authorText = authorText;
        this.avatar = avatar;
        this.badge = badge;
        this.cancelButton = cancelButton;
        this.closeButton = closeButton;
        this.container = container;
        this.contentLayout = contentLayout;
        this.countText = countText;
        this.dateText = dateText;
        this.durationText = durationText;
        this.icon = icon;
        this.messageText = messageText;
        this.nameText = nameText;
        this.primaryButton = primaryButton;
        this.retryButton = retryButton;
        this.rootLayout = rootLayout;
        this.secondaryButton = secondaryButton;
        this.statusText = statusText;
        this.subjectText = subjectText;
        this.subtitleText = subtitleText;
        this.thumbnail = thumbnail;
        this.timeText = timeText;
        this.titleText = titleText;
    }

    /**
     * Subclasses decide how the item is stored and bound; the protected mItem field is available
     * to hold it.
     */
    public abstract void setItem(RoomReceivedInvitationResponse item);

    public abstract void setModel(TransitionValuesMaps model);
}

/*
 * Captures the nineteen arguments of one getTakePictureManager.createContent call and replays them
 * each time the two-argument invoke runs. The Composer and int that invoke receives are added as
 * the last two arguments. The constructor stores every argument in a final field, and invoke reads
 * them back in constructor order. Repeated invocations therefore make an identical call except for
 * those final two values, and the result of createContent is handed back as is.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.cynoro.kihnoplay.chat.chatRoom.presentation.viewModel.ChatRoomViewModel;

public final class AlbumCardContent implements r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8 {
    /**
     * The three int fields are passed through to createContent untouched; nothing in this class
     * reads or changes their bits.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final ActionHandler $actionHandler;
    public final ContextualFlowRow $coverUrl;
    public final r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8 $footer;
    public final ContextualFlowRow $isLoading;
    public final ContextualFlowRow $isSelected;
    public final r8lambdaqa6VULScfP7emwhc8KFoTIrIbVw $itemContent;
    public final ContextualFlowRow $getTitle;
    public final Modifier $modifier;
    public final contextualRowMeasurementHelper $onBackClick;
    public final contextualRowMeasurementHelper $onItemClick;
    public final contextualRowMeasurementHelper $onMoreClick;
    public final contextualRowMeasurementHelper $onPlayClick;
    public final contextualRowMeasurementHelper $onRemoveClick;
    public final ContextualFlowRow $getSubtitle;
    public final r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8 $topBar;
    public final ChatRoomViewModel $viewModel;

    /**
     * The parameter order here is the order createContent expects, which differs from the field
     * declaration order. Adding a parameter means updating the constructor, the field and the
     * invoke call together.
     */
    public AlbumCardContent(ChatRoomViewModel viewModel, contextualRowMeasurementHelper onItemClick, ContextualFlowRow getTitle, ContextualFlowRow getSubtitle, contextualRowMeasurementHelper onPlayClick, ContextualFlowRow coverUrl, contextualRowMeasurementHelper onMoreClick, r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8 topBar, contextualRowMeasurementHelper onBackClick, ContextualFlowRow isLoading, r8lambdaqa6VULScfP7emwhc8KFoTIrIbVw itemContent, contextualRowMeasurementHelper onRemoveClick, ContextualFlowRow isSelected, r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8 footer, ActionHandler actionHandler, Modifier modifier, int i, int i2, int i3) {
        this.$viewModel = viewModel;
        this.$onItemClick = onItemClick;
        this.$getTitle = getTitle;
        this.$getSubtitle = getSubtitle;
        this.$onPlayClick = onPlayClick;
        this.$coverUrl = coverUrl;
        this.$onMoreClick = onMoreClick;
        this.$topBar = topBar;
        this.$onBackClick = onBackClick;
        this.$isLoading = isLoading;
        this.$itemContent = itemContent;
        this.$onRemoveClick = onRemoveClick;
        this.$isSelected = isSelected;
        this.$footer = footer;
        this.$actionHandler = actionHandler;
        this.$modifier = modifier;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 an Integer, or the casts throw ClassCastException. A
        // null obj2 throws NullPointerException on intValue.
        return getTakePictureManager.createContent(this.$viewModel, this.$onItemClick, this.$getTitle, this.$getSubtitle, this.$onPlayClick, this.$coverUrl, this.$onMoreClick, this.$topBar, this.$onBackClick, this.$isLoading, this.$itemContent, this.$onRemoveClick, this.$isSelected, this.$footer, this.$actionHandler, this.$modifier, this.$$changed, this.$$changed1, this.$$default, (Composer) obj, ((Integer) obj2).intValue());
    }
}

/*
 * Turns UI actions into analytics events. Each public method picks a fixed event constant, or
 * builds one from its arguments, and hands it to the injected AnalyticsEventDispatcher through the
 * static AnalyticsEventDispatcher.asBinder.setDefaultImpl. The only state is the dispatcher, so
 * the methods may be called in any order. Video-play events go through a private helper that drops
 * unknown categories and clamps the reported position.
 */
package com.google.internal;

import javax.inject.Inject;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ranges.RangesKt;

public final class CameraUseCaseAdapter {
    private final AnalyticsEventDispatcher delegate;

    @Inject
    public CameraUseCaseAdapter(AnalyticsEventDispatcher dispatcher) {
        this.delegate = dispatcher;
    }

    public final void setDefaultImpl() {
        // As with the mask constructors in this package, the 2 marks the null after the event as
        // unset so the callee supplies its default; every dispatch here uses this form.
        AnalyticsEventDispatcher.asBinder.setDefaultImpl(this.delegate, (AnalyticsEvent) ActionEvent.notify.setDefaultImpl, null, 2, null);
    }

    public final void onTransact() {
        AnalyticsEventDispatcher.asBinder.setDefaultImpl(this.delegate, (AnalyticsEvent) ActionEvent.asInterface.getDefaultImpl, null, 2, null);
    }

    public final void cancelAll() {
        AnalyticsEventDispatcher.asBinder.setDefaultImpl(this.delegate, (AnalyticsEvent) ActionEvent.INotificationSideChannelDefault.getDefaultImpl, null, 2, null);
    }

    public final void setDefaultImpl(SupportedOutputSizesSorter sorter) {
        velocity buttonType;
        // Only HeaderButton and ExitModal map to a button type; any other constant throws
        // NoWhenBranchMatchedException, and a null sorter fails with NullPointerException when the
        // switch reads it.
        switch (sorter) {
            case HeaderButton:
                buttonType = velocity.HEADER_BUTTON;
                break;
            case ExitModal:
                buttonType = velocity.getDefaultImpl;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        AnalyticsEventDispatcher.asBinder.setDefaultImpl(this.delegate, (AnalyticsEvent) new ActionEvent.getDefaultImpl(buttonType), null, 2, null);
    }

    public final void getDefaultImpl() {
        AnalyticsEventDispatcher.asBinder.setDefaultImpl(this.delegate, (AnalyticsEvent) new ModalEvent.getDefaultImpl(ModalType.onTransact), null, 2, null);
    }

    public final void asBinder() {
        AnalyticsEventDispatcher dispatcher = this.delegate;
        getSplineDeceleration deceleration = getSplineDeceleration.MODAL;
        flingDistance distance = flingDistance.MYCARD_EXIT_CLOSE;
        AnalyticsEventDispatcher.asBinder.setDefaultImpl(dispatcher, (AnalyticsEvent) new ModalEvent.asInterface(deceleration, distance, null, null), null, 2, null);
    }

    public final void cancel() {
        AnalyticsEventDispatcher.asBinder.setDefaultImpl(this.delegate, (AnalyticsEvent) ActionEvent.cancel.setDefaultImpl, null, 2, null);
    }

    public final void INotificationSideChannelDefault() {
        AnalyticsEventDispatcher.asBinder.setDefaultImpl(this.delegate, (AnalyticsEvent) ActionEvent.setDefaultImpl.setDefaultImpl, null, 2, null);
    }

    public final void INotificationSideChannel() {
        AnalyticsEventDispatcher.asBinder.setDefaultImpl(this.delegate, (AnalyticsEvent) ActionEvent.INotificationSideChannel.setDefaultImpl, null, 2, null);
    }

    public final void setDefaultImpl(boolean checked) {
        FlingCalculatorKt mode = checked ? FlingCalculatorKt.onTransact : FlingCalculatorKt.ADD;
        AnalyticsEventDispatcher.asBinder.setDefaultImpl(this.delegate, (AnalyticsEvent) new ActionEvent.asBinder(mode), null, 2, null);
    }

    public final void asInterface() {
        AnalyticsEventDispatcher.asBinder.setDefaultImpl(this.delegate, (AnalyticsEvent) ActionEvent.cancelAll.asInterface, null, 2, null);
    }

    public final void getDefaultImpl(String contentId, String category) {
        // Start events carry no progress value, unlike the onTransact overload below, which adds
        // the clamped position.
        asInterface(contentId, category, isShowKeyLabelEnabled.START, null);
    }

    public final void onTransact(String contentId, String category, float position, float duration) {
        asInterface(contentId, category, isShowKeyLabelEnabled.asBinder, Integer.valueOf(asBinder(position, duration)));
    }

    // Skips the event when the category is not a known one.
    private final void asInterface(String contentId, String category, isShowKeyLabelEnabled labelState, Integer progress) {
        // The lookup happens before the event is built, so nothing reaches the dispatcher for a
        // null result; the category is written to the log instead.
        getInitialVelocity velocity = getInitialVelocity.getDefaultImpl.setDefaultImpl(category);
        if (velocity == null) {
            AppLog.onTransact.onTransact("play_kitticket_video 생략 — 정의서 밖 category: %s", category);
            return;
        }
        AnalyticsEventDispatcher.asBinder.setDefaultImpl(this.delegate, (AnalyticsEvent) new ActionEvent.onTransact(contentId, labelState, velocity, progress), null, 2, null);
    }

    private final int asBinder(float position, float duration) {
        // With a positive duration the position is clamped to [0, duration] and then truncated
        // toward zero. For example, with duration 10 a position of 12.7 gives 10, -2 gives 0 and
        // 3.9 gives 3. A zero or negative duration skips the clamp and uses
        // getPlaceable.getDefaultImpl(position, 0f) instead.
        return (int) (((double) duration) > 0.0d ? RangesKt.coerceIn(position, 0.0f, duration) : getPlaceable.getDefaultImpl(position, 0.0f));
    }
}

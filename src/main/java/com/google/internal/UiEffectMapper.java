/*
 * Converts seven input types into effect values. Each public toXEffect method forwards to a
 * private mapX method. Enum inputs go through switches that return a fixed constant per case. The
 * action and value inputs are matched by instanceof checks and by equality with a singleton, and a
 * match can build a new effect that wraps the input's payload. toStickerEffect and toNoticeEffect
 * return null for some cases, so their callers must accept null.
 */
package com.google.internal;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class UiEffectMapper {
    /**
     * Each public method only forwards to its private counterpart, so mapping changes belong in
     * the map methods.
     */
    public static final getSlideAnimation.onTransact.INotificationSideChannel toActionEffect(ExperimentalLookaheadAnimationVisualDebugApi action) {
        return mapAction(action);
    }

    public static final getSlideAnimation.onTransact.INotificationSideChannelStubProxy toNoticeEffect(IsLookaheadAnimationVisualDebuggingEnabledKt notice) {
        return mapNotice(notice);
    }

    public static final getSlideAnimation.onTransact.onTransact_2 toTranslationEffect(chooseColorvNxB06kanimation translation) {
        return mapTranslation(translation);
    }

    public static final getSlideAnimation.onTransact.getDefaultImpl toReportEffect(ExitTransitionCompanion reason) {
        return mapReport(reason);
    }

    public static final getSlideAnimation.onTransact.INotificationSideChannel_Parcel toStickerEffect(drawMultipleMatchesElementsW7UJKQanimation sticker) {
        return mapSticker(sticker);
    }

    public static final getSlideAnimation.onTransact.asBinder toValueEffect(getNone value) {
        return mapValue(value);
    }

    public static final getSlideAnimation.onTransact.notify toMenuEffect(ExperimentalAnimationApi menu) {
        return mapMenu(menu);
    }

    private static final getSlideAnimation.onTransact.onTransact_2 mapTranslation(chooseColorvNxB06kanimation translation) {
        // In every switch here, a null enum throws NullPointerException, and the default branch
        // throws NoWhenBranchMatchedException for any constant that is not listed.
        switch (translation) {
            case TRANSLATE:
                // Both cases return existing constants, so repeated calls give back the same
                // objects.
                return getSlideAnimation.onTransact.onTransact_2.asBinder.setDefaultImpl;
            case setDefaultImpl:
                return getSlideAnimation.onTransact.onTransact_2.setDefaultImpl.onTransact;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    private static final getSlideAnimation.onTransact.INotificationSideChannel_Parcel mapSticker(drawMultipleMatchesElementsW7UJKQanimation sticker) {
        switch (sticker) {
            case STICKER_ADDED:
                return getSlideAnimation.onTransact.INotificationSideChannel_Parcel.asBinder.getDefaultImpl;
            case STICKER_ADD_FAILED:
                return getSlideAnimation.onTransact.INotificationSideChannel_Parcel.setDefaultImpl.setDefaultImpl;
            case STICKER_SLOT_FULL:
                return getSlideAnimation.onTransact.INotificationSideChannel_Parcel.asInterface.onTransact;
            case ROULETTE_TRY_AVAILABLE:
                // ROULETTE_TRY_AVAILABLE and onTransact produce no effect, so toStickerEffect
                // returns null for them.
                return null;
            case onTransact:
                return null;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    private static final getSlideAnimation.onTransact.INotificationSideChannelStubProxy mapNotice(IsLookaheadAnimationVisualDebuggingEnabledKt notice) {
        switch (notice) {
            case STICKER_GUIDE:
                return getSlideAnimation.onTransact.INotificationSideChannelStubProxy.getDefaultImpl.asInterface;
            case STICKER_DELETED_NOTICE:
                return getSlideAnimation.onTransact.INotificationSideChannelStubProxy.setDefaultImpl.setDefaultImpl;
            case POLL_CLOSED:
                return getSlideAnimation.onTransact.INotificationSideChannelStubProxy.asBinder.setDefaultImpl;
            // These eight constants fall through to one null return, so only STICKER_GUIDE,
            // STICKER_DELETED_NOTICE and POLL_CLOSED yield a notice effect.
            case TRIES_DONE_TODAY:
            case TRIES_REFRESHED:
            case RANK_ACHIEVED:
            case FINAL_RANK:
            case NAMETAG_ACHIEVED:
            case MOVE_TO_MAIN:
            case NO_REWARD:
            case LEADERBOARDS_GUIDE:
                return null;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    private static final getSlideAnimation.onTransact.asBinder mapValue(getNone value) {
        // An instance of getNone.onTransact is wrapped, on each call, in a new effect built from
        // its setDefaultImpl() value. Otherwise only the getNone.asInterface.asInterface value is
        // accepted, and anything else throws.
        if (value instanceof getNone.onTransact) {
            return new getSlideAnimation.onTransact.asBinder.setDefaultImpl(((getNone.onTransact) value).setDefaultImpl());
        } else if (Intrinsics.areEqual(value, getNone.asInterface.asInterface)) {
            return getSlideAnimation.onTransact.asBinder.getDefaultImpl.setDefaultImpl;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    private static final getSlideAnimation.onTransact.getDefaultImpl mapReport(ExitTransitionCompanion reason) {
        switch (reason) {
            case SPAM:
                return getSlideAnimation.onTransact.getDefaultImpl.getDefaultImpl_2.asInterface;
            case REPEATEDLY_UPLOAD:
                return getSlideAnimation.onTransact.getDefaultImpl.asBinder.asInterface;
            case ABUSIVE:
                return getSlideAnimation.onTransact.getDefaultImpl.asInterface.asInterface;
            case onTransact:
                return getSlideAnimation.onTransact.getDefaultImpl.setDefaultImpl.asInterface;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    private static final getSlideAnimation.onTransact.notify mapMenu(ExperimentalAnimationApi menu) {
        // Only MORE_MENU and asInterface are mapped, and each returns a shared constant rather
        // than a new object.
        switch (menu) {
            case MORE_MENU:
                return getSlideAnimation.onTransact.notify.asInterface.asBinder;
            case asInterface:
                return getSlideAnimation.onTransact.notify.getDefaultImpl.asInterface;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    private static final getSlideAnimation.onTransact.INotificationSideChannel mapAction(ExperimentalLookaheadAnimationVisualDebugApi action) {
        // Checks run in order and the first match wins. The two instanceof cases build a new
        // effect around the action's setDefaultImpl() or asBinder() value. The singleton case
        // builds one with a null argument, and any other action throws.
        if (action instanceof ExperimentalLookaheadAnimationVisualDebugApi.asInterface) {
            return new getSlideAnimation.onTransact.INotificationSideChannel.setDefaultImpl(((ExperimentalLookaheadAnimationVisualDebugApi.asInterface) action).setDefaultImpl());
        } else if (action instanceof ExperimentalLookaheadAnimationVisualDebugApi.onTransact) {
            return new getSlideAnimation.onTransact.INotificationSideChannel.asInterface(((ExperimentalLookaheadAnimationVisualDebugApi.onTransact) action).asBinder());
        } else if (Intrinsics.areEqual(action, ExperimentalLookaheadAnimationVisualDebugApi.setDefaultImpl.asInterface)) {
            return new getSlideAnimation.onTransact.INotificationSideChannel.asBinder(null);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}

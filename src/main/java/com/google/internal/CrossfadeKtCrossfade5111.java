/*
 * Sends named events about album cards, playlists, onboarding and playback. Each one fills an
 * Android Bundle with parameters and passes it, with an event name, to EventLogger.call. Each
 * public track method boxes its arguments into an Object array headed by this instance and calls
 * dispatch with a pair of int constants, and dispatch runs the matching private handler. Handlers
 * unpack that array by position, null-check reference arguments, add keys to the Bundle and send
 * the event. The playlist start and end handlers call dispatch again to get a shared playback
 * Bundle from the default branch. Every handler also reads and rewrites the two static counters,
 * so their values depend on the order of all earlier calls.
 */
package com.google.internal;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;


/**
 * Instances hold the variant string that several events report. Each track method puts this in
 * args[0], and that is how the static handlers reach the variant field.
 */
@arrange
public final class CrossfadeKtCrossfade5111 {

    // Counters stepped by the obfuscated control flow.
    private static int primaryCounter = 1;
    /**
     * Partner of primaryCounter. Handlers alternate: they read one counter, add a constant and
     * store the sum modulo 128 in the other. For example, the first step of logExperimentStarted
     * turns primaryCounter 1 into 1 + 0x13 = 20 and stores 20 here.
     */
    private static int secondaryCounter;
    /**
     * Value for the "variant" and "Variant name" bundle entries. The shown code only reads it, so
     * events built here report "icon".
     */
    private String variant = "icon";

    // Routes a call to the handler picked by the obfuscated key expression.
    public static Object dispatch(int i, int i1, int i2, int i3, Object[] args, int i4, int i5) {
        // The locals i6 through i12 mix all five int arguments with bitwise operations and
        // multiplications; they are used only to build the switch key below.
        int i6 = ~i4 | ~i5;
        int i7 = ~(~i1 | i4) | ~(i4 | i5) | ~(i6 | i1);
        int i8 = ~i6 | i1;
        int i9 = ~(i5 | i1);
        int i10 = i1 + i4 + i + -417414852 * i2 + 1247522396 * i3;
        int i11 = i10 * i10;
        int i12 = i1 * 184508743 - 476012450 + i4 * 184508743 + i7 * -996 + i8 * 1992 + i9 * 996 + i * 184509739
                + i2 * -953474796 + i3 * -288057996 + i11 * -839712768;
        // Only the default branch yields a non-null value: logPlayback returns its Bundle, and
        // every other handler returns null.
        Object result;
        // Callers choose the handler through the second and sixth arguments, whose sum equals a
        // case label. trackUndo, for example, passes -121715414 and 121715417, which sum to 3, the
        // label of logUndo. Every public tracker below pairs its constants this way. The other
        // three int arguments come from DispatchSeeds.seed() at call time.
        switch (i1 * -1219797419 + 1526988800 + -1219797419 * i4 + 825712212 * i7 + -1651424424 * i8 + -825712212 * i9
                + -2045509632 * i + -2135949312 * i2 + -953155584 * i3 + -430374912 * i11 + i12 * i12 * 1709113344) {
            case 1:
                result = logPreviewState(args);
                break;
            case 2:
                result = logFullscreenPickAgain(args);
                break;
            case 3:
                result = logUndo(args);
                break;
            case 4:
                result = logLikeListNavigate(args);
                break;
            case 5:
                result = logRecommCardToShop(args);
                break;
            case 6:
                result = logRecommLikeList(args);
                break;
            case 7:
                result = logSwitchAlbumModal(args);
                break;
            case 8:
                result = logMusicPlayPlaylistEnd(args);
                break;
            case 9:
                result = logExperimentStarted(args);
                break;
            case 10:
                result = logViewPlaylist(args);
                break;
            case 11:
                result = logSamplePlay(args);
                break;
            case 12:
                result = logCompleteOnboarding(args);
                break;
            case 13:
                result = logDeckEnd(args);
                break;
            case 14:
                result = logTodaysPicksToShop(args);
                break;
            case 15:
                result = logAddPlaylistSong(args);
                break;
            case 16:
                result = logViewPlaylistAddSheet(args);
                break;
            case 17:
                result = logMusicPlayPlaylistStart(args);
                break;
            case 18:
                result = logNewSet(args);
                break;
            case 19:
                result = logRemovePlaylistSong(args);
                break;
            case 20:
                result = logViewAlbumModal(args);
                break;
            case 21:
                result = logShowOnboarding(args);
                break;
            // The playback-bundle callers pass 1010326722 and -1010326722, which sum to 0. No case
            // has that label, so they land here in logPlayback, as does any key outside 1 to 21.
            default:
                result = logPlayback(args);
                break;
        }
        return result;
    }

    /**
     * Handler for case 9. Sends $experiment_started with "Experiment name" fixed to
     * shop_cta_icon_vs_text and "Variant name" taken from the tracker's variant field. It builds a
     * three-element array with no trailing boolean and passes the constant pair -1536829445 and
     * 1536829448 rather than the -1193868134 and 1193868134 used by the other handlers.
     */
    private static Object logExperimentStarted(Object[] args) {
        CrossfadeKtCrossfade5111 tracker = (CrossfadeKtCrossfade5111) args[0];
        int i = 2 % 2;
        Object[] eventArgs = new Object[3];
        Bundle bundle = new Bundle();
        bundle.putString("Experiment name", "shop_cta_icon_vs_text");
        int primary = primaryCounter;
        // Equals primary + 0x13, because the xor plus twice the shared bits is plain addition.
        // With primaryCounter at its initial 1 this gives 20, which is stored in secondaryCounter.
        int i1 = (primary & ~0x13 | ~primary & 0x13) + ((primary & 0x13) << 1);
        secondaryCounter = i1 % 128;
        int i2 = i1 % 2;
        bundle.putString("Variant name", tracker.variant);
        eventArgs[0] = EventLogger.INSTANCE;
        eventArgs[1] = "$experiment_started";
        eventArgs[2] = bundle;
        int primary1 = primaryCounter;
        int i3 = primary1 ^ 0x2f;
        // Works out to primary + 0x2f: twice the or minus the xor is another form of addition.
        int i4 = ((primary1 & 0x2f | i3) << 1) - i3;
        secondaryCounter = i4 % 128;
        int i5 = i4 % 2;
        int noise = DispatchNoise.next();
        int noise1 = DispatchNoise.next();
        // The four DispatchNoise.next() values are read in this order: noise, noise1, the first
        // argument, the seventh argument. The two locals are assigned first, and Java then
        // evaluates the argument list left to right, placing noise1 before noise.
        EventLogger.call(DispatchNoise.next(), -1536829445, eventArgs, noise1, noise, 1536829448, DispatchNoise.next());
        int primary2 = primaryCounter;
        int i6 = (primary2 ^ 0x30) + ((primary2 & 0x30) << 1) - 1;
        secondaryCounter = i6 % 128;
        int i7 = i6 % 2;
        return null;
    }

    /**
     * Case 18 handler. args[1] is unboxed to boolean, so a null there throws before anything is
     * logged. The value is stored as is_new_set, and the event is click_recomm_album_icon with
     * trailing true.
     */
    private static Object logNewSet(Object[] args) {
        CrossfadeKtCrossfade5111 tracker = (CrossfadeKtCrossfade5111) args[0];
        boolean isNewSet = (Boolean) args[1];
        int i = 2 % 2;
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_new_set", isNewSet);
        int secondary = secondaryCounter;
        int i1 = secondary & 0x69;
        // Computes secondary + 0x69 (105) and stores it modulo 128 in primaryCounter; from the
        // initial secondary 0 that is 105.
        int i2 = ((secondary | 0x69) & ~i1) + (i1 << 1);
        primaryCounter = i2 % 128;
        int i3 = i2 % 2;
        Object[] eventArgs = {EventLogger.INSTANCE, "click_recomm_album_icon", bundle, true};
        int noise = DispatchNoise.next();
        int noise1 = DispatchNoise.next();
        EventLogger.call(DispatchNoise.next(), -1193868134, eventArgs, noise1, noise, 1193868134, DispatchNoise.next());
        int secondary1 = secondaryCounter;
        int i4 = secondary1 & 0x5f;
        // i5 is secondary | 0x5f, and adding the and to the or of the same two values gives
        // secondary + 0x5f.
        int i5 = -(-(secondary1 ^ 0x5f | i4));
        int i6 = (i4 & i5) + (i5 | i4);
        primaryCounter = i6 % 128;
        int i7 = i6 % 2;
        return null;
    }

    /**
     * Case 21 handler. Sends show_recomm_onboarding with an empty bundle and trailing true; the
     * tracker in args[0] is cast but not read further.
     */
    private static Object logShowOnboarding(Object[] args) {
        CrossfadeKtCrossfade5111 tracker = (CrossfadeKtCrossfade5111) args[0];
        int i = 2 % 2;
        Object[] eventArgs = {EventLogger.INSTANCE, "show_recomm_onboarding", new Bundle(), true};
        int noise = DispatchNoise.next();
        int noise1 = DispatchNoise.next();
        EventLogger.call(DispatchNoise.next(), -1193868134, eventArgs, noise1, noise, 1193868134, DispatchNoise.next());
        int secondary = secondaryCounter;
        int i1 = secondary & 0x23;
        int i2 = -(-(secondary ^ 0x23 | i1));
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        // primaryCounter becomes (secondary + 0x23) modulo 128. Twice the or minus the xor is the
        // sum.
        primaryCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Case 12 handler. args[1] is read through Number.intValue, so any boxed numeric type is
     * accepted. It becomes play_time in a complete_recomm_onboarding event with trailing true.
     */
    private static Object logCompleteOnboarding(Object[] args) {
        CrossfadeKtCrossfade5111 tracker = (CrossfadeKtCrossfade5111) args[0];
        int playTime = ((Number) args[1]).intValue();
        int i = 2 % 2;
        Bundle bundle = new Bundle();
        bundle.putInt("play_time", playTime);
        int i1 = primaryCounter + 96;
        // i1 is primary + 96, and ~x + 2x equals x - 1, so the step adds 95 in total: from primary
        // 1 it stores 96 in secondaryCounter.
        int i2 = ~i1 + (i1 << 1);
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
        Object[] eventArgs = {EventLogger.INSTANCE, "complete_recomm_onboarding", bundle, true};
        int noise = DispatchNoise.next();
        int noise1 = DispatchNoise.next();
        EventLogger.call(DispatchNoise.next(), -1193868134, eventArgs, noise1, noise, 1193868134, DispatchNoise.next());
        int primary = primaryCounter;
        int i4 = primary & 5;
        int i5 = (primary | 5) & ~i4;
        int i6 = -(-(i4 << 1));
        // i5 is primary ^ 5 and i6 is twice primary & 5, so the sum is primary + 5.
        int i7 = (i5 ^ i6) + ((i5 & i6) << 1);
        secondaryCounter = i7 % 128;
        int i8 = i7 % 2;
        return null;
    }

    /**
     * Case 20 handler. It unpacks the card index and album id, rejects a null album id through
     * Intrinsics.checkNotNullParameter, and past the comparison below sends
     * view_recomm_album_modal with variant, album_id and card_index.
     */
    private static Object logViewAlbumModal(Object[] args) {
        CrossfadeKtCrossfade5111 tracker = (CrossfadeKtCrossfade5111) args[0];
        int cardIndex = ((Number) args[1]).intValue();
        String albumId = (String) args[2];
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(albumId, "");
        Bundle bundle = new Bundle();
        // Opaque predicate over the card index and the tracker's identity hash.
        int i1 = ~cardIndex & (~cardIndex | cardIndex);
        int i2 = i1 & 0x4039fa4f;
        int i3 = (i1 | 0x4039fa4f) & ~i2;
        int i4 = (~(i3 & i2 | i3 ^ i2) | 0x938401a0) * 529;
        int i5 = (0xce25513c & i4) + (i4 | 0xce25513c);
        int i6 = ~(0x4039fa4f ^ cardIndex | 0x4039fa4f & cardIndex);
        int i7 = 0xd3a42be9 & i6;
        int i8 = (i6 | 0xd3a42be9) & ~i7;
        int i9 = (i8 & i7 | i8 ^ i7) * 529;
        int i10 = (i5 ^ i9) + ((i9 & i5) << 1);
        int identityHashCode = System.identityHashCode(tracker);
        int i11 = ~identityHashCode;
        int i12 = 0xe3bff7fd ^ i11;
        int i13 = 0xe3bff7fd & i11;
        int i14 = -~((i13 & i12 | i12 ^ i13) * -369);
        int i15 = -2 - ~((0x5c99ea0a & i14) + (i14 | 0x5c99ea0a));
        int i16 = ~identityHashCode;
        int i17 = 0xde48a80a & i16;
        int i18 = ~((i16 | 0xde48a80a) & ~i17 | i17);
        int i19 = ~i18 & 0xc38ce0b8 | i18 & 0x3c731f47;
        int i20 = i18 & 0xc38ce0b8;
        int i21 = (i20 & i19 | i19 ^ i20) * -369;
        int i22 = (i15 ^ i21 | i15 & i21) << 1;
        int i23 = -(~i15 & i21 | ~i21 & i15);
        int i24 = ((i22 | i23) << 1) - (i23 ^ i22);
        int i25 = 0x21b757f5 & identityHashCode;
        int i26 = (0x21b757f5 | identityHashCode) & ~i25;
        int i27 = i26 & i25 | i26 ^ i25;
        int i28 = (i27 | ~i27) & ~i27;
        int i29 = 0xc208a008 ^ i28;
        int i30 = i28 & 0xc208a008;
        int i31 = i30 & i29 | i29 ^ i30;
        int i32 = (identityHashCode | i11) & ~identityHashCode;
        int i33 = 0xde48a80a ^ i32;
        int i34 = i32 & 0xde48a80a;
        int i35 = i34 & i33 | i33 ^ i34;
        int i36 = i35 & 0x3c731f47 | ~i35 & 0xc38ce0b8;
        int i37 = i35 & 0xc38ce0b8;
        int i38 = ~(i37 & i36 | i36 ^ i37);
        int i39 = ~i38 & i31 | ~i31 & i38;
        int i40 = i38 & i31;
        int i41 = (i40 & i39 | i39 ^ i40) * 369;
        int i42 = i24 & i41;
        if (i10 <= i42 + (i41 ^ i24 | i42)) {
            bundle.putString("variant", tracker.variant);
            ((Object) null).hashCode();
            throw null;
        }
        bundle.putString("variant", tracker.variant);
        bundle.putString("album_id", albumId);
        System.identityHashCode(tracker);
        // card_index is stored as a String here, but logSwitchAlbumModal stores the same key with
        // putInt. A reader of either event must use the matching Bundle getter, because getString
        // on an int entry yields null.
        bundle.putString("card_index", String.valueOf(cardIndex));
        Object[] eventArgs = new Object[4];
        eventArgs[0] = EventLogger.INSTANCE;
        eventArgs[1] = "view_recomm_album_modal";
        eventArgs[2] = bundle;
        // Adds 63 and keeps the result modulo 128; primary 70 gives 133 % 128 = 5.
        int i43 = primaryCounter + 63;
        secondaryCounter = i43 % 128;
        int i44 = i43 % 2;
        eventArgs[3] = true;
        int noise = DispatchNoise.next();
        int noise1 = DispatchNoise.next();
        EventLogger.call(DispatchNoise.next(), -1193868134, eventArgs, noise1, noise, 1193868134, DispatchNoise.next());
        int primary = primaryCounter;
        // Expands to primary + 0x47 before the parity test.
        int i45 = (primary ^ 0x47) + ((primary & 0x47) << 1);
        secondaryCounter = i45 % 128;
        if (i45 % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Case 7 handler. args holds card index, album id, play time and liked in that order, matching
     * trackSwitchAlbumModal. The bundle gets card_index and play_time as ints, album_id, and
     * choice set to like or dislike, and the event is switch_recomm_album_modal.
     */
    private static Object logSwitchAlbumModal(Object[] args) {
        CrossfadeKtCrossfade5111 tracker = (CrossfadeKtCrossfade5111) args[0];
        int cardIndex = ((Number) args[1]).intValue();
        String albumId = (String) args[2];
        int playTime = ((Number) args[3]).intValue();
        boolean liked = (Boolean) args[4];
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(albumId, "");
        Bundle bundle = new Bundle();
        int primary = primaryCounter;
        int i1 = primary & 0x29;
        int i2 = (primary | 0x29) & ~i1;
        int i3 = -(-(i1 << 1));
        // i2 is primary ^ 0x29 and i3 twice the shared bits, so i4 is primary + 0x29; primary 1
        // gives 42.
        int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
        secondaryCounter = i4 % 128;
        int i5 = i4 % 2;
        bundle.putInt("card_index", cardIndex);
        int primary1 = primaryCounter;
        int i6 = primary1 & 3;
        int i7 = (primary1 | 3) & ~i6;
        int i8 = i6 << 1;
        // (a & b) + (a | b) equals a + b, so with a = primary ^ 3 and b = twice primary & 3 this
        // is primary + 3.
        int i9 = (i7 & i8) + (i7 | i8);
        secondaryCounter = i9 % 128;
        int i10 = i9 % 2;
        bundle.putString("album_id", albumId);
        int primary2 = primaryCounter;
        int i11 = (primary2 & ~0x33 | ~primary2 & 0x33) + ((primary2 & 0x33) << 1);
        secondaryCounter = i11 % 128;
        if (i11 % 2 != 0) {
            bundle.putInt("play_time", playTime);
            ((Object) null).hashCode();
            throw null;
        }
        bundle.putInt("play_time", playTime);
        String choice;
        // The liked branch writes secondaryCounter and the disliked branch writes primaryCounter,
        // so which counter changes depends on the choice as well as on earlier calls.
        if (liked) {
            int primary3 = primaryCounter;
            int i12 = primary3 & 9;
            int i13 = -(-(primary3 ^ 9 | i12));
            int i14 = ((i12 | i13) << 1) - (i13 ^ i12);
            secondaryCounter = i14 % 128;
            int i15 = i14 % 2;
            choice = "like";
        } else {
            choice = "dislike";
            int secondary = secondaryCounter;
            int i12 = secondary & 0x1d;
            int i13 = secondary ^ 0x1d | i12;
            int i14 = (i12 ^ i13) + ((i13 & i12) << 1);
            primaryCounter = i14 % 128;
            int i15 = i14 % 2;
        }
        bundle.putString("choice", choice);
        Object[] eventArgs = new Object[4];
        eventArgs[0] = EventLogger.INSTANCE;
        eventArgs[1] = "switch_recomm_album_modal";
        eventArgs[2] = bundle;
        int i12 = primaryCounter + 56;
        // primary + 56, then ~x + 2x, which is x - 1, so secondaryCounter receives primary + 55
        // modulo 128.
        int i13 = ~i12 + (i12 << 1);
        secondaryCounter = i13 % 128;
        int i14 = i13 % 2;
        eventArgs[3] = true;
        int noise = DispatchNoise.next();
        int noise1 = DispatchNoise.next();
        EventLogger.call(DispatchNoise.next(), -1193868134, eventArgs, noise1, noise, 1193868134, DispatchNoise.next());
        int primary3 = primaryCounter;
        int i15 = primary3 & 0x35;
        int i16 = -(-(primary3 ^ 0x35 | i15));
        int i17 = ((i15 | i16) << 1) - (i16 ^ i15);
        secondaryCounter = i17 % 128;
        if (i17 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Case 1 handler, reached from trackCloseAlbumModal. It expects a play time, an
     * AlbumPreviewState and a judged count, reduces the state to the string from stateName(), and
     * sends the three values in a close_recomm_album_modal event with trailing true.
     */
    private static Object logPreviewState(Object[] args) {
        CrossfadeKtCrossfade5111 tracker = (CrossfadeKtCrossfade5111) args[0];
        int playTime = ((Number) args[1]).intValue();
        AlbumPreviewState state = (AlbumPreviewState) args[2];
        int judgedCount = ((Number) args[3]).intValue();
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(state, "");
        Object[] eventArgs = new Object[4];
        Bundle bundle = new Bundle();
        // The counter steps between the put calls have no branches here, so they change only the
        // two statics and never the bundle contents.
        int i1 = primaryCounter + 11;
        secondaryCounter = i1 % 128;
        int i2 = i1 % 2;
        bundle.putInt("play_time", playTime);
        int primary = primaryCounter;
        int i3 = (primary ^ 0x19 | primary & 0x19) << 1;
        int i4 = -(~primary & 0x19 | primary & ~0x19);
        // i3 is twice primary | 0x19 and i4 is minus primary ^ 0x19; their sum, written as
        // and-plus-or, is primary + 0x19.
        int i5 = (i3 & i4) + (i4 | i3);
        secondaryCounter = i5 % 128;
        int i6 = i5 % 2;
        bundle.putString("preview_state", state.stateName());
        int secondary = secondaryCounter;
        int i7 = (secondary ^ 0x39) + ((secondary & 0x39) << 1);
        primaryCounter = i7 % 128;
        int i8 = i7 % 2;
        bundle.putInt("judged_count", judgedCount);
        eventArgs[0] = EventLogger.INSTANCE;
        eventArgs[1] = "close_recomm_album_modal";
        eventArgs[2] = bundle;
        int primary1 = primaryCounter;
        int i9 = primary1 & 1;
        // Twice primary | 1 minus primary ^ 1 equals primary + 1.
        int i10 = ((primary1 ^ 1 | i9) << 1) - ((primary1 | 1) & ~i9);
        secondaryCounter = i10 % 128;
        int i11 = i10 % 2;
        eventArgs[3] = true;
        int noise = DispatchNoise.next();
        int noise1 = DispatchNoise.next();
        EventLogger.call(DispatchNoise.next(), -1193868134, eventArgs, noise1, noise, 1193868134, DispatchNoise.next());
        int primary2 = primaryCounter;
        int i12 = (primary2 | 0x25) << 1;
        int i13 = -(primary2 ^ 0x25);
        int i14 = ((i12 | i13) << 1) - (i13 ^ i12);
        secondaryCounter = i14 % 128;
        int i15 = i14 % 2;
        return null;
    }

    /**
     * Case 3 handler. Stores the album id under album_id and sends click_recomm_undo. The album id
     * is null-checked before the bundle is filled.
     */
    private static Object logUndo(Object[] args) {
        CrossfadeKtCrossfade5111 tracker = (CrossfadeKtCrossfade5111) args[0];
        String albumId = (String) args[1];
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(albumId, "");
        Bundle bundle = new Bundle();
        int primary = primaryCounter;
        // (primary ^ 0x50) + 2 * (primary & 0x50) is primary + 80, and the trailing -1 makes it
        // primary + 79.
        int i1 = (primary ^ 0x50) + ((primary & 0x50) << 1) - 1;
        secondaryCounter = i1 % 128;
        if (i1 % 2 != 0) {
            bundle.putString("album_id", albumId);
            EventLogger logger = EventLogger.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        bundle.putString("album_id", albumId);
        EventLogger logger = EventLogger.INSTANCE;
        int secondary = secondaryCounter;
        int i2 = secondary ^ 0x27;
        // ~-x equals x - 1, which cancels the final -1 and leaves twice the or minus the xor, that
        // is secondary + 0x27 (39).
        int i3 = ((secondary & 0x27 | i2) << 1) - ~-i2 - 1;
        primaryCounter = i3 % 128;
        // The parity of the value just written to primaryCounter picks between two sends that
        // differ only in the trailing boolean of the array: false when even, true when odd.
        if (i3 % 2 == 0) {
            Object[] eventArgs = {logger, "click_recomm_undo", bundle, false};
            int noise = DispatchNoise.next();
            int noise1 = DispatchNoise.next();
            EventLogger.call(DispatchNoise.next(), -1193868134, eventArgs, noise1, noise, 1193868134, DispatchNoise.next());
        } else {
            Object[] eventArgs = {logger, "click_recomm_undo", bundle, true};
            int noise = DispatchNoise.next();
            int noise1 = DispatchNoise.next();
            EventLogger.call(DispatchNoise.next(), -1193868134, eventArgs, noise1, noise, 1193868134, DispatchNoise.next());
        }
        int primary1 = primaryCounter;
        int i4 = (primary1 & ~0x31 | ~primary1 & 0x31) + ((primary1 & 0x31) << 1);
        secondaryCounter = i4 % 128;
        int i5 = i4 % 2;
        return null;
    }

    /**
     * Case 13 handler. Stores the two counts under liked_count and disliked_count as given, with
     * no range check, and sends view_recomm_deck_end with trailing true.
     */
    private static Object logDeckEnd(Object[] args) {
        CrossfadeKtCrossfade5111 tracker = (CrossfadeKtCrossfade5111) args[0];
        int likedCount = ((Number) args[1]).intValue();
        int dislikedCount = ((Number) args[2]).intValue();
        int i = 2 % 2;
        Bundle bundle = new Bundle();
        int secondary = secondaryCounter;
        int i1 = secondary & 0x79;
        int i2 = (secondary | 0x79) & ~i1;
        int i3 = -(-(i1 << 1));
        int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
        primaryCounter = i4 % 128;
        int i5 = i4 % 2;
        bundle.putInt("liked_count", likedCount);
        bundle.putInt("disliked_count", dislikedCount);
        EventLogger logger = EventLogger.INSTANCE;
        int secondary1 = secondaryCounter;
        // Twice secondary | 0x39 minus secondary ^ 0x39 gives secondary + 0x39 (57).
        int i6 = ((secondary1 | 0x39) << 1) - (secondary1 ^ 0x39);
        primaryCounter = i6 % 128;
        int i7 = i6 % 2;
        Object[] eventArgs = {logger, "view_recomm_deck_end", bundle, true};
        int noise = DispatchNoise.next();
        int noise1 = DispatchNoise.next();
        EventLogger.call(DispatchNoise.next(), -1193868134, eventArgs, noise1, noise, 1193868134, DispatchNoise.next());
        int secondary2 = secondaryCounter;
        int i8 = (secondary2 ^ 0x3b) + ((secondary2 & 0x3b) << 1);
        primaryCounter = i8 % 128;
        int i9 = i8 % 2;
        return null;
    }

    /**
     * Case 6 handler, reached from trackLikeListClick. Sends click_recomm_like_list with an empty
     * bundle and trailing true.
     */
    private static Object logRecommLikeList(Object[] args) {
        CrossfadeKtCrossfade5111 tracker = (CrossfadeKtCrossfade5111) args[0];
        int i = 2 % 2;
        Object[] eventArgs = new Object[4];
        eventArgs[0] = EventLogger.INSTANCE;
        eventArgs[1] = "click_recomm_like_list";
        eventArgs[2] = new Bundle();
        int i1 = primaryCounter + 72;
        // primary + 72, then x - 1 through ~x + 2x, so secondaryCounter receives primary + 71
        // modulo 128.
        int i2 = ~i1 + (i1 << 1);
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
        eventArgs[3] = true;
        int noise = DispatchNoise.next();
        int noise1 = DispatchNoise.next();
        EventLogger.call(DispatchNoise.next(), -1193868134, eventArgs, noise1, noise, 1193868134, DispatchNoise.next());
        int i4 = secondaryCounter + 67;
        primaryCounter = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Case 2 handler, reached from trackPickAgain. Fills component_type fullscreen, component_name
     * pick_again and cta_type reset and sends click_cta_button. It adds no album_id or variant.
     */
    private static Object logFullscreenPickAgain(Object[] args) {
        CrossfadeKtCrossfade5111 tracker = (CrossfadeKtCrossfade5111) args[0];
        int i = 2 % 2;
        Bundle bundle = new Bundle();
        bundle.putString("component_type", "fullscreen");
        int primary = primaryCounter;
        int i1 = (primary ^ 0x6f) + ((primary & 0x6f) << 1);
        secondaryCounter = i1 % 128;
        int i2 = i1 % 2;
        bundle.putString("component_name", "pick_again");
        bundle.putString("cta_type", "reset");
        int i3 = secondaryCounter + 71;
        primaryCounter = i3 % 128;
        // Parity decides the trailing boolean. For example, primary 1 makes secondary 1 + 0x6f =
        // 112, then 112 + 71 = 183, which is odd, so the true array is sent and primaryCounter
        // becomes 55.
        if (i3 % 2 == 0) {
            Object[] eventArgs = {EventLogger.INSTANCE, "click_cta_button", bundle, false};
            int noise = DispatchNoise.next();
            int noise1 = DispatchNoise.next();
            EventLogger.call(DispatchNoise.next(), -1193868134, eventArgs, noise1, noise, 1193868134, DispatchNoise.next());
        } else {
            Object[] eventArgs = {EventLogger.INSTANCE, "click_cta_button", bundle, true};
            int noise = DispatchNoise.next();
            int noise1 = DispatchNoise.next();
            EventLogger.call(DispatchNoise.next(), -1193868134, eventArgs, noise1, noise, 1193868134, DispatchNoise.next());
        }
        int i4 = primaryCounter + 1;
        secondaryCounter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 81 / 0;
        }
        return null;
    }

    /**
     * Case 5 handler. Requires a non-null album id and sends click_cta_button for the
     * recomm_card_to_shop component, with cta_type navigate, album_id and variant.
     */
    private static Object logRecommCardToShop(Object[] args) {
        CrossfadeKtCrossfade5111 tracker = (CrossfadeKtCrossfade5111) args[0];
        String albumId = (String) args[1];
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(albumId, "");
        Bundle bundle = new Bundle();
        DispatchSeeds.seed();
        DispatchSeeds.seed();
        // Four handlers send click_cta_button and tell the buttons apart through component_name:
        // pick_again, recomm_card_to_shop, todays_picks_to_shop and like_list_to_shop. Only
        // pick_again uses cta_type reset and omits album_id and variant.
        bundle.putString("component_type", "fullscreen");
        bundle.putString("component_name", "recomm_card_to_shop");
        System.identityHashCode(tracker);
        DispatchSeeds.seed();
        bundle.putString("cta_type", "navigate");
        bundle.putString("album_id", albumId);
        int secondary = secondaryCounter;
        int i1 = (secondary ^ 0x2d) + ((secondary & 0x2d) << 1);
        primaryCounter = i1 % 128;
        if (i1 % 2 == 0) {
            bundle.putString("variant", tracker.variant);
            EventLogger logger = EventLogger.INSTANCE;
            throw null;
        }
        bundle.putString("variant", tracker.variant);
        EventLogger logger = EventLogger.INSTANCE;
        int secondary1 = secondaryCounter;
        // (s & 0x23) + (s | 0x23) equals s + 0x23, so primaryCounter becomes (secondary + 35)
        // modulo 128.
        int i2 = (secondary1 & 0x23) + (secondary1 | 0x23);
        primaryCounter = i2 % 128;
        int i3 = i2 % 2;
        Object[] eventArgs = {logger, "click_cta_button", bundle, true};
        int noise = DispatchNoise.next();
        int noise1 = DispatchNoise.next();
        EventLogger.call(DispatchNoise.next(), -1193868134, eventArgs, noise1, noise, 1193868134, DispatchNoise.next());
        int secondary2 = secondaryCounter;
        int i4 = secondary2 & 0x1f;
        int i5 = (secondary2 ^ 0x1f | i4) << 1;
        int i6 = -((secondary2 | 0x1f) & ~i4);
        int i7 = (i5 & i6) + (i6 | i5);
        primaryCounter = i7 % 128;
        if (i7 % 2 == 0) {
            int i8 = 48 / 0;
        }
        return null;
    }

    /**
     * Case 14 handler. Same bundle layout as logRecommCardToShop, with component_name
     * todays_picks_to_shop. The boxed flag is true in both send branches, so the event is the same
     * whichever branch runs.
     */
    private static Object logTodaysPicksToShop(Object[] args) {
        CrossfadeKtCrossfade5111 tracker = (CrossfadeKtCrossfade5111) args[0];
        Boolean flag = true;
        String albumId = (String) args[1];
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(albumId, "");
        Bundle bundle = new Bundle();
        int i1 = primaryCounter + 39;
        secondaryCounter = i1 % 128;
        if (i1 % 2 != 0) {
            bundle.putString("component_type", "fullscreen");
            ((Object) null).hashCode();
            throw null;
        }
        bundle.putString("component_type", "fullscreen");
        int i2 = primaryCounter + 55;
        secondaryCounter = i2 % 128;
        if (i2 % 2 != 0) {
            bundle.putString("component_name", "todays_picks_to_shop");
            bundle.putString("cta_type", "navigate");
            ((Object) null).hashCode();
            throw null;
        }
        bundle.putString("component_name", "todays_picks_to_shop");
        bundle.putString("cta_type", "navigate");
        DispatchSeeds.seed();
        DispatchSeeds.seed();
        bundle.putString("album_id", albumId);
        bundle.putString("variant", tracker.variant);
        int secondary = secondaryCounter;
        // Adds 0x4d (77) to secondary; the parity test after it picks between two sends built from
        // identical arrays.
        int i3 = (secondary & 0x4d) + (secondary | 0x4d);
        primaryCounter = i3 % 128;
        if (i3 % 2 == 0) {
            Object[] eventArgs = {EventLogger.INSTANCE, "click_cta_button", bundle, flag};
            int noise = DispatchNoise.next();
            int noise1 = DispatchNoise.next();
            EventLogger.call(DispatchNoise.next(), -1193868134, eventArgs, noise1, noise, 1193868134, DispatchNoise.next());
        } else {
            Object[] eventArgs = {EventLogger.INSTANCE, "click_cta_button", bundle, flag};
            int noise = DispatchNoise.next();
            int noise1 = DispatchNoise.next();
            EventLogger.call(DispatchNoise.next(), -1193868134, eventArgs, noise1, noise, 1193868134, DispatchNoise.next());
        }
        int primary = primaryCounter;
        int i4 = (primary & 5) + (primary | 5);
        secondaryCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Case 4 handler, reached from trackLikeListToShop. Sends click_cta_button for
     * like_list_to_shop with cta_type navigate, album_id and variant.
     */
    private static Object logLikeListNavigate(Object[] args) {
        CrossfadeKtCrossfade5111 tracker = (CrossfadeKtCrossfade5111) args[0];
        String albumId = (String) args[1];
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(albumId, "");
        Bundle bundle = new Bundle();
        int primary = primaryCounter;
        int i1 = primary & 0x4d;
        int i2 = primary ^ 0x4d | i1;
        // i1 and i2 are the and and the or of primary with 0x4d, and their sum is primary + 77.
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        secondaryCounter = i3 % 128;
        int i4 = i3 % 2;
        bundle.putString("component_type", "fullscreen");
        bundle.putString("component_name", "like_list_to_shop");
        int primary1 = primaryCounter;
        int i5 = (primary1 ^ 0x67 | primary1 & 0x67) << 1;
        int i6 = -(~primary1 & 0x67 | primary1 & ~0x67);
        int i7 = (i5 & i6) + (i6 | i5);
        secondaryCounter = i7 % 128;
        if (i7 % 2 != 0) {
            bundle.putString("cta_type", "navigate");
            bundle.putString("album_id", albumId);
            int i8 = 83 / 0;
        } else {
            bundle.putString("cta_type", "navigate");
            bundle.putString("album_id", albumId);
        }
        int secondary = secondaryCounter;
        int i8 = secondary & 0x7d;
        // The and plus the or of secondary and 0x7d is secondary + 125; secondary 10 gives 135,
        // stored as 7.
        int i9 = i8 + (secondary ^ 0x7d | i8);
        primaryCounter = i9 % 128;
        int i10 = i9 % 2;
        bundle.putString("variant", tracker.variant);
        Object[] eventArgs = {EventLogger.INSTANCE, "click_cta_button", bundle, true};
        int noise = DispatchNoise.next();
        int noise1 = DispatchNoise.next();
        EventLogger.call(DispatchNoise.next(), -1193868134, eventArgs, noise1, noise, 1193868134, DispatchNoise.next());
        int i11 = secondaryCounter + 34;
        int i12 = ~i11 + (i11 << 1);
        primaryCounter = i12 % 128;
        int i13 = i12 % 2;
        return null;
    }

    /**
     * Case 10 handler. Maps the boolean to playlist_state, normal when true and empty when false,
     * and sends view_playlist with trailing true.
     */
    private static Object logViewPlaylist(Object[] args) {
        CrossfadeKtCrossfade5111 tracker = (CrossfadeKtCrossfade5111) args[0];
        boolean hasSongs = (Boolean) args[1];
        int i = 2 % 2;
        Bundle bundle = new Bundle();
        String playlistState;
        // The two branches step the counters differently, so the value of hasSongs also changes
        // the counters left for later calls.
        if (hasSongs) {
            int primary = primaryCounter;
            int i1 = primary ^ 0x1f;
            int i2 = (primary & 0x1f | i1) << 1;
            int i3 = -i1;
            int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
            secondaryCounter = i4 % 128;
            int i5 = i4 % 2;
            int i6 = ((primary | 0x75) << 1) - (primary ^ 0x75);
            secondaryCounter = i6 % 128;
            if (i6 % 2 != 0) {
                int i7 = 3 % 3;
            }
            playlistState = "normal";
        } else {
            int i1 = primaryCounter + 41;
            secondaryCounter = i1 % 128;
            int i2 = i1 % 2;
            playlistState = "empty";
        }
        bundle.putString("playlist_state", playlistState);
        EventLogger logger = EventLogger.INSTANCE;
        int primary = primaryCounter;
        int i1 = primary & ~0xd | ~primary & 0xd;
        int i2 = (primary & 0xd) << 1;
        // i1 is primary ^ 0xd and i2 twice the shared bits; twice their or minus their xor is
        // their sum, primary + 13.
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        secondaryCounter = i3 % 128;
        int i4 = i3 % 2;
        Object[] eventArgs = {logger, "view_playlist", bundle, true};
        int noise = DispatchNoise.next();
        int noise1 = DispatchNoise.next();
        EventLogger.call(DispatchNoise.next(), -1193868134, eventArgs, noise1, noise, 1193868134, DispatchNoise.next());
        int primary1 = primaryCounter;
        int i5 = primary1 & 0x17;
        int i6 = (primary1 ^ 0x17 | i5) << 1;
        int i7 = -((primary1 | 0x17) & ~i5);
        int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
        secondaryCounter = i8 % 128;
        if (i8 % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Case 15 handler. Requires a non-null album id, title code and source. The bundle holds
     * album_id, title_code and add_source from source.sourceName(), and the event is
     * add_playlist_song with the boxed flag true.
     */
    private static Object logAddPlaylistSong(Object[] args) {
        CrossfadeKtCrossfade5111 tracker = (CrossfadeKtCrossfade5111) args[0];
        Boolean flag = true;
        String albumId = (String) args[1];
        String titleCode = (String) args[2];
        CrossfadeKtCrossfade51invokeinlinedanimateFloat1 source = (CrossfadeKtCrossfade51invokeinlinedanimateFloat1) args[3];
        int i = 2 % 2;
        int primary = primaryCounter;
        // ~-(-x) is -x - 1, so the expression is (p & 0x69) + (p | 0x69), that is primary + 105;
        // from primary 1 it stores 106.
        int i1 = (primary & 0x69) - ~-(-(primary | 0x69)) - 1;
        secondaryCounter = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(albumId, "");
        Intrinsics.checkNotNullParameter(titleCode, "");
        Intrinsics.checkNotNullParameter(source, "");
        Bundle bundle = new Bundle();
        int i3 = secondaryCounter + 106;
        int i4 = ~i3 + (i3 << 1);
        primaryCounter = i4 % 128;
        int i5 = i4 % 2;
        bundle.putString("album_id", albumId);
        bundle.putString("title_code", titleCode);
        int primary1 = primaryCounter;
        // Subtracting ~x and then 1 adds x, so this is the xor plus twice the shared bits: primary
        // + 0x2d.
        int i6 = (primary1 & ~0x2d | ~primary1 & 0x2d) - ~((primary1 & 0x2d) << 1) - 1;
        secondaryCounter = i6 % 128;
        int i7 = i6 % 2;
        bundle.putString("add_source", source.sourceName());
        EventLogger logger = EventLogger.INSTANCE;
        int i8 = secondaryCounter + 13;
        primaryCounter = i8 % 128;
        if (i8 % 2 != 0) {
            Object[] eventArgs = {logger, "add_playlist_song", bundle, flag};
            int noise = DispatchNoise.next();
            int noise1 = DispatchNoise.next();
            EventLogger.call(DispatchNoise.next(), -1193868134, eventArgs, noise1, noise, 1193868134, DispatchNoise.next());
            return null;
        }
        Object[] eventArgs = {logger, "add_playlist_song", bundle, flag};
        int noise = DispatchNoise.next();
        int noise1 = DispatchNoise.next();
        EventLogger.call(DispatchNoise.next(), -1193868134, eventArgs, noise1, noise, 1193868134, DispatchNoise.next());
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Case 19 handler. Mirrors logAddPlaylistSong but stores the source name under remove_location
     * and sends remove_playlist_song. The album id and title code are null-checked before the
     * source.
     */
    private static Object logRemovePlaylistSong(Object[] args) {
        CrossfadeKtCrossfade5111 tracker = (CrossfadeKtCrossfade5111) args[0];
        String albumId = (String) args[1];
        String titleCode = (String) args[2];
        CrossfadeKtCrossfade51invokeinlinedanimateFloat1 source = (CrossfadeKtCrossfade51invokeinlinedanimateFloat1) args[3];
        int i = 2 % 2;
        int i1 = secondaryCounter + 25;
        primaryCounter = i1 % 128;
        if (i1 % 2 == 0) {
            Intrinsics.checkNotNullParameter(albumId, "");
            Intrinsics.checkNotNullParameter(titleCode, "");
            int i2 = 76 / 0;
        } else {
            Intrinsics.checkNotNullParameter(albumId, "");
            Intrinsics.checkNotNullParameter(titleCode, "");
        }
        Intrinsics.checkNotNullParameter(source, "");
        Bundle bundle = new Bundle();
        int secondary = secondaryCounter;
        int i2 = secondary & 0x17;
        int i3 = -(-(secondary ^ 0x17 | i2));
        int i4 = (i2 & i3) + (i3 | i2);
        primaryCounter = i4 % 128;
        if (i4 % 2 == 0) {
            bundle.putString("album_id", albumId);
            int i5 = 12 / 0;
        } else {
            bundle.putString("album_id", albumId);
        }
        int secondary1 = secondaryCounter;
        int i5 = secondary1 | 0x53;
        // Twice secondary | 0x53 minus the bits set in only one operand gives secondary + 0x53
        // (83).
        int i6 = (i5 << 1) - (~(secondary1 & 0x53) & i5);
        primaryCounter = i6 % 128;
        int i7 = i6 % 2;
        bundle.putString("title_code", titleCode);
        String removeLocation = source.sourceName();
        int secondary2 = secondaryCounter;
        int i8 = secondary2 & 0x23;
        int i9 = secondary2 | 0x23;
        int i10 = (i8 ^ i9) + ((i9 & i8) << 1);
        primaryCounter = i10 % 128;
        int i11 = i10 % 2;
        bundle.putString("remove_location", removeLocation);
        Object[] eventArgs = {EventLogger.INSTANCE, "remove_playlist_song", bundle, true};
        int noise = DispatchNoise.next();
        int noise1 = DispatchNoise.next();
        EventLogger.call(DispatchNoise.next(), -1193868134, eventArgs, noise1, noise, 1193868134, DispatchNoise.next());
        int primary = primaryCounter;
        int i12 = (primary ^ 0x55 | primary & 0x55) << 1;
        int i13 = -(~primary & 0x55 | primary & ~0x55);
        int i14 = ((i12 | i13) << 1) - (i13 ^ i12);
        secondaryCounter = i14 % 128;
        if (i14 % 2 != 0) {
            int i15 = 17 / 0;
        }
        return null;
    }

    /**
     * Case 16 handler. Sends view_playlist_add_sheet with an empty bundle.
     */
    private static Object logViewPlaylistAddSheet(Object[] args) {
        CrossfadeKtCrossfade5111 tracker = (CrossfadeKtCrossfade5111) args[0];
        int i = 2 % 2;
        EventLogger logger = EventLogger.INSTANCE;
        Bundle bundle = new Bundle();
        int i1 = secondaryCounter + 21;
        primaryCounter = i1 % 128;
        // The parity of secondary + 21 chooses the trailing boolean. From secondary 0 the sum is
        // 21, which is odd, so true is sent and primaryCounter becomes 21.
        if (i1 % 2 == 0) {
            Object[] eventArgs = {logger, "view_playlist_add_sheet", bundle, false};
            int noise = DispatchNoise.next();
            int noise1 = DispatchNoise.next();
            EventLogger.call(DispatchNoise.next(), -1193868134, eventArgs, noise1, noise, 1193868134, DispatchNoise.next());
        } else {
            Object[] eventArgs = {logger, "view_playlist_add_sheet", bundle, true};
            int noise = DispatchNoise.next();
            int noise1 = DispatchNoise.next();
            EventLogger.call(DispatchNoise.next(), -1193868134, eventArgs, noise1, noise, 1193868134, DispatchNoise.next());
        }
        return null;
    }

    /**
     * Case 17 handler. It null-checks the title code, play status and enter type. It then obtains
     * the shared playback bundle from dispatch with 1010326722 and -1010326722, adds status start,
     * and sends music_play_playlist with trailing true.
     */
    private static Object logMusicPlayPlaylistStart(Object[] args) {
        CrossfadeKtCrossfade5111 tracker = (CrossfadeKtCrossfade5111) args[0];
        String titleCode = (String) args[1];
        String playStatus = (String) args[2];
        boolean shuffle = (Boolean) args[3];
        boolean repeat = (Boolean) args[4];
        CrossfadeKtCrossfade51invokeinlinedanimateFloat2 enterType = (CrossfadeKtCrossfade51invokeinlinedanimateFloat2) args[5];
        int i = 2 % 2;
        int primary = primaryCounter;
        int i1 = ((primary ^ 0x5f | primary & 0x5f) << 1)
                - (~primary & 0x5f | primary & ~0x5f);
        secondaryCounter = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(titleCode, "");
        Intrinsics.checkNotNullParameter(playStatus, "");
        int secondary = secondaryCounter;
        int i3 = secondary & 0x1b;
        int i4 = (secondary | 0x1b) & ~i3;
        int i5 = -(-(i3 << 1));
        int i6 = ((i4 | i5) << 1) - (i4 ^ i5);
        primaryCounter = i6 % 128;
        int i7 = i6 % 2;
        Intrinsics.checkNotNullParameter(enterType, "");
        int primary1 = primaryCounter;
        int i8 = (primary1 ^ 0x49 | primary1 & 0x49) << 1;
        int i9 = -(~primary1 & 0x49 | primary1 & ~0x49);
        int i10 = ((i8 | i9) << 1) - (i9 ^ i8);
        secondaryCounter = i10 % 128;
        Bundle bundle;
        if (i10 % 2 != 0) {
            Object[] bundleArgs = {tracker, titleCode, playStatus, shuffle, repeat, enterType};
            int noise = DispatchSeeds.seed();
            // This nested dispatch runs logPlayback, which steps both counters again before this
            // handler continues.
            bundle = (Bundle) dispatch(DispatchSeeds.seed(), 1010326722, DispatchSeeds.seed(),
                    DispatchSeeds.seed(), bundleArgs, -1010326722, noise);
            bundle.putString("status", "start");
            int i11 = 0 / 0;
        } else {
            Object[] bundleArgs = {tracker, titleCode, playStatus, shuffle, repeat, enterType};
            int noise = DispatchSeeds.seed();
            bundle = (Bundle) dispatch(DispatchSeeds.seed(), 1010326722, DispatchSeeds.seed(),
                    DispatchSeeds.seed(), bundleArgs, -1010326722, noise);
            bundle.putString("status", "start");
        }
        Object[] eventArgs = {EventLogger.INSTANCE, "music_play_playlist", bundle, true};
        int noise = DispatchNoise.next();
        int noise1 = DispatchNoise.next();
        EventLogger.call(DispatchNoise.next(), -1193868134, eventArgs, noise1, noise, 1193868134, DispatchNoise.next());
        int primary2 = primaryCounter;
        int i11 = primary2 & 0xf;
        int i12 = -(-(primary2 ^ 0xf | i11));
        int i13 = (i11 & i12) + (i12 | i11);
        secondaryCounter = i13 % 128;
        int i14 = i13 % 2;
        return null;
    }

    /**
     * Case 8 handler. Follows the same steps as the start handler but adds status end and
     * play_time from args[6]. Start and end events therefore share the name music_play_playlist
     * and differ only in these keys.
     */
    private static Object logMusicPlayPlaylistEnd(Object[] args) {
        CrossfadeKtCrossfade5111 tracker = (CrossfadeKtCrossfade5111) args[0];
        String titleCode = (String) args[1];
        String playStatus = (String) args[2];
        boolean shuffle = (Boolean) args[3];
        boolean repeat = (Boolean) args[4];
        CrossfadeKtCrossfade51invokeinlinedanimateFloat2 enterType = (CrossfadeKtCrossfade51invokeinlinedanimateFloat2) args[5];
        int playTime = ((Number) args[6]).intValue();
        int i = 2 % 2;
        int primary = primaryCounter;
        int i1 = (primary & 0x77) + (primary | 0x77);
        secondaryCounter = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(titleCode, "");
        Intrinsics.checkNotNullParameter(playStatus, "");
        int primary1 = primaryCounter;
        int i3 = primary1 & 0x79;
        int i4 = (primary1 | 0x79) & ~i3;
        int i5 = -(-(i3 << 1));
        int i6 = (i4 ^ i5) + ((i4 & i5) << 1);
        secondaryCounter = i6 % 128;
        if (i6 % 2 != 0) {
            Intrinsics.checkNotNullParameter(enterType, "");
            int i7 = 69 / 0;
        } else {
            Intrinsics.checkNotNullParameter(enterType, "");
        }
        // Passes args[0] through args[5] in the order logPlayback unpacks them; logPlayback reads
        // no seventh slot, so playTime is added afterwards.
        Object[] bundleArgs = {tracker, titleCode, playStatus, shuffle, repeat, enterType};
        int noise = DispatchSeeds.seed();
        Bundle bundle = (Bundle) dispatch(DispatchSeeds.seed(), 1010326722, DispatchSeeds.seed(),
                DispatchSeeds.seed(), bundleArgs, -1010326722, noise);
        int secondary = secondaryCounter;
        int i7 = secondary & 0x6d;
        int i8 = secondary ^ 0x6d | i7;
        int i9 = (i7 & i8) + (i8 | i7);
        primaryCounter = i9 % 128;
        if (i9 % 2 == 0) {
            bundle.putString("status", "end");
            bundle.putInt("play_time", playTime);
            ((Object) null).hashCode();
            throw null;
        }
        // status and play_time are put after logPlayback returns, so they sit beside title_code,
        // play_status, play_type, shuffle and enter_type.
        bundle.putString("status", "end");
        bundle.putInt("play_time", playTime);
        int secondary1 = secondaryCounter;
        int i10 = (secondary1 ^ 0x27) + ((secondary1 & 0x27) << 1);
        primaryCounter = i10 % 128;
        if (i10 % 2 == 0) {
            Object[] eventArgs = {EventLogger.INSTANCE, "music_play_playlist", bundle, false};
            int noise1 = DispatchNoise.next();
            int noise2 = DispatchNoise.next();
            EventLogger.call(DispatchNoise.next(), -1193868134, eventArgs, noise2, noise1, 1193868134, DispatchNoise.next());
        } else {
            Object[] eventArgs = {EventLogger.INSTANCE, "music_play_playlist", bundle, true};
            int noise1 = DispatchNoise.next();
            int noise2 = DispatchNoise.next();
            EventLogger.call(DispatchNoise.next(), -1193868134, eventArgs, noise2, noise1, 1193868134, DispatchNoise.next());
        }
        return null;
    }

    /**
     * Case 11 handler. Requires a non-null location, album id and title code, and sends
     * sample_play with play_location from location.locationName(), album_id and title_code.
     */
    private static Object logSamplePlay(Object[] args) {
        CrossfadeKtCrossfade5111 tracker = (CrossfadeKtCrossfade5111) args[0];
        PlayLocation location = (PlayLocation) args[1];
        String albumId = (String) args[2];
        String titleCode = (String) args[3];
        int i = 2 % 2;
        int secondary = secondaryCounter;
        int i1 = (secondary | 0x4f) << 1;
        int i2 = -(~secondary & 0x4f | secondary & ~0x4f);
        // i1 is twice secondary | 0x4f and i2 is minus secondary ^ 0x4f, so i3 is secondary + 79.
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        primaryCounter = i3 % 128;
        if (i3 % 2 == 0) {
            Intrinsics.checkNotNullParameter(location, "");
            Intrinsics.checkNotNullParameter(albumId, "");
            ((Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNullParameter(location, "");
        Intrinsics.checkNotNullParameter(albumId, "");
        Intrinsics.checkNotNullParameter(titleCode, "");
        Object[] eventArgs = new Object[4];
        Bundle bundle = new Bundle();
        int primary = primaryCounter;
        int i4 = primary & ~3 | ~primary & 3;
        int i5 = -(-((3 & primary) << 1));
        int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
        secondaryCounter = i6 % 128;
        int i7 = i6 % 2;
        bundle.putString("play_location", location.locationName());
        int secondary1 = secondaryCounter;
        int i8 = secondary1 & 0x25;
        int i9 = -(-(secondary1 ^ 0x25 | i8));
        int i10 = ((i8 | i9) << 1) - (i9 ^ i8);
        primaryCounter = i10 % 128;
        int i11 = i10 % 2;
        bundle.putString("album_id", albumId);
        int primary1 = primaryCounter;
        int i12 = (primary1 ^ 0x55) + ((primary1 & 0x55) << 1);
        secondaryCounter = i12 % 128;
        int i13 = i12 % 2;
        bundle.putString("title_code", titleCode);
        eventArgs[0] = EventLogger.INSTANCE;
        eventArgs[1] = "sample_play";
        eventArgs[2] = bundle;
        int i14 = primaryCounter + 9;
        secondaryCounter = i14 % 128;
        int i15 = i14 % 2;
        eventArgs[3] = true;
        int noise = DispatchNoise.next();
        int noise1 = DispatchNoise.next();
        EventLogger.call(DispatchNoise.next(), -1193868134, eventArgs, noise1, noise, 1193868134, DispatchNoise.next());
        int secondary2 = secondaryCounter;
        int i16 = secondary2 & 0x27;
        int i17 = -(-(secondary2 ^ 0x27 | i16));
        int i18 = (i16 & i17) + (i17 | i16);
        primaryCounter = i18 % 128;
        int i19 = i18 % 2;
        return null;
    }

    /**
     * Default-branch handler, used for the key sum 0 from buildPlaybackBundle and the playlist
     * handlers. It builds a Bundle with title_code, play_status, play_type, shuffle and enter_type
     * and returns it without sending an event. The caller then adds its own keys and sends the
     * event.
     */
    private static Object logPlayback(Object[] args) {
        CrossfadeKtCrossfade5111 tracker = (CrossfadeKtCrossfade5111) args[0];
        String titleCode = (String) args[1];
        String playStatus = (String) args[2];
        boolean shuffle = (Boolean) args[3];
        boolean repeat = (Boolean) args[4];
        CrossfadeKtCrossfade51invokeinlinedanimateFloat2 enterType = (CrossfadeKtCrossfade51invokeinlinedanimateFloat2) args[5];
        int i = 2 % 2;
        Bundle bundle = new Bundle();
        int primary = primaryCounter;
        int i1 = primary & 0x3f;
        int i2 = ((primary ^ 0x3f | i1) << 1) - ~-((primary | 0x3f) & ~i1) - 1;
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
        bundle.putString("title_code", titleCode);
        int secondary = secondaryCounter;
        int i4 = secondary & 0x6f;
        int i5 = (secondary ^ 0x6f | i4) << 1;
        int i6 = -((secondary | 0x6f) & ~i4);
        int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
        primaryCounter = i7 % 128;
        String playType;
        playTypeChosen: {
            // A false repeat flag breaks out of normalPlay to the code after it, which sets
            // play_type normal. Reaching the end of the repeat path instead sets repeat and leaves
            // playTypeChosen, which skips the normal assignment.
            normalPlay: {
                if (i7 % 2 == 0) {
                    bundle.putString("play_status", playStatus);
                    int i8 = 40 / 0;
                    if (!repeat) {
                        break normalPlay;
                    }
                } else {
                    bundle.putString("play_status", playStatus);
                    if (!repeat) {
                        break normalPlay;
                    }
                }
                int primary1 = primaryCounter;
                int i8 = primary1 & 0x71;
                // The and plus the or of primary and 0x71 gives primary + 113.
                int i9 = i8 + (primary1 ^ 0x71 | i8);
                secondaryCounter = i9 % 128;
                if (i9 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                playType = "repeat";
                break playTypeChosen;
            }
            int primary1 = primaryCounter;
            int i8 = primary1 ^ 0x67;
            int i9 = (primary1 & 0x67 | i8) << 1;
            int i10 = -i8;
            int i11 = ((i9 | i10) << 1) - (i9 ^ i10);
            secondaryCounter = i11 % 128;
            int i12 = i11 % 2;
            playType = "normal";
        }
        // play_type is repeat when the repeat flag is true and normal otherwise; shuffle is stored
        // as its own boolean and does not affect play_type.
        bundle.putString("play_type", playType);
        int i8 = primaryCounter + 57;
        secondaryCounter = i8 % 128;
        if (i8 % 2 != 0) {
            bundle.putBoolean("shuffle", shuffle);
            bundle.putString("enter_type", enterType.enterTypeName());
            throw null;
        }
        bundle.putBoolean("shuffle", shuffle);
        bundle.putString("enter_type", enterType.enterTypeName());
        int secondary1 = secondaryCounter;
        // (s & 0x2e) + (s | 0x2e) - 1 is secondary + 45; from secondary 0, primaryCounter becomes
        // 45.
        int i9 = (secondary1 & 0x2e) + (secondary1 | 0x2e) - 1;
        int i10 = i9 % 128;
        primaryCounter = i10;
        if (i9 % 2 == 0) {
            int i11 = 93 / 0;
        }
        // Reuses the value just stored, so secondaryCounter ends at (i10 + 55) % 128; continuing
        // the example, 45 + 55 = 100.
        i10 += 55;
        secondaryCounter = i10 % 128;
        int i11 = i10 % 2;
        // Callers cast this result to Bundle and add their own entries before sending
        // music_play_playlist.
        return bundle;
    }

    /**
     * Returns the playback bundle by calling dispatch with 1010326722 and -1010326722. Their sum 0
     * has no case label, so logPlayback handles it. The array follows the slot order that
     * logPlayback unpacks.
     */
    private final Bundle buildPlaybackBundle(String titleCode, String playStatus, boolean shuffle, boolean repeat,
            CrossfadeKtCrossfade51invokeinlinedanimateFloat2 enterType) {
        Object[] args = {this, titleCode, playStatus, shuffle, repeat, enterType};
        int noise = DispatchSeeds.seed();
        return (Bundle) dispatch(DispatchSeeds.seed(), 1010326722, DispatchSeeds.seed(), DispatchSeeds.seed(), args,
                -1010326722, noise);
    }

    /**
     * Routes to logAddPlaylistSong (-1198419278 + 1198419293 = 15). The order this, albumId,
     * titleCode, source must match the indexes the handler reads.
     */
    public final void trackAddPlaylistSong(String albumId, String titleCode,
            CrossfadeKtCrossfade51invokeinlinedanimateFloat1 source) {
        Object[] args = {this, albumId, titleCode, source};
        // noise is read first, so it takes the first of four DispatchSeeds.seed() calls. The other
        // three fill the first, third and fourth arguments, and dispatch mixes all of them into
        // its key.
        int noise = DispatchSeeds.seed();
        dispatch(DispatchSeeds.seed(), -1198419278, DispatchSeeds.seed(), DispatchSeeds.seed(), args, 1198419293,
                noise);
    }

    /**
     * -1846745784 + 1846745785 = 1 selects logPreviewState, which sends close_recomm_album_modal.
     * The ints are autoboxed to Integer and read back through Number.intValue.
     */
    public final void trackCloseAlbumModal(int playTime, AlbumPreviewState state, int judgedCount) {
        Object[] args = {this, playTime, state, judgedCount};
        int noise = DispatchSeeds.seed();
        dispatch(DispatchSeeds.seed(), -1846745784, DispatchSeeds.seed(), DispatchSeeds.seed(), args, 1846745785,
                noise);
    }

    /**
     * -1476404035 + 1476404055 = 20 selects logViewAlbumModal. A null albumId is rejected inside
     * the handler.
     */
    public final void trackViewAlbumModal(int cardIndex, String albumId) {
        Object[] args = {this, cardIndex, albumId};
        int noise = DispatchSeeds.seed();
        dispatch(DispatchSeeds.seed(), -1476404035, DispatchSeeds.seed(), DispatchSeeds.seed(), args, 1476404055,
                noise);
    }

    /**
     * -200058617 + 200058624 = 7 selects logSwitchAlbumModal. liked is boxed here and unboxed
     * again from args[4].
     */
    public final void trackSwitchAlbumModal(int cardIndex, String albumId, int playTime, boolean liked) {
        Object[] args = {this, cardIndex, albumId, playTime, liked};
        int noise = DispatchSeeds.seed();
        dispatch(DispatchSeeds.seed(), -200058617, DispatchSeeds.seed(), DispatchSeeds.seed(), args, 200058624,
                noise);
    }

    /**
     * 1912880005 - 1912879987 = 18 selects logNewSet, which sends click_recomm_album_icon with
     * is_new_set.
     */
    public final void trackAlbumIconClick(boolean isNewSet) {
        Object[] args = {this, isNewSet};
        int noise = DispatchSeeds.seed();
        dispatch(DispatchSeeds.seed(), 1912880005, DispatchSeeds.seed(), DispatchSeeds.seed(), args, -1912879987,
                noise);
    }

    /**
     * -1085563447 + 1085563449 = 2 selects logFullscreenPickAgain, the pick_again button event.
     */
    public final void trackPickAgain() {
        Object[] args = {this};
        int noise = DispatchSeeds.seed();
        dispatch(DispatchSeeds.seed(), -1085563447, DispatchSeeds.seed(), DispatchSeeds.seed(), args, 1085563449,
                noise);
    }

    /**
     * The handler reads only args[0] and args[1], so the array holds just this and the album id.
     */
    public final void trackUndo(String albumId) {
        Object[] args = {this, albumId};
        int noise = DispatchSeeds.seed();
        dispatch(DispatchSeeds.seed(), -121715414, DispatchSeeds.seed(), DispatchSeeds.seed(), args, 121715417,
                noise);
    }

    /**
     * -74151979 + 74151984 = 5 selects logRecommCardToShop.
     */
    public final void trackRecommCardToShop(String albumId) {
        Object[] args = {this, albumId};
        int noise = DispatchSeeds.seed();
        dispatch(DispatchSeeds.seed(), -74151979, DispatchSeeds.seed(), DispatchSeeds.seed(), args, 74151984,
                noise);
    }

    /**
     * -1406301967 + 1406301971 = 4 selects logLikeListNavigate, the like_list_to_shop button
     * event.
     */
    public final void trackLikeListToShop(String albumId) {
        Object[] args = {this, albumId};
        int noise = DispatchSeeds.seed();
        dispatch(DispatchSeeds.seed(), -1406301967, DispatchSeeds.seed(), DispatchSeeds.seed(), args, 1406301971,
                noise);
    }

    /**
     * 1992784268 - 1992784254 = 14 selects logTodaysPicksToShop.
     */
    public final void trackTodaysPicksToShop(String albumId) {
        Object[] args = {this, albumId};
        int noise = DispatchSeeds.seed();
        dispatch(DispatchSeeds.seed(), 1992784268, DispatchSeeds.seed(), DispatchSeeds.seed(), args, -1992784254,
                noise);
    }

    /**
     * -1321310015 + 1321310023 = 8 selects logMusicPlayPlaylistEnd. playTime must stay last
     * because that handler reads it from args[6].
     */
    public final void trackPlaylistPlayEnd(String titleCode, String playStatus, boolean shuffle, boolean repeat,
            CrossfadeKtCrossfade51invokeinlinedanimateFloat2 enterType, int playTime) {
        Object[] args = {this, titleCode, playStatus, shuffle, repeat, enterType, playTime};
        int noise = DispatchSeeds.seed();
        dispatch(DispatchSeeds.seed(), -1321310015, DispatchSeeds.seed(), DispatchSeeds.seed(), args, 1321310023,
                noise);
    }

    /**
     * -1504451455 + 1504451472 = 17 selects logMusicPlayPlaylistStart, which fetches the playback
     * bundle through a second dispatch.
     */
    public final void trackPlaylistPlayStart(String titleCode, String playStatus, boolean shuffle, boolean repeat,
            CrossfadeKtCrossfade51invokeinlinedanimateFloat2 enterType) {
        Object[] args = {this, titleCode, playStatus, shuffle, repeat, enterType};
        int noise = DispatchSeeds.seed();
        dispatch(DispatchSeeds.seed(), -1504451455, DispatchSeeds.seed(), DispatchSeeds.seed(), args, 1504451472,
                noise);
    }

    /**
     * -871673187 + 871673199 = 12 selects logCompleteOnboarding.
     */
    public final void trackCompleteOnboarding(int playTime) {
        Object[] args = {this, playTime};
        int noise = DispatchSeeds.seed();
        dispatch(DispatchSeeds.seed(), -871673187, DispatchSeeds.seed(), DispatchSeeds.seed(), args, 871673199,
                noise);
    }

    /**
     * -668294117 + 668294138 = 21 selects logShowOnboarding.
     */
    public final void trackShowOnboarding() {
        Object[] args = {this};
        int noise = DispatchSeeds.seed();
        dispatch(DispatchSeeds.seed(), -668294117, DispatchSeeds.seed(), DispatchSeeds.seed(), args, 668294138,
                noise);
    }

    /**
     * -205367943 + 205367962 = 19 selects logRemovePlaylistSong. The array order matches
     * trackAddPlaylistSong.
     */
    public final void trackRemovePlaylistSong(String albumId, String titleCode,
            CrossfadeKtCrossfade51invokeinlinedanimateFloat1 source) {
        Object[] args = {this, albumId, titleCode, source};
        int noise = DispatchSeeds.seed();
        dispatch(DispatchSeeds.seed(), -205367943, DispatchSeeds.seed(), DispatchSeeds.seed(), args, 205367962,
                noise);
    }

    /**
     * -2058301653 + 2058301664 = 11 selects logSamplePlay.
     */
    public final void trackSamplePlay(PlayLocation location, String albumId, String titleCode) {
        Object[] args = {this, location, albumId, titleCode};
        int noise = DispatchSeeds.seed();
        dispatch(DispatchSeeds.seed(), -2058301653, DispatchSeeds.seed(), DispatchSeeds.seed(), args, 2058301664,
                noise);
    }

    /**
     * -428736179 + 428736185 = 6 selects logRecommLikeList, which sends click_recomm_like_list.
     */
    public final void trackLikeListClick() {
        Object[] args = {this};
        int noise = DispatchSeeds.seed();
        dispatch(DispatchSeeds.seed(), -428736179, DispatchSeeds.seed(), DispatchSeeds.seed(), args, 428736185,
                noise);
    }

    /**
     * -1615929173 + 1615929186 = 13 selects logDeckEnd.
     */
    public final void trackDeckEnd(int likedCount, int dislikedCount) {
        Object[] args = {this, likedCount, dislikedCount};
        int noise = DispatchSeeds.seed();
        dispatch(DispatchSeeds.seed(), -1615929173, DispatchSeeds.seed(), DispatchSeeds.seed(), args, 1615929186,
                noise);
    }

    /**
     * -692155756 + 692155772 = 16 selects logViewPlaylistAddSheet.
     */
    public final void trackViewPlaylistAddSheet() {
        Object[] args = {this};
        int noise = DispatchSeeds.seed();
        dispatch(DispatchSeeds.seed(), -692155756, DispatchSeeds.seed(), DispatchSeeds.seed(), args, 692155772,
                noise);
    }

    /**
     * 240710432 - 240710422 = 10 selects logViewPlaylist.
     */
    public final void trackViewPlaylist(boolean hasSongs) {
        Object[] args = {this, hasSongs};
        int noise = DispatchSeeds.seed();
        dispatch(DispatchSeeds.seed(), 240710432, DispatchSeeds.seed(), DispatchSeeds.seed(), args, -240710422,
                noise);
    }

    /**
     * 2041906905 - 2041906896 = 9 selects logExperimentStarted.
     */
    public final void trackExperimentStarted() {
        Object[] args = {this};
        int noise = DispatchSeeds.seed();
        dispatch(DispatchSeeds.seed(), 2041906905, DispatchSeeds.seed(), DispatchSeeds.seed(), args, -2041906896,
                noise);
    }
}

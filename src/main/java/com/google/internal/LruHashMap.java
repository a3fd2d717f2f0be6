/*
 * Builds and sends play-start and play-end analytics events for music playback. startPlay and
 * endPlay take raw values (a boolean, ints and strings), convert them to enums, pack them into an
 * AnalyticsPlayParams and pass it to sendStart or sendEnd. Those methods build a Bundle through
 * buildBundle, add the status (and, for end, the play time), and pass an args array of event name,
 * bundle and true to Tracker.track along with int values from
 * Skybox.Builder.asInterface.asInterface(). The class keeps no mutable state, so the calls need no
 * particular order.
 */
package com.google.internal;

import android.os.Bundle;

import com.google.android.filament.Skybox;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/** 再生データ分析用 */
public final class LruHashMap {
    /**
     * Single shared instance that startPlay and endPlay route through; it has no fields, so
     * sharing it carries no state between events.
     */
    public static final LruHashMap INSTANCE = new LruHashMap();

    /**
     * The private constructor keeps INSTANCE as the only instance.
     */
    private LruHashMap() {}

    /**
     * A null params fails in checkNotNull before any event is built. The status is put into the
     * bundle after it is stored in args[1]; this still reaches the tracker because the array holds
     * the same Bundle reference.
     */
    public final void sendStart(final AnalyticsPlayParams params) {
        Intrinsics.checkNotNull(params, "");
        Object[] args = new Object[3];
        args[0] = "music_play";
        Bundle bundle = buildBundle(params);
        args[1] = bundle;
        bundle.putString("status", "start");
        args[2] = true;
        // The four int values are taken by separate calls: three are stored first and a fourth is
        // taken inline at the call. They are passed in the order first, fourth, args, third,
        // second, so reordering these lines changes which value lands in which argument.
        int firstToken = Skybox.Builder.asInterface.asInterface();
        int secondToken = Skybox.Builder.asInterface.asInterface();
        int thirdToken = Skybox.Builder.asInterface.asInterface();
        // 再生イベントを送信
        Tracker.track(-867894039, 867894040, firstToken, Skybox.Builder.asInterface.asInterface(),
                args, thirdToken, secondToken);
    }

    /**
     * Example: shuffle=true, repeat=1, enterType="next", vocalVolume=0 becomes ON, ONE, Next and
     * MUTE, which buildBundle writes as shuffle=true, play_type "one", enter_type "next" and
     * vx_level "0". An unrecognised or null enterType string becomes a null EnterType, which is
     * written as a null enter_type.
     */
    public final void startPlay(
            final String appId,
            final String cp3Id,
            final String player,
            final boolean shuffle,
            final int repeat,
            final String enterType,
            final int vocalVolume,
            final String deviceCategory
    ) {
        ShuffleMode shuffleMode = toShuffleMode(shuffle);
        RepeatMode repeatMode = toRepeatMode(repeat);
        VocalVolume volume = toVocalVolume(vocalVolume);
        EnterType type = toEnterType(enterType);
        AnalyticsPlayParams params = new AnalyticsPlayParams(
                appId,
                cp3Id,
                player,
                shuffleMode,
                repeatMode,
                volume,
                type,
                deviceCategory
        );
        // Calls through INSTANCE, which is the same object as this, because the constructor is
        // private.
        INSTANCE.sendStart(params);
    }

    /**
     * Same event as sendStart but with status "end" and an extra play_time entry. Null params
     * throws before the bundle is built.
     */
    public final void sendEnd(final AnalyticsPlayParams params, final int position, final int duration) {
        Intrinsics.checkNotNull(params, "");
        Object[] args = new Object[3];
        args[0] = "music_play";
        Bundle bundle = buildBundle(params);
        args[1] = bundle;
        bundle.putString("status", "end");
        // play_time is position passed to Ranges.clamp with 0 and duration as the bounds, so the
        // value sent depends on that call and not on the raw position alone.
        bundle.putInt("play_time", Ranges.clamp(position, 0, duration));
        args[2] = true;
        int firstToken = Skybox.Builder.asInterface.asInterface();
        int secondToken = Skybox.Builder.asInterface.asInterface();
        int thirdToken = Skybox.Builder.asInterface.asInterface();
        // 再生イベントを送信
        Tracker.track(-867894039, 867894040, firstToken, Skybox.Builder.asInterface.asInterface(),
                args, thirdToken, secondToken);
    }

    /**
     * Uses the same conversions as startPlay; position and duration are forwarded unchanged to
     * sendEnd.
     */
    public final void endPlay(
            final String appId,
            final String cp3Id,
            final String player,
            final boolean shuffle,
            final int repeat,
            final String enterType,
            final int vocalVolume,
            final String deviceCategory,
            final int position,
            final int duration
    ) {
        ShuffleMode shuffleMode = toShuffleMode(shuffle);
        RepeatMode repeatMode = toRepeatMode(repeat);
        VocalVolume volume = toVocalVolume(vocalVolume);
        EnterType type = toEnterType(enterType);
        AnalyticsPlayParams params = new AnalyticsPlayParams(
                appId,
                cp3Id,
                player,
                shuffleMode,
                repeatMode,
                volume,
                type,
                deviceCategory
        );
        INSTANCE.sendEnd(params, position, duration);
    }

    /**
     * A new Bundle is made on each call, so the start and end events never share entries.
     * device_id and play_status are not taken from params: they are read from ObjectIntMapKt and
     * PlayStatusProvider at build time, so they reflect the moment of each call.
     */
    private final Bundle buildBundle(final AnalyticsPlayParams params) {
        Bundle bundle = new Bundle();
        bundle.putString("app_id", params.getAppId());
        bundle.putString("title_code", params.getCp3Id());
        bundle.putString("device_id", ObjectIntMapKt.getInstance().getDeviceId());
        bundle.putString("player", params.getPlayer());
        bundle.putBoolean("shuffle", params.getShuffleMode() == ShuffleMode.ON);
        RepeatMode repeatMode = params.getRepeatMode();
        // The value starts as "normal", so a Normal EnterType needs no branch of its own and keeps
        // this value.
        String enterTypeValue = "normal";
        String playType;
        // ALL maps to "repeat", ONE to "one" and NONE to "normal". The constructor rejects a null
        // repeatMode, so the switch is never given null.
        switch (repeatMode) {
            case ALL:
                playType = "repeat";
                break;
            case ONE:
                playType = "one";
                break;
            case NONE:
                playType = "normal";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        bundle.putString("play_type", playType);
        EnterType enterType = params.getEnterType();
        // Next, Rewind, Prev and Normal are compared as single shared instances through areEqual.
        // Any other value falls to the Sourced or null handling below.
        if (Intrinsics.areEqual(enterType, EnterType.Next.INSTANCE)) {
            enterTypeValue = "next";
        } else if (Intrinsics.areEqual(enterType, EnterType.Rewind.INSTANCE)) {
            enterTypeValue = "rewind";
        } else if (Intrinsics.areEqual(enterType, EnterType.Prev.INSTANCE)) {
            enterTypeValue = "prev";
        } else if (!Intrinsics.areEqual(enterType, EnterType.Normal.INSTANCE)) {
            if (enterType instanceof EnterType.Sourced) {
                EnterType.Sourced.Source source = ((EnterType.Sourced) enterType).getSource();
                // LIST maps to "list" and OPEN to "open". TASTE_RECOMMEND and any other source
                // fall to the default, "taste_recommend".
                switch (source) {
                    case LIST:
                        enterTypeValue = "list";
                        break;
                    case OPEN:
                        enterTypeValue = "open";
                        break;
                    default:
                        enterTypeValue = "taste_recommend";
                        break;
                }
            } else {
                // A non-null EnterType that is none of the known kinds throws. Null, which
                // toEnterType returns for unknown strings, leaves enter_type as null.
                if (enterType != null) {
                    throw new NoWhenBranchMatchedException();
                }
                enterTypeValue = null;
            }
        }
        bundle.putString("enter_type", enterTypeValue);
        VocalVolume vocalVolume = params.getVocalVolume();
        String vxLevel;
        // The volume is sent as a percentage string: MUTE is "0", HALF is "50" and FULL is "100".
        switch (vocalVolume) {
            case MUTE:
                vxLevel = "0";
                break;
            case HALF:
                vxLevel = "50";
                break;
            case FULL:
                vxLevel = "100";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        bundle.putString("vx_level", vxLevel);
        String deviceCategory = params.getDeviceCategory();
        // When deviceCategory is null, device_type is left out entirely, unlike enter_type, which
        // is written even when null.
        if (deviceCategory != null) {
            bundle.putString("device_type", deviceCategory);
        }
        bundle.putString("play_status", PlayStatusProvider.getStatus());
        return bundle;
    }

    private final ShuffleMode toShuffleMode(final boolean shuffle) {
        if (shuffle) {
            return ShuffleMode.ON;
        }
        return ShuffleMode.OFF;
    }

    /**
     * 0 maps to ALL and 1 to ONE; every other value, for example 2 or -1, maps to NONE.
     */
    private final RepeatMode toRepeatMode(final int repeat) {
        if (repeat != 0) {
            if (repeat != 1) {
                return RepeatMode.NONE;
            }
            return RepeatMode.ONE;
        }
        return RepeatMode.ALL;
    }

    /**
     * 0 maps to MUTE and 1 to HALF; 2 and every other value map to FULL.
     */
    private final VocalVolume toVocalVolume(final int vocalVolume) {
        if (vocalVolume != 0) {
            if (vocalVolume != 1) {
                if (vocalVolume != 2) {
                    return VocalVolume.FULL;
                }
                return VocalVolume.FULL;
            }
            return VocalVolume.HALF;
        }
        return VocalVolume.MUTE;
    }

    /**
     * Matching is exact and case-sensitive. A null or unlisted string returns null. Sourced
     * results are new objects on each call, which works because buildBundle matches them by
     * instanceof, not by identity.
     */
    private final EnterType toEnterType(final String enterType) {
        if (enterType != null) {
            switch (enterType) {
                case "taste_recommend":
                    return new EnterType.Sourced(EnterType.Sourced.Source.TASTE_RECOMMEND);
                case "normal":
                    return EnterType.Normal.INSTANCE;
                case "rewind":
                    return EnterType.Rewind.INSTANCE;
                case "list":
                    return new EnterType.Sourced(EnterType.Sourced.Source.LIST);
                case "next":
                    return EnterType.Next.INSTANCE;
                case "open":
                    return new EnterType.Sourced(EnterType.Sourced.Source.OPEN);
                case "prev":
                    return EnterType.Prev.INSTANCE;
                default:
                    break;
            }
        }
        return null;
    }

    /**
     * Immutable holder for one play event's settings. The three enum fields are required, while
     * the strings and enterType may be null.
     */
    public static final class AnalyticsPlayParams {
        private final String appId;
        private final String cp3Id;
        private final String player;
        private final ShuffleMode shuffleMode;
        private final RepeatMode repeatMode;
        private final VocalVolume vocalVolume;
        private final EnterType enterType;
        private final String deviceCategory;

        public AnalyticsPlayParams(
                final String appId,
                final String cp3Id,
                final String player,
                final ShuffleMode shuffleMode,
                final RepeatMode repeatMode,
                final VocalVolume vocalVolume,
                final EnterType enterType,
                final String deviceCategory
        ) {
            // Rejecting null here lets hashCode call hashCode on these three fields directly and
            // keeps the enum switches in buildBundle from receiving null.
            Intrinsics.checkNotNull(shuffleMode, "");
            Intrinsics.checkNotNull(repeatMode, "");
            Intrinsics.checkNotNull(vocalVolume, "");
            this.appId = appId;
            this.cp3Id = cp3Id;
            this.player = player;
            this.shuffleMode = shuffleMode;
            this.repeatMode = repeatMode;
            this.vocalVolume = vocalVolume;
            this.enterType = enterType;
            this.deviceCategory = deviceCategory;
        }

        public final String getAppId() {
            return appId;
        }

        public final String getCp3Id() {
            return cp3Id;
        }

        public final String getPlayer() {
            return player;
        }

        public final ShuffleMode getShuffleMode() {
            return shuffleMode;
        }

        public final RepeatMode getRepeatMode() {
            return repeatMode;
        }

        public final VocalVolume getVocalVolume() {
            return vocalVolume;
        }

        public final EnterType getEnterType() {
            return enterType;
        }

        public final String getDeviceCategory() {
            return deviceCategory;
        }

        /**
         * Compares all eight fields. Enums are compared by identity, and the others through
         * null-safe areEqual, so two null fields count as equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AnalyticsPlayParams)) {
                return false;
            }
            AnalyticsPlayParams other = (AnalyticsPlayParams) o;
            if (!Intrinsics.areEqual(appId, other.appId)) {
                return false;
            }
            if (!Intrinsics.areEqual(cp3Id, other.cp3Id)) {
                return false;
            }
            if (!Intrinsics.areEqual(player, other.player)) {
                return false;
            }
            if (shuffleMode != other.shuffleMode) {
                return false;
            }
            if (repeatMode != other.repeatMode) {
                return false;
            }
            if (vocalVolume != other.vocalVolume) {
                return false;
            }
            if (!Intrinsics.areEqual(enterType, other.enterType)) {
                return false;
            }
            if (!Intrinsics.areEqual(deviceCategory, other.deviceCategory)) {
                return false;
            }
            return true;
        }

        /**
         * Folds the fields in declaration order with multiplier 31, using 0 for null, so objects
         * that are equal give equal results. Enum hashCode is identity-based, so the result can
         * differ between runs.
         */
        @Override
        public int hashCode() {
            int appIdHash = appId == null ? 0 : appId.hashCode();
            int cp3IdHash = cp3Id == null ? 0 : cp3Id.hashCode();
            int playerHash = player == null ? 0 : player.hashCode();
            int shuffleHash = shuffleMode.hashCode();
            int repeatHash = repeatMode.hashCode();
            int volumeHash = vocalVolume.hashCode();
            int enterTypeHash = enterType == null ? 0 : enterType.hashCode();
            return ((((((appIdHash * 31 + cp3IdHash) * 31 + playerHash) * 31 + shuffleHash) * 31 + repeatHash) * 31
                    + volumeHash) * 31 + enterTypeHash) * 31
                    + (deviceCategory != null ? deviceCategory.hashCode() : 0);
        }

        /**
         * Lists every field in declaration order, with nulls printed as "null".
         */
        @Override
        public String toString() {
            return "AnalyticsPlayParams(appId=" + appId + ", cp3Id=" + cp3Id + ", player=" + player
                    + ", shuffleMode=" + shuffleMode + ", repeatMode=" + repeatMode + ", vocalVolume=" + vocalVolume
                    + ", enterType=" + enterType + ", deviceCategory=" + deviceCategory + ")";
        }
    }
}

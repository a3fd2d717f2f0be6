/*
 * Builds a Player from an Android context and a PlayerConfig. It resolves a license key, gathers
 * playback tweaks into an ExoPlayerConfig, picks one of several component factories by the
 * advertising flag, cast state and isImaAvailable, and then links the resulting PlayerCore back to
 * the player it produced. Separate helpers turn a PlaylistConfig's sources into a list of
 * InternalSource and turn the background-track tweaks into a set of track type codes. decodeString
 * rebuilds string literals from encoded chars, using a character table and a row width that it
 * maps at run time through reflectively resolved methods whose lookup names come from
 * buildLiteral. The static branchState, branchSeed, decodeState and decodeSeed counters are shared
 * by most methods and advanced modulo 128 on their branches.
 */
package com.bitmovin.player.core.player;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.bitmovin.player.api.DeviceDescription;
import com.bitmovin.player.api.ForceReuseVideoCodecReason;
import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.TweaksConfig;
import com.bitmovin.player.api.decoder.DecoderPriorityProvider;
import com.bitmovin.player.api.deficiency.exception.LicenseKeyMissingException;
import com.bitmovin.player.api.media.MediaType;
import com.bitmovin.player.api.playlist.PlaylistConfig;
import com.bitmovin.player.api.source.Source;
import com.bitmovin.player.base.internal.util.EnvironmentUtil;
import com.bitmovin.player.casting.BitmovinCastManager;
import com.bitmovin.player.core.decoder.DecoderPriorityMapper;
import com.bitmovin.player.core.di.ComponentFactory;
import com.bitmovin.player.core.di.PlayerComponentFactory;
import com.bitmovin.player.core.di.PlayerComponent;
import com.bitmovin.player.core.di.PlayerComponents2;
import com.bitmovin.player.core.di.PlayerComponents;
import com.bitmovin.player.core.di.PlayerCore;
import com.bitmovin.player.core.playback.ExoPlayerConfig;
import com.bitmovin.player.core.ads4.ImaAvailabilityChecker;
import com.bitmovin.player.core.playback2.InternalSource;
import com.bitmovin.player.core.playback2.LicenseKeyHolder;
import com.google.internal.AppCompatButton;
import com.google.internal.ArrangementCenter1;
import com.google.internal.ArrangementSpaceBetween1;
import com.google.internal.BrowserActionsFallbackMenuAdapter;
import com.google.internal.BrowserActionsFallbackMenuUi1;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getConstraintsmsEJaDk;
import com.google.internal.placeInBox;
import com.google.internal.r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8;
import com.google.internal.rememberBoxMeasurePolicy;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class PlayerFactory {
    // Source bytes for the literals built by buildLiteral.
    private static final byte[] literalData = {};
    private static final int literalSeed;
    // State advanced by the decoding loop in decodeString.
    private static int decodeState;
    private static int decodeSeed;
    // State advanced by the control-flow checks throughout this class.
    private static int branchState;
    private static int branchSeed;
    // Lookup table and its row width used by decodeString.
    private static char[] cipherTable;
    private static char cipherWidth;

    static {
        literalSeed = 109;
        decodeState = 0;
        decodeSeed = 1;
        branchState = 0;
        branchSeed = 1;
        cipherTable = new char[]{};
        cipherWidth = '\u9d2b';
    }

    /**
     * Entry point that returns a ready player. The context and config must be non-null, and the
     * context must have a non-null application context. Key resolution runs first, so a missing
     * license key throws LicenseKeyMissingException before any component is built. When
     * advertising is true, key lookup is skipped and the advertising component graph is used
     * instead of the cast or ad-dependent ones.
     */
    public static final Player createPlayer(Context context, PlayerConfig config, boolean advertising) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(config, "");
        // Only the application context is handed to key resolution and to every factory, so the
        // built core keeps no reference to a shorter-lived caller context such as an Activity.
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNull(applicationContext);
        // The resolved key is wrapped once in a LicenseKeyHolder and shared by whichever factory
        // is chosen below.
        LicenseKeyHolder licenseKeyHolder = new LicenseKeyHolder(resolveLicenseKey(applicationContext, config, advertising));
        boolean castEnabled;
        // Casting counts only when the cast manager is already initialized and the config enables
        // it. If either is false, castEnabled stays false and no cast-capable graph is chosen.
        if (BitmovinCastManager.isInitialized() && config.getRemoteControlConfig().isCastEnabled()) {
            int step = branchState + 51;
            branchSeed = step % 128;
            int parity = step % 2;
            castEnabled = true;
        } else {
            castEnabled = false;
        }
        boolean isImaAvailable = ImaAvailabilityChecker.isImaAvailable();
        TweaksConfig tweaksConfig = config.getTweaksConfig();
        // The decoder priority provider is optional. Only a non-null provider is mapped, together
        // with the advertising flag, into an override for decoder ordering.
        DecoderPriorityProvider decoderPriorityProvider = config.getPlaybackConfig().getDecoderConfig().getDecoderPriorityProvider();
        r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8 priorityOverride = null;
        if (decoderPriorityProvider != null) {
            int step = branchSeed + 71;
            branchState = step % 128;
            int parity = step % 2;
            priorityOverride = DecoderPriorityMapper.createPriorityOverride(decoderPriorityProvider, advertising);
        }
        // When there is no provider, or the mapper returns null, a default override is installed.
        // It forwards each media type and decoder list to applyMediaTypeFilter, which returns the
        // list as given, so the default decoder order is kept.
        if (priorityOverride == null) {
            priorityOverride = (r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8<MediaType, List, List>) (mediaType, list) -> {
                int unused = 2 % 2;
                int step = branchSeed + 121;
                branchState = step % 128;
                int parity = step % 2;
                List filtered = applyMediaTypeFilter(mediaType, list);
                int nextStep = branchSeed + 55;
                branchState = nextStep % 128;
                if (nextStep % 2 != 0) {
                    int trap = 98 / 0;
                }
                return filtered;
            };
        }
        List<DeviceDescription> devicesThatRequireSurfaceWorkaround = tweaksConfig.getDevicesThatRequireSurfaceWorkaround();
        boolean handleAudioFocus = config.getPlaybackConfig().getHandleAudioFocus();
        boolean handleAudioBecomingNoisy = config.getPlaybackConfig().getHandleAudioBecomingNoisy();
        Set<ForceReuseVideoCodecReason> forceReuseVideoCodecReasons = tweaksConfig.getForceReuseVideoCodecReasons();
        Double releasePlayerTimeout = config.getTweaksConfig().getReleasePlayerTimeout();
        Double detachSurfaceTimeout = config.getTweaksConfig().getDetachSurfaceTimeout();
        boolean attemptVideoFreezeRecovery = config.getTweaksConfig().getAttemptVideoFreezeRecovery();
        boolean parseSubtitlesDuringExtraction = config.getTweaksConfig().getParseSubtitlesDuringExtraction();
        // The relaxed discarding value is 5.0 only when the live-stream tweak is on. For example,
        // with getRelaxedPeriodDiscardingForLiveStreams() false, null is passed to
        // ExoPlayerConfig.
        Double relaxedPeriodDiscarding = 5.0;
        if (config.getTweaksConfig().getRelaxedPeriodDiscardingForLiveStreams()) {
            int step = branchSeed + 95;
            branchState = step % 128;
            int parity = step % 2;
        } else {
            relaxedPeriodDiscarding = null;
        }
        // Arguments are positional and must follow the ExoPlayerConfig constructor order. Swapping
        // the two Double timeouts, or the boolean flags, would compile but change behaviour.
        ExoPlayerConfig exoPlayerConfig = new ExoPlayerConfig(devicesThatRequireSurfaceWorkaround, handleAudioFocus,
                handleAudioBecomingNoisy, forceReuseVideoCodecReasons, releasePlayerTimeout, detachSurfaceTimeout,
                priorityOverride, attemptVideoFreezeRecovery, parseSubtitlesDuringExtraction, relaxedPeriodDiscarding);
        PlayerCore playerCore;
        // Factory choice: advertising goes to ComponentFactory; no cast and no IMA go to
        // PlayerComponent; cast without IMA goes to PlayerComponents2; IMA without cast goes to
        // PlayerComponentFactory; cast with IMA goes to PlayerComponents. The advertising test
        // comes first, so it wins over both other flags.
        if (advertising) {
            playerCore = ComponentFactory.createFactory().createPlayerCore(applicationContext, config, licenseKeyHolder, exoPlayerConfig);
        } else if (!castEnabled && !isImaAvailable) {
            playerCore = PlayerComponent.createFactory().create(applicationContext, config, licenseKeyHolder, exoPlayerConfig);
        } else if (castEnabled && !isImaAvailable) {
            playerCore = PlayerComponents2.createFactory().create(applicationContext, config, licenseKeyHolder, exoPlayerConfig);
        } else if (!castEnabled) {
            int step = branchSeed + 13;
            branchState = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            if (isImaAvailable) {
                playerCore = PlayerComponentFactory.createFactory().create(applicationContext, config, licenseKeyHolder, exoPlayerConfig);
            } else {
                playerCore = PlayerComponents.createFactory().create(applicationContext, config, licenseKeyHolder, exoPlayerConfig);
            }
        } else {
            playerCore = PlayerComponents.createFactory().create(applicationContext, config, licenseKeyHolder, exoPlayerConfig);
        }
        // The core's player is cast to InternalPlayer, so a core that returns another Player type
        // fails here with ClassCastException. attachPlayerCore must receive this same core before
        // the player is returned, so that the player stays tied to the graph that created it.
        Player player = playerCore.getPlayer();
        Intrinsics.checkNotNullParameter(player, "");
        InternalPlayer internalPlayer = (InternalPlayer) player;
        internalPlayer.attachPlayerCore(playerCore);
        return internalPlayer;
    }

    /**
     * Resolves the license key in a fixed order. An advertising player gets the fixed marker
     * string. Otherwise a non-null key from the config wins, and only when that key is null is the
     * app manifest consulted. A null from the manifest as well ends in LicenseKeyMissingException,
     * so a successful call never returns null.
     */
    private static final String resolveLicenseKey(Context context, PlayerConfig config, boolean advertising) {
        int i = 2 % 2;
        int step = branchState + 43;
        branchSeed = step % 128;
        int parity = step % 2;
        if (advertising) {
            return "advertising";
        }
        String key = config.getKey();
        if (key == null) {
            int nextStep = branchSeed + 23;
            branchState = nextStep % 128;
            if (nextStep % 2 != 0) {
                readLicenseKeyFromManifest(context);
                ((Object) null).hashCode();
                throw null;
            }
            String manifestKey = readLicenseKeyFromManifest(context);
            if (manifestKey == null) {
                throw new LicenseKeyMissingException();
            }
            return manifestKey;
        }
        return key;
    }

    /**
     * Default-argument bridge in the Kotlin style. The mask test always includes bit 4, which
     * marks the third parameter as defaulted; when it is set, advertising is forced to false
     * before delegating. The marker argument is ignored.
     */
    public static Player createPlayer$default(Context context, PlayerConfig playerConfig, boolean advertising, int mask, Object marker) {
        int i = 2 % 2;
        int state = branchState;
        int step = state + 39;
        branchSeed = step % 128;
        if (step % 2 == 0 ? (mask & 5) != 0 : (mask & 4) != 0) {
            state += 23;
            branchSeed = state % 128;
            int parity = state % 2;
            advertising = false;
        }
        return createPlayer(context, playerConfig, advertising);
    }

    /**
     * Default decoder-priority filter. After non-null checks on both arguments, it returns the
     * same list instance, unchanged and in the same order.
     */
    private static final List applyMediaTypeFilter(MediaType mediaType, List list) {
        int i = 2 % 2;
        int step = branchSeed + 69;
        branchState = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(mediaType, "");
        Intrinsics.checkNotNullParameter(list, "");
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int nextStep = branchState + 1;
        branchSeed = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return list;
    }

    /**
     * Looks up the app's own ApplicationInfo with the GET_META_DATA flag (128) and returns a
     * string only when meta-data exists. Any failure during the lookup, such as the package not
     * being found, is caught and turned into a null return rather than thrown.
     */
    public static final String readLicenseKeyFromManifest(Context context) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(context, "");
        Object licenseKey = null;
        Object result;
        try {
            ArrangementCenter1.setDefaultImpl companion = ArrangementCenter1.getDefaultImpl;
            ApplicationInfo applicationInfo;
            // On API level 33 and above, the flag value is wrapped in
            // PackageManager.ApplicationInfoFlags, built through a reflective helper, and passed
            // to the newer getApplicationInfo overload. Older levels use the deprecated int-flag
            // overload with the same value 128.
            if (EnvironmentUtil.getBuildSdkInt() >= 33) {
                PackageManager packageManager = context.getPackageManager();
                String packageName = context.getApplicationContext().getPackageName();
                Object[] flagArgs = {128L};
                int firstToken = placeInBox.setDefaultImpl();
                int secondToken = placeInBox.setDefaultImpl();
                applicationInfo = AppCompatButton.cd_(packageManager, packageName,
                        (PackageManager.ApplicationInfoFlags) AppCompatButton.setDefaultImpl(placeInBox.setDefaultImpl(),
                        placeInBox.setDefaultImpl(), secondToken, firstToken, -696407214, 696407222, flagArgs));
            } else {
                applicationInfo = context.getPackageManager().getApplicationInfo(context.getApplicationContext().getPackageName(), 128);
            }
            Intrinsics.checkNotNull(applicationInfo);
            String value;
            // A package with no meta-data bundle yields a null value, which later becomes a null
            // key, so resolveLicenseKey raises LicenseKeyMissingException.
            if (applicationInfo.metaData == null) {
                value = null;
            } else {
                int step = branchSeed + 87;
                branchState = step % 128;
                int parity = step % 2;
                // When meta-data exists, the value is the string that decodeString builds from a
                // local encoded array. The requested length is 35 plus the sign of
                // elapsedRealtimeNanos. The decoded string is interned before use.
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int length = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 35;
                char[] encoded = {};
                byte offset = (byte) (78 - TextUtils.lastIndexOf("", '0', 0));
                Object[] decoded = new Object[1];
                decodeString(length, encoded, offset, decoded);
                value = ((String) decoded[0]).intern();
                int nextStep = branchState + 39;
                branchSeed = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            // The value, or on exception the caught Throwable, is wrapped into a single result
            // object, so both paths meet at the same check below.
            result = ArrangementCenter1.setDefaultImpl(value);
        } catch (Throwable failure) {
            ArrangementCenter1.setDefaultImpl companion = ArrangementCenter1.getDefaultImpl;
            result = ArrangementCenter1.setDefaultImpl(ArrangementSpaceBetween1.getDefaultImpl(failure));
        }
        // When ArrangementCenter1.asBinder reports the result as a failure, licenseKey stays null.
        // Otherwise the result itself is taken as the key and cast to String.
        if (ArrangementCenter1.asBinder(result)) {
            int step = branchSeed + 53;
            branchState = step % 128;
            int parity = step % 2;
        } else {
            licenseKey = result;
        }
        String key = (String) licenseKey;
        int step = branchSeed + 27;
        branchState = step % 128;
        int parity = step % 2;
        return key;
    }

    /**
     * Returns the set of track type codes to disable while the app is in the background, as built
     * by buildDisabledTrackSet from the tweaks.
     */
    public static final Set getBackgroundDisabledTracks(TweaksConfig tweaksConfig) {
        int i = 2 % 2;
        int step = branchState + 67;
        branchSeed = step % 128;
        int parity = step % 2;
        Set disabledTracks = buildDisabledTrackSet(tweaksConfig);
        if (parity == 0) {
            int trap = 63 / 0;
        }
        return disabledTracks;
    }

    /**
     * Converts the playlist's sources into a new list of InternalSource in their original order;
     * an empty playlist gives an empty list. Each source must be an InternalSource, otherwise the
     * cast throws ClassCastException. The initial capacity comes from
     * rememberBoxMeasurePolicy.asBinder, which is given the sources and 10.
     */
    public static final List getSourceList(PlaylistConfig playlistConfig) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(playlistConfig, "");
        Iterable sources = playlistConfig.getSources();
        ArrayList arrayList = new ArrayList<>(rememberBoxMeasurePolicy.asBinder(sources, 10));
        Iterator iterator = sources.iterator();
        while (iterator.hasNext()) {
            int step = branchState + 57;
            branchSeed = step % 128;
            if (step % 2 == 0) {
                Source source = (Source) iterator.next();
                Intrinsics.checkNotNullParameter(source, "");
                arrayList.add((InternalSource) source);
                int trap = 91 / 0;
                continue;
            }
            Source source = (Source) iterator.next();
            Intrinsics.checkNotNullParameter(source, "");
            arrayList.add((InternalSource) source);
        }
        int step = branchState + 93;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return arrayList;
    }

    /**
     * Maps the two background tweaks to codes: 1 for audio and 2 for video. For example, both
     * flags set give a set holding 1 and 2, and neither flag gives an empty set. The mutable set
     * from getConstraintsmsEJaDk.onTransact is passed through getConstraintsmsEJaDk.getDefaultImpl
     * before it is returned.
     */
    private static final Set buildDisabledTrackSet(TweaksConfig tweaksConfig) {
        int i = 2 % 2;
        int step = branchSeed + 121;
        branchState = step % 128;
        int parity = step % 2;
        Set setOnTransact = getConstraintsmsEJaDk.onTransact();
        if (tweaksConfig.getDisableAudioTracksWhileInBackground()) {
            setOnTransact.add(1);
            int audioStep = branchState + 77;
            branchSeed = audioStep % 128;
            int audioParity = audioStep % 2;
        }
        if (tweaksConfig.getDisableVideoTracksWhileInBackground()) {
            int videoStep = branchSeed + 119;
            branchState = videoStep % 128;
            if (videoStep % 2 != 0) {
                // Both sides of this parity branch add the same video code, so the counter state
                // does not change the set's contents.
                setOnTransact.add(2);
            } else {
                setOnTransact.add(2);
            }
        }
        return getConstraintsmsEJaDk.getDefaultImpl(setOnTransact);
    }

    // Decodes an encoded literal of the given length and stores the string in result[0].
    private static void decodeString(int length, char[] encoded, byte offset, Object[] result) {
        // The whole decode runs inside one try block, so any failure, including exceptions
        // unwrapped from reflective calls, leaves through rethrow without a checked-exception
        // declaration.
        try {
            int i = 2 % 2;
            BrowserActionsFallbackMenuUi1 state = new BrowserActionsFallbackMenuUi1();
            // Each table entry is passed through the same reflectively resolved int-to-char method
            // to build a mapped copy. The shared cipherTable field itself is left untouched, so
            // every call starts again from the stored values.
            char[] table = cipherTable;
            if (table != null) {
                int tableLength = table.length;
                char[] decodedTable = new char[tableLength];
                for (int index = 0; index < tableLength; index++) {
                    char entry = table[index];
                    char decodedEntry;
                    try {
                        Object[] args = {(int) entry};
                        // The method is first looked up by a numeric id. Only on a miss is it
                        // resolved through setDefaultImpl, using a class offset, length and key
                        // together with a name from buildLiteral, and it is then invoked
                        // statically with one int argument.
                        Object method = BrowserActionsFallbackMenuAdapter.onTransact(80602884);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int classOffset = 2898 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                            int classLength = 37 - TextUtils.getOffsetBefore("", 0);
                            char classKey = (char) (64080 - TextUtils.indexOf("", "", 0));
                            byte literalStart = (byte) 0;
                            byte literalStep = (byte) literalStart;
                            method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(classOffset, classLength, classKey, -873257271, false,
                                    buildLiteral(literalStart, literalStep, (byte) literalStep), new Class[]{int.class});
                        }
                        decodedEntry = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        // Reflective invoke wraps exceptions thrown by the target. Rethrowing the
                        // cause, when there is one, lets callers see the original exception
                        // instead of the wrapper.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    decodedTable[index] = decodedEntry;
                }
                table = decodedTable;
            }
            // The row width goes through the same mapping as the table entries. Later steps use
            // decodedWidth both as a modulus and as the row stride for table indexes.
            char width = cipherWidth;
            char decodedWidth;
            try {
                Object[] args = {(int) width};
                Object method = BrowserActionsFallbackMenuAdapter.onTransact(80602884);
                if (method == null) {
                    int classOffset = 2897 - KeyEvent.getDeadChar(0, 0);
                    int classLength = 37 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    char classKey = (char) (64079 - (byte) KeyEvent.getModifierMetaStateMask());
                    byte literalStart = (byte) 0;
                    byte literalStep = (byte) literalStart;
                    method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(classOffset, classLength, classKey, -873257271, false,
                            buildLiteral(literalStart, literalStep, (byte) literalStep), new Class[]{int.class});
                }
                decodedWidth = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            // An odd length leaves one trailing char that is decoded on its own by subtracting
            // offset, so the pair loop sees an even count. For example, length 35 gives pairEnd
            // 34, so index 34 is handled here and indexes 0 to 33 in pairs.
            char[] decoded = new char[length];
            int pairEnd;
            if (length % 2 != 0) {
                int seed = decodeSeed;
                int firstStep = seed + 43;
                decodeState = firstStep % 128;
                int firstParity = firstStep % 2;
                pairEnd = length - 1;
                decoded[pairEnd] = (char) (encoded[pairEnd] - offset);
                int secondStep = seed + 85;
                decodeState = secondStep % 128;
                int secondParity = secondStep % 2;
            } else {
                pairEnd = length;
            }
            // Chars are decoded two at a time, and state.asBinder is the index of the first char
            // of the current pair. A pair of identical chars is shifted down by offset only and
            // skips the table.
            if (pairEnd > 1) {
                state.asBinder = 0;
                while (state.asBinder < pairEnd) {
                    state.getDefaultImpl = encoded[state.asBinder];
                    state.setDefaultImpl = encoded[state.asBinder + 1];
                    if (state.getDefaultImpl == state.setDefaultImpl) {
                        decoded[state.asBinder] = (char) (state.getDefaultImpl - offset);
                        decoded[state.asBinder + 1] = (char) (state.setDefaultImpl - offset);
                    } else {
                        int column;
                        try {
                            // For distinct chars, a reflective call given the shared state object
                            // and the width returns a column value. Comparing it with state.notify
                            // picks one of the three table rules below.
                            Object[] args = {state, state, (int) decodedWidth, state, state, (int) decodedWidth,
                                    state, state, (int) decodedWidth, state, state, (int) decodedWidth, state};
                            Object method = BrowserActionsFallbackMenuAdapter.onTransact(-630274698);
                            if (method == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int classOffset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                        + 1528;
                                int classLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 50;
                                char classKey = (char) TextUtils.indexOf("", "", 0);
                                byte literalStart = (byte) 0;
                                byte literalStep = (byte) (literalStart + 1);
                                method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(classOffset, classLength, classKey, 357565627, false,
                                        buildLiteral(literalStart, literalStep, (byte) (literalStep - 1)),
                                        new Class[]{Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class, Object.class});
                            }
                            column = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        if (column == state.notify) {
                            int tableIndex;
                            try {
                                Object[] args = {state, state, (int) decodedWidth, (int) decodedWidth, state, state,
                                        (int) decodedWidth, (int) decodedWidth, state, (int) decodedWidth, state};
                                Object method = BrowserActionsFallbackMenuAdapter.onTransact(-1023854562);
                                if (method == null) {
                                    int classOffset = 5972 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(classOffset,
                                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 87,
                                            (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 14175),
                                            231209427, false, "",
                                            new Class[]{Object.class, Object.class, int.class, int.class,
                                            Object.class, Object.class, int.class, int.class, Object.class,
                                            int.class, Object.class});
                                }
                                tableIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            // Table positions are row times width plus column. After the
                            // reflective call supplies the first index, the second char comes from
                            // row state.onTransact and column state.notify.
                            int secondIndex = state.onTransact * decodedWidth + state.notify;
                            decoded[state.asBinder] = table[tableIndex];
                            decoded[state.asBinder + 1] = table[secondIndex];
                        } else if (state.asInterface == state.onTransact) {
                            // When both chars share a row, each column steps back by one with
                            // wraparound. Adding width minus 1 before the modulus keeps the result
                            // non-negative; with width 5 and column 0, (0 + 4) % 5 gives 4, the
                            // last column.
                            state.cancel = (state.cancel + decodedWidth - 1) % decodedWidth;
                            state.notify = (state.notify + decodedWidth - 1) % decodedWidth;
                            int firstIndex = state.asInterface * decodedWidth + state.cancel;
                            int secondIndex = state.onTransact * decodedWidth + state.notify;
                            decoded[state.asBinder] = table[firstIndex];
                            decoded[state.asBinder + 1] = table[secondIndex];
                        } else {
                            // Otherwise each char keeps its own row but takes the other char's
                            // column.
                            int firstIndex = state.asInterface * decodedWidth + state.notify;
                            int secondIndex = state.onTransact * decodedWidth + state.cancel;
                            decoded[state.asBinder] = table[firstIndex];
                            decoded[state.asBinder + 1] = table[secondIndex];
                            int step = decodeState + 95;
                            decodeSeed = step % 128;
                            int parity = step % 2;
                        }
                    }
                    state.asBinder += 2;
                }
            }
            // The last step XORs every decoded char, including a trailing odd one, with the same
            // fixed constant before the string is built.
            for (int index = 0; index < length; index++) {
                int step = decodeState + 13;
                decodeSeed = step % 128;
                int parity = step % 2;
                decoded[index] ^= 0x359a;
            }
            // The string goes back through result[0] because this method returns void.
            result[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a string of 1 minus 4 times lengthSeed bytes. The first byte is 66 minus valueSeed,
     * and each later byte adds the next literalData entry to a running value, reading from index 4
     * minus 4 times indexSeed onward. With lengthSeed 0, as in every call here, the array holds
     * one byte and the loop returns on its first pass without reading literalData.
     */
    private static String buildLiteral(short lengthSeed, byte valueSeed, byte indexSeed) {
        int length = lengthSeed * 4;
        int value = 66 - valueSeed;
        int index = 3 - indexSeed * 4;
        byte[] data = literalData;
        byte[] bytes = new byte[1 - length];
        int last = 0 - length;
        int position;
        if (data == null) {
            value += index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int hibyte) constructor turns each byte into one char whose
                // high byte is the given value, here 0.
                return new String(bytes, 0);
            }
            position++;
            value += data[index];
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is erased at run time, so any Throwable, checked or not, is thrown
        // unchanged. The RuntimeException return type lets callers write throw rethrow(t) so that
        // the compiler treats the path as ending.
        throw (T) thrown;
    }
}

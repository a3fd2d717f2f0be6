/*
 * Supplies DvrWindowUpdater instances as a Dagger Factory by reading the four injected Providers
 * on each create call and passing their values, cast to String, StateStore, ConfigService and
 * EventManager, to the DvrWindowUpdater constructor. The static of method wraps the Providers, and
 * get delegates to create. Every method except the constructor also advances a pair of static
 * counters kept modulo 128. A private helper builds a String from a slice of the static keyChars
 * table by calling methods that are looked up at run time through
 * BrowserActionsFallbackMenuAdapter.
 */
package com.bitmovin.player.core.live;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.bitmovin.player.core.config.ConfigService;
import com.bitmovin.player.core.event.EventManager;
import com.bitmovin.player.core.state.StateStore;
import com.google.internal.BrowserActionsFallbackMenuAdapter;
import com.google.internal.buildFallbackMenuItemList;
import dagger.internal.Factory;
import java.lang.reflect.Method;
import javax.inject.Provider;

public final class DeviceInfoCollector implements Factory {
    /**
     * loopCounter and loopCursor are written only inside decryptString, and counter and cursor
     * only by the other methods; each write stores a sum modulo 128, so the values stay in 0..127.
     */
    private static int loopCounter;
    private static int loopCursor;
    private static int counter;
    private static int cursor;
    /**
     * Read at keyChars[offset + position], so offset + length must not exceed its length, or the
     * index exception is raised inside the outer try of decryptString.
     */
    private static char[] keyChars;
    /**
     * Passed unchanged as the third argument of the per-character mixing call, so every character
     * in one call is combined with the same value.
     */
    private static long seed;
    /**
     * Stored without being read; nothing is fetched until create runs, and each create call asks
     * every Provider again.
     */
    private final Provider nameProvider;
    private final Provider primaryScope;
    private final Provider adsProvider;
    private final Provider playbackProvider;

    /**
     * Private, so instances come only from of.
     */
    private DeviceInfoCollector(Provider nameScope, Provider primary, Provider ads, Provider playback) {
        this.nameProvider = nameScope;
        this.primaryScope = primary;
        this.adsProvider = ads;
        this.playbackProvider = playback;
    }

    /**
     * Fetches one value from each Provider in the order name, primary, ads, playback; a value of
     * the wrong type fails its cast with ClassCastException before any updater is built.
     */
    public DvrWindowUpdater create() {
        int unused = 2 % 2;
        // Example: with counter 10, step is 127 and cursor becomes 127.
        int step = counter + 117;
        cursor = step % 128;
        int parity = step % 2;
        DvrWindowUpdater createUpdater = createUpdater((String) this.nameProvider.get(), (StateStore) this.primaryScope.get(), (ConfigService) this.adsProvider.get(), (EventManager) this.playbackProvider.get());
        // Continuing the example, cursor 127 gives next 130, so counter becomes 2.
        int next = cursor + 3;
        counter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return createUpdater;
    }

    @Override
    public Object get() {
        int unused = 2 % 2;
        int step = counter + 113;
        cursor = step % 128;
        if (step % 2 == 0) {
            create();
            ((Object) null).hashCode();
            throw null;
        }
        return create();
    }

    /**
     * Builds the factory without calling any Provider; both branches return the same instance, so
     * the only side effect is the counter update.
     */
    public static DeviceInfoCollector of(Provider nameScope, Provider primary, Provider ads, Provider playback) {
        int unused = 2 % 2;
        DeviceInfoCollector deviceInfoCollector = new DeviceInfoCollector(nameScope, primary, ads, playback);
        int step = cursor + 55;
        counter = step % 128;
        if (step % 2 != 0) {
            return deviceInfoCollector;
        }
        return deviceInfoCollector;
    }

    /**
     * Static path for callers that already hold the four values, so no Provider is involved; the
     * String becomes the first constructor argument.
     */
    public static DvrWindowUpdater createUpdater(String str, StateStore states, ConfigService config, EventManager eventsManager) {
        int unused = 2 % 2;
        DvrWindowUpdater updater = new DvrWindowUpdater(str, states, config, eventsManager);
        int step = counter + 33;
        cursor = step % 128;
        int parity = step % 2;
        return updater;
    }

    // Decodes `length` chars of keyChars starting at `offset` through reflectively resolved helpers
    // and stores the resulting String in result[0].
    private static void decryptString(int length, int offset, char key, Object[] result) {
        try {
            int unused = 2 % 2;
            // The loop position lives in the getDefaultImpl field of this object rather than in a
            // local, and no line here increments it; each iteration passes the object, twice, to a
            // looked-up method.
            buildFallbackMenuItemList index = new buildFallbackMenuItemList();
            // Holds one long per output char; filled in the first pass and narrowed to char in the
            // second.
            long[] decoded = new long[length];
            index.getDefaultImpl = 0;
            Throwable error;
            while (true) {
                if (index.getDefaultImpl < length) {
                    int position = index.getDefaultImpl;
                    char encoded = keyChars[offset + position];
                    long charValue;
                    try {
                        Object[] args = {(int) encoded};
                        // onTransact yields a cached Method or null; on null, setDefaultImpl
                        // resolves one from numeric arguments, a name from lookupName and the
                        // parameter type int.
                        Object method = BrowserActionsFallbackMenuAdapter.onTransact(1400107597);
                        if (method == null) {
                            int first = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 6730;
                            int second = 51 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            // uptimeMillis counts from boot and is positive, so the sign is 1 and
                            // third becomes 0.
                            char third = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                            byte b = (byte) 0;
                            byte nameByte = (byte) b;
                            method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(first, second, third, -1672662144, false,
                                    lookupName(b, nameByte, (byte) nameByte), new Class[]{int.class});
                        }
                        // Invoked with a null receiver, so the target is static; its boxed Long
                        // result is unboxed into charValue.
                        charValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        // Any failure leaves the outer loop with the Throwable saved for the
                        // handling after the loop.
                        error = thrown;
                        break;
                    }
                    long positionValue = position;
                    long seedValue = DeviceInfoCollector.seed;
                    long mixedValue;
                    try {
                        // Filled back to front, but the slots still line up with the parameter
                        // types long, long, long, int: character value, position, seed, key.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seedValue;
                        args[1] = positionValue;
                        args[0] = charValue;
                        Object method = BrowserActionsFallbackMenuAdapter.onTransact(812393344);
                        if (method == null) {
                            // Thread priorities run from -20 to 19, so priority + 20 is at most 39
                            // and the shift yields 0, giving first = 12699.
                            int first = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 12699;
                            // The length of (0, 0) is 0.0, so the second argument evaluates to 34.
                            float length1 = PointF.length(0.0F, 0.0F);
                            method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(first,
                                    (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1) + 34,
                                    (char) (android.os.Process.getThreadPriority(0) + 20 >> 6), -11345331, false, "j",
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        mixedValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    // Stores the mixed value at the same position that supplied the encoded char.
                    decoded[position] = mixedValue;
                    try {
                        Object[] args = {index, index};
                        Object method = BrowserActionsFallbackMenuAdapter.onTransact(-739297061);
                        if (method == null) {
                            int first = (ViewConfiguration.getLongPressTimeout() >> 16) + 3302;
                            int second = 34 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            char third = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                            byte b = (byte) 0;
                            byte nameByte = (byte) b;
                            method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(first, second, third, 483522838, false,
                                    lookupName(b, nameByte, (byte) (nameByte + 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    // Advances the helper's own counter pair once per character of the first pass.
                    int step = loopCounter + 113;
                    loopCursor = step % 128;
                    int parity = step % 2;
                    continue;
                }
                // Second pass; resetting the position to 0 is needed because the first pass left
                // it at length.
                char[] chars = new char[length];
                index.getDefaultImpl = 0;
                int step = loopCursor + 111;
                loopCounter = step % 128;
                int parity = step % 2;
                while (true) {
                    if (index.getDefaultImpl >= length) {
                        // result[0] is written only after every position is copied; any earlier
                        // failure leaves it untouched.
                        result[0] = new String(chars);
                        return;
                    }
                    int innerStep = loopCursor + 19;
                    loopCounter = innerStep % 128;
                    // The parity of innerStep picks between two blocks that copy decoded[i] into
                    // chars[i] and call the same method id, -739297061.
                    if (innerStep % 2 != 0) {
                        // The cast keeps the low 16 bits of the long; for example, 65601 becomes
                        // char 65.
                        chars[index.getDefaultImpl] = (char) (int) decoded[index.getDefaultImpl];
                        try {
                            Object[] args = {index, index};
                            Object method = BrowserActionsFallbackMenuAdapter.onTransact(-739297061);
                            if (method == null) {
                                int first = (android.os.Process.myPid() >> 22) + 3302;
                                int second = TextUtils.indexOf("", '0', 0, 0) + 35;
                                char third = (char) TextUtils.getOffsetBefore("", 0);
                                byte b = (byte) 0;
                                byte nameByte = (byte) b;
                                method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(first, second, third, 483522838, false,
                                        lookupName(b, nameByte, (byte) (nameByte + 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                        throw null;
                    }
                    chars[index.getDefaultImpl] = (char) (int) decoded[index.getDefaultImpl];
                    try {
                        Object[] args = {index, index};
                        Object method = BrowserActionsFallbackMenuAdapter.onTransact(-739297061);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            // With a positive uptime the sign is 1, so first becomes 3302, the
                            // same as in the other lookups for this id.
                            int first = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 3301;
                            int second = 34 - (ViewConfiguration.getScrollBarSize() >> 8);
                            // getMirror returns '0' unchanged because it has no mirror form, so
                            // third becomes 0.
                            char third = (char) (AndroidCharacter.getMirror('0') - 48);
                            byte b = (byte) 0;
                            byte nameByte = (byte) b;
                            method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(first, second, third, 483522838, false,
                                    lookupName(b, nameByte, (byte) (nameByte + 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                }
                break;
            }
            // Throws the cause when one is present, so an InvocationTargetException surfaces as
            // the exception its target threw.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Passes every throwable, including ones rethrown above, to rethrow and throws what it
            // returns.
            throw rethrow(undeclared);
        }
    }
}

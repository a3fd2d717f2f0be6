/*
 * Boots the ChannelIO messenger with a language picked from the device locale and a boot string
 * built at run time by decodeChars. On a successful boot it sets the user's language; if that
 * update returns no exception, it tags the user, shows the messenger on the Activity and sends a
 * help-center event. A failed boot or update shows a Toast instead. Control runs onTransact, then
 * the boot callback into asInterface(Language, ...), then the updateUser callback into
 * getDefaultImpl(Context, Exception, User), ending in asInterface(Context) or
 * getDefaultImpl(Context). Most steps also rewrite the shared static counters as sums mod 128, and
 * their parity picks between branches.
 */
package com.google.internal;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.android.filament.Skybox;
import com.dordavel.channel.plugin.android.ChannelIO;
import com.dordavel.channel.plugin.android.open.config.BootConfig;
import com.dordavel.channel.plugin.android.open.enumerate.BootStatus;
import com.dordavel.channel.plugin.android.open.model.User;
import com.dordavel.channel.plugin.android.open.model.UserData;
import com.dordavel.channel.plugin.android.open.option.Language;

import java.lang.reflect.Method;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectListKt {
    /**
     * Source characters for decodeChars, read at offset index + position for each output
     * character.
     */
    private static char[] getDefaultImpl = new char[]{};
    // Guard counters used by the public flow
    private static int onTransact = 0;
    /**
     * Paired with onTransact: a step adds a constant to one counter and stores the sum mod 128 in
     * the other, e.g. onTransact 0 gives guard 11 and setDefaultImpl 11.
     */
    private static int setDefaultImpl = 1;
    /**
     * Byte deltas that unpackString adds up one by one to build the names passed to the reflective
     * lookups.
     */
    private static final byte[] encodedBytes = {};
    /**
     * Only its low two bits are used, as the start argument of one unpackString call in
     * decodeChars.
     */
    private static final int keyMask = 141;
    /**
     * Passed as the seed to the reflected per-character step, together with the mixed value, the
     * position and the shift.
     */
    private static long decodeKey = 5527776622547048051L;
    // Guard counters used by the character decoder
    private static int counterA = 0;
    /**
     * counterA and counterB play the same alternating mod-128 role for decodeChars that onTransact
     * and setDefaultImpl play for the rest of the class.
     */
    private static int counterB = 1;

    public static final void onTransact(Context c) {
        int i = 2 % 2;
        int guard = onTransact + 11;
        setDefaultImpl = guard % 128;
        int parity = guard % 2;
        // Kotlin's null check throws on a null context before any ChannelIO work starts.
        Intrinsics.checkNotNullParameter(c, "");
        // The language code is compared against two literals: the first match selects KOREAN, the
        // second JAPANESE, and anything else falls back to ENGLISH.
        String locale = Locale.getDefault().getLanguage();
        Language lang;
        if (Intrinsics.areEqual(locale, "")) {
            int guard2 = setDefaultImpl + 17;
            onTransact = guard2 % 128;
            if (guard2 % 2 != 0) {
                Language korean = Language.KOREAN;
                throw null;
            }
            lang = Language.KOREAN;
        } else if (Intrinsics.areEqual(locale, "")) {
            int guard3 = onTransact + 35;
            setDefaultImpl = guard3 % 128;
            if (guard3 % 2 == 0) {
                lang = Language.JAPANESE;
                int crash = 3 / 0;
            } else {
                lang = Language.JAPANESE;
            }
        } else {
            lang = Language.ENGLISH;
        }
        // shift, start and count are derived from platform calls on fixed inputs: start is the
        // sign (-1, 0 or 1) of a packed list position, and count is 36 plus the sign of the
        // minimum track volume.
        char shift = (char) (17103 - TextUtils.indexOf("", '0'));
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        int start = packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1;
        float minVolume = AudioTrack.getMinVolume();
        int count = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 36;
        Object[] result = new Object[1];
        // decodeChars writes its string into result[0]; intern() returns the canonical instance
        // handed to BootConfig.create.
        decodeChars(shift, start, count, result);
        BootConfig config = BootConfig.create(((String) result[0]).intern()).setLanguage(lang);
        ChannelIO.setPage("Brightpath_integrated");
        // The lambda captures lang and c so the boot status and user can be forwarded to
        // asInterface once boot completes.
        ChannelIO.boot(config, (code, user) -> {
            int j = 2 % 2;
            int guard5 = setDefaultImpl + 33;
            onTransact = guard5 % 128;
            int parity5 = guard5 % 2;
            asInterface(lang, c, code, user);
            int guard6 = setDefaultImpl + 109;
            onTransact = guard6 % 128;
            if (guard6 % 2 != 0) {
                throw null;
            }
        });
    }

    /**
     * Only BootStatus.SUCCESS leads on to the user update; every other status goes straight to the
     * Toast path.
     */
    private static final void asInterface(Language lang, Context c, BootStatus code, User user) {
        int i = 2 % 2;
        int guard = setDefaultImpl + 31;
        onTransact = guard % 128;
        if (guard % 2 != 0) {
            BootStatus success = BootStatus.SUCCESS;
            throw null;
        }
        if (code == BootStatus.SUCCESS) {
            // The update callback receives an exception that is null on success;
            // getDefaultImpl(Context, Exception, User) branches on it.
            ChannelIO.updateUser(new UserData.Builder().setLanguage(lang).build(), (e, updatedUser) -> {
                int j = 2 % 2;
                int guard2 = onTransact + 109;
                setDefaultImpl = guard2 % 128;
                int parity2 = guard2 % 2;
                getDefaultImpl(c, e, updatedUser);
                int guard3 = onTransact + 27;
                setDefaultImpl = guard3 % 128;
                if (guard3 % 2 == 0) {
                    int crash = 33 / 0;
                }
            });
            int guard4 = onTransact + 61;
            setDefaultImpl = guard4 % 128;
            int parity4 = guard4 % 2;
            return;
        }
        getDefaultImpl(c);
    }

    /**
     * c must be an Activity, because the success path casts it for showMessenger and a different
     * Context type throws ClassCastException there.
     */
    private static final void getDefaultImpl(Context c, Exception e, User it) {
        int i = 2 % 2;
        int counter = setDefaultImpl;
        int guard = counter + 7;
        onTransact = guard % 128;
        if (guard % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (e == null) {
            // counter still holds the setDefaultImpl value read before the guard, so with
            // setDefaultImpl 5 the guard stores 12 and this step stores 128 % 128 = 0 in
            // onTransact.
            counter += 123;
            onTransact = counter % 128;
            int parity = counter % 2;
            ChannelIO.addTags("integrated");
            Intrinsics.checkNotNullParameter(c, "");
            ChannelIO.showMessenger((Activity) c);
            asInterface(c);
            return;
        }
        getDefaultImpl(c);
    }

    private static final void getDefaultImpl(Context c) {
        int i = 2 % 2;
        int guard = setDefaultImpl + 21;
        onTransact = guard % 128;
        // Shows a string resource looked up by id; a duration of 0 is Toast.LENGTH_SHORT.
        Toast.makeText(c, (CharSequence) c.getString(2131952564), 0).show();
        int guard2 = setDefaultImpl + 85;
        onTransact = guard2 % 128;
        if (guard2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes item characters of the static table, starting at index, into result[0]
    private static void decodeChars(char shift, int index, int item, Object[] result) {
        try {
            int i = 2 % 2;
            // The loops never increment decoder.getDefaultImpl themselves, so progress in both
            // passes depends on the reflected call made with (decoder, decoder).
            buildFallbackMenuItemList decoder = new buildFallbackMenuItemList();
            // First pass: one long per output character, produced from the source char by two
            // reflected calls.
            long[] itemsArray = new long[item];
            decoder.getDefaultImpl = 0;
            int guard = counterB + 73;
            counterA = guard % 128;
            int parity = guard % 2;
            Throwable failure;
            while (true) {
                if (decoder.getDefaultImpl >= item) {
                    // Second pass: each long is narrowed to a char, and after the last one the
                    // chars become the result string.
                    char[] chars = new char[item];
                    decoder.getDefaultImpl = 0;
                    int guard2 = counterB + 119;
                    counterA = guard2 % 128;
                    if (guard2 % 2 != 0) {
                        int pad = 4 % 2;
                    }
                    while (true) {
                        if (decoder.getDefaultImpl >= item) {
                            result[0] = new String(chars);
                            return;
                        }
                        int guard3 = counterB + 105;
                        counterA = guard3 % 128;
                        if (guard3 % 2 != 0) {
                            chars[decoder.getDefaultImpl] = (char) (int) itemsArray[decoder.getDefaultImpl];
                            try {
                                Object[] args = {decoder, decoder};
                                // The lookup key returns a cached Method when one exists;
                                // otherwise one is built from numeric arguments and a name from
                                // unpackString, and the same pattern repeats for every reflected
                                // call below.
                                Object method = BrowserActionsFallbackMenuAdapter.onTransact(-739297061);
                                if (method == null) {
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int offset = 3301
                                            - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                                    float complexValue = TypedValue.complexToFloat(0);
                                    int size = (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 34;
                                    char marker = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                    byte start = (byte) 0;
                                    byte end = (byte) (start - 1);
                                    method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(offset, size, marker,
                                            483522838, false, unpackString(start, end, (byte) (end + 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break;
                            }
                            int crash = 29 / 0;
                            continue;
                        }
                        chars[decoder.getDefaultImpl] = (char) (int) itemsArray[decoder.getDefaultImpl];
                        try {
                            Object[] args = {decoder, decoder};
                            Object method = BrowserActionsFallbackMenuAdapter.onTransact(-739297061);
                            if (method == null) {
                                int offset = 3302 - Color.alpha(0);
                                int size = 33 - TextUtils.lastIndexOf("", '0', 0, 0);
                                char marker = (char) ExpandableListView.getPackedPositionGroup(0L);
                                byte start = (byte) 0;
                                byte end = (byte) (start - 1);
                                method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(offset, size, marker,
                                        483522838, false, unpackString(start, end, (byte) (end + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                    }
                    break;
                }
                int guard4 = counterA + 105;
                counterB = guard4 % 128;
                int parity4 = guard4 % 2;
                int position = decoder.getDefaultImpl;
                // index + item must not run past the end of the table, or this read throws
                // ArrayIndexOutOfBoundsException and ends the decode.
                char encoded = getDefaultImpl[index + position];
                long mixed;
                try {
                    Object[] args = {(int) encoded};
                    Object method = BrowserActionsFallbackMenuAdapter.onTransact(1400107597);
                    if (method == null) {
                        int offset = 6730 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int size = 51 - KeyEvent.normalizeMetaState(0);
                        char marker = (char) ExpandableListView.getPackedPositionType(0L);
                        byte start = (byte) (keyMask & 3);
                        byte end = (byte) -start;
                        method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(offset, size, marker, -1672662144,
                                false, unpackString(start, end, (byte) (end + 1)), new Class[]{int.class});
                    }
                    // The first reflected step maps the source char to a long.
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break;
                }
                long positionLong = position;
                long seed = decodeKey;
                long decoded;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) shift;
                    args[2] = seed;
                    args[1] = positionLong;
                    args[0] = mixed;
                    Object method = BrowserActionsFallbackMenuAdapter.onTransact(812393344);
                    if (method == null) {
                        int offset = TextUtils.getCapsMode("", 0, 0) + 12699;
                        int size = Gravity.getAbsoluteGravity(0, 0) + 34;
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(offset, size,
                                (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1),
                                -11345331, false, "", new Class[]{long.class, long.class, long.class, int.class});
                    }
                    // The second reflected step combines mixed, the position, decodeKey and shift
                    // into the decoded value for this position.
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break;
                }
                itemsArray[position] = decoded;
                try {
                    Object[] args = {decoder, decoder};
                    Object method = BrowserActionsFallbackMenuAdapter.onTransact(-739297061);
                    if (method == null) {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int offset = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 3302;
                        int size = 33 - TextUtils.indexOf("", '0', 0);
                        char marker = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                        byte start = (byte) 0;
                        byte end = (byte) (start - 1);
                        method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(offset, size, marker, 483522838,
                                false, unpackString(start, end, (byte) (end + 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable error) {
                    failure = error;
                }
                break;
            }
            // Method.invoke wraps a thrown exception in InvocationTargetException, so the cause is
            // rethrown when present and the wrapper only when there is none.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Rethrows any Throwable, checked or not, without a throws clause on this method.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Packs the event name, an empty Bundle and true into args, then passes them to
     * animateBoundsdefault.onTransact along with four tokens; the fourth token is fetched inline,
     * after the other three.
     */
    private static final void asInterface(Context c) {
        int i = 2 % 2;
        Object[] args = {"view_help_center", new Bundle(), true};
        int firstToken = Skybox.Builder.asInterface.asInterface();
        int secondToken = Skybox.Builder.asInterface.asInterface();
        int thirdToken = Skybox.Builder.asInterface.asInterface();
        animateBoundsdefault.onTransact(-867894039, 867894040, firstToken, Skybox.Builder.asInterface.asInterface(),
                args, thirdToken, secondToken);
        int guard = setDefaultImpl + 17;
        onTransact = guard % 128;
        int parity = guard % 2;
    }

    /**
     * Builds length * 2 + 1 bytes as a running sum: the first byte is 103 - startIndex, and each
     * later byte adds encodedBytes[position] with position starting at endIndex + 5. With length 0
     * the loop writes one byte and returns before reading the table.
     */
    private static String unpackString(int startIndex, int endIndex, short length) {
        int position = endIndex + 4;
        int value = 103 - startIndex;
        int last = length * 2;
        byte[] source = encodedBytes;
        byte[] out = new byte[last + 1];
        int index;
        if (source == null) {
            value += position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            position++;
            int next = index + 1;
            if (index == last) {
                // The hibyte constructor maps each byte to a char in 0..255, with the high byte
                // zero.
                return new String(out, 0);
            }
            value = source[position] + value;
            index = next;
        }
    }

    /**
     * The cast to T is erased, so the original Throwable propagates unchanged; the
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

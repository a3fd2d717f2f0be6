/*
 * Records recommendation-message analytics events. Each public instance method packs its arguments
 * into an Object array and passes it to the static dispatcher, along with a fixed selector pair
 * and salts from a helper. The dispatcher computes an operation number and runs one private
 * helper. Most helpers get their base Bundle by calling the dispatcher again with the selector
 * pair that buildBundle uses. They then add their own keys and pass the tracker, event name,
 * bundle and a Boolean to setExit.setDefaultImpl. Each helper also writes at least one of the two
 * shared static counters, and the parity of the new value picks a branch; some branches throw
 * instead of logging.
 */
package com.google.internal;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

@arrange
public final class CrossfadeKtCrossfade51 {
    /**
     * Each helper sets one counter to the other plus a small positive constant, modulo 128. Both
     * counters start at 0 or 1, so they always stay in 0..127, and their parity decides which
     * branch runs.
     */
    private static int counterA;
    /**
     * Starts at 1, so the first logClickAppPush call computes counterA = 1 + 31 = 32, which is
     * even.
     */
    private static int counterB = 1;

    // Routes a call to one of the event helpers; the operation index is derived from selector and selectorTag.
    public static Object setDefaultImpl(int salt0, int salt1, int selector, int salt2, Object[] args, int salt3,
            int selectorTag) {
        int notSelector = ~selector;
        int notTag = ~selectorTag;
        int notSalt0 = ~salt0;
        int mixA = ~(notSelector | notTag | salt0) | ~(notSelector | notSalt0 | selectorTag);
        int mixB = ~(salt0 | notTag) | notSelector | ~(notSalt0 | selectorTag);
        // The operation number is a fixed polynomial of the seven arguments, evaluated with
        // wrapping 32-bit int arithmetic. No static state is read, so the same arguments always
        // pick the same helper.
        int sum = selector + selectorTag + salt2 + 1112421973 * salt3 + -1897213938 * salt1;
        int sumSquared = sum * sum;
        int partial = selector * 2010092721 + 1217064380 + selectorTag * 2010090761 + mixA * -980 + notTag * -980
                + mixB * 980 + salt2 * 2010091741 + salt3 * -1378896031 + salt1 * 856652822
                + sumSquared * 563281920;
        int operation = 1216318437 * selector - 781189120 + -1395624931 * selectorTag + mixA * -1305971684
                + -1305971684 * notTag + 1305971684 * mixB + -89653248 * salt2 + -1446510592 * salt3
                + 892338176 * salt1 + -1657864192 * sumSquared + partial * partial * -1077346304;
        // The argument array is passed through unchanged, so its layout must match what the chosen
        // helper casts it to.
        switch (operation) {
            case 1:
                return buildAlbumBundle(args);
            case 2:
                return logSwitchMagazine(args);
            case 3:
                return logViewMessageBox(args);
            case 4:
                return logClickAppPush(args);
            case 5:
                return logClickCta(args);
            // Every value outside 1..5 comes here, so an unmatched selector pair logs a view event
            // instead of throwing.
            default:
                return logViewMessage(args);
        }
    }

    /**
     * Expects args as {instance, albumId}. Builds a fresh Bundle holding only event_key
     * (recomm_message_ plus the id) and logs click_event_app_push.
     */
    private static Object logClickAppPush(Object[] args) {
        CrossfadeKtCrossfade51 self = (CrossfadeKtCrossfade51) args[0];
        String albumId = (String) args[1];
        int unused = 2 % 2;
        // A null albumId is rejected here, before anything is logged.
        Intrinsics.checkNotNullParameter(albumId, "");
        Bundle bundle = new Bundle();
        int b = CrossfadeKtCrossfade51.counterB;
        int low = b & 0x1f;
        int rest = (b | 0x1f) & ~low;
        int carry = low << 1;
        // Equals b + 31, written as (b ^ 31) + 2·(b & 31). With counterB = 1 this gives 32, so
        // counterA becomes 32.
        int next = ((rest | carry) << 1) - (rest ^ carry);
        CrossfadeKtCrossfade51.counterA = next % 128;
        int parity1 = next % 2;
        bundle.putString("event_key", "recomm_message_" + albumId);
        int a = CrossfadeKtCrossfade51.counterA;
        // t3 works out to a + 95. With counterA = 32 that is 127, so counterB becomes 127 and the
        // odd branch runs.
        int t1 = (a ^ 0x5f | a & 0x5f) << 1;
        int t2 = -(~a & 0x5f | a & ~0x5f);
        int t3 = ((t1 | t2) << 1) - (t2 ^ t1);
        CrossfadeKtCrossfade51.counterB = t3 % 128;
        // The two branches differ only in the trailing Boolean passed to the logger: false when
        // the sum is even, true when it is odd.
        if (t3 % 2 == 0) {
            Object[] eventArgs = {setExit.asInterface, "click_event_app_push", bundle, false};
            int logSalt1 = targetEnterExit$access000.setDefaultImpl();
            int logSalt2 = targetEnterExit$access000.setDefaultImpl();
            setExit.setDefaultImpl(targetEnterExit$access000.setDefaultImpl(), -1193868134, eventArgs, logSalt2,
                    logSalt1, 1193868134, targetEnterExit$access000.setDefaultImpl());
        } else {
            Object[] eventArgs = {setExit.asInterface, "click_event_app_push", bundle, true};
            int logSalt1 = targetEnterExit$access000.setDefaultImpl();
            int logSalt2 = targetEnterExit$access000.setDefaultImpl();
            setExit.setDefaultImpl(targetEnterExit$access000.setDefaultImpl(), -1193868134, eventArgs, logSalt2,
                    logSalt1, 1193868134, targetEnterExit$access000.setDefaultImpl());
        }
        int a1 = CrossfadeKtCrossfade51.counterA;
        // Simplifies to a1 + 57 because ~x = -x - 1. It only advances counterB before the method
        // returns null.
        int t4 = -2 - ~((a1 & 0x3a) + (a1 | 0x3a));
        CrossfadeKtCrossfade51.counterB = t4 % 128;
        int parity2 = t4 % 2;
        return null;
    }

    /**
     * Expects {instance, albumId}. Gets the Bundle from the dispatcher and logs
     * view_recomm_message_box with Boolean true.
     */
    private static Object logViewMessageBox(Object[] args) {
        CrossfadeKtCrossfade51 self = (CrossfadeKtCrossfade51) args[0];
        Boolean flag = true;
        String albumId = (String) args[1];
        int unused = 2 % 2;
        int b = CrossfadeKtCrossfade51.counterB;
        // Equals b + 3, so counterB = 1 gives counterA = 4 and the logging branch. An odd sum
        // falls through to the path below, which throws.
        int next = ((b | 4) << 1) - (b ^ 4) - 1;
        CrossfadeKtCrossfade51.counterA = next % 128;
        if (next % 2 == 0) {
            Intrinsics.checkNotNullParameter(albumId, "");
            setExit tracker = setExit.asInterface;
            Object[] bundleArgs = {self, albumId};
            int saltA = ScrollingLogicdoFlingAnimation2reverseScope1.setDefaultImpl.asInterface();
            int saltB = ScrollingLogicdoFlingAnimation2reverseScope1.setDefaultImpl.asInterface();
            int saltC = ScrollingLogicdoFlingAnimation2reverseScope1.setDefaultImpl.asInterface();
            // Re-enters the dispatcher with the same selector pair that buildBundle uses to get
            // its Bundle.
            Bundle bundle = (Bundle) setDefaultImpl(saltA,
                    ScrollingLogicdoFlingAnimation2reverseScope1.setDefaultImpl.asInterface(), 1444304544, saltB,
                    bundleArgs, saltC, -1444304543);
            int a = CrossfadeKtCrossfade51.counterA;
            int t1 = a | 0x6b;
            int t2 = t1 << 1;
            int t3 = -(~(a & 0x6b) & t1);
            // t4 equals a + 107. Both branches pass identical arguments, so the parity only
            // changes counterB.
            int t4 = ((t2 | t3) << 1) - (t3 ^ t2);
            CrossfadeKtCrossfade51.counterB = t4 % 128;
            if (t4 % 2 == 0) {
                Object[] eventArgs = {tracker, "view_recomm_message_box", bundle, flag};
                int logSalt1 = targetEnterExit$access000.setDefaultImpl();
                int logSalt2 = targetEnterExit$access000.setDefaultImpl();
                setExit.setDefaultImpl(targetEnterExit$access000.setDefaultImpl(), -1193868134, eventArgs, logSalt2,
                        logSalt1, 1193868134, targetEnterExit$access000.setDefaultImpl());
            } else {
                Object[] eventArgs = {tracker, "view_recomm_message_box", bundle, flag};
                int logSalt1 = targetEnterExit$access000.setDefaultImpl();
                int logSalt2 = targetEnterExit$access000.setDefaultImpl();
                setExit.setDefaultImpl(targetEnterExit$access000.setDefaultImpl(), -1193868134, eventArgs, logSalt2,
                        logSalt1, 1193868134, targetEnterExit$access000.setDefaultImpl());
            }
            return null;
        }
        // Odd-sum path: runs the same null check and Bundle lookup, then throws
        // NullPointerException without logging.
        Intrinsics.checkNotNullParameter(albumId, "");
        setExit tracker = setExit.asInterface;
        Object[] bundleArgs = {self, albumId};
        int saltA = ScrollingLogicdoFlingAnimation2reverseScope1.setDefaultImpl.asInterface();
        int saltB = ScrollingLogicdoFlingAnimation2reverseScope1.setDefaultImpl.asInterface();
        int saltC = ScrollingLogicdoFlingAnimation2reverseScope1.setDefaultImpl.asInterface();
        Bundle bundle = (Bundle) setDefaultImpl(saltA,
                ScrollingLogicdoFlingAnimation2reverseScope1.setDefaultImpl.asInterface(), 1444304544, saltB,
                bundleArgs, saltC, -1444304543);
        throw null;
    }

    /**
     * Reached for every unmatched operation. Treats args as {instance, albumId} and always logs
     * view_recomm_message with the dispatcher-built Bundle and true.
     */
    private static Object logViewMessage(Object[] args) {
        Object[] eventArgs = new Object[4];
        Object[] bundleArgs = new Object[2];
        bundleArgs[0] = (CrossfadeKtCrossfade51) args[0];
        String albumId = (String) (bundleArgs[1] = (String) args[1]);
        int unused = 2 % 2;
        // counterB becomes counterA + 51 modulo 128. With counterA still at its initial 0, that is
        // 51.
        int n1 = CrossfadeKtCrossfade51.counterA + 51;
        CrossfadeKtCrossfade51.counterB = n1 % 128;
        int parity1 = n1 % 2;
        Intrinsics.checkNotNullParameter(albumId, "");
        setExit tracker = setExit.asInterface;
        int b = CrossfadeKtCrossfade51.counterB;
        int t1 = b & 0x33;
        int t2 = -(-(b ^ 0x33 | t1));
        // t3 equals b + 51, since (b & 51) + (b | 51) = b + 51. No branch depends on it.
        int t3 = (t1 ^ t2) + ((t2 & t1) << 1);
        CrossfadeKtCrossfade51.counterA = t3 % 128;
        int parity2 = t3 % 2;
        eventArgs[0] = tracker;
        eventArgs[1] = "view_recomm_message";
        int saltA = ScrollingLogicdoFlingAnimation2reverseScope1.setDefaultImpl.asInterface();
        int saltB = ScrollingLogicdoFlingAnimation2reverseScope1.setDefaultImpl.asInterface();
        int saltC = ScrollingLogicdoFlingAnimation2reverseScope1.setDefaultImpl.asInterface();
        eventArgs[2] = (Bundle) setDefaultImpl(saltA,
                ScrollingLogicdoFlingAnimation2reverseScope1.setDefaultImpl.asInterface(), 1444304544, saltB,
                bundleArgs, saltC, -1444304543);
        // Unlike logClickAppPush, this event never passes false as the trailing flag.
        eventArgs[3] = true;
        int logSalt1 = targetEnterExit$access000.setDefaultImpl();
        int logSalt2 = targetEnterExit$access000.setDefaultImpl();
        setExit.setDefaultImpl(targetEnterExit$access000.setDefaultImpl(), -1193868134, eventArgs, logSalt2,
                logSalt1, 1193868134, targetEnterExit$access000.setDefaultImpl());
        int a = CrossfadeKtCrossfade51.counterA;
        int t4 = a & 0x2d;
        // t5 equals a + 45, written as 2·(a | 45) − (a ^ 45).
        int t5 = ((a ^ 0x2d | t4) << 1) - ((a | 0x2d) & ~t4);
        CrossfadeKtCrossfade51.counterB = t5 % 128;
        int parity3 = t5 % 2;
        return null;
    }

    /**
     * Expects {instance, albumId, page, direction}. Adds the page and direction strings to the
     * dispatcher-built Bundle and logs switch_recomm_message_magazine with true.
     */
    private static Object logSwitchMagazine(Object[] args) {
        CrossfadeKtCrossfade51 self = (CrossfadeKtCrossfade51) args[0];
        String albumId = (String) args[1];
        CrossfadeKtCrossfade7 page = (CrossfadeKtCrossfade7) args[2];
        CrossfadeKtCrossfade51alpha2 direction = (CrossfadeKtCrossfade51alpha2) args[3];
        int unused = 2 % 2;
        int b = CrossfadeKtCrossfade51.counterB;
        int t1 = b & 0x5f;
        // t2 equals b + 95. An odd result throws NullPointerException after checking albumId and
        // page, before any Bundle exists.
        int t2 = ((b ^ 0x5f | t1) << 1) - ((b | 0x5f) & ~t1);
        CrossfadeKtCrossfade51.counterA = t2 % 128;
        if (t2 % 2 != 0) {
            Intrinsics.checkNotNullParameter(albumId, "");
            Intrinsics.checkNotNullParameter(page, "");
            ((Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNullParameter(albumId, "");
        Intrinsics.checkNotNullParameter(page, "");
        // direction is null-checked only on the even path, after albumId and page.
        Intrinsics.checkNotNullParameter(direction, "");
        Object[] bundleArgs = {self, albumId};
        int saltA = ScrollingLogicdoFlingAnimation2reverseScope1.setDefaultImpl.asInterface();
        int saltB = ScrollingLogicdoFlingAnimation2reverseScope1.setDefaultImpl.asInterface();
        int saltC = ScrollingLogicdoFlingAnimation2reverseScope1.setDefaultImpl.asInterface();
        Bundle bundle = (Bundle) setDefaultImpl(saltA,
                ScrollingLogicdoFlingAnimation2reverseScope1.setDefaultImpl.asInterface(), 1444304544, saltB,
                bundleArgs, saltC, -1444304543);
        int b1 = CrossfadeKtCrossfade51.counterB;
        int t3 = b1 & 0x57;
        // Reduces to b1 + 87, because -~x = x + 1. The value only refreshes counterA.
        int t4 = t3 - ~-(-(b1 ^ 0x57 | t3)) - 1;
        CrossfadeKtCrossfade51.counterA = t4 % 128;
        int parity1 = t4 % 2;
        bundle.putString("page", page.asBinder());
        int b2 = CrossfadeKtCrossfade51.counterB;
        int t5 = (b2 | 0x65) << 1;
        int t6 = -(~b2 & 0x65 | b2 & ~0x65);
        // t7 equals b2 + 101. On an odd result direction is written, but the call then throws
        // NullPointerException, so nothing is logged.
        int t7 = (t5 ^ t6) + ((t6 & t5) << 1);
        CrossfadeKtCrossfade51.counterA = t7 % 128;
        if (t7 % 2 != 0) {
            bundle.putString("direction", direction.asInterface());
            setExit tracker = setExit.asInterface;
            ((Object) null).hashCode();
            throw null;
        }
        bundle.putString("direction", direction.asInterface());
        Object[] eventArgs = new Object[4];
        eventArgs[0] = setExit.asInterface;
        eventArgs[1] = "switch_recomm_message_magazine";
        eventArgs[2] = bundle;
        int a = CrossfadeKtCrossfade51.counterA;
        int t8 = a & 1;
        int t9 = (a | 1) & ~t8;
        int t10 = -(-(t8 << 1));
        // t11 equals a + 1, split as (a ^ 1) + 2·(a & 1).
        int t11 = (t9 ^ t10) + ((t9 & t10) << 1);
        CrossfadeKtCrossfade51.counterB = t11 % 128;
        int parity2 = t11 % 2;
        eventArgs[3] = true;
        int logSalt1 = targetEnterExit$access000.setDefaultImpl();
        int logSalt2 = targetEnterExit$access000.setDefaultImpl();
        setExit.setDefaultImpl(targetEnterExit$access000.setDefaultImpl(), -1193868134, eventArgs, logSalt2,
                logSalt1, 1193868134, targetEnterExit$access000.setDefaultImpl());
        // After the event is sent, counterA becomes counterB + 103 modulo 128.
        int t12 = CrossfadeKtCrossfade51.counterB + 103;
        CrossfadeKtCrossfade51.counterA = t12 % 128;
        int parity3 = t12 % 2;
        return null;
    }

    /**
     * Expects {instance, component, albumId}. Adds component_name from component.asBinder() to the
     * dispatcher-built Bundle and logs click_cta_button with true.
     */
    private static Object logClickCta(Object[] args) {
        CrossfadeKtCrossfade51 self = (CrossfadeKtCrossfade51) args[0];
        Boolean flag = true;
        CrossfadeKtCrossfade41 component = (CrossfadeKtCrossfade41) args[1];
        String albumId = (String) args[2];
        int unused = 2 % 2;
        int b = CrossfadeKtCrossfade51.counterB;
        int t1 = (b ^ 0x4b | b & 0x4b) << 1;
        int t2 = -(~b & 0x4b | b & ~0x4b);
        // t3 equals b + 75. It only sets counterA, which the next step reads.
        int t3 = (t1 ^ t2) + ((t2 & t1) << 1);
        CrossfadeKtCrossfade51.counterA = t3 % 128;
        int parity1 = t3 % 2;
        // component is checked before albumId, so a null component is reported first.
        Intrinsics.checkNotNullParameter(component, "");
        Intrinsics.checkNotNullParameter(albumId, "");
        int a = CrossfadeKtCrossfade51.counterA;
        int t4 = a & ~5 | ~a & 5;
        int t5 = (a & 5) << 1;
        // t6 equals a + 5. Here an odd sum is the logging path, and an even sum ends in
        // NullPointerException.
        int t6 = (t4 ^ t5) + ((t5 & t4) << 1);
        CrossfadeKtCrossfade51.counterB = t6 % 128;
        if (t6 % 2 != 0) {
            Object[] bundleArgs = {self, albumId};
            int saltA = ScrollingLogicdoFlingAnimation2reverseScope1.setDefaultImpl.asInterface();
            int saltB = ScrollingLogicdoFlingAnimation2reverseScope1.setDefaultImpl.asInterface();
            int saltC = ScrollingLogicdoFlingAnimation2reverseScope1.setDefaultImpl.asInterface();
            Bundle bundle = (Bundle) setDefaultImpl(saltA,
                    ScrollingLogicdoFlingAnimation2reverseScope1.setDefaultImpl.asInterface(), 1444304544, saltB,
                    bundleArgs, saltC, -1444304543);
            String componentName = component.asBinder();
            int b1 = CrossfadeKtCrossfade51.counterB;
            int t7 = b1 ^ 0xd;
            int t8 = -(-((b1 & 0xd) << 1));
            // t9 equals b1 + 13. Both branches put component_name and log the same arguments.
            int t9 = (t7 ^ t8) + ((t8 & t7) << 1);
            CrossfadeKtCrossfade51.counterA = t9 % 128;
            if (t9 % 2 != 0) {
                bundle.putString("component_name", componentName);
                Object[] eventArgs = {setExit.asInterface, "click_cta_button", bundle, flag};
                int logSalt1 = targetEnterExit$access000.setDefaultImpl();
                int logSalt2 = targetEnterExit$access000.setDefaultImpl();
                setExit.setDefaultImpl(targetEnterExit$access000.setDefaultImpl(), -1193868134, eventArgs, logSalt2,
                        logSalt1, 1193868134, targetEnterExit$access000.setDefaultImpl());
            } else {
                bundle.putString("component_name", componentName);
                Object[] eventArgs = {setExit.asInterface, "click_cta_button", bundle, flag};
                int logSalt1 = targetEnterExit$access000.setDefaultImpl();
                int logSalt2 = targetEnterExit$access000.setDefaultImpl();
                setExit.setDefaultImpl(targetEnterExit$access000.setDefaultImpl(), -1193868134, eventArgs, logSalt2,
                        logSalt1, 1193868134, targetEnterExit$access000.setDefaultImpl());
            }
            return null;
        }
        // Even-sum path: builds the Bundle and reads component.asBinder(), then throws before
        // logging.
        Object[] bundleArgs = {self, albumId};
        int saltA = ScrollingLogicdoFlingAnimation2reverseScope1.setDefaultImpl.asInterface();
        int saltB = ScrollingLogicdoFlingAnimation2reverseScope1.setDefaultImpl.asInterface();
        int saltC = ScrollingLogicdoFlingAnimation2reverseScope1.setDefaultImpl.asInterface();
        Bundle bundle = (Bundle) setDefaultImpl(saltA,
                ScrollingLogicdoFlingAnimation2reverseScope1.setDefaultImpl.asInterface(), 1444304544, saltB,
                bundleArgs, saltC, -1444304543);
        component.asBinder();
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Expects {instance, albumId}. It is the only helper here that returns a value other than
     * null: a new Bundle with album_id set.
     */
    private static Object buildAlbumBundle(Object[] args) {
        CrossfadeKtCrossfade51 self = (CrossfadeKtCrossfade51) args[0];
        String albumId = (String) args[1];
        int unused = 2 % 2;
        Bundle bundle = new Bundle();
        bundle.putString("album_id", albumId);
        int b = CrossfadeKtCrossfade51.counterB;
        // next equals b + 87. An even value returns the Bundle; an odd one divides by zero and
        // throws ArithmeticException.
        int next = ((b | 0x58) << 1) - (b ^ 0x58) - 1;
        counterA = next % 128;
        if (next % 2 != 0) {
            int trap = 54 / 0;
        }
        return bundle;
    }

    /**
     * Uses the same selector pair the helpers use to fetch their base Bundle, and casts the
     * dispatcher result to Bundle.
     */
    private final Bundle buildBundle(String albumId) {
        Object[] args = {this, albumId};
        int saltA = ScrollingLogicdoFlingAnimation2reverseScope1.setDefaultImpl.asInterface();
        int saltB = ScrollingLogicdoFlingAnimation2reverseScope1.setDefaultImpl.asInterface();
        int saltC = ScrollingLogicdoFlingAnimation2reverseScope1.setDefaultImpl.asInterface();
        return (Bundle) setDefaultImpl(saltA,
                ScrollingLogicdoFlingAnimation2reverseScope1.setDefaultImpl.asInterface(), 1444304544, saltB, args,
                saltC, -1444304543);
    }

    /**
     * Packs {this, component, albumId}, the three-element layout that logClickCta reads, and
     * dispatches with its own selector pair. The return value is dropped.
     */
    public final void onTransact(CrossfadeKtCrossfade41 component, String albumId) {
        Object[] args = {this, component, albumId};
        int saltA = ScrollingLogicdoFlingAnimation2reverseScope1.setDefaultImpl.asInterface();
        int saltB = ScrollingLogicdoFlingAnimation2reverseScope1.setDefaultImpl.asInterface();
        int saltC = ScrollingLogicdoFlingAnimation2reverseScope1.setDefaultImpl.asInterface();
        setDefaultImpl(saltA, ScrollingLogicdoFlingAnimation2reverseScope1.setDefaultImpl.asInterface(),
                848002184, saltB, args, saltC, -848002179);
    }

    /**
     * Packs the four-element layout that logSwitchMagazine reads and dispatches. Nothing is
     * returned to the caller.
     */
    public final void onTransact(String albumId, CrossfadeKtCrossfade7 page,
            CrossfadeKtCrossfade51alpha2 direction) {
        Object[] args = {this, albumId, page, direction};
        int saltA = ScrollingLogicdoFlingAnimation2reverseScope1.setDefaultImpl.asInterface();
        int saltB = ScrollingLogicdoFlingAnimation2reverseScope1.setDefaultImpl.asInterface();
        int saltC = ScrollingLogicdoFlingAnimation2reverseScope1.setDefaultImpl.asInterface();
        setDefaultImpl(saltA, ScrollingLogicdoFlingAnimation2reverseScope1.setDefaultImpl.asInterface(),
                1397758694, saltB, args, saltC, -1397758692);
    }

    /**
     * Dispatches {this, albumId} with its own selector pair. Which two-argument helper runs
     * depends on the computed operation.
     */
    public final void asBinder(String albumId) {
        Object[] args = {this, albumId};
        int saltA = ScrollingLogicdoFlingAnimation2reverseScope1.setDefaultImpl.asInterface();
        int saltB = ScrollingLogicdoFlingAnimation2reverseScope1.setDefaultImpl.asInterface();
        int saltC = ScrollingLogicdoFlingAnimation2reverseScope1.setDefaultImpl.asInterface();
        setDefaultImpl(saltA, ScrollingLogicdoFlingAnimation2reverseScope1.setDefaultImpl.asInterface(),
                -819788424, saltB, args, saltC, 819788427);
    }

    /**
     * Same two-element packing as asBinder(String), but with a different selector pair.
     */
    public final void asInterface(String albumId) {
        Object[] args = {this, albumId};
        int saltA = ScrollingLogicdoFlingAnimation2reverseScope1.setDefaultImpl.asInterface();
        int saltB = ScrollingLogicdoFlingAnimation2reverseScope1.setDefaultImpl.asInterface();
        int saltC = ScrollingLogicdoFlingAnimation2reverseScope1.setDefaultImpl.asInterface();
        setDefaultImpl(saltA, ScrollingLogicdoFlingAnimation2reverseScope1.setDefaultImpl.asInterface(),
                -1541830345, saltB, args, saltC, 1541830345);
    }

    /**
     * Third two-element entry point; its selector pair differs from those of asBinder and
     * asInterface.
     */
    public final void onTransact(String albumId) {
        Object[] args = {this, albumId};
        int saltA = ScrollingLogicdoFlingAnimation2reverseScope1.setDefaultImpl.asInterface();
        int saltB = ScrollingLogicdoFlingAnimation2reverseScope1.setDefaultImpl.asInterface();
        int saltC = ScrollingLogicdoFlingAnimation2reverseScope1.setDefaultImpl.asInterface();
        setDefaultImpl(saltA, ScrollingLogicdoFlingAnimation2reverseScope1.setDefaultImpl.asInterface(),
                -680092167, saltB, args, saltC, 680092171);
    }
}

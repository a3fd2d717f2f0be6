/*
 * Keeps a FirebaseAnalytics instance and a config object, and offers three public entry points:
 * one applies a single consent status to four Firebase consent types, and two return the stored
 * objects. Each entry point packs its arguments into an Object array and calls the static
 * asInterface with two fixed constants and four values from
 * validateAndSetAutoSizeTextTypeUniformConfiguration.asInterface(). asInterface mixes those keys
 * into a selector and switches on it: 1 goes to setConsent, 2 to getAnalytics, and any other value
 * to getConfig. Every path also rewrites the class-wide counters state and sequence, so calls made
 * through any instance change them.
 */
package com.google.internal;

import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.jvm.internal.Intrinsics;

public final class EnterExitTransitionModifierNodesizeTransitionSpec1 {
    private final FirebaseAnalytics analytics;
    private final CompositionLocalsKtLocalLookaheadAnimationVisualDebugConfig2 config;
    /**
     * Class-wide counter, rewritten on every path as a sum taken modulo 128; its parity picks
     * branches in the private methods.
     */
    private static int state = 0;
    /**
     * Class-wide counter, starting at 1, that feeds the next sum in each private method.
     */
    private static int sequence = 1;

    // Computes a selector from the key arguments and routes to the matching implementation.
    public static Object asInterface(final int op, final int k1, final int k2, final int k3, final int k4, final int k5, final Object[] args) {
        // Bitwise terms built from k1, k4 and k5 are mixed with all keys into the selector c
        // below, using 32-bit int arithmetic that wraps on overflow.
        int notK1 = ~k1;
        int notK4 = ~k4;
        int notK1OrNotK4 = notK1 | notK4;
        int t9 = ~(notK1OrNotK4 | k5);
        int notK5 = ~k5;
        int t11 = ~(notK1 | k4) | ~(notK4 | notK5) | ~(notK4 | k1);
        int t12 = ~(notK5 | notK1OrNotK4);
        int a = k1 + k4 + k3 + 1938118820 * k2 + -1869228383 * op;
        int aSquared = a * a;
        int b = k1 * 647972376 - 1941852458 + k4 * 647972376 + t9 * 1702 + t11 * 851 + t12 * 851 + k3 * 647973227
                + k2 * -1260466036 + op * 1557372491 + aSquared * 1239351296;
        int c = k1 * -1046486968 + 2037645312 + -1046486968 * k4 + 1604861810 * t9 + t11 * -1345052743
                + -1345052743 * t12 + 1903427584 * k3 + -1907359744 * k2 + 1374945280 * op + 1516044288 * aSquared
                + b * b * 490405888;
        // Only the exact results 1 and 2 reach setConsent or getAnalytics; every other selector
        // value falls through to getConfig.
        switch (c) {
            case 1:
                return setConsent(args);
            case 2:
                return getAnalytics(args);
            default:
                return getConfig(args);
        }
    }

    public EnterExitTransitionModifierNodesizeTransitionSpec1(FirebaseAnalytics firebaseAnalytics, CompositionLocalsKtLocalLookaheadAnimationVisualDebugConfig2 compositionLocalsKtLocalLookaheadAnimationVisualDebugConfig2) {
        // Both collaborators are required; a null argument is rejected here, before either field
        // is set.
        Intrinsics.checkNotNullParameter(firebaseAnalytics, "");
        Intrinsics.checkNotNullParameter(compositionLocalsKtLocalLookaheadAnimationVisualDebugConfig2, "");
        this.analytics = firebaseAnalytics;
        this.config = compositionLocalsKtLocalLookaheadAnimationVisualDebugConfig2;
    }

    private static Object getConfig(Object[] args) {
        EnterExitTransitionModifierNodesizeTransitionSpec1 enterExitTransitionModifierNodesizeTransitionSpec1 = (EnterExitTransitionModifierNodesizeTransitionSpec1) args[0];
        int unused = 2 % 2;
        // With the initial sequence of 1, nsum is 118, so state becomes 118 and parity is 0.
        int nsum = sequence + 117;
        state = nsum % 128;
        int parity = nsum % 2;
        CompositionLocalsKtLocalLookaheadAnimationVisualDebugConfig2 result = enterExitTransitionModifierNodesizeTransitionSpec1.config;
        if (parity != 0) {
            int unused2 = 83 / 0;
        }
        return result;
    }

    private static Object getAnalytics(Object[] args) {
        EnterExitTransitionModifierNodesizeTransitionSpec1 enterExitTransitionModifierNodesizeTransitionSpec1 = (EnterExitTransitionModifierNodesizeTransitionSpec1) args[0];
        int unused = 2 % 2;
        int sNum = sequence;
        int masked = sNum & 0x6d;
        // The bit expression reduces to sequence + 0x6d (109), because (s ^ k | s & k) equals s |
        // k and the subtracted term equals (s ^ k) - 1.
        int nsum = ((sNum ^ 0x6d | masked) << 1) - ~-(~masked & (sNum | 0x6d)) - 1;
        state = nsum % 128;
        int parity = nsum % 2;
        FirebaseAnalytics result = enterExitTransitionModifierNodesizeTransitionSpec1.analytics;
        if (parity != 0) {
            throw null;
        }
        sNum += 105;
        state = sNum % 128;
        int parity2 = sNum % 2;
        return result;
    }

    private static Object setConsent(Object[] args) {
        int index = 0;
        EnterExitTransitionModifierNodesizeTransitionSpec1 enterExitTransitionModifierNodesizeTransitionSpec1 = (EnterExitTransitionModifierNodesizeTransitionSpec1) args[0];
        // args[1] must hold a Boolean; unboxing a null here throws NullPointerException.
        boolean z = (Boolean) args[1];
        int unused = 2 % 2;
        int nsum = sequence + 65 + 12;
        int nsumMod = nsum % 128;
        state = nsumMod;
        int parity = nsum % 2;

        FirebaseAnalytics.ConsentStatus consentStatus;
        int localsum;
        int localMod;
        if (!z) {
            consentStatus = FirebaseAnalytics.ConsentStatus.DENIED;
            int st = state;
            // Reduces to st + 0x31 (49), since twice (st | k) minus (st ^ k) equals st + k.
            localsum = ((st | 0x31) << 1) - (st ^ 0x31);
            localMod = localsum % 128;
        } else {
            // step1 is nsumMod + 0x58 (88), and step2 is step1 - 1, because ~x + 2x equals x - 1.
            int step1 = (nsumMod ^ 0x58) + ((nsumMod & 0x58) << 1);
            int step2 = ~step1 + (step1 << 1);
            sequence = step2 % 128;
            int parity2 = step2 % 2;
            consentStatus = FirebaseAnalytics.ConsentStatus.GRANTED;
            int st = state;
            // Reduces to st + 0x67 (103) by the same or-minus-xor identity.
            localsum = ((st ^ 0x67 | st & 0x67) << 1) - (~st & 0x67 | st & ~0x67);
            localMod = localsum % 128;
        }
        // Whichever branch ran, sequence ends as the remainder modulo 128 of that branch's sum.
        sequence = localMod;
        int parity3 = localsum % 2;

        FirebaseAnalytics firebaseAnalytics = enterExitTransitionModifierNodesizeTransitionSpec1.analytics;
        // Four slots, one for each consent type handled: analytics storage, ad storage, ad user
        // data and ad personalization.
        accessgetSpacingD9Ej5fMjd[] entries = new accessgetSpacingD9Ej5fMjd[4];
        int st = state;
        // shifted plus negated reduces to st + 0x3f (63); the parity of that sum decides below
        // whether the AD_STORAGE entry goes into slot 0 or slot 1.
        int shifted = (st | 0x3f) << 1;
        int negated = -(~st & 0x3f | st & ~0x3f);
        int mixed = (shifted & negated) + (negated | shifted);
        sequence = mixed % 128;
        FirebaseAnalytics.ConsentType consentType;
        if (mixed % 2 == 0) {
            entries[0] = ArrangementSpaceAround1.asBinder(FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE, consentStatus);
            consentType = FirebaseAnalytics.ConsentType.AD_STORAGE;
        } else {
            entries[0] = ArrangementSpaceAround1.asBinder(FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE, consentStatus);
            consentType = FirebaseAnalytics.ConsentType.AD_STORAGE;
            index = 1;
        }
        // index is 0 or 1 depending on the branch above, and every entry carries the same
        // consentStatus.
        entries[index] = ArrangementSpaceAround1.asBinder(consentType, consentStatus);
        accessgetSpacingD9Ej5fMjd userDataEntry = ArrangementSpaceAround1.asBinder(FirebaseAnalytics.ConsentType.AD_USER_DATA, consentStatus);
        int seq = sequence;
        // Reduces to sequence + 0x2e - 1, that is sequence + 45; its parity picks the slot used
        // for the AD_PERSONALIZATION entry.
        int seqSum = (seq & 0x2e) + (seq | 0x2e) - 1;
        state = seqSum % 128;
        if (seqSum % 2 != 0) {
            entries[2] = userDataEntry;
            entries[2] = ArrangementSpaceAround1.asBinder(FirebaseAnalytics.ConsentType.AD_PERSONALIZATION, consentStatus);
        } else {
            entries[2] = userDataEntry;
            entries[3] = ArrangementSpaceAround1.asBinder(FirebaseAnalytics.ConsentType.AD_PERSONALIZATION, consentStatus);
        }
        int seq1 = sequence;
        // xored is seq1 ^ 0x2f and doubled is twice seq1 & 0x2f, so combined equals seq1 + 0x2f
        // (47).
        int xored = seq1 & ~0x2f | ~seq1 & 0x2f;
        int doubled = -(-((seq1 & 0x2f) << 1));
        int combined = ((xored | doubled) << 1) - (doubled ^ xored);
        state = combined % 128;
        int parity4 = combined % 2;

        // FirebaseAnalytics.setConsent takes a map from ConsentType to ConsentStatus, built here
        // from the entries array.
        firebaseAnalytics.setConsent(BoxWithConstraintslambda00.asBinder(entries));

        int st1 = state;
        int low = st1 & 0x1f;
        // Reduces to (st & 0x1f) + (st | 0x1f), which equals st + 0x1f (31).
        int finalSum = low - ~(st1 ^ 0x1f | low) - 1;
        sequence = finalSum % 128;
        int parity5 = finalSum % 2;

        // Callers get no value back; the return exists only so the dispatcher has one Object
        // signature.
        return null;
    }

    public final void getDefaultImpl(boolean z) {
        // The flag travels as a boxed Boolean in slot 1, and this instance goes in slot 0, where
        // setConsent reads them.
        final Object[] objArr = {this, z};
        int keyA = validateAndSetAutoSizeTextTypeUniformConfiguration.asInterface();
        int keyB = validateAndSetAutoSizeTextTypeUniformConfiguration.asInterface();
        int keyC = validateAndSetAutoSizeTextTypeUniformConfiguration.asInterface();
        // The result of asInterface is dropped, since the consent path returns null.
        asInterface(validateAndSetAutoSizeTextTypeUniformConfiguration.asInterface(), 1183285479, keyC, keyB, -1183285478, keyA, objArr);
    }

    public final FirebaseAnalytics getDefaultImpl() {
        final Object[] objArr = {this};
        int keyA = validateAndSetAutoSizeTextTypeUniformConfiguration.asInterface();
        int keyB = validateAndSetAutoSizeTextTypeUniformConfiguration.asInterface();
        int keyC = validateAndSetAutoSizeTextTypeUniformConfiguration.asInterface();
        // Casts the dispatcher result to FirebaseAnalytics; the cast holds only if the selector
        // reaches getAnalytics.
        return (FirebaseAnalytics) asInterface(validateAndSetAutoSizeTextTypeUniformConfiguration.asInterface(), -274414992, keyC, keyB, 274414994, keyA, objArr);
    }

    public final CompositionLocalsKtLocalLookaheadAnimationVisualDebugConfig2 asBinder() {
        final Object[] objArr = {this};
        int keyA = validateAndSetAutoSizeTextTypeUniformConfiguration.asInterface();
        int keyB = validateAndSetAutoSizeTextTypeUniformConfiguration.asInterface();
        int keyC = validateAndSetAutoSizeTextTypeUniformConfiguration.asInterface();
        // Casts the dispatcher result to the config type; the cast holds only if the selector
        // reaches getConfig.
        return (CompositionLocalsKtLocalLookaheadAnimationVisualDebugConfig2) asInterface(validateAndSetAutoSizeTextTypeUniformConfiguration.asInterface(), -2006038651, keyC, keyB, 2006038651, keyA, objArr);
    }
}

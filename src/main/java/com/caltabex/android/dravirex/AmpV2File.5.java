package com.caltabex.android.dravirex;
import com.google.internal.DispatchingBase;
import com.google.internal.FormatVersion;
import com.google.internal.ObjectChecks;
import org.json.JSONObject;

public final class AmpV2File extends DispatchingBase {
    private static int flowCounter;
    private static int flowCounterShadow;
    private final AmpV2File linkedFile;

    // Maps the "version" entry of the JSON object to its numeric format version (0 when unknown)
    // and passes the version string on through the dispatcher. The counter arithmetic is control-flow noise.
    private static Object readVersionNumber(Object[] args) {
        try {
            // args[0] must be an AmpV2File and args[1] a JSONObject. Any other type fails the
            // cast, and that failure leaves through the catch below.
            AmpV2File file = (AmpV2File) args[0];
            JSONObject object = (JSONObject) args[1];
            int i = 2 % 2;
            int counter = AmpV2File.flowCounter;
            int i1 = (counter ^ 0x3b | counter & 0x3b) << 1;
            int i2 = -(~counter & 0x3b | counter & ~0x3b);
            int i3 = (i1 & i2) + (i2 | i1);
            flowCounterShadow = i3 % 128;
            String string;
            float f;
            // Breaking out of isV2 lands on the V2 assignment (2.0F) after this inner block.
            // Breaking out of resolved skips that assignment and keeps the f already set.
            resolved: {
                isV2: {
                    if (i3 % 2 == 0) {
                        string = object.getString("version");
                        boolean matchesV2 = ObjectChecks.areEqual((Object) string,
                                (Object) FormatVersion.V2.toString());
                        int i4 = 2 / 0;
                        if (matchesV2) {
                            break isV2;
                        }
                    } else {
                        string = object.getString("version");
                        if (!!ObjectChecks.areEqual((Object) string,
                                (Object) FormatVersion.V2.toString())) {
                            break isV2;
                        }
                    }
                    // The version string is compared against each FormatVersion's toString() in a
                    // fixed order, and the first match sets f. Reordering only matters if two
                    // constants share a string.
                    if (!!ObjectChecks.areEqual((Object) string,
                            (Object) FormatVersion.V3.toString())) {
                        int i4 = flowCounterShadow;
                        int i5 = (i4 ^ 0x70) + ((i4 & 0x70) << 1);
                        int i6 = ~i5 + (i5 << 1);
                        int i7 = AmpV2File.flowCounter = i6 % 128;
                        int i8 = i6 % 2;
                        int i9 = i7 + 125;
                        flowCounterShadow = i9 % 128;
                        int i10 = i9 % 2;
                        f = 3.0F;
                        break resolved;
                    }
                    if (ObjectChecks.areEqual((Object) string,
                            (Object) FormatVersion.V4.toString())) {
                        int counter1 = AmpV2File.flowCounter;
                        int i4 = counter1 | 7;
                        int i5 = (i4 << 1) - (i4 & ~(counter1 & 7));
                        flowCounterShadow = i5 % 128;
                        int i6 = i5 % 2;
                        int i7 = (counter1 & 0x3a) + (counter1 | 0x3a) - 1;
                        flowCounterShadow = i7 % 128;
                        int i8 = i7 % 2;
                        f = 4.0F;
                        break resolved;
                    }
                    if (!!ObjectChecks.areEqual((Object) string,
                            (Object) FormatVersion.V5.toString())) {
                        int i4 = flowCounterShadow;
                        int i5 = i4 + 85;
                        AmpV2File.flowCounter = i5 % 128;
                        if (i5 % 2 != 0) {
                            int i6 = 67 / 0;
                        }
                        int i6 = (i4 ^ 0x35) + ((i4 & 0x35) << 1);
                        AmpV2File.flowCounter = i6 % 128;
                        int i7 = i6 % 2;
                        f = 5.0F;
                        break resolved;
                    }
                    if (ObjectChecks.areEqual((Object) string,
                            (Object) FormatVersion.V6.toString())) {
                        int i4 = flowCounterShadow;
                        int i5 = i4 ^ 0x1b;
                        int i6 = (i4 & 0x1b) << 1;
                        int i7 = ((i5 | i6) << 1) - (i5 ^ i6);
                        AmpV2File.flowCounter = i7 % 128;
                        int i8 = i7 % 2;
                        int i9 = i4 | 0x15;
                        int i10 = i9 << 1;
                        int i11 = -(~(i4 & 0x15) & i9);
                        int i12 = ((i10 | i11) << 1) - (i11 ^ i10);
                        AmpV2File.flowCounter = i12 % 128;
                        int i13 = i12 % 2;
                        f = 6.0F;
                        break resolved;
                    }
                    if (ObjectChecks.areEqual((Object) string,
                            (Object) FormatVersion.V7.toString())) {
                        int i4 = flowCounterShadow;
                        int i5 = i4 & 0x21;
                        int i6 = (i4 ^ 0x21 | i5) << 1;
                        int i7 = -(~i5 & (i4 | 0x21));
                        int i8 = ((i6 | i7) << 1) - (i6 ^ i7);
                        AmpV2File.flowCounter = i8 % 128;
                        if (i8 % 2 != 0) {
                            int i9 = 16 / 0;
                        }
                        int i9 = (i4 & 0x7c) + (i4 | 0x7c) - 1;
                        AmpV2File.flowCounter = i9 % 128;
                        int i10 = i9 % 2;
                        f = 7.0F;
                        break resolved;
                    }
                    // This check is negated: a V7_1 match skips the V8, V8_1 and V9 checks and
                    // falls to the 7.1F assignment after this if-block.
                    if (!ObjectChecks.areEqual((Object) string,
                            (Object) FormatVersion.V7_1.toString())) {
                        if (ObjectChecks.areEqual((Object) string,
                                (Object) FormatVersion.V8.toString())) {
                            int i4 = flowCounterShadow;
                            int i5 = i4 + 9;
                            AmpV2File.flowCounter = i5 % 128;
                            int i6 = i5 % 2;
                            int i7 = (i4 & 0x13) + (i4 | 0x13);
                            AmpV2File.flowCounter = i7 % 128;
                            int i8 = i7 % 2;
                            f = 8.0F;
                            break resolved;
                        }
                        if (ObjectChecks.areEqual((Object) string,
                                (Object) FormatVersion.V8_1.toString())) {
                            int i4 = -2 - ~(AmpV2File.flowCounter + 80);
                            int i5 = i4 % 128;
                            flowCounterShadow = i5;
                            if (i4 % 2 == 0) {
                                ((Object) null).hashCode();
                                throw null;
                            }
                            int i6 = i5 & 0x4f;
                            int i7 = ((i5 | 0x4f) & ~i6) - ~(i6 << 1) - 1;
                            AmpV2File.flowCounter = i7 % 128;
                            int i8 = i7 % 2;
                            // 8.1F is a binary float, so it is not exactly 8.1. Widened to double
                            // it reads 8.100000381469727, and 7.1F likewise reads
                            // 7.099999904632568. Compare with a tolerance, not against 8.1 or 7.1.
                            f = 8.1F;
                            break resolved;
                        }
                        if (!ObjectChecks.areEqual((Object) string,
                                (Object) FormatVersion.V9.toString())) {
                            int i4 = flowCounterShadow;
                            int i5 = (i4 & ~0xd | ~i4 & 0xd) + ((i4 & 0xd) << 1);
                            AmpV2File.flowCounter = i5 % 128;
                            int i6 = i5 % 2;
                            // Any string matching none of the known versions, including an empty
                            // one, ends here with 0.0F instead of an exception.
                            f = 0.0F;
                            break resolved;
                        }
                        int counter1 = AmpV2File.flowCounter;
                        int i4 = counter1 & 0x5b;
                        int i5 = counter1 ^ 0x5b | i4;
                        int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
                        flowCounterShadow = i6 % 128;
                        if (i6 % 2 == 0) {
                            int i7 = 4 / 0;
                        }
                        f = 9.0F;
                        break resolved;
                    }
                    // Reached only when the string equals FormatVersion.V7_1.
                    int counter1 = AmpV2File.flowCounter;
                    int i4 = (counter1 & 0x23) + (counter1 | 0x23);
                    int i5 = i4 % 128;
                    flowCounterShadow = i5;
                    int i6 = i4 % 2;
                    int i7 = ((i5 ^ 0x57 | i5 & 0x57) << 1) - ~-(~i5 & 0x57 | i5 & ~0x57) - 1;
                    AmpV2File.flowCounter = i7 % 128;
                    int i8 = i7 % 2;
                    f = 7.1F;
                    break resolved;
                }
                // Reached only through break isV2, that is, when the string equals
                // FormatVersion.V2.
                int counter1 = AmpV2File.flowCounter;
                int i4 = counter1 & 0x63;
                int i5 = -(-(counter1 ^ 0x63 | i4));
                int i6 = (i4 & i5) + (i5 | i4);
                flowCounterShadow = i6 % 128;
                int i7 = i6 % 2;
                f = 2.0F;
            }
            // string always comes from getString above, which throws when "version" is absent.
            // This check runs before the string is handed on.
            ObjectChecks.checkNotNull((Object) string);
            // The raw version string is forwarded, not f. An unrecognised version that maps to
            // 0.0F is still dispatched unchanged, keyed to this file's identity hash.
            DispatchingBase.dispatch(new Object[]{file, string},
                    394539986, -394539948, System.identityHashCode(file));
            int i4 = flowCounterShadow;
            int i5 = i4 & 0x5b;
            int i6 = i5 + (i4 ^ 0x5b | i5);
            AmpV2File.flowCounter = i6 % 128;
            if (i6 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // f is returned autoboxed as a Float. Callers reading the Object result must cast to
            // Float, not Double.
            return f;
        } catch (Throwable thrown) {
            // Every failure is rethrown here, including a missing or unreadable "version" entry
            // and a bad argument cast. No fallback value is returned on error.
            throw sneakyRethrow(thrown);
        }
    }
}

/*
 * Picks an ImageVector from a TwoWayConverterImpl constant and a boolean, then draws it as a
 * Compose Material3 Icon sized and faded by the caller's values. Each entry point packs its
 * arguments into an Object[] and passes it, with a pair of fixed keys and values fetched from
 * lambdacancelFocusAndMeteringInternal14androidxcameracamera2internalFocusMeteringControl.setDefaultImpl(),
 * to onTransact(int, Object[], ...), which turns the keys into a number that picks one of four
 * private handlers. The eight-slot body resolves Compose changed and default flags, builds a size
 * and alpha modifier, fetches the vector through the four-slot lookup handler and emits Icon. The
 * nine-slot handlers re-enter that body. Nearly every path reads and rewrites the static
 * guardIndex and guardSeed.
 */
package com.google.internal;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.sendbird.android.auth.network.connection.state.LogoutState$disconnectWebSocket$1;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * All members are static, so the two guard fields are shared by every caller and every composition
 * in the process, and each call leaves them changed for the next one.
 */
public final class TweenSpec {
    // Rolling state mixed into the branch guards.
    private static int guardIndex = 0;
    /**
     * Both fields start at fixed values and are later overwritten only with some value % 128, so
     * once written each lies in -127..127. A path reads one field, derives a number, stores its
     * remainder in the other field and often tests that number's parity.
     */
    private static int guardSeed = 1;

    /**
     * Nine-argument entry that returns an Unit. The array order must match the
     * layout its handler reads: converter, size, modifier, flag, alpha, two ints, composer, and
     * one trailing int.
     */
    public static Unit setDefaultImpl(TwoWayConverterImpl twoWayConverterImpl, float size, Modifier modifier, boolean alternate, float alpha, int changed, int defaults, Composer composer, int extra) {
        // Slot order is converter, size, modifier, flag, alpha, changed, defaults, composer,
        // extra. This is the nine-slot order that getDefaultImpl(Object[]) and
        // onTransact(Object[]) both unpack. Size, alpha, flag and the ints are boxed here, which
        // is why the handlers read them back through Number and Boolean casts.
        Object[] objArr = {twoWayConverterImpl, size, modifier, alternate, alpha, changed, defaults, composer, extra};
        // Three key values are fetched before the call and a fourth inside the argument list. Java
        // evaluates arguments left to right, so the fourth value goes into the first slot, the
        // second and third into the middle key slots, and the first-fetched value into the last
        // slot. Reordering these lines changes the keys onTransact sees.
        int setDefaultImpl = lambdacancelFocusAndMeteringInternal14androidxcameracamera2internalFocusMeteringControl.setDefaultImpl();
        int setDefaultImpl2 = lambdacancelFocusAndMeteringInternal14androidxcameracamera2internalFocusMeteringControl.setDefaultImpl();
        int setDefaultImpl3 = lambdacancelFocusAndMeteringInternal14androidxcameracamera2internalFocusMeteringControl.setDefaultImpl();
        // This uses the same constant pair as the private nine-argument asInterface wrapper. The
        // cast requires the selected handler to return an Unit or null.
        return (Unit) onTransact(lambdacancelFocusAndMeteringInternal14androidxcameracamera2internalFocusMeteringControl.setDefaultImpl(), objArr, 1077333882, setDefaultImpl2, setDefaultImpl3, -1077333880, setDefaultImpl);
    }

    /**
     * Eight-argument composable entry with the composer before the two flag words, the order
     * setDefaultImpl(Object[]) unpacks: converter, size, modifier, flag, alpha, composer, changed,
     * defaults. Bits 1, 2, 4, 8 and 16 of defaults mark the converter, size, modifier, flag and
     * alpha as defaulted. The dispatch result is dropped.
     */
    public static final void getDefaultImpl(TwoWayConverterImpl twoWayConverterImpl, float size, Modifier modifier, boolean alternate, float alpha, Composer composer, int changed, int defaults) {
        Object[] objArr = {twoWayConverterImpl, size, modifier, alternate, alpha, composer, changed, defaults};
        int setDefaultImpl = lambdacancelFocusAndMeteringInternal14androidxcameracamera2internalFocusMeteringControl.setDefaultImpl();
        int setDefaultImpl2 = lambdacancelFocusAndMeteringInternal14androidxcameracamera2internalFocusMeteringControl.setDefaultImpl();
        int setDefaultImpl3 = lambdacancelFocusAndMeteringInternal14androidxcameracamera2internalFocusMeteringControl.setDefaultImpl();
        // The key pair 2101334138 and -2101334138 is also the one onTransact(Object[]) passes, so
        // a recomposition restart reaches the same body as this call.
        onTransact(lambdacancelFocusAndMeteringInternal14androidxcameracamera2internalFocusMeteringControl.setDefaultImpl(), objArr, 2101334138, setDefaultImpl2, setDefaultImpl3, -2101334138, setDefaultImpl);
    }

    /**
     * Same nine-slot layout as the public nine-argument entry. Its key pair -583373169 and
     * 583373172 is also the pair getDefaultImpl(Object[]) forwards with. The result is cast to
     * Unit, so the chosen handler must return a Unit or null.
     */
    private static final Unit asInterface(TwoWayConverterImpl twoWayConverterImpl, float size, Modifier modifier, boolean alternate, float alpha, int changed, int defaults, Composer composer, int extra) {
        Object[] objArr = {twoWayConverterImpl, size, modifier, alternate, alpha, changed, defaults, composer, extra};
        int setDefaultImpl = lambdacancelFocusAndMeteringInternal14androidxcameracamera2internalFocusMeteringControl.setDefaultImpl();
        int setDefaultImpl2 = lambdacancelFocusAndMeteringInternal14androidxcameracamera2internalFocusMeteringControl.setDefaultImpl();
        int setDefaultImpl3 = lambdacancelFocusAndMeteringInternal14androidxcameracamera2internalFocusMeteringControl.setDefaultImpl();
        return (Unit) onTransact(lambdacancelFocusAndMeteringInternal14androidxcameracamera2internalFocusMeteringControl.setDefaultImpl(), objArr, -583373169, setDefaultImpl2, setDefaultImpl3, 583373172, setDefaultImpl);
    }

    /**
     * Four-slot lookup taking converter, flag, composer and a changed word whose bits 1-3 describe
     * the converter and bits 4-6 the flag. The drawing body fetches its vector with the same key
     * pair, -55955034 and 55955035. The cast requires the chosen handler to return an ImageVector
     * or null.
     */
    public static final ImageVector getDefaultImpl(TwoWayConverterImpl twoWayConverterImpl, boolean alternate, Composer composer, int changed) {
        Object[] objArr = {twoWayConverterImpl, alternate, composer, changed};
        int setDefaultImpl = lambdacancelFocusAndMeteringInternal14androidxcameracamera2internalFocusMeteringControl.setDefaultImpl();
        int setDefaultImpl2 = lambdacancelFocusAndMeteringInternal14androidxcameracamera2internalFocusMeteringControl.setDefaultImpl();
        int setDefaultImpl3 = lambdacancelFocusAndMeteringInternal14androidxcameracamera2internalFocusMeteringControl.setDefaultImpl();
        return (ImageVector) onTransact(lambdacancelFocusAndMeteringInternal14androidxcameracamera2internalFocusMeteringControl.setDefaultImpl(), objArr, -55955034, setDefaultImpl2, setDefaultImpl3, 55955035, setDefaultImpl);
    }

    // Picks the implementation encoded by the key arguments.
    public static Object onTransact(int i, Object[] objArr, int i1, int i2, int i3, int i4, int i5) {
        // By De Morgan, i7 is i4 & ~i1. i8 is (i4 & ~i5) | i7 | (~i1 & ~i5), i9 is (i1 & ~i4) |
        // (~i4 & ~i5), and i10 is (i4 & i5) | i7. These three masks enter i13 and i14 with weights
        // of 62 and 448227522, positive for i8 and i10 and negative for i9.
        int i6 = ~i4;
        int i7 = ~(i6 | i1);
        int i8 = ~(i6 | i5) | i7 | ~(i1 | i5);
        int i9 = ~(~i1 | i4) | ~(i4 | i5);
        int i10 = ~(~i5 | i6) | i7;
        // i11 is the sum of the keys plus two weighted terms, and i12 is its square. Every sum and
        // product wraps modulo 2^32 as Java int arithmetic does. Widening any of these locals to
        // long would change i14 and so the handler chosen.
        int i11 = i4 + i1 + i2 + 1821889583 * i3 + -349070011 * i;
        int i12 = i11 * i11;
        // i13 mixes every key, the three masks and i12 with fixed weights. i14 then adds i13
        // squared with its own weights, and only the final value of i14 is used.
        int i13 = i4 * 921699331 + 387174459 + i1 * 921699517 + i8 * 62 + i9 * -62 + i10 * 62 + i2 * 921699455
                + i3 * 347275089 + i * 1925323067 + i12 * 94371840;
        int i14 = 575745661 * i4 + 325058560 + 1920428227 * i1 + i8 * 448227522 + -448227522 * i9 + 448227522 * i10
                + 1472200704 * i2 + 473956352 * i3 + 1723858944 * i + -1436549120 * i12 + i13 * i13 * -174063616;
        // i14 equal to 1 picks the four-slot vector lookup asInterface(Object[]), 2 the nine-slot
        // forwarder getDefaultImpl(Object[]), and 3 the restart handler onTransact(Object[]). Any
        // other value, 0 and negatives included, picks the eight-slot drawing body
        // setDefaultImpl(Object[]). The array is passed on unchanged, so its layout must match the
        // picked handler or a ClassCastException or ArrayIndexOutOfBoundsException follows.
        return i14 != 1 ? i14 != 2 ? i14 != 3 ? setDefaultImpl(objArr) : onTransact(objArr) : getDefaultImpl(objArr)
                : asInterface(objArr);
    }

    /**
     * Maps a converter constant and a flag to an ImageVector inside a Compose replace group. The
     * converter is compared with Intrinsics.areEqual against a fixed, ordered list of
     * TwoWayConverterImpl constants, so the first equal constant wins. For most constants the flag
     * picks one of two factory calls, all fed the same getdefaultimpl1 value. Four constants use
     * one factory whatever the flag. An unmatched converter throws NoWhenBranchMatchedException.
     */
    private static Object asInterface(Object[] objArr) {
        TwoWayConverterImpl twoWayConverterImpl = (TwoWayConverterImpl) objArr[0];
        boolean booleanValue = ((Boolean) objArr[1]).booleanValue();
        Composer composer = (Composer) objArr[2];
        // The changed word is only forwarded to the trace call; the vector choice never reads it.
        int intValue = ((Number) objArr[3]).intValue();
        int i = 2 % 2;
        int seed = guardSeed;
        int i1 = (seed ^ 0x49 | seed & 0x49) << 1;
        int i2 = -(~seed & 0x49 | seed & ~0x49);
        // (seed ^ 0x49 | seed & 0x49) << 1 is twice seed | 0x49, and i2 is minus seed ^ 0x49.
        // Their carry-add is i1 + i2, which equals seed + 0x49. With the initial guardSeed of 1,
        // i3 is 74 and guardIndex becomes 74.
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        guardIndex = i3 % 128;
        if (i3 % 2 != 0) {
            Intrinsics.checkNotNullParameter(twoWayConverterImpl, "");
            composer.startReplaceGroup(-1671593034);
            throw null;
        }
        // The converter is null-checked before the group opens, so a null converter throws without
        // touching the composer.
        Intrinsics.checkNotNullParameter(twoWayConverterImpl, "");
        // The group key -1671593034 is the number later given to traceEventStart. The group is
        // closed by endReplaceGroup after the vector is chosen, and every branch that assigns obj
        // leaves the labeled block toward that close.
        composer.startReplaceGroup(-1671593034);
        // The trace event is opened only while tracing is on, and it is closed under the same test
        // after the lookup.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1671593034, intValue, -1, "com.caltabex.kitdesignsystem.theme.graphic.toImageVector (Graphic.kt:72)");
        }
        // getdefaultimpl1 is the one argument every factory below receives; the branches differ in
        // which factory they call, not in its input.
        r8lambdaKjfE0xoZgcSd71faBEIkHflwR4 getdefaultimpl1 = r8lambdaKjfE0xoZgcSd71faBEIkHflwR4.getDefaultImpl;
        ImageVector obj;
        l1: {
            // The chain is written as nested negated tests. When a negated test finds a match, its
            // constant is handled in the matching else far below, so a constant's branch can sit
            // far from its test. A match on this first constant is handled in the outermost else
            // at the end of the block.
            if (!Intrinsics.areEqual(twoWayConverterImpl, TwoWayConverterImpl.setDefaultImpl.asBinder)) {
                if (Intrinsics.areEqual(twoWayConverterImpl, TwoWayConverterImpl.getDefaultImpl.asInterface)) {
                    int index = guardIndex;
                    // (index & 0x15) + (index | 0x15) equals index + 0x15, so guardIndex 74 gives
                    // 95, stored as guardSeed 95. The other guard updates in this method use the
                    // same and/or/xor identities to add a small constant.
                    int i4 = (index & 0x15) + (index | 0x15);
                    guardSeed = i4 % 128;
                    if (i4 % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // For TwoWayConverterImpl.getDefaultImpl.asInterface, a true flag selects
                    // r8lambdaG20VhWump2ycZ1qVyzQkEmY4vRE.onTransact and a false flag selects
                    // r8lambdaZXuI40xpbyDUXfGHG8PhOm9uLq0.setDefaultImpl.
                    obj = booleanValue ? r8lambdaG20VhWump2ycZ1qVyzQkEmY4vRE.onTransact(getdefaultimpl1) : r8lambdaZXuI40xpbyDUXfGHG8PhOm9uLq0.setDefaultImpl(getdefaultimpl1);
                } else if (Intrinsics.areEqual(twoWayConverterImpl, TwoWayConverterImpl.onTransact.getDefaultImpl)) {
                    if (booleanValue) {
                        int i4 = guardSeed + 15;
                        guardIndex = i4 % 128;
                        int i5 = i4 % 2;
                        obj = r8lambdaZdXxPMyaQf61koHW0lOwT4Mqhto.asBinder(getdefaultimpl1);
                    } else {
                        obj = r8lambdacuJ0cTmvH77PoPg3NdqWqHhPwP4.getDefaultImpl(getdefaultimpl1);
                    }
                } else if (Intrinsics.areEqual(twoWayConverterImpl, TwoWayConverterImpl.asBinder.asInterface)) {
                    int index = guardIndex;
                    int i4 = index ^ 0x1f;
                    // i4 is index ^ 0x1f, and ~-i4 is i4 - 1, so i5 reduces to 2 * (index | 0x1f)
                    // - (index ^ 0x1f), which is index + 31.
                    int i5 = ((index & 0x1f | i4) << 1) - ~-i4 - 1;
                    guardSeed = i5 % 128;
                    if (i5 % 2 == 0) {
                        throw null;
                    }
                    obj = booleanValue ? r8lambdaZz9D0JapEDGwVxiAqI3rV31RRTA.setDefaultImpl(getdefaultimpl1) : r8lambdaWjPF7a0zwoPZoicAcgGB_OLEfaU.setDefaultImpl(getdefaultimpl1);
                } else if (!Intrinsics.areEqual(twoWayConverterImpl, TwoWayConverterImpl.asInterface.asBinder)) {
                    // Reached only after the converter failed every earlier test and also did not
                    // equal TwoWayConverterImpl.asInterface.asBinder, whose branch is the else
                    // near the end.
                    if (Intrinsics.areEqual(twoWayConverterImpl, TwoWayConverterImpl.cancelAll.setDefaultImpl)) {
                        if (booleanValue) {
                            int i4 = guardIndex + 121;
                            guardSeed = i4 % 128;
                            if (i4 % 2 == 0) {
                                r8lambdad2KEeBMDBVZzy7LUHg8E69NVA.onTransact(getdefaultimpl1);
                                throw null;
                            }
                            obj = r8lambdad2KEeBMDBVZzy7LUHg8E69NVA.onTransact(getdefaultimpl1);
                        } else {
                            obj = r8lambdamohIQmDfiI3vGUuT43pk0p0um9A.asBinder(getdefaultimpl1);
                        }
                    } else if (!Intrinsics.areEqual(twoWayConverterImpl, TwoWayConverterImpl.INotificationSideChannelDefault.onTransact)) {
                        int i4;
                        int i5;
                        int i6;
                        if (Intrinsics.areEqual(twoWayConverterImpl, TwoWayConverterImpl.INotificationSideChannel.asInterface)) {
                            int index = guardIndex;
                            int i7 = index ^ 0x3b;
                            int i8 = -(-((index & 0x3b) << 1));
                            int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
                            guardSeed = i9 % 128;
                            int i10 = i9 % 2;
                            if (booleanValue) {
                                obj = DpToVectorlambda0.asInterface(getdefaultimpl1);
                            } else {
                                obj = DpOffsetToVectorlambda1.onTransact(getdefaultimpl1);
                                int seed1 = guardSeed;
                                int i11 = seed1 & 0x37;
                                int i12 = seed1 | 0x37;
                                i4 = (i11 | i12) << 1;
                                i5 = i12 ^ i11;
                                i6 = i4 - i5;
                                guardIndex = i6 % 128;
                                int i13 = i6 % 2;
                            }
                        } else if (Intrinsics.areEqual(twoWayConverterImpl, TwoWayConverterImpl.notify.asInterface)) {
                            obj = booleanValue ? DpOffsetToVectorlambda0.asInterface(getdefaultimpl1) : DpToVectorlambda1.setDefaultImpl(getdefaultimpl1);
                        } else if (Intrinsics.areEqual(twoWayConverterImpl, TwoWayConverterImpl.cancel.setDefaultImpl)) {
                            obj = booleanValue ? FloatToVectorlambda0.asBinder(getdefaultimpl1) : IntOffsetToVectorlambda1.asInterface(getdefaultimpl1);
                        } else if (Intrinsics.areEqual(twoWayConverterImpl, TwoWayConverterImpl.INotificationSideChannelStub.setDefaultImpl)) {
                            int seed1 = guardSeed;
                            // -2 - ~x is x - 1, and x is seed + 4, so i7 is guardSeed + 3.
                            int i7 = -2 - ~((seed1 ^ 4) + ((seed1 & 4) << 1));
                            guardIndex = i7 % 128;
                            int i8 = i7 % 2;
                            obj = booleanValue ? IntSizeToVectorlambda0.setDefaultImpl(getdefaultimpl1) : IntOffsetToVectorlambda0.onTransact(getdefaultimpl1);
                        } else if (Intrinsics.areEqual(twoWayConverterImpl, TwoWayConverterImpl.access000.getDefaultImpl)) {
                            int seed1 = guardSeed;
                            int i7 = seed1 & 0x19;
                            int i8 = ~i7 & (seed1 | 0x19);
                            int i9 = -(-(i7 << 1));
                            int i10 = (i8 & i9) + (i9 | i8);
                            guardIndex = i10 % 128;
                            if (i10 % 2 != 0) {
                                ((Object) null).hashCode();
                                throw null;
                            }
                            if (booleanValue) {
                                int i11 = ((seed1 | 0x23) << 1) - (seed1 ^ 0x23);
                                guardIndex = i11 % 128;
                                int i12 = i11 % 2;
                                obj = IntSizeToVectorlambda1.setDefaultImpl(getdefaultimpl1);
                            } else {
                                obj = FloatToVectorlambda1.onTransact(getdefaultimpl1);
                            }
                        } else if (Intrinsics.areEqual(twoWayConverterImpl, TwoWayConverterImpl.INotificationSideChannel_Parcel.setDefaultImpl)) {
                            // The block below computes two numbers from fresh setDefaultImpl()
                            // calls and compares them. For this constant, a false flag picks
                            // IntToVectorlambda1 and a true flag picks OffsetToVectorlambda1.
                            int setDefaultImpl1 = lambdacancelFocusAndMeteringInternal14androidxcameracamera2internalFocusMeteringControl.setDefaultImpl();
                            int i7 = ~setDefaultImpl1;
                            int i8 = -(-((i7 & 0xfdefe3fb | 0xfdefe3fb ^ i7) * -490));
                            int i9 = 0xccade4c5 & i8;
                            int i10 = 0xb4e4019a & setDefaultImpl1;
                            int i11 = (setDefaultImpl1 | 0xb4e4019a) & ~i10;
                            int i12 = ~(i11 & i10 | i11 ^ i10);
                            int i13 = ~i12 & 0x490be261 | 0xb6f41d9e & i12;
                            int i14 = i12 & 0x490be261;
                            int i15 = ((i8 | 0xccade4c5) & ~i9) - ~-(-(i9 << 1)) - 1
                                    - ~-(-((i14 & i13 | i13 ^ i14) * 490)) - 1;
                            // ((i15 | c) << 1) - (c ^ i15) is i15 + c, so i16 is i15 plus
                            // 0x5da946fa with int wrap-around.
                            int i16 = ((i15 | 0x5da946fa) << 1) - (0x5da946fa ^ i15);
                            int setDefaultImpl2 = lambdacancelFocusAndMeteringInternal14androidxcameracamera2internalFocusMeteringControl.setDefaultImpl();
                            int i17 = ~setDefaultImpl2;
                            int i18 = 0x55bc77ba ^ i17;
                            int i19 = 0x55bc77ba & i17;
                            int i20 = i18 & i19 | i18 ^ i19;
                            int i21 = (i20 | ~i20) & ~i20;
                            int i22 = i21 & 0x22408800;
                            int i23 = (i21 | 0x22408800) & ~i22 | i22;
                            int i24 = ~i17 & 0x89a30245 | i17 & 0x765cfdba;
                            int i25 = i17 & 0x89a30245;
                            int i26 = ~(i24 ^ i25 | i24 & i25);
                            int i27 = i26 & i23 | i23 ^ i26;
                            int i28 = ~(0xfe5ffdff & setDefaultImpl2 | 0xfe5ffdff ^ setDefaultImpl2);
                            int i29 = ~i27 & i28 | ~i28 & i27;
                            int i30 = i27 & i28;
                            int i31 = (i29 & i30 | i29 ^ i30) * 590;
                            int i32 = 0x65db5e8a & i31;
                            int i33 = i31 | 0x65db5e8a;
                            int i34 = i17 | setDefaultImpl2;
                            int i35 = ~setDefaultImpl2 & i34;
                            int i36 = ~(i35 & 0x55bc77ba | 0x55bc77ba ^ i35);
                            int i37 = i36 & 0x22408800 | i36 ^ 0x22408800;
                            int i38 = ~(i17 & 0x89a30245 | i17 ^ 0x89a30245);
                            int i39 = i37 ^ i38;
                            int i40 = i37 & i38;
                            int i41 = (i32 ^ i33) + ((i33 & i32) << 1) - ~((i40 & i39 | i39 ^ i40) * -1180) - 1;
                            int i42 = ~setDefaultImpl2;
                            int i43 = 0x765cfdba & i42;
                            int i44 = ~i43 & (0x765cfdba | i42);
                            int i45 = ~(i43 & i44 | i44 ^ i43);
                            int i46 = i42 & i34;
                            int i47 = i46 & 0x55bc77ba | ~i46 & 0xaa438845;
                            int i48 = i46 & 0xaa438845;
                            int i49 = ~(i48 & i47 | i47 ^ i48);
                            int i50 = -(-((i49 & i45 | i45 ^ i49) * 590));
                            int i51 = i41 & i50;
                            int i52 = i50 ^ i41 | i51;
                            if (i16 > (i51 & i52) + (i52 | i51)) {
                                int i53 = 50 / 0;
                                if (!booleanValue) {
                                    obj = IntToVectorlambda1.asInterface(getdefaultimpl1);
                                    break l1;
                                }
                            } else if (!booleanValue) {
                                obj = IntToVectorlambda1.asInterface(getdefaultimpl1);
                                break l1;
                            }
                            // A true flag reaches this point from either side of the comparison
                            // above, and OffsetToVectorlambda1 is used on both parity paths.
                            int seed1 = guardSeed;
                            int i53 = seed1 & 0x35;
                            int i54 = (seed1 | 0x35) & ~i53;
                            int i55 = i53 << 1;
                            int i56 = (i54 ^ i55) + ((i54 & i55) << 1);
                            guardIndex = i56 % 128;
                            if (i56 % 2 != 0) {
                                obj = OffsetToVectorlambda1.asInterface(getdefaultimpl1);
                                int i57 = 65 / 0;
                            } else {
                                obj = OffsetToVectorlambda1.asInterface(getdefaultimpl1);
                            }
                        } else if (!Intrinsics.areEqual(twoWayConverterImpl, TwoWayConverterImpl.getInterfaceDescriptor.setDefaultImpl)) {
                            // Reached only when the converter matched none of the earlier
                            // constants and is not
                            // TwoWayConverterImpl.getInterfaceDescriptor.setDefaultImpl, whose
                            // branch is the else further down.
                            if (Intrinsics.areEqual(twoWayConverterImpl, TwoWayConverterImpl.INotificationSideChannelStubProxy.getDefaultImpl)) {
                                int i7 = guardSeed + 45;
                                guardIndex = i7 % 128;
                                if (i7 % 2 != 0) {
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                if (booleanValue) {
                                    lambdacancelFocusAndMeteringInternal14androidxcameracamera2internalFocusMeteringControl.setDefaultImpl();
                                    obj = OffsetToVectorlambda0.asInterface(getdefaultimpl1);
                                } else {
                                    obj = VectorConvertersKtExternalSyntheticLambda0.asInterface(getdefaultimpl1);
                                }
                            } else if (Intrinsics.areEqual(twoWayConverterImpl, TwoWayConverterImpl.RemoteActionCompatParcelizer.setDefaultImpl)) {
                                obj = booleanValue ? SizeToVectorlambda1.onTransact(getdefaultimpl1) : RectToVectorlambda1.asInterface(getdefaultimpl1);
                            } else {
                                int i7;
                                if (!Intrinsics.areEqual(twoWayConverterImpl, TwoWayConverterImpl.writeTypedObject.asBinder)) {
                                    int i8;
                                    // Reached when the converter is not
                                    // TwoWayConverterImpl.writeTypedObject.asBinder; that
                                    // constant's branch is the else after this chain.
                                    if (Intrinsics.areEqual(twoWayConverterImpl, TwoWayConverterImpl.read.asBinder)) {
                                        if (!booleanValue) {
                                            obj = VectorConvertersKtExternalSyntheticLambda12.setDefaultImpl(getdefaultimpl1);
                                        } else {
                                            lambdacancelFocusAndMeteringInternal14androidxcameracamera2internalFocusMeteringControl.setDefaultImpl();
                                            obj = VectorConvertersKtExternalSyntheticLambda14.getDefaultImpl(getdefaultimpl1);
                                            int index = guardIndex;
                                            int i9 = index & 0x79;
                                            int i10 = index ^ 0x79 | i9;
                                            i8 = (i9 & i10) + (i10 | i9);
                                            guardSeed = i8 % 128;
                                            int i11 = i8 % 2;
                                        }
                                    } else if (Intrinsics.areEqual(twoWayConverterImpl, TwoWayConverterImpl.readTypedObject.asBinder)) {
                                        obj = booleanValue ? VectorConvertersKtExternalSyntheticLambda11.asBinder(getdefaultimpl1) : VectorConvertersKtExternalSyntheticLambda10.asInterface(getdefaultimpl1);
                                    } else if (Intrinsics.areEqual(twoWayConverterImpl, TwoWayConverterImpl.access100.setDefaultImpl)) {
                                        lambdacancelFocusAndMeteringInternal14androidxcameracamera2internalFocusMeteringControl.setDefaultImpl();
                                        lambdacancelFocusAndMeteringInternal14androidxcameracamera2internalFocusMeteringControl.setDefaultImpl();
                                        obj = booleanValue ? VectorConvertersKtExternalSyntheticLambda13.asInterface(getdefaultimpl1) : VectorConvertersKtExternalSyntheticLambda17.onTransact(getdefaultimpl1);
                                    } else if (Intrinsics.areEqual(twoWayConverterImpl, TwoWayConverterImpl.write.getDefaultImpl)) {
                                        int seed1 = guardSeed;
                                        int i9 = seed1 ^ 0x2f;
                                        int i10 = (seed1 & 0x2f | i9) << 1;
                                        int i11 = -i9;
                                        int i12 = (i10 & i11) + (i10 | i11);
                                        guardIndex = i12 % 128;
                                        int i13 = i12 % 2;
                                        obj = booleanValue ? VectorConvertersKtExternalSyntheticLambda2.setDefaultImpl(getdefaultimpl1) : VectorConvertersKtExternalSyntheticLambda16.setDefaultImpl(getdefaultimpl1);
                                    } else if (Intrinsics.areEqual(twoWayConverterImpl, TwoWayConverterImpl.AudioAttributesImplApi26Parcelizer.asInterface)) {
                                        int seed1 = guardSeed;
                                        int i9 = seed1 & 3;
                                        int i10 = -(-(seed1 ^ 3 | i9));
                                        int i11 = (i9 & i10) + (i10 | i9);
                                        int i12 = i11 % 128;
                                        guardIndex = i12;
                                        if (i11 % 2 != 0) {
                                            ((Object) null).hashCode();
                                            throw null;
                                        }
                                        if (booleanValue) {
                                            int i13 = i12 & 0x4f;
                                            int i14 = i12 ^ 0x4f | i13;
                                            int i15 = ((i13 | i14) << 1) - (i14 ^ i13);
                                            guardSeed = i15 % 128;
                                            int i16 = i15 % 2;
                                            obj = VectorConvertersKtExternalSyntheticLambda3.getDefaultImpl(getdefaultimpl1);
                                        } else {
                                            obj = VectorConvertersKtExternalSyntheticLambda15.onTransact(getdefaultimpl1);
                                        }
                                    } else if (Intrinsics.areEqual(twoWayConverterImpl, TwoWayConverterImpl.IconCompatParcelizer.getDefaultImpl)) {
                                        if (booleanValue) {
                                            obj = VectorConvertersKtExternalSyntheticLambda6.asInterface(getdefaultimpl1);
                                        } else {
                                            obj = VectorConvertersKtExternalSyntheticLambda4.asInterface(getdefaultimpl1);
                                            int index = guardIndex;
                                            int i9 = index & 0x47;
                                            i7 = ((index | 0x47) & ~i9) + (i9 << 1);
                                            guardSeed = i7 % 128;
                                            int i10 = i7 % 2;
                                        }
                                    } else if (Intrinsics.areEqual(twoWayConverterImpl, TwoWayConverterImpl.AudioAttributesImplApi21Parcelizer.asInterface)) {
                                        if (booleanValue) {
                                            int index = guardIndex;
                                            int i9 = index | 0x4f;
                                            int i10 = i9 << 1;
                                            int i11 = -(~(index & 0x4f) & i9);
                                            int i12 = (i10 ^ i11) + ((i11 & i10) << 1);
                                            guardSeed = i12 % 128;
                                            int i13 = i12 % 2;
                                            obj = VectorConvertersKtExternalSyntheticLambda5.setDefaultImpl(getdefaultimpl1);
                                        } else {
                                            obj = VectorConvertersKtExternalSyntheticLambda8.getDefaultImpl(getdefaultimpl1);
                                        }
                                    } else if (Intrinsics.areEqual(twoWayConverterImpl, TwoWayConverterImpl.AudioAttributesCompatParcelizer.setDefaultImpl)) {
                                        if (!booleanValue) {
                                            obj = accesscreateSpringAnimations.onTransact(getdefaultimpl1);
                                        } else {
                                            int seed1 = guardSeed;
                                            int i9 = seed1 & 0x2f;
                                            int i10 = seed1 ^ 0x2f | i9;
                                            int i11 = (i9 & i10) + (i10 | i9);
                                            guardIndex = i11 % 128;
                                            int i12 = i11 % 2;
                                            obj = VectorConvertersKtExternalSyntheticLambda7.setDefaultImpl(getdefaultimpl1);
                                        }
                                    } else if (Intrinsics.areEqual(twoWayConverterImpl, TwoWayConverterImpl.setInternalConnectionCallback.asBinder)) {
                                        obj = booleanValue ? VectorizedAnimationSpecKt.getDefaultImpl(getdefaultimpl1) : VectorizedAnimationSpecDefaultImpls.getDefaultImpl(getdefaultimpl1);
                                    } else if (Intrinsics.areEqual(twoWayConverterImpl, TwoWayConverterImpl.AudioAttributesImplBaseParcelizer.onTransact)) {
                                        int seed1 = guardSeed;
                                        int i9 = (seed1 & 0xc) + (seed1 | 0xc) - 1;
                                        guardIndex = i9 % 128;
                                        int i10 = i9 % 2;
                                        obj = !booleanValue ? VectorConvertersKtExternalSyntheticLambda9.setDefaultImpl(getdefaultimpl1) : VectorizedAnimationSpec.asBinder(getdefaultimpl1);
                                    } else if (Intrinsics.areEqual(twoWayConverterImpl, TwoWayConverterImpl.onConnected.asBinder)) {
                                        int seed1 = guardSeed;
                                        int i9 = (seed1 & 0x59) + (seed1 | 0x59);
                                        guardIndex = i9 % 128;
                                        int i10 = i9 % 2;
                                        obj = booleanValue ? createSpringAnimations.asBinder(getdefaultimpl1) : accessgetEmptyFloatArrayp.asBinder(getdefaultimpl1);
                                    } else if (Intrinsics.areEqual(twoWayConverterImpl, TwoWayConverterImpl.onConnectionSuspended.getDefaultImpl)) {
                                        int index = guardIndex;
                                        int i9 = index & 0x5b;
                                        int i10 = index ^ 0x5b | i9;
                                        int i11 = (i9 & i10) + (i9 | i10);
                                        guardSeed = i11 % 128;
                                        if (i11 % 2 == 0) {
                                            throw null;
                                        }
                                        if (booleanValue) {
                                            int i12 = index & 0x5f;
                                            int i13 = i12 + (index ^ 0x5f | i12);
                                            guardSeed = i13 % 128;
                                            int i14 = i13 % 2;
                                            obj = accessgetEmptyIntArrayp.asInterface(getdefaultimpl1);
                                        } else {
                                            obj = clampPlayTime.setDefaultImpl(getdefaultimpl1);
                                        }
                                    } else if (Intrinsics.areEqual(twoWayConverterImpl, TwoWayConverterImpl.onConnectionFailed.asBinder)) {
                                        obj = booleanValue ? accessgetEmptyArcSplinep.getDefaultImpl(getdefaultimpl1) : VectorizedDecayAnimationSpec.asBinder(getdefaultimpl1);
                                    } else if (Intrinsics.areEqual(twoWayConverterImpl, TwoWayConverterImpl.MediaDescriptionCompat.asBinder)) {
                                        int index = guardIndex;
                                        int i9 = index & ~0x39 | ~index & 0x39;
                                        int i10 = (index & 0x39) << 1;
                                        int i11 = (i9 ^ i10) + ((i10 & i9) << 1);
                                        guardSeed = i11 % 128;
                                        int i12 = i11 % 2;
                                        obj = booleanValue ? VectorizedAnimationSpecKtcreateSpringAnimations2.onTransact(getdefaultimpl1) : VectorizedDurationBasedAnimationSpec.setDefaultImpl(getdefaultimpl1);
                                    } else if (!Intrinsics.areEqual(twoWayConverterImpl, TwoWayConverterImpl.MediaBrowserCompatSearchResultReceiver.setDefaultImpl)) {
                                        // Reached when the converter is not
                                        // TwoWayConverterImpl.MediaBrowserCompatSearchResultReceiver.setDefaultImpl,
                                        // handled in the else further down.
                                        if (Intrinsics.areEqual(twoWayConverterImpl, TwoWayConverterImpl.MediaBrowserCompatMediaItem.onTransact)) {
                                            if (!booleanValue) {
                                                obj = VectorizedFiniteAnimationSpec.onTransact(getdefaultimpl1);
                                                i7 = guardSeed + 107;
                                                guardIndex = i7 % 128;
                                                int i9 = i7 % 2;
                                            } else {
                                                int seed1 = guardSeed;
                                                int i9 = seed1 | 0x75;
                                                int i10 = (i9 << 1) - ~-(~(seed1 & 0x75) & i9) - 1;
                                                guardIndex = i10 % 128;
                                                int i11 = i10 % 2;
                                                obj = VectorizedFiniteAnimationSpecDefaultImpls.setDefaultImpl(getdefaultimpl1);
                                            }
                                        } else if (Intrinsics.areEqual(twoWayConverterImpl, TwoWayConverterImpl.MediaBrowserCompatItemReceiver.getDefaultImpl)) {
                                            if (booleanValue) {
                                                int i9 = guardIndex + 77;
                                                guardSeed = i9 % 128;
                                                int i10 = i9 % 2;
                                                obj = accessisInfinitejd.onTransact(getdefaultimpl1);
                                                int seed1 = guardSeed;
                                                int i11 = seed1 & ~0x1d | ~seed1 & 0x1d;
                                                int i12 = (seed1 & 0x1d) << 1;
                                                i6 = (i11 & i12) + (i12 | i11);
                                                guardIndex = i6 % 128;
                                                int i13 = i6 % 2;
                                            } else {
                                                obj = VectorizedFloatAnimationSpec.setDefaultImpl(getdefaultimpl1);
                                            }
                                        } else if (!Intrinsics.areEqual(twoWayConverterImpl, TwoWayConverterImpl.MediaBrowserCompatCustomActionResultReceiver.getDefaultImpl)) {
                                            if (!Intrinsics.areEqual(twoWayConverterImpl, TwoWayConverterImpl.getIControllerCallback.getDefaultImpl)) {
                                                // Reached when the converter is neither
                                                // MediaBrowserCompatCustomActionResultReceiver.getDefaultImpl
                                                // nor getIControllerCallback.getDefaultImpl; both
                                                // are handled in else branches below.
                                                if (Intrinsics.areEqual(twoWayConverterImpl, TwoWayConverterImpl.RatingCompat.asBinder_4)) {
                                                    // RatingCompat.asBinder_4 ignores the flag and
                                                    // always uses getFloatDecaySpec.
                                                    obj = getFloatDecaySpec.onTransact(getdefaultimpl1);
                                                } else if (Intrinsics.areEqual(twoWayConverterImpl, TwoWayConverterImpl.onAudioInfoChanged.getDefaultImpl)) {
                                                    // onAudioInfoChanged.getDefaultImpl ignores the flag
                                                    // and always uses VectorizedInfiniteRepeatableSpec.
                                                    obj = VectorizedInfiniteRepeatableSpec.asInterface(getdefaultimpl1);
                                                } else if (Intrinsics.areEqual(twoWayConverterImpl, TwoWayConverterImpl.binderDied.asInterface)) {
                                                    int index = guardIndex;
                                                    int i9 = index & 0x57;
                                                    int i10 = i9 - ~(index ^ 0x57 | i9) - 1;
                                                    guardSeed = i10 % 128;
                                                    if (i10 % 2 == 0) {
                                                        throw null;
                                                    }
                                                    obj = booleanValue ? VectorizedFloatDecaySpec.setDefaultImpl(getdefaultimpl1) : copy2NF0KzAdefault.asBinder(getdefaultimpl1);
                                                } else if (Intrinsics.areEqual(twoWayConverterImpl, TwoWayConverterImpl.MediaMetadataCompat.setDefaultImpl)) {
                                                    if (booleanValue) {
                                                        int index = guardIndex;
                                                        int i9 = index & 0x15;
                                                        int i10 = (index ^ 0x15 | i9) << 1;
                                                        int i11 = -((index | 0x15) & ~i9);
                                                        int i12 = (i10 & i11) + (i11 | i10);
                                                        guardSeed = i12 % 128;
                                                        if (i12 % 2 == 0) {
                                                            repetitionStartVelocity.asInterface(getdefaultimpl1);
                                                            ((Object) null).hashCode();
                                                            throw null;
                                                        }
                                                        obj = repetitionStartVelocity.asInterface(getdefaultimpl1);
                                                    } else {
                                                        obj = VectorizedKeyframeSpecElementInfo.asBinder(getdefaultimpl1);
                                                    }
                                                } else if (Intrinsics.areEqual(twoWayConverterImpl, TwoWayConverterImpl.onMetadataChanged.onTransact)) {
                                                    if (booleanValue) {
                                                        int i9 = guardIndex + 35;
                                                        guardSeed = i9 % 128;
                                                        int i10 = i9 % 2;
                                                        obj = component39TMq4.asInterface(getdefaultimpl1);
                                                    } else {
                                                        obj = repetitionPlayTimeNanos.setDefaultImpl(getdefaultimpl1);
                                                    }
                                                } else if (!Intrinsics.areEqual(twoWayConverterImpl, TwoWayConverterImpl.onExtrasChanged.asInterface)) {
                                                    // Reached when the converter is not
                                                    // TwoWayConverterImpl.onExtrasChanged.asInterface;
                                                    // that constant is handled by the two else branches
                                                    // after this test.
                                                    if (!Intrinsics.areEqual(twoWayConverterImpl, TwoWayConverterImpl.onQueueChanged.getDefaultImpl)) {
                                                        // No constant matched. Adding a TwoWayConverterImpl
                                                        // value without a branch in this chain makes the
                                                        // lookup throw here.
                                                        throw new NoWhenBranchMatchedException();
                                                    }
                                                    obj = booleanValue ? getVectorValue.asInterface(getdefaultimpl1) : VectorizedKeyframesSpec.onTransact(getdefaultimpl1);
                                                } else if (!booleanValue) {
                                                    obj = getArcMode9TMq4.setDefaultImpl(getdefaultimpl1);
                                                } else {
                                                    int i9 = guardIndex + 93;
                                                    guardSeed = i9 % 128;
                                                    int i10 = i9 % 2;
                                                    obj = findEntryForTimeMillis.onTransact(getdefaultimpl1);
                                                }
                                            } else {
                                                // TwoWayConverterImpl.getIControllerCallback.getDefaultImpl
                                                // ignores the flag and always uses
                                                // VectorizedFloatAnimationSpec1.
                                                obj = VectorizedFloatAnimationSpec1.getDefaultImpl(getdefaultimpl1);
                                            }
                                        } else {
                                            // Branch for
                                            // TwoWayConverterImpl.MediaBrowserCompatCustomActionResultReceiver.getDefaultImpl.
                                            // guardIndex becomes guardSeed + 41 before the flag
                                            // picks the factory.
                                            int i9 = guardSeed + 41;
                                            guardIndex = i9 % 128;
                                            int i10 = i9 % 2;
                                            obj = booleanValue ? VectorizedDurationBasedAnimationSpecDefaultImpls.setDefaultImpl(getdefaultimpl1) : accessgetDurationNanosjd.asBinder(getdefaultimpl1);
                                        }
                                    } else {
                                        // Branch for
                                        // TwoWayConverterImpl.MediaBrowserCompatSearchResultReceiver.setDefaultImpl.
                                        // The xor and or terms reduce i9 to guardSeed + 0x71.
                                        int seed1 = guardSeed;
                                        int i9 = ((seed1 ^ 0x71 | seed1 & 0x71) << 1) - (seed1 & ~0x71 | ~seed1 & 0x71);
                                        guardIndex = i9 % 128;
                                        int i10 = i9 % 2;
                                        if (booleanValue) {
                                            int i11 = -2 - ~(((seed1 | 0x66) << 1) - (seed1 ^ 0x66));
                                            guardIndex = i11 % 128;
                                            int i12 = i11 % 2;
                                            obj = getValueFromMillis.asInterface(getdefaultimpl1);
                                        } else {
                                            obj = VectorizedAnimationSpecKtcreateSpringAnimations1.onTransact(getdefaultimpl1);
                                            int seed2 = guardSeed;
                                            int i11 = seed2 & 0x53;
                                            i8 = i11 - ~-(-(seed2 ^ 0x53 | i11)) - 1;
                                            guardIndex = i8 % 128;
                                            int i12 = i8 % 2;
                                        }
                                    }
                                } else {
                                    // Branch for TwoWayConverterImpl.writeTypedObject.asBinder.
                                    // Each flag value picks a factory and its own guard step, 25
                                    // or 99, and the single store below writes whichever step was
                                    // taken.
                                    if (booleanValue) {
                                        obj = SizeToVectorlambda0.getDefaultImpl(getdefaultimpl1);
                                        i7 = guardIndex + 25;
                                    } else {
                                        obj = VectorConvertersKtExternalSyntheticLambda1.asInterface(getdefaultimpl1);
                                        i7 = guardIndex + 99;
                                    }
                                    guardSeed = i7 % 128;
                                    int i8 = i7 % 2;
                                }
                            }
                        } else {
                            // Branch for
                            // TwoWayConverterImpl.getInterfaceDescriptor.setDefaultImpl. i9 is
                            // guardSeed + 0x7b, and its remainder goes into guardIndex.
                            int seed1 = guardSeed;
                            int i7 = seed1 & 0x7b;
                            int i8 = -(-(seed1 ^ 0x7b | i7));
                            int i9 = (i7 & i8) + (i8 | i7);
                            int i10 = i9 % 128;
                            guardIndex = i10;
                            if (i9 % 2 != 0) {
                                ((Object) null).hashCode();
                                throw null;
                            }
                            if (booleanValue) {
                                int i11 = -2 - ~(((i10 | 0x24) << 1) - (i10 ^ 0x24));
                                guardSeed = i11 % 128;
                                int i12 = i11 % 2;
                                obj = IntToVectorlambda0.setDefaultImpl(getdefaultimpl1);
                            } else {
                                obj = RectToVectorlambda0.setDefaultImpl(getdefaultimpl1);
                                int seed2 = guardSeed;
                                int i11 = seed2 & 0x63;
                                int i12 = (seed2 | 0x63) & ~i11;
                                int i13 = i11 << 1;
                                i4 = (i12 | i13) << 1;
                                i5 = i12 ^ i13;
                                i6 = i4 - i5;
                                guardIndex = i6 % 128;
                                int i14 = i6 % 2;
                            }
                        }
                    } else {
                        // Branch for
                        // TwoWayConverterImpl.INotificationSideChannelDefault.onTransact. i6 is
                        // guardIndex + 0x43 before the flag picks between the two factories.
                        int index = guardIndex;
                        int i4 = index ^ 0x43;
                        int i5 = -(-((index & 0x43) << 1));
                        int i6 = (i4 & i5) + (i5 | i4);
                        guardSeed = i6 % 128;
                        if (i6 % 2 == 0) {
                            throw null;
                        }
                        obj = booleanValue ? r8lambdato2upy7Jv7bSjhbp9Az1fQB7bs.onTransact(getdefaultimpl1) : r8lambdav0SBrwiW2Kz7pkwVVEN_6drRo8.getDefaultImpl(getdefaultimpl1);
                    }
                } else {
                    // Branch for TwoWayConverterImpl.asInterface.asBinder. The factory is the same
                    // whatever the flag.
                    int index = guardIndex;
                    int i4 = -2 - ~(((index | 2) << 1) - (index ^ 2));
                    guardSeed = i4 % 128;
                    if (i4 % 2 == 0) {
                        r8lambdazOnrypn89ZEJmjb83Jf5dcoFuo.asBinder(getdefaultimpl1);
                        throw null;
                    }
                    obj = r8lambdazOnrypn89ZEJmjb83Jf5dcoFuo.asBinder(getdefaultimpl1);
                }
            } else {
                // Branch for TwoWayConverterImpl.setDefaultImpl.asBinder, the first constant
                // tested. i4 is guardSeed + 0x2b.
                int seed1 = guardSeed;
                int i4 = (seed1 ^ 0x2b) + ((seed1 & 0x2b) << 1);
                guardIndex = i4 % 128;
                int i5 = i4 % 2;
                obj = booleanValue ? r8lambdaHZWN7WkdyDjEL_1snRGQPaGibaQ.getDefaultImpl(getdefaultimpl1) : r8lambdaJHBpbj3i6LGy6g6_rmonA7qA30.asBinder(getdefaultimpl1);
            }
        }
        // Closing runs in reverse order of opening, trace end first and then the replace group, so
        // the composer's group stack matches the start of the method.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return obj;
    }

    /**
     * Eight-slot drawing body, a restartable composable with five parameters. It folds the
     * caller's changed word and the defaults word into a dirty word i4 with three bits per
     * parameter: bits 1-3 converter, 4-6 size, 7-9 modifier, 10-12 flag, 13-15 alpha. It skips
     * when nothing changed and fills defaulted parameters. It then draws the icon and registers a
     * restart block. Its only return value is null.
     */
    private static Object setDefaultImpl(Object[] objArr) {
        TwoWayConverterImpl twoWayConverterImpl = (TwoWayConverterImpl) objArr[0];
        float floatValue = ((Number) objArr[1]).floatValue();
        Modifier modifier = (Modifier) objArr[2];
        boolean booleanValue = ((Boolean) objArr[3]).booleanValue();
        float floatValue2 = ((Number) objArr[4]).floatValue();
        Composer composer = (Composer) objArr[5];
        int intValue = ((Number) objArr[6]).intValue();
        int intValue2 = ((Number) objArr[7]).intValue();
        int i = 2 % 2;
        int index = guardIndex;
        // i1 starts at 32, the dirty bit for a changed size, and is lowered to 16 later when the
        // size compares equal.
        int i1 = 32;
        int i2 = (index ^ 0x20) + ((index & 0x20) << 1);
        // i2 is guardIndex + 32, and ~i2 + (i2 << 1) is i2 - 1, so i3 is guardIndex + 31. For
        // example, 74 gives 105, stored as guardSeed 105.
        int i3 = ~i2 + (i2 << 1);
        guardSeed = i3 % 128;
        Composer startRestartGroup;
        // Both paths null-check the converter and open a restart group under -1724421640, the same
        // key later passed to traceEventStart. endRestartGroup at the end must pair with this
        // group.
        if (i3 % 2 == 0) {
            Intrinsics.checkNotNullParameter(twoWayConverterImpl, "");
            startRestartGroup = composer.startRestartGroup(-1724421640);
            int i4 = 83 / 0;
        } else {
            Intrinsics.checkNotNullParameter(twoWayConverterImpl, "");
            startRestartGroup = composer.startRestartGroup(-1724421640);
        }
        int i4;
        // Defaults bit 1 marks a defaulted converter with 6 in its slot, so it is never compared.
        if ((intValue2 & 1) != 0) {
            int index1 = guardIndex;
            int i5 = (index1 & 0x6d) + (index1 | 0x6d);
            int i6 = i5 % 128;
            guardSeed = i6;
            int i7 = i5 % 2;
            int i8 = intValue & 6;
            int i9 = ~i8 & (intValue | 6);
            // i9 is intValue | 6 with the bits of intValue & 6 cleared, and OR-ing i8 back
            // restores them, so i4 is intValue | 6. intValue 0 gives 6, and intValue 8 gives 14.
            i4 = i9 ^ i8 | i9 & i8;
            int i10 = ((i6 ^ 0x4d | i6 & 0x4d) << 1) - (i6 & ~0x4d | ~i6 & 0x4d);
            guardIndex = i10 % 128;
            int i11 = i10 % 2;
        } else if ((intValue & 6) == 0) {
            int seed = guardSeed;
            int i5 = (seed ^ 0x23) + ((seed & 0x23) << 1);
            guardIndex = i5 % 128;
            boolean changed;
            // On the even path, a clear bit 8 uses changed(), which compares with equals, and a
            // set bit 8 uses changedInstance(), which compares by identity.
            if (i5 % 2 != 0 ? (intValue & 0x14) == 0 : (intValue & 8) == 0) {
                int i6 = seed | 0x35;
                int i7 = i6 << 1;
                int i8 = -(~(seed & 0x35) & i6);
                int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
                guardIndex = i9 % 128;
                if (i9 % 2 != 0) {
                    startRestartGroup.changed(twoWayConverterImpl);
                    throw null;
                }
                changed = startRestartGroup.changed(twoWayConverterImpl);
                int i10 = guardIndex + 21;
                guardSeed = i10 % 128;
                int i11 = i10 % 2;
            } else {
                changed = startRestartGroup.changedInstance(twoWayConverterImpl);
                int seed1 = guardSeed;
                int i6 = (seed1 & 0x5f) + (seed1 | 0x5f);
                guardIndex = i6 % 128;
                int i7 = i6 % 2;
            }
            int i6;
            // A changed converter records a larger slot value, 4 on the even path of i7. An equal
            // one records 2, and i4 becomes that value OR intValue; an equal converter with
            // intValue 0 gives i4 = 2.
            if (changed) {
                int i7 = guardSeed + 67;
                int i8 = i7 % 128;
                guardIndex = i8;
                i6 = i7 % 2 != 0 ? 3 : 4;
                int i9 = i8 ^ 0x29;
                int i10 = (i8 & 0x29 | i9) << 1;
                int i11 = -i9;
                int i12 = ((i10 | i11) << 1) - (i11 ^ i10);
                guardSeed = i12 % 128;
                int i13 = i12 % 2;
            } else {
                i6 = 2;
            }
            i4 = i6 | intValue;
        } else {
            // The caller already supplied this slot's state, so intValue is copied as it is.
            i4 = intValue;
        }
        // Defaults bit 2 marks a defaulted size. On the even path, i7 and i8 split i4 around 0x30
        // and are OR-ed back, giving i4 | 0x30.
        if ((intValue2 & 2) != 0) {
            int seed = guardSeed;
            int i5 = seed ^ 0x6b;
            int i6 = ((seed & 0x6b | i5) << 1) - ~-i5 - 1;
            guardIndex = i6 % 128;
            if (i6 % 2 != 0) {
                i4 = i4 & 0x54 | i4 ^ 0x54;
            } else {
                int i7 = i4 & 0x30;
                int i8 = (i4 | 0x30) & ~i7;
                i4 = i8 & i7 | i8 ^ i7;
            }
        } else if ((intValue & 0x30) == 0) {
            int seed = guardSeed;
            int i5 = ((seed | 0x77) << 1) - (seed ^ 0x77);
            guardIndex = i5 % 128;
            if (i5 % 2 != 0) {
                startRestartGroup.changed(floatValue);
                throw null;
            }
            if (startRestartGroup.changed(floatValue)) {
                int seed1 = guardSeed;
                int i6 = seed1 ^ 0x7b;
                int i7 = (seed1 & 0x7b) << 1;
                int i8 = (i6 & i7) + (i7 | i6);
                guardIndex = i8 % 128;
                int i9 = i8 % 2;
            } else {
                i1 = 16;
            }
            // i4 & i1 | (i4 ^ i1) is i4 | i1. With i4 = 2 and an equal size, i4 becomes 18.
            i4 = i4 & i1 | (~i4 & i1 | ~i1 & i4);
        }
        // i5 keeps defaults bit 4, the modifier, because the default step after startDefaults
        // tests it again.
        int i5 = intValue2 & 4;
        if (i5 != 0) {
            int i6 = guardIndex + 79;
            guardSeed = i6 % 128;
            int i7;
            int i8;
            if (i6 % 2 == 0) {
                i7 = i4 ^ 0x1f2b;
                i8 = i4 & 0x1f2b;
            } else {
                // On this path i7 is i4 ^ 0x180 and i8 is i4 & 0x180, so their OR is i4 | 0x180,
                // marking the defaulted modifier static.
                i7 = i4 & ~0x180 | ~i4 & 0x180;
                i8 = i4 & 0x180;
            }
            i4 = i8 | i7;
        } else if ((intValue & 0x180) == 0) {
            int index1 = guardIndex;
            int i6 = index1 & 0x1d;
            int i7 = i6 + (index1 ^ 0x1d | i6);
            guardSeed = i7 % 128;
            int i8 = i7 % 2;
            int i9;
            // A changed modifier records 256 on the even path and an equal one records 128. The OR
            // below adds it to i4, so 18 with an equal modifier becomes 146.
            if (startRestartGroup.changed(modifier)) {
                int seed = guardSeed;
                int i10 = seed & 0x61;
                int i11 = (seed ^ 0x61 | i10) << 1;
                int i12 = -((seed | 0x61) & ~i10);
                int i13 = (i11 ^ i12) + ((i12 & i11) << 1);
                guardIndex = i13 % 128;
                if (i13 % 2 != 0) {
                    i9 = 7996;
                } else {
                    i9 = 256;
                }
            } else {
                int index2 = guardIndex;
                int i10 = (index2 & 0x54) + (index2 | 0x54) - 1;
                guardSeed = i10 % 128;
                int i11 = i10 % 2;
                i9 = 128;
            }
            int i10 = i4 & i9;
            int i11 = (i4 | i9) & ~i10;
            // i11 & i10 | i11 ^ i10 reassembles i4 | i9.
            i4 = i11 & i10 | i11 ^ i10;
            int index2 = guardIndex;
            int i12 = (index2 ^ 1 | index2 & 1) << 1;
            int i13 = -(~index2 & 1 | index2 & ~1);
            int i14 = ((i12 | i13) << 1) - (i13 ^ i12);
            guardSeed = i14 % 128;
            int i15 = i14 % 2;
        }
        // i6 keeps defaults bit 8, the flag, for the default step below.
        int i6 = intValue2 & 8;
        l1: {
            if (i6 != 0) {
                int index1 = guardIndex;
                int i7 = ((index1 | 0x6e) << 1) - (index1 ^ 0x6e);
                int i8 = ~i7 + (i7 << 1);
                guardSeed = i8 % 128;
                int i9 = i8 % 2;
                // A defaulted flag marks its slot static: the split and rejoin give i4 | 0xc00.
                int i10 = i4 & 0xc00;
                int i11 = (i4 | 0xc00) & ~i10;
                i4 = i11 & i10 | i11 ^ i10;
            } else if ((intValue & 0xc00) == 0) {
                int i7 = guardIndex + 59;
                guardSeed = i7 % 128;
                int i8 = i7 % 2;
                int i9;
                // When the caller left the flag's slot empty, changed(booleanValue) gives 2048
                // when the flag differs and 1024 when it is equal. The OR then adds it, so 146
                // with an equal flag becomes 1170. break l1 skips the guard update that follows.
                if (startRestartGroup.changed(booleanValue)) {
                    int index1 = guardIndex;
                    int i10 = index1 | 0x49;
                    int i11 = (i10 << 1) - ~-(~(index1 & 0x49) & i10) - 1;
                    guardSeed = i11 % 128;
                    int i12 = i11 % 2;
                    int i13 = index1 & 0x73;
                    int i14 = i13 - ~-(-(index1 ^ 0x73 | i13)) - 1;
                    guardSeed = i14 % 128;
                    int i15 = i14 % 2;
                    i9 = 2048;
                } else {
                    int index1 = guardIndex;
                    int i10 = index1 & 0x43;
                    int i11 = (index1 ^ 0x43 | i10) << 1;
                    int i12 = -((index1 | 0x43) & ~i10);
                    int i13 = (i11 ^ i12) + ((i12 & i11) << 1);
                    guardSeed = i13 % 128;
                    int i14 = i13 % 2;
                    i9 = 1024;
                }
                i4 = i4 & i9 | i4 ^ i9;
                break l1;
            }
            // Reached when the flag was defaulted or its slot came from the caller; only the guard
            // moves here.
            int index1 = guardIndex;
            int i7 = index1 ^ 0x75;
            int i8 = -(-((index1 & 0x75) << 1));
            int i9 = (i7 & i8) + (i8 | i7);
            guardSeed = i9 % 128;
            int i10 = i9 % 2;
        }
        // The alpha slot is filled only when the caller left it clear. On the even path, an alpha
        // that is not defaulted and has changed records 16384, and a defaulted or equal alpha
        // records 8192.
        if ((intValue & 0x6000) == 0) {
            int seed = guardSeed;
            int i7 = (seed & 0x68) + (seed | 0x68);
            int i8 = ~i7 + (i7 << 1);
            int i9 = i8 % 128;
            guardIndex = i9;
            int i10;
            if (i8 % 2 != 0 ? (intValue2 & 0xb) == 0 : (intValue2 & 0x10) == 0) {
                int i11 = ((i9 | 0xe) << 1) - (i9 ^ 0xe) - 1;
                guardSeed = i11 % 128;
                int i12 = i11 % 2;
                if (startRestartGroup.changed(floatValue2)) {
                    int index1 = guardIndex;
                    int i13 = (index1 ^ 0x3b) - ~-(-((index1 & 0x3b) << 1)) - 1;
                    guardSeed = i13 % 128;
                    int i14 = i13 % 2;
                    int i15 = (index1 & ~0x59 | 0x59 & ~index1) + ((index1 & 0x59) << 1);
                    guardSeed = i15 % 128;
                    int i16 = i15 % 2;
                    i10 = 16384;
                } else {
                    i10 = 8192;
                }
            } else {
                i10 = 8192;
            }
            int i11 = i4 ^ i10;
            int i12 = i4 & i10;
            // i12 & i11 | i11 ^ i12 is i4 | i10, so 1170 with an equal alpha becomes 9362.
            i4 = i12 & i11 | i11 ^ i12;
            int i13 = guardIndex + 83;
            guardSeed = i13 % 128;
            int i14 = i13 % 2;
        }
        l2: {
            l3: {
                // 0x2493 keeps bit 0 and the lowest bit of each slot. 9362 is 2 + 16 + 128 + 1024
                // + 8192, so the test passes when every slot is 2 (equal) or 6 (static) and bit 0
                // is clear. Only then, and only while the composer is skipping, is the body
                // skipped with skipToGroupEnd. Otherwise control falls through to startDefaults.
                if ((i4 & 0x2493) == 9362) {
                    int seed = guardSeed;
                    int i7 = (seed ^ 7) + ((seed & 7) << 1);
                    guardIndex = i7 % 128;
                    if (i7 % 2 != 0) {
                        boolean skipping = startRestartGroup.getSkipping();
                        int i8 = 72 / 0;
                        if (!skipping) {
                            break l3;
                        }
                    } else if (!startRestartGroup.getSkipping()) {
                        break l3;
                    }
                    startRestartGroup.skipToGroupEnd();
                    int index1 = guardIndex;
                    int i8 = index1 & 0x5f;
                    int i9 = (index1 ^ 0x5f | i8) << 1;
                    int i10 = -((index1 | 0x5f) & ~i8);
                    int i11 = (i9 ^ i10) + ((i10 & i9) << 1);
                    guardSeed = i11 % 128;
                    int i12 = i11 % 2;
                    break l2;
                }
            }
            // Defaults are resolved between startDefaults and endDefaults, which bracket the
            // default-value block for the Compose runtime.
            startRestartGroup.startDefaults();
            l4: {
                // When bit 0 of the caller's changed word is set and the defaults are still valid,
                // the default block is skipped with skipToGroupEnd. A defaulted alpha still has
                // its slot cleared from i4.
                if ((intValue & 1) != 0) {
                    int seed = guardSeed;
                    int i7 = (seed & 0x36) + (seed | 0x36) - 1;
                    guardIndex = i7 % 128;
                    if (i7 % 2 != 0) {
                        startRestartGroup.getDefaultsInvalid();
                        throw null;
                    }
                    if (!startRestartGroup.getDefaultsInvalid()) {
                        startRestartGroup.skipToGroupEnd();
                        int seed1 = guardSeed;
                        int i8 = (seed1 ^ 0x38) + ((seed1 & 0x38) << 1);
                        int i9 = ~i8 + (i8 << 1);
                        int i10 = i9 % 128;
                        guardIndex = i10;
                        if (i9 % 2 != 0) {
                            throw null;
                        }
                        if ((intValue2 & 0x10) != 0) {
                            // ~0xe000 clears bits 13-15, leaving the alpha slot at 0 for the calls
                            // below.
                            i4 &= ~0xe000;
                        }
                        int i11 = i10 & ~3 | ~i10 & 3;
                        int i12 = (i10 & 3) << 1;
                        int i13 = ((i11 | i12) << 1) - (i11 ^ i12);
                        guardSeed = i13 % 128;
                        int i14 = i13 % 2;
                        break l4;
                    }
                }
                // Each default step tests the bit saved before startDefaults rather than
                // re-reading intValue2, except the alpha step, which tests bit 16 directly.
                if (i5 != 0) {
                    int seed = guardSeed;
                    int i7 = ((seed | 0x3e) << 1) - (seed ^ 0x3e);
                    int i8 = ~i7 + (i7 << 1);
                    guardIndex = i8 % 128;
                    if (i8 % 2 != 0) {
                        // A defaulted modifier falls back to Modifier.Companion.
                        modifier = (Modifier) Modifier.Companion;
                        int i9 = 96 / 0;
                    } else {
                        modifier = (Modifier) Modifier.Companion;
                    }
                }
                // A defaulted flag takes its value from the parity of i9: false when it is even,
                // true when it is odd.
                if (i6 != 0) {
                    int index1 = guardIndex;
                    int i7 = index1 & 0x67;
                    int i8 = -(-(index1 | 0x67));
                    int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
                    int i10 = i9 % 128;
                    guardSeed = i10;
                    if (i9 % 2 == 0) {
                        booleanValue = false;
                    } else {
                        booleanValue = true;
                    }
                    int i11 = i10 & 0x33;
                    int i12 = ((i10 | 0x33) & ~i11) + (i11 << 1);
                    guardIndex = i12 % 128;
                    int i13 = i12 % 2;
                }
                // A defaulted alpha is read through two dispatch calls. The first returns an
                // r8lambdaAxTJRMas_fiMOI29hxze81czMY object built from
                // StartDelayAnimationSpec.getDefaultImpl, the composer and 6, and the second
                // unboxes a Float from it. The alpha slot is then cleared from i4 because the
                // value is computed here rather than passed in.
                if ((intValue2 & 0x10) != 0) {
                    int seed = guardSeed;
                    int i7 = (seed & 0xc) + (seed | 0xc) - 1;
                    guardIndex = i7 % 128;
                    int i8 = i7 % 2;
                    Object[] objArr2 = new Object[1];
                    Object[] objArr3 = {StartDelayAnimationSpec.getDefaultImpl, startRestartGroup, 6};
                    // These three targetEnterExit$access000.setDefaultImpl() values and a fourth
                    // fetched in the argument list fill the numeric slots of
                    // StartDelayAnimationSpec.onTransact, alongside -523043109 and 523043118. The
                    // fetch order decides which slot gets which value.
                    int setDefaultImpl1 = targetEnterExit$access000.setDefaultImpl();
                    int setDefaultImpl2 = targetEnterExit$access000.setDefaultImpl();
                    int setDefaultImpl3 = targetEnterExit$access000.setDefaultImpl();
                    objArr2[0] = (r8lambdaAxTJRMas_fiMOI29hxze81czMY) StartDelayAnimationSpec.onTransact(setDefaultImpl2,
                            -523043109, setDefaultImpl1, targetEnterExit$access000.setDefaultImpl(), 523043118, objArr3,
                            setDefaultImpl3);
                    // Three LogoutState$disconnectWebSocket$1.setDefaultImpl() values, a fourth
                    // fetched inline, and the pair 1398120079 and -1398120079 drive the read. The
                    // Float cast requires the result to be a Float.
                    int setDefaultImpl4 = LogoutState$disconnectWebSocket$1.setDefaultImpl();
                    int setDefaultImpl5 = LogoutState$disconnectWebSocket$1.setDefaultImpl();
                    int setDefaultImpl6 = LogoutState$disconnectWebSocket$1.setDefaultImpl();
                    floatValue2 = ((Float) r8lambdaAxTJRMas_fiMOI29hxze81czMY.asInterface(LogoutState$disconnectWebSocket$1.setDefaultImpl(),
                            setDefaultImpl5, setDefaultImpl4, 1398120079, setDefaultImpl6, objArr2, -1398120079))
                            .floatValue();
                    int seed1 = guardSeed;
                    int i9 = ((seed1 | 0x1d) << 1) - (seed1 ^ 0x1d);
                    guardIndex = i9 % 128;
                    if (i9 % 2 != 0) {
                        i4 &= ~0xe000;
                        int i10 = 96 / 0;
                    } else {
                        i4 &= ~0xe000;
                    }
                }
            }
            // endDefaults closes the block opened by startDefaults on every path that did not
            // skip, including the path that skipped only the defaults.
            startRestartGroup.endDefaults();
            // The trace event uses the restart-group key and the final dirty word i4.
            if (ComposerKt.isTraceInProgress()) {
                int i7 = guardIndex + 59;
                guardSeed = i7 % 128;
                if (i7 % 2 == 0) {
                    ComposerKt.traceEventStart(-1724421640, i4, -1, "com.caltabex.kitdesignsystem.theme.graphic.KiTbetterGraphic (Graphic.kt:153)");
                    throw null;
                }
                ComposerKt.traceEventStart(-1724421640, i4, -1, "com.caltabex.kitdesignsystem.theme.graphic.KiTbetterGraphic (Graphic.kt:153)");
            }
            // Size is applied first and alpha wraps the sized modifier. The modifier is the
            // caller's, or Modifier.Companion when defaulted, so a caller's modifier comes before
            // both.
            Modifier modifier1 = SizeKt.size_3ABfNKs(modifier, floatValue);
            int i7 = guardIndex + 19;
            guardSeed = i7 % 128;
            Modifier modifier2;
            if (i7 % 2 == 0) {
                modifier2 = AlphaKt.alpha(modifier1, floatValue2);
                int i8 = 19 / 0;
            } else {
                modifier2 = AlphaKt.alpha(modifier1, floatValue2);
            }
            // The lookup gets the four-slot layout converter, flag, composer, changed that
            // asInterface(Object[]) unpacks.
            Object[] objArr2 = new Object[4];
            objArr2[0] = twoWayConverterImpl;
            int seed = guardSeed;
            int i8 = (seed ^ 0x21) + ((seed & 0x21) << 1);
            guardIndex = i8 % 128;
            int i9 = i8 % 2;
            objArr2[1] = booleanValue;
            objArr2[2] = startRestartGroup;
            // The flag's slot, bits 10-12, is shifted down to bits 4-6 and masked with 0x70, and
            // the converter's bits 1-3 are kept. The two parts never overlap, so ^ acts as |. A
            // converter slot of 4 and a changed flag of 2048 give 0x20 ^ 4 = 36.
            objArr2[3] = i4 >> 6 & 0x70 ^ i4 & 0xe;
            int setDefaultImpl1 = lambdacancelFocusAndMeteringInternal14androidxcameracamera2internalFocusMeteringControl.setDefaultImpl();
            int setDefaultImpl2 = lambdacancelFocusAndMeteringInternal14androidxcameracamera2internalFocusMeteringControl.setDefaultImpl();
            int setDefaultImpl3 = lambdacancelFocusAndMeteringInternal14androidxcameracamera2internalFocusMeteringControl.setDefaultImpl();
            // The key pair -55955034 and 55955035 is the one the public four-argument
            // getDefaultImpl uses, so the vector comes from the same lookup as that entry.
            ImageVector imageVector = (ImageVector) onTransact(lambdacancelFocusAndMeteringInternal14androidxcameracamera2internalFocusMeteringControl.setDefaultImpl(),
                    objArr2, -55955034, setDefaultImpl2, setDefaultImpl3, 55955035, setDefaultImpl1);
            // Color.Unspecified makes Icon apply no tint, so the vector keeps its own colors.
            long tint = Color.Companion.getUnspecified_0d7_KjU();
            int index1 = guardIndex;
            int i10 = ((index1 | 0x68) << 1) - (index1 ^ 0x68);
            int i11 = ~i10 + (i10 << 1);
            int i12 = i11 % 128;
            guardSeed = i12;
            if (i11 % 2 == 0) {
                throw null;
            }
            int i13 = (i12 ^ 0x44) + ((i12 & 0x44) << 1) - 1;
            guardIndex = i13 % 128;
            if (i13 % 2 != 0) {
                // contentDescription is null, so accessibility services get no label for this
                // icon.
                IconKt.Icon_ww6aTOc(imageVector, null, modifier2, tint, startRestartGroup, 28089, 0);
                if (!ComposerKt.isTraceInProgress()) {
                    break l2;
                }
            } else {
                // 3120 is 0x30 | 0xC00, which marks the second and fourth Icon arguments, the null
                // description and the unspecified tint, as static in Icon's changed word.
                IconKt.Icon_ww6aTOc(imageVector, null, modifier2, tint, startRestartGroup, 3120, 0);
                if (!ComposerKt.isTraceInProgress()) {
                    break l2;
                }
            }
            // Reached only while tracing, to close the event opened before drawing.
            ComposerKt.traceEventEnd();
            int index2 = guardIndex;
            int i14 = -2 - (0xffffffff ^ (index2 ^ 0x24) + ((index2 & 0x24) << 1));
            guardSeed = i14 % 128;
            int i15 = i14 % 2;
        }
        // endRestartGroup returns null when the runtime has no scope to restart, and then no
        // restart block is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block is built from the current locals, so a defaulted modifier, flag or
            // alpha is passed as the value chosen above. It also carries the original changed and
            // defaults words, intValue and intValue2, not the dirty word.
            endRestartGroup.updateScope(new getConvertToVector(twoWayConverterImpl, floatValue, modifier, booleanValue, floatValue2, intValue, intValue2));
            lambdacancelFocusAndMeteringInternal14androidxcameracamera2internalFocusMeteringControl.setDefaultImpl();
        }
        // The public eight-argument entry drops this return value.
        return null;
    }

    /**
     * Nine-slot forwarder. It unpacks converter, size, modifier, flag, alpha, two ints, composer
     * and a trailing int, repacks them in the same order, and dispatches with the key pair
     * -583373169 and 583373172. That is the pair the private nine-argument asInterface wrapper
     * uses, and the handler's result is returned as Unit.
     */
    private static Object getDefaultImpl(Object[] objArr) {
        TwoWayConverterImpl twoWayConverterImpl = (TwoWayConverterImpl) objArr[0];
        float floatValue = ((Number) objArr[1]).floatValue();
        Modifier modifier = (Modifier) objArr[2];
        boolean booleanValue = ((Boolean) objArr[3]).booleanValue();
        float floatValue2 = ((Number) objArr[4]).floatValue();
        int intValue = ((Number) objArr[5]).intValue();
        int intValue2 = ((Number) objArr[6]).intValue();
        Composer composer = (Composer) objArr[7];
        int intValue3 = ((Number) objArr[8]).intValue();
        int i = 2 % 2;
        int index = guardIndex;
        // i1 is guardIndex + 0x71 written with xor and carry. guardIndex 74 gives 187, stored as
        // guardSeed 59.
        int i1 = (index ^ 0x71) + ((index & 0x71) << 1);
        guardSeed = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i2 = index & 0x6b;
        // ~-(-y) is ~y, so i2 - ~y - 1 is i2 + y, and i3 works out to guardIndex + 0x6b.
        int i3 = i2 - ~-(-(index ^ 0x6b | i2)) - 1;
        guardSeed = i3 % 128;
        int i4 = i3 % 2;
        // Values are reboxed in the incoming order, so the target handler sees the same nine-slot
        // layout this method read.
        Object[] objArr2 = {twoWayConverterImpl, floatValue, modifier, booleanValue, floatValue2, intValue, intValue2, composer, intValue3};
        int setDefaultImpl = lambdacancelFocusAndMeteringInternal14androidxcameracamera2internalFocusMeteringControl.setDefaultImpl();
        int setDefaultImpl2 = lambdacancelFocusAndMeteringInternal14androidxcameracamera2internalFocusMeteringControl.setDefaultImpl();
        int setDefaultImpl3 = lambdacancelFocusAndMeteringInternal14androidxcameracamera2internalFocusMeteringControl.setDefaultImpl();
        Unit element = (Unit) onTransact(lambdacancelFocusAndMeteringInternal14androidxcameracamera2internalFocusMeteringControl.setDefaultImpl(),
                objArr2, -583373169, setDefaultImpl2, setDefaultImpl3, 583373172, setDefaultImpl);
        int index1 = guardIndex;
        int i5 = (index1 | 0x55) << 1;
        int i6 = -(~index1 & 0x55 | index1 & ~0x55);
        int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
        guardSeed = i7 % 128;
        int i8 = i7 % 2;
        // The element is whatever the dispatched handler returned, passed back unchanged after the
        // guard update.
        return element;
    }

    /**
     * Restart handler. It drops the trailing int at index 8 and reorders the slots into the
     * eight-argument layout: composer moves from 7 to 5, and the flag words go to 6 and 7. It then
     * re-invokes the body and returns Unit.INSTANCE.
     */
    private static Object onTransact(Object[] objArr) {
        TwoWayConverterImpl twoWayConverterImpl = (TwoWayConverterImpl) objArr[0];
        float floatValue = ((Number) objArr[1]).floatValue();
        Modifier modifier = (Modifier) objArr[2];
        boolean booleanValue = ((Boolean) objArr[3]).booleanValue();
        float floatValue2 = ((Number) objArr[4]).floatValue();
        int intValue = ((Number) objArr[5]).intValue();
        int intValue2 = ((Number) objArr[6]).intValue();
        Composer composer = (Composer) objArr[7];
        ((Number) objArr[8]).intValue();
        int i = 2 % 2;
        int index = guardIndex;
        // i1 is guardIndex + 7, and its parity picks which of the two identical bit forms runs
        // below.
        int i1 = (index & 7) + (index | 7);
        int i2 = i1 % 128;
        guardSeed = i2;
        int i3;
        // Both paths compute intValue | 1. The first clears bit 0 from intValue | 1 and puts
        // intValue & 1 back, and the second ORs intValue ^ 1 with intValue & 1. Setting bit 0 lets
        // the body take its restart path for defaults; 9362 becomes 9363.
        if (i1 % 2 == 0) {
            int i4 = intValue & 1;
            i3 = ~i4 & (intValue | 1) | i4;
        } else {
            i3 = intValue ^ 1 | intValue & 1;
        }
        int i4 = i2 & 0x6f;
        int i5 = (i2 | 0x6f) & ~i4;
        int i6 = i4 << 1;
        int i7 = (i5 & i6) + (i5 | i6);
        guardIndex = i7 % 128;
        int i8 = i7 % 2;
        // RecomposeScopeImplKt.updateChangedFlags adjusts the word for a restart call. The
        // defaults word intValue2 is passed through unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i3);
        Object[] objArr2 = new Object[8];
        Unit element;
        // Both branches fill the same eight-slot array in the body's order, with composer at 5,
        // adjusted changed at 6 and defaults at 7; only the parity of i7 tells them apart.
        if (i8 != 0) {
            objArr2[0] = twoWayConverterImpl;
            objArr2[1] = floatValue;
            objArr2[2] = modifier;
            objArr2[3] = booleanValue;
            objArr2[4] = floatValue2;
            objArr2[5] = composer;
            objArr2[6] = updateChangedFlags;
            objArr2[7] = intValue2;
            int setDefaultImpl = lambdacancelFocusAndMeteringInternal14androidxcameracamera2internalFocusMeteringControl.setDefaultImpl();
            int setDefaultImpl2 = lambdacancelFocusAndMeteringInternal14androidxcameracamera2internalFocusMeteringControl.setDefaultImpl();
            int setDefaultImpl3 = lambdacancelFocusAndMeteringInternal14androidxcameracamera2internalFocusMeteringControl.setDefaultImpl();
            // Key pair 2101334138 and -2101334138 matches the public eight-argument entry, so a
            // restart reruns the drawing body with the arguments captured when the scope was
            // registered.
            onTransact(lambdacancelFocusAndMeteringInternal14androidxcameracamera2internalFocusMeteringControl.setDefaultImpl(),
                    objArr2, 2101334138, setDefaultImpl2, setDefaultImpl3, -2101334138, setDefaultImpl);
            element = Unit.INSTANCE;
            int i9 = 41 / 0;
        } else {
            objArr2[0] = twoWayConverterImpl;
            objArr2[1] = floatValue;
            objArr2[2] = modifier;
            objArr2[3] = booleanValue;
            objArr2[4] = floatValue2;
            objArr2[5] = composer;
            objArr2[6] = updateChangedFlags;
            objArr2[7] = intValue2;
            int setDefaultImpl = lambdacancelFocusAndMeteringInternal14androidxcameracamera2internalFocusMeteringControl.setDefaultImpl();
            int setDefaultImpl2 = lambdacancelFocusAndMeteringInternal14androidxcameracamera2internalFocusMeteringControl.setDefaultImpl();
            int setDefaultImpl3 = lambdacancelFocusAndMeteringInternal14androidxcameracamera2internalFocusMeteringControl.setDefaultImpl();
            onTransact(lambdacancelFocusAndMeteringInternal14androidxcameracamera2internalFocusMeteringControl.setDefaultImpl(),
                    objArr2, 2101334138, setDefaultImpl2, setDefaultImpl3, -2101334138, setDefaultImpl);
            // The handler returns Unit.INSTANCE, and the nine-slot caller casts it to Unit.
            element = Unit.INSTANCE;
        }
        int index1 = guardIndex;
        int i9 = index1 & 0x15;
        int i10 = i9 - ~-(-(index1 ^ 0x15 | i9)) - 1;
        guardSeed = i10 % 128;
        int i11 = i10 % 2;
        // The guard update before this return moves guardSeed by 0x15 from guardIndex, but the
        // returned element is the same in either case.
        return element;
    }
}

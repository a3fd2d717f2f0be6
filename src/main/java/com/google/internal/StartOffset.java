/*
 * Installs a theme for Jetpack Compose. Twelve theme values and a content lambda come in, and any
 * value whose default bit is set is replaced by a computed default. The theme config and the
 * animated color are remembered, and every value is handed to content through
 * CompositionLocalProvider, along with an adjusted density. Each entry point packs its arguments
 * into an Object array and calls asBinder, which reduces a selector and five keys to one number
 * and passes the array to one of three private bodies, so every caller's array layout must match
 * the body it reaches. The bodies read and rewrite the two static counters between steps, and the
 * parity of values derived from them picks one of two paired branches. Change tracking uses three
 * bits per parameter in flags and flags1, and one default bit per parameter in flags2.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;

import kotlin.jvm.functions.Function2;

import com.sendbird.android.auth.network.connection.state.LogoutState$disconnectWebSocket$1;

import io.channel.plugin.android.activity.PhotoAlbumActivity$setupViewPager$1$2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * All members are static, so the two counters are shared by every call on every thread. The only
 * state carried from one call to the next is the pair of counter values each body leaves behind.
 */
public final class StartOffset {
    // Counters stepped by the arithmetic below; their parity selects branches.
    private static int stateIndex;
    /**
     * stateSeed starts at 1 and stateIndex at 0. The updates below add small constants to one
     * counter, store the result % 128 in the other, and test its parity.
     */
    private static int stateSeed = 1;

    // Selects one of the three implementations from a value computed out of the keys.
    public static Object asBinder(Object[] args, int selector, int key1, int key2, int key3, int key4, int key5) {
        // merged and notMerged cancel out of both sums. merged equals ~selector + (key5 &
        // selector); for selector 5 and key5 3, 3 | ~5 = -5 and -6 + 1 = -5. The -713 and +713
        // terms then remove the key5 & selector part, and ~key2 becomes -key2 - 1. After this,
        // selector and key2 both carry the coefficient -1131119791 in sum1 and 1166016513 in sum2.
        int notKey1 = ~selector;
        int merged = key5 | notKey1;
        int notKey2 = ~key2;
        int notMerged = ~(~key5 | notKey1);
        // base feeds both sums through its square. Because it adds selector and key2 with equal
        // weight, those two keys reach the result only through their sum. The products wrap in
        // 32-bit int arithmetic, and the code relies on that.
        int base = selector + key2 + key3 + 1977613057 * key1 + 454551927 * key4;
        int baseSquared = base * base;
        int sum1 = selector * -1131120504 + 246467939 + key2 * -1131119078 + merged * -713 + notKey2 * 713 + notMerged * 713 + key3 * -1131119791
                + key1 * -1039407535 + key4 * 1820920743 + baseSquared * 1447034880;
        int sum2 = 1378041352 * selector + 473956352 + 953991674 * key2 + 212024839 * merged + notKey2 * -212024839 + -212024839 * notMerged
                + 1166016512 * key3 + -981467136 * key1 + -830472192 * key4 + -499122176 * baseSquared + sum1 * sum1 * 1170210816;
        // A result of 1 reaches unpackAndBuild, 2 reaches buildThemeAlt, and any other value
        // reaches buildThemeDefault. In the three callers in this file, selector plus key2 comes
        // to 1, 2 and 0. Their arrays use the 18-entry layout or, for the 0 caller, the 17-entry
        // layout that buildThemeDefault reads.
        return sum2 != 1 ? sum2 != 2 ? buildThemeDefault(args) : buildThemeAlt(args) : unpackAndBuild(args);
    }

    // Composable body: fills defaults for missing arguments and provides them as composition locals.
    private static Object buildThemeDefault(Object[] args) {
        // Reads a 17-entry layout: the twelve theme values at 0 to 11, content at 12, the composer
        // at 13, and the three flag words at 14 to 16. KiTbetterThemeUnit and buildThemeAlt build
        // arrays in this order. Passing the 18-entry layout here would fail at the Composer cast.
        boolean darkTheme = (Boolean) args[0];
        ThemeColors themeConfig = (ThemeColors) args[1];
        ThemeTypography colorScheme = (ThemeTypography) args[2];
        AndroidExternalSurfaceState state = (AndroidExternalSurfaceState) args[3];
        ObjectStyle shapeSet = (ObjectStyle) args[4];
        DecorateStyle animatedColor = (DecorateStyle) args[5];
        // The boxed 6 is the third element of most default-factory arrays built in the defaults
        // block below.
        Integer defaultFlags = 6;
        FloatSetKt dimens = (FloatSetKt) args[6];
        VectorizedSnapSpec spec = (VectorizedSnapSpec) args[7];
        FloatListKt sizes = (FloatListKt) args[8];
        GraphicSize elevations = (GraphicSize) args[9];
        GraphicOpacity spacing = (GraphicOpacity) args[10];
        PackingUtilsKt alpha = (PackingUtilsKt) args[11];
        Function2 content = (Function2) args[12];
        Composer composer = (Composer) args[13];
        // flags holds three bits per parameter for the first ten parameters, starting at bit 1:
        // darkTheme at 1 to 3, themeConfig at 4 to 6, and so on up to elevations at 28 to 30. A
        // nonzero group means the caller already knows whether that argument changed, so the
        // composer check for it is skipped. Bit 0 is read later to decide whether defaults must be
        // recomputed.
        int flags = ((Number) args[14]).intValue();
        // flags1 uses the same three-bit groups for the last three parameters: spacing at bits 1
        // to 3, alpha at 4 to 6 and content at 7 to 9.
        int flags1 = ((Number) args[15]).intValue();
        // 16 is the unchanged value for alpha's group in flags1. It becomes 32 below when the
        // composer reports alpha as changed on the even path.
        int defaultBits = 16;
        // flags2 has one bit per parameter in declaration order: 1 for darkTheme, 2 for
        // themeConfig, 4 for colorScheme, and so on up to 0x1000 for content. A set bit means the
        // argument was omitted, so its group is not compared and a default is built in the
        // defaults block.
        int flags2 = ((Number) args[16]).intValue();
        int unused1 = 2 % 2;
        int stateIndex = StartOffset.stateIndex;
        // stateBits is 2*(stateIndex | 15) and stateMask is -(stateIndex ^ 15). The sum of their
        // AND and OR equals their plain sum, so stateSum = stateIndex + 15. For stateIndex 0: 30 +
        // (-15) = 15, stateSeed becomes 15, and the odd result takes the else branch.
        int stateBits = (stateIndex | 0xf) << 1;
        int stateMask = -(stateIndex ^ 0xf);
        int stateSum = (stateBits & stateMask) + (stateBits | stateMask);
        StartOffset.stateSeed = stateSum % 128;
        if (stateSum % 2 == 0) {
            // Rejects a null content lambda before any group is opened on the composer.
            Intrinsics.checkNotNullParameter(content, "");
            int unused2 = 96 / 0;
        } else {
            Intrinsics.checkNotNullParameter(content, "");
        }
        // Opens the restart group that endRestartGroup near the end closes. The key must stay
        // fixed so the composer can match this call site across recompositions.
        Composer restartComposer = composer.startRestartGroup(564730269);
        // ~seedPlus + 2*seedPlus equals seedPlus - 1, so seedMix is stateSeed + 39. With stateSeed
        // 15 this gives 54, which is even, so the else-if runs.
        int seedPlus = StartOffset.stateSeed + 40;
        int seedMix = ~seedPlus + (seedPlus << 1);
        StartOffset.stateIndex = seedMix % 128;
        int changedBits;
        l1: {
            if (seedMix % 2 != 0) {
                int unused3 = 83 / 0;
                if ((flags & 6) != 0) {
                    changedBits = flags;
                    break l1;
                }
            } else if ((flags & 6) != 0) {
                // A caller-supplied group 0 is kept as is; only an empty group triggers the
                // composer comparison below.
                changedBits = flags;
                break l1;
            }
            int changedFlag;
            // An omitted darkTheme is never compared, because its value comes from the defaults
            // block; it is recorded as unchanged (2). Otherwise composer.changed decides between
            // 4, changed, and 2, unchanged.
            if ((flags2 & 1) == 0 && restartComposer.changed(darkTheme)) {
                changedFlag = 4;
            } else {
                changedFlag = 2;
            }
            // (a & b) | (a ^ b) is a | b, so this ORs the new group value into changedBits. The
            // same pattern merges every group below.
            changedBits = changedFlag & flags | changedFlag ^ flags;
        }
        // Group 1, bits 4 to 6, tracks themeConfig; 32 means changed and 16 means unchanged.
        if ((flags & 0x30) == 0) {
            int stateSnap = StartOffset.stateIndex;
            int maskA = stateSnap & 0x7d;
            // maskB = (s & 0x7d) + (s | 0x7d) = s + 125. With stateIndex 3, stateSeed becomes 0,
            // which is even. The odd branch tests bit 2 of flags2, themeConfig's own default bit.
            int maskB = maskA - ~(stateSnap ^ 0x7d | maskA) - 1;
            StartOffset.stateSeed = maskB % 128;
            int shapeBits;
            if (maskB % 2 == 0 ? (flags2 & 4) == 0 : (flags2 & 2) == 0) {
                int maskC = stateSnap ^ 0x1b;
                int maskD = (stateSnap & 0x1b | maskC) << 1;
                int maskE = -maskC;
                // maskF = 2*(s | 0x1b) - (s ^ 0x1b) = s + 27. For stateIndex 5 that gives 32,
                // which is even.
                int maskF = ((maskD | maskE) << 1) - (maskE ^ maskD);
                StartOffset.stateSeed = maskF % 128;
                if (maskF % 2 == 0) {
                    restartComposer.changed(themeConfig);
                    throw null;
                }
                if (restartComposer.changed(themeConfig)) {
                    shapeBits = 32;
                } else {
                    shapeBits = 16;
                }
            } else {
                // An omitted themeConfig is recorded as unchanged, as with darkTheme.
                shapeBits = 16;
            }
            changedBits = changedBits ^ shapeBits | shapeBits & changedBits;
        }
        // Group 2, bits 7 to 9, tracks colorScheme: 256 is changed and 128 is unchanged or
        // omitted.
        if ((flags & 0x180) == 0) {
            int stateBitsAlt;
            l2: {
                l3: {
                    if ((flags2 & 4) == 0) {
                        int stateSeedSnap = StartOffset.stateSeed;
                        int bitA = stateSeedSnap & 0x79;
                        int bitB = stateSeedSnap | 0x79;
                        // The XOR plus the doubled AND is an addition, so bitC = stateSeed + 0x79
                        // = stateSeed + 121.
                        int bitC = (bitA ^ bitB) + ((bitA & bitB) << 1);
                        StartOffset.stateIndex = bitC % 128;
                        if (bitC % 2 != 0) {
                            boolean changed = restartComposer.changed(colorScheme);
                            int unused4 = 43 / 0;
                            if (!changed) {
                                break l3;
                            }
                        } else if (!restartComposer.changed(colorScheme)) {
                            break l3;
                        }
                        int stateSnap2 = StartOffset.stateIndex;
                        int bitD = stateSnap2 & 0x65;
                        // (s ^ 0x65) + 2*(s & 0x65) is s + 101. It is stored in stateSeed, and its
                        // parity picks the changed value.
                        int bitE = ((stateSnap2 | 0x65) & ~bitD) + (bitD << 1);
                        StartOffset.stateSeed = bitE % 128;
                        if (bitE % 2 == 0) {
                            stateBitsAlt = 3832;
                            break l2;
                        }
                        // 256 marks colorScheme as changed.
                        stateBitsAlt = 256;
                        break l2;
                    }
                }
                int stateSnap3 = StartOffset.stateIndex;
                // bitF = stateIndex + 9. It only moves the counter; this path ends in 128,
                // unchanged.
                int bitF = (stateSnap3 & 9) + (stateSnap3 | 9);
                StartOffset.stateSeed = bitF % 128;
                int unused5 = bitF % 2;
                stateBitsAlt = 128;
            }
            int bitG = changedBits ^ stateBitsAlt;
            int bitH = stateBitsAlt & changedBits;
            // bitG ^ bitH | bitH & bitG reduces to bitG | bitH, which is changedBits |
            // stateBitsAlt.
            changedBits = bitG ^ bitH | bitH & bitG;
        }
        int notFlags = ~flags;
        // Group 3, bits 10 to 12, tracks state: 2048 is changed and 1024 is unchanged or omitted.
        if ((flags & 0xc00) == 0) {
            int stateFlag;
            if ((flags2 & 8) == 0 && restartComposer.changed(state)) {
                stateFlag = 2048;
            } else {
                stateFlag = 1024;
            }
            // bitI is the XOR of changedBits and stateFlag and bitJ is their AND. ORing the two
            // gives changedBits | stateFlag.
            int bitI = ~changedBits & stateFlag | ~stateFlag & changedBits;
            int bitJ = stateFlag & changedBits;
            changedBits = bitI ^ bitJ | bitJ & bitI;
        }
        // Group 4, bits 13 to 15, tracks shapeSet. 8192 is written when the argument is omitted or
        // reported unchanged.
        if ((flags & 0x6000) == 0) {
            int stateSeedSnap2 = StartOffset.stateSeed;
            int bitK = stateSeedSnap2 & 0x73;
            int bitL = stateSeedSnap2 ^ 0x73 | bitK;
            // bitL is s | 0x73, and (s & 0x73) + (s | 0x73) = s + 115, which is stored in
            // stateIndex.
            int bitM = (bitK & bitL) + (bitL | bitK);
            StartOffset.stateIndex = bitM % 128;
            int unused6 = bitM % 2;
            int shapeFlag;
            // When shapeSet is present and reported changed, a comparison of two values built from
            // separate Seeds.asInterface calls picks which of the two constants below is merged.
            if ((flags2 & 0x10) == 0 && !!restartComposer.changed(shapeSet)) {
                int seed = Seeds.asInterface();
                int notSeed = ~seed;
                int maskG = ~(notSeed ^ 0xc946933f | notSeed & 0xc946933f);
                int maskH = -(-((0x88952f02 ^ maskG | 0x88952f02 & maskG) * -328));
                int maskI = ((0xe0378b2d ^ maskH | 0xe0378b2d & maskH) << 1) - ~-(0xe0378b2d & ~maskH | maskH & 0x1fc874d2) - 1;
                int maskJ = 0x88952f02 ^ seed;
                int maskK = 0x88952f02 & seed;
                int maskL = (maskJ ^ maskK | maskJ & maskK) * 164;
                int maskM = 0x36b96cc0 ^ seed;
                int maskN = seed & 0x36b96cc0;
                int maskO = ~(maskN & maskM | maskM ^ maskN);
                int maskP = 0x88040302 & maskO;
                int maskQ = (maskO | 0x88040302) & ~maskP;
                int maskR = notSeed & 0x88952f02 | (0x776ad0fd & notSeed | 0x88952f02 & ~notSeed);
                int maskS = maskR & 0xc946933f | maskR ^ 0xc946933f;
                int maskT = ((maskI ^ maskL | maskI & maskL) << 1) - ~-(~maskI & maskL | ~maskL & maskI) - 1
                        + (maskQ & maskP | maskQ ^ maskP | (maskS | ~maskS) & ~maskS) * 164;
                int secondSeed = Seeds.asInterface();
                int notSecondSeed = ~secondSeed;
                int maskU = 0xa4838eb7 & notSecondSeed | 0xa4838eb7 ^ notSecondSeed;
                int maskV = (maskU | ~maskU) & ~maskU;
                int maskW = 0x869b8713 & maskV;
                int maskX = (maskV | 0x869b8713) & ~maskW;
                int maskY = -(-((maskX & maskW | maskX ^ maskW) * -865));
                int maskZ = 0xc7df1910 & maskY;
                int maskAa = maskY | 0xc7df1910;
                int maskAb = (maskZ ^ maskAa) + ((maskAa & maskZ) << 1);
                int maskAc = 0x5b7c7148 ^ secondSeed;
                int maskAd = 0x5b7c7148 & secondSeed;
                int maskAe = maskAc ^ maskAd | maskAc & maskAd;
                int maskAf = ((~maskAe | maskAe) & ~maskAe) * 865;
                int maskAg = (maskAb ^ maskAf) - ~((maskAf & maskAb) << 1) - 1;
                int maskAh = (secondSeed | notSecondSeed) & ~secondSeed;
                int maskAi = maskAh & 0x869b8713 | (~maskAh & 0x869b8713 | 0x796478ec & maskAh);
                int maskAj = (maskAi | ~maskAi) & ~maskAi;
                int maskAk = notSecondSeed & 0x5b7c7148;
                int maskAl = ~((notSecondSeed | 0x5b7c7148) & ~maskAk | maskAk);
                int maskAm = (maskAj & maskAl | (~maskAl & maskAj | ~maskAj & maskAl)) * 865;
                int maskAn = maskAg & maskAm;
                if (maskT <= maskAg - ~(maskAm ^ maskAg | maskAn) - 1) {
                    shapeFlag = 28545;
                } else {
                    shapeFlag = 16384;
                }
            } else {
                shapeFlag = 8192;
            }
            // Merges the chosen shapeSet value into changedBits with the same OR identity.
            changedBits = changedBits ^ shapeFlag | shapeFlag & changedBits;
        }
        // Group 5, bits 16 to 18, tracks animatedColor: 131072 is changed and 65536 is unchanged
        // or omitted.
        if ((flags & 0x30000) == 0) {
            int animFlag;
            if ((flags2 & 0x20) == 0 && restartComposer.changed(animatedColor)) {
                int stateSnap4 = StartOffset.stateIndex;
                int bitN = stateSnap4 & 0x2d;
                int bitO = (stateSnap4 | 0x2d) & ~bitN;
                int bitP = bitN << 1;
                // bitO is s ^ 0x2d and bitP is 2*(s & 0x2d), so bitQ = stateIndex + 45.
                int bitQ = (bitO ^ bitP) + ((bitO & bitP) << 1);
                StartOffset.stateSeed = bitQ % 128;
                if (bitQ % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                animFlag = 131072;
            } else {
                animFlag = 65536;
            }
            // A plain OR here; the other groups use the longer spelling of the same operation.
            changedBits |= animFlag;
        }
        // Group 6, bits 19 to 21, tracks dimens: 1048576 is changed and 524288 is unchanged. A
        // comparison between values built from Seeds.asInterface and from flags decides which
        // flags2 mask is tested before dimens is compared.
        if ((0x180000 & flags) == 0) {
            int seed = Seeds.asInterface();
            int notSeed = ~seed;
            int bitR = notSeed ^ 0x220804c8;
            int bitS = notSeed & 0x220804c8;
            int bitT = (bitS & bitR | bitR ^ bitS) * 1324;
            int bitU = (0x939dbf2d ^ bitT) + ((bitT & 0x939dbf2d) << 1);
            int bitV = 0xb34e3cca & seed;
            int bitW = (0xb34e3cca | seed) & ~bitV;
            int bitX = bitW & bitV | bitW ^ bitV;
            int bitY = (bitX | ~bitX) & ~bitX;
            int bitZ = 0x660846fd ^ seed;
            int bitAa = seed & 0x660846fd;
            int bitAb = ~(bitAa & bitZ | bitZ ^ bitAa);
            int bitAc = -(-((bitAb & bitY | (~bitAb & bitY | ~bitY & bitAb)) * -1324));
            int bitAd = bitU & bitAc;
            int bitAe = (bitAc | bitU) & ~bitAd;
            int bitAf = bitAd << 1;
            int bitAg = (bitAe ^ bitAf) + ((bitAe & bitAf) << 1);
            int bitAh = bitAg & 0x84400a3a;
            int bitAi = (bitAg ^ 0x84400a3a | bitAh) << 1;
            int bitAj = -((0x84400a3a | bitAg) & ~bitAh);
            int bitAk = (bitAi & bitAj) + (bitAj | bitAi);
            int bitAl = ~(0xb4df5b32 ^ flags | 0xb4df5b32 & flags);
            int bitAm = 0xc8858983 & bitAl;
            int bitAn = ~bitAm & (bitAl | 0xc8858983);
            int bitAo = 257088797 + (bitAn & bitAm | bitAn ^ bitAm) * 56;
            int bitAp = bitAo & 0x50f80f60;
            int bitAq = 0x50f80f60 ^ bitAo | bitAp;
            int bitAr = (bitAp & bitAq) + (bitAq | bitAp);
            int bitAs = 0x377a767c & notFlags | ~notFlags & 0xc8858983;
            int bitAt = 0xc8858983 & notFlags;
            int bitAu = ~(bitAs & bitAt | bitAs ^ bitAt);
            int bitAv = ~bitAu & 0xb4df5b32 | 0x4b20a4cd & bitAu;
            int bitAw = 0xb4df5b32 & bitAu;
            int bitAx = -(-((bitAw & bitAv | bitAv ^ bitAw) * 56));
            int bitAy = bitAr & bitAx;
            int bitAz = bitAx ^ bitAr | bitAy;
            int animFlag2;
            if ((bitAk > ((bitAy | bitAz) << 1) - (bitAz ^ bitAy) ? (flags2 & 0x3b) == 0 : (flags2 & 0x40) == 0)
                    && !!restartComposer.changed(dimens)) {
                animFlag2 = 1048576;
            } else {
                animFlag2 = 524288;
            }
            int bitBa = changedBits ^ animFlag2;
            int bitBb = animFlag2 & changedBits;
            // Merges the dimens value into changedBits with the OR identity.
            changedBits = bitBa ^ bitBb | bitBb & bitBa;
        }
        // Group 7, bits 22 to 24, tracks spec: 8388608 is changed and 4194304 is unchanged or
        // omitted.
        if ((0xc00000 & flags) == 0) {
            int specFlag;
            if ((flags2 & 0x80) == 0) {
                int stateSeedSnap3 = StartOffset.stateSeed;
                int bitBc = stateSeedSnap3 & 0x77;
                int bitBd = stateSeedSnap3 ^ 0x77 | bitBc;
                // bitBd is s | 0x77, so bitBe = stateSeed + 119, which is stored in stateIndex.
                int bitBe = (bitBc ^ bitBd) + ((bitBd & bitBc) << 1);
                StartOffset.stateIndex = bitBe % 128;
                if (bitBe % 2 != 0) {
                    boolean changed = restartComposer.changed(spec);
                    int unused7 = 56 / 0;
                    if (!changed) {
                        specFlag = 4194304;
                    } else {
                        specFlag = 8388608;
                    }
                } else if (!restartComposer.changed(spec)) {
                    // Unchanged spec on the even path is recorded as 4194304, the same value as
                    // the omitted case.
                    specFlag = 4194304;
                } else {
                    specFlag = 8388608;
                }
            } else {
                specFlag = 4194304;
            }
            changedBits = changedBits ^ specFlag | specFlag & changedBits;
        }
        // Group 8, bits 25 to 27, tracks sizes: 67108864 is changed and 33554432 is unchanged or
        // omitted.
        if ((0x6000000 & flags) == 0) {
            int sizeFlag;
            if ((flags2 & 0x100) == 0) {
                int stateSeedSnap4 = StartOffset.stateSeed;
                int bitBf = stateSeedSnap4 & ~0x7b | ~stateSeedSnap4 & 0x7b;
                int bitBg = (stateSeedSnap4 & 0x7b) << 1;
                // bitBf is s ^ 0x7b and bitBg is 2*(s & 0x7b). Twice their OR minus their XOR is
                // their sum, so bitBh = stateSeed + 123.
                int bitBh = ((bitBf | bitBg) << 1) - (bitBg ^ bitBf);
                StartOffset.stateIndex = bitBh % 128;
                if (bitBh % 2 != 0) {
                    restartComposer.changed(sizes);
                    ((Object) null).hashCode();
                    throw null;
                }
                if (restartComposer.changed(sizes)) {
                    sizeFlag = 67108864;
                } else {
                    sizeFlag = 33554432;
                }
            } else {
                sizeFlag = 33554432;
            }
            changedBits = changedBits ^ sizeFlag | sizeFlag & changedBits;
        }
        // Group 9, bits 28 to 30, tracks elevations: 536870912 is changed and 268435456 is
        // unchanged or omitted. The two Seeds.asInterface calls here discard their results.
        if ((0x30000000 & flags) == 0) {
            Seeds.asInterface();
            Seeds.asInterface();
            int elevFlag;
            if ((flags2 & 0x200) == 0 && restartComposer.changed(elevations)) {
                int stateSeedSnap5 = StartOffset.stateSeed;
                // bitBi = (s ^ 0x41) + 2*(s & 0x41) = stateSeed + 65.
                int bitBi = (stateSeedSnap5 ^ 0x41) + ((stateSeedSnap5 & 0x41) << 1);
                StartOffset.stateIndex = bitBi % 128;
                int unused8 = bitBi % 2;
                elevFlag = 536870912;
            } else {
                elevFlag = 268435456;
            }
            int bitBj = changedBits & elevFlag;
            int bitBk = (elevFlag | changedBits) & ~bitBj;
            // bitBk is the XOR of changedBits and elevFlag and bitBj is their AND, so the result
            // is changedBits | elevFlag.
            changedBits = bitBk ^ bitBj | bitBk & bitBj;
        }
        int modFlag;
        // modFlag is the flags1 counterpart of changedBits; its group 0, bits 1 to 3, tracks
        // spacing with 4 for changed and 2 for unchanged.
        if ((flags1 & 6) == 0) {
            int stateSeedSnap6 = StartOffset.stateSeed;
            // bitBl = stateSeed + 27. Only the counter moves; the spacing value does not depend on
            // it.
            int bitBl = (stateSeedSnap6 & 0x1b) + (stateSeedSnap6 | 0x1b);
            StartOffset.stateIndex = bitBl % 128;
            int unused9 = bitBl % 2;
            int spacingFlag;
            if ((flags2 & 0x400) == 0 && !!restartComposer.changed(spacing)) {
                spacingFlag = 4;
            } else {
                // The unchanged path also advances the counter, to stateSeed + 11.
                int stateSeedNext = StartOffset.stateSeed + 11;
                StartOffset.stateIndex = stateSeedNext % 128;
                int unused10 = stateSeedNext % 2;
                spacingFlag = 2;
            }
            int bitBm = flags1 ^ spacingFlag;
            int bitBn = flags1 & spacingFlag;
            modFlag = bitBn & bitBm | bitBm ^ bitBn;
        } else {
            // When the caller already filled spacing's group, modFlag starts as flags1 unchanged.
            // The counter still moves, to stateSeed + 101.
            int stateSeedSnap7 = StartOffset.stateSeed;
            int bitBo = stateSeedSnap7 & 0x65;
            int bitBp = -(-(stateSeedSnap7 ^ 0x65 | bitBo));
            int bitBq = (bitBo ^ bitBp) + ((bitBp & bitBo) << 1);
            StartOffset.stateIndex = bitBq % 128;
            int unused11 = bitBq % 2;
            modFlag = flags1;
        }
        // Group 1 of flags1, bits 4 to 6, tracks alpha. defaultBits keeps 16 unless alpha is
        // present and changed.
        if ((flags1 & 0x30) == 0) {
            int stateIndexSnap = StartOffset.stateIndex;
            int bitBr = (stateIndexSnap ^ 0x2b | stateIndexSnap & 0x2b) << 1;
            int bitBs = -(stateIndexSnap & ~0x2b | ~stateIndexSnap & 0x2b);
            // bitBr is 2*(i | 0x2b) and bitBs is -(i ^ 0x2b); adding them gives stateIndex + 43.
            int bitBt = ((bitBr | bitBs) << 1) - (bitBs ^ bitBr);
            StartOffset.stateSeed = bitBt % 128;
            int unused12 = bitBt % 2;
            if ((flags2 & 0x800) == 0) {
                // This overwrites the stateSeed value written four lines up with stateIndex + 99,
                // so only this later value reaches the next step.
                stateIndexSnap += 99;
                StartOffset.stateSeed = stateIndexSnap % 128;
                int unused13 = stateIndexSnap % 2;
                if (restartComposer.changed(alpha)) {
                    int stateSeedSnap8 = StartOffset.stateSeed;
                    int bitBu = stateSeedSnap8 & 1;
                    int bitBv = -(-(stateSeedSnap8 ^ 1 | bitBu));
                    // bitBv is s | 1, and twice that minus (s ^ 1) is s + 1. Its parity picks the
                    // alpha value.
                    int bitBw = ((bitBu | bitBv) << 1) - (bitBv ^ bitBu);
                    StartOffset.stateIndex = bitBw % 128;
                    if (bitBw % 2 != 0) {
                        defaultBits = 118;
                    } else {
                        // 32 marks alpha as changed.
                        defaultBits = 32;
                    }
                }
            }
            int bitBx = modFlag ^ defaultBits;
            int bitBy = modFlag & defaultBits;
            // Merges alpha's value into modFlag with the OR identity.
            modFlag = bitBy & bitBx | bitBx ^ bitBy;
        }
        // When content is omitted, its group in flags1 is not compared.
        if ((flags2 & 0x1000) != 0) {
            // -2 - ~(x + 96) is -2 + x + 97, so stateCalc = stateIndex + 95. For stateIndex 10
            // this gives 105, which is odd.
            int stateCalc = -2 - ~(StartOffset.stateIndex + 96);
            StartOffset.stateSeed = stateCalc % 128;
            int bitBz;
            int bitCa;
            if (stateCalc % 2 == 0) {
                bitBz = modFlag & ~0xb41 | ~modFlag & 0xb41;
                bitCa = modFlag & 0xb41;
            } else {
                // On the odd path both bits 7 and 8 of content's group are set: (m ^ 0x180) | (m &
                // 0x180) is m | 0x180.
                bitBz = modFlag ^ 0x180;
                bitCa = modFlag & 0x180;
            }
            modFlag = bitCa & bitBz | bitBz ^ bitCa;
        } else if ((flags1 & 0x180) == 0) {
            // stateCalc2 = stateSeed + 123. Both parity paths map not changed to 128 and changed
            // to 256.
            int stateCalc2 = StartOffset.stateSeed + 123;
            StartOffset.stateIndex = stateCalc2 % 128;
            int contentFlag;
            if (stateCalc2 % 2 != 0) {
                boolean changedInstance = restartComposer.changedInstance(content);
                int unused14 = 82 / 0;
                if (!changedInstance) {
                    contentFlag = 128;
                } else {
                    contentFlag = 256;
                }
            } else if (!restartComposer.changedInstance(content)) {
                contentFlag = 128;
            } else {
                contentFlag = 256;
            }
            int bitCb = modFlag & contentFlag;
            int bitCc = ~bitCb & (modFlag | contentFlag);
            // bitCc is the XOR of modFlag and contentFlag and bitCb is their AND, so modFlag
            // becomes modFlag | contentFlag.
            modFlag = bitCc ^ bitCb | bitCc & bitCb;
        }
        l4: {
            // 306783378 is 0x12492492, the mask minus bit 0. The test passes only when bit 0 of
            // changedBits is clear and the low bit of each of the ten groups (1, 4, 7 through 28)
            // is set.
            if ((0x12492493 & changedBits) == 306783378) {
                int stateIndexSnap2 = StartOffset.stateIndex;
                int bitCd = stateIndexSnap2 & 0x67;
                // bitCe = (i & 0x67) + (i | 0x67) = stateIndex + 103.
                int bitCe = bitCd - ~-(-(stateIndexSnap2 ^ 0x67 | bitCd)) - 1;
                StartOffset.stateSeed = bitCe % 128;
                // On the odd path, modFlag & 0x93 must equal 0x92: bit 0 clear and the low bit of
                // the spacing, alpha and content groups set. Skipping also requires
                // composer.getSkipping().
                if ((bitCe % 2 == 0 ? (modFlag & 0xc37) == 19503 : (modFlag & 0x93) == 146) && restartComposer.getSkipping()) {
                    // skipToGroupEnd reuses what this group composed last time. The break goes
                    // straight to endRestartGroup, so no defaults, remembers or provider call run.
                    restartComposer.skipToGroupEnd();
                    break l4;
                }
            }
            // startDefaults and endDefaults bracket the default computation. Both branches below
            // run inside the bracket, so nothing may return between them.
            restartComposer.startDefaults();
            // Bit 0 set in flags with valid defaults means the defaults computed last time are
            // kept, and the composer skips over them. The groups of omitted parameters are still
            // cleared to 0, so the remember checks below compare them again. A cleared themeConfig
            // group gives 0 ^ 0x30 = 48, which is above 32, so composer.changed is asked.
            if ((flags & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                int stateIndexSnap3 = StartOffset.stateIndex;
                int bitCf = stateIndexSnap3 ^ 0x61;
                int bitCg = (stateIndexSnap3 & 0x61 | bitCf) << 1;
                int bitCh = -bitCf;
                int bitCi = (bitCg ^ bitCh) + ((bitCg & bitCh) << 1);
                int bitCj = bitCi % 128;
                StartOffset.stateSeed = bitCj;
                // Both parity arms test the same bit, so darkTheme's group is cleared whenever it
                // was omitted.
                if (bitCi % 2 == 0 ? (flags2 & 1) != 0 : (flags2 & 1) != 0) {
                    // ~0xe clears bits 1 to 3.
                    changedBits &= ~0xe;
                }
                if ((flags2 & 2) != 0) {
                    changedBits &= ~0x70;
                }
                if ((flags2 & 4) != 0) {
                    // ~0x380 clears colorScheme's bits 7 to 9.
                    changedBits &= ~0x380;
                    int bitCk = bitCj & 5;
                    int bitCl = ((bitCj ^ 5 | bitCk) << 1) - ~-(~bitCk & (bitCj | 5)) - 1;
                    StartOffset.stateIndex = bitCl % 128;
                    if (bitCl % 2 != 0) {
                        int unused15 = 3 % 3;
                    }
                }
                if ((flags2 & 8) != 0) {
                    // ~0x1c00 clears state's bits 10 to 12.
                    changedBits &= ~0x1c00;
                }
                if ((flags2 & 0x10) != 0) {
                    int bitCm = (bitCj & ~0x4b | 0x4b & ~bitCj) - ~((bitCj & 0x4b) << 1) - 1;
                    StartOffset.stateIndex = bitCm % 128;
                    if (bitCm % 2 != 0) {
                        changedBits = ~0xe000 & changedBits;
                        int unused16 = 11 / 0;
                    } else {
                        // ~0xe000 clears shapeSet's bits 13 to 15.
                        changedBits = ~0xe000 & changedBits;
                    }
                }
                if ((flags2 & 0x20) != 0) {
                    // ~0x70000 clears animatedColor's bits 16 to 18.
                    changedBits &= ~0x70000;
                }
                if ((flags2 & 0x40) != 0) {
                    // ~0x380000 clears dimens's bits 19 to 21. stateIndex + 25 is then written to
                    // stateSeed.
                    changedBits &= ~0x380000;
                    int bitCn = StartOffset.stateIndex + 25;
                    StartOffset.stateSeed = bitCn % 128;
                    int unused17 = bitCn % 2;
                }
                if ((flags2 & 0x80) != 0) {
                    // 0xfe3fffff clears spec's bits 22 to 24.
                    changedBits &= 0xfe3fffff;
                }
                if ((flags2 & 0x100) != 0) {
                    int stateIndexSnap4 = StartOffset.stateIndex;
                    int bitCo = (stateIndexSnap4 & ~0x5f | 0x5f & ~stateIndexSnap4) - ~((stateIndexSnap4 & 0x5f) << 1) - 1;
                    StartOffset.stateSeed = bitCo % 128;
                    int unused18 = bitCo % 2;
                    // 0xf1ffffff clears sizes's bits 25 to 27. bitCo before it is stateIndex +
                    // 0x5f = stateIndex + 95.
                    changedBits &= 0xf1ffffff;
                }
                if ((flags2 & 0x200) != 0) {
                    // 0x8fffffff clears elevations's bits 28 to 30.
                    changedBits &= 0x8fffffff;
                }
                if ((flags2 & 0x400) != 0) {
                    // The same clearing in modFlag: ~0xe for spacing, and ~0x70 on the next line
                    // for alpha.
                    modFlag &= ~0xe;
                }
                modFlag = (flags2 & 0x800) != 0 ? modFlag & ~0x70 : modFlag;
            } else {
                // Fresh defaults are built only for parameters whose flags2 bit is set. Each
                // default replaces the local, and its group is cleared to 0.
                if ((flags2 & 1) != 0) {
                    int stateSeedSnap9 = StartOffset.stateSeed;
                    int bitCp = stateSeedSnap9 & 0x41;
                    int bitCq = stateSeedSnap9 ^ 0x41 | bitCp;
                    // bitCr = (s & 0x41) + (s | 0x41) = stateSeed + 65.
                    int bitCr = (bitCp & bitCq) + (bitCq | bitCp);
                    StartOffset.stateIndex = bitCr % 128;
                    if (bitCr % 2 != 0) {
                        darkTheme = androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(restartComposer, 0);
                        changedBits &= 0x35;
                    } else {
                        // An omitted darkTheme follows the system setting through
                        // isSystemInDarkTheme, read with this composer.
                        darkTheme = androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(restartComposer, 0);
                        // ~0xe clears darkTheme's group after the default is applied.
                        changedBits &= ~0xe;
                    }
                    int stateIndexSnap5 = StartOffset.stateIndex;
                    int bitCs = stateIndexSnap5 | 0x67;
                    // bitCs is i | 0x67, and 2*bitCs - (i ^ 0x67) = stateIndex + 103.
                    int bitCt = (bitCs << 1) - ~-(~(stateIndexSnap5 & 0x67) & bitCs) - 1;
                    StartOffset.stateSeed = bitCt % 128;
                    int unused19 = bitCt % 2;
                }
                if ((flags2 & 2) != 0) {
                    int stateSeedSnap10 = StartOffset.stateSeed;
                    // bitCu = stateSeed + 35, and its parity picks one of two calls with the same
                    // key pair.
                    int bitCu = (stateSeedSnap10 ^ 0x23) + ((stateSeedSnap10 & 0x23) << 1);
                    StartOffset.stateIndex = bitCu % 128;
                    int unitsBits;
                    if (bitCu % 2 != 0) {
                        Object[] defaultArgs = {StartDelayAnimationSpec.getDefaultImpl, restartComposer, 24};
                        int key1 = DefaultKeys.setDefaultImpl();
                        int key2 = DefaultKeys.setDefaultImpl();
                        int key3 = DefaultKeys.setDefaultImpl();
                        themeConfig = (ThemeColors) StartDelayAnimationSpec.onTransact(key2, 935825049,
                                key1, DefaultKeys.setDefaultImpl(), -935825047, defaultArgs,
                                key3);
                        unitsBits = 104;
                    } else {
                        // The array gives the factory StartDelayAnimationSpec.getDefaultImpl, the
                        // composer and the boxed 6, and the result is cast to ThemeColors.
                        Object[] defaultArgs = new Object[3];
                        defaultArgs[0] = StartDelayAnimationSpec.getDefaultImpl;
                        defaultArgs[1] = restartComposer;
                        defaultArgs[2] = defaultFlags;
                        int key1 = DefaultKeys.setDefaultImpl();
                        int key2 = DefaultKeys.setDefaultImpl();
                        int key3 = DefaultKeys.setDefaultImpl();
                        themeConfig = (ThemeColors) StartDelayAnimationSpec.onTransact(key2, 935825049,
                                key1, DefaultKeys.setDefaultImpl(), -935825047, defaultArgs,
                                key3);
                        // -113 is ~0x70, so the mask on the next merge clears themeConfig's bits 4
                        // to 6.
                        unitsBits = -113;
                    }
                    changedBits &= unitsBits;
                }
                if ((flags2 & 4) != 0) {
                    // The colorScheme default comes from the same factory with its own key pair,
                    // and its group is cleared afterwards.
                    Object[] defaultArgs = {StartDelayAnimationSpec.getDefaultImpl, restartComposer, defaultFlags};
                    int key1 = DefaultKeys.setDefaultImpl();
                    int key2 = DefaultKeys.setDefaultImpl();
                    int key3 = DefaultKeys.setDefaultImpl();
                    colorScheme = (ThemeTypography) StartDelayAnimationSpec.onTransact(key2, -748622120,
                            key1, DefaultKeys.setDefaultImpl(), 748622124, defaultArgs,
                            key3);
                    // stateSeed + 121 is written to stateIndex; its parity is not used.
                    int stateSeedNext2 = StartOffset.stateSeed + 121;
                    StartOffset.stateIndex = stateSeedNext2 % 128;
                    int unused20 = stateSeedNext2 % 2;
                    changedBits &= ~0x380;
                }
                if ((flags2 & 8) != 0) {
                    // The state default follows the same pattern. The check on bitCv, which is
                    // stateSeed + 65, comes before the clearing of bits 10 to 12.
                    Object[] defaultArgs = {StartDelayAnimationSpec.getDefaultImpl, restartComposer, defaultFlags};
                    int key1 = DefaultKeys.setDefaultImpl();
                    int key2 = DefaultKeys.setDefaultImpl();
                    int key3 = DefaultKeys.setDefaultImpl();
                    state = (AndroidExternalSurfaceState) StartDelayAnimationSpec.onTransact(key2,
                            -239634643, key1, DefaultKeys.setDefaultImpl(), 239634644, defaultArgs,
                            key3);
                    int stateSeedSnap11 = StartOffset.stateSeed;
                    int bitCv = (stateSeedSnap11 & 0x41) + (stateSeedSnap11 | 0x41);
                    StartOffset.stateIndex = bitCv % 128;
                    if (bitCv % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    changedBits &= ~0x1c00;
                }
                // The shapeSet default is built by one of two calls, chosen by comparing values
                // derived from Seeds.asInterface and flags. Both use the same key pair, and
                // afterwards bits 13 to 15 are cleared.
                if ((flags2 & 0x10) != 0) {
                    int seed = Seeds.asInterface();
                    int notSeed = ~seed;
                    int maskBa = ~(0xd7542e83 & ~notSeed | notSeed & 0x28abd17c | 0xd7542e83 & notSeed);
                    int maskBb = 0x20035034 ^ maskBa | 0x20035034 & maskBa;
                    int notSeedCopy = ~seed;
                    int maskBc = notSeedCopy & (notSeed | seed);
                    int maskBd = 0x4cb88f4b & maskBc;
                    int maskBe = ~maskBd & (0x4cb88f4b | maskBc);
                    int maskBf = maskBe ^ maskBd | maskBd & maskBe;
                    int maskBg = (maskBf | ~maskBf) & ~maskBf;
                    int maskBh = maskBb & maskBg;
                    int maskBi = (maskBb | maskBg) & ~maskBh;
                    int maskBj = (maskBi & maskBh | maskBi ^ maskBh) * -1136;
                    int maskBk = (0xdfae1cb0 ^ maskBj | 0xdfae1cb0 & maskBj) << 1;
                    int maskBl = -(maskBj & 0x2051e34f | 0xdfae1cb0 & ~maskBj);
                    int maskBm = (maskBk ^ maskBl) + ((maskBl & maskBk) << 1);
                    int maskBn = ~(0xd7542e83 & seed | 0xd7542e83 ^ seed);
                    int maskBo = 0x4cb88f4b & notSeed | seed & 0xb34770b4;
                    int maskBp = 0x4cb88f4b & seed;
                    int maskBq = ~(maskBo ^ maskBp | maskBp & maskBo);
                    int maskBr = maskBn & maskBq | (~maskBn & maskBq | ~maskBq & maskBn);
                    int maskBs = notSeed ^ 0x28abd17c | notSeed & 0x28abd17c;
                    int maskBt = maskBs ^ 0xb34770b4 | maskBs & 0xb34770b4;
                    int maskBu = (~maskBt | maskBt) & ~maskBt;
                    int maskBv = (maskBr & maskBu | maskBr ^ maskBu) * -568;
                    int maskBw = ~maskBv & maskBm | ~maskBm & maskBv;
                    int maskBx = -(-((maskBv & maskBm) << 1));
                    int maskBy = (maskBw & maskBx) + (maskBx | maskBw);
                    int maskBz = 0x28abd17c & notSeedCopy | notSeedCopy ^ 0x28abd17c;
                    int maskCa = (maskBz | ~maskBz) & ~maskBz;
                    int maskCb = ~(0xb34770b4 & notSeed | notSeed ^ 0xb34770b4);
                    int maskCc = maskCa & maskCb | maskCa ^ maskCb;
                    int maskCd = notSeed & 0xdffcafcb | 0x20035034 & seed;
                    int maskCe = seed & 0xdffcafcb;
                    int maskCf = ~(maskCe & maskCd | maskCd ^ maskCe);
                    int maskCg = (maskCf & maskCc | (~maskCf & maskCc | ~maskCc & maskCf)) * 568;
                    int maskCh = maskBy & maskCg;
                    int maskCi = ((maskBy ^ maskCg | maskCh) << 1) - ((maskCg | maskBy) & ~maskCh);
                    int maskCk = ~notFlags & 0x297793fb | 0xd6886c04 & notFlags;
                    int maskCl = 0x297793fb & notFlags;
                    int maskCm = ~(maskCk & maskCl | maskCk ^ maskCl);
                    int maskCn = ~maskCm & 0xd80d371a | 0x27f2c8e5 & maskCm;
                    int maskCo = maskCm & 0xd80d371a;
                    int maskCp = (maskCo & maskCn | maskCn ^ maskCo) * -865;
                    int maskCq = (0xe61760a8 & maskCp) + (maskCp | 0xe61760a8);
                    int maskCr = -(-(~(0xd6886c04 | flags) * 865));
                    int maskCs = ~maskCr & maskCq | ~maskCq & maskCr;
                    int maskCt = -(-((maskCr & maskCq) << 1));
                    int maskCu = ((maskCs | maskCt) << 1) - (maskCt ^ maskCs);
                    int maskCv = ~notFlags;
                    int maskCw = 0xd80d371a & maskCv | 0x27f2c8e5 & notFlags;
                    int maskCx = 0xd80d371a & notFlags;
                    int maskCy = ~(maskCx & maskCw | maskCw ^ maskCx);
                    int maskCz = 0x297793fb & notFlags | maskCv & 0xd6886c04;
                    int maskDa = 0xd6886c04 & notFlags;
                    int maskDb = maskDa & maskCz | maskCz ^ maskDa;
                    int maskDc = (maskDb | ~maskDb) & ~maskDb;
                    int maskDd = maskCy & maskDc;
                    int maskDe = (maskDc | maskCy) & ~maskDd;
                    int maskDf = -(-((maskDe & maskDd | maskDe ^ maskDd) * 865));
                    if (maskCi > (maskCu ^ maskDf) - ~((maskDf & maskCu) << 1) - 1) {
                        Object[] defaultArgs = {StartDelayAnimationSpec.getDefaultImpl, restartComposer, 70};
                        int key1 = DefaultKeys.setDefaultImpl();
                        int key2 = DefaultKeys.setDefaultImpl();
                        int key3 = DefaultKeys.setDefaultImpl();
                        shapeSet = (ObjectStyle) StartDelayAnimationSpec.onTransact(key2,
                                145614453, key1, DefaultKeys.setDefaultImpl(), -145614450, defaultArgs,
                                key3);
                    } else {
                        Object[] defaultArgs = {StartDelayAnimationSpec.getDefaultImpl, restartComposer, defaultFlags};
                        int key1 = DefaultKeys.setDefaultImpl();
                        int key2 = DefaultKeys.setDefaultImpl();
                        int key3 = DefaultKeys.setDefaultImpl();
                        shapeSet = (ObjectStyle) StartDelayAnimationSpec.onTransact(key2,
                                145614453, key1, DefaultKeys.setDefaultImpl(), -145614450, defaultArgs,
                                key3);
                    }
                    changedBits &= ~0xe000;
                }
                if ((flags2 & 0x20) != 0) {
                    // The animatedColor default is built, and afterwards bits 16 to 18 are
                    // cleared.
                    Object[] defaultArgs = {StartDelayAnimationSpec.getDefaultImpl, restartComposer, defaultFlags};
                    int key1 = DefaultKeys.setDefaultImpl();
                    int key2 = DefaultKeys.setDefaultImpl();
                    int key3 = DefaultKeys.setDefaultImpl();
                    animatedColor = (DecorateStyle) StartDelayAnimationSpec.onTransact(key2,
                            102808909, key1, DefaultKeys.setDefaultImpl(), -102808901, defaultArgs,
                            key3);
                    changedBits &= ~0x70000;
                }
                if ((flags2 & 0x40) != 0) {
                    Seeds.asInterface();
                    // The dimens default is built with its own key pair, and the extra
                    // Seeds.asInterface call above discards its value.
                    Object[] defaultArgs = {StartDelayAnimationSpec.getDefaultImpl, restartComposer, defaultFlags};
                    int key1 = DefaultKeys.setDefaultImpl();
                    int key2 = DefaultKeys.setDefaultImpl();
                    int key3 = DefaultKeys.setDefaultImpl();
                    dimens = (FloatSetKt) StartDelayAnimationSpec.onTransact(key2, 1807381484,
                            key1, DefaultKeys.setDefaultImpl(), -1807381484, defaultArgs,
                            key3);
                    int stateSeedSnap12 = StartOffset.stateSeed;
                    // (s & 0x60) + (s | 0x60) - 1 = stateSeed + 95.
                    int bitCw = (stateSeedSnap12 & 0x60) + (stateSeedSnap12 | 0x60) - 1;
                    StartOffset.stateIndex = bitCw % 128;
                    if (bitCw % 2 != 0) {
                        throw null;
                    }
                    changedBits &= ~0x380000;
                }
                if ((flags2 & 0x80) != 0) {
                    int stateIndexSnap6 = StartOffset.stateIndex;
                    int bitCx = stateIndexSnap6 & 0x59;
                    // bitCy = (i & 0x59) + (i | 0x59) = stateIndex + 89. The two spec calls that
                    // follow share one key pair.
                    int bitCy = bitCx - ~(stateIndexSnap6 ^ 0x59 | bitCx) - 1;
                    StartOffset.stateSeed = bitCy % 128;
                    if (bitCy % 2 == 0) {
                        Object[] defaultArgs = {StartDelayAnimationSpec.getDefaultImpl, restartComposer, 92};
                        int key1 = DefaultKeys.setDefaultImpl();
                        int key2 = DefaultKeys.setDefaultImpl();
                        int key3 = DefaultKeys.setDefaultImpl();
                        spec = (VectorizedSnapSpec) StartDelayAnimationSpec.onTransact(key2, -1682256573,
                                key1, DefaultKeys.setDefaultImpl(), 1682256580, defaultArgs,
                                key3);
                    } else {
                        Object[] defaultArgs = {StartDelayAnimationSpec.getDefaultImpl, restartComposer, defaultFlags};
                        int key1 = DefaultKeys.setDefaultImpl();
                        int key2 = DefaultKeys.setDefaultImpl();
                        int key3 = DefaultKeys.setDefaultImpl();
                        spec = (VectorizedSnapSpec) StartDelayAnimationSpec.onTransact(key2, -1682256573,
                                key1, DefaultKeys.setDefaultImpl(), 1682256580, defaultArgs,
                                key3);
                    }
                    // 0xfe3fffff clears spec's bits 22 to 24 after its default is built.
                    changedBits &= 0xfe3fffff;
                }
                if ((flags2 & 0x100) != 0) {
                    int bitCz = StartOffset.stateIndex + 36;
                    // ~x + 2x is x - 1, so bitDa = stateIndex + 35.
                    int bitDa = ~bitCz + (bitCz << 1);
                    StartOffset.stateSeed = bitDa % 128;
                    if (bitDa % 2 == 0) {
                        Object[] defaultArgs = {StartDelayAnimationSpec.getDefaultImpl, restartComposer, 10};
                        int key1 = DefaultKeys.setDefaultImpl();
                        int key2 = DefaultKeys.setDefaultImpl();
                        int key3 = DefaultKeys.setDefaultImpl();
                        sizes = (FloatListKt) StartDelayAnimationSpec.onTransact(key2,
                                1059255883, key1, DefaultKeys.setDefaultImpl(), -1059255878,
                                defaultArgs, key3);
                    } else {
                        Object[] defaultArgs = {StartDelayAnimationSpec.getDefaultImpl, restartComposer, defaultFlags};
                        int key1 = DefaultKeys.setDefaultImpl();
                        int key2 = DefaultKeys.setDefaultImpl();
                        int key3 = DefaultKeys.setDefaultImpl();
                        sizes = (FloatListKt) StartDelayAnimationSpec.onTransact(key2,
                                1059255883, key1, DefaultKeys.setDefaultImpl(), -1059255878,
                                defaultArgs, key3);
                    }
                    // 0xf1ffffff clears sizes's bits 25 to 27.
                    changedBits &= 0xf1ffffff;
                }
                if ((flags2 & 0x200) != 0) {
                    Object[] defaultArgs = {StartDelayAnimationSpec.getDefaultImpl, restartComposer, defaultFlags};
                    int key1 = DefaultKeys.setDefaultImpl();
                    int key2 = DefaultKeys.setDefaultImpl();
                    int key3 = DefaultKeys.setDefaultImpl();
                    elevations = (GraphicSize) StartDelayAnimationSpec.onTransact(key2,
                            -930850684, key1, DefaultKeys.setDefaultImpl(), 930850690, defaultArgs,
                            key3);
                    int stateSeedSnap13 = StartOffset.stateSeed;
                    // The elevations default is followed by bitDb = 2*(s | 0x19) - (s ^ 0x19) =
                    // stateSeed + 25.
                    int bitDb = ((stateSeedSnap13 | 0x19) << 1) - (stateSeedSnap13 ^ 0x19);
                    StartOffset.stateIndex = bitDb % 128;
                    if (bitDb % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // 0x8fffffff clears bits 28 to 30.
                    changedBits = 0x8fffffff & changedBits;
                }
                if ((flags2 & 0x400) != 0) {
                    Object[] defaultArgs = {StartDelayAnimationSpec.getDefaultImpl, restartComposer, defaultFlags};
                    int key1 = DefaultKeys.setDefaultImpl();
                    int key2 = DefaultKeys.setDefaultImpl();
                    int key3 = DefaultKeys.setDefaultImpl();
                    spacing = (GraphicOpacity) StartDelayAnimationSpec.onTransact(key2,
                            -523043109, key1, DefaultKeys.setDefaultImpl(), 523043118, defaultArgs,
                            key3);
                    // The spacing default clears its group in modFlag rather than in changedBits.
                    modFlag &= ~0xe;
                }
                if ((flags2 & 0x800) != 0) {
                    Object[] defaultArgs = {StartDelayAnimationSpec.getDefaultImpl, restartComposer, defaultFlags};
                    int key1 = DefaultKeys.setDefaultImpl();
                    int key2 = DefaultKeys.setDefaultImpl();
                    int key3 = DefaultKeys.setDefaultImpl();
                    alpha = (PackingUtilsKt) StartDelayAnimationSpec.onTransact(key2, 1718582493,
                            key1, DefaultKeys.setDefaultImpl(), -1718582483, defaultArgs,
                            key3);
                    int stateIndexSnap7 = StartOffset.stateIndex;
                    // bitDc = stateIndex + 60, and the next line makes bitDd = bitDc - 1 =
                    // stateIndex + 59.
                    int bitDc = (stateIndexSnap7 ^ 0x3c) + ((stateIndexSnap7 & 0x3c) << 1);
                    int bitDd = ~bitDc + (bitDc << 1);
                    StartOffset.stateSeed = bitDd % 128;
                    int unused21 = bitDd % 2;
                    // ~0x70 clears alpha's group in modFlag.
                    modFlag &= ~0x70;
                }
            }
            restartComposer.endDefaults();
            // Tracing starts only when a trace is running. The matching traceEventEnd is near the
            // end, under the same check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(564730269, changedBits, modFlag,
                        "com.caltabex.kitdesignsystem.theme.KiTbetterTheme (Theme.kt:51)");
            }
            // This replace group holds the remembered theme config. It must close before the next
            // one opens, so the slot order stays stable.
            restartComposer.startReplaceGroup(-1873047440);
            int scopeFlag;
            l5: {
                // The left side equals ((changedBits & 0x70) ^ 0x30). Group value 32 (changed)
                // gives 16, so the fallback sets scopeFlag to 1. Value 16 (unchanged) gives 32,
                // not above, so scopeFlag is 0. Value 0 gives 48, so composer.changed(themeConfig)
                // decides.
                if ((~(changedBits & 0x70) & 0x30 | changedBits & 0x40) > 32) {
                    int stateSeedSnap14 = StartOffset.stateSeed;
                    // bitDe = stateSeed + 1.
                    int bitDe = (stateSeedSnap14 & 1) + (stateSeedSnap14 | 1);
                    StartOffset.stateIndex = bitDe % 128;
                    int unused22 = bitDe % 2;
                    if (!!restartComposer.changed(themeConfig)) {
                        scopeFlag = 1;
                        break l5;
                    }
                }
                // A group reported as changed by the caller (32) forces a recompute without asking
                // the composer.
                if ((changedBits & 0x30) != 32) {
                    scopeFlag = 0;
                } else {
                    scopeFlag = 1;
                }
            }
            Object cached = restartComposer.rememberedValue();
            // The cached config is rebuilt when themeConfig changed or nothing is stored yet.
            // Otherwise the previous instance is reused.
            if (scopeFlag != 0 || cached == Composer.Companion.getEmpty()) {
                Object[] rememberArgs = {themeConfig};
                int key1 = ImageCaptureBuilder.onTransact();
                int key2 = ImageCaptureBuilder.onTransact();
                // Derives the remembered config from the current themeConfig, then stores it so
                // later compositions read it back through rememberedValue.
                cached = (ThemeColors) ThemeColors.setDefaultImpl(ImageCaptureBuilder.onTransact(),
                        1743030887, -1743030864, key1, key2, rememberArgs, ImageCaptureBuilder.onTransact());
                restartComposer.updateRememberedValue(cached);
            }
            ThemeColors rememberedConfig = (ThemeColors) cached;
            restartComposer.endReplaceGroup();
            // The second replace group does the same for animatedColor, using group 5.
            restartComposer.startReplaceGroup(-1873045578);
            int stateSeedSnap15 = StartOffset.stateSeed;
            int bitDf = (stateSeedSnap15 | 0x37) << 1;
            int bitDg = -(stateSeedSnap15 ^ 0x37);
            // bitDf is 2*(s | 0x37) and bitDg is -(s ^ 0x37), so bitDh = stateSeed + 55.
            int bitDh = (bitDf ^ bitDg) + ((bitDg & bitDf) << 1);
            StartOffset.stateIndex = bitDh % 128;
            int shapeScope;
            l6: {
                l7: {
                    if (bitDh % 2 != 0) {
                        int unused23 = 15 / 0;
                        if (((changedBits & 0x70000 | 0x30000) & ~(changedBits & 0x30000)) <= 131072) {
                            break l7;
                        }
                    } else if ((~(changedBits & 0x30000) & (0x70000 & changedBits | 0x30000)) <= 131072) {
                        break l7;
                    }
                    if (!!restartComposer.changed(animatedColor)) {
                        shapeScope = 1;
                        break l6;
                    }
                }
                // Group value 131072 (changed) forces the recompute; anything else leaves
                // shapeScope at 0.
                if ((changedBits & 0x30000) != 131072) {
                    shapeScope = 0;
                } else {
                    shapeScope = 1;
                }
            }
            Object cachedAnim = restartComposer.rememberedValue();
            l8: {
                // shapeScope ^ 1 is nonzero only when shapeScope is 0. In that case a stored value
                // other than Empty is reused, and the recompute is skipped.
                if ((shapeScope ^ 1) != 0) {
                    int stateIndexSnap8 = StartOffset.stateIndex;
                    // bitDi = 2*(i | 0xa) - (i ^ 0xa) - 1 = stateIndex + 9.
                    int bitDi = ((stateIndexSnap8 | 0xa) << 1) - (stateIndexSnap8 ^ 0xa) - 1;
                    StartOffset.stateSeed = bitDi % 128;
                    int unused24 = bitDi % 2;
                    if (cachedAnim != Composer.Companion.getEmpty()) {
                        break l8;
                    }
                }
                // Rebuilds the remembered color from the current animatedColor and stores it.
                Object[] rememberArgs = {animatedColor};
                int key1 = AnimatedColorKeys.setDefaultImpl.asInterface();
                int key2 = AnimatedColorKeys.setDefaultImpl.asInterface();
                cachedAnim = (DecorateStyle) DecorateStyle.asBinder(AnimatedColorKeys.setDefaultImpl.asInterface(),
                        757248639, AnimatedColorKeys.setDefaultImpl.asInterface(),
                        -757248637, key1, rememberArgs, key2);
                restartComposer.updateRememberedValue(cachedAnim);
            }
            DecorateStyle rememberedColor = (DecorateStyle) cachedAnim;
            restartComposer.endReplaceGroup();
            Object configDefault;
            // darkTheme picks one of two key pairs for the config default, built from an empty
            // argument array.
            if (darkTheme) {
                Object[] noArgs = new Object[0];
                int key1 = CameraCharacteristicsProvider.asInterface();
                int key2 = CameraCharacteristicsProvider.asInterface();
                configDefault = ThemeConfigDefaults.getDefaultImpl(key1, 2134997048, noArgs,
                        CameraCharacteristicsProvider.asInterface(), key2,
                        CameraCharacteristicsProvider.asInterface(), -2134997047);
            } else {
                Object[] noArgs = new Object[0];
                int key1 = CameraCharacteristicsProvider.asInterface();
                int key2 = CameraCharacteristicsProvider.asInterface();
                configDefault = ThemeConfigDefaults.getDefaultImpl(key1, -2047717833, noArgs,
                        CameraCharacteristicsProvider.asInterface(), key2,
                        CameraCharacteristicsProvider.asInterface(), 2047717833);
            }
            // The remembered config and the dark or light default go together in one array to
            // ThemeColors.setDefaultImpl. Its return value is not kept.
            Object[] mergeArgs = {rememberedConfig, (ThemeColors) configDefault};
            int configKey1 = ImageCaptureBuilder.onTransact();
            int configKey2 = ImageCaptureBuilder.onTransact();
            ThemeColors.setDefaultImpl(ImageCaptureBuilder.onTransact(), 458280130, -458280079, configKey1,
                    configKey2, mergeArgs, ImageCaptureBuilder.onTransact());
            Object colorDefault;
            // The color default is built the same way: darkTheme picks the key pair.
            if (darkTheme) {
                Object[] noArgs = new Object[0];
                int key1 = AnimatedColorDefaultKeys.setDefaultImpl();
                int key2 = AnimatedColorDefaultKeys.setDefaultImpl();
                int key3 = AnimatedColorDefaultKeys.setDefaultImpl();
                colorDefault = AnimatedColorDefaults.asBinder(-1943300451, noArgs, key2,
                        AnimatedColorDefaultKeys.setDefaultImpl(), 1943300455, key3, key1);
            } else {
                Object[] noArgs = new Object[0];
                int key1 = AnimatedColorDefaultKeys.setDefaultImpl();
                int key2 = AnimatedColorDefaultKeys.setDefaultImpl();
                int key3 = AnimatedColorDefaultKeys.setDefaultImpl();
                colorDefault = AnimatedColorDefaults.asBinder(-1907896509, noArgs, key2,
                        AnimatedColorDefaultKeys.setDefaultImpl(), 1907896511, key3, key1);
            }
            // The remembered color and the dark or light color default go to
            // DecorateStyle.asBinder, whose return value is not kept.
            Object[] colorMergeArgs = {rememberedColor, (DecorateStyle) colorDefault};
            int animatedKey1 = AnimatedColorKeys.setDefaultImpl.asInterface();
            int animatedKey2 = AnimatedColorKeys.setDefaultImpl.asInterface();
            DecorateStyle.asBinder(AnimatedColorKeys.setDefaultImpl.asInterface(),
                    -767946146, AnimatedColorKeys.setDefaultImpl.asInterface(), 767946151,
                    animatedKey1, colorMergeArgs, animatedKey2);
            // The twelve slots hold colorScheme, state, config, shapes, color, dimens, spec,
            // sizes, elevations, spacing, alpha and density, and all of them go to one provider
            // call.
            ProvidedValue[] values = new ProvidedValue[12];
            Object[] schemeArgs = new Object[0];
            int schemeKey1 = LogoutState$disconnectWebSocket$1.setDefaultImpl();
            int schemeKey2 = LogoutState$disconnectWebSocket$1.setDefaultImpl();
            // Slot 0 binds the local returned by ColorSchemeLocal.getDefaultImpl to colorScheme.
            values[0] = ((ProvidableCompositionLocal) ColorSchemeLocal.getDefaultImpl(147892454, schemeKey1,
                    -147892452, LogoutState$disconnectWebSocket$1.setDefaultImpl(), schemeArgs,
                    LogoutState$disconnectWebSocket$1.setDefaultImpl(), schemeKey2)).provides(colorScheme);
            Object[] stateArgs = new Object[0];
            int stateKey1 = SurfaceStateLocalKeys.getDefaultImpl();
            int stateKey2 = SurfaceStateLocalKeys.getDefaultImpl();
            // The state local is fetched once before the branch, because both branches bind it to
            // state in slot 1.
            ProvidableCompositionLocal stateLocal = (ProvidableCompositionLocal) SurfaceStateLocal.getDefaultImpl(SurfaceStateLocalKeys.getDefaultImpl(),
                    stateArgs, 325929240, stateKey2, SurfaceStateLocalKeys.getDefaultImpl(), -325929239, stateKey1);
            int flagA = 0x8e6070dc & flags;
            int flagB = ~(flagA | ~flagA & (0x8e6070dc | flags));
            int flagC = flagB & 0x309c8101 | 0x309c8101 ^ flagB;
            int flagD = 0xc1031ee2 ^ flags | 0xc1031ee2 & flags;
            int flagE = ~flagD & (flagD | ~flagD);
            int flagF = flagC & flagE;
            int flagG = (flagC | flagE) & ~flagF;
            int flagH = -~((flagG & flagF | flagG ^ flagF) * -754);
            int flagI = (0x5f654d77 & flagH) + (flagH | 0x5f654d77);
            int flagJ = ~flagI + (flagI << 1);
            int flagK = 0xcf637efe & flags;
            int flagL = (0xcf637efe | flags) & ~flagK;
            int flagM = flagL & flagK | flagL ^ flagK;
            int flagN = (flagM | ~flagM) & ~flagM;
            int notKeyA = ~notFlags;
            int flagO = 0x8e6070dc & notFlags | 0x719f8f23 & notKeyA;
            int flagP = notFlags & 0x719f8f23;
            int flagQ = flagO ^ flagP | flagO & flagP;
            int flagR = flagQ & 0xc1031ee2;
            int flagS = ~flagR & (flagQ | 0xc1031ee2);
            int flagT = ~(flagS & flagR | flagS ^ flagR);
            int flagU = flagN & flagT;
            int flagV = -(-(((flagT | flagN) & ~flagU | flagU) * -754));
            int flagW = flagJ ^ flagV;
            int flagX = (flagV & flagJ | flagW) << 1;
            int flagY = -flagW;
            int flagZ = 0x8e6070dc & notKeyA | 0x719f8f23 & notFlags;
            int flagAa = notFlags & 0x8e6070dc;
            int flagAb = (flagX & flagY) + (flagX | flagY) - ~-~-(-((flagAa & flagZ | flagZ ^ flagAa) * 754)) - 2;
            int seed = Seeds.asInterface();
            int flagAc = ~seed & (~seed | seed);
            int flagAd = ~(flagAc & 0xf287e288 | flagAc ^ 0xf287e288);
            int flagAe = flagAd ^ 0x9400d27;
            int flagAf = flagAd & 0x9400d27;
            int flagAg = -(-((flagAf & flagAe | flagAe ^ flagAf) * 529));
            int flagAh = (0x688597e2 & flagAg) + (flagAg | 0x688597e2);
            int flagAi = 0xf287e288 ^ seed;
            int flagAj = seed & 0xf287e288;
            int flagAk = flagAj & flagAi | flagAi ^ flagAj;
            int flagAl = (flagAk | ~flagAk) & ~flagAk;
            int flagAm = 0xc9c28fa7 ^ flagAl;
            int flagAn = flagAl & 0xc9c28fa7;
            int flagAo = (flagAn & flagAm | flagAm ^ flagAn) * 529;
            ProvidableCompositionLocal colorLocal;
            int valuesIndex;
            // flagAb is derived from flags, and the right side from a Seeds.asInterface value. In
            // the else branch, config goes to slot 2 and shapes to slot 3, and valuesIndex 4 puts
            // the color binding in slot 4.
            if (flagAb <= ((flagAh | flagAo) << 1) - (flagAo ^ flagAh)) {
                values[1] = stateLocal.provides(state);
                Object[] configLocalArgs = new Object[0];
                int key1 = CameraCharacteristicsProvider.asInterface();
                int key2 = CameraCharacteristicsProvider.asInterface();
                values[3] = ((ProvidableCompositionLocal) ThemeConfigDefaults.getDefaultImpl(key1, 257442821,
                        configLocalArgs, CameraCharacteristicsProvider.asInterface(), key2,
                        CameraCharacteristicsProvider.asInterface(), -257442817)).provides(rememberedConfig);
                Object[] shapeArgs = new Object[0];
                int shapeKey = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                values[2] = ((ProvidableCompositionLocal) ShapeSetLocal.setDefaultImpl(PhotoAlbumActivity$setupViewPager$1$2.onTransact(),
                        shapeKey, PhotoAlbumActivity$setupViewPager$1$2.onTransact(),
                        PhotoAlbumActivity$setupViewPager$1$2.onTransact(), -716674855, shapeArgs, 716674857))
                        .provides(shapeSet);
                Object[] colorLocalArgs = new Object[0];
                int key3 = AnimatedColorDefaultKeys.setDefaultImpl();
                int key4 = AnimatedColorDefaultKeys.setDefaultImpl();
                int key5 = AnimatedColorDefaultKeys.setDefaultImpl();
                colorLocal = (ProvidableCompositionLocal) AnimatedColorDefaults.asBinder(2045465090, colorLocalArgs,
                        key4, AnimatedColorDefaultKeys.setDefaultImpl(), -2045465087, key5,
                        key3);
                valuesIndex = 2;
            } else {
                values[1] = stateLocal.provides(state);
                Object[] configLocalArgs = new Object[0];
                int key1 = CameraCharacteristicsProvider.asInterface();
                int key2 = CameraCharacteristicsProvider.asInterface();
                values[2] = ((ProvidableCompositionLocal) ThemeConfigDefaults.getDefaultImpl(key1, 257442821,
                        configLocalArgs, CameraCharacteristicsProvider.asInterface(), key2,
                        CameraCharacteristicsProvider.asInterface(), -257442817)).provides(rememberedConfig);
                Object[] shapeArgs = new Object[0];
                int shapeKey = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                values[3] = ((ProvidableCompositionLocal) ShapeSetLocal.setDefaultImpl(PhotoAlbumActivity$setupViewPager$1$2.onTransact(),
                        shapeKey, PhotoAlbumActivity$setupViewPager$1$2.onTransact(),
                        PhotoAlbumActivity$setupViewPager$1$2.onTransact(), -716674855, shapeArgs, 716674857))
                        .provides(shapeSet);
                Object[] colorLocalArgs = new Object[0];
                int key3 = AnimatedColorDefaultKeys.setDefaultImpl();
                int key4 = AnimatedColorDefaultKeys.setDefaultImpl();
                int key5 = AnimatedColorDefaultKeys.setDefaultImpl();
                colorLocal = (ProvidableCompositionLocal) AnimatedColorDefaults.asBinder(2045465090, colorLocalArgs,
                        key4, AnimatedColorDefaultKeys.setDefaultImpl(), -2045465087, key5,
                        key3);
                valuesIndex = 4;
            }
            // Binds the color local to the remembered color, not to the raw animatedColor
            // argument.
            values[valuesIndex] = colorLocal.provides(rememberedColor);
            Object[] dimensArgs = new Object[0];
            int dimensKey1 = DimensLocalKeys.asInterface();
            int dimensKey2 = DimensLocalKeys.asInterface();
            // Slot 5 binds dimens.
            values[5] = ((ProvidableCompositionLocal) DimensLocal.onTransact(dimensArgs,
                    DimensLocalKeys.asInterface(), 621792160, -621792158, dimensKey1, dimensKey2,
                    DimensLocalKeys.asInterface())).provides(dimens);
            Object[] snapArgs = new Object[0];
            int snapKey1 = SessionConfigSessionError.asBinder.asBinder();
            int snapKey2 = SessionConfigSessionError.asBinder.asBinder();
            int snapKey3 = SessionConfigSessionError.asBinder.asBinder();
            // Slot 6 binds spec.
            values[6] = ((ProvidableCompositionLocal) SnapSpecLocal.asInterface(snapKey2, -2124014147, snapArgs,
                    SessionConfigSessionError.asBinder.asBinder(), 2124014149, snapKey3, snapKey1)).provides(spec);
            Object[] sizesArgs = new Object[0];
            int sizesKey1 = DispatchSeeds.seed();
            int sizesKey2 = DispatchSeeds.seed();
            int sizesKey3 = DispatchSeeds.seed();
            // Slot 7 binds sizes.
            values[7] = ((ProvidableCompositionLocal) StartOffsetTypeCompanion.onTransact(sizesKey2,
                    DispatchSeeds.seed(), sizesArgs, -1204954141, sizesKey1,
                    1204954141, sizesKey3)).provides(sizes);
            Object[] elevationsArgs = new Object[0];
            int elevationsKey1 = ElevationsLocalKeys.getDefaultImpl();
            int elevationsKey2 = ElevationsLocalKeys.getDefaultImpl();
            int elevationsKey3 = ElevationsLocalKeys.getDefaultImpl();
            // Slot 8 binds elevations.
            values[8] = ((ProvidableCompositionLocal) ElevationsLocal.getDefaultImpl(elevationsKey1,
                    ElevationsLocalKeys.getDefaultImpl(), elevationsKey2, elevationsArgs, -1628581852, 1628581854, elevationsKey3))
                    .provides(elevations);
            Object[] spacingArgs = new Object[0];
            int spacingKey1 = SpacingLocalKeys.onTransact();
            int spacingKey2 = SpacingLocalKeys.onTransact();
            int spacingKey3 = SpacingLocalKeys.onTransact();
            // Slot 9 binds spacing.
            values[9] = ((ProvidableCompositionLocal) SpacingLocal.onTransact(spacingKey1, spacingArgs,
                    SpacingLocalKeys.onTransact(), spacingKey2,
                    -1522013661, 1522013661, spacingKey3)).provides(spacing);
            Object[] alphaArgs = new Object[0];
            int alphaKey = CaptureEncodeRatesKt.onTransact();
            // Slot 10 binds alpha.
            values[10] = ((ProvidableCompositionLocal) AlphaLocal.setDefaultImpl(CaptureEncodeRatesKt.onTransact(),
                    alphaArgs, alphaKey, -1911368290, CaptureEncodeRatesKt.onTransact(),
                    CaptureEncodeRatesKt.onTransact(), 1911368291)).provides(alpha);
            // The same LocalDensity is held twice: once typed for provides, and once as a
            // CompositionLocal for consume.
            ProvidableCompositionLocal<Density> localDensity = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
            CompositionLocal<Density> densityLocal = (CompositionLocal) androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
            // -2 - ~(x + 116) = stateIndex + 115, stored in stateSeed.
            int stateCalc3 = -2 - ~(StartOffset.stateIndex + 116);
            StartOffset.stateSeed = stateCalc3 % 128;
            if (stateCalc3 % 2 == 0) {
                ComposerKt.sourceInformationMarkerStart(restartComposer, 2023513938,
                        "CC(<get-current>):CompositionLocal.kt#9igjgp");
                Object currentDensity = restartComposer.consume(densityLocal);
                ComposerKt.sourceInformationMarkerEnd(restartComposer);
                Density density = (Density) currentDensity;
                throw null;
            }
            ComposerKt.sourceInformationMarkerStart(restartComposer, 2023513938,
                    "CC(<get-current>):CompositionLocal.kt#9igjgp");
            // The density is read before slot 11 is filled. The read sees the enclosing
            // composition's value, not the one this provider installs for content.
            Object currentDensity = restartComposer.consume(densityLocal);
            ComposerKt.sourceInformationMarkerEnd(restartComposer);
            // Keeps the density of the enclosing composition but pins fontScale to 1.0. FloatListKt
            // converted from sp inside this theme therefore ignore the system font scale setting.
            values[11] = localDensity.provides(DensityKt.Density(((Density) currentDensity).getDensity(), 1.0F));
            int providedStable = ProvidedValue.$stable;
            int stateIndexSnap9 = StartOffset.stateIndex;
            // bitDj = (i ^ 0x11) + 2*(i & 0x11) = stateIndex + 17.
            int bitDj = (stateIndexSnap9 ^ 0x11) + ((stateIndexSnap9 & 0x11) << 1);
            StartOffset.stateSeed = bitDj % 128;
            l9: {
                if (bitDj % 2 == 0) {
                    int bitDk = modFlag & 5;
                    int bitDl = bitDk - ~-(-(modFlag ^ 5 | bitDk)) - 1 & 0x77;
                    int bitDm = ~bitDl & providedStable | ~providedStable & bitDl;
                    int bitDn = providedStable & bitDl;
                    CompositionLocalKt.CompositionLocalProvider(values, content, restartComposer, bitDn & bitDm | bitDm ^ bitDn);
                    if (!ComposerKt.isTraceInProgress()) {
                        break l9;
                    }
                } else {
                    // Shifting modFlag right by 3 and masking with 0x70 moves content's group from
                    // bits 7 to 9 into bits 4 to 6, the position of the provider's content
                    // parameter. For content changed (256), this gives 32.
                    int bitDo = modFlag >> 3 & 0x70;
                    // The value from ProvidedValue.$stable is ORed in. The provider binds all
                    // twelve values and then invokes content with this composer.
                    CompositionLocalKt.CompositionLocalProvider(values, content, restartComposer, providedStable & bitDo | providedStable ^ bitDo);
                    if (!ComposerKt.isTraceInProgress()) {
                        break l9;
                    }
                }
                int stateSeedSnap16 = StartOffset.stateSeed;
                int bitDp = stateSeedSnap16 & 0x67;
                // bitDq = (s & 0x67) + (s | 0x67) = stateSeed + 103.
                int bitDq = bitDp + (stateSeedSnap16 ^ 0x67 | bitDp);
                StartOffset.stateIndex = bitDq % 128;
                if (bitDq % 2 != 0) {
                    ComposerKt.traceEventEnd();
                    ((Object) null).hashCode();
                    throw null;
                }
                // Ends the trace section opened before the remember groups.
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup closes the group opened at the start. It returns null when nothing needs
        // a restart scope, which is why the result is checked.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the locals after defaults were applied, together with
            // the original three flag words, not the computed changedBits and modFlag.
            scope.updateScope(new ThemeRestart(darkTheme, themeConfig, colorScheme, state, shapeSet,
                    animatedColor, dimens, spec, sizes, elevations, spacing, alpha, content, flags, flags1, flags2));
        }
        // The body produces null; the callers that cast it to Unit get a null Unit.
        return null;
    }

    /**
     * Packs an 18-entry layout with the flag words at 13 to 15, the composer at 16 and changed at
     * 17. The selector -135127532 and key2 135127533 sum to 1.
     */
    public static Unit KiTbetterTheme(boolean darkTheme, ThemeColors themeConfig, ThemeTypography colorScheme,
            AndroidExternalSurfaceState state, ObjectStyle shapeSet,
            DecorateStyle animatedColor, FloatSetKt dimens, VectorizedSnapSpec spec,
            FloatListKt sizes, GraphicSize elevations,
            GraphicOpacity spacing, PackingUtilsKt alpha, Function2 content,
            int flags, int flags1, int flags2, Composer composer, int changed) {
        Object[] args = {darkTheme, themeConfig, colorScheme, state, shapeSet, animatedColor, dimens, spec, sizes,
                elevations, spacing, alpha, content, flags, flags1, flags2, composer, changed};
        // Three more Seeds.asInterface values fill key1, key3 and key4, and seed is passed as
        // key5, so these values change base but not the sum of selector and key2.
        int seed = Seeds.asInterface();
        int secondSeed = Seeds.asInterface();
        return (Unit) asBinder(args, -135127532, Seeds.asInterface(), 135127533,
                secondSeed, Seeds.asInterface(), seed);
    }

    /**
     * Packs the 17-entry layout, with the composer at 13 and the three flag words after it. The
     * selector and key2 sum to 0, and nothing is returned.
     */
    public static final void KiTbetterThemeUnit(boolean darkTheme, ThemeColors themeConfig, ThemeTypography colorScheme,
            AndroidExternalSurfaceState state, ObjectStyle shapeSet,
            DecorateStyle animatedColor, FloatSetKt dimens, VectorizedSnapSpec spec,
            FloatListKt sizes, GraphicSize elevations,
            GraphicOpacity spacing, PackingUtilsKt alpha,
            Function2<? super Composer, ? super Integer, Unit> content,
            Composer composer, int flags, int flags1, int flags2) {
        Object[] args = {darkTheme, themeConfig, colorScheme, state, shapeSet, animatedColor, dimens, spec, sizes,
                elevations, spacing, alpha, content, composer, flags, flags1, flags2};
        int seed = Seeds.asInterface();
        int secondSeed = Seeds.asInterface();
        asBinder(args, 682223843, Seeds.asInterface(), -682223843, secondSeed,
                Seeds.asInterface(), seed);
    }

    /**
     * Same 18-entry packing as KiTbetterTheme, but the selector 609396332 and key2 -609396330 sum
     * to 2.
     */
    private static final Unit unpackAndBuildKiTheme(boolean darkTheme, ThemeColors themeConfig,
            ThemeTypography colorScheme, AndroidExternalSurfaceState state, ObjectStyle shapeSet,
            DecorateStyle animatedColor, FloatSetKt dimens, VectorizedSnapSpec spec,
            FloatListKt sizes, GraphicSize elevations,
            GraphicOpacity spacing, PackingUtilsKt alpha, Function2 content,
            int flags, int flags1, int flags2, Composer composer, int changed) {
        Object[] args = {darkTheme, themeConfig, colorScheme, state, shapeSet, animatedColor, dimens, spec, sizes,
                elevations, spacing, alpha, content, flags, flags1, flags2, composer, changed};
        int seed = Seeds.asInterface();
        int secondSeed = Seeds.asInterface();
        return (Unit) asBinder(args, 609396332, Seeds.asInterface(), -609396330,
                secondSeed, Seeds.asInterface(), seed);
    }

    /**
     * Reads the 18-entry layout: flag words at 13 to 15, the composer at 16, and a fourth int at
     * 17.
     */
    private static Object unpackAndBuild(Object[] args) {
        boolean darkTheme = (Boolean) args[0];
        ThemeColors themeConfig = (ThemeColors) args[1];
        ThemeTypography colorScheme = (ThemeTypography) args[2];
        AndroidExternalSurfaceState state = (AndroidExternalSurfaceState) args[3];
        ObjectStyle shapeSet = (ObjectStyle) args[4];
        DecorateStyle animatedColor = (DecorateStyle) args[5];
        FloatSetKt dimens = (FloatSetKt) args[6];
        VectorizedSnapSpec spec = (VectorizedSnapSpec) args[7];
        FloatListKt sizes = (FloatListKt) args[8];
        GraphicSize elevations = (GraphicSize) args[9];
        GraphicOpacity spacing = (GraphicOpacity) args[10];
        PackingUtilsKt alpha = (PackingUtilsKt) args[11];
        Function2 content = (Function2) args[12];
        int flags = ((Number) args[13]).intValue();
        int flags1 = ((Number) args[14]).intValue();
        int flags2 = ((Number) args[15]).intValue();
        Composer composer = (Composer) args[16];
        int flags3 = ((Number) args[17]).intValue();
        int unused1 = 2 % 2;
        int stateSeed = StartOffset.stateSeed;
        int bitEa = stateSeed ^ 3;
        int bitEb = (bitEa | stateSeed & 3) << 1;
        int bitEc = -bitEa;
        // bitEb is 2*(s | 3) and bitEc is -(s ^ 3), so bitEd = stateSeed + 3. From the initial
        // stateSeed of 1 this gives 4, which becomes stateIndex.
        int bitEd = (bitEb ^ bitEc) + ((bitEb & bitEc) << 1);
        int bitEe = bitEd % 128;
        stateIndex = bitEe;
        int unused2 = bitEd % 2;
        int bitEf = bitEe & 0xb;
        int bitEg = -(-(bitEe ^ 0xb | bitEf));
        // bitEh = bitEe + 11, but stateSeed is overwritten four lines later.
        int bitEh = (bitEf ^ bitEg) + ((bitEg & bitEf) << 1);
        StartOffset.stateSeed = bitEh % 128;
        int unused3 = bitEh % 2;
        // (e ^ 0x15) + 2*(e & 0x15) = e + 21. Starting from 4 it gives 25, which is odd, so the
        // forward branch runs.
        int bitEi = (bitEe ^ 0x15) - ~-(-((bitEe & 0x15) << 1)) - 1;
        StartOffset.stateSeed = bitEi % 128;
        // Repacks the same arguments in the same 18-entry order and calls asBinder with the key
        // pair that unpackAndBuildKiTheme uses.
        if (bitEi % 2 != 0) {
            Object[] forwardArgs = new Object[18];
            forwardArgs[0] = darkTheme;
            forwardArgs[1] = themeConfig;
            forwardArgs[2] = colorScheme;
            forwardArgs[3] = state;
            Integer boxedFlags = flags;
            Integer boxedFlags1 = flags1;
            Integer boxedFlags2 = flags2;
            Integer boxedFlags3 = flags3;
            forwardArgs[4] = shapeSet;
            forwardArgs[5] = animatedColor;
            forwardArgs[6] = dimens;
            forwardArgs[7] = spec;
            forwardArgs[8] = sizes;
            forwardArgs[9] = elevations;
            forwardArgs[10] = spacing;
            forwardArgs[11] = alpha;
            forwardArgs[12] = content;
            forwardArgs[13] = boxedFlags;
            forwardArgs[14] = boxedFlags1;
            forwardArgs[15] = boxedFlags2;
            forwardArgs[16] = composer;
            forwardArgs[17] = boxedFlags3;
            int seed = Seeds.asInterface();
            int secondSeed = Seeds.asInterface();
            return (Unit) asBinder(forwardArgs, 609396332, Seeds.asInterface(), -609396330,
                    secondSeed, Seeds.asInterface(), seed);
        }
        Object[] forwardArgs = {darkTheme, themeConfig, colorScheme, state, shapeSet, animatedColor, dimens, spec,
                sizes, elevations, spacing, alpha, content, flags, flags1, flags2, composer, flags3};
        int seed = Seeds.asInterface();
        int secondSeed = Seeds.asInterface();
        Unit element = (Unit) asBinder(forwardArgs, 609396332,
                Seeds.asInterface(), -609396330, secondSeed,
                Seeds.asInterface(), seed);
        throw null;
    }

    // Restart path: re-invokes the composable with updated change flags.
    private static Object buildThemeAlt(Object[] args) {
        // Reads the 18-entry layout; the int at index 17 is unboxed but not used.
        boolean darkTheme = (Boolean) args[0];
        ThemeColors themeConfig = (ThemeColors) args[1];
        ThemeTypography colorScheme = (ThemeTypography) args[2];
        AndroidExternalSurfaceState state = (AndroidExternalSurfaceState) args[3];
        ObjectStyle shapeSet = (ObjectStyle) args[4];
        DecorateStyle animatedColor = (DecorateStyle) args[5];
        FloatSetKt dimens = (FloatSetKt) args[6];
        VectorizedSnapSpec spec = (VectorizedSnapSpec) args[7];
        FloatListKt sizes = (FloatListKt) args[8];
        GraphicSize elevations = (GraphicSize) args[9];
        GraphicOpacity spacing = (GraphicOpacity) args[10];
        PackingUtilsKt alpha = (PackingUtilsKt) args[11];
        Function2 content = (Function2) args[12];
        int flags = ((Number) args[13]).intValue();
        int flags1 = ((Number) args[14]).intValue();
        int flags2 = ((Number) args[15]).intValue();
        Composer composer = (Composer) args[16];
        ((Number) args[17]).intValue();
        int unused1 = 2 % 2;
        int stateSeed = StartOffset.stateSeed;
        int bitFa = stateSeed & 0xf;
        // ~bitFa & (s | 0xf) is s ^ 0xf, and the trailing terms add 2*bitFa, so bitFb = stateSeed
        // + 15.
        int bitFb = (~bitFa & (stateSeed | 0xf)) - ~-(-(bitFa << 1)) - 1;
        StartOffset.stateIndex = bitFb % 128;
        if (bitFb % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int flagsLow = flags & 1;
        int bitFc = ~flagsLow & (flags | 1);
        // bitFc and flagsLow recombine to flags | 1 for either value of bit 0. For example, 0x24
        // becomes 0x25 before updateChangedFlags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(bitFc ^ flagsLow | flagsLow & bitFc);
        int stateIndex = StartOffset.stateIndex;
        // bitFd = 2*(i | 0x23) - (i ^ 0x23) = stateIndex + 35.
        int bitFd = ((stateIndex | 0x23) << 1) - (stateIndex ^ 0x23);
        StartOffset.stateSeed = bitFd % 128;
        int unused2 = bitFd % 2;
        int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(flags1);
        // Rebuilds the 17-entry order that buildThemeDefault reads: the composer moves to index
        // 13, followed by the two updated flag words and the original flags2.
        Object[] forwardArgs = {darkTheme, themeConfig, colorScheme, state, shapeSet, animatedColor, dimens, spec,
                sizes, elevations, spacing, alpha, content, composer, updateChangedFlags, updateChangedFlags1, flags2};
        int seed = Seeds.asInterface();
        int secondSeed = Seeds.asInterface();
        // Uses KiTbetterThemeUnit's pair, 682223843 and -682223843, whose sum is 0.
        asBinder(forwardArgs, 682223843, Seeds.asInterface(), -682223843, secondSeed,
                Seeds.asInterface(), seed);
        // The restart call yields the shared Unit.INSTANCE.
        Unit element = Unit.INSTANCE;
        int stateIndexSnap = StartOffset.stateIndex;
        // (i & 0x51) - ~(i | 0x51) - 1 = stateIndex + 81.
        int bitFe = (stateIndexSnap & 0x51) - ~(stateIndexSnap | 0x51) - 1;
        StartOffset.stateSeed = bitFe % 128;
        int unused3 = bitFe % 2;
        return element;
    }
}

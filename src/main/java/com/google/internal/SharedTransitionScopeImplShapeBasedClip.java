/*
 * Returns a Long produced by onLayerRendererRemovedanimation.asBinder. The call gets an empty
 * argument array, fixed integers and keys from PhotoAlbumActivity$setupViewPager$1$2.onTransact.
 * Before the call, one value is derived from a seed returned by
 * JsonObjectExtensionsKt$getBooleanOrThrow$1.asInterface and another from
 * System.identityHashCode(this). Comparing the two picks which of two paths makes the call, and
 * only the second path reaches the counter update and the return. Because the identity hash can
 * differ between instances, the path can vary from object to object.
 */
package com.google.internal;

import com.sendbird.android.auth.internal.utils.JsonObjectExtensionsKt$getBooleanOrThrow$1;

import io.channel.plugin.android.activity.PhotoAlbumActivity$setupViewPager$1$2;

public final class SharedTransitionScopeImplShapeBasedClip implements ContextualFlowRow {
    private static int asBinder;
    private static int setDefaultImpl = 1;

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int seed = JsonObjectExtensionsKt$getBooleanOrThrow$1.asInterface();
        int seedXor = 0x1bff28b ^ seed;
        int seedAnd = 0x1bff28b & seed;
        // (x&y)|(x^y) is x|y, and x|y with x=k^s, y=k&s is k|s, so seedMerged is seed | 0x1bff28b.
        int seedMerged = seedXor & seedAnd | seedXor ^ seedAnd;
        int seedInverted = ~seedMerged;
        int invertedAnd = 0x84c18e97 & seedInverted;
        int invertedRest = (seedInverted | 0x84c18e97) & ~invertedAnd;
        int scaledInverted = (invertedRest & invertedAnd | invertedRest ^ invertedAnd) * -668;
        int scaledXor = 0xc454b32b ^ scaledInverted;
        int maskXor = 0x84c18e97 ^ seed;
        int maskAnd = seed & 0x84c18e97;
        int maskComplement = ~(maskAnd & maskXor | maskXor ^ maskAnd);
        int partialSum = ((scaledInverted & 0xc454b32b | scaledXor) << 1) - ~-scaledXor - 1
                + (maskComplement & 0x1bff28b | (~maskComplement & 0x1bff28b | 0xfe400d74 & maskComplement)) * 1336;
        int mergedAnd = seedMerged & 0x84c18e97;
        int scaledMerged = (mergedAnd | ~mergedAnd & (seedMerged | 0x84c18e97)) * 668;
        int sumAnd = partialSum & scaledMerged;
        int sumOr = -(-(scaledMerged ^ partialSum | sumAnd));
        int leftSide = ((sumAnd | sumOr) << 1) - (sumOr ^ sumAnd);
        int identityHashCode = System.identityHashCode(this);
        // This same form gives identityHashCode | 0xce9333e4.
        int identityOr = 0xce9333e4 & identityHashCode | 0xce9333e4 ^ identityHashCode;
        // (x|~x)&~x is ~x, so this is the complement of identityOr.
        int identityInverted = (identityOr | ~identityOr) & ~identityOr;
        int scaledIdentity = -(-((identityInverted & 0x11084813 | 0x11084813 ^ identityInverted) * 104));
        int identityComplement = ~identityHashCode;
        int complementAnd = identityComplement & 0x9d1a69b3;
        int complementRest = (identityComplement | 0x9d1a69b3) & ~complementAnd;
        int complementMerged = complementRest & complementAnd | complementRest ^ complementAnd;
        int mergedMask = complementMerged & 0x316ccc1b;
        int mergedRest = (complementMerged | 0x316ccc1b) & ~mergedMask;
        int remixed = mergedRest & mergedMask | mergedRest ^ mergedMask;
        int partialRight = (0xe7995a1e ^ scaledIdentity) + ((scaledIdentity & 0xe7995a1e) << 1) - ~(((remixed | ~remixed) & ~remixed) * -104) - 1;
        int identityMix = 0x9d1a69b3 & ~identityHashCode | 0x62e5964c & identityHashCode;
        int identityAnd = identityHashCode & 0x9d1a69b3;
        int scaledMix = -(-((identityAnd & identityMix | identityMix ^ identityAnd) * 104));
        int rightXor = ~scaledMix & partialRight | ~partialRight & scaledMix;
        int rightCarry = -(-((scaledMix & partialRight) << 1));
        Object[] arguments = new Object[0];
        // firstKey is fetched before the comparison and is used by whichever path makes the call.
        int firstKey = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        // The left side depends only on the seed, and the right side only on the identity hash.
        if (leftSide <= (rightXor ^ rightCarry) + ((rightCarry & rightXor) << 1)) {
            int secondKey = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            int thirdKey = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            Long.valueOf(((Long) onLayerRendererRemovedanimation.asBinder(-800077579, PhotoAlbumActivity$setupViewPager$1$2.onTransact(), arguments, firstKey, thirdKey, 800077598, secondKey)).longValue());
            throw null;
        }
        int secondKey = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        int thirdKey = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        // The arguments are evaluated left to right, so the inline onTransact call runs after
        // thirdKey is fetched. The cast throws unless the result is a Long. longValue is boxed
        // again into value.
        Long value = ((Long) onLayerRendererRemovedanimation.asBinder(-800077579, PhotoAlbumActivity$setupViewPager$1$2.onTransact(), arguments, firstKey, thirdKey, 800077598, secondKey)).longValue();
        int counter = SharedTransitionScopeImplShapeBasedClip.setDefaultImpl;
        int differing = counter ^ 0x1f;
        int shiftedOr = (counter & 0x1f | differing) << 1;
        int negated = -differing;
        // shiftedOr is 2*(counter|0x1f) and negated is -(counter^0x1f), so total is counter +
        // 0x1f. setDefaultImpl is only read in the shown code and stays 1, so every call stores 32
        // in asBinder.
        int total = (shiftedOr & negated) + (shiftedOr | negated);
        asBinder = total % 128;
        int parity = total % 2;
        return value;
    }
}

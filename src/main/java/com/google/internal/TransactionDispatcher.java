/*
 * Fans six arguments out as a series of ServiceProxy.invoke calls. Each call carries the
 * ServiceProxy, a VerticalSlideOut built by TransitionModifierNode.create from defaultRef, and one
 * of the other values. invokeAll and performTransition pack the six arguments and pass them to
 * dispatch, whose integer arithmetic picks primary or fallback; primary repacks the same values
 * and re-enters dispatch with performTransition's constants. The static counters stateFlag and
 * stateIndex are rewritten modulo 128 throughout, and their parity chooses between branches, so
 * earlier calls shape the next path.
 */
package com.google.internal;


import io.channel.plugin.android.activity.PhotoAlbumActivity$setupViewPager$1$2;

public final class TransactionDispatcher {
    /**
     * Starts at 1; primary and fallback set it from stateIndex and read it back for the later
     * steps.
     */
    private static int stateFlag = 1;
    /**
     * Starts at 0; each new value is derived from stateFlag and reduced modulo 128.
     */
    private static int stateIndex;
    public static int magicKey = 1478457273;

    /**
     * Packs the six arguments in declaration order, the layout primary and fallback both read, and
     * discards the dispatch result.
     */
    public static final void invokeAll(ServiceProxy reason, Deceleration modifier, String version, FinishedAnimation transitionType, PathAnimation previousSpec, String newSpec) {
        Object[] refs = {reason, modifier, version, transitionType, previousSpec, newSpec};
        int pad = DispatchSeeds.seed();
        dispatch(DispatchSeeds.seed(), refs, -58617609, DispatchSeeds.seed(), pad, DispatchSeeds.seed(), 58617609);
    }

    /**
     * Packs the arguments the same way as invokeAll, but with a different constant pair; primary
     * issues this identical dispatch call.
     */
    private static final void performTransition(ServiceProxy reason, Deceleration modifier, String version, FinishedAnimation transitionType, PathAnimation previousSpec, String newSpec) {
        Object[] refs = {reason, modifier, version, transitionType, previousSpec, newSpec};
        int pad = DispatchSeeds.seed();
        dispatch(DispatchSeeds.seed(), refs, -1834064082, DispatchSeeds.seed(), pad, DispatchSeeds.seed(), 1834064083);
    }

    // Opaque key arithmetic selects which routine handles the packed arguments.
    public static Object dispatch(int i, Object[] callback, int callback2, int i2, int i3, int i4, int newList) {
        int i6 = ~newList;
        int i7 = ~i3;
        int i8 = ~(i7 | callback2);
        int i9 = ~(i6 | callback2) | i8;
        int i10 = ~callback2;
        int i11 = ~(i10 | newList);
        int i12 = ~(i3 | i6) | i11 | i8;
        int i13 = ~(i7 | newList) | (~(i10 | i7) | i11);
        int i14 = callback2 + newList + i + -954185507 * i2 + 2055044340 * i4;
        int i15 = i14 * i14;
        int i16 = callback2 * 1290134917 + 267690129 + newList * 1290136780 + i9 * -1242 + i12 * 621 + i13 * 621 + i * 1290136159
                + i2 * 826674179 + i4 * 1594648204 + i15 * 572063744;
        return 1110557339 * callback2 - 760807424 + -878567756 * newList + -1537228134 * i9 + i12 * 768614067 + 768614067 * i13
                + -1647181824 * i + 1313472512 * i2 + 606601216 * i4 + -1232666624 * i15 + i16 * i16 * 607715328 != 1
                ? primary(callback) : fallback(callback);
    }

    /**
     * Repacks the six values with casts, so an argument of the wrong type fails here; the routine
     * always returns null.
     */
    private static Object primary(Object[] args) {
        Object[] refs = {(ServiceProxy) args[0], (Deceleration) args[1], (String) args[2],
                (FinishedAnimation) args[3], (PathAnimation) args[4], (String) args[5]};
        int i = 2 % 2;
        // ((index | 0x3d) << 1) − (index ^ 0x3d) equals index + 61, so stateFlag becomes
        // (stateIndex + 61) % 128.
        int index = stateIndex;
        int i1 = (index ^ 0x3d | index & 0x3d) << 1;
        int i2 = -(~index & 0x3d | index & ~0x3d);
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        stateFlag = i3 % 128;
        int i4 = i3 % 2;
        int pad = DispatchSeeds.seed();
        // Uses the same constants as performTransition, so the unchanged values re-enter dispatch
        // exactly as performTransition would send them.
        dispatch(DispatchSeeds.seed(), refs, -1834064082, DispatchSeeds.seed(), pad, DispatchSeeds.seed(), 1834064083);
        int flag = stateFlag;
        // (flag & 0xe) + (flag | 0xe) − 1 is flag + 13.
        int i5 = (flag & 0xe) + (flag | 0xe) - 1;
        stateIndex = i5 % 128;
        int i6 = i5 % 2;
        return null;
    }

    /**
     * Each ServiceProxy.invoke call gets a fresh three-element array {reason, VerticalSlideOut,
     * value}, and every invoke uses the same constant pair. The create constants differ with the
     * value being sent, and the values go out in this order: modifier, newSpec, version,
     * transitionType and previousSpec.
     */
    private static Object fallback(Object[] args) {
        Object[] refs = new Object[3];
        ServiceProxy reason = (ServiceProxy) args[0];
        refs[0] = reason;
        Deceleration modifier = (Deceleration) args[1];
        String version = (String) args[2];
        FinishedAnimation transitionType = (FinishedAnimation) args[3];
        PathAnimation previousSpec = (PathAnimation) args[4];
        String newSpec = (String) args[5];
        int i = 2 % 2;
        // ~i1 + (i1 << 1) is i1 − 1, so stateFlag becomes stateIndex + 47; with stateIndex 0, as
        // at class load, that is 47.
        int i1 = stateIndex + 48;
        int i2 = ~i1 + (i1 << 1);
        stateFlag = i2 % 128;
        int i3 = i2 % 2;
        // First call: modifier is sent with a transform built from defaultRef.
        Object[] nodeArgs = {TransitionModifierNode.defaultRef};
        int noise = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        int noise1 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        int noise2 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        // The result is cast to VerticalSlideOut, so create must return that type for this array
        // slot.
        refs[1] = (VerticalSlideOut) TransitionModifierNode.create(noise1,
                602497765, PhotoAlbumActivity$setupViewPager$1$2.onTransact(), noise2, nodeArgs, -602497762, noise);
        refs[2] = modifier;
        int pad = DispatchSeeds.seed();
        int pad1 = DispatchSeeds.seed();
        int pad2 = DispatchSeeds.seed();
        // Java draws the first argument's seed after pad, pad1 and pad2, so it is the fourth seed
        // value.
        ServiceProxy.invoke(DispatchSeeds.seed(), pad, pad1, 67924664, -67924663, refs, pad2);
        // defaultRef is read once here and reused for the newSpec transform on both paths; the
        // later transforms read the field again.
        TransitionModifierNode node = TransitionModifierNode.defaultRef;
        int flag = stateFlag;
        // ((flag | 0x46) << 1) − (flag ^ 0x46) − 1 is flag + 69; from 47 this is 116, which is
        // even, so the full sequence below runs.
        int i4 = ((flag | 0x46) << 1) - (flag ^ 0x46) - 1;
        stateIndex = i4 % 128;
        if (i4 % 2 == 0) {
            // Second call: newSpec, with its own transform.
            Object[] refs3 = new Object[3];
            refs3[0] = reason;
            Object[] nodeArgs4 = {node};
            int noise4 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            int noise5 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            int noise6 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            refs3[1] = (VerticalSlideOut) TransitionModifierNode.create(noise5,
                    -968186987, PhotoAlbumActivity$setupViewPager$1$2.onTransact(), noise6, nodeArgs4, 968186987,
                    noise4);
            refs3[2] = newSpec;
            int pad3 = DispatchSeeds.seed();
            int pad4 = DispatchSeeds.seed();
            int pad5 = DispatchSeeds.seed();
            ServiceProxy.invoke(DispatchSeeds.seed(), pad3, pad4, 67924664, -67924663, refs3, pad5);
            // This transform is built once and sent alongside version in either branch below, not
            // rebuilt per branch.
            Object[] nodeArgs5 = {TransitionModifierNode.defaultRef};
            int noise7 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            int noise8 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            int noise9 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            VerticalSlideOut verticallySlideOutPreviousTransform = (VerticalSlideOut) TransitionModifierNode.create(noise8,
                    -1111001608, PhotoAlbumActivity$setupViewPager$1$2.onTransact(), noise9, nodeArgs5, 1111001629,
                    noise7);
            int flag1 = stateFlag;
            int i5 = flag1 & 0x55;
            // (flag1 & 0x55) plus (flag1 | 0x55) gives flag1 + 85; stateFlag is unchanged since
            // the start, so from 47 the sum is 132, stored as 4, which is even, and the else
            // branch runs.
            int i6 = i5 - ~-(-(flag1 ^ 0x55 | i5)) - 1;
            stateIndex = i6 % 128;
            if (i6 % 2 != 0) {
                Object[] refs6 = {reason, verticallySlideOutPreviousTransform, version};
                int pad6 = DispatchSeeds.seed();
                int pad7 = DispatchSeeds.seed();
                int pad8 = DispatchSeeds.seed();
                ServiceProxy.invoke(DispatchSeeds.seed(), pad6, pad7, 67924664, -67924663, refs6, pad8);
                Object[] refs7 = new Object[3];
                refs7[0] = reason;
                Object[] nodeArgs8 = {TransitionModifierNode.defaultRef};
                int noise11 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                int noise12 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                int noise13 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                refs7[1] = (VerticalSlideOut) TransitionModifierNode.create(noise12,
                        1885837704, PhotoAlbumActivity$setupViewPager$1$2.onTransact(), noise13, nodeArgs8, -1885837699,
                        noise11);
                refs7[2] = transitionType;
                int pad9 = DispatchSeeds.seed();
                int pad10 = DispatchSeeds.seed();
                int pad11 = DispatchSeeds.seed();
                ServiceProxy.invoke(DispatchSeeds.seed(), pad9, pad10, 67924664, -67924663, refs7, pad11);
                int i7 = 81 / 0;
            } else {
                // Third and fourth calls: version with the transform built above, then
                // transitionType with a freshly created one.
                Object[] refs6 = {reason, verticallySlideOutPreviousTransform, version};
                int pad6 = DispatchSeeds.seed();
                int pad7 = DispatchSeeds.seed();
                int pad8 = DispatchSeeds.seed();
                ServiceProxy.invoke(DispatchSeeds.seed(), pad6, pad7, 67924664, -67924663, refs6, pad8);
                Object[] refs7 = new Object[3];
                refs7[0] = reason;
                Object[] nodeArgs8 = {TransitionModifierNode.defaultRef};
                int noise11 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                int noise12 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                int noise13 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
                refs7[1] = (VerticalSlideOut) TransitionModifierNode.create(noise12,
                        1885837704, PhotoAlbumActivity$setupViewPager$1$2.onTransact(), noise13, nodeArgs8, -1885837699,
                        noise11);
                refs7[2] = transitionType;
                int pad9 = DispatchSeeds.seed();
                int pad10 = DispatchSeeds.seed();
                int pad11 = DispatchSeeds.seed();
                ServiceProxy.invoke(DispatchSeeds.seed(), pad9, pad10, 67924664, -67924663, refs7, pad11);
            }
            // Fifth call: previousSpec, after which stateIndex becomes stateFlag + 3 (50 in the
            // trace above) and null is returned.
            Object[] refs6 = new Object[3];
            refs6[0] = reason;
            Object[] nodeArgs7 = {TransitionModifierNode.defaultRef};
            int noise11 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            int noise12 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            int noise13 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
            refs6[1] = (VerticalSlideOut) TransitionModifierNode.create(noise12,
                    1196557869, PhotoAlbumActivity$setupViewPager$1$2.onTransact(), noise13, nodeArgs7, -1196557860,
                    noise11);
            refs6[2] = previousSpec;
            int pad6 = DispatchSeeds.seed();
            int pad7 = DispatchSeeds.seed();
            int pad8 = DispatchSeeds.seed();
            ServiceProxy.invoke(DispatchSeeds.seed(), pad6, pad7, 67924664, -67924663, refs6, pad8);
            int flag2 = stateFlag;
            int i7 = (flag2 & 4) + (flag2 | 4) - 1;
            stateIndex = i7 % 128;
            int i8 = i7 % 2;
            return null;
        }
        // On the odd path, newSpec is sent the same way as on the even path, after modifier.
        Object[] refs3 = new Object[3];
        refs3[0] = reason;
        Object[] nodeArgs4 = {node};
        int noise4 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        int noise5 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        int noise6 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        refs3[1] = (VerticalSlideOut) TransitionModifierNode.create(noise5,
                -968186987, PhotoAlbumActivity$setupViewPager$1$2.onTransact(), noise6, nodeArgs4, 968186987,
                noise4);
        refs3[2] = newSpec;
        int pad3 = DispatchSeeds.seed();
        int pad4 = DispatchSeeds.seed();
        int pad5 = DispatchSeeds.seed();
        ServiceProxy.invoke(DispatchSeeds.seed(), pad3, pad4, 67924664, -67924663, refs3, pad5);
        Object[] nodeArgs5 = {TransitionModifierNode.defaultRef};
        int noise7 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        int noise8 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        int noise9 = PhotoAlbumActivity$setupViewPager$1$2.onTransact();
        VerticalSlideOut verticallySlideOutPreviousTransform = (VerticalSlideOut) TransitionModifierNode.create(noise8,
                -1111001608, PhotoAlbumActivity$setupViewPager$1$2.onTransact(), noise9, nodeArgs5, 1111001629,
                noise7);
        Object obj = null;
        obj.hashCode();
        throw null;
    }
}

/*
 * Keeps eighteen final public values and, when invoked with a Composer and an Integer, forwards
 * all of them to IntObjectMap.asInterface and returns the Unit it gives back. invoke packs this
 * instance and its two arguments into an array, setDefaultImpl hands that array to build, and
 * build reads every field back out and assembles the call's arguments. The static counters are
 * shared by all instances and rewritten on every call, and build's branch checks depend only on
 * the parity of state.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;

public final class IntObjectMapKt implements accessgetTopEffectp {
    // Rolling state that only drives the control-flow guards in build().
    private static int stateIndex;
    /**
     * Starts odd, and build changes it only by even sums (47 + 63 to reach the second index, then
     * 33 + 37), with % 128 keeping parity, so it stays odd after every call.
     */
    private static int state = 1;
    public final buildIntList asBinder;
    public final String asInterface;
    public final drawLeftStretch INotificationSideChannelStub;
    public final Modifier INotificationSideChannel_Parcel;
    public final boolean getInterfaceDescriptor;
    public final String INotificationSideChannelStubProxy;
    public final String access000;
    public final String readTypedObject;
    public final drawLeftStretch access100;
    public final drawLeftStretch RemoteActionCompatParcelizer;
    public final ImageVector setDefaultImpl;
    public final Color onTransact;
    public final keyIterator getDefaultImpl;
    public final boolean notify;
    public final String cancel;
    public final int cancelAll;
    public final int INotificationSideChannel;
    public final int INotificationSideChannelDefault;

    /**
     * Each argument goes to one field, and build copies the fields into its params array in this
     * same order, followed by composer and changed.
     */
    public IntObjectMapKt(buildIntList valueSet, String title, drawLeftStretch rectangleShape, Modifier modifier, boolean enabled, String subtitle, String hint, String label, drawLeftStretch rightStretch, drawLeftStretch rectangleShape2, ImageVector imageVector, Color color, keyIterator keys, boolean visible, String caption, int size, int position, int extra) {
        this.asBinder = valueSet;
        this.asInterface = title;
        this.INotificationSideChannelStub = rectangleShape;
        this.INotificationSideChannel_Parcel = modifier;
        this.getInterfaceDescriptor = enabled;
        this.INotificationSideChannelStubProxy = subtitle;
        this.access000 = hint;
        this.readTypedObject = label;
        this.access100 = rightStretch;
        this.RemoteActionCompatParcelizer = rectangleShape2;
        this.setDefaultImpl = imageVector;
        this.onTransact = color;
        this.getDefaultImpl = keys;
        this.notify = visible;
        this.cancel = caption;
        this.cancelAll = size;
        this.INotificationSideChannel = position;
        this.INotificationSideChannelDefault = extra;
    }

    /**
     * Expects the array that invoke builds: [0] this object, [1] a Composer, [2] an Integer. Other
     * types fail at the casts with ClassCastException, and a null [2] fails on unboxing.
     */
    private static Object build(Object[] obj) {
        IntObjectMapKt map = (IntObjectMapKt) obj[0];
        Object composerArg = obj[1];
        Object changedArg = obj[2];
        // With state 1: firstStep 48, secondStep 111 (odd), thirdStep 190 (even), fourthStep 144
        // giving 16, fifthStep 53 (odd, the new state), sixthStep 172 (even), so every check is
        // skipped.
        int firstStep = state + 0x2f;
        int firstIndex = firstStep % 128;
        stateIndex = firstIndex;
        buildIntList valueSet = map.asBinder;
        String title = map.asInterface;
        drawLeftStretch leftStretch = map.INotificationSideChannelStub;
        int secondStep = firstIndex + 0x3f;
        int secondIndex = secondStep % 128;
        state = secondIndex;
        Modifier modifier = map.INotificationSideChannel_Parcel;
        boolean enabled = map.getInterfaceDescriptor;
        String subtitle = map.INotificationSideChannelStubProxy;
        String hint = map.access000;
        // secondStep has the same parity as state, so while state is odd this branch is not
        // entered.
        if (secondStep % 2 == 0) {
            // Guard branch: fails with an ArithmeticException
            int trap = 66 / 0;
        }
        int thirdStep = secondIndex + 0x4f;
        stateIndex = thirdStep % 128;
        String label = map.readTypedObject;
        drawLeftStretch rightStretch = map.access100;
        drawLeftStretch endStretch = map.RemoteActionCompatParcelizer;
        // thirdStep adds 79 to an odd index, so it is even and this throw is skipped.
        if (thirdStep % 2 != 0) {
            throw null;
        }
        int fourthStep = secondIndex + 0x21;
        int fourthIndex = fourthStep % 128;
        stateIndex = fourthIndex;
        ImageVector icon = map.setDefaultImpl;
        Color tint = map.onTransact;
        keyIterator keys = map.getDefaultImpl;
        boolean visible = map.notify;
        int fifthStep = fourthIndex + 0x25;
        state = fifthStep % 128;
        String caption = map.cancel;
        int size = map.cancelAll;
        int position = map.INotificationSideChannel;
        // fifthStep has the parity of secondIndex, which is odd, so this throw is skipped, and
        // fifthStep % 128 becomes the next call's state.
        if (fifthStep % 2 == 0) {
            throw null;
        }
        int extra = map.INotificationSideChannelDefault;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int sixthStep = state + 0x77;
        stateIndex = sixthStep % 128;
        // Twenty entries: the eighteen field values in constructor order, then composer and
        // changed, with the booleans and ints boxed.
        Object[] params = new Object[]{valueSet, title, leftStretch, modifier, enabled, subtitle, hint, label,
                rightStretch, endStretch, icon, tint, keys, visible, caption, size, position, extra, composer,
                changed};
        // The result is cast to Unit, so any other returned type throws ClassCastException.
        Unit result = (Unit) IntObjectMap.asInterface(params, -966817267,
                966817268, size);
        if (sixthStep % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Ignores its three int arguments and hands the array straight to build.
     */
    public static Object setDefaultImpl(Object[] objArr, int i, int i3, int i4) {
        return build(objArr);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Puts this first, then both arguments, in the order build unpacks them. setDefaultImpl
        // discards the three ints.
        return setDefaultImpl(new Object[]{this, obj, obj2}, -230402222, 230402222, System.identityHashCode(this));
    }


}

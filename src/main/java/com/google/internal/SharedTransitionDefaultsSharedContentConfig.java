/*
 * Turns a two-argument invoke into one call to getPlaceholderSize.asInterface with twenty-six
 * captured values, then the Composer and the int changed flags. Reading the fields is interleaved
 * with steps on two static counters. Each step adds a constant through a bitwise identity and
 * stores the result mod 128, alternating between the counters. Two parity checks choose between
 * branches that load the same fields, so the forwarded arguments do not depend on which branch
 * runs. The counters are static, so every instance shares and advances them.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;

public final class SharedTransitionDefaultsSharedContentConfig implements r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8 {
    private static int AudioAttributesImplBaseParcelizer = 0;
    private static int onConnectionSuspended = 1;
    public final boolean asInterface;
    public final ContextualFlowRow asBinder;
    public final Modifier access000;
    public final skipToLookaheadPositiondefault read;
    public final isTransitionActive write;
    public final String AudioAttributesCompatParcelizer;
    public final ContextualFlowRow IconCompatParcelizer;
    public final boolean AudioAttributesImplApi26Parcelizer;
    public final boolean AudioAttributesImplApi21Parcelizer;
    public final float onConnected;
    public final float setDefaultImpl;
    public final float getDefaultImpl;
    /**
     * These boxed Floats can hold null. invoke forwards them as they are, without unboxing.
     */
    public final Float onTransact;
    public final Float cancelAll;
    public final Color INotificationSideChannel;
    public final int cancel;
    public final androidx.compose.animation.core.Easing INotificationSideChannelDefault;
    public final Color notify;
    public final r8lambdaqa6VULScfP7emwhc8KFoTIrIbVw INotificationSideChannel_Parcel;
    public final setVelocityVectoranimation_core getInterfaceDescriptor;
    public final contextualRowMeasurementHelper INotificationSideChannelStub;
    public final ContextualFlowRowOverflowScopeImpl INotificationSideChannelStubProxy;
    public final int readTypedObject;
    public final int writeTypedObject;
    public final int access100;
    public final int RemoteActionCompatParcelizer;

    /**
     * Stores each argument in the field of matching position. invoke reads the fields back in this
     * order to build the forwarded call.
     */
    public SharedTransitionDefaultsSharedContentConfig(boolean flag, ContextualFlowRow row, Modifier modifier, skipToLookaheadPositiondefault lookahead, isTransitionActive transitionState, String text, ContextualFlowRow otherRow, boolean secondFlag, boolean thirdFlag, float firstValue, float secondValue, float thirdValue, Float firstOptional, Float secondOptional, Color color, int colorMode, androidx.compose.animation.core.Easing easing, Color otherColor, r8lambdaqa6VULScfP7emwhc8KFoTIrIbVw callback, setVelocityVectoranimation_core vector, contextualRowMeasurementHelper helper, ContextualFlowRowOverflowScopeImpl overflowScope, int firstMask, int secondMask, int thirdMask, int fourthMask) {
        this.asInterface = flag;
        this.asBinder = row;
        this.access000 = modifier;
        this.read = lookahead;
        this.write = transitionState;
        AudioAttributesCompatParcelizer = text;
        IconCompatParcelizer = otherRow;
        AudioAttributesImplApi26Parcelizer = secondFlag;
        AudioAttributesImplApi21Parcelizer = thirdFlag;
        this.onConnected = firstValue;
        this.setDefaultImpl = secondValue;
        this.getDefaultImpl = thirdValue;
        this.onTransact = firstOptional;
        this.cancelAll = secondOptional;
        INotificationSideChannel = color;
        this.cancel = colorMode;
        INotificationSideChannelDefault = easing;
        this.notify = otherColor;
        INotificationSideChannel_Parcel = callback;
        this.getInterfaceDescriptor = vector;
        INotificationSideChannelStub = helper;
        INotificationSideChannelStubProxy = overflowScope;
        this.readTypedObject = firstMask;
        this.writeTypedObject = secondMask;
        this.access100 = thirdMask;
        RemoteActionCompatParcelizer = fourthMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = 2 % 2;
        int counter = AudioAttributesImplBaseParcelizer;
        int merged = counter | 0x75;
        int doubled = merged << 1;
        int negated = -(~(counter & 0x75) & merged);
        // doubled is 2*(counter|0x75) and negated is -(counter^0x75). ((d|n)<<1)-(n^d) equals d+n,
        // so sum is counter + 0x75. Counter 0 gives next = 117.
        int sum = ((doubled | negated) << 1) - (negated ^ doubled);
        int next = sum % 128;
        onConnectionSuspended = next;
        int sumParity = sum % 2;
        boolean flag = this.asInterface;
        ContextualFlowRow row = this.asBinder;
        Modifier modifier = this.access000;
        skipToLookaheadPositiondefault lookahead = this.read;
        int shared = next & 0x63;
        int combined = next ^ 0x63 | shared;
        // combined is next | 0x63, and the sum form adds shared to combined, so total is next +
        // 0x63. With 117 this gives 216, which stores 88.
        int total = (shared ^ combined) + ((shared & combined) << 1);
        AudioAttributesImplBaseParcelizer = total % 128;
        int totalParity = total % 2;
        isTransitionActive transitionState = this.write;
        String text = AudioAttributesCompatParcelizer;
        ContextualFlowRow otherRow = IconCompatParcelizer;
        boolean secondFlag = AudioAttributesImplApi26Parcelizer;
        int lowBit = next & 1;
        // (next&1)+(next|1) is next + 1. This step starts from next, not total, so 117 gives 118,
        // which replaces the 88 stored just before.
        int stepped = lowBit + (next ^ 1 | lowBit);
        int afterStep = stepped % 128;
        AudioAttributesImplBaseParcelizer = afterStep;
        int steppedParity = stepped % 2;
        boolean thirdFlag = AudioAttributesImplApi21Parcelizer;
        float firstValue = this.onConnected;
        float secondValue = this.setDefaultImpl;
        float thirdValue = this.getDefaultImpl;
        int differing = afterStep ^ 0x6f;
        int shiftedOr = (afterStep & 0x6f | differing) << 1;
        int negatedDiff = -differing;
        // shiftedOr is 2*(afterStep|0x6f) and negatedDiff is -(afterStep^0x6f), so difference is
        // afterStep + 0x6f. 118 gives 229, which stores 101.
        int difference = ((shiftedOr | negatedDiff) << 1) - (shiftedOr ^ negatedDiff);
        int afterDifference = difference % 128;
        onConnectionSuspended = afterDifference;
        int differenceParity = difference % 2;
        Float firstOptional = this.onTransact;
        Float secondOptional = this.cancelAll;
        Color color = INotificationSideChannel;
        int colorMode = this.cancel;
        int overlap = afterDifference & 0x5b;
        int union = afterDifference ^ 0x5b | overlap;
        // added is afterDifference + 0x5b. 101 gives 192, which stores 64.
        int added = (overlap & union) + (overlap | union);
        int afterAdd = added % 128;
        AudioAttributesImplBaseParcelizer = afterAdd;
        setVelocityVectoranimation_core vector;
        r8lambdaqa6VULScfP7emwhc8KFoTIrIbVw callback;
        Color otherColor;
        androidx.compose.animation.core.Easing easing;
        // Both branches assign the same four fields. With the traced value 192, added is even and
        // the else branch runs.
        if (added % 2 != 0) {
            easing = INotificationSideChannelDefault;
            otherColor = this.notify;
            callback = INotificationSideChannel_Parcel;
            vector = this.getInterfaceDescriptor;
            int trap = 12 / 0;
        } else {
            easing = INotificationSideChannelDefault;
            otherColor = this.notify;
            callback = INotificationSideChannel_Parcel;
            vector = this.getInterfaceDescriptor;
        }
        contextualRowMeasurementHelper helper = INotificationSideChannelStub;
        ContextualFlowRowOverflowScopeImpl overflowScope = INotificationSideChannelStubProxy;
        int firstMask = this.readTypedObject;
        int secondMask = this.writeTypedObject;
        int masked = afterAdd & 0x41;
        int joined = -(-(afterAdd ^ 0x41 | masked));
        // -(-x) is x, so summed is afterAdd + 0x41. 64 gives 129, which is odd and selects the
        // else branch below. Both branches read the same fields and cast the same arguments.
        int summed = (masked & joined) + (masked | joined);
        onConnectionSuspended = summed % 128;
        int thirdMask;
        int fourthMask;
        Composer composer;
        Integer changed;
        if (summed % 2 == 0) {
            thirdMask = this.access100;
            fourthMask = RemoteActionCompatParcelizer;
            composer = (Composer) composerArg;
            changed = (Integer) changedArg;
            int trap = 41 / 0;
        } else {
            thirdMask = this.access100;
            fourthMask = RemoteActionCompatParcelizer;
            composer = (Composer) composerArg;
            changed = (Integer) changedArg;
        }
        // Argument order matches the constructor, then the Composer and changed.intValue(). A null
        // changed value throws here.
        Unit element = getPlaceholderSize.asInterface(flag, row, modifier, lookahead, transitionState, text, otherRow, secondFlag, thirdFlag, firstValue, secondValue, thirdValue, firstOptional, secondOptional, color, colorMode, easing, otherColor, callback, vector, helper, overflowScope, firstMask, secondMask, thirdMask, fourthMask, composer, changed.intValue());
        int latest = AudioAttributesImplBaseParcelizer;
        // ((a|b)<<1)-(a^b) is a+b, so last is latest + 0x2f. 64 gives 111.
        int last = ((latest | 0x2f) << 1) - (latest ^ 0x2f);
        onConnectionSuspended = last % 128;
        int lastParity = last % 2;
        return element;
    }
}

/*
 * Tracks analytics events for the Mixpanel platform. asInterface obtains an AnalyticsClient from
 * the injected AnalyticsClientProvider, converts the property map to a JSONObject with the
 * JsonPropertiesConverter, and passes the event name and that object to the client. onTransact
 * returns the platform value fixed in the constructor. Both methods read and update the two static
 * counters, which every instance shares, and the parity of the counter values picks which branch
 * runs.
 */
package com.google.internal;

import com.dordavel.channel.plugin.android.databinding.ChDialogBottomSheetCountryCodeBinding;

import java.util.Map;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class EnterTransition implements AnalyticsTracker {
    /**
     * Source of the AnalyticsClient; it is not called directly but placed in the argument array of
     * the static AnalyticsClientProvider.asInterface call.
     */
    private final AnalyticsClientProvider sizeTransitionSpec;
    /**
     * Turns each event's property map into the JSONObject handed to the client.
     */
    private final JsonPropertiesConverter slideSpec;
    /**
     * Always AnalyticsPlatform.MIXPANEL, since the field is final and only the constructor assigns
     * it.
     */
    private final AnalyticsPlatform mode;
    // Control-flow counters; they only feed the parity checks below.
    private static int getDefaultImpl = 1;
    private static int setDefaultImpl = 0;

    @Inject
    public EnterTransition(AnalyticsClientProvider sizeTransitionSpec, JsonPropertiesConverter slideSpec) {
        // Both dependencies are checked for null before any field is assigned.
        Intrinsics.checkNotNullParameter(sizeTransitionSpec, "");
        Intrinsics.checkNotNullParameter(slideSpec, "");
        this.sizeTransitionSpec = sizeTransitionSpec;
        this.slideSpec = slideSpec;
        this.mode = AnalyticsPlatform.MIXPANEL;
    }

    @Override // com.google.internal.AnalyticsTracker
    public AnalyticsPlatform onTransact() {
        int i = 2 % 2;
        int step = EnterTransition.setDefaultImpl;
        // The xor plus the shifted and adds 3, so the starting setDefaultImpl of 0 gives 3, and
        // its remainder by 128 is stored in getDefaultImpl.
        int i1 = (step ^ 3) + ((step & 3) << 1);
        getDefaultImpl = i1 % 128;
        // An odd sum returns the platform; with the starting counters the sum is 3, so the first
        // call returns MIXPANEL.
        if (!(i1 % 2 == 0)) {
            return this.mode;
        }
        Object obj = null;
        obj.hashCode();
        throw null;
    }

    @Override // com.google.internal.AnalyticsTracker
    public void asInterface(String name, Map<String, ? extends EnterExitTransitionModifierNodemeasure1> map) {
        int i = 2 % 2;
        // Opaque predicate built from two runtime tokens; its true branch only throws.
        int token = ChDialogBottomSheetCountryCodeBinding.setDefaultImpl();
        int i1 = ~token;
        int i2 = i1 ^ 0xb0011bb;
        int i3 = i1 & 0xb0011bb;
        int i4 = ~(i2 & i3 | i2 ^ i3);
        int i5 = ~0x403c4d & i4;
        int i6 = ((i4 | 0xffbfc3b2) & ~i5 | i5) * -328;
        int i7 = 0xd58dd7a9 & i6;
        int i8 = (i6 | 0xd58dd7a9) & ~i7;
        int i9 = i7 << 1;
        int i10 = (i8 ^ i9) + ((i8 & i9) << 1);
        int i11 = 0xffbfc3b2 ^ token;
        int i12 = ~0x403c4d & token;
        int i13 = (i11 & i12 | i11 ^ i12) * 164;
        int i14 = (i10 | i13) << 1;
        int i15 = -(i13 ^ i10);
        int i16 = (i14 ^ i15) + ((i15 & i14) << 1);
        int i17 = 0xf4ffee44 & i1 | token & 0xb0011bb;
        int i18 = token & 0xf4ffee44;
        int i19 = ~(i18 & i17 | i17 ^ i18);
        int i20 = i1 & ~0x403c4d;
        int i21 = (i1 | 0xffbfc3b2) & ~i20;
        int i22 = i21 & i20 | i21 ^ i20;
        int i23 = (i19 & 0xb0001b2 | (~i19 & 0xb0001b2 | 0xf4fffe4d & i19)
                | ~(i22 & 0xb0011bb | (0xf4ffee44 & i22 | ~i22 & 0xb0011bb))) * 164;
        int i24 = i16 & i23;
        int i25 = ((i16 ^ i23 | i24) << 1) - ~-((i23 | i16) & ~i24) - 1;
        int token2 = ChDialogBottomSheetCountryCodeBinding.setDefaultImpl();
        int i26 = 0x23160f63 & token2;
        int i27 = ~token2;
        int i28 = ~((0x23160f63 | token2) & ~i26 | i26);
        int i29 = ~token2;
        int i30 = i29 & 0x5c230d5b | ~i29 & 0xa3dcf2a4;
        int i31 = i29 & 0xa3dcf2a4;
        int i32 = ~(i31 & i30 | i30 ^ i31);
        int i33 = -(-((i28 & i32 | i28 ^ i32) * -1808));
        int i34 = 0xf6a7b700 ^ i33;
        int i35 = (i33 & 0xf6a7b700 | i34) << 1;
        int i36 = -i34;
        int i37 = 0x7f370f7b & token2;
        int i38 = (0x7f370f7b | token2) & ~i37;
        int i39 = i38 & i37 | i38 ^ i37;
        int i40 = (i39 | ~i39) & ~i39;
        int i41 = (i27 | 0xdce9f09c) & 0xa3dcf2a4;
        int i42 = ~i41 & (0xfffdf2bc | i27);
        int i43 = ~(i41 & i42 | i42 ^ i41);
        int i44 = i40 ^ i43;
        int i45 = i40 & i43;
        int i46 = ~(token2 & 0x5c230d5b | 0x5c230d5b ^ token2);
        int i47 = ~i46 & 0x5c210018 | 0xa3deffe7 & i46;
        int i48 = i46 & 0x5c210018;
        int i49 = i48 & i47 | i47 ^ i48;
        int i50 = ~(i27 ^ 0xdce9f09c | 0xdce9f09c & i27);
        // When this comparison is false, the method skips this block and goes on to the parameter
        // checks and the tracking path below.
        if (i25 <= (i35 & i36) + (i35 | i36) - ~((i45 & i44 | i44 ^ i45) * 904) - 1 + (i49 & i50 | i49 ^ i50) * 904) {
            Intrinsics.checkNotNullParameter(name, "");
            Intrinsics.checkNotNullParameter(map, "");
            ((Object) null).hashCode();
            throw null;
        }
        // Name and map are checked for null here, before the client is fetched or the map is
        // converted.
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(map, "");
        int counter = EnterTransition.getDefaultImpl;
        int i51 = counter & 0x75;
        // The masked form adds 117 to getDefaultImpl; from the starting value of 1 this gives 118,
        // which is stored in setDefaultImpl.
        int i52 = ((counter | 0x75) & ~i51) + (i51 << 1);
        EnterTransition.setDefaultImpl = i52 % 128;
        AnalyticsClient client;
        JSONObject object;
        // Only an even sum reaches client.asBinder, because the odd branch ends in an integer
        // division by zero; the 118 from the first call is even, so the else branch runs.
        if (i52 % 2 != 0) {
            Object[] args = {sizeTransitionSpec};
            int first = validateAndSetAutoSizeTextTypeUniformConfiguration.asInterface();
            int second = validateAndSetAutoSizeTextTypeUniformConfiguration.asInterface();
            int third = validateAndSetAutoSizeTextTypeUniformConfiguration.asInterface();
            client = (AnalyticsClient) AnalyticsClientProvider.asInterface(validateAndSetAutoSizeTextTypeUniformConfiguration.asInterface(),
                    -2006038651, third, second, 2006038651, first, args);
            object = slideSpec.asInterface(map);
            int i53 = 4 / 0;
        } else {
            Object[] args = {sizeTransitionSpec};
            int first = validateAndSetAutoSizeTextTypeUniformConfiguration.asInterface();
            int second = validateAndSetAutoSizeTextTypeUniformConfiguration.asInterface();
            int third = validateAndSetAutoSizeTextTypeUniformConfiguration.asInterface();
            // The provider travels inside args together with the integer arguments, and the
            // returned Object is cast to AnalyticsClient.
            client = (AnalyticsClient) AnalyticsClientProvider.asInterface(validateAndSetAutoSizeTextTypeUniformConfiguration.asInterface(),
                    -2006038651, third, second, 2006038651, first, args);
            object = slideSpec.asInterface(map);
        }
        // Runs only after both the client lookup and the map conversion have returned.
        client.asBinder(name, object);
        int counter2 = EnterTransition.getDefaultImpl;
        // Adds 107 to getDefaultImpl, so from 1 setDefaultImpl becomes 108; the parity in i54 is
        // not used.
        int i53 = ((counter2 | 0x6b) << 1) - (counter2 ^ 0x6b);
        EnterTransition.setDefaultImpl = i53 % 128;
        int i54 = i53 % 2;
    }
}

package com.caltabex.android.dravirex;

import android.content.Context;
import com.google.internal.AudioSourceExternalSyntheticLambda7;
import com.google.internal.AudioStreamAudioStreamCallback;
import com.google.internal.ProcessingNodeExternalSyntheticLambda6;
import com.google.internal.lambdatransform1androidxcameracoreimagecaptureProcessingNode;

// The static Object[] handlers called below are declared in the other parts of this class.
public final class AmpV2File extends lambdatransform1androidxcameracoreimagecaptureProcessingNode {

    public static final class StaticHandle {
        private StaticHandle() {
        }

        public StaticHandle(AudioSourceExternalSyntheticLambda7 lambdaClass1) {
            this();
        }
    }

    private static int cursor;
    private static int stateIndex;
    public static AmpV2File.StaticHandle handle;
    private final Context context;
    private final ProcessingNodeExternalSyntheticLambda6 processor;
    private final AmpV2File instance;

    static {
        stateIndex = 1;
        AmpV2File.StaticHandle impl = new AmpV2File.StaticHandle(null);
        // Static init runs before getDefaultImpl can write cursor, so cursor still holds its
        // default 0 here.
        int counter = AmpV2File.cursor;
        // Since (a ^ b) + 2(a & b) equals a + b, this is counter + 3, which is 3 at class init.
        // That makes stateIndex 3.
        int next = (counter ^ 3) + ((counter & 3) << 1);
        stateIndex = next % 128;
        if (next % 2 == 0) {
            handle = impl;
            System.loadLibrary("h318f6");
            throw null;
        }
        handle = impl;
        System.loadLibrary("h318f6");
    }

    // Picks a handler from a selector computed out of the three int arguments.
    public static Object setDefaultImpl(Object[] args, int p, int q, int r) {
        int pAndNotQ = ~(~p | q);
        int notR = ~r;
        int notQ = ~q;
        int rAndNotP = ~(notR | p);
        Object result;
        // The selector is an integer sum of bit-mixed terms. For p = 1 and q = r = 0 it is 595 -
        // 1188 + 594 = 1, which selects case 1. All three at 0 give 0.
        switch (p * 595 + q * -1187 + (~(notR | q) | pAndNotQ) * -1188 + (~(r | notQ) | pAndNotQ | rAndNotP) * 594
                + (~(p | notQ) | ~(notQ | notR) | rAndNotP) * 594) {
            case 1:
                result = asBinder(args);
                break;
            case 2:
                result = asInterface(args);
                break;
            case 3:
                result = getDefaultImpl(args);
                break;
            case 4:
                result = onTransact(args);
                break;
            case 5:
                result = INotificationSideChannel(args);
                break;
            case 6:
                result = cancelAll(args);
                break;
            case 7:
                result = cancel(args);
                break;
            case 8:
                result = notify(args);
                break;
            case 9:
                result = INotificationSideChannelDefault(args);
                break;
            case 10:
                result = INotificationSideChannelStub(args);
                break;
            case 11:
                result = getInterfaceDescriptor(args);
                break;
            case 12:
                result = INotificationSideChannelStubProxy(args);
                break;
            // Any selector outside 1 to 12, including 0, is handed to the one-argument overload.
            default:
                result = setDefaultImpl(args);
                break;
        }
        return result;
    }

    public AmpV2File(Context context,
                     ProcessingNodeExternalSyntheticLambda6 processor) {
        super(context, processor);
        AudioStreamAudioStreamCallback.onTransact(context, "");
        this.context = context;
        this.processor = processor;
        this.instance = this;
    }

    @Override
    public ProcessingNodeExternalSyntheticLambda6 getDefaultImpl() {
        int unused = 2 % 2;
        int counter = AmpV2File.cursor;
        int mixed = counter & 0x1d;
        // This reduces to counter + 29, so cursor 0 gives 29.
        int next = ((counter ^ 0x1d | mixed) << 1) - ~-((counter | 0x1d) & ~mixed) - 1;
        int state = next % 128;
        stateIndex = state;
        ProcessingNodeExternalSyntheticLambda6 result;
        if (next % 2 == 0) {
            result = this.processor;
            int trap = 14 / 0;
        } else {
            result = this.processor;
        }
        // This equals state + 65. For example, state 29 gives 94.
        int after = ((state | 0x41) << 1) - (state ^ 0x41);
        // An odd state plus 65 is even, so cursor stays even and in 0..127. The next call's
        // counter + 29 is therefore odd, and no value gets near overflow.
        AmpV2File.cursor = after % 128;
        int parity = after % 2;
        return result;
    }
}

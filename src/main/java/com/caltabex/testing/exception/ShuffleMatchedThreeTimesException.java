/*
 * An exception for three consecutive identical shuffled lists. The no-argument constructor uses a
 * fixed default message. The three-argument constructor follows Kotlin's default-argument
 * convention, and every constructor passes the message through a null check before it reaches
 * Exception.
 */
package com.caltabex.testing.exception;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 랜덤 셔플 할 때 3번 연속 동일 리스트가 나오므로 exception 을 발생시킨다.
 */
public final class ShuffleMatchedThreeTimesException extends Exception {
    private static int flag = 1;
    private static int state;

    private static String checkMessage(String message) {
        // Throws if the message is null, so passing null with bit 0 of mask clear fails here.
        Intrinsics.checkNotNullParameter(message, "");
        return message;
    }

    private static String resolveMessage(String message, int mask, DefaultConstructorMarker marker) {
        // Bit 0 of the mask selects the default message.
        if ((mask & 1) != 0) {
            int current = state;
            // With state at 0, sum is 0x39 = 57, and next becomes 57 + 0x36 - 1 = 110.
            int sum = (current & ~0x39 | ~current & 0x39) + ((current & 0x39) << 1);
            int reduced = sum % 128;
            flag = reduced;
            int parity = sum % 2;
            int next = (reduced & 0x36) + (reduced | 0x36) - 1;
            state = next % 128;
            if (next % 2 == 0) {
                int zero = 2 % 2;
            }
            message = "셔플된 세 개의 목록이 일치합니다";
        }
        return message;
    }

    public ShuffleMatchedThreeTimesException() {
        // Passes null together with mask 1, so resolveMessage replaces the null with the default
        // message.
        this(null, 1, null);
    }

    public ShuffleMatchedThreeTimesException(String message, int mask, DefaultConstructorMarker marker) {
        this(resolveMessage(message, mask, marker));
    }

    public ShuffleMatchedThreeTimesException(String message) {
        super(checkMessage(message));
    }
}

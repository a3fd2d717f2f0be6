/*
 * Builds three list spacer lambdas once, when the class initializes, and hands out the same
 * objects through its getters. Each wraps a stateless item class under a fixed key that the item
 * also uses for tracing, so reusing the objects keeps the keys stable from one composition to the
 * next.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

public final class GroupChatListSingletons {
    public static final GroupChatListSingletons INSTANCE = new GroupChatListSingletons();
    /**
     * The key given here must match the one FirstSpacer passes to traceEventStart.
     */
    private static TriFunction<androidx.compose.foundation.lazy.LazyItemScope, Composer, Integer, Unit> firstSpacer = (TriFunction) ComposableLambdaKt.composableLambdaInstance(-930031003, false, GroupChatListSingletons$FirstSpacer.INSTANCE);
    /**
     * Declared before secondSpacer, but the three fields do not depend on each other, so their
     * order does not matter.
     */
    private static TriFunction<androidx.compose.foundation.lazy.LazyItemScope, Composer, Integer, Unit> thirdSpacer = (TriFunction) ComposableLambdaKt.composableLambdaInstance(1219928014, false, GroupChatListSingletons$ThirdSpacer.INSTANCE);
    private static TriFunction<androidx.compose.foundation.lazy.LazyItemScope, Composer, Integer, Unit> secondSpacer = (TriFunction) ComposableLambdaKt.composableLambdaInstance(-736218899, false, GroupChatListSingletons$SecondSpacer.INSTANCE);

    /**
     * Returns the same stored object on every call; nothing here creates a new lambda.
     */
    public final TriFunction<androidx.compose.foundation.lazy.LazyItemScope, Composer, Integer, Unit> getSecondSpacer() {
        return secondSpacer;
    }

    public final TriFunction<androidx.compose.foundation.lazy.LazyItemScope, Composer, Integer, Unit> getFirstSpacer() {
        return firstSpacer;
    }

    public final TriFunction<androidx.compose.foundation.lazy.LazyItemScope, Composer, Integer, Unit> getThirdSpacer() {
        return thirdSpacer;
    }
}

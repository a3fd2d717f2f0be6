// Kotlin's Function1 under the scrambled name that the tab row's layout and offset lambdas (TabLayoutLambda,
// TabOffsetLambda, SharedTransitionStateMachine) implement and TabItemLambda holds.
package com.google.internal;

import kotlin.jvm.functions.Function1;

public interface SingleArgFunction extends Function1<Object, Object> {
}

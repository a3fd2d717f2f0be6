/*
 * Declares a contract of no-argument actions, a boolean and a long query, an OnLookaheadMeasured
 * getter, and boolean checks over a long value and a float amount.
 */
package com.google.internal;

public interface AnimatedContentTransitionScopeImpl {
    boolean INotificationSideChannelDefault();

    void asBinder();

    OnLookaheadMeasured asInterface();

    long getDefaultImpl();

    boolean getDefaultImpl(long value, float amount);

    boolean getDefaultImpl(long value, float amount, boolean enabled);

    void onTransact();

    void onTransact(calculateOffsetemnUabE[] offsets, EnterExitTransitionKtcreateModifier21 modifier, computeDeceleration deceleration);

    void setDefaultImpl();
}

/*
 * Declares a contract of two boolean queries, a String getter with a String-taking boolean check,
 * and four getters returning other internal types.
 */
package com.google.internal;

public interface EnterExitTransitionKtTransformOriginVectorConverter1 {
    boolean INotificationSideChannel();

    boolean INotificationSideChannelDefault();

    String asBinder();

    boolean asBinder(String value);

    drawGlobalVisualizationsanimation asInterface();

    FlingCalculatorFlingInfo getDefaultImpl();

    drawLocalVisualizations0XenJcoanimation onTransact();

    accessgetReverseProgressp setDefaultImpl();
}

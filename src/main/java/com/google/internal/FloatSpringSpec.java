/*
 * Declares a package-private contract with a boolean setDefaultImpl and a no-argument asInterface,
 * plus a nested onTransact interface whose asBinder receives an Exception and whose setDefaultImpl
 * receives an Object.
 */
package com.google.internal;

interface FloatSpringSpec {
    boolean setDefaultImpl();

    void asInterface();

    interface onTransact {
        void getDefaultImpl();

        void asBinder(getEaseOutBounce easeOutBounce, Exception exc, EasingFunctionsKtExternalSyntheticLambda1<?> easingFunctionsKtExternalSyntheticLambda1, getEaseInQuint easeInQuint);

        void setDefaultImpl(getEaseOutBounce easeOutBounce, Object obj, EasingFunctionsKtExternalSyntheticLambda1<?> easingFunctionsKtExternalSyntheticLambda1, getEaseInQuint easeInQuint, getEaseOutBounce easeOutBounce2);
    }
}

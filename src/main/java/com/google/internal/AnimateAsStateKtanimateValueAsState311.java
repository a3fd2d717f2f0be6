package com.google.internal;

/**
 * Callback taking three arguments.
 *
 * @param <T1> first argument type
 * @param <T2> second argument type
 * @param <T3> third argument type
 */
public interface AnimateAsStateKtanimateValueAsState311<T1, T2, T3> {
    /**
     * Receives all three arguments in a single call and returns nothing.
     */
    void call(T1 t1, T2 t2, T3 t3);

    /**
     * The icon set object (of androidx.compose.material.icons.Icons) that the app's icon builders take as their receiver.
     */
    final class getDefaultImpl {
        public static final getDefaultImpl onTransact = new getDefaultImpl();

        private getDefaultImpl() {
        }
    }
}

/*
 * Nested constant holders: one int constant, and a four-element int array whose positions 0 to 3
 * are named by the index constants.
 */
package com.google.internal;

public final class ObjectLongMapKt {

    public static final class getDefaultImpl {
        public static final int onTransact = 2131886080;
    }

    public static final class setDefaultImpl {

        /**
         * The index constants below run from 0 to 3 and must stay in step with this array's
         * length.
         */
        public static final int[] asBinder = {2130968650, 2130969305, 2130969434, 2130970308};
        public static final int asInterface = 3;
        public static final int getDefaultImpl = 2;
        public static final int onTransact = 1;
        public static final int setDefaultImpl = 0;
    }
}

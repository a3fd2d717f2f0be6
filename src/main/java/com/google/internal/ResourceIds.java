/*
 * Holds Android resource IDs as int constants in three nested groups: 32 general IDs, three
 * drawable IDs and one string ID. Each constant is assigned in a static block rather than at its
 * declaration. By the Java language rules, such fields are not compile-time constants. Callers
 * therefore read them from the class when it is initialized instead of copying the values in.
 */
package com.google.internal;

public final class ResourceIds {

    /**
     * General IDs, named only by their position from 01 to 32.
     */
    public static final class Ids {

        public static final int resId01;
        public static final int resId02;
        public static final int resId03;
        public static final int resId04;
        public static final int resId05;
        public static final int resId06;
        public static final int resId07;
        public static final int resId08;
        public static final int resId09;
        public static final int resId10;
        public static final int resId11;
        public static final int resId12;
        public static final int resId13;
        public static final int resId14;
        public static final int resId15;
        public static final int resId16;
        public static final int resId17;
        public static final int resId18;
        public static final int resId19;
        public static final int resId20;
        public static final int resId21;
        public static final int resId22;
        public static final int resId23;
        public static final int resId24;
        public static final int resId25;
        public static final int resId26;
        public static final int resId27;
        public static final int resId28;
        public static final int resId29;
        public static final int resId30;
        public static final int resId31;
        public static final int resId32;

        static {
            // Values are assigned once each, in declaration order. Reading any one field
            // initializes the whole Ids class and runs this block.
            resId01 = 2131952719;
            resId02 = 2131953245;
            resId03 = 2131953588;
            resId04 = 2131954295;
            resId05 = 2131951704;
            resId06 = 2131951710;
            resId07 = 2131951736;
            resId08 = 2131951737;
            resId09 = 2131951734;
            resId10 = 2131953244;
            resId11 = 2131954311;
            resId12 = 2131954310;
            resId13 = 2131952711;
            resId14 = 2131951724;
            resId15 = 2131952521;
            resId16 = 2131951687;
            resId17 = 2131951646;
            resId18 = 2131951705;
            resId19 = 2131951716;
            resId20 = 2131951644;
            resId21 = 2131951735;
            resId22 = 2131951707;
            resId23 = 2131954309;
            resId24 = 2131953863;
            resId25 = 2131953653;
            resId26 = 2131951645;
            resId27 = 2131951742;
            resId28 = 2131951764;
            resId29 = 2131951688;
            resId30 = 2131954296;
            resId31 = 2131953589;
            resId32 = 2131951763;
        }
    }

    /**
     * Drawable IDs, assigned in the same static-block style as the other groups.
     */
    public static final class drawable {
        public static final int res_7f080583;
        public static final int res_7f080585;
        public static final int res_7f080584;

        static {
            // Runs once, when drawable is first used, and sets all three fields together.
            res_7f080583 = 2131232131;
            res_7f080585 = 2131232133;
            res_7f080584 = 2131232132;
        }
    }

    /**
     * Holds a single string ID, assigned like the others when the class is initialized.
     */
    public static final class string {
        public static final int res_7f130b1b;

        static {
            res_7f130b1b = 2131954459;
        }
    }
}

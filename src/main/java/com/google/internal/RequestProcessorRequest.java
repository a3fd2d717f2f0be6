/*
 * Declares groups of integer values, each group in its own static nested holder class, so callers
 * reach them as RequestProcessorRequest.anim.anim0 and the like. The styleable group pairs int
 * arrays with index constants 0 to 8 that select positions within those arrays. No method computes
 * or changes anything; every field is static and final. The int fields with literal values are
 * compile-time constants, so the compiler copies them into calling code, and a changed value here
 * only takes effect once callers are recompiled.
 */
package com.google.internal;

public final class RequestProcessorRequest {
    /**
     * Five values run consecutively from 2130772025 to 2130772029, each one greater than the last.
     */
    public static final class anim {
        public static final int anim0 = 2130772025;
        public static final int anim1 = 2130772026;
        public static final int anim2 = 2130772027;
        public static final int anim3 = 2130772028;
        public static final int anim4 = 2130772029;
    }

    /**
     * These also run consecutively, from 2131362082 to 2131362086.
     */
    public static final class id {
        public static final int id0 = 2131362082;
        public static final int id1 = 2131362083;
        public static final int id2 = 2131362084;
        public static final int id3 = 2131362085;
        public static final int id4 = 2131362086;
    }

    /**
     * Two consecutive values, 2131558821 and 2131558822.
     */
    public static final class layout {
        public static final int layout0 = 2131558821;
        public static final int layout1 = 2131558822;
    }

    /**
     * These values are not one unbroken run: string1 is 33 above string0 and string2 is 26 above
     * string1, while string2 through string4 are consecutive.
     */
    public static final class string {
        public static final int string0 = 2132017474;
        public static final int string1 = 2132017507;
        public static final int string2 = 2132017533;
        public static final int string3 = 2132017534;
        public static final int string4 = 2132017535;
    }

    /**
     * Each array is created once, when the class is initialized. The index constants at the end of
     * this class pick entries out of these arrays, so an index is usable only on an array longer
     * than it: index5 fits styleable4, which has six entries, but not styleable5, which has two.
     */
    public static final class styleable {
        /**
         * A zero-length array like this one has no valid position, so applying any of the index
         * constants to it throws ArrayIndexOutOfBoundsException.
         */
        public static final int[] styleable0 = new int[0];
        public static final int[] styleable1 = new int[]{16842931};
        public static final int[] styleable2 = new int[]{16843071};
        public static final int[] styleable3 = new int[0];
        /**
         * With six entries, this array is addressed by index0 through index5, and index6 or higher
         * falls past its end.
         */
        public static final int[] styleable4 = new int[]{2130968660, 2130968667, 2130969061, 2130969434, 2130970101, 2130970256};
        public static final int[] styleable5 = new int[]{2130969329, 2130969477};
        public static final int[] styleable6 = new int[0];
        /**
         * It holds the same six values in the same order as styleable36, but each new expression
         * builds its own array object, so comparing the two with == gives false.
         */
        public static final int[] styleable7 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        public static final int[] styleable8 = new int[]{16842960, 16843161};
        public static final int[] styleable9 = new int[]{16843161, 16843849, 16843850, 16843851};
        public static final int[] styleable10 = new int[]{16843033, 2130970061, 2130970239, 2130970240};
        public static final int[] styleable11 = new int[]{16843074, 2130970231, 2130970232, 2130970233};
        public static final int[] styleable12 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        public static final int[] styleable13 = new int[0];
        public static final int[] styleable14 = new int[0];
        public static final int[] styleable15 = new int[]{2130968628};
        public static final int[] styleable16 = new int[]{16843173, 16843551, 16844359, 2130968629, 2130969520};
        public static final int[] styleable17 = new int[]{16843015, 2130968743, 2130968753, 2130968754};
        public static final int[] styleable18 = new int[0];
        /**
         * At eight entries this is the longest array here, so index0 through index7 each select
         * one of its elements.
         */
        public static final int[] styleable19 = new int[]{2130969406, 2130969407, 2130969408, 2130969409, 2130969410, 2130969411, 2130969412, 2130969413};
        public static final int[] styleable20 = new int[0];
        public static final int[] styleable21 = new int[]{16842755, 16842960, 16842961};
        public static final int[] styleable22 = new int[]{16842755, 16842961};
        public static final int[] styleable23 = new int[0];
        public static final int[] styleable24 = new int[]{16843173, 16844052};
        public static final int[] styleable25 = new int[0];
        public static final int[] styleable26 = new int[]{16842931, 16842996, 16842997, 16843137};
        public static final int[] styleable27 = new int[]{16843436, 16843437};
        public static final int[] styleable28 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        public static final int[] styleable29 = new int[0];
        public static final int[] styleable30 = new int[0];
        public static final int[] styleable31 = new int[]{16843126, 16843465, 2130969835};
        public static final int[] styleable32 = new int[]{2130970073};
        public static final int[] styleable33 = new int[]{2130969837, 2130969844};
        public static final int[] styleable34 = new int[0];
        public static final int[] styleable35 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969900};
        public static final int[] styleable36 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        public static final int[] styleable37 = new int[]{16843161};
        public static final int[] styleable38 = new int[0];
        public static final int[] styleable39 = new int[0];
        public static final int[] styleable40 = new int[0];
        public static final int[] styleable41 = new int[0];
        public static final int[] styleable42 = new int[0];
        public static final int[] styleable43 = new int[]{16842964, 2130968669, 2130968670};
        public static final int[] styleable44 = new int[]{16842960, 16842994, 16842995};
        // Attribute indices into the styleable arrays
        public static final int index0 = 0;
        public static final int index1 = 1;
        public static final int index2 = 2;
        public static final int index3 = 3;
        public static final int index4 = 4;
        public static final int index5 = 5;
        public static final int index6 = 6;
        public static final int index7 = 7;
        public static final int index8 = 8;
    }
}

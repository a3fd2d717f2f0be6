/*
 * Constant holder: two nested classes of public static final ints and int arrays, read by field
 * name with no methods or state. Each non-empty array lists its values in ascending order. The
 * small index constants can serve as positions into these arrays, but only arrays long enough for
 * a given index can be read with it.
 */
package com.google.internal;

public final class Pause_AMPFile {

    /**
     * Holds a single int id constant.
     */
    public static final class FrameMetohdMix {
        public static final int GetPosion_StreamManaged = 2130969476;
    }

    /**
     * Attribute id arrays and the indices of attributes within them.
     */
    public static final class GetPlayLength {
        /**
         * The seventeen index fields below use every value from 0 to 16 exactly once, declared out
         * of numeric order; adding one means choosing an unused value or shifting the rest.
         */
        public static final int Value1300 = 0;
        public static final int ResultEvent = 2;
        public static final int Value402 = 1;
        public static final int Value500 = 4;
        public static final int Value600 = 3;
        public static final int Value700 = 5;
        public static final int Value702 = 10;
        public static final int Value800 = 6;
        public static final int Value802 = 9;
        public static final int Value900 = 7;
        public static final int Value902 = 8;
        public static final int appendStreamingBuffer = 11;
        public static final int convertPcmToWav = 13;
        public static final int getAMPByteData = 15;
        public static final int getFileHeader = 14;
        public static final int onReadBuffer = 12;
        public static final int openFile = 16;
        /**
         * Arrays built as new int[0] have length zero, so reading any index from them, even 0,
         * throws ArrayIndexOutOfBoundsException.
         */
        public static final int[] Destroy = new int[0];
        public static final int[] FrameMetohdMix = new int[]{16842931};
        public static final int[] GetPlayLength = new int[]{16843071};
        public static final int[] AMPFile = new int[0];
        /**
         * Six entries, so only indices 0 to 5 are valid here; for example, Value700 (5) reads
         * 2130969980, while Value800 (6) would throw.
         */
        public static final int[] GetPosion_StreamManaged = new int[]{2130968646, 2130968653, 2130969014, 2130969293, 2130969842, 2130969980};
        public static final int[] ParseMusicNeeded = new int[]{2130969204, 2130969333};
        public static final int[] Mp3EncInifromJNI = new int[0];
        /**
         * Holds the same six values as DestroyAMPFile, but the two are separate array objects.
         */
        public static final int[] Mp3EncfromJNI = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        public static final int[] GetThreadEndState = new int[]{16842960, 16843161};
        /**
         * Its first value 16843161 is also the second value of GetThreadEndState and the only
         * value of GetPlayLength_StreamManaged_AMPFile.
         */
        public static final int[] Initialization = new int[]{16843161, 16843849, 16843850, 16843851};
        public static final int[] RecordStart = new int[]{16843033, 2130969809, 2130969965, 2130969966};
        public static final int[] SetPosion_StreamManaged = new int[]{16843074, 2130969960, 2130969961, 2130969962};
        public static final int[] ParseMusicNeededFromBuffer = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        public static final int[] SaveMR = new int[0];
        public static final int[] Pause = new int[0];
        public static final int[] SetPosition = new int[]{2130968623};
        /**
         * Starts with the same value as AttrSet1200, 16843173.
         */
        public static final int[] AttrSet000 = new int[]{16843173, 16843551, 16844359, 2130968624, 2130969374};
        public static final int[] StartRecord = new int[]{16843015, 2130968716, 2130968723, 2130968724};
        public static final int[] AttrSet100 = new int[0];
        /**
         * Seven consecutive values from 2130969270 to 2130969276, so indices 0 to 6 are valid.
         */
        public static final int[] SetVolume_Vocal = new int[]{2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276};
        public static final int[] AttrSet1002 = new int[0];
        public static final int[] AttrSet102 = new int[]{16842755, 16842960, 16842961};
        /**
         * Matches AttrSet102 with its middle value 16842960 removed, so the same index reads a
         * different value in the two arrays past position 0.
         */
        public static final int[] AttrSet1000 = new int[]{16842755, 16842961};
        public static final int[] AttrSet1100 = new int[0];
        public static final int[] AttrSet1200 = new int[]{16843173, 16844052};
        public static final int[] AttrSet1400 = new int[0];
        public static final int[] AttrSet200 = new int[]{16842931, 16842996, 16842997, 16843137};
        public static final int[] AttrSet1302 = new int[]{16843436, 16843437};
        /**
         * Seventeen consecutive values, 2130969477 through 2130969493; this is the only array long
         * enough for every index constant above, for example openFile (16) reads its last value
         * 2130969493.
         */
        public static final int[] AttrSet1500 = new int[]{2130969477, 2130969478, 2130969479, 2130969480, 2130969481, 2130969482, 2130969483, 2130969484, 2130969485, 2130969486, 2130969487, 2130969488, 2130969489, 2130969490, 2130969491, 2130969492, 2130969493};
        public static final int[] openFile2 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        public static final int[] releaseNoiseSuppressor = new int[0];
        public static final int[] onStop = new int[0];
        public static final int[] play = new int[]{16843126, 16843465, 2130969641};
        public static final int[] stop = new int[]{2130969818};
        public static final int[] ConExceptMp3Enc = new int[]{2130969643, 2130969649};
        public static final int[] setNoiseSuppressor = new int[0];
        public static final int[] CreateTfile = new int[]{16842930, 16843126, 16843131, 16843362, 2130969698};
        /**
         * Same contents as Mp3EncfromJNI but a distinct object: == between them is false while
         * Arrays.equals is true.
         */
        public static final int[] DestroyAMPFile = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        public static final int[] GetPlayLength_StreamManaged_AMPFile = new int[]{16843161};
        public static final int[] GetThreadEndState_AMPFile = new int[0];
        public static final int[] GetPosion_StreamManaged_AMPFile = new int[0];
        public static final int[] GetCal = new int[0];
        public static final int[] FreeMem = new int[0];
        public static final int[] GetVolume = new int[]{16842964, 2130968655, 2130968656};
        public static final int[] InitialAMPFile = new int[]{16842960, 16842994, 16842995};
    }
}

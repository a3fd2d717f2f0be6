package com.google.internal;

import android.content.Context;
import kotlin.Unit;

/**
 * The base of the album file readers (Cp3File): it loads a file, keeps the format version and the
 * load's flag that the reader sets, and hands the reader's reports on to its listener. Written
 * from its subclasses, which reach the shared steps through the keyed dispatcher below.
 */
public abstract class lambdatransform1androidxcameracoreimagecaptureProcessingNode {
    private boolean volumeController;
    private String version;

    protected lambdatransform1androidxcameracoreimagecaptureProcessingNode(Context context,
            ProcessingNodeExternalSyntheticLambda6 listener) {
        // Each reader keeps its own context and listener (getDefaultImpl()).
    }

    /** The listener that the reader reports to. */
    public abstract ProcessingNodeExternalSyntheticLambda6 getDefaultImpl();

    /**
     * Loads the file at path: with store, its tracks are written and reported (onStored runs
     * first), else only read. Failures are reported to the listener, not thrown.
     */
    public abstract float asInterface(String path, boolean volumeController, boolean store,
            AudioSource<Unit> onStored);

    /** Reads the file at path and hands its tracks, mixed, to onMixed. */
    public abstract void asInterface(String path, lambdanotifyError8<? super byte[], Unit> onMixed);

    /**
     * The shared steps, chosen by the sum of the two selectors; args[0] is the reader and the last
     * argument an opaque key:
     * 82 {reader, flag}: keeps the load's volume-controller flag;
     * 38 {reader, version}: keeps the file's format version;
     * 34 {reader}: returns that version, the key under which the tracks are stored;
     * 44 {reader, kind, message}: reports a failure;
     * 46 {reader, voicePath, mrPath, flag}: reports the stored tracks;
     * 21 {reader, mainPath, flag}: reports a stored main track alone (no MR);
     * 90 {reader, first, second}: joins two chunks of bytes into one array.
     */
    public static Object asInterface(Object[] args, int selector, int selector2, int key) {
        lambdatransform1androidxcameracoreimagecaptureProcessingNode reader =
                (lambdatransform1androidxcameracoreimagecaptureProcessingNode) args[0];
        switch (selector + selector2) {
            case 82:
                reader.volumeController = (Boolean) args[1];
                return null;
            case 38:
                reader.version = (String) args[1];
                return null;
            case 34:
                return reader.version;
            case 44:
                reader.getDefaultImpl().onFailure((onImageCaptured) args[1], (String) args[2]);
                return null;
            case 46:
                reader.getDefaultImpl().onTracksStored((String) args[1], (String) args[2], (Boolean) args[3]);
                return null;
            case 21:
                reader.getDefaultImpl().onTracksStored((String) args[1], null, (Boolean) args[2]);
                return null;
            case 90:
                byte[] first = (byte[]) args[1];
                byte[] second = (byte[]) args[2];
                byte[] joined = java.util.Arrays.copyOf(first, first.length + second.length);
                System.arraycopy(second, 0, joined, first.length, second.length);
                return joined;
            default:
                throw new IllegalArgumentException("selector " + selector + "/" + selector2);
        }
    }
}

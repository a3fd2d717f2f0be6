package com.google.internal;

import java.util.List;

/** The albumPhoto DAO that KiTDatabase declares (albumPhotoDao()), with the queries of the album's photo page. */
public interface SharedContentNodeKt {
    /** The album's photos of type 3 (the ones the photo page counts), in their order (imageNum); a mutable list. */
    List<ImageCapture$$ExternalSyntheticLambda15> Mp3EncfromJNI(String albumId);

    /** The album's other photos, in their order (imageNum). */
    List<ImageCapture$$ExternalSyntheticLambda15> FrameMetohdMix(String albumId);
}

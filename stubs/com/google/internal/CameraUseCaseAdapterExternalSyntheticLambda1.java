// Stands for Okio's Segment under the scrambled name that the app's copy of Okio's SegmentPool
// (CameraUseCaseAdapterExternalSyntheticLambda0) recycles: Okio's own Segment is internal to Okio and has other field
// names, so this holds the fields that the pool reads and writes (the links, the shared flag, the read and write marks).
package com.google.internal;

final class CameraUseCaseAdapterExternalSyntheticLambda1 {
    /** next. */
    CameraUseCaseAdapterExternalSyntheticLambda1 setDefaultImpl;
    /** prev. */
    CameraUseCaseAdapterExternalSyntheticLambda1 notify;
    /** shared. */
    boolean cancelAll;
    /** pos. */
    int onTransact;
    /** limit. */
    int asBinder;
}

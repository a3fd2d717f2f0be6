package com.google.internal;

import java.util.List;

public class SetVolume_Vocal_CP3File extends INotificationSideChannel$Stub<Float, Float> {
    public SetVolume_Vocal_CP3File(List<ActivityViewModelLazyKt$viewModels$factoryPromise$1<Float>> pendingRecordList) {
        super(pendingRecordList);
    }

    @Override
    public getendrec<Float, Float> GetPlayLength() {
        // Each call returns a new getRectimeEnd instance.
        return new getRectimeEnd(AMPFile);
    }
}

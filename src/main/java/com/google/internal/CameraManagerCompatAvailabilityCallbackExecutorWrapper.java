package com.google.internal;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * 도메인 EventEntity 확장 함수.
 */
public final class CameraManagerCompatAvailabilityCallbackExecutorWrapper {

    /**
     * {@link CameraManagerCompat} 모델을 {@link CameraManagerCompatAvailabilityCallbackExecutorWrapper3} 모델로 변환합니다.
     *
     * @param res 응답 데이터 객체.
     * @param context 컨텍스트.
     *
     * @return 이벤트 엔터티 리스트.
     */
    public static final List<CameraManagerCompatAvailabilityCallbackExecutorWrapper3> onTransact(CameraManagerCompat res,
                                                                                                 Context context) {
        Intrinsics.checkNotNullParameter(res, "");
        Intrinsics.checkNotNullParameter(context, "");
        // One setDisabled is built per call and shared by every event in the list.
        setDisabled resourceProvider = new setDisabled(context);
        List<CameraDeviceCompatBaseImplCameraDeviceCompatParamsApi21> events = res.asBinder();
        // A null event list gives a null result, not an empty list. Otherwise there is one entity
        // per event, in the same order.
        if (events != null) {
            Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) events, 10));
            for (CameraDeviceCompatBaseImplCameraDeviceCompatParamsApi21 it : events) {
                collection.add(onTransact(it, resourceProvider));
            }
            return (List) collection;
        }
        return null;
    }

    /**
     * {@link CameraDeviceCompatBaseImplCameraDeviceCompatParamsApi21} 모델을
     * {@link CameraManagerCompatAvailabilityCallbackExecutorWrapper3} 모델로 변환합니다.
     *
     * @param event 이벤트 데이터 객체.
     * @param resourceProvider 시각 문자열을 만드는 데 쓰이는 객체.
     *
     * @return 이벤트 엔터티.
     */
    public static final CameraManagerCompatAvailabilityCallbackExecutorWrapper3 onTransact(
            CameraDeviceCompatBaseImplCameraDeviceCompatParamsApi21 event, setDisabled resourceProvider) {
        Intrinsics.checkNotNullParameter(event, "");
        Intrinsics.checkNotNullParameter(resourceProvider, "");
        // A null id, title or subtitle becomes "", so the entity always receives non-null values
        // for these.
        String eventId = event.asBinder();
        if (eventId == null) {
            eventId = "";
        }
        String title = event.cancelAll();
        if (title == null) {
            title = "";
        }
        String subtitle = event.INotificationSideChannelDefault();
        if (subtitle == null) {
            subtitle = "";
        }
        // The time string comes from resourceProvider. The web URL is passed through and may be
        // null. isRead is the result of Intrinsics.areEqual on
        // INotificationSideChannelStubProxy() and Boolean true.
        return new CameraManagerCompatAvailabilityCallbackExecutorWrapper3(eventId, title, subtitle,
                resourceProvider.getDefaultImpl(event.INotificationSideChannel()), event.asInterface(),
                Intrinsics.areEqual(event.INotificationSideChannelStubProxy(), (Object) true));
    }
}

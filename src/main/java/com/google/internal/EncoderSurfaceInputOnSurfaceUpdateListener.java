/*
 * Maps EncoderByteBufferInput values to display models. getValue looks up a key in the map from
 * cancel() and falls back to INotificationSideChannelDefault(). toItemData copies five string
 * accessors into a scaleOutEntrydefault. toItemList runs each input through toItemData, keeping
 * order, and pairs the result with the given string and a flag taken from the first input.
 */
package com.google.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EncoderSurfaceInputOnSurfaceUpdateListener {
    public static final String getValue(EncoderByteBufferInput encoderByteBufferInput, String key) {
        String value;
        Intrinsics.checkNotNullParameter(encoderByteBufferInput, "");
        // A null key and a key that maps to null, or is absent, all return the fallback.
        return (key == null || (value = (String) encoderByteBufferInput.cancel().get(key)) == null) ? encoderByteBufferInput.INotificationSideChannelDefault() : value;
    }

    public static final scaleOutEntrydefault toItemData(EncoderByteBufferInput encoderByteBufferInput) {
        Intrinsics.checkNotNullParameter(encoderByteBufferInput, "");
        String first = encoderByteBufferInput.cancelAll();
        String second = encoderByteBufferInput.INotificationSideChannelStubProxy();
        String third = encoderByteBufferInput.setDefaultImpl();
        String fourth = encoderByteBufferInput.asBinder();
        String fifth = encoderByteBufferInput.asInterface();
        // The five strings are passed positionally, so their order must match the scaleOutEntrydefault
        // constructor.
        return new scaleOutEntrydefault(first, second, third, fourth, fifth);
    }

    public static final expandVerticallydefault toItemList(List<EncoderByteBufferInput> list, String str) {
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(str, "");
        Iterable<EncoderByteBufferInput> iterable = list;
        Collection arrayList = new ArrayList(rememberBoxMeasurePolicy.asBinder(iterable, 10));
        // Iteration follows list order, so output position i always comes from input position i.
        // An empty input gives an empty list.
        for (EncoderByteBufferInput input : iterable) {
            arrayList.add(toItemData(input));
        }
        List list2 = (List) arrayList;
        // Only the first element decides the flag. An empty list gives a null descriptor here.
        EncoderByteBufferInput interfaceDescriptor = CollectionsKt.firstOrNull(list);
        // The flag is true only when a descriptor exists and its getDefaultImpl() is identical to
        // getReleasedFuture.AudioBook. A null descriptor gives false.
        return new expandVerticallydefault(list2, str, (interfaceDescriptor != null ? interfaceDescriptor.getDefaultImpl() : null) == getReleasedFuture.AudioBook);
    }
}

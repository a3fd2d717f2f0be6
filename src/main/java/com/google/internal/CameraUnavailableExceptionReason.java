/*
 * Two query-keyed lookups: one yields paged CameraSelectorBuilder entries, the other takes a
 * continuation for a list-of-addCameraFilter outcome and returns Object.
 */
package com.google.internal;

import androidx.paging.PagingData;

import java.util.List;

public interface CameraUnavailableExceptionReason {
    ContextMenuArea_androidKtContextMenuArea2<PagingData<CameraSelectorBuilder>> asInterface(String query, String storedValue);

    Object asInterface(String query, ClickableSemanticsNodeapplySemantics1<? super Outcome<? extends List<addCameraFilter>>> continuation);
}

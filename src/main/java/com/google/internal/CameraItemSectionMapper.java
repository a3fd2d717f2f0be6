/*
 * Converts camera item data into CameraItemSection values by passing each CameraItem through
 * CameraItemMapper.toModel and keeping only the non-null models. toZslControl builds a Default
 * section from separate preview and capture lists. toZslControlFiltered builds a WithFlags section
 * from a single item list. Both return null instead of a section when nothing survives the
 * mapping.
 */
package com.google.internal;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CameraItemSectionMapper {
    public static final CameraItemSection toZslControl(CameraItemLists cameraItemLists, boolean z) {
        List mapNotNull;
        Intrinsics.checkNotNullParameter(cameraItemLists, "");
        List<CameraItem> previewItems = cameraItemLists.getPreviewItems();
        // A null preview list is treated the same as an empty one, so only the combined check
        // below decides whether a section is built.
        if (previewItems != null) {
            List<CameraItemModel> collection = new ArrayList<>();
            for (CameraItem cameraItem : previewItems) {
                CameraItemModel model = CameraItemMapper.toModel(cameraItem);
                if (model != null) {
                    collection.add(model);
                }
            }
            mapNotNull = collection;
        } else {
            mapNotNull = CollectionsKt.emptyList();
        }
        List list = mapNotNull;
        List<CameraItem> captureItems = cameraItemLists.getCaptureItems();
        List mapNotNull2;
        if (captureItems != null) {
            List<CameraItemModel> collection = new ArrayList<>();
            for (CameraItem cameraItem : captureItems) {
                CameraItemModel model = CameraItemMapper.toModel(cameraItem);
                if (model != null) {
                    collection.add(model);
                }
            }
            mapNotNull2 = collection;
        } else {
            mapNotNull2 = CollectionsKt.emptyList();
        }
        List list2 = mapNotNull2;
        // Null comes back only when both lists end up empty. For example, two mapped preview
        // models and a null capture list still yield Default([two models], [], z).
        if (list.isEmpty() && list2.isEmpty()) {
            return null;
        }
        return new CameraItemSection.Default(list, list2, z);
    }

    public static final CameraItemSection toZslControlFiltered(CameraZoomControl cameraZoomControl, boolean z, boolean z2, boolean z3) {
        Intrinsics.checkNotNullParameter(cameraZoomControl, "");
        List<CameraItem> items = cameraZoomControl.getItems();
        List mapNotNull;
        if (items != null) {
            List<CameraItemModel> collection = new ArrayList<>();
            for (CameraItem cameraItem : items) {
                CameraItemModel model = CameraItemMapper.toModel(cameraItem);
                if (model != null) {
                    collection.add(model);
                }
            }
            mapNotNull = collection;
        } else {
            mapNotNull = null;
        }
        // Unlike toZslControl, a null list is kept as null here, so this check can fold the null
        // case and the empty case into one null result. The double negation is just isEmpty(), so
        // items that all map to null also give null.
        if (mapNotNull == null || !(!mapNotNull.isEmpty())) {
            mapNotNull = null;
        }
        if (mapNotNull == null) {
            return null;
        }
        return new CameraItemSection.WithFlags(mapNotNull, z, z2, z3);
    }
}

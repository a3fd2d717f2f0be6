/*
 * Turns zoom request and option payloads into ZoomSettings and ZoomOptionsData, replacing each
 * missing value with a default instead of keeping nulls. Both public methods feed each ZoomRange
 * through toGroupData, which in turn feeds each ZoomItem through toItemData. Any element that a
 * helper rejects by returning null is dropped from its list rather than failing the whole mapping.
 * As a result, the output lists may be shorter than the inputs but are never null.
 */
package com.google.internal;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ZoomSettingsMapper {
    /**
     * Missing width or height becomes 0. A null group list falls back to
     * CollectionsKt.emptyList() instead of being passed on as null.
     */
    public static final ZoomSettings toSettings(ZoomRequest zoomRequest) {
        Intrinsics.checkNotNullParameter(zoomRequest, "");
        Integer width = zoomRequest.getWidth();
        int intValue = width != null ? width.intValue() : 0;
        Integer height = zoomRequest.getHeight();
        int intValue2 = height != null ? height.intValue() : 0;
        List<ZoomRange> groups = zoomRequest.getGroups();
        List mapNotNull;
        if (groups != null) {
            // groups without a name are skipped
            List<ZoomGroupData> collection = new ArrayList<>();
            for (ZoomRange zoomRange : groups) {
                ZoomGroupData groupData = toGroupData(zoomRange);
                if (groupData != null) {
                    collection.add(groupData);
                }
            }
            mapNotNull = collection;
        } else {
            mapNotNull = CollectionsKt.emptyList();
        }
        return new ZoomSettings(intValue, intValue2, (List<ZoomGroupData>) mapNotNull);
    }

    public static final ZoomOptionsData toOptionsData(ZoomOptions zoomOptions) {
        List groupList;
        Intrinsics.checkNotNullParameter(zoomOptions, "");
        Boolean isEnabled = zoomOptions.isEnabled();
        // A missing enabled flag reads as false, and group handling matches toSettings exactly.
        boolean booleanValue = isEnabled != null ? isEnabled.booleanValue() : false;
        List<ZoomRange> groups = zoomOptions.getGroups();
        if (groups != null) {
            List<ZoomGroupData> collection = new ArrayList<>();
            for (ZoomRange zoomRange : groups) {
                ZoomGroupData groupData = toGroupData(zoomRange);
                if (groupData != null) {
                    collection.add(groupData);
                }
            }
            groupList = collection;
        } else {
            groupList = CollectionsKt.emptyList();
        }
        return new ZoomOptionsData(booleanValue, groupList);
    }

    private static final ZoomGroupData toGroupData(ZoomRange zoomRange) {
        String str2 = zoomRange.getName();
        // A zero-length name is rejected the same as a null one. This check is the only way a
        // group gets dropped.
        if (str2 == null || str2.length() == 0) {
            return null;
        }
        String name = zoomRange.getName();
        String str3 = "";
        String label = zoomRange.getLabel();
        // Label, description and tag fall back to empty strings, and min and max fall back to 0.
        // So a range with only a name maps to a group with blank text, bounds 0 to 0 and an empty
        // item list.
        String str4 = label == null ? "" : label;
        String description = zoomRange.getDescription();
        String str5 = description == null ? "" : description;
        String tag = zoomRange.getTag();
        if (tag != null) {
            str3 = tag;
        }
        Integer min = zoomRange.getMin();
        int intValue = min != null ? min.intValue() : 0;
        Integer max = zoomRange.getMax();
        int intValue2 = max != null ? max.intValue() : 0;
        List<ZoomItem> items = zoomRange.getItems();
        List mapNotNull;
        if (items != null) {
            // items without an id are skipped
            List<ZoomItemData> collection = new ArrayList<>();
            for (ZoomItem zoomItem : items) {
                ZoomItemData itemData = toItemData(zoomItem);
                if (itemData != null) {
                    collection.add(itemData);
                }
            }
            mapNotNull = collection;
        } else {
            mapNotNull = CollectionsKt.emptyList();
        }
        return new ZoomGroupData(name, str4, str5, str3, intValue, intValue2, (List<ZoomItemData>) mapNotNull);
    }

    private static final ZoomItemData toItemData(ZoomItem zoomItem) {
        // The id is the only required field. A rejected item is filtered out by the caller's loop
        // and does not stop the group.
        if (zoomItem.getId() == null) {
            return null;
        }
        String str = "";
        String str2 = zoomItem.getTitle();
        if (str2 == null) {
            str2 = "";
        }
        int intValue = zoomItem.getId().intValue();
        String subtitle = zoomItem.getSubtitle();
        if (subtitle == null) {
            subtitle = "";
        }
        String url = zoomItem.getUrl();
        if (url != null) {
            str = url;
        }
        Boolean isActive = zoomItem.isActive();
        // Arguments go in the order title, id, subtitle, url, active. For example, an item with id
        // 5 and nothing else set becomes ("", 5, "", "", false).
        return new ZoomItemData(str2, intValue, subtitle, str, isActive != null ? isActive.booleanValue() : false);
    }
}

/*
 * Holds a group's id, its type, its entries and three lists of named properties split into
 * leading, middle and trailing.
 */
package com.google.internal;

import java.util.Collections;
import java.util.List;

public class PropertyGroup {
    public final List<NamedProperty> leadingProperties;
    public final List<GroupEntry> entries;
    public final int type;
    public final List<NamedProperty> trailingProperties;
    public final long id;
    public final List<NamedProperty> middleProperties;

    public PropertyGroup(long j, int i, List<GroupEntry> list, List<NamedProperty> list2, List<NamedProperty> list3, List<NamedProperty> list4) {
        this.id = j;
        this.type = i;
        // These are read-only views over the caller's lists, so later changes to those lists show
        // through, and a null list throws NullPointerException.
        this.entries = Collections.unmodifiableList(list);
        this.leadingProperties = Collections.unmodifiableList(list2);
        this.middleProperties = Collections.unmodifiableList(list3);
        this.trailingProperties = Collections.unmodifiableList(list4);
    }
}

/*
 * Base for a name, a list of strings and an enabled flag; the list is kept as a read-only view,
 * blocking changes through this field.
 */
package com.google.internal;

import java.util.Collections;

public abstract class NamedValues implements ValueEntry<NamedValues> {
    public final java.util.List<String> values;
    public final boolean enabled;
    public final String name;

    protected NamedValues(String name, java.util.List<String> values, boolean enabled) {
        this.name = name;
        this.values = Collections.unmodifiableList(values);
        this.enabled = enabled;
    }
}

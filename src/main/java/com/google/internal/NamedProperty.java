/*
 * Immutable triple of name, value and id, compared on all three fields.
 */
package com.google.internal;

public final class NamedProperty {
    public final String id;
    public final String name;
    public final String value;

    /**
     * Arguments come in name, value, id order, unlike the order of the field declarations.
     */
    public NamedProperty(String str, String str2, String str3) {
        this.name = str;
        this.value = str2;
        this.id = str3;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        NamedProperty namedProperty = (NamedProperty) obj;
        if (CommonUtils.areEqual(this.name, namedProperty.name) && CommonUtils.areEqual(this.value, namedProperty.value) && CommonUtils.areEqual(this.id, namedProperty.id)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // name must be non-null here, while a null value or id adds 0. The result is (name*31 +
        // value)*31 + id, taken over the fields' hash codes.
        int hashCode = this.name.hashCode() * 31;
        String str = this.value;
        int i = 0;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.id;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }
}

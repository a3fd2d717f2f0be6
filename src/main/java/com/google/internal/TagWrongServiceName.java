/*
 * Immutable SealedBase variant naming a service and a package, with value equality, hashing and
 * text over both.
 */
package com.google.internal;

public final class TagWrongServiceName extends SealedBase {
    private final String packageName;
    private final String serviceName;

    /**
     * Arguments come service first, package second, the order equals, hashCode and toString use,
     * although the getters are declared package first.
     */
    public TagWrongServiceName(String serviceName, String packageName) {
        super(null);
        ObjectChecks.checkNotNull(serviceName, "");
        ObjectChecks.checkNotNull(packageName, "");
        this.serviceName = serviceName;
        this.packageName = packageName;
    }

    public final String packageName() {
        return this.packageName;
    }

    public final String serviceName() {
        return this.serviceName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TagWrongServiceName)) {
            return false;
        }
        TagWrongServiceName tagWrongServiceName = (TagWrongServiceName) other;
        if (!ObjectChecks.areEqual((Object) this.serviceName, (Object) tagWrongServiceName.serviceName) || !ObjectChecks.areEqual((Object) this.packageName, (Object) tagWrongServiceName.packageName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Multiplies the service name hash by 31 and adds the package name hash, e.g. "a" and "b"
        // give 97*31+98 = 3105, while swapping them gives 98*31+97 = 3135, so argument order
        // matters.
        return (this.serviceName.hashCode() * 31) + this.packageName.hashCode();
    }

    @Override
    public String toString() {
        return "CheckTagWrongServiceName(serviceName=" + this.serviceName + ", packageName=" + this.packageName + ")";
    }
}

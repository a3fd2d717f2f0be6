/*
 * Immutable SealedBase variant holding an app type, an expiration date and an expiration page URL
 * as strings, any of which may be null because the constructor stores them unchecked.
 */
package com.google.internal;

public final class TagExpiredDate extends SealedBase {
    private final String appType;
    private final String expirationDate;
    private final String expirationPageUrl;

    public TagExpiredDate(String appType, String expirationDate, String expirationPageUrl) {
        super(null);
        this.appType = appType;
        this.expirationDate = expirationDate;
        this.expirationPageUrl = expirationPageUrl;
    }

    public final String appType() {
        return this.appType;
    }

    public final String expirationDate() {
        return this.expirationDate;
    }

    public final String expirationPageUrl() {
        return this.expirationPageUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TagExpiredDate)) {
            return false;
        }
        TagExpiredDate tagExpiredDate = (TagExpiredDate) other;
        // Because the fields may be null, equality here relies on how ObjectChecks.areEqual treats
        // null pairs; the first mismatching field returns false.
        if (!ObjectChecks.areEqual((Object) this.appType, (Object) tagExpiredDate.appType)
            || !ObjectChecks.areEqual((Object) this.expirationDate, (Object) tagExpiredDate.expirationDate)
            || !ObjectChecks.areEqual((Object) this.expirationPageUrl, (Object) tagExpiredDate.expirationPageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each null field contributes 0, so all three null hash to 0; with appType "a" and the
        // rest null the result is (97*31 + 0)*31 + 0 = 93217.
        String appType = this.appType;
        int i = 0;
        int appTypeHash = (appType == null ? 0 : appType.hashCode()) * 31;
        String expirationDate = this.expirationDate;
        int partialHash = (appTypeHash + (expirationDate == null ? 0 : expirationDate.hashCode())) * 31;
        String expirationPageUrl = this.expirationPageUrl;
        if (expirationPageUrl != null) {
            i = expirationPageUrl.hashCode();
        }
        return partialHash + i;
    }

    @Override
    public String toString() {
        // The label reads CheckTagExpiredDate, and null fields print as the text null.
        return "CheckTagExpiredDate(appType=" + this.appType + ", expirationDate=" + this.expirationDate + ", expirationPageUrl=" + this.expirationPageUrl + ")";
    }
}

/*
 * Immutable value object that bundles seventeen album, artist and session attributes and gives
 * them value semantics. The constructor null-checks seven strings and stores every argument
 * unchanged; after that the fields are only read, by the accessors and by equals, hashCode and
 * toString. Equality and hashing both cover all seventeen fields, so two instances built from
 * equal arguments compare equal and hash the same, and can serve as map keys or set members.
 * Nullable references (event and four strings) are compared null-safely and hash to zero when
 * absent.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class ExecutedBy
{
    private final String albumId;
    private final String albumName;
    private final String artistName;
    /**
     * Compared with == in equals and folded by Long.hashCode, which XORs the upper and lower 32
     * bits, so 5L hashes to 5 and 1L<<32 hashes to 1.
     */
    private final long kitUniqueId;
    /**
     * contentType has no accessor; outside the constructor it is read only by equals, hashCode and
     * toString.
     */
    private final String contentType;
    private final String accessToken;
    private final String refreshToken;
    /**
     * Not null-checked in the constructor, so it can be null; hashCode maps a null event to 0 and
     * equals compares it null-safely.
     */
    private final UseCaseConfigFactoryProvider event;
    private final boolean isExpired;
    /**
     * Like hiddenAlbumCoverArtPatternFileUrl, minVersionAos and ooakSplineUrl, this string skips
     * the constructor's null check and may be null; each of these four contributes 0 to hashCode
     * when null.
     */
    private final String expirationPageUrl;
    private final boolean hasActiveInstall;
    private final boolean isHidden;
    private final String hiddenAlbumCoverArtPatternFileUrl;
    private final String artistId;
    private final String minVersionAos;
    private final boolean isOoak;
    private final String ooakSplineUrl;

    public final String albumId()
    {
        return this.albumId;
    }

    public final String albumName()
    {
        return this.albumName;
    }

    public final String artistName()
    {
        return this.artistName;
    }

    public final long kitUniqueId()
    {
        return this.kitUniqueId;
    }

    public final String accessToken()
    {
        return this.accessToken;
    }

    public final String refreshToken()
    {
        return this.refreshToken;
    }

    /**
     * Returns whatever was passed to the constructor, which may be null because event is never
     * null-checked.
     */
    public final UseCaseConfigFactoryProvider event()
    {
        return this.event;
    }

    public final boolean isExpired()
    {
        return this.isExpired;
    }

    public final String expirationPageUrl()
    {
        return this.expirationPageUrl;
    }

    public final boolean hasActiveInstall()
    {
        return this.hasActiveInstall;
    }

    public final boolean isHidden()
    {
        return this.isHidden;
    }

    public final String hiddenAlbumCoverArtPatternFileUrl()
    {
        return this.hiddenAlbumCoverArtPatternFileUrl;
    }

    public final String artistId()
    {
        return this.artistId;
    }

    public final String minVersionAos()
    {
        return this.minVersionAos;
    }

    public final boolean isOoak()
    {
        return this.isOoak;
    }

    public final String ooakSplineUrl()
    {
        return this.ooakSplineUrl;
    }

    @Override
    public boolean equals(final Object o) {
        // Identity shortcut skips the seventeen field comparisons when an instance is compared
        // with itself.
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate null
        // test; it also rejects every other type.
        if (!(o instanceof ExecutedBy)) {
            return false;
        }
        final ExecutedBy executedBy = (ExecutedBy) o;
        // Intrinsics.areEqual is Kotlin's null-safe equality: two nulls are equal, one null
        // against a value is not, otherwise it delegates to equals. Primitive fields use ==. The
        // && chain stops at the first differing field, so field order affects only speed, not the
        // result.
        return Intrinsics.areEqual((Object)this.albumId, (Object)executedBy.albumId) && Intrinsics.areEqual((Object)this.albumName, (Object)executedBy.albumName) && Intrinsics.areEqual((Object)this.artistName, (Object)executedBy.artistName) && this.kitUniqueId == executedBy.kitUniqueId && Intrinsics.areEqual((Object)this.contentType, (Object)executedBy.contentType) && Intrinsics.areEqual((Object)this.accessToken, (Object)executedBy.accessToken) && Intrinsics.areEqual((Object)this.refreshToken, (Object)executedBy.refreshToken) && Intrinsics.areEqual((Object)this.event, (Object)executedBy.event) && this.isExpired == executedBy.isExpired && Intrinsics.areEqual((Object)this.expirationPageUrl, (Object)executedBy.expirationPageUrl) && this.hasActiveInstall == executedBy.hasActiveInstall && this.isHidden == executedBy.isHidden && Intrinsics.areEqual((Object)this.hiddenAlbumCoverArtPatternFileUrl, (Object)executedBy.hiddenAlbumCoverArtPatternFileUrl) && Intrinsics.areEqual((Object)this.artistId, (Object)executedBy.artistId) && Intrinsics.areEqual((Object)this.minVersionAos, (Object)executedBy.minVersionAos) && this.isOoak == executedBy.isOoak && Intrinsics.areEqual((Object)this.ooakSplineUrl, (Object)executedBy.ooakSplineUrl);
    }

    @Override
    public int hashCode() {
        final int hashCode = this.albumId.hashCode();
        final int hashCode2 = this.albumName.hashCode();
        final int hashCode3 = this.artistName.hashCode();
        final int hashCode4 = Long.hashCode(this.kitUniqueId);
        final int hashCode5 = this.contentType.hashCode();
        final int hashCode6 = this.accessToken.hashCode();
        final int hashCode7 = this.refreshToken.hashCode();
        // Each reference field that may be null is copied to a local, then hashed as 0 when null
        // and by its own hashCode otherwise.
        final UseCaseConfigFactoryProvider event = this.event;
        final int n = 0;
        int hashCode8;
        if (event == null) {
            hashCode8 = 0;
        }
        else {
            hashCode8 = event.hashCode();
        }
        // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping any of the four
        // flags changes the term.
        final int hashCode9 = Boolean.hashCode(this.isExpired);
        final String expirationPageUrl = this.expirationPageUrl;
        int hashCode10;
        if (expirationPageUrl == null) {
            hashCode10 = 0;
        }
        else {
            hashCode10 = expirationPageUrl.hashCode();
        }
        final int hashCode11 = Boolean.hashCode(this.hasActiveInstall);
        final int hashCode12 = Boolean.hashCode(this.isHidden);
        final String hiddenAlbumCoverArtPatternFileUrl = this.hiddenAlbumCoverArtPatternFileUrl;
        int hashCode13;
        if (hiddenAlbumCoverArtPatternFileUrl == null) {
            hashCode13 = 0;
        }
        else {
            hashCode13 = hiddenAlbumCoverArtPatternFileUrl.hashCode();
        }
        final int hashCode14 = this.artistId.hashCode();
        final String minVersionAos = this.minVersionAos;
        int hashCode15;
        if (minVersionAos == null) {
            hashCode15 = 0;
        }
        else {
            hashCode15 = minVersionAos.hashCode();
        }
        final int hashCode16 = Boolean.hashCode(this.isOoak);
        final String ooakSplineUrl = this.ooakSplineUrl;
        // n is a zero constant, so a null ooakSplineUrl leaves hashCode17 at 0, matching how the
        // other nullable fields are treated.
        int hashCode17 = n;
        if (ooakSplineUrl != null) {
            hashCode17 = ooakSplineUrl.hashCode();
        }
        // Polynomial fold in field declaration order: each step multiplies the running value by 31
        // and adds the next field hash, with int arithmetic wrapping silently on overflow. For
        // example, albumId hash 3 and albumName hash 4 give 3*31+4 = 97, which the next step turns
        // into 97*31 plus the artistName hash.
        return (((((((((((((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode8) * 31 + hashCode9) * 31 + hashCode10) * 31 + hashCode11) * 31 + hashCode12) * 31 + hashCode13) * 31 + hashCode14) * 31 + hashCode15) * 31 + hashCode16) * 31 + hashCode17;
    }

    @Override
    public String toString() {
        final String albumId = this.albumId;
        final String albumName = this.albumName;
        final String artistName = this.artistName;
        final long kitUniqueId = this.kitUniqueId;
        final String contentType = this.contentType;
        final String accessToken = this.accessToken;
        final String refreshToken = this.refreshToken;
        final UseCaseConfigFactoryProvider event = this.event;
        final boolean isExpired = this.isExpired;
        final String expirationPageUrl = this.expirationPageUrl;
        final boolean hasActiveInstall = this.hasActiveInstall;
        final boolean isHidden = this.isHidden;
        final String hiddenAlbumCoverArtPatternFileUrl = this.hiddenAlbumCoverArtPatternFileUrl;
        final String artistId = this.artistId;
        final String minVersionAos = this.minVersionAos;
        final boolean isOoak = this.isOoak;
        final String ooakSplineUrl = this.ooakSplineUrl;
        // The text opens with the label KitVerifySuccess rather than the class name, followed by
        // every field as name=value in declaration order; null references append as the text null.
        final StringBuilder sb = new StringBuilder();
        sb.append("KitVerifySuccess(albumId=");
        sb.append(albumId);
        sb.append(", albumName=");
        sb.append(albumName);
        sb.append(", artistName=");
        sb.append(artistName);
        sb.append(", kitUniqueId=");
        sb.append(kitUniqueId);
        sb.append(", contentType=");
        sb.append(contentType);
        sb.append(", accessToken=");
        sb.append(accessToken);
        sb.append(", refreshToken=");
        sb.append(refreshToken);
        sb.append(", event=");
        // Casting to Object selects append(Object), which goes through String.valueOf and so
        // prints event's own toString, or null.
        sb.append((Object)event);
        sb.append(", isExpired=");
        sb.append(isExpired);
        sb.append(", expirationPageUrl=");
        sb.append(expirationPageUrl);
        sb.append(", hasActiveInstall=");
        sb.append(hasActiveInstall);
        sb.append(", isHidden=");
        sb.append(isHidden);
        sb.append(", hiddenAlbumCoverArtPatternFileUrl=");
        sb.append(hiddenAlbumCoverArtPatternFileUrl);
        sb.append(", artistId=");
        sb.append(artistId);
        sb.append(", minVersionAos=");
        sb.append(minVersionAos);
        sb.append(", isOoak=");
        sb.append(isOoak);
        sb.append(", ooakSplineUrl=");
        sb.append(ooakSplineUrl);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Parameters follow the field declaration order exactly, and many neighbours share type String
     * or boolean, so swapped positional arguments still compile; kitUniqueId is the only long.
     */
    public ExecutedBy(final String albumId, final String albumName, final String artistName, final long kitUniqueId, final String contentType, final String accessToken, final String refreshToken, final UseCaseConfigFactoryProvider event, final boolean isExpired, final String expirationPageUrl, final boolean hasActiveInstall, final boolean isHidden, final String hiddenAlbumCoverArtPatternFileUrl, final String artistId, final String minVersionAos, final boolean isOoak, final String ooakSplineUrl) {
        super();
        // Only these seven strings go through Intrinsics.checkNotNullParameter. They are exactly
        // the fields hashCode dereferences directly, while event and the remaining strings are
        // stored as given.
        Intrinsics.checkNotNullParameter(albumId, "");
        Intrinsics.checkNotNullParameter(albumName, "");
        Intrinsics.checkNotNullParameter(artistName, "");
        Intrinsics.checkNotNullParameter(contentType, "");
        Intrinsics.checkNotNullParameter(accessToken, "");
        Intrinsics.checkNotNullParameter(refreshToken, "");
        Intrinsics.checkNotNullParameter(artistId, "");
        // Assignments run only after all seven checks pass, so a null in a checked argument throws
        // out of the constructor before any field is set.
        this.albumId = albumId;
        this.albumName = albumName;
        this.artistName = artistName;
        this.kitUniqueId = kitUniqueId;
        this.contentType = contentType;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.event = event;
        this.isExpired = isExpired;
        this.expirationPageUrl = expirationPageUrl;
        this.hasActiveInstall = hasActiveInstall;
        this.isHidden = isHidden;
        this.hiddenAlbumCoverArtPatternFileUrl = hiddenAlbumCoverArtPatternFileUrl;
        this.artistId = artistId;
        this.minVersionAos = minVersionAos;
        this.isOoak = isOoak;
        this.ooakSplineUrl = ooakSplineUrl;
    }
}

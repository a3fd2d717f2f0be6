/*
 * Immutable value describing one image stream: its URI, bandwidth, codec list, resolution, and an
 * optional name and language. Equality and hashing cover all six fields, so two instances built
 * from the same attributes are interchangeable as map keys or set members. Only the URI and the
 * resolution are exposed through getters.
 */
package com.bitmovin.player.core.hls3;

import com.bitmovin.player.core.factory.Resolution;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ImageStreamInfo {
    private final String uri;
    private final int bandwidth;
    /**
     * This is a raw List compared with the list's own equals, so element order affects equality.
     */
    private final List codecs;
    private final Resolution resolution;
    /**
     * The name and language may be null because the constructor does not check them, and equals
     * and hashCode handle null explicitly.
     */
    private final String name;
    private final String language;

    public ImageStreamInfo(String uri, int bandwidth, List codecs, Resolution resolution, String name, String language) {
        // These checks fail at construction for uri, codecs and resolution, which lets hashCode
        // call methods on them without guards.
        Intrinsics.checkNotNullParameter(uri, "");
        Intrinsics.checkNotNullParameter(codecs, "");
        Intrinsics.checkNotNullParameter(resolution, "");
        this.uri = uri;
        this.bandwidth = bandwidth;
        this.codecs = codecs;
        this.resolution = resolution;
        this.name = name;
        this.language = language;
    }

    public final Resolution getResolution() {
        return this.resolution;
    }

    public final String getUri() {
        return this.uri;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageStreamInfo)) {
            return false;
        }
        ImageStreamInfo imageStreamInfo = (ImageStreamInfo) obj;
        if (!Intrinsics.areEqual((Object) this.uri, (Object) imageStreamInfo.uri)) {
            return false;
        }
        if (this.bandwidth != imageStreamInfo.bandwidth) {
            return false;
        }
        if (!Intrinsics.areEqual(this.codecs, imageStreamInfo.codecs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resolution, imageStreamInfo.resolution)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.name, (Object) imageStreamInfo.name)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.language, (Object) imageStreamInfo.language)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int nameHash;
        int hashCode = this.uri.hashCode();
        int hashCode2 = Integer.hashCode(this.bandwidth);
        int hashCode3 = this.codecs.hashCode();
        int hashCode4 = this.resolution.hashCode();
        String name = this.name;
        int languageHash = 0;
        if (name == null) {
            nameHash = 0;
        } else {
            nameHash = name.hashCode();
        }
        // Each field's hash is multiplied by 31 before the next field is added, so swapping values
        // between fields changes the result. A null name or language adds 0.
        int result = ((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + nameHash) * 31;
        String language = this.language;
        if (language != null) {
            languageHash = language.hashCode();
        }
        return result + languageHash;
    }

    @Override
    public String toString() {
        return "ImageStreamInfo(uri=" + this.uri + ", bandwidth=" + this.bandwidth + ", codecs=" + this.codecs + ", resolution=" + this.resolution + ", name=" + this.name + ", language=" + this.language + ")";
    }
}

/*
 * Holds an image, whether it was sampled, and the data source it came from, as a coil3 fetch
 * result with value equality over all three.
 */
package com.google.internal;

public final class ImageFetchResult implements coil3.fetch.FetchResult {
    private final coil3.Image image;
    private final boolean isSampled;
    private final coil3.decode.DataSource dataSource;

    public ImageFetchResult(coil3.Image image, boolean isSampled, coil3.decode.DataSource dataSource) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }

    public final coil3.Image getImage() {
        return this.image;
    }

    public final boolean isSampled() {
        return this.isSampled;
    }

    public final coil3.decode.DataSource getDataSource() {
        return this.dataSource;
    }

    /**
     * Compares the image with null-safe Intrinsics.areEqual and compares isSampled and dataSource
     * with ==.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageFetchResult)) {
            return false;
        }
        ImageFetchResult result = (ImageFetchResult) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.image, result.image) || this.isSampled != result.isSampled || this.dataSource != result.dataSource) {
            return false;
        }
        return true;
    }

    /**
     * Dereferences image and dataSource, so both must be non-null here even though equals
     * tolerates a null image. Boolean.hashCode gives 1231 for true and 1237 for false. Example:
     * image hash h, true and source hash d give (h*31+1231)*31+d.
     */
    @Override
    public int hashCode() {
        return (((this.image.hashCode() * 31) + Boolean.hashCode(this.isSampled)) * 31) + this.dataSource.hashCode();
    }

    @Override
    public String toString() {
        return "ImageFetchResult(image=" + this.image + ", isSampled=" + this.isSampled + ", dataSource=" + this.dataSource + ')';
    }
}

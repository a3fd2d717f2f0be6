package com.google.internal;

/**
 * Decides whether content of a given MIME type is accepted.
 */
public interface MimeTypeFilter {

    /**
     * Shared marker instance.
     */
    NoFilter NO_FILTER = NoFilter.INSTANCE;

    /**
     * Tests whether content of the given MIME type is accepted.
     *
     * @param mimeType The MIME type to check, may be <code>null</code>.
     * @param scope    Additional context for the check.
     * @return True if the content is accepted, false otherwise.
     */
    boolean test(String mimeType, MimeTypeCheck scope);

    // Marker type with a single shared instance.
    final class NoFilter {
        /**
         * The one instance of this type, published through NO_FILTER; comparing against it by
         * reference is enough.
         */
        static final NoFilter INSTANCE = new NoFilter();

        /**
         * A private constructor means no instance beyond INSTANCE is ever created through this
         * class.
         */
        private NoFilter() {}
    }

    /**
     * Accepts JPEG, WebP, HEIC and HEIF images.
     */
    MimeTypeFilter IMAGE_TYPES = ((mimeType, scope) ->
            mimeType != null
                    && (mimeType.equals("image/jpeg")
                    || mimeType.equals("image/webp")
                    || mimeType.equals("image/heic")
                    || mimeType.equals("image/heif")));

    /**
     * Accepts all content.
     */
    MimeTypeFilter ACCEPT_ALL = ((mimeType, scope) -> true);

    /**
     * Rejects all content.
     */
    MimeTypeFilter REJECT_ALL = ((mimeType, scope) -> false);
}

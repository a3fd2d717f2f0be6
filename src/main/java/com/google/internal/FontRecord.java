/*
 * Records the time of construction, a duration and the given font family names joined into one
 * string by `StringUtil.join`.
 */
package com.google.internal;

import java.util.Date;

public class FontRecord {
    private final Date createdAt;
    private final long duration;
    private final String fonts;

    public FontRecord(long baseTimeUs, String[] fontFamilies) {
        this.createdAt = new Date();
        this.duration = baseTimeUs;
        this.fonts = StringUtil.join(fontFamilies);
    }
}

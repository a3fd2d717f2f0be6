/*
 * A disposable source that returns the thumbnail for a given time.
 */
package com.bitmovin.player.core.thumbnail;

import com.bitmovin.player.api.media.thumbnail.Thumbnail;
import com.bitmovin.player.base.internal.Disposable;

public interface ThumbnailSource extends Disposable {
    Thumbnail getThumbnail(double d);
}

/*
 * Mutable property reference onto ImaAdPlayer's private media info field, going through its static
 * accessors. get returns null until an ad has been loaded. set casts its argument to AdMediaInfo
 * and writes it straight through, so a value of any other type throws ClassCastException.
 */
package com.bitmovin.player.core.player;

import com.google.ads.interactivemedia.v3.api.player.AdMediaInfo;
import com.google.internal.DoNothingNestedScrollConnection;
import kotlin.jvm.internal.Intrinsics;

final class MediaInfoProperty extends DoNothingNestedScrollConnection {
    MediaInfoProperty(Object obj) {
        super(obj, ImaAdPlayer.class, "mediaInfo", "getMediaInfo()Lcom/google/ads/interactivemedia/v3/api/player/AdMediaInfo;", 0);
    }

    @Override
    public Object get() {
        AdMediaInfo mediaInfo = ImaAdPlayer.getAdMediaInfo((ImaAdPlayer) this.receiver);
        if (mediaInfo == null) {
            Intrinsics.checkNotNull("");
            return null;
        }
        return mediaInfo;
    }

    @Override
    public void set(Object obj) {
        ImaAdPlayer.setAdMediaInfo((ImaAdPlayer) this.receiver, (AdMediaInfo) obj);
    }
}

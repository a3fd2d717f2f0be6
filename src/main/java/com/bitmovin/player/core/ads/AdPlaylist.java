/*
 * Holds a list of ad items. addItem never changes the current list in place; it stores whatever
 * rememberBoxMeasurePolicy.setDefaultImpl returns for that list and the non-null container.
 */
package com.bitmovin.player.core.ads;

import com.google.internal.rememberBoxMeasurePolicy;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public interface AdPlaylist {
    List getItems();

    void setItems(List list);

    public abstract class AdPlaylistHelper {
        public static void addItem(AdPlaylist adPlaylist, AdContainer adContainer) {
            Intrinsics.checkNotNullParameter(adContainer, "");
            adPlaylist.setItems(rememberBoxMeasurePolicy.setDefaultImpl(adPlaylist.getItems(), adContainer));
        }
    }
}

/*
 * Converts a parsed VMAP result into ad playback items, one per usable ad break, in the order of
 * the breaks. For each break it builds an ad source from the break's data through VmapAdUtils,
 * preferring the collapsible wrapper and falling back to the expand-listener wrapper. It then tags
 * the source with a schedule label. A break that yields no source is skipped with an
 * AdvertisingGeneral player warning, so the result can be shorter than the input.
 */
package com.bitmovin.player.core.vmap;

import com.bitmovin.player.api.deficiency.PlayerWarningCode;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.ads.AdPlaybackItem;
import com.bitmovin.player.core.ads3.AdSource2;
import com.bitmovin.player.core.ads3.InternalAdItem;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MenuItemWrapperICS;
import com.google.internal.MenuItemWrapperICSCollapsibleActionViewWrapper;
import com.google.internal.MenuItemWrapperICSOnActionExpandListenerWrapper;
import com.google.internal.overridesItemVisibility;
import com.google.internal.VmapParserResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class VmapAdBreakMapper {

    private final ScopedEventEmitter eventEmitter;

    public VmapAdBreakMapper(ScopedEventEmitter eventEmitter) {
        Intrinsics.checkNotNullParameter(eventEmitter, "");
        this.eventEmitter = eventEmitter;
    }

    public final List mapAdBreaks(VmapParserResult adBreaks, AdSource2 parentSource) {
        Intrinsics.checkNotNullParameter(adBreaks, "");
        Intrinsics.checkNotNullParameter(parentSource, "");
        Iterable vmapAdBreaks = adBreaks.adBreaks();
        List destination = new ArrayList();
        Iterator it = vmapAdBreaks.iterator();
        while (true) {
            AdPlaybackItem playbackItem = null;
            if (!it.hasNext()) {
                break;
            }
            MenuItemWrapperICS vmapAdBreak = (MenuItemWrapperICS) it.next();
            overridesItemVisibility adSourceData = vmapAdBreak.onTransact();
            AdSource2 adSource = null;
            // A break with no data skips both wrappers and ends up in the warning branch.
            if (adSourceData != null) {
                MenuItemWrapperICSCollapsibleActionViewWrapper collapsibleActionViewWrapper = adSourceData.onTransact();
                // The expand-listener path runs only when the collapsible wrapper is absent or
                // builds no source. A wrapper on a progressive or interstitial parent throws
                // IllegalStateException out of this method instead.
                if (collapsibleActionViewWrapper == null || (adSource = VmapAdUtils.applyCollapsibleWrapper(collapsibleActionViewWrapper, parentSource)) == null) {
                    MenuItemWrapperICSOnActionExpandListenerWrapper expandListenerWrapper = adSourceData.asBinder();
                    adSource = expandListenerWrapper != null ? VmapAdUtils.applyExpandListenerWrapper(expandListenerWrapper, parentSource) : null;
                }
            }
            AdSource2 vmapAdSource = adSource;
            if (vmapAdSource == null) {
                ScopedEventEmitter scopedEventEmitter = this.eventEmitter;
                PlayerWarningCode playerWarningCode = PlayerWarningCode.AdvertisingGeneral;
                scopedEventEmitter.emit(new PlayerEvent.Warning(playerWarningCode, "Ignoring VMAP ad break, as it does not contain an ad tag nor VAST data."));
            } else {
                // The label comes from the break's asInterface value, for example "pre", "post",
                // "25%" or a bare number; an unsupported schedule kind throws here.
                String str = VmapAdUtils.getScheduleLabel(vmapAdBreak.asInterface());
                InternalAdItem adItem = new InternalAdItem(CollectionsKt.listOf(vmapAdSource), str, 0.0d, 0.0d, 12, null);
                // The loader type is taken from the parent, which is equivalent because both
                // builders return a source of the same kind as the parent.
                playbackItem = new AdPlaybackItem(adItem, VmapAdUtils.toAdSourceType(parentSource));
            }
            if (playbackItem != null) {
                destination.add(playbackItem);
            }
        }
        return destination;
    }
}

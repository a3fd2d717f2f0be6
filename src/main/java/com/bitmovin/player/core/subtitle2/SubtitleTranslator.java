/*
 * Contract for mapping a list to a TranslatedSubtitleTracks pair of lists.
 */
package com.bitmovin.player.core.subtitle2;

import java.util.List;

public interface SubtitleTranslator {
    TranslatedSubtitleTracks translate(List source);
}

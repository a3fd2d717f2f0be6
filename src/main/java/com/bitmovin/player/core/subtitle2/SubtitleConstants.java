/*
 * Shares subtitle constants among implementers, which as Disposables also take on disposal: cues
 * anchor to the middle by default, defaultAnchor aliases defaultAnchorType, and offSubtitleTrack
 * is one fixed, shared track instance.
 */
package com.bitmovin.player.core.subtitle2;

import com.bitmovin.player.api.media.subtitle.Cue;
import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import com.bitmovin.player.base.internal.Disposable;

public interface SubtitleConstants extends Disposable {
    Cue.AnchorType defaultAnchorType = Cue.AnchorType.AnchorTypeMiddle;
    Cue.AnchorType defaultAnchor = defaultAnchorType;
    SubtitleTrack offSubtitleTrack = new SubtitleTrack("", "off", "bitmovin-off", true, null);
}

/*
 * Forwards cue enter and exit calls to a replaceable SubtitleTrackController delegate set with
 * setDelegate. Until a delegate is set, or after it is set to null, calls are dropped silently,
 * and a null cue is dropped too.
 */
package com.bitmovin.player.core.subtitle2;

import com.bitmovin.player.api.media.subtitle.Cue;
import com.bitmovin.player.api.media.subtitle.SubtitleTrackController;

public class SubtitleTrackControllerProxy implements SubtitleTrackController {
    private SubtitleTrackController subtitleTrackController;

    public void setDelegate(SubtitleTrackController subtitleTrackController) {
        this.subtitleTrackController = subtitleTrackController;
    }

    @Override // com.bitmovin.player.api.media.subtitle.SubtitleTrackController
    public void cueEnter(Cue cue) {
        // The field is read once into a local, so the null check and the call use the same
        // delegate even if setDelegate runs in between.
        SubtitleTrackController subtitleTrackController = this.subtitleTrackController;
        if (subtitleTrackController == null || cue == null) {
            return;
        }
        subtitleTrackController.cueEnter(cue);
    }

    @Override // com.bitmovin.player.api.media.subtitle.SubtitleTrackController
    public void cueExit(Cue cue) {
        SubtitleTrackController subtitleTrackController = this.subtitleTrackController;
        if (subtitleTrackController == null || cue == null) {
            return;
        }
        subtitleTrackController.cueExit(cue);
    }
}

/*
 * Shared holder for the fields common to each offline option entry, plus a mutable action that is
 * guarded by the entry's state. Subclasses pass every common value through the constructor. All
 * fields except action are final, so the state an action is checked against never changes for a
 * given instance. setAction hands the check on allowed transitions to OfflineOptionValidator
 * before it stores the action.
 */
package com.bitmovin.player.core.offline4;

import com.bitmovin.player.api.deficiency.exception.IllegalOperationException;
import com.bitmovin.player.api.offline.options.OfflineOptionEntryAction;
import com.bitmovin.player.api.offline.options.OfflineOptionEntryState;
import com.google.internal.ActivityResultContractsPickVisualMediaVideoOnly;
import kotlin.jvm.internal.Intrinsics;

public abstract class OfflineOptionEntryBase implements MediaOptionEntry {
    /**
     * Starts as null and is changed only by setAction; null means no action has been chosen.
     */
    private OfflineOptionEntryAction action;
    private final int bitrate;
    private final String codecs;
    private final String id;
    private final String language;
    private final ActivityResultContractsPickVisualMediaVideoOnly mediaSpec;
    private final String mimeType;
    private final OfflineOptionEntryState state;

    /**
     * Only mediaSpec and state are null-checked, so id, MIME type, codecs and language may be
     * null, and ThumbnailEntry passes null for the last three.
     */
    public OfflineOptionEntryBase(String id, int bitrate, String mimeType, String codecs, String language, ActivityResultContractsPickVisualMediaVideoOnly mediaSpec, OfflineOptionEntryState state) {
        Intrinsics.checkNotNullParameter(mediaSpec, "");
        Intrinsics.checkNotNullParameter(state, "");
        this.id = id;
        this.bitrate = bitrate;
        this.mimeType = mimeType;
        this.codecs = codecs;
        this.language = language;
        this.mediaSpec = mediaSpec;
        this.state = state;
    }

    @Override // com.bitmovin.player.core.offline4.MediaOptionEntry
    public ActivityResultContractsPickVisualMediaVideoOnly getMediaSpec() {
        return this.mediaSpec;
    }

    @Override // com.bitmovin.player.api.offline.options.OfflineOptionEntry
    public OfflineOptionEntryAction getAction() {
        return this.action;
    }

    @Override // com.bitmovin.player.api.offline.options.OfflineOptionEntry
    public int getBitrate() {
        return this.bitrate;
    }

    @Override // com.bitmovin.player.api.offline.options.OfflineOptionEntry
    public String getCodecs() {
        return this.codecs;
    }

    @Override // com.bitmovin.player.api.offline.options.OfflineOptionEntry
    public String getId() {
        return this.id;
    }

    @Override // com.bitmovin.player.api.offline.options.OfflineOptionEntry
    public String getLanguage() {
        return this.language;
    }

    @Override // com.bitmovin.player.api.offline.options.OfflineOptionEntry
    public String getMimeType() {
        return this.mimeType;
    }

    @Override // com.bitmovin.player.api.offline.options.OfflineOptionEntry
    public OfflineOptionEntryState getState() {
        return this.state;
    }

    @Override // com.bitmovin.player.api.offline.options.OfflineOptionEntry
    public void setAction(OfflineOptionEntryAction offlineOptionEntryAction) throws IllegalOperationException {
        // Clearing the action skips validation, so a null action is accepted in any state.
        if (offlineOptionEntryAction == null) {
            this.action = null;
        } else {
            // Throws IllegalOperationException for a disallowed pair, and the previous action is
            // then kept. For example, state Downloaded with Download throws, while Downloaded with
            // Delete is stored.
            OfflineOptionValidator.validateAction(getState(), offlineOptionEntryAction);
            this.action = offlineOptionEntryAction;
        }
    }
}

/*
 * Decides whether an action may be requested for an entry in a given offline state. It throws
 * IllegalOperationException for a Download when the content is already downloaded or downloading,
 * and for a Delete when the content is not downloaded or is already being deleted.
 */
package com.bitmovin.player.core.offline4;

import com.bitmovin.player.api.deficiency.exception.IllegalOperationException;
import com.bitmovin.player.api.offline.options.OfflineOptionEntryAction;
import com.bitmovin.player.api.offline.options.OfflineOptionEntryState;

import kotlin.NoWhenBranchMatchedException;

public abstract class OfflineOptionValidator {
    public static final void validateAction(OfflineOptionEntryState offlineOptionEntryState, OfflineOptionEntryAction offlineOptionEntryAction) throws IllegalOperationException {
        validateStateTransition(offlineOptionEntryState, offlineOptionEntryAction);
    }

    private static final void validateStateTransition(OfflineOptionEntryState offlineOptionEntryState, OfflineOptionEntryAction offlineOptionEntryAction) throws IllegalOperationException {
        // Any state not named in the cases below reaches default and throws
        // NoWhenBranchMatchedException instead of passing.
        switch (offlineOptionEntryState) {
            // Every action except Delete is allowed here, including Download; each case that
            // rejects an action rejects only that one action.
            case NotDownloaded:
                if (offlineOptionEntryAction == OfflineOptionEntryAction.Delete) {
                    throw new IllegalOperationException("It is not possible to delete an asset that is not downloaded");
                }
                return;
            case Downloaded:
                if (offlineOptionEntryAction == OfflineOptionEntryAction.Download) {
                    throw new IllegalOperationException("It is not possible to download an already downloaded asset");
                }
                return;
            case Deleting:
                if (offlineOptionEntryAction == OfflineOptionEntryAction.Delete) {
                    throw new IllegalOperationException("It is not possible to delete an asset that is already being deleted");
                }
                return;
            case Downloading:
                if (offlineOptionEntryAction == OfflineOptionEntryAction.Download) {
                    throw new IllegalOperationException("It is not possible to download an asset that is already being downloaded");
                }
                return;
            // Failed and Suspended return without checking, so any action, Download or Delete, may
            // be set.
            case Failed:
            case Suspended:
                return;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}

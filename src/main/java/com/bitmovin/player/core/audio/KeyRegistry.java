package com.bitmovin.player.core.audio;

import com.google.internal.ActivityResultContractsStartActivityForResultCompanion;

/**
 * Maps track groups to string keys and back again.
 */
public interface KeyRegistry {

    /**
     * Returns the key for this group.
     */
    String getKey(ActivityResultContractsStartActivityForResultCompanion companion);

    /**
     * Returns the group stored under this key.
     */
    ActivityResultContractsStartActivityForResultCompanion findByKey(String key);
}

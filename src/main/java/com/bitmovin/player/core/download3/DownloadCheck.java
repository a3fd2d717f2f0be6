/*
 * Declares one check that reports, as a boolean, whether something is available.
 */
package com.bitmovin.player.core.download3;

public interface DownloadCheck {
    boolean isAvailable();
}

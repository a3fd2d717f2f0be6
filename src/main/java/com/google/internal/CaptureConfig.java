/*
 * Seven read-only string properties for implementers to supply.
 */
package com.google.internal;

public interface CaptureConfig {
    String getTitle();

    String getSubtitle();

    String getDescription();

    String getMessage();

    String getLabel();

    String getHint();

    String getText();
}

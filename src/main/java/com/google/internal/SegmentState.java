/*
 * Read-only description of one snackbar-style message: its text, optional action label, two icons,
 * container and content colors, and a Compose SnackbarDuration.
 */
package com.google.internal;

import androidx.compose.material3.SnackbarDuration;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;

public interface SegmentState {

    public ImageVector getActionIcon1();

    public Color getContainerColor();

    public String getMessage();

    public String getActionLabel();

    public Color getContentColor();

    public SnackbarDuration getDuration();

    public ImageVector getIcon();

}

package com.google.internal

import android.content.Context
import javax.inject.Inject

/** The device type: a tablet is 600 dp wide or more at its narrowest, unless it is a foldable. */
class CameraConfigBuilder @Inject constructor(private val context: Context) {
    suspend fun asBinder(isFoldable: Boolean): AutoValue_SurfaceSizeDefinition =
        if (!isFoldable && context.resources.configuration.smallestScreenWidthDp >= 600) AutoValue_SurfaceSizeDefinition.TABLET
        else AutoValue_SurfaceSizeDefinition.PHONE
}

/*
 * Builds the screen body for a view: fetches its model from the view and passes it with a callback
 * that finishes the view.
 */
package com.google.internal

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun BackNavigationLambda(paddingValues: PaddingValues, view: ImageCapture3) {
    val viewModel = ImageCapture3.getDefaultImpl(view)
    // Closing the screen finishes the activity
    ImageCapture7.setDefaultImpl(viewModel, { view.finish() }, currentComposer, 0)
}

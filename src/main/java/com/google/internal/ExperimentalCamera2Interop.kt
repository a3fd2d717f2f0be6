/*
 * Holds two reusable item bodies for a lazy list, each placing vertical spacing around a single
 * piece of content.
 */
package com.google.internal

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ExperimentalCamera2Interop {
    /**
     * Adds 8 dp of space, then a full-width 8 dp divider whose color comes from
     * onCaptureSessionCreated.read() each time the item composes.
     */
    val dividerItemContent: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(8.dp))
        Divider(
            modifier = Modifier.fillMaxWidth().height(8.dp),
            color = onCaptureSessionCreated.read()
        )
    }

    /**
     * Leaves 8 dp above and 4 dp below the content from getRotationDegrees.setDefaultImpl, which
     * receives a full-width modifier with 16 dp horizontal padding.
     */
    val paddedRowContent: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(8.dp))
        getRotationDegrees.setDefaultImpl(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp)
        )
        Spacer(modifier = Modifier.height(4.dp))
    }
}

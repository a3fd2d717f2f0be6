package com.google.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cynoro.kihnoplay.R

/**
 * The KiT ticket notice that KitTicketNoticeDialogFragment shows (its content, KitTicketNoticeDialogContent, calls
 * [asInterface]): the ticket's title, its guide and a button that closes the dialog.
 */
object completePendingScreenFlashListener {
    @JvmStatic
    @Composable
    fun asInterface(onDismiss: () -> Unit, modifier: Modifier = Modifier) {
        Column(modifier.background(Color.White, RoundedCornerShape(12.dp)).padding(20.dp)) {
            Text(stringResource(R.string.kit_ticket_title), color = Color.Black)
            Text(stringResource(R.string.kit_ticket_guide), color = Color.DarkGray, modifier = Modifier.padding(top = 8.dp))
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.kit_ticket_notice_close)) }
        }
    }
}

package com.dordavel.channel.plugin.android.activity.chat.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.dordavel.channel.plugin.android.activity.chat.type.MessageType;
import com.dordavel.channel.plugin.android.enumerate.SendingState;
import com.dordavel.channel.plugin.android.model.source.photopicker.FileItem;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SendFilesItemTest {
    private final FileItem photo = new FileItem(Uri.parse("content://media/1"), "photo.jpg");
    private final FileItem clip = new FileItem(Uri.parse("content://media/2"), null);

    @Test
    public void failedFilesRowSortsBelowSendingOneAndResendsAfresh() {
        SendFilesItem sending = new SendFilesItem("c1", "chat", Arrays.asList(photo, clip), 1000L, "r1", SendingState.WAITING);
        assertEquals("photo.jpg", sending.getFirstFileName());
        assertEquals(Uri.parse("content://media/1"), sending.getFirstFileUri());
        assertTrue(sending.hasMultipleFiles());
        assertEquals(1, sending.getIndexOfFileName(null));
        assertEquals(-1, sending.getIndexOfFileName("other.png"));
        assertEquals(MessageType.SENDING_FILE, sending.getType());
        assertEquals(Long.MAX_VALUE, (long) sending.getPrimaryKey());

        SendItem failed = sending.recreateWithSendingStateOf(SendingState.FAIL);
        assertEquals(MessageType.FAILED_FILE, failed.getType());
        assertEquals(Long.MAX_VALUE - 1, (long) failed.getPrimaryKey());
        assertEquals("r1", failed.getSecondaryKey());

        // Sent again: waiting, under a new request id.
        SendItem again = failed.recreate();
        assertEquals(MessageType.SENDING_FILE, again.getType());
        assertNotEquals("r1", again.getSecondaryKey());
        assertFalse(((SendFilesItem) again).hasSingleFile());
    }
}

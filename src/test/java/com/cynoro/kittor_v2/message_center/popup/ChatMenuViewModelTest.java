package com.cynoro.kittor_v2.message_center.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.internal.Camera2UseCaseConfigFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChatMenuViewModelTest {
    @Test public void eachButtonAsksForTheOppositeOfTheChannelsState() {
        ChatMenuViewModel model = new ChatMenuViewModel();
        model.setParameters("channel-1", "mina", true, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(model.notificationState().getValue());
        assertFalse(model.blockState().getValue());

        model.onClickNotification();
        shadowOf(Looper.getMainLooper()).idle();
        Camera2UseCaseConfigFactory.AMPFile notification = (Camera2UseCaseConfigFactory.AMPFile) model.onPopup().getValue();
        assertEquals("channel-1", notification.channelUrl);
        assertFalse(notification.notificationOn);

        model.onClickBlock();
        shadowOf(Looper.getMainLooper()).idle();
        Camera2UseCaseConfigFactory.GetPlayLength block = (Camera2UseCaseConfigFactory.GetPlayLength) model.onPopup().getValue();
        assertEquals("mina", block.nickname);
        assertTrue(block.block);

        model.onClickDeletion();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("channel-1", ((Camera2UseCaseConfigFactory.GetPosion_StreamManaged) model.onPopup().getValue()).channelUrl);
    }
}

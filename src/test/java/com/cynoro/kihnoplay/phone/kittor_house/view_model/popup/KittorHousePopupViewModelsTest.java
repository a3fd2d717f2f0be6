package com.cynoro.kihnoplay.phone.kittor_house.view_model.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;

import com.google.internal.MenuItemWrapperICS$ActionProviderWrapper;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The live house's popups: closing a channel, ending a broadcast, confirming a new channel and picking an emoji. */
@RunWith(RobolectricTestRunner.class)
public class KittorHousePopupViewModelsTest {

    private static <T> List<T> record(LiveData<T> data) {
        List<T> seen = new ArrayList<>();
        data.observeForever(seen::add);
        return seen;
    }

    @Test
    public void closingLeavesALiveChannelDestroysAnyOtherAndEndingLiveLeavesTheScreen() {
        ConfirmCloseChannelPopupViewModel live = new ConfirmCloseChannelPopupViewModel();
        List<MenuItemWrapperICS$ActionProviderWrapper> liveResults = record(live.getPopupData());
        List<String> messages = record(live.getPopupMessage());
        live.setChannelType("audio");
        ShadowLooper.idleMainLooper();
        live.setChannelType("live");
        ShadowLooper.idleMainLooper();
        live.onClickCloseChannel();
        assertEquals(List.of("오디오 채널을 종료하시겠습니까?", "라이브를 종료하시겠습니까?"), messages);
        assertTrue(((MenuItemWrapperICS$ActionProviderWrapper.GetThreadEndState) liveResults.get(0)).getShouldMoveScreen());

        ConfirmCloseChannelPopupViewModel chat = new ConfirmCloseChannelPopupViewModel();
        List<MenuItemWrapperICS$ActionProviderWrapper> chatResults = record(chat.getPopupData());
        List<Unit> dismissed = record(chat.getDismiss());
        chat.setChannelType(null);
        chat.setChannelType("chat");
        chat.onClickCloseChannel();
        assertEquals(2, dismissed.size());
        assertSame(MenuItemWrapperICS$ActionProviderWrapper.GetPosion_StreamManaged.GetPlayLength, chatResults.get(0));

        EndLiveBroadcastViewModel end = new EndLiveBroadcastViewModel();
        List<MenuItemWrapperICS$ActionProviderWrapper> endResults = record(end.onDismiss());
        end.Destroy();
        assertTrue(((MenuItemWrapperICS$ActionProviderWrapper.GetThreadEndState) endResults.get(0)).getShouldMoveScreen());
    }

    @Test
    public void confirmingANewChannelHandsOnItsTypeAndName() {
        ConfirmCreateChannelViewModel viewModel = new ConfirmCreateChannelViewModel();
        List<MenuItemWrapperICS$ActionProviderWrapper.AMPFile> confirmed = record(viewModel.onConfirmCreateChannel());
        viewModel.onClickOK();
        assertTrue(confirmed.isEmpty());
        viewModel.setChannelData(new MenuItemWrapperICS$ActionProviderWrapper.AMPFile("audio", "Night"));
        viewModel.onClickOK();
        assertEquals("audio", confirmed.get(0).AMPFile());
        assertEquals("Night", confirmed.get(0).Destroy());
    }

    @Test
    public void pickingAnEmojiClosesThePopupAndHandsTheEmojiOn() {
        EmojiPopupViewModel viewModel = new EmojiPopupViewModel();
        List<Unit> dismissed = record(viewModel.getDismiss());
        List<MenuItemWrapperICS$ActionProviderWrapper.Mp3EncfromJNI> picked = record(viewModel.getEmoji());
        viewModel.onClickEmoji("\uD83D\uDC4F");
        assertEquals(1, dismissed.size());
        assertEquals("\uD83D\uDC4F", picked.get(0).getEmoji());
    }
}

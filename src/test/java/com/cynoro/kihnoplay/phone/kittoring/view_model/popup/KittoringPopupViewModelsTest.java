package com.cynoro.kihnoplay.phone.kittoring.view_model.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.text.SpannableStringBuilder;

import androidx.lifecycle.LiveData;

import com.google.internal.SessionPreferences;
import com.google.internal.applyImplementationOptionToCaptureBuilder;
import com.google.internal.findByObject;
import com.google.internal.nodeU;
import com.google.internal.onCaptureQueueEmpty;
import kotlin.Unit;
import com.google.internal.standardSetCount;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The live screens' popups: what each button hands back to the live view model. */
@RunWith(RobolectricTestRunner.class)
public class KittoringPopupViewModelsTest {

    private static <T> List<T> record(LiveData<T> data) {
        List<T> seen = new ArrayList<>();
        data.observeForever(seen::add);
        return seen;
    }

    @Test
    public void closingALiveChannelLeavesItAndClosingAnyOtherDestroysIt() {
        ConfirmCloseChannelPopupViewModel live = new ConfirmCloseChannelPopupViewModel();
        List<onCaptureQueueEmpty> liveResults = record(live.popupData());
        List<String> messages = record(live.popupMessage());
        List<Unit> dismissed = record(live.getDismiss());
        live.setPopupState("live");
        live.onClickCloseChannel();
        ShadowLooper.idleMainLooper();
        assertEquals("라이브를 종료하시겠습니까?", messages.get(0));
        assertEquals(1, dismissed.size());
        assertTrue(((onCaptureQueueEmpty.GetThreadEndState) liveResults.get(0)).GetPlayLength());

        ConfirmCloseChannelPopupViewModel audio = new ConfirmCloseChannelPopupViewModel();
        List<onCaptureQueueEmpty> audioResults = record(audio.popupData());
        List<Unit> audioDismissed = record(audio.getDismiss());
        audio.setPopupState("audio");
        audio.onClickCloseChannel();
        assertEquals(onCaptureQueueEmpty.FrameMetohdMix.GetPlayLength, audioResults.get(0));

        // A null type only closes the popup.
        audio.setPopupState(null);
        assertEquals(2, audioDismissed.size());
        assertEquals(1, audioResults.size());
    }

    @Test
    public void createChannelAllowsOnlyANonEmptyNameAndCountsItsLength() {
        CreateChannelViewModel viewModel = new CreateChannelViewModel();
        List<Boolean> able = record(viewModel.getAbleToCreateRoom());
        List<String> count = record(viewModel.getChannelNameCount());
        List<onCaptureQueueEmpty> created = record(viewModel.onCreateChannel());
        viewModel.afterTextChanged(null);
        ShadowLooper.idleMainLooper();
        viewModel.afterTextChanged(new SpannableStringBuilder("Room"));
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(false, true), able);
        assertEquals(List.of("0/30", "4/30"), count);
        viewModel.onClickCreateChannel();
        assertEquals("Room", ((onCaptureQueueEmpty.GetPosion_StreamManaged) created.get(0)).GetPosion_StreamManaged());
    }

    @Test
    public void eachChannelTypeButtonHandsOnItsMediaTypeWithTheName() {
        SelectChannelTypeViewModel viewModel = new SelectChannelTypeViewModel();
        List<standardSetCount> created = record(viewModel.createChannel());
        viewModel.setChannelName("Night");
        viewModel.onClickCreateOpenChat();
        ShadowLooper.idleMainLooper();
        viewModel.onClickCreateVideoEvent();
        ShadowLooper.idleMainLooper();
        viewModel.onClickCreateLiveVideo();
        ShadowLooper.idleMainLooper();
        viewModel.onClickCreateAudioChat();
        ShadowLooper.idleMainLooper();
        List<String> types = new ArrayList<>();
        for (standardSetCount event : created) {
            standardSetCount.effectTypeIsVoIP create = (standardSetCount.effectTypeIsVoIP) event;
            assertEquals("Night", create.getChannelName());
            types.add(create.getMediaType());
        }
        assertEquals(List.of("chat", "video", "live", "audio"), types);
    }

    @Test
    public void confirmingACreatedChannelHandsOnACopyAndWithoutDataOnlyDismisses() {
        ConfirmCreateChannelViewModel viewModel = new ConfirmCreateChannelViewModel();
        List<onCaptureQueueEmpty.GetPlayLength> confirmed = record(viewModel.onConfirmCreateChannel());
        viewModel.onClickOK();
        assertTrue(confirmed.isEmpty());
        onCaptureQueueEmpty.GetPlayLength data = new onCaptureQueueEmpty.GetPlayLength("live", "Night");
        viewModel.setChannelData(data);
        viewModel.onClickOK();
        assertEquals(1, confirmed.size());
        assertFalse(data == confirmed.get(0));
        assertEquals("live", confirmed.get(0).FrameMetohdMix());
        assertEquals("Night", confirmed.get(0).GetPosion_StreamManaged());
    }

    @Test
    public void requestSpeakingSendsTheOppositeOfTheOpenRequest() {
        RequestSpeakingPopupViewModel viewModel = new RequestSpeakingPopupViewModel();
        List<standardSetCount> results = record(viewModel.popupData());
        viewModel.setPopupState("Cancel your request?", true);
        viewModel.onClickRequest();
        assertNotNull(results.get(0));
        assertFalse(((standardSetCount.canKeepMediaPeriodHolder) results.get(0)).isRequest());
    }

    @Test
    public void anEventProfileCannotBeEditedAndEditOpensTheProfileEditor() {
        KittoringProfileViewModel viewModel = new KittoringProfileViewModel();
        List<Boolean> editable = record(viewModel.ableToEditProfile());
        List<nodeU> screens = record(viewModel.editProfile());
        viewModel.setIsEventProfile(null);
        viewModel.setIsEventProfile(new findByObject.CHWebViewActivity("Mina", "p.png", "b.png", true));
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(false, false), editable);
        assertEquals("Mina", viewModel.nickname().getValue());
        viewModel.setIsEventProfile(new findByObject.CHWebViewActivity("Mina", "p.png", "b.png", false));
        ShadowLooper.idleMainLooper();
        assertTrue(editable.get(editable.size() - 1));
        viewModel.onClickEdit();
        assertEquals(List.of(nodeU.getMaxElevation.CHWebViewActivity), screens);
    }

    @Test
    public void onlyTheOwnerMayChangeTheRoleOfAnotherMemberWhoIsNoOwner() {
        new SessionPreferences(RuntimeEnvironment.getApplication()).getDefaultImpl("7");
        applyImplementationOptionToCaptureBuilder guest = new applyImplementationOptionToCaptureBuilder(
                "12", "audience", false, true, new applyImplementationOptionToCaptureBuilder.Profile("Mina", "p.png"));
        KittorUserPermissionPopupViewModel viewModel = new KittorUserPermissionPopupViewModel();
        List<onCaptureQueueEmpty> results = record(viewModel.getPopupData());
        viewModel.setMember(guest);
        assertFalse(viewModel.shouldShowPermission());
        viewModel.setMyRole("owner");
        assertTrue(viewModel.shouldShowPermission());
        assertFalse(viewModel.myProfile());
        viewModel.setMember(new applyImplementationOptionToCaptureBuilder("7", "owner", true, false, null));
        assertTrue(viewModel.myProfile());
        assertFalse(viewModel.shouldShowPermission());

        viewModel.setMember(guest);
        viewModel.onClickRole("speaker");
        viewModel.onClickBan();
        onCaptureQueueEmpty.Destroy role = (onCaptureQueueEmpty.Destroy) results.get(0);
        assertEquals(guest, role.Destroy());
        assertEquals("speaker", role.FrameMetohdMix());
        assertEquals(guest, ((onCaptureQueueEmpty.AMPFile) results.get(1)).GetPlayLength());
    }

    @Test
    public void pickingAnEmojiClosesThePopupAndHandsTheEmojiOn() {
        EmojiPopupViewModel viewModel = new EmojiPopupViewModel();
        List<Unit> dismissed = record(viewModel.getDismiss());
        List<onCaptureQueueEmpty.Mp3EncInifromJNI> picked = record(viewModel.emoji());
        viewModel.onClickEmoji("\uD83D\uDC4F");
        assertEquals(1, dismissed.size());
        assertEquals("\uD83D\uDC4F", picked.get(0).FrameMetohdMix());
    }
}

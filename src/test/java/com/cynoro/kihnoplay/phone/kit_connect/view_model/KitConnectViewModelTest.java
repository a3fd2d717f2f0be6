package com.cynoro.kihnoplay.phone.kit_connect.view_model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.internal.ConnectState;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The kit connect screen's states: failed tries, the error after three, and the back button. */
@RunWith(RobolectricTestRunner.class)
public class KitConnectViewModelTest {

    @Test
    public void threeFailedTriesEndInAnErrorAndWaitingStartsTheCountOver() {
        KitConnectViewModel viewModel = new KitConnectViewModel();
        List<ConnectState> states = new ArrayList<>();
        viewModel.onUpdateConnectState().observeForever(states::add);
        viewModel.showConnect();
        ShadowLooper.idleMainLooper();
        for (int i = 0; i < 3; i++) {
            viewModel.onFailedConnect();
            ShadowLooper.idleMainLooper();
        }
        assertSame(ConnectState.Waiting.INSTANCE, states.get(0));
        assertEquals(1, ((ConnectState.Failed) states.get(1)).getTryCount());
        assertEquals(2, ((ConnectState.Failed) states.get(2)).getTryCount());
        assertTrue(states.get(3) instanceof ConnectState.ConnectError);

        viewModel.onWaitConnect();
        viewModel.onFailedConnect();
        ShadowLooper.idleMainLooper();
        assertEquals(1, ((ConnectState.Failed) states.get(states.size() - 1)).getTryCount());
    }

    @Test
    public void backIsIgnoredWhileConnectingAndShowsTheFullScreenErrorOnce() {
        KitConnectViewModel viewModel = new KitConnectViewModel();
        List<ConnectState> states = new ArrayList<>();
        List<Object> backs = new ArrayList<>();
        viewModel.onUpdateConnectState().observeForever(states::add);
        viewModel.onBack().observeForever(backs::add);

        viewModel.onStartConnect();
        ShadowLooper.idleMainLooper();
        viewModel.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals(1, states.size());
        assertTrue(backs.isEmpty());

        viewModel.setFailPlayerFullScreenStatus(true);
        viewModel.onErrorConnect();
        ShadowLooper.idleMainLooper();
        viewModel.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertSame(ConnectState.ErrorFullScreen.INSTANCE, states.get(states.size() - 1));
        viewModel.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertSame(ConnectState.Waiting.INSTANCE, states.get(states.size() - 1));
        viewModel.onBackPressed();
        assertEquals(1, backs.size());
    }

    @Test
    public void disabledConnectingStaysDisabledUntilTheScreenWaitsAgain() {
        KitConnectViewModel viewModel = new KitConnectViewModel();
        List<ConnectState> states = new ArrayList<>();
        viewModel.onUpdateConnectState().observeForever(states::add);
        viewModel.onDisableConnect();
        ShadowLooper.idleMainLooper();
        viewModel.showConnect();
        ShadowLooper.idleMainLooper();
        assertSame(ConnectState.Disabled.INSTANCE, states.get(states.size() - 1));
    }
}

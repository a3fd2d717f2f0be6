package com.cynoro.kihnoplay.tablet.kitconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.google.internal.ConnectState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TabletKitConnectViewModelTest {
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test public void twoFailuresRetryTheThirdFailsAndANewWaitStartsOver() {
        TabletKitConnectViewModel model = new TabletKitConnectViewModel();
        model.onWaitConnect(true);
        model.onStartConnect();
        idle();
        assertEquals(Boolean.TRUE, model.getShowConnectingView().getValue());

        model.onFailedConnect();
        idle();
        assertEquals(new ConnectState.Retrying(1), model.getConnectState().getValue());
        assertEquals(Boolean.TRUE, model.isBoldContent().getValue());
        model.onFailedConnect();
        model.onFailedConnect();
        idle();
        assertTrue(model.getConnectState().getValue() instanceof ConnectState.Failed);
        assertEquals(Integer.valueOf(2131953980), model.getConnectTitle().getValue());

        model.onWaitConnect(true);
        model.onFailedConnect();
        idle();
        assertEquals(new ConnectState.Retrying(1), model.getConnectState().getValue());
    }

    @Test public void withoutMicPermissionTheWaitAsksForItAndHoldsTheArrivalGuide() {
        TabletKitConnectViewModel model = new TabletKitConnectViewModel();
        model.showArrivalGuide("http://127.0.0.1:8080/cover.png");
        model.onWaitConnect(false);
        idle();
        assertEquals(Boolean.TRUE, model.getShowMicPermissionButton().getValue());
        assertEquals(Integer.valueOf(2131953077), model.getWaitTitleOverride().getValue());
        assertEquals(Boolean.FALSE, model.getShowArrivalGuide().getValue());

        model.onWaitConnect(true);
        idle();
        assertNull(model.getWaitTitleOverride().getValue());
        assertEquals(Boolean.TRUE, model.getShowArrivalGuide().getValue());
        model.clearArrivalGuide();
        idle();
        assertEquals(Boolean.FALSE, model.getShowArrivalGuide().getValue());
    }
}

package com.google.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.DialogInterface;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.cynoro.backend.BackendServer;
import com.cynoro.kihnoplay.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

/** The skin screen: the album's skins from the server; a picked skin's files are fetched and the skin is kept. */
@RunWith(RobolectricTestRunner.class)
public class SkinSelectActivityTest {
    private final BackendServer backend;
    private ActivityController<SkinSelectActivity> controller;

    public SkinSelectActivityTest() throws Exception {
        backend = BackendServer.start(0);
        RuntimeEnvironment.getApplication().getSharedPreferences(V3ApiClient.PREFERENCES, Context.MODE_PRIVATE).edit()
                .putString(V3ApiClient.BASE_URL, backend.baseUrl()).commit();
    }

    @After
    public void stop() {
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        backend.stop();
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private void addSkin(String skinId, boolean albumOnly) throws Exception {
        String base = backend.baseUrl() + "skin/files/" + skinId + "/";
        String[] names = {"preview", "needleSupportBottom", "needleSupportTop", "lp3", "needleHolder", "lpPlate", "topMenu", "playerbarBackground"};
        StringBuilder skin = new StringBuilder("{\"skinId\": \"" + skinId + "\", \"basePath\": \"" + base + "\", \"albumOnly\": " + albumOnly);
        for (String name : names) {
            skin.append(", \"").append(name).append("\": \"").append(skinId).append('_').append(name).append(".png\"");
            backend.table("skinFiles").put(skinId + "/" + skinId + "_" + name + ".png", "image " + name);
        }
        backend.table("skins").put(skinId, skin.append('}').toString());
    }

    private SkinSelectActivity show(String appId) throws Exception {
        AppState.getInstance().setAppId(appId);
        controller = Robolectric.buildActivity(SkinSelectActivity.class, new Intent().putExtra("appId", appId)).setup();
        RecyclerView list = controller.get().findViewById(R.id.recycler_select_skin);
        idleUntil(() -> list.getAdapter() != null);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return controller.get();
    }

    private static void pickAndApply(SkinSelectActivity screen, int position) {
        screen.FrameMetohdMix(position);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    }

    @Test
    public void anAlbumSkinIsFetchedAndKeptForTheAlbum() throws Exception {
        addSkin("s1", true);
        SkinSelectActivity screen = show("app1");
        assertEquals(1, ((RecyclerView) screen.findViewById(R.id.recycler_select_skin)).getAdapter().getItemCount());

        pickAndApply(screen, 0);
        idleUntil(screen::isFinishing);
        assertEquals(7002, shadowOf(screen).getResultCode());
        SharedPreferences skins = screen.getSharedPreferences("KihnoPlay2017", Context.MODE_PRIVATE);
        assertEquals("s1", skins.getString("app1_SkinID", null));
        assertEquals("s1_lpPlate.png", skins.getString("app1_SkinLp_plate", null));
        assertNull(skins.getString("share_SkinID", null));
        File plate = new File(screen.getFilesDir(), "skin/s1_lpPlate.png");
        assertEquals("image lpPlate", new String(Files.readAllBytes(plate.toPath())));
        assertTrue(new File(screen.getFilesDir(), "skin/s1_preview.png").exists());
    }

    @Test
    public void aSkinTheServerNoLongerHasClosesTheProgressAndTheScreenStays() throws Exception {
        addSkin("s3", true);
        SkinSelectActivity screen = show("app3");
        backend.table("skins").remove("s3");

        pickAndApply(screen, 0);
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof ImageReaderProxyProvider);
        Dialog progress = ShadowDialog.getLatestDialog();
        idleUntil(() -> !progress.isShowing());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void aSharedSkinReplacesTheAlbumsAndLeavingClearsBoth() throws Exception {
        addSkin("s2", false);
        SharedPreferences skins = RuntimeEnvironment.getApplication().getSharedPreferences("KihnoPlay2017", Context.MODE_PRIVATE);
        skins.edit().putString("app2_SkinID", "old").commit();

        SkinSelectActivity screen = show("app2");
        pickAndApply(screen, 0);
        idleUntil(screen::isFinishing);
        assertNull(skins.getString("app2_SkinID", null));
        assertEquals("s2", skins.getString("share_SkinID", null));
        controller.pause().stop().destroy();

        // Tapping outside the list asks to leave; "yes" leaves without a skin and clears both entries.
        screen = show("app2");
        screen.findViewById(R.id.container_skin).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
        assertEquals(7002, shadowOf(screen).getResultCode());
        assertNull(skins.getString("share_SkinID", null));
        assertFalse(skins.contains("app2_SkinID"));
    }
}

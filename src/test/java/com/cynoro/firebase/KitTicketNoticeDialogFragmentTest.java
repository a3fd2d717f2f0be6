package com.cynoro.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class KitTicketNoticeDialogFragmentTest {
    private ActivityController<AppCompatActivity> controller;

    @After public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test public void theNoticeShowsOnceHoweverOftenItIsAskedFor() {
        controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        FragmentManager manager = controller.get().getSupportFragmentManager();
        KitTicketNoticeDialogFragment.show(manager);
        manager.executePendingTransactions();
        KitTicketNoticeDialogFragment.show(manager);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, manager.getFragments().size());
        DialogFragment notice = (DialogFragment) manager.findFragmentByTag("kit_ticket_notice_dialog_tag");
        assertTrue(notice.getDialog().isShowing());
    }
}

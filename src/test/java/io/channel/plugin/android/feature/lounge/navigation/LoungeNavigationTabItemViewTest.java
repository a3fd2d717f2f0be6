package io.channel.plugin.android.feature.lounge.navigation;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.dordavel.channel.plugin.android.databinding.ChViewLoungeNavigationTabItemBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.channel.plugin.android.feature.lounge.screens.LoungeScreenType;

@RunWith(RobolectricTestRunner.class)
public class LoungeNavigationTabItemViewTest {
    @Test public void tabShowsItsScreenAndEitherACountOrAnUnreadDot() {
        assertEquals(LoungeScreenType.Chats, LoungeScreenType.Companion.fromPosition(1));
        assertEquals(LoungeScreenType.Home, LoungeScreenType.Companion.fromPosition(3));

        LoungeNavigationTabItemView tab = LoungeNavigationTabItemViewKt.LoungeNavigationTabItemView(
                RuntimeEnvironment.getApplication(), LoungeScreenType.Chats);
        ChViewLoungeNavigationTabItemBinding binding = tab.getBinding();
        // The title key reads its string resource (ch_tab_title_user_chats).
        assertEquals("Chats", binding.chTextTabItem.getText().toString());

        tab.showBadge(0, 2);
        assertEquals(View.VISIBLE, binding.chImageUnread.getVisibility());
        assertEquals(View.GONE, binding.chTextAlert.getVisibility());

        tab.showBadge(5, 2);
        assertEquals(View.GONE, binding.chImageUnread.getVisibility());
        assertEquals("5", binding.chTextAlert.getText().toString());

        tab.showBadge(0, 0);
        assertEquals(View.GONE, binding.chImageUnread.getVisibility());
        assertEquals(View.GONE, binding.chTextAlert.getVisibility());
    }
}

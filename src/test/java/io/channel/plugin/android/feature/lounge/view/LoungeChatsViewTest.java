package io.channel.plugin.android.feature.lounge.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dordavel.channel.plugin.android.activity.chats.enumerate.ChatsReadState;
import com.dordavel.channel.plugin.android.activity.common.userchat.listener.OnChatClickListener;
import com.dordavel.channel.plugin.android.activity.common.userchat.model.ChatItem;
import com.dordavel.channel.plugin.android.databinding.ChViewLoungeChatsBinding;

import io.channel.plugin.android.feature.lounge.view.listener.OnLoungeChatsLabelClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoungeChatsViewTest {
    private final List<String> events = new ArrayList<>();

    @Test
    public void listShowsTheChatsAndHandsOnTapsAndTheReadAllButton() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoungeChatsView view = new LoungeChatsView(activity);
        view.setOnChatClickListener(new OnChatClickListener() {
            @Override public void onChatItemClick(ChatItem chatItem) {
                events.add("open " + chatItem.getChatId());
            }

            @Override public void onChatItemLongClick(ChatItem chatItem) {
                events.add("menu " + chatItem.getChatId());
            }
        });
        view.setOnLoungeChatsLabelClickListener(new OnLoungeChatsLabelClickListener() {
            @Override public void onChatsOpenClick() {
                events.add("chats");
            }

            @Override public void onReadAllChats() {
                events.add("read all");
            }
        });
        activity.setContentView(view);
        ChViewLoungeChatsBinding binding = (ChViewLoungeChatsBinding) view.getBinding();

        view.updateChatItems(Arrays.asList(new ChatItem("c1", "Help desk", "Hello"), new ChatItem("c2", "Ann", "Done")), 2, 1, 1);
        view.setChatsReadState(ChatsReadState.HAS_UNREAD);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1 unread conversations", ((TextView) binding.chViewLoungeChatsLabel.getBinding().chTextLoungeChatsLabel).getText().toString());
        View second = binding.chRecyclerViewLoungeChats.getChildAt(1);
        assertEquals("Ann", ((TextView) second.findViewById(android.R.id.text1)).getText().toString());
        second.performClick();
        second.performLongClick();
        binding.chViewLoungeChatsLabel.performClick();
        binding.chButtonLoungeChatsHeaderItemRead.performClick();
        assertEquals(Arrays.asList("open c2", "menu c2", "chats", "read all"), events);

        // Reading: the button waits with its progress; all read: it goes.
        view.setChatsReadState(ChatsReadState.READING);
        assertFalse(binding.chButtonLoungeChatsHeaderItemRead.isEnabled());
        assertEquals(View.VISIBLE, binding.chProgressLoungeChatsHeaderItemRead.getVisibility());
        assertEquals(View.GONE, binding.chImageLoungeChatsHeaderItemRead.getVisibility());
        view.setChatsReadState(ChatsReadState.ALL_READ);
        assertEquals(View.GONE, binding.chButtonLoungeChatsHeaderItemRead.getVisibility());
    }
}

package com.dordavel.channel.plugin.android.view.button;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;

import androidx.core.content.ContextCompat;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.databinding.ChPluginViewChatStartBinding;
import com.dordavel.channel.plugin.android.enumerate.StartButtonState;
import com.dordavel.channel.plugin.android.store.ChannelStore;
import com.dordavel.channel.plugin.android.util.Utils;

import io.channel.plugin.android.model.api.Channel;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChatStartButtonTest {
    @After
    public void resetStore() {
        ChannelStore.get().reset();
    }

    @Test
    public void buttonTakesTheChannelColoursWhenShownAndGreysOutWhenDisabled() {
        ChannelStore.get().channelState.set(new Channel("Help desk", null, 0xFF112288, 0.2, 0xFF2244AA));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ChatStartButton button = new ChatStartButton(activity);
        AtomicInteger clicks = new AtomicInteger();
        button.setOnClickListener(v -> clicks.incrementAndGet());
        button.setState(StartButtonState.ENABLED);
        activity.setContentView(button);
        ChPluginViewChatStartBinding binding = button.getBinding();

        // Attached: raised, on the channel's gradient, with white text on a dark channel.
        assertEquals("New chat", binding.chTextChatStartButton.getText().toString());
        assertEquals(ContextCompat.getColor(activity, R.color.ch_bgtxt_absolute_white_dark),
                binding.chTextChatStartButton.getCurrentTextColor());
        assertEquals(GradientDrawable.class, binding.chLayoutChatStartButton.getBackground().getClass());
        assertEquals(Utils.dpToPx(6f), binding.chCardChatStartButton.getCardElevation(), 0.01f);
        binding.chCardChatStartButton.performClick();
        assertEquals(1, clicks.get());

        button.setState(StartButtonState.DISABLED);
        assertEquals("Chat unavailable", binding.chTextChatStartButton.getText().toString());
        assertEquals(ContextCompat.getColor(activity, R.color.ch_txt_black_dark), binding.chTextChatStartButton.getCurrentTextColor());
        assertEquals(ContextCompat.getColor(activity, R.color.ch_bg_black_lighter),
                ((ColorDrawable) binding.chLayoutChatStartButton.getBackground()).getColor());
        assertEquals(0f, binding.chCardChatStartButton.getCardElevation(), 0.01f);

        // A disabled view keeps the card's taps from the listener.
        button.setEnabled(false);
        binding.chCardChatStartButton.performClick();
        assertEquals(1, clicks.get());
    }
}

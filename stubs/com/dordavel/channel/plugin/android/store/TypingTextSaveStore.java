// Stands for the support-chat SDK's TypingTextSaveStore (not in the first commit), written from the chat input's
// calls: each chat's draft, input mode and command, by chat id, kept while the SDK runs.
package com.dordavel.channel.plugin.android.store;

import androidx.core.util.Pair;

import com.dordavel.channel.plugin.android.store.base.Store;

import java.util.HashMap;
import java.util.Map;

import io.channel.plugin.android.feature.chat.enumerate.InputMode;
import io.channel.plugin.android.model.SavedCommand;

public final class TypingTextSaveStore extends Store {
    public final ByChat<String> savedTexts = new ByChat<>();
    public final ByChat<InputMode> savedInputModes = new ByChat<>();
    public final ByChat<SavedCommand> savedCommands = new ByChat<>();

    public static TypingTextSaveStore get() {
        return (TypingTextSaveStore) Store.getInstance(TypingTextSaveStore.class);
    }

    @Override
    public void reset() {
        savedTexts.values.clear();
        savedInputModes.values.clear();
        savedCommands.values.clear();
    }

    /** Values by chat id, each kept as the pair of the chat id and its value. */
    public static final class ByChat<V> {
        private final Map<String, Pair<String, V>> values = new HashMap<>();

        public void upsert(Pair<String, V> value) {
            values.put(value.first, value);
        }

        public Pair<String, V> get(String chatId) {
            return values.get(chatId);
        }
    }
}

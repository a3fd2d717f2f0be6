/*
 * Defines both sides of the lounge home screen's presenter and view pair. The Presenter takes
 * commands from the screen: the initial load, chat actions such as leaving or reading all, connect
 * and media fetches per chat, app widget triggers, web messaging events and updates of lounge
 * state. The View receives results back: load states, chat, contact and widget lists, a connect
 * URL and outcomes of handled actions.
 */
package io.channel.plugin.android.feature.lounge.screens.home;

import com.dordavel.channel.plugin.android.model.bundle.LoungeBundleState;
import com.dordavel.channel.plugin.android.model.entity.Contact;
import com.dordavel.channel.plugin.android.model.entity.LoungeMedia;
import com.dordavel.channel.plugin.android.model.rest.AppWidgetInstallation;

import io.channel.plugin.android.base.contract.BasePresenterContract;
import io.channel.plugin.android.feature.chat.model.ActionHandledResult;
import io.channel.plugin.android.feature.chat.model.ActionHandlerErrorType;
import io.channel.plugin.android.model.web_view.WamEvent;
import io.channel.plugin.android.presentation.common.message.model.ChatMessageContentItem;
import io.channel.plugin.android.view.loadingbox.model.LoadState;

import java.util.List;

import kotlin.Unit;

public interface HomeScreenContract {

    public interface Presenter extends BasePresenterContract {
        void fetchConnect(String chatId);

        void fetchLoungeMediaData(String chatId);

        void handleWamEvent(WamEvent event, String type);

        void init();

        void leaveChat(String chatId);

        void readAll();

        void triggerAppWidget(String appWidgetId, String value);

        void updateLoungeDataState(LoungeBundleState state);
    }

    public interface View {
        void onActionErrorHandled(ActionHandlerErrorType type);

        void onAppWidgetStateChange(List<AppWidgetInstallation> appWidgets);

        /**
         * The header chat is passed apart from the list of the other chats.
         */
        void onChatsChange(ChatMessageContentItem headerChat, List<ChatMessageContentItem> chats);

        void onConnectFetch(String connectUrl);

        void onContactsChange(List<? extends Contact> contacts);

        /**
         * Typed with Unit, so the state carries only loading progress and no data.
         */
        void onHomeStateChange(LoadState<Unit> state);

        void onLoungeMediaStateChange(LoadState<? extends List<? extends LoungeMedia>> state);

        void onReadingChange(boolean isReading);

        void onWamActionHandled(ActionHandledResult.Success.Wam result);

        void onWamCloseHandled();

        void onWebActionHandled(String actionKey);

        void scrollToTop();
    }
}

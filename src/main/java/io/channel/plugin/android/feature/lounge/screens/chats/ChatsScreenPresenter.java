/*
 * Drives the chats list screen by loading pages of user chats and feeding them, plus live bus
 * events, into a ChatMessageItemsProducer whose item-list callback updates the adapter and then
 * the view. init must run first: it shows the loading state and binds the store, bus and selector
 * sources, and the socket binding starts fetchChats once the socket status is READY. Paging state
 * lives in next, the cursor from the latest response; fetchChats clears it and resets the
 * producer, while fetchNextChats follows it until a response returns none. Requests are bound
 * under BindAction keys so isRunning can block overlapping page loads and read-all calls.
 */
package io.channel.plugin.android.feature.lounge.screens.chats;

import kotlin.Unit;
import com.google.internal.ContextualFlowRow;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.contextualRowMeasurementHelper;
import kotlin.jvm.internal.Lambda;
import com.dordavel.channel.plugin.android.bind.BindAction;
import com.dordavel.channel.plugin.android.bind.BinderControllerInterface;
import com.dordavel.channel.plugin.android.enumerate.SocketStatus;
import com.dordavel.channel.plugin.android.global.Api;
import com.dordavel.channel.plugin.android.global.RxBus;
import com.dordavel.channel.plugin.android.model.repo.UserChatsRepo;
import com.dordavel.channel.plugin.android.model.rest.Message;
import com.dordavel.channel.plugin.android.model.rest.Session;
import com.dordavel.channel.plugin.android.model.rest.UserChat;
import com.dordavel.channel.plugin.android.network.RetrofitException;
import com.dordavel.channel.plugin.android.store.BotStore;
import com.dordavel.channel.plugin.android.store.SettingsStore;
import com.dordavel.channel.plugin.android.store.SocketStore;
import com.dordavel.channel.plugin.android.store.UserStore;
import com.dordavel.channel.plugin.android.store.binder.Binder1;
import com.dordavel.channel.plugin.android.store.binder.Binder2;

import io.channel.plugin.android.base.presenter.BasePresenter;
import io.channel.plugin.android.extension.CommonExtensionsKt;
import io.channel.plugin.android.feature.lounge.screens.chats.adapter.ChatsScreenAdapterContract;
import io.channel.plugin.android.model.api.Bot;
import io.channel.plugin.android.model.api.Channel;
import io.channel.plugin.android.model.api.Manager;
import io.channel.plugin.android.model.response.ChatSessionBus;
import io.channel.plugin.android.model.socket.UserChatSocketData;
import io.channel.plugin.android.presentation.common.message.model.ChatMessageContentItem;
import io.channel.plugin.android.presentation.common.message.producer.ChatMessageItemsProducer;
import io.channel.plugin.android.selector.ChannelOperationSelectorKt;
import io.channel.plugin.android.view.loadingbox.model.ErrorState;
import io.channel.plugin.android.view.loadingbox.model.IdleState;
import io.channel.plugin.android.view.loadingbox.model.LoadingState;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Acts as the screen's presenter and passes itself as the BinderControllerInterface for every
 * binding and request, so all of them are tied to this presenter.
 */
public final class ChatsScreenPresenter extends BasePresenter implements ChatsScreenContract.Presenter {

    private static final byte[] ENCODED_BYTES = {};
    private static final int ENCODED_SEED;

    /**
     * Receives load state, unread count, reading flag, new-chat button visibility and scroll
     * requests; it is also asked whether the list is scrolled to the top.
     */
    private final ChatsScreenContract.View view;
    /**
     * Takes each finished item list through setItems, together with a callback that runs once the
     * items are applied.
     */
    private final ChatsScreenAdapterContract.Model adapter;

    /**
     * Holds the merged chat state; every REST page and bus event goes through it, and each list it
     * emits reaches handleItems.
     */
    private final ChatMessageItemsProducer producer;
    /**
     * Cursor for the following page; null means there is no further page to load, so
     * fetchNextChats does nothing.
     */
    private String next;

    static {
        ENCODED_SEED = 221;
    }

    public ChatsScreenPresenter(
            final ChatsScreenContract.View view,
            final ChatsScreenAdapterContract.Model adapter
    ) {
        super();
        // Both arguments must be non-null; a null view or adapter fails here before any field is
        // set.
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(adapter, "");
        this.view = view;
        this.adapter = adapter;
        // Adapts the producer's one-argument callback (arity 1 passed to Lambda) to handleItems,
        // casting the raw argument to a list of content items.
        final class ItemsCallback extends Lambda implements contextualRowMeasurementHelper {
            ItemsCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object chatMessageContentItems) {
                onItems((List<ChatMessageContentItem>) chatMessageContentItems);
                return Unit.INSTANCE;
            }

            public final void onItems(List<ChatMessageContentItem> it) {
                Intrinsics.checkNotNullParameter(it, "");
                ChatsScreenPresenter.this.handleItems(it);
            }
        }
        // Created after view and adapter are assigned, because the callback reaches them through
        // the outer instance when the producer emits.
        this.producer = new ChatMessageItemsProducer(new ItemsCallback());
    }

    @Override
    public void init() {
        // The loading state is set before any binding, since the socket binding below may start a
        // fetch at once.
        this.view.setLoadState(LoadingState.INSTANCE);
        final ChatsScreenPresenter presenter = this;
        new Binder1<>(UserStore.get().user).bind(user -> {
            ChatsScreenPresenter presenter2 = presenter;
            Intrinsics.checkNotNullParameter(presenter2, "");
            ChatsScreenContract.View view2 = presenter2.view;
            // A missing user counts as zero unread; for example, a null user gives
            // onUnreadChange(0), and a user with getUnread() of 3 gives 3.
            Number number = (Number) CommonExtensionsKt.orElse(user != null ? Integer.valueOf(user.getUnread()) : null, 0);
            view2.onUnreadChange(number.intValue());
        }).bind((BinderControllerInterface) this, BindAction.BIND_USER);
        // The producer gets each default bot id it is handed, so it can apply that id to the items
        // it builds.
        new Binder1<>(BotStore.get().defaultBotId).bind(str -> {
            ChatMessageItemsProducer chatMessageItemsProducer;
            ChatsScreenPresenter presenter2 = presenter;
            Intrinsics.checkNotNullParameter(presenter2, "");
            chatMessageItemsProducer = presenter2.producer;
            chatMessageItemsProducer.handleDefaultBotId(str);
        }).bind((BinderControllerInterface) this, BindAction.BIND_BOT);
        // Only the socket status is checked: each value pair with status READY triggers a full
        // fetchChats, which resets the list and paging cursor.
        new Binder2<>(SocketStore.get().socketState, SettingsStore.get().language).bind((socketStatus, language) -> {
            ChatsScreenPresenter presenter2 = presenter;
            Intrinsics.checkNotNullParameter(presenter2, "");
            if (socketStatus == SocketStatus.READY) {
                presenter2.fetchChats();
            }
        }).bind((BinderControllerInterface) this, BindAction.BIND_SOCKET_STATE);
        // Bus events are routed by runtime type to the matching producer handler; a
        // UserChatSocketData event carries chat, message, manager and bot together and returns
        // early.
        RxBus.bind(obj2 -> {
            try {
                ChatsScreenPresenter presenter2 = presenter;
                Intrinsics.checkNotNullParameter(presenter2, "");
                if (obj2 instanceof UserChatSocketData) {
                    ChatMessageItemsProducer chatMessageItemsProducer = presenter2.producer;
                    UserChatSocketData userChatSocketData = (UserChatSocketData) obj2;
                    chatMessageItemsProducer.handleUserChatSocketData(userChatSocketData.getUserChat(), userChatSocketData.getMessage(), userChatSocketData.getManager(), userChatSocketData.getBot());
                    return;
                }
                if (obj2 instanceof ChatSessionBus) {
                    // A removed session is passed to the producer as null for its chat id, which
                    // is how the producer is told to drop it; otherwise the session itself is
                    // passed.
                    if (((ChatSessionBus) obj2).getRemoved()) {
                        ChatMessageItemsProducer chatMessageItemsProducer2 = presenter2.producer;
                        String chatId = ((ChatSessionBus) obj2).getSession().getChatId();
                        Intrinsics.checkNotNullParameter(chatId, "");
                        chatMessageItemsProducer2.handleSession(chatId, null);
                        return;
                    }
                    ChatMessageItemsProducer chatMessageItemsProducer3 = presenter2.producer;
                    String chatId2 = ((ChatSessionBus) obj2).getSession().getChatId();
                    Intrinsics.checkNotNullParameter(chatId2, "");
                    chatMessageItemsProducer3.handleSession(chatId2, ((ChatSessionBus) obj2).getSession());
                } else if (obj2 instanceof Message) {
                    ChatMessageItemsProducer chatMessageItemsProducer4 = presenter2.producer;
                    Intrinsics.checkNotNullParameter(obj2, "");
                    chatMessageItemsProducer4.handleMessage((Message) obj2);
                } else if (obj2 instanceof Manager) {
                    ChatMessageItemsProducer chatMessageItemsProducer5 = presenter2.producer;
                    Intrinsics.checkNotNullParameter(obj2, "");
                    chatMessageItemsProducer5.handleManager((Manager) obj2);
                } else if (obj2 instanceof Bot) {
                    ChatMessageItemsProducer chatMessageItemsProducer6 = presenter2.producer;
                    Intrinsics.checkNotNullParameter(obj2, "");
                    chatMessageItemsProducer6.handleBot((Bot) obj2);
                } else {
                    // For any other type, the class name produced by decodeString decides whether
                    // the object is passed to handleChannel as a Channel; objects that fail that
                    // test are ignored.
                    byte seed = ENCODED_BYTES[10];
                    Object[] decoded = new Object[1];
                    decodeString(seed, seed, seed, decoded);
                    if (Class.forName((String) decoded[0]).isInstance(obj2)) {
                        ChatMessageItemsProducer chatMessageItemsProducer7 = presenter2.producer;
                        Intrinsics.checkNotNullParameter(obj2, "");
                        chatMessageItemsProducer7.handleChannel((Channel) obj2);
                    }
                }
            } catch (Throwable thrown) {
                // Any Throwable, including the checked ClassNotFoundException that Class.forName
                // can throw, leaves the lambda unwrapped through rethrow.
                throw rethrow(thrown);
            }
        }, this, BindAction.BIND_SOCKET);
        // Receives a boolean from the channel selector and shows or hides the new-chat button
        // accordingly.
        final class NewChatButtonCallback extends Lambda implements contextualRowMeasurementHelper {
            NewChatButtonCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object bool) {
                invoke(((Boolean) bool).booleanValue());
                return Unit.INSTANCE;
            }

            public final void invoke(boolean z) {
                ChatsScreenContract.View view2;
                view2 = ChatsScreenPresenter.this.view;
                view2.setNewChatButtonVisibility(z);
            }
        }
        // The selector binding is tied to this presenter like the others, with no BindAction key.
        ChannelOperationSelectorKt.INSTANCE.bindChatsScreenNewChat$lib_productionRelease(new NewChatButtonCallback())
                .bind((BinderControllerInterface) this);
    }

    @Override
    public void fetchChats() {
        this.view.setLoadState(LoadingState.INSTANCE);
        // Clearing the cursor first means the request below asks for the first page, since
        // this.next is passed as null.
        this.next = null;
        // The producer is reset so chats from an earlier load are not merged into the fresh first
        // page.
        this.producer.reset();
        final ChatsScreenPresenter presenter = this;
        // Requests up to 50 chats in descending order; a failure replaces the list with an
        // ErrorState carrying the exception.
        Api.getUserChats("DESC", this.next, 50).onError(th -> {
            Intrinsics.checkNotNullParameter(presenter, "");
            ChatsScreenContract.View view2 = presenter.view;
            Intrinsics.checkNotNullParameter(th, "");
            view2.setLoadState(new ErrorState(th));
        }).call(userChatsRepo -> {
            Intrinsics.checkNotNullParameter(presenter, "");
            Intrinsics.checkNotNullParameter(userChatsRepo, "");
            presenter.handleResponse(userChatsRepo);
        }).bind((BinderControllerInterface) this, BindAction.FETCH_USER_CHATS);
    }

    @Override
    public void fetchNextChats() {
        // Skips while a FETCH_USER_CHATS request is running, so a page load cannot overlap a
        // refresh or another page load.
        if (!isRunning(BindAction.FETCH_USER_CHATS)) {
            // The cursor is copied to a local so the request keeps the value it started with, even
            // if a response changes next meanwhile.
            final String str = this.next;
            if (str != null) {
                final ChatsScreenPresenter presenter = this;
                Api.getUserChats("DESC", str, 50).onError(new ChatsScreenPresenter$$ExternalSyntheticLambda8(presenter)).call(userChatsRepo -> {
                    ChatsScreenPresenter chatsScreenPresenter = presenter;
                    Intrinsics.checkNotNullParameter(chatsScreenPresenter, "");
                    Intrinsics.checkNotNullParameter(userChatsRepo, "");
                    chatsScreenPresenter.handleResponse(userChatsRepo);
                }).bind((BinderControllerInterface) this, BindAction.FETCH_USER_CHATS);
            }
        }
    }

    /** The next page's error callback (its compiled form is ChatsScreenPresenter$$ExternalSyntheticLambda8). */
    static void onFetchNextChatsError(ChatsScreenPresenter chatsScreenPresenter, RetrofitException th) {
        Intrinsics.checkNotNullParameter(chatsScreenPresenter, "");
        ChatsScreenContract.View view = chatsScreenPresenter.view;
        Intrinsics.checkNotNullParameter(th, "");
        view.setLoadState(new ErrorState(th));
    }

    private final void handleResponse(UserChatsRepo userChatsRepo) {
        // The cursor is stored before handing data to the producer, so a page load triggered by
        // the emitted items already uses the new value.
        this.next = userChatsRepo.getNext();
        ChatMessageItemsProducer chatMessageItemsProducer = this.producer;
        List<UserChat> userChats = userChatsRepo.getUserChats();
        // Each null list from the response becomes an empty list, so the producer always gets five
        // non-null lists; a page with null sessions still delivers its chats.
        if (userChats == null) {
            userChats = CollectionsKt.emptyList();
        }
        List<Session> sessions = userChatsRepo.getSessions();
        if (sessions == null) {
            sessions = CollectionsKt.emptyList();
        }
        List<Message> messages = userChatsRepo.getMessages();
        if (messages == null) {
            messages = CollectionsKt.emptyList();
        }
        List<Manager> managers = userChatsRepo.getManagers();
        if (managers == null) {
            managers = CollectionsKt.emptyList();
        }
        List<Bot> bots = userChatsRepo.getBots();
        if (bots == null) {
            bots = CollectionsKt.emptyList();
        }
        chatMessageItemsProducer.handleResponse(userChats, sessions, messages, managers, bots);
    }

    private final void handleItems(final List<ChatMessageContentItem> list) {
        // Scroll position is read before the adapter changes, so it reflects where the user was
        // before the new items are applied.
        final boolean isScrollOnTop = this.view.isScrollOnTop();
        ChatsScreenAdapterContract.Model model = this.adapter;
        // Runs once the adapter has applied the new items.
        final class ItemsAppliedCallback extends Lambda implements ContextualFlowRow {
            ItemsAppliedCallback() {
                super(0);
            }

            @Override
            public Object invoke() {
                onItemsApplied();
                return Unit.INSTANCE;
            }

            public final void onItemsApplied() {
                ChatsScreenContract.View view;
                ChatsScreenContract.View view2;
                view = ChatsScreenPresenter.this.view;
                // The idle state records whether the list is empty; an empty list gives
                // IdleState(true), and one chat gives IdleState(false).
                view.setLoadState(new IdleState<>(list.isEmpty()));
                // A user who was at the top is kept at the top, so chats added above stay visible.
                if (isScrollOnTop) {
                    view2 = ChatsScreenPresenter.this.view;
                    view2.scrollToTop();
                }
            }
        }
        model.setItems(list, new ItemsAppliedCallback());
    }

    @Override
    public void readAll() {
        // Runs only when no READ_CHATS request is running, so repeated taps start a single
        // request.
        if (!isRunning(BindAction.READ_CHATS)) {
            this.view.onReadingChange(true);
            final ChatsScreenPresenter presenter = this;
            // The reading flag set to true above is cleared when the request completes.
            Api.readAll().onComplete(() -> {
                ChatsScreenPresenter presenter2 = presenter;
                Intrinsics.checkNotNullParameter(presenter2, "");
                presenter2.view.onReadingChange(false);
            }).call().bind((BinderControllerInterface) this, BindAction.READ_CHATS);
        }
    }

    @Override
    public void leaveChat(final String str) {
        // The chat id must be non-null; the chat is removed from the producer's state only after
        // the leave request succeeds.
        Intrinsics.checkNotNullParameter(str, "");
        final ChatsScreenPresenter presenter = this;
        // This request is bound without a BindAction key, so isRunning cannot detect it and
        // repeated calls are not blocked.
        Api.leaveUserChat(str).callWithoutResult(() -> {
            ChatMessageItemsProducer chatMessageItemsProducer;
            ChatsScreenPresenter presenter2 = presenter;
            Intrinsics.checkNotNullParameter(presenter2, "");
            Intrinsics.checkNotNullParameter(str, "");
            chatMessageItemsProducer = presenter2.producer;
            chatMessageItemsProducer.handleUserChatDelete(str);
        }).bind((BinderControllerInterface) this);
    }

    // Decodes a string from ENCODED_BYTES into out[0].
    private static void decodeString(short base, short lengthSeed, int indexSeed, Object[] out) {
        int value = base * 3 + 105;
        int index = 4 - indexSeed * 2;
        int scaledLength = lengthSeed * 3;
        byte[] data = ENCODED_BYTES;
        byte[] chars = new byte[scaledLength + 43];
        int last = scaledLength + 42;
        int pos;
        if (data == null) {
            int step = index;
            pos = 0;
            index++;
            value += -step;
        } else {
            pos = 0;
        }
        while (true) {
            chars[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(chars, 0);
                return;
            }
            byte delta = data[index];
            pos++;
            index++;
            value += -delta;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, be thrown without being
     * declared; the return type lets callers write throw rethrow(thrown) so the compiler sees the
     * branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

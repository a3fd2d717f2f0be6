/*
 * Keeps local maps of user chats, sessions, messages, managers and bots, fed by a bulk response,
 * socket events and single-entity updates, and turns them into a list of chat items. Every public
 * handler except reset changes a map, the channel or the default bot id and then calls
 * resolveItems, which rebuilds the whole list and hands it to onItemsChange. Items are built one
 * per session: the session is matched to its user chat, a profile is picked from assignee,
 * front-message bot, default bot or channel, and a badge comes from the session counts. Managers
 * and bots missing locally are looked up in ManagerStore and BotStore, and a null channel falls
 * back to ChannelStore.
 */
package io.channel.plugin.android.presentation.common.message.producer;

import com.google.internal.ArrangementSpaceAround1;
import kotlin.Unit;
import com.google.internal.BoxWithConstraintslambda00;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.contextualRowMeasurementHelper;
import com.google.internal.rememberBoxMeasurePolicy;
import com.dordavel.channel.plugin.android.model.rest.Message;
import com.dordavel.channel.plugin.android.model.rest.Session;
import com.dordavel.channel.plugin.android.model.rest.UserChat;
import com.dordavel.channel.plugin.android.store.BotStore;
import com.dordavel.channel.plugin.android.store.ChannelStore;
import com.dordavel.channel.plugin.android.store.ManagerStore;

import io.channel.plugin.android.extension.CommonExtensionsKt;
import io.channel.plugin.android.model.api.Bot;
import io.channel.plugin.android.model.api.Channel;
import io.channel.plugin.android.model.api.Manager;
import io.channel.plugin.android.model.entity.ProfileEntity;
import io.channel.plugin.android.presentation.common.message.model.BadgeItem;
import io.channel.plugin.android.presentation.common.message.model.ChatMessageContentItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ChatMessageItemsProducer {
  /**
   * Chat id to user chat; resolveItems reads it with session.getChatId(), so a chat shows only
   * when a session with the same chat id exists.
   */
  private final HashMap<String, UserChat> userChats;
  /**
   * Keyed by the session's chat id wrapped in UserChatIdKey; each entry here drives one list item
   * in resolveItems.
   */
  private final HashMap<UserChatIdKey, Session> sessions;
  private final HashMap<String, Message> messages;
  private final HashMap<String, Manager> managers;
  private final HashMap<String, Bot> bots;
  /**
   * Called at the end of every handler with the freshly sorted item list; the constructor's
   * wildcard type is cast to this exact type.
   */
  private final contextualRowMeasurementHelper<List<ChatMessageContentItem>, Unit> onItemsChange;

  /**
   * Set by handleChannel and cleared by reset; while null, resolveItems reads the channel from
   * ChannelStore.
   */
  private Channel channel;
  /**
   * Set by handleDefaultBotId, possibly to null; reset leaves it as is.
   */
  private String defaultBotId;

  /** userChatId to Message who is the front message of UserChat */
  private final HashMap<UserChatIdKey, Message> cachedFrontMessages;

  /**
   * All maps start empty and channel and default bot id start null, so no item is built until
   * sessions and their user chats arrive.
   */
  public ChatMessageItemsProducer(contextualRowMeasurementHelper<? super List<ChatMessageContentItem>, Unit> onItemsChange) {
    this.onItemsChange = (contextualRowMeasurementHelper<List<ChatMessageContentItem>, Unit>) onItemsChange;
    userChats = new HashMap<>();
    sessions = new HashMap<>();
    messages = new HashMap<>();
    managers = new HashMap<>();
    bots = new HashMap<>();
    cachedFrontMessages = new HashMap<>();
  }

  /**
   * Clears the five entity maps and the channel without calling resolveItems, so no empty list is
   * sent here; cachedFrontMessages and defaultBotId keep their values.
   */
  public final void reset() {
    userChats.clear();
    sessions.clear();
    messages.clear();
    managers.clear();
    bots.clear();
    channel = null;
  }

  /**
   * Bulk load: managers and bots also go into the shared stores, each list becomes key/entity
   * pairs, and one resolveItems call follows all five merges. A null list fails its not-null check
   * before any state changes.
   */
  public final void handleResponse(
      List<? extends UserChat> userChatsResponse,
      List<? extends Session> userSessionResponse,
      List<? extends Message> userMessagesResponse,
      List<Manager> userMangersList,
      List<Bot> userBotsList
  ) {
    Intrinsics.checkNotNullParameter(userChatsResponse, "");
    Intrinsics.checkNotNullParameter(userSessionResponse, "");
    Intrinsics.checkNotNullParameter(userMessagesResponse, "");
    Intrinsics.checkNotNullParameter(userMangersList, "");
    Intrinsics.checkNotNullParameter(userBotsList, "");

    ManagerStore.get().managers.add((Collection) userMangersList);
    BotStore.get().bots.add((Collection) userBotsList);

    // Pair each entity with its key and merge the pairs into the local maps
    Collection userChatPairs = new ArrayList<>(rememberBoxMeasurePolicy.asBinder(userChatsResponse, 10));
    for (UserChat userChat : userChatsResponse) {
      userChatPairs.add(ArrangementSpaceAround1.asBinder(userChat.getId(), userChat));
    }
    BoxWithConstraintslambda00.asInterface((Map) userChats, (Iterable) userChatPairs);

    Collection sessionPairs = new ArrayList<>(rememberBoxMeasurePolicy.asBinder(userSessionResponse, 10));
    for (Session session : userSessionResponse) {
      UserChatIdKey chatIdKey = UserChatIdKey.box_impl(UserChatIdKey.constructor_impl(session.getChatId()));
      sessionPairs.add(ArrangementSpaceAround1.asBinder(chatIdKey, session));
    }
    BoxWithConstraintslambda00.asInterface((Map) sessions, (Iterable) sessionPairs);

    Collection messagePairs = new ArrayList<>(rememberBoxMeasurePolicy.asBinder(userMessagesResponse, 10));
    for (Message message : userMessagesResponse) {
      messagePairs.add(ArrangementSpaceAround1.asBinder(message.getId(), message));
    }
    BoxWithConstraintslambda00.asInterface((Map) messages, (Iterable) messagePairs);

    Collection managerPairs = new ArrayList<>(rememberBoxMeasurePolicy.asBinder(userMangersList, 10));
    for (Manager manager : userMangersList) {
      managerPairs.add(ArrangementSpaceAround1.asBinder(manager.getId(), manager));
    }
    BoxWithConstraintslambda00.asInterface((Map) managers, (Iterable) managerPairs);

    Collection botPairs = new ArrayList<>(rememberBoxMeasurePolicy.asBinder(userBotsList, 10));
    for (Bot bot : userBotsList) {
      botPairs.add(ArrangementSpaceAround1.asBinder(bot.getId(), bot));
    }
    BoxWithConstraintslambda00.asInterface((Map) bots, (Iterable) botPairs);

    resolveItems();
  }

  /**
   * The chat is always stored, while message, manager and bot are stored only when non-null;
   * sessions are untouched, so the chat appears only if its session is already known.
   */
  public final void handleUserChatSocketData(
      UserChat userChat,
      Message message,
      Manager manager,
      Bot bot
  ) {
    Intrinsics.checkNotNullParameter(userChat, "");

    userChats.put(userChat.getId(), userChat);
    if (message != null) {
      messages.put(message.getId(), message);
    }
    if (manager != null) {
      managers.put(manager.getId(), manager);
    }
    if (bot != null) {
      bots.put(bot.getId(), bot);
    }

    resolveItems();
  }

  /**
   * Like handleUserChatSocketData, but may also carry the session, which is what lets a new chat
   * enter the list.
   */
  public final void handleUserSocketData(
      UserChat userChat,
      Session session,
      Message message,
      Manager manager,
      Bot bot
  ) {
    Intrinsics.checkNotNullParameter(userChat, "");

    userChats.put(userChat.getId(), userChat);
    if (session != null) {
      UserChatIdKey chatIdKey = UserChatIdKey.box_impl(UserChatIdKey.constructor_impl(session.getChatId()));
      // Keyed by chat id, so this replaces any earlier session for the same chat.
      sessions.put(chatIdKey, session);
    }
    if (message != null) {
      messages.put(message.getId(), message);
    }
    if (manager != null) {
      managers.put(manager.getId(), manager);
    }
    if (bot != null) {
      bots.put(bot.getId(), bot);
    }

    resolveItems();
  }

  /**
   * Removing the session is what drops the item, since resolveItems walks sessions; messages and
   * the cached front message for the chat stay.
   */
  public final void handleUserChatDelete(String userChatId) {
    Intrinsics.checkNotNullParameter(userChatId, "");

    userChats.remove(userChatId);

    String chatId = UserChatIdKey.constructor_impl(userChatId);
    UserChatIdKey chatIdKey = UserChatIdKey.box_impl(chatId);
    sessions.remove(chatIdKey);

    resolveItems();
  }

  /**
   * A null session removes the chat's entry and so its item; a non-null one adds or replaces it.
   */
  public final void handleSession(
      String userChatId,
      Session session
  ) {
    Intrinsics.checkNotNullParameter(userChatId, "");

    String chatId = UserChatIdKey.constructor_impl(userChatId);
    if (session != null) {
      sessions.put(UserChatIdKey.box_impl(chatId), session);
    } else {
      sessions.remove(UserChatIdKey.box_impl(chatId));
    }

    resolveItems();
  }

  public final void handleMessage(Message message) {
    Intrinsics.checkNotNullParameter(message, "");

    messages.put(message.getId(), message);

    resolveItems();
  }

  public final void handleManager(Manager manager) {
    Intrinsics.checkNotNullParameter(manager, "");

    managers.put(manager.getId(), manager);

    resolveItems();
  }

  public final void handleBot(Bot bot) {
    Intrinsics.checkNotNullParameter(bot, "");

    bots.put(bot.getId(), bot);

    resolveItems();
  }

  public final void handleChannel(Channel channel) {
    Intrinsics.checkNotNullParameter(channel, "");

    this.channel = channel;

    resolveItems();
  }

  /**
   * Accepts null, which turns off the default bot fallback in resolveItems.
   */
  public final void handleDefaultBotId(String defaultBotId) {
    this.defaultBotId = defaultBotId;

    resolveItems();
  }

  private final void resolveItems() {
    ArrayList items = new ArrayList();
    for (Session session : sessions.values()) {
      UserChatIdKey chatIdKey = UserChatIdKey.box_impl(UserChatIdKey.constructor_impl(session.getChatId()));
      ChatMessageContentItem item = null;
      // A session whose user chat is not in the map yields no item and is skipped.
      UserChat userChat = userChats.get(session.getChatId());
      if (userChat != null) {

        String assigneeId = userChat.getAssigneeId();
        Manager assignee = null;
        // Local managers first, then ManagerStore; a chat with no assignee id has no assignee.
        if (assigneeId != null) {
          assignee = managers.get(assigneeId);
          if (assignee == null) {
            assignee = ManagerStore.get().managers.get(assigneeId);
          }
        }

        // When the front message id is not in the local map, the last front message seen for this
        // chat is reused; a found one refreshes the cache.
        Message frontMessage = messages.get(userChat.getFrontMessageId());
        if (frontMessage != null) {
          cachedFrontMessages.put(UserChatIdKey.box_impl(chatIdKey.unbox_impl()), frontMessage);
        } else {
          frontMessage = cachedFrontMessages.get(UserChatIdKey.box_impl(chatIdKey.unbox_impl()));
        }

        Bot frontBot = null;
        if (frontMessage != null) {
          Message botMessage = frontMessage;
          // Only a front message whose person type is "bot" can supply a bot; any other sender
          // leaves frontBot null.
          if (!Intrinsics.areEqual(frontMessage.getPersonType(), "bot")) {
            botMessage = null;
          }
          if (botMessage != null) {
            String personId = botMessage.getPersonId();
            // The local lookup uses an empty string for a missing person id, while the store
            // lookup below gets the original value.
            if (personId == null) {
              personId = "";
            }
            frontBot = bots.get(personId);
            if (frontBot == null) {
              frontBot = BotStore.get().bots.get(botMessage.getPersonId());
            }
          }
        }

        // Resolved per session though it depends only on defaultBotId; local map first, then
        // BotStore.
        Bot defaultBot = null;
        if (defaultBotId != null) {
          defaultBot = bots.get(defaultBotId);
          if (defaultBot == null) {
            defaultBot = BotStore.get().bots.get(defaultBotId);
          }
        }

        Channel currentChannel = channel;
        if (currentChannel == null) {
          currentChannel = ChannelStore.get().channelState.get();
        }

        // Assignee first (shown as the channel if so configured), then front bot, default bot, channel
        ProfileEntity profileEntity;
        // Example: an assignee with displayAsChannel true and a known channel shows the channel;
        // the same assignee with no channel anywhere shows itself. Without an assignee, the
        // front-message bot beats the default bot and the channel comes last; with none of them
        // the item has no image or name.
        if (assignee == null || !Intrinsics.areEqual(assignee.getDisplayAsChannel(), true) || currentChannel == null) {
          if (assignee != null) {
            profileEntity = assignee;
          } else if (frontBot != null) {
            profileEntity = frontBot;
          } else if (defaultBot != null) {
            profileEntity = defaultBot;
          } else if (currentChannel == null) {
            profileEntity = null;
          } else {
            profileEntity = currentChannel;
          }
        } else {
          profileEntity = currentChannel;
        }

        // Alert wins over unread: alert 3 with unread 5 gives Alert(3), alert 0 with unread 5
        // gives Unread(5), both 0 give no badge.
        BadgeItem badgeItem = session.getAlert() > 0 ? new BadgeItem.Alert(session.getAlert()) : session.getUnread() > 0 ? new BadgeItem.Unread(session.getUnread()) : null;

        // Depends on the chosen profile, so an AI bot hidden behind an assignee or channel does
        // not set it.
        boolean isAiMode = profileEntity instanceof Bot && ((Bot) profileEntity).isAi();
        String profileImageUrl = profileEntity != null ? profileEntity.getAvatarUrl() : null;
        String profileName = profileEntity != null ? profileEntity.getName() : null;
        // The descending comparator sorts on this value, taken from the chat's updatedAt with 0L
        // passed to orElse as the fallback.
        long longValue = CommonExtensionsKt.orElse(userChat.getUpdatedAt(), 0L);
        item = new ChatMessageContentItem(profileImageUrl, profileName, longValue, isAiMode, badgeItem, userChat, frontMessage);
      }
      if (item != null) {
        items.add(item);
      }
    }
    // Most recently updated chats first
    onItemsChange.invoke(rememberBoxMeasurePolicy.getDefaultImpl(items,
        (Comparator) new ChatMessageItemsProducer$resolveItems$$inlined$sortedByDescending$1()));
  }

  /**
   * Wraps a chat id so sessions and cached front messages are keyed by value: two keys match when
   * their ids match, and a plain String lookup does not match a key, which is why each lookup
   * boxes the id first.
   */
  static final class UserChatIdKey {
    private final String id;

    public static final UserChatIdKey box_impl(String str) {
      return new UserChatIdKey(str);
    }

    private UserChatIdKey(String str) {
      this.id = str;
    }

    public final String getId() {
      return id;
    }

    public final String unbox_impl() {
      return this.id;
    }

    /**
     * Only checks that the id is non-null and returns it unchanged; box_impl then wraps it.
     */
    public static String constructor_impl(String id2) {
      Intrinsics.checkNotNullParameter(id2, "");
      return id2;
    }

    @Override
    public boolean equals(Object obj) {
      return equals_impl(this.id, obj);
    }

    @Override
    public int hashCode() {
      return hashCode_impl(this.id);
    }

    @Override
    public String toString() {
      return toString_impl(this.id);
    }

    /**
     * True only for another UserChatIdKey with an equal id; any other object, including null,
     * gives false.
     */
    public static boolean equals_impl(String str, Object obj) {
      if (!(obj instanceof UserChatIdKey)) {
        return false;
      }
      if (!Intrinsics.areEqual(str, ((UserChatIdKey) obj).unbox_impl())) {
        return false;
      }
      return true;
    }

    public static final boolean equals_impl0(String str, String str2) {
      return Intrinsics.areEqual(str, str2);
    }

    /**
     * Uses the id's own hash so it agrees with equals; ids passed through constructor_impl are
     * non-null.
     */
    public static int hashCode_impl(String str) {
      return str.hashCode();
    }

    public static String toString_impl(String str) {
      return "UserChatIdKey(id=" + str + ')';
    }
  }
}

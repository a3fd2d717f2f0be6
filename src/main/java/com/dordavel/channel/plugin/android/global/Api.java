/*
 * Static factory methods wrap single calls, or combined calls, on three lazily created service
 * clients in an Api or ApiCaller. An Api instance holds the wrapped stream plus two optional tags:
 * an action type and the action types that cancel it. Callers chain runBy and cancelBy before
 * calling run, which hands everything to Action.apiSubscribe. The three client fields are the only
 * static state, and each is created on first use and then reused by every factory method that goes
 * through it. The combined calls build one result, or null for Void, from several requests.
 */
package com.dordavel.channel.plugin.android.global;

import com.google.internal.DynamicReceiveContentConfigurationreceiveContentListener1;
import okhttp3.RequestBody;
import com.google.internal.AnimateAsStateKtanimateValueAsState21;
import com.google.internal.dragAndDropRequestPermission;
import com.google.internal.getLinkUri;
import com.google.internal.setReceiveContentListener;
import com.dordavel.channel.plugin.android.enumerate.ActionType;
import com.dordavel.channel.plugin.android.model.bundle.LoungeBundleState;
import com.dordavel.channel.plugin.android.model.repo.EmptyRepo;
import com.dordavel.channel.plugin.android.model.repo.LoungeChatsRepo;
import com.dordavel.channel.plugin.android.model.repo.LoungeMediaRepo;
import com.dordavel.channel.plugin.android.model.repo.LoungeRepo;
import com.dordavel.channel.plugin.android.model.repo.ManagersRepo;
import com.dordavel.channel.plugin.android.model.repo.MessageRepo;
import com.dordavel.channel.plugin.android.model.repo.MessagesRepo;
import com.dordavel.channel.plugin.android.model.repo.PackageRepo;
import com.dordavel.channel.plugin.android.model.repo.PluginRepo;
import com.dordavel.channel.plugin.android.model.repo.TranslationRepo;
import com.dordavel.channel.plugin.android.model.repo.UserChatRepo;
import com.dordavel.channel.plugin.android.model.repo.UserChatsRepo;
import com.dordavel.channel.plugin.android.model.repo.UserRepo;
import com.dordavel.channel.plugin.android.model.rest.AppMessengerUri;
import com.dordavel.channel.plugin.android.model.rest.Country;
import com.dordavel.channel.plugin.android.model.rest.Language;
import com.dordavel.channel.plugin.android.network.ApiCaller;
import com.dordavel.channel.plugin.android.network.ChannelApi;
import com.dordavel.channel.plugin.android.network.RestSubscriber;
import com.dordavel.channel.plugin.android.network.ServiceFactory;
import com.dordavel.channel.plugin.android.network.SimpleChannelApi;
import com.dordavel.channel.plugin.android.open.callback.BootCallback;
import com.dordavel.channel.plugin.android.open.config.BootConfig;
import com.dordavel.channel.plugin.android.util.BootManager;
import com.dordavel.channel.plugin.android.util.CompareUtils;
import rx.schedulers.Schedulers;

import io.channel.plugin.android.model.response.ChannelOperationsResponse;
import io.channel.plugin.android.model.response.OperatorsResponse;
import io.channel.plugin.android.network.MediaChannelApi;

import java.util.List;

public class Api<E> {
    /**
     * Reused by every factory method that calls getApi. getLoungeData, getOperationsAndOperators
     * and getLoungeBundle each call getApi more than once and receive this same instance.
     */
    private static ChannelApi channelApi;
    private static SimpleChannelApi simpleChannelApi;
    private static MediaChannelApi mediaChannelApi;

    public static ChannelApi getApi() {
        // The null check makes creation lazy: ServiceFactory.create runs only while the field is
        // still null, and later calls return the stored client.
        if (channelApi == null) channelApi = ServiceFactory.create();
        return channelApi;
    }

    public static SimpleChannelApi getSimpleApi() {
        // Same lazy pattern as getApi. Only trackEvent and touch use this client.
        if (simpleChannelApi == null) simpleChannelApi = ServiceFactory.simpleCreate();
        return simpleChannelApi;
    }

    public static MediaChannelApi getMediaApi() {
        // Same lazy pattern; no factory method here calls getMediaApi.
        if (mediaChannelApi == null) mediaChannelApi = ServiceFactory.mediaCreate();
        return mediaChannelApi;
    }

    public static boolean isRunning(ActionType actionType) {
        // Answers through Action for the same ActionType values that runBy attaches to requests.
        return Action.isRunning(actionType);
    }

    /**
     * Holds the stream as rebuilt by the constructor, not the one passed in; run hands this field
     * to Action.apiSubscribe.
     */
    private dragAndDropRequestPermission<E> observable;
    /**
     * Stays null unless runBy is called before run, and is passed to Action.apiSubscribe
     * unchanged.
     */
    private ActionType actionType;
    /**
     * Null until cancelBy is called. Calling cancelBy() with no arguments stores an empty array
     * instead of null.
     */
    private ActionType[] cancelTypes;

    public Api(dragAndDropRequestPermission<E> observable) {
        // The given stream is chained with the io scheduler from Schedulers and then with
        // AnimateAsStateKtanimateValueAsState21.asInterface(), and only the result is kept. Every
        // request built by the static factories below therefore goes through this same chain.
        this.observable = observable.asInterface().asBinder(Schedulers.io())
                .asInterface(AnimateAsStateKtanimateValueAsState21.asInterface());
    }

    public Api<E> runBy(ActionType type) {
        // Returns this so runBy, cancelBy and run can be chained in one expression. The type only
        // takes effect if it is set before run.
        this.actionType = type;
        return this;
    }

    public Api<E> cancelBy(ActionType... cancelTypes) {
        // Varargs let callers name any number of cancelling types; the array is stored as given,
        // not copied here.
        this.cancelTypes = cancelTypes;
        return this;
    }

    public DynamicReceiveContentConfigurationreceiveContentListener1 run(RestSubscriber<E> subscriber) {
        // Subscription starts here, not at construction: the stream, the subscriber and both tags
        // go to Action.apiSubscribe, and its returned handle goes back to the caller.
        return Action.apiSubscribe(observable, subscriber, actionType, cancelTypes);
    }

    public DynamicReceiveContentConfigurationreceiveContentListener1 run() {
        // Passes a freshly created RestSubscriber, so callers need not supply one.
        return Action.apiSubscribe(observable, new RestSubscriber<>(), actionType, cancelTypes);
    }

    public static Api<PluginRepo> boot(BootConfig config, BootCallback callback) {

        // Only production release builds check the latest package version before booting
        if (!CompareUtils.isSame("production", "production") ||
                !CompareUtils.isSame("release", "release")) {
            // Boots straight from the config and checks the resulting PluginRepo with
            // isValidPlugin, skipping the package lookup.
            return new Api<>(BootManager.bootPlugin(config)
                    .getDefaultImpl(pluginRepo -> BootManager.isValidPlugin(pluginRepo, callback)));
        }

        // Fetches the latest package for the fixed package name and version string and checks it
        // with isValidVersion. It then calls BootManager.bootPlugin(config) and checks the
        // resulting PluginRepo with isValidPlugin. The same callback is handed to both checks.
        return new Api<>(
                getApi()
                        .getLastestPackage("com.dordavel.channel.plugin.android", "12.8.2")
                        .getDefaultImpl(packageRepo -> BootManager.isValidVersion(packageRepo, callback))
                        .setDefaultImpl(packageRepo -> BootManager.bootPlugin(config))
                        .getDefaultImpl(pluginRepo -> BootManager.isValidPlugin(pluginRepo, callback))
        );
    }


    public static Api<EmptyRepo> sendToken(@getLinkUri RequestBody data,
                                           @setReceiveContentListener(asInterface = "x-session") String xSession) {
        // Unlike the other calls here, this one takes an xSession string, annotated with
        // "x-session", and passes it along with the body.
        return new Api<>(getApi().sendToken(data, xSession));
    }

    public static Api<Void> trackEvent(String category, String eventKey, String eventValue, String properties) {
        // Goes through the simple client rather than getApi, as touch does.
        return new Api<>(getSimpleApi().trackEvent(category, eventKey, eventValue, properties));
    }

    public static ApiCaller<UserChatsRepo> getUserChats(String sort, String checkin, Integer since) {
        // since is a nullable Integer, so null can be passed through. getLoungeData calls the same
        // endpoint with "DESC", null and 50.
        return new ApiCaller<>(getApi().getUserChats(sort, checkin, since));
    }

    public static Api<UserRepo> touch(String key, String sessionKey) {
        return new Api<>(getSimpleApi().touch(key, sessionKey));
    }

    public static Api<UserChatRepo> getPopUpChat(String popUpId) {
        return new Api<>(getApi().getPopUpChat(popUpId));
    }

    public static Api<MessageRepo> sendMessage(String chatId, RequestBody data) {
        return new Api<>(getApi().sendMessage(chatId, data));
    }

    public static Api<Void> read(String chatId) {
        return new Api<>(getApi().read(chatId));
    }

    public static Api<TranslationRepo> getTranslatedMessage(String messageId, String lang, String countryCode) {
        return new Api<>(getApi().getTranslatedMessage(messageId, lang, countryCode));
    }

    public static Api<List<Country>> getCountries() {
        return new Api<>(getApi().getCountries());
    }

    public static Api<UserRepo> updateUser(RequestBody data) {
        return new Api<>(getApi().updateUser(data));
    }

    public static ApiCaller<UserRepo> updateUser2(RequestBody data) {
        // Same request as updateUser, wrapped in ApiCaller instead of Api; read2 pairs with read
        // the same way.
        return new ApiCaller<>(getApi().updateUser(data));
    }

    public static Api<Void> closePopUp() {
        return new Api<>(getApi().closePopUp());
    }

    public static ApiCaller<AppMessengerUri> getMessengerConnect(String teamId) {
        return new ApiCaller<>(getApi().getMessengerConnect(teamId));
    }

    public static Api<Void> sendCampaignClickEvent(String campaignId,
                                                   String category,
                                                   String eventKey,
                                                   String eventValue) {
        return new Api<>(getApi().campaignClick(campaignId, category, eventKey, eventValue));
    }

    public static Api<Void> sendCampaignViewEvent(String campaignId, String sessionKey) {
        return new Api<>(getApi().campaignView(campaignId, sessionKey));
    }

    public static Api<Void> oneTimeMsgClick(String campaignId,
                                            String category,
                                            String eventKey,
                                            String eventValue) {
        return new Api<>(getApi().oneTimeMsgClick(campaignId, category, eventKey, eventValue));
    }

    public static Api<Void> oneTimeMsgView(String campaignId, String sessionKey) {
        return new Api<>(getApi().oneTimeMsgView(campaignId, sessionKey));
    }

    public static Api<UserRepo> addTags(List<String> body) {
        return new Api<>(getApi().addTags(body));
    }

    public static Api<UserRepo> removeTags(List<String> body) {
        return new Api<>(getApi().removeTags(body));
    }

    public static Api<Void> deleteToken(String pushToken, String sessionKey) {
        return new Api<>(getApi().deleteToken(pushToken, sessionKey));
    }

    public static Api<ManagersRepo> getManagers(List<String> ids) {
        return new Api<>(getApi().getManagers(ids));
    }

    public static ApiCaller<LoungeMediaRepo> getLoungeMedia(String chatId, List<String> types) {
        return new ApiCaller<>(getApi().getLoungeMedia(chatId, types));
    }

    public static ApiCaller<MessagesRepo> getMessages(String chatId, String before, Integer since, String sort) {
        return new ApiCaller<>(getApi().getMessages(chatId, before, since, sort));
    }

    public static ApiCaller<MessageRepo> deleteMessage(String chatId, String messageId) {
        return new ApiCaller<>(getApi().deleteMessage(chatId, messageId));
    }

    public static ApiCaller<MessageRepo> submitWorkflowButton(String chatId, String messageId, String actionId) {
        return new ApiCaller<>(getApi().submitWorkflowButton(chatId, messageId, actionId));
    }

    public static ApiCaller<MessageRepo> submitForm(String chatId, String messageId, RequestBody body) {
        return new ApiCaller<>(getApi().submitForm(chatId, messageId, body));
    }

    public static ApiCaller<Void> read2(String chatId) {
        return new ApiCaller<>(getApi().read(chatId));
    }

    public static ApiCaller<Void> readAll() {
        return new ApiCaller<>(getApi().readAll());
    }

    public static ApiCaller<LoungeChatsRepo> getLoungeData(String sort, String userChatId) {
        // The two requests are combined by the two-argument
        // dragAndDropRequestPermission.asInterface, and the lambda pairs one LoungeRepo with one
        // UserChatsRepo into a LoungeChatsRepo. The user chats request is fixed at "DESC" order,
        // no checkin and 50.
        return new ApiCaller<>(dragAndDropRequestPermission.asInterface(
                getApi().getLounge(sort, userChatId),
                getApi().getUserChats("DESC", null, 50),
                (loungeRepo, userChatsRepo) -> new LoungeChatsRepo(loungeRepo, userChatsRepo)
        ));
    }

    public static ApiCaller<Void> getOperationsAndOperators(String pluginId) {
        // Each of the two requests gets asBinder(3L) before the two are combined, so the setting
        // applies to each request on its own.
        return new ApiCaller<>(dragAndDropRequestPermission.asInterface(
                getApi().getChannelOperations(pluginId).asBinder(3L),
                getApi().getOperators().asBinder(3L),
                (channelOperationsResponse, operatorsResponse) -> {
                    // Both responses have update called on them, and the combiner then returns
                    // null. That is why the result type is Void and neither response reaches the
                    // subscriber.
                    channelOperationsResponse.update();
                    operatorsResponse.update();
                    return null;
                }
        ));
    }

    public static ApiCaller<LoungeBundleState.Idle> getLoungeBundle(String lastContentType, String baseLanguage, String pendingUserChatId) {
        // The branch picks a three-source or a two-source combine. With a pendingUserChatId such
        // as "abc", that chat is also fetched, passed through updateUserChat and given to
        // newInstance as the third argument. With null, newInstance gets null in its place.
        if (pendingUserChatId != null) {
            return new ApiCaller<>(dragAndDropRequestPermission
                    .setDefaultImpl(
                            getApi().getLounge(lastContentType, baseLanguage).onTransact(loungeRepo -> {
                                // set runs on the response, which is then returned unchanged, so
                                // the combiner receives the instance after set has been called.
                                loungeRepo.set();
                                return loungeRepo;
                            }),
                            getApi().getUnreadUserChats().onTransact(userChatsRepo -> {
                                // Same treatment as the lounge response: set, then the same
                                // instance is passed on.
                                userChatsRepo.set();
                                return userChatsRepo;
                            }),
                            getApi().getUserChat(pendingUserChatId).onTransact(Api::updateUserChat),
                            (lounge, userChats, userChat) -> LoungeBundleState.Idle.newInstance(lounge, userChats, userChat)
                    )
            );
        }

        // Without a pending chat only the lounge and unread chats are combined; the same set step
        // runs on each of them as in the branch above.
        return new ApiCaller<>(dragAndDropRequestPermission
                .asInterface(
                        getApi().getLounge(lastContentType, baseLanguage).onTransact(loungeRepo -> {
                            loungeRepo.set();
                            return loungeRepo;
                        }),
                        getApi().getUnreadUserChats().onTransact(userChatsRepo -> {
                            userChatsRepo.set();
                            return userChatsRepo;
                        }),
                        (loungeRepo, userChatsRepo) -> LoungeBundleState.Idle.newInstance(loungeRepo, userChatsRepo, null))
        );

    }

    static UserChatRepo updateUserChat(UserChatRepo userChatRepo) {
        // Used as a method reference in getLoungeBundle. Returning its argument after update lets
        // it serve as a mapping step that keeps the UserChatRepo type.
        userChatRepo.update();
        return userChatRepo;
    }

    public static ApiCaller<List<Language>> getAvailableLanguages() {
        // Like the rest of the calls from here on, this wraps the single request from getApi in an
        // ApiCaller and passes its arguments unchanged.
        return new ApiCaller<>(getApi().getAvailableLanguages());
    }

    public static ApiCaller<Void> leaveUserChat(String userChatId) {
        return new ApiCaller<>(getApi().leaveUserChat(userChatId));
    }

    public static ApiCaller<UserChatRepo> handleUserChat(String userChatId, String state) {
        return new ApiCaller<>(getApi().handleUserChat(userChatId, state));
    }
}

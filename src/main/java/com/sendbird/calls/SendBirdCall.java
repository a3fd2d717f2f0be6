package com.sendbird.calls;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.internal.Checks;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.google.internal.ZeroArgCallback;
import kotlin.jvm.functions.Function0;
import com.sendbird.calls.handler.AuthenticateHandler;
import com.sendbird.calls.handler.CompletionHandler;
import com.sendbird.calls.handler.CustomItemsHandler;
import com.sendbird.calls.handler.DialHandler;
import com.sendbird.calls.handler.RecordingListener;
import com.sendbird.calls.handler.RoomHandler;
import com.sendbird.calls.handler.SendBirdCallListener;
import com.sendbird.calls.internal.SendBirdCallMain;
import com.sendbird.calls.internal.util.ExtensionsKt;
import com.sendbird.calls.internal.util.Logger;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.collections.CollectionsKt;

public final class SendBirdCall {
    /**
     * The version of this SDK.
     */
    public static final String VERSION = "1.10.7";

    /**
     * integer representing "no log"
     *
     * @see #setLoggerLevel(int) setLoggerLevel
     */
    public static final int LOGGER_NONE = 0;

    /**
     * integer representing "error log"
     *
     * @see #setLoggerLevel(int) setLoggerLevel
     */
    public static final int LOGGER_ERROR = 1;

    /**
     * An integer representing "warning log"
     *
     * @see #setLoggerLevel(int) setLoggerLevel
     */
    public static final int LOGGER_WARNING = 2;

    /**
     * integer representing "info log"
     *
     * @see #setLoggerLevel(int) setLoggerLevel
     */
    public static final int LOGGER_INFO = 3;

    /**
     * Bound to the main looper when the class loads, so UI-thread callbacks reach it from
     * whichever thread posts them.
     */
    private static final Handler uiThreadHandler = new Handler(Looper.getMainLooper());

    /**
     * Set only by init() and never cleared in this class. Every facade method reaches it through
     * getInstance$calls_release().
     */
    private static SendBirdCallMain _instance;

    public static final SendBirdCall INSTANCE = new SendBirdCall();

    /**
     * The App ID the instance was created or last re-initialized with. authenticate() passes it
     * on.
     */
    private static String applicationId = "";

    private SendBirdCall() {}

    /**
     * Never returns null. Before init() it logs and throws the init runtime exception, so any
     * facade method that comes through here throws rather than falling back to its null, false,
     * zero or empty default.
     */
    public final SendBirdCallMain getInstance$calls_release() {
        synchronized (SendBirdCall.class) {
            SendBirdCallMain main;
            if ((main = _instance) == null) {
                Logger.e("[SendBirdCall] SendBirdCall instance hasn't been initialized. Try init().");
                throw SendBirdException.Companion.getInitRuntimeException$calls_release();
            }
            return main;
        }
    }

    public static final String getApplicationId() {
        return applicationId;
    }

    /**
     * Delivers an SDK callback on the thread chosen in Options. The callback is always posted,
     * never run inline, so it runs after the current call returns even when the caller is already
     * on the target thread.
     */
    public static final void runOnThreadOption$calls_release(final Function0 callbacks) {
        Checks.checkNotNullParameter(callbacks, "");

        Options.ThreadOption option = Options.INSTANCE.getThreadOption$calls_release();
        switch (option) {
            case HANDLER:
                Handler handler;
                // With HANDLER selected and no handler stored, the callback is dropped without
                // running or logging anything.
                if ((handler = Options.INSTANCE.getHandlerForThreadOption$calls_release()) != null) {
                    handler.post(() -> {
                        Checks.checkNotNullParameter(callbacks, "");

                        callbacks.invoke();
                    });
                }
                break;
            case UI_THREAD:
                runOnUIThread$calls_release(callbacks);
        }
    }

    /**
     * The Runnable overload wraps the task so both overloads share the same thread-option
     * dispatch.
     */
    public static final void runOnThreadOption$calls_release(Runnable runnable) {
        Checks.checkNotNullParameter(runnable, "");

        // Adapts a Runnable to the zero-argument callback type. The arity is 0 to match that type,
        // and invoke returns the unit value because the callback type expects a result object.
        final class RunnableCallback extends Lambda implements ZeroArgCallback {
            private final Runnable runnable;

            @Override
            public Object invoke() {
                this.runTask();
                return Unit.INSTANCE;
            }

            public final void runTask() {
                this.runnable.run();
            }

            RunnableCallback(Runnable runnable) {
                super(0);
                this.runnable = runnable;
            }
        }

        runOnThreadOption$calls_release((ZeroArgCallback) (new RunnableCallback(runnable)));
    }

    /** The Kotlin files of the module call the two members above by their Kotlin names. */
    public static void runOnThreadOption(kotlin.jvm.functions.Function0<kotlin.Unit> callback) {
        runOnThreadOption$calls_release(callback);
    }

    public static void runOnUIThread(kotlin.jvm.functions.Function0<kotlin.Unit> callback) {
        runOnUIThread$calls_release(callback);
    }

    /**
     * Always queued on the main looper, even when already called from the UI thread.
     */
    public static final void runOnUIThread$calls_release(final Function0 callbacks) {
        Checks.checkNotNullParameter(callbacks, "");

        uiThreadHandler.post(() -> {
            Checks.checkNotNullParameter(callbacks, "");

            callbacks.invoke();
        });
    }

    /**
     * Sets the level for {@link Logger Logger}.
     * The higher the level, the more detailed the logs. Unknown levels are ignored.
     *
     * @param level An integer representing the level for {@link Logger Logger}.
     * @see #LOGGER_NONE #LOGGER_NONE
     * @see #LOGGER_ERROR #LOGGER_ERROR
     * @see #LOGGER_WARNING #LOGGER_WARNING
     * @see #LOGGER_INFO #LOGGER_INFO
     */
    public static final void setLoggerLevel(int level) {
        // Logged before the level changes, so whether this line appears depends on the previous
        // level.
        Logger.i("[SendBirdCall] setLoggerLevel(level: " + level + ")");
        if (level == LOGGER_NONE) {
            Logger.INSTANCE.setLevel$calls_release(Logger.LogLevel.NONE);
        } else if (level == LOGGER_ERROR) {
            Logger.INSTANCE.setLevel$calls_release(Logger.LogLevel.ERROR);
        } else if (level == LOGGER_WARNING) {
            Logger.INSTANCE.setLevel$calls_release(Logger.LogLevel.WARNING);
        } else if (level == LOGGER_INFO) {
            Logger.INSTANCE.setLevel$calls_release(Logger.LogLevel.INFO);
        }
    }

    /**
     * Initializes the SendBird SDK.
     * This is necessary to use all features in the SendBird SDK.
     *
     * @param context An instance of the Android {@link Context Context}.
     * @param applicationId A String that represents the App ID of your SendBird application.
     * @return true if successful, false if {@code applicationId} is empty.
     */
    public static final boolean init(Context context, String applicationId) {
        // Serialized on the class object, so two concurrent first calls cannot both create an
        // instance.
        synchronized (SendBirdCall.class) {
            Checks.checkNotNullParameter(context, "");
            Checks.checkNotNullParameter(applicationId, "");

            Logger.i("[SendBirdCall] init(appId: " + applicationId + ')');
            // Only a zero-length ID is rejected. The existing instance and stored App ID are left
            // as they are, and false is returned.
            if (applicationId.length() == 0) {
                Logger.e("[SendBirdCall] init() failed.");
                return false;
            } else {
                Logger.v("[SendBirdCall] init() _instance: " + _instance + ", applicationId: " + SendBirdCall.applicationId + ", appId: " + applicationId);
                // On the first successful call the stored ID is set here, so the comparison below
                // is false and no re-initialization follows. A repeated init() with the same ID
                // does nothing and still returns true, and its context is not used.
                if (_instance == null) {
                    SendBirdCall.applicationId = applicationId;
                    _instance = new SendBirdCallMain(context, applicationId);
                }

                // A different App ID: deauthenticate and re-initialize, keeping the registered listeners.
                if (!Checks.areEqual(SendBirdCall.applicationId, applicationId)) {
                    SendBirdCallMain main;
                    if ((main = _instance) != null) {
                        // Listeners are read before deauthentication and re-initialization and
                        // re-added afterwards under their old keys. This loop re-adds only
                        // SendBirdCallListeners, not recording listeners.
                        Map<String, SendBirdCallListener> listeners = main.getSendBirdCallListeners$calls_release();
                        // Updated before deauthentication, so the stored ID already names the new
                        // app while the instance is re-initialized.
                        SendBirdCall.applicationId = applicationId;
                        main.deauthenticate$calls_release(null);
                        main.init$calls_release(context, applicationId);
                        for (Map.Entry<String, SendBirdCallListener> listener : listeners.entrySet()) {
                            main.addListener$calls_release(listener.getKey(), listener.getValue());
                        }
                    }
                }
                return true;
            }
        }
    }

    /**
     * Authenticates a user to use SendBird SDK.
     * This must be called after initializing the SendBird SDK using the method {@link SendBirdCall#init(Context, String) init()}.
     *
     * @param params An instance of {@link AuthenticateParams AuthenticateParams}.
     * @param handler A handler to get the result of the operation. See at {@link AuthenticateHandler AuthenticateHandler}.
     */
    public static final void authenticate(AuthenticateParams params, AuthenticateHandler handler) {
        Checks.checkNotNullParameter(params, "");

        Logger.i("[SendBirdCall] authenticate(userId: " + params.getUserId$calls_release() + ')');
        SendBirdCallMain main;
        if ((main = INSTANCE.getInstance$calls_release()) != null) {
            main.authenticate$calls_release(applicationId, params, handler);
        }
    }

    /**
     * Deauthenticates the current user.
     *
     * @param handler A handler to get the result of the operation. See at {@link CompletionHandler CompletionHandler}.
     */
    public static final void deauthenticate(CompletionHandler handler) {
        Logger.i("[SendBirdCall] deauthenticate()");
        SendBirdCallMain main;
        if ((main = INSTANCE.getInstance$calls_release()) != null) {
            main.deauthenticate$calls_release(null, handler);
        }
    }

    /**
     * Returns the {@link User User} object for the current user.
     * This method may return null.
     *
     * @return A {@link User User} instance for the current user.
     */
    public static final User getCurrentUser() {
        Logger.i("[SendBirdCall] getCurrentUser()");
        SendBirdCallMain main;
        return (main = INSTANCE.getInstance$calls_release()) != null ? main.getCurrentUser() : null;
    }

    /**
     * Registers a push token for the current user.
     *
     * @param token A String that represents a push token.
     * @param unique A boolean value of whether the {@code token} is used only for this user.
     * @param handler A handler to get the result of the operation. See at {@link CompletionHandler CompletionHandler}.
     */
    public static final void registerPushToken(String token, boolean unique, CompletionHandler handler) {
        Checks.checkNotNullParameter(token, "");
        Logger.i("[SendBirdCall] registerPushToken(" + ExtensionsKt.toPushTokenLogFormat(token) + ", unique: " + unique + ')');
        SendBirdCallMain main;
        if ((main = INSTANCE.getInstance$calls_release()) != null) {
            main.registerPushToken$calls_release(token, unique, handler);
        }
    }

    /**
     * Unregisters a push token for the current user.
     *
     * @param token A String that represents a push token registered for the current user.
     * @param handler A handler to get the result of the operation. See at {@link CompletionHandler CompletionHandler}.
     */
    public static final void unregisterPushToken(String token, CompletionHandler handler) {
        Checks.checkNotNullParameter(token, "");
        Logger.i("[SendBirdCall] unregisterPushToken(" + ExtensionsKt.toPushTokenLogFormat(token) + ')');
        SendBirdCallMain main;
        if ((main = INSTANCE.getInstance$calls_release()) != null) {
            main.unregisterPushToken$calls_release(token, handler);
        }
    }

    /**
     * Unregisters all push tokens for the current user.
     *
     * @param handler A handler to get the result of the operation. See at {@link CompletionHandler CompletionHandler}.
     */
    public static final void unregisterAllPushTokens(CompletionHandler handler) {
        Logger.i("[SendBirdCall] unregisterAllPushTokens()");
        SendBirdCallMain main;
        if ((main = INSTANCE.getInstance$calls_release()) != null) {
            main.unregisterAllPushTokens$calls_release(handler);
        }
    }

    /**
     * Adds a {@link SendBirdCallListener SendBirdCallListener} with a unique {@code key}.
     *
     * @param key A String that represents a unique key.
     * @param listener The listener to add.
     */
    public static final void addListener(String key, SendBirdCallListener listener) {
        Checks.checkNotNullParameter(key, "");
        Checks.checkNotNullParameter(listener, "");

        Logger.i("[SendBirdCall] addListener(" + key + ')');
        SendBirdCallMain main;
        if ((main = INSTANCE.getInstance$calls_release()) != null) {
            main.addListener$calls_release(key, listener);
        }
    }

    /**
     * Removes a {@link SendBirdCallListener SendBirdCallListener} from the {@code key}.
     *
     * @param key A String that represents a unique key.
     * @return The removed listener, or null.
     */
    public static final SendBirdCallListener removeListener(String key) {
        Checks.checkNotNullParameter(key, "");
        Logger.i("[SendBirdCall] removeListener(" + key + ')');
        SendBirdCallMain main;
        return (main = INSTANCE.getInstance$calls_release()) != null ? main.removeListener$calls_release(key) : null;
    }

    /**
     * Removes all {@link SendBirdCallListener SendBirdCallListeners}.
     */
    public static final void removeAllListeners() {
        Logger.i("[SendBirdCall] removeAllListeners()");
        SendBirdCallMain main;
        if ((main = INSTANCE.getInstance$calls_release()) != null) {
            main.removeAllListener$calls_release();
        }
    }

    /**
     * Adds a {@link RecordingListener RecordingListener} with a unique {@code key}.
     *
     * @param key A String that represents a unique key.
     * @param listener An instance of the listener that implements {@link RecordingListener RecordingListener}.
     */
    public static final void addRecordingListener(String key, RecordingListener listener) {
        Checks.checkNotNullParameter(key, "");
        Checks.checkNotNullParameter(listener, "");

        Logger.i(Checks.concat("[SendBirdCall] addRecordingListener(", key));
        SendBirdCallMain main;
        if ((main = INSTANCE.getInstance$calls_release()) != null) {
            main.addRecordingListener$calls_release(key, listener);
        }
    }

    /**
     * Removes a {@link RecordingListener RecordingListener} from the {@code key}.
     *
     * @param key A String that represents a unique key.
     * @return The removed listener, or null.
     */
    public static final RecordingListener removeRecordingListener(String key) {
        Checks.checkNotNullParameter(key, "");
        Logger.i("[SendBirdCall] removeRecordingListener(" + key + ')');
        SendBirdCallMain main;
        return (main = INSTANCE.getInstance$calls_release()) != null ? main.removeRecordingListener$calls_release(key) : null;
    }

    /**
     * Removes all {@link RecordingListener RecordingListeners}.
     */
    public static final void removeAllRecordingListeners() {
        Logger.i("[SendBirdCall] removeAllRecordingListeners()");
        SendBirdCallMain main;
        if ((main = INSTANCE.getInstance$calls_release()) != null) {
            main.removeAllRecordingListeners$calls_release();
        }
    }

    /**
     * Makes a call to a callee.
     *
     * @param params An instance of {@link DialParams DialParams}.
     * @param handler A handler to get the result of the operation. See at {@link DialHandler DialHandler}.
     * @return A {@link DirectCall DirectCall} instance.
     */
    public static final DirectCall dial(DialParams params, DialHandler handler) {
        Checks.checkNotNullParameter(params, "");

        Logger.i("[SendBirdCall] dial()");
        SendBirdCallMain main;
        return (main = INSTANCE.getInstance$calls_release()) != null ? main.dial$calls_release(params, handler) : null;
    }

    /**
     * Handles the data of a Firebase push message.
     *
     * @param data The data map of the received push message.
     * @return true if the message was handled.
     */
    public static final boolean handleFirebaseMessageData(Map<String, String> data) {
        Checks.checkNotNullParameter(data, "");

        Logger.i("[SendBirdCall] handleFirebaseMessageData()");
        SendBirdCallMain main;
        return (main = INSTANCE.getInstance$calls_release()) != null ? main.handleFirebaseMessageData$calls_release(data) : false;
    }

    /**
     * Handles a webhook command.
     *
     * @param command for a webhook.
     * @return true if the command was handled.
     */
    public static final boolean handleWebhookCommand(String command) {
        Checks.checkNotNullParameter(command, "");

        Logger.i("[SendBirdCall] handleWebhookCommand()");
        SendBirdCallMain main;
        return (main = INSTANCE.getInstance$calls_release()) != null ? main.handleWebhookCommand$calls_release(command) : false;
    }

    /**
     * Return a {@link DirectCall DirectCall} object for a {@code callId}.
     *
     * @param callId Unique ID for a {@link DirectCall DirectCall}.
     * @return A {@link DirectCall DirectCall} instance for the {@code callId}.
     */
    public static final DirectCall getCall(String callId) {
        Checks.checkNotNullParameter(callId, "");

        Logger.i("[SendBirdCall] getCall(callId: " + callId + ')');
        SendBirdCallMain main;
        return (main = INSTANCE.getInstance$calls_release()) != null ? main.getCall$calls_release(callId) : null;
    }

    /**
     * Creates a new {@link DirectCallLogListQuery DirectCallLogListQuery} instance for calls logs.
     * Throws a runtime exception if the SDK hasn't been initialized.
     *
     * @param params Parameters for {@link DirectCallLogListQuery DirectCallLogListQuery}.
     * @see DirectCallLogListQuery.Params Params
     * @return A new instance of {@link DirectCallLogListQuery DirectCallLogListQuery}.
     */
    public static final DirectCallLogListQuery createDirectCallLogListQuery(DirectCallLogListQuery.Params params) {
        Checks.checkNotNullParameter(params, "");

        Logger.i("[SendBirdCall] createDirectCallLogListQuery()");
        SendBirdCallMain main = INSTANCE.getInstance$calls_release();
        DirectCallLogListQuery query;
        if (main == null) {
            query = null;
        } else {
            query = main.createDirectCallLogListQuery$calls_release(params);
        }

        // A null query from an initialized instance is also reported as the init exception, so
        // this method never returns null.
        if (query == null) {
            throw SendBirdException.Companion.getInitRuntimeException$calls_release();
        } else {
            return query;
        }
    }

    /**
     * Updates the custom items of a call.
     *
     * @param callId The ID of the call to update.
     * @param customItems A map representing the customItems to update.
     * @param handler for {@link CustomItemsHandler CustomItemsHandler}.
     */
    public static final void updateCustomItems(String callId, Map<String, String> customItems, CustomItemsHandler handler) {
        Checks.checkNotNullParameter(callId, "");
        Checks.checkNotNullParameter(customItems, "");

        Logger.i("[SendBirdCall] updateCustomItems(callId: " + callId + ", customItems: " + customItems + ", handler: " + handler + ')');
        SendBirdCallMain main;
        if ((main = INSTANCE.getInstance$calls_release()) != null) {
            main.updateCustomItems$calls_release(callId, customItems, handler);
        }
    }

    /**
     * Deletes keys of custom items of a call.
     *
     * @param callId The ID of the call to update.
     * @param customItemKeys for a Set of custom items keys to delete.
     * @param handler for {@link CustomItemsHandler CustomItemsHandler}.
     */
    public static final void deleteCustomItems(String callId, Set<String> customItemKeys, CustomItemsHandler handler) {
        Checks.checkNotNullParameter(callId, "");
        Checks.checkNotNullParameter(customItemKeys, "");

        Logger.i("[SendBirdCall] deleteCustomItems(callId: " + callId + ", customItemKeys: " + customItemKeys + ", handler: " + handler + ')');
        SendBirdCallMain main;
        if ((main = INSTANCE.getInstance$calls_release()) != null) {
            main.deleteCustomItems$calls_release(callId, customItemKeys, handler);
        }
    }

    /**
     * Deletes all custom items of a call.
     *
     * @param callId The ID of the call to update.
     * @param handler for {@link CustomItemsHandler CustomItemsHandler}.
     */
    public static final void deleteAllCustomItems(String callId, CustomItemsHandler handler) {
        Checks.checkNotNullParameter(callId, "");

        Logger.i("[SendBirdCall] deleteAllCustomItems(callId: " + callId + ", handler: " + handler + ')');
        SendBirdCallMain main;
        if ((main = INSTANCE.getInstance$calls_release()) != null) {
            main.deleteAllCustomItems$calls_release(callId, handler);
        }
    }

    /**
     * Gets the number of ongoing calls.
     *
     * @return The number of ongoing calls.
     */
    public static final int getOngoingCallCount() {
        Logger.i("[SendBirdCall] getOngoingCallCount()");
        SendBirdCallMain main;
        return (main = INSTANCE.getInstance$calls_release()) != null ? main.getOngoingCallCount$calls_release() : 0;
    }

    /**
     * Gets a list of ongoing {@link DirectCall DirectCall}.
     *
     * @return The list of ongoing {@link DirectCall DirectCall}, empty if there is none.
     */
    public static final List<DirectCall> getOngoingCalls() {
        Logger.i("[SendBirdCall] getOngoingCalls()");
        SendBirdCallMain main;
        List calls;
        if ((main = INSTANCE.getInstance$calls_release()) == null) {
            calls = null;
        } else {
            calls = main.getOngoingCalls$calls_release();
        }

        List result;
        // Falls back to an empty list so callers never get null. A non-null list from the instance
        // is returned as it is.
        if (calls == null) {
            result = CollectionsKt.emptyList();
        } else {
            result = calls;
        }

        return result;
    }

    /**
     * Creates a room with the specified {@code params}.
     *
     * @param params An instance of the {@link RoomParams RoomParams}.
     * @param handler A handler to get the result of the operation. See at {@link RoomHandler RoomHandler}.
     */
    public static final void createRoom(RoomParams params, RoomHandler handler) {
        Checks.checkNotNullParameter(params, "");
        Logger.i("[SendBirdCall] createRoom(params: " + params + ')');
        SendBirdCallMain main;
        if ((main = INSTANCE.getInstance$calls_release()) != null) {
            main.createRoom$calls_release(params, handler);
        }
    }

    /**
     * Returns an instance of the cached {@link Room Room} by {@code roomId}.
     *
     * @param roomId for the {@link Room Room} to get.
     * @return An instance of the cached {@link Room Room}.
     */
    public static final Room getCachedRoomById(String roomId) {
        Checks.checkNotNullParameter(roomId, "");

        Logger.i("[SendBirdCall] getCachedRoomById(roomId: " + roomId + ')');
        SendBirdCallMain main;
        return (main = INSTANCE.getInstance$calls_release()) != null ? main.getCachedRoomById$calls_release(roomId) : null;
    }

    /**
     * Fetches an instance of the {@link Room Room} by {@code roomId}.
     *
     * @param roomId for the {@link Room Room} to get.
     * @param handler A handler to get the result of the operation. See at {@link RoomHandler RoomHandler}.
     */
    public static final void fetchRoomById(String roomId, RoomHandler handler) {
        Checks.checkNotNullParameter(roomId, "");
        Logger.i("[SendBirdCall] fetchRoomById(roomId: " + roomId + ')');
        SendBirdCallMain main;
        if ((main = INSTANCE.getInstance$calls_release()) != null) {
            main.fetchRoomById$calls_release(roomId, handler);
        }
    }

    /**
     * Creates a new {@link RoomListQuery RoomListQuery} instance.
     * Throws a runtime exception if the SDK hasn't been initialized.
     *
     * @param params A {@link RoomListQuery.Params RoomListQuery.Params} instance for a room list query.
     * @see RoomListQuery.Params Params
     * @return A new instance of {@link RoomListQuery RoomListQuery}.
     */
    public static final RoomListQuery createRoomListQuery(RoomListQuery.Params params) {
        Checks.checkNotNullParameter(params, "");
        Logger.i("[SendBirdCall] createRoomListQuery(params: " + params + ')');
        SendBirdCallMain main = INSTANCE.getInstance$calls_release();
        RoomListQuery query;
        if (main == null) {
            query = null;
        } else {
            query = main.createRoomListQuery$calls_release(params);
        }

        // Same rule as the call log query: a null query is turned into the init exception, so the
        // result is never null.
        if (query == null) {
            throw SendBirdException.Companion.getInitRuntimeException$calls_release();
        } else {
            return query;
        }
    }

    /**
     * Returns an instance of the cached {@link RoomInvitation RoomInvitation} by {@code roomInvitationId}.
     *
     * @param roomInvitationId for the {@link RoomInvitation RoomInvitation} to get.
     * @return An instance of the cached {@link RoomInvitation RoomInvitation}.
     */
    public static final RoomInvitation getRoomInvitation(String roomInvitationId) {
        Checks.checkNotNullParameter(roomInvitationId, "");

        Logger.i("[SendBirdCall] getRoomInvitation(roomInvitationId: " + roomInvitationId + ')');
        SendBirdCallMain main;
        return (main = INSTANCE.getInstance$calls_release()) != null ? main.getRoomInvitation$calls_release(roomInvitationId) : null;
    }

    /**
     * Clears calls on the instance and, like every other entry point, throws if init() has not
     * run.
     */
    public final void clearAllCalls$calls_release() {
        SendBirdCallMain main;
        if ((main = this.getInstance$calls_release()) != null) {
            main.clearAllCalls$calls_release();
        }
    }

    public static final String getSdkVersion() {
        return VERSION;
    }

    /**
     * Options of the SendBird SDK. You can modify the values in the options.
     */
    public static final class Options {
        /**
         * Process-wide settings held in static fields. The public static setters validate and log;
         * the $calls_release accessors write values with no range checks and no logging.
         */
        public static final Options INSTANCE = new Options();
        /**
         * Callbacks go to the main looper until a thread option is set.
         */
        private static SendBirdCall.Options.ThreadOption threadOption = SendBirdCall.Options.ThreadOption.UI_THREAD;
        /**
         * Read only while the option is HANDLER. It stays null until setThreadOption() is called
         * with HANDLER.
         */
        private static Handler handlerForThreadOption;
        /**
         * In seconds. Defaults to 60 and is kept positive by the public setter.
         */
        private static int ringingTimeoutSec = 60;
        /**
         * In seconds. Defaults to 60 and is kept positive by the public setter.
         */
        public static int callConnectionTimeoutSec = 60;
        /**
         * One resource ID per sound type, in a concurrent map so adds and removes from any thread
         * need no extra locking.
         */
        public static ConcurrentHashMap<SoundType, Integer> soundResIdMap = new ConcurrentHashMap();
        public static boolean dialingSoundOnWhenSilentOrVibrateMode;
        /**
         * The default until a valid setPreferredAudioSource() call replaces it.
         */
        public static int preferredAudioSource = 7;

        private Options() {}

        public final SendBirdCall.Options.ThreadOption getThreadOption$calls_release() {
            return threadOption;
        }

        /**
         * Unlike setThreadOption(), this leaves the stored handler alone. Selecting HANDLER here
         * with no handler stored makes every posted callback get dropped.
         */
        public final void setThreadOption$calls_release(SendBirdCall.Options.ThreadOption threadOption) {
            Checks.checkNotNullParameter(threadOption, "");
            Options.threadOption = threadOption;
        }

        public final Handler getHandlerForThreadOption$calls_release() {
            return handlerForThreadOption;
        }

        public final void setHandlerForThreadOption$calls_release(Handler handlerForThreadOption) {
            Options.handlerForThreadOption = handlerForThreadOption;
        }

        public final int getRingingTimeoutSec$calls_release() {
            return ringingTimeoutSec;
        }

        public final void setRingingTimeoutSec$calls_release(int ringingTimeoutSec) {
            Options.ringingTimeoutSec = ringingTimeoutSec;
        }

        public final int getCallConnectionTimeoutSec$calls_release() {
            return callConnectionTimeoutSec;
        }

        public final void setCallConnectionTimeoutSec$calls_release(int callConnectionTimeoutSec) {
            Options.callConnectionTimeoutSec = callConnectionTimeoutSec;
        }

        public final ConcurrentHashMap<SoundType, Integer> getSoundResIdMap$calls_release() {
            return soundResIdMap;
        }

        /**
         * Replaces the map itself, so later addDirectCallSound() calls write into the new map.
         */
        public final void setSoundResIdMap$calls_release(ConcurrentHashMap<SendBirdCall.SoundType, Integer> soundResIdMap) {
            Checks.checkNotNullParameter(soundResIdMap, "");
            Options.soundResIdMap = soundResIdMap;
        }

        public final boolean getDialingSoundOnWhenSilentOrVibrateMode$calls_release() {
            return dialingSoundOnWhenSilentOrVibrateMode;
        }

        public final void setDialingSoundOnWhenSilentOrVibrateMode$calls_release(boolean dialingSoundOnWhenSilentOrVibrateMode) {
            Options.dialingSoundOnWhenSilentOrVibrateMode = dialingSoundOnWhenSilentOrVibrateMode;
        }

        public final int getPreferredAudioSource$calls_release() {
            return preferredAudioSource;
        }

        public final void setPreferredAudioSource$calls_release(int preferredAudioSource) {
            Options.preferredAudioSource = preferredAudioSource;
        }

        public static final void setPreferredAudioSource(int audioSource) {
            Logger.i("[SendBirdCall] setPreferredAudioSource(audioSource: " + audioSource + ')');
            // Only 0 to 9 inclusive are accepted. Anything else, for example 10 or -1, logs a
            // warning and keeps the current value.
            switch(audioSource) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                    preferredAudioSource = audioSource;
                    break;
                default:
                    Logger.w("[SendBirdCall] setPreferredAudioSource(audioSource: " + audioSource + ") failed due to an invalid parameter.");
            }
        }

        /**
         * The handler must be given even for UI_THREAD, where it is not stored.
         */
        public static final void setThreadOption(SendBirdCall.Options.ThreadOption threadOption, Handler handler) {
            Checks.checkNotNullParameter(threadOption, "");
            Checks.checkNotNullParameter(handler, "");
            Logger.i("[SendBirdCall] setThreadOption(threadOption: " + threadOption + ", handler: " + handler + ')');
            Options.threadOption = threadOption;
            // Only HANDLER stores the handler. Switching to UI_THREAD keeps the earlier one
            // stored, but dispatch no longer reads it.
            if (threadOption == SendBirdCall.Options.ThreadOption.HANDLER) {
                Options.handlerForThreadOption = handler;
            }
        }

        public static final void setRingingTimeout(int timeout) {
            Logger.i("[SendBirdCall] setRingingTimeout(timeout: " + timeout + ')');
            // Zero or negative values are ignored and the previous value stays. For example,
            // setRingingTimeout(0) right after start leaves 60.
            if (timeout > 0) {
                ringingTimeoutSec = timeout;
            }
        }

        public static final void setCallConnectionTimeout(int timeout) {
            Logger.i("[SendBirdCall] setCallConnectionTimeout(timeout: " + timeout + ')');
            // Zero or negative values are ignored, so the timeout stays positive; it starts at 60.
            if (timeout > 0) {
                callConnectionTimeoutSec = timeout;
            }
        }

        public static final void addDirectCallSound(SoundType soundType, int resId) {
            Checks.checkNotNullParameter(soundType, "");
            Logger.i("[SendBirdCall] addDirectCallSound(soundType: " + soundType + ", resId: " + resId + ')');
            // Replaces any resource already set for this sound type. The resource ID is not
            // checked.
            soundResIdMap.put(soundType, resId);
        }

        public static final void removeDirectCallSound(SoundType soundType) {
            Checks.checkNotNullParameter(soundType, "");
            Logger.i("[SendBirdCall] removeDirectCallSound(soundType: " + soundType + ')');
            // Removing a sound type that has no resource set leaves the map unchanged.
            soundResIdMap.remove(soundType);
        }

        public static final void setDirectCallDialingSoundOnWhenSilentOrVibrateMode(boolean enabled) {
            Logger.i("[SendBirdCall] setDirectCallDialingSoundOnWhenSilentOrVibrateMode(enabled: " + enabled + ')');
            dialingSoundOnWhenSilentOrVibrateMode = enabled;
        }

        public static enum ThreadOption {
            UI_THREAD,
            HANDLER;
        }
    }

    public static enum SoundType {
        DIALING,
        RINGING,
        RECONNECTING,
        RECONNECTED;
    }
}

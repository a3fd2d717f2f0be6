// Stands for the support-chat SDK's facade ChannelIO (not in the first commit): written from the app's calls. It boots
// the messenger with the support-chat server (in this build the backend stand-in's ChannelRoutes), keeps the session,
// hands the user and the channel to the stores, and opens the lounge. Its boot runs the SDK's Api.boot. Its
// initialize registers the host of the in-app popups (PopupHost) for the app's activities, and the first commit's
// LifecycleController on the app's process lifecycle (the socket connects while the app is in front and booted; a
// boot in front connects it at once).
package com.dordavel.channel.plugin.android;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.dordavel.channel.plugin.android.open.callback.BootCallback;
import com.dordavel.channel.plugin.android.open.callback.UserUpdateCallback;
import com.dordavel.channel.plugin.android.open.config.BootConfig;
import com.dordavel.channel.plugin.android.open.enumerate.BootStatus;
import com.dordavel.channel.plugin.android.open.model.User;
import com.dordavel.channel.plugin.android.open.model.UserData;
import com.dordavel.channel.plugin.android.open.option.Language;
import io.channel.plugin.android.presentation.feature.popup.PopupHost;
import com.dordavel.channel.plugin.android.global.LifecycleController;
import androidx.lifecycle.ProcessLifecycleOwner;
import com.dordavel.channel.plugin.android.global.Api;
import com.dordavel.channel.plugin.android.global.PrefSupervisor;
import com.dordavel.channel.plugin.android.model.repo.PluginRepo;
import com.dordavel.channel.plugin.android.network.HttpStatus;
import com.dordavel.channel.plugin.android.network.RestSubscriber;
import com.dordavel.channel.plugin.android.network.RetrofitException;
import com.dordavel.channel.plugin.android.store.ChannelStore;
import com.dordavel.channel.plugin.android.store.GlobalStore;
import com.dordavel.channel.plugin.android.store.SettingsStore;
import com.dordavel.channel.plugin.android.store.UserStore;
import com.dordavel.channel.plugin.android.util.ParseUtils;

import io.channel.plugin.android.feature.lounge.LoungeActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class ChannelIO {
    /** The preferences whose "api_endpoint" points the SDK at its server; without it the string resource api_endpoint. */
    public static final String PREFERENCES = "channel_io";
    private static final MediaType JSON = MediaType.get("application/json");
    private static final OkHttpClient client = new OkHttpClient();
    private static final Handler main = new Handler(Looper.getMainLooper());

    private static Context appContext;
    private static volatile String sessionToken;
    private static String page;
    private static final LifecycleController lifecycleController = new LifecycleController();

    private ChannelIO() {
    }

    /** Called once by the app's Application: the context that the SDK's resources and network calls use. */
    public static void initialize(Application application) {
        appContext = application.getApplicationContext();
        SettingsStore.get().showTranslation.set(PrefSupervisor.canTranslateMessage(appContext));
        SettingsStore.get().raiseSoundVibrate.set(PrefSupervisor.isEnabledPopupAlarm(appContext));
        application.registerActivityLifecycleCallbacks(PopupHost.INSTANCE);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleController);
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static boolean isBooted() {
        return sessionToken != null;
    }

    /** The page the user is on, which the next boot and the lounge send. */
    public static String getPage() {
        return page;
    }

    /** The page the user is on, sent with the next boot. */
    public static void setPage(String page) {
        ChannelIO.page = page;
    }

    /**
     * Boots through the SDK's Api.boot: the package's version is checked, then the plugin booted (BootManager tells the
     * callback when either is refused); a booted plugin's session, channel and user go to the stores.
     */
    public static void boot(BootConfig config, BootCallback callback) {
        if (appContext == null) {
            main.post(() -> callback.onComplete(BootStatus.NOT_INITIALIZED, null));
            return;
        }
        Api.boot(config, callback).run(new RestSubscriber<PluginRepo>() {
            @Override
            public void onSuccess(PluginRepo pluginRepo) {
                sessionToken = pluginRepo.getSessionToken();
                GlobalStore.get().jwt.set(sessionToken);
                PrefSupervisor.setJwt(appContext, sessionToken);
                if (pluginRepo.getChannel() != null) {
                    ChannelStore.get().channelState.set(pluginRepo.getChannel());
                }
                GlobalStore.get().bootState.set(true);
                if (config.getLanguage() != null) {
                    SettingsStore.get().language.set(config.getLanguage());
                }
                com.dordavel.channel.plugin.android.model.rest.User user = pluginRepo.getUser();
                UserStore.get().user.set(user);
                if (lifecycleController.isForeground()) {
                    lifecycleController.doOnActivated();
                }
                callback.onComplete(BootStatus.SUCCESS, user == null ? null : new User(user.getId(), user.getLanguage(), user.getTags()));
            }

            @Override
            public void onError(RetrofitException e) {
                callback.onComplete(e.getHttpStatus() == HttpStatus.UNAUTHORIZED || e.getHttpStatus() == HttpStatus.FORBIDDEN
                        ? BootStatus.ACCESS_DENIED : BootStatus.NETWORK_ERROR, null);
            }
        });
    }

    public static void updateUser(UserData userData, UserUpdateCallback callback) {
        JSONObject body = new JSONObject();
        try {
            body.put("language", code(userData.getLanguage()));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        call("PUT", "front/user", body, (answer, status) -> {
            if (answer == null) {
                callback.onComplete(new IOException("user update failed: HTTP " + status), null);
                return;
            }
            if (userData.getLanguage() != null) {
                SettingsStore.get().language.set(userData.getLanguage());
            }
            callback.onComplete(null, storeUser(answer.getJSONObject("user")));
        });
    }

    public static void addTags(String... tags) {
        JSONObject body = new JSONObject();
        try {
            body.put("tags", new JSONArray(Arrays.asList(tags)));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        call("POST", "front/user/tags", body, (answer, status) -> {
            if (answer != null) {
                storeUser(answer.getJSONObject("user"));
            }
        });
    }

    /** Opens the messenger (the lounge) over the activity, once booted. */
    public static void showMessenger(Activity activity) {
        if (!isBooted()) {
            Log.w("ChannelIO", "showMessenger before boot");
            return;
        }
        activity.startActivity(new Intent(activity, LoungeActivity.class));
    }

    private static User storeUser(JSONObject json) throws JSONException {
        UserStore.get().user.set(ParseUtils.parseJson(json.toString(), com.dordavel.channel.plugin.android.model.rest.User.class));
        List<String> tags = new ArrayList<>();
        JSONArray array = json.optJSONArray("tags");
        for (int i = 0; array != null && i < array.length(); i++) {
            tags.add(array.getString(i));
        }
        return new User(json.getString("id"), json.optString("language", null), tags);
    }

    private static String code(Language language) {
        return language == null ? null : language.getCode();
    }

    private interface Answer {
        /** On the main thread: the JSON answer, or null with the HTTP status (0 when the server was not reached). */
        void handle(JSONObject answer, int status) throws JSONException;
    }

    /** The SDK's server: the setting api_endpoint of the preferences channel_io, else the string resource. */
    public static String baseUrl() {
        String url = endpoint(R.string.api_endpoint);
        return url.endsWith("/") ? url : url + "/";
    }

    /** A server of the SDK: the setting of the resource's name in the preferences "channel_io", else the resource. */
    public static String endpoint(int resource) {
        String url = appContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
                .getString(appContext.getResources().getResourceEntryName(resource), null);
        return url != null ? url : appContext.getString(resource);
    }

    private static void call(String method, String path, JSONObject body, Answer answer) {
        Request.Builder request = new Request.Builder().url(baseUrl() + path)
                .method(method, RequestBody.create(body.toString(), JSON));
        if (sessionToken != null) {
            request.header("x-session", sessionToken);
        }
        client.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.w("ChannelIO", path + " failed", e);
                main.post(() -> deliver(answer, null, 0));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try (Response closing = response) {
                    String text = closing.body().string();
                    int status = closing.code();
                    main.post(() -> {
                        try {
                            deliver(answer, closing.isSuccessful() ? new JSONObject(text) : null, status);
                        } catch (JSONException e) {
                            deliver(answer, null, status);
                        }
                    });
                }
            }
        });
    }

    private static void deliver(Answer answer, JSONObject json, int status) {
        try {
            answer.handle(json, status);
        } catch (JSONException e) {
            Log.w("ChannelIO", "unreadable answer", e);
        }
    }
}

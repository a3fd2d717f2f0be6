/*
 * Keeps one media-style notification in step with a BitmovinPlayer. Player events all lead to
 * startNotification, which rebuilds and posts the notification; only the first post registers the
 * broadcast receiver and informs the listener. Built-in buttons are broadcast PendingIntents made
 * once in the constructor, and PlaybackActionReceiver maps those broadcasts back to play, pause,
 * seek, time shift, unload or custom-action calls. Each setter changes one display option and
 * reposts only while started. stopNotification cancels the notification and unregisters the
 * receiver. Large icons can arrive later through BitmapCallback, whose request id lets only the
 * newest request repost.
 */
package com.bitmovin.player.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.bitmovin.player.BitmovinPlayer;
import com.bitmovin.player.api.event.data.PausedEvent;
import com.bitmovin.player.api.event.data.PlayEvent;
import com.bitmovin.player.api.event.data.PlaybackFinishedEvent;
import com.bitmovin.player.api.event.data.ReadyEvent;
import com.bitmovin.player.api.event.data.SourceLoadedEvent;
import com.bitmovin.player.api.event.listener.OnPausedListener;
import com.bitmovin.player.api.event.listener.OnPlayListener;
import com.bitmovin.player.api.event.listener.OnPlaybackFinishedListener;
import com.bitmovin.player.api.event.listener.OnReadyListener;
import com.bitmovin.player.api.event.listener.OnSourceLoadedListener;
import com.bitmovin.player.config.media.SourceItem;
import com.google.android.exoplayer2.ui.R;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.NotificationUtil;
import com.google.android.exoplayer2.util.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A Notification manager for media playing in the BitmovinPlayer.
 */
public class BitmovinPlayerNotificationManager {

    /**
     * Each key is used three ways: as the broadcast Intent action, as a key into standardActions,
     * and as a name returned by getActions that the receiver matches on.
     */
    public static final String ACTION_REWIND = "com.bitmovin.player.rewind";
    public static final String ACTION_PAUSE = "com.bitmovin.player.pause";
    public static final String ACTION_PLAY = "com.bitmovin.player.play";
    public static final String ACTION_REPLAY = "com.bitmovin.player.replay";
    public static final String ACTION_FAST_FORWARD = "com.bitmovin.player.ffwd";
    public static final String ACTION_STOP = "com.bitmovin.player.stop";

    /**
     * Defaults are 15 s forward and 5 s back. A value of 0 removes the button, because getActions
     * only adds the button when the increment is greater than 0.
     */
    public static final int DEFAULT_FAST_FORWARD_MS = 15000;
    public static final int DEFAULT_REWIND_MS = 5000;

    private final Context context;
    private final String channelId;
    private final int notificationId;
    private final MediaDescriptionAdapter mediaDescriptionAdapter;
    /**
     * When this is null, customActions is an empty map and getActions adds no custom names.
     */
    @Nullable
    private final CustomActionReceiver customActionReceiver;
    private final Handler mainHandler;
    private final NotificationManagerCompat notificationManager;
    /**
     * A single receiver instance. It is registered in startNotification and unregistered in
     * stopNotification, and both calls are guarded by started so they happen once per start/stop
     * cycle.
     */
    private final PlaybackActionReceiver playbackActionReceiver;
    /**
     * Filled in the constructor with every standard and custom key. A broadcast is only delivered
     * to the receiver if its action is in this filter.
     */
    private final IntentFilter intentFilter;

    private BitmovinPlayer player;
    private boolean usePlayPauseActions;
    private long rewindIncrementMs;
    private long fastForwardIncrementMs;
    /**
     * A null key means no stop button. stopPendingIntent may still be set, but it is only used
     * when this key is non-null.
     */
    private String stopActionKey;
    private PendingIntent stopPendingIntent;
    private MediaSessionCompat.Token mediaSessionToken;
    private boolean useChronometer;
    private int badgeIconType;
    private int smallIcon;
    private int color;
    private boolean colorized;
    private int defaults;
    private boolean ongoing;
    private int priority;
    private int visibility;

    @Nullable
    private NotificationListener notificationListener;
    /**
     * True from the first post until stopNotification. It gates refreshes, the handling of
     * incoming broadcasts and the posting of late-arriving bitmaps.
     */
    private boolean started;
    /**
     * Incremented for each large-icon request made in createNotification. A BitmapCallback whose
     * id no longer matches is treated as outdated.
     */
    private int iconRequestId;

    /**
     * Both maps go from action key to a prebuilt action. createNotification looks in
     * standardActions first, so a custom key that equals a standard key is shadowed by the
     * standard one.
     */
    private final Map<String, NotificationCompat.Action> standardActions;
    private final Map<String, NotificationCompat.Action> customActions;

    /**
     * Creates an instance with a notification channel that is automatically created.
     *
     * @param context                 The context.
     * @param notificationChannelId   The id of the notification channel to use.
     * @param channelNameResourceId   A string resource identifier for the notification channel name.
     * @param notificationId          The notification id to use.
     * @param mediaDescriptionAdapter An adapter for obtaining notification text and bitmaps.
     * @return A new instance.
     */
    public static BitmovinPlayerNotificationManager createWithNotificationChannel(
            Context context, String notificationChannelId, int channelNameResourceId, int notificationId,
            MediaDescriptionAdapter mediaDescriptionAdapter) {
        // The channel is created with low importance before the manager exists, so the first
        // notification posted under this id can find its channel.
        NotificationUtil.createNotificationChannel(context, notificationChannelId, channelNameResourceId,
                NotificationUtil.IMPORTANCE_LOW);

        return new BitmovinPlayerNotificationManager(context, notificationChannelId, notificationId,
                mediaDescriptionAdapter);
    }

    public BitmovinPlayerNotificationManager(Context context, String channelId, int notificationId,
                                             MediaDescriptionAdapter mediaDescriptionAdapter) {
        this(context, channelId, notificationId, mediaDescriptionAdapter, null);
    }


    public BitmovinPlayerNotificationManager(Context context, String channelId,
                                             int notificationId,
                                             MediaDescriptionAdapter mediaDescriptionAdapter,
                                             @Nullable CustomActionReceiver customActionReceiver) {
        // The application context is used to register the receiver and to build the notification.
        this.context = context.getApplicationContext();
        this.channelId = channelId;
        this.notificationId = notificationId;
        // With no adapter supplied, posters are loaded by DefaultMediaDescriptor, which gives no
        // content intent.
        this.mediaDescriptionAdapter = mediaDescriptionAdapter != null
                ? mediaDescriptionAdapter
                : new DefaultMediaDescriptor(this.context.getAssets());
        this.customActionReceiver = customActionReceiver;
        // BitmapCallback posts to this main-thread handler, so a bitmap delivered from elsewhere
        // reposts on the main thread.
        mainHandler = new Handler(Looper.getMainLooper());
        notificationManager = NotificationManagerCompat.from(context);
        playbackActionReceiver = new PlaybackActionReceiver();
        intentFilter = new IntentFilter();

        usePlayPauseActions = true;
        ongoing = true;
        colorized = true;
        useChronometer = true;
        color = Color.TRANSPARENT;
        smallIcon = R.drawable.exo_icon_play;
        defaults = 0;
        priority = NotificationCompat.PRIORITY_LOW;
        fastForwardIncrementMs = DEFAULT_FAST_FORWARD_MS;
        rewindIncrementMs = DEFAULT_REWIND_MS;
        stopActionKey = null;
        badgeIconType = NotificationCompat.BADGE_ICON_SMALL;
        visibility = NotificationCompat.VISIBILITY_PUBLIC;

        // Every built-in key is added to the filter so that taps on any standard button reach
        // playbackActionReceiver.
        standardActions = buildActionMap(context);
        for (String action : standardActions.keySet()) {
            intentFilter.addAction(action);
        }

        // Custom actions are requested only once, here. Their keys must be in the filter now for
        // their broadcasts to be received.
        customActions = customActionReceiver != null
                ? customActionReceiver.createCustomActions(context)
                : Collections.emptyMap();
        for (String action : customActions.keySet()) {
            intentFilter.addAction(action);
        }

        // The built-in stop intent is filled in up front. It has no effect until setStopAction
        // sets a key, because createNotification checks stopActionKey first.
        stopPendingIntent = Assertions.checkNotNull(standardActions.get(ACTION_STOP)).actionIntent;
    }

    /**
     * Sets the player to be used by the notification manager to create notifications and listen to
     * player state changes.
     *
     * @param player The {@link BitmovinPlayer} instance.
     */
    public final void setPlayer(@Nullable BitmovinPlayer player) {
        // Setting the same instance again is a no-op, which prevents listeners from being added
        // twice.
        if (this.player == player) {
            return;
        }

        // The old player's listeners are removed first. The notification is stopped only when
        // detaching to null; switching to another player keeps it started and reposts for the new
        // one.
        if (this.player != null) {
            removePlayerListeners(this.player);
            if (player == null) {
                stopNotification();
            }
        }

        this.player = player;
        if (this.player != null) {
            addPlayerListeners(this.player);

            // If a source is already configured, the notification is shown right away instead of
            // waiting for the next player event.
            if (this.player.getConfig().getSourceItem() != null) {
                startNotification();
            }
        }
    }

    /**
     * Sets the notification manager listener.
     *
     * @param notificationListener The notification manager listener.
     */
    public final void setNotificationListener(@Nullable NotificationListener notificationListener) {
        this.notificationListener = notificationListener;
    }

    /**
     * Sets the increment of the fast forward action, in milliseconds.
     *
     * @param fastForwardMs The increment in milliseconds, or 0 to remove the fast forward action.
     */
    public final void setFastForwardIncrementMs(long fastForwardMs) {
        // This and the setters below follow the same pattern. An unchanged value returns early;
        // otherwise the value is stored and refreshNotification reposts, but only while started.
        // Before that, the new value simply applies at the next post.
        if (fastForwardIncrementMs == fastForwardMs) {
            return;
        }

        // Zero or a negative value hides the button. The receiver uses whatever value is stored
        // here.
        fastForwardIncrementMs = fastForwardMs;
        refreshNotification();
    }

    /**
     * Sets the increment of the rewind action, in milliseconds.
     *
     * @param rewindMs The increment in milliseconds, or 0 to remove the rewind action.
     */
    public final void setRewindIncrementMs(long rewindMs) {
        if (rewindIncrementMs == rewindMs) {
            return;
        }

        // As with fast forward, a value of 0 or less hides the rewind button. The stored value is
        // negated when the receiver seeks.
        rewindIncrementMs = rewindMs;
        refreshNotification();
    }

    /**
     * Sets whether the play and pause actions are used.
     *
     * @param usePlayPauseActions Whether to use actions ACTION_PLAY, ACTION_PAUSE, ACTION_REPLAY.
     */
    public final void setUsePlayPauseActions(boolean usePlayPauseActions) {
        if (this.usePlayPauseActions == usePlayPauseActions) {
            return;
        }

        this.usePlayPauseActions = usePlayPauseActions;
        refreshNotification();
    }

    /**
     * Sets the stop action. It is <code>null</code> by default.
     *
     * @param stopAction The action key for the stop action or <code>null</code> for no stop action.
     *                   Use {@link #ACTION_STOP} to use the built-in stop action. Actions for other
     *                   keys need to be defined via a {@link CustomActionReceiver}.
     */
    public final void setStopAction(@Nullable String stopAction) {
        // Util.areEqual is null-safe, so setting null twice in a row does nothing the second time.
        if (Util.areEqual(stopAction, stopActionKey)) {
            return;
        }

        stopActionKey = stopAction;
        // The built-in key uses the built-in intent. Any other non-null key must exist in
        // customActions, or checkNotNull throws. A custom key only drives the cancel button and
        // the delete intent, because getActions lists a stop button only for ACTION_STOP.
        if (ACTION_STOP.equals(stopAction)) {
            stopPendingIntent = Assertions.checkNotNull(standardActions.get(ACTION_STOP)).actionIntent;
        } else if (stopAction != null) {
            stopPendingIntent = Assertions.checkNotNull(customActions.get(stopAction)).actionIntent;
        } else {
            stopPendingIntent = null;
        }

        refreshNotification();
    }

    /**
     * Sets the media session token.
     *
     * @param token The media session {@link MediaSessionCompat.Token} to use for the notification,
     *              or {@code null} if a session is not used.
     */
    public final void setMediaSessionToken(@Nullable MediaSessionCompat.Token token) {
        if (Util.areEqual(mediaSessionToken, token)) {
            return;
        }

        mediaSessionToken = token;
        refreshNotification();
    }

    /**
     * Sets which badge icon to use. The default is {@link NotificationCompat#BADGE_ICON_SMALL}.
     *
     * @param badgeIconType The badge icon type.
     */
    public final void setBadgeIconType(int badgeIconType) {
        if (this.badgeIconType == badgeIconType) {
            return;
        }

        // Only NONE, SMALL and LARGE are accepted. Because validation comes after the equality
        // check, passing the current value returns without validating it.
        if (badgeIconType != NotificationCompat.BADGE_ICON_NONE
                && badgeIconType != NotificationCompat.BADGE_ICON_SMALL
                && badgeIconType != NotificationCompat.BADGE_ICON_LARGE) {
            throw new IllegalArgumentException();
        }

        this.badgeIconType = badgeIconType;
        refreshNotification();
    }

    /**
     * Sets whether to colorize the notification.
     *
     * @param colorized Whether to colorize the notification.
     */
    public final void setColorized(boolean colorized) {
        if (this.colorized == colorized) {
            return;
        }

        this.colorized = colorized;
        refreshNotification();
    }

    /**
     * Sets the notification defaults.
     *
     * @param defaults The defaults to set for the notification.
     */
    public final void setDefaults(int defaults) {
        if (this.defaults == defaults) {
            return;
        }

        this.defaults = defaults;
        refreshNotification();
    }

    /**
     * Sets the notification color.
     *
     * @param color The color.
     */
    public final void setColor(int color) {
        if (this.color == color) {
            return;
        }

        this.color = color;
        refreshNotification();
    }

    /**
     * Sets whether the notification should be ongoing.
     *
     * @param ongoing Whether the notification should be ongoing.
     */
    public final void setOngoing(boolean ongoing) {
        if (this.ongoing == ongoing) {
            return;
        }

        this.ongoing = ongoing;
        refreshNotification();
    }

    /**
     * Sets the priority of the notification.
     *
     * @param priority The {@link NotificationCompat}.PRIORITY_ value.
     */
    public final void setPriority(int priority) {
        if (this.priority == priority) {
            return;
        }

        // Only the five NotificationCompat PRIORITY_ levels are accepted; any other int throws
        // IllegalArgumentException.
        if (priority != NotificationCompat.PRIORITY_DEFAULT
                && priority != NotificationCompat.PRIORITY_MAX
                && priority != NotificationCompat.PRIORITY_HIGH
                && priority != NotificationCompat.PRIORITY_LOW
                && priority != NotificationCompat.PRIORITY_MIN) {
            throw new IllegalArgumentException();
        }

        this.priority = priority;
        refreshNotification();
    }

    /**
     * Sets the small icon of the notification.
     *
     * @param smallIcon The small icon resource ID.
     */
    public final void setSmallIcon(int smallIcon) {
        if (this.smallIcon == smallIcon) {
            return;
        }

        this.smallIcon = smallIcon;
        refreshNotification();
    }

    /**
     * Sets whether to use the chronometer for the progress of the video.
     *
     * @param useChronometer Whether to use the "when" and "usesChronometer" attributes.
     */
    public final void setUseChronometer(boolean useChronometer) {
        if (this.useChronometer == useChronometer) {
            return;
        }

        this.useChronometer = useChronometer;
        refreshNotification();
    }

    /**
     * Sets the visibility of the notification.
     *
     * @param visibility The visibility of the notification.
     */
    public final void setVisibility(int visibility) {
        if (this.visibility == visibility) {
            return;
        }

        // An unknown visibility throws IllegalStateException here, unlike the
        // IllegalArgumentException thrown by the other validating setters.
        if (visibility != NotificationCompat.VISIBILITY_SECRET &&
                visibility != NotificationCompat.VISIBILITY_PUBLIC &&
                visibility != NotificationCompat.VISIBILITY_PRIVATE) {
            throw new IllegalStateException();
        }

        this.visibility = visibility;
        refreshNotification();
    }

    private Notification postNotification(Bitmap bitmap) {
        // Every post uses the same notificationId, so each post replaces the previous notification
        // instead of adding a new one.
        Notification notification = createNotification(player, bitmap);
        notificationManager.notify(notificationId, notification);
        return notification;
    }

    /**
     * Called by every player event listener. Each call reposts, and only the first call after a
     * stop registers the receiver and informs the listener.
     */
    private void startNotification() {
        if (player == null) {
            return;
        }

        // The post happens before the started check, so repeated events act as refreshes. For
        // example, a pause event reposts with a play button in place of pause.
        Notification notification = postNotification(null);

        if (started) {
            return;
        }

        started = true;
        context.registerReceiver(playbackActionReceiver, intentFilter);
        if (notificationListener != null) {
            notificationListener.onNotificationStarted(notificationId, notification);
        }
    }

    private void refreshNotification() {
        // Before start, or with no player, nothing is posted. Stored settings then take effect at
        // the next startNotification.
        if (!started || player == null) {
            return;
        }

        postNotification(null);
    }

    private void stopNotification() {
        // The guard prevents unregistering a receiver that is not registered, which Android
        // rejects with an IllegalArgumentException.
        if (!started) {
            return;
        }

        notificationManager.cancel(notificationId);
        started = false;

        context.unregisterReceiver(playbackActionReceiver);

        if (notificationListener != null) {
            notificationListener.onNotificationCancelled(notificationId);
        }
    }

    protected Notification createNotification(BitmovinPlayer player, @Nullable Bitmap largeIcon) {
        // During an ad, getActions returns no names, the compact view gets no indices and the stop
        // button is hidden.
        boolean adActive = player.isAd();
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);

        List<String> actionNames = getActions(player);

        // Names are looked up in standardActions first, then in customActions. Unknown names are
        // skipped, which shifts the positions of the buttons after them relative to the indices
        // from getActionIndicesForCompactView.
        for (int i = 0; i < actionNames.size(); i++) {
            String actionName = actionNames.get(i);

            NotificationCompat.Action action;
            if (standardActions.containsKey(actionName)) {
                action = standardActions.get(actionName);
            } else {
                action = customActions.get(actionName);
            }
            if (action != null) {
                builder.addAction(action);
            }
        }

        androidx.media.app.NotificationCompat.MediaStyle mediaStyle = new androidx.media.app.NotificationCompat.MediaStyle();
        builder.setStyle(mediaStyle);
        if (mediaSessionToken != null) {
            mediaStyle.setMediaSession(mediaSessionToken);
        }

        mediaStyle.setShowActionsInCompactView(getActionIndicesForCompactView(player));

        // When shown, the stop intent serves both as the cancel button and as the delete intent,
        // so dismissing the notification sends the same stop broadcast.
        boolean displayStopAction = stopActionKey != null && !adActive;
        mediaStyle.setShowCancelButton(displayStopAction);
        if (displayStopAction && stopPendingIntent != null) {
            builder.setDeleteIntent(stopPendingIntent);
            mediaStyle.setCancelButtonIntent(stopPendingIntent);
        }

        builder.setBadgeIconType(badgeIconType)
                .setOngoing(ongoing)
                .setColor(color)
                .setColorized(colorized)
                .setSmallIcon(smallIcon)
                .setVisibility(visibility)
                .setPriority(priority)
                .setDefaults(defaults);

        // The chronometer only runs for non-live content that is playing and not stalled.
        // Otherwise it would keep counting while the player is paused or frozen.
        if (useChronometer && !player.isLive() && player.isPlaying() && !player.isStalled()) {
            // Backdating the start time makes the chronometer show the playback position. For
            // example, with now = 1,000,000 ms and currentTime = 42.5 s, postedAt = 1,000,000 −
            // 42,500 = 957,500, and the chronometer shows 0:42 and counts up.
            long postedAt = System.currentTimeMillis() - (long) (1000.0 * player.getCurrentTime());

            builder.setWhen(postedAt)
                    .setShowWhen(true)
                    .setUsesChronometer(true);
        } else {
            builder.setShowWhen(false)
                    .setUsesChronometer(false);
        }

        SourceItem sourceItem = player.getConfig().getSourceItem();

        // With no source item, both title and text are null.
        builder.setContentTitle(sourceItem == null ? null : sourceItem.getTitle());
        builder.setContentText(sourceItem == null ? null : sourceItem.getDescription());

        // A bitmap is only requested when none was passed in. The adapter can return a cached
        // bitmap at once, or return null and deliver later through the callback. The
        // pre-incremented id makes callbacks from earlier requests outdated. A repost from
        // BitmapCallback passes its bitmap, so it neither requests again nor changes the id.
        if (largeIcon == null) {
            largeIcon = mediaDescriptionAdapter.getCurrentLargeIcon(player,
                    new BitmapCallback(++iconRequestId));
        }

        if (largeIcon != null) {
            builder.setLargeIcon(largeIcon);
        }

        // The adapter may return null, in which case tapping the notification opens nothing.
        PendingIntent contentIntent = mediaDescriptionAdapter.createCurrentContentIntent(player);

        if (contentIntent != null) {
            builder.setContentIntent(contentIntent);
        }

        return builder.build();
    }

    /**
     * Called during notification creation to obtain the actions to include. This method may be
     * overridden to conditionally include actions.
     *
     * @param player The player.
     * @return The names of the actions to include. May contain a subset of
     * {@link #ACTION_PLAY}, {@link #ACTION_PAUSE}, {@link #ACTION_REPLAY} {@link #ACTION_FAST_FORWARD},
     * {@link #ACTION_REWIND} and {@link #ACTION_STOP}, as well as custom actions if applicable.
     */
    protected List<String> getActions(BitmovinPlayer player) {
        // Names are added in a fixed order: rewind, then play/pause/replay, then fast forward,
        // then custom actions, then stop. getActionIndicesForCompactView relies on this order.
        List<String> stringActions = new ArrayList<>();

        // During an ad the list is empty, so no buttons are shown.
        if (player.isAd()) {
            return stringActions;
        }

        if (rewindIncrementMs > 0) {
            stringActions.add(ACTION_REWIND);
        }

        if (usePlayPauseActions) {
            // The player is asked in order: playing gives pause; otherwise paused gives play;
            // otherwise, for example after playback has finished, replay is shown.
            if (player.isPlaying()) {
                stringActions.add(ACTION_PAUSE);
            } else {
                if (player.isPaused()) {
                    stringActions.add(ACTION_PLAY);
                } else {
                    stringActions.add(ACTION_REPLAY);
                }
            }
        }

        if (fastForwardIncrementMs > 0) {
            stringActions.add(ACTION_FAST_FORWARD);
        }

        if (customActionReceiver != null) {
            // Custom names are appended after fast forward, so they never move the position of the
            // play/pause button.
            stringActions.addAll(customActionReceiver.getCustomActions(player));
        }

        // Only the built-in stop key becomes a button. A custom stop key appears only as the
        // cancel button.
        if (ACTION_STOP.equals(stopActionKey)) {
            stringActions.add(stopActionKey);
        }

        return stringActions;
    }

    /**
     * Called during notification creation to obtain the indices of actions to show in compact
     * view. This method may be overridden.
     *
     * @param player The player.
     * @return The indices of the actions to show in the compact view.
     */
    protected int[] getActionIndicesForCompactView(BitmovinPlayer player) {
        // Returns no index when there is no play/pause button. This also covers ads, where
        // getActions returns an empty list.
        if (!usePlayPauseActions || player.isAd()) {
            return new int[0];
        }

        // One index into the list from getActions: 1 when rewind is enabled, else 0. That is the
        // play/pause/replay button.
        return new int[]{rewindIncrementMs > 0 ? 1 : 0};
    }

    /**
     * Builds the six built-in actions. Each Intent is limited to this app's package by setPackage.
     * All use request code 0, but the different actions keep the PendingIntents distinct.
     * FLAG_CANCEL_CURRENT replaces any earlier PendingIntent with the same action, which
     * invalidates intents held by an older instance.
     */
    private static Map<String, NotificationCompat.Action> buildActionMap(Context context) {
        Map<String, NotificationCompat.Action> actionMap = new HashMap<>();
        Intent intent = new Intent(ACTION_PAUSE).setPackage(context.getPackageName());
        actionMap.put(ACTION_PAUSE, new NotificationCompat.Action(com.bitmovin.player.R.drawable.exo_notification_pause,
                context.getString(com.bitmovin.player.R.string.exo_controls_pause_description),
                PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT)));
        intent = new Intent(ACTION_PLAY).setPackage(context.getPackageName());
        actionMap.put(ACTION_PLAY, new NotificationCompat.Action(com.bitmovin.player.R.drawable.exo_notification_play,
                context.getString(com.bitmovin.player.R.string.exo_controls_play_description),
                PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT)));

        intent = new Intent(ACTION_REPLAY).setPackage(context.getPackageName());
        actionMap.put(ACTION_REPLAY, new NotificationCompat.Action(com.bitmovin.player.R.drawable.bitmovin_notification_replay,
                context.getString(com.bitmovin.player.R.string.bitmovin_controls_replay_description),
                PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT)));

        intent = new Intent(ACTION_STOP).setPackage(context.getPackageName());
        actionMap.put(ACTION_STOP, new NotificationCompat.Action(com.bitmovin.player.R.drawable.exo_notification_stop,
                context.getString(com.bitmovin.player.R.string.exo_controls_stop_description),
                PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT)));

        intent = new Intent(ACTION_REWIND).setPackage(context.getPackageName());
        actionMap.put(ACTION_REWIND, new NotificationCompat.Action(com.bitmovin.player.R.drawable.exo_notification_rewind,
                context.getString(com.bitmovin.player.R.string.exo_controls_rewind_description),
                PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT)));

        intent = new Intent(ACTION_FAST_FORWARD).setPackage(context.getPackageName());
        actionMap.put(ACTION_FAST_FORWARD, new NotificationCompat.Action(com.bitmovin.player.R.drawable.exo_notification_fastforward,
                context.getString(com.bitmovin.player.R.string.exo_controls_fastforward_description),
                PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT)));
        return actionMap;
    }

    private void addPlayerListeners(BitmovinPlayer player) {
        // All five listeners call startNotification. removePlayerListeners removes exactly the
        // same five so that setPlayer can fully detach a player.
        player.addEventListener(playListener);
        player.addEventListener(pausedListener);
        player.addEventListener(sourceLoadedListener);
        player.addEventListener(readyListener);
        player.addEventListener(playbackFinishedListener);
    }

    private void removePlayerListeners(BitmovinPlayer player) {
        player.removeEventListener(playListener);
        player.removeEventListener(pausedListener);
        player.removeEventListener(sourceLoadedListener);
        player.removeEventListener(readyListener);
        player.removeEventListener(playbackFinishedListener);
    }

    /**
     * One callback is created per icon request. It carries the value of iconRequestId at the time
     * it was created.
     */
    public final class BitmapCallback {

        private final int requestId;

        private BitmapCallback(int requestId) {
            this.requestId = requestId;
        }

        public void onBitmapLoaded(@Nullable final Bitmap bitmap) {
            // A null bitmap is ignored. A non-null one is handled on the main thread, and the
            // checks run when the task executes, so a stop or a newer request in the meantime
            // discards it.
            if (bitmap != null) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Bitmaps of outdated requests are ignored
                        if (player != null && requestId == iconRequestId && started) {
                            // The notification is rebuilt with this bitmap as the large icon, so
                            // createNotification does not ask the adapter again.
                            postNotification(bitmap);
                        }
                    }
                });
            }
        }
    }

    class PlaybackActionReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // The current player is read once and stored in a local, so the rest of the method
            // uses that instance even if setPlayer is called meanwhile.
            final BitmovinPlayer player = BitmovinPlayerNotificationManager.this.player;

            // Broadcasts that arrive after the player is detached or the notification is stopped
            // are dropped.
            if (player == null || !started) {
                return;
            }

            String action = intent.getAction();

            // Convert the replay action to the play action. The replay action is only included in
            // notifications if the player is not playing.
            String playerRepeatedReplayAction = ACTION_REPLAY;
            if (playerRepeatedReplayAction.equals(action)) {
                action = ACTION_PLAY;
            }

            if (ACTION_PLAY.equals(action) || ACTION_PAUSE.equals(action)) {
                if (ACTION_PLAY.equals(action)) {
                    player.play();
                } else {
                    player.pause();
                }
            } else if (ACTION_REWIND.equals(action) || ACTION_FAST_FORWARD.equals(action)) {
                // The increment is signed: rewind is negated, then divided by 1000 to convert to
                // seconds. For example, rewind 5000 ms at currentTime 30.0 gives seek(25.0). For
                // live content the same delta is added to the time-shift offset instead.
                long incrementMs = ACTION_FAST_FORWARD.equals(action) ? fastForwardIncrementMs : -rewindIncrementMs;
                if (player.isLive()) {
                    player.timeShift(player.getTimeShift() + incrementMs / 1000.0);
                } else {
                    player.seek(player.getCurrentTime() + incrementMs / 1000.d);
                }
            } else if (ACTION_STOP.equals(action)) {
                // The player is unloaded before the notification is stopped. stopNotification also
                // unregisters this receiver.
                player.unload();
                stopNotification();
            } else if (customActionReceiver != null && customActions.containsKey(action)) {
                customActionReceiver.onCustomAction(player, action, intent);
            }
        }
    }

    /**
     * Loading a source starts the notification. When setPlayer was given a player with no source
     * yet, this is the first event that shows it.
     */
    private OnSourceLoadedListener sourceLoadedListener = new OnSourceLoadedListener() {
        @Override
        public void onSourceLoaded(SourceLoadedEvent event) {
            startNotification();
        }
    };

    /**
     * Ready reposts, so the buttons reflect the player state once it can play.
     */
    private OnReadyListener readyListener = new OnReadyListener() {
        @Override
        public void onReady(ReadyEvent event) {
            startNotification();
        }
    };

    /**
     * Play and pause reposts swap the button between pause and play and start or stop the
     * chronometer.
     */
    private OnPlayListener playListener = new OnPlayListener() {
        @Override
        public void onPlay(PlayEvent event) {
            startNotification();
        }
    };

    private OnPausedListener pausedListener = new OnPausedListener() {
        @Override
        public void onPaused(PausedEvent event) {
            startNotification();
        }
    };

    /**
     * Once playback has finished, the player is neither playing nor paused, so the repost shows
     * the replay button.
     */
    private OnPlaybackFinishedListener playbackFinishedListener = new OnPlaybackFinishedListener() {
        @Override
        public void onPlaybackFinished(PlaybackFinishedEvent event) {
            startNotification();
        }
    };
}

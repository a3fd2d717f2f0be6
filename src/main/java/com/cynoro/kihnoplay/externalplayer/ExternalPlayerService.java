/*
 * A bound Android service that plays a queue of songs through an AMPFile player and keeps a
 * foreground media notification, a MediaSessionCompat and up to two registered listeners in step
 * with it. A client binds with an intent carrying the song list, start position and cover; onBind
 * copies the list into playQueue, starts playback and returns a LocalBinder for direct calls.
 * Commands come back as local broadcasts with action "notiReceiver" and an "event" extra.
 * Notification buttons, media-session callbacks and headset keys instead send intents to
 * NotiReceiver. The ResultEvent handler runs a one-second progress loop (message 1001) and applies
 * the repeat mode on the end-of-song message 65552, so onCreate must build it before any play
 * call.
 */
package com.cynoro.kihnoplay.externalplayer;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.KeyEvent;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.internal.AMPFile;
import com.google.internal.ImageCapture$$ExternalSyntheticLambda2;
import com.google.internal.ImageProxyDownsampler$ForwardingImageProxyImpl;
import com.google.internal.SearchView$OnQueryTextListener;
import com.google.internal.SurfaceRequest$3;
import com.google.internal.getCurrentConfig;
import com.google.internal.lambda$provideSurface$4;
import com.google.internal.onQueryTextSubmit;
import com.google.internal.sendTransformationInfoIfReady;
import com.cynoro.Receiver.NotiReceiver;
import com.cynoro.kihnoplay.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class ExternalPlayerService extends Service implements onQueryTextSubmit {
    /**
     * Registered listeners that receive state, cover, progress and playing updates; GetPlayLength
     * adds one only while fewer than two are held, and stopPlayback empties the list.
     */
    private List<SearchView$OnQueryTextListener> listeners = new ArrayList<>();
    private AMPFile player;
    /**
     * Handles progress ticks (what 1001) and the end-of-song message (what 65552); created in
     * onCreate, handed to the player in loadCurrentSong, and emptied of pending messages by
     * removeProgressUpdates.
     */
    private Handler ResultEvent;
    private ArrayList<ImageCapture$$ExternalSyntheticLambda2> songList; // List before shuffle
    /**
     * currentIndex is an index into this list, not into songList, so the two can point at
     * different songs while shuffle is on.
     */
    private ArrayList<ImageCapture$$ExternalSyntheticLambda2> playQueue; // List after shuffle
    private Context context = this;
    /**
     * File path of the cover image; decodeFile turns it into the notification's large icon and the
     * session's album art, and it is also pushed to listeners.
     */
    private String cover;
    private SharedPreferences preferences;
    private String playState = "pause"; // playing / pause
    private String vocalMode = "vocal_on"; // vocal_on / vocal_off
    /**
     * Loaded from preferences as an int in onCreate through toRepeatMode, then compared as a
     * string everywhere else.
     */
    private String repeatMode = "non_repeat_mode"; // non_repeat_mode / repeat_one_song_mode / repeat_songs_mode
    private String shuffleMode = "non_shuffle_mode"; // non_shuffle_mode / shuffle_mode

    /**
     * Playback position in seconds; pausePlayback, resumePlayback and seekTo set it, play resets
     * it to 0, and showNotification reports it to the session in milliseconds.
     */
    private float songProgress;
    private IBinder binder = new LocalBinder();
    /**
     * Picks the notification's play or pause button and decides which intent the media-session
     * toggles broadcast: true sends pauseIntent, false sends playIntent.
     */
    private boolean playing = true;
    private NotiReceiver notiReceiver;
    private Intent nextIntent;
    private Intent prevIntent;
    private Intent playIntent;
    private Intent pauseIntent;
    private Intent closeIntent;
    private PendingIntent pausePendingIntent;
    private PendingIntent prevPendingIntent;
    private PendingIntent playPendingIntent;
    private PendingIntent nextPendingIntent;
    private PendingIntent closePendingIntent;
    private NotificationCompat.Builder notificationBuilder;
    private BroadcastReceiver localReceiver;
    private AudioManager audioManager;
    private MediaSessionCompat mediaSession;
    /**
     * Counts headset-hook presses inside one 500 ms window; the delayed runnable reads it and then
     * resets it to 0.
     */
    private int clickCount = 0;
    private Handler clickHandler;
    private Runnable delayedClickRunnable;
    private int currentIndex = 0;
    private ImageCapture$$ExternalSyntheticLambda2 currentSong = null;
    /**
     * Set by the "time_over" event; after that, the next load, resume or end of song stops the
     * service instead of playing, and stopPlayback clears it.
     */
    private boolean timeOver = false;
    /**
     * When true, loadCurrentSong keeps the current vocalMode for songs whose RecordStart() returns
     * true; otherwise it resets vocalMode to "vocal_on".
     */
    private boolean instrumentOn = false;
    /**
     * Set by closePlayer after its close report, so onDestroy does not send a second one.
     */
    private boolean closed = false;

    /**
     * Returned from onBind so clients in the same process can call this service's methods
     * directly.
     */
    public class LocalBinder extends Binder {
        public ExternalPlayerService getService() {
            return ExternalPlayerService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        sendTransformationInfoIfReady.Destroy("@@ ExternalPlayerService", "onBind");

        // songList, playQueue and currentIndex must all be set before play(), which reads them
        // through loadCurrentSong and playCurrentSong.
        songList = intent.getParcelableArrayListExtra("songList");
        // clone() copies only the list, so both lists hold the same song objects and reordering
        // playQueue leaves songList's order untouched.
        playQueue = (ArrayList<ImageCapture$$ExternalSyntheticLambda2>) songList.clone();
        currentIndex = intent.getIntExtra("position", 0);

        cover = intent.getStringExtra("cover");
        instrumentOn = intent.getBooleanExtra("instON", false);
        String deviceType = intent.getStringExtra("deviceType");
        lambda$provideSurface$4.GetPlayLength().AMPFile(deviceType);
        // play() requests audio focus from audioManager, so it has to be assigned first.
        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);

        play();
        reportPlayback("open", false);

        // Registers the headset and becoming-noisy receiver once per service instance;
        // stopPlayback and onDestroy unregister it and catch the IllegalArgumentException thrown
        // if it is already gone.
        if (notiReceiver == null) {
            notiReceiver = new NotiReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.intent.action.HEADSET_PLUG");
            filter.addAction("android.media.AUDIO_BECOMING_NOISY");
            registerReceiver(notiReceiver, filter);
        }

        // Rebuilds the notification with the caller's title, artist and cover. "play" and "pause"
        // only set the playing flag and thus the button shown; any other state keeps the
        // notification that play() already posted.
        String state = intent.getStringExtra("state");
        switch (state) {
            case "play":
                playing = true;
                showNotification(
                        intent.getStringExtra("title"),
                        intent.getStringExtra("artist"),
                        intent.getStringExtra("cover")
                );
                break;
            case "pause":
                playing = false;
                showNotification(
                        intent.getStringExtra("title"),
                        intent.getStringExtra("artist"),
                        intent.getStringExtra("cover")
                );
                break;
        }

        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sendTransformationInfoIfReady.Destroy("@@ ExternalPlayerService", "onCreate()");
        // ResultEvent must exist before onBind calls play(), which sends it the first progress
        // tick.
        initResultHandler();

        preferences = getSharedPreferences("total_player_play_mode", Context.MODE_PRIVATE);
        // 播放模式設定
        repeatMode = toRepeatMode(preferences.getInt("repeat_mode", 0));
        shuffleMode = toShuffleMode(preferences.getInt("shuffle_mode", 0));

        // Registers the "notiReceiver" command receiver for the whole service lifetime; onDestroy
        // unregisters it.
        registerLocalReceiver();
    }

    /**
     * Builds a new notification on every call and posts it with startForeground, so pause, resume,
     * seek and song changes all refresh it this way. Pending intents and the media session are
     * created once and reused.
     */
    public void showNotification(String title, String artist, String cover) {
        sendTransformationInfoIfReady.Destroy("@@ ExternalPlayerService", "startForeground()" +
                ", title : " + title +
                " / artist : " + artist +
                " / coverImg : " + cover);

        // Notification channels exist only from Android O on, so older versions build without a
        // channel ID.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            notificationBuilder = new NotificationCompat.Builder(this).setAutoCancel(false);
        } else {
            String CHANNEL_ID = "External channel";
            String CHANNEL_NAME = "External Noti";

            // The channel is silenced with a null sound and a single zero-length vibration step.
            // Creating it again with the same ID on later calls does not reset settings the user
            // has changed.
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
            channel.setShowBadge(false);
            channel.enableVibration(true);
            channel.setVibrationPattern(new long[]{0});
            channel.setSound(null, null);

            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(channel);

            notificationBuilder = new NotificationCompat.Builder(this, CHANNEL_ID);
            notificationBuilder.setOnlyAlertOnce(true);
        }

        // Each button intent goes to NotiReceiver with action "mainPlayer" and a distinct
        // "notibtn" value: 0 prev, 1 play, 2 pause, 3 next, 4 close.
        if(prevIntent == null) {
            prevIntent = new Intent(this, NotiReceiver.class);
            prevIntent.setAction("mainPlayer");
            prevIntent.putExtra("notibtn", 0);
            prevIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        }

        if(playIntent == null) {
            playIntent =  new Intent(this, NotiReceiver.class);
            playIntent.setAction("mainPlayer");
            playIntent.putExtra("notibtn", 1);
            playIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        }

        if(pauseIntent == null) {
            pauseIntent =  new Intent(this, NotiReceiver.class);
            pauseIntent.setAction("mainPlayer");
            pauseIntent.putExtra("notibtn", 2);
            pauseIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        }

        if(nextIntent == null) {
            nextIntent =  new Intent(this, NotiReceiver.class);
            nextIntent.setAction("mainPlayer");
            nextIntent.putExtra("notibtn", 3);
            nextIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        }

        if(closeIntent == null) {
            closeIntent =  new Intent(this, NotiReceiver.class);
            closeIntent.setAction("mainPlayer");
            closeIntent.putExtra("notibtn", 4);
            closeIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        }

        // The five intents share action and component and differ only in extras, which
        // PendingIntent matching ignores. The distinct request codes 0 to 4 keep them apart; with
        // one code, FLAG_UPDATE_CURRENT would overwrite one pending intent's extras.
        int immutableFlag = PendingIntent.FLAG_IMMUTABLE;
        if(prevPendingIntent == null) {
            prevPendingIntent = PendingIntent.getBroadcast(this, 0, prevIntent, immutableFlag | PendingIntent.FLAG_UPDATE_CURRENT);
        }

        if(playPendingIntent == null) {
            playPendingIntent = PendingIntent.getBroadcast(this, 1, playIntent, immutableFlag | PendingIntent.FLAG_UPDATE_CURRENT);
        }

        if(pausePendingIntent == null) {
            pausePendingIntent = PendingIntent.getBroadcast(this, 2, pauseIntent, immutableFlag | PendingIntent.FLAG_UPDATE_CURRENT);
        }

        if(nextPendingIntent == null) {
            nextPendingIntent = PendingIntent.getBroadcast(this, 3, nextIntent, immutableFlag | PendingIntent.FLAG_UPDATE_CURRENT);
        }

        if(closePendingIntent == null) {
            closePendingIntent = PendingIntent.getBroadcast(this, 4, closeIntent, immutableFlag | PendingIntent.FLAG_UPDATE_CURRENT);
        }

        setupMediaSession();

        // Both custom actions are attached to the playback state below; only "close" is handled,
        // in onCustomAction.
        PlaybackStateCompat.CustomAction empty = new PlaybackStateCompat.CustomAction.Builder("null", "null", R.drawable.transparent_icon).build();
        PlaybackStateCompat.CustomAction close = new PlaybackStateCompat.CustomAction.Builder("close", "close", R.drawable.noti_close_btn).build();

        // Action order matters: index 0 is prev, 1 is play or pause, 2 is next, and
        // setShowActionsInCompactView(0, 1, 2) below refers to these positions.
        notificationBuilder.setLargeIcon(BitmapFactory.decodeFile(cover))
                .setSmallIcon(R.drawable.ic_logo_kitalbum)
                .setContentTitle(title)
                .setContentText(artist)
                .addAction(R.drawable.go_prev, "prev", prevPendingIntent)
                .addAction(playing ? R.drawable.noti_stop_btn : R.drawable.noti_play_btn, "play", playing ? pausePendingIntent : playPendingIntent)
                .addAction(R.drawable.go_next, "next", nextPendingIntent)
                .addAction(R.drawable.noti_close_btn, "close", closePendingIntent)
                .addAction(0, "null", null);

        sendTransformationInfoIfReady.Destroy("@@ ExternalPlayerService", "startForeground()" +
                ", mediaSessionCompat != null : " + (mediaSession != null));

        // player is null until the first loadCurrentSong, and until then the notification carries
        // no MediaStyle, metadata or playback state.
        if (mediaSession != null && player != null) {
            notificationBuilder.setStyle(new androidx.media.app.NotificationCompat.MediaStyle()
                    .setMediaSession(mediaSession.getSessionToken())
                    .setShowActionsInCompactView(0, 1, 2));

            // getLength() is in seconds and the session expects milliseconds, so a 215.3 s song
            // gets a duration of 215300.
            MediaMetadataCompat metadata = new MediaMetadataCompat.Builder()
                    .putString(MediaMetadataCompat.METADATA_KEY_TITLE, title)
                    .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, artist)
                    .putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, BitmapFactory.decodeFile(cover))
                    .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, (long) (player.getLength() * 1000.0f))
                    .build();
            mediaSession.setMetadata(metadata);

            // songProgress is scaled before the cast, so 12.7 s is reported as 12700 ms. Keep the
            // action mask in step with the callbacks handled below.
            PlaybackStateCompat.Builder playbackStateBuilder = new PlaybackStateCompat.Builder();
            playbackStateBuilder.addCustomAction(empty);
            playbackStateBuilder.addCustomAction(close);
            // 1918L is the bitmask of supported transport actions
            PlaybackStateCompat playbackState = playbackStateBuilder.setState( playing ? PlaybackStateCompat.STATE_PLAYING : PlaybackStateCompat.STATE_PAUSED, (long) (songProgress * 1000L), 1.0f)
                    .setActions(1918L)
                    .build();
            mediaSession.setPlaybackState(playbackState);

            // From Android R on, tapping the notification opens the session's launch activity set
            // in setupMediaSession.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                PendingIntent launchActivity = mediaSession.getController().getSessionActivity();
                notificationBuilder.setContentIntent(launchActivity);
            }
        }

        // ID 6 is the same one onDestroy cancels.
        startForeground(6, notificationBuilder.build());
    }

    // MediaSession
    private void setupMediaSession() {
        // Creates the session and its callback only once; onDestroy releases it and sets it back
        // to null.
        if (mediaSession == null) {
            sendTransformationInfoIfReady.Destroy("@@ ExternalPlayerService", "setMediaSessionCompat()");

            PendingIntent launchActivity = null;
            // If the package has no launch intent, the session activity stays null.
            if(this.getPackageManager().getLaunchIntentForPackage(this.getPackageName()) != null) {
                Intent activityIntent = this.getPackageManager().getLaunchIntentForPackage(this.getPackageName());
                int immutableFlag = PendingIntent.FLAG_IMMUTABLE;

                launchActivity = PendingIntent.getActivity(this, 0, activityIntent, immutableFlag | PendingIntent.FLAG_UPDATE_CURRENT);
            }

            mediaSession = new MediaSessionCompat(getApplicationContext(), getPackageName());
            mediaSession.setSessionActivity(launchActivity);
            // The session is made active only on Android R and above.
            mediaSession.setActive(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R);

            mediaSession.setCallback(new MediaSessionCompat.Callback() {
                @Override
                public void onPlay() {
                    super.onPlay();
                    sendTransformationInfoIfReady.Destroy("@@ ExternalPlayerService", "onPlay");
                    // onPlay and onPause both act as a toggle, choosing from the playing flag
                    // instead of the callback that fired.
                    sendBroadcast(playing ? pauseIntent : playIntent);
                }

                @Override
                public void onPause() {
                    super.onPause();
                    sendTransformationInfoIfReady.Destroy("@@ ExternalPlayerService", "onPause");
                    sendBroadcast(playing ? pauseIntent : playIntent);
                }

                @Override
                public void onSkipToNext() {
                    super.onSkipToNext();
                    sendTransformationInfoIfReady.Destroy("@@ ExternalPlayerService", "onSkipToNext");
                    sendBroadcast(nextIntent);
                }

                @Override
                public void onSkipToPrevious() {
                    super.onSkipToPrevious();
                    sendTransformationInfoIfReady.Destroy("@@ ExternalPlayerService", "onSkipToPrevious");
                    sendBroadcast(prevIntent);
                }

                @Override
                public boolean onMediaButtonEvent(Intent mediaButtonEvent) {
                    // Only key-down events are handled; a missing key event or any other action
                    // returns false.
                    KeyEvent keyEvent = mediaButtonEvent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
                    if (keyEvent == null || keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
                        return false;
                    }
                    if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                        int keyCode = keyEvent.getKeyCode();

                        switch (keyCode) {
                            case KeyEvent.KEYCODE_HEADSETHOOK:
                                // one press toggles play/pause, two skip to next, three go to previous
                                if(keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                                    // The first press starts a 500 ms window, and later presses in
                                    // that window only raise the count. For example, three quick
                                    // presses broadcast prevIntent once the window ends; four or
                                    // more match no branch and are dropped.
                                    clickCount++;
                                    if(clickHandler == null) {
                                        // Created with no Looper argument, so it posts to the
                                        // thread that first handles a headset press.
                                        clickHandler = new Handler();
                                    }
                                    if(delayedClickRunnable == null) {
                                        delayedClickRunnable = new Runnable() {
                                            @Override
                                            public void run() {
                                                if(clickCount == 1) sendBroadcast(playing ? pauseIntent : playIntent);
                                                if(clickCount == 2) sendBroadcast(nextIntent);
                                                if(clickCount == 3) sendBroadcast(prevIntent);
                                                clickCount = 0;
                                            }
                                        };
                                    }

                                    // Only the first press schedules the runnable, so a burst of
                                    // presses results in a single decision.
                                    if(clickCount == 1) clickHandler.postDelayed(delayedClickRunnable, 500);
                                }
                                break;
                            case KeyEvent.KEYCODE_MEDIA_NEXT:
                            case KeyEvent.KEYCODE_MEDIA_SKIP_FORWARD:
                            case KeyEvent.KEYCODE_MEDIA_STEP_FORWARD:
                                sendBroadcast(nextIntent);
                                break;
                            case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                            case KeyEvent.KEYCODE_MEDIA_REWIND:
                            case KeyEvent.KEYCODE_MEDIA_SKIP_BACKWARD:
                            case KeyEvent.KEYCODE_MEDIA_STEP_BACKWARD:
                                sendBroadcast(prevIntent);
                                break;
                            case KeyEvent.KEYCODE_MEDIA_PAUSE:
                            case KeyEvent.KEYCODE_MEDIA_PLAY:
                            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                                sendBroadcast(playing ? pauseIntent : playIntent);
                                break;
                            default:
                                return super.onMediaButtonEvent(mediaButtonEvent);
                        }
                    }

                    // Keys handled above are consumed here. Other keys go on to the default
                    // callback handling.
                    return true;
                }

                @Override
                public void onSeekTo(long pos) {
                    super.onSeekTo(pos);
                    sendTransformationInfoIfReady.Destroy("@@ ExternalPlayerService", "onSeekTo(), pos : " + pos);

                    // pos is in milliseconds; the cast to int is fine for positions below about
                    // 24.8 days.
                    ExternalPlayerService.this.seekTo((int) pos);
                }

                @Override
                public void onCustomAction(String action, Bundle extras) {
                    sendTransformationInfoIfReady.Destroy("@@ ExternalPlayerService", "onCustomAction, action : " + action);
                    // "close" is the only custom action acted on; the "null" action falls through
                    // with no effect.
                    if ("close".equals(action)) {
                        closePlayer();
                    }
                }
            });
        }
    }

    /**
     * Reports the close before setting closed, then stopPlayback ends the service; onDestroy
     * checks closed and skips its own close report.
     */
    private void closePlayer() {
        reportPlayback(null, true);
        closed = true;
        stopPlayback();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        sendTransformationInfoIfReady.Destroy("@@ ExternalPlayerService", "onStartCommand()");
        // The system will not recreate the service after killing it; it exists only while a client
        // binds.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        // Stops the player only if it is still playing; stopPlayback already stopped it on the
        // close path.
        if(player != null && isPlayerPlaying()) {
            getCurrentConfig.GetPlayLength().Destroy();
            player.stop();
        }

        SurfaceRequest$3.FrameMetohdMix(getApplicationContext()).AMPFile(null);

        unregisterLocalReceiver();
        removeProgressUpdates();

        if (notiReceiver != null) {
            try {
                unregisterReceiver(notiReceiver);
            } catch(IllegalArgumentException e) {
                e.printStackTrace();
            }
        }

        if (audioManager != null) {
            // Releases the focus that play and resumePlayback requested with this listener.
            audioManager.abandonAudioFocus(audioFocusListener);
        }

        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Clears the foreground notification posted with ID 6 by showNotification.
        notificationManager.cancel(6);

        // Ensures a close report when the service is destroyed without closePlayer, for example
        // when the last client unbinds.
        if (!closed) {
            reportPlayback(null, true);
        }

        // The session is deactivated before release and the field cleared, so a later
        // setupMediaSession would build a fresh one.
        if (mediaSession != null) {
            mediaSession.setActive(false);
            mediaSession.release();
            mediaSession = null;
        }

        super.onDestroy();
    }

    /**
     * Expects "vocal_on" or another value treated as off; requires player and currentSong to be
     * set. The vocal volume scales with the device's music-stream maximum: with a maximum of 15,
     * it is 15 × 3.33 / 50 ≈ 0.999.
     */
    public void setVocalMode(String vocalMode) {
        this.vocalMode = vocalMode;
        if (vocalMode.equals("vocal_on")) {
            AudioManager audioManager = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
            float volume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * 3.33f / 50.0f;
            player.setVocalVolume(volume);

            boolean vocalOn = false;
            // Passes false when vocals are on and true when they are off.
            SurfaceRequest$3.FrameMetohdMix(getApplicationContext()).GetPlayLength(vocalOn);
        }
        else {
            player.setVocalVolume(0.0f);

            boolean vocalOn = true;
            SurfaceRequest$3.FrameMetohdMix(getApplicationContext()).GetPlayLength(vocalOn);
        }

        notifyState(currentSong.Initialization(), playState, vocalMode, repeatMode, shuffleMode);
    }

    /**
     * Stored as given and sent to listeners; it takes effect the next time ResultEvent handles an
     * end-of-song message.
     */
    public void setRepeatMode(String repeatMode) {
        this.repeatMode = repeatMode;
        notifyState(currentSong.Initialization(), playState, vocalMode, repeatMode, shuffleMode);
    }

    /**
     * Reorders only playQueue. Turning shuffle on moves currentIndex to the song that plays.
     */
    public void setShuffleMode(String shuffleMode) {
        this.shuffleMode = shuffleMode;
        // The song that was playing is looked up after the shuffle so that currentIndex still
        // points at it in the new order.
        if (shuffleMode.equals("shuffle_mode")) {
            ImageCapture$$ExternalSyntheticLambda2 playing = getCurrentSong();
            shuffleQueue();
            if (playing != null)
                currentIndex = playQueue.indexOf(playing);
        } else {
            // Restores songList's order as a new copy; currentIndex is not changed here.
            this.playQueue = (ArrayList<ImageCapture$$ExternalSyntheticLambda2>) this.songList.clone();
        }

        notifyState(currentSong.Initialization(), playState, vocalMode, repeatMode, shuffleMode);
    }

    /**
     * Reads songList, not playQueue, so it returns the first song in the original order; an empty
     * list makes get(0) throw.
     */
    public String getFirstSongId() {
        return this.songList.get(0).GetPosion_StreamManaged();
    }

    /**
     * Prepares and starts the song at currentIndex in playQueue. Any playing audio is paused
     * first, and the player instance is then fetched for the song's decode mode.
     */
    public void loadCurrentSong() {
        if(timeOver) {
            stopPlayback();
            return;
        }

        if(player != null && player.isPlaying()) {
            getCurrentConfig.GetPlayLength().Destroy();
            player.pause();
        }

        ImageCapture$$ExternalSyntheticLambda2 playSong = getCurrentSong();

        // getCurrentSong returns null for an empty songList, and nothing is loaded then.
        if(playSong == null) {
            return;
        }

        String playMode = null;
        boolean safeMode = true;

        // CP3 files use the CP3 decode mode
        if(getCurrentSong().GetThreadEndState().equals("CP3")) {
            playMode = "mode_cp3";
        }
        else {
            playMode = "mode_amp";
        }

        // Called for every song, with the mode chosen above.
        player = AMPFile.getInstance(getApplicationContext(), playMode, safeMode);

        // The empty branch is deliberate: the current vocalMode is kept only for
        // instrument-capable songs while instrumentOn is set.
        if(instrumentOn && playSong.RecordStart()) {

        } else {
            vocalMode = "vocal_on";
        }

        // Points the player's messages, including the end-of-song message 65552, at ResultEvent.
        player.setHandler(ResultEvent);
        player.open(playSong.Mp3EncfromJNI(), false, getCurrentSong().GetPosion_StreamManaged(), false, 0);
        getCurrentConfig.GetPlayLength().Destroy("external_music");
        player.play();
        SurfaceRequest$3.FrameMetohdMix(getApplicationContext()).AMPFile(getCurrentSong().Mp3EncInifromJNI());

        // Applied after play() so the newly opened song starts with vocals muted when vocal mode
        // is off.
        if(vocalMode.equals("vocal_off")) {
            player.setVocalVolume(0.0f);
        }

        Bundle params = new Bundle();
        params.putString("appId", getCurrentSong().GetPosion_StreamManaged());
        params.putString("title", getCurrentSong().Mp3EncInifromJNI() + ".amp");

        // The name combines the repeat and shuffle modes: repeat_songs_mode with shuffle gives
        // "MusicPlay_External_all_shuffle", and non_repeat_mode without shuffle gives
        // "MusicPlay_External_none".
        String event_name = "MusicPlay_External_";
        switch (repeatMode) {
            case "repeat_one_song_mode":
                event_name += "one";
                break;

            case "repeat_songs_mode":
                event_name += "all";
                break;

            case "non_repeat_mode":
                event_name += "none";
                break;

            default:
                break;
        }

        switch (shuffleMode) {
            case "shuffle_mode":
                event_name += "_shuffle";
                break;

            default:
                break;
        }

        ImageProxyDownsampler$ForwardingImageProxyImpl.GetThreadEndState();
        ImageProxyDownsampler$ForwardingImageProxyImpl.Initialization()
                .logEvent(event_name, params);

        System.gc();
    }

    /**
     * Starts the current song from the beginning: requests focus, loads it, restarts the progress
     * loop at 0, then updates notification and listeners through playCurrentSong.
     */
    public void play() {
        sendTransformationInfoIfReady.Destroy("@@ ExternalPlayerService", "playTotalPlayerMusic");

        audioManager.requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);

        loadCurrentSong();

        // Drops any pending progress tick so that only one 1001 loop runs after the restart.
        removeProgressUpdates();
        songProgress = 0.0f;

        if(player != null) {
            // This first tick with progress 0 starts the self-rescheduling progress loop in
            // ResultEvent.
            Message msg2 = new Message();
            msg2.what = 1001;

            // Write the current progress into msg2
            Bundle bundle1 = new Bundle();
            bundle1.putFloat("progress", 0.0f);
            msg2.setData(bundle1);

            ResultEvent.sendMessage(msg2);

            // Runs only if a player exists, so an empty song list leaves state and notification as
            // they were.
            playCurrentSong();
        }

        if(player != null && player.getPlayLength() == 3.0f) {
            player.setVocalVolume(0.0f);
        }
    }

    /**
     * Sets currentSong, which the notifyState calls in setVocalMode, setRepeatMode, setShuffleMode
     * and GetPlayLength read.
     */
    public void playCurrentSong() {
        currentSong = playQueue.get(currentIndex);

        playState = "playing";
        playing = true;

        showNotification(currentSong.Initialization(), currentSong.GetPlayLength(), cover); // 有圖片的通知欄
        notifyState(currentSong.Initialization(), playState, vocalMode, repeatMode, shuffleMode);
        notifyCover(cover); // 專輯頁封面
        notifyPlaying(true);
    }

    /**
     * Records the paused position in songProgress, then switches state and refreshes notification
     * and listeners even if the player was not playing.
     */
    public void pausePlayback() {
        if(player != null && player.isPlaying()) {
            getCurrentConfig.GetPlayLength().Destroy();
            player.pause();
            songProgress = player.getPosition();
        }

        SurfaceRequest$3.FrameMetohdMix(getApplicationContext()).AMPFile(true);
        lambda$provideSurface$4.GetPlayLength().GetPosion_StreamManaged(true);

        playState = "pause";
        playing = false;

        showNotification(playQueue.get(currentIndex).Initialization(), playQueue.get(currentIndex).GetPlayLength(), cover); // 有圖片的通知欄
        notifyState(playQueue.get(currentIndex).Initialization(), playState, vocalMode, repeatMode, shuffleMode);
        notifyPlaying(false);
    }

    /**
     * Continues from the player's current position, where play() would restart from zero.
     */
    public void resumePlayback() {
        sendTransformationInfoIfReady.Destroy("@@ ExternalPlayerService", "replayTotalPlayerMusic");

        audioManager.requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);

        // After a timer expiry, resuming stops the service instead; the focus request above has
        // already been made.
        if(timeOver) {
            stopPlayback();
            return;
        }

        if(player != null) {
            // Reads the position and seeks back to it before playing again.
            songProgress = player.getPosition();
            sendTransformationInfoIfReady.Destroy("@@ ExternalPlayerService", "replayTotalPlayerMusic, songProgress : " + songProgress);
            player.seek(songProgress);
            getCurrentConfig.GetPlayLength().Destroy("external_music");
            if(!player.isPlaying()) {
                player.play();
            }
        }

        playState = "playing";
        playing = true;

        showNotification(playQueue.get(currentIndex).Initialization(), playQueue.get(currentIndex).GetPlayLength(), cover); // 有圖片的通知欄
        notifyState(playQueue.get(currentIndex).Initialization(), playState, vocalMode, repeatMode, shuffleMode);
        notifyPlaying(true);
    }

    public boolean isPlayerPlaying() {
        if(player != null) {
            return player.isPlaying();
        } else {
            return false;
        }
    }

    /**
     * True only when a player exists, is stopped and sits past 0 s; the "play" event uses this to
     * choose between resume and restart.
     */
    public boolean hasPausedProgress() {
        return player != null && !player.isPlaying() && player.getPosition() > 0;
    }

    private void initResultHandler() {
        ResultEvent = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);

                switch (msg.what) {

                    // Each tick sends listeners the length and position in milliseconds, then
                    // posts the next tick one second later. If playing, progress grows by one
                    // second; if paused, it stays. Example: a 200.5 s song at progress 12 sends
                    // 200500 and 12000, then schedules 13.
                    case 1001: // 更新進度條
                        // A null player ends the loop, because no next tick is posted.
                        if(player != null) {
                            notifyProgress(player.getLength() * 1000f, msg.getData().getFloat("progress") * 1000f);

                            Message msg2 = new Message();
                            msg2.what = 1001;

                            Bundle bundle1 = new Bundle();

                            if (isPlayerPlaying()) { // 播放時更新進度條
                                bundle1.putFloat("progress", msg.getData().getFloat("progress") + 1);
                            } else { // 暫停
                                bundle1.putFloat("progress", msg.getData().getFloat("progress"));
                            }

                            msg2.setData(bundle1);

                            ResultEvent.sendMessageDelayed(msg2, 1000);
                        }
                        break;

                    case 65552: // 以 Total Player 之 Normal Mode 處理播放完成事件
                        // An expired timer stops the service at the end of the song.
                        if(timeOver) {
                            stopPlayback();
                            return;
                        }

                        // Decrementing first makes playNext land on the same index, so the song
                        // replays. At index 0, currentIndex becomes -1 and playNext raises it back
                        // to 0.
                        if (repeatMode.equals("repeat_one_song_mode")) {
                            // total_player_repeatOneSong
                            currentIndex--;
                            playNext();
                        } else if (repeatMode.equals("non_repeat_mode") && currentIndex == songList.size() - 1) {
                            // total_player_unrepeat_playStop
                            currentIndex = 0;
                            currentSong = playQueue.get(currentIndex);
                            playState = "pause";
                            playing = false;
                            notifyState(currentSong.Initialization(), playState, vocalMode, repeatMode, shuffleMode);

                            notifyCover(cover); // 專輯頁封面
                            showNotification(playQueue.get(currentIndex).Initialization(), playQueue.get(currentIndex).GetPlayLength(), cover); // 有圖片的通知欄

                        } else {
                            // total_player_playNext
                            playNext();
                        }
                        reportPlayback("normal", false);

                        // This runs only on the stop branch, after the rewind to index 0.
                        if(repeatMode.equals("non_repeat_mode") && currentIndex == 0 && playState.equals("pause")) {
                            SurfaceRequest$3.FrameMetohdMix(getApplicationContext()).AMPFile(true);
                            lambda$provideSurface$4.GetPlayLength().GetPosion_StreamManaged(true);
                        }

                        notifyCover(cover); // 專輯頁封面
                        notifyState(currentSong.Initialization(), playState, vocalMode, repeatMode, shuffleMode);
                        break;
                }
            }
        };
    }

    /**
     * Checks songList's size but reads playQueue at currentIndex; both lists always have the same
     * length.
     */
    public ImageCapture$$ExternalSyntheticLambda2 getCurrentSong() {
        if(songList.size() > 0) {
            return playQueue.get(currentIndex);
        } else {
            return null;
        }
    }

    public AMPFile getPlayer() {
        return player;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getCover() { return cover; }

    /**
     * progress is in milliseconds. songProgress and the seek target keep the fraction: 2500 ms
     * gives 2.5 s.
     */
    public void seekTo(int progress) { // Change the progress to position
        // Without a player the seek, tick and notification refresh are all skipped.
        if(player != null) {
            sendTransformationInfoIfReady.Destroy("@@ ExternalPlayerService", "setPositionByProgress, progress : " + progress);

            songProgress = progress / 1000.0f;

            float playerProgress = player.getPosition();
            float progressInSec = progress / 1000.0f;
            // The player jumps unless it already stands at the target.
            if(Math.abs(playerProgress - progressInSec) > 0) {
                player.seek(progressInSec);
            }

            // Clears the old loop so that the tick below restarts it from the new position.
            removeProgressUpdates();

            Message msg2 = new Message();
            msg2.what = 1001;

            Bundle bundle1 = new Bundle();
            bundle1.putFloat("progress", progressInSec);
            msg2.setData(bundle1);
            ResultEvent.sendMessage(msg2);

            showNotification(playQueue.get(currentIndex).Initialization(), playQueue.get(currentIndex).GetPlayLength(), cover); // 有圖片的通知欄
        }
    }

    /**
     * Read only by loadCurrentSong, so the change applies from the next loaded song.
     */
    public void setInstrumentOn(boolean instrumentOn) {
        this.instrumentOn = instrumentOn;
    }

    public void removeProgressUpdates() {
        // A null token removes every pending callback and message, which stops the 1001 progress
        // loop.
        ResultEvent.removeCallbacksAndMessages(null);
    }

    /**
     * Truncates the player's position in seconds: 12.7 returns 12.
     */
    public int getProgress() {
        if(player != null) {
            return (int) player.getPosition();
        } else {
            return 0;
        }
    }

    /**
     * Returns 0 before onBind has set the list.
     */
    public int getSongCount() {
        if(songList != null) {
            return songList.size();
        } else {
            return 0;
        }
    }

    /**
     * Replaces both lists, reshuffles the queue if shuffle is on, and plays from index 0.
     */
    public void setSongList(ArrayList<ImageCapture$$ExternalSyntheticLambda2> songList) {
        this.songList = songList;
        this.playQueue = (ArrayList<ImageCapture$$ExternalSyntheticLambda2>) this.songList.clone();

        if (shuffleMode.equals("shuffle_mode"))
            shuffleQueue();

        currentIndex = 0;
        play();

        reportPlayback("open", false);
    }

    public List<ImageCapture$$ExternalSyntheticLambda2> getSongList() {
        return this.songList;
    }

    /**
     * Dispatches on the "event" extra of local broadcasts with action "notiReceiver"; each branch
     * needs player to be set.
     */
    private void registerLocalReceiver() {
        localReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if(intent.getAction().equals("notiReceiver")) {
                    if(intent.getExtras().getString("event").equals("prev")) {
                        // Before 3 s, prev goes to the previous song; later it restarts the
                        // current one. At 2.4 s the previous song plays, and at 10 s the song
                        // seeks to 0 and resumes.
                        if(player.getPosition() < 3.0f) {
                            playPrevious();
                            reportPlayback("prev", false);
                        } else {
                            removeProgressUpdates();
                            // Clears the progress loop, seeks to 0 and restarts the loop at 0 so
                            // the bar matches the rewind.
                            player.seek(0.0f);

                            Message msg2 = new Message();
                            msg2.what = 1001;

                            Bundle bundle1 = new Bundle();
                            bundle1.putFloat("progress", 0.0f);
                            msg2.setData(bundle1);
                            ResultEvent.sendMessage(msg2);

                            resumePlayback();
                            reportPlayback("rewind", false);
                        }
                    } else if(intent.getExtras().getString("event").equals("play")) {
                        // Resumes when a paused position exists; otherwise it restarts the current
                        // song through play().
                        if(hasPausedProgress()) {
                            resumePlayback();
                            lambda$provideSurface$4.GetPlayLength().GetPosion_StreamManaged(false);
                        } else {
                            play();
                        }
                    } else if(intent.getExtras().getString("event").equals("pause")) {
                        if(isPlayerPlaying()) {
                            pausePlayback();
                        }
                    } else if(intent.getExtras().getString("event").equals("next")) {
                        playNext();
                        reportPlayback("next", false);
                    } else if(intent.getExtras().getString("event").equals("position")) {
                        // pos indexes songList. The queue entry whose Initialization() matches
                        // that song becomes current.
                        int pos = intent.getExtras().getInt("position");

                        for(ImageCapture$$ExternalSyntheticLambda2 m : playQueue) {
                            if(m.Initialization().equals(songList.get(pos).Initialization())) {
                                currentIndex = playQueue.indexOf(m);
                                // In shuffle, if the chosen song is last in the queue, it is moved
                                // to the front and currentIndex becomes 0. With a queue of 5 it
                                // moves from index 4 to 0, so later next presses walk the rest of
                                // the queue instead of wrapping right away.
                                if(shuffleMode.equals("shuffle_mode") && currentIndex == playQueue.size() - 1) {
                                    playQueue.add(0, playQueue.get(playQueue.size() - 1));
                                    playQueue.remove(playQueue.size() - 1);
                                    currentIndex = 0;
                                }
                            } else {
                                continue;
                            }

                            break;
                        }

                        play();
                        reportPlayback("list", false);
                    } else if(intent.getExtras().getString("event").equals("time_over")) {
                        // Only sets the flag; playback stops at the next load, resume or end of
                        // song.
                        timeOver = true;
                    } else if(intent.getExtras().getString("event").equals("close")) {
                        closePlayer();
                    } else if(intent.getExtras().getString("event").equals("pause")) {
                        if(player != null && player.isPlaying()) {
                            pausePlayback();
                        }
                    }
                }

            }
        };

        // LocalBroadcastManager delivers only broadcasts sent inside this app process.
        LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(localReceiver, new IntentFilter("notiReceiver"));
    }

    /**
     * Also tells listeners that playback is no longer running.
     */
    private void unregisterLocalReceiver() {
        LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(localReceiver);
        notifyPlaying(false);
    }

    // 播放上一首歌
    private void playPrevious() {
        // Wraps from the first song to the last.
        if(currentIndex == 0) {
            currentIndex = playQueue.size() - 1;
        } else {
            currentIndex--;
        }

        play();
    }

    // 播放下一首歌
    private void playNext() {
        // Wraps from the last song to the first, using songList's size, which matches playQueue's.
        if(currentIndex == getSongCount() - 1) {
            currentIndex = 0;
        } else {
            currentIndex++;
        }

        play();
    }

    private void shuffleQueue() {
        // Seeds from System.nanoTime(), so each call gives a different order.
        Collections.shuffle(playQueue, new Random(System.nanoTime()));
    }

    /**
     * 0 maps to non-shuffle and 1 to shuffle; any other value falls through the default case into
     * 0.
     */
    private String toShuffleMode(int shuffleModeValue) {
        switch (shuffleModeValue) {
            default:
            case 0:
                return "non_shuffle_mode";
            case 1:
                return "shuffle_mode";
        }
    }

    /**
     * 0 maps to non-repeat, 1 to repeat all and 2 to repeat one; other values fall through the
     * default case into 0.
     */
    private String toRepeatMode(int repeatModeValue) {
        switch (repeatModeValue) {
            default:
            case 0:
                return "non_repeat_mode";
            case 1:
                return "repeat_songs_mode";
            case 2:
                return "repeat_one_song_mode";
        }
    }

    /**
     * Registers a listener and sends it the current state right away. When two are already
     * registered, the call does nothing and sends no state.
     */
    @Override
    public void GetPlayLength(SearchView$OnQueryTextListener listener) {
        if (listeners.size() < 2) {
            listeners.add(listener);
            notifyState(currentSong.Initialization(), playState, vocalMode, repeatMode, shuffleMode);
        }
    }

    /**
     * Removes the listener if present; an unknown listener leaves the list unchanged.
     */
    @Override
    public void FrameMetohdMix(SearchView$OnQueryTextListener listener) {
        listeners.remove(listener);
    }

    public List<SearchView$OnQueryTextListener> getListeners() {
        return this.listeners;
    }

    public void notifyCover(String cover) {
        for(SearchView$OnQueryTextListener listener : listeners) {
            listener.GetPosion_StreamManaged(cover);
        }
    }

    /**
     * appId is the value of the current song's Initialization() passed by each caller.
     */
    public void notifyState(String appId, String playState, String vocalMode, String repeatMode, String shuffleMode) {
        for(SearchView$OnQueryTextListener listener : listeners) {
            listener.GetPosion_StreamManaged(appId, playState, vocalMode, repeatMode, shuffleMode);
        }
    }

    /**
     * Truncates the float millisecond values to int before passing them on.
     */
    public void notifyProgress(float total, float current) {
        for(SearchView$OnQueryTextListener listener : listeners) {
            listener.AMPFile((int) total, (int) current);
        }
    }

    public void notifyPlaying(boolean playing) {
        for(SearchView$OnQueryTextListener listener : listeners) {
            listener.GetPosion_StreamManaged(playing);
        }
    }

    /**
     * Tears the service down: tells each listener via Destroy(), empties the list, unregisters the
     * system receiver, stops audio, clears the timer flag and calls stopSelf.
     */
    public void stopPlayback() {
        for(SearchView$OnQueryTextListener listener : listeners) {
            listener.Destroy();
        }
        listeners.clear();

        // The receiver may already be unregistered, for example by an earlier stop, so the
        // IllegalArgumentException is caught.
        try {
            unregisterReceiver(notiReceiver);
        } catch(IllegalArgumentException e) {
            e.printStackTrace();
        }

        getCurrentConfig.GetPlayLength().Destroy();
        player.stop();

        timeOver = false;

        stopSelf();
    }

    /**
     * A full focus loss pauses playback; a gain requests focus again. Other focus changes are
     * ignored.
     */
    private AudioManager.OnAudioFocusChangeListener audioFocusListener =
            new AudioManager.OnAudioFocusChangeListener() {
                @Override
                public void onAudioFocusChange(int focusChange) {
                    switch (focusChange) {
                        case AudioManager.AUDIOFOCUS_LOSS:
                            if (isPlayerPlaying()) {
                                pausePlayback();
                            }
                            break;
                        case AudioManager.AUDIOFOCUS_GAIN:
                        case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT:
                            audioManager.requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
                            break;

                    }
                }
            };



    /**
     * Reports playback mode flags: vocal is 2 for "vocal_on" and 0 otherwise; repeat is 0 for all
     * songs, 1 for one song and 2 for no repeat. A close report carries only shuffle, repeat and
     * vocal.
     */
    private void reportPlayback(String source, boolean close) {
        int vocal = 0;
        int repeat = 0;

        if(vocalMode.equals("vocal_on")) vocal = 2;

        if(repeatMode.equals("repeat_songs_mode")) repeat = 0;
        else if(repeatMode.equals("repeat_one_song_mode")) repeat = 1;
        else repeat = 2;

        // for stop play
        if (close) {
            lambda$provideSurface$4.GetPlayLength().GetPosion_StreamManaged(
                    null,
                    null,
                    null,
                    shuffleMode.equals("shuffle_mode"),
                    repeat,
                    null,
                    vocal,
                    0);
            return;
        }

        // Without a current song, only close reports are sent.
        ImageCapture$$ExternalSyntheticLambda2 song = getCurrentSong();

        if (song == null) {
            return;
        }

        // Requires a loaded player, because its length in seconds, truncated to int, is part of
        // the report.
        lambda$provideSurface$4.GetPlayLength().GetPosion_StreamManaged(
                song.GetPosion_StreamManaged(),
                song.Mp3EncInifromJNI(),
                "external",
                shuffleMode.equals("shuffle_mode"),
                repeat,
                source,
                vocal,
                (int) getPlayer().getLength());
    }

    /**
     * These four overrides only delegate to the superclass.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }
}

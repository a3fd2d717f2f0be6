/*
 * Runs music playback as a bound Android service: binding hands over a song list and a start
 * position, and the service opens songs into an AMPFile player, keeps a foreground notification
 * and a MediaSessionCompat in step, and reports state to at most two registered listeners.
 * Commands arrive as local "notiReceiver" broadcasts, while notification buttons and media session
 * callbacks send broadcasts to NotiReceiver. songList keeps the bound order; playlist, a copy that
 * may be shuffled, is what songIndex points into. playbackHandler carries the once-a-second
 * progress ticks and the end-of-song message, and progressDelayed holds the delayed call that
 * actually starts play. onCreate must run first to build the handler and receivers, and
 * playCurrentSong sets the currentSong that several listener updates read.
 */
package com.cynoro.kitplayerV2;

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
import com.google.internal.Camera2CameraInfo;
import com.google.internal.ImageCapture$$ExternalSyntheticLambda2;
import com.google.internal.ImageProxyDownsampler$ForwardingImageProxyImpl;
import com.google.internal.SurfaceRequest$3;
import com.google.internal.extractCameraCharacteristics;
import com.google.internal.getCurrentConfig;
import com.google.internal.getSurfaceAspectRatio;
import com.google.internal.lambda$provideSurface$4;
import com.google.internal.onUseCaseReset;
import com.google.internal.onUseCaseUpdated;
import com.google.internal.sendTransformationInfoIfReady;
import com.cynoro.Receiver.NotiReceiver;
import com.cynoro.kihnoplay.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * The single-argument GetPosion_StreamManaged and GetPlayLength near the end are this class's side
 * of extractCameraCharacteristics: they add and remove the Camera2CameraInfo listeners that the
 * notify methods fan out to.
 */
public class KitplayerV2MusicPlayerService extends Service implements extractCameraCharacteristics {
    // Pushes the current position to the listeners while the lyrics thread runs; stops the thread once no file is loaded.
    onUseCaseReset playerCallback = new onUseCaseReset() {
        @Override
        public void GetPlayLength() {
            if (musicFile != null) {
                // getPosition() is in seconds, so a position of 3.25 s reaches listeners as
                // 3250.0.
                notifyDuration(musicFile.getPosition() * 1000.0F);
            } else if (progressThread != null) {
                // Interrupting only asks the thread to stop; the reference is dropped later in
                // AMPFile(), and only if the thread is by then marked interrupted.
                progressThread.interrupt();
            }
        }

        @Override
        public void AMPFile() {
            if (progressThread != null && progressThread.isInterrupted()) {
                progressThread = null;
            }
        }
    };
    /**
     * Capped at two entries by GetPosion_StreamManaged, which does not check for duplicates, so
     * one listener added twice fills both slots.
     */
    private List<Camera2CameraInfo> listeners = new ArrayList<>();

    /**
     * Songs in the order the bind intent gave them; the position event and turning shuffle off
     * both rely on this order.
     */
    private ArrayList<ImageCapture$$ExternalSyntheticLambda2> songList;
    /**
     * Play order: a clone of songList, shuffled in place when shuffle is on. songIndex indexes
     * this list, not songList.
     */
    private ArrayList<ImageCapture$$ExternalSyntheticLambda2> playlist;

    private NotiReceiver notiReceiver;
    private SharedPreferences prefs;
    private onUseCaseUpdated progressThread;
    private Runnable progressRunnable;
    private Handler playbackHandler;
    private AudioManager audioManager;
    private AudioManager.OnAudioFocusChangeListener focusListener;
    private MediaSessionCompat mediaSession;
    private BroadcastReceiver eventReceiver;
    private AMPFile musicFile;
    private NotificationCompat.Builder notificationBuilder;

    /**
     * Values the code tests for: playbackState "playing" or "pause"; vocalMode "vocal_on", any
     * other string counting as off; repeatMode "non_repeat_mode", "repeat_songs_mode" or
     * "repeat_one_song_mode"; shuffleMode "non_shuffle_mode" or "shuffle_mode".
     */
    private String playbackState = "pause";
    private String vocalMode = "vocal_on";
    private String repeatMode = "non_repeat_mode";
    private String shuffleMode = "non_shuffle_mode";
    private final int updateIntervalMs = 100;
    /**
     * Delay passed to progressDelayed.postDelayed before progressRunnable calls musicFile.play();
     * earlier pending starts are removed first, so only one is queued.
     */
    private static int PROGRESS_DELAY = 1200;
    private IBinder binder = new KitplayerV2MusicPlayerService.LocalBinder();
    private String coverPath;
    /**
     * Last known position in seconds: reset to 0 by startPlayback and refreshed on pause, resume
     * and seek; the media session state reports it times 1000.
     */
    private float progressSeconds;
    private boolean isPlaying = true;
    /**
     * Headset-hook presses counted inside the 500 ms window opened by the first press; the posted
     * runnable resets it to 0.
     */
    private int mediaButtonPressCount = 0;
    private Runnable mediaButtonRunnable;
    private Intent prevIntent;
    private Intent playIntent;
    private Intent pauseIntent;
    private Intent nextIntent;
    private Intent closeIntent;
    private PendingIntent prevPendingIntent;
    private PendingIntent playPendingIntent;
    private PendingIntent pausePendingIntent;
    private PendingIntent nextPendingIntent;
    private PendingIntent closePendingIntent;
    private boolean instrumentOn = false;
    /**
     * Index into playlist of the current song.
     */
    private int songIndex = 0;
    /**
     * Milliseconds to seek to after a "continue" start; the delayed runnable in prepareMusic
     * consumes it and sets it back to 0.
     */
    private int resumeProgress = 0;
    private ImageCapture$$ExternalSyntheticLambda2 currentSong = null;
    private getSurfaceAspectRatio mediaButtonHandler;
    /**
     * Set by the "time_over" event; while true, prepareMusic, resumeMusic and the end-of-song
     * message call stopPlayback instead of playing, and stopPlayback clears it.
     */
    private boolean timeOver = false;
    private getSurfaceAspectRatio progressDelayed = new getSurfaceAspectRatio();
    /**
     * Set by closePlayer after it has sent the final status, so onDestroy does not send it again.
     */
    private boolean destroyed = false;
    /**
     * True while lyrics mode is on; play, pause and song changes start or stop the lyrics thread
     * only when it is set.
     */
    private boolean lyricsShowing = false;
    private boolean recordStarted = false;

    @Override
    public IBinder onBind(Intent intent) {
        // The intent must carry songList, since clone is called on it, and the repeatMode,
        // shuffleMode and vocalOnOff extras, since later code calls equals on them; these replace
        // the modes loaded from prefs in onCreate, which runs before onBind.
        songList = intent.getParcelableArrayListExtra("songList");
        // ArrayList.clone is shallow: playlist holds the same song objects, so shuffling it leaves
        // songList's order intact.
        playlist = (ArrayList<ImageCapture$$ExternalSyntheticLambda2>) songList.clone();
        songIndex = intent.getIntExtra("position", 0);
        coverPath = intent.getStringExtra("cover");
        vocalMode = intent.getStringExtra("vocalOnOff");
        instrumentOn = intent.getBooleanExtra("instON", false);
        repeatMode = intent.getStringExtra("repeatMode");
        shuffleMode = intent.getStringExtra("shuffleMode");
        String device = intent.getStringExtra("deviceType");
        lambda$provideSurface$4.GetPlayLength().AMPFile(device);
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Binding opens the song at position at once and schedules its play, before the binder is
        // even returned.
        startPlayback(false);
        reportStatus("open", false);
        // The null check keeps a second bind from registering another NotiReceiver; onDestroy
        // unregisters it and clears the field.
        if (notiReceiver == null) {
            notiReceiver = new NotiReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.intent.action.HEADSET_PLUG");
            filter.addAction("android.media.AUDIO_BECOMING_NOISY");
            registerReceiver(notiReceiver, filter);
        }
        return binder;
    }

    public class LocalBinder extends Binder {
        /**
         * Lets a client in the same process get this service object and call its public methods
         * directly.
         */
        public KitplayerV2MusicPlayerService getService() {
            return KitplayerV2MusicPlayerService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sendTransformationInfoIfReady.Destroy("@@ KitplayerV2MusicPlayerService","onCreate()");
        // The handler must exist before anything sends to or clears playbackHandler, which
        // startPlayback and pauseMusic both do.
        initHandler();
        prefs = getSharedPreferences("total_player_play_mode", Context.MODE_PRIVATE);
        // Modes are saved as ints; the two mapping methods turn them back into strings and fall
        // back to the off modes for unknown values.
        repeatMode = repeatModeFromInt(prefs.getInt("repeat_mode", 0));
        shuffleMode = shuffleModeFromInt(prefs.getInt("shuffle_mode", 0));

        registerEventReceiver();

        // Gains, including transient ones, re-request full focus; only a permanent loss pauses,
        // and only if something is playing. Transient losses and ducking fall through with no
        // action.
        focusListener = new AudioManager.OnAudioFocusChangeListener() {
            public void onAudioFocusChange(int focusChange) {
                switch (focusChange) {
                    case AudioManager.AUDIOFOCUS_GAIN:
                    case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT:
                        audioManager.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
                        break;
                    case AudioManager.AUDIOFOCUS_LOSS:
                        if (isMusicPlaying())
                            pauseMusic();
                        break;
                }
            }
        };

        // Builds progressRunnable, which prepareMusic and resumeMusic post later to start
        // playback.
        initProgressThread();
    }

    /**
     * Rebuilds the builder and posts the foreground notification again on each call, so the
     * buttons and progress follow isPlaying and progressSeconds at that moment; pause, resume,
     * seek and song changes all call it.
     */
    public void showNotification(String title, String artist, String coverImg) {
        sendTransformationInfoIfReady.Destroy("@@ KitplayerV2MusicPlayerService","startForeground(), title : "+title+" / artist : "+artist+" / coverImg : "+coverImg);
        // Before API 26 no channel is used; from 26 on a channel is required, and creating an
        // existing channel id again does not add a second channel.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            notificationBuilder = new NotificationCompat.Builder(this)
                    .setAutoCancel(false);
        } else {
            String channelId = "External channel";
            CharSequence channelName = "External Noti";
            NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);

            // Configure the notification channel.
            notificationChannel.setShowBadge(false);

            notificationChannel.enableVibration(true);
            notificationChannel.setVibrationPattern(new long[]{0});
            notificationChannel.setSound(null,null);

            NotificationManager notificationManager = (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(notificationChannel);

            notificationBuilder = new NotificationCompat.Builder(this, channelId);
            notificationBuilder.setOnlyAlertOnce(true);
        }

        // The five intents and their PendingIntents are built once and reused; each tells
        // NotiReceiver which button was hit through notibtn: 0 prev, 1 play, 2 pause, 3 next, 4
        // close.
        if(prevIntent == null){
            prevIntent = new Intent(this, NotiReceiver.class);
            prevIntent.setAction("mainPlayer");
            prevIntent.putExtra("notibtn", 0);
            prevIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        }

        if(playIntent == null){
            playIntent = new Intent(this, NotiReceiver.class);
            playIntent.setAction("mainPlayer");
            playIntent.putExtra("notibtn", 1);
            playIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        }

        if(pauseIntent == null){
            pauseIntent = new Intent(this, NotiReceiver.class);
            pauseIntent.setAction("mainPlayer");
            pauseIntent.putExtra("notibtn", 2);
            pauseIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        }

        if(nextIntent == null){
            nextIntent = new Intent(this, NotiReceiver.class);
            nextIntent.setAction("mainPlayer");
            nextIntent.putExtra("notibtn", 3);
            nextIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        }

        if(closeIntent == null){
            closeIntent = new Intent(this, NotiReceiver.class);
            closeIntent.setAction("mainPlayer");
            closeIntent.putExtra("notibtn", 4);
            closeIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        }

        // Distinct request codes 0 to 4 are needed: PendingIntents whose intents differ only in
        // extras count as the same one, and FLAG_UPDATE_CURRENT would overwrite the earlier
        // extras.
        if(prevPendingIntent == null) {
            prevPendingIntent = PendingIntent.getBroadcast(this, 0, prevIntent, PendingIntent.FLAG_UPDATE_CURRENT|PendingIntent.FLAG_IMMUTABLE);
        }
        if(playPendingIntent == null) {
            playPendingIntent = PendingIntent.getBroadcast(this, 1, playIntent, PendingIntent.FLAG_UPDATE_CURRENT|PendingIntent.FLAG_IMMUTABLE);
        }
        if(pausePendingIntent == null) {
            pausePendingIntent = PendingIntent.getBroadcast(this, 2, pauseIntent, PendingIntent.FLAG_UPDATE_CURRENT|PendingIntent.FLAG_IMMUTABLE);
        }
        if(nextPendingIntent == null) {
            nextPendingIntent = PendingIntent.getBroadcast(this, 3, nextIntent, PendingIntent.FLAG_UPDATE_CURRENT|PendingIntent.FLAG_IMMUTABLE);
        }
        if(closePendingIntent == null) {
            closePendingIntent = PendingIntent.getBroadcast(this, 4, closeIntent, PendingIntent.FLAG_UPDATE_CURRENT|PendingIntent.FLAG_IMMUTABLE);
        }
        // The session must exist before its token and metadata are used below; createMediaSession
        // builds it on the first call only.
        createMediaSession();
        PlaybackStateCompat.CustomAction null_ = new PlaybackStateCompat.CustomAction.Builder(
                "null", "null", R.drawable.transparent_icon).build();
        PlaybackStateCompat.CustomAction close = new PlaybackStateCompat.CustomAction.Builder(
                "close", "close", R.drawable.rm_ic_close_white).build();

        notificationBuilder.setLargeIcon(BitmapFactory.decodeFile(coverImg))
                .setSmallIcon(R.drawable.ic_logo_kitalbum)
                .setContentTitle(title)
                .setContentText(artist)
                .addAction(R.drawable.kp_ic_notipre, "prev",  prevPendingIntent)
                .addAction(isPlaying?R.drawable.kp_ic_notistop:R.drawable.kp_ic_notiplay,"play", isPlaying?pausePendingIntent:playPendingIntent)
                .addAction(R.drawable.kp_ic_notinext, "next", nextPendingIntent)
                .addAction(R.drawable.rm_ic_close_white,"close", closePendingIntent)
                .addAction(0,"null", null);

        // MediaStyle, metadata and playback state are applied only once a file is open, because
        // the duration comes from musicFile.getLength(); before that the notification is plain.
        if (mediaSession != null && musicFile != null) {
            // The compact view shows the first three actions: prev, play/pause and next.
            notificationBuilder
                    .setStyle(
                            new androidx.media.app.NotificationCompat.MediaStyle()
                                    .setMediaSession(mediaSession.getSessionToken())
                                    .setShowActionsInCompactView(0,1,2)
                    );
            mediaSession.setMetadata(
                    new MediaMetadataCompat.Builder()
                            .putString(MediaMetadataCompat.METADATA_KEY_TITLE, title)
                            .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, artist)
                            .putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, BitmapFactory.decodeFile(coverImg))
                            .putLong(
                                    MediaMetadataCompat.METADATA_KEY_DURATION, (long) (musicFile.getLength() * 1000f))
                            .build());
            PlaybackStateCompat.Builder psBuilder = new PlaybackStateCompat.Builder();
            psBuilder.addCustomAction(null_);
            psBuilder.addCustomAction(close);
            // 1918: stop, pause, play, rewind, previous, next, fast forward, seek, play/pause, play from media id
            PlaybackStateCompat state = psBuilder.setState(isPlaying ? PlaybackStateCompat.STATE_PLAYING
                            : PlaybackStateCompat.STATE_PAUSED,
                    (long) (progressSeconds * 1000L), 1.f)
                    .setActions(1918L).build();
            mediaSession.setPlaybackState(state);

            // From API 30 tapping the notification opens the session activity, the app's launch
            // intent when one exists.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                PendingIntent pi = mediaSession.getController().getSessionActivity();
                notificationBuilder.setContentIntent(pi);
            }
        }

        // The id 6 matches the cancel call in onDestroy.
        startForeground(6, notificationBuilder.build());
    }

    private void createMediaSession() {
        if (mediaSession == null) {
            // Without a launch intent for the package the session gets no activity.
            PendingIntent sessionActivityPendingIntent
                    = getPackageManager().getLaunchIntentForPackage(getPackageName()) != null
                    ? PendingIntent.getActivity(this, 0,
                    getPackageManager().getLaunchIntentForPackage(getPackageName()), PendingIntent.FLAG_UPDATE_CURRENT|PendingIntent.FLAG_IMMUTABLE)
                    : null;

            mediaSession = new MediaSessionCompat(getApplicationContext(), getPackageName());
            mediaSession.setSessionActivity(sessionActivityPendingIntent);
            mediaSession.setActive(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R);
            // The callbacks turn session commands into the same broadcasts the notification
            // buttons send; play and pause both send the toggle intent chosen by isPlaying.
            mediaSession.setCallback(new MediaSessionCompat.Callback() {
                @Override
                public void onPlay() {
                    super.onPlay();
                    sendTransformationInfoIfReady.Destroy("@@ KitplayerV2MusicPlayerService", "onPlay");
                    sendBroadcast(isPlaying?pauseIntent:playIntent);
                }
                @Override
                public void onPause() {
                    super.onPause();
                    sendTransformationInfoIfReady.Destroy("@@ KitplayerV2MusicPlayerService", "onPause");
                    sendBroadcast(isPlaying?pauseIntent:playIntent);
                }
                @Override
                public void onSkipToNext() {
                    super.onSkipToNext();
                    sendTransformationInfoIfReady.Destroy("@@ KitplayerV2MusicPlayerService", "onSkipToNext");
                    sendBroadcast(nextIntent);
                }

                @Override
                public void onSkipToPrevious() {
                    super.onSkipToPrevious();
                    sendTransformationInfoIfReady.Destroy("@@ KitplayerV2MusicPlayerService", "onSkipToPrevious");
                    sendBroadcast(prevIntent);
                }

                @Override
                public boolean onMediaButtonEvent(Intent intent) {
                    sendTransformationInfoIfReady.Destroy("@@ KitplayerV2MusicPlayerService", "onMediaButtonEvent");
                    KeyEvent ke = (KeyEvent)intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
                    // Every key-down that carries a key event returns true, consumed even for keys
                    // not listed; key-ups and intents without a key event return false.
                    if(ke != null
                            && ke.getAction() == KeyEvent.ACTION_DOWN) {
                        switch(ke.getKeyCode()) {
                            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                            case KeyEvent.KEYCODE_MEDIA_PLAY:
                            case KeyEvent.KEYCODE_MEDIA_PAUSE: {
                                sendBroadcast(isPlaying?pauseIntent:playIntent);
                            } break;
                            case KeyEvent.KEYCODE_MEDIA_NEXT:
                            case KeyEvent.KEYCODE_MEDIA_SKIP_FORWARD:
                            case KeyEvent.KEYCODE_MEDIA_STEP_FORWARD: {
                                sendBroadcast(nextIntent);
                            } break;
                            case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                            case KeyEvent.KEYCODE_MEDIA_REWIND:
                            case KeyEvent.KEYCODE_MEDIA_SKIP_BACKWARD:
                            case KeyEvent.KEYCODE_MEDIA_STEP_BACKWARD: {
                                sendBroadcast(prevIntent);
                            } break;
                            // The first press posts the runnable 500 ms later; later presses in
                            // that window only raise the count, and the runnable acts on the
                            // total, so two quick presses skip to next. Four or more do nothing
                            // and still reset the count.
                            case KeyEvent.KEYCODE_HEADSETHOOK: {
                                if(ke.getAction() == KeyEvent.ACTION_DOWN){
                                    mediaButtonPressCount++;
                                    // The handler and the runnable are created on first use and
                                    // kept for later presses.
                                    if(mediaButtonHandler == null){
                                        mediaButtonHandler = new getSurfaceAspectRatio();
                                    }

                                    if(mediaButtonRunnable == null){
                                        mediaButtonRunnable = new Runnable() {
                                            @Override
                                            public void run() {
                                                // 버튼이 눌린 횟수에 따라 다른 동작 수행
                                                if (mediaButtonPressCount == 1) {
                                                    // 버튼이 한 번 눌린 경우
                                                    sendBroadcast(isPlaying?pauseIntent:playIntent);
                                                } else if (mediaButtonPressCount == 2) {
                                                    // 버튼이 두 번 눌린 경우
                                                    sendBroadcast(nextIntent);
                                                } else if (mediaButtonPressCount == 3) {
                                                    // 버튼이 세 번 눌린 경우
                                                    sendBroadcast(prevIntent);
                                                }

                                                mediaButtonPressCount = 0; // 버튼 클릭 횟수 리셋
                                            }
                                        };
                                    }

                                    if(mediaButtonPressCount == 1){
                                        mediaButtonHandler.postDelayed(mediaButtonRunnable, 500);
                                    }
                                }
                            } break;
                            default: break;
                        }
                        return true;
                    }
                    return false;
                }

                @Override
                public void onSeekTo(long pos) {
                    super.onSeekTo(pos);
                    sendTransformationInfoIfReady.Destroy("@@ KitplayerV2MusicPlayerService", "onSeekTo(), pos : "+pos);
                    // pos arrives in ms; seekTo converts it to seconds.
                    seekTo((int) pos);
                }
                @Override
                public void onCustomAction(String action, Bundle extras) {
                    sendTransformationInfoIfReady.Destroy("@@ KitplayerV2MusicPlayerService", "onCustomAction, action : "+action);
                    // Only "close" is acted on; the "null" custom action does nothing.
                    if ("close".equals(action)) {
                        closePlayer();
                    }
                }
            });
        }
    }

    /**
     * Sends the final status and sets destroyed before stopping, so onDestroy skips its own
     * report. An open musicFile is required, since stopPlayback pauses it.
     */
    private void closePlayer() {
        getCurrentConfig.GetPlayLength().Destroy();
        reportStatus(null, true);
        destroyed = true;
        stopPlayback();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        sendTransformationInfoIfReady.Destroy("@@ KitplayerV2MusicPlayerService","onStartCommand()");
        // START_NOT_STICKY: if the process is killed the system does not recreate the service on
        // its own; playback here is set up by binding.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        // Teardown order: stop the lyrics thread, drop a queued delayed start so play is not
        // called later, stop audio, then unregister receivers, remove notification 6, report
        // status and release the session.
        stopLyricsThread();
        if (musicFile != null) {
            progressDelayed.removeCallbacksAndMessages(null);
            if (isMusicPlaying())
                musicFile.stop();
        }

        unregisterEventReceiver();
        if (notiReceiver != null) {
            unregisterReceiver(notiReceiver);
            notiReceiver = null;
        }
        SurfaceRequest$3.FrameMetohdMix(getApplicationContext()).AMPFile(null);

        NotificationManager notificationManager = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
        notificationManager.cancel(6);

        if(!destroyed)
            reportStatus(null, true);

        if (mediaSession != null) {
            mediaSession.setActive(false);
            mediaSession.release();
            mediaSession = null;
        }

        super.onDestroy();
    }

    public void setVocalMode(String newMode) {
        vocalMode = newMode;
        // Any value other than "vocal_on" mutes vocals. The on level scales the music stream
        // maximum: a maximum of 15 gives 15 × 3.33 / 50 ≈ 1.0. An open musicFile and a set
        // currentSong are needed.
        if (newMode.equals("vocal_on")) {
            musicFile.setVocalVolume((float) ((AudioManager) getSystemService(AUDIO_SERVICE))
                    .getStreamMaxVolume(AudioManager.STREAM_MUSIC) * 3.33f / 50.0f);
            SurfaceRequest$3.FrameMetohdMix(getApplicationContext()).GetPlayLength(false);
        } else {
            musicFile.setVocalVolume(0.0f);
            SurfaceRequest$3.FrameMetohdMix(getApplicationContext()).GetPlayLength(true);
        }
        notifyStatus(currentSong.Initialization(), playbackState, newMode, repeatMode, shuffleMode);
    }

    public void setRepeatMode(String newMode) {
        repeatMode = newMode;
        // currentSong must already be set by playCurrentSong or the end-of-list branch.
        notifyStatus(currentSong.Initialization(), playbackState, vocalMode, repeatMode, shuffleMode);
    }

    /**
     * Turning shuffle off restores the order of songList, and songIndex is then kept as a
     * position, not as a song.
     */
    public void setShuffleMode(String newMode) {
        shuffleMode = newMode;
        if (newMode.equals("shuffle_mode")) {
            // The playing song is taken before the shuffle and found again afterwards, so
            // songIndex follows it to its new place and playback carries on.
            ImageCapture$$ExternalSyntheticLambda2 playing = getCurrentSong();
            shuffleSongs();
            if (playing != null)
                songIndex = playlist.indexOf(playing);
        } else {
            playlist = (ArrayList<ImageCapture$$ExternalSyntheticLambda2>) songList.clone();
        }
        notifyStatus(currentSong.Initialization(), playbackState, vocalMode, repeatMode, shuffleMode);
    }

    /**
     * Opens the current playlist song into a fresh musicFile, then either leaves it paused at a
     * saved position (startImmediately true) or schedules play and logs an event.
     */
    public void prepareMusic(final boolean startImmediately) {
        if (timeOver) {
            stopPlayback();
            return;
        }
        // A previous file is paused, stopped and released only while it is still playing;
        // musicFile is then nulled so nothing reaches the old instance.
        if (musicFile != null && musicFile.isPlaying()) {
            getCurrentConfig.GetPlayLength().Destroy();
            musicFile.pause();
            musicFile.stop();
            musicFile.release();
            musicFile = null;
        }

        // With an empty song list nothing is opened and musicFile keeps its old value.
        if (getCurrentSong() == null)
            return;
        // The player mode follows the song's GetThreadEndState(): "CP3" selects mode_cp3, any
        // other value mode_amp.
        if (getCurrentSong().GetThreadEndState().equals("CP3")) {
            musicFile = AMPFile.getInstance(getApplicationContext(), "mode_cp3", true);
        } else {
            musicFile = AMPFile.getInstance(getApplicationContext(), "mode_amp", true);
        }
        // playerCallback reads the musicFile field, so a restarted lyrics thread reports the new
        // file; startLyricsThread stops any earlier thread first.
        if (lyricsShowing)
            startLyricsThread();
        musicFile.setHandler(playbackHandler);
        ImageCapture$$ExternalSyntheticLambda2 song = getCurrentSong();
        musicFile.open(song.Mp3EncfromJNI(), false, song.GetPosion_StreamManaged(), false, 0);

        sendTransformationInfoIfReady.Destroy("@@ KitplayerV2MusicPlayerService", "musicFile.OpenFile");
        // Vocals stay off only when instrumentOn is set and the song's RecordStart() is true;
        // otherwise the mode is forced back to vocal_on.
        if (!instrumentOn || !song.RecordStart()) {
            vocalMode = "vocal_on";
        }
        if (vocalMode.equals("vocal_off"))
            musicFile.setVocalVolume(0.0f);

        // The true branch serves the "continue" event: the file stays paused, ticks are cleared,
        // listeners are told it is paused, and 300 ms later it seeks to resumeProgress.
        if (startImmediately) {
            musicFile.pause();
            playbackState = "pause";
            isPlaying = false;
            playbackHandler.removeCallbacksAndMessages(null);
            showNotification(playlist.get(songIndex).Initialization(), playlist.get(songIndex).GetPlayLength(), coverPath);
            notifyStatus(playlist.get(songIndex).Initialization(), playbackState, vocalMode, repeatMode, shuffleMode);
            notifyPlaying(false);
            // A new Handler rather than playbackHandler, so the cancelProgress call in
            // startPlayback right after does not remove this runnable.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    cancelProgress();
                    seekTo(resumeProgress);
                    resumeProgress = 0;
                }
            }, 300);
        } else {
            // Play itself starts PROGRESS_DELAY later through progressRunnable.
            progressDelayed.removeCallbacksAndMessages(null);
            progressDelayed.postDelayed(progressRunnable, PROGRESS_DELAY);
            SurfaceRequest$3.FrameMetohdMix(getApplicationContext()).AMPFile(getCurrentSong().Mp3EncInifromJNI());
            Bundle params = new Bundle();
            params.putString("appId", getCurrentSong().GetPosion_StreamManaged());
            params.putString("title", getCurrentSong().Mp3EncInifromJNI() + ".amp");

            // The name joins repeat and shuffle modes: repeat_songs_mode with shuffle gives
            // "MusicPlay_External_all_shuffle"; an unknown repeat mode gives "MusicPlay_External_"
            // followed by any suffix.
            String eventName = "";
            switch (repeatMode) {
                case "non_repeat_mode": eventName = "MusicPlay_External_none"; break;
                case "repeat_songs_mode": eventName = "MusicPlay_External_all"; break;
                case "repeat_one_song_mode": eventName = "MusicPlay_External_one"; break;
                default: eventName = "MusicPlay_External_";
            }

            switch (shuffleMode) {
                case "non_shuffle_mode": break;
                case "shuffle_mode": eventName += "_shuffle"; break;
                default: break;
            }
            ImageProxyDownsampler$ForwardingImageProxyImpl.GetThreadEndState();
            ImageProxyDownsampler$ForwardingImageProxyImpl.Initialization().logEvent(eventName, params);
            System.gc();
        }
    }

    public void startPlayback(boolean startImmediately) {
        audioManager.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        prepareMusic(startImmediately);

        // cancelProgress clears every pending playbackHandler message, the tick chain included, so
        // only the 1001 sent below restarts it.
        cancelProgress();
        progressSeconds = 0f;
        // Only the normal path starts ticks and marks the song playing; the continue path already
        // set the paused state in prepareMusic.
        if (musicFile != null && !startImmediately) {
            playbackHandler.sendEmptyMessage(1001);
            playCurrentSong();
        }
        // Runs after prepareMusic's own vocal handling, so a getPlayLength() of 3 mutes vocals
        // whatever vocalMode says.
        if (musicFile != null && musicFile.getPlayLength() == 3) {
            musicFile.setVocalVolume(0.0f);
        }
    }

    public void playCurrentSong() {
        // The only place besides the end-of-list branch that sets currentSong; it does not touch
        // musicFile, whose play comes from progressRunnable.
        currentSong = playlist.get(songIndex);
        playbackState = "playing";
        isPlaying = true;
        showNotification(playlist.get(songIndex).Initialization(), playlist.get(songIndex).GetPlayLength(), coverPath);
        notifyStatus(currentSong.Initialization(), playbackState, vocalMode, repeatMode, shuffleMode);
        notifyCover(coverPath);
        notifyPlaying(true);
    }

    public void pauseMusic() {
        // Only a playing file is paused, but the state, notification and listeners switch to
        // paused either way.
        if (musicFile != null && musicFile.isPlaying()) {
            getCurrentConfig.GetPlayLength().Destroy();
            musicFile.pause();
            progressSeconds = musicFile.getPosition();
        }

        SurfaceRequest$3.FrameMetohdMix(getApplicationContext()).AMPFile(true);
        lambda$provideSurface$4.GetPlayLength().GetPosion_StreamManaged(true);
        playbackState = "pause";
        isPlaying = false;
        // Both handlers are cleared: the ticks stop, and a start still waiting in progressDelayed
        // is dropped, so a pause right after a song change is not undone by the delayed play.
        playbackHandler.removeCallbacksAndMessages(null);
        progressDelayed.removeCallbacksAndMessages(null);
        showNotification(playlist.get(songIndex).Initialization(), playlist.get(songIndex).GetPlayLength(), coverPath);
        notifyStatus(playlist.get(songIndex).Initialization(), playbackState, vocalMode, repeatMode, shuffleMode);
        notifyPlaying(false);
    }

    public void resumeMusic() {
        audioManager.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        if (timeOver) {
            stopPlayback();
            return;
        }
        if (musicFile != null) {
            // Seeks to the position just read; play restarts only through the delayed
            // progressRunnable, and only when the file is not already playing.
            progressSeconds = musicFile.getPosition();
            musicFile.seek(progressSeconds);
            if (!musicFile.isPlaying()) {
                progressDelayed.removeCallbacksAndMessages(null);
                progressDelayed.postDelayed(progressRunnable, PROGRESS_DELAY);
            }
        }
        // Restarts the once-a-second progress ticks.
        playbackHandler.sendEmptyMessage(1001);
        playbackState = "playing";
        isPlaying = true;
        showNotification(playlist.get(songIndex).Initialization(), playlist.get(songIndex).GetPlayLength(), coverPath);
        notifyStatus(playlist.get(songIndex).Initialization(), playbackState, vocalMode, repeatMode, shuffleMode);
        notifyPlaying(true);
    }

    public boolean isMusicPlaying() {
        if (musicFile != null) {
            return musicFile.isPlaying();
        } else {
            return false;
        }
    }

    public boolean isMusicPaused() {
        // Position 0 counts as not paused, so the play event reopens the song rather than
        // resuming: paused at 12.4 s gives true, a fresh file at 0 gives false.
        return (musicFile != null && !musicFile.isPlaying() && musicFile.getPosition() > 0);
    }

    private void initHandler() {
        playbackHandler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                switch (msg.what) {
                    // End-of-song message: repeat-one steps songIndex back so playNext lands on
                    // the same song; non-repeat at the last index rewinds to index 0, paused,
                    // without playing; every other case advances.
                    case 0x10010: {
                        if (timeOver) {
                            stopPlayback();
                            return false;
                        }
                        if (repeatMode.equals("repeat_one_song_mode")) {
                            // Index 0 becomes -1, and playNext's (-1 + 1) % count brings it back
                            // to 0.
                            songIndex --;
                            playNext();
                        } else {
                            if (repeatMode.equals("non_repeat_mode")
                                    && songIndex == songList.size() - 1) {
                                songIndex = 0;
                                currentSong = playlist.get(songIndex);
                                playbackState = "pause";
                                isPlaying = false;
                                notifyStatus(currentSong.Initialization(), playbackState, vocalMode, repeatMode, shuffleMode);
                                notifyCover(coverPath);
                                showNotification(playlist.get(songIndex).Initialization(), playlist.get(songIndex).GetPlayLength(), coverPath);
                            } else {
                                playNext();
                            }
                        }
                        reportStatus("normal", false);
                        // The stopped-at-start case is recognised here by index 0 together with
                        // the paused state.
                        if (repeatMode.equals("non_repeat_mode")
                                && songIndex == 0
                                && playbackState.equals("pause")) {
                            SurfaceRequest$3.FrameMetohdMix(getApplicationContext()).AMPFile(true);
                            lambda$provideSurface$4.GetPlayLength().GetPosion_StreamManaged(true);
                        }

                        notifyCover(coverPath);
                        notifyStatus(currentSong.Initialization(), playbackState, vocalMode, repeatMode, shuffleMode);
                    } break;
                    // Progress tick: reports length and position in ms, so 12.5 s becomes 12500,
                    // and reposts itself every 1000 ms until the handler is cleared or musicFile
                    // is null.
                    case 1001: {
                        if (musicFile != null) {
                            notifyProgress(musicFile.getLength()*1000, musicFile.getPosition()*1000);
                            playbackHandler.sendEmptyMessageDelayed(1001, 1000);
                        }
                    } break;
                }
                // Returning false lets the Handler also run its own handleMessage for the message.
                return false;
            }
        });
    }

    public ImageCapture$$ExternalSyntheticLambda2 getCurrentSong() {
        // Returns null only for an empty song list; otherwise songIndex must be within playlist's
        // range.
        if (songList.size() > 0)
            return playlist.get(songIndex);
        else
            return null;
    }

    public AMPFile getMusicFile() {
        return musicFile;
    }

    public void seekTo(int progress) {
        if (musicFile != null) {
            // progress is in ms, so 65000 becomes 65.0 s; the seek is skipped when the file is
            // already exactly there.
            progressSeconds = (float) progress / 1000f;
            if (Math.abs(musicFile.getPosition() - progressSeconds) > 0f)
                musicFile.seek(progressSeconds);
            // The tick chain is cleared and restarted by one immediate 1001 message, so listeners
            // get the new position at once.
            cancelProgress();
            Message msg = new Message();
            msg.what = 1001;
            Bundle data = new Bundle();
            data.putFloat("progress", (float) (progress / 1000));
            msg.setData(data);
            playbackHandler.sendMessage(msg);
            showNotification(playlist.get(songIndex).Initialization(), playlist.get(songIndex).GetPlayLength(), coverPath);
        }
    }

    public void cancelProgress() {
        playbackHandler.removeCallbacksAndMessages(null);
    }

    /** The position in seconds, with its fraction (the lyrics screen moves its lyrics by it). */
    public float getCurrentPosition() {
        if (musicFile != null) {
            return musicFile.getPosition();
        } else {
            return 0;
        }
    }

    /** The progress last reported, in seconds. */
    public float getProgress() {
        return progressSeconds;
    }

    /** The vocal state as the lyrics screen names it ("VOCAL_ON" or "VOCAL_OFF"). */
    public void setVocalState(String state) {
        // Anything other than exactly "VOCAL_ON", null included, turns vocals off.
        setVocalMode("VOCAL_ON".equals(state) ? "vocal_on" : "vocal_off");
    }

    public int getSongCount() {
        // Zero before onBind has set songList.
        if (songList != null) {
            return songList.size();
        } else {
            return 0;
        }
    }

    public List<ImageCapture$$ExternalSyntheticLambda2> getSongList() {
        // Returns the service's own list, so changes made by callers reach this service too.
        return songList;
    }

    /**
     * These overrides only forward to the superclass.
     */
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    public Resources getResources() {
        return super.getResources();
    }
    public Context getBaseContext() {
        return super.getBaseContext();
    }
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    private void registerEventReceiver() {
        eventReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Commands arrive as in-process local broadcasts with action "notiReceiver" and an
                // "event" extra; each event value selects one branch below.
                if (intent.getAction().equals("notiReceiver")) {
                    if (intent.getExtras().getString("event").equals("prev")) {
                        // Within the first 3 s "prev" goes to the previous song; later it rewinds
                        // the current one to 0 and resumes, so at 2.4 s it goes back a song and at
                        // 10 s it restarts. musicFile must be open.
                        if(musicFile.getPosition() < 3) {
                            playPrevious();
                            reportStatus("prev", false);
                        }
                        else {
                            cancelProgress();
                            musicFile.seek(0.0f);
                            Message msg = new Message();
                            msg.what = 1001;
                            Bundle data = new Bundle();
                            data.putFloat("progress", 0.0f);
                            msg.setData(data);
                            playbackHandler.sendMessage(msg);
                            resumeMusic();
                            if (lyricsShowing)
                                startLyricsThread();
                            reportStatus("rewind", false);
                        }
                    } else if (intent.getExtras().getString("event").equals("play")) {
                        // A file paused past position 0 resumes; otherwise the current song is
                        // opened again from the start.
                        if (isMusicPaused()) {
                            resumeMusic();
                            lambda$provideSurface$4.GetPlayLength().GetPosion_StreamManaged(false);
                        } else {
                            startPlayback(false);
                        }
                        if (lyricsShowing)
                            startLyricsThread();
                    } else if (intent.getExtras().getString("event").equals("pause")) {
                        if (isMusicPlaying())
                            pauseMusic();
                        if (lyricsShowing)
                            stopLyricsThread();
                    } else if (intent.getExtras().getString("event").equals("next")) {
                        playNext();
                        reportStatus("next", false);
                    } else if (intent.getExtras().getString("event").equals("position")) {
                        // position indexes songList; the playlist entry with the same
                        // Initialization() value is found, which turns it into a playlist index
                        // when shuffled.
                        int real = intent.getExtras().getInt("position");
                        for (ImageCapture$$ExternalSyntheticLambda2 song : playlist) {
                            if (song.Initialization().equals(songList.get(real).Initialization())) {
                                songIndex = playlist.indexOf(song);
                                // When shuffled and the chosen song sits last, it moves to the
                                // front, so the shuffled songs after it are still reached instead
                                // of the next end-of-song check seeing the last index.
                                if (shuffleMode.equals("shuffle_mode") && songIndex == playlist.size() - 1) {
                                    playlist.add(0, playlist.get(playlist.size() - 1));
                                    playlist.remove(playlist.size() - 1);
                                    songIndex = 0;
                                }
                                break;
                            }
                        }
                        startPlayback(false);
                        reportStatus("list", false);
                    } else if (intent.getExtras().getString("event").equals("time_over")) {
                        timeOver = true;
                    } else if (intent.getExtras().getString("event").equals("close")) {
                        closePlayer();
                    } else if (intent.getExtras().getString("event").equals("pause")) {
                        if (musicFile != null && musicFile.isPlaying())
                            pauseMusic();
                        if (lyricsShowing)
                            stopLyricsThread();
                    } else if (intent.getExtras().getString("event").equals("lyrics")) {
                        // Any lyrics_mode other than "musicLyricsShowingMode", a missing one
                        // included, turns lyrics mode off.
                        lyricsShowing = intent.getExtras().getString("lyrics_mode", "musicNormalMode")
                                .equals("musicLyricsShowingMode");

                        if (lyricsShowing) {
                            startLyricsThread();
                        } else {
                            stopLyricsThread();
                        }
                    } else if (intent.getExtras().getString("event").equals("continue")) {
                        // progressTime is in ms; startPlayback(true) opens the song paused and
                        // seeks there 300 ms later.
                        resumeProgress = intent.getExtras().getInt("progressTime", 0);
                        sendTransformationInfoIfReady.Destroy("playTest@","receive continue, progressTime ; "+resumeProgress);
                        startPlayback(true);
                    }
                }
            }

        };
        // 리시버 등록
        LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(eventReceiver,
                new IntentFilter("notiReceiver"));
    }

    private void initProgressThread() {

        progressRunnable = new Runnable() {
            @Override
            public void run() {
                getCurrentConfig.GetPlayLength().Destroy("internal_music");
                // Reads musicFile when it runs, so it starts whichever file is current at that
                // moment.
                musicFile.play();
            }
        };
    }

    private void startLyricsThread() {
        // Stopping first keeps a single thread polling; the new one reports through
        // playerCallback.
        stopLyricsThread();
        progressThread = new onUseCaseUpdated(updateIntervalMs);
        progressThread.FrameMetohdMix(playerCallback);
        progressThread.start();
    }

    /**
     * Only interrupts; playerCallback.AMPFile() clears the field.
     */
    private void stopLyricsThread() {
        if (progressThread != null) {
            progressThread.interrupt();
        }
    }

    private void unregisterEventReceiver() {
        LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(
                eventReceiver
        );
        // Listeners are also told playback has stopped.
        notifyPlaying(false);
    }

    private void playPrevious() {
        if (songIndex == 0) {
            // Wraps from the first song to the last: with 5 songs, index 0 becomes 4.
            songIndex = playlist.size() - 1;
        } else {
            songIndex --;
        }
        startPlayback(false);
    }

    private void playNext() {
        // With 5 songs at index 4, (4 + 1) % 5 = 0. getSongCount counts songList, the same size as
        // playlist.
        songIndex = ++songIndex % getSongCount();
        startPlayback(false);
    }

    private void shuffleSongs() {
        // Shuffles playlist in place with a time-seeded Random; songList is untouched.
        Collections.shuffle(playlist, new Random(System.nanoTime()));
    }

    @Override
    public void GetPosion_StreamManaged(Camera2CameraInfo listener) {
        sendTransformationInfoIfReady.Destroy("@@ KitplayerV2MusicPlayerService", listener.getClass().getSimpleName());
        // Registering sends the current status and a playing flag of true straight away, so
        // currentSong must already be set.
        if (listeners.size() < 2) {
            listeners.add(listener);
            notifyStatus(currentSong.Initialization(), playbackState, vocalMode, repeatMode, shuffleMode);
            notifyPlaying(true);
        }
    }

    @Override
    public void GetPlayLength(Camera2CameraInfo listener) {
        // Removing a listener that was never added does nothing.
        listeners.remove(listener);
    }

    public void notifyCover(String path) {
        for (Camera2CameraInfo listener : listeners) {
            if (listener != null)
                listener.GetPosion_StreamManaged(path);
        }
    }

    public void notifyStatus(String id, String status, String vocal, String repeat, String shuffle) {
        for (Camera2CameraInfo listener : listeners) {
            if (listener != null)
                listener.FrameMetohdMix(id, status, vocal, repeat, shuffle);
        }
    }

    /**
     * Values arrive as floats in ms and are truncated to int for listeners.
     */
    public void notifyProgress(float duration, float progressSeconds) {
        for (Camera2CameraInfo listener : listeners) {
            if (listener != null)
                listener.GetPosion_StreamManaged((int) duration, (int) progressSeconds);
        }
    }

    public void notifyPlaying(boolean playing) {
        for (Camera2CameraInfo listener : listeners) {
            if (listener != null)
                listener.FrameMetohdMix(playing);
        }
    }

    public void stopPlayback() {
        // Needs an open musicFile. Removes the foreground state with its notification, tells each
        // listener, and clears timeOver so later playback works again.
        getCurrentConfig.GetPlayLength().Destroy();
        musicFile.pause();
        playbackState = "pause";
        stopForeground(true);
        for (Camera2CameraInfo listener : listeners) {
            listener.FrameMetohdMix();
        }
        timeOver = false;
        if (lyricsShowing)
            stopLyricsThread();
    }

    public void notifyDuration(float duration) {
        // Called from the lyrics thread callback with the position in ms.
        for (Camera2CameraInfo listener : listeners) {
            listener.GetPosion_StreamManaged(duration);
        }
    }

    private void reportStatus(String event, boolean destroy) {
        // EQData is 2 with vocals on and 0 otherwise; repeatData maps repeat_songs_mode to 0,
        // repeat_one_song_mode to 1 and the rest to 2, an order unlike the prefs ints read in
        // onCreate. The non-destroy path needs a current song and an open musicFile, and the
        // length is truncated to whole seconds.
        int EQData = vocalMode.equals("vocal_on") ? 2 : 0;
        int repeatData = repeatMode.equals("repeat_songs_mode") ? 0 : (repeatMode.equals("repeat_one_song_mode") ? 1 : 2);
        if (destroy)
            lambda$provideSurface$4.GetPlayLength().GetPosion_StreamManaged(null, null, null,
                    shuffleMode.equals("shuffle_mode"),repeatData, null, EQData, 0);
        else
            lambda$provideSurface$4.GetPlayLength().GetPosion_StreamManaged(getCurrentSong().GetPosion_StreamManaged(),
                    getCurrentSong().Mp3EncInifromJNI(), "main", shuffleMode.equals("shuffle_mode"), repeatData, event, EQData, (int) getMusicFile().getLength());
    }

    public Float getDuration() {
        if (musicFile != null) {
            return musicFile.getPosition();
        } else {
            return 0f;
        }
    }

    /**
     * Unknown ints such as 5 fall back to non_repeat_mode.
     */
    private String repeatModeFromInt(int mode) {
        switch (mode) {
            case 0: return "non_repeat_mode";
            case 1: return "repeat_songs_mode";
            case 2: return "repeat_one_song_mode";
        }

        return "non_repeat_mode";
    }

    /**
     * Any value other than 0 or 1 gives non_shuffle_mode.
     */
    private String shuffleModeFromInt(int mode) {
        switch (mode) {
            case 0: return "non_shuffle_mode";
            case 1: return "shuffle_mode";
        }

        return "non_shuffle_mode";
    }
}

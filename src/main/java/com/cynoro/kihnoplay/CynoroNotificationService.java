/*
 * Runs a bound service that keeps a foreground media notification and a MediaSessionCompat in step
 * with the player's track and play state. It turns notification buttons, session callbacks and
 * headset keys into broadcasts to NotiReceiver. A client binds with title, artist, cover path,
 * duration, position and speed extras, and onBind shows the first notification. After that the
 * client calls setNotification through LocalBinder for each change. Every rebuild reuses the
 * cached intents and the one media session, and all broadcasts carry action "mainPlayer" with a
 * "notibtn" code. The static isForeground flag records whether startForeground has run since the
 * last stop or destroy.
 */
package com.cynoro.kihnoplay;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.KeyEvent;

import androidx.core.app.NotificationCompat;

import com.google.internal.sendTransformationInfoIfReady;
import com.cynoro.Receiver.NotiReceiver;

public class CynoroNotificationService extends Service {
    private IBinder binder = new LocalBinder();
    public static boolean isForeground = false;  // 포그라운드 상태인지 여부를 체크
    private NotiReceiver notiReceiver;
    private NotificationCompat.Builder notificationBuilder;  // 노티피케이션빌더

    private PendingIntent playPendingIntent, pausePendingIntent;  // 노티바 버튼에 필요한 intent
    private Intent playIntent, pauseIntent, nextIntent, prevIntent, closeIntent;
    private PendingIntent nextPendingIntent, prevPendingIntent,closePendingIntent;
    

    // 노티 미디어
    private MediaSessionCompat mediaSession; // 현재 미디어 세션변수
    /**
     * Read by every rebuild and every play/pause callback to choose between playIntent and
     * pauseIntent. Only setNotification changes it, so it counts as playing until the first
     * update.
     */
    private boolean isPlaying = true; // 재생 상태

    @Override
    public IBinder onBind(Intent intent) {
        sendTransformationInfoIfReady.Destroy("@@ CynoroNotificationService", "onBind");
        // Missing float extras fall back to duration 0, position 0 and speed 1, so a bind without
        // them still shows a notification at normal speed.
        startForegroundNotification(intent.getStringExtra("title"), intent.getStringExtra("artist")
                , intent.getStringExtra("coverImg"), intent.getFloatExtra("duration", 0), intent.getFloatExtra("position", 0), intent.getFloatExtra("speed", 1));
        // The null check keeps the receiver registered only once even if onBind runs again;
        // stopService and onDestroy unregister it.
        if(notiReceiver == null){
            notiReceiver = new NotiReceiver();
            IntentFilter iFilter = new IntentFilter();
            iFilter.addAction(AudioManager.ACTION_HEADSET_PLUG);
            iFilter.addAction(AudioManager.ACTION_AUDIO_BECOMING_NOISY);
            registerReceiver(notiReceiver, iFilter);
        }

        return binder;

    }

    /**
     * Rebuilds the whole notification with a fresh builder on each call, so the actions added
     * below never pile up from earlier calls. It then pushes the same data into the media session
     * and promotes the service with startForeground.
     */
    public void startForegroundNotification(String noti_title, String noti_artist, String noti_coverImg, float musicLength, float musicPos, float musicSpeed) {
        sendTransformationInfoIfReady.Destroy("@@ CynoroNotificationService", "startForeground, "+noti_title+" / "+noti_artist+" / "+noti_coverImg+" / "+musicLength+" / "+musicPos+" / "+musicSpeed);
        // Before Android O the builder takes no channel. From O on a channel is required, and
        // creating one with an existing id just updates it, so running this on every rebuild is
        // allowed.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.O) {
            notificationBuilder = new NotificationCompat.Builder(this).setAutoCancel(false);
        } else {
            // Create the NotificationChannel
            CharSequence name = "Music Control";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel notificationChannel = new NotificationChannel(name.toString(), name, importance);
            notificationChannel.setShowBadge(false);
            notificationChannel.enableVibration(true); // 진동 여부
            // The single zero-length pattern together with a null sound keeps updates silent and
            // still, and setOnlyAlertOnce below also stops repeated alerts on each rebuild.
            notificationChannel.setVibrationPattern(new long[]{0});
            notificationChannel.setSound(null, null);
            NotificationManager mNotificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            mNotificationManager.createNotificationChannel(notificationChannel);
            // The id passed here must match the channel id created above, which is the name string
            // itself.
            notificationBuilder = new NotificationCompat.Builder(this, "Music Control");//채널을 이용해야됌
            notificationBuilder.setOnlyAlertOnce(true);
        }
        // 버튼 맵테이션
        if (prevIntent == null) {
            Intent intent = new Intent(this, NotiReceiver.class);
            intent.setAction("mainPlayer");
            intent.putExtra("notibtn", 0);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            this.prevIntent = intent;
        }
        if (pauseIntent == null) {
            Intent intent = new Intent(this, NotiReceiver.class);
            intent.setAction("mainPlayer");
            intent.putExtra("notibtn", 1);
            pauseIntent = intent;
            pauseIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        }
        if (playIntent == null) {
            Intent intent = new Intent(this, NotiReceiver.class);
            intent.setAction("mainPlayer");
            intent.putExtra("notibtn", 2);
            playIntent = intent;
            playIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        }
        if (nextIntent == null) {
            Intent intent = new Intent(this, NotiReceiver.class);
            intent.setAction("mainPlayer");
            intent.putExtra("notibtn", 3);
            nextIntent = intent;
            nextIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        }
        if (closeIntent == null) {
            Intent intent = new Intent(this, NotiReceiver.class);
            intent.setAction("mainPlayer");
            intent.putExtra("notibtn", 4);
            closeIntent = intent;
            closeIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        }
        // The distinct request codes 0 to 4 matter because PendingIntent equality ignores extras.
        // With one shared code, all five buttons would resolve to the same pending intent, and
        // FLAG_UPDATE_CURRENT would overwrite its notibtn value.
        if (prevPendingIntent == null) {
            prevPendingIntent = PendingIntent.getBroadcast(CynoroNotificationService.this, 0, prevIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }
        if (pausePendingIntent == null) {
            pausePendingIntent = PendingIntent.getBroadcast(CynoroNotificationService.this, 1, pauseIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }
        if (playPendingIntent == null) {
            playPendingIntent = PendingIntent.getBroadcast(CynoroNotificationService.this, 2, playIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }
        if (nextPendingIntent == null) {
            nextPendingIntent = PendingIntent.getBroadcast(CynoroNotificationService.this, 3, nextIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }
        if (closePendingIntent == null) {
            closePendingIntent = PendingIntent.getBroadcast(CynoroNotificationService.this, 4, closeIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }
        // The session must exist before the style, metadata and state below, which are all skipped
        // while it is null.
        initMediaSession();
        PlaybackStateCompat.CustomAction placeAction = new PlaybackStateCompat.CustomAction.Builder("null", "null", R.drawable.transparent_icon).build();;
        PlaybackStateCompat.CustomAction closeAction = new PlaybackStateCompat.CustomAction.Builder("close", "close", R.drawable.distribution_ic_noti_close).build();;

        // The cover file is decoded here and again for the metadata, and a path that cannot be
        // decoded yields a null bitmap. While playing, the middle button shows the stop icon and
        // fires playPendingIntent (notibtn 2). While paused, it shows the play icon and fires
        // pausePendingIntent (notibtn 1).
        notificationBuilder.setLargeIcon(BitmapFactory.decodeFile(noti_coverImg))
                .setSmallIcon(R.drawable.ic_logo_kitalbum)
                .setContentTitle(noti_title)
                .setContentText(noti_artist)
                .addAction(2131232036, "prev", prevPendingIntent)
                .addAction(isPlaying ? R.drawable.distribution_ic_noti_stop : R.drawable.distribution_ic_noti_play, "play",
                        isPlaying ? playPendingIntent : pausePendingIntent)
                .addAction(R.drawable.distribution_ic_noti_next, "next", nextPendingIntent)
                .addAction(R.drawable.distribution_ic_noti_close, "close", closePendingIntent)
                .addAction(0,"null",null);


        if (mediaSession != null) {
            // Compact view indexes 0, 1 and 2 pick the prev, play/pause and next actions, in the
            // order they were added above.
            notificationBuilder.setStyle(
                    new androidx.media.app.NotificationCompat.MediaStyle()
                            .setMediaSession(mediaSession.getSessionToken())
                            .setShowActionsInCompactView(0, 1, 2));
            // Duration arrives in seconds and is stored in milliseconds, so 215.5 becomes 215500.
            mediaSession.setMetadata(new MediaMetadataCompat.Builder()
                    .putString(MediaMetadataCompat.METADATA_KEY_TITLE, noti_title)
                    .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, noti_artist)
                    .putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, BitmapFactory.decodeFile(noti_coverImg))
                    .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, (long) (musicLength * 1000))
                    .build());
            PlaybackStateCompat.Builder playStateMediaBuilder = new PlaybackStateCompat.Builder();

            // The "null" action with a transparent icon sits before "close"; only "close" is acted
            // on in onCustomAction.
            playStateMediaBuilder.addCustomAction(placeAction);
            playStateMediaBuilder.addCustomAction(closeAction);

            // Position is converted the same way, so 12.25 seconds becomes 12250 ms. The speed
            // lets the system extrapolate progress between updates.
            mediaSession.setPlaybackState(playStateMediaBuilder
                    .setState(isPlaying ? PlaybackStateCompat.STATE_PLAYING : PlaybackStateCompat.STATE_PAUSED, (long) (musicPos * 1000), musicSpeed)
                    .setActions(PlaybackStateCompat.ACTION_PAUSE | PlaybackStateCompat.ACTION_PLAY |
                            PlaybackStateCompat.ACTION_REWIND | PlaybackStateCompat.ACTION_FAST_FORWARD |
                            PlaybackStateCompat.ACTION_PLAY_PAUSE | PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID |
                            PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS | PlaybackStateCompat.ACTION_SKIP_TO_NEXT |
                            PlaybackStateCompat.ACTION_SEEK_TO).build());
            // From Android R the tap target is the session activity set in initMediaSession, which
            // is either the app's launch intent or null.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                PendingIntent test = mediaSession.getController().getSessionActivity();
                notificationBuilder.setContentIntent(test);
            }

        }
        // Id 1 is reused on every call, so each rebuild replaces the one notification instead of
        // adding another.
        startForeground(1, notificationBuilder.build());

        isForeground = true;
    }

    /**
     * Counts headset-hook presses within the 500 ms window opened by the first press; the Runnable
     * reads it and resets it.
     */
    private int clickCount = 0;
    private Handler handler;
    private Runnable resetClickRunnable; // 클릭 횟수를 초기화하는 Runnable
    /**
     * Creates the session only once, and later calls do nothing. The callback reads isPlaying and
     * the cached intents when it fires, so it always sees current values.
     */
    private void initMediaSession() {
        PendingIntent mediaButtonPendingIntent = null;
        if (mediaSession == null) {
            // getLaunchIntentForPackage can return null when the app has no launcher entry, and in
            // that case no session activity is set.
            mediaButtonPendingIntent = getPackageManager().getLaunchIntentForPackage(getPackageName()) != null
                    ? PendingIntent.getActivity(this, 0, getPackageManager().getLaunchIntentForPackage(getPackageName()), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE): null;
            mediaSession = new MediaSessionCompat(getApplicationContext(), getPackageName());
            mediaSession.setSessionActivity(mediaButtonPendingIntent);
            // The session is made active only on Android R and newer.
            mediaSession.setActive(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R);
            mediaSession.setCallback(new MediaSessionCompat.Callback() {
                @Override
                public void onPlay() {
                    super.onPlay();
                    sendTransformationInfoIfReady.Destroy("@@ CynoroNotificationService", "onPlay");
                    // Play and pause both send the intent that matches the current state rather
                    // than a fixed one, so the receiver gets the same code the notification button
                    // would send.
                    sendBroadcast(isPlaying ? playIntent : pauseIntent);
                }

                @Override
                public void onPause() {
                    super.onPause();
                    sendTransformationInfoIfReady.Destroy("@@ CynoroNotificationService", "onPause");
                    sendBroadcast(isPlaying ? playIntent : pauseIntent);
                }

                @Override
                public void onSkipToNext() {
                    super.onSkipToNext();
                    sendTransformationInfoIfReady.Destroy("@@ CynoroNotificationService", "onSkipToNext");
                    sendBroadcast(nextIntent);
                }

                @Override
                public void onSkipToPrevious() {
                    super.onSkipToPrevious();
                    sendTransformationInfoIfReady.Destroy("@@ CynoroNotificationService", "onSkipToPrevious");
                    sendBroadcast(prevIntent);
                }

                @Override
                public boolean onMediaButtonEvent(Intent mediaButtonEvent) {
                    // Only key-down events are handled. Key-up events and intents without a key
                    // event return false, leaving them unconsumed.
                    KeyEvent keyEvent = mediaButtonEvent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
                    if (keyEvent != null && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                        int keyCode = keyEvent.getKeyCode();
                        switch (keyCode) {
                            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                            case KeyEvent.KEYCODE_MEDIA_PLAY:
                            case KeyEvent.KEYCODE_MEDIA_PAUSE:
                                // All three play/pause keys map to the state-dependent intent,
                                // like the notification button.
                                sendBroadcast(isPlaying ? playIntent : pauseIntent);
                                break;
                            case KeyEvent.KEYCODE_HEADSETHOOK:
                                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                                    // For example, presses at 0 ms and 200 ms raise the count to
                                    // 2, and at 500 ms the Runnable sends nextIntent and resets
                                    // the count. Four or more presses inside the window send
                                    // nothing and only reset it.
                                    clickCount++;
                                    if (handler == null)
                                        handler = new Handler();
                                    // 클릭 횟수를 초기화하는 Runnable 예약
                                    if (resetClickRunnable == null)
                                        resetClickRunnable =
                                                new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        // 클릭 횟수가 한번이면 재생 / 중지
                                                        if (clickCount == 1) {
                                                            sendBroadcast(isPlaying ? playIntent : pauseIntent);
                                                        }
                                                        // 클릭 횟수가 두번이면 다음 곡 재생
                                                        if (clickCount == 2)
                                                            sendBroadcast(nextIntent);
                                                        if (clickCount == 3)
                                                            sendBroadcast(prevIntent);
                                                        // Resetting the count here lets the next press post
                                                        // the Runnable again and start a new 500 ms window.
                                                        clickCount = 0;
                                                    }
                                                };

                                    // 첫 번째 클릭일 경우에만 Handler로 예약
                                    if (clickCount == 1)
                                        handler.postDelayed(resetClickRunnable, 500);

                                }
                                break;
                            case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                            case KeyEvent.KEYCODE_MEDIA_REWIND:
                            case KeyEvent.KEYCODE_MEDIA_SKIP_BACKWARD:
                            case KeyEvent.KEYCODE_MEDIA_STEP_BACKWARD:
                                sendBroadcast(prevIntent);
                                break;
                            case KeyEvent.KEYCODE_MEDIA_NEXT:
                            case KeyEvent.KEYCODE_MEDIA_SKIP_FORWARD:
                            case KeyEvent.KEYCODE_MEDIA_STEP_FORWARD:
                                sendBroadcast(nextIntent);
                                break;
                            default:
                                // Any other key goes to the default handling, and its result is
                                // returned as is.
                                return super.onMediaButtonEvent(mediaButtonEvent);
                        }
                        return true;
                    }
                    return false;
                }

                @Override
                public void onSeekTo(long pos) {
                    // The session reports position in milliseconds, and it is forwarded unchanged
                    // with notibtn 5 in a new intent each time.
                    super.onSeekTo(pos);
                    sendTransformationInfoIfReady.Destroy("@@ CynoroNotificationService", "onSeekTo(), pos : "+pos);
                    Intent intent = new Intent(CynoroNotificationService.this, NotiReceiver.class);
                    intent.setAction("mainPlayer");
                    intent.putExtra("notibtn", 5);
                    intent.putExtra("position", pos);
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    sendBroadcast(intent);
                }

                @Override
                public void onCustomAction(String action, Bundle extras) {
                    sendTransformationInfoIfReady.Destroy("@@ CynoroNotificationService", "onCustomAction, action : " + action);
                    // Only "close" triggers a broadcast; the "null" placeholder action is ignored.
                    if("close".equals(action)){
                        sendBroadcast(closeIntent);
                    }
                }
            });

        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        sendTransformationInfoIfReady.Destroy("@@ CynoroNotificationService", "onStartCommand");

        // START_NOT_STICKY keeps the system from recreating the service after it is killed. The
        // notification is driven by binding, not by start commands.
        return START_NOT_STICKY;
    }


    public void setNotification(String noti_title, String noti_artist, String noti_coverImg, boolean noti_isPlaying, float musicLength,
                                float musicPos, float musicSpeed) {
        sendTransformationInfoIfReady.Destroy("@@ CynoroNotificationService", "setNoti /  "+noti_title+" / "+noti_artist+" / "+noti_coverImg+" / "
                +noti_isPlaying+" / "+musicLength+" / "+musicPos+" / "+musicSpeed);
        // isPlaying must be set before the rebuild, so that the middle button, the session state
        // and later callbacks all use the new value.
        isPlaying = noti_isPlaying;
        startForegroundNotification(noti_title, noti_artist, noti_coverImg, musicLength, musicPos, musicSpeed);
    }

    /**
     * Overrides Context.stopService so a bound client can end the service. It clears the flag,
     * unregisters the receiver and calls stopSelf before passing the intent on.
     */
    public boolean stopService(Intent intent) {
        isForeground = false;
        try{
            // unregisterReceiver throws IllegalArgumentException when the receiver is not
            // currently registered, and the catch absorbs it.
            unregisterReceiver(notiReceiver);

        }catch(IllegalArgumentException e){
            e.printStackTrace();
        }
        stopSelf();
        return super.stopService(intent);
    }
    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        // 미디어 세션 비활성화 및 해제
        isForeground = false;
        // stopService leaves notiReceiver set, so unregistering again after it throws, and the
        // catch absorbs that. The field is cleared either way.
        if (notiReceiver != null) {
            try {
                unregisterReceiver(notiReceiver);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
            notiReceiver = null;
        }

        // The session is deactivated before it is released, and nulling the field lets a later
        // initMediaSession build a fresh one.
        if (mediaSession != null) {
            mediaSession.setActive(false);
            mediaSession.release();
            mediaSession = null;
        }
        super.onDestroy();
    }
    /**
     * Lets a client in the same process get the service instance and call setNotification or
     * stopService on it directly.
     */
    public class LocalBinder extends Binder {
        public CynoroNotificationService getService() {
            return CynoroNotificationService.this;
        }
    }

    /**
     * These context overrides only defer to the superclass.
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

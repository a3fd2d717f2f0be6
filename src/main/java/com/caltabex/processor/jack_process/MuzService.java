package com.caltabex.processor.jack_process;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.google.internal.setTickMark;

/**
 * Foreground service that keeps a receiver registered; isRunning is static, so it is shared by
 * every instance in the process.
 */
public class MuzService extends Service {
    public static boolean isRunning = false;
    setTickMark receiver;
    boolean receiverRegistered = false;

    @Override
    public void onCreate() {
        // Notification channels only exist from API 26; below that the service runs without a
        // foreground notification.
        if (Build.VERSION.SDK_INT >= 26) {
            String CHANNEL_ID = "channel";
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                    "KiT Listener",
                    NotificationManager.IMPORTANCE_DEFAULT);
            channel.setShowBadge(false);
            channel.enableVibration(true);
            // The channel plays no sound and has a single zero-length vibration step.
            channel.setVibrationPattern(new long[]{0});
            channel.setSound(null, null);

            ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(channel);

            NotificationCompat.Builder notification = new NotificationCompat.Builder(this, CHANNEL_ID);
            notification.setOnlyAlertOnce(true);
            notification.setContentTitle("KiT Player");
            notification.setContentText("KiT Listener listening...");
            notification.setAutoCancel(false);
            // Ongoing and not auto-cancelled, so the notification stays up while the service runs.
            notification.setOngoing(true);

            // The foreground notification uses id 3.
            startForeground(3, notification.build());
        }
        // Set on every create, including below API 26.
        isRunning = true;
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The same receiver instance is reused across repeated start commands.
        if (receiver == null) receiver = new setTickMark();
        IntentFilter filter = new IntentFilter();
        for (String action : setTickMark.GetPlayLength) filter.addAction(action);
        // Registers at most once per instance, so later start commands do not register again.
        if(!receiverRegistered) {
            registerReceiver(receiver, filter);
            receiverRegistered = true;
        }
        // If the process is killed, the system does not recreate the service until it is started
        // again.
        return Service.START_NOT_STICKY;
    }

    @Override
    public boolean stopService(Intent name) {
        try {
            isRunning = false;
            stopSelf();
            // The flag stops a second stop call from unregistering twice.
            if (receiverRegistered) {
                unregisterReceiver(receiver);
                receiverRegistered = false;
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception fag) {

        }

        return super.stopService(name);
    }

    @Override
    public void onDestroy() {
        isRunning = false;
        super.onDestroy();
    }


    //interbind communication specific stuff
    public class LocalBinder extends Binder {
        /**
         * Lets clients in the same process reach the running instance through onBind.
         */
        public MuzService getService() {
            return MuzService.this;
        }

    }

    private IBinder binder = new LocalBinder();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }


}

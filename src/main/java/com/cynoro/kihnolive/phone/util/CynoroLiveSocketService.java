/*
 * Runs as a foreground service whose ongoing notification uses a custom RemoteViews layout, and
 * lets clients in the same process reach the instance through LocalBinder.getService.
 * showNotification rebuilds the notification and calls startForeground with the same id from both
 * onCreate and onStartCommand. onDestroy takes the service out of the foreground.
 */
package com.cynoro.kihnolive.phone.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.cynoro.kihnoplay.R;

public class CynoroLiveSocketService extends Service {

    /**
     * Casting the returned binder to LocalBinder only works for clients running in this process.
     */
    private IBinder binder = new LocalBinder();
    /**
     * Replaced with a new builder on every showNotification call.
     */
    private NotificationCompat.Builder builder;

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public class LocalBinder extends Binder {
        public CynoroLiveSocketService getService(){
            return CynoroLiveSocketService.this;
        }
    }

    @Override
    public void onCreate(){
        super.onCreate();
        showNotification();
    }
    /**
     * A started service runs this twice, once from onCreate and once from onStartCommand; reusing
     * id 4 replaces the same notification instead of adding a second one.
     */
    void showNotification () {

        String channelId = "live_channel";
        RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.view_notitfication);
        // Before API 26 there are no channels. From O on, the channel must exist before notifying,
        // and repeated creation with the same id leaves the existing channel's settings in place.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            builder = new NotificationCompat.Builder(this).setAutoCancel(false);
        }else {
            NotificationChannel channel = new NotificationChannel(channelId, "Live Noti", NotificationManager.IMPORTANCE_DEFAULT);
            channel.setShowBadge(false);
            channel.enableVibration(true);
            channel.setVibrationPattern(new long[]{0});
            channel.setSound(null, null);
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            manager.createNotificationChannel(channel);
            builder = new NotificationCompat.Builder(this, channelId);
            builder.setOnlyAlertOnce(true);
        }
        builder.setContentTitle("KiT Player");
        builder.setSmallIcon(R.drawable.ic_logo_kitalbum);
        builder.setContentText("KiT Player");

        remoteViews.setTextViewText(R.id.et_notification_text, "KiT Video playing...");
        remoteViews.setImageViewResource(R.id.img_movie, R.drawable.ic_logo_kitalbum);
        // The RemoteViews layout replaces the standard content area, while the title and text set
        // above remain on the builder.
        builder.setContent(remoteViews);
        builder.setAutoCancel(false);
        builder.setOngoing(true); //緊急時不適合启用，只适合那种一直存在的消息通知

        // startForeground needs a nonzero id; it puts the service in the foreground and shows the
        // notification.
        startForeground(4, builder.build());


    }
    @Override
    public int onStartCommand(Intent intent, int flags, int startId){
        showNotification();

        // If the system kills the process, the service is not recreated until something starts it
        // again.
        return START_NOT_STICKY;
    }
    @Override
    public void onDestroy(){
        super.onDestroy();
        // Passing true also removes the notification.
        this.stopForeground(true);
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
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

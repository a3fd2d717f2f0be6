/*
 * Binds to VideoPlaybackService on demand and publishes the connected instance through a
 * ServiceState holder that starts empty. bindService keeps at most one connection.
 * onServiceConnected either drops the binding at once when the service is already ready, or
 * publishes it and registers a listener that unbinds later. stopService releases the published
 * service, unbinds and stops it. unbindService clears both the connection and the state so a later
 * bindService can bind again.
 */
package com.google.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.cynoro.playerservice.VideoPlaybackService;
import javax.inject.Inject;
import kotlin.Unit;

public final class VideoServiceConnector implements ServiceStopper {
    private final Context context;
    private final ServiceState<VideoPlaybackService> serviceState;
    /**
     * Non-null while a binding is held; bindService returns early while it is set.
     */
    private ServiceConnection connection;

    @Inject
    public VideoServiceConnector(Context context) {
        Preconditions.checkParameter(context, "");
        this.context = context;
        serviceState = ServiceStateFactory.create(null);
    }

    @Override
    public void bindService() {
        if (connection != null) {
            return;
        }

        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                // A binder of any other type yields null, which is still published below.
                VideoPlaybackService videoService = service instanceof VideoPlaybackService.PlaybackBinder
                        ? ((VideoPlaybackService.PlaybackBinder) service).getService() : null;

                // A service that is already ready is never published; the connection is dropped
                // right away.
                if (videoService != null && videoService.isReady()) {
                    unbindService();
                    return;
                }

                serviceState.setValue(videoService);

                if (videoService != null) {
                    // When the service invokes this listener, the binding is dropped and the
                    // published state is cleared.
                    videoService.addListener(() -> {
                        unbindService();
                        return Unit.INSTANCE;
                    });
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                serviceState.setValue(null);
            }
        };

        // initialize runs with the context before the bind request is sent.
        VideoPlaybackService.Companion.initialize(context);
        context.bindService(
            new Intent(context, VideoPlaybackService.class),
            connection,
            1
        );

        this.connection = connection;
    }

    @Override
    public void stopService() {
        // Release comes first because unbindService clears the state holder, after which this
        // instance could no longer be reached here.
        VideoPlaybackService videoService = serviceState.getValue();
        if (videoService != null) {
            videoService.release();
        }

        unbindService();
        context.stopService(new Intent(context, VideoPlaybackService.class));
    }

    private void unbindService() {
        ServiceConnection conn = connection;
        if (conn != null) {
            Object outcome;
            // A throwable from unbindService is captured in an Outcome rather than propagated, and
            // that Outcome is then passed to Outcome.inspect.
            try {
                Outcome.Companion companion = Outcome.Companion;
                context.unbindService(conn);
                outcome = Outcome.wrap(Unit.INSTANCE);
            } catch (Throwable th) {
                Outcome.Companion companion2 = Outcome.Companion;
                outcome = Outcome.wrap(ThrowableWrapper.wrap(th));
            }
            Outcome.inspect(outcome);
        }

        // Both resets happen whether or not unbinding succeeded.
        connection = null;
        serviceState.setValue(null);
    }

}

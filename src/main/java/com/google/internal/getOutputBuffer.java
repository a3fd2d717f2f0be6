package com.google.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.net.URISyntaxException;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.engineio.client.transports.WebSocket;

/**
 * The TV cast socket (socket.io), one for the app: {@link #FrameMetohdMix(String)} sets the device's uid,
 * {@link #Destroy()} makes the socket on the setting "tv_socket_url" (preferences "v3_api"), the listeners registered
 * (the TV's {@link initMediaMuxer}, a phone screen's {@link getInputBuffer}) hear its connection, its messages
 * ("message") and its end on the main thread, {@link #AMPFile()} connects and
 * {@link #FrameMetohdMix()} disconnects.
 */
public class getOutputBuffer {
    public static final String SOCKET_URL = "tv_socket_url";

    private static final getOutputBuffer INSTANCE = new getOutputBuffer();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Set<initMediaMuxer> messageListeners = new CopyOnWriteArraySet<>();
    private final Set<initMediaMuxer> connectListeners = new CopyOnWriteArraySet<>();
    private final Set<getInputBuffer> phoneMessageListeners = new CopyOnWriteArraySet<>();
    private final Set<getInputBuffer> phoneConnectListeners = new CopyOnWriteArraySet<>();
    private CameraInfoInternal infoListener;
    private String uid;
    private Socket socket;

    public static getOutputBuffer GetPosion_StreamManaged() {
        return INSTANCE;
    }

    public void FrameMetohdMix(String uid) {
        this.uid = uid;
    }

    /** Makes a new socket for the uid set last (closing the one before, whose end no listener hears). */
    public void Destroy() {
        if (socket != null) {
            socket.off();
            socket.close();
        }
        Context context = MainApplication.getInstance();
        String url = context.getSharedPreferences(V3ApiClient.PREFERENCES, Context.MODE_PRIVATE)
                .getString(SOCKET_URL, V3ApiClient.INSTANCE.baseUrl(context));
        IO.Options options = new IO.Options();
        options.query = "uid=" + uid;
        options.transports = new String[]{WebSocket.NAME};
        try {
            socket = IO.socket(url, options);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        socket.on(Socket.EVENT_CONNECT, args -> main.post(() -> {
            for (initMediaMuxer listener : connectListeners) listener.GetPlayLength();
            for (getInputBuffer listener : phoneConnectListeners) listener.ParseMusicNeededFromBuffer();
        }));
        socket.on("message", args -> main.post(() -> {
            for (initMediaMuxer listener : messageListeners) listener.FrameMetohdMix(args[0]);
            for (getInputBuffer listener : phoneMessageListeners) listener.GetPlayLength(args[0]);
        }));
        socket.on(Socket.EVENT_DISCONNECT, args -> main.post(() -> {
            for (initMediaMuxer listener : messageListeners) listener.Destroy(args.length > 0 ? args[0] : null);
            for (getInputBuffer listener : phoneMessageListeners) listener.AMPFile(args.length > 0 ? args[0] : null);
        }));
    }

    public Socket GetPlayLength() {
        return socket;
    }

    public void GetPosion_StreamManaged(initMediaMuxer listener) {
        messageListeners.add(listener);
    }

    public void GetPlayLength(initMediaMuxer listener) {
        connectListeners.add(listener);
    }

    public void GetPosion_StreamManaged(getInputBuffer listener) {
        phoneMessageListeners.add(listener);
    }

    public void GetPlayLength(getInputBuffer listener) {
        phoneConnectListeners.add(listener);
    }

    public void Destroy(getInputBuffer listener) {
        phoneMessageListeners.remove(listener);
    }

    public void AMPFile(getInputBuffer listener) {
        phoneConnectListeners.remove(listener);
    }

    public void GetPlayLength(CameraInfoInternal listener) {
        infoListener = listener;
    }

    public void Destroy(initMediaMuxer listener) {
        messageListeners.remove(listener);
    }

    public void AMPFile(initMediaMuxer listener) {
        connectListeners.remove(listener);
    }

    public void AMPFile() {
        socket.connect();
    }

    public void FrameMetohdMix() {
        socket.disconnect();
    }
}

/*
 * Routes events from one cast session to whichever TV, phone and audio device objects are
 * currently attached. setDevice stores one device per kind, connect opens a session for the stored
 * TV id, and registerHandlers binds that kind's handlers to named session events. Each handler
 * forwards the event's first argument to the matching device field. Handlers read the device
 * fields only when an event fires, so a device should be set before its handlers are registered. A
 * session must exist before registering, or the call binds nothing.
 */
package com.google.internal;

import com.google.internal.EventEmitter.MessageHandler;

import java.net.URISyntaxException;

public class CastManager {
    /**
     * Single shared instance, created lazily by getInstance.
     */
    private static CastManager instance;
    private CastSession castSession;
    private String tvId;

    private TvDevice tvDevice;
    private PhoneDevice phoneDevice;
    private AudioDevice audioDevice;

    private CastManager() {}

    /**
     * Locks on the class object on every call, so two threads making the first call cannot each
     * create an instance.
     */
    public static CastManager getInstance() {
        synchronized (CastManager.class) {
            if (instance == null) {
                instance = new CastManager();
            }
            return instance;
        }
    }

    /**
     * Handlers are kept as fields rather than built per registration, so unregisterHandlers can
     * pass the same objects back to remove them.
     */
    private MessageHandler connectTvHandler = new MessageHandler() {
        @Override
        public void invoke(Object... args) {
            tvDevice.onTvConnected();
        }
    };

    private MessageHandler connectPhoneHandler = new MessageHandler() {
        @Override
        public void invoke(Object... args) {
            phoneDevice.onPhoneConnected();
        }
    };

    private MessageHandler disconnectTvHandler = new MessageHandler() {
        @Override
        public void invoke(Object... args) {
            // Only the first event argument is passed on; extra arguments are dropped, and an
            // event with no arguments throws an index exception here.
            tvDevice.onTvDisconnected(args[0]);

        }
    };

    private MessageHandler disconnectPhoneHandler = new MessageHandler() {
        @Override
        public void invoke(Object... args) {
            phoneDevice.onPhoneDisconnected(args[0]);
        }
    };

    private MessageHandler sendToTvHandler = new MessageHandler() {
        @Override
        public void invoke(Object... args) {
            tvDevice.onSendToTv(args[0]);
        }
    };

    private MessageHandler sendToPhoneHandler = new MessageHandler() {
        @Override
        public void invoke(Object... args) {
            phoneDevice.onSendToPhone(args[0]);
        }
    };

    private MessageHandler sendToAudioHandler = new MessageHandler() {
        @Override
        public void invoke(Object... args) {
            audioDevice.onAudioMessage(args[0]);
        }
    };

    public void setTvId(String id) {
        this.tvId = id;
    }

    /**
     * Keeps at most one device per kind; a new device of the same kind replaces the old one, and
     * other Device types are ignored.
     */
    public void setDevice(Device device) {
        if (device instanceof TvDevice){
                this.tvDevice = (TvDevice) device ;
        } else if (device instanceof PhoneDevice){
            this.phoneDevice = (PhoneDevice) device;
        } else if (device instanceof AudioDevice){
            this.audioDevice = (AudioDevice) device;
        }
    }

    /**
     * Clears the slot by the argument's type alone, so it clears whichever device of that kind is
     * stored, even a different object.
     */
    public void removeDevice(Device device) {
        if (device instanceof TvDevice){
            this.tvDevice = null ;
        } else if (device instanceof PhoneDevice){
            this.phoneDevice = null;
        } else if (device instanceof AudioDevice){
            this.audioDevice = null;
        }
    }

    public void connect() {
        WebSocketFactory.Options options = new WebSocketFactory.Options();
        // The session is created without automatic reconnect; reconnecting goes through onStart or
        // another connect call.
        options.autoReconnect =  false;

        // The id from setTvId is appended as text; if setTvId was never called, the address ends
        // in "tv-null".
        String url = "https://tv-cast.example/tv-" + tvId;
        try {
            // Drop any live session before opening a new one
            if (castSession != null && castSession.isConnected())
                castSession.disconnect();
            castSession = WebSocketFactory.create(url, options);
            castSession.connect();
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }


    public CastSession getSession() {
        if (castSession != null)
            return castSession;
        return null;
    }

    public void setSession(CastSession session) {
        this.castSession = session;
    }

    public void onStart(){
        castSession.connect();
    }

    public void onStop(){
        castSession.disconnect();
    }

    /**
     * Binds this device kind's handlers to the session's event names; with no session yet it
     * returns without binding, so connect or setSession must come first.
     */
    public void registerHandlers(Device device) {
        if (castSession == null)
            return;

        if (device instanceof TvDevice){
            castSession.registerHandler("connect", connectTvHandler);
            castSession.registerHandler("disconnect", disconnectTvHandler);
            castSession.registerHandler("send-to-tv", sendToTvHandler);
        } else if (device instanceof PhoneDevice){

            castSession.registerHandler("connect", connectPhoneHandler);
            castSession.registerHandler("disconnect", disconnectPhoneHandler);
            castSession.registerHandler("send-to-phone", sendToPhoneHandler);
        }else if (device instanceof AudioDevice){
            // The audio handler is registered under the same send-to-phone event name that the
            // phone handler uses.
            castSession.registerHandler("send-to-phone", sendToAudioHandler);
        }
    }

    /**
     * Must get the same device kind used at registration, since it removes that kind's handler
     * objects by identity.
     */
    public void unregisterHandlers(Device device) {
        if (castSession == null)
            return;

        if (device instanceof TvDevice){
            castSession.unregisterHandler("connect", connectTvHandler);
            castSession.unregisterHandler("disconnect", disconnectTvHandler);
            castSession.unregisterHandler("send-to-tv", sendToTvHandler);
        } else if (device instanceof PhoneDevice){
            castSession.unregisterHandler("connect", connectPhoneHandler);
            castSession.unregisterHandler("disconnect", disconnectPhoneHandler);
            castSession.unregisterHandler("send-to-phone", sendToPhoneHandler);
        }else if (device instanceof AudioDevice){
            castSession.unregisterHandler("send-to-phone", sendToAudioHandler);
        }
    }
}

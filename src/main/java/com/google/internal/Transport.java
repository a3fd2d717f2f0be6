/*
 * Base for engine.io transports: settings are copied from Options once, then open, close and write
 * each queue a task on EventThread that checks readyState before calling the abstract doOpen,
 * doClose or doWrite. Subclasses report progress through onOpen, onClose, onError and send, which
 * update state and emit open, close, error and packet events. The Packet used here is the
 * engine.io parser class, not the local one.
 */
package com.google.internal;

import io.socket.emitter.Emitter;
import io.socket.engineio.client.EngineIOException;
import io.socket.engineio.client.Socket;
import io.socket.engineio.parser.Packet;
import io.socket.engineio.parser.Parser;
import io.socket.thread.EventThread;
import io.socket.utf8.UTF8Exception;

import java.util.Map;

import okhttp3.Call;
import okhttp3.WebSocket;

public abstract class Transport extends Emitter {
    public String name;
    public boolean opened;

    protected boolean upgrade;
    protected boolean secure;
    protected String hostname;
    protected String path;
    protected int port;
    public Map<String, String> query;

    protected String agent;
    protected Call.Factory callFactory;
    protected WebSocket.Factory webSocketFactory;

    public ReadyState readyState;
    protected Socket listener;

    /**
     * Copies every option field except policyPort; the query map is the same object as the one in
     * Options, not a copy.
     */
    public Transport(Options opts) {
        this.hostname = opts.hostname;
        this.path = opts.path;
        this.port = opts.port;
        this.secure = opts.secure;
        this.query = opts.query;
        this.agent = opts.agent;
        this.upgrade = opts.upgrade;
        this.listener = opts.listener;
        this.webSocketFactory = opts.webSocketFactory;
        this.callFactory = opts.callFactory;
    }

    public Transport onError(String msg, Exception desc) {
        EngineIOException err = new EngineIOException(msg, desc);
        emit("error", err);
        return this;
    }

    public Transport open() {
        // State is read and changed only inside the queued task, and a null state counts as never
        // opened.
        EventThread.exec(new Runnable() {
            @Override
            public void run() {
                if (ReadyState.CLOSED == Transport.this.readyState || null == Transport.this.readyState) {
                    Transport.this.readyState = ReadyState.OPENING;
                    // readyState stays OPENING until onOpen runs.
                    Transport.this.doOpen();
                }
            }
        });

        return this;
    }

    public Transport close() {
        EventThread.exec(new Runnable() {
            @Override
            public void run() {
                // Closing from CLOSED or PAUSED does nothing; otherwise onClose sets CLOSED and
                // emits close right after doClose returns.
                if (ReadyState.OPENING == Transport.this.readyState || ReadyState.OPEN == Transport.this.readyState) {
                    Transport.this.doClose();
                    Transport.this.onClose();
                }
            }
        });

        return this;
    }

    public void write(Packet[] packets) {
        EventThread.exec(new Runnable() {
            @Override
            public void run() {
                // Writes are allowed only when OPEN, and both failures throw on the event thread,
                // not in the caller of write.
                if (ReadyState.OPEN == Transport.this.readyState) {
                    try {
                        Transport.this.doWrite(packets);
                    } catch (UTF8Exception e) {
                        throw new RuntimeException(e);
                    }
                } else {
                    throw new RuntimeException("Transport not open");
                }
            }
        });
    }

    /**
     * opened stays true afterwards, since onClose resets only readyState.
     */
    public void onOpen() {
        this.readyState = ReadyState.OPEN;
        this.opened = true;
        this.emit("open");
    }

    /**
     * Incoming text and bytes are decoded by the engine.io Parser and delivered as a packet event.
     */
    public void send(String msg) {
        this.send(Parser.decodePacket(msg));
    }

    public void send(byte[] bytes) {
        this.send(Parser.decodePacket(bytes));
    }

    public void send(Packet packet) {
        this.emit("packet", packet);
    }

    public void onClose() {
        this.readyState = ReadyState.CLOSED;
        this.emit("close");
    }

    protected abstract void doOpen();

    protected abstract void doClose();

    protected abstract void doWrite(Packet[] packets) throws UTF8Exception;


    public static class Options {
        public String hostname;
        public String path;
        /**
         * port and policyPort default to -1, and only port is copied into a Transport.
         */
        public int port = -1;
        public int policyPort = -1;
        public boolean secure;
        protected Socket listener;
        public boolean upgrade;
        public Map<String, String> query;
        public String agent;
        public WebSocket.Factory webSocketFactory;
        public Call.Factory callFactory;
    }

    public enum ReadyState {
        OPENING, OPEN, CLOSED, PAUSED;

        @Override
        public String toString() {
            // Lowercases the constant name, so OPEN prints as open.
            return super.toString().toLowerCase();
        }
    }
}

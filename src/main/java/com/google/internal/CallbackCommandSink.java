/*
 * Turns each CommandSink call into one call on a single callback. Methods with arguments wrap them
 * in a new Command object, and methods without arguments pass a shared Command singleton. Nothing
 * is queued or returned, so commands reach the callback in the order of the calls and on the
 * calling thread.
 */
package com.google.internal;

import kotlin.Unit;

final class CallbackCommandSink implements CommandSink {
    private final Callback<Command, Unit> handler;

    public CallbackCommandSink(Callback<? super Command, Unit> callback) {

        Checks.checkNotNull(callback, "");
        // The callback accepts any supertype of Command, and this class only ever passes Command
        // values to it, so narrowing it to Callback<Command, Unit> matches how it is used.
        this.handler = (Callback<Command, Unit>) callback;
    }

    @Override
    public void stop() {

        this.handler.invoke(Command.Stop.INSTANCE);
    }

    @Override
    public void cancelAll() {

        this.handler.invoke(Command.Cancel.INSTANCE);
    }

    @Override
    public void open(String sessionId) {

        Checks.checkNotNull(sessionId, "");
        // The session id is checked before the command is built.
        this.handler.invoke(new Command.Open(sessionId));
    }

    @Override
    public void load(String sessionId) {
        this.handler.invoke(new Command.Load(sessionId));
    }

    @Override
    public void seek(String sessionId, int imageId) {

        Checks.checkNotNull(sessionId, "");
        // imageId is a primitive int, so only the id string needs a check.
        this.handler.invoke(new Command.Seek(sessionId, imageId));
    }

    @Override
    public void pause() {
        this.handler.invoke(Command.Pause.INSTANCE);
    }

    @Override
    public void remove(String sessionId) {

        Checks.checkNotNull(sessionId, "");
        this.handler.invoke(new Command.Remove(sessionId));
    }

    @Override
    public void insert(String sessionId, Position position) {

        Checks.checkNotNull(sessionId, "");
        Checks.checkNotNull(position, "");
        // Both the session id and the position are checked before the Insert command is created.
        this.handler.invoke(new Command.Insert(sessionId, position));
    }

    @Override
    public void play(String sessionId) {

        Checks.checkNotNull(sessionId, "");
        this.handler.invoke(new Command.Play(sessionId));
    }

    @Override
    public void rename(String sessionId) {

        Checks.checkNotNull(sessionId, "");
        this.handler.invoke(new Command.Rename(sessionId));
    }

    @Override
    public void select(String sessionId) {

        Checks.checkNotNull(sessionId, "");
        this.handler.invoke(new Command.Select(sessionId));
    }

    @Override
    public void clear() {
        this.handler.invoke(Command.Clear.INSTANCE);
    }

    @Override
    public void reset() {
        this.handler.invoke(Command.Reset.INSTANCE);
    }

    @Override
    public void finish() {
        this.handler.invoke(Command.Finish.INSTANCE);
    }
}

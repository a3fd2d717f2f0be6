/*
 * Presents a single SessionManager over an Either. The Left side holds this module's own
 * SessionManagerImpl, and the Right side holds a ChatSessionManagerProvider whose manager is used
 * instead. Session, key, saved-key, web socket and refresh queries go to whichever real manager
 * getRealSessionManager returns. The internal handler, the session handler and onCommand reach
 * only the Left side and do nothing on the Right. The inherited isFeedSession runs through this
 * class's getSession.
 */
package com.sendbird.android.auth.network.session;

import com.sendbird.android.auth.ChatSessionManagerProvider;
import com.sendbird.android.auth.handler.AuthSessionHandler;
import com.sendbird.android.auth.handler.InternalSessionHandler;
import com.sendbird.android.auth.internal.utils.Either;
import com.sendbird.android.auth.network.commands.Command;
import com.sendbird.android.auth.network.commands.CommandListener;

import java.util.concurrent.Future;

import kotlin.NoWhenBranchMatchedException;

public final class SessionManagerSelector implements SessionManager, CommandListener {
    private final Either<SessionManagerImpl, ChatSessionManagerProvider> sessionManager;

    public SessionManagerSelector(Either<SessionManagerImpl, ? extends ChatSessionManagerProvider> either) {
        this.sessionManager = (Either<SessionManagerImpl, ChatSessionManagerProvider>) either;
    }

    public final InternalSessionHandler getInternalSessionHandler() {
        // getLeft is null when the Either is a Right, so there is no internal handler to return.
        SessionManagerImpl left = this.sessionManager.getLeft();
        if (left != null) {
            return left.getInternalSessionHandler();
        }
        return null;
    }

    public final void setInternalSessionHandler(InternalSessionHandler internalSessionHandler) {
        SessionManagerImpl left = this.sessionManager.getLeft();
        if (left != null) {
            left.setInternalSessionHandler(internalSessionHandler);
        }
    }

    /**
     * For the Right side the provider is asked again on every call, so a manager it swaps in later
     * is picked up. An Either that is neither Left nor Right throws NoWhenBranchMatchedException.
     */
    private final SessionManager getRealSessionManager() {
        Either<SessionManagerImpl, ChatSessionManagerProvider> either = this.sessionManager;
        if (either instanceof Either.Left) {
            return (SessionManager) ((Either.Left) either).getValue();
        }
        if (either instanceof Either.Right) {
            return ((ChatSessionManagerProvider) ((Either.Right) either).getValue()).getSessionManager();
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public Session getSession() {
        SessionManager realSessionManager;
        // The provider may return no manager. In that case the queries fall back to null, and to
        // false for boolean queries.
        if ((realSessionManager = getRealSessionManager()) != null) {
            return realSessionManager.getSession();
        }
        return null;
    }

    @Override
    public void setSessionHandler(AuthSessionHandler authSessionHandler) {
        Either<SessionManagerImpl, ChatSessionManagerProvider> either = this.sessionManager;
        // On the Right side the handler is not stored anywhere.
        if (either instanceof Either.Left) {
            ((SessionManagerImpl) ((Either.Left) either).getValue()).setSessionHandler(authSessionHandler);
        }
    }

    @Override
    public String getSessionKey() {
        SessionManager realSessionManager;
        if ((realSessionManager = getRealSessionManager()) != null) {
            return realSessionManager.getSessionKey();
        }
        return null;
    }

    @Override
    public boolean getHasSavedSessionKey() {
        SessionManager realSessionManager;
        if ((realSessionManager = getRealSessionManager()) != null) {
            return realSessionManager.getHasSavedSessionKey();
        }
        return false;
    }

    @Override
    public boolean getUseWebSocket() {
        SessionManager realSessionManager;
        if ((realSessionManager = getRealSessionManager()) != null) {
            return realSessionManager.getUseWebSocket();
        }
        return false;
    }

    @Override
    public Future<SessionRefreshResult> refreshSession(int i) {
        SessionManager realSessionManager;
        if ((realSessionManager = getRealSessionManager()) != null) {
            return realSessionManager.refreshSession(i);
        }
        return null;
    }

    @Override
    public void onCommand(Command command) {
        Either<SessionManagerImpl, ChatSessionManagerProvider> either = this.sessionManager;
        // On the Right side commands are dropped here.
        if (either instanceof Either.Left) {
            ((SessionManagerImpl) ((Either.Left) either).getValue()).onCommand(command);
        }
    }
}

/*
 * Tracks the current user session and drives its refresh. Connection commands arrive through
 * onCommand. An AuthenticatingCommand replaces the session with one loaded from SessionKeyPrefs
 * and creates a SessionRefresherImpl. An AuthenticatedCommand stores the new key on that session,
 * a LogoutCommand clears the session, the refresher and the saved prefs, and a
 * SessionExpiredCommand submits a refresh. The refresher gets this object as its
 * SessionRefresherHandler, and refresh outcomes return through onRefreshSessionTaskFinished, which
 * forwards them to the internal and public handlers. Replacing and clearing the session run while
 * holding this object's monitor.
 */
package com.sendbird.android.auth.network.session;

import com.google.internal.ArrangementBottom1;
import com.google.internal.ContextualFlowRow;
import com.sendbird.android.auth.SendbirdAuthContext;
import com.sendbird.android.auth.constant.Service;
import com.sendbird.android.auth.handler.AuthSessionHandler;
import com.sendbird.android.auth.handler.AuthSessionTokenRequester;
import com.sendbird.android.auth.handler.InternalSessionHandler;
import com.sendbird.android.auth.handler.SessionRefresherHandler;
import com.sendbird.android.auth.log.Logger;
import com.sendbird.android.auth.network.commands.Command;
import com.sendbird.android.auth.network.commands.CommandListener;
import com.sendbird.android.auth.network.commands.internal.AuthApiFailedCommand;
import com.sendbird.android.auth.network.commands.internal.AuthenticatedCommand;
import com.sendbird.android.auth.network.commands.internal.AuthenticatingCommand;
import com.sendbird.android.auth.network.commands.internal.ExternalDisconnectedCommand;
import com.sendbird.android.auth.network.commands.internal.InternalDisconnectedCommand;
import com.sendbird.android.auth.network.commands.internal.LogoutCommand;
import com.sendbird.android.auth.network.commands.internal.ReconnectingCommand;
import com.sendbird.android.auth.network.commands.ws.SessionExpiredCommand;
import com.sendbird.android.auth.network.connection.LogoutReason;

import java.util.List;
import java.util.concurrent.Future;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SessionManagerImpl implements SessionManager, SessionRefresherHandler, CommandListener {
    private final SendbirdAuthContext context;
    private InternalSessionHandler internalSessionHandler;
    /**
     * Null before the first AuthenticatingCommand and after any logout.
     */
    private Session session;
    private AuthSessionHandler sessionHandler;
    /**
     * Holds the SessionKeyPrefs behind a kotlin Lazy, so the prefs object is built from the
     * application context only when getSessionKeyPrefs first asks for it.
     */
    private final Lazy sessionKeyPrefs$delegate;
    /**
     * Exists only between createNewSession and the next clearSession. While it is null,
     * refreshSession returns null.
     */
    private SessionRefresher sessionRefresher;

    public SessionManagerImpl(SendbirdAuthContext context) {
        this.context = context;
        this.sessionKeyPrefs$delegate = ArrangementBottom1.asBinder(new ContextualFlowRow<SessionKeyPrefs>() {
            @Override
            public SessionKeyPrefs invoke() {
                return new SessionKeyPrefs(SessionManagerImpl.this.context.getApplicationContext());
            }
        });
    }

    @Override
    public Session getSession() {
        return this.session;
    }

    public void setSession(Session session) {
        this.session = session;
    }

    public final InternalSessionHandler getInternalSessionHandler() {
        return this.internalSessionHandler;
    }

    public final void setInternalSessionHandler(InternalSessionHandler internalSessionHandler) {
        this.internalSessionHandler = internalSessionHandler;
    }

    private final SessionKeyPrefs getSessionKeyPrefs() {
        return (SessionKeyPrefs) this.sessionKeyPrefs$delegate.getValue();
    }

    @Override
    public void setSessionHandler(AuthSessionHandler authSessionHandler) {
        this.sessionHandler = authSessionHandler;
    }

    @Override
    public String getSessionKey() {
        Session session = getSession();
        if (session != null) {
            return session.getSessionKey();
        }
        return null;
    }

    @Override
    public boolean getHasSavedSessionKey() {
        // Looks only at what SessionKeyPrefs has saved, so it can be true even while no session is
        // loaded.
        return getSessionKeyPrefs().savedKey() != null;
    }

    @Override
    public boolean getUseWebSocket() {
        Session session = getSession();
        if (session != null) {
            List<Service> services = session.getServices();
            // A session whose services include Service.Chat uses the web socket. No session, null
            // services, or a list without Chat all give false.
            if (services != null && services.contains(Service.Chat)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Future<SessionRefreshResult> refreshSession(int i) {
        Logger.dev("refreshSession: " + i + ", session null: " + (getSession() == null) + '.', new Object[0]);
        SessionRefresher sessionRefresher = this.sessionRefresher;
        // Before any AuthenticatingCommand, or after a logout, there is no refresher, and the
        // caller gets null instead of a Future.
        if (sessionRefresher != null) {
            return sessionRefresher.submitRefreshTask(i, System.currentTimeMillis());
        }
        return null;
    }

    private final void logoutSession(LogoutReason logoutReason) {
        Logger.d(">> SessionManagerImpl::logoutSession(" + logoutReason + ")");
        // The refresher is interrupted on every logout reason except SESSION_TOKEN_REVOKED. Saved
        // prefs are always cleared afterwards.
        clearSession(logoutReason != LogoutReason.SESSION_TOKEN_REVOKED);
        getSessionKeyPrefs().clearAll();
    }

    @Override
    public void onCommand(Command command) {
        Logger.dev("onCommand(command: " + command + ")", new Object[0]);
        if (command instanceof AuthenticatedCommand) {
            Logger.dev("AuthenticationCommand " + command.getClass(), new Object[0]);
            StringBuilder sb = new StringBuilder("_____ connected session=");
            boolean z = true;
            if (getSession() == null) {
                z = false;
            }
            sb.append(z);
            Logger.d(sb.toString());
            AuthenticatedCommand authenticatedCommand = (AuthenticatedCommand) command;
            String sessionKey = authenticatedCommand.getSessionKey();
            // A null key leaves the session untouched. A key that arrives while no session exists
            // is dropped.
            if (sessionKey != null) {
                SessionKeyInfo sessionKeyInfo = new SessionKeyInfo(sessionKey, authenticatedCommand.getServices());
                Session session = getSession();
                if (session != null) {
                    session.setSessionKey(sessionKeyInfo);
                    return;
                }
                return;
            }
            return;
        }
        if (command instanceof AuthenticatingCommand) {
            createNewSession((AuthenticatingCommand) command);
        } else if (command instanceof LogoutCommand) {
            logoutSession(((LogoutCommand) command).getReason());
        } else if (!(command instanceof AuthApiFailedCommand) && !(command instanceof ReconnectingCommand) && !Intrinsics.areEqual(command, ExternalDisconnectedCommand.INSTANCE) && !(command instanceof InternalDisconnectedCommand)) {
            if (command instanceof SessionExpiredCommand) {
                refreshSession(((SessionExpiredCommand) command).getReason());
            }
        }
    }

    private final void clearSession(boolean z) {
        // createNewSession calls this while it already holds the same monitor. Java monitors are
        // reentrant, so the nested lock does not block.
        synchronized (this) {
            Logger.d("clearSession(interruptRefresher=" + z + ")");
            setSession((Session) null);
            SessionRefresher sessionRefresher = this.sessionRefresher;
            if (sessionRefresher != null) {
                sessionRefresher.destroy(z);
            }
            // Clearing the field keeps later refreshSession calls from reaching a destroyed
            // refresher.
            this.sessionRefresher = null;
        }
    }

    private final void createNewSession(AuthenticatingCommand authenticatingCommand) {
        synchronized (this) {
            Logger.d("createNewSession: " + authenticatingCommand.getUserId());
            // The old refresher is destroyed with interruption before it is replaced, so two
            // refreshers never exist at once.
            clearSession(true);
            setSession(Session.Companion.loadFromCache$sendbird_auth_release(authenticatingCommand.getUserId(), getSessionKeyPrefs()));
            // The new refresher gets the auth token, the context's session-expiration setting, and
            // this object as its handler.
            this.sessionRefresher = new SessionRefresherImpl(this.context, authenticatingCommand.getAuthToken(), this.context.getUseSessionExpiration(), this);
        }
    }

    @Override
    public List<Service> getServiceList() {
        Session session = getSession();
        if (session != null) {
            List<Service> services = session.getServices();
            if (services != null) {
                return services;
            }
        }
        // With no session or null services, the fallback from
        // CollectionsKt.emptyList() is returned.
        return CollectionsKt.emptyList();
    }

    @Override
    public boolean onNewSession(SessionKeyInfo sessionKeyInfo) {
        Session session = getSession();
        if (session != null) {
            return session.setSessionKey(sessionKeyInfo);
        }
        return false;
    }

    @Override
    public void fetchNewToken(AuthSessionTokenRequester authSessionTokenRequester) {
        Logger.d("fetchNewToken");
        AuthSessionHandler authSessionHandler = this.sessionHandler;
        // With no public handler set, the token request is not passed anywhere, and the requester
        // is never called.
        if (authSessionHandler != null) {
            authSessionHandler.onSessionTokenRequired(authSessionTokenRequester);
        }
    }

    @Override
    public void onRefreshSessionTaskFinished(SessionRefreshResult sessionRefreshResult) {
        Logger.d("onUpdateSessionTaskFinished: " + sessionRefreshResult);
        if (sessionRefreshResult instanceof SessionRefreshed) {
            if (((SessionRefreshed) sessionRefreshResult).getFirstRefresh()) {
                InternalSessionHandler internalSessionHandler = this.internalSessionHandler;
                if (internalSessionHandler != null) {
                    internalSessionHandler.onSessionRefreshed();
                }
                AuthSessionHandler authSessionHandler = this.sessionHandler;
                if (authSessionHandler != null) {
                    authSessionHandler.onSessionRefreshed();
                }
            }
        } else if (sessionRefreshResult instanceof SessionRefreshError) {
            InternalSessionHandler internalSessionHandler = this.internalSessionHandler;
            if (internalSessionHandler != null) {
                internalSessionHandler.onSessionError(((SessionRefreshError) sessionRefreshResult).getError());
            }
            AuthSessionHandler authSessionHandler = this.sessionHandler;
            if (authSessionHandler != null) {
                authSessionHandler.onSessionError(((SessionRefreshError) sessionRefreshResult).getError());
            }
        } else if (sessionRefreshResult instanceof SessionRevoked) {
            InternalSessionHandler internalSessionHandler = this.internalSessionHandler;
            if (internalSessionHandler != null) {
                internalSessionHandler.onSessionClosed(new ContextualFlowRow<Unit>() {
                    @Override
                    public Unit invoke() {
                        notifySessionClosed();
                        return Unit.INSTANCE;
                    }

                    public final void notifySessionClosed() {
                        // The handler is read when the callback runs, so a handler set after the
                        // revoke still receives onSessionClosed.
                        AuthSessionHandler handler = SessionManagerImpl.this.sessionHandler;
                        if (handler != null) {
                            handler.onSessionClosed();
                        }
                    }
                });
            }
        }
    }
}

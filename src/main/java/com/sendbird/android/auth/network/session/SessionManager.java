/*
 * Declares access to the current session and a setter for the session handler. isFeedSession is
 * false when there is no session.
 */
package com.sendbird.android.auth.network.session;

import com.sendbird.android.auth.SessionInterface;
import com.sendbird.android.auth.handler.AuthSessionHandler;

public interface SessionManager extends SessionInterface {

    public final class DefaultImpls {
    }

    Session getSession();

    void setSessionHandler(AuthSessionHandler sessionHandler);

    default boolean isFeedSession() {
        Session session = getSession();
        return session != null && session.isFeedSession$sendbird_auth_release();
    }
}

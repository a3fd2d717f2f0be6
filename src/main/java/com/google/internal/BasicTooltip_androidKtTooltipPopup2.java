/*
 * Static factory that turns a URI into a Socket for its path. The URI is normalized to a URL
 * through a helper, which also derives an id used as the key into CACHE. Instances under an id are
 * shared unless the options disable sharing or the cached instance already has an entry for this
 * path; in those cases a fresh instance is built. The caller's options object is filled in and
 * changed, because a query from the URL is copied into it.
 */
package com.google.internal;

import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import io.socket.client.BasicTooltip_androidKtWrappedAnchor2;
import io.socket.client.BasicTooltip_androidKthandleGestures1;
import io.socket.client.Manager;
import io.socket.client.Socket;

/**
 * Handles caching and creation of the wrapped anchors.
 */
public class BasicTooltip_androidKtTooltipPopup2 {

    private static final Logger LOG = Logger.getLogger(BasicTooltip_androidKtTooltipPopup2.class.getName());
    private static final ConcurrentHashMap<String, BasicTooltip_androidKtWrappedAnchor2> CACHE = new ConcurrentHashMap<String, BasicTooltip_androidKtWrappedAnchor2>();

    public static int setDefaultImpl = 4;

    public static Socket onTransact(String str, asBinder opts) throws URISyntaxException {
        return setDefaultImpl(new URI(str), opts);
    }

    /**
     * Returns the entry for the URI's path, reusing a cached instance for
     * the URI's id when the options allow it.
     */
    public static Socket setDefaultImpl(URI uri,
                                                              asBinder opts) {
        // A null argument is replaced with defaults, under which caching is allowed.
        if (opts == null) {
            opts = new asBinder();
        }
        URL parsed = BasicTooltip_androidKthandleGestures1.asBinder(uri);
        try {
            // The checked exception is rethrown unchecked, so callers of this overload do not have
            // to declare it.
            uri = parsed.toURI();
        } catch (URISyntaxException e) {
            throw new RuntimeException(e);
        }

        String id = BasicTooltip_androidKthandleGestures1.getDefaultImpl(parsed);
        String path = parsed.getPath();
        // True when the cached instance for this id already has an entry under this exact path.
        boolean sameNamespace = CACHE.containsKey(id)
                && CACHE.get(id).asBinder.containsKey(path);

        BasicTooltip_androidKtWrappedAnchor2 io;
        if (opts.asInterface || !opts.onTransact || sameNamespace) {
            if (LOG.isLoggable(Level.FINE)) {
                LOG.fine(String.format("ignoring socket cache for %s", uri));
            }
            io =  new BasicTooltip_androidKtWrappedAnchor2(uri, opts);

        } else {
            if (!CACHE.containsKey(id)) {
                if (LOG.isLoggable(Level.FINE)) {
                    LOG.fine(String.format("new io instance for %s", uri));
                }

                // putIfAbsent keeps the first instance if two threads race, and the get below
                // returns whichever instance was stored.
                CACHE.putIfAbsent(id, new BasicTooltip_androidKtWrappedAnchor2(uri, opts));
            }
            io = CACHE.get(id);

        }



        String query = parsed.getQuery();
        // The URL's query is used only when the options have no query or an empty one; an explicit
        // option query takes precedence.
        if ((query != null) && (opts.query == null || opts.query.isEmpty())) {
            opts.query = query;
        }

        return io.socket(parsed.getPath(), opts);
    }

    /**
     * Options passed to the factory: asInterface forces a new instance, and setting onTransact to
     * false also bypasses the cache.
     */
    public static class asBinder extends Manager.Options {
        /** Disables the cache. */
        public boolean asInterface;
        /** Allows using the cache. */
        public boolean onTransact = true;
    }
    /**
     * The private constructor keeps this holder of static methods from being instantiated.
     */
    private BasicTooltip_androidKtTooltipPopup2(){

    }
}

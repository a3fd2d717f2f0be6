/*
 * Process-wide registry of SendbirdInstance objects keyed by string. The store is created lazily
 * through SendbirdStore$Factory on first access. The nested Store class, exposed as STORE, reads
 * and changes the map through getMap.
 */
package com.google.internal;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SendbirdStore {
    public static final Store STORE = new Store(null);
    private static final LazyValue<SendbirdStore> instanceProvider = LazyBuilder.lazy((ValueSupplier) SendbirdStore$Factory.INSTANCE);
    /**
     * Keeps insertion order and holds one entry per key; values are never null, because get never
     * stores null.
     */
    private final Map<String, SendbirdInstance> map = new LinkedHashMap();

    private SendbirdStore() {
    }

    public SendbirdStore(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Store {
        private Store() {
        }

        public Store(DefaultConstructorMarker marker) {
            this();
        }

        private final SendbirdStore getInstance() {
            return (SendbirdStore) SendbirdStore.getInstanceProvider().getValue();
        }

        public final void remove(String str) {
            Checks.checkNotNull(str, "");
            AppLog.debug("@@ SendbirdStore", "remove: " + str);
            // The next get for this key creates a fresh instance.
            SendbirdStore.getMap(getInstance()).remove(str);
        }

        public final SendbirdInstance get(String str) {
            Checks.checkNotNull(str, "");
            Map map = SendbirdStore.getMap(getInstance());
            Object obj = map.get(str);
            // The first request for a key creates and stores an instance, so repeated calls with
            // that key return the same object until remove is called.
            if (obj == null) {
                AppLog.debug("@@ SendbirdStore", "createSendBird: " + str);
                obj = new SendbirdInstance();
                map.put(str, obj);
            }
            return (SendbirdInstance) obj;
        }
    }

    public static final LazyValue getInstanceProvider() {
        return instanceProvider;
    }

    public static final Map getMap(SendbirdStore sendbirdStore) {
        return sendbirdStore.map;
    }
}

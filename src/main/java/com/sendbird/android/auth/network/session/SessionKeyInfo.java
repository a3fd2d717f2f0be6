/*
 * Holds a session key together with the services it covers, and converts it to and from a
 * JsonObject with "session_key" and "services" string properties. toJson builds the "services"
 * text by mapping each Service through SessionKeyInfoToJsonLambda. Companion.fromJson reads the
 * same two properties back and turns each part into a Service.
 */
package com.sendbird.android.auth.network.session;

import com.google.gson.JsonObject;
import com.google.internal.component1foundation_layout;
import com.google.internal.horizontalfoundation_layout;
import com.google.internal.rememberBoxMeasurePolicy;
import com.sendbird.android.auth.constant.Service;
import com.sendbird.android.auth.internal.utils.JsonObjectExtensionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SessionKeyInfo {
    public static final Companion Companion = new Companion((horizontalfoundation_layout) null);
    private final String sessionKey;
    private final List<Service> services;

    public SessionKeyInfo(String sessionKey, List<? extends Service> services) {
        this.sessionKey = sessionKey;
        // The given list is stored as-is through an unchecked cast, and getServices returns that
        // same reference.
        this.services = (List<Service>) services;
    }

    public final List<Service> getServices() {
        return this.services;
    }

    public final String getSessionKey() {
        return this.sessionKey;
    }

    public final JsonObject toJson() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("session_key", this.sessionKey);
        // rememberBoxMeasurePolicy.getDefaultImpl gets the services list, a "," argument and the
        // lambda that turns each Service into its getValue() text; its result becomes the
        // "services" property.
        jsonObject.addProperty("services", rememberBoxMeasurePolicy.getDefaultImpl(this.services, ",", null, null, 0, null, SessionKeyInfoToJsonLambda.INSTANCE, 30, null));
        return jsonObject;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(horizontalfoundation_layout marker) {
            this();
        }

        public final SessionKeyInfo fromJson(JsonObject jsonObject) {
            List list;
            String stringOrNull = JsonObjectExtensionsKt.getStringOrNull(jsonObject, "session_key");
            String servicesString = JsonObjectExtensionsKt.getStringOrNull(jsonObject, "services");
            // When the "services" property is missing, parts stays null, and fromJson later
            // returns null.
            Iterable<String> parts = servicesString != null ? component1foundation_layout.getDefaultImpl(servicesString, new String[]{","}, false, 0, 6, (Object) null) : null;
            if (parts != null) {
                Collection arrayList = new ArrayList();
                for (String value : parts) {
                    Service service = Service.Companion.from(value);
                    // Parts for which Service.Companion.from returns null are dropped. If every
                    // part is dropped, the result is an empty, non-null list, which still produces
                    // a SessionKeyInfo.
                    if (service != null) {
                        arrayList.add(service);
                    }
                }
                list = (List) arrayList;
            } else {
                list = null;
            }
            // Both properties are required: a missing "session_key" or a missing "services" makes
            // fromJson return null rather than a partial object.
            if (stringOrNull == null || list == null) {
                return null;
            }
            return new SessionKeyInfo(stringOrNull, list);
        }
    }
}

/*
 * Builds a notification category from a JSON object and can write the same three fields (id, name,
 * is_default) back to a new JSON object. The custom type is derived on demand through a lazy
 * delegate: the default category gives "*", and any other gives its id as text. toString includes
 * it, which reads that delegate.
 */
package com.sendbird.android.channel;

import com.google.gson.JsonObject;
import com.google.internal.LazyBuilder;
import com.google.internal.LazyValue;
import com.google.internal.ValueSupplier;
import com.sendbird.android.auth.internal.utils.JsonObjectExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotificationCategory {
    /**
     * Delegate that produces the custom type through CustomType when getCustomType reads it.
     */
    private final LazyValue customTypeDelegate;
    private final long id;
    private final boolean isDefault;
    private final String name;

    // Computes the custom type on first access: "*" for the default category, otherwise the id.
    final class CustomType extends Lambda<String> implements ValueSupplier<String> {
        /**
         * Arity 0 matches the no-argument invoke.
         */
        CustomType() {
            super(0);
        }

        @Override
        public final String invoke() {
            if (NotificationCategory.this.isDefault()) {
                return "*";
            }
            // Example: a non-default category with id 42 yields "42".
            return String.valueOf(NotificationCategory.this.getId());
        }
    }

    public NotificationCategory(JsonObject jsonObject) {
        Intrinsics.checkNotNullParameter(jsonObject, "");
        // Each field is read with its own fallback: 0 for id, an empty string for name, false for
        // is_default.
        this.id = JsonObjectExtensionsKt.getLongOrDefault(jsonObject, "id", 0L);
        this.name = JsonObjectExtensionsKt.getStringOrDefault(jsonObject, "name", "");
        this.isDefault = JsonObjectExtensionsKt.getBooleanOrDefault(jsonObject, "is_default", false);
        this.customTypeDelegate = LazyBuilder.lazy((ValueSupplier) new CustomType());
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isDefault() {
        return this.isDefault;
    }

    public final String getCustomType() {
        return (String) this.customTypeDelegate.getValue();
    }

    /**
     * Writes only the three parsed fields; the custom type is left out because it follows from
     * is_default and id.
     */
    public final JsonObject toJson$sendbird_release() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("id", (Number) Long.valueOf(this.id));
        jsonObject.addProperty("name", this.name);
        jsonObject.addProperty("is_default", Boolean.valueOf(this.isDefault));
        return jsonObject;
    }

    @Override
    public String toString() {
        return "NotificationFilter(id='" + this.id + "', name='" + this.name + "', isDefault=" + this.isDefault + ", customType=" + getCustomType() + ")";
    }
}

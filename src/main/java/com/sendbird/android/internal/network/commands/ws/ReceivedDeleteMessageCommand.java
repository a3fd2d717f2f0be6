/*
 * Reads a received delete-message (DELM) socket command and pulls its msg_id out as a Long, once,
 * in the constructor. A missing key, a JSON null value or any value that cannot be read as a long
 * leaves messageId null. Parse failures are logged rather than thrown, so building the command
 * never fails on a bad msg_id.
 */
package com.sendbird.android.internal.network.commands.ws;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import com.sendbird.android.internal.log.Logger;
import com.sendbird.android.internal.network.commands.CommandType;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.BigInteger;

public final class ReceivedDeleteMessageCommand extends ReceiveSBCommand {
    private final Long messageId;

    public ReceivedDeleteMessageCommand(String str) {
        // Java runs super first, so a null payload reaches the superclass constructor before the
        // null check below.
        super(CommandType.DELM, str);
        Intrinsics.checkNotNullParameter(str, "");
        Long l;
        JsonObject jsonObject = getJson();
        // Without the key, messageId stays null and nothing is logged.
        if (jsonObject.has("msg_id")) {
            try {
                JsonElement jsonElement = jsonObject.get("msg_id");
                // Only a primitive (number, string or boolean) can yield a value; a JSON null is a
                // JsonNull and falls through to the final else.
                if (jsonElement instanceof JsonPrimitive) {
                    JsonElement jsonElement2 = jsonObject.get("msg_id");
                    Intrinsics.checkNotNullParameter(jsonElement2, "");
                    try {
                        // The target is fixed to Long, and Kotlin class references for Long.class
                        // and Long.TYPE compare equal. So the first three checks fail and the
                        // Long.TYPE branch is the one taken.
                        KClass type = Reflection.getOrCreateKotlinClass(Long.class);
                        if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Byte.TYPE))) {
                            l = (Long) (Object) Byte.valueOf(jsonElement2.getAsByte());
                        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Short.TYPE))) {
                            l = (Long) (Object) Short.valueOf(jsonElement2.getAsShort());
                        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
                            l = (Long) (Object) Integer.valueOf(jsonElement2.getAsInt());
                        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
                            // Example: 12345 gives 12345L, and the string "42" is parsed to 42L.
                            // The string "abc" throws NumberFormatException, which the catch below
                            // turns into null with a dev log.
                            l = Long.valueOf(jsonElement2.getAsLong());
                        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
                            l = (Long) (Object) Float.valueOf(jsonElement2.getAsFloat());
                        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Double.TYPE))) {
                            l = (Long) (Object) Double.valueOf(jsonElement2.getAsDouble());
                        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(BigDecimal.class))) {
                            l = (Long) (Object) jsonElement2.getAsBigDecimal();
                        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(BigInteger.class))) {
                            l = (Long) (Object) jsonElement2.getAsBigInteger();
                        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Character.TYPE))) {
                            l = (Long) (Object) Character.valueOf(jsonElement2.getAsCharacter());
                        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(String.class))) {
                            l = (Long) (Object) jsonElement2.getAsString();
                        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
                            l = (Long) (Object) Boolean.valueOf(jsonElement2.getAsBoolean());
                        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(JsonObject.class))) {
                            l = (Long) (Object) jsonElement2.getAsJsonObject();
                        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(JsonPrimitive.class))) {
                            l = (Long) (Object) jsonElement2.getAsJsonPrimitive();
                        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(JsonArray.class))) {
                            l = (Long) (Object) jsonElement2.getAsJsonArray();
                        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(JsonNull.class))) {
                            l = (Long) (Object) jsonElement2.getAsJsonNull();
                        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(JsonElement.class))) {
                            l = (Long) (Object) jsonElement2;
                        } else {
                            l = null;
                        }
                    } catch (Exception e) {
                        // Logs the element that could not be converted to the expected type name,
                        // then falls back to null.
                        if (!(jsonElement2 instanceof JsonNull)) {
                            Logger.dev("Json parse expected : " + Long.class.getSimpleName() + ", actual: " + jsonElement2, new Object[0]);
                        }
                        l = null;
                    }
                } else if (jsonElement instanceof JsonObject) {
                    // Casting a JsonObject to Long throws ClassCastException, so this path ends in
                    // the outer catch with null.
                    l = (Long) ((Object) jsonObject.get("msg_id"));
                } else if (jsonElement instanceof JsonArray) {
                    // Same as the object case: the cast throws and the outer catch yields null.
                    l = (Long) ((Object) jsonObject.get("msg_id"));
                } else {
                    l = null;
                }
            } catch (Exception e2) {
                // Any exception outside the inner conversion is logged here and leaves messageId
                // null.
                Logger.d(e2);
                l = null;
            }
        } else {
            l = null;
        }
        // Assigned exactly once; callers must treat null as "absent or unreadable".
        this.messageId = l;
    }

    public final Long getMessageId() {
        return this.messageId;
    }

    @Override // com.sendbird.android.internal.network.commands.ws.ReceiveSBCommand
    public String toString() {
        // Prefixes the parsed id to the superclass's own description.
        return "ReceivedDeleteMessageCommand(messageId=" + this.messageId + ") " + super.toString();
    }
}

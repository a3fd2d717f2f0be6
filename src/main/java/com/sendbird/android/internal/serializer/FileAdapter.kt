/*
 * Converts a File to and from Gson JSON, stored as an object whose only field is its path string.
 * Serializing writes that single field, and deserializing rebuilds the File from it. Deserializing
 * returns null when the input is not an object, the field is absent, or it does not convert to a
 * String.
 */
package com.sendbird.android.internal.serializer

import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.utils.toTypedValue
import com.sendbird.android.shadow.com.google.gson.JsonArray
import com.sendbird.android.shadow.com.google.gson.JsonDeserializationContext
import com.sendbird.android.shadow.com.google.gson.JsonDeserializer
import com.sendbird.android.shadow.com.google.gson.JsonElement
import com.sendbird.android.shadow.com.google.gson.JsonNull
import com.sendbird.android.shadow.com.google.gson.JsonObject
import com.sendbird.android.shadow.com.google.gson.JsonPrimitive
import com.sendbird.android.shadow.com.google.gson.JsonSerializationContext
import com.sendbird.android.shadow.com.google.gson.JsonSerializer

import java.io.File
import java.lang.reflect.Type

class FileAdapter : JsonSerializer<File>, JsonDeserializer<File> {
    override fun serialize(
        src: File,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        val root = JsonObject()
        // Only the path string is kept, so File("a/b.txt") becomes {"path":"a/b.txt"}, and a
        // relative path stays relative.
        root.addProperty("path", src.path)
        return root
    }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): File? {
        return if (json.isJsonObject) {
            val jsonObject = json.asJsonObject
            // A missing "path" key yields null rather than an error.
            val path = if (jsonObject.has("path")) {
                jsonObject.get("path").toTypedValue<String>()
            } else {
                null
            }
            // A null path returns null instead of reaching the File constructor, which throws on a
            // null String.
            if (path != null) {
                File(path)
            } else {
                null
            }
        } else {
            // Non-object input, such as a bare string, array or JSON null, yields null.
            null
        }
    }
}

package com.sendbird.android.message

import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.utils.HashUtils
import com.sendbird.android.internal.utils.nullSafeGet
import com.sendbird.android.internal.utils.toJsonArray
import com.sendbird.android.shadow.com.google.gson.JsonArray
import com.sendbird.android.shadow.com.google.gson.JsonDeserializationContext
import com.sendbird.android.shadow.com.google.gson.JsonDeserializer
import com.sendbird.android.shadow.com.google.gson.JsonElement
import com.sendbird.android.shadow.com.google.gson.JsonObject
import com.sendbird.android.shadow.com.google.gson.JsonParseException
import com.sendbird.android.shadow.com.google.gson.JsonSerializationContext
import com.sendbird.android.shadow.com.google.gson.JsonSerializer
import java.lang.reflect.Type

/**
 * A MessageMetaArray object represents information of one or more entries related to a message.
 *
 * @property key Returns a key of a Message metadata entry
 * @property value Returns a value of a Message metadata entry
 */
public class MessageMetaArray @JvmOverloads public constructor(public val key: String, list: List<String> = emptyList()) {

    private val _value: MutableList<String> = list.toMutableList()
    /**
     * Each read returns a new copy, so callers cannot change the stored list through it.
     */
    public val value: List<String>
        get() = _value.toList()

    /**
     * Adds a value to the current value of the Message metadata entry.
     */
    public fun addValue(s: String): Unit = synchronized(this) {
        _value.add(s)
    }

    /**
     * Adds values to the current value of the Message metadata entry.
     */
    public fun addValue(stringArray: List<String>): Unit = stringArray.forEach { addValue(it) }

    /**
     * Removes a value from the current value of the Message metadata entry.
     */
    public fun removeValue(s: String): Unit = synchronized(this) {
        // Duplicates are allowed, and only the first matching occurrence is removed.
        _value.remove(s)
    }

    /**
     * Clearing and refilling happen under one lock, so no other locked change lands between them.
     */
    internal fun setValue(value: List<String>): Unit = synchronized(this) {
        _value.clear()
        _value.addAll(value)
    }

    @JvmName("toJson\$sendbird_release")
    internal fun toJson(): JsonObject = JsonObject().apply {
        addProperty("key", key)
        add("value", _value.toJsonArray())
    }

    /**
     * Equality uses only the key, so two entries with the same key but different values are equal,
     * and hashCode below must stay key-only to match.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MessageMetaArray

        return this.key == other.key
    }

    public override fun hashCode(): Int {
        return HashUtils.generateHashCode(key)
    }

    public override fun toString(): String {
        return "MessageMetaArray(key='$key', _value=$_value)"
    }

    internal class MessageMetaArrayAdapter : JsonSerializer<MessageMetaArray>, JsonDeserializer<MessageMetaArray> {

        override fun serialize(src: MessageMetaArray, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
            return src.toJson()
        }

        @Throws(JsonParseException::class)
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): MessageMetaArray? {
            if (json.isJsonObject) {
                val jsonObject = json.asJsonObject
                // An entry without a readable string key is dropped as null.
                val key = jsonObject.get("key").nullSafeGet<String>() ?: return null
                // A missing value array yields an entry with an empty list.
                val value = jsonObject.get("value").nullSafeGet<JsonArray>() ?: JsonArray()
                // entries that cannot be read as strings are skipped
                val stringValues = mutableListOf<String>()
                value.forEach { it.nullSafeGet<String>()?.let { stringValues.add(it) } }
                return MessageMetaArray(key, stringValues)
            }

            return null
        }
    }
}

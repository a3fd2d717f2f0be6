/*
 * Holds one user's read receipt for a channel: the reader, a timestamp and, optionally, the
 * channel's URL and type. It can also build a receipt from a JSON object. The companion's create
 * reads the keys "user", "ts", "channel_url" and "channel_type" in that order. It returns null at
 * once if the user or the timestamp cannot be read, while a missing URL or type falls back to a
 * default. Equality and hashing look at reader, timestamp and channel URL but not channel type, so
 * two receipts that differ only in type compare equal and hash alike.
 */
package com.sendbird.android.channel

import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.internal.utils.HashUtils
import com.sendbird.android.shadow.com.google.gson.JsonArray
import com.sendbird.android.shadow.com.google.gson.JsonElement
import com.sendbird.android.shadow.com.google.gson.JsonNull
import com.sendbird.android.shadow.com.google.gson.JsonObject
import com.sendbird.android.shadow.com.google.gson.JsonPrimitive
import com.sendbird.android.user.User

import java.math.BigDecimal
import java.math.BigInteger
import kotlin.reflect.KClass

/**
 * Immutable value object: all four properties are assigned once in the constructor and never
 * changed afterwards.
 */
public class ReadStatus {
    val reader: User
    val timestamp: Long
    /**
     * Stays null when a caller relies on the constructor defaults, whereas create always supplies
     * a non-null value, falling back to an empty string.
     */
    internal val channelUrl: String?
    internal val channelType: String?

    @JvmOverloads
    public constructor(reader: User, timestamp: Long, channelUrl: String? = null, channelType: String? = null) {
        // Because of @JvmOverloads, Java callers get overloads that omit the trailing channelUrl
        // and channelType, and these then remain null.
        this.reader = reader
        this.timestamp = timestamp
        this.channelUrl = channelUrl
        this.channelType = channelType
    }

    /**
     * Hashes exactly the three fields that equals compares, so two receipts that are equal feed
     * the same inputs to the hash; channelType is left out on purpose to match equals.
     */
    override fun hashCode(): Int {
        val reader = this.reader
        val timestamp = this.timestamp
        val channelUrl = this.channelUrl
        return HashUtils.generateHashCode(channelUrl, timestamp, reader)
    }

    override fun equals(other: Any?): Boolean {
        // Requires the exact same runtime class, not just an instance of ReadStatus, so a subclass
        // instance never equals a plain ReadStatus even with identical fields.
        return if (other == null || other::class.java != this::class.java) {
            false
        } else {
            val otherReadStatus = other as ReadStatus
            channelUrl == otherReadStatus.channelUrl &&
                    timestamp == otherReadStatus.timestamp &&
                    reader == otherReadStatus.reader
        }
    }

    /**
     * Quotes channelUrl and channelType in single quotes; a null value prints as 'null' because
     * string concatenation turns null into that text.
     */
    override fun toString(): String {
        return "ReadStatus{" +
                "reader=" + reader +
                ", timestamp=" + timestamp +
                ", channelUrl='" + channelUrl + '\''.toString() +
                ", channelType='" + channelType + '\''.toString() +
                '}'.toString()
    }

    companion object {
        /**
         * Returns null when "user" or "ts" is absent, null or unreadable; a missing or unreadable
         * "channel_url" becomes an empty string and "channel_type" becomes the group type's value.
         */
        internal fun create(context: SendbirdContext, jsonObj: JsonObject): ReadStatus? {
            // Only a JSON object under "user" reaches the User constructor. A primitive fails the
            // object conversion below, and an array fails the cast and lands in the outer catch,
            // so both yield null, as does JSON null. A null here makes the elvis at the end return
            // null from create.
            val user: User = ((if (jsonObj.has("user"))
                ((try {
                    if ((jsonObj.get("user")) is JsonPrimitive) {
                        ((jsonObj.get("user")).let { let ->
                            try {
                                // The target type is fixed, so the when always takes the
                                // JsonObject branch; asJsonObject on a primitive throws, and the
                                // catch turns that into null.
                                val type: KClass<*> = JsonObject::class
                                when (type) {
                                    Byte::class -> (let.asByte as JsonObject)
                                    Short::class -> (let.asShort as JsonObject)
                                    Int::class -> (let.asInt as JsonObject)
                                    Long::class -> (let.asLong as JsonObject)
                                    Float::class -> (let.asFloat as JsonObject)
                                    Double::class -> (let.asDouble as JsonObject)
                                    BigDecimal::class -> (let.asBigDecimal as JsonObject)
                                    BigInteger::class -> (let.asBigInteger as JsonObject)
                                    Char::class -> (let.asCharacter as JsonObject)
                                    String::class -> (let.asString as JsonObject)
                                    Boolean::class -> (let.asBoolean as JsonObject)
                                    JsonObject::class -> (let.asJsonObject as JsonObject)
                                    JsonPrimitive::class -> (let.asJsonPrimitive as JsonObject)
                                    JsonArray::class -> (let.asJsonArray as JsonObject)
                                    JsonNull::class -> (let.asJsonNull as JsonObject)
                                    JsonElement::class -> (let as JsonObject)
                                    else -> null
                                }
                            } catch (e: Exception) {
                                // The guard skips the log only when the value is JSON null; any
                                // other value that failed conversion is logged with its actual
                                // contents.
                                if (let is JsonNull == false)
                                    Logger.dev("Json parse expected : " + "JsonObject" + ", actual: " + let)
                                null
                            }
                        })
                    } else {
                        (if ((jsonObj.get("user")) is JsonObject) {
                            (jsonObj.get("user") as JsonObject)
                        } else if ((jsonObj.get("user")) is JsonArray) {
                            (jsonObj.get("user") as JsonObject)
                        } else {
                            (null)
                        })
                    }
                } catch (e: Exception) {
                    // Catches failures outside the primitive path, such as casting an array
                    // element, logs them and yields null instead of propagating.
                    Logger.d(e);
                    (null)
                }))
            else
                null)?.let { userJson -> User(context, userJson) }) ?: return (null)
            // The timestamp is mandatory: if it is missing, JSON null, an object, an array, or a
            // primitive that cannot become a long, create returns null.
            val ts: Long = (if (jsonObj.has("ts"))
                ((try {
                    if ((jsonObj.get("ts")) is JsonPrimitive) {
                        ((jsonObj.get("ts")).let { let ->
                            try {
                                val type: KClass<*> = Long::class
                                when (type) {
                                    Byte::class -> (let.asByte as Long)
                                    Short::class -> (let.asShort as Long)
                                    Int::class -> (let.asInt as Long)
                                    // Only this branch runs. A number such as 1234 gives 1234, and
                                    // a numeric string "1234" also gives 1234 because Gson parses
                                    // string primitives. A non-numeric string or a boolean throws,
                                    // is caught and becomes null.
                                    Long::class -> (let.asLong)
                                    Float::class -> (let.asFloat as Long)
                                    Double::class -> (let.asDouble as Long)
                                    BigDecimal::class -> (let.asBigDecimal as Long)
                                    BigInteger::class -> (let.asBigInteger as Long)
                                    Char::class -> (let.asCharacter as Long)
                                    String::class -> (let.asString as Long)
                                    Boolean::class -> (let.asBoolean as Long)
                                    JsonObject::class -> (let.asJsonObject as Long)
                                    JsonPrimitive::class -> (let.asJsonPrimitive as Long)
                                    JsonArray::class -> (let.asJsonArray as Long)
                                    JsonNull::class -> (let.asJsonNull as Long)
                                    JsonElement::class -> (let as Long)
                                    else -> null
                                }
                            } catch (e: Exception) {
                                if (let is JsonNull == false)
                                    Logger.dev("Json parse expected : " + Long::class.java.simpleName + ", actual: " + let)
                                null
                            }
                        })
                    } else {
                        (if ((jsonObj.get("ts")) is JsonObject) {
                            (jsonObj.get("ts") as Long)
                        } else if ((jsonObj.get("ts")) is JsonArray) {
                            (jsonObj.get("ts") as Long)
                        } else {
                            (null)
                        })
                    }
                } catch (e: Exception) {
                    // An object or array under "ts" cannot be cast to Long, so it ends here and
                    // becomes null, which then makes create return null.
                    Logger.d(e);
                    (null)
                }))
            else
                null) ?: return (null)
            // The channel URL is optional: every failure path yields null and the elvis at the end
            // replaces it with an empty string, so the receipt is still built.
            val channelUrl: String = (if (jsonObj.has("channel_url"))
                ((try {
                    if ((jsonObj.get("channel_url")) is JsonPrimitive) {
                        ((jsonObj.get("channel_url")).let { let ->
                            try {
                                val type: KClass<*> = String::class
                                when (type) {
                                    Byte::class -> (let.asByte as String)
                                    Short::class -> (let.asShort as String)
                                    Int::class -> (let.asInt as String)
                                    Long::class -> (let.asLong as String)
                                    Float::class -> (let.asFloat as String)
                                    Double::class -> (let.asDouble as String)
                                    BigDecimal::class -> (let.asBigDecimal as String)
                                    BigInteger::class -> (let.asBigInteger as String)
                                    Char::class -> (let.asCharacter as String)
                                    // asString also converts numbers and booleans, so a value of 5
                                    // becomes "5" and true becomes "true"; only objects, arrays
                                    // and JSON null fall through to the empty-string default.
                                    String::class -> (let.asString as String)
                                    Boolean::class -> (let.asBoolean as String)
                                    JsonObject::class -> (let.asJsonObject as String)
                                    JsonPrimitive::class -> (let.asJsonPrimitive as String)
                                    JsonArray::class -> (let.asJsonArray as String)
                                    JsonNull::class -> (let.asJsonNull as String)
                                    JsonElement::class -> (let as String)
                                    else -> null
                                }
                            } catch (e: Exception) {
                                if (let is JsonNull == false)
                                    Logger.dev("Json parse expected : " + String::class.java.simpleName + ", actual: " + let)
                                null
                            }
                        })
                    } else {
                        (if ((jsonObj.get("channel_url")) is JsonObject) {
                            (jsonObj.get("channel_url") as String)
                        } else if ((jsonObj.get("channel_url")) is JsonArray) {
                            (jsonObj.get("channel_url") as String)
                        } else {
                            (null)
                        })
                    }
                } catch (e: Exception) {
                    Logger.d(e);
                    (null)
                }))
            else
                null) ?: ("")
            // Parsed the same way as the channel URL, but the fallback is the group channel type's
            // value rather than an empty string, so a receipt without this key is treated as
            // belonging to a group channel.
            val channelType: String = (if (jsonObj.has("channel_type"))
                ((try {
                    if ((jsonObj.get("channel_type")) is JsonPrimitive) {
                        ((jsonObj.get("channel_type")).let { let ->
                            try {
                                val type: KClass<*> = String::class
                                when (type) {
                                    Byte::class -> (let.asByte as String)
                                    Short::class -> (let.asShort as String)
                                    Int::class -> (let.asInt as String)
                                    Long::class -> (let.asLong as String)
                                    Float::class -> (let.asFloat as String)
                                    Double::class -> (let.asDouble as String)
                                    BigDecimal::class -> (let.asBigDecimal as String)
                                    BigInteger::class -> (let.asBigInteger as String)
                                    Char::class -> (let.asCharacter as String)
                                    String::class -> (let.asString as String)
                                    Boolean::class -> (let.asBoolean as String)
                                    JsonObject::class -> (let.asJsonObject as String)
                                    JsonPrimitive::class -> (let.asJsonPrimitive as String)
                                    JsonArray::class -> (let.asJsonArray as String)
                                    JsonNull::class -> (let.asJsonNull as String)
                                    JsonElement::class -> (let as String)
                                    else -> null
                                }
                            } catch (e: Exception) {
                                if (let is JsonNull == false)
                                    Logger.dev("Json parse expected : " + String::class.java.simpleName + ", actual: " + let)
                                null
                            }
                        })
                    } else {
                        (if ((jsonObj.get("channel_type")) is JsonObject) {
                            (jsonObj.get("channel_type") as String)
                        } else if ((jsonObj.get("channel_type")) is JsonArray) {
                            (jsonObj.get("channel_type") as String)
                        } else {
                            (null)
                        })
                    }
                } catch (e: Exception) {
                    Logger.d(e);
                    (null)
                }))
            else
                null) ?: (ChannelType.GROUP.value)
            // At this point user and ts were both read successfully and the two strings are
            // non-null defaults or parsed values, so the constructed receipt carries all four
            // fields.
            return ReadStatus(user, ts, channelUrl, channelType)
        }
    }
}

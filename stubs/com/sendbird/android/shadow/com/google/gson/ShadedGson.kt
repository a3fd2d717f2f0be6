// Stand-in for the Gson that the chat SDK shades under com.sendbird.android.shadow.com.google.gson (not in the copy):
// each name is the real Gson class (com.google.gson, from Maven Central), which the copy's other files already use.
package com.sendbird.android.shadow.com.google.gson

typealias JsonArray = com.google.gson.JsonArray
typealias JsonDeserializationContext = com.google.gson.JsonDeserializationContext
typealias JsonDeserializer<T> = com.google.gson.JsonDeserializer<T>
typealias JsonElement = com.google.gson.JsonElement
typealias JsonNull = com.google.gson.JsonNull
typealias JsonObject = com.google.gson.JsonObject
typealias JsonParseException = com.google.gson.JsonParseException
typealias JsonParser = com.google.gson.JsonParser
typealias JsonPrimitive = com.google.gson.JsonPrimitive
typealias JsonSerializationContext = com.google.gson.JsonSerializationContext
typealias JsonSerializer<T> = com.google.gson.JsonSerializer<T>

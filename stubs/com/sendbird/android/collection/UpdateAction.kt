// The chat SDK's UpdateAction (not in the copy), written from its callers.
package com.sendbird.android.collection

/**
 * What a collection does with a changed item: add it to its view, update it there, delete it from
 * there, or nothing (written from calculateUpdateAction and the collections that group by it).
 */
enum class UpdateAction { ADD, UPDATE, DELETE, NONE }

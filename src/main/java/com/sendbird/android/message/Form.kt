package com.sendbird.android.message

import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.getAsJsonObjectListOrNull
import com.sendbird.android.auth.internal.utils.getJsonObjectOrNull
import com.sendbird.android.auth.internal.utils.getStringOrNull
import com.sendbird.android.auth.internal.utils.toStringMap

/**
 * Represents a form that contains multiple fields for general form collection.
 */
@ExposedCopyVisibility
public data class Form internal constructor(
    /** The ID of the message containing this form. */
    val messageId: Long,

    /** Represents the form key. */
    val formKey: String,

    /** List of fields to collect from user. */
    val formFields: List<FormField>,

    /** True if the form was submitted. */
    val isSubmitted: Boolean,
) {

    /** Returns true if form fields were filled with valid values. */
    public fun isSubmittable(): Boolean {
        if (formFields.isEmpty()) return true
        return formFields.all { it.isSubmittable() }
    }

    internal companion object {
        internal fun create(messageId: Long, formJson: JsonObject): Form? {
            // A missing key or fields array rejects the whole form.
            val formKey = formJson.getStringOrNull("key") ?: return null
            val fieldsJson = formJson.getAsJsonObjectListOrNull("fields") ?: return null

            val dataJson = formJson.getJsonObjectOrNull("data")
            val answers = dataJson?.toStringMap()?.map { (key, value) -> Answer(key, value) }

            // Fields that FormField.create rejects are dropped, so the form keeps only its valid
            // fields instead of failing as a whole.
            val fields = buildList {
                fieldsJson.forEach { fieldJson ->
                    FormField.create(fieldJson, messageId, answers)?.let { formField -> add(formField) }
                }
            }

            // A form counts as submitted whenever the data object yields an answer list, even an
            // empty one.
            return Form(
                messageId = messageId,
                formKey = formKey,
                formFields = fields,
                isSubmitted = answers != null
            )
        }
    }
}

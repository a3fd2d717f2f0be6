package com.sendbird.android.message

import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.getBooleanOrNull
import com.sendbird.android.auth.internal.utils.getStringOrNull
import java.util.regex.PatternSyntaxException

/**
 * Represents a field inside a [Form].
 */
@ExposedCopyVisibility
public data class FormField internal constructor(
    /** The ID of the message containing this FormField. */
    val messageId: Long,

    /** Represents the key of the field. */
    val key: String,

    /** Represents the title of the field. */
    val title: String,

    /** Represents the view type of the field. */
    val inputType: FormFieldInputType,

    /** Represents the regex used to validate user’s input. */
    val regex: String? = null,

    /** Represents the placeholder text displayed on the input area. */
    val placeholder: String? = null,

    /** If `true`, a value for this field must be entered by the user. */
    val required: Boolean,

    /** The initial answer value entered by the user. */
    val answer: Answer? = null
) {
    /** The answer value entered by the user. */
    public var temporaryAnswer: Answer? = null

    /** Returns true if the field was filled with valid values. */
    public fun isSubmittable(): Boolean {
        // Only the temporary answer is checked; the initial answer is ignored. With no temporary
        // answer, validation passes and only required blocks submission.
        val valueValidated = temporaryAnswer?.let { isValid(it.value) } ?: true
        val requiredValueSet = !required || temporaryAnswer != null

        return valueValidated && requiredValueSet
    }

    /**
     * matches() tests the whole input, so regex "\d+" accepts "123" but not "a123".
     */
    public fun isValid(input: String): Boolean {
        if (regex == null) return true

        return try {
            val pattern = regex.toRegex()
            pattern.matches(input)
        } catch (e: PatternSyntaxException) {
            true
        }
    }

    internal companion object {
        internal fun create(fieldJson: JsonObject, messageId: Long, answerList: List<Answer>?): FormField? {
            // Key, title and required are mandatory; if any is missing, the field is dropped.
            val key = fieldJson.getStringOrNull("key") ?: return null
            val title = fieldJson.getStringOrNull("title") ?: return null
            val required = fieldJson.getBooleanOrNull("required") ?: return null
            val inputType = FormFieldInputType.from(fieldJson.getStringOrNull("input_type"))
            val regex = fieldJson.getStringOrNull("regex")
            val placeholder = fieldJson.getStringOrNull("placeholder")
            // When answers share a key, the first is used. A null answer list leaves the answer
            // null.
            val answer = answerList?.firstOrNull { it.formFieldKey == key }

            return FormField(
                messageId = messageId,
                key = key,
                title = title,
                inputType = inputType,
                regex = regex,
                placeholder = placeholder,
                required = required,
                answer = answer
            )
        }
    }
}

/*
 * Models one field of a message form, built from a JSON object, and checks candidate input against
 * the field's validators. The companion's create parses the item along with its nested style and
 * result-count objects. It returns null when id or name is missing, and after construction it
 * fills in the private submitted value, the values list and the validators. submittedValues
 * exposes what was already submitted, while draftValues is public mutable state for input that has
 * not been sent. isValid runs the validators in list order and stops at the first one that fails.
 */
package com.sendbird.android.message

import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.getAsJsonObjectListOrNull
import com.sendbird.android.auth.internal.utils.getAsStringListOrNull
import com.sendbird.android.auth.internal.utils.getBooleanOrNull
import com.sendbird.android.auth.internal.utils.getIntOrNull
import com.sendbird.android.auth.internal.utils.getJsonObjectOrNull
import com.sendbird.android.auth.internal.utils.getLongOrNull
import com.sendbird.android.auth.internal.utils.getStringOrNull
import com.sendbird.android.internal.message.DecimalPlaceValidator
import com.sendbird.android.internal.message.EnumValidator
import com.sendbird.android.internal.message.MessageFormValidator
import com.sendbird.android.internal.message.NumberRangeValidator
import com.sendbird.android.internal.message.RegexValidator
import com.sendbird.android.internal.message.TextLengthValidator
import com.sendbird.android.internal.message.UnknownValidator

public data class MessageFormItem internal constructor(
    val id: Long,
    val name: String?,
    val required: Boolean?,
    val sortOrder: Int?,
    val placeholder: String?,
    val style: MessageFormStyle?,
) {
    /**
     * Declared in the class body rather than the constructor, so this and the fields below are
     * left out of the data class's equals, hashCode, toString and copy.
     */
    internal var validators: List<MessageFormValidator<*>>? = null

    private var value: String? = null
    private var values: List<String>? = null
    public var draftValues: MutableList<String>? = null

    internal val hasDraft get() = draftValues != null

    /**
     * The list form wins only when it is non-empty. For example, values=[] with value="a" gives
     * ["a"], and having neither gives null.
     */
    public val submittedValues: List<String>?
        get() = when {
            this.values?.isNotEmpty() == true -> this.values
            this.value != null -> listOf(this.value!!)
            else -> null
        }

    /**
     * Returns true when validators is null or empty. Numeric validators first need the text to
     * parse, so "1.5" fails a NumberRangeValidator because toLongOrNull returns null, before any
     * range is checked. A validator type not listed in the when is skipped.
     */
    public fun isValid(value: String): Boolean {
        this.validators?.let { validators ->
            validators.forEach {
                when (it) {
                    is NumberRangeValidator -> {
                        val number = value.toLongOrNull() ?: return false
                        if (!it.isValid(number)) return false
                    }

                    is DecimalPlaceValidator -> {
                        val number = value.toDoubleOrNull() ?: return false
                        if (!it.isValid(number)) return false
                    }

                    is EnumValidator -> {
                        if (!it.isValid(value)) return false
                    }

                    is TextLengthValidator -> {
                        if (!it.isValid(value)) return false
                    }

                    is RegexValidator -> {
                        if (!it.isValid(value)) return false
                    }

                    is UnknownValidator -> {
                        if (!it.isValid(value)) return false
                    }
                }
            }
        }

        return true
    }

    public enum class MessageFormLayout(public val value: String) {
        TEXT("text"), TEXTAREA("textarea"), NUMBER("number"), PHONE("phone"), EMAIL("email"), CHIP("chip");

        internal companion object {
            // Falls back to TEXT when no layout matches.
            fun from(layout: String?): MessageFormLayout {
                // Matching ignores case, so "TextArea" maps to TEXTAREA. A null or unrecognised
                // layout gives TEXT.
                return values().firstOrNull { it.value.equals(layout, ignoreCase = true) } ?: TEXT
            }
        }
    }

    public data class MessageFormResultCount internal constructor(
        val max: Int,
        val min: Int,
    ) {
        internal companion object {
            internal fun create(json: JsonObject?): MessageFormResultCount {
                // A missing object or key becomes 0, so a style without result_count still gets a
                // non-null count of max 0 and min 0.
                val max = json?.getIntOrNull("max") ?: 0
                val min = json?.getIntOrNull("min") ?: 0
                return MessageFormResultCount(max, min)
            }
        }
    }

    public data class MessageFormStyle internal constructor(
        val layout: MessageFormLayout?,
        val options: List<String>?,
        val defaultOptions: List<String>?,
        val resultCount: MessageFormResultCount?,
    ) {
        internal companion object {
            internal fun create(json: JsonObject): MessageFormStyle {
                val layout = MessageFormLayout.from(json.getStringOrNull("layout"))
                val options = json.getAsStringListOrNull("options")
                val defaultOptions = json.getAsStringListOrNull("default_options")
                val resultCount = MessageFormResultCount.create(json.getJsonObjectOrNull("result_count"))
                return MessageFormStyle(layout, options, defaultOptions, resultCount)
            }
        }
    }

    internal companion object {
        /**
         * Only id and name are required. Every other key may be absent and then stays null.
         */
        internal fun create(json: JsonObject): MessageFormItem? {
            val id = json.getLongOrNull("id") ?: return null
            val name = json.getStringOrNull("name") ?: return null
            val sortOrder = json.getIntOrNull("sort_order")
            val required = json.getBooleanOrNull("required")
            val placeholder = json.getStringOrNull("placeholder")
            val style = json.getJsonObjectOrNull("style")?.let { MessageFormStyle.create(it) }
            // mapNotNull drops any validator entry for which MessageFormValidator.create returns
            // null, so the list can be shorter than the JSON array.
            val validators = json.getAsJsonObjectListOrNull("validators")?.mapNotNull {
                MessageFormValidator.create(
                    it
                )
            }
            val value = json.getStringOrNull("value")
            val values = json.getAsStringListOrNull("values")

            return MessageFormItem(id, name, required, sortOrder, placeholder, style).apply {
                // Each assignment runs only when the key was present, so absent keys leave the
                // null defaults untouched.
                validators?.let { this.validators = it }
                value?.let { this.value = it }
                values?.let { this.values = it }
            }

        }
    }
}

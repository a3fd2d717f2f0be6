/*
 * Holds one parameter's name, description, value type, required flag, choices and autocomplete
 * flag, with per-locale names supplied through the NameDescI18nEntity contract. The nested
 * TypedValue types wrap raw text as a nullable value typed by the parameter's Type, and create is
 * the one place that maps each Type to its wrapper.
 */
package io.channel.plugin.android.model.api

import com.google.internal.calculateCentroidSizedefault
import io.channel.plugin.android.model.entity.NameDescI18nEntity

data class ParamDefinition(
    @calculateCentroidSizedefault(asBinder = "name")
    override val defaultName: String,
    @calculateCentroidSizedefault(asBinder = "description")
    override val defaultDescription: String?,
    val type: Type = Type.Unknown,
    val required: Boolean,
    val choices: List<Choice>?,
    val autoComplete: Boolean?,
    val alfDescription: String?,
    override val nameDescI18nMap: Map<String, NameDesc>? = null
) : NameDescI18nEntity {

    /**
     * Joins name and description with a hyphen; a null description is rendered as "null", e.g.
     * "limit-null", so equal name and description pairs share an id.
     */
    val id: String
        get() = "$defaultName-$defaultDescription"

    interface TypedValue<T> {
        val value: T

        /**
         * These nested classes shadow Kotlin's String, Int and Float inside TypedValue, so the
         * builtin types must be written fully qualified here.
         */
        data class String(
            override val value: kotlin.String?
        ) : TypedValue<kotlin.String?>

        data class Int(
            override val value: kotlin.Int?
        ) : TypedValue<kotlin.Int?>

        data class Bool(
            override val value: Boolean?
        ) : TypedValue<Boolean?>

        data class Float(
            override val value: kotlin.Float?
        ) : TypedValue<kotlin.Float?>

        companion object {
            // Parses the raw text into a value of the given parameter type; unparsable input yields a null value
            fun create(type: Type, value: kotlin.String): TypedValue<*> = when (type) {
                Type.String -> String(value)
                Type.Int -> Int(value.toIntOrNull())
                // Lowercasing first lets "TRUE" or "False" parse, while any other text, such as
                // "1", gives Bool(null).
                Type.Bool -> Bool(value.lowercase().toBooleanStrictOrNull())
                Type.Float -> Float(value.toFloatOrNull())
                Type.Unknown -> String(null)
            }
        }
    }

    enum class Type {
        @calculateCentroidSizedefault(asBinder = "string")
        String,

        @calculateCentroidSizedefault(asBinder = "int")
        Int,

        @calculateCentroidSizedefault(asBinder = "bool")
        Bool,

        @calculateCentroidSizedefault(asBinder = "float")
        Float,

        Unknown
    }
}

/*
 * Pairs a text color with a background color for a form's submit button.
 */
package io.channel.plugin.android.model.color

internal data class FormSubmitButtonColorSet(
    val textColor: ColorSpec,
    val backColor: ColorSpec,
)

package com.sendbird.android.message

import com.google.gson.JsonParser
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** A message's form: its fields' answers checked against the patterns that the server sends. */
class FormFieldTest {
    private fun form(regex: String) = Form.create(
        1L,
        JsonParser.parseString("""{"key":"f","fields":[{"key":"age","title":"Age","required":true,"regex":"$regex"}]}""").asJsonObject
    )!!

    @Test
    fun anAnswerIsCheckedAgainstTheFieldsPatternAndAMalformedPatternLetsItThrough() {
        val digits = form("\\\\d+")
        digits.formFields[0].temporaryAnswer = Answer("age", "a12")
        assertFalse(digits.isSubmittable())

        val malformed = form("[0-9")
        malformed.formFields[0].temporaryAnswer = Answer("age", "12")
        assertTrue(malformed.isSubmittable())
    }
}

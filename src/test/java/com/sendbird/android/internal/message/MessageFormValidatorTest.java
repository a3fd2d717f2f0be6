package com.sendbird.android.internal.message;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A form field's validators, as the SDK builds them from the server's JSON and checks an answer. */
@RunWith(RobolectricTestRunner.class)
public class MessageFormValidatorTest {
    @SuppressWarnings("unchecked")
    private static <T> MessageFormValidator<T> create(String json) {
        JsonObject object = JsonParser.parseString(json).getAsJsonObject();
        return (MessageFormValidator<T>) MessageFormValidator.Companion.create(object);
    }

    @Test
    public void regexAndDecimalPlaceRulesJudgeTheAnswer() {
        MessageFormValidator<String> regex = create("{\"key\":\"REGEX\",\"regex\":\"[0-9]{3}-[0-9]{4}\"}");
        assertTrue(regex instanceof RegexValidator);
        assertTrue(regex.isValid("010-1234"));
        assertFalse(regex.isValid("010-12345"));

        MessageFormValidator<Object> decimal = create("{\"key\":\"decimal_place\",\"max_decimal_place\":1}");
        assertTrue(decimal.isValid(1.5));
        assertFalse(decimal.isValid(1.25));

        MessageFormValidator<Object> wholeOnly = create("{\"key\":\"decimal_place\",\"max_decimal_place\":0}");
        assertTrue(wholeOnly.isValid(5));
        assertFalse(wholeOnly.isValid(5.5));
    }

    @Test
    public void missingSettingBuildsNoValidatorAndABrokenPatternRejectsNothing() {
        assertNull(create("{\"key\":\"regex\"}"));
        assertNull(create("{\"key\":\"decimal_place\"}"));
        MessageFormValidator<String> broken = create("{\"key\":\"regex\",\"regex\":\"([a-z\"}");
        assertTrue(broken.isValid("anything"));
    }
}

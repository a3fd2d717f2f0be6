package com.google.internal;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MessageTextTest {
    @Test
    public void aTextShowsItsTranslationOnlyWhenTranslatedAndOneIsThere() {
        assertEquals("hola", new Message.Attachment.Text("hello", TranslateState.TRANSLATED, "hola", true).displayText());
        assertEquals("hello", new Message.Attachment.Text("hello", TranslateState.TRANSLATED, null, true).displayText());
        // The default-argument form starts untranslated, so a given translation is not shown.
        assertEquals("hello", new Message.Attachment.Text("hello", null, "hola", true, 2, null).displayText());
    }
}

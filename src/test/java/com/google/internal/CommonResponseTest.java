package com.google.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class CommonResponseTest {
    private final imeNestedScroll<CommonResponse<String>> serializer =
            CommonResponse.Companion.serializer(WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface);

    @Test public void readsTheStatusUnderItsAlternativeNameAndWritesItUnderItsOwn() {
        CommonResponse<String> response = Json.Default.decodeFromString(serializer,
                "{\"status\":200,\"error_msg\":null,\"errorCode\":\"E1\",\"data\":\"ok\"}");
        assertEquals(200, response.getStatusCode());
        assertNull(response.getErrorMsg());
        assertEquals("ok", response.getData());

        String json = Json.Default.encodeToString(serializer, response);
        assertTrue(json, json.contains("\"status_code\":200"));
        assertEquals(response, Json.Default.decodeFromString(serializer, json));
    }

    @Test public void aMissingElementFailsEvenWhereItsValueMayBeNull() {
        assertThrows(MissingFieldException.class, () -> Json.Default.decodeFromString(serializer,
                "{\"status_code\":500,\"error_msg\":\"down\",\"errorCode\":null}"));
    }
}

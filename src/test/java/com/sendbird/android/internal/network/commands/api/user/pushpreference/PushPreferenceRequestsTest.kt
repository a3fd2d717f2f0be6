package com.sendbird.android.internal.network.commands.api.user.pushpreference

import com.sendbird.android.user.User
import okio.Buffer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PushPreferenceRequestsTest {
    @Test
    fun theUsersPushPreferenceAndTemplateAreAskedForUnderItsEncodedId() {
        val user = User(JSONObject().put("user_id", "fan@1"))
        assertEquals("/v3/users/fan%401/push_preference", GetSnoozePeriodRequest(user).url)
        val template = SetPushTemplateRequest("alternative", user)
        assertEquals("/v3/users/fan%401/push/template", template.url)
        assertEquals("""{"name":"alternative"}""", Buffer().also { template.requestBody.writeTo(it) }.readUtf8())
    }
}

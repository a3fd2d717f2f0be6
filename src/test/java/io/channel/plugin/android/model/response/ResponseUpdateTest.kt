package io.channel.plugin.android.model.response

import com.dordavel.channel.plugin.android.store.ManagerStore
import io.channel.plugin.android.model.api.ChannelOperation
import io.channel.plugin.android.model.api.Manager
import io.channel.plugin.android.store.ChannelOperationStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class ResponseUpdateTest {
    @After
    fun resetStores() {
        ManagerStore.get().reset()
        ChannelOperationStore.get().reset()
    }

    @Test
    fun operatorsAreAddedWhileChannelOperationsAreReplaced() {
        val kim = Manager("m1", "Kim", null, false)
        val lee = Manager("m2", "Lee", null, false)
        OperatorsResponse(listOf(kim)).update()
        OperatorsResponse(listOf(lee)).update()
        assertEquals(listOf(kim, lee), ManagerStore.get().operators.get().toList())

        val day = ChannelOperation("o1", "c1", true, "Asia/Seoul", null, null)
        val night = ChannelOperation("o2", "c1", false, "Asia/Seoul", null, null)
        ChannelOperationsResponse(listOf(day, night)).update()
        ChannelOperationsResponse(listOf(night)).update()
        assertEquals(mapOf("o2" to night), ChannelOperationStore.get().channelOperations.get())
    }
}

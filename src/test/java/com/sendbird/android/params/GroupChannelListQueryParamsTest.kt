package com.sendbird.android.params

import com.sendbird.android.channel.query.QueryType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The member filters of the channel list query (SendbirdManager.getMyChannels builds its query from these params). */
class GroupChannelListQueryParamsTest {
    @Test
    fun memberFiltersReplaceEachOtherAndAnEmptyNicknameClearsThem() {
        val params = GroupChannelListQueryParams()
        params.setUserIdsIncludeFilter(listOf("a", "b"), QueryType.OR)
        params.nicknameContainsFilter = "kit"
        assertNull(params.getUserIdsIncludeFilter())
        assertEquals("kit", params.nicknameContainsFilter)

        params.userIdsExactFilter = emptyList()
        assertNull(params.nicknameContainsFilter)
        assertEquals(emptyList<String>(), params.userIdsExactFilter)

        params.nicknameStartsWithFilter = ""
        assertNull(params.userIdsExactFilter)
        assertNull(params.nicknameStartsWithFilter)
    }

    @Test
    fun metadataValueFiltersExcludeEachOther() {
        val params = GroupChannelListQueryParams()
        params.setMetaDataValuesFilter("mediaType", listOf("dm"))
        params.setMetaDataValueStartsWithFilter("mediaType", "ch")
        assertNull(params.metaDataValues)
        assertEquals("ch", params.metaDataValueStartsWith)
        params.setSearchFilter(emptyList(), "q")
        assertNull(params.searchQuery)
    }
}

package com.cynoro.kihnoplay

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.internal.ActivityMainBinding
import com.google.internal.FragmentAlbumListBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperImplTest {
    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    @Test
    fun dataBindingUtilBuildsTheAppsBindingsForItsLayouts() {
        assertTrue(DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.activity_main, null, false) is ActivityMainBinding)
        val albumList = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_album_list, null, false)
        assertTrue(albumList is FragmentAlbumListBinding)
        // A bound root is found again from its tag.
        assertSame(albumList, DataBindingUtil.bind<ViewDataBinding>(albumList.root))
    }

    @Test
    fun aViewWithoutItsLayoutsTagIsRefusedAndAnUnknownLayoutHasNoBinding() {
        val mapper = DataBinderMapperImpl()
        val view = FrameLayout(inflater.context)
        assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, view, R.layout.activity_main) }
        view.tag = "layout/fragment_album_list_0"
        val wrong = assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, view, R.layout.activity_main) }
        assertEquals("The tag for activity_main is invalid. Received: layout/fragment_album_list_0", wrong.message)
        assertNull(mapper.getDataBinder(null, view, R.layout.recent_kit_album))
        assertEquals(R.layout.fragment_album_list, mapper.getLayoutId("layout/fragment_album_list_0"))
        assertEquals(0, mapper.getLayoutId("layout/fragment_album_list_1"))
    }
}

/*
 * Bottom navigation bar for the lounge: a blurred background sits behind a TabLayout, and each tab
 * holds one LoungeNavigationTabItemView per LoungeScreenType. setTabItems rebuilds both the tabs
 * and the map from type to view. Later calls for badges and icon colors find their views through
 * that map, so they do nothing for types missing from the latest setTabItems. Tab selection is
 * reported as a position index, and setPage also selects by index. Once the bar is attached, it
 * grows by the bottom system-bar inset so that the tabs stay above the system navigation.
 */
package io.channel.plugin.android.feature.lounge.navigation

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.tabs.TabLayout
import com.dordavel.channel.plugin.android.databinding.ChViewLoungeNavigationTabBinding
import io.channel.libs.blurview.RenderScriptBlur
import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.feature.lounge.screens.LoungeScreenType
import io.channel.plugin.android.model.color.ColorSpec

class LoungeNavigationTab @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseView<ChViewLoungeNavigationTabBinding>(context, attrs, defStyleAttr) {

    private val tabItemViews = mutableMapOf<LoungeScreenType, LoungeNavigationTabItemView>()

    init {
        // The context is cast to Activity, so this view must be created with an Activity context
        // or construction throws a ClassCastException. The blur samples the activity's content
        // root.
        val rootView = (context as Activity).findViewById<ViewGroup>(android.R.id.content)
        binding.chViewNavigationBackground
            .setupWith(rootView)
            .setBlurAlgorithm(RenderScriptBlur(context))
            .setBlurRadius(8f)
            .setBlurAutoUpdate(true)
            .setHasFixedTransformationMatrix(true)
    }

    override fun initBinding(): ChViewLoungeNavigationTabBinding {
        return ChViewLoungeNavigationTabBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // If no insets are available yet, the method returns without changing the size or padding.
        val rootWindowInsets = ViewCompat.getRootWindowInsets(this) ?: return
        val insets = rootWindowInsets.getInsets(WindowInsetsCompat.Type.systemBars())

        binding.chViewNavigationBackground.apply {
            // For example, a 56px background with a 48px bottom inset becomes 104px, and the tab
            // padding grows by the same 48px so the tabs sit above the inset.
            layoutParams = layoutParams.apply {
                height += insets.bottom
            }
        }
        binding.chNavigationTab.setPadding(
            binding.chNavigationTab.paddingLeft,
            binding.chNavigationTab.paddingTop,
            binding.chNavigationTab.paddingRight,
            binding.chNavigationTab.paddingBottom + insets.bottom
        )
    }

    fun setTabItems(items: List<LoungeScreenType>) {
        // Clearing the map along with the tabs keeps badge and color calls from reaching views
        // that no longer have a tab.
        tabItemViews.clear()
        binding.chNavigationTab.removeAllTabs()
        items
            .map {
                LoungeNavigationTabItemViewKt.LoungeNavigationTabItemView(context, it).also { tabItemView ->
                    tabItemViews[it] = tabItemView
                }
            }
            .map {
                createTabItem(it)
            }.forEach {
                binding.chNavigationTab.addTab(it)
            }
    }

    fun setPage(currentItem: Int) {
        binding.chNavigationTab.getTabAt(currentItem)?.select()
    }

    private fun createTabItem(customView: View): TabLayout.Tab {
        return binding.chNavigationTab
            .newTab()
            .setCustomView(customView)
    }

    internal fun setSelectedTabIconColor(color: ColorSpec) {
        tabItemViews.forEach { (_, view) ->
            view.setSelectedIconColor(color)
        }
    }

    fun setOnTabPositionSelectedListener(listener: (Int) -> Unit) {
        // Each call adds another listener, and every added listener is invoked. Reselecting the
        // current tab calls none of them.
        binding.chNavigationTab.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    listener.invoke(tab.position)
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                }
            }
        )
    }

    fun showBadge(
        badgeCount: Int,
        badgeIndex: Int,
        tabPosition: LoungeScreenType
    ) {
        // A type with no view in the map is ignored.
        tabItemViews[tabPosition]?.showBadge(badgeCount, badgeIndex)
    }
}

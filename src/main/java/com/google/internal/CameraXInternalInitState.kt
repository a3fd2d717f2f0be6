/*
 * Builds a full-screen Compose layout: a top bar from getSchedulerHandler.asBinder, titled from a
 * string resource and given the back and second callbacks, stacked above a padded LazyColumn. The
 * public asBinder creates the Column and LazyColumn. It then hands the LazyColumn receiver to the
 * private overload, which adds one row per entry in menus, drawn by CameraXConfig.getDefaultImpl.
 */
package com.google.internal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * 艺人列表界面
 */
object CameraXInternalInitState {
    /**
     * 由顶部栏和列表组成的界面。
     */
    @Composable
    fun asBinder(
        menus: List<lambdainitializeInstanceLocked2>,
        onClick: (lambdainitializeInstanceLocked2) -> checkScrollableContainerConstraintsK40F9xA,
        onBack: FocusableElement<checkScrollableContainerConstraintsK40F9xA>,
        getBuildInforAndConfig: FocusableElement<checkScrollableContainerConstraintsK40F9xA>,
        modifier: Modifier = Modifier
    ) = Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // 顶部栏
        getSchedulerHandler.asBinder(
            toolBarTile = stringResource(R.string.comBackgroundSettingTitle), onBackPressed = onBack,
            getBuildInforAndConfig = getBuildInforAndConfig
        )
        // 列表
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 32.dp)
        ) {
            // The private helper takes the list scope as a plain parameter rather than as an
            // extension receiver, so this must be passed explicitly. With an empty menus list no
            // rows are added and only the padding remains.
            asBinder(menus = menus, onClick = onClick, lazyListScope = this)
        }
    }

    /**
     * Uses the count-based items overload, so each row reads menus[position] in list order; the
     * same onClick is forwarded to every row.
     */
    private fun asBinder(
        menus: List<lambdainitializeInstanceLocked2>,
        onClick: (lambdainitializeInstanceLocked2) -> checkScrollableContainerConstraintsK40F9xA,
        lazyListScope: LazyListScope
    ) = lazyListScope.items(menus.size) { position -> CameraXConfig.getDefaultImpl(menus[position], onClick) }
}

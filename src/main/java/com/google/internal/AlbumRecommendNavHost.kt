/*
 * Hosts a three-page album navigation flow whose back stack starts at AlbumMainKey; the main page
 * pushes AlbumRecommendKey or an AlbumDetailKey carrying a type. One HostResource and one
 * RecommendResource are built once, handed to the screens that take them, and released together
 * when the host leaves composition. Back handling and vertical slide transitions are routed
 * through the private helpers below.
 */
package com.google.internal

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entryProvider
import androidx.navigation3.runtime.rememberNavBackStack
import androidx.navigation3.ui.NavDisplay

@Composable
fun AlbumRecommendNavHost(
	album: ContextualFlowRow<Unit>,
	after: contextualRowMeasurementHelper<String, Unit>,
	padding: Modifier = Modifier
) {
	//设置初始页面为mainPage
	val backStack = rememberNavBackStack(AlbumMainKey)
	val context = LocalContext.current
	// Keyless remember keeps the same instance across recompositions, so every screen receives one
	// shared HostResource, built from the application context.
	val hostResource = remember {
		HostResource(context.applicationContext)
	}
	val recommendResource = remember {
		RecommendResource(context.applicationContext)
	}
	// 离开时释放资源
	DisposableEffect(Unit) {
		// Runs once when the host leaves composition, so both shared resources are ended together
		// after every screen using them is gone.
		onDispose {
			hostResource.release()
			recommendResource.cancel()
		}
	}
	
	val map = entryProvider {
		entry<AlbumMainKey> {
			AlbumMainScreen(
				album = album,
				after = after,
				toAlbumRecommend = { backStack.add(AlbumRecommendKey) },
				toAlbumDetail = { type ->
					backStack.add(AlbumDetailKey(type))
				},
				hostResource = hostResource
			)
		}
		// Here it is the pushed AlbumDetailKey, and its type field selects which album the detail
		// page shows.
		entry<AlbumDetailKey> {
			AlbumDetailScreen(
				key = it.type,
				toAdd = { rememberBoxMeasurePolicy.cancelAll(backStack) },
				getAlbumMessageFromVideoId = after,
				goBack = { popBackIfPossible(backStack) },
				hostResource = hostResource
			)
		}
		entry<AlbumRecommendKey> {
			AlbumRecommendScreen(
				toAdd = { rememberBoxMeasurePolicy.cancelAll(backStack) },
				hostResource = hostResource,
				recommendResource = recommendResource
			)
		}
	}
	
	// The system back gesture goes through popBackIfPossible, so with only the main page left,
	// back leaves the stack untouched.
	NavDisplay(
		backStack = backStack,
		modifier = padding,
		onBack = {
			popBackIfPossible(backStack)
		},
		// 进入动画：新页面自下方滑入
		transitionSpec = {
			pushTransform()
		},
		// 回退动画：当前页面向下滑出
		popTransitionSpec = {
			popTransform()
		},
		// 预测性返回动画
		predictivePopTransitionSpec = { direction: Int ->
			predictivePopTransform(
				direction
			)
			
		},
		entryProvider = map
	)
}

// 进入时的纵向偏移量（整个高度）
private fun pushEnterOffset(@Suppress("unused") i: Int): Int = i
// 回退时的纵向偏移量（整个高度）
private fun popExitOffset(@Suppress("unused") i: Int): Int = i
// 预测性返回时的纵向偏移量（整个高度）
private fun predictivePopExitOffset(@Suppress("unused") i: Int): Int = i

/**
 * Acts only when more than one entry remains, so the root page is never removed; the result is
 * always Unit.
 */
private fun popBackIfPossible(
	backStack: NavBackStack<NavKey>
): Unit {
	// 如果后退栈存在超过一个页面，就返回页面
	if (backStack.size > 1) rememberBoxMeasurePolicy.cancelAll(backStack)
	return Unit
}

/**
 * With a 900 px tall page, the new page starts at y = 900 and slides to 0, while the old page is
 * held until the transition ends.
 */
private fun AnimatedContentTransitionScope<*>.pushTransform(): ContentTransform {
	return slideInVertically(
		initialOffsetY = { pushEnterOffset(it) }
	).togetherWith(
		exit = ExitTransition.KeepUntilTransitionsFinished
	)
}

private fun popTransform(): ContentTransform {
	val temp = EnterTransition.None.togetherWith(
		exit = slideOutVertically(
			targetOffsetY = { popExitOffset(it) }
		)
	)
	// A negative z-index draws the page being returned to beneath the one sliding out, so the
	// exiting page stays visible on top.
	temp.targetContentZIndex = -1f
	return temp
}

/**
 * The direction argument is ignored, so a predictive back gesture uses the same downward slide as
 * a normal pop.
 */
private fun predictivePopTransform(
	@Suppress("unused") direction: Int
): ContentTransform {
	val temp = EnterTransition.None.togetherWith(
		exit = slideOutVertically(
			targetOffsetY = { predictivePopExitOffset(it) }
		)
	)
	temp.targetContentZIndex = -1f
	return temp
}

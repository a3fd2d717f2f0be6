/*
 * Builds the navigation host for the settings screen. content first remembers four transition
 * lambdas and a graph-building lambda, then calls NavHost with the controller and the start
 * destination. The host-wide transitions are a 300 ms horizontal slide with a 30% parallax offset,
 * and they apply to both destinations because buildGraph clears each destination's own
 * transitions. buildGraph registers two composable destinations: NavGraphEntryContent under the
 * route of getParcelFileDescriptor.setDefaultImpl's class, which is also the start destination,
 * and NavGraphArtistContent under the route of getParcelFileDescriptor.asBinder's class.
 */
package com.cynoro.kihnoplay.mypage.notificationSettings

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder
import androidx.navigation.compose.NavHost
import com.google.internal.BoxWithConstraintslambda00
import com.google.internal.getParcelFileDescriptor
import com.google.internal.r8lambdaqa6VULScfP7emwhc8KFoTIrIbVw
import com.google.internal.rememberBoxMeasurePolicy
import com.google.internal.width
import kotlin.reflect.KType

/**
 * The instance is handed to composableLambda as the content of the scaffold, which calls invoke
 * with the padding values.
 */
class NavGraphDestinations internal constructor(
    private val controller: NavHostController,
    private val activity: NotificationSettingsActivity
) : r8lambdaqa6VULScfP7emwhc8KFoTIrIbVw<Any?, Any?, Any?, Any?> {

    override fun invoke(values: Any?, composer: Any?, changed: Any?): Any? {
        // The padding values are taken but never applied to the host.
        content(values as PaddingValues, composer as Composer, (changed as Number).toInt())
        return Unit
    }

    fun content(values: PaddingValues, composer: Composer, i: Int) {
        // The mask 0x11 tests bits 0 and 4. Composition is skipped only when bit 4 is set, bit 0
        // is clear and the composer reports skipping. For example, 16 and 0x11 = 16, so it skips;
        // 17 and 0x11 = 17, so it composes.
        if (i and 0x11 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // This object's class is also used at the first route in buildGraph. That makes the start
        // destination the NavGraphEntryContent screen.
        val startDestination = getParcelFileDescriptor.setDefaultImpl
        composer.startReplaceGroup(1849434622)
        // The four transition blocks remember without keys, so each lambda is created on first
        // composition and reused afterwards. Each group holds one slot, which is read back by
        // position, so the blocks must stay in this order.
        var enter = composer.rememberedValue()
        if (enter === Composer.Empty) {
            enter = { scope: AnimatedContentTransitionScope<NavBackStackEntry> -> enterTransition(scope) }
            composer.updateRememberedValue(enter)
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(1849434622)
        var exit = composer.rememberedValue()
        if (exit === Composer.Empty) {
            exit = { scope: AnimatedContentTransitionScope<NavBackStackEntry> -> exitTransition(scope) }
            composer.updateRememberedValue(exit)
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(1849434622)
        var popEnter = composer.rememberedValue()
        if (popEnter === Composer.Empty) {
            popEnter = { scope: AnimatedContentTransitionScope<NavBackStackEntry> -> popEnterTransition(scope) }
            composer.updateRememberedValue(popEnter)
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(1849434622)
        var popExit = composer.rememberedValue()
        if (popExit === Composer.Empty) {
            popExit = { scope: AnimatedContentTransitionScope<NavBackStackEntry> -> popExitTransition(scope) }
            composer.updateRememberedValue(popExit)
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(-1633490746)
        // A non-short-circuit or is used so that both changedInstance calls always run. Each call
        // records its value in the slot table, and skipping one would shift the slots that the
        // next check reads.
        val activityChanged = composer.changedInstance(activity)
        val controllerChanged = composer.changedInstance(controller)
        var graph = composer.rememberedValue()
        // The graph lambda is rebuilt when either captured instance changes, so the builder never
        // holds a stale activity or controller.
        if (activityChanged or controllerChanged || graph === Composer.Empty) {
            graph = { builder: NavGraphBuilder -> buildGraph(activity, controller, builder) }
            composer.updateRememberedValue(graph)
        }
        composer.endReplaceGroup()

        // The host is called in its compiled form in the files (with the composer and change flags): a composable
        // lambda invoked with this composer is that call.
        val host: @Composable () -> Unit = {
            NavHost(
                controller,
                startDestination,
                enterTransition = enter as (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition,
                exitTransition = exit as (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition,
                popEnterTransition = popEnter as (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition,
                popExitTransition = popExit as (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition,
                builder = graph as (NavGraphBuilder) -> Unit
            )
        }
        (host as (Composer, Int) -> Unit)(composer, 0)
    }

    private companion object {
        /**
         * New content slides in leftward from the container's right edge over 300 ms.
         */
        fun enterTransition(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition =
            scope.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left, tween(300))

        /**
         * The outgoing screen moves left by only 30% of its width while the new one covers it (see
         * exitOffset).
         */
        fun exitTransition(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition =
            slideOutHorizontally(tween(300)) { exitOffset(it) }

        /**
         * On back navigation, the revealed screen starts 30% to the left and slides into place.
         */
        fun popEnterTransition(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition =
            slideInHorizontally(tween(300)) { popEnterOffset(it) }

        /**
         * On back navigation, the popped screen slides off to the right over 300 ms.
         */
        fun popExitTransition(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition =
            scope.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right, tween(300))

        // Registers the settings screen and the artist message screen
        fun buildGraph(
            activity: NotificationSettingsActivity,
            controller: NavHostController,
            builder: NavGraphBuilder
        ): Unit {
            // The content lambdas are Compose's (the file cast them to a scrambled Function4 interface, which they
            // do not implement), handed on as the builder's composable content.
            val lambda = composableLambdaInstance(
                1043932005,
                true,
                NavGraphEntryContent(activity, controller)
            )
            // A fresh type map and deep-link list are created for each destination and are not
            // shared between the two.
            val typeMap = BoxWithConstraintslambda00.setDefaultImpl<KType, NavType<*>>()
            val deepLinks = rememberBoxMeasurePolicy.getDefaultImpl<NavDeepLink>()
            // Both destinations use the ComposeNavigator from the builder's provider, which is
            // what NavHost renders composable destinations with.
            val navigator = builder.provider.getNavigator(ComposeNavigator::class.java)
            // The route is derived from the class of getParcelFileDescriptor.setDefaultImpl. It
            // must match the startDestination used in content, or NavHost has no start screen.
            val route = width.setDefaultImpl(getParcelFileDescriptor.setDefaultImpl::class.java)
            val builder1 = ComposeNavigatorDestinationBuilder(navigator, route, typeMap, content(lambda))
            // The cast throws if getDefaultImpl returns anything other than a List, and each link
            // in that list is attached to the destination.
            for (link in deepLinks as List<NavDeepLink>) {
                builder1.deepLink(link)
            }
            // Nulls mean the destination has no transitions of its own, so the host-wide lambdas
            // from content apply to it.
            builder1.enterTransition = null
            builder1.exitTransition = null
            builder1.popEnterTransition = null
            builder1.popExitTransition = null
            builder1.sizeTransform = null
            // Registration order follows the calls. The second destination is added only after
            // this one.
            builder.destination(builder1)

            // This is the second destination, for NavGraphArtistContent. Its route comes from
            // getParcelFileDescriptor.asBinder's class, which is the target NavGraphEntryContent
            // navigates to.
            val lambda1 = composableLambdaInstance(
                -1922393266,
                true,
                NavGraphArtistContent(activity, controller)
            )
            val typeMap1 = BoxWithConstraintslambda00.setDefaultImpl<KType, NavType<*>>()
            val deepLinks1 = rememberBoxMeasurePolicy.getDefaultImpl<NavDeepLink>()
            val navigator1 = builder.provider.getNavigator(ComposeNavigator::class.java)
            val route1 = width.setDefaultImpl(getParcelFileDescriptor.asBinder::class.java)
            val builder2 = ComposeNavigatorDestinationBuilder(navigator1, route1, typeMap1, content(lambda1))
            for (link in deepLinks1 as List<NavDeepLink>) {
                builder2.deepLink(link)
            }
            builder2.enterTransition = null
            builder2.exitTransition = null
            builder2.popEnterTransition = null
            builder2.popExitTransition = null
            builder2.sizeTransform = null
            // Both destinations end up in the graph that NavHost builds from this builder.
            builder.destination(builder2)
            return Unit
        }

        /** A composable lambda in its compiled form as the composable function type that it is. */
        @Suppress("UNCHECKED_CAST")
        fun <T> content(lambda: Any): T = lambda as T

        /**
         * Truncation is toward zero. A width of 1080 gives -324, and 1081 gives -(324.3).toInt() =
         * -324.
         */
        fun popEnterOffset(i: Int): Int = -(i * 0.3f).toInt()

        /**
         * The same formula as popEnterOffset: the exit moves left by 30% of the given width, so
         * 1000 gives -300.
         */
        fun exitOffset(i: Int): Int = -(i * 0.3f).toInt()
    }
}

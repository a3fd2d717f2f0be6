package com.cynoro.kihnoplay.albumIntro

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.media3.exoplayer.ExoPlayer
import com.cynoro.kihnoplay.R
import com.cynoro.kihnoplay.albumIntro.viewModel.AlbumIntroViewModel
import com.google.internal.AlbumIntro
import com.google.internal.AlbumIntroLayout
import com.google.internal.AlbumIntroViewModelFactory
import com.google.internal.AlbumIntroSheet
import com.google.internal.AlbumIntroState
import com.google.internal.SupportedSurfaceCombinationBestSizesAndMaxFpsForConfigs
import com.google.internal.SupportedSurfaceCombinationExternalSyntheticLambda1
import kotlinx.coroutines.launch

/**
 * The album intro screen, opened from the album list for an album that is shown by its intro
 * (extras: the app id "doqdkdlel", and "IS_TICKET" for the kit ticket guide instead of the intro).
 */
class AlbumIntroActivity : ComponentActivity() {
    private val viewModel: AlbumIntroViewModel by lazy {
        SupportedSurfaceCombinationExternalSyntheticLambda1(this).invoke() as AlbumIntroViewModel
    }
    private val kitTicketGuide: Boolean by lazy {
        SupportedSurfaceCombinationBestSizesAndMaxFpsForConfigs(this).invoke() as Boolean
    }
    private var albumIntroState: AlbumIntro? by mutableStateOf(null)
    private var ticketGuideText: String? = null
    private var player: ExoPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (kitTicketGuide) {
            ticketGuideText = getString(R.string.kit_ticket_guide)
        } else {
            player = ExoPlayer.Builder(this).build().also { it.addListener(AlbumIntroActivityPlayerListener(this)) }
            viewModel.albumIntro.observe(this) { albumIntroState = it }
            val collector = AlbumIntroActivityAlbumLoadedCollector(this)
            lifecycleScope.launch { viewModel.albumLoadedEvent.collect { collector(it) } }
        }
        val content = AlbumIntroActivityContent(this)
        setContent { content(androidx.compose.runtime.currentComposer, 0) }
    }

    override fun onDestroy() {
        player?.release()
        player = null
        super.onDestroy()
    }

    /** The intro sheet of [state] (loading while null); called in a composable's compiled form. */
    @Suppress("UNCHECKED_CAST")
    fun AlbumIntroScreen(modifier: Modifier?, state: AlbumIntro?, composer: Composer, changed: Int, defaults: Int) {
        val used = if (defaults and 1 != 0 || modifier == null) Modifier else modifier
        val body: @Composable () -> Unit = {
            AlbumIntroLayout(
                modifier = used,
                state = state?.let { AlbumIntroState(title = it.albumTitle, tracks = it.tracks) },
                onDismiss = { finish() },
                onTrackClick = { track -> viewModel.toggleTrackPlayPause(track) },
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    companion object {
        /** Routes the activity's deferred calls (its lazy view model and guide flag) by their key pair. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, seedA: Int, key: Int, seedB: Int, seedC: Int, keyPair: Int, seedD: Int): Any? {
            val activity = args[0] as AlbumIntroActivity
            return when (key + keyPair) {
                3 -> ViewModelProvider(activity, AlbumIntroViewModelFactory(activity, activity, activity.intent.extras))[AlbumIntroViewModel::class.java]
                11 -> activity.intent.getBooleanExtra("IS_TICKET", false)
                else -> throw IllegalArgumentException("no route for key ${key + keyPair}")
            }
        }

        /** An album's intro has loaded: the screen takes the album's title. */
        fun onAlbumLoaded(activity: AlbumIntroActivity, albumTitle: String) {
            activity.title = albumTitle
        }

        fun isKitTicketGuide(activity: AlbumIntroActivity): Boolean = activity.kitTicketGuide

        fun getAlbumIntroState(activity: AlbumIntroActivity): AlbumIntro? = activity.albumIntroState

        fun getViewModel(activity: AlbumIntroActivity): AlbumIntroViewModel = activity.viewModel

        fun getTicketGuideText(activity: AlbumIntroActivity): String? = activity.ticketGuideText

        /** The kit ticket guide: the intro sheet holding the guide's text; called in a composable's compiled form. */
        @Suppress("UNCHECKED_CAST")
        fun KitTicketGuideSheet(activity: AlbumIntroActivity, composer: Composer, changed: Int) {
            val guide = AlbumIntroActivityTicketGuideContent(activity)
            val body: @Composable () -> Unit = {
                AlbumIntroSheet(onDismiss = { activity.finish() }) { guide(androidx.compose.runtime.currentComposer, 0) }
            }
            (body as (Composer, Int) -> Unit).invoke(composer, changed)
        }
    }
}

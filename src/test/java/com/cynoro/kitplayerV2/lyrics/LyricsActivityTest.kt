package com.cynoro.kitplayerV2.lyrics

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.TextView
import com.cynoro.kitplayerV2.KitplayerV2MusicPlayerService
import com.cynoro.kitplayerV2.R
import com.google.internal.Song
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LyricsActivityTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /** A song whose album file is a one-channel AMP file, as the music service opens it. */
    private fun song(name: String, artist: String): Song {
        val json = """{"version":"v2.0","duration":1,"channels":[{"category":"voice","location":0,"fileSize":2}]}"""
            .toByteArray()
        val file = File(context.filesDir, "album/$name.amp").apply { parentFile!!.mkdirs() }
        file.outputStream().use {
            it.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putInt(json.size).array())
            it.write(json)
            it.write(byteArrayOf(1, 2))
        }
        return Song(name, name, artist, File(context.filesDir, "lyrics/$name").path, true, file.path, "app-1", name, "AMP")
    }

    /** The player's modes, as the music screen hands them on. */
    private fun modes(intent: Intent) = intent.putExtra("vocalOnOff", "vocal_on").putExtra("repeatMode", "non_repeat_mode")
        .putExtra("shuffleMode", "non_shuffle_mode").putExtra("deviceType", "phone")

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    @Test
    fun theScreenFollowsTheBoundPlayersSongAndClosesByItsButton() {
        val songs = arrayListOf(song("first", "Mina"), song("second", "Jun"))
        // The music service the screen binds, with the list the screen hands it.
        val serviceIntent = modes(Intent(context, KitplayerV2MusicPlayerService::class.java)
            .putParcelableArrayListExtra("songList", songs).putExtra("position", 0))
        val serviceController = Robolectric.buildService(KitplayerV2MusicPlayerService::class.java, serviceIntent).create()
        val service = serviceController.get()
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
            ComponentName(context, KitplayerV2MusicPlayerService::class.java), service.onBind(serviceIntent))

        try {
            showTheSongsOf(service, songs)
        } finally {
            serviceController.destroy()
        }
    }

    private fun showTheSongsOf(service: KitplayerV2MusicPlayerService, songs: ArrayList<Song>) {
        val intent = modes(Intent(context, LyricsActivity::class.java)
            .putParcelableArrayListExtra("songList", songs).putExtra("currentPosition", 0).putExtra("playMode", "PAUSE")
            .putExtra("instON", true))
        val controller = Robolectric.buildActivity(LyricsActivity::class.java, intent).setup()
        val activity = controller.get()
        idle()
        // The screen binds the music service with the player's modes, the instrument switch among them.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).nextStartedService.getBooleanExtra("instON", false))
        assertEquals("first", activity.findViewById<TextView>(R.id.song_title)!!.text.toString())
        assertEquals("Mina", activity.findViewById<TextView>(R.id.artist)!!.text.toString())

        // The player moves to the next song: the screen shows it.
        service.notifyStatus("second", "PLAYING", "VOCAL_ON", "NON_REPEAT_MODE", "NON_SHUFFLE_MODE")
        idle()
        assertEquals("second", activity.findViewById<TextView>(R.id.song_title)!!.text.toString())
        assertEquals("Jun", activity.findViewById<TextView>(R.id.artist)!!.text.toString())

        activity.findViewById<Button>(R.id.lyrics_close)!!.performClick()
        idle()
        assertTrue(activity.isFinishing)
        controller.pause().stop().destroy()
    }
}

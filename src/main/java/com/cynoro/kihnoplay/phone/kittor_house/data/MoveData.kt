package com.cynoro.kihnoplay.phone.kittor_house.data

import android.os.Bundle
import com.google.internal.`Camera2UseCaseConfigFactory$1`

/** Where the live house's model sends its screen next (the kittoring model's moves, under their scrambled name). */
typealias MoveData = `Camera2UseCaseConfigFactory$1`

/** The screens of the live house's activity; [None] is no screen, which moveTo drops. */
sealed class MoveFragment : MoveData() {
    object Init : MoveFragment()
    object None : MoveFragment()
    object Finish : MoveFragment()
    object CreateChannel : MoveFragment()
    object Profile : MoveFragment()
    class ChannelList : MoveFragment()
    class Intro(val bundle: Bundle = Bundle()) : MoveFragment()
    class Chat(val bundle: Bundle = Bundle()) : MoveFragment()
    class Live(val bundle: Bundle = Bundle()) : MoveFragment()
    class Audio(val bundle: Bundle = Bundle()) : MoveFragment()
    class Video(val bundle: Bundle = Bundle()) : MoveFragment()
}

/** Another activity to start. */
sealed class MoveActivity : MoveData() {
    class Start(val activity: Class<*>) : MoveActivity()
}

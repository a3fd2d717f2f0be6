package com.cynoro.kihnoplay.phone.kittor_house.view_model.interfaces

/** What the live house's video screens call on their model: start the live broadcast. */
interface ChannelLiveVideoInterface {
    fun initAgoraLive()
}

/*
 * Wraps an AlbumListFragment as a one-argument function reference to onDisconnectAlbumEvent, so
 * invoking it forwards its Bundle argument.
 */
package com.cynoro.kihnoplay.phone.main

import android.os.Bundle

import com.google.internal.contextualRowMeasurementHelper
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * 델리게이트 함수 클래스
 */
class DisconnectAlbumHandler(receiver: Any) :
    FunctionReferenceImpl(1, receiver, AlbumListFragment::class.java, "onDisconnectAlbumEvent", "onDisconnectAlbumEvent(Landroid/os/Bundle;)V", 0),
    contextualRowMeasurementHelper {
    
    /**
     * A p1 that is null or not a Bundle makes the cast throw.
     */
    override fun invoke(p1: Any?): Any {
        (receiver as AlbumListFragment).onDisconnectAlbumEvent(p1 as Bundle)
        return Unit
    }
}

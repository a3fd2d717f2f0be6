package com.cynoro.util.webview

import android.content.Intent
import android.net.Uri

import com.google.internal.CaptureNodeExternalSyntheticLambda6
import com.google.internal.EncoderImplSurfaceInput

internal class EventWebViewEventCollector(
    private val activity : EventWebViewComposeActivity
) : EncoderImplSurfaceInput<CaptureNodeExternalSyntheticLambda6> {

    /**
     * The exit value finishes the activity; the other kind opens its URL in whichever app handles
     * ACTION_VIEW.
     */
    override suspend fun emit(value: CaptureNodeExternalSyntheticLambda6){
        when(value){
            CaptureNodeExternalSyntheticLambda6.setDefaultImpl ->{
                activity.finish()
            }
            is CaptureNodeExternalSyntheticLambda6.asInterface ->{
                val intent = Intent().setAction(Intent.ACTION_VIEW);
                intent.data = Uri.parse(value.asInterface());
                activity.startActivity(intent);
            }
        }
    }
}

package com.google.internal

import java.util.Locale
import javax.inject.Inject

/** The device's language and country. */
class DeviceLocaleProvider @Inject constructor() : CameraCaptureCallbacks {
    override fun asBinder(): String = Locale.getDefault().language

    /** The locale tag, for example "ko-KR". */
    override fun onTransact(): String = Locale.getDefault().toLanguageTag()

    override fun setDefaultImpl(): String = Locale.getDefault().country
}

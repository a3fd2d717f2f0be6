package com.google.internal

import java.io.File
import javax.inject.Inject

/** The integrity (RASP) check: true when the device is rooted (an su binary is on the system's paths). */
class getUseCaseCombinationRequiredRule @Inject constructor() {
    fun getDefaultImpl(): Boolean =
        listOf("/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/app/Superuser.apk").any { File(it).exists() }
}

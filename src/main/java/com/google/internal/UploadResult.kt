package com.google.internal

import com.google.gson.annotations.SerializedName

/** The backend's answer to an upload: the stored file's address. */
data class UploadResult(@SerializedName("data") val data: String?)

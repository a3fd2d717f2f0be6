package com.google.internal

/** The outline of a crop, as [ImageCropRequest] names it; [DEFAULT] when the request gives none. */
enum class CropShape {
    DEFAULT
}

/** What a crop request does with the image; [CROP] when the request gives none. */
enum class CropMode {
    CROP
}

/** Where a crop's result goes; [Default] when the request gives none. */
sealed class CropOutput {
    object Default : CropOutput()
}

package com.google.internal

/** A track's head image as the audio service's notification shows it: the title beside it. */
class scaleOutL8ZKhEdefault(val title: String)

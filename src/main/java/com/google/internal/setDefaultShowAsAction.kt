package com.google.internal

/**
 * The player SDK's VAST error of an ad, under the scrambled name its callers use (written from
 * `ads5/ProgressMilestoneTracker` and `ads5/AdEvent2`, which map the player's and a source's errors to it).
 */
enum class setDefaultShowAsAction {
    GeneralLinearError,
    FileNotFoundLinearError,
    TimeoutLinearError,
    UnsupportedMediaFileLinearError,
    UndefinedError,
}

package com.bitmovin.player.core.ads4

import kotlinx.coroutines.Job

/** The event and error collectors of one IMA ad item (written from its caller, `ImaAdController`, which cancels them once the item's ads are done). */
internal class AdJobs(val jobs: List<Job>)

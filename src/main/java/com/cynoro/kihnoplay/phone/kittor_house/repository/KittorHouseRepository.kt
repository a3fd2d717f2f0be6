package com.cynoro.kihnoplay.phone.kittor_house.repository

import com.google.internal.`CaptureSessionRepository$1$$ExternalSyntheticLambda0`

/**
 * The live house's repository: the live rooms' repository, which the kittoring model names by a scrambled name
 * (KittorRepositoryContainer's metadata names this one).
 */
typealias KittorHouseRepository = `CaptureSessionRepository$1$$ExternalSyntheticLambda0`

package com.cynoro.core.mvi

import com.common.util.viewmodel.MVIBaseViewModel

/** The MVI view model that folds each event into the next state (processEvent, then reduce), under its v2 name. */
typealias MVIViewModelV2<S, E, SE> = MVIBaseViewModel<S, E, SE>

package com.cynoro.core.mvi

import com.common.util.viewmodel.MVIBaseViewModel

/** The v3 screens' MVI base: the same event channel, processEvent and reduce as MVIBaseViewModel. */
abstract class MVIViewModelV2<S, E, F> : MVIBaseViewModel<S, E, F>()

package com.common.util.viewmodel

import com.cynoro.core.mvi.MVIViewModel

/**
 * MVI view model whose subclasses fold each event into the next state: processEvent runs the side
 * effects of an event, reduce returns the state that follows it.
 */
public abstract class MVIBaseViewModel<S : Any, E : Any, SE : Any> : MVIViewModel<E, SE>() {
    protected abstract fun processEvent(state: S, event: E)

    protected abstract fun reduce(state: S, event: E): S
}

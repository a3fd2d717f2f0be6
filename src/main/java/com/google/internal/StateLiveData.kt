package com.google.internal

import androidx.lifecycle.MutableLiveData

/** LiveData of a state: it keeps its last value for each new observer (unlike [EventLiveData]'s one-off events). */
open class StateLiveData<T> : MutableLiveData<T>()

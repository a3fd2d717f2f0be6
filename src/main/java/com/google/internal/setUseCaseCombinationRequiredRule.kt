package com.google.internal

import javax.inject.Inject

/** Whether the China terms were accepted (the splash takes it, and asks nothing of it). */
class setUseCaseCombinationRequiredRule @Inject constructor()

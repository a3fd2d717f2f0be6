package com.google.internal

/** Whether the China terms were accepted (the splash takes it, and asks nothing of it). */
class setUseCaseCombinationRequiredRule @getSpaceEvenly constructor()

// Stand-in for javax.inject.Inject under its scrambled name: marks the constructor that the (hand-wired) graph calls.
package com.google.internal

@Target(AnnotationTarget.CONSTRUCTOR)
annotation class getSpaceEvenly

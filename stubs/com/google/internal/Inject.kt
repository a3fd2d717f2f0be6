// Stands for javax.inject.Inject under its scrambled name: an alias of the real annotation.
package com.google.internal

typealias Inject = javax.inject.Inject

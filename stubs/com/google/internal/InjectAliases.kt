// Stand for javax.inject's Inject and Singleton under the scrambled names that AudiobookProgressRepository and
// StrategyErrorWrapper use: Kotlin aliases of the real annotations.
package com.google.internal

typealias Injected = javax.inject.Inject

typealias AppScoped = javax.inject.Singleton

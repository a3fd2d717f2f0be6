// Stands for the Kotlin stdlib's private MatcherMatchResult (a kotlin.text.MatchResult over a java.util.regex.Matcher) under the name that the copy MarqueeModifierNoderunAnimation21 (kotlin.text's regex helpers) creates.
package com.google.internal

import java.util.regex.Matcher

class setSpacing(private val matcher: Matcher, private val input: CharSequence) : MatchResult {
    override val range: kotlin.ranges.IntRange
        get() = matcher.start() until matcher.end()

    override val value: String
        get() = matcher.group()

    override val groups: MatchGroupCollection = object : AbstractCollection<MatchGroup?>(), MatchGroupCollection {
        override val size: Int
            get() = matcher.groupCount() + 1

        override fun iterator(): Iterator<MatchGroup?> = List(size) { get(it) }.iterator()

        // A group that took no part in the match is null.
        override fun get(index: Int): MatchGroup? {
            val start = matcher.start(index)
            return if (start < 0) null else MatchGroup(matcher.group(index), start until matcher.end(index))
        }
    }

    override val groupValues: List<String>
        get() = List(matcher.groupCount() + 1) { matcher.group(it) ?: "" }

    // The next match starts where this one ended, one further after an empty match.
    override fun next(): MatchResult? {
        val from = matcher.end() + if (matcher.end() == matcher.start()) 1 else 0
        if (from > input.length) return null
        val nextMatcher = matcher.pattern().matcher(input)
        return if (nextMatcher.find(from)) setSpacing(nextMatcher, input) else null
    }
}

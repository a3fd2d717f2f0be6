package com.google.internal

/** One-off actions of the special-benefit screen: it has none of its own. */
sealed class SpecialBenefitSideEffect

package com.google.internal

/** What happens on the kit ticket's special-benefit screen. */
sealed class SpecialBenefitEvent {
    /** The benefit that arrived with the ticket, by its feature name. */
    data class FeatureSelected(val feature: String) : SpecialBenefitEvent()

    object Close : SpecialBenefitEvent()

    object Error : SpecialBenefitEvent()

    object Reset : SpecialBenefitEvent()
}

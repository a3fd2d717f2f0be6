/*
 * Turns a FeatureListResolver lookup into a suspending Boolean check.
 */
package com.google.internal

class FeatureGroupResolutionResultUseCaseMissing(
    private val featureListResolver: FeatureListResolver
) {
    suspend operator fun invoke(
        sourceModel: String,
        targetAppKey: String,
        features: List<DefaultFeatureGroupResolverCompanion>
    ): Boolean {
        val result = featureListResolver.setDefaultImpl(sourceModel, targetAppKey, features)
        // Only a success holding true gives true; failures and false both yield false.
        return result.getOrNull() == true
    }
}

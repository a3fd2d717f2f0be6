package com.google.internal

/** Checks a kit's photocards (its id pairs) between two apps; `FeatureGroupResolutionResultUseCaseMissing` asks it. */
interface FeatureListResolver {
    suspend fun setDefaultImpl(sourceModel: String, targetAppKey: String, features: List<DefaultFeatureGroupResolverCompanion>): Result<Boolean>
}

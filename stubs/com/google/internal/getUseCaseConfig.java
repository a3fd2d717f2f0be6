// Stands for Kotlin's kotlin.reflect.KDeclarationContainer (a class's KClass, the owner of a property reference)
// under the scrambled name its callers use: extends the real one.
package com.google.internal;

import kotlin.reflect.KDeclarationContainer;

public interface getUseCaseConfig extends KDeclarationContainer {
}

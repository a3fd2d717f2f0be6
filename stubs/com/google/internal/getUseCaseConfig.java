// Stands for Kotlin's kotlin.jvm.internal.ClassBasedDeclarationContainer (a class's KClass, the owner of a property
// reference) under the scrambled name its callers use: extends the real one.
package com.google.internal;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;

public interface getUseCaseConfig extends ClassBasedDeclarationContainer {
}

package com.google.internal

/** The veil's source and target layer (`VeilLayer`, as `VeilModifierNode` names it) under the name `VeilModifierElement` gives it. */
typealias animateTo = VeilLayer

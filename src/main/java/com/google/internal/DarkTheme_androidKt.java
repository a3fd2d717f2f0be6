package com.google.internal;

import java.util.List;

public interface DarkTheme_androidKt<E extends Enum<E>> extends List<E>, FocusableNodeapplySemantics1 {
}

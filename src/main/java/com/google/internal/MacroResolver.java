package com.google.internal;

import java.util.Set;

/** Gives the values of a set of macros for where they stand (written from `core/macro/VastMacroResolver`). */
public interface MacroResolver {
    Set getMacros(Set macros, MacroKind kind);
}

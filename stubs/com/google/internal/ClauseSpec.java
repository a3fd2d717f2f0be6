// Stands for kotlinx.coroutines.selects.SelectClause (the base of a select expression's clauses) under the scrambled name
// its callers use; the real one is sealed, so this is a plain interface with no members, as its callers use it.
package com.google.internal;

public interface ClauseSpec {
}

// Stands for Glide's DataSource (where loaded data comes from) under the scrambled name that ResolutionFilter uses,
// with the one value that its callers name.
package com.google.internal;

public enum delete {
    LOCAL
}

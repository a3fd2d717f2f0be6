// Stands for Glide's Priority (the priority a load is asked for) under the scrambled name that ResolutionFilter uses;
// no file names one of its values.
package com.google.internal;

public enum deleteFbo {
}

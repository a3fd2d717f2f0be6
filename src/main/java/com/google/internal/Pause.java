/*
 * Callback contract with one method that receives two int values, an entry and a leak count.
 */
package com.google.internal;

public interface Pause {

    void Destroy(int entry, int leakCount);
}

/*
 * Declares one callback that receives a list iterator of SetPositionAMPFile items.
 */
package com.google.internal;

import java.util.ListIterator;

interface SetVolume {
   void Destroy(ListIterator<SetPositionAMPFile> contents);
}

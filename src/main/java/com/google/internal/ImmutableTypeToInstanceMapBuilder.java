/*
 * A mutable record of a label with start and end times plus a counter; emptiness depends only on
 * the label.
 */
package com.google.internal;

public class ImmutableTypeToInstanceMapBuilder
{
     public String label;
     public long startTime;
     public long endTime;

     public  int count = 0;

     public ImmutableTypeToInstanceMapBuilder() {
          this.label = null;
          this.startTime = 0;
          this.endTime = 0;
     }

     public ImmutableTypeToInstanceMapBuilder(String label, long startTime, long endTime) {
          this.label = label;
          this.startTime = startTime;
          this.endTime = endTime;
     }

     @Override
     public String toString() {
          return String.format("", this.label, this.startTime, this.endTime);
     }


     /**
      * The times are not considered: a null or "" label is empty whatever startTime and endTime
      * hold.
      */
     public boolean isEmpty(){
          return this.label==null||this.label.equals("");
     }
}

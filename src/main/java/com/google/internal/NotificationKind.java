/*
 * Base node of a doubly linked list whose links change by compare-and-set instead of locks. A next
 * slot holds null at the tail, another node, or the shared NodeMarkers.closed() value that seals
 * the tail. getNextOrNull hides that value, so a sealed node still counts as the tail. Subclasses
 * decide through isMarker which nodes remove() and its neighbour searches pass over.
 */
package com.google.internal;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class NotificationKind<N extends NotificationKind<N>> {
   private volatile Object _next = null;
   private volatile Object _prev;
   private static final AtomicReferenceFieldUpdater NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
      NotificationKind.class, Object.class, "_next"
   );
   private static final AtomicReferenceFieldUpdater PREV_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
      NotificationKind.class, Object.class, "_prev"
   );

   public NotificationKind(N prev) {
      this._prev = prev;
   }

   public static final Object readNext(NotificationKind node) {
      return node.rawNext();
   }

   private final Object rawNext() {
      return NEXT_UPDATER.get(this);
   }

   /**
    * Succeeds only while the next slot is null, so it fails on a sealed tail or on one that
    * another thread already extended.
    */
   public final boolean tryAppend(N node) {
      return NEXT_UPDATER.compareAndSet(this, null, node);
   }

   public final boolean isTail() {
      return this.getNextOrNull() == null;
   }

   public final N getPrev() {
      return (N)PREV_UPDATER.get(this);
   }

   public final void clearPrev() {
      PREV_UPDATER.lazySet(this, null);
   }

   /**
    * Marks this node as closed by putting the marker into its empty next slot.
    */
   public final boolean tryRemove() {
      // Once any successor or seal is in place this fails, so only an unextended tail can be
      // sealed.
      return NEXT_UPDATER.compareAndSet(this, null, NodeMarkers.closed()) ? true : false;
   }

   public final void remove() {
      // With assertions on, only a marker or a tail may be removed, and a tail stays linked
      // because it has no successor to join.
      if (LayoutWeightNode.assertionsEnabled() ? this.isMarker() || this.isTail() : true) {
         if (this.isTail()) {
            return;
         }

         // Links the nearest live neighbours to each other, retrying while either of them got marked meanwhile.
         while (true) {
            NotificationKind prev = this.findLivePrev();
            NotificationKind next = this.findLiveNext();
            AtomicReferenceFieldUpdater prevUpdater = PREV_UPDATER;

            NotificationKind newPrev;
            Object currentPrev;
            do {
               // A successor whose prev is already null keeps null; otherwise its prev is pointed
               // past this node.
               currentPrev = prevUpdater.get(next);
               if (currentPrev == null) {
                  newPrev = null;
               } else {
                  newPrev = prev;
               }
            } while (!prevUpdater.compareAndSet(next, currentPrev, newPrev));

            if (prev != null) {
               NEXT_UPDATER.set(prev, next);
            }

            // Retries when the successor became a non-tail marker or the predecessor is a marker.
            if ((next.isMarker() && !next.isTail() || prev != null && prev.isMarker()) == false) {
               break;
            }
         }

         return;
      } else {
         throw new AssertionError();
      }
   }

   private final N findLivePrev() {
      NotificationKind current;
      // Walks back past markers and returns null when no earlier live node exists.
      for (current = this.getPrev(); current != null && current.isMarker(); current = (NotificationKind)PREV_UPDATER.get(current)) {
      }

      return (N)current;
   }

   private final N findLiveNext() {
      if (LayoutWeightNode.assertionsEnabled() ? !this.isTail() : true) {
         NotificationKind first = this.getNextOrNull();
         Checks.checkNotNull(first);

         NotificationKind current;
         NotificationKind following;
         // Stops at the last node even if it is a marker, so the result is never null.
         for (current = first; current.isMarker(); current = following) {
            following = current.getNextOrNull();
            if (following == null) {
               return (N)current;
            }
         }

         return (N)current;
      } else {
         throw new AssertionError();
      }
   }

   public abstract boolean isMarker();

   public final N getNextOrNull() {
      Object next = readNext(this);
      return (N)(next == NodeMarkers.closed() ? null : next);
   }
}

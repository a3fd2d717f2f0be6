/*
 * Copies an exception into a new instance of the same class, carrying its message and the original
 * as cause, by calling a public constructor through reflection. A class qualifies only if its
 * instance field count across the whole hierarchy equals that of Throwable. Its public
 * constructors are then ranked by which of message and cause they accept. The best one is wrapped
 * in a check that the copy's message matches. Every path that cannot copy ends in the shared
 * fallback, which returns null. setDefaultImpl gets the copier for a class from ctorCache, while
 * getDefaultImpl builds a fresh one.
 */
package com.google.internal;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CacheDrawScopeDragShadowCallbackcachePicture11 {
   // Instance field count of Throwable itself; classes that add fields are not copied.
   private static final int throwableFieldCount = fieldCountOrDefault(Throwable.class, -1);
   /**
    * Source of per-class copiers used by setDefaultImpl; it is chosen once, during class
    * initialization.
    */
   private static final cachePicture ctorCache;

   static {
      cachePicture cache;
      // If the check itself throws, the catch assigns the first choice instead of letting
      // initialization fail.
      try {
         cache = awaitPointerEventScope.onTransact()
            ? (cachePicture)DragSourceNodeWithDefaultPainter1.asInterface
            : (cachePicture)ContextMenuUi_androidKtContextMenuItem11.setDefaultImpl;
      } catch (Throwable e) {
         cache = (cachePicture)DragSourceNodeWithDefaultPainter1.asInterface;
      }

      ctorCache = cache;
   }

   /**
    * Builds a new copier on every call, without going through ctorCache.
    */
   public static final drawWithRotation getDefaultImpl(Class exceptionClass) {
      return createCopyConstructor(exceptionClass);
   }

   /**
    * Returns a copy of exception, or null when none can be made.
    */
   public static final <E extends Throwable> E setDefaultImpl(E exception) {
      // Exceptions of this type supply their copy through their own asBinder() instead of
      // reflection; if that call throws, the catch records the failure and null is returned.
      if (exception instanceof ScrollSemanticsModifierNodeapplySemanticsaccessibilityScrollState1) {
         Object result;
         try {
            BasicTooltip_androidKtanchorSemantics11.setDefaultImpl companion = BasicTooltip_androidKtanchorSemantics11.onTransact;
            result = BasicTooltip_androidKtanchorSemantics11.asBinder(((ScrollSemanticsModifierNodeapplySemanticsaccessibilityScrollState1)exception).asBinder());
         } catch (Throwable failure) {
            BasicTooltip_androidKtanchorSemantics11.setDefaultImpl companion = BasicTooltip_androidKtanchorSemantics11.onTransact;
            result = BasicTooltip_androidKtanchorSemantics11.asBinder(BasicTooltip_androidKtanchorSemantics111.onTransact(failure));
         }
         return (E)(BasicTooltip_androidKtanchorSemantics11.onTransact(result) ? null : result);
      }
      // For every other exception the copier for its runtime class is applied; when that is the
      // fallback, the result is null.
      return (E)ctorCache.asInterface(exception.getClass()).invoke(exception);
   }

   private static final <E extends Throwable> drawWithRotation<Throwable, Throwable> createCopyConstructor(Class<E> exceptionClass) {
      drawWithRotation noCopy = (drawWithRotation)CacheDrawScopeDragShadowCallbackcachePicture11$getDefaultImpl.asBinder;
      // The two counts use different defaults, -1 for Throwable and 0 here, so a failed count
      // never looks like a match; if counting Throwable itself failed, no class is ever copied.
      if (throwableFieldCount != fieldCountOrDefault(exceptionClass, 0)) {
         return noCopy;
      } else {
         // getConstructors returns only the public constructors the class declares itself.
         Constructor<?>[] constructors = exceptionClass.getConstructors();
         List candidates = (List)(new ArrayList(constructors.length));

         // Rank each public constructor by how much of the message and cause it keeps.
         for(Constructor constructor : constructors) {
            // Ranks: (String, Throwable) 3, (String) 2, (Throwable) 1, no arguments 0; any other
            // signature gets -1 and a null copier.
            Class[] parameterTypes = constructor.getParameterTypes();
            BasicTooltip_androidKthandleGestures1 candidate;
            switch (parameterTypes.length) {
               case 0:
                  candidate = BasicTooltip_androidKthandleGestures1112.asInterface(safeCopy(e -> newWithoutArgs(constructor, e)), 0);
                  break;
               case 1:
                  Class parameterType = parameterTypes[0];
                  if (Intrinsics.areEqual(parameterType, String.class)) {
                     candidate = BasicTooltip_androidKthandleGestures1112.asInterface(safeCopy(e -> newWithMessage(constructor, e)), Integer.valueOf(2));
                  } else if (Intrinsics.areEqual(parameterType, Throwable.class)) {
                     candidate = BasicTooltip_androidKthandleGestures1112.asInterface(safeCopy(e -> newWithCause(constructor, e)), Integer.valueOf(1));
                  } else {
                     candidate = BasicTooltip_androidKthandleGestures1112.asInterface(null, Integer.valueOf(-1));
                  }
                  break;
               case 2:
                  if (Intrinsics.areEqual(parameterTypes[0], String.class) && Intrinsics.areEqual(parameterTypes[1], Throwable.class)) {
                     candidate = BasicTooltip_androidKthandleGestures1112.asInterface(
                        safeCopy(e -> newWithMessageAndCause(constructor, e)),
                        Integer.valueOf(3)
                     );
                  } else {
                     candidate = BasicTooltip_androidKthandleGestures1112.asInterface(null, Integer.valueOf(-1));
                  }
                  break;
               default:
                  candidate = BasicTooltip_androidKthandleGestures1112.asInterface(null, Integer.valueOf(-1));
            }

            candidates.add(candidate);
         }

         // Keeps the highest rank, and the strict comparison keeps the earliest candidate on ties.
         // Example: constructors (Throwable) and (String, Throwable) give ranks 1 and 3, so the
         // second wins.
         Iterator iterator = ((Iterable)candidates).iterator();
         Object best;
         // A class with no public constructors leaves the list empty and ends at the fallback.
         if (!iterator.hasNext()) {
            best = null;
         } else {
            best = iterator.next();
            if (iterator.hasNext()) {
               int bestRank = ((Number)((BasicTooltip_androidKthandleGestures1)best).getDefaultImpl()).intValue();

               do {
                  Object next = iterator.next();
                  int rank = ((Number)((BasicTooltip_androidKthandleGestures1)next).getDefaultImpl()).intValue();
                  if (bestRank < rank) {
                     best = next;
                     bestRank = rank;
                  }
               } while(iterator.hasNext());
            }
         }

         BasicTooltip_androidKthandleGestures1 bestCandidate = (BasicTooltip_androidKthandleGestures1)best;
         if (bestCandidate != null) {
            // A best candidate of rank -1 carries a null copier, so the fallback is returned.
            drawWithRotation copy = (drawWithRotation)bestCandidate.asBinder();
            if (copy != null) {
               return copy;
            }
         }

         return noCopy;
      }
   }

   /**
    * Any exception from the reflective call, including InvocationTargetException, is rethrown
    * unchanged through sneakyThrow and turned into null by tryCopy.
    */
   private static final Throwable newWithMessageAndCause(Constructor constructor, Throwable exception) {
      try {
         Object created = constructor.newInstance(exception.getMessage(), exception);
         Intrinsics.checkNotNullParameter(created, "");
         return (Throwable)created;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   private static final Throwable newWithMessage(Constructor constructor, Throwable exception) {
      try {
         Object created = constructor.newInstance(exception.getMessage());
         Intrinsics.checkNotNullParameter(created, "");
         Throwable copy = (Throwable)created;
         // initCause throws IllegalStateException if the constructor already set a cause; that is
         // rethrown, and tryCopy then returns null.
         copy.initCause(exception);
         return copy;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   private static final Throwable newWithCause(Constructor constructor, Throwable exception) {
      try {
         // A constructor that delegates to Throwable(Throwable) sets the message to
         // cause.toString(), which is why tryCopy also accepts a message equal to the original's
         // toString().
         Object created = constructor.newInstance(exception);
         Intrinsics.checkNotNullParameter(created, "");
         return (Throwable)created;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   private static final Throwable newWithoutArgs(Constructor constructor, Throwable exception) {
      try {
         Object created = constructor.newInstance();
         Intrinsics.checkNotNullParameter(created, "");
         Throwable copy = (Throwable)created;
         // The message stays as the no-argument constructor left it, so tryCopy keeps this copy
         // only if that matches the original.
         copy.initCause(exception);
         return copy;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Wraps a raw copier so that both a thrown exception and a mismatched message yield null
    * instead of propagating.
    */
   private static final drawWithRotation<Throwable, Throwable> safeCopy(drawWithRotation<? super Throwable, ? extends Throwable> copy) {
      return e -> tryCopy(copy, e);
   }

   private static final Throwable tryCopy(drawWithRotation copy, Throwable exception) {
      Object result;
      try {
         BasicTooltip_androidKtanchorSemantics11.setDefaultImpl companion = BasicTooltip_androidKtanchorSemantics11.onTransact;
         // Example: for an original IOException("disk"), a copy whose message is "disk", or
         // "java.io.IOException: disk" from a cause-only constructor, is kept, and two null
         // messages also match; any other message gives null.
         Throwable copied = (Throwable)copy.invoke(exception);
         // The copy is kept only if its message matches the original one.
         result = BasicTooltip_androidKtanchorSemantics11.asBinder(!Intrinsics.areEqual((Object)exception.getMessage(), (Object)copied.getMessage())
            && !Intrinsics.areEqual((Object)copied.getMessage(), (Object)exception.toString()) ? null : copied);
      } catch (Throwable failure) {
         BasicTooltip_androidKtanchorSemantics11.setDefaultImpl companion = BasicTooltip_androidKtanchorSemantics11.onTransact;
         result = BasicTooltip_androidKtanchorSemantics11.asBinder(BasicTooltip_androidKtanchorSemantics111.onTransact(failure));
      }
      // A rejected copy and a thrown exception both end as null.
      return (Throwable)(!BasicTooltip_androidKtanchorSemantics11.onTransact(result) ? result : null);
   }

   /**
    * Returns the instance field count of type, or defaultValue if counting throws.
    */
   private static final int fieldCountOrDefault(Class<?> type, int defaultValue) {
      drawBottomStretch.asBinder(type);
      Object result;
      try {
         BasicTooltip_androidKtanchorSemantics11.setDefaultImpl companion = BasicTooltip_androidKtanchorSemantics11.onTransact;
         result = BasicTooltip_androidKtanchorSemantics11.asBinder(Integer.valueOf(access$7800(type, 0, 1, null)));
      } catch (Throwable failure) {
         BasicTooltip_androidKtanchorSemantics11.setDefaultImpl companion = BasicTooltip_androidKtanchorSemantics11.onTransact;
         result = BasicTooltip_androidKtanchorSemantics11.asBinder(BasicTooltip_androidKtanchorSemantics111.onTransact(failure));
      }
      return ((Number)(BasicTooltip_androidKtanchorSemantics11.onTransact(result) ? Integer.valueOf(defaultValue) : result)).intValue();
   }

   /**
    * Bit 1 of mask replaces count with 0; the caller here passes mask 1, so counting starts from
    * 0.
    */
   static int access$7800(Class type, int count, int mask, Object marker) {
      return fieldCount(type, (mask & 1) != 0 ? 0 : count);
   }

   // Counts the non-static fields of the class and all its superclasses.
   private static final int fieldCount(Class<?> type, int count) {
      // Walks from type up through Object, whose superclass is null, adding each class's
      // non-static declared fields, private ones included. Example: a RuntimeException subclass
      // that declares one extra instance field counts one more than Throwable and is not copied.
      do {
         Field[] fields = type.getDeclaredFields();
         int instanceFields = 0;
         for (Field field : fields) {
            if (!Modifier.isStatic(field.getModifiers())) {
               instanceFields++;
            }
         }
         count += instanceFields;
         type = type.getSuperclass();
      } while(type != null);

      return count;
   }

   /**
    * Rethrows any Throwable without a checked-exception declaration by casting to the inferred T;
    * it never returns, and the RuntimeException return type only lets callers write throw
    * sneakyThrow(...).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}

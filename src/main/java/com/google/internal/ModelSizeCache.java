/*
 * Maps a model plus a width and height to a cached value, backed by Glide's LruCache, which by
 * default holds up to 250 entries. Keys are pooled Args objects. A get borrows one for its lookup
 * and returns it straight away, while a put hands one to the cache to keep. When the cache evicts
 * an entry, that entry's key goes back to the pool.
 */
package com.google.internal;

import com.bumptech.glide.util.LruCache;
import com.bumptech.glide.util.Util;

import java.util.Queue;

public class ModelSizeCache<A, B> {
   private final LruCache<Args<A>, B> delegate;

   public ModelSizeCache() {
      this(250L);
   }

   public ModelSizeCache(long size) {
      delegate = new LruCache(size) {
         @Override
         public void onItemEvicted(Object key, Object value) {
            // Eviction is the point where a stored key stops being used, so it is returned to the
            // pool here.
            this.release((Args<A>)key, (B)value);
         }

         protected void release(Args<A> key, B value) {
            key.recycle();
         }
      };
   }

   public B get(A model, int width, int height) {
      Args<A> args = Args.obtain(model, width, height);
      B result = this.delegate.get(args);
      // The probe key is never stored by get, so it can go back to the pool right after the
      // lookup.
      args.recycle();
      return result;
   }

   public void put(A model, int width, int height, B value) {
      Args<A> args = Args.obtain(model, width, height);
      // This key is not recycled because the cache keeps it as the stored key until eviction.
      this.delegate.put(args, value);
   }

   // Lookup keys are pooled so a lookup does not allocate a new key each time.
   static final class Args<A> {
      /**
       * One pool is shared by every cache instance, so each access to it is synchronized on the
       * queue.
       */
      private static final Queue<ModelSizeCache.Args<?>> pool = Util.createQueue(0);
      private A value;
      private int width;
      private int height;

      static <A> ModelSizeCache.Args<A> obtain(A model, int width, int height) {
         ModelSizeCache.Args args;
         synchronized(pool) {
            args = (ModelSizeCache.Args)pool.poll();
         }

         // An empty pool just means a fresh key is allocated.
         if (args == null) {
            args = new ModelSizeCache.Args<>();
         }

         args.init(model, width, height);
         return args;
      }

      private Args() {
      }

      private void init(A model, int width, int height) {
         this.value = model;
         this.width = width;
         this.height = height;
      }

      public void recycle() {
         synchronized(pool) {
            pool.offer(this);
         }
      }

      @Override
      public boolean equals(Object other) {
         if (other instanceof ModelSizeCache.Args) {
            ModelSizeCache.Args args = (ModelSizeCache.Args)other;
            // Two keys match only when both sizes and the models are equal.
            if (this.width == args.width && this.height == args.height && this.value.equals(args.value)) {
               return true;
            }
         }

         return false;
      }

      @Override
      public int hashCode() {
         // Built from the same three fields as equals, so equal keys hash alike.
         return ((this.height * 31 + this.width) * 31 + this.value.hashCode());
      }
   }
}

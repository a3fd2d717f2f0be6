package com.google.internal;

import android.os.Handler;
import android.os.Message;

import com.bitmovin.media3.common.ParserException;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * Collects DASH emsg events from the stream, keyed by event time, and decides when dynamic
 * manifests need a refresh.
 */
public final class ManifestEventHandler implements Handler.Callback {
   private final EmsgDecoder sampleReader;
   /**
    * Key is the event time parsed from the message data. Value is the smallest presentation time
    * seen for it.
    */
   private final TreeMap<Long, Long> pending;
   private final Handler handler;
   private final ManifestEventHandler.Callback callback;
   private final BufferAllocator allocator;
   private boolean ended;
   private boolean pendingReschedule;
   private boolean released;
   private ManifestInfo format;
   private long nextBufferTimeUpdate;

   public ManifestEventHandler(ManifestInfo format, ManifestEventHandler.Callback callback, BufferAllocator allocator) {
      this.format = format;
      this.callback = callback;
      this.allocator = allocator;
      this.pending = new TreeMap<Long, Long>();
      this.handler = MediaUtil.createHandler(this);
      this.sampleReader = new EmsgDecoder();
   }

   public void reset(ManifestInfo newFormat) {
      this.ended = false;
      // -9223372036854775807 (Long.MIN_VALUE + 1) marks "unset" here and in the other checks
      // below.
      this.nextBufferTimeUpdate = -9223372036854775807L;
      this.format = newFormat;
      // Drops events with keys before the new manifest's publish time.
      this.removeBefore();
   }

   public final ManifestEventHandler.SampleStream createStream() {
      return new SampleStream(this.allocator);
   }

   public void release() {
      this.released = true;
      // Queued event messages are dropped, and handleMessage ignores any that still arrive.
      this.handler.removeCallbacksAndMessages((Object)null);
   }

   public boolean handleMessage(Message message) {
      if (this.released) {
         return true;
      } else if (message.what != 1) {
         return false;
      } else {
         ScheduledEvent event = (ScheduledEvent) message.obj;
         this.addPending(event.presentationTimeUs, event.eventTimeUs);
         return true;
      }
   }

   /**
    * Static manifests never need a refresh. Once ended, this keeps reporting true until reset.
    */
   boolean trySeek(long timeUs) {
      if (!this.format.isDynamic) {
         return false;
      } else if (this.ended) {
         return true;
      } else {
         boolean refreshNeeded = false;
         Map.Entry<Long, Long> entry = this.ceilingEntry(this.format.publishTimeMs);
         // Example: the first entry at or after the publish time is (5000 -> 2000) and timeUs is
         // 3000. onTime(5000) fires and true is returned.
         if (entry != null && entry.getValue().longValue() < timeUs) {
            this.nextBufferTimeUpdate = entry.getKey().longValue();
            this.notifyCallback();
            refreshNeeded = true;
         }
         if (refreshNeeded) {
            // This only reschedules if a chunk marked it pending. True is still returned either
            // way.
            this.triggerReschedule();
         }
         return refreshNeeded;
      }
   }

   void markPendingReschedule(MediaChunk chunk) {
      this.pendingReschedule = true;
   }

   boolean shouldReschedule(boolean expired) {
      if (!this.format.isDynamic) {
         return false;
      } else if (this.ended) {
         return true;
      } else if (expired) {
         this.triggerReschedule();
         return true;
      } else {
         return false;
      }
   }

   private void addPending(long presentationTimeUs, long eventTimeUs) {
      // Keeps the earliest presentation time per event time. After (10 -> 7), (10 -> 4) replaces
      // it and (10 -> 9) is ignored.
      Long current = this.pending.get(eventTimeUs);
      if (current == null) {
         this.pending.put(eventTimeUs, presentationTimeUs);
      } else if (current > presentationTimeUs) {
         this.pending.put(eventTimeUs, presentationTimeUs);
      }

   }

   private Map.Entry<Long, Long> ceilingEntry(long eventTimeUs) {
      return this.pending.ceilingEntry(eventTimeUs);
   }

   private void removeBefore() {
      Iterator<Map.Entry<Long, Long>> iterator = this.pending.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry<Long, Long> entry = iterator.next();
         if (entry.getKey() < this.format.publishTimeMs) {
            iterator.remove();
         }
      }

   }

   private void notifyCallback() {
      this.callback.onTime(this.nextBufferTimeUpdate);
   }

   private void triggerReschedule() {
      // The pending mark is consumed, so onReschedule fires once per mark. Ended stays set until
      // reset.
      if (this.pendingReschedule) {
         this.ended = true;
         this.pendingReschedule = false;
         this.callback.onReschedule();
      }
   }

   private static long parseEventTimeUs(EmsgEvent manifestEvent) {
      try {
         String presentationTimeString = MediaUtil.decodeString(manifestEvent.messageData);
         return MediaUtil.parseDateTime(presentationTimeString);
      } catch (ParserException e) {
         // Unparsable data yields the unset value, which queueEvent drops.
         return -9223372036854775807L;
      }
   }

   private static boolean isSupportedScheme(String schemeIdUri, String value) {
      // Accepts only this scheme with value 1, 2 or 3.
      return "urn:mpeg:dash:event:2012".equals(schemeIdUri) && ("1".equals(value) || "2".equals(value) || "3".equals(value));
   }

   public interface Callback {
      void onTime(long timeUs);

      void onReschedule();
   }

   /**
    * Per-track sample output. Each committed sample is followed by a drain of decodable events.
    */
   public final class SampleStream implements SampleOutput {
      private final EventSampleQueue sampleQueue;
      private final FormatContainer buffer;
      private final EmsgInputBuffer holder;
      private long lastEventTimeUs;

      SampleStream(BufferAllocator allocator) {
         this.sampleQueue = EventSampleQueue.create(allocator);
         this.buffer = new FormatContainer();
         this.holder = new EmsgInputBuffer();
         this.lastEventTimeUs = -9223372036854775807L;
      }

      public void setFormat(TrackFormat format) {
         this.sampleQueue.setFormat(format);
      }

      @Override
      public int readSampleData(InputReader reader, int length, boolean allowEndOfInput, int part) throws IOException {
         return this.sampleQueue.readData(reader, length, allowEndOfInput);
      }

      public void writeSampleData(ParseBuffer buffer, int length, int allowInvalidData) {
         this.sampleQueue.appendData(buffer, length);
      }

      public void commitSample(long timeUs, int flags, int size, int offset, SampleOutput.EncryptionData encryptionData) {
         this.sampleQueue.commitSample(timeUs, flags, size, offset, encryptionData);
         this.drainEvents();
      }

      public boolean trySeek(long timeUs) {
         return ManifestEventHandler.this.trySeek(timeUs);
      }

      public void updateLastEventTime(MediaChunk chunk) {
         // The first chunk sets the value. Later chunks only move it forward.
         if (this.lastEventTimeUs == -9223372036854775807L || chunk.endTimeUs > this.lastEventTimeUs) {
            this.lastEventTimeUs = chunk.endTimeUs;
         }

         ManifestEventHandler.this.markPendingReschedule(chunk);
      }

      public boolean checkReschedule(MediaChunk chunk) {
         // Example: last end 10000 and chunk start 12000 counts as expired.
         boolean expired = this.lastEventTimeUs != -9223372036854775807L && this.lastEventTimeUs < chunk.startTimeUs;
         return ManifestEventHandler.this.shouldReschedule(expired);
      }

      public void clear() {
         this.sampleQueue.release();
      }

      private void drainEvents() {
         while(true) {
            while(this.sampleQueue.isReady(false)) {
               EmsgInputBuffer inputBuffer = this.readHolder();
               if (inputBuffer != null) {
                  long timeUs = inputBuffer.timeUs;
                  DecodedMetadata metadata = ManifestEventHandler.this.sampleReader.decode(inputBuffer);
                  if (metadata != null) {
                     // Only the first metadata entry is used.
                     EmsgEvent event = (EmsgEvent)metadata.get(0);
                     if (ManifestEventHandler.isSupportedScheme(event.schemeIdUri, event.value)) {
                        this.queueEvent(timeUs, event);
                     }
                  }
               }
            }

            // Releases the samples already read so the queue does not grow.
            this.sampleQueue.discardRead();
            return;
         }
      }

      private EmsgInputBuffer readHolder() {
         this.holder.clear();
         int result = this.sampleQueue.read(this.buffer, this.holder, 0, false);
         if (result == -4) {
            // Flips the holder so decode reads from its start. Any other read result yields null.
            this.holder.flip();
            return this.holder;
         }

         return null;
      }

      private void queueEvent(long timeUs, EmsgEvent manifestEvent) {
         long userDataTimeUs = ManifestEventHandler.parseEventTimeUs(manifestEvent);
         if (userDataTimeUs != -9223372036854775807L) {
            this.scheduleEvent(timeUs, userDataTimeUs);
         }

      }

      private void scheduleEvent(long presentationTimeUs, long eventTimeUs) {
         ManifestEventHandler.ScheduledEvent scheduledEvent = new ManifestEventHandler.ScheduledEvent(presentationTimeUs, eventTimeUs);
         // Events reach pending only through handleMessage, never directly from this stream.
         ManifestEventHandler.this.handler.sendMessage(ManifestEventHandler.this.handler.obtainMessage(1, scheduledEvent));
      }
   }

   static final class ScheduledEvent {
      public final long presentationTimeUs;
      public final long eventTimeUs;

      public ScheduledEvent(long presentationTimeUs, long eventTimeUs) {
         this.presentationTimeUs = presentationTimeUs;
         this.eventTimeUs = eventTimeUs;
      }
   }
}

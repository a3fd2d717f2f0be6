/*
 * Collects DASH in-band event messages from a media track and turns them into manifest-refresh
 * signals. A SampleStream buffers track samples in a SampleQueue; each committed sample is
 * decoded, kept only for the supported event scheme, and its payload parsed as an xs:dateTime,
 * then posted to a Handler on the constructing thread's looper. handleMessage records each event
 * in a map keyed by that parsed time. trySeek and checkReschedule compare that map and chunk
 * timing against the manifest, reporting through Callback.onTime and onReschedule. reset installs
 * a new manifest and release stops message handling.
 */
package com.google.internal;

import android.os.Handler;
import android.os.Message;

import androidx.media3.common.DataReader;
import androidx.media3.common.Format;
import androidx.media3.common.Metadata;
import androidx.media3.common.ParserException;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.FormatHolder;
import androidx.media3.exoplayer.dash.manifest.DashManifest;
import androidx.media3.exoplayer.source.SampleQueue;
import androidx.media3.exoplayer.source.chunk.Chunk;
import androidx.media3.exoplayer.upstream.Allocator;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.metadata.MetadataInputBuffer;
import androidx.media3.extractor.metadata.emsg.EventMessage;
import androidx.media3.extractor.metadata.emsg.EventMessageDecoder;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public final class ManifestEventHandler implements Handler.Callback {
   private final EventMessageDecoder sampleReader;
   /**
    * Maps each parsed event time to the smallest presentation time seen for it; TreeMap ordering
    * lets ceilingEntry find the first event at or after the manifest publish time.
    */
   private final TreeMap<Long, Long> pending;
   private final Handler handler;
   private final ManifestEventHandler.Callback callback;
   private final Allocator allocator;
   /**
    * Set once a reschedule has been triggered; while set, trySeek and shouldReschedule return true
    * without further checks, until reset clears it.
    */
   private boolean ended;
   /**
    * Armed by markPendingReschedule; triggerReschedule only fires onReschedule while this is set,
    * and clears it when it does.
    */
   private boolean pendingReschedule;
   private boolean released;
   private DashManifest format;
   /**
    * Key of the last event reported through onTime; reset puts it back to the sentinel
    * -9223372036854775807L.
    */
   private long nextBufferTimeUpdate;

   public ManifestEventHandler(DashManifest format, ManifestEventHandler.Callback callback, Allocator allocator) {
      this.format = format;
      this.callback = callback;
      this.allocator = allocator;
      this.pending = new TreeMap<Long, Long>();
      // Messages from SampleStream are delivered to handleMessage on this looper, so the pending
      // map is only touched on the constructing thread.
      this.handler = Util.createHandlerForCurrentLooper(this);
      this.sampleReader = new EventMessageDecoder();
   }

   public void reset(DashManifest newFormat) {
      this.ended = false;
      this.nextBufferTimeUpdate = -9223372036854775807L;
      this.format = newFormat;
      // Drops pending events whose time is before the new manifest's publish time, since
      // ceilingEntry would never return them again.
      this.removeBefore();
   }

   public final ManifestEventHandler.SampleStream createStream() {
      return new SampleStream(this.allocator);
   }

   public void release() {
      this.released = true;
      // Clears every queued event message; any message that still arrives is swallowed by the
      // released check in handleMessage.
      this.handler.removeCallbacksAndMessages((Object)null);
   }

   /**
    * Returns true to consume a message after release or for what == 1, which is the only code
    * scheduleEvent sends; any other code is left unhandled.
    */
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
    * For a dynamic manifest, looks up the first pending event at or after publishTimeMs. If its
    * presentation time is earlier than timeUs, it reports that event's key through onTime and
    * tries to reschedule. Example: pending {500 -> 40}, publishTimeMs 300, timeUs 60 gives entry
    * 500 -> 40, and because 40 < 60 onTime(500) fires and the method returns true.
    */
   boolean trySeek(long timeUs) {
      if (!this.format.dynamic) {
         return false;
      } else if (this.ended) {
         return true;
      } else {
         boolean refreshNeeded = false;
         Map.Entry<Long, Long> entry = this.ceilingEntry(this.format.publishTimeMs);
         if (entry != null && entry.getValue().longValue() < timeUs) {
            this.nextBufferTimeUpdate = entry.getKey().longValue();
            this.notifyCallback();
            refreshNeeded = true;
         }
         if (refreshNeeded) {
            this.triggerReschedule();
         }
         return refreshNeeded;
      }
   }

   /**
    * Only arms the flag; the chunk argument is not read.
    */
   void markPendingReschedule(Chunk chunk) {
      this.pendingReschedule = true;
   }

   /**
    * Static manifests never reschedule; after a reschedule has fired this keeps answering true;
    * otherwise only an expired chunk triggers one.
    */
   boolean shouldReschedule(boolean expired) {
      if (!this.format.dynamic) {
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

   /**
    * Keeps the earliest presentation time per event time. Example: adding (90, 500) then (40, 500)
    * stores 500 -> 40, and a later (70, 500) leaves it at 40.
    */
   private void addPending(long presentationTimeUs, long eventTimeUs) {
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

   /**
    * Removes through the iterator so the TreeMap is changed safely while being walked.
    */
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

   /**
    * Does nothing unless markPendingReschedule was called since the last reschedule, so
    * onReschedule fires at most once per arming.
    */
   private void triggerReschedule() {
      if (this.pendingReschedule) {
         this.ended = true;
         this.pendingReschedule = false;
         this.callback.onReschedule();
      }
   }

   /**
    * Treats the message payload as UTF-8 text in xs:dateTime form; unparsable text yields the
    * sentinel, which queueEvent then ignores.
    */
   private static long parseEventTimeUs(EventMessage manifestEvent) {
      try {
         String presentationTimeString = Util.fromUtf8Bytes(manifestEvent.messageData);
         return Util.parseXsDateTime(presentationTimeString);
      } catch (ParserException e) {
         return -9223372036854775807L;
      }
   }

   /**
    * Accepts only scheme urn:mpeg:dash:event:2012 with value "1", "2" or "3"; all other event
    * messages are dropped in drainEvents.
    */
   private static boolean isSupportedScheme(String schemeIdUri, String value) {
      return "urn:mpeg:dash:event:2012".equals(schemeIdUri) && ("1".equals(value) || "2".equals(value) || "3".equals(value));
   }

   public interface Callback {
      void onTime(long timeUs);

      void onReschedule();
   }

   /**
    * TrackOutput fed by a chunk extractor; samples go into the SampleQueue and are decoded as
    * event messages once their metadata is committed.
    */
   public final class SampleStream implements TrackOutput {
      private final SampleQueue sampleQueue;
      private final FormatHolder buffer;
      private final MetadataInputBuffer holder;
      /**
       * Largest chunk end time passed to updateLastEventTime, or the sentinel until the first
       * chunk.
       */
      private long lastEventTimeUs;

      SampleStream(Allocator allocator) {
         this.sampleQueue = SampleQueue.createWithoutDrm(allocator);
         this.buffer = new FormatHolder();
         this.holder = new MetadataInputBuffer();
         this.lastEventTimeUs = -9223372036854775807L;
      }

      public void format(Format format) {
         this.sampleQueue.format(format);
      }

      @Override
      public int sampleData(DataReader reader, int length, boolean allowEndOfInput, int part) throws IOException {
         return this.sampleQueue.sampleData(reader, length, allowEndOfInput);
      }

      public void sampleData(ParsableByteArray buffer, int length, int allowInvalidData) {
         this.sampleQueue.sampleData(buffer, length);
      }

      /**
       * Committing metadata makes the sample readable, so draining right after turns each
       * completed sample into a scheduled event.
       */
      public void sampleMetadata(long timeUs, int flags, int size, int offset, TrackOutput.CryptoData encryptionData) {
         this.sampleQueue.sampleMetadata(timeUs, flags, size, offset, encryptionData);
         this.drainEvents();
      }

      public boolean trySeek(long timeUs) {
         return ManifestEventHandler.this.trySeek(timeUs);
      }

      public void updateLastEventTime(Chunk chunk) {
         // Keeps the maximum end time; the sentinel check makes the first chunk always win.
         if (this.lastEventTimeUs == -9223372036854775807L || chunk.endTimeUs > this.lastEventTimeUs) {
            this.lastEventTimeUs = chunk.endTimeUs;
         }

         ManifestEventHandler.this.markPendingReschedule(chunk);
      }

      public boolean checkReschedule(Chunk chunk) {
         // Expired means the last loaded chunk ended before this chunk starts. Example:
         // lastEventTimeUs 1000 and startTimeUs 1500 gives true, while an unset lastEventTimeUs
         // gives false.
         boolean expired = this.lastEventTimeUs != -9223372036854775807L && this.lastEventTimeUs < chunk.startTimeUs;
         return ManifestEventHandler.this.shouldReschedule(expired);
      }

      /**
       * Releases the queue's allocations; the stream should not be written to afterwards.
       */
      public void clear() {
         this.sampleQueue.release();
      }

      /**
       * The outer loop runs only once: it reads every ready sample, then discards what was read so
       * the queue frees that memory.
       */
      private void drainEvents() {
         while(true) {
            while(this.sampleQueue.isReady(false)) {
               MetadataInputBuffer inputBuffer = this.readHolder();
               if (inputBuffer != null) {
                  long timeUs = inputBuffer.timeUs;
                  Metadata metadata = ManifestEventHandler.this.sampleReader.decode(inputBuffer);
                  if (metadata != null) {
                     // Only the first entry of each decoded Metadata is examined, and it is cast
                     // directly to EventMessage.
                     EventMessage event = (EventMessage)metadata.get(0);
                     if (ManifestEventHandler.isSupportedScheme(event.schemeIdUri, event.value)) {
                        this.queueEvent(timeUs, event);
                     }
                  }
               }
            }

            this.sampleQueue.discardToRead();
            return;
         }
      }

      /**
       * Reuses the one holder for every read, so its contents are only valid until the next call.
       */
      private MetadataInputBuffer readHolder() {
         this.holder.clear();
         int result = this.sampleQueue.read(this.buffer, this.holder, 0, false);
         // Only the read result -4 counts as a filled buffer; it is flipped for reading, and every
         // other result returns null.
         if (result == -4) {
            this.holder.flip();
            return this.holder;
         }

         return null;
      }

      private void queueEvent(long timeUs, EventMessage manifestEvent) {
         long userDataTimeUs = ManifestEventHandler.parseEventTimeUs(manifestEvent);
         if (userDataTimeUs != -9223372036854775807L) {
            this.scheduleEvent(timeUs, userDataTimeUs);
         }

      }

      /**
       * Hands the event to the handler's thread rather than touching the pending map from the
       * loading thread.
       */
      private void scheduleEvent(long presentationTimeUs, long eventTimeUs) {
         ManifestEventHandler.ScheduledEvent scheduledEvent = new ManifestEventHandler.ScheduledEvent(presentationTimeUs, eventTimeUs);
         ManifestEventHandler.this.handler.sendMessage(ManifestEventHandler.this.handler.obtainMessage(1, scheduledEvent));
      }
   }

   /**
    * Immutable pair carried as Message.obj from scheduleEvent to handleMessage.
    */
   static final class ScheduledEvent {
      public final long presentationTimeUs;
      public final long eventTimeUs;

      public ScheduledEvent(long presentationTimeUs, long eventTimeUs) {
         this.presentationTimeUs = presentationTimeUs;
         this.eventTimeUs = eventTimeUs;
      }
   }
}

/*
 * Converts media3 metadata into the player's public Metadata model. parseMetadata inspects the
 * first entry to choose between ID3 and EMSG handling and collects the non-null entries with
 * getFrameList. It then maps each entry through parseId3Frame or straight into an EventMessage,
 * and wraps the result with the caller's startTime. parseId3Frame maps one ID3 frame by runtime
 * type and recurses into chapter and table-of-contents sub-frames gathered by getChapterSubFrames
 * and getChapterTocSubFrames. Frames that cannot be mapped are dropped from the result.
 */
package com.bitmovin.player.core.metadata;

import com.bitmovin.player.api.metadata.Metadata;
import com.bitmovin.player.api.metadata.emsg.EventMessage;
import com.bitmovin.player.model.id3.ApicFrame;
import com.bitmovin.player.api.metadata.id3.BinaryFrame;
import com.bitmovin.player.api.metadata.id3.ChapterFrame;
import com.bitmovin.player.api.metadata.id3.ChapterTocFrame;
import com.bitmovin.player.api.metadata.id3.CommentFrame;
import com.bitmovin.player.api.metadata.id3.GeobFrame;
import com.bitmovin.player.api.metadata.id3.Id3Frame;
import com.bitmovin.player.api.metadata.id3.PrivFrame;
import com.bitmovin.player.model.id3.TextInformationFrame;
import com.bitmovin.player.model.id3.UrlLinkFrame;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;

/**
 * Holds only static conversion helpers and no state; parseMetadata is the only public entry point.
 */
public abstract class MetadataFrameParser {

    /**
     * Maps a frame to its public Id3Frame by runtime type. It returns null for
     * androidx.media3.extractor.metadata.id3.MlltFrame and for any type it does not match, and every caller
     * skips null results.
     */
    private static final Id3Frame parseId3Frame(androidx.media3.extractor.metadata.id3.Id3Frame frame) {
        // Only mimeType and pictureData go through checkNotNullParameter; description is passed on
        // even if null, and pictureType is copied as the raw int.
        if (frame instanceof androidx.media3.extractor.metadata.id3.ApicFrame) {
            androidx.media3.extractor.metadata.id3.ApicFrame apic = (androidx.media3.extractor.metadata.id3.ApicFrame) frame;
            String mimeType = apic.mimeType;
            Intrinsics.checkNotNullParameter(mimeType, "");
            String description = apic.description;
            int pictureType = apic.pictureType;
            byte[] pictureData = apic.pictureData;
            Intrinsics.checkNotNullParameter(pictureData, "");
            return new ApicFrame(mimeType, description, pictureType, pictureData);
        } else if (frame instanceof androidx.media3.extractor.metadata.id3.BinaryFrame) {
            // Binary frames carry no type-specific field besides data, so the frame id is kept to
            // tell which tag the bytes belong to.
            String id = frame.id;
            Intrinsics.checkNotNullParameter(id, "");
            byte[] data = ((androidx.media3.extractor.metadata.id3.BinaryFrame) frame).data;
            Intrinsics.checkNotNullParameter(data, "");
            return new BinaryFrame(id, data);
        } else if (frame instanceof androidx.media3.extractor.metadata.id3.ChapterFrame) {
            androidx.media3.extractor.metadata.id3.ChapterFrame chapter = (androidx.media3.extractor.metadata.id3.ChapterFrame) frame;
            String chapterId = chapter.chapterId;
            Intrinsics.checkNotNullParameter(chapterId, "");
            // Times and offsets are copied unchanged, the times as int values and the offsets as
            // long values.
            int startTimeMs = chapter.startTimeMs;
            int endTimeMs = chapter.endTimeMs;
            long startOffset = chapter.startOffset;
            long endOffset = chapter.endOffset;
            // Sub-frames go through this same method, so nested chapters are converted
            // recursively. Any sub-frame that maps to null is left out, so the array can be
            // shorter than the chapter's sub-frame count; for example, three sub-frames including
            // one MlltFrame give two.
            Iterable chapterSubFrames = getChapterSubFrames(chapter);
            Collection subFrames = new ArrayList();
            Iterator it = chapterSubFrames.iterator();
            while (it.hasNext()) {
                Id3Frame subFrame = parseId3Frame((androidx.media3.extractor.metadata.id3.Id3Frame) it.next());
                if (subFrame != null) {
                    subFrames.add(subFrame);
                }
            }
            // toArray with a zero-length Id3Frame array returns an array whose runtime type is
            // Id3Frame[], which is what makes the cast on the next line valid.
            Object[] array = subFrames.toArray(new Id3Frame[0]);
            return new ChapterFrame(chapterId, startTimeMs, endTimeMs, startOffset, endOffset, (Id3Frame[]) array);
        } else if (frame instanceof androidx.media3.extractor.metadata.id3.ChapterTocFrame) {
            androidx.media3.extractor.metadata.id3.ChapterTocFrame toc = (androidx.media3.extractor.metadata.id3.ChapterTocFrame) frame;
            String elementId = toc.elementId;
            Intrinsics.checkNotNullParameter(elementId, "");
            boolean isRoot = toc.isRoot;
            boolean isOrdered = toc.isOrdered;
            // The children ids are handed over without being checked against the sub-frames
            // converted below.
            String[] children = toc.children;
            Intrinsics.checkNotNullParameter(children, "");
            Iterable chapterTocSubFrames = getChapterTocSubFrames(toc);
            Collection subFrames = new ArrayList();
            Iterator it2 = chapterTocSubFrames.iterator();
            while (it2.hasNext()) {
                // Same recursive conversion as for chapters; unmappable sub-frames are dropped.
                Id3Frame subFrame = parseId3Frame((androidx.media3.extractor.metadata.id3.Id3Frame) it2.next());
                if (subFrame != null) {
                    subFrames.add(subFrame);
                }
            }
            Object[] array2 = subFrames.toArray(new Id3Frame[0]);
            return new ChapterTocFrame(elementId, isRoot, isOrdered, children, (Id3Frame[]) array2);
        } else if (frame instanceof androidx.media3.extractor.metadata.id3.CommentFrame) {
            androidx.media3.extractor.metadata.id3.CommentFrame comment = (androidx.media3.extractor.metadata.id3.CommentFrame) frame;
            // Unlike APIC, every string here is required non-null: language, description and text.
            String language = comment.language;
            Intrinsics.checkNotNullParameter(language, "");
            String description = comment.description;
            Intrinsics.checkNotNullParameter(description, "");
            String text = comment.text;
            Intrinsics.checkNotNullParameter(text, "");
            return new CommentFrame(language, description, text);
        } else if (frame instanceof androidx.media3.extractor.metadata.id3.GeobFrame) {
            androidx.media3.extractor.metadata.id3.GeobFrame geob = (androidx.media3.extractor.metadata.id3.GeobFrame) frame;
            // All three strings and the data bytes are required non-null, so a frame missing any
            // of them makes checkNotNullParameter throw here.
            String mimeType = geob.mimeType;
            Intrinsics.checkNotNullParameter(mimeType, "");
            String filename = geob.filename;
            Intrinsics.checkNotNullParameter(filename, "");
            String description = geob.description;
            Intrinsics.checkNotNullParameter(description, "");
            byte[] data = geob.data;
            Intrinsics.checkNotNullParameter(data, "");
            return new GeobFrame(mimeType, filename, description, data);
        } else if (frame instanceof androidx.media3.extractor.metadata.id3.PrivFrame) {
            androidx.media3.extractor.metadata.id3.PrivFrame priv = (androidx.media3.extractor.metadata.id3.PrivFrame) frame;
            String owner = priv.owner;
            Intrinsics.checkNotNullParameter(owner, "");
            byte[] privateData = priv.privateData;
            Intrinsics.checkNotNullParameter(privateData, "");
            return new PrivFrame(owner, privateData);
        } else if (frame instanceof androidx.media3.extractor.metadata.id3.TextInformationFrame) {
            // The frame id tells which text tag this is; description may be null and only value is
            // required.
            String id = frame.id;
            Intrinsics.checkNotNullParameter(id, "");
            androidx.media3.extractor.metadata.id3.TextInformationFrame textFrame = (androidx.media3.extractor.metadata.id3.TextInformationFrame) frame;
            String description = textFrame.description;
            String value = textFrame.value;
            Intrinsics.checkNotNullParameter(value, "");
            return new TextInformationFrame(id, description, value);
        } else if (frame instanceof androidx.media3.extractor.metadata.id3.UrlLinkFrame) {
            // As with text frames, the id and url are required while description is passed on
            // unchecked.
            String id = frame.id;
            Intrinsics.checkNotNullParameter(id, "");
            androidx.media3.extractor.metadata.id3.UrlLinkFrame urlFrame = (androidx.media3.extractor.metadata.id3.UrlLinkFrame) frame;
            String description = urlFrame.description;
            String url = urlFrame.url;
            Intrinsics.checkNotNullParameter(url, "");
            return new UrlLinkFrame(id, description, url);
        } else if (frame instanceof androidx.media3.extractor.metadata.id3.MlltFrame) {
            return null;
        } else {
            boolean isUnhandledFrame = frame instanceof androidx.media3.extractor.metadata.id3.InternalFrame;
            return null;
        }
    }

    /**
     * Returns null when the first entry is neither an ID3 frame nor an event message. It needs at
     * least one entry, because get(0) is read before any length check. startTime is passed through
     * unchanged as the Metadata's time.
     */
    public static final Metadata parseMetadata(androidx.media3.common.Metadata applicationCommon, double startTime) {
        List list;
        Intrinsics.checkNotNullParameter(applicationCommon, "");
        // The first entry decides whether the metadata is read as ID3 or as EMSG
        androidx.media3.common.Metadata.Entry firstEntry = applicationCommon.get(0);
        if (firstEntry instanceof androidx.media3.extractor.metadata.id3.Id3Frame) {
            // Entries of the other family fail the instanceof check and are skipped, so in mixed
            // metadata only entries of the first entry's kind survive; for ID3, EMSG, ID3 the
            // result holds the two converted ID3 frames.
            Iterable frameList = getFrameList(applicationCommon);
            list = new ArrayList();
            Iterator it = frameList.iterator();
            while (it.hasNext()) {
                Object entry = it.next();
                androidx.media3.extractor.metadata.id3.Id3Frame id3Entry = entry instanceof androidx.media3.extractor.metadata.id3.Id3Frame ? (androidx.media3.extractor.metadata.id3.Id3Frame) entry : null;
                // A frame that parseId3Frame cannot map, such as an MlltFrame, yields null and is
                // not added.
                Id3Frame id3Frame = id3Entry != null ? parseId3Frame(id3Entry) : null;
                if (id3Frame != null) {
                    list.add(id3Frame);
                }
            }
        } else if (firstEntry instanceof androidx.media3.extractor.metadata.emsg.EventMessage) {
            Iterable frameList2 = getFrameList(applicationCommon);
            list = new ArrayList();
            Iterator it2 = frameList2.iterator();
            while (it2.hasNext()) {
                Object entry = it2.next();
                androidx.media3.extractor.metadata.emsg.EventMessage emsgEntry = entry instanceof androidx.media3.extractor.metadata.emsg.EventMessage ? (androidx.media3.extractor.metadata.emsg.EventMessage) entry : null;
                // An unset duration is passed on as null
                EventMessage eventMessage = emsgEntry != null ? new EventMessage(emsgEntry.schemeIdUri, emsgEntry.value, emsgEntry.durationMs == -9223372036854775807L ? null : Long.valueOf(emsgEntry.durationMs), emsgEntry.id, emsgEntry.messageData) : null;
                if (eventMessage != null) {
                    list.add(eventMessage);
                }
            }
        } else {
            list = null;
        }
        // The ID3 and EMSG branches can produce an empty list but never a null one, so metadata
        // holding only MLLT frames still gives a Metadata with no entries.
        if (list != null) {
            return new Metadata(list, startTime);
        }
        return null;
    }

    /**
     * Walks the indices from RangesKt.until(0, toc.getSubFrameCount()) and keeps the non-null
     * sub-frames in index order.
     */
    private static final List<androidx.media3.extractor.metadata.id3.Id3Frame> getChapterTocSubFrames(androidx.media3.extractor.metadata.id3.ChapterTocFrame toc) {
        Iterable indices = RangesKt.until(0, toc.getSubFrameCount());
        ArrayList subFrames = new ArrayList();
        Iterator it = indices.iterator();
        while (it.hasNext()) {
            // The cast to IntIterator lets nextInt return a primitive index instead of a boxed
            // Integer.
            androidx.media3.extractor.metadata.id3.Id3Frame subFrame = toc.getSubFrame(((IntIterator) it).nextInt());
            if (subFrame != null) {
                subFrames.add(subFrame);
            }
        }
        return subFrames;
    }

    /**
     * Collects the entries at indices 0 until length in order, skipping any null entry; a length
     * of 0 gives an empty list.
     */
    private static final List<androidx.media3.common.Metadata.Entry> getFrameList(androidx.media3.common.Metadata applicationCommon) {
        Iterable indices = RangesKt.until(0, applicationCommon.length());
        ArrayList entries = new ArrayList();
        Iterator it = indices.iterator();
        while (it.hasNext()) {
            androidx.media3.common.Metadata.Entry entry = applicationCommon.get(((IntIterator) it).nextInt());
            if (entry != null) {
                entries.add(entry);
            }
        }
        return entries;
    }

    /**
     * Walks the indices from RangesKt.until(0, chapter.getSubFrameCount()) and keeps the non-null
     * sub-frames in index order.
     */
    private static final List<androidx.media3.extractor.metadata.id3.Id3Frame> getChapterSubFrames(androidx.media3.extractor.metadata.id3.ChapterFrame chapter) {
        Iterable indices = RangesKt.until(0, chapter.getSubFrameCount());
        ArrayList subFrames = new ArrayList();
        Iterator it = indices.iterator();
        while (it.hasNext()) {
            androidx.media3.extractor.metadata.id3.Id3Frame subFrame = chapter.getSubFrame(((IntIterator) it).nextInt());
            if (subFrame != null) {
                subFrames.add(subFrame);
            }
        }
        return subFrames;
    }
}

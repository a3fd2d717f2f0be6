package com.bitmovin.player.core.metadata;

import com.bitmovin.player.api.metadata.Metadata;
import com.bitmovin.player.api.metadata.emsg.EventMessage;
import com.bitmovin.player.api.metadata.id3.ApicFrame;
import com.bitmovin.player.api.metadata.id3.BinaryFrame;
import com.bitmovin.player.api.metadata.id3.ChapterFrame;
import com.bitmovin.player.api.metadata.id3.ChapterTocFrame;
import com.bitmovin.player.api.metadata.id3.CommentFrame;
import com.bitmovin.player.api.metadata.id3.GeobFrame;
import com.bitmovin.player.api.metadata.id3.Id3Frame;
import com.bitmovin.player.api.metadata.id3.PrivFrame;
import com.bitmovin.player.api.metadata.id3.TextInformationFrame;
import com.bitmovin.player.api.metadata.id3.UrlLinkFrame;
import com.google.internal.ActivityResultContractsPickVisualMediaImageOnly;
import com.google.internal.BoxScopeInstance;
import com.google.internal.ContextThemeWrapper;
import com.google.internal.DerivedHeightModifierNode;
import com.google.internal.StandaloneActionMode;
import com.google.internal.SupportActionModeWrapper;
import com.google.internal.SupportActionModeWrapperCallbackWrapper;
import com.google.internal.SupportMenuInflaterInflatedOnMenuItemClickListener;
import com.google.internal.SupportMenuInflaterMenuState;
import com.google.internal.findRealOwner;
import com.google.internal.getAssets;
import com.google.internal.getPlaceable;
import com.google.internal.getRealOwner;
import com.google.internal.getSystemService;
import com.google.internal.getTheme;
import com.google.internal.onApplyThemeResource;
import com.google.internal.parseMenu;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Converts ID3 or EMSG entries into the public metadata types; entries that have no mapping are
 * dropped, not reported.
 */
public abstract class MetadataFrameParser {

    /**
     * Maps a frame to its public Id3Frame by runtime type. It returns null for
     * SupportActionModeWrapperCallbackWrapper and for any type it does not match, and every caller
     * skips null results.
     */
    private static final Id3Frame parseId3Frame(findRealOwner frame) {
        if (frame instanceof getAssets) {
            getAssets apic = (getAssets) frame;
            String mimeType = apic.setDefaultImpl;
            DerivedHeightModifierNode.setDefaultImpl(mimeType, "");
            String description = apic.getDefaultImpl;
            int pictureType = apic.asBinder;
            byte[] pictureData = apic.onTransact;
            DerivedHeightModifierNode.setDefaultImpl(pictureData, "");
            return new ApicFrame(mimeType, description, pictureType, pictureData);
        } else if (frame instanceof getSystemService) {
            String id = frame.notify;
            DerivedHeightModifierNode.setDefaultImpl(id, "");
            byte[] data = ((getSystemService) frame).getDefaultImpl;
            DerivedHeightModifierNode.setDefaultImpl(data, "");
            return new BinaryFrame(id, data);
        } else if (frame instanceof StandaloneActionMode) {
            StandaloneActionMode chapter = (StandaloneActionMode) frame;
            String chapterId = chapter.getDefaultImpl;
            DerivedHeightModifierNode.setDefaultImpl(chapterId, "");
            int startTimeMs = chapter.onTransact;
            int endTimeMs = chapter.asInterface;
            long startOffset = chapter.asBinder;
            long endOffset = chapter.setDefaultImpl;
            // Sub-frames go through the same mapping recursively, and unmapped ones are left out,
            // so the resulting array can be shorter than the source's sub-frame count.
            Iterable chapterSubFrames = getChapterSubFrames(chapter);
            Collection subFrames = new ArrayList();
            Iterator it = chapterSubFrames.iterator();
            while (it.hasNext()) {
                Id3Frame subFrame = parseId3Frame((findRealOwner) it.next());
                if (subFrame != null) {
                    subFrames.add(subFrame);
                }
            }
            // A zero-length Id3Frame array makes toArray allocate an array of the right size and
            // element type, which the cast below relies on.
            Object[] array = subFrames.toArray(new Id3Frame[0]);
            return new ChapterFrame(chapterId, startTimeMs, endTimeMs, startOffset, endOffset, (Id3Frame[]) array);
        } else if (frame instanceof onApplyThemeResource) {
            onApplyThemeResource toc = (onApplyThemeResource) frame;
            String elementId = toc.getDefaultImpl;
            DerivedHeightModifierNode.setDefaultImpl(elementId, "");
            boolean isRoot = toc.onTransact;
            boolean isOrdered = toc.setDefaultImpl;
            String[] children = toc.asInterface;
            DerivedHeightModifierNode.setDefaultImpl(children, "");
            // Sub-frames are filtered recursively here too, the same way as for chapters.
            Iterable chapterTocSubFrames = getChapterTocSubFrames(toc);
            Collection subFrames = new ArrayList();
            Iterator it2 = chapterTocSubFrames.iterator();
            while (it2.hasNext()) {
                Id3Frame subFrame = parseId3Frame((findRealOwner) it2.next());
                if (subFrame != null) {
                    subFrames.add(subFrame);
                }
            }
            Object[] array2 = subFrames.toArray(new Id3Frame[0]);
            return new ChapterTocFrame(elementId, isRoot, isOrdered, children, (Id3Frame[]) array2);
        } else if (frame instanceof SupportActionModeWrapper) {
            SupportActionModeWrapper comment = (SupportActionModeWrapper) frame;
            String language = comment.onTransact;
            DerivedHeightModifierNode.setDefaultImpl(language, "");
            String description = comment.getDefaultImpl;
            DerivedHeightModifierNode.setDefaultImpl(description, "");
            String text = comment.asBinder;
            DerivedHeightModifierNode.setDefaultImpl(text, "");
            return new CommentFrame(language, description, text);
        } else if (frame instanceof getTheme) {
            getTheme geob = (getTheme) frame;
            String mimeType = geob.asBinder;
            DerivedHeightModifierNode.setDefaultImpl(mimeType, "");
            String filename = geob.setDefaultImpl;
            DerivedHeightModifierNode.setDefaultImpl(filename, "");
            String description = geob.onTransact;
            DerivedHeightModifierNode.setDefaultImpl(description, "");
            byte[] data = geob.getDefaultImpl;
            DerivedHeightModifierNode.setDefaultImpl(data, "");
            return new GeobFrame(mimeType, filename, description, data);
        } else if (frame instanceof SupportMenuInflaterInflatedOnMenuItemClickListener) {
            SupportMenuInflaterInflatedOnMenuItemClickListener priv = (SupportMenuInflaterInflatedOnMenuItemClickListener) frame;
            String owner = priv.asInterface;
            DerivedHeightModifierNode.setDefaultImpl(owner, "");
            byte[] privateData = priv.setDefaultImpl;
            DerivedHeightModifierNode.setDefaultImpl(privateData, "");
            return new PrivFrame(owner, privateData);
        } else if (frame instanceof parseMenu) {
            String id = frame.notify;
            DerivedHeightModifierNode.setDefaultImpl(id, "");
            parseMenu textFrame = (parseMenu) frame;
            String description = textFrame.asBinder;
            String value = textFrame.getDefaultImpl;
            DerivedHeightModifierNode.setDefaultImpl(value, "");
            return new TextInformationFrame(id, description, value);
        } else if (frame instanceof SupportMenuInflaterMenuState) {
            String id = frame.notify;
            DerivedHeightModifierNode.setDefaultImpl(id, "");
            SupportMenuInflaterMenuState urlFrame = (SupportMenuInflaterMenuState) frame;
            String description = urlFrame.setDefaultImpl;
            String url = urlFrame.onTransact;
            DerivedHeightModifierNode.setDefaultImpl(url, "");
            return new UrlLinkFrame(id, description, url);
        } else if (frame instanceof SupportActionModeWrapperCallbackWrapper) {
            return null;
        } else {
            boolean isUnhandledFrame = frame instanceof getRealOwner;
            return null;
        }
    }

    /**
     * Returns null when the first entry is neither ID3 nor EMSG. Otherwise it returns Metadata
     * stamped with startTime, and its list may be empty if nothing converts.
     */
    public static final Metadata parseMetadata(ActivityResultContractsPickVisualMediaImageOnly applicationCommon, double startTime) {
        List list;
        DerivedHeightModifierNode.asBinder(applicationCommon, "");
        // The first entry decides whether the metadata is read as ID3 or as EMSG
        ActivityResultContractsPickVisualMediaImageOnly.asBinder firstEntry = applicationCommon.getDefaultImpl(0);
        // Each loop keeps only entries of the first entry's kind, so entries of the other kind in
        // the same container are skipped.
        if (firstEntry instanceof findRealOwner) {
            Iterable frameList = getFrameList(applicationCommon);
            list = new ArrayList();
            Iterator it = frameList.iterator();
            while (it.hasNext()) {
                Object entry = it.next();
                findRealOwner id3Entry = entry instanceof findRealOwner ? (findRealOwner) entry : null;
                Id3Frame id3Frame = id3Entry != null ? parseId3Frame(id3Entry) : null;
                if (id3Frame != null) {
                    list.add(id3Frame);
                }
            }
        } else if (firstEntry instanceof ContextThemeWrapper) {
            Iterable frameList2 = getFrameList(applicationCommon);
            list = new ArrayList();
            Iterator it2 = frameList2.iterator();
            while (it2.hasNext()) {
                Object entry = it2.next();
                ContextThemeWrapper emsgEntry = entry instanceof ContextThemeWrapper ? (ContextThemeWrapper) entry : null;
                // An unset duration is passed on as null
                EventMessage eventMessage = emsgEntry != null ? new EventMessage(emsgEntry.setDefaultImpl, emsgEntry.onTransact, emsgEntry.asBinder == -9223372036854775807L ? null : Long.valueOf(emsgEntry.asBinder), emsgEntry.asInterface, emsgEntry.getDefaultImpl) : null;
                if (eventMessage != null) {
                    list.add(eventMessage);
                }
            }
        } else {
            // A null list makes the method return null rather than empty Metadata.
            list = null;
        }
        if (list != null) {
            return new Metadata(list, startTime);
        }
        return null;
    }

    /**
     * Walks the indices from getPlaceable.onTransact(0, toc.asBinder()) and keeps the non-null
     * sub-frames in index order.
     */
    private static final List<findRealOwner> getChapterTocSubFrames(onApplyThemeResource toc) {
        Iterable indices = getPlaceable.onTransact(0, toc.asBinder());
        ArrayList subFrames = new ArrayList();
        Iterator it = indices.iterator();
        while (it.hasNext()) {
            // The iterator itself supplies each int index through nextInt.
            findRealOwner subFrame = toc.asInterface(((BoxScopeInstance) it).nextInt());
            if (subFrame != null) {
                subFrames.add(subFrame);
            }
        }
        return subFrames;
    }

    /**
     * Collects the non-null entries in index order; parseMetadata iterates this list, not the
     * container directly.
     */
    private static final List<ActivityResultContractsPickVisualMediaImageOnly.asBinder> getFrameList(ActivityResultContractsPickVisualMediaImageOnly applicationCommon) {
        Iterable indices = getPlaceable.onTransact(0, applicationCommon.getDefaultImpl());
        ArrayList entries = new ArrayList();
        Iterator it = indices.iterator();
        while (it.hasNext()) {
            ActivityResultContractsPickVisualMediaImageOnly.asBinder entry = applicationCommon.getDefaultImpl(((BoxScopeInstance) it).nextInt());
            if (entry != null) {
                entries.add(entry);
            }
        }
        return entries;
    }

    /**
     * Walks the indices from getPlaceable.onTransact(0, chapter.asBinder()) and keeps the non-null
     * sub-frames in index order.
     */
    private static final List<findRealOwner> getChapterSubFrames(StandaloneActionMode chapter) {
        Iterable indices = getPlaceable.onTransact(0, chapter.asBinder());
        ArrayList subFrames = new ArrayList();
        Iterator it = indices.iterator();
        while (it.hasNext()) {
            findRealOwner subFrame = chapter.asBinder(((BoxScopeInstance) it).nextInt());
            if (subFrame != null) {
                subFrames.add(subFrame);
            }
        }
        return subFrames;
    }
}

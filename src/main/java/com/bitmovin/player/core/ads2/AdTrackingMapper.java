/*
 * Converts parsed ad data (an appendModifier or similar holder plus a list of shouldShowIcon
 * entries) into lists of TrackingEvent values. Each public map method forwards to one private
 * builder. Several builders gather URLs or items from every list entry, combine them with values
 * from the holder through rememberBoxMeasurePolicy helpers, and wrap each in one event type.
 * mapTrackingEvent translates a single tracking item by its kind, using parseOffset to turn a
 * percent or colon-separated offset into a ProgressThreshold, and mapCreatives finds a wrapper
 * that mapWrapper turns into click events.
 */
package com.bitmovin.player.core.ads2;

import com.bitmovin.player.core.ads5.ProgressThreshold;
import com.bitmovin.player.core.ads5.TrackingEvent;
import com.google.internal.FlowLayoutOverflowWhenMappings;
import com.google.internal.MenuBuilderItemInvoker;
import com.google.internal.MenuItemImpl;
import com.google.internal.MenuItemImpl1;
import com.google.internal.actionFormatChanged;
import com.google.internal.appendModifier;
import com.google.internal.rememberBoxMeasurePolicy;
import com.google.internal.requestsActionButton;
import com.google.internal.setCheckedInt;
import com.google.internal.setOverflowMeasurables__hBUhpclambda20;
import com.google.internal.setVisibleInt;
import com.google.internal.shouldShowIcon;
import com.google.internal.shouldShowShortcut;
import com.google.internal.showsTextAsAction;
import com.google.internal.stopDispatchingItemsChanged;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class AdTrackingMapper {
    /**
     * Captures the digits before a percent sign, e.g. 25 from 25%; only whole numbers are
     * captured.
     */
    private static final setOverflowMeasurables__hBUhpclambda20 PERCENT_PATTERN = new setOverflowMeasurables__hBUhpclambda20("(\\d+)%");
    /**
     * Captures three colon-separated groups of digits, e.g. 00, 01 and 30 from 00:01:30.
     */
    private static final setOverflowMeasurables__hBUhpclambda20 TIME_PATTERN = new setOverflowMeasurables__hBUhpclambda20("(\\d+):(\\d+):(\\d+)");

    /**
     * Gathers the asInterface strings of every entry into one collection, combines it with
     * appendModifier.asInterface(), and wraps each resulting string in TrackingEvent.Error;
     * mapEvents returns this list.
     */
    private static final List buildImpressions(appendModifier appendModifier, List list) {
        List list2 = appendModifier.asInterface();
        Collection arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            rememberBoxMeasurePolicy.onTransact(arrayList, (Iterable) ((shouldShowIcon) it.next()).asInterface());
        }
        Iterable<String> asBinder = rememberBoxMeasurePolicy.asBinder(list2, arrayList);
        // The size helper's result is used only as the initial ArrayList capacity, with 10 given
        // alongside the iterable; the same pattern recurs through this class.
        Collection arrayList2 = new ArrayList(rememberBoxMeasurePolicy.asBinder(asBinder, 10));
        for (String str : asBinder) {
            arrayList2.add(new TrackingEvent.Error(str));
        }
        return (List) arrayList2;
    }

    /**
     * Gathers the cancelAll items of every entry, combines them with appendModifier.asBinder(),
     * drops any item whose onTransact value is about:blank, and turns each remaining item into a
     * TrackingEvent.Impression from its onTransact and setDefaultImpl values; mapTrackers returns
     * this list.
     */
    private static final List buildClicks(appendModifier appendModifier, List list) {
        List list2 = appendModifier.asBinder();
        Collection arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            rememberBoxMeasurePolicy.onTransact(arrayList, (Iterable) ((shouldShowIcon) it.next()).cancelAll());
        }
        Iterable<MenuItemImpl> asBinder = rememberBoxMeasurePolicy.asBinder(list2, arrayList);
        Collection arrayList2 = new ArrayList();
        for (Object next : asBinder) {
            // The comparison is exact, so only the literal about:blank is dropped; a value such as
            // ABOUT:BLANK or one with a trailing space is kept.
            if (!Intrinsics.areEqual(((MenuItemImpl) next).onTransact(), "about:blank")) {
                arrayList2.add(next);
            }
        }
        Collection arrayList3 = new ArrayList(rememberBoxMeasurePolicy.asBinder((Iterable) arrayList2, 10));
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            MenuItemImpl impression = (MenuItemImpl) it2.next();
            arrayList3.add(new TrackingEvent.Impression(impression.onTransact(), impression.setDefaultImpl()));
        }
        return (List) arrayList3;
    }

    /**
     * Takes cancel() from every entry, combines those with appendModifier.getDefaultImpl(), passes
     * the result through INotificationSideChannel_Parcel, and for each resulting item builds
     * ViewableImpression events that all share the item's getDefaultImpl value; mapVerifications
     * returns the combined list.
     */
    private static final List buildTrackingEvents(appendModifier appendModifier, List list) {
        Collection arrayList = new ArrayList(rememberBoxMeasurePolicy.asBinder((Iterable) list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((shouldShowIcon) it.next()).cancel());
        }
        Iterable<MenuItemImpl1> INotificationSideChannel_Parcel = rememberBoxMeasurePolicy.INotificationSideChannel_Parcel((Iterable) rememberBoxMeasurePolicy.setDefaultImpl(arrayList, appendModifier.getDefaultImpl()));
        Collection arrayList2 = new ArrayList();
        for (MenuItemImpl1 noVastAdWrapper2 : INotificationSideChannel_Parcel) {
            // URLs from setDefaultImpl are marked TRUE.
            Iterable setDefaultImpl = noVastAdWrapper2.setDefaultImpl();
            Collection arrayList3 = new ArrayList(rememberBoxMeasurePolicy.asBinder(setDefaultImpl, 10));
            Iterator it2 = setDefaultImpl.iterator();
            while (it2.hasNext()) {
                arrayList3.add(new TrackingEvent.ViewableImpression((String) it2.next(), noVastAdWrapper2.getDefaultImpl(), Boolean.TRUE));
            }
            // URLs from asBinder are marked FALSE.
            Iterable<String> asBinder = noVastAdWrapper2.asBinder();
            Collection arrayList4 = new ArrayList(rememberBoxMeasurePolicy.asBinder((Iterable) asBinder, 10));
            for (String viewableImpression : asBinder) {
                arrayList4.add(new TrackingEvent.ViewableImpression(viewableImpression, noVastAdWrapper2.getDefaultImpl(), Boolean.FALSE));
            }
            // The TRUE and FALSE events are combined first, and the null-marked events from
            // asInterface are combined with that result before it is added to the output.
            List zip = rememberBoxMeasurePolicy.asBinder(arrayList3, arrayList4);
            Iterable asInterface = noVastAdWrapper2.asInterface();
            Collection arrayList5 = new ArrayList(rememberBoxMeasurePolicy.asBinder(asInterface, 10));
            Iterator it3 = asInterface.iterator();
            while (it3.hasNext()) {
                arrayList5.add(new TrackingEvent.ViewableImpression((String) it3.next(), noVastAdWrapper2.getDefaultImpl(), (Boolean) null));
            }
            rememberBoxMeasurePolicy.onTransact(arrayList2, (Iterable) rememberBoxMeasurePolicy.asBinder(zip, arrayList5));
        }
        return (List) arrayList2;
    }

    private static final ProgressThreshold parseOffset(String str) {
        // A null offset means a threshold of zero seconds, the same value mapTrackingEvent uses
        // when parsing fails.
        if (str == null) {
            return new ProgressThreshold.Time(0.0d);
        }
        FlowLayoutOverflowWhenMappings onTransact = PERCENT_PATTERN.onTransact(str);
        if (onTransact != null) {
            // A percent match becomes a fraction by dividing by 100, e.g. 25% gives 0.25; no upper
            // bound is applied, so 150% gives 1.5.
            return new ProgressThreshold.Fraction(Double.parseDouble((String) onTransact.setDefaultImpl().get(1)) / 100.0d);
        }
        onTransact = TIME_PATTERN.onTransact(str);
        if (onTransact != null) {
            // A time match folds the three captured values as base-60 digits, e.g. 00:01:30 gives
            // (0*60+1)*60+30 = 90 seconds.
            Iterator it = rememberBoxMeasurePolicy.getDefaultImpl((Iterable) onTransact.setDefaultImpl(), 1).iterator();
            double d = 0.0d;
            while (it.hasNext()) {
                d = (d * ((double) 60)) + Double.parseDouble((String) it.next());
            }
            return new ProgressThreshold.Time(d);
        }
        // Text matching neither pattern, such as 12.5%, yields null, and the caller chooses a
        // default.
        return (ProgressThreshold) null;
    }

    /**
     * Prefers the value from actionformatchanged.onTransact(); only when that is null does it
     * search the list, from last entry to first.
     */
    private static final shouldShowShortcut findFirstWrapper(actionFormatChanged actionformatchanged, List list) {
        shouldShowShortcut onTransact = actionformatchanged.onTransact();
        if (onTransact == null) {
            Iterator it = CollectionsKt.asReversed(list).iterator();
            while (it.hasNext()) {
                showsTextAsAction showstextasaction;
                shouldShowShortcut onTransact2;
                // Within one entry only the first item with a non-null asInterface is consulted;
                // if that one's onTransact is null the search moves on to the previous entry
                // without trying later items of the same entry.
                Iterator it2 = ((shouldShowIcon) it.next()).asBinder().iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        showstextasaction = (showsTextAsAction) null;
                        break;
                    }
                    showstextasaction = ((setVisibleInt) it2.next()).asInterface();
                    if (showstextasaction != null) {
                        break;
                    }
                }
                onTransact2 = showstextasaction != null ? showstextasaction.onTransact() : (shouldShowShortcut) null;
                if (onTransact2 != null) {
                    return onTransact2;
                }
            }
            // No entry yielded a wrapper, so null is returned and mapWrapper then gives an empty
            // list.
            return (shouldShowShortcut) null;
        }
        return onTransact;
    }

    /**
     * Collects the non-null asInterface items of every entry, flattens their getDefaultImpl
     * tracking items, combines them with requestsactionbutton.getDefaultImpl(), and maps each
     * through mapTrackingEvent; items whose kind maps to null are dropped, so the result can be
     * shorter than the input.
     */
    private static final List mapTrackingEvents(requestsActionButton requestsactionbutton, List list) {
        List arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Iterable<setVisibleInt> asBinder = ((shouldShowIcon) it.next()).asBinder();
            Collection arrayList2 = new ArrayList();
            for (setVisibleInt asInterface : asBinder) {
                showsTextAsAction asInterface2 = asInterface.asInterface();
                if (asInterface2 != null) {
                    arrayList2.add(asInterface2);
                }
            }
            rememberBoxMeasurePolicy.onTransact((Collection) arrayList, (Iterable) arrayList2);
        }
        List arrayList3 = new ArrayList();
        for (Object next : arrayList) {
            rememberBoxMeasurePolicy.onTransact((Collection) arrayList3, (Iterable) ((showsTextAsAction) next).getDefaultImpl());
        }
        arrayList3 = rememberBoxMeasurePolicy.asBinder(arrayList3, requestsactionbutton.getDefaultImpl());
        Collection arrayList4 = new ArrayList();
        Iterator it2 = arrayList3.iterator();
        while (it2.hasNext()) {
            TrackingEvent mapTrackingEvent = mapTrackingEvent((setCheckedInt) it2.next());
            if (mapTrackingEvent != null) {
                arrayList4.add(mapTrackingEvent);
            }
        }
        return (List) arrayList4;
    }

    private static final List mapWrapperTrackers(shouldShowShortcut vastadwrapper) {
        // A missing wrapper gives an empty list rather than null.
        if (vastadwrapper == null) {
            return CollectionsKt.emptyList();
        }
        // Each getDefaultImpl item becomes a Click and each asBinder item a CustomClick, each
        // built from two values of the item, and the two lists are then combined.
        Iterable clickItems = vastadwrapper.getDefaultImpl();
        Collection clicks = new ArrayList(rememberBoxMeasurePolicy.asBinder(clickItems, 10));
        for (stopDispatchingItemsChanged clickThroughUrl : (Iterable<stopDispatchingItemsChanged>) clickItems) {
            clicks.add(new TrackingEvent.Click(clickThroughUrl.onTransact(), clickThroughUrl.setDefaultImpl()));
        }
        Iterable<MenuBuilderItemInvoker> asBinder = vastadwrapper.asBinder();
        Collection arrayList = new ArrayList(rememberBoxMeasurePolicy.asBinder((Iterable) asBinder, 10));
        for (MenuBuilderItemInvoker customClickUrl : asBinder) {
            arrayList.add(new TrackingEvent.CustomClick(customClickUrl.asInterface(), customClickUrl.getDefaultImpl()));
        }
        return rememberBoxMeasurePolicy.asBinder(clicks, arrayList);
    }

    /**
     * Chooses the event type from the item's asInterface kind and uses setDefaultImpl as its first
     * argument.
     */
    private static final TrackingEvent mapTrackingEvent(setCheckedInt setcheckedint) {
        switch (setcheckedint.asInterface()) {
            case Mute:
                return new TrackingEvent.Mute(setcheckedint.setDefaultImpl());
            case Unmute:
                return new TrackingEvent.Unmute(setcheckedint.setDefaultImpl());
            case Pause:
                return new TrackingEvent.Pause(setcheckedint.setDefaultImpl());
            case Resume:
                return new TrackingEvent.Resume(setcheckedint.setDefaultImpl());
            case Rewind:
                return new TrackingEvent.Rewind(setcheckedint.setDefaultImpl());
            case Skip:
                return new TrackingEvent.Skip(setcheckedint.setDefaultImpl());
            case Start:
                return new TrackingEvent.Start(setcheckedint.setDefaultImpl());
            case FirstQuartile:
                return new TrackingEvent.FirstQuartile(setcheckedint.setDefaultImpl());
            case Midpoint:
                return new TrackingEvent.Midpoint(setcheckedint.setDefaultImpl());
            case ThirdQuartile:
                return new TrackingEvent.ThirdQuartile(setcheckedint.setDefaultImpl());
            case Complete:
                return new TrackingEvent.Complete(setcheckedint.setDefaultImpl());
            case AcceptInvitationLinear:
                return new TrackingEvent.AcceptInvitationLinear(setcheckedint.setDefaultImpl());
            case TimeSpentViewing:
                return new TrackingEvent.TimeSpentViewing(setcheckedint.setDefaultImpl());
            case OtherAdInteraction:
                return new TrackingEvent.OtherAdInteraction(setcheckedint.setDefaultImpl());
            case Progress:
                String setDefaultImpl = setcheckedint.setDefaultImpl();
                // Progress also needs an offset from onTransact; a null offset gives zero seconds
                // inside parseOffset, and an unparsable one gives null here and falls back to zero
                // seconds, so a Progress event always has a threshold.
                ProgressThreshold parseOffset = parseOffset(setcheckedint.onTransact());
                if (parseOffset == null) {
                    parseOffset = new ProgressThreshold.Time(0.0d);
                }
                return new TrackingEvent.Progress(setDefaultImpl, parseOffset);
            // These kinds have no TrackingEvent counterpart and return null, which
            // mapTrackingEvents filters out.
            case CreativeView:
            case AdExpand:
            case AcceptInvitation:
            case AdCollapse:
            case Minimize:
            case Close:
            case OverlayViewDuration:
                return (TrackingEvent) null;
            default:
                // Reached only for a kind missing from the cases above.
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns TrackingEvent.Impression values, built by buildClicks.
     */
    public static final List mapTrackers(appendModifier appendModifier, List list) {
        return buildClicks(appendModifier, list);
    }

    /**
     * Returns TrackingEvent.Error values, built by buildImpressions.
     */
    public static final List mapEvents(appendModifier appendModifier, List list) {
        return buildImpressions(appendModifier, list);
    }

    /**
     * Returns ViewableImpression events, built by buildTrackingEvents.
     */
    public static final List mapVerifications(appendModifier appendModifier, List list) {
        return buildTrackingEvents(appendModifier, list);
    }

    /**
     * Returns tracking events such as Start or Progress, built by mapTrackingEvents.
     */
    public static final List mapCompanions(requestsActionButton requestsactionbutton, List list) {
        return mapTrackingEvents(requestsactionbutton, list);
    }

    /**
     * Returns the wrapper found by findFirstWrapper, or null.
     */
    public static final shouldShowShortcut mapCreatives(actionFormatChanged actionformatchanged, List list) {
        return findFirstWrapper(actionformatchanged, list);
    }

    /**
     * Returns Click and CustomClick events, or an empty list for a null wrapper.
     */
    public static final List mapWrapper(shouldShowShortcut vastadwrapper) {
        return mapWrapperTrackers(vastadwrapper);
    }
}

/*
 * Converts VMAP XML nodes into ad-break model objects. Reading one break takes its time offset,
 * break types, id, repeat policy, tracking events, extension texts and first ad source, and each
 * piece goes to a private helper. Reading an ad source in turn takes its flags, embedded VAST
 * payload, ad tag and custom data. The only shared state is the compiled pattern used for template
 * types.
 */
package com.google.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public abstract class VastParser {
   /**
    * Compiled once and shared by every parseOffset call. The optional group captures one digit
    * after "vast".
    */
   private static final VastPattern vastPattern = new VastPattern("vast(\\d)?");

   /**
    * Builds one TrackingEvent per vmap:Tracking child, in document order. Each pairs the required
    * event attribute with the element text as the URL.
    */
   private static final List parseTrackingEvents(XmlNode node) {
      Iterable children = NodeUtils.getChildren(node, "vmap:Tracking");
      Collection events = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(children, 10)));
      Iterator iterator = children.iterator();

      while(iterator.hasNext()) {
         XmlNode child = (XmlNode)iterator.next();
         String event = NodeUtils.requireAttribute(child, "event");
         String url = child.getText();
         events.add(new TrackingEvent(event, url));
      }

      return (List)events;
   }

   /**
    * Public entry point. The result carries only the node's text.
    */
   public static final AdSystem parseAdSystem(XmlNode node) {
      return readAdSystem(node);
   }

   /**
    * When the pattern is found, e.g. in "vast3", the captured digit gives Absolute(3), and with no
    * digit the version is null. Other text, e.g. "custom", is kept verbatim as Raw.
    */
   private static final Offset parseOffset(String templateType) {
      VastMatch match = vastPattern.find(templateType, 0);
      if (match != null) {
         // the optional digit group after "vast"
         String version = (String)CollectionsKt.firstOrNull(CollectionsKt.drop((Iterable)match.groupValues(), 1));
         Integer versionNumber = null;
         // Guards against an absent or empty group, so parseInt only ever sees a digit.
         if (version != null && !version.isEmpty()) {
            versionNumber = Integer.parseInt(version);
         }

         return (Offset)(new Offset.Absolute(versionNumber));
      } else {
         return (Offset)(new Offset.Raw(templateType));
      }
   }

   public static final AdBreak parseAdBreak(XmlNode node) {
      return parseVmapBreak(node);
   }

   /**
    * Checks forms in this order: start prefix, end prefix, trailing percent, leading hash, and
    * otherwise the normalized raw text. For example, "25%" gives 25/100 = 0.25 and "#2" gives
    * pixel 2. Both branches use Integer.parseInt, so "12.5%" throws NumberFormatException.
    */
   private static final TimeOffset parseTimeOffset(String timeOffset) {
      if (Strings.startsWith(timeOffset, "start", true)) {
         return TimeOffset.Start.INSTANCE;
      } else if (Strings.startsWith(timeOffset, "end", true)) {
         return TimeOffset.End.INSTANCE;
      } else if (Strings.endsWith$default(timeOffset, "%", false, 2, (Object)null)) {
         return (TimeOffset)(new TimeOffset.Percent((double)Integer.parseInt(Strings.removeSuffix(timeOffset, "%")) / (double)100));
      } else {
         return Strings.startsWith$default(timeOffset, "#", false, 2, (Object)null) ? (TimeOffset)(new TimeOffset.Pixel(Integer.parseInt(Strings.removePrefix(timeOffset, "#")))) : (TimeOffset)(new TimeOffset.Raw(Numbers.normalize(timeOffset), null));
      }
   }

   /**
    * Uses the required templateType as the offset and the element text as the URL.
    */
   private static final OffsetTracking parseOffsetTracking(XmlNode node) {
      Offset offset = parseOffset(NodeUtils.requireAttribute(node, "templateType"));
      String text = node.getText();
      return new OffsetTracking(offset, text);
   }

   /**
    * Lowercases with the root locale so the default locale cannot change the match. The hash only
    * narrows the candidates and equals confirms the word, so any other text maps to Unknown.
    */
   private static final Linearity parseLinearity(String breakType) {
      String lowerCase = breakType.toLowerCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue(lowerCase, "");
      int hash = lowerCase.hashCode();
      if (hash != -1102672091) {
         if (hash != 960375858) {
            if (hash == 1671764162 && lowerCase.equals("display")) {
               return Linearity.Display;
            }
         } else if (lowerCase.equals("nonlinear")) {
            return Linearity.NonLinear;
         }
      } else if (lowerCase.equals("linear")) {
         return Linearity.Linear;
      }

      return Linearity.Unknown;
   }

   private static final CustomTracking parseCustomTracking(XmlNode node) {
      Offset offset = parseOffset(NodeUtils.requireAttribute(node, "templateType"));
      String text = node.getText();
      return new CustomTracking(offset, text);
   }

   private static final AdSystem readAdSystem(XmlNode node) {
      String text = node.getText();
      return new AdSystem(text);
   }

   private static final VastAd parseVastAd(XmlNode node) {
      String id = NodeUtils.getAttribute(node, "id");
      // allowMultipleAds stays true when the attribute is missing or not a boolean.
      // followRedirects stays null in either case.
      boolean allowMultipleAds = true;
      String allowMultipleAdsValue = NodeUtils.getAttribute(node, "allowMultipleAds");
      if (allowMultipleAdsValue != null) {
         Boolean parsed = Strings.toBooleanOrNull(allowMultipleAdsValue);
         if (parsed != null) {
            allowMultipleAds = parsed;
         }
      }

      String followRedirectsValue = NodeUtils.getAttribute(node, "followRedirects");
      Boolean followRedirects;
      if (followRedirectsValue == null) {
         followRedirects = null;
      } else {
         followRedirects = Strings.toBooleanOrNull(followRedirectsValue);
      }

      // vmap:VASTAdData wins, and vmap:VASTData is consulted only when it is absent.
      XmlNode vastDataNode = NodeUtils.findChild(node, "vmap:VASTAdData");
      if (vastDataNode == null) {
         vastDataNode = NodeUtils.findChild(node, "vmap:VASTData");
      }

      XmlNode vastData;
      if (vastDataNode != null) {
         List children = vastDataNode.getChildren();
         if (children != null) {
            // The wrapper's first child is the VAST payload, and later siblings are ignored.
            vastData = (XmlNode)CollectionsKt.first(children);
         } else {
            vastData = null;
         }
      } else {
         vastData = null;
      }

      XmlNode adTagNode = NodeUtils.findChild(node, "vmap:AdTagURI");
      OffsetTracking adTag;
      if (adTagNode != null) {
         adTag = parseOffsetTracking(adTagNode);
      } else {
         adTag = null;
      }

      XmlNode customNode = NodeUtils.findChild(node, "vmap:CustomAdData");
      CustomTracking customData;
      if (customNode != null) {
         customData = parseCustomTracking(customNode);
      } else {
         customData = null;
      }

      return new VastAd(id, allowMultipleAds, followRedirects, vastData, adTag, customData);
   }

   private static final AdBreak parseVmapBreak(XmlNode node) {
      // timeOffset and breakType are required. All other attributes and children are optional.
      TimeOffset timeOffset = parseTimeOffset(NodeUtils.requireAttribute(node, "timeOffset"));
      // Splits on commas without trimming, so "linear,display" gives [Linear, Display] while
      // "linear, display" gives [Linear, Unknown].
      Iterable types = Strings.split$default(NodeUtils.requireAttribute(node, "breakType"), new String[]{","}, false, 0, 6, (Object)null);
      Collection linearities = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(types, 10)));
      Iterator typeIterator = types.iterator();

      while(typeIterator.hasNext()) {
         String type = (String)typeIterator.next();
         linearities.add(parseLinearity(type));
      }

      List breakTypes = (List)linearities;
      String breakId = NodeUtils.getAttribute(node, "breakId");
      String repeatOffsetValue = NodeUtils.getAttribute(node, "repeatOffset");
      RepeatPolicy repeatOffset = null;
      if (repeatOffsetValue != null) {
         repeatOffset = RepeatPolicy.of(Numbers.normalize(repeatOffsetValue));
      }

      XmlNode trackingNode = NodeUtils.findChild(node, "vmap:TrackingEvents");
      List trackingEvents = null;
      if (trackingNode != null) {
         trackingEvents = parseTrackingEvents(trackingNode);
      }

      // Falls back to an empty list, so the break never holds null tracking events.
      if (trackingEvents == null) {
         trackingEvents = CollectionsKt.emptyList();
      }

      // The child texts of every vmap:Extensions element are flattened into one list in document
      // order.
      Iterable extensionNodes = NodeUtils.getChildren(node, "vmap:Extensions");
      List extensions = new ArrayList();
      Iterator extensionIterator = extensionNodes.iterator();

      while(extensionIterator.hasNext()) {
         XmlNode extensionNode = (XmlNode)extensionIterator.next();
         Iterable children = extensionNode.getChildren();
         Collection texts = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(children, 10)));
         Iterator childIterator = children.iterator();

         while(childIterator.hasNext()) {
            XmlNode child = (XmlNode)childIterator.next();
            texts.add(child.getText());
         }

         CollectionsKt.addAll(extensions, texts);
      }

      // Only the first vmap:AdSource is parsed. A break without one gets a null ad source.
      XmlNode adSourceNode = (XmlNode)CollectionsKt.firstOrNull(NodeUtils.getChildren(node, "vmap:AdSource"));
      VastAd adSource = adSourceNode != null ? parseVastAd(adSourceNode) : null;
      return new AdBreak(timeOffset, breakTypes, breakId, repeatOffset, adSource, trackingEvents, extensions, null);
   }
}

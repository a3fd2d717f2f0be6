/*
 * Serializes a tree of MenuItemWrapperICSOnActionExpandListenerWrapper nodes into an XML string
 * with Android's XmlSerializer and returns it as the node's label. writeNode recurses depth-first
 * over the tree. For each node it writes the start tag named by onTransact, then attributes from
 * getDefaultImpl, then text from setDefaultImpl when non-empty. It then writes the children from
 * asInterface and finally the end tag. serialize wraps that walk in document start and end and
 * turns any failure into a rethrow.
 */
package com.bitmovin.player.core.ads4;

import android.util.Xml;

import com.google.internal.MenuItemWrapperICSOnActionExpandListenerWrapper;
import com.google.internal.PreviewConfig;
import com.google.internal.getWrappedView;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import org.xmlpull.v1.XmlSerializer;

public final class XmlWriter implements LabelProvider {

    @Override
    public String label(MenuItemWrapperICSOnActionExpandListenerWrapper node) {
        Intrinsics.checkNotNullParameter(node, "");
        return serialize(node);
    }

    /**
     * Any failure inside is rethrown after writer and the throwable are passed to
     * PreviewConfig.AMPFile. On success that call gets null instead.
     */
    private final String serialize(MenuItemWrapperICSOnActionExpandListenerWrapper node) {
        try {
            StringWriter writer = new StringWriter();
            String xml;
            try {
                XmlSerializer serializer = Xml.newSerializer();
                serializer.setOutput(writer);
                // The document declares UTF-8 with no standalone flag. The result is a Java
                // String, so the encoding appears only in the declaration.
                serializer.startDocument("UTF-8", null);
                Intrinsics.checkNotNull(serializer);
                writeNode(node, serializer);
                serializer.endDocument();
                // The writer is read only after endDocument has flushed pending output.
                xml = writer.toString();
            } catch (Throwable t) {
                try {
                    throw t;
                } finally {
                    PreviewConfig.AMPFile(writer, t);
                }
            }
            PreviewConfig.AMPFile(writer, null);
            Intrinsics.checkNotNullParameter(xml, "");
            return xml;
        } catch (Throwable thrown) {
            // sneakyThrow itself throws, so every throwable, checked or not, leaves unchanged and
            // this throw statement is never reached.
            throw sneakyThrow(thrown);
        }
    }

    private final void writeNode(MenuItemWrapperICSOnActionExpandListenerWrapper node, XmlSerializer serializer)
            throws IOException {
        serializer.startTag(null, node.onTransact());
        for (getWrappedView attribute : node.getDefaultImpl()) {
            serializer.attribute(null, attribute.onTransact(), attribute.getDefaultImpl());
        }
        // Empty text is skipped, so an element without content gets no text node.
        if (node.setDefaultImpl().length() > 0) {
            serializer.text(node.setDefaultImpl());
        }
        // Children are written in iteration order inside the parent element, before its end tag.
        Iterator<MenuItemWrapperICSOnActionExpandListenerWrapper> iterator = node.asInterface().iterator();
        while (iterator.hasNext()) {
            writeNode(iterator.next(), serializer);
        }
        serializer.endTag(null, node.onTransact());
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

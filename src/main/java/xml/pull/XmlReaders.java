/*
 * Turns an XmlReader's event stream into XML text and hands that text to an XMLBeans
 * SchemaTypeLoader. parse returns the parsed object. validate also records every event, checks the
 * object against its schema type and returns a Replay over the recorded events, so the caller can
 * still read them. The private text method does the serialising for both, with name and escape
 * formatting names and values. Either call drains the input reader.
 */
package xml.pull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SchemaTypeLoader;
import org.apache.xmlbeans.XmlError;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * Parsing from an XmlReader, which the served XMLBeans loader no longer takes: the events are
 * written out as XML text and parsed from that.
 */
public final class XmlReaders {

    /**
     * No instances; every member is static.
     */
    private XmlReaders() {
    }

    public static XmlObject parse(SchemaTypeLoader loader, XmlReader in, SchemaType type, XmlOptions options)
            throws org.apache.xmlbeans.XmlException, XmlException {
        // Passing null for the event list skips recording, since nothing is replayed here.
        return loader.parse(text(in, null), type, options);
    }

    /** Reads the whole stream, fails if it is not valid for the type, else hands the same events on. */
    public static XmlReader validate(SchemaTypeLoader loader, XmlReader in, SchemaType type, XmlOptions options)
            throws org.apache.xmlbeans.XmlException, XmlException {
        // Every event that text reads lands in this list, so the returned Replay starts at the
        // stream's first event.
        List<XmlNode> nodes = new ArrayList<>();
        XmlObject object = loader.parse(text(in, nodes), type, options);
        List<XmlError> errors = new ArrayList<>();
        // Errors are gathered through the error listener. The exception thrown is this package's
        // XmlException, not the XMLBeans one, and carries the first error's text, or "invalid" and
        // the type when the listener got none.
        if (!object.validate(new XmlOptions().setErrorListener(errors))) {
            throw new XmlException(errors.isEmpty() ? "invalid " + type : errors.get(0).toString());
        }
        return new Replay(nodes, 0);
    }

    /**
     * Appends one fragment per event: a start tag with its namespace declarations and then its
     * attributes, an end tag, or escaped character data. Events of any other kind add nothing to
     * the text, though validate still records them for the replay.
     */
    private static String text(XmlReader in, List<XmlNode> seen) throws XmlException {
        StringBuilder out = new StringBuilder();
        while (in.hasNext()) {
            XmlNode node = in.next();
            if (seen != null) {
                seen.add(node);
            }
            if (node.isStartElement()) {
                StartElement start = (StartElement) node;
                out.append('<').append(name(start.getName()));
                Map<?, ?> namespaces = start.getNamespaces();
                if (namespaces != null) {
                    for (Map.Entry<?, ?> ns : namespaces.entrySet()) {
                        String prefix = String.valueOf(ns.getKey());
                        // An empty prefix is the default namespace, giving xmlns="uri"; a prefix p
                        // gives xmlns:p="uri".
                        out.append(prefix.isEmpty() ? " xmlns" : " xmlns:" + prefix).append("=\"").append(escape(String.valueOf(ns.getValue()))).append('"');
                    }
                }
                // A null cursor means the element has no attributes.
                for (NodeCursor attributes = start.getAttributes(); attributes != null && attributes.hasNext(); ) {
                    Attribute attribute = attributes.next();
                    out.append(' ').append(name(attribute.getName())).append("=\"").append(escape(attribute.getValue())).append('"');
                }
                out.append('>');
            } else if (node.isEndElement()) {
                out.append("</").append(name(node.getName())).append('>');
            } else if (node.isCharacters() || node.isSpace()) {
                // CharData nodes give their content; other character or space nodes fall back to
                // their text value.
                out.append(escape(node instanceof CharData ? ((CharData) node).getContent() : node.getTextValue()));
            }
        }
        return out.toString();
    }

    /**
     * A null or empty prefix yields the bare local name; local name item with prefix g gives
     * g:item.
     */
    private static String name(QName2 name) {
        String prefix = name.getPrefix();
        return prefix == null || prefix.isEmpty() ? name.getLocalName() : prefix + ":" + name.getLocalName();
    }

    private static String escape(String s) {
        // The ampersand is replaced first. If it were replaced last, the & of an already written
        // &lt; would turn it into &amp;lt;. Null becomes an empty string.
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** Hands back events already read. */
    private static final class Replay implements XmlReader {
        private final List<XmlNode> nodes;
        /**
         * Index of the next event to hand out. next and skip advance it, and close sets it to the
         * end.
         */
        private int next;
        private Resolver resolver;

        Replay(List<XmlNode> nodes, int next) {
            this.nodes = nodes;
            this.next = next;
        }

        @Override public boolean hasNext() { return next < nodes.size(); }
        /**
         * Past the end, next and peek return null rather than throwing.
         */
        @Override public XmlNode next() { return hasNext() ? nodes.get(next++) : null; }
        @Override public XmlNode peek() { return hasNext() ? nodes.get(next) : null; }
        @Override public void skip() { next++; }
        @Override public void close() { next = nodes.size(); }
        @Override public void finish() { close(); }
        /**
         * The type argument is a bit mask: it matches when the peeked event's type shares any bit
         * with it.
         */
        @Override public boolean hasNodeType(int type) { return hasNext() && (peek().getType() & type) != 0; }
        @Override public boolean hasName(QName2 name) {
            // Only local names are compared; prefixes and namespaces play no part.
            return hasNext() && peek().getName() != null && name.getLocalName().equals(peek().getName().getLocalName());
        }
        @Override public boolean hasAttributeOfType(QName2 name, int type) {
            // The type argument is not consulted; any attribute of that name on a peeked start
            // element counts.
            return hasNext() && peek().isStartElement() && ((StartElement) peek()).getAttribute(name) != null;
        }
        @Override public Resolver getResolver() { return resolver; }
        @Override public void setResolver(Resolver resolver) { this.resolver = resolver; }
        @Override public XmlReader getSubReader() {
            // Collects one element from the current position. depth counts start tags minus end
            // tags. The scan stops after the end tag that brings depth back to zero, or before an
            // end tag met at depth zero, which belongs to the enclosing element. For start b,
            // start c, end c, end b the span is all four events; from just before a parent's end
            // tag the span is empty.
            int end = next;
            for (int depth = 0; end < nodes.size(); ) {
                XmlNode node = nodes.get(end);
                if (node.isEndElement() && depth == 0) {
                    break;
                }
                end++;
                if (node.isStartElement()) {
                    depth++;
                } else if (node.isEndElement() && --depth == 0) {
                    break;
                }
            }
            // The sub reader is a read-only view over the same list, and this reader moves past
            // the span, so the two never hand out the same event.
            Replay sub = new Replay(Collections.unmodifiableList(nodes.subList(next, end)), 0);
            next = end;
            return sub;
        }
    }
}

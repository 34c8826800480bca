/*
 * Represents one named extension element whose children are flat name/value pairs, and writes them
 * as namespace-prefixed XML elements. The wrapper tag goes at indent 6 and each child element at
 * indent 8, matching the nesting inside the extensions element.
 */
package app.gpx;

import android.text.TextUtils;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

/**
 * A group of extensions
 */

public class ExtensionGroup extends GpxNode {

    public String localName;
    public String namespace;
    public List<Child> children = new ArrayList<>();

    public static class Child {
        public String name;
        public String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public Child() {
        }

        public Child(String name, String value) {
            this.name = name;
            this.value = value;
        }
    }

    public ExtensionGroup() {
    }

    public ExtensionGroup(String namespace, String localName) {
        this.localName = localName;
        this.namespace = namespace;
    }

    @Override
    public void writeBody(PrintStream out) {
        // The wrapper tag exists only when a namespace is set. Example: namespace "ns" and
        // localName "ext" give "<ns:ext>". With an empty or null namespace the tag is "", so no
        // wrapper is written and the children appear directly inside the parent.
        String tag = TextUtils.isEmpty(namespace) ? "" : namespace + ":" + this.localName;
        if (!TextUtils.isEmpty(tag)) {
            writeStartTag(tag, out, true, 6);
        }

        for (Child child : children) {
            // Each child reuses the group's namespace as its prefix. With namespace "ns", a child
            // "hr" becomes "<ns:hr>". Without a namespace the bare child name is used.
            String childTag = (TextUtils.isEmpty(namespace) ? "" : namespace + ":") + child.getName();
            writeElement(childTag, child.getValue(), out, 8);
        }

        if (!TextUtils.isEmpty(tag)) {
            writeEndTag(tag, out, true, 6);
        }
    }


    public void addChild(String name,
                         String value) {
        // Children with a null or empty name are silently dropped. The value may be null.
        if (!TextUtils.isEmpty(name)) {
            this.children.add(new Child(name, value));
        }
    }

    public List<Child> getChildren() {
        return children;
    }

    public String getLocalName() {
        return localName;
    }

    public String getNamespace() {
        return namespace;
    }

    public void setChildren(List<Child> children) {
        // Stores the caller's list itself, so later changes to that list show up in output.
        this.children = children;
    }

    public void setLocalName(String localName) {
        this.localName = localName;
    }

    public void setNamespace(String namespace) {
        this.namespace = namespace;
    }
}

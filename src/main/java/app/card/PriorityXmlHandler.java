/*
 * SAX handler that builds a map from each priority element's key to a class name. startElement
 * records the first attribute of a priority or classname element, and the closing priority tag
 * stores the current pair. Because of this order, the classname element must come before the
 * closing priority tag; otherwise the pair takes the class name from the previous element, or null
 * for the first one.
 */
package app.card;

import java.util.HashMap;
import java.util.Map;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class PriorityXmlHandler extends DefaultHandler {

    public Map<String, String> priorities;

    public String currentKey;
    public String currentClassname;


    public PriorityXmlHandler() {
        priorities = new HashMap<String, String>();
    }


    public Map<String, String> getPriorities() {
        return priorities;
    }

    @Override
    public void startDocument() throws SAXException {
    }

    @Override
    public void endDocument() throws SAXException {
        for (Map.Entry<String, String> entry : priorities.entrySet()) {
            String k = entry.getKey();
            String v = entry.getValue();
        }
    }

    @Override
    public void startElement(String uri, String localName, String qName,
                             Attributes attributes) throws SAXException {

        if ("priority".equals(qName)) {
            // The attribute is taken by position, whatever its name, and getValue(0) returns null
            // when the element has no attributes.
            currentKey = attributes.getValue(0);

        } else if ("classname".equals(qName)) {
            currentClassname = attributes.getValue(0);

        }
    }

    @Override
    public void endElement(String uri, String localName, String qName)
            throws SAXException {
        if ("priority".equals(qName)) {
            // A repeated key overwrites the earlier entry, so the last one in the document wins.
            priorities.put(currentKey, currentClassname);
        }
    }

    @Override
    public void characters(char[] ch, int start, int length)
            throws SAXException {
    }

}

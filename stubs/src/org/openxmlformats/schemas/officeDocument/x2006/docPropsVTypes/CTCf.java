// Stand-in for the docProps clipboard-data type CT_Cf, which the served OOXML schema jar (poi-ooxml-full 5.x) no longer holds.
package org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes;

/**
 * A clipboard-data value of a docProps vector.
 */
public interface CTCf extends org.apache.xmlbeans.XmlBase64Binary {
}

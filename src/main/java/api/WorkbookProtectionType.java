/*
 * XMLBeans accessors for five optional attributes: three lock flags and two passwords. Each
 * attribute has the same six calls. get and set use plain Java values (boolean, byte[]), while
 * xget and xset use the schema types XmlBoolean and STUnsignedShortHex. isSet tests whether the
 * attribute is present, and unset removes it. Removing it is not the same as setting a flag to
 * false.
 */
package api;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.STUnsignedShortHex;
import org.apache.xmlbeans.XmlBoolean;

/**
 * Workbook protection as this binding holds it: the lock flags and the legacy passwords.
 */
public interface WorkbookProtectionType extends org.apache.xmlbeans.XmlObject {

    boolean getLockWindows();

    void unsetWorkbookPassword();

    XmlBoolean xgetLockWindows();

    STUnsignedShortHex xgetRevisionsPassword();

    void unsetLockRevision();

    void xsetLockStructure(XmlBoolean value);

    XmlBoolean xgetLockRevision();

    void unsetLockWindows();

    void xsetLockWindows(XmlBoolean value);

    boolean isSetLockStructure();

    /**
     * The password travels as raw bytes here; xsetWorkbookPassword writes the same attribute as an
     * STUnsignedShortHex value.
     */
    void setWorkbookPassword(byte[] value);

    void xsetRevisionsPassword(STUnsignedShortHex value);

    boolean isSetWorkbookPassword();

    void setLockStructure(boolean value);

    void unsetRevisionsPassword();

    boolean getLockRevision();

    void unsetLockStructure();

    byte[] getRevisionsPassword();

    boolean getLockStructure();

    void setRevisionsPassword(byte[] value);

    boolean isSetLockWindows();

    void setLockWindows(boolean value);

    void setLockRevision(boolean value);

    boolean isSetLockRevision();

    byte[] getWorkbookPassword();

    void xsetLockRevision(XmlBoolean value);

    boolean isSetRevisionsPassword();

    void xsetWorkbookPassword(STUnsignedShortHex value);

    XmlBoolean xgetLockStructure();

    STUnsignedShortHex xgetWorkbookPassword();
}

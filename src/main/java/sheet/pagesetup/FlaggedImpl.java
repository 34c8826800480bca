/*
 * Binds FlaggedType to the XmlBeans string-enumeration holder for a schema type; the one-argument
 * constructor passes false as the extension flag.
 */
package sheet.pagesetup;

import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;
import app.location4.FlaggedType;
import org.apache.xmlbeans.SchemaType;

public class FlaggedImpl extends JavaStringEnumerationHolderEx implements FlaggedType {
	private static final long serialVersionUID = 1L;

	public FlaggedImpl(SchemaType sType) {
		super(sType, false);
	}

	public FlaggedImpl(SchemaType sType,boolean extension) {
		super(sType,extension);
	}

}

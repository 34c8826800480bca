package sheet.pagesetup;

import javax.xml.namespace.QName;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTMapInfo;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.MapInfoDocument;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

/**
 * Holds a single optional CTMapInfo child in the spreadsheetml main namespace.
 */
public class MapInfoImpl extends XmlComplexContentImpl implements MapInfoDocument{
	private static final long serialVersionUID = 1L;
	public static final QName mapInfoName;

	static {
		mapInfoName = new QName(
				"http://schemas.openxmlformats.org/spreadsheetml/2006/main",
				"MapInfo");
	}

	public MapInfoImpl(SchemaType sType) {
		super(sType);
	}

	@Override
	public CTMapInfo getMapInfo() {
		synchronized (monitor()) {
			check_orphaned();
			CTMapInfo target = null;
			target = (CTMapInfo) get_store().find_element_user(
					mapInfoName, 0);
			// Null when no CTMapInfo is present.
			return target;
		}
	}

	@Override
	public void setMapInfo(CTMapInfo mapInfo) {
		// kind 1: replace the single element
		generatedSetterHelperImpl(mapInfo, mapInfoName, 0, KIND_SETTERHELPER_SINGLETON);
	}
	
	/**
	 * This appends without checking for an existing CTMapInfo; getMapInfo reads only the first.
	 */
	@Override
	public CTMapInfo addNewMapInfo() {
		synchronized (monitor()) {
			check_orphaned();
			CTMapInfo target = null;
			target = (CTMapInfo) get_store().add_element_user(mapInfoName);
			return target;
		}
	}

}

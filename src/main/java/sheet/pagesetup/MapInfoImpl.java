package sheet.pagesetup;

import javax.xml.namespace.QName;

import app.location4.MapInfo;
import app.location4.MapInfoHolderType;
import xmlbase.AbstractXmlElement;
import org.apache.xmlbeans.SchemaType;

/**
 * Holds a single optional MapInfo child in the spreadsheetml main namespace.
 */
public class MapInfoImpl extends AbstractXmlElement implements MapInfoHolderType{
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
	public MapInfo getMapInfo() {
		synchronized (monitor()) {
			check_orphaned();
			MapInfo target = null;
			target = (MapInfo) get_store().find_element_user(
					mapInfoName, 0);
			// Null when no MapInfo is present.
			return target;
		}
	}

	@Override
	public void setMapInfo(MapInfo mapInfo) {
		// kind 1: replace the single element
		generatedSetterHelperImpl(mapInfo, mapInfoName, 0, (short) 1);
	}
	
	/**
	 * This appends without checking for an existing MapInfo; getMapInfo reads only the first.
	 */
	@Override
	public MapInfo addNewMapInfo() {
		synchronized (monitor()) {
			check_orphaned();
			MapInfo target = null;
			target = (MapInfo) get_store().add_element_user(mapInfoName);
			return target;
		}
	}

}

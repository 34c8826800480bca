// The OOXML type system that the bindings name: the served one (poi-ooxml-full), with this repo's implementations bound to their schema types.
package schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SchemaTypeSystem;
import org.apache.xmlbeans.impl.schema.SchemaTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.PageContentsDocument;
import com.microsoft.schemas.office.visio.x2012.main.PageContentsType;
import com.microsoft.schemas.office.visio.x2012.main.PageSheetType;
import com.microsoft.schemas.office.visio.x2012.main.RelType;
import com.microsoft.schemas.office.visio.x2012.main.RowType;
import com.microsoft.schemas.office.visio.x2012.main.SectionType;
import org.etsi.uri.x01903.v13.EncapsulatedPKIDataType;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.CTVector;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCellXfs;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTExternalDefinedName;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSectPr;

import docprops.vtypes.VariantsImpl;
import docx.sectpr.SectPrImpl;
import sheet.pagesetup.CellXfsImpl;
import sheet.pagesetup.DefinedNameImpl;
import visio.elements.PageContents;
import visio.elements.PageShapes;
import visio.elements.RelIdElementImpl;
import visio.elements.RowImpl;
import visio.elements.SectionImpl;
import visio.elements.UniqueId;
import xades.ObjectAttributes;

/**
 * Holds no instances; the work is the static block, which runs once, when this class is first
 * initialized, so the bindings below take effect only after something touches this class.
 */
public final class TypeSystemHolder {

    /**
     * The same SchemaTypeSystem instance as Apache POI's full OOXML holder, so lookups through
     * this package reach the POI-served types rather than a separate copy.
     */
    public static final SchemaTypeSystem typeSystem = org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder.typeSystem;

    static {
        // Each bind writes the implementation class name onto the shared SchemaType itself, so it
        // changes that type for every user of the type system, not just this holder; if one type
        // were bound twice, the later call would win.
        bind(CTExternalDefinedName.type, DefinedNameImpl.class);
        bind(CTCellXfs.type, CellXfsImpl.class);
        bind(CTSectPr.type, SectPrImpl.class);
        // The document type and its content type are bound separately, so the wrapping document
        // and the element inside it each get their own class.
        bind(PageContentsDocument.type, PageContents.class);
        bind(PageContentsType.type, PageShapes.class);
        bind(SectionType.type, SectionImpl.class);
        bind(RowType.type, RowImpl.class);
        bind(RelType.type, RelIdElementImpl.class);
        bind(PageSheetType.type, UniqueId.class);
        bind(CTVector.type, VariantsImpl.class);
        bind(EncapsulatedPKIDataType.type, ObjectAttributes.class);
    }

    private TypeSystemHolder() {
    }

    /** XMLBeans creates impl for every element of this type from now on. */
    private static void bind(SchemaType type, Class<?> impl) {
        ((SchemaTypeImpl) type).setFullJavaImplName(impl.getName());
    }
}

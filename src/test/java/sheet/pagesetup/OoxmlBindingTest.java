/*
 * Round-trip tests for XMLBeans bindings: each test builds a document from a generated factory,
 * writes it with xmlText, parses it back, and checks that the parsed object is an instance of the
 * repo's own implementation class and still returns what was set. The bindings are loaded once for
 * the whole class before any test runs. The last test points one schema type at its implementation
 * directly and checks which attribute each of its setters writes.
 */
package sheet.pagesetup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.microsoft.schemas.office.visio.x2012.main.PageContentsDocument;
import com.microsoft.schemas.office.visio.x2012.main.RowType;
import com.microsoft.schemas.office.visio.x2012.main.ShapeSheetType;

import app.location4.LocationDocument;
import app.location4.LocationDocument.Factory;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlUnsignedInt;
import org.apache.xmlbeans.impl.schema.SchemaTypeImpl;
import org.junit.BeforeClass;
import org.junit.Test;
import org.etsi.uri.x01903.v13.CRLValuesType;
import org.etsi.uri.x01903.v13.EncapsulatedPKIDataType;
import org.openxmlformats.schemas.officeDocument.x2006.customProperties.CTProperties;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.CTVector;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.STVectorBaseType;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTExternalBook;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTExternalDefinedName;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTP;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSectPr;

public class OoxmlBindingTest {

    /**
     * Registers the compiled type system for this class loader before any test, so the factories
     * used below can resolve the implementation classes it binds.
     */
    @BeforeClass
    public static void bindings() {
        XmlBeans.typeSystemForClassLoader(OoxmlBindingTest.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443");
    }

    @Test
    public void definedNameIsBuiltSavedAndParsedThroughTheRepoImplementation() throws Exception {
        CTExternalBook book = CTExternalBook.Factory.newInstance();
        CTExternalDefinedName name = book.addNewDefinedNames().addNewDefinedName();
        name.setName("Total");
        name.setRefersTo("Sheet1!$B$9");
        name.setSheetId(3);

        String xml = book.xmlText();
        // The XML is passed as the assertion message, so a failure shows the text that was
        // written.
        assertTrue(xml, xml.contains("name=\"Total\"") && xml.contains("sheetId=\"3\""));
        CTExternalDefinedName read = CTExternalBook.Factory.parse(xml).getDefinedNames().getDefinedNameArray(0);
        assertTrue(read instanceof DefinedNameImpl);
        assertEquals("Total", read.getName());
        assertEquals("Sheet1!$B$9", read.getRefersTo());
        // sheetId is an unsigned int, so the getter returns it as a long: 3L.
        assertEquals(3L, read.getSheetId());
        read.unsetRefersTo();
        assertFalse(read.isSetRefersTo());
        // Unsetting removes the attribute altogether, and its getter then returns null.
        assertEquals(null, read.getRefersTo());
    }

    @Test
    public void visioPageShapesAreBuiltSavedAndParsedThroughTheRepoImplementation() throws Exception {
        PageContentsDocument doc = PageContentsDocument.Factory.newInstance();
        ShapeSheetType shape = doc.addNewPageContents().addNewShapes().addNewShape();
        shape.setID(7);
        RowType row = shape.addNewSection().addNewRow();
        row.setN("Geometry");
        row.setIX(2);
        row.addNewCell().setN("X");

        PageContentsDocument back = PageContentsDocument.Factory.parse(doc.xmlText());
        // The parsed root is checked for the repo class right after parsing, before any getter is
        // called on it.
        assertTrue(back.getPageContents() instanceof visio.elements.PageShapes);
        assertTrue(back.getPageContents().isSetShapes());
        // No connects element was ever added, so only shapes is present after the round trip.
        assertFalse(back.getPageContents().isSetConnects());
        RowType read = back.getPageContents().getShapes().getShapeArray(0).getSectionArray(0).getRowArray(0);
        assertTrue(read instanceof visio.elements.RowImpl);
        assertEquals("Geometry", read.getN());
        assertEquals(2L, read.getIX());
        assertEquals("X", read.getCellArray(0).getN());
        assertEquals(1, read.getCellList().size());
    }

    @Test
    public void paragraphSectionPropertiesAreBuiltSavedAndParsedThroughTheRepoImplementation() throws Exception {
        CTP paragraph = CTP.Factory.newInstance();
        CTSectPr sectPr = paragraph.addNewPPr().addNewSectPr();
        // The page width is a BigInteger, so the test compares its string form, "11906".
        sectPr.addNewPgSz().setW(java.math.BigInteger.valueOf(11906));
        sectPr.addNewTitlePg();
        sectPr.addNewHeaderReference().setId("rId4");

        CTSectPr read = CTP.Factory.parse(paragraph.xmlText()).getPPr().getSectPr();
        assertTrue(read instanceof docx.sectpr.SectPrImpl);
        assertEquals("11906", read.getPgSz().getW().toString());
        assertTrue(read.isSetTitlePg());
        assertFalse(read.isSetDocGrid());
        assertEquals("rId4", read.getHeaderReferenceArray(0).getId());
        read.unsetTitlePg();
        assertFalse(read.isSetTitlePg());
    }

    @Test
    public void docPropsVectorIsBuiltSavedAndParsedThroughTheRepoImplementation() throws Exception {
        CTProperties props = CTProperties.Factory.newInstance();
        CTVector vector = props.addNewProperty().addNewVector();
        vector.setBaseType(STVectorBaseType.I_4);
        vector.addI4(12);
        vector.addI4(-5);
        // The size attribute is set by hand to match the two i4 elements. setI4Array then replaces
        // the second element: [12, -5] becomes [12, 40].
        vector.setSize(2);
        vector.setI4Array(1, 40);

        CTVector read = CTProperties.Factory.parse(props.xmlText()).getPropertyArray(0).getVector();
        assertTrue(read instanceof docprops.vtypes.VariantsImpl);
        assertEquals(STVectorBaseType.I_4, read.getBaseType());
        assertEquals(2, read.sizeOfI4Array());
        assertEquals(java.util.Arrays.asList(12, 40), read.getI4List());
        // Removing index 0 from [12, 40] leaves [40].
        read.removeI4(0);
        assertEquals(40, read.getI4Array(0));
        // Only i4 elements were added, so the lpwstr array is empty.
        assertEquals(0, read.sizeOfLpwstrArray());
    }

    @Test
    public void encapsulatedCrlKeepsItsIdEncodingAndBytesThroughTheRepoImplementation() throws Exception {
        CRLValuesType crls = CRLValuesType.Factory.newInstance();
        EncapsulatedPKIDataType crl = crls.addNewEncapsulatedCRLValue();
        crl.setByteArrayValue(new byte[] {1, 2, 3});
        crl.setId("crl-1");
        crl.setEncoding("http://uri.etsi.org/01903/v1.2.2#DER");

        EncapsulatedPKIDataType read = CRLValuesType.Factory.parse(crls.xmlText()).getEncapsulatedCRLValueArray(0);
        assertTrue(read instanceof xades.ObjectAttributes);
        assertEquals("crl-1", read.getId());
        // The typed accessor xgetId returns the same id as the plain getter.
        assertEquals("crl-1", read.xgetId().getStringValue());
        assertEquals("http://uri.etsi.org/01903/v1.2.2#DER", read.getEncoding());
        assertEquals(3, read.getByteArrayValue().length);
        read.unsetId();
        assertFalse(read.isSetId());
    }

    /**
     * The implementation name is set on the schema type before the factory is called, so
     * newInstance builds PivotLocationImpl.
     */
    @Test
    public void pivotLocationReadsBackWhatItsSettersWrite() throws Exception {
        // the repo's implementation on the served CT_Location, as TypeSystemHolder binds the others
        ((SchemaTypeImpl) LocationDocument.type).setFullJavaImplName(PivotLocationImpl.class.getName());
        // its own Factory class, which XmlObject's Factory field hides from LocationDocument.Factory
        LocationDocument location = Factory.newInstance();
        assertTrue(location instanceof PivotLocationImpl);
        location.setTimeout(2);
        location.setEndTime(3);
        location.setUpdatedTime(4);
        assertEquals(2L, location.getTimeout());
        assertEquals(3L, location.getEndTime());
        assertEquals(4L, location.getUpdatedTime());
        location.setDestination(XmlUnsignedInt.Factory.newValue(5L));
        location.setTarget(XmlUnsignedInt.Factory.newValue(6L));
        location.setOrigin(XmlUnsignedInt.Factory.newValue(7L));
        String xml = location.xmlText();
        // The setters map to these attributes: destination to firstHeaderRow (5), updatedTime to
        // firstDataRow (4), target to rowPageCount (6), and origin to colPageCount (7).
        assertTrue(xml, xml.contains("firstHeaderRow=\"5\"") && xml.contains("firstDataRow=\"4\"")
                && xml.contains("rowPageCount=\"6\"") && xml.contains("colPageCount=\"7\""));
        // The XmlUnsignedInt getters return the values set through them.
        assertEquals(5L, location.getDestination().getLongValue());
        assertEquals(6L, location.getTarget().getLongValue());
        assertEquals(7L, location.getOrigin().getLongValue());
    }
}

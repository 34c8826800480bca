package sheet.pagesetup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.apache.xmlbeans.XmlBeans;
import org.junit.Test;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTExternalBook;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTExternalDefinedName;

public class OoxmlBindingTest {

    @Test
    public void definedNameIsBuiltSavedAndParsedThroughTheRepoImplementation() throws Exception {
        XmlBeans.typeSystemForClassLoader(getClass().getClassLoader(), "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443");
        CTExternalBook book = CTExternalBook.Factory.newInstance();
        CTExternalDefinedName name = book.addNewDefinedNames().addNewDefinedName();
        name.setName("Total");
        name.setRefersTo("Sheet1!$B$9");
        name.setSheetId(3);

        String xml = book.xmlText();
        assertTrue(xml, xml.contains("name=\"Total\"") && xml.contains("sheetId=\"3\""));
        CTExternalDefinedName read = CTExternalBook.Factory.parse(xml).getDefinedNames().getDefinedNameArray(0);
        assertTrue(read instanceof DefinedNameImpl);
        assertEquals("Total", read.getName());
        assertEquals("Sheet1!$B$9", read.getRefersTo());
        assertEquals(3L, read.getSheetId());
        read.unsetRefersTo();
        assertFalse(read.isSetRefersTo());
        assertEquals(null, read.getRefersTo());
    }
}

/*
 * Declares an XmlBeans XmlObject view of a table-cell element, with indexed, list, array, size,
 * insert, add-new, set and remove accessors over its child collections, plus a nested Factory that
 * builds and parses instances. Most Factory methods fetch a SchemaTypeLoader from getTypeLoader,
 * pass it the static SchemaType held in type along with optional XmlOptions, and cast the result
 * to TableCell. The two validating stream methods return an XmlReader instead of a cast object.
 * The loader sits in one static SoftReference shared by all callers, and the synchronized
 * getTypeLoader rebuilds it when it is absent or has been cleared.
 */
package app.schema.types;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTcPr;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtBlock;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.lang.ref.SoftReference;
import java.net.URL;
import java.util.List;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SchemaTypeLoader;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import xml.pull.XmlReader;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTAltChunk;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlBlock;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.w3c.dom.Node;

/**
 * Extending XmlObject gives each instance the generic XmlBeans operations, such as cursors,
 * copying, validation and saving, alongside the cell-specific accessors declared here.
 */
public interface TableCell extends XmlObject {
   /**
    * Resolved once, when the interface is first initialized: TableCell's own class loader locates
    * the named type system, and resolveHandle picks one schema type from it by handle. The Factory
    * passes this value to every newInstance, parse and validate call, so all objects it creates or
    * reads are tied to this single type.
    */
   SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(TableCell.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443").resolveHandle("cttc4019type");

   int sizeOfParagraph();

   /**
    * Array-form accessor marked deprecated; getRunList on the next member returns the same
    * CTMarkupRange element type as a List.
    */
   @Deprecated
   CTMarkupRange[] getRunArray();

   void setOMath(int i, CTOMath ctomath);

   List<CTMarkupRange> getRunList();

   void removeRun(int i);

   void removeParagraph(int i);

   void setTable(int i, CTSdtBlock table);

   int sizeOfTable();

   void insertTable(int i, CTSdtBlock table);

   CTRunTrackChange getParagraph(int i);

   int sizeOfSdt();

   CTRunTrackChange getBookmark(int i);

   int sizeOfBookmark();

   /**
    * Takes a position and returns a CTRunTrackChange for the caller to fill, whereas
    * addNewParagraph below takes no position.
    */
   CTRunTrackChange insertParagraph(int i);

   void removeSdt(int i);

   void setSdt(int i, CTSdtBlock sdtRun);

   void removeBookmark(int i);

   CTRunTrackChange addNewParagraph();

   CTMarkupRange getHyperlink(int i);

   CTProofErr getCustomXmlRun(int i);

   CTSdtBlock addNewSdt();

   void setSdtAt(int i, CTSdtBlock sdtBlock);

   List<CTSdtBlock> getTableList();

   @Deprecated
   CTOMath[] getOMathArray();

   CTMarkupRange insertRun(int i);

   /**
    * Paragraph is not imported, so by Java's rules it resolves to the type of that name in this
    * same package, unlike the CT-prefixed OOXML element types used by most other members.
    */
   void setSimpleField(int i, Paragraph simpleField);

   CTSdtBlock addNewTable();

   void setTableAt(int i, CTSdtBlock sdtRun);

   List<CTRunTrackChange> getParagraphList();

   void setRun(int i, CTMarkupRange run);

   int sizeOfRun();

   void setHyperlinkArray(CTBookmark[] hyperlinkArray);

   void setCustomXmlBlockArray(CTCustomXmlBlock[] customXmlBlockArray);

   int sizeOfHyperlink();

   void removeHyperlink(int i);

   void setBookmark(int i, CTMoveBookmark customXmlRow);

   CTOMath getOMath(int i);

   /**
    * Takes no index, unlike getTableAt(int) and getTableList; all three are typed CTSdtBlock.
    */
   CTSdtBlock getTable();

   CTSdtBlock getTableAt(int i);

   CTMarkupRange addNewRun();

   void removeTable(int i);

   void setSdtArray(CTSdtBlock[] sdtBlockArray);

   CTOMath getOMathPara();

   CTMarkupRange getRunAt(int i);

   CTSdtBlock addNewSdtRun();

   void setRunArray(CTMarkupRange[] runArray);

   CTMarkupRange getRunAtIndex(int i);

   CTSdtBlock getTableArrayItem();

   @Deprecated
   CTSdtBlock[] getTableArray();

   void removeRunAt(int i);

   int sizeOfRunList();

   CTMarkupRange insertRunAt(int i);

   /**
    * Works with getTcPr and addNewTcPr, all typed CTTcPr, the OOXML table-cell properties element.
    */
   void setTcPr(CTTcPr tcPr);

   @Deprecated
   CTSdtBlock[] getSdtArray();

   @Deprecated
   CTRunTrackChange[] getParagraphArray();

   List<CTSdtBlock> getSdtList();

   List<CTProofErr> getCustomXmlRunList();

   void setRunArrayAll(CTMarkupRange[] runArray);

   List<CTSdtBlock> getTableListAll();

   void setRunAt(int i, CTMarkupRange run);

   CTMarkupRange getRunAtPosition(int i);

   CTMoveBookmark getBookmarkAt(int i);

   void removeRunList(int i);

   void removeHyperlinkAt(int i);

   List<CTMoveBookmark> getBookmarkList();

   void setTableArray(CTSdtBlock[] tableArray);

   CTMarkupRange addNewRunList();

   CTSdtBlock getSdtAt(int i);

   CTSdtBlock getTableRowAt(int i);

   int sizeOfOMath();

   CTSdtBlock addNewSdtBlock();

   @Deprecated
   CTRunTrackChange[] getParagraphArrayAll();

   int sizeOfOMathPara();

   List<CTAltChunk> getAltChunkList();

   int sizeOfCustomXmlRun();

   void setSdtAtIndex(int i, CTSdtBlock customXml);

   void removeParagraphAt(int i);

   List<CTMarkupRange> getRunListAll();

   @Deprecated
   CTMarkupRange[] getRunArrayAll();

   void setPermStartArray(CTPermStart[] permStartArray);

   /**
    * Returns a plain flag with no index and no element result, unlike the collection accessors
    * around it.
    */
   boolean isMixed();

   CTSdtBlock getTableCell();

   void removeBookmarkAt(int i);

   CTMoveBookmark getBookmarkAtIndex(int i);

   CTMoveBookmark getHyperlinkAt(int i);

   int sizeOfBookmarkList();

   int sizeOfSimpleField();

   CTSdtBlock getTableByIndex(int i);

   void setSdtAtPosition(int i, CTSdtBlock customXmlRow);

   CTSdtBlock getSdtAtIndex(int i);

   List<CTRunTrackChange> getParagraphListAll();

   int sizeOfSimpleFieldList();

   /**
    * Deprecated array form whose elements are the same-package Paragraph type; getSimpleFieldList
    * gives them as a List.
    */
   @Deprecated
   Paragraph[] getSimpleFieldArray();

   CTTcPr getTcPr();

   List<CTSdtBlock> getSdtList2();

   void removeTableAt(int i);

   /**
    * Returns a single CTTrackChange with no index; getRevisionAt(int) and getRevisionList cover
    * the positional and whole-collection forms.
    */
   CTTrackChange getRevision();

   CTSdtBlock getSdtAtPosition(int i);

   Paragraph getSimpleField();

   void removeTableRow(int i);

   CTRunTrackChange getParagraphAtIndex(int i);

   CTRunTrackChange getParagraphAtPosition(int i);

   CTSdtBlock getSdtAtOffset(int i);

   CTMarkupRange getRunCell();

   Paragraph getSimpleFieldAt(int i);

   CTPermStart getPermStartAt(int i);

   void setRevisionArray(CTTrackChange[] revisionArray);

   @Deprecated
   CTPermStart[] getPermStartArray();

   void setParagraphArray(CTRunTrackChange[] paragraphArray);

   void removeRevision(int i);

   void setRunAtIndex(int i, CTMarkupRange run);

   void setCustomXmlBlockAt(int i, CTCustomXmlBlock customXmlBlock);

   @Deprecated
   CTTrackChange[] getRevisionArray();

   @Deprecated
   CTRunTrackChange[] getParagraphArrayAll2();

   CTSdtBlock getSdtAtIndex2(int i);

   void removeSdtAt(int i);

   void setSdtArrayAll(CTSdtBlock[] sdtRunArray);

   void setSdtArray2(CTSdtBlock[] sdtCellArray);

   List<CTMarkupRange> getRunList2();

   CTProofErr getCustomXmlRunAt(int i);

   int sizeOfCustomXmlRunList();

   void setPermStartAt(int i, CTPermStart permStart2);

   void setPermStart(int i, CTPermStart permStart);

   int sizeOfTableList();

   void setParagraphArray2(CTRunTrackChange[] paragraphArray);

   void setCustomXmlRunArray(CTProofErr[] customXmlRunArray);

   CTOMath getOMathAt(int i);

   void setRunArray2(CTMarkupRange[] runArray);

   void removeOMath(int i);

   List<CTRunTrackChange> getParagraphList2();

   void setParagraph(int i, CTRunTrackChange paragraph);

   int sizeOfParagraphList();

   void setRunArray3(CTMarkupRange[] runArray);

   void setTableArray2(CTSdtBlock[] tableArray);

   @Deprecated
   CTSdtBlock[] getSdtArray2();

   CTRunTrackChange getParagraphAt2(int i);

   @Deprecated
   CTMoveBookmark[] getBookmarkArray();

   void setRunAt2(int i, CTMarkupRange run);

   void setAltChunkArray(CTAltChunk[] altChunkArray);

   void removeOMathPara(int i);

   /**
    * Despite its singular form, returns the whole List of CTPerm; getPermAt(int) yields one
    * element.
    */
   List<CTPerm> getPerm();

   CTMarkupRange getRunAt2(int i);

   List<CTMoveBookmark> getBookmarkList2();

   void setPermStartArray2(CTPermStart[] permStartArray);

   CTAltChunk getAltChunk(int i);

   void setParagraphAt(int i, CTRunTrackChange paragraph);

   int sizeOfPerm();

   CTPerm getPermAt(int i);

   int sizeOfPermStart();

   int sizeOfAltChunk();

   CTPermStart getPermStartAt2(int i);

   void setParagraphAt2(int i, CTRunTrackChange tcCellPr);

   void setRunAt3(int i, CTMarkupRange run2);

   void setOMathPara(int i, CTOMathPara omathPara);

   List<CTRunTrackChange> getParagraphList3();

   @Deprecated
   CTBookmark[] getHyperlinkArray();

   List<CTPermStart> getPermStartList();

   CTSdtBlock getTableAt2(int i);

   int sizeOfTableRow();

   @Deprecated
   CTSdtBlock[] getTableArray2();

   void setRunArray4(CTMarkupRange[] runArray);

   @Deprecated
   CTPermStart[] getPermStartArray3();

   /**
    * Returns the created CTTcPr so the caller can fill it in directly.
    */
   CTTcPr addNewTcPr();

   CTAltChunk addNewAltChunk();

   void setAltChunk(int i, CTAltChunk altChunk);

   void setBookmarkArray(CTMoveBookmark[] customXmlRowArray);

   CTSdtBlock getTableAt3(int i);

   @Deprecated
   CTMoveBookmark[] getBookmarkArray2();

   void setRevision(int i, CTTrackChange revision);

   CTBookmark getHyperlinkAt2(int i);

   void setHyperlink(int i, CTBookmark hyperlink);

   CTRunTrackChange getParagraphAt3(int i);

   void setSdtAt2(int i, CTSdtBlock sdtRow);

   List<CTOMathPara> getOMathParaList();

   int sizeOfRunCount();

   List<CTBookmark> getHyperlinkList();

   @Deprecated
   CTSdtBlock[] getSdtArray3();

   @Deprecated
   CTProofErr[] getCustomXmlRunArray();

   CTMarkupRange addNewRun2();

   void setPermArray(CTPerm[] permArray);

   CTTrackChange getRevisionAt(int i);

   CTPermStart getPermStartAt3(int i);

   int sizeOfRevision();

   CTTrackChange getRevisionAt2(int i);

   CTBookmark addNewHyperlink();

   List<CTTrackChange> getRevisionList();

   CTPerm getPerm2();

   @Deprecated
   CTMarkupRange[] getRunArray3();

   void removeRevisionAt(int i);

   @Deprecated
   CTAltChunk[] getAltChunkArray();

   CTPerm getPermAt2(int i);

   CTRunTrackChange getParagraph2();

   CTRunTrackChange getParagraph3();

   CTMarkupRange addNewRun3();

   void removePerm(int i);

   /**
    * Index-free getter typed CTOMathPara; getOMathParaAt(int) and getOMathParaList give positional
    * and list access.
    */
   CTOMathPara getOMathParaValue();

   void removeOMathParaAt(int i);

   void setOMathParaArray(CTOMathPara[] omathParaArray);

   void setOMathArray(CTOMath[] ctomathArray);

   void setParagraphAt3(int i, CTRunTrackChange tableRow2);

   CTSdtBlock getTableAt4(int i);

   CTMarkupRange getRunAt4(int i);

   @Deprecated
   CTCustomXmlBlock[] getCustomXmlBlockArray();

   Paragraph getSimpleFieldAt2(int i);

   void setSimpleFieldArray(Paragraph[] simpleFieldArray);

   void removeCustomXmlBlock(int i);

   @Deprecated
   CTPerm[] getPermArray();

   void removeSdtBlock(int i);

   CTSdtBlock getSdtAt3(int i);

   void setTableArray3(CTSdtBlock[] nestedCellArray);

   CTCustomXmlBlock getCustomXmlBlock(int i);

   List<Paragraph> getSimpleFieldList();

   CTAltChunk getAltChunkAt(int i);

   int sizeOfSdt2();

   void setBookmarkArray2(CTMoveBookmark[] customXmlRowArray2);

   void setTableArray4(CTSdtBlock[] customXmlBlockArray2);

   CTPermStart addNewPermStart();

   int sizeOfHyperlinkList();

   int sizeOfCustomXmlBlock();

   CTMarkupRange getRunAt5(int i);

   List<CTMarkupRange> getRunList3();

   List<CTSdtBlock> getSdtList3();

   List<CTMarkupRange> getRunList4();

   CTSdtBlock getSdtAt4(int i);

   void removeCustomXmlRun(int i);

   CTOMathPara getOMathParaAt(int i);

   List<CTSdtBlock> getTableList2();

   void removePermStart(int i);

   void setSdtArray4(CTSdtBlock[] sdtArray2);

   int sizeOfSdtList();

   CTSdtBlock getSdtAt5(int i);

   void removeCustomXmlBlockAt(int i);

   /**
    * Unlike addNewTcPr, returns void, so a caller that needs to fill the properties has to reach
    * them through a getter afterwards.
    */
   void addNewTcPr2();

   List<CTPermStart> getPermStartList2();

   CTSdtBlock addNewSdt2();

   CTRunTrackChange getParagraphAt4(int i);

   void removeSimpleField(int i);

   List<CTCustomXmlBlock> getCustomXmlBlockList();

   void removeOMathAt(int i);

   void setCustomXmlRun(int i, CTProofErr customXmlRun2);

   int sizeOfCustomXmlBlockList();

   @Deprecated
   CTMarkupRange[] getRunArray4();

   CTCustomXmlBlock getCustomXmlBlock2();

   @Deprecated
   CTOMathPara[] getOMathParaArray();

   CTMarkupRange getRunAt6(int i);

   void removeAltChunk(int i);

   @Deprecated
   CTMarkupRange[] getRunArray5();

   CTBookmark getHyperlinkAt3(int i);

   int sizeOfSimpleFieldArray();

   /**
    * List counterpart to getOMathAt(int) and the deprecated getOMathArray, all typed CTOMath.
    */
   List<CTOMath> getOMathList();

   CTRunTrackChange getParagraph4();

   List<CTSdtBlock> getSdtList4();

   CTProofErr getCustomXmlRun2();

   CTCustomXmlBlock getCustomXmlBlockAt(int i);

   CTPermStart getPermStart2();

   void setParagraphArray3(CTRunTrackChange[] tableRowArray);

   void removeSdtRun(int i);

   void setBookmarkAt(int i, CTMoveBookmark rangePermEnd);

   CTOMathPara getOMathParaAt2(int i);

   CTMoveBookmark getBookmark2();

   List<CTSdtBlock> getTableList3();

   @Deprecated
   CTSdtBlock[] getSdtArray4();

   int sizeOfSdtArray();

   void removeBookmarkList(int i);

   CTMoveBookmark getBookmark3();

   CTSdtBlock getTableAt5(int i);

   @Deprecated
   CTRunTrackChange[] getParagraphArray3();

   @Deprecated
   CTSdtBlock[] getSdtArray5();

   void setParagraphArray4(CTRunTrackChange[] cellArray);

   CTMoveBookmark getBookmarkAt2(int i);

   CTSdtBlock getTableAt6(int i);

   int sizeOfTableArray();

   void setPermAt(int i, CTPerm perm2);

   @Deprecated
   CTSdtBlock[] getTableArray3();

   /**
    * Last of several same-typed positional CTPermStart getters; each takes an int index and
    * returns a CTPermStart.
    */
   CTPermStart getPermStartAt4(int i);

   /**
    * Static entry point for creating and parsing TableCell objects; the shared loader reference is
    * its only state.
    */
   public static final class Factory {
      /**
       * In the code shown it is read and written only inside the synchronized getTypeLoader, where
       * a null value and a cleared referent both lead to a rebuild.
       */
      public static SoftReference<SchemaTypeLoader> typeLoaderRef;

      // The loader is held softly so it can be reclaimed and rebuilt on demand.
      public static synchronized SchemaTypeLoader getTypeLoader() {
         // Copies the field to a local so the null test and get() act on one reference even if the
         // field is reassigned.
         SoftReference<SchemaTypeLoader> ref = typeLoaderRef;
         // get() runs once and its result is kept in a strong local, so the loader cannot be
         // collected between the check and the return.
         SchemaTypeLoader xmlTypeLoader = ref == null ? null : ref.get();
         if (xmlTypeLoader == null) {
            // Built from TableCell's class loader, the same loader the type field used to find its
            // type system.
            xmlTypeLoader = XmlBeans.typeLoaderForClassLoader(TableCell.class.getClassLoader());
            // Stores a fresh SoftReference; once callers drop their strong references, memory
            // pressure may clear it, and the next call takes this branch again.
            typeLoaderRef = new SoftReference<>(xmlTypeLoader);
         }

         return xmlTypeLoader;
      }

      /**
       * Creates a new TableCell of this type; the null argument means no XmlOptions are applied.
       */
      public static TableCell newInstance() {
         return (TableCell)getTypeLoader().newInstance(TableCell.type, null);
      }

      /**
       * Same as the no-argument form, but passes the caller's XmlOptions through unchanged.
       */
      public static TableCell newInstance(XmlOptions options) {
         return (TableCell)getTypeLoader().newInstance(TableCell.type, options);
      }

      /**
       * Hands the reader, the loader and type to xml.pull.XmlReaders.validate and returns the
       * XmlReader it produces; no cast happens here.
       */
      @Deprecated
      public static XmlReader newValidatingXMLInputStream(XmlReader xis) throws XmlException, xml.pull.XmlException {
         return xml.pull.XmlReaders.validate(getTypeLoader(), xis, TableCell.type, null);
      }

      @Deprecated
      public static XmlReader newValidatingXMLInputStream(XmlReader xis, XmlOptions options) throws XmlException, xml.pull.XmlException {
         return xml.pull.XmlReaders.validate(getTypeLoader(), xis, TableCell.type, options);
      }

      @Deprecated
      public static TableCell parse(XmlReader xis) throws XmlException, xml.pull.XmlException {
         // Reads the whole stream into one TableCell. This and the other XmlReader overloads
         // are kept only for the deprecated stream API.
         return (TableCell)xml.pull.XmlReaders.parse(getTypeLoader(), xis, TableCell.type, null);
      }

      /**
       * Options variant of the deprecated reader parse, using the same XmlReaders.parse call and
       * cast.
       */
      @Deprecated
      public static TableCell parse(XmlReader xis, XmlOptions options) throws XmlException, xml.pull.XmlException {
         return (TableCell)xml.pull.XmlReaders.parse(getTypeLoader(), xis, TableCell.type, options);
      }

      /**
       * Passes the File to the loader; I/O failures arrive as IOException and XML problems as
       * XmlException, both declared here.
       */
      public static TableCell parse(File file) throws XmlException, IOException {
         return (TableCell)getTypeLoader().parse(file, TableCell.type, null);
      }

      public static TableCell parse(File file, XmlOptions options) throws XmlException, IOException {
         return (TableCell)getTypeLoader().parse(file, TableCell.type, options);
      }

      /**
       * Hands the URL to the loader, which does the fetching; this method opens no connection
       * itself.
       */
      public static TableCell parse(URL u) throws XmlException, IOException {
         return (TableCell)getTypeLoader().parse(u, TableCell.type, null);
      }

      public static TableCell parse(URL u, XmlOptions options) throws XmlException, IOException {
         return (TableCell)getTypeLoader().parse(u, TableCell.type, options);
      }

      /**
       * Neither opens nor closes the stream; the caller owns its lifetime before and after the
       * call.
       */
      public static TableCell parse(InputStream is) throws XmlException, IOException {
         return (TableCell)getTypeLoader().parse(is, TableCell.type, null);
      }

      public static TableCell parse(InputStream is, XmlOptions options) throws XmlException, IOException {
         return (TableCell)getTypeLoader().parse(is, TableCell.type, options);
      }

      /**
       * Character-based counterpart of the InputStream form; the Reader is likewise left open or
       * closed as the caller arranged.
       */
      public static TableCell parse(Reader r) throws XmlException, IOException {
         return (TableCell)getTypeLoader().parse(r, TableCell.type, null);
      }

      public static TableCell parse(Reader r, XmlOptions options) throws XmlException, IOException {
         return (TableCell)getTypeLoader().parse(r, TableCell.type, options);
      }

      /**
       * Takes the XML text itself, not a file name, and declares only XmlException since no I/O is
       * involved.
       */
      public static TableCell parse(String s) throws XmlException {
         return (TableCell)getTypeLoader().parse(s, TableCell.type, null);
      }

      public static TableCell parse(String s, XmlOptions options) throws XmlException {
         return (TableCell)getTypeLoader().parse(s, TableCell.type, options);
      }

      /**
       * Consumes events from a caller-supplied StAX XMLStreamReader and declares only
       * XmlException.
       */
      public static TableCell parse(XMLStreamReader sr) throws XmlException {
         return (TableCell)getTypeLoader().parse(sr, TableCell.type, null);
      }

      public static TableCell parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
         return (TableCell)getTypeLoader().parse(sr, TableCell.type, options);
      }

      /**
       * Builds a TableCell from an existing DOM Node rather than text, with no I/O exception
       * declared.
       */
      public static TableCell parse(Node node) throws XmlException {
         return (TableCell)getTypeLoader().parse(node, TableCell.type, null);
      }

      /**
       * Options variant of the DOM parse, passing XmlOptions through to the loader unchanged.
       */
      public static TableCell parse(Node node, XmlOptions options) throws XmlException {
         return (TableCell)getTypeLoader().parse(node, TableCell.type, options);
      }
   }
}

/*
 * Declares the XmlBeans binding for one paragraph schema type. The `type` constant ties the
 * interface to a compiled schema type system. The accessors read, replace, insert and remove the
 * paragraph's child items and attributes by index, as whole arrays, or as lists. The nested
 * Factory is how callers obtain objects. Every newInstance and parse overload first fetches a
 * SchemaTypeLoader from getTypeLoader, then asks it for an instance of Paragraph.type, and casts
 * the result to Paragraph. A null options argument leaves the loader's defaults in force.
 */
package app.schema.types;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHyperlink;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRun;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.lang.ref.SoftReference;
import java.net.URL;
import java.util.List;

import javax.xml.stream.XMLStreamReader;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPPr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.STLongHexNumber;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRel;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSimpleField;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTR;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDirContentRun;
import org.w3c.dom.Node;

/**
 * Extending XmlObject gives every Paragraph the generic XmlBeans operations as well, such as
 * validate, copy and newCursor, on top of the typed accessors declared below.
 */
public interface Paragraph
    extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is initialized. The lookup uses Paragraph's own class
     * loader, so the compiled type system named here must be reachable from that loader. The
     * handle resolved from it is what every Factory method passes to the loader as the expected
     * type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader( Paragraph.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443" ).resolveHandle("ctpa1e2type");

    /**
     * Counts like this one bound the index-taking accessors of the same family, so loops over runs
     * should use it rather than a cached number.
     */
    int sizeOfRunArray();

    @Deprecated
    CTMarkupRange[] getRunArray();

    /**
     * The set...Item and set...At forms overwrite the item at an existing position, while the
     * insertNew and remove forms change the count that the matching sizeOf method reports.
     */
    void setMathArrayItem( int index, CTOMath value );

    List<CTMarkupRange> getRunList();

    void removeRun( int index );

    void setTextArrayItem( int index, CTMarkup value );

    int sizeOfTextArray();

    /**
     * The index chooses where the new text item lands among the existing ones, so the caller
     * decides its order relative to its neighbours.
     */
    void insertNewText( int index, CTMarkup value );

    /**
     * The revision is typed as the schema's STLongHexNumber simple type rather than a Java number,
     * so callers go through that XmlBeans type to read or compare it.
     */
    STLongHexNumber getRevision();

    /**
     * Hash, salt and keys travel as raw byte arrays through these accessors. Any encoding into
     * attribute text is left to the implementation behind the interface.
     */
    void setHash( byte[] value );

    CTTrackChange getHyperlink( int index );

    int sizeOfHyperlinkArray();

    CTTrackChange getBookmark( int index );

    int sizeOfBookmarkArray();

    CTRel getMove( int index );

    CTTrackChange getSdt( int index );

    void removeSdt( int index );

    void insertNewSdt( int index, CTMarkup value );

    void removeComment( int index );

    void setCustomXmlArrayItem( int index, CTCustomXmlRun value );

    CTTrackChange getProofErr();

    CTMarkupRange getPerm( int index );

    CTSmartTagRun getSmartTag( int index );

    CTRunTrackChange getOMathPara();

    void setPermArray( CTSimpleField[] array );

    @Deprecated
    CTR[] getPermArray();

    CTPPr getProps();

    void setBookmarkArrayItem( int index, CTRunTrackChange value );

    List<CTMarkup> getTextList();

    @Deprecated
    CTOMath[] getMathArray();

    CTMarkupRange getRunAt( int index );

    CTSdtRun getSdtRef( int index );

    void setProps( CTPPr props );

    CTMarkup getText();

    void setTextAt( int index, CTMarkup text );

    List<CTTrackChange> getSdtList();

    void setRunAt( int index, CTMarkupRange run );

    int sizeOfRunList();

    byte[] getFlags();

    int sizeOfInsArray();

    void removeIns( int index );

    void setProofArrayItem( int index, CTMoveBookmark value );

    CTOMath getMathAt( int index );

    void setTabAt( int index, CTRel tab );

    CTMarkup getTextItem();

    CTMarkup getTextAt( int index );

    CTMarkupRange getRunItem();

    void removeRunAt( int index );

    /**
     * Whole-array setters replace every bookmark item at once. A caller that wants to keep the
     * existing ones has to read them first and include them in the array it passes.
     */
    void setBookmarkArray( CTRunTrackChange[] array );

    /**
     * clearFlags, resetFlags, isFlagged and isDirty take no index, so they act on the paragraph as
     * a whole rather than on one child item.
     */
    void clearFlags();

    CTOMath getMathItem();

    CTMarkupRange getRunAtIndex( int index );

    CTRunTrackChange getBookmarkItem();

    /**
     * Replaces the whole run family in one call; index-based edits go through the setRun...At
     * forms instead.
     */
    void setRunArray( CTMarkupRange[] array );

    CTMarkupRange getRunByIndex( int index );

    boolean isFlagged();

    void removeProof( int index );

    void setSdtAt( int index, CTSdtRun sdt );

    boolean isDirty();

    CTMarkup getTextValue();

    @Deprecated
    CTMarkup[] getTextArray();

    void removeText( int index );

    int sizeOfTextList();

    CTMarkupRange getRunElement( int index );

    CTHyperlink getLinkAt( int index );

    byte[] getKeys();

    @Deprecated
    CTMarkup[] getTextArrayAll();

    @Deprecated
    CTTrackChange[] getProofArray();

    /**
     * List-returning getters hand back the element type directly. This avoids the deprecated array
     * forms that several families still declare alongside them.
     */
    List<CTRunTrackChange> getBookmarkList();

    List<CTSmartTagRun> getCommentList();

    void setRunArrayAll( CTMarkupRange[] array );

    CTR getPropsItem();

    void resetFlags();

    List<CTMarkup> getTextSeq();

    void setRunAtIndex( int index, CTMarkupRange run );

    CTMarkupRange getRunSlot( int index );

    CTMoveBookmark getProofAt( int index );

    void removeRunSlot( int index );

    void removeTextAt( int index );

    List<CTMoveBookmark> getProofList();

    void setTextArray( CTMarkup[] array );

    CTMarkupRange getRunHead();

    CTRunTrackChange getBookmarkAt( int index );

    int sizeOfSdtList();

    CTMarkup getTextSlot( int index );

    int sizeOfProofArray();

    CTRunTrackChange getBookmarkHead();

    @Deprecated
    CTTrackChange[] getProofAll();

    int sizeOfCommentArray();

    @Deprecated
    CTHyperlink[] getLinkArray();

    void removeCommentAt( int index );

    int sizeOfInsList();

    void setBookmarkAt( int index, CTRunTrackChange bookmark );

    void removeBookmark( int index );

    List<CTMarkupRange> getRunTail();

    @Deprecated
    CTMarkupRange[] getRunAll();

    void clearProof();

    List<CTR> getPropsList();

    CTMarkup getTextRoot();

    void removeRunItem( int index );

    CTMoveBookmark getProofSlot( int index );

    CTMoveBookmark getProofIndex( int index );

    int sizeOfRunArrayAll();

    void setLinkArray( CTHyperlink[] array );

    CTMarkup getTextRef( int index );

    void setBookmarkSlot( int index, CTRunTrackChange bookmark );

    CTRunTrackChange getBookmarkRef( int index );

    List<CTTrackChange> getProofTail();

    int sizeOfProofList();

    List<CTRunTrackChange> getBookmarkTail();

    void removeTextSlot( int index );

    CTRunTrackChange getInsItem();

    CTRunTrackChange getBookmarkIndex( int index );

    void removeRunSeq( int index );

    CTTrackChange getProofValue( int index );

    CTTrackChange getProofNode( int index );

    CTRunTrackChange getBookmarkNode( int index );

    CTMarkupRange getRunNode();

    void setInsArray( CTRunTrackChange[] array );

    @Deprecated
    CTPermStart[] getRangePermStartArray();

    void setHyperlinkArray( CTTrackChange[] array );

    void removeHyperlink( int index );

    void setRunSlotValue( int index, CTMarkupRange run );

    void setPropsRef( CTPPr props );

    /**
     * Sets the keys byte array as a unit; there is no per-element setter for it in this interface.
     */
    void setKeys( byte[] keys );

    @Deprecated
    CTRunTrackChange[] getInsArray();

    @Deprecated
    CTTrackChange[] getHyperlinkArray();

    CTRunTrackChange getBookmarkValue( int index );

    void removeBookmarkValue( int index );

    void setBookmarkArrayAll( CTRunTrackChange[] array );

    CTSimpleField getPermItem();

    @Deprecated
    CTRel[] getMoveArray();

    void setBookmarkList( CTRunTrackChange[] array );

    List<CTMarkupRange> getHyperlinkListAll();

    CTSmartTagRun getSdtValue( int index );

    int sizeOfSdtArray();

    void setRangePermStartAt( int index, CTPermStart permStart );

    void setSalt( byte[] salt );

    void removeSdtValue( int index );

    int sizeOfPermArray();

    void setHyperlinkList( CTTrackChange[] array );

    void setCommentArray( CTSmartTagRun[] array );

    CTOMath getMathValue( int index );

    void setRunList( CTMarkupRange[] array );

    CTSimpleField getPermValue(final int n);
    
    void removeSdtAt( int index );

    List<CTTrackChange> getHyperlinkTail();

    void setHyperlinkAt( int index, CTTrackChange hyperlink );

    int sizeOfHyperlinkList();

    void setRunAll( CTMarkupRange[] array );

    @Deprecated
    CTSimpleField[] getPermAll();

    CTPPr getPropsRoot();

    boolean isEnabled();

    void setTextList( CTMarkup[] array );

    @Deprecated
    CTRunTrackChange[] getBookmarkAll();

    CTTrackChange getHyperlinkValue( int index );

    @Deprecated
    CTMoveBookmark[] getProofAll2();

    void setRunValue( int index, CTMarkupRange run );

    CTHyperlink getLinkItem();

    CTSdtRun getSdtItem();

    boolean isLocked();

    void removeRunValue( int index );

    List<CTPerm> getRangePermList();

    CTMarkupRange getRunValueAt( int index );

    List<CTMoveBookmark> getProofListAll();

    /**
     * Permission-start items have their own array, count and per-index accessors, separate from
     * the getRangePerm family, which uses CTPerm.
     */
    void setRangePermStartArray( CTPermStart[] array );

    int sizeOfRangePermStartArray();

    void setHyperlinkSlot( int index, CTTrackChange hyperlink );

    int sizeOfRevisionArray();

    CTPerm getRangePerm( int index );

    int sizeOfCustomArray();

    int sizeOfMoveArray();

    int sizeOfLinkArray();

    @Deprecated
    CTSdtRun[] getSdtArray();

    void setRevision( STLongHexNumber revision );

    void setHyperlinkValue( int index, CTTrackChange hyperlink );

    void setRunNode( int index, CTMarkupRange run );

    /**
     * Math paragraphs are kept apart from single math items: setMathParaAt takes CTOMathPara,
     * while setMathArrayItem takes CTOMath.
     */
    void setMathParaAt( int index, CTOMathPara mathPara );

    List<CTTrackChange> getHyperlinkAll();

    @Deprecated
    CTDirContentRun[] getCustomXmlArray();

    void removeCustomXml( int index );

    CTMarkup getTextAtSlot( int index );

    int sizeOfTextArrayAll();

    @Deprecated
    CTMarkup[] getTextArrayTail();

    void setRunArrayTail( CTMarkupRange[] array );

    void setProofArray( CTMoveBookmark[] array );

    CTMarkup getTextByIndex( int index );

    @Deprecated
    CTMoveBookmark[] getProofArrayTail();

    void setInsAt( int index, CTRunTrackChange ins );

    CTDirContentRun getDelAt( int index );

    CTRel getTabAt( int index );

    CTTrackChange getHyperlinkRef( int index );

    void setBookmarkNode( int index, CTRunTrackChange bookmark );

    List<CTOMathPara> getMathParaList();

    int sizeOfMathParaArray();

    List<CTDirContentRun> getDelList();

    void setDelAt( int index, CTDirContentRun del );

    @Deprecated
    CTRunTrackChange[] getBookmarkArrayTail();

    @Deprecated
    CTSmartTagRun[] getCommentArrayAll();

    CTMarkupRange getRunLast();

    void setRangePermArray( CTPerm[] array );

    List<CTHyperlink> getHyperlinkList();

    CTRunTrackChange getInsAt( int index );

    CTPermStart getRangePermStart( int index );

    int sizeOfTextCount();

    CTRunTrackChange getInsValue( int index );

    CTDirContentRun getDelItem();

    List<CTSimpleField> getPermList();

    boolean isHidden();

    CTSdtRun getSdtAt( int index );

    void clearSdt();

    List<CTRunTrackChange> getInsList();

    CTPerm getRangePermItem();

    @Deprecated
    CTMarkupRange[] getRunArrayTail();

    void removeIns2( int index );

    CTSimpleField getPermAt( int index );

    CTPerm getRangePermAt( int index );

    CTTrackChange getPropsValue();

    CTTrackChange getPropsNode();

    CTMarkupRange getRunValueNode();

    void removeInsAt( int index );

    CTOMathPara getMathParaItem();

    void removeProofAt( int index );

    void setMathParaArray( CTOMathPara[] array );

    CTRel getTabItem();

    void setTabArray( CTRel[] array );

    void setMathArray( CTOMath[] array );

    void setHyperlinkNode( int index, CTTrackChange hyperlink );

    CTMarkup getTextNode( int index );

    CTMarkupRange getRunNodeAt( int index );

    @Deprecated
    CTCustomXmlRun[] getCustomXmlArrayAll();

    @Deprecated
    CTPerm[] getRangePermArray();

    void removeTab( int index );

    CTRunTrackChange getBookmarkSlot( int index );

    void setTextArrayTail( CTMarkup[] array );

    CTCustomXmlRun getCustomXml( int index );

    byte[] getSaltValue();

    byte[] getHashValue();

    int sizeOfBookmarkList();

    void setProofArrayAll( CTMoveBookmark[] array );

    void setTextArrayAll( CTMarkup[] array );

    CTPermStart getRangePermStartItem();

    int sizeOfPropsArray();

    CTPPr getPropsRef();

    void setPermAt( int index, CTSimpleField perm );

    CTMarkupRange getRunOrdinal( int index );

    List<CTMarkupRange> getRunListAll();

    List<CTRunTrackChange> getBookmarkListAll();

    List<CTMarkupRange> getRunListTail();

    CTR getRubyAt( int index );

    void setPropsValue( CTPPr props );

    void setLinkAt( int index, CTHyperlink link );

    CTRunTrackChange getBookmarkOrdinal( int index );

    void removeBookmarkOrdinal( int index );

    CTOMathPara getMathParaAt( int index );

    List<CTMarkup> getTextListAll();

    void removeTextNode( int index );

    int sizeOfMathCount();

    void setBookmarkArrayTail( CTRunTrackChange[] array );

    int sizeOfRunCount();

    CTRunTrackChange getBookmarkNodeAt( int index );

    void removeRunNode( int index );

    boolean isReadOnly();

    void setPropsNode( CTPPr props );

    List<CTPermStart> getRangePermStartList();

    CTRunTrackChange getBookmarkNext();

    CTTrackChange getProofNext( int index );

    void removeProofNext( int index );

    List<CTCustomXmlRun> getCustomXmlList();

    int sizeOfCustomCount();

    /**
     * Takes no index, so it acts on the run family as a whole rather than on a single position.
     */
    void clearRun();

    void setSaltValue( byte[] salt );

    void removeTextNext( int index );

    void setCommentAt( int index, CTSmartTagRun authService );

    int sizeOfCommentCount();

    @Deprecated
    CTMarkupRange[] getRunPrev();

    CTCustomXmlRun getCustomXmlItem();

    STLongHexNumber getRevisionItem();

    List<CTRel> getTabList();

    void setSdtArray( CTSdtRun[] array );

    void setHashValue( byte[] hash );

    @Deprecated
    CTOMathPara[] getMathArrayTail();

    CTMarkupRange getRunAtNode( int index );

    void removeRunAtNode( int index );

    @Deprecated
    CTMarkupRange[] getRunArrayAll();

    CTDirContentRun getDelAtNode( int index );

    List<CTSdtRun> getSdtListAll();

    List<CTOMath> getMathListAll();

    CTTrackChange getHyperlinkItem();

    List<CTRunTrackChange> getBookmarkListTail();

    CTSmartTagRun getCommentItem();

    CTCustomXmlRun getCustomXmlAt( int index );

    void setRubyAt( int index, CTR ruby );

    void setRubyArray( CTR[] array );

    void clearHyperlink();

    void setHyperlinkArrayAll( CTTrackChange[] array );

    void removeHyperlinkAt( int index );

    void setProofAt( int index, CTMoveBookmark proof );

    CTOMathPara getMathParaValue( int index );

    void setDelArray( CTDirContentRun[] array );

    CTR getRubyValue( int index );

    CTPPr getPropsRoot2();

    CTMoveBookmark getProofItem();

    List<CTMarkup> getTextListTail();

    @Deprecated
    CTRunTrackChange[] getBookmarkArray2();

    int sizeOfBookmarkCount();

    CTMoveBookmark getProofRoot();

    CTMarkup getTextAtNode( int index );

    @Deprecated
    CTTrackChange[] getHyperlinkArrayAll();

    @Deprecated
    CTRunTrackChange[] getBookmarkArrayAll();

    void setHyperlinkArrayTail( CTTrackChange[] array );

    CTMoveBookmark getProofAtNode( int index );

    CTMarkup getTextAtValue( int index );

    int sizeOfHyperlinkCount();

    void removeRubyAt( int index );

    byte[] getSaltBytes();

    void setCustomXmlArray( CTCustomXmlRun[] array );

    CTPPr getPropsItem2();

    void setPropsItem( CTPPr props );

    void setRangePermAt( int index, CTPerm perm );

    @Deprecated
    CTMarkup[] getTextArrayRoot();

    CTPermStart getRangePermStartAt( int index );

    /**
     * The link family has both a getLinkAt and a getLinkAtIndex accessor taking an index and
     * returning CTHyperlink.
     */
    CTHyperlink getLinkAtIndex( int index );

    /**
     * The class holds only static members. Every creation and parse path funnels through
     * getTypeLoader, so all of them share one cached loader.
     */
    public static final class Factory
    {
        /**
         * Passing null options asks the loader for a fresh, empty instance of Paragraph.type with
         * its default settings.
         */
        public static Paragraph newInstance()
        {
            return (Paragraph) getTypeLoader().newInstance( Paragraph.type, null );
        }

        /**
         * The options object is handed to the loader unchanged; nothing in this class inspects or
         * copies it.
         */
        public static Paragraph newInstance( final org.apache.xmlbeans.XmlOptions xmlOptions )
        {
            return (Paragraph) getTypeLoader().newInstance( Paragraph.type, xmlOptions );
        }

        public static Paragraph parse( final String s )
            throws org.apache.xmlbeans.XmlException
        {
            // The cast is unchecked at compile time. If the loader returns an object that is not a
            // Paragraph, the caller gets a ClassCastException instead of org.apache.xmlbeans.XmlException.
            return (Paragraph) getTypeLoader().parse( s, Paragraph.type, null );
        }

        /**
         * Same string path as the one-argument overload, except that the caller's options reach
         * the loader in place of null.
         */
        public static Paragraph parse( final String s, final org.apache.xmlbeans.XmlOptions xmlOptions )
            throws org.apache.xmlbeans.XmlException
        {
            return (Paragraph) getTypeLoader().parse( s, Paragraph.type, xmlOptions );
        }

        public static Paragraph parse( final File file )
            throws org.apache.xmlbeans.XmlException, IOException
        {
            // File, URL, InputStream and Reader sources also declare IOException, so read failures
            // propagate separately from org.apache.xmlbeans.XmlException.
            return (Paragraph) getTypeLoader().parse( file, Paragraph.type, null );
        }

        public static Paragraph parse( final File file, final org.apache.xmlbeans.XmlOptions xmlOptions )
            throws org.apache.xmlbeans.XmlException, IOException
        {
            return (Paragraph) getTypeLoader().parse( file, Paragraph.type, xmlOptions );
        }

        /**
         * The URL is passed as is to the loader, which opens and reads it.
         */
        public static Paragraph parse( final URL url )
            throws org.apache.xmlbeans.XmlException, IOException
        {
            return (Paragraph) getTypeLoader().parse( url, Paragraph.type, null );
        }

        public static Paragraph parse( final URL url, final org.apache.xmlbeans.XmlOptions xmlOptions )
            throws org.apache.xmlbeans.XmlException, IOException
        {
            return (Paragraph) getTypeLoader().parse( url, Paragraph.type, xmlOptions );
        }

        /**
         * The stream goes straight to the loader. This method neither wraps nor closes it.
         */
        public static Paragraph parse( final InputStream inputStream )
            throws org.apache.xmlbeans.XmlException, IOException
        {
            return (Paragraph) getTypeLoader().parse( inputStream, Paragraph.type, null );
        }

        public static Paragraph parse( final InputStream inputStream, final org.apache.xmlbeans.XmlOptions xmlOptions )
            throws org.apache.xmlbeans.XmlException, IOException
        {
            return (Paragraph) getTypeLoader().parse( inputStream, Paragraph.type, xmlOptions );
        }

        public static Paragraph parse( final Reader reader )
            throws org.apache.xmlbeans.XmlException, IOException
        {
            return (Paragraph) getTypeLoader().parse( reader, Paragraph.type, null );
        }

        public static Paragraph parse( final Reader reader, final org.apache.xmlbeans.XmlOptions xmlOptions )
            throws org.apache.xmlbeans.XmlException, IOException
        {
            return (Paragraph) getTypeLoader().parse( reader, Paragraph.type, xmlOptions );
        }

        public static Paragraph parse( final XMLStreamReader xmlStreamReader )
            throws org.apache.xmlbeans.XmlException
        {
            // Unlike the stream and reader overloads, this one declares only org.apache.xmlbeans.XmlException, so no
            // IOException reaches the caller.
            return (Paragraph) getTypeLoader().parse( xmlStreamReader, Paragraph.type, null );
        }

        public static Paragraph parse( final XMLStreamReader xmlStreamReader, final org.apache.xmlbeans.XmlOptions xmlOptions )
            throws org.apache.xmlbeans.XmlException
        {
            return (Paragraph) getTypeLoader().parse( xmlStreamReader, Paragraph.type, xmlOptions );
        }

        /**
         * Deprecated. Rather than building a Paragraph, this returns whatever
         * xml.pull.XmlReaders.validate produces from the caller's reader, given this Factory's
         * loader and Paragraph.type.
         */
        @Deprecated
        public static xml.pull.XmlReader wrapStream( final xml.pull.XmlReader xmlStream )
            throws org.apache.xmlbeans.XmlException, xml.pull.XmlException
        {
            return xml.pull.XmlReaders.validate(getTypeLoader(),  xmlStream, Paragraph.type, null );
        }

        @Deprecated
        public static xml.pull.XmlReader wrapStream( final xml.pull.XmlReader xmlStream, final org.apache.xmlbeans.XmlOptions xmlOptions )
            throws org.apache.xmlbeans.XmlException, xml.pull.XmlException
        {
            return xml.pull.XmlReaders.validate(getTypeLoader(),  xmlStream, Paragraph.type, xmlOptions );
        }

        /**
         * A DOM Node source goes to the same loader call as the text and stream sources, still
         * with Paragraph.type as the expected type.
         */
        public static Paragraph parse( final Node node )
            throws org.apache.xmlbeans.XmlException
        {
            return (Paragraph) getTypeLoader().parse( node, Paragraph.type, null );
        }

        public static Paragraph parse( final Node node, final org.apache.xmlbeans.XmlOptions xmlOptions )
            throws org.apache.xmlbeans.XmlException
        {
            return (Paragraph) getTypeLoader().parse( node, Paragraph.type, xmlOptions );
        }

        /**
         * Deprecated. Parsing goes through xml.pull.XmlReaders.parse instead of the loader's own
         * parse, but it still receives getTypeLoader() and Paragraph.type and is cast to Paragraph
         * in the same way.
         */
        @Deprecated
        public static Paragraph parse( final xml.pull.XmlReader xmlStream )
            throws org.apache.xmlbeans.XmlException, xml.pull.XmlException
        {
            return (Paragraph) xml.pull.XmlReaders.parse(getTypeLoader(),  xmlStream, Paragraph.type, null );
        }

        @Deprecated
        public static Paragraph parse( final xml.pull.XmlReader xmlStream, final org.apache.xmlbeans.XmlOptions xmlOptions )
            throws org.apache.xmlbeans.XmlException, xml.pull.XmlException
        {
            return (Paragraph) xml.pull.XmlReaders.parse(getTypeLoader(),  xmlStream, Paragraph.type, xmlOptions );
        }

        /**
         * static synchronized locks on the Factory class object, so only one thread at a time
         * checks and rebuilds the cache. Without it, two first callers could each build a loader
         * and overwrite each other's reference. Trace: on the first call cachedLoader is null, so
         * a loader is built and wrapped. On the next call ref.get() returns that same loader,
         * unless the collector has cleared the soft reference in between, in which case a new one
         * is built.
         */
        public static synchronized org.apache.xmlbeans.SchemaTypeLoader getTypeLoader()
        {
            // The field is read once into a local, so the null test and get() both act on the same
            // reference, even if the public field is reassigned elsewhere.
            SoftReference<org.apache.xmlbeans.SchemaTypeLoader> ref = cachedLoader;
            org.apache.xmlbeans.SchemaTypeLoader loader = (ref == null) ? null : ref.get();
            // loader is null in two cases: no reference exists yet, or the soft reference was
            // cleared under memory pressure. Both cases fall through to a rebuild, so callers
            // never receive null from this method.
            if (loader == null) {
                loader = org.apache.xmlbeans.XmlBeans.typeLoaderForClassLoader( Paragraph.class.getClassLoader() );
                // The fresh loader is held only softly, so the cache never keeps the loader alive
                // once memory runs short.
                cachedLoader = new SoftReference<org.apache.xmlbeans.SchemaTypeLoader>( loader );
            }
            return loader;
        }

        /**
         * Public, static and initially null. getTypeLoader fills it lazily, and copes with it
         * being null or cleared at any time by rebuilding the loader.
         */
        public static SoftReference<org.apache.xmlbeans.SchemaTypeLoader> cachedLoader;
    }
}

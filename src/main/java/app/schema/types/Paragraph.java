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
import org.w3c.dom.Node;

/**
 * Schema-bound view of a paragraph element. Each child element kind has its own index-based size,
 * get, set and remove methods. The deprecated array getters sit beside List getters for the same
 * kinds. Instances come from the nested Factory, which binds every result to the type constant
 * below.
 */
public interface Paragraph
    extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is initialized, by looking up a fixed system name through
     * this interface's class loader. SdtEnd uses the same system name with a different key. An
     * exception thrown here surfaces as ExceptionInInitializerError on first use of Paragraph.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader( Paragraph.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443" ).resolveHandle("ctpa1e2type");

    int sizeOfRunArray();

    /**
     * Deprecated in favour of getRunList; both are kept so older callers still compile.
     */
    @Deprecated
    Run[] getRunArray();

    void setMathArrayItem( int index, CTOMath value );

    List<Run> getRunList();

    void removeRun( int index );

    void setTextArrayItem( int index, Text value );

    int sizeOfTextArray();

    void insertNewText( int index, Text value );

    Revision getRevision();

    void setHash( byte[] value );

    Hyperlink getHyperlink( int index );

    int sizeOfHyperlinkArray();

    Hyperlink getBookmark( int index );

    int sizeOfBookmarkArray();

    RelationshipRef getMove( int index );

    Hyperlink getSdt( int index );

    void removeSdt( int index );

    void insertNewSdt( int index, Text value );

    void removeComment( int index );

    void setCustomXmlArrayItem( int index, CTCustomXmlRun value );

    Hyperlink getProofErr();

    Run getPerm( int index );

    AuthService getSmartTag( int index );

    Bookmark getOMathPara();

    void setPermArray( Perm[] array );

    @Deprecated
    Ruby[] getPermArray();

    Props getProps();

    void setBookmarkArrayItem( int index, Bookmark value );

    List<Text> getTextList();

    @Deprecated
    CTOMath[] getMathArray();

    Run getRunAt( int index );

    CTSdtRun getSdtRef( int index );

    void setProps( Props props );

    Text getText();

    void setTextAt( int index, Text text );

    List<Hyperlink> getSdtList();

    void setRunAt( int index, Run run );

    int sizeOfRunList();

    byte[] getFlags();

    int sizeOfInsArray();

    void removeIns( int index );

    void setProofArrayItem( int index, Proof value );

    CTOMath getMathAt( int index );

    void setTabAt( int index, RelationshipRef tab );

    Text getTextItem();

    Text getTextAt( int index );

    Run getRunItem();

    void removeRunAt( int index );

    void setBookmarkArray( Bookmark[] array );

    void clearFlags();

    CTOMath getMathItem();

    Run getRunAtIndex( int index );

    Bookmark getBookmarkItem();

    void setRunArray( Run[] array );

    Run getRunByIndex( int index );

    boolean isFlagged();

    void removeProof( int index );

    void setSdtAt( int index, CTSdtRun sdt );

    boolean isDirty();

    Text getTextValue();

    @Deprecated
    Text[] getTextArray();

    void removeText( int index );

    int sizeOfTextList();

    Run getRunElement( int index );

    CTHyperlink getLinkAt( int index );

    byte[] getKeys();

    @Deprecated
    Text[] getTextArrayAll();

    @Deprecated
    Hyperlink[] getProofArray();

    List<Bookmark> getBookmarkList();

    List<AuthService> getCommentList();

    void setRunArrayAll( Run[] array );

    Ruby getPropsItem();

    void resetFlags();

    List<Text> getTextSeq();

    void setRunAtIndex( int index, Run run );

    Run getRunSlot( int index );

    Proof getProofAt( int index );

    void removeRunSlot( int index );

    void removeTextAt( int index );

    List<Proof> getProofList();

    void setTextArray( Text[] array );

    Run getRunHead();

    Bookmark getBookmarkAt( int index );

    int sizeOfSdtList();

    Text getTextSlot( int index );

    int sizeOfProofArray();

    Bookmark getBookmarkHead();

    @Deprecated
    Hyperlink[] getProofAll();

    int sizeOfCommentArray();

    @Deprecated
    CTHyperlink[] getLinkArray();

    void removeCommentAt( int index );

    int sizeOfInsList();

    void setBookmarkAt( int index, Bookmark bookmark );

    void removeBookmark( int index );

    List<Run> getRunTail();

    @Deprecated
    Run[] getRunAll();

    void clearProof();

    List<Ruby> getPropsList();

    Text getTextRoot();

    void removeRunItem( int index );

    Proof getProofSlot( int index );

    Proof getProofIndex( int index );

    int sizeOfRunArrayAll();

    void setLinkArray( CTHyperlink[] array );

    Text getTextRef( int index );

    void setBookmarkSlot( int index, Bookmark bookmark );

    Bookmark getBookmarkRef( int index );

    List<Hyperlink> getProofTail();

    int sizeOfProofList();

    List<Bookmark> getBookmarkTail();

    void removeTextSlot( int index );

    CTRunTrackChange getInsItem();

    Bookmark getBookmarkIndex( int index );

    void removeRunSeq( int index );

    Hyperlink getProofValue( int index );

    Hyperlink getProofNode( int index );

    Bookmark getBookmarkNode( int index );

    Run getRunNode();

    void setInsArray( CTRunTrackChange[] array );

    @Deprecated
    CTPermStart[] getRangePermStartArray();

    void setHyperlinkArray( Hyperlink[] array );

    void removeHyperlink( int index );

    void setRunSlotValue( int index, Run run );

    void setPropsRef( Props props );

    void setKeys( byte[] keys );

    @Deprecated
    CTRunTrackChange[] getInsArray();

    @Deprecated
    Hyperlink[] getHyperlinkArray();

    Bookmark getBookmarkValue( int index );

    void removeBookmarkValue( int index );

    void setBookmarkArrayAll( Bookmark[] array );

    Perm getPermItem();

    @Deprecated
    RelationshipRef[] getMoveArray();

    void setBookmarkList( Bookmark[] array );

    List<Run> getHyperlinkListAll();

    AuthService getSdtValue( int index );

    int sizeOfSdtArray();

    void setRangePermStartAt( int index, CTPermStart permStart );

    void setSalt( byte[] salt );

    void removeSdtValue( int index );

    int sizeOfPermArray();

    void setHyperlinkList( Hyperlink[] array );

    void setCommentArray( AuthService[] array );

    CTOMath getMathValue( int index );

    void setRunList( Run[] array );

    Perm getPermValue(final int n);
    
    void removeSdtAt( int index );

    List<Hyperlink> getHyperlinkTail();

    void setHyperlinkAt( int index, Hyperlink hyperlink );

    int sizeOfHyperlinkList();

    void setRunAll( Run[] array );

    @Deprecated
    Perm[] getPermAll();

    Props getPropsRoot();

    boolean isEnabled();

    void setTextList( Text[] array );

    @Deprecated
    Bookmark[] getBookmarkAll();

    Hyperlink getHyperlinkValue( int index );

    @Deprecated
    Proof[] getProofAll2();

    void setRunValue( int index, Run run );

    CTHyperlink getLinkItem();

    CTSdtRun getSdtItem();

    boolean isLocked();

    void removeRunValue( int index );

    List<CTPerm> getRangePermList();

    Run getRunValueAt( int index );

    List<Proof> getProofListAll();

    void setRangePermStartArray( CTPermStart[] array );

    int sizeOfRangePermStartArray();

    void setHyperlinkSlot( int index, Hyperlink hyperlink );

    int sizeOfRevisionArray();

    CTPerm getRangePerm( int index );

    int sizeOfCustomArray();

    int sizeOfMoveArray();

    int sizeOfLinkArray();

    @Deprecated
    CTSdtRun[] getSdtArray();

    void setRevision( Revision revision );

    void setHyperlinkValue( int index, Hyperlink hyperlink );

    void setRunNode( int index, Run run );

    void setMathParaAt( int index, CTOMathPara mathPara );

    List<Hyperlink> getHyperlinkAll();

    @Deprecated
    Del[] getCustomXmlArray();

    void removeCustomXml( int index );

    Text getTextAtSlot( int index );

    int sizeOfTextArrayAll();

    @Deprecated
    Text[] getTextArrayTail();

    void setRunArrayTail( Run[] array );

    void setProofArray( Proof[] array );

    Text getTextByIndex( int index );

    @Deprecated
    Proof[] getProofArrayTail();

    void setInsAt( int index, CTRunTrackChange ins );

    Del getDelAt( int index );

    RelationshipRef getTabAt( int index );

    Hyperlink getHyperlinkRef( int index );

    void setBookmarkNode( int index, Bookmark bookmark );

    List<CTOMathPara> getMathParaList();

    int sizeOfMathParaArray();

    List<Del> getDelList();

    void setDelAt( int index, Del del );

    @Deprecated
    Bookmark[] getBookmarkArrayTail();

    @Deprecated
    AuthService[] getCommentArrayAll();

    Run getRunLast();

    void setRangePermArray( CTPerm[] array );

    List<CTHyperlink> getHyperlinkList();

    CTRunTrackChange getInsAt( int index );

    CTPermStart getRangePermStart( int index );

    int sizeOfTextCount();

    CTRunTrackChange getInsValue( int index );

    Del getDelItem();

    List<Perm> getPermList();

    boolean isHidden();

    CTSdtRun getSdtAt( int index );

    void clearSdt();

    List<CTRunTrackChange> getInsList();

    CTPerm getRangePermItem();

    @Deprecated
    Run[] getRunArrayTail();

    void removeIns2( int index );

    Perm getPermAt( int index );

    CTPerm getRangePermAt( int index );

    Hyperlink getPropsValue();

    Hyperlink getPropsNode();

    Run getRunValueNode();

    void removeInsAt( int index );

    CTOMathPara getMathParaItem();

    void removeProofAt( int index );

    void setMathParaArray( CTOMathPara[] array );

    RelationshipRef getTabItem();

    void setTabArray( RelationshipRef[] array );

    void setMathArray( CTOMath[] array );

    void setHyperlinkNode( int index, Hyperlink hyperlink );

    Text getTextNode( int index );

    Run getRunNodeAt( int index );

    @Deprecated
    CTCustomXmlRun[] getCustomXmlArrayAll();

    @Deprecated
    CTPerm[] getRangePermArray();

    void removeTab( int index );

    Bookmark getBookmarkSlot( int index );

    void setTextArrayTail( Text[] array );

    CTCustomXmlRun getCustomXml( int index );

    byte[] getSaltValue();

    byte[] getHashValue();

    int sizeOfBookmarkList();

    void setProofArrayAll( Proof[] array );

    void setTextArrayAll( Text[] array );

    CTPermStart getRangePermStartItem();

    int sizeOfPropsArray();

    Props getPropsRef();

    void setPermAt( int index, Perm perm );

    Run getRunOrdinal( int index );

    List<Run> getRunListAll();

    List<Bookmark> getBookmarkListAll();

    List<Run> getRunListTail();

    Ruby getRubyAt( int index );

    void setPropsValue( Props props );

    void setLinkAt( int index, CTHyperlink link );

    Bookmark getBookmarkOrdinal( int index );

    void removeBookmarkOrdinal( int index );

    CTOMathPara getMathParaAt( int index );

    List<Text> getTextListAll();

    void removeTextNode( int index );

    int sizeOfMathCount();

    void setBookmarkArrayTail( Bookmark[] array );

    int sizeOfRunCount();

    Bookmark getBookmarkNodeAt( int index );

    void removeRunNode( int index );

    boolean isReadOnly();

    void setPropsNode( Props props );

    List<CTPermStart> getRangePermStartList();

    Bookmark getBookmarkNext();

    Hyperlink getProofNext( int index );

    void removeProofNext( int index );

    List<CTCustomXmlRun> getCustomXmlList();

    int sizeOfCustomCount();

    void clearRun();

    void setSaltValue( byte[] salt );

    void removeTextNext( int index );

    void setCommentAt( int index, AuthService authService );

    int sizeOfCommentCount();

    @Deprecated
    Run[] getRunPrev();

    CTCustomXmlRun getCustomXmlItem();

    Revision getRevisionItem();

    List<RelationshipRef> getTabList();

    void setSdtArray( CTSdtRun[] array );

    void setHashValue( byte[] hash );

    @Deprecated
    CTOMathPara[] getMathArrayTail();

    Run getRunAtNode( int index );

    void removeRunAtNode( int index );

    @Deprecated
    Run[] getRunArrayAll();

    Del getDelAtNode( int index );

    List<CTSdtRun> getSdtListAll();

    List<CTOMath> getMathListAll();

    Hyperlink getHyperlinkItem();

    List<Bookmark> getBookmarkListTail();

    AuthService getCommentItem();

    CTCustomXmlRun getCustomXmlAt( int index );

    void setRubyAt( int index, Ruby ruby );

    void setRubyArray( Ruby[] array );

    void clearHyperlink();

    void setHyperlinkArrayAll( Hyperlink[] array );

    void removeHyperlinkAt( int index );

    void setProofAt( int index, Proof proof );

    CTOMathPara getMathParaValue( int index );

    void setDelArray( Del[] array );

    Ruby getRubyValue( int index );

    Props getPropsRoot2();

    Proof getProofItem();

    List<Text> getTextListTail();

    @Deprecated
    Bookmark[] getBookmarkArray2();

    int sizeOfBookmarkCount();

    Proof getProofRoot();

    Text getTextAtNode( int index );

    @Deprecated
    Hyperlink[] getHyperlinkArrayAll();

    @Deprecated
    Bookmark[] getBookmarkArrayAll();

    void setHyperlinkArrayTail( Hyperlink[] array );

    Proof getProofAtNode( int index );

    Text getTextAtValue( int index );

    int sizeOfHyperlinkCount();

    void removeRubyAt( int index );

    byte[] getSaltBytes();

    void setCustomXmlArray( CTCustomXmlRun[] array );

    Props getPropsItem2();

    void setPropsItem( Props props );

    void setRangePermAt( int index, CTPerm perm );

    @Deprecated
    Text[] getTextArrayRoot();

    CTPermStart getRangePermStartAt( int index );

    CTHyperlink getLinkAtIndex( int index );

    /**
     * Static helpers only. Each overload pair differs only in the options argument. Every call
     * goes through getTypeLoader and passes Paragraph.type, so all results are bound to the same
     * schema type.
     */
    public static final class Factory
    {
        public static Paragraph newInstance()
        {
            // Null stands for "no options supplied by the caller"; the overload below passes them
            // through unchanged.
            return (Paragraph) getTypeLoader().newInstance( Paragraph.type, null );
        }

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

        @Deprecated
        public static xml.pull.XmlReader wrapStream( final xml.pull.XmlReader xmlStream )
            throws org.apache.xmlbeans.XmlException, xml.pull.XmlException
        {
            // Returns the wrapped stream without a cast, unlike the parse overloads.
            return xml.pull.XmlReaders.validate(getTypeLoader(),  xmlStream, Paragraph.type, null );
        }

        @Deprecated
        public static xml.pull.XmlReader wrapStream( final xml.pull.XmlReader xmlStream, final org.apache.xmlbeans.XmlOptions xmlOptions )
            throws org.apache.xmlbeans.XmlException, xml.pull.XmlException
        {
            return xml.pull.XmlReaders.validate(getTypeLoader(),  xmlStream, Paragraph.type, xmlOptions );
        }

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
         * Synchronized so two threads cannot both see an empty cache and race to replace
         * cachedLoader. All Factory methods funnel through here.
         */
        public static synchronized org.apache.xmlbeans.SchemaTypeLoader getTypeLoader()
        {
            // Read the field once so the null check and get() act on the same reference.
            SoftReference<org.apache.xmlbeans.SchemaTypeLoader> ref = Paragraph.Factory.cachedLoader;
            // ref is null before the first call. get() returns null once the collector has cleared
            // the referent. Both cases lead to a rebuild.
            org.apache.xmlbeans.SchemaTypeLoader loader = (ref == null) ? null : ref.get();
            if (loader == null) {
                // Built from Paragraph's class loader, so type lookups resolve where this
                // interface was loaded.
                loader = org.apache.xmlbeans.XmlBeans.typeLoaderForClassLoader( Paragraph.class.getClassLoader() );
                // A soft reference lets the loader be reclaimed under memory pressure. The next
                // call then rebuilds it instead of failing.
                Paragraph.Factory.cachedLoader = new SoftReference<org.apache.xmlbeans.SchemaTypeLoader>( loader );
            }
            return loader;
        }

        /**
         * Shared by every Factory method. Within this class it is written only inside the
         * synchronized getTypeLoader.
         */
        public static SoftReference<org.apache.xmlbeans.SchemaTypeLoader> cachedLoader;
    }
}

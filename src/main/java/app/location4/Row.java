/*
 * Declares an XmlBeans-style typed view of a row element. It holds a repeating list of CTCell
 * children, an optional extension list and attributes including row index, spans, style index,
 * height, outline level and several flags. Cells can be reached by position through count, get,
 * set, insert, add and remove methods, or all at once as an array or a List. The nested Factory
 * mirrors the one in ColumnSet: it fetches a softly cached type loader and asks it to create or
 * parse an instance of ROW_TYPE from one of several input sources.
 */
package app.location4;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.lang.ref.SoftReference;
import java.net.URL;
import java.util.List;

import javax.xml.stream.XMLStreamReader;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTExtensionList;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.STCellSpans;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCell;
import org.w3c.dom.Node;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SchemaTypeLoader;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlDouble;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlUnsignedByte;
import xml.pull.XmlReader;

public interface Row extends XmlObject
{
    /**
     * Uses the same type-system name as ColumnSet.COLS_TYPE but resolves a different handle, so
     * both interfaces draw on one type system.
     */
    public static final SchemaType ROW_TYPE = ( SchemaType ) XmlBeans.typeSystemForClassLoader( Row.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443" ).resolveHandle( "ctrowdd39type" );

    void setCollapsed( boolean collapsed );

    /**
     * The outline level is a short in the plain accessors but an XmlUnsignedByte in this Value
     * form.
     */
    void setOutlineLevelValue( XmlUnsignedByte outlineLevel );

    boolean getCollapsed();

    XmlDouble getRowHeightValue();

    XmlBoolean getCollapsedValue();

    void unsetCollapsed();

    /**
     * The count gives the bounds for the indexed cell methods getCell, setCell, insertNewCell and
     * removeCell. For example, with a count of 3, the indices 0 to 2 address existing cells.
     */
    int getCellCount();

    void setCustomFormat( boolean customFormat );

    CTCell getCell( int i );

    /**
     * Deprecated array form of the cell list; getCellList offers the same cells as a List<CTCell>.
     */
    @Deprecated
    CTCell[] getCells();

    void unsetCustomFormat();

    void unsetCustomHeight();

    void setOutlineLevel( short outlineLevel );

    void unsetHidden();

    XmlBoolean getCustomFormatValue();

    void unsetPhonetic();

    void setCollapsedValue( XmlBoolean collapsed );

    void removeCell( int i );

    /**
     * Creates a cell at the end of the list, whereas insertNewCell places the new cell at a given
     * index.
     */
    CTCell addNewCell();

    void unsetThickBot();

    boolean getCustomFormat();

    XmlBoolean getCustomHeightValue();

    void setCustomFormatValue( XmlBoolean customFormat );

    boolean getCustomHeight();

    boolean getPhonetic();

    void setCustomHeight( boolean customHeight );

    XmlUnsignedByte getOutlineLevelValue();

    boolean getThickBot();

    XmlBoolean getHiddenValue();

    boolean getThickTop();

    void unsetThickTop();

    void setPhonetic( boolean phonetic );

    void setCustomHeightValue( XmlBoolean customHeight );

    void setThickBot( boolean thickBot );

    /**
     * The row index is a long here and an XmlInteger in getRowIndexValue and setRowIndexValue.
     */
    long getRowIndex();

    boolean isSetCollapsed();

    XmlBoolean getPhoneticValue();

    XmlInteger getRowIndexValue();

    boolean isSetCustomFormat();

    void unsetExtLst();

    XmlBoolean getThickBotValue();

    boolean isSetCustomHeight();

    boolean isSetExtLst();

    void setRowHeight( double rowHeight );

    boolean isSetHidden();

    /**
     * getExtLst returns the current extension list. getExtLstOrNew declares a variant that creates
     * one when it is absent, and isSetExtLst reports whether the list is present.
     */
    CTExtensionList getExtLst();

    boolean isSetPhonetic();

    boolean isSetThickBot();

    CTExtensionList getExtLstOrNew();

    void setRowIndexValue( XmlInteger rowIndex );

    CTCell insertNewCell( int i );

    boolean isSetThickTop();

    boolean getHidden();

    short getOutlineLevel();

    XmlBoolean getThickTopValue();

    void setCell( int i, CTCell cell );

    boolean isSetRowIndex();

    void setThickTop( boolean thickTop );

    /**
     * Spans are set here as an untyped List, and through setSpansValue as a typed STCellSpans.
     */
    void setSpans( List spans );

    boolean isSetSpans();

    boolean isSetStyleIndex();

    void unsetRowIndex();

    /**
     * Replaces the cells with the given array, in contrast with setCell, which replaces one
     * position.
     */
    void setCells( CTCell[] cellArray );

    void unsetSpans();

    boolean isSetRowHeight();

    void unsetStyleIndex();

    long getStyleIndex();

    void setExtLst( CTExtensionList extLst );

    XmlInteger getStyleIndexValue();

    void setRowIndex( long rowIndex );

    boolean isSetOutlineLevel();

    void setHiddenValue( XmlBoolean hidden );

    void setPhoneticValue( XmlBoolean phonetic );

    /**
     * Typed List view of the cells, the non-deprecated alternative to getCells.
     */
    List<CTCell> getCellList();

    void setRowHeightValue( XmlDouble rowHeight );

    void setStyleIndexValue( XmlInteger styleIndex );

    void setHidden( boolean hidden );

    void setSpansValue( STCellSpans spans );

    void setThickBotValue( XmlBoolean thickBot );

    void unsetRowHeight();

    void setStyleIndex( long styleIndex );

    void setThickTopValue( XmlBoolean thickTop );

    void unsetOutlineLevel();

    /**
     * Untyped counterpart of getSpansValue for the same spans attribute.
     */
    List getSpans();

    double getRowHeight();

    STCellSpans getSpansValue();

    /**
     * Factory for Row: every method delegates to getCache() and casts the result to Row.
     */
    public static final class Factory
    {
        // Type loader, held softly so that it can be reclaimed and loaded again on demand
        public static SoftReference< SchemaTypeLoader > cache;

        /**
         * Returns the cached loader when the soft reference still holds it. Otherwise it builds
         * one through Row's class loader and stores it under a new SoftReference. The method is
         * synchronized so that the check and the replacement happen as one step.
         */
        public static synchronized SchemaTypeLoader getCache()
        {
            SchemaTypeLoader s = cache == null ? null : cache.get();

            if ( s == null )
            {
                s = XmlBeans.typeLoaderForClassLoader( Row.class.getClassLoader() );

                cache = new SoftReference<SchemaTypeLoader>( s );
            }

            return s;
        }

        public static Row newInstance()
        {
            // Null options mean the loader's defaults apply.
            return ( Row ) getCache().newInstance( ROW_TYPE, null );
        }

        public static Row newInstance( XmlOptions options )
        {
            return ( Row ) getCache().newInstance( ROW_TYPE, options );
        }

        /** @deprecated */
        @Deprecated
        public static XmlReader newValidatingXMLInputStream( XmlReader reader ) throws XmlException, xml.pull.XmlException
        {
            // Validation goes through XmlReaders.validate with the cached loader and ROW_TYPE, and
            // the reader that call returns is handed back.
            return xml.pull.XmlReaders.validate(getCache(),  reader, ROW_TYPE, null );
        }
        /** @deprecated */
        @Deprecated
        public static XmlReader newValidatingXMLInputStream( XmlReader reader, XmlOptions options ) throws XmlException, xml.pull.XmlException
        {
            return xml.pull.XmlReaders.validate(getCache(),  reader, ROW_TYPE, options );
        }
        /** @deprecated */
        @Deprecated
        public static Row parseXml( XmlReader reader ) throws XmlException, xml.pull.XmlException
        {
            // Parsing from an xml.pull reader goes through XmlReaders.parse instead of the
            // loader's own parse methods.
            return ( Row ) xml.pull.XmlReaders.parse(getCache(), reader, ROW_TYPE, null );
        }

        /** @deprecated */
        @Deprecated
        public static Row parseXml( XmlReader reader, XmlOptions options ) throws XmlException, xml.pull.XmlException
        {
            return ( Row ) xml.pull.XmlReaders.parse(getCache(), reader, ROW_TYPE, options );
        }

        public static Row parseFile( File file ) throws XmlException, IOException
        {
            // From here to the end, the overloads differ only in input type: File, InputStream,
            // Reader, String, URL, XMLStreamReader or DOM Node. Options are null in each
            // single-argument form.
            return ( Row ) getCache().parse( file, ROW_TYPE, null );
        }

        public static Row parseFile( File file, XmlOptions options ) throws XmlException, IOException
        {
            return ( Row ) getCache().parse( file, ROW_TYPE, options );
        }

        public static Row parseStream( InputStream is ) throws XmlException, IOException
        {
            return ( Row ) getCache().parse( is, ROW_TYPE, null );
        }

        public static Row parseStream( InputStream is, XmlOptions options ) throws XmlException, IOException
        {
            return ( Row ) getCache().parse( is, ROW_TYPE, options );
        }

        public static Row parseReader( Reader r ) throws XmlException, IOException
        {
            return ( Row ) getCache().parse( r, ROW_TYPE, null );
        }

        public static Row parseReader( Reader r, XmlOptions options ) throws XmlException, IOException
        {
            return ( Row ) getCache().parse( r, ROW_TYPE, options );
        }

        public static Row parseString( String s ) throws XmlException
        {
            return ( Row ) getCache().parse( s, ROW_TYPE, null );
        }

        public static Row parseString( String s, XmlOptions options ) throws XmlException
        {
            return ( Row ) getCache().parse( s, ROW_TYPE, options );
        }

        public static Row parseUrl( URL u ) throws XmlException, IOException
        {
            return ( Row ) getCache().parse( u, ROW_TYPE, null );
        }

        public static Row parseUrl( URL u, XmlOptions options ) throws XmlException, IOException
        {
            return ( Row ) getCache().parse( u, ROW_TYPE, options );
        }

        public static Row parseXmlStream( XMLStreamReader sr ) throws XmlException
        {
            return ( Row ) getCache().parse( sr, ROW_TYPE, null );
        }

        public static Row parseXmlStream( XMLStreamReader sr, XmlOptions options ) throws XmlException
        {
            return ( Row ) getCache().parse( sr, ROW_TYPE, options );
        }

        public static Row parseNode( Node node ) throws XmlException
        {
            // The cast to Row relies on the loader producing a ROW_TYPE instance for this node.
            return (Row) getCache().parse( node, ROW_TYPE, null );
        }
        
        public static Row parseNode( Node node, XmlOptions options ) throws XmlException
        {
            return ( Row ) getCache().parse( node, ROW_TYPE, options );
        }

    }

} // END public interface Row

package ooxml.drawing;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.lang.ref.SoftReference;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.w3c.dom.Node;

/**
 * Each INT_ code here must equal the code given to the matching TextAnchoringEnum entry in VALUES,
 * so code switching on either set of constants sees the same numbers.
 */
public interface STTextAnchoringType extends pr.y2_2 {
   int INT_T = 1;
   int INT_CTR = 2;
   int INT_B = 3;
   int INT_JUST = 4;
   int INT_DIST = 5;

   /**
    * Each of these is found by its string, so the string must be spelled exactly as the matching
    * entry in VALUES.
    */
   TextAnchoringEnum T_VALUE = TextAnchoringEnum.forString("t");
   TextAnchoringEnum CTR_VALUE = TextAnchoringEnum.forString("ctr");
   TextAnchoringEnum B_VALUE = TextAnchoringEnum.forString("b");
   TextAnchoringEnum JUST_VALUE = TextAnchoringEnum.forString("just");
   TextAnchoringEnum DIST_VALUE = TextAnchoringEnum.forString("dist");

   void setEnumValue(pr.q0_2 value);

   pr.q0_2 getEnumValue();

   /**
    * This is computed once, when the interface is initialized. If the lookup throws, the interface
    * fails to initialize and every later use of it fails as well.
    */
   pr.k0_2 TYPE = (pr.k0_2) pr.x0_2.Q(STTextAnchoringType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443").J("sttextanchoringtyped99btype");

   public static final class TextAnchoringEnum extends pr.q0_2 {
      public static final int INT_T = 1;
      public static final int INT_CTR = 2;
      public static final int INT_B = 3;
      public static final int INT_JUST = 4;
      public static final int INT_DIST = 5;
      /**
       * Changing this value stops previously serialized instances from deserializing.
       */
      private static final long serialVersionUID = 1;
      /**
       * The codes run 1 to 5 in the same order as the INT_ constants. Both forInt and forString
       * look up entries in this table.
       */
      public static final pr.q0_2.a_2 VALUES = new pr.q0_2.a_2(new TextAnchoringEnum[]{
         new TextAnchoringEnum("t", 1),
         new TextAnchoringEnum("ctr", 2),
         new TextAnchoringEnum("b", 3),
         new TextAnchoringEnum("just", 4),
         new TextAnchoringEnum("dist", 5)
      });

      public TextAnchoringEnum(String string, final int value) {
         super(string, value);
      }

      public static TextAnchoringEnum forInt(final int value) {
         return (TextAnchoringEnum)TextAnchoringEnum.VALUES.a(value);
      }

      public static TextAnchoringEnum forString(final String value) {
         return (TextAnchoringEnum)TextAnchoringEnum.VALUES.b(value);
      }

      /**
       * Deserialization otherwise creates a second object for the same value. Returning the shared
       * entry that forInt finds keeps identity checks such as value == T_VALUE true.
       */
      private Object readResolve() {
         return forInt(this.a());
      }
   }

   public static final class Factory {

      /**
       * Each factory method casts its result to this interface, so a result of another type raises
       * ClassCastException at this call.
       */
      public static STTextAnchoringType newInstance() {
         return (STTextAnchoringType)getTypeLoader().r(STTextAnchoringType.TYPE, (pr.o2_2)null);
      }

      public static STTextAnchoringType newInstance(pr.o2_2 options) {
         return (STTextAnchoringType)getTypeLoader().r(STTextAnchoringType.TYPE, options);
      }

      @Deprecated
      public static ct.t_2 copyFragment(ct.t_2 fragment)  throws pr.m1_2, ct.v_2 {
         return getTypeLoader().i(fragment, STTextAnchoringType.TYPE, (pr.o2_2)null);
      }

      @Deprecated
      public static ct.t_2 copyFragment(ct.t_2 fragment, pr.o2_2 options)  throws pr.m1_2, ct.v_2 {
         return getTypeLoader().i(fragment, STTextAnchoringType.TYPE, options);
      }

      public static STTextAnchoringType wrap(final Object value) {
         return (STTextAnchoringType)STTextAnchoringType.TYPE.Y(value);
      }

      @Deprecated
      public static STTextAnchoringType parseFragment(ct.t_2 xr)  throws pr.m1_2, ct.v_2 {
         return (STTextAnchoringType)getTypeLoader().t(xr, STTextAnchoringType.TYPE, (pr.o2_2)null);
      }

      @Deprecated
      public static STTextAnchoringType parseFragment(final ct.t_2 xr, final pr.o2_2 options)  throws pr.m1_2, ct.v_2 {
         return (STTextAnchoringType)getTypeLoader().t(xr, STTextAnchoringType.TYPE, options);
      }

      public static STTextAnchoringType parseFile(final File file)  throws pr.m1_2, IOException {
         return (STTextAnchoringType)getTypeLoader().S(file, STTextAnchoringType.TYPE, (pr.o2_2)null);
      }

      public static STTextAnchoringType parseFile(final File file, final pr.o2_2 options)  throws pr.m1_2, IOException {
         return (STTextAnchoringType)getTypeLoader().S(file, STTextAnchoringType.TYPE, options);
      }

      public static STTextAnchoringType parseInputStream(InputStream is)  throws pr.m1_2, IOException {
		return (STTextAnchoringType)getTypeLoader().Q(is, STTextAnchoringType.TYPE, (pr.o2_2)null);
      }

      public static STTextAnchoringType parseInputStream(InputStream is, pr.o2_2 options)  throws pr.m1_2, IOException {
         return (STTextAnchoringType)getTypeLoader().Q(is, STTextAnchoringType.TYPE, options);
      }

      public static STTextAnchoringType parseReader(Reader r)  throws pr.m1_2, IOException {
         return (STTextAnchoringType)getTypeLoader().A(r, STTextAnchoringType.TYPE, (pr.o2_2)null);
      }

      public static STTextAnchoringType parseReader(final Reader r, final pr.o2_2 options)  throws pr.m1_2, IOException {
         return (STTextAnchoringType)getTypeLoader().A(r, STTextAnchoringType.TYPE, options);
      }

      public static STTextAnchoringType parseString(String s)  throws pr.m1_2 {
         return (STTextAnchoringType)getTypeLoader().q(s, STTextAnchoringType.TYPE, (pr.o2_2)null);
      }

      public static STTextAnchoringType parseString(String s, pr.o2_2 options)  throws pr.m1_2 {
         return (STTextAnchoringType)getTypeLoader().q(s, STTextAnchoringType.TYPE, options);
      }

      public static STTextAnchoringType parseUrl(URL u)  throws pr.m1_2, IOException {
         return (STTextAnchoringType)getTypeLoader().n(u, STTextAnchoringType.TYPE, (pr.o2_2)null);
      }

      public static STTextAnchoringType parseUrl(URL u, pr.o2_2 options)  throws pr.m1_2, IOException {
         return (STTextAnchoringType)getTypeLoader().n(u, STTextAnchoringType.TYPE, options);
      }

      public static STTextAnchoringType parseXmlStreamReader(XMLStreamReader sr)  throws pr.m1_2 {
         return (STTextAnchoringType)getTypeLoader().s(sr, STTextAnchoringType.TYPE, (pr.o2_2)null);
      }

      public static STTextAnchoringType parseXmlStreamReader(XMLStreamReader sr, pr.o2_2 options)  throws pr.m1_2 {
         return (STTextAnchoringType)getTypeLoader().s(sr, STTextAnchoringType.TYPE, options);
      }

      public static STTextAnchoringType parseNode(Node node)  throws pr.m1_2 {
         return (STTextAnchoringType)getTypeLoader().O(node, STTextAnchoringType.TYPE, (pr.o2_2)null);
      }

      public static STTextAnchoringType parseNode(Node node, pr.o2_2 options)  throws pr.m1_2 {
         return (STTextAnchoringType)getTypeLoader().O(node, STTextAnchoringType.TYPE, options);
      }

      // The loader is held softly so it can be reclaimed and rebuilt on demand.
      public static synchronized pr.m0_2 getTypeLoader() {
         // Synchronized so that concurrent callers do not each build a loader and overwrite each
         // other's reference. The local variable holds a strong reference, so the loader cannot be
         // cleared between the check and the return.
         pr.m0_2 loader = null;
         // A null field, as on first use, is handled the same way as a cleared reference.
         if (loaderRef != null) {
			loader = loaderRef.get();
         }
         if (loader == null) {
			// The loader is built from the class loader that defined this interface.
			loader = pr.x0_2.N(STTextAnchoringType.class.getClassLoader());
			loaderRef = new SoftReference<pr.m0_2>(loader);
         }
         return loader;
      }

	  public static SoftReference<pr.m0_2> loaderRef;
   }
}

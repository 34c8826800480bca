package ooxml.drawing;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.lang.ref.SoftReference;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.w3c.dom.Node;

public interface STTextWrappingType extends pr.y2_2 {
   /**
    * Looked up once, when the interface is first initialized, through the class loader that loaded
    * this interface. Every Factory method passes it as the target type.
    */
   pr.k0_2 TYPE = (pr.k0_2)pr.x0_2.Q(STTextWrappingType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443").J("sttextwrappingtype4b4etype");
   /**
    * These ints must equal INT_NONE and INT_SQUARE in Value and the numbers given to the table
    * entries below.
    */
   int NONE_VALUE = 1;
   int SQUARE_VALUE = 2;
   /**
    * Calling Value.forString first initializes Value, so the table is filled before these lookups
    * run.
    */
   Value NONE = Value.forString("none");
   Value SQUARE = Value.forString("square");

   public static final class Factory {
      public static SoftReference<pr.m0_2> cachedTypeLoader;

      public static STTextWrappingType newValue(Object obj) {
         // The result is cast to this interface, so a returned object of another type fails with
         // ClassCastException.
         return (STTextWrappingType)STTextWrappingType.TYPE.Y(obj);
      }

      public static STTextWrappingType newInstance() {
         return (STTextWrappingType)getTypeLoader().r(STTextWrappingType.TYPE, (pr.o2_2)null);
      }

      public static STTextWrappingType newInstance(pr.o2_2 options) {
         return (STTextWrappingType)getTypeLoader().r(STTextWrappingType.TYPE, options);
      }

      public static STTextWrappingType parse(String xmlAsString) throws pr.m1_2 {
         return (STTextWrappingType)getTypeLoader().q(xmlAsString, STTextWrappingType.TYPE, (pr.o2_2)null);
      }

      public static STTextWrappingType parse(String xmlAsString, pr.o2_2 options) throws pr.m1_2 {
         return (STTextWrappingType)getTypeLoader().q(xmlAsString, STTextWrappingType.TYPE, options);
      }

      public static STTextWrappingType parse(File file) throws pr.m1_2, IOException {
         return (STTextWrappingType)getTypeLoader().S(file, STTextWrappingType.TYPE, (pr.o2_2)null);
      }

      public static STTextWrappingType parse(File file, pr.o2_2 options) throws pr.m1_2, IOException {
         return (STTextWrappingType)getTypeLoader().S(file, STTextWrappingType.TYPE, options);
      }

      public static STTextWrappingType parse(URL u) throws pr.m1_2, IOException {
         return (STTextWrappingType)getTypeLoader().n(u, STTextWrappingType.TYPE, (pr.o2_2)null);
      }

      public static STTextWrappingType parse(URL u, pr.o2_2 options) throws pr.m1_2, IOException {
         return (STTextWrappingType)getTypeLoader().n(u, STTextWrappingType.TYPE, options);
      }

      public static STTextWrappingType parse(InputStream is) throws pr.m1_2, IOException {
         return (STTextWrappingType)getTypeLoader().Q(is, STTextWrappingType.TYPE, (pr.o2_2)null);
      }

      public static STTextWrappingType parse(InputStream is, pr.o2_2 options) throws pr.m1_2, IOException {
         return (STTextWrappingType)getTypeLoader().Q(is, STTextWrappingType.TYPE, options);
      }

      public static STTextWrappingType parse(Reader r) throws pr.m1_2, IOException {
         return (STTextWrappingType)getTypeLoader().A(r, STTextWrappingType.TYPE, (pr.o2_2)null);
      }

      public static STTextWrappingType parse(Reader r, pr.o2_2 options) throws pr.m1_2, IOException {
         return (STTextWrappingType)getTypeLoader().A(r, STTextWrappingType.TYPE, options);
      }

      public static STTextWrappingType parse(XMLStreamReader sr) throws pr.m1_2 {
         return (STTextWrappingType)getTypeLoader().s(sr, STTextWrappingType.TYPE, (pr.o2_2)null);
      }

      public static STTextWrappingType parse(XMLStreamReader sr, pr.o2_2 options) throws pr.m1_2 {
         return (STTextWrappingType)getTypeLoader().s(sr, STTextWrappingType.TYPE, options);
      }

      @Deprecated
      public static STTextWrappingType parse(ct.t_2 xr) throws pr.m1_2, ct.v_2 {
         return (STTextWrappingType)getTypeLoader().t(xr, STTextWrappingType.TYPE, (pr.o2_2)null);
      }

      @Deprecated
      public static STTextWrappingType parse(ct.t_2 xr, pr.o2_2 options) throws pr.m1_2, ct.v_2 {
         return (STTextWrappingType)getTypeLoader().t(xr, STTextWrappingType.TYPE, options);
      }

      public static STTextWrappingType parse(Node node) throws pr.m1_2 {
         return (STTextWrappingType)getTypeLoader().O(node, STTextWrappingType.TYPE, (pr.o2_2)null);
      }

      public static STTextWrappingType parse(Node node, pr.o2_2 options) throws pr.m1_2 {
         return (STTextWrappingType)getTypeLoader().O(node, STTextWrappingType.TYPE, options);
      }

      @Deprecated
      public static ct.t_2 validate(ct.t_2 xr) throws pr.m1_2, ct.v_2 {
         return getTypeLoader().i(xr, STTextWrappingType.TYPE, (pr.o2_2)null);
      }

      @Deprecated
      public static ct.t_2 validate(ct.t_2 xr, pr.o2_2 options) throws pr.m1_2, ct.v_2 {
         return getTypeLoader().i(xr, STTextWrappingType.TYPE, options);
      }

      // Reuses the cached loader; a new one is created if the soft reference was cleared.
      public static synchronized pr.m0_2 getTypeLoader() {
         // Read the field once so the null check and get() see the same reference.
         SoftReference<pr.m0_2> ref = cachedTypeLoader;
         pr.m0_2 loader;
         if (ref == null) {
            loader = null;
         } else {
            loader = ref.get();
         }

         // Null covers both the first call and a reference the garbage collector has cleared under
         // memory pressure. Because the method is synchronized, concurrent callers don't each
         // build their own loader.
         if (loader == null) {
            // Same class loader as the one used to resolve TYPE.
            loader = pr.x0_2.N(STTextWrappingType.class.getClassLoader());
            cachedTypeLoader = new SoftReference<>(loader);
         }
         return loader;
      }
   }

   pr.q0_2 getEnumValue();

   void setEnumValue(pr.q0_2 value);

   public static final class Value extends pr.q0_2 {
      public static final int INT_NONE = 1;
      public static final int INT_SQUARE = 2;
      public static final pr.q0_2.a_2 table;
      private static final long serialVersionUID = 1L;

      public Value(String s, int i) {
         super(s, i);
      }

      public static Value forInt(int i) {
         // Meant for INT_NONE or INT_SQUARE, the only numbers placed in the table.
         return (Value)table.a(i);
      }

      public static Value forString(String s) {
         return (Value)table.b(s);
      }

      private Object readResolve() {
         // Swaps a deserialized copy for the instance held in the table. Each constant then stays
         // a single object, and == against NONE and SQUARE keeps working.
         return forInt(this.a());
      }

      static {
         // Each string is paired with its int here. "none" to 1 and "square" to 2 must stay in
         // step with the constants above.
         table = new pr.q0_2.a_2(new Value[]{new Value("none", 1), new Value("square", 2)});
      }
   }
}

package ooxml.drawing;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.lang.ref.SoftReference;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.w3c.dom.Node;

public interface CTPatternFillProperties extends pr.m2_2 {
   boolean hasBlipFill();
   boolean hasSolidFill();

   PlotArea getFgClr();
   void unsetFgClr();

   void setPrst(STPresetPatternVal.PresetPatternEnum prst);
   boolean isSetPrst();
   PlotArea getBgClr();

   void unsetBgClr();
   STPresetPatternVal.PresetPatternEnum getPrst();
   void unsetPrst();
   void setFgClr(PlotArea pa);
   void setBgClr(PlotArea ba);
   PlotArea getPatternColor();
   void setPattern(STPresetPatternVal pattern);
   PlotArea getBgColor();
   STPresetPatternVal getPattern();

   /**
    * This uses the same resource name as STTextAnchoringType and differs only in the type name
    * passed on. A failure here stops the interface from initializing.
    */
   pr.k0_2 TYPE = (pr.k0_2) pr.x0_2.Q(CTPatternFillProperties.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443").J("ctpatternfillproperties3637type");

   public static final class Factory {

      /**
       * The result is cast to this interface, so a result of another type raises
       * ClassCastException here.
       */
      public static CTPatternFillProperties newInstance() {
         return (CTPatternFillProperties)getTypeLoader().r(CTPatternFillProperties.TYPE, (pr.o2_2)null);
      }

      public static CTPatternFillProperties newInstance(pr.o2_2 options) {
         return (CTPatternFillProperties)getTypeLoader().r(CTPatternFillProperties.TYPE, options);
      }

      /**
       * Unlike the other factory methods, copyFragment returns its result without casting it to
       * this interface.
       */
      @Deprecated
      public static ct.t_2 copyFragment(ct.t_2 fragment)  throws pr.m1_2, ct.v_2 {
         return getTypeLoader().i(fragment, CTPatternFillProperties.TYPE, (pr.o2_2)null);
      }

      @Deprecated
      public static ct.t_2 copyFragment(ct.t_2 fragment, pr.o2_2 options)  throws pr.m1_2, ct.v_2 {
         return getTypeLoader().i(fragment, CTPatternFillProperties.TYPE, options);
      }

      @Deprecated
      public static CTPatternFillProperties parseFragment(ct.t_2 xr)  throws pr.m1_2, ct.v_2 {
         return (CTPatternFillProperties)getTypeLoader().t(xr, CTPatternFillProperties.TYPE, (pr.o2_2)null);
      }

      @Deprecated
      public static CTPatternFillProperties parseFragment(final ct.t_2 xr, final pr.o2_2 options)  throws pr.m1_2, ct.v_2 {
         return (CTPatternFillProperties)getTypeLoader().t(xr, CTPatternFillProperties.TYPE, options);
      }

      /**
       * Every source type shares the name parseFragment, so the argument's static type picks the
       * overload. A bare null literal is ambiguous and does not compile. Only the ct.t_2 overloads
       * are deprecated.
       */
      public static CTPatternFillProperties parseFragment(final File file)  throws pr.m1_2, IOException {
         return (CTPatternFillProperties)getTypeLoader().S(file, CTPatternFillProperties.TYPE, (pr.o2_2)null);
      }

      public static CTPatternFillProperties parseFragment(final File file, final pr.o2_2 options)  throws pr.m1_2, IOException {
         return (CTPatternFillProperties)getTypeLoader().S(file, CTPatternFillProperties.TYPE, options);
      }

      public static CTPatternFillProperties parseFragment(InputStream is)  throws pr.m1_2, IOException {
		return (CTPatternFillProperties)getTypeLoader().Q(is, CTPatternFillProperties.TYPE, (pr.o2_2)null);
      }

      public static CTPatternFillProperties parseFragment(InputStream is, pr.o2_2 options)  throws pr.m1_2, IOException {
         return (CTPatternFillProperties)getTypeLoader().Q(is, CTPatternFillProperties.TYPE, options);
      }

      public static CTPatternFillProperties parseFragment(Reader r)  throws pr.m1_2, IOException {
         return (CTPatternFillProperties)getTypeLoader().A(r, CTPatternFillProperties.TYPE, (pr.o2_2)null);
      }

      public static CTPatternFillProperties parseFragment(final Reader r, final pr.o2_2 options)  throws pr.m1_2, IOException {
         return (CTPatternFillProperties)getTypeLoader().A(r, CTPatternFillProperties.TYPE, options);
      }

      public static CTPatternFillProperties parseFragment(String s)  throws pr.m1_2 {
         return (CTPatternFillProperties)getTypeLoader().q(s, CTPatternFillProperties.TYPE, (pr.o2_2)null);
      }

      public static CTPatternFillProperties parseFragment(String s, pr.o2_2 options)  throws pr.m1_2 {
         return (CTPatternFillProperties)getTypeLoader().q(s, CTPatternFillProperties.TYPE, options);
      }

      public static CTPatternFillProperties parseFragment(URL u)  throws pr.m1_2, IOException {
         return (CTPatternFillProperties)getTypeLoader().n(u, CTPatternFillProperties.TYPE, (pr.o2_2)null);
      }

      public static CTPatternFillProperties parseFragment(URL u, pr.o2_2 options)  throws pr.m1_2, IOException {
         return (CTPatternFillProperties)getTypeLoader().n(u, CTPatternFillProperties.TYPE, options);
      }

      public static CTPatternFillProperties parseFragment(XMLStreamReader sr)  throws pr.m1_2 {
         return (CTPatternFillProperties)getTypeLoader().s(sr, CTPatternFillProperties.TYPE, (pr.o2_2)null);
      }

      public static CTPatternFillProperties parseFragment(XMLStreamReader sr, pr.o2_2 options)  throws pr.m1_2 {
         return (CTPatternFillProperties)getTypeLoader().s(sr, CTPatternFillProperties.TYPE, options);
      }

      public static CTPatternFillProperties parseFragment(Node node)  throws pr.m1_2 {
         return (CTPatternFillProperties)getTypeLoader().O(node, CTPatternFillProperties.TYPE, (pr.o2_2)null);
      }

      public static CTPatternFillProperties parseFragment(Node node, pr.o2_2 options)  throws pr.m1_2 {
         return (CTPatternFillProperties)getTypeLoader().O(node, CTPatternFillProperties.TYPE, options);
      }

      // The loader is held softly so it can be reclaimed and rebuilt on demand.
      public static synchronized pr.m0_2 getTypeLoader() {
         // Synchronized so that concurrent callers cannot both build a loader. The local variable
         // holds the loader strongly until it is returned.
         pr.m0_2 loader = null;
         if (loaderRef != null) {
			loader = loaderRef.get();
         }
         // Both a null field and a cleared reference lead to a rebuild, after which the field
         // points at the new loader.
         if (loader == null) {
			loader = pr.x0_2.N(CTPatternFillProperties.class.getClassLoader());
			loaderRef = new SoftReference<pr.m0_2>(loader);
         }
         return loader;
      }

	  public static SoftReference<pr.m0_2> loaderRef;
   }
}

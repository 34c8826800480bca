package app.visio.xml;

import pr.b3_2;
import pr.k0_2;
import pr.w2_2;
import pr.x0_2;
import pr.y0_2;

/**
 * Extends SheetType, so every sheet accessor is also available here, alongside name, text, fill,
 * line and visibility settings. Instances come from this interface's own Factory, not
 * SheetType.Factory, which would yield the base type.
 */
public interface StyleSheetType extends SheetType {
    /**
     * Mirrors SheetType.Factory but keeps its own cachedContext. The two contexts are therefore
     * built, cached and reclaimed independently, and rebuilding one leaves the other untouched.
     */
    final class Factory {
        public static app.visio.xml.StyleSheetType newInstance() {
            return (app.visio.xml.StyleSheetType) app.visio.xml.StyleSheetType.Factory.getContext().r(app.visio.xml.StyleSheetType.type, null);
        }

        public static app.visio.xml.StyleSheetType newInstanceWithOptions(pr.o2_2 options) {
            return (app.visio.xml.StyleSheetType) app.visio.xml.StyleSheetType.Factory.getContext().r(app.visio.xml.StyleSheetType.type, options);
        }

        @Deprecated
        public static ct.t_2 validateObject(ct.t_2 xsiNil) throws pr.m1_2, ct.v_2 {
            return app.visio.xml.StyleSheetType.Factory.getContext().i(xsiNil, app.visio.xml.StyleSheetType.type, null);
        }

        @Deprecated
        public static ct.t_2 validateObjectWithOptions(ct.t_2 xsiNil, pr.o2_2 options) throws pr.m1_2, ct.v_2 {
            return app.visio.xml.StyleSheetType.Factory.getContext().i(xsiNil, app.visio.xml.StyleSheetType.type, options);
        }

        @Deprecated
        public static app.visio.xml.StyleSheetType castObject(ct.t_2 xsiNil) throws pr.m1_2, ct.v_2 {
            return (app.visio.xml.StyleSheetType) app.visio.xml.StyleSheetType.Factory.getContext().t(xsiNil, app.visio.xml.StyleSheetType.type, null);
        }

        @Deprecated
        public static app.visio.xml.StyleSheetType castObjectWithOptions(ct.t_2 xsiNil, pr.o2_2 options) throws pr.m1_2, ct.v_2 {
            return (app.visio.xml.StyleSheetType) app.visio.xml.StyleSheetType.Factory.getContext().t(xsiNil, app.visio.xml.StyleSheetType.type, options);
        }

        /**
         * Each parse result is cast to StyleSheetType, so input that yields a plain SheetType or
         * any other type fails the cast with ClassCastException.
         */
        public static app.visio.xml.StyleSheetType parseFile(java.io.File xsiNil) throws pr.m1_2, java.io.IOException {
            return (app.visio.xml.StyleSheetType) app.visio.xml.StyleSheetType.Factory.getContext().S(xsiNil, app.visio.xml.StyleSheetType.type, null);
        }

        public static app.visio.xml.StyleSheetType parseFileWithOptions(java.io.File xsiNil, pr.o2_2 options) throws pr.m1_2, java.io.IOException {
            return (app.visio.xml.StyleSheetType) app.visio.xml.StyleSheetType.Factory.getContext().S(xsiNil, app.visio.xml.StyleSheetType.type, options);
        }

        public static app.visio.xml.StyleSheetType parseStream(java.io.InputStream xsiNil) throws pr.m1_2, java.io.IOException {
            return (app.visio.xml.StyleSheetType) app.visio.xml.StyleSheetType.Factory.getContext().Q(xsiNil, app.visio.xml.StyleSheetType.type, null);
        }

        public static app.visio.xml.StyleSheetType parseStreamWithOptions(java.io.InputStream xsiNil, pr.o2_2 options) throws pr.m1_2, java.io.IOException {
            return (app.visio.xml.StyleSheetType) app.visio.xml.StyleSheetType.Factory.getContext().Q(xsiNil, app.visio.xml.StyleSheetType.type, options);
        }

        public static app.visio.xml.StyleSheetType parseReader(java.io.Reader xsiNil) throws pr.m1_2, java.io.IOException {
            return (app.visio.xml.StyleSheetType) app.visio.xml.StyleSheetType.Factory.getContext().A(xsiNil, app.visio.xml.StyleSheetType.type, null);
        }

        public static app.visio.xml.StyleSheetType parseReaderWithOptions(java.io.Reader xsiNil, pr.o2_2 options) throws pr.m1_2, java.io.IOException {
            return (app.visio.xml.StyleSheetType) app.visio.xml.StyleSheetType.Factory.getContext().A(xsiNil, app.visio.xml.StyleSheetType.type, options);
        }

        public static app.visio.xml.StyleSheetType parseString(java.lang.String xsiNil) throws pr.m1_2 {
            return (app.visio.xml.StyleSheetType) app.visio.xml.StyleSheetType.Factory.getContext().q(xsiNil, app.visio.xml.StyleSheetType.type, null);
        }

        public static app.visio.xml.StyleSheetType parseStringWithOptions(java.lang.String xsiNil, pr.o2_2 options) throws pr.m1_2 {
            return (app.visio.xml.StyleSheetType) app.visio.xml.StyleSheetType.Factory.getContext().q(xsiNil, app.visio.xml.StyleSheetType.type, options);
        }

        public static app.visio.xml.StyleSheetType parseUrl(java.net.URL xsiNil) throws pr.m1_2, java.io.IOException {
            return (app.visio.xml.StyleSheetType) app.visio.xml.StyleSheetType.Factory.getContext().n(xsiNil, app.visio.xml.StyleSheetType.type, null);
        }

        public static app.visio.xml.StyleSheetType parseUrlWithOptions(java.net.URL xsiNil, pr.o2_2 options) throws pr.m1_2, java.io.IOException {
            return (app.visio.xml.StyleSheetType) app.visio.xml.StyleSheetType.Factory.getContext().n(xsiNil, app.visio.xml.StyleSheetType.type, options);
        }

        public static app.visio.xml.StyleSheetType parseXmlStream(javax.xml.stream.XMLStreamReader xsiNil) throws pr.m1_2 {
            return (app.visio.xml.StyleSheetType) app.visio.xml.StyleSheetType.Factory.getContext().s(xsiNil, app.visio.xml.StyleSheetType.type, null);
        }

        public static app.visio.xml.StyleSheetType parseXmlStreamWithOptions(javax.xml.stream.XMLStreamReader xsiNil, pr.o2_2 options) throws pr.m1_2 {
            return (app.visio.xml.StyleSheetType) app.visio.xml.StyleSheetType.Factory.getContext().s(xsiNil, app.visio.xml.StyleSheetType.type, options);
        }

        public static app.visio.xml.StyleSheetType parseNode(org.w3c.dom.Node xsiNil) throws pr.m1_2 {
            return (app.visio.xml.StyleSheetType) app.visio.xml.StyleSheetType.Factory.getContext().O(xsiNil, app.visio.xml.StyleSheetType.type, null);
        }

        public static app.visio.xml.StyleSheetType parseNodeWithOptions(org.w3c.dom.Node xsiNil, pr.o2_2 options) throws pr.m1_2 {
            return (app.visio.xml.StyleSheetType) app.visio.xml.StyleSheetType.Factory.getContext().O(xsiNil, app.visio.xml.StyleSheetType.type, options);
        }

        /**
         * Soft rather than strong, so the context can be reclaimed under memory pressure and
         * rebuilt later. Like any static field, it starts out null.
         */
        public static java.lang.ref.SoftReference<pr.m0_2>
                cachedContext;

        // The loader is held softly, so it is rebuilt here once it has been reclaimed.
        public static synchronized pr.m0_2 getContext() {
            // The referent goes into a local before the null check, because the collector may
            // clear the reference between two get() calls. Holding it locally keeps the context
            // reachable until the method returns it.
            pr.m0_2 context =
                    app.visio.xml.StyleSheetType.Factory.cachedContext == null ? null :
                            app.visio.xml.StyleSheetType.Factory.cachedContext.get();
            // This covers both the first call, when no reference exists yet, and a reference the
            // collector has already cleared.
            if (context == null) {
                context =
                        pr.x0_2
                                .N(
                                        app.visio.xml.StyleSheetType.class.getClassLoader());
                // A fresh SoftReference is stored because a cleared one cannot be given a new
                // referent. The synchronized method keeps two threads from each storing their own.
                app.visio.xml.StyleSheetType.Factory.cachedContext =
                        new java.lang.ref.SoftReference<pr.m0_2>(context);
            }
            return context;
        }
    }

    void resetStyle();

    void setFillRef(pr.w2_2 elementFactory);

    void setTextFormat(pr.y0_2 xmlBoolean);

    void setDisplayText(String o);

    String getName();

    void setLineColorRef(b3_2 cellRef);

    y0_2 getStyleText();

    long getStyleId();

    boolean isGroup();

    boolean isEditable();

    void setFillStyleRef(pr.w2_2 fill);

    void setTextStyle(pr.y0_2 xmlBoolean);

    boolean isSelected();

    boolean isVisible();

    void setShadowed(boolean shadow);

    w2_2 getFillStyleRef();

    void setLineWeight(long ref);

    boolean isDefaultStyle();

    String getDisplayText();

    y0_2 getTextFormat();

    void clearFillRef();

    void clearTextStyle();

    void setName(String name);

    boolean isLocked2();

    void setHidden(boolean hidden);

    b3_2 getLineColorRef();

    w2_2 getStyleFill();

    void clearStyles();

    /**
     * Built from the same x0_2.Q arguments as SheetType.type; only the key passed to J differs.
     * Changing the shared string therefore means changing it in both interfaces, or the two types
     * will be looked up in different places.
     */
    k0_2 type = (k0_2)
            x0_2.Q(StyleSheetType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD023D6490046BA0250A839A9AD24C443").J("stylesheettypeebcbtype");
}

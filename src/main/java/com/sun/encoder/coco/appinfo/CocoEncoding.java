package com.sun.encoder.coco.appinfo;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;

import schemaorg_apache_xmlbeans.system.sE3243394361D3730106D02913399EE9A.TypeSystemHolder;

/**
 * The cocoEncoding type.
 *
 * This is a complex type.
 */
public interface CocoEncoding extends com.sun.encoder.frmwk.appinfo.EncodingBase
{
    /**
     * Resolved once, when the interface is first initialized, from the shared type system holder;
     * every factory method below passes this handle, so all instances they create or parse are
     * bound to this schema type.
     */
    SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("cocoencodingc5fftype");

    /**
     * Gets the "level" element
     */
    short getLevel();

    /**
     * Gets (as xml) the "level" element
     */
    Level xgetLevel();

    /**
     * Sets the "level" element
     */
    void setLevel(short level);

    /**
     * Sets (as xml) the "level" element
     */
    void xsetLevel(Level level);

    /**
     * Gets the "nameFiller" element
     */
    java.lang.String getNameFiller();

    /**
     * Gets (as xml) the "nameFiller" element
     */
    EmptyString xgetNameFiller();

    /**
     * True if has "nameFiller" element
     */
    boolean isSetNameFiller();

    /**
     * Sets the "nameFiller" element
     */
    void setNameFiller(java.lang.String nameFiller);

    /**
     * Sets (as xml) the "nameFiller" element
     */
    void xsetNameFiller(EmptyString nameFiller);

    /**
     * Unsets the "nameFiller" element
     */
    void unsetNameFiller();

    /**
     * Gets the "nameBlank" element
     */
    java.lang.String getNameBlank();

    /**
     * Gets (as xml) the "nameBlank" element
     */
    EmptyString xgetNameBlank();

    /**
     * True if has "nameBlank" element
     */
    boolean isSetNameBlank();

    /**
     * Sets the "nameBlank" element
     */
    void setNameBlank(java.lang.String nameBlank);

    /**
     * Sets (as xml) the "nameBlank" element
     */
    void xsetNameBlank(EmptyString nameBlank);

    /**
     * Unsets the "nameBlank" element
     */
    void unsetNameBlank();

    /**
     * Gets the "originalName" element
     */
    java.lang.String getOriginalName();

    /**
     * Gets (as xml) the "originalName" element
     */
    org.apache.xmlbeans.XmlString xgetOriginalName();

    /**
     * True if has "originalName" element
     */
    boolean isSetOriginalName();

    /**
     * Sets the "originalName" element
     */
    void setOriginalName(java.lang.String originalName);

    /**
     * Sets (as xml) the "originalName" element
     */
    void xsetOriginalName(org.apache.xmlbeans.XmlString originalName);

    /**
     * Unsets the "originalName" element
     */
    void unsetOriginalName();

    /**
     * Gets the "redefine" element
     */
    java.lang.String getRedefine();

    /**
     * Gets (as xml) the "redefine" element
     */
    org.apache.xmlbeans.XmlNCName xgetRedefine();

    /**
     * True if has "redefine" element
     */
    boolean isSetRedefine();

    /**
     * Sets the "redefine" element
     */
    void setRedefine(java.lang.String redefine);

    /**
     * Sets (as xml) the "redefine" element
     */
    void xsetRedefine(org.apache.xmlbeans.XmlNCName redefine);

    /**
     * Unsets the "redefine" element
     */
    void unsetRedefine();

    /**
     * Gets the "picture" element
     */
    java.lang.String getPicture();

    /**
     * Gets (as xml) the "picture" element
     */
    Picture xgetPicture();

    /**
     * True if has "picture" element
     */
    boolean isSetPicture();

    /**
     * Sets the "picture" element
     */
    void setPicture(java.lang.String picture);

    /**
     * Sets (as xml) the "picture" element
     */
    void xsetPicture(Picture picture);

    /**
     * Unsets the "picture" element
     */
    void unsetPicture();

    /**
     * Gets the "blankWhenZero" element
     */
    java.lang.String getBlankWhenZero();

    /**
     * Gets (as xml) the "blankWhenZero" element
     */
    EmptyString xgetBlankWhenZero();

    /**
     * True if has "blankWhenZero" element
     */
    boolean isSetBlankWhenZero();

    /**
     * Sets the "blankWhenZero" element
     */
    void setBlankWhenZero(java.lang.String blankWhenZero);

    /**
     * Sets (as xml) the "blankWhenZero" element
     */
    void xsetBlankWhenZero(EmptyString blankWhenZero);

    /**
     * Unsets the "blankWhenZero" element
     */
    void unsetBlankWhenZero();

    /**
     * Gets the "justified" element
     */
    java.lang.String getJustified();

    /**
     * Gets (as xml) the "justified" element
     */
    EmptyString xgetJustified();

    /**
     * True if has "justified" element
     */
    boolean isSetJustified();

    /**
     * Sets the "justified" element
     */
    void setJustified(java.lang.String justified);

    /**
     * Sets (as xml) the "justified" element
     */
    void xsetJustified(EmptyString justified);

    /**
     * Unsets the "justified" element
     */
    void unsetJustified();

    /**
     * Gets the "sign" element
     */
    Sign getSign();

    /**
     * True if has "sign" element
     */
    boolean isSetSign();

    /**
     * Sets the "sign" element
     */
    void setSign(Sign sign);

    /**
     * Appends and returns a new empty "sign" element
     */
    Sign addNewSign();

    /**
     * Unsets the "sign" element
     */
    void unsetSign();

    /**
     * Gets the "usage" element
     */
    Usage getUsage();

    /**
     * True if has "usage" element
     */
    boolean isSetUsage();

    /**
     * Sets the "usage" element
     */
    void setUsage(Usage usage);

    /**
     * Appends and returns a new empty "usage" element
     */
    Usage addNewUsage();

    /**
     * Unsets the "usage" element
     */
    void unsetUsage();

    /**
     * Gets the "occursDependOn" element
     */
    OccursDependOn getOccursDependOn();

    /**
     * True if has "occursDependOn" element
     */
    boolean isSetOccursDependOn();

    /**
     * Sets the "occursDependOn" element
     */
    void setOccursDependOn(OccursDependOn occursDependOn);

    /**
     * Appends and returns a new empty "occursDependOn" element
     */
    OccursDependOn addNewOccursDependOn();

    /**
     * Unsets the "occursDependOn" element
     */
    void unsetOccursDependOn();

    /**
     * Gets the "displayCharEncoding" element
     */
    java.lang.String getDisplayCharEncoding();

    /**
     * Gets (as xml) the "displayCharEncoding" element
     */
    org.apache.xmlbeans.XmlString xgetDisplayCharEncoding();

    /**
     * True if has "displayCharEncoding" element
     */
    boolean isSetDisplayCharEncoding();

    /**
     * Sets the "displayCharEncoding" element
     */
    void setDisplayCharEncoding(java.lang.String displayCharEncoding);

    /**
     * Sets (as xml) the "displayCharEncoding" element
     */
    void xsetDisplayCharEncoding(org.apache.xmlbeans.XmlString displayCharEncoding);

    /**
     * Unsets the "displayCharEncoding" element
     */
    void unsetDisplayCharEncoding();

    /**
     * Gets the "display1CharEncoding" element
     */
    java.lang.String getDisplay1CharEncoding();

    /**
     * Gets (as xml) the "display1CharEncoding" element
     */
    org.apache.xmlbeans.XmlString xgetDisplay1CharEncoding();

    /**
     * True if has "display1CharEncoding" element
     */
    boolean isSetDisplay1CharEncoding();

    /**
     * Sets the "display1CharEncoding" element
     */
    void setDisplay1CharEncoding(java.lang.String display1CharEncoding);

    /**
     * Sets (as xml) the "display1CharEncoding" element
     */
    void xsetDisplay1CharEncoding(org.apache.xmlbeans.XmlString display1CharEncoding);

    /**
     * Unsets the "display1CharEncoding" element
     */
    void unsetDisplay1CharEncoding();

    /**
     * The level element type.
     *
     * This is a simple type.
     */
    public interface Level extends org.apache.xmlbeans.XmlShort
    {
        /**
         * Level is a restriction of xs:short, so its values fit a Java short, matching the short
         * taken by setLevel and returned by getLevel.
         */
        SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("levelcfefelemtype");

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * Builds a Level from an arbitrary Java object through the schema type, so the value
             * is converted and checked against this simple type rather than stored raw; the cast
             * holds only because the handle above resolves to Level.
             */
            public static Level newValue(java.lang.Object obj) {
              return (Level) type.newValue( obj );
            }

            /**
             * Creates an empty Level through the context type loader; the schema type is passed in,
             * so the thread's context class loader need not see the type system holder.
             */
            public static Level newInstance() {
              return (Level) XmlBeans.getContextTypeLoader().newInstance( type, null );
            }

            /**
             * Same as the no-argument form, but the given options control how the new instance is
             * created; passing null is the same as the method above.
             */
            public static Level newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (Level) XmlBeans.getContextTypeLoader().newInstance( type, options );
            }

            /**
             * Private constructor, so the class serves only as a holder for the static factory
             * methods.
             */
            private Factory() { } // No instance of this class allowed
        }
    }

    /**
     * The picture element type.
     *
     * This is a simple type.
     */
    public interface Picture extends org.apache.xmlbeans.XmlString
    {
        /**
         * Picture is a restriction of xs:string; the plain getPicture and setPicture work on the
         * string, while the x-forms carry this typed value.
         */
        SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("picturec869elemtype");

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * Converts the object into a Picture through the schema type, so restrictions on the
             * string type apply to the resulting value.
             */
            public static Picture newValue(java.lang.Object obj) {
              return (Picture) type.newValue( obj );
            }

            /**
             * Creates an empty Picture through the context type loader; as for Level, the schema
             * type is passed in, so the holder need not be visible to the context class loader.
             */
            public static Picture newInstance() {
              return (Picture) XmlBeans.getContextTypeLoader().newInstance( type, null );
            }

            /**
             * Options given here affect creation only; null gives the same result as the
             * no-argument form.
             */
            public static Picture newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (Picture) XmlBeans.getContextTypeLoader().newInstance( type, options );
            }

            /**
             * Private constructor, so nothing can create this holder class.
             */
            private Factory() { } // No instance of this class allowed
        }
    }

    /**
     * The sign element type.
     *
     * This is a complex type.
     */
    public interface Sign extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Sign is a complex type, so unlike Level and Picture its factory offers no newValue;
         * instances come from newInstance or from addNewSign on the owning CocoEncoding.
         */
        SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("sign3ed8elemtype");

        /**
         * Gets the "leading" element
         */
        java.lang.String getLeading();

        /**
         * Gets (as xml) the "leading" element
         */
        EmptyString xgetLeading();

        /**
         * True if has "leading" element
         */
        boolean isSetLeading();

        /**
         * Sets the "leading" element
         */
        void setLeading(java.lang.String leading);

        /**
         * Sets (as xml) the "leading" element
         */
        void xsetLeading(EmptyString leading);

        /**
         * Unsets the "leading" element
         */
        void unsetLeading();

        /**
         * Gets the "trailing" element
         */
        java.lang.String getTrailing();

        /**
         * Gets (as xml) the "trailing" element
         */
        EmptyString xgetTrailing();

        /**
         * True if has "trailing" element
         */
        boolean isSetTrailing();

        /**
         * Sets the "trailing" element
         */
        void setTrailing(java.lang.String trailing);

        /**
         * Sets (as xml) the "trailing" element
         */
        void xsetTrailing(EmptyString trailing);

        /**
         * Unsets the "trailing" element
         */
        void unsetTrailing();

        /**
         * Gets the "separate" element
         */
        java.lang.String getSeparate();

        /**
         * Gets (as xml) the "separate" element
         */
        EmptyString xgetSeparate();

        /**
         * True if has "separate" element
         */
        boolean isSetSeparate();

        /**
         * Sets the "separate" element
         */
        void setSeparate(java.lang.String separate);

        /**
         * Sets (as xml) the "separate" element
         */
        void xsetSeparate(EmptyString separate);

        /**
         * Unsets the "separate" element
         */
        void unsetSeparate();

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * Returns an empty Sign that has no leading, trailing or separate child set until a
             * setter is called.
             */
            public static Sign newInstance() {
              return (Sign) XmlBeans.getContextTypeLoader().newInstance( type, null );
            }

            /**
             * Options here affect creation only; null is the same as the method above.
             */
            public static Sign newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (Sign) XmlBeans.getContextTypeLoader().newInstance( type, options );
            }

            /**
             * Private constructor, so the class is a holder for the static factory methods only.
             */
            private Factory() { } // No instance of this class allowed
        }
    }

    /**
     * The usage element type.
     *
     * This is a complex type.
     */
    public interface Usage extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Usage holds a set of optional marker children, each typed as EmptyString, so presence is
         * tested with the isSet methods and removed with the unset methods rather than by reading
         * a value.
         */
        SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("usageba8celemtype");

        /**
         * Gets the "binary" element
         */
        java.lang.String getBinary();

        /**
         * Gets (as xml) the "binary" element
         */
        EmptyString xgetBinary();

        /**
         * True if has "binary" element
         */
        boolean isSetBinary();

        /**
         * Sets the "binary" element
         */
        void setBinary(java.lang.String binary);

        /**
         * Sets (as xml) the "binary" element
         */
        void xsetBinary(EmptyString binary);

        /**
         * Unsets the "binary" element
         */
        void unsetBinary();

        /**
         * Gets the "comp" element
         */
        java.lang.String getComp();

        /**
         * Gets (as xml) the "comp" element
         */
        EmptyString xgetComp();

        /**
         * True if has "comp" element
         */
        boolean isSetComp();

        /**
         * Sets the "comp" element
         */
        void setComp(java.lang.String comp);

        /**
         * Sets (as xml) the "comp" element
         */
        void xsetComp(EmptyString comp);

        /**
         * Unsets the "comp" element
         */
        void unsetComp();

        /**
         * Gets the "comp1" element
         */
        java.lang.String getComp1();

        /**
         * Gets (as xml) the "comp1" element
         */
        EmptyString xgetComp1();

        /**
         * True if has "comp1" element
         */
        boolean isSetComp1();

        /**
         * Sets the "comp1" element
         */
        void setComp1(java.lang.String comp1);

        /**
         * Sets (as xml) the "comp1" element
         */
        void xsetComp1(EmptyString comp1);

        /**
         * Unsets the "comp1" element
         */
        void unsetComp1();

        /**
         * Gets the "comp2" element
         */
        java.lang.String getComp2();

        /**
         * Gets (as xml) the "comp2" element
         */
        EmptyString xgetComp2();

        /**
         * True if has "comp2" element
         */
        boolean isSetComp2();

        /**
         * Sets the "comp2" element
         */
        void setComp2(java.lang.String comp2);

        /**
         * Sets (as xml) the "comp2" element
         */
        void xsetComp2(EmptyString comp2);

        /**
         * Unsets the "comp2" element
         */
        void unsetComp2();

        /**
         * Gets the "comp3" element
         */
        java.lang.String getComp3();

        /**
         * Gets (as xml) the "comp3" element
         */
        EmptyString xgetComp3();

        /**
         * True if has "comp3" element
         */
        boolean isSetComp3();

        /**
         * Sets the "comp3" element
         */
        void setComp3(java.lang.String comp3);

        /**
         * Sets (as xml) the "comp3" element
         */
        void xsetComp3(EmptyString comp3);

        /**
         * Unsets the "comp3" element
         */
        void unsetComp3();

        /**
         * Gets the "comp4" element
         */
        java.lang.String getComp4();

        /**
         * Gets (as xml) the "comp4" element
         */
        EmptyString xgetComp4();

        /**
         * True if has "comp4" element
         */
        boolean isSetComp4();

        /**
         * Sets the "comp4" element
         */
        void setComp4(java.lang.String comp4);

        /**
         * Sets (as xml) the "comp4" element
         */
        void xsetComp4(EmptyString comp4);

        /**
         * Unsets the "comp4" element
         */
        void unsetComp4();

        /**
         * Gets the "comp5" element
         */
        java.lang.String getComp5();

        /**
         * Gets (as xml) the "comp5" element
         */
        EmptyString xgetComp5();

        /**
         * True if has "comp5" element
         */
        boolean isSetComp5();

        /**
         * Sets the "comp5" element
         */
        void setComp5(java.lang.String comp5);

        /**
         * Sets (as xml) the "comp5" element
         */
        void xsetComp5(EmptyString comp5);

        /**
         * Unsets the "comp5" element
         */
        void unsetComp5();

        /**
         * Gets the "computational" element
         */
        java.lang.String getComputational();

        /**
         * Gets (as xml) the "computational" element
         */
        EmptyString xgetComputational();

        /**
         * True if has "computational" element
         */
        boolean isSetComputational();

        /**
         * Sets the "computational" element
         */
        void setComputational(java.lang.String computational);

        /**
         * Sets (as xml) the "computational" element
         */
        void xsetComputational(EmptyString computational);

        /**
         * Unsets the "computational" element
         */
        void unsetComputational();

        /**
         * Gets the "computational1" element
         */
        java.lang.String getComputational1();

        /**
         * Gets (as xml) the "computational1" element
         */
        EmptyString xgetComputational1();

        /**
         * True if has "computational1" element
         */
        boolean isSetComputational1();

        /**
         * Sets the "computational1" element
         */
        void setComputational1(java.lang.String computational1);

        /**
         * Sets (as xml) the "computational1" element
         */
        void xsetComputational1(EmptyString computational1);

        /**
         * Unsets the "computational1" element
         */
        void unsetComputational1();

        /**
         * Gets the "computational2" element
         */
        java.lang.String getComputational2();

        /**
         * Gets (as xml) the "computational2" element
         */
        EmptyString xgetComputational2();

        /**
         * True if has "computational2" element
         */
        boolean isSetComputational2();

        /**
         * Sets the "computational2" element
         */
        void setComputational2(java.lang.String computational2);

        /**
         * Sets (as xml) the "computational2" element
         */
        void xsetComputational2(EmptyString computational2);

        /**
         * Unsets the "computational2" element
         */
        void unsetComputational2();

        /**
         * Gets the "computational3" element
         */
        java.lang.String getComputational3();

        /**
         * Gets (as xml) the "computational3" element
         */
        EmptyString xgetComputational3();

        /**
         * True if has "computational3" element
         */
        boolean isSetComputational3();

        /**
         * Sets the "computational3" element
         */
        void setComputational3(java.lang.String computational3);

        /**
         * Sets (as xml) the "computational3" element
         */
        void xsetComputational3(EmptyString computational3);

        /**
         * Unsets the "computational3" element
         */
        void unsetComputational3();

        /**
         * Gets the "computational4" element
         */
        java.lang.String getComputational4();

        /**
         * Gets (as xml) the "computational4" element
         */
        EmptyString xgetComputational4();

        /**
         * True if has "computational4" element
         */
        boolean isSetComputational4();

        /**
         * Sets the "computational4" element
         */
        void setComputational4(java.lang.String computational4);

        /**
         * Sets (as xml) the "computational4" element
         */
        void xsetComputational4(EmptyString computational4);

        /**
         * Unsets the "computational4" element
         */
        void unsetComputational4();

        /**
         * Gets the "computational5" element
         */
        java.lang.String getComputational5();

        /**
         * Gets (as xml) the "computational5" element
         */
        EmptyString xgetComputational5();

        /**
         * True if has "computational5" element
         */
        boolean isSetComputational5();

        /**
         * Sets the "computational5" element
         */
        void setComputational5(java.lang.String computational5);

        /**
         * Sets (as xml) the "computational5" element
         */
        void xsetComputational5(EmptyString computational5);

        /**
         * Unsets the "computational5" element
         */
        void unsetComputational5();

        /**
         * Gets the "display" element
         */
        java.lang.String getDisplay();

        /**
         * Gets (as xml) the "display" element
         */
        EmptyString xgetDisplay();

        /**
         * True if has "display" element
         */
        boolean isSetDisplay();

        /**
         * Sets the "display" element
         */
        void setDisplay(java.lang.String display);

        /**
         * Sets (as xml) the "display" element
         */
        void xsetDisplay(EmptyString display);

        /**
         * Unsets the "display" element
         */
        void unsetDisplay();

        /**
         * Gets the "display1" element
         */
        java.lang.String getDisplay1();

        /**
         * Gets (as xml) the "display1" element
         */
        EmptyString xgetDisplay1();

        /**
         * True if has "display1" element
         */
        boolean isSetDisplay1();

        /**
         * Sets the "display1" element
         */
        void setDisplay1(java.lang.String display1);

        /**
         * Sets (as xml) the "display1" element
         */
        void xsetDisplay1(EmptyString display1);

        /**
         * Unsets the "display1" element
         */
        void unsetDisplay1();

        /**
         * Gets the "index" element
         */
        java.lang.String getIndex();

        /**
         * Gets (as xml) the "index" element
         */
        EmptyString xgetIndex();

        /**
         * True if has "index" element
         */
        boolean isSetIndex();

        /**
         * Sets the "index" element
         */
        void setIndex(java.lang.String index);

        /**
         * Sets (as xml) the "index" element
         */
        void xsetIndex(EmptyString index);

        /**
         * Unsets the "index" element
         */
        void unsetIndex();

        /**
         * Gets the "packedDecimal" element
         */
        java.lang.String getPackedDecimal();

        /**
         * Gets (as xml) the "packedDecimal" element
         */
        EmptyString xgetPackedDecimal();

        /**
         * True if has "packedDecimal" element
         */
        boolean isSetPackedDecimal();

        /**
         * Sets the "packedDecimal" element
         */
        void setPackedDecimal(java.lang.String packedDecimal);

        /**
         * Sets (as xml) the "packedDecimal" element
         */
        void xsetPackedDecimal(EmptyString packedDecimal);

        /**
         * Unsets the "packedDecimal" element
         */
        void unsetPackedDecimal();

        /**
         * Gets the "pointer" element
         */
        java.lang.String getPointer();

        /**
         * Gets (as xml) the "pointer" element
         */
        EmptyString xgetPointer();

        /**
         * True if has "pointer" element
         */
        boolean isSetPointer();

        /**
         * Sets the "pointer" element
         */
        void setPointer(java.lang.String pointer);

        /**
         * Sets (as xml) the "pointer" element
         */
        void xsetPointer(EmptyString pointer);

        /**
         * Unsets the "pointer" element
         */
        void unsetPointer();

        /**
         * Gets the "procedurePointer" element
         */
        java.lang.String getProcedurePointer();

        /**
         * Gets (as xml) the "procedurePointer" element
         */
        EmptyString xgetProcedurePointer();

        /**
         * True if has "procedurePointer" element
         */
        boolean isSetProcedurePointer();

        /**
         * Sets the "procedurePointer" element
         */
        void setProcedurePointer(java.lang.String procedurePointer);

        /**
         * Sets (as xml) the "procedurePointer" element
         */
        void xsetProcedurePointer(EmptyString procedurePointer);

        /**
         * Unsets the "procedurePointer" element
         */
        void unsetProcedurePointer();

        /**
         * Gets the "native" element
         */
        java.lang.String getNative();

        /**
         * Gets (as xml) the "native" element
         */
        EmptyString xgetNative();

        /**
         * True if has "native" element
         */
        boolean isSetNative();

        /**
         * Sets the "native" element
         */
        void setNative(java.lang.String _native);

        /**
         * Sets (as xml) the "native" element
         */
        void xsetNative(EmptyString _native);

        /**
         * Unsets the "native" element
         */
        void unsetNative();

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * Returns an empty Usage in which no marker child is set; a caller has to set at least
             * one for the usage to say anything.
             */
            public static Usage newInstance() {
              return (Usage) XmlBeans.getContextTypeLoader().newInstance( type, null );
            }

            /**
             * Options here affect creation only; null is the same as the method above.
             */
            public static Usage newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (Usage) XmlBeans.getContextTypeLoader().newInstance( type, options );
            }

            /**
             * Private constructor, so the class is a holder for the static factory methods only.
             */
            private Factory() { } // No instance of this class allowed
        }
    }

    /**
     * The occursDependOn element type.
     *
     * This is a complex type.
     */
    public interface OccursDependOn extends org.apache.xmlbeans.XmlObject
    {
        /**
         * In OccursDependOn the topElement and path elements have no isSet or unset
         * methods, unlike the optional children elsewhere in this file, so both are treated as
         * always present.
         */
        SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("occursdependon042delemtype");

        /**
         * Gets the "topElement" element
         */
        javax.xml.namespace.QName getTopElement();

        /**
         * Gets (as xml) the "topElement" element
         */
        org.apache.xmlbeans.XmlQName xgetTopElement();

        /**
         * Sets the "topElement" element
         */
        void setTopElement(javax.xml.namespace.QName topElement);

        /**
         * Sets (as xml) the "topElement" element
         */
        void xsetTopElement(org.apache.xmlbeans.XmlQName topElement);

        /**
         * Gets the "path" element
         */
        java.lang.String getPath();

        /**
         * Gets (as xml) the "path" element
         */
        org.apache.xmlbeans.XmlString xgetPath();

        /**
         * Sets the "path" element
         */
        void setPath(java.lang.String path);

        /**
         * Sets (as xml) the "path" element
         */
        void xsetPath(org.apache.xmlbeans.XmlString path);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * Returns an empty OccursDependOn; topElement and path stay unset until their setters
             * run, even though no unset method exists to remove them again.
             */
            public static OccursDependOn newInstance() {
              return (OccursDependOn) XmlBeans.getContextTypeLoader().newInstance( type, null );
            }

            /**
             * Options here affect creation only; null is the same as the method above.
             */
            public static OccursDependOn newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (OccursDependOn) XmlBeans.getContextTypeLoader().newInstance( type, options );
            }

            /**
             * Private constructor, so the class is a holder for the static factory methods only.
             */
            private Factory() { } // No instance of this class allowed
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Creates an empty CocoEncoding bound to the type above; optional children such as sign,
         * usage and occursDependOn are absent until set or added.
         */
        public static com.sun.encoder.coco.appinfo.CocoEncoding newInstance() {
          return (com.sun.encoder.coco.appinfo.CocoEncoding) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }

        /**
         * Options passed here affect creation only; null is the same as the no-argument form.
         */
        public static com.sun.encoder.coco.appinfo.CocoEncoding newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.sun.encoder.coco.appinfo.CocoEncoding) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static com.sun.encoder.coco.appinfo.CocoEncoding parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the text against this type; malformed XML or content the loader cannot read as
          // this type is reported as XmlException.
          return (com.sun.encoder.coco.appinfo.CocoEncoding) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }

        /**
         * The options apply to this parse only, for example to change how validation or loading is
         * done; null means the defaults.
         */
        public static com.sun.encoder.coco.appinfo.CocoEncoding parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.sun.encoder.coco.appinfo.CocoEncoding) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }

        /** @param file the file from which to load an xml document */
        public static com.sun.encoder.coco.appinfo.CocoEncoding parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reading the file can fail with IOException before any XML is seen; content problems
          // come back as XmlException.
          return (com.sun.encoder.coco.appinfo.CocoEncoding) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }

        /**
         * Same as the file form above, with caller options applied to this parse.
         */
        public static com.sun.encoder.coco.appinfo.CocoEncoding parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.sun.encoder.coco.appinfo.CocoEncoding) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }

        /**
         * The URL is opened and read by the loader, so network or access failures surface as
         * IOException.
         */
        public static com.sun.encoder.coco.appinfo.CocoEncoding parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.sun.encoder.coco.appinfo.CocoEncoding) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }

        /**
         * Same as the URL form above, with caller options applied to this parse.
         */
        public static com.sun.encoder.coco.appinfo.CocoEncoding parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.sun.encoder.coco.appinfo.CocoEncoding) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }

        /**
         * The stream is read by the loader; closing it remains with the caller.
         */
        public static com.sun.encoder.coco.appinfo.CocoEncoding parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.sun.encoder.coco.appinfo.CocoEncoding) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }

        /**
         * Same as the stream form above, with caller options applied to this parse.
         */
        public static com.sun.encoder.coco.appinfo.CocoEncoding parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.sun.encoder.coco.appinfo.CocoEncoding) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }

        /**
         * Reading characters from a Reader bypasses any encoding declared in the XML prolog, since
         * decoding has already happened.
         */
        public static com.sun.encoder.coco.appinfo.CocoEncoding parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.sun.encoder.coco.appinfo.CocoEncoding) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }

        /**
         * Same as the Reader form above, with caller options applied to this parse.
         */
        public static com.sun.encoder.coco.appinfo.CocoEncoding parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.sun.encoder.coco.appinfo.CocoEncoding) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }

        /**
         * Reads from the StAX reader's current position, so the caller has to place it where the
         * content to parse begins.
         */
        public static com.sun.encoder.coco.appinfo.CocoEncoding parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.sun.encoder.coco.appinfo.CocoEncoding) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }

        /**
         * Same as the StAX form above, with caller options applied to this parse.
         */
        public static com.sun.encoder.coco.appinfo.CocoEncoding parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.sun.encoder.coco.appinfo.CocoEncoding) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }

        /**
         * Loads the content of an existing DOM node as this type.
         */
        public static com.sun.encoder.coco.appinfo.CocoEncoding parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.sun.encoder.coco.appinfo.CocoEncoding) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }

        /**
         * Same as the DOM form above, with caller options applied to this parse.
         */
        public static com.sun.encoder.coco.appinfo.CocoEncoding parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.sun.encoder.coco.appinfo.CocoEncoding) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }

        /**
         * Takes the XMLBeans stream type rather than the StAX one and so declares that stream's
         * own exception as well.
         */
        public static com.sun.encoder.coco.appinfo.CocoEncoding parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.sun.encoder.coco.appinfo.CocoEncoding) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }

        /**
         * Same as the form above, with caller options applied to this parse.
         */
        public static com.sun.encoder.coco.appinfo.CocoEncoding parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.sun.encoder.coco.appinfo.CocoEncoding) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }

        /**
         * Wraps the stream so events are validated against this type while they are read, rather
         * than building an object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }

        /**
         * Same wrapper as above, with caller options controlling validation.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }

        /**
         * Private constructor, so the class is a holder for the static factory methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}

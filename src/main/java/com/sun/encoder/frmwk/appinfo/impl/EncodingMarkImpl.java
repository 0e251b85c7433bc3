/*
 * Binds an encodingMark XML element to typed Java accessors over the XMLBeans store. The outer
 * class reads and writes an encoding child, an optional createdBy child and a source attribute.
 * Nested classes do the same for the encoding's name, namespace and style attributes, for
 * createdBy's application and version children, and for version's major, minor and revision
 * attributes. Every accessor takes the object's monitor lock, checks that the object is still
 * attached, then looks up the child or attribute by QName in the backing store. Getters return
 * null, or 0 for int fields, when nothing is found; setters reuse the first match and create one
 * only when none exists.
 */
package com.sun.encoder.frmwk.appinfo.impl;

import com.sun.encoder.frmwk.appinfo.EncodingMark;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlAnyURI;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlNCName;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML encodingMark(@urn:com.sun:encoder).
 *
 * This is a complex type.
 */
public class EncodingMarkImpl extends XmlComplexContentImpl implements EncodingMark {
    /**
     * Child element names are qualified by the encoder namespace, unlike SOURCE, whose empty
     * namespace matches an unqualified attribute; a QName with the wrong namespace finds nothing,
     * so the matching getter would return null.
     */
    private static final QName ENCODING = new QName("urn:com.sun:encoder","encoding");
    private static final QName CREATEDBY = new QName("urn:com.sun:encoder","createdBy");
    private static final QName SOURCE = new QName("", "source");

    /**
     * The schema type passed here describes this element; the store and lock that every accessor
     * uses come from the XMLBeans base class.
     */
    public EncodingMarkImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Returns the first encoding child, at index 0, as a live object backed by the document, so
     * edits made through it change the tree; returns null when no encoding child exists.
     */
    public Encoding getEncoding() {
        // Holding the monitor keeps the lookup and the return consistent against writers that lock
        // the same monitor.
        synchronized (monitor()) {
            // Throws if this object has been detached from its document, instead of reading from a
            // store it no longer belongs to.
            check_orphaned();
            Encoding target = null;
            target = (Encoding)get_store().find_element_user(ENCODING, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Writes the given value into the first encoding child, adding an empty child first only when
     * none exists; calling it twice leaves one child holding the second value, not two children.
     */
    public void setEncoding(Encoding encoding) {
        synchronized (monitor()) {
            check_orphaned();
            Encoding target = null;
            target = (Encoding)get_store().find_element_user(ENCODING, 0);
            if (target == null) {
                target = (Encoding)get_store().add_element_user(ENCODING);
            }
            // target is never null here, because either the find or the add supplied it.
            target.set(encoding);
        }
    }

    /**
     * Appends a new empty encoding child without looking for an existing one; after setEncoding
     * this yields two children, and getEncoding keeps returning the first.
     */
    public Encoding addNewEncoding() {
        synchronized (monitor()) {
            check_orphaned();
            Encoding target = null;
            target = (Encoding)get_store().add_element_user(ENCODING);
            return target;
        }
    }

    /**
     * Same index-0 lookup as getEncoding; null means the createdBy child is absent.
     */
    public CreatedBy getCreatedBy() {
        synchronized (monitor()) {
            check_orphaned();
            CreatedBy target = null;
            target = (CreatedBy)get_store().find_element_user(CREATEDBY, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True when at least one createdBy child exists; it counts the children, so it reports
     * presence without fetching an object.
     */
    public boolean isSetCreatedBy() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(CREATEDBY) != 0;
        }
    }

    /**
     * Overwrites the content of the first createdBy child, or creates that child when none exists,
     * so repeated calls keep a single child.
     */
    public void setCreatedBy(CreatedBy createdBy) {
        synchronized (monitor()) {
            check_orphaned();
            CreatedBy target = null;
            target = (CreatedBy)get_store().find_element_user(CREATEDBY, 0);
            if (target == null) {
                target = (CreatedBy)get_store().add_element_user(CREATEDBY);
            }
            target.set(createdBy);
        }
    }

    /**
     * Appends another createdBy child even if one exists, so two calls produce two children while
     * the getters only ever see index 0.
     */
    public CreatedBy addNewCreatedBy() {
        synchronized (monitor()) {
            check_orphaned();
            CreatedBy target = null;
            target = (CreatedBy)get_store().add_element_user(CREATEDBY);
            return target;
        }
    }

    /**
     * Removes only the child at index 0; if addNewCreatedBy ran twice, one child remains and
     * isSetCreatedBy stays true.
     */
    public void unsetCreatedBy() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(CREATEDBY, 0);
        }
    }

    /**
     * Reads source as text from the stored attribute, falls back to the schema default when the
     * attribute is absent, and returns null only when there is neither.
     */
    public String getSource() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SOURCE);
            if (target == null) {
                // Example: with no source attribute on the element but a default declared in the
                // schema, the default's string value is returned.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(SOURCE);
            }
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Typed form of the getSource lookup; the result may be the schema default rather than an
     * attribute stored on this element, and is null when neither exists.
     */
    public XmlString xgetSource() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(SOURCE);
            if (target == null) {
                target = (XmlString)get_default_attribute_value(SOURCE);
            }
            return target;
        }
    }

    /**
     * Writes the attribute on the element, adding it first if absent, so getSource afterwards
     * returns this value instead of any schema default.
     */
    public void setSource(String source) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SOURCE);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SOURCE);
            }
            target.setStringValue(source);
        }
    }

    /**
     * Typed counterpart of setSource: the attribute is found or added, then set from the given
     * XmlString.
     */
    public void xsetSource(XmlString source) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(SOURCE);
            if (target == null) {
                target = (XmlString)get_store().add_attribute_user(SOURCE);
            }
            target.set(source);
        }
    }
    /**
     * An XML encoding(@urn:com.sun:encoder).
     *
     * This is a complex type.
     */
    public static class EncodingImpl extends XmlComplexContentImpl implements Encoding {
        /**
         * Empty namespaces, so these names match unqualified attributes on the encoding element.
         */
        private static final QName NAME = new QName("", "name");
        private static final QName NAMESPACE = new QName("", "namespace");
        private static final QName STYLE = new QName("", "style");

        /**
         * The schema type passed here describes the encoding element.
         */
        public EncodingImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * Unlike getSource, this lookup has no default fallback: an absent name attribute yields
         * null.
         */
        public String getName() {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Returns the stored attribute typed as an NCName, or null when the attribute is absent.
         */
        public XmlNCName xgetName() {
            synchronized (monitor()) {
                check_orphaned();
                XmlNCName target = null;
                target = (XmlNCName)get_store().find_attribute_user(NAME);
                return target;
            }
        }

        /**
         * Adds the name attribute on first use; later calls overwrite its text in place.
         */
        public void setName(String name) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME);
                if (target == null) {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME);
                }
                target.setStringValue(name);
            }
        }

        /**
         * Typed counterpart of setName, using the same find-or-add step before setting from the
         * XmlNCName.
         */
        public void xsetName(XmlNCName name) {
            synchronized (monitor()) {
                check_orphaned();
                XmlNCName target = null;
                target = (XmlNCName)get_store().find_attribute_user(NAME);
                if (target == null) {
                    target = (XmlNCName)get_store().add_attribute_user(NAME);
                }
                target.set(name);
            }
        }

        /**
         * Reads the namespace attribute as plain text; null when absent, with no default fallback.
         */
        public String getNamespace() {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAMESPACE);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }
        /**
         * Returns the stored attribute typed as an anyURI, or null when it is absent.
         */
        public XmlAnyURI xgetNamespace() {
            synchronized (monitor()) {
                check_orphaned();
                XmlAnyURI target = null;
                target = (XmlAnyURI)get_store().find_attribute_user(NAMESPACE);
                return target;
            }
        }

        /**
         * Adds the namespace attribute if missing, then sets its text, so only one namespace
         * attribute ever exists.
         */
        public void setNamespace(String namespace) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAMESPACE);
                if (target == null) {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAMESPACE);
                }
                target.setStringValue(namespace);
            }
        }

        /**
         * Typed counterpart of setNamespace, setting the attribute from the given XmlAnyURI.
         */
        public void xsetNamespace(XmlAnyURI namespace) {
            synchronized (monitor()) {
                check_orphaned();
                XmlAnyURI target = null;
                target = (XmlAnyURI)get_store().find_attribute_user(NAMESPACE);
                if (target == null) {
                    target = (XmlAnyURI)get_store().add_attribute_user(NAMESPACE);
                }
                target.set(namespace);
            }
        }

        /**
         * Reads style as text; null when the attribute is absent, since no schema default is
         * consulted here.
         */
        public String getStyle() {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(STYLE);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Returns the stored style attribute as an XmlString, or null when absent.
         */
        public XmlString xgetStyle() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(STYLE);
                return target;
            }
        }

        /**
         * Adds the style attribute on first use and overwrites its text on later calls.
         */
        public void setStyle(String style) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(STYLE);
                if (target == null) {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(STYLE);
                }
                target.setStringValue(style);
            }
        }

        /**
         * Typed counterpart of setStyle, setting the found or newly added attribute from the
         * XmlString.
         */
        public void xsetStyle(XmlString style) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(STYLE);
                if (target == null) {
                    target = (XmlString)get_store().add_attribute_user(STYLE);
                }
                target.set(style);
            }
        }
    }
    /**
     * An XML createdBy(@urn:com.sun:encoder).
     *
     * This is a complex type.
     */
    public static class CreatedByImpl extends XmlComplexContentImpl implements CreatedBy {
        /**
         * Both children use the encoder namespace, like the element names in the outer class, so a
         * document must qualify them for these lookups to match.
         */
        private static final QName APPLICATION = new QName("urn:com.sun:encoder","application");
        private static final QName VERSION = new QName("urn:com.sun:encoder","version");

        /**
         * The schema type passed here describes the createdBy element.
         */
        public CreatedByImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * application is a child element with text content, so its text is read from the element
         * at index 0, not from an attribute; null when the child is absent.
         */
        public String getApplication() {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(APPLICATION, 0);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Returns the application element typed as XmlString, or null when absent.
         */
        public XmlString xgetApplication() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_element_user(APPLICATION, 0);
                return target;
            }
        }

        /**
         * Finds or adds the first application element, then replaces its text, keeping a single
         * child across repeated calls.
         */
        public void setApplication(String application) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(APPLICATION, 0);
                if (target == null) {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(APPLICATION);
                }
                target.setStringValue(application);
            }
        }

        /**
         * Typed counterpart of setApplication using the same find-or-add step.
         */
        public void xsetApplication(XmlString application) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_element_user(APPLICATION, 0);
                if (target == null) {
                    target = (XmlString)get_store().add_element_user(APPLICATION);
                }
                target.set(application);
            }
        }

        /**
         * Returns the first version child as a live object whose attributes can be edited in
         * place; null when absent.
         */
        public Version getVersion() {
            synchronized (monitor()) {
                check_orphaned();
                Version target = null;
                target = (Version)get_store().find_element_user(VERSION, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }

        /**
         * Overwrites the first version child's content, creating that child only when none exists.
         */
        public void setVersion(Version version) {
            synchronized (monitor()) {
                check_orphaned();
                Version target = null;
                target = (Version)get_store().find_element_user(VERSION, 0);
                if (target == null) {
                    target = (Version)get_store().add_element_user(VERSION);
                }
                target.set(version);
            }
        }

        /**
         * Appends a version child unconditionally; a second call leaves two, and getVersion
         * returns the first.
         */
        public Version addNewVersion() {
            synchronized (monitor()) {
                check_orphaned();
                Version target = null;
                target = (Version)get_store().add_element_user(VERSION);
                return target;
            }
        }
        /**
         * An XML version(@urn:com.sun:encoder).
         *
         * This is a complex type.
         */
        public static class VersionImpl extends XmlComplexContentImpl implements Version {
            /**
             * Unqualified attribute names on the version element.
             */
            private static final QName MAJOR = new QName("", "major");
            private static final QName MINOR = new QName("", "minor");
            private static final QName REVISION = new QName("", "revision");

            /**
             * The schema type passed here describes the version element.
             */
            public VersionImpl(SchemaType sType) {
                super(sType);
            }

            /**
             * An absent major attribute reads as 0, the same as an explicit 0; xgetMajor returns
             * null when absent and so tells the two cases apart.
             */
            public int getMajor() {
                synchronized (monitor()) {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MAJOR);
                    if (target == null) {
                        return 0;
                    }
                    return target.getIntValue();
                }
            }

            /**
             * Returns the stored major attribute as an XmlInt, or null when absent.
             */
            public XmlInt xgetMajor() {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlInt target = null;
                    target = (XmlInt)get_store().find_attribute_user(MAJOR);
                    return target;
                }
            }

            /**
             * Adds the attribute if needed and stores the int, so setMajor(2) leaves an attribute
             * whose value reads back as 2 from getMajor.
             */
            public void setMajor(int major) {
                synchronized (monitor()) {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MAJOR);
                    if (target == null) {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MAJOR);
                    }
                    target.setIntValue(major);
                }
            }

            /**
             * Typed counterpart of setMajor, setting the found or added attribute from the given
             * XmlInt.
             */
            public void xsetMajor(XmlInt major) {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlInt target = null;
                    target = (XmlInt)get_store().find_attribute_user(MAJOR);
                    if (target == null) {
                        target = (XmlInt)get_store().add_attribute_user(MAJOR);
                    }
                    target.set(major);
                }
            }

            /**
             * Same rule as getMajor: a missing minor attribute and an explicit 0 both return 0.
             */
            public int getMinor() {
                synchronized (monitor()) {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MINOR);
                    if (target == null) {
                        return 0;
                    }
                    return target.getIntValue();
                }
            }

            /**
             * Returns the stored minor attribute, or null when absent, which is the way to detect
             * absence.
             */
            public XmlInt xgetMinor() {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlInt target = null;
                    target = (XmlInt)get_store().find_attribute_user(MINOR);
                    return target;
                }
            }

            /**
             * Adds the minor attribute on first use and overwrites its value afterwards.
             */
            public void setMinor(int minor) {
                synchronized (monitor()) {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MINOR);
                    if (target == null) {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MINOR);
                    }
                    target.setIntValue(minor);
                }
            }

            /**
             * Typed counterpart of setMinor.
             */
            public void xsetMinor(XmlInt minor) {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlInt target = null;
                    target = (XmlInt)get_store().find_attribute_user(MINOR);
                    if (target == null) {
                        target = (XmlInt)get_store().add_attribute_user(MINOR);
                    }
                    target.set(minor);
                }
            }

            /**
             * revision is a string attribute, so absence reads as null rather than 0.
             */
            public String getRevision() {
                synchronized (monitor()) {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REVISION);
                    if (target == null) {
                        return null;
                    }
                    return target.getStringValue();
                }
            }

            /**
             * Returns the stored revision attribute as an XmlString, or null when absent.
             */
            public XmlString xgetRevision() {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlString target = null;
                    target = (XmlString)get_store().find_attribute_user(REVISION);
                    return target;
                }
            }

            /**
             * Tests presence only: true whenever the attribute exists, whatever text it holds,
             * including an empty string.
             */
            public boolean isSetRevision() {
                synchronized (monitor()) {
                    check_orphaned();
                    return get_store().find_attribute_user(REVISION) != null;
                }
            }

            /**
             * Adds the revision attribute if missing, then sets its text.
             */
            public void setRevision(String revision) {
                synchronized (monitor()) {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REVISION);
                    if (target == null) {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(REVISION);
                    }
                    target.setStringValue(revision);
                }
            }

            /**
             * Typed counterpart of setRevision.
             */
            public void xsetRevision(XmlString revision) {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlString target = null;
                    target = (XmlString)get_store().find_attribute_user(REVISION);
                    if (target == null) {
                        target = (XmlString)get_store().add_attribute_user(REVISION);
                    }
                    target.set(revision);
                }
            }

            /**
             * Deletes the revision attribute, after which getRevision returns null and
             * isSetRevision returns false.
             */
            public void unsetRevision() {
                synchronized (monitor()) {
                    check_orphaned();
                    get_store().remove_attribute(REVISION);
                }
            }
        }
    }
}

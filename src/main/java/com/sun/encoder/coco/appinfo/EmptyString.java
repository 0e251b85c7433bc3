package com.sun.encoder.coco.appinfo;

import org.apache.xmlbeans.SchemaType;

import schemaorg_apache_xmlbeans.system.sE3243394361D3730106D02913399EE9A.TypeSystemHolder;

/**
 * An XML emptyString: the type of the flag elements (nameFiller, sign/leading, usage/comp-3 ...),
 * which mean something by being present and hold no text.
 *
 * This is an atomic type that is a restriction of xs:string.
 */
public interface EmptyString extends org.apache.xmlbeans.XmlString
{
    /**
     * Interface fields are implicitly static and final, so this handle is resolved once, when the
     * interface is first initialized.
     */
    SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("emptystring101etype");
}

package com.sun.encoder.forest.provider.xml;

import com.sun.encoder.forest.OtdTreeException;

/**
 *  XMLElementConverter turns one XML element into one forest object
 *  under its parent, and one forest object back into an element.
 *  Both methods return null for what they do not handle.
 */

public interface XMLElementConverter {

    /**
     * otdParent is the object already made for the enclosing element, and its type decides which
     * children fit.
     */
    public Object createObjectFromXML( OtdElementEvent otdElement,
	    Object otdParent )
	throws OtdTreeException;

    public OtdElementEvent createXMLFromObject( Object otdObject )
	throws OtdTreeException;
}

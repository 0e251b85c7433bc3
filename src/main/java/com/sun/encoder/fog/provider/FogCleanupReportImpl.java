/*
 * Gathers the nodes and classes reported to it into two lists, each kept in arrival order.
 */
package com.sun.encoder.fog.provider;

import com.sun.encoder.fog.FogClass;
import com.sun.encoder.fog.FogCleanupReport;
import com.sun.encoder.fog.FogComposite;

import java.util.ArrayList;
import java.util.List;

/**
 * The nodes and classes that {@link FogOrderImpl#cleanup} removed.
 */
public class FogCleanupReportImpl
        implements FogCleanupReport {

    /**
     * There is no duplicate check, so a node added twice is listed twice.
     */
    private List mNodes = new ArrayList();
    private List mClasses = new ArrayList();

    public FogCleanupReportImpl( FogOrderImpl order ) { }

    public void addNode( FogComposite node ) { mNodes.add(node); }

    public void addClass( FogClass clazz ) { mClasses.add(clazz); }
}

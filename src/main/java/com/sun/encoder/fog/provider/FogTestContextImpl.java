package com.sun.encoder.fog.provider;

import java.io.File;

/**
 * The context of tests and of {@link FogBuild}: the current directory,
 * where the type "fake" has no plug-ins.
 */
public class FogTestContextImpl extends FogContextImpl {

    public FogTestContextImpl() {
        super(new File("."));

        // Looks up "fake" during construction, before any test uses the context.
        lookUpType("fake");
    }
}

package com.sun.encoder.fog;

/**
 * An import of another order, resolved once that order is loaded.
 */
public interface FogImport {

    public int getKey();

    /** The imported order, or null while unresolved. */
    public FogOrder getOrder();

    /**
     * Resolving sets the order; until then getOrder returns null.
     */
    public void setOrder( FogOrder order );

    public FogOtdRef getReference();

    /** Lists the import again. */
    public void insert();

    /** Unlists the import. */
    public void remove();
}

package com.sun.encoder.fog;

/**
 * The link from a parent {@link FogComposite} to one child node, with
 * the child's name, Java name, multiplicity, access and cradle.
 */
public interface FogChild {

    public String getName();

    public void setName( String name );

    public String getJava();

    public void setJavaName( String javaName );

    /** The child node; one node may be the child of several parents. */
    public FogComposite getNode();

    public boolean isOptional();

    /**
     * Optional and repeated are separate flags and are kept on the link, not on the node.
     */
    public void setOptional( boolean option );

    public boolean isRepeated();

    public void setRepeated( boolean repeat );

    public FogAccess getAccess();

    /**
     * Access is set per link, so the same node can have a different access under each parent.
     */
    public void setAccess( FogAccess access );

    /** The cradle (type 12) node holding the link's own properties, or null. */
    public FogComposite getCradle();

    /**
     * Holds the link's own properties, apart from those of the child node.
     */
    public void setCradle( FogComposite cradle );
}

package com.sun.encoder.ud1.fog.provider;

import com.sun.encoder.fog.FogEnumPropType;
import com.sun.encoder.fog.provider.FogPropTypeImpl;

/**
 * Property types of BUD nodes in a fog order.
 */
public class Node {

    /**
     * Alignment of a leaf's match.
     */
    public static final FogEnumPropType ENUMTYPE_ALIGN = new FogPropTypeImpl.EnumType
        ("align", new String[] { "exact", "begin", "final", "inter", "super", "oneof" });

    /**
     * Order of a node's children; seq is the default.
     */
    public static final FogEnumPropType ENUMTYPE_ORDER = new FogPropTypeImpl.EnumType
        ("order", new String[] { "seq", "mix", "any" });
}

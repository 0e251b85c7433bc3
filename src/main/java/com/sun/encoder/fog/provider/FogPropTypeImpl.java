package com.sun.encoder.fog.provider;

import com.sun.encoder.fog.FogComposite;
import com.sun.encoder.fog.FogEnumPropType;
import com.sun.encoder.fog.FogPropType;

/**
 * A property type: a name and the Java class of its values.
 */
public class FogPropTypeImpl
        implements FogPropType {

    /** Standard types, ids 0 to 4. TEMP values are not stored with the order. */
    public static final FogPropType TEMP = new FogPropTypeImpl("temp", Object.class);
    /**
     * NODEREF values are nodes, which toString(Object) shows by their key string rather than by
     * their own toString().
     */
    public static final FogPropType BOOLEAN = new FogPropTypeImpl("boolean", Boolean.class);
    public static final FogPropType INTEGER = new FogPropTypeImpl("integer", Integer.class);
    public static final FogPropType STRING = new FogPropTypeImpl("string", String.class);
    public static final FogPropType NODEREF = new FogPropTypeImpl("noderef", FogComposite.class);

    private final String mName;
    private final Class mType;

    /**
     * Name and class are stored as given, without checks.
     */
    public FogPropTypeImpl( String name, Class type ) {
        mName = name;
        mType = type;
    }

    public String getName() { return mName; }

    public Class getType() { return mType; }

    /** A node shows as its key, null as the empty string. */
    public String toString( Object value ) {
        if ( value instanceof FogComposite ) {
            return ((FogComposite )value).getKeyString();
        }
        return value == null ? "" : value.toString();
    }

    /**
     * A property type with a fixed set of values; an order file keeps
     * them with the type, so that reading it back needs no registry.
     */
    public static class EnumType extends FogPropTypeImpl implements FogEnumPropType {
        private final Object[] mValues;

        public EnumType( String name, Object[] values ) {
            // The value class is String, whatever objects the allowed values are.
            super(name, String.class);
            mValues = values;
        }

        /**
         * Returns the array passed to the constructor, so the caller and this type share it.
         */
        public Object[] getAllowedValues() { return mValues; }
    }
}

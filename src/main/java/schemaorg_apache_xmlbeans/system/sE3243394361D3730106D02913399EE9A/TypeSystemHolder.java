/*
 * Creates one shared SchemaTypeSystem when the class is first initialized, by reflectively
 * constructing the XMLBeans implementation with this holder's Class as its only argument; failures
 * surface as RuntimeException.
 */
package schemaorg_apache_xmlbeans.system.sE3243394361D3730106D02913399EE9A;

import org.apache.xmlbeans.SchemaTypeSystem;

/**
 * A static holder for the SchemaTypeSystem for this schema
 */
public class TypeSystemHolder {
    public static final SchemaTypeSystem typeSystem;

    static
    {
        // Runs once; if it throws, class initialization fails and later uses of the class also
        // fail.
        typeSystem = loadTypeSystem();
    }

    private TypeSystemHolder() {}
    
    private static final SchemaTypeSystem loadTypeSystem()
    {
        try
        {
            // Uses this holder's class loader so the implementation is found alongside it.
            Class stsiClass = Class.forName("org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl", true,
                TypeSystemHolder.class.getClassLoader());
            Class[] paramTypes = new Class[] { Class.class };
            Object[] args = new Object[] { TypeSystemHolder.class };
            return (SchemaTypeSystem)stsiClass.getConstructor(paramTypes).newInstance(args);
        }
        catch (ClassNotFoundException cnfe)
        {
            throw new RuntimeException("Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.", cnfe);
        }
        catch (Exception e)
        {
            // Covers other reflective failures, such as no matching constructor or one that
            // throws, keeping the cause.
            throw new RuntimeException("Could not instantiate SchemaTypeSystemImpl ("+e.toString()+"): is the version of xbean.jar correct?", e);
        }        
    }
}

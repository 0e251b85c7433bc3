package schemaorg_apache_xmlbeans.system.sE3243394361D3730106D02913399EE9A;

import org.apache.xmlbeans.SchemaTypeSystem;

/**
 * A static holder for the SchemaTypeSystem for this schema
 */
public class TypeSystemHolder {
    public static final SchemaTypeSystem typeSystem;
    static Class holderClass;
    static Class classClass;

    static
    {
        typeSystem = loadTypeSystem();
    }

    private TypeSystemHolder() {}
    
    private static final SchemaTypeSystem loadTypeSystem()
    {
        try
        {
            // The implementation class is resolved through this holder's own class loader, so the
            // schema resources next to the holder are visible to it.
            Class stsiClass = Class.forName("org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl", true,
                (holderClass == null
                    ? (holderClass = loadClass("schemaorg_apache_xmlbeans.system.sE3243394361D3730106D02913399EE9A.TypeSystemHolder")) : holderClass).
                    getClassLoader());
            // Both holder and Class lookups are cached in static fields and loaded only once.
            Class[] paramTypes = new Class[] { classClass == null ? classClass =
                loadClass("java.lang.Class") : classClass};
            Object[] args = new Object[] { holderClass == null
                    ? (holderClass = loadClass("schemaorg_apache_xmlbeans.system.sE3243394361D3730106D02913399EE9A.TypeSystemHolder")) : holderClass };
            // The constructor takes the holder class, which locates the compiled schema data.
            return (SchemaTypeSystem)stsiClass.getConstructor(paramTypes).newInstance(args);
        }
        catch (ClassNotFoundException cnfe)
        {
            throw new RuntimeException("Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.", cnfe);
        }
        catch (Exception e)
        {
            throw new RuntimeException("Could not instantiate SchemaTypeSystemImpl ("+e.toString()+"): is the version of xbean.jar correct?", e);
        }        
    }

    /**
     * Converts a missing class into NoClassDefFoundError, keeping the original exception as the
     * cause.
     */
    static Class loadClass(String className) {
        try {
            try {
                return Class.forName(className);
            }
            catch(ClassNotFoundException e) {
                throw new NoClassDefFoundError().initCause(e);
            }
        } catch(Throwable $ex) {
            throw rethrow($ex);
        }
    }
    
    /**
     * Throws any Throwable without wrapping it or declaring it: T is inferred as an unchecked type
     * at the call site, so checked exceptions pass through unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable $ex)
        throws T
    {
        throw (T)$ex;
    }
}

// Stand-in for the XML binding framework that the usefile classes are written against.
package com.ti.xml.binder;

import java.util.HashMap;
import java.util.Map;

/**
 * Registry of the classes that bind root elements, keyed by namespace and element name.
 */
public class BinderFactory
{
    private static final Map classes = new HashMap();

    /**
     * Records the class that binds the element localName of the namespace.
     */
    public static synchronized void register(String namespace, String localName, Class c)
    {
        classes.put("{" + namespace + "}" + localName, c);
    }
}

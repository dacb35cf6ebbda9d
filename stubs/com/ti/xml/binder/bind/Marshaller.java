// Stand-in for the XML binding framework that the usefile classes are written against.
package com.ti.xml.binder.bind;

import com.ti.xml.binder.marshal.XMLWriter;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Writes a tree of objects through one XMLWriter, and holds the namespace prefixes that are in
 * scope while it does.
 */
public class Marshaller
{
    private final XMLWriter writer;

    private final Map prefixes = new HashMap(); // prefix -> namespace URI

    public Marshaller(XMLWriter writer)
    {
        this.writer = writer;
    }

    public XMLWriter writer()
    {
        return writer;
    }

    /**
     * Returns the prefix registered for the namespace, or null when none is, so that names are
     * written unprefixed.
     */
    public String getNamespacePrefix(String uri)
    {
        for (Iterator i = prefixes.entrySet().iterator(); i.hasNext();)
        {
            Map.Entry entry = (Map.Entry) i.next();
            if (entry.getValue().equals(uri))
            {
                return (String) entry.getKey();
            }
        }
        return null;
    }

    public void registerNamespacePrefix(String prefix, String uri)
    {
        prefixes.put(prefix, uri);
    }

    public void unregisterNamespacePrefix(String prefix)
    {
        prefixes.remove(prefix);
    }

    /**
     * Has the object write itself through this marshaller.
     */
    public void marshal(MarshallableObject object) throws IOException
    {
        object.marshal(this);
    }
}

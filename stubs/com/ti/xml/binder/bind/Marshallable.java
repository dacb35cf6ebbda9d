// Stand-in for the XML binding framework that the usefile classes are written against.
package com.ti.xml.binder.bind;

import java.io.IOException;

/**
 * An object that writes itself as XML through a Marshaller.
 */
public interface Marshallable
{
    public void marshal(Marshaller marshaller) throws IOException;
}

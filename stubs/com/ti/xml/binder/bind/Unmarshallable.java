// Stand-in for the XML binding framework that the usefile classes are written against.
package com.ti.xml.binder.bind;

/**
 * An object that reads itself from the root element of an Unmarshaller.
 */
public interface Unmarshallable
{
    public void unmarshal(Unmarshaller unmarshaller) throws UnmarshalException;
}

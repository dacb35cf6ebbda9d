// Stand-in for the XML binding framework that the usefile classes are written against.
package com.ti.xml.binder.bind;

/**
 * Thrown when a stream or an element cannot be read into an object.
 */
public class UnmarshalException extends Exception
{
    public UnmarshalException(String message)
    {
        super(message);
    }
}

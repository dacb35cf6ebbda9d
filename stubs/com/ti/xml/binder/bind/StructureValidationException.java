// Stand-in for the XML binding framework that the usefile classes are written against.
package com.ti.xml.binder.bind;

/**
 * Thrown when the structure of a document does not validate.
 */
public class StructureValidationException extends Exception
{
    public StructureValidationException(String message)
    {
        super(message);
    }
}

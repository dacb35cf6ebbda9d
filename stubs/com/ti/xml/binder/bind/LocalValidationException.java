// Stand-in for the XML binding framework that the usefile classes are written against.
package com.ti.xml.binder.bind;

/**
 * Thrown when the content of one object does not validate.
 */
public class LocalValidationException extends Exception
{
}

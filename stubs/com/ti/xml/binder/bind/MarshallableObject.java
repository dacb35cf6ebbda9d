// Stand-in for the XML binding framework that the usefile classes are written against.
package com.ti.xml.binder.bind;

/**
 * Base of every class that binds an element.
 */
public abstract class MarshallableObject implements Marshallable, Unmarshallable, Validatable
{
}

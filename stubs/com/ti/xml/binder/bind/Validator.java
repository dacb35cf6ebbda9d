// Stand-in for the XML binding framework that the usefile classes are written against.
package com.ti.xml.binder.bind;

/**
 * Handed to validate(Validator) while a document is validated.
 */
public class Validator
{
}

// Stand-in for the XML binding framework that the usefile classes are written against.
package com.ti.xml.binder.bind;

/**
 * An object that checks its own content and its structure before it is written.
 */
public interface Validatable
{
    public void validateThis() throws LocalValidationException;

    public void validate(Validator validator) throws StructureValidationException;
}

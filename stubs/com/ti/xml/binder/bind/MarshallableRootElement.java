// Stand-in for the XML binding framework that the usefile classes are written against.
package com.ti.xml.binder.bind;

import com.ti.xml.binder.marshal.XMLWriter;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Collections;
import java.util.Map;

/**
 * Base of a class that binds the root element of a document, and writes that whole document.
 */
public abstract class MarshallableRootElement extends MarshallableObject
{
    private boolean currentRoot; // true while this object is the document being written

    public void marshal(OutputStream stream) throws IOException
    {
        marshal(new XMLWriter(stream));
    }

    public void marshal(XMLWriter out) throws IOException
    {
        currentRoot = true;
        try
        {
            new Marshaller(out).marshal(this);
        }
        finally
        {
            currentRoot = false;
        }
    }

    public void validateAndMarshal(OutputStream stream) throws IOException, StructureValidationException
    {
        try
        {
            validateThis();
        }
        catch (LocalValidationException e)
        {
            throw new StructureValidationException(e.getMessage());
        }
        validate(new Validator());
        marshal(stream);
    }

    protected boolean isCurrentRootElement()
    {
        return currentRoot;
    }

    /**
     * Returns the prefix -> namespace URI map of the other namespaces that the root declares.
     */
    protected Map imports()
    {
        return Collections.EMPTY_MAP;
    }
}

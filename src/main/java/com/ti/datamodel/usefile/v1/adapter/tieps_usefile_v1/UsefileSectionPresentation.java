/*
 * Binds one Presentation element of the usefile namespace to an object whose only state is the
 * optional Visited attribute string, with no child elements. getVisited reports "False" when
 * nothing was set or read, and marshal omits the attribute for that same value, so the default and
 * an absent attribute read back alike. The instance unmarshal checks the element's local name,
 * copies a non-empty Visited attribute and then only steps over leading comment children. The
 * static unmarshal creates a fresh object and fills it from an input stream.
 */
package com.ti.datamodel.usefile.v1.adapter.tieps_usefile_v1;

import com.ti.datamodel.usefile.v1.IUsefileSectionPresentation;
import com.ti.xml.binder.bind.LocalValidationException;
import com.ti.xml.binder.bind.MarshallableObject;
import com.ti.xml.binder.bind.Marshaller;
import com.ti.xml.binder.bind.StructureValidationException;
import com.ti.xml.binder.bind.UnmarshalException;
import com.ti.xml.binder.bind.Unmarshaller;
import com.ti.xml.binder.bind.Validator;
import com.ti.xml.binder.marshal.XMLWriter;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.logging.Logger;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Class UsefileSectionPresentation.
 */
public class UsefileSectionPresentation extends MarshallableObject implements IUsefileSectionPresentation, java.lang.Cloneable,
        Serializable
{

    // ----- attributes -----------------------------------------------------

    /**
     * Field _Visited
     */
    private java.lang.String _Visited;

    // ----- static vars ----------------------------------------------------

    /**
     * Field NAMESPACE.
     *
     * @value "http://education.ti.com/namespaces/2002/usefile"
     * @see java.lang.String
     */
    private final static java.lang.String NAMESPACE = "http://education.ti.com/namespaces/2002/usefile";

    /**
     * Field TAG.
     *
     * @value "Presentation"
     * @see java.lang.String
     */
    public final static java.lang.String TAG = "Presentation";

    private final static Logger LOG = Logger.getLogger(UsefileSectionPresentation.class.getName());

    // ----------- no elements in object
    // ----- methods --------------------------------------------------------

    /**
     * Returns the value of field 'Visited'.
     *
     * @return String value of the field
     * 'Visited'.
     * @see java.lang.String
     */
    public java.lang.String getVisited()
    {
        String Visited = null;

        // A null field means the attribute was never set or read, so the default "False" is
        // returned instead and callers never receive null.
        if (_Visited == null)
        {
            Visited = new String("False");
        }
        else
        {
            Visited = this._Visited;
        }

        return Visited;
    }

    /**
     * Sets the value of field 'Visited'.
     *
     * @param Visited
     * the value of field 'Visited'.
     * @see java.lang.String
     */
    public void setVisited(final java.lang.String Visited)
    {
        // Passing null restores the default: getVisited then returns "False" and marshal writes no
        // Visited attribute.
        this._Visited = Visited;
    }

    /**
     * Method validateThis.
     *
     * @throws LocalValidationException
     */
    public void validateThis() throws LocalValidationException
    {

    }

    /**
     * Method validate.
     *
     * @param validator
     * @throws StructureValidationException
     */
    public void validate(final Validator validator) throws StructureValidationException
    {
    }

    /**
     * Method marshal.
     *
     * @param out
     * @throws java.io.IOException
     */
    public void marshal(Marshaller out) throws IOException
    {
        final XMLWriter writer = out.writer();
        // The prefix is looked up once and used for both the start and end tags, so the two always
        // match.
        final String prefix = out.getNamespacePrefix(NAMESPACE);

        writer.start(prefix, TAG);

        // -- Visited
        if (_Visited != null)
        {
            final String visited = _Visited.toString();

            // Only the exact string "False" is dropped: setVisited("False") writes a bare
            // Presentation element, while "false" or "True" are written out as the attribute,
            // because equals is case-sensitive.
            if (!"False".equals(visited))
            {
                writer.attribute("Visited", visited);
            }
        }

        writer.end(prefix, TAG);
    }

    /**
     * Method unmarshal.
     *
     * @param input
     * @throws UnmarshalException
     */
    public void unmarshal(Unmarshaller input) throws UnmarshalException
    {
        final Element elem = input.getRootElement();
        // Only the local name is compared, so the element's namespace and prefix are not checked
        // here.
        if (!TAG.equals(elem.getLocalName()))
        {
            throw new UnmarshalException("Expected " + TAG + " element and got '" + elem.getLocalName() + "' instead");
        }

        // -- read attributes

        final String visited = elem.getAttribute("Visited");
        // A DOM getAttribute call yields an empty string for a missing attribute, so the length
        // check leaves _Visited null in that case and getVisited falls back to "False".
        if (visited != null && visited.length() > 0)
        {
            _Visited = new String(visited);
        }

        if (elem.hasChildNodes())
        {
            final NodeList children = elem.getChildNodes();
            Node currentChild = null;

            // Leading comments are skipped and the loop stops at the first other node; nothing
            // from the children is stored, since the element has no content of its own.
            for (int index = 0, length = children.getLength(); index < length; index++)
            {
                currentChild = children.item(index);

                if (currentChild == null)
                {
                    break;
                }

                if (currentChild.getNodeType() == Node.COMMENT_NODE) { }
                else
                {
                    break;
                }
            }

        }
    }

    /**
     * Method unmarshal.
     *
     * @param in
     * @throws UnmarshalException
     */
    public static com.ti.datamodel.usefile.v1.adapter.tieps_usefile_v1.UsefileSectionPresentation unmarshal(final InputStream
            in) throws UnmarshalException
    {
        final UsefileSectionPresentation object = new UsefileSectionPresentation();
        // The Unmarshaller built over the stream supplies the root element that the instance
        // unmarshal checks; a name mismatch throws UnmarshalException before any object is
        // returned.
        final Unmarshaller unmarshaller = new com.ti.xml.binder.bind.Unmarshaller(in);
        object.unmarshal(unmarshaller);
        return object;
    }

    /**
     * Method hashCode.
     *
     * @return the HashCode
     */
    public int hashCode()
    {
        return super.hashCode();
    }

    /**
     * Method namespace.
     *
     * @return the element namespace
     */
    public String namespace()
    {
        return NAMESPACE;
    }

}

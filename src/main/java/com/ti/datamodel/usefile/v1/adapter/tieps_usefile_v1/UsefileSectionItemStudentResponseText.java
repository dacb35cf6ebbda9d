package com.ti.datamodel.usefile.v1.adapter.tieps_usefile_v1;

import com.ti.datamodel.usefile.v1.IUsefileSectionItemStudentResponseText;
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
 * Class UsefileSectionItemStudentResponseText.
 */
public class UsefileSectionItemStudentResponseText extends MarshallableObject implements IUsefileSectionItemStudentResponseText,
        java.lang.Cloneable, Serializable
{

    // ----- attributes -----------------------------------------------------
    // ----------- no attributes in object
    // ----- elements -------------------------------------------------------

    private java.lang.String _Content;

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
     * @value "Text"
     * @see java.lang.String
     */
    public final static java.lang.String TAG = "Text";

    private final static Logger LOG = Logger.getLogger(UsefileSectionItemStudentResponseText.class.getName());

    // ----- methods --------------------------------------------------------

    /**
     * Returns the value of field 'Content'.
     *
     * @return String value of the field
     * 'Content'.
     * @see java.lang.String
     */
    public java.lang.String getContent()
    {
        return this._Content;
    }

    /**
     * Sets the value of field 'Content'.
     *
     * @param Content
     * the value of field 'Content'.
     * @see java.lang.String
     */
    public void setContent(final java.lang.String Content)
    {
        this._Content = Content;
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
        final String prefix = out.getNamespacePrefix(NAMESPACE);

        writer.start(prefix, TAG);

        // -- Content
        if (_Content != null)
        {
            // The content is written as character data between the start and end tags. When
            // _Content is null the element is still written, but empty.
            final String content = _Content.toString();
            writer.chars(content);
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
        // Only the local name is checked, so a Text element in any namespace, or in none, is
        // accepted; the namespace is used only when writing.
        final Element elem = input.getRootElement();
        if (!TAG.equals(elem.getLocalName()))
        {
            throw new UnmarshalException("Expected " + TAG + " element and got '" + elem.getLocalName() + "' instead");
        }

        if (elem.hasChildNodes())
        {
            final NodeList children = elem.getChildNodes();
            final int length = children.getLength();
            Node currentChild = null;

            // Collect leading text and CDATA children; stop at the first other node
            final StringBuffer nodeValue = new StringBuffer();

            // Reading stops at the first child that is not text, CDATA or a comment, so text after
            // a nested element is dropped. For example, "a<b/>c" yields "a".
            for (int index = 0; index < length; index++)
            {
                currentChild = children.item(index);

                if (currentChild == null)
                {
                    break;
                }
                if ((currentChild.getNodeType() == Node.COMMENT_NODE)
                        || (currentChild.getNodeType() == Node.TEXT_NODE)
                        || (currentChild.getNodeType() == Node.CDATA_SECTION_NODE))
                {
                    if (currentChild.getNodeType() == Node.COMMENT_NODE) { }
                    else if (currentChild.getNodeType() == Node.TEXT_NODE)
                    {
                        nodeValue.append(currentChild.getNodeValue());
                    }
                    else if (currentChild.getNodeType() == Node.CDATA_SECTION_NODE)
                    {
                        // CDATA content is stored as its text, without delimiters, so marshal
                        // writes it back as escaped character data.
                        nodeValue.append(currentChild.getNodeValue());
                    }
                    continue;
                }
                else
                {
                    break;
                }
            }

            // An element with no text leaves _Content unchanged rather than setting it to null or
            // to an empty string.
            if (nodeValue.length() > 0)
            {
                // Trimming happens after the parts are joined, so only the ends of the whole value
                // lose whitespace. Whitespace between text and CDATA parts is kept.
                _Content = new String(nodeValue.toString().trim());
            }

        }
    }

    /**
     * Method unmarshal.
     *
     * @param in
     * @throws UnmarshalException
     */
    public static com.ti.datamodel.usefile.v1.adapter.tieps_usefile_v1.UsefileSectionItemStudentResponseText unmarshal(final InputStream
            in)
            throws UnmarshalException
    {
        // Creates a fresh object for every stream, so no state carries over from an earlier
        // unmarshal.
        UsefileSectionItemStudentResponseText object = new UsefileSectionItemStudentResponseText();
        Unmarshaller unmarshaller = new com.ti.xml.binder.bind.Unmarshaller(in);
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
        // Uses identity from the superclass, so two objects with equal content are not made to
        // hash alike.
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

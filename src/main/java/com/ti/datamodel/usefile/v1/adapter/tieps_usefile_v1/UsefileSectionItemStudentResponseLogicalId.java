/*
 * Binds a LogicalId XML element, whose only data is an Ident attribute, to an object with one
 * Integer field. marshal writes an element with no children in the usefile namespace, carrying
 * Ident when the field is set. unmarshal checks the element's local name and reads Ident back from
 * the DOM element. UsefileSectionItemStudentResponse creates one of these objects for each
 * LogicalId child it accepts and stores it in its Content list.
 */
package com.ti.datamodel.usefile.v1.adapter.tieps_usefile_v1;

import com.ti.datamodel.usefile.v1.IUsefileSectionItemStudentResponseLogicalId;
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

public class UsefileSectionItemStudentResponseLogicalId extends MarshallableObject implements IUsefileSectionItemStudentResponseLogicalId, Cloneable, Serializable
{
    // Fields
    private Integer _Identifier;

    // Constants
    private static final String NAMESPACE = "http://education.ti.com/namespaces/2002/usefile";

    public static final String TAG = "LogicalId";

    private static final Logger LOG = Logger.getLogger(UsefileSectionItemStudentResponseLogicalId.class.getName());

    // Default ctor
    public UsefileSectionItemStudentResponseLogicalId()
    {
    }

    // Implementation of interface methods
    public Integer getIdentifier()
    {
        return _Identifier;
    }

    public void setIdentifier(Integer value)
    {
        _Identifier = value;
    }

    public void validateThis() throws LocalValidationException
    {
    }

    public void validate(Validator validator_) throws StructureValidationException
    {
    }

    // Marshaller
    public void marshal(Marshaller marshaller_) throws IOException
    {
        XMLWriter xmlWriter_ = marshaller_.writer();
        String prefix_ = marshaller_.getNamespacePrefix("http://education.ti.com/namespaces/2002/usefile");
        xmlWriter_.start(prefix_, "LogicalId");
        // A null identifier produces a LogicalId element with no attributes.
        if (_Identifier != null) {
            xmlWriter_.attribute("Ident", _Identifier.toString());
        }

        xmlWriter_.end(prefix_, "LogicalId");
    }

    // Unmarshaller
    public void unmarshal(Unmarshaller unmarshaller_) throws UnmarshalException
    {
        Element root_ = unmarshaller_.getRootElement();
        if (!"LogicalId".equals(root_.getLocalName())) {
            // Only the local name is compared, so a LogicalId element in any namespace is
            // accepted.
            throw new UnmarshalException("Expected LogicalId element and got '" + root_.getLocalName() + "' instead");
        }
        String attrIdent = root_.getAttribute("Ident");
        // A missing or empty Ident leaves the field unchanged; a non-numeric value throws
        // NumberFormatException rather than UnmarshalException.
        if (attrIdent != null && attrIdent.length() > 0) {
            _Identifier = new Integer(attrIdent);
        }

        // Child nodes are never read, so any content inside LogicalId is ignored.
    }

    /**
     * Creates a blank instance and fills it from a stream whose root must be a LogicalId element,
     * or the name check throws.
     */
    public static UsefileSectionItemStudentResponseLogicalId unmarshal(InputStream stream_) throws UnmarshalException
    {
        UsefileSectionItemStudentResponseLogicalId o_ = new UsefileSectionItemStudentResponseLogicalId();
        o_.unmarshal(new Unmarshaller(stream_));
        return o_;
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public String namespace()
    {
        return NAMESPACE;
    }

}

/*
 * Binds an Item XML element to a Java object and back. Four optional attributes map to the Status,
 * Identifier, Visited and TemplateId fields, and a run of studentrespOnse child elements maps to a
 * list of UsefileSectionItemStudentResponse objects. marshal writes the start tag in the usefile
 * namespace, then the non-null attributes, then asks the Marshaller to write each list entry
 * before closing the tag. unmarshal reads the attributes from a DOM element and hands each
 * studentrespOnse child to a new response object's own unmarshal, appending it to the list, so the
 * Item tree is built top-down by delegation. The static unmarshal(InputStream) creates an empty
 * instance and fills it from a stream.
 */
package com.ti.datamodel.usefile.v1.adapter.tieps_usefile_v1;

import com.ti.datamodel.usefile.v1.IUsefileSectionItem;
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
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class UsefileSectionItem extends MarshallableObject implements IUsefileSectionItem, Cloneable, Serializable
{
    // Fields
    private String _Status;

    /**
     * Written and read as the Ident attribute; a non-numeric Ident on input throws
     * NumberFormatException from the Integer constructor, not UnmarshalException.
     */
    private Integer _Identifier;

    private String _Visited;

    /**
     * Mapped to the attribute spelled tEmplateId, with that exact casing, in both marshal and
     * unmarshal; attribute lookup is case-sensitive, so an attribute spelled templateId is not
     * read.
     */
    private String _TemplateId;

    /**
     * Holds response objects in document order; marshal casts every entry to MarshallableObject,
     * so any other object added through the getter makes marshal throw ClassCastException.
     */
    private List _UsefileSectionItemStudentResponse = new ArrayList();

    // Constants
    private static final String NAMESPACE = "http://education.ti.com/namespaces/2002/usefile";

    /**
     * marshal and unmarshal use the literal "Item" rather than this constant, so a change to the
     * element name has to be made in all three places.
     */
    public static final String TAG = "Item";

    /**
     * The logger is named after this class's fully qualified name.
     */
    private static final Logger LOG = Logger.getLogger(UsefileSectionItem.class.getName());

    // Default ctor
    public UsefileSectionItem()
    {
    }

    // Implementation of interface methods
    public String getStatus()
    {
        return _Status;
    }

    public void setStatus(String value)
    {
        _Status = value;
    }

    public Integer getIdentifier()
    {
        return _Identifier;
    }

    public void setIdentifier(Integer value)
    {
        _Identifier = value;
    }

    public String getVisited()
    {
        return _Visited;
    }

    public void setVisited(String value)
    {
        _Visited = value;
    }

    public String getTemplateId()
    {
        return _TemplateId;
    }

    public void setTemplateId(String value)
    {
        _TemplateId = value;
    }

    /**
     * Returns the field itself, not a copy: entries the caller adds or removes are exactly what
     * marshal writes.
     */
    public List getUsefileSectionItemStudentResponse()
    {
        return _UsefileSectionItemStudentResponse;
    }

    /**
     * Replaces the list instead of clearing it, so a list obtained earlier from the getter keeps
     * its entries but no longer belongs to this object.
     */
    public void emptyUsefileSectionItemStudentResponse()
    {
        _UsefileSectionItemStudentResponse = new ArrayList();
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
        // The prefix comes from the Marshaller rather than being fixed here, and the same prefix
        // is passed to end so that the closing tag matches the opening tag.
        String prefix_ = marshaller_.getNamespacePrefix("http://education.ti.com/namespaces/2002/usefile");
        xmlWriter_.start(prefix_, "Item");
        // A null field produces no attribute. An empty-string Status is written as Status="" but
        // is read back as null, because unmarshal ignores empty values.
        if (_Status != null) {
            xmlWriter_.attribute("Status", _Status.toString());
        }

        if (_Identifier != null) {
            xmlWriter_.attribute("Ident", _Identifier.toString());
        }

        if (_Visited != null) {
            xmlWriter_.attribute("Visited", _Visited.toString());
        }

        if (_TemplateId != null) {
            xmlWriter_.attribute("tEmplateId", _TemplateId.toString());
        }

        if (LOG.isLoggable(Level.FINEST)) {
            LOG.finest("Marshalling Sequence studentrespOnse*");
        }

        // Each entry writes its own element, so the children appear in list order between this
        // element's start and end tags.
        for (Iterator i = _UsefileSectionItemStudentResponse.iterator(); i.hasNext();) {
            MarshallableObject o_ = (MarshallableObject) i.next();
            marshaller_.marshal(o_);
        }

        xmlWriter_.end(prefix_, "Item");
    }

    // Unmarshaller
    public void unmarshal(Unmarshaller unmarshaller_) throws UnmarshalException
    {
        Element root_ = unmarshaller_.getRootElement();
        // Only the local name is compared; the element's namespace is not checked.
        if (!"Item".equals(root_.getLocalName())) {
            throw new UnmarshalException("Expected Item element and got '" + root_.getLocalName() + "' instead");
        }
        String attrStatus = root_.getAttribute("Status");
        // DOM getAttribute returns an empty string for a missing attribute, so absent and empty
        // are treated alike, and the field keeps its previous value rather than being reset.
        if (attrStatus != null && attrStatus.length() > 0) {
            _Status = new String(attrStatus);
        }
        String attrIdent = root_.getAttribute("Ident");
        if (attrIdent != null && attrIdent.length() > 0) {
            _Identifier = new Integer(attrIdent);
        }
        String attrVisited = root_.getAttribute("Visited");
        if (attrVisited != null && attrVisited.length() > 0) {
            _Visited = new String(attrVisited);
        }
        String attrTEmplateId = root_.getAttribute("tEmplateId");
        if (attrTEmplateId != null && attrTEmplateId.length() > 0) {
            _TemplateId = new String(attrTEmplateId);
        }

        if (root_.hasChildNodes()) {
            NodeList nl_ = root_.getChildNodes();
            Node n_ = null;
            boolean stillLooking_;
            int i = 0;
            int nSize_ = nl_.getLength();
            if (LOG.isLoggable(Level.FINEST)) {
                LOG.finest("Unmarshalling Sequence studentrespOnse*");
            }
            // The body runs at most once: the for-update raises nMaxOcc_ to at least 1 after the
            // first pass, and any responses found inside raise it further, so all the real work
            // happens in the do-while.
            for (int nMaxOcc_ = 0; i < nSize_ && nMaxOcc_ < 1; nMaxOcc_++) {
                if (LOG.isLoggable(Level.FINEST)) {
                    LOG.finest("Entering element loop for studentrespOnse at nodeIndex " + i);
                }
                // Scans children from index 0, stepping over comments and whitespace-only text or
                // CDATA, and consumes every studentrespOnse element it meets. It stops at the
                // first non-blank text or any other node. Example: children [whitespace,
                // studentrespOnse, comment, studentrespOnse, Foo, studentrespOnse] yield two
                // responses, and the one after Foo is ignored without an error.
                do {
                    stillLooking_ = false;
                    if (i >= nSize_) {
                        break;
                    }
                    n_ = nl_.item(i);
                    if (n_ == null) {
                        break;
                    }
                    if (LOG.isLoggable(Level.FINEST)) {
                        LOG.finest("Working on nodeIndex:" + i + " type:" + n_.getNodeName() + " in studentrespOnse*");
                    }
                    if (n_.getNodeType() == Node.COMMENT_NODE)
                    {
                        LOG.finest("Found a comment node, skipping it");
                        i++;
                        stillLooking_ = true;
                        continue;
                    }
                    if (n_.getNodeType() == Node.TEXT_NODE)
                    {
                        // Non-blank text ends the scan quietly; trim strips surrounding
                        // whitespace, so newlines and indentation between elements count as blank.
                        if (!"".equals(n_.getNodeValue().trim())) {
                            LOG.finest("Found an unexpected text node in the studentrespOnse loop. Breaking out");
                            break;
                        }
                        stillLooking_ = true;
                        i++;
                        continue;
                    }
                    if (n_.getNodeType() == Node.CDATA_SECTION_NODE)
                    {
                        if (!"".equals(n_.getNodeValue().trim())) {
                            LOG.finest("Found an unexpected CData node in the studentrespOnse loop. Breaking out");
                            break;
                        }
                        stillLooking_ = true;
                        i++;
                        continue;
                    }
                    if ("studentrespOnse".equals(n_.getLocalName())) {
                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest("Found a studentrespOnse node at nodeIndex " + i);
                        }
                        UsefileSectionItemStudentResponse o_ = new UsefileSectionItemStudentResponse();
                        // The child element becomes the root of a fresh Unmarshaller, so the
                        // response parses only its own subtree.
                        o_.unmarshal(new Unmarshaller((Element) n_));
                        // Entries are appended, so calling unmarshal twice on the same instance
                        // accumulates responses from both calls.
                        _UsefileSectionItemStudentResponse.add(o_);
                        stillLooking_ = true;
                        nMaxOcc_++;
                        i++;
                        continue;
                    }
                    if (LOG.isLoggable(Level.FINEST)) {
                        LOG.finest("Found a '" + n_.getLocalName() + "' node inside the studentrespOnse loop, breaking out");
                    }
                } while (stillLooking_);
                if (LOG.isLoggable(Level.FINEST)) {
                    LOG.finest("Leaving element loop for studentrespOnse at nodeIndex " + i);
                }
            }
        }
    }

    /**
     * Creates a blank instance and fills it from the stream; an UnmarshalException from the
     * element-name check reaches the caller.
     */
    public static UsefileSectionItem unmarshal(InputStream stream_) throws UnmarshalException
    {
        UsefileSectionItem o_ = new UsefileSectionItem();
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

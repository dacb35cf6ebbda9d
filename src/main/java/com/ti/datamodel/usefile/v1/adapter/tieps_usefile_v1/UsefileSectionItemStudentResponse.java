/*
 * Binds a studentrespOnse XML element to an object holding a Type attribute, a respId attribute
 * and a Content list. The content is a choice: either a single Text child, parsed into a
 * UsefileSectionItemStudentResponseText, or a run of LogicalId children, each parsed into a
 * UsefileSectionItemStudentResponseLogicalId, with both kinds kept in the same list. marshal
 * writes the attributes and then asks the Marshaller to write each content entry in list order.
 * unmarshal picks the branch from the first significant child and hands each chosen element to the
 * matching class's own unmarshal. UsefileSectionItem creates instances of this class for the
 * studentrespOnse children it meets.
 */
package com.ti.datamodel.usefile.v1.adapter.tieps_usefile_v1;

import com.ti.datamodel.usefile.v1.IUsefileSectionItemStudentResponse;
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

public class UsefileSectionItemStudentResponse extends MarshallableObject implements IUsefileSectionItemStudentResponse, Cloneable, Serializable
{
    // Fields
    private String _Type;

    private Integer _ResponseId;

    /**
     * Declared as ArrayList but handed out as List. marshal writes the entries in stored order
     * whatever mix they form; only unmarshal applies the one-Text-or-many-LogicalId rule.
     */
    private ArrayList _Content = new ArrayList();

    // Constants
    private static final String NAMESPACE = "http://education.ti.com/namespaces/2002/usefile";

    /**
     * marshal and unmarshal use the literal element name rather than this constant, so renaming
     * the element means changing every copy.
     */
    public static final String TAG = "studentrespOnse";

    private static final Logger LOG = Logger.getLogger(UsefileSectionItemStudentResponse.class.getName());

    // Default ctor
    public UsefileSectionItemStudentResponse()
    {
    }

    // Implementation of interface methods
    public String getType()
    {
        return _Type;
    }

    public void setType(String value)
    {
        _Type = value;
    }

    public Integer getResponseId()
    {
        return _ResponseId;
    }

    public void setResponseId(Integer value)
    {
        _ResponseId = value;
    }

    /**
     * Returns the field itself, so callers can add content objects directly; each must be a
     * MarshallableObject for marshal's cast to succeed.
     */
    public List getContent()
    {
        return _Content;
    }

    /**
     * Replaces the list rather than clearing it, so references obtained earlier from getContent
     * keep the old entries.
     */
    public void emptyContent()
    {
        _Content = new ArrayList();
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
        xmlWriter_.start(prefix_, "studentrespOnse");
        if (_Type != null) {
            xmlWriter_.attribute("Type", _Type.toString());
        }

        // The Java property ResponseId is written as the respId attribute, and unmarshal reads the
        // same name back.
        if (_ResponseId != null) {
            xmlWriter_.attribute("respId", _ResponseId.toString());
        }

        for (Iterator i = _Content.iterator(); i.hasNext();) {
            MarshallableObject o_ = (MarshallableObject) i.next();
            marshaller_.marshal(o_);
        }

        xmlWriter_.end(prefix_, "studentrespOnse");
    }

    // Unmarshaller
    public void unmarshal(Unmarshaller unmarshaller_) throws UnmarshalException
    {
        Element root_ = unmarshaller_.getRootElement();
        if (!"studentrespOnse".equals(root_.getLocalName())) {
            throw new UnmarshalException("Expected studentrespOnse element and got '" + root_.getLocalName() + "' instead");
        }
        String attrType = root_.getAttribute("Type");
        if (attrType != null && attrType.length() > 0) {
            _Type = new String(attrType);
        }
        String attrRespId = root_.getAttribute("respId");
        if (attrRespId != null && attrRespId.length() > 0) {
            // A non-numeric respId throws NumberFormatException from the Integer constructor; an
            // empty or missing one leaves the field as it was.
            _ResponseId = new Integer(attrRespId);
        }

        if (root_.hasChildNodes()) {
            NodeList nl_ = root_.getChildNodes();
            Node n_ = null;
            boolean stillLooking_;
            int i = 0;
            int nSize_ = nl_.getLength();
            if (LOG.isLoggable(Level.FINEST)) {
                LOG.finest("Umarshalling Choice (Text | LogicalId*)");
            }
            // Runs at most once, because the for-update brings nMaxOcc_ to 1 after the first pass;
            // each branch below ends that pass with break or return.
            for (int nMaxOcc_ = 0; i < nSize_ && nMaxOcc_ < 1; nMaxOcc_++) {
                // Skips comments and whitespace-only text or CDATA until it reaches the first
                // significant child, which decides the choice branch.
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
                        LOG.finest("Working on nodeIndex:" + i + " type:" + n_.getNodeName() + " in Choice (Text | LogicalId*)");
                    }
                    if (n_.getNodeType() == Node.COMMENT_NODE)
                    {
                        i++;
                        stillLooking_ = true;
                        continue;
                    }
                    if (n_.getNodeType() == Node.TEXT_NODE)
                    {
                        if (!"".equals(n_.getNodeValue().trim())) {
                            // Non-blank text before any element ends parsing with Content left
                            // empty and no exception.
                            break;
                        }
                        stillLooking_ = true;
                        i++;
                        continue;
                    }
                    if (n_.getNodeType() == Node.CDATA_SECTION_NODE)
                    {
                        if (!"".equals(n_.getNodeValue().trim())) {
                            break;
                        }
                        stillLooking_ = true;
                        i++;
                        continue;
                    }
                    // The chosen element is consumed by its own element loop, starting at the same index
                    if ("Text".equals(n_.getLocalName())) {
                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest("Entering element loop for Text at nodeIndex " + i);
                        }
                        // Caps the Text branch at one element: once the first Text is stored, the
                        // next pass hits the nMaxOcc2_ check and stops. Example: children [Text,
                        // Text] add only the first Text.
                        int nMaxOcc2_ = 0;
                        do {
                            stillLooking_ = false;
                            if (i >= nSize_ || nMaxOcc2_ >= 1) {
                                break;
                            }
                            n_ = nl_.item(i);
                            if (n_ == null) {
                                break;
                            }
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Working on nodeIndex:" + i + " type:" + n_.getNodeName() + " in Text");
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
                                if (!"".equals(n_.getNodeValue().trim())) {
                                    LOG.finest("Found an unexpected text node in the Text loop. Breaking out");
                                    break;
                                }
                                stillLooking_ = true;
                                i++;
                                continue;
                            }
                            if (n_.getNodeType() == Node.CDATA_SECTION_NODE)
                            {
                                if (!"".equals(n_.getNodeValue().trim())) {
                                    LOG.finest("Found an unexpected CData node in the Text loop. Breaking out");
                                    break;
                                }
                                stillLooking_ = true;
                                i++;
                                continue;
                            }
                            if ("Text".equals(n_.getLocalName())) {
                                if (LOG.isLoggable(Level.FINEST)) {
                                    LOG.finest("Found a Text node at nodeIndex " + i);
                                }
                                UsefileSectionItemStudentResponseText o2_ = new UsefileSectionItemStudentResponseText();
                                // The Text element becomes the root of its own Unmarshaller, so
                                // the Text object parses only that subtree.
                                o2_.unmarshal(new Unmarshaller((Element) n_));
                                _Content.add(o2_);
                                stillLooking_ = true;
                                nMaxOcc2_++;
                                i++;
                                continue;
                            }
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Found a '" + n_.getLocalName() + "' node inside the Text loop, breaking out");
                            }
                        } while (stillLooking_);
                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest("Leaving element loop for Text at nodeIndex " + i);
                        }
                        // Leaves the choice do-while, so after a Text no LogicalId is read even if
                        // one follows.
                        break;
                    }
                    if ("LogicalId".equals(n_.getLocalName())) {
                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest("Entering element loop for LogicalId at nodeIndex " + i);
                        }
                        // Unlike the Text branch, this loop checks no cap, so every consecutive
                        // LogicalId is consumed. Example: [LogicalId, comment, LogicalId, Text]
                        // adds two LogicalId objects and the Text is ignored.
                        int nMaxOcc2_ = 0;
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
                                LOG.finest("Working on nodeIndex:" + i + " type:" + n_.getNodeName() + " in LogicalId*");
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
                                if (!"".equals(n_.getNodeValue().trim())) {
                                    LOG.finest("Found an unexpected text node in the LogicalId loop. Breaking out");
                                    break;
                                }
                                stillLooking_ = true;
                                i++;
                                continue;
                            }
                            if (n_.getNodeType() == Node.CDATA_SECTION_NODE)
                            {
                                if (!"".equals(n_.getNodeValue().trim())) {
                                    LOG.finest("Found an unexpected CData node in the LogicalId loop. Breaking out");
                                    break;
                                }
                                stillLooking_ = true;
                                i++;
                                continue;
                            }
                            if ("LogicalId".equals(n_.getLocalName())) {
                                if (LOG.isLoggable(Level.FINEST)) {
                                    LOG.finest("Found a LogicalId node at nodeIndex " + i);
                                }
                                UsefileSectionItemStudentResponseLogicalId o2_ = new UsefileSectionItemStudentResponseLogicalId();
                                o2_.unmarshal(new Unmarshaller((Element) n_));
                                // Appended after anything already in Content, so unmarshalling the
                                // same instance twice accumulates entries.
                                _Content.add(o2_);
                                stillLooking_ = true;
                                nMaxOcc2_++;
                                i++;
                                continue;
                            }
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Found a '" + n_.getLocalName() + "' node inside the LogicalId loop, breaking out");
                            }
                        } while (stillLooking_);
                        if (LOG.isLoggable(Level.FINEST)) {
                            LOG.finest("Leaving element loop for LogicalId at nodeIndex " + i);
                        }
                        break;
                    }
                    // Reached when the first significant child is an element other than Text or
                    // LogicalId, or a node type not handled above such as a processing
                    // instruction; the method returns with Content unchanged and no exception.
                    return;
                } while (stillLooking_);
            }
        }
    }

    /**
     * Creates a blank instance and fills it from the stream; the root must be a studentrespOnse
     * element or the name check throws UnmarshalException.
     */
    public static UsefileSectionItemStudentResponse unmarshal(InputStream stream_) throws UnmarshalException
    {
        UsefileSectionItemStudentResponse o_ = new UsefileSectionItemStudentResponse();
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

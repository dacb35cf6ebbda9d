/*
 * Maps a root Usefile XML element to a Java object and back. It holds five string attributes, an
 * optional single Header child and a list of Section children. marshal writes the start tag, then
 * namespace declarations and attributes, then each child through the shared Marshaller, so
 * children can use prefixes registered here until the end tag is written. unmarshal reads the
 * attributes from a DOM element, then walks its child nodes with one shared index. A first loop
 * takes at most one Header, and a second collects consecutive Section elements. The static
 * unmarshal(InputStream) parses a whole document into a fresh instance.
 */
package com.ti.datamodel.usefile.v1.adapter.tieps_usefile_v1;

import com.ti.datamodel.usefile.v1.IUsefile;
import com.ti.xml.binder.bind.MarshallableObject;
import com.ti.xml.binder.bind.MarshallableRootElement;
import com.ti.xml.binder.bind.Marshaller;
import com.ti.xml.binder.bind.Unmarshaller;
import com.ti.xml.binder.marshal.XMLWriter;

import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Usefile extends MarshallableRootElement implements IUsefile, Cloneable, Serializable 
{

    /**
     * Public Constructor
     */
    public Usefile() {
    }

    /**
     * Getter method for "Status" attribute.
     * @see com.ti.datamodel.usefile.v1.IUsefile#getStatus()
     */
    public String getStatus() {
        return _Status;
    }

    /**
     * Setter method for "Status" attribute.
     *
     * @param status 
     */
    public void setStatus(String status) {
        _Status = status;
    }

    /**
     * Getter method for "tYpe" attribute.
     * @see com.ti.datamodel.usefile.v1.IUsefile#getType()
     */
    public String getType() {
        return _Type;
    }

    /**
     * Setter method for "tYpe" attribute.
     *
     * @param type 
     */
    public void setType(String type) {
        _Type = type;
    }

    /**
     * Getter method for "Echo" attribute.
     * @see com.ti.datamodel.usefile.v1.IUsefile#getEcho()
     */
    public String getEcho() {
        // A null Echo reads as "false", and marshal leaves the attribute out when it equals
        // "false". So an unset Echo and an explicit "false" both read back as "false" after a
        // round trip.
        String tmp = _Echo;
        if (tmp == null)
            tmp = new String("false");
        return tmp;
    }

    /**
     * Setter method for "Echo" attribute.
     *
     * @param echo 
     */
    public void setEcho(String echo) {
        _Echo = echo;
    }

    /**
     * Getter method for "aPpvarversion" attribute.
     * @see com.ti.datamodel.usefile.v1.IUsefile#getAppVarVersion()
     */
    public String getAppVarVersion() {
        return _AppVarVersion;
    }

    /**
     * Setter method for "aPpvarversion" attribute.
     *
     * @param appVarVersion 
     */
    public void setAppVarVersion(String appVarVersion) {
        _AppVarVersion = appVarVersion;
    }

    /**
     * Getter method for "Delete" attribute.
     * @see com.ti.datamodel.usefile.v1.IUsefile#getDelete()
     */
    public String getDelete() {
        return _Delete;
    }

    /**
     * Setter method for "Delete" attribute.
     *
     * @param delete 
     */
    public void setDelete(String delete) {
        _Delete = delete;
    }

    /**
     * Getter method for "Header" element.
     * @see com.ti.datamodel.usefile.v1.IUsefile#getHeader()
     */
    public com.ti.datamodel.usefile.v1.IHeader getHeader() {
        return _Header;
    }

    /**
     * Setter method for "Header" element.
     * @param header 
     */
    public void setHeader(com.ti.datamodel.usefile.v1.IHeader header) {
        this._Header = header;
    }

    /**
     * Getter method for "Section" element.
     * @see com.ti.datamodel.usefile.v1.IUsefile#getUsefileSection()
     */
    public java.util.List getUsefileSection() {
        // Returns the live list, not a copy, so callers add sections by adding to it. Each element
        // must be a MarshallableObject, because marshal casts every one.
        return _UsefileSection;
    }

    /**
     * Empty ListContainer for "Section".
     */
    public void emptyUsefileSection() {

        // Replaces the list instead of clearing it. A list obtained earlier from getUsefileSection
        // keeps its contents but is no longer the one marshal writes.
        _UsefileSection = new ArrayList();
    }

    /**
     * @see com.ti.xml.binder.bind.MarshallableObject#validateThis()
     */
    public void validateThis() throws com.ti.xml.binder.bind.LocalValidationException {


    }

    /**
     * @see com.ti.xml.binder.bind.MarshallableObject#validate(com.ti.xml.binder.bind.Validator)
     */
    public void validate(final com.ti.xml.binder.bind.Validator validator) throws com.ti.xml.binder.bind.StructureValidationException {


    }

    /**
     * @see com.ti.xml.binder.bind.MarshallableObject#marshal(Marshaller)
     */
    public void marshal(final Marshaller marshaller)  throws java.io.IOException {

        XMLWriter writer = marshaller.writer();

        // The same prefix is passed to start and end, so the opening and closing tags always
        // match.
        String prefix = marshaller.getNamespacePrefix(NAMESPACE);
        writer.start(prefix, TAG);

        /* Write top level namespace declarations */
        if (super.isCurrentRootElement()) {
            // The default namespace is declared only when this element is the current root being
            // marshalled; when nested it writes no xmlns attribute of its own.
            writer.attribute("xmlns", NAMESPACE);
        }

        // imports() supplies prefix-to-URI pairs. Each pair is written as an xmlns:prefix
        // attribute and registered with the marshaller, so child elements marshalled below can
        // resolve that prefix while this element is open.
        Map depNS = imports();
        if (depNS != null) {
            Iterator nsPairs = depNS.keySet().iterator();
            while (nsPairs.hasNext()) {
                String key = (String)nsPairs.next();
                String nsURI = (String)depNS.get(key);
                writer.attribute("xmlns", key, nsURI);
                // Add it to our local namespace registry
                marshaller.registerNamespacePrefix(key, nsURI);
            }
        }
        // Each attribute is written only when its field is non-null, so an unset field produces no
        // attribute. The write order is Status, tYpe, Echo, aPpvarversion, Delete.
        if (_Status != null) {
             writer.attribute("Status", _Status.toString());
        }
        if (_Type != null) {
             writer.attribute("tYpe", _Type.toString());
        }
        if (_Echo != null) {
           String tmp = _Echo.toString();
            // An Echo value of "false" is the default and is left out. The match is case
            // sensitive, so "False" is still written.
            if (!"false".equals(tmp)) {
                writer.attribute("Echo", tmp);
            }
        }
        if (_AppVarVersion != null) {
             writer.attribute("aPpvarversion", _AppVarVersion.toString());
        }
        if (_Delete != null) {
             writer.attribute("Delete", _Delete.toString());
        }

        LOG.finest("Marshalling Sequence (Header, Section+)");

        // The Header is written before any Section, matching the order unmarshal reads them; an
        // empty Section list writes no Section element at all.
        if (_Header != null) {
            marshaller.marshal((MarshallableObject)_Header);
        }
        for (java.util.Iterator iter0 = _UsefileSection.iterator(); iter0.hasNext();) {
            marshaller.marshal((MarshallableObject)iter0.next());
        }

        writer.end(prefix, TAG);
        /* No more local namespaces */
        if (depNS != null) {

            // Unregistering after the end tag undoes the registrations made above, so elements
            // marshalled after this one no longer get these imported prefixes from it.
            Iterator nsPairs = depNS.keySet().iterator();
            while (nsPairs.hasNext()) {
                marshaller.unregisterNamespacePrefix((String)nsPairs.next());
            }
        }
    }

    /**
     * @see com.ti.xml.binder.bind.MarshallableObject#unmarshal(Unmarshaller)
     */
    public void unmarshal(final Unmarshaller unmarshaller) throws com.ti.xml.binder.bind.UnmarshalException {


        Element elem = unmarshaller.getRootElement();

        // Only the local name is compared and the namespace URI is not checked, so a Usefile
        // element in any namespace is accepted.
        if (!TAG.equals(elem.getLocalName())) {
            throw new com.ti.xml.binder.bind.UnmarshalException("Expected " + TAG + " element and got '" + elem.getLocalName() + "' instead");
        }
        String s;

        // DOM getAttribute returns an empty string for an absent attribute. The length check
        // therefore leaves the field unchanged both when the attribute is absent and when it is
        // empty, so a reused instance keeps its earlier values.
        s = elem.getAttribute("Status");
        if (s != null && s.length() > 0)
            _Status = new String(s);
        s = elem.getAttribute("tYpe");
        if (s != null && s.length() > 0)
            _Type = new String(s);
        s = elem.getAttribute("Echo");
        if (s != null && s.length() > 0)
            _Echo = new String(s);
        s = elem.getAttribute("aPpvarversion");
        if (s != null && s.length() > 0)
            _AppVarVersion = new String(s);
        s = elem.getAttribute("Delete");
        if (s != null && s.length() > 0)
            _Delete = new String(s);

        Node child;

        // Comments and whitespace-only text or CDATA are skipped.
        if (elem.hasChildNodes()) {
 
            final NodeList nodes = elem.getChildNodes();
            com.ti.xml.binder.bind.Unmarshaller childUnmarshaller = null;
            // nodeIndex is shared by both loops below, so the Section loop resumes at exactly the
            // node where the Header loop stopped.
            int nodeIndex = 0;
            int nodesTotal = nodes.getLength();


            LOG.finest("Unmarshalling Sequence (Header, Section+)");
            // The i0 < 1 bound makes this a single pass over the Header, Section+ sequence.
            for (int i0 = 0; nodeIndex < nodesTotal && i0 < 1; i0++) {

                int i1 = 0;
                if (LOG.isLoggable(Level.FINEST)) {
                    LOG.finest("Entering element loop for Header at nodeIndex " + nodeIndex );
                }

                // Takes at most one Header (i1 < 1) and steps over comments and whitespace-only
                // text or CDATA. Any other node ends the loop without advancing nodeIndex, so that
                // node, typically the first Section, is examined again by the next loop. Example:
                // children [whitespace, Header, comment, Section] leave nodeIndex at 2 after the
                // Header is read.
                m:
                for ( ; nodeIndex < nodesTotal && i1 < 1; ) {

                    child = nodes.item(nodeIndex);
                    if (child == null) {
                        continue m;
                    }
                    LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + child.getNodeName() + " in Header" );


                    switch (child.getNodeType()) {

                        case Node.COMMENT_NODE:
                            LOG.finest("Found a comment node, skipping it");
                            break;

                        case Node.TEXT_NODE:
                            if (!"".equals(child.getNodeValue().trim())) {
                                LOG.finest("Found an unexpected text node in the Header loop. Breaking out");
                                break m;
                            }
                            break;

                        case Node.CDATA_SECTION_NODE:
                            if (!"".equals(child.getNodeValue().trim())) {
                                LOG.finest("Found an unexpected CData node in the Header loop. Breaking out");
                                break m;
                            }
                            break;

                        // The default branch also receives node types such as processing
                        // instructions. Their local name is not "Header", so they end the loop
                        // like a foreign element.
                        case Node.ELEMENT_NODE:
                        default:

                            if (! "Header".equals(child.getLocalName())) {
                                if (LOG.isLoggable(Level.FINEST)) {
                                    LOG.finest("Found a '" + child.getLocalName() + "' node inside the Header loop, breaking out");
                                }
                                break m;
                            }
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Found a Header node at nodeIndex " + nodeIndex);
                            }

                            // The Header gets its own Unmarshaller rooted at the child element and
                            // parses its own attributes and children.
                            Header tmpHeader = new Header();
                            childUnmarshaller = new com.ti.xml.binder.bind.Unmarshaller((Element)child);
                            tmpHeader.unmarshal(childUnmarshaller);
                            setHeader(tmpHeader);
                            // Incrementing i1 ends this loop after the first Header. A second
                            // Header element is then met by the Section loop, where it counts as a
                            // foreign element and stops collection.
                            i1++;
                            nodeIndex++;
                            continue m;


                    }
                    // Reached only for skipped comment and whitespace nodes; matched and stopping
                    // nodes leave through continue or break instead.
                    nodeIndex++;
                }
                if (LOG.isLoggable(Level.FINEST)) {
                    LOG.finest("Leaving element loop for Header at nodeIndex " + nodeIndex );
                }

                int i2 = 0;
                if (LOG.isLoggable(Level.FINEST)) {
                    LOG.finest("Entering element loop for Section at nodeIndex " + nodeIndex );
                }

                // Collects Section elements until the children run out or a non-Section element or
                // non-blank text appears. Everything after that stopping node is ignored without
                // error. Example: [Header, Section, Section, Note, Section] yields two sections,
                // and the last Section is never read.
                m:
                for ( ; nodeIndex < nodesTotal; ) {

                    child = nodes.item(nodeIndex);
                    if (child == null) {
                        continue m;
                    }
                    LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + child.getNodeName() + " in Section+" );


                    switch (child.getNodeType()) {

                        case Node.COMMENT_NODE:
                            LOG.finest("Found a comment node, skipping it");
                            break;

                        case Node.TEXT_NODE:
                            if (!"".equals(child.getNodeValue().trim())) {
                                LOG.finest("Found an unexpected text node in the Section loop. Breaking out");
                                break m;
                            }
                            break;

                        case Node.CDATA_SECTION_NODE:
                            if (!"".equals(child.getNodeValue().trim())) {
                                LOG.finest("Found an unexpected CData node in the Section loop. Breaking out");
                                break m;
                            }
                            break;

                        case Node.ELEMENT_NODE:
                        default:

                            if (! "Section".equals(child.getLocalName())) {
                                if (LOG.isLoggable(Level.FINEST)) {
                                    LOG.finest("Found a '" + child.getLocalName() + "' node inside the Section loop, breaking out");
                                }
                                break m;
                            }
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Found a Section node at nodeIndex " + nodeIndex);
                            }

                            UsefileSection tmpUsefileSection = new UsefileSection();
                            childUnmarshaller = new com.ti.xml.binder.bind.Unmarshaller((Element)child);
                            tmpUsefileSection.unmarshal(childUnmarshaller);
                            // Sections are appended to the existing list, which is not cleared
                            // first. Unmarshalling into an instance that already holds sections
                            // keeps the old ones ahead of the new.
                            _UsefileSection.add(tmpUsefileSection);
                            i2++;
                            nodeIndex++;
                            continue m;


                    }
                    nodeIndex++;
                }
                if (LOG.isLoggable(Level.FINEST)) {
                    LOG.finest("Leaving element loop for Section at nodeIndex " + nodeIndex );
                }

            }
        }
    }

    /**
     * Builds an Unmarshaller over the stream and fills a new instance from it. A root element not
     * named Usefile raises UnmarshalException.
     */
    public static Usefile unmarshal(final InputStream in) throws com.ti.xml.binder.bind.UnmarshalException {
        Usefile newObj =  new Usefile();
        com.ti.xml.binder.bind.Unmarshaller u =  new com.ti.xml.binder.bind.Unmarshaller(in);
        newObj.unmarshal(u);
        return newObj;
    }

    public int hashCode() {
        // Uses the superclass hash code; no field of this class is mixed in here.
        return super.hashCode();
    }

    public String namespace() {
        return NAMESPACE;
    }

    /**
     * The logger is named after this class.
     */
    private static final Logger LOG = Logger.getLogger(Usefile.class.getName());

    /**
     * This local name is used both to write the start and end tags and to check the element that
     * unmarshal receives.
     */
    public static final String TAG = "Usefile";

    private String _Status; // Attribute
    private String _Type; // Attribute
    private String _Echo; // Attribute
    private String _AppVarVersion; // Attribute
    private String _Delete; // Attribute

    private com.ti.datamodel.usefile.v1.IHeader _Header; // name="Header"
    /**
     * Initialised here and only ever replaced by a new list, so marshal and unmarshal can iterate
     * or append without a null check.
     */
    private java.util.List _UsefileSection = new ArrayList(); // name="Section"

    private static final String NAMESPACE = "http://education.ti.com/namespaces/2002/usefile";

}

/*
 * Maps a Section XML element to a Java object and back. It holds an integer Ident attribute, an
 * optional Presentation child and a list of Item children. marshal writes the start tag, the
 * attribute, the Presentation if present and every item in list order through the shared
 * Marshaller; it declares no namespaces itself and uses the prefix the marshaller returns.
 * unmarshal reads Ident from the DOM element and then walks the child nodes with one shared index,
 * first taking at most one Presentation and then collecting consecutive Item elements. Usefile
 * creates one instance per Section child it finds and calls unmarshal with an Unmarshaller rooted
 * at that element.
 */
package com.ti.datamodel.usefile.v1.adapter.tieps_usefile_v1;

import com.ti.datamodel.usefile.v1.IUsefileSection;
import com.ti.datamodel.usefile.v1.IUsefileSectionPresentation;
import com.ti.xml.binder.bind.MarshallableObject;
import com.ti.xml.binder.bind.Marshaller;
import com.ti.xml.binder.bind.Unmarshaller;
import com.ti.xml.binder.marshal.XMLWriter;

import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class UsefileSection extends MarshallableObject implements IUsefileSection, Cloneable, Serializable 
{

    /**
     * Public Constructor
     */
    public UsefileSection() {
        // The Item list is created here and only ever replaced by another new list, so marshal and
        // unmarshal never meet a null list.
        _UsefileSectionItem = new ArrayList();
    }

    /**
     * Getter method for "Ident" attribute.
     * @see com.ti.datamodel.usefile.v1.IUsefileSection#getIdentifier()
     */
    public java.lang.Integer getIdentifier() {
        // Null means the element had no usable Ident attribute, and marshal then writes none.
        return _Identifier;
    }

    /**
     * Setter method for "Ident" attribute.
     *
     * @param identifier 
     */
    public void setIdentifier(java.lang.Integer identifier) {
        _Identifier = identifier;
    }

    /**
     * Getter method for "Presentation" element.
     * @see com.ti.datamodel.usefile.v1.IUsefileSection#getUsefileSectionPresentation()
     */
    public IUsefileSectionPresentation getUsefileSectionPresentation() {
        return _UsefileSectionPresentation;
    }

    /**
     * Setter method for "Presentation" element.
     * @param usefileSectionPresentation 
     */
    public void setUsefileSectionPresentation(com.ti.datamodel.usefile.v1.IUsefileSectionPresentation usefileSectionPresentation) {
        this._UsefileSectionPresentation = usefileSectionPresentation;
    }

    /**
     * Getter method for "Item" element.
     * @see com.ti.datamodel.usefile.v1.IUsefileSection#getUsefileSectionItem()
     */
    public java.util.List getUsefileSectionItem() {
        // Returns the live list, so items added through it are written by marshal. Each item must
        // be a MarshallableObject, since marshal casts every element.
        return _UsefileSectionItem;
    }

    /**
     * Empty ListContainer for "Item".
     */
    public void emptyUsefileSectionItem() {

        // Swaps in a new list instead of clearing the old one. A list obtained earlier keeps its
        // items but is detached from this section.
        _UsefileSectionItem = new ArrayList();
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
        // Unlike Usefile, this element writes no xmlns attributes. It relies on whatever prefix
        // the marshaller already maps to NAMESPACE.
        String prefix = marshaller.getNamespacePrefix(NAMESPACE);
        writer.start(prefix, TAG);
        if (_Identifier != null) {
             // Integer.toString gives the decimal form, so 7 is written as Ident="7", which
             // unmarshal parses back with new Integer.
             writer.attribute("Ident", _Identifier.toString());
        }

        LOG.finest("Marshalling Sequence (Presentation?, Item+)");
        // The Presentation is written first, matching the order unmarshal reads; items follow in
        // list order.
        if (_UsefileSectionPresentation != null) {
            marshaller.marshal((MarshallableObject)_UsefileSectionPresentation);
        }
        for (java.util.Iterator iter0 = _UsefileSectionItem.iterator(); iter0.hasNext();) {
            marshaller.marshal((MarshallableObject)iter0.next());
        }


        writer.end(prefix, TAG);
    }

    /**
     * @see com.ti.xml.binder.bind.MarshallableObject#unmarshal(Unmarshaller)
     */
    public void unmarshal(final Unmarshaller unmarshaller) throws com.ti.xml.binder.bind.UnmarshalException {


        Element elem = unmarshaller.getRootElement();

        // Only the local name is checked, not the namespace URI.
        if (!TAG.equals(elem.getLocalName())) {
            throw new com.ti.xml.binder.bind.UnmarshalException("Expected " + TAG + " element and got '" + elem.getLocalName() + "' instead");
        }
        String s;

        s = elem.getAttribute("Ident");
        // A non-numeric value such as "x" makes new Integer throw NumberFormatException, which is
        // unchecked and propagates instead of an UnmarshalException. An empty or absent attribute
        // leaves the field as it was.
        if (s != null && s.length() > 0)
            _Identifier = new Integer(s);

        Node child;

        if (elem.hasChildNodes()) {
 
            final NodeList nodes = elem.getChildNodes();
            com.ti.xml.binder.bind.Unmarshaller childUnmarshaller = null;
            // nodeIndex is shared by both loops below, so the Item loop starts at the node where
            // the Presentation loop stopped.
            int nodeIndex = 0;
            int nodesTotal = nodes.getLength();


            LOG.finest("Unmarshalling Sequence (Presentation?, Item+)");
            // The i0 < 1 bound makes this a single pass over the Presentation?, Item+ sequence.
            for (int i0 = 0; nodeIndex < nodesTotal && i0 < 1; i0++) {

                int i1 = 0;
                if (LOG.isLoggable(Level.FINEST)) {
                    LOG.finest("Entering element loop for Presentation at nodeIndex " + nodeIndex );
                }

                // Takes at most one Presentation and steps over comments and whitespace-only text
                // or CDATA. Any other node stops the loop without advancing nodeIndex. Example:
                // with children [whitespace, Item, Item], index 0 is skipped, the loop stops at
                // index 1 with no Presentation, and the Item loop starts at 1.
                m:
                for ( ; nodeIndex < nodesTotal && i1 < 1; ) {

                    child = nodes.item(nodeIndex);
                    if (child == null) {
                        continue m;
                    }
                    LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + child.getNodeName() + " in Presentation?" );


                    switch (child.getNodeType()) {

                        case Node.COMMENT_NODE:
                            LOG.finest("Found a comment node, skipping it");
                            break;

                        case Node.TEXT_NODE:
                            if (!"".equals(child.getNodeValue().trim())) {
                                LOG.finest("Found an unexpected text node in the Presentation loop. Breaking out");
                                break m;
                            }
                            break;

                        case Node.CDATA_SECTION_NODE:
                            if (!"".equals(child.getNodeValue().trim())) {
                                LOG.finest("Found an unexpected CData node in the Presentation loop. Breaking out");
                                break m;
                            }
                            break;

                        case Node.ELEMENT_NODE:
                        default:

                            // Non-element nodes handled by the default branch have no matching
                            // local name, so they also stop the loop.
                            if (! "Presentation".equals(child.getLocalName())) {
                                if (LOG.isLoggable(Level.FINEST)) {
                                    LOG.finest("Found a '" + child.getLocalName() + "' node inside the Presentation loop, breaking out");
                                }
                                break m;
                            }
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Found a Presentation node at nodeIndex " + nodeIndex);
                            }

                            // The Presentation parses itself through its own Unmarshaller rooted
                            // at the child element.
                            UsefileSectionPresentation tmpUsefileSectionPresentation = new UsefileSectionPresentation();
                            childUnmarshaller = new com.ti.xml.binder.bind.Unmarshaller((Element)child);
                            tmpUsefileSectionPresentation.unmarshal(childUnmarshaller);
                            setUsefileSectionPresentation(tmpUsefileSectionPresentation);
                            i1++;
                            nodeIndex++;
                            continue m;


                    }
                    // Reached only for skipped comment and whitespace nodes; matched and stopping
                    // nodes leave through continue or break.
                    nodeIndex++;
                }
                if (LOG.isLoggable(Level.FINEST)) {
                    LOG.finest("Leaving element loop for Presentation at nodeIndex " + nodeIndex );
                }

                int i2 = 0;
                if (LOG.isLoggable(Level.FINEST)) {
                    LOG.finest("Entering element loop for Item at nodeIndex " + nodeIndex );
                }

                // Collects Item elements until the children run out or a foreign element or
                // non-blank text appears, such as a second Presentation. All nodes after that
                // point are ignored without error.
                m:
                for ( ; nodeIndex < nodesTotal; ) {

                    child = nodes.item(nodeIndex);
                    if (child == null) {
                        continue m;
                    }
                    LOG.finest("Working on nodeIndex:" + nodeIndex + " type:" + child.getNodeName() + " in Item+" );


                    switch (child.getNodeType()) {

                        case Node.COMMENT_NODE:
                            LOG.finest("Found a comment node, skipping it");
                            break;

                        case Node.TEXT_NODE:
                            if (!"".equals(child.getNodeValue().trim())) {
                                LOG.finest("Found an unexpected text node in the Item loop. Breaking out");
                                break m;
                            }
                            break;

                        case Node.CDATA_SECTION_NODE:
                            if (!"".equals(child.getNodeValue().trim())) {
                                LOG.finest("Found an unexpected CData node in the Item loop. Breaking out");
                                break m;
                            }
                            break;

                        case Node.ELEMENT_NODE:
                        default:

                            if (! "Item".equals(child.getLocalName())) {
                                if (LOG.isLoggable(Level.FINEST)) {
                                    LOG.finest("Found a '" + child.getLocalName() + "' node inside the Item loop, breaking out");
                                }
                                break m;
                            }
                            if (LOG.isLoggable(Level.FINEST)) {
                                LOG.finest("Found a Item node at nodeIndex " + nodeIndex);
                            }

                            UsefileSectionItem tmpUsefileSectionItem = new UsefileSectionItem();
                            childUnmarshaller = new com.ti.xml.binder.bind.Unmarshaller((Element)child);
                            tmpUsefileSectionItem.unmarshal(childUnmarshaller);
                            // Items are appended to the current list, which unmarshal does not
                            // clear first.
                            _UsefileSectionItem.add(tmpUsefileSectionItem);
                            i2++;
                            nodeIndex++;
                            continue m;


                    }
                    nodeIndex++;
                }
                if (LOG.isLoggable(Level.FINEST)) {
                    LOG.finest("Leaving element loop for Item at nodeIndex " + nodeIndex );
                }

            }
        }
    }

    /**
     * Parses a stream whose root element must be named Section into a new instance.
     */
    public static UsefileSection unmarshal(final InputStream in) throws com.ti.xml.binder.bind.UnmarshalException {
        UsefileSection newObj =  new UsefileSection();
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
    private static final Logger LOG = Logger.getLogger(UsefileSection.class.getName());

    /**
     * This is the local name that Usefile matches when it collects its Section children.
     */
    public static final String TAG = "Section";

    private java.lang.Integer _Identifier; // Attribute

    private com.ti.datamodel.usefile.v1.IUsefileSectionPresentation _UsefileSectionPresentation; // name="Presentation" minOccurs="0"
    /**
     * Set in the constructor rather than at declaration; emptyUsefileSectionItem is the only other
     * place that assigns it.
     */
    private java.util.List _UsefileSectionItem; // name="Item"

    private static final String NAMESPACE = "http://education.ti.com/namespaces/2002/usefile";

}

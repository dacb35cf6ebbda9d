/*
 * Maps a Header XML element to five optional string fields and back. marshal writes the non-null
 * fields as child elements in a fixed order: Guid, Filename, reVision, serialNumber, studentId.
 * unmarshal walks the root element's DOM children with one shared index, through five loops in
 * that same order, and each loop takes at most one matching element. The static
 * unmarshal(InputStream) is the entry point: it builds an Unmarshaller and fills a fresh instance.
 * Both validation methods accept every state, so nothing checks which fields are present.
 */
package com.ti.datamodel.usefile.v1.adapter.tieps_usefile_v1;

import com.ti.datamodel.usefile.v1.IHeader;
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
import java.util.logging.Level;
import java.util.logging.Logger;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Holds one header's five strings. Every field starts null and changes only through a setter or
 * through unmarshal finding the matching child element.
 */
public class Header extends MarshallableObject implements IHeader, Cloneable, Serializable
{


    /**Getter for field 'Guid'.
     * @return the value of field 'Guid'.
     */
    public String getGuid()
    {
        return _Guid;
    }

    /**Setter for field 'Guid'.
     * @param value The value to assign to field 'Guid'.
     */
    public void setGuid(String value)
    {
        // No check is made, so null is accepted; a null Guid makes marshal leave the Guid element
        // out entirely.
        _Guid = value;
    }

    /**Getter for field 'Filename'.
     * @return the value of field 'Filename'.
     */
    public String getFilename()
    {
        return _Filename;
    }

    /**Setter for field 'Filename'.
     * @param value The value to assign to field 'Filename'.
     */
    public void setFilename(String value)
    {
        _Filename = value;
    }

    /**Getter for field 'Revision'.
     * @return the value of field 'Revision'.
     */
    public String getRevision()
    {
        return _Revision;
    }

    /**Setter for field 'Revision'.
     * @param value The value to assign to field 'Revision'.
     */
    public void setRevision(String value)
    {
        _Revision = value;
    }

    /**Getter for field 'SerialNumber'.
     * @return the value of field 'SerialNumber'.
     */
    public String getSerialNumber()
    {
        return _SerialNumber;
    }

    /**Setter for field 'SerialNumber'.
     * @param value The value to assign to field 'SerialNumber'.
     */
    public void setSerialNumber(String value)
    {
        _SerialNumber = value;
    }

    /**Getter for field 'StudentId'.
     * @return the value of field 'StudentId'.
     */
    public String getStudentId()
    {
        return _StudentId;
    }

    /**Setter for field 'StudentId'.
     * @param value The value to assign to field 'StudentId'.
     */
    public void setStudentId(String value)
    {
        _StudentId = value;
    }

    /** Method validateThis checks this object against the schema;
     * this object has nothing to check.
     * @throws com.ti.xml.binder.bind.LocalValidationException if the object cannot be validated
     */
    public void validateThis()
        throws LocalValidationException
    {
        // There are no field rules to check, so a header whose fields are all null still passes.
        return;
    }

    /** This accessor method should not be called; it is for use by the
     * binding framework in validating this object. 
     * @param validator the Validator to use
     * @throws com.ti.xml.binder.bind.StructureValidationException for
     * invalid content with respect to the 
     * XML Schema Structures Specification
     */
    public void validate(Validator validator)
        throws StructureValidationException
    {
        // No structural check is made either, so missing, duplicate or out-of-order children are
        // never reported from here.
        return;
    }

    /** This method should not be called; marshal methods should only
     * be invoked by the binding framework as part of marshalling a
     * complete document instance.
     * @param marshaller the Marshaler  to use
     * @throws java.io.IOException if any exception occurrs while
     * marshalling the object
     */
    public void marshal(Marshaller marshaller)
        throws IOException
    {
        // The prefix is resolved once for NAMESPACE and used on the start tag, every leaf and the
        // end tag, so all children sit in the same namespace as Header.
        final XMLWriter writer= marshaller.writer(); //for convenience
        final String prefix= marshaller.getNamespacePrefix(NAMESPACE);

        // Opens the Header element; it must stay paired with the writer.end call after the last
        // leaf.
        writer.start(prefix, TAG);

        LOG.finest("Marshalling Sequence (Guid, Filename?, reVision, serialNumber, studentId)");
        // -- check to make sure Guid has been set
        if (_Guid != null)
        {
            // Calling toString on a String returns the same string, so the value is written
            // exactly as stored.
            writer.leaf(prefix, "Guid", _Guid.toString());
        }
        
        // -- check to make sure Filename has been set   
        if (_Filename != null)
        {
            // The leaves must be written in the same order that unmarshal's loops read them;
            // moving this one after reVision would make unmarshal stop before it.
            writer.leaf(prefix, "Filename", _Filename.toString());
        }
        
        // -- check to make sure Revision has been set   
        if (_Revision != null)
        {
            // The Revision field is written under the tag reVision, with this exact casing, and
            // unmarshal matches the same spelling; both sides must change together.
            writer.leaf(prefix, "reVision", _Revision.toString());
        }
        
        // -- check to make sure SerialNumber has been set
        if (_SerialNumber != null)
        {
            // The tag begins with a lowercase s, unlike the field name, and unmarshal matches it
            // case-sensitively.
            writer.leaf(prefix, "serialNumber", _SerialNumber.toString());
        }
        
        // -- check to make sure StudentId has been set   
        if (_StudentId != null)
        {
            writer.leaf(prefix, "studentId", _StudentId.toString());
        }
        // The element is closed even when every field was null, which yields a Header element with
        // no children.
        writer.end(prefix, TAG);
    }

    /** This method should not be called; unmarshal methods should only
     * be invoked by the binding framework as part of umarshalling a
     * complete document instance.
     * @param unmarshaller the unmarshaller  to read from
     * @throws com.ti.xml.binder.bind.UnmarshalException if any 
     * exception occurrs while unmarshalling the  object
     */
    public void unmarshal(Unmarshaller unmarshaller)
        throws com.ti.xml.binder.bind.UnmarshalException
    {
        Node current= null;
        // The root comes from the unmarshaller and must already be the Header element itself, not
        // a parent that contains it.
        Element target= unmarshaller.getRootElement();
        String myname= target.getLocalName();
        // Only the local name is compared, so a Header element in any namespace, or in none, is
        // accepted.
        if (! (TAG.equals(myname)))
        {
            throw new UnmarshalException("Expected " + TAG + " element and got '" + myname + "' instead");
        }

        // An element with no children leaves every field as it was; on an existing instance,
        // earlier values are not cleared.
        if (target.hasChildNodes() == false)
        {
            //why bother looking for our children?
            return;
        }

        // index is shared by all five loops that follow, so each loop resumes where the previous
        // one stopped; this is what enforces the child order.
        NodeList children= target.getChildNodes();
        int index= 0;
        int numchildren= children.getLength();

        LOG.finest("Unmarshalling Sequence (Guid, Filename?, reVision, serialNumber, studentId)");
        // The outer loop runs its body at most once (i < 1) and only groups the five field loops;
        // its index < numchildren test is always true here, because childless elements returned
        // above.
        ELEMENT_LOOP1:
        for (int i= 0 ; index < numchildren && i<1; i++)
        {
            // j counts Guid elements taken; the limit of one ends the loop right after the first
            // match.
            int j= 0;
            if (LOG.isLoggable(Level.FINEST))
            {
                LOG.finest("Entering element loop for Guid at nodeIndex " + index);
            }
            ELEMENT_LOOP:
            while (index < numchildren && j < 1)
            {
                current= null;
                if (index < numchildren)
                {
                    current= children.item(index);
                }
                
                if (current == null)
                {
                    continue;
                }

                LOG.finest("Working on nodeIndex:" + index + " type:" + current.getNodeName() + " in Guid");
                // A comment is skipped by advancing index and does not end the loop, so comments
                // may appear anywhere between the children.
                if (current.getNodeType() == Node.COMMENT_NODE)
                {
                    LOG.finest("Found a comment node, skipping it");
                    index++;
                    continue;
                }
                // Whitespace-only text, such as indentation between elements, is consumed. Text
                // with content ends the loop without advancing. Every later loop then meets the
                // same node and stops, so for <Header>x<Guid>a</Guid></Header> no field is set.
                if (Node.TEXT_NODE == current.getNodeType())
                {
                    if (! ("".equals(current.getNodeValue().trim())))
                    {
                        LOG.finest("Found an unexpected text node in the Guid loop. Breaking out");
                        break;
                    }
                    index++;
                }
                else if (Node.CDATA_SECTION_NODE == current.getNodeType())
                {
                    // CDATA between children follows the same rule as text: blank sections are
                    // skipped, and any content stops all remaining loops.
                    if (! ("".equals(current.getNodeValue().trim())))
                    {
                        LOG.finest("Found an unexpected CData node in the Guid loop. Breaking out");
                        break;
                    }
                    index++;
                }
                else
                {
                    //-- element found, check tag
                    String tag= current.getLocalName();

                    // Children are matched by local name only; their namespace is never checked.
                    if ("Guid".equals(tag))
                    {
                        if (LOG.isLoggable(Level.FINEST))
                        {
                            LOG.finest("Found a Guid node at nodeIndex " + index);
                        }
                        // Only direct TEXT_NODE children are concatenated; CDATA sections and the
                        // text of nested elements are ignored, so <Guid>ab<![CDATA[cd]]>ef</Guid>
                        // yields "abef".
                        StringBuffer textBuf= new StringBuffer();
                        NodeList grandChildren= current.getChildNodes();
                        int m= 0;
                        while (m < grandChildren.getLength())
                        {
                            Node grandchild= grandChildren.item(m);
                            if (grandchild.getNodeType() == Node.TEXT_NODE)
                            { 
                                String value= grandchild.getNodeValue();
                                textBuf.append(value);
                            }
                            m++;
                        }
                        // The length is tested before trimming. An empty <Guid/> never calls the
                        // setter and leaves the old value, while <Guid>  </Guid> sets Guid to the
                        // empty string.
                        if (textBuf.length() > 0)
                        {
                            String val= new String(textBuf.toString().trim());
                            this.setGuid(val);
                        }
                        // Counting the match and moving past it ends this loop. A second Guid is
                        // then left at index, where the Filename loop and every later loop see a
                        // foreign tag and stop, so none of the later fields are read.
                        j++;
                        index++; //get ready to examine the next node      
                    }
                    else
                    {
                        if (LOG.isLoggable(Level.FINEST))
                        {
                            LOG.finest("Found a '" + current.getLocalName() + "' node inside the Guid loop, breaking out");
                        }
                        // Any other tag ends the Guid loop without consuming the node, so the next
                        // loop can claim it. For example, a header that starts with <Filename>
                        // leaves Guid unset but still reads Filename.
                        break ELEMENT_LOOP;
                    }
                }
            } //-- ELEMENT_LOOP
            if (LOG.isLoggable(Level.FINEST))
            {
                LOG.finest("Leaving element loop for Guid at nodeIndex " + index);
            }
            // k caps Filename at one element; this loop starts at whatever index the Guid loop
            // left.
            int k= 0; //-- current count of elements of this type
            if (LOG.isLoggable(Level.FINEST))
            {
                LOG.finest("Entering element loop for Filename at nodeIndex " + index);
            }
            ELEMENT_LOOP2:
            while (index < numchildren && k < 1)
            {
                current= null;
                if (index < numchildren)
                {
                    current= children.item(index);
                }
                
                if (current == null)
                {
                    continue;
                }

                LOG.finest("Working on nodeIndex:" + index + " type:" + current.getNodeName() + " in Filename?");
                // Comments are skipped here too, so a comment between Guid and Filename does not
                // stop the scan.
                if (current.getNodeType() == Node.COMMENT_NODE)
                {
                    LOG.finest("Found a comment node, skipping it");
                    index++;
                    continue;
                }
                if (Node.TEXT_NODE == current.getNodeType())
                {
                    // Text with content stops this loop at the same index; each later loop meets
                    // it as well, so serialNumber and studentId stay unread.
                    if (! ("".equals(current.getNodeValue().trim())))
                    {
                        LOG.finest("Found an unexpected text node in the Filename loop. Breaking out");
                        break;
                    }
                    index++;
                }
                else if (Node.CDATA_SECTION_NODE == current.getNodeType())
                {
                    if (! ("".equals(current.getNodeValue().trim())))
                    {
                        LOG.finest("Found an unexpected CData node in the Filename loop. Breaking out");
                        break;
                    }
                    index++;
                }
                else
                {
                    //-- element found, check tag
                    String tag= current.getLocalName();

                    // When Filename is absent and the next element is reVision, this test fails
                    // and the else branch hands that element on to the reVision loop.
                    if ("Filename".equals(tag))
                    {
                        if (LOG.isLoggable(Level.FINEST))
                        {
                            LOG.finest("Found a Filename node at nodeIndex " + index);
                        }
                        StringBuffer textBuf= new StringBuffer();
                        NodeList grandChildren= current.getChildNodes();
                        int m= 0;
                        while (m < grandChildren.getLength())
                        {
                            Node grandchild= grandChildren.item(m);
                            if (grandchild.getNodeType() == Node.TEXT_NODE)
                            { 
                                String value= grandchild.getNodeValue();
                                textBuf.append(value);
                            }
                            m++;
                        }
                        // Leading and trailing whitespace is dropped: "  a.txt \n" is stored as
                        // "a.txt".
                        if (textBuf.length() > 0)
                        {
                            String val= new String(textBuf.toString().trim());
                            this.setFilename(val);
                        }
                        k++;
                        index++; //get ready to examine the next node      
                    }
                    else
                    {
                        if (LOG.isLoggable(Level.FINEST))
                        {
                            LOG.finest("Found a '" + current.getLocalName() + "' node inside the Filename loop, breaking out");
                        }
                        // The non-Filename element is not consumed; index stays on it for the
                        // reVision loop.
                        break ELEMENT_LOOP2;
                    }
                }
            } //-- ELEMENT_LOOP2
            if (LOG.isLoggable(Level.FINEST))
            {
                LOG.finest("Leaving element loop for Filename at nodeIndex " + index);
            }
            // l caps reVision at one element.
            int l= 0; //-- current count of elements of this type
            if (LOG.isLoggable(Level.FINEST))
            {
                LOG.finest("Entering element loop for reVision at nodeIndex " + index);
            }
            ELEMENT_LOOP3:
            while (index < numchildren && l < 1)
            {
                current= null;
                if (index < numchildren)
                {
                    current= children.item(index);
                }
                
                if (current == null)
                {
                    continue;
                }

                LOG.finest("Working on nodeIndex:" + index + " type:" + current.getNodeName() + " in reVision");
                if (current.getNodeType() == Node.COMMENT_NODE)
                {
                    LOG.finest("Found a comment node, skipping it");
                    index++;
                    continue;
                }
                if (Node.TEXT_NODE == current.getNodeType())
                {
                    if (! ("".equals(current.getNodeValue().trim())))
                    {
                        LOG.finest("Found an unexpected text node in the reVision loop. Breaking out");
                        break;
                    }
                    index++;
                }
                else if (Node.CDATA_SECTION_NODE == current.getNodeType())
                {
                    if (! ("".equals(current.getNodeValue().trim())))
                    {
                        LOG.finest("Found an unexpected CData node in the reVision loop. Breaking out");
                        break;
                    }
                    index++;
                }
                else
                {
                    //-- element found, check tag
                    String tag= current.getLocalName();

                    // The XML tag reVision fills the Revision field through setRevision; the
                    // casing must match exactly, so an element named Revision is treated as a
                    // foreign tag and ends this loop.
                    if ("reVision".equals(tag))
                    {
                        if (LOG.isLoggable(Level.FINEST))
                        {
                            LOG.finest("Found a reVision node at nodeIndex " + index);
                        }
                        StringBuffer textBuf= new StringBuffer();
                        NodeList grandChildren= current.getChildNodes();
                        int m= 0;
                        while (m < grandChildren.getLength())
                        {
                            Node grandchild= grandChildren.item(m);
                            if (grandchild.getNodeType() == Node.TEXT_NODE)
                            { 
                                String value= grandchild.getNodeValue();
                                textBuf.append(value);
                            }
                            m++;
                        }
                        // As with the other fields, an element with no text leaves Revision at its
                        // previous value instead of setting it to null.
                        if (textBuf.length() > 0)
                        {
                            String val= new String(textBuf.toString().trim());
                            this.setRevision(val);
                        }
                        l++;
                        index++; //get ready to examine the next node      
                    }
                    else
                    {
                        if (LOG.isLoggable(Level.FINEST))
                        {
                            LOG.finest("Found a '" + current.getLocalName() + "' node inside the reVision loop, breaking out");
                        }
                        // A foreign tag is left at index for the serialNumber loop to examine.
                        break ELEMENT_LOOP3;
                    }
                }
            } //-- ELEMENT_LOOP3
            if (LOG.isLoggable(Level.FINEST))
            {
                LOG.finest("Leaving element loop for reVision at nodeIndex " + index);
            }
            // n caps serialNumber at one element.
            int n= 0; //-- current count of elements of this type
            if (LOG.isLoggable(Level.FINEST))
            {
                LOG.finest("Entering element loop for serialNumber at nodeIndex " + index);
            }
            ELEMENT_LOOP4:
            while (index < numchildren && n < 1)
            {
                current= null;
                if (index < numchildren)
                {
                    current= children.item(index);
                }
                
                if (current == null)
                {
                    continue;
                }

                LOG.finest("Working on nodeIndex:" + index + " type:" + current.getNodeName() + " in serialNumber");
                if (current.getNodeType() == Node.COMMENT_NODE)
                {
                    LOG.finest("Found a comment node, skipping it");
                    index++;
                    continue;
                }
                if (Node.TEXT_NODE == current.getNodeType())
                {
                    if (! ("".equals(current.getNodeValue().trim())))
                    {
                        LOG.finest("Found an unexpected text node in the serialNumber loop. Breaking out");
                        break;
                    }
                    index++;
                }
                else if (Node.CDATA_SECTION_NODE == current.getNodeType())
                {
                    if (! ("".equals(current.getNodeValue().trim())))
                    {
                        LOG.finest("Found an unexpected CData node in the serialNumber loop. Breaking out");
                        break;
                    }
                    index++;
                }
                else
                {
                    //-- element found, check tag
                    String tag= current.getLocalName();

                    // serialNumber must follow any reVision; if it comes before reVision, the
                    // reVision loop stops at it, and reVision is never read afterwards.
                    if ("serialNumber".equals(tag))
                    {
                        if (LOG.isLoggable(Level.FINEST))
                        {
                            LOG.finest("Found a serialNumber node at nodeIndex " + index);
                        }
                        StringBuffer textBuf= new StringBuffer();
                        NodeList grandChildren= current.getChildNodes();
                        int m= 0;
                        while (m < grandChildren.getLength())
                        {
                            Node grandchild= grandChildren.item(m);
                            if (grandchild.getNodeType() == Node.TEXT_NODE)
                            { 
                                String value= grandchild.getNodeValue();
                                textBuf.append(value);
                            }
                            m++;
                        }
                        if (textBuf.length() > 0)
                        {
                            // The trimmed text is stored as is; no format or length is checked.
                            String val= new String(textBuf.toString().trim());
                            this.setSerialNumber(val);
                        }
                        n++;
                        index++; //get ready to examine the next node      
                    }
                    else
                    {
                        if (LOG.isLoggable(Level.FINEST))
                        {
                            LOG.finest("Found a '" + current.getLocalName() + "' node inside the serialNumber loop, breaking out");
                        }
                        break ELEMENT_LOOP4;
                    }
                }
            } //-- ELEMENT_LOOP4
            if (LOG.isLoggable(Level.FINEST))
            {
                LOG.finest("Leaving element loop for serialNumber at nodeIndex " + index);
            }
            // o caps studentId at one element; this is the last loop of the sequence.
            int o= 0; //-- current count of elements of this type
            if (LOG.isLoggable(Level.FINEST))
            {
                LOG.finest("Entering element loop for studentId at nodeIndex " + index);
            }
            ELEMENT_LOOP5:
            while (index < numchildren && o < 1)
            {
                current= null;
                if (index < numchildren)
                {
                    current= children.item(index);
                }
                
                if (current == null)
                {
                    continue;
                }

                LOG.finest("Working on nodeIndex:" + index + " type:" + current.getNodeName() + " in studentId");
                if (current.getNodeType() == Node.COMMENT_NODE)
                {
                    LOG.finest("Found a comment node, skipping it");
                    index++;
                    continue;
                }
                if (Node.TEXT_NODE == current.getNodeType())
                {
                    if (! ("".equals(current.getNodeValue().trim())))
                    {
                        LOG.finest("Found an unexpected text node in the studentId loop. Breaking out");
                        break;
                    }
                    index++;
                }
                else if (Node.CDATA_SECTION_NODE == current.getNodeType())
                {
                    if (! ("".equals(current.getNodeValue().trim())))
                    {
                        LOG.finest("Found an unexpected CData node in the studentId loop. Breaking out");
                        break;
                    }
                    index++;
                }
                else
                {
                    //-- element found, check tag
                    String tag= current.getLocalName();

                    // studentId is the last child read; after it matches, index points past it.
                    if ("studentId".equals(tag))
                    {
                        if (LOG.isLoggable(Level.FINEST))
                        {
                            LOG.finest("Found a studentId node at nodeIndex " + index);
                        }
                        StringBuffer textBuf= new StringBuffer();
                        NodeList grandChildren= current.getChildNodes();
                        int m= 0;
                        while (m < grandChildren.getLength())
                        {
                            Node grandchild= grandChildren.item(m);
                            if (grandchild.getNodeType() == Node.TEXT_NODE)
                            { 
                                String value= grandchild.getNodeValue();
                                textBuf.append(value);
                            }
                            m++;
                        }
                        if (textBuf.length() > 0)
                        {
                            String val= new String(textBuf.toString().trim());
                            this.setStudentId(val);
                        }
                        o++;
                        // Any children left after this point, such as extra or repeated elements,
                        // are silently ignored; no exception is raised for surplus content.
                        index++; //get ready to examine the next node      
                    }
                    else
                    {
                        if (LOG.isLoggable(Level.FINEST))
                        {
                            LOG.finest("Found a '" + current.getLocalName() + "' node inside the studentId loop, breaking out");
                        }
                        // A foreign tag here ends parsing; studentId stays at its previous value.
                        break ELEMENT_LOOP5;
                    }
                }
            } //-- ELEMENT_LOOP5
            if (LOG.isLoggable(Level.FINEST))
            {
                LOG.finest("Leaving element loop for studentId at nodeIndex " + index);
            }
        } //-- Sequence
    }
    /**
     * Builds the Unmarshaller over the whole stream, then fills a new Header. An
     * UnmarshalException is thrown if the root element is not named Header.
     */
    public static Header unmarshal(InputStream input) throws UnmarshalException
    {
        Header result= new Header();
        Unmarshaller unm= new Unmarshaller(input);

        // The instance method does the work; the instance is fresh, so any child that is not found
        // leaves its field null.
        result.unmarshal(unm);
        return result;
    }
    /**
     * Each field holds the trimmed text of its child element, or null if that child was absent or
     * empty.
     */
    private String _Guid;
    private String _Filename;
    private String _Revision;
    private String _SerialNumber;
    private String _StudentId;
    /**
     * Used only by marshal to look up the prefix, and returned by namespace(); unmarshal never
     * compares namespaces.
     */
    private static final String NAMESPACE = "http://education.ti.com/namespaces/2002/usefile";
    /**
     * Serves both as the element name written by marshal and as the root name that unmarshal
     * requires.
     */
    public static final String TAG= "Header";
    /**
     * The logger is named after this class.
     */
    private static final Logger LOG= Logger.getLogger(Header.class.getName());

      /**
       * Delegates to the superclass, so the hash does not depend on the five field values.
       */
      public int hashCode()
        {
            return super.hashCode();
        }
      /**
       * Reports the same namespace constant that marshal uses to resolve its prefix.
       */
      public String namespace()
        {
            return NAMESPACE;
        }
}

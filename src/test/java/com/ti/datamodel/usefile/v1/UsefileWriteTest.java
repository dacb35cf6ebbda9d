/*
 * Checks the writing side: marshal writes a tree built by hand through the Factory, either to a
 * stream or through a caller's XMLWriter, and createUsefile reads it back. buildTree makes one
 * usefile with a header and two sections, one holding a text response and one holding two logical
 * ids. item() and response() build and fetch the item and response layers. Comparing the read tree
 * field by field shows that escaping, namespace and child order all survive the round trip.
 */
package com.ti.datamodel.usefile.v1;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.ti.datamodel.usefile.v1.adapter.tieps_usefile_v1.Factory;
import com.ti.xml.binder.marshal.XMLWriter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;

/**
 * Jobs 1 to 3: a tree built with the Factory is written, and reads back.
 */
public class UsefileWriteTest
{
    private final IFactory factory = new Factory();

    /**
     * The Status value and the text contain quotes, angle brackets and ampersands. The round trip
     * shows they are escaped on write and restored on read.
     */
    private IUsefile buildTree()
    {
        IUsefile usefile = factory.createUsefile();
        usefile.setStatus("Done \"<&>\"");
        usefile.setType("Activity");
        IHeader header = factory.createHeader();
        header.setGuid("g-1");
        header.setFilename("quiz");
        header.setRevision("2");
        header.setSerialNumber("SN9");
        header.setStudentId("S-7");
        usefile.setHeader(header);

        IUsefileSection first = factory.createUsefileSection();
        first.setIdentifier(Integer.valueOf(1));
        IUsefileSectionPresentation presentation = factory.createUsefileSectionPresentation();
        presentation.setVisited("True");
        first.setUsefileSectionPresentation(presentation);
        IUsefileSectionItemStudentResponseText text = factory.createUsefileSectionItemStudentResponseText();
        text.setContent("a < b & \"c\"");
        first.getUsefileSectionItem().add(item(10, text));

        IUsefileSection second = factory.createUsefileSection();
        second.setIdentifier(Integer.valueOf(2));
        // The ids are added 5 then 3, out of numeric order, so the read-back can show that content
        // keeps insertion order.
        IUsefileSectionItemStudentResponseLogicalId id5 = factory.createUsefileSectionItemStudentResponseLogicalId();
        id5.setIdentifier(Integer.valueOf(5));
        IUsefileSectionItemStudentResponseLogicalId id3 = factory.createUsefileSectionItemStudentResponseLogicalId();
        id3.setIdentifier(Integer.valueOf(3));
        second.getUsefileSectionItem().add(item(20, id5, id3));

        usefile.getUsefileSection().add(first);
        usefile.getUsefileSection().add(second);
        return usefile;
    }

    /**
     * Builds one item holding one response, with the content in the order given. For example,
     * item(10, text) gives Ident 10, TemplateId "tpl10" and a response of Type "t10".
     */
    private IUsefileSectionItem item(int ident, IMarshallableObject... content)
    {
        IUsefileSectionItemStudentResponse response = factory.createUsefileSectionItemStudentResponse();
        response.setType("t" + ident);
        for (IMarshallableObject c : content)
        {
            response.getContent().add(c);
        }
        IUsefileSectionItem item = factory.createUsefileSectionItem();
        item.setIdentifier(Integer.valueOf(ident));
        item.setTemplateId("tpl" + ident);
        item.getUsefileSectionItemStudentResponse().add(response);
        return item;
    }

    /**
     * Returns the first response of the first item in the section at the given index. Each section
     * built here holds exactly one item and one response. An index past the list throws
     * IndexOutOfBoundsException.
     */
    private static IUsefileSectionItemStudentResponse response(IUsefile usefile, int section)
    {
        IUsefileSectionItem item = (IUsefileSectionItem) ((IUsefileSection) usefile.getUsefileSection().get(section)).getUsefileSectionItem().get(0);
        return (IUsefileSectionItemStudentResponse) item.getUsefileSectionItemStudentResponse().get(0);
    }

    @Test
    public void marshalWritesAUsefileDocumentThatReadsBackInOrder() throws Exception
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        buildTree().marshal(out);

        // A separate namespace-aware DOM parse checks that the written root is in
        // Factory.NAMESPACE.
        assertEquals(Factory.NAMESPACE, parseRoot(out.toByteArray()).getNamespaceURI());
        IUsefile read = factory.createUsefile(new ByteArrayInputStream(out.toByteArray()));
        assertEquals("Done \"<&>\"", read.getStatus());
        assertEquals("Activity", read.getType());
        IHeader header = read.getHeader();
        assertEquals("g-1 quiz 2 SN9 S-7", header.getGuid() + " " + header.getFilename() + " " + header.getRevision()
                + " " + header.getSerialNumber() + " " + header.getStudentId());
        List sections = read.getUsefileSection();
        assertEquals(2, sections.size());
        IUsefileSection first = (IUsefileSection) sections.get(0);
        assertEquals(Integer.valueOf(1), first.getIdentifier());
        assertEquals("True", first.getUsefileSectionPresentation().getVisited());
        IUsefileSectionItem item = (IUsefileSectionItem) first.getUsefileSectionItem().get(0);
        assertEquals(Integer.valueOf(10), item.getIdentifier());
        assertEquals("tpl10", item.getTemplateId());
        assertEquals("t10", response(read, 0).getType());
        assertEquals("a < b & \"c\"", ((IUsefileSectionItemStudentResponseText) response(read, 0).getContent().get(0)).getContent());
        assertEquals(Integer.valueOf(2), ((IUsefileSection) sections.get(1)).getIdentifier());
        List ids = response(read, 1).getContent();
        assertEquals(2, ids.size());
        assertEquals(Integer.valueOf(5), ((IUsefileSectionItemStudentResponseLogicalId) ids.get(0)).getIdentifier());
        assertEquals(Integer.valueOf(3), ((IUsefileSectionItemStudentResponseLogicalId) ids.get(1)).getIdentifier());
    }

    @Test
    public void marshalThroughTheCallersWriterReachesItsStream() throws Exception
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The caller's writer is never flushed or closed here, so the bytes must reach the stream
        // by the time marshal returns.
        buildTree().marshal(new XMLWriter(out));

        IUsefile read = factory.createUsefile(new ByteArrayInputStream(out.toByteArray()));
        assertEquals("S-7", read.getHeader().getStudentId());
        assertEquals(2, read.getUsefileSection().size());
    }

    @Test
    public void validateAndMarshalWritesWhatMarshalWrites() throws Exception
    {
        IUsefile usefile = buildTree();
        ByteArrayOutputStream marshalled = new ByteArrayOutputStream();
        usefile.marshal(marshalled);
        ByteArrayOutputStream validated = new ByteArrayOutputStream();
        usefile.validateAndMarshal(validated);

        // For a tree that validates, validateAndMarshal writes exactly the bytes that marshal
        // writes.
        assertArrayEquals(marshalled.toByteArray(), validated.toByteArray());
    }

    /**
     * Namespace awareness must be on: without it, getNamespaceURI() gives null for the parsed
     * elements.
     */
    static org.w3c.dom.Element parseRoot(byte[] xml) throws Exception
    {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        dbf.setNamespaceAware(true);
        return dbf.newDocumentBuilder().parse(new ByteArrayInputStream(xml)).getDocumentElement();
    }
}

/*
 * Checks the reading side of the Factory, whose create methods taking an InputStream parse a
 * document into a tree of interface objects. One test reads a full usefile and checks every
 * attribute, header field, section, item and response. Another reads each part from a document
 * whose root is that part. The last checks the errors for a malformed document and for a root of
 * the wrong kind. Documents are written inline and turned into streams by xml(), which
 * UsefileRulesTest imports along with NS.
 */
package com.ti.datamodel.usefile.v1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ti.datamodel.usefile.v1.adapter.tieps_usefile_v1.Factory;
import com.ti.xml.binder.bind.UnmarshalException;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;

/**
 * Jobs 4 to 6: documents are read into the tree, whole or one part at a time, and what is not a
 * usefile part is refused.
 */
public class UsefileReadTest
{
    /**
     * Default namespace declaration, with a leading space so it can follow an element name
     * directly. Every document in these tests puts it on its root element, and the children
     * inherit it.
     */
    static final String NS = " xmlns=\"http://education.ti.com/namespaces/2002/usefile\"";

    private final IFactory factory = new Factory();

    /**
     * Encodes as UTF-8, the encoding an XML parser assumes when the declaration names none, as in
     * these documents.
     */
    static InputStream xml(String text)
    {
        return new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void createUsefileReadsEveryPartOfADocument() throws Exception
    {
        // The names keep the mixed case the reader expects, such as tYpe, aPpvarversion, reVision
        // and studentrespOnse. The XML comments and the whitespace between elements are expected
        // to be skipped. Echo is left off and the Presentation has no Visited, so that defaults
        // can be checked.
        IUsefile usefile = factory.createUsefile(xml("<?xml version=\"1.0\"?>\n"
                + "<Usefile" + NS + " Status=\"Open\" tYpe=\"Quiz\" aPpvarversion=\"1.4\" Delete=\"no\">\n"
                + "  <!-- written by hand -->\n"
                + "  <Header>\n"
                + "    <Guid>g</Guid>\n    <Filename>f</Filename>\n    <reVision>r</reVision>\n"
                + "    <serialNumber>s</serialNumber>\n    <studentId>id</studentId>\n"
                + "  </Header>\n"
                + "  <Section Ident=\"1\">\n"
                + "    <Presentation/>\n"
                + "    <Item Status=\"Answered\" Ident=\"11\" Visited=\"True\" tEmplateId=\"open\">\n"
                + "      <studentrespOnse Type=\"text\" respId=\"4\">\n"
                + "        <Text>\n          x = 4\n        </Text>\n"
                + "      </studentrespOnse>\n"
                + "    </Item>\n"
                + "    <Item Ident=\"12\"/>\n"
                + "  </Section>\n"
                + "  <Section Ident=\"2\">\n"
                + "    <Item Ident=\"21\">\n"
                + "      <studentrespOnse>\n"
                + "        <LogicalId Ident=\"7\"/>\n        <!-- second -->\n        <LogicalId Ident=\"2\"/>\n"
                + "      </studentrespOnse>\n"
                + "    </Item>\n"
                + "  </Section>\n"
                + "</Usefile>\n"));

        assertEquals("Open Quiz 1.4 no", usefile.getStatus() + " " + usefile.getType() + " "
                + usefile.getAppVarVersion() + " " + usefile.getDelete());
        // Echo was absent, so its default "false" comes back rather than null.
        assertEquals("false", usefile.getEcho());
        IHeader header = usefile.getHeader();
        assertEquals("g f r s id", header.getGuid() + " " + header.getFilename() + " " + header.getRevision()
                + " " + header.getSerialNumber() + " " + header.getStudentId());

        List sections = usefile.getUsefileSection();
        assertEquals(2, sections.size());
        IUsefileSection first = (IUsefileSection) sections.get(0);
        assertEquals(Integer.valueOf(1), first.getIdentifier());
        // An empty Presentation reads as Visited "False", with a capital F, unlike Echo's "false".
        assertEquals("False", first.getUsefileSectionPresentation().getVisited());
        // Item 12 has no attributes or children but still counts, giving two items.
        assertEquals(2, first.getUsefileSectionItem().size());
        IUsefileSectionItem item = (IUsefileSectionItem) first.getUsefileSectionItem().get(0);
        assertEquals("Answered 11 True open", item.getStatus() + " " + item.getIdentifier() + " "
                + item.getVisited() + " " + item.getTemplateId());
        assertEquals(Integer.valueOf(12), ((IUsefileSectionItem) first.getUsefileSectionItem().get(1)).getIdentifier());
        IUsefileSectionItemStudentResponse response = (IUsefileSectionItemStudentResponse) item.getUsefileSectionItemStudentResponse().get(0);
        assertEquals("text", response.getType());
        assertEquals(Integer.valueOf(4), response.getResponseId());
        // The Text body spans indented lines. Leading and trailing whitespace is trimmed, leaving
        // "x = 4", while the inner spaces stay.
        assertEquals("x = 4", ((IUsefileSectionItemStudentResponseText) response.getContent().get(0)).getContent());

        IUsefileSection second = (IUsefileSection) sections.get(1);
        // Section 2 has no Presentation element, so the getter gives null. A missing attribute, by
        // contrast, gives its default.
        assertNull(second.getUsefileSectionPresentation());
        IUsefileSectionItem logical = (IUsefileSectionItem) second.getUsefileSectionItem().get(0);
        List ids = ((IUsefileSectionItemStudentResponse) logical.getUsefileSectionItemStudentResponse().get(0)).getContent();
        // The comment between the two LogicalIds adds no content entry, and the ids keep document
        // order, 7 then 2, unsorted.
        assertEquals(2, ids.size());
        assertEquals(Integer.valueOf(7), ((IUsefileSectionItemStudentResponseLogicalId) ids.get(0)).getIdentifier());
        assertEquals(Integer.valueOf(2), ((IUsefileSectionItemStudentResponseLogicalId) ids.get(1)).getIdentifier());
    }

    @Test
    public void eachPartIsReadFromADocumentOfItsOwn() throws Exception
    {
        // Each create method taking a stream accepts a document whose root is its own element,
        // with no Usefile around it.
        assertEquals("S-1", factory.createHeader(xml("<Header" + NS + "><studentId>S-1</studentId></Header>")).getStudentId());

        IUsefileSection section = factory.createUsefileSection(xml("<Section" + NS + " Ident=\"3\"><Item Ident=\"4\"/></Section>"));
        assertEquals(Integer.valueOf(3), section.getIdentifier());
        assertEquals(Integer.valueOf(4), ((IUsefileSectionItem) section.getUsefileSectionItem().get(0)).getIdentifier());

        IUsefileSectionItem item = factory.createUsefileSectionItem(xml("<Item" + NS + " Status=\"s\"><studentrespOnse respId=\"5\"/></Item>"));
        assertEquals("s", item.getStatus());
        assertEquals(Integer.valueOf(5), ((IUsefileSectionItemStudentResponse) item.getUsefileSectionItemStudentResponse().get(0)).getResponseId());

        IUsefileSectionItemStudentResponse response = factory.createUsefileSectionItemStudentResponse(
                xml("<studentrespOnse" + NS + " Type=\"t\"><Text>hi</Text></studentrespOnse>"));
        assertEquals("t", response.getType());
        assertEquals("hi", ((IUsefileSectionItemStudentResponseText) response.getContent().get(0)).getContent());

        // Text is trimmed at both ends: " abc " gives "abc".
        assertEquals("abc", factory.createUsefileSectionItemStudentResponseText(xml("<Text" + NS + "> abc </Text>")).getContent());
        // CDATA joins the text around it unescaped, and trimming then applies to the whole: " a "
        // + "<b>" + " " gives "a <b>".
        assertEquals("a <b>", factory.createUsefileSectionItemStudentResponseText(xml("<Text" + NS + "> a <![CDATA[<b>]]> </Text>")).getContent());
        assertEquals(Integer.valueOf(9), factory.createUsefileSectionItemStudentResponseLogicalId(
                xml("<LogicalId" + NS + " Ident=\"9\"/>")).getIdentifier());
        assertEquals("True", factory.createUsefileSectionPresentation(xml("<Presentation" + NS + " Visited=\"True\"/>")).getVisited());
    }

    @Test
    public void whatIsNotAUsefilePartIsRefused()
    {
        try
        {
            // The Header is never closed, so parsing fails with UnmarshalException instead of
            // giving a partial tree.
            factory.createUsefile(xml("<Usefile" + NS + "><Header></Usefile>"));
            fail("a document that is not well-formed was read");
        }
        catch (UnmarshalException expected)
        {
        }
        try
        {
            // A well-formed document of the wrong part is also refused. The message must name the
            // part wanted, Header, and the element found, quoted as 'Section'.
            factory.createHeader(xml("<Section" + NS + "/>"));
            fail("a Section was read as a Header");
        }
        catch (UnmarshalException expected)
        {
            assertTrue(expected.getMessage(), expected.getMessage().contains("Header")
                    && expected.getMessage().contains("'Section'"));
        }
    }
}

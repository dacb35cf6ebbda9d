/*
 * Pins down behaviour that both reading and writing rely on. Attributes equal to their defaults
 * are left out of the output yet read back the same. A response keeps only one kind of content,
 * and an element out of order is skipped. Each empty...() method gives its owner a fresh list
 * instead of clearing the old one. The write helper turns a tree into a string, which
 * UsefileReadTest.xml then reads back.
 */
package com.ti.datamodel.usefile.v1;

import static com.ti.datamodel.usefile.v1.UsefileReadTest.NS;
import static com.ti.datamodel.usefile.v1.UsefileReadTest.xml;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ti.datamodel.usefile.v1.adapter.tieps_usefile_v1.Factory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;

/**
 * The rules that reading and writing rest on: defaults, the choice in a response, the order of
 * children, and empty...() lists.
 */
public class UsefileRulesTest
{
    private final IFactory factory = new Factory();

    /**
     * Decodes as UTF-8, the encoding the writer uses, so the string can be searched for names and
     * parsed again.
     */
    private static String write(IUsefile usefile) throws Exception
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        usefile.marshal(out);
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    @Test
    public void explicitDefaultsAreLeftOutAndStillReadBack() throws Exception
    {
        IUsefile usefile = factory.createUsefile();
        usefile.setEcho("false");
        IUsefileSection section = factory.createUsefileSection();
        IUsefileSectionPresentation presentation = factory.createUsefileSectionPresentation();
        presentation.setVisited("False");
        section.setUsefileSectionPresentation(presentation);
        usefile.getUsefileSection().add(section);

        String xml = write(usefile);
        // Echo "false" and Visited "False" equal the defaults, so neither name is written, and
        // reading restores both from the defaults.
        assertFalse(xml, xml.contains("Echo"));
        assertFalse(xml, xml.contains("Visited"));
        IUsefile read = factory.createUsefile(xml(xml));
        assertEquals("false", read.getEcho());
        assertEquals("False", ((IUsefileSection) read.getUsefileSection().get(0)).getUsefileSectionPresentation().getVisited());
    }

    @Test
    public void aResponseHoldingATextIgnoresALogicalIdAfterIt() throws Exception
    {
        // Response content is a single choice. Once a Text is read, the LogicalId after it is
        // dropped without error, leaving one entry.
        IUsefileSectionItemStudentResponse response = factory.createUsefileSectionItemStudentResponse(
                xml("<studentrespOnse" + NS + "><Text>t</Text><LogicalId Ident=\"1\"/></studentrespOnse>"));

        assertEquals(1, response.getContent().size());
        assertTrue(response.getContent().get(0) instanceof IUsefileSectionItemStudentResponseText);
    }

    @Test
    public void aHeaderAfterASectionIsNotRead() throws Exception
    {
        // The Header must come before the sections. Placed after one, it is skipped without error
        // and getHeader() gives null, while the section is kept.
        IUsefile usefile = factory.createUsefile(xml("<Usefile" + NS + "><Section Ident=\"1\"/>"
                + "<Header><studentId>late</studentId></Header></Usefile>"));

        assertNull(usefile.getHeader());
        assertEquals(1, usefile.getUsefileSection().size());
    }

    @Test
    public void emptyingLeavesTheEarlierListAndWritesNoChildren() throws Exception
    {
        IUsefile usefile = factory.createUsefile(xml("<Usefile" + NS + "><Section><Item><studentrespOnse>"
                + "<LogicalId Ident=\"1\"/></studentrespOnse></Item></Section></Usefile>"));
        IUsefileSection section = (IUsefileSection) usefile.getUsefileSection().get(0);
        IUsefileSectionItem item = (IUsefileSectionItem) section.getUsefileSectionItem().get(0);
        IUsefileSectionItemStudentResponse response = (IUsefileSectionItemStudentResponse) item.getUsefileSectionItemStudentResponse().get(0);
        // The lists are taken before emptying to show that empty...() replaces a list instead of
        // clearing it. Each old list still holds its one element, while the tree writes no
        // children.
        List sections = usefile.getUsefileSection();
        List items = section.getUsefileSectionItem();
        List responses = item.getUsefileSectionItemStudentResponse();
        List content = response.getContent();

        response.emptyContent();
        assertEquals(1, content.size());
        // With no children the start tag is still open at its end, so the element closes itself,
        // as in <studentrespOnse/>.
        assertTrue(write(usefile), write(usefile).contains("<studentrespOnse/>"));
        item.emptyUsefileSectionItemStudentResponse();
        assertEquals(1, responses.size());
        assertTrue(write(usefile), write(usefile).contains("<Item/>"));
        section.emptyUsefileSectionItem();
        assertEquals(1, items.size());
        assertTrue(write(usefile), write(usefile).contains("<Section/>"));
        usefile.emptyUsefileSection();
        assertEquals(1, sections.size());
        // After emptyUsefileSection the root has no children, so its namespace declaration is
        // followed directly by "/>".
        assertTrue(write(usefile), write(usefile).contains(NS + "/>"));
    }
}

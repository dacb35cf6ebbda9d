/*
 * Reads a usefile from the path given as the first argument, prints its header fields and one line
 * per student response, then appends a new section and writes the whole tree out. All objects come
 * from one IFactory, both the tree parsed from the stream and the parts built by hand. New parts
 * are linked child to parent before the section joins the usefile. The printed lines and the XML
 * both go to standard output, with a blank line between them.
 */
import com.ti.datamodel.usefile.v1.IFactory;
import com.ti.datamodel.usefile.v1.IHeader;
import com.ti.datamodel.usefile.v1.IUsefile;
import com.ti.datamodel.usefile.v1.IUsefileSection;
import com.ti.datamodel.usefile.v1.IUsefileSectionItem;
import com.ti.datamodel.usefile.v1.IUsefileSectionItemStudentResponse;
import com.ti.datamodel.usefile.v1.IUsefileSectionItemStudentResponseLogicalId;
import com.ti.datamodel.usefile.v1.IUsefileSectionItemStudentResponseText;
import com.ti.datamodel.usefile.v1.IUsefileSectionPresentation;
import com.ti.datamodel.usefile.v1.adapter.tieps_usefile_v1.Factory;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Iterator;

/**
 * Reads the usefile named on the command line, prints its header and responses, adds a Section
 * and writes the whole usefile to standard output.
 *
 * Run: java -cp target/classes example/UsefileExample.java example/sample-usefile.xml
 */
public class UsefileExample
{
    public static void main(String[] args) throws Exception
    {
        // Factory.initialize() runs before the first Factory is created and before any document is
        // read.
        Factory.initialize();
        IFactory factory = new Factory();

        IUsefile usefile;
        // args[0] is required: with no argument, main ends with ArrayIndexOutOfBoundsException.
        // The stream is closed once createUsefile returns, and the tree is used only after that.
        try (InputStream in = new FileInputStream(args[0]))
        {
            usefile = factory.createUsefile(in);
        }

        IHeader header = usefile.getHeader();
        System.out.println("Guid:         " + header.getGuid());
        System.out.println("Filename:     " + header.getFilename());
        System.out.println("Revision:     " + header.getRevision());
        System.out.println("SerialNumber: " + header.getSerialNumber());
        System.out.println("StudentId:    " + header.getStudentId());

        // The lists are raw, so each element is cast to the interface it holds. Sections, items
        // and responses are walked in document order.
        for (Iterator s = usefile.getUsefileSection().iterator(); s.hasNext();)
        {
            IUsefileSection section = (IUsefileSection) s.next();
            for (Iterator i = section.getUsefileSectionItem().iterator(); i.hasNext();)
            {
                IUsefileSectionItem item = (IUsefileSectionItem) i.next();
                for (Iterator r = item.getUsefileSectionItemStudentResponse().iterator(); r.hasNext();)
                {
                    IUsefileSectionItemStudentResponse response = (IUsefileSectionItemStudentResponse) r.next();
                    // A response with respId 4 in item 11 of section 1, holding the text "x = 4",
                    // prints as: Section 1, Item 11, response 4: Text "x = 4".
                    StringBuffer line = new StringBuffer("Section " + section.getIdentifier()
                            + ", Item " + item.getIdentifier() + ", response " + response.getResponseId() + ":");
                    for (Iterator c = response.getContent().iterator(); c.hasNext();)
                    {
                        Object content = c.next();
                        if (content instanceof IUsefileSectionItemStudentResponseText)
                        {
                            line.append(" Text \"" + ((IUsefileSectionItemStudentResponseText) content).getContent() + "\"");
                        }
                        else
                        {
                            // Any content that is not a Text is taken as a LogicalId. A content
                            // object of any third kind would throw ClassCastException here.
                            line.append(" LogicalId " + ((IUsefileSectionItemStudentResponseLogicalId) content).getIdentifier());
                        }
                    }
                    System.out.println(line);
                }
            }
        }

        // The new parts are built from the inside out: text into response, response into item,
        // then item and presentation into section. The section goes to the end of the list, so it
        // is written after the sections that were read.
        IUsefileSectionItemStudentResponseText text = factory.createUsefileSectionItemStudentResponseText();
        text.setContent("Added by UsefileExample");
        IUsefileSectionItemStudentResponse response = factory.createUsefileSectionItemStudentResponse();
        response.setType("text");
        response.setResponseId(Integer.valueOf(3));
        response.getContent().add(text);
        IUsefileSectionItem item = factory.createUsefileSectionItem();
        item.setIdentifier(Integer.valueOf(31));
        item.setStatus("Answered");
        item.getUsefileSectionItemStudentResponse().add(response);
        IUsefileSectionPresentation presentation = factory.createUsefileSectionPresentation();
        presentation.setVisited("True");
        IUsefileSection section = factory.createUsefileSection();
        section.setIdentifier(Integer.valueOf(3));
        section.setUsefileSectionPresentation(presentation);
        section.getUsefileSectionItem().add(item);
        usefile.getUsefileSection().add(section);

        System.out.println();
        // Validates the tree, then writes it. UsefileWriteTest checks that the bytes equal those
        // written by marshal.
        usefile.validateAndMarshal(System.out);
    }
}

// Stand-in for the XML binding framework that the usefile classes are written against.
package com.ti.xml.binder.bind;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * Gives an object the element that it reads itself from.
 */
public class Unmarshaller
{
    private final Element root;

    /**
     * Parses the stream as a namespace-aware DOM document, whose root element is then read.
     */
    public Unmarshaller(InputStream in) throws UnmarshalException
    {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        try
        {
            root = factory.newDocumentBuilder().parse(in).getDocumentElement();
        }
        catch (ParserConfigurationException | SAXException | IOException e)
        {
            throw new UnmarshalException(e.getMessage());
        }
    }

    public Unmarshaller(Element root)
    {
        this.root = root;
    }

    public Element getRootElement()
    {
        return root;
    }
}

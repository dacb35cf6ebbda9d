// Stand-in for the XML binding framework that the usefile classes are written against.
package com.ti.xml.binder.marshal;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

/**
 * Writes XML in UTF-8 to an OutputStream. A start tag stays open for its attributes until content
 * or its end is written; each document begins with an XML declaration, and reaches the stream
 * when its root element ends.
 */
public class XMLWriter
{
    private final Writer out;

    private int depth;

    private boolean tagOpen;

    public XMLWriter(OutputStream stream)
    {
        out = new OutputStreamWriter(stream, StandardCharsets.UTF_8);
    }

    public void start(String prefix, String name) throws IOException
    {
        if (depth == 0)
        {
            out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
        }
        closeTag();
        out.write("<" + qualified(prefix, name));
        tagOpen = true;
        depth++;
    }

    public void attribute(String name, String value) throws IOException
    {
        out.write(" " + name + "=\"" + escape(value) + "\"");
    }

    public void attribute(String prefix, String name, String value) throws IOException
    {
        attribute(qualified(prefix, name), value);
    }

    public void leaf(String prefix, String name, String text) throws IOException
    {
        start(prefix, name);
        chars(text);
        end(prefix, name);
    }

    public void chars(String text) throws IOException
    {
        closeTag();
        out.write(escape(text));
    }

    public void end(String prefix, String name) throws IOException
    {
        if (tagOpen)
        {
            out.write("/>");
            tagOpen = false;
        }
        else
        {
            out.write("</" + qualified(prefix, name) + ">");
        }
        if (--depth == 0)
        {
            out.write("\n");
            out.flush();
        }
    }

    private void closeTag() throws IOException
    {
        if (tagOpen)
        {
            out.write(">");
            tagOpen = false;
        }
    }

    private static String qualified(String prefix, String name)
    {
        return (prefix == null || prefix.length() == 0) ? name : prefix + ":" + name;
    }

    private static String escape(String text)
    {
        StringBuffer buf = new StringBuffer();
        for (int i = 0; i < text.length(); i++)
        {
            char c = text.charAt(i);
            switch (c)
            {
                case '<': buf.append("&lt;"); break;
                case '>': buf.append("&gt;"); break;
                case '&': buf.append("&amp;"); break;
                case '"': buf.append("&quot;"); break;
                default: buf.append(c);
            }
        }
        return buf.toString();
    }
}

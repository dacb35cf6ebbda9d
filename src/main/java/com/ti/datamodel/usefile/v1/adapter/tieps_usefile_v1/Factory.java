package com.ti.datamodel.usefile.v1.adapter.tieps_usefile_v1;

import com.ti.datamodel.usefile.v1.IFactory;
import com.ti.datamodel.usefile.v1.IHeader;
import com.ti.datamodel.usefile.v1.IUsefile;
import com.ti.datamodel.usefile.v1.IUsefileSection;
import com.ti.datamodel.usefile.v1.IUsefileSectionItem;
import com.ti.datamodel.usefile.v1.IUsefileSectionItemStudentResponse;
import com.ti.datamodel.usefile.v1.IUsefileSectionItemStudentResponseLogicalId;
import com.ti.datamodel.usefile.v1.IUsefileSectionItemStudentResponseText;
import com.ti.datamodel.usefile.v1.IUsefileSectionPresentation;
import com.ti.xml.binder.BinderFactory;
import com.ti.xml.binder.bind.UnmarshalException;

import java.io.InputStream;

/**
 * Utility class that can be instantiated to create the framework
 * objects required for the Usefile adaption layer.
 */
public class Factory implements IFactory {
	/**
	 * Namespace for the usefile specification.
	 */
	public static final String NAMESPACE = "http://education.ti.com/namespaces/2002/usefile";

	/**
	 * Default constructor.
	 */
	public Factory() {}

	/**
	 * Create a new UsefileSectionItemStudentResponseLogicalId.
	 *
	 * @return Returns a new UsefileSectionItemStudentResponseLogicalId.
	 */
	public IUsefileSectionItemStudentResponseLogicalId createUsefileSectionItemStudentResponseLogicalId()
	{
	    // Each call returns a new, unshared instance; callers fill it with setters and attach it
	    // to a parent object themselves.
	    return new UsefileSectionItemStudentResponseLogicalId();
	}

	/**
	 * Unmarshal a Usefile UsefileSectionItemStudentResponseLogicalId from an InputStream.
	 *
	 * @param in InputStream of XML content.
	 *
	 * @return Returns an IUsefileSectionItemStudentResponseLogicalId, reading from the InputStream.
	 * @throws UnmarshalException in the event of an unmarshalling problem.
	 */
	public IUsefileSectionItemStudentResponseLogicalId createUsefileSectionItemStudentResponseLogicalId(InputStream in)
	throws UnmarshalException
	{
	    // Any UnmarshalException from the class's own unmarshal is passed on unchanged, and this
	    // factory never closes the stream, so the caller keeps ownership of it.
	    return UsefileSectionItemStudentResponseLogicalId.unmarshal(in);
	}

	/**
	 * Create a new Usefile UsefileSection.
	 *
	 * @return Returns an IUsefileSection.
	 */
	public IUsefileSection createUsefileSection()
	{
	    return new UsefileSection();
	}

	/**
	 * Unmarshal a Usefile UsefileSection from an InputStream.
	 *
	 * @param in InputStream of XML content.
	 *
	 * @return Returns an IUsefileSection, reading from the InputStream.
	 * @throws UnmarshalException in the event of an unmarshalling problem.
	 */
	public IUsefileSection createUsefileSection(InputStream in)
	throws UnmarshalException
	{
	    return UsefileSection.unmarshal(in);
	}

	/**
	 * Create a new Usefile UsefileSectionItem.
	 *
	 * @return Returns an IUsefileSectionItem.
	 */
	public IUsefileSectionItem createUsefileSectionItem()
	{
	    return new UsefileSectionItem();
	}

	/**
	 * Unmarshal a Usefile UsefileSectionItem from an InputStream.
	 *
	 * @param in InputStream of XML content.
	 *
	 * @return Returns an IUsefileSectionItem, reading from the InputStream.
	 * @throws UnmarshalException in the event of an unmarshalling problem.
	 */
	public IUsefileSectionItem createUsefileSectionItem(InputStream in)
	throws UnmarshalException
	{
	    return UsefileSectionItem.unmarshal(in);
	}

	/**
	 * Create a new Usefile Usefile.
	 *
	 * @return Returns an IUsefile.
	 */
	public IUsefile createUsefile()
	{
	    // A Usefile built here is the root object that is later marshalled; its header and
	    // sections are added through setHeader and the list returned by getUsefileSection.
	    return new Usefile();
	}

	/**
	 * Unmarshal a Usefile Usefile from an InputStream.
	 *
	 * @param in InputStream of XML content.
	 *
	 * @return Returns an IUsefile, reading from the InputStream.
	 * @throws UnmarshalException in the event of an unmarshalling problem.
	 */
	public IUsefile createUsefile(InputStream in)
	throws UnmarshalException
	{
	    // Every unmarshalling method here hands the stream straight to the matching class's static
	    // unmarshal, so it alone decides how the XML is read and what an empty or malformed stream
	    // produces.
	    return Usefile.unmarshal(in);
	}

	/**
	 * Create a new Usefile UsefileSectionPresentation.
	 *
	 * @return Returns an IUsefileSectionPresentation.
	 */
	public IUsefileSectionPresentation createUsefileSectionPresentation()
	{
	    return new UsefileSectionPresentation();
	}

	/**
	 * Unmarshal a Usefile UsefileSectionPresentation from an InputStream.
	 *
	 * @param in InputStream of XML content.
	 *
	 * @return Returns an IUsefileSectionPresentation, reading from the InputStream.
	 * @throws UnmarshalException in the event of an unmarshalling problem.
	 */
	public IUsefileSectionPresentation createUsefileSectionPresentation(InputStream in)
	throws UnmarshalException
	{
	    return UsefileSectionPresentation.unmarshal(in);
	}

	/**
	 * Create a new Usefile Header.
	 *
	 * @return Returns an IHeader.
	 */
	public IHeader createHeader()
	{
	    return new Header();
	}

	/**
	 * Unmarshal a Usefile Header from an InputStream.
	 *
	 * @param in InputStream of XML content.
	 *
	 * @return Returns an IHeader, reading from the InputStream.
	 * @throws UnmarshalException in the event of an unmarshalling problem.
	 */
	public IHeader createHeader(InputStream in)
	throws UnmarshalException
	{
	    return Header.unmarshal(in);
	}

	/**
	 * Create a new Usefile UsefileSectionItemStudentResponse.
	 *
	 * @return Returns an IUsefileSectionItemStudentResponse.
	 */
	public IUsefileSectionItemStudentResponse createUsefileSectionItemStudentResponse()
	{
	    return new UsefileSectionItemStudentResponse();
	}

	/**
	 * Unmarshal a Usefile UsefileSectionItemStudentResponse from an InputStream.
	 *
	 * @param in InputStream of XML content.
	 *
	 * @return Returns an IUsefileSectionItemStudentResponse, reading from the InputStream.
	 * @throws UnmarshalException in the event of an unmarshalling problem.
	 */
	public IUsefileSectionItemStudentResponse createUsefileSectionItemStudentResponse(InputStream in)
	throws UnmarshalException
	{
	    return UsefileSectionItemStudentResponse.unmarshal(in);
	}

	/**
	 * Create a new Usefile UsefileSectionItemStudentResponseText.
	 *
	 * @return Returns an IUsefileSectionItemStudentResponseText.
	 */
	public IUsefileSectionItemStudentResponseText createUsefileSectionItemStudentResponseText()
	{
	    return new UsefileSectionItemStudentResponseText();
	}

	/**
	 * Unmarshal a Usefile UsefileSectionItemStudentResponseText from an InputStream.
	 *
	 * @param in InputStream of XML content.
	 *
	 * @return Returns an IUsefileSectionItemStudentResponseText, reading from the InputStream.
	 * @throws UnmarshalException in the event of an unmarshalling problem.
	 */
	public IUsefileSectionItemStudentResponseText createUsefileSectionItemStudentResponseText(InputStream in)
	throws UnmarshalException
	{
	    return UsefileSectionItemStudentResponseText.unmarshal(in);
	}

	/**
	 * Registers this file with the Binder.
	 */
	public static void initialize()
	{
	    BinderFactory.register(NAMESPACE, "Usefile", Usefile.class);
	}
}

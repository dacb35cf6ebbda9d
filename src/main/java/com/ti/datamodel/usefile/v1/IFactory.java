package com.ti.datamodel.usefile.v1;

import com.ti.xml.binder.bind.UnmarshalException;

import java.io.InputStream;

/**
 * Interface to define a Usefile factory to create the Usefile
 * framework objects.
 */
public interface IFactory {

	/**
	 * Create a new UsefileSectionItemStudentResponseLogicalId
	 *
	 * @return Returns an IUsefileSectionItemStudentResponseLogicalId.
	 */
	public IUsefileSectionItemStudentResponseLogicalId createUsefileSectionItemStudentResponseLogicalId();

	/**
	 * Unmarshal an UsefileSectionItemStudentResponseLogicalId from an input stream.
	 *
	 * @param fis InputStream of XML content.
	 *
	 * @return Returns pointer to unmarshalled UsefileSectionItemStudentResponseLogicalId object.
	 * @throws UnmarshalException
	 */
	public IUsefileSectionItemStudentResponseLogicalId createUsefileSectionItemStudentResponseLogicalId(InputStream fis) throws UnmarshalException;

	/**
	 * Create a new UsefileSection
	 *
	 * @return Returns an IUsefileSection.
	 */
	public IUsefileSection createUsefileSection();

	/**
	 * Unmarshal an UsefileSection from an input stream.
	 *
	 * @param fis InputStream of XML content.
	 *
	 * @return Returns pointer to unmarshalled UsefileSection object.
	 * @throws UnmarshalException
	 */
	public IUsefileSection createUsefileSection(InputStream fis) throws UnmarshalException;

	/**
	 * Create a new UsefileSectionItem
	 *
	 * @return Returns an IUsefileSectionItem.
	 */
	public IUsefileSectionItem createUsefileSectionItem();

	/**
	 * Unmarshal an UsefileSectionItem from an input stream.
	 *
	 * @param fis InputStream of XML content.
	 *
	 * @return Returns pointer to unmarshalled UsefileSectionItem object.
	 * @throws UnmarshalException
	 */
	public IUsefileSectionItem createUsefileSectionItem(InputStream fis) throws UnmarshalException;

	/**
	 * Create a new Usefile
	 *
	 * @return Returns an IUsefile.
	 */
	public IUsefile createUsefile();

	/**
	 * Unmarshal an Usefile from an input stream.
	 *
	 * @param fis InputStream of XML content.
	 *
	 * @return Returns pointer to unmarshalled Usefile object.
	 * @throws UnmarshalException
	 */
	public IUsefile createUsefile(InputStream fis) throws UnmarshalException;

	/**
	 * Create a new UsefileSectionPresentation
	 *
	 * @return Returns an IUsefileSectionPresentation.
	 */
	public IUsefileSectionPresentation createUsefileSectionPresentation();

	/**
	 * Unmarshal an UsefileSectionPresentation from an input stream.
	 *
	 * @param fis InputStream of XML content.
	 *
	 * @return Returns pointer to unmarshalled UsefileSectionPresentation object.
	 * @throws UnmarshalException
	 */
	public IUsefileSectionPresentation createUsefileSectionPresentation(InputStream fis) throws UnmarshalException;

	/**
	 * Create a new Header
	 *
	 * @return Returns an IHeader.
	 */
	public IHeader createHeader();

	/**
	 * Unmarshal an Header from an input stream.
	 *
	 * @param fis InputStream of XML content.
	 *
	 * @return Returns pointer to unmarshalled Header object.
	 * @throws UnmarshalException
	 */
	public IHeader createHeader(InputStream fis) throws UnmarshalException;

	/**
	 * Create a new UsefileSectionItemStudentResponse
	 *
	 * @return Returns an IUsefileSectionItemStudentResponse.
	 */
	public IUsefileSectionItemStudentResponse createUsefileSectionItemStudentResponse();

	/**
	 * Unmarshal an UsefileSectionItemStudentResponse from an input stream.
	 *
	 * @param fis InputStream of XML content.
	 *
	 * @return Returns pointer to unmarshalled UsefileSectionItemStudentResponse object.
	 * @throws UnmarshalException
	 */
	public IUsefileSectionItemStudentResponse createUsefileSectionItemStudentResponse(InputStream fis) throws UnmarshalException;

	/**
	 * Create a new UsefileSectionItemStudentResponseText
	 *
	 * @return Returns an IUsefileSectionItemStudentResponseText.
	 */
	public IUsefileSectionItemStudentResponseText createUsefileSectionItemStudentResponseText();

	/**
	 * Unmarshal an UsefileSectionItemStudentResponseText from an input stream.
	 *
	 * @param fis InputStream of XML content.
	 *
	 * @return Returns pointer to unmarshalled UsefileSectionItemStudentResponseText object.
	 * @throws UnmarshalException
	 */
	public IUsefileSectionItemStudentResponseText createUsefileSectionItemStudentResponseText(InputStream fis) throws UnmarshalException;

}

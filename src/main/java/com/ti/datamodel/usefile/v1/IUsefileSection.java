package com.ti.datamodel.usefile.v1;

import java.util.List;

/**
 *  Interface to define a Usefile Section for a Usefile transfer.
 */
public interface IUsefileSection extends IMarshallableObject
{
    /**
     * Get the identifier for a Usefile section.
     *
     * @return Returns the Integer type of this identifier.
     */
    public Integer getIdentifier();

    /**
     * Set the identifier for a Usefile section.
     *
     * @param newIdentifier the new Usefile section identifier that should be associated with this Usefile section.
     */
    public void setIdentifier(Integer newIdentifier);

    /**
     * Get the UsefileSectionPresentation for this Usefile section.
     *
     * @return Returns IUsefileSectionPresentation.
     */
    public IUsefileSectionPresentation getUsefileSectionPresentation();

    /**
     * Set the new UsefileSectionPresentation for this Usefile section.
     *
     * @param usefileSectionPresentation the new Section Presentation.
     */
    public void setUsefileSectionPresentation(IUsefileSectionPresentation usefileSectionPresentation);

    /**
     * Get the list of items that is part of this Usefile section.
     *
     * @return Returns a list of IUsefileSectionItem s associated to this Usefile section.
     */
    public List getUsefileSectionItem();

    /**
     * Removes all of the UsefileSectionItems in this Usefile section.
     */
    public void emptyUsefileSectionItem();

}

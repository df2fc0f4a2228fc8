/*
 * Holds one note as parsed from the server's JSON, with every field kept as a string.
 * LoadNotesTask fills it through the setters, NotesAdapter reads the names and image for display,
 * and DeleteNoteClickListener reads the ids for deletion.
 */
package com.ixtefen.vapesocial.viewnotes;

public final class NoteItem 
{
	/**
	 * Each field stays null until its setter is called, which happens only when the matching JSON
	 * key is present. id and date have setters but no getters here.
	 */
	private String id, brandId, typeId, brandName, typeName, note, date, typeImage, userId;
	
	public final String getUserId() 
	{
		return userId;
	}

	public final void setId(String id)
	{
		this.id 				= id;
	}
	
	public final String getBrandId() 
	{
		return brandId;
	}

	public final void setUserId(String userId)
	{
		this.userId 			= userId;
	}


	public final String getTypeId() 
	{
		return typeId;
	}


	public final void setBrandId(String brandId)
	{
		this.brandId 			= brandId;
	}


	public final String getBrandName() 
	{
		return brandName;
	}

	public final void setTypeId(String typeId)
	{
		this.typeId 			= typeId;
	}


	public final String getTypeName() 
	{
		return typeName;
	}


	public final void setBrandName(String brandName) 
	{
		this.brandName 			= brandName;
	}


	public final String getNote() 
	{
		return note;
	}


	public final void setTypeName(String typeName)
	{
		this.typeName			= typeName;
	}


	public final String getTypeImage()
	{
		return typeImage;
	}


	public final void setNote(String note) 
	{
		this.note 				= note;
	}


	public final void setDate(String date)
	{
		this.date 				= date;
	}

	public final void setTypeImage(String typeImage)
	{
		this.typeImage 			= typeImage;
	}
}

package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field95C;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.MxSeev03600206;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Translation for MT566 to MxSeev03600206
 * </p>
 * 
 */
public class MT566_MxSeev03600206_Translation extends AbstractMTTranslation<MT566> implements Translator<MT566, MxSeev03600206> {

	/**
	* Translate {@link Field95C}
	*/
	protected void translate95C_PartyIdentification53Choice(String targetElement, MtPathResult content) {
		// A null result means the field is absent, so nothing is created.
		if (content == null) {
			return;
		}
		Field95C field = (Field95C) content.getField();
		create(targetElement+"/Ctry", field.getCountryCode());
	}
	
	/**
	* Translate {@link Field94B}
	*/
	protected void translate94B_MarketIdentification8(String targetElement, MtPathResult content) {
		if (content == null) {
			return;
		}
		Field94B field = (Field94B) content.getField();
		// A 4-character uppercase alphanumeric narrative is a market identifier code; any other
		// narrative becomes a description. The two tests are complementary, so exactly one of them
		// is created.
		if (matches(field.getNarrative(), "[A-Z0-9]{4}")) {
			create(targetElement+"/Id/MktIdrCd", field.getNarrative());
		}
		if (!matches(field.getNarrative(), "[A-Z0-9]{4}")) {
			create(targetElement+"/Id/Desc", field.getNarrative());
		}
		// Without a data source scheme the place code is a coded market type; with one it is the
		// proprietary type id.
		if (!isPresent(field.getDataSourceScheme())) {
			translateOptionalCode_4c_MarketType2Code(targetElement+"/Tp/Cd", field.getPlaceCode());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Tp/Prtry", field.getDataSourceScheme());
		if (isPresent(field.getDataSourceScheme())) {
			create(targetElement+"/Tp/Prtry/Id", field.getPlaceCode());
		}
	}
	
	/**
	* Translate {@link Field22F}
	*/
	protected void translate22F_AdditionalBusinessProcessFormat8Choice(String targetElement, MtPathResult content) {
		if (content == null) {
			return;
		}
		Field22F field = (Field22F) content.getField();
		// Only the listed indicators without a data source scheme become a code. Anything else
		// goes under Prtry, e.g. indicator XYZW with no scheme gives Prtry/Issr COEX and Prtry/Id
		// XYZW.
		if ((!isPresent(field.getDataSourceScheme())) && isSameStringAny(field.getIndicator(), "CLAI, TAXR, ACLA, ATXF, CNTR, CONS, NAMC, NPLE, SCHM")) {
			create(targetElement+"/Cd", field.getIndicator());
		} else {
			if (isPresent(field.getDataSourceScheme())) {
				translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			} else {
				create(targetElement+"/Prtry/Issr", "COEX");
			}
			create(targetElement+"/Prtry/Id", field.getIndicator());
		}
	}
	
	/**
	* Translate {@link Field94B}
	*/
	protected void translate94B_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
		if (content == null) {
			return;
		}
		Field94B field = (Field94B) content.getField();
		// Without a scheme the place code and narrative fill Id; with a scheme they fill Prtry.
		if (!isPresent(field.getDataSourceScheme())) {
			translateOptionalCode_4c_SafekeepingPlace3Code(targetElement+"/Id/SfkpgPlcTp", field.getPlaceCode());
		}
		if (!isPresent(field.getDataSourceScheme())) {
			create(targetElement+"/Id/Id", field.getNarrative());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry/Tp", field.getDataSourceScheme());
		if (isPresent(field.getDataSourceScheme())) {
			create(targetElement+"/Prtry/Tp/Id", field.getPlaceCode());
		}
		if (isPresent(field.getDataSourceScheme())) {
			create(targetElement+"/Prtry/Id", field.getNarrative());
		}
	}
	
	@Override
	public boolean logicalMessageCriteriaCheck(MT566 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}
	
	/**
	 * Only new messages (23G NEWM) are translated.
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {

		// Anything other than NEWM in the first component of 23G, including an absent field,
		// rejects the message.
		if (!isSameString(get(source, "A/23G/1"), "NEWM")) {
			return false;
		}
		return true;
	}
	
	/**
	 * 
	 * Precondition SR1
	 */
	@Deprecated
	public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {
		// first 22F ADDB indicator without a data source scheme
		MtPathResult addbWithoutScheme = null;
		for (Object item : getAll(source, "C/22F/ADDB/3")) {
			MtPathResult candidate = (MtPathResult) item;
			if (!isPresent(get(candidate, "C/22F/ADDB/2"))) {
				addbWithoutScheme = candidate;
				break;
			}
		}
		if (((isSameString(addbWithoutScheme, "ACLA")) || (containsString(get(source, "C/22F/ADDB/3"), "ATXF"))) || ((isSameString(addbWithoutScheme, "CONS")) || ((((containsString(addbWithoutScheme, "CNTR")) || (containsString(get(source, "C/22F/ADDB/3"), "NAMC"))) || (containsString(get(source, "C/22F/ADDB/3"), "NPLE"))) || (containsString(get(source, "C/22F/ADDB/3"), "SCHM"))))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "06008", "22F ADDB may only be TAXR or CLAI");
		}
	}
	
	/**
	 * 
	 * Precondition SR2
	 */
	public void preconditionSR2Check(AbstractMT source) throws TranslationPreconditionException {
		// More than one ADDB occurrence fails with code 06009; zero or one passes.
		if (greaterThan(count(getAll(source, "C/22F/ADDB")), "1")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "06009", "22F ADDB  must only be present once.");
		}
	}
	
	@Override
	public final List<PreconditionError> preconditionsCheck(MT566 source) {
		return preconditionsCheckImpl(source);
	}
	
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {

		// An empty list means every checked precondition passed. Only SR2 is run here; the
		// deprecated SR1 check is not called.
		List<PreconditionError> preconditions = new ArrayList<>();
		
		// precondition SR2
		try {
			preconditionSR2Check(source);
		}
		catch (TranslationPreconditionException e) {
			preconditions.add(new PreconditionError(e));
		}
		
		return preconditions;		
	}
	
	@Override
	final protected Integer resolveComponentNumber(String field, String component) {
	// -1 means no known component for this field and component name, including null input.
	if (field == null || component == null) {
		return -1;
	}
	switch (field) {
	case "35B":
		switch (component) {
		case "Description of Security":
			return 3;
			default:
				return -1;
		}
	case "95Q":
		switch (component) {
		case "Name and Address":
			return 2;
			default:
				return -1;
		}
	case "70E":
		switch (component) {
		case "Narrative":
			return 2;
			default:
				return -1;
		}
		default:
			return -1;
	}
	}
	
}

package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.MxSeev03600112;

import java.util.ArrayList;
import java.util.List;

/**
 * Translates an MT566 into an MxSeev03600112 message.
 */
public class MT566_MxSeev03600112_Translation extends AbstractMTTranslation<MT566> implements Translator<MT566, MxSeev03600112>{

    /**
     * Maps field 94B to a market identification.
     * 
     * 1. If the Narrative is a four character code it goes to /Id/MktIdrCd, otherwise to /Id/Desc.
     * 
     * 2. If DataSourceScheme is not present then
     * 	- the PlaceCode is translated to /Tp/Cd
     * 
     * 3. If DataSourceScheme is present then
     * 	- the DataSourceScheme is translated to /Tp/Prtry
     * 	- Append /Tp/Prtry/Id with the value PlaceCode
     */
    // Start of user code 94B_94B
    protected void translate94B_MarketIdentification8(String targetElement, MtPathResult content) {
	    if (content == null) {
	        return;
	    }
	    Field94B f = (Field94B) content.getField();
	    // The two regex tests are exact negations, so each narrative goes to exactly one of
	    // /Id/MktIdrCd or /Id/Desc, never both.
	    if (matches(f.getNarrative(), "[A-Z0-9]{4}")) {
	        // the narrative is a market identifier code
	        create(targetElement + "/Id/MktIdrCd", f.getNarrative());
	    }
	    if (!matches(f.getNarrative(), "[A-Z0-9]{4}")) {
	        // the narrative is a description
	        create(targetElement + "/Id/Desc", f.getNarrative());
	    }
	    // With no DataSourceScheme the PlaceCode becomes the /Tp/Cd code. With a scheme it becomes
	    // /Tp/Prtry/Id below, so the code and proprietary forms of /Tp are never both filled from
	    // PlaceCode.
	    if (!isPresent(f.getDataSourceScheme())){
	    	translateOptionalCode_4c_MarketType2Code(targetElement + "/Tp/Cd", f.getPlaceCode());
	    }
	    //set type of proprietary
	    translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp/Prtry", f.getDataSourceScheme());
	    if (isPresent(f.getDataSourceScheme())){
	    	create(targetElement + "/Tp/Prtry/Id", f.getPlaceCode());
	    }
    }

    // End of user code

    /**
     * Maps field 22F ADDB to an additional business process.
     * 
     * 1. If DataSourceScheme is not present and the Indicator is one of
     * 	CLAI, TAXR, ACLA, ATXF, CNTR, CONS, NAMC, NPLE, SCHM, FPRE, PPRE, PPUT then
     * 	- Append /Cd with the value Indicator
     * 
     * 2. Otherwise
     * 	- if DataSourceScheme is present it is translated to /Prtry
     * 	- if DataSourceScheme is not present, Append /Prtry/Issr with the value COEX
     * 	- Append /Prtry/Id with the value Indicator
     */
    // Start of user code 22F_92A_22F
    protected void translate22F_AdditionalBusinessProcessFormat14Choice(String targetElement, MtPathResult content) {
	    if (content == null) {
	        return;
	    }
	    Field22F f = (Field22F) content.getField();
	    // A scheme always forces the proprietary branch, even when the Indicator is one of the
	    // listed codes. The list is passed as one comma-separated string.
	    if (!isPresent(f.getDataSourceScheme()) && isSameStringAny(f.getIndicator(),
	            "CLAI, TAXR, ACLA, ATXF, CNTR, CONS, NAMC, NPLE, SCHM, FPRE, PPRE, PPUT")) {
	        // Alternative 1: known code
	        create(targetElement + "/Cd", f.getIndicator());
	    } else {
	        // Alternative 2: other
	
	        if (isPresent(f.getDataSourceScheme())) {
	            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
	        } else {
	            // set the issuer (constant)
	            create(targetElement + "/Prtry/Issr", "COEX");
	        }
	        // Id is written in both proprietary cases. Only the issuer source differs: the scheme
	        // when present, otherwise the constant COEX.
	        create(targetElement + "/Prtry/Id", f.getIndicator());
	
	    }
    }

    // End of user code

    /**
     * Maps field 94B to a safekeeping place.
     * 
     * 1. If DataSourceScheme is not present then
     * 	- the PlaceCode is translated to /Id/SfkpgPlcTp
     * 	- Append /Id/Id with the value Narrative
     * 
     * 2. If DataSourceScheme is present then
     * 	- the DataSourceScheme is translated to /Prtry/Tp
     * 	- Append /Prtry/Tp/Id with the value PlaceCode
     * 	- Append /Prtry/Id with the value Narrative
     */
    // Start of user code 94B_Safekeepingplace
    protected void translate94B_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
	    if (content == null) {
	        return;
	    }
	
	    Field94B f = (Field94B) content.getField();
	
	    // set the place code type
	    if (!isPresent(f.getDataSourceScheme())) {
	        translateOptionalCode_4c_SafekeepingPlace3Code(targetElement + "/Id/SfkpgPlcTp", f.getPlaceCode());
	    }

	    if (!isPresent(f.getDataSourceScheme())) {
	        // Alternative 1: narrative
	    	//set Id/Id
	        create(targetElement + "/Id/Id", f.getNarrative());

	    }
	
	    // set type of proprietary
	    translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry/Tp", f.getDataSourceScheme());
	    if (isPresent(f.getDataSourceScheme())) {
	    	//set Proprietary type Id
	        create(targetElement + "/Prtry/Tp/Id", f.getPlaceCode());
	    }
	    //set Proprietary Id (Narrative)
	    if (isPresent(f.getDataSourceScheme())) {
	        create(targetElement + "/Prtry/Id", f.getNarrative());
	    }
	
    }
    // End of user code
    
	@Override
	public boolean logicalMessageCriteriaCheck(MT566 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
		// Only a 23G function of NEWM passes. Any other function, or a missing 23G, makes this
		// translation not applicable.
		if (!isSameString(get(source,"A/23G/1"), "NEWM")) {
			return false;
		}
		return true;
	}
	
	/**
	 * preconditionsCheckImpl never calls this check, so 22F ADDB values are not limited to TAXR or
	 * CLAI during translation.
	 */
	@Deprecated
	public void preconditionSR1Check(final AbstractMT source) throws TranslationPreconditionException {
        if (
        isSameString(
        	getAll(source, "C/22F/ADDB/3").stream().filter(field -> !(isPresent(get(field, "C/22F/ADDB/2")))).findFirst()
        	.orElse(null),
        	"ACLA")
        || containsString(get(source, "C/22F/ADDB/3"), "ATXF")
    	|| isSameString(
    	getAll(source, "C/22F/ADDB/3").stream().filter(field -> !(isPresent(get(field, "C/22F/ADDB/2")))).findFirst()
    	.orElse(null),
    	"CONS")
		|| containsString(
	    getAll(source, "C/22F/ADDB/3").stream().filter(field -> !(isPresent(get(field, "C/22F/ADDB/2")))).findFirst()
	    .orElse(null),
	    "CNTR")
        || containsString(get(source, "C/22F/ADDB/3"), "NAMC")
        || containsString(get(source, "C/22F/ADDB/3"), "NPLE")
        || containsString(get(source, "C/22F/ADDB/3"), "SCHM")
        ) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(),
                                                       "06008", "22F ADDB may only be TAXR or CLAI");
        }
    }

    public void preconditionSR2Check(final AbstractMT source) throws TranslationPreconditionException {
        // Zero or one 22F ADDB passes. A second occurrence raises error 06009. The limit is given
        // as the string "1".
        if (greaterThan(count(getAll(source, "C/22F/ADDB")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(),
                                                       "06009", "22F ADDB  must only be present once.");
        }
    }
    
    public void preconditionSR3Check(final AbstractMT source) throws TranslationPreconditionException {
        // Zero or one 92a GRSS passes. A second occurrence raises error 06010.
        if (greaterThan(count(getAll(source, "D/92a/GRSS")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(),
                                                       "06010", "92a GRSS must only be present once.");
        }
    }
    


   @Override
   public final List<PreconditionError> preconditionsCheck(MT566 source) {
        return preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMT source) {
        // Each rule's exception is caught and collected rather than propagated, so every failing
        // rule is reported together. An empty list means no rule failed.
        List<PreconditionError> errors = new ArrayList<PreconditionError>();

        try {
           preconditionSR2Check(source);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }

        try {
           preconditionSR3Check(source);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }

        return errors;
    }  



    @Override
    protected final Integer resolveComponentNumber(String name, String component) {
        // This returns the component position for the named field/component pairs, for example 35B
        // "Description of Security" gives 3.
        if ("35B".equals(name)) {
            if ("Description of Security".equals(component)) {
                return 3;
            }
        } else if ("95Q".equals(name)) {
            if ("Name and Address".equals(component)) {
                return 2;
            }
        }
		// This is a separate if rather than an else-if. Field names are distinct, so the result is
		// the same.
		if ("70E".equals(name)) {
            if ("Narrative".equals(component)) {
                return 2;
            }
        }
        // -1 means this class has no mapping for the pair.
        return -1;
    }
}

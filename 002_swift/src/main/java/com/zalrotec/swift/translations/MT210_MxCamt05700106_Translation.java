package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field;
import com.zalrotec.swift.model.field.Field30;
import com.zalrotec.swift.model.field.Field32B;
import com.zalrotec.swift.model.field.Field50;
import com.zalrotec.swift.model.field.Field50C;
import com.zalrotec.swift.model.field.Field50F;
import com.zalrotec.swift.model.field.Field52A;
import com.zalrotec.swift.model.field.Field52D;
import com.zalrotec.swift.model.field.Field56A;
import com.zalrotec.swift.model.field.Field56D;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt2xx.MT210;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxCamt05700106;

import java.util.ArrayList;
import java.util.List;

/**
 * Translation class to translate a MT210 (Notice to Receive) to MX camt.057.001.06 (NotificationToReceiveV06).
 *
 */
public class MT210_MxCamt05700106_Translation extends AbstractMTTranslation<MT210> implements Translator<MT210, MxCamt05700106> {

    
    /**
     * Public constructor for this message pair; unlike the protected one it also sets BAH_V2 as
     * the header type in the inherited configuration, so a subclass that uses the protected
     * constructor keeps whatever header type that configuration already holds.
     */
    public MT210_MxCamt05700106_Translation() {
        super(new MxId("camt.057.001.06"), "NotificationToReceiveV06", new MtId("210"), "Notice to Receive");
        super.getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Lets a subclass aim at another MX id and description while keeping MT210 as the source; it
     * leaves the application header type untouched.
     */
    protected MT210_MxCamt05700106_Translation(final MxId mxId, final String mxDescription) {
        super(mxId, mxDescription, new MtId("210"), "Notice to Receive");
    }

    /**
     * The result is built in four steps: translateImpl fills the inherited document state,
     * buildDocument's output is parsed into the MxCamt05700106 model, and buildHeader supplies the
     * AppHdr set on it. A null source is rejected before any license, criteria or precondition
     * check runs.
     */
    @Override
    public final MxCamt05700106 translate(final MT210 source) {
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        translateImpl(source);
        MxCamt05700106 camt = MxCamt05700106.parse(this.buildDocument());
        camt.setAppHdr(this.buildHeader());
        return camt;
    }

    /**
     * A non-null conf replaces the instance configuration through setConf and stays in force for
     * every later call on this instance, not only this one; a null conf keeps the current
     * configuration. It then defers to translate(source).
     */
    @Override
    @Deprecated 
    public final MxCamt05700106 translate(final MT210 source,
            final TranslatorConfiguration conf) {
        if(conf != null) {
            this.setConf(conf);
        }
        return translate(source);
    }
    
    /**
     * Translation implementation from MT210 (Notice to Receive) to MX camt.057.001.06 (NotificationToReceiveV06).
     */
    @Override
    protected final void translateImpl(final AbstractMT source) { 
        // License gate: both flags must hold, otherwise a RuntimeException with a message produced
        // by LicenseManager.base64String is thrown before anything is written.
        if (!license().mxTranslate()) { throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM=")); }
        if (!license().isValid()) { throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl")); }
        // before() runs ahead of the source assignment and of every create call; after() is
        // reached only when all steps complete, since an exception thrown in between leaves this
        // method first.
        before();
        this.source = source;

        // The logical-criteria check is optional; logicalMessageCriteriaCheckImpl in this class
        // returns true for any MT210, so with the check on, the exception here is raised only if a
        // subclass overrides that method.
        if(getConf().isCheckLogicalMessageCriteria()) {
            boolean sourceHasLogicalMessageCriteria = logicalMessageCriteriaCheckImpl(source);
            if (!sourceHasLogicalMessageCriteria) {
                throw new LogicalMessageCriteriaException(super.getMtId().id(), super.getMTDescription(), super.getMxId().id(),
                        super.getMXDescription());
            }
        }

        // Hands the source and the head.001.001.02 namespace string to init; it runs before the
        // first create below.
        init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");
        // When preconditions are enabled, more than one field 21 aborts here with
        // TranslationPreconditionException before any element is written; Itm/Id and EndToEndId
        // below are each filled from a single 21.
        if(getConf().isCheckPreconditions()) { preconditionSR1Check(source); }

		// Field 20 is used three times: as BizMsgIdr, as the fallback MsgId and as Ntfctn/Id.
		create("/AppHdr/BizMsgIdr", get("20"));
		
		// CreDt here and CreDtTm below each make a separate isoDateTime call.
		create("/AppHdr/CreDt", isoDateTime());
		
		// MsgId takes block 3 tag 108 when isPresent reports it; otherwise field 20 is used, so
		// MsgId and BizMsgIdr then match.
		if(isPresent(get("b3/108"))) {
			create("/Document/NtfctnToRcv/GrpHdr/MsgId", get("b3/108"));
		}else {
			create("/Document/NtfctnToRcv/GrpHdr/MsgId", get("20"));
		}
		
		create("/Document/NtfctnToRcv/GrpHdr/CreDtTm", isoDateTime());
		
		create("/Document/NtfctnToRcv/Ntfctn/Id", get("20"));
		
		/* Field 25_Account(A, B or D acc. to Field 25) */
		if(isIBAN(get("25"))) {		
			// isIBAN picks the account form: an IBAN goes to Acct/Id/IBAN, and any other account
			// value, such as a plain account number, goes unchanged to Othr/Id.
			create("/Document/NtfctnToRcv/Ntfctn/Acct/Id/IBAN", get("25"));
		}else {
			create("/Document/NtfctnToRcv/Ntfctn/Acct/Id/Othr/Id", get("25"));
		}
		
		/* Field 30_Date */
		translate30_MX_Date("/Document/NtfctnToRcv/Ntfctn/XpctdValDt", get("30"));
		
		// The same field 21 feeds both Itm/Id and EndToEndId.
		create("/Document/NtfctnToRcv/Ntfctn/Itm/Id", get("21"));
		
		create("/Document/NtfctnToRcv/Ntfctn/Itm/EndToEndId", get("21"));
		
		// UETR comes from block 3 tag 121 and is passed to create as get returns it, with no
		// presence test here.
		create("/Document/NtfctnToRcv/Ntfctn/Itm/UETR", get("b3/121"));

		/* Field 32B_Amount */
		translate32B_ActiveOrHistoricCurrencyAndAmount("/Document/NtfctnToRcv/Ntfctn/Itm/Amt", get("32B"));
		
		// When a 50a option is present, the three helpers run in turn and each does nothing when
		// its own lookup returns null; 50 and 50F write Dbtr/Pty, while 50C writes Dbtr/Agt.
		// Without 50a, the party name is set to NOTPROVIDED so Dbtr/Pty still gets a name.
		if(isPresent(get("50a"))) {		
			/* Field 50a_Option_C/F/K_Orderingcustomer (A, C or F acc. to Field 50) */	
			{
				translate50_PartyIdentification135("/Document/NtfctnToRcv/Ntfctn/Itm/Dbtr/Pty", get("50"));
			}
			
			{
				translate50F_PartyIdentification135("/Document/NtfctnToRcv/Ntfctn/Itm/Dbtr/Pty", get("50F"));
			}
			
			/* Field 50a_BIC */
			translate50C_BranchAndFinancialInstitutionIdentification6("/Document/NtfctnToRcv/Ntfctn/Itm/Dbtr/Agt", get("50C"));
		}else {
			create("/Document/NtfctnToRcv/Ntfctn/Itm/Dbtr/Pty/Nm", "NOTPROVIDED");		}
		
		/* Field 52A_BIC */
		translate52A_BranchAndFinancialInstitutionIdentification6("/Document/NtfctnToRcv/Ntfctn/Itm/DbtrAgt", get("52A"));

		/* Field 52D_NameAndAddress */
		translate52D_BranchAndFinancialInstitutionIdentification6("/Document/NtfctnToRcv/Ntfctn/Itm/DbtrAgt", get("52D"));		

		/* Field 56a_Option_A/D_Intermediary1 */
		/* Field 56A_BIC */
		translate56A_BranchAndFinancialInstitutionIdentification6("/Document/NtfctnToRcv/Ntfctn/Itm/IntrmyAgt", get("56A"));	

		/* Field 56D_NameAndAddress */
		translate56D_BranchAndFinancialInstitutionIdentification6("/Document/NtfctnToRcv/Ntfctn/Itm/IntrmyAgt", get("56D"));
 
		// Reached only when every mapping above finished without an exception.
		after();  
    }

	/** Field 30_Date */
	protected void translate30_MX_Date(final String targetElement, final MtPathResult content) {
		// Null content means field 30 was absent and nothing is written; otherwise the cast
		// assumes get("30") returned a Field30, whose value is reformatted from the MT_YYMMDD
		// pattern to the MX_Date pattern.
		if(content != null) { 
			create(targetElement, formatDateTime((Field30)content.getField(),"MT_YYMMDD","MX_Date"));
		};
	} 

	/** Field 32B_Currency-Amount  */
	protected void translate32B_ActiveOrHistoricCurrencyAndAmount(final String targetElement, final MtPathResult content) {
		// Writes one element in two parts: the formatted amount as its text() and the currency as
		// its Ccy attribute; formatMxAmount gets the currency along with the amount. An absent 32B
		// writes neither part.
		if(content != null) { 
			Field32B field = (Field32B)content.getField(); 
			create(targetElement+"/text()", formatMxAmount(field.getAmount(), field.getCurrency()));
			create(targetElement+"/@Ccy", field.getCurrency());
		};
	} 

	/** Field 50a_NameAndAddress */
	protected void translate50_PartyIdentification135(final String targetElement, final MtPathResult content) {
		// For the letterless option, the first Name and Address line becomes Nm and all lines go
		// to the postal address helper, which skips that first line so the name is not repeated as
		// an address line.
		if(content != null) { 
			Field50 field = (Field50)content.getField(); 
			create(targetElement + "/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
			translateText_FIN_4M35x_PostalAddress6(targetElement + "/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
		};
	} 

	/** Discard first line of component Name and Address. Populate PstlAdr only if there is at least 2 lines in that component. */
	protected void translateText_FIN_4M35x_PostalAddress6(final String targetElement, final String content) {
		if(greaterThan(length(resolveLine(content, 2)), "0")) {
			create(targetElement + "/AdrLine", resolveLine(content, 2));
		}
		if(greaterThan(length(resolveLine(content, 3)), "0")) {
			create(targetElement + "/AdrLine[2]", resolveLine(content, 3));
		}
		if(greaterThan(length(resolveLine(content, 4)), "0")) {
			create(targetElement + "/AdrLine[3]", resolveLine(content, 4));
		}
	} 

	/** Field 50C_BIC */
	protected void translate50C_BranchAndFinancialInstitutionIdentification6(final String targetElement, final MtPathResult content) {
		// The whole Field50C object is handed to create for BICFI, and it lands under Dbtr/Agt
		// rather than under Dbtr/Pty.
		if(content != null) { 
			Field50C field = (Field50C)content.getField(); 
			create(targetElement + "/FinInstnId/BICFI", field);
		};
	} 

	/** Field 50F */
	protected void translate50F_PartyIdentification135(final String targetElement, final MtPathResult content) {
		if(content != null) { 
			Field50F field = (Field50F)content.getField(); 
			// Several code-1 lines, as when a name runs over two lines, are joined into one Nm,
			// with the 35 argument passed as the length limit.
			create(targetElement + "/Nm", concatenateWithSeparatorByLength(findLinesCode1(field), "35"));
			translateF50F_Name_and_Address_PostalAddress6(targetElement + "/PstlAdr",field);
			translateF50F_Name_and_Address_DateAndPlaceOfBirth(targetElement + "/Id/PrvtId/DtAndPlcOfBirth",field); 
			translate50F_GenericPersonIdentification1_1st_occurrence(targetElement + "/Id/PrvtId/Othr",field);
			translate50F_GenericPersonIdentification1_2nd_occurrence(targetElement + "/Id/PrvtId/Othr[2]",field);
			translate50F_GenericPersonIdentification1_3th_occurrence(targetElement + "/Id/PrvtId/Othr[3]",field);
		};
	} 

	private final List<MtPathResult> findLinesCode1(Field fN) {
		List<MtPathResult> outputList = new ArrayList<>();
		List<MtPathResult> pathList = getAll(fN,"50F/Line[2-5]/2");
		for(int i=0; i<pathList.size(); i++) {
		MtPathResult path = pathList.get(i);
		String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
		if(isSameString(code,"1")) {
			//if check is met, Add to output if present
			outputList.add(path);
			}
		}
		return outputList;
	}


	/** Field 50F_Option_F_PostalAddress */
	protected void translateF50F_Name_and_Address_PostalAddress6(final String targetElement, final Field50F content) {
		// The first two code-2 texts become AdrLine and AdrLine[2]; the finders return null when
		// fewer than that exist.
		create(targetElement + "/AdrLine", findFirstCode2Line(content));
		create(targetElement + "/AdrLine[2]", findSecondCode2Line(content));
		// AdrLine[3] is the code-3 texts joined and passed to truncateWithEvidence with 1 and 35;
		// it is written only when at least one code-2 line exists.
		if(greaterThan(length(concatenate(findLinesCode2A(content))), "0")) {
			create(targetElement + "/AdrLine[3]", truncateWithEvidence(concatenate(findLinesCode3A(content)), "1", "35") );
		}
		// With no code-2 line at all, the code-3 text is split instead: a slash after the start
		// gives Ctry from its first two characters and TwnNm from position 4. For example,
		// GB/LONDON gives Ctry GB and TwnNm LONDON.
		if(!greaterThan(length(concatenate(findLinesCode2B(content))), "0")) {
			if(greaterThan(indexOf(concatenate(findLinesCode3B(content)), "/", "1"), "0")) {
				create(targetElement + "/Ctry", substring(concatenate(findLinesCode3C(content)), "1", "2"));
			}
			if(greaterThan(indexOf(concatenate(findLinesCode3D(content)), "/", "1"), "0")) {
				create(targetElement + "/TwnNm", truncateWithEvidence(concatenate(findLinesCode3E(content)), "4", "35") );
			}
		}
	} 


	/**
	 * Returns component 2 of the first line from 2 to 5 numbered 2, or null when there is none; it
	 * uses the same index pairing as findLinesCode1.
	 */
	private final MtPathResult findFirstCode2Line(Field50F fN) {
		List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
		for(int i=0; i<pathList.size(); i++) {
		MtPathResult path = pathList.get(i);
		String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
		if(isSameString(code,"2")) {
			//if check is met, return path if present
			return path;
			}
		}
		return null;
	}

		/**
		 * Counts code-2 lines in order and returns the second one; a field with a single code-2
		 * line yields null for AdrLine[2].
		 */
		private final MtPathResult findSecondCode2Line(Field50F fN) {
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			int count = 0;
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"2")) {
				//if check is met, increment count
				count++;
				if(count>=2) {
					//if check is met and counter is 2, return path if present
					return path;
				}
				}
			}
			return null;
		}

		/**
		 * All code-2 texts; only their joined length is used, as the gate for AdrLine[3].
		 */
		private final List<MtPathResult> findLinesCode2A(Field50F fN) {
			List<MtPathResult> outputList = new ArrayList<>();
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"2")) {
				//if check is met, Add to output if present
				outputList.add(path);
				}
			}
			return outputList;
		}

		/**
		 * All code-3 texts in line order, joined to form AdrLine[3].
		 */
		private final List<MtPathResult> findLinesCode3A(Field50F fN) {
			List<MtPathResult> outputList = new ArrayList<>();
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"3")) {
				//if check is met, Add to output if present
				outputList.add(path);
				}
			}
			return outputList;
		}

		/**
		 * Same selection as findLinesCode2A; here an empty result is what allows Ctry and TwnNm to
		 * be written.
		 */
		private final List<MtPathResult> findLinesCode2B(Field50F fN) {
			List<MtPathResult> outputList = new ArrayList<>();
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"2")) {
				//if check is met, Add to output if present
				outputList.add(path);
				}
			}
			return outputList;
		}

		/**
		 * Code-3 texts searched for a slash before Ctry is written.
		 */
		private final List<MtPathResult> findLinesCode3B(Field50F fN) {
			List<MtPathResult> outputList = new ArrayList<>();
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"3")) {
				//if check is met, Add to output if present
				outputList.add(path);
				}
			}
			return outputList;
		}

		/**
		 * Code-3 texts whose first two characters become Ctry.
		 */
		private final List<MtPathResult> findLinesCode3C(Field50F fN) {
			List<MtPathResult> outputList = new ArrayList<>();
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"3")) {
				//if check is met, Add to output if present
				outputList.add(path);
				}
			}
			return outputList;
		}

		/**
		 * Code-3 texts searched for a slash before TwnNm is written.
		 */
		private final List<MtPathResult> findLinesCode3D(Field50F fN) {
			List<MtPathResult> outputList = new ArrayList<>();
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"3")) {
				//if check is met, Add to output if present
				outputList.add(path);
				}
			}
			return outputList;
		}

		/**
		 * Code-3 texts read from position 4 for TwnNm.
		 */
		private final List<MtPathResult> findLinesCode3E(Field50F fN) {
			List<MtPathResult> outputList = new ArrayList<>();
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"3")) {
				//if check is met, Add to output if present
				outputList.add(path);
				}
			}
			return outputList;
		}


	/** Field 50F_Option_F_DateAndPlaceOfBirth */
	protected void translateF50F_Name_and_Address_DateAndPlaceOfBirth(final String targetElement, final Field50F content) {
		if((containsString(resolveLines(content, "Line[2-5]\\Number", Integer.valueOf(1)),"4") && containsString(resolveLines(content, "Line[2-5]\\Number", Integer.valueOf(1)),"5"))) {
			create(targetElement + "/BirthDt", formatDateTime(substring(findCode4Line(content), "1", "8"), "MT_YYYYMMDD", "MX_Date"));
		}
		if((containsString(resolveLines(content, "Line[2-5]\\Number", Integer.valueOf(1)),"4") && containsString(resolveLines(content, "Line[2-5]\\Number", Integer.valueOf(1)),"5"))) {
			// City starts at position 4 of the code-5 text, and the country below is its first two
			// characters: DE/BERLIN gives CityOfBirth BERLIN and CtryOfBirth DE.
			create(targetElement + "/CityOfBirth", substring(findCode5Line(content), "4"));
		}
		if((containsString(resolveLines(content, "Line[2-5]\\Number", Integer.valueOf(1)),"4") && containsString(resolveLines(content, "Line[2-5]\\Number", Integer.valueOf(1)),"5"))) {
			create(targetElement + "/CtryOfBirth", substring(findCode5CountryLine(content), "1", "2"));
		}
	} 


	/**
	 * First code-4 text, the source of the birth date; null when no line is numbered 4.
	 */
	private final MtPathResult findCode4Line(Field50F fN) {
		List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
		for(int i=0; i<pathList.size(); i++) {
		MtPathResult path = pathList.get(i);
		String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
		if(isSameString(code,"4")) {
			//if check is met, return path if present
			return path;
			}
		}
		return null;
	}

		/**
		 * First code-5 text, read from position 4 for the city.
		 */
		private final MtPathResult findCode5Line(Field50F fN) {
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"5")) {
				//if check is met, return path if present
				return path;
				}
			}
			return null;
		}

		/**
		 * Same search as findCode5Line; its first two characters give the birth country.
		 */
		private final MtPathResult findCode5CountryLine(Field50F fN) {
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"5")) {
				//if check is met, return path if present
				return path;
				}
			}
			return null;
		}


	/** Field 50F_Option_F_GenericPersonIdentification1 */
	protected void translate50F_GenericPersonIdentification1_1st_occurrence(final String targetElement, final Field50F content) {
		if(!isSameString(resolveLine(content, "Line[1]\\Code", Integer.valueOf(1)),"CUST") && !isSameString(resolveLine(content, "Line[1]\\Code", Integer.valueOf(1)),"DRLC") && !isSameString(resolveLine(content, "Line[1]\\Code", Integer.valueOf(1)),"EMPL")) {
			if((isSameString(resolveLine(content, "Line[1]\\Code", Integer.valueOf(1)),"ARNU") || isSameString(resolveLine(content, "Line[1]\\Code", Integer.valueOf(1)),"CCPT") || isSameString(resolveLine(content, "Line[1]\\Code", Integer.valueOf(1)),"NIDN") || isSameString(resolveLine(content, "Line[1]\\Code", Integer.valueOf(1)),"SOSE") || isSameString(resolveLine(content, "Line[1]\\Code", Integer.valueOf(1)),"TXID"))) {
				// An identifier of exactly 27 characters is continued with the code-8 text and
				// capped at 35 characters; a shorter one is kept up to 27 characters.
				if(isSameNumber(length(resolveLine(content, "Line[1]\\Identifier", Integer.valueOf(3))),"27")) {
					create(targetElement + "/Id", substring(concatenate(resolveLine(content, "Line[1]\\Identifier", Integer.valueOf(3)),findCode8Line3(content)), "1", "35"));
				}else {
					create(targetElement + "/Id", substring(resolveLine(content, "Line[1]\\Identifier", Integer.valueOf(3)), "1", "27"));
				}
			}
		}else {
			// For CUST, DRLC or EMPL, the identifier, plus the code-8 text when it is 27 long, is
			// searched for a slash. If one is found, the part extractPattern selects with the
			// slash pattern, from its second character on, becomes Id; otherwise the first 35
			// characters do.
			if(isSameNumber(length(resolveLine(content, "Line[1]\\Identifier", Integer.valueOf(3))),"27")) {
				if(greaterThan(indexOf(concatenate(resolveLine(content, "Line[1]\\Identifier", Integer.valueOf(3)),findCode8Line1(content)), "/", "1"), "0")) {
					create(targetElement + "/Id", substring( extractPattern ( concatenate(resolveLine(content, "Line[1]\\Identifier", Integer.valueOf(3)),findCode8Line1(content)), "/" ), "2", "35"));
				}else {
					create(targetElement + "/Id", substring(concatenate(resolveLine(content, "Line[1]\\Identifier", Integer.valueOf(3)),findCode8Line2(content)), "1", "35"));
				}
			}else {
				if(greaterThan(indexOf(resolveLine(content, "Line[1]\\Identifier", Integer.valueOf(3)), "/", "1"), "0")) {
					create(targetElement + "/Id", substring( extractPattern ( resolveLine(content, "Line[1]\\Identifier", Integer.valueOf(3)), "/" ), "2", "35"));
				}else {
					create(targetElement + "/Id", substring(resolveLine(content, "Line[1]\\Identifier", Integer.valueOf(3)), "1", "35"));
				}
			}
		}
		if((containsString(resolveLines(content, "Line[2-5]\\Number", Integer.valueOf(1)),"6") && !isPresent(resolveLine(content, "Line[1]\\Code", Integer.valueOf(1))))) {
			if(isSameNumber(length(findCode6Line1(content)),"33")) {
				if(isCountry(substring(findCode6Line2(content), "1", "2")) && isSameString(substring(findCode6Line3(content), "3", "1"),"/") && greaterThan(indexOf(concatenate(findCode6Line4(content),findCode8Line4(content)), "/", "4"), "0")) {
					create(targetElement + "/Id", substring( extractPattern ( concatenate(findCode6Line5(content),findCode8Line5(content)), "/" ), "2", "35"));
				}else {
					create(targetElement + "/Id", substring(concatenate(findCode6Line6(content),findCode8Line6(content)), "1", "35"));
				}
			}else {
				// For a code-6 text that is not 33 long, the same country and slash tests run
				// without code 8; when they fail, the whole code-6 text is the Id.
				if(isCountry(substring(findCode6Line7(content), "1", "2")) && isSameString(substring(findCode6Line8(content), "3", "1"),"/") && greaterThan(indexOf(findCode6Line9(content), "/", "4"), "0")) {
					create(targetElement + "/Id", substring( extractPattern ( findCode6Line10(content), "/" ), "2"));
				}else {
					create(targetElement + "/Id", findCode6Line11(content));
				}
			}
		}
		if((containsString(resolveLines(content, "Line[2-5]\\Number", Integer.valueOf(1)),"7") && !isPresent(resolveLine(content, "Line[1]\\Code", Integer.valueOf(1))) && !containsString(resolveLines(content, "Line[2-5]\\Number", Integer.valueOf(1)),"6"))) {
			if(isSameNumber(length(findCode7Line1(content)),"33")) {
				if(isCountry(substring(findCode7Line2(content), "1", "2")) && isSameString(substring(findCode7Line3(content), "3", "1"),"/")) {
					create(targetElement + "/Id", substring(concatenate(findCode7Line4(content),findCode8Line7(content)), "4", "35"));
				}else {
					create(targetElement + "/Id", substring(concatenate(findCode7Line5(content),findCode8Line8(content)), "1", "35"));
				}
			}else {
				// A code-7 text that is not 33 long and lacks the country prefix writes no Id.
				if(isCountry(substring(findCode7Line6(content), "1", "2")) && isSameString(substring(findCode7Line7(content), "3", "1"),"/")) {
					create(targetElement + "/Id", substring(findCode7Line8(content), "4"));
				}
			}
		}
		if(isPresent(resolveLine(content, "Line[1]\\Code", Integer.valueOf(1)))) {
			create(targetElement + "/SchmeNm/Cd", resolveLine(content, "Line[1]\\Code", Integer.valueOf(1)));
		}
		if((!isPresent(resolveLine(content, "Line[1]\\Code", Integer.valueOf(1))) && containsString(resolveLines(content, "Line[2-5]\\Number", Integer.valueOf(1)),"6"))) {
			create(targetElement + "/SchmeNm/Cd", "CUST");
		}
		if((!isPresent(resolveLine(content, "Line[1]\\Code", Integer.valueOf(1))) && containsString(resolveLines(content, "Line[2-5]\\Number", Integer.valueOf(1)),"7") && !containsString(resolveLines(content, "Line[2-5]\\Number", Integer.valueOf(1)),"6"))) {
			create(targetElement + "/SchmeNm/Cd", "NIDN");
		}
		if(!isSameString(resolveLine(content, "Line[1]\\Code", Integer.valueOf(1)),"CUST") && !isSameString(resolveLine(content, "Line[1]\\Code", Integer.valueOf(1)),"DRLC") && !isSameString(resolveLine(content, "Line[1]\\Code", Integer.valueOf(1)),"EMPL")) {
			create(targetElement + "/Issr", resolveLine(content, "Line[1]\\Country Code", Integer.valueOf(2)));
		}else {
			if(isSameNumber(length(resolveLine(content, "Line[1]\\Identifier", Integer.valueOf(3))),"27")) {
				if(greaterThan(indexOf(concatenate(resolveLine(content, "Line[1]\\Identifier", Integer.valueOf(3)),findCode8Line9(content)), "/", "1"), "0")) {
					create(targetElement + "/Issr", substring(concatenate(concatenate(resolveLine(content, "Line[1]\\Country Code", Integer.valueOf(2)),"/"), extractPattern ( concatenate(resolveLine(content, "Line[1]\\Identifier", Integer.valueOf(3)),findCode8Line10(content)), ".", "/" )), "1", "35"));
				}
			}else {
				if(greaterThan(indexOf(resolveLine(content, "Line[1]\\Identifier", Integer.valueOf(3)), "/", "1"), "0")) {
					create(targetElement + "/Issr", substring(concatenate(concatenate(resolveLine(content, "Line[1]\\Country Code", Integer.valueOf(2)),"/"), extractPattern ( resolveLine(content, "Line[1]\\Identifier", Integer.valueOf(3)), ".", "/" )), "1", "35"));
				}
			}
		}
		// With a code-6 identifier, Issr is the text before the slash found from position 4. For
		// example, DE/BANK/123 has that slash at position 8, so substring keeps 7 characters:
		// DE/BANK.
		if((containsString(resolveLines(content, "Line[2-5]\\Number", Integer.valueOf(1)),"6") && !isPresent(resolveLine(content, "Line[1]\\Code", Integer.valueOf(1)))) && isCountry(substring(findCode6Line12(content), "1", "2")) && isSameString(substring(findCode6Line13(content), "3", "1"),"/") && greaterThan(indexOf(findCode6Line14(content), "/", "4"), "0")) {
			create(targetElement + "/Issr", substring(findCode6Line15(content), "1", subtract(indexOf(findCode6Line16(content), "/", "4"), "1")));
		}
		// With a code-7 identifier, Issr is its two-letter country prefix.
		if((containsString(resolveLines(content, "Line[2-5]\\Number", Integer.valueOf(1)),"7") && !isPresent(resolveLine(content, "Line[1]\\Code", Integer.valueOf(1))) && !containsString(resolveLines(content, "Line[2-5]\\Number", Integer.valueOf(1)),"6")) && isCountry(substring(findCode7Line9(content), "1", "2")) && isSameString(substring(findCode7Line10(content), "3", "1"),"/")) {
			create(targetElement + "/Issr", substring(findCode7Line11(content), "1", "2"));
		}
	} 

	private final MtPathResult findCode8Line1(Field50F fN) {
		List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
		for(int i=0; i<pathList.size(); i++) {
		MtPathResult path = pathList.get(i);
		String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
		if(isSameString(code,"8")) {
			//if check is met, return path if present
			return path;
			}
		}
		return null;
	}

		/**
		 * Code-8 text appended to a 27-character CUST, DRLC or EMPL identifier that has no slash,
		 * before the first 35 characters are kept.
		 */
		private final MtPathResult findCode8Line2(Field50F fN) {
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"8")) {
				//if check is met, return path if present
				return path;
				}
			}
			return null;
		}

		/**
		 * Code-8 text appended to a 27-character identifier under ARNU, CCPT, NIDN, SOSE or TXID.
		 */
		private final MtPathResult findCode8Line3(Field50F fN) {
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"8")) {
				//if check is met, return path if present
				return path;
				}
			}
			return null;
		}

		/**
		 * Code-6 text whose length decides, at exactly 33, whether the first entry appends the
		 * code-8 continuation.
		 */
		private final MtPathResult findCode6Line1(Field50F fN) {
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"6")) {
				//if check is met, return path if present
				return path;
				}
			}
			return null;
		}

		/**
		 * Code-6 text whose first two characters must pass isCountry on the 33-character path.
		 */
		private final MtPathResult findCode6Line2(Field50F fN) {
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"6")) {
				//if check is met, return path if present
				return path;
				}
			}
			return null;
		}

		/**
		 * Code-6 text whose third character must be a slash on the 33-character path.
		 */
		private final MtPathResult findCode6Line3(Field50F fN) {
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"6")) {
				//if check is met, return path if present
				return path;
				}
			}
			return null;
		}

		/**
		 * Code-6 text that, joined with code 8, is searched for a slash from position 4.
		 */
		private final MtPathResult findCode6Line4(Field50F fN) {
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"6")) {
				//if check is met, return path if present
				return path;
				}
			}
			return null;
		}

		/**
		 * Code-8 half of that slash search.
		 */
		private final MtPathResult findCode8Line4(Field50F fN) {
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"8")) {
				//if check is met, return path if present
				return path;
				}
			}
			return null;
		}

		/**
		 * Code-6 text fed, together with code 8, into extractPattern for the Id.
		 */
		private final MtPathResult findCode6Line5(Field50F fN) {
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"6")) {
				//if check is met, return path if present
				return path;
				}
			}
			return null;
		}

		/**
		 * Code-8 half of the extractPattern input.
		 */
		private final MtPathResult findCode8Line5(Field50F fN) {
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"8")) {
				//if check is met, return path if present
				return path;
				}
			}
			return null;
		}

		/**
		 * Code-6 text joined with code 8 and capped at 35 when the prefix tests fail.
		 */
		private final MtPathResult findCode6Line6(Field50F fN) {
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"6")) {
				//if check is met, return path if present
				return path;
				}
			}
			return null;
		}

		/**
		 * Code-8 half of that fallback Id.
		 */
		private final MtPathResult findCode8Line6(Field50F fN) {
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"8")) {
				//if check is met, return path if present
				return path;
				}
			}
			return null;
		}

		/**
		 * Country test on a code-6 text that is not 33 long.
		 */
		private final MtPathResult findCode6Line7(Field50F fN) {
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"6")) {
				//if check is met, return path if present
				return path;
				}
			}
			return null;
		}

		/**
		 * Slash-at-position-3 test on a code-6 text that is not 33 long.
		 */
		private final MtPathResult findCode6Line8(Field50F fN) {
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"6")) {
				//if check is met, return path if present
				return path;
				}
			}
			return null;
		}

		/**
		 * Slash search from position 4 on the code-6 text alone.
		 */
		private final MtPathResult findCode6Line9(Field50F fN) {
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"6")) {
				//if check is met, return path if present
				return path;
				}
			}
			return null;
		}

		/**
		 * Code-6 text whose extracted part, from its second character, becomes the Id.
		 */
		private final MtPathResult findCode6Line10(Field50F fN) {
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"6")) {
				//if check is met, return path if present
				return path;
				}
			}
			return null;
		}

		/**
		 * Whole code-6 text, used as the Id when its prefix tests fail.
		 */
		private final MtPathResult findCode6Line11(Field50F fN) {
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"6")) {
				//if check is met, return path if present
				return path;
				}
			}
			return null;
		}

		/**
		 * Code-7 text checked for exactly 33 characters in the first entry.
		 */
		private final MtPathResult findCode7Line1(Field50F fN) {
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"7")) {
				//if check is met, return path if present
				return path;
				}
			}
			return null;
		}

		/**
		 * Country test on a 33-character code-7 text.
		 */
		private final MtPathResult findCode7Line2(Field50F fN) {
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"7")) {
				//if check is met, return path if present
				return path;
				}
			}
			return null;
		}

		/**
		 * Slash-at-position-3 test on a 33-character code-7 text.
		 */
		private final MtPathResult findCode7Line3(Field50F fN) {
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"7")) {
				//if check is met, return path if present
				return path;
				}
			}
			return null;
		}

		/**
		 * Code-7 text that, joined with code 8, is read from position 4 up to 35 characters.
		 */
		private final MtPathResult findCode7Line4(Field50F fN) {
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"7")) {
				//if check is met, return path if present
				return path;
				}
			}
			return null;
		}

		/**
		 * Code-8 continuation for that code-7 Id.
		 */
		private final MtPathResult findCode8Line7(Field50F fN) {
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"8")) {
				//if check is met, return path if present
				return path;
				}
			}
			return null;
		}

		/**
		 * Code-7 text joined with code 8 and kept from position 1 when the prefix tests fail.
		 */
		private final MtPathResult findCode7Line5(Field50F fN) {
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"7")) {
				//if check is met, return path if present
				return path;
				}
			}
			return null;
		}

		/**
		 * Code-8 half of that fallback.
		 */
		private final MtPathResult findCode8Line8(Field50F fN) {
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"8")) {
				//if check is met, return path if present
				return path;
				}
			}
			return null;
		}

		/**
		 * Country test on a code-7 text that is not 33 long.
		 */
		private final MtPathResult findCode7Line6(Field50F fN) {
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"7")) {
				//if check is met, return path if present
				return path;
				}
			}
			return null;
		}

		/**
		 * Slash-at-position-3 test on that code-7 text.
		 */
		private final MtPathResult findCode7Line7(Field50F fN) {
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"7")) {
				//if check is met, return path if present
				return path;
				}
			}
			return null;
		}

		/**
		 * Code-7 text read from position 4 for the Id.
		 */
		private final MtPathResult findCode7Line8(Field50F fN) {
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"7")) {
				//if check is met, return path if present
				return path;
				}
			}
			return null;
		}

		/**
		 * Code-8 text checked for a slash before Issr is built from a 27-character identifier.
		 */
		private final MtPathResult findCode8Line9(Field50F fN) {
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"8")) {
				//if check is met, return path if present
				return path;
				}
			}
			return null;
		}

		/**
		 * Code-8 text handed, with the identifier, to extractPattern for Issr.
		 */
		private final MtPathResult findCode8Line10(Field50F fN) {
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"8")) {
				//if check is met, return path if present
				return path;
				}
			}
			return null;
		}

		/**
		 * Country test that gates the code-6 Issr.
		 */
		private final MtPathResult findCode6Line12(Field50F fN) {
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"6")) {
				//if check is met, return path if present
				return path;
				}
			}
			return null;
		}

		/**
		 * Slash-at-position-3 test that gates the code-6 Issr.
		 */
		private final MtPathResult findCode6Line13(Field50F fN) {
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"6")) {
				//if check is met, return path if present
				return path;
				}
			}
			return null;
		}

		/**
		 * Slash search from position 4 that gates the code-6 Issr.
		 */
		private final MtPathResult findCode6Line14(Field50F fN) {
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"6")) {
				//if check is met, return path if present
				return path;
				}
			}
			return null;
		}

		/**
		 * Code-6 text that is cut to form Issr.
		 */
		private final MtPathResult findCode6Line15(Field50F fN) {
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"6")) {
				//if check is met, return path if present
				return path;
				}
			}
			return null;
		}

		/**
		 * Code-6 text whose slash position from 4, minus one, gives the Issr length.
		 */
		private final MtPathResult findCode6Line16(Field50F fN) {
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"6")) {
				//if check is met, return path if present
				return path;
				}
			}
			return null;
		}

		/**
		 * Country test that gates the code-7 Issr.
		 */
		private final MtPathResult findCode7Line9(Field50F fN) {
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"7")) {
				//if check is met, return path if present
				return path;
				}
			}
			return null;
		}

		/**
		 * Slash-at-position-3 test that gates the code-7 Issr.
		 */
		private final MtPathResult findCode7Line10(Field50F fN) {
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"7")) {
				//if check is met, return path if present
				return path;
				}
			}
			return null;
		}

		/**
		 * Code-7 text whose first two characters become Issr.
		 */
		private final MtPathResult findCode7Line11(Field50F fN) {
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"7")) {
				//if check is met, return path if present
				return path;
				}
			}
			return null;
		}


	/** Field 50F_Option_F_GenericPersonIdentification1 */
	protected void translate50F_GenericPersonIdentification1_2nd_occurrence(final String targetElement, final Field50F content) {
		if(isPresent(resolveLine(content, "Line[1]\\Code", Integer.valueOf(1))) && containsString(resolveLines(content, "Line[2-5]\\Number", Integer.valueOf(1)),"6") && !isSameString(resolveLine(content, "Line[1]\\Code", Integer.valueOf(1)),"CUST")) {
			if(!isSameNumber(length(resolveLine(content, "Line[1]\\Identifier", Integer.valueOf(3))),"27") && isSameNumber(length(findCode6Line30(content)), "33")) {
				if(isCountry(substring(findCode6Line17(content), "1", "2")) && isSameString(substring(findCode6Line18(content), "3", "1"),"/") && greaterThan(indexOf(concatenate(findCode6Line18(content),findCode8Line11(content)), "/", "4"), "0")) {
					create(targetElement + "/Id", substring( extractPattern ( substring(concatenate(findCode6Line19(content),findCode8Line12(content)), "4"), "/" ), "2", "35"));
				}
			}else {
				if(isCountry(substring(findCode6Line20(content), "1", "2")) && isSameString(substring(findCode6Line21(content), "3", "1"),"/") && greaterThan(indexOf(findCode6Line22(content), "/", "4"), "0")) {
					create(targetElement + "/Id", substring( extractPattern ( substring(findCode6Line23(content), "4"), "/" ), "2"));
				}
			}
		}
		if(isPresent(resolveLine(content, "Line[1]\\Code", Integer.valueOf(1))) && containsString(resolveLines(content, "Line[2-5]\\Number", Integer.valueOf(1)),"7") && !isSameString(resolveLine(content, "Line[1]\\Code", Integer.valueOf(1)),"NIDN") && !containsString(resolveLines(content, "Line[2-5]\\Number", Integer.valueOf(1)),"6")) {
			if(isSameNumber(length(findCode7Line12(content)),"33") && !isSameNumber(length(resolveLine(content, "Line[1]\\Identifier", Integer.valueOf(3))),"27")) {
				if(isCountry(substring(findCode7Line13(content), "1", "2")) && isSameString(substring(findCode7Line14(content), "3", "1"),"/")) {
					create(targetElement + "/Id", substring(concatenate(findCode7Line15(content),findCode8Line13(content)), "4", "35"));
				}
			}else {
				if(isCountry(substring(findCode7Line16(content), "1", "2")) && isSameString(substring(findCode7Line17(content), "3", "1"),"/")) {
					create(targetElement + "/Id", substring(findCode7Line18(content), "4"));
				}else {
					create(targetElement + "/Id", findCode7Line19(content));
				}
			}
		}
		if((!isPresent(resolveLine(content, "Line[1]\\Code", Integer.valueOf(1))) && containsString(resolveLines(content, "Line[2-5]\\Number", Integer.valueOf(1)),"7") && containsString(resolveLines(content, "Line[2-5]\\Number", Integer.valueOf(1)),"6"))) {
			if(isSameNumber(length(findCode7Line20(content)),"33") && !isSameNumber(length(findCode6Line24(content)),"33")) {
				if(isCountry(substring(findCode7Line21(content), "1", "2")) && isSameString(substring(findCode7Line22(content), "3", "1"),"/")) {
					create(targetElement + "/Id", substring(concatenate(findCode7Line23(content),findCode8Line14(content)), "4", "35"));
				}
			}else {
				if(isCountry(substring(findCode7Line24(content), "1", "2")) && isSameString(substring(findCode7Line25(content), "3", "1"),"/")) {
					create(targetElement + "/Id", substring(findCode7Line26(content), "4"));
				}
			}
		}
		if(isPresent(resolveLine(content, "Line[1]\\Code", Integer.valueOf(1))) && containsString(resolveLines(content, "Line[2-5]\\Number", Integer.valueOf(1)),"6") && !isSameString(resolveLine(content, "Line[1]\\Code", Integer.valueOf(1)),"CUST")) {
			create(targetElement + "/SchmeNm/Cd", "CUST");
		}
		if(isPresent(resolveLine(content, "Line[1]\\Code", Integer.valueOf(1))) && containsString(resolveLines(content, "Line[2-5]\\Number", Integer.valueOf(1)),"7") && !containsString(resolveLines(content, "Line[2-5]\\Number", Integer.valueOf(1)),"6") && !isSameString(resolveLine(content, "Line[1]\\Code", Integer.valueOf(1)),"NIDN")) {
			create(targetElement + "/SchmeNm/Cd", "NIDN");
		}
		if((!isPresent(resolveLine(content, "Line[1]\\Code", Integer.valueOf(1))) && containsString(resolveLines(content, "Line[2-5]\\Number", Integer.valueOf(1)),"7") && containsString(resolveLines(content, "Line[2-5]\\Number", Integer.valueOf(1)),"6"))) {
			create(targetElement + "/SchmeNm/Cd", "NIDN");
		}
		if((isPresent(resolveLine(content, "Line[1]\\Code", Integer.valueOf(1))) && containsString(resolveLines(content, "Line[2-5]\\Number", Integer.valueOf(1)),"6") && !isSameString(resolveLine(content, "Line[1]\\Code", Integer.valueOf(1)),"CUST")) && isCountry(substring(findCode6Line25(content), "1", "2")) && isSameString(substring(findCode6Line26(content), "3", "1"),"/") && greaterThan(indexOf(findCode6Line27(content), "/", "4"), "0")) {
			create(targetElement + "/Issr", substring(findCode6Line28(content), "1", subtract(indexOf(findCode6Line29(content), "/", "4"), "1")));
		}
		if((isPresent(resolveLine(content, "Line[1]\\Code", Integer.valueOf(1))) && containsString(resolveLines(content, "Line[2-5]\\Number", Integer.valueOf(1)),"7") && !isSameString(resolveLine(content, "Line[1]\\Code", Integer.valueOf(1)),"NIDN") && !containsString(resolveLines(content, "Line[2-5]\\Number", Integer.valueOf(1)),"6")) && isCountry(substring(findCode7Line27(content), "1", "2")) && isSameString(substring(findCode7Line28(content), "3", "1"),"/")) {
			create(targetElement + "/Issr", substring(findCode7Line29(content), "1", "2"));
		}
		if((!isPresent(resolveLine(content, "Line[1]\\Code", Integer.valueOf(1))) && containsString(resolveLines(content, "Line[2-5]\\Number", Integer.valueOf(1)),"7") && containsString(resolveLines(content, "Line[2-5]\\Number", Integer.valueOf(1)),"6")) && isCountry(substring(findCode7Line30(content), "1", "2")) && isSameString(substring(findCode7Line31(content), "3", "1"),"/")) {
			create(targetElement + "/Issr", substring(findCode7Line32(content), "1", "2"));
		}
	} 

	/**
	 * Country test on the code-6 text in the second entry.
	 */
	private final MtPathResult findCode6Line17(Field50F fN) {
		List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
		for(int i=0; i<pathList.size(); i++) {
		MtPathResult path = pathList.get(i);
		String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
		if(isSameString(code,"6")) {
			//if check is met, return path if present
			return path;
			}
		}
		return null;
	}

		/**
		 * Used twice: for the slash at position 3, and, joined with code 8, for the slash search
		 * from position 4.
		 */
		private final MtPathResult findCode6Line18(Field50F fN) {
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"6")) {
				//if check is met, return path if present
				return path;
				}
			}
			return null;
		}

		/**
		 * Code-8 half of that slash search.
		 */
		private final MtPathResult findCode8Line11(Field50F fN) {
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"8")) {
				//if check is met, return path if present
				return path;
				}
			}
			return null;
		}

		/**
		 * Code-6 text joined with code 8 and read from position 4 before extraction.
		 */
		private final MtPathResult findCode6Line19(Field50F fN) {
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"6")) {
				//if check is met, return path if present
				return path;
				}
			}
			return null;
		}

		/**
		 * Code-8 half of that extracted Id.
		 */
		private final MtPathResult findCode8Line12(Field50F fN) {
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"8")) {
				//if check is met, return path if present
				return path;
				}
			}
			return null;
		}

		/**
		 * Country test on the code-6 text when code 8 is not appended.
		 */
		private final MtPathResult findCode6Line20(Field50F fN) {
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"6")) {
				//if check is met, return path if present
				return path;
				}
			}
			return null;
		}

		/**
		 * Slash-at-position-3 test on that code-6 text.
		 */
		private final MtPathResult findCode6Line21(Field50F fN) {
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"6")) {
				//if check is met, return path if present
				return path;
				}
			}
			return null;
		}

		/**
		 * Slash search from position 4 on that code-6 text.
		 */
		private final MtPathResult findCode6Line22(Field50F fN) {
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"6")) {
				//if check is met, return path if present
				return path;
				}
			}
			return null;
		}

		/**
		 * Code-6 text read from position 4 and then extracted for the Id.
		 */
		private final MtPathResult findCode6Line23(Field50F fN) {
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"6")) {
				//if check is met, return path if present
				return path;
				}
			}
			return null;
		}

		private final MtPathResult findCode7Line12(Field50F fN) {
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"7")) {
				//if check is met, return path if present
				return path;
				}
			}
			return null;
		}

		/**
		 * Country test on that code-7 text.
		 */
		private final MtPathResult findCode7Line13(Field50F fN) {
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"7")) {
				//if check is met, return path if present
				return path;
				}
			}
			return null;
		}

		/**
		 * Slash-at-position-3 test on that code-7 text.
		 */
		private final MtPathResult findCode7Line14(Field50F fN) {
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"7")) {
				//if check is met, return path if present
				return path;
				}
			}
			return null;
		}

		/**
		 * Code-7 text joined with code 8 and read from position 4 up to 35.
		 */
		private final MtPathResult findCode7Line15(Field50F fN) {
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"7")) {
				//if check is met, return path if present
				return path;
				}
			}
			return null;
		}

		/**
		 * Code-8 continuation for that Id.
		 */
		private final MtPathResult findCode8Line13(Field50F fN) {
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"8")) {
				//if check is met, return path if present
				return path;
				}
			}
			return null;
		}

		/**
		 * Country test on the code-7 text when code 8 is not appended.
		 */
		private final MtPathResult findCode7Line16(Field50F fN) {
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"7")) {
				//if check is met, return path if present
				return path;
				}
			}
			return null;
		}

		/**
		 * Slash-at-position-3 test on that code-7 text.
		 */
		private final MtPathResult findCode7Line17(Field50F fN) {
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"7")) {
				//if check is met, return path if present
				return path;
				}
			}
			return null;
		}

		/**
		 * Code-7 text read from position 4 for the Id.
		 */
		private final MtPathResult findCode7Line18(Field50F fN) {
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"7")) {
				//if check is met, return path if present
				return path;
				}
			}
			return null;
		}

		/**
		 * Whole code-7 text, used as the Id when the prefix tests fail.
		 */
		private final MtPathResult findCode7Line19(Field50F fN) {
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"7")) {
				//if check is met, return path if present
				return path;
				}
			}
			return null;
		}

		private final MtPathResult findCode7Line20(Field50F fN) {
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"7")) {
				//if check is met, return path if present
				return path;
				}
			}
			return null;
		}

		/**
		 * Code-6 length; when it is 33, code 8 already belongs to the first entry.
		 */
		private final MtPathResult findCode6Line24(Field50F fN) {
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"6")) {
				//if check is met, return path if present
				return path;
				}
			}
			return null;
		}

		/**
		 * Country test on the code-7 text in that case.
		 */
		private final MtPathResult findCode7Line21(Field50F fN) {
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"7")) {
				//if check is met, return path if present
				return path;
				}
			}
			return null;
		}

		/**
		 * Slash-at-position-3 test on that code-7 text.
		 */
		private final MtPathResult findCode7Line22(Field50F fN) {
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"7")) {
				//if check is met, return path if present
				return path;
				}
			}
			return null;
		}

		/**
		 * Code-7 text joined with code 8 and read from position 4 up to 35.
		 */
		private final MtPathResult findCode7Line23(Field50F fN) {
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"7")) {
				//if check is met, return path if present
				return path;
				}
			}
			return null;
		}

		/**
		 * Code-8 continuation for that Id.
		 */
		private final MtPathResult findCode8Line14(Field50F fN) {
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"8")) {
				//if check is met, return path if present
				return path;
				}
			}
			return null;
		}

		/**
		 * Country test when code 8 is not appended in that case.
		 */
		private final MtPathResult findCode7Line24(Field50F fN) {
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"7")) {
				//if check is met, return path if present
				return path;
				}
			}
			return null;
		}

		/**
		 * Slash-at-position-3 test in that case.
		 */
		private final MtPathResult findCode7Line25(Field50F fN) {
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"7")) {
				//if check is met, return path if present
				return path;
				}
			}
			return null;
		}

		/**
		 * Code-7 text read from position 4 for the Id.
		 */
		private final MtPathResult findCode7Line26(Field50F fN) {
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"7")) {
				//if check is met, return path if present
				return path;
				}
			}
			return null;
		}

		/**
		 * Country test that gates the code-6 Issr in the second entry.
		 */
		private final MtPathResult findCode6Line25(Field50F fN) {
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"6")) {
				//if check is met, return path if present
				return path;
				}
			}
			return null;
		}

		/**
		 * Slash-at-position-3 test that gates that Issr.
		 */
		private final MtPathResult findCode6Line26(Field50F fN) {
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"6")) {
				//if check is met, return path if present
				return path;
				}
			}
			return null;
		}

		/**
		 * Slash search from position 4 that gates that Issr.
		 */
		private final MtPathResult findCode6Line27(Field50F fN) {
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"6")) {
				//if check is met, return path if present
				return path;
				}
			}
			return null;
		}

		/**
		 * Code-6 text that is cut to form Issr.
		 */
		private final MtPathResult findCode6Line28(Field50F fN) {
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"6")) {
				//if check is met, return path if present
				return path;
				}
			}
			return null;
		}

		/**
		 * Code-6 text whose slash position from 4, minus one, gives the Issr length.
		 */
		private final MtPathResult findCode6Line29(Field50F fN) {
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"6")) {
				//if check is met, return path if present
				return path;
				}
			}
			return null;
		}

		private final MtPathResult findCode7Line27(Field50F fN) {
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"7")) {
				//if check is met, return path if present
				return path;
				}
			}
			return null;
		}

		/**
		 * Slash-at-position-3 test for that Issr.
		 */
		private final MtPathResult findCode7Line28(Field50F fN) {
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"7")) {
				//if check is met, return path if present
				return path;
				}
			}
			return null;
		}

		/**
		 * Code-7 text whose first two characters become that Issr.
		 */
		private final MtPathResult findCode7Line29(Field50F fN) {
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"7")) {
				//if check is met, return path if present
				return path;
				}
			}
			return null;
		}

		private final MtPathResult findCode7Line30(Field50F fN) {
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"7")) {
				//if check is met, return path if present
				return path;
				}
			}
			return null;
		}

		/**
		 * Slash-at-position-3 test for that Issr.
		 */
		private final MtPathResult findCode7Line31(Field50F fN) {
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"7")) {
				//if check is met, return path if present
				return path;
				}
			}
			return null;
		}

		/**
		 * Code-7 text whose first two characters become that Issr.
		 */
		private final MtPathResult findCode7Line32(Field50F fN) {
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"7")) {
				//if check is met, return path if present
				return path;
				}
			}
			return null;
		}


	/** Field 50F_Option_F_GenericPersonIdentification1 */
	protected void translate50F_GenericPersonIdentification1_3th_occurrence(final String targetElement, final Field50F content) {
		if((isPresent(resolveLine(content, "Line[1]\\Code", Integer.valueOf(1))) && containsString(resolveLines(content, "Line[2-5]\\Number", Integer.valueOf(1)),"6") && containsString(resolveLines(content, "Line[2-5]\\Number", Integer.valueOf(1)),"7") && !isSameString(resolveLine(content, "Line[1]\\Code", Integer.valueOf(1)),"NIDN"))) {
			// Code 8 is appended to the code-7 text only when no earlier entry used it: the
			// identifier is not 27 long and the code-6 text is not 33 long.
			if(isSameNumber(length(findCode7Line33(content)),"33") && !isSameNumber(length(resolveLine(content, "Line[1]\\Identifier", Integer.valueOf(3))),"27") && !isSameNumber(length(findCode6Line30(content)),"33")) {
				if(isCountry(substring(findCode7Line33(content), "1", "2")) && isSameString(substring(findCode7Line34(content), "3", "1"),"/")) {
					create(targetElement + "/Id", substring(concatenate(findCode7Line35(content),findCode8Line15(content)), "4", "35"));
				}
			}else {
				if(isCountry(substring(findCode7Line36(content), "1", "2")) && isSameString(substring(findCode7Line37(content), "3", "1"),"/")) {
					create(targetElement + "/Id", substring(findCode7Line38(content), "4"));
				}
			}
		}
		if(isPresent(resolveLine(content, "Line[1]\\Code", Integer.valueOf(1))) && containsString(resolveLines(content, "Line[2-5]\\Number", Integer.valueOf(1)),"7") && containsString(resolveLines(content, "Line[2-5]\\Number", Integer.valueOf(1)),"6") && !isSameString(resolveLine(content, "Line[1]\\Code", Integer.valueOf(1)),"NIDN")) {
			create(targetElement + "/SchmeNm/Cd", "NIDN");
		}
		// Issr is the code-7 country prefix, written under the same conditions as the Id.
		if((isPresent(resolveLine(content, "Line[1]\\Code", Integer.valueOf(1))) && containsString(resolveLines(content, "Line[2-5]\\Number", Integer.valueOf(1)),"6") && containsString(resolveLines(content, "Line[2-5]\\Number", Integer.valueOf(1)),"7") && !isSameString(resolveLine(content, "Line[1]\\Code", Integer.valueOf(1)),"NIDN")) && isCountry(substring(findCode7Line39(content), "1", "2")) && isSameString(substring(findCode7Line40(content), "3", "1"),"/")) {
			create(targetElement + "/Issr", substring(findCode7Line41(content), "1", "2"));
		}
	} 

	/**
	 * Code-6 length test, shared by the second and third entries.
	 */
	private final MtPathResult findCode6Line30(Field50F fN) {
		List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
		for(int i=0; i<pathList.size(); i++) {
		MtPathResult path = pathList.get(i);
		String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
		if(isSameString(code,"6")) {
			//if check is met, return path if present
			return path;
			}
		}
		return null;
	}

		/**
		 * Code-7 text, used both for the 33-character test and the country test.
		 */
		private final MtPathResult findCode7Line33(Field50F fN) {
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"7")) {
				//if check is met, return path if present
				return path;
				}
			}
			return null;
		}

		/**
		 * Slash-at-position-3 test on the code-7 text in the third entry.
		 */
		private final MtPathResult findCode7Line34(Field50F fN) {
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"7")) {
				//if check is met, return path if present
				return path;
				}
			}
			return null;
		}

		/**
		 * Code-7 text joined with code 8 and read from position 4 up to 35.
		 */
		private final MtPathResult findCode7Line35(Field50F fN) {
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"7")) {
				//if check is met, return path if present
				return path;
				}
			}
			return null;
		}

		/**
		 * Code-8 continuation for that Id.
		 */
		private final MtPathResult findCode8Line15(Field50F fN) {
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"8")) {
				//if check is met, return path if present
				return path;
				}
			}
			return null;
		}

		/**
		 * Country test when code 8 is not appended.
		 */
		private final MtPathResult findCode7Line36(Field50F fN) {
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"7")) {
				//if check is met, return path if present
				return path;
				}
			}
			return null;
		}

		/**
		 * Slash-at-position-3 test in that case.
		 */
		private final MtPathResult findCode7Line37(Field50F fN) {
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"7")) {
				//if check is met, return path if present
				return path;
				}
			}
			return null;
		}

		/**
		 * Code-7 text read from position 4 for the Id.
		 */
		private final MtPathResult findCode7Line38(Field50F fN) {
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"7")) {
				//if check is met, return path if present
				return path;
				}
			}
			return null;
		}

		/**
		 * Country test that gates the third Issr.
		 */
		private final MtPathResult findCode7Line39(Field50F fN) {
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"7")) {
				//if check is met, return path if present
				return path;
				}
			}
			return null;
		}

		/**
		 * Slash-at-position-3 test that gates the third Issr.
		 */
		private final MtPathResult findCode7Line40(Field50F fN) {
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"7")) {
				//if check is met, return path if present
				return path;
				}
			}
			return null;
		}

		/**
		 * Code-7 text whose first two characters become the third Issr.
		 */
		private final MtPathResult findCode7Line41(Field50F fN) {
			List<MtPathResult> pathList = getAll((Field)fN,"50F/Line[2-5]/2");
			for(int i=0; i<pathList.size(); i++) {
			MtPathResult path = pathList.get(i);
			String code = value(get(path,"50F/Line["+(i+2)+"]/1"));
			if(isSameString(code,"7")) {
				//if check is met, return path if present
				return path;
				}
			}
			return null;
		}


	/** Field 52A_BIC */
	protected void translate52A_BranchAndFinancialInstitutionIdentification6(final String targetElement, final MtPathResult content) {
		// BICFI comes from the identifier code; a party identifier line adds a clearing member id
		// when it starts with // but not with //FW.
		if(content != null) { 
			Field52A field = (Field52A)content.getField(); 
			create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());
			if(isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"),"//") && !isSameString(substring(resolveLine(field, "Line[1]", null), "1", "4"),"//FW")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
			}
		};
	} 

	/** Field 52D_NameAndAddress */
	protected void translate52D_BranchAndFinancialInstitutionIdentification6(final String targetElement, final MtPathResult content) {
		if(content != null) { 
			Field52D field = (Field52D)content.getField(); 
			if(isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"),"//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
			}
			create(targetElement + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
			translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
		};
	} 

	/** Clearing system member identification from the party identifier line */
	protected void translateText_PartyId_ClearingSystemMemberIdentification2(final String targetElement, final String content) {
		// A value starting with //RT// is put through extractPattern with ^(//RT)+ and the result
		// is processed again by recursion; an empty result writes nothing.
		if(isSameString(substring(content, "1", "6"),"//RT//")) {
			if(greaterThan(length( extractPattern (content, "^(//RT)+" ) ), "0")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(targetElement, extractPattern (content, "^(//RT)+" ) );
			}
		}else {
			// For the clearing code, five characters from position 3 found in ClearingSystemList
			// are used as they are. Otherwise, a two-letter SW gives CHSIC when the value is
			// longer than 9 characters and CHBCC when it is not. Failing that, a two-letter code
			// in MTClearingSystemList is mapped to its equivalent. Example: //SW123456 has 10
			// characters and gives CHSIC.
			if(withinList(substring(content, "3", "5"),"ClearingSystemList")) {
				create(targetElement + "/ClrSysId/Cd", substring(content, "3", "5"));
			}else {
				if(isSameString(substring(content, "3", "2"),"SW")) {
					if(greaterThan(length(content), "9")) {
						create(targetElement + "/ClrSysId/Cd", "CHSIC");
					}else {
						create(targetElement + "/ClrSysId/Cd", "CHBCC");
					}
				}else {
					if(withinList(substring(content, "3", "2"),"MTClearingSystemList")) {
						create(targetElement + "/ClrSysId/Cd", equivalentCode(substring(content, "3", "2"),"MTClearingSystemList","ClearingSystemList"));
					}
				}
			}
			// A proprietary code is written for five uppercase letters not in ClearingSystemList
			// when the value is longer than 7 characters, or else for two uppercase letters found
			// in neither list when it is longer than 4 characters.
			if(matches(substring(content, "3", "5"),"[A-Z]{5}") && !withinList(substring(content, "3", "5"),"ClearingSystemList") && greaterThan(length(content), "7")) {
				create(targetElement + "/ClrSysId/Prtry", substring(content, "3", "5"));
			}else {
				if(matches(substring(content, "3", "2"),"[A-Z]{2}") && !withinList(substring(content, "3", "2"),"MTClearingSystemList") && !withinList(substring(content, "3", "5"),"ClearingSystemList") && greaterThan(length(content), "4")) {
					create(targetElement + "/ClrSysId/Prtry", substring(content, "3", "2"));
				}
			}
			// The member id starts after the code: position 8 after a five-letter code and
			// position 5 after a two-letter one, e.g. //XY1234 under a two-letter match gives
			// 1234. When nothing matches, NOTPROVIDED is written, so this branch always writes
			// MmbId.
			if(withinList(substring(content, "3", "5"),"ClearingSystemList") && greaterThan(length(content), "7")) {
				create(targetElement + "/MmbId", substring(content, "8"));
			}else {
				if(withinList(substring(content, "3", "2"),"MTClearingSystemList") && greaterThan(length(content), "4")) {
					create(targetElement + "/MmbId", substring(content, "5"));
				}else {
					if(matches(substring(content, "3", "5"),"[A-Z]{5}") && greaterThan(length(content), "7")) {
						create(targetElement + "/MmbId", substring(content, "8"));
					}else {
						if(matches(substring(content, "3", "2"),"[A-Z]{2}") && greaterThan(length(content), "4")) {
							create(targetElement + "/MmbId", substring(content, "5"));
						}else {
							create(targetElement + "/MmbId", "NOTPROVIDED");
						}
					}
				}
			}
		}
	} 

	/** Field 56a_BIC */
	protected void translate56A_BranchAndFinancialInstitutionIdentification6(final String targetElement, final MtPathResult content) {
		// Intermediary A option: same mapping as 52A, written under IntrmyAgt.
		if(content != null) { 
			Field56A field = (Field56A)content.getField(); 
			create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());
			if(isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"),"//") && !isSameString(substring(resolveLine(field, "Line[1]", null), "1", "4"),"//FW")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
			}
		};
	} 

	/** Field 56D_NameAndAddress */
	protected void translate56D_BranchAndFinancialInstitutionIdentification6(final String targetElement, final MtPathResult content) {
		// Intermediary D option: same mapping as 52D, written under IntrmyAgt.
		if(content != null) { 
			Field56D field = (Field56D)content.getField(); 
			if(isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"),"//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
			}
			create(targetElement + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
			translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
		};
	} 
 
	/**
	 * LogicalMessageCriteriaCheck for MT210.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(final MT210 source) {
		// Public entry that delegates to the Impl variant, which accepts every MT210.
		return logicalMessageCriteriaCheckImpl(source);
	}
	
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT source) {
		// No criteria restrict MT210 here, so the optional check in translateImpl passes unless a
		// subclass overrides this method.
		return true;
    }

    /**
     * Ensure the receipt notification does not contain more than 1 item (repetitive -21-).
     */
    public void preconditionSR1Check(final AbstractMT source) throws TranslationPreconditionException {
		// Counts every field 21: zero or one passes, and two or more throw with code 01001.
		if(greaterThan(count(getAll(source, "21")),"1")) throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01001", "The receive notification must contain at most 1 item.");
    }

	@Override
	public final List<PreconditionError> preconditionsCheck(final MT210 source) {
    	// Unlike translate, this reports a failed rule as a list entry instead of throwing.
    	return preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMT source) { 
        // Collects at most one error, from SR1; an empty list means the precondition holds.
        List<PreconditionError> result = new ArrayList<>();
        try {
            preconditionSR1Check(source);
		} catch(TranslationPreconditionException e) { 
			result.add(new PreconditionError(e)); 
		}
		return result;
    }
 
    @Override
    protected final Integer resolveComponentNumber(String field, String component) {
        // Maps a field tag and component name to a component number: Name and Address is 3 in 52D
        // and 56D and 1 in field 50, and every other pair gets -1. These three pairs are the ones
        // this class reads through resolveLine and resolveLines with a null index.
        if("56D".equals(field) && ("Name and Address".equals(component)))
        	return 3;
        else if("52D".equals(field) && ("Name and Address".equals(component)))
        	return 3;
        else if("50".equals(field) && ("Name and Address".equals(component)))
        	return 1;
        else return -1;
    }
 
    
}

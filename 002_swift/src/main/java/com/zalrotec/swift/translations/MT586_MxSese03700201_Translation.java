package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT586;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese03700201;

/**
 * Conversion between ISO15022 MT586 Statement of Settlement Allegements to ISO20022 sese.037.002.01
 */
public class MT586_MxSese03700201_Translation extends AbstractMTTranslation<MT586> implements Translator<MT586, MxSese03700201> {

	/**
	 * Default constructor. Initializes with sese.037.002.01 and description "PortfolioTransferNotification.002V01"
	 */
	public MT586_MxSese03700201_Translation() {
		super(new MxId("sese.037.002.01"), "PortfolioTransferNotification.002V01", new MtId("586"), "Statement of Settlement Allegements");
		
        // Only the default constructor selects the version 2 business application header. The
        // protected constructor keeps the configuration's existing header type.
        getConf().setAppHdrType(AppHdrType.BAH_V2);
		
	}

	/**
	 * Custom constructor to be used when extending this class for another MX version.
	 */
	protected MT586_MxSese03700201_Translation(MxId mxId, String mxDescription) {
		super(mxId, mxDescription, new MtId("586"), "Statement of Settlement Allegements");
	}

	/**
	 * Implements the interface method using the MX class.
	 * @see Translator#translate(AbstractMT)
	 */
	@Override
    public final MxSese03700201 translate(MT586 source) {
		// Null is rejected before translateImpl, so a null source leaves the translator's state
		// untouched.
		if (source == null) throw new IllegalArgumentException("Source message cannot be null");
		
		//allow all the translation rules to fill the doc builder
		translateImpl(source);
		
		//parse the document and build MX object
		MxSese03700201 result = MxSese03700201.parse(this.buildDocument());
		
		//build header if applies
		result.setAppHdr(this.buildHeader());
		
		return result;    	
    }

	/**
	 * Custom configuration extension.
	 * @param conf custom configuration
	 * @see #translate(AbstractMT)
	 */
	@Override
	@Deprecated
	public final MxSese03700201 translate(MT586 source, TranslatorConfiguration conf) {
		// A null configuration keeps the current one. A non-null one replaces it on this instance
		// for this call and every later one.
		if (conf!=null) setConf(conf);
		return translate(source);
	}
	
	/**
	 * Common translation rules.
	 * @see #translate(AbstractMT)
	 * @see AbstractMTTranslation#translateImpl(AbstractMT)
	 */
	@Override
	protected final void translateImpl(AbstractMT source) {
		if (!license().mxTranslate()) throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		if (!license().isValid()) throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		before();
		{
			// The source is stored before the rules run because the get(...) lookups read from it.
			this.source = source;
			
			// once per document: logical message criteria check
			if (this.getConf().isCheckLogicalMessageCriteria()) {
				// The criteria check runs before any element is created, so a mismatching message
				// throws with no document built.
				final boolean check = this.logicalMessageCriteriaCheckImpl(source);
				if (!check) {
					throw new LogicalMessageCriteriaException(this.getMtId().id(), this.getMTDescription(), this.getMxId().id(), this.getMXDescription());
				}
			}
			
			init(source, "null");
			getConf().isCheckPreconditions();
			
			{
				// Sequence A
				{
					create("/Document/PrtflTrfNtfctn/Id/Id", get("A/20C/SEME/2"));
				
					// creation date time from 98A, 98C or 98E
					{
						// The 98A, 98C and 98E formats are alternatives for the same element, so
						// all three target CreDtTm.
						translate98A_DateAndDateTimeChoice("/Document/PrtflTrfNtfctn/Id/CreDtTm", get("A/98A/PREP"));
						translate98C_DateAndDateTimeChoice("/Document/PrtflTrfNtfctn/Id/CreDtTm", get("A/98C/PREP"));
						translate98E_DateAndDateTimeChoice("/Document/PrtflTrfNtfctn/Id/CreDtTm", get("A/98E/PREP"));
					}
				
				
					translateCode_4c_CopyDuplicate1Code("/Document/PrtflTrfNtfctn/Id/CpyDplct", get("A/23G/2"));
				
					create("/Document/PrtflTrfNtfctn/Pgntn/PgNb", get("A/28E/1"));
				
					// -- last: 28E/2!c=LAST,ONLY , LAST,ONLY -> true --
					// -- nomore: 28E/2!c=MORE , MORE -> false --
					if (isSameString(get("A/28E/2"), "LAST") || isSameString(get("A/28E/2"), "ONLY")) {
						// LAST and ONLY both mark the final page and MORE marks a non-final one.
						// Any other or missing 28E code leaves LastPgInd unset.
						create("/Document/PrtflTrfNtfctn/Pgntn/LastPgInd", "true");
					}
					if (isSameString(get("A/28E/2"), "MORE")) {
						create("/Document/PrtflTrfNtfctn/Pgntn/LastPgInd", "false");
					}
				
					// The A1[*] path takes the RELA reference from the repeating A1 subsequence.
					create("/Document/PrtflTrfNtfctn/StmtGnlDtls/CtrPtyPrtflTrfNtfctnRef", get("A1[*]/20C/RELA/2"));
				
					{
						translate13A_Number3Choice("/Document/PrtflTrfNtfctn/StmtGnlDtls/RptNb", get("A/13A/STAT"));
						translate13J_Number3Choice("/Document/PrtflTrfNtfctn/StmtGnlDtls/RptNb", get("A/13J/STAT"));
					}
				
					{
						translate98A_DateAndDateTimeChoice("/Document/PrtflTrfNtfctn/StmtGnlDtls/StmtDtTm", get("A/98A/STAT"));
						translate98C_DateAndDateTimeChoice("/Document/PrtflTrfNtfctn/StmtGnlDtls/StmtDtTm", get("A/98C/STAT"));
					}
				
				
					{
						translate22F_UpdateType3Choice("/Document/PrtflTrfNtfctn/StmtGnlDtls/UpdTp", get("A/22F/CODE"));
					}
				
					{
						translate17B_YesNoIndicator("/Document/PrtflTrfNtfctn/StmtGnlDtls/ActvtyInd", get("A/17B/ACTI"));
					}
				
					// account owner from 95P or 95R
					{
						translate95P_PartyIdentification18Choice("/Document/PrtflTrfNtfctn/AcctOwnr", get("A/95P/ACOW"));
						translate95R_PartyIdentification18Choice("/Document/PrtflTrfNtfctn/AcctOwnr", get("A/95R/ACOW"));
					}
				
					// safekeeping account from 97B or 97A
					{
						translate97B_SecuritiesAccount17("/Document/PrtflTrfNtfctn/SfkpgAcct", get("A/97B/SAFE"));
						translate97A_SecuritiesAccount17("/Document/PrtflTrfNtfctn/SfkpgAcct", get("A/97A/SAFE"));
						
					}
				
					translateTradeDetails(source);
				}
				
				// Sequence C
				{
					// message originator from 95P, 95Q or 95R
					{
						translate95P_PartyIdentification16Choice("/Document/PrtflTrfNtfctn/MsgOrgtr", get("C/95P/MEOR"));
						translate95Q_PartyIdentification16Choice("/Document/PrtflTrfNtfctn/MsgOrgtr", get("C/95Q/MEOR"));
						translate95R_PartyIdentification16Choice("/Document/PrtflTrfNtfctn/MsgOrgtr", get("C/95R/MEOR"));
					}
				
				
					// message recipient from 95P, 95Q or 95R
					{
						translate95P_PartyIdentification16Choice("/Document/PrtflTrfNtfctn/MsgRcpt", get("C/95P/MERE"));
						translate95Q_PartyIdentification16Choice("/Document/PrtflTrfNtfctn/MsgRcpt", get("C/95Q/MERE"));
						translate95R_PartyIdentification16Choice("/Document/PrtflTrfNtfctn/MsgRcpt", get("C/95R/MERE"));
					}
				
				}
			}
		}
		// after() is not in a finally block, so an exception from the rules or the checks skips
		// it.
		after();
	}
}

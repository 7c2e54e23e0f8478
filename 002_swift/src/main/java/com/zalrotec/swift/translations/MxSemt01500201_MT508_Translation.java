package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT508;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSemt01500201;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * Translation for a <strong>IntraPositionMovementConfirmationV02</strong> (semt.015.002.01) MX message into <strong>MT508</strong> Intra-Position Advice message.
 * <p>Implements Translator for MxSemt01500201 spawning a MT508 message. 
 */
public class MxSemt01500201_MT508_Translation extends com.zalrotec.swift.translations.AbstractMXTranslation<MxSemt01500201> implements com.zalrotec.swift.translations.Translator<MxSemt01500201, MT508> {

	/**
	 * Default constructor.
	 */
	public MxSemt01500201_MT508_Translation() {
		// Registers the MX id, its description and the MT508 target. Top-level use sets a version
		// 2 business application header, while the sub-translation constructor leaves the header
		// type as configured.
		super(new MxId("semt.015.002.01"), "IntraPositionMovementConfirmation.002V01", new MtId("508"), "Intra-Position Advice");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}
	
	/**
	 * Constructor for invoking sub-translation from MX to MT. 
	 */
	protected MxSemt01500201_MT508_Translation(MxId mxId, String mxDescription) {
		// Used when this mapping runs under another MX id. The MT side stays fixed as MT508.
		super(mxId, mxDescription, new MtId("508"), "Intra-Position Advice");
	}
	
	/**
	 * Translates a MxSemt01500201 into MT508, calls {@link MxSemt01500201_MT508_Translation#translateImpl(AbstractMX)} and {@link AbstractMXTranslation#buildResult()}.
	 * 
	 * @param source message instance to be translated
	 * @return result of the translation, in this case a MT508
	 * @throws IllegalArgumentException if the source message is null
	 */
	@Override
	public final MT508 translate(MxSemt01500201 source) {
		// Rejected here so that translateImpl never stores a null source.
		if (source == null) { throw new IllegalArgumentException("Source message cannot be null"); }
		translateImpl(source);
		// buildResult is called only after translateImpl has run, so the MT508 reflects the create
		// calls made for this source.
		return new MT508(buildResult());
	}

	/** {@inheritDoc} */
	@Override
	@SuppressWarnings("deprecation")
	@Deprecated
	public final MT508 translate(MxSemt01500201 source, TranslatorConfiguration conf) {
		if (conf != null) {
			// A null configuration keeps the one already set. A non-null one is set on this
			// instance before translating.
			setConf(conf);
		}
		return translate(source);
	}

	/** {@inheritDoc} */
	@Override
	@SuppressWarnings({ "cast", "unchecked" })
	protected final void translateImpl(com.zalrotec.swift.model.mx.AbstractMX source) {

		//verify license
		if (!license().mxTranslate()) { throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM=")); }
		// Both license checks run before before(), so a license failure leaves no source set and
		// no hooks called.
		if (!license().isValid()) { throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl")); }

		// before() runs on every attempt that passes the license checks. after() at the end runs
		// only if no step in between throws, including the logical criteria check.
		before();
		// The source is stored before the criteria check and init, so later get() calls resolve
		// paths against this message.
		this.source = source;

		//check logical precondition for the translation, launching exception if missing
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) { throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription()); }

		// init runs only after the optional logical criteria check has passed.
		init(source);

		//preconditions
		if (getConf().isCheckPreconditions()) {
		}


//16R:GENL/20C/CORP - Corporate Action Reference

		if (isPresent( get("/Document/IntraPosMvmntConf/Id/Id")))  {
			// The branch is chosen by the presence of the confirmation identifier, but the value
			// written is the corporate action event id from AddtlParams. The "1", "16" arguments
			// keep 16 characters starting at position 1, so a 20-character reference keeps its
			// first 16.
			create("/MT508 Intra-Position Advice/16R:GENL/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/IntraPosMvmntConf/AddtlParams/CorpActnEvtId"), "1", "16"));
		}
		else {
			// The business message identifier from the application header is used only if it
			// already fits in 16 characters. A longer one produces no CORP reference rather than a
			// cut one.
			if (lessThanOrEqualTo(length( get("/AppHdr/BizMsgIdr")), "16")) {
				create("/MT508 Intra-Position Advice/16R:GENL/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference", truncateReferenceWithEvidence(get("/AppHdr/BizMsgIdr"), "1", "16"));
			}		
		}
		

//16R:GENL/20C/SEME - Sender's Reference		

		create("/MT508 Intra-Position Advice/16R:GENL/20C Reference/20C Group 2/SEME Sender's Message Reference/20C/Reference", truncateReferenceWithEvidence(resolveReference(get("/Document/IntraPosMvmntConf/Id/Id")), "1", "16"));

//16R:GENL/23G/NEWM		

		create("/MT508 Intra-Position Advice/16R:GENL/23G Function of the Message/23G/Function", "NEWM");

//16R:GENL/23G/Subfunction

		translateCopyDuplicate1Code_Code_4c("/MT508 Intra-Position Advice/16R:GENL/23G Function of the Message/23G/SubFunction", get("/Document/IntraPosMvmntConf/Id/CpyDplct"));

//16R:GENL/98a/PREP

		translateDateAndDateTimeChoice_98A("/MT508 Intra-Position Advice/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/IntraPosMvmntConf/Id/CreDtTm"));

		//98E when the date time has an offset, otherwise 98C

		if (hasOffset(get("/Document/IntraPosMvmntConf/Id/CreDtTm/DtTm"))) {

			translateDateAndDateTimeChoice_98E("/MT508 Intra-Position Advice/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/IntraPosMvmntConf/Id/CreDtTm"));
		}
		else {

			// When CreDtTm carries only a date, this call finds no DtTm, and the nested helpers
			// write nothing because each one checks for null.
			translateDateAndDateTimeChoice_98C("/MT508 Intra-Position Advice/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/IntraPosMvmntConf/Id/CreDtTm"));
		}


//16R:GENL/16R:LINK/20C/MITI - Market Infrastructure Transaction Identification (only when no other reference is present)

		if ((!(isPresent( get("/Document/IntraPosMvmntConf/AddtlParams/PrvsPrtlConfId")))) && (!(isPresent( get("/Document/IntraPosMvmntConf/AddtlParams/AcctOwnrTxId")))) && (!(isPresent( get("/Document/IntraPosMvmntConf/AddtlParams/AcctSvcrTxId")))) && (!(isPresent( get("/Document/IntraPosMvmntConf/AddtlParams/PoolId")))))  {
			// MITI is written only when none of the four other link references (PrvsPrtlConfId,
			// AcctOwnrTxId, AcctSvcrTxId, PoolId) is present. Adding a new link reference means
			// adding it to this negated list as well.
			create("/MT508 Intra-Position Advice/16R:GENL/16R:LINK/20C Reference/20C Group 1/MITI Market Infrastructure Transaction Identification/20C/Reference", truncateReferenceWithEvidence(get("/Document/IntraPosMvmntConf/AddtlParams/MktInfrstrctrTxId"), "1", "16"));
		}



//16R:GENL/16R:LINK/20C/POOL - Pool Reference		

		if ((!(isPresent( get("/Document/IntraPosMvmntConf/AddtlParams/PrvsPrtlConfId")))) && (!(isPresent( get("/Document/IntraPosMvmntConf/AddtlParams/AcctOwnrTxId")))) && (!(isPresent( get("/Document/IntraPosMvmntConf/AddtlParams/AcctSvcrTxId")))))  {
			// POOL uses the same exclusion list as MITI, minus PoolId itself. So a pool id
			// suppresses MITI but is still written here.
			create("/MT508 Intra-Position Advice/16R:GENL/16R:LINK/20C Reference/20C Group 1/POOL Pool Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/IntraPosMvmntConf/AddtlParams/PoolId"), "1", "16"));
		}

//16R:GENL/16R:LINK/20C/PREV - Previous Message Reference
		if ((!(isPresent( get("/Document/IntraPosMvmntConf/AddtlParams/PrvsPrtlConfId"))) || (!(isPresent( get("/Document/IntraPosMvmntConf/AddtlParams/PrtlSttlm"))))) && (!(isPresent( get("/Document/IntraPosMvmntConf/AddtlParams/AcctOwnrTxId")))))  {
			// Three PREV rules write this same target path. This first one takes the account
			// servicer transaction id when either PrvsPrtlConfId or PrtlSttlm is missing and no
			// AcctOwnrTxId is present. More than one PREV rule can hold for one input, so
			// reordering these blocks can change the result.
			create("/MT508 Intra-Position Advice/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/IntraPosMvmntConf/AddtlParams/AcctSvcrTxId"), "1", "16"));
		}


//16R:GENL/16R:LINK/20C/PREV - Previous Message Reference
		if (isPresent( get("/Document/IntraPosMvmntConf/AddtlParams/PrtlSttlm")))  {
			// Second PREV rule. It takes the previous partial confirmation id whenever a partial
			// settlement indicator is present, whatever other references exist. For example,
			// PrtlSttlm present with no PrvsPrtlConfId and no AcctOwnrTxId also satisfies the rule
			// above.
			create("/MT508 Intra-Position Advice/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/IntraPosMvmntConf/AddtlParams/PrvsPrtlConfId"), "1", "16"));
		}

		// Third PREV rule. It takes the previous partial confirmation id only when PrtlSttlm,
		// AcctOwnrTxId and AcctSvcrTxId are all absent.
		if (((!(isPresent( get("/Document/IntraPosMvmntConf/AddtlParams/PrtlSttlm")))) && (!(isPresent( get("/Document/IntraPosMvmntConf/AddtlParams/AcctOwnrTxId"))))) && (!(isPresent( get("/Document/IntraPosMvmntConf/AddtlParams/AcctSvcrTxId")))))  {
			create("/MT508 Intra-Position Advice/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/IntraPosMvmntConf/AddtlParams/PrvsPrtlConfId"), "1", "16"));
		}


//16R:GENL/16R:LINK/20C/RELA - Related Reference
		if ((!(isPresent( get("/Document/IntraPosMvmntConf/AddtlParams/PrtlSttlm")))) || (!(isPresent( get("/Document/IntraPosMvmntConf/AddtlParams/PrvsPrtlConfId")))))  {
			// RELA takes the account owner transaction id unless both PrtlSttlm and PrvsPrtlConfId
			// are present. So it is skipped exactly when the PrtlSttlm-driven PREV rule has a
			// previous partial confirmation id to write.
			create("/MT508 Intra-Position Advice/16R:GENL/16R:LINK/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/IntraPosMvmntConf/AddtlParams/AcctOwnrTxId"), "1", "16"));
		}

//16R:INPOSDET/95P/95Q/95R/ ACOW - Account Owner

		translateAnyBICIdentifier_Identifier_BICBEI("/MT508 Intra-Position Advice/16R:INPOSDET/95a Party/95a Group 1/ACOW Account Owner/95P/IdentifierCode", get("/Document/IntraPosMvmntConf/AcctOwnr/BICOrBEI"));
		// ACOW is written as 95P from BICOrBEI and as 95R from PrtryId. Each helper writes nothing
		// if its node is absent.
		translateGenericIdentification24_95R("/MT508 Intra-Position Advice/16R:INPOSDET/95a Party/95a Group 1/ACOW Account Owner/95R", get("/Document/IntraPosMvmntConf/AcctOwnr/PrtryId"));

//16R:INPOSDET/97a - Safekeeping Acount: A or B.  
		translateSecuritiesAccount17_97A("/MT508 Intra-Position Advice/16R:INPOSDET/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/IntraPosMvmntConf/SfkpgAcct"));
		// 97A and 97B are both called on the same account. 97A writes the account number only when
		// Tp is absent, and 97B only when Tp is present, so the number goes to exactly one of
		// them.
		translateSecuritiesAccount17_97B("/MT508 Intra-Position Advice/16R:INPOSDET/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/IntraPosMvmntConf/SfkpgAcct"));

//16R:INPOSDET/94B/94C/94F - Place of  Safekeeping: B, C, or F
		translateSafekeepingPlaceFormat4Choice_94B("/MT508 Intra-Position Advice/16R:INPOSDET/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/IntraPosMvmntConf/SfkpgPlc"));
//This should pick up that Country of Safekeeping is present and translate into a C
		translateSafekeepingPlaceFormat4Choice_94C("/MT508 Intra-Position Advice/16R:INPOSDET/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/IntraPosMvmntConf/SfkpgPlc"));
//This should pick up that we have BIC or BEI in the message instead of Country, and translate into F
		translateSafekeepingPlaceFormat4Choice_94F("/MT508 Intra-Position Advice/16R:INPOSDET/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/IntraPosMvmntConf/SfkpgPlc"));

//16R:INPOSDET/36B- Quantity of Financial Instrument: ESTT
		translateFinancialInstrumentQuantity15Choice_36B("/MT508 Intra-Position Advice/16R:INPOSDET/36B Quantity of Financial Instrument/36B Group 1/ESTT Quantity of Financial Instrument Settled", get("/Document/IntraPosMvmntConf/IntraPosDtls/SttldQty"));

//16R:INPOSDET/36B- Quantity of Financial Instrument: PSTT
		translateFinancialInstrumentQuantity15Choice_36B("/MT508 Intra-Position Advice/16R:INPOSDET/36B Quantity of Financial Instrument/36B Group 2/PSTT Quantity of Financial Instrument Previously Settled", get("/Document/IntraPosMvmntConf/IntraPosDtls/PrevslySttldQty"));

//16R:INPOSDET/36B- Quantity of Financial Instrument: RSTT
		translateFinancialInstrumentQuantity15Choice_36B("/MT508 Intra-Position Advice/16R:INPOSDET/36B Quantity of Financial Instrument/36B Group 3/RSTT Quantity of Financial Instrument Remaining to be Settled", get("/Document/IntraPosMvmntConf/IntraPosDtls/RmngToBeSttldQty"));

//16R:INPOSDET/35B ******Also see 16R:INPOSDET/16R:FIA/35B -- Identification of the Financial Instument *****
		translateSecurityIdentification12_35B("/MT508 Intra-Position Advice/16R:INPOSDET/35B Identification of the Financial Instrument/35B", get("/Document/IntraPosMvmntConf/FinInstrmId"));
		// The ISIN is written a second time into IdentificationOfSecurity with the "ISIN " prefix.
		// The 35B helper above handles only the description lines.
		translateISINIdentifier_Identifier_Isin("/MT508 Intra-Position Advice/16R:INPOSDET/35B Identification of the Financial Instrument/35B/IdentificationOfSecurity", get("/Document/IntraPosMvmntConf/FinInstrmId/Id/ISIN"));

//16R:INPOSDET/16R:FIA/94B - Place of Listing
		translateMarketIdentification9_94B("/MT508 Intra-Position Advice/16R:INPOSDET/16R:FIA/94B Place/94B Group 1/PLIS Place of Listing", get("/Document/IntraPosMvmntConf/FinInstrmAttrbts/PlcOfListg"));

//16R:INPOSDET/16R:FIA/22F/MICO - Day Count Basis
		translateInterestComputationMethodFormat2Choice_22F("/MT508 Intra-Position Advice/16R:INPOSDET/16R:FIA/22F Indicator/22F Group 1/MICO Method of Interest Computation Indicator", get("/Document/IntraPosMvmntConf/FinInstrmAttrbts/DayCntBsis"));

//16R:INPOSDET/16R:FIA/22F/FORM - Form of Securties
		translateFormOfSecurity3Choice_22F("/MT508 Intra-Position Advice/16R:INPOSDET/16R:FIA/22F Indicator/22F Group 2/FORM Form of Securities Indicator", get("/Document/IntraPosMvmntConf/FinInstrmAttrbts/RegnForm"));

//16R:INPOSDET/16R:FIA/22F/PFRE - Payment Frequency
		translateFrequency5Choice_22F("/MT508 Intra-Position Advice/16R:INPOSDET/16R:FIA/22F Indicator/22F Group 3/PFRE Payment Frequency Indicator", get("/Document/IntraPosMvmntConf/FinInstrmAttrbts/PmtFrqcy"));

//16R:INPOSDET/16R:FIA/22F/PREF - Preferns To Income Indicator
		translatePreferenceToIncome3Choice_22F("/MT508 Intra-Position Advice/16R:INPOSDET/16R:FIA/22F Indicator/22F Group 4/PREF Preference to Income Indicator", get("/Document/IntraPosMvmntConf/FinInstrmAttrbts/PrefToIncm"));

//16R:INPOSDET/16R:FIA/22F/PAYS - Payment Status Indicator
		translateSecuritiesPaymentStatus3Choice_22F("/MT508 Intra-Position Advice/16R:INPOSDET/16R:FIA/22F Indicator/22F Group 5/PAYS Payment Status Indicator", get("/Document/IntraPosMvmntConf/FinInstrmAttrbts/PmtSts"));

//16R:INPOSDET/16R:FIA/22F/PADI - Payment Direction Indicator
		translatePaymentDirection3Choice_22F("/MT508 Intra-Position Advice/16R:INPOSDET/16R:FIA/22F Indicator/22F Group 6/PADI Payment Direction Indicator", get("/Document/IntraPosMvmntConf/FinInstrmAttrbts/PmtDrctn"));

//16R:INPOSDET/16R:FIA/22F/CFRE - Variable Rate Change Frequency
		translateFrequency5Choice_22F("/MT508 Intra-Position Advice/16R:INPOSDET/16R:FIA/22F Indicator/22F Group 7/CFRE Variable Rate Change Frequency Indicator", get("/Document/IntraPosMvmntConf/FinInstrmAttrbts/VarblRateChngFrqcy"));

//16R:INPOSDET/16R:FIA/12a - Classification Type
		translateGenericIdentification23_12A("/MT508 Intra-Position Advice/16R:INPOSDET/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type/12A", get("/Document/IntraPosMvmntConf/FinInstrmAttrbts/ClssfctnTp/AltrnClssfctn"));
		// The CFI code is created directly, with no mapping. The alternate classification above
		// goes to 12A.
		create("/MT508 Intra-Position Advice/16R:INPOSDET/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type/12C/CFICode", get("/Document/IntraPosMvmntConf/FinInstrmAttrbts/ClssfctnTp/ClssfctnFinInstrm"));

//16R:INPOSDET/16R:FIA/12b - Option Style
		translateOptionStyle5Choice_12B("/MT508 Intra-Position Advice/16R:INPOSDET/16R:FIA/12a Type of Financial Instrument/12a Group 2/OPST Option Style", get("/Document/IntraPosMvmntConf/FinInstrmAttrbts/OptnStyle"));

//16R:INPOSDET/16R:FIA/12b - Option Type
		translateOptionType3Choice_12B("/MT508 Intra-Position Advice/16R:INPOSDET/16R:FIA/12a Type of Financial Instrument/12a Group 3/OPTI Option Type", get("/Document/IntraPosMvmntConf/FinInstrmAttrbts/OptnTp"));

//16R:INPOSDET/16R:FIA/11A - Denomination Currency in MX.  Referred to in MT as DENO      
		translateActiveOrHistoricCurrencyCode_Currency("/MT508 Intra-Position Advice/16R:INPOSDET/16R:FIA/11A Currency/11A Group 1/DENO Currency of Denomination/11A/CurrencyCode", get("/Document/IntraPosMvmntConf/FinInstrmAttrbts/DnmtnCcy"));

//16R:INPOSDET/16R:FIA/98A - Dates
		translateISODate_98A("/MT508 Intra-Position Advice/16R:INPOSDET/16R:FIA/98A Date/98A Group 1/COUP Coupon Date", get("/Document/IntraPosMvmntConf/FinInstrmAttrbts/CpnDt"));
		translateISODate_98A("/MT508 Intra-Position Advice/16R:INPOSDET/16R:FIA/98A Date/98A Group 2/EXPI Expiry Date", get("/Document/IntraPosMvmntConf/FinInstrmAttrbts/XpryDt"));
		translateISODate_98A("/MT508 Intra-Position Advice/16R:INPOSDET/16R:FIA/98A Date/98A Group 3/FRNR Floating Rate Note Reset Date", get("/Document/IntraPosMvmntConf/FinInstrmAttrbts/FltgRateFxgDt"));
		translateISODate_98A("/MT508 Intra-Position Advice/16R:INPOSDET/16R:FIA/98A Date/98A Group 4/MATU Maturity Date", get("/Document/IntraPosMvmntConf/FinInstrmAttrbts/MtrtyDt"));
		translateISODate_98A("/MT508 Intra-Position Advice/16R:INPOSDET/16R:FIA/98A Date/98A Group 5/ISSU Issue Date", get("/Document/IntraPosMvmntConf/FinInstrmAttrbts/IsseDt"));
		translateISODate_98A("/MT508 Intra-Position Advice/16R:INPOSDET/16R:FIA/98A Date/98A Group 6/CALD Call Date", get("/Document/IntraPosMvmntConf/FinInstrmAttrbts/NxtCllblDt"));
		translateISODate_98A("/MT508 Intra-Position Advice/16R:INPOSDET/16R:FIA/98A Date/98A Group 7/PUTT Put Date", get("/Document/IntraPosMvmntConf/FinInstrmAttrbts/PutblDt"));
		translateISODate_98A("/MT508 Intra-Position Advice/16R:INPOSDET/16R:FIA/98A Date/98A Group 8/DDTE Dated Date", get("/Document/IntraPosMvmntConf/FinInstrmAttrbts/DtdDt"));
		translateISODate_98A("/MT508 Intra-Position Advice/16R:INPOSDET/16R:FIA/98A Date/98A Group 9/FCOU First Coupon Date", get("/Document/IntraPosMvmntConf/FinInstrmAttrbts/FrstPmtDt"));

//16R:INPOSDET/16R:FIA/92A - Rates and factors
		translateBaseOneRate_92A("/MT508 Intra-Position Advice/16R:INPOSDET/16R:FIA/92A Rate/92A Group 1/PRFC Previous Factor", get("/Document/IntraPosMvmntConf/FinInstrmAttrbts/PrvsFctr"));
		translateBaseOneRate_92A("/MT508 Intra-Position Advice/16R:INPOSDET/16R:FIA/92A Rate/92A Group 2/CUFC Current Factor", get("/Document/IntraPosMvmntConf/FinInstrmAttrbts/CurFctr"));
		translateBaseOneRate_92A("/MT508 Intra-Position Advice/16R:INPOSDET/16R:FIA/92A Rate/92A Group 3/NWFC Next Factor", get("/Document/IntraPosMvmntConf/FinInstrmAttrbts/NxtFctr"));
		translatePercentageRate_92A("/MT508 Intra-Position Advice/16R:INPOSDET/16R:FIA/92A Rate/92A Group 4/INTR Interest Rate", get("/Document/IntraPosMvmntConf/FinInstrmAttrbts/IntrstRate"));
		translatePercentageRate_92A("/MT508 Intra-Position Advice/16R:INPOSDET/16R:FIA/92A Rate/92A Group 5/NXRT Next Interest Rate", get("/Document/IntraPosMvmntConf/FinInstrmAttrbts/NxtIntrstRate"));
		translatePercentageRate_92A("/MT508 Intra-Position Advice/16R:INPOSDET/16R:FIA/92A Rate/92A Group 6/INDX Index Factor", get("/Document/IntraPosMvmntConf/FinInstrmAttrbts/IndxRateBsis"));

//16R:INPOSDET/16R:FIA/13a
		translateNumber4Choice_13A("/MT508 Intra-Position Advice/16R:INPOSDET/16R:FIA/13a Number Identification/13a Group 1/COUP Coupon Number", get("/Document/IntraPosMvmntConf/FinInstrmAttrbts/CpnAttchdNb"));
		// The short number form maps to 13A, and the long proprietary form maps to 13B with its
		// issuer and scheme.
		translateNumber4Choice_13B("/MT508 Intra-Position Advice/16R:INPOSDET/16R:FIA/13a Number Identification/13a Group 1/COUP Coupon Number", get("/Document/IntraPosMvmntConf/FinInstrmAttrbts/CpnAttchdNb"));
		translateNumber4Choice_13A("/MT508 Intra-Position Advice/16R:INPOSDET/16R:FIA/13a Number Identification/13a Group 2/POOL Pool Number", get("/Document/IntraPosMvmntConf/FinInstrmAttrbts/PoolNb"));
		translateNumber4Choice_13B("/MT508 Intra-Position Advice/16R:INPOSDET/16R:FIA/13a Number Identification/13a Group 2/POOL Pool Number", get("/Document/IntraPosMvmntConf/FinInstrmAttrbts/PoolNb"));

//16R:INPOSDET/16R:FIA/13a - Lot number, with Quantity as child
//As Quantity of Financial Instrument is 0-1, it's not listed as mandatory.   However, as it is at the same level as
//Lot Number, it cannot be ignored or separated
		List collQtyAttr = getAll("/Document/IntraPosMvmntConf/FinInstrmAttrbts/QtyBrkdwn[*]");
		// An empty or missing breakdown list yields no LOTS entries at all.
		for (int i=0; i < collQtyAttr.size(); i++) {
			XmlNode nodQtyAttr = (XmlNode) collQtyAttr.get(i);
			// Output lot indexes are 1-based, hence i+1. The 13A, 13B and 13K helpers split one
			// breakdown by content. 13A is written only without LotQty, 13K only with it, and 13B
			// from the long number whenever present.
			translateQuantityBreakdown6_13A("/MT508 Intra-Position Advice/16R:INPOSDET/16R:FIA/13a Number Identification/13a Group 3/LOTS Lot Number["+(i+1)+"]", nodQtyAttr); 
			translateQuantityBreakdown6_13B("/MT508 Intra-Position Advice/16R:INPOSDET/16R:FIA/13a Number Identification/13a Group 3/LOTS Lot Number["+(i+1)+"]", nodQtyAttr);
			translateQuantityBreakdown6_13K("/MT508 Intra-Position Advice/16R:INPOSDET/16R:FIA/13a Number Identification/13a Group 3/LOTS Lot Number["+(i+1)+"]", nodQtyAttr);
		}

//16R:INPOSDET/16R:FIA/17B 
		translateYesNoIndicator_17B("/MT508 Intra-Position Advice/16R:INPOSDET/16R:FIA/17B Flag/17B Group 1/FRNF Floating Rate Note Flag", get("/Document/IntraPosMvmntConf/FinInstrmAttrbts/VarblRateInd"));
		translateYesNoIndicator_17B("/MT508 Intra-Position Advice/16R:INPOSDET/16R:FIA/17B Flag/17B Group 2/CALL Callable Flag", get("/Document/IntraPosMvmntConf/FinInstrmAttrbts/CllblInd"));
		translateYesNoIndicator_17B("/MT508 Intra-Position Advice/16R:INPOSDET/16R:FIA/17B Flag/17B Group 3/PUTT Putable Flag", get("/Document/IntraPosMvmntConf/FinInstrmAttrbts/PutblInd"));

//16R:INPOSDET/16R:FIA/90a
		translatePrice3_90A("/MT508 Intra-Position Advice/16R:INPOSDET/16R:FIA/90a Price/90a Group 1/INDC Indicative Price", get("/Document/IntraPosMvmntConf/FinInstrmAttrbts/MktOrIndctvPric/Indctv"));
		translatePrice3_90B("/MT508 Intra-Position Advice/16R:INPOSDET/16R:FIA/90a Price/90a Group 1/INDC Indicative Price", get("/Document/IntraPosMvmntConf/FinInstrmAttrbts/MktOrIndctvPric/Indctv"));
		translatePrice3_90A("/MT508 Intra-Position Advice/16R:INPOSDET/16R:FIA/90a Price/90a Group 1/MRKT Market Price", get("/Document/IntraPosMvmntConf/FinInstrmAttrbts/MktOrIndctvPric/Mkt"));
		translatePrice3_90B("/MT508 Intra-Position Advice/16R:INPOSDET/16R:FIA/90a Price/90a Group 1/MRKT Market Price", get("/Document/IntraPosMvmntConf/FinInstrmAttrbts/MktOrIndctvPric/Mkt"));
		// The first-priority source is translated unconditionally. 90A and 90B are both called,
		// because 90A reads Val/Rate and 90B reads Val/Amt, so the choice in the source decides
		// which one produces output.
		translatePrice3_90A("/MT508 Intra-Position Advice/16R:INPOSDET/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", get("/Document/IntraPosMvmntConf/FinInstrmAttrbts/ExrcPric"));
		translatePrice3_90B("/MT508 Intra-Position Advice/16R:INPOSDET/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", get("/Document/IntraPosMvmntConf/FinInstrmAttrbts/ExrcPric"));

		// Exercise price priority: ExrcPric, then SbcptPric, then ConvsPric, then StrkPric. Each
		// fallback runs only when every higher-priority source is absent, so at most one source
		// feeds EXER.
		if (!(isPresent( get("/Document/IntraPosMvmntConf/FinInstrmAttrbts/ExrcPric"))))  {
			translatePrice3_90A("/MT508 Intra-Position Advice/16R:INPOSDET/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", get("/Document/IntraPosMvmntConf/FinInstrmAttrbts/SbcptPric")); 
			translatePrice3_90B("/MT508 Intra-Position Advice/16R:INPOSDET/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", get("/Document/IntraPosMvmntConf/FinInstrmAttrbts/SbcptPric"));
		}

		// Second fallback. It applies only when neither ExrcPric nor SbcptPric is present.
		if ((!(isPresent( get("/Document/IntraPosMvmntConf/FinInstrmAttrbts/ExrcPric")))) && (!(isPresent( get("/Document/IntraPosMvmntConf/FinInstrmAttrbts/SbcptPric")))))  {
			translatePrice3_90A("/MT508 Intra-Position Advice/16R:INPOSDET/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", get("/Document/IntraPosMvmntConf/FinInstrmAttrbts/ConvsPric"));
			translatePrice3_90B("/MT508 Intra-Position Advice/16R:INPOSDET/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", get("/Document/IntraPosMvmntConf/FinInstrmAttrbts/ConvsPric"));
		}

		// Last fallback. The strike price is used only when the three sources above are all
		// absent.
		if (((!(isPresent( get("/Document/IntraPosMvmntConf/FinInstrmAttrbts/ExrcPric")))) && (!(isPresent( get("/Document/IntraPosMvmntConf/FinInstrmAttrbts/SbcptPric"))))) && (!(isPresent( get("/Document/IntraPosMvmntConf/FinInstrmAttrbts/ConvsPric")))))  {
			translatePrice3_90A("/MT508 Intra-Position Advice/16R:INPOSDET/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", get("/Document/IntraPosMvmntConf/FinInstrmAttrbts/StrkPric"));
			translatePrice3_90B("/MT508 Intra-Position Advice/16R:INPOSDET/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", get("/Document/IntraPosMvmntConf/FinInstrmAttrbts/StrkPric"));
		}




//16R:INPOSDET/16R:FIA/36B - Quantity of Financial Instrument Attributes
		translateFinancialInstrumentQuantity15Choice_36B("/MT508 Intra-Position Advice/16R:INPOSDET/16R:FIA/36B Quantity of Financial Instrument/36B Group 1/MINO Minimum Nominal Quantity", get("/Document/IntraPosMvmntConf/FinInstrmAttrbts/MinNmnlQty"));

//16R:INPOSDET/16R:FIA/36B - Quantity of Financial Instrument Attributes
		translateFinancialInstrumentQuantity15Choice_36B("/MT508 Intra-Position Advice/16R:INPOSDET/16R:FIA/36B Quantity of Financial Instrument/36B Group 2/SIZE Contract Size", get("/Document/IntraPosMvmntConf/FinInstrmAttrbts/CtrctSz"));

//16R:INPOSDET/16R:FIA/35B ******Also see  16R:INPOSDET/35B -- Identification of the Financial Instument *****
		List collUlderlying = getAll("/Document/IntraPosMvmntConf/FinInstrmAttrbts/UndrlygFinInstrmId[*]");
		// Each underlying instrument gets its own numbered FIA 35B occurrence, 1-based. The ISIN
		// path is read relative to the current node, not from the document root.
		for (int i=0; i < collUlderlying.size(); i++) {
			XmlNode nodUlderlying = (XmlNode) collUlderlying.get(i);
			translateSecurityIdentification12_35B("/MT508 Intra-Position Advice/16R:INPOSDET/16R:FIA/35B Identification of the Financial Instrument["+(i+1)+"]/35B", nodUlderlying); 
			translateISINIdentifier_Identifier_Isin("/MT508 Intra-Position Advice/16R:INPOSDET/16R:FIA/35B Identification of the Financial Instrument["+(i+1)+"]/35B/IdentificationOfSecurity", get(nodUlderlying,"./Id/ISIN"));
		}

//16R:INPOSDET/16R:FIA/70E
		translateRestrictedFINXMax350Text_70E("/MT508 Intra-Position Advice/16R:INPOSDET/16R:FIA/70E Narrative/70E Group 1/FIAN Financial Instrument Attribute Narrative", get("/Document/IntraPosMvmntConf/FinInstrmAttrbts/FinInstrmAttrAddtlDtls"));

//16R:INPOSDET/98a
		translateDateAndDateTimeChoice_98A("/MT508 Intra-Position Advice/16R:INPOSDET/98a Date-Time/98a Group 1/AVAL Available Date-Time", get("/Document/IntraPosMvmntConf/IntraPosDtls/AvlblDt"));
		// AVAL is offered to both 98A (from Dt) and 98C (from DtTm). Only the form present in the
		// source is written.
		translateDateAndDateTimeChoice_98C("/MT508 Intra-Position Advice/16R:INPOSDET/98a Date-Time/98a Group 1/AVAL Available Date-Time", get("/Document/IntraPosMvmntConf/IntraPosDtls/AvlblDt"));

//16R:INPOSDET/98a
		translateDateAndDateTimeChoice_98A("/MT508 Intra-Position Advice/16R:INPOSDET/98a Date-Time/98a Group 2/SETT Settlement Date-Time", get("/Document/IntraPosMvmntConf/IntraPosDtls/SttlmDt"));
		// SETT follows the same Dt/DtTm split as AVAL.
		translateDateAndDateTimeChoice_98C("/MT508 Intra-Position Advice/16R:INPOSDET/98a Date-Time/98a Group 2/SETT Settlement Date-Time", get("/Document/IntraPosMvmntConf/IntraPosDtls/SttlmDt"));

//16R:INPOSDET/22F - CAEV
		translateCorporateActionEventType4Choice_22F("/MT508 Intra-Position Advice/16R:INPOSDET/22F Indicator/22F Group 1/CAEV Corporate Action Event Indicator", get("/Document/IntraPosMvmntConf/IntraPosDtls/CorpActnEvtTp"));

//16R:INPOSDET/22F - PARS: Partial Settlement
		translatePartialSettlement1Code_22F("/MT508 Intra-Position Advice/16R:INPOSDET/22F Indicator/22F Group 2/PARS Partial Settlement Indicator", get("/Document/IntraPosMvmntConf/AddtlParams/PrtlSttlm"));

//16R:INPOSDET/70E - SPRO - Settlement Instruction Processing Narrative      
		translateRestrictedFINXMax350Text_70E("/MT508 Intra-Position Advice/16R:INPOSDET/70E Narrative/70E Group 1/SPRO Settlement Instruction Processing Narrative", get("/Document/IntraPosMvmntConf/IntraPosDtls/InstrPrcgAddtlDtls"));

//16R:INPOSDET/93A - FROM: Balance From
		translateSecuritiesBalanceType5Choice_93A("/MT508 Intra-Position Advice/16R:INPOSDET/93A Balance/93A Group 1/FROM Balance From", get("/Document/IntraPosMvmntConf/IntraPosDtls/BalFr"));

//16R:INPOSDET/93A - TOBA: Balance To
		translateSecuritiesBalanceType5Choice_93A("/MT508 Intra-Position Advice/16R:INPOSDET/93A Balance/93A Group 2/TOBA Balance To", get("/Document/IntraPosMvmntConf/IntraPosDtls/BalTo"));

//16R:ADDINFO/95P/95Q/95R/  MEOR - Originator of Message
		translatePartyIdentification16Choice_95P("/MT508 Intra-Position Advice/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/Document/IntraPosMvmntConf/MsgOrgtr"));
		// MEOR is offered to 95P, 95Q and 95R in turn. Each option reads its own child (BICOrBEI,
		// NmAndAdr, PrtryId), so the source choice selects the option.
		translatePartyIdentification16Choice_95Q("/MT508 Intra-Position Advice/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/Document/IntraPosMvmntConf/MsgOrgtr"));
		translatePartyIdentification16Choice_95R("/MT508 Intra-Position Advice/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/Document/IntraPosMvmntConf/MsgOrgtr"));

//16R:ADDINFO/95P/95Q/95R/  MERE - Recipient of Message
		translatePartyIdentification16Choice_95P("/MT508 Intra-Position Advice/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/Document/IntraPosMvmntConf/MsgRcpt"));
		// MERE follows the same three-option pattern as MEOR.
		translatePartyIdentification16Choice_95Q("/MT508 Intra-Position Advice/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/Document/IntraPosMvmntConf/MsgRcpt"));
		translatePartyIdentification16Choice_95R("/MT508 Intra-Position Advice/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/Document/IntraPosMvmntConf/MsgRcpt"));


		// Reached only when every mapping step completed without throwing.
		after();
	}


	/**
	 * Translate rule. MX node: (PercentageRate) to MT sequence B: Sign (1!a) 
	 * Writes an "N" sign for negative rates.
	 */
	protected void translatePercentageRate_Text_Sign(String targetElement, XmlNode nd) {
		if ((nd != null)) {
			// Only a leading "-" produces the "N" sign; a leading "+" or no sign writes nothing.
			if (isSameString(substring(nd, "1", "1"), "-")) {
			create(targetElement, "N");
			}
		}
	}
	/**
	 * Translate rule. MX node: /FinInstrmId/Id/ISIN (ISINIdentifier) to MT sequence B: Identification Of Security (4!c) 
	 */
	protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode nd) {
		if ((nd != null)) {
			// The ISIN gets a literal "ISIN " prefix, so a value ABC becomes "ISIN ABC".
			create(targetElement, concatenate("ISIN ", nd));
		}
	}
	/**
	 * Translate rule. MX node: (GenericThreeCharCode) to MT sequence B: Identifier (3!c) 
	 */
	protected void translateGenericIdentification23_Identifier_FIN_8c(String targetElement, XmlNode nd) {
		if ((nd != null)) {
			// Issuer and scheme name are joined with no separator. For example, "AB" and "CD" give
			// "ABCD".
			create(targetElement, concatenate(get(nd, "./Issr"), get(nd, "./SchmeNm")));
		}
	}
	/**
	 * Translate rule. MX node: (U) to MT sequence B: Quantity (15d) 
	 * Quantity type code is UNIT, FAMT or AMOR depending on the MX choice present.
	 */
	protected void translateFinancialInstrumentQuantity15Choice_36B(String targetElement, XmlNode nd) {
		if ((nd != null)) {
			// QuantityTypeCode depends on the choice present: Unit gives UNIT, FaceAmt gives FAMT,
			// AmtsdVal gives AMOR.
			targetElement = targetElement + "/36B";
			if (isPresent(get(nd, "./Unit"))) {
				create(targetElement + "/QuantityTypeCode", "UNIT");
			}
			if (isPresent(get(nd, "./FaceAmt"))) {
				create(targetElement + "/QuantityTypeCode", "FAMT");
			}
			if (isPresent(get(nd, "./AmtsdVal"))) {
				create(targetElement + "/QuantityTypeCode", "AMOR");
			}
			create(targetElement + "/Quantity", formatDecimal(get(nd, "./FaceAmt"), "MT"));
			create(targetElement + "/Quantity", formatDecimal(get(nd, "./AmtsdVal"), "MT"));

			// A leading sign on Unit is dropped before formatting, so "-100" and "+100" both yield
			// the quantity from "100". The MT quantity carries no sign.
			if (isPresent(get(nd, "./Unit")) && isSameString(substring(get(nd, "./Unit"), "1", "1"), "-")) {
				create(targetElement + "/Quantity", formatDecimal(substring(get(nd, "./Unit"), "2"), "MT"));	    
			}
			else {
				// The substring here may receive an absent Unit; the earlier isPresent guard
				// covers only the negative case.
				if (isSameString(substring(get(nd, "./Unit"), "1", "1"), "+")) {
					create(targetElement + "/Quantity", formatDecimal(substring(get(nd, "./Unit"), "2"), "MT"));	    	
				}
				else {

					create(targetElement + "/Quantity", formatDecimal(get(nd, "./Unit"), "MT"));	    
				}
			}
		}
	}
	/**
	 * Translate rule. MX node: /Nm (Max140Text) to MT sequence C: Line (4*35x) 
	 */
	protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode nd) {
		if ((nd != null)) {
			// The name is split into 35-character lines starting at positions 1, 36, 71 and 106.
			// For example, a 150-character name fills lines 1 to 4 with characters 1-140, and only
			// the last line goes through truncateWithEvidence for the remainder.
			create(targetElement + "/Line", substring(get(nd, "./Nm"), "1", "35"));
			create(targetElement + "/Line[2]", substring(get(nd, "./Nm"), "36", "35"));
			create(targetElement + "/Line[3]", substring(get(nd, "./Nm"), "71", "35"));
			create(targetElement + "/Line[4]", truncateWithEvidence(get(nd, "./Nm"), "106", "35"));
		}
	}
	/**
	 * Translate rule. MX node: (U) to MT sequence B: Identification Of Security (4!c[/30x]) 
	 */
	protected void translateSecurityIdentification12_35B(String targetElement, XmlNode nd) {
		if ((nd != null)) {
			targetElement = targetElement + "/35B";
			// With a domestic or proprietary source, line 1 becomes "/source/id" capped at 35
			// characters. For example, source "XX" and id "123" give "/XX/123".
			if (isPresent(get(nd, "./Id/OthrId/IdSrc/Dmst"))) {
				create(targetElement + "/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/", concatenate(get(nd, "./Id/OthrId/IdSrc/Dmst"), "/")), get(nd, "./Id/OthrId/Id")), "1", "35"));
			}
			if (isPresent(get(nd, "./Id/OthrId/IdSrc/Prtry"))) {
				create(targetElement + "/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/", concatenate(get(nd, "./Id/OthrId/IdSrc/Prtry"), "/")), get(nd, "./Id/OthrId/Id")), "1", "35"));
			}

			// Without OthrId, the description starts on line 1, and, lines 2 to 4
			// continue at positions 36, 71 and 106.
			if (!isPresent(get(nd, "./Id/OthrId"))) {
				create(targetElement + "/DescriptionOfSecurity/Line", substring(get(nd, "./Desc"), "1", "35"));
			}
			// When OthrId occupies line 1, the description shifts down one line and starts over at
			// position 1. So only 105 description characters fit in lines 2 to 4.
			if (isPresent(get(nd, "./Id/OthrId"))) {
				create(targetElement + "/DescriptionOfSecurity/Line[2]", substring(get(nd, "./Desc"), "1", "35"));
			}
			else {
				create(targetElement + "/DescriptionOfSecurity/Line[2]", substring(get(nd, "./Desc"), "36", "35"));
			}
			if (isPresent(get(nd, "./Id/OthrId"))) {
				create(targetElement + "/DescriptionOfSecurity/Line[3]", substring(get(nd, "./Desc"), "36", "35"));
			}
			else {		
				create(targetElement + "/DescriptionOfSecurity/Line[3]", substring(get(nd, "./Desc"), "71", "35"));
			}
			if (isPresent(get(nd, "./Id/OthrId"))) {
						create(targetElement + "/DescriptionOfSecurity/Line[4]", substring(get(nd, "./Desc"), "71", "35"));
			}
			else {		
						// Only this layout passes the last line through truncateWithEvidence.
						create(targetElement + "/DescriptionOfSecurity/Line[4]", truncateWithEvidence(get(nd, "./Desc"), "106", "35"));
			}

		}
	}
	/**
	 * Translate rule. MX node: (GenericSixCharCode) to MT sequence B: Identification Of Security (4!c) 
	 */
	protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode nd) {
		if ((nd != null)) {
			create(targetElement, concatenate(get(nd, "./Issr"), get(nd, "./SchmeNm")));
		}
	}
	/**
	 * Translate rule. MX node: (PriceValueType1Code) to MT sequence A: Field (3!c) 
	 */
	protected void translatePriceValueType1Code_Code_4c_PRCT(String targetElement, XmlNode nd) {
		if ((nd != null)) {
			// PARV is the only code remapped, to PRCT; every other price value type passes through
			// unchanged.
			if ("PARV".equals(nd.getValue())) {
				create(targetElement, "PRCT");
			}
			else {
				create(targetElement, nd.getValue());
			}
		}
	}
	/**
	 * Translate rule. MX node: (EDTF) to MT sequence B: UTCIndicator (5n) 
	 */
	protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode nd) {
		if ((nd != null)) {
			// A "-00:00" offset is written as "0000" directly instead of going through the UTC
			// indicator format.
			if (matches(nd, ".*-00:00")) {
				create(targetElement, "0000");
			}
			else {
				create(targetElement, formatDateTime(nd, "MX_DateTime", "MT_UTCIndicator"));
			}
		}
	}
	/**
	 * Translate rule. MX node: (GenericFourCharCode) to MT sequence B: Identifier (4!c) 
	 */
	protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode nd) {
		if ((nd != null)) {
			create(targetElement, concatenate(get(nd, "./Issr"), get(nd, "./SchmeNm")));
		}
	}
	/**
	 * Translate rule. MX node: (EDTF) to MT sequence B: Decimals (3n) 
	 */
	protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode nd) {
		if ((nd != null)) {
			if (matches(nd, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
				// Takes up to three fraction digits after the dot. For example, a fraction
				// ".123456" gives "123" and ".5" gives "5".
				create(targetElement, substring(nd, add(indexOf(nd, "."), "1"), "3"));
			}
			if (matches(nd, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
				// With a "+hh:mm" or "-hh:mm" offset, the fraction is cut out between the dot and
				// the sign. Starting at position 2 skips the dot itself.
				create(targetElement, substring(extractPattern(substring(nd,"1"), "\\.", "[+-]"), "2", "3"));
			}
			if (matches(nd, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
				// With a trailing Z, the fraction is cut out between the dot and the Z, again
				// skipping the dot.
				create(targetElement, substring(extractPattern(substring(nd,"1"), "\\.", "Z"), "2", "3"));
			}
		}
	}
	/**
	 * Translate rule. MX node: /FinInstrmAttrbts/DnmtnCcy (ActiveOrHistoricCurrencyCode) to MT sequence A: Currency (3!a) 
	 */
	protected void translateActiveOrHistoricCurrencyCode_Currency(String targetElement, XmlNode nd) {
		if ((nd != null)) {
			create(targetElement, nd);
		}
	}
	/**
	 * Translate rule. MX node: /AcctOwnr/BICOrBEI (AnyBICIdentifier) to MT sequence C: IdentifierCode (4!a2!a2!c[3!c]) 
	 */
	protected void translateAnyBICIdentifier_Identifier_BICBEI(String targetElement, XmlNode nd) {
		if ((nd != null)) {
			create(targetElement, nd);
		}
	}
	/**
	 * Translate rule. MX node: (PriceValueType1Code) to MT sequence B: AmountTypeCode (4!c) 
	 */
	protected void translatePriceValueType1Code_Code_4c_ACTU(String targetElement, XmlNode nd) {
		if ((nd != null)) {
			// Same PARV remapping as the percentage variant, but to ACTU for the amount-type
			// field.
			if ("PARV".equals(nd.getValue())) {
				create(targetElement, "ACTU");
			}
			else {
				create(targetElement, nd.getValue());
			}
		}
	}
	/**
	 * Translate rule. MX node: /BICOrBEI (AnyBICIdentifier) to MT sequence B: IdentifierCode (4!a2!a2!c[3!c]) 
	 */
	protected void translatePartyIdentification16Choice_95P(String targetElement, XmlNode nd) {
		if ((nd != null)) {
			targetElement = targetElement + "/95P";
			create(targetElement + "/IdentifierCode", get(nd, "./BICOrBEI"));
		}
	}
	/**
	 * Translate rule. MX node: /SfkpgAcct/Id (SimpleIdentificationInformation) to MT sequence B: AccountNumber (35x) 
	 */
	protected void translateSecuritiesAccount17_97A(String targetElement, XmlNode nd) {
		if ((nd != null)) {
			targetElement = targetElement + "/97A";
			// The account number goes to 97A only for accounts without a type; typed accounts are
			// handled by 97B.
			if (!(isPresent(get(nd, "./Tp")))) {
				create(targetElement + "/AccountNumber", get(nd, "./Id"));
			}
		}
	}
	/**
	 * Translate rule. MX node: (ISODate) to MT sequence A: Date (8n) 
	 */
	protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode nd) {
		if ((nd != null)) {
			create(targetElement, formatDateTime(nd, "MX_Date", "MT_YYYYMMDD"));
		}
	}
	/**
	 * Translate rule. MX node: (EDTF) to MT sequence B: Time (6n) 
	 */
	protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode nd) {
		if ((nd != null)) {
			create(targetElement, formatDateTime(nd, "MX_DateTime", "MT_HHMMSS"));
		}
	}
	/**
	 * Translate rule. MX node: (EDTF) to MT sequence B: Date (8n) 
	 */
	protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode nd) {
		if ((nd != null)) {
			create(targetElement, formatDateTime(nd, "MX_DateTime", "MT_YYYYMMDD"));
		}
	}
	/**
	 * Translate rule. MX node: (ActiveOrHistoricCurrencyAnd13DecimalAmount) to MT sequence A: Price (15d) 
	 */
	protected void translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String targetElement, XmlNode nd) {
		if ((nd != null)) {
			create(targetElement, formatDecimal(nd, "MT"));
		}
	}
	/**
	 * Translate rule. MX node: (BaseOneRate) to MT sequence A: Sign/Rate (N15d) 
	 * Negative rates get an "N" sign; the rate itself is written without its sign character.
	 */
	protected void translateBaseOneRate_92A(String targetElement, XmlNode nd) {
	if ((nd != null)) {
		targetElement = targetElement + "/92A";
			// A negative rate gets Sign "N" and loses its leading character. For example, "-0.25"
			// gives Sign N and Rate from "0.25", and "+0.25" gives Rate from "0.25" with no sign.
			if (isSameString(substring(nd, "1", "1"), "-")) {
				create(targetElement + "/Sign", "N");
			}

			if (isSameString(substring(nd, "1", "1"), "-")) {
				create(targetElement + "/Rate", formatDecimal(substring(nd, "2"), "MT"));	    
			}
			else {
				if (isSameString(substring(nd, "1", "1"), "+")) {
					create(targetElement + "/Rate", formatDecimal(substring(nd, "2"), "MT"));	    	
				}
				else {
					create(targetElement + "/Rate", formatDecimal(nd, "MT"));	    
				}
			}
		}
	}
	/**
	 * Translate rule. MX node: (U) to MT sequence B: Quantity (15d) 
	 */
	protected void translateFinancialInstrumentQuantity15Choice_13K(String targetElement, XmlNode nd) {
		if ((nd != null)) {
			targetElement = targetElement + "/13K";
			create(targetElement + "/Quantity", formatDecimal(get(nd, "./FaceAmt"), "MT"));
			create(targetElement + "/Quantity", formatDecimal(get(nd, "./AmtsdVal"), "MT"));
			// Same sign stripping as the 36B quantity: a leading "-" or "+" is removed before
			// formatting.
			if (isPresent(get(nd, "./Unit")) && isSameString(substring(get(nd, "./Unit"), "1", "1"), "-")) {
				create(targetElement + "/Quantity", formatDecimal(substring(get(nd, "./Unit"), "2"), "MT"));
			}
			else {
				if (isSameString(substring(get(nd, "./Unit"), "1", "1"), "+")) {
					create(targetElement + "/Quantity", formatDecimal(substring(get(nd, "./Unit"), "2"), "MT"));
				}
				else {
					create(targetElement + "/Quantity", formatDecimal(get(nd, "./Unit"), "MT"));	    
					}
				}
			}
		}
	/**
	 * Translate rule. MX node: (Exact3NumericText) to MT sequence A: Identifier (3!c) 
	 */
	protected void translateExact3NumericText_Identifier_FIN_3Ec(String targetElement, XmlNode nd) {
		if ((nd != null)) {
			create(targetElement, nd);
		}
	}
	/**
	 * Translate rule. MX node: (GenericIdentification18) to MT sequence B: Identifier (4!c) 
	 */
	protected void translateGenericIdentification18_Identifier_FIN_8c(String targetElement, XmlNode nd) {
		if ((nd != null)) {
			create(targetElement, concatenate(get(nd, "./Issr"), get(nd, "./SchmeNm")));
		}
	}
	/**
	 * Translate rule. MX node: (U) to MT sequence B: Flag (1!a) 
	 */
	protected void translateYesNoIndicator_17B(String targetElement, XmlNode nd) {
		if ((nd != null)) {
			targetElement = targetElement + "/17B";
			// Only the boolean true gives "Y"; false and any other value give "N".
			if (isSameBoolean(nd, "true")) {
				create(targetElement + "/Flag", "Y");
			}
			else {
				create(targetElement + "/Flag", "N");
			}
		}
	}
	/**
	 * Translate rule. MX node: (Rate) to MT sequence A: Rate (15d) 
	 */
	protected void translatePercentageRate_Rate_FIN_15d(String targetElement, XmlNode nd) {
		if ((nd != null)) {
			// The rate is written unsigned here. The sign goes to the separate Sign field through
			// translatePercentageRate_Text_Sign.
			if (isSameString(substring(nd, "1", "1"), "-") || isSameString(substring(nd, "1", "1"), "+")) {
				create(targetElement, formatDecimal(substring(nd, "2"), "MT"));
			}
			else {
				create(targetElement, formatDecimal(nd, "MT"));
			}
		}
	}
	/**
	 * Translate rule. MX node: /Ctry (CountryCode) to MT sequence B: CountryCode (2!a) 
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94C(String targetElement, XmlNode nd) {
		if ((nd != null)) {
			targetElement = targetElement + "/94C";
			create(targetElement + "/CountryCode", get(nd, "./Ctry"));
		}
	}
	/**
	 * Translate rule. MX node: (ISODate) to MT sequence B: Date (8n) 
	 */
	protected void translateISODate_98A(String targetElement, XmlNode nd) {
		if ((nd != null)) {
			targetElement = targetElement + "/98A";
			translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", nd);
		}
	}
	/**
	 * Translate rule. MX node: (PercentageRate) to MT sequence A: Rate (15d) 
	 * Problem with MX input fields is all optional - MT will reject if included and null
	 */
	protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String targetElement, XmlNode nd) {
		if ((nd != null)) {
			// A leading "+" or "-" is dropped; the price field carries no sign.
			if (isSameString(substring(nd, "1", "1"), "-") || isSameString(substring(nd, "1", "1"), "+")) {	
				create(targetElement, formatDecimal(substring(nd, "2"), "MT"));	    	
			}
			else {
				create(targetElement, formatDecimal(nd, "MT"));	    
		}
		}
	}
	/**
	 * Translate rule. MX node: (Max350Text) to MT sequence C: Narrative (10*35x) 
	 */
	protected void translateRestrictedFINXMax350Text_70E(String targetElement, XmlNode nd) {
		if ((nd != null)) {
			targetElement = targetElement + "/70E";
			// 350 characters over ten lines of 35, starting at positions 1, 36 and so on up to
			// 316. The last line (316 to 350) goes through truncateWithEvidence for anything
			// longer.
			create(targetElement + "/Narrative/Line", substring(nd, "1", "35"));
			create(targetElement + "/Narrative/Line[2]", substring(nd, "36", "35"));
			create(targetElement + "/Narrative/Line[3]", substring(nd, "71", "35"));
			create(targetElement + "/Narrative/Line[4]", substring(nd, "106", "35"));
			create(targetElement + "/Narrative/Line[5]", substring(nd, "141", "35"));
			create(targetElement + "/Narrative/Line[6]", substring(nd, "176", "35"));
			create(targetElement + "/Narrative/Line[7]", substring(nd, "211", "35"));
			create(targetElement + "/Narrative/Line[8]", substring(nd, "246", "35"));
			create(targetElement + "/Narrative/Line[9]", substring(nd, "281", "35"));
			create(targetElement + "/Narrative/Line[10]", truncateWithEvidence(nd, "316", "35"));

		}
	}
	/**
	 * Translate rule. MX node: /PrtryId (GenericIdentification24) to MT sequence B: 95R 
	 */
	protected void translatePartyIdentification16Choice_95R(String targetElement, XmlNode nd) {
		if ((nd != null)) {
			targetElement = targetElement + "/95R";
			translateGenericIdentification24_95R(targetElement, get(nd, "./PrtryId"));
		}
	}
	/**
	 * Translate rule. MX node: (NameAndAddress) to MT sequence B: NameAndAddress (4*35x) 
	 */
	protected void translatePartyIdentification16Choice_95Q(String targetElement, XmlNode nd) {
		if ((nd != null)) {
			targetElement = targetElement + "/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/NameAndAddress", get(nd, "./NmAndAdr"));
		}
	}
	/**
	 * Translate rule. MX node: (Price3) to MT sequence B: Price (15d) 
	 * Problem with MX input fields is all optional - MT will reject if included and null
	 */
	protected void translatePrice3_90B(String targetElement, XmlNode nd) {
		if ((nd != null)) {
			targetElement = targetElement + "/90B";
			
			// AmountTypeCode is written only for an amount price; a rate price goes through 90A.
			if (isPresent(get(nd, "./Val/Amt"))) {
				translatePriceValueType1Code_Code_4c_ACTU(targetElement + "/AmountTypeCode", get(nd, "./Tp/ValTp"));
			}
			
			// The currency is taken from the Ccy attribute of the amount node.
			translateActiveOrHistoricCurrencyCode_Currency(targetElement + "/CurrencyCode", get(nd, "./Val/Amt[@Ccy]"));

			translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/Price", get(nd, "./Val/Amt"));
		}
	}
	/**
	 * Translate rule. MX node: (Price3) to MT sequence A: Price (15d) 
	 * Problem with MX input fields is all optional - MT will reject if included and null
	 */
	protected void translatePrice3_90A(String targetElement, XmlNode nd) {
		if ((nd != null)) {
			targetElement = targetElement + "/90A";
			
			// PercentageTypeCode is set only for a rate price. The Yldd rules below run after the
			// ValTp mapping and write the same field.
			if (isPresent(get(nd, "./Val/Rate"))) {
				translatePriceValueType1Code_Code_4c_PRCT(targetElement + "/PercentageTypeCode", get(nd, "./Tp/ValTp"));

				// A yield flag gives YIEL; an explicit false gives PRCT. With no Yldd, only the
				// ValTp mapping applies.
				if (isSameBoolean(get(nd, "./Tp/Yldd"), "true")) {
					create(targetElement + "/PercentageTypeCode", "YIEL");
				}
				
				if (isSameBoolean(get(nd, "./Tp/Yldd"), "false")) {
					create(targetElement + "/PercentageTypeCode", "PRCT");
				}
			}
			
			translatePercentageRate_Text_Sign(targetElement + "/Sign", get(nd, "./Val/Rate"));
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(nd, "./Val/Rate"));
		}
	}
	/**
	 * Translate rule. MX node: /ClssfctnTp/AltrnClssfctn (GenericIdentification23) to MT sequence B: 12A 
	 */
	protected void translateGenericIdentification23_12A(String targetElement, XmlNode nd) {
		if ((nd != null)) {
			targetElement = targetElement + "/12A";
			translateGenericIdentification23_Identifier_FIN_8c(targetElement + "/DataSourceScheme", nd);
			create(targetElement + "/InstrumentCodeOrDescription", get(nd, "./Id"));
		}
	}
	/**
	 * Translate rule. MX node: /Shrt (Exact3NumericText) to MT sequence B: NumberId (3!c) 
	 */
	protected void translateNumber4Choice_13A(String targetElement, XmlNode nd) {
		if ((nd != null)) {
			targetElement = targetElement + "/13A";
			translateExact3NumericText_Identifier_FIN_3Ec(targetElement + "/NumberId", get(nd, "./Shrt"));
		}
	}
	/**
	 * Translate rule. MX node: (GenericIdentification24) to MT sequence B: 95R 
	 */
	protected void translateGenericIdentification24_95R(String targetElement, XmlNode nd) {
		if ((nd != null)) {
			targetElement = targetElement + "/95R";

			translateGenericIdentification24_Identifier_FIN_8c(targetElement + "/DataSourceScheme", nd);
			create(targetElement + "/ProprietaryCode", get(nd, "./Id"));
		}
	}
	/**
	 * Translate rule. MX node: /Lng (GenericIdentification18) to MT sequence B: Number (35x) 
	 */
	protected void translateNumber4Choice_13B(String targetElement, XmlNode nd) {
		if ((nd != null)) {
			targetElement = targetElement + "/13B";
			translateGenericIdentification18_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(nd, "./Lng"));
			create(targetElement + "/Number", get(nd, "./Lng/Id"));
		}
	}
	/**
	 * Translate rule. MX node: /DtTm (EDTF) to MT sequence B: Date (8n) and Time (6n) 
	 */
	protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode nd) {
		if ((nd != null)) {
			targetElement = targetElement + "/98C";
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(nd, "./DtTm"));
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(nd, "./DtTm"));
		}
	}
	/**
	 * Translate rule. MX node: /Dt (ISODate) to MT sequence B: Date (8n) 
	 * Problem with MX input fields is all optional - MT will reject if included and null
	 */
	protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode nd) {
		if ((nd != null)) {
			targetElement = targetElement + "/98A";			
			translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(nd, "./Dt"));
		}
	}
	/**
	 * Translate rule. MX node: (PercentageRate) to MT sequence B: Rate (N15d) 
	 * Problem with MX input fields is all optional - MT will reject if included and null
	 */
	protected void translatePercentageRate_92A(String targetElement, XmlNode nd) {
		if ((nd != null)) {
			targetElement = targetElement + "/92A";
			translatePercentageRate_Text_Sign(targetElement + "/Sign", nd);
			translatePercentageRate_Rate_FIN_15d(targetElement + "/Rate", nd);
		}
	}
	/**
	 * Translate rule. MX node: (SafekeepingPlaceFormat4Choice) to MT sequence B: Place Code (U) 
	 * Use SfkpgPlcTp for Safekeeping Place Type and Id for Safekeeping Place Id
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94B(String targetElement, XmlNode nd) {
		if ((nd != null)) {
			targetElement = targetElement + "/94B";
			// The data source scheme comes from the proprietary type. The place code comes either
			// from the coded type or from the uppercased proprietary type id.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(nd, "./Prtry/Tp"));
			translateSafekeepingPlace3Code_OptionalCode_4c(targetElement + "/Place Code", get(nd, "./Id/SfkpgPlcTp"));
			create(targetElement + "/Place Code", toUppercase(get(nd, "./Prtry/Tp/Id")));
			// The narrative takes either the uppercased proprietary id or the plain identification
			// id, depending on which branch is present.
			create(targetElement + "/Narrative", toUppercase(get(nd, "./Prtry/Id")));
			create(targetElement + "/Narrative", get(nd, "./Id/Id"));

		}
	}
	/**
	 * Translate rule. MX node: (U) to MT sequence B: Quantity (15d) 
	 * Is structurally 1:1 with 13K however, a new translate must be built as once cannot nest under the other
	 * MT does not allow value to be empty.  
	 */
	protected void translateQuantityBreakdown6_13K(String targetElement, XmlNode nd) {
		if ((nd != null))  {
			targetElement = targetElement + "/13K";
			// The lot number id is written only next to a lot quantity. Without a quantity the lot
			// number goes to 13A instead.
			translateFinancialInstrumentQuantity15Choice_13K(targetElement, get(nd, "./LotQty"));
			if (isPresent(get(nd, "./LotQty"))) {
				translateExact3NumericText_Identifier_FIN_3Ec(targetElement + "/NumberId", get(nd, "./LotNb/Shrt"));
			}
		}
	}
	/**
	 * Translate rule. MX node: /LotNb (U) to MT sequence B: Number (35x) 
	 * MT does not allow value to be empty.  
	 */
	protected void translateQuantityBreakdown6_13B(String targetElement, XmlNode nd) {
		if ((nd != null))  {
			targetElement = targetElement + "/13B";
			translateNumber4Choice_13B(targetElement, get(nd, "./LotNb"));			
		}
	}
	/**
	 * Translate rule. MX node: /LotNb (U) to MT sequence B: NumberId (3!c) 
	 * Only written when no lot quantity is present; otherwise the number goes to 13K.
	 */
	protected void translateQuantityBreakdown6_13A(String targetElement, XmlNode nd) {
		if ((nd != null))  {
			targetElement = targetElement + "/13A";
			// Mirrors the 13K rule: the 13A lot number is used only when there is no lot quantity.
			if (!(isPresent(get(nd, "./LotQty")))) {
				translateNumber4Choice_13A(targetElement, get(nd, "./LotNb"));
			}
		}
	}
	/**
	 * Translate rule. MX node: (SafekeepingPlace1Code) to MT sequence A: Field (4!c) 
	 */
	protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode nd) {
		if ((nd != null)) {
			create(targetElement, nd.getValue());
		}
	}
	/**
	 * Translate rule. MX node: (InterestComputationMethod2Code) to MT sequence B: DayCountBasis (U) 
	 */
	protected void translateInterestComputationMethod2Code_OptionalCode_4c(String targetElement, XmlNode nd) {
		if ((nd != null)) {
			// NARR is remapped to OTHR; all other day count codes pass through.
			if ("NARR".equals(nd.getValue())) {
				create(targetElement, "OTHR");
			}
			else {
				create(targetElement, nd.getValue());
			}
		}
	}
	/**
	 * Translate rule. MX node: (Frequency5Choice) to MT sequence B: Payment Frequency (U) 
	 */
	protected void translateFrequency5Choice_22F(String targetElement, XmlNode nd) {
		if ((nd != null)) {
			targetElement = targetElement + "/22F";			
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(nd, "./Prtry"));
			translateEventFrequency3Code_OptionalCode_4c(targetElement + "/Indicator", get(nd, "./Cd"));
			create(targetElement + "/Indicator", get(nd, "./Prtry/Id"));
		}
	}
	/**
	 * Translate rule. MX node: (FormOfSecurity1Code) to MT sequence B: Form Of Securities (U) 
	 */
	protected void translateFormOfSecurity1Code_OptionalCode_4c(String targetElement, XmlNode nd) {
		if ((nd != null)) {
			create(targetElement, nd.getValue());
		}
	}
	/**
	 * Translate rule. MX node: (EventFrequency3Code) to MT sequence B: Payment Frequency (U) 
	 */
	protected void translateEventFrequency3Code_OptionalCode_4c(String targetElement, XmlNode nd) {
		if ((nd != null)) {
			// YEAR is remapped to ANNU; all other frequency codes pass through.
			if ("YEAR".equals(nd.getValue())) {
				create(targetElement, "ANNU");
			}
			else {
				create(targetElement, nd.getValue());
			}
		}
	}
	/**
	 * Translate rule. MX node: /Tp (MarketIdentification9) to MT sequence B: Place Code (U) 
	 */
	protected void translateMarketIdentification9_94B(String targetElement, XmlNode nd) {
		if ((nd != null)) {
			targetElement = targetElement + "/94B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(nd, "./Tp/Prtry"));
			// The place code comes from the proprietary type id or the market type code. The
			// market identifier code and description both feed the narrative.
			create(targetElement + "/PlaceCode", get(nd, "./Tp/Prtry/Id"));
			translateMarketType5Code_OptionalCode_4c(targetElement + "/PlaceCode", get(nd, "./Tp/Cd"));
			create(targetElement + "/Narrative", get(nd, "./Id/MktIdrCd"));
			create(targetElement + "/Narrative", get(nd, "./Id/Desc"));
		}
	}
	/**
	 * Translate rule. MX node: (FormOfSecurity3Choice) to MT sequence B: Indicator (U) 
	 */
	protected void translateFormOfSecurity3Choice_22F(String targetElement, XmlNode nd) {
		if ((nd != null)) {
			targetElement = targetElement + "/22F";		
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(nd, "./Prtry"));
			translateFormOfSecurity1Code_OptionalCode_4c(targetElement + "/Indicator", get(nd, "./Cd"));
			create(targetElement + "/Indicator", get(nd, "./Prtry/Id"));
		}
	}
	/**
	 * Translate rule. MX node: (OptionStyle5Choice) to MT sequence B: Instrument Type Code (U) 
	 */
	protected void translateOptionStyle5Choice_12B(String targetElement, XmlNode nd) {
		if ((nd != null)) {
			targetElement = targetElement + "/12B";		
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(nd, "./Prtry"));
			translateOptionStyle2Code_OptionalCode_4c(targetElement + "/InstrumentTypeCode", get(nd, "./Cd"));
			create(targetElement + "/InstrumentTypeCode", get(nd, "./Prtry/Id"));
		}
	}
	/**
	 * Translate rule. MX node: (SecuritiesPaymentStatus3Choice) to MT sequence B: Indicator (U) 
	 */
	protected void translateSecuritiesPaymentStatus3Choice_22F(String targetElement, XmlNode nd) {
		if ((nd != null)) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(nd, "./Prtry"));
			translateSecuritiesPaymentStatus1Code_OptionalCode_4c(targetElement + "/Indicator", get(nd, "./Cd"));
			create(targetElement + "/Indicator", get(nd, "./Prtry/Id"));    
		}
	}
	/**
	 * Translate rule. MX node: (PreferenceToIncome1Code) to MT sequence B: Indicator (U) 
	 */
	protected void translatePreferenceToIncome1Code_OptionalCode_4c(String targetElement, XmlNode nd) {
		if ((nd != null)) {
			// PFRD is remapped to PRFD; all other codes pass through.
			if ("PFRD".equals(nd.getValue())) {
				create(targetElement, "PRFD");
			}
			else {
				create(targetElement, nd.getValue());
			}
		}
	}
	/**
	 * Translate rule. MX node: (PreferenceToIncome3Choice) to MT sequence B: Indicator (U) 
	 */
	protected void translatePreferenceToIncome3Choice_22F(String targetElement, XmlNode nd) {
		if ((nd != null)) {
			targetElement = targetElement + "/22F";		
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(nd, "./Prtry"));
			translatePreferenceToIncome1Code_OptionalCode_4c(targetElement + "/Indicator", get(nd, "./Cd"));
			create(targetElement + "/Indicator", get(nd, "./Prtry/Id"));
		}
	}
	/**
	 * Translate rule. MX node: (SecuritiesPaymentStatus1Code) to MT sequence B: Indicator (U) 
	 */
	protected void translateSecuritiesPaymentStatus1Code_OptionalCode_4c(String targetElement, XmlNode nd) {
		if ((nd != null)) {
			create(targetElement, nd.getValue());
		}
	}
	/**
	 * Translate rule. MX node: /CpyDplct (CopyDuplicate1Code) to MT sequence B: CopyDuplicate (4!c) 
	 */
	protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode nd) {
		if ((nd != null)) {
			create(targetElement, nd.getValue());
		}
	}
	/**
	 * Translate rule. MX node: /TpAndId (SafekeepingPlaceFormat4Choice) to MT sequence B: Place Code (U) 
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94F(String targetElement, XmlNode nd) {
		if ((nd != null)) {
			targetElement = targetElement + "/94F";
			translateSafekeepingPlace1Code_Code_4c(targetElement + "/PlaceCode", get(nd, "./TpAndId/SfkpgPlcTp"));
			translateAnyBICIdentifier_Identifier_BICBEI(targetElement + "/IdentifierCode", get(nd, "./TpAndId/Id"));
		}
	}
	/**
	 * Translate rule. MX node: (OptionType1Code) to MT sequence A: Field (4!c) 
	 */
	protected void translateOptionType1Code_OptionalCode_4c(String targetElement, XmlNode nd) {
		if ((nd != null)) {
			create(targetElement, nd.getValue());
		}
	}
	/**
	 * Translate rule. MX node: (MarketType5Code) to MT sequence B: Place Code (U) 
	 */
	protected void translateMarketType5Code_OptionalCode_4c(String targetElement, XmlNode nd) {
		if ((nd != null)) {
			create(targetElement, nd.getValue());
		}
	}
	/**
	 * Translate rule. MX node: (OptionType3Choice) to MT sequence B: Instrument Type Code (U) 
	 */
	protected void translateOptionType3Choice_12B(String targetElement, XmlNode nd) {
		if ((nd != null)) {
			targetElement = targetElement + "/12B";		
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(nd, "./Prtry"));
			translateOptionType1Code_OptionalCode_4c(targetElement + "/InstrumentTypeCode", get(nd, "./Cd"));
			create(targetElement + "/InstrumentTypeCode", get(nd, "./Prtry/Id"));
		}
	}
	/**
	 * Translate rule. MX node: (OptionStyle2Code) to MT sequence B: Instrument Type Code (U) 
	 */
	protected void translateOptionStyle2Code_OptionalCode_4c(String targetElement, XmlNode nd) {
		if ((nd != null)) {
			create(targetElement, nd.getValue());
		}
	}
	/**
	 * Translate rule. MX node: (SafekeepingPlace3Code) to MT sequence B: Place Code (U) 
	 */
	protected void translateSafekeepingPlace3Code_OptionalCode_4c(String targetElement, XmlNode nd) {
		if ((nd != null)) {
			create(targetElement, nd.getValue());
		}
	}
	/**
	 * Translate rule. MX node: (PaymentDirection3Choice) to MT sequence B: Indicator (U) 
	 */
	protected void translatePaymentDirection3Choice_22F(String targetElement, XmlNode nd) {
		if ((nd != null)) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(nd, "./Prtry"));
			create(targetElement + "/Indicator", get(nd, "./Prtry/Id"));
			
			// True gives PAYU and false gives PAYD. A proprietary id is written to the same
			// indicator field before these rules.
			if (isSameBoolean(get(nd, "./Ind"), "true")) {
				create(targetElement + "/Indicator", "PAYU");    
			}
			
			if (isSameBoolean(get(nd, "./Ind"), "false")) {
				create(targetElement + "/Indicator", "PAYD");    
			}
			
		}
	}
	/**
	 * Translate rule. MX node: /Tp (SecuritiesAccount17) to MT sequence B: Account Type (U) 
	 */
	protected void translateSecuritiesAccount17_97B(String targetElement, XmlNode nd) {
		if ((nd != null)) {
			targetElement = targetElement + "/97B";
			// The data source scheme and account type both come from Tp. The number is added only
			// for a typed account, as the counterpart of 97A.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(nd, "./Tp"));
			create(targetElement + "/AccountTypeCode", get(nd, "./Tp/Id"));

			if (isPresent(get(nd, "./Tp"))) {
				create(targetElement + "/AccountNumber", get(nd, "./Id"));
			}
		}
	}
	/**
	 * Translate rule. MX node: (SecuritiesBalanceType11Code) to MT sequence B: Sub-Balance Type (U) 
	 */
	protected void translateSecuritiesBalanceType11Code_OptionalCode_4c(String targetElement, XmlNode nd) {
		if ((nd != null)) {
			create(targetElement, nd.getValue());
		}
	}
	/**
	 * Translate rule. MX node: (CorporateActionEventType4Choice) to MT sequence B: Indicator (U) 
	 */
	protected void translateCorporateActionEventType4Choice_22F(String targetElement, XmlNode nd) {
		if ((nd != null)) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(nd, "./Prtry"));
			translateCorporateActionEventType6Code_OptionalCode_4c(targetElement + "/Indicator", get(nd, "./Cd"));
			// The proprietary event type id is uppercased before it is written as the indicator.
			create(targetElement + "/Indicator", toUppercase(get(nd, "./Prtry/Id")));
		}
	}
	/**
	 * Translate rule. MX node: (SecuritiesBalanceType5Choice) to MT sequence B: Sub-Balance Type (U) 
	 */
	protected void translateSecuritiesBalanceType5Choice_93A(String targetElement, XmlNode nd) {
		if ((nd != null)) {
			targetElement = targetElement + "/93A";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(nd, "./Prtry"));
			translateSecuritiesBalanceType11Code_OptionalCode_4c(targetElement + "/SubBalanceTypeCode", get(nd, "./Cd"));
			create(targetElement + "/SubBalanceTypeCode", get(nd, "./Prtry/Id"));
		}
	}
	/**
	 * Translate rule. MX node: (PartialSettlement1Code) to MT sequence 22F Group 2: Indicator (U) 
	 */
	protected void translatePartialSettlement1Code_22F(String targetElement, XmlNode nd) {
		if ((nd != null)) {
			targetElement = targetElement + "/22F";
			// The partial settlement code is passed through unchanged.
			translatePartialSettlement1Code_OptionalCode_4c(targetElement + "/Indicator", nd);
		}
	}
	/**
	 * Translate rule. MX node: (CorporateActionEventType6Code) to MT sequence B: Indicator (U) 
	 */
	protected void translateCorporateActionEventType6Code_OptionalCode_4c(String targetElement, XmlNode nd) {
		if ((nd != null)) {
			create(targetElement, nd.getValue());
		}
	}
	/**
	 * Translate rule. MX node: (PartialSettlement1Code) to MT sequence B: Indicator (U) 
	 */
	protected void translatePartialSettlement1Code_OptionalCode_4c(String targetElement, XmlNode nd) {
		if ((nd != null)) {
			create(targetElement, nd.getValue());
		}
	}
	/**
	 * Translate rule. MX node: /DtTm (EDTF) to MT sequence B: Date, Time, Decimals and UTC Indicator 
	 */
	protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode nd) {
		if ((nd != null)) {
			// 98E carries date, time, fraction digits and UTC indicator, all derived from the same
			// DtTm value.
			targetElement = targetElement + "/98E";
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(nd, "./DtTm"));
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(nd, "./DtTm"));
			translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", get(nd, "./DtTm"));
			translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTCIndicator", get(nd, "./DtTm"));
		}
	}
	/**
	 * Translate rule. MX node: (InterestComputationMethodFormat2Choice) to MT sequence B: Indicator (U) 
	 */
	protected void translateInterestComputationMethodFormat2Choice_22F(String targetElement, XmlNode nd) {
		if ((nd != null)) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(nd, "./Prtry"));
			translateInterestComputationMethod2Code_OptionalCode_4c(targetElement + "/Indicator", get(nd, "./Cd"));
			// The proprietary day count id is uppercased; a coded value goes through the NARR to
			// OTHR mapping.
			create(targetElement + "/Indicator", toUppercase(get(nd, "./Prtry/Id")));
		}
	}
	
	
	/**
	 * Default implementation always returns true. Override to implement a logical precondition based on a MX model instance. 
	 *
	 * @return true if an instance of MT can be created from the instance of the source model
	 */	
	@Override
	public boolean logicalMessageCriteriaCheck(MxSemt01500201 source) {
		// Delegates to the overridable implementation. translateImpl uses it only when logical
		// message criteria checking is enabled.
		return logicalMessageCriteriaCheckImpl(source);
	}

	/**
	 * Default implementation always returns true. Protected method used by implementations to validate logical preconditions 
	 *
	 * @return true if an instance of MT can be created from the instance of the source model
	 */
	@Override
	@SuppressWarnings("unused")
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		// Always true, so no MX instance is rejected on logical grounds unless a subclass
		// overrides this.
		return true;
	}

	/** Preconditions implementation always return an empty list. */
	@Override
	public final List<PreconditionError> preconditionsCheck(MxSemt01500201 source) {
		// Always returns the empty list from the implementation below.
		return preconditionsCheckImpl(source);
	}

	/** Protected method used by implementations for the precondition check. */
	@Override
	final protected List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		// Declared final, so subclasses cannot add preconditions. The returned list is immutable.
		return Collections.emptyList();
	}
}

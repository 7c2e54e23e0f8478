/*
 * Converts a parsed semt.013.002.01 intra-position movement instruction into an MT 524 message.
 * Values are read at MX document paths with the inherited get/getAll helpers and written to MT
 * field paths with create. translate rejects null, runs translateImpl to fill the inherited
 * builder state, then wraps buildResult() in an MT524. translateImpl checks the license, stores
 * the source, runs optional checks, then maps the GENL block, the INPOSDET block with its FIA
 * sub-block, and the ADDINFO block in that order. preconditionsCheckImpl applies the same SR1
 * balance rule as translateImpl, but records a failure in a list instead of throwing it.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT524;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSemt01300201;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Translation between MX semt.013.002.01 and MT 524 Intra-Position Instruction. 
 * <p><strong>IntraPositionMovementInstruction.002V01</strong><br />
 * <p><strong>524 Intra-Position Instruction</strong></p>
 */
public class MxSemt01300201_MT524_Translation extends AbstractMXTranslation<MxSemt01300201> implements Translator<MxSemt01300201,MT524> {

	/**
	* Constructor provided for inheritance purposes.
	* @param mxId the MX source id
	* @param mxDescription the MX source id description
	*/
	protected MxSemt01300201_MT524_Translation(MxId mxId, String mxDescription) {
        // Fixes the MT side to 524 and lets a subclass supply the MX id and description. Unlike
        // the public constructor, it leaves the application header type unchanged.
        super(mxId, mxDescription, new MtId("524"), "Intra-Position Instruction");
    }
	
	/**
	 * Default setup for the semt.013.002.01 to MT 524 direction.
	 */
	public MxSemt01300201_MT524_Translation() {
        super(new MxId("semt.013.002.01"), "IntraPositionMovementInstruction.002V01", new MtId("524"), "Intra-Position Instruction");
        // Only this constructor selects the BAH_V2 application header, so subclasses built through
        // the protected constructor keep whatever header type the configuration already holds.
        getConf().setAppHdrType(AppHdrType.BAH_V2);
	}
	
	/**
	 * Final entry point. translateImpl fills the builder state first, and buildResult() reads it
	 * afterwards, so the two calls must stay in this order. Subclasses change behaviour through
	 * the overridable helpers, not through this method.
	 */
	@Override
	public final MT524 translate(MxSemt01300201 source) {
    	// The check fails before any instance state is touched, so a null source cannot leave a
    	// half-filled builder behind.
    	if(source==null) {
    		throw new IllegalArgumentException("Source message cannot be null");
    	}
    	translateImpl(source);
    	// A new MT524 is built from whatever translateImpl wrote during this call.
    	return new MT524(buildResult());
	}
	
	/**
	 * Replaces the instance configuration only when conf is non-null, so passing null keeps the
	 * current settings. A replaced configuration stays on this instance for every later translate
	 * call.
	 */
	@Deprecated
	@Override            
	public final MT524 translate(final MxSemt01300201 source, final TranslatorConfiguration conf) {
		// The setting persists after the call because setConf stores conf on the translator
		// itself.
		if (conf != null) {
			setConf(conf);
		}
		return translate(source);
	}
	
	/**
	 * Order matters here. The license guards run first, then the before() hook, then storing the
	 * source, the optional logical check, init, the optional SR1 check, the field mappings, and
	 * finally after(). Any exception thrown along the way skips after().
	 */
	@Override protected final void translateImpl(final com.zalrotec.swift.model.mx.AbstractMX source) {
		// The two license checks are separate, so a missing translation right and an invalid
		// license raise different messages. Both fail before the before() hook runs.
		if (!license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		before();
		this.source = source;
		// Runs only when the configuration asks for it. With this class's
		// logicalMessageCriteriaCheckImpl the check always passes, so the exception can only come
		// from a subclass that overrides it.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
			throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
		}
		// The SR1 check below reads the inherited document field rather than the source argument,
		// so it is placed after init(source).
		init(source);
		// preconditions
			// [SR1] BalanceFrom must be different from BalanceTo
		if (getConf().isCheckPreconditions()) {
			// A failing SR1 throws TranslationPreconditionException out of translateImpl before
			// any field is created, and after() is not called.
			preconditionSR1Check(document);
		}
		// The sender's reference is resolved from TxId, then cut to 16 characters starting at
		// position 1. For example, a 20-character reference keeps only its first 16 characters.
		create( "/MT524 Intra-Position Instruction/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference", truncateReferenceWithEvidence(resolveReference(get("/Document/IntraPosMvmntInstr/Id/TxId")), "1", "16"));
		// The function is always NEWM, whatever the source contains. CpyDplct only affects the
		// sub-function on the next line.
		create( "/MT524 Intra-Position Instruction/16R:GENL/23G Function of the Message/23G/Function", "NEWM");
		translateCopyDuplicate1Code_Code_4c( "/MT524 Intra-Position Instruction/16R:GENL/23G Function of the Message/23G/SubFunction", get("/Document/IntraPosMvmntInstr/Id/CpyDplct"));
		// For PREP, the 98A helper reads only ./Dt, while the 98C and 98E helpers read only
		// ./DtTm. Which date form the source carries therefore decides which option gets filled.
		translateDateAndDateTimeChoice_98A( "/MT524 Intra-Position Instruction/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/IntraPosMvmntInstr/Id/CreDtTm"));
		// A date-time with a zone offset, such as one ending in +02:00, goes to 98E, which also
		// carries decimals and a UTC indicator. A value without an offset goes to 98C, which
		// carries only date and time.
		if (hasOffset(get("/Document/IntraPosMvmntInstr/Id/CreDtTm/DtTm"))) {
			translateDateAndDateTimeChoice_98E( "/MT524 Intra-Position Instruction/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/IntraPosMvmntInstr/Id/CreDtTm"));
		}
		else {
			translateDateAndDateTimeChoice_98C( "/MT524 Intra-Position Instruction/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/IntraPosMvmntInstr/Id/CreDtTm"));
		}
		translatePriorityNumeric2Choice_22F( "/MT524 Intra-Position Instruction/16R:GENL/22F Indicator/22F Group 1/PRIR Priority Indicator", get("/Document/IntraPosMvmntInstr/IntraPosDtls/Prty"));
		// The processing position, the short and long message numbers, and PREV all target the
		// first LINK repetition. Pool and related references use LINK[3] and LINK[2].
		translateProcessingPosition3Choice_22F( "/MT524 Intra-Position Instruction/16R:GENL/16R:LINK/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get("/Document/IntraPosMvmntInstr/Lnkgs/PrcgPos"));
		translateExact3NumericText_Identifier_FIN_3Ec( "/MT524 Intra-Position Instruction/16R:GENL/16R:LINK/13a Number Identification/13a Group 1/LINK Linked Message/13A/NumberId", get("/Document/IntraPosMvmntInstr/Lnkgs/MsgNb/ShrtNb"));
		translateISO20022MessageIdentificationText_Identifier_FIN_30x( "/MT524 Intra-Position Instruction/16R:GENL/16R:LINK/13a Number Identification/13a Group 1/LINK Linked Message/13B/Number", get("/Document/IntraPosMvmntInstr/Lnkgs/MsgNb/LngNb"));
		// The pool id is truncated to 16 characters, like every 20C reference in this block.
		create( "/MT524 Intra-Position Instruction/16R:GENL/16R:LINK[3]/20C Reference/20C Group 1/POOL Pool Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/IntraPosMvmntInstr/Lnkgs/Ref/PoolId"), "1", "16"));
		// PREV is filled from the first present candidate: SctiesSttlmTxId, then IntraPosMvmntId,
		// then OthrTxId. Only one of the three is ever written.
		if (isPresent(get("/Document/IntraPosMvmntInstr/Lnkgs/Ref/SctiesSttlmTxId"))) {
			create( "/MT524 Intra-Position Instruction/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/IntraPosMvmntInstr/Lnkgs/Ref/SctiesSttlmTxId"), "1", "16"));
		}
		else {
			if (isPresent(get("/Document/IntraPosMvmntInstr/Lnkgs/Ref/IntraPosMvmntId"))) {
				create( "/MT524 Intra-Position Instruction/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/IntraPosMvmntInstr/Lnkgs/Ref/IntraPosMvmntId"), "1", "16"));
			}
			else {
				// Reached when neither earlier id is present. OthrTxId is passed on without its
				// own presence test.
				create( "/MT524 Intra-Position Instruction/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/IntraPosMvmntInstr/Lnkgs/Ref/OthrTxId"), "1", "16"));
			}
		}
		create( "/MT524 Intra-Position Instruction/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/IntraPosMvmntInstr/Lnkgs/Ref/AcctSvcrTxId"), "1", "16"));
		// Both the 95P and 95R helpers get the account owner. 95P reads ./BICOrBEI and 95R reads
		// ./PrtryId, so the alternative present in the source decides the option.
		translatePartyIdentification18Choice_95P( "/MT524 Intra-Position Instruction/16R:INPOSDET/95a Party/95a Group 1/ACOW Account Owner", get("/Document/IntraPosMvmntInstr/AcctOwnr"));
		translatePartyIdentification18Choice_95R( "/MT524 Intra-Position Instruction/16R:INPOSDET/95a Party/95a Group 1/ACOW Account Owner", get("/Document/IntraPosMvmntInstr/AcctOwnr"));
		// 97A writes the account only when ./Tp is absent, and 97B writes it only when ./Tp is
		// present. Exactly one of the two fills the account number.
		translateSecuritiesAccount17_97A( "/MT524 Intra-Position Instruction/16R:INPOSDET/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/IntraPosMvmntInstr/SfkpgAcct"));
		translateSecuritiesAccount17_97B( "/MT524 Intra-Position Instruction/16R:INPOSDET/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/IntraPosMvmntInstr/SfkpgAcct"));
		// All three safekeeping-place options target the same group. Each one reads a different
		// branch of SfkpgPlc: ./Prtry or ./Id for 94B, ./Ctry for 94C, ./TpAndId for 94F.
		translateSafekeepingPlaceFormat4Choice_94B( "/MT524 Intra-Position Instruction/16R:INPOSDET/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/IntraPosMvmntInstr/SfkpgPlc"));
		translateSafekeepingPlaceFormat4Choice_94C( "/MT524 Intra-Position Instruction/16R:INPOSDET/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/IntraPosMvmntInstr/SfkpgPlc"));
		translateSafekeepingPlaceFormat4Choice_94F( "/MT524 Intra-Position Instruction/16R:INPOSDET/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/IntraPosMvmntInstr/SfkpgPlc"));
		translateFinancialInstrumentQuantity15Choice_36B( "/MT524 Intra-Position Instruction/16R:INPOSDET/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled", get("/Document/IntraPosMvmntInstr/IntraPosDtls/SttlmQty"));
		// The ISIN is written separately on the next line, with an "ISIN " prefix, into
		// IdentificationOfSecurity.
		translateSecurityIdentification12_35B( "/MT524 Intra-Position Instruction/16R:INPOSDET/35B Identification of the Financial Instrument/35B", get("/Document/IntraPosMvmntInstr/FinInstrmId"));
		translateISINIdentifier_Identifier_Isin( "/MT524 Intra-Position Instruction/16R:INPOSDET/35B Identification of the Financial Instrument/35B/IdentificationOfSecurity", get("/Document/IntraPosMvmntInstr/FinInstrmId/Id/ISIN"));
		translateMarketIdentification9_94B( "/MT524 Intra-Position Instruction/16R:INPOSDET/16R:FIA/94B Place/94B Group 1/PLIS Place of Listing", get("/Document/IntraPosMvmntInstr/FinInstrmAttrbts/PlcOfListg"));
		// From here on the mappings fill the FIA sub-block. Each indicator, date and rate goes to
		// its own numbered group, so several can coexist.
		translateInterestComputationMethodFormat2Choice_22F( "/MT524 Intra-Position Instruction/16R:INPOSDET/16R:FIA/22F Indicator/22F Group 1/MICO Method of Interest Computation Indicator", get("/Document/IntraPosMvmntInstr/FinInstrmAttrbts/DayCntBsis"));
		translateFormOfSecurity3Choice_22F( "/MT524 Intra-Position Instruction/16R:INPOSDET/16R:FIA/22F Indicator/22F Group 2/FORM Form of Securities Indicator", get("/Document/IntraPosMvmntInstr/FinInstrmAttrbts/RegnForm"));
		translateFrequency5Choice_22F( "/MT524 Intra-Position Instruction/16R:INPOSDET/16R:FIA/22F Indicator/22F Group 3/PFRE Payment Frequency Indicator", get("/Document/IntraPosMvmntInstr/FinInstrmAttrbts/PmtFrqcy"));
		translatePreferenceToIncome3Choice_22F( "/MT524 Intra-Position Instruction/16R:INPOSDET/16R:FIA/22F Indicator/22F Group 4/PREF Preference to Income Indicator", get("/Document/IntraPosMvmntInstr/FinInstrmAttrbts/PrefToIncm"));
		translateSecuritiesPaymentStatus3Choice_22F( "/MT524 Intra-Position Instruction/16R:INPOSDET/16R:FIA/22F Indicator/22F Group 5/PAYS Payment Status Indicator", get("/Document/IntraPosMvmntInstr/FinInstrmAttrbts/PmtSts"));
		translatePaymentDirection3Choice_22F( "/MT524 Intra-Position Instruction/16R:INPOSDET/16R:FIA/22F Indicator/22F Group 6/PADI Payment Direction Indicator", get("/Document/IntraPosMvmntInstr/FinInstrmAttrbts/PmtDrctn"));
		// The frequency helper used for PFRE is reused here for the variable-rate change
		// frequency, CFRE, in group 7.
		translateFrequency5Choice_22F( "/MT524 Intra-Position Instruction/16R:INPOSDET/16R:FIA/22F Indicator/22F Group 7/CFRE Variable Rate Change Frequency Indicator", get("/Document/IntraPosMvmntInstr/FinInstrmAttrbts/VarblRateChngFrqcy"));
		translateGenericIdentification23_12A( "/MT524 Intra-Position Instruction/16R:INPOSDET/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type/12A", get("/Document/IntraPosMvmntInstr/FinInstrmAttrbts/ClssfctnTp/AltrnClssfctn"));
		// The CFI code is copied unchanged into 12C, next to the alternative classification in
		// 12A.
		create( "/MT524 Intra-Position Instruction/16R:INPOSDET/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type/12C/CFICode", get("/Document/IntraPosMvmntInstr/FinInstrmAttrbts/ClssfctnTp/ClssfctnFinInstrm"));
		translateOptionStyle5Choice_12B( "/MT524 Intra-Position Instruction/16R:INPOSDET/16R:FIA/12a Type of Financial Instrument/12a Group 2/OPST Option Style", get("/Document/IntraPosMvmntInstr/FinInstrmAttrbts/OptnStyle"));
		translateOptionType3Choice_12B( "/MT524 Intra-Position Instruction/16R:INPOSDET/16R:FIA/12a Type of Financial Instrument/12a Group 3/OPTI Option Type", get("/Document/IntraPosMvmntInstr/FinInstrmAttrbts/OptnTp"));
		create( "/MT524 Intra-Position Instruction/16R:INPOSDET/16R:FIA/11A Currency/11A Group 1/DENO Currency of Denomination/11A/CurrencyCode", get("/Document/IntraPosMvmntInstr/FinInstrmAttrbts/DnmtnCcy"));
		// Every FIA date uses translateISODate_98A, which formats a plain ISO date as YYYYMMDD
		// under a group-specific qualifier.
		translateISODate_98A( "/MT524 Intra-Position Instruction/16R:INPOSDET/16R:FIA/98A Date/98A Group 1/COUP Coupon Date", get("/Document/IntraPosMvmntInstr/FinInstrmAttrbts/CpnDt"));
		translateISODate_98A( "/MT524 Intra-Position Instruction/16R:INPOSDET/16R:FIA/98A Date/98A Group 2/EXPI Expiry Date", get("/Document/IntraPosMvmntInstr/FinInstrmAttrbts/XpryDt"));
		translateISODate_98A( "/MT524 Intra-Position Instruction/16R:INPOSDET/16R:FIA/98A Date/98A Group 3/FRNR Floating Rate Note Reset Date", get("/Document/IntraPosMvmntInstr/FinInstrmAttrbts/FltgRateFxgDt"));
		translateISODate_98A( "/MT524 Intra-Position Instruction/16R:INPOSDET/16R:FIA/98A Date/98A Group 4/MATU Maturity Date", get("/Document/IntraPosMvmntInstr/FinInstrmAttrbts/MtrtyDt"));
		translateISODate_98A( "/MT524 Intra-Position Instruction/16R:INPOSDET/16R:FIA/98A Date/98A Group 5/ISSU Issue Date", get("/Document/IntraPosMvmntInstr/FinInstrmAttrbts/IsseDt"));
		translateISODate_98A( "/MT524 Intra-Position Instruction/16R:INPOSDET/16R:FIA/98A Date/98A Group 6/CALD Call Date", get("/Document/IntraPosMvmntInstr/FinInstrmAttrbts/NxtCllblDt"));
		translateISODate_98A( "/MT524 Intra-Position Instruction/16R:INPOSDET/16R:FIA/98A Date/98A Group 7/PUTT Put Date", get("/Document/IntraPosMvmntInstr/FinInstrmAttrbts/PutblDt"));
		translateISODate_98A( "/MT524 Intra-Position Instruction/16R:INPOSDET/16R:FIA/98A Date/98A Group 8/DDTE Dated Date", get("/Document/IntraPosMvmntInstr/FinInstrmAttrbts/DtdDt"));
		translateISODate_98A( "/MT524 Intra-Position Instruction/16R:INPOSDET/16R:FIA/98A Date/98A Group 9/FCOU First Coupon Date", get("/Document/IntraPosMvmntInstr/FinInstrmAttrbts/FrstPmtDt"));
		// Factors go through the base-one rate helper, which splits off a leading sign. Interest
		// rates use the percentage helper instead.
		translateBaseOneRate_92A( "/MT524 Intra-Position Instruction/16R:INPOSDET/16R:FIA/92A Rate/92A Group 1/PRFC Previous Factor", get("/Document/IntraPosMvmntInstr/FinInstrmAttrbts/PrvsFctr"));
		translateBaseOneRate_92A( "/MT524 Intra-Position Instruction/16R:INPOSDET/16R:FIA/92A Rate/92A Group 2/CUFC Current Factor", get("/Document/IntraPosMvmntInstr/FinInstrmAttrbts/CurFctr"));
		translateBaseOneRate_92A( "/MT524 Intra-Position Instruction/16R:INPOSDET/16R:FIA/92A Rate/92A Group 3/NWFC Next Factor", get("/Document/IntraPosMvmntInstr/FinInstrmAttrbts/NxtFctr"));
		translatePercentageRate_92A( "/MT524 Intra-Position Instruction/16R:INPOSDET/16R:FIA/92A Rate/92A Group 4/INTR Interest Rate", get("/Document/IntraPosMvmntInstr/FinInstrmAttrbts/IntrstRate"));
		translatePercentageRate_92A( "/MT524 Intra-Position Instruction/16R:INPOSDET/16R:FIA/92A Rate/92A Group 5/NXRT Next Interest Rate", get("/Document/IntraPosMvmntInstr/FinInstrmAttrbts/NxtIntrstRate"));
		translatePercentageRate_92A( "/MT524 Intra-Position Instruction/16R:INPOSDET/16R:FIA/92A Rate/92A Group 6/INDX Index Factor", get("/Document/IntraPosMvmntInstr/FinInstrmAttrbts/IndxRateBsis"));
		// Coupon and pool numbers each call both 13A and 13B. 13A reads ./Shrt and 13B reads
		// ./Lng, so the alternative that is present decides the option.
		translateNumber4Choice_13A( "/MT524 Intra-Position Instruction/16R:INPOSDET/16R:FIA/13a Number Identification/13a Group 1/COUP Coupon Number", get("/Document/IntraPosMvmntInstr/FinInstrmAttrbts/CpnAttchdNb"));
		translateNumber4Choice_13B( "/MT524 Intra-Position Instruction/16R:INPOSDET/16R:FIA/13a Number Identification/13a Group 1/COUP Coupon Number", get("/Document/IntraPosMvmntInstr/FinInstrmAttrbts/CpnAttchdNb"));
		translateNumber4Choice_13A( "/MT524 Intra-Position Instruction/16R:INPOSDET/16R:FIA/13a Number Identification/13a Group 2/POOL Pool Number", get("/Document/IntraPosMvmntInstr/FinInstrmAttrbts/PoolNb"));
		translateNumber4Choice_13B( "/MT524 Intra-Position Instruction/16R:INPOSDET/16R:FIA/13a Number Identification/13a Group 2/POOL Pool Number", get("/Document/IntraPosMvmntInstr/FinInstrmAttrbts/PoolNb"));
    	// Each quantity breakdown becomes one LOTS repetition, numbered from 1. For three
    	// breakdowns, i runs 0 to 2 and the paths end in Lot Number[1], [2] and [3].
    	List<XmlNode> qtyBrkdwns = getAll("/Document/IntraPosMvmntInstr/FinInstrmAttrbts/QtyBrkdwn[*]");
		for (int i = 0; i < qtyBrkdwns.size(); i++) {
			XmlNode xmlNodeQtyBrkdwn = qtyBrkdwns.get(i);
			// Within one lot, 13A writes only when LotQty is absent and 13K only when it is
			// present. 13B is tried in both cases and reads LotNb/Lng.
			translateQuantityBreakdown6_13A( "/MT524 Intra-Position Instruction/16R:INPOSDET/16R:FIA/13a Number Identification/13a Group 3/LOTS Lot Number[" + (i + 1) + "]", xmlNodeQtyBrkdwn);
			translateQuantityBreakdown6_13B( "/MT524 Intra-Position Instruction/16R:INPOSDET/16R:FIA/13a Number Identification/13a Group 3/LOTS Lot Number[" + (i + 1) + "]", xmlNodeQtyBrkdwn);
			translateQuantityBreakdown6_13K( "/MT524 Intra-Position Instruction/16R:INPOSDET/16R:FIA/13a Number Identification/13a Group 3/LOTS Lot Number[" + (i + 1) + "]", xmlNodeQtyBrkdwn);
		}
		// Each flag becomes Y only for a true value and N for any other present value.
		translateYesNoIndicator_17B( "/MT524 Intra-Position Instruction/16R:INPOSDET/16R:FIA/17B Flag/17B Group 1/FRNF Floating Rate Note Flag", get("/Document/IntraPosMvmntInstr/FinInstrmAttrbts/VarblRateInd"));
		translateYesNoIndicator_17B( "/MT524 Intra-Position Instruction/16R:INPOSDET/16R:FIA/17B Flag/17B Group 2/CALL Callable Flag", get("/Document/IntraPosMvmntInstr/FinInstrmAttrbts/CllblInd"));
		translateYesNoIndicator_17B( "/MT524 Intra-Position Instruction/16R:INPOSDET/16R:FIA/17B Flag/17B Group 3/PUTT Putable Flag", get("/Document/IntraPosMvmntInstr/FinInstrmAttrbts/PutblInd"));
		// The indicative and market prices share price group 1 under different qualifiers. 90A
		// reads ./Val/Rate and 90B reads ./Val/Amt.
		translatePrice3_90A( "/MT524 Intra-Position Instruction/16R:INPOSDET/16R:FIA/90a Price/90a Group 1/INDC Indicative Price", get("/Document/IntraPosMvmntInstr/FinInstrmAttrbts/MktOrIndctvPric/Indctv"));
		translatePrice3_90B( "/MT524 Intra-Position Instruction/16R:INPOSDET/16R:FIA/90a Price/90a Group 1/INDC Indicative Price", get("/Document/IntraPosMvmntInstr/FinInstrmAttrbts/MktOrIndctvPric/Indctv"));
		translatePrice3_90A( "/MT524 Intra-Position Instruction/16R:INPOSDET/16R:FIA/90a Price/90a Group 1/MRKT Market Price", get("/Document/IntraPosMvmntInstr/FinInstrmAttrbts/MktOrIndctvPric/Mkt"));
		translatePrice3_90B( "/MT524 Intra-Position Instruction/16R:INPOSDET/16R:FIA/90a Price/90a Group 1/MRKT Market Price", get("/Document/IntraPosMvmntInstr/FinInstrmAttrbts/MktOrIndctvPric/Mkt"));
		// The EXER exercise price is filled by a fallback chain: ExrcPric first, then SbcptPric,
		// ConvsPric and StrkPric. Each later block runs only when every earlier candidate is
		// absent.
		translatePrice3_90A( "/MT524 Intra-Position Instruction/16R:INPOSDET/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", get("/Document/IntraPosMvmntInstr/FinInstrmAttrbts/ExrcPric"));
		translatePrice3_90B( "/MT524 Intra-Position Instruction/16R:INPOSDET/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", get("/Document/IntraPosMvmntInstr/FinInstrmAttrbts/ExrcPric"));
		if (!isPresent(get("/Document/IntraPosMvmntInstr/FinInstrmAttrbts/ExrcPric"))) {
			translatePrice3_90A( "/MT524 Intra-Position Instruction/16R:INPOSDET/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", get("/Document/IntraPosMvmntInstr/FinInstrmAttrbts/SbcptPric"));
			translatePrice3_90B( "/MT524 Intra-Position Instruction/16R:INPOSDET/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", get("/Document/IntraPosMvmntInstr/FinInstrmAttrbts/SbcptPric"));
		}
		// For example, with only ConvsPric present, the block at 157 runs with an absent
		// subscription price and this block maps the conversion price.
		if (!isPresent(get("/Document/IntraPosMvmntInstr/FinInstrmAttrbts/ExrcPric")) && !isPresent(get("/Document/IntraPosMvmntInstr/FinInstrmAttrbts/SbcptPric"))) {
			translatePrice3_90A( "/MT524 Intra-Position Instruction/16R:INPOSDET/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", get("/Document/IntraPosMvmntInstr/FinInstrmAttrbts/ConvsPric"));
			translatePrice3_90B( "/MT524 Intra-Position Instruction/16R:INPOSDET/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", get("/Document/IntraPosMvmntInstr/FinInstrmAttrbts/ConvsPric"));
		}
		if (!isPresent(get("/Document/IntraPosMvmntInstr/FinInstrmAttrbts/ExrcPric")) && !isPresent(get("/Document/IntraPosMvmntInstr/FinInstrmAttrbts/SbcptPric")) && !isPresent(get("/Document/IntraPosMvmntInstr/FinInstrmAttrbts/ConvsPric"))) {
			translatePrice3_90A( "/MT524 Intra-Position Instruction/16R:INPOSDET/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", get("/Document/IntraPosMvmntInstr/FinInstrmAttrbts/StrkPric"));
			translatePrice3_90B( "/MT524 Intra-Position Instruction/16R:INPOSDET/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", get("/Document/IntraPosMvmntInstr/FinInstrmAttrbts/StrkPric"));
		}
		// Minimum nominal quantity and contract size reuse the 36B helper, so both get a quantity
		// type code derived from the alternative present.
		translateFinancialInstrumentQuantity15Choice_36B( "/MT524 Intra-Position Instruction/16R:INPOSDET/16R:FIA/36B Quantity of Financial Instrument/36B Group 1/MINO Minimum Nominal Quantity", get("/Document/IntraPosMvmntInstr/FinInstrmAttrbts/MinNmnlQty"));
		translateFinancialInstrumentQuantity15Choice_36B( "/MT524 Intra-Position Instruction/16R:INPOSDET/16R:FIA/36B Quantity of Financial Instrument/36B Group 2/SIZE Contract Size", get("/Document/IntraPosMvmntInstr/FinInstrmAttrbts/CtrctSz"));
    	// Each underlying instrument becomes one indexed 35B repetition inside FIA. The ISIN is
    	// read relative to the current node with ./Id/ISIN, not from the document root.
    	List<XmlNode> finInstrmIds = getAll("/Document/IntraPosMvmntInstr/FinInstrmAttrbts/UndrlygFinInstrmId[*]");
		for (int i = 0; i < finInstrmIds.size(); i++) {
			XmlNode xmlNodeFinInstrmId = finInstrmIds.get(i);
			translateSecurityIdentification12_35B( "/MT524 Intra-Position Instruction/16R:INPOSDET/16R:FIA/35B Identification of the Financial Instrument[" + (i + 1) + "]", xmlNodeFinInstrmId);
			translateISINIdentifier_Identifier_Isin( "/MT524 Intra-Position Instruction/16R:INPOSDET/16R:FIA/35B Identification of the Financial Instrument[" + (i + 1) + "]/35B/IdentificationOfSecurity", get(xmlNodeFinInstrmId, "./Id/ISIN"));
		}
		// The additional attribute details are split into at most ten 35-character narrative lines
		// by the 70E helper.
		translateRestrictedFINXMax350Text_70E( "/MT524 Intra-Position Instruction/16R:INPOSDET/16R:FIA/70E Narrative/70E Group 1/FIAN Financial Instrument Attribute Narrative", get("/Document/IntraPosMvmntInstr/FinInstrmAttrbts/FinInstrmAttrAddtlDtls"));
		// Unlike PREP, the settlement date-time offers only 98A or 98C here. A date-time with an
		// offset still goes through 98C.
		translateDateAndDateTimeChoice_98A( "/MT524 Intra-Position Instruction/16R:INPOSDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", get("/Document/IntraPosMvmntInstr/IntraPosDtls/SttlmDt"));
		translateDateAndDateTimeChoice_98C( "/MT524 Intra-Position Instruction/16R:INPOSDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", get("/Document/IntraPosMvmntInstr/IntraPosDtls/SttlmDt"));
		translateRestrictedFINXMax350Text_70E( "/MT524 Intra-Position Instruction/16R:INPOSDET/70E Narrative/70E Group 1/SPRO Settlement Instruction Processing Narrative", get("/Document/IntraPosMvmntInstr/IntraPosDtls/InstrPrcgAddtlDtls"));
		// The balance types go to separate groups. The SR1 check earlier rejects equal codes when
		// both are given as ./Cd.
		translateSecuritiesBalanceType4Choice_93A( "/MT524 Intra-Position Instruction/16R:INPOSDET/93A Balance/93A Group 1/FROM Balance From", get("/Document/IntraPosMvmntInstr/IntraPosDtls/BalFr"));
		translateSecuritiesBalanceType4Choice_93A( "/MT524 Intra-Position Instruction/16R:INPOSDET/93A Balance/93A Group 2/TOBA Balance To", get("/Document/IntraPosMvmntInstr/IntraPosDtls/BalTo"));
		// The originator and the recipient each try 95P, 95Q and 95R. Each option reads a
		// different child, so the option chosen follows the party form in the source.
		translatePartyIdentification16Choice_95P( "/MT524 Intra-Position Instruction/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/Document/IntraPosMvmntInstr/MsgOrgtr"));
		translatePartyIdentification16Choice_95Q( "/MT524 Intra-Position Instruction/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/Document/IntraPosMvmntInstr/MsgOrgtr"));
		translatePartyIdentification16Choice_95R( "/MT524 Intra-Position Instruction/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/Document/IntraPosMvmntInstr/MsgOrgtr"));
		translatePartyIdentification16Choice_95P( "/MT524 Intra-Position Instruction/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/Document/IntraPosMvmntInstr/MsgRcpt"));
		translatePartyIdentification16Choice_95Q( "/MT524 Intra-Position Instruction/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/Document/IntraPosMvmntInstr/MsgRcpt"));
		translatePartyIdentification16Choice_95R( "/MT524 Intra-Position Instruction/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/Document/IntraPosMvmntInstr/MsgRcpt"));
		// Reached only when every earlier step returns normally.
		after();
	}
	
	/**
	 * Writes "N" only when the first character of the rate is "-". Positive or unsigned values
	 * write nothing, so "-1.5" yields N and "1.5" yields no sign.
	 */
	protected void translatePercentageRate_Text_Sign(String path, final com.zalrotec.xml.XmlNode node) {
		if (node != null) {
			if (isSameString(substring(node, "1", "1"), "-")) {

				create(path, "N");
			}
		}
	}
	
	/**
	 * Prefixes the value with "ISIN " including the trailing space, so the identifier follows
	 * after one blank.
	 */
	protected void translateISINIdentifier_Identifier_Isin(String path, final com.zalrotec.xml.XmlNode node) {
		if (node != null) {

			create(path, concatenate("ISIN ", node));
		}
	}
	
	/**
	 * The data source scheme is the issuer text immediately followed by the scheme name, with no
	 * separator added. The same shape appears for types 24, 25 and 18 below.
	 */
	protected void translateGenericIdentification23_Identifier_FIN_8c(String path, final com.zalrotec.xml.XmlNode node) {
		if (node != null) {

			create(path, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}
	
	/**
	 * Appends /36B, then sets QuantityTypeCode from whichever of Unit, FaceAmt or AmtsdVal is
	 * present: UNIT, FAMT or AMOR. The quantity comes from the same alternatives, and a leading
	 * sign is stripped from Unit.
	 */
	protected void translateFinancialInstrumentQuantity15Choice_36B(String path, final com.zalrotec.xml.XmlNode node) {
		if (node != null) {
			path = path + "/36B";
			if (isPresent(get(node, "./Unit"))) {

				create(path + "/QuantityTypeCode", "UNIT");
			}
			if (isPresent(get(node, "./FaceAmt"))) {

				create(path + "/QuantityTypeCode", "FAMT");
			}
			if (isPresent(get(node, "./AmtsdVal"))) {

				create(path + "/QuantityTypeCode", "AMOR");
			}
			// FaceAmt, AmtsdVal and Unit all write the same /Quantity path in turn. The final
			// content depends on how create treats repeated and absent values.
			create(path + "/Quantity", formatDecimal(get(node, "./FaceAmt"), "MT"));
			create(path + "/Quantity", formatDecimal(get(node, "./AmtsdVal"), "MT"));
			// A leading "-" or "+" on Unit is removed before formatting. For example, "-5" and
			// "+5" both give formatDecimal("5"), and 36B has no sign subfield to keep it.
			if (isPresent(get(node, "./Unit")) && isSameString(substring(get(node, "./Unit"), "1", "1"), "-")) {
				create(path + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));

			}
			else {
				if (isSameString(substring(get(node, "./Unit"), "1", "1"), "+")) {
					create(path + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));

				}
				else {
					create(path + "/Quantity", formatDecimal(get(node, "./Unit"), "MT"));
				}
			}
		}
	}
	
	protected void translateNameAndAddress12_Text_FIN_4M35x(String path, final com.zalrotec.xml.XmlNode node) {
		if (node != null) {

			create(path + "/Line", substring(get(node, "./Nm"), "1", "35"));

			create(path + "/Line[2]", substring(get(node, "./Nm"), "36", "35"));

			create(path + "/Line[3]", substring(get(node, "./Nm"), "71", "35"));

			create(path + "/Line[4]", truncateWithEvidence(get(node, "./Nm"), "106", "35"));
		}
	}
	
	protected void translateSecurityIdentification12_35B(String path, final com.zalrotec.xml.XmlNode node) {
		if (node != null) {
			path = path + "/35B";
			if (isPresent(get(node, "./Id/OthrId/IdSrc/Dmst"))) {

				create(path + "/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/", concatenate(get(node, "./Id/OthrId/IdSrc/Dmst"), "/")), get(node, "./Id/OthrId/Id")), "1", "35"));
			}
			if (isPresent(get(node, "./Id/OthrId/IdSrc/Prtry"))) {

				create(path + "/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/", concatenate(get(node, "./Id/OthrId/IdSrc/Prtry"), "/")), get(node, "./Id/OthrId/Id")), "1", "35"));
			}
			if (!isPresent(get(node, "./Id/OthrId"))) {

				create(path + "/DescriptionOfSecurity/Line", substring(get(node, "./Desc"), "1", "35"));
			}
			if (isPresent(get(node, "./Id/OthrId"))) {

				create(path + "/DescriptionOfSecurity/Line[2]", substring(get(node, "./Desc"), "1", "35"));

			}
			else {
				create(path + "/DescriptionOfSecurity/Line[2]", substring(get(node, "./Desc"), "36", "35"));

			}
			if (isPresent(get(node, "./Id/OthrId"))) {

				create(path + "/DescriptionOfSecurity/Line[3]", substring(get(node, "./Desc"), "36", "35"));

			}
			else {
				create(path + "/DescriptionOfSecurity/Line[3]", substring(get(node, "./Desc"), "71", "35"));

			}
			if (isPresent(get(node, "./Id/OthrId"))) {

				create(path + "/DescriptionOfSecurity/Line[4]", substring(get(node, "./Desc"), "71", "35"));

			}
			else {
				create(path + "/DescriptionOfSecurity/Line[4]", truncateWithEvidence(get(node, "./Desc"), "106", "35"));
			}
		}
	}
	
	protected void translateGenericIdentification24_Identifier_FIN_8c(String path, final com.zalrotec.xml.XmlNode node) {
		if (node != null) {

			create(path, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}
	
	/**
	 * Used for 90A: PARV becomes PRCT, and every other code is copied unchanged.
	 */
	protected void translatePriceValueType1Code_Code_4c_PRCT(String path, final com.zalrotec.xml.XmlNode node) {
		if (node != null) {
			if ("PARV".equals(node.getValue())) {

				create(path, "PRCT");

			}
			else {
				create(path, node.getValue());
			}
		}
	}
	
	/**
	 * An offset written as -00:00 yields "0000" directly. Any other value goes through the
	 * MT_UTCIndicator date-time format.
	 */
	protected void translateISODateTime_DateTime_UTCIndicator(String path, final com.zalrotec.xml.XmlNode node) {
		if (node != null) {
			if (matches(node, ".*-00:00")) {

				create(path, "0000");

			}
			else {
				create(path, formatDateTime(node, "MX_DateTime", "MT_UTCIndicator"));
			}
		}
	}
	
	protected void translateGenericIdentification25_Identifier_FIN_8c(String path, final com.zalrotec.xml.XmlNode node) {
		if (node != null) {

			create(path, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}
	
	/**
	 * Takes up to three fractional-second digits, using one pattern each for no zone, a numeric
	 * offset, and Z. For a value ending in :30.12345, the first branch starts one character after
	 * the "." and takes three characters, giving "123".
	 */
	protected void translateISODateTime_Quantity_FIN_3n(String path, final com.zalrotec.xml.XmlNode node) {
		if (node != null) {
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {

				create(path, substring(node, add(indexOf(node, "."), "1"), "3"));
			}
			// With an offset, the span between "." and the sign is extracted, and three characters
			// are taken from its second character onward.
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {

				create(path, substring(extractPattern(substring(node, "1"), "\\.", "[+-]"), "2", "3"));
			}
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {

				create(path, substring(extractPattern(substring(node, "1"), "\\.", "Z"), "2", "3"));
			}
		}
	}
	
	/**
	 * The currency code is copied node for node, without reformatting.
	 */
	protected void translateActiveOrHistoricCurrencyCode_Currency(String path, final com.zalrotec.xml.XmlNode node) {
		if (node != null) {

			create(path, node);
		}
	}
	
	protected void translateAnyBICIdentifier_Identifier_BICBEI(String path, final com.zalrotec.xml.XmlNode node) {
		if (node != null) {

			create(path, node);
		}
	}
	
	/**
	 * Used for 90B: PARV becomes ACTU, and every other code is copied unchanged.
	 */
	protected void translatePriceValueType1Code_Code_4c_ACTU(String path, final com.zalrotec.xml.XmlNode node) {
		if (node != null) {
			if ("PARV".equals(node.getValue())) {

				create(path, "ACTU");

			}
			else {
				create(path, node.getValue());
			}
		}
	}
	
	/**
	 * Writes only the BIC or BEI. Name-and-address and proprietary forms are handled by the 95Q
	 * and 95R helpers.
	 */
	protected void translatePartyIdentification16Choice_95P(String path, final com.zalrotec.xml.XmlNode node) {
		if (node != null) {
			path = path + "/95P";

			create(path + "/IdentifierCode", get(node, "./BICOrBEI"));
		}
	}
	
	/**
	 * Paired with 97B. This option is used only when the account has no ./Tp.
	 */
	protected void translateSecuritiesAccount17_97A(String path, final com.zalrotec.xml.XmlNode node) {
		if (node != null) {
			path = path + "/97A";
			if (!isPresent(get(node, "./Tp"))) {

				create(path + "/AccountNumber", get(node, "./Id"));
			}
		}
	}
	
	protected void translatePartyIdentification18Choice_95P(String path, final com.zalrotec.xml.XmlNode node) {
		if (node != null) {
			path = path + "/95P";

			create(path + "/IdentifierCode", get(node, "./BICOrBEI"));
		}
	}
	
	/**
	 * The date formats are selected by name: an MX date or date-time as input, and the MT format
	 * as output.
	 */
	protected void translateISODate_DateTime_YYYYMMDD(String path, final com.zalrotec.xml.XmlNode node) {
		if (node != null) {

			create(path, formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
		}
	}
	
	protected void translateISODateTime_DateTime_HHMMSS(String path, final com.zalrotec.xml.XmlNode node) {
		if (node != null) {

			create(path, formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
		}
	}
	
	protected void translateISODateTime_DateTime_YYYYMMDD(String path, final com.zalrotec.xml.XmlNode node) {
		if (node != null) {

			create(path, formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
		}
	}
	
	/**
	 * Amounts are reformatted with the MT decimal convention and written without a currency, which
	 * the caller writes separately.
	 */
	protected void translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String path, final com.zalrotec.xml.XmlNode node) {
		if (node != null) {

			create(path, formatDecimal(node, "MT"));
		}
	}
	
	/**
	 * Splits a signed base-one rate into the 92A sign and rate subfields. For "-0.25", Sign is N
	 * and Rate is formatDecimal("0.25"). A leading "+" is dropped with no sign written.
	 */
	protected void translateBaseOneRate_92A(String path, final com.zalrotec.xml.XmlNode node) {
		if (node != null) {
			path = path + "/92A";
			if (isSameString(substring(node, "1", "1"), "-")) {

				create(path + "/Sign", "N");
			}
			if (isSameString(substring(node, "1", "1"), "-")) {
				create(path + "/Rate", formatDecimal(substring(node, "2"), "MT"));

			}
			else {
				if (isSameString(substring(node, "1", "1"), "+")) {
					create(path + "/Rate", formatDecimal(substring(node, "2"), "MT"));

				}
				else {
					create(path + "/Rate", formatDecimal(node, "MT"));
				}
			}
		}
	}
	
	/**
	 * Same quantity and sign handling as the 36B helper, but without a quantity type code. Used
	 * for lot quantities in 13K.
	 */
	protected void translateFinancialInstrumentQuantity15Choice_13K(String path, final com.zalrotec.xml.XmlNode node) {
		if (node != null) {
			path = path + "/13K";

			create(path + "/Quantity", formatDecimal(get(node, "./FaceAmt"), "MT"));

			create(path + "/Quantity", formatDecimal(get(node, "./AmtsdVal"), "MT"));
			if (isPresent(get(node, "./Unit")) && isSameString(substring(get(node, "./Unit"), "1", "1"), "-")) {
				create(path + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));

			}
			else {
				if (isSameString(substring(get(node, "./Unit"), "1", "1"), "+")) {
					create(path + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));

				}
				else {
					create(path + "/Quantity", formatDecimal(get(node, "./Unit"), "MT"));
				}
			}
		}
	}
	
	protected void translateExact3NumericText_Identifier_FIN_3Ec(String path, final com.zalrotec.xml.XmlNode node) {
		if (node != null) {

			create(path, node);
		}
	}
	
	protected void translateGenericIdentification18_Identifier_FIN_8c(String path, final com.zalrotec.xml.XmlNode node) {
		if (node != null) {

			create(path, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}
	
	/**
	 * Writes Y only when the value is the boolean true. Any other present value, including false,
	 * gives N.
	 */
	protected void translateYesNoIndicator_17B(String path, final com.zalrotec.xml.XmlNode node) {
		if (node != null) {
			path = path + "/17B";
			if (isSameBoolean(node, "true")) {

				create(path + "/Flag", "Y");

			}
			else {
				create(path + "/Flag", "N");
			}
		}
	}
	
	/**
	 * Drops one leading "+" or "-" before formatting. The sign itself is written by
	 * translatePercentageRate_Text_Sign.
	 */
	protected void translatePercentageRate_Rate_FIN_15d(String path, final com.zalrotec.xml.XmlNode node) {
		if (node != null) {
			if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {

				create(path, formatDecimal(substring(node, "2"), "MT"));

			}
			else {
				create(path, formatDecimal(node, "MT"));
			}
		}
	}
	
	protected void translateSafekeepingPlaceFormat4Choice_94C(String path, final com.zalrotec.xml.XmlNode node) {
		if (node != null) {
			path = path + "/94C";

			create(path + "/CountryCode", get(node, "./Ctry"));
		}
	}
	
	/**
	 * Formats a plain ISO date as YYYYMMDD under the 98A option.
	 */
	protected void translateISODate_98A(String path, final com.zalrotec.xml.XmlNode node) {
		if (node != null) {
			path = path + "/98A";
			translateISODate_DateTime_YYYYMMDD(path + "/Date", node);
		}
	}
	
	/**
	 * Same sign stripping as the 92A rate helper, but writes a 90A price value.
	 */
	protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String path, final com.zalrotec.xml.XmlNode node) {
		if (node != null) {
			if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {

				create(path, formatDecimal(substring(node, "2"), "MT"));

			}
			else {
				create(path, formatDecimal(node, "MT"));
			}
		}
	}
	
	protected void translateRestrictedFINXMax350Text_70E(String path, final com.zalrotec.xml.XmlNode node) {
		if (node != null) {
			path = path + "/70E";

			create(path + "/Narrative/Line", substring(node, "1", "35"));

			create(path + "/Narrative/Line[2]", substring(node, "36", "35"));

			create(path + "/Narrative/Line[3]", substring(node, "71", "35"));

			create(path + "/Narrative/Line[4]", substring(node, "106", "35"));

			create(path + "/Narrative/Line[5]", substring(node, "141", "35"));

			create(path + "/Narrative/Line[6]", substring(node, "176", "35"));

			create(path + "/Narrative/Line[7]", substring(node, "211", "35"));

			create(path + "/Narrative/Line[8]", substring(node, "246", "35"));

			create(path + "/Narrative/Line[9]", substring(node, "281", "35"));

			create(path + "/Narrative/Line[10]", truncateWithEvidence(node, "316", "35"));
		}
	}
	
	protected void translatePartyIdentification16Choice_95Q(String path, final com.zalrotec.xml.XmlNode node) {
		if (node != null) {
			path = path + "/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(path + "/NameAndAddress", get(node, "./NmAndAdr"));
		}
	}
	
	/**
	 * AmountTypeCode is written only when ./Val/Amt exists. The currency comes from the Ccy
	 * attribute of that amount.
	 */
	protected void translatePrice3_90B(String path, final com.zalrotec.xml.XmlNode node) {
		if (node != null) {
			path = path + "/90B";
			if (isPresent(get(node, "./Val/Amt"))) {
				translatePriceValueType1Code_Code_4c_ACTU(path + "/AmountTypeCode", get(node, "./Tp/ValTp"));
			}
			translateActiveOrHistoricCurrencyCode_Currency(path + "/CurrencyCode", get(node, "./Val/Amt[@Ccy]"));
			translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(path + "/Price", get(node, "./Val/Amt"));
		}
	}
	
	/**
	 * PercentageTypeCode is first set from ValTp, mapping PARV to PRCT. A Yldd flag then writes
	 * YIEL or PRCT to the same path. Sign and price come from ./Val/Rate.
	 */
	protected void translatePrice3_90A(String path, final com.zalrotec.xml.XmlNode node) {
		if (node != null) {
			path = path + "/90A";
			if (isPresent(get(node, "./Val/Rate"))) {
				translatePriceValueType1Code_Code_4c_PRCT(path + "/PercentageTypeCode", get(node, "./Tp/ValTp"));
				if (isSameBoolean(get(node, "./Tp/Yldd"), "true")) {

					create(path + "/PercentageTypeCode", "YIEL");
				}
				if (isSameBoolean(get(node, "./Tp/Yldd"), "false")) {

					create(path + "/PercentageTypeCode", "PRCT");
				}
			}
			translatePercentageRate_Text_Sign(path + "/Sign", get(node, "./Val/Rate"));
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(path + "/Price", get(node, "./Val/Rate"));
		}
	}
	
	/**
	 * The classification scheme is built from the node itself. The code or description is taken
	 * from ./Id.
	 */
	protected void translateGenericIdentification23_12A(String path, final com.zalrotec.xml.XmlNode node) {
		if (node != null) {
			path = path + "/12A";
			translateGenericIdentification23_Identifier_FIN_8c(path + "/DataSourceScheme", node);

			create(path + "/InstrumentCodeOrDescription", get(node, "./Id"));
		}
	}
	
	/**
	 * Only the short number (./Shrt) feeds 13A.
	 */
	protected void translateNumber4Choice_13A(String path, final com.zalrotec.xml.XmlNode node) {
		if (node != null) {
			path = path + "/13A";
			translateExact3NumericText_Identifier_FIN_3Ec(path + "/NumberId", get(node, "./Shrt"));
		}
	}
	
	/**
	 * The proprietary party id is written with its scheme, issuer plus scheme name, and the id in
	 * ProprietaryCode.
	 */
	protected void translateGenericIdentification24_95R(String path, final com.zalrotec.xml.XmlNode node) {
		if (node != null) {
			path = path + "/95R";
			translateGenericIdentification24_Identifier_FIN_8c(path + "/DataSourceScheme", node);

			create(path + "/ProprietaryCode", get(node, "./Id"));
		}
	}
	
	/**
	 * Only the long number (./Lng) feeds 13B, with its issuer and scheme as the data source
	 * scheme.
	 */
	protected void translateNumber4Choice_13B(String path, final com.zalrotec.xml.XmlNode node) {
		if (node != null) {
			path = path + "/13B";
			translateGenericIdentification18_Identifier_FIN_8c(path + "/DataSourceScheme", get(node, "./Lng"));

			create(path + "/Number", get(node, "./Lng/Id"));
		}
	}
	
	/**
	 * Date and time both come from the same ./DtTm value in two formats.
	 */
	protected void translateDateAndDateTimeChoice_98C(String path, final com.zalrotec.xml.XmlNode node) {
		if (node != null) {
			path = path + "/98C";
			translateISODateTime_DateTime_YYYYMMDD(path + "/Date", get(node, "./DtTm"));
			translateISODateTime_DateTime_HHMMSS(path + "/Time", get(node, "./DtTm"));
		}
	}
	
	protected void translateDateAndDateTimeChoice_98A(String path, final com.zalrotec.xml.XmlNode node) {
		if (node != null) {
			path = path + "/98A";
			translateISODate_DateTime_YYYYMMDD(path + "/Date", get(node, "./Dt"));
		}
	}
	
	/**
	 * The sign subfield is filled only for negative rates, and the rate is written unsigned.
	 */
	protected void translatePercentageRate_92A(String path, final com.zalrotec.xml.XmlNode node) {
		if (node != null) {
			path = path + "/92A";
			translatePercentageRate_Text_Sign(path + "/Sign", node);
			translatePercentageRate_Rate_FIN_15d(path + "/Rate", node);
		}
	}
	
	/**
	 * The place code comes either from the coded safekeeping type or from the proprietary type id
	 * in upper case. The narrative comes from the proprietary id in upper case, or from ./Id/Id as
	 * is.
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94B(String path, final com.zalrotec.xml.XmlNode node) {
		if (node != null) {
			path = path + "/94B";
			translateGenericIdentification25_Identifier_FIN_8c(path + "/Data Source Scheme", get(node, "./Prtry/Tp"));
			translateSafekeepingPlace3Code_OptionalCode_4c(path + "/Place Code", get(node, "./Id/SfkpgPlcTp"));

			create(path + "/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));

			create(path + "/Narrative", toUppercase(get(node, "./Prtry/Id")));

			create(path + "/Narrative", get(node, "./Id/Id"));
		}
	}
	
	/**
	 * The lot quantity goes under 13K. The short lot number is added only when a quantity exists,
	 * matching the 13A helper, which runs only without one.
	 */
	protected void translateQuantityBreakdown6_13K(String path, final com.zalrotec.xml.XmlNode node) {
		if (node != null) {
			path = path + "/13K";
			translateFinancialInstrumentQuantity15Choice_13K(path, get(node, "./LotQty"));
			if (isPresent(get(node, "./LotQty"))) {
				translateExact3NumericText_Identifier_FIN_3Ec(path + "/NumberId", get(node, "./LotNb/Shrt"));
			}
		}
	}
	
	protected void translateQuantityBreakdown6_13B(String path, final com.zalrotec.xml.XmlNode node) {
		if (node != null) {
			path = path + "/13B";
			translateNumber4Choice_13B(path, get(node, "./LotNb"));
		}
	}
	
	protected void translatePartyIdentification16Choice_95R(String path, final com.zalrotec.xml.XmlNode node) {
		if (node != null) {
			path = path + "/95R";
			translateGenericIdentification24_95R(path, get(node, "./PrtryId"));
		}
	}
	
	protected void translatePartyIdentification18Choice_95R(String path, final com.zalrotec.xml.XmlNode node) {
		if (node != null) {
			path = path + "/95R";
			translateGenericIdentification24_95R(path, get(node, "./PrtryId"));
		}
	}
	
	/**
	 * Lots with a quantity are left to 13K, so 13A carries the number only for lots without a
	 * quantity.
	 */
	protected void translateQuantityBreakdown6_13A(String path, final com.zalrotec.xml.XmlNode node) {
		if (node != null) {
			path = path + "/13A";
			if (!isPresent(get(node, "./LotQty"))) {
				translateNumber4Choice_13A(path, get(node, "./LotNb"));
			}
		}
	}
	
	protected void translateISO20022MessageIdentificationText_Identifier_FIN_30x(String path, final com.zalrotec.xml.XmlNode node) {
		if (node != null) {

			create(path, node);
		}
	}
	
	protected void translateProcessingPosition3Code_OptionalCode_4c(String path, final com.zalrotec.xml.XmlNode node) {
		if (node != null) {

			create(path, node.getValue());
		}
	}
	
	protected void translateSafekeepingPlace1Code_Code_4c(String path, final com.zalrotec.xml.XmlNode node) {
		if (node != null) {

			create(path, node.getValue());
		}
	}
	
	/**
	 * The coded method is copied, except that NARR becomes OTHR.
	 */
	protected void translateInterestComputationMethod2Code_OptionalCode_4c(String path, final com.zalrotec.xml.XmlNode node) {
		if (node != null) {
			if ("NARR".equals(node.getValue())) {

				create(path, "OTHR");

			}
			else {
				create(path, node.getValue());
			}
		}
	}
	
	/**
	 * Either the coded frequency, with YEAR mapped to ANNU, or the proprietary id plus its scheme
	 * fills the indicator.
	 */
	protected void translateFrequency5Choice_22F(String path, final com.zalrotec.xml.XmlNode node) {
		if (node != null) {
			path = path + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(path + "/DataSourceScheme", get(node, "./Prtry"));
			translateEventFrequency3Code_OptionalCode_4c(path + "/Indicator", get(node, "./Cd"));

			create(path + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	
	protected void translateFormOfSecurity1Code_OptionalCode_4c(String path, final com.zalrotec.xml.XmlNode node) {
		if (node != null) {

			create(path, node.getValue());
		}
	}
	
	/**
	 * YEAR becomes ANNU, and every other frequency code is copied unchanged.
	 */
	protected void translateEventFrequency3Code_OptionalCode_4c(String path, final com.zalrotec.xml.XmlNode node) {
		if (node != null) {
			if ("YEAR".equals(node.getValue())) {

				create(path, "ANNU");

			}
			else {
				create(path, node.getValue());
			}
		}
	}
	
	/**
	 * The place code comes from the proprietary type id or the coded market type. The narrative
	 * takes the market identifier code or the description.
	 */
	protected void translateMarketIdentification9_94B(String path, final com.zalrotec.xml.XmlNode node) {
		if (node != null) {
			path = path + "/94B";
			translateGenericIdentification25_Identifier_FIN_8c(path + "/DataSourceScheme", get(node, "./Tp/Prtry"));

			create(path + "/PlaceCode", get(node, "./Tp/Prtry/Id"));
			translateMarketType5Code_OptionalCode_4c(path + "/PlaceCode", get(node, "./Tp/Cd"));

			create(path + "/Narrative", get(node, "./Id/MktIdrCd"));

			create(path + "/Narrative", get(node, "./Id/Desc"));
		}
	}
	
	protected void translateFormOfSecurity3Choice_22F(String path, final com.zalrotec.xml.XmlNode node) {
		if (node != null) {
			path = path + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(path + "/DataSourceScheme", get(node, "./Prtry"));
			translateFormOfSecurity1Code_OptionalCode_4c(path + "/Indicator", get(node, "./Cd"));

			create(path + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	
	protected void translateOptionStyle5Choice_12B(String path, final com.zalrotec.xml.XmlNode node) {
		if (node != null) {
			path = path + "/12B";
			translateGenericIdentification25_Identifier_FIN_8c(path + "/DataSourceScheme", get(node, "./Prtry"));
			translateOptionStyle2Code_OptionalCode_4c(path + "/InstrumentTypeCode", get(node, "./Cd"));

			create(path + "/InstrumentTypeCode", get(node, "./Prtry/Id"));
		}
	}
	
	protected void translateSecuritiesPaymentStatus3Choice_22F(String path, final com.zalrotec.xml.XmlNode node) {
		if (node != null) {
			path = path + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(path + "/DataSourceScheme", get(node, "./Prtry"));
			translateSecuritiesPaymentStatus1Code_OptionalCode_4c(path + "/Indicator", get(node, "./Cd"));

			create(path + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	
	/**
	 * PFRD becomes PRFD, and every other code is copied unchanged.
	 */
	protected void translatePreferenceToIncome1Code_OptionalCode_4c(String path, final com.zalrotec.xml.XmlNode node) {
		if (node != null) {
			if ("PFRD".equals(node.getValue())) {

				create(path, "PRFD");

			}
			else {
				create(path, node.getValue());
			}
		}
	}
	
	protected void translatePreferenceToIncome3Choice_22F(String path, final com.zalrotec.xml.XmlNode node) {
		if (node != null) {
			path = path + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(path + "/DataSourceScheme", get(node, "./Prtry"));
			translatePreferenceToIncome1Code_OptionalCode_4c(path + "/Indicator", get(node, "./Cd"));

			create(path + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	
	protected void translateSecuritiesPaymentStatus1Code_OptionalCode_4c(String path, final com.zalrotec.xml.XmlNode node) {
		if (node != null) {

			create(path, node.getValue());
		}
	}
	
	protected void translateCopyDuplicate1Code_Code_4c(String path, final com.zalrotec.xml.XmlNode node) {
		if (node != null) {

			create(path, node.getValue());
		}
	}
	
	/**
	 * The coded place type and the BIC come from the same ./TpAndId branch.
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94F(String path, final com.zalrotec.xml.XmlNode node) {
		if (node != null) {
			path = path + "/94F";
			translateSafekeepingPlace1Code_Code_4c(path + "/PlaceCode", get(node, "./TpAndId/SfkpgPlcTp"));
			translateAnyBICIdentifier_Identifier_BICBEI(path + "/IdentifierCode", get(node, "./TpAndId/Id"));
		}
	}
	
	protected void translateOptionType1Code_OptionalCode_4c(String path, final com.zalrotec.xml.XmlNode node) {
		if (node != null) {

			create(path, node.getValue());
		}
	}
	
	protected void translateMarketType5Code_OptionalCode_4c(String path, final com.zalrotec.xml.XmlNode node) {
		if (node != null) {

			create(path, node.getValue());
		}
	}
	
	protected void translateOptionType3Choice_12B(String path, final com.zalrotec.xml.XmlNode node) {
		if (node != null) {
			path = path + "/12B";
			translateGenericIdentification25_Identifier_FIN_8c(path + "/DataSourceScheme", get(node, "./Prtry"));
			translateOptionType1Code_OptionalCode_4c(path + "/InstrumentTypeCode", get(node, "./Cd"));

			create(path + "/InstrumentTypeCode", get(node, "./Prtry/Id"));
		}
	}
	
	protected void translateOptionStyle2Code_OptionalCode_4c(String path, final com.zalrotec.xml.XmlNode node) {
		if (node != null) {

			create(path, node.getValue());
		}
	}
	
	protected void translateSafekeepingPlace3Code_OptionalCode_4c(String path, final com.zalrotec.xml.XmlNode node) {
		if (node != null) {

			create(path, node.getValue());
		}
	}
	
	/**
	 * The payment direction boolean maps true to PAYU and false to PAYD. A proprietary id is
	 * written to the same indicator path.
	 */
	protected void translatePaymentDirection3Choice_22F(String path, final com.zalrotec.xml.XmlNode node) {
		if (node != null) {
			path = path + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(path + "/DataSourceScheme", get(node, "./Prtry"));

			create(path + "/Indicator", get(node, "./Prtry/Id"));
			if (isSameBoolean(get(node, "./Ind"), "true")) {

				create(path + "/Indicator", "PAYU");
			}
			if (isSameBoolean(get(node, "./Ind"), "false")) {

				create(path + "/Indicator", "PAYD");
			}
		}
	}
	
	/**
	 * The sub-balance type is a coded value or a proprietary id with its scheme.
	 */
	protected void translateSecuritiesBalanceType4Choice_93A(String path, final com.zalrotec.xml.XmlNode node) {
		if (node != null) {
			path = path + "/93A";
			translateGenericIdentification25_Identifier_FIN_8c(path + "/DataSourceScheme", get(node, "./Prtry"));
			translateSecuritiesBalanceType13Code_OptionalCode_4c(path + "/SubBalanceType", get(node, "./Cd"));

			create(path + "/SubBalanceType", get(node, "./Prtry/Id"));
		}
	}
	
	protected void translateSecuritiesBalanceType13Code_OptionalCode_4c(String path, final com.zalrotec.xml.XmlNode node) {
		if (node != null) {

			create(path, node.getValue());
		}
	}
	
	/**
	 * Paired with 97A. The account number is written here only when ./Tp exists, together with the
	 * type code and its scheme.
	 */
	protected void translateSecuritiesAccount17_97B(String path, final com.zalrotec.xml.XmlNode node) {
		if (node != null) {
			path = path + "/97B";
			translateGenericIdentification25_Identifier_FIN_8c(path + "/DataSourceScheme", get(node, "./Tp"));

			create(path + "/AccountTypeCode", get(node, "./Tp/Id"));
			if (isPresent(get(node, "./Tp"))) {

				create(path + "/AccountNumber", get(node, "./Id"));
			}
		}
	}
	
	/**
	 * The numeric priority or the proprietary id fills the indicator. Only the proprietary form
	 * supplies a data source scheme.
	 */
	protected void translatePriorityNumeric2Choice_22F(String path, final com.zalrotec.xml.XmlNode node) {
		if (node != null) {
			path = path + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(path + "/DataSourceScheme", get(node, "./Prtry"));

			create(path + "/Indicator", get(node, "./Nmrc"));

			create(path + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	
	/**
	 * A proprietary linkage id is written in upper case. A coded position is copied unchanged.
	 */
	protected void translateProcessingPosition3Choice_22F(String path, final com.zalrotec.xml.XmlNode node) {
		if (node != null) {
			path = path + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(path + "/Data Source Scheme", get(node, "./Prtry"));
			translateProcessingPosition3Code_OptionalCode_4c(path + "/Indicator", get(node, "./Cd"));

			create(path + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}
	
	/**
	 * Unlike 98C, this option adds fractional-second decimals and a UTC indicator, all derived
	 * from the same ./DtTm value.
	 */
	protected void translateDateAndDateTimeChoice_98E(String path, final com.zalrotec.xml.XmlNode node) {
		if (node != null) {
			path = path + "/98E";
			translateISODateTime_DateTime_YYYYMMDD(path + "/Date", get(node, "./DtTm"));
			translateISODateTime_DateTime_HHMMSS(path + "/Time", get(node, "./DtTm"));
			translateISODateTime_Quantity_FIN_3n(path + "/Decimals", get(node, "./DtTm"));
			translateISODateTime_DateTime_UTCIndicator(path + "/UTCIndicator", get(node, "./DtTm"));
		}
	}
	
	/**
	 * NARR is mapped to OTHR on the coded path. A proprietary method id is written in upper case.
	 */
	protected void translateInterestComputationMethodFormat2Choice_22F(String path, final com.zalrotec.xml.XmlNode node) {
		if (node != null) {
			path = path + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(path + "/Data Source Scheme", get(node, "./Prtry"));
			translateInterestComputationMethod2Code_OptionalCode_4c(path + "/Indicator", get(node, "./Cd"));

			create(path + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}



	/**
	 * Public form of the logical criteria check. It delegates to the impl, which translateImpl
	 * also uses when the check is enabled.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxSemt01300201 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}
	
	/**
	 * Accepts every message, so the logical criteria check never blocks translation in this class.
	 */
	@Override
    protected boolean logicalMessageCriteriaCheckImpl(final AbstractMX source) {
		return true;
	}

	/**
	 * Fails only when both balances are given as codes and the codes are equal, using error code
	 * "01000". Proprietary balances, or a code paired with a proprietary value, are never
	 * compared.
	 */
	public void preconditionSR1Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		if (isPresent(get(parsedSource, "/Document/IntraPosMvmntInstr/IntraPosDtls/BalFr/Cd")) && isPresent(get(parsedSource, "/Document/IntraPosMvmntInstr/IntraPosDtls/BalTo/Cd")) && isSameString(get(parsedSource, "/Document/IntraPosMvmntInstr/IntraPosDtls/BalFr/Cd"), get(parsedSource, "/Document/IntraPosMvmntInstr/IntraPosDtls/BalTo/Cd"))) {

			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01000", "Balance From must be different from Balance To");
		}
	}
	/**
	 * Unlike translate, this reports rule failures without producing any MT output.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MxSemt01300201 source) {
		return preconditionsCheckImpl(source);
	}
	
	/**
	 * Parses the source separately and converts a thrown SR1 exception into a PreconditionError.
	 * The list is empty when SR1 passes and never holds more than one entry.
	 */
	@Override
    protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX source) {
		List<PreconditionError> result = new ArrayList<PreconditionError>();
		final XmlNode parsedSource = parseSource(source);
		try {
			preconditionSR1Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		return result;
	}
	

}

/*
 * Converts a sese.023.002.01 securities settlement instruction into an MT541 Receive Against
 * Payment. It reads source paths and writes target paths through the inherited get, getAll,
 * isPresent and create calls. translate rejects a null source, runs translateImpl and wraps the
 * result of buildResult in an MT541. translateImpl checks the license, optionally checks the
 * logical criteria (settlement type APMT and movement RECE), and then fills the GENL, TRADDET,
 * FIAC, SETDET and OTHRPRTY blocks in a fixed order. Repeating sequences (LINK, SETPRTY, CSHPRTY,
 * AMT, OTHRPRTY) are numbered by local counters that the private helpers take and return, so each
 * present element takes the next index. The protected translate helpers each take a target path
 * and one source node, do nothing for null, and append their field option, such as /22F or /98A,
 * before writing subfields.
 */
package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mt.mt5xx.MT541;
import com.zalrotec.swift.model.mx.MxSese02300201;
import com.zalrotec.xml.XmlNode;
import com.zalrotec.swift.model.mx.AbstractMX;
import java.util.Collections;
import java.util.List;

// Maps MX securities fields to MT541 fields: rates, amounts, dates,
// identifiers, quantities and narrative text.
public class MxSese02300201_MT541_Translation extends AbstractMXTranslation<MxSese02300201> implements Translator<MxSese02300201, MT541> {

	/**
	 * Fixes the source to sese.023.002.01 and the target to MT541 Receive Against Payment.
	 */
	public MxSese02300201_MT541_Translation() {
		// Passes the source id, its MX description, the MT type 541 and its name to the base
		// class, then selects the BAH_V2 application header on the configuration from getConf.
		super(new MxId("sese.023.002.01"), "SecuritiesSettlementTransactionInstruction.002V01", new MtId("541"), "Receive Against Payment");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Lets a subclass reuse this mapping for another MX id while keeping MT541 Receive Against Payment as the
	 * target. It does not set the application header type.
	 */
	protected MxSese02300201_MT541_Translation(final MxId mxId, final String mxDescription) {
		super(mxId, mxDescription, new MtId("541"), "Receive Against Payment");
	}

	/**
	 * Final, so a subclass built through the protected constructor keeps this exact entry point;
	 * the MT541 is built from the target tree that translateImpl filled.
	 */
	@Override
	public final MT541 translate(MxSese02300201 source) {
		// A null source is rejected before any state changes; the license checks are not reached.
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		// translateImpl fills the result that buildResult then reads, so the two calls stay in this order.
		this.translateImpl(source);
		return new MT541(this.buildResult());
	}

	/**
	 * @deprecated use {@link #setConf(TranslatorConfiguration)} and {@link #translate(MxSese02300201)} instead
	 */
	@Override
	@Deprecated
	public final MT541 translate(MxSese02300201 source, TranslatorConfiguration conf) {
		// A null conf keeps the configuration already set; a non-null one stays for later calls.
		if (conf != null) {
			this.setConf(conf);
		}
		// Delegates to the one-argument translate, so the null check, the license checks and the
		// criteria check run exactly as they do without a configuration.
		return translate(source);
	}

	/**
	 * Final, so a subclass that reuses this mapping for another MX id cannot change the field
	 * mapping. The steps that follow run top to bottom, and the numbered counters below depend on
	 * that order.
	 */
	@Override
	protected final void translateImpl(AbstractMX source) {
		// Both license checks run before before() and before this.source is assigned, so a refused
		// call leaves the translator as it was. mxTranslate is checked first, then isValid; the
		// message text is produced by LicenseManager.base64String.
		if (!license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}

		// before() runs only after both license checks pass; after() is reached only when the whole
		// mapping completes without throwing.
		before();

		// The source is stored before the criteria check, so even a source that the check rejects
		// replaces the source stored by an earlier call.
		this.source = source;
		// The logical criteria check runs only when enabled in the configuration, and before init, so
		// a rejected source creates no target fields.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
			// The exception carries both message ids and both descriptions, so the caller can see
			// which MX to MT pair refused the source.
			throw new LogicalMessageCriteriaException(getMxId().id(), this.getMXDescription(), getMtId().id(), this.getMTDescription());
		}

		// init receives the source only after the license checks and the optional criteria check
		// have passed.
		init(source);
		// This translation has no precondition rules (preconditionsCheckImpl returns an empty list),
		// so isCheckPreconditions has nothing to check here.

		// SEME is the only reference passed through resolveReference before
		// truncateReferenceWithEvidence. The bounds 1 and 16 match the 16x limit of a 20C reference
		// (:4!c//16x).
		create("/MT541 Receive Against Payment/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference", truncateReferenceWithEvidence(resolveReference(get("/Document/SctiesSttlmTxInstr/Id/TxId")), "1", "16"));
		// A held instruction (hold indicator true) is sent as a preadvice, PREA; any other is NEWM.
		if (isSameBoolean(get("/Document/SctiesSttlmTxInstr/SttlmParams/HldInd"), "true") || isSameBoolean(get("/Document/SctiesSttlmTxInstr/SttlmParams/HldInd/Ind"), "true")) {
			create("/MT541 Receive Against Payment/16R:GENL/23G Function of the Message/23G/Function", "PREA");
		} else {
			create("/MT541 Receive Against Payment/16R:GENL/23G Function of the Message/23G/Function", "NEWM");
		}
		// A reconciliation instruction takes the RECO subfunction; otherwise the copy or duplicate
		// code fills it. Both write the same subfield, so only one of them may run.
		if (isSameBoolean(get("/Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/RcncltnInd"), "true")) {
			create("/MT541 Receive Against Payment/16R:GENL/23G Function of the Message/23G/SubFunction", "RECO");
		} else {
			// CpyDplct is optional. When get yields null for it, the code helper writes nothing,
			// so the subfunction stays empty.
			translateCopyDuplicate1Code_Code_4c("/MT541 Receive Against Payment/16R:GENL/23G Function of the Message/23G/SubFunction", get("/Document/SctiesSttlmTxInstr/Id/CpyDplct"));
		}
		// The preparation date-time is the creation date-time: 98A for a date, and for a date-time 98E
		// when it carries a UTC offset, 98C otherwise. Both branches write the same PREP path.
		translateDateAndDateTimeChoice_98A("/MT541 Receive Against Payment/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesSttlmTxInstr/Id/CreDtTm"));
		// The 98A call above reads the Dt child, while 98C and 98E read DtTm, so whichever child
		// CreDtTm holds decides which option receives data.
		if (hasOffset(get("/Document/SctiesSttlmTxInstr/Id/CreDtTm/DtTm"))) {
			translateDateAndDateTimeChoice_98E("/MT541 Receive Against Payment/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesSttlmTxInstr/Id/CreDtTm"));
		} else {
			translateDateAndDateTimeChoice_98C("/MT541 Receive Against Payment/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesSttlmTxInstr/Id/CreDtTm"));
		}
		// The current instruction number is either given alone or with the total of linked
		// instructions.
		translateExact3NumericText_99B("/MT541 Receive Against Payment/16R:GENL/99B Number Count/99B Group 1/SETT Current Settlement Instruction Number", get("/Document/SctiesSttlmTxInstr/NbCounts/CurInstrNb"));
		translateExact3NumericText_99B("/MT541 Receive Against Payment/16R:GENL/99B Number Count/99B Group 1/SETT Current Settlement Instruction Number", get("/Document/SctiesSttlmTxInstr/NbCounts/TtlNb/CurInstrNb"));
		// TOSE can only come from the TtlNb form, because only that form carries a total of linked
		// instructions.
		translateExact3NumericText_99B("/MT541 Receive Against Payment/16R:GENL/99B Number Count/99B Group 2/TOSE Total of Linked Settlement Instructions", get("/Document/SctiesSttlmTxInstr/NbCounts/TtlNb/TtlOfLkdInstrs"));

		// Each linkage and each linked reference opens its own LINK sequence, numbered in the order
		// written: the linkages, the common reference, the trade references, the collateral references
		// and the certification reference.
		int link = 0;
		// link is shared by all five reference sources that follow, so the first index of a later
		// source continues from the last one used. For example, two linkages and a common
		// reference give LINK[1], LINK[2] and then COMM at LINK[3].
		for (final XmlNode lnkg : getAll("/Document/SctiesSttlmTxInstr/Lnkgs[*]")) {
			link++;
			// The counter is incremented before the path is built, so numbering starts at 1 and
			// each linkage has its own LINK index.
			final String seq = "/MT541 Receive Against Payment/16R:GENL/16R:LINK[" + link + "]";
			translateProcessingPosition3Choice_22F(seq + "/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(lnkg, "./PrcgPos"));
			// Both 13A and 13B receive the same MsgNb node: 13A reads its short number, and 13B
			// reads its long or proprietary number.
			translateDocumentNumber2Choice_13A(seq + "/13a Number Identification/13a Group 1/LINK Linked Message", get(lnkg, "./MsgNb"));
			translateDocumentNumber2Choice_13B(seq + "/13a Number Identification/13a Group 1/LINK Linked Message", get(lnkg, "./MsgNb"));
			// The reference is a choice: a pool reference, an account servicer reference or a market
			// infrastructure reference keep their own qualifier, and the other references (settlement
			// transaction, intra-position or intra-balance movement, other transaction) are previous
			// references.
			if (isPresent(get(lnkg, "./Ref/PoolId"))) {
				create(seq + "/20C Reference/20C Group 1/POOL Pool Reference/20C/Reference", truncateReferenceWithEvidence(get(lnkg, "./Ref/PoolId"), "1", "16"));
			} else if (isPresent(get(lnkg, "./Ref/AcctSvcrTxId"))) {
				create(seq + "/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(get(lnkg, "./Ref/AcctSvcrTxId"), "1", "16"));
			} else if (isPresent(get(lnkg, "./Ref/MktInfrstrctrTxId"))) {
				create(seq + "/20C Reference/20C Group 1/MITI Market Infrastructure Transaction Identification/20C/Reference", truncateReferenceWithEvidence(get(lnkg, "./Ref/MktInfrstrctrTxId"), "1", "16"));
			} else {
				// All four candidate elements are passed in turn to the same PREV path, each one
				// read relative to this linkage.
				for (final String ref : new String[] {"SctiesSttlmTxId", "IntraPosMvmntId", "IntraBalMvmntId", "OthrTxId"}) {
					create(seq + "/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get(lnkg, "./Ref/" + ref), "1", "16"));
				}
			}
			// The paired-off and turnaround quantities reuse the 36B quantity mapping, read from
			// PairdOffQty and TrndQty under this linkage.
			translateFinancialInstrumentQuantity15Choice_36B(seq + "/36B Quantity of Financial Instrument/36B Group 1/PAIR Paired-Off Quantity", get(lnkg, "./LkdQty/PairdOffQty"));
			translateFinancialInstrumentQuantity15Choice_36B(seq + "/36B Quantity of Financial Instrument/36B Group 2/TURN Turnaround Quantity", get(lnkg, "./LkdQty/TrndQty"));
		}
		// Unlike the loops, the common reference adds at most one LINK sequence, and it adds it
		// only when present.
		if (isPresent(get("/Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/CmonId"))) {
			link++;
			create("/MT541 Receive Against Payment/16R:GENL/16R:LINK[" + link + "]/20C Reference/20C Group 1/COMM Common Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/CmonId"), "1", "16"));
		}
		// Each trade id takes its own LINK and continues the shared count; the id node itself is
		// the reference value passed to truncation.
		for (final XmlNode id : getAll("/Document/SctiesSttlmTxInstr/TradDtls/TradId[*]")) {
			link++;
			create("/MT541 Receive Against Payment/16R:GENL/16R:LINK[" + link + "]/20C Reference/20C Group 1/TRRF Deal Reference/20C/Reference", truncateReferenceWithEvidence(id, "1", "16"));
		}
		for (final XmlNode id : getAll("/Document/SctiesSttlmTxInstr/TradDtls/CollTxId[*]")) {
			link++;
			create("/MT541 Receive Against Payment/16R:GENL/16R:LINK[" + link + "]/20C Reference/20C Group 1/COLR Collateral Reference/20C/Reference", truncateReferenceWithEvidence(id, "1", "16"));
		}
		if (isPresent(get("/Document/SctiesSttlmTxInstr/AddtlPhysOrRegnDtls/CertfctnId"))) {
			link++;
			create("/MT541 Receive Against Payment/16R:GENL/16R:LINK[" + link + "]/20C Reference/20C Group 1/CERT Certification Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxInstr/AddtlPhysOrRegnDtls/CertfctnId"), "1", "16"));
		}

		// The place of trade and the place of clearing use different options: 94B carries a market
		// type and a description or code, while 94H carries only a BIC.
		translateMarketIdentification8_94B("/MT541 Receive Against Payment/16R:TRADDET/94a Place/94a Group 1/TRAD Place of Trade", get("/Document/SctiesSttlmTxInstr/TradDtls/PlcOfTrad"));
		translateAnyBICIdentifier_94H("/MT541 Receive Against Payment/16R:TRADDET/94a Place/94a Group 2/CLEA Place of Clearing", get("/Document/SctiesSttlmTxInstr/TradDtls/PlcOfClr"));
		// SETT receives the same SttlmDt node three times. 98A and 98C read its Dt child, and 98B
		// reads its date code.
		translateSettlementDate4Choice_98A("/MT541 Receive Against Payment/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", get("/Document/SctiesSttlmTxInstr/TradDtls/SttlmDt"));
		translateSettlementDate4Choice_98B("/MT541 Receive Against Payment/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", get("/Document/SctiesSttlmTxInstr/TradDtls/SttlmDt"));
		translateSettlementDate4Choice_98C("/MT541 Receive Against Payment/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", get("/Document/SctiesSttlmTxInstr/TradDtls/SttlmDt"));
		// The trade date offers 98A and 98B, and for a date-time 98E when it carries a UTC offset, 98C
		// otherwise.
		translateTradeDate2Choice_98A("/MT541 Receive Against Payment/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", get("/Document/SctiesSttlmTxInstr/TradDtls/TradDt"));
		translateTradeDate2Choice_98B("/MT541 Receive Against Payment/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", get("/Document/SctiesSttlmTxInstr/TradDtls/TradDt"));
		if (hasOffset(get("/Document/SctiesSttlmTxInstr/TradDtls/TradDt/Dt/DtTm"))) {
			translateTradeDate2Choice_98E("/MT541 Receive Against Payment/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", get("/Document/SctiesSttlmTxInstr/TradDtls/TradDt"));
		} else {
			translateTradeDate2Choice_98C("/MT541 Receive Against Payment/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", get("/Document/SctiesSttlmTxInstr/TradDtls/TradDt"));
		}
		// The late delivery and certification dates have no offset test, so a date-time is always
		// sent as 98C and never as 98E.
		translateDateAndDateTimeChoice_98A("/MT541 Receive Against Payment/16R:TRADDET/98a Date-Time/98a Group 3/ADEL Late Delivery Date-Time", get("/Document/SctiesSttlmTxInstr/TradDtls/LateDlvryDt"));
		translateDateAndDateTimeChoice_98C("/MT541 Receive Against Payment/16R:TRADDET/98a Date-Time/98a Group 3/ADEL Late Delivery Date-Time", get("/Document/SctiesSttlmTxInstr/TradDtls/LateDlvryDt"));
		translateDateAndDateTimeChoice_98A("/MT541 Receive Against Payment/16R:TRADDET/98a Date-Time/98a Group 4/CERT Certification Date-Time", get("/Document/SctiesSttlmTxInstr/AddtlPhysOrRegnDtls/CertfctnDtTm"));
		translateDateAndDateTimeChoice_98C("/MT541 Receive Against Payment/16R:TRADDET/98a Date-Time/98a Group 4/CERT Certification Date-Time", get("/Document/SctiesSttlmTxInstr/AddtlPhysOrRegnDtls/CertfctnDtTm"));
		// 90A handles a price given as a rate and 90B a price given as an amount; both receive the
		// whole DealPric node.
		translatePrice3_90A("/MT541 Receive Against Payment/16R:TRADDET/90a Price/90a Group 1/DEAL Deal Price", get("/Document/SctiesSttlmTxInstr/TradDtls/DealPric"));
		translatePrice3_90B("/MT541 Receive Against Payment/16R:TRADDET/90a Price/90a Group 1/DEAL Deal Price", get("/Document/SctiesSttlmTxInstr/TradDtls/DealPric"));
		// translateMax3Number_99A zero-pads the accrued days to three digits and moves a minus
		// sign into its own subfield.
		translateMax3Number_99A("/MT541 Receive Against Payment/16R:TRADDET/99A Number Count/99A Group 1/DAAC Number of Days Accrued", get("/Document/SctiesSttlmTxInstr/TradDtls/NbOfDaysAcrd"));
		// The whole instrument identification is written to 35B first; its ISIN then fills the
		// IdentificationOfSecurity component of the same 35B.
		translateSecurityIdentification12_35B("/MT541 Receive Against Payment/16R:TRADDET/35B Identification of the Financial Instrument/35B", get("/Document/SctiesSttlmTxInstr/FinInstrmId"));
		translateISINIdentifier_Identifier_Isin("/MT541 Receive Against Payment/16R:TRADDET/35B Identification of the Financial Instrument/35B/IdentificationOfSecurity", get("/Document/SctiesSttlmTxInstr/FinInstrmId/Id/ISIN"));
		// The financial instrument attributes block. Every field in it is optional on the source side.
		translateMarketIdentification9_94B("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/94B Place/94B Group 1/PLIS Place of Listing", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PlcOfListg"));
		translateInterestComputationMethodFormat2Choice_22F("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/22F Indicator/22F Group 1/MICO Method of Interest Computation Indicator", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/DayCntBsis"));
		translateFormOfSecurity3Choice_22F("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/22F Indicator/22F Group 2/FORM Form of Securities Indicator", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/RegnForm"));
		translateFrequency5Choice_22F("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/22F Indicator/22F Group 3/PFRE Payment Frequency Indicator", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PmtFrqcy"));
		translatePreferenceToIncome3Choice_22F("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/22F Indicator/22F Group 4/PREF Preference to Income Indicator", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PrefToIncm"));
		translateSecuritiesPaymentStatus3Choice_22F("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/22F Indicator/22F Group 5/PAYS Payment Status Indicator", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PmtSts"));
		translatePaymentDirection3Choice_22F("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/22F Indicator/22F Group 6/PADI Payment Direction Indicator", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PmtDrctn"));
		translateFrequency5Choice_22F("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/22F Indicator/22F Group 7/CFRE Variable Rate Change Frequency Indicator", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/VarblRateChngFrqcy"));
		// The classification is either a CFI code (12C) or an alternate classification (12A).
		create("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type/12C/CFICode", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/ClssfctnTp/ClssfctnFinInstrm"));
		// The alternate classification goes through 12A, which writes a data source scheme and the
		// instrument code under the same CLAS qualifier.
		translateGenericIdentification23_12A("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/ClssfctnTp/AltrnClssfctn"));
		translateOptionStyle5Choice_12B("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 2/OPST Option Style", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/OptnStyle"));
		translateOptionType3Choice_12B("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 3/OPTI Option Type", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/OptnTp"));
		// The currency of denomination, like the FXIB and FXIS currencies below, is copied without
		// any conversion.
		create("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/11A Currency/11A Group 1/DENO Currency of Denomination/11A/CurrencyCode", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/DnmtnCcy"));
		// Each date in this run goes through translateISODate_98A, which converts an MX_Date value
		// to the MT_YYYYMMDD form.
		translateISODate_98A("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/98A Date/98A Group 1/COUP Coupon Date", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/CpnDt"));
		translateISODate_98A("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/98A Date/98A Group 2/EXPI Expiry Date", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/XpryDt"));
		translateISODate_98A("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/98A Date/98A Group 3/FRNR Floating Rate Note Reset Date", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/FltgRateFxgDt"));
		translateISODate_98A("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/98A Date/98A Group 4/MATU Maturity Date", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/MtrtyDt"));
		translateISODate_98A("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/98A Date/98A Group 5/ISSU Issue Date", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/IsseDt"));
		translateISODate_98A("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/98A Date/98A Group 6/CALD Call Date", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/NxtCllblDt"));
		translateISODate_98A("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/98A Date/98A Group 7/PUTT Put Date", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PutblDt"));
		translateISODate_98A("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/98A Date/98A Group 8/DDTE Dated Date", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/DtdDt"));
		translateISODate_98A("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/98A Date/98A Group 9/FCOU First Coupon Date", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/FrstPmtDt"));
		// The three factors use the base-one rate mapping; the two interest rates and the index factor
		// use the percentage mapping.
		translateBaseOneRate_92A("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/92A Rate/92A Group 1/PRFC Previous Factor", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PrvsFctr"));
		translateBaseOneRate_92A("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/92A Rate/92A Group 2/CUFC Current Factor", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/CurFctr"));
		translateBaseOneRate_92A("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/92A Rate/92A Group 3/NWFC Next Factor", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/NxtFctr"));
		translatePercentageRate_92A("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/92A Rate/92A Group 4/INTR Interest Rate", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/IntrstRate"));
		translatePercentageRate_92A("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/92A Rate/92A Group 5/NXRT Next Interest Rate", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/NxtIntrstRate"));
		translatePercentageRate_92A("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/92A Rate/92A Group 6/INDX Index Factor", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/IndxRateBsis"));
		// The coupon and pool numbers each get both options: 13A from the short number, and 13B
		// from the long number with its scheme.
		translateNumber4Choice_13A("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 1/COUP Coupon Number", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/CpnAttchdNb"));
		translateNumber4Choice_13B("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 1/COUP Coupon Number", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/CpnAttchdNb"));
		translateNumber4Choice_13A("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 2/POOL Pool Number", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PoolNb"));
		translateNumber4Choice_13B("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 2/POOL Pool Number", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PoolNb"));
		// Each flag becomes Y when the source is true and N for any other present value.
		translateYesNoIndicator_17B("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/17B Flag/17B Group 1/FRNF Floating Rate Note Flag", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/VarblRateInd"));
		translateYesNoIndicator_17B("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/17B Flag/17B Group 2/CALL Callable Flag", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/CllblInd"));
		translateYesNoIndicator_17B("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/17B Flag/17B Group 3/PUTT Putable Flag", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PutblInd"));
		// The market price and the indicative price share 90a Group 1 under their own qualifiers,
		// each with a rate form (90A) and an amount form (90B).
		translatePrice3_90A("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/90a Price/90a Group 1/MRKT Market Price", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/MktOrIndctvPric/Mkt"));
		translatePrice3_90B("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/90a Price/90a Group 1/MRKT Market Price", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/MktOrIndctvPric/Mkt"));
		translatePrice3_90A("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/90a Price/90a Group 1/INDC Indicative Price", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/MktOrIndctvPric/Indctv"));
		translatePrice3_90B("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/90a Price/90a Group 1/INDC Indicative Price", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/MktOrIndctvPric/Indctv"));
		translatePrice3_90A("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/ExrcPric"));
		translatePrice3_90B("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/ExrcPric"));
		translateFinancialInstrumentQuantity15Choice_36B("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/36B Quantity of Financial Instrument/36B Group 1/MINO Minimum Nominal Quantity", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/MinNmnlQty"));
		translateFinancialInstrumentQuantity15Choice_36B("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/36B Quantity of Financial Instrument/36B Group 2/SIZE Contract Size", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/CtrctSz"));
		// Each underlying instrument gets its own numbered 35B inside FIA; its ISIN is read relative
		// to it.
		final List<XmlNode> undrlygFinInstrmIds = getAll("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/UndrlygFinInstrmId[*]");
		// The index i + 1 numbers the 35B repetition, so the first underlying instrument is [1]
		// and an empty list writes none.
		for (int i = 0; i < undrlygFinInstrmIds.size(); i++) {
			translateSecurityIdentification12_35B("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/35B Identification of the Financial Instrument[" + (i + 1) + "]/35B", undrlygFinInstrmIds.get(i));
			translateISINIdentifier_Identifier_Isin("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/35B Identification of the Financial Instrument[" + (i + 1) + "]/35B/IdentificationOfSecurity", get(undrlygFinInstrmIds.get(i), "./Id/ISIN"));
		}
		// The attribute narrative goes through the 70E helper, which splits it into up to ten
		// 35-character lines.
		translateRestrictedFINXMax350Text_70E("/MT541 Receive Against Payment/16R:TRADDET/16R:FIA/70E Narrative/70E Group 1/FIAN Financial Instrument Attribute Narrative", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/FinInstrmAttrAddtlDtls"));
		translateOpeningClosing2Choice_22F("/MT541 Receive Against Payment/16R:TRADDET/22F Indicator/22F Group 1/PROC Processing Indicator", get("/Document/SctiesSttlmTxInstr/TradDtls/OpngClsg"));
		// Each reporting indicator gets its own numbered RPOR repetition starting at [1]; the
		// trade transaction conditions below follow the same scheme under TTCO.
		final List<XmlNode> rptgs = getAll("/Document/SctiesSttlmTxInstr/TradDtls/Rptg[*]");
		for (int i = 0; i < rptgs.size(); i++) {
			translateReporting3Choice_22F("/MT541 Receive Against Payment/16R:TRADDET/22F Indicator/22F Group 2/RPOR Reporting Indicator[" + (i + 1) + "]", rptgs.get(i));
		}
		translatePriorityNumeric2Choice_22F("/MT541 Receive Against Payment/16R:TRADDET/22F Indicator/22F Group 3/PRIR Priority Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/Prty"));
		translateAutomaticBorrowing4Choice_22F("/MT541 Receive Against Payment/16R:TRADDET/22F Indicator/22F Group 4/BORR Automatic Borrowing Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/AutomtcBrrwg"));
		final List<XmlNode> tradTxConds = getAll("/Document/SctiesSttlmTxInstr/TradDtls/TradTxCond[*]");
		for (int i = 0; i < tradTxConds.size(); i++) {
			translateTradeTransactionCondition2Choice_22F("/MT541 Receive Against Payment/16R:TRADDET/22F Indicator/22F Group 5/TTCO Trade Transaction Condition Indicator[" + (i + 1) + "]", tradTxConds.get(i));
		}
		translateInvestorCapacity2Choice_22F("/MT541 Receive Against Payment/16R:TRADDET/22F Indicator/22F Group 6/INCA Investor Capacity Indicator", get("/Document/SctiesSttlmTxInstr/TradDtls/InvstrCpcty"));
		translateTradeOriginator2Choice_22F("/MT541 Receive Against Payment/16R:TRADDET/22F Indicator/22F Group 7/TRCA Trade Originator Role Indicator", get("/Document/SctiesSttlmTxInstr/TradDtls/TradOrgtrRole"));
		translateTypeOfPrice5Choice_22F("/MT541 Receive Against Payment/16R:TRADDET/22F Indicator/22F Group 8/PRIC Type of Price Indicator", get("/Document/SctiesSttlmTxInstr/TradDtls/TpOfPric"));
		create("/MT541 Receive Against Payment/16R:TRADDET/11A Currency/11A Group 1/FXIB Currency to Buy/11A/CurrencyCode", get("/Document/SctiesSttlmTxInstr/TradDtls/CcyToBuyOrSell/CcyToBuy"));
		create("/MT541 Receive Against Payment/16R:TRADDET/11A Currency/11A Group 2/FXIS Currency to Sell/11A/CurrencyCode", get("/Document/SctiesSttlmTxInstr/TradDtls/CcyToBuyOrSell/CcyToSell"));
		// Matching and affirmation statuses use the 25D status option, reading a code or a
		// proprietary status with its scheme.
		translateMatchingStatus5Choice_25D("/MT541 Receive Against Payment/16R:TRADDET/25D Status/25D Group 1/MTCH Matching Status", get("/Document/SctiesSttlmTxInstr/TradDtls/MtchgSts"));
		translateAffirmationStatus2Choice_25D("/MT541 Receive Against Payment/16R:TRADDET/25D Status/25D Group 2/AFFM Affirmation Status", get("/Document/SctiesSttlmTxInstr/TradDtls/AffirmSts"));
		translateRestrictedFINXMax350Text_70E("/MT541 Receive Against Payment/16R:TRADDET/70E Narrative/70E Group 1/FXIN FX Instructions Narrative", get("/Document/SctiesSttlmTxInstr/TradDtls/FxAddtlDtls"));
		translateRestrictedFINXMax350Text_70E("/MT541 Receive Against Payment/16R:TRADDET/70E Narrative/70E Group 2/SPRO Settlement Instruction Processing Narrative", get("/Document/SctiesSttlmTxInstr/TradDtls/SttlmInstrPrcgAddtlDtls"));

		// The settlement quantity is either one quantity or the original face amount (FAMT) with the
		// amortised value (AMOR), which take two SETT quantities.
		translateFinancialInstrumentQuantity15Choice_36B("/MT541 Receive Against Payment/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled", get("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SttlmQty/Qty"));
		translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT541 Receive Against Payment/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled", get("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SttlmQty/OrgnlAndCurFace/FaceAmt"));
		// AMOR is written to the second SETT repetition, so it does not share [1] with the FAMT
		// face amount.
		translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT541 Receive Against Payment/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled[2]", get("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SttlmQty/OrgnlAndCurFace/AmtsdVal"));
		// The denomination choice is split into up to six 35-character lines by the 70D helper.
		translateRestrictedFINXMax210Text_70D("/MT541 Receive Against Payment/16R:FIAC/70D Narrative/70D Group 1/DENC Denomination Choice", get("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/DnmtnChc"));
		// Each certificate number gets its own CERT repetition, numbered from 1, with its scheme
		// and number.
		final List<XmlNode> certNbs = getAll("/Document/SctiesSttlmTxInstr/AddtlPhysOrRegnDtls/CertNb[*]");
		for (int i = 0; i < certNbs.size(); i++) {
			translateSecuritiesCertificate2_13B("/MT541 Receive Against Payment/16R:FIAC/13B Number Identification/13B Group 1/CERT Certificate Number[" + (i + 1) + "]", certNbs.get(i));
		}
		// 95P reads BICOrBEI and 95R reads PrtryId from the same AcctOwnr node.
		translatePartyIdentification18Choice_95P("/MT541 Receive Against Payment/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner", get("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/AcctOwnr"));
		translatePartyIdentification18Choice_95R("/MT541 Receive Against Payment/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner", get("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/AcctOwnr"));
		// 97A writes the account number only when SfkpgAcct has no Tp, and 97B only when it has
		// one, so a safekeeping account fills one of the two options.
		translateSecuritiesAccount17_97A("/MT541 Receive Against Payment/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SfkpgAcct"));
		translateSecuritiesAccount17_97B("/MT541 Receive Against Payment/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SfkpgAcct"));
		// 97A takes the proprietary id and 97E the IBAN of the same cash account node.
		translateCashAccountIdentification6Choice_97A("/MT541 Receive Against Payment/16R:FIAC/97a Account/97a Group 2/CASH Cash Account", get("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/CshAcct"));
		translateCashAccountIdentification6Choice_97E("/MT541 Receive Against Payment/16R:FIAC/97a Account/97a Group 2/CASH Cash Account", get("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/CshAcct"));
		translateRestrictedFINXMax35Text_97A("/MT541 Receive Against Payment/16R:FIAC/97a Account/97a Group 3/REGI Registrar Account", get("/Document/SctiesSttlmTxInstr/AddtlPhysOrRegnDtls/RegarAcct"));
		// There are three options for the place of safekeeping: 94B for a typed or proprietary
		// place, 94C for a country, and 94F for a place type with a BIC.
		translateSafekeepingPlaceFormat4Choice_94B("/MT541 Receive Against Payment/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SfkpgPlc"));
		translateSafekeepingPlaceFormat4Choice_94C("/MT541 Receive Against Payment/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SfkpgPlc"));
		translateSafekeepingPlaceFormat4Choice_94F("/MT541 Receive Against Payment/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SfkpgPlc"));
		final List<XmlNode> qtyBrkdwns = getAll("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn[*]");
		for (int i = 0; i < qtyBrkdwns.size(); i++) {
			// Each quantity breakdown becomes its own BREAK sequence numbered from 1. Its fields are
			// read with paths relative to that breakdown, so values never mix between lots.
			final XmlNode lot = qtyBrkdwns.get(i);
			final String seq = "/MT541 Receive Against Payment/16R:FIAC/16R:BREAK[" + (i + 1) + "]";
			translateNumber4Choice_13A(seq + "/13a Number Identification/13a Group 1/LOTS Lot Number", get(lot, "./LotNb"));
			translateNumber4Choice_13B(seq + "/13a Number Identification/13a Group 1/LOTS Lot Number", get(lot, "./LotNb"));
			translateFinancialInstrumentQuantity15Choice_36B(seq + "/36B Quantity of Financial Instrument/36B Group 1/LOTS Quantity of Financial Instrument In The Lot", get(lot, "./LotQty"));
			translateDateAndDateTimeChoice_98A(seq + "/98a Date-Time/98a Group 1/LOTS Lot Date-Time", get(lot, "./LotDtTm"));
			// The lot date-time follows the same offset rule as the preparation date-time, but
			// reads DtTm relative to this breakdown.
			if (hasOffset(get(lot, "./LotDtTm/DtTm"))) {
				translateDateAndDateTimeChoice_98E(seq + "/98a Date-Time/98a Group 1/LOTS Lot Date-Time", get(lot, "./LotDtTm"));
			} else {
				translateDateAndDateTimeChoice_98C(seq + "/98a Date-Time/98a Group 1/LOTS Lot Date-Time", get(lot, "./LotDtTm"));
			}
			translatePrice3_90A(seq + "/90a Price/90a Group 1/LOTS Book-Lot Price", get(lot, "./LotPric"));
			translatePrice3_90B(seq + "/90a Price/90a Group 1/LOTS Book-Lot Price", get(lot, "./LotPric"));
			translateTypeOfPrice5Choice_22F(seq + "/22F Indicator/22F Group 1/PRIC Type of Price Indicator", get(lot, "./TpOfPric"));
		}

		// SETR uses group 2, while the STCO conditions below fill group 1.
		translateSecuritiesTransactionType4Choice_22F("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 2/SETR Type of Settlement Transaction Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/SctiesTxTp"));
		// Each settlement transaction condition becomes its own STCO repetition, numbered from 1.
		final List<XmlNode> sttlmTxConds = getAll("/Document/SctiesSttlmTxInstr/SttlmParams/SttlmTxCond[*]");
		// sttlmTxConds.size() is used again below to place the partial settlement indicator: with
		// two conditions it becomes STCO[3], and with none STCO[1].
		for (int i = 0; i < sttlmTxConds.size(); i++) {
			translateSettlementTransactionCondition3Choice_22F("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 1/STCO Settlement Transaction Condition Indicator[" + (i + 1) + "]", sttlmTxConds.get(i));
		}
		// The partial settlement indicator (true PART, false NPAR) is one more STCO, after the
		// numbered conditions.
		translateYesNoIndicator_22F("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 1/STCO Settlement Transaction Condition Indicator[" + (sttlmTxConds.size() + 1) + "]", get("/Document/SctiesSttlmTxInstr/SttlmParams/PrtlSttlmInd"));
		translateSettlingCapacity2Choice_22F("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 3/TRCA Party Capacity Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/SttlgCpcty"));
		translateGenericIdentification25_22F("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 4/STAM Stamp Duty Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/StmpDtyTaxBsis"));
		translateSecuritiesRTGS2Choice_22F("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 5/RTGS Securities Real-Time Gross Settlement Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/SctiesRTGS"));
		translateRegistration2Choice_22F("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 6/REGT Registration Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/Regn"));
		translateBeneficialOwnership2Choice_22F("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 7/BENE Beneficial Ownership Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/BnfclOwnrsh"));
		translateCashSettlementSystem2Choice_22F("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 8/CASY Cash Settlement System Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/CshClrSys"));
		// DBNM is read from the standing instruction details and not from SttlmParams, unlike the
		// other indicators in this run.
		translateSettlementStandingInstructionDatabase2Choice_22F("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 9/DBNM Settlement Standing Instruction Database Indicator", get("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/SttlmStgInstrDB"));
		translateTaxCapacityParty2Choice_22F("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 10/TCPI Tax Capacity Party Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/TaxCpcty"));
		translateMarketClientSide2Choice_22F("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 11/MACL Market Side Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/MktClntSd"));
		translateFXStandingInstruction2Choice_22F("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 12/FXCX Forex Order Cancellation Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/FxStgInstr"));
		translateBlockTrade2Choice_22F("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 13/BLOC Block Trade Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/BlckTrad"));
		translateRestriction2Choice_22F("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 14/REST Restrictions", get("/Document/SctiesSttlmTxInstr/SttlmParams/LglRstrctns"));
		translateSettlementSystemMethod2Choice_22F("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 15/SETS Settlement System-Method Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/SttlmSysMtd"));
		translateNettingEligibility2Choice_22F("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 16/NETT Netting Eligibility Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/NetgElgblty"));
		translateCentralCounterPartyEligibility2Choice_22F("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 17/CCPT CCP Eligibility Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/CCPElgblty"));
		translateLetterOfGuarantee2Choice_22F("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 18/LEOG Letter of Guarantee Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/LttrOfGrnt"));
		translateExposureType2Choice_22F("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 19/COLA Exposure Type Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/XpsrTp"));
		translateTracking2Choice_22F("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 20/TRAK Tracking Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/Trckg"));
		translateRepurchaseType4Choice_22F("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 21/REPT Repurchase Type Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/RpTp"));
		translateYesNoIndicator_22F_COLE("/MT541 Receive Against Payment/16R:SETDET/22F Indicator/22F Group 22/COLE Collateral Pool Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/ElgblForColl"));

		// With settlement standing instruction details the parties come from there and the
		// counterparty is given apart (CtrPty); otherwise they come from the settlement parties of the
		// instruction. Each party present opens the next SETPRTY sequence.
		final XmlNode stg = get("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls");
		// get(stg, ...) is used only when stg is present; otherwise the top-level delivering and
		// receiving party nodes are read.
		final XmlNode dlvrg = isPresent(stg) ? get(stg, "./OthrDlvrgSttlmPties") : get("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties");
		final XmlNode rcvg = isPresent(stg) ? get(stg, "./OthrRcvgSttlmPties") : get("/Document/SctiesSttlmTxInstr/RcvgSttlmPties");
		// The place of settlement is the depository of the delivering side.
		int setprty = translateSettlementParty(0, "PSET Place of Settlement", get(dlvrg, "./Dpstry"));
		// On the delivering side the seller is the counterparty: under standing instructions it is
		// given apart and the chain ends at the custodian.
		if (isPresent(stg)) {
			// Here the chain has four qualifiers, so only three of Pty2 to Pty5 can be written.
			// With all five present, DEAG is Pty1; DECU, DEI1 and DEI2 take Pty5, Pty4 and Pty3;
			// and Pty2 is not written.
			setprty = translateSettlementChain(setprty, dlvrg, "DEAG Delivering Agent", "DECU Deliverer's Custodian", "DEI1 Deliverer's Intermediary 1", "DEI2 Deliverer's Intermediary 2");
			// SELL comes after the delivering chain, so its SETPRTY index follows the agent,
			// custodian and intermediaries written just before.
			setprty = translateSettlementParty(setprty, "SELL Seller", get(stg, "./CtrPty/Sellr"));
		} else {
			// Without standing instructions the highest present of Pty2 to Pty5 is the seller. For
			// example, with only Pty1 and Pty2 present, DEAG is Pty1 and SELL is Pty2.
			setprty = translateSettlementChain(setprty, dlvrg, "DEAG Delivering Agent", "SELL Seller", "DECU Deliverer's Custodian", "DEI1 Deliverer's Intermediary 1", "DEI2 Deliverer's Intermediary 2");
		}
		// The returned count is dropped because no SETPRTY sequence is written after the receiving
		// chain.
		translateSettlementChain(setprty, rcvg, "REAG Receiving Agent", "BUYR Buyer", "RECU Receiver's Custodian", "REI1 Receiver's Intermediary 1", "REI2 Receiver's Intermediary 2");

		// Cash parties: each one present opens the next CSHPRTY sequence.
		int cshprty = translateCashParty(0, "DEBT Debtor", get("/Document/SctiesSttlmTxInstr/CshPties/Dbtr"), false);
		// The agent flag selects the PartyIdentification31Choice helpers for PAYE and ACCW, while
		// the debtor and the beneficiary use PartyIdentification16Choice.
		cshprty = translateCashParty(cshprty, "PAYE Paying Institution", get("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt"), true);
		cshprty = translateCashParty(cshprty, "BENM Beneficiary of Money", get("/Document/SctiesSttlmTxInstr/CshPties/Cdtr"), false);
		// The count is dropped here because ACCW is the last cash party written.
		translateCashParty(cshprty, "ACCW Account With Institution", get("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt"), true);

		// Amounts: each one present opens the next AMT sequence, the settlement amount first.
		int amt = 0;
		if (isPresent(get("/Document/SctiesSttlmTxInstr/SttlmAmt"))) {
			amt++;
			final String seq = "/MT541 Receive Against Payment/16R:SETDET/16R:AMT[" + amt + "]";
			translateYesNoIndicator_17B(seq + "/17B Flag/17B Group 1/ACRU Accrued Interest Flag", get("/Document/SctiesSttlmTxInstr/SttlmAmt/AcrdIntrstInd"));
			translateYesNoIndicator_17B(seq + "/17B Flag/17B Group 2/STAM Stamp Duty Flag", get("/Document/SctiesSttlmTxInstr/SttlmAmt/StmpDtyInd"));
			// For a receipt the settlement amount is normally paid (debit); a credit is marked with
			// the N sign.
			translateAmountAndDirection16_19A_CRDT(seq + "/19A Amount/19A Group 1/SETT Settlement Amount", get("/Document/SctiesSttlmTxInstr/SttlmAmt"));
			// RESU and OCMT are read under SttlmAmt, while EXCH below reads the whole FXDtls node
			// for both currencies and the rate.
			translateRestrictedFINActiveCurrencyAndAmount_19A(seq + "/19A Amount/19A Group 2/RESU Resulting Amount", get("/Document/SctiesSttlmTxInstr/SttlmAmt/FXDtls/RsltgAmt"));
			translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(seq + "/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount", get("/Document/SctiesSttlmTxInstr/SttlmAmt/OrgnlCcyAndOrdrdAmt"));
			// The value date has no offset test, so a date-time is always written as 98C.
			translateDateAndDateTimeChoice_98A(seq + "/98a Date-Time/98a Group 1/VALU Value Date-Time", get("/Document/SctiesSttlmTxInstr/SttlmAmt/ValDt"));
			translateDateAndDateTimeChoice_98C(seq + "/98a Date-Time/98a Group 1/VALU Value Date-Time", get("/Document/SctiesSttlmTxInstr/SttlmAmt/ValDt"));
			translateForeignExchangeTerms12_92B(seq + "/92B Rate/92B Group 1/EXCH Exchange Rate", get("/Document/SctiesSttlmTxInstr/SttlmAmt/FXDtls"));
		}
		// The call order fixes the AMT numbering. For example, with no settlement amount and only
		// charges and stamp duty present, CHAR is AMT[1] and STAM is AMT[2].
		amt = translateAmount(amt, "ACCA Accrued Capitalisation", get("/Document/SctiesSttlmTxInstr/OthrAmts/AcrdCptlstnAmt"));
		amt = translateAmount(amt, "ACRU Accrued Interest Amount", get("/Document/SctiesSttlmTxInstr/OthrAmts/AcrdIntrstAmt"));
		amt = translateAmount(amt, "ANTO Net Gain-Loss", get("/Document/SctiesSttlmTxInstr/OthrAmts/NetGnLoss"));
		amt = translateAmount(amt, "CHAR Charges-Fees", get("/Document/SctiesSttlmTxInstr/OthrAmts/ChrgsFees"));
		amt = translateAmount(amt, "COAX Consumption Tax", get("/Document/SctiesSttlmTxInstr/OthrAmts/CsmptnTax"));
		amt = translateAmount(amt, "COUN Country, National Federal Tax", get("/Document/SctiesSttlmTxInstr/OthrAmts/CtryNtlFdrlTax"));
		amt = translateAmount(amt, "DEAL Trade Amount", get("/Document/SctiesSttlmTxInstr/OthrAmts/TradAmt"));
		amt = translateAmount(amt, "EXEC Executing Broker's Amount", get("/Document/SctiesSttlmTxInstr/OthrAmts/ExctgBrkrAmt"));
		amt = translateAmount(amt, "ISDI Issue Discount-Allowance", get("/Document/SctiesSttlmTxInstr/OthrAmts/IsseDscntAllwnc"));
		amt = translateAmount(amt, "LEVY Payment Levy Tax", get("/Document/SctiesSttlmTxInstr/OthrAmts/PmtLevyTax"));
		amt = translateAmount(amt, "LOCL Local Tax", get("/Document/SctiesSttlmTxInstr/OthrAmts/LclTax"));
		amt = translateAmount(amt, "LOCO Local Broker's Commission", get("/Document/SctiesSttlmTxInstr/OthrAmts/LclBrkrComssn"));
		amt = translateAmount(amt, "MARG Margin", get("/Document/SctiesSttlmTxInstr/OthrAmts/Mrgn"));
		amt = translateAmount(amt, "OTHR Other Amount", get("/Document/SctiesSttlmTxInstr/OthrAmts/Othr"));
		amt = translateAmount(amt, "POST Postage Amount", get("/Document/SctiesSttlmTxInstr/OthrAmts/PstgAmt"));
		amt = translateAmount(amt, "REGF Regulatory Amount", get("/Document/SctiesSttlmTxInstr/OthrAmts/RgltryAmt"));
		amt = translateAmount(amt, "SHIP Shipping Amount", get("/Document/SctiesSttlmTxInstr/OthrAmts/ShppgAmt"));
		amt = translateAmount(amt, "SPCN Special Concessions Amount", get("/Document/SctiesSttlmTxInstr/OthrAmts/SpclCncssn"));
		amt = translateAmount(amt, "STAM Stamp Duty", get("/Document/SctiesSttlmTxInstr/OthrAmts/StmpDty"));
		amt = translateAmount(amt, "STEX Stock Exchange Tax", get("/Document/SctiesSttlmTxInstr/OthrAmts/StockXchgTax"));
		amt = translateAmount(amt, "TRAN Transfer Tax", get("/Document/SctiesSttlmTxInstr/OthrAmts/TrfTax"));
		amt = translateAmount(amt, "TRAX Transaction Tax", get("/Document/SctiesSttlmTxInstr/OthrAmts/TxTax"));
		amt = translateAmount(amt, "VATA Value-Added Tax", get("/Document/SctiesSttlmTxInstr/OthrAmts/ValAddedTax"));
		// The count is dropped because WITH is the last amount written.
		translateAmount(amt, "WITH Withholding Tax", get("/Document/SctiesSttlmTxInstr/OthrAmts/WhldgTax"));

		// Other parties: each one present opens the next OTHRPRTY sequence.
		int othrprty = 0;
		// Each investor opens its own OTHRPRTY sequence. Its Id child is the identification, and
		// the investor node supplies the other details.
		for (final XmlNode invstr : getAll("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr[*]")) {
			othrprty = translateOtherParty(othrprty, "INVE Investor", get(invstr, "./Id"), invstr);
		}
		othrprty = translateOtherParty(othrprty, "QFIN Qualified Foreign Intermediary", get("/Document/SctiesSttlmTxInstr/OthrBizPties/QlfdFrgnIntrmy/Id"), get("/Document/SctiesSttlmTxInstr/OthrBizPties/QlfdFrgnIntrmy"));
		othrprty = translateOtherParty(othrprty, "EXCH Stock Exchange", get("/Document/SctiesSttlmTxInstr/OthrBizPties/StockXchg/Id"), get("/Document/SctiesSttlmTxInstr/OthrBizPties/StockXchg"));
		othrprty = translateOtherParty(othrprty, "TRRE Trade Regulator", get("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr/Id"), get("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr"));
		othrprty = translateOtherParty(othrprty, "TRAG Triparty Agent", get("/Document/SctiesSttlmTxInstr/OthrBizPties/TrptyAgt/Id"), get("/Document/SctiesSttlmTxInstr/OthrBizPties/TrptyAgt"));
		// The originator, the recipient and the vendor are passed as the identification itself,
		// with null for the details.
		othrprty = translateOtherParty(othrprty, "MEOR Originator of Message", get("/Document/SctiesSttlmTxInstr/MsgOrgtr"), null);
		othrprty = translateOtherParty(othrprty, "MERE Recipient of Message", get("/Document/SctiesSttlmTxInstr/MsgRcpt"), null);
		// The count is dropped because VEND is the last other party written.
		translateOtherParty(othrprty, "VEND Vendor", get("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/Vndr"), null);

		after();
	}

	/**
	 * Writes one settlement party as the next SETPRTY sequence: its identification under the given
	 * qualifier, alternate identification, safekeeping account, processing date and reference, and
	 * narratives. An absent party writes nothing.
	 *
	 * @param count the number of SETPRTY sequences written so far
	 * @param qualifier the qualifier and name of the party, such as "DEAG Delivering Agent"
	 * @param party the party, null when absent
	 * @return the number of SETPRTY sequences written
	 */
	private int translateSettlementParty(final int count, final String qualifier, final XmlNode party) {
		// An absent party leaves count unchanged, so the next present party takes the index this
		// one would have used.
		if (!isPresent(party)) {
			return count;
		}
		// count + 1 is the 1-based index; with two sequences already written, this party becomes
		// SETPRTY[3].
		final String seq = "/MT541 Receive Against Payment/16R:SETDET/16R:SETPRTY[" + (count + 1) + "]";
		// The place of settlement is identified by a country or a BIC (PartyIdentification17Choice),
		// every other party by a BIC, a name and address or a proprietary id.
		if (qualifier.startsWith("PSET")) {
			translatePartyIdentification17Choice_95C(seq + "/95a Party/95a Group 1/" + qualifier, get(party, "./Id"));
			translatePartyIdentification17Choice_95P(seq + "/95a Party/95a Group 1/" + qualifier, get(party, "./Id"));
			translatePartyIdentification17Choice_95Q(seq + "/95a Party/95a Group 1/" + qualifier, get(party, "./Id"));
		} else {
			translatePartyIdentification16Choice_95P(seq + "/95a Party/95a Group 1/" + qualifier, get(party, "./Id"));
			translatePartyIdentification16Choice_95Q(seq + "/95a Party/95a Group 1/" + qualifier, get(party, "./Id"));
			translatePartyIdentification16Choice_95R(seq + "/95a Party/95a Group 1/" + qualifier, get(party, "./Id"));
		}
		// Each remaining field is read relative to this party and written under the same SETPRTY
		// index.
		translateAlternatePartyIdentification3_95S(seq + "/95a Party/95a Group 2/ALTE Alternate ID", get(party, "./AltrnId"));
		// 97A and 97B split on whether SfkpgAcct has a Tp, as they do for the top-level
		// safekeeping account.
		translateSecuritiesAccount17_97A(seq + "/97a Account/97a Group 1/SAFE Safekeeping Account", get(party, "./SfkpgAcct"));
		translateSecuritiesAccount17_97B(seq + "/97a Account/97a Group 1/SAFE Safekeeping Account", get(party, "./SfkpgAcct"));
		translateDateAndDateTimeChoice_98A(seq + "/98a Date-Time/98a Group 1/PROC Processing Date-Time", get(party, "./PrcgDt"));
		translateDateAndDateTimeChoice_98C(seq + "/98a Date-Time/98a Group 1/PROC Processing Date-Time", get(party, "./PrcgDt"));
		// The processing reference is cut to 16 characters, like every other 20C reference in this
		// translation.
		create(seq + "/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(party, "./PrcgId"), "1", "16"));
		translateRestrictedFINXMax350Text_70E(seq + "/70a Narrative/70a Group 1/DECL Declaration Details", get(party, "./AddtlInf/DclrtnDtls"));
		translateRestrictedFINXMax350Text_70D(seq + "/70a Narrative/70a Group 2/REGI Registration Details", get(party, "./AddtlInf/RegnDtls"));
		translateRestrictedFINXMax140Text_70C(seq + "/70a Narrative/70a Group 3/PACO Party Narrative", get(party, "./AddtlInf/PtyCtctDtls"));
		// The new count is returned so that the caller can pass it into the next party call.
		return count + 1;
	}

	/**
	 * Writes a chain of settlement parties, one SETPRTY sequence each: Pty1 takes the first qualifier
	 * (the agent), the highest of Pty5, Pty4, Pty3 and Pty2 present takes the second one, and each slot
	 * below it the next one. For example, with Pty1 to Pty4 present and the qualifiers DEAG, SELL, DECU,
	 * DEI1 and DEI2: DEAG is Pty1, SELL Pty4, DECU Pty3 and DEI1 Pty2.
	 *
	 * @param count the number of SETPRTY sequences written so far
	 * @param parties the settlement parties holding Pty1 to Pty5, null when absent
	 * @param qualifiers the agent, then the parties from the top of the chain down
	 * @return the number of SETPRTY sequences written
	 */
	private int translateSettlementChain(final int count, final XmlNode parties, final String... qualifiers) {
		// Pty1 is always tried first under the agent qualifier, whatever the higher slots hold.
		int written = translateSettlementParty(count, qualifiers[0], get(parties, "./Pty1"));
		// Scans down from Pty5 to the highest present slot. If none of Pty2 to Pty5 is present,
		// slot ends at 1 and the loop below does nothing.
		int slot = 5;
		while (slot > 1 && !isPresent(get(parties, "./Pty" + slot))) {
			slot--;
		}
		// The loop stops when the qualifiers run out or slot reaches 1. An absent slot between
		// present ones still uses up a qualifier: with Pty3 present and Pty2 absent, SELL takes
		// Pty3 and the DECU call writes nothing.
		for (int i = 1; i < qualifiers.length && slot > 1; i++, slot--) {
			written = translateSettlementParty(written, qualifiers[i], get(parties, "./Pty" + slot));
		}
		return written;
	}

	/**
	 * Writes one cash party as the next CSHPRTY sequence: its identification under the given qualifier,
	 * alternate identification, cash, charges, commission and tax accounts, and narratives. An absent
	 * party writes nothing.
	 *
	 * @param count the number of CSHPRTY sequences written so far
	 * @param qualifier the qualifier and name of the party, such as "DEBT Debtor"
	 * @param party the party, null when absent
	 * @param agent true for the debtor and creditor agents, identified by PartyIdentification31Choice
	 * @return the number of CSHPRTY sequences written
	 */
	private int translateCashParty(final int count, final String qualifier, final XmlNode party, final boolean agent) {
		// An absent cash party keeps the count, so the next present one takes its place in the
		// numbering.
		if (!isPresent(party)) {
			return count;
		}
		// For example, when only the debtor was written before, this party becomes CSHPRTY[2].
		final String seq = "/MT541 Receive Against Payment/16R:SETDET/16R:CSHPRTY[" + (count + 1) + "]";
		// With agent true, 95P reads BIC through the 31Choice helpers; otherwise it reads BICOrBEI
		// through the 16Choice helpers. Both sets read NmAndAdr for 95Q and PrtryId for 95R.
		if (agent) {
			translatePartyIdentification31Choice_95P(seq + "/95a Party/95a Group 1/" + qualifier, get(party, "./Id"));
			translatePartyIdentification31Choice_95Q(seq + "/95a Party/95a Group 1/" + qualifier, get(party, "./Id"));
			translatePartyIdentification31Choice_95R(seq + "/95a Party/95a Group 1/" + qualifier, get(party, "./Id"));
		} else {
			translatePartyIdentification16Choice_95P(seq + "/95a Party/95a Group 1/" + qualifier, get(party, "./Id"));
			translatePartyIdentification16Choice_95Q(seq + "/95a Party/95a Group 1/" + qualifier, get(party, "./Id"));
			translatePartyIdentification16Choice_95R(seq + "/95a Party/95a Group 1/" + qualifier, get(party, "./Id"));
		}
		translateAlternatePartyIdentification3_95S(seq + "/95a Party/95a Group 2/ALTE Alternate ID", get(party, "./AltrnId"));
		// Each of the four accounts gets both 97A (proprietary id) and 97E (IBAN) in its own
		// group.
		translateCashAccountIdentification6Choice_97A(seq + "/97a Account/97a Group 1/CASH Cash Account", get(party, "./CshAcct"));
		translateCashAccountIdentification6Choice_97E(seq + "/97a Account/97a Group 1/CASH Cash Account", get(party, "./CshAcct"));
		translateCashAccountIdentification6Choice_97A(seq + "/97a Account/97a Group 2/CHAR Charges Account", get(party, "./ChrgsAcct"));
		translateCashAccountIdentification6Choice_97E(seq + "/97a Account/97a Group 2/CHAR Charges Account", get(party, "./ChrgsAcct"));
		translateCashAccountIdentification6Choice_97A(seq + "/97a Account/97a Group 3/COMM Commission Account", get(party, "./ComssnAcct"));
		translateCashAccountIdentification6Choice_97E(seq + "/97a Account/97a Group 3/COMM Commission Account", get(party, "./ComssnAcct"));
		translateCashAccountIdentification6Choice_97A(seq + "/97a Account/97a Group 4/TAXE Tax Account", get(party, "./TaxAcct"));
		translateCashAccountIdentification6Choice_97E(seq + "/97a Account/97a Group 4/TAXE Tax Account", get(party, "./TaxAcct"));
		translateRestrictedFINXMax350Text_70E(seq + "/70a Narrative/70a Group 1/DECL Declaration Details", get(party, "./AddtlInf/DclrtnDtls"));
		translateRestrictedFINXMax140Text_70C(seq + "/70a Narrative/70a Group 2/PACO Party Narrative", get(party, "./AddtlInf/PtyCtctDtls"));
		return count + 1;
	}

	/**
	 * Writes one of the other amounts as the next AMT sequence: the amount under the given qualifier, the
	 * resulting amount and exchange rate of its FX details, and the original ordered amount. An absent
	 * amount writes nothing.
	 *
	 * @param count the number of AMT sequences written so far
	 * @param qualifier the qualifier and name of the amount, such as "CHAR Charges-Fees"
	 * @param amount the amount, null when absent
	 * @return the number of AMT sequences written
	 */
	private int translateAmount(final int count, final String qualifier, final XmlNode amount) {
		// An absent amount keeps the count, so the next present amount takes this index.
		if (!isPresent(amount)) {
			return count;
		}
		final String seq = "/MT541 Receive Against Payment/16R:SETDET/16R:AMT[" + (count + 1) + "]";
		// For a receipt the amounts are normally debits, so a credit takes the N sign; the net gain or
		// loss is normally a credit, so for it a debit takes the N sign.
		if (qualifier.startsWith("ANTO")) {
			translateAmountAndDirection17_19A_DBIT(seq + "/19A Amount/19A Group 1/" + qualifier, amount);
		} else {
			translateAmountAndDirection17_19A_CRTD(seq + "/19A Amount/19A Group 1/" + qualifier, amount);
		}
		// RESU and EXCH read FXDtls under this amount, and OCMT reads the amount's own original
		// ordered amount.
		translateRestrictedFINActiveCurrencyAndAmount_19A(seq + "/19A Amount/19A Group 2/RESU Resulting Amount", get(amount, "./FXDtls/RsltgAmt"));
		translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(seq + "/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount", get(amount, "./OrgnlCcyAndOrdrdAmt"));
		translateForeignExchangeTerms12_92B(seq + "/92B Rate/92B Group 1/EXCH Exchange Rate", get(amount, "./FXDtls"));
		return count + 1;
	}

	/**
	 * Writes one other party as the next OTHRPRTY sequence: its identification under the given qualifier
	 * and, when the party details are given, its alternate identification, safekeeping account,
	 * processing reference and narratives. A party without identification writes nothing.
	 *
	 * @param count the number of OTHRPRTY sequences written so far
	 * @param qualifier the qualifier and name of the party, such as "INVE Investor"
	 * @param id the identification (PartyIdentification16Choice), null when absent
	 * @param party the party details, null when the party is given by its identification only
	 * @return the number of OTHRPRTY sequences written
	 */
	private int translateOtherParty(final int count, final String qualifier, final XmlNode id, final XmlNode party) {
		// Presence is judged by the identification alone, so details without an identification
		// write nothing.
		if (!isPresent(id)) {
			return count;
		}
		final String seq = "/MT541 Receive Against Payment/16R:OTHRPRTY[" + (count + 1) + "]";
		// 95P, 95Q and 95R read BICOrBEI, NmAndAdr and PrtryId from the same identification node.
		translatePartyIdentification16Choice_95P(seq + "/95a Party/95a Group 1/" + qualifier, id);
		translatePartyIdentification16Choice_95Q(seq + "/95a Party/95a Group 1/" + qualifier, id);
		translatePartyIdentification16Choice_95R(seq + "/95a Party/95a Group 1/" + qualifier, id);
		// The details are read from party, which the callers pass as null for the originator, the
		// recipient and the vendor.
		translateAlternatePartyIdentification3_95S(seq + "/95a Party/95a Group 2/ALTE Alternate ID", get(party, "./AltrnId"));
		// Here the safekeeping account is plain text mapped straight to 97A, without the Tp-based
		// 97A or 97B choice used for settlement parties.
		translateRestrictedFINXMax35Text_97A(seq + "/97a Account/97a Group 1/SAFE Safekeeping Account", get(party, "./SfkpgAcct"));
		create(seq + "/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(party, "./PrcgId"), "1", "16"));
		translateRestrictedFINXMax350Text_70E(seq + "/70a Narrative/70a Group 1/DECL Declaration Details", get(party, "./AddtlInf/DclrtnDtls"));
		translateRestrictedFINXMax140Text_70C(seq + "/70a Narrative/70a Group 2/PACO Party Narrative", get(party, "./AddtlInf/PtyCtctDtls"));
		translateRestrictedFINXMax350Text_70D(seq + "/70a Narrative/70a Group 3/REGI Registration Details", get(party, "./AddtlInf/RegnDtls"));
		return count + 1;
	}

	/**
	 * Builds a data source scheme by concatenating the Issr and SchmeNm children of the node. The
	 * 24, 25, 18 and certificate variants further down do the same for their own source types.
	 */
	protected void translateGenericIdentification23_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if (node != null) {
			this.create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}

	}

	/**
	 * Writes 12A with the scheme taken from the whole node and the instrument code or description
	 * taken from its Id.
	 */
	protected void translateGenericIdentification23_12A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/12A";
			this.translateGenericIdentification23_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
			this.create(targetElement + "/InstrumentCodeOrDescription", get(node, "./Id"));
		}

	}

	protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if (node != null) {
			this.create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}

	}

	/**
	 * The scheme builder most used in this class: most 22F, 25D and 12B choice helpers below pass
	 * their Prtry node here.
	 */
	protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if (node != null) {
			this.create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}

	}

	protected void translateGenericIdentification18_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if (node != null) {
			this.create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}

	}

	/**
	 * Copies the node to the target unchanged; it is used for currency codes that need no mapping.
	 */
	protected void translateActiveOrHistoricCurrencyCode_Currency(String targetElement, XmlNode node) {
		if (node != null) {
			this.create(targetElement, node);
		}

	}

	/**
	 * Takes the currency from the Ccy attribute and the amount from the element text, formatting
	 * the amount with the MT decimal style.
	 */
	protected void translateRestrictedFINActiveCurrencyAndAmount_19A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/19A";
			this.create(targetElement + "/CurrencyCode", get(node, "./@Ccy"));
			this.create(targetElement + "/Amount", this.formatDecimal(get(node, "./text()"), "MT"));
		}

	}

	/**
	 * Same steps as the active-currency variant, used for the original ordered amount.
	 */
	protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/19A";
			this.create(targetElement + "/CurrencyCode", get(node, "./@Ccy"));
			this.create(targetElement + "/Amount", this.formatDecimal(get(node, "./text()"), "MT"));
		}

	}

	/**
	 * PARV becomes PRCT, and any other code passes unchanged; it fills the 90A percentage type.
	 */
	protected void translatePriceValueType1Code_Code_4c_PRCT(String targetElement, XmlNode node) {
		if (node != null) {
			if ("PARV".equals(node.getValue())) {
				this.create(targetElement, "PRCT");
			} else {
				this.create(targetElement, node.getValue());
			}

		}

	}

	/**
	 * Formats the price amount with the MT decimal style; the currency is written separately by
	 * the 90B helper.
	 */
	protected void translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			this.create(targetElement, this.formatDecimal(node, "MT"));
		}

	}

	/**
	 * PARV becomes ACTU, and any other code passes unchanged; it fills the 90B amount type.
	 */
	protected void translatePriceValueType1Code_Code_4c_ACTU(String targetElement, XmlNode node) {
		if (node != null) {
			if ("PARV".equals(node.getValue())) {
				this.create(targetElement, "ACTU");
			} else {
				this.create(targetElement, node.getValue());
			}

		}

	}

	/**
	 * Formats an amount for the 19A Amount subfield; the sign is handled by the credit-debit
	 * helpers.
	 */
	protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			this.create(targetElement, this.formatDecimal(node, "MT"));
		}

	}

	/**
	 * Writes N only when the first character is '-'; a '+' or an unsigned rate writes no sign.
	 */
	protected void translatePercentageRate_Text_Sign(String targetElement, XmlNode node) {
		if (node != null) {
			if (isSameString(this.substring(node, "1", "1"), "-")) {
				this.create(targetElement, "N");
			}

		}

	}

	/**
	 * Drops one leading '-' or '+' before formatting, because the sign has its own subfield. For
	 * example, "-2.5" is formatted from "2.5".
	 */
	protected void translatePercentageRate_Rate_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			if (isSameString(this.substring(node, "1", "1"), "-") || isSameString(this.substring(node, "1", "1"), "+")) {
				this.create(targetElement, this.formatDecimal(this.substring(node, "2"), "MT"));
			} else {
				this.create(targetElement, this.formatDecimal(node, "MT"));
			}

		}

	}

	/**
	 * Same sign stripping as the rate helper, used for the 90A price value.
	 */
	protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String targetElement, XmlNode node) {
		if (node != null) {
			if (isSameString(this.substring(node, "1", "1"), "-") || isSameString(this.substring(node, "1", "1"), "+")) {
				this.create(targetElement, this.formatDecimal(this.substring(node, "2"), "MT"));
			} else {
				this.create(targetElement, this.formatDecimal(node, "MT"));
			}

		}

	}

	/**
	 * Writes N for a leading '-', then formats the rate with its first character removed when that
	 * character is '-' or '+'. For example, "+0.98" gives no sign and a rate formatted from
	 * "0.98".
	 */
	protected void translateBaseOneRate_92A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92A";
			if (isSameString(this.substring(node, "1", "1"), "-")) {
				this.create(targetElement + "/Sign", "N");
			}

			if (isSameString(this.substring(node, "1", "1"), "-")) {
				this.create(targetElement + "/Rate", this.formatDecimal(this.substring(node, "2"), "MT"));
			} else if (isSameString(this.substring(node, "1", "1"), "+")) {
				this.create(targetElement + "/Rate", this.formatDecimal(this.substring(node, "2"), "MT"));
			} else {
				this.create(targetElement + "/Rate", this.formatDecimal(node, "MT"));
			}

		}

	}

	/**
	 * Copies the BIC node into the 94H identifier code.
	 */
	protected void translateAnyBICIdentifier_94H(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/94H";
			this.create(targetElement + "/IdentifierCode", node);
		}

	}

	protected void translateSecurityIdentification12_35B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/35B";
			if (this.isPresent(get(node, "./Id/OthrId/IdSrc/Dmst"))) {
				this.create(targetElement + "/DescriptionOfSecurity/Line", this.substring(concatenate(concatenate("/", concatenate(get(node, "./Id/OthrId/IdSrc/Dmst"), "/")), get(node, "./Id/OthrId/Id")), "1", "35"));
			}

			if (this.isPresent(get(node, "./Id/OthrId/IdSrc/Prtry"))) {
				this.create(targetElement + "/DescriptionOfSecurity/Line", this.substring(concatenate(concatenate("/", concatenate(get(node, "./Id/OthrId/IdSrc/Prtry"), "/")), get(node, "./Id/OthrId/Id")), "1", "35"));
			}

			if (!this.isPresent(get(node, "./Id/OthrId"))) {
				this.create(targetElement + "/DescriptionOfSecurity/Line", this.substring(get(node, "./Desc"), "1", "35"));
			}

			if (this.isPresent(get(node, "./Id/OthrId"))) {
				this.create(targetElement + "/DescriptionOfSecurity/Line[2]", this.substring(get(node, "./Desc"), "1", "35"));
			} else {
				this.create(targetElement + "/DescriptionOfSecurity/Line[2]", this.substring(get(node, "./Desc"), "36", "35"));
			}

			if (this.isPresent(get(node, "./Id/OthrId"))) {
				this.create(targetElement + "/DescriptionOfSecurity/Line[3]", this.substring(get(node, "./Desc"), "36", "35"));
			} else {
				this.create(targetElement + "/DescriptionOfSecurity/Line[3]", this.substring(get(node, "./Desc"), "71", "35"));
			}

			if (this.isPresent(get(node, "./Id/OthrId"))) {
				this.create(targetElement + "/DescriptionOfSecurity/Line[4]", this.substring(get(node, "./Desc"), "71", "35"));
			} else {
				this.create(targetElement + "/DescriptionOfSecurity/Line[4]", this.substring(get(node, "./Desc"), "106", "35"));
			}

		}

	}

	/**
	 * Prefixes the ISIN with "ISIN " as the identification text of the 35B.
	 */
	protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode node) {
		if (node != null) {
			this.create(targetElement, this.concatenate("ISIN ", node));
		}

	}

	/**
	 * Sets the type code from whichever of Unit, FaceAmt or AmtsdVal is present, then writes the
	 * quantity from each of them. For Unit a leading '-' or '+' is removed before formatting, so
	 * "-50" is formatted as "50".
	 */
	protected void translateFinancialInstrumentQuantity15Choice_36B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/36B";
			if (this.isPresent(get(node, "./Unit"))) {
				this.create(targetElement + "/QuantityTypeCode", "UNIT");
			}

			if (this.isPresent(get(node, "./FaceAmt"))) {
				this.create(targetElement + "/QuantityTypeCode", "FAMT");
			}

			if (this.isPresent(get(node, "./AmtsdVal"))) {
				this.create(targetElement + "/QuantityTypeCode", "AMOR");
			}

			this.create(targetElement + "/Quantity", this.formatDecimal(get(node, "./FaceAmt"), "MT"));
			this.create(targetElement + "/Quantity", this.formatDecimal(get(node, "./AmtsdVal"), "MT"));
			if (this.isPresent(get(node, "./Unit")) && isSameString(this.substring(get(node, "./Unit"), "1", "1"), "-")) {
				this.create(targetElement + "/Quantity", this.formatDecimal(this.substring(get(node, "./Unit"), "2"), "MT"));
			} else if (isSameString(this.substring(get(node, "./Unit"), "1", "1"), "+")) {
				this.create(targetElement + "/Quantity", this.formatDecimal(this.substring(get(node, "./Unit"), "2"), "MT"));
			} else {
				this.create(targetElement + "/Quantity", this.formatDecimal(get(node, "./Unit"), "MT"));
			}

		}

	}

	/**
	 * Converts a full MX date-time to the MT date part; the 98C and 98E helpers pair it with the
	 * HHMMSS variant below.
	 */
	protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
		if (node != null) {
			this.create(targetElement, this.formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
		}

	}

	/**
	 * Converts a full MX date-time to its MT time part, used as the Time subfield of 98C and 98E.
	 */
	protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node) {
		if (node != null) {
			this.create(targetElement, this.formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
		}

	}

	/**
	 * Extracts the fraction of seconds for the 98E Decimals subfield. The three patterns differ
	 * only in what follows the fraction digits (nothing, a ±hh:mm offset, or Z), and each branch
	 * takes a three-character substring of the fraction.
	 */
	protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node) {
		if (node != null) {
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
				this.create(targetElement, this.substring(node, this.add(this.indexOf(node, "."), "1"), "3"));
			}

			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
				this.create(targetElement, this.substring(this.extractPattern(this.substring(node, "1"), "\\.", "[+-]"), "2", "3"));
			}

			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
				this.create(targetElement, this.substring(this.extractPattern(this.substring(node, "1"), "\\.", "Z"), "2", "3"));
			}

		}

	}

	/**
	 * An offset of -00:00 is written as 0000 directly; any other value goes through the
	 * MT_UTCIndicator format.
	 */
	protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node) {
		if (node != null) {
			if (matches(node, ".*-00:00")) {
				this.create(targetElement, "0000");
			} else {
				this.create(targetElement, this.formatDateTime(node, "MX_DateTime", "MT_UTCIndicator"));
			}

		}

	}

	/**
	 * Fills 98C from a single date-time node, with the date and time converted separately.
	 */
	protected void translateISODateTime_98C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98C";
			this.translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);
			this.translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);
		}

	}

	/**
	 * Fills 98E from a single date-time node: date, time, decimal fraction and UTC indicator.
	 */
	protected void translateISODateTime_98E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98E";
			this.translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);
			this.translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);
			this.translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", node);
			this.translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTCIndicator", node);
		}

	}

	/**
	 * Copies a BIC node into the identifier code, as used by 94F.
	 */
	protected void translateAnyBICIdentifier_Identifier_BICBEI(String targetElement, XmlNode node) {
		if (node != null) {
			this.create(targetElement, node);
		}

	}

	/**
	 * Reads only the Nm child and splits it into four 35-character lines at positions 1, 36, 71
	 * and 106. The fourth line goes through truncateWithEvidence, which handles text past 140
	 * characters.
	 */
	protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node) {
		if (node != null) {
			this.create(targetElement + "/Line", this.substring(get(node, "./Nm"), "1", "35"));
			this.create(targetElement + "/Line[2]", this.substring(get(node, "./Nm"), "36", "35"));
			this.create(targetElement + "/Line[3]", this.substring(get(node, "./Nm"), "71", "35"));
			this.create(targetElement + "/Line[4]", this.truncateWithEvidence(get(node, "./Nm"), "106", "35"));
		}

	}

	/**
	 * The account owner's 95P reads BICOrBEI from the identification choice.
	 */
	protected void translatePartyIdentification18Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95P";
			this.create(targetElement + "/IdentifierCode", get(node, "./BICOrBEI"));
		}

	}

	/**
	 * The place of settlement's 95C takes only the country code.
	 */
	protected void translatePartyIdentification17Choice_95C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95C";
			this.create(targetElement + "/CountryCode", get(node, "./Ctry"));
		}

	}

	/**
	 * Other settlement, cash and other parties write their BIC through this 95P helper.
	 */
	protected void translatePartyIdentification16Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95P";
			this.create(targetElement + "/IdentifierCode", get(node, "./BICOrBEI"));
		}

	}

	/**
	 * Wraps one MX date into 98A through the MX_Date to MT_YYYYMMDD conversion below.
	 */
	protected void translateISODate_98A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98A";
			this.translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", node);
		}

	}

	protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
		if (node != null) {
			this.create(targetElement, this.formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
		}

	}

	/**
	 * The 94C safekeeping place takes only the country code.
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/94C";
			this.create(targetElement + "/CountryCode", get(node, "./Ctry"));
		}

	}

	/**
	 * Only a true value gives Y; false or any other present value gives N.
	 */
	protected void translateYesNoIndicator_17B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/17B";
			if (isSameBoolean(node, "true")) {
				this.create(targetElement + "/Flag", "Y");
			} else {
				this.create(targetElement + "/Flag", "N");
			}

		}

	}

	/**
	 * Splits text into four 35-character lines; the last line uses truncateWithEvidence for text
	 * beyond 140 characters.
	 */
	protected void translateRestrictedFINXMax140Text_70C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/70C";
			this.create(targetElement + "/Narrative/Line", this.substring(node, "1", "35"));
			this.create(targetElement + "/Narrative/Line[2]", this.substring(node, "36", "35"));
			this.create(targetElement + "/Narrative/Line[3]", this.substring(node, "71", "35"));
			this.create(targetElement + "/Narrative/Line[4]", this.truncateWithEvidence(node, "106", "35"));
		}

	}

	/**
	 * Writes the account number only when Tp is absent; the 97B helper covers the typed case.
	 */
	protected void translateSecuritiesAccount17_97A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/97A";
			if (!this.isPresent(get(node, "./Tp"))) {
				this.create(targetElement + "/AccountNumber", get(node, "./Id"));
			}

		}

	}

	/**
	 * Pads a count to three digits and moves a '-' into the Sign subfield. For example, "7" gives
	 * 007, "-12" gives Sign N and 012, and "+5" gives 005. A value with more than three digits
	 * after any sign matches no branch and writes no Number.
	 */
	protected void translateMax3Number_99A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/99A";
			if (isSameString(this.substring(node, "1", "1"), "-")) {
				this.create(targetElement + "/Sign", "N");
			}

			if (!isSameString(this.substring(node, "1", "1"), "-") && !isSameString(this.substring(node, "1", "1"), "+")) {
				if (isSameNumber(this.length(node), "3")) {
					this.create(targetElement + "/Number", node);
				} else if (isSameNumber(this.length(node), "2")) {
					this.create(targetElement + "/Number", this.concatenate("0", node));
				} else if (isSameNumber(this.length(node), "1")) {
					this.create(targetElement + "/Number", this.concatenate("00", node));
				}

			} else if (isSameNumber(this.length(this.substring(node, "2")), "3")) {
				this.create(targetElement + "/Number", this.substring(node, "2"));
			} else if (isSameNumber(this.length(this.substring(node, "2")), "2")) {
				this.create(targetElement + "/Number", this.concatenate("0", this.substring(node, "2")));
			} else if (isSameNumber(this.length(this.substring(node, "2")), "1")) {
				this.create(targetElement + "/Number", this.concatenate("00", this.substring(node, "2")));
			}

		}

	}

	/**
	 * Copies the short number unchanged into the 13A number id.
	 */
	protected void translateExact3NumericText_Identifier_FIN_3Ec(String targetElement, XmlNode node) {
		if (node != null) {
			this.create(targetElement, node);
		}

	}

	/**
	 * Splits text into six 35-character lines starting at 1, 36, 71, 106, 141 and 176; the sixth
	 * uses truncateWithEvidence.
	 */
	protected void translateRestrictedFINXMax210Text_70D(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/70D";
			this.create(targetElement + "/Narrative/Line", this.substring(node, "1", "35"));
			this.create(targetElement + "/Narrative/Line[2]", this.substring(node, "36", "35"));
			this.create(targetElement + "/Narrative/Line[3]", this.substring(node, "71", "35"));
			this.create(targetElement + "/Narrative/Line[4]", this.substring(node, "106", "35"));
			this.create(targetElement + "/Narrative/Line[5]", this.substring(node, "141", "35"));
			this.create(targetElement + "/Narrative/Line[6]", this.truncateWithEvidence(node, "176", "35"));
		}

	}

	/**
	 * Copies the number without padding, unlike translateMax3Number_99A.
	 */
	protected void translateExact3NumericText_99B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/99B";
			this.create(targetElement + "/Number", node);
		}

	}


	/**
	 * Reads the Dt child of the trade date and hands it to the 98A date helper.
	 */
	protected void translateTradeDate2Choice_98A(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/98A";
			translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
		}
	}
	
	/**
	 * Reads the Dt child of the settlement date and hands it to the 98C date-time helper.
	 */
	protected void translateSettlementDate4Choice_98C(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/98C";
			translateDateAndDateTimeChoice_98C(targetElement, get(node, "./Dt"));
		}
	}
	
	/**
	 * Takes the short number of the linked message as its 13A number.
	 */
	protected void translateDocumentNumber2Choice_13A(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/13A";
			create(targetElement+"/Number Id", get(node, "./ShrtNb"));
		}
	}
	
	/**
	 * Takes the IBAN of the cash account for 97E.
	 */
	protected void translateCashAccountIdentification6Choice_97E(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/97E";
			create(targetElement+"/InternationalBankAccountNumber", get(node, "./IBAN"));
		}
	}
	
	/**
	 * A true value gives PART and returns at once; any other present value gives NPAR.
	 */
	protected void translateYesNoIndicator_22F(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/22F";
			if(isSameBoolean(node, "true")){
				create(targetElement+"/Indicator", "PART");
				return;
			}
			create(targetElement+"/Indicator", "NPAR");
		}
	}
		
	/**
	 * Ten 35-character lines cover 350 characters, starting at 1, 36 and so on up to 316; the last
	 * line goes through truncateWithEvidence.
	 */
	protected void translateRestrictedFINXMax350Text_70E(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/70E";
			create(targetElement+"/Narrative/Line", substring(node, "1", "35"));
			create(targetElement+"/Narrative/Line[2]", substring(node, "36", "35"));
			create(targetElement+"/Narrative/Line[3]", substring(node, "71", "35"));
			create(targetElement+"/Narrative/Line[4]", substring(node, "106", "35"));
			create(targetElement+"/Narrative/Line[5]", substring(node, "141", "35"));
			create(targetElement+"/Narrative/Line[6]", substring(node, "176", "35"));
			create(targetElement+"/Narrative/Line[7]", substring(node, "211", "35"));
			create(targetElement+"/Narrative/Line[8]", substring(node, "246", "35"));
			create(targetElement+"/Narrative/Line[9]", substring(node, "281", "35"));
			create(targetElement+"/Narrative/Line[10]", truncateWithEvidence(node, "316", "35"));
		}
	}
	
	/**
	 * Takes the proprietary account id for 97A.
	 */
	protected void translateCashAccountIdentification6Choice_97A(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/97A";
			create(targetElement+"/AccountNumber", get(node, "./Prtry"));
		}
	}
	
	/**
	 * Reads the Dt child of the settlement date and hands it to the 98A date helper.
	 */
	protected void translateSettlementDate4Choice_98A(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/98A";
			translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
		}
	}
	
	/**
	 * The place of settlement's 95P reads BICOrBEI.
	 */
	protected void translatePartyIdentification17Choice_95P(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/95P";
			create(targetElement+"/IdentifierCode", get(node, "./BICOrBEI"));
		}
	}
	
	/**
	 * A true value gives COLA and a false value COLN; unlike the PART and NPAR helper, a value
	 * that is neither writes nothing.
	 */
	protected void translateYesNoIndicator_22F_COLE(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/22F";
			if(isSameBoolean(node, "true")){
				create(targetElement+"/Indicator", "COLA");
			}
			if(isSameBoolean(node, "false")){
				create(targetElement+"/Indicator", "COLN");
			}
		}
	}
	
	/**
	 * Builds the certificate scheme from the Issr and SchmeNm of the certificate node.
	 */
	protected void translateSecuritiesCertificate2_Identifier_FIN_8c(String targetElement, XmlNode node){
		if(node != null){
			create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}
	
	/**
	 * Copies a currency node unchanged, as used for the 92B exchange rate currencies.
	 */
	protected void translateActiveCurrencyCode_Currency(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, node);
		}
	}
	
	/**
	 * The text itself becomes the account number, with no Tp test as in the 97A and 97B pair.
	 */
	protected void translateRestrictedFINXMax35Text_97A(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/97A";
			create(targetElement+"/Account Number", node);
		}
	}
	
	/**
	 * Formats the exchange rate with the MT decimal style, with no sign handling.
	 */
	protected void translateBaseOneRate_Rate_FIN_15d(String targetElement, XmlNode node){
		if(node != null){
			create(targetElement, formatDecimal(node, "MT"));
		}
	}
	
	/**
	 * Keeps at most 210 of the narrative's characters in six 35-character lines; the sixth goes
	 * through truncateWithEvidence.
	 */
	protected void translateRestrictedFINXMax350Text_70D(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/70D";
			create(targetElement+"/Narrative/Line", substring(node, "1", "35"));
			create(targetElement+"/Narrative/Line[2]", substring(node, "36", "35"));
			create(targetElement+"/Narrative/Line[3]", substring(node, "71", "35"));
			create(targetElement+"/Narrative/Line[4]", substring(node, "106", "35"));
			create(targetElement+"/Narrative/Line[5]", substring(node, "141", "35"));
			create(targetElement+"/Narrative/Line[6]", truncateWithEvidence(node, "176", "35"));
		}
	}
	
	/**
	 * Passes the proprietary id to the shared 95R builder.
	 */
	protected void translatePartyIdentification16Choice_95R(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/95R";
			translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}
	
	/**
	 * Reads BIC rather than BICOrBEI, for the debtor and creditor agents among the cash parties.
	 */
	protected void translatePartyIdentification31Choice_95P(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/95P";
			create(targetElement+"/IdentifierCode", get(node, "./BIC"));
		}
	}
	
	/**
	 * The agents' proprietary id goes through the same 95R builder as the other parties.
	 */
	protected void translatePartyIdentification31Choice_95R(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/95R";
			translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}
	
	/**
	 * Passes NmAndAdr to the four-line name writer.
	 */
	protected void translatePartyIdentification16Choice_95Q(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress", get(node, "./NmAndAdr"));
		}
	}
	
	/**
	 * Sets the amount type only when an amount is present, mapping PARV to ACTU; the currency and
	 * the price are read from Val/Amt.
	 */
	protected void translatePrice3_90B(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/90B";
			if(isPresent(get(node, "./Val/Amt"))){
				translatePriceValueType1Code_Code_4c_ACTU(targetElement+"/AmountTypeCode", get(node, "./Tp/ValTp"));
			}
			translateActiveOrHistoricCurrencyCode_Currency(targetElement+"/CurrencyCode", get(node, "./Val/Amt[@Ccy]"));
			translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement+"/Price", get(node, "./Val/Amt"));
		}
	}
	
	/**
	 * When a rate is present, ValTp fills the percentage type first (PARV as PRCT), then Yldd true
	 * writes YIEL or false writes PRCT to the same subfield. The sign and the price come from the
	 * rate with its leading sign removed.
	 */
	protected void translatePrice3_90A(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/90A";
			if(isPresent(get(node, "./Val/Rate"))){
				translatePriceValueType1Code_Code_4c_PRCT(targetElement+"/PercentageTypeCode", get(node, "./Tp/ValTp"));
				if(isSameBoolean(get(node, "./Tp/Yldd"), "true")){
					create(targetElement+"/PercentageTypeCode", "YIEL");
				}
				if(isSameBoolean(get(node, "./Tp/Yldd"), "false")){
					create(targetElement+"/PercentageTypeCode", "PRCT");
				}
			}
			translatePercentageRate_Text_Sign(targetElement+"/Sign", get(node, "./Val/Rate"));
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement+"/Price", get(node, "./Val/Rate"));
		}
	}
	
	/**
	 * Passes the short number to the 13A number id.
	 */
	protected void translateNumber4Choice_13A(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/13A";
			translateExact3NumericText_Identifier_FIN_3Ec(targetElement+"/NumberId", get(node, "./Shrt"));
		}
	}
	
	/**
	 * Writes 13B with the scheme from the proprietary number and the number from either LngNb or
	 * PrtryNb/Id.
	 */
	protected void translateDocumentNumber2Choice_13B(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/13B";
			translateGenericIdentification23_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./PrtryNb"));
			create(targetElement+"/Number", get(node, "./LngNb"));
			create(targetElement+"/Number", get(node, "./PrtryNb/Id"));
		}
	}
	
	/**
	 * Builds 95R from one GenericIdentification24 node: the scheme from Issr and SchmeNm, and the
	 * proprietary code from Id.
	 */
	protected void translateGenericIdentification24_95R(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/95R";
			translateGenericIdentification24_Identifier_FIN_8c(targetElement+"/DataSourceScheme", node);
			create(targetElement+"/ProprietaryCode", get(node, "./Id"));
		}
	}
	
	/**
	 * Writes 13B from the long form, with the scheme and the Id both read under Lng.
	 */
	protected void translateNumber4Choice_13B(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/13B";
			translateGenericIdentification18_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Lng"));
			create(targetElement+"/Number", get(node, "./Lng/Id"));
		}
	}
	
	/**
	 * Reads only the Dt child; the 98C and 98E helpers read DtTm from the same choice.
	 */
	protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/98A";
			translateISODate_DateTime_YYYYMMDD(targetElement+"/Date", get(node, "./Dt"));
		}
	}
	
	/**
	 * Sign and rate are both derived from the same rate text, so a leading '-' yields Sign N with
	 * an unsigned rate.
	 */
	protected void translatePercentageRate_92A(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/92A";
			translatePercentageRate_Text_Sign(targetElement+"/Sign", node);
			translatePercentageRate_Rate_FIN_15d(targetElement+"/Rate", node);
		}
	}
	
	/**
	 * Date and time both come from the DtTm child.
	 */
	protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/98C";
			translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", get(node, "./DtTm"));
			translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", get(node, "./DtTm"));
		}
	}
	
	/**
	 * The place code comes from SfkpgPlcTp or the upper-cased Prtry/Tp/Id, and the narrative from
	 * the upper-cased Prtry/Id or the plain Id/Id.
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94B(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/94B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./Prtry/Tp"));
			translateSafekeepingPlace3Code_OptionalCode_4c(targetElement+"/Place Code", get(node, "./Id/SfkpgPlcTp"));
			create(targetElement+"/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));
			create(targetElement+"/Narrative", toUppercase(get(node, "./Prtry/Id")));
			create(targetElement+"/Narrative", get(node, "./Id/Id"));
		}
	}
	
	/**
	 * Takes Dt/DtTm of the trade date and hands it to the 98C date-time composite.
	 */
	protected void translateTradeDate2Choice_98C(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/98C";
			translateISODateTime_98C(targetElement, get(node, "./Dt/DtTm"));
		}
	}
	
	/**
	 * Takes Dt/DtTm of the trade date and hands it to the 98E composite with its decimals and UTC
	 * indicator.
	 */
	protected void translateTradeDate2Choice_98E(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/98E";
			translateISODateTime_98E(targetElement, get(node, "./Dt/DtTm"));
		}
	}
	
	/**
	 * The place of settlement's name and address goes through the four-line name writer.
	 */
	protected void translatePartyIdentification17Choice_95Q(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress", get(node, "./NmAndAdr"));
		}
	}
	
	/**
	 * Writes the scheme from the certificate node's Issr and SchmeNm, and the number from Nb.
	 */
	protected void translateSecuritiesCertificate2_13B(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/13B";
			translateSecuritiesCertificate2_Identifier_FIN_8c(targetElement+"/DataSourceScheme", node);
			create(targetElement+"/Number", get(node, "./Nb"));
		}
	}
	
	/**
	 * TypeOfID comes from the proprietary id or from the coded type, while the country and the
	 * alternate id are copied as they are.
	 */
	protected void translateAlternatePartyIdentification3_95S(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/95S";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./IdTp/Prtry"));
			create(targetElement+"/TypeOfID", get(node, "./IdTp/Prtry/Id"));
			translateTypeOfIdentification1Code_OptionalCode_4c(targetElement+"/TypeOfID", get(node, "./IdTp/Cd"));
			create(targetElement+"/CountryCode", get(node, "./Ctry"));
			create(targetElement+"/AlternateID", get(node, "./AltrnId"));
		}
	}
	
	/**
	 * The unit currency becomes the first currency and the quoted currency the second; the rate is
	 * formatted with no sign handling.
	 */
	protected void translateForeignExchangeTerms12_92B(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/92B";
			translateActiveCurrencyCode_Currency(targetElement+"/FirstCurrencyCode", get(node, "./UnitCcy"));
			translateActiveCurrencyCode_Currency(targetElement+"/SecondCurrencyCode", get(node, "./QtdCcy"));
			translateBaseOneRate_Rate_FIN_15d(targetElement+"/Rate", get(node, "./XchgRate"));
		}
	}
	
	/**
	 * The cash agents' name and address goes through the four-line name writer.
	 */
	protected void translatePartyIdentification31Choice_95Q(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress", get(node, "./NmAndAdr"));
		}
	}
	
	/**
	 * The account owner's proprietary id goes through the shared 95R builder.
	 */
	protected void translatePartyIdentification18Choice_95R(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/95R";
			translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}
		
	/**
	 * Writes FAMT and the face amount. A leading '-' or '+' is removed and the method returns, so
	 * only one Quantity call runs; for example, "-1000" is formatted from "1000".
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/36B";
			create(targetElement+"/QuantityTypeCode", "FAMT");
			
			if(isPresent(node) && isSameString(substring(node, "1", "1"), "-")){
				create(targetElement+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
				return;
			}
			if(isSameString(substring(node, "1", "1"), "+")){
				create(targetElement+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
				return;
			}
			create(targetElement+"/Quantity", formatDecimal(node, "MT"));
		}
	}
	
	/**
	 * Same steps as the FAMT variant, with the type code AMOR for the amortised value.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/36B";
			create(targetElement+"/QuantityTypeCode", "AMOR");
			
			if(isPresent(node) && isSameString(substring(node, "1", "1"), "-")){
				create(targetElement+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
				return;
			}
			if(isSameString(substring(node, "1", "1"), "+")){
				create(targetElement+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
				return;
			}
			create(targetElement+"/Quantity", formatDecimal(node, "MT"));
		}
	}
	
	/**
	 * Writes N only for CRDT; DBIT or any other value writes no sign.
	 */
	protected void translateCreditDebitCode_Text_Sign_CRTD(String targetElement, XmlNode node){
		if(node != null && isSameString(node, "CRDT")){
			create(targetElement, "N");
		}
	}
	
	/**
	 * Writes N only for DBIT, the reverse of the CRDT helper, and is used for the net gain or
	 * loss.
	 */
	protected void translateCreditDebitCode_Text_Sign_DBIT(String targetElement, XmlNode node){
		if(node != null && isSameString(node, "DBIT")){
			create(targetElement, "N");
		}
	}
	
	/**
	 * The sign comes from CdtDbtInd (CRDT gives N), and the currency and amount come from Amt.
	 */
	protected void translateAmountAndDirection17_19A_CRTD(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/19A";
			translateCreditDebitCode_Text_Sign_CRTD(targetElement+"/Sign", get(node, "./CdtDbtInd"));
			translateActiveOrHistoricCurrencyCode_Currency(targetElement+"/CurrencyCode", get(node, "./Amt[@Ccy]"));
			translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement+"/Amount", get(node, "./Amt/text()"));
		}
	}
	
	/**
	 * Same as the CRDT variant, except that DBIT gives the N sign.
	 */
	protected void translateAmountAndDirection17_19A_DBIT(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/19A";
			translateCreditDebitCode_Text_Sign_DBIT(targetElement+"/Sign", get(node, "./CdtDbtInd"));
			translateActiveOrHistoricCurrencyCode_Currency(targetElement+"/CurrencyCode", get(node, "./Amt[@Ccy]"));
			translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement+"/Amount", get(node, "./Amt/text()"));
		}
	}
	
	/**
	 * Uses the CRDT sign rule but writes the currency and the formatted amount directly instead of
	 * through the helpers.
	 */
	protected void translateAmountAndDirection16_19A_CRDT(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/19A";
			translateCreditDebitCode_Text_Sign_CRTD(targetElement+"/Sign", get(node, "./CdtDbtInd"));
			create(targetElement+"/CurrencyCode", get(node, "./Amt[@Ccy]"));
			create(targetElement+"/Amount", formatDecimal(get(node, "./Amt/text()"), "MT"));
		}
	}
	protected void translateProcessingPosition3Code_OptionalCode_4c(String p, XmlNode n) {
		if (n != null) create(p, n.getValue());
	}
	protected void translateSafekeepingPlace1Code_Code_4c(String p, XmlNode n) {
		if (n != null) create(p, n.getValue());
	}
	/**
	 * NARR becomes OTHR, and any other interest computation code passes unchanged.
	 */
	protected void translateInterestComputationMethod2Code_OptionalCode_4c(String p, XmlNode n) {
		if (n != null) {
			if ("NARR".equals(n.getValue())) {
				create(p, "OTHR");
			} else create(p, n.getValue());
		}
	}
	/**
	 * Writes the scheme from Prtry, then the indicator from the code (YEAR mapped to ANNU) or from
	 * the proprietary Id; both indicator calls target the same subfield.
	 */
	protected void translateFrequency5Choice_22F(String p, XmlNode n) {
		if (n != null) {
			p = p+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(p+"/DataSourceScheme", get(n, "./Prtry"));
			translateEventFrequency3Code_OptionalCode_4c(p+"/Indicator", get(n, "./Cd"));
			create(p+"/Indicator", get(n, "./Prtry/Id"));
		}
	}
	protected void translateFormOfSecurity1Code_OptionalCode_4c(String p, XmlNode n) {
		if (n != null) create(p, n.getValue());
	}
	/**
	 * YEAR becomes ANNU, and any other frequency code passes unchanged.
	 */
	protected void translateEventFrequency3Code_OptionalCode_4c(String p, XmlNode n) {
		if (n != null) {
			if ("YEAR".equals(n.getValue())) {
				create(p, "ANNU");
			} else create(p, n.getValue());
		}
	}
	/**
	 * The place of listing takes the scheme and proprietary place code first, then the coded
	 * market type; the narrative comes from the market identifier code or the description.
	 */
	protected void translateMarketIdentification9_94B(String p, XmlNode n) {
		if (n != null) {
			p = p+"/94B";
			translateGenericIdentification25_Identifier_FIN_8c(p+"/DataSourceScheme", get(n, "./Tp/Prtry"));
			create(p+"/PlaceCode", get(n, "./Tp/Prtry/Id"));
			translateMarketType5Code_OptionalCode_4c(p+"/PlaceCode", get(n, "./Tp/Cd"));
			create(p+"/Narrative", get(n, "./Id/MktIdrCd"));
			create(p+"/Narrative", get(n, "./Id/Desc"));
		}
	}
	/**
	 * Form of securities: the scheme from Prtry, then the indicator from the code or the
	 * proprietary Id.
	 */
	protected void translateFormOfSecurity3Choice_22F(String p, XmlNode n) {
		if (n != null) {
			p = p+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(p+"/DataSourceScheme", get(n, "./Prtry"));
			translateFormOfSecurity1Code_OptionalCode_4c(p+"/Indicator", get(n, "./Cd"));
			create(p+"/Indicator", get(n, "./Prtry/Id"));
		}
	}
	/**
	 * The option style goes to the 12B instrument type code, from the code or the proprietary Id.
	 */
	protected void translateOptionStyle5Choice_12B(String p, XmlNode n) {
		if (n != null) {
			p = p+"/12B";
			translateGenericIdentification25_Identifier_FIN_8c(p+"/DataSourceScheme", get(n, "./Prtry"));
			translateOptionStyle2Code_OptionalCode_4c(p+"/InstrumentTypeCode", get(n, "./Cd"));
			create(p+"/InstrumentTypeCode", get(n, "./Prtry/Id"));
		}
	}
	protected void translateSecuritiesPaymentStatus3Choice_22F(String p, XmlNode n) {
		if (n != null) {
			p = p+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(p+"/DataSourceScheme", get(n, "./Prtry"));
			translateSecuritiesPaymentStatus1Code_OptionalCode_4c(p+"/Indicator", get(n, "./Cd"));
			create(p+"/Indicator", get(n, "./Prtry/Id"));
		}
	}
	/**
	 * PFRD becomes PRFD, and any other preference code passes unchanged.
	 */
	protected void translatePreferenceToIncome1Code_OptionalCode_4c(String p, XmlNode n) {
		if (n != null) {
			if ("PFRD".equals(n.getValue())) {
				create(p, "PRFD");
			} else create(p, n.getValue());
		}
	}
	protected void translatePreferenceToIncome3Choice_22F(String p, XmlNode n) {
		if (n != null) {
			p = p+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(p+"/DataSourceScheme", get(n, "./Prtry"));
			translatePreferenceToIncome1Code_OptionalCode_4c(p+"/Indicator", get(n, "./Cd"));
			create(p+"/Indicator", get(n, "./Prtry/Id"));
		}
	}
	protected void translateSecuritiesPaymentStatus1Code_OptionalCode_4c(String p, XmlNode n) {
		if (n != null) create(p, n.getValue());
	}
	protected void translateTypeOfPrice5Choice_22F(String p, XmlNode n) {
		if (n != null) {
			p = p+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(p+"/DataSourceScheme", get(n, "./Prtry"));
			translateTypeOfPrice14Code_OptionalCode_4c(p+"/Indicator", get(n, "./Cd"));
			create(p+"/Indicator", get(n, "./Prtry/Id"));
		}
	}
	protected void translateTypeOfPrice14Code_OptionalCode_4c(String p, XmlNode n) {
		if (n != null) create(p, n.getValue());
	}
	/**
	 * Takes the place type and the BIC from the TpAndId child.
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94F(String p, XmlNode n) {
		if (n != null) {
			p = p+"/94F";
			translateSafekeepingPlace1Code_Code_4c(p+"/PlaceCode", get(n, "./TpAndId/SfkpgPlcTp"));
			translateAnyBICIdentifier_Identifier_BICBEI(p+"/IdentifierCode", get(n, "./TpAndId/Id"));
		}
	}
	protected void translateOptionType1Code_OptionalCode_4c(String p, XmlNode n) {
		if (n != null) create(p, n.getValue());
	}
	protected void translateMarketType5Code_OptionalCode_4c(String p, XmlNode n) {
		if (n != null) create(p, n.getValue());
	}
	protected void translateOptionType3Choice_12B(String p, XmlNode n) {
		if (n != null) {
			p = p+"/12B";
			translateGenericIdentification25_Identifier_FIN_8c(p+"/DataSourceScheme", get(n, "./Prtry"));
			translateOptionType1Code_OptionalCode_4c(p+"/InstrumentTypeCode", get(n, "./Cd"));
			create(p+"/InstrumentTypeCode", get(n, "./Prtry/Id"));
		}
	}
	protected void translateOptionStyle2Code_OptionalCode_4c(String p, XmlNode n) {
		if (n != null) create(p, n.getValue());
	}
	protected void translateSafekeepingPlace3Code_OptionalCode_4c(String p, XmlNode n) {
		if (n != null) create(p, n.getValue());
	}
	/**
	 * The proprietary Id is written first; then Ind true gives PAYU and false gives PAYD to the
	 * same indicator.
	 */
	protected void translatePaymentDirection3Choice_22F(String p, XmlNode n) {
		if (n != null) {
			p = p+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(p+"/DataSourceScheme", get(n, "./Prtry"));
			create(p+"/Indicator", get(n, "./Prtry/Id"));
			if (isSameBoolean(get(n, "./Ind"), "true")) create(p+"/Indicator", "PAYU");
			if (isSameBoolean(get(n, "./Ind"), "false")) create(p+"/Indicator", "PAYD");
		}
	}
	/**
	 * Covers the typed account: the Tp node gives the scheme and the account type code, and the
	 * account number is written only when Tp is present, the opposite of
	 * translateSecuritiesAccount17_97A.
	 */
	protected void translateSecuritiesAccount17_97B(String p, XmlNode n) {
		if (n != null) {
			p = p+"/97B";
			translateGenericIdentification25_Identifier_FIN_8c(p+"/DataSourceScheme", get(n, "./Tp"));
			create(p+"/AccountTypeCode", get(n, "./Tp/Id"));
			if (isPresent(get(n, "./Tp"))) create(p+"/AccountNumber", get(n, "./Id"));
		}
	}
	/**
	 * The numeric priority is copied as the indicator, or the proprietary Id with its scheme.
	 */
	protected void translatePriorityNumeric2Choice_22F(String p, XmlNode n) {
		if (n != null) {
			p = p+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(p+"/DataSourceScheme", get(n, "./Prtry"));
			create(p+"/Indicator", get(n, "./Nmrc"));
			create(p+"/Indicator", get(n, "./Prtry/Id"));
		}
	}
	protected void translateMarketType2Code_OptionalCode_4c(String p, XmlNode n) {
		if (n != null) create(p, n.getValue());
	}
	/**
	 * When Ind is present, false gives NRTG and any other value YRTG; the proprietary Id is
	 * written earlier to the same indicator.
	 */
	protected void translateSecuritiesRTGS2Choice_22F(String p, XmlNode n) {
		if (n != null) {
			p = p+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(p+"/DataSourceScheme", get(n, "./Prtry"));
			create(p+"/Indicator", get(n, "./Prtry/Id"));
			if (isPresent(get(n, "./Ind"))) {
				if (isSameBoolean(get(n, "./Ind"), "false")) {
					create(p+"/Indicator", "NRTG");
				} else create(p+"/Indicator", "YRTG");
			}
		}
	}
	protected void translateSettlementSystemMethod1Code_OptionalCode_4c(String p, XmlNode n) {
		if (n != null) create(p, n.getValue());
	}
	protected void translateDateType3Code_OptionalCode_4c(String p, XmlNode n) {
		if (n != null) create(p, n.getValue());
	}
	/**
	 * When Ind is present, false gives NLEG and any other value YLEG.
	 */
	protected void translateLetterOfGuarantee2Choice_22F(String p, XmlNode n) {
		if (n != null) {
			p = p+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(p+"/DataSourceScheme", get(n, "./Prtry"));
			create(p+"/Indicator", get(n, "./Prtry/Id"));
			if (isPresent(get(n, "./Ind"))) {
				if (isSameBoolean(get(n, "./Ind"), "false")) {
					create(p+"/Indicator", "NLEG");
				} else create(p+"/Indicator", "YLEG");
			}
		}
	}
	/**
	 * Unlike the choice helpers, the node itself is the proprietary identification: its Issr and
	 * SchmeNm give the scheme and its upper-cased Id the indicator.
	 */
	protected void translateGenericIdentification25_22F(String p, XmlNode n) {
		if (n != null) {
			p = p+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(p+"/DataSourceScheme", n);
			create(p+"/Indicator", toUppercase(get(n, "./Id")));
		}
	}
	/**
	 * When Ind is present, false gives NBEN and any other value YBEN.
	 */
	protected void translateBeneficialOwnership2Choice_22F(String p, XmlNode n) {
		if (n != null) {
			p = p+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(p+"/DataSourceScheme", get(n, "./Prtry"));
			create(p+"/Indicator", get(n, "./Prtry/Id"));
			if (isPresent(get(n, "./Ind"))) {
				if (isSameBoolean(get(n, "./Ind"), "false")) {
					create(p+"/Indicator", "NBEN");
				} else create(p+"/Indicator", "YBEN");
			}
		}
	}
	/**
	 * The trade date's 98B takes its date code from the code or from the proprietary Id with its
	 * scheme.
	 */
	protected void translateTradeDate2Choice_98B(String p, XmlNode n) {
		if (n != null) {
			p = p+"/98B";
			translateGenericIdentification25_Identifier_FIN_8c(p+"/DataSourceScheme", get(n, "./DtCd/Prtry"));
			translateDateType3Code_OptionalCode_4c(p+"/DateCode", get(n, "./DtCd/Cd"));
			create(p+"/DateCode", get(n, "./DtCd/Prtry/Id"));
		}
	}
	protected void translateSettlingCapacity1Code_OptionalCode_4c(String p, XmlNode n) {
		if (n != null) create(p, n.getValue());
	}
	protected void translateMarketClientSideCode_OptionalCode_4c(String p, XmlNode n) {
		if (n != null) create(p, n.getValue());
	}
	/**
	 * The settlement date's 98B takes its date code from the code or from the proprietary Id with
	 * its scheme.
	 */
	protected void translateSettlementDate4Choice_98B(String p, XmlNode n) {
		if (n != null) {
			p = p+"/98B";
			translateGenericIdentification25_Identifier_FIN_8c(p+"/DataSourceScheme", get(n, "./DtCd/Prtry"));
			translateSettlementDate4Code_OptionalCode_4c(p+"/DateCode", get(n, "./DtCd/Cd"));
			create(p+"/DateCode", get(n, "./DtCd/Prtry/Id"));
		}
	}
	/**
	 * The place of trade writes the coded market type before the proprietary code, and the
	 * narrative from the market identifier code or the description.
	 */
	protected void translateMarketIdentification8_94B(String p, XmlNode n) {
		if (n != null) {
			p = p+"/94B";
			translateGenericIdentification25_Identifier_FIN_8c(p+"/DataSourceScheme", get(n, "./Tp/Prtry"));
			translateMarketType2Code_OptionalCode_4c(p+"/PlaceCode", get(n, "./Tp/Cd"));
			create(p+"/PlaceCode", get(n, "./Tp/Prtry/Id"));
			create(p+"/Narrative", get(n, "./Id/MktIdrCd"));
			create(p+"/Narrative", get(n, "./Id/Desc"));
		}
	}
	protected void translateMarketClientSide2Choice_22F(String p, XmlNode n) {
		if (n != null) {
			p = p+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(p+"/DataSourceScheme", get(n, "./Prtry"));
			translateMarketClientSideCode_OptionalCode_4c(p+"/Indicator", get(n, "./Cd"));
			create(p+"/Indicator", get(n, "./Prtry/Id"));
		}
	}
	protected void translateSettlementDate4Code_OptionalCode_4c(String p, XmlNode n) {
		if (n != null) create(p, n.getValue());
	}
	/**
	 * When Ind is present, false gives NNET and any other value YNET.
	 */
	protected void translateNettingEligibility2Choice_22F(String p, XmlNode n) {
		if (n != null) {
			p = p+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(p+"/DataSourceScheme", get(n, "./Prtry"));
			create(p+"/Indicator", get(n, "./Prtry/Id"));
			if (isPresent(get(n, "./Ind"))) {
				if (isSameBoolean(get(n, "./Ind"), "false")) {
					create(p+"/Indicator", "NNET");
				} else create(p+"/Indicator", "YNET");
			}
		}
	}
	protected void translateBlockTrade2Choice_22F(String p, XmlNode n) {
		if (n != null) {
			p = p+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(p+"/DataSourceScheme", get(n, "./Prtry"));
			translateBlockTrade1Code_OptionalCode_4c(p+"/Indicator", get(n, "./Cd"));
			create(p+"/Indicator", get(n, "./Prtry/Id"));
		}
	}
	protected void translateSettlingCapacity2Choice_22F(String p, XmlNode n) {
		if (n != null) {
			p = p+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(p+"/DataSourceScheme", get(n, "./Prtry"));
			translateSettlingCapacity1Code_OptionalCode_4c(p+"/Indicator", get(n, "./Cd"));
			create(p+"/Indicator", get(n, "./Prtry/Id"));
		}
	}
	protected void translateBlockTrade1Code_OptionalCode_4c(String p, XmlNode n) {
		if (n != null) create(p, n.getValue());
	}
	/**
	 * A144 becomes 144A, and any other restriction code passes unchanged.
	 */
	protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c(String p, XmlNode n) {
		if (n != null) {
			if ("A144".equals(n.getValue())) {
				create(p, "144A");
			} else create(p, n.getValue());
		}
	}
	protected void translateRestriction2Choice_22F(String p, XmlNode n) {
		if (n != null) {
			p = p+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(p+"/DataSourceScheme", get(n, "./Prtry"));
			translateOwnershipLegalRestrictions1Code_OptionalCode_4c(p+"/Indicator", get(n, "./Cd"));
			create(p+"/Indicator", get(n, "./Prtry/Id"));
		}
	}
	protected void translateRegistration1Code_OptionalCode_4c(String p, XmlNode n) {
		if (n != null) create(p, n.getValue());
	}

    protected void translateTaxLiability1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }
    
    /**
     * Tax capacity: the scheme from Prtry, then the indicator from the code or the proprietary Id.
     */
    protected void translateTaxCapacityParty2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateTaxLiability1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }
    
    protected void translateSettlementSystemMethod2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateSettlementSystemMethod1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }
    
    /**
     * When Ind is present, false gives NCCP and returns; any other value gives YCCP.
     */
    protected void translateCentralCounterPartyEligibility2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
            if (isPresent(get(node, "./Ind"))) {
                if (isSameBoolean(get(node, "./Ind"), "false")) {
                    create(targetElement + "/Indicator", "NCCP");
                    return;
                } else {
                    create(targetElement + "/Indicator", "YCCP");
                }
            }
        }
    }
    
    protected void translateCashSettlementSystem2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }
    
    protected void translateRegistration2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateRegistration1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }
    
    protected void translateCashSettlementSystem2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateCashSettlementSystem2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }
    
    protected void translateRepurchaseType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }
    
    /**
     * Opening or closing: the scheme from Prtry, then the indicator from the code or the
     * proprietary Id.
     */
    protected void translateOpeningClosing2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateOpeningClosing1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }
    
    protected void translateTypeOfIdentification1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }
    
    protected void translateRepurchaseType4Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateRepurchaseType2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }
    
    protected void translateOpeningClosing1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }
    
    /**
     * Only Ind false maps to SINO; a true Ind adds no indicator beyond the proprietary Id.
     */
    protected void translateFXStandingInstruction2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
            if (isPresent(get(node, "./Ind")) && isSameBoolean(get(node, "./Ind"), "false")) {
                create(targetElement + "/Indicator", "SINO");
            }
        }
    }
    
    /**
     * Each reporting indicator maps its code through translateReporting2Code_OptionalCode_4c or
     * uses the proprietary Id.
     */
    protected void translateReporting3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateReporting2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }
    
    protected void translateSecuritiesTransactionType4Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateSecuritiesTransactionType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }
    
    protected void translateAffirmationStatus2Choice_25D(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/25D";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateAffirmationStatus1Code_OptionalCode_4c(targetElement + "/StatusCode", get(node, "./Cd"));
            create(targetElement + "/StatusCode", get(node, "./Prtry/Id"));
        }
    }
    
    protected void translateAutoBorrowing1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }
    
    /**
     * TRCP becomes TCRP and SBSC becomes SBSB; other exposure codes pass unchanged.
     */
    protected void translateExposureType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            if ("TRCP".equals(node.getValue())) {
                create(targetElement, "TCRP");
            } else if ("SBSC".equals(node.getValue())) {
                create(targetElement, "SBSB");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }
    
    /**
     * BCFD becomes BCRP; other trade transaction condition codes pass unchanged.
     */
    protected void translateTradeTransactionCondition4Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            if ("BCFD".equals(node.getValue())) {
                create(targetElement, "BCRP");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }
    
    /**
     * STEX becomes EXCH and REGU becomes TRRE; other reporting codes pass unchanged.
     */
    protected void translateReporting2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            if ("STEX".equals(node.getValue())) {
                create(targetElement, "EXCH");
            } else if ("REGU".equals(node.getValue())) {
                create(targetElement, "TRRE");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }
    
    protected void translateInvestorCapacity2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateEligibility1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }
    
    protected void translateTradeTransactionCondition2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateTradeTransactionCondition4Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }
    
    protected void translateMatchingStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }
    
    protected void translateEligibility1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }
    
    /**
     * INVE becomes INFI; other originator role codes pass unchanged.
     */
    protected void translateOriginatorRole2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            if ("INVE".equals(node.getValue())) {
                create(targetElement, "INFI");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }
    
    protected void translateTradeOriginator2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateOriginatorRole2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }
    
    /**
     * When Ind is present, false gives UNTR and returns; any other value gives TRAC.
     */
    protected void translateTracking2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
            if (isPresent(get(node, "./Ind"))) {
                if (isSameBoolean(get(node, "./Ind"), "false")) {
                    create(targetElement + "/Indicator", "UNTR");
                    return;
                } else {
                    create(targetElement + "/Indicator", "TRAC");
                }
            }
        }
    }
    
    protected void translateAutomaticBorrowing4Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateAutoBorrowing1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }
    
    protected void translateSettlementStandingInstructionDatabase2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }
    
    protected void translateSecuritiesTransactionType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }
    
    protected void translateExposureType2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateExposureType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }
    
    protected void translateAffirmationStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }
    
    protected void translateMatchingStatus5Choice_25D(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/25D";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateMatchingStatus1Code_OptionalCode_4c(targetElement + "/StatusCode", get(node, "./Cd"));
            create(targetElement + "/StatusCode", get(node, "./Prtry/Id"));
        }
    }
    
    protected void translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }
    
    protected void translateSettlementTransactionCondition2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }
    
    /**
     * Each settlement transaction condition writes its scheme and its code or proprietary Id under
     * its own numbered STCO path.
     */
    protected void translateSettlementTransactionCondition3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateSettlementTransactionCondition2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }
    
    protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }
    
    /**
     * The linkage type takes its code unchanged, or the proprietary Id upper-cased.
     */
    protected void translateProcessingPosition3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            translateProcessingPosition3Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }
    
    /**
     * Date, time, decimal fraction and UTC indicator all come from the DtTm child.
     */
    protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/98E";
            translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
            translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
            translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", get(node, "./DtTm"));
            translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTCIndicator", get(node, "./DtTm"));
        }
    }
    
    /**
     * The day count basis maps NARR to OTHR through the code helper; a proprietary Id is
     * upper-cased.
     */
    protected void translateInterestComputationMethodFormat2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            translateInterestComputationMethod2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }
    
    /**
     * Public form of the criteria check, so a caller can test a source without translating it.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MxSese02300201 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * Parses the source, then requires settlement type APMT and movement type RECE. Any other or
     * missing value returns false, which translateImpl turns into a
     * LogicalMessageCriteriaException when the check is enabled.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
        final XmlNode node = parseSource(source);
        if (!isSameString(get(node, "/Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/Pmt"), "APMT")) { // against payment
            return false;
        }
        if (!isSameString(get(node, "/Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/SctiesMvmntTp"), "RECE")) { // direction
            return false;
        }
        return true;
    }

    /**
     * Final, and always returns the empty list that preconditionsCheckImpl produces.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MxSese02300201 source) {
        return preconditionsCheckImpl(source);
    }

    /**
     * Collections.emptyList returns an immutable list, so callers cannot add errors to the
     * returned value.
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
        return Collections.emptyList();
    }
}

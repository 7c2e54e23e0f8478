/*
 * Translates a sese.023.002.01 securities settlement instruction into an MT542 Deliver Free.
 * Source values are read with path lookups and target fields are written through create on MT
 * paths. translate rejects a null source and then calls translateImpl. translateImpl runs the
 * license checks, an optional logical check that the source is a free-of-payment delivery, and
 * init, then writes the GENL, TRADDET, FIAC, SETDET and OTHRPRTY blocks in that order; buildResult
 * then supplies the content wrapped as an MT542. Repeated sequences are numbered by int counters
 * that each private helper takes and returns, and the protected helpers each add an MT option
 * letter to the path and return at once on a null node.
 */
package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mx.AppHdrType;

import com.zalrotec.swift.model.mt.mt5xx.MT542;
import com.zalrotec.swift.model.mx.MxSese02300201;
import com.zalrotec.xml.XmlNode;
import com.zalrotec.swift.model.mx.AbstractMX;
import java.util.Collections;
import java.util.List;

/**
 * Binds the generic MX translation flow to MxSese02300201 as source and MT542 as target.
 * translateImpl stores the source in this.source and writes into the translator's own result, so
 * an instance carries the state of its latest call. Both translate overloads, translateImpl and
 * the precondition methods are final, so a subclass can change the identifiers or override the
 * protected helpers but cannot change the order of the checks and mapping steps.
 */
@SuppressWarnings("unused")
public class MxSese02300201_MT542_Translation extends AbstractMXTranslation<MxSese02300201> implements Translator<MxSese02300201, MT542>{

	/**
	 * Fixes the source to sese.023.002.01 and the target to MT542 Deliver Free.
	 */
	public MxSese02300201_MT542_Translation() {
		// The four arguments are the MX id, the MX description, the MT id and the MT description.
		// translateImpl reads them back through getMxId, getMXDescription, getMtId and
		// getMTDescription when it builds the LogicalMessageCriteriaException, so the error names
		// exactly these values.
		super(new MxId("sese.023.002.01"), "SecuritiesSettlementTransactionInstruction.002V01", new MtId("542"), "Deliver Free");
		// Only this constructor records header version 2 on the configuration. An instance built
		// through the protected constructor keeps whatever header type its configuration already
		// holds.
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Lets a subclass reuse this mapping for another MX id while keeping MT542 Deliver Free as the
	 * target. It does not set the application header type.
	 */
	protected MxSese02300201_MT542_Translation(final MxId mxId, final String mxDescription) {
		// The MT side is fixed here. Because translate and translateImpl are final, a subclass
		// built this way runs the same sequence of checks and mapping steps and differs in the MX
		// id and description it reports, for example in the logical criteria exception.
		super(mxId, mxDescription, new MtId("542"), "Deliver Free");
	}

	/**
	 * Entry point of the Translator contract. An exception from translateImpl, such as a license
	 * or logical criteria failure, propagates out of this method, so no MT542 is built for that
	 * call.
	 */
	@Override
	public final MT542 translate(MxSese02300201 source) {
		// A null source is rejected before any state changes; the license checks are not reached.
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		// translateImpl fills the result that buildResult then reads, so the two calls stay in this order.
		this.translateImpl(source);
		return new MT542(this.buildResult());
	}

	/**
	 * @deprecated use {@link #setConf(TranslatorConfiguration)} and {@link #translate(MxSese02300201)} instead
	 */
	@Override
	@Deprecated
	public final MT542 translate(MxSese02300201 source, TranslatorConfiguration conf) {
		// A null conf keeps the configuration already set; a non-null one stays for later calls.
		if (conf != null) {
			this.setConf(conf);
		}
		// Delegates to the one-argument overload, so the null check and the whole mapping are the
		// same as in the preferred call; only the optional configuration swap differs.
		return translate(source);
	}

	/**
	 * Writes the target in MT block order: GENL, TRADDET with its FIA sub-block, FIAC with BREAK
	 * lots, SETDET with parties, cash parties and amounts, then OTHRPRTY. The parameter is typed
	 * AbstractMX so the base class can call it; in this class translate passes a MxSese02300201.
	 * Paths starting with /Document are absolute. Paths starting with ./ are read relative to the
	 * node in hand, which keeps repeated items from mixing values.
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

		// this.source is assigned after before() and ahead of the logical check. A source rejected
		// at the next step therefore still stays stored in the translator, although no target
		// field has been written for it yet.
		this.source = source;
		// The logical criteria check runs only when enabled in the configuration, and before init, so
		// a rejected source creates no target fields.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
			// The exception carries the MX id and description and the MT id and description given
			// to the constructor, so the caller can see which pairing refused the source.
			throw new LogicalMessageCriteriaException(getMxId().id(), this.getMXDescription(), getMtId().id(), this.getMTDescription());
		}

		// init receives the same source that was stored above and runs once per call, after both
		// checks and before the first create. Any setup it performs is therefore in place for
		// every following write.
		init(source);
		// This translation has no precondition rules (preconditionsCheckImpl returns an empty list),
		// so isCheckPreconditions has nothing to check here.

		// SEME is the only reference passed through resolveReference before
		// truncateReferenceWithEvidence. The bounds 1 and 16 match the 16x limit of a 20C reference
		// (:4!c//16x).
		create("/MT542 Deliver Free/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference", truncateReferenceWithEvidence(resolveReference(get("/Document/SctiesSttlmTxInstr/Id/TxId")), "1", "16"));
		// A held instruction (hold indicator true) is sent as a preadvice, PREA; any other is NEWM.
		if (isSameBoolean(get("/Document/SctiesSttlmTxInstr/SttlmParams/HldInd"), "true") || isSameBoolean(get("/Document/SctiesSttlmTxInstr/SttlmParams/HldInd/Ind"), "true")) {
			create("/MT542 Deliver Free/16R:GENL/23G Function of the Message/23G/Function", "PREA");
		} else {
			create("/MT542 Deliver Free/16R:GENL/23G Function of the Message/23G/Function", "NEWM");
		}
		// A reconciliation instruction takes the RECO subfunction; otherwise the copy or duplicate
		// code fills it. Both write the same subfield, so only one of them may run.
		if (isSameBoolean(get("/Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/RcncltnInd"), "true")) {
			create("/MT542 Deliver Free/16R:GENL/23G Function of the Message/23G/SubFunction", "RECO");
		} else {
			// translateCopyDuplicate1Code_Code_4c copies the code text unchanged and returns at
			// once on a null node. When get returns null for CpyDplct and the reconciliation flag
			// is not true, no SubFunction is written.
			translateCopyDuplicate1Code_Code_4c("/MT542 Deliver Free/16R:GENL/23G Function of the Message/23G/SubFunction", get("/Document/SctiesSttlmTxInstr/Id/CpyDplct"));
		}
		// The preparation date-time is the creation date-time: 98A for a date, and for a date-time 98E
		// when it carries a UTC offset, 98C otherwise. Both branches write the same PREP path.
		translateDateAndDateTimeChoice_98A("/MT542 Deliver Free/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesSttlmTxInstr/Id/CreDtTm"));
		// hasOffset looks only at CreDtTm/DtTm. The 98A call above reads CreDtTm/Dt, while the 98E
		// or 98C branch reads CreDtTm/DtTm, so each format draws on its own child of the
		// date-or-date-time choice.
		if (hasOffset(get("/Document/SctiesSttlmTxInstr/Id/CreDtTm/DtTm"))) {
			translateDateAndDateTimeChoice_98E("/MT542 Deliver Free/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesSttlmTxInstr/Id/CreDtTm"));
		} else {
			translateDateAndDateTimeChoice_98C("/MT542 Deliver Free/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesSttlmTxInstr/Id/CreDtTm"));
		}
		// The current instruction number is either given alone or with the total of linked
		// instructions.
		translateExact3NumericText_99B("/MT542 Deliver Free/16R:GENL/99B Number Count/99B Group 1/SETT Current Settlement Instruction Number", get("/Document/SctiesSttlmTxInstr/NbCounts/CurInstrNb"));
		// Both CurInstrNb paths aim at the same SETT field, because the current number sits either
		// directly under NbCounts or inside TtlNb. translateExact3NumericText_99B writes the text
		// as given, with no padding or sign handling.
		translateExact3NumericText_99B("/MT542 Deliver Free/16R:GENL/99B Number Count/99B Group 1/SETT Current Settlement Instruction Number", get("/Document/SctiesSttlmTxInstr/NbCounts/TtlNb/CurInstrNb"));
		// TOSE reads only the total inside TtlNb, so a source that gives a bare CurInstrNb
		// produces SETT without TOSE.
		translateExact3NumericText_99B("/MT542 Deliver Free/16R:GENL/99B Number Count/99B Group 2/TOSE Total of Linked Settlement Instructions", get("/Document/SctiesSttlmTxInstr/NbCounts/TtlNb/TtlOfLkdInstrs"));

		// Each linkage and each linked reference opens its own LINK sequence, numbered in the order
		// written: the linkages, the common reference, the trade references, the collateral references
		// and the certification reference.
		int link = 0;
		// link is shared by all five sources of LINK sequences and only ever grows, so the indexes
		// run without gaps. For example, two linkages, a common reference and one trade reference
		// give LINK[1] and LINK[2] for the linkages, LINK[3] for COMM and LINK[4] for TRRF.
		for (final XmlNode lnkg : getAll("/Document/SctiesSttlmTxInstr/Lnkgs[*]")) {
			link++;
			// seq is the prefix of this linkage's LINK sequence, and every field of the linkage
			// below is written under it.
			final String seq = "/MT542 Deliver Free/16R:GENL/16R:LINK[" + link + "]";
			translateProcessingPosition3Choice_22F(seq + "/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(lnkg, "./PrcgPos"));
			// The 13A and 13B helpers get the same MsgNb node. 13A reads ShrtNb, and 13B reads
			// LngNb or PrtryNb, so the option matching the branch present in the source receives
			// the number.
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
				// The four child names are tried in turn against the one PREV path, and each
				// lookup is relative to the current linkage's Ref.
				for (final String ref : new String[] {"SctiesSttlmTxId", "IntraPosMvmntId", "IntraBalMvmntId", "OthrTxId"}) {
					create(seq + "/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get(lnkg, "./Ref/" + ref), "1", "16"));
				}
			}
			// The paired-off and turnaround quantities go to separate 36B groups of the same LINK
			// sequence. The quantity helper writes a type code and a quantity for whichever of
			// Unit, FaceAmt or AmtsdVal the node holds.
			translateFinancialInstrumentQuantity15Choice_36B(seq + "/36B Quantity of Financial Instrument/36B Group 1/PAIR Paired-Off Quantity", get(lnkg, "./LkdQty/PairdOffQty"));
			translateFinancialInstrumentQuantity15Choice_36B(seq + "/36B Quantity of Financial Instrument/36B Group 2/TURN Turnaround Quantity", get(lnkg, "./LkdQty/TrndQty"));
		}
		// The common reference opens a LINK only when present and only after all linkages, so its
		// index is the linkage count plus one.
		if (isPresent(get("/Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/CmonId"))) {
			link++;
			create("/MT542 Deliver Free/16R:GENL/16R:LINK[" + link + "]/20C Reference/20C Group 1/COMM Common Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/CmonId"), "1", "16"));
		}
		// Each trade id, and each collateral id in the next loop, takes its own LINK. Its index
		// comes after the common reference, and the id node goes straight to
		// truncateReferenceWithEvidence.
		for (final XmlNode id : getAll("/Document/SctiesSttlmTxInstr/TradDtls/TradId[*]")) {
			link++;
			create("/MT542 Deliver Free/16R:GENL/16R:LINK[" + link + "]/20C Reference/20C Group 1/TRRF Deal Reference/20C/Reference", truncateReferenceWithEvidence(id, "1", "16"));
		}
		for (final XmlNode id : getAll("/Document/SctiesSttlmTxInstr/TradDtls/CollTxId[*]")) {
			link++;
			create("/MT542 Deliver Free/16R:GENL/16R:LINK[" + link + "]/20C Reference/20C Group 1/COLR Collateral Reference/20C/Reference", truncateReferenceWithEvidence(id, "1", "16"));
		}
		if (isPresent(get("/Document/SctiesSttlmTxInstr/AddtlPhysOrRegnDtls/CertfctnId"))) {
			link++;
			create("/MT542 Deliver Free/16R:GENL/16R:LINK[" + link + "]/20C Reference/20C Group 1/CERT Certification Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxInstr/AddtlPhysOrRegnDtls/CertfctnId"), "1", "16"));
		}

		// Place of trade and place of clearing open TRADDET. 94B writes a place code from Tp and a
		// narrative from Id, while 94H writes the node value of the clearing place as its
		// identifier code.
		translateMarketIdentification8_94B("/MT542 Deliver Free/16R:TRADDET/94a Place/94a Group 1/TRAD Place of Trade", get("/Document/SctiesSttlmTxInstr/TradDtls/PlcOfTrad"));
		translateAnyBICIdentifier_94H("/MT542 Deliver Free/16R:TRADDET/94a Place/94a Group 2/CLEA Place of Clearing", get("/Document/SctiesSttlmTxInstr/TradDtls/PlcOfClr"));
		// The three settlement date calls each read one branch of the SttlmDt choice. 98A and 98C
		// descend into its Dt child, and 98B reads DtCd for a coded or proprietary date code.
		translateSettlementDate4Choice_98A("/MT542 Deliver Free/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", get("/Document/SctiesSttlmTxInstr/TradDtls/SttlmDt"));
		translateSettlementDate4Choice_98B("/MT542 Deliver Free/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", get("/Document/SctiesSttlmTxInstr/TradDtls/SttlmDt"));
		translateSettlementDate4Choice_98C("/MT542 Deliver Free/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", get("/Document/SctiesSttlmTxInstr/TradDtls/SttlmDt"));
		// The trade date offers 98A and 98B, and for a date-time 98E when it carries a UTC offset, 98C
		// otherwise.
		translateTradeDate2Choice_98A("/MT542 Deliver Free/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", get("/Document/SctiesSttlmTxInstr/TradDtls/TradDt"));
		// 98B reads the DtCd branch of the trade date, a coded or proprietary date code, while the
		// 98A call above reads the Dt branch.
		translateTradeDate2Choice_98B("/MT542 Deliver Free/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", get("/Document/SctiesSttlmTxInstr/TradDtls/TradDt"));
		// Unlike the preparation date, the offset test here reaches one level deeper, to
		// TradDt/Dt/DtTm, because the trade date choice wraps its date-or-date-time choice inside
		// Dt.
		if (hasOffset(get("/Document/SctiesSttlmTxInstr/TradDtls/TradDt/Dt/DtTm"))) {
			translateTradeDate2Choice_98E("/MT542 Deliver Free/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", get("/Document/SctiesSttlmTxInstr/TradDtls/TradDt"));
		} else {
			translateTradeDate2Choice_98C("/MT542 Deliver Free/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", get("/Document/SctiesSttlmTxInstr/TradDtls/TradDt"));
		}
		// The late delivery and certification dates offer only 98A and 98C. A UTC offset in their
		// date-time has no 98E branch here.
		translateDateAndDateTimeChoice_98A("/MT542 Deliver Free/16R:TRADDET/98a Date-Time/98a Group 3/ADEL Late Delivery Date-Time", get("/Document/SctiesSttlmTxInstr/TradDtls/LateDlvryDt"));
		translateDateAndDateTimeChoice_98C("/MT542 Deliver Free/16R:TRADDET/98a Date-Time/98a Group 3/ADEL Late Delivery Date-Time", get("/Document/SctiesSttlmTxInstr/TradDtls/LateDlvryDt"));
		translateDateAndDateTimeChoice_98A("/MT542 Deliver Free/16R:TRADDET/98a Date-Time/98a Group 4/CERT Certification Date-Time", get("/Document/SctiesSttlmTxInstr/AddtlPhysOrRegnDtls/CertfctnDtTm"));
		translateDateAndDateTimeChoice_98C("/MT542 Deliver Free/16R:TRADDET/98a Date-Time/98a Group 4/CERT Certification Date-Time", get("/Document/SctiesSttlmTxInstr/AddtlPhysOrRegnDtls/CertfctnDtTm"));
		// Both price options get the same DealPric node. 90A writes its percentage type code only
		// when Val/Rate exists, and 90B writes its amount type code only when Val/Amt exists.
		translatePrice3_90A("/MT542 Deliver Free/16R:TRADDET/90a Price/90a Group 1/DEAL Deal Price", get("/Document/SctiesSttlmTxInstr/TradDtls/DealPric"));
		translatePrice3_90B("/MT542 Deliver Free/16R:TRADDET/90a Price/90a Group 1/DEAL Deal Price", get("/Document/SctiesSttlmTxInstr/TradDtls/DealPric"));
		// The days accrued are left-padded with zeros to three digits, and a leading minus becomes
		// sign N; translateMax3Number_99A has the worked cases.
		translateMax3Number_99A("/MT542 Deliver Free/16R:TRADDET/99A Number Count/99A Group 1/DAAC Number of Days Accrued", get("/Document/SctiesSttlmTxInstr/TradDtls/NbOfDaysAcrd"));
		// The whole instrument identification is written to 35B first; its ISIN then fills the
		// IdentificationOfSecurity component of the same 35B.
		translateSecurityIdentification12_35B("/MT542 Deliver Free/16R:TRADDET/35B Identification of the Financial Instrument/35B", get("/Document/SctiesSttlmTxInstr/FinInstrmId"));
		translateISINIdentifier_Identifier_Isin("/MT542 Deliver Free/16R:TRADDET/35B Identification of the Financial Instrument/35B/IdentificationOfSecurity", get("/Document/SctiesSttlmTxInstr/FinInstrmId/Id/ISIN"));
		// The financial instrument attributes block. Every field in it is optional on the source side.
		translateMarketIdentification9_94B("/MT542 Deliver Free/16R:TRADDET/16R:FIA/94B Place/94B Group 1/PLIS Place of Listing", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PlcOfListg"));
		// The MICO indicator maps the code NARR to OTHR; other codes pass through unchanged, and
		// proprietary ids are upper-cased.
		translateInterestComputationMethodFormat2Choice_22F("/MT542 Deliver Free/16R:TRADDET/16R:FIA/22F Indicator/22F Group 1/MICO Method of Interest Computation Indicator", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/DayCntBsis"));
		translateFormOfSecurity3Choice_22F("/MT542 Deliver Free/16R:TRADDET/16R:FIA/22F Indicator/22F Group 2/FORM Form of Securities Indicator", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/RegnForm"));
		// PFRE here and CFRE below share translateFrequency5Choice_22F, which turns the code YEAR
		// into ANNU and passes every other code unchanged.
		translateFrequency5Choice_22F("/MT542 Deliver Free/16R:TRADDET/16R:FIA/22F Indicator/22F Group 3/PFRE Payment Frequency Indicator", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PmtFrqcy"));
		// The preference code PFRD becomes PRFD in
		// translatePreferenceToIncome1Code_OptionalCode_4c; other codes pass through unchanged.
		translatePreferenceToIncome3Choice_22F("/MT542 Deliver Free/16R:TRADDET/16R:FIA/22F Indicator/22F Group 4/PREF Preference to Income Indicator", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PrefToIncm"));
		translateSecuritiesPaymentStatus3Choice_22F("/MT542 Deliver Free/16R:TRADDET/16R:FIA/22F Indicator/22F Group 5/PAYS Payment Status Indicator", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PmtSts"));
		// The payment direction becomes PAYU for an Ind of true and PAYD for false, or a
		// proprietary id with its data source scheme.
		translatePaymentDirection3Choice_22F("/MT542 Deliver Free/16R:TRADDET/16R:FIA/22F Indicator/22F Group 6/PADI Payment Direction Indicator", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PmtDrctn"));
		translateFrequency5Choice_22F("/MT542 Deliver Free/16R:TRADDET/16R:FIA/22F Indicator/22F Group 7/CFRE Variable Rate Change Frequency Indicator", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/VarblRateChngFrqcy"));
		// The classification is either a CFI code (12C) or an alternate classification (12A).
		create("/MT542 Deliver Free/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type/12C/CFICode", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/ClssfctnTp/ClssfctnFinInstrm"));
		// 12A receives the alternate classification. Its issuer and scheme name are joined into
		// DataSourceScheme, and its Id becomes the instrument code.
		translateGenericIdentification23_12A("/MT542 Deliver Free/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/ClssfctnTp/AltrnClssfctn"));
		// The option style and option type both use 12B, and each takes a code passed through
		// unchanged or a proprietary id with its scheme.
		translateOptionStyle5Choice_12B("/MT542 Deliver Free/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 2/OPST Option Style", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/OptnStyle"));
		translateOptionType3Choice_12B("/MT542 Deliver Free/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 3/OPTI Option Type", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/OptnTp"));
		create("/MT542 Deliver Free/16R:TRADDET/16R:FIA/11A Currency/11A Group 1/DENO Currency of Denomination/11A/CurrencyCode", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/DnmtnCcy"));
		// All nine FIA dates use translateISODate_98A, which formats a plain MX date into the
		// YYYYMMDD date of a 98A. A date-time source has no branch here.
		translateISODate_98A("/MT542 Deliver Free/16R:TRADDET/16R:FIA/98A Date/98A Group 1/COUP Coupon Date", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/CpnDt"));
		translateISODate_98A("/MT542 Deliver Free/16R:TRADDET/16R:FIA/98A Date/98A Group 2/EXPI Expiry Date", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/XpryDt"));
		translateISODate_98A("/MT542 Deliver Free/16R:TRADDET/16R:FIA/98A Date/98A Group 3/FRNR Floating Rate Note Reset Date", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/FltgRateFxgDt"));
		translateISODate_98A("/MT542 Deliver Free/16R:TRADDET/16R:FIA/98A Date/98A Group 4/MATU Maturity Date", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/MtrtyDt"));
		translateISODate_98A("/MT542 Deliver Free/16R:TRADDET/16R:FIA/98A Date/98A Group 5/ISSU Issue Date", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/IsseDt"));
		translateISODate_98A("/MT542 Deliver Free/16R:TRADDET/16R:FIA/98A Date/98A Group 6/CALD Call Date", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/NxtCllblDt"));
		translateISODate_98A("/MT542 Deliver Free/16R:TRADDET/16R:FIA/98A Date/98A Group 7/PUTT Put Date", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PutblDt"));
		translateISODate_98A("/MT542 Deliver Free/16R:TRADDET/16R:FIA/98A Date/98A Group 8/DDTE Dated Date", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/DtdDt"));
		translateISODate_98A("/MT542 Deliver Free/16R:TRADDET/16R:FIA/98A Date/98A Group 9/FCOU First Coupon Date", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/FrstPmtDt"));
		// The three factors use the base-one rate mapping; the two interest rates and the index factor
		// use the percentage mapping.
		translateBaseOneRate_92A("/MT542 Deliver Free/16R:TRADDET/16R:FIA/92A Rate/92A Group 1/PRFC Previous Factor", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PrvsFctr"));
		translateBaseOneRate_92A("/MT542 Deliver Free/16R:TRADDET/16R:FIA/92A Rate/92A Group 2/CUFC Current Factor", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/CurFctr"));
		translateBaseOneRate_92A("/MT542 Deliver Free/16R:TRADDET/16R:FIA/92A Rate/92A Group 3/NWFC Next Factor", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/NxtFctr"));
		translatePercentageRate_92A("/MT542 Deliver Free/16R:TRADDET/16R:FIA/92A Rate/92A Group 4/INTR Interest Rate", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/IntrstRate"));
		translatePercentageRate_92A("/MT542 Deliver Free/16R:TRADDET/16R:FIA/92A Rate/92A Group 5/NXRT Next Interest Rate", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/NxtIntrstRate"));
		translatePercentageRate_92A("/MT542 Deliver Free/16R:TRADDET/16R:FIA/92A Rate/92A Group 6/INDX Index Factor", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/IndxRateBsis"));
		// Coupon and pool numbers offer 13A from the Shrt branch and 13B from the Lng branch. Both
		// are written to the same group, so the branch present in the source decides which option
		// gets a value.
		translateNumber4Choice_13A("/MT542 Deliver Free/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 1/COUP Coupon Number", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/CpnAttchdNb"));
		translateNumber4Choice_13B("/MT542 Deliver Free/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 1/COUP Coupon Number", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/CpnAttchdNb"));
		translateNumber4Choice_13A("/MT542 Deliver Free/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 2/POOL Pool Number", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PoolNb"));
		translateNumber4Choice_13B("/MT542 Deliver Free/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 2/POOL Pool Number", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PoolNb"));
		// The three flags write Y only for a boolean true; any other present value gives N.
		translateYesNoIndicator_17B("/MT542 Deliver Free/16R:TRADDET/16R:FIA/17B Flag/17B Group 1/FRNF Floating Rate Note Flag", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/VarblRateInd"));
		translateYesNoIndicator_17B("/MT542 Deliver Free/16R:TRADDET/16R:FIA/17B Flag/17B Group 2/CALL Callable Flag", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/CllblInd"));
		translateYesNoIndicator_17B("/MT542 Deliver Free/16R:TRADDET/16R:FIA/17B Flag/17B Group 3/PUTT Putable Flag", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PutblInd"));
		// Market and indicative prices come from the two branches of MktOrIndctvPric. Both use
		// group 1 and differ only in their qualifiers, MRKT and INDC.
		translatePrice3_90A("/MT542 Deliver Free/16R:TRADDET/16R:FIA/90a Price/90a Group 1/MRKT Market Price", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/MktOrIndctvPric/Mkt"));
		translatePrice3_90B("/MT542 Deliver Free/16R:TRADDET/16R:FIA/90a Price/90a Group 1/MRKT Market Price", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/MktOrIndctvPric/Mkt"));
		translatePrice3_90A("/MT542 Deliver Free/16R:TRADDET/16R:FIA/90a Price/90a Group 1/INDC Indicative Price", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/MktOrIndctvPric/Indctv"));
		translatePrice3_90B("/MT542 Deliver Free/16R:TRADDET/16R:FIA/90a Price/90a Group 1/INDC Indicative Price", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/MktOrIndctvPric/Indctv"));
		translatePrice3_90A("/MT542 Deliver Free/16R:TRADDET/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/ExrcPric"));
		translatePrice3_90B("/MT542 Deliver Free/16R:TRADDET/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/ExrcPric"));
		// The minimum nominal quantity and the contract size use the same 36B quantity helper as
		// the settlement quantity, each in its own group.
		translateFinancialInstrumentQuantity15Choice_36B("/MT542 Deliver Free/16R:TRADDET/16R:FIA/36B Quantity of Financial Instrument/36B Group 1/MINO Minimum Nominal Quantity", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/MinNmnlQty"));
		translateFinancialInstrumentQuantity15Choice_36B("/MT542 Deliver Free/16R:TRADDET/16R:FIA/36B Quantity of Financial Instrument/36B Group 2/SIZE Contract Size", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/CtrctSz"));
		// Each underlying instrument gets its own numbered 35B inside FIA; its ISIN is read relative
		// to it.
		final List<XmlNode> undrlygFinInstrmIds = getAll("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/UndrlygFinInstrmId[*]");
		for (int i = 0; i < undrlygFinInstrmIds.size(); i++) {
			// i + 1 numbers the 35B repetitions from 1. The ISIN for each repetition is read
			// relative to the same underlying node, so an identifier never pairs with another
			// instrument's ISIN.
			translateSecurityIdentification12_35B("/MT542 Deliver Free/16R:TRADDET/16R:FIA/35B Identification of the Financial Instrument[" + (i + 1) + "]/35B", undrlygFinInstrmIds.get(i));
			translateISINIdentifier_Identifier_Isin("/MT542 Deliver Free/16R:TRADDET/16R:FIA/35B Identification of the Financial Instrument[" + (i + 1) + "]/35B/IdentificationOfSecurity", get(undrlygFinInstrmIds.get(i), "./Id/ISIN"));
		}
		// FIAN is split over ten lines of at most 35 characters by
		// translateRestrictedFINXMax350Text_70E.
		translateRestrictedFINXMax350Text_70E("/MT542 Deliver Free/16R:TRADDET/16R:FIA/70E Narrative/70E Group 1/FIAN Financial Instrument Attribute Narrative", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/FinInstrmAttrAddtlDtls"));
		translateOpeningClosing2Choice_22F("/MT542 Deliver Free/16R:TRADDET/22F Indicator/22F Group 1/PROC Processing Indicator", get("/Document/SctiesSttlmTxInstr/TradDtls/OpngClsg"));
		final List<XmlNode> rptgs = getAll("/Document/SctiesSttlmTxInstr/TradDtls/Rptg[*]");
		// Each reporting indicator gets its own RPOR repetition numbered from 1.
		// translateReporting2Code_OptionalCode_4c turns STEX into EXCH and REGU into TRRE and
		// passes other codes unchanged.
		for (int i = 0; i < rptgs.size(); i++) {
			translateReporting3Choice_22F("/MT542 Deliver Free/16R:TRADDET/22F Indicator/22F Group 2/RPOR Reporting Indicator[" + (i + 1) + "]", rptgs.get(i));
		}
		translatePriorityNumeric2Choice_22F("/MT542 Deliver Free/16R:TRADDET/22F Indicator/22F Group 3/PRIR Priority Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/Prty"));
		translateAutomaticBorrowing4Choice_22F("/MT542 Deliver Free/16R:TRADDET/22F Indicator/22F Group 4/BORR Automatic Borrowing Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/AutomtcBrrwg"));
		final List<XmlNode> tradTxConds = getAll("/Document/SctiesSttlmTxInstr/TradDtls/TradTxCond[*]");
		// Trade transaction conditions repeat under TTCO, numbered from 1, and the code BCFD is
		// written as BCRP.
		for (int i = 0; i < tradTxConds.size(); i++) {
			translateTradeTransactionCondition2Choice_22F("/MT542 Deliver Free/16R:TRADDET/22F Indicator/22F Group 5/TTCO Trade Transaction Condition Indicator[" + (i + 1) + "]", tradTxConds.get(i));
		}
		translateInvestorCapacity2Choice_22F("/MT542 Deliver Free/16R:TRADDET/22F Indicator/22F Group 6/INCA Investor Capacity Indicator", get("/Document/SctiesSttlmTxInstr/TradDtls/InvstrCpcty"));
		// The originator role INVE becomes INFI; other codes pass through unchanged.
		translateTradeOriginator2Choice_22F("/MT542 Deliver Free/16R:TRADDET/22F Indicator/22F Group 7/TRCA Trade Originator Role Indicator", get("/Document/SctiesSttlmTxInstr/TradDtls/TradOrgtrRole"));
		translateTypeOfPrice5Choice_22F("/MT542 Deliver Free/16R:TRADDET/22F Indicator/22F Group 8/PRIC Type of Price Indicator", get("/Document/SctiesSttlmTxInstr/TradDtls/TpOfPric"));
		// FXIB and FXIS take the currency codes from CcyToBuyOrSell as they are, with no helper in
		// between.
		create("/MT542 Deliver Free/16R:TRADDET/11A Currency/11A Group 1/FXIB Currency to Buy/11A/CurrencyCode", get("/Document/SctiesSttlmTxInstr/TradDtls/CcyToBuyOrSell/CcyToBuy"));
		create("/MT542 Deliver Free/16R:TRADDET/11A Currency/11A Group 2/FXIS Currency to Sell/11A/CurrencyCode", get("/Document/SctiesSttlmTxInstr/TradDtls/CcyToBuyOrSell/CcyToSell"));
		// Matching and affirmation status both use 25D, with a code passed through unchanged or a
		// proprietary id with its scheme.
		translateMatchingStatus5Choice_25D("/MT542 Deliver Free/16R:TRADDET/25D Status/25D Group 1/MTCH Matching Status", get("/Document/SctiesSttlmTxInstr/TradDtls/MtchgSts"));
		translateAffirmationStatus2Choice_25D("/MT542 Deliver Free/16R:TRADDET/25D Status/25D Group 2/AFFM Affirmation Status", get("/Document/SctiesSttlmTxInstr/TradDtls/AffirmSts"));
		// Both TRADDET narratives are split into ten 35-character lines, like the FIA narrative.
		translateRestrictedFINXMax350Text_70E("/MT542 Deliver Free/16R:TRADDET/70E Narrative/70E Group 1/FXIN FX Instructions Narrative", get("/Document/SctiesSttlmTxInstr/TradDtls/FxAddtlDtls"));
		translateRestrictedFINXMax350Text_70E("/MT542 Deliver Free/16R:TRADDET/70E Narrative/70E Group 2/SPRO Settlement Instruction Processing Narrative", get("/Document/SctiesSttlmTxInstr/TradDtls/SttlmInstrPrcgAddtlDtls"));

		// The settlement quantity is either one quantity or the original face amount (FAMT) with the
		// amortised value (AMOR), which take two SETT quantities.
		translateFinancialInstrumentQuantity15Choice_36B("/MT542 Deliver Free/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled", get("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SttlmQty/Qty"));
		translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT542 Deliver Free/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled", get("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SttlmQty/OrgnlAndCurFace/FaceAmt"));
		translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT542 Deliver Free/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled[2]", get("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SttlmQty/OrgnlAndCurFace/AmtsdVal"));
		// The denomination choice uses the 210-character 70D mapping, which spreads the text over
		// six lines of 35.
		translateRestrictedFINXMax210Text_70D("/MT542 Deliver Free/16R:FIAC/70D Narrative/70D Group 1/DENC Denomination Choice", get("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/DnmtnChc"));
		final List<XmlNode> certNbs = getAll("/Document/SctiesSttlmTxInstr/AddtlPhysOrRegnDtls/CertNb[*]");
		// Each certificate number gets its own CERT repetition, numbered from 1. The helper writes
		// issuer and scheme name as DataSourceScheme and Nb as Number.
		for (int i = 0; i < certNbs.size(); i++) {
			translateSecuritiesCertificate2_13B("/MT542 Deliver Free/16R:FIAC/13B Number Identification/13B Group 1/CERT Certificate Number[" + (i + 1) + "]", certNbs.get(i));
		}
		// The account owner offers 95P from BICOrBEI and 95R from PrtryId, both in group 1, so the
		// branch present in the source supplies the party.
		translatePartyIdentification18Choice_95P("/MT542 Deliver Free/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner", get("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/AcctOwnr"));
		translatePartyIdentification18Choice_95R("/MT542 Deliver Free/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner", get("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/AcctOwnr"));
		// 97A writes the safekeeping account number only when the account has no Tp, and 97B
		// writes it only when Tp exists, so Tp decides which option carries the number.
		translateSecuritiesAccount17_97A("/MT542 Deliver Free/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SfkpgAcct"));
		translateSecuritiesAccount17_97B("/MT542 Deliver Free/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SfkpgAcct"));
		// For the cash account, 97A takes the proprietary id and 97E takes the IBAN.
		translateCashAccountIdentification6Choice_97A("/MT542 Deliver Free/16R:FIAC/97a Account/97a Group 2/CASH Cash Account", get("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/CshAcct"));
		translateCashAccountIdentification6Choice_97E("/MT542 Deliver Free/16R:FIAC/97a Account/97a Group 2/CASH Cash Account", get("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/CshAcct"));
		// The registrar account is plain text and is written as a 97A account number.
		translateRestrictedFINXMax35Text_97A("/MT542 Deliver Free/16R:FIAC/97a Account/97a Group 3/REGI Registrar Account", get("/Document/SctiesSttlmTxInstr/AddtlPhysOrRegnDtls/RegarAcct"));
		// The place of safekeeping offers 94B for a typed or proprietary place, 94C from a country
		// code, and 94F from a type with a BIC, all in group 1.
		translateSafekeepingPlaceFormat4Choice_94B("/MT542 Deliver Free/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SfkpgPlc"));
		translateSafekeepingPlaceFormat4Choice_94C("/MT542 Deliver Free/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SfkpgPlc"));
		translateSafekeepingPlaceFormat4Choice_94F("/MT542 Deliver Free/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SfkpgPlc"));
		final List<XmlNode> qtyBrkdwns = getAll("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn[*]");
		for (int i = 0; i < qtyBrkdwns.size(); i++) {
			// Each quantity breakdown becomes its own BREAK sequence numbered from 1. Its fields are
			// read with paths relative to that breakdown, so values never mix between lots.
			final XmlNode lot = qtyBrkdwns.get(i);
			final String seq = "/MT542 Deliver Free/16R:FIAC/16R:BREAK[" + (i + 1) + "]";
			translateNumber4Choice_13A(seq + "/13a Number Identification/13a Group 1/LOTS Lot Number", get(lot, "./LotNb"));
			translateNumber4Choice_13B(seq + "/13a Number Identification/13a Group 1/LOTS Lot Number", get(lot, "./LotNb"));
			translateFinancialInstrumentQuantity15Choice_36B(seq + "/36B Quantity of Financial Instrument/36B Group 1/LOTS Quantity of Financial Instrument In The Lot", get(lot, "./LotQty"));
			translateDateAndDateTimeChoice_98A(seq + "/98a Date-Time/98a Group 1/LOTS Lot Date-Time", get(lot, "./LotDtTm"));
			// The offset test reads this lot's LotDtTm/DtTm, which is the same date-time the 98E
			// or 98C branch then formats.
			if (hasOffset(get(lot, "./LotDtTm/DtTm"))) {
				translateDateAndDateTimeChoice_98E(seq + "/98a Date-Time/98a Group 1/LOTS Lot Date-Time", get(lot, "./LotDtTm"));
			} else {
				translateDateAndDateTimeChoice_98C(seq + "/98a Date-Time/98a Group 1/LOTS Lot Date-Time", get(lot, "./LotDtTm"));
			}
			translatePrice3_90A(seq + "/90a Price/90a Group 1/LOTS Book-Lot Price", get(lot, "./LotPric"));
			translatePrice3_90B(seq + "/90a Price/90a Group 1/LOTS Book-Lot Price", get(lot, "./LotPric"));
			translateTypeOfPrice5Choice_22F(seq + "/22F Indicator/22F Group 1/PRIC Type of Price Indicator", get(lot, "./TpOfPric"));
		}

		// The transaction type comes from the code, passed through unchanged, or from the
		// proprietary id with its scheme.
		translateSecuritiesTransactionType4Choice_22F("/MT542 Deliver Free/16R:SETDET/22F Indicator/22F Group 2/SETR Type of Settlement Transaction Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/SctiesTxTp"));
		// Each settlement transaction condition becomes its own STCO repetition, numbered from 1.
		final List<XmlNode> sttlmTxConds = getAll("/Document/SctiesSttlmTxInstr/SttlmParams/SttlmTxCond[*]");
		for (int i = 0; i < sttlmTxConds.size(); i++) {
			translateSettlementTransactionCondition3Choice_22F("/MT542 Deliver Free/16R:SETDET/22F Indicator/22F Group 1/STCO Settlement Transaction Condition Indicator[" + (i + 1) + "]", sttlmTxConds.get(i));
		}
		// The partial settlement indicator (true PART, false NPAR) is one more STCO, after the
		// numbered conditions.
		translateYesNoIndicator_22F("/MT542 Deliver Free/16R:SETDET/22F Indicator/22F Group 1/STCO Settlement Transaction Condition Indicator[" + (sttlmTxConds.size() + 1) + "]", get("/Document/SctiesSttlmTxInstr/SttlmParams/PrtlSttlmInd"));
		translateSettlingCapacity2Choice_22F("/MT542 Deliver Free/16R:SETDET/22F Indicator/22F Group 3/TRCA Party Capacity Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/SttlgCpcty"));
		translateGenericIdentification25_22F("/MT542 Deliver Free/16R:SETDET/22F Indicator/22F Group 4/STAM Stamp Duty Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/StmpDtyTaxBsis"));
		// For RTGS, when Ind is present, false gives NRTG and any other value gives YRTG. The same
		// two-way pattern gives NLEG/YLEG, NBEN/YBEN, NNET/YNET, NCCP/YCCP and UNTR/TRAC in the
		// helpers called below.
		translateSecuritiesRTGS2Choice_22F("/MT542 Deliver Free/16R:SETDET/22F Indicator/22F Group 5/RTGS Securities Real-Time Gross Settlement Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/SctiesRTGS"));
		translateRegistration2Choice_22F("/MT542 Deliver Free/16R:SETDET/22F Indicator/22F Group 6/REGT Registration Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/Regn"));
		translateBeneficialOwnership2Choice_22F("/MT542 Deliver Free/16R:SETDET/22F Indicator/22F Group 7/BENE Beneficial Ownership Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/BnfclOwnrsh"));
		translateCashSettlementSystem2Choice_22F("/MT542 Deliver Free/16R:SETDET/22F Indicator/22F Group 8/CASY Cash Settlement System Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/CshClrSys"));
		translateSettlementStandingInstructionDatabase2Choice_22F("/MT542 Deliver Free/16R:SETDET/22F Indicator/22F Group 9/DBNM Settlement Standing Instruction Database Indicator", get("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/SttlmStgInstrDB"));
		translateTaxCapacityParty2Choice_22F("/MT542 Deliver Free/16R:SETDET/22F Indicator/22F Group 10/TCPI Tax Capacity Party Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/TaxCpcty"));
		translateMarketClientSide2Choice_22F("/MT542 Deliver Free/16R:SETDET/22F Indicator/22F Group 11/MACL Market Side Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/MktClntSd"));
		// The forex cancellation indicator writes SINO only for an Ind of false; an Ind of true
		// writes no code.
		translateFXStandingInstruction2Choice_22F("/MT542 Deliver Free/16R:SETDET/22F Indicator/22F Group 12/FXCX Forex Order Cancellation Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/FxStgInstr"));
		translateBlockTrade2Choice_22F("/MT542 Deliver Free/16R:SETDET/22F Indicator/22F Group 13/BLOC Block Trade Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/BlckTrad"));
		// Legal restrictions map the code A144 to 144A and pass other codes unchanged.
		translateRestriction2Choice_22F("/MT542 Deliver Free/16R:SETDET/22F Indicator/22F Group 14/REST Restrictions", get("/Document/SctiesSttlmTxInstr/SttlmParams/LglRstrctns"));
		translateSettlementSystemMethod2Choice_22F("/MT542 Deliver Free/16R:SETDET/22F Indicator/22F Group 15/SETS Settlement System-Method Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/SttlmSysMtd"));
		translateNettingEligibility2Choice_22F("/MT542 Deliver Free/16R:SETDET/22F Indicator/22F Group 16/NETT Netting Eligibility Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/NetgElgblty"));
		translateCentralCounterPartyEligibility2Choice_22F("/MT542 Deliver Free/16R:SETDET/22F Indicator/22F Group 17/CCPT CCP Eligibility Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/CCPElgblty"));
		translateLetterOfGuarantee2Choice_22F("/MT542 Deliver Free/16R:SETDET/22F Indicator/22F Group 18/LEOG Letter of Guarantee Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/LttrOfGrnt"));
		// The exposure type maps TRCP to TCRP and SBSC to SBSB; other codes pass through
		// unchanged.
		translateExposureType2Choice_22F("/MT542 Deliver Free/16R:SETDET/22F Indicator/22F Group 19/COLA Exposure Type Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/XpsrTp"));
		translateTracking2Choice_22F("/MT542 Deliver Free/16R:SETDET/22F Indicator/22F Group 20/TRAK Tracking Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/Trckg"));
		translateRepurchaseType4Choice_22F("/MT542 Deliver Free/16R:SETDET/22F Indicator/22F Group 21/REPT Repurchase Type Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/RpTp"));
		// Eligibility for collateral maps true to COLA and false to COLN.
		translateYesNoIndicator_22F_COLE("/MT542 Deliver Free/16R:SETDET/22F Indicator/22F Group 22/COLE Collateral Pool Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/ElgblForColl"));
		translateDeliveryReturn2Choice_22F("/MT542 Deliver Free/16R:SETDET/22F Indicator/22F Group 23/RTRN Return Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/DlvryRtrRsn"));

		// With settlement standing instruction details the parties come from there and the
		// counterparty is given apart (CtrPty); otherwise they come from the settlement parties of the
		// instruction. Each party present opens the next SETPRTY sequence.
		final XmlNode stg = get("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls");
		final XmlNode dlvrg = isPresent(stg) ? get(stg, "./OthrDlvrgSttlmPties") : get("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties");
		final XmlNode rcvg = isPresent(stg) ? get(stg, "./OthrRcvgSttlmPties") : get("/Document/SctiesSttlmTxInstr/RcvgSttlmPties");
		// The place of settlement is the depository of the receiving side.
		int setprty = translateSettlementParty(0, "PSET Place of Settlement", get(rcvg, "./Dpstry"));
		// On the receiving side the buyer is the counterparty: under standing instructions it is given
		// apart and the chain ends at the custodian.
		if (isPresent(stg)) {
			setprty = translateSettlementChain(setprty, rcvg, "REAG Receiving Agent", "RECU Receiver's Custodian", "REI1 Receiver's Intermediary 1", "REI2 Receiver's Intermediary 2");
			setprty = translateSettlementParty(setprty, "BUYR Buyer", get(stg, "./CtrPty/Buyr"));
		} else {
			setprty = translateSettlementChain(setprty, rcvg, "REAG Receiving Agent", "BUYR Buyer", "RECU Receiver's Custodian", "REI1 Receiver's Intermediary 1", "REI2 Receiver's Intermediary 2");
		}
		// The delivering chain is written last, after PSET and the receiving side, and it always
		// lists SELL among its qualifiers. No SETPRTY follows it, so its returned count is not
		// kept.
		translateSettlementChain(setprty, dlvrg, "DEAG Delivering Agent", "SELL Seller", "DECU Deliverer's Custodian", "DEI1 Deliverer's Intermediary 1", "DEI2 Deliverer's Intermediary 2");

		// Cash parties: each one present opens the next CSHPRTY sequence.
		int cshprty = translateCashParty(0, "DEBT Debtor", get("/Document/SctiesSttlmTxInstr/CshPties/Dbtr"), false);
		cshprty = translateCashParty(cshprty, "PAYE Paying Institution", get("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt"), true);
		cshprty = translateCashParty(cshprty, "BENM Beneficiary of Money", get("/Document/SctiesSttlmTxInstr/CshPties/Cdtr"), false);
		translateCashParty(cshprty, "ACCW Account With Institution", get("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt"), true);

		// Amounts: each one present opens the next AMT sequence, the settlement amount first.
		int amt = 0;
		// The settlement amount has its own block because it carries more than translateAmount
		// writes: the accrued interest and stamp duty flags and the value date.
		if (isPresent(get("/Document/SctiesSttlmTxInstr/SttlmAmt"))) {
			amt++;
			final String seq = "/MT542 Deliver Free/16R:SETDET/16R:AMT[" + amt + "]";
			translateYesNoIndicator_17B(seq + "/17B Flag/17B Group 1/ACRU Accrued Interest Flag", get("/Document/SctiesSttlmTxInstr/SttlmAmt/AcrdIntrstInd"));
			translateYesNoIndicator_17B(seq + "/17B Flag/17B Group 2/STAM Stamp Duty Flag", get("/Document/SctiesSttlmTxInstr/SttlmAmt/StmpDtyInd"));
			// For a delivery the settlement amount is normally received (credit); a debit is marked
			// with the N sign.
			translateAmountAndDirection16_19A_DBIT(seq + "/19A Amount/19A Group 1/SETT Settlement Amount", get("/Document/SctiesSttlmTxInstr/SttlmAmt"));
			translateRestrictedFINActiveCurrencyAndAmount_19A(seq + "/19A Amount/19A Group 2/RESU Resulting Amount", get("/Document/SctiesSttlmTxInstr/SttlmAmt/FXDtls/RsltgAmt"));
			translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(seq + "/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount", get("/Document/SctiesSttlmTxInstr/SttlmAmt/OrgnlCcyAndOrdrdAmt"));
			translateDateAndDateTimeChoice_98A(seq + "/98a Date-Time/98a Group 1/VALU Value Date-Time", get("/Document/SctiesSttlmTxInstr/SttlmAmt/ValDt"));
			// The value date offers 98A and 98C only.
			translateDateAndDateTimeChoice_98C(seq + "/98a Date-Time/98a Group 1/VALU Value Date-Time", get("/Document/SctiesSttlmTxInstr/SttlmAmt/ValDt"));
			translateForeignExchangeTerms12_92B(seq + "/92B Rate/92B Group 1/EXCH Exchange Rate", get("/Document/SctiesSttlmTxInstr/SttlmAmt/FXDtls"));
		}
		// Each other amount that is present takes the next AMT index, and absent ones leave the
		// count unchanged. For example, a settlement amount plus charges and stamp duty gives
		// AMT[1] for SETT, AMT[2] for CHAR and AMT[3] for STAM.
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
		translateAmount(amt, "WITH Withholding Tax", get("/Document/SctiesSttlmTxInstr/OthrAmts/WhldgTax"));

		// Other parties: each one present opens the next OTHRPRTY sequence.
		int othrprty = 0;
		for (final XmlNode invstr : getAll("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr[*]")) {
			// For an investor, the identification is its Id child, while the investor node itself
			// supplies the alternate id, account, reference and narratives.
			othrprty = translateOtherParty(othrprty, "INVE Investor", get(invstr, "./Id"), invstr);
		}
		othrprty = translateOtherParty(othrprty, "QFIN Qualified Foreign Intermediary", get("/Document/SctiesSttlmTxInstr/OthrBizPties/QlfdFrgnIntrmy/Id"), get("/Document/SctiesSttlmTxInstr/OthrBizPties/QlfdFrgnIntrmy"));
		othrprty = translateOtherParty(othrprty, "EXCH Stock Exchange", get("/Document/SctiesSttlmTxInstr/OthrBizPties/StockXchg/Id"), get("/Document/SctiesSttlmTxInstr/OthrBizPties/StockXchg"));
		othrprty = translateOtherParty(othrprty, "TRRE Trade Regulator", get("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr/Id"), get("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr"));
		othrprty = translateOtherParty(othrprty, "TRAG Triparty Agent", get("/Document/SctiesSttlmTxInstr/OthrBizPties/TrptyAgt/Id"), get("/Document/SctiesSttlmTxInstr/OthrBizPties/TrptyAgt"));
		// For MEOR, MERE and VEND the looked-up node is itself the identification, and null is
		// passed as the details node.
		othrprty = translateOtherParty(othrprty, "MEOR Originator of Message", get("/Document/SctiesSttlmTxInstr/MsgOrgtr"), null);
		othrprty = translateOtherParty(othrprty, "MERE Recipient of Message", get("/Document/SctiesSttlmTxInstr/MsgRcpt"), null);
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
		// An absent party returns the count unchanged, so no SETPRTY index is consumed and the
		// next party takes it.
		if (!isPresent(party)) {
			return count;
		}
		// count + 1 turns the number written so far into the 1-based index of this sequence. For
		// example, after PSET and REAG (count 2), the next present party goes to SETPRTY[3].
		final String seq = "/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[" + (count + 1) + "]";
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
		// The remaining fields are read relative to the party and written into the same sequence,
		// each under its own group.
		translateAlternatePartyIdentification3_95S(seq + "/95a Party/95a Group 2/ALTE Alternate ID", get(party, "./AltrnId"));
		translateSecuritiesAccount17_97A(seq + "/97a Account/97a Group 1/SAFE Safekeeping Account", get(party, "./SfkpgAcct"));
		translateSecuritiesAccount17_97B(seq + "/97a Account/97a Group 1/SAFE Safekeeping Account", get(party, "./SfkpgAcct"));
		translateDateAndDateTimeChoice_98A(seq + "/98a Date-Time/98a Group 1/PROC Processing Date-Time", get(party, "./PrcgDt"));
		translateDateAndDateTimeChoice_98C(seq + "/98a Date-Time/98a Group 1/PROC Processing Date-Time", get(party, "./PrcgDt"));
		// The processing reference goes through the same resolve-free truncation as the linked
		// references, into a 20C of this sequence.
		create(seq + "/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(party, "./PrcgId"), "1", "16"));
		translateRestrictedFINXMax350Text_70E(seq + "/70a Narrative/70a Group 1/DECL Declaration Details", get(party, "./AddtlInf/DclrtnDtls"));
		translateRestrictedFINXMax350Text_70D(seq + "/70a Narrative/70a Group 2/REGI Registration Details", get(party, "./AddtlInf/RegnDtls"));
		translateRestrictedFINXMax140Text_70C(seq + "/70a Narrative/70a Group 3/PACO Party Narrative", get(party, "./AddtlInf/PtyCtctDtls"));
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
		// Pty1 always takes the first qualifier, the agent, whether or not higher slots exist. An
		// absent Pty1 writes nothing, and that qualifier is not offered to any other slot.
		int written = translateSettlementParty(count, qualifiers[0], get(parties, "./Pty1"));
		// slot starts at 5 and falls until a present Pty is found or it reaches 1. For example,
		// with Pty1 to Pty3 present it stops at 3.
		int slot = 5;
		while (slot > 1 && !isPresent(get(parties, "./Pty" + slot))) {
			slot--;
		}
		// The loop pairs qualifiers[1], qualifiers[2] and so on with the slots counting down from
		// the one found above. It stops at slot 1, which Pty1 already filled, or when the
		// qualifiers run out. With Pty1 to Pty3 present on the receiving side, RECU is Pty3 and
		// REI1 is Pty2. A missing slot below the top still uses its qualifier but writes nothing.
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
		// An absent party keeps the count, so the next present party takes this index.
		if (!isPresent(party)) {
			return count;
		}
		final String seq = "/MT542 Deliver Free/16R:SETDET/16R:CSHPRTY[" + (count + 1) + "]";
		// agent selects PartyIdentification31Choice, whose 95P reads BIC, instead of
		// PartyIdentification16Choice, whose 95P reads BICOrBEI. Both 95R helpers read PrtryId,
		// and both 95Q helpers read NmAndAdr.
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
		// Each of the four accounts offers 97A from its proprietary id and 97E from its IBAN, in
		// groups 1 to 4.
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
		if (!isPresent(amount)) {
			return count;
		}
		// count + 1 is the index of this AMT; the settlement amount, when present, has already
		// taken AMT[1].
		final String seq = "/MT542 Deliver Free/16R:SETDET/16R:AMT[" + (count + 1) + "]";
		// For a delivery the amounts are normally credits, so a debit takes the N sign.
		translateAmountAndDirection17_19A_DBIT(seq + "/19A Amount/19A Group 1/" + qualifier, amount);
		// The same FXDtls child feeds both the resulting amount here and the exchange rate written
		// below.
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
		// Presence is judged by the identification alone, so details given without an
		// identification write nothing.
		if (!isPresent(id)) {
			return count;
		}
		// OTHRPRTY sits at the top level of the message, not under SETDET like SETPRTY and
		// CSHPRTY.
		final String seq = "/MT542 Deliver Free/16R:OTHRPRTY[" + (count + 1) + "]";
		// The identification node itself goes to the three party helpers, whereas
		// translateSettlementParty reads ./Id from the party node.
		translatePartyIdentification16Choice_95P(seq + "/95a Party/95a Group 1/" + qualifier, id);
		translatePartyIdentification16Choice_95Q(seq + "/95a Party/95a Group 1/" + qualifier, id);
		translatePartyIdentification16Choice_95R(seq + "/95a Party/95a Group 1/" + qualifier, id);
		translateAlternatePartyIdentification3_95S(seq + "/95a Party/95a Group 2/ALTE Alternate ID", get(party, "./AltrnId"));
		// The safekeeping account of another party is plain text and is written as a 97A account
		// number.
		translateRestrictedFINXMax35Text_97A(seq + "/97a Account/97a Group 1/SAFE Safekeeping Account", get(party, "./SfkpgAcct"));
		create(seq + "/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(party, "./PrcgId"), "1", "16"));
		translateRestrictedFINXMax350Text_70E(seq + "/70a Narrative/70a Group 1/DECL Declaration Details", get(party, "./AddtlInf/DclrtnDtls"));
		translateRestrictedFINXMax140Text_70C(seq + "/70a Narrative/70a Group 2/PACO Party Narrative", get(party, "./AddtlInf/PtyCtctDtls"));
		translateRestrictedFINXMax350Text_70D(seq + "/70a Narrative/70a Group 3/REGI Registration Details", get(party, "./AddtlInf/RegnDtls"));
		return count + 1;
	}

		
	/**
	 * translatePercentageRate_Text_Sign.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translatePercentageRate_Text_Sign(String targetElement, XmlNode node){
		// Writes N only when the first character of the rate is a minus; a positive or unsigned
		// rate writes nothing here. substring takes a 1-based start and a length, so start 1 with
		// length 1 gives the first character.
		if (node!=null&& isSameString(substring(node,"1","1"),"-")) {
			create(targetElement,"N");
		}
	}	

	/**
	 * translateISINIdentifier_Identifier_Isin.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode node){
		if (node!=null) {
			// The ISIN is written with the literal prefix ISIN followed by a space, so a value X
			// becomes ISIN X.
			create(targetElement,concatenate("ISIN ",node));
		}
	}	

	/**
	 * translateRestrictedFINActiveCurrencyAndAmount_19A.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateRestrictedFINActiveCurrencyAndAmount_19A(String targetElement, XmlNode node){
		if (node!=null) {
			// Callers pass the group path, and this method adds /19A. The currency comes from the
			// Ccy attribute and the amount from the element text, formatted for MT.
			targetElement=targetElement+"/19A";
			create(targetElement+"/CurrencyCode", get(node,"./@Ccy"));
			create(targetElement+"/Amount", formatDecimal(get(node,"./text()"),"MT"));
		}
	}	

	/**
	 * translateSecurityIdentification12_35B.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateSecurityIdentification12_35B(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement=targetElement+"/35B";
			if (isPresent(get(node,"./Id/OthrId/IdSrc/Dmst"))) {
			create(targetElement+"/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/",concatenate(get(node,"./Id/OthrId/IdSrc/Dmst"),"/")),get(node,"./Id/OthrId/Id")),"1","35"));
			}
			if (isPresent(get(node,"./Id/OthrId/IdSrc/Prtry"))) {
			create(targetElement+"/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/",concatenate(get(node,"./Id/OthrId/IdSrc/Prtry"),"/")),get(node,"./Id/OthrId/Id")),"1","35"));
			}
			if (!isPresent(get(node,"./Id/OthrId"))) {
			// Without OthrId, Line 1 carries the first 35 characters of Desc.
			create(targetElement+"/DescriptionOfSecurity/Line", substring(get(node,"./Desc"),"1","35"));
			}
			if (isPresent(get(node,"./Id/OthrId"))) {
			create(targetElement+"/DescriptionOfSecurity/Line[2]", substring(get(node,"./Desc"),"1","35"));
			} else {
			create(targetElement+"/DescriptionOfSecurity/Line[2]", substring(get(node,"./Desc"),"36","35"));
			}
			if (isPresent(get(node,"./Id/OthrId"))) {
			create(targetElement+"/DescriptionOfSecurity/Line[3]", substring(get(node,"./Desc"),"36","35"));
			} else {
			create(targetElement+"/DescriptionOfSecurity/Line[3]", substring(get(node,"./Desc"),"71","35"));
			}
			if (isPresent(get(node,"./Id/OthrId"))) {
			create(targetElement+"/DescriptionOfSecurity/Line[4]", substring(get(node,"./Desc"),"71","35"));
			} else {
			create(targetElement+"/DescriptionOfSecurity/Line[4]", substring(get(node,"./Desc"),"106","35"));
			}
		}
	}	

	/**
	 * translateGenericIdentification23_Identifier_FIN_8c.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateGenericIdentification23_Identifier_FIN_8c(String targetElement, XmlNode node){
		if (node!=null) {
			// The issuer and scheme name are joined with no separator, so issuer AB and scheme XY
			// give ABXY.
			create(targetElement,concatenate(get(node,"./Issr"),get(node,"./SchmeNm")));
		}
	}	

	/**
	 * translateFinancialInstrumentQuantity15Choice_36B.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateFinancialInstrumentQuantity15Choice_36B(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement=targetElement+"/36B";
			// Each branch of the quantity choice sets its own type code: UNIT for Unit, FAMT for
			// FaceAmt and AMOR for AmtsdVal.
			if (isPresent(get(node,"./Unit"))) {
			create(targetElement+"/QuantityTypeCode","UNIT");
			}
			if (isPresent(get(node,"./FaceAmt"))) {
			create(targetElement+"/QuantityTypeCode","FAMT");
			}
			if (isPresent(get(node,"./AmtsdVal"))) {
			create(targetElement+"/QuantityTypeCode","AMOR");
			}
			// The quantity is then written from each branch in turn; FaceAmt and AmtsdVal are
			// formatted as they are.
			create(targetElement+"/Quantity", formatDecimal(get(node,"./FaceAmt"),"MT"));
			create(targetElement+"/Quantity", formatDecimal(get(node,"./AmtsdVal"),"MT"));
			// For a unit quantity, a leading minus or plus is dropped before formatting, so -100
			// and +100 both give the formatted 100; no sign field is written for 36B.
			if (isPresent(get(node,"./Unit"))&& isSameString(substring(get(node,"./Unit"),"1","1"),"-")) {
			create(targetElement+"/Quantity", formatDecimal(substring(get(node,"./Unit"),"2"),"MT"));
			} else if (isSameString(substring(get(node,"./Unit"),"1","1"),"+")) {
			create(targetElement+"/Quantity", formatDecimal(substring(get(node,"./Unit"),"2"),"MT"));
			} else {
			create(targetElement+"/Quantity", formatDecimal(get(node,"./Unit"),"MT"));
			}
		}
	}	

	/**
	 * translateISODateTime_98E.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateISODateTime_98E(String targetElement, XmlNode node){
		if (node!=null) {
			// 98E carries date, time, decimals and UTC indicator, each derived from the same
			// date-time node by its own helper.
			targetElement=targetElement+"/98E";
			translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", node);
			translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", node);
			translateISODateTime_Quantity_FIN_3n(targetElement+"/Decimals", node);
			translateISODateTime_DateTime_UTCIndicator(targetElement+"/UTCIndicator", node);
		}
	}	

	/**
	 * translateGenericIdentification24_Identifier_FIN_8c.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode node){
		if (node!=null) {
			create(targetElement,concatenate(get(node,"./Issr"),get(node,"./SchmeNm")));
		}
	}	

	/**
	 * translateAnyBICIdentifier_94H.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateAnyBICIdentifier_94H(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement=targetElement+"/94H";
			// The node value itself becomes the identifier code of 94H.
			create(targetElement+"/IdentifierCode", node);
		}
	}	

	/**
	 * translatePriceValueType1Code_Code_4c_PRCT.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translatePriceValueType1Code_Code_4c_PRCT(String targetElement, XmlNode node){
		if (node!=null) {
			// PARV becomes PRCT for the 90A percentage type code; any other value passes through
			// unchanged.
			if ("PARV".equals(node.getValue())) {
				create(targetElement,"PRCT");
			} else {
				create(targetElement,node.getValue());
			}
		}
	}	

	/**
	 * translateISODateTime_DateTime_UTCIndicator.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node){
		if (node!=null) {
			// A date-time ending in -00:00 gives 0000 directly; every other value goes through
			// formatDateTime with the MT UTC indicator pattern.
			if (matches(node,".*-00:00")) {
				create(targetElement,"0000");
			} else {
				create(targetElement,formatDateTime(node,"MX_DateTime","MT_UTCIndicator"));
			}
		}
	}	

	/**
	 * translateGenericIdentification25_Identifier_FIN_8c.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node){
		if (node!=null) {
			// This is the DataSourceScheme producer used by most 22F, 25D, 12B and 94B helpers:
			// the issuer followed by the scheme name, joined directly.
			create(targetElement,concatenate(get(node,"./Issr"),get(node,"./SchmeNm")));
		}
	}	

	/**
	 * translateISODateTime_Quantity_FIN_3n.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node){
		if (node!=null) {
			// Three date-time shapes are recognised by what follows the fraction digits: nothing,
			// a numeric offset, or Z. For each shape, a substring of length 3 is taken from the
			// fraction after the dot and written as the decimals subfield.
			if (matches(node,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
				create(targetElement, substring(node,add(indexOf(node,"."),"1"),"3"));
			}
			if (matches(node,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
				create(targetElement, substring(extractPattern(substring(node,"1"),"\\.","[+-]"),"2","3"));
			}
			if (matches(node,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
				create(targetElement, substring(extractPattern(substring(node,"1"),"\\.","Z"),"2","3"));
			}
		}
	}	

	/**
	 * translateActiveOrHistoricCurrencyCode_Currency.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateActiveOrHistoricCurrencyCode_Currency(String targetElement, XmlNode node){
		if (node!=null) {
			create(targetElement, node);
		}
	}	

	/**
	 * translateAnyBICIdentifier_Identifier_BICBEI.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateAnyBICIdentifier_Identifier_BICBEI(String targetElement, XmlNode node){
		if (node!=null) {
			create(targetElement, node);
		}
	}	

	/**
	 * translatePriceValueType1Code_Code_4c_ACTU.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translatePriceValueType1Code_Code_4c_ACTU(String targetElement, XmlNode node){
		if (node!=null) {
			// PARV becomes ACTU for the 90B amount type code; any other value passes through
			// unchanged.
			if ("PARV".equals(node.getValue())) {
				create(targetElement,"ACTU");
			} else {
				create(targetElement,node.getValue());
			}
		}
	}	

	/**
	 * translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement=targetElement+"/19A";
			create(targetElement+"/CurrencyCode", get(node,"./@Ccy"));
			create(targetElement+"/Amount", formatDecimal(get(node,"./text()"),"MT"));
		}
	}	

	/**
	 * translatePartyIdentification16Choice_95P.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translatePartyIdentification16Choice_95P(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement=targetElement+"/95P";
			// 95P takes the BIC or BEI of a PartyIdentification16Choice.
			create(targetElement+"/IdentifierCode", get(node,"./BICOrBEI"));
		}
	}	

	/**
	 * translateNameAndAddress12_Text_FIN_4M35x.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node){
		if (node!=null) {
			// The name is spread over four 35-character lines: characters 1 to 35, 36 to 70, 71 to
			// 105 and 106 to 140. Only the fourth line goes through truncateWithEvidence.
			create(targetElement+"/Line", substring(get(node,"./Nm"),"1","35"));
			create(targetElement+"/Line[2]", substring(get(node,"./Nm"),"36","35"));
			create(targetElement+"/Line[3]", substring(get(node,"./Nm"),"71","35"));
			create(targetElement+"/Line[4]", truncateWithEvidence(get(node,"./Nm"),"106","35"));
		}
	}	

	/**
	 * translateSecuritiesAccount17_97A.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateSecuritiesAccount17_97A(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement=targetElement+"/97A";
			// 97A carries the account number only for an account without Tp;
			// translateSecuritiesAccount17_97B handles the typed case.
			if (!isPresent(get(node,"./Tp"))) {
			create(targetElement+"/AccountNumber", get(node,"./Id"));
			}
		}
	}	

	/**
	 * translatePartyIdentification18Choice_95P.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translatePartyIdentification18Choice_95P(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement=targetElement+"/95P";
			create(targetElement+"/IdentifierCode", get(node,"./BICOrBEI"));
		}
	}	

	/**
	 * translateISODate_DateTime_YYYYMMDD.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node){
		if (node!=null) {
			// Formats a plain MX date into the MT YYYYMMDD form; the date-time variants below use
			// the MX_DateTime pattern instead.
			create(targetElement, formatDateTime(node,"MX_Date","MT_YYYYMMDD"));
		}
	}	

	/**
	 * translateISODateTime_DateTime_HHMMSS.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node){
		if (node!=null) {
			create(targetElement, formatDateTime(node,"MX_DateTime","MT_HHMMSS"));
		}
	}	

	/**
	 * translateISODateTime_DateTime_YYYYMMDD.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node){
		if (node!=null) {
			create(targetElement, formatDateTime(node,"MX_DateTime","MT_YYYYMMDD"));
		}
	}	

	/**
	 * translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String targetElement, XmlNode node){
		if (node!=null) {
			create(targetElement,formatDecimal(node,"MT"));
		}
	}	

	/**
	 * translatePartyIdentification17Choice_95C.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translatePartyIdentification17Choice_95C(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement=targetElement+"/95C";
			// 95C writes only the country code of the place.
			create(targetElement+"/CountryCode", get(node,"./Ctry"));
		}
	}	

	/**
	 * translateBaseOneRate_92A.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateBaseOneRate_92A(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement=targetElement+"/92A";
			// A base-one rate with a leading minus writes sign N and the rate without the minus.
			// For -0.25 the sign is N and the rate is the formatted 0.25; for +1.5 only the
			// formatted 1.5 is written.
			if (isSameString(substring(node,"1","1"),"-")) {
			create(targetElement+"/Sign","N");
			}
			if (isSameString(substring(node,"1","1"),"-")) {
			create(targetElement+"/Rate", formatDecimal(substring(node,"2"),"MT"));
			} else if (isSameString(substring(node,"1","1"),"+")) {
			create(targetElement+"/Rate", formatDecimal(substring(node,"2"),"MT"));
			} else {
			create(targetElement+"/Rate", formatDecimal(node,"MT"));
			}
		}
	}	

	/**
	 * translateMax3Number_99A.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateMax3Number_99A(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement=targetElement+"/99A";
			// Writes sign N for a leading minus, then pads the digits after any sign to three. 5
			// gives 005, 42 gives 042, and -7 gives sign N with 007. A digit string of four or
			// more characters matches no branch, so no Number is written.
			if (isSameString(substring(node,"1","1"),"-")) {
			create(targetElement+"/Sign","N");
			}
			if (isSameString(substring(node,"1","1"),"-")||isSameString(substring(node,"1","1"),"+")) {
			if (isSameNumber(length(substring(node,"2")),"3")) {
			create(targetElement+"/Number", substring(node,"2"));
			} else if (isSameNumber(length(substring(node,"2")),"2")) {
			create(targetElement+"/Number", concatenate("0",substring(node,"2")));
			} else if (isSameNumber(length(substring(node,"2")),"1")) {
			create(targetElement+"/Number", concatenate("00",substring(node,"2")));
			}
			} else {
			if (isSameNumber(length(node),"3")) {
			create(targetElement+"/Number", node);
			} else if (isSameNumber(length(node),"2")) {
			create(targetElement+"/Number", concatenate("0",node));
			} else if (isSameNumber(length(node),"1")) {
			create(targetElement+"/Number", concatenate("00",node));
			}
			}
		}
	}	

	/**
	 * translateExact3NumericText_Identifier_FIN_3Ec.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateExact3NumericText_Identifier_FIN_3Ec(String targetElement, XmlNode node){
		if (node!=null) {
			create(targetElement, node);
		}
	}	

	/**
	 * translateRestrictedFINXMax140Text_70C.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateRestrictedFINXMax140Text_70C(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement=targetElement+"/70C";
			// A narrative of up to 140 characters is spread over four 35-character lines; the last
			// line goes through truncateWithEvidence.
			create(targetElement+"/Narrative/Line", substring(node,"1","35"));
			create(targetElement+"/Narrative/Line[2]", substring(node,"36","35"));
			create(targetElement+"/Narrative/Line[3]", substring(node,"71","35"));
			create(targetElement+"/Narrative/Line[4]", truncateWithEvidence(node,"106","35"));
		}
	}	

	/**
	 * translateGenericIdentification18_Identifier_FIN_8c.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateGenericIdentification18_Identifier_FIN_8c(String targetElement, XmlNode node){
		if (node!=null) {
			create(targetElement,concatenate(get(node,"./Issr"),get(node,"./SchmeNm")));
		}
	}	

	/**
	 * translateYesNoIndicator_17B.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateYesNoIndicator_17B(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement=targetElement+"/17B";
			// Only a boolean true gives Y; false or any other present value gives N.
			if (isSameBoolean(node,"true")) {
			create(targetElement+"/Flag","Y");
			} else {
			create(targetElement+"/Flag","N");
			}
		}
	}	

	/**
	 * translatePercentageRate_Rate_FIN_15d.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translatePercentageRate_Rate_FIN_15d(String targetElement, XmlNode node){
		if (node!=null) {
			// The sign of a percentage rate is dropped here; translatePercentageRate_Text_Sign
			// writes it separately.
			if (isSameString(substring(node,"1","1"),"-")||isSameString(substring(node,"1","1"),"+")) {
			create(targetElement,formatDecimal(substring(node,"2"),"MT"));
			} else {
			create(targetElement,formatDecimal(node,"MT"));
			}
		}
	}	

	/**
	 * translateSafekeepingPlaceFormat4Choice_94C.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94C(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement=targetElement+"/94C";
			create(targetElement+"/CountryCode", get(node,"./Ctry"));
		}
	}	

	/**
	 * translateRestrictedFINXMax210Text_70D.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateRestrictedFINXMax210Text_70D(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement=targetElement+"/70D";
			// Six 35-character lines cover 210 characters; the sixth starts at character 176 and
			// goes through truncateWithEvidence.
			create(targetElement+"/Narrative/Line", substring(node,"1","35"));
			create(targetElement+"/Narrative/Line[2]", substring(node,"36","35"));
			create(targetElement+"/Narrative/Line[3]", substring(node,"71","35"));
			create(targetElement+"/Narrative/Line[4]", substring(node,"106","35"));
			create(targetElement+"/Narrative/Line[5]", substring(node,"141","35"));
			create(targetElement+"/Narrative/Line[6]", truncateWithEvidence(node,"176","35"));
		}
	}	

	/**
	 * translateISODateTime_98C.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateISODateTime_98C(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement=targetElement+"/98C";
			// 98C takes the date and the time, without fraction or offset.
			translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", node);
			translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", node);
		}
	}	

	/**
	 * translateGenericIdentification23_12A.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateGenericIdentification23_12A(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement=targetElement+"/12A";
			// The same node supplies DataSourceScheme (issuer and scheme name) and the instrument
			// code from Id.
			translateGenericIdentification23_Identifier_FIN_8c(targetElement+"/DataSourceScheme", node);
			create(targetElement+"/InstrumentCodeOrDescription", get(node,"./Id"));
		}
	}	

	/**
	 * translateISODate_98A.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateISODate_98A(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement=targetElement+"/98A";
			translateISODate_DateTime_YYYYMMDD(targetElement+"/Date", node);
		}
	}	

	/**
	 * translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(String targetElement, XmlNode node){
		if (node!=null) {
			create(targetElement,formatDecimal(node,"MT"));
		}
	}	

	/**
	 * translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String targetElement, XmlNode node){
		if (node!=null) {
			if (isSameString(substring(node,"1","1"),"-")||isSameString(substring(node,"1","1"),"+")) {
			create(targetElement,formatDecimal(substring(node,"2"),"MT"));
			} else {
			create(targetElement,formatDecimal(node,"MT"));
			}
		}
	}	

	/**
	 * translateExact3NumericText_99B.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateExact3NumericText_99B(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement=targetElement+"/99B";
			// The number is written as given, with no padding or sign handling, unlike the 99A
			// helper.
			create(targetElement+"/Number", node);
		}
	}	

	/**
	 * translateTradeDate2Choice_98A.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateTradeDate2Choice_98A(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement=targetElement+"/98A";
			translateDateAndDateTimeChoice_98A(targetElement, get(node,"./Dt"));
		}
	}	

	/**
	 * translateSettlementDate4Choice_98C.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateSettlementDate4Choice_98C(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement=targetElement+"/98C";
			translateDateAndDateTimeChoice_98C(targetElement, get(node,"./Dt"));
		}
	}	

	/**
	 * translateDocumentNumber2Choice_13A.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateDocumentNumber2Choice_13A(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement=targetElement+"/13A";
			// 13A takes the short number of the linked message.
			create(targetElement+"/Number Id", get(node,"./ShrtNb"));
		}
	}	

	/**
	 * translateCashAccountIdentification6Choice_97E.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateCashAccountIdentification6Choice_97E(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement=targetElement+"/97E";
			// 97E takes the IBAN of the account.
			create(targetElement+"/InternationalBankAccountNumber", get(node,"./IBAN"));
		}
	}	

	/**
	 * translateYesNoIndicator_22F.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateYesNoIndicator_22F(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement=targetElement+"/22F";
			// For partial settlement, false gives NPAR and true gives PART; any other value writes
			// no indicator.
			if (isSameBoolean(node,"false")) {
			create(targetElement+"/Indicator","NPAR");
			}
			if (isSameBoolean(node,"true")) {
			create(targetElement+"/Indicator","PART");
			}
		}
	}	

	/**
	 * translateRestrictedFINXMax350Text_70E.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateRestrictedFINXMax350Text_70E(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement=targetElement+"/70E";
			// Ten 35-character lines cover 350 characters. Only the tenth, from character 316,
			// goes through truncateWithEvidence.
			create(targetElement+"/Narrative/Line", substring(node,"1","35"));
			create(targetElement+"/Narrative/Line[2]", substring(node,"36","35"));
			create(targetElement+"/Narrative/Line[3]", substring(node,"71","35"));
			create(targetElement+"/Narrative/Line[4]", substring(node,"106","35"));
			create(targetElement+"/Narrative/Line[5]", substring(node,"141","35"));
			create(targetElement+"/Narrative/Line[6]", substring(node,"176","35"));
			create(targetElement+"/Narrative/Line[7]", substring(node,"211","35"));
			create(targetElement+"/Narrative/Line[8]", substring(node,"246","35"));
			create(targetElement+"/Narrative/Line[9]", substring(node,"281","35"));
			create(targetElement+"/Narrative/Line[10]", truncateWithEvidence(node,"316","35"));
		}
	}	

	/**
	 * translateCashAccountIdentification6Choice_97A.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateCashAccountIdentification6Choice_97A(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement=targetElement+"/97A";
			create(targetElement+"/AccountNumber", get(node,"./Prtry"));
		}
	}	

	/**
	 * translateSettlementDate4Choice_98A.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateSettlementDate4Choice_98A(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement=targetElement+"/98A";
			translateDateAndDateTimeChoice_98A(targetElement, get(node,"./Dt"));
		}
	}	

	/**
	 * translatePartyIdentification17Choice_95P.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translatePartyIdentification17Choice_95P(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement=targetElement+"/95P";
			create(targetElement+"/IdentifierCode", get(node,"./BICOrBEI"));
		}
	}	

	/**
	 * translateYesNoIndicator_22F_COLE.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateYesNoIndicator_22F_COLE(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement=targetElement+"/22F";
			if (isSameBoolean(node,"true")) {
			create(targetElement+"/Indicator","COLA");
			}
			if (isSameBoolean(node,"false")) {
			create(targetElement+"/Indicator","COLN");
			}
		}
	}	

	/**
	 * translateSecuritiesCertificate2_Identifier_FIN_8c.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateSecuritiesCertificate2_Identifier_FIN_8c(String targetElement, XmlNode node){
		if (node!=null) {
			create(targetElement,concatenate(get(node,"./Issr"),get(node,"./SchmeNm")));
		}
	}	

	/**
	 * translateActiveCurrencyCode_Currency.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateActiveCurrencyCode_Currency(String targetElement, XmlNode node){
		if (node!=null) {
			create(targetElement, node);
		}
	}	

	/**
	 * translateRestrictedFINXMax35Text_97A.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateRestrictedFINXMax35Text_97A(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement=targetElement+"/97A";
			create(targetElement+"/Account Number", node);
		}
	}	

	/**
	 * translateBaseOneRate_Rate_FIN_15d.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateBaseOneRate_Rate_FIN_15d(String targetElement, XmlNode node){
		if (node!=null) {
			create(targetElement,formatDecimal(node,"MT"));
		}
	}	

	/**
	 * translateRestrictedFINXMax350Text_70D.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateRestrictedFINXMax350Text_70D(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement=targetElement+"/70D";
			create(targetElement+"/Narrative/Line", substring(node,"1","35"));
			create(targetElement+"/Narrative/Line[2]", substring(node,"36","35"));
			create(targetElement+"/Narrative/Line[3]", substring(node,"71","35"));
			create(targetElement+"/Narrative/Line[4]", substring(node,"106","35"));
			create(targetElement+"/Narrative/Line[5]", substring(node,"141","35"));
			create(targetElement+"/Narrative/Line[6]", truncateWithEvidence(node,"176","35"));
		}
	}	

	/**
	 * translatePartyIdentification16Choice_95R.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translatePartyIdentification16Choice_95R(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement=targetElement+"/95R";
			// 95R hands the proprietary id to translateGenericIdentification24_95R, which writes
			// its scheme and code.
			translateGenericIdentification24_95R(targetElement, get(node,"./PrtryId"));
		}
	}	

	/**
	 * translatePartyIdentification31Choice_95P.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translatePartyIdentification31Choice_95P(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement=targetElement+"/95P";
			create(targetElement+"/IdentifierCode", get(node,"./BIC"));
		}
	}	

	/**
	 * translatePartyIdentification31Choice_95R.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translatePartyIdentification31Choice_95R(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement=targetElement+"/95R";
			translateGenericIdentification24_95R(targetElement, get(node,"./PrtryId"));
		}
	}	


    
	
	/**
	 * Writes 95Q from the party's NmAndAdr, spreading its name over four 35-character lines
	 * through translateNameAndAddress12_Text_FIN_4M35x.
	 */
	protected void translatePartyIdentification16Choice_95Q(String targetElement, XmlNode node) {
		
		if (node != null) {
			
			targetElement += "/95Q";
			

			this.translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress", this.get(node, "./NmAndAdr"));
			
			
			return ;
		}
		return;
	}
	
	/**
	 * 90B price: the amount type code is written only when Val/Amt exists, with PARV becoming
	 * ACTU. The currency code and the price are both looked up on Val/Amt, and the price is
	 * formatted for MT without sign handling.
	 */
	protected void translatePrice3_90B(String targetElement, XmlNode node) {
		
		if (node != null) {
			
			targetElement += "/90B";
			

			if ( this.isPresent( this.get(node, "./Val/Amt")) ) {
				this.translatePriceValueType1Code_Code_4c_ACTU(targetElement+"/AmountTypeCode", this.get(node, "./Tp/ValTp"));
				
			}

			this.translateActiveOrHistoricCurrencyCode_Currency(targetElement+"/CurrencyCode", this.get(node, "./Val/Amt[@Ccy]"));
			
			this.translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement+"/Price", this.get(node, "./Val/Amt"));
			
			
			return ;
		}
		return;
	}
	
	/**
	 * 90A price: when Val/Rate exists, the percentage type code comes from Tp/ValTp with PARV as
	 * PRCT. A Yldd flag then writes YIEL for true or PRCT for false after it. The sign goes to its
	 * own field, and the rate is written without it, so -1.5 gives sign N and the formatted 1.5.
	 */
	protected void translatePrice3_90A(String targetElement, XmlNode node) {
		
		if (node != null) {
			
			targetElement += "/90A";
			

			if ( this.isPresent( this.get(node, "./Val/Rate")) ) {
				this.translatePriceValueType1Code_Code_4c_PRCT(targetElement+"/PercentageTypeCode", this.get(node, "./Tp/ValTp"));
				
				if ( this.isSameBoolean( this.get(node, "./Tp/Yldd"), "true") ) {
					this.create(targetElement + "/PercentageTypeCode", "YIEL");
				}
				
				if ( this.isSameBoolean( this.get(node, "./Tp/Yldd"), "false") ) {
					this.create(targetElement + "/PercentageTypeCode", "PRCT");
				}
				
			}

			this.translatePercentageRate_Text_Sign(targetElement+"/Sign", this.get(node, "./Val/Rate"));
			this.translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement+"/Price", this.get(node, "./Val/Rate"));
			
			
			return ;
		}
		return;
	}
	
	/**
	 * 13A takes the short number through translateExact3NumericText_Identifier_FIN_3Ec, which
	 * writes it unchanged.
	 */
	protected void translateNumber4Choice_13A(String targetElement, XmlNode node) {
		
		if (node != null) {
			
			targetElement += "/13A";
			

			this.translateExact3NumericText_Identifier_FIN_3Ec(targetElement+"/NumberId", this.get(node, "./Shrt"));
			
			
			return ;
		}
		return;
	}
	
	/**
	 * 13B: the proprietary number supplies the scheme and its Id as the Number, while a long
	 * number is written as the Number directly.
	 */
	protected void translateDocumentNumber2Choice_13B(String targetElement, XmlNode node) {
		
		if (node != null) {
			
			targetElement += "/13B";
			

			this.translateGenericIdentification23_Identifier_FIN_8c(targetElement+"/Data Source Scheme", this.get(node, "./PrtryNb"));
			

			this.create(targetElement + "/Number", this.get(node, "./LngNb"));
			

			this.create(targetElement + "/Number", this.get(node, "./PrtryNb/Id"));
			
			
			return ;
		}
		return;
	}
	
	/**
	 * The issuer and scheme name form DataSourceScheme, and Id becomes the proprietary code.
	 */
	protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {
		
		if (node != null) {
			
			targetElement += "/95R";
			

			this.translateGenericIdentification24_Identifier_FIN_8c(targetElement+"/DataSourceScheme", node);
			

			this.create(targetElement + "/ProprietaryCode", this.get(node, "./Id"));
			
			
			return ;
		}
		return;
	}
	
	/**
	 * 13B from the long number: its issuer and scheme as DataSourceScheme and its Id as Number.
	 */
	protected void translateNumber4Choice_13B(String targetElement, XmlNode node) {
		
		if (node != null) {
			
			targetElement += "/13B";
			

			this.translateGenericIdentification18_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(node, "./Lng"));
			

			this.create(targetElement + "/Number", this.get(node, "./Lng/Id"));
			
			
			return ;
		}
		return;
	}
	
	/**
	 * Reads the Dt branch of the choice and writes it as a 98A date in YYYYMMDD form.
	 */
	protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node) {
		
		if (node != null) {
			
			targetElement += "/98A";
			

			this.translateISODate_DateTime_YYYYMMDD(targetElement+"/Date", this.get(node, "./Dt"));
			
			
			return ;
		}
		return;
	}
	
	/**
	 * 92A percentage rate: sign N for a leading minus, then the rate without its sign, so -2.5
	 * gives N and the formatted 2.5.
	 */
	protected void translatePercentageRate_92A(String targetElement, XmlNode node) {
		
		if (node != null) {
			
			targetElement += "/92A";
			

			this.translatePercentageRate_Text_Sign(targetElement+"/Sign", node);
			
			this.translatePercentageRate_Rate_FIN_15d(targetElement+"/Rate", node);
			
			
			return ;
		}
		return;
	}
	
	/**
	 * Reads the DtTm branch of the choice and writes its date and time as 98C.
	 */
	protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node) {
		
		if (node != null) {
			
			targetElement += "/98C";
			

			this.translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", this.get(node, "./DtTm"));
			
			this.translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", this.get(node, "./DtTm"));
			
			
			return ;
		}
		return;
	}
	
	/**
	 * 94B safekeeping place. A typed place writes its type code as the place code and its id as
	 * the narrative. A proprietary place writes its type id upper-cased as the place code and its
	 * id upper-cased as the narrative.
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94B(String targetElement, XmlNode node) {
		
		if (node != null) {
			
			targetElement += "/94B";
			

			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", this.get(node, "./Prtry/Tp"));
			

			this.translateSafekeepingPlace3Code_OptionalCode_4c(targetElement+"/Place Code", this.get(node, "./Id/SfkpgPlcTp"));
			

			this.create(targetElement + "/Place Code", this.toUppercase(this.get(node, "./Prtry/Tp/Id")));
			

			this.create(targetElement + "/Narrative", this.toUppercase(this.get(node, "./Prtry/Id")));
			

			this.create(targetElement + "/Narrative", this.get(node, "./Id/Id"));
			
			
			return ;
		}
		return;
	}
	
	protected void translateTradeDate2Choice_98C(String targetElement, XmlNode node) {
		
		if (node != null) {
			
			targetElement += "/98C";
			

			this.translateISODateTime_98C(targetElement, this.get(node, "./Dt/DtTm"));
			
			
			return ;
		}
		return;
	}
	
	/**
	 * 98E reads TradDt/Dt/DtTm and adds decimals and a UTC indicator; the call site chooses it
	 * over 98C only when that date-time has an offset.
	 */
	protected void translateTradeDate2Choice_98E(String targetElement, XmlNode node) {
		
		if (node != null) {
			
			targetElement += "/98E";
			

			this.translateISODateTime_98E(targetElement, this.get(node, "./Dt/DtTm"));
			
			
			return ;
		}
		return;
	}
	
	protected void translatePartyIdentification17Choice_95Q(String targetElement, XmlNode node) {
		
		if (node != null) {
			
			targetElement += "/95Q";
			

			this.translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress", this.get(node, "./NmAndAdr"));
			
			
			return ;
		}
		return;
	}
	
	/**
	 * Each certificate writes its issuer and scheme name as DataSourceScheme and Nb as Number.
	 */
	protected void translateSecuritiesCertificate2_13B(String targetElement, XmlNode node) {
		
		if (node != null) {
			
			targetElement += "/13B";
			

			this.translateSecuritiesCertificate2_Identifier_FIN_8c(targetElement+"/DataSourceScheme", node);
			

			this.create(targetElement + "/Number", this.get(node, "./Nb"));
			
			
			return ;
		}
		return;
	}
	
	/**
	 * 95S alternate id: a proprietary id type gives the scheme and, from its Id, the TypeOfID,
	 * while a coded type is passed through unchanged. The country and the alternate id follow.
	 */
	protected void translateAlternatePartyIdentification3_95S(String targetElement, XmlNode node) {
		
		if (node != null) {
			
			targetElement += "/95S";
			

			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(node, "./IdTp/Prtry"));
			

			this.create(targetElement + "/TypeOfID", this.get(node, "./IdTp/Prtry/Id"));
			

			this.translateTypeOfIdentification1Code_OptionalCode_4c(targetElement+"/TypeOfID", this.get(node, "./IdTp/Cd"));
			

			this.create(targetElement + "/CountryCode", this.get(node, "./Ctry"));
			

			this.create(targetElement + "/AlternateID", this.get(node, "./AltrnId"));
			
			
			return ;
		}
		return;
	}
	
	/**
	 * 92B: the unit currency goes first, the quoted currency second, and the exchange rate is
	 * formatted for MT without sign handling.
	 */
	protected void translateForeignExchangeTerms12_92B(String targetElement, XmlNode node) {
		
		if (node != null) {
			
			targetElement += "/92B";
			

			this.translateActiveCurrencyCode_Currency(targetElement+"/FirstCurrencyCode", this.get(node, "./UnitCcy"));
			

			this.translateActiveCurrencyCode_Currency(targetElement+"/SecondCurrencyCode", this.get(node, "./QtdCcy"));
			

			this.translateBaseOneRate_Rate_FIN_15d(targetElement+"/Rate", this.get(node, "./XchgRate"));
			
			
			return ;
		}
		return;
	}
	
	protected void translatePartyIdentification31Choice_95Q(String targetElement, XmlNode node) {
		
		if (node != null) {
			
			targetElement += "/95Q";
			

			this.translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress", this.get(node, "./NmAndAdr"));
			
			
			return ;
		}
		return;
	}
	
	protected void translatePartyIdentification18Choice_95R(String targetElement, XmlNode node) {
		
		if (node != null) {
			
			targetElement += "/95R";
			

			this.translateGenericIdentification24_95R(targetElement, this.get(node, "./PrtryId"));
			
			
			return ;
		}
		return;
	}
	
	/**
	 * FAMT quantity: once the node is present, the type code is always written, then one quantity
	 * path runs. A leading minus or plus is removed before formatting, so -500 gives the formatted
	 * 500, and any other value is formatted whole. The early returns keep a second Quantity from
	 * being written.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElement, XmlNode node) {
		
		if (node != null) {
			
			targetElement += "/36B";
			

			this.create(targetElement + "/QuantityTypeCode", "FAMT");
			

			// a leading sign is dropped before the quantity is formatted
			if ( this.isPresent(node) && this.isSameString(this.substring(node, "1", "1"), "-")) {
				this.create(targetElement + "/Quantity", this.formatDecimal(this.substring(node,"2"),"MT") );
				
				return;
			}
			
			if ( this.isSameString(this.substring(node, "1", "1"), "+")) {
				this.create(targetElement + "/Quantity", this.formatDecimal(this.substring(node,"2"),"MT") );
				
				return;
			}
			
			this.create(targetElement + "/Quantity", this.formatDecimal(node,"MT") );
			
			
			return ;
		}
		return;
	}
	
	/**
	 * Same steps as the FAMT case, with AMOR as the type code; the caller writes it to the second
	 * SETT repetition, so it does not share a path with FAMT.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String targetElement, XmlNode node) {
		
		if (node != null) {
			
			targetElement += "/36B";
			

			this.create(targetElement + "/QuantityTypeCode", "AMOR");
			

			// a leading sign is dropped before the quantity is formatted
			if ( this.isPresent(node) && this.isSameString(this.substring(node, "1", "1"), "-")) {
				this.create(targetElement + "/Quantity", this.formatDecimal(this.substring(node,"2"),"MT") );
				
				return;
			}
			
			if ( this.isSameString(this.substring(node, "1", "1"), "+")) {
				this.create(targetElement + "/Quantity", this.formatDecimal(this.substring(node,"2"),"MT") );
				
				return;
			}
			
			this.create(targetElement + "/Quantity", this.formatDecimal(node,"MT") );
			
			
			return ;
		}
		return;
	}
	
	/**
	 * Writes sign N only for the code DBIT; any other value writes nothing.
	 */
	protected void translateCreditDebitCode_Text_Sign_DBIT(String targetElement, XmlNode node) {
		
		if (node != null) {
			
			if ( this.isSameString(node, "DBIT") ) {
				this.create(targetElement, "N");
			}
 
			
			return ;
		}
		return;
	}
	
	/**
	 * 19A from AmountAndDirection17: the sign comes from CdtDbtInd, and the currency code and
	 * amount are both looked up on Amt, the amount from its text through the 15d helper.
	 */
	protected void translateAmountAndDirection17_19A_DBIT(String targetElement, XmlNode node) {
		
		if (node != null) {
			
			targetElement += "/19A";
			

			this.translateCreditDebitCode_Text_Sign_DBIT(targetElement+"/Sign", this.get(node, "./CdtDbtInd"));
			

			this.translateActiveOrHistoricCurrencyCode_Currency(targetElement+"/CurrencyCode", this.get(node, "./Amt[@Ccy]"));
			

			this.translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement+"/Amount", this.get(node, "./Amt/text()"));
			
			
			return ;
		}
		return;
	}
	
	/**
	 * Same shape as the 17 variant, but the currency code and amount are written with direct
	 * create calls rather than through helpers.
	 */
	protected void translateAmountAndDirection16_19A_DBIT(String targetElement, XmlNode node) {
		
		if (node != null) {
			
			targetElement += "/19A";
			

			this.translateCreditDebitCode_Text_Sign_DBIT(targetElement+"/Sign", this.get(node, "./CdtDbtInd"));
			

			this.create(targetElement + "/CurrencyCode", this.get(node, "./Amt[@Ccy]"));
			

			this.create(targetElement + "/Amount", this.formatDecimal(this.get(node, "./Amt/text()"), "MT"));
			
			
			return ;
		}
		return;
	}
	
	protected void translateProcessingPosition3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		
		if (node != null) {
			

			this.create(targetElement, node.getValue());
			
			
			return ;
		}
		return;
	}
	
	protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node) {
		
		if (node != null) {
			

			this.create(targetElement, node.getValue());
			
			
			return ;
		}
		return;
	}
	
	/**
	 * Only NARR is renamed, to OTHR; every other code passes through unchanged.
	 */
	protected void translateInterestComputationMethod2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		
		if (node != null) {
			
			if ( "NARR".equals(node.getValue()) ) {
				this.create(targetElement, "OTHR");
				return;
			}
 

			this.create(targetElement, node.getValue());
			
			
			return ;
		}
		return;
	}
	
	protected void translateFrequency5Choice_22F(String targetElement, XmlNode node) {
		
		if (node != null) {
			
			targetElement += "/22F";
			

			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(node, "./Prtry"));
			

			this.translateEventFrequency3Code_OptionalCode_4c(targetElement+"/Indicator", this.get(node, "./Cd"));
			

			this.create(targetElement + "/Indicator", this.get(node, "./Prtry/Id"));
			
			
			return ;
		}
		return;
	}
	
	protected void translateFormOfSecurity1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		
		if (node != null) {
			

			this.create(targetElement, node.getValue());
			
			
			return ;
		}
		return;
	}
	
	/**
	 * Only YEAR is renamed, to ANNU; every other frequency code passes through unchanged.
	 */
	protected void translateEventFrequency3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		
		if (node != null) {
			
			if ( "YEAR".equals(node.getValue()) ) {
				this.create(targetElement, "ANNU");
				return;
			}
 

			this.create(targetElement, node.getValue());
			
			
			return ;
		}
		return;
	}
	
	/**
	 * 94B place of listing. A proprietary type gives the scheme and the place code, and a coded
	 * type passes through unchanged. The market identifier code or the description becomes the
	 * narrative.
	 */
	protected void translateMarketIdentification9_94B(String targetElement, XmlNode node) {
		
		if (node != null) {
			
			targetElement += "/94B";
			

			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(node, "./Tp/Prtry"));
			

			this.create(targetElement + "/PlaceCode", this.get(node, "./Tp/Prtry/Id"));
			

			this.translateMarketType5Code_OptionalCode_4c(targetElement+"/PlaceCode", this.get(node, "./Tp/Cd"));
			

			this.create(targetElement + "/Narrative", this.get(node, "./Id/MktIdrCd"));
			

			this.create(targetElement + "/Narrative", this.get(node, "./Id/Desc"));
			
			
			return ;
		}
		return;
	}
	
	protected void translateFormOfSecurity3Choice_22F(String targetElement, XmlNode node) {
		
		if (node != null) {
			
			targetElement += "/22F";
			

			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(node, "./Prtry"));
			

			this.translateFormOfSecurity1Code_OptionalCode_4c(targetElement+"/Indicator", this.get(node, "./Cd"));
			

			this.create(targetElement + "/Indicator", this.get(node, "./Prtry/Id"));
			
			
			return ;
		}
		return;
	}
	
	protected void translateOptionStyle5Choice_12B(String targetElement, XmlNode node) {
		
		if (node != null) {
			
			targetElement += "/12B";
			

			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(node, "./Prtry"));
			

			this.translateOptionStyle2Code_OptionalCode_4c(targetElement+"/InstrumentTypeCode", this.get(node, "./Cd"));
			

			this.create(targetElement + "/InstrumentTypeCode", this.get(node, "./Prtry/Id"));
			
			
			return ;
		}
		return;
	}
	
	protected void translateSecuritiesPaymentStatus3Choice_22F(String targetElement, XmlNode node) {
		
		if (node != null) {
			
			targetElement += "/22F";
			

			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(node, "./Prtry"));
			

			this.translateSecuritiesPaymentStatus1Code_OptionalCode_4c(targetElement+"/Indicator", this.get(node, "./Cd"));
			

			this.create(targetElement + "/Indicator", this.get(node, "./Prtry/Id"));
			
			
			return ;
		}
		return;
	}
	
	/**
	 * Only PFRD is renamed, to PRFD; every other code passes through unchanged.
	 */
	protected void translatePreferenceToIncome1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		
		if (node != null) {
			
			if ( "PFRD".equals(node.getValue()) ) {
				this.create(targetElement, "PRFD");
				return;
			}
 

			this.create(targetElement, node.getValue());
			
			
			return ;
		}
		return;
	}
	
	protected void translatePreferenceToIncome3Choice_22F(String targetElement, XmlNode node) {
		
		if (node != null) {
			
			targetElement += "/22F";
			

			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(node, "./Prtry"));
			

			this.translatePreferenceToIncome1Code_OptionalCode_4c(targetElement+"/Indicator", this.get(node, "./Cd"));
			

			this.create(targetElement + "/Indicator", this.get(node, "./Prtry/Id"));
			
			
			return ;
		}
		return;
	}
	
	protected void translateSecuritiesPaymentStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		
		if (node != null) {
			

			this.create(targetElement, node.getValue());
			
			
			return ;
		}
		return;
	}
	
	protected void translateTypeOfPrice5Choice_22F(String targetElement, XmlNode node) {
		
		if (node != null) {
			
			targetElement += "/22F";
			

			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(node, "./Prtry"));
			

			this.translateTypeOfPrice14Code_OptionalCode_4c(targetElement+"/Indicator", this.get(node, "./Cd"));
			

			this.create(targetElement + "/Indicator", this.get(node, "./Prtry/Id"));
			
			
			return ;
		}
		return;
	}
	
	protected void translateTypeOfPrice14Code_OptionalCode_4c(String targetElement, XmlNode node) {
		
		if (node != null) {
			

			this.create(targetElement, node.getValue());
			
			
			return ;
		}
		return;
	}
	
	/**
	 * 94F writes the place type code and the BIC found under TpAndId.
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94F(String targetElement, XmlNode node) {
		
		if (node != null) {
			
			targetElement += "/94F";
			

			this.translateSafekeepingPlace1Code_Code_4c(targetElement+"/PlaceCode", this.get(node, "./TpAndId/SfkpgPlcTp"));
			

			this.translateAnyBICIdentifier_Identifier_BICBEI(targetElement+"/IdentifierCode", this.get(node, "./TpAndId/Id"));
			
			
			return ;
		}
		return;
	}
	
	protected void translateOptionType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		
		if (node != null) {
			

			this.create(targetElement, node.getValue());
			
			
			return ;
		}
		return;
	}
	
	protected void translateMarketType5Code_OptionalCode_4c(String targetElement, XmlNode node) {
		
		if (node != null) {
			

			this.create(targetElement, node.getValue());
			
			
			return ;
		}
		return;
	}
	
	protected void translateOptionType3Choice_12B(String targetElement, XmlNode node) {
		
		if (node != null) {
			
			targetElement += "/12B";
			

			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(node, "./Prtry"));
			

			this.translateOptionType1Code_OptionalCode_4c(targetElement+"/InstrumentTypeCode", this.get(node, "./Cd"));
			

			this.create(targetElement + "/InstrumentTypeCode", this.get(node, "./Prtry/Id"));
			
			
			return ;
		}
		return;
	}
	
	protected void translateOptionStyle2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		
		if (node != null) {
			

			this.create(targetElement, node.getValue());
			
			
			return ;
		}
		return;
	}
	
	protected void translateSafekeepingPlace3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		
		if (node != null) {
			

			this.create(targetElement, node.getValue());
			
			
			return ;
		}
		return;
	}
	
	protected void translatePaymentDirection3Choice_22F(String targetElement, XmlNode node) {
		
		if (node != null) {
			
			targetElement += "/22F";
			

			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(node, "./Prtry"));
			

			this.create(targetElement + "/Indicator", this.get(node, "./Prtry/Id"));
			
			
			if ( this.isSameBoolean( this.get(node, "./Ind"), "true") ) {
				this.create(targetElement + "/Indicator", "PAYU");
			}
			
			
			if ( this.isSameBoolean( this.get(node, "./Ind"), "false") ) {
				this.create(targetElement + "/Indicator", "PAYD");
			}
			
			
			return ;
		}
		return;
	}
	
	/**
	 * 97B: the account type comes from Tp, as its scheme and Id, and the number is written only
	 * when Tp exists, the counterpart of the untyped 97A.
	 */
	protected void translateSecuritiesAccount17_97B(String targetElement, XmlNode node) {
		
		if (node != null) {
			
			targetElement += "/97B";
			

			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(node, "./Tp"));
			

			this.create(targetElement + "/AccountTypeCode", this.get(node, "./Tp/Id"));
			

			if ( this.isPresent( this.get(node, "./Tp")) ) {
				this.create(targetElement + "/AccountNumber", this.get(node, "./Id"));
				
			}
			
			
			return ;
		}
		return;
	}
	
	/**
	 * For the priority, the numeric value or the proprietary id becomes the indicator, with the
	 * scheme from the proprietary branch.
	 */
	protected void translatePriorityNumeric2Choice_22F(String targetElement, XmlNode node) {
		
		if (node != null) {
			
			targetElement += "/22F";
			

			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(node, "./Prtry"));
			

			this.create(targetElement + "/Indicator", this.get(node, "./Nmrc"));
			

			this.create(targetElement + "/Indicator", this.get(node, "./Prtry/Id"));
			
			
			return ;
		}
		return;
	}
	
	protected void translateMarketType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		
		if (node != null) {
			

			this.create(targetElement, node.getValue());
			
			
			return ;
		}
		return;
	}
	
	protected void translateSecuritiesRTGS2Choice_22F(String targetElement, XmlNode node) {
		
		if (node != null) {
			
			targetElement += "/22F";
			

			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(node, "./Prtry"));
			

			this.create(targetElement + "/Indicator", this.get(node, "./Prtry/Id"));
			
			
			if ( this.isPresent( this.get(node, "./Ind")) ) {
				if ( this.isSameBoolean( this.get(node, "./Ind"), "false") ) {
					this.create(targetElement + "/Indicator", "NRTG");
					
				} else {
					this.create(targetElement + "/Indicator", "YRTG");
					
				}
				
				return;
			}
 

			return ;
		}
		return;
	}
	
	protected void translateSettlementSystemMethod1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		
		if (node != null) {
			

			this.create(targetElement, node.getValue());
			
			
			return ;
		}
		return;
	}
	
	protected void translateDateType3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		
		if (node != null) {
			

			this.create(targetElement, node.getValue());
			
			
			return ;
		}
		return;
	}
	
	protected void translateLetterOfGuarantee2Choice_22F(String targetElement, XmlNode node) {
		
		if (node != null) {
			
			targetElement += "/22F";
			

			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(node, "./Prtry"));
			

			this.create(targetElement + "/Indicator", this.get(node, "./Prtry/Id"));
			
			
			if ( this.isPresent( this.get(node, "./Ind")) ) {
				if ( this.isSameBoolean( this.get(node, "./Ind"), "false") ) {
					this.create(targetElement + "/Indicator", "NLEG");
					
				} else {
					this.create(targetElement + "/Indicator", "YLEG");
					
				}
				
				return;
			}
 

			return ;
		}
		return;
	}
	
	/**
	 * Stamp duty basis: the scheme comes from issuer and scheme name, and the indicator is the
	 * upper-cased Id.
	 */
	protected void translateGenericIdentification25_22F(String targetElement, XmlNode node) {
		
		if (node != null) {
			
			targetElement += "/22F";
			

			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", node);
			

			this.create(targetElement + "/Indicator", this.toUppercase(this.get(node, "./Id")));
			
			
			return ;
		}
		return;
	}
	
	protected void translateBeneficialOwnership2Choice_22F(String targetElement, XmlNode node) {
		
		if (node != null) {
			
			targetElement += "/22F";
			

			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(node, "./Prtry"));
			

			this.create(targetElement + "/Indicator", this.get(node, "./Prtry/Id"));
			
			
			if ( this.isPresent( this.get(node, "./Ind")) ) {
				if ( this.isSameBoolean( this.get(node, "./Ind"), "false") ) {
					this.create(targetElement + "/Indicator", "NBEN");
					
				} else {
					this.create(targetElement + "/Indicator", "YBEN");
					
				}
				
				return;
			}
 

			return ;
		}
		return;
	}
	
	/**
	 * 98B trade date code: the scheme comes from the proprietary code, and the date code from Cd,
	 * passed through unchanged, or from the proprietary Id.
	 */
	protected void translateTradeDate2Choice_98B(String targetElement, XmlNode node) {
		
		if (node != null) {
			
			targetElement += "/98B";
			

			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(node, "./DtCd/Prtry"));
			

			this.translateDateType3Code_OptionalCode_4c(targetElement+"/DateCode", this.get(node, "./DtCd/Cd"));
			

			this.create(targetElement + "/DateCode", this.get(node, "./DtCd/Prtry/Id"));
			
			
			return ;
		}
		return;
	}

	protected void translateSettlingCapacity1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	protected void translateMarketClientSideCode_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	protected void translateSettlementDate4Choice_98B(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/98B";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/DataSourceScheme", get(node, "./DtCd/Prtry"));
			translateSettlementDate4Code_OptionalCode_4c(target+"/DateCode", get(node, "./DtCd/Cd"));
			create(target+"/DateCode", get(node, "./DtCd/Prtry/Id"));
		}
	}


	protected void translateMarketIdentification8_94B(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/94B";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/DataSourceScheme", get(node, "./Tp/Prtry"));
			translateMarketType2Code_OptionalCode_4c(target+"/PlaceCode", get(node, "./Tp/Cd"));
			create(target+"/PlaceCode", get(node, "./Tp/Prtry/Id"));
			create(target+"/Narrative", get(node, "./Id/MktIdrCd"));
			create(target+"/Narrative", get(node, "./Id/Desc"));
		}
	}


	/**
	 * Market or client side: the code passes through unchanged, or the proprietary id is written
	 * with its scheme.
	 */
	protected void translateMarketClientSide2Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/DataSourceScheme", get(node, "./Prtry"));
			translateMarketClientSideCode_OptionalCode_4c(target+"/Indicator", get(node, "./Cd"));
			create(target+"/Indicator", get(node, "./Prtry/Id"));
		}
	}


	protected void translateSettlementDate4Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	protected void translateNettingEligibility2Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/DataSourceScheme", get(node, "./Prtry"));
			create(target+"/Indicator", get(node, "./Prtry/Id"));
			if (isPresent(get(node, "./Ind"))) {
			  if (isSameBoolean(get(node, "./Ind"),"false")) {
				create(target+"/Indicator", "NNET");
			  } else {
				create(target+"/Indicator", "YNET");
			  }
			}
		}
	}


	protected void translateBlockTrade2Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/DataSourceScheme", get(node, "./Prtry"));
			translateBlockTrade1Code_OptionalCode_4c(target+"/Indicator", get(node, "./Cd"));
			create(target+"/Indicator", get(node, "./Prtry/Id"));
		}
	}


	protected void translateSettlingCapacity2Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/DataSourceScheme", get(node, "./Prtry"));
			translateSettlingCapacity1Code_OptionalCode_4c(target+"/Indicator", get(node, "./Cd"));
			create(target+"/Indicator", get(node, "./Prtry/Id"));
		}
	}


	protected void translateBlockTrade1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			if ("A144".equals(node.getValue())) {
				create(targetElement, "144A");
			} else {
			  create(targetElement, node.getValue());
			}
		}
	}


	protected void translateRestriction2Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/DataSourceScheme", get(node, "./Prtry"));
			translateOwnershipLegalRestrictions1Code_OptionalCode_4c(target+"/Indicator", get(node, "./Cd"));
			create(target+"/Indicator", get(node, "./Prtry/Id"));
		}
	}


	protected void translateRegistration1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	protected void translateTaxLiability1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	protected void translateTaxCapacityParty2Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/DataSourceScheme", get(node, "./Prtry"));
			translateTaxLiability1Code_OptionalCode_4c(target+"/Indicator", get(node, "./Cd"));
			create(target+"/Indicator", get(node, "./Prtry/Id"));
		}
	}


	protected void translateSettlementSystemMethod2Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/DataSourceScheme", get(node, "./Prtry"));
			translateSettlementSystemMethod1Code_OptionalCode_4c(target+"/Indicator", get(node, "./Cd"));
			create(target+"/Indicator", get(node, "./Prtry/Id"));
		}
	}


	protected void translateCentralCounterPartyEligibility2Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/DataSourceScheme", get(node, "./Prtry"));
			create(target+"/Indicator", get(node, "./Prtry/Id"));
			if (isPresent(get(node, "./Ind"))) {
			  if (isSameBoolean(get(node, "./Ind"),"false")) {
				create(target+"/Indicator", "NCCP");
			  } else {
				create(target+"/Indicator", "YCCP");
			  }
			}
		}
	}


	protected void translateCashSettlementSystem2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	protected void translateRegistration2Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/DataSourceScheme", get(node, "./Prtry"));
			translateRegistration1Code_OptionalCode_4c(target+"/Indicator", get(node, "./Cd"));
			create(target+"/Indicator", get(node, "./Prtry/Id"));
		}
	}


	protected void translateCashSettlementSystem2Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/DataSourceScheme", get(node, "./Prtry"));
			translateCashSettlementSystem2Code_OptionalCode_4c(target+"/Indicator", get(node, "./Cd"));
			create(target+"/Indicator", get(node, "./Prtry/Id"));
		}
	}


	protected void translateRepurchaseType2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	protected void translateOpeningClosing2Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/DataSourceScheme", get(node, "./Prtry"));
			translateOpeningClosing1Code_OptionalCode_4c(target+"/Indicator", get(node, "./Cd"));
			create(target+"/Indicator", get(node, "./Prtry/Id"));
		}
	}


	protected void translateTypeOfIdentification1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	protected void translateRepurchaseType4Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/DataSourceScheme", get(node, "./Prtry"));
			translateRepurchaseType2Code_OptionalCode_4c(target+"/Indicator", get(node, "./Cd"));
			create(target+"/Indicator", get(node, "./Prtry/Id"));
		}
	}


	protected void translateOpeningClosing1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	protected void translateFXStandingInstruction2Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/DataSourceScheme", get(node, "./Prtry"));
			create(target+"/Indicator", get(node, "./Prtry/Id"));
			if (isPresent(get(node, "./Ind")) && isSameBoolean(get(node, "./Ind"),"false")) {
			  create(target+"/Indicator", "SINO");
			}
		}
	}


	/**
	 * Each reporting entry is handled on its own node, so the RPOR index chosen by the caller
	 * keeps entries apart.
	 */
	protected void translateReporting3Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/DataSourceScheme", get(node, "./Prtry"));
			translateReporting2Code_OptionalCode_4c(target+"/Indicator", get(node, "./Cd"));
			create(target+"/Indicator", get(node, "./Prtry/Id"));
		}
	}


	protected void translateSecuritiesTransactionType4Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/DataSourceScheme", get(node, "./Prtry"));
			translateSecuritiesTransactionType1Code_OptionalCode_4c(target+"/Indicator", get(node, "./Cd"));
			create(target+"/Indicator", get(node, "./Prtry/Id"));
		}
	}


	/**
	 * Affirmation status becomes a 25D status code, either passed through unchanged or taken from
	 * the proprietary id with its scheme.
	 */
	protected void translateAffirmationStatus2Choice_25D(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/25D";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/DataSourceScheme", get(node, "./Prtry"));
			translateAffirmationStatus1Code_OptionalCode_4c(target+"/StatusCode", get(node, "./Cd"));
			create(target+"/StatusCode", get(node, "./Prtry/Id"));
		}
	}


	protected void translateAutoBorrowing1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	protected void translateExposureType1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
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


	protected void translateTradeTransactionCondition4Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			if ("BCFD".equals(node.getValue())) {
				create(targetElement, "BCRP");
			} else {
			  create(targetElement, node.getValue());
			}
		}
	}


	protected void translateReporting2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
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


	protected void translateInvestorCapacity2Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/DataSourceScheme", get(node, "./Prtry"));
			translateEligibility1Code_OptionalCode_4c(target+"/Indicator", get(node, "./Cd"));
			create(target+"/Indicator", get(node, "./Prtry/Id"));
		}
	}


	protected void translateTradeTransactionCondition2Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/DataSourceScheme", get(node, "./Prtry"));
			translateTradeTransactionCondition4Code_OptionalCode_4c(target+"/Indicator", get(node, "./Cd"));
			create(target+"/Indicator", get(node, "./Prtry/Id"));
		}
	}


	protected void translateMatchingStatus1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	protected void translateEligibility1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	protected void translateOriginatorRole2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			if ("INVE".equals(node.getValue())) {
				create(targetElement, "INFI");
			} else {
			  create(targetElement, node.getValue());
			}
		}
	}


	protected void translateTradeOriginator2Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/DataSourceScheme", get(node, "./Prtry"));
			translateOriginatorRole2Code_OptionalCode_4c(target+"/Indicator", get(node, "./Cd"));
			create(target+"/Indicator", get(node, "./Prtry/Id"));
		}
	}


	protected void translateTracking2Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/DataSourceScheme", get(node, "./Prtry"));
			create(target+"/Indicator", get(node, "./Prtry/Id"));
			if (isPresent(get(node, "./Ind"))) {
			  if (isSameBoolean(get(node, "./Ind"),"false")) {
				create(target+"/Indicator", "UNTR");
			  } else {
				create(target+"/Indicator", "TRAC");
			  }
			}
		}
	}


	protected void translateAutomaticBorrowing4Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/DataSourceScheme", get(node, "./Prtry"));
			translateAutoBorrowing1Code_OptionalCode_4c(target+"/Indicator", get(node, "./Cd"));
			create(target+"/Indicator", get(node, "./Prtry/Id"));
		}
	}


	protected void translateSettlementStandingInstructionDatabase2Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/DataSourceScheme", get(node, "./Prtry"));
			translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(target+"/Indicator", get(node, "./Cd"));
			create(target+"/Indicator", get(node, "./Prtry/Id"));
		}
	}


	protected void translateSecuritiesTransactionType1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	protected void translateExposureType2Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/DataSourceScheme", get(node, "./Prtry"));
			translateExposureType1Code_OptionalCode_4c(target+"/Indicator", get(node, "./Cd"));
			create(target+"/Indicator", get(node, "./Prtry/Id"));
		}
	}


	protected void translateAffirmationStatus1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	protected void translateMatchingStatus5Choice_25D(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/25D";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/DataSourceScheme", get(node, "./Prtry"));
			translateMatchingStatus1Code_OptionalCode_4c(target+"/StatusCode", get(node, "./Cd"));
			create(target+"/StatusCode", get(node, "./Prtry/Id"));
		}
	}


	protected void translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	protected void translateSettlementTransactionCondition2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	protected void translateDeliveryReturn1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	/**
	 * The return reason is a code passed through unchanged, or a proprietary id with its scheme.
	 */
	protected void translateDeliveryReturn2Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/DataSourceScheme", get(node, "./Prtry"));
			translateDeliveryReturn1Code_OptionalCode_4c(target+"/Indicator", get(node, "./Cd"));
			create(target+"/Indicator", get(node, "./Prtry/Id"));
		}
	}


	/**
	 * Each settlement transaction condition writes a code passed through unchanged, or a
	 * proprietary id with its scheme, under the STCO index the caller chose.
	 */
	protected void translateSettlementTransactionCondition3Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/DataSourceScheme", get(node, "./Prtry"));
			translateSettlementTransactionCondition2Code_OptionalCode_4c(target+"/Indicator", get(node, "./Cd"));
			create(target+"/Indicator", get(node, "./Prtry/Id"));
		}
	}


	protected void translateCopyDuplicate1Code_Code_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	/**
	 * Processing position: the code passes through unchanged, and the proprietary id is
	 * upper-cased.
	 */
	protected void translateProcessingPosition3Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme", get(node, "./Prtry"));
			translateProcessingPosition3Code_OptionalCode_4c(target+"/Indicator", get(node, "./Cd"));
			create(target+"/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}


	/**
	 * 98E from a date-and-date-time choice: all four subfields are derived from its DtTm child.
	 */
	protected void translateDateAndDateTimeChoice_98E(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/98E";
			translateISODateTime_DateTime_YYYYMMDD(target+"/Date", get(node, "./DtTm"));
			translateISODateTime_DateTime_HHMMSS(target+"/Time", get(node, "./DtTm"));
			translateISODateTime_Quantity_FIN_3n(target+"/Decimals", get(node, "./DtTm"));
			translateISODateTime_DateTime_UTCIndicator(target+"/UTCIndicator", get(node, "./DtTm"));
		}
	}


	/**
	 * Interest computation: NARR becomes OTHR through the code helper, and proprietary ids are
	 * upper-cased.
	 */
	protected void translateInterestComputationMethodFormat2Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme", get(node, "./Prtry"));
			translateInterestComputationMethod2Code_OptionalCode_4c(target+"/Indicator", get(node, "./Cd"));
			create(target+"/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}


	/**
	 * Public form of the logical check. translateImpl calls the Impl form directly, and only when
	 * the configuration enables the check.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(final MxSese02300201 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}
	/**
	 * Logical check: the source must be a free-of-payment delivery instruction.
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMX source) {
		// The source is parsed here rather than taken from this.source, so the check can run on
		// its own, before or without a translate call.
		final XmlNode rootNode = parseSource(source);

		// The payment type must read FREE and the securities movement type DELI, and either
		// mismatch returns false at once. A receipt or an against-payment instruction therefore
		// fails, and translateImpl throws when the check is enabled.
		if (!isSameString(get(rootNode,
				"/Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/Pmt")
				,"FREE")) return false;

		if (!isSameString(get(rootNode,
				"/Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/SctiesMvmntTp")
				,"DELI")) return false;

		return true;
	}


	/**
	 * Public precondition check; it returns whatever preconditionsCheckImpl returns, which for
	 * this class is always the empty list.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(final MxSese02300201 source) {
		return preconditionsCheckImpl(source);
	}
	/**
	 * No preconditions for this translation.
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX source) {
		// Collections.emptyList is immutable, so a caller cannot add errors to the returned list.
		return Collections.emptyList();
	}
}

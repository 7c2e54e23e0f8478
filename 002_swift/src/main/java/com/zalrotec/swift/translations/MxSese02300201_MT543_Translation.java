/*
 * Maps a sese.023.002.01 securities settlement instruction, held as an XML tree, onto the field
 * paths of an MT543 deliver-against-payment message. translate rejects a null source and calls
 * translateImpl, which checks the license, optionally checks the logical criteria (payment APMT,
 * movement DELI), then walks the source through the GENL, TRADDET, FIAC, SETDET and OTHRPRTY
 * blocks, calling create through many small writer methods. Repeating blocks (LINK, BREAK,
 * SETPRTY, CSHPRTY, AMT, OTHRPRTY) are numbered by counters that the private helpers take and
 * return, so each element present claims the next index. Many target paths are fed by several
 * writers in a row, one per source choice, and each writer returns without writing when it is
 * handed a null node.
 */
package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mx.AppHdrType;

import com.zalrotec.swift.model.mt.mt5xx.MT543;
import com.zalrotec.swift.model.mx.MxSese02300201;
import com.zalrotec.xml.XmlNode;
import com.zalrotec.swift.model.mx.AbstractMX;
import java.util.Collections;
import java.util.List;

/**
 * Translation of MxSese02300201 messages into MT543. The methods here convert individual MX elements
 * (percentages, ISINs, amounts, quantities, dates, party and narrative fields) into the matching MT543 field lines.
 */
public class MxSese02300201_MT543_Translation extends AbstractMXTranslation<MxSese02300201> implements Translator<MxSese02300201,MT543>{

	/**
	 * Fixes the source to sese.023.002.01 and the target to MT543 Deliver Against Payment.
	 */
	public MxSese02300201_MT543_Translation() {
		// The source id and description identify sese.023.002.01, and the MtId with its text
		// identifies the target. getMxId, getMtId and the two descriptions are what translateImpl
		// later puts into a LogicalMessageCriteriaException when the criteria check refuses a
		// source.
		super(new MxId("sese.023.002.01"), "SecuritiesSettlementTransactionInstruction.002V01", new MtId("543"), "Deliver Against Payment");
		// The header type is set on the configuration object that getConf returns at construction
		// time, so it applies to translations run with that configuration object.
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Lets a subclass reuse this mapping for another MX id while keeping MT543 Deliver Against Payment as the
	 * target. It does not set the application header type.
	 */
	protected MxSese02300201_MT543_Translation(final MxId mxId, final String mxDescription) {
		// The target pairing is the same as in the public constructor; only the MX id and its
		// description differ from the sese.023.002.01 values.
		super(mxId, mxDescription, new MtId("543"), "Deliver Against Payment");
	}

	/**
	 * translate is final, so a subclass cannot change the null check or the order of translateImpl
	 * and buildResult; it can only override the protected writer methods that translateImpl calls.
	 */
	@Override
	public final MT543 translate(MxSese02300201 source) {
		// A null source is rejected before any state changes; the license checks are not reached.
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		// translateImpl fills the result that buildResult then reads, so the two calls stay in this order.
		this.translateImpl(source);
		// buildResult is read only after translateImpl has finished every create call, and its
		// output goes straight into the MT543 constructor.
		return new MT543(this.buildResult());
	}

	/**
	 * @deprecated use {@link #setConf(TranslatorConfiguration)} and {@link #translate(MxSese02300201)} instead
	 */
	@Override
	@Deprecated
	public final MT543 translate(MxSese02300201 source, TranslatorConfiguration conf) {
		// A null conf keeps the configuration already set; a non-null one stays for later calls.
		if (conf != null) {
			this.setConf(conf);
		}
		// Delegates to the one-argument translate, so the null check and license checks apply to
		// this overload too. The configuration set just above is already in place when
		// translateImpl reads getConf.
		return translate(source);
	}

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

		// The source is stored before the criteria check and init, and both of those also receive
		// it directly. The field keeps only the latest message, so an instance holds the state of
		// one translation at a time.
		this.source = source;
		// The logical criteria check runs only when enabled in the configuration, and before init, so
		// a rejected source creates no target fields.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
			// The exception carries both ids and both descriptions, telling the caller which
			// pairing refused the message. logicalMessageCriteriaCheckImpl requires Pmt APMT and
			// SctiesMvmntTp DELI.
			throw new LogicalMessageCriteriaException(getMxId().id(), this.getMXDescription(), getMtId().id(), this.getMTDescription());
		}

		// Runs once per translation, after the criteria check and before the first create call.
		init(source);
		// This translation has no precondition rules (preconditionsCheckImpl returns an empty list),
		// so isCheckPreconditions has nothing to check here.

		// SEME is the only reference passed through resolveReference before
		// truncateReferenceWithEvidence. The bounds 1 and 16 match the 16x limit of a 20C reference
		// (:4!c//16x).
		create("/MT543 Deliver Against Payment/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference", truncateReferenceWithEvidence(resolveReference(get("/Document/SctiesSttlmTxInstr/Id/TxId")), "1", "16"));
		// A held instruction (hold indicator true) is sent as a preadvice, PREA; any other is NEWM.
		if (isSameBoolean(get("/Document/SctiesSttlmTxInstr/SttlmParams/HldInd"), "true") || isSameBoolean(get("/Document/SctiesSttlmTxInstr/SttlmParams/HldInd/Ind"), "true")) {
			// Both hold indicator paths are tested: HldInd given directly as a boolean, and HldInd
			// given as a block with an Ind child. For example, HldInd/Ind set to true gives 23G
			// function PREA.
			create("/MT543 Deliver Against Payment/16R:GENL/23G Function of the Message/23G/Function", "PREA");
		} else {
			create("/MT543 Deliver Against Payment/16R:GENL/23G Function of the Message/23G/Function", "NEWM");
		}
		// A reconciliation instruction takes the RECO subfunction; otherwise the copy or duplicate
		// code fills it. Both write the same subfield, so only one of them may run.
		if (isSameBoolean(get("/Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/RcncltnInd"), "true")) {
			create("/MT543 Deliver Against Payment/16R:GENL/23G Function of the Message/23G/SubFunction", "RECO");
		} else {
			// When no reconciliation flag is true, the CpyDplct code is copied unchanged into the
			// subfunction by translateCopyDuplicate1Code_Code_4c, which writes nothing when it is
			// handed null.
			translateCopyDuplicate1Code_Code_4c("/MT543 Deliver Against Payment/16R:GENL/23G Function of the Message/23G/SubFunction", get("/Document/SctiesSttlmTxInstr/Id/CpyDplct"));
		}
		// The preparation date-time is the creation date-time: 98A for a date, and for a date-time 98E
		// when it carries a UTC offset, 98C otherwise. Both branches write the same PREP path.
		translateDateAndDateTimeChoice_98A("/MT543 Deliver Against Payment/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesSttlmTxInstr/Id/CreDtTm"));
		// The 98A writer reads only the Dt child of CreDtTm, and the 98C and 98E writers read only
		// its DtTm child. A date and a date-time in the choice therefore reach the same PREP path
		// through different writers.
		if (hasOffset(get("/Document/SctiesSttlmTxInstr/Id/CreDtTm/DtTm"))) {
			translateDateAndDateTimeChoice_98E("/MT543 Deliver Against Payment/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesSttlmTxInstr/Id/CreDtTm"));
		} else {
			translateDateAndDateTimeChoice_98C("/MT543 Deliver Against Payment/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesSttlmTxInstr/Id/CreDtTm"));
		}
		// The current instruction number is either given alone or with the total of linked
		// instructions.
		translateExact3NumericText_99B("/MT543 Deliver Against Payment/16R:GENL/99B Number Count/99B Group 1/SETT Current Settlement Instruction Number", get("/Document/SctiesSttlmTxInstr/NbCounts/CurInstrNb"));
		// Both CurInstrNb paths write SETT: the first covers a number given on its own, the second
		// a number nested under TtlNb beside the total. 99B copies the three-digit text unchanged,
		// so 002 stays 002.
		translateExact3NumericText_99B("/MT543 Deliver Against Payment/16R:GENL/99B Number Count/99B Group 1/SETT Current Settlement Instruction Number", get("/Document/SctiesSttlmTxInstr/NbCounts/TtlNb/CurInstrNb"));
		translateExact3NumericText_99B("/MT543 Deliver Against Payment/16R:GENL/99B Number Count/99B Group 2/TOSE Total of Linked Settlement Instructions", get("/Document/SctiesSttlmTxInstr/NbCounts/TtlNb/TtlOfLkdInstrs"));

		// Each linkage and each linked reference opens its own LINK sequence, numbered in the order
		// written: the linkages, the common reference, the trade references, the collateral references
		// and the certification reference.
		int link = 0;
		// link is shared by this loop and the four blocks after it. For example, two linkages, a
		// common id and one trade id give LINK[1] and LINK[2] for the linkages, LINK[3] for COMM
		// and LINK[4] for TRRF.
		for (final XmlNode lnkg : getAll("/Document/SctiesSttlmTxInstr/Lnkgs[*]")) {
			link++;
			// The sequence prefix is built once per linkage, so every field read relative to lnkg
			// lands in the same LINK repetition.
			final String seq = "/MT543 Deliver Against Payment/16R:GENL/16R:LINK[" + link + "]";
			translateProcessingPosition3Choice_22F(seq + "/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(lnkg, "./PrcgPos"));
			// MsgNb is a choice. The 13A writer takes the short number ShrtNb; the 13B writer
			// takes LngNb, or the proprietary number with its issuer and scheme. Both receive the
			// same node and share the 13a target path.
			translateDocumentNumber2Choice_13A(seq + "/13a Number Identification/13a Group 1/LINK Linked Message", get(lnkg, "./MsgNb"));
			translateDocumentNumber2Choice_13B(seq + "/13a Number Identification/13a Group 1/LINK Linked Message", get(lnkg, "./MsgNb"));
			// The reference is a choice: a pool reference, an account servicer reference or a market
			// infrastructure reference keep their own qualifier, and the other references (settlement
			// transaction, intra-position or intra-balance movement, other transaction) are previous
			// references.
			if (isPresent(get(lnkg, "./Ref/PoolId"))) {
				// Only the first reference present, in the order pool, account servicer, market
				// infrastructure, is written. A linkage that carries both a pool id and an account
				// servicer id yields only the POOL reference.
				create(seq + "/20C Reference/20C Group 1/POOL Pool Reference/20C/Reference", truncateReferenceWithEvidence(get(lnkg, "./Ref/PoolId"), "1", "16"));
			} else if (isPresent(get(lnkg, "./Ref/AcctSvcrTxId"))) {
				create(seq + "/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(get(lnkg, "./Ref/AcctSvcrTxId"), "1", "16"));
			} else if (isPresent(get(lnkg, "./Ref/MktInfrstrctrTxId"))) {
				create(seq + "/20C Reference/20C Group 1/MITI Market Infrastructure Transaction Identification/20C/Reference", truncateReferenceWithEvidence(get(lnkg, "./Ref/MktInfrstrctrTxId"), "1", "16"));
			} else {
				// The four remaining reference kinds are each read relative to the linkage and
				// sent to the same PREV path, so whichever of them the linkage carries is the one
				// that supplies the previous message reference.
				for (final String ref : new String[] {"SctiesSttlmTxId", "IntraPosMvmntId", "IntraBalMvmntId", "OthrTxId"}) {
					create(seq + "/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get(lnkg, "./Ref/" + ref), "1", "16"));
				}
			}
			// Linked quantities use the same 36B writer as the settlement quantity, with PAIR for
			// the paired-off quantity and TURN for the turnaround quantity; the writer picks UNIT,
			// FAMT or AMOR from the child present.
			translateFinancialInstrumentQuantity15Choice_36B(seq + "/36B Quantity of Financial Instrument/36B Group 1/PAIR Paired-Off Quantity", get(lnkg, "./LkdQty/PairdOffQty"));
			translateFinancialInstrumentQuantity15Choice_36B(seq + "/36B Quantity of Financial Instrument/36B Group 2/TURN Turnaround Quantity", get(lnkg, "./LkdQty/TrndQty"));
		}
		// The common reference takes the next LINK number after the linkages. With no Lnkgs at all
		// it becomes LINK[1].
		if (isPresent(get("/Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/CmonId"))) {
			link++;
			create("/MT543 Deliver Against Payment/16R:GENL/16R:LINK[" + link + "]/20C Reference/20C Group 1/COMM Common Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/CmonId"), "1", "16"));
		}
		// Every trade id, and then every collateral id, opens a LINK of its own, numbered on from
		// the count reached so far.
		for (final XmlNode id : getAll("/Document/SctiesSttlmTxInstr/TradDtls/TradId[*]")) {
			link++;
			create("/MT543 Deliver Against Payment/16R:GENL/16R:LINK[" + link + "]/20C Reference/20C Group 1/TRRF Deal Reference/20C/Reference", truncateReferenceWithEvidence(id, "1", "16"));
		}
		for (final XmlNode id : getAll("/Document/SctiesSttlmTxInstr/TradDtls/CollTxId[*]")) {
			link++;
			create("/MT543 Deliver Against Payment/16R:GENL/16R:LINK[" + link + "]/20C Reference/20C Group 1/COLR Collateral Reference/20C/Reference", truncateReferenceWithEvidence(id, "1", "16"));
		}
		// The certification reference is written last. With one linkage, no common id, one trade
		// id and no collateral id, link reaches 3 here, so it becomes LINK[3].
		if (isPresent(get("/Document/SctiesSttlmTxInstr/AddtlPhysOrRegnDtls/CertfctnId"))) {
			link++;
			create("/MT543 Deliver Against Payment/16R:GENL/16R:LINK[" + link + "]/20C Reference/20C Group 1/CERT Certification Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxInstr/AddtlPhysOrRegnDtls/CertfctnId"), "1", "16"));
		}

		// Trade details start here. Place of trade uses the market identification writer (type
		// code or proprietary type, with the MIC or a description as narrative), and place of
		// clearing is a BIC written into 94H.
		translateMarketIdentification8_94B("/MT543 Deliver Against Payment/16R:TRADDET/94a Place/94a Group 1/TRAD Place of Trade", get("/Document/SctiesSttlmTxInstr/TradDtls/PlcOfTrad"));
		translateAnyBICIdentifier_94H("/MT543 Deliver Against Payment/16R:TRADDET/94a Place/94a Group 2/CLEA Place of Clearing", get("/Document/SctiesSttlmTxInstr/TradDtls/PlcOfClr"));
		// SttlmDt is passed whole to the 98A, 98B and 98C writers. 98A and 98C descend into its Dt
		// child, while 98B reads DtCd, so a date code and an actual date reach the same SETT path
		// through different writers.
		translateSettlementDate4Choice_98A("/MT543 Deliver Against Payment/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", get("/Document/SctiesSttlmTxInstr/TradDtls/SttlmDt"));
		translateSettlementDate4Choice_98B("/MT543 Deliver Against Payment/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", get("/Document/SctiesSttlmTxInstr/TradDtls/SttlmDt"));
		translateSettlementDate4Choice_98C("/MT543 Deliver Against Payment/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", get("/Document/SctiesSttlmTxInstr/TradDtls/SttlmDt"));
		// The trade date offers 98A and 98B, and for a date-time 98E when it carries a UTC offset, 98C
		// otherwise.
		translateTradeDate2Choice_98A("/MT543 Deliver Against Payment/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", get("/Document/SctiesSttlmTxInstr/TradDtls/TradDt"));
		translateTradeDate2Choice_98B("/MT543 Deliver Against Payment/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", get("/Document/SctiesSttlmTxInstr/TradDtls/TradDt"));
		// The offset test reads TradDt/Dt/DtTm, the same node the 98E and 98C writers reach
		// through Dt/DtTm, so the test and the writer chosen look at one value.
		if (hasOffset(get("/Document/SctiesSttlmTxInstr/TradDtls/TradDt/Dt/DtTm"))) {
			translateTradeDate2Choice_98E("/MT543 Deliver Against Payment/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", get("/Document/SctiesSttlmTxInstr/TradDtls/TradDt"));
		} else {
			translateTradeDate2Choice_98C("/MT543 Deliver Against Payment/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", get("/Document/SctiesSttlmTxInstr/TradDtls/TradDt"));
		}
		// Late delivery and certification date-times are written as 98A or 98C only; no offset
		// test or 98E branch is made for them.
		translateDateAndDateTimeChoice_98A("/MT543 Deliver Against Payment/16R:TRADDET/98a Date-Time/98a Group 3/ADEL Late Delivery Date-Time", get("/Document/SctiesSttlmTxInstr/TradDtls/LateDlvryDt"));
		translateDateAndDateTimeChoice_98C("/MT543 Deliver Against Payment/16R:TRADDET/98a Date-Time/98a Group 3/ADEL Late Delivery Date-Time", get("/Document/SctiesSttlmTxInstr/TradDtls/LateDlvryDt"));
		translateDateAndDateTimeChoice_98A("/MT543 Deliver Against Payment/16R:TRADDET/98a Date-Time/98a Group 4/CERT Certification Date-Time", get("/Document/SctiesSttlmTxInstr/AddtlPhysOrRegnDtls/CertfctnDtTm"));
		translateDateAndDateTimeChoice_98C("/MT543 Deliver Against Payment/16R:TRADDET/98a Date-Time/98a Group 4/CERT Certification Date-Time", get("/Document/SctiesSttlmTxInstr/AddtlPhysOrRegnDtls/CertfctnDtTm"));
		// Deal price: the 90A writer takes the rate form (Val/Rate) and the 90B writer the amount
		// form (Val/Amt) of the same Price3 node, both under one DEAL path.
		translatePrice3_90A("/MT543 Deliver Against Payment/16R:TRADDET/90a Price/90a Group 1/DEAL Deal Price", get("/Document/SctiesSttlmTxInstr/TradDtls/DealPric"));
		translatePrice3_90B("/MT543 Deliver Against Payment/16R:TRADDET/90a Price/90a Group 1/DEAL Deal Price", get("/Document/SctiesSttlmTxInstr/TradDtls/DealPric"));
		// The days-accrued count is padded to three digits by translateMax3Number_99A. For
		// example, 7 becomes 007, and -12 becomes Sign N with Number 012.
		translateMax3Number_99A("/MT543 Deliver Against Payment/16R:TRADDET/99A Number Count/99A Group 1/DAAC Number of Days Accrued", get("/Document/SctiesSttlmTxInstr/TradDtls/NbOfDaysAcrd"));
		// The whole instrument identification is written to 35B first; its ISIN then fills the
		// IdentificationOfSecurity component of the same 35B.
		translateSecurityIdentification12_35B("/MT543 Deliver Against Payment/16R:TRADDET/35B Identification of the Financial Instrument/35B", get("/Document/SctiesSttlmTxInstr/FinInstrmId"));
		translateISINIdentifier_Identifier_Isin("/MT543 Deliver Against Payment/16R:TRADDET/35B Identification of the Financial Instrument/35B/IdentificationOfSecurity", get("/Document/SctiesSttlmTxInstr/FinInstrmId/Id/ISIN"));
		// The financial instrument attributes block. Every field in it is optional on the source side.
		translateMarketIdentification9_94B("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/94B Place/94B Group 1/PLIS Place of Listing", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PlcOfListg"));
		translateInterestComputationMethodFormat2Choice_22F("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/22F Indicator/22F Group 1/MICO Method of Interest Computation Indicator", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/DayCntBsis"));
		translateFormOfSecurity3Choice_22F("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/22F Indicator/22F Group 2/FORM Form of Securities Indicator", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/RegnForm"));
		translateFrequency5Choice_22F("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/22F Indicator/22F Group 3/PFRE Payment Frequency Indicator", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PmtFrqcy"));
		translatePreferenceToIncome3Choice_22F("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/22F Indicator/22F Group 4/PREF Preference to Income Indicator", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PrefToIncm"));
		translateSecuritiesPaymentStatus3Choice_22F("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/22F Indicator/22F Group 5/PAYS Payment Status Indicator", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PmtSts"));
		translatePaymentDirection3Choice_22F("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/22F Indicator/22F Group 6/PADI Payment Direction Indicator", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PmtDrctn"));
		translateFrequency5Choice_22F("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/22F Indicator/22F Group 7/CFRE Variable Rate Change Frequency Indicator", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/VarblRateChngFrqcy"));
		// The classification is either a CFI code (12C) or an alternate classification (12A).
		create("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type/12C/CFICode", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/ClssfctnTp/ClssfctnFinInstrm"));
		// translateGenericIdentification23_12A joins Issr and SchmeNm into the data source scheme
		// and puts Id into the instrument code or description.
		translateGenericIdentification23_12A("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/ClssfctnTp/AltrnClssfctn"));
		translateOptionStyle5Choice_12B("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 2/OPST Option Style", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/OptnStyle"));
		translateOptionType3Choice_12B("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 3/OPTI Option Type", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/OptnTp"));
		// The denomination currency code is copied unchanged into 11A with the DENO qualifier.
		create("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/11A Currency/11A Group 1/DENO Currency of Denomination/11A/CurrencyCode", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/DnmtnCcy"));
		// Each of these ISO dates goes through formatDateTime from MX_Date to MT_YYYYMMDD, so a
		// YYYY-MM-DD value becomes the eight digits YYYYMMDD in a 98A date. A date that is absent
		// writes nothing, because the writer returns on null.
		translateISODate_98A("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/98A Date/98A Group 1/COUP Coupon Date", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/CpnDt"));
		translateISODate_98A("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/98A Date/98A Group 2/EXPI Expiry Date", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/XpryDt"));
		translateISODate_98A("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/98A Date/98A Group 3/FRNR Floating Rate Note Reset Date", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/FltgRateFxgDt"));
		translateISODate_98A("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/98A Date/98A Group 4/MATU Maturity Date", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/MtrtyDt"));
		translateISODate_98A("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/98A Date/98A Group 5/ISSU Issue Date", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/IsseDt"));
		translateISODate_98A("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/98A Date/98A Group 6/CALD Call Date", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/NxtCllblDt"));
		translateISODate_98A("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/98A Date/98A Group 7/PUTT Put Date", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PutblDt"));
		translateISODate_98A("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/98A Date/98A Group 8/DDTE Dated Date", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/DtdDt"));
		translateISODate_98A("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/98A Date/98A Group 9/FCOU First Coupon Date", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/FrstPmtDt"));
		// The three factors use the base-one rate mapping; the two interest rates and the index factor
		// use the percentage mapping.
		translateBaseOneRate_92A("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/92A Rate/92A Group 1/PRFC Previous Factor", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PrvsFctr"));
		translateBaseOneRate_92A("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/92A Rate/92A Group 2/CUFC Current Factor", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/CurFctr"));
		translateBaseOneRate_92A("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/92A Rate/92A Group 3/NWFC Next Factor", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/NxtFctr"));
		// translatePercentageRate_92A writes Sign N for a leading minus, then the rate without its
		// sign. For example, -1.5 gives Sign N and a Rate formatted from 1.5.
		translatePercentageRate_92A("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/92A Rate/92A Group 4/INTR Interest Rate", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/IntrstRate"));
		translatePercentageRate_92A("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/92A Rate/92A Group 5/NXRT Next Interest Rate", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/NxtIntrstRate"));
		translatePercentageRate_92A("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/92A Rate/92A Group 6/INDX Index Factor", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/IndxRateBsis"));
		// Coupon and pool numbers are Number4Choice values. 13A copies the short form Shrt, and
		// 13B takes the issuer and scheme of the long form as data source scheme and its Id as the
		// number.
		translateNumber4Choice_13A("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 1/COUP Coupon Number", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/CpnAttchdNb"));
		translateNumber4Choice_13B("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 1/COUP Coupon Number", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/CpnAttchdNb"));
		translateNumber4Choice_13A("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 2/POOL Pool Number", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PoolNb"));
		translateNumber4Choice_13B("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 2/POOL Pool Number", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PoolNb"));
		// Each flag becomes Y when isSameBoolean matches true and N in every other case, including
		// false.
		translateYesNoIndicator_17B("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/17B Flag/17B Group 1/FRNF Floating Rate Note Flag", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/VarblRateInd"));
		translateYesNoIndicator_17B("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/17B Flag/17B Group 2/CALL Callable Flag", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/CllblInd"));
		translateYesNoIndicator_17B("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/17B Flag/17B Group 3/PUTT Putable Flag", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PutblInd"));
		// Market and indicative prices both go to 90a Group 1 under their own qualifiers. Each
		// gets the rate form through 90A and the amount form through 90B.
		translatePrice3_90A("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/90a Price/90a Group 1/MRKT Market Price", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/MktOrIndctvPric/Mkt"));
		translatePrice3_90B("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/90a Price/90a Group 1/MRKT Market Price", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/MktOrIndctvPric/Mkt"));
		translatePrice3_90A("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/90a Price/90a Group 1/INDC Indicative Price", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/MktOrIndctvPric/Indctv"));
		translatePrice3_90B("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/90a Price/90a Group 1/INDC Indicative Price", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/MktOrIndctvPric/Indctv"));
		translatePrice3_90A("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/ExrcPric"));
		translatePrice3_90B("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/ExrcPric"));
		// Minimum nominal quantity and contract size use the 36B writer, which picks UNIT, FAMT or
		// AMOR from the child present.
		translateFinancialInstrumentQuantity15Choice_36B("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/36B Quantity of Financial Instrument/36B Group 1/MINO Minimum Nominal Quantity", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/MinNmnlQty"));
		translateFinancialInstrumentQuantity15Choice_36B("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/36B Quantity of Financial Instrument/36B Group 2/SIZE Contract Size", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/CtrctSz"));
		// Each underlying instrument gets its own numbered 35B inside FIA; its ISIN is read relative
		// to it.
		final List<XmlNode> undrlygFinInstrmIds = getAll("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/UndrlygFinInstrmId[*]");
		// This numbering starts at 1 and is separate from the main 35B of TRADDET, whose path has
		// no index. The first underlying instrument is repetition [1] inside FIA.
		for (int i = 0; i < undrlygFinInstrmIds.size(); i++) {
			translateSecurityIdentification12_35B("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/35B Identification of the Financial Instrument[" + (i + 1) + "]/35B", undrlygFinInstrmIds.get(i));
			translateISINIdentifier_Identifier_Isin("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/35B Identification of the Financial Instrument[" + (i + 1) + "]/35B/IdentificationOfSecurity", get(undrlygFinInstrmIds.get(i), "./Id/ISIN"));
		}
		// The attribute narrative is cut into up to ten 35-character 70E lines, with the tenth
		// passed through truncateWithEvidence.
		translateRestrictedFINXMax350Text_70E("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/70E Narrative/70E Group 1/FIAN Financial Instrument Attribute Narrative", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/FinInstrmAttrAddtlDtls"));
		translateOpeningClosing2Choice_22F("/MT543 Deliver Against Payment/16R:TRADDET/22F Indicator/22F Group 1/PROC Processing Indicator", get("/Document/SctiesSttlmTxInstr/TradDtls/OpngClsg"));
		final List<XmlNode> rptgs = getAll("/Document/SctiesSttlmTxInstr/TradDtls/Rptg[*]");
		for (int i = 0; i < rptgs.size(); i++) {
			// Each Rptg entry gets its own RPOR repetition, numbered from 1.
			// translateReporting2Code_OptionalCode_4c renames the codes STEX and REGU to EXCH and
			// TRRE.
			translateReporting3Choice_22F("/MT543 Deliver Against Payment/16R:TRADDET/22F Indicator/22F Group 2/RPOR Reporting Indicator[" + (i + 1) + "]", rptgs.get(i));
		}
		translatePriorityNumeric2Choice_22F("/MT543 Deliver Against Payment/16R:TRADDET/22F Indicator/22F Group 3/PRIR Priority Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/Prty"));
		translateAutomaticBorrowing4Choice_22F("/MT543 Deliver Against Payment/16R:TRADDET/22F Indicator/22F Group 4/BORR Automatic Borrowing Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/AutomtcBrrwg"));
		final List<XmlNode> tradTxConds = getAll("/Document/SctiesSttlmTxInstr/TradDtls/TradTxCond[*]");
		for (int i = 0; i < tradTxConds.size(); i++) {
			// Trade transaction conditions repeat in the same way under TTCO. The code BCFD is
			// written as BCRP, and every other code is copied unchanged.
			translateTradeTransactionCondition2Choice_22F("/MT543 Deliver Against Payment/16R:TRADDET/22F Indicator/22F Group 5/TTCO Trade Transaction Condition Indicator[" + (i + 1) + "]", tradTxConds.get(i));
		}
		translateInvestorCapacity2Choice_22F("/MT543 Deliver Against Payment/16R:TRADDET/22F Indicator/22F Group 6/INCA Investor Capacity Indicator", get("/Document/SctiesSttlmTxInstr/TradDtls/InvstrCpcty"));
		// The originator role code INVE is written as INFI; a proprietary Id is written to the
		// same indicator as given.
		translateTradeOriginator2Choice_22F("/MT543 Deliver Against Payment/16R:TRADDET/22F Indicator/22F Group 7/TRCA Trade Originator Role Indicator", get("/Document/SctiesSttlmTxInstr/TradDtls/TradOrgtrRole"));
		translateTypeOfPrice5Choice_22F("/MT543 Deliver Against Payment/16R:TRADDET/22F Indicator/22F Group 8/PRIC Type of Price Indicator", get("/Document/SctiesSttlmTxInstr/TradDtls/TpOfPric"));
		// The currencies to buy and to sell are copied unchanged into two separate 11A groups,
		// FXIB and FXIS.
		create("/MT543 Deliver Against Payment/16R:TRADDET/11A Currency/11A Group 1/FXIB Currency to Buy/11A/CurrencyCode", get("/Document/SctiesSttlmTxInstr/TradDtls/CcyToBuyOrSell/CcyToBuy"));
		create("/MT543 Deliver Against Payment/16R:TRADDET/11A Currency/11A Group 2/FXIS Currency to Sell/11A/CurrencyCode", get("/Document/SctiesSttlmTxInstr/TradDtls/CcyToBuyOrSell/CcyToSell"));
		// Matching and affirmation statuses are 25D codes taken from Cd or from the proprietary
		// Id, with the proprietary issuer and scheme as the data source scheme.
		translateMatchingStatus5Choice_25D("/MT543 Deliver Against Payment/16R:TRADDET/25D Status/25D Group 1/MTCH Matching Status", get("/Document/SctiesSttlmTxInstr/TradDtls/MtchgSts"));
		translateAffirmationStatus2Choice_25D("/MT543 Deliver Against Payment/16R:TRADDET/25D Status/25D Group 2/AFFM Affirmation Status", get("/Document/SctiesSttlmTxInstr/TradDtls/AffirmSts"));
		translateRestrictedFINXMax350Text_70E("/MT543 Deliver Against Payment/16R:TRADDET/70E Narrative/70E Group 1/FXIN FX Instructions Narrative", get("/Document/SctiesSttlmTxInstr/TradDtls/FxAddtlDtls"));
		translateRestrictedFINXMax350Text_70E("/MT543 Deliver Against Payment/16R:TRADDET/70E Narrative/70E Group 2/SPRO Settlement Instruction Processing Narrative", get("/Document/SctiesSttlmTxInstr/TradDtls/SttlmInstrPrcgAddtlDtls"));

		// The settlement quantity is either one quantity or the original face amount (FAMT) with the
		// amortised value (AMOR), which take two SETT quantities.
		translateFinancialInstrumentQuantity15Choice_36B("/MT543 Deliver Against Payment/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled", get("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SttlmQty/Qty"));
		// The face amount is written under the unindexed SETT path and the amortised value under
		// SETT[2], keeping the two quantities in separate SETT repetitions. Each writer strips a
		// leading sign before formatting.
		translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT543 Deliver Against Payment/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled", get("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SttlmQty/OrgnlAndCurFace/FaceAmt"));
		translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT543 Deliver Against Payment/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled[2]", get("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SttlmQty/OrgnlAndCurFace/AmtsdVal"));
		// The denomination choice text is split into six 35-character 70D lines, the last through
		// truncateWithEvidence.
		translateRestrictedFINXMax210Text_70D("/MT543 Deliver Against Payment/16R:FIAC/70D Narrative/70D Group 1/DENC Denomination Choice", get("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/DnmtnChc"));
		final List<XmlNode> certNbs = getAll("/Document/SctiesSttlmTxInstr/AddtlPhysOrRegnDtls/CertNb[*]");
		// Each certificate number becomes its own CERT repetition, numbered from 1. Issuer and
		// scheme name are joined into the data source scheme, and Nb becomes the number.
		for (int i = 0; i < certNbs.size(); i++) {
			translateSecuritiesCertificate2_13B("/MT543 Deliver Against Payment/16R:FIAC/13B Number Identification/13B Group 1/CERT Certificate Number[" + (i + 1) + "]", certNbs.get(i));
		}
		// Account owner: 95P takes BICOrBEI and 95R the proprietary id of the same AcctOwnr node.
		// No 95Q name and address is written for this party.
		translatePartyIdentification18Choice_95P("/MT543 Deliver Against Payment/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner", get("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/AcctOwnr"));
		translatePartyIdentification18Choice_95R("/MT543 Deliver Against Payment/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner", get("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/AcctOwnr"));
		// The 97A writer writes the account number only when SfkpgAcct has no Tp, and the 97B
		// writer only when it has one, so exactly one of the two receives the number.
		translateSecuritiesAccount17_97A("/MT543 Deliver Against Payment/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SfkpgAcct"));
		translateSecuritiesAccount17_97B("/MT543 Deliver Against Payment/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SfkpgAcct"));
		// Cash account: 97A takes the proprietary id (Prtry), and 97E takes the IBAN.
		translateCashAccountIdentification6Choice_97A("/MT543 Deliver Against Payment/16R:FIAC/97a Account/97a Group 2/CASH Cash Account", get("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/CshAcct"));
		translateCashAccountIdentification6Choice_97E("/MT543 Deliver Against Payment/16R:FIAC/97a Account/97a Group 2/CASH Cash Account", get("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/CshAcct"));
		translateRestrictedFINXMax35Text_97A("/MT543 Deliver Against Payment/16R:FIAC/97a Account/97a Group 3/REGI Registrar Account", get("/Document/SctiesSttlmTxInstr/AddtlPhysOrRegnDtls/RegarAcct"));
		// Safekeeping place is a choice of three writers: 94B for a place type, or a proprietary
		// type with narrative; 94C for a country; 94F for a place type together with a BIC.
		translateSafekeepingPlaceFormat4Choice_94B("/MT543 Deliver Against Payment/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SfkpgPlc"));
		translateSafekeepingPlaceFormat4Choice_94C("/MT543 Deliver Against Payment/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SfkpgPlc"));
		translateSafekeepingPlaceFormat4Choice_94F("/MT543 Deliver Against Payment/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SfkpgPlc"));
		final List<XmlNode> qtyBrkdwns = getAll("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn[*]");
		for (int i = 0; i < qtyBrkdwns.size(); i++) {
			// Each quantity breakdown becomes its own BREAK sequence numbered from 1. Its fields are
			// read with paths relative to that breakdown, so values never mix between lots.
			final XmlNode lot = qtyBrkdwns.get(i);
			final String seq = "/MT543 Deliver Against Payment/16R:FIAC/16R:BREAK[" + (i + 1) + "]";
			translateNumber4Choice_13A(seq + "/13a Number Identification/13a Group 1/LOTS Lot Number", get(lot, "./LotNb"));
			translateNumber4Choice_13B(seq + "/13a Number Identification/13a Group 1/LOTS Lot Number", get(lot, "./LotNb"));
			translateFinancialInstrumentQuantity15Choice_36B(seq + "/36B Quantity of Financial Instrument/36B Group 1/LOTS Quantity of Financial Instrument In The Lot", get(lot, "./LotQty"));
			translateDateAndDateTimeChoice_98A(seq + "/98a Date-Time/98a Group 1/LOTS Lot Date-Time", get(lot, "./LotDtTm"));
			// The offset rule used for the preparation date-time is applied here to each lot: with
			// an offset the lot date-time goes to 98E, otherwise to 98C.
			if (hasOffset(get(lot, "./LotDtTm/DtTm"))) {
				translateDateAndDateTimeChoice_98E(seq + "/98a Date-Time/98a Group 1/LOTS Lot Date-Time", get(lot, "./LotDtTm"));
			} else {
				translateDateAndDateTimeChoice_98C(seq + "/98a Date-Time/98a Group 1/LOTS Lot Date-Time", get(lot, "./LotDtTm"));
			}
			translatePrice3_90A(seq + "/90a Price/90a Group 1/LOTS Book-Lot Price", get(lot, "./LotPric"));
			translatePrice3_90B(seq + "/90a Price/90a Group 1/LOTS Book-Lot Price", get(lot, "./LotPric"));
			translateTypeOfPrice5Choice_22F(seq + "/22F Indicator/22F Group 1/PRIC Type of Price Indicator", get(lot, "./TpOfPric"));
		}

		// Settlement details start here. The transaction type code goes to 22F SETR unchanged, or
		// the proprietary Id does.
		translateSecuritiesTransactionType4Choice_22F("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 2/SETR Type of Settlement Transaction Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/SctiesTxTp"));
		// Each settlement transaction condition becomes its own STCO repetition, numbered from 1.
		final List<XmlNode> sttlmTxConds = getAll("/Document/SctiesSttlmTxInstr/SttlmParams/SttlmTxCond[*]");
		for (int i = 0; i < sttlmTxConds.size(); i++) {
			translateSettlementTransactionCondition3Choice_22F("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 1/STCO Settlement Transaction Condition Indicator[" + (i + 1) + "]", sttlmTxConds.get(i));
		}
		// The partial settlement indicator (true PART, false NPAR) is one more STCO, after the
		// numbered conditions.
		translateYesNoIndicator_22F("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 1/STCO Settlement Transaction Condition Indicator[" + (sttlmTxConds.size() + 1) + "]", get("/Document/SctiesSttlmTxInstr/SttlmParams/PrtlSttlmInd"));
		translateSettlingCapacity2Choice_22F("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 3/TRCA Party Capacity Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/SttlgCpcty"));
		// The stamp duty basis is a GenericIdentification25. Issuer and scheme name become the
		// data source scheme, and its Id, upper-cased, becomes the indicator.
		translateGenericIdentification25_22F("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 4/STAM Stamp Duty Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/StmpDtyTaxBsis"));
		// The RTGS, netting, CCP eligibility, letter of guarantee, beneficial ownership and
		// tracking writers turn a boolean Ind into a pair of codes. Any proprietary Id is written
		// to the indicator before Ind is tested.
		translateSecuritiesRTGS2Choice_22F("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 5/RTGS Securities Real-Time Gross Settlement Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/SctiesRTGS"));
		translateRegistration2Choice_22F("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 6/REGT Registration Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/Regn"));
		translateBeneficialOwnership2Choice_22F("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 7/BENE Beneficial Ownership Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/BnfclOwnrsh"));
		translateCashSettlementSystem2Choice_22F("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 8/CASY Cash Settlement System Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/CshClrSys"));
		translateSettlementStandingInstructionDatabase2Choice_22F("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 9/DBNM Settlement Standing Instruction Database Indicator", get("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/SttlmStgInstrDB"));
		translateTaxCapacityParty2Choice_22F("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 10/TCPI Tax Capacity Party Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/TaxCpcty"));
		translateMarketClientSide2Choice_22F("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 11/MACL Market Side Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/MktClntSd"));
		// The FX standing instruction writer has only one boolean outcome, SINO for false; a true
		// Ind adds nothing beyond any proprietary Id.
		translateFXStandingInstruction2Choice_22F("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 12/FXCX Forex Order Cancellation Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/FxStgInstr"));
		translateBlockTrade2Choice_22F("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 13/BLOC Block Trade Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/BlckTrad"));
		// The restriction code A144 is written as 144A, and any other code is copied unchanged.
		translateRestriction2Choice_22F("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 14/REST Restrictions", get("/Document/SctiesSttlmTxInstr/SttlmParams/LglRstrctns"));
		translateSettlementSystemMethod2Choice_22F("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 15/SETS Settlement System-Method Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/SttlmSysMtd"));
		translateNettingEligibility2Choice_22F("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 16/NETT Netting Eligibility Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/NetgElgblty"));
		translateCentralCounterPartyEligibility2Choice_22F("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 17/CCPT CCP Eligibility Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/CCPElgblty"));
		translateLetterOfGuarantee2Choice_22F("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 18/LEOG Letter of Guarantee Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/LttrOfGrnt"));
		// The exposure type codes TRCP and SBSC are written as TCRP and SBSB; other codes pass
		// through.
		translateExposureType2Choice_22F("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 19/COLA Exposure Type Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/XpsrTp"));
		translateTracking2Choice_22F("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 20/TRAK Tracking Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/Trckg"));
		translateRepurchaseType4Choice_22F("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 21/REPT Repurchase Type Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/RpTp"));
		// Collateral eligibility gives COLA for true and COLN for false, through two separate
		// tests.
		translateYesNoIndicator_22F_COLE("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 22/COLE Collateral Pool Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/ElgblForColl"));
		translateDeliveryReturn2Choice_22F("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 23/RTRN Return Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/DlvryRtrRsn"));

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
			// For example, with only Pty1 and Pty2 present, the slot search stops at 2: REAG is
			// Pty1 and RECU is Pty2, and BUYR then comes from CtrPty/Buyr.
			setprty = translateSettlementChain(setprty, rcvg, "REAG Receiving Agent", "RECU Receiver's Custodian", "REI1 Receiver's Intermediary 1", "REI2 Receiver's Intermediary 2");
			setprty = translateSettlementParty(setprty, "BUYR Buyer", get(stg, "./CtrPty/Buyr"));
		} else {
			// Here BUYR takes the highest slot present. With Pty1 to Pty3, REAG is Pty1, BUYR is
			// Pty3 and RECU is Pty2; REI1 and REI2 get nothing, because the slots run out.
			setprty = translateSettlementChain(setprty, rcvg, "REAG Receiving Agent", "BUYR Buyer", "RECU Receiver's Custodian", "REI1 Receiver's Intermediary 1", "REI2 Receiver's Intermediary 2");
		}
		// The delivering chain continues the SETPRTY numbering after the receiving side. Its
		// return value is not kept, because no settlement party follows it.
		translateSettlementChain(setprty, dlvrg, "DEAG Delivering Agent", "SELL Seller", "DECU Deliverer's Custodian", "DEI1 Deliverer's Intermediary 1", "DEI2 Deliverer's Intermediary 2");

		// Cash parties: each one present opens the next CSHPRTY sequence.
		int cshprty = translateCashParty(0, "DEBT Debtor", get("/Document/SctiesSttlmTxInstr/CshPties/Dbtr"), false);
		cshprty = translateCashParty(cshprty, "PAYE Paying Institution", get("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt"), true);
		cshprty = translateCashParty(cshprty, "BENM Beneficiary of Money", get("/Document/SctiesSttlmTxInstr/CshPties/Cdtr"), false);
		translateCashParty(cshprty, "ACCW Account With Institution", get("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt"), true);

		// Amounts: each one present opens the next AMT sequence, the settlement amount first.
		int amt = 0;
		// When present, the settlement amount is always AMT[1], because amt starts at 0; every
		// other amount counts on from it.
		if (isPresent(get("/Document/SctiesSttlmTxInstr/SttlmAmt"))) {
			amt++;
			final String seq = "/MT543 Deliver Against Payment/16R:SETDET/16R:AMT[" + amt + "]";
			translateYesNoIndicator_17B(seq + "/17B Flag/17B Group 1/ACRU Accrued Interest Flag", get("/Document/SctiesSttlmTxInstr/SttlmAmt/AcrdIntrstInd"));
			translateYesNoIndicator_17B(seq + "/17B Flag/17B Group 2/STAM Stamp Duty Flag", get("/Document/SctiesSttlmTxInstr/SttlmAmt/StmpDtyInd"));
			// For a delivery the settlement amount is normally received (credit); a debit is marked
			// with the N sign.
			translateAmountAndDirection16_19A_DBIT(seq + "/19A Amount/19A Group 1/SETT Settlement Amount", get("/Document/SctiesSttlmTxInstr/SttlmAmt"));
			// Resulting amount and exchange rate come from SttlmAmt/FXDtls. The value date is
			// written as 98A or 98C only.
			translateRestrictedFINActiveCurrencyAndAmount_19A(seq + "/19A Amount/19A Group 2/RESU Resulting Amount", get("/Document/SctiesSttlmTxInstr/SttlmAmt/FXDtls/RsltgAmt"));
			translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(seq + "/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount", get("/Document/SctiesSttlmTxInstr/SttlmAmt/OrgnlCcyAndOrdrdAmt"));
			translateDateAndDateTimeChoice_98A(seq + "/98a Date-Time/98a Group 1/VALU Value Date-Time", get("/Document/SctiesSttlmTxInstr/SttlmAmt/ValDt"));
			translateDateAndDateTimeChoice_98C(seq + "/98a Date-Time/98a Group 1/VALU Value Date-Time", get("/Document/SctiesSttlmTxInstr/SttlmAmt/ValDt"));
			translateForeignExchangeTerms12_92B(seq + "/92B Rate/92B Group 1/EXCH Exchange Rate", get("/Document/SctiesSttlmTxInstr/SttlmAmt/FXDtls"));
		}
		// Each other amount present takes the next AMT. For example, with a settlement amount,
		// charges and stamp duty, CHAR is AMT[2] and STAM is AMT[3].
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
		// Every investor is a separate OTHRPRTY. Its Id is passed for the 95a identification and
		// the investor node for the remaining fields.
		for (final XmlNode invstr : getAll("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr[*]")) {
			othrprty = translateOtherParty(othrprty, "INVE Investor", get(invstr, "./Id"), invstr);
		}
		// The intermediary, stock exchange, trade regulator and triparty agent each pass their Id
		// child and their own node, in the same way as the investors.
		othrprty = translateOtherParty(othrprty, "QFIN Qualified Foreign Intermediary", get("/Document/SctiesSttlmTxInstr/OthrBizPties/QlfdFrgnIntrmy/Id"), get("/Document/SctiesSttlmTxInstr/OthrBizPties/QlfdFrgnIntrmy"));
		othrprty = translateOtherParty(othrprty, "EXCH Stock Exchange", get("/Document/SctiesSttlmTxInstr/OthrBizPties/StockXchg/Id"), get("/Document/SctiesSttlmTxInstr/OthrBizPties/StockXchg"));
		othrprty = translateOtherParty(othrprty, "TRRE Trade Regulator", get("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr/Id"), get("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr"));
		othrprty = translateOtherParty(othrprty, "TRAG Triparty Agent", get("/Document/SctiesSttlmTxInstr/OthrBizPties/TrptyAgt/Id"), get("/Document/SctiesSttlmTxInstr/OthrBizPties/TrptyAgt"));
		// Originator, recipient and vendor are given by identification only, so null is passed for
		// the party details.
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
		// An absent party leaves count unchanged, so later parties close the gap: with no PSET,
		// the first agent becomes SETPRTY[1].
		if (!isPresent(party)) {
			return count;
		}
		// count + 1 is the 1-based index of this party's SETPRTY sequence.
		final String seq = "/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[" + (count + 1) + "]";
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
		// The remaining fields are read relative to the party node and share its SETPRTY index.
		// The safekeeping account goes to 97A without a type or to 97B with one, as in FIAC.
		translateAlternatePartyIdentification3_95S(seq + "/95a Party/95a Group 2/ALTE Alternate ID", get(party, "./AltrnId"));
		translateSecuritiesAccount17_97A(seq + "/97a Account/97a Group 1/SAFE Safekeeping Account", get(party, "./SfkpgAcct"));
		translateSecuritiesAccount17_97B(seq + "/97a Account/97a Group 1/SAFE Safekeeping Account", get(party, "./SfkpgAcct"));
		translateDateAndDateTimeChoice_98A(seq + "/98a Date-Time/98a Group 1/PROC Processing Date-Time", get(party, "./PrcgDt"));
		translateDateAndDateTimeChoice_98C(seq + "/98a Date-Time/98a Group 1/PROC Processing Date-Time", get(party, "./PrcgDt"));
		// The processing reference is cut with bounds 1 and 16, like every other 20C reference in
		// this mapping.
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
		// Pty1 always takes the first qualifier, whether or not any higher slot is present.
		int written = translateSettlementParty(count, qualifiers[0], get(parties, "./Pty1"));
		// The search moves down from Pty5 to the highest slot present. When none of Pty2 to Pty5
		// is present, slot ends at 1 and the loop below writes nothing more.
		int slot = 5;
		while (slot > 1 && !isPresent(get(parties, "./Pty" + slot))) {
			slot--;
		}
		// Qualifiers and slots advance together until slot reaches 1 or the qualifiers run out.
		// Gaps are not skipped: with Pty1 and Pty3 only, the second qualifier takes Pty3, and the
		// third meets the absent Pty2, which writes nothing and leaves the count unchanged.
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
		if (!isPresent(party)) {
			return count;
		}
		// count + 1 is the 1-based index of this cash party's CSHPRTY sequence; a party with no Id
		// child still opens the sequence as long as the party node is present.
		final String seq = "/MT543 Deliver Against Payment/16R:SETDET/16R:CSHPRTY[" + (count + 1) + "]";
		// The agent writers read the BIC child, whereas the 16Choice writers read BICOrBEI; both
		// write the proprietary id to 95R and the name and address to 95Q.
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
		// Each of the four accounts is a choice between a proprietary number written to 97A and an
		// IBAN written to 97E, under the same account group.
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
		// count + 1 is the 1-based AMT index, continuing after the settlement amount and any
		// earlier other amounts.
		final String seq = "/MT543 Deliver Against Payment/16R:SETDET/16R:AMT[" + (count + 1) + "]";
		// For a delivery the amounts are normally credits, so a debit takes the N sign.
		translateAmountAndDirection17_19A_DBIT(seq + "/19A Amount/19A Group 1/" + qualifier, amount);
		// The resulting amount, original ordered amount and exchange rate are read relative to
		// this amount node, so each one stays inside its own AMT sequence.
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
		// Presence is judged on the identification, not on the party node: a party with details
		// but no Id writes nothing and does not advance the count.
		if (!isPresent(id)) {
			return count;
		}
		final String seq = "/MT543 Deliver Against Payment/16R:OTHRPRTY[" + (count + 1) + "]";
		// All three identification writers receive the same id node: 95P reads BICOrBEI, 95Q reads
		// NmAndAdr and 95R reads PrtryId.
		translatePartyIdentification16Choice_95P(seq + "/95a Party/95a Group 1/" + qualifier, id);
		translatePartyIdentification16Choice_95Q(seq + "/95a Party/95a Group 1/" + qualifier, id);
		translatePartyIdentification16Choice_95R(seq + "/95a Party/95a Group 1/" + qualifier, id);
		translateAlternatePartyIdentification3_95S(seq + "/95a Party/95a Group 2/ALTE Alternate ID", get(party, "./AltrnId"));
		// Here the safekeeping account is copied as plain text into 97A, unlike the typed
		// securities account of a settlement party.
		translateRestrictedFINXMax35Text_97A(seq + "/97a Account/97a Group 1/SAFE Safekeeping Account", get(party, "./SfkpgAcct"));
		create(seq + "/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(party, "./PrcgId"), "1", "16"));
		translateRestrictedFINXMax350Text_70E(seq + "/70a Narrative/70a Group 1/DECL Declaration Details", get(party, "./AddtlInf/DclrtnDtls"));
		translateRestrictedFINXMax140Text_70C(seq + "/70a Narrative/70a Group 2/PACO Party Narrative", get(party, "./AddtlInf/PtyCtctDtls"));
		translateRestrictedFINXMax350Text_70D(seq + "/70a Narrative/70a Group 3/REGI Registration Details", get(party, "./AddtlInf/RegnDtls"));
		return count + 1;
	}

	/**
	 * Sets the sign indicator "N" when the percentage rate starts with a minus
	 */
	protected void translatePercentageRate_Text_Sign(String targetElement, XmlNode node) {
		// substring with 1 and 1 takes the first character. A leading plus, or no sign at all,
		// writes nothing, so the MT sign subfield stays unset.
		if (node != null && isSameString(substring(node, "1", "1"), "-") ) {
			create(targetElement, "N");
		}
	}

	/**
	 * Translates an ISIN identifier into text prefixed with "ISIN "
	 */
	protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode node) {
		if (node != null) {
			// The literal prefix already ends with a space, so the output reads ISIN, a space,
			// then the identifier as given in the source.
			create(targetElement, concatenate("ISIN ", node));
		}
	}

	/**
	 * Translates a currency and amount into the currency code and amount of field 19A
	 */
	protected void translateRestrictedFINActiveCurrencyAndAmount_19A(String targetElement, XmlNode node) {
		if (node != null) {
			// /19A is appended to the target. The currency comes from the Ccy attribute and the
			// amount from the element text, formatted for MT.
			targetElement = targetElement + "/19A";
			create(targetElement + "/CurrencyCode", get(node, "./@Ccy"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./text()"),"MT"));
		}
	}

	/**
	 * Translates a security identification into the description lines of field 35B
	 */
	protected void translateSecurityIdentification12_35B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/35B";
			// A domestic or proprietary identification source gives a first line of the form
			// /source/id, cut to 35 characters. For example, source XX with id 123 gives /XX/123.
			if (isPresent(get(node, "./Id/OthrId/IdSrc/Dmst"))) {
				create(targetElement + "/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/", concatenate(get(node, "./Id/OthrId/IdSrc/Dmst"), "/")), get(node, "./Id/OthrId/Id")),"1", "35"));
			}
			if (isPresent(get(node, "./Id/OthrId/IdSrc/Prtry"))) {
				create(targetElement + "/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/", concatenate(get(node, "./Id/OthrId/IdSrc/Prtry"), "/")), get(node, "./Id/OthrId/Id")),"1", "35"));
			}
			if (!isPresent(get(node, "./Id/OthrId"))) {
				// Without OthrId, the description fills the first line itself. Lines 2 to 4 below
				// then continue at characters 36, 71 and 106 instead of 1, 36 and 71.
				create(targetElement + "/DescriptionOfSecurity/Line", substring(get(node, "./Desc"),"1", "35"));
			}
			if (isPresent(get(node, "./Id/OthrId"))) {
				create(targetElement + "/DescriptionOfSecurity/Line[2]", substring(get(node, "./Desc"),"1", "35"));
			} else {
				create(targetElement + "/DescriptionOfSecurity/Line[2]", substring(get(node, "./Desc"),"36", "35"));
			}
			if (isPresent(get(node, "./Id/OthrId"))) {
				create(targetElement + "/DescriptionOfSecurity/Line[3]", substring(get(node, "./Desc"),"36", "35"));
			} else {
				create(targetElement + "/DescriptionOfSecurity/Line[3]", substring(get(node, "./Desc"),"71", "35"));
			}
			if (isPresent(get(node, "./Id/OthrId"))) {
				create(targetElement + "/DescriptionOfSecurity/Line[4]", substring(get(node, "./Desc"),"71", "35"));
			} else {
				create(targetElement + "/DescriptionOfSecurity/Line[4]", substring(get(node, "./Desc"),"106", "35"));
			}
		}
	}

	/**
	 * Translates a generic identification into its issuer followed by its scheme name
	 */
	protected void translateGenericIdentification23_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if (node != null) {
			// Issuer and scheme name are joined in that order into one data source scheme value;
			// this writer serves 12A and the 13B document and number writers.
			create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}

	/**
	 * Translates a financial instrument quantity into the quantity type code and quantity of field 36B
	 */
	protected void translateFinancialInstrumentQuantity15Choice_36B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/36B";
			// The quantity type code follows the child present: Unit gives UNIT, FaceAmt gives
			// FAMT and AmtsdVal gives AMOR, all written to the same QuantityTypeCode.
			if (isPresent(get(node, "./Unit"))) {
				create(targetElement + "/QuantityTypeCode", "UNIT");
			}
			if (isPresent(get(node, "./FaceAmt"))) {
				create(targetElement + "/QuantityTypeCode", "FAMT");
			}
			if (isPresent(get(node, "./AmtsdVal"))) {
				create(targetElement + "/QuantityTypeCode", "AMOR");
			}
			create(targetElement + "/Quantity", formatDecimal(get(node, "./FaceAmt"),"MT"));
			create(targetElement + "/Quantity", formatDecimal(get(node, "./AmtsdVal"),"MT"));
			// For Unit, a leading minus or plus is removed before formatting, so -100 and +100
			// both give a quantity formatted from 100. This writer writes no sign subfield.
			if (isPresent(get(node, "./Unit")) && isSameString(substring(get(node, "./Unit"), "1", "1"), "-") ) {
				create(targetElement + "/Quantity", formatDecimal(substring(get(node, "./Unit"),"2"),"MT"));
			} else if (isSameString(substring(get(node, "./Unit"), "1", "1"), "+") ) {
				create(targetElement + "/Quantity", formatDecimal(substring(get(node, "./Unit"),"2"),"MT"));
			} else {
				create(targetElement + "/Quantity", formatDecimal(get(node, "./Unit"),"MT"));
			}
		}
	}

	/**
	 * Translates a date time into the date, time, decimals and UTC indicator of field 98E
	 */
	protected void translateISODateTime_98E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98E";
			// All four parts read the same bare date-time node, so this writer suits callers that
			// have already descended to DtTm.
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);
			translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", node);
			translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTCIndicator", node);
		}
	}

	/**
	 * Translates a generic identification into its issuer followed by its scheme name
	 */
	protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}

	/**
	 * Translates a BIC into the identifier code of field 94H
	 */
	protected void translateAnyBICIdentifier_94H(String targetElement, XmlNode node) {
		if (node != null) {
			// The BIC node is written as given into the 94H identifier code.
			targetElement = targetElement + "/94H";
			create(targetElement + "/IdentifierCode", node);
		}
	}

	/**
	 * Translates a price value type code, mapping PARV to PRCT
	 */
	protected void translatePriceValueType1Code_Code_4c_PRCT(String targetElement, XmlNode node) {
		if (node != null) {
			// The code PARV becomes PRCT for the 90A percentage type code; every other code passes
			// through unchanged.
			if ("PARV".equals(node.getValue())) {
				create(targetElement, "PRCT");
			} else {
				create(targetElement, node.getValue());
			}
		}
	}

	/**
	 * Translates the offset of a date time into the MT UTC indicator
	 */
	protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node) {
		if (node != null) {
			// An offset of -00:00 is written directly as 0000. Every other value goes through
			// formatDateTime with the MT_UTCIndicator format.
			if (matches(node, ".*-00:00")) {
				create(targetElement, "0000");
			} else {
				create(targetElement, formatDateTime(node,"MX_DateTime","MT_UTCIndicator"));
			}
		}
	}

	/**
	 * Translates a generic identification into its issuer followed by its scheme name
	 */
	protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}

	/**
	 * Translates the fractional seconds of a date time into up to three decimals
	 */
	protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node) {
		if (node != null) {
			// Fractional seconds with no suffix: three characters are taken from just after the
			// dot. For example, 12:30:45.123456 gives 123.
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
				create(targetElement, substring(node, add(indexOf(node, "."),"1"), "3"));
			}
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
				// With an offset, the text between the dot and the sign is extracted first, then
				// three characters from its second position. For example, .123456+01:00 gives 123.
				create(targetElement, substring(extractPattern(substring(node,"1"),"\\.","[+-]"),"2", "3"));
			}
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
				// The Z-suffixed form follows the same steps, with Z ending the extracted part.
				create(targetElement, substring(extractPattern(substring(node,"1"),"\\.","Z"),"2", "3"));
			}
		}
	}

	/**
	 * Copies a currency code as it is
	 */
	protected void translateActiveOrHistoricCurrencyCode_Currency(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node);
		}
	}

	/**
	 * Copies a BIC or BEI identifier as it is
	 */
	protected void translateAnyBICIdentifier_Identifier_BICBEI(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node);
		}
	}

	/**
	 * Translates a price value type code, mapping PARV to ACTU
	 */
	protected void translatePriceValueType1Code_Code_4c_ACTU(String targetElement, XmlNode node) {
		if (node != null) {
			// The code PARV becomes ACTU for the 90B amount type code, where the 90A writer maps
			// the same code to PRCT instead.
			if ("PARV".equals(node.getValue())) {
				create(targetElement, "ACTU");
			} else {
				create(targetElement, node.getValue());
			}
		}
	}

	/**
	 * Translates a currency and amount into the currency code and amount of field 19A
	 */
	protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/19A";
			create(targetElement + "/CurrencyCode", get(node, "./@Ccy"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./text()"),"MT"));
		}
	}

	/**
	 * Translates a party BIC or BEI into the identifier code of field 95P
	 */
	protected void translatePartyIdentification16Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95P";
			// Only the BICOrBEI child is used. The name-and-address and proprietary forms are
			// written by the 95Q and 95R writers called beside this one.
			create(targetElement + "/IdentifierCode", get(node, "./BICOrBEI"));
		}
	}

	/**
	 * Splits a name into up to four lines of 35 characters
	 */
	protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node) {
		if (node != null) {
			// The name fills four lines of 35 characters from positions 1, 36, 71 and 106. Only
			// the fourth goes through truncateWithEvidence rather than substring.
			create(targetElement + "/Line", substring(get(node, "./Nm"),"1", "35"));
			create(targetElement + "/Line[2]", substring(get(node, "./Nm"),"36", "35"));
			create(targetElement + "/Line[3]", substring(get(node, "./Nm"),"71", "35"));
			create(targetElement + "/Line[4]", truncateWithEvidence(get(node, "./Nm"),"106", "35"));
		}
	}

	/**
	 * Translates a securities account without type into the account number of field 97A
	 */
	protected void translateSecuritiesAccount17_97A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/97A";
			// The account number goes here only for an untyped account. The 97B writer handles a
			// typed one, so the two never both receive the number.
			if (!isPresent(get(node, "./Tp"))) {
				create(targetElement + "/AccountNumber", get(node, "./Id"));
			}
		}
	}

	/**
	 * Translates a party BIC or BEI into the identifier code of field 95P
	 */
	protected void translatePartyIdentification18Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95P";
			create(targetElement + "/IdentifierCode", get(node, "./BICOrBEI"));
		}
	}

	/**
	 * Translates an ISO date into the MT YYYYMMDD format
	 */
	protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
		if (node != null) {
			// The MX_Date to MT_YYYYMMDD pair selects the formatting done by formatDateTime;
			// date-time input uses MX_DateTime in the two writers below.
			create(targetElement, formatDateTime(node,"MX_Date","MT_YYYYMMDD"));
		}
	}

	/**
	 * Translates an ISO date time into the MT HHMMSS format
	 */
	protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node) {
		if (node != null) {
			// The time is formatted as six digits HHMMSS from the MX date-time, dropping any
			// fraction and offset, which the 98E writers handle separately.
			create(targetElement, formatDateTime(node,"MX_DateTime","MT_HHMMSS"));
		}
	}

	/**
	 * Translates an ISO date time into the MT YYYYMMDD format
	 */
	protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDateTime(node,"MX_DateTime","MT_YYYYMMDD"));
		}
	}

	/**
	 * Formats an amount as an MT decimal
	 */
	protected void translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDecimal(node,"MT"));
		}
	}

	/**
	 * Translates a party country into the country code of field 95C
	 */
	protected void translatePartyIdentification17Choice_95C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95C";
			// The country is read from Ctry; in this mapping the caller is the PSET branch of
			// translateSettlementParty.
			create(targetElement + "/CountryCode", get(node, "./Ctry"));
		}
	}

	/**
	 * Translates a signed rate into the sign and rate of field 92A
	 */
	protected void translateBaseOneRate_92A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92A";
			if (isSameString(substring(node, "1", "1"), "-") ) {
				create(targetElement + "/Sign", "N");
				create(targetElement + "/Rate", formatDecimal(substring(node,"2"),"MT"));
			} else if (isSameString(substring(node, "1", "1"), "+") ) {
				create(targetElement + "/Rate", formatDecimal(substring(node,"2"),"MT"));
			} else {
				create(targetElement + "/Rate", formatDecimal(node,"MT"));
			}
		}
	}

	/**
	 * Translates a signed number of up to three digits into the sign and zero-padded number of field 99A
	 */
	protected void translateMax3Number_99A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/99A";
			// A leading minus is stripped before padding and turned into Sign N. For example, -5
			// gives Sign N and Number 005, +42 gives 042, and 123 stays 123. A value of four or
			// more digits writes no Number.
			if (isSameString(substring(node, "1", "1"), "-") ) {
				create(targetElement + "/Sign", "N");
			}
			if (isSameString(substring(node, "1", "1"), "-")) {
				if (isSameNumber(length(substring(node,"2")), "3")) {
					create(targetElement + "/Number", substring(node,"2"));
				} else if (isSameNumber(length(substring(node,"2")), "2")) {
					create(targetElement + "/Number", concatenate("0", substring(node,"2")));
				} else if (isSameNumber(length(substring(node,"2")), "1")) {
					create(targetElement + "/Number", concatenate("00", substring(node,"2")));
				}
			} else if (isSameString(substring(node, "1", "1"), "+")) {
				if (isSameNumber(length(substring(node,"2")), "3")) {
					create(targetElement + "/Number", substring(node,"2"));
				} else if (isSameNumber(length(substring(node,"2")), "2")) {
					create(targetElement + "/Number", concatenate("0", substring(node,"2")));
				} else if (isSameNumber(length(substring(node,"2")), "1")) {
					create(targetElement + "/Number", concatenate("00", substring(node,"2")));
				}
			} else {
				if (isSameNumber(length(node), "3")) {
					create(targetElement + "/Number", node);
				} else if (isSameNumber(length(node), "2")) {
					create(targetElement + "/Number", concatenate("0", node));
				} else if (isSameNumber(length(node), "1")) {
					create(targetElement + "/Number", concatenate("00", node));
				}
			}
		}
	}

	/**
	 * Copies a three digit numeric text as it is
	 */
	protected void translateExact3NumericText_Identifier_FIN_3Ec(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node);
		}
	}

	/**
	 * Splits a text into the four narrative lines of field 70C
	 */
	protected void translateRestrictedFINXMax140Text_70C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/70C";
			// Up to 140 characters are spread over four lines of 35. The fourth line uses
			// truncateWithEvidence, so text past character 140 is handled by that helper.
			create(targetElement + "/Narrative/Line", substring(node,"1", "35"));
			create(targetElement + "/Narrative/Line[2]", substring(node,"36", "35"));
			create(targetElement + "/Narrative/Line[3]", substring(node,"71", "35"));
			create(targetElement + "/Narrative/Line[4]", truncateWithEvidence(node,"106", "35"));
		}
	}

	/**
	 * Translates a generic identification into its issuer followed by its scheme name
	 */
	protected void translateGenericIdentification18_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}

	/**
	 * Translates a yes/no indicator into the Y/N flag of field 17B
	 */
	protected void translateYesNoIndicator_17B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/17B";
			if (isSameBoolean(node,"true")) {
				create(targetElement + "/Flag", "Y");
			} else {
				create(targetElement + "/Flag", "N");
			}
		}
	}

	/**
	 * Formats a percentage rate without its sign as an MT decimal
	 */
	protected void translatePercentageRate_Rate_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			// A leading sign of either kind is dropped. The sign is written separately by
			// translatePercentageRate_Text_Sign.
			if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {
				create(targetElement, formatDecimal(substring(node,"2"),"MT"));
			} else {
				create(targetElement, formatDecimal(node,"MT"));
			}
		}
	}

	/**
	 * Translates a safekeeping place country into the country code of field 94C
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/94C";
			create(targetElement + "/CountryCode", get(node, "./Ctry"));
		}
	}

	/**
	 * Splits a text into the six narrative lines of field 70D
	 */
	protected void translateRestrictedFINXMax210Text_70D(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/70D";
			// Up to 210 characters go over six lines of 35, with the sixth through
			// truncateWithEvidence.
			create(targetElement + "/Narrative/Line", substring(node,"1", "35"));
			create(targetElement + "/Narrative/Line[2]", substring(node,"36", "35"));
			create(targetElement + "/Narrative/Line[3]", substring(node,"71", "35"));
			create(targetElement + "/Narrative/Line[4]", substring(node,"106", "35"));
			create(targetElement + "/Narrative/Line[5]", substring(node,"141", "35"));
			create(targetElement + "/Narrative/Line[6]", truncateWithEvidence(node,"176", "35"));
		}
	}

	/**
	 * Translates a date time into the date and time of field 98C
	 */
	protected void translateISODateTime_98C(String targetElement, XmlNode node) {
		if (node != null) {
			// 98C carries date and time only; unlike 98E it writes no decimals and no UTC
			// indicator.
			targetElement = targetElement + "/98C";
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);
		}
	}

	/**
	 * Translates a generic identification into the data source scheme and instrument code of field 12A
	 */
	protected void translateGenericIdentification23_12A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/12A";
			// The data source scheme is the issuer joined with the scheme name, and the Id becomes
			// the instrument code or description.
			translateGenericIdentification23_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
			create(targetElement + "/InstrumentCodeOrDescription", get(node, "./Id"));
		}
	}

	/**
	 * Translates a date into the date of field 98A
	 */
	protected void translateISODate_98A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98A";
			translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", node);
		}
	}

	/**
	 * Formats an amount as an MT decimal
	 */
	protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDecimal(node,"MT"));
		}
	}

	/**
	 * Formats a percentage rate without its sign as an MT decimal quantity
	 */
	protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String targetElement, XmlNode node) {
		if (node != null) {
			if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {
				create(targetElement, formatDecimal(substring(node,"2"),"MT"));
			} else {
				create(targetElement, formatDecimal(node,"MT"));
			}
		}
	}

	/**
	 * Translates a three digit numeric text into the number of field 99B
	 */
	protected void translateExact3NumericText_99B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/99B";
			// The three-digit text is copied unchanged, with no padding, unlike the 99A writer.
			create(targetElement + "/Number", node);
		}
	}

    protected void translateTradeDate2Choice_98A(String path, XmlNode root) {
        if(root == null) return;
        path = path+"/98A";
        // Passes the Dt child on to translateDateAndDateTimeChoice_98A, which in turn reads its
        // own Dt child.
        translateDateAndDateTimeChoice_98A(path, get(root, "./Dt"));
    }

    protected void translateSettlementDate4Choice_98C(String path, XmlNode root) {
        if(root == null) return;
        path = path+"/98C";
        // Passes the Dt child on to translateDateAndDateTimeChoice_98C, which reads the DtTm child
        // of that node for both date and time.
        translateDateAndDateTimeChoice_98C(path, get(root, "./Dt"));
    }

    protected void translateDocumentNumber2Choice_13A(String path, XmlNode root) {
        if(root == null) return;
        path = path+"/13A";
        // The short number ShrtNb is copied unchanged as the 13A number.
        create(path+"/Number Id", get(root, "./ShrtNb"));
    }

    protected void translateCashAccountIdentification6Choice_97E(String path, XmlNode root) {
        if(root == null) return;
        path = path+"/97E";
        // The IBAN is copied unchanged into 97E.
        create(path+"/InternationalBankAccountNumber", get(root, "./IBAN"));
    }

    protected void translateYesNoIndicator_22F(String path, XmlNode root) {
        if(root == null) return;
        path = path+"/22F";
        if(isSameBoolean(root, "true")) {
            create(path+"/Indicator", "PART");
        }else {
            create(path+"/Indicator", "NPAR");
        }
    }

    protected void translateRestrictedFINXMax350Text_70E(String path, XmlNode root) {
        if(root == null) return;
        path = path+"/70E";
        create(path+"/Narrative/Line", substring(root, "1", "35"));
        create(path+"/Narrative/Line[2]", substring(root, "36", "35"));
        create(path+"/Narrative/Line[3]", substring(root, "71", "35"));
        create(path+"/Narrative/Line[4]", substring(root, "106", "35"));
        create(path+"/Narrative/Line[5]", substring(root, "141", "35"));
        create(path+"/Narrative/Line[6]", substring(root, "176", "35"));
        create(path+"/Narrative/Line[7]", substring(root, "211", "35"));
        create(path+"/Narrative/Line[8]", substring(root, "246", "35"));
        create(path+"/Narrative/Line[9]", substring(root, "281", "35"));
        create(path+"/Narrative/Line[10]", truncateWithEvidence(root, "316", "35"));
    }

    protected void translateCashAccountIdentification6Choice_97A(String path, XmlNode root) {
        if(root == null) return;
        path = path+"/97A";
        // The proprietary account id is copied unchanged into the 97A account number.
        create(path+"/AccountNumber", get(root, "./Prtry"));
    }

    protected void translateSettlementDate4Choice_98A(String path, XmlNode root) {
        if(root == null) return;
        path = path+"/98A";
        translateDateAndDateTimeChoice_98A(path, get(root, "./Dt"));
    }

    protected void translatePartyIdentification17Choice_95P(String path, XmlNode root) {
        if(root == null) return;
        path = path+"/95P";
        // For the place of settlement, the identifier code is read from BICOrBEI.
        create(path+"/IdentifierCode", get(root, "./BICOrBEI"));
    }

    protected void translateYesNoIndicator_22F_COLE(String path, XmlNode root) {
        if(root == null) return;
        path = path+"/22F";
        // There are two separate tests rather than if and else, so a value that matches neither
        // true nor false writes nothing.
        if(isSameBoolean(root, "true")) {
            create(path+"/Indicator", "COLA");
        }
        if(isSameBoolean(root, "false")) {
            create(path+"/Indicator", "COLN");
        }
    }

    protected void translateSecuritiesCertificate2_Identifier_FIN_8c(String path, XmlNode root) {
        if(root == null) return;
        // The certificate's issuer and scheme name are joined into one data source scheme value.
        create(path, concatenate(get(root, "./Issr"), get(root, "./SchmeNm")));
    }

    protected void translateActiveCurrencyCode_Currency(String path, XmlNode root) {
        if(root == null) return;
        create(path, root);
    }

    protected void translateRestrictedFINXMax35Text_97A(String path, XmlNode root) {
        if(root == null) return;
        path = path+"/97A";
        create(path+"/Account Number", root);
    }

    protected void translateBaseOneRate_Rate_FIN_15d(String path, XmlNode root) {
        if(root == null) return;
        // The exchange rate is formatted as it stands, with no sign handling, unlike the 92A rate
        // writers.
        create(path, formatDecimal(root, "MT"));
    }

    protected void translateRestrictedFINXMax350Text_70D(String path, XmlNode root) {
        if(root == null) return;
        path = path+"/70D";
        create(path+"/Narrative/Line", substring(root, "1", "35"));
        create(path+"/Narrative/Line[2]", substring(root, "36", "35"));
        create(path+"/Narrative/Line[3]", substring(root, "71", "35"));
        create(path+"/Narrative/Line[4]", substring(root, "106", "35"));
        create(path+"/Narrative/Line[5]", substring(root, "141", "35"));
        create(path+"/Narrative/Line[6]", truncateWithEvidence(root, "176", "35"));
    }

    protected void translatePartyIdentification16Choice_95Q(String path, XmlNode root) {
        if(root == null) return;
        path = path+"/95Q";
        // NmAndAdr is handed to the four-line name writer, which reads only its Nm child.
        translateNameAndAddress12_Text_FIN_4M35x(path+"/NameAndAddress", get(root, "./NmAndAdr"));
    }

    protected void translatePartyIdentification17Choice_95Q(String path, XmlNode root) {
        if(root == null) return;
        path = path+"/95Q";
        translateNameAndAddress12_Text_FIN_4M35x(path+"/NameAndAddress", get(root, "./NmAndAdr"));
    }

    protected void translatePartyIdentification16Choice_95R(String path, XmlNode root) {
        if(root == null) return;
        path = path+"/95R";
        // The proprietary id is handed to the GenericIdentification24 writer, which writes the
        // scheme and the proprietary code.
        translateGenericIdentification24_95R(path, get(root, "./PrtryId"));
    }

    protected void translatePartyIdentification31Choice_95P(String path, XmlNode root) {
        if(root == null) return;
        path = path+"/95P";
        // Agent identifications carry a BIC child rather than BICOrBEI.
        create(path+"/IdentifierCode", get(root, "./BIC"));
    }

    protected void translatePartyIdentification31Choice_95R(String path, XmlNode root) {
        if(root == null) return;
        path = path+"/95R";
        translateGenericIdentification24_95R(path, get(root, "./PrtryId"));
    }

    protected void translatePartyIdentification31Choice_95Q(String path, XmlNode root) {
        if(root == null) return;
        path = path+"/95Q";
        translateNameAndAddress12_Text_FIN_4M35x(path+"/NameAndAddress", get(root, "./NmAndAdr"));
    }

    protected void translatePrice3_90B(String path, XmlNode root) {
        if(root == null) return;
        path = path+"/90B";
        // The amount type code is written only when the price is given as an amount. Currency and
        // price are then read from the same Val/Amt element.
        if(isPresent(get(root, "./Val/Amt"))) {
            translatePriceValueType1Code_Code_4c_ACTU(path+"/AmountTypeCode", get(root, "./Tp/ValTp"));
        }
        translateActiveOrHistoricCurrencyCode_Currency(path+"/CurrencyCode", get(root, "./Val/Amt[@Ccy]"));
        translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(path+"/Price", get(root, "./Val/Amt"));
    }

    protected void translatePrice3_90A(String path, XmlNode root) {
        if(root == null) return;
        path = path+"/90A";
        if(isPresent(get(root, "./Val/Rate"))) {
            // The percentage type is first taken from Tp/ValTp. A Yldd flag then writes YIEL for
            // true or PRCT for false to the same element.
            translatePriceValueType1Code_Code_4c_PRCT(path+"/PercentageTypeCode", get(root, "./Tp/ValTp"));
            if(isSameBoolean(get(root, "./Tp/Yldd"), "true")) {
                create(path+"/PercentageTypeCode", "YIEL");
            }
            if(isSameBoolean(get(root, "./Tp/Yldd"), "false")) {
                create(path+"/PercentageTypeCode", "PRCT");
            }
        }
        // Sign and unsigned price are both read from Val/Rate. For example, a rate of -2.5 gives
        // Sign N and a Price formatted from 2.5.
        translatePercentageRate_Text_Sign(path+"/Sign", get(root, "./Val/Rate"));
        translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(path+"/Price", get(root, "./Val/Rate"));
    }

    protected void translateNumber4Choice_13A(String path, XmlNode root) {
        if(root == null) return;
        path = path+"/13A";
        // The short number Shrt is copied unchanged into the 13A NumberId.
        translateExact3NumericText_Identifier_FIN_3Ec(path+"/NumberId", get(root, "./Shrt"));
    }

    protected void translateDocumentNumber2Choice_13B(String path, XmlNode root) {
        if(root == null) return;
        path = path+"/13B";
        // The data source scheme comes from PrtryNb. The number comes from LngNb or from
        // PrtryNb/Id, and both are written to the same Number.
        translateGenericIdentification23_Identifier_FIN_8c(path+"/Data Source Scheme", get(root, "./PrtryNb"));
        create(path+"/Number", get(root, "./LngNb"));
        create(path+"/Number", get(root, "./PrtryNb/Id"));
    }

    protected void translateGenericIdentification24_95R(String path, XmlNode root) {
        if(root == null) return;
        path = path+"/95R";
        // The data source scheme is issuer joined with scheme name, and ProprietaryCode is the Id.
        translateGenericIdentification24_Identifier_FIN_8c(path+"/DataSourceScheme", root);
        create(path+"/ProprietaryCode", get(root, "./Id"));
    }

    protected void translateNumber4Choice_13B(String path, XmlNode root) {
        if(root == null) return;
        path = path+"/13B";
        translateGenericIdentification18_Identifier_FIN_8c(path+"/DataSourceScheme", get(root, "./Lng"));
        create(path+"/Number", get(root, "./Lng/Id"));
    }

    protected void translateDateAndDateTimeChoice_98A(String path, XmlNode root) {
        if(root == null) return;
        path = path+"/98A";
        // Only the Dt child is read; a DtTm choice writes nothing here.
        translateISODate_DateTime_YYYYMMDD(path+"/Date", get(root, "./Dt"));
    }

    protected void translatePercentageRate_92A(String path, XmlNode root) {
        if(root == null) return;
        path = path+"/92A";
        translatePercentageRate_Text_Sign(path+"/Sign", root);
        translatePercentageRate_Rate_FIN_15d(path+"/Rate", root);
    }

    protected void translateDateAndDateTimeChoice_98C(String path, XmlNode root) {
        if(root == null) return;
        path = path+"/98C";
        // Only the DtTm child is read; date and time each go through their own formatter.
        translateISODateTime_DateTime_YYYYMMDD(path+"/Date", get(root, "./DtTm"));
        translateISODateTime_DateTime_HHMMSS(path+"/Time", get(root, "./DtTm"));
    }

    protected void translateSafekeepingPlaceFormat4Choice_94B(String path, XmlNode root) {
        if(root == null) return;
        path = path+"/94B";
        // The scheme comes from Prtry/Tp. The place code is the SfkpgPlcTp code or the upper-cased
        // Prtry/Tp/Id, and the narrative is the upper-cased Prtry/Id or Id/Id as given.
        translateGenericIdentification25_Identifier_FIN_8c(path+"/Data Source Scheme", get(root, "./Prtry/Tp"));
        translateSafekeepingPlace3Code_OptionalCode_4c(path+"/Place Code", get(root, "./Id/SfkpgPlcTp"));
        create(path+"/Place Code", toUppercase(get(root, "./Prtry/Tp/Id")));
        create(path+"/Narrative", toUppercase(get(root, "./Prtry/Id")));
        create(path+"/Narrative", get(root, "./Id/Id"));
    }

    protected void translateTradeDate2Choice_98C(String path, XmlNode root) {
        if(root == null) return;
        path = path+"/98C";
        // Reads Dt/DtTm of the trade date and hands the bare date-time to the 98C date-and-time
        // writer.
        translateISODateTime_98C(path, get(root, "./Dt/DtTm"));
    }

    protected void translateTradeDate2Choice_98E(String path, XmlNode root) {
        if(root == null) return;
        path = path+"/98E";
        // Reads Dt/DtTm and hands it to the bare 98E writer, which adds decimals and the UTC
        // indicator.
        translateISODateTime_98E(path, get(root, "./Dt/DtTm"));
    }

    protected void translateSecuritiesCertificate2_13B(String path, XmlNode root) {
        if(root == null) return;
        path = path+"/13B";
        translateSecuritiesCertificate2_Identifier_FIN_8c(path+"/DataSourceScheme", root);
        // The certificate number Nb becomes the 13B number.
        create(path+"/Number", get(root, "./Nb"));
    }

    protected void translateAlternatePartyIdentification3_95S(String path, XmlNode root) {
        if(root == null) return;
        path = path+"/95S";
        // The type of ID comes either from the proprietary Id or from the IdTp code, both written
        // to TypeOfID; country and alternate id are copied unchanged.
        translateGenericIdentification25_Identifier_FIN_8c(path+"/DataSourceScheme", get(root, "./IdTp/Prtry"));
        create(path+"/TypeOfID", get(root, "./IdTp/Prtry/Id"));
        translateTypeOfIdentification1Code_OptionalCode_4c(path+"/TypeOfID", get(root, "./IdTp/Cd"));
        create(path+"/CountryCode", get(root, "./Ctry"));
        create(path+"/AlternateID", get(root, "./AltrnId"));
    }

    protected void translateForeignExchangeTerms12_92B(String path, XmlNode root) {
        if(root == null) return;
        path = path+"/92B";
        // The unit currency becomes the first currency code and the quoted currency the second;
        // the rate is written as formatted.
        translateActiveCurrencyCode_Currency(path+"/FirstCurrencyCode", get(root, "./UnitCcy"));
        translateActiveCurrencyCode_Currency(path+"/SecondCurrencyCode", get(root, "./QtdCcy"));
        translateBaseOneRate_Rate_FIN_15d(path+"/Rate", get(root, "./XchgRate"));
    }

    protected void translatePartyIdentification18Choice_95R(String path, XmlNode root) {
        if(root == null) return;
        path = path+"/95R";
        translateGenericIdentification24_95R(path, get(root, "./PrtryId"));
    }

    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String path, XmlNode root) {
        if(root == null) return;
        path = path+"/36B";
        // FAMT is written before the value is examined. A leading sign is dropped, so -500 and
        // +500 both give a quantity formatted from 500.
        create(path+"/QuantityTypeCode", "FAMT");
        if (isPresent(root) && isSameString(substring(root, "1", "1"), "-")) {
            create(path+"/Quantity", formatDecimal(substring(root, "2"), "MT"));
            return;
        }
        if(isSameString(substring(root, "1", "1"), "+")) {
            create(path+"/Quantity", formatDecimal(substring(root, "2"), "MT"));
            return;
        }
        create(path+"/Quantity", formatDecimal(root, "MT"));
    }

    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String path, XmlNode root) {
        if(root == null) return;
        path = path+"/36B";
        // AMOR is written first, and the value then goes through the same sign stripping as the
        // FAMT writer.
        create(path+"/QuantityTypeCode", "AMOR");
        if (isPresent(root) && isSameString(substring(root, "1", "1"), "-")) {
            create(path+"/Quantity", formatDecimal(substring(root, "2"), "MT"));
            return;
        }
        if(isSameString(substring(root, "1", "1"), "+")) {
            create(path+"/Quantity", formatDecimal(substring(root, "2"), "MT"));
            return;
        }
        create(path+"/Quantity", formatDecimal(root, "MT"));
    }

    protected void translateCreditDebitCode_Text_Sign_DBIT(String path, XmlNode root) {
        if(root == null) return;
        // Only DBIT yields Sign N. CRDT, or any other value, leaves the sign unset.
        if(isSameString(root, "DBIT")) {
            create(path, "N");
        }
    }

    protected void translateAmountAndDirection17_19A_DBIT(String path, XmlNode root) {
        if(root == null) return;
        path = path+"/19A";
        translateCreditDebitCode_Text_Sign_DBIT(path+"/Sign", get(root, "./CdtDbtInd"));
        // The currency comes from Amt with its Ccy attribute and the amount from the Amt text,
        // through the copy and decimal writers.
        translateActiveOrHistoricCurrencyCode_Currency(path+"/CurrencyCode", get(root, "./Amt[@Ccy]"));
        translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(path+"/Amount", get(root, "./Amt/text()"));
    }

    protected void translateAmountAndDirection16_19A_DBIT(String path, XmlNode root) {
        if(root == null) return;
        path = path+"/19A";
        translateCreditDebitCode_Text_Sign_DBIT(path+"/Sign", get(root, "./CdtDbtInd"));
        // Same output as the AmountAndDirection17 writer, but the currency and the formatted
        // amount are created directly.
        create(path+"/CurrencyCode", get(root, "./Amt[@Ccy]"));
        create(path+"/Amount", formatDecimal(get(root, "./Amt/text()"), "MT"));
    }

    protected void translateProcessingPosition3Code_OptionalCode_4c(String path, XmlNode root) {
        if(root == null) return;
        create(path, root.getValue());
    }

    protected void translateSafekeepingPlace1Code_Code_4c(String path, XmlNode root) {
        if(root == null) return;
        create(path, root.getValue());
    }

    protected void translateInterestComputationMethod2Code_OptionalCode_4c(String path, XmlNode root) {
        if(root == null) return;
        // The code NARR is written as OTHR, and every other code passes through unchanged.
        if("NARR".equals(root.getValue())) {
            create(path, "OTHR");
            return;
        }
        create(path, root.getValue());
    }

    protected void translateFrequency5Choice_22F(String target, XmlNode t) {
        if (t != null) {
            target += "/22F";
            // The common 22F pattern: the data source scheme comes from the proprietary issuer and
            // scheme, and the indicator from the code or from the proprietary Id, both to the same
            // element.
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(t, "./Prtry"));
            translateEventFrequency3Code_OptionalCode_4c(target + "/Indicator", get(t, "./Cd"));
            create(target + "/Indicator", get(t, "./Prtry/Id"));
        }
    }

    protected void translateFormOfSecurity1Code_OptionalCode_4c(String target, XmlNode t) {
        if (t != null) {
            create(target, t.getValue());
        }
    }

    protected void translateEventFrequency3Code_OptionalCode_4c(String target, XmlNode t) {
        if (t != null) {
            // The code YEAR is written as ANNU, and every other frequency code passes through
            // unchanged.
            if ("YEAR".equals(t.getValue())) {
                create(target, "ANNU");
                return;
            }
            create(target, t.getValue());
        }
    }

    protected void translateMarketIdentification9_94B(String target, XmlNode t) {
        if (t != null) {
            target += "/94B";
            // The data source scheme comes from the proprietary type. The place code is the
            // proprietary Id or the type code, and the narrative is the MIC or the description.
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(t, "./Tp/Prtry"));
            create(target + "/PlaceCode", get(t, "./Tp/Prtry/Id"));
            translateMarketType5Code_OptionalCode_4c(target + "/PlaceCode", get(t, "./Tp/Cd"));
            create(target + "/Narrative", get(t, "./Id/MktIdrCd"));
            create(target + "/Narrative", get(t, "./Id/Desc"));
        }
    }

    protected void translateFormOfSecurity3Choice_22F(String target, XmlNode t) {
        if (t != null) {
            target += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(t, "./Prtry"));
            translateFormOfSecurity1Code_OptionalCode_4c(target + "/Indicator", get(t, "./Cd"));
            create(target + "/Indicator", get(t, "./Prtry/Id"));
        }
    }

    protected void translateOptionStyle5Choice_12B(String target, XmlNode t) {
        if (t != null) {
            target += "/12B";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(t, "./Prtry"));
            translateOptionStyle2Code_OptionalCode_4c(target + "/InstrumentTypeCode", get(t, "./Cd"));
            create(target + "/InstrumentTypeCode", get(t, "./Prtry/Id"));
        }
    }

    protected void translateSecuritiesPaymentStatus3Choice_22F(String target, XmlNode t) {
        if (t != null) {
            target += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(t, "./Prtry"));
            translateSecuritiesPaymentStatus1Code_OptionalCode_4c(target + "/Indicator", get(t, "./Cd"));
            create(target + "/Indicator", get(t, "./Prtry/Id"));
        }
    }

    protected void translatePreferenceToIncome1Code_OptionalCode_4c(String target, XmlNode t) {
        if (t != null) {
            // The code PFRD is written as PRFD, and every other code passes through unchanged.
            if ("PFRD".equals(t.getValue())) {
                create(target, "PRFD");
                return;
            }
            create(target, t.getValue());
        }
    }

    protected void translatePreferenceToIncome3Choice_22F(String target, XmlNode t) {
        if (t != null) {
            target += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(t, "./Prtry"));
            translatePreferenceToIncome1Code_OptionalCode_4c(target + "/Indicator", get(t, "./Cd"));
            create(target + "/Indicator", get(t, "./Prtry/Id"));
        }
    }

    protected void translateSecuritiesPaymentStatus1Code_OptionalCode_4c(String target, XmlNode t) {
        if (t != null) {
            create(target, t.getValue());
        }
    }

    protected void translateTypeOfPrice5Choice_22F(String target, XmlNode t) {
        if (t != null) {
            target += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(t, "./Prtry"));
            translateTypeOfPrice14Code_OptionalCode_4c(target + "/Indicator", get(t, "./Cd"));
            create(target + "/Indicator", get(t, "./Prtry/Id"));
        }
    }

    protected void translateTypeOfPrice14Code_OptionalCode_4c(String target, XmlNode t) {
        if (t != null) {
            create(target, t.getValue());
        }
    }

    protected void translateSafekeepingPlaceFormat4Choice_94F(String target, XmlNode t) {
        if (t != null) {
            target += "/94F";
            translateSafekeepingPlace1Code_Code_4c(target + "/PlaceCode", get(t, "./TpAndId/SfkpgPlcTp"));
            translateAnyBICIdentifier_Identifier_BICBEI(target + "/IdentifierCode", get(t, "./TpAndId/Id"));
        }
    }

    protected void translateOptionType1Code_OptionalCode_4c(String target, XmlNode t) {
        if (t != null) {
            create(target, t.getValue());
        }
    }

    protected void translateMarketType5Code_OptionalCode_4c(String target, XmlNode t) {
        if (t != null) {
            create(target, t.getValue());
        }
    }

    protected void translateOptionType3Choice_12B(String target, XmlNode t) {
        if (t != null) {
            target += "/12B";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(t, "./Prtry"));
            translateOptionType1Code_OptionalCode_4c(target + "/InstrumentTypeCode", get(t, "./Cd"));
            create(target + "/InstrumentTypeCode", get(t, "./Prtry/Id"));
        }
    }

    protected void translateOptionStyle2Code_OptionalCode_4c(String target, XmlNode t) {
        if (t != null) {
            create(target, t.getValue());
        }
    }

    protected void translateSafekeepingPlace3Code_OptionalCode_4c(String target, XmlNode t) {
        if (t != null) {
            create(target, t.getValue());
        }
    }

    protected void translatePaymentDirection3Choice_22F(String target, XmlNode t) {
        if (t != null) {
            target += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(t, "./Prtry"));
            create(target + "/Indicator", get(t, "./Prtry/Id"));
            // Payment direction gives PAYU for true and PAYD for false, each through its own test.
            if (isSameBoolean(get(t, "./Ind"), "true")) {
                create(target + "/Indicator", "PAYU");
            }
            if (isSameBoolean(get(t, "./Ind"), "false")) {
                create(target + "/Indicator", "PAYD");
            }
        }
    }

    protected void translateSecuritiesAccount17_97B(String target, XmlNode t) {
        if (t != null) {
            target += "/97B";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(t, "./Tp"));
            // The type's Id becomes the account type code, and the account number is written only
            // when Tp is present.
            create(target + "/AccountTypeCode", get(t, "./Tp/Id"));
            if (isPresent(get(t, "./Tp"))) {
                create(target + "/AccountNumber", get(t, "./Id"));
            }
        }
    }

    protected void translatePriorityNumeric2Choice_22F(String target, XmlNode t) {
        if (t != null) {
            target += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(t, "./Prtry"));
            // The numeric priority and the proprietary Id are both written as the indicator.
            create(target + "/Indicator", get(t, "./Nmrc"));
            create(target + "/Indicator", get(t, "./Prtry/Id"));
        }
    }

    protected void translateMarketType2Code_OptionalCode_4c(String target, XmlNode t) {
        if (t != null) {
            create(target, t.getValue());
        }
    }

    protected void translateSecuritiesRTGS2Choice_22F(String target, XmlNode t) {
        if (t != null) {
            target += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(t, "./Prtry"));
            create(target + "/Indicator", get(t, "./Prtry/Id"));
            if (isPresent(get(t, "./Ind"))) {
                // A present Ind that matches false gives NRTG and returns; any other present Ind
                // gives YRTG.
                if (isSameBoolean(get(t, "./Ind"), "false")) {
                    create(target + "/Indicator", "NRTG");
                    return;
                }
                create(target + "/Indicator", "YRTG");
            }
        }
    }

    protected void translateSettlementSystemMethod1Code_OptionalCode_4c(String target, XmlNode t) {
        if (t != null) {
            create(target, t.getValue());
        }
    }

    protected void translateDateType3Code_OptionalCode_4c(String target, XmlNode t) {
        if (t != null) {
            create(target, t.getValue());
        }
    }

    protected void translateLetterOfGuarantee2Choice_22F(String target, XmlNode t) {
        if (t != null) {
            target += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(t, "./Prtry"));
            create(target + "/Indicator", get(t, "./Prtry/Id"));
            if (isPresent(get(t, "./Ind"))) {
                if (isSameBoolean(get(t, "./Ind"), "false")) {
                    create(target + "/Indicator", "NLEG");
                    return;
                }
                create(target + "/Indicator", "YLEG");
            }
        }
    }

    protected void translateGenericIdentification25_22F(String target, XmlNode t) {
        if (t != null) {
            target += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", t);
            // The Id is upper-cased before it becomes the indicator.
            create(target + "/Indicator", toUppercase(get(t, "./Id")));
        }
    }

    protected void translateBeneficialOwnership2Choice_22F(String target, XmlNode t) {
        if (t != null) {
            target += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(t, "./Prtry"));
            create(target + "/Indicator", get(t, "./Prtry/Id"));
            if (isPresent(get(t, "./Ind"))) {
                if (isSameBoolean(get(t, "./Ind"), "false")) {
                    create(target + "/Indicator", "NBEN");
                    return;
                }
                create(target + "/Indicator", "YBEN");
            }
        }
    }

    protected void translateTradeDate2Choice_98B(String target, XmlNode t) {
        if (t != null) {
            target += "/98B";
            // The date code comes from Cd or the proprietary Id, and the data source scheme from
            // the proprietary issuer and scheme.
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(t, "./DtCd/Prtry"));
            translateDateType3Code_OptionalCode_4c(target + "/DateCode", get(t, "./DtCd/Cd"));
            create(target + "/DateCode", get(t, "./DtCd/Prtry/Id"));
        }
    }

    protected void translateSettlingCapacity1Code_OptionalCode_4c(String target, XmlNode t) {
        if (t != null) {
            create(target, t.getValue());
        }
    }

    protected void translateMarketClientSideCode_OptionalCode_4c(String target, XmlNode t) {
        if (t != null) {
            create(target, t.getValue());
        }
    }

    protected void translateSettlementDate4Choice_98B(String target, XmlNode t) {
        if (t != null) {
            target += "/98B";
            // The settlement date code follows the same 98B pattern as the trade date, with the
            // code copied unchanged.
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(t, "./DtCd/Prtry"));
            translateSettlementDate4Code_OptionalCode_4c(target + "/DateCode", get(t, "./DtCd/Cd"));
            create(target + "/DateCode", get(t, "./DtCd/Prtry/Id"));
        }
    }

    protected void translateMarketIdentification8_94B(String target, XmlNode t) {
        if (t != null) {
            target += "/94B";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(t, "./Tp/Prtry"));
            translateMarketType2Code_OptionalCode_4c(target + "/PlaceCode", get(t, "./Tp/Cd"));
            create(target + "/PlaceCode", get(t, "./Tp/Prtry/Id"));
            create(target + "/Narrative", get(t, "./Id/MktIdrCd"));
            create(target + "/Narrative", get(t, "./Id/Desc"));
        }
    }

    protected void translateMarketClientSide2Choice_22F(String target, XmlNode t) {
        if (t != null) {
            target += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(t, "./Prtry"));
            translateMarketClientSideCode_OptionalCode_4c(target + "/Indicator", get(t, "./Cd"));
            create(target + "/Indicator", get(t, "./Prtry/Id"));
        }
    }

    protected void translateSettlementDate4Code_OptionalCode_4c(String target, XmlNode t) {
        if (t != null) {
            create(target, t.getValue());
        }
    }

    protected void translateNettingEligibility2Choice_22F(String target, XmlNode t) {
        if (t != null) {
            target += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(t, "./Prtry"));
            create(target + "/Indicator", get(t, "./Prtry/Id"));
            if (isPresent(get(t, "./Ind"))) {
                if (isSameBoolean(get(t, "./Ind"), "false")) {
                    create(target + "/Indicator", "NNET");
                    return;
                }
                create(target + "/Indicator", "YNET");
            }
        }
    }

    protected void translateBlockTrade2Choice_22F(String target, XmlNode t) {
        if (t != null) {
            target += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(t, "./Prtry"));
            translateBlockTrade1Code_OptionalCode_4c(target + "/Indicator", get(t, "./Cd"));
            create(target + "/Indicator", get(t, "./Prtry/Id"));
        }
    }

    protected void translateSettlingCapacity2Choice_22F(String target, XmlNode t) {
        if (t != null) {
            target += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(t, "./Prtry"));
            translateSettlingCapacity1Code_OptionalCode_4c(target + "/Indicator", get(t, "./Cd"));
            create(target + "/Indicator", get(t, "./Prtry/Id"));
        }
    }

    protected void translateBlockTrade1Code_OptionalCode_4c(String target, XmlNode t) {
        if (t != null) {
            create(target, t.getValue());
        }
    }

    protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c(String target, XmlNode t) {
        if (t != null) {
            if ("A144".equals(t.getValue())) {
                create(target, "144A");
                return;
            }
            create(target, t.getValue());
        }
    }

    protected void translateRestriction2Choice_22F(String target, XmlNode t) {
        if (t != null) {
            target += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(t, "./Prtry"));
            translateOwnershipLegalRestrictions1Code_OptionalCode_4c(target + "/Indicator", get(t, "./Cd"));
            create(target + "/Indicator", get(t, "./Prtry/Id"));
        }
    }

    protected void translateRegistration1Code_OptionalCode_4c(String target, XmlNode t) {
        if (t != null) {
            create(target, t.getValue());
        }
    }

    protected void translateTaxLiability1Code_OptionalCode_4c(String target, XmlNode t) {
        if (t != null) {
            create(target, t.getValue());
        }
    }

    protected void translateTaxCapacityParty2Choice_22F(String target, XmlNode t) {
        if (t != null) {
            target += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(t, "./Prtry"));
            translateTaxLiability1Code_OptionalCode_4c(target + "/Indicator", get(t, "./Cd"));
            create(target + "/Indicator", get(t, "./Prtry/Id"));
        }
    }

	
	protected void translateSettlementSystemMethod2Choice_22F(String targetElement, XmlNode node) {
	  if (node != null) {
	    targetElement += "/22F";
	    
	    translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
	    
	    translateSettlementSystemMethod1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	    
	    //b. From 'proprietary' description within a classification scheme
	    //<b>If Code and Proprietary combined, populate field with Proprietary</b>
	    create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
	  }
	}
  
	protected void translateCentralCounterPartyEligibility2Choice_22F(String targetElement, XmlNode node) {
	  if (node != null) {
	    targetElement += "/22F";
	    
	    translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
	    
	    create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
	    //Algorithm If Indicator is True, populate Indicator with YCCP
	    //If Indicator is False, populate Indicator with NCCP
	    //<b>If Indicator not present, do neither</b>
	    if (isPresent(get(node, "./Ind"))) {
	      if(isSameBoolean(get(node, "./Ind"), "false")) {
	        create(targetElement + "/Indicator", "NCCP");
	      }
	      else {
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
	    
	    //b. From 'proprietary' description within a classification scheme
	    //<b>If Code and Proprietary combined, populate field with Proprietary</b>
	    create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
	  }
	}
  
	protected void translateCashSettlementSystem2Choice_22F(String targetElement, XmlNode node) {
	  if (node != null) {
	    targetElement += "/22F";
	    
	    translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
	    
	    translateCashSettlementSystem2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	    
	    //b. From 'proprietary' description within a classification scheme
	    //<b>If Code and Proprietary combined, populate field with Proprietary</b>
	    create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
	  }
	}
  
	protected void translateRepurchaseType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
	  if (node != null) {
	  	create(targetElement, node.getValue());
	  }
	}
  
	protected void translateOpeningClosing2Choice_22F(String targetElement, XmlNode node) {
	  if (node != null) {
	    targetElement += "/22F";
	    
	    translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
	    
	    translateOpeningClosing1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	    
	    //b. From 'proprietary' description within a classification scheme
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
	    
	    //b. From 'proprietary' description within a classification scheme
	    //<b>If Code and Proprietary combined, populate field with Proprietary</b>
	    create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
	  }
	}
  
	protected void translateOpeningClosing1Code_OptionalCode_4c(String targetElement, XmlNode node) {
	  if (node != null) {
	  	create(targetElement, node.getValue());
	  }
	}
  
	protected void translateFXStandingInstruction2Choice_22F(String targetElement, XmlNode node) {
	  if (node != null) {
	    targetElement += "/22F";
	    
	    translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
	    
	    create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
	    //<b>If Indicator = False, populate Indicator in field with SINO</b>
	    //<b>If Indicator = True, do nothing</b>
	    if (isPresent(get(node, "./Ind"))) {
	      if(isSameBoolean(get(node, "./Ind"), "false")) {
	        create(targetElement + "/Indicator", "SINO");
	      }
	    }
	  }
	}
  
	protected void translateReporting3Choice_22F(String targetElement, XmlNode node) {
	  if (node != null) {
	    targetElement += "/22F";
	    
	    translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
	    
	    translateReporting2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	    
	    //b. From 'proprietary' description within a classification scheme
	    //<b>If Code and Proprietary combined, populate field with Proprietary</b>
	    create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
	  }
	}
  
	protected void translateSecuritiesTransactionType4Choice_22F(String targetElement, XmlNode node) {
	  if (node != null) {
	    targetElement += "/22F";
	    
	    translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
	    
	    translateSecuritiesTransactionType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	    
	    //b. From 'proprietary' description within a classification scheme
	    //<b>If Code and Proprietary combined, populate field with Proprietary</b>
	    create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
	  }
	}
  
	protected void translateAffirmationStatus2Choice_25D(String targetElement, XmlNode node) {
	  if (node != null) {
	    targetElement += "/25D";
			  
	    translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
	    
	    translateAffirmationStatus1Code_OptionalCode_4c(targetElement + "/StatusCode", get(node, "./Cd"));
	    
	    //b. From 'proprietary' description within a classification scheme
	    //<b>If Code and Proprietary combined, populate field with Proprietary</b>
	    create(targetElement + "/StatusCode", get(node, "./Prtry/Id"));
	  }
	}
  
	protected void translateAutoBorrowing1Code_OptionalCode_4c(String targetElement, XmlNode node) {
	  if (node != null) {
	  	create(targetElement, node.getValue());
	  }
	}
  
	protected void translateExposureType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
	  if (node != null) {
	    if ("TRCP".equals(node.getValue())) {
	    	create(targetElement, "TCRP");
	    }
	    else if ("SBSC".equals(node.getValue())) {
	    	create(targetElement, "SBSB");
	    }
	    else {
	    	create(targetElement, node.getValue());
	    }
	  }
	}
  
	protected void translateTradeTransactionCondition4Code_OptionalCode_4c(String targetElement, XmlNode node) {
	  if (node != null) {
	    if ("BCFD".equals(node.getValue())) {
	    	create(targetElement, "BCRP");
	    }
	    else {
	    	create(targetElement, node.getValue());
	    }
	  }
	}
  
	protected void translateReporting2Code_OptionalCode_4c(String targetElement, XmlNode node) {
	  if (node != null) {
	    if ("STEX".equals(node.getValue())) {
	    	create(targetElement, "EXCH");
	    }
	    else if ("REGU".equals(node.getValue())) {
	    	create(targetElement, "TRRE");
	    }
	    else {
	    	create(targetElement, node.getValue());
	    }
	  }
	}
  
	protected void translateInvestorCapacity2Choice_22F(String targetElement, XmlNode node) {
	  if (node != null) {
	    targetElement += "/22F";
	  
	    translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
	    
	    translateEligibility1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	    
	    //b. From 'proprietary' description within a classification scheme
	    //<b>If Code and Proprietary combined, populate field with Proprietary</b>
	    create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
	  }
	}
  
	protected void translateTradeTransactionCondition2Choice_22F(String targetElement, XmlNode node) {
	  if (node != null) {
	    targetElement += "/22F";
	    
	    translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
	    
	    translateTradeTransactionCondition4Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	    
	    //b. From 'proprietary' description within a classification scheme
	    //<b>If Code and Proprietary combined, populate field with Proprietary</b>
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
  
	protected void translateOriginatorRole2Code_OptionalCode_4c(String targetElement, XmlNode node) {
	  if (node != null) {
	    if ("INVE".equals(node.getValue())) {
	    	create(targetElement, "INFI");
	    }
	    else {
	    	create(targetElement, node.getValue());
	    }
	  }
	}
  
	protected void translateTradeOriginator2Choice_22F(String targetElement, XmlNode node) {
	  if (node != null) {
	    targetElement += "/22F";
	  
	    translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
	    
	    translateOriginatorRole2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	    
	    //b. From 'proprietary' description within a classification scheme
	    //<b>If Code and Proprietary combined, populate field with Proprietary</b>
	    create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
	  }
	}
  
	protected void translateTracking2Choice_22F(String targetElement, XmlNode node) {
	  if (node != null) {
	    targetElement += "/22F";
	    
	    translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
	    
	    create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
	    //Algorithm If Indicator is True, populate Indicator field in MT54x with TRAC
	    //If Indicator is False, populate Indicator field in MT54x with UNTR
	    //<b>If Indicator not present, do neither</b>
	    if (isPresent(get(node, "./Ind"))) {
	      if(isSameBoolean(get(node, "./Ind"), "false")) {
	        create(targetElement + "/Indicator", "UNTR");
	      }
	      else {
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
	    
	    //b. From 'proprietary' description within a classification scheme
	    //<b>If Code and Proprietary combined, populate field with Proprietary</b>
	    create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
	  }
	}
  
	protected void translateSettlementStandingInstructionDatabase2Choice_22F(String targetElement, XmlNode node) {
	  if (node != null) {
	    targetElement += "/22F";
	    
	    translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
	    
	    translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	    
	    //b. From 'proprietary' description within a classification scheme
	    //<b>If Code and Proprietary combined, populate field with Proprietary</b>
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
	    
	    //b. From 'proprietary' description within a classification scheme
	    //<b>If Code and Proprietary combined, populate field with Proprietary</b>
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
	    
	    //b. From 'proprietary' description within a classification scheme
	    //<b>If Code and Proprietary combined, populate field with Proprietary</b>
	    create(targetElement + "/StatusCode", get(node, "./Prtry/Id"));
	  }
	}
  
	protected void translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(String targetElement, XmlNode node) {
	  if (node != null) {
	  	create(targetElement, node.getValue());
	  }
	}
  
	protected void translateDeliveryReturn1Code_OptionalCode_4c(String targetElement, XmlNode node) {
	  if (node != null) {
	  	create(targetElement, node.getValue());
	  }
	}
  
	protected void translateDeliveryReturn2Choice_22F(String targetElement, XmlNode node) {
	  if (node != null) {
	    targetElement += "/22F";
	    
	    translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
	    
	    translateDeliveryReturn1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	    
	    //b. From 'proprietary' description within a classification scheme
	    //<b>If Code and Proprietary combined, populate field with Proprietary</b>
	    create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
	  }
	}
  
	protected void translateSettlementTransactionCondition3Choice_22F(String targetElement, XmlNode node) {
	  if (node != null) {
	    targetElement += "/22F";
	    
	    translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
	    
	    translateSettlementTransactionCondition2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	    
	    //b. From 'proprietary' description within a classification scheme
	    //<b>If Code and Proprietary combined, populate field with Proprietary</b>
	    create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
	  }
	}
  
	protected void translateSettlementTransactionCondition2Code_OptionalCode_4c(String targetElement, XmlNode node) {
	  if (node != null) {
	  	create(targetElement, node.getValue());
	  }
	}
  
	protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {
	  if (node != null) {
	  	create(targetElement, node.getValue());
	  }
	}
  
	protected void translateProcessingPosition3Choice_22F(String targetElement, XmlNode node) {
	  if (node != null) {
	    targetElement += "/22F";
	    
	    // The proprietary Id is upper-cased before it becomes the indicator; a processing position
	    // code is copied as given.
	    translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
	    
	    translateProcessingPosition3Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	    
	    //b. From 'proprietary' description within a classification scheme
	    //<b>If Code and Proprietary combined, populate field with Proprietary</b>
	    create(targetElement + "/Indicator",  toUppercase(get(node, "./Prtry/Id")));
	  }
	}
  
	protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node) {
	  if (node != null) {
	    targetElement = targetElement + "/98E";

	    // All four parts read the DtTm child of the date choice, so a date-only choice writes
	    // nothing here.
	    translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
	    translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
	    translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", get(node, "./DtTm"));
	    
	    translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTCIndicator", get(node, "./DtTm"));
	  }
	}
  
	protected void translateInterestComputationMethodFormat2Choice_22F(String targetElement, XmlNode node) {
	  if (node != null) {
	    targetElement += "/22F";
	    
	    translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
	    
	    translateInterestComputationMethod2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	    
	    //<b>If Code and Proprietary combined, populate field with Proprietary</b>
	    create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
	  }
	}
	
	/**
	* Checks whether the source message meets the logical criteria for this translation.
	* @param source the MxSese02300201 source message
	* @return true if the source message matches the criteria
	*/
	@Override
	public boolean logicalMessageCriteriaCheck(MxSese02300201 source) {
	  // Public entry to the same check that translateImpl runs when the configuration enables
	  // isCheckLogicalMessageCriteria.
	  return logicalMessageCriteriaCheckImpl(source);
	}

	/**
	 * Checks whether the source message meets the logical criteria for this translation:
	 * payment must be APMT and the securities movement type must be DELI.
	 * @param source the MX source message
	 * @return true if both criteria are met
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
	  // parseSource turns the MX object into the XML tree that the absolute paths below are read
	  // from.
	  XmlNode node = parseSource(source);

	  //SttlmTpAndAddtlParams/Pmt = APMT
	  if (!isSameString(get(node, "/Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/Pmt"),"APMT")) {
	      // For example, Pmt FREE fails this first test and returns false without looking at the
	      // movement type.
	      return false;
	  }
	  //SttlmTpAndAddtlParams/SctiesMvmntTp = DELI
	  if (!isSameString(get(node, "/Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/SctiesMvmntTp"), "DELI")) {
	      return false;
	  }
	  return true;
	}

	/**
	 * Checks the preconditions for translating MxSese02300201 into MT543.
	 * @param source the MxSese02300201 source message
	 * @return the list of precondition errors found
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MxSese02300201 source) {
	  // Final and delegating; because preconditionsCheckImpl returns an empty list, every source
	  // passes this check.
	  return preconditionsCheckImpl(source);
	}
	/**
	 * Checks the preconditions for translating the source message; none apply to this translation.
	 * @param source the MX source message
	 * @return an empty list
	 */
	 @Override
	 protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
	  // Collections.emptyList is immutable, so a caller cannot add errors to the returned list.
	  return Collections.emptyList();
	 }
}

/*
 * Maps a sese.023.001.09 securities settlement instruction onto an MT543 by writing each target
 * field path with create or with a format-specific helper. translate rejects null, runs
 * translateImpl and wraps buildResult in an MT543. translateImpl runs two license() checks,
 * before(), the optional logical criteria check and init, then fills the GENL, TRADDET, FIAC,
 * SETDET and OTHRPRTY blocks in that order and ends with after(). Repeating sequences (LINK,
 * BREAK, STCO, SETPRTY, CSHPRTY, AMT, OTHRPRTY) are numbered by local counters that the private
 * writers take and return, so a number is used only when content is present. Every protected
 * helper takes a target path and a source node, does nothing for a null node, appends its option
 * suffix such as /22F or /98A and writes the subfields.
 */
package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mx.AppHdrType;
import java.util.List;
import com.zalrotec.swift.model.mt.mt5xx.MT543;
import com.zalrotec.swift.model.mx.MxSese02300109;
import com.zalrotec.xml.XmlNode;
import com.zalrotec.swift.model.mx.AbstractMX;

/**
 * The source type is the typed sese.023.001.09 message and the target is MT543. translate,
 * translateImpl and the two precondition methods are final, while the logical criteria methods and
 * every protected helper can be overridden by a subclass built through the protected constructor.
 * translateImpl stores the source in a field, so calls on one instance share that state.
 */
public class MxSese02300109_MT543_Translation extends AbstractMXTranslation<MxSese02300109> implements Translator<MxSese02300109, MT543> {

	/**
	 * Fixes the source to sese.023.001.09 and the target to MT543 Deliver Against Payment.
	 */
	public MxSese02300109_MT543_Translation() {
		// The MX side is named by its id and its root element name, and the MT side by its message
		// type number and its name.
		super(new MxId("sese.023.001.09"), "SecuritiesSettlementTransactionInstructionV09", new MtId("543"), "Deliver Against Payment");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Lets a subclass reuse this mapping for another MX id while keeping MT543 Deliver Against Payment as the
	 * target. It does not set the application header type.
	 */
	protected MxSese02300109_MT543_Translation(final MxId mxId, final String mxDescription) {
		super(mxId, mxDescription, new MtId("543"), "Deliver Against Payment");
	}

	@Override
	public final MT543 translate(MxSese02300109 source) {
		// A null source is rejected before any state changes; the license checks are not reached.
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		// translateImpl fills the result that buildResult then reads, so the two calls stay in this order.
		this.translateImpl(source);
		return new MT543(this.buildResult());
	}

	/**
	 * @deprecated use {@link #setConf(TranslatorConfiguration)} and {@link #translate(MxSese02300109)} instead
	 */
	@Override
	@Deprecated
	public final MT543 translate(MxSese02300109 source, TranslatorConfiguration conf) {
		// A null conf keeps the configuration already set; a non-null one stays for later calls.
		if (conf != null) {
			this.setConf(conf);
		}
		// The call goes through the one-argument translate, so the null check and the
		// translateImpl then buildResult order are the same on both paths. With a non-null conf,
		// setConf has already run when a null source then makes translate throw.
		return translate(source);
	}

	/**
	 * Declared with AbstractMX, the base class parameter type; translate hands the typed message
	 * through unchanged, and the logical criteria check receives the same object.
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

		// The field is set before the logical criteria check, so when that check throws,
		// this.source still points at the rejected message.
		this.source = source;
		// The logical criteria check runs only when enabled in the configuration, and before init, so
		// a rejected source creates no target fields.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
			// The exception carries both ids and both descriptions, so a caller can tell which
			// mapping refused the message.
			throw new LogicalMessageCriteriaException(getMxId().id(), this.getMXDescription(), getMtId().id(), this.getMTDescription());
		}

		init(source);
		// This translation has no precondition rules (preconditionsCheckImpl returns an empty list),
		// so isCheckPreconditions has nothing to check here.

		// SEME is the only reference passed through resolveReference before
		// truncateReferenceWithEvidence. The bounds 1 and 16 match the 16x limit of a 20C reference
		// (:4!c//16x).
		create("/MT543 Deliver Against Payment/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference", truncateReferenceWithEvidence(resolveReference(get("/Document/SctiesSttlmTxInstr/TxId")), "1", "16"));
		// A held instruction (hold indicator true) is sent as a preadvice, PREA; any other is NEWM.
		if (isSameBoolean(get("/Document/SctiesSttlmTxInstr/SttlmParams/HldInd"), "true") || isSameBoolean(get("/Document/SctiesSttlmTxInstr/SttlmParams/HldInd/Ind"), "true")) {
			// Reached when either HldInd itself or its Ind child reads true, so both the plain and
			// the nested form of the hold indicator are honoured.
			create("/MT543 Deliver Against Payment/16R:GENL/23G Function of the Message/23G/Function", "PREA");
		} else {
			// NEWM is also the result when HldInd is absent or false, so every translated message
			// gets a function code in 23G.
			create("/MT543 Deliver Against Payment/16R:GENL/23G Function of the Message/23G/Function", "NEWM");
		}
		// A reconciliation instruction takes the RECO subfunction.
		if (isSameBoolean(get("/Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/RcncltnInd"), "true")) {
			// Only a true indicator writes RECO; a false or absent RcncltnInd leaves 23G with its
			// function alone.
			create("/MT543 Deliver Against Payment/16R:GENL/23G Function of the Message/23G/SubFunction", "RECO");
		}
		// This version of the message has no creation date-time of its own, so the preparation
		// date-time comes from the business application header: 98E when it carries a UTC offset, 98C
		// otherwise. A message without a header gets no PREP.
		if (hasOffset(get("/AppHdr/CreDt"))) {
			translateISODateTime_98E("/MT543 Deliver Against Payment/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/AppHdr/CreDt"));
		} else {
			translateISODateTime_98C("/MT543 Deliver Against Payment/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/AppHdr/CreDt"));
		}
		// The current instruction number is either given alone or with the total of linked
		// instructions.
		translateExact3NumericText_99B("/MT543 Deliver Against Payment/16R:GENL/99B Number Count/99B Group 1/SETT Current Settlement Instruction Number", get("/Document/SctiesSttlmTxInstr/NbCounts/CurInstrNb"));
		translateExact3NumericText_99B("/MT543 Deliver Against Payment/16R:GENL/99B Number Count/99B Group 1/SETT Current Settlement Instruction Number", get("/Document/SctiesSttlmTxInstr/NbCounts/TtlNb/CurInstrNb"));
		// TOSE is read only from under TtlNb, so a current number given alone yields SETT without
		// a total.
		translateExact3NumericText_99B("/MT543 Deliver Against Payment/16R:GENL/99B Number Count/99B Group 2/TOSE Total of Linked Settlement Instructions", get("/Document/SctiesSttlmTxInstr/NbCounts/TtlNb/TtlOfLkdInstrs"));

		// Each linkage and each linked reference opens its own LINK sequence, numbered in the order
		// written: the linkages, the common reference, the trade references, the collateral references
		// and the certification reference.
		int link = 0;
		// link counts across all five sources of LINK sequences. For example, two linkages and a
		// common reference take LINK[1] to LINK[3], so the first trade id below opens LINK[4].
		for (final XmlNode lnkg : getAll("/Document/SctiesSttlmTxInstr/Lnkgs[*]")) {
			link++;
			// link is incremented before the path is built, so the first sequence is 16R:LINK[1],
			// not LINK[0].
			final String seq = "/MT543 Deliver Against Payment/16R:GENL/16R:LINK[" + link + "]";
			// Every field of this linkage is read with a path relative to lnkg, so values from two
			// linkages never mix in one LINK sequence.
			translateProcessingPosition3Choice_22F(seq + "/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(lnkg, "./PrcgPos"));
			// Both number options are tried on MsgNb: 13A reads its ShrtNb child, 13B reads LngNb
			// and PrtryNb. The form present in the message decides which option gets content.
			translateDocumentNumber2Choice_13A(seq + "/13a Number Identification/13a Group 1/LINK Linked Message", get(lnkg, "./MsgNb"));
			translateDocumentNumber2Choice_13B(seq + "/13a Number Identification/13a Group 1/LINK Linked Message", get(lnkg, "./MsgNb"));
			// The reference is a choice: a pool reference, an account servicer reference or a market
			// infrastructure reference keep their own qualifier, and the other references (settlement
			// transaction, intra-position or intra-balance movement, other transaction) are previous
			// references.
			if (isPresent(get(lnkg, "./Ref/PoolId"))) {
				// Each 20C reference is cut to characters 1 to 16 by
				// truncateReferenceWithEvidence, the same bounds used for SEME.
				create(seq + "/20C Reference/20C Group 1/POOL Pool Reference/20C/Reference", truncateReferenceWithEvidence(get(lnkg, "./Ref/PoolId"), "1", "16"));
			} else if (isPresent(get(lnkg, "./Ref/AcctSvcrTxId"))) {
				create(seq + "/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(get(lnkg, "./Ref/AcctSvcrTxId"), "1", "16"));
			} else if (isPresent(get(lnkg, "./Ref/MktInfrstrctrTxId"))) {
				create(seq + "/20C Reference/20C Group 1/MITI Market Infrastructure Transaction Identification/20C/Reference", truncateReferenceWithEvidence(get(lnkg, "./Ref/MktInfrstrctrTxId"), "1", "16"));
			} else {
				// The four remaining reference kinds are tried in turn against one PREV path; each
				// call reads a different child of Ref.
				for (final String ref : new String[] {"SctiesSttlmTxId", "IntraPosMvmntId", "IntraBalMvmntId", "OthrTxId"}) {
					create(seq + "/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get(lnkg, "./Ref/" + ref), "1", "16"));
				}
			}
			// Paired-off and turnaround quantities come from this linkage's own LkdQty and land in
			// this LINK sequence's 36B groups, each through the quantity choice writer.
			translateFinancialInstrumentQuantity15Choice_36B(seq + "/36B Quantity of Financial Instrument/36B Group 1/PAIR Paired-Off Quantity", get(lnkg, "./LkdQty/PairdOffQty"));
			translateFinancialInstrumentQuantity15Choice_36B(seq + "/36B Quantity of Financial Instrument/36B Group 2/TURN Turnaround Quantity", get(lnkg, "./LkdQty/TrndQty"));
		}
		// The common reference opens one more LINK only when present, so without any linkage it
		// becomes LINK[1].
		if (isPresent(get("/Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/CmonId"))) {
			link++;
			create("/MT543 Deliver Against Payment/16R:GENL/16R:LINK[" + link + "]/20C Reference/20C Group 1/COMM Common Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/CmonId"), "1", "16"));
		}
		// Each trade id opens its own LINK sequence; the id node itself goes to
		// truncateReferenceWithEvidence with the usual 1 to 16 bounds.
		for (final XmlNode id : getAll("/Document/SctiesSttlmTxInstr/TradDtls/TradId[*]")) {
			link++;
			create("/MT543 Deliver Against Payment/16R:GENL/16R:LINK[" + link + "]/20C Reference/20C Group 1/TRRF Deal Reference/20C/Reference", truncateReferenceWithEvidence(id, "1", "16"));
		}
		// Collateral references continue the same counter, so they are numbered after every trade
		// id.
		for (final XmlNode id : getAll("/Document/SctiesSttlmTxInstr/TradDtls/CollTxId[*]")) {
			link++;
			create("/MT543 Deliver Against Payment/16R:GENL/16R:LINK[" + link + "]/20C Reference/20C Group 1/COLR Collateral Reference/20C/Reference", truncateReferenceWithEvidence(id, "1", "16"));
		}
		// The certification reference is the last LINK; with nothing before it, it is LINK[1].
		if (isPresent(get("/Document/SctiesSttlmTxInstr/AddtlPhysOrRegnDtls/CertfctnId"))) {
			link++;
			create("/MT543 Deliver Against Payment/16R:GENL/16R:LINK[" + link + "]/20C Reference/20C Group 1/CERT Certification Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxInstr/AddtlPhysOrRegnDtls/CertfctnId"), "1", "16"));
		}

		// TRADDET starts here. The place of trade is written as 94B: scheme and place code from
		// Tp, and narrative from the market identifier code or the description.
		translateMarketIdentification8_94B("/MT543 Deliver Against Payment/16R:TRADDET/94a Place/94a Group 1/TRAD Place of Trade", get("/Document/SctiesSttlmTxInstr/TradDtls/PlcOfTrad"));
		// The place of clearing is written as a BIC only (94H); the helper copies the node value
		// to IdentifierCode.
		translateAnyBICIdentifier_94H("/MT543 Deliver Against Payment/16R:TRADDET/94a Place/94a Group 2/CLEA Place of Clearing", get("/Document/SctiesSttlmTxInstr/TradDtls/PlcOfClr"));
		// All three settlement date options are called with the same SttlmDt node: 98A and 98C
		// read its Dt child as a date-and-date-time choice, and 98B reads its DtCd date code.
		// Which one produces fields depends on which of those children the message holds.
		translateSettlementDate4Choice_98A("/MT543 Deliver Against Payment/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", get("/Document/SctiesSttlmTxInstr/TradDtls/SttlmDt"));
		translateSettlementDate4Choice_98B("/MT543 Deliver Against Payment/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", get("/Document/SctiesSttlmTxInstr/TradDtls/SttlmDt"));
		translateSettlementDate4Choice_98C("/MT543 Deliver Against Payment/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", get("/Document/SctiesSttlmTxInstr/TradDtls/SttlmDt"));
		// The trade date offers 98A and 98B, and for a date-time 98E when it carries a UTC offset, 98C
		// otherwise.
		translateTradeDate2Choice_98A("/MT543 Deliver Against Payment/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", get("/Document/SctiesSttlmTxInstr/TradDtls/TradDt"));
		translateTradeDate2Choice_98B("/MT543 Deliver Against Payment/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", get("/Document/SctiesSttlmTxInstr/TradDtls/TradDt"));
		// hasOffset looks at TradDt/Dt/DtTm, the same node the 98E and 98C writers reach through
		// their ./Dt/DtTm path.
		if (hasOffset(get("/Document/SctiesSttlmTxInstr/TradDtls/TradDt/Dt/DtTm"))) {
			translateTradeDate2Choice_98E("/MT543 Deliver Against Payment/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", get("/Document/SctiesSttlmTxInstr/TradDtls/TradDt"));
		} else {
			translateTradeDate2Choice_98C("/MT543 Deliver Against Payment/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", get("/Document/SctiesSttlmTxInstr/TradDtls/TradDt"));
		}
		// The late delivery date gives 98A from its Dt child and 98C from its DtTm child; unlike
		// the trade date there is no 98E branch here.
		translateDateAndDateTimeChoice_98A("/MT543 Deliver Against Payment/16R:TRADDET/98a Date-Time/98a Group 3/ADEL Late Delivery Date-Time", get("/Document/SctiesSttlmTxInstr/TradDtls/LateDlvryDt"));
		translateDateAndDateTimeChoice_98C("/MT543 Deliver Against Payment/16R:TRADDET/98a Date-Time/98a Group 3/ADEL Late Delivery Date-Time", get("/Document/SctiesSttlmTxInstr/TradDtls/LateDlvryDt"));
		// The certification date-time uses the same 98A and 98C pair, read from
		// AddtlPhysOrRegnDtls.
		translateDateAndDateTimeChoice_98A("/MT543 Deliver Against Payment/16R:TRADDET/98a Date-Time/98a Group 4/CERT Certification Date-Time", get("/Document/SctiesSttlmTxInstr/AddtlPhysOrRegnDtls/CertfctnDtTm"));
		translateDateAndDateTimeChoice_98C("/MT543 Deliver Against Payment/16R:TRADDET/98a Date-Time/98a Group 4/CERT Certification Date-Time", get("/Document/SctiesSttlmTxInstr/AddtlPhysOrRegnDtls/CertfctnDtTm"));
		// The deal price goes through both 90A and 90B. 90A is filled only when Val/Rate is
		// present and 90B only when Val/Amt is present, so the price form in the message picks the
		// option.
		translatePrice3_90A("/MT543 Deliver Against Payment/16R:TRADDET/90a Price/90a Group 1/DEAL Deal Price", get("/Document/SctiesSttlmTxInstr/TradDtls/DealPric"));
		translatePrice3_90B("/MT543 Deliver Against Payment/16R:TRADDET/90a Price/90a Group 1/DEAL Deal Price", get("/Document/SctiesSttlmTxInstr/TradDtls/DealPric"));
		// Days accrued are zero-padded to three digits by translateMax3Number_99A; for example, 7
		// becomes 007 and -12 becomes sign N with 012.
		translateMax3Number_99A("/MT543 Deliver Against Payment/16R:TRADDET/99A Number Count/99A Group 1/DAAC Number of Days Accrued", get("/Document/SctiesSttlmTxInstr/TradDtls/NbOfDaysAcrd"));
		// The whole instrument identification is written to 35B first; its ISIN then fills the
		// IdentificationOfSecurity component of the same 35B.
		translateSecurityIdentification12_35B("/MT543 Deliver Against Payment/16R:TRADDET/35B Identification of the Financial Instrument/35B", get("/Document/SctiesSttlmTxInstr/FinInstrmId"));
		translateISINIdentifier_Identifier_Isin("/MT543 Deliver Against Payment/16R:TRADDET/35B Identification of the Financial Instrument/35B/IdentificationOfSecurity", get("/Document/SctiesSttlmTxInstr/FinInstrmId/ISIN"));
		// The financial instrument attributes block. Every field in it is optional on the source side.
		translateMarketIdentification9_94B("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/94B Place/94B Group 1/PLIS Place of Listing", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PlcOfListg"));
		// The day count code NARR is written as OTHR; any other code is copied, and a proprietary
		// id is upper-cased.
		translateInterestComputationMethodFormat2Choice_22F("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/22F Indicator/22F Group 1/MICO Method of Interest Computation Indicator", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/DayCntBsis"));
		translateFormOfSecurity3Choice_22F("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/22F Indicator/22F Group 2/FORM Form of Securities Indicator", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/RegnForm"));
		// YEAR becomes ANNU in translateEventFrequency3Code_OptionalCode_4c; the same writer
		// serves the variable rate change frequency (CFRE) below.
		translateFrequency5Choice_22F("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/22F Indicator/22F Group 3/PFRE Payment Frequency Indicator", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PmtFrqcy"));
		// The payment status code is copied unchanged; a proprietary status gives scheme and
		// indicator from Prtry.
		translateSecuritiesPaymentStatus3Choice_22F("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/22F Indicator/22F Group 5/PAYS Payment Status Indicator", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PmtSts"));
		translateFrequency5Choice_22F("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/22F Indicator/22F Group 7/CFRE Variable Rate Change Frequency Indicator", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/VarblRateChngFrqcy"));
		// The classification is either a CFI code (12C) or an alternate classification (12A).
		create("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type/12C/CFICode", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/ClssfctnTp/ClssfctnFinInstrm"));
		// The alternate classification gives 12A with its scheme joined from Issr and SchmeNm, and
		// its Id as the instrument code or description.
		translateGenericIdentification23_12A("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/ClssfctnTp/AltrnClssfctn"));
		// The option style and option type each become 12B, from a code or from Prtry/Id.
		translateOptionStyle5Choice_12B("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 2/OPST Option Style", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/OptnStyle"));
		translateOptionType3Choice_12B("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 3/OPTI Option Type", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/OptnTp"));
		// The denomination currency is copied as is into 11A.
		create("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/11A Currency/11A Group 1/DENO Currency of Denomination/11A/CurrencyCode", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/DnmtnCcy"));
		// Each of the nine 98A dates below is a plain ISO date reformatted to YYYYMMDD by
		// formatDateTime. The helper does nothing when given null.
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
		// Percentage rates keep a leading minus as Sign N (translatePercentageRate_Text_Sign) and
		// lose any leading sign in the Rate. For example, -1.5 gives Sign N and Rate 1.5, and +1.5
		// gives Rate 1.5 with no Sign.
		translatePercentageRate_92A("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/92A Rate/92A Group 4/INTR Interest Rate", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/IntrstRate"));
		translatePercentageRate_92A("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/92A Rate/92A Group 5/NXRT Next Interest Rate", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/NxtIntrstRate"));
		translatePercentageRate_92A("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/92A Rate/92A Group 6/INDX Index Factor", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/IndxRateBsis"));
		// The coupon number and the pool number each try 13A from the short number (Shrt) and 13B
		// from the long one (Lng).
		translateNumber4Choice_13A("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 1/COUP Coupon Number", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/CpnAttchdNb"));
		translateNumber4Choice_13B("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 1/COUP Coupon Number", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/CpnAttchdNb"));
		translateNumber4Choice_13A("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 2/POOL Pool Number", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PoolNb"));
		translateNumber4Choice_13B("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 2/POOL Pool Number", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PoolNb"));
		// Each 17B flag becomes Y for true and N for any other value that is present, so an
		// unexpected value reads as N rather than being skipped.
		translateYesNoIndicator_17B("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/17B Flag/17B Group 1/FRNF Floating Rate Note Flag", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/VarblRateInd"));
		translateYesNoIndicator_17B("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/17B Flag/17B Group 2/CALL Callable Flag", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/CllblInd"));
		translateYesNoIndicator_17B("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/17B Flag/17B Group 3/PUTT Putable Flag", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PutblInd"));
		// MRKT and INDC share 90a Group 1 and are read from the Mkt or the Indctv branch of
		// MktOrIndctvPric. Each price also chooses between 90A and 90B by whether it holds a rate
		// or an amount.
		translatePrice3_90A("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/90a Price/90a Group 1/MRKT Market Price", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/MktOrIndctvPric/Mkt"));
		translatePrice3_90B("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/90a Price/90a Group 1/MRKT Market Price", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/MktOrIndctvPric/Mkt"));
		translatePrice3_90A("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/90a Price/90a Group 1/INDC Indicative Price", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/MktOrIndctvPric/Indctv"));
		translatePrice3_90B("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/90a Price/90a Group 1/INDC Indicative Price", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/MktOrIndctvPric/Indctv"));
		// The exercise price uses its own 90a Group 2, with the same rate or amount choice.
		translatePrice3_90A("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/ExrcPric"));
		translatePrice3_90B("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/ExrcPric"));
		// The minimum nominal quantity and the contract size use the quantity choice writer, which
		// sets UNIT, FAMT or AMOR from the child present.
		translateFinancialInstrumentQuantity15Choice_36B("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/36B Quantity of Financial Instrument/36B Group 1/MINO Minimum Nominal Quantity", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/MinNmnlQty"));
		translateFinancialInstrumentQuantity15Choice_36B("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/36B Quantity of Financial Instrument/36B Group 2/SIZE Contract Size", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/CtrctSz"));
		// Each underlying instrument gets its own numbered 35B inside FIA; its ISIN is read relative
		// to it.
		final List<XmlNode> undrlygFinInstrmIds = getAll("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/UndrlygFinInstrmId[*]");
		// Target indices run from 1, so the third underlying instrument writes 35B[3]. Its ISIN is
		// read relative to that instrument, not from the main FinInstrmId.
		for (int i = 0; i < undrlygFinInstrmIds.size(); i++) {
			translateSecurityIdentification12_35B("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/35B Identification of the Financial Instrument[" + (i + 1) + "]/35B", undrlygFinInstrmIds.get(i));
			translateISINIdentifier_Identifier_Isin("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/35B Identification of the Financial Instrument[" + (i + 1) + "]/35B/IdentificationOfSecurity", get(undrlygFinInstrmIds.get(i), "./ISIN"));
		}
		// The attribute narrative is split into up to ten 35-character lines of 70E.
		translateRestrictedFINXMax350Text_70E("/MT543 Deliver Against Payment/16R:TRADDET/16R:FIA/70E Narrative/70E Group 1/FIAN Financial Instrument Attribute Narrative", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/FinInstrmAttrAddtlDtls"));
		// The opening or closing indicator takes scheme and indicator from Prtry, or a code copied
		// unchanged.
		translateOpeningClosing2Choice_22F("/MT543 Deliver Against Payment/16R:TRADDET/22F Indicator/22F Group 1/PROC Processing Indicator", get("/Document/SctiesSttlmTxInstr/TradDtls/OpngClsg"));
		final List<XmlNode> rptgs = getAll("/Document/SctiesSttlmTxInstr/TradDtls/Rptg[*]");
		for (int i = 0; i < rptgs.size(); i++) {
			// Each Rptg entry becomes RPOR[i + 1]; the codes STEX and REGU are written as EXCH and
			// TRRE, and other codes are copied.
			translateReporting3Choice_22F("/MT543 Deliver Against Payment/16R:TRADDET/22F Indicator/22F Group 2/RPOR Reporting Indicator[" + (i + 1) + "]", rptgs.get(i));
		}
		// A numeric priority (Nmrc) and a proprietary id both write to the same Indicator path,
		// and the Prtry scheme is written when present.
		translatePriorityNumeric2Choice_22F("/MT543 Deliver Against Payment/16R:TRADDET/22F Indicator/22F Group 3/PRIR Priority Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/Prty"));
		// The automatic borrowing code is copied unchanged into BORR.
		translateAutomaticBorrowing4Choice_22F("/MT543 Deliver Against Payment/16R:TRADDET/22F Indicator/22F Group 4/BORR Automatic Borrowing Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/AutomtcBrrwg"));
		final List<XmlNode> tradTxConds = getAll("/Document/SctiesSttlmTxInstr/TradDtls/TradTxCond[*]");
		for (int i = 0; i < tradTxConds.size(); i++) {
			// Each trade transaction condition becomes TTCO[i + 1]; the code BCFD is written as
			// BCRP.
			translateTradeTransactionCondition2Choice_22F("/MT543 Deliver Against Payment/16R:TRADDET/22F Indicator/22F Group 5/TTCO Trade Transaction Condition Indicator[" + (i + 1) + "]", tradTxConds.get(i));
		}
		// The investor capacity code is copied unchanged into INCA.
		translateInvestorCapacity2Choice_22F("/MT543 Deliver Against Payment/16R:TRADDET/22F Indicator/22F Group 6/INCA Investor Capacity Indicator", get("/Document/SctiesSttlmTxInstr/TradDtls/InvstrCpcty"));
		// The originator role code INVE is written as INFI; other codes are copied.
		translateTradeOriginator2Choice_22F("/MT543 Deliver Against Payment/16R:TRADDET/22F Indicator/22F Group 7/TRCA Trade Originator Role Indicator", get("/Document/SctiesSttlmTxInstr/TradDtls/TradOrgtrRole"));
		// The type of price writer is shared with each BREAK lot below.
		translateTypeOfPrice5Choice_22F("/MT543 Deliver Against Payment/16R:TRADDET/22F Indicator/22F Group 8/PRIC Type of Price Indicator", get("/Document/SctiesSttlmTxInstr/TradDtls/TpOfPric"));
		// The currencies to buy and to sell are copied into FXIB and FXIS without checks.
		create("/MT543 Deliver Against Payment/16R:TRADDET/11A Currency/11A Group 1/FXIB Currency to Buy/11A/CurrencyCode", get("/Document/SctiesSttlmTxInstr/TradDtls/CcyToBuyOrSell/CcyToBuy"));
		create("/MT543 Deliver Against Payment/16R:TRADDET/11A Currency/11A Group 2/FXIS Currency to Sell/11A/CurrencyCode", get("/Document/SctiesSttlmTxInstr/TradDtls/CcyToBuyOrSell/CcyToSell"));
		// The matching and affirmation statuses become 25D, from a code copied unchanged or from
		// Prtry/Id with its scheme.
		translateMatchingStatus5Choice_25D("/MT543 Deliver Against Payment/16R:TRADDET/25D Status/25D Group 1/MTCH Matching Status", get("/Document/SctiesSttlmTxInstr/TradDtls/MtchgSts"));
		translateAffirmationStatus2Choice_25D("/MT543 Deliver Against Payment/16R:TRADDET/25D Status/25D Group 2/AFFM Affirmation Status", get("/Document/SctiesSttlmTxInstr/TradDtls/AffirmSts"));
		translateRestrictedFINXMax350Text_70E("/MT543 Deliver Against Payment/16R:TRADDET/70E Narrative/70E Group 1/FXIN FX Instructions Narrative", get("/Document/SctiesSttlmTxInstr/TradDtls/FxAddtlDtls"));
		translateRestrictedFINXMax350Text_70E("/MT543 Deliver Against Payment/16R:TRADDET/70E Narrative/70E Group 2/SPRO Settlement Instruction Processing Narrative", get("/Document/SctiesSttlmTxInstr/TradDtls/SttlmInstrPrcgAddtlDtls"));

		// The settlement quantity is either one quantity or the original face amount (FAMT) with the
		// amortised value (AMOR), which take two SETT quantities.
		translateFinancialInstrumentQuantity15Choice_36B("/MT543 Deliver Against Payment/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled", get("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SttlmQty/Qty"));
		// The face amount fills the first SETT 36B with FAMT and the amortised value fills SETT[2]
		// with AMOR. Each writer drops a leading + or - before formatting, so -250 is written as
		// 250.
		translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT543 Deliver Against Payment/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled", get("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SttlmQty/OrgnlAndCurFace/FaceAmt"));
		translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT543 Deliver Against Payment/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled[2]", get("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SttlmQty/OrgnlAndCurFace/AmtsdVal"));
		// The denomination choice is split into six 35-character lines of 70D, covering characters
		// 1 to 210.
		translateRestrictedFINXMax210Text_70D("/MT543 Deliver Against Payment/16R:FIAC/70D Narrative/70D Group 1/DENC Denomination Choice", get("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/DnmtnChc"));
		final List<XmlNode> certNbs = getAll("/Document/SctiesSttlmTxInstr/AddtlPhysOrRegnDtls/CertNb[*]");
		// Each certificate number becomes CERT[i + 1], with the scheme joined from Issr and
		// SchmeNm and the number from Nb.
		for (int i = 0; i < certNbs.size(); i++) {
			translateSecuritiesCertificate2_13B("/MT543 Deliver Against Payment/16R:FIAC/13B Number Identification/13B Group 1/CERT Certificate Number[" + (i + 1) + "]", certNbs.get(i));
		}
		// The account owner tries 95P from AnyBIC and 95R from PrtryId.
		translatePartyIdentification18Choice_95P("/MT543 Deliver Against Payment/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner", get("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/AcctOwnr"));
		translatePartyIdentification18Choice_95R("/MT543 Deliver Against Payment/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner", get("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/AcctOwnr"));
		// 97A writes the account number only when the account has no Tp, and 97B writes it only
		// when Tp is present, so a given account number lands in exactly one of the two options.
		translateSecuritiesAccount17_97A("/MT543 Deliver Against Payment/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SfkpgAcct"));
		translateSecuritiesAccount17_97B("/MT543 Deliver Against Payment/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SfkpgAcct"));
		// The cash account gives 97A from the proprietary id (Prtry) and 97E from IBAN.
		translateCashAccountIdentification6Choice_97A("/MT543 Deliver Against Payment/16R:FIAC/97a Account/97a Group 2/CASH Cash Account", get("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/CshAcct"));
		translateCashAccountIdentification6Choice_97E("/MT543 Deliver Against Payment/16R:FIAC/97a Account/97a Group 2/CASH Cash Account", get("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/CshAcct"));
		// The registrar account is plain text written straight into 97A.
		translateRestrictedFINXMax35Text_97A("/MT543 Deliver Against Payment/16R:FIAC/97a Account/97a Group 3/REGI Registrar Account", get("/Document/SctiesSttlmTxInstr/AddtlPhysOrRegnDtls/RegarAcct"));
		// The safekeeping place tries 94B (type code or proprietary form), 94C (country from Ctry)
		// and 94F (place type and BIC from TpAndId).
		translateSafekeepingPlaceFormat4Choice_94B("/MT543 Deliver Against Payment/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SfkpgPlc"));
		translateSafekeepingPlaceFormat4Choice_94C("/MT543 Deliver Against Payment/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SfkpgPlc"));
		translateSafekeepingPlaceFormat4Choice_94F("/MT543 Deliver Against Payment/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SfkpgPlc"));
		final List<XmlNode> qtyBrkdwns = getAll("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn[*]");
		for (int i = 0; i < qtyBrkdwns.size(); i++) {
			// Each quantity breakdown becomes its own BREAK sequence numbered from 1. Its fields are
			// read with paths relative to that breakdown, so values never mix between lots.
			final XmlNode lot = qtyBrkdwns.get(i);
			final String seq = "/MT543 Deliver Against Payment/16R:FIAC/16R:BREAK[" + (i + 1) + "]";
			// The lot number tries 13A from Shrt and 13B from Lng, like the coupon and pool
			// numbers.
			translateNumber4Choice_13A(seq + "/13a Number Identification/13a Group 1/LOTS Lot Number", get(lot, "./LotNb"));
			translateNumber4Choice_13B(seq + "/13a Number Identification/13a Group 1/LOTS Lot Number", get(lot, "./LotNb"));
			translateFinancialInstrumentQuantity15Choice_36B(seq + "/36B Quantity of Financial Instrument/36B Group 1/LOTS Quantity of Financial Instrument In The Lot", get(lot, "./LotQty"));
			translateDateAndDateTimeChoice_98A(seq + "/98a Date-Time/98a Group 1/LOTS Lot Date-Time", get(lot, "./LotDtTm"));
			// As for the trade date, a lot date-time with a UTC offset takes 98E and one without
			// takes 98C; the 98A call above covers a plain date.
			if (hasOffset(get(lot, "./LotDtTm/DtTm"))) {
				translateDateAndDateTimeChoice_98E(seq + "/98a Date-Time/98a Group 1/LOTS Lot Date-Time", get(lot, "./LotDtTm"));
			} else {
				translateDateAndDateTimeChoice_98C(seq + "/98a Date-Time/98a Group 1/LOTS Lot Date-Time", get(lot, "./LotDtTm"));
			}
			// The lot price chooses 90A or 90B by rate or amount, like the deal price.
			translatePrice3_90A(seq + "/90a Price/90a Group 1/LOTS Book-Lot Price", get(lot, "./LotPric"));
			translatePrice3_90B(seq + "/90a Price/90a Group 1/LOTS Book-Lot Price", get(lot, "./LotPric"));
			translateTypeOfPrice5Choice_22F(seq + "/22F Indicator/22F Group 1/PRIC Type of Price Indicator", get(lot, "./TpOfPric"));
		}

		// SETDET starts here. The transaction type code is copied unchanged into SETR.
		translateSecuritiesTransactionType4Choice_22F("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 2/SETR Type of Settlement Transaction Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/SctiesTxTp"));
		// Each settlement transaction condition becomes its own STCO repetition, numbered from 1.
		final List<XmlNode> sttlmTxConds = getAll("/Document/SctiesSttlmTxInstr/SttlmParams/SttlmTxCond[*]");
		for (int i = 0; i < sttlmTxConds.size(); i++) {
			// With two conditions they fill STCO[1] and STCO[2], and the partial settlement code
			// written next goes to STCO[3]; with none it goes to STCO[1].
			translateSettlementTransactionCondition3Choice_22F("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 1/STCO Settlement Transaction Condition Indicator[" + (i + 1) + "]", sttlmTxConds.get(i));
		}
		// The partial settlement indicator is a code of its own (NPAR, PART, PARQ, PARC) that is one
		// more STCO, after the numbered conditions.
		create("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 1/STCO Settlement Transaction Condition Indicator[" + (sttlmTxConds.size() + 1) + "]/22F/Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/PrtlSttlmInd"));
		// The settling capacity code is copied unchanged into TRCA.
		translateSettlingCapacity2Choice_22F("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 3/TRCA Party Capacity Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/SttlgCpcty"));
		// The stamp duty basis is a bare generic identification: scheme from Issr and SchmeNm, and
		// indicator from its Id, upper-cased.
		translateGenericIdentification25_22F("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 4/STAM Stamp Duty Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/StmpDtyTaxBsis"));
		// The RTGS indicator gives NRTG for false and YRTG for any other value present, or a
		// proprietary id.
		translateSecuritiesRTGS2Choice_22F("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 5/RTGS Securities Real-Time Gross Settlement Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/SctiesRTGS"));
		translateRegistration2Choice_22F("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 6/REGT Registration Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/Regn"));
		// Beneficial ownership follows the same boolean pattern: NBEN for false, YBEN otherwise.
		translateBeneficialOwnership2Choice_22F("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 7/BENE Beneficial Ownership Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/BnfclOwnrsh"));
		translateCashSettlementSystem2Choice_22F("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 8/CASY Cash Settlement System Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/CshClrSys"));
		translateSettlementStandingInstructionDatabase2Choice_22F("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 9/DBNM Settlement Standing Instruction Database Indicator", get("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/SttlmStgInstrDB"));
		translateTaxCapacityParty2Choice_22F("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 10/TCPI Tax Capacity Party Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/TaxCpcty"));
		translateMarketClientSide2Choice_22F("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 11/MACL Market Side Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/MktClntSd"));
		// FXCX is written as SINO only when Ind is false; a true Ind writes no code.
		translateFXStandingInstruction2Choice_22F("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 12/FXCX Forex Order Cancellation Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/FxStgInstr"));
		translateBlockTrade2Choice_22F("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 13/BLOC Block Trade Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/BlckTrad"));
		// The restriction code A144 is written as 144A; other codes are copied.
		translateRestriction2Choice_22F("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 14/REST Restrictions", get("/Document/SctiesSttlmTxInstr/SttlmParams/LglRstrctns"));
		translateSettlementSystemMethod2Choice_22F("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 15/SETS Settlement System-Method Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/SttlmSysMtd"));
		translateNettingEligibility2Choice_22F("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 16/NETT Netting Eligibility Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/NetgElgblty"));
		// CCP eligibility gives NCCP for false and YCCP otherwise; netting eligibility above gives
		// NNET or YNET the same way.
		translateCentralCounterPartyEligibility2Choice_22F("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 17/CCPT CCP Eligibility Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/CCPElgblty"));
		// The letter of guarantee gives NLEG for false and YLEG otherwise.
		translateLetterOfGuarantee2Choice_22F("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 18/LEOG Letter of Guarantee Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/LttrOfGrnt"));
		// The exposure codes TRCP and SBSC are written as TCRP and SBSB; others are copied.
		translateExposureType2Choice_22F("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 19/COLA Exposure Type Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/XpsrTp"));
		// Tracking gives UNTR for false and TRAC otherwise.
		translateTracking2Choice_22F("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 20/TRAK Tracking Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/Trckg"));
		translateRepurchaseType4Choice_22F("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 21/REPT Repurchase Type Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/RpTp"));
		// COLE receives COLA for true and COLN for false; any other value writes no indicator.
		translateYesNoIndicator_22F("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 22/COLE Collateral Pool Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/ElgblForColl"));
		translateDeliveryReturn2Choice_22F("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 23/RTRN Return Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/DlvryRtrRsn"));

		// With settlement standing instruction details the parties come from there and the
		// counterparty is given apart (CtrPty); otherwise they come from the settlement parties of the
		// instruction. Each party present opens the next SETPRTY sequence.
		final XmlNode stg = get("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls");
		// The standing instruction details are looked up once. When present, both sides read the
		// Othr... party lists under them instead of the instruction's own settlement parties.
		final XmlNode dlvrg = isPresent(stg) ? get(stg, "./OthrDlvrgSttlmPties") : get("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties");
		final XmlNode rcvg = isPresent(stg) ? get(stg, "./OthrRcvgSttlmPties") : get("/Document/SctiesSttlmTxInstr/RcvgSttlmPties");
		// The place of settlement is the depository of the receiving side.
		int setprty = translateSettlementParty(0, "PSET Place of Settlement", get(rcvg, "./Dpstry"));
		// On the receiving side the buyer is the counterparty: under standing instructions it is given
		// apart and the chain ends at the custodian.
		if (isPresent(stg)) {
			// With four qualifiers the chain writes at most three of Pty2 to Pty5, counted down
			// from the highest present. For example, with Pty1 to Pty3 present: REAG is Pty1, RECU
			// is Pty3 and REI1 is Pty2.
			setprty = translateSettlementChain(setprty, rcvg, "REAG Receiving Agent", "RECU Receiver's Custodian", "REI1 Receiver's Intermediary 1", "REI2 Receiver's Intermediary 2");
			// The buyer is written after the chain, so its SETPRTY number follows the last
			// receiving party; an absent CtrPty/Buyr leaves setprty unchanged.
			setprty = translateSettlementParty(setprty, "BUYR Buyer", get(stg, "./CtrPty/Buyr"));
		} else {
			// Here BUYR is the highest party present among Pty2 to Pty5. For example, when only
			// Pty1 and Pty2 are given, BUYR is Pty2.
			setprty = translateSettlementChain(setprty, rcvg, "REAG Receiving Agent", "BUYR Buyer", "RECU Receiver's Custodian", "REI1 Receiver's Intermediary 1", "REI2 Receiver's Intermediary 2");
		}
		// The delivering chain is numbered after every receiving party. Its return value is
		// dropped because no SETPRTY is written after it.
		translateSettlementChain(setprty, dlvrg, "DEAG Delivering Agent", "SELL Seller", "DECU Deliverer's Custodian", "DEI1 Deliverer's Intermediary 1", "DEI2 Deliverer's Intermediary 2");

		// Cash parties: each one present opens the next CSHPRTY sequence.
		int cshprty = translateCashParty(0, "DEBT Debtor", get("/Document/SctiesSttlmTxInstr/CshPties/Dbtr"), false);
		// The paying institution and the account with institution are agents, so they are
		// identified through PartyIdentification31Choice, whose 95P reads BICFI instead of AnyBIC.
		cshprty = translateCashParty(cshprty, "PAYE Paying Institution", get("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt"), true);
		cshprty = translateCashParty(cshprty, "BENM Beneficiary of Money", get("/Document/SctiesSttlmTxInstr/CshPties/Cdtr"), false);
		// ACCW is the last cash party, so the returned count is not kept.
		translateCashParty(cshprty, "ACCW Account With Institution", get("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt"), true);

		// Amounts: each one present opens the next AMT sequence, the settlement amount first.
		int amt = 0;
		// The settlement amount, when present, is always AMT[1], because the counter is still 0
		// here.
		if (isPresent(get("/Document/SctiesSttlmTxInstr/SttlmAmt"))) {
			amt++;
			final String seq = "/MT543 Deliver Against Payment/16R:SETDET/16R:AMT[" + amt + "]";
			// The accrued interest and stamp duty flags of the settlement amount become Y or N in
			// their own 17B groups.
			translateYesNoIndicator_17B(seq + "/17B Flag/17B Group 1/ACRU Accrued Interest Flag", get("/Document/SctiesSttlmTxInstr/SttlmAmt/AcrdIntrstInd"));
			translateYesNoIndicator_17B(seq + "/17B Flag/17B Group 2/STAM Stamp Duty Flag", get("/Document/SctiesSttlmTxInstr/SttlmAmt/StmpDtyInd"));
			// For a delivery the settlement amount is normally received (credit); a debit is marked
			// with the N sign.
			translateAmountAndDirection16_19A_DBIT(seq + "/19A Amount/19A Group 1/SETT Settlement Amount", get("/Document/SctiesSttlmTxInstr/SttlmAmt"));
			// RESU and OCMT each take the currency from the @Ccy attribute and format the amount
			// text for MT.
			translateRestrictedFINActiveCurrencyAndAmount_19A(seq + "/19A Amount/19A Group 2/RESU Resulting Amount", get("/Document/SctiesSttlmTxInstr/SttlmAmt/FXDtls/RsltgAmt"));
			translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(seq + "/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount", get("/Document/SctiesSttlmTxInstr/SttlmAmt/OrgnlCcyAndOrdrdAmt"));
			translateDateAndDateTimeChoice_98A(seq + "/98a Date-Time/98a Group 1/VALU Value Date-Time", get("/Document/SctiesSttlmTxInstr/SttlmAmt/ValDt"));
			translateDateAndDateTimeChoice_98C(seq + "/98a Date-Time/98a Group 1/VALU Value Date-Time", get("/Document/SctiesSttlmTxInstr/SttlmAmt/ValDt"));
			// EXCH takes the unit currency, the quoted currency and the rate from FXDtls; the rate
			// keeps no sign handling.
			translateForeignExchangeTerms12_92B(seq + "/92B Rate/92B Group 1/EXCH Exchange Rate", get("/Document/SctiesSttlmTxInstr/SttlmAmt/FXDtls"));
		}
		// The other amounts follow in a fixed order, each only when present. For example, with the
		// settlement amount and only ChrgsFees present, CHAR becomes AMT[2].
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
		amt = translateAmount(amt, "REGF Regulatory Amount", get("/Document/SctiesSttlmTxInstr/OthrAmts/RgltryAmt"));
		amt = translateAmount(amt, "SHIP Shipping Amount", get("/Document/SctiesSttlmTxInstr/OthrAmts/ShppgAmt"));
		amt = translateAmount(amt, "SPCN Special Concessions Amount", get("/Document/SctiesSttlmTxInstr/OthrAmts/SpclCncssn"));
		amt = translateAmount(amt, "STAM Stamp Duty", get("/Document/SctiesSttlmTxInstr/OthrAmts/StmpDty"));
		amt = translateAmount(amt, "STEX Stock Exchange Tax", get("/Document/SctiesSttlmTxInstr/OthrAmts/StockXchgTax"));
		amt = translateAmount(amt, "TRAN Transfer Tax", get("/Document/SctiesSttlmTxInstr/OthrAmts/TrfTax"));
		amt = translateAmount(amt, "TRAX Transaction Tax", get("/Document/SctiesSttlmTxInstr/OthrAmts/TxTax"));
		amt = translateAmount(amt, "VATA Value-Added Tax", get("/Document/SctiesSttlmTxInstr/OthrAmts/ValAddedTax"));
		// WITH is the last amount, so the returned count is not kept.
		translateAmount(amt, "WITH Withholding Tax", get("/Document/SctiesSttlmTxInstr/OthrAmts/WhldgTax"));

		// Other parties: each one present opens the next OTHRPRTY sequence.
		int othrprty = 0;
		for (final XmlNode invstr : getAll("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr[*]")) {
			// Each investor passes its Id as the identification and the whole entry as the party
			// details, so its narratives and accounts stay with it.
			othrprty = translateOtherParty(othrprty, "INVE Investor", get(invstr, "./Id"), invstr);
		}
		// The named other parties each take their Id as identification and their parent node as
		// details. An absent Id opens no sequence.
		othrprty = translateOtherParty(othrprty, "QFIN Qualified Foreign Intermediary", get("/Document/SctiesSttlmTxInstr/OthrBizPties/QlfdFrgnIntrmy/Id"), get("/Document/SctiesSttlmTxInstr/OthrBizPties/QlfdFrgnIntrmy"));
		othrprty = translateOtherParty(othrprty, "EXCH Stock Exchange", get("/Document/SctiesSttlmTxInstr/OthrBizPties/StockXchg/Id"), get("/Document/SctiesSttlmTxInstr/OthrBizPties/StockXchg"));
		othrprty = translateOtherParty(othrprty, "TRRE Trade Regulator", get("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr/Id"), get("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr"));
		othrprty = translateOtherParty(othrprty, "TRAG Triparty Agent", get("/Document/SctiesSttlmTxInstr/OthrBizPties/TrptyAgt/Id"), get("/Document/SctiesSttlmTxInstr/OthrBizPties/TrptyAgt"));
		// Vndr itself is used as the identification and no party details are passed, so only the
		// 95P, 95Q and 95R options can be filled from it.
		translateOtherParty(othrprty, "VEND Vendor", get("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/Vndr"), null);

		// after() runs only on this path; any exception above skips it.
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
		// Returning count unchanged keeps the next sequence number free, so SETPRTY indices follow
		// each other without gaps.
		if (!isPresent(party)) {
			return count;
		}
		// count + 1 because count is the number already written; the first party of the message is
		// SETPRTY[1].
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
		// The alternate id gives 95S: a type from Prtry/Id or a code, a country and the id itself.
		translateAlternatePartyIdentification3_95S(seq + "/95a Party/95a Group 2/ALTE Alternate ID", get(party, "./AltrnId"));
		// The same 97A/97B split as the account owner's: the account number goes to 97A without a
		// type and to 97B with one.
		translateSecuritiesAccount17_97A(seq + "/97a Account/97a Group 1/SAFE Safekeeping Account", get(party, "./SfkpgAcct"));
		translateSecuritiesAccount17_97B(seq + "/97a Account/97a Group 1/SAFE Safekeeping Account", get(party, "./SfkpgAcct"));
		// The processing date gives 98A from Dt and 98C from DtTm; there is no 98E option here.
		translateDateAndDateTimeChoice_98A(seq + "/98a Date-Time/98a Group 1/PROC Processing Date-Time", get(party, "./PrcgDt"));
		translateDateAndDateTimeChoice_98C(seq + "/98a Date-Time/98a Group 1/PROC Processing Date-Time", get(party, "./PrcgDt"));
		// The processing reference is cut to characters 1 to 16 like every 20C reference.
		create(seq + "/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(party, "./PrcgId"), "1", "16"));
		// The narratives use 70E with ten lines, 70D with six lines and 70C with four lines, each
		// 35 characters wide.
		translateRestrictedFINXMax350Text_70E(seq + "/70a Narrative/70a Group 1/DECL Declaration Details", get(party, "./AddtlInf/DclrtnDtls"));
		translateRestrictedFINXMax350Text_70D(seq + "/70a Narrative/70a Group 2/REGI Registration Details", get(party, "./AddtlInf/RegnDtls"));
		translateRestrictedFINXMax140Text_70C(seq + "/70a Narrative/70a Group 3/PACO Party Narrative", get(party, "./AddtlInf/PtyCtctDtls"));
		// Reached only for a present party, so each call adds at most one sequence.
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
		// Pty1, when present, takes the SETPRTY number right after count, ahead of the rest of the
		// chain.
		int written = translateSettlementParty(count, qualifiers[0], get(parties, "./Pty1"));
		// The scan goes down from Pty5 and stops at 2. With none of Pty2 to Pty5 present, slot
		// ends at 1 and the loop below does not run.
		int slot = 5;
		while (slot > 1 && !isPresent(get(parties, "./Pty" + slot))) {
			slot--;
		}
		// Each step pairs the next qualifier with the next lower slot, and stops when the
		// qualifiers run out or slot reaches 1. For example, with Pty1, Pty2 and Pty4 present on
		// the delivering side: DEAG is Pty1, SELL is Pty4, DECU reads the absent Pty3 and opens
		// nothing, and DEI1 is Pty2.
		for (int i = 1; i < qualifiers.length && slot > 1; i++, slot--) {
			written = translateSettlementParty(written, qualifiers[i], get(parties, "./Pty" + slot));
		}
		// written counts every sequence added, including those added for Pty1.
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
		// An absent cash party returns count unchanged, so the CSHPRTY numbers stay consecutive.
		if (!isPresent(party)) {
			return count;
		}
		final String seq = "/MT543 Deliver Against Payment/16R:SETDET/16R:CSHPRTY[" + (count + 1) + "]";
		// Agents read 95P from BICFI and 95Q and 95R from PartyIdentification31Choice; the debtor
		// and the creditor use PartyIdentification16Choice, whose 95P reads AnyBIC.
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
		// Each of the four accounts (cash, charges, commission, tax) tries 97A from its
		// proprietary id and 97E from IBAN, each in its own 97a group.
		translateCashAccountIdentification6Choice_97A(seq + "/97a Account/97a Group 1/CASH Cash Account", get(party, "./CshAcct"));
		translateCashAccountIdentification6Choice_97E(seq + "/97a Account/97a Group 1/CASH Cash Account", get(party, "./CshAcct"));
		translateCashAccountIdentification6Choice_97A(seq + "/97a Account/97a Group 2/CHAR Charges Account", get(party, "./ChrgsAcct"));
		translateCashAccountIdentification6Choice_97E(seq + "/97a Account/97a Group 2/CHAR Charges Account", get(party, "./ChrgsAcct"));
		translateCashAccountIdentification6Choice_97A(seq + "/97a Account/97a Group 3/COMM Commission Account", get(party, "./ComssnAcct"));
		translateCashAccountIdentification6Choice_97E(seq + "/97a Account/97a Group 3/COMM Commission Account", get(party, "./ComssnAcct"));
		translateCashAccountIdentification6Choice_97A(seq + "/97a Account/97a Group 4/TAXE Tax Account", get(party, "./TaxAcct"));
		translateCashAccountIdentification6Choice_97E(seq + "/97a Account/97a Group 4/TAXE Tax Account", get(party, "./TaxAcct"));
		// The cash party carries only the declaration (70E) and contact (70C) narratives, not the
		// registration details.
		translateRestrictedFINXMax350Text_70E(seq + "/70a Narrative/70a Group 1/DECL Declaration Details", get(party, "./AddtlInf/DclrtnDtls"));
		translateRestrictedFINXMax140Text_70C(seq + "/70a Narrative/70a Group 2/PACO Party Narrative", get(party, "./AddtlInf/PtyCtctDtls"));
		// Reached only for a present party, so each call adds exactly one CSHPRTY.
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
		// An absent amount opens no AMT sequence and returns count unchanged.
		if (!isPresent(amount)) {
			return count;
		}
		final String seq = "/MT543 Deliver Against Payment/16R:SETDET/16R:AMT[" + (count + 1) + "]";
		// For a delivery the amounts are normally credits, so a debit takes the N sign.
		translateAmountAndDirection17_19A_DBIT(seq + "/19A Amount/19A Group 1/" + qualifier, amount);
		// FX details are read relative to this amount, so each AMT sequence carries its own
		// resulting amount and exchange rate.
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
		// The identification alone gates the sequence: without it no OTHRPRTY is opened, even when
		// party details are given.
		if (!isPresent(id)) {
			return count;
		}
		// OTHRPRTY sits at message level, not under SETDET, so its numbering is separate from the
		// settlement and cash parties.
		final String seq = "/MT543 Deliver Against Payment/16R:OTHRPRTY[" + (count + 1) + "]";
		translatePartyIdentification16Choice_95P(seq + "/95a Party/95a Group 1/" + qualifier, id);
		translatePartyIdentification16Choice_95Q(seq + "/95a Party/95a Group 1/" + qualifier, id);
		translatePartyIdentification16Choice_95R(seq + "/95a Party/95a Group 1/" + qualifier, id);
		// All fields below come from the party details node, not from the identification.
		translateAlternatePartyIdentification3_95S(seq + "/95a Party/95a Group 2/ALTE Alternate ID", get(party, "./AltrnId"));
		// The safekeeping account of another party is plain text written to 97A, without the
		// 97A/97B split used for settlement parties.
		translateRestrictedFINXMax35Text_97A(seq + "/97a Account/97a Group 1/SAFE Safekeeping Account", get(party, "./SfkpgAcct"));
		// The processing reference is cut to characters 1 to 16.
		create(seq + "/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(party, "./PrcgId"), "1", "16"));
		translateRestrictedFINXMax350Text_70E(seq + "/70a Narrative/70a Group 1/DECL Declaration Details", get(party, "./AddtlInf/DclrtnDtls"));
		translateRestrictedFINXMax140Text_70C(seq + "/70a Narrative/70a Group 2/PACO Party Narrative", get(party, "./AddtlInf/PtyCtctDtls"));
		translateRestrictedFINXMax350Text_70D(seq + "/70a Narrative/70a Group 3/REGI Registration Details", get(party, "./AddtlInf/RegnDtls"));
		// Reached only when an identification is present.
		return count + 1;
	}

	/**
	 * Writes N only for a value that starts with a minus; a positive or unsigned value writes no
	 * Sign at all.
	 */
	protected void translatePercentageRate_Text_Sign(String target, XmlNode source) {
		if (source!= null && isSameString(substring(source,"1","1"), "-")) {
				create(target, "N");
		}
	}

	/**
	 * Prefixes the ISIN with the text ISIN and a space, as the value for IdentificationOfSecurity.
	 */
	protected void translateISINIdentifier_Identifier_Isin(String target, XmlNode source) {
		if (source!= null) {
				create(target, concatenate("ISIN ", source));
		}
	}

	protected void translateRestrictedFINActiveCurrencyAndAmount_19A(String target, XmlNode source) {
		if (source!= null) {
				target = target + "/19A";
				create(target +"/CurrencyCode", get(source,"./@Ccy"));
				create(target +"/Amount", formatDecimal(get(source,"./text()"), "MT"));
		}
	}

	protected void translateSecurityIdentification12_35B(String target, XmlNode source) {
		if (source!= null) {
				target = target + "/35B";
				if (!isPresent(get(source,"./OthrId"))) {
					// Line 1 is written only when OthrId is absent.
					create(target +"/DescriptionOfSecurity/Line", substring(get(source,"./Desc"),"1","35"));
				}
				if (isPresent(get(source,"./OthrId"))) {
					create(target +"/DescriptionOfSecurity/Line[2]", substring(get(source,"./Desc"),"1","35"));
				} else {
					create(target +"/DescriptionOfSecurity/Line[2]", substring(get(source,"./Desc"),"36","35"));
				}
				if (isPresent(get(source,"./OthrId"))) {
					create(target +"/DescriptionOfSecurity/Line[3]", substring(get(source,"./Desc"),"36","35"));
				} else {
					create(target +"/DescriptionOfSecurity/Line[3]", substring(get(source,"./Desc"),"71","35"));
				}
				if (isPresent(get(source,"./OthrId"))) {
					create(target +"/DescriptionOfSecurity/Line[4]", substring(get(source,"./Desc"),"71","35"));
				} else {
					create(target +"/DescriptionOfSecurity/Line[4]", substring(get(source,"./Desc"),"106","35"));
				}
		}
	}

	/**
	 * Issr and SchmeNm are joined into one DataSourceScheme value; the helpers for identifications
	 * 24, 25 and 18 and for certificates use the same join.
	 */
	protected void translateGenericIdentification23_Identifier_FIN_8c(String target, XmlNode source) {
		if (source!= null) {
				create(target, concatenate(get(source,"./Issr"), get(source,"./SchmeNm")));
		}
	}

	/**
	 * The QuantityTypeCode is set from the children present, tested in the order UNIT, FAMT, AMOR.
	 * Quantity is then written from FaceAmt, AmtsdVal and Unit in turn, each through
	 * formatDecimal.
	 */
	protected void translateFinancialInstrumentQuantity15Choice_36B(String target, XmlNode source) {
		if (source!= null) {
				target = target + "/36B";
				if (isPresent(get(source,"./Unit"))) {
					create(target +"/QuantityTypeCode", "UNIT");
				}
				if (isPresent(get(source,"./FaceAmt"))) {
					create(target +"/QuantityTypeCode", "FAMT");
				}
				if (isPresent(get(source,"./AmtsdVal"))) {
					create(target +"/QuantityTypeCode", "AMOR");
				}
				create(target +"/Quantity", formatDecimal(get(source,"./FaceAmt"), "MT"));
				create(target +"/Quantity", formatDecimal(get(source,"./AmtsdVal"), "MT"));
				// A leading minus or plus on Unit is stripped and no sign subfield is written. For
				// example, -150 and +150 both give a quantity of 150.
				if (isPresent(get(source,"./Unit")) && isSameString(substring(get(source,"./Unit"),"1","1"), "-")) {
					create(target +"/Quantity", formatDecimal(substring(get(source,"./Unit"),"2"), "MT"));
				} else if (isSameString(substring(get(source,"./Unit"),"1","1"), "+")) {
					create(target +"/Quantity", formatDecimal(substring(get(source,"./Unit"),"2"), "MT"));
				} else {
					create(target +"/Quantity", formatDecimal(get(source,"./Unit"), "MT"));
				}
		}
	}

	/**
	 * One date-time value feeds all four 98E subfields: date, time, decimals and UTC indicator.
	 */
	protected void translateISODateTime_98E(String target, XmlNode source) {
		if (source!= null) {
				target = target + "/98E";
				translateISODateTime_DateTime_YYYYMMDD(target + "/Date", source);
				translateISODateTime_DateTime_HHMMSS(target + "/Time", source);
				translateISODateTime_Quantity_FIN_3n(target + "/Decimals", source);
				translateISODateTime_DateTime_UTCIndicator(target + "/UTCIndicator", source);
		}
	}

	protected void translateGenericIdentification24_Identifier_FIN_8c(String target, XmlNode source) {
		if (source!= null) {
				create(target, concatenate(get(source,"./Issr"), get(source,"./SchmeNm")));
		}
	}

	/**
	 * The BIC is copied as is into IdentifierCode, without checks.
	 */
	protected void translateAnyBICIdentifier_94H(String target, XmlNode source) {
		if (source!= null) {
				target = target + "/94H";
				create(target +"/IdentifierCode", source);
		}
	}

	/**
	 * PARV is written as PRCT, the percentage price type; other ValTp codes are copied. Used by
	 * 90A.
	 */
	protected void translatePriceValueType1Code_Code_4c_PRCT(String target, XmlNode source) {
		if (source!= null) {
				if ("PARV".equals(source.getValue())) {
					create(target, "PRCT");
				} else {
					create(target, source.getValue());
				}
		}
	}

	/**
	 * An offset of -00:00 is written as 0000 directly; every other value goes through
	 * formatDateTime with the UTC indicator format.
	 */
	protected void translateISODateTime_DateTime_UTCIndicator(String target, XmlNode source) {
		if (source!= null) {
				if (matches(source, ".*-00:00")) {
					create(target, "0000");
				} else {
					create(target, formatDateTime(source, "MX_DateTime", "MT_UTCIndicator"));
				}
		}
	}

	/**
	 * This join of Issr and SchmeNm is the DataSourceScheme used by most 22F, 25D, 12B, 94B and
	 * 95S writers.
	 */
	protected void translateGenericIdentification25_Identifier_FIN_8c(String target, XmlNode source) {
		if (source!= null) {
				create(target, concatenate(get(source,"./Issr"), get(source,"./SchmeNm")));
		}
	}

	/**
	 * The three patterns cover a fraction with no zone, with a numeric offset and with Z, and each
	 * branch cuts three characters from the digits after the decimal point. A value without a
	 * fraction matches none of them and writes no Decimals.
	 */
	protected void translateISODateTime_Quantity_FIN_3n(String target, XmlNode source) {
		if (source!= null) {
				if (matches(source, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
					create(target, substring(source,add(indexOf(source, "."), "1"),"3"));
				}
				if (matches(source, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
					create(target, substring(extractPattern(substring(source,"1"), "\\.", "[+-]"),"2","3"));
				}
				if (matches(source, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
					create(target, substring(extractPattern(substring(source,"1"), "\\.", "Z"),"2","3"));
				}
		}
	}

	/**
	 * The currency code is copied unchanged.
	 */
	protected void translateActiveOrHistoricCurrencyCode_Currency(String target, XmlNode source) {
		if (source!= null) {
				create(target, source);
		}
	}

	protected void translateAnyBICIdentifier_Identifier_BICBEI(String target, XmlNode source) {
		if (source!= null) {
				create(target, source);
		}
	}

	/**
	 * PARV is written as ACTU for the amount price (90B); other codes are copied.
	 */
	protected void translatePriceValueType1Code_Code_4c_ACTU(String target, XmlNode source) {
		if (source!= null) {
				if ("PARV".equals(source.getValue())) {
					create(target, "ACTU");
				} else {
					create(target, source.getValue());
				}
		}
	}

	protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(String target, XmlNode source) {
		if (source!= null) {
				target = target + "/19A";
				create(target +"/CurrencyCode", get(source,"./@Ccy"));
				create(target +"/Amount", formatDecimal(get(source,"./text()"), "MT"));
		}
	}

	/**
	 * Only the BIC (AnyBIC) is used for 95P; the other branches of the choice are left to 95Q and
	 * 95R.
	 */
	protected void translatePartyIdentification16Choice_95P(String target, XmlNode source) {
		if (source!= null) {
				target = target + "/95P";
				create(target +"/IdentifierCode", get(source,"./AnyBIC"));
		}
	}

	/**
	 * The name is split into four 35-character lines (140 characters), and the fourth line goes
	 * through truncateWithEvidence.
	 */
	protected void translateNameAndAddress12_Text_FIN_4M35x(String target, XmlNode source) {
		if (source!= null) {
				create(target + "/Line",substring(get(source,"./Nm"),"1","35"));
				create(target + "/Line[2]",substring(get(source,"./Nm"),"36","35"));
				create(target + "/Line[3]",substring(get(source,"./Nm"),"71","35"));
				create(target + "/Line[4]",truncateWithEvidence(get(source,"./Nm"),"106","35"));
		}
	}

	/**
	 * Writes the account number only when there is no Tp; the 97B writer covers the typed case.
	 */
	protected void translateSecuritiesAccount17_97A(String target, XmlNode source) {
		if (source!= null) {
				target = target + "/97A";
				if (!isPresent(get(source,"./Tp"))) {
					create(target +"/AccountNumber", get(source,"./Id"));
				}
		}
	}

	/**
	 * PartyIdentification18Choice reads AnyBIC for 95P, the same child as the 16 and 17 choices.
	 */
	protected void translatePartyIdentification18Choice_95P(String target, XmlNode source) {
		if (source!= null) {
				target = target + "/95P";
				create(target +"/IdentifierCode", get(source,"./AnyBIC"));
		}
	}

	/**
	 * Reformats a plain ISO date, which uses the MX_Date input format rather than MX_DateTime.
	 */
	protected void translateISODate_DateTime_YYYYMMDD(String target, XmlNode source) {
		if (source!= null) {
				create(target, formatDateTime(source, "MX_Date", "MT_YYYYMMDD"));
		}
	}

	/**
	 * The time part of an ISO date-time becomes HHMMSS.
	 */
	protected void translateISODateTime_DateTime_HHMMSS(String target, XmlNode source) {
		if (source!= null) {
				create(target, formatDateTime(source, "MX_DateTime", "MT_HHMMSS"));
		}
	}

	/**
	 * The date part of an ISO date-time becomes YYYYMMDD, as the date subfield of 98C and 98E.
	 */
	protected void translateISODateTime_DateTime_YYYYMMDD(String target, XmlNode source) {
		if (source!= null) {
				create(target, formatDateTime(source, "MX_DateTime", "MT_YYYYMMDD"));
		}
	}

	/**
	 * The price value is formatted for MT by formatDecimal with no sign handling.
	 */
	protected void translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String target, XmlNode source) {
		if (source!= null) {
				create(target, formatDecimal(source, "MT"));
		}
	}

	/**
	 * Only the country is used for 95C; this option is offered for the place of settlement.
	 */
	protected void translatePartyIdentification17Choice_95C(String target, XmlNode source) {
		if (source!= null) {
				target = target + "/95C";
				create(target +"/CountryCode", get(source,"./Ctry"));
		}
	}

	/**
	 * A leading minus sets Sign N, and any leading sign is removed before formatting. For example,
	 * -0.25 gives Sign N and Rate 0.25, and +1.1 gives Rate 1.1 with no Sign.
	 */
	protected void translateBaseOneRate_92A(String target, XmlNode source) {
		if (source!= null) {
				target = target + "/92A";
				if (isSameString(substring(source,"1","1"), "-")) {
					create(target +"/Sign", "N");
				}
				if (isSameString(substring(source,"1","1"), "-")) {
					create(target +"/Rate", formatDecimal(substring(source,"2"), "MT"));
				} else if (isSameString(substring(source,"1","1"), "+")) {
					create(target +"/Rate", formatDecimal(substring(source,"2"), "MT"));
				} else {
					create(target +"/Rate", formatDecimal(source, "MT"));
				}
		}
	}

	/**
	 * Pads the number to exactly three digits after removing a leading sign; a minus also sets
	 * Sign N. For example, -5 gives N and 005, and 42 gives 042. A number longer than three digits
	 * writes no Number.
	 */
	protected void translateMax3Number_99A(String target, XmlNode source) {
		if (source!= null) {
				target = target + "/99A";
				if (isSameString(substring(source,"1","1"), "-")) {
					create(target +"/Sign", "N");
				}
				if (isSameString(substring(source,"1","1"), "-") || isSameString(substring(source,"1","1"), "+")) {
					if (isSameNumber(length(substring(source,"2")), "3")) {
						create(target +"/Number", substring(source,"2"));
					} else if (isSameNumber(length(substring(source,"2")), "2")) {
						create(target +"/Number", concatenate("0",substring(source,"2")));
					} else if (isSameNumber(length(substring(source,"2")), "1")) {
						create(target +"/Number", concatenate("00",substring(source,"2")));
					}
				} else {
					if (isSameNumber(length(source), "3")) {
						create(target +"/Number", source);
					} else if (isSameNumber(length(source), "2")) {
						create(target +"/Number", concatenate("0",source));
					} else if (isSameNumber(length(source), "1")) {
						create(target +"/Number", concatenate("00",source));
					}
				}
		}
	}

	/**
	 * Copies the three-character value unchanged, as the NumberId of 13A.
	 */
	protected void translateExact3NumericText_Identifier_FIN_3Ec(String target, XmlNode source) {
		if (source!= null) {
				create(target, source);
		}
	}

	/**
	 * Four 35-character lines starting at positions 1, 36, 71 and 106 (140 characters); the last
	 * one uses truncateWithEvidence.
	 */
	protected void translateRestrictedFINXMax140Text_70C(String target, XmlNode source) {
		if (source!= null) {
				target = target + "/70C";
				create(target + "/Narrative/Line",substring(source,"1","35"));
				create(target + "/Narrative/Line[2]",substring(source,"36","35"));
				create(target + "/Narrative/Line[3]",substring(source,"71","35"));
				create(target + "/Narrative/Line[4]",truncateWithEvidence(source,"106","35"));
		}
	}

	/**
	 * Same Issr and SchmeNm join, used for the long number (Lng) of 13B.
	 */
	protected void translateGenericIdentification18_Identifier_FIN_8c(String target, XmlNode source) {
		if (source!= null) {
				create(target, concatenate(get(source,"./Issr"), get(source,"./SchmeNm")));
		}
	}

	/**
	 * Only a true value gives Y; every other present value gives N.
	 */
	protected void translateYesNoIndicator_17B(String target, XmlNode source) {
		if (source!= null) {
				target = target + "/17B";
				if (isSameBoolean(source, "true")) {
					create(target +"/Flag", "Y");
				} else {
					create(target +"/Flag", "N");
				}
		}
	}

	/**
	 * The sign is dropped here and written separately by translatePercentageRate_Text_Sign.
	 */
	protected void translatePercentageRate_Rate_FIN_15d(String target, XmlNode source) {
		if (source!= null) {
				if (isSameString(substring(source,"1","1"), "-") || isSameString(substring(source,"1","1"), "+")) {
					create(target, formatDecimal(substring(source,"2"), "MT"));
				} else {
					create(target, formatDecimal(source, "MT"));
				}
		}
	}

	/**
	 * Only the country (Ctry) is used for 94C.
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94C(String target, XmlNode source) {
		if (source!= null) {
				target = target + "/94C";
				create(target +"/CountryCode", get(source,"./Ctry"));
		}
	}

	/**
	 * Six 35-character lines starting at positions 1, 36, 71, 106, 141 and 176, covering 210
	 * characters; the sixth uses truncateWithEvidence.
	 */
	protected void translateRestrictedFINXMax210Text_70D(String target, XmlNode source) {
		if (source!= null) {
				target = target + "/70D";
				create(target + "/Narrative/Line",substring(source,"1","35"));
				create(target + "/Narrative/Line[2]",substring(source,"36","35"));
				create(target + "/Narrative/Line[3]",substring(source,"71","35"));
				create(target + "/Narrative/Line[4]",substring(source,"106","35"));
				create(target + "/Narrative/Line[5]",substring(source,"141","35"));
				create(target + "/Narrative/Line[6]",truncateWithEvidence(source,"176","35"));
		}
	}

	/**
	 * Date and time only; unlike 98E, no decimals or UTC indicator are written.
	 */
	protected void translateISODateTime_98C(String target, XmlNode source) {
		if (source!= null) {
				target = target + "/98C";
				translateISODateTime_DateTime_YYYYMMDD(target + "/Date", source);
				translateISODateTime_DateTime_HHMMSS(target + "/Time", source);
		}
	}

	/**
	 * The scheme is joined from Issr and SchmeNm, and the Id becomes InstrumentCodeOrDescription.
	 */
	protected void translateGenericIdentification23_12A(String target, XmlNode source) {
		if (source!= null) {
				target = target + "/12A";
				translateGenericIdentification23_Identifier_FIN_8c(target + "/DataSourceScheme", source);
				create(target +"/InstrumentCodeOrDescription", get(source,"./Id"));
		}
	}

	/**
	 * Wraps the plain date in 98A with the YYYYMMDD date subfield.
	 */
	protected void translateISODate_98A(String target, XmlNode source) {
		if (source!= null) {
				target = target + "/98A";
				translateISODate_DateTime_YYYYMMDD(target + "/Date", source);
		}
	}

	protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(String target, XmlNode source) {
		if (source!= null) {
				create(target, formatDecimal(source, "MT"));
		}
	}

	/**
	 * Same sign handling as the rate writer: a leading + or - is cut before formatting. Used for
	 * the 90A price.
	 */
	protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String target, XmlNode source) {
		if (source!= null) {
				if (isSameString(substring(source,"1","1"), "-") || isSameString(substring(source,"1","1"), "+")) {
					create(target, formatDecimal(substring(source,"2"), "MT"));
				} else {
					create(target, formatDecimal(source, "MT"));
				}
		}
	}

	/**
	 * Copies the value without padding, unlike translateMax3Number_99A.
	 */
	protected void translateExact3NumericText_99B(String target, XmlNode source) {
		if (source!= null) {
				target = target + "/99B";
				create(target +"/Number", source);
		}
	}

	/**
	 * The trade date's Dt node is passed on, and the date-and-date-time writer reads its own Dt
	 * child from it.
	 */
	protected void translateTradeDate2Choice_98A(String target, XmlNode source) {
		if (source!= null) {
				target = target + "/98A";
				translateDateAndDateTimeChoice_98A(target, get(source,"./Dt"));
		}
	}

	/**
	 * The settlement date's Dt node is passed on, and the date-time is read from its DtTm child.
	 */
	protected void translateSettlementDate4Choice_98C(String target, XmlNode source) {
		if (source!= null) {
				target = target + "/98C";
				translateDateAndDateTimeChoice_98C(target, get(source,"./Dt"));
		}
	}

	/**
	 * Only the short number (ShrtNb) is used for 13A; the long and proprietary numbers go to 13B.
	 */
	protected void translateDocumentNumber2Choice_13A(String target, XmlNode source) {
		if (source!= null) {
				target = target + "/13A";
				create(target +"/Number Id", get(source,"./ShrtNb"));
		}
	}

	/**
	 * Only the IBAN is used for 97E; the proprietary id goes to 97A.
	 */
	protected void translateCashAccountIdentification6Choice_97E(String target, XmlNode source) {
		if (source!= null) {
				target = target + "/97E";
				create(target +"/InternationalBankAccountNumber", get(source,"./IBAN"));
		}
	}

	protected void translateRestrictedFINXMax350Text_70E(String target, XmlNode source) {
		if (source!= null) {
				target = target + "/70E";
				create(target + "/Narrative/Line",substring(source,"1","35"));
				create(target + "/Narrative/Line[2]",substring(source,"36","35"));
				create(target + "/Narrative/Line[3]",substring(source,"71","35"));
				create(target + "/Narrative/Line[4]",substring(source,"106","35"));
				create(target + "/Narrative/Line[5]",substring(source,"141","35"));
				create(target + "/Narrative/Line[6]",substring(source,"176","35"));
				create(target + "/Narrative/Line[7]",substring(source,"211","35"));
				create(target + "/Narrative/Line[8]",substring(source,"246","35"));
				create(target + "/Narrative/Line[9]",substring(source,"281","35"));
				create(target + "/Narrative/Line[10]",truncateWithEvidence(source,"316","35"));
		}
	}

	/**
	 * The proprietary account id (Prtry) becomes the 97A account number.
	 */
	protected void translateCashAccountIdentification6Choice_97A(String target, XmlNode source) {
		if (source!= null) {
				target = target + "/97A";
				create(target +"/AccountNumber", get(source,"./Prtry"));
		}
	}

	/**
	 * The settlement date's Dt node is passed on to the date-and-date-time writer.
	 */
	protected void translateSettlementDate4Choice_98A(String target, XmlNode source) {
		if (source!= null) {
				target = target + "/98A";
				translateDateAndDateTimeChoice_98A(target, get(source,"./Dt"));
		}
	}

	/**
	 * PartyIdentification17Choice gives 95P from AnyBIC, alongside 95C and 95Q for the place of
	 * settlement.
	 */
	protected void translatePartyIdentification17Choice_95P(String target, XmlNode source) {
		if (source!= null) {
				target = target + "/95P";
				create(target +"/IdentifierCode", get(source,"./AnyBIC"));
		}
	}

	/**
	 * The certificate's Issr and SchmeNm are joined as DataSourceScheme.
	 */
	protected void translateSecuritiesCertificate2_Identifier_FIN_8c(String target, XmlNode source) {
		if (source!= null) {
				create(target, concatenate(get(source,"./Issr"), get(source,"./SchmeNm")));
		}
	}

	/**
	 * The currency code is copied unchanged, as the first or second currency of 92B.
	 */
	protected void translateActiveCurrencyCode_Currency(String target, XmlNode source) {
		if (source!= null) {
				create(target, source);
		}
	}

	/**
	 * The text is copied into the account number with no length handling.
	 */
	protected void translateRestrictedFINXMax35Text_97A(String target, XmlNode source) {
		if (source!= null) {
				target = target + "/97A";
				create(target +"/Account Number", source);
		}
	}

	/**
	 * The rate is formatted without sign handling; used for the 92B exchange rate.
	 */
	protected void translateBaseOneRate_Rate_FIN_15d(String target, XmlNode source) {
		if (source!= null) {
				create(target, formatDecimal(source, "MT"));
		}
	}

	/**
	 * Six 35-character lines cover characters 1 to 210; the sixth uses truncateWithEvidence.
	 */
	protected void translateRestrictedFINXMax350Text_70D(String target, XmlNode source) {
		if (source!= null) {
				target = target + "/70D";
				create(target + "/Narrative/Line",substring(source,"1","35"));
				create(target + "/Narrative/Line[2]",substring(source,"36","35"));
				create(target + "/Narrative/Line[3]",substring(source,"71","35"));
				create(target + "/Narrative/Line[4]",substring(source,"106","35"));
				create(target + "/Narrative/Line[5]",substring(source,"141","35"));
				create(target + "/Narrative/Line[6]",truncateWithEvidence(source,"176","35"));
		}
	}

	/**
	 * NmAndAdr goes to the four-line name writer; the address itself is not read.
	 */
	protected void translatePartyIdentification16Choice_95Q(String target, XmlNode source) {
		if (source!= null) {
				target = target + "/95Q";
				translateNameAndAddress12_Text_FIN_4M35x(target + "/NameAndAddress", get(source,"./NmAndAdr"));
		}
	}

	/**
	 * Same name-only 95Q as PartyIdentification16Choice.
	 */
	protected void translatePartyIdentification17Choice_95Q(String target, XmlNode source) {
		if (source!= null) {
				target = target + "/95Q";
				translateNameAndAddress12_Text_FIN_4M35x(target + "/NameAndAddress", get(source,"./NmAndAdr"));
		}
	}

	/**
	 * The proprietary id goes through translateGenericIdentification24_95R for scheme and code.
	 */
	protected void translatePartyIdentification16Choice_95R(String target, XmlNode source) {
		if (source!= null) {
				target = target + "/95R";
				translateGenericIdentification24_95R(target, get(source,"./PrtryId"));
		}
	}

	/**
	 * Agents are identified by BICFI, not AnyBIC.
	 */
	protected void translatePartyIdentification31Choice_95P(String target, XmlNode source) {
		if (source!= null) {
				target = target + "/95P";
				create(target +"/IdentifierCode", get(source,"./BICFI"));
		}
	}


	/**
	 * Translate PartyIdentification31Choice to 95R
	*/
	protected void translatePartyIdentification31Choice_95R(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/95R";
			{
				// The proprietary id gives DataSourceScheme from Issr and SchmeNm and
				// ProprietaryCode from Id.
				translateGenericIdentification24_95R(tgt, get(node, "./PrtryId"));
			}
		}
	}

	/**
	 * Translate PartyIdentification31Choice to 95Q
	* Name and address
	*/
	protected void translatePartyIdentification31Choice_95Q(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/95Q";
			{
				// Only the name is split into lines; the address is not read.
				translateNameAndAddress12_Text_FIN_4M35x(tgt + "/NameAndAddress", get(node, "./NmAndAdr"));
			}
		}
	}

	/**
	 * Translate Price3Choice to 90B
	* Absolute price per share or unit
	*/
	protected void translatePrice3_90B(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/90B";
			{
				// The amount type code is written only for an amount price, so a rate price writes
				// no 90B type.
				if(isPresent(get(node, "./Val/Amt")))
				{

					translatePriceValueType1Code_Code_4c_ACTU(tgt + "/AmountTypeCode", get(node, "./Tp/ValTp"));
				}
			}
			// The currency and the price are read outside the presence test; each helper does
			// nothing when handed null.
			translateActiveOrHistoricCurrencyCode_Currency(tgt + "/CurrencyCode", get(node, "./Val/Amt[@Ccy]"));
			{
				translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(tgt + "/Price", get(node, "./Val/Amt"));
			}
		}
	}

	/**
	 * Translate Price3Choice to 90A
	* Percentage per share or unit; a yielded price is written as YIEL
	*/
	protected void translatePrice3_90A(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/90A";
			{
				// The percentage type is written only when the price holds a rate.
				if(isPresent(get(node, "./Val/Rate")))
				{

					translatePriceValueType1Code_Code_4c_PRCT(tgt + "/PercentageTypeCode", get(node, "./Tp/ValTp"));
					// Yldd true writes YIEL and Yldd false writes PRCT to the same
					// PercentageTypeCode, after the ValTp mapping above.
					if(isSameBoolean(get(node, "./Tp/Yldd"), "true"))
					{
						create(tgt + "/PercentageTypeCode", "YIEL");
					}
					if(isSameBoolean(get(node, "./Tp/Yldd"), "false"))
					{
						create(tgt + "/PercentageTypeCode", "PRCT");
					}
				}
			}
			// The Sign and the Price both come from Val/Rate: a minus gives Sign N, and the Price
			// has its sign removed.
			translatePercentageRate_Text_Sign(tgt + "/Sign", get(node, "./Val/Rate"));
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(tgt + "/Price", get(node, "./Val/Rate"));
		}
	}

	/**
	 * Translate Number4Choice to 13A
	* Number identification
	*/
	protected void translateNumber4Choice_13A(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/13A";
			{
				// Only the short number (Shrt) is used.
				translateExact3NumericText_Identifier_FIN_3Ec(tgt + "/NumberId", get(node, "./Shrt"));
			}
		}
	}

	/**
	 * Translate DocumentNumber2Choice to 13B
	* Document number
	*/
	protected void translateDocumentNumber2Choice_13B(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/13B";
			{
				// The proprietary number gives DataSourceScheme from Issr and SchmeNm.
				translateGenericIdentification23_Identifier_FIN_8c(tgt + "/Data Source Scheme", get(node, "./PrtryNb"));
			}
			// The long number (LngNb) and the proprietary Id are both offered as Number.
			create(tgt + "/Number", get(node, "./LngNb"));
			create(tgt + "/Number", get(node, "./PrtryNb/Id"));
		}
	}

	/**
	 * Translate GenericIdentification24 to 95R
	*/
	protected void translateGenericIdentification24_95R(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/95R";
			{
				translateGenericIdentification24_Identifier_FIN_8c(tgt + "/DataSourceScheme", node);
			}
			// The proprietary Id becomes ProprietaryCode; the scheme comes from the same node.
			create(tgt + "/ProprietaryCode", get(node, "./Id"));
		}
	}

	/**
	 * Translate Number4Choice to 13B
	* Proprietary number identification
	*/
	protected void translateNumber4Choice_13B(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/13B";
			{
				// The long number's Issr and SchmeNm give the scheme, and its Id gives the Number.
				translateGenericIdentification18_Identifier_FIN_8c(tgt + "/DataSourceScheme", get(node, "./Lng"));
			}
			create(tgt + "/Number", get(node, "./Lng/Id"));
		}
	}

	/**
	 * Translate DateAndDateTimeChoice to 98A
	* Date
	*/
	protected void translateDateAndDateTimeChoice_98A(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/98A";
			{
				// Only the Dt child is read; a DtTm choice is left to the 98C writer.
				translateISODate_DateTime_YYYYMMDD(tgt + "/Date", get(node, "./Dt"));
			}
		}
	}

	/**
	 * Translate PercentageRate to 92A
	*/
	protected void translatePercentageRate_92A(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/92A";
			{
				// The sign and the unsigned rate are written separately: -3 gives Sign N and Rate
				// 3.
				translatePercentageRate_Text_Sign(tgt + "/Sign", node);
			}
			{
				translatePercentageRate_Rate_FIN_15d(tgt + "/Rate", node);
			}
		}
	}

	/**
	 * Translate DateAndDateTimeChoice to 98C
	* Date and time
	* YYYYMMDDHHMMSS
	*/
	protected void translateDateAndDateTimeChoice_98C(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/98C";
			{
				// Date and time are both cut from the DtTm child.
				translateISODateTime_DateTime_YYYYMMDD(tgt + "/Date", get(node, "./DtTm"));
			}
			{
				translateISODateTime_DateTime_HHMMSS(tgt + "/Time", get(node, "./DtTm"));
			}
		}
	}

	/**
	 * Translate SafekeepingPlaceFormat4Choice to 94B
	* Proprietary
	*/
	protected void translateSafekeepingPlaceFormat4Choice_94B(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/94B";
			{
				// The proprietary type gives the scheme, and the place code comes from SfkpgPlcTp
				// or from the upper-cased proprietary type Id.
				translateGenericIdentification25_Identifier_FIN_8c(tgt + "/Data Source Scheme", get(node, "./Prtry/Tp"));
			}
			{
				translateSafekeepingPlace3Code_OptionalCode_4c(tgt + "/Place Code", get(node, "./Id/SfkpgPlcTp"));
			}
			create(tgt + "/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));
			// The proprietary Id (upper-cased) or the plain Id becomes the narrative.
			create(tgt + "/Narrative", toUppercase(get(node, "./Prtry/Id")));
			create(tgt + "/Narrative", get(node, "./Id/Id"));
		}
	}

	/**
	 * Translate TradeDate2Choice to 98C
	* Date/time
	*/
	protected void translateTradeDate2Choice_98C(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/98C";
			{
				// Reads Dt/DtTm, the path hasOffset tested in translateImpl, so the 98C and 98E
				// branches look at the same value.
				translateISODateTime_98C(tgt, get(node, "./Dt/DtTm"));
			}
		}
	}

	/**
	 * Translate TradeDate2Choice to 98E
	* Date/time
	*/
	protected void translateTradeDate2Choice_98E(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/98E";
			{
				// The full 98E with decimals and UTC indicator comes from the same Dt/DtTm.
				translateISODateTime_98E(tgt, get(node, "./Dt/DtTm"));
			}
		}
	}

	/**
	 * Translate SecuritiesCertificate2 to 13B
	* Securities certificate number
	*/
	protected void translateSecuritiesCertificate2_13B(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/13B";
			{
				// The certificate's Issr and SchmeNm give the scheme, and Nb gives the number.
				translateSecuritiesCertificate2_Identifier_FIN_8c(tgt + "/DataSourceScheme", node);
			}
			create(tgt + "/Number", get(node, "./Nb"));
		}
	}

	/**
	 * Translate AlternatePartyIdentification3 to 95S
	* Type of identification, country and alternate identifier
	*/
	protected void translateAlternatePartyIdentification3_95S(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/95S";
			{
				// The type of id comes from Prtry/Id with its scheme, or from a code copied
				// unchanged.
				translateGenericIdentification25_Identifier_FIN_8c(tgt + "/DataSourceScheme", get(node, "./IdTp/Prtry"));
			}
			create(tgt + "/TypeOfID", get(node, "./IdTp/Prtry/Id"));
			{
				translateTypeOfIdentification1Code_OptionalCode_4c(tgt + "/TypeOfID", get(node, "./IdTp/Cd"));
			}
			// The country and the alternate id are copied without checks.
			create(tgt + "/CountryCode", get(node, "./Ctry"));
			create(tgt + "/AlternateID", get(node, "./AltrnId"));
		}
	}

	/**
	 * Translate ForeignExchangeTerms12 to 92B
	* Foreign currency
	*/
	protected void translateForeignExchangeTerms12_92B(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/92B";
			{
				// The unit currency comes first and the quoted currency second, followed by the
				// exchange rate.
				translateActiveCurrencyCode_Currency(tgt + "/FirstCurrencyCode", get(node, "./UnitCcy"));
			}
			{
				translateActiveCurrencyCode_Currency(tgt + "/SecondCurrencyCode", get(node, "./QtdCcy"));
			}
			{
				translateBaseOneRate_Rate_FIN_15d(tgt + "/Rate", get(node, "./XchgRate"));
			}
		}
	}

	protected void translatePartyIdentification18Choice_95R(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			// The proprietary id gives scheme and code through the shared 95R writer.
			String tgt = targetElement + "/95R";
			{
				translateGenericIdentification24_95R(tgt, get(node, "./PrtryId"));
			}
		}
	}

	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/36B";
			{
				// The FAMT type is written before the quantity, whatever sign the amount carries.
				create(tgt + "/QuantityTypeCode", "FAMT");
			}
			// A leading sign is dropped before formatting the quantity
			if(isPresent(node) && isSameString(substring(node, "1", "1"), "-"))
			{
				create(tgt + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
				return;
			}
			if(isSameString(substring(node, "1", "1"), "+"))
			{
				create(tgt + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
				return;
			}
			{
				create(tgt + "/Quantity", formatDecimal(node, "MT"));
			}
		}
	}

	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/36B";
			{
				// The AMOR type is written first, then the quantity with any leading sign removed,
				// as for FAMT.
				create(tgt + "/QuantityTypeCode", "AMOR");
			}
			// A leading sign is dropped before formatting the quantity
			if(isPresent(node) && isSameString(substring(node, "1", "1"), "-"))
			{
				create(tgt + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
				return;
			}
			if(isSameString(substring(node, "1", "1"), "+"))
			{
				create(tgt + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
				return;
			}
			{
				create(tgt + "/Quantity", formatDecimal(node, "MT"));
			}
		}
	}

	protected void translateCreditDebitCode_Text_Sign_DBIT(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			// Only DBIT gives Sign N; CRDT writes no sign.
			if(isSameString(node, "DBIT"))
			{
				create(targetElement, "N");
			}
		}
	}

	protected void translateAmountAndDirection17_19A_DBIT(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			// The sign comes from CdtDbtInd, and the currency and the amount from Amt.
			String tgt = targetElement + "/19A";
			{
				translateCreditDebitCode_Text_Sign_DBIT(tgt + "/Sign", get(node, "./CdtDbtInd"));
			}
			{
				translateActiveOrHistoricCurrencyCode_Currency(tgt + "/CurrencyCode", get(node, "./Amt[@Ccy]"));
			}
			{
				translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(tgt + "/Amount", get(node, "./Amt/text()"));
			}
		}
	}

	protected void translateAmountAndDirection16_19A_DBIT(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			// Same result as the AmountAndDirection17 writer, written through create directly for
			// the currency and the amount.
			String tgt = targetElement + "/19A";
			{
				translateCreditDebitCode_Text_Sign_DBIT(tgt + "/Sign", get(node, "./CdtDbtInd"));
			}
			{
				create(tgt + "/CurrencyCode", get(node, "./Amt[@Ccy]"));
			}
			{
				create(tgt + "/Amount", formatDecimal(get(node, "./Amt/text()"), "MT"));
			}
		}
	}

	protected void translateProcessingPosition3Code_OptionalCode_4c(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			create(targetElement, node.getValue());
		}
	}

	protected void translateSafekeepingPlace1Code_Code_4c(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			create(targetElement, node.getValue());
		}
	}

	protected void translateInterestComputationMethod2Code_OptionalCode_4c(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			// NARR is written as OTHR; other interest computation codes are copied.
			if("NARR".equals(node.getValue()))
			{
				create(targetElement, "OTHR");
				return;
			}
			else
			{
				create(targetElement, node.getValue());
			}
		}
	}

	/**
	 * Most 22F writers share this shape: the proprietary branch gives DataSourceScheme (Issr and
	 * SchmeNm) and Indicator (Prtry/Id), and the code branch goes through a code helper into the
	 * same Indicator.
	 */
	protected void translateFrequency5Choice_22F(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/22F";
			{
				translateGenericIdentification25_Identifier_FIN_8c(tgt + "/DataSourceScheme", get(node, "./Prtry"));
			}
			{
				translateEventFrequency3Code_OptionalCode_4c(tgt + "/Indicator", get(node, "./Cd"));
			}
			create(tgt + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateFormOfSecurity1Code_OptionalCode_4c(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			create(targetElement, node.getValue());
		}
	}

	protected void translateEventFrequency3Code_OptionalCode_4c(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			// YEAR is written as ANNU; other frequency codes are copied.
			if("YEAR".equals(node.getValue()))
			{
				create(targetElement, "ANNU");
				return;
			}
			else
			{
				create(targetElement, node.getValue());
			}
		}
	}

	protected void translateMarketIdentification9_94B(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			// The market type comes from a code or from Prtry/Id with its scheme, and the
			// narrative from the market identifier code or the description.
			String tgt = targetElement + "/94B";
			{
				translateGenericIdentification25_Identifier_FIN_8c(tgt + "/DataSourceScheme", get(node, "./Tp/Prtry"));
			}
			create(tgt + "/PlaceCode", get(node, "./Tp/Prtry/Id"));
			{
				translateMarketType5Code_OptionalCode_4c(tgt + "/PlaceCode", get(node, "./Tp/Cd"));
			}
			create(tgt + "/Narrative", get(node, "./Id/MktIdrCd"));
			create(tgt + "/Narrative", get(node, "./Id/Desc"));
		}
	}

	protected void translateFormOfSecurity3Choice_22F(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/22F";
			{
				translateGenericIdentification25_Identifier_FIN_8c(tgt + "/DataSourceScheme", get(node, "./Prtry"));
			}
			{
				translateFormOfSecurity1Code_OptionalCode_4c(tgt + "/Indicator", get(node, "./Cd"));
			}
			create(tgt + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateOptionStyle5Choice_12B(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/12B";
			{
				translateGenericIdentification25_Identifier_FIN_8c(tgt + "/DataSourceScheme", get(node, "./Prtry"));
			}
			{
				translateOptionStyle2Code_OptionalCode_4c(tgt + "/InstrumentTypeCode", get(node, "./Cd"));
			}
			create(tgt + "/InstrumentTypeCode", get(node, "./Prtry/Id"));
		}
	}

	protected void translateSecuritiesPaymentStatus3Choice_22F(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/22F";
			{
				translateGenericIdentification25_Identifier_FIN_8c(tgt + "/DataSourceScheme", get(node, "./Prtry"));
			}
			{
				translateSecuritiesPaymentStatus1Code_OptionalCode_4c(tgt + "/Indicator", get(node, "./Cd"));
			}
			create(tgt + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateSecuritiesPaymentStatus1Code_OptionalCode_4c(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			create(targetElement, node.getValue());
		}
	}

	protected void translateTypeOfPrice5Choice_22F(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/22F";
			{
				translateGenericIdentification25_Identifier_FIN_8c(tgt + "/DataSourceScheme", get(node, "./Prtry"));
			}
			{
				translateTypeOfPrice14Code_OptionalCode_4c(tgt + "/Indicator", get(node, "./Cd"));
			}
			create(tgt + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateTypeOfPrice14Code_OptionalCode_4c(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			create(targetElement, node.getValue());
		}
	}

	protected void translateSafekeepingPlaceFormat4Choice_94F(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			// The place type code and the BIC both come from TpAndId.
			String tgt = targetElement + "/94F";
			{
				translateSafekeepingPlace1Code_Code_4c(tgt + "/PlaceCode", get(node, "./TpAndId/SfkpgPlcTp"));
			}
			{
				translateAnyBICIdentifier_Identifier_BICBEI(tgt + "/IdentifierCode", get(node, "./TpAndId/Id"));
			}
		}
	}

	protected void translateOptionType1Code_OptionalCode_4c(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			create(targetElement, node.getValue());
		}
	}

	protected void translateMarketType5Code_OptionalCode_4c(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			create(targetElement, node.getValue());
		}
	}

	protected void translateOptionType3Choice_12B(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/12B";
			{
				translateGenericIdentification25_Identifier_FIN_8c(tgt + "/DataSourceScheme", get(node, "./Prtry"));
			}
			{
				translateOptionType1Code_OptionalCode_4c(tgt + "/InstrumentTypeCode", get(node, "./Cd"));
			}
			create(tgt + "/InstrumentTypeCode", get(node, "./Prtry/Id"));
		}
	}

	protected void translateOptionStyle2Code_OptionalCode_4c(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			create(targetElement, node.getValue());
		}
	}

	protected void translateSafekeepingPlace3Code_OptionalCode_4c(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			create(targetElement, node.getValue());
		}
	}

	protected void translateSecuritiesAccount17_97B(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			// The type gives both the scheme and AccountTypeCode, and the number is written only
			// when the type is present.
			String tgt = targetElement + "/97B";
			{
				translateGenericIdentification25_Identifier_FIN_8c(tgt + "/DataSourceScheme", get(node, "./Tp"));
			}
			create(tgt + "/AccountTypeCode", get(node, "./Tp/Id"));
			if(isPresent(get(node, "./Tp")))
			{
				create(tgt + "/AccountNumber", get(node, "./Id"));
			}
		}
	}

	protected void translatePriorityNumeric2Choice_22F(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			// The numeric priority and the proprietary id both target Indicator.
			String tgt = targetElement + "/22F";
			{
				translateGenericIdentification25_Identifier_FIN_8c(tgt + "/DataSourceScheme", get(node, "./Prtry"));
			}
			create(tgt + "/Indicator", get(node, "./Nmrc"));
			create(tgt + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateMarketType2Code_OptionalCode_4c(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			create(targetElement, node.getValue());
		}
	}

	protected void translateSecuritiesRTGS2Choice_22F(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/22F";
			{
				translateGenericIdentification25_Identifier_FIN_8c(tgt + "/DataSourceScheme", get(node, "./Prtry"));
			}
			create(tgt + "/Indicator", get(node, "./Prtry/Id"));
			// The boolean form gives NRTG for false and YRTG for anything else present.
			if(isPresent(get(node, "./Ind")))
			{
				if(isSameBoolean(get(node, "./Ind"), "false"))
				{
					create(tgt + "/Indicator", "NRTG");
					return;
				}
				else
				{
					create(tgt + "/Indicator", "YRTG");
				}
			}
		}
	}

	protected void translateSettlementSystemMethod1Code_OptionalCode_4c(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			create(targetElement, node.getValue());
		}
	}

	protected void translateDateType3Code_OptionalCode_4c(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			create(targetElement, node.getValue());
		}
	}

	protected void translateLetterOfGuarantee2Choice_22F(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/22F";
			{
				translateGenericIdentification25_Identifier_FIN_8c(tgt + "/DataSourceScheme", get(node, "./Prtry"));
			}
			create(tgt + "/Indicator", get(node, "./Prtry/Id"));
			if(isPresent(get(node, "./Ind")))
			{
				// The boolean gives NLEG for false and YLEG otherwise.
				if(isSameBoolean(get(node, "./Ind"), "false"))
				{
					create(tgt + "/Indicator", "NLEG");
					return;
				}
				else
				{
					create(tgt + "/Indicator", "YLEG");
				}
			}
		}
	}

	protected void translateGenericIdentification25_22F(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/22F";
			{
				translateGenericIdentification25_Identifier_FIN_8c(tgt + "/DataSourceScheme", node);
			}
			// The Id is upper-cased before it becomes the indicator.
			create(tgt + "/Indicator", toUppercase(get(node, "./Id")));
		}
	}

	protected void translateBeneficialOwnership2Choice_22F(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/22F";
			{
				translateGenericIdentification25_Identifier_FIN_8c(tgt + "/DataSourceScheme", get(node, "./Prtry"));
			}
			create(tgt + "/Indicator", get(node, "./Prtry/Id"));
			if(isPresent(get(node, "./Ind")))
			{
				// The boolean gives NBEN for false and YBEN otherwise.
				if(isSameBoolean(get(node, "./Ind"), "false"))
				{
					create(tgt + "/Indicator", "NBEN");
					return;
				}
				else
				{
					create(tgt + "/Indicator", "YBEN");
				}
			}
		}
	}

	protected void translateTradeDate2Choice_98B(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			// The date code comes from a code copied unchanged or from Prtry/Id with its scheme.
			String tgt = targetElement + "/98B";
			{
				translateGenericIdentification25_Identifier_FIN_8c(tgt + "/DataSourceScheme", get(node, "./DtCd/Prtry"));
			}
			{
				translateDateType3Code_OptionalCode_4c(tgt + "/DateCode", get(node, "./DtCd/Cd"));
			}
			create(tgt + "/DateCode", get(node, "./DtCd/Prtry/Id"));
		}
	}

	protected void translateSettlingCapacity1Code_OptionalCode_4c(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			create(targetElement, node.getValue());
		}
	}

	protected void translateMarketClientSideCode_OptionalCode_4c(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			create(targetElement, node.getValue());
		}
	}

	protected void translateSettlementDate4Choice_98B(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			// Same date code shape as the trade date's 98B.
			String tgt = targetElement + "/98B";
			{
				translateGenericIdentification25_Identifier_FIN_8c(tgt + "/DataSourceScheme", get(node, "./DtCd/Prtry"));
			}
			{
				translateSettlementDate4Code_OptionalCode_4c(tgt + "/DateCode", get(node, "./DtCd/Cd"));
			}
			create(tgt + "/DateCode", get(node, "./DtCd/Prtry/Id"));
		}
	}

	protected void translateMarketIdentification8_94B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/94B";
			// Market identification 8 has the same shape as 9: scheme and place code from Tp, and
			// narrative from Id.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Tp/Prtry"));
			translateMarketType2Code_OptionalCode_4c(targetElement + "/PlaceCode", get(node, "./Tp/Cd"));
			create (targetElement + "/PlaceCode", get(node, "./Tp/Prtry/Id"));
			create (targetElement + "/Narrative", get(node, "./Id/MktIdrCd"));
			create (targetElement + "/Narrative", get(node, "./Id/Desc"));
		}
	}

	protected void translateMarketClientSide2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateMarketClientSideCode_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create (targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateSettlementDate4Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create (targetElement, node.getValue());
		}
	}

	protected void translateNettingEligibility2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			create (targetElement + "/Indicator", get(node, "./Prtry/Id"));
			/*YNET OR NNET*/
			if (isPresent(get(node, "./Ind"))) {
				if (isSameBoolean(get(node, "./Ind"), "false")) {
					create (targetElement + "/Indicator", "NNET");
				}
				else {
					create (targetElement + "/Indicator", "YNET");
				}
			}
		}
	}

	protected void translateBlockTrade2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateBlockTrade1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create (targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateSettlingCapacity2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateSettlingCapacity1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create (targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateBlockTrade1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create (targetElement, node.getValue());
		}
	}

	protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// A144 is written as 144A; other restriction codes are copied.
			if ("A144".equals(node.getValue())) {
				create (targetElement, "144A");
			}
			else {
				create (targetElement, node.getValue());
			}
		}
	}

	protected void translateRestriction2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateOwnershipLegalRestrictions1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create (targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateRegistration1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create (targetElement, node.getValue());
		}
	}

	protected void translateTaxLiability1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create (targetElement, node.getValue());
		}
	}

	protected void translateTaxCapacityParty2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateTaxLiability1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create (targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateSettlementSystemMethod2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateSettlementSystemMethod1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create (targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateCentralCounterPartyEligibility2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			create (targetElement + "/Indicator", get(node, "./Prtry/Id"));
			/*YCCP OR NCCP*/
			if (isPresent(get(node, "./Ind"))) {
				if (isSameBoolean(get(node, "./Ind"), "false")) {
					create (targetElement + "/Indicator", "NCCP");
				}
				else {
					create (targetElement + "/Indicator", "YCCP");
				}
			}
		}
	}

	protected void translateCashSettlementSystem2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create (targetElement, node.getValue());
		}
	}

	protected void translateRegistration2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateRegistration1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create (targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateCashSettlementSystem2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateCashSettlementSystem2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create (targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateRepurchaseType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create (targetElement, node.getValue());
		}
	}

	protected void translateOpeningClosing2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateOpeningClosing1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create (targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateTypeOfIdentification1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create (targetElement, node.getValue());
		}
	}

	protected void translateRepurchaseType4Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateRepurchaseType2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create (targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateOpeningClosing1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create (targetElement, node.getValue());
		}
	}

	protected void translateYesNoIndicator_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			/*COLA WHEN TRUE*/
			if (isSameBoolean(node, "true")) {
				create (targetElement + "/Indicator", "COLA");
			}
			/*COLN WHEN FALSE*/
			if (isSameBoolean(node, "false")) {
				create (targetElement + "/Indicator", "COLN");
			}
		}
	}

	protected void translateFXStandingInstruction2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			create (targetElement + "/Indicator", get(node, "./Prtry/Id"));
			/*SINO WHEN FALSE*/
			if (isPresent(get(node, "./Ind")) && isSameBoolean(get(node, "./Ind"), "false")) {
				create (targetElement + "/Indicator", "SINO");
			}
		}
	}

	protected void translateReporting3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateReporting2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create (targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateSecuritiesTransactionType4Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateSecuritiesTransactionType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create (targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateAffirmationStatus2Choice_25D(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/25D";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateAffirmationStatus1Code_OptionalCode_4c(targetElement + "/StatusCode", get(node, "./Cd"));
			create (targetElement + "/StatusCode", get(node, "./Prtry/Id"));
		}
	}

	protected void translateAutoBorrowing1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create (targetElement, node.getValue());
		}
	}

	protected void translateExposureType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// TRCP and SBSC are renamed, and other exposure codes are copied.
			if ("TRCP".equals(node.getValue())) {
				create (targetElement, "TCRP");
			}
			else 			if ("SBSC".equals(node.getValue())) {
				create (targetElement, "SBSB");
			}
			else {
				create (targetElement, node.getValue());
			}
		}
	}

	protected void translateTradeTransactionCondition4Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// BCFD is renamed BCRP, and other condition codes are copied.
			if ("BCFD".equals(node.getValue())) {
				create (targetElement, "BCRP");
			}
			else {
				create (targetElement, node.getValue());
			}
		}
	}

	protected void translateReporting2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// STEX and REGU become EXCH and TRRE, and other reporting codes are copied.
			if ("STEX".equals(node.getValue())) {
				create (targetElement, "EXCH");
			}
			else 			if ("REGU".equals(node.getValue())) {
				create (targetElement, "TRRE");
			}
			else {
				create (targetElement, node.getValue());
			}
		}
	}

	protected void translateInvestorCapacity2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateEligibility1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create (targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateTradeTransactionCondition2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateTradeTransactionCondition4Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create (targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateMatchingStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create (targetElement, node.getValue());
		}
	}

	protected void translateEligibility1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create (targetElement, node.getValue());
		}
	}

	protected void translateOriginatorRole2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// INVE becomes INFI, and other originator role codes are copied.
			if ("INVE".equals(node.getValue())) {
				create (targetElement, "INFI");
			}
			else {
				create (targetElement, node.getValue());
			}
		}
	}

	protected void translateTradeOriginator2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateOriginatorRole2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create (targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateTracking2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			create (targetElement + "/Indicator", get(node, "./Prtry/Id"));
			/*UNTR OR TRAC*/
			if (isPresent(get(node, "./Ind"))) {
				if (isSameBoolean(get(node, "./Ind"), "false")) {
					create (targetElement + "/Indicator", "UNTR");
				}
				else {
					create (targetElement + "/Indicator", "TRAC");
				}
			}
		}
	}

	protected void translateAutomaticBorrowing4Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateAutoBorrowing1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create (targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateSettlementStandingInstructionDatabase2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create (targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateSecuritiesTransactionType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create (targetElement, node.getValue());
		}
	}

	protected void translateExposureType2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateExposureType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create (targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateAffirmationStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create (targetElement, node.getValue());
		}
	}

	protected void translateMatchingStatus5Choice_25D(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/25D";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateMatchingStatus1Code_OptionalCode_4c(targetElement + "/StatusCode", get(node, "./Cd"));
			create (targetElement + "/StatusCode", get(node, "./Prtry/Id"));
		}
	}

	protected void translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create (targetElement, node.getValue());
		}
	}

	protected void translateDeliveryReturn1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create (targetElement, node.getValue());
		}
	}

	protected void translateDeliveryReturn2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateDeliveryReturn1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create (targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateSettlementTransactionCondition3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateSettlementTransactionCondition2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create (targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateSettlementTransactionCondition2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create (targetElement, node.getValue());
		}
	}

	protected void translateProcessingPosition3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateProcessingPosition3Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			// The proprietary linkage type is upper-cased before it becomes the indicator.
			create (targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node) {
		if (node != null) {
			// The decimals and the UTC indicator are written in addition to date and time, all
			// from DtTm.
			targetElement += "/98E";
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
			// The proprietary day count id is upper-cased, while a code goes through the
			// NARR-to-OTHR mapping.
			create (targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	/**
	 * Logical message criteria:
	 * /Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/Pmt equals APMT
	 * AND
	 * /Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/SctiesMvmntTp equals DELI
	 * 
	 * @return true when both conditions hold, false otherwise
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxSese02300109 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		
		// The check parses its own copy of the source and reads absolute paths from it, so it does
		// not depend on this.source or on init having run.
		XmlNode node =  parseSource(source);
		
		// The first mismatch returns false at once; a missing Pmt or SctiesMvmntTp also fails the
		// check.
		if (!isSameString(get(node, "/Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/Pmt"), "APMT")) return false;
		if (!isSameString(get(node, "/Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/SctiesMvmntTp"), "DELI")) return false;

		return true;
	}

	/**
	 * No preconditions are checked for this translation.
	 * 
	 * @return always an empty list
	 */
	@Override
	public final java.util.List<PreconditionError> preconditionsCheck(MxSese02300109 source) {
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final java.util.List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		// Collections.emptyList is immutable, so callers cannot add errors to the returned list.
		return java.util.Collections.emptyList();
	}
}

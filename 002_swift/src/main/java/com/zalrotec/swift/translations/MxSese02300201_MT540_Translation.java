/*
 * Translates a sese.023.002.01 securities settlement instruction into an MT540 Receive Free
 * message by reading source elements with path queries and writing target fields addressed by
 * descriptive path strings. translate rejects a null source, then translateImpl runs two license
 * checks, before(), an optional logical-criteria check that accepts only free-of-payment receipts,
 * init, the field mapping in target order (GENL, TRADDET, FIAC, SETDET, OTHRPRTY) and after();
 * buildResult then supplies the MT540 content. Repeating sequences such as LINK, SETPRTY, CSHPRTY,
 * AMT and OTHRPRTY are numbered by int counters that private helpers take and return. The
 * protected helpers each map one source type to one target option, return at once on a null node
 * and mostly append the option letter to the target path before writing its components.
 */
package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mt.mt5xx.MT540;
import com.zalrotec.swift.model.mx.MxSese02300201;
import com.zalrotec.xml.XmlNode;
import com.zalrotec.swift.model.mx.AbstractMX;
import java.util.Collections;
import java.util.List;

/**
 * Implements Translator for the sese.023.002.01 to MT540 pair; translate, translateImpl and the
 * precondition methods are final, so a subclass reuses the whole mapping and can only override the
 * protected, non-final helpers and the criteria check.
 */
public class MxSese02300201_MT540_Translation extends AbstractMXTranslation<MxSese02300201> implements Translator<MxSese02300201, MT540> {

	/**
	 * Fixes the source to sese.023.002.01 and the target to MT540 Receive Free.
	 */
	public MxSese02300201_MT540_Translation() {
		super(new MxId("sese.023.002.01"), "SecuritiesSettlementTransactionInstruction.002V01", new MtId("540"), "Receive Free");
		// Only this public constructor selects the BAH_V2 application header type on the
		// configuration; the protected constructor below leaves that setting as the superclass and
		// configuration have it.
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Lets a subclass feed a different MX id and description into the same MT540 Receive Free
	 * target while reusing the final mapping in translateImpl.
	 */
	protected MxSese02300201_MT540_Translation(final MxId mxId, final String mxDescription) {
		super(mxId, mxDescription, new MtId("540"), "Receive Free");
	}

	@Override
	public final MT540 translate(MxSese02300201 source) {
		// A null source is rejected before any state changes; the license checks are not reached.
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		// translateImpl fills the result that buildResult then reads, so the two calls stay in this order.
		this.translateImpl(source);
		// Reached only when translateImpl returned normally; any exception from licensing, the
		// criteria check or a mapping helper propagates before buildResult is called.
		return new MT540(this.buildResult());
	}

	/**
	 * @deprecated use {@link #setConf(TranslatorConfiguration)} and {@link #translate(MxSese02300201)} instead
	 */
	@Override
	@Deprecated
	public final MT540 translate(MxSese02300201 source, TranslatorConfiguration conf) {
		// A null conf keeps the configuration already set; a non-null one stays for later calls.
		if (conf != null) {
			this.setConf(conf);
		}
		// Delegates to the non-deprecated overload, so the null-source and license checks still
		// apply, but only after a non-null conf has already replaced the stored configuration.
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

		// The source is stored before the criteria check, so a message rejected there still leaves
		// this.source pointing at it, and after() is never called for it.
		this.source = source;
		// The logical criteria check runs only when enabled in the configuration, and before init, so
		// a rejected source creates no target fields.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
			// The exception carries the ids and descriptions of both sides of the translation,
			// read from the inherited getters.
			throw new LogicalMessageCriteriaException(getMxId().id(), this.getMXDescription(), getMtId().id(), this.getMTDescription());
		}

		init(source);
		// This translation has no precondition rules (preconditionsCheckImpl returns an empty list),
		// so isCheckPreconditions has nothing to check here.

		// SEME is the only reference passed through resolveReference before
		// truncateReferenceWithEvidence. The bounds 1 and 16 match the 16x limit of a 20C reference
		// (:4!c//16x).
		create("/MT540 Receive Free/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference", truncateReferenceWithEvidence(resolveReference(get("/Document/SctiesSttlmTxInstr/Id/TxId")), "1", "16"));
		// A held instruction (hold indicator true) is sent as a preadvice, PREA; any other is NEWM.
		if (isSameBoolean(get("/Document/SctiesSttlmTxInstr/SttlmParams/HldInd"), "true") || isSameBoolean(get("/Document/SctiesSttlmTxInstr/SttlmParams/HldInd/Ind"), "true")) {
			create("/MT540 Receive Free/16R:GENL/23G Function of the Message/23G/Function", "PREA");
		} else {
			create("/MT540 Receive Free/16R:GENL/23G Function of the Message/23G/Function", "NEWM");
		}
		// A reconciliation instruction takes the RECO subfunction; otherwise the copy or duplicate
		// code fills it. Both write the same subfield, so only one of them may run.
		if (isSameBoolean(get("/Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/RcncltnInd"), "true")) {
			create("/MT540 Receive Free/16R:GENL/23G Function of the Message/23G/SubFunction", "RECO");
		} else {
			translateCopyDuplicate1Code_Code_4c("/MT540 Receive Free/16R:GENL/23G Function of the Message/23G/SubFunction", get("/Document/SctiesSttlmTxInstr/Id/CpyDplct"));
		}
		// The preparation date-time is the creation date-time: 98A for a date, and for a date-time 98E
		// when it carries a UTC offset, 98C otherwise. Both branches write the same PREP path.
		translateDateAndDateTimeChoice_98A("/MT540 Receive Free/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesSttlmTxInstr/Id/CreDtTm"));
		// hasOffset inspects only the DtTm child, so a date-only creation date takes the else
		// branch; for it the 98A call above is the one that reads the Dt child.
		if (hasOffset(get("/Document/SctiesSttlmTxInstr/Id/CreDtTm/DtTm"))) {
			translateDateAndDateTimeChoice_98E("/MT540 Receive Free/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesSttlmTxInstr/Id/CreDtTm"));
		} else {
			translateDateAndDateTimeChoice_98C("/MT540 Receive Free/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesSttlmTxInstr/Id/CreDtTm"));
		}
		// The current instruction number is either given alone or with the total of linked
		// instructions.
		translateExact3NumericText_99B("/MT540 Receive Free/16R:GENL/99B Number Count/99B Group 1/SETT Current Settlement Instruction Number", get("/Document/SctiesSttlmTxInstr/NbCounts/CurInstrNb"));
		translateExact3NumericText_99B("/MT540 Receive Free/16R:GENL/99B Number Count/99B Group 1/SETT Current Settlement Instruction Number", get("/Document/SctiesSttlmTxInstr/NbCounts/TtlNb/CurInstrNb"));
		// TOSE is read only from inside TtlNb, so the total of linked instructions appears only
		// when the instruction number comes in the total form.
		translateExact3NumericText_99B("/MT540 Receive Free/16R:GENL/99B Number Count/99B Group 2/TOSE Total of Linked Settlement Instructions", get("/Document/SctiesSttlmTxInstr/NbCounts/TtlNb/TtlOfLkdInstrs"));

		// Each linkage and each linked reference opens its own LINK sequence, numbered in the order
		// written: the linkages, the common reference, the trade references, the collateral references
		// and the certification reference.
		int link = 0;
		// getAll with [*] yields every linkage in document order; with none the counter stays 0
		// and the first reference below becomes LINK[1]. For example, two linkages, a common id
		// and one trade id give LINK[1] and LINK[2] for the linkages, LINK[3] COMM and LINK[4]
		// TRRF.
		for (final XmlNode lnkg : getAll("/Document/SctiesSttlmTxInstr/Lnkgs[*]")) {
			// The counter is raised before the path is built, so sequence indices start at 1
			// rather than 0.
			link++;
			final String seq = "/MT540 Receive Free/16R:GENL/16R:LINK[" + link + "]";
			// Every field of a linkage is read with a path relative to lnkg, so each LINK sequence
			// receives only the values of its own linkage.
			translateProcessingPosition3Choice_22F(seq + "/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(lnkg, "./PrcgPos"));
			// The message number is offered to both 13A and 13B at the same target; the 13A helper
			// reads ShrtNb and the 13B helper reads LngNb or PrtryNb, so each picks up only its
			// own shape.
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
				// In the fallback the four remaining reference kinds are all offered to the same
				// PREV path; the source reference is a choice, so at most one of them carries a
				// value.
				for (final String ref : new String[] {"SctiesSttlmTxId", "IntraPosMvmntId", "IntraBalMvmntId", "OthrTxId"}) {
					create(seq + "/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get(lnkg, "./Ref/" + ref), "1", "16"));
				}
			}
			// Paired-off and turnaround quantities go to separate 36B groups of the same LINK
			// sequence through the shared quantity helper, which picks UNIT, FAMT or AMOR from the
			// quantity's child.
			translateFinancialInstrumentQuantity15Choice_36B(seq + "/36B Quantity of Financial Instrument/36B Group 1/PAIR Paired-Off Quantity", get(lnkg, "./LkdQty/PairdOffQty"));
			translateFinancialInstrumentQuantity15Choice_36B(seq + "/36B Quantity of Financial Instrument/36B Group 2/TURN Turnaround Quantity", get(lnkg, "./LkdQty/TrndQty"));
		}
		// The common reference opens one extra LINK after all linkages, and only when CmonId is
		// present; otherwise the counter is left as it was.
		if (isPresent(get("/Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/CmonId"))) {
			link++;
			create("/MT540 Receive Free/16R:GENL/16R:LINK[" + link + "]/20C Reference/20C Group 1/COMM Common Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/CmonId"), "1", "16"));
		}
		// Each trade id opens its own LINK; the loop node itself is passed to
		// truncateReferenceWithEvidence, so no child path is involved.
		for (final XmlNode id : getAll("/Document/SctiesSttlmTxInstr/TradDtls/TradId[*]")) {
			link++;
			create("/MT540 Receive Free/16R:GENL/16R:LINK[" + link + "]/20C Reference/20C Group 1/TRRF Deal Reference/20C/Reference", truncateReferenceWithEvidence(id, "1", "16"));
		}
		for (final XmlNode id : getAll("/Document/SctiesSttlmTxInstr/TradDtls/CollTxId[*]")) {
			link++;
			create("/MT540 Receive Free/16R:GENL/16R:LINK[" + link + "]/20C Reference/20C Group 1/COLR Collateral Reference/20C/Reference", truncateReferenceWithEvidence(id, "1", "16"));
		}
		// The certification reference is always the last LINK written, with whatever index the
		// counter has reached, for example LINK[1] when no linkage or other reference was present.
		if (isPresent(get("/Document/SctiesSttlmTxInstr/AddtlPhysOrRegnDtls/CertfctnId"))) {
			link++;
			create("/MT540 Receive Free/16R:GENL/16R:LINK[" + link + "]/20C Reference/20C Group 1/CERT Certification Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxInstr/AddtlPhysOrRegnDtls/CertfctnId"), "1", "16"));
		}

		// Place of trade goes to 94B from a market type code or proprietary type, while place of
		// clearing is a bare BIC written as 94H.
		translateMarketIdentification8_94B("/MT540 Receive Free/16R:TRADDET/94a Place/94a Group 1/TRAD Place of Trade", get("/Document/SctiesSttlmTxInstr/TradDtls/PlcOfTrad"));
		translateAnyBICIdentifier_94H("/MT540 Receive Free/16R:TRADDET/94a Place/94a Group 2/CLEA Place of Clearing", get("/Document/SctiesSttlmTxInstr/TradDtls/PlcOfClr"));
		// The settlement date is offered as 98A, 98B and 98C at the same SETT path; unlike the
		// trade date below it has no 98E branch and no offset test.
		translateSettlementDate4Choice_98A("/MT540 Receive Free/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", get("/Document/SctiesSttlmTxInstr/TradDtls/SttlmDt"));
		translateSettlementDate4Choice_98B("/MT540 Receive Free/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", get("/Document/SctiesSttlmTxInstr/TradDtls/SttlmDt"));
		translateSettlementDate4Choice_98C("/MT540 Receive Free/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", get("/Document/SctiesSttlmTxInstr/TradDtls/SttlmDt"));
		// The trade date offers 98A and 98B, and for a date-time 98E when it carries a UTC offset, 98C
		// otherwise.
		translateTradeDate2Choice_98A("/MT540 Receive Free/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", get("/Document/SctiesSttlmTxInstr/TradDtls/TradDt"));
		// 98B carries a date code (a Cd or a proprietary Id) instead of a date, so it is offered
		// alongside the date forms at the same TRAD path.
		translateTradeDate2Choice_98B("/MT540 Receive Free/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", get("/Document/SctiesSttlmTxInstr/TradDtls/TradDt"));
		if (hasOffset(get("/Document/SctiesSttlmTxInstr/TradDtls/TradDt/Dt/DtTm"))) {
			translateTradeDate2Choice_98E("/MT540 Receive Free/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", get("/Document/SctiesSttlmTxInstr/TradDtls/TradDt"));
		} else {
			translateTradeDate2Choice_98C("/MT540 Receive Free/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", get("/Document/SctiesSttlmTxInstr/TradDtls/TradDt"));
		}
		// Late delivery and certification dates use only 98A and 98C, with no offset test, so a
		// date-time for them always goes through 98C.
		translateDateAndDateTimeChoice_98A("/MT540 Receive Free/16R:TRADDET/98a Date-Time/98a Group 3/ADEL Late Delivery Date-Time", get("/Document/SctiesSttlmTxInstr/TradDtls/LateDlvryDt"));
		translateDateAndDateTimeChoice_98C("/MT540 Receive Free/16R:TRADDET/98a Date-Time/98a Group 3/ADEL Late Delivery Date-Time", get("/Document/SctiesSttlmTxInstr/TradDtls/LateDlvryDt"));
		translateDateAndDateTimeChoice_98A("/MT540 Receive Free/16R:TRADDET/98a Date-Time/98a Group 4/CERT Certification Date-Time", get("/Document/SctiesSttlmTxInstr/AddtlPhysOrRegnDtls/CertfctnDtTm"));
		translateDateAndDateTimeChoice_98C("/MT540 Receive Free/16R:TRADDET/98a Date-Time/98a Group 4/CERT Certification Date-Time", get("/Document/SctiesSttlmTxInstr/AddtlPhysOrRegnDtls/CertfctnDtTm"));
		// The deal price goes to 90A when it is given as a rate and to 90B when it is given as an
		// amount; each helper tests its own Val child before writing a type code.
		translatePrice3_90A("/MT540 Receive Free/16R:TRADDET/90a Price/90a Group 1/DEAL Deal Price", get("/Document/SctiesSttlmTxInstr/TradDtls/DealPric"));
		translatePrice3_90B("/MT540 Receive Free/16R:TRADDET/90a Price/90a Group 1/DEAL Deal Price", get("/Document/SctiesSttlmTxInstr/TradDtls/DealPric"));
		// The days accrued value is left-padded to three digits, for example 7 becomes 007 and 45
		// becomes 045; a minus sign becomes the N sign.
		translateMax3Number_99A("/MT540 Receive Free/16R:TRADDET/99A Number Count/99A Group 1/DAAC Number of Days Accrued", get("/Document/SctiesSttlmTxInstr/TradDtls/NbOfDaysAcrd"));
		// The whole instrument identification is written to 35B first; its ISIN then fills the
		// IdentificationOfSecurity component of the same 35B.
		translateSecurityIdentification12_35B("/MT540 Receive Free/16R:TRADDET/35B Identification of the Financial Instrument/35B", get("/Document/SctiesSttlmTxInstr/FinInstrmId"));
		translateISINIdentifier_Identifier_Isin("/MT540 Receive Free/16R:TRADDET/35B Identification of the Financial Instrument/35B/IdentificationOfSecurity", get("/Document/SctiesSttlmTxInstr/FinInstrmId/Id/ISIN"));
		// The financial instrument attributes block. Every field in it is optional on the source side.
		translateMarketIdentification9_94B("/MT540 Receive Free/16R:TRADDET/16R:FIA/94B Place/94B Group 1/PLIS Place of Listing", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PlcOfListg"));
		// A day count basis code of NARR is written as OTHR; other codes and proprietary ids pass
		// through, the latter upper-cased.
		translateInterestComputationMethodFormat2Choice_22F("/MT540 Receive Free/16R:TRADDET/16R:FIA/22F Indicator/22F Group 1/MICO Method of Interest Computation Indicator", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/DayCntBsis"));
		// Form of securities, payment status, payment direction and preference to income each
		// write a data source scheme from the proprietary issuer and scheme name plus one
		// Indicator value.
		translateFormOfSecurity3Choice_22F("/MT540 Receive Free/16R:TRADDET/16R:FIA/22F Indicator/22F Group 2/FORM Form of Securities Indicator", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/RegnForm"));
		// PFRE and CFRE share the frequency helper, which writes the code YEAR as ANNU and copies
		// every other code unchanged.
		translateFrequency5Choice_22F("/MT540 Receive Free/16R:TRADDET/16R:FIA/22F Indicator/22F Group 3/PFRE Payment Frequency Indicator", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PmtFrqcy"));
		translatePreferenceToIncome3Choice_22F("/MT540 Receive Free/16R:TRADDET/16R:FIA/22F Indicator/22F Group 4/PREF Preference to Income Indicator", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PrefToIncm"));
		translateSecuritiesPaymentStatus3Choice_22F("/MT540 Receive Free/16R:TRADDET/16R:FIA/22F Indicator/22F Group 5/PAYS Payment Status Indicator", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PmtSts"));
		translatePaymentDirection3Choice_22F("/MT540 Receive Free/16R:TRADDET/16R:FIA/22F Indicator/22F Group 6/PADI Payment Direction Indicator", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PmtDrctn"));
		translateFrequency5Choice_22F("/MT540 Receive Free/16R:TRADDET/16R:FIA/22F Indicator/22F Group 7/CFRE Variable Rate Change Frequency Indicator", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/VarblRateChngFrqcy"));
		// The classification is either a CFI code (12C) or an alternate classification (12A).
		create("/MT540 Receive Free/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type/12C/CFICode", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/ClssfctnTp/ClssfctnFinInstrm"));
		// 12A writes the issuer and scheme name as the data source scheme and the Id as the
		// instrument code, in the same CLAS group that the CFI code line above fills as 12C.
		translateGenericIdentification23_12A("/MT540 Receive Free/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/ClssfctnTp/AltrnClssfctn"));
		translateOptionStyle5Choice_12B("/MT540 Receive Free/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 2/OPST Option Style", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/OptnStyle"));
		translateOptionType3Choice_12B("/MT540 Receive Free/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 3/OPTI Option Type", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/OptnTp"));
		create("/MT540 Receive Free/16R:TRADDET/16R:FIA/11A Currency/11A Group 1/DENO Currency of Denomination/11A/CurrencyCode", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/DnmtnCcy"));
		// Each attribute date is a plain ISO date, so only the Date component of 98A is written,
		// formatted from MX_Date to MT_YYYYMMDD.
		translateISODate_98A("/MT540 Receive Free/16R:TRADDET/16R:FIA/98A Date/98A Group 1/COUP Coupon Date", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/CpnDt"));
		translateISODate_98A("/MT540 Receive Free/16R:TRADDET/16R:FIA/98A Date/98A Group 2/EXPI Expiry Date", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/XpryDt"));
		translateISODate_98A("/MT540 Receive Free/16R:TRADDET/16R:FIA/98A Date/98A Group 3/FRNR Floating Rate Note Reset Date", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/FltgRateFxgDt"));
		translateISODate_98A("/MT540 Receive Free/16R:TRADDET/16R:FIA/98A Date/98A Group 4/MATU Maturity Date", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/MtrtyDt"));
		translateISODate_98A("/MT540 Receive Free/16R:TRADDET/16R:FIA/98A Date/98A Group 5/ISSU Issue Date", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/IsseDt"));
		translateISODate_98A("/MT540 Receive Free/16R:TRADDET/16R:FIA/98A Date/98A Group 6/CALD Call Date", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/NxtCllblDt"));
		translateISODate_98A("/MT540 Receive Free/16R:TRADDET/16R:FIA/98A Date/98A Group 7/PUTT Put Date", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PutblDt"));
		translateISODate_98A("/MT540 Receive Free/16R:TRADDET/16R:FIA/98A Date/98A Group 8/DDTE Dated Date", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/DtdDt"));
		translateISODate_98A("/MT540 Receive Free/16R:TRADDET/16R:FIA/98A Date/98A Group 9/FCOU First Coupon Date", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/FrstPmtDt"));
		// The three factors use the base-one rate mapping; the two interest rates and the index factor
		// use the percentage mapping.
		translateBaseOneRate_92A("/MT540 Receive Free/16R:TRADDET/16R:FIA/92A Rate/92A Group 1/PRFC Previous Factor", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PrvsFctr"));
		translateBaseOneRate_92A("/MT540 Receive Free/16R:TRADDET/16R:FIA/92A Rate/92A Group 2/CUFC Current Factor", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/CurFctr"));
		translateBaseOneRate_92A("/MT540 Receive Free/16R:TRADDET/16R:FIA/92A Rate/92A Group 3/NWFC Next Factor", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/NxtFctr"));
		translatePercentageRate_92A("/MT540 Receive Free/16R:TRADDET/16R:FIA/92A Rate/92A Group 4/INTR Interest Rate", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/IntrstRate"));
		translatePercentageRate_92A("/MT540 Receive Free/16R:TRADDET/16R:FIA/92A Rate/92A Group 5/NXRT Next Interest Rate", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/NxtIntrstRate"));
		translatePercentageRate_92A("/MT540 Receive Free/16R:TRADDET/16R:FIA/92A Rate/92A Group 6/INDX Index Factor", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/IndxRateBsis"));
		// Coupon and pool numbers are each offered to 13A, which reads the Shrt child, and 13B,
		// which reads the Lng child, at the same target.
		translateNumber4Choice_13A("/MT540 Receive Free/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 1/COUP Coupon Number", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/CpnAttchdNb"));
		translateNumber4Choice_13B("/MT540 Receive Free/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 1/COUP Coupon Number", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/CpnAttchdNb"));
		translateNumber4Choice_13A("/MT540 Receive Free/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 2/POOL Pool Number", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PoolNb"));
		translateNumber4Choice_13B("/MT540 Receive Free/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 2/POOL Pool Number", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PoolNb"));
		// Each 17B flag becomes Y for true and N for any other present value, so a value that is
		// not a boolean also yields N.
		translateYesNoIndicator_17B("/MT540 Receive Free/16R:TRADDET/16R:FIA/17B Flag/17B Group 1/FRNF Floating Rate Note Flag", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/VarblRateInd"));
		translateYesNoIndicator_17B("/MT540 Receive Free/16R:TRADDET/16R:FIA/17B Flag/17B Group 2/CALL Callable Flag", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/CllblInd"));
		translateYesNoIndicator_17B("/MT540 Receive Free/16R:TRADDET/16R:FIA/17B Flag/17B Group 3/PUTT Putable Flag", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PutblInd"));
		// Market and indicative prices share 90a Group 1 under different qualifiers; each is
		// offered to 90A for a rate and 90B for an amount.
		translatePrice3_90A("/MT540 Receive Free/16R:TRADDET/16R:FIA/90a Price/90a Group 1/MRKT Market Price", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/MktOrIndctvPric/Mkt"));
		translatePrice3_90B("/MT540 Receive Free/16R:TRADDET/16R:FIA/90a Price/90a Group 1/MRKT Market Price", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/MktOrIndctvPric/Mkt"));
		translatePrice3_90A("/MT540 Receive Free/16R:TRADDET/16R:FIA/90a Price/90a Group 1/INDC Indicative Price", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/MktOrIndctvPric/Indctv"));
		translatePrice3_90B("/MT540 Receive Free/16R:TRADDET/16R:FIA/90a Price/90a Group 1/INDC Indicative Price", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/MktOrIndctvPric/Indctv"));
		translatePrice3_90A("/MT540 Receive Free/16R:TRADDET/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/ExrcPric"));
		translatePrice3_90B("/MT540 Receive Free/16R:TRADDET/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/ExrcPric"));
		translateFinancialInstrumentQuantity15Choice_36B("/MT540 Receive Free/16R:TRADDET/16R:FIA/36B Quantity of Financial Instrument/36B Group 1/MINO Minimum Nominal Quantity", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/MinNmnlQty"));
		translateFinancialInstrumentQuantity15Choice_36B("/MT540 Receive Free/16R:TRADDET/16R:FIA/36B Quantity of Financial Instrument/36B Group 2/SIZE Contract Size", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/CtrctSz"));
		// Each underlying instrument gets its own numbered 35B inside FIA; its ISIN is read relative
		// to it.
		final List<XmlNode> undrlygFinInstrmIds = getAll("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/UndrlygFinInstrmId[*]");
		// Underlying instruments are numbered i + 1, starting at 1; the ISIN is read relative to
		// each node, so one instrument without an ISIN never takes another's.
		for (int i = 0; i < undrlygFinInstrmIds.size(); i++) {
			translateSecurityIdentification12_35B("/MT540 Receive Free/16R:TRADDET/16R:FIA/35B Identification of the Financial Instrument[" + (i + 1) + "]/35B", undrlygFinInstrmIds.get(i));
			translateISINIdentifier_Identifier_Isin("/MT540 Receive Free/16R:TRADDET/16R:FIA/35B Identification of the Financial Instrument[" + (i + 1) + "]/35B/IdentificationOfSecurity", get(undrlygFinInstrmIds.get(i), "./Id/ISIN"));
		}
		// The attribute narrative is split by the 70E helper into up to ten lines of 35
		// characters, 350 in all.
		translateRestrictedFINXMax350Text_70E("/MT540 Receive Free/16R:TRADDET/16R:FIA/70E Narrative/70E Group 1/FIAN Financial Instrument Attribute Narrative", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/FinInstrmAttrAddtlDtls"));
		translateOpeningClosing2Choice_22F("/MT540 Receive Free/16R:TRADDET/22F Indicator/22F Group 1/PROC Processing Indicator", get("/Document/SctiesSttlmTxInstr/TradDtls/OpngClsg"));
		final List<XmlNode> rptgs = getAll("/Document/SctiesSttlmTxInstr/TradDtls/Rptg[*]");
		// Each reporting indicator gets its own RPOR repetition numbered from 1; the codes STEX
		// and REGU are written as EXCH and TRRE.
		for (int i = 0; i < rptgs.size(); i++) {
			translateReporting3Choice_22F("/MT540 Receive Free/16R:TRADDET/22F Indicator/22F Group 2/RPOR Reporting Indicator[" + (i + 1) + "]", rptgs.get(i));
		}
		translatePriorityNumeric2Choice_22F("/MT540 Receive Free/16R:TRADDET/22F Indicator/22F Group 3/PRIR Priority Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/Prty"));
		translateAutomaticBorrowing4Choice_22F("/MT540 Receive Free/16R:TRADDET/22F Indicator/22F Group 4/BORR Automatic Borrowing Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/AutomtcBrrwg"));
		final List<XmlNode> tradTxConds = getAll("/Document/SctiesSttlmTxInstr/TradDtls/TradTxCond[*]");
		// Each trade transaction condition gets its own TTCO repetition numbered from 1; the code
		// BCFD is written as BCRP.
		for (int i = 0; i < tradTxConds.size(); i++) {
			translateTradeTransactionCondition2Choice_22F("/MT540 Receive Free/16R:TRADDET/22F Indicator/22F Group 5/TTCO Trade Transaction Condition Indicator[" + (i + 1) + "]", tradTxConds.get(i));
		}
		translateInvestorCapacity2Choice_22F("/MT540 Receive Free/16R:TRADDET/22F Indicator/22F Group 6/INCA Investor Capacity Indicator", get("/Document/SctiesSttlmTxInstr/TradDtls/InvstrCpcty"));
		// The trade originator role code INVE is written as INFI; other codes pass through.
		translateTradeOriginator2Choice_22F("/MT540 Receive Free/16R:TRADDET/22F Indicator/22F Group 7/TRCA Trade Originator Role Indicator", get("/Document/SctiesSttlmTxInstr/TradDtls/TradOrgtrRole"));
		translateTypeOfPrice5Choice_22F("/MT540 Receive Free/16R:TRADDET/22F Indicator/22F Group 8/PRIC Type of Price Indicator", get("/Document/SctiesSttlmTxInstr/TradDtls/TpOfPric"));
		// The currencies to buy and to sell are copied as they are into the two 11A currency
		// codes.
		create("/MT540 Receive Free/16R:TRADDET/11A Currency/11A Group 1/FXIB Currency to Buy/11A/CurrencyCode", get("/Document/SctiesSttlmTxInstr/TradDtls/CcyToBuyOrSell/CcyToBuy"));
		create("/MT540 Receive Free/16R:TRADDET/11A Currency/11A Group 2/FXIS Currency to Sell/11A/CurrencyCode", get("/Document/SctiesSttlmTxInstr/TradDtls/CcyToBuyOrSell/CcyToSell"));
		// Matching and affirmation status both go to 25D with a status code taken from the code or
		// from the proprietary id.
		translateMatchingStatus5Choice_25D("/MT540 Receive Free/16R:TRADDET/25D Status/25D Group 1/MTCH Matching Status", get("/Document/SctiesSttlmTxInstr/TradDtls/MtchgSts"));
		translateAffirmationStatus2Choice_25D("/MT540 Receive Free/16R:TRADDET/25D Status/25D Group 2/AFFM Affirmation Status", get("/Document/SctiesSttlmTxInstr/TradDtls/AffirmSts"));
		translateRestrictedFINXMax350Text_70E("/MT540 Receive Free/16R:TRADDET/70E Narrative/70E Group 1/FXIN FX Instructions Narrative", get("/Document/SctiesSttlmTxInstr/TradDtls/FxAddtlDtls"));
		translateRestrictedFINXMax350Text_70E("/MT540 Receive Free/16R:TRADDET/70E Narrative/70E Group 2/SPRO Settlement Instruction Processing Narrative", get("/Document/SctiesSttlmTxInstr/TradDtls/SttlmInstrPrcgAddtlDtls"));

		// The settlement quantity is either one quantity or the original face amount (FAMT) with the
		// amortised value (AMOR), which take two SETT quantities.
		translateFinancialInstrumentQuantity15Choice_36B("/MT540 Receive Free/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled", get("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SttlmQty/Qty"));
		// The face amount goes to the first SETT 36B with type FAMT and the amortised value to
		// SETT[2] with type AMOR, so the two never share one quantity field.
		translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT540 Receive Free/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled", get("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SttlmQty/OrgnlAndCurFace/FaceAmt"));
		translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT540 Receive Free/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled[2]", get("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SttlmQty/OrgnlAndCurFace/AmtsdVal"));
		// The denomination choice is split by the 70D helper into six lines of 35 characters, 210
		// in all.
		translateRestrictedFINXMax210Text_70D("/MT540 Receive Free/16R:FIAC/70D Narrative/70D Group 1/DENC Denomination Choice", get("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/DnmtnChc"));
		final List<XmlNode> certNbs = getAll("/Document/SctiesSttlmTxInstr/AddtlPhysOrRegnDtls/CertNb[*]");
		// Each certificate number becomes its own CERT repetition numbered from 1, with the issuer
		// and scheme name as data source scheme.
		for (int i = 0; i < certNbs.size(); i++) {
			translateSecuritiesCertificate2_13B("/MT540 Receive Free/16R:FIAC/13B Number Identification/13B Group 1/CERT Certificate Number[" + (i + 1) + "]", certNbs.get(i));
		}
		// The account owner is offered as 95P, which reads BICOrBEI, and 95R, which reads the
		// proprietary id, at the same ACOW path.
		translatePartyIdentification18Choice_95P("/MT540 Receive Free/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner", get("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/AcctOwnr"));
		translatePartyIdentification18Choice_95R("/MT540 Receive Free/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner", get("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/AcctOwnr"));
		// The safekeeping account goes to 97A when it has no Tp and to 97B when it has one; the
		// two helpers test Tp in opposite ways, so only one of them writes the account number.
		translateSecuritiesAccount17_97A("/MT540 Receive Free/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SfkpgAcct"));
		translateSecuritiesAccount17_97B("/MT540 Receive Free/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SfkpgAcct"));
		// The cash account is offered as 97A from its proprietary id and 97E from its IBAN.
		translateCashAccountIdentification6Choice_97A("/MT540 Receive Free/16R:FIAC/97a Account/97a Group 2/CASH Cash Account", get("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/CshAcct"));
		translateCashAccountIdentification6Choice_97E("/MT540 Receive Free/16R:FIAC/97a Account/97a Group 2/CASH Cash Account", get("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/CshAcct"));
		translateRestrictedFINXMax35Text_97A("/MT540 Receive Free/16R:FIAC/97a Account/97a Group 3/REGI Registrar Account", get("/Document/SctiesSttlmTxInstr/AddtlPhysOrRegnDtls/RegarAcct"));
		// The place of safekeeping is offered as 94B (type code or proprietary), 94C (country) and
		// 94F (place type with a BIC) at the same SAFE path.
		translateSafekeepingPlaceFormat4Choice_94B("/MT540 Receive Free/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SfkpgPlc"));
		translateSafekeepingPlaceFormat4Choice_94C("/MT540 Receive Free/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SfkpgPlc"));
		translateSafekeepingPlaceFormat4Choice_94F("/MT540 Receive Free/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SfkpgPlc"));
		final List<XmlNode> qtyBrkdwns = getAll("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn[*]");
		for (int i = 0; i < qtyBrkdwns.size(); i++) {
			// Each quantity breakdown becomes its own BREAK sequence numbered from 1. Its fields are
			// read with paths relative to that breakdown, so values never mix between lots.
			final XmlNode lot = qtyBrkdwns.get(i);
			final String seq = "/MT540 Receive Free/16R:FIAC/16R:BREAK[" + (i + 1) + "]";
			translateNumber4Choice_13A(seq + "/13a Number Identification/13a Group 1/LOTS Lot Number", get(lot, "./LotNb"));
			translateNumber4Choice_13B(seq + "/13a Number Identification/13a Group 1/LOTS Lot Number", get(lot, "./LotNb"));
			translateFinancialInstrumentQuantity15Choice_36B(seq + "/36B Quantity of Financial Instrument/36B Group 1/LOTS Quantity of Financial Instrument In The Lot", get(lot, "./LotQty"));
			translateDateAndDateTimeChoice_98A(seq + "/98a Date-Time/98a Group 1/LOTS Lot Date-Time", get(lot, "./LotDtTm"));
			// The lot date-time follows the same offset rule as the creation date, tested on this
			// lot's own DtTm.
			if (hasOffset(get(lot, "./LotDtTm/DtTm"))) {
				translateDateAndDateTimeChoice_98E(seq + "/98a Date-Time/98a Group 1/LOTS Lot Date-Time", get(lot, "./LotDtTm"));
			} else {
				translateDateAndDateTimeChoice_98C(seq + "/98a Date-Time/98a Group 1/LOTS Lot Date-Time", get(lot, "./LotDtTm"));
			}
			translatePrice3_90A(seq + "/90a Price/90a Group 1/LOTS Book-Lot Price", get(lot, "./LotPric"));
			translatePrice3_90B(seq + "/90a Price/90a Group 1/LOTS Book-Lot Price", get(lot, "./LotPric"));
			translateTypeOfPrice5Choice_22F(seq + "/22F Indicator/22F Group 1/PRIC Type of Price Indicator", get(lot, "./TpOfPric"));
		}

		// The settlement transaction type is written as SETR in 22F Group 2, ahead of the STCO
		// repetitions of Group 1 in call order.
		translateSecuritiesTransactionType4Choice_22F("/MT540 Receive Free/16R:SETDET/22F Indicator/22F Group 2/SETR Type of Settlement Transaction Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/SctiesTxTp"));
		// Each settlement transaction condition becomes its own STCO repetition, numbered from 1.
		final List<XmlNode> sttlmTxConds = getAll("/Document/SctiesSttlmTxInstr/SttlmParams/SttlmTxCond[*]");
		for (int i = 0; i < sttlmTxConds.size(); i++) {
			translateSettlementTransactionCondition3Choice_22F("/MT540 Receive Free/16R:SETDET/22F Indicator/22F Group 1/STCO Settlement Transaction Condition Indicator[" + (i + 1) + "]", sttlmTxConds.get(i));
		}
		// The partial settlement indicator (true PART, false NPAR) is one more STCO, after the
		// numbered conditions.
		translateYesNoIndicator_22F("/MT540 Receive Free/16R:SETDET/22F Indicator/22F Group 1/STCO Settlement Transaction Condition Indicator[" + (sttlmTxConds.size() + 1) + "]", get("/Document/SctiesSttlmTxInstr/SttlmParams/PrtlSttlmInd"));
		translateSettlingCapacity2Choice_22F("/MT540 Receive Free/16R:SETDET/22F Indicator/22F Group 3/TRCA Party Capacity Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/SttlgCpcty"));
		// The stamp duty basis is a generic identification, so its Id is upper-cased into the
		// Indicator and the issuer and scheme name fill the data source scheme.
		translateGenericIdentification25_22F("/MT540 Receive Free/16R:SETDET/22F Indicator/22F Group 4/STAM Stamp Duty Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/StmpDtyTaxBsis"));
		// RTGS, letter of guarantee, beneficial ownership, netting and CCP eligibility map a
		// present Ind to the N code for false and the Y code for any other value.
		translateSecuritiesRTGS2Choice_22F("/MT540 Receive Free/16R:SETDET/22F Indicator/22F Group 5/RTGS Securities Real-Time Gross Settlement Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/SctiesRTGS"));
		translateRegistration2Choice_22F("/MT540 Receive Free/16R:SETDET/22F Indicator/22F Group 6/REGT Registration Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/Regn"));
		translateBeneficialOwnership2Choice_22F("/MT540 Receive Free/16R:SETDET/22F Indicator/22F Group 7/BENE Beneficial Ownership Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/BnfclOwnrsh"));
		translateCashSettlementSystem2Choice_22F("/MT540 Receive Free/16R:SETDET/22F Indicator/22F Group 8/CASY Cash Settlement System Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/CshClrSys"));
		translateSettlementStandingInstructionDatabase2Choice_22F("/MT540 Receive Free/16R:SETDET/22F Indicator/22F Group 9/DBNM Settlement Standing Instruction Database Indicator", get("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/SttlmStgInstrDB"));
		translateTaxCapacityParty2Choice_22F("/MT540 Receive Free/16R:SETDET/22F Indicator/22F Group 10/TCPI Tax Capacity Party Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/TaxCpcty"));
		translateMarketClientSide2Choice_22F("/MT540 Receive Free/16R:SETDET/22F Indicator/22F Group 11/MACL Market Side Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/MktClntSd"));
		// The FX standing instruction writes SINO only when Ind is false; true leaves only the
		// proprietary id, if any.
		translateFXStandingInstruction2Choice_22F("/MT540 Receive Free/16R:SETDET/22F Indicator/22F Group 12/FXCX Forex Order Cancellation Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/FxStgInstr"));
		translateBlockTrade2Choice_22F("/MT540 Receive Free/16R:SETDET/22F Indicator/22F Group 13/BLOC Block Trade Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/BlckTrad"));
		translateRestriction2Choice_22F("/MT540 Receive Free/16R:SETDET/22F Indicator/22F Group 14/REST Restrictions", get("/Document/SctiesSttlmTxInstr/SttlmParams/LglRstrctns"));
		translateSettlementSystemMethod2Choice_22F("/MT540 Receive Free/16R:SETDET/22F Indicator/22F Group 15/SETS Settlement System-Method Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/SttlmSysMtd"));
		translateNettingEligibility2Choice_22F("/MT540 Receive Free/16R:SETDET/22F Indicator/22F Group 16/NETT Netting Eligibility Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/NetgElgblty"));
		translateCentralCounterPartyEligibility2Choice_22F("/MT540 Receive Free/16R:SETDET/22F Indicator/22F Group 17/CCPT CCP Eligibility Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/CCPElgblty"));
		translateLetterOfGuarantee2Choice_22F("/MT540 Receive Free/16R:SETDET/22F Indicator/22F Group 18/LEOG Letter of Guarantee Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/LttrOfGrnt"));
		// The exposure types TRCP and SBSC are written as TCRP and SBSB; other codes pass through.
		translateExposureType2Choice_22F("/MT540 Receive Free/16R:SETDET/22F Indicator/22F Group 19/COLA Exposure Type Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/XpsrTp"));
		translateTracking2Choice_22F("/MT540 Receive Free/16R:SETDET/22F Indicator/22F Group 20/TRAK Tracking Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/Trckg"));
		translateRepurchaseType4Choice_22F("/MT540 Receive Free/16R:SETDET/22F Indicator/22F Group 21/REPT Repurchase Type Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/RpTp"));
		// The collateral pool flag writes COLA for true and COLN for false; any other value writes
		// no indicator.
		translateYesNoIndicator_22F_COLE("/MT540 Receive Free/16R:SETDET/22F Indicator/22F Group 22/COLE Collateral Pool Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/ElgblForColl"));

		// With settlement standing instruction details the parties come from there and the
		// counterparty is given apart (CtrPty); otherwise they come from the settlement parties of the
		// instruction. Each party present opens the next SETPRTY sequence.
		final XmlNode stg = get("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls");
		// Presence of the standing instruction details decides both where the parties come from
		// and whether the seller is written on its own, so the place of settlement read next also
		// follows that choice.
		final XmlNode dlvrg = isPresent(stg) ? get(stg, "./OthrDlvrgSttlmPties") : get("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties");
		final XmlNode rcvg = isPresent(stg) ? get(stg, "./OthrRcvgSttlmPties") : get("/Document/SctiesSttlmTxInstr/RcvgSttlmPties");
		// The place of settlement is the depository of the delivering side.
		int setprty = translateSettlementParty(0, "PSET Place of Settlement", get(dlvrg, "./Dpstry"));
		// On the delivering side the seller is the counterparty: under standing instructions it is
		// given apart and the chain ends at the custodian.
		if (isPresent(stg)) {
			// Four qualifiers are passed here, so with Pty1 to Pty5 all present the chain writes
			// DEAG for Pty1, DECU for Pty5, DEI1 for Pty4 and DEI2 for Pty3, and Pty2 is not
			// written.
			setprty = translateSettlementChain(setprty, dlvrg, "DEAG Delivering Agent", "DECU Deliverer's Custodian", "DEI1 Deliverer's Intermediary 1", "DEI2 Deliverer's Intermediary 2");
			// The seller comes after the whole delivering chain as its own SETPRTY, numbered after
			// the last delivering party written.
			setprty = translateSettlementParty(setprty, "SELL Seller", get(stg, "./CtrPty/Sellr"));
		} else {
			// Without standing instructions SELL is part of the chain: with only Pty1 and Pty2
			// present, DEAG is Pty1 and SELL is Pty2, and the custodian and intermediary
			// qualifiers are not reached.
			setprty = translateSettlementChain(setprty, dlvrg, "DEAG Delivering Agent", "SELL Seller", "DECU Deliverer's Custodian", "DEI1 Deliverer's Intermediary 1", "DEI2 Deliverer's Intermediary 2");
		}
		// The receiving chain continues the SETPRTY numbering from the delivering side; its
		// returned count is dropped because nothing after it writes SETPRTY.
		translateSettlementChain(setprty, rcvg, "REAG Receiving Agent", "BUYR Buyer", "RECU Receiver's Custodian", "REI1 Receiver's Intermediary 1", "REI2 Receiver's Intermediary 2");

		// Cash parties: each one present opens the next CSHPRTY sequence.
		int cshprty = translateCashParty(0, "DEBT Debtor", get("/Document/SctiesSttlmTxInstr/CshPties/Dbtr"), false);
		// The paying institution and account with institution pass true, so their identification
		// is read as BIC through PartyIdentification31Choice rather than as BICOrBEI.
		cshprty = translateCashParty(cshprty, "PAYE Paying Institution", get("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt"), true);
		cshprty = translateCashParty(cshprty, "BENM Beneficiary of Money", get("/Document/SctiesSttlmTxInstr/CshPties/Cdtr"), false);
		translateCashParty(cshprty, "ACCW Account With Institution", get("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt"), true);

		// Amounts: each one present opens the next AMT sequence, the settlement amount first.
		int amt = 0;
		// The settlement amount, when present, is always AMT[1] because the counter is still 0
		// here; with SttlmAmt and ChrgsFees present, SETT goes to AMT[1] and CHAR to AMT[2].
		if (isPresent(get("/Document/SctiesSttlmTxInstr/SttlmAmt"))) {
			amt++;
			final String seq = "/MT540 Receive Free/16R:SETDET/16R:AMT[" + amt + "]";
			// The accrued interest and stamp duty flags are written only inside the settlement
			// amount sequence, never in the other AMT sequences.
			translateYesNoIndicator_17B(seq + "/17B Flag/17B Group 1/ACRU Accrued Interest Flag", get("/Document/SctiesSttlmTxInstr/SttlmAmt/AcrdIntrstInd"));
			translateYesNoIndicator_17B(seq + "/17B Flag/17B Group 2/STAM Stamp Duty Flag", get("/Document/SctiesSttlmTxInstr/SttlmAmt/StmpDtyInd"));
			// For a receipt the settlement amount is normally paid (debit); a credit is marked with
			// the N sign.
			translateAmountAndDirection16_19A_CRDT(seq + "/19A Amount/19A Group 1/SETT Settlement Amount", get("/Document/SctiesSttlmTxInstr/SttlmAmt"));
			translateRestrictedFINActiveCurrencyAndAmount_19A(seq + "/19A Amount/19A Group 2/RESU Resulting Amount", get("/Document/SctiesSttlmTxInstr/SttlmAmt/FXDtls/RsltgAmt"));
			translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(seq + "/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount", get("/Document/SctiesSttlmTxInstr/SttlmAmt/OrgnlCcyAndOrdrdAmt"));
			translateDateAndDateTimeChoice_98A(seq + "/98a Date-Time/98a Group 1/VALU Value Date-Time", get("/Document/SctiesSttlmTxInstr/SttlmAmt/ValDt"));
			// The value date is offered as 98A and 98C only, with no offset test.
			translateDateAndDateTimeChoice_98C(seq + "/98a Date-Time/98a Group 1/VALU Value Date-Time", get("/Document/SctiesSttlmTxInstr/SttlmAmt/ValDt"));
			// The exchange rate is built from the FX details, with the unit currency first and the
			// quoted currency second.
			translateForeignExchangeTerms12_92B(seq + "/92B Rate/92B Group 1/EXCH Exchange Rate", get("/Document/SctiesSttlmTxInstr/SttlmAmt/FXDtls"));
		}
		// The other amounts follow in a fixed qualifier order; an absent one leaves the counter
		// unchanged, so present amounts get consecutive AMT indices with no gaps.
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
		// Each investor gets its own OTHRPRTY; its Id child gives the identification and the
		// investor node itself supplies the remaining details.
		for (final XmlNode invstr : getAll("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr[*]")) {
			othrprty = translateOtherParty(othrprty, "INVE Investor", get(invstr, "./Id"), invstr);
		}
		// For these parties the identification is read from the Id child while the enclosing node
		// is passed as the details.
		othrprty = translateOtherParty(othrprty, "QFIN Qualified Foreign Intermediary", get("/Document/SctiesSttlmTxInstr/OthrBizPties/QlfdFrgnIntrmy/Id"), get("/Document/SctiesSttlmTxInstr/OthrBizPties/QlfdFrgnIntrmy"));
		othrprty = translateOtherParty(othrprty, "EXCH Stock Exchange", get("/Document/SctiesSttlmTxInstr/OthrBizPties/StockXchg/Id"), get("/Document/SctiesSttlmTxInstr/OthrBizPties/StockXchg"));
		othrprty = translateOtherParty(othrprty, "TRRE Trade Regulator", get("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr/Id"), get("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr"));
		othrprty = translateOtherParty(othrprty, "TRAG Triparty Agent", get("/Document/SctiesSttlmTxInstr/OthrBizPties/TrptyAgt/Id"), get("/Document/SctiesSttlmTxInstr/OthrBizPties/TrptyAgt"));
		// The originator, recipient and vendor are identification only, so null is passed for the
		// details and only the 95a identification applies to them.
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
		// The presence test is the only gate: an absent party neither opens a sequence nor
		// advances the count, which is returned unchanged.
		if (!isPresent(party)) {
			return count;
		}
		// The new sequence index is count + 1; for example the place of settlement, written with
		// count 0, becomes SETPRTY[1].
		final String seq = "/MT540 Receive Free/16R:SETDET/16R:SETPRTY[" + (count + 1) + "]";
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
		// All remaining fields are read relative to the party, and each helper writes nothing when
		// given a null node.
		translateAlternatePartyIdentification3_95S(seq + "/95a Party/95a Group 2/ALTE Alternate ID", get(party, "./AltrnId"));
		translateSecuritiesAccount17_97A(seq + "/97a Account/97a Group 1/SAFE Safekeeping Account", get(party, "./SfkpgAcct"));
		translateSecuritiesAccount17_97B(seq + "/97a Account/97a Group 1/SAFE Safekeeping Account", get(party, "./SfkpgAcct"));
		translateDateAndDateTimeChoice_98A(seq + "/98a Date-Time/98a Group 1/PROC Processing Date-Time", get(party, "./PrcgDt"));
		translateDateAndDateTimeChoice_98C(seq + "/98a Date-Time/98a Group 1/PROC Processing Date-Time", get(party, "./PrcgDt"));
		// The processing reference is cut to at most 16 characters, like every other 20C reference
		// in this translation.
		create(seq + "/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(party, "./PrcgId"), "1", "16"));
		translateRestrictedFINXMax350Text_70E(seq + "/70a Narrative/70a Group 1/DECL Declaration Details", get(party, "./AddtlInf/DclrtnDtls"));
		translateRestrictedFINXMax350Text_70D(seq + "/70a Narrative/70a Group 2/REGI Registration Details", get(party, "./AddtlInf/RegnDtls"));
		translateRestrictedFINXMax140Text_70C(seq + "/70a Narrative/70a Group 3/PACO Party Narrative", get(party, "./AddtlInf/PtyCtctDtls"));
		// Only a party that passed the presence test adds one to the count.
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
		// Pty1 always takes the first qualifier, whether or not any higher slot holds a party.
		int written = translateSettlementParty(count, qualifiers[0], get(parties, "./Pty1"));
		// The scan starts at Pty5 and stops at the highest present slot above 1; with only Pty1
		// present it ends at 1 and the loop below never runs.
		int slot = 5;
		while (slot > 1 && !isPresent(get(parties, "./Pty" + slot))) {
			slot--;
		}
		// Each step pairs the next qualifier with the current slot and moves one slot down; an
		// absent slot in the middle still uses up its qualifier. With Pty5 and Pty3 present and
		// Pty4 absent, SELL goes to Pty5, DECU is consumed by Pty4 without writing, and DEI1 goes
		// to Pty3.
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
		// The new sequence index is count + 1, so the debtor, when present, is always CSHPRTY[1].
		final String seq = "/MT540 Receive Free/16R:SETDET/16R:CSHPRTY[" + (count + 1) + "]";
		// Agents are read as PartyIdentification31Choice, whose 95P takes the BIC child; the other
		// cash parties use PartyIdentification16Choice, whose 95P takes BICOrBEI.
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
		// Each of the four accounts is offered as 97A from its proprietary id and 97E from its
		// IBAN, in its own group.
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
		// The new sequence index is count + 1, so the first other amount follows the settlement
		// amount or, without one, becomes AMT[1].
		final String seq = "/MT540 Receive Free/16R:SETDET/16R:AMT[" + (count + 1) + "]";
		// For a receipt the amounts are normally debits, so a credit takes the N sign; the net gain or
		// loss is normally a credit, so for it a debit takes the N sign.
		if (qualifier.startsWith("ANTO")) {
			translateAmountAndDirection17_19A_DBIT(seq + "/19A Amount/19A Group 1/" + qualifier, amount);
		} else {
			translateAmountAndDirection17_19A_CRTD(seq + "/19A Amount/19A Group 1/" + qualifier, amount);
		}
		// The resulting amount, original ordered amount and exchange rate are all read relative to
		// this amount node.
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
		// Presence is tested on the identification only; a party that has details but no
		// identification writes nothing and leaves the count unchanged.
		if (!isPresent(id)) {
			return count;
		}
		final String seq = "/MT540 Receive Free/16R:OTHRPRTY[" + (count + 1) + "]";
		// The identification is offered as 95P from BICOrBEI, 95Q from the name and address, and
		// 95R from the proprietary id.
		translatePartyIdentification16Choice_95P(seq + "/95a Party/95a Group 1/" + qualifier, id);
		translatePartyIdentification16Choice_95Q(seq + "/95a Party/95a Group 1/" + qualifier, id);
		translatePartyIdentification16Choice_95R(seq + "/95a Party/95a Group 1/" + qualifier, id);
		// The detail fields are read from party, not from id, so for investors and the other
		// detailed parties they come from the enclosing node.
		translateAlternatePartyIdentification3_95S(seq + "/95a Party/95a Group 2/ALTE Alternate ID", get(party, "./AltrnId"));
		// The safekeeping account here is a plain text value written as the 97A account number.
		translateRestrictedFINXMax35Text_97A(seq + "/97a Account/97a Group 1/SAFE Safekeeping Account", get(party, "./SfkpgAcct"));
		create(seq + "/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(party, "./PrcgId"), "1", "16"));
		translateRestrictedFINXMax350Text_70E(seq + "/70a Narrative/70a Group 1/DECL Declaration Details", get(party, "./AddtlInf/DclrtnDtls"));
		translateRestrictedFINXMax140Text_70C(seq + "/70a Narrative/70a Group 2/PACO Party Narrative", get(party, "./AddtlInf/PtyCtctDtls"));
		translateRestrictedFINXMax350Text_70D(seq + "/70a Narrative/70a Group 3/REGI Registration Details", get(party, "./AddtlInf/RegnDtls"));
		return count + 1;
	}

	/**
	 * Writes only the N sign and only when the first character is a minus; a positive or unsigned
	 * rate writes nothing here.
	 */
	protected void translatePercentageRate_Text_Sign(String targetElement, XmlNode node) {
		if (node != null) {
			if (isSameString(substring(node,"1","1"),"-")) {
				create(targetElement,"N");
			}
		}
	}


	/**
	 * Writes the code after the fixed prefix "ISIN " into the given target.
	 */
	protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, concatenate("ISIN ",node));
		}
	}


	/**
	 * The currency comes from the Ccy attribute and the amount from the element text, which
	 * formatDecimal renders in its MT format.
	 */
	protected void translateRestrictedFINActiveCurrencyAndAmount_19A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/19A";
			create(targetElement+"/CurrencyCode", get(node,"./@Ccy"));
			create(targetElement+"/Amount", formatDecimal(get(node,"./text()"),"MT"));
		}
	}


	protected void translateSecurityIdentification12_35B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/35B";
			if (isPresent(get(node,"./Id/OthrId/IdSrc/Dmst"))) {
				create(targetElement+"/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/",concatenate(get(node,"./Id/OthrId/IdSrc/Dmst"),"/")),get(node,"./Id/OthrId/Id")),"1","35"));
			}
			if (isPresent(get(node,"./Id/OthrId/IdSrc/Prtry"))) {
				create(targetElement+"/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/",concatenate(get(node,"./Id/OthrId/IdSrc/Prtry"),"/")),get(node,"./Id/OthrId/Id")),"1","35"));
			}
			if (!isPresent(get(node,"./Id/OthrId"))) {
				create(targetElement+"/DescriptionOfSecurity/Line", substring(get(node,"./Desc"),"1","35"));
			}
			// With OthrId present, line 1 holds "/scheme/id", so Desc starts on line 2. Without
			// it, the branch above has already put Desc characters 1-35 on line 1, and lines 2-4
			// continue from character 36. The chunks are 35 characters long and start at 36, 71
			// and 106 (or at 1, 36 and 71).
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
	 * The issuer and scheme name are joined with no separator into one data source scheme value.
	 */
	protected void translateGenericIdentification23_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, concatenate(get(node,"./Issr"),get(node,"./SchmeNm")));
		}
	}


	/**
	 * The quantity type code is chosen by which child is present: Unit gives UNIT, FaceAmt gives
	 * FAMT and AmtsdVal gives AMOR.
	 */
	protected void translateFinancialInstrumentQuantity15Choice_36B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/36B";
			if (isPresent(get(node,"./Unit"))) {
				create(targetElement+"/QuantityTypeCode", "UNIT");
			}
			if (isPresent(get(node,"./FaceAmt"))) {
				create(targetElement+"/QuantityTypeCode", "FAMT");
			}
			if (isPresent(get(node,"./AmtsdVal"))) {
				create(targetElement+"/QuantityTypeCode", "AMOR");
			}
			// FaceAmt and AmtsdVal are offered to the same Quantity field as the unit; the source
			// carries one of the three.
			create(targetElement+"/Quantity", formatDecimal(get(node,"./FaceAmt"),"MT"));
			create(targetElement+"/Quantity", formatDecimal(get(node,"./AmtsdVal"),"MT"));
			// A leading minus or plus is removed from Unit before formatting and no sign element
			// is written, so -100 and +100 both give the quantity of 100.
			if (isPresent(get(node,"./Unit")) && isSameString(substring(get(node,"./Unit"),"1","1"),"-")) {
				create(targetElement+"/Quantity", formatDecimal(substring(get(node,"./Unit"),"2"),"MT"));
			} else if (isSameString(substring(get(node,"./Unit"),"1","1"),"+")) {
				create(targetElement+"/Quantity", formatDecimal(substring(get(node,"./Unit"),"2"),"MT"));
			} else {
				create(targetElement+"/Quantity", formatDecimal(get(node,"./Unit"),"MT"));
			}
		}
	}


	/**
	 * Splits an ISO date-time into the four 98E components; unlike
	 * translateDateAndDateTimeChoice_98E it receives the DtTm value itself, not its parent.
	 */
	protected void translateISODateTime_98E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/98E";
			translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", node);
			translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", node);
			translateISODateTime_Quantity_FIN_3n(targetElement+"/Decimals", node);
			translateISODateTime_DateTime_UTCIndicator(targetElement+"/UTCIndicator", node);
		}
	}


	protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, concatenate(get(node,"./Issr"),get(node,"./SchmeNm")));
		}
	}


	/**
	 * The BIC is copied as it is into IdentifierCode.
	 */
	protected void translateAnyBICIdentifier_94H(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/94H";
			create(targetElement+"/IdentifierCode", node);
		}
	}


	/**
	 * The price value type PARV is written as PRCT; every other code passes through unchanged.
	 */
	protected void translatePriceValueType1Code_Code_4c_PRCT(String targetElement, XmlNode node) {
		if (node != null) {
			if ("PARV".equals(node.getValue())) {
				create(targetElement, "PRCT");
			} else {
				create(targetElement, node.getValue());
			}
		}
	}


	/**
	 * A date-time ending in -00:00 is written as 0000 directly; any other value goes through
	 * formatDateTime with the MT_UTCIndicator pattern.
	 */
	protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node) {
		if (node != null) {
			if (matches(node,".*-00:00")) {
				create(targetElement, "0000");
			} else {
				create(targetElement, formatDateTime(node, "MX_DateTime","MT_UTCIndicator"));
			}
		}
	}


	/**
	 * Joins the issuer and scheme name with no separator; most 22F, 25D, 12B and 94B helpers use
	 * it for their data source scheme.
	 */
	protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, concatenate(get(node,"./Issr"),get(node,"./SchmeNm")));
		}
	}


	protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node) {
		if (node != null) {
			// With no suffix, the decimals are the three characters starting one position past
			// where indexOf reports the period.
			if (matches(node,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
				create(targetElement, substring(node,add(indexOf(node,"."),"1"),"3"));
			}
			// With a +hh:mm or -hh:mm suffix, the fraction between the period and the sign is
			// extracted and three characters from its second position are kept.
			if (matches(node,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
				create(targetElement, substring(extractPattern(substring(node,"1"),"\\.","[+-]"),"2","3"));
			}
			// The Z form is handled like the offset form, with Z as the end marker of the
			// extracted fraction.
			if (matches(node,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
				create(targetElement, substring(extractPattern(substring(node,"1"),"\\.","Z"),"2","3"));
			}
		}
	}


	protected void translateActiveOrHistoricCurrencyCode_Currency(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node);
		}
	}


	protected void translateAnyBICIdentifier_Identifier_BICBEI(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node);
		}
	}


	/**
	 * The price value type PARV is written as ACTU, the amount form of the code; every other code
	 * passes through unchanged.
	 */
	protected void translatePriceValueType1Code_Code_4c_ACTU(String targetElement, XmlNode node) {
		if (node != null) {
			if ("PARV".equals(node.getValue())) {
				create(targetElement, "ACTU");
			} else {
				create(targetElement, node.getValue());
			}
		}
	}


	protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/19A";
			create(targetElement+"/CurrencyCode", get(node,"./@Ccy"));
			create(targetElement+"/Amount", formatDecimal(get(node,"./text()"),"MT"));
		}
	}


	/**
	 * Writes the BICOrBEI child as the 95P identifier code.
	 */
	protected void translatePartyIdentification16Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/95P";
			create(targetElement+"/IdentifierCode", get(node,"./BICOrBEI"));
		}
	}


	/**
	 * The name is split into up to four lines of 35 characters, taken from characters 1, 36, 71
	 * and 106.
	 */
	protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement+"/Line", substring(get(node,"./Nm"),"1","35"));
			create(targetElement+"/Line[2]", substring(get(node,"./Nm"),"36","35"));
			create(targetElement+"/Line[3]", substring(get(node,"./Nm"),"71","35"));
			// The fourth chunk, characters 106 to 140, goes through truncateWithEvidence rather
			// than substring, the only chunk after which text can remain.
			create(targetElement+"/Line[4]", truncateWithEvidence(get(node,"./Nm"),"106","35"));
		}
	}


	/**
	 * Writes the account number only when the account has no Tp; typed accounts are left to the
	 * 97B helper.
	 */
	protected void translateSecuritiesAccount17_97A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/97A";
			if (!isPresent(get(node,"./Tp"))) {
				create(targetElement+"/AccountNumber", get(node,"./Id"));
			}
		}
	}


	/**
	 * Writes the BICOrBEI child as the 95P identifier code, the same way as the
	 * PartyIdentification16Choice variant.
	 */
	protected void translatePartyIdentification18Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/95P";
			create(targetElement+"/IdentifierCode", get(node,"./BICOrBEI"));
		}
	}


	/**
	 * Formats a plain date from MX_Date to MT_YYYYMMDD.
	 */
	protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDateTime(node, "MX_Date","MT_YYYYMMDD"));
		}
	}


	/**
	 * Takes only the time part of an ISO date-time, as MT_HHMMSS.
	 */
	protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDateTime(node, "MX_DateTime","MT_HHMMSS"));
		}
	}


	/**
	 * Takes only the date part of an ISO date-time, as MT_YYYYMMDD.
	 */
	protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDateTime(node, "MX_DateTime","MT_YYYYMMDD"));
		}
	}


	protected void translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDecimal(node,"MT"));
		}
	}


	/**
	 * Writes the country code of the place of settlement as 95C.
	 */
	protected void translatePartyIdentification17Choice_95C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/95C";
			create(targetElement+"/CountryCode", get(node,"./Ctry"));
		}
	}


	/**
	 * A leading minus becomes the N sign and is stripped from the rate, and a leading plus is only
	 * stripped; for -0.5 the sign is N and the rate is formatted from 0.5.
	 */
	protected void translateBaseOneRate_92A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/92A";
			if (isSameString(substring(node,"1","1"),"-")) {
				create(targetElement+"/Sign", "N");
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
	 * Pads the number to three digits and turns a minus into the N sign, for example -7 gives sign
	 * N and 007, and +12 gives 012 with no sign.
	 */
	protected void translateMax3Number_99A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/99A";
			if (isSameString(substring(node,"1","1"),"-")) {
				create(targetElement+"/Sign", "N");
			}
			if (isSameString(substring(node,"1","1"),"-") || isSameString(substring(node,"1","1"),"+")) {
				// After a sign, only remaining lengths of 1, 2 or 3 are handled; a longer number
				// writes no Number at all.
				if (isSameNumber(length(substring(node,"2")),"3")) {
					create(targetElement+"/Number", substring(node,"2"));
				} else if (isSameNumber(length(substring(node,"2")),"2")) {
					create(targetElement+"/Number", concatenate("0",substring(node,"2")));
				} else if (isSameNumber(length(substring(node,"2")),"1")) {
					create(targetElement+"/Number", concatenate("00",substring(node,"2")));
				}
			} else if (isSameNumber(length(node),"3")) {
				create(targetElement+"/Number", node);
			} else if (isSameNumber(length(node),"2")) {
				create(targetElement+"/Number", concatenate("0",node));
			} else if (isSameNumber(length(node),"1")) {
				create(targetElement+"/Number", concatenate("00",node));
			}
		}
	}


	protected void translateExact3NumericText_Identifier_FIN_3Ec(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node);
		}
	}


	/**
	 * The text is split into up to four lines of 35 characters, and the fourth chunk from
	 * character 106 goes through truncateWithEvidence.
	 */
	protected void translateRestrictedFINXMax140Text_70C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/70C";
			create(targetElement+"/Narrative/Line", substring(node,"1","35"));
			create(targetElement+"/Narrative/Line[2]", substring(node,"36","35"));
			create(targetElement+"/Narrative/Line[3]", substring(node,"71","35"));
			create(targetElement+"/Narrative/Line[4]", truncateWithEvidence(node,"106","35"));
		}
	}


	protected void translateGenericIdentification18_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, concatenate(get(node,"./Issr"),get(node,"./SchmeNm")));
		}
	}


	/**
	 * Writes Y only for a value equal to true; every other present value, including one that is
	 * not a boolean, gives N.
	 */
	protected void translateYesNoIndicator_17B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/17B";
			if (isSameBoolean(node,"true")) {
				create(targetElement+"/Flag", "Y");
			} else {
				create(targetElement+"/Flag", "N");
			}
		}
	}


	/**
	 * A leading minus or plus is stripped before formatting, so the rate is always unsigned; the
	 * sign is written separately by the Text_Sign helper.
	 */
	protected void translatePercentageRate_Rate_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			if (isSameString(substring(node,"1","1"),"-") || isSameString(substring(node,"1","1"),"+")) {
				create(targetElement, formatDecimal(substring(node,"2"),"MT"));
			} else {
				create(targetElement, formatDecimal(node,"MT"));
			}
		}
	}


	/**
	 * Writes the country of the place of safekeeping as 94C.
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/94C";
			create(targetElement+"/CountryCode", get(node,"./Ctry"));
		}
	}


	/**
	 * The text is split into up to six lines of 35 characters, 210 in all, with the sixth chunk
	 * from character 176 going through truncateWithEvidence.
	 */
	protected void translateRestrictedFINXMax210Text_70D(String targetElement, XmlNode node) {
		if (node != null) {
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
	 * Writes the date and time of an ISO date-time under 98C, without decimals or a UTC indicator.
	 */
	protected void translateISODateTime_98C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/98C";
			translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", node);
			translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", node);
		}
	}


	/**
	 * The issuer and scheme name become the data source scheme and the Id the instrument code or
	 * description.
	 */
	protected void translateGenericIdentification23_12A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/12A";
			translateGenericIdentification23_Identifier_FIN_8c(targetElement+"/DataSourceScheme", node);
			create(targetElement+"/InstrumentCodeOrDescription", get(node,"./Id"));
		}
	}


	/**
	 * Writes only the date component of 98A from a plain ISO date.
	 */
	protected void translateISODate_98A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/98A";
			translateISODate_DateTime_YYYYMMDD(targetElement+"/Date", node);
		}
	}


	protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDecimal(node,"MT"));
		}
	}


	/**
	 * A leading minus or plus is stripped before formatting, so the price is always unsigned; the
	 * 90A sign is written by the Text_Sign helper.
	 */
	protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String targetElement, XmlNode node) {
		if (node != null) {
			if (isSameString(substring(node,"1","1"),"-") || isSameString(substring(node,"1","1"),"+")) {
				create(targetElement, formatDecimal(substring(node,"2"),"MT"));
			} else {
				create(targetElement, formatDecimal(node,"MT"));
			}
		}
	}


	/**
	 * The number is copied as it is, with no padding or sign handling, unlike the 99A helper.
	 */
	protected void translateExact3NumericText_99B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/99B";
			create(targetElement+"/Number", node);
		}
	}
    


    /**
     * Passes the Dt child of the trade date on to the date-or-date-time mapping.
     */
    protected void translateTradeDate2Choice_98A(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/98A";
            translateDateAndDateTimeChoice_98A(targetElement,get(node,"./Dt"));
        }
    }

    /**
     * Passes the Dt child of the settlement date on to the date-time mapping.
     */
    protected void translateSettlementDate4Choice_98C(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/98C";
            translateDateAndDateTimeChoice_98C(targetElement,get(node,"./Dt"));
        }
    }

    /**
     * Writes the short message number as the 13A number.
     */
    protected void translateDocumentNumber2Choice_13A(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/13A";
            create(targetElement+"/Number Id",get(node,"./ShrtNb"));
        }
    }

    /**
     * Writes the IBAN of the cash account as 97E.
     */
    protected void translateCashAccountIdentification6Choice_97E(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/97E";
            create(targetElement+"/InternationalBankAccountNumber",get(node,"./IBAN"));
        }
    }

    /**
     * Writes NPAR for false and PART for true; any other value writes no indicator.
     */
    protected void translateYesNoIndicator_22F(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            if (isSameBoolean(node, "false")) {
                create(targetElement+"/Indicator","NPAR");
            }
            if (isSameBoolean(node, "true")) {
                create(targetElement+"/Indicator","PART");
            }
        }
    }

    /**
     * The text is split into up to ten lines of 35 characters, starting at characters 1, 36 and so
     * on up to 316.
     */
    protected void translateRestrictedFINXMax350Text_70E(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/70E";
            create(targetElement+"/Narrative/Line",substring(node,"1","35"));
            create(targetElement+"/Narrative/Line[2]",substring(node,"36","35"));
            create(targetElement+"/Narrative/Line[3]",substring(node,"71","35"));
            create(targetElement+"/Narrative/Line[4]",substring(node,"106","35"));
            create(targetElement+"/Narrative/Line[5]",substring(node,"141","35"));
            create(targetElement+"/Narrative/Line[6]",substring(node,"176","35"));
            create(targetElement+"/Narrative/Line[7]",substring(node,"211","35"));
            create(targetElement+"/Narrative/Line[8]",substring(node,"246","35"));
            create(targetElement+"/Narrative/Line[9]",substring(node,"281","35"));
            // Only the tenth chunk, characters 316 to 350, goes through truncateWithEvidence.
            create(targetElement+"/Narrative/Line[10]",truncateWithEvidence(node,"316","35"));
        }
    }

    /**
     * Writes the proprietary id of the cash account as the 97A account number.
     */
    protected void translateCashAccountIdentification6Choice_97A(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/97A";
            create(targetElement+"/AccountNumber",get(node,"./Prtry"));
        }
    }

    protected void translateSettlementDate4Choice_98A(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/98A";
            translateDateAndDateTimeChoice_98A(targetElement,get(node,"./Dt"));
        }
    }

    /**
     * Writes the BICOrBEI child of the place of settlement as 95P.
     */
    protected void translatePartyIdentification17Choice_95P(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/95P";
            create(targetElement+"/IdentifierCode",get(node,"./BICOrBEI"));
        }
    }

    /**
     * Writes COLA for true and COLN for false; any other value writes no indicator.
     */
    protected void translateYesNoIndicator_22F_COLE(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            if (isSameBoolean(node, "true")) {
                create(targetElement+"/Indicator","COLA");
            }
            if (isSameBoolean(node, "false")) {
                create(targetElement+"/Indicator","COLN");
            }
        }
    }

    protected void translateSecuritiesCertificate2_Identifier_FIN_8c(String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement,concatenate(get(node,"./Issr"),get(node,"./SchmeNm")));
        }
    }

    protected void translateActiveCurrencyCode_Currency(String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement,node);
        }
    }

    /**
     * Writes the whole text as the 97A account number, with no length handling of its own.
     */
    protected void translateRestrictedFINXMax35Text_97A(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/97A";
            create(targetElement+"/Account Number",node);
        }
    }

    /**
     * Formats the exchange rate with no sign handling.
     */
    protected void translateBaseOneRate_Rate_FIN_15d(String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement,formatDecimal(node,"MT"));
        }
    }

    /**
     * Splits the text into up to six lines of 35 characters, 210 in all, with the sixth chunk from
     * character 176 going through truncateWithEvidence.
     */
    protected void translateRestrictedFINXMax350Text_70D(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/70D";
            create(targetElement+"/Narrative/Line",substring(node,"1","35"));
            create(targetElement+"/Narrative/Line[2]",substring(node,"36","35"));
            create(targetElement+"/Narrative/Line[3]",substring(node,"71","35"));
            create(targetElement+"/Narrative/Line[4]",substring(node,"106","35"));
            create(targetElement+"/Narrative/Line[5]",substring(node,"141","35"));
            create(targetElement+"/Narrative/Line[6]",truncateWithEvidence(node,"176","35"));
        }
    }

    /**
     * Passes the proprietary id to the generic 95R mapping.
     */
    protected void translatePartyIdentification16Choice_95R(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/95R";
            translateGenericIdentification24_95R(targetElement,get(node,"./PrtryId"));
        }
    }

    /**
     * Agents carry a BIC child, not BICOrBEI, so that child is written as the 95P identifier code.
     */
    protected void translatePartyIdentification31Choice_95P(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/95P";
            create(targetElement+"/IdentifierCode",get(node,"./BIC"));
        }
    }

    protected void translatePartyIdentification31Choice_95R(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/95R";
            translateGenericIdentification24_95R(targetElement,get(node,"./PrtryId"));
        }
    }

    /**
     * Passes the name and address to the four-line name mapping under 95Q.
     */
    protected void translatePartyIdentification16Choice_95Q(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/95Q";
            translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress",get(node,"./NmAndAdr"));
        }
    }

    protected void translatePrice3_90B(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/90B";
            // The amount type code is written only when a Val/Amt is present, and the value type
            // PARV becomes ACTU.
            if (isPresent(get(node,"./Val/Amt"))) {
                translatePriceValueType1Code_Code_4c_ACTU(targetElement+"/AmountTypeCode",get(node,"./Tp/ValTp"));
            }
            translateActiveOrHistoricCurrencyCode_Currency(targetElement+"/CurrencyCode",get(node,"./Val/Amt[@Ccy]"));
            translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement+"/Price",get(node,"./Val/Amt"));
        }
    }

    protected void translatePrice3_90A(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/90A";
            // The percentage type code comes first from the value type, with PARV written as PRCT;
            // the Yldd flag then also writes YIEL for true or PRCT for false.
            if (isPresent(get(node,"./Val/Rate"))) {
                translatePriceValueType1Code_Code_4c_PRCT(targetElement+"/PercentageTypeCode",get(node,"./Tp/ValTp"));
                if (isSameBoolean(get(node,"./Tp/Yldd"), "true")) {
                    create(targetElement+"/PercentageTypeCode","YIEL");
                }
                if (isSameBoolean(get(node,"./Tp/Yldd"), "false")) {
                    create(targetElement+"/PercentageTypeCode","PRCT");
                }
            }
            // The sign and the unsigned price are both read from Val/Rate; for a rate of -1.5 the
            // sign is N and the price is formatted from 1.5.
            translatePercentageRate_Text_Sign(targetElement+"/Sign",get(node,"./Val/Rate"));
            translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement+"/Price",get(node,"./Val/Rate"));
        }
    }

    /**
     * Writes the Shrt child as the 13A number.
     */
    protected void translateNumber4Choice_13A(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/13A";
            translateExact3NumericText_Identifier_FIN_3Ec(targetElement+"/NumberId",get(node,"./Shrt"));
        }
    }

    protected void translateDocumentNumber2Choice_13B(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/13B";
            // The data source scheme comes from the issuer and scheme name of PrtryNb, and the
            // number from LngNb or from the proprietary Id.
            translateGenericIdentification23_Identifier_FIN_8c(targetElement+"/Data Source Scheme",get(node,"./PrtryNb"));
            create(targetElement+"/Number",get(node,"./LngNb"));
            create(targetElement+"/Number",get(node,"./PrtryNb/Id"));
        }
    }

    /**
     * The issuer and scheme name become the data source scheme and the Id becomes the proprietary
     * code.
     */
    protected void translateGenericIdentification24_95R(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/95R";
            translateGenericIdentification24_Identifier_FIN_8c(targetElement+"/DataSourceScheme",node);
            create(targetElement+"/ProprietaryCode",get(node,"./Id"));
        }
    }

    /**
     * The data source scheme and number are both read from the Lng child.
     */
    protected void translateNumber4Choice_13B(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/13B";
            translateGenericIdentification18_Identifier_FIN_8c(targetElement+"/DataSourceScheme",get(node,"./Lng"));
            create(targetElement+"/Number",get(node,"./Lng/Id"));
        }
    }

    /**
     * Reads the Dt child, so a date-time given as DtTm writes nothing here.
     */
    protected void translateDateAndDateTimeChoice_98A(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/98A";
            translateISODate_DateTime_YYYYMMDD(targetElement+"/Date",get(node,"./Dt"));
        }
    }

    /**
     * Writes the sign from the leading minus and the rate with any sign stripped, both from the
     * same node.
     */
    protected void translatePercentageRate_92A(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/92A";
            translatePercentageRate_Text_Sign(targetElement+"/Sign",node);
            translatePercentageRate_Rate_FIN_15d(targetElement+"/Rate",node);
        }
    }

    /**
     * Reads the DtTm child and writes its date and time only, with no decimals or UTC indicator.
     */
    protected void translateDateAndDateTimeChoice_98C(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/98C";
            translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date",get(node,"./DtTm"));
            translateISODateTime_DateTime_HHMMSS(targetElement+"/Time",get(node,"./DtTm"));
        }
    }

    protected void translateSafekeepingPlaceFormat4Choice_94B(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/94B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme",get(node,"./Prtry/Tp"));
            translateSafekeepingPlace3Code_OptionalCode_4c(targetElement+"/Place Code",get(node,"./Id/SfkpgPlcTp"));
            // The proprietary type id and the proprietary id are upper-cased before they are
            // written; the type code and the Id/Id narrative are copied as they are.
            create(targetElement+"/Place Code",toUppercase(get(node,"./Prtry/Tp/Id")));
            create(targetElement+"/Narrative",toUppercase(get(node,"./Prtry/Id")));
            create(targetElement+"/Narrative",get(node,"./Id/Id"));
        }
    }

    protected void translateTradeDate2Choice_98C(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/98C";
            // Passes the Dt/DtTm value of the trade date on to the 98C date-time mapping.
            translateISODateTime_98C(targetElement,get(node,"./Dt/DtTm"));
        }
    }

    protected void translateTradeDate2Choice_98E(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/98E";
            // Passes the Dt/DtTm value of the trade date on to the 98E date-time mapping.
            translateISODateTime_98E(targetElement,get(node,"./Dt/DtTm"));
        }
    }

    protected void translatePartyIdentification17Choice_95Q(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/95Q";
            translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress",get(node,"./NmAndAdr"));
        }
    }

    protected void translateSecuritiesCertificate2_13B(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/13B";
            // The certificate node supplies the issuer and scheme name as data source scheme and
            // its Nb as the number.
            translateSecuritiesCertificate2_Identifier_FIN_8c(targetElement+"/DataSourceScheme",node);
            create(targetElement+"/Number",get(node,"./Nb"));
        }
    }

    protected void translateAlternatePartyIdentification3_95S(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/95S";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme",get(node,"./IdTp/Prtry"));
            create(targetElement+"/TypeOfID",get(node,"./IdTp/Prtry/Id"));
            // The type of id comes either from the proprietary id or from the code, which is
            // copied unchanged; the country and the alternate id follow.
            translateTypeOfIdentification1Code_OptionalCode_4c(targetElement+"/TypeOfID",get(node,"./IdTp/Cd"));
            create(targetElement+"/CountryCode",get(node,"./Ctry"));
            create(targetElement+"/AlternateID",get(node,"./AltrnId"));
        }
    }

    protected void translateForeignExchangeTerms12_92B(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/92B";
            // The unit currency is the first currency and the quoted currency the second; the
            // exchange rate is formatted with no sign handling.
            translateActiveCurrencyCode_Currency(targetElement+"/FirstCurrencyCode",get(node,"./UnitCcy"));
            translateActiveCurrencyCode_Currency(targetElement+"/SecondCurrencyCode",get(node,"./QtdCcy"));
            translateBaseOneRate_Rate_FIN_15d(targetElement+"/Rate",get(node,"./XchgRate"));
        }
    }

    protected void translatePartyIdentification31Choice_95Q(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/95Q";
            translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress",get(node,"./NmAndAdr"));
        }
    }

    /**
     * Passes the proprietary id to the generic 95R mapping.
     */
    protected void translatePartyIdentification18Choice_95R(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/95R";
            translateGenericIdentification24_95R(targetElement,get(node,"./PrtryId"));
        }
    }

    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/36B";
            // The type code FAMT is written for any non-null node, before the quantity is looked
            // at.
            create(targetElement+"/QuantityTypeCode","FAMT");
            // A leading minus or plus is stripped and the method returns after writing, so only
            // one quantity is written; no sign element is produced.
            if (isPresent(node) && isSameString(substring(node,"1","1"), "-")) {
                create(targetElement+"/Quantity",formatDecimal(substring(node,"2"),"MT"));
                return;
            }
            if (isSameString(substring(node,"1","1"), "+")) {
                create(targetElement+"/Quantity",formatDecimal(substring(node,"2"),"MT"));
                return;
            }
            create(targetElement+"/Quantity",formatDecimal(node,"MT"));
        }
    }

    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/36B";
            // The type code AMOR is written for any non-null node, before the quantity is looked
            // at.
            create(targetElement+"/QuantityTypeCode","AMOR");
            // A leading minus or plus is stripped and the method returns after writing, so only
            // one quantity is written; no sign element is produced.
            if (isPresent(node) && isSameString(substring(node,"1","1"), "-")) {
                create(targetElement+"/Quantity",formatDecimal(substring(node,"2"),"MT"));
                return;
            }
            if (isSameString(substring(node,"1","1"), "+")) {
                create(targetElement+"/Quantity",formatDecimal(substring(node,"2"),"MT"));
                return;
            }
            create(targetElement+"/Quantity",formatDecimal(node,"MT"));
        }
    }

    protected void translateCreditDebitCode_Text_Sign_CRTD(String targetElement, final XmlNode node) {
        // Writes the N sign only when the indicator is CRDT; DBIT or any other value writes
        // nothing.
        if (node != null && isSameString(node, "CRDT")) {
            create(targetElement,"N");
        }
    }

    protected void translateCreditDebitCode_Text_Sign_DBIT(String targetElement, final XmlNode node) {
        // Writes the N sign only when the indicator is DBIT; CRDT or any other value writes
        // nothing.
        if (node != null && isSameString(node, "DBIT")) {
            create(targetElement,"N");
        }
    }

    protected void translateAmountAndDirection17_19A_CRTD(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/19A";
            // The sign is N for a credit; the currency and the amount text are read from the Amt
            // child.
            translateCreditDebitCode_Text_Sign_CRTD(targetElement+"/Sign",get(node,"./CdtDbtInd"));
            translateActiveOrHistoricCurrencyCode_Currency(targetElement+"/CurrencyCode",get(node,"./Amt[@Ccy]"));
            translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement+"/Amount",get(node,"./Amt/text()"));
        }
    }

    protected void translateAmountAndDirection17_19A_DBIT(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/19A";
            // The sign is N for a debit, the reverse of the credit variant above; the currency and
            // amount are read the same way.
            translateCreditDebitCode_Text_Sign_DBIT(targetElement+"/Sign",get(node,"./CdtDbtInd"));
            translateActiveOrHistoricCurrencyCode_Currency(targetElement+"/CurrencyCode",get(node,"./Amt[@Ccy]"));
            translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement+"/Amount",get(node,"./Amt/text()"));
        }
    }

    protected void translateAmountAndDirection16_19A_CRDT(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/19A";
            // The sign is N for a credit, and the amount is formatted here directly rather than
            // through the 15d helper.
            translateCreditDebitCode_Text_Sign_CRTD(targetElement+"/Sign",get(node,"./CdtDbtInd"));
            create(targetElement+"/CurrencyCode",get(node,"./Amt[@Ccy]"));
            create(targetElement+"/Amount",formatDecimal(get(node,"./Amt/text()"),"MT"));
        }
    }
	protected void translateProcessingPosition3Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node!=null) {
			// Copies the code value unchanged; the other OptionalCode_4c and Code_4c helpers
			// without a listed exception work the same way.
			create(targetElement, node.getValue());
		}
	}
	protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node){
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}
	protected void translateInterestComputationMethod2Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node!=null) {
			// The day count code NARR is written as OTHR; every other code passes through
			// unchanged.
			if("NARR".equals(node.getValue())) {
				create(targetElement, "OTHR");
			} else {
				create(targetElement, node.getValue());
			}
		}
	}
	protected void translateFrequency5Choice_22F(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/22F";
			// The usual 22F pattern: the proprietary issuer and scheme name give the data source
			// scheme, and the Indicator comes from the code or from the proprietary id.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translateEventFrequency3Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}
	protected void translateFormOfSecurity1Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}
	protected void translateEventFrequency3Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node!=null) {
			// The frequency code YEAR is written as ANNU; every other code passes through
			// unchanged.
			if("YEAR".equals(node.getValue())) {
				create(targetElement, "ANNU");
			} else {
				create(targetElement, node.getValue());
			}
		}
	}
	protected void translateMarketIdentification9_94B(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/94B";
			// The data source scheme comes from the proprietary type, the place code from the
			// proprietary id or the market type code, and the narrative from the market identifier
			// code or description.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Tp/Prtry"));
			create(targetElement+"/PlaceCode", get(node,"./Tp/Prtry/Id"));
			translateMarketType5Code_OptionalCode_4c(targetElement+"/PlaceCode", get(node,"./Tp/Cd"));
			create(targetElement+"/Narrative", get(node,"./Id/MktIdrCd"));
			create(targetElement+"/Narrative", get(node,"./Id/Desc"));
		}
	}
	protected void translateFormOfSecurity3Choice_22F(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translateFormOfSecurity1Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}
	protected void translateOptionStyle5Choice_12B(String targetElement, XmlNode node){
		if (node!=null) {
			// The option style code or proprietary id becomes the 12B instrument type code, with
			// the usual data source scheme.
			targetElement = targetElement+"/12B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translateOptionStyle2Code_OptionalCode_4c(targetElement+"/InstrumentTypeCode", get(node,"./Cd"));
			create(targetElement+"/InstrumentTypeCode", get(node,"./Prtry/Id"));
		}
	}
	protected void translateSecuritiesPaymentStatus3Choice_22F(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translateSecuritiesPaymentStatus1Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}
	protected void translatePreferenceToIncome1Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node!=null) {
			// The income preference code PFRD is written as PRFD; every other code passes through
			// unchanged.
			if("PFRD".equals(node.getValue())) {
				create(targetElement, "PRFD");
			} else {
				create(targetElement, node.getValue());
			}
		}
	}
	protected void translatePreferenceToIncome3Choice_22F(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translatePreferenceToIncome1Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}
	protected void translateSecuritiesPaymentStatus1Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}
	protected void translateTypeOfPrice5Choice_22F(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translateTypeOfPrice14Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}
	protected void translateTypeOfPrice14Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}
	protected void translateSafekeepingPlaceFormat4Choice_94F(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/94F";
			// The place type and the BIC are written as the 94F place code and identifier code.
			translateSafekeepingPlace1Code_Code_4c(targetElement+"/PlaceCode", get(node,"./TpAndId/SfkpgPlcTp"));
			translateAnyBICIdentifier_Identifier_BICBEI(targetElement+"/IdentifierCode", get(node,"./TpAndId/Id"));
		}
	}
	protected void translateOptionType1Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}
	protected void translateMarketType5Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}
	protected void translateOptionType3Choice_12B(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/12B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translateOptionType1Code_OptionalCode_4c(targetElement+"/InstrumentTypeCode", get(node,"./Cd"));
			create(targetElement+"/InstrumentTypeCode", get(node,"./Prtry/Id"));
		}
	}
	protected void translateOptionStyle2Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}
	protected void translateSafekeepingPlace3Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}
	protected void translatePaymentDirection3Choice_22F(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
			// A present Ind writes PAYU for true and PAYD for false; any other value writes no
			// indicator code.
			if(isSameBoolean(get(node,"./Ind"), "true")) {
				create(targetElement+"/Indicator", "PAYU");
			}
			if(isSameBoolean(get(node,"./Ind"), "false")) {
				create(targetElement+"/Indicator", "PAYD");
			}
		}
	}
	protected void translateSecuritiesAccount17_97B(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/97B";
			// The account type comes from Tp, and the account number is written only when Tp is
			// present, the reverse of the 97A helper.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Tp"));
			create(targetElement+"/AccountTypeCode", get(node,"./Tp/Id"));
			if(isPresent(get(node,"./Tp"))) {
				create(targetElement+"/AccountNumber", get(node,"./Id"));
			}
		}
	}
	protected void translatePriorityNumeric2Choice_22F(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			// A numeric priority is copied as it is into the Indicator, with no padding.
			create(targetElement+"/Indicator", get(node,"./Nmrc"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}
	protected void translateMarketType2Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}
	protected void translateSecuritiesRTGS2Choice_22F(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
			// A present Ind writes NRTG for false and YRTG for any other value.
			if(isPresent(get(node,"./Ind"))){
				if(isSameBoolean(get(node,"./Ind"), "false")) {
					create(targetElement+"/Indicator","NRTG");
				} else {
					create(targetElement+"/Indicator","YRTG");
				}
			}
		}
	}
	protected void translateSettlementSystemMethod1Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}
	protected void translateDateType3Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}
	protected void translateLetterOfGuarantee2Choice_22F(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
			// A present Ind writes NLEG for false and YLEG for any other value.
			if(isPresent(get(node,"./Ind"))){
				if(isSameBoolean(get(node,"./Ind"), "false")) {
					create(targetElement+"/Indicator","NLEG");
				} else {
					create(targetElement+"/Indicator","YLEG");
				}
			}
		}
	}
	protected void translateGenericIdentification25_22F(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", node);
			// The Id is upper-cased before it is written as the Indicator.
			create(targetElement+"/Indicator", toUppercase(get(node,"./Id")));
		}
	}
	protected void translateBeneficialOwnership2Choice_22F(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
			// A present Ind writes NBEN for false and YBEN for any other value.
			if(isPresent(get(node,"./Ind"))){
				if(isSameBoolean(get(node,"./Ind"), "false")) {
					create(targetElement+"/Indicator","NBEN");
				} else {
					create(targetElement+"/Indicator","YBEN");
				}
			}
		}
	}
	protected void translateTradeDate2Choice_98B(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/98B";
			// Writes only a date code, from the code or the proprietary id, with the usual data
			// source scheme.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./DtCd/Prtry"));
			translateDateType3Code_OptionalCode_4c(targetElement+"/DateCode", get(node,"./DtCd/Cd"));
			create(targetElement+"/DateCode", get(node,"./DtCd/Prtry/Id"));
		}
	}
	protected void translateSettlingCapacity1Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}
	protected void translateMarketClientSideCode_OptionalCode_4c(String targetElement, XmlNode node){
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}
	protected void translateSettlementDate4Choice_98B(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/98B";
			// Writes only a date code for the settlement date, from the code or the proprietary
			// id.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./DtCd/Prtry"));
			translateSettlementDate4Code_OptionalCode_4c(targetElement+"/DateCode", get(node,"./DtCd/Cd"));
			create(targetElement+"/DateCode", get(node,"./DtCd/Prtry/Id"));
		}
	}
	protected void translateMarketIdentification8_94B(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/94B";
			// Same as the place of listing mapping, except that the market type code is written
			// before the proprietary id.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Tp/Prtry"));
			translateMarketType2Code_OptionalCode_4c(targetElement+"/PlaceCode", get(node,"./Tp/Cd"));
			create(targetElement+"/PlaceCode", get(node,"./Tp/Prtry/Id"));
			create(targetElement+"/Narrative", get(node,"./Id/MktIdrCd"));
			create(targetElement+"/Narrative", get(node,"./Id/Desc"));
		}
	}
	protected void translateMarketClientSide2Choice_22F(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translateMarketClientSideCode_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}
	protected void translateSettlementDate4Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}
	protected void translateNettingEligibility2Choice_22F(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
			// A present Ind writes NNET for false and YNET for any other value.
			if(isPresent(get(node,"./Ind"))){
				if(isSameBoolean(get(node,"./Ind"), "false")) {
					create(targetElement+"/Indicator","NNET");
				} else {
					create(targetElement+"/Indicator","YNET");
				}
			}
		}
	}
	protected void translateBlockTrade2Choice_22F(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translateBlockTrade1Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}
	protected void translateSettlingCapacity2Choice_22F(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translateSettlingCapacity1Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}
	protected void translateBlockTrade1Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}
	protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node!=null) {
			// The restriction code A144 is written as 144A; every other code passes through
			// unchanged.
			if("A144".equals(node.getValue())) {
				create(targetElement, "144A");
			} else {
				create(targetElement, node.getValue());
			}
		}
	}
	protected void translateRestriction2Choice_22F(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translateOwnershipLegalRestrictions1Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}
	protected void translateRegistration1Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}

    protected void translateTaxLiability1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateTaxCapacityParty2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node,"./Prtry"));
            translateTaxLiability1Code_OptionalCode_4c(targetElement + "/Indicator", get(node,"./Cd"));
            create(targetElement + "/Indicator", (get(node,"./Prtry/Id")));
        }
    }

    protected void translateSettlementSystemMethod2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node,"./Prtry"));
            translateSettlementSystemMethod1Code_OptionalCode_4c(targetElement + "/Indicator", get(node,"./Cd"));
            create(targetElement + "/Indicator", (get(node,"./Prtry/Id")));
        }
    }

    /**
     * Maps the boolean indicator to NCCP (false) or YCCP (any other value).
     */
    protected void translateCentralCounterPartyEligibility2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node,"./Prtry"));
            // The proprietary id and the Ind-derived code both target the same Indicator; the
            // source choice carries one of them.
            create(targetElement + "/Indicator", (get(node,"./Prtry/Id")));
            if (isPresent(get(node,"./Ind"))) {
                if (isSameBoolean(get(node, "./Ind"), "false"))
                    create(targetElement + "/Indicator", "NCCP");
                else
                    create(targetElement + "/Indicator", "YCCP");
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
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node,"./Prtry"));
            translateRegistration1Code_OptionalCode_4c(targetElement + "/Indicator", get(node,"./Cd"));
            create(targetElement + "/Indicator", (get(node,"./Prtry/Id")));
        }
    }

    protected void translateCashSettlementSystem2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node,"./Prtry"));
            translateCashSettlementSystem2Code_OptionalCode_4c(targetElement + "/Indicator", get(node,"./Cd"));
            create(targetElement + "/Indicator", (get(node,"./Prtry/Id")));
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
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node,"./Prtry"));
            translateOpeningClosing1Code_OptionalCode_4c(targetElement + "/Indicator", get(node,"./Cd"));
            create(targetElement + "/Indicator", (get(node,"./Prtry/Id")));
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
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node,"./Prtry"));
            translateRepurchaseType2Code_OptionalCode_4c(targetElement + "/Indicator", get(node,"./Cd"));
            create(targetElement + "/Indicator", (get(node,"./Prtry/Id")));
        }
    }

    protected void translateOpeningClosing1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Writes SINO only when the indicator is false.
     */
    protected void translateFXStandingInstruction2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node,"./Prtry"));
            create(targetElement + "/Indicator", (get(node,"./Prtry/Id")));
            if (isPresent(get(node,"./Ind")) && isSameBoolean(get(node, "./Ind"), "false")) {
                create(targetElement + "/Indicator", "SINO");
            }
        }
    }

    protected void translateReporting3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node,"./Prtry"));
            translateReporting2Code_OptionalCode_4c(targetElement + "/Indicator", get(node,"./Cd"));
            create(targetElement + "/Indicator", (get(node,"./Prtry/Id")));
        }
    }

    protected void translateSecuritiesTransactionType4Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node,"./Prtry"));
            translateSecuritiesTransactionType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node,"./Cd"));
            create(targetElement + "/Indicator", (get(node,"./Prtry/Id")));
        }
    }

    protected void translateAffirmationStatus2Choice_25D(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/25D";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node,"./Prtry"));
            translateAffirmationStatus1Code_OptionalCode_4c(targetElement + "/StatusCode", get(node,"./Cd"));
            create(targetElement + "/StatusCode", (get(node,"./Prtry/Id")));
        }
    }

    protected void translateAutoBorrowing1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateExposureType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            if ("TRCP".equals(node.getValue()))
                create(targetElement, "TCRP");
            else if ("SBSC".equals(node.getValue()))
                create(targetElement, "SBSB");
            else
                create(targetElement, node.getValue());
        }
    }

    protected void translateTradeTransactionCondition4Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // The trade transaction condition BCFD is written as BCRP; every other code passes
            // through unchanged.
            if ("BCFD".equals(node.getValue()))
                create(targetElement, "BCRP");
            else
                create(targetElement, node.getValue());
        }
    }

    protected void translateSettlementTransactionCondition2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateReporting2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // The reporting codes STEX and REGU are written as EXCH and TRRE; every other code
            // passes through unchanged.
            if ("STEX".equals(node.getValue()))
                create(targetElement, "EXCH");
            else if ("REGU".equals(node.getValue()))
                create(targetElement, "TRRE");
            else
                create(targetElement, node.getValue());
        }
    }

    protected void translateInvestorCapacity2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node,"./Prtry"));
            translateEligibility1Code_OptionalCode_4c(targetElement + "/Indicator", get(node,"./Cd"));
            create(targetElement + "/Indicator", (get(node,"./Prtry/Id")));
        }
    }

    protected void translateTradeTransactionCondition2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node,"./Prtry"));
            translateTradeTransactionCondition4Code_OptionalCode_4c(targetElement + "/Indicator", get(node,"./Cd"));
            create(targetElement + "/Indicator", (get(node,"./Prtry/Id")));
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
            // The originator role INVE is written as INFI; every other code passes through
            // unchanged.
            if ("INVE".equals(node.getValue()))
                create(targetElement, "INFI");
            else
                create(targetElement, node.getValue());
        }
    }

    protected void translateTradeOriginator2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node,"./Prtry"));
            translateOriginatorRole2Code_OptionalCode_4c(targetElement + "/Indicator", get(node,"./Cd"));
            create(targetElement + "/Indicator", (get(node,"./Prtry/Id")));
        }
    }

    /**
     * Maps the boolean indicator to UNTR (false) or TRAC (any other value).
     */
    protected void translateTracking2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node,"./Prtry"));
            create(targetElement + "/Indicator", (get(node,"./Prtry/Id")));
            if (isPresent(get(node,"./Ind"))) {
                if (isSameBoolean(get(node, "./Ind"), "false"))
                    create(targetElement + "/Indicator", "UNTR");
                else
                    create(targetElement + "/Indicator", "TRAC");
            }
        }
    }

    protected void translateAutomaticBorrowing4Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node,"./Prtry"));
            translateAutoBorrowing1Code_OptionalCode_4c(targetElement + "/Indicator", get(node,"./Cd"));
            create(targetElement + "/Indicator", (get(node,"./Prtry/Id")));
        }
    }

    protected void translateSettlementStandingInstructionDatabase2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node,"./Prtry"));
            translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(targetElement + "/Indicator", get(node,"./Cd"));
            create(targetElement + "/Indicator", (get(node,"./Prtry/Id")));
        }
    }

    protected void translateSettlementTransactionCondition3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node,"./Prtry"));
            translateSettlementTransactionCondition2Code_OptionalCode_4c(targetElement + "/Indicator", get(node,"./Cd"));
            create(targetElement + "/Indicator", (get(node,"./Prtry/Id")));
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
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node,"./Prtry"));
            translateExposureType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node,"./Cd"));
            create(targetElement + "/Indicator", (get(node,"./Prtry/Id")));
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
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node,"./Prtry"));
            translateMatchingStatus1Code_OptionalCode_4c(targetElement + "/StatusCode", get(node,"./Cd"));
            create(targetElement + "/StatusCode", (get(node,"./Prtry/Id")));
        }
    }

    protected void translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(String targetElement, XmlNode node) {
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
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node,"./Prtry"));
            translateProcessingPosition3Code_OptionalCode_4c(targetElement + "/Indicator", get(node,"./Cd"));
            // The proprietary processing position id is upper-cased before it is written; the code
            // is copied unchanged.
            create(targetElement + "/Indicator", toUppercase((get(node,"./Prtry/Id"))));
        }
    }

    /**
     * Splits the DtTm element into the date, time, decimals and UTC indicator components of 98E.
     */
    protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/98E";
            this.translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node,"./DtTm"));
            this.translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node,"./DtTm"));
            this.translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", get(node,"./DtTm"));
            this.translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTCIndicator", get(node,"./DtTm"));
        }
    }

    protected void translateInterestComputationMethodFormat2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node,"./Prtry"));
            translateInterestComputationMethod2Code_OptionalCode_4c(targetElement + "/Indicator", get(node,"./Cd"));
            // The proprietary day count id is upper-cased before it is written; the code goes
            // through the NARR to OTHR mapping.
            create(targetElement + "/Indicator", toUppercase((get(node,"./Prtry/Id"))));
        }
    }

    /**
     * check a general condition that must be hold to proceed to execute this translation.
     *
     * @param source source root
     * @return criteria status.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MxSese02300201 source) {
        // Public entry to the same check translateImpl runs when the configuration enables it,
        // usable before translate.
        return logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * Accepts only free-of-payment receipts (Pmt FREE and SctiesMvmntTp RECE).
     *
     * @param source source root
     * @return criteria status.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
        // The source is parsed into a node tree here, independent of the source stored by
        // translateImpl, so the check can run on its own.
        XmlNode node = parseSource(source);
        // The first mismatch returns false at once, so a message that is not FREE is rejected
        // without the movement type being read.
        if (!isSameString(get(node,"/Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/Pmt"), "FREE"))
            return false;
        if (!isSameString(get(node,"/Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/SctiesMvmntTp"), "RECE"))
            return false;
        return true;
    }

    /**
     * check general error conditions.
     *
     * @param source source root
     * @return List of precondition errors. Empty if no pre condition validation errors
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MxSese02300201 source) {
        return preconditionsCheckImpl(source);
    }

    /**
     *
     * @param source source root
     * @return List of precondition errors. Empty if no pre condition validation errors
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
        // Collections.emptyList is immutable, so callers get no errors and cannot add to the
        // returned list.
        return Collections.emptyList();
    }
}

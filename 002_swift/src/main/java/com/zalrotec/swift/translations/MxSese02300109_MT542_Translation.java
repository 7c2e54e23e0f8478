package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mt.mt5xx.MT542;
import com.zalrotec.swift.model.mx.MxSese02300109;
import com.zalrotec.xml.XmlNode;
import com.zalrotec.swift.model.mx.AbstractMX;
import java.util.Collections;
import java.util.List;

/**
 * Translation from MX sese.023.001.09 to MT542.
 */
public class MxSese02300109_MT542_Translation extends AbstractMXTranslation<MxSese02300109> implements Translator<MxSese02300109,MT542> {

	/**
	 * Fixes the source to sese.023.001.09 and the target to MT542 Deliver Free.
	 */
	public MxSese02300109_MT542_Translation() {
		super(new MxId("sese.023.001.09"), "SecuritiesSettlementTransactionInstructionV09", new MtId("542"), "Deliver Free");
		// Only this constructor selects BAH_V2 as the application header type.
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Lets a subclass reuse this mapping for another MX id while keeping MT542 Deliver Free as the
	 * target. It does not set the application header type.
	 */
	protected MxSese02300109_MT542_Translation(final MxId mxId, final String mxDescription) {
		super(mxId, mxDescription, new MtId("542"), "Deliver Free");
	}

	@Override
	public final MT542 translate(MxSese02300109 source) {
		// A null source is rejected before any state changes; the license checks are not reached.
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		// translateImpl fills the result that buildResult then reads, so the two calls stay in this order.
		this.translateImpl(source);
		return new MT542(this.buildResult());
	}

	/**
	 * @deprecated use {@link #setConf(TranslatorConfiguration)} and {@link #translate(MxSese02300109)} instead
	 */
	@Override
	@Deprecated
	public final MT542 translate(MxSese02300109 source, TranslatorConfiguration conf) {
		// A null conf keeps the configuration already set; a non-null one stays for later calls.
		if (conf != null) {
			this.setConf(conf);
		}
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

		this.source = source;
		// The logical criteria check runs only when enabled in the configuration, and before init, so
		// a rejected source creates no target fields.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
			throw new LogicalMessageCriteriaException(getMxId().id(), this.getMXDescription(), getMtId().id(), this.getMTDescription());
		}

		init(source);
		// This translation has no precondition rules (preconditionsCheckImpl returns an empty list),
		// so isCheckPreconditions has nothing to check here.

		// SEME is the only reference passed through resolveReference before
		// truncateReferenceWithEvidence. The bounds 1 and 16 match the 16x limit of a 20C reference
		// (:4!c//16x).
		create("/MT542 Deliver Free/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference", truncateReferenceWithEvidence(resolveReference(get("/Document/SctiesSttlmTxInstr/TxId")), "1", "16"));
		// A held instruction (hold indicator true) is sent as a preadvice, PREA; any other is NEWM.
		if (isSameBoolean(get("/Document/SctiesSttlmTxInstr/SttlmParams/HldInd"), "true") || isSameBoolean(get("/Document/SctiesSttlmTxInstr/SttlmParams/HldInd/Ind"), "true")) {
			create("/MT542 Deliver Free/16R:GENL/23G Function of the Message/23G/Function", "PREA");
		} else {
			create("/MT542 Deliver Free/16R:GENL/23G Function of the Message/23G/Function", "NEWM");
		}
		// A reconciliation instruction takes the RECO subfunction.
		if (isSameBoolean(get("/Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/RcncltnInd"), "true")) {
			create("/MT542 Deliver Free/16R:GENL/23G Function of the Message/23G/SubFunction", "RECO");
		}
		// This version of the message has no creation date-time of its own, so the preparation
		// date-time comes from the business application header: 98E when it carries a UTC offset, 98C
		// otherwise. A message without a header gets no PREP.
		if (hasOffset(get("/AppHdr/CreDt"))) {
			translateISODateTime_98E("/MT542 Deliver Free/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/AppHdr/CreDt"));
		} else {
			translateISODateTime_98C("/MT542 Deliver Free/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/AppHdr/CreDt"));
		}
		// The current instruction number is either given alone or with the total of linked
		// instructions.
		translateExact3NumericText_99B("/MT542 Deliver Free/16R:GENL/99B Number Count/99B Group 1/SETT Current Settlement Instruction Number", get("/Document/SctiesSttlmTxInstr/NbCounts/CurInstrNb"));
		translateExact3NumericText_99B("/MT542 Deliver Free/16R:GENL/99B Number Count/99B Group 1/SETT Current Settlement Instruction Number", get("/Document/SctiesSttlmTxInstr/NbCounts/TtlNb/CurInstrNb"));
		translateExact3NumericText_99B("/MT542 Deliver Free/16R:GENL/99B Number Count/99B Group 2/TOSE Total of Linked Settlement Instructions", get("/Document/SctiesSttlmTxInstr/NbCounts/TtlNb/TtlOfLkdInstrs"));

		// Each linkage and each linked reference opens its own LINK sequence, numbered in the order
		// written: the linkages, the common reference, the trade references, the collateral references
		// and the certification reference.
		int link = 0;
		for (final XmlNode lnkg : getAll("/Document/SctiesSttlmTxInstr/Lnkgs[*]")) {
			link++;
			final String seq = "/MT542 Deliver Free/16R:GENL/16R:LINK[" + link + "]";
			translateProcessingPosition3Choice_22F(seq + "/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(lnkg, "./PrcgPos"));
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
				for (final String ref : new String[] {"SctiesSttlmTxId", "IntraPosMvmntId", "IntraBalMvmntId", "OthrTxId"}) {
					create(seq + "/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get(lnkg, "./Ref/" + ref), "1", "16"));
				}
			}
			translateFinancialInstrumentQuantity15Choice_36B(seq + "/36B Quantity of Financial Instrument/36B Group 1/PAIR Paired-Off Quantity", get(lnkg, "./LkdQty/PairdOffQty"));
			translateFinancialInstrumentQuantity15Choice_36B(seq + "/36B Quantity of Financial Instrument/36B Group 2/TURN Turnaround Quantity", get(lnkg, "./LkdQty/TrndQty"));
		}
		if (isPresent(get("/Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/CmonId"))) {
			link++;
			create("/MT542 Deliver Free/16R:GENL/16R:LINK[" + link + "]/20C Reference/20C Group 1/COMM Common Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/CmonId"), "1", "16"));
		}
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

		translateMarketIdentification8_94B("/MT542 Deliver Free/16R:TRADDET/94a Place/94a Group 1/TRAD Place of Trade", get("/Document/SctiesSttlmTxInstr/TradDtls/PlcOfTrad"));
		translateAnyBICIdentifier_94H("/MT542 Deliver Free/16R:TRADDET/94a Place/94a Group 2/CLEA Place of Clearing", get("/Document/SctiesSttlmTxInstr/TradDtls/PlcOfClr"));
		// The settlement date offers 98A, 98B and 98C for one SETT target, all from the same source.
		translateSettlementDate4Choice_98A("/MT542 Deliver Free/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", get("/Document/SctiesSttlmTxInstr/TradDtls/SttlmDt"));
		translateSettlementDate4Choice_98B("/MT542 Deliver Free/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", get("/Document/SctiesSttlmTxInstr/TradDtls/SttlmDt"));
		translateSettlementDate4Choice_98C("/MT542 Deliver Free/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", get("/Document/SctiesSttlmTxInstr/TradDtls/SttlmDt"));
		// The trade date offers 98A and 98B, and for a date-time 98E when it carries a UTC offset, 98C
		// otherwise.
		translateTradeDate2Choice_98A("/MT542 Deliver Free/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", get("/Document/SctiesSttlmTxInstr/TradDtls/TradDt"));
		translateTradeDate2Choice_98B("/MT542 Deliver Free/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", get("/Document/SctiesSttlmTxInstr/TradDtls/TradDt"));
		if (hasOffset(get("/Document/SctiesSttlmTxInstr/TradDtls/TradDt/Dt/DtTm"))) {
			translateTradeDate2Choice_98E("/MT542 Deliver Free/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", get("/Document/SctiesSttlmTxInstr/TradDtls/TradDt"));
		} else {
			translateTradeDate2Choice_98C("/MT542 Deliver Free/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", get("/Document/SctiesSttlmTxInstr/TradDtls/TradDt"));
		}
		translateDateAndDateTimeChoice_98A("/MT542 Deliver Free/16R:TRADDET/98a Date-Time/98a Group 3/ADEL Late Delivery Date-Time", get("/Document/SctiesSttlmTxInstr/TradDtls/LateDlvryDt"));
		translateDateAndDateTimeChoice_98C("/MT542 Deliver Free/16R:TRADDET/98a Date-Time/98a Group 3/ADEL Late Delivery Date-Time", get("/Document/SctiesSttlmTxInstr/TradDtls/LateDlvryDt"));
		translateDateAndDateTimeChoice_98A("/MT542 Deliver Free/16R:TRADDET/98a Date-Time/98a Group 4/CERT Certification Date-Time", get("/Document/SctiesSttlmTxInstr/AddtlPhysOrRegnDtls/CertfctnDtTm"));
		translateDateAndDateTimeChoice_98C("/MT542 Deliver Free/16R:TRADDET/98a Date-Time/98a Group 4/CERT Certification Date-Time", get("/Document/SctiesSttlmTxInstr/AddtlPhysOrRegnDtls/CertfctnDtTm"));
		translatePrice3_90A("/MT542 Deliver Free/16R:TRADDET/90a Price/90a Group 1/DEAL Deal Price", get("/Document/SctiesSttlmTxInstr/TradDtls/DealPric"));
		translatePrice3_90B("/MT542 Deliver Free/16R:TRADDET/90a Price/90a Group 1/DEAL Deal Price", get("/Document/SctiesSttlmTxInstr/TradDtls/DealPric"));
		translateMax3Number_99A("/MT542 Deliver Free/16R:TRADDET/99A Number Count/99A Group 1/DAAC Number of Days Accrued", get("/Document/SctiesSttlmTxInstr/TradDtls/NbOfDaysAcrd"));
		// The whole instrument identification is written to 35B first; its ISIN then fills the
		// IdentificationOfSecurity component of the same 35B.
		translateSecurityIdentification12_35B("/MT542 Deliver Free/16R:TRADDET/35B Identification of the Financial Instrument/35B", get("/Document/SctiesSttlmTxInstr/FinInstrmId"));
		translateISINIdentifier_Identifier_Isin("/MT542 Deliver Free/16R:TRADDET/35B Identification of the Financial Instrument/35B/IdentificationOfSecurity", get("/Document/SctiesSttlmTxInstr/FinInstrmId/ISIN"));
		// The financial instrument attributes block. Every field in it is optional on the source side.
		translateMarketIdentification9_94B("/MT542 Deliver Free/16R:TRADDET/16R:FIA/94B Place/94B Group 1/PLIS Place of Listing", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PlcOfListg"));
		translateInterestComputationMethodFormat2Choice_22F("/MT542 Deliver Free/16R:TRADDET/16R:FIA/22F Indicator/22F Group 1/MICO Method of Interest Computation Indicator", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/DayCntBsis"));
		translateFormOfSecurity3Choice_22F("/MT542 Deliver Free/16R:TRADDET/16R:FIA/22F Indicator/22F Group 2/FORM Form of Securities Indicator", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/RegnForm"));
		translateFrequency5Choice_22F("/MT542 Deliver Free/16R:TRADDET/16R:FIA/22F Indicator/22F Group 3/PFRE Payment Frequency Indicator", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PmtFrqcy"));
		translateSecuritiesPaymentStatus3Choice_22F("/MT542 Deliver Free/16R:TRADDET/16R:FIA/22F Indicator/22F Group 5/PAYS Payment Status Indicator", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PmtSts"));
		translateFrequency5Choice_22F("/MT542 Deliver Free/16R:TRADDET/16R:FIA/22F Indicator/22F Group 7/CFRE Variable Rate Change Frequency Indicator", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/VarblRateChngFrqcy"));
		// The classification is either a CFI code (12C) or an alternate classification (12A).
		create("/MT542 Deliver Free/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type/12C/CFICode", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/ClssfctnTp/ClssfctnFinInstrm"));
		translateGenericIdentification23_12A("/MT542 Deliver Free/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/ClssfctnTp/AltrnClssfctn"));
		translateOptionStyle5Choice_12B("/MT542 Deliver Free/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 2/OPST Option Style", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/OptnStyle"));
		translateOptionType3Choice_12B("/MT542 Deliver Free/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 3/OPTI Option Type", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/OptnTp"));
		create("/MT542 Deliver Free/16R:TRADDET/16R:FIA/11A Currency/11A Group 1/DENO Currency of Denomination/11A/CurrencyCode", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/DnmtnCcy"));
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
		translateNumber4Choice_13A("/MT542 Deliver Free/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 1/COUP Coupon Number", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/CpnAttchdNb"));
		translateNumber4Choice_13B("/MT542 Deliver Free/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 1/COUP Coupon Number", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/CpnAttchdNb"));
		translateNumber4Choice_13A("/MT542 Deliver Free/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 2/POOL Pool Number", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PoolNb"));
		translateNumber4Choice_13B("/MT542 Deliver Free/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 2/POOL Pool Number", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PoolNb"));
		translateYesNoIndicator_17B("/MT542 Deliver Free/16R:TRADDET/16R:FIA/17B Flag/17B Group 1/FRNF Floating Rate Note Flag", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/VarblRateInd"));
		translateYesNoIndicator_17B("/MT542 Deliver Free/16R:TRADDET/16R:FIA/17B Flag/17B Group 2/CALL Callable Flag", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/CllblInd"));
		translateYesNoIndicator_17B("/MT542 Deliver Free/16R:TRADDET/16R:FIA/17B Flag/17B Group 3/PUTT Putable Flag", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PutblInd"));
		translatePrice3_90A("/MT542 Deliver Free/16R:TRADDET/16R:FIA/90a Price/90a Group 1/MRKT Market Price", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/MktOrIndctvPric/Mkt"));
		translatePrice3_90B("/MT542 Deliver Free/16R:TRADDET/16R:FIA/90a Price/90a Group 1/MRKT Market Price", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/MktOrIndctvPric/Mkt"));
		translatePrice3_90A("/MT542 Deliver Free/16R:TRADDET/16R:FIA/90a Price/90a Group 1/INDC Indicative Price", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/MktOrIndctvPric/Indctv"));
		translatePrice3_90B("/MT542 Deliver Free/16R:TRADDET/16R:FIA/90a Price/90a Group 1/INDC Indicative Price", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/MktOrIndctvPric/Indctv"));
		translatePrice3_90A("/MT542 Deliver Free/16R:TRADDET/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/ExrcPric"));
		translatePrice3_90B("/MT542 Deliver Free/16R:TRADDET/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/ExrcPric"));
		translateFinancialInstrumentQuantity15Choice_36B("/MT542 Deliver Free/16R:TRADDET/16R:FIA/36B Quantity of Financial Instrument/36B Group 1/MINO Minimum Nominal Quantity", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/MinNmnlQty"));
		translateFinancialInstrumentQuantity15Choice_36B("/MT542 Deliver Free/16R:TRADDET/16R:FIA/36B Quantity of Financial Instrument/36B Group 2/SIZE Contract Size", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/CtrctSz"));
		// Each underlying instrument gets its own numbered 35B inside FIA; its ISIN is read relative
		// to it.
		final List<XmlNode> undrlygFinInstrmIds = getAll("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/UndrlygFinInstrmId[*]");
		for (int i = 0; i < undrlygFinInstrmIds.size(); i++) {
			translateSecurityIdentification12_35B("/MT542 Deliver Free/16R:TRADDET/16R:FIA/35B Identification of the Financial Instrument[" + (i + 1) + "]/35B", undrlygFinInstrmIds.get(i));
			translateISINIdentifier_Identifier_Isin("/MT542 Deliver Free/16R:TRADDET/16R:FIA/35B Identification of the Financial Instrument[" + (i + 1) + "]/35B/IdentificationOfSecurity", get(undrlygFinInstrmIds.get(i), "./ISIN"));
		}
		translateRestrictedFINXMax350Text_70E("/MT542 Deliver Free/16R:TRADDET/16R:FIA/70E Narrative/70E Group 1/FIAN Financial Instrument Attribute Narrative", get("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/FinInstrmAttrAddtlDtls"));
		translateOpeningClosing2Choice_22F("/MT542 Deliver Free/16R:TRADDET/22F Indicator/22F Group 1/PROC Processing Indicator", get("/Document/SctiesSttlmTxInstr/TradDtls/OpngClsg"));
		// Each reporting entry gets its own numbered RPOR indicator.
		final List<XmlNode> rptgs = getAll("/Document/SctiesSttlmTxInstr/TradDtls/Rptg[*]");
		for (int i = 0; i < rptgs.size(); i++) {
			translateReporting3Choice_22F("/MT542 Deliver Free/16R:TRADDET/22F Indicator/22F Group 2/RPOR Reporting Indicator[" + (i + 1) + "]", rptgs.get(i));
		}
		translatePriorityNumeric2Choice_22F("/MT542 Deliver Free/16R:TRADDET/22F Indicator/22F Group 3/PRIR Priority Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/Prty"));
		translateAutomaticBorrowing4Choice_22F("/MT542 Deliver Free/16R:TRADDET/22F Indicator/22F Group 4/BORR Automatic Borrowing Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/AutomtcBrrwg"));
		// Each trade transaction condition gets its own numbered TTCO indicator.
		final List<XmlNode> tradTxConds = getAll("/Document/SctiesSttlmTxInstr/TradDtls/TradTxCond[*]");
		for (int i = 0; i < tradTxConds.size(); i++) {
			translateTradeTransactionCondition2Choice_22F("/MT542 Deliver Free/16R:TRADDET/22F Indicator/22F Group 5/TTCO Trade Transaction Condition Indicator[" + (i + 1) + "]", tradTxConds.get(i));
		}
		translateInvestorCapacity2Choice_22F("/MT542 Deliver Free/16R:TRADDET/22F Indicator/22F Group 6/INCA Investor Capacity Indicator", get("/Document/SctiesSttlmTxInstr/TradDtls/InvstrCpcty"));
		translateTradeOriginator2Choice_22F("/MT542 Deliver Free/16R:TRADDET/22F Indicator/22F Group 7/TRCA Trade Originator Role Indicator", get("/Document/SctiesSttlmTxInstr/TradDtls/TradOrgtrRole"));
		translateTypeOfPrice5Choice_22F("/MT542 Deliver Free/16R:TRADDET/22F Indicator/22F Group 8/PRIC Type of Price Indicator", get("/Document/SctiesSttlmTxInstr/TradDtls/TpOfPric"));
		create("/MT542 Deliver Free/16R:TRADDET/11A Currency/11A Group 1/FXIB Currency to Buy/11A/CurrencyCode", get("/Document/SctiesSttlmTxInstr/TradDtls/CcyToBuyOrSell/CcyToBuy"));
		create("/MT542 Deliver Free/16R:TRADDET/11A Currency/11A Group 2/FXIS Currency to Sell/11A/CurrencyCode", get("/Document/SctiesSttlmTxInstr/TradDtls/CcyToBuyOrSell/CcyToSell"));
		translateMatchingStatus5Choice_25D("/MT542 Deliver Free/16R:TRADDET/25D Status/25D Group 1/MTCH Matching Status", get("/Document/SctiesSttlmTxInstr/TradDtls/MtchgSts"));
		translateAffirmationStatus2Choice_25D("/MT542 Deliver Free/16R:TRADDET/25D Status/25D Group 2/AFFM Affirmation Status", get("/Document/SctiesSttlmTxInstr/TradDtls/AffirmSts"));
		translateRestrictedFINXMax350Text_70E("/MT542 Deliver Free/16R:TRADDET/70E Narrative/70E Group 1/FXIN FX Instructions Narrative", get("/Document/SctiesSttlmTxInstr/TradDtls/FxAddtlDtls"));
		translateRestrictedFINXMax350Text_70E("/MT542 Deliver Free/16R:TRADDET/70E Narrative/70E Group 2/SPRO Settlement Instruction Processing Narrative", get("/Document/SctiesSttlmTxInstr/TradDtls/SttlmInstrPrcgAddtlDtls"));

		// The settlement quantity is either one quantity or the original face amount (FAMT) with the
		// amortised value (AMOR), which take two SETT quantities.
		translateFinancialInstrumentQuantity15Choice_36B("/MT542 Deliver Free/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled", get("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SttlmQty/Qty"));
		translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT542 Deliver Free/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled", get("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SttlmQty/OrgnlAndCurFace/FaceAmt"));
		translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT542 Deliver Free/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled[2]", get("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SttlmQty/OrgnlAndCurFace/AmtsdVal"));
		translateRestrictedFINXMax210Text_70D("/MT542 Deliver Free/16R:FIAC/70D Narrative/70D Group 1/DENC Denomination Choice", get("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/DnmtnChc"));
		// Each certificate number gets its own numbered CERT entry.
		final List<XmlNode> certNbs = getAll("/Document/SctiesSttlmTxInstr/AddtlPhysOrRegnDtls/CertNb[*]");
		for (int i = 0; i < certNbs.size(); i++) {
			translateSecuritiesCertificate2_13B("/MT542 Deliver Free/16R:FIAC/13B Number Identification/13B Group 1/CERT Certificate Number[" + (i + 1) + "]", certNbs.get(i));
		}
		translatePartyIdentification18Choice_95P("/MT542 Deliver Free/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner", get("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/AcctOwnr"));
		translatePartyIdentification18Choice_95R("/MT542 Deliver Free/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner", get("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/AcctOwnr"));
		translateSecuritiesAccount17_97A("/MT542 Deliver Free/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SfkpgAcct"));
		translateSecuritiesAccount17_97B("/MT542 Deliver Free/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SfkpgAcct"));
		translateCashAccountIdentification6Choice_97A("/MT542 Deliver Free/16R:FIAC/97a Account/97a Group 2/CASH Cash Account", get("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/CshAcct"));
		translateCashAccountIdentification6Choice_97E("/MT542 Deliver Free/16R:FIAC/97a Account/97a Group 2/CASH Cash Account", get("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/CshAcct"));
		translateRestrictedFINXMax35Text_97A("/MT542 Deliver Free/16R:FIAC/97a Account/97a Group 3/REGI Registrar Account", get("/Document/SctiesSttlmTxInstr/AddtlPhysOrRegnDtls/RegarAcct"));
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
			if (hasOffset(get(lot, "./LotDtTm/DtTm"))) {
				translateDateAndDateTimeChoice_98E(seq + "/98a Date-Time/98a Group 1/LOTS Lot Date-Time", get(lot, "./LotDtTm"));
			} else {
				translateDateAndDateTimeChoice_98C(seq + "/98a Date-Time/98a Group 1/LOTS Lot Date-Time", get(lot, "./LotDtTm"));
			}
			translatePrice3_90A(seq + "/90a Price/90a Group 1/LOTS Book-Lot Price", get(lot, "./LotPric"));
			translatePrice3_90B(seq + "/90a Price/90a Group 1/LOTS Book-Lot Price", get(lot, "./LotPric"));
			translateTypeOfPrice5Choice_22F(seq + "/22F Indicator/22F Group 1/PRIC Type of Price Indicator", get(lot, "./TpOfPric"));
		}

		translateSecuritiesTransactionType4Choice_22F("/MT542 Deliver Free/16R:SETDET/22F Indicator/22F Group 2/SETR Type of Settlement Transaction Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/SctiesTxTp"));
		// Each settlement transaction condition becomes its own STCO repetition, numbered from 1.
		final List<XmlNode> sttlmTxConds = getAll("/Document/SctiesSttlmTxInstr/SttlmParams/SttlmTxCond[*]");
		for (int i = 0; i < sttlmTxConds.size(); i++) {
			translateSettlementTransactionCondition3Choice_22F("/MT542 Deliver Free/16R:SETDET/22F Indicator/22F Group 1/STCO Settlement Transaction Condition Indicator[" + (i + 1) + "]", sttlmTxConds.get(i));
		}
		// The partial settlement indicator is a code of its own (NPAR, PART, PARQ, PARC) that is one
		// more STCO, after the numbered conditions.
		create("/MT542 Deliver Free/16R:SETDET/22F Indicator/22F Group 1/STCO Settlement Transaction Condition Indicator[" + (sttlmTxConds.size() + 1) + "]/22F/Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/PrtlSttlmInd"));
		translateSettlingCapacity2Choice_22F("/MT542 Deliver Free/16R:SETDET/22F Indicator/22F Group 3/TRCA Party Capacity Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/SttlgCpcty"));
		translateGenericIdentification25_22F("/MT542 Deliver Free/16R:SETDET/22F Indicator/22F Group 4/STAM Stamp Duty Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/StmpDtyTaxBsis"));
		translateSecuritiesRTGS2Choice_22F("/MT542 Deliver Free/16R:SETDET/22F Indicator/22F Group 5/RTGS Securities Real-Time Gross Settlement Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/SctiesRTGS"));
		translateRegistration2Choice_22F("/MT542 Deliver Free/16R:SETDET/22F Indicator/22F Group 6/REGT Registration Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/Regn"));
		translateBeneficialOwnership2Choice_22F("/MT542 Deliver Free/16R:SETDET/22F Indicator/22F Group 7/BENE Beneficial Ownership Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/BnfclOwnrsh"));
		translateCashSettlementSystem2Choice_22F("/MT542 Deliver Free/16R:SETDET/22F Indicator/22F Group 8/CASY Cash Settlement System Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/CshClrSys"));
		translateSettlementStandingInstructionDatabase2Choice_22F("/MT542 Deliver Free/16R:SETDET/22F Indicator/22F Group 9/DBNM Settlement Standing Instruction Database Indicator", get("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/SttlmStgInstrDB"));
		translateTaxCapacityParty2Choice_22F("/MT542 Deliver Free/16R:SETDET/22F Indicator/22F Group 10/TCPI Tax Capacity Party Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/TaxCpcty"));
		translateMarketClientSide2Choice_22F("/MT542 Deliver Free/16R:SETDET/22F Indicator/22F Group 11/MACL Market Side Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/MktClntSd"));
		translateFXStandingInstruction2Choice_22F("/MT542 Deliver Free/16R:SETDET/22F Indicator/22F Group 12/FXCX Forex Order Cancellation Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/FxStgInstr"));
		translateBlockTrade2Choice_22F("/MT542 Deliver Free/16R:SETDET/22F Indicator/22F Group 13/BLOC Block Trade Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/BlckTrad"));
		translateRestriction2Choice_22F("/MT542 Deliver Free/16R:SETDET/22F Indicator/22F Group 14/REST Restrictions", get("/Document/SctiesSttlmTxInstr/SttlmParams/LglRstrctns"));
		translateSettlementSystemMethod2Choice_22F("/MT542 Deliver Free/16R:SETDET/22F Indicator/22F Group 15/SETS Settlement System-Method Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/SttlmSysMtd"));
		translateNettingEligibility2Choice_22F("/MT542 Deliver Free/16R:SETDET/22F Indicator/22F Group 16/NETT Netting Eligibility Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/NetgElgblty"));
		translateCentralCounterPartyEligibility2Choice_22F("/MT542 Deliver Free/16R:SETDET/22F Indicator/22F Group 17/CCPT CCP Eligibility Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/CCPElgblty"));
		translateLetterOfGuarantee2Choice_22F("/MT542 Deliver Free/16R:SETDET/22F Indicator/22F Group 18/LEOG Letter of Guarantee Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/LttrOfGrnt"));
		translateExposureType2Choice_22F("/MT542 Deliver Free/16R:SETDET/22F Indicator/22F Group 19/COLA Exposure Type Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/XpsrTp"));
		translateTracking2Choice_22F("/MT542 Deliver Free/16R:SETDET/22F Indicator/22F Group 20/TRAK Tracking Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/Trckg"));
		translateRepurchaseType4Choice_22F("/MT542 Deliver Free/16R:SETDET/22F Indicator/22F Group 21/REPT Repurchase Type Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/RpTp"));
		translateYesNoIndicator_22F("/MT542 Deliver Free/16R:SETDET/22F Indicator/22F Group 22/COLE Collateral Pool Indicator", get("/Document/SctiesSttlmTxInstr/SttlmParams/ElgblForColl"));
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
		translateSettlementChain(setprty, dlvrg, "DEAG Delivering Agent", "SELL Seller", "DECU Deliverer's Custodian", "DEI1 Deliverer's Intermediary 1", "DEI2 Deliverer's Intermediary 2");

		// Cash parties: each one present opens the next CSHPRTY sequence.
		int cshprty = translateCashParty(0, "DEBT Debtor", get("/Document/SctiesSttlmTxInstr/CshPties/Dbtr"), false);
		cshprty = translateCashParty(cshprty, "PAYE Paying Institution", get("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt"), true);
		cshprty = translateCashParty(cshprty, "BENM Beneficiary of Money", get("/Document/SctiesSttlmTxInstr/CshPties/Cdtr"), false);
		translateCashParty(cshprty, "ACCW Account With Institution", get("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt"), true);

		// Amounts: each one present opens the next AMT sequence, the settlement amount first.
		int amt = 0;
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
			translateDateAndDateTimeChoice_98C(seq + "/98a Date-Time/98a Group 1/VALU Value Date-Time", get("/Document/SctiesSttlmTxInstr/SttlmAmt/ValDt"));
			translateForeignExchangeTerms12_92B(seq + "/92B Rate/92B Group 1/EXCH Exchange Rate", get("/Document/SctiesSttlmTxInstr/SttlmAmt/FXDtls"));
		}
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
		translateAmount(amt, "WITH Withholding Tax", get("/Document/SctiesSttlmTxInstr/OthrAmts/WhldgTax"));

		// Other parties: each one present opens the next OTHRPRTY sequence.
		int othrprty = 0;
		for (final XmlNode invstr : getAll("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr[*]")) {
			othrprty = translateOtherParty(othrprty, "INVE Investor", get(invstr, "./Id"), invstr);
		}
		othrprty = translateOtherParty(othrprty, "QFIN Qualified Foreign Intermediary", get("/Document/SctiesSttlmTxInstr/OthrBizPties/QlfdFrgnIntrmy/Id"), get("/Document/SctiesSttlmTxInstr/OthrBizPties/QlfdFrgnIntrmy"));
		othrprty = translateOtherParty(othrprty, "EXCH Stock Exchange", get("/Document/SctiesSttlmTxInstr/OthrBizPties/StockXchg/Id"), get("/Document/SctiesSttlmTxInstr/OthrBizPties/StockXchg"));
		othrprty = translateOtherParty(othrprty, "TRRE Trade Regulator", get("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr/Id"), get("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr"));
		othrprty = translateOtherParty(othrprty, "TRAG Triparty Agent", get("/Document/SctiesSttlmTxInstr/OthrBizPties/TrptyAgt/Id"), get("/Document/SctiesSttlmTxInstr/OthrBizPties/TrptyAgt"));
		translateOtherParty(othrprty, "VEND Vendor", get("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/Vndr"), null);

		// Reached only when every mapping step above completes without throwing.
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
		if (!isPresent(party)) {
			return count;
		}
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
		translateAlternatePartyIdentification3_95S(seq + "/95a Party/95a Group 2/ALTE Alternate ID", get(party, "./AltrnId"));
		translateSecuritiesAccount17_97A(seq + "/97a Account/97a Group 1/SAFE Safekeeping Account", get(party, "./SfkpgAcct"));
		translateSecuritiesAccount17_97B(seq + "/97a Account/97a Group 1/SAFE Safekeeping Account", get(party, "./SfkpgAcct"));
		translateDateAndDateTimeChoice_98A(seq + "/98a Date-Time/98a Group 1/PROC Processing Date-Time", get(party, "./PrcgDt"));
		translateDateAndDateTimeChoice_98C(seq + "/98a Date-Time/98a Group 1/PROC Processing Date-Time", get(party, "./PrcgDt"));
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
		int written = translateSettlementParty(count, qualifiers[0], get(parties, "./Pty1"));
		int slot = 5;
		while (slot > 1 && !isPresent(get(parties, "./Pty" + slot))) {
			slot--;
		}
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
		final String seq = "/MT542 Deliver Free/16R:SETDET/16R:CSHPRTY[" + (count + 1) + "]";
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
		final String seq = "/MT542 Deliver Free/16R:SETDET/16R:AMT[" + (count + 1) + "]";
		// For a delivery the amounts are normally credits, so a debit takes the N sign.
		translateAmountAndDirection17_19A_DBIT(seq + "/19A Amount/19A Group 1/" + qualifier, amount);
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
		if (!isPresent(id)) {
			return count;
		}
		final String seq = "/MT542 Deliver Free/16R:OTHRPRTY[" + (count + 1) + "]";
		translatePartyIdentification16Choice_95P(seq + "/95a Party/95a Group 1/" + qualifier, id);
		translatePartyIdentification16Choice_95Q(seq + "/95a Party/95a Group 1/" + qualifier, id);
		translatePartyIdentification16Choice_95R(seq + "/95a Party/95a Group 1/" + qualifier, id);
		translateAlternatePartyIdentification3_95S(seq + "/95a Party/95a Group 2/ALTE Alternate ID", get(party, "./AltrnId"));
		translateRestrictedFINXMax35Text_97A(seq + "/97a Account/97a Group 1/SAFE Safekeeping Account", get(party, "./SfkpgAcct"));
		create(seq + "/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(party, "./PrcgId"), "1", "16"));
		translateRestrictedFINXMax350Text_70E(seq + "/70a Narrative/70a Group 1/DECL Declaration Details", get(party, "./AddtlInf/DclrtnDtls"));
		translateRestrictedFINXMax140Text_70C(seq + "/70a Narrative/70a Group 2/PACO Party Narrative", get(party, "./AddtlInf/PtyCtctDtls"));
		translateRestrictedFINXMax350Text_70D(seq + "/70a Narrative/70a Group 3/REGI Registration Details", get(party, "./AddtlInf/RegnDtls"));
		return count + 1;
	}

	/**
	 *  Translate MX PercentageRate_Text_Sign element: writes the negative sign indicator "N" when the rate starts with a minus. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translatePercentageRate_Text_Sign(String targetElement, XmlNode node) {
		if (node != null) {
				// Only a leading minus writes anything. A "+" or an unsigned rate leaves the
				// target untouched.
				if (isSameString(substring(node, "1", "1"), "-"))
				create(targetElement, "N");
		}
	}

	/**
	 *  Translate MX ISINIdentifier_Identifier_Isin element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode node) {
		if (node != null) {
			// The prefix ends with a space, so the output is "ISIN " directly followed by the
			// identifier.
			;create(targetElement, concatenate("ISIN ", node));
		}
	}

	/**
	 *  Translate MX RestrictedFINActiveCurrencyAndAmount_19A element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateRestrictedFINActiveCurrencyAndAmount_19A(String targetElement, XmlNode node) {
		if (node != null) {
			// Reassigning the parameter changes only this method's local reference, so the
			// caller's path string is unaffected.
			;targetElement = targetElement + "/19A";
			// The currency comes from the Ccy attribute and the amount from the element text. Both
			// are written under the same 19A path.
			;create(targetElement + "/CurrencyCode", get(node, "./@Ccy"));
			// The amount text is passed through formatDecimal with "MT" rather than copied.
			;create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}

	/**
	 *  Translate MX SecurityIdentification12_35B element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateSecurityIdentification12_35B(String targetElement, XmlNode node) {
		if (node != null) {
			;targetElement = targetElement + "/35B";
			if (!isPresent(get(node, "./OthrId"))) {
				// Line 1 is written only when OthrId is absent. With OthrId, the description
				// begins at line 2.
				;create(targetElement + "/DescriptionOfSecurity/Line", substring(get(node, "./Desc"), "1", "35"));
			}
			if (isPresent(get(node, "./OthrId"))) {
				// When OthrId is present, description line 2 restarts at Desc character 1, so
				// lines 2 to 4 carry characters 1 to 105. Line 1 is then not written from the
				// description.
				;create(targetElement + "/DescriptionOfSecurity/Line[2]", substring(get(node, "./Desc"), "1", "35"));
			}
			else {
				// Without OthrId, line 2 continues at character 36, so lines 2 to 4 carry
				// characters 36 to 140 in steps of 35.
				;create(targetElement + "/DescriptionOfSecurity/Line[2]", substring(get(node, "./Desc"), "36", "35"));
			}
			if (isPresent(get(node, "./OthrId"))) {
				;create(targetElement + "/DescriptionOfSecurity/Line[3]", substring(get(node, "./Desc"), "36", "35"));
			}
			else {
				;create(targetElement + "/DescriptionOfSecurity/Line[3]", substring(get(node, "./Desc"), "71", "35"));
			}
			if (isPresent(get(node, "./OthrId"))) {
				;create(targetElement + "/DescriptionOfSecurity/Line[4]", substring(get(node, "./Desc"), "71", "35"));
			}
			else {
				;create(targetElement + "/DescriptionOfSecurity/Line[4]", substring(get(node, "./Desc"), "106", "35"));
			}
		}
	}

	/**
	 *  Translate MX GenericIdentification23_Identifier_FIN_8c element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateGenericIdentification23_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if (node != null) {
			// Issr and SchmeNm are joined with no separator between them.
			;create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}

	/**
	 *  Translate MX FinancialInstrumentQuantity15Choice_36B element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateFinancialInstrumentQuantity15Choice_36B(String targetElement, XmlNode node) {
		if (node != null) {
			;targetElement = targetElement + "/36B";
			// Unit, FaceAmt and AmtsdVal are each checked on their own, in that order, and any one
			// that is present writes its type code.
			if (isPresent(get(node, "./Unit"))) {
				;create(targetElement + "/QuantityTypeCode", "UNIT");
			}
			if (isPresent(get(node, "./FaceAmt"))) {
				;create(targetElement + "/QuantityTypeCode", "FAMT");
			}
			if (isPresent(get(node, "./AmtsdVal"))) {
				;create(targetElement + "/QuantityTypeCode", "AMOR");
			}
			// Quantity is written to the same path from FaceAmt, then from AmtsdVal, then from
			// Unit.
			;create(targetElement + "/Quantity", formatDecimal(get(node, "./FaceAmt"), "MT"));
			;create(targetElement + "/Quantity", formatDecimal(get(node, "./AmtsdVal"), "MT"));
			// A leading "-" or "+" on Unit is removed before formatting. No sign element is
			// written by this method.
			if (isPresent(get(node, "./Unit")) && isSameString(substring(get(node, "./Unit"), "1", "1"), "-")) {
				;create(targetElement + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
			}
			else if (isSameString(substring(get(node, "./Unit"), "1", "1"), "+")) {
					;create(targetElement + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
				}
				else {
					;create(targetElement + "/Quantity", formatDecimal(get(node, "./Unit"), "MT"));
				}
		}
	}

	/**
	 *  Translate MX ISODateTime_98E element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateISODateTime_98E(String targetElement, XmlNode node) {
		if (node != null) {
			;targetElement = targetElement + "/98E";
			// All four parts read the same source node. They are written in the order Date, Time,
			// Decimals, UTCIndicator under 98E.
			;translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);
			;translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);
			;translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", node);
			;translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTCIndicator", node);
		}
	}

	/**
	 *  Translate MX GenericIdentification24_Identifier_FIN_8c element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if (node != null) {
			;create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}

	/**
	 *  Translate MX AnyBICIdentifier_94H element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateAnyBICIdentifier_94H(String targetElement, XmlNode node) {
		if (node != null) {
			;targetElement = targetElement + "/94H";
			;create(targetElement + "/IdentifierCode", node);
		}
	}

	/**
	 *  Translate MX PriceValueType1Code_Code_4c_PRCT element: "PARV" becomes "PRCT", other codes are copied. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translatePriceValueType1Code_Code_4c_PRCT(String targetElement, XmlNode node) {
		if (node != null) {
			// Only "PARV" is replaced. Every other code is copied unchanged.
			if ("PARV".equals(node.getValue())) create(targetElement, "PRCT");
	else create(targetElement, node.getValue());
		}
	}

	/**
	 *  Translate MX ISODateTime_DateTime_UTCIndicator element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node) {
		if (node != null) {
			// This suffix is tested before formatDateTime is used, so a "-00:00" offset always
			// yields "0000" through this branch.
			if (matches(node, ".*-00:00")) {
				;create(targetElement, "0000");
			}
			else {
				;create(targetElement, formatDateTime(node, "MX_DateTime", "MT_UTCIndicator"));
			}
		}
	}

	/**
	 *  Translate MX GenericIdentification25_Identifier_FIN_8c element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if (node != null) {
			;create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}

	/**
	 *  Translate MX ISODateTime_Quantity_FIN_3n element: extracts up to three fractional second digits. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node) {
		if (node != null) {
			// The three patterns are tested independently, not as else-if. If more than one
			// matches, each matching branch calls create in turn, in this order.
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
				// The start is one past the position of the dot, so reading begins at the first
				// fractional digit. The 3 is a length, which caps the result at three digits.
				;create(targetElement, substring(node, add(indexOf(node, "."), "1"), "3"));
			}
			// For a value ending in a "+hh:mm" or "-hh:mm" offset, the span from the dot up to the
			// sign is extracted. Reading from position 2 skips the leading character of that span
			// before taking three characters.
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
				;create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "[+-]"), "2", "3"));
			}
			// This is the same extraction as the offset case, with the span bounded by the
			// trailing "Z" instead of a sign.
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
				;create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "Z"), "2", "3"));
			}
		}
	}

	/**
	 *  Translate MX ActiveOrHistoricCurrencyCode_Currency element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateActiveOrHistoricCurrencyCode_Currency(String targetElement, XmlNode node) {
		if (node != null) {
			;create(targetElement, node);
		}
	}

	/**
	 *  Translate MX AnyBICIdentifier_Identifier_BICBEI element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateAnyBICIdentifier_Identifier_BICBEI(String targetElement, XmlNode node) {
		if (node != null) {
			;create(targetElement, node);
		}
	}

	/**
	 *  Translate MX PriceValueType1Code_Code_4c_ACTU element: "PARV" becomes "ACTU", other codes are copied. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translatePriceValueType1Code_Code_4c_ACTU(String targetElement, XmlNode node) {
		if (node != null) {
			// This differs from the PRCT variant only in the replacement written for "PARV".
			if ("PARV".equals(node.getValue())) create(targetElement, "ACTU");
	else create(targetElement, node.getValue());
		}
	}

	/**
	 *  Translate MX RestrictedFINActiveOrHistoricCurrencyAndAmount_19A element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(String targetElement, XmlNode node) {
		if (node != null) {
			;targetElement = targetElement + "/19A";
			;create(targetElement + "/CurrencyCode", get(node, "./@Ccy"));
			;create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}

	/**
	 *  Translate MX PartyIdentification16Choice_95P element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translatePartyIdentification16Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			;targetElement = targetElement + "/95P";
			// IdentifierCode is taken from the AnyBIC child. Other choice branches of the node are
			// not read here.
			;create(targetElement + "/IdentifierCode", get(node, "./AnyBIC"));
		}
	}

	/**
	 *  Translate MX NameAndAddress12_Text_FIN_4M35x element: splits the name into lines of 35 characters. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node) {
		if (node != null) {
			// The name is cut into 35-character chunks: characters 1-35, 36-70 and 71-105, with
			// line 4 starting at character 106. Four lines hold 4 × 35 = 140 characters.
			;create(targetElement + "/Line", substring(get(node, "./Nm"), "1", "35"));
			;create(targetElement + "/Line[2]", substring(get(node, "./Nm"), "36", "35"));
			;create(targetElement + "/Line[3]", substring(get(node, "./Nm"), "71", "35"));
			// Only the last line goes through truncateWithEvidence. Characters beyond 140 can only
			// reach the output through this line.
			;create(targetElement + "/Line[4]", truncateWithEvidence(get(node, "./Nm"), "106", "35"));
		}
	}

	/**
	 *  Translate MX SecuritiesAccount17_97A element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateSecuritiesAccount17_97A(String targetElement, XmlNode node) {
		if (node != null) {
			;targetElement = targetElement + "/97A";
			// AccountNumber is taken from Id only when Tp is absent. When Tp is present, this
			// method writes nothing under 97A.
			if (!isPresent(get(node, "./Tp"))) {
				;create(targetElement + "/AccountNumber", get(node, "./Id"));
			}
		}
	}

	/**
	 *  Translate MX PartyIdentification18Choice_95P element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translatePartyIdentification18Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			;targetElement = targetElement + "/95P";
			;create(targetElement + "/IdentifierCode", get(node, "./AnyBIC"));
		}
	}

	/**
	 *  Translate MX ISODate_DateTime_YYYYMMDD element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
		if (node != null) {
			;create(targetElement, formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
		}
	}

	/**
	 *  Translate MX ISODateTime_DateTime_HHMMSS element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node) {
		if (node != null) {
			;create(targetElement, formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
		}
	}

	/**
	 *  Translate MX ISODateTime_DateTime_YYYYMMDD element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
		if (node != null) {
			;create(targetElement, formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
		}
	}

	/**
	 *  Translate MX RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			// The value is formatted with "MT" and written directly to the given path, with no
			// field segment appended.
			;create(targetElement, formatDecimal(node, "MT"));
		}
	}

	/**
	 *  Translate MX PartyIdentification17Choice_95C element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translatePartyIdentification17Choice_95C(String targetElement, XmlNode node) {
		if (node != null) {
			;targetElement = targetElement + "/95C";
			// Only the Ctry child is used for CountryCode.
			;create(targetElement + "/CountryCode", get(node, "./Ctry"));
		}
	}

	/**
	 *  Translate MX BaseOneRate_92A element: a leading sign is stripped from the rate, a minus sets the sign "N". 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateBaseOneRate_92A(String targetElement, XmlNode node) {
		if (node != null) {
			;targetElement = targetElement + "/92A";
			// Sign and Rate are decided by separate checks. "-0.25" gives Sign "N" with Rate
			// formatted from "0.25"; "+0.25" gives no Sign and the same Rate.
			if (isSameString(substring(node, "1", "1"), "-")) {
				;create(targetElement + "/Sign", "N");
			}
			if (isSameString(substring(node, "1", "1"), "-")) {
				;create(targetElement + "/Rate", formatDecimal(substring(node, "2"), "MT"));
			}
			else if (isSameString(substring(node, "1", "1"), "+")) {
					;create(targetElement + "/Rate", formatDecimal(substring(node, "2"), "MT"));
				}
				else {
					// With no leading sign, the whole value is passed to formatDecimal.
					;create(targetElement + "/Rate", formatDecimal(node, "MT"));
				}
		}
	}

	/**
	 *  Translate MX Max3Number_99A element: the number is zero-padded to three digits, a minus sets the sign "N". 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateMax3Number_99A(String targetElement, XmlNode node) {
		if (node != null) {
			;targetElement = targetElement + "/99A";
			// Only a leading minus sets Sign. A "+" or an unsigned value leaves Sign unset.
			if (isSameString(substring(node, "1", "1"), "-")) {
				;create(targetElement + "/Sign", "N");
			}
			// Signed input is padded using the digits after the sign. For example, "-7" gives Sign
			// "N" and Number "007", and "+42" gives Number "042".
			if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {
				// Only digit strings of length 1 to 3 write a Number. A longer or empty one writes
				// none, even though Sign may already have been written.
				if (isSameNumber(length(substring(node, "2")), "3")) {
					;create(targetElement + "/Number", substring(node, "2"));
				}
				else if (isSameNumber(length(substring(node, "2")), "2")) {
						;create(targetElement + "/Number", concatenate("0", substring(node, "2")));
					}
					else if (isSameNumber(length(substring(node, "2")), "1")) {
							;create(targetElement + "/Number", concatenate("00", substring(node, "2")));
						}
			}
			else if (isSameNumber(length(node), "3")) {
					;create(targetElement + "/Number", node);
				}
				else if (isSameNumber(length(node), "2")) {
						;create(targetElement + "/Number", concatenate("0", node));
					}
					else if (isSameNumber(length(node), "1")) {
							;create(targetElement + "/Number", concatenate("00", node));
						}
		}
	}

	/**
	 *  Translate MX Exact3NumericText_Identifier_FIN_3Ec element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateExact3NumericText_Identifier_FIN_3Ec(String targetElement, XmlNode node) {
		if (node != null) {
			;create(targetElement, node);
		}
	}

	/**
	 *  Translate MX RestrictedFINXMax140Text_70C element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateRestrictedFINXMax140Text_70C(String targetElement, XmlNode node) {
		if (node != null) {
			;targetElement = targetElement + "/70C";
			// This uses the same 4 × 35 layout, so a text of up to 140 characters fits exactly in
			// the four lines.
			;create(targetElement + "/Narrative/Line", substring(node, "1", "35"));
			;create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
			;create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
			;create(targetElement + "/Narrative/Line[4]", truncateWithEvidence(node, "106", "35"));
		}
	}

	/**
	 *  Translate MX GenericIdentification18_Identifier_FIN_8c element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateGenericIdentification18_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if (node != null) {
			;create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}

	/**
	 *  Translate MX YesNoIndicator_17B element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateYesNoIndicator_17B(String targetElement, XmlNode node) {
		if (node != null) {
			;targetElement = targetElement + "/17B";
			// Any value that isSameBoolean does not match to "true" gives "N". The flag is
			// therefore always written once the node exists.
			if (isSameBoolean(node, "true")) {
				;create(targetElement + "/Flag", "Y");
			}
			else {
				;create(targetElement + "/Flag", "N");
			}
		}
	}

	/**
	 *  Translate MX PercentageRate_Rate_FIN_15d element: a leading sign is stripped. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translatePercentageRate_Rate_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			// A leading "-" or "+" is removed before formatting, and no sign indicator is written
			// by this method.
			if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {
				;create(targetElement, formatDecimal(substring(node, "2"), "MT"));
			}
			else {
				;create(targetElement, formatDecimal(node, "MT"));
			}
		}
	}

	/**
	 *  Translate MX SafekeepingPlaceFormat4Choice_94C element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94C(String targetElement, XmlNode node) {
		if (node != null) {
			;targetElement = targetElement + "/94C";
			;create(targetElement + "/CountryCode", get(node, "./Ctry"));
		}
	}

	/**
	 *  Translate MX RestrictedFINXMax210Text_70D element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateRestrictedFINXMax210Text_70D(String targetElement, XmlNode node) {
		if (node != null) {
			;targetElement = targetElement + "/70D";
			// Each line starts 35 past the previous one (1, 36, 71, 106, 141, 176). Six lines hold
			// 6 × 35 = 210 characters.
			;create(targetElement + "/Narrative/Line", substring(node, "1", "35"));
			;create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
			;create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
			;create(targetElement + "/Narrative/Line[4]", substring(node, "106", "35"));
			;create(targetElement + "/Narrative/Line[5]", substring(node, "141", "35"));
			// As in the other narrative fields, only the final line uses truncateWithEvidence.
			;create(targetElement + "/Narrative/Line[6]", truncateWithEvidence(node, "176", "35"));
		}
	}

	/**
	 *  Translate MX ISODateTime_98C element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateISODateTime_98C(String targetElement, XmlNode node) {
		if (node != null) {
			;targetElement = targetElement + "/98C";
			// This writes the same Date and Time parts as 98E, without Decimals or UTCIndicator.
			;translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);
			;translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);
		}
	}

	/**
	 *  Translate MX GenericIdentification23_12A element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateGenericIdentification23_12A(String targetElement, XmlNode node) {
		if (node != null) {
			;targetElement = targetElement + "/12A";
			// DataSourceScheme is built from Issr and SchmeNm of the same node, and the Id goes to
			// InstrumentCodeOrDescription.
			;translateGenericIdentification23_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
			;create(targetElement + "/InstrumentCodeOrDescription", get(node, "./Id"));
		}
	}

	/**
	 *  Translate MX ISODate_98A element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateISODate_98A(String targetElement, XmlNode node) {
		if (node != null) {
			;targetElement = targetElement + "/98A";
			// A date-only value is used here, so it goes through the MX_Date format rather than
			// MX_DateTime.
			;translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", node);
		}
	}

	/**
	 *  Translate MX RestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			;create(targetElement, formatDecimal(node, "MT"));
		}
	}

	/**
	 *  Translate MX PercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D element: a leading sign is stripped. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String targetElement, XmlNode node) {
		if (node != null) {
			// This is the same sign stripping as the rate variant. The quantity is formatted from
			// the digits only.
			if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {
				;create(targetElement, formatDecimal(substring(node, "2"), "MT"));
			}
			else {
				;create(targetElement, formatDecimal(node, "MT"));
			}
		}
	}

	/**
	 *  Translate MX Exact3NumericText_99B element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateExact3NumericText_99B(String targetElement, XmlNode node) {
		if (node != null) {
			;targetElement = targetElement + "/99B";
			;create(targetElement + "/Number", node);
		}
	}

	/**
	 *  Translate MX TradeDate2Choice_98A element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateTradeDate2Choice_98A(String targetElement, XmlNode node) {
		if (node != null) {
			;targetElement = targetElement + "/98A";
			// Only the Dt child is passed on, with the 98A segment already appended to the path.
			;translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
		}
	}

	/**
	 *  Translate MX SettlementDate4Choice_98C element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateSettlementDate4Choice_98C(String targetElement, XmlNode node) {
		if (node != null) {
			;targetElement = targetElement + "/98C";
			// Only the Dt child is passed on, with the 98C segment already appended.
			;translateDateAndDateTimeChoice_98C(targetElement, get(node, "./Dt"));
		}
	}

	/**
	 *  Translate MX DocumentNumber2Choice_13A element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateDocumentNumber2Choice_13A(String targetElement, XmlNode node) {
		if (node != null) {
			;targetElement = targetElement + "/13A";
			// The ShrtNb child is the only value written under 13A.
			;create(targetElement + "/Number Id", get(node, "./ShrtNb"));
		}
	}

	/**
	 *  Translate MX CashAccountIdentification6Choice_97E element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateCashAccountIdentification6Choice_97E(String targetElement, XmlNode node) {
		if (node != null) {
			;targetElement = targetElement + "/97E";
			// The IBAN child fills the International Bank Account Number element under 97E.
			;create(targetElement + "/InternationalBankAccountNumber", get(node, "./IBAN"));
		}
	}

	/**
	 *  Translate MX RestrictedFINXMax350Text_70E element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateRestrictedFINXMax350Text_70E(String targetElement, XmlNode node) {
		if (node != null) {
			;targetElement = targetElement + "/70E";
			// Ten lines of 35 hold 350 characters. Line n starts at 35 × (n − 1) + 1, so line 10
			// starts at 316.
			;create(targetElement + "/Narrative/Line", substring(node, "1", "35"));
			;create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
			;create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
			;create(targetElement + "/Narrative/Line[4]", substring(node, "106", "35"));
			;create(targetElement + "/Narrative/Line[5]", substring(node, "141", "35"));
			;create(targetElement + "/Narrative/Line[6]", substring(node, "176", "35"));
			;create(targetElement + "/Narrative/Line[7]", substring(node, "211", "35"));
			;create(targetElement + "/Narrative/Line[8]", substring(node, "246", "35"));
			;create(targetElement + "/Narrative/Line[9]", substring(node, "281", "35"));
			// Only the tenth line, which covers characters 316 to 350, goes through
			// truncateWithEvidence.
			;create(targetElement + "/Narrative/Line[10]", truncateWithEvidence(node, "316", "35"));
		}
	}

	/**
	 *  Translate MX CashAccountIdentification6Choice_97A element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateCashAccountIdentification6Choice_97A(String targetElement, XmlNode node) {
		if (node != null) {
			;targetElement = targetElement + "/97A";
			// The Prtry child becomes the AccountNumber under 97A.
			;create(targetElement + "/AccountNumber", get(node, "./Prtry"));
		}
	}

	/**
	 *  Translate MX SettlementDate4Choice_98A element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateSettlementDate4Choice_98A(String targetElement, XmlNode node) {
		if (node != null) {
			;targetElement = targetElement + "/98A";
			;translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
		}
	}

	/**
	 *  Translate MX PartyIdentification17Choice_95P element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translatePartyIdentification17Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			;targetElement = targetElement + "/95P";
			;create(targetElement + "/IdentifierCode", get(node, "./AnyBIC"));
		}
	}

	/**
	 *  Translate MX SecuritiesCertificate2_Identifier_FIN_8c element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateSecuritiesCertificate2_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if (node != null) {
			;create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}

	/**
	 *  Translate MX ActiveCurrencyCode_Currency element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateActiveCurrencyCode_Currency(String targetElement, XmlNode node) {
		if (node != null) {
			;create(targetElement, node);
		}
	}

	/**
	 *  Translate MX RestrictedFINXMax35Text_97A element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateRestrictedFINXMax35Text_97A(String targetElement, XmlNode node) {
		if (node != null) {
			;targetElement = targetElement + "/97A";
			;create(targetElement + "/Account Number", node);
		}
	}

	/**
	 *  Translate MX BaseOneRate_Rate_FIN_15d element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateBaseOneRate_Rate_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			;create(targetElement, formatDecimal(node, "MT"));
		}
	}

	/**
	 *  Translate MX RestrictedFINXMax350Text_70D element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateRestrictedFINXMax350Text_70D(String targetElement, XmlNode node) {
		if (node != null) {
			;targetElement = targetElement + "/70D";
			// Six lines are written here, covering characters 1 to 210 of the source. The sixth
			// line goes through truncateWithEvidence from character 176.
			;create(targetElement + "/Narrative/Line", substring(node, "1", "35"));
			;create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
			;create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
			;create(targetElement + "/Narrative/Line[4]", substring(node, "106", "35"));
			;create(targetElement + "/Narrative/Line[5]", substring(node, "141", "35"));
			;create(targetElement + "/Narrative/Line[6]", truncateWithEvidence(node, "176", "35"));
		}
	}

	/**
	 *  Translate MX PartyIdentification16Choice_95R element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translatePartyIdentification16Choice_95R(String targetElement, XmlNode node) {
		if (node != null) {
			;targetElement = targetElement + "/95R";
			// Only the PrtryId child is passed on, with the 95R segment already appended to the
			// path.
			;translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}

	/**
	 *  Translate MX PartyIdentification31Choice_95P element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translatePartyIdentification31Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			;targetElement = targetElement + "/95P";
			// This variant reads BICFI instead of AnyBIC for the same IdentifierCode element.
			;create(targetElement + "/IdentifierCode", get(node, "./BICFI"));
		}
	}

	/**
	 *  Translate MX PartyIdentification31Choice_95R element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translatePartyIdentification31Choice_95R(String targetElement, XmlNode node) {
		if (node != null) {
			;targetElement = targetElement + "/95R";
			// This is the same PrtryId hand-off as the PartyIdentification16Choice variant.
			;translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}

	/**
	 *  Translate MX PartyIdentification16Choice_95Q element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translatePartyIdentification16Choice_95Q(String targetElement, XmlNode node) {
		if (node != null) {
			;targetElement = targetElement + "/95Q";
			// The NmAndAdr child is split into 35-character lines under NameAndAddress.
			;translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/NameAndAddress", get(node, "./NmAndAdr"));
		}
	}


    /**
     * Writes a 94B place field. Tp/Prtry becomes the data source scheme. Both Tp/Cd and
     * Tp/Prtry/Id target PlaceCode, and both Id/MktIdrCd and Id/Desc target Narrative, so the
     * input decides which of each pair supplies the value. A null node writes nothing.
     */
    protected void translateMarketIdentification8_94B(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/94B";
            // The scheme is read from Tp/Prtry, one level above the Tp/Prtry/Id used for the place
            // code below.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/DataSourceScheme", get(node, "./Tp/Prtry"));
            translateMarketType2Code_OptionalCode_4c(targetElement +"/PlaceCode", get(node, "./Tp/Cd"));
            create(targetElement +"/PlaceCode", get(node, "./Tp/Prtry/Id"));
            create(targetElement +"/Narrative", get(node, "./Id/MktIdrCd"));
            create(targetElement +"/Narrative", get(node, "./Id/Desc"));
        }
    }

    /**
     * Shared shape of the 22F choice mappings below. Prtry feeds the data source scheme, and both
     * Cd and Prtry/Id feed the same Indicator path. A part missing from the input gives a null
     * node, which the code helpers skip.
     */
    protected void translateMarketClientSide2Choice_22F(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/22F";
            // The scheme call comes before the indicator calls. This order is repeated in every
            // 22F and 25D mapping in this class.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/DataSourceScheme", get(node, "./Prtry"));
            translateMarketClientSideCode_OptionalCode_4c(targetElement +"/Indicator", get(node, "./Cd"));
            create(targetElement +"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Pass-through code mapping: the MX code value is written unchanged to the target path. The
     * same applies to every _OptionalCode_4c method that has no special cases.
     */
    protected void translateSettlementDate4Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node !=null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * A present Ind that isSameBoolean matches to "false" gives NNET. Any other present Ind gives
     * YNET. With no Ind, only the Prtry/Id indicator, if any, is written.
     */
    protected void translateNettingEligibility2Choice_22F(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/DataSourceScheme", get(node, "./Prtry"));
            create(targetElement +"/Indicator", get(node, "./Prtry/Id"));
            // the boolean indicator is written as a netting code
            if (isPresent(get(node, "./Ind") ) ) {
            // The return keeps YNET from also being written after NNET. Without it, both codes
            // would go to the same Indicator path.
            if (isSameBoolean(get(node, "./Ind"), "false")) {
            create(targetElement +"/Indicator", "NNET");
            return;
            }
            create(targetElement +"/Indicator", "YNET");
            }
        }
    }

    protected void translateBlockTrade2Choice_22F(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/DataSourceScheme", get(node, "./Prtry"));
            translateBlockTrade1Code_OptionalCode_4c(targetElement +"/Indicator", get(node, "./Cd"));
            create(targetElement +"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateSettlingCapacity2Choice_22F(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/DataSourceScheme", get(node, "./Prtry"));
            translateSettlingCapacity1Code_OptionalCode_4c(targetElement +"/Indicator", get(node, "./Cd"));
            create(targetElement +"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateBlockTrade1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node !=null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * The return after the 144A case stops the untranslated A144 from also being written by the
     * pass-through create at the end. Other codes are copied as they are.
     */
    protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node !=null) {
            // the MX code A144 is written as 144A in FIN
            if ("A144".equals(node.getValue())) {
                create(targetElement, "144A");
                return;
            }
            create(targetElement, node.getValue());
        }
    }

    protected void translateRestriction2Choice_22F(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/DataSourceScheme", get(node, "./Prtry"));
            translateOwnershipLegalRestrictions1Code_OptionalCode_4c(targetElement +"/Indicator", get(node, "./Cd"));
            create(targetElement +"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateRegistration1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node !=null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateTaxLiability1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node !=null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateTaxCapacityParty2Choice_22F(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/DataSourceScheme", get(node, "./Prtry"));
            translateTaxLiability1Code_OptionalCode_4c(targetElement +"/Indicator", get(node, "./Cd"));
            create(targetElement +"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateSettlementSystemMethod2Choice_22F(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/DataSourceScheme", get(node, "./Prtry"));
            translateSettlementSystemMethod1Code_OptionalCode_4c(targetElement +"/Indicator", get(node, "./Cd"));
            create(targetElement +"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Same pattern as netting eligibility: a false Ind gives NCCP, and any other present Ind gives
     * YCCP.
     */
    protected void translateCentralCounterPartyEligibility2Choice_22F(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/DataSourceScheme", get(node, "./Prtry"));
            create(targetElement +"/Indicator", get(node, "./Prtry/Id"));
            // the boolean indicator is written as a CCP eligibility code
            if (isPresent(get(node, "./Ind") ) ) {
            // The return stops YCCP from also being written after NCCP.
            if (isSameBoolean(get(node, "./Ind"), "false")) {
            create(targetElement +"/Indicator", "NCCP");
            return;
            }
            create(targetElement +"/Indicator", "YCCP");
            }
        }
    }

    protected void translateCashSettlementSystem2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node !=null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateRegistration2Choice_22F(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/DataSourceScheme", get(node, "./Prtry"));
            translateRegistration1Code_OptionalCode_4c(targetElement +"/Indicator", get(node, "./Cd"));
            create(targetElement +"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateCashSettlementSystem2Choice_22F(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/DataSourceScheme", get(node, "./Prtry"));
            translateCashSettlementSystem2Code_OptionalCode_4c(targetElement +"/Indicator", get(node, "./Cd"));
            create(targetElement +"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateRepurchaseType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node !=null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateOpeningClosing2Choice_22F(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/DataSourceScheme", get(node, "./Prtry"));
            translateOpeningClosing1Code_OptionalCode_4c(targetElement +"/Indicator", get(node, "./Cd"));
            create(targetElement +"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateTypeOfIdentification1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node !=null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateRepurchaseType4Choice_22F(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/DataSourceScheme", get(node, "./Prtry"));
            translateRepurchaseType2Code_OptionalCode_4c(targetElement +"/Indicator", get(node, "./Cd"));
            create(targetElement +"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateOpeningClosing1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node !=null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Maps a bare boolean directly, without DataSourceScheme or Prtry handling. True gives COLA
     * and false gives COLN. A value that matches neither writes no indicator.
     */
    protected void translateYesNoIndicator_22F(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/22F";
            if (isSameBoolean(node, "true")) {
            create(targetElement +"/Indicator", "COLA");
            }
            // This is an independent check rather than an else, so a value that is neither true
            // nor false falls through both checks and writes nothing.
            if (isSameBoolean(node, "false")) {
            create(targetElement +"/Indicator", "COLN");
            }
        }
    }

    /**
     * Unlike the other Ind mappings, this one has no code for a true indicator. A true Ind writes
     * only whatever Prtry/Id supplied.
     */
    protected void translateFXStandingInstruction2Choice_22F(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/DataSourceScheme", get(node, "./Prtry"));
            create(targetElement +"/Indicator", get(node, "./Prtry/Id"));
            // only a false indicator has a FIN code
            if (isPresent(get(node, "./Ind") ) ) {
            // There is no return here because nothing follows this check.
            if (isSameBoolean(get(node, "./Ind"), "false")) {
            create(targetElement +"/Indicator", "SINO");
            }
            }
        }
    }

    protected void translateReporting3Choice_22F(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/DataSourceScheme", get(node, "./Prtry"));
            translateReporting2Code_OptionalCode_4c(targetElement +"/Indicator", get(node, "./Cd"));
            create(targetElement +"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateSecuritiesTransactionType4Choice_22F(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/DataSourceScheme", get(node, "./Prtry"));
            translateSecuritiesTransactionType1Code_OptionalCode_4c(targetElement +"/Indicator", get(node, "./Cd"));
            create(targetElement +"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * A 25D status field. Cd and Prtry/Id both target StatusCode instead of Indicator, and the
     * scheme handling matches the 22F mappings.
     */
    protected void translateAffirmationStatus2Choice_25D(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/25D";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/DataSourceScheme", get(node, "./Prtry"));
            translateAffirmationStatus1Code_OptionalCode_4c(targetElement +"/StatusCode", get(node, "./Cd"));
            create(targetElement +"/StatusCode", get(node, "./Prtry/Id"));
        }
    }

    protected void translateAutoBorrowing1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node !=null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Each renamed code returns right after its create, so the pass-through at the end runs only
     * for codes without a FIN spelling. For example, TRCP gives TCRP and SBSC gives SBSB. Any
     * other code, such as a four-letter code not listed here, is copied unchanged.
     */
    protected void translateExposureType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node !=null) {
            // MX codes that are spelled differently in FIN
            if ("TRCP".equals(node.getValue())) {
                create(targetElement, "TCRP");
                return;
            }
            if ("SBSC".equals(node.getValue())) {
                create(targetElement, "SBSB");
                return;
            }
            create(targetElement, node.getValue());
        }
    }

    /**
     * STEX becomes EXCH and REGU becomes TRRE. Each rename returns early so the original MX code
     * is not written after it.
     */
    protected void translateReporting2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node !=null) {
            // MX codes that are spelled differently in FIN
            if ("STEX".equals(node.getValue())) {
                create(targetElement, "EXCH");
                return;
            }
            if ("REGU".equals(node.getValue())) {
                create(targetElement, "TRRE");
                return;
            }
            create(targetElement, node.getValue());
        }
    }

    protected void translateInvestorCapacity2Choice_22F(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/DataSourceScheme", get(node, "./Prtry"));
            translateEligibility1Code_OptionalCode_4c(targetElement +"/Indicator", get(node, "./Cd"));
            create(targetElement +"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Only BCFD is renamed, to BCRP. The return prevents a second write of BCFD.
     */
    protected void translateTradeTransactionCondition4Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node !=null) {
            // the MX code BCFD is written as BCRP in FIN
            if ("BCFD".equals(node.getValue())) {
                create(targetElement, "BCRP");
                return;
            }
            create(targetElement, node.getValue());
        }
    }

    protected void translateTradeTransactionCondition2Choice_22F(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/DataSourceScheme", get(node, "./Prtry"));
            translateTradeTransactionCondition4Code_OptionalCode_4c(targetElement +"/Indicator", get(node, "./Cd"));
            create(targetElement +"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateMatchingStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node !=null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateEligibility1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node !=null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Only INVE is renamed, to INFI. All other originator roles pass through unchanged.
     */
    protected void translateOriginatorRole2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node !=null) {
            // the MX code INVE is written as INFI in FIN
            if ("INVE".equals(node.getValue())) {
                create(targetElement, "INFI");
                return;
            }
            create(targetElement, node.getValue());
        }
    }

    protected void translateTradeOriginator2Choice_22F(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/DataSourceScheme", get(node, "./Prtry"));
            translateOriginatorRole2Code_OptionalCode_4c(targetElement +"/Indicator", get(node, "./Cd"));
            create(targetElement +"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * A false Ind gives UNTR, and any other present Ind gives TRAC. The return keeps TRAC from
     * following UNTR.
     */
    protected void translateTracking2Choice_22F(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/DataSourceScheme", get(node, "./Prtry"));
            create(targetElement +"/Indicator", get(node, "./Prtry/Id"));
            // the boolean indicator is written as a tracking code
            if (isPresent(get(node, "./Ind") ) ) {
            if (isSameBoolean(get(node, "./Ind"), "false")) {
            create(targetElement +"/Indicator", "UNTR");
            return;
            }
            create(targetElement +"/Indicator", "TRAC");
            }
        }
    }

    protected void translateAutomaticBorrowing4Choice_22F(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/DataSourceScheme", get(node, "./Prtry"));
            translateAutoBorrowing1Code_OptionalCode_4c(targetElement +"/Indicator", get(node, "./Cd"));
            create(targetElement +"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateSettlementStandingInstructionDatabase2Choice_22F(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/DataSourceScheme", get(node, "./Prtry"));
            translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(targetElement +"/Indicator", get(node, "./Cd"));
            create(targetElement +"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateSecuritiesTransactionType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node !=null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateExposureType2Choice_22F(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/DataSourceScheme", get(node, "./Prtry"));
            translateExposureType1Code_OptionalCode_4c(targetElement +"/Indicator", get(node, "./Cd"));
            create(targetElement +"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateAffirmationStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node !=null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateMatchingStatus5Choice_25D(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/25D";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/DataSourceScheme", get(node, "./Prtry"));
            translateMatchingStatus1Code_OptionalCode_4c(targetElement +"/StatusCode", get(node, "./Cd"));
            create(targetElement +"/StatusCode", get(node, "./Prtry/Id"));
        }
    }

    protected void translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node !=null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateSettlementTransactionCondition2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node !=null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateDeliveryReturn1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node !=null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateDeliveryReturn2Choice_22F(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/DataSourceScheme", get(node, "./Prtry"));
            translateDeliveryReturn1Code_OptionalCode_4c(targetElement +"/Indicator", get(node, "./Cd"));
            create(targetElement +"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateSettlementTransactionCondition3Choice_22F(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/DataSourceScheme", get(node, "./Prtry"));
            translateSettlementTransactionCondition2Code_OptionalCode_4c(targetElement +"/Indicator", get(node, "./Cd"));
            create(targetElement +"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Here the proprietary id goes through toUppercase before being written. The other 22F
     * mappings in this class copy Prtry/Id as it is.
     */
    protected void translateProcessingPosition3Choice_22F(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/Data Source Scheme", get(node, "./Prtry"));
            translateProcessingPosition3Code_OptionalCode_4c(targetElement +"/Indicator", get(node, "./Cd"));
            create(targetElement +"/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    /**
     * All four 98E subfields come from the single DtTm value: date, time, decimals and UTC
     * indicator. Only DtTm is read, so a node carrying just a date element produces no 98E
     * content.
     */
    protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/98E";
            translateISODateTime_DateTime_YYYYMMDD(targetElement +"/Date", get(node, "./DtTm"));
            translateISODateTime_DateTime_HHMMSS(targetElement +"/Time", get(node, "./DtTm"));
            translateISODateTime_Quantity_FIN_3n(targetElement +"/Decimals", get(node, "./DtTm"));
            translateISODateTime_DateTime_UTCIndicator(targetElement +"/UTCIndicator", get(node, "./DtTm"));
        }
    }

    /**
     * As with processing position, the proprietary id is upper-cased before it is written to
     * Indicator.
     */
    protected void translateInterestComputationMethodFormat2Choice_22F(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/Data Source Scheme", get(node, "./Prtry"));
            translateInterestComputationMethod2Code_OptionalCode_4c(targetElement +"/Indicator", get(node, "./Cd"));
            create(targetElement +"/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    /**
     * Typed entry point that delegates to the AbstractMX variant, so both signatures apply the
     * same criteria.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MxSese02300109 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * Returns true only when both conditions hold: payment type FREE and securities movement type
     * DELI. The two checks are not ordered by any dependency between them, so either check can
     * fail first.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
        XmlNode node = parseSource(source);

        // only free-of-payment deliveries are translated to MT 542
        if (! isSameString(get(node, "/Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/Pmt"), "FREE")) return false;
        // A receive instruction or a missing movement type fails here even when the payment is
        // FREE.
        if (! isSameString(get(node, "/Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/SctiesMvmntTp"), "DELI")) return false;

        return true;
    }

    /**
     * Final, so subclasses cannot add checks through this entry point. It always returns the
     * result of the Impl method below.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MxSese02300109 source) {
        return preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
        return Collections.emptyList();
    }

	protected void translateAlternatePartyIdentification3_95S(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/95S";
			{
				translateGenericIdentification25_Identifier_FIN_8c(tgt + "/DataSourceScheme", get(node, "./IdTp/Prtry"));
			}
			// The proprietary type is written before the code translation, and both target
			// TypeOfID.
			create(tgt + "/TypeOfID", get(node, "./IdTp/Prtry/Id"));
			{
				translateTypeOfIdentification1Code_OptionalCode_4c(tgt + "/TypeOfID", get(node, "./IdTp/Cd"));
			}
			create(tgt + "/CountryCode", get(node, "./Ctry"));
			create(tgt + "/AlternateID", get(node, "./AltrnId"));
		}
	}

	protected void translateAmountAndDirection16_19A_DBIT(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/19A";
			{
				translateCreditDebitCode_Text_Sign_DBIT(tgt + "/Sign", get(node, "./CdtDbtInd"));
			}
			{
				// Unlike the AmountAndDirection17 variant, currency is copied raw and the amount
				// goes straight through formatDecimal, not through the typed translators.
				create(tgt + "/CurrencyCode", get(node, "./Amt[@Ccy]"));
			}
			{
				create(tgt + "/Amount", formatDecimal(get(node, "./Amt/text()"), "MT"));
			}
		}
	}

	protected void translateAmountAndDirection17_19A_DBIT(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/19A";
			{
				translateCreditDebitCode_Text_Sign_DBIT(tgt + "/Sign", get(node, "./CdtDbtInd"));
			}
			{
				translateActiveOrHistoricCurrencyCode_Currency(tgt + "/CurrencyCode", get(node, "./Amt[@Ccy]"));
			}
			{
				// Reads the element text, while the currency above comes from the Ccy attribute of
				// the same Amt.
				translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(tgt + "/Amount", get(node, "./Amt/text()"));
			}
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
				// Same rule again: false gives NBEN and any other present value gives YBEN.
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

	protected void translateCreditDebitCode_Text_Sign_DBIT(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			// Only DBIT produces a sign, written as "N". Any other value, such as a credit, leaves
			// Sign unwritten.
			if(isSameString(node, "DBIT"))
			{
				create(targetElement, "N");
			}
		}
	}

	protected void translateDateAndDateTimeChoice_98A(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/98A";
			{
				// Only Dt is read; a DtTm alternative yields no 98A date.
				translateISODate_DateTime_YYYYMMDD(tgt + "/Date", get(node, "./Dt"));
			}
		}
	}

	protected void translateDateAndDateTimeChoice_98C(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/98C";
			{
				// Date and time are both cut from the same DtTm value, into YYYYMMDD and HHMMSS
				// parts.
				translateISODateTime_DateTime_YYYYMMDD(tgt + "/Date", get(node, "./DtTm"));
			}
			{
				translateISODateTime_DateTime_HHMMSS(tgt + "/Time", get(node, "./DtTm"));
			}
		}
	}

	protected void translateDateType3Code_OptionalCode_4c(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			create(targetElement, node.getValue());
		}
	}

	protected void translateDocumentNumber2Choice_13B(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/13B";
			{
				translateGenericIdentification23_Identifier_FIN_8c(tgt + "/Data Source Scheme", get(node, "./PrtryNb"));
			}
			// LngNb and PrtryNb/Id both target Number, in this order. The choice carries one of
			// them.
			create(tgt + "/Number", get(node, "./LngNb"));
			create(tgt + "/Number", get(node, "./PrtryNb/Id"));
		}
	}

	protected void translateEventFrequency3Code_OptionalCode_4c(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			// YEAR is renamed ANNU. Any other frequency code passes through as is.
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

	protected void translateForeignExchangeTerms12_92B(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/92B";
			{
				// UnitCcy maps to the first currency and QtdCcy to the second. Swapping them would
				// invert the rate's meaning.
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

	protected void translateFormOfSecurity1Code_OptionalCode_4c(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			create(targetElement, node.getValue());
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
			// Cd and Prtry/Id both feed Indicator. The scheme comes from the same Prtry element.
			create(tgt + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateGenericIdentification24_95R(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/95R";
			{
				translateGenericIdentification24_Identifier_FIN_8c(tgt + "/DataSourceScheme", node);
			}
			create(tgt + "/ProprietaryCode", get(node, "./Id"));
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
			// The indicator is upper-cased, while the scheme is taken from the whole node.
			create(tgt + "/Indicator", toUppercase(get(node, "./Id")));
		}
	}

	protected void translateInterestComputationMethod2Code_OptionalCode_4c(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			// NARR has no four-letter counterpart here and is written as OTHR. Every other code
			// passes through unchanged.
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
				// Same rule as the RTGS indicator: false gives NLEG and any other present value
				// gives YLEG.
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

	protected void translateMarketClientSideCode_OptionalCode_4c(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			create(targetElement, node.getValue());
		}
	}

	protected void translateMarketIdentification9_94B(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/94B";
			{
				translateGenericIdentification25_Identifier_FIN_8c(tgt + "/DataSourceScheme", get(node, "./Tp/Prtry"));
			}
			// Proprietary Id and code both target PlaceCode. MktIdrCd and Desc likewise share
			// Narrative.
			create(tgt + "/PlaceCode", get(node, "./Tp/Prtry/Id"));
			{
				translateMarketType5Code_OptionalCode_4c(tgt + "/PlaceCode", get(node, "./Tp/Cd"));
			}
			create(tgt + "/Narrative", get(node, "./Id/MktIdrCd"));
			create(tgt + "/Narrative", get(node, "./Id/Desc"));
		}
	}

	protected void translateMarketType2Code_OptionalCode_4c(final String targetElement, final XmlNode node)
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

	protected void translateNumber4Choice_13A(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/13A";
			{
				translateExact3NumericText_Identifier_FIN_3Ec(tgt + "/NumberId", get(node, "./Shrt"));
			}
		}
	}

	protected void translateNumber4Choice_13B(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/13B";
			{
				// Scheme and number both come from the Lng element. Shrt is not read here.
				translateGenericIdentification18_Identifier_FIN_8c(tgt + "/DataSourceScheme", get(node, "./Lng"));
			}
			create(tgt + "/Number", get(node, "./Lng/Id"));
		}
	}

	protected void translateOptionStyle2Code_OptionalCode_4c(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			create(targetElement, node.getValue());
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

	protected void translateOptionType1Code_OptionalCode_4c(final String targetElement, final XmlNode node)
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

	protected void translatePartyIdentification17Choice_95Q(String target, XmlNode source) {
		if (source!= null) {
				target = target + "/95Q";
				translateNameAndAddress12_Text_FIN_4M35x(target + "/NameAndAddress", get(source,"./NmAndAdr"));
		}
	}

	protected void translatePartyIdentification18Choice_95R(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/95R";
			{
				// Maps like the PartyIdentification31Choice variant, reading only PrtryId.
				translateGenericIdentification24_95R(tgt, get(node, "./PrtryId"));
			}
		}
	}

	protected void translatePartyIdentification31Choice_95Q(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/95Q";
			{
				translateNameAndAddress12_Text_FIN_4M35x(tgt + "/NameAndAddress", get(node, "./NmAndAdr"));
			}
		}
	}

	protected void translatePercentageRate_92A(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/92A";
			{
				// Sign and Rate are both derived from the same rate node.
				translatePercentageRate_Text_Sign(tgt + "/Sign", node);
			}
			{
				translatePercentageRate_Rate_FIN_15d(tgt + "/Rate", node);
			}
		}
	}

	protected void translatePrice3_90A(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/90A";
			{
				if(isPresent(get(node, "./Val/Rate")))
				{

					translatePriceValueType1Code_Code_4c_PRCT(tgt + "/PercentageTypeCode", get(node, "./Tp/ValTp"));
					// A true or false Yldd writes PercentageTypeCode again after the ValTp code
					// above. With Yldd absent, only the ValTp translation writes that path.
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
			// Price is written whether or not Val/Rate is present. Only the type code above
			// depends on Rate being present.
			translatePercentageRate_Text_Sign(tgt + "/Sign", get(node, "./Val/Rate"));
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(tgt + "/Price", get(node, "./Val/Rate"));
		}
	}

	protected void translatePrice3_90B(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/90B";
			{
				if(isPresent(get(node, "./Val/Amt")))
				{

					// AmountTypeCode depends on Val/Amt being present. Currency and Price below
					// are written regardless.
					translatePriceValueType1Code_Code_4c_ACTU(tgt + "/AmountTypeCode", get(node, "./Tp/ValTp"));
				}
			}
			// The currency comes from the Ccy attribute of Val/Amt, not from its text.
			translateActiveOrHistoricCurrencyCode_Currency(tgt + "/CurrencyCode", get(node, "./Val/Amt[@Ccy]"));
			{
				translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(tgt + "/Price", get(node, "./Val/Amt"));
			}
		}
	}

	protected void translatePriorityNumeric2Choice_22F(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/22F";
			{
				translateGenericIdentification25_Identifier_FIN_8c(tgt + "/DataSourceScheme", get(node, "./Prtry"));
			}
			// Numeric and proprietary priority share Indicator. Nmrc is written without any code
			// mapping.
			create(tgt + "/Indicator", get(node, "./Nmrc"));
			create(tgt + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateProcessingPosition3Code_OptionalCode_4c(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			create(targetElement, node.getValue());
		}
	}

	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/36B";
			{
				create(tgt + "/QuantityTypeCode", "AMOR");
			}
			// A leading sign is dropped before formatting the quantity
			if(isPresent(node) && isSameString(substring(node, "1", "1"), "-"))
			{
				// The sign handling matches the FAMT variant. Only the QuantityTypeCode written
				// above differs.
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

	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/36B";
			{
				create(tgt + "/QuantityTypeCode", "FAMT");
			}
			// A leading sign is dropped before formatting the quantity
			if(isPresent(node) && isSameString(substring(node, "1", "1"), "-"))
			{
				// Example: "-1500" becomes "1500", taken from the second character on, before
				// formatDecimal. The FAMT quantity never carries a minus.
				create(tgt + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
				return;
			}
			// Unlike the minus check, this one has no isPresent guard. Both sign branches return,
			// so the unsigned path below runs only when the first character is neither "-" nor
			// "+".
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

	protected void translateSafekeepingPlace1Code_Code_4c(final String targetElement, final XmlNode node)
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

	protected void translateSafekeepingPlaceFormat4Choice_94B(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/94B";
			{
				translateGenericIdentification25_Identifier_FIN_8c(tgt + "/Data Source Scheme", get(node, "./Prtry/Tp"));
			}
			{
				translateSafekeepingPlace3Code_OptionalCode_4c(tgt + "/Place Code", get(node, "./Id/SfkpgPlcTp"));
			}
			// Tp/Id and Prtry/Id are upper-cased; Id/Id below is copied as is.
			create(tgt + "/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));
			create(tgt + "/Narrative", toUppercase(get(node, "./Prtry/Id")));
			// Narrative is written from both Prtry/Id and Id/Id; whichever branch of the choice is
			// present supplies it.
			create(tgt + "/Narrative", get(node, "./Id/Id"));
		}
	}

	protected void translateSafekeepingPlaceFormat4Choice_94F(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/94F";
			{
				// The place code comes from TpAndId, and the identifier must pass the BIC
				// translation.
				translateSafekeepingPlace1Code_Code_4c(tgt + "/PlaceCode", get(node, "./TpAndId/SfkpgPlcTp"));
			}
			{
				translateAnyBICIdentifier_Identifier_BICBEI(tgt + "/IdentifierCode", get(node, "./TpAndId/Id"));
			}
		}
	}

	protected void translateSecuritiesAccount17_97B(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/97B";
			{
				translateGenericIdentification25_Identifier_FIN_8c(tgt + "/DataSourceScheme", get(node, "./Tp"));
			}
			// The account type comes from the proprietary Tp/Id, with no code alternative.
			create(tgt + "/AccountTypeCode", get(node, "./Tp/Id"));
			// AccountNumber is written only when Tp exists, so an account given by Id alone
			// produces no number.
			if(isPresent(get(node, "./Tp")))
			{
				create(tgt + "/AccountNumber", get(node, "./Id"));
			}
		}
	}

	protected void translateSecuritiesCertificate2_13B(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/13B";
			{
				translateSecuritiesCertificate2_Identifier_FIN_8c(tgt + "/DataSourceScheme", node);
			}
			create(tgt + "/Number", get(node, "./Nb"));
		}
	}

	protected void translateSecuritiesPaymentStatus1Code_OptionalCode_4c(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			create(targetElement, node.getValue());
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

	protected void translateSecuritiesRTGS2Choice_22F(final String targetElement, final XmlNode node)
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
				// Only a false Ind gives NRTG. Any other present Ind value gives YRTG, and the
				// early return makes the two exclusive. Without Ind, only Prtry/Id reaches
				// Indicator.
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

	protected void translateSettlementDate4Choice_98B(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/98B";
			{
				translateGenericIdentification25_Identifier_FIN_8c(tgt + "/DataSourceScheme", get(node, "./DtCd/Prtry"));
			}
			{
				// Same layout as the trade date 98B, but with settlement date codes.
				translateSettlementDate4Code_OptionalCode_4c(tgt + "/DateCode", get(node, "./DtCd/Cd"));
			}
			create(tgt + "/DateCode", get(node, "./DtCd/Prtry/Id"));
		}
	}

	protected void translateSettlementSystemMethod1Code_OptionalCode_4c(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			create(targetElement, node.getValue());
		}
	}

	protected void translateSettlingCapacity1Code_OptionalCode_4c(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			create(targetElement, node.getValue());
		}
	}

	protected void translateTradeDate2Choice_98B(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/98B";
			{
				translateGenericIdentification25_Identifier_FIN_8c(tgt + "/DataSourceScheme", get(node, "./DtCd/Prtry"));
			}
			{
				// A code and a proprietary Id both target DateCode. The scheme comes from
				// DtCd/Prtry.
				translateDateType3Code_OptionalCode_4c(tgt + "/DateCode", get(node, "./DtCd/Cd"));
			}
			create(tgt + "/DateCode", get(node, "./DtCd/Prtry/Id"));
		}
	}

	protected void translateTradeDate2Choice_98C(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/98C";
			{
				// The whole DtTm goes to the 98C translator, which receives the 98C path itself
				// rather than a sub-element.
				translateISODateTime_98C(tgt, get(node, "./Dt/DtTm"));
			}
		}
	}

	protected void translateTradeDate2Choice_98E(final String targetElement, final XmlNode node)
	{
		if(node != null)
		{
			String tgt = targetElement + "/98E";
			{
				// Same as the 98C variant, but delegated to the 98E translator.
				translateISODateTime_98E(tgt, get(node, "./Dt/DtTm"));
			}
		}
	}

	protected void translateTypeOfPrice14Code_OptionalCode_4c(final String targetElement, final XmlNode node)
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
}

package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mx.AppHdrType;
import java.util.ArrayList;
import com.zalrotec.swift.model.mt.mt5xx.MT546;
import com.zalrotec.swift.model.mx.MxSese02600201;
import com.zalrotec.xml.XmlNode;
import com.zalrotec.swift.model.mx.AbstractMX;
import java.util.Collections;
import java.util.List;

/**
 * Maps MxSese02600201 content onto MT546 field paths. Every translate method takes the target path
 * and a source node, and writes nothing when the node is null.
 */
public class MxSese02600201_MT546_Translation extends AbstractMXTranslation<MxSese02600201> implements Translator<MxSese02600201, MT546> {

	/**
	 * Fixes the source to sese.026.002.01 and the target to MT546 Deliver Free Confirmation, and selects BAH_V2 as the
	 * application header type.
	 */
	public MxSese02600201_MT546_Translation() {
		super(new MxId("sese.026.002.01"), "SecuritiesSettlementTransactionReversalAdvice.002V01", new MtId("546"), "Deliver Free Confirmation");
		// Only this constructor selects BAH_V2 as the application header type.
		this.getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Lets a subclass reuse this mapping for another MX id while keeping MT546 Deliver Free Confirmation as the
	 * target. It does not set the application header type.
	 */
	protected MxSese02600201_MT546_Translation(final MxId mxId, final String mxDescription) {
		super(mxId, mxDescription, new MtId("546"), "Deliver Free Confirmation");
	}

	@Override
	public final MT546 translate(final MxSese02600201 source) {
		// A null source is rejected before any license check or state change.
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		// translateImpl fills the result that buildResult then reads, so the two calls must stay
		// in this order.
		this.translateImpl(source);
		return new MT546(this.buildResult());
	}

	/**
	 * @deprecated set the configuration with setConf and call {@link #translate(MxSese02600201)}
	 */
	@Override
	@Deprecated
	public final MT546 translate(final MxSese02600201 source, final TranslatorConfiguration conf) {
		// A null conf keeps the configuration already set. A non-null one replaces it and stays
		// in place for later calls on this instance.
		if (conf != null) {
			this.setConf(conf);
		}
		return this.translate(source);
	}

	@Override
	protected final void translateImpl(final AbstractMX source) {
		// Both license checks run before before() and before this.source is assigned, so a refused
		// call leaves the translation state untouched. mxTranslate is checked first, then isValid.
		if (!this.license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!this.license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		this.before();
		this.source = source;
		// The logical criteria check runs only when enabled in the configuration, and before init,
		// so a rejected source creates no target fields.
		if (this.getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
			throw new LogicalMessageCriteriaException(this.getMxId().id(), this.getMXDescription(), this.getMtId().id(), this.getMTDescription());
		}
		this.init(source);

		//// MT546 Deliver Free Confirmation/GENL

		// The bounds 1 and 16 match the 16x limit of a 20C reference.
		this.create("/MT546 Deliver Free Confirmation/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference", truncateReferenceWithEvidence(resolveReference(this.get("/Document/SctiesSttlmTxRvslAdvc/Id/Id")), "1", "16"));
		// A reversal advice reverses a confirmation already sent, which MT546 states as function RVSL.
		this.create("/MT546 Deliver Free Confirmation/16R:GENL/23G Function of the Message/23G/Function", "RVSL");
		this.translateCopyDuplicate1Code_Code_4c("/MT546 Deliver Free Confirmation/16R:GENL/23G Function of the Message/23G/SubFunction", this.get("/Document/SctiesSttlmTxRvslAdvc/Id/CpyDplct"));
		this.translateDateAndDateTimeChoice_98A("/MT546 Deliver Free Confirmation/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", this.get("/Document/SctiesSttlmTxRvslAdvc/Id/CreDtTm"));
		// A date-time with a UTC offset, such as a trailing +02:00, is written as option E, any
		// other as option C. A plain date went to option A above.
		if (this.hasOffset(this.get("/Document/SctiesSttlmTxRvslAdvc/Id/CreDtTm/DtTm"))) {
			this.translateDateAndDateTimeChoice_98E("/MT546 Deliver Free Confirmation/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", this.get("/Document/SctiesSttlmTxRvslAdvc/Id/CreDtTm"));
		} else {
			this.translateDateAndDateTimeChoice_98C("/MT546 Deliver Free Confirmation/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", this.get("/Document/SctiesSttlmTxRvslAdvc/Id/CreDtTm"));
		}
		this.translatePartialSettlement1Code_22F("/MT546 Deliver Free Confirmation/16R:GENL/22F Indicator/22F Group 1/PARS Partial Settlement Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/AddtlParams/PrtlSttlm"));
		this.translatePreConfirmation1Code_22H("/MT546 Deliver Free Confirmation/16R:GENL/22H Indicator/22H Group 1/PREC Pre-Confirmation Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/AddtlParams/PreConf"));
		// Each reference present gets its own LINK sequence, numbered from 1 in the order below, so no
		// empty LINK sequence is written for an absent reference.
		int links = 0;
		links = this.createLink(links, "RELA Related Message Reference", this.get("/Document/SctiesSttlmTxRvslAdvc/TxIdDtls/AcctOwnrTxId"));
		// The confirmation being reversed is the previous message.
		links = this.createLink(links, "PREV Previous Message Reference", this.get("/Document/SctiesSttlmTxRvslAdvc/ConfRef/Id"));
		links = this.createLink(links, "MITI Market Infrastructure Transaction Identification", this.get("/Document/SctiesSttlmTxRvslAdvc/TxIdDtls/MktInfrstrctrTxId"));
		links = this.createLink(links, "COMM Common Reference", this.get("/Document/SctiesSttlmTxRvslAdvc/TxIdDtls/CmonId"));
		links = this.createLink(links, "POOL Pool Reference", this.get("/Document/SctiesSttlmTxRvslAdvc/TxIdDtls/PoolId"));
		links = this.createLink(links, "CORP Corporate Action Reference", this.get("/Document/SctiesSttlmTxRvslAdvc/TxIdDtls/CorpActnEvtId"));
		links = this.createLink(links, "TCTR Triparty Agent Collateral Transaction Reference", this.get("/Document/SctiesSttlmTxRvslAdvc/AddtlParams/TrptyAgtCollTxId"));
		links = this.createLink(links, "CLTR Client's Triparty Collateral Transaction Reference", this.get("/Document/SctiesSttlmTxRvslAdvc/AddtlParams/ClntTrptyCollTxId"));
		for (final XmlNode tradId : this.getAll("/Document/SctiesSttlmTxRvslAdvc/TradDtls/TradId[*]")) {
			links = this.createLink(links, "TRRF Deal Reference", tradId);
		}
		for (final XmlNode collTxId : this.getAll("/Document/SctiesSttlmTxRvslAdvc/TradDtls/CollTxId[*]")) {
			links = this.createLink(links, "COLR Collateral Reference", collTxId);
		}
		this.createLink(links, "CERT Certification Reference", this.get("/Document/SctiesSttlmTxRvslAdvc/AddtlPhysOrRegnDtls/CertfctnId"));

		//// MT546 Deliver Free Confirmation/TRADDET

		this.translateAnyBICIdentifier_94H("/MT546 Deliver Free Confirmation/16R:TRADDET/94a Place/94a Group 1/CLEA Place of Clearing", this.get("/Document/SctiesSttlmTxRvslAdvc/TradDtls/PlcOfClr"));
		this.translateMarketIdentification8_94B("/MT546 Deliver Free Confirmation/16R:TRADDET/94a Place/94a Group 2/TRAD Place of Trade", this.get("/Document/SctiesSttlmTxRvslAdvc/TradDtls/PlcOfTrad"));
		// Each option translator writes only for the form of the date choice it handles, so the
		// options tried on one target give a single field.
		this.translateSettlementDate4Choice_98A("/MT546 Deliver Free Confirmation/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", this.get("/Document/SctiesSttlmTxRvslAdvc/TradDtls/SttlmDt"));
		this.translateSettlementDate4Choice_98B("/MT546 Deliver Free Confirmation/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", this.get("/Document/SctiesSttlmTxRvslAdvc/TradDtls/SttlmDt"));
		this.translateSettlementDate4Choice_98C("/MT546 Deliver Free Confirmation/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", this.get("/Document/SctiesSttlmTxRvslAdvc/TradDtls/SttlmDt"));
		this.translateTradeDate2Choice_98A("/MT546 Deliver Free Confirmation/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", this.get("/Document/SctiesSttlmTxRvslAdvc/TradDtls/TradDt"));
		this.translateTradeDate2Choice_98B("/MT546 Deliver Free Confirmation/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", this.get("/Document/SctiesSttlmTxRvslAdvc/TradDtls/TradDt"));
		if (this.hasOffset(this.get("/Document/SctiesSttlmTxRvslAdvc/TradDtls/TradDt/Dt/DtTm"))) {
			this.translateTradeDate2Choice_98E("/MT546 Deliver Free Confirmation/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", this.get("/Document/SctiesSttlmTxRvslAdvc/TradDtls/TradDt"));
		} else {
			this.translateTradeDate2Choice_98C("/MT546 Deliver Free Confirmation/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", this.get("/Document/SctiesSttlmTxRvslAdvc/TradDtls/TradDt"));
		}
		this.translateSettlementDate5Choice_98A("/MT546 Deliver Free Confirmation/16R:TRADDET/98a Date-Time/98a Group 3/ESET Effective Settlement Date-Time", this.get("/Document/SctiesSttlmTxRvslAdvc/TradDtls/FctvSttlmDt"));
		this.translateSettlementDate5Choice_98C("/MT546 Deliver Free Confirmation/16R:TRADDET/98a Date-Time/98a Group 3/ESET Effective Settlement Date-Time", this.get("/Document/SctiesSttlmTxRvslAdvc/TradDtls/FctvSttlmDt"));
		this.translateDateAndDateTimeChoice_98A("/MT546 Deliver Free Confirmation/16R:TRADDET/98a Date-Time/98a Group 4/CERT Certification Date-Time", this.get("/Document/SctiesSttlmTxRvslAdvc/AddtlPhysOrRegnDtls/CertfctnDtTm"));
		this.translateDateAndDateTimeChoice_98C("/MT546 Deliver Free Confirmation/16R:TRADDET/98a Date-Time/98a Group 4/CERT Certification Date-Time", this.get("/Document/SctiesSttlmTxRvslAdvc/AddtlPhysOrRegnDtls/CertfctnDtTm"));
		this.translatePrice3_90A("/MT546 Deliver Free Confirmation/16R:TRADDET/90a Price/90a Group 1/DEAL Deal Price", this.get("/Document/SctiesSttlmTxRvslAdvc/TradDtls/DealPric"));
		this.translatePrice3_90B("/MT546 Deliver Free Confirmation/16R:TRADDET/90a Price/90a Group 1/DEAL Deal Price", this.get("/Document/SctiesSttlmTxRvslAdvc/TradDtls/DealPric"));
		this.translateMax3Number_99A("/MT546 Deliver Free Confirmation/16R:TRADDET/99A Number Count/99A Group 1/DAAC Number of Days Accrued", this.get("/Document/SctiesSttlmTxRvslAdvc/TradDtls/NbOfDaysAcrd"));
		// The whole FinInstrmId is written to 35B first. The ISIN is then written into the
		// IdentificationOfSecurity component of that same 35B.
		this.translateSecurityIdentification12_35B("/MT546 Deliver Free Confirmation/16R:TRADDET/35B Identification of the Financial Instrument/35B", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmId"));
		this.translateISINIdentifier_Identifier_Isin("/MT546 Deliver Free Confirmation/16R:TRADDET/35B Identification of the Financial Instrument/35B/IdentificationOfSecurity", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmId/Id/ISIN"));

		//// MT546 Deliver Free Confirmation/TRADDET/FIA

		this.translateMarketIdentification9_94B("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/94B Place/94B Group 1/PLIS Place of Listing", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/PlcOfListg"));
		this.translateInterestComputationMethodFormat2Choice_22F("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/22F Indicator/22F Group 1/MICO Method of Interest Computation Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/DayCntBsis"));
		this.translateFormOfSecurity3Choice_22F("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/22F Indicator/22F Group 2/FORM Form of Securities Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/RegnForm"));
		this.translateFrequency5Choice_22F("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/22F Indicator/22F Group 3/PFRE Payment Frequency Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/PmtFrqcy"));
		this.translatePreferenceToIncome3Choice_22F("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/22F Indicator/22F Group 4/PREF Preference to Income Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/PrefToIncm"));
		this.translateSecuritiesPaymentStatus3Choice_22F("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/22F Indicator/22F Group 5/PAYS Payment Status Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/PmtSts"));
		this.translatePaymentDirection3Choice_22F("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/22F Indicator/22F Group 6/PADI Payment Direction Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/PmtDrctn"));
		this.translateFrequency5Choice_22F("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/22F Indicator/22F Group 7/CFRE Variable Rate Change Frequency Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/VarblRateChngFrqcy"));
		// The classification is a choice: option C takes the CFI code and option A the alternate
		// classification, and each writes only for its own form.
		this.translateClassificationType3Choice_12A("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/ClssfctnTp"));
		this.translateClassificationType3Choice_12C("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/ClssfctnTp"));
		this.translateOptionStyle5Choice_12B("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 2/OPST Option Style", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/OptnStyle"));
		this.translateOptionType3Choice_12B("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 3/OPTI Option Type", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/OptnTp"));
		this.create("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/11A Currency/11A Group 1/DENO Currency of Denomination/11A/CurrencyCode", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/DnmtnCcy"));
		this.translateISODate_98A("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 1/COUP Coupon Date", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/CpnDt"));
		this.translateISODate_98A("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 2/EXPI Expiry Date", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/XpryDt"));
		this.translateISODate_98A("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 3/FRNR Floating Rate Note Reset Date", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/FltgRateFxgDt"));
		this.translateISODate_98A("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 4/MATU Maturity Date", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/MtrtyDt"));
		this.translateISODate_98A("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 5/ISSU Issue Date", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/IsseDt"));
		this.translateISODate_98A("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 6/CALD Call Date", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/NxtCllblDt"));
		this.translateISODate_98A("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 7/PUTT Put Date", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/PutblDt"));
		this.translateISODate_98A("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 8/DDTE Dated Date", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/DtdDt"));
		this.translateISODate_98A("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 9/FCOU First Coupon Date", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/FrstPmtDt"));
		this.translateBaseOneRate_92A("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/92A Rate/92A Group 1/PRFC Previous Factor", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/PrvsFctr"));
		this.translateBaseOneRate_92A("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/92A Rate/92A Group 2/CUFC Current Factor", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/CurFctr"));
		this.translateBaseOneRate_92A("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/92A Rate/92A Group 3/NWFC Next Factor", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/NxtFctr"));
		this.translatePercentageRate_92A("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/92A Rate/92A Group 4/INTR Interest Rate", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/IntrstRate"));
		this.translatePercentageRate_92A("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/92A Rate/92A Group 5/NXRT Next Interest Rate", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/NxtIntrstRate"));
		this.translatePercentageRate_92A("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/92A Rate/92A Group 6/INDX Index Factor", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/IndxRateBsis"));
		this.translateNumber4Choice_13A("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 1/COUP Coupon Number", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/CpnAttchdNb"));
		this.translateNumber4Choice_13B("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 1/COUP Coupon Number", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/CpnAttchdNb"));
		this.translateNumber4Choice_13A("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 2/POOL Pool Number", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/PoolNb"));
		this.translateNumber4Choice_13B("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 2/POOL Pool Number", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/PoolNb"));
		this.translateYesNoIndicator_17B("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/17B Flag/17B Group 1/FRNF Floating Rate Note Flag", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/VarblRateInd"));
		this.translateYesNoIndicator_17B("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/17B Flag/17B Group 2/CALL Callable Flag", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/CllblInd"));
		this.translateYesNoIndicator_17B("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/17B Flag/17B Group 3/PUTT Putable Flag", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/PutblInd"));
		this.translatePrice3_90A("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/90a Price/90a Group 1/MRKT Market Price", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/MktOrIndctvPric/Mkt"));
		this.translatePrice3_90B("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/90a Price/90a Group 1/MRKT Market Price", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/MktOrIndctvPric/Mkt"));
		this.translatePrice3_90A("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/90a Price/90a Group 1/INDC Indicative Price", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/MktOrIndctvPric/Indctv"));
		this.translatePrice3_90B("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/90a Price/90a Group 1/INDC Indicative Price", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/MktOrIndctvPric/Indctv"));
		this.translatePrice3_90A("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/ExrcPric"));
		this.translatePrice3_90B("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/ExrcPric"));
		this.translateFinancialInstrumentQuantity15Choice_36B("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/36B Quantity of Financial Instrument/36B Group 1/MINO Minimum Nominal Quantity", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/MinNmnlQty"));
		this.translateFinancialInstrumentQuantity15Choice_36B("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/36B Quantity of Financial Instrument/36B Group 2/SIZE Contract Size", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/CtrctSz"));
		// Each underlying instrument becomes its own 35B, numbered from 1, with its ISIN read relative
		// to that entry.
		final List<XmlNode> underlyings = this.getAll("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/UndrlygFinInstrmId[*]");
		for (int i = 0; i < underlyings.size(); i++) {
			final String field = "/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/35B Identification of the Financial Instrument[" + (i + 1) + "]/35B";
			this.translateSecurityIdentification12_35B(field, underlyings.get(i));
			this.translateISINIdentifier_Identifier_Isin(field + "/IdentificationOfSecurity", this.get(underlyings.get(i), "./Id/ISIN"));
		}
		this.translateRestrictedFINXMax350Text_70E("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/70E Narrative/70E Group 1/FIAN Financial Instrument Attribute Narrative", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/FinInstrmAttrAddtlDtls"));

		//// MT546 Deliver Free Confirmation/TRADDET/Indicator

		this.translateOpeningClosing2Choice_22F("/MT546 Deliver Free Confirmation/16R:TRADDET/22F Indicator/22F Group 1/PROC Opening-Closing Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/TradDtls/OpngClsg"));
		// Each reporting indicator and each trade transaction condition is its own repetition of
		// the indicator, numbered from 1.
		final List<XmlNode> reportings = this.getAll("/Document/SctiesSttlmTxRvslAdvc/TradDtls/Rptg[*]");
		for (int i = 0; i < reportings.size(); i++) {
			this.translateReporting3Choice_22F("/MT546 Deliver Free Confirmation/16R:TRADDET/22F Indicator/22F Group 2/RPOR Reporting Indicator[" + (i + 1) + "]", reportings.get(i));
		}
		this.translatePriorityNumeric2Choice_22F("/MT546 Deliver Free Confirmation/16R:TRADDET/22F Indicator/22F Group 3/PRIR Priority Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/Prty"));
		this.translateAutomaticBorrowing4Choice_22F("/MT546 Deliver Free Confirmation/16R:TRADDET/22F Indicator/22F Group 4/BORR Automatic Borrowing Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/AutomtcBrrwg"));
		final List<XmlNode> tradeConditions = this.getAll("/Document/SctiesSttlmTxRvslAdvc/TradDtls/TradTxCond[*]");
		for (int i = 0; i < tradeConditions.size(); i++) {
			this.translateTradeTransactionCondition2Choice_22F("/MT546 Deliver Free Confirmation/16R:TRADDET/22F Indicator/22F Group 5/TTCO Trade Transaction Condition Indicator[" + (i + 1) + "]", tradeConditions.get(i));
		}
		this.translateInvestorCapacity2Choice_22F("/MT546 Deliver Free Confirmation/16R:TRADDET/22F Indicator/22F Group 6/INCA Investor Capacity Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/TradDtls/InvstrCpcty"));
		this.translateTradeOriginator2Choice_22F("/MT546 Deliver Free Confirmation/16R:TRADDET/22F Indicator/22F Group 7/TRCA Trade Capacity Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/TradDtls/TradOrgtrRole"));
		this.translateTypeOfPrice5Choice_22F("/MT546 Deliver Free Confirmation/16R:TRADDET/22F Indicator/22F Group 8/PRIC Type of Price Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/TradDtls/TpOfPric"));
		this.translateRestrictedFINXMax350Text_70E("/MT546 Deliver Free Confirmation/16R:TRADDET/70E Narrative/70E Group 1/FXIN Foreign Exchange Instructions Narrative", this.get("/Document/SctiesSttlmTxRvslAdvc/TradDtls/FxAddtlDtls"));
		this.translateRestrictedFINXMax350Text_70E("/MT546 Deliver Free Confirmation/16R:TRADDET/70E Narrative/70E Group 2/SPRO Settlement Instruction Processing Narrative", this.get("/Document/SctiesSttlmTxRvslAdvc/TradDtls/SttlmInstrPrcgAddtlDtls"));

		//// MT546 Deliver Free Confirmation/FIAC

		this.translateFinancialInstrumentQuantity15Choice_36B("/MT546 Deliver Free Confirmation/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/ESTT Quantity of Financial Instrument Settled", this.get("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/SttldQty/Qty"));
		// An original and current face settled quantity is stated by two ESTT quantities, the face
		// amount (FAMT) and the amortised value (AMOR).
		this.translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT546 Deliver Free Confirmation/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/ESTT Quantity of Financial Instrument Settled", this.get("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/SttldQty/OrgnlAndCurFace/FaceAmt"));
		this.translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT546 Deliver Free Confirmation/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/ESTT Quantity of Financial Instrument Settled[2]", this.get("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/SttldQty/OrgnlAndCurFace/AmtsdVal"));
		this.translateFinancialInstrumentQuantity15Choice_36B("/MT546 Deliver Free Confirmation/16R:FIAC/36B Quantity of Financial Instrument/36B Group 2/PSTT Previously Settled Quantity", this.get("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/PrevslySttldQty"));
		this.translateFinancialInstrumentQuantity15Choice_36B("/MT546 Deliver Free Confirmation/16R:FIAC/36B Quantity of Financial Instrument/36B Group 3/RSTT Remaining to be Settled Quantity", this.get("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/RmngToBeSttldQty"));
		this.translateAmountAndDirection15_19A_DBIT("/MT546 Deliver Free Confirmation/16R:FIAC/19A Amount/19A Group 1/PSTT Previously Settled Amount", this.get("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/PrevslySttldAmt"));
		this.translateAmountAndDirection15_19A_DBIT("/MT546 Deliver Free Confirmation/16R:FIAC/19A Amount/19A Group 2/RSTT Remaining to be Settled Amount", this.get("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/RmngToBeSttldAmt"));
		this.translateRestrictedFINXMax210Text_70D("/MT546 Deliver Free Confirmation/16R:FIAC/70D Narrative/70D Group 1/DENC Denomination Choice", this.get("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/DnmtnChc"));
		final List<XmlNode> certificates = this.getAll("/Document/SctiesSttlmTxRvslAdvc/AddtlPhysOrRegnDtls/CertNb[*]");
		for (int i = 0; i < certificates.size(); i++) {
			this.translateSecuritiesCertificate2_13B("/MT546 Deliver Free Confirmation/16R:FIAC/13B Number Identification/13B Group 1/CERT Certificate Number[" + (i + 1) + "]", certificates.get(i));
		}
		this.translatePartyIdentification18Choice_95P("/MT546 Deliver Free Confirmation/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner", this.get("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/AcctOwnr"));
		this.translatePartyIdentification18Choice_95R("/MT546 Deliver Free Confirmation/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner", this.get("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/AcctOwnr"));
		this.translateSecuritiesAccount17_97A("/MT546 Deliver Free Confirmation/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/SfkpgAcct"));
		this.translateSecuritiesAccount17_97B("/MT546 Deliver Free Confirmation/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/SfkpgAcct"));
		this.translateCashAccountIdentification6Choice_97A("/MT546 Deliver Free Confirmation/16R:FIAC/97a Account/97a Group 2/CASH Cash Account", this.get("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/CshAcct"));
		this.translateCashAccountIdentification6Choice_97E("/MT546 Deliver Free Confirmation/16R:FIAC/97a Account/97a Group 2/CASH Cash Account", this.get("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/CshAcct"));
		this.translateRestrictedFINXMax35Text_97A("/MT546 Deliver Free Confirmation/16R:FIAC/97a Account/97a Group 3/REGI Registration Account", this.get("/Document/SctiesSttlmTxRvslAdvc/AddtlPhysOrRegnDtls/RegarAcct"));
		this.translateSafekeepingPlaceFormat4Choice_94B("/MT546 Deliver Free Confirmation/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", this.get("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/SfkpgPlc"));
		this.translateSafekeepingPlaceFormat4Choice_94C("/MT546 Deliver Free Confirmation/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", this.get("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/SfkpgPlc"));
		this.translateSafekeepingPlaceFormat4Choice_94F("/MT546 Deliver Free Confirmation/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", this.get("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/SfkpgPlc"));
		// Each quantity breakdown fills its own BREAK sequence, numbered from 1, with its fields read
		// relative to that entry.
		final List<XmlNode> breakdowns = this.getAll("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/QtyBrkdwn[*]");
		for (int i = 0; i < breakdowns.size(); i++) {
			final XmlNode breakdown = breakdowns.get(i);
			final String sequence = "/MT546 Deliver Free Confirmation/16R:FIAC/16R:BREAK[" + (i + 1) + "]";
			this.translateNumber4Choice_13A(sequence + "/13a Number Identification/13a Group 1/LOTS Lot Number", this.get(breakdown, "./LotNb"));
			this.translateNumber4Choice_13B(sequence + "/13a Number Identification/13a Group 1/LOTS Lot Number", this.get(breakdown, "./LotNb"));
			this.translateFinancialInstrumentQuantity15Choice_36B(sequence + "/36B Quantity of Financial Instrument/36B Group 1/LOTS Quantity of Financial Instrument In The Lot", this.get(breakdown, "./LotQty"));
			this.translateDateAndDateTimeChoice_98A(sequence + "/98a Date-Time/98a Group 1/LOTS Lot Date-Time", this.get(breakdown, "./LotDtTm"));
			if (this.hasOffset(this.get(breakdown, "./LotDtTm/DtTm"))) {
				this.translateDateAndDateTimeChoice_98E(sequence + "/98a Date-Time/98a Group 1/LOTS Lot Date-Time", this.get(breakdown, "./LotDtTm"));
			} else {
				this.translateDateAndDateTimeChoice_98C(sequence + "/98a Date-Time/98a Group 1/LOTS Lot Date-Time", this.get(breakdown, "./LotDtTm"));
			}
			this.translatePrice3_90A(sequence + "/90a Price/90a Group 1/LOTS Book-Lot Price", this.get(breakdown, "./LotPric"));
			this.translatePrice3_90B(sequence + "/90a Price/90a Group 1/LOTS Book-Lot Price", this.get(breakdown, "./LotPric"));
			this.translateTypeOfPrice5Choice_22F(sequence + "/22F Indicator/22F Group 1/PRIC Type of Price Indicator", this.get(breakdown, "./TpOfPric"));
		}

		//// MT546 Deliver Free Confirmation/SETDET

		this.translateSecuritiesTransactionType6Choice_22F("/MT546 Deliver Free Confirmation/16R:SETDET/22F Indicator/22F Group 1/SETR Type of Settlement Transaction Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/SctiesTxTp"));
		// Each settlement transaction condition becomes its own STCO repetition, numbered from 1.
		// The partial settlement indicator follows them in the next repetition, so it never lands
		// in a repetition already written.
		final List<XmlNode> settlementConditions = this.getAll("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/SttlmTxCond[*]");
		for (int i = 0; i < settlementConditions.size(); i++) {
			this.translateSettlementTransactionCondition3Choice_22F("/MT546 Deliver Free Confirmation/16R:SETDET/22F Indicator/22F Group 2/STCO Settlement Transaction Condition Indicator[" + (i + 1) + "]", settlementConditions.get(i));
		}
		this.translateYesNoIndicator_22F("/MT546 Deliver Free Confirmation/16R:SETDET/22F Indicator/22F Group 2/STCO Settlement Transaction Condition Indicator[" + (settlementConditions.size() + 1) + "]", this.get("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/PrtlSttlmInd"));
		this.translateSettlingCapacity2Choice_22F("/MT546 Deliver Free Confirmation/16R:SETDET/22F Indicator/22F Group 3/TRCA Party Capacity Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/SttlgCpcty"));
		this.translateGenericIdentification25_22F("/MT546 Deliver Free Confirmation/16R:SETDET/22F Indicator/22F Group 4/STAM Stamp Duty Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/StmpDtyTaxBsis"));
		this.translateSecuritiesRTGS2Choice_22F("/MT546 Deliver Free Confirmation/16R:SETDET/22F Indicator/22F Group 5/RTGS Securities Real-Time Gross Settlement Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/SctiesRTGS"));
		this.translateRegistration2Choice_22F("/MT546 Deliver Free Confirmation/16R:SETDET/22F Indicator/22F Group 6/REGT Registration Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/Regn"));
		this.translateBeneficialOwnership2Choice_22F("/MT546 Deliver Free Confirmation/16R:SETDET/22F Indicator/22F Group 7/BENE Beneficial Ownership Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/BnfclOwnrsh"));
		this.translateCashSettlementSystem2Choice_22F("/MT546 Deliver Free Confirmation/16R:SETDET/22F Indicator/22F Group 8/CASY Cash Settlement System Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/CshClrSys"));
		this.translateSettlementStandingInstructionDatabase2Choice_22F("/MT546 Deliver Free Confirmation/16R:SETDET/22F Indicator/22F Group 9/DBNM Settlement Standing Instruction Database Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/SttlmStgInstrDB"));
		this.translateTaxCapacityParty2Choice_22F("/MT546 Deliver Free Confirmation/16R:SETDET/22F Indicator/22F Group 10/TCPI Tax Capacity Party Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/TaxCpcty"));
		this.translateMarketClientSide2Choice_22F("/MT546 Deliver Free Confirmation/16R:SETDET/22F Indicator/22F Group 11/MACL Market Side Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/MktClntSd"));
		this.translateBlockTrade2Choice_22F("/MT546 Deliver Free Confirmation/16R:SETDET/22F Indicator/22F Group 12/BLOC Block Trade Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/BlckTrad"));
		this.translateRestriction2Choice_22F("/MT546 Deliver Free Confirmation/16R:SETDET/22F Indicator/22F Group 13/REST Restrictions", this.get("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/LglRstrctns"));
		this.translateSettlementSystemMethod2Choice_22F("/MT546 Deliver Free Confirmation/16R:SETDET/22F Indicator/22F Group 14/SETS Settlement System-Method Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/SttlmSysMtd"));
		this.translateNettingEligibility2Choice_22F("/MT546 Deliver Free Confirmation/16R:SETDET/22F Indicator/22F Group 15/NETT Netting Eligibility Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/NetgElgblty"));
		this.translateCentralCounterPartyEligibility2Choice_22F("/MT546 Deliver Free Confirmation/16R:SETDET/22F Indicator/22F Group 16/CCPT CCP Eligibility Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/CCPElgblty"));
		this.translateLetterOfGuarantee2Choice_22F("/MT546 Deliver Free Confirmation/16R:SETDET/22F Indicator/22F Group 17/LEOG Letter of Guarantee Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/LttrOfGrnt"));
		this.translateExposureType2Choice_22F("/MT546 Deliver Free Confirmation/16R:SETDET/22F Indicator/22F Group 18/COLA Exposure Type Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/XpsrTp"));
		this.translateRepurchaseType6Choice_22F("/MT546 Deliver Free Confirmation/16R:SETDET/22F Indicator/22F Group 19/REPT Repurchase Type Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/RpTp"));
		this.translateYesNoIndicator_22F_COLE("/MT546 Deliver Free Confirmation/16R:SETDET/22F Indicator/22F Group 20/COLE Collateral Pool Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/ElgblForColl"));

		// Settlement parties. Each party present gets its own SETPRTY sequence, numbered from 1 in
		// the order written, so no empty sequence is left for an absent party.
		int parties = 0;
		// The place of settlement is the depository of the receiving parties, or the one of the standing
		// settlement instruction when the transaction has no receiving parties.
		final XmlNode depository = isPresent(this.get("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties")) ? this.get("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Dpstry") : this.get("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry");
		if (isPresent(depository)) {
			this.translateSettlementParty(++parties, "PSET Place of Settlement", depository, true);
		}
		// In each chain Pty1 is the agent and the last party the seller or buyer. Without settlement parties the
		// chain comes from the standing settlement instruction, whose counterparty then closes it.
		parties = this.translateSettlementChain(parties, this.settlementChain("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties", "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties", null),
				"DEAG Delivering Agent", "DEI2 Deliverer's Intermediary 2", "DEI1 Deliverer's Intermediary 1", "DECU Deliverer's Custodian", "SELL Seller");
		this.translateSettlementChain(parties, this.settlementChain("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties", "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties", "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/CtrPty/Buyr"),
				"REAG Receiving Agent", "REI2 Receiver's Intermediary 2", "REI1 Receiver's Intermediary 1", "RECU Receiver's Custodian", "BUYR Buyer");

		// Cash parties, each present one in its own CSHPRTY sequence: the creditor and its agent,
		// then the debtor and its agent.
		int cashParties = 0;
		cashParties = this.translateCashParty(cashParties, "BENM Beneficiary of Money", this.get("/Document/SctiesSttlmTxRvslAdvc/CshPties/Cdtr"), false);
		cashParties = this.translateCashParty(cashParties, "ACCW Account With Institution", this.get("/Document/SctiesSttlmTxRvslAdvc/CshPties/CdtrAgt"), true);
		cashParties = this.translateCashParty(cashParties, "DEBT Debtor", this.get("/Document/SctiesSttlmTxRvslAdvc/CshPties/Dbtr"), false);
		this.translateCashParty(cashParties, "PAYE Paying Institution", this.get("/Document/SctiesSttlmTxRvslAdvc/CshPties/DbtrAgt"), true);

		// Amounts, each present one in its own AMT sequence: the settled amount first, then the other
		// amounts in the order of OTHER_AMOUNTS.
		int amounts = 0;
		final XmlNode settled = this.get("/Document/SctiesSttlmTxRvslAdvc/SttldAmt");
		if (isPresent(settled)) {
			final String sequence = "/MT546 Deliver Free Confirmation/16R:SETDET/16R:AMT[" + (++amounts) + "]";
			this.translateYesNoIndicator_17B(sequence + "/17B Flag/17B Group 1/ACRU Accrued Interest Flag", this.get(settled, "./AcrdIntrstInd"));
			this.translateYesNoIndicator_17B(sequence + "/17B Flag/17B Group 2/STAM Stamp Duty Flag", this.get(settled, "./StmpDtyInd"));
			this.translateAmountAndDirection16_19A_DBIT(sequence + "/19A Amount/19A Group 1/ESTT Settled Amount", settled);
			this.translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(sequence + "/19A Amount/19A Group 2/OCMT Original Currency and Ordered Amount", this.get(settled, "./OrgnlCcyAndOrdrdAmt"));
			this.translateRestrictedFINActiveCurrencyAndAmount_19A(sequence + "/19A Amount/19A Group 3/RESU Resulting Amount", this.get(settled, "./FXDtls/RsltgAmt"));
			this.translateDateAndDateTimeChoice_98A(sequence + "/98a Date-Time/98a Group 1/VALU Value Date-Time", this.get(settled, "./ValDt"));
			this.translateDateAndDateTimeChoice_98C(sequence + "/98a Date-Time/98a Group 1/VALU Value Date-Time", this.get(settled, "./ValDt"));
			this.translateForeignExchangeTerms12_92B(sequence + "/92B Rate/92B Group 1/EXCH Exchange Rate", this.get(settled, "./FXDtls"));
		}
		for (final String[] amount : OTHER_AMOUNTS) {
			final XmlNode node = this.get("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/" + amount[0]);
			if (isPresent(node)) {
				final String sequence = "/MT546 Deliver Free Confirmation/16R:SETDET/16R:AMT[" + (++amounts) + "]";
				// An amount is credited on a delivery, so N marks a debit.
				this.translateAmountAndDirection17_19A_DBIT(sequence + "/19A Amount/19A Group 1/" + amount[1], node);
				this.translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(sequence + "/19A Amount/19A Group 2/OCMT Original Currency and Ordered Amount", this.get(node, "./OrgnlCcyAndOrdrdAmt"));
				this.translateRestrictedFINActiveCurrencyAndAmount_19A(sequence + "/19A Amount/19A Group 3/RESU Resulting Amount", this.get(node, "./FXDtls/RsltgAmt"));
				this.translateForeignExchangeTerms12_92B(sequence + "/92B Rate/92B Group 1/EXCH Exchange Rate", this.get(node, "./FXDtls"));
			}
		}

		//// MT546 Deliver Free Confirmation/OTHRPRTY

		// Each other party present gets its own OTHRPRTY sequence, numbered from 1.
		int others = 0;
		if (isPresent(this.get("/Document/SctiesSttlmTxRvslAdvc/MsgOrgtr"))) {
			others++;
			this.translatePartyIdentification16Choice_95P("/MT546 Deliver Free Confirmation/16R:OTHRPRTY[" + others + "]/95a Party/95a Group 1/MEOR Originator of Message", this.get("/Document/SctiesSttlmTxRvslAdvc/MsgOrgtr"));
			this.translatePartyIdentification16Choice_95Q("/MT546 Deliver Free Confirmation/16R:OTHRPRTY[" + others + "]/95a Party/95a Group 1/MEOR Originator of Message", this.get("/Document/SctiesSttlmTxRvslAdvc/MsgOrgtr"));
			this.translatePartyIdentification16Choice_95R("/MT546 Deliver Free Confirmation/16R:OTHRPRTY[" + others + "]/95a Party/95a Group 1/MEOR Originator of Message", this.get("/Document/SctiesSttlmTxRvslAdvc/MsgOrgtr"));
		}
		if (isPresent(this.get("/Document/SctiesSttlmTxRvslAdvc/MsgRcpt"))) {
			others++;
			this.translatePartyIdentification16Choice_95P("/MT546 Deliver Free Confirmation/16R:OTHRPRTY[" + others + "]/95a Party/95a Group 1/MERE Recipient of Message", this.get("/Document/SctiesSttlmTxRvslAdvc/MsgRcpt"));
			this.translatePartyIdentification16Choice_95Q("/MT546 Deliver Free Confirmation/16R:OTHRPRTY[" + others + "]/95a Party/95a Group 1/MERE Recipient of Message", this.get("/Document/SctiesSttlmTxRvslAdvc/MsgRcpt"));
			this.translatePartyIdentification16Choice_95R("/MT546 Deliver Free Confirmation/16R:OTHRPRTY[" + others + "]/95a Party/95a Group 1/MERE Recipient of Message", this.get("/Document/SctiesSttlmTxRvslAdvc/MsgRcpt"));
		}
		for (final XmlNode investor : this.getAll("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr[*]")) {
			others = this.translateOtherParty(others, "INVE Investor", investor);
		}
		others = this.translateOtherParty(others, "QFIN Qualified Foreign Intermediary", this.get("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/QlfdFrgnIntrmy"));
		others = this.translateOtherParty(others, "EXCH Stock Exchange", this.get("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/StockXchg"));
		others = this.translateOtherParty(others, "TRRE Trade Regulator", this.get("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/TradRgltr"));
		others = this.translateOtherParty(others, "TRAG Triparty Agent", this.get("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/TrptyAgt"));
		// The vendor of the standing settlement instruction is an identification only.
		if (isPresent(this.get("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/Vndr"))) {
			others++;
			this.translatePartyIdentification16Choice_95P("/MT546 Deliver Free Confirmation/16R:OTHRPRTY[" + others + "]/95a Party/95a Group 1/VEND Vendor", this.get("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/Vndr"));
			this.translatePartyIdentification16Choice_95Q("/MT546 Deliver Free Confirmation/16R:OTHRPRTY[" + others + "]/95a Party/95a Group 1/VEND Vendor", this.get("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/Vndr"));
			this.translatePartyIdentification16Choice_95R("/MT546 Deliver Free Confirmation/16R:OTHRPRTY[" + others + "]/95a Party/95a Group 1/VEND Vendor", this.get("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/Vndr"));
		}

		// Reached only when every mapping step above completes without throwing.
		this.after();
	}

	/**
	 * The other amounts of the source, by element name, with the qualifier and name of the 19A field
	 * each one is written to.
	 */
	private static final String[][] OTHER_AMOUNTS = {
		{"AcrdIntrstAmt", "ACRU Accrued Interest Amount"},
		{"AcrdCptlstnAmt", "ACCA Accrued Capitalisation"},
		{"BookVal", "BOOK Book Value"},
		{"ChrgsFees", "CHAR Charges-Fees"},
		{"CsmptnTax", "COAX Consumption Tax"},
		{"CtryNtlFdrlTax", "COUN Country, National Federal Tax"},
		{"TradAmt", "DEAL Trade Amount"},
		{"ExctgBrkrAmt", "EXEC Executing Broker's Amount"},
		{"IsseDscntAllwnc", "ISDI Issue Discount-Allowance"},
		{"PmtLevyTax", "LEVY Payment Levy Tax"},
		{"LclTax", "LOCL Local Tax"},
		{"LclBrkrComssn", "LOCO Local Broker's Commission"},
		{"Mrgn", "MARG Margin"},
		{"NetGnLoss", "ANTO Net Gain-Loss"},
		{"Othr", "OTHR Other Amount"},
		{"PstgAmt", "POST Postage Amount"},
		{"RgltryAmt", "REGF Regulatory Amount"},
		{"ShppgAmt", "SHIP Shipping Amount"},
		{"SpclCncssn", "SPCN Special Concessions Amount"},
		{"StmpDty", "STAM Stamp Duty"},
		{"StockXchgTax", "STEX Stock Exchange Tax"},
		{"TrfTax", "TRAN Transfer Tax"},
		{"TxTax", "TRAX Transaction Tax"},
		{"ValAddedTax", "VATA Value-Added Tax"},
		{"WhldgTax", "WITH Withholding Tax"}
	};

	/**
	 * Writes the reference, when present, in a new LINK sequence after the ones already written.
	 *
	 * @param links the number of LINK sequences already written
	 * @param reference the qualifier and name of the 20C reference
	 * @param node the reference, may be null
	 * @return the number of LINK sequences written in all
	 */
	private int createLink(final int links, final String reference, final XmlNode node) {
		if (!isPresent(node)) {
			return links;
		}
		this.create("/MT546 Deliver Free Confirmation/16R:GENL/16R:LINK[" + (links + 1) + "]/20C Reference/20C Group 1/" + reference + "/20C/Reference", truncateReferenceWithEvidence(node, "1", "16"));
		return links + 1;
	}

	/**
	 * The parties of a settlement chain, agent first. Without the settlement parties of the
	 * transaction, the chain is the other settlement parties of the standing settlement instruction
	 * followed by its counterparty, when given.
	 *
	 * @param parties path of the settlement parties of the transaction
	 * @param standingParties path of the other settlement parties of the standing settlement instruction
	 * @param counterparty path of the counterparty of the standing settlement instruction, null for none
	 */
	private List<XmlNode> settlementChain(final String parties, final String standingParties, final String counterparty) {
		final boolean standing = !isPresent(this.get(parties));
		final List<XmlNode> chain = new ArrayList<>();
		for (int i = 1; i <= 5; i++) {
			final XmlNode party = this.get((standing ? standingParties : parties) + "/Pty" + i);
			if (isPresent(party)) {
				chain.add(party);
			}
		}
		if (standing && counterparty != null && isPresent(this.get(counterparty))) {
			chain.add(this.get(counterparty));
		}
		return chain;
	}

	/**
	 * Writes the parties of a settlement chain, each in its own SETPRTY sequence after the ones
	 * already written. The first party is the agent and the last one the seller or buyer; going down
	 * from the last one, the parties in between are the custodian, then intermediary 1 and
	 * intermediary 2. Pty1 to Pty4 give the agent, intermediary 1, custodian and seller or buyer.
	 *
	 * @param written the number of SETPRTY sequences already written
	 * @param chain the parties, agent first
	 * @param roles the qualifiers of the agent, intermediary 2, intermediary 1, custodian and seller or buyer
	 * @return the number of SETPRTY sequences written in all
	 */
	private int translateSettlementChain(final int written, final List<XmlNode> chain, final String... roles) {
		int parties = written;
		for (int i = 0; i < chain.size(); i++) {
			// Counted back from the last role: a party further down than intermediary 2 has no role.
			final int role = i == 0 ? 0 : roles.length - chain.size() + i;
			if (i == 0 || role > 0) {
				this.translateSettlementParty(++parties, roles[role], chain.get(i), false);
			}
		}
		return parties;
	}

	/**
	 * Writes one SETPRTY sequence: the identification of the party as option P, Q or R (C, P or Q for
	 * the place of settlement), its alternate identification, safekeeping account, processing date and
	 * reference, and its narratives.
	 */
	private void translateSettlementParty(final int sequence, final String party, final XmlNode node, final boolean placeOfSettlement) {
		final String target = "/MT546 Deliver Free Confirmation/16R:SETDET/16R:SETPRTY[" + sequence + "]";
		final String id = target + "/95a Party/95a Group 1/" + party;
		if (placeOfSettlement) {
			this.translatePartyIdentification17Choice_95C(id, this.get(node, "./Id"));
			this.translatePartyIdentification17Choice_95P(id, this.get(node, "./Id"));
			this.translatePartyIdentification17Choice_95Q(id, this.get(node, "./Id"));
		} else {
			this.translatePartyIdentification16Choice_95P(id, this.get(node, "./Id"));
			this.translatePartyIdentification16Choice_95Q(id, this.get(node, "./Id"));
			this.translatePartyIdentification16Choice_95R(id, this.get(node, "./Id"));
		}
		this.translateAlternatePartyIdentification3_95S(target + "/95a Party/95a Group 2/ALTE Alternate ID", this.get(node, "./AltrnId"));
		this.translateSecuritiesAccount17_97A(target + "/97a Account/97a Group 1/SAFE Safekeeping Account", this.get(node, "./SfkpgAcct"));
		this.translateSecuritiesAccount17_97B(target + "/97a Account/97a Group 1/SAFE Safekeeping Account", this.get(node, "./SfkpgAcct"));
		this.translateDateAndDateTimeChoice_98A(target + "/98a Date-Time/98a Group 1/PROC Processing Date-Time", this.get(node, "./PrcgDt"));
		this.translateDateAndDateTimeChoice_98C(target + "/98a Date-Time/98a Group 1/PROC Processing Date-Time", this.get(node, "./PrcgDt"));
		this.create(target + "/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(this.get(node, "./PrcgId"), "1", "16"));
		this.translateRestrictedFINXMax350Text_70E(target + "/70a Narrative/70a Group 1/DECL Declaration Details", this.get(node, "./AddtlInf/DclrtnDtls"));
		this.translateRestrictedFINXMax350Text_70D(target + "/70a Narrative/70a Group 2/REGI Registration Details", this.get(node, "./AddtlInf/RegnDtls"));
		this.translateRestrictedFINXMax140Text_70C(target + "/70a Narrative/70a Group 3/PACO Party Narrative", this.get(node, "./AddtlInf/PtyCtctDtls"));
	}

	/**
	 * Writes the cash party, when present, in a new CSHPRTY sequence after the ones already written:
	 * its identification (as a financial institution for an agent), alternate identification, cash,
	 * charges, commission and tax accounts, and its narratives.
	 *
	 * @return the number of CSHPRTY sequences written in all
	 */
	private int translateCashParty(final int written, final String party, final XmlNode node, final boolean institution) {
		if (!isPresent(node)) {
			return written;
		}
		final String target = "/MT546 Deliver Free Confirmation/16R:SETDET/16R:CSHPRTY[" + (written + 1) + "]";
		final String id = target + "/95a Party/95a Group 1/" + party;
		if (institution) {
			this.translatePartyIdentification31Choice_95P(id, this.get(node, "./Id"));
			this.translatePartyIdentification31Choice_95Q(id, this.get(node, "./Id"));
			this.translatePartyIdentification31Choice_95R(id, this.get(node, "./Id"));
		} else {
			this.translatePartyIdentification16Choice_95P(id, this.get(node, "./Id"));
			this.translatePartyIdentification16Choice_95Q(id, this.get(node, "./Id"));
			this.translatePartyIdentification16Choice_95R(id, this.get(node, "./Id"));
		}
		this.translateAlternatePartyIdentification3_95S(target + "/95a Party/95a Group 2/ALTE Alternate ID", this.get(node, "./AltrnId"));
		final String[][] accounts = {{"CshAcct", "1/CASH Cash Account"}, {"ChrgsAcct", "2/CHAR Charges Account"}, {"ComssnAcct", "3/COMM Commission Account"}, {"TaxAcct", "4/TAXE Tax Account"}};
		for (final String[] account : accounts) {
			this.translateCashAccountIdentification6Choice_97A(target + "/97a Account/97a Group " + account[1], this.get(node, "./" + account[0]));
			this.translateCashAccountIdentification6Choice_97E(target + "/97a Account/97a Group " + account[1], this.get(node, "./" + account[0]));
		}
		this.translateRestrictedFINXMax350Text_70E(target + "/70a Narrative/70a Group 1/DECL Declaration Details", this.get(node, "./AddtlInf/DclrtnDtls"));
		this.translateRestrictedFINXMax140Text_70C(target + "/70a Narrative/70a Group 2/PACO Party Narrative", this.get(node, "./AddtlInf/PtyCtctDtls"));
		return written + 1;
	}

	/**
	 * Writes the other business party, when present, in a new OTHRPRTY sequence after the ones already
	 * written: its identification, alternate identification, safekeeping account, processing reference
	 * and narratives.
	 *
	 * @return the number of OTHRPRTY sequences written in all
	 */
	private int translateOtherParty(final int written, final String party, final XmlNode node) {
		if (!isPresent(node)) {
			return written;
		}
		final String target = "/MT546 Deliver Free Confirmation/16R:OTHRPRTY[" + (written + 1) + "]";
		final String id = target + "/95a Party/95a Group 1/" + party;
		this.translatePartyIdentification16Choice_95P(id, this.get(node, "./Id"));
		this.translatePartyIdentification16Choice_95Q(id, this.get(node, "./Id"));
		this.translatePartyIdentification16Choice_95R(id, this.get(node, "./Id"));
		this.translateAlternatePartyIdentification3_95S(target + "/95a Party/95a Group 2/ALTE Alternate ID", this.get(node, "./AltrnId"));
		this.translateRestrictedFINXMax35Text_97A(target + "/97a Account/97a Group 1/SAFE Safekeeping Account", this.get(node, "./SfkpgAcct"));
		this.create(target + "/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(this.get(node, "./PrcgId"), "1", "16"));
		this.translateRestrictedFINXMax350Text_70E(target + "/70a Narrative/70a Group 1/DECL Declaration Details", this.get(node, "./AddtlInf/DclrtnDtls"));
		this.translateRestrictedFINXMax140Text_70C(target + "/70a Narrative/70a Group 2/PACO Party Narrative", this.get(node, "./AddtlInf/PtyCtctDtls"));
		this.translateRestrictedFINXMax350Text_70D(target + "/70a Narrative/70a Group 3/REGI Registration Details", this.get(node, "./AddtlInf/RegnDtls"));
		return written + 1;
	}

    protected void translateClassificationType3Choice_12C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/12C";
            create(targetElement + "/CFICode", get(node, "./ClssfctnFinInstrm"));
        }
    }
    
    /**
     * Writes up to three fractional-second digits. One branch exists per timestamp form: no
     * offset, a +hh:mm or -hh:mm offset, and a trailing Z.
     */
    protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node) {
        if (node != null) {
            if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
                // Starts one past the dot, so ".12345" yields "123". A fraction shorter than three
                // digits yields fewer characters.
                create(targetElement, substring(node, add(indexOf(node, "."), "1"), "3"));
            }
            if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
                // Cuts the text between the dot and the offset sign, then takes three characters
                // from position 2, skipping its first character.
                create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "[+-]"), "2", "3"));
            }
            if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
                // Same cut as the offset form, bounded by the trailing Z instead of the sign.
                create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "Z"), "2", "3"));
            }
        }
    }
    
    /**
     * Issr and SchmeNm are joined with no separator: "AB" and "CD" give "ABCD".
     */
    protected void translateSecuritiesCertificate2_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
        }
    }
    
    /**
     * Only the Dt branch of the choice is translated to 98C.
     */
    protected void translateSettlementDate4Choice_98C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98C";
            translateDateAndDateTimeChoice_98C(targetElement, get(node, "./Dt"));
        }
    }
    
    protected void translateCashAccountIdentification6Choice_97A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/97A";
            create(targetElement + "/AccountNumber", get(node, "./Prtry"));
        }
    }
    
    protected void translateCashAccountIdentification6Choice_97E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/97E";
            create(targetElement + "/InternationalBankAccountNumber", get(node, "./IBAN"));
        }
    }
    
    protected void translatePartyIdentification16Choice_95P(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95P";
            create(targetElement + "/IdentifierCode", get(node, "./BICOrBEI"));
        }
    }
    
    /**
     * Line 1 holds either "/source/id" from OthrId or, without OthrId, the start of Desc. Desc fills
     * the next lines, so with OthrId the description shifts down one line and keeps at most 105
     * characters instead of 140.
     */
    protected void translateSecurityIdentification12_35B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/35B";
            if (isPresent(get(node, "./Id/OthrId/IdSrc/Dmst"))) {
                // Builds "/" + domestic source + "/" + Id, clipped to 35 characters. For example,
                // Dmst "ABC" and Id "123" give "/ABC/123".
                create(targetElement + "/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/", concatenate(get(node, "./Id/OthrId/IdSrc/Dmst"), "/")), get(node, "./Id/OthrId/Id")), "1", "35"));
            }
            if (isPresent(get(node, "./Id/OthrId/IdSrc/Prtry"))) {
                create(targetElement + "/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/", concatenate(get(node, "./Id/OthrId/IdSrc/Prtry"), "/")), get(node, "./Id/OthrId/Id")), "1", "35"));
            }
            if (!isPresent(get(node, "./Id/OthrId"))) {
                // Without OthrId there is no "/source/id" prefix, so line 1 carries the first 35
                // characters of the description itself.
                create(targetElement + "/DescriptionOfSecurity/Line", substring(get(node, "./Desc"), "1", "35"));
            }
            // The slice offsets differ by 35 between the branches: with OthrId, line 2 restarts
            // Desc at 1; without it, line 2 continues at 36.
            if (isPresent(get(node, "./Id/OthrId"))) {
                create(targetElement + "/DescriptionOfSecurity/Line[2]", substring(get(node, "./Desc"), "1", "35"));
            } else {
                create(targetElement + "/DescriptionOfSecurity/Line[2]", substring(get(node, "./Desc"), "36", "35"));
            }
            if (isPresent(get(node, "./Id/OthrId"))) {
                create(targetElement + "/DescriptionOfSecurity/Line[3]", substring(get(node, "./Desc"), "36", "35"));
            } else {
                create(targetElement + "/DescriptionOfSecurity/Line[3]", substring(get(node, "./Desc"), "71", "35"));
            }
            if (isPresent(get(node, "./Id/OthrId"))) {
                create(targetElement + "/DescriptionOfSecurity/Line[4]", substring(get(node, "./Desc"), "71", "35"));
            } else {
                create(targetElement + "/DescriptionOfSecurity/Line[4]", substring(get(node, "./Desc"), "106", "35"));
            }
        }
    }
    
    protected void translateActiveOrHistoricCurrencyCode_Currency(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node);
        }
    }
    
    protected void translateSafekeepingPlaceFormat4Choice_94C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/94C";
            create(targetElement + "/CountryCode", get(node, "./Ctry"));
        }
    }
    
    protected void translateActiveCurrencyCode_Currency(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node);
        }
    }
    
    protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
        }
    }
    
    /**
     * The name is split into four 35-character lines starting at characters 1, 36, 71 and 106.
     * Only the last line goes through truncateWithEvidence, so any overflow past 140 characters is
     * handled there.
     */
    protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement + "/Line", substring(get(node, "./Nm"), "1", "35"));
            create(targetElement + "/Line[2]", substring(get(node, "./Nm"), "36", "35"));
            create(targetElement + "/Line[3]", substring(get(node, "./Nm"), "71", "35"));
            create(targetElement + "/Line[4]", truncateWithEvidence(get(node, "./Nm"), "106", "35"));
        }
    }
    
    protected void translatePriceValueType1Code_Code_4c_PRCT(String targetElement, XmlNode node) {
        if (node != null) {
            // Only PARV is rewritten, here to PRCT. Every other code passes through unchanged.
            if ("PARV".equals(node.getValue())) {
                create(targetElement, "PRCT");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }
    
    protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node) {
        if (node != null) {
            // A -00:00 offset maps straight to "0000" without going through formatDateTime.
            if (matches(node, ".*-00:00")) {
                create(targetElement, "0000");
            } else {
                create(targetElement, formatDateTime(node, "MX_DateTime", "MT_UTCIndicator"));
            }
        }
    }
    
    protected void translateGenericIdentification23_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
        }
    }
    
    protected void translateBaseOneRate_Rate_FIN_15d(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, formatDecimal(node, "MT"));
        }
    }
    
    protected void translateBaseOneRate_92A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92A";
            // Only a minus produces the N sign. The rate itself is always written unsigned, so
            // "-0.5" becomes Sign N and Rate from "0.5".
            if (isSameString(substring(node, "1", "1"), "-")) {
                create(targetElement + "/Sign", "N");
            }
            if (isSameString(substring(node, "1", "1"), "-")) {
                create(targetElement + "/Rate", formatDecimal(substring(node, "2"), "MT"));
            } else if (isSameString(substring(node, "1", "1"), "+")) {
                create(targetElement + "/Rate", formatDecimal(substring(node, "2"), "MT"));
            } else {
                create(targetElement + "/Rate", formatDecimal(node, "MT"));
            }
        }
    }
    
    // Pads the unsigned number with leading zeros to three digits
    protected void translateMax3Number_99A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/99A";
            if (isSameString(substring(node, "1", "1"), "-")) {
                create(targetElement + "/Sign", "N");
            }
            // The unsigned branch pads the value to three digits: "7" gives "007" and "42" gives
            // "042". Lengths outside 1 to 3 write no Number.
            if (!isSameString(substring(node, "1", "1"), "-") && !isSameString(substring(node, "1", "1"), "+")) {
                if (isSameNumber(length(node), "3")) {
                    create(targetElement + "/Number", node);
                } else if (isSameNumber(length(node), "2")) {
                    create(targetElement + "/Number", concatenate("0", node));
                } else if (isSameNumber(length(node), "1")) {
                    create(targetElement + "/Number", concatenate("00", node));
                }
            } else {
                if (isSameNumber(length(substring(node, "2")), "3")) {
                    create(targetElement + "/Number", substring(node, "2"));
                } else if (isSameNumber(length(substring(node, "2")), "2")) {
                    create(targetElement + "/Number", concatenate("0", substring(node, "2")));
                } else if (isSameNumber(length(substring(node, "2")), "1")) {
                    create(targetElement + "/Number", concatenate("00", substring(node, "2")));
                }
            }
        }
    }
    
    protected void translateExact3NumericText_Identifier_FIN_3Ec(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node);
        }
    }
    
    protected void translateSettlementDate5Choice_98C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98C";
            translateISODateTime_98C(targetElement, get(node, "./Dt/DtTm"));
        }
    }
    
    /**
     * Date and time are both derived from the one DtTm node.
     */
    protected void translateISODateTime_98C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98C";
            translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);
            translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);
        }
    }
    
    protected void translateISODate_98A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98A";
            translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", node);
        }
    }
    
    /**
     * Line n starts at character 35*(n-1)+1. Six lines cover 210 characters, so longer text
     * reaches the truncateWithEvidence call on the last line.
     */
    protected void translateRestrictedFINXMax350Text_70D(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/70D";
            create(targetElement + "/Narrative/Line", substring(node, "1", "35"));
            create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
            create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
            create(targetElement + "/Narrative/Line[4]", substring(node, "106", "35"));
            create(targetElement + "/Narrative/Line[5]", substring(node, "141", "35"));
            create(targetElement + "/Narrative/Line[6]", truncateWithEvidence(node, "176", "35"));
        }
    }
    
    protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
        }
    }
    
    protected void translateYesNoIndicator_17B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/17B";
            // Any value other than "true" yields N, not just "false".
            if (isSameBoolean(node, "true")) {
                create(targetElement + "/Flag", "Y");
            } else {
                create(targetElement + "/Flag", "N");
            }
        }
    }
    
    protected void translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, formatDecimal(node, "MT"));
        }
    }
    
    protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
        }
    }
    
    protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
        }
    }
    
    /**
     * Ten 35-character lines cover the full 350 characters. Line 10 starts at character 316.
     */
    protected void translateRestrictedFINXMax350Text_70E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/70E";
            create(targetElement + "/Narrative/Line", substring(node, "1", "35"));
            create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
            create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
            create(targetElement + "/Narrative/Line[4]", substring(node, "106", "35"));
            create(targetElement + "/Narrative/Line[5]", substring(node, "141", "35"));
            create(targetElement + "/Narrative/Line[6]", substring(node, "176", "35"));
            create(targetElement + "/Narrative/Line[7]", substring(node, "211", "35"));
            create(targetElement + "/Narrative/Line[8]", substring(node, "246", "35"));
            create(targetElement + "/Narrative/Line[9]", substring(node, "281", "35"));
            create(targetElement + "/Narrative/Line[10]", truncateWithEvidence(node, "316", "35"));
        }
    }
    
    protected void translateGenericIdentification18_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
        }
    }
    
    protected void translatePartyIdentification17Choice_95C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95C";
            create(targetElement + "/CountryCode", get(node, "./Ctry"));
        }
    }
    
    protected void translatePartyIdentification18Choice_95P(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95P";
            create(targetElement + "/IdentifierCode", get(node, "./BICOrBEI"));
        }
    }
    
    /**
     * All four 98E subfields are read from the same timestamp node. Decimals and UTCIndicator
     * write only when their patterns match.
     */
    protected void translateISODateTime_98E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98E";
            translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);
            translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);
            translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", node);
            translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTCIndicator", node);
        }
    }
    
    protected void translateAnyBICIdentifier_Identifier_BICBEI(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node);
        }
    }
    
    protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String targetElement, XmlNode node) {
        if (node != null) {
            // Both leading signs are removed, leaving only the magnitude. A negative value is
            // recorded separately through translatePercentageRate_Text_Sign.
            if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {
                create(targetElement, formatDecimal(substring(node, "2"), "MT"));
            } else {
                create(targetElement, formatDecimal(node, "MT"));
            }
        }
    }
    
    protected void translatePercentageRate_Rate_FIN_15d(String targetElement, XmlNode node) {
        if (node != null) {
            if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {
                create(targetElement, formatDecimal(substring(node, "2"), "MT"));
            } else {
                create(targetElement, formatDecimal(node, "MT"));
            }
        }
    }
    
    /**
     * Writes N for a negative rate and nothing at all for a positive or unsigned one.
     */
    protected void translatePercentageRate_Text_Sign(String targetElement, XmlNode node) {
        if (node != null) {
            if (isSameString(substring(node, "1", "1"), "-")) {
                create(targetElement, "N");
            }
        }
    }
    
    /**
     * Only the Dt branch of the trade date choice feeds 98A.
     */
    protected void translateTradeDate2Choice_98A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98A";
            translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
        }
    }
    
    protected void translateSettlementDate4Choice_98A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98A";
            translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
        }
    }
    
    /**
     * Same six-line layout as the 350-character 70D mapping, which matches this 210-character
     * limit exactly.
     */
    protected void translateRestrictedFINXMax210Text_70D(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/70D";
            create(targetElement + "/Narrative/Line", substring(node, "1", "35"));
            create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
            create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
            create(targetElement + "/Narrative/Line[4]", substring(node, "106", "35"));
            create(targetElement + "/Narrative/Line[5]", substring(node, "141", "35"));
            create(targetElement + "/Narrative/Line[6]", truncateWithEvidence(node, "176", "35"));
        }
    }
    
    protected void translatePriceValueType1Code_Code_4c_ACTU(String targetElement, XmlNode node) {
        if (node != null) {
            // Same PARV rule as the PRCT variant, but PARV maps to ACTU.
            if ("PARV".equals(node.getValue())) {
                create(targetElement, "ACTU");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }
    
    /**
     * Only "true" and "false" write an indicator: PART or NPAR. Any other value leaves 22F without
     * an Indicator.
     */
    protected void translateYesNoIndicator_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            if (isSameBoolean(node, "false")) {
                create(targetElement + "/Indicator", "NPAR");
            }
            if (isSameBoolean(node, "true")) {
                create(targetElement + "/Indicator", "PART");
            }
        }
    }
    
    /**
     * Like the other 22F mapping, but yields COLA or COLN, and other values write nothing.
     */
    protected void translateYesNoIndicator_22F_COLE(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            if (isSameBoolean(node, "true")) {
                create(targetElement + "/Indicator", "COLA");
            }
            if (isSameBoolean(node, "false")) {
                create(targetElement + "/Indicator", "COLN");
            }
        }
    }
    
    protected void translateAnyBICIdentifier_94H(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/94H";
            create(targetElement + "/IdentifierCode", node);
        }
    }
    
    protected void translateSecuritiesAccount17_97A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/97A";
            // The account number is written only when no Tp element is present. A typed account
            // leaves 97A empty.
            if (!isPresent(get(node, "./Tp"))) {
                create(targetElement + "/AccountNumber", get(node, "./Id"));
            }
        }
    }
    
    protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, formatDecimal(node, "MT"));
        }
    }
    
    protected void translateRestrictedFINActiveCurrencyAndAmountAmount_Amount_FIN_15d(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, formatDecimal(node, "MT"));
        }
    }
    
    protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode node) {
        if (node != null) {
            // The ISIN is prefixed with "ISIN " including the space, so "X" becomes "ISIN X".
            create(targetElement, concatenate("ISIN ", node));
        }
    }
    
    protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
        }
    }
    
    /**
     * Four 35-character lines cover exactly 140 characters. The last line starts at 106.
     */
    protected void translateRestrictedFINXMax140Text_70C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/70C";
            create(targetElement + "/Narrative/Line", substring(node, "1", "35"));
            create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
            create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
            create(targetElement + "/Narrative/Line[4]", truncateWithEvidence(node, "106", "35"));
        }
    }
    
    protected void translatePartyIdentification17Choice_95P(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95P";
            create(targetElement + "/IdentifierCode", get(node, "./BICOrBEI"));
        }
    }
    
    protected void translateRestrictedFINActiveCurrencyAndAmount_19A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/19A";
            // The currency comes from the Ccy attribute and the amount from the element text. This
            // keeps the two 19A subfields apart.
            create(targetElement + "/CurrencyCode", get(node, "./@Ccy"));
            create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
        }
    }
    
    protected void translateRestrictedFINXMax35Text_97A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/97A";
            create(targetElement + "/Account Number", node);
        }
    }
    
    protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/19A";
            // Same attribute and text split as the active-currency 19A mapping.
            create(targetElement + "/CurrencyCode", get(node, "./@Ccy"));
            create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
        }
    }
    
    /**
     * Each present quantity kind writes its own type code to the same path, and the Quantity lines
     * below run for all three kinds.
     */
    protected void translateFinancialInstrumentQuantity15Choice_36B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/36B";
            if (isPresent(get(node, "./Unit"))) {
                create(targetElement + "/QuantityTypeCode", "UNIT");
            }
            if (isPresent(get(node, "./FaceAmt"))) {
                create(targetElement + "/QuantityTypeCode", "FAMT");
            }
            if (isPresent(get(node, "./AmtsdVal"))) {
                create(targetElement + "/QuantityTypeCode", "AMOR");
            }
            create(targetElement + "/Quantity", formatDecimal(get(node, "./FaceAmt"), "MT"));
            create(targetElement + "/Quantity", formatDecimal(get(node, "./AmtsdVal"), "MT"));
            // A leading sign on Unit is removed before formatting. The quantity is written without
            // any sign field.
            if (isPresent(get(node, "./Unit")) && isSameString(substring(get(node, "./Unit"), "1", "1"), "-")) {
                create(targetElement + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
            } else if (isSameString(substring(get(node, "./Unit"), "1", "1"), "+")) {
                create(targetElement + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
            } else {
                create(targetElement + "/Quantity", formatDecimal(get(node, "./Unit"), "MT"));
            }
        }
    }
    

	/**
	 * Parties given by name and address become option Q. The 16, 17 and 31 choice types map
	 * identically.
	 */
	protected void translatePartyIdentification16Choice_95Q(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(targetPath+"/NameAndAddress", get(node,"./NmAndAdr"));
		}
	}

	protected void translatePartyIdentification17Choice_95Q(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(targetPath+"/NameAndAddress", get(node,"./NmAndAdr"));
		}
	}

	/**
	 * A proprietary party id becomes option R through the shared GenericIdentification24 mapping.
	 */
	protected void translatePartyIdentification16Choice_95R(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/95R";
			translateGenericIdentification24_95R(targetPath, get(node,"./PrtryId"));
		}
	}

	/**
	 * A BIC-identified party becomes option P, and the BIC is copied unchanged.
	 */
	protected void translatePartyIdentification31Choice_95P(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/95P";
			create(targetPath+"/IdentifierCode",
				get(node,"./BIC"));
		}
	}

	protected void translatePartyIdentification31Choice_95Q(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(targetPath+"/NameAndAddress", get(node,"./NmAndAdr"));
		}
	}

	protected void translatePartyIdentification31Choice_95R(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/95R";
			translateGenericIdentification24_95R(targetPath, get(node,"./PrtryId"));
		}
	}

	protected void translatePrice3_90B(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/90B";
			// The amount type code is derived only when an amount is present, so a rate-only price
			// never gets one from this method.
			if (isPresent(get(node,"./Val/Amt"))) {
				translatePriceValueType1Code_Code_4c_ACTU(targetPath+"/AmountTypeCode", get(node,"./Tp/ValTp"));
			}
			// Currency is read from the Ccy attribute of the same Amt element that supplies the
			// price on the next line.
			translateActiveOrHistoricCurrencyCode_Currency(targetPath+"/CurrencyCode", get(node,"./Val/Amt[@Ccy]"));
			translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetPath+"/Price", get(node,"./Val/Amt"));
		}
	}

	protected void translatePrice3_90A(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/90A";
			// The percentage type is set only when a rate is present. The price below is still
			// attempted without one.
			if (isPresent(get(node,"./Val/Rate"))) {
				translatePriceValueType1Code_Code_4c_PRCT(targetPath+"/PercentageTypeCode", get(node,"./Tp/ValTp"));
				// The Yldd flag is written after the ValTp-derived code and to the same path. With
				// Yldd true the value is YIEL, with false it is PRCT. When Yldd is neither, only
				// the ValTp result is written.
				if (isSameBoolean(get(node,"./Tp/Yldd"),"true")) { create(targetPath+"/PercentageTypeCode", "YIEL"); };
				if (isSameBoolean(get(node,"./Tp/Yldd"),"false")) { create(targetPath+"/PercentageTypeCode", "PRCT"); };
			}
			translatePercentageRate_Text_Sign(targetPath+"/Sign", get(node,"./Val/Rate"));
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetPath+"/Price", get(node,"./Val/Rate"));
		}
	}

	protected void translateNumber4Choice_13A(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/13A";
			// Only the short form Shrt is used, and it is passed through the three-character
			// numeric identifier translation.
			translateExact3NumericText_Identifier_FIN_3Ec(targetPath+"/NumberId", get(node,"./Shrt"));
		}
	}

	protected void translateClassificationType3Choice_12A(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/12A";
			// The data source scheme is taken from the whole AltrnClssfctn element, while its Id
			// is uppercased into the instrument field below.
			translateGenericIdentification23_Identifier_FIN_8c(targetPath+"/DataSourceScheme", get(node,"./AltrnClssfctn"));
			create(targetPath+"/InstrumentCodeOrDescription",
				toUppercase(get(node,"./AltrnClssfctn/Id")));
		}
	}

	/**
	 * The data source scheme is derived from the whole node, and its Id becomes the proprietary
	 * code.
	 */
	protected void translateGenericIdentification24_95R(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/95R";
			translateGenericIdentification24_Identifier_FIN_8c(targetPath+"/DataSourceScheme", node);
			create(targetPath+"/ProprietaryCode",
				 get(node,"./Id"));
		}
	}

	protected void translateNumber4Choice_13B(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/13B";
			// The scheme and the number both come from the long form Lng. The short form is
			// handled by the 13A variant.
			translateGenericIdentification18_Identifier_FIN_8c(targetPath+"/DataSourceScheme", get(node,"./Lng"));
			create(targetPath+"/Number",
				 get(node,"./Lng/Id"));
		}
	}

	protected void translateDateAndDateTimeChoice_98A(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/98A";
			translateISODate_DateTime_YYYYMMDD(targetPath+"/Date", get(node,"./Dt"));
		}
	}

	protected void translatePercentageRate_92A(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/92A";
			// Sign and Rate are both derived from the same percentage node, so one signed value
			// produces two MT fields.
			translatePercentageRate_Text_Sign(targetPath+"/Sign", node);
			translatePercentageRate_Rate_FIN_15d(targetPath+"/Rate", node);
		}
	}

	protected void translateDateAndDateTimeChoice_98C(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/98C";
			// One DtTm value feeds both fields: its date part goes to Date and its time part to
			// Time.
			translateISODateTime_DateTime_YYYYMMDD(targetPath+"/Date", get(node,"./DtTm"));
			translateISODateTime_DateTime_HHMMSS(targetPath+"/Time", get(node,"./DtTm"));
		}
	}

	protected void translateSafekeepingPlaceFormat4Choice_94B(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/94B";
			// Place Code and Narrative are each written twice on the same path. The code or
			// proprietary type Id fills Place Code, and the proprietary Id or plain Id fills
			// Narrative.
			translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/Data Source Scheme", get(node,"./Prtry/Tp"));
			translateSafekeepingPlace3Code_OptionalCode_4c(targetPath+"/Place Code", get(node,"./Id/SfkpgPlcTp"));
			// The proprietary type Id is uppercased before use, unlike the code written just
			// above.
			create(targetPath+"/Place Code",
				toUppercase(get(node,"./Prtry/Tp/Id")));
			// The proprietary Id is uppercased, but Id/Id on the next write is copied unchanged.
			create(targetPath+"/Narrative",
				toUppercase(get(node,"./Prtry/Id")));
			create(targetPath+"/Narrative",
				get(node,"./Id/Id"));
		}
	}

	protected void translateTradeDate2Choice_98C(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/98C";
			// Only a full date-time Dt/DtTm is used here, and the same source feeds the 98E
			// variant below.
			translateISODateTime_98C(targetPath, get(node,"./Dt/DtTm"));
		}
	}

	protected void translateTradeDate2Choice_98E(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/98E";
			translateISODateTime_98E(targetPath, get(node,"./Dt/DtTm"));
		}
	}

	protected void translateSecuritiesCertificate2_13B(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/13B";
			// The scheme is derived from the whole certificate node, and Nb is copied as the
			// number.
			translateSecuritiesCertificate2_Identifier_FIN_8c(targetPath+"/DataSourceScheme", node);
			create(targetPath+"/Number",
				 get(node,"./Nb"));
		}
	}

	protected void translateAlternatePartyIdentification3_95S(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/95S";
			// TypeOfID is filled from the proprietary Id first and then from the type code, both
			// on the same path.
			translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme", get(node,"./IdTp/Prtry"));
			create(targetPath+"/TypeOfID",
				 get(node,"./IdTp/Prtry/Id"));
			translateTypeOfIdentification1Code_OptionalCode_4c(targetPath+"/TypeOfID", get(node,"./IdTp/Cd"));
			create(targetPath+"/CountryCode",
				 get(node,"./Ctry"));
			create(targetPath+"/AlternateID",
				 get(node,"./AltrnId"));
		}
	}

	protected void translateForeignExchangeTerms12_92B(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/92B";
			// UnitCcy maps to the first currency and QtdCcy to the second. Swapping them would
			// invert the meaning of the rate.
			translateActiveCurrencyCode_Currency(targetPath+"/FirstCurrencyCode", get(node,"./UnitCcy"));
			translateActiveCurrencyCode_Currency(targetPath+"/SecondCurrencyCode", get(node,"./QtdCcy"));
			translateBaseOneRate_Rate_FIN_15d(targetPath+"/Rate", get(node,"./XchgRate"));
		}
	}

	protected void translatePartyIdentification18Choice_95R(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/95R";
			translateGenericIdentification24_95R(targetPath, get(node,"./PrtryId"));
		}
	}

	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/36B";
			// The quantity type is fixed to FAMT whatever the node holds. The AMOR variant below
			// differs only in this code.
			create(targetPath+"/QuantityTypeCode",
				"FAMT");
			// a leading sign is stripped from the quantity
			if (isPresent(node) && isSameString(substring(node,"1","1"),"-")) { create(targetPath+"/Quantity", formatDecimal(substring(node,"2"),"MT")); return; };
			// A '+' prefix is dropped just like '-', so '+100' and '-100' both reach formatDecimal
			// as '100'. Each signed branch returns so that the unsigned fallback below does not
			// write a second Quantity.
			if (isSameString(substring(node,"1","1"),"+")) { create(targetPath+"/Quantity", formatDecimal(substring(node,"2"),"MT")); return; };
			// This is reached only when the first character is neither '-' nor '+', and the value
			// is formatted as is.
			create(targetPath+"/Quantity",
				formatDecimal(node,"MT"));
		}
	}

	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/36B";
			// This is the same sign handling as the FAMT variant, but with the type code fixed to
			// AMOR.
			create(targetPath+"/QuantityTypeCode",
				"AMOR");
			// a leading sign is stripped from the quantity
			if (isPresent(node) && isSameString(substring(node,"1","1"),"-")) { create(targetPath+"/Quantity", formatDecimal(substring(node,"2"),"MT")); return; };
			if (isSameString(substring(node,"1","1"),"+")) { create(targetPath+"/Quantity", formatDecimal(substring(node,"2"),"MT")); return; };
			create(targetPath+"/Quantity",
				formatDecimal(node, "MT"));
		}
	}

	/**
	 * Only the exact value DBIT produces a Sign of "N". Any other indicator writes nothing, so the
	 * MT sign stays absent.
	 */
	protected void translateCreditDebitCode_Text_Sign_DBIT(final String targetElement, final XmlNode node) {
				// precondition node must not be null
		if (null!=node && isSameString(node,"DBIT")) {			
			create(targetElement,
				 "N");
		}
	}

	protected void translateAmountAndDirection17_19A_DBIT(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/19A";
			// Sign is written only for debit. The amount itself is always written unsigned.
			translateCreditDebitCode_Text_Sign_DBIT(targetPath+"/Sign", get(node,"./CdtDbtInd"));
			translateActiveOrHistoricCurrencyCode_Currency(targetPath+"/CurrencyCode", get(node,"./Amt[@Ccy]"));
			translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetPath+"/Amount", get(node,"./Amt/text()"));
		}
	}

	protected void translateAmountAndDirection16_19A_DBIT(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/19A";
			translateCreditDebitCode_Text_Sign_DBIT(targetPath+"/Sign", get(node,"./CdtDbtInd"));
			// Unlike the 17 and 15 variants, the currency is copied raw and the amount goes
			// straight through formatDecimal, with no currency-specific helper.
			create(targetPath+"/CurrencyCode",
				get(node,"./Amt[@Ccy]"));
			create(targetPath+"/Amount",
				formatDecimal(get(node,"./Amt/text()"),"MT"));
		}
	}

	protected void translateAmountAndDirection15_19A_DBIT(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/19A";
			translateCreditDebitCode_Text_Sign_DBIT(targetPath+"/Sign", get(node,"./CdtDbtInd"));
			translateActiveCurrencyCode_Currency(targetPath+"/CurrencyCode", get(node,"./Amt[@Ccy]"));
			translateRestrictedFINActiveCurrencyAndAmountAmount_Amount_FIN_15d(targetPath+"/Amount", get(node,"./Amt/text()"));
		}
	}

	protected void translateSettlementDate5Choice_98A(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/98A";
			// The settlement date delegates to the generic 98A date mapping with its Dt child.
			translateDateAndDateTimeChoice_98A(targetPath, get(node,"./Dt"));
		}
	}

	/**
	 * This is a plain pass-through, and the code value is copied without mapping.
	 */
	protected void translateSafekeepingPlace1Code_Code_4c(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {			
			create(targetElement,
				 node.getValue());
		}
	}

	protected void translateInterestComputationMethod2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			// NARR is the only code renamed here, to OTHR. Every other value passes through
			// unchanged.
			if ("NARR".equals(node.getValue())) { create(targetElement, "OTHR"); return; };
			create(targetElement,
				 node.getValue());
		}
	}

	protected void translateFrequency5Choice_22F(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme", get(node,"./Prtry"));
			// Cd and Prtry/Id both target Indicator, with the code written first. The scheme comes
			// from Prtry.
			translateEventFrequency3Code_OptionalCode_4c(targetPath+"/Indicator", get(node,"./Cd"));
			create(targetPath+"/Indicator",
				get(node,"./Prtry/Id"));
		}
	}

	protected void translateFormOfSecurity1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {			
			create(targetElement,
				 node.getValue());
		}
	}

	protected void translateEventFrequency3Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			// YEAR becomes ANNU, and all other frequency codes are copied as is.
			if ("YEAR".equals(node.getValue())) { create(targetElement, "ANNU"); return; };
			create(targetElement,
				 node.getValue());
		}
	}

	protected void translateMarketIdentification9_94B(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/94B";
			translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme", get(node,"./Tp/Prtry"));
			// PlaceCode takes the proprietary Id and then the market type code. Narrative takes
			// MktIdrCd and then Desc.
			create(targetPath+"/PlaceCode",
				 get(node,"./Tp/Prtry/Id"));
			translateMarketType5Code_OptionalCode_4c(targetPath+"/PlaceCode", get(node,"./Tp/Cd"));
			create(targetPath+"/Narrative",
				get(node,"./Id/MktIdrCd"));
			create(targetPath+"/Narrative",
				get(node,"./Id/Desc"));
		}
	}

	protected void translateFormOfSecurity3Choice_22F(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme", get(node,"./Prtry"));
			translateFormOfSecurity1Code_OptionalCode_4c(targetPath+"/Indicator", get(node,"./Cd"));
			create(targetPath+"/Indicator",
				get(node,"./Prtry/Id"));
		}
	}

	protected void translateOptionStyle5Choice_12B(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/12B";
			translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme", get(node,"./Prtry"));
			translateOptionStyle2Code_OptionalCode_4c(targetPath+"/InstrumentTypeCode", get(node,"./Cd"));
			create(targetPath+"/InstrumentTypeCode",
				get(node,"./Prtry/Id"));
		}
	}

	protected void translateSecuritiesPaymentStatus3Choice_22F(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme", get(node,"./Prtry"));
			translateSecuritiesPaymentStatus1Code_OptionalCode_4c(targetPath+"/Indicator", get(node,"./Cd"));
			create(targetPath+"/Indicator",
				get(node,"./Prtry/Id"));
		}
	}

	protected void translatePreferenceToIncome1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			// PFRD becomes PRFD, and other codes are copied unchanged.
			if ("PFRD".equals(node.getValue())) { create(targetElement, "PRFD"); return; };
			create(targetElement,
				 node.getValue());
		}
	}

	protected void translatePreferenceToIncome3Choice_22F(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme", get(node,"./Prtry"));
			translatePreferenceToIncome1Code_OptionalCode_4c(targetPath+"/Indicator", get(node,"./Cd"));
			create(targetPath+"/Indicator",
				get(node,"./Prtry/Id"));
		}
	}

	protected void translateSecuritiesPaymentStatus1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {			
			create(targetElement,
				 node.getValue());
		}
	}

	protected void translateCopyDuplicate1Code_Code_4c(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {			
			create(targetElement,
				 node.getValue());
		}
	}

	protected void translateTypeOfPrice5Choice_22F(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme", get(node,"./Prtry"));
			translateTypeOfPrice14Code_OptionalCode_4c(targetPath+"/Indicator", get(node,"./Cd"));
			create(targetPath+"/Indicator",
				get(node,"./Prtry/Id"));
		}
	}

	protected void translateTypeOfPrice14Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {			
			create(targetElement,
				 node.getValue());
		}
	}

	protected void translateSafekeepingPlaceFormat4Choice_94F(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/94F";
			// The place type code and the BIC identifier come from the same TpAndId element.
			translateSafekeepingPlace1Code_Code_4c(targetPath+"/PlaceCode", get(node,"./TpAndId/SfkpgPlcTp"));
			translateAnyBICIdentifier_Identifier_BICBEI(targetPath+"/IdentifierCode", get(node,"./TpAndId/Id"));
		}
	}

	protected void translateOptionType1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {			
			create(targetElement,
				 node.getValue());
		}
	}

	protected void translateMarketType5Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {			
			create(targetElement,
				 node.getValue());
		}
	}

	protected void translateOptionType3Choice_12B(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/12B";
			translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme", get(node,"./Prtry"));
			translateOptionType1Code_OptionalCode_4c(targetPath+"/InstrumentTypeCode", get(node,"./Cd"));
			create(targetPath+"/InstrumentTypeCode",
				get(node,"./Prtry/Id"));
		}
	}

	protected void translateOptionStyle2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {			
			create(targetElement,
				 node.getValue());
		}
	}

	protected void translateSafekeepingPlace3Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {			
			create(targetElement,
				 node.getValue());
		}
	}

	protected void translatePaymentDirection3Choice_22F(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme", get(node,"./Prtry"));
			create(targetPath+"/Indicator",
				get(node,"./Prtry/Id"));
			// Ind is turned into an indicator after the proprietary Id, on the same path. True
			// gives PAYU and false gives PAYD. When Ind is neither, only the proprietary Id is
			// written.
			if (isSameBoolean(get(node,"./Ind"),"true")) { create(targetPath+"/Indicator","PAYU"); };
			if (isSameBoolean(get(node,"./Ind"),"false")) { create(targetPath+"/Indicator","PAYD"); };
		}
	}

	protected void translateSecuritiesAccount17_97B(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/97B";
			translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme", get(node,"./Tp"));
			create(targetPath+"/AccountTypeCode",
				get(node,"./Tp/Id"));
			// The account number is written only when a proprietary type Tp exists. An account
			// without Tp yields no AccountNumber from this method.
			if (isPresent(get(node,"./Tp"))) { create(targetPath+"/AccountNumber", get(node,"./Id")); };
		}
	}

	protected void translatePriorityNumeric2Choice_22F(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme", get(node,"./Prtry"));
			// The numeric priority and the proprietary Id are both written to Indicator, Nmrc
			// first.
			create(targetPath+"/Indicator",
				get(node,"./Nmrc"));
			create(targetPath+"/Indicator",
				get(node,"./Prtry/Id"));
		}
	}

	protected void translatePartialSettlement1Code_22F(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/22F";
			// The node itself is the code, so its value becomes the Indicator unchanged.
			translatePartialSettlement1Code_OptionalCode_4c(targetPath+"/Indicator", node);
		}
	}

	protected void translatePartialSettlement1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {			
			create(targetElement,
				 node.getValue());
		}
	}

	protected void translateRepurchaseType3Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {			
			create(targetElement,
				 node.getValue());
		}
	}

	protected void translateMarketType2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {			
			create(targetElement,
				 node.getValue());
		}
	}
/**
 * Maps an RTGS choice to a 22F field. The Prtry branch fills DataSourceScheme and Indicator, and
 * the Ind branch turns a boolean into NRTG or YRTG. A null node writes nothing.
 */
protected void translateSecuritiesRTGS2Choice_22F(String targetElement, XmlNode node) {
	if (node != null) {
		// targetElement is the method's own copy of the reference, so appending /22F does not
		// change the caller's path. Every sub-field below is written beneath this suffixed path.
		targetElement = targetElement + "/22F";
		//field: 22F | path: 1. {SctiesSttlmCond[1]/RTGS[n]/Prtry}
		// 1 - field property: Scheme1, Presence: [MF], Definition: [Proprietary information to be populated according to BIC or market practice.]
		//2  - field property: Identification, Presence: [MF], Definition: [Identification to be populated according to BIC or market practice.]
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
		//3  - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice.]
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		//field: 22F | path: 2. {SctiesSttlmCond[1]/RTGS[n]/Ind}
		// 1 - field property: Indicator, Presence: [MF], Definition: [Set to true, RTGS eligibility takes place. Set to false, RTGS eligibility is not required.]
		if (isPresent(get(node, "./Ind"))) {
			// Only an Ind that isSameBoolean matches against "false" yields NRTG. Any other
			// present value yields YRTG. Either code is written after the Prtry/Id value, to the
			// same Indicator path.
			if (isSameBoolean(get(node, "./Ind"),"false")) {
				create(targetElement+"/Indicator", "NRTG");
				// The return ends this node right after NRTG. Any statement added after the if
				// block would therefore run only on the YRTG path.
				return;
			} else {
				create(targetElement+"/Indicator", "YRTG");
			}
		}
	}
}
/**
 * A null node writes nothing. Otherwise the node's text is copied to the target path with no
 * renaming.
 */
protected void translateSettlementSystemMethod1Code_OptionalCode_4c(String targetElement, XmlNode node) {
	if(null !=node){
		//field: Optional code | field path: SettlementSystemMethod1Code
		create(targetElement, node.getValue()); //direct mapping - no logic required
	}
}
protected void translateDateType3Code_OptionalCode_4c(String targetElement, XmlNode node) {
	if(null !=node){
		//field: Optional code | field path: DateType3Code
		create(targetElement, node.getValue()); //direct mapping - no logic required
	}
}
/**
 * Same pattern as the RTGS choice: the Prtry branch is copied, and a boolean Ind becomes NLEG for
 * "false" and YLEG otherwise.
 */
protected void translateLetterOfGuarantee2Choice_22F(String targetElement, XmlNode node) {
	if (node != null) {
		targetElement = targetElement + "/22F";
		//field: 22F | path: 1. {SctiesSttlmCond[1]/LetterOfGuarantee[n]/Prtry}
		// 1 - field property: Scheme1, Presence: [MF], Definition: [Proprietary information to be populated according to BIC or market practice.]
		//2  - field property: Identification, Presence: [MF], Definition: [Identification to be populated according to BIC or market practice.]
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
		//3  - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice.]
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		//field: 22F | path: 2. {SctiesSttlmCond[1]/LetterOfGuarantee[n]/Ind}
		// 1 - field property: Indicator, Presence: [MF], Definition: [If set to true, letter of guarantee is available. If set to false, letter of guarantee is not available.]
		if (isPresent(get(node, "./Ind"))) {
			// Only "false" gives NLEG. Every other present Ind value gives YLEG, written to the
			// same Indicator path the Prtry/Id value may already have filled.
			if (isSameBoolean(get(node, "./Ind"),"false")) {
				create(targetElement+"/Indicator", "NLEG");
				return;
			} else {
				create(targetElement+"/Indicator", "YLEG");
			}
		}
	}
}
/**
 * Unlike the choice translators, this one receives the GenericIdentification25 node itself. It
 * upper-cases the Id before writing it, so an Id of "abc" becomes "ABC" in Indicator.
 */
protected void translateGenericIdentification25_22F(String targetElement, XmlNode node) {
	if(node != null){
		targetElement = targetElement + "/22F";
		//field: 22F | path: GenericIdentification25/Identification
		//1 - field property: DataSourceScheme, Presence: [N], Definition: [Information used to increase the degree of uniqueness of the qualifier. Usually used to indicate the data source scheme, e.g., ISO, SWIFT or an organisation in the case of a proprietary code.]
		//2 - field property: Qualifier, Presence: [M], Definition: [Qualifier for the field; paired with an indicator makes the field unique.]
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", node);
		//3 - field property: Indicator, Presence: [M], Definition: [Indicator for the field; paired with a qualifier makes the field unique.]
		create(targetElement+"/Indicator", toUppercase(get(node,"./Id")));
	}
}
/**
 * The boolean Ind becomes NBEN for "false" and YBEN otherwise. The Prtry/Id value is written to
 * the Indicator path first.
 */
protected void translateBeneficialOwnership2Choice_22F(String targetElement, XmlNode node) {
	if (node != null) {
		targetElement = targetElement + "/22F";
		//field: 22F | path: 1. {SctiesSttlmCond[1]/BeneficialOwnership[n]/Prtry}
		// 1 - field property: Scheme1, Presence: [MF], Definition: [Proprietary information to be populated according to BIC or market practice.]
		//2  - field property: Identification, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice]
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
		//3  - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice]
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		//field: 22F | path: 2. {SctiesSttlmCond[1]/BeneficialOwnership[n]/Ind}
		// 1 - field property: Indicator, Presence: [MF], Definition: [If set to true, beneficial ownership is available. If set to false, beneficial ownership is,not available]
		if (isPresent(get(node, "./Ind"))) {
			if (isSameBoolean(get(node, "./Ind"),"false")) {
				create(targetElement+"/Indicator", "NBEN");
				return;
			} else {
				create(targetElement+"/Indicator", "YBEN");
			}
		}
	}
}
/**
 * DateCode can receive two values: DtCd/Cd through the DateType3Code copier, then DtCd/Prtry/Id,
 * both to the same path. DataSourceScheme is derived only from the DtCd/Prtry branch.
 */
protected void translateTradeDate2Choice_98B(String targetElement, XmlNode node) {
	if (node != null) {
		targetElement = targetElement + "/98B";
		//field: 98B | path: 1. {TradDt[1]/DtCd[n]/Prtry}
		// 1 - field property: DataSourceScheme, Presence: [MN], Definition: [Information used to increase the degree of uniqueness of the qualifier. Usually used to indicate the data source scheme, e.g., ISO, SWIFT or an organisation in the case of a proprietary code.]
		// 2 - field property: Qualifier, Presence: [MF], Definition: [Identification to be populated according to BIC or market practice.]
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./DtCd/Prtry"));
		// 3 - field property: DateCode, Presence: [OF], Definition: [Date code to be populated according to ISO or BIC Market standards.]
		translateDateType3Code_OptionalCode_4c(targetElement+"/DateCode", get(node, "./DtCd/Cd"));
		// 4 - field property: DateCode, Presence: [OF], Definition: [Date code to be populated according to ISO or BIC Market standards.]
		create(targetElement+"/DateCode", get(node, "./DtCd/Prtry/Id"));
	}
}
protected void translateSettlingCapacity1Code_OptionalCode_4c(String targetElement, XmlNode node) {
	if(null !=node){
		//field: Optional code | field path: SettlingCapacity1Code
		create(targetElement, node.getValue()); //direct mapping - no logic required
	}
}
protected void translateMarketClientSideCode_OptionalCode_4c(String targetElement, XmlNode node) {
	if(null !=node){
		//field: Optional code | field path: MarketClientSideCode
		create(targetElement, node.getValue()); //direct mapping - no logic required
	}
}
/**
 * Same layout as the trade date: DtCd/Cd goes through the SettlementDate4Code copier and
 * DtCd/Prtry/Id goes straight to DateCode. Both target the same path.
 */
protected void translateSettlementDate4Choice_98B(String targetElement, XmlNode node) {
	if (node != null) {
		targetElement = targetElement + "/98B";
		//field: 98B | path: 1. {ClsgLeg[1]/SttlmDt[1]/DtCd[n]/Prtry}
		// 1 - field property: DataSourceScheme, Presence: [MN], Definition: [information used to increase the degree of uniqueness of the qualifier. Usually used to indicate the data source scheme, e.g., ISO, SWIFT or an organisation in the case of a proprietary code.]
		// 2 - field property: Qualifier, Presence: [MF], Definition: [Qualfier for the field; paired with an indicator makes the field unique.]
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./DtCd/Prtry"));
		// 3 - field property: DateCode, Presence: [OF], Definition: [Date code to be populated according to ISO market standards.]
		translateSettlementDate4Code_OptionalCode_4c(targetElement+"/DateCode", get(node, "./DtCd/Cd"));
		// 4 - field property: DateCode, Presence: [OF], Definition: [Date code to be populated according to ISO market standards.]
		create(targetElement+"/DateCode", get(node, "./DtCd/Prtry/Id"));
	}
}
/**
 * The market type fills DataSourceScheme and PlaceCode, from Tp/Cd via the code copier or
 * Tp/Prtry/Id. Both Id/MktIdrCd and Id/Desc are written to the same Narrative path.
 */
protected void translateMarketIdentification8_94B(String targetElement, XmlNode node) {
	if (node != null) {
		targetElement = targetElement + "/94B";
		//field: 94B | path: 1. {ClsgLeg[1]/Mkt[1]}
		//1 - field property: DataSourceScheme, Presence: [MN], Definition: [Information used to increase the degree of uniqueness of the qualifier. Usually used to indicate the data source scheme, e.g., ISO, SWIFT or an organisation in the case of a proprietary code.]
		//2 - field property: Qualifier, Presence: [MF], Definition: [Qualifying part of a field.]
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Tp/Prtry"));
		//3 - field property: PlaceCode, Presence: [OF], Definition: [Place code to be populated according to ISO market standards.]
		translateMarketType2Code_OptionalCode_4c(targetElement+"/PlaceCode", get(node, "./Tp/Cd"));
		//4 - field property: PlaceCode, Presence: [OF], Definition: [Place code to be populated according to ISO market standards.]
		create(targetElement+"/PlaceCode", get(node, "./Tp/Prtry/Id"));
		//5 - field property: Narrative, Presence: [OF], Definition: [Free text narrative description]
		create(targetElement+"/Narrative", get(node, "./Id/MktIdrCd"));
		//6 - field property: Narrative, Presence: [OF], Definition: [Free text narrative description]
		create(targetElement+"/Narrative", get(node, "./Id/Desc"));
	}
}
/**
 * The client side code goes through the MarketClientSideCode copier and the proprietary Id is
 * copied raw. Both target Indicator, and DataSourceScheme comes from Prtry only.
 */
protected void translateMarketClientSide2Choice_22F(String targetElement, XmlNode node) {
	if (node != null) {
		targetElement = targetElement + "/22F";
		//field: 22F | path: 1. {ClsgLeg[1]/MktClntSd[n]/Prtry}
		// 1 - field property: Scheme1, Presence: [MN], Definition: [Proprietary information to be populated according to BIC or market practice.]
		//2  - field property: Identification, Presence: [MF], Definition: [Identification to be populated according to BIC or market practice.]
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
		//3  - field property: Cd, Presence: [MF], Definition: [Code to be populated according to ISO market standards.]
		translateMarketClientSideCode_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
		//4  - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice.]
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
	}
}
protected void translateSettlementDate4Code_OptionalCode_4c(String targetElement, XmlNode node) {
	if(null !=node){
		//field: Optional code | field path: SettlementDate4Code
		create(targetElement, node.getValue()); //direct mapping - no logic required
	}
}
/**
 * The netting boolean becomes NNET for "false" and YNET otherwise. Prtry/Id is copied to the
 * Indicator path first.
 */
protected void translateNettingEligibility2Choice_22F(String targetElement, XmlNode node) {
	if (node != null) {
		targetElement = targetElement + "/22F";
		//field: 22F | path: 1. {IsNettd[1]/Prtry[n]/Scheme1}
		// 1 - field property: Scheme1, Presence: [MN], Definition: [Information used to increase the degree of uniqueness of the qualifier. Usually used to indicate the data source scheme, e.g., ISO, SWIFT or an organisation in the case of a proprietary code.]
		// 2 - field property: Identification, Presence: [MF], Definition: [Proprietary information to be populated according to BIC or market standards.]
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
		// 3 - field property: Indicator, Presence: [MF], Definition: [Indicator code to be populated according to ISO or BIC market standards.]
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		//field: 22F | path: 1. {IsNettd[1]/Ind[n]}
		// 1 - field property: Indicator, Presence: [MF], Definition: [Set to true, the settlement is netted. Set to false, the settlement is not netted]
		if (isPresent(get(node, "./Ind"))) {
			if (isSameBoolean(get(node, "./Ind"),"false")) {
				create(targetElement+"/Indicator", "NNET");
				return;
			} else {
				create(targetElement+"/Indicator", "YNET");
			}
		}
	}
}
/**
 * A block trade code is copied through BlockTrade1Code with no renaming. A proprietary block trade
 * supplies both the scheme and the Indicator value.
 */
protected void translateBlockTrade2Choice_22F(String targetElement, XmlNode node) {
	if (node != null) {
		targetElement = targetElement + "/22F";
		//field: 22F | path: 1. {SctiesSttlmCond[1]/BlckTrad[1]/Prtry[n]}
		// 1 - field property: Scheme1, Presence: [MF], Definition: [Proprietary information to be populated according to BIC or market practice.]
		//2  - field property: Identification, Presence: [MF], Definition: [Identification to be populated according to BIC or market practice.]
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
		//3  - field property: Indicator, Presence: [MF], Definition: [Indicator code to be populated according to ISO or BIC market standards.]
		translateBlockTrade1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
		//4  - field property: Indicator, Presence: [MF], Definition: [Indicator code to be populated according to ISO or BIC market standards.]
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
	}
}
/**
 * The settling capacity code is copied unchanged, and a proprietary capacity supplies both
 * DataSourceScheme and Indicator.
 */
protected void translateSettlingCapacity2Choice_22F(String targetElement, XmlNode node) {
	if (node != null) {
		targetElement = targetElement + "/22F";
		//field: 22F | path: 1. {ClsgLeg[1]/SttlgCpcty[n]/Prtry}
		// 1 - field property: Scheme1, Presence: [MF], Definition: [Proprietary information to be populated according to BIC or market practice.]
		//2  - field property: Identification, Presence: [MF], Definition: [Identification to be populated according to BIC or market practice.]
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
		//3  - field property: Indicator, Presence: [MF], Definition: [Indicator code to be populated according to ISO or BIC market standards.]
		translateSettlingCapacity1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
		//4  - field property: Indicator, Presence: [MF], Definition: [Indicator code to be populated according to ISO or BIC market standards.]
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
	}
}
protected void translateBlockTrade1Code_OptionalCode_4c(String targetElement, XmlNode node) {
	if(null !=node){
		//field: Optional code | field path: BlockTrade1Code
		create(targetElement, node.getValue()); //direct mapping - no logic required
	}
}
/**
 * Unlike the plain code copiers, this one renames a single value before writing. The return after
 * the rename keeps the original code out of the output.
 */
protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c(String targetElement, XmlNode node) {
	if(null !=node){
		// The MX code A144 is written as 144A, and every other restriction code is copied
		// unchanged. The return keeps A144 from also being written in its original form.
		if ("A144".equals(node.getValue())) {
			//field: Optional code | field path: OwnershipLegalRestrictions1Code
			create(targetElement, "144A");
			return;
		} else {
			create(targetElement, node.getValue());
		}
	}
}
/**
 * Restriction codes pass through the OwnershipLegalRestrictions1Code translator, which is where
 * A144 becomes 144A. Proprietary Ids are copied raw.
 */
protected void translateRestriction2Choice_22F(String targetElement, XmlNode node) {
	if (node != null) {
		targetElement = targetElement + "/22F";
		//field: 22F | path: 1. {OwnrshLglRstrctn[1]/Tp[n]/Prtry}
		// 1 - field property: Scheme1, Presence: [MN], Definition: [Proprietary information to be populated according to BIC or market practice.]
		//2  - field property: Identification, Presence: [MF], Definition: [Identification to be populated according to BIC or market practice.]
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
		//3  - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice.]
		translateOwnershipLegalRestrictions1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
		//4  - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice.]
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
	}
}
protected void translateRegistration1Code_OptionalCode_4c(String targetElement, XmlNode node) {
	if(null !=node){
		//field: Optional code | field path: Registration1Code
		create(targetElement, node.getValue()); //direct mapping - no logic required
	}
}
protected void translateTaxLiability1Code_OptionalCode_4c(String targetElement, XmlNode node) {
	if(null !=node){
		//field: Optional code | field path: TaxLiability1Code
		create(targetElement, node.getValue()); //direct mapping - no logic required
	}
}
/**
 * Tax liability codes are copied unchanged into Indicator. A proprietary party supplies
 * DataSourceScheme and its Id.
 */
protected void translateTaxCapacityParty2Choice_22F(String targetElement, XmlNode node) {
	if (node != null) {
		targetElement = targetElement + "/22F";
		//field: 22F | path: 1. {TaxCpcty[1]/Pty[n]/Prtry}
		// 1 - field property: Scheme1, Presence: [MN], Definition: [Proprietary information to be populated according to BIC or market practice.]
		//2  - field property: Identification, Presence: [MF], Definition: [Identification to be populated according to BIC or market practice.]
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
		//3  - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice.]
		translateTaxLiability1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
		//4  - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice.]
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
	}
}
/**
 * Repurchase type codes go through translateRepurchaseType3Code_OptionalCode_4c, whose body is not
 * in this file. Proprietary Ids are copied raw.
 */
protected void translateRepurchaseType6Choice_22F(String targetElement, XmlNode node) {
	if (node != null) {
		targetElement = targetElement + "/22F";
		//field: 22F | path: 1. {SctiesSttlmCond[1]/RpTp[n]/Prtry}
		// 1 - field property: Scheme1, Presence: [MF], Definition: [Identification to be populated according to BIC or market practice.]
		// 2 - field property: Identification, Presence: [MF], Definition: [Proprietary information to be populated according to BIC or market practice.]
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
		// 3 - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice.]
		translateRepurchaseType3Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
		// 4 - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice.]
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
	}
}
/**
 * Settlement system method codes are copied unchanged into Indicator through
 * SettlementSystemMethod1Code.
 */
protected void translateSettlementSystemMethod2Choice_22F(String targetElement, XmlNode node) {
	if (node != null) {
		targetElement = targetElement + "/22F";
		//field: 22F | path: 1. {SttlmLn[1]/Plc[n]/SttmLn/SttlmMtd[1]/Prtry}
		// 1 - field property: Scheme1, Presence: [MF], Definition: [Proprietary information to be populated according to BIC or market practice.]
		//2  - field property: Identification, Presence: [MF], Definition: [Identification to be populated according to BIC or market practice.]
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
		//3  - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice.]
		translateSettlementSystemMethod1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
		//4  - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice.]
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
	}
}
/**
 * The central counterparty eligibility boolean becomes NCCP for "false" and YCCP otherwise.
 * Prtry/Id is copied to the Indicator path first.
 */
protected void translateCentralCounterPartyEligibility2Choice_22F(String targetElement, XmlNode node) {
	if (node != null) {
		targetElement = targetElement + "/22F";
		//field: 22F | path: 1. {SctiesSttlmCond[1]/CCPElgblty[n]/Prtry}
		// 1 - field property: Scheme1, Presence: [MF], Definition: [Proprietary information to be populated according to BIC or market practice.]
		//2  - field property: Identification, Presence: [MF], Definition: [Identification to be populated according to BIC or market practice.]
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
		//3  - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice.]
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		//field: 22F | path: 2. {SctiesSttlmCond[1]/CCPElgblty[n]/Ind}
		// 1 - field property: Indicator, Presence: [MF], Definition: [Set to true, the settlement is  can be settled in a central counter party. Set to false, the settlement cannot  be settled in a central counter party.]
		if (isPresent(get(node, "./Ind"))) {
			if (isSameBoolean(get(node, "./Ind"),"false")) {
				create(targetElement+"/Indicator", "NCCP");
				return;
			} else {
				create(targetElement+"/Indicator", "YCCP");
			}
		}
	}
}
protected void translateCashSettlementSystem2Code_OptionalCode_4c(String targetElement, XmlNode node) {
	if(null !=node){
		//field: Optional code | field path: CashSettlementSystem2Code
		create(targetElement, node.getValue()); //direct mapping - no logic required
	}
}
/**
 * Registration codes go unchanged into Indicator through Registration1Code. A proprietary type
 * supplies the scheme and Id.
 */
protected void translateRegistration2Choice_22F(String targetElement, XmlNode node) {
	if (node != null) {
		targetElement = targetElement + "/22F";
		//field: 22F | path: 1. {Regn[1]/Tp[1]/Prtry}
		// 1 - field property: Scheme1, Presence: [MN], Definition: [Proprietary information to be populated according to BIC or market practice.]
		//2  - field property: Identification, Presence: [MF], Definition: [Identification to be populated according to BIC or market practice.]
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
		//3  - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice.]
		translateRegistration1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
		//4  - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice.]
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
	}
}
/**
 * Cash settlement system codes are copied unchanged. A proprietary system supplies
 * DataSourceScheme and Indicator.
 */
protected void translateCashSettlementSystem2Choice_22F(String targetElement, XmlNode node) {
	if (node != null) {
		targetElement = targetElement + "/22F";
		//field: 22F | path: 1. {Plc[1]/Id[n]/SttlmSsn/CashSttlmSsn[1]/Prtry}
		// 1 - field property: Scheme1, Presence: [MF], Definition: [Proprietary information to be populated according to BIC or market practice.]
		//2  - field property: Identification, Presence: [MF], Definition: [Identification to be populated according to BIC or market practice.]
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
		//3  - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice.]
		translateCashSettlementSystem2Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
		//4  - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice.]
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
	}
}
/**
 * Opening and closing codes are copied unchanged through OpeningClosing1Code, and proprietary Ids
 * are copied raw.
 */
protected void translateOpeningClosing2Choice_22F(String targetElement, XmlNode node) {
	if (node != null) {
		targetElement = targetElement + "/22F";
		//field: 22F | path: 1. {TradDtls[1]/BookgDt[1]/Dt[1]/Prtry}
		// 1 - field property: Scheme1, Presence: [MF], Definition: [Proprietary information to be populated according to BIC or market practice.]
		//2  - field property: Identification, Presence: [MF], Definition: [Identification to be populated according to BIC or market practice.]
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
		//3  - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice.]
		translateOpeningClosing1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
		//4  - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice.]
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
	}
}
protected void translateTypeOfIdentification1Code_OptionalCode_4c(String targetElement, XmlNode node) {
	if(null !=node){
		//field: Optional code | field path: TypeOfIdentification1Code
		create(targetElement, node.getValue()); //direct mapping - no logic required
	}
}
protected void translateOpeningClosing1Code_OptionalCode_4c(String targetElement, XmlNode node) {
	if(null !=node){
		//field: Optional code | field path: OpeningClosing1Code
		create(targetElement, node.getValue()); //direct mapping - no logic required
	}
}
/**
 * Reporting codes pass through Reporting2Code, which renames STEX and REGU. Proprietary Ids are
 * copied raw.
 */
protected void translateReporting3Choice_22F(String targetElement, XmlNode node) {
	if (node != null) {
		targetElement = targetElement + "/22F";
		//field: 22F | path: 1. {Rptg[1]/Tp[1]/Prtry}
		// 1 - field property: Scheme, Presence: [MF], Definition: [Proprietary information to be populated according to BIC or market practice.]
		//2  - field property: Identification, Presence: [MF], Definition: [Identification to be populated according to BIC or market practice.]
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
		//3  - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice.]
		translateReporting2Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
		//4  - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice.]
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
	}
}
protected void translateAutoBorrowing1Code_OptionalCode_4c(String targetElement, XmlNode node) {
	if(null !=node){
		//field: Optional code | field path: AutoBorrowing1Code
		create(targetElement, node.getValue()); //direct mapping - no logic required
	}
}
/**
 * Two renames are checked in order, each ending the method. Only a code matching neither is copied
 * as is.
 */
protected void translateExposureType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
	if(null !=node){
		// TRCP is written as TCRP. The return stops the value from being tested again or copied as
		// is.
		if ("TRCP".equals(node.getValue())) {
			//field: Optional code | field path: ExposureType1Code
			create(targetElement, "TCRP");
			return;
		}
		// SBSC is written as SBSB. Any other exposure code falls to the else branch and is copied
		// unchanged.
		if ("SBSC".equals(node.getValue())) {
			//field: Optional code | field path: ExposureType1Code
			create(targetElement, "SBSB");
			return;
		} else {
			create(targetElement, node.getValue());
		}
	}
}
/**
 * Only BCFD is renamed. The else branch copies every other condition code as read.
 */
protected void translateTradeTransactionCondition4Code_OptionalCode_4c(String targetElement, XmlNode node) {
	if(null !=node){
		// BCFD is written as BCRP. All other trade transaction condition codes pass through
		// unchanged.
		if ("BCFD".equals(node.getValue())) {
			//field: Optional code | field path: TradeTransactionCondition4Code
			create(targetElement, "BCRP");
			return;
		} else {
			create(targetElement, node.getValue());
		}
	}
}
/**
 * The nested checks give three outcomes: EXCH, TRRE or the original code. Exactly one value is
 * written per node.
 */
protected void translateReporting2Code_OptionalCode_4c(String targetElement, XmlNode node) {
	if(null !=node){
		// STEX is written as EXCH. A non-matching value goes on to the REGU test in the else
		// branch.
		if ("STEX".equals(node.getValue())) {
			//field: Optional code | field path: Reporting2Code
			create(targetElement, "EXCH");
			return;
		} else {
			// REGU is written as TRRE. Any code other than STEX and REGU is copied unchanged.
			if ("REGU".equals(node.getValue())) {
				//field: Optional code | field path: Reporting2Code
				create(targetElement, "TRRE");
				return;
			} else {
				create(targetElement, node.getValue());
			}
		}
	}
}
/**
 * Investor capacity codes go through the Eligibility1Code copier unchanged into Indicator.
 */
protected void translateInvestorCapacity2Choice_22F(String targetElement, XmlNode node) {
	if (node != null) {
		targetElement = targetElement + "/22F";
		//field: 22F | path: 1. {OrgtrCpcty[1]/Pty[n]/Prtry}
		// 1 - field property: Scheme1, Presence: [MN], Definition: [Proprietary information to be populated according to BIC or market practice.]
		//2  - field property: Identification, Presence: [MF], Definition: [Identification to be populated according to BIC or market practice.]
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
		//3  - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice.]
		translateEligibility1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
		//4  - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice.]
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
	}
}
/**
 * Trade transaction condition codes pass through TradeTransactionCondition4Code, which renames
 * BCFD.
 */
protected void translateTradeTransactionCondition2Choice_22F(String targetElement, XmlNode node) {
	if (node != null) {
		targetElement = targetElement + "/22F";
		//field: 22F | path: 1. {TradDtls[1]/TradTxCond[n]}
		// 1 - field property: DataSourceScheme, Presence: [MN], Definition: [Information used to increase the degree of uniqueness of the qualifier. Usually used to indicate the data source scheme, e.g., ISO, SWIFT or an organisation in the case of a proprietary code.]
		// 2 - field property: Qualifier, Presence: [MF], Definition: [Qualifier for the field; paired with an indicator makes the field unique.]
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
		// 3 - field property: Indicator, Presence: [MF], Definition: [Indicator code to be populated according to ISO or BIC market standards.]
		translateTradeTransactionCondition4Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
		// 4 - field property: Indicator, Presence: [MF], Definition: [Indicator code to be populated according to ISO or BIC market standards.]
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
	}
}
protected void translateEligibility1Code_OptionalCode_4c(String targetElement, XmlNode node) {
	if(null !=node){
		//field: Optional code | field path: Eligibility1Code
		create(targetElement, node.getValue()); //direct mapping - no logic required
	}
}
/**
 * A single rename, after which the method returns. Other role codes reach the else branch
 * unchanged.
 */
protected void translateOriginatorRole2Code_OptionalCode_4c(String targetElement, XmlNode node) {
	if(null !=node){
		// INVE is written as INFI. Every other originator role code is copied unchanged.
		if ("INVE".equals(node.getValue())) {
			//field: Optional code | field path: OriginatorRole2Code
			create(targetElement, "INFI");
			return;
		} else {
			create(targetElement, node.getValue());
		}
	}
}
/**
 * Originator role codes pass through OriginatorRole2Code, which renames INVE. A proprietary role
 * supplies DataSourceScheme and its Id.
 */
protected void translateTradeOriginator2Choice_22F(String targetElement, XmlNode node) {
	if (node != null) {
		targetElement = targetElement + "/22F";
		//field: 22F | path: 1. {TradDtls[n]/TxOrgtr[1]/RlTp[n]/Cd}
		// 1 - field property: Scheme1, Presence: [MN], Definition: [Information used to increase the degree of uniqueness of the qualifier. Usually used to indicate the data source scheme, e.g., ISO, SWIFT or an organisation in the case of a proprietary code.]
		//2  - field property: Identification, Presence: [MF], Definition: [Qualifier for the field; paired with an indicator makes the field unique.]
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
		//3  - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to ISO or BIC market practice.]
		translateOriginatorRole2Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
		//4  - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to ISO or BIC market practice.]
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
	}
}
/**
 * Automatic borrowing codes are copied unchanged through AutoBorrowing1Code. A proprietary value
 * supplies the scheme and Id.
 */
protected void translateAutomaticBorrowing4Choice_22F(String targetElement, XmlNode node) {
	if (node != null) {
		targetElement = targetElement + "/22F";
		//field: 22F | path: 1. {SctiesSttlmCond[1]/AutomtcBrrwng[n]/Prtry}
		// 1 - field property: Scheme1, Presence: [MN], Definition: [Proprietary information to be populated according to BIC or market practice.]
		//2  - field property: Identification, Presence: [MF], Definition: [Identification to be populated according to BIC or market practice.]
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
		//3  - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice.]
		translateAutoBorrowing1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
		//4  - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice.]
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
	}
}
/**
 * Standing instruction database codes are copied unchanged. A proprietary value supplies
 * DataSourceScheme and Indicator.
 */
protected void translateSettlementStandingInstructionDatabase2Choice_22F(String targetElement, XmlNode node) {
	if (node != null) {
		targetElement = targetElement + "/22F";
		//field: 22F | path: 1. {SctiesSttlmCond[1]/StgInstrDBs[1]/Prtry}
		// 1 - field property: Scheme1, Presence: [MF], Definition: [Proprietary information to be populated according to BIC or market practice.]
		//2  - field property: Identification, Presence: [MF], Definition: [Identification to be populated according to BIC or market practice. ]
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
		//3  - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice.]
		translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
		//4  - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice.]
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
	}
}
/**
 * Exposure codes pass through ExposureType1Code, which renames TRCP and SBSC. Proprietary Ids are
 * copied raw.
 */
protected void translateExposureType2Choice_22F(String targetElement, XmlNode node) {
	if (node != null) {
		targetElement = targetElement + "/22F";
		//field: 22F | path: 1. {OrgtrCpcty[1]/Expsr[n]/Prtry}
		//1  - field property: Scheme1, Presence: [MN], Definition: [Proprietary information to be populated according to BIC or market practice.]
		//2  - field property: Identification, Presence: [MN], Definition: [Identification to be populated according to BIC or market practice.]
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
		//3  - field property: Indicator, Presence: [MN], Definition: [Indicator to be populated according to BIC or market practice.]
		translateExposureType1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
		//4  - field property: Indicator, Presence: [MN], Definition: [Indicator to be populated according to BIC or market practice.]
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
	}
}
protected void translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(String targetElement, XmlNode node) {
	if(null !=node){
		//field: Optional code | field path: SettlementStandingInstructionDatabase1Code
		create(targetElement, node.getValue()); //direct mapping - no logic required
	}
}
protected void translateSettlementTransactionCondition2Code_OptionalCode_4c(String targetElement, XmlNode node) {
	if(null !=node){
		//field: Optional code | field path: SettlementTransactionCondition2Code
		create(targetElement, node.getValue()); //direct mapping - no logic required
	}
}
/**
 * Settlement transaction condition codes are copied unchanged through
 * SettlementTransactionCondition2Code.
 */
protected void translateSettlementTransactionCondition3Choice_22F(String targetElement, XmlNode node) {
	if (node != null) {
		targetElement = targetElement + "/22F";
		//field: 22F | path: 1. {SctiesSttlmCond[1]/SttlmTxCond[n]/Prtry}
		// 1 - field property: Scheme1, Presence: [MN], Definition: [Information used to increase the degree of uniqueness of the qualifier. Usually used to indicate the data source scheme, e.g., ISO, SWIFT or an organisation in the case of a proprietary code.]
		// 2 - field property: Identification, Presence: [MF], Definition: [Identification to be populated according to BIC or market practice.]
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
		// 3 - field property: Indicator, Presence: [MF], Definition: [Indicator code to be populated according to BIC or market practice.]
		translateSettlementTransactionCondition2Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
		// 4 - field property: Indicator, Presence: [MF], Definition: [Indicator code to be populated according to BIC or market practice.]
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
	}
}
/**
 * The node passed in is the code element itself, not a parent. It is handed straight to the code
 * copier and written as the 22H Indicator.
 */
protected void translatePreConfirmation1Code_22H(String targetElement, XmlNode node) {
	if (node != null) {
		targetElement = targetElement + "/22H";
		//field: 22H | path: 1. {TradDtls[1]/PreConfDt[n]/Cd}
		//1  - field property: Indicator, Presence: [MF], Definition: [Set to ECNF,  a pre-confirmation is allowed. Set to NCNF, a pre-confirmation is not allowed]
		translatePreConfirmation1Code_Code_4c(targetElement+"/Indicator", node);
	}
}
/**
 * Transaction type codes are copied unchanged through SecuritiesTransactionType4Code, and
 * proprietary Ids are copied raw.
 */
protected void translateSecuritiesTransactionType6Choice_22F(String targetElement, XmlNode node) {
	if (node != null) {
		targetElement = targetElement + "/22F";
		//field: 22F | path: 1. {TradDtls[1]/TxTp[n]/Prtry}
		// 1 - field property: Scheme1, Presence: [MN], Definition: [Proprietary information to be populated according to BIC or market practice.]
		//2  - field property: Identification, Presence: [MF], Definition: [Identification to be populated according to BIC or market practice.]
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
		//3  - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice.]
		translateSecuritiesTransactionType4Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
		//4  - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice.]
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
	}
}
/**
 * Used for the 22H indicator. A null node writes nothing, and the code value is copied unchanged.
 */
protected void translatePreConfirmation1Code_Code_4c(String targetElement, XmlNode node) {
	if(null !=node){
		//field: Code | field path: PreConfirmation1Code
		create(targetElement, node.getValue()); //direct mapping - no logic required
	}
}
protected void translateSecuritiesTransactionType4Code_OptionalCode_4c(String targetElement, XmlNode node) {
	if(null !=node){
		//field: Optional code | field path: SecuritiesTransactionType4Code
		create(targetElement, node.getValue()); //direct mapping - no logic required
	}
}
/**
 * Date, time, decimals and UTC indicator are all derived from the one DtTm child, each by its own
 * ISODateTime translator. The Dt child is not read in this method.
 */
protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node) {
	if (node != null) {
		targetElement = targetElement + "/98E";
		//field: 98E | path: 1. {TradDtls[1]/ConfSts[1]/OrgtrCnfDt[1]/Dt[1]/Dt}
		//The OriginatorConfirmationDate (98E) will be assumed. Thus this field is aliased to the really used field paths:
		//{TradDtls[1]/ConfSts[1]/OrgtrCnfDt[1]/Dt[1]/DtTm} and
		//{TradDtls[1]/ConfSts[1]/OrgtrCnfDt[1]/DtTm[1]}
		//1  - field property: Date, Presence: [OF], Definition: [Date to be populated according to ISO market standards.]
		translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", get(node, "./DtTm"));
		//2  - field property: Time, Presence: [OF], Definition: [Time to be populated according to ISO market standards.]
		translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", get(node, "./DtTm"));
		//3  - field property: Decimals, Presence: [NF], Definition: [Decimals to be populated according to ISO market standards.]
		translateISODateTime_Quantity_FIN_3n(targetElement+"/Decimals", get(node, "./DtTm"));
		//4  - field property: UTCIndicator, Presence: [NF], Definition: [UTC Indicator to be populated according to ISO market standards.]
		translateISODateTime_DateTime_UTCIndicator(targetElement+"/UTCIndicator", get(node, "./DtTm"));
	}
}
protected void translateInterestComputationMethodFormat2Choice_22F(String targetElement, XmlNode node) {
	if (node != null) {
		targetElement = targetElement + "/22F";
		//field: 22F | path: 1. {SctiesSttlmCond[1]/IntrstCmptnMtd[n]/Prtry}
		//1 - field property: Data Source Scheme, Presence: [N], Definition: [Information used to increase the degree of uniqueness of the qualifier. Usually used to indicate the data source scheme, e.g., ISO, SWIFT or an organisation in the case of a proprietary code.]
		//2 - field property: Qualifer, Presence: [M], Definition: [Qualifier for the field; paired with an indicator makes the field unique.]
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./Prtry"));
		//3 - field property: Indicator, Presence: [M], Definition: [Indicator code to be populated according to BIC or market practice]
		translateInterestComputationMethod2Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
		//4 - field property: Indicator, Presence: [M], Definition: [Indicator code to be populated according to BIC or market practice]
		create(targetElement+"/Indicator", toUppercase(get(node, "./Prtry/Id")));
	}
}
/**
 * The typed public entry accepts only MxSese02600201 and hands the message to the implementation,
 * which takes any AbstractMX.
 */
@Override
public boolean logicalMessageCriteriaCheck(MxSese02600201 source) {
	return logicalMessageCriteriaCheckImpl(source);
}
/**
 * Both public check entry points end here. The source is parsed into an XmlNode tree and read
 * through absolute paths rooted at /Document/SctiesSttlmTxRvslAdvc, so a renamed root element
 * makes both lookups miss.
 */
@Override
protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
	XmlNode node = parseSource(source);
	// The translation applies only to a reversal advice whose movement type is DELI. Any other
	// movement type returns false here, before the payment type is read.
	if (! isSameString(get(node, "/Document/SctiesSttlmTxRvslAdvc/TxIdDtls/SctiesMvmntTp"),"DELI")) {
		return false;
	}
	// The payment type must also be FREE. Only the pair DELI and FREE reaches the final true, so
	// both conditions must hold together.
	if (! isSameString(get(node, "/Document/SctiesSttlmTxRvslAdvc/TxIdDtls/Pmt"),"FREE")) {
		return false;
	}
	return true;
}
/**
 * Declared final so subclasses cannot bypass the delegation to preconditionsCheckImpl.
 */
@Override
public final List<PreconditionError> preconditionsCheck(MxSese02600201 source) {
	return preconditionsCheckImpl(source);
}
@Override
protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
	// No precondition is evaluated, so every source passes with an empty list.
	// Collections.emptyList is immutable, so a caller that wants to add errors must copy it first.
	List<PreconditionError> messages = Collections.emptyList();
	return messages;
}
}

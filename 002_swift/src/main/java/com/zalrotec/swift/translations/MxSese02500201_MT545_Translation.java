package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mx.AppHdrType;
import java.util.ArrayList;
import com.zalrotec.swift.model.mt.mt5xx.MT545;
import com.zalrotec.swift.model.mx.MxSese02500201;
import com.zalrotec.xml.XmlNode;
import com.zalrotec.swift.model.mx.AbstractMX;
import java.util.Collections;
import java.util.List;

/**
 * Translates a sese.025.002.01 message into MT545 field paths. Each method does nothing when node
 * is null. Methods whose names end in a field tag first append that tag to targetElement, then
 * write the subfields under it.
 */
public class MxSese02500201_MT545_Translation extends AbstractMXTranslation<MxSese02500201> implements Translator<MxSese02500201,MT545> {

	/**
	 * Fixes the source to sese.025.002.01 and the target to MT545 Receive Against Payment Confirmation, and selects BAH_V2 as the
	 * application header type.
	 */
	public MxSese02500201_MT545_Translation() {
		super(new MxId("sese.025.002.01"), "SecuritiesSettlementTransactionConfirmation.002V01", new MtId("545"), "Receive Against Payment Confirmation");
		// Only this constructor selects BAH_V2 as the application header type.
		this.getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Lets a subclass reuse this mapping for another MX id while keeping MT545 Receive Against Payment Confirmation as the
	 * target. It does not set the application header type.
	 */
	protected MxSese02500201_MT545_Translation(final MxId mxId, final String mxDescription) {
		super(mxId, mxDescription, new MtId("545"), "Receive Against Payment Confirmation");
	}

	@Override
	public final MT545 translate(final MxSese02500201 source) {
		// A null source is rejected before any license check or state change.
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		// translateImpl fills the result that buildResult then reads, so the two calls must stay
		// in this order.
		this.translateImpl(source);
		return new MT545(this.buildResult());
	}

	/**
	 * @deprecated set the configuration with setConf and call {@link #translate(MxSese02500201)}
	 */
	@Override
	@Deprecated
	public final MT545 translate(final MxSese02500201 source, final TranslatorConfiguration conf) {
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

		//// MT545 Receive Against Payment Confirmation/GENL

		// The bounds 1 and 16 match the 16x limit of a 20C reference.
		this.create("/MT545 Receive Against Payment Confirmation/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference", truncateReferenceWithEvidence(resolveReference(this.get("/Document/SctiesSttlmTxConf/Id/Id")), "1", "16"));
		this.create("/MT545 Receive Against Payment Confirmation/16R:GENL/23G Function of the Message/23G/Function", "NEWM");
		this.translateCopyDuplicate1Code_Code_4c("/MT545 Receive Against Payment Confirmation/16R:GENL/23G Function of the Message/23G/SubFunction", this.get("/Document/SctiesSttlmTxConf/Id/CpyDplct"));
		this.translateDateAndDateTimeChoice_98A("/MT545 Receive Against Payment Confirmation/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", this.get("/Document/SctiesSttlmTxConf/Id/CreDtTm"));
		// A date-time with a UTC offset, such as a trailing +02:00, is written as option E, any
		// other as option C. A plain date went to option A above.
		if (this.hasOffset(this.get("/Document/SctiesSttlmTxConf/Id/CreDtTm/DtTm"))) {
			this.translateDateAndDateTimeChoice_98E("/MT545 Receive Against Payment Confirmation/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", this.get("/Document/SctiesSttlmTxConf/Id/CreDtTm"));
		} else {
			this.translateDateAndDateTimeChoice_98C("/MT545 Receive Against Payment Confirmation/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", this.get("/Document/SctiesSttlmTxConf/Id/CreDtTm"));
		}
		this.translatePartialSettlement1Code_22F("/MT545 Receive Against Payment Confirmation/16R:GENL/22F Indicator/22F Group 1/PARS Partial Settlement Indicator", this.get("/Document/SctiesSttlmTxConf/AddtlParams/PrtlSttlm"));
		this.translatePreConfirmation1Code_22H("/MT545 Receive Against Payment Confirmation/16R:GENL/22H Indicator/22H Group 1/PREC Pre-Confirmation Indicator", this.get("/Document/SctiesSttlmTxConf/AddtlParams/PreConf"));
		// Each reference present gets its own LINK sequence, numbered from 1 in the order below, so no
		// empty LINK sequence is written for an absent reference.
		int links = 0;
		links = this.createLink(links, "RELA Related Message Reference", this.get("/Document/SctiesSttlmTxConf/TxIdDtls/AcctOwnrTxId"));
		links = this.createLink(links, "PREV Previous Message Reference", this.get("/Document/SctiesSttlmTxConf/TxIdDtls/AcctSvcrTxId"));
		// A previous partial confirmation is linked to a message of this same type, which 13A states.
		if (isPresent(this.get("/Document/SctiesSttlmTxConf/AddtlParams/PrvsPrtlConfId"))) {
			links++;
			this.create("/MT545 Receive Against Payment Confirmation/16R:GENL/16R:LINK[" + links + "]/13A Number Identification/13A Group 1/LINK Linked Message/13A/NumberId", "545");
			this.create("/MT545 Receive Against Payment Confirmation/16R:GENL/16R:LINK[" + links + "]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/SctiesSttlmTxConf/AddtlParams/PrvsPrtlConfId"), "1", "16"));
		}
		links = this.createLink(links, "MITI Market Infrastructure Transaction Identification", this.get("/Document/SctiesSttlmTxConf/TxIdDtls/MktInfrstrctrTxId"));
		links = this.createLink(links, "COMM Common Reference", this.get("/Document/SctiesSttlmTxConf/TxIdDtls/CmonId"));
		links = this.createLink(links, "POOL Pool Reference", this.get("/Document/SctiesSttlmTxConf/TxIdDtls/PoolId"));
		links = this.createLink(links, "CORP Corporate Action Reference", this.get("/Document/SctiesSttlmTxConf/TxIdDtls/CorpActnEvtId"));
		links = this.createLink(links, "TCTR Triparty Agent Collateral Transaction Reference", this.get("/Document/SctiesSttlmTxConf/AddtlParams/TrptyAgtCollTxId"));
		links = this.createLink(links, "CLTR Client's Triparty Collateral Transaction Reference", this.get("/Document/SctiesSttlmTxConf/AddtlParams/ClntTrptyCollTxId"));
		for (final XmlNode tradId : this.getAll("/Document/SctiesSttlmTxConf/TradDtls/TradId[*]")) {
			links = this.createLink(links, "TRRF Deal Reference", tradId);
		}
		for (final XmlNode collTxId : this.getAll("/Document/SctiesSttlmTxConf/TradDtls/CollTxId[*]")) {
			links = this.createLink(links, "COLR Collateral Reference", collTxId);
		}
		this.createLink(links, "CERT Certification Reference", this.get("/Document/SctiesSttlmTxConf/AddtlPhysOrRegnDtls/CertfctnId"));

		//// MT545 Receive Against Payment Confirmation/TRADDET

		this.translateAnyBICIdentifier_94H("/MT545 Receive Against Payment Confirmation/16R:TRADDET/94a Place/94a Group 1/CLEA Place of Clearing", this.get("/Document/SctiesSttlmTxConf/TradDtls/PlcOfClr"));
		this.translateMarketIdentification8_94B("/MT545 Receive Against Payment Confirmation/16R:TRADDET/94a Place/94a Group 2/TRAD Place of Trade", this.get("/Document/SctiesSttlmTxConf/TradDtls/PlcOfTrad"));
		// Each option translator writes only for the form of the date choice it handles, so the
		// options tried on one target give a single field.
		this.translateSettlementDate4Choice_98A("/MT545 Receive Against Payment Confirmation/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", this.get("/Document/SctiesSttlmTxConf/TradDtls/SttlmDt"));
		this.translateSettlementDate4Choice_98B("/MT545 Receive Against Payment Confirmation/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", this.get("/Document/SctiesSttlmTxConf/TradDtls/SttlmDt"));
		this.translateSettlementDate4Choice_98C("/MT545 Receive Against Payment Confirmation/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", this.get("/Document/SctiesSttlmTxConf/TradDtls/SttlmDt"));
		this.translateTradeDate2Choice_98A("/MT545 Receive Against Payment Confirmation/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", this.get("/Document/SctiesSttlmTxConf/TradDtls/TradDt"));
		this.translateTradeDate2Choice_98B("/MT545 Receive Against Payment Confirmation/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", this.get("/Document/SctiesSttlmTxConf/TradDtls/TradDt"));
		if (this.hasOffset(this.get("/Document/SctiesSttlmTxConf/TradDtls/TradDt/Dt/DtTm"))) {
			this.translateTradeDate2Choice_98E("/MT545 Receive Against Payment Confirmation/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", this.get("/Document/SctiesSttlmTxConf/TradDtls/TradDt"));
		} else {
			this.translateTradeDate2Choice_98C("/MT545 Receive Against Payment Confirmation/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", this.get("/Document/SctiesSttlmTxConf/TradDtls/TradDt"));
		}
		this.translateSettlementDate5Choice_98A("/MT545 Receive Against Payment Confirmation/16R:TRADDET/98a Date-Time/98a Group 3/ESET Effective Settlement Date-Time", this.get("/Document/SctiesSttlmTxConf/TradDtls/FctvSttlmDt"));
		this.translateSettlementDate5Choice_98C("/MT545 Receive Against Payment Confirmation/16R:TRADDET/98a Date-Time/98a Group 3/ESET Effective Settlement Date-Time", this.get("/Document/SctiesSttlmTxConf/TradDtls/FctvSttlmDt"));
		this.translateDateAndDateTimeChoice_98A("/MT545 Receive Against Payment Confirmation/16R:TRADDET/98a Date-Time/98a Group 4/CERT Certification Date-Time", this.get("/Document/SctiesSttlmTxConf/AddtlPhysOrRegnDtls/CertfctnDtTm"));
		this.translateDateAndDateTimeChoice_98C("/MT545 Receive Against Payment Confirmation/16R:TRADDET/98a Date-Time/98a Group 4/CERT Certification Date-Time", this.get("/Document/SctiesSttlmTxConf/AddtlPhysOrRegnDtls/CertfctnDtTm"));
		this.translatePrice3_90A("/MT545 Receive Against Payment Confirmation/16R:TRADDET/90a Price/90a Group 1/DEAL Deal Price", this.get("/Document/SctiesSttlmTxConf/TradDtls/DealPric"));
		this.translatePrice3_90B("/MT545 Receive Against Payment Confirmation/16R:TRADDET/90a Price/90a Group 1/DEAL Deal Price", this.get("/Document/SctiesSttlmTxConf/TradDtls/DealPric"));
		this.translateMax3Number_99A("/MT545 Receive Against Payment Confirmation/16R:TRADDET/99A Number Count/99A Group 1/DAAC Number of Days Accrued", this.get("/Document/SctiesSttlmTxConf/TradDtls/NbOfDaysAcrd"));
		// The whole FinInstrmId is written to 35B first. The ISIN is then written into the
		// IdentificationOfSecurity component of that same 35B.
		this.translateSecurityIdentification12_35B("/MT545 Receive Against Payment Confirmation/16R:TRADDET/35B Identification of the Financial Instrument/35B", this.get("/Document/SctiesSttlmTxConf/FinInstrmId"));
		this.translateISINIdentifier_Identifier_Isin("/MT545 Receive Against Payment Confirmation/16R:TRADDET/35B Identification of the Financial Instrument/35B/IdentificationOfSecurity", this.get("/Document/SctiesSttlmTxConf/FinInstrmId/Id/ISIN"));

		//// MT545 Receive Against Payment Confirmation/TRADDET/FIA

		this.translateMarketIdentification9_94B("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/94B Place/94B Group 1/PLIS Place of Listing", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PlcOfListg"));
		this.translateInterestComputationMethodFormat2Choice_22F("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/22F Indicator/22F Group 1/MICO Method of Interest Computation Indicator", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/DayCntBsis"));
		this.translateFormOfSecurity3Choice_22F("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/22F Indicator/22F Group 2/FORM Form of Securities Indicator", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/RegnForm"));
		this.translateFrequency5Choice_22F("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/22F Indicator/22F Group 3/PFRE Payment Frequency Indicator", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PmtFrqcy"));
		this.translatePreferenceToIncome3Choice_22F("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/22F Indicator/22F Group 4/PREF Preference to Income Indicator", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PrefToIncm"));
		this.translateSecuritiesPaymentStatus3Choice_22F("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/22F Indicator/22F Group 5/PAYS Payment Status Indicator", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PmtSts"));
		this.translatePaymentDirection3Choice_22F("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/22F Indicator/22F Group 6/PADI Payment Direction Indicator", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PmtDrctn"));
		this.translateFrequency5Choice_22F("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/22F Indicator/22F Group 7/CFRE Variable Rate Change Frequency Indicator", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/VarblRateChngFrqcy"));
		// The classification is a choice: option C takes the CFI code and option A the alternate
		// classification, and each writes only for its own form.
		this.translateClassificationType3Choice_12A("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/ClssfctnTp"));
		this.translateClassificationType3Choice_12C("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/ClssfctnTp"));
		this.translateOptionStyle5Choice_12B("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 2/OPST Option Style", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/OptnStyle"));
		this.translateOptionType3Choice_12B("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 3/OPTI Option Type", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/OptnTp"));
		this.create("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/11A Currency/11A Group 1/DENO Currency of Denomination/11A/CurrencyCode", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/DnmtnCcy"));
		this.translateISODate_98A("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 1/COUP Coupon Date", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/CpnDt"));
		this.translateISODate_98A("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 2/EXPI Expiry Date", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/XpryDt"));
		this.translateISODate_98A("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 3/FRNR Floating Rate Note Reset Date", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/FltgRateFxgDt"));
		this.translateISODate_98A("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 4/MATU Maturity Date", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/MtrtyDt"));
		this.translateISODate_98A("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 5/ISSU Issue Date", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/IsseDt"));
		this.translateISODate_98A("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 6/CALD Call Date", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/NxtCllblDt"));
		this.translateISODate_98A("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 7/PUTT Put Date", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PutblDt"));
		this.translateISODate_98A("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 8/DDTE Dated Date", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/DtdDt"));
		this.translateISODate_98A("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 9/FCOU First Coupon Date", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/FrstPmtDt"));
		this.translateBaseOneRate_92A("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/92A Rate/92A Group 1/PRFC Previous Factor", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PrvsFctr"));
		this.translateBaseOneRate_92A("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/92A Rate/92A Group 2/CUFC Current Factor", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/CurFctr"));
		this.translateBaseOneRate_92A("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/92A Rate/92A Group 3/NWFC Next Factor", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/NxtFctr"));
		this.translatePercentageRate_92A("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/92A Rate/92A Group 4/INTR Interest Rate", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/IntrstRate"));
		this.translatePercentageRate_92A("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/92A Rate/92A Group 5/NXRT Next Interest Rate", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/NxtIntrstRate"));
		this.translatePercentageRate_92A("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/92A Rate/92A Group 6/INDX Index Factor", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/IndxRateBsis"));
		this.translateNumber4Choice_13A("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 1/COUP Coupon Number", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/CpnAttchdNb"));
		this.translateNumber4Choice_13B("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 1/COUP Coupon Number", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/CpnAttchdNb"));
		this.translateNumber4Choice_13A("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 2/POOL Pool Number", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PoolNb"));
		this.translateNumber4Choice_13B("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 2/POOL Pool Number", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PoolNb"));
		this.translateYesNoIndicator_17B("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/17B Flag/17B Group 1/FRNF Floating Rate Note Flag", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/VarblRateInd"));
		this.translateYesNoIndicator_17B("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/17B Flag/17B Group 2/CALL Callable Flag", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/CllblInd"));
		this.translateYesNoIndicator_17B("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/17B Flag/17B Group 3/PUTT Putable Flag", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PutblInd"));
		this.translatePrice3_90A("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/90a Price/90a Group 1/MRKT Market Price", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/MktOrIndctvPric/Mkt"));
		this.translatePrice3_90B("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/90a Price/90a Group 1/MRKT Market Price", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/MktOrIndctvPric/Mkt"));
		this.translatePrice3_90A("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/90a Price/90a Group 1/INDC Indicative Price", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/MktOrIndctvPric/Indctv"));
		this.translatePrice3_90B("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/90a Price/90a Group 1/INDC Indicative Price", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/MktOrIndctvPric/Indctv"));
		this.translatePrice3_90A("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/ExrcPric"));
		this.translatePrice3_90B("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/ExrcPric"));
		this.translateFinancialInstrumentQuantity15Choice_36B("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/36B Quantity of Financial Instrument/36B Group 1/MINO Minimum Nominal Quantity", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/MinNmnlQty"));
		this.translateFinancialInstrumentQuantity15Choice_36B("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/36B Quantity of Financial Instrument/36B Group 2/SIZE Contract Size", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/CtrctSz"));
		// Each underlying instrument becomes its own 35B, numbered from 1, with its ISIN read relative
		// to that entry.
		final List<XmlNode> underlyings = this.getAll("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/UndrlygFinInstrmId[*]");
		for (int i = 0; i < underlyings.size(); i++) {
			final String field = "/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/35B Identification of the Financial Instrument[" + (i + 1) + "]/35B";
			this.translateSecurityIdentification12_35B(field, underlyings.get(i));
			this.translateISINIdentifier_Identifier_Isin(field + "/IdentificationOfSecurity", this.get(underlyings.get(i), "./Id/ISIN"));
		}
		this.translateRestrictedFINXMax350Text_70E("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/70E Narrative/70E Group 1/FIAN Financial Instrument Attribute Narrative", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/FinInstrmAttrAddtlDtls"));

		//// MT545 Receive Against Payment Confirmation/TRADDET/Indicator

		this.translateOpeningClosing2Choice_22F("/MT545 Receive Against Payment Confirmation/16R:TRADDET/22F Indicator/22F Group 1/PROC Opening-Closing Indicator", this.get("/Document/SctiesSttlmTxConf/TradDtls/OpngClsg"));
		// Each reporting indicator and each trade transaction condition is its own repetition of
		// the indicator, numbered from 1.
		final List<XmlNode> reportings = this.getAll("/Document/SctiesSttlmTxConf/TradDtls/Rptg[*]");
		for (int i = 0; i < reportings.size(); i++) {
			this.translateReporting3Choice_22F("/MT545 Receive Against Payment Confirmation/16R:TRADDET/22F Indicator/22F Group 2/RPOR Reporting Indicator[" + (i + 1) + "]", reportings.get(i));
		}
		this.translatePriorityNumeric2Choice_22F("/MT545 Receive Against Payment Confirmation/16R:TRADDET/22F Indicator/22F Group 3/PRIR Priority Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/Prty"));
		this.translateAutomaticBorrowing4Choice_22F("/MT545 Receive Against Payment Confirmation/16R:TRADDET/22F Indicator/22F Group 4/BORR Automatic Borrowing Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/AutomtcBrrwg"));
		final List<XmlNode> tradeConditions = this.getAll("/Document/SctiesSttlmTxConf/TradDtls/TradTxCond[*]");
		for (int i = 0; i < tradeConditions.size(); i++) {
			this.translateTradeTransactionCondition2Choice_22F("/MT545 Receive Against Payment Confirmation/16R:TRADDET/22F Indicator/22F Group 5/TTCO Trade Transaction Condition Indicator[" + (i + 1) + "]", tradeConditions.get(i));
		}
		this.translateInvestorCapacity2Choice_22F("/MT545 Receive Against Payment Confirmation/16R:TRADDET/22F Indicator/22F Group 6/INCA Investor Capacity Indicator", this.get("/Document/SctiesSttlmTxConf/TradDtls/InvstrCpcty"));
		this.translateTradeOriginator2Choice_22F("/MT545 Receive Against Payment Confirmation/16R:TRADDET/22F Indicator/22F Group 7/TRCA Trade Capacity Indicator", this.get("/Document/SctiesSttlmTxConf/TradDtls/TradOrgtrRole"));
		this.translateTypeOfPrice5Choice_22F("/MT545 Receive Against Payment Confirmation/16R:TRADDET/22F Indicator/22F Group 8/PRIC Type of Price Indicator", this.get("/Document/SctiesSttlmTxConf/TradDtls/TpOfPric"));
		this.translateRestrictedFINXMax350Text_70E("/MT545 Receive Against Payment Confirmation/16R:TRADDET/70E Narrative/70E Group 1/FXIN Foreign Exchange Instructions Narrative", this.get("/Document/SctiesSttlmTxConf/TradDtls/FxAddtlDtls"));
		this.translateRestrictedFINXMax350Text_70E("/MT545 Receive Against Payment Confirmation/16R:TRADDET/70E Narrative/70E Group 2/SPRO Settlement Instruction Processing Narrative", this.get("/Document/SctiesSttlmTxConf/TradDtls/SttlmInstrPrcgAddtlDtls"));

		//// MT545 Receive Against Payment Confirmation/FIAC

		this.translateFinancialInstrumentQuantity15Choice_36B("/MT545 Receive Against Payment Confirmation/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/ESTT Quantity of Financial Instrument Settled", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SttldQty/Qty"));
		// An original and current face settled quantity is stated by two ESTT quantities, the face
		// amount (FAMT) and the amortised value (AMOR).
		this.translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT545 Receive Against Payment Confirmation/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/ESTT Quantity of Financial Instrument Settled", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SttldQty/OrgnlAndCurFace/FaceAmt"));
		this.translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT545 Receive Against Payment Confirmation/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/ESTT Quantity of Financial Instrument Settled[2]", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SttldQty/OrgnlAndCurFace/AmtsdVal"));
		this.translateFinancialInstrumentQuantity15Choice_36B("/MT545 Receive Against Payment Confirmation/16R:FIAC/36B Quantity of Financial Instrument/36B Group 2/PSTT Previously Settled Quantity", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/PrevslySttldQty"));
		this.translateFinancialInstrumentQuantity15Choice_36B("/MT545 Receive Against Payment Confirmation/16R:FIAC/36B Quantity of Financial Instrument/36B Group 3/RSTT Remaining to be Settled Quantity", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/RmngToBeSttldQty"));
		this.translateAmountAndDirection15_19A_CRDT("/MT545 Receive Against Payment Confirmation/16R:FIAC/19A Amount/19A Group 1/PSTT Previously Settled Amount", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/PrevslySttldAmt"));
		this.translateAmountAndDirection15_19A_CRDT("/MT545 Receive Against Payment Confirmation/16R:FIAC/19A Amount/19A Group 2/RSTT Remaining to be Settled Amount", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/RmngToBeSttldAmt"));
		this.translateRestrictedFINXMax210Text_70D("/MT545 Receive Against Payment Confirmation/16R:FIAC/70D Narrative/70D Group 1/DENC Denomination Choice", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/DnmtnChc"));
		final List<XmlNode> certificates = this.getAll("/Document/SctiesSttlmTxConf/AddtlPhysOrRegnDtls/CertNb[*]");
		for (int i = 0; i < certificates.size(); i++) {
			this.translateSecuritiesCertificate2_13B("/MT545 Receive Against Payment Confirmation/16R:FIAC/13B Number Identification/13B Group 1/CERT Certificate Number[" + (i + 1) + "]", certificates.get(i));
		}
		this.translatePartyIdentification18Choice_95P("/MT545 Receive Against Payment Confirmation/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/AcctOwnr"));
		this.translatePartyIdentification18Choice_95R("/MT545 Receive Against Payment Confirmation/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/AcctOwnr"));
		this.translateSecuritiesAccount17_97A("/MT545 Receive Against Payment Confirmation/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SfkpgAcct"));
		this.translateSecuritiesAccount17_97B("/MT545 Receive Against Payment Confirmation/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SfkpgAcct"));
		this.translateCashAccountIdentification6Choice_97A("/MT545 Receive Against Payment Confirmation/16R:FIAC/97a Account/97a Group 2/CASH Cash Account", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/CshAcct"));
		this.translateCashAccountIdentification6Choice_97E("/MT545 Receive Against Payment Confirmation/16R:FIAC/97a Account/97a Group 2/CASH Cash Account", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/CshAcct"));
		this.translateRestrictedFINXMax35Text_97A("/MT545 Receive Against Payment Confirmation/16R:FIAC/97a Account/97a Group 3/REGI Registration Account", this.get("/Document/SctiesSttlmTxConf/AddtlPhysOrRegnDtls/RegarAcct"));
		this.translateSafekeepingPlaceFormat4Choice_94B("/MT545 Receive Against Payment Confirmation/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SfkpgPlc"));
		this.translateSafekeepingPlaceFormat4Choice_94C("/MT545 Receive Against Payment Confirmation/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SfkpgPlc"));
		this.translateSafekeepingPlaceFormat4Choice_94F("/MT545 Receive Against Payment Confirmation/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SfkpgPlc"));
		// Each quantity breakdown fills its own BREAK sequence, numbered from 1, with its fields read
		// relative to that entry.
		final List<XmlNode> breakdowns = this.getAll("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn[*]");
		for (int i = 0; i < breakdowns.size(); i++) {
			final XmlNode breakdown = breakdowns.get(i);
			final String sequence = "/MT545 Receive Against Payment Confirmation/16R:FIAC/16R:BREAK[" + (i + 1) + "]";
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

		//// MT545 Receive Against Payment Confirmation/SETDET

		this.translateSecuritiesTransactionType6Choice_22F("/MT545 Receive Against Payment Confirmation/16R:SETDET/22F Indicator/22F Group 1/SETR Type of Settlement Transaction Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/SctiesTxTp"));
		// Each settlement transaction condition becomes its own STCO repetition, numbered from 1.
		// The partial settlement indicator follows them in the next repetition, so it never lands
		// in a repetition already written.
		final List<XmlNode> settlementConditions = this.getAll("/Document/SctiesSttlmTxConf/SttlmParams/SttlmTxCond[*]");
		for (int i = 0; i < settlementConditions.size(); i++) {
			this.translateSettlementTransactionCondition3Choice_22F("/MT545 Receive Against Payment Confirmation/16R:SETDET/22F Indicator/22F Group 2/STCO Settlement Transaction Condition Indicator[" + (i + 1) + "]", settlementConditions.get(i));
		}
		this.translateYesNoIndicator_22F("/MT545 Receive Against Payment Confirmation/16R:SETDET/22F Indicator/22F Group 2/STCO Settlement Transaction Condition Indicator[" + (settlementConditions.size() + 1) + "]", this.get("/Document/SctiesSttlmTxConf/SttlmParams/PrtlSttlmInd"));
		this.translateSettlingCapacity2Choice_22F("/MT545 Receive Against Payment Confirmation/16R:SETDET/22F Indicator/22F Group 3/TRCA Party Capacity Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/SttlgCpcty"));
		this.translateGenericIdentification25_22F("/MT545 Receive Against Payment Confirmation/16R:SETDET/22F Indicator/22F Group 4/STAM Stamp Duty Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/StmpDtyTaxBsis"));
		this.translateSecuritiesRTGS2Choice_22F("/MT545 Receive Against Payment Confirmation/16R:SETDET/22F Indicator/22F Group 5/RTGS Securities Real-Time Gross Settlement Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/SctiesRTGS"));
		this.translateRegistration2Choice_22F("/MT545 Receive Against Payment Confirmation/16R:SETDET/22F Indicator/22F Group 6/REGT Registration Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/Regn"));
		this.translateBeneficialOwnership2Choice_22F("/MT545 Receive Against Payment Confirmation/16R:SETDET/22F Indicator/22F Group 7/BENE Beneficial Ownership Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/BnfclOwnrsh"));
		this.translateCashSettlementSystem2Choice_22F("/MT545 Receive Against Payment Confirmation/16R:SETDET/22F Indicator/22F Group 8/CASY Cash Settlement System Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/CshClrSys"));
		this.translateSettlementStandingInstructionDatabase2Choice_22F("/MT545 Receive Against Payment Confirmation/16R:SETDET/22F Indicator/22F Group 9/DBNM Settlement Standing Instruction Database Indicator", this.get("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/SttlmStgInstrDB"));
		this.translateTaxCapacityParty2Choice_22F("/MT545 Receive Against Payment Confirmation/16R:SETDET/22F Indicator/22F Group 10/TCPI Tax Capacity Party Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/TaxCpcty"));
		this.translateMarketClientSide2Choice_22F("/MT545 Receive Against Payment Confirmation/16R:SETDET/22F Indicator/22F Group 11/MACL Market Side Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/MktClntSd"));
		this.translateBlockTrade2Choice_22F("/MT545 Receive Against Payment Confirmation/16R:SETDET/22F Indicator/22F Group 12/BLOC Block Trade Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/BlckTrad"));
		this.translateRestriction2Choice_22F("/MT545 Receive Against Payment Confirmation/16R:SETDET/22F Indicator/22F Group 13/REST Restrictions", this.get("/Document/SctiesSttlmTxConf/SttlmParams/LglRstrctns"));
		this.translateSettlementSystemMethod2Choice_22F("/MT545 Receive Against Payment Confirmation/16R:SETDET/22F Indicator/22F Group 14/SETS Settlement System-Method Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/SttlmSysMtd"));
		this.translateNettingEligibility2Choice_22F("/MT545 Receive Against Payment Confirmation/16R:SETDET/22F Indicator/22F Group 15/NETT Netting Eligibility Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/NetgElgblty"));
		this.translateCentralCounterPartyEligibility2Choice_22F("/MT545 Receive Against Payment Confirmation/16R:SETDET/22F Indicator/22F Group 16/CCPT CCP Eligibility Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/CCPElgblty"));
		this.translateLetterOfGuarantee2Choice_22F("/MT545 Receive Against Payment Confirmation/16R:SETDET/22F Indicator/22F Group 17/LEOG Letter of Guarantee Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/LttrOfGrnt"));
		this.translateExposureType2Choice_22F("/MT545 Receive Against Payment Confirmation/16R:SETDET/22F Indicator/22F Group 18/COLA Exposure Type Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/XpsrTp"));
		this.translateRepurchaseType6Choice_22F("/MT545 Receive Against Payment Confirmation/16R:SETDET/22F Indicator/22F Group 19/REPT Repurchase Type Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/RpTp"));
		this.translateYesNoIndicator_22F_COLE("/MT545 Receive Against Payment Confirmation/16R:SETDET/22F Indicator/22F Group 20/COLE Collateral Pool Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/ElgblForColl"));

		// Settlement parties. Each party present gets its own SETPRTY sequence, numbered from 1 in
		// the order written, so no empty sequence is left for an absent party.
		int parties = 0;
		// The place of settlement is the depository of the delivering parties, or the one of the standing
		// settlement instruction when the transaction has no delivering parties.
		final XmlNode depository = isPresent(this.get("/Document/SctiesSttlmTxConf/DlvrgSttlmPties")) ? this.get("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Dpstry") : this.get("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry");
		if (isPresent(depository)) {
			this.translateSettlementParty(++parties, "PSET Place of Settlement", depository, true);
		}
		// In each chain Pty1 is the agent and the last party the seller or buyer. Without settlement parties the
		// chain comes from the standing settlement instruction, whose counterparty then closes it.
		parties = this.translateSettlementChain(parties, this.settlementChain("/Document/SctiesSttlmTxConf/DlvrgSttlmPties", "/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties", "/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Sellr"),
				"DEAG Delivering Agent", "DEI2 Deliverer's Intermediary 2", "DEI1 Deliverer's Intermediary 1", "DECU Deliverer's Custodian", "SELL Seller");
		this.translateSettlementChain(parties, this.settlementChain("/Document/SctiesSttlmTxConf/RcvgSttlmPties", "/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties", null),
				"REAG Receiving Agent", "REI2 Receiver's Intermediary 2", "REI1 Receiver's Intermediary 1", "RECU Receiver's Custodian", "BUYR Buyer");

		// Cash parties, each present one in its own CSHPRTY sequence: the creditor and its agent,
		// then the debtor and its agent.
		int cashParties = 0;
		cashParties = this.translateCashParty(cashParties, "BENM Beneficiary of Money", this.get("/Document/SctiesSttlmTxConf/CshPties/Cdtr"), false);
		cashParties = this.translateCashParty(cashParties, "ACCW Account With Institution", this.get("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt"), true);
		cashParties = this.translateCashParty(cashParties, "DEBT Debtor", this.get("/Document/SctiesSttlmTxConf/CshPties/Dbtr"), false);
		this.translateCashParty(cashParties, "PAYE Paying Institution", this.get("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt"), true);

		// Amounts, each present one in its own AMT sequence: the settled amount first, then the other
		// amounts in the order of OTHER_AMOUNTS.
		int amounts = 0;
		final XmlNode settled = this.get("/Document/SctiesSttlmTxConf/SttldAmt");
		if (isPresent(settled)) {
			final String sequence = "/MT545 Receive Against Payment Confirmation/16R:SETDET/16R:AMT[" + (++amounts) + "]";
			this.translateYesNoIndicator_17B(sequence + "/17B Flag/17B Group 1/ACRU Accrued Interest Flag", this.get(settled, "./AcrdIntrstInd"));
			this.translateYesNoIndicator_17B(sequence + "/17B Flag/17B Group 2/STAM Stamp Duty Flag", this.get(settled, "./StmpDtyInd"));
			this.translateAmountAndDirection16_19A_CRDT(sequence + "/19A Amount/19A Group 1/ESTT Settled Amount", settled);
			this.translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(sequence + "/19A Amount/19A Group 2/OCMT Original Currency and Ordered Amount", this.get(settled, "./OrgnlCcyAndOrdrdAmt"));
			this.translateRestrictedFINActiveCurrencyAndAmount_19A(sequence + "/19A Amount/19A Group 3/RESU Resulting Amount", this.get(settled, "./FXDtls/RsltgAmt"));
			this.translateDateAndDateTimeChoice_98A(sequence + "/98a Date-Time/98a Group 1/VALU Value Date-Time", this.get(settled, "./ValDt"));
			this.translateDateAndDateTimeChoice_98C(sequence + "/98a Date-Time/98a Group 1/VALU Value Date-Time", this.get(settled, "./ValDt"));
			this.translateForeignExchangeTerms12_92B(sequence + "/92B Rate/92B Group 1/EXCH Exchange Rate", this.get(settled, "./FXDtls"));
		}
		for (final String[] amount : OTHER_AMOUNTS) {
			final XmlNode node = this.get("/Document/SctiesSttlmTxConf/OthrAmts/" + amount[0]);
			if (isPresent(node)) {
				final String sequence = "/MT545 Receive Against Payment Confirmation/16R:SETDET/16R:AMT[" + (++amounts) + "]";
				// An amount is debited on a receipt, so N marks a credit. A net gain or loss is the
				// other way round: N marks the loss, a debit.
				if (amount[1].startsWith("ANTO")) {
					this.translateAmountAndDirection17_19A_DBIT(sequence + "/19A Amount/19A Group 1/" + amount[1], node);
				} else {
					this.translateAmountAndDirection17_19A_CRTD(sequence + "/19A Amount/19A Group 1/" + amount[1], node);
				}
				this.translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(sequence + "/19A Amount/19A Group 2/OCMT Original Currency and Ordered Amount", this.get(node, "./OrgnlCcyAndOrdrdAmt"));
				this.translateRestrictedFINActiveCurrencyAndAmount_19A(sequence + "/19A Amount/19A Group 3/RESU Resulting Amount", this.get(node, "./FXDtls/RsltgAmt"));
				this.translateForeignExchangeTerms12_92B(sequence + "/92B Rate/92B Group 1/EXCH Exchange Rate", this.get(node, "./FXDtls"));
			}
		}

		//// MT545 Receive Against Payment Confirmation/OTHRPRTY

		// Each other party present gets its own OTHRPRTY sequence, numbered from 1.
		int others = 0;
		if (isPresent(this.get("/Document/SctiesSttlmTxConf/MsgOrgtr"))) {
			others++;
			this.translatePartyIdentification16Choice_95P("/MT545 Receive Against Payment Confirmation/16R:OTHRPRTY[" + others + "]/95a Party/95a Group 1/MEOR Originator of Message", this.get("/Document/SctiesSttlmTxConf/MsgOrgtr"));
			this.translatePartyIdentification16Choice_95Q("/MT545 Receive Against Payment Confirmation/16R:OTHRPRTY[" + others + "]/95a Party/95a Group 1/MEOR Originator of Message", this.get("/Document/SctiesSttlmTxConf/MsgOrgtr"));
			this.translatePartyIdentification16Choice_95R("/MT545 Receive Against Payment Confirmation/16R:OTHRPRTY[" + others + "]/95a Party/95a Group 1/MEOR Originator of Message", this.get("/Document/SctiesSttlmTxConf/MsgOrgtr"));
		}
		if (isPresent(this.get("/Document/SctiesSttlmTxConf/MsgRcpt"))) {
			others++;
			this.translatePartyIdentification16Choice_95P("/MT545 Receive Against Payment Confirmation/16R:OTHRPRTY[" + others + "]/95a Party/95a Group 1/MERE Recipient of Message", this.get("/Document/SctiesSttlmTxConf/MsgRcpt"));
			this.translatePartyIdentification16Choice_95Q("/MT545 Receive Against Payment Confirmation/16R:OTHRPRTY[" + others + "]/95a Party/95a Group 1/MERE Recipient of Message", this.get("/Document/SctiesSttlmTxConf/MsgRcpt"));
			this.translatePartyIdentification16Choice_95R("/MT545 Receive Against Payment Confirmation/16R:OTHRPRTY[" + others + "]/95a Party/95a Group 1/MERE Recipient of Message", this.get("/Document/SctiesSttlmTxConf/MsgRcpt"));
		}
		for (final XmlNode investor : this.getAll("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[*]")) {
			others = this.translateOtherParty(others, "INVE Investor", investor);
		}
		others = this.translateOtherParty(others, "QFIN Qualified Foreign Intermediary", this.get("/Document/SctiesSttlmTxConf/OthrBizPties/QlfdFrgnIntrmy"));
		others = this.translateOtherParty(others, "EXCH Stock Exchange", this.get("/Document/SctiesSttlmTxConf/OthrBizPties/StockXchg"));
		others = this.translateOtherParty(others, "TRRE Trade Regulator", this.get("/Document/SctiesSttlmTxConf/OthrBizPties/TradRgltr"));
		others = this.translateOtherParty(others, "TRAG Triparty Agent", this.get("/Document/SctiesSttlmTxConf/OthrBizPties/TrptyAgt"));
		// The vendor of the standing settlement instruction is an identification only.
		if (isPresent(this.get("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/Vndr"))) {
			others++;
			this.translatePartyIdentification16Choice_95P("/MT545 Receive Against Payment Confirmation/16R:OTHRPRTY[" + others + "]/95a Party/95a Group 1/VEND Vendor", this.get("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/Vndr"));
			this.translatePartyIdentification16Choice_95Q("/MT545 Receive Against Payment Confirmation/16R:OTHRPRTY[" + others + "]/95a Party/95a Group 1/VEND Vendor", this.get("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/Vndr"));
			this.translatePartyIdentification16Choice_95R("/MT545 Receive Against Payment Confirmation/16R:OTHRPRTY[" + others + "]/95a Party/95a Group 1/VEND Vendor", this.get("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/Vndr"));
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
		this.create("/MT545 Receive Against Payment Confirmation/16R:GENL/16R:LINK[" + (links + 1) + "]/20C Reference/20C Group 1/" + reference + "/20C/Reference", truncateReferenceWithEvidence(node, "1", "16"));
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
		final String target = "/MT545 Receive Against Payment Confirmation/16R:SETDET/16R:SETPRTY[" + sequence + "]";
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
		final String target = "/MT545 Receive Against Payment Confirmation/16R:SETDET/16R:CSHPRTY[" + (written + 1) + "]";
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
		final String target = "/MT545 Receive Against Payment Confirmation/16R:OTHRPRTY[" + (written + 1) + "]";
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
	
	/**
	 * <p>
	 * Writes N when the value is negative.
	 */
	protected void translatePercentageRate_Text_Sign(String targetElement, XmlNode node) {
		
		if (node != null) {
			// Only a leading "-" writes "N". Unsigned or "+" values write nothing.
			if (isSameString(substring(node,"1","1"),"-")) {
				create(targetElement,"N");
			}
		}
	}

	protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode node) {
		
		if (node != null) {
			// The value is written after the prefix "ISIN " including its space.
			create(targetElement,concatenate("ISIN ", node));
		}
	}

	/**
	 * <p>
	 * SwiftField: 19A
	 */
	protected void translateRestrictedFINActiveCurrencyAndAmount_19A(String targetElement, XmlNode node) {
		
		if (node != null) {
				targetElement = targetElement + "/19A";
				create(targetElement + "/CurrencyCode", get(node, "./@Ccy"));
				// The currency comes from the Ccy attribute and the amount from the element text,
				// formatted for MT.
				create(targetElement + "/Amount",formatDecimal(get(node,"./text()"),"MT"));
		}
	}

	/**
	 * <p>
	 * SwiftField: 35B
	 * <br>
	 * The description is split into 35 character lines; when another identification
	 * is present the description starts on the second line.
	 */
	protected void translateSecurityIdentification12_35B(String targetElement, XmlNode node) {
		
		if (node != null) {
			targetElement = targetElement + "/35B";
			// Line 1 becomes "/" + domestic source + "/" + identifier, cut to 35 characters. For
			// example, source "XX" and id "123" give "/XX/123".
			if (isPresent(get(node, "./Id/OthrId/IdSrc/Dmst"))) {
				create(targetElement + "/DescriptionOfSecurity/Line", 
					substring(
				concatenate(
				concatenate("/",
				concatenate(get(node, "./Id/OthrId/IdSrc/Dmst"), 
				"/")), 
				get(node, "./Id/OthrId/Id")), 
				"1",
				"35"));
			}
			if (isPresent(get(node, "./Id/OthrId/IdSrc/Prtry"))) {
				create(targetElement + "/DescriptionOfSecurity/Line", 
					substring(
				concatenate(
				concatenate("/",
				concatenate(get(node, "./Id/OthrId/IdSrc/Prtry"), 
				"/")), 
				get(node, "./Id/OthrId/Id")), 
				"1",
				"35"));
			}
			// Without OthrId, line 1 carries the first 35 description characters, and the lines
			// below continue at 36, 71 and 106.
			if (!isPresent(get(node, "./Id/OthrId"))) {
				create(targetElement + "/DescriptionOfSecurity/Line", 
					substring(get(node,"./Desc"),
				"1",
				"35"));
			}
			// With another identification present, line 1 holds "/source/id", so the description
			// moves down one line. Line[2] gets characters 1-35, Line[3] 36-70 and Line[4] 71-105,
			// and text past 105 is not written. Without it, Line[2..4] continue from character 36.
			if (isPresent(get(node, "./Id/OthrId"))) {
				create(targetElement + "/DescriptionOfSecurity/Line[2]", 
					substring(get(node,"./Desc"),
				"1",
				"35"));
			} else {
				create(targetElement + "/DescriptionOfSecurity/Line[2]", 
					substring(get(node,"./Desc"),
				"36",
				"35"));
			}
			if (isPresent(get(node, "./Id/OthrId"))) {
				create(targetElement + "/DescriptionOfSecurity/Line[3]", 
					substring(get(node,"./Desc"),
				"36",
				"35"));
			} else {
				create(targetElement + "/DescriptionOfSecurity/Line[3]", 
					substring(get(node,"./Desc"),
				"71",
				"35"));
			}
			if (isPresent(get(node, "./Id/OthrId"))) {
				create(targetElement + "/DescriptionOfSecurity/Line[4]", 
					substring(get(node,"./Desc"),
				"71",
				"35"));
			} else {
				create(targetElement + "/DescriptionOfSecurity/Line[4]", 
					substring(get(node,"./Desc"),
				"106",
				"35"));
			}
		}
	}

	protected void translateGenericIdentification23_Identifier_FIN_8c(String targetElement, XmlNode node) {
		
		if (node != null) {
			// Issuer and scheme name are joined with no separator, so "AB" and "CD" give "ABCD".
			create(targetElement,concatenate(get(node,"./Issr"),get(node,"./SchmeNm")));
		}
	}

	/**
	 * <p>
	 * SwiftField: 36B
	 */
	protected void translateFinancialInstrumentQuantity15Choice_36B(String targetElement, XmlNode node) {
		
		if (node != null) {
				targetElement = targetElement + "/36B";
				// The quantity type code follows whichever of Unit, FaceAmt or AmtsdVal is
				// present.
				if (isPresent(get(node,"./Unit"))) {
						create(targetElement + "/QuantityTypeCode", "UNIT");
				}
				if (isPresent(get(node,"./FaceAmt"))) {
						create(targetElement + "/QuantityTypeCode", "FAMT");
				}
				if (isPresent(get(node,"./AmtsdVal"))) {
						create(targetElement + "/QuantityTypeCode", "AMOR");
				}
				create(targetElement + "/Quantity",formatDecimal(get(node,"./FaceAmt"),"MT"));
				create(targetElement + "/Quantity",formatDecimal(get(node,"./AmtsdVal"),"MT"));
				// A leading "-" or "+" is removed before formatting, so "-12.5" and "12.5" give
				// the same quantity. 36B gets no sign from this method.
				if (isPresent(get(node, "./Unit")) && isSameString(substring(get(node,"./Unit"),"1","1"),"-")){
						create(targetElement + "/Quantity",formatDecimal(substring(get(node,"./Unit"),"2"),"MT"));	
				} else if (isSameString(substring(get(node,"./Unit"),"1","1"),"+")) {
						create(targetElement + "/Quantity",formatDecimal(substring(get(node,"./Unit"),"2"),"MT"));
				} else {
						create(targetElement + "/Quantity",formatDecimal(get(node,"./Unit"),"MT"));
				}
		}
	}

	/**
	 * <p>
	 * SwiftField: 98E
	 */
	protected void translateISODateTime_98E(String targetElement, XmlNode node) {
		
		if (node != null) {
				targetElement = targetElement + "/98E";
				// Date, time, decimals and UTC indicator are all derived from the same ISO
				// date-time value.
				translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date",node);
				translateISODateTime_DateTime_HHMMSS(targetElement + "/Time",node);
				translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals",node);
				translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTCIndicator",node);
		}
	}

	protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode node) {
		
		if (node != null) {
			create(targetElement,concatenate(get(node,"./Issr"),get(node,"./SchmeNm")));
		}
	}

	/**
	 * <p>
	 * SwiftField: 94H
	 */
	protected void translateAnyBICIdentifier_94H(String targetElement, XmlNode node) {
		
		if (node != null) {
				targetElement = targetElement + "/94H";
				create(targetElement + "/IdentifierCode", node);
		}
	}

	protected void translatePriceValueType1Code_Code_4c_PRCT(String targetElement, XmlNode node) {
		
		if (node != null) {
			// PARV is mapped to PRCT. Every other code is copied unchanged.
			if ("PARV".equals(node.getValue())) {
				create(targetElement,"PRCT");
			} else {
				create(targetElement,node.getValue());
			}
		}
	}

	/**
	 * <p>
	 * SwiftField: 98E/UTCIndicator
	 */
	protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node) {
		
		if (node != null) {
			// An offset of "-00:00" is written as "0000" directly instead of going through
			// formatDateTime.
			if (matches(node,".*-00:00")) {
				create(targetElement,"0000");
			} else {
				create(targetElement,formatDateTime(node,"MX_DateTime","MT_UTCIndicator"));
			}	
		}
	}

	protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node) {
		
		if (node != null) {
			create(targetElement,concatenate(get(node,"./Issr"),get(node,"./SchmeNm")));
		}
	}

	/**
	 * <p>
	 * SwiftField: 98E/Decimals
	 * <br>
	 * Takes up to three digits of the fraction of second.
	 */
	protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node) {
		
		if (node != null) {
			if (matches(node,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")){
				// No zone suffix. The fraction starts just after the dot, and at most 3 digits are
				// kept, so seconds "12.345678" give "345" and "12.5" gives "5".
				create(targetElement,substring(node,add(indexOf(node,"."),"1"),"3"));
			}
			if (matches(node,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")){
				// With a "+hh:mm" or "-hh:mm" offset, only the fraction between the dot and the
				// offset sign is used, again at most 3 digits.
				create(targetElement,substring(extractPattern(substring(node,"1"),"\\.","[+-]"),"2","3"));
			}
			// Same rule for a "Z" suffix: the fraction between the dot and "Z", at most 3 digits.
			if (matches(node,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")){
				create(targetElement,substring(extractPattern(substring(node,"1"),"\\.","Z"),"2","3"));
			}
		}
	}

	protected void translateActiveOrHistoricCurrencyCode_Currency(String targetElement, XmlNode node) {
		
		if (node != null) {
			create(targetElement,node);
		}
	}

	protected void translateAnyBICIdentifier_Identifier_BICBEI(String targetElement, XmlNode node) {
		
		if (node != null) {
				create(targetElement,node);
		}
	}

	protected void translatePriceValueType1Code_Code_4c_ACTU(String targetElement, XmlNode node) {
		
		if (node != null) {
			// PARV is mapped to ACTU here, unlike the _PRCT variant. Other codes are copied
			// unchanged.
			if ("PARV".equals(node.getValue())) {
				create(targetElement,"ACTU");
			} else {
				create(targetElement,node.getValue());
			}
		}
	}

	/**
	 * <p>
	 * SwiftField: 19A
	 */
	protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(String targetElement, XmlNode node) {
		
		if (node != null) {
				targetElement = targetElement + "/19A";
				create(targetElement + "/CurrencyCode", get(node, "./@Ccy"));
				create(targetElement + "/Amount",formatDecimal(get(node,"./text()"),"MT"));
		}
	}

	/**
	 * <p>
	 * SwiftField: 95P
	 */
	protected void translatePartyIdentification16Choice_95P(String targetElement, XmlNode node) {
		
		if (node != null) {
				targetElement = targetElement + "/95P";
				create(targetElement + "/IdentifierCode", get(node, "./BICOrBEI"));
		}
	}

	/**
	 * <p>
	 * Splits the name into up to four lines of 35 characters.
	 */
	protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node) {
		
		if (node != null) {
			// The name is split at characters 1-35, 36-70, 71-105 and 106-140.
			create(targetElement + "/Line", 
				substring(get(node,"./Nm"),
				"1",
				"35"));
			create(targetElement + "/Line[2]", 
				substring(get(node,"./Nm"),
				"36",
				"35"));
			create(targetElement + "/Line[3]", 
				substring(get(node,"./Nm"),
				"71",
				"35"));
			// The last line goes through truncateWithEvidence, since there is no fifth line for
			// text past character 140.
			create(targetElement + "/Line[4]", 
					truncateWithEvidence(get(node,"./Nm"),
				"106",
				"35"));
		}
	}

	/**
	 * <p>
	 * SwiftField: 97A
	 */
	protected void translateSecuritiesAccount17_97A(String targetElement, XmlNode node) {
		
		if (node != null) {
				targetElement = targetElement + "/97A";
				// The account number is written only when no account type is present.
				if (!isPresent(get(node, "./Tp"))){
					create(targetElement + "/AccountNumber", get(node, "./Id"));
				}
		}
	}

	/**
	 * <p>
	 * SwiftField: 95P
	 */
	protected void translatePartyIdentification18Choice_95P(String targetElement, XmlNode node) {
		
		if (node != null) {
				targetElement = targetElement + "/95P";
				create(targetElement + "/IdentifierCode", get(node, "./BICOrBEI"));
		}
	}

	/**
	 * <p>
	 * SwiftField: 98A/Date
	 */
	protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
		
		if (node != null) {
			create(targetElement,formatDateTime(node,"MX_Date","MT_YYYYMMDD"));
		}
	}

	/**
	 * <p>
	 * SwiftField: 98E/Time
	 */
	protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node) {
		
		if (node != null) {
			create(targetElement,formatDateTime(node,"MX_DateTime","MT_HHMMSS"));
		}
	}

	/**
	 * <p>
	 * SwiftField: 98E/Date
	 */
	protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
		
		if (node != null) {
			create(targetElement,formatDateTime(node,"MX_DateTime","MT_YYYYMMDD"));
		}
	}

	protected void translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String targetElement, XmlNode node) {
		
		if (node != null) {
			create(targetElement,formatDecimal(node,"MT"));
		}
	}

	/**
	 * <p>
	 * SwiftField: 95C
	 */
	protected void translatePartyIdentification17Choice_95C(String targetElement, XmlNode node) {
		
		if (node != null) {
				targetElement = targetElement + "/95C";
				create(targetElement + "/CountryCode", get(node, "./Ctry"));
		}
	}

	/**
	 * <p>
	 * SwiftField: 92A
	 */
	protected void translateBaseOneRate_92A(String targetElement, XmlNode node) {
		
		if (node != null) {
				targetElement = targetElement + "/92A";
				// A negative rate writes Sign "N" and the rate without its minus. For example,
				// "-0.25" gives Sign N and Rate from "0.25". A "+" is removed and writes no sign.
				if (isSameString(substring(node,"1","1"),"-")){
					create(targetElement + "/Sign", "N");
				}
				if (isSameString(substring(node,"1","1"),"-")) {
					create(targetElement + "/Rate",formatDecimal(substring(node,"2"),"MT"));
				} else if (isSameString(substring(node,"1","1"),"+")) {
					create(targetElement + "/Rate",formatDecimal(substring(node,"2"),"MT"));
				} else {
					create(targetElement + "/Rate",formatDecimal(node,"MT"));
				}	
		}
	}

	/**
	 * <p>
	 * SwiftField: 99A
	 * <br>
	 * The number is left padded with zeros to three digits.
	 */
	protected void translateMax3Number_99A(String targetElement, XmlNode node) {
		
		if (node != null) {
				targetElement = targetElement + "/99A";
				// Only "-" writes Sign "N". Either sign character is removed before padding.
				if (isSameString(substring(node,"1","1"),"-")) {
					create(targetElement + "/Sign","N");
				} 
				// The digits are left padded to three characters: "7" becomes "007" and "12"
				// becomes "012". Any other digit count, including none, writes no Number.
				if (!isSameString(substring(node,"1","1"),"-") && !isSameString(substring(node,"1","1"),"+")) {
					if (isSameNumber(length(node),"3")) {
						create(targetElement + "/Number",node);
					} else if (isSameNumber(length(node),"2")) {
						create(targetElement + "/Number",concatenate("0",node));
					} else if (isSameNumber(length(node),"1")) {
						create(targetElement + "/Number",concatenate("00",node));
					}
				} else {
					if (isSameNumber(length(substring(node,"2")),"3")) {
						create(targetElement + "/Number",substring(node,"2"));	
					} else if (isSameNumber(length(substring(node,"2")),"2")) {
						create(targetElement + "/Number",concatenate("0",substring(node,"2")));	
					} else if (isSameNumber(length(substring(node,"2")),"1")) {
						create(targetElement + "/Number",concatenate("00",substring(node,"2")));	
					}
				}
		}
	}

	/**
	 * <p>
	 * SwiftField: 12C
	 */
	protected void translateClassificationType3Choice_12C(String targetElement, XmlNode node) {
		
		if (node != null) {
				targetElement = targetElement + "/12C";
				create(targetElement + "/CFICode", get(node, "./ClssfctnFinInstrm"));
		}
	}

	protected void translateExact3NumericText_Identifier_FIN_3Ec(String targetElement, XmlNode node) {
		
		if (node != null) {
			create(targetElement,node);
		}
	}

	/**
	 * <p>
	 * SwiftField: 70C/Narrative
	 */
	protected void translateRestrictedFINXMax140Text_70C(String targetElement, XmlNode node) {
		
		if (node != null) {
				targetElement = targetElement + "/70C";
				// Four lines of 35 characters cover the full 140-character maximum.
				create(targetElement + "/Narrative/Line", 
					substring(node,
					"1",
					"35"));
				create(targetElement + "/Narrative/Line[2]", 
					substring(node,
					"36",
					"35"));
				create(targetElement + "/Narrative/Line[3]", 
					substring(node,
					"71",
					"35"));
				// The fourth line is the last, so it uses truncateWithEvidence instead of
				// substring.
				create(targetElement + "/Narrative/Line[4]",
				truncateWithEvidence(node,
					"106",
					"35"));
		}
	}

	protected void translateGenericIdentification18_Identifier_FIN_8c(String targetElement, XmlNode node) {
		
		if (node != null) {
			create(targetElement,concatenate(get(node,"./Issr"),get(node,"./SchmeNm")));
		}
	}

	/**
	 * <p>
	 * SwiftField: 17B
	 */
	protected void translateYesNoIndicator_17B(String targetElement, XmlNode node) {
		
		if (node != null) {
				targetElement = targetElement + "/17B";
				// Any value other than true, including an empty one, writes "N".
				if (isSameBoolean(node, "true")) {
						create(targetElement + "/Flag", "Y");
				} else {
						create(targetElement + "/Flag", "N");
				}
		}
	}

	protected void translatePercentageRate_Rate_FIN_15d(String targetElement, XmlNode node) {
		
		if (node != null) {
			// The sign character is dropped here. A negative sign is written separately as "N" by
			// translatePercentageRate_Text_Sign.
			if (isSameString(substring(node,"1","1"),"-") || isSameString(substring(node,"1","1"),"+")) {
				create(targetElement,formatDecimal(substring(node,"2"),"MT"));
			} else {
				create(targetElement,formatDecimal(node,"MT"));
			}	
		}
	}

	/**
	 * <p>
	 * SwiftField: 94C
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94C(String targetElement, XmlNode node) {
		
		if (node != null) {
				targetElement = targetElement + "/94C";
				create(targetElement + "/CountryCode", get(node, "./Ctry"));
		}
	}

	/**
	 * <p>
	 * SwiftField: 70D/Narrative
	 */
	protected void translateRestrictedFINXMax210Text_70D(String targetElement, XmlNode node) {
		
		if (node != null) {
				targetElement = targetElement + "/70D";
				// Six lines of 35 characters cover the full 210-character maximum.
				create(targetElement + "/Narrative/Line", 
					substring(node, 
					"1", 
					"35"));
				create(targetElement + "/Narrative/Line[2]", 
					substring(node, 
					"36", 
					"35"));
				create(targetElement + "/Narrative/Line[3]", 
					substring(node, 
					"71", 
					"35"));
				create(targetElement + "/Narrative/Line[4]", 
					substring(node, 
					"106", 
					"35"));
				create(targetElement + "/Narrative/Line[5]", 
					substring(node, 
					"141", 
					"35"));
				create(targetElement + "/Narrative/Line[6]", 
					truncateWithEvidence(node, 
					"176", 
					"35"));
		}
	}

	/**
	 * <p>
	 * SwiftField: 98C
	 */
	protected void translateSettlementDate5Choice_98C(String targetElement, XmlNode node) {
		
		if (node != null) {
				targetElement = targetElement + "/98C";
				// Only the date-time alternative under Dt is read.
				translateISODateTime_98C(targetElement, get(node, "./Dt/DtTm"));
		}
	}

	/**
	 * <p>
	 * SwiftField: 98C
	 */
	protected void translateISODateTime_98C(String targetElement, XmlNode node) {
		
		if (node != null) {
				targetElement = targetElement + "/98C";
				// Only date and time are written for 98C. Decimals and UTC indicator are not.
				translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date",node);
				translateISODateTime_DateTime_HHMMSS(targetElement + "/Time",node);
		}
	}

	/**
	 * <p>
	 * SwiftField: 98A
	 */
	protected void translateISODate_98A(String targetElement, XmlNode node) {
		
		if (node != null) {
				targetElement = targetElement + "/98A";
				translateISODate_DateTime_YYYYMMDD(targetElement + "/Date",node);
		}
	}

	protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(String targetElement, XmlNode node) {
		
		if (node != null) {
			create(targetElement,formatDecimal(node,"MT"));
		}
	}

	protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String targetElement, XmlNode node) {
		
		if (node != null) {
			// A leading "+" or "-" is removed, so only the magnitude is formatted.
			if (isSameString(substring(node,"1","1"),"-") || isSameString(substring(node,"1","1"),"+")) {
				create(targetElement,formatDecimal(substring(node,"2"),"MT"));
			} else {
				create(targetElement,formatDecimal(node,"MT"));
			}	
		}
	}

	/**
	 * <p>
	 * SwiftField: 98A
	 */
	protected void translateTradeDate2Choice_98A(String targetElement, XmlNode node) {
		
		if (node != null) {
				targetElement = targetElement + "/98A";
				translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
		}
	}

	/**
	 * <p>
	 * SwiftField: 98C
	 */
	protected void translateSettlementDate4Choice_98C(String targetElement, XmlNode node) {
		
		if (node != null) {
				targetElement = targetElement + "/98C";
				translateDateAndDateTimeChoice_98C(targetElement, get(node, "./Dt"));
		}
	}

	/**
	 * <p>
	 * SwiftField: 97E
	 */
	protected void translateCashAccountIdentification6Choice_97E(String targetElement, XmlNode node) {
		
		if (node != null) {
				targetElement = targetElement + "/97E";
				create(targetElement + "/InternationalBankAccountNumber", get(node, "./IBAN"));
		}
	}

	/**
	 * <p>
	 * SwiftField: 22F/Indicator
	 */
	protected void translateYesNoIndicator_22F(String targetElement, XmlNode node) {
		
		if (node != null) {
				targetElement = targetElement + "/22F";
				// True writes PART. Anything else writes NPAR.
				if (isSameBoolean(node, "true")) {
						create(targetElement + "/Indicator", "PART");
				} else {
						create(targetElement + "/Indicator", "NPAR");
				}
		}
	}

	/**
	 * <p>
	 * SwiftField: 70E
	 */
	protected void translateRestrictedFINXMax350Text_70E(String targetElement, XmlNode node) {
		
		if (node != null) {
				targetElement = targetElement + "/70E";
				// Ten lines of 35 characters cover the full 350-character maximum, and only the
				// tenth uses truncateWithEvidence.
				create(targetElement + "/Narrative/Line", 
					substring(node,
					"1",
					"35"));
				create(targetElement + "/Narrative/Line[2]", 
					substring(node,
					"36",
					"35"));
				create(targetElement + "/Narrative/Line[3]", 
					substring(node,
					"71",
					"35"));
				create(targetElement + "/Narrative/Line[4]", 
					substring(node,
					"106",
					"35"));
				create(targetElement + "/Narrative/Line[5]", 
					substring(node,
					"141",
					"35"));
				create(targetElement + "/Narrative/Line[6]", 
					substring(node,
					"176",
					"35"));
				create(targetElement + "/Narrative/Line[7]", 
					substring(node,
					"211",
					"35"));
				create(targetElement + "/Narrative/Line[8]", 
					substring(node,
					"246",
					"35"));
				create(targetElement + "/Narrative/Line[9]", 
					substring(node,
					"281",
					"35"));
				create(targetElement + "/Narrative/Line[10]", 
					truncateWithEvidence(node,
					"316",
					"35"));
		}
	}

	/**
	 * <p>
	 * SwiftField: 97A
	 */
	protected void translateCashAccountIdentification6Choice_97A(String targetElement, XmlNode node) {
		
		if (node != null) {
				targetElement = targetElement + "/97A";
				create(targetElement + "/AccountNumber", get(node, "./Prtry"));
		}
	}

	/**
	 * <p>
	 * SwiftField: 98A
	 */
	protected void translateSettlementDate4Choice_98A(String targetElement, XmlNode node) {
		
		if (node != null) {
				targetElement = targetElement + "/98A";
				translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
		}
	}

	/**
	 * <p>
	 * SwiftField: 95P
	 */
	protected void translatePartyIdentification17Choice_95P(String targetElement, XmlNode node) {
		
		if (node != null) {
				targetElement = targetElement + "/95P";
				create(targetElement + "/IdentifierCode", get(node, "./BICOrBEI"));
		}
	}

	/**
	 * <p>
	 * SwiftField: 22F/Indicator
	 */
	protected void translateYesNoIndicator_22F_COLE(String targetElement, XmlNode node) {
		
		if (node != null) {
				targetElement = targetElement + "/22F";
				// Unlike translateYesNoIndicator_22F, a value that is neither true nor false
				// writes no indicator.
				if (isSameBoolean (node,"true")) {
				create(targetElement + "/Indicator","COLA");
				}
				if (isSameBoolean (node,"false")) {
				create(targetElement + "/Indicator","COLN");
				}
		}
	}

	protected void translateSecuritiesCertificate2_Identifier_FIN_8c(String targetElement, XmlNode node) {
		
		if (node != null) {
			create(targetElement,concatenate(get(node,"./Issr"),get(node,"./SchmeNm")));
		}
	}

	protected void translateActiveCurrencyCode_Currency(String targetElement, XmlNode node) {
		
		if (node != null) {
			create(targetElement,node);
		}
	}

	/**
	 * <p>
	 * SwiftField: 97A/AccountNumber
	 */
	protected void translateRestrictedFINXMax35Text_97A(String targetElement, XmlNode node) {
		
		if (node != null) {
				targetElement = targetElement + "/97A";
				create(targetElement + "/AccountNumber", node);
		}
	}

	protected void translateBaseOneRate_Rate_FIN_15d(String targetElement, XmlNode node) {
		
		if (node != null) {
			create(targetElement,formatDecimal(node,"MT"));
		}
	}

	protected void translateRestrictedFINActiveCurrencyAndAmountAmount_Amount_FIN_15d(String targetElement, XmlNode node) {
		
		if (node != null) {
			create(targetElement,formatDecimal(node,"MT"));
		}
	}

	/**
	 * <p>
	 * SwiftField: 70D/Narrative
	 */
	protected void translateRestrictedFINXMax350Text_70D(String targetElement, XmlNode node) {
		
		if (node != null) {
				targetElement = targetElement + "/70D";
				// A 350-character source gets only six 35-character lines here, so everything from
				// character 176 on reaches the last line.
				create(targetElement + "/Narrative/Line", 
					substring(node, 
					"1", 
					"35"));
				create(targetElement + "/Narrative/Line[2]", 
					substring(node, 
					"36", 
					"35"));
				create(targetElement + "/Narrative/Line[3]", 
					substring(node, 
					"71", 
					"35"));
				create(targetElement + "/Narrative/Line[4]", 
					substring(node, 
					"106", 
					"35"));
				create(targetElement + "/Narrative/Line[5]", 
					substring(node, 
					"141", 
					"35"));
				// Everything from character 176 on goes through truncateWithEvidence.
				create(targetElement + "/Narrative/Line[6]", 
					truncateWithEvidence(node, 
					"176", 
					"35"));
		}
	}

	/**
	 * <p>
	 * SwiftField: 95R
	 */
	protected void translatePartyIdentification16Choice_95R(String targetElement, XmlNode node) {
		
		if (node != null) {
				targetElement = targetElement + "/95R";
				translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}

 
	/**
	 * Translates a PartyIdentification31Choice into field 95P.
	 * Translates ISO element <code>(BIC)</code> to SWIFT TAG <code>(95P)</code>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translatePartyIdentification31Choice_95P(String targetElement, XmlNode node) {
		// A missing element produces no output at all. The += below changes only this method's
		// copy of the path, so the caller's string is untouched and the field is nested one level
		// under it: "X" becomes "X/95P".
		if (node == null) return;
		// The BIC is copied unchanged into IdentifierCode.
		targetElement += "/95P";
		
		// /95P :IdentifierCode
		create(targetElement+"/IdentifierCode", get(node, "./BIC"));	

	}
	/**
	 * Translates a PartyIdentification31Choice into field 95R.
	 * Translates ISO element <code>(PrtryId)</code> to SWIFT TAG <code>(95R)</code>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translatePartyIdentification31Choice_95R(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		targetElement += "/95R";
		translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
				
	}
	/**
	 * Translates a PartyIdentification16Choice into field 95Q.
	 * Translates ISO element <code>(NmAndAdr)</code> to SWIFT TAG <code>(95Q)</code>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translatePartyIdentification16Choice_95Q(String targetElement, XmlNode node) {
		
		if (node == null) return;
		// The name and address lines come from NmAndAdr only; no other branch of the choice is
		// read.
		targetElement += "/95Q";
		// /95Q :NameAndAddress
		translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress", get(node, "./NmAndAdr"));		
	}
	/**
	 * Translates a Price3 into field 90B.
	 * Translates ISO element <code>(Val/Amt)</code> to SWIFT TAG <code>(90B)</code>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translatePrice3_90B(String targetElement, XmlNode node) {
		
		if (node == null) return;
		targetElement += "/90B";
		// The amount type code is written only when Val/Amt holds an amount. Currency and price
		// are translated on every call, so a node without Val/Amt is not skipped here; the helpers
		// receive whatever get returns for the missing element.
		if (isPresent(get(node, "./Val/Amt"))){
			// /90B :AmountTypeCode
			translatePriceValueType1Code_Code_4c_ACTU(targetElement+"/AmountTypeCode", get(node, "./Tp/ValTp"));		
		}
		// /90B :CurrencyCode
		translateActiveOrHistoricCurrencyCode_Currency(targetElement+"/CurrencyCode", get(node, "./Val/Amt[@Ccy]"));		
		// /90B :Price
		translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement+"/Price", get(node, "./Val/Amt"));		
	}
	/**
	 * Translates a Price3 into field 90A.
	 * Translates ISO element <code>(Val/Rate)</code> to SWIFT TAG <code>(90A)</code>
	 * 
	 * Validation rules applied to the result field:
	 * <ul>
	 * <li>/90A :PercentageTypeCode : "(YIEL)"
	 * <li>/90A :PercentageTypeCode : "(PRCT)"
	 * </ul>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translatePrice3_90A(String targetElement, XmlNode node) {
		
		if (node == null) return;
		targetElement += "/90A";
		// The type code and the Yldd mapping run only when Val/Rate holds a value. Price is
		// translated on every call, so a node without a rate still passes whatever get returns for
		// the missing element to the price helper.
		if (isPresent(get(node, "./Val/Rate"))){
			// /90A :PercentageTypeCode
			translatePriceValueType1Code_Code_4c_PRCT(targetElement+"/PercentageTypeCode", get(node, "./Tp/ValTp"));		
			// When Yldd reads true or false, PercentageTypeCode is written a second time, after
			// the code derived from ValTp. True gives YIEL and false gives PRCT. Any other or
			// absent Yldd leaves only the ValTp result. Both writes use the same path, so their
			// order decides which value create receives last.
			if(isSameBoolean(get(node, "./Tp/Yldd"), "true")) {
				// /90A :PercentageTypeCode
				create(targetElement+"/PercentageTypeCode", "YIEL");		
			}
			if(isSameBoolean(get(node, "./Tp/Yldd"), "false")) {
				// /90A :PercentageTypeCode
				create(targetElement+"/PercentageTypeCode", "PRCT");		
			}
			
		}
		// /90A :Price
		translatePercentageRate_Text_Sign(targetElement+"/Sign", get(node, "./Val/Rate"));
		translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement+"/Price", get(node, "./Val/Rate"));		
	}
	/**
	 * Translates a Number4Choice into field 13A.
	 * Translates ISO element <code>(Shrt)</code> to SWIFT TAG <code>(13A)</code>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translateNumber4Choice_13A(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		// Only the Shrt branch is read here; the Lng branch goes to 13B.
		targetElement += "/13A";
		translateExact3NumericText_Identifier_FIN_3Ec(targetElement+"/NumberId", get(node, "./Shrt"));
		
	}
	/**
	 * Translates a ClassificationType3Choice into field 12A.
	 * Translates ISO element <code>(AltrnClssfctn)</code> to SWIFT TAG <code>(12A)</code>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translateClassificationType3Choice_12A(String targetElement, XmlNode node) {
		
		if (node == null) return;
		// The identifier is uppercased before it is written, so "abc1" is stored as "ABC1". The
		// scheme is derived from the same AltrnClssfctn node.
		targetElement += "/12A";
		// /12A :DataSourceScheme
		translateGenericIdentification23_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./AltrnClssfctn"));	
		// /12A :InstrumentCodeOrDescription
		create(targetElement+"/InstrumentCodeOrDescription", toUppercase(get(node, "./AltrnClssfctn/Id")));	
		
	}
	/**
	 * Translates a GenericIdentification24 into field 95R.
	 * Translates ISO element <code>(PrtryId)</code> to SWIFT TAG <code>(95R)</code>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		// The DataSourceScheme helper receives the whole node rather than a child element, while
		// ProprietaryCode reads the Id child.
		targetElement += "/95R";
		// /95R :DataSourceScheme
		translateGenericIdentification24_Identifier_FIN_8c(targetElement+"/DataSourceScheme", node);		
		// /95R :ProprietaryCode
		create(targetElement+"/ProprietaryCode", get(node, "./Id"));		
				
	}
	/**
	 * Translates a Number4Choice into field 13B.
	 * Translates ISO element <code>(Lng)</code> to SWIFT TAG <code>(13B)</code>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translateNumber4Choice_13B(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		// Both scheme and Number come from the Lng branch. The Shrt branch is handled by the 13A
		// method instead.
		targetElement += "/13B";
		// /13B :DataSourceScheme
		translateGenericIdentification18_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Lng"));		
		// /13B :Number
		create(targetElement+"/Number", get(node, "./Lng/Id"));		
		
	}
	/**
	 * Translates a DateAndDateTimeChoice into field 98A.
	 * Translates ISO element <code>(Dt)</code> to SWIFT TAG <code>(98A)</code>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		targetElement += "/98A";
		// /98A :Date
		translateISODate_DateTime_YYYYMMDD(targetElement+"/Date", get(node, "./Dt"));		
				
	}
	/**
	 * Translates a PercentageRate into field 92A.
	 * Translates ISO element <code>(Rate)</code> to SWIFT TAG <code>(92A)</code>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translatePercentageRate_92A(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		targetElement += "/92A";
		// /92A :Sign
		translatePercentageRate_Text_Sign(targetElement+"/Sign", node);		
		// /92A :Rate
		translatePercentageRate_Rate_FIN_15d(targetElement+"/Rate", node);		
		
	}
	/**
	 * Translates a DateAndDateTimeChoice into field 98C.
	 * Translates ISO element <code>(DtTm)</code> to SWIFT TAG <code>(98C)</code>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		targetElement += "/98C";
		// /98C :Date
		translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", get(node, "./DtTm"));		
		// /98C :Time
		translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", get(node, "./DtTm"));		
		
	}
	/**
	 * Translates a SafekeepingPlaceFormat4Choice into field 94B.
	 * Translates ISO element <code>(Id)</code> to SWIFT TAG <code>(94B)</code>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translateSafekeepingPlaceFormat4Choice_94B(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		// Place Code and Narrative each take two sources written to the same path. For Place Code
		// these are the coded SfkpgPlcTp and the uppercased Prtry/Tp/Id. For Narrative they are
		// the uppercased Prtry/Id and the unchanged Id/Id. The later write of each pair follows
		// the earlier one in this fixed order.
		targetElement += "/94B";
		// /94B : Data Source Scheme
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./Prtry/Tp"));		
		// /94B : Place Code
		translateSafekeepingPlace3Code_OptionalCode_4c(targetElement+"/Place Code", get(node, "./Id/SfkpgPlcTp"));		
		// /94B : Place Code
		create(targetElement+"/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));	
		// /94B : Narrative
		create(targetElement+"/Narrative", toUppercase(get(node, "./Prtry/Id")));	
		// /94B : Narrative
		create(targetElement+"/Narrative", get(node, "./Id/Id"));	
		
	}
	/**
	 * Translates a TradeDate2Choice into field 98C.
	 * Translates ISO element <code>(Dt/DtTm)</code> to SWIFT TAG <code>(98C)</code>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translateTradeDate2Choice_98C(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		targetElement += "/98C";
		// /98C : *
		translateISODateTime_98C(targetElement, get(node, "./Dt/DtTm"));		
		
	}
	/**
	 * Translates a TradeDate2Choice into field 98E.
	 * Translates ISO element <code>(Dt/DtTm)</code> to SWIFT TAG <code>(98E)</code>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translateTradeDate2Choice_98E(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		targetElement += "/98E";
		// /98E : *
		translateISODateTime_98E(targetElement, get(node, "./Dt/DtTm"));		
		
	}
	/**
	 * Translates a PartyIdentification17Choice into field 95Q.
	 * Translates ISO element <code>(NmAndAdr)</code> to SWIFT TAG <code>(95Q)</code>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translatePartyIdentification17Choice_95Q(String targetElement, XmlNode node) {
		
		if (node == null) return;
		targetElement += "/95Q";
		// /95Q :NameAndAddress
		translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress", get(node, "./NmAndAdr"));		
	}
	/**
	 * Translates a SecuritiesCertificate2 into field 13B.
	 * Translates ISO element <code>(Nb)</code> to SWIFT TAG <code>(13B)</code>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translateSecuritiesCertificate2_13B(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		// The scheme helper receives the whole certificate node, and Number copies Nb unchanged.
		targetElement += "/13B";
		// /13B :DataSourceScheme
		translateSecuritiesCertificate2_Identifier_FIN_8c(targetElement+"/DataSourceScheme", node);		
		// /13B :Number
		create(targetElement+"/Number", get(node, "./Nb"));		
		
	}
	/**
	 * Translates a AlternatePartyIdentification3 into field 95S.
	 * Translates ISO element <code>(IdTp/Prtry)</code> to SWIFT TAG <code>(95S)</code>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translateAlternatePartyIdentification3_95S(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		// TypeOfID is written from IdTp/Prtry/Id and then from the coded IdTp/Cd on the same path.
		// CountryCode and AlternateID are copied without conversion.
		targetElement += "/95S";
		// /95S :DataSourceScheme
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./IdTp/Prtry"));		
		// /95S :TypeOfID
		create(targetElement+"/TypeOfID", get(node, "./IdTp/Prtry/Id"));		
		// /95S :TypeOfID
		translateTypeOfIdentification1Code_OptionalCode_4c(targetElement+"/TypeOfID", get(node, "./IdTp/Cd"));		
		// /95S :CountryCode
		create(targetElement+"/CountryCode", get(node, "./Ctry"));		
		// /95S :AlternateID
		create(targetElement+"/AlternateID", get(node, "./AltrnId"));		
		
	}
	/**
	 * Translates a ForeignExchangeTerms12 into field 92B.
	 * Translates ISO element <code>(UnitCcy)</code> to SWIFT TAG <code>(92B)</code>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translateForeignExchangeTerms12_92B(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		// The unit currency becomes the first currency and the quoted currency the second. The
		// exchange rate goes through the FIN 15d rate formatting.
		targetElement += "/92B";
		// /92B :FirstCurrencyCode
		translateActiveCurrencyCode_Currency(targetElement+"/FirstCurrencyCode", get(node, "./UnitCcy"));		
		// /92B :SecondCurrencyCode
		translateActiveCurrencyCode_Currency(targetElement+"/SecondCurrencyCode", get(node, "./QtdCcy"));		
		// /92B :Rate
		translateBaseOneRate_Rate_FIN_15d(targetElement+"/Rate", get(node, "./XchgRate"));		
		
	}
	/**
	 * Translates a PartyIdentification31Choice into field 95Q.
	 * Translates ISO element <code>(NmAndAdr)</code> to SWIFT TAG <code>(95Q)</code>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translatePartyIdentification31Choice_95Q(String targetElement, XmlNode node) {
		
		if (node == null) return;
		targetElement += "/95Q";
		// /95Q :NameAndAddress
		translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress", get(node, "./NmAndAdr"));		
	}
	/**
	 * Translates a PartyIdentification18Choice into field 95R.
	 * Translates ISO element <code>(PrtryId)</code> to SWIFT TAG <code>(95R)</code>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translatePartyIdentification18Choice_95R(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		targetElement += "/95R";
		translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
				
	}
	/**
	 * Translates a RestrictedFINImpliedCurrencyAndAmount into field 36B.
	 * 
	 * Validation rules applied to the result field:
	 * <ul>
	 * <li>/36B : Quantity Type Code : "FAMT"
	 * </ul>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		// After the fixed FAMT type code, a leading minus or plus is cut off before formatting.
		// Both "-1500.25" and "+1500.25" reach formatDecimal as "1500.25", while "1500.25" goes
		// through as is, so the sign never appears in the quantity. substring counts from 1 here:
		// ("1","1") reads the first character and ("2") keeps everything after it.
		targetElement += "/36B";
		// /36B : Quantity Type Code
		create(targetElement+"/QuantityTypeCode", "FAMT");		
		// /36B :Quantity
		if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
			// /36B :Quantity
			create(targetElement+"/Quantity", formatDecimal(substring(node, "2"), "MT"));		
		} else if (isSameString(substring(node, "1", "1"), "+")) {
			// /36B :Quantity
			create(targetElement+"/Quantity", formatDecimal(substring(node, "2"), "MT"));		
		} else {
			// /36B :Quantity
			create(targetElement+"/Quantity", formatDecimal(node, "MT"));		
		}
		
	}
	/**
	 * Translates a RestrictedFINImpliedCurrencyAndAmount into field 36B.
	 * 
	 * Validation rules applied to the result field:
	 * <ul>
	 * <li>/36B : Quantity Type Code : "AMOR"
	 * </ul>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		// Same sign handling as the FAMT variant, but the type code is AMOR. "-300" and "+300" are
		// both written as the formatted "300", and an unsigned value is formatted unchanged.
		targetElement += "/36B";
		// /36B : Quantity Type Code
		create(targetElement+"/QuantityTypeCode", "AMOR");		
		// /36B :Quantity
		if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
			// /36B :Quantity
			create(targetElement+"/Quantity", formatDecimal(substring(node, "2"), "MT"));		
		} else if (isSameString(substring(node, "1", "1"), "+")) {
			// /36B :Quantity
			create(targetElement+"/Quantity", formatDecimal(substring(node, "2"), "MT"));		
		} else {
			// /36B :Quantity
			create(targetElement+"/Quantity", formatDecimal(node, "MT"));		
		}
		
	}
	/**
	 * Translates a CreditDebitCode into field CreditDebitCode.
	 * Translates ISO element <code>(CRDT)</code> to SWIFT TAG <code>(CreditDebitCode)</code>
	 * 
	 * Validation rules applied to the result field:
	 * <ul>
	 * <li>/CreditDebitCode :Sign : "N"
	 * </ul>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translateCreditDebitCode_Text_Sign_CRTD(String targetElement, XmlNode node) {
		
		// Only an exact CRDT value writes the sign, and the value written is N. Any other code,
		// DBIT included, leaves the sign path untouched. The null test comes first, so
		// isSameString is never reached with a null node.
		if (node != null && isSameString(node, "CRDT")) {
			
			// /CreditDebitCode :Sign
			create(targetElement, "N");		
		}
		
	}
	/**
	 * Translates a CreditDebitCode into field CreditDebitCode.
	 * Translates ISO element <code>(DBIT)</code> to SWIFT TAG <code>(CreditDebitCode)</code>
	 * 
	 * Validation rules applied to the result field:
	 * <ul>
	 * <li>/CreditDebitCode :Sign : "N"
	 * </ul>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translateCreditDebitCode_Text_Sign_DBIT(String targetElement, XmlNode node) {
		
		// Only an exact DBIT value writes the sign, and it writes N. CRDT or any other code writes
		// nothing.
		if (node != null && isSameString(node, "DBIT")) {
			
			// /CreditDebitCode :Sign
			create(targetElement, "N");		
		}
		
	}
	/**
	 * Translates a AmountAndDirection17 into field 19A.
	 * Translates ISO element <code>(CdtDbtInd)</code> to SWIFT TAG <code>(19A)</code>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translateAmountAndDirection17_19A_CRTD(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		targetElement += "/19A";
		// /19A : Sign
		translateCreditDebitCode_Text_Sign_CRTD(targetElement+"/Sign", get(node, "./CdtDbtInd"));		
		// /19A :CurrencyCode
		translateActiveOrHistoricCurrencyCode_Currency(targetElement+"/CurrencyCode", get(node, "./Amt[@Ccy]"));		
		// /19A :Amount
		translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement+"/Amount", get(node, "./Amt/text()"));		
		
	}
	/**
	 * Translates a AmountAndDirection17 into field 19A.
	 * Translates ISO element <code>(CdtDbtInd)</code> to SWIFT TAG <code>(19A)</code>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translateAmountAndDirection17_19A_DBIT(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		targetElement += "/19A";
		// /19A : Sign
		translateCreditDebitCode_Text_Sign_DBIT(targetElement+"/Sign", get(node, "./CdtDbtInd"));		
		// /19A :CurrencyCode
		translateActiveOrHistoricCurrencyCode_Currency(targetElement+"/CurrencyCode", get(node, "./Amt[@Ccy]"));		
		// /19A :Amount
		translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement+"/Amount", get(node, "./Amt/text()"));		
		
	}
	/**
	 * Translates a AmountAndDirection16 into field 19A.
	 * Translates ISO element <code>(CdtDbtInd)</code> to SWIFT TAG <code>(19A)</code>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translateAmountAndDirection16_19A_CRDT(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		// Here currency and amount are written directly, without the helpers used by the
		// AmountAndDirection17 variants. Currency is copied as is, and the amount goes only
		// through formatDecimal in MT style.
		targetElement += "/19A";
		// /19A : Sign
		translateCreditDebitCode_Text_Sign_CRTD(targetElement+"/Sign", get(node, "./CdtDbtInd"));		
		// /19A :CurrencyCode
		create(targetElement+"/CurrencyCode", get(node, "./Amt[@Ccy]"));		
		// /19A :Amount
		create(targetElement+"/Amount", formatDecimal(get(node, "./Amt/text()"), "MT"));		
		
	}
	/**
	 * Translates a AmountAndDirection15 into field 19A.
	 * Translates ISO element <code>(CdtDbtInd)</code> to SWIFT TAG <code>(19A)</code>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translateAmountAndDirection15_19A_CRDT(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		// Uses the active-currency helpers, unlike the active-or-historic helpers in the
		// AmountAndDirection17 variants.
		targetElement += "/19A";
		// /19A : Sign
		translateCreditDebitCode_Text_Sign_CRTD(targetElement+"/Sign", get(node, "./CdtDbtInd"));		
		// /19A :CurrencyCode
		translateActiveCurrencyCode_Currency(targetElement+"/CurrencyCode", get(node, "./Amt[@Ccy]"));		
		// /19A :Amount
		translateRestrictedFINActiveCurrencyAndAmountAmount_Amount_FIN_15d(targetElement+"/Amount", get(node, "./Amt/text()"));		
		
	}
	/**
	 * Translates a SettlementDate5Choice into field 98A.
	 * Translates ISO element <code>(Dt)</code> to SWIFT TAG <code>(98A)</code>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translateSettlementDate5Choice_98A(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		targetElement += "/98A";
		// /98A : *
		translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));		
		
	}
	/**
	 * Translates a SafekeepingPlace1Code into field Code.
	 * Translates ISO element <code>(Code)</code> to SWIFT TAG <code>(Code)</code>
	 * 
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node) {
		
		// A null node writes nothing; otherwise the value is copied with no code mapping.
		if (node == null) return;
		
		// /Code :Code
		create(targetElement, node.getValue());		
		
	}
	/**
	 * Translates a InterestComputationMethod2Code into field OptionalCode.
	 * Translates ISO element <code>(NARR)</code> to SWIFT TAG <code>(OptionalCode)</code>
	 * 
	 * Validation rules applied to the result field:
	 * <ul>
	 * <li>/OptionalCode :OptionalCode : "OTHR"
	 * </ul>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translateInterestComputationMethod2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		// NARR is the only code renamed, to OTHR. Every other value is copied unchanged, so a code
		// with no mapping reaches the MT field exactly as it appears in the ISO message.
		if("NARR".equals(node.getValue())) {
			// /OptionalCode :OptionalCode
			create(targetElement, "OTHR");		
		} else {
			// /OptionalCode :OptionalCode
			create(targetElement, node.getValue());		
		}
		
	}
	/**
	 * Translates a Frequency5Choice into field 22F.
	 * Translates ISO element <code>(Prtry)</code> to SWIFT TAG <code>(22F)</code>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translateFrequency5Choice_22F(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		// DataSourceScheme comes from the Prtry node. Indicator is written first from the coded Cd
		// through its mapping helper, then from Prtry/Id copied as is, on the same path.
		targetElement += "/22F";
		// /22F :DataSourceScheme
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));		
		// /22F :Indicator
		translateEventFrequency3Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));		
		// /22F :Indicator
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));		
		
	}
	/**
	 * Translates a FormOfSecurity1Code into field OptionalCode.
	 * Translates ISO element <code>(Code)</code> to SWIFT TAG <code>(OptionalCode)</code>
	 * 
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translateFormOfSecurity1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		
		// The code is copied unchanged; there is no renaming table for this type.
		if (node == null) return;
		
		// /OptionalCode :Code
		create(targetElement, node.getValue());		
		
	}
	/**
	 * Translates a EventFrequency3Code into field OptionalCode.
	 * Translates ISO element <code>(YEAR)</code> to SWIFT TAG <code>(OptionalCode)</code>
	 * 
	 * Validation rules applied to the result field:
	 * <ul>
	 * <li>/OptionalCode :OptionalCode : "ANNU"
	 * </ul>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translateEventFrequency3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		// YEAR is the only code renamed, to ANNU. All other frequency codes pass through
		// unchanged.
		if("YEAR".equals(node.getValue())) {
			// /OptionalCode :OptionalCode
			create(targetElement, "ANNU");		
		} else {
			// /OptionalCode :OptionalCode
			create(targetElement, node.getValue());		
		}
		
	}
	/**
	 * Translates a MarketIdentification9 into field 94B.
	 * Translates ISO element <code>(Tp/Prtry)</code> to SWIFT TAG <code>(94B)</code>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translateMarketIdentification9_94B(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		// PlaceCode and Narrative each have two sources on one path. PlaceCode takes Tp/Prtry/Id
		// copied as is and then the coded Tp/Cd. Narrative takes Id/MktIdrCd and then Id/Desc,
		// both unchanged.
		targetElement += "/94B";
		// /94B :DataSourceScheme
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Tp/Prtry"));		
		// /94B :PlaceCode
		create(targetElement+"/PlaceCode", get(node, "./Tp/Prtry/Id"));		
		// /94B :PlaceCode
		translateMarketType5Code_OptionalCode_4c(targetElement+"/PlaceCode", get(node, "./Tp/Cd"));		
		// /94B :Narrative
		create(targetElement+"/Narrative", get(node, "./Id/MktIdrCd"));		
		// /94B :Narrative
		create(targetElement+"/Narrative", get(node, "./Id/Desc"));		
		
	}
	/**
	 * Translates a FormOfSecurity3Choice into field 22F.
	 * Translates ISO element <code>(Prtry)</code> to SWIFT TAG <code>(22F)</code>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translateFormOfSecurity3Choice_22F(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		// Same layout as the other 22F choices: scheme from Prtry, then Indicator from the coded
		// Cd and from Prtry/Id.
		targetElement += "/22F";
		// /22F :DataSourceScheme
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));		
		// /22F :Indicator
		translateFormOfSecurity1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));		
		// /22F :Indicator
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));		
		
	}
	/**
	 * Translates a OptionStyle5Choice into field 12B.
	 * Translates ISO element <code>(Prtry)</code> to SWIFT TAG <code>(12B)</code>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translateOptionStyle5Choice_12B(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		// InstrumentTypeCode is written from the coded Cd and then from Prtry/Id copied as is. The
		// scheme comes from Prtry.
		targetElement += "/12B";
		// /12B :DataSourceScheme
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));		
		// /12B :InstrumentTypeCode
		translateOptionStyle2Code_OptionalCode_4c(targetElement+"/InstrumentTypeCode", get(node, "./Cd"));		
		// /12B :InstrumentTypeCode
		create(targetElement+"/InstrumentTypeCode", get(node, "./Prtry/Id"));		
		
	}
	/**
	 * Translates a SecuritiesPaymentStatus3Choice into field 22F.
	 * Translates ISO element <code>(Prtry)</code> to SWIFT TAG <code>(22F)</code>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translateSecuritiesPaymentStatus3Choice_22F(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		// Same layout as the other 22F choices: scheme from Prtry, then Indicator from the coded
		// Cd and from Prtry/Id.
		targetElement += "/22F";
		// /22F :DataSourceScheme
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));		
		// /22F :Indicator
		translateSecuritiesPaymentStatus1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));		
		// /22F :Indicator
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));		
		
	}
	/**
	 * Translates a PreferenceToIncome1Code into field OptionalCode.
	 * Translates ISO element <code>(PFRD)</code> to SWIFT TAG <code>(OptionalCode)</code>
	 * 
	 * Validation rules applied to the result field:
	 * <ul>
	 * <li>/OptionalCode :OptionalCode : "PRFD"
	 * </ul>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translatePreferenceToIncome1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		// PFRD is the only code renamed, to PRFD. All other values pass through unchanged.
		if("PFRD".equals(node.getValue())) {
			// /OptionalCode :OptionalCode
			create(targetElement, "PRFD");		
		} else {
			// /OptionalCode :OptionalCode
			create(targetElement, node.getValue());		
		}
		
	}
	/**
	 * Translates a PreferenceToIncome3Choice into field 22F.
	 * Translates ISO element <code>(Prtry)</code> to SWIFT TAG <code>(22F)</code>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translatePreferenceToIncome3Choice_22F(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		// Scheme from Prtry. Indicator is written from Cd, which goes through the PFRD to PRFD
		// mapping, then from Prtry/Id unchanged.
		targetElement += "/22F";
		// /22F :DataSourceScheme
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));		
		// /22F :Indicator
		translatePreferenceToIncome1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));		
		// /22F :Indicator
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));		
		
	}
	/**
	 * Translates a SecuritiesPaymentStatus1Code into field OptionalCode.
	 * Translates ISO element <code>(Code)</code> to SWIFT TAG <code>(OptionalCode)</code>
	 * 
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translateSecuritiesPaymentStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		// /OptionalCode :Code
		create(targetElement, node.getValue());		
		
	}
	/**
	 * Translates a CopyDuplicate1Code into field Code.
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		// /Code :Code
		create(targetElement, node.getValue());		
		
	}
	/**
	 * Translates a TypeOfPrice5Choice into field 22F.
	 * Translates ISO element <code>(Prtry)</code> to SWIFT TAG <code>(22F)</code>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translateTypeOfPrice5Choice_22F(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		// Scheme from Prtry, then Indicator from the coded Cd and from Prtry/Id on the same path.
		targetElement += "/22F";
		// /22F :DataSourceScheme
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));		
		// /22F :Indicator
		translateTypeOfPrice14Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));		
		// /22F :Indicator
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));		
		
	}
	/**
	 * Translates a TypeOfPrice14Code into field OptionalCode.
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translateTypeOfPrice14Code_OptionalCode_4c(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		// /OptionalCode :OptionalCode
		create(targetElement, node.getValue());		
		
	}
	/**
	 * Translates a SafekeepingPlaceFormat4Choice into field 94F.
	 * Translates ISO element <code>(TpAndId)</code> to SWIFT TAG <code>(94F)</code>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translateSafekeepingPlaceFormat4Choice_94F(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		// PlaceCode and IdentifierCode both come from the TpAndId branch. A node that uses another
		// branch gives these helpers nothing to read.
		targetElement += "/94F";
		// /94F :PlaceCode
		translateSafekeepingPlace1Code_Code_4c(targetElement+"/PlaceCode", get(node, "./TpAndId/SfkpgPlcTp"));		
		// /94F :IdentifierCode
		translateAnyBICIdentifier_Identifier_BICBEI(targetElement+"/IdentifierCode", get(node, "./TpAndId/Id"));		
		
	}
	/**
	 * Translates a OptionType1Code into field OptionalCode.
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translateOptionType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		// /OptionalCode :OptionalCode
		create(targetElement, node.getValue());		
		
	}
	/**
	 * Translates a MarketType5Code into field OptionalCode.
	 * Translates ISO element <code>(Code)</code> to SWIFT TAG <code>(OptionalCode)</code>
	 * 
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translateMarketType5Code_OptionalCode_4c(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		// /OptionalCode :Code
		create(targetElement, node.getValue());		
		
	}
	/**
	 * Translates a OptionType3Choice into field 12B.
	 * Translates ISO element <code>(Prtry)</code> to SWIFT TAG <code>(12B)</code>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translateOptionType3Choice_12B(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		// Same layout as the option style 12B method: scheme from Prtry, then InstrumentTypeCode
		// from Cd and from Prtry/Id.
		targetElement += "/12B";
		// /12B :DataSourceScheme
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));		
		// /12B :InstrumentTypeCode
		translateOptionType1Code_OptionalCode_4c(targetElement+"/InstrumentTypeCode", get(node, "./Cd"));		
		// /12B :InstrumentTypeCode
		create(targetElement+"/InstrumentTypeCode", get(node, "./Prtry/Id"));		
		
	}
	/**
	 * Translates a OptionStyle2Code into field OptionalCode.
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translateOptionStyle2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		// /OptionalCode :OptionalCode
		create(targetElement, node.getValue());		
		
	}
	/**
	 * Translates a SafekeepingPlace3Code into field OptionalCode.
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translateSafekeepingPlace3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		// /OptionalCode :OptionalCode
		create(targetElement, node.getValue());		
		
	}
	/**
	 * Translates a PaymentDirection3Choice into field 22F.
	 * Translates ISO element <code>(Ind)</code> to SWIFT TAG <code>(22F)</code>
	 * 
	 * Validation rules applied to the result field:
	 * <ul>
	 * <li>/22F :Indicator : "(PAYU)"
	 * <li>/22F :Indicator : "(PAYD)"
	 * </ul>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translatePaymentDirection3Choice_22F(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		// Indicator has two sources that share one path. Prtry/Id is copied as is, and then Ind is
		// mapped: true gives PAYU and false gives PAYD. An Ind that is neither leaves only the
		// proprietary value. The Ind mapping always runs after the proprietary copy.
		targetElement += "/22F";
		// /22F :DataSourceScheme
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));		
		// /22F :Indicator
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));		
		// /22F :Indicator
		if(isSameBoolean(get(node, "./Ind"), "true")) {
			// /22F :Indicator
			create(targetElement+"/Indicator", "PAYU");		
		}
		// /22F :Indicator
		if(isSameBoolean(get(node, "./Ind"), "false")) {
			// /22F :Indicator
			create(targetElement+"/Indicator", "PAYD");		
		}
		
	}
	/**
	 * Translates a SecuritiesAccount17 into field 97B.
	 * Translates ISO element <code>(Tp)</code> to SWIFT TAG <code>(97B)</code>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translateSecuritiesAccount17_97B(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		targetElement += "/97B";
		// /97B :DataSourceScheme
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Tp"));		
		// /97B :AccountTypeCode
		create(targetElement+"/AccountTypeCode", get(node, "./Tp/Id"));		
		// AccountNumber is written only when a Tp element exists. An account given by Id alone
		// still goes through the scheme and type code calls, but no account number is written.
		if (isPresent(get(node, "./Tp"))){
			// /97B :AccountNumber
			create(targetElement+"/AccountNumber", get(node, "./Id"));		
		}
		
	}
	/**
	 * Translates a PriorityNumeric2Choice into field 22F.
	 * Translates ISO element <code>(Nmrc)</code> to SWIFT TAG <code>(22F)</code>
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translatePriorityNumeric2Choice_22F(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		// Indicator is filled from Nmrc and then from Prtry/Id, both on the same path. Nmrc is
		// copied as is, with no code mapping.
		targetElement += "/22F";
		// /22F :DataSourceScheme
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));		
		// /22F :Indicator
		create(targetElement+"/Indicator", get(node, "./Nmrc"));		
		// /22F :Indicator
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));		
		
	}
	/**
	 * Translates a PartialSettlement1Code into field 22F.
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translatePartialSettlement1Code_22F(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		// The node itself carries the code, so it is passed on without a child lookup.
		targetElement += "/22F";
		// /22F :Indicator
		translatePartialSettlement1Code_OptionalCode_4c(targetElement+"/Indicator", node);		
		
	}
	/**
	 * Translates a PartialSettlement1Code into field OptionalCode.
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translatePartialSettlement1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		
		// The code is copied unchanged, with no renaming.
		if (node == null) return;
		
		// /OptionalCode :OptionalCode
		create(targetElement, node.getValue());		
		
	}
	/**
	 * Translates a RepurchaseType3Code into field OptionalCode.
	 * 
	 * @param targetElement is the context where the output will be placed.
	 * @param node the node ISO20022 element to translate.
	 */	
	protected void translateRepurchaseType3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		
		if (node == null) return;
		
		// /OptionalCode :OptionalCode
		create(targetElement, node.getValue());		
		
	}

    protected void translateMarketType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        // A null node means the optional element is absent, and nothing is written. Otherwise the
        // code value is copied unchanged.
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateSecuritiesRTGS2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            // Appending changes only this local copy of the path, and the caller's string is
            // unaffected. Every field below is written under the 22F sub-path.
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
            // Ind is the boolean branch of the choice. It is handled after Prtry/Id, so when Ind
            // is present its Y or N code is the last Indicator written.
            if (isPresent(get(node,"./Ind"))) {
                // When Ind compares as false, NRTG is written and the method returns, so the YRTG
                // write below cannot replace it. Any other present Ind value yields YRTG.
                if (isSameBoolean(get(node,"./Ind"),"false")) { create(targetElement+"/Indicator","NRTG"); return;}
                create(targetElement+"/Indicator","YRTG");
                return;
            }
        
        }
    }

    protected void translateSettlementSystemMethod1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateDateType3Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateLetterOfGuarantee2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
            if (isPresent(get(node,"./Ind"))) {
                // Same boolean mapping as the RTGS choice: false gives NLEG, anything else gives
                // YLEG. The return keeps the two writes exclusive.
                if (isSameBoolean(get(node,"./Ind"),"false")) { create(targetElement+"/Indicator","NLEG"); return;}
                create(targetElement+"/Indicator","YLEG");
                return;
            }
        
        }
    }

    protected void translateGenericIdentification25_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            // Unlike the choice translators, this node is the proprietary identification itself.
            // It is passed whole for DataSourceScheme, and its Id is uppercased as the indicator,
            // e.g. an Id of abcd is written as ABCD.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", node);
            create(targetElement + "/Indicator", toUppercase(get(node, "./Id")));
        
        }
    }

    protected void translateBeneficialOwnership2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
            if (isPresent(get(node,"./Ind"))) {
                // Same boolean mapping: false gives NBEN, anything else gives YBEN.
                if (isSameBoolean(get(node,"./Ind"),"false")) { create(targetElement+"/Indicator","NBEN"); return;}
                create(targetElement+"/Indicator","YBEN");
                return;
            }
        
        }
    }

    protected void translateTradeDate2Choice_98B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/98B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./DtCd/Prtry"));
            // The date code comes either from DtCd/Cd through the code translator or from
            // DtCd/Prtry/Id directly. DataSourceScheme is taken from DtCd/Prtry only.
            translateDateType3Code_OptionalCode_4c(targetElement + "/DateCode", get(node, "./DtCd/Cd"));
            create(targetElement + "/DateCode", get(node, "./DtCd/Prtry/Id"));
        }
    }

    protected void translateSettlingCapacity1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateSecuritiesTransactionType6Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            // Cd and Prtry are the two branches of the choice, so in a given message only one of
            // this line and the next has a source. The Prtry branch also supplies DataSourceScheme
            // above.
            translateSecuritiesTransactionType4Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateMarketClientSideCode_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateSettlementDate4Choice_98B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/98B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./DtCd/Prtry"));
            // Same layout as the trade date: DataSourceScheme from DtCd/Prtry, then DateCode from
            // DtCd/Cd or DtCd/Prtry/Id.
            translateSettlementDate4Code_OptionalCode_4c(targetElement + "/DateCode", get(node, "./DtCd/Cd"));
            create(targetElement + "/DateCode", get(node, "./DtCd/Prtry/Id"));
        }
    }

    protected void translateMarketIdentification8_94B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/94B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Tp/Prtry"));
            // PlaceCode comes from Tp/Cd or Tp/Prtry/Id. The Narrative comes from either the
            // market identifier code or the free description under Id.
            translateMarketType2Code_OptionalCode_4c(targetElement + "/PlaceCode", get(node, "./Tp/Cd"));
            create(targetElement + "/PlaceCode", get(node, "./Tp/Prtry/Id"));
            create(targetElement + "/Narrative", get(node, "./Id/MktIdrCd"));
            create(targetElement + "/Narrative", get(node, "./Id/Desc"));
        }
    }

    protected void translateMarketClientSide2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            translateMarketClientSideCode_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateSecuritiesTransactionType4Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // MX code BIYI is written as BYIY. The return stops the pass-through below from also
            // writing BIYI, and every other code is copied unchanged.
            if ("BIYI".equals(node.getValue())) {create(targetElement, "BYIY"); return;}
            create(targetElement, node.getValue());
        }
    }

    protected void translateSettlementDate4Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateNettingEligibility2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
            if (isPresent(get(node,"./Ind"))) {
                // Same boolean mapping: false gives NNET, anything else gives YNET.
                if (isSameBoolean(get(node,"./Ind"),"false")) { create(targetElement+"/Indicator","NNET"); return;}
                create(targetElement+"/Indicator","YNET");
                return;
            }
        
        }
    }

    protected void translateBlockTrade2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            translateBlockTrade1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateSettlingCapacity2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            translateSettlingCapacity1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateBlockTrade1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // A144 is written as 144A in the MT indicator. Other codes pass through unchanged.
            if ("A144".equals(node.getValue())) {create(targetElement, "144A"); return;}
            create(targetElement, node.getValue());
        }
    }

    protected void translateRestriction2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            translateOwnershipLegalRestrictions1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateRegistration1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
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
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            translateTaxLiability1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateRepurchaseType6Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            translateRepurchaseType3Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateSettlementSystemMethod2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            translateSettlementSystemMethod1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateCentralCounterPartyEligibility2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
            if (isPresent(get(node,"./Ind"))) {
                // Same boolean mapping: false gives NCCP, anything else gives YCCP.
                if (isSameBoolean(get(node,"./Ind"),"false")) { create(targetElement+"/Indicator","NCCP"); return;}
                create(targetElement+"/Indicator","YCCP");
                return;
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
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            translateRegistration1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateCashSettlementSystem2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            translateCashSettlementSystem2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateOpeningClosing2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            translateOpeningClosing1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateTypeOfIdentification1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateOpeningClosing1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateReporting3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            translateReporting2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateAutoBorrowing1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateExposureType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // Two MX codes are renamed, TRCP to TCRP and SBSC to SBSB. Each match returns at once,
            // so only the mapped value is written.
            if ("TRCP".equals(node.getValue())) {create(targetElement, "TCRP"); return;}
            if ("SBSC".equals(node.getValue())) {create(targetElement, "SBSB"); return;}
            create(targetElement, node.getValue());
        }
    }

    protected void translateTradeTransactionCondition4Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // BCFD is written as BCRP. All other codes are copied as they are.
            if ("BCFD".equals(node.getValue())) {create(targetElement, "BCRP"); return;}
            create(targetElement, node.getValue());
        }
    }

    protected void translateReporting2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // STEX becomes EXCH and REGU becomes TRRE. Any other code passes through unchanged.
            if ("STEX".equals(node.getValue())) {create(targetElement, "EXCH"); return;}
            if ("REGU".equals(node.getValue())) {create(targetElement, "TRRE"); return;}
            create(targetElement, node.getValue());
        }
    }

    protected void translateInvestorCapacity2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            translateEligibility1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateTradeTransactionCondition2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            translateTradeTransactionCondition4Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateEligibility1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateOriginatorRole2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // INVE is written as INFI. Other originator roles pass through unchanged.
            if ("INVE".equals(node.getValue())) {create(targetElement, "INFI"); return;}
            create(targetElement, node.getValue());
        }
    }

    protected void translateTradeOriginator2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            translateOriginatorRole2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateAutomaticBorrowing4Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            translateAutoBorrowing1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateSettlementStandingInstructionDatabase2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateExposureType2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            translateExposureType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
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

    protected void translateSettlementTransactionCondition3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            translateSettlementTransactionCondition2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translatePreConfirmation1Code_22H(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22H";
            // 22H has no data source scheme, so the code node is passed straight to the indicator.
            translatePreConfirmation1Code_Code_4c(targetElement + "/Indicator", node);
        }
    }

    protected void translatePreConfirmation1Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/98E";
            // All four components are derived from the same DtTm value. Date, time, decimals and
            // UTC indicator are each split out by their own helper.
            translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
            translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
            translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", get(node, "./DtTm"));
            translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTCIndicator", get(node, "./DtTm"));
        }
    }

    protected void translateInterestComputationMethodFormat2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./Prtry"));
            translateInterestComputationMethod2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            // The proprietary identifier is uppercased before it is written. Most other choice
            // translators here copy Prtry/Id as is.
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        
        }
    }

    @Override
    public boolean logicalMessageCriteriaCheck(MxSese02500201 source) {
        // The typed entry point delegates to the AbstractMX variant, which holds the actual
        // criteria.
        return logicalMessageCriteriaCheckImpl(source);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
        
        // The message is parsed into an XmlNode tree so that the criteria can be read with
        // absolute paths from /Document.
        XmlNode node = parseSource(source);
        // Only a receipt movement settled against payment qualifies for MT545. A source whose
        // SctiesMvmntTp is not RECE, or whose Pmt is not APMT, is rejected, and both conditions
        // must hold.
        if (! isSameString(get(node,"/Document/SctiesSttlmTxConf/TxIdDtls/SctiesMvmntTp"),"RECE")) { return false;}
        if (! isSameString(get(node,"/Document/SctiesSttlmTxConf/TxIdDtls/Pmt"),"APMT")) { return false;}
        return true;
    }

    @Override
    public final List<PreconditionError> preconditionsCheck(MxSese02500201 source) {
        // Final, so subclasses cannot change which implementation the typed call reaches.
        return preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
        
        // No preconditions are checked, and every source yields an empty list. The list is
        // immutable, so callers must not add to it.
        return Collections.emptyList();
    }
}

/*
 * Converts an ISO 20022 sese.025.001.09 securities settlement transaction confirmation into an
 * MT545 Receive Against Payment Confirmation. translate rejects a null source, lets translateImpl
 * fill the target tree, and wraps the result of buildResult in an MT545. translateImpl checks the
 * license, stores the source, optionally checks that the source is a receipt against payment, and
 * calls init. It then fills the blocks GENL, TRADDET, FIAC, SETDET and OTHRPRTY in that order,
 * reading source nodes with get and writing target paths with create, and finishes with after.
 * Repeating sequences such as LINK, SETPRTY, CSHPRTY, AMT and OTHRPRTY are numbered by counters
 * that the private helpers take and return, so an absent item never uses up a sequence number. The
 * many protected translators each take a target path and a source node, do nothing for a null
 * node, append the option letter such as /98C to the path, and write that option's subfields.
 */
package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mx.AppHdrType;
import java.util.ArrayList;
import com.zalrotec.swift.model.mt.mt5xx.MT545;
import com.zalrotec.swift.model.mx.MxSese02500109;
import com.zalrotec.xml.XmlNode;
import com.zalrotec.swift.model.mx.AbstractMX;
import java.util.Collections;
import java.util.List;

/**
 * MX to MT translation. Message MxSese02500109 to message MT545
 */
public class MxSese02500109_MT545_Translation extends AbstractMXTranslation<MxSese02500109> implements Translator<MxSese02500109, MT545> {

	/**
	 * Fixes the source to sese.025.001.09 and the target to MT545 Receive Against Payment Confirmation, and selects BAH_V2 as the
	 * application header type.
	 */
	public MxSese02500109_MT545_Translation() {
		super(new MxId("sese.025.001.09"), "SecuritiesSettlementTransactionConfirmationV09", new MtId("545"), "Receive Against Payment Confirmation");
		this.getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Lets a subclass reuse this mapping for another MX id while keeping MT545 Receive Against Payment Confirmation as the
	 * target. It does not set the application header type.
	 */
	protected MxSese02500109_MT545_Translation(final MxId mxId, final String mxDescription) {
		super(mxId, mxDescription, new MtId("545"), "Receive Against Payment Confirmation");
	}

	/**
	 * Public entry point. A null source fails with IllegalArgumentException before any translation
	 * state is touched; otherwise the MT545 is built from whatever translateImpl wrote.
	 */
	@Override
	public final MT545 translate(final MxSese02500109 source) {
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		// translateImpl fills the result that buildResult then reads, so the two calls must stay
		// in this order.
		this.translateImpl(source);
		return new MT545(this.buildResult());
	}

	/**
	 * @deprecated set the configuration with setConf and call {@link #translate(MxSese02500109)}
	 */
	@Override
	@Deprecated
	public final MT545 translate(final MxSese02500109 source, final TranslatorConfiguration conf) {
		// A null conf keeps the configuration already set. A non-null one replaces it and stays
		// in place for later calls on this instance.
		if (conf != null) {
			this.setConf(conf);
		}
		return this.translate(source);
	}

	/**
	 * Called by translate with the typed source. The sections below must stay in MT545 block
	 * order, because the sequence counters (links, parties, cashParties, amounts, others) are
	 * carried from one step to the next and decide the index of each repeated sequence.
	 */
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
			// The exception carries the MX and MT ids and descriptions given to the constructor,
			// so a rejected message can be reported against this specific mapping.
			throw new LogicalMessageCriteriaException(this.getMxId().id(), this.getMXDescription(), this.getMtId().id(), this.getMTDescription());
		}
		this.init(source);

		//// MT545 Receive Against Payment Confirmation/GENL

		// This message version has no identification block: the sender's reference is the business
		// message identifier of the application header, else the account owner transaction id.
		if (isPresent(this.get("/AppHdr/BizMsgIdr"))) {
			// truncateReferenceWithEvidence with 1 and 16 keeps at most the first 16 characters,
			// so a 20-character business message identifier is reduced to its first 16 characters
			// for SEME.
			this.create("/MT545 Receive Against Payment Confirmation/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference", truncateReferenceWithEvidence(resolveReference(this.get("/AppHdr/BizMsgIdr")), "1", "16"));
		} else {
			// Same 16-character cut, applied to the account owner transaction id. The same id is
			// also written further down as the RELA link, so with no header identifier the SEME
			// and RELA references carry the same text.
			this.create("/MT545 Receive Against Payment Confirmation/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference", truncateReferenceWithEvidence(resolveReference(this.get("/Document/SctiesSttlmTxConf/TxIdDtls/AcctOwnrTxId")), "1", "16"));
		}
		// The function of the message is fixed to NEWM; nothing in the source selects another
		// function code.
		this.create("/MT545 Receive Against Payment Confirmation/16R:GENL/23G Function of the Message/23G/Function", "NEWM");
		// The preparation date-time is the creation date of the application header.
		this.translateISONormalisedDateTime_98C("/MT545 Receive Against Payment Confirmation/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", this.get("/AppHdr/CreDt"));
		// The partial settlement code is copied unchanged into 22F PARS, and the pre-confirmation
		// code into 22H PREC on the next line.
		this.translatePartialSettlement1Code_22F("/MT545 Receive Against Payment Confirmation/16R:GENL/22F Indicator/22F Group 1/PARS Partial Settlement Indicator", this.get("/Document/SctiesSttlmTxConf/AddtlParams/PrtlSttlm"));
		this.translatePreConfirmation1Code_22H("/MT545 Receive Against Payment Confirmation/16R:GENL/22H Indicator/22H Group 1/PREC Pre-Confirmation Indicator", this.get("/Document/SctiesSttlmTxConf/AddtlParams/PreConf"));
		// Each reference present gets its own LINK sequence, numbered from 1 in the order below, so no
		// empty LINK sequence is written for an absent reference.
		int links = 0;
		// Example: with only AcctOwnrTxId and MktInfrstrctrTxId present, RELA goes to LINK[1] and
		// MITI to LINK[2]; PREV and the 13A link below are skipped without using a number.
		links = this.createLink(links, "RELA Related Message Reference", this.get("/Document/SctiesSttlmTxConf/TxIdDtls/AcctOwnrTxId"));
		links = this.createLink(links, "PREV Previous Message Reference", this.get("/Document/SctiesSttlmTxConf/TxIdDtls/AcctSvcrTxId"));
		// A previous partial confirmation is linked to a message of this same type, which 13A states.
		if (isPresent(this.get("/Document/SctiesSttlmTxConf/AddtlParams/PrvsPrtlConfId"))) {
			// Numbered by hand from the same counter, so this LINK takes the next slot after RELA
			// and PREV: with both of them present it becomes LINK[3], and MITI then moves to
			// LINK[4].
			links++;
			// 13A is set to the fixed text 545, and the reference below uses the same 16-character
			// cut as the other LINK references.
			this.create("/MT545 Receive Against Payment Confirmation/16R:GENL/16R:LINK[" + links + "]/13A Number Identification/13A Group 1/LINK Linked Message/13A/NumberId", "545");
			this.create("/MT545 Receive Against Payment Confirmation/16R:GENL/16R:LINK[" + links + "]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/SctiesSttlmTxConf/AddtlParams/PrvsPrtlConfId"), "1", "16"));
		}
		links = this.createLink(links, "MITI Market Infrastructure Transaction Identification", this.get("/Document/SctiesSttlmTxConf/TxIdDtls/MktInfrstrctrTxId"));
		links = this.createLink(links, "COMM Common Reference", this.get("/Document/SctiesSttlmTxConf/TxIdDtls/CmonId"));
		links = this.createLink(links, "POOL Pool Reference", this.get("/Document/SctiesSttlmTxConf/TxIdDtls/PoolId"));
		links = this.createLink(links, "CORP Corporate Action Reference", this.get("/Document/SctiesSttlmTxConf/TxIdDtls/CorpActnEvtId"));
		links = this.createLink(links, "TCTR Triparty Agent Collateral Transaction Reference", this.get("/Document/SctiesSttlmTxConf/AddtlParams/TrptyAgtSvcPrvdrCollTxId"));
		links = this.createLink(links, "CLTR Client's Triparty Collateral Transaction Reference", this.get("/Document/SctiesSttlmTxConf/AddtlParams/ClntTrptyCollTxId"));
		// Each TradId repetition gets its own LINK with TRRF. For example, three trade ids take
		// three consecutive LINK numbers after the single references written above.
		for (final XmlNode tradId : this.getAll("/Document/SctiesSttlmTxConf/TradDtls/TradId[*]")) {
			links = this.createLink(links, "TRRF Deal Reference", tradId);
		}
		// Each collateral transaction id is likewise its own COLR link, numbered after the TRRF
		// links.
		for (final XmlNode collTxId : this.getAll("/Document/SctiesSttlmTxConf/TradDtls/CollTxId[*]")) {
			links = this.createLink(links, "COLR Collateral Reference", collTxId);
		}
		// The returned count is dropped because CERT is the last LINK written in GENL.
		this.createLink(links, "CERT Certification Reference", this.get("/Document/SctiesSttlmTxConf/AddtlPhysOrRegnDtls/CertfctnId"));

		//// MT545 Receive Against Payment Confirmation/TRADDET

		this.translateAnyBICIdentifier_94H("/MT545 Receive Against Payment Confirmation/16R:TRADDET/94a Place/94a Group 1/CLEA Place of Clearing", this.get("/Document/SctiesSttlmTxConf/TradDtls/PlcOfClr"));
		// The place of clearing is a BIC copied as is into 94H. The place of trade goes through
		// 94B, which fills the data source scheme, place code and narrative from the market
		// identification.
		this.translateMarketIdentification8_94B("/MT545 Receive Against Payment Confirmation/16R:TRADDET/94a Place/94a Group 2/TRAD Place of Trade", this.get("/Document/SctiesSttlmTxConf/TradDtls/PlcOfTrad"));
		// Each option translator writes only for the form of the date choice it handles, so the
		// options tried on one target give a single field.
		this.translateSettlementDate4Choice_98A("/MT545 Receive Against Payment Confirmation/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", this.get("/Document/SctiesSttlmTxConf/TradDtls/SttlmDt"));
		// Option B takes a settlement date given as a date code, either a coded value or a
		// proprietary code with its scheme. Options A and C take the plain date and the date-time
		// held under Dt.
		this.translateSettlementDate4Choice_98B("/MT545 Receive Against Payment Confirmation/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", this.get("/Document/SctiesSttlmTxConf/TradDtls/SttlmDt"));
		this.translateSettlementDate4Choice_98C("/MT545 Receive Against Payment Confirmation/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", this.get("/Document/SctiesSttlmTxConf/TradDtls/SttlmDt"));
		// Options A and B of the trade date run whatever the source holds. For C or E, the
		// presence of an offset on the date-time decides the option: E also writes decimals and a
		// UTC indicator, and C writes only the date and time.
		this.translateTradeDate2Choice_98A("/MT545 Receive Against Payment Confirmation/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", this.get("/Document/SctiesSttlmTxConf/TradDtls/TradDt"));
		this.translateTradeDate2Choice_98B("/MT545 Receive Against Payment Confirmation/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", this.get("/Document/SctiesSttlmTxConf/TradDtls/TradDt"));
		if (this.hasOffset(this.get("/Document/SctiesSttlmTxConf/TradDtls/TradDt/Dt/DtTm"))) {
			this.translateTradeDate2Choice_98E("/MT545 Receive Against Payment Confirmation/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", this.get("/Document/SctiesSttlmTxConf/TradDtls/TradDt"));
		} else {
			this.translateTradeDate2Choice_98C("/MT545 Receive Against Payment Confirmation/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", this.get("/Document/SctiesSttlmTxConf/TradDtls/TradDt"));
		}
		// The effective settlement date has only options A and C here; unlike the settlement and
		// trade dates, no date code option is tried.
		this.translateSettlementDate5Choice_98A("/MT545 Receive Against Payment Confirmation/16R:TRADDET/98a Date-Time/98a Group 3/ESET Effective Settlement Date-Time", this.get("/Document/SctiesSttlmTxConf/TradDtls/FctvSttlmDt"));
		this.translateSettlementDate5Choice_98C("/MT545 Receive Against Payment Confirmation/16R:TRADDET/98a Date-Time/98a Group 3/ESET Effective Settlement Date-Time", this.get("/Document/SctiesSttlmTxConf/TradDtls/FctvSttlmDt"));
		// The certification date-time is a date or date-time choice: 98A reads its Dt and 98C its
		// DtTm, so the form present in the source decides which option gets data.
		this.translateDateAndDateTimeChoice_98A("/MT545 Receive Against Payment Confirmation/16R:TRADDET/98a Date-Time/98a Group 4/CERT Certification Date-Time", this.get("/Document/SctiesSttlmTxConf/AddtlPhysOrRegnDtls/CertfctnDtTm"));
		this.translateDateAndDateTimeChoice_98C("/MT545 Receive Against Payment Confirmation/16R:TRADDET/98a Date-Time/98a Group 4/CERT Certification Date-Time", this.get("/Document/SctiesSttlmTxConf/AddtlPhysOrRegnDtls/CertfctnDtTm"));
		// The deal price is tried as 90A, a percentage read from Val/Rate, and as 90B, an amount
		// read from Val/Amt; the price's value choice decides which of the two gets data.
		this.translatePrice3_90A("/MT545 Receive Against Payment Confirmation/16R:TRADDET/90a Price/90a Group 1/DEAL Deal Price", this.get("/Document/SctiesSttlmTxConf/TradDtls/DealPric"));
		this.translatePrice3_90B("/MT545 Receive Against Payment Confirmation/16R:TRADDET/90a Price/90a Group 1/DEAL Deal Price", this.get("/Document/SctiesSttlmTxConf/TradDtls/DealPric"));
		// The days accrued count is padded to three digits by translateMax3Number_99A, with a
		// leading minus written as Sign N.
		this.translateMax3Number_99A("/MT545 Receive Against Payment Confirmation/16R:TRADDET/99A Number Count/99A Group 1/DAAC Number of Days Accrued", this.get("/Document/SctiesSttlmTxConf/TradDtls/NbOfDaysAcrd"));
		// 35B first gets its description lines from the security identification.
		// IdentificationOfSecurity then gets the ISIN prefixed with "ISIN " and a space, so an
		// ISIN X becomes "ISIN X".
		this.translateSecurityIdentification12_35B("/MT545 Receive Against Payment Confirmation/16R:TRADDET/35B Identification of the Financial Instrument/35B", this.get("/Document/SctiesSttlmTxConf/FinInstrmId"));
		this.translateISINIdentifier_Identifier_Isin("/MT545 Receive Against Payment Confirmation/16R:TRADDET/35B Identification of the Financial Instrument/35B/IdentificationOfSecurity", this.get("/Document/SctiesSttlmTxConf/FinInstrmId/ISIN"));

		//// MT545 Receive Against Payment Confirmation/TRADDET/FIA

		this.translateMarketIdentification9_94B("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/94B Place/94B Group 1/PLIS Place of Listing", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PlcOfListg"));
		// The day count basis goes to MICO; the code NARR is written as OTHR, and a proprietary id
		// is uppercased.
		this.translateInterestComputationMethodFormat2Choice_22F("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/22F Indicator/22F Group 1/MICO Method of Interest Computation Indicator", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/DayCntBsis"));
		this.translateFormOfSecurity3Choice_22F("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/22F Indicator/22F Group 2/FORM Form of Securities Indicator", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/RegnForm"));
		this.translateFrequency5Choice_22F("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/22F Indicator/22F Group 3/PFRE Payment Frequency Indicator", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PmtFrqcy"));
		this.translateSecuritiesPaymentStatus3Choice_22F("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/22F Indicator/22F Group 4/PAYS Payment Status Indicator", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PmtSts"));
		this.translateFrequency5Choice_22F("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/22F Indicator/22F Group 5/CFRE Variable Rate Change Frequency Indicator", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/VarblRateChngFrqcy"));
		// The classification is a choice: option C takes the CFI code and option A the alternate
		// classification, and each writes only for its own form.
		this.translateClassificationType3Choice_12A("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/ClssfctnTp"));
		// Option C writes the CFI code and option A the alternate classification; the
		// classification choice in the source decides which one finds data.
		this.translateClassificationType3Choice_12C("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/ClssfctnTp"));
		this.translateOptionStyle5Choice_12B("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 2/OPST Option Style", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/OptnStyle"));
		this.translateOptionType3Choice_12B("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 3/OPTI Option Type", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/OptnTp"));
		// The currency of denomination is copied without any mapping into 11A DENO.
		this.create("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/11A Currency/11A Group 1/DENO Currency of Denomination/11A/CurrencyCode", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/DnmtnCcy"));
		// Each FIA date below goes through translateISODate_98A, which reads the value as a date
		// only and writes it in YYYYMMDD form.
		this.translateISODate_98A("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 1/COUP Coupon Date", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/CpnDt"));
		this.translateISODate_98A("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 2/EXPI Expiry Date", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/XpryDt"));
		this.translateISODate_98A("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 3/FRNR Floating Rate Note Reset Date", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/FltgRateFxgDt"));
		this.translateISODate_98A("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 4/MATU Maturity Date", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/MtrtyDt"));
		this.translateISODate_98A("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 5/ISSU Issue Date", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/IsseDt"));
		this.translateISODate_98A("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 6/CALD Call Date", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/NxtCllblDt"));
		this.translateISODate_98A("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 7/PUTT Put Date", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PutblDt"));
		this.translateISODate_98A("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 8/DDTE Dated Date", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/DtdDt"));
		this.translateISODate_98A("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 9/FCOU First Coupon Date", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/FrstPmtDt"));
		// Factors are signed base-one rates: a leading minus becomes Sign N and is removed from
		// the rate, and a leading plus is only removed.
		this.translateBaseOneRate_92A("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/92A Rate/92A Group 1/PRFC Previous Factor", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PrvsFctr"));
		this.translateBaseOneRate_92A("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/92A Rate/92A Group 2/CUFC Current Factor", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/CurFctr"));
		this.translateBaseOneRate_92A("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/92A Rate/92A Group 3/NWFC Next Factor", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/NxtFctr"));
		// Interest rates write Sign N for a leading minus and then format the rate without its
		// sign.
		this.translatePercentageRate_92A("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/92A Rate/92A Group 4/INTR Interest Rate", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/IntrstRate"));
		this.translatePercentageRate_92A("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/92A Rate/92A Group 5/NXRT Next Interest Rate", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/NxtIntrstRate"));
		this.translatePercentageRate_92A("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/92A Rate/92A Group 6/INDX Index Factor", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/IndxRateBsis"));
		// Each number is a choice: 13A takes the short form Shrt, and 13B takes the long form Lng
		// with its issuer and scheme as data source scheme.
		this.translateNumber4Choice_13A("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 1/COUP Coupon Number", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/CpnAttchdNb"));
		this.translateNumber4Choice_13B("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 1/COUP Coupon Number", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/CpnAttchdNb"));
		this.translateNumber4Choice_13A("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 2/POOL Pool Number", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PoolNb"));
		this.translateNumber4Choice_13B("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 2/POOL Pool Number", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PoolNb"));
		// 17B writes Y for true and N for any other value, so these three flags are written
		// whenever the source element exists.
		this.translateYesNoIndicator_17B("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/17B Flag/17B Group 1/FRNF Floating Rate Note Flag", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/VarblRateInd"));
		this.translateYesNoIndicator_17B("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/17B Flag/17B Group 2/CALL Callable Flag", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/CllblInd"));
		this.translateYesNoIndicator_17B("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/17B Flag/17B Group 3/PUTT Putable Flag", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PutblInd"));
		// The market and indicative prices share 90a Group 1 under the qualifiers MRKT and INDC.
		// Each is tried as 90A (percentage) and 90B (amount), like the deal price.
		this.translatePrice3_90A("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/90a Price/90a Group 1/MRKT Market Price", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/MktOrIndctvPric/Mkt"));
		this.translatePrice3_90B("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/90a Price/90a Group 1/MRKT Market Price", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/MktOrIndctvPric/Mkt"));
		this.translatePrice3_90A("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/90a Price/90a Group 1/INDC Indicative Price", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/MktOrIndctvPric/Indctv"));
		this.translatePrice3_90B("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/90a Price/90a Group 1/INDC Indicative Price", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/MktOrIndctvPric/Indctv"));
		this.translatePrice3_90A("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/ExrcPric"));
		this.translatePrice3_90B("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/ExrcPric"));
		// Minimum nominal quantity and contract size use the unit, face amount or amortised value
		// choice; the quantity type code follows whichever one is present.
		this.translateFinancialInstrumentQuantity15Choice_36B("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/36B Quantity of Financial Instrument/36B Group 1/MINO Minimum Nominal Quantity", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/MinNmnlQty"));
		this.translateFinancialInstrumentQuantity15Choice_36B("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/36B Quantity of Financial Instrument/36B Group 2/SIZE Contract Size", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/CtrctSz"));
		// Each underlying instrument becomes its own 35B, numbered from 1, with its ISIN read relative
		// to that entry.
		final List<XmlNode> underlyings = this.getAll("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/UndrlygFinInstrmId[*]");
		// Example: two underlying instruments give 35B[1] and 35B[2], each with its own
		// description lines and ISIN.
		for (int i = 0; i < underlyings.size(); i++) {
			final String field = "/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/35B Identification of the Financial Instrument[" + (i + 1) + "]/35B";
			this.translateSecurityIdentification12_35B(field, underlyings.get(i));
			// The ISIN is looked up relative to this underlying entry, so each 35B gets the ISIN
			// of its own instrument and not that of the main instrument.
			this.translateISINIdentifier_Identifier_Isin(field + "/IdentificationOfSecurity", this.get(underlyings.get(i), "./ISIN"));
		}
		// Attribute details up to 350 characters are split into ten 70E lines of 35 characters.
		this.translateRestrictedFINXMax350Text_70E("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/70E Narrative/70E Group 1/FIAN Financial Instrument Attribute Narrative", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/FinInstrmAttrAddtlDtls"));

		//// MT545 Receive Against Payment Confirmation/TRADDET/Indicator

		this.translateOpeningClosing2Choice_22F("/MT545 Receive Against Payment Confirmation/16R:TRADDET/22F Indicator/22F Group 1/PROC Opening-Closing Indicator", this.get("/Document/SctiesSttlmTxConf/TradDtls/OpngClsg"));
		// Each reporting indicator and each trade transaction condition is its own repetition of
		// the indicator, numbered from 1.
		final List<XmlNode> reportings = this.getAll("/Document/SctiesSttlmTxConf/TradDtls/Rptg[*]");
		// Example: reporting codes STEX and REGU in that order become RPOR[1] with EXCH and
		// RPOR[2] with TRRE, because of the code mapping in
		// translateReporting2Code_OptionalCode_4c.
		for (int i = 0; i < reportings.size(); i++) {
			this.translateReporting3Choice_22F("/MT545 Receive Against Payment Confirmation/16R:TRADDET/22F Indicator/22F Group 2/RPOR Reporting Indicator[" + (i + 1) + "]", reportings.get(i));
		}
		// The priority is numeric or proprietary; the numeric value is written unchanged as the
		// indicator.
		this.translatePriorityNumeric2Choice_22F("/MT545 Receive Against Payment Confirmation/16R:TRADDET/22F Indicator/22F Group 3/PRIR Priority Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/Prty"));
		this.translateAutomaticBorrowing4Choice_22F("/MT545 Receive Against Payment Confirmation/16R:TRADDET/22F Indicator/22F Group 4/BORR Automatic Borrowing Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/AutomtcBrrwg"));
		// Trade transaction conditions go through the same numbered pattern, with BCFD written as
		// BCRP.
		final List<XmlNode> tradeConditions = this.getAll("/Document/SctiesSttlmTxConf/TradDtls/TradTxCond[*]");
		for (int i = 0; i < tradeConditions.size(); i++) {
			this.translateTradeTransactionCondition2Choice_22F("/MT545 Receive Against Payment Confirmation/16R:TRADDET/22F Indicator/22F Group 5/TTCO Trade Transaction Condition Indicator[" + (i + 1) + "]", tradeConditions.get(i));
		}
		this.translateInvestorCapacity2Choice_22F("/MT545 Receive Against Payment Confirmation/16R:TRADDET/22F Indicator/22F Group 6/INCA Investor Capacity Indicator", this.get("/Document/SctiesSttlmTxConf/TradDtls/InvstrCpcty"));
		// The trade originator role INVE is written as INFI; other codes pass through unchanged.
		this.translateTradeOriginator2Choice_22F("/MT545 Receive Against Payment Confirmation/16R:TRADDET/22F Indicator/22F Group 7/TRCA Trade Capacity Indicator", this.get("/Document/SctiesSttlmTxConf/TradDtls/TradOrgtrRole"));
		this.translateTypeOfPrice5Choice_22F("/MT545 Receive Against Payment Confirmation/16R:TRADDET/22F Indicator/22F Group 8/PRIC Type of Price Indicator", this.get("/Document/SctiesSttlmTxConf/TradDtls/TpOfPric"));
		// The foreign exchange and settlement instruction processing narratives each go into 70E
		// as ten lines of 35 characters.
		this.translateRestrictedFINXMax350Text_70E("/MT545 Receive Against Payment Confirmation/16R:TRADDET/70E Narrative/70E Group 1/FXIN Foreign Exchange Instructions Narrative", this.get("/Document/SctiesSttlmTxConf/TradDtls/FxAddtlDtls"));
		this.translateRestrictedFINXMax350Text_70E("/MT545 Receive Against Payment Confirmation/16R:TRADDET/70E Narrative/70E Group 2/SPRO Settlement Instruction Processing Narrative", this.get("/Document/SctiesSttlmTxConf/TradDtls/SttlmInstrPrcgAddtlDtls"));

		//// MT545 Receive Against Payment Confirmation/FIAC

		this.translateFinancialInstrumentQuantity15Choice_36B("/MT545 Receive Against Payment Confirmation/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/ESTT Quantity of Financial Instrument Settled", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SttldQty/Qty"));
		// An original and current face settled quantity is stated by two ESTT quantities, the face
		// amount (FAMT) and the amortised value (AMOR).
		this.translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT545 Receive Against Payment Confirmation/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/ESTT Quantity of Financial Instrument Settled", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SttldQty/OrgnlAndCurFace/FaceAmt"));
		// The amortised value goes to ESTT[2] so that it does not overwrite the face amount
		// written to the first ESTT occurrence.
		this.translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT545 Receive Against Payment Confirmation/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/ESTT Quantity of Financial Instrument Settled[2]", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SttldQty/OrgnlAndCurFace/AmtsdVal"));
		// The previously settled and remaining quantities use the same unit, face or amortised
		// choice as the settled quantity.
		this.translateFinancialInstrumentQuantity15Choice_36B("/MT545 Receive Against Payment Confirmation/16R:FIAC/36B Quantity of Financial Instrument/36B Group 2/PSTT Previously Settled Quantity", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/PrevslySttldQty"));
		this.translateFinancialInstrumentQuantity15Choice_36B("/MT545 Receive Against Payment Confirmation/16R:FIAC/36B Quantity of Financial Instrument/36B Group 3/RSTT Remaining to be Settled Quantity", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/RmngToBeSttldQty"));
		// The previously settled and remaining amounts use the CRDT form: a CRDT direction becomes
		// Sign N, and a DBIT direction leaves the sign out.
		this.translateAmountAndDirection15_19A_CRDT("/MT545 Receive Against Payment Confirmation/16R:FIAC/19A Amount/19A Group 1/PSTT Previously Settled Amount", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/PrevslySttldAmt"));
		this.translateAmountAndDirection15_19A_CRDT("/MT545 Receive Against Payment Confirmation/16R:FIAC/19A Amount/19A Group 2/RSTT Remaining to be Settled Amount", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/RmngToBeSttldAmt"));
		// The denomination choice text is split into six 70D lines of 35 characters, 210
		// characters in all.
		this.translateRestrictedFINXMax210Text_70D("/MT545 Receive Against Payment Confirmation/16R:FIAC/70D Narrative/70D Group 1/DENC Denomination Choice", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/DnmtnChc"));
		// Each certificate number is its own 13B CERT repetition, numbered from 1, with the
		// certificate's issuer and scheme name as data source scheme.
		final List<XmlNode> certificates = this.getAll("/Document/SctiesSttlmTxConf/AddtlPhysOrRegnDtls/CertNb[*]");
		for (int i = 0; i < certificates.size(); i++) {
			this.translateSecuritiesCertificate2_13B("/MT545 Receive Against Payment Confirmation/16R:FIAC/13B Number Identification/13B Group 1/CERT Certificate Number[" + (i + 1) + "]", certificates.get(i));
		}
		// 95P takes the AnyBIC of the account owner and 95R its proprietary id; the account
		// owner's Id choice decides which option gets data.
		this.translatePartyIdentification18Choice_95P("/MT545 Receive Against Payment Confirmation/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/AcctOwnr/Id"));
		this.translatePartyIdentification18Choice_95R("/MT545 Receive Against Payment Confirmation/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/AcctOwnr/Id"));
		// 97A writes the account number only when the account has no Tp, and 97B writes it only
		// when a Tp is given, so one SAFE account gives a single option.
		this.translateSecuritiesAccount17_97A("/MT545 Receive Against Payment Confirmation/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SfkpgAcct"));
		this.translateSecuritiesAccount17_97B("/MT545 Receive Against Payment Confirmation/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SfkpgAcct"));
		// The cash account goes to 97A from its proprietary id, or to 97E from its IBAN.
		this.translateCashAccountIdentification6Choice_97A("/MT545 Receive Against Payment Confirmation/16R:FIAC/97a Account/97a Group 2/CASH Cash Account", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/CshAcct"));
		this.translateCashAccountIdentification6Choice_97E("/MT545 Receive Against Payment Confirmation/16R:FIAC/97a Account/97a Group 2/CASH Cash Account", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/CshAcct"));
		// The registrar account is plain text and is copied as the 97A account number.
		this.translateRestrictedFINXMax35Text_97A("/MT545 Receive Against Payment Confirmation/16R:FIAC/97a Account/97a Group 3/REGI Registration Account", this.get("/Document/SctiesSttlmTxConf/AddtlPhysOrRegnDtls/RegarAcct"));
		// The safekeeping place is tried as 94B (type and identification, or proprietary), 94C
		// (country code) and 94F (place code with a BIC).
		this.translateSafekeepingPlaceFormat4Choice_94B("/MT545 Receive Against Payment Confirmation/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SfkpgPlc"));
		this.translateSafekeepingPlaceFormat4Choice_94C("/MT545 Receive Against Payment Confirmation/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SfkpgPlc"));
		this.translateSafekeepingPlaceFormat4Choice_94F("/MT545 Receive Against Payment Confirmation/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SfkpgPlc"));
		// Each quantity breakdown fills its own BREAK sequence, numbered from 1, with its fields read
		// relative to that entry.
		final List<XmlNode> breakdowns = this.getAll("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn[*]");
		// Example: two quantity breakdowns give BREAK[1] and BREAK[2]; every field of a breakdown
		// is read with a path relative to that breakdown node.
		for (int i = 0; i < breakdowns.size(); i++) {
			final XmlNode breakdown = breakdowns.get(i);
			final String sequence = "/MT545 Receive Against Payment Confirmation/16R:FIAC/16R:BREAK[" + (i + 1) + "]";
			// The lot number is a short or long number choice, written as 13A or 13B.
			this.translateNumber4Choice_13A(sequence + "/13a Number Identification/13a Group 1/LOTS Lot Number", this.get(breakdown, "./LotNb"));
			this.translateNumber4Choice_13B(sequence + "/13a Number Identification/13a Group 1/LOTS Lot Number", this.get(breakdown, "./LotNb"));
			this.translateFinancialInstrumentQuantity15Choice_36B(sequence + "/36B Quantity of Financial Instrument/36B Group 1/LOTS Quantity of Financial Instrument In The Lot", this.get(breakdown, "./LotQty"));
			// 98A writes only when LotDtTm holds a Dt. For a DtTm, the presence of an offset picks
			// 98E, which adds decimals and a UTC indicator, or otherwise 98C.
			this.translateDateAndDateTimeChoice_98A(sequence + "/98a Date-Time/98a Group 1/LOTS Lot Date-Time", this.get(breakdown, "./LotDtTm"));
			if (this.hasOffset(this.get(breakdown, "./LotDtTm/DtTm"))) {
				this.translateDateAndDateTimeChoice_98E(sequence + "/98a Date-Time/98a Group 1/LOTS Lot Date-Time", this.get(breakdown, "./LotDtTm"));
			} else {
				this.translateDateAndDateTimeChoice_98C(sequence + "/98a Date-Time/98a Group 1/LOTS Lot Date-Time", this.get(breakdown, "./LotDtTm"));
			}
			// The lot price follows the same percentage or amount split as the deal price.
			this.translatePrice3_90A(sequence + "/90a Price/90a Group 1/LOTS Book-Lot Price", this.get(breakdown, "./LotPric"));
			this.translatePrice3_90B(sequence + "/90a Price/90a Group 1/LOTS Book-Lot Price", this.get(breakdown, "./LotPric"));
			// The type of price for the lot is read from the breakdown, not from the trade
			// details.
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
		// Example: with two settlement conditions written to STCO[1] and STCO[2], the partial
		// settlement indicator goes to STCO[3]; with none, it goes to STCO[1].
		this.translateYesNoIndicator_22F("/MT545 Receive Against Payment Confirmation/16R:SETDET/22F Indicator/22F Group 2/STCO Settlement Transaction Condition Indicator[" + (settlementConditions.size() + 1) + "]", this.get("/Document/SctiesSttlmTxConf/SttlmParams/PrtlSttlmInd"));
		// The SETDET indicators below each follow the same choice pattern: a coded value goes
		// through its code translator, and a proprietary value gives the indicator plus the issuer
		// and scheme name as data source scheme.
		this.translateSettlingCapacity2Choice_22F("/MT545 Receive Against Payment Confirmation/16R:SETDET/22F Indicator/22F Group 3/TRCA Party Capacity Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/SttlgCpcty"));
		// The stamp duty basis is a bare generic identification, so its uppercased Id becomes the
		// indicator.
		this.translateGenericIdentification25_22F("/MT545 Receive Against Payment Confirmation/16R:SETDET/22F Indicator/22F Group 4/STAM Stamp Duty Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/StmpDtyTaxBsis"));
		// For RTGS, an Ind of false writes NRTG and any other Ind value writes YRTG.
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
		// The collateral eligibility flag becomes COLA for true and COLN for false; any other
		// value writes nothing.
		this.translateYesNoIndicator_22F_COLE("/MT545 Receive Against Payment Confirmation/16R:SETDET/22F Indicator/22F Group 20/COLE Collateral Pool Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/ElgblForColl"));

		// Settlement parties. Each party present gets its own SETPRTY sequence, numbered from 1 in
		// the order written, so no empty sequence is left for an absent party.
		int parties = 0;
		// The place of settlement is the depository of the delivering parties, or the one of the standing
		// settlement instruction when the transaction has no delivering parties.
		final XmlNode depository = isPresent(this.get("/Document/SctiesSttlmTxConf/DlvrgSttlmPties")) ? this.get("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Dpstry") : this.get("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry");
		// The place of settlement is written first, so when it is present it is SETPRTY[1], and
		// the settlement chains start after it.
		if (isPresent(depository)) {
			// true selects the place of settlement options: 95C country, 95P BIC and 95Q name and
			// address.
			this.translateSettlementParty(++parties, "PSET Place of Settlement", depository, true);
		}
		// In each chain Pty1 is the agent and the last party the seller or buyer. Without settlement parties the
		// chain comes from the standing settlement instruction, whose counterparty then closes it.
		parties = this.translateSettlementChain(parties, this.settlementChain("/Document/SctiesSttlmTxConf/DlvrgSttlmPties", "/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties", "/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Sellr"),
				"DEAG Delivering Agent", "DEI2 Deliverer's Intermediary 2", "DEI1 Deliverer's Intermediary 1", "DECU Deliverer's Custodian", "SELL Seller");
		// The receiving chain passes no counterparty. When it is built from the standing
		// settlement instruction, only the other receiving parties form the chain and no buyer is
		// added.
		this.translateSettlementChain(parties, this.settlementChain("/Document/SctiesSttlmTxConf/RcvgSttlmPties", "/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties", null),
				"REAG Receiving Agent", "REI2 Receiver's Intermediary 2", "REI1 Receiver's Intermediary 1", "RECU Receiver's Custodian", "BUYR Buyer");

		// Cash parties, each present one in its own CSHPRTY sequence: the creditor and its agent,
		// then the debtor and its agent.
		int cashParties = 0;
		// The creditor and debtor use the party options of PartyIdentification16Choice. Their
		// agents, passed true, use the financial institution options, where 95P reads BICFI.
		cashParties = this.translateCashParty(cashParties, "BENM Beneficiary of Money", this.get("/Document/SctiesSttlmTxConf/CshPties/Cdtr"), false);
		cashParties = this.translateCashParty(cashParties, "ACCW Account With Institution", this.get("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt"), true);
		cashParties = this.translateCashParty(cashParties, "DEBT Debtor", this.get("/Document/SctiesSttlmTxConf/CshPties/Dbtr"), false);
		// The returned count is dropped because PAYE is the last cash party.
		this.translateCashParty(cashParties, "PAYE Paying Institution", this.get("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt"), true);

		// Amounts, each present one in its own AMT sequence: the settled amount first, then the other
		// amounts in the order of OTHER_AMOUNTS.
		int amounts = 0;
		// The settled amount, when present, is the first AMT sequence, so AMT[1] holds ESTT and
		// the other amounts follow it.
		final XmlNode settled = this.get("/Document/SctiesSttlmTxConf/SttldAmt");
		if (isPresent(settled)) {
			final String sequence = "/MT545 Receive Against Payment Confirmation/16R:SETDET/16R:AMT[" + (++amounts) + "]";
			// The accrued interest and stamp duty flags are read from the settled amount itself.
			this.translateYesNoIndicator_17B(sequence + "/17B Flag/17B Group 1/ACRU Accrued Interest Flag", this.get(settled, "./AcrdIntrstInd"));
			this.translateYesNoIndicator_17B(sequence + "/17B Flag/17B Group 2/STAM Stamp Duty Flag", this.get(settled, "./StmpDtyInd"));
			// A CRDT direction on the settled amount becomes Sign N on ESTT.
			this.translateAmountAndDirection16_19A_CRDT(sequence + "/19A Amount/19A Group 1/ESTT Settled Amount", settled);
			this.translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(sequence + "/19A Amount/19A Group 2/OCMT Original Currency and Ordered Amount", this.get(settled, "./OrgnlCcyAndOrdrdAmt"));
			// The resulting amount and the exchange rate come from the foreign exchange details of
			// the settled amount.
			this.translateRestrictedFINActiveCurrencyAndAmount_19A(sequence + "/19A Amount/19A Group 3/RESU Resulting Amount", this.get(settled, "./FXDtls/RsltgAmt"));
			// The value date is a date or date-time choice written as 98A or 98C.
			this.translateDateAndDateTimeChoice_98A(sequence + "/98a Date-Time/98a Group 1/VALU Value Date-Time", this.get(settled, "./ValDt"));
			this.translateDateAndDateTimeChoice_98C(sequence + "/98a Date-Time/98a Group 1/VALU Value Date-Time", this.get(settled, "./ValDt"));
			this.translateForeignExchangeTerms12_92B(sequence + "/92B Rate/92B Group 1/EXCH Exchange Rate", this.get(settled, "./FXDtls"));
		}
		// Example: a settled amount, a trade amount and a stamp duty give AMT[1] ESTT, AMT[2] DEAL
		// and AMT[3] STAM. The order comes from OTHER_AMOUNTS, not from the source document.
		for (final String[] amount : OTHER_AMOUNTS) {
			// The first entry of each pair is the element name under OthrAmts, and the second is
			// the qualifier and field name used in the target path.
			final XmlNode node = this.get("/Document/SctiesSttlmTxConf/OthrAmts/" + amount[0]);
			if (isPresent(node)) {
				final String sequence = "/MT545 Receive Against Payment Confirmation/16R:SETDET/16R:AMT[" + (++amounts) + "]";
				// An amount is debited on a receipt, so N marks a credit. A net gain or loss is the
				// other way round: N marks the loss, a debit.
				if (amount[1].startsWith("ANTO")) {
					this.translateAmountAndDirection17_19A_DBIT(sequence + "/19A Amount/19A Group 1/" + amount[1], node);
				} else {
					// For every amount other than the net gain or loss, a CRDT direction becomes
					// Sign N.
					this.translateAmountAndDirection17_19A_CRTD(sequence + "/19A Amount/19A Group 1/" + amount[1], node);
				}
				// The original currency amount, resulting amount and exchange rate are read
				// relative to this amount's node.
				this.translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(sequence + "/19A Amount/19A Group 2/OCMT Original Currency and Ordered Amount", this.get(node, "./OrgnlCcyAndOrdrdAmt"));
				this.translateRestrictedFINActiveCurrencyAndAmount_19A(sequence + "/19A Amount/19A Group 3/RESU Resulting Amount", this.get(node, "./FXDtls/RsltgAmt"));
				this.translateForeignExchangeTerms12_92B(sequence + "/92B Rate/92B Group 1/EXCH Exchange Rate", this.get(node, "./FXDtls"));
			}
		}

		//// MT545 Receive Against Payment Confirmation/OTHRPRTY

		// Each other party present gets its own OTHRPRTY sequence, numbered from 1.
		int others = 0;
		// Each investor is its own OTHRPRTY, numbered from 1 before the single other parties
		// below.
		for (final XmlNode investor : this.getAll("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[*]")) {
			others = this.translateOtherParty(others, "INVE Investor", investor);
		}
		others = this.translateOtherParty(others, "QFIN Qualified Foreign Intermediary", this.get("/Document/SctiesSttlmTxConf/OthrBizPties/QlfdFrgnIntrmy"));
		others = this.translateOtherParty(others, "EXCH Stock Exchange", this.get("/Document/SctiesSttlmTxConf/OthrBizPties/StockXchg"));
		others = this.translateOtherParty(others, "TRRE Trade Regulator", this.get("/Document/SctiesSttlmTxConf/OthrBizPties/TradRgltr"));
		others = this.translateOtherParty(others, "TRAG Triparty Agent", this.get("/Document/SctiesSttlmTxConf/OthrBizPties/TrptyAgt"));
		// The vendor comes from the standing settlement instruction, and its count is dropped
		// because it is the last other party.
		this.translateOtherParty(others, "VEND Vendor", this.get("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/Vndr"));

		// after runs only when every step above has completed without an exception.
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
		// An absent reference returns the count unchanged and writes nothing, so the next
		// reference takes the same LINK number.
		if (!isPresent(node)) {
			return links;
		}
		// Example: with links equal to 2, the reference is written to LINK[3] and 3 is returned;
		// the value keeps at most its first 16 characters.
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
		// The transaction's own settlement parties win whenever that element is present, even when
		// it holds fewer parties than the standing instruction would give.
		final boolean standing = !isPresent(this.get(parties));
		final List<XmlNode> chain = new ArrayList<>();
		// Pty1 to Pty5 are read in order and absent ones are skipped, so the list is compacted.
		// For example, Pty1 and Pty3 give a two-entry chain in which Pty3 counts as the last
		// party.
		for (int i = 1; i <= 5; i++) {
			final XmlNode party = this.get((standing ? standingParties : parties) + "/Pty" + i);
			if (isPresent(party)) {
				chain.add(party);
			}
		}
		// The counterparty is added only in standing mode and only when a path was given, so it
		// closes a chain built from the standing instruction.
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
			// Example with five roles: a chain of 4 maps indexes 0 to 3 to roles 0, 2, 3 and 4
			// (agent, intermediary 1, custodian, seller or buyer). A chain of 6 gives role 0 to
			// index 1, so that party is skipped and indexes 2 to 5 take roles 1 to 4.
			if (i == 0 || role > 0) {
				this.translateSettlementParty(++parties, roles[role], chain.get(i), false);
			}
		}
		// The count that is returned includes the parties written here, so the receiving chain
		// continues numbering after the delivering chain.
		return parties;
	}

	/**
	 * Writes one SETPRTY sequence: the identification of the party as option P, Q or R (C, P or Q for
	 * the place of settlement), its alternate identification, safekeeping account, processing date and
	 * reference, and its narratives.
	 */
	private void translateSettlementParty(final int sequence, final String party, final XmlNode node, final boolean placeOfSettlement) {
		// The caller decides the sequence number; this method writes only into SETPRTY at that
		// index.
		final String target = "/MT545 Receive Against Payment Confirmation/16R:SETDET/16R:SETPRTY[" + sequence + "]";
		final String id = target + "/95a Party/95a Group 1/" + party;
		// The place of settlement uses PartyIdentification17Choice with options C, P and Q; every
		// other party uses PartyIdentification16Choice with P, Q and R.
		if (placeOfSettlement) {
			this.translatePartyIdentification17Choice_95C(id, this.get(node, "./Id"));
			this.translatePartyIdentification17Choice_95P(id, this.get(node, "./Id"));
			this.translatePartyIdentification17Choice_95Q(id, this.get(node, "./Id"));
		} else {
			this.translatePartyIdentification16Choice_95P(id, this.get(node, "./Id"));
			this.translatePartyIdentification16Choice_95Q(id, this.get(node, "./Id"));
			this.translatePartyIdentification16Choice_95R(id, this.get(node, "./Id"));
		}
		// The alternate id, safekeeping account and processing date are read relative to this
		// party node.
		this.translateAlternatePartyIdentification3_95S(target + "/95a Party/95a Group 2/ALTE Alternate ID", this.get(node, "./AltrnId"));
		// The same 97A and 97B split as for the main safekeeping account applies: 97A writes only
		// without Tp, and 97B writes only with Tp.
		this.translateSecuritiesAccount17_97A(target + "/97a Account/97a Group 1/SAFE Safekeeping Account", this.get(node, "./SfkpgAcct"));
		this.translateSecuritiesAccount17_97B(target + "/97a Account/97a Group 1/SAFE Safekeeping Account", this.get(node, "./SfkpgAcct"));
		this.translateDateAndDateTimeChoice_98A(target + "/98a Date-Time/98a Group 1/PROC Processing Date-Time", this.get(node, "./PrcgDt"));
		this.translateDateAndDateTimeChoice_98C(target + "/98a Date-Time/98a Group 1/PROC Processing Date-Time", this.get(node, "./PrcgDt"));
		// The processing reference keeps at most 16 characters, like the LINK references.
		this.create(target + "/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(this.get(node, "./PrcgId"), "1", "16"));
		// The narratives get different sizes: the declaration goes to 70E in ten lines, the
		// registration details to 70D in six lines, and the contact details to 70C in four lines
		// of 35 characters.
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
		// An absent cash party returns the count unchanged, so the next cash party takes the same
		// CSHPRTY number.
		if (!isPresent(node)) {
			return written;
		}
		// Example: with written equal to 1, this party goes to CSHPRTY[2] and 2 is returned.
		final String target = "/MT545 Receive Against Payment Confirmation/16R:SETDET/16R:CSHPRTY[" + (written + 1) + "]";
		final String id = target + "/95a Party/95a Group 1/" + party;
		// Agents are identified as financial institutions, where 95P reads BICFI; the creditor and
		// debtor use the general party choice, where 95P reads AnyBIC.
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
		// Each source account element maps to a fixed 97a group: CASH 1, CHAR 2, COMM 3 and TAXE
		// 4. The second entry carries both the group number and the qualifier.
		final String[][] accounts = {{"CshAcct", "1/CASH Cash Account"}, {"ChrgsAcct", "2/CHAR Charges Account"}, {"ComssnAcct", "3/COMM Commission Account"}, {"TaxAcct", "4/TAXE Tax Account"}};
		for (final String[] account : accounts) {
			// Both options are tried for each account: 97A reads its proprietary id and 97E its
			// IBAN.
			this.translateCashAccountIdentification6Choice_97A(target + "/97a Account/97a Group " + account[1], this.get(node, "./" + account[0]));
			this.translateCashAccountIdentification6Choice_97E(target + "/97a Account/97a Group " + account[1], this.get(node, "./" + account[0]));
		}
		this.translateRestrictedFINXMax350Text_70E(target + "/70a Narrative/70a Group 1/DECL Declaration Details", this.get(node, "./AddtlInf/DclrtnDtls"));
		this.translateRestrictedFINXMax140Text_70C(target + "/70a Narrative/70a Group 2/PACO Party Narrative", this.get(node, "./AddtlInf/PtyCtctDtls"));
		// One CSHPRTY has been written, so the count grows by exactly one.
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
		// An absent other party returns the count unchanged and writes nothing.
		if (!isPresent(node)) {
			return written;
		}
		// Example: with written equal to 2, this party goes to OTHRPRTY[3].
		final String target = "/MT545 Receive Against Payment Confirmation/16R:OTHRPRTY[" + (written + 1) + "]";
		final String id = target + "/95a Party/95a Group 1/" + party;
		this.translatePartyIdentification16Choice_95P(id, this.get(node, "./Id"));
		this.translatePartyIdentification16Choice_95Q(id, this.get(node, "./Id"));
		this.translatePartyIdentification16Choice_95R(id, this.get(node, "./Id"));
		this.translateAlternatePartyIdentification3_95S(target + "/95a Party/95a Group 2/ALTE Alternate ID", this.get(node, "./AltrnId"));
		// The safekeeping account of an other party is plain text, copied into 97A as the account
		// number without any type check.
		this.translateRestrictedFINXMax35Text_97A(target + "/97a Account/97a Group 1/SAFE Safekeeping Account", this.get(node, "./SfkpgAcct"));
		// The processing reference keeps at most 16 characters.
		this.create(target + "/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(this.get(node, "./PrcgId"), "1", "16"));
		this.translateRestrictedFINXMax350Text_70E(target + "/70a Narrative/70a Group 1/DECL Declaration Details", this.get(node, "./AddtlInf/DclrtnDtls"));
		this.translateRestrictedFINXMax140Text_70C(target + "/70a Narrative/70a Group 2/PACO Party Narrative", this.get(node, "./AddtlInf/PtyCtctDtls"));
		this.translateRestrictedFINXMax350Text_70D(target + "/70a Narrative/70a Group 3/REGI Registration Details", this.get(node, "./AddtlInf/RegnDtls"));
		return written + 1;
	}

	/**
	 * Splits one ISO date-time into the Date and Time subfields of 98C through formatDateTime; a
	 * time of 10:15:30 gives 101530 for Time.
	 */
	protected void translateISONormalisedDateTime_98C(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement + "/98C";
			create(targetElement + "/Date", formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
			create(targetElement + "/Time", formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
		}
	}

	/**
	 * Writes Sign N only when the first character of the rate is a minus; a positive or unsigned
	 * rate writes no sign at all.
	 */
	protected void translatePercentageRate_Text_Sign(String targetElement, XmlNode node){
		if(node != null) {
			if(isSameString(substring(node, "1", "1"), "-"))
				create(targetElement, "N");
		}
	}

	/**
	 * Builds the 35B identification line from the literal "ISIN " (with a space) followed by the
	 * code.
	 */
	protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode node){
		if(node != null) {
			create(targetElement, concatenate("ISIN ", node));
		}
	}

	/**
	 * The currency comes from the Ccy attribute and the amount from the element text, formatted
	 * for MT by formatDecimal.
	 */
	protected void translateRestrictedFINActiveCurrencyAndAmount_19A(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement + "/19A";
			create(targetElement + "/CurrencyCode", get(node, "./@Ccy"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}

	/**
	 * The data source scheme is the issuer followed by the scheme name, joined by concatenate
	 * without any separator.
	 */
	protected void translateGenericIdentification23_Identifier_FIN_8c(String targetElement, XmlNode node){
		if(node != null) {
			{
				create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
			}
		}
	}

	/**
	 * The quantity type code follows whichever child of the choice is present: Unit gives UNIT,
	 * FaceAmt gives FAMT and AmtsdVal gives AMOR.
	 */
	protected void translateFinancialInstrumentQuantity15Choice_36B(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement + "/36B";
			if(isPresent(get(node, "./Unit")))
				create(targetElement + "/QuantityTypeCode", "UNIT");
			if(isPresent(get(node, "./FaceAmt")))
				create(targetElement + "/QuantityTypeCode", "FAMT");
			if(isPresent(get(node, "./AmtsdVal")))
				create(targetElement + "/QuantityTypeCode", "AMOR");
			// Quantity is fed from each child in turn; the children are alternatives of one
			// choice, so only the child that is present carries a value.
			create(targetElement + "/Quantity", formatDecimal(get(node, "./FaceAmt"), "MT"));
			create(targetElement + "/Quantity", formatDecimal(get(node, "./AmtsdVal"), "MT"));
			// A signed unit count loses its leading sign before formatting, so -150 and +150 are
			// both written from 150.
			if(isPresent(get(node, "./Unit")) && isSameString(substring(get(node, "./Unit"), "1", "1"), "-"))
				create(targetElement + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
			else if(isSameString(substring(get(node, "./Unit"), "1", "1"), "+"))
				create(targetElement + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
			else
				create(targetElement + "/Quantity", formatDecimal(get(node, "./Unit"), "MT"));
		}
	}

	/**
	 * 98E carries the date, the time, the fractional seconds as Decimals and the UTC indicator,
	 * all taken from the same date-time value.
	 */
	protected void translateISODateTime_98E(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement + "/98E";
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);
			translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", node);
			translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTCIndicator", node);
		}
	}

	/**
	 * Same issuer and scheme name join as the other FIN_8c helpers, used by the 95R proprietary
	 * party id.
	 */
	protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode node){
		if(node != null) {
			{
				create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
			}
		}
	}

	/**
	 * The BIC is copied without change as the identifier code of 94H.
	 */
	protected void translateAnyBICIdentifier_94H(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement + "/94H";
			create(targetElement + "/IdentifierCode", node);
		}
	}

	/**
	 * PARV is written as PRCT when the price is a percentage; any other value type code passes
	 * through unchanged.
	 */
	protected void translatePriceValueType1Code_Code_4c_PRCT(String targetElement, XmlNode node){
		if(node != null) {
			if("PARV".equals(node.getValue()))
				create(targetElement, "PRCT");
			else
				create(targetElement, node.getValue());
		}
	}

	/**
	 * An offset of -00:00 is written as 0000 directly; any other zone goes through formatDateTime
	 * with the MT_UTCIndicator format.
	 */
	protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node){
		if(node != null) {
			if(matches(node, ".*-00:00"))
				create(targetElement, "0000");
			else
				create(targetElement, formatDateTime(node, "MX_DateTime", "MT_UTCIndicator"));
		}
	}

	protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node){
		if(node != null) {
			{
				create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
			}
		}
	}

	/**
	 * Each pattern covers one ending after the fractional seconds: none, a plus or minus hh:mm
	 * offset, or Z. In each case the characters after the dot, at most three, become Decimals. A
	 * value without a dot matches none of the patterns and writes no Decimals.
	 */
	protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node){
		if(node != null) {
			if(matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*"))
				create(targetElement, substring(node, add(indexOf(node, "."), "1"), "3"));
			if(matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}"))
				create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "[+-]"), "2", "3"));
			if(matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z"))
				create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "Z"), "2", "3"));
		}
	}

	/**
	 * Copies the currency code without mapping.
	 */
	protected void translateActiveOrHistoricCurrencyCode_Currency(String targetElement, XmlNode node){
		if(node != null) {
			create(targetElement, node);
		}
	}

	/**
	 * Copies the BIC without mapping.
	 */
	protected void translateAnyBICIdentifier_Identifier_BICBEI(String targetElement, XmlNode node){
		if(node != null) {
			create(targetElement, node);
		}
	}

	/**
	 * PARV is written as ACTU when the price is an amount; other codes pass through unchanged.
	 */
	protected void translatePriceValueType1Code_Code_4c_ACTU(String targetElement, XmlNode node){
		if(node != null) {
			if("PARV".equals(node.getValue()))
				create(targetElement, "ACTU");
			else
				create(targetElement, node.getValue());
		}
	}

	/**
	 * The currency comes from the Ccy attribute and the amount from the text, as for the active
	 * currency variant.
	 */
	protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement + "/19A";
			create(targetElement + "/CurrencyCode", get(node, "./@Ccy"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}

	protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node){
		if(node != null) {
			create(targetElement + "/Line", substring(get(node, "./Nm"), "1", "35"));
			create(targetElement + "/Line[2]", substring(get(node, "./Nm"), "36", "35"));
			create(targetElement + "/Line[3]", substring(get(node, "./Nm"), "71", "35"));
			create(targetElement + "/Line[4]", truncateWithEvidence(get(node, "./Nm"), "106", "35"));
		}
	}

	/**
	 * The account number is written only when no Tp is present; an account with a type goes
	 * through 97B instead.
	 */
	protected void translateSecuritiesAccount17_97A(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement + "/97A";
			if(!isPresent(get(node, "./Tp")))
				create(targetElement + "/AccountNumber", get(node, "./Id"));
		}
	}

	/**
	 * Reads the value as a date only (MX_Date), unlike the date-time variant below.
	 */
	protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node){
		if(node != null) {
			create(targetElement, formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
		}
	}

	/**
	 * Keeps only the hours, minutes and seconds of a date-time, so 10:15:30 gives 101530.
	 */
	protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node){
		if(node != null) {
			create(targetElement, formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
		}
	}

	/**
	 * Reads the value as a full date-time (MX_DateTime) and keeps only its date part.
	 */
	protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node){
		if(node != null) {
			create(targetElement, formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
		}
	}

	/**
	 * The price amount is formatted for MT by formatDecimal.
	 */
	protected void translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String targetElement, XmlNode node){
		if(node != null) {
			{
				create(targetElement, formatDecimal(node, "MT"));
			}
		}
	}

	/**
	 * Option C of the place of settlement carries only the country code.
	 */
	protected void translatePartyIdentification17Choice_95C(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement + "/95C";
			create(targetElement + "/CountryCode", get(node, "./Ctry"));
		}
	}

	/**
	 * Example: -0.25 gives Sign N and a Rate formatted from 0.25, and +1 gives a Rate formatted
	 * from 1 with no sign.
	 */
	protected void translateBaseOneRate_92A(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement + "/92A";
			if(isSameString(substring(node, "1", "1"), "-"))
				create(targetElement + "/Sign", "N");
			if(isSameString(substring(node, "1", "1"), "-"))
				create(targetElement + "/Rate", formatDecimal(substring(node, "2"), "MT"));
			else if(isSameString(substring(node, "1", "1"), "+"))
				create(targetElement + "/Rate", formatDecimal(substring(node, "2"), "MT"));
			else
				create(targetElement + "/Rate", formatDecimal(node, "MT"));
		}
	}

	/**
	 * Example: 7 gives 007, -42 gives Sign N and 042, and +5 gives 005; a value with more than
	 * three digits after any sign matches no branch and writes no Number.
	 */
	protected void translateMax3Number_99A(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement + "/99A";
			if(isSameString(substring(node, "1", "1"), "-"))
				create(targetElement + "/Sign", "N");
			if(!isSameString(substring(node, "1", "1"), "-") && !isSameString(substring(node, "1", "1"), "+")) {
				if(isSameNumber(length(node), "3"))
					create(targetElement + "/Number", node);
				else if(isSameNumber(length(node), "2"))
					create(targetElement + "/Number", concatenate("0", node));
				else if(isSameNumber(length(node), "1"))
					create(targetElement + "/Number", concatenate("00", node));
			} else {
				if(isSameNumber(length(substring(node, "2")), "3"))
					create(targetElement + "/Number", substring(node, "2"));
				else if(isSameNumber(length(substring(node, "2")), "2"))
					create(targetElement + "/Number", concatenate("0", substring(node, "2")));
				else if(isSameNumber(length(substring(node, "2")), "1"))
					create(targetElement + "/Number", concatenate("00", substring(node, "2")));
			}
		}
	}

	/**
	 * Option C of the classification writes the CFI code from ClssfctnFinInstrm.
	 */
	protected void translateClassificationType3Choice_12C(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement + "/12C";
			create(targetElement + "/CFICode", get(node, "./ClssfctnFinInstrm"));
		}
	}

	/**
	 * Copies the three-character short number without change.
	 */
	protected void translateExact3NumericText_Identifier_FIN_3Ec(String targetElement, XmlNode node){
		if(node != null) {
			create(targetElement, node);
		}
	}

	/**
	 * Splits the text into four lines of 35 characters, 140 in all; the fourth line starts at
	 * character 106 and goes through truncateWithEvidence.
	 */
	protected void translateRestrictedFINXMax140Text_70C(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement + "/70C";
			create(targetElement + "/Narrative/Line", substring(node, "1", "35"));
			create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
			create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
			create(targetElement + "/Narrative/Line[4]", truncateWithEvidence(node, "106", "35"));
		}
	}
	
	/**
	 * Same issuer and scheme name join, used for the long number form of 13B.
	 */
	protected void translateGenericIdentification18_Identifier_FIN_8c(String targetElement, XmlNode node){
		if(node != null) {
			{
				create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
			}
		}
	}

	/**
	 * true becomes Y, and any other value, false included, becomes N.
	 */
	protected void translateYesNoIndicator_17B(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement + "/17B";
			if(isSameBoolean(node, "true"))
				create(targetElement + "/Flag", "Y");
			else
				create(targetElement + "/Flag", "N");
		}
	}

	/**
	 * Removes a leading plus or minus and formats the rest; the sign itself is written separately
	 * by translatePercentageRate_Text_Sign.
	 */
	protected void translatePercentageRate_Rate_FIN_15d(String targetElement, XmlNode node){
		if(node != null) {
			{
				if(isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+"))
					create(targetElement, formatDecimal(substring(node, "2"), "MT"));
				else
					create(targetElement, formatDecimal(node, "MT"));
			}
		}
	}

	/**
	 * Option C of the safekeeping place carries only the country code.
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94C(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement + "/94C";
			create(targetElement + "/CountryCode", get(node, "./Ctry"));
		}
	}

	/**
	 * Splits the text into six lines of 35 characters, 210 in all; the sixth line starts at
	 * character 176 and goes through truncateWithEvidence.
	 */
	protected void translateRestrictedFINXMax210Text_70D(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement + "/70D";
			create(targetElement + "/Narrative/Line", substring(node, "1", "35"));
			create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
			create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
			create(targetElement + "/Narrative/Line[4]", substring(node, "106", "35"));
			create(targetElement + "/Narrative/Line[5]", substring(node, "141", "35"));
			create(targetElement + "/Narrative/Line[6]", truncateWithEvidence(node, "176", "35"));
		}
	}

	/**
	 * Reads the date-time at Dt/DtTm of the effective settlement date and passes it to the 98C
	 * date and time split.
	 */
	protected void translateSettlementDate5Choice_98C(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement + "/98C";
			translateISODateTime_98C(targetElement, get(node, "./Dt/DtTm")); 
		}
	}

	/**
	 * The date is read as a date only and written in YYYYMMDD form under 98A.
	 */
	protected void translateISODate_98A(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement + "/98A";
			translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", node);
		}
	}

	protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(String targetElement, XmlNode node){
		if(node != null) {
			{
				create(targetElement, formatDecimal(node, "MT"));
			}
		}
	}

	/**
	 * Same sign removal as translatePercentageRate_Rate_FIN_15d, used for the 90A price.
	 */
	protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String targetElement, XmlNode node){
		if(node != null) {
			{
				if(isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+"))
					create(targetElement, formatDecimal(substring(node, "2"), "MT"));
				else
					create(targetElement, formatDecimal(node, "MT"));
			}
		}
	}

	/**
	 * Passes on the Dt element of the trade date choice, so the date itself is read at Dt/Dt; a
	 * trade date given as a date code goes through 98B instead.
	 */
	protected void translateTradeDate2Choice_98A(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement + "/98A";
			translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
		}
	}

	/**
	 * Passes on the Dt element of the settlement date, so the date-time is read at Dt/DtTm.
	 */
	protected void translateSettlementDate4Choice_98C(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement + "/98C";
			translateDateAndDateTimeChoice_98C(targetElement, get(node, "./Dt"));
		}
	}

	/**
	 * Line 1 comes from the first of these that is present: "/code/id" from OthrId/Tp/Cd,
	 * "/code/id" from OthrId/Tp/Prtry, or the first 35 characters of Desc when OthrId is absent.
	 * The "/code/id" text is also cut to 35 characters.
	 */
	protected void translateSecurityIdentification12_35B(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement + "/35B";
			if(isPresent(get(node, "./OthrId/Tp/Cd")))
				create(targetElement + "/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/", concatenate(get(node, "./OthrId/Tp/Cd"), "/")), get(node, "./OthrId/Id")), "1", "35"));
			if(isPresent(get(node, "./OthrId/Tp/Prtry")))
				create(targetElement + "/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/", concatenate(get(node, "./OthrId/Tp/Prtry"), "/")), get(node, "./OthrId/Id")), "1", "35"));
			if(!isPresent(get(node, "./OthrId")))
				create(targetElement + "/DescriptionOfSecurity/Line", substring(get(node, "./Desc"), "1", "35"));
			if(isPresent(get(node, "./OthrId")))
				create(targetElement + "/DescriptionOfSecurity/Line[2]", substring(get(node, "./Desc"), "1", "35"));
			else
				create(targetElement + "/DescriptionOfSecurity/Line[2]", substring(get(node, "./Desc"), "36", "35"));
			if(isPresent(get(node, "./OthrId")))
				create(targetElement + "/DescriptionOfSecurity/Line[3]", substring(get(node, "./Desc"), "36", "35"));
			else
				create(targetElement + "/DescriptionOfSecurity/Line[3]", substring(get(node, "./Desc"), "71", "35"));
			if(isPresent(get(node, "./OthrId")))
				create(targetElement + "/DescriptionOfSecurity/Line[4]", substring(get(node, "./Desc"), "71", "35"));
			else
				create(targetElement + "/DescriptionOfSecurity/Line[4]", substring(get(node, "./Desc"), "106", "35"));
		}
	}

	/**
	 * The date and time of 98C come from the same date-time value.
	 */
	protected void translateISODateTime_98C(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement + "/98C";
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);
		}
	}

	/**
	 * Option E of the cash account carries the IBAN.
	 */
	protected void translateCashAccountIdentification6Choice_97E(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement + "/97E";
			create(targetElement + "/InternationalBankAccountNumber", get(node, "./IBAN"));
		}
	}

	protected void translateRestrictedFINXMax350Text_70E(String targetElement, XmlNode node){
		if(node != null) {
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

	/**
	 * Option A of the cash account carries the proprietary account id.
	 */
	protected void translateCashAccountIdentification6Choice_97A(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement + "/97A";
			create(targetElement + "/AccountNumber", get(node, "./Prtry"));
		}
	}

	/**
	 * Passes on the Dt element of the settlement date, so the date is read at Dt/Dt.
	 */
	protected void translateSettlementDate4Choice_98A(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement + "/98A";
			translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
		}
	}

	/**
	 * The account owner's 95P takes its AnyBIC.
	 */
	protected void translatePartyIdentification18Choice_95P(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement + "/95P";
			create(targetElement + "/IdentifierCode", get(node, "./AnyBIC"));
		}
	}

	/**
	 * true becomes COLA and false becomes COLN; any other value matches neither test and writes
	 * nothing.
	 */
	protected void translateYesNoIndicator_22F_COLE(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement + "/22F";
			if(isSameBoolean(node, "true"))
				create(targetElement + "/Indicator", "COLA");
			if(isSameBoolean(node, "false"))
				create(targetElement + "/Indicator", "COLN");
		}
	}

	/**
	 * The place of settlement's 95P takes its AnyBIC.
	 */
	protected void translatePartyIdentification17Choice_95P(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement + "/95P";
			create(targetElement + "/IdentifierCode", get(node, "./AnyBIC"));
		}
	}

	/**
	 * The scheme of a certificate number is the certificate's issuer followed by its scheme name.
	 */
	protected void translateSecuritiesCertificate2_Identifier_FIN_8c(String targetElement, XmlNode node){
		if(node != null) {
			{
				create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
			}
		}
	}

	/**
	 * Copies the currency code without mapping.
	 */
	protected void translateActiveCurrencyCode_Currency(String targetElement, XmlNode node){
		if(node != null) {
			create(targetElement, node);
		}
	}

	/**
	 * Plain text is copied as the account number, with no type check.
	 */
	protected void translateRestrictedFINXMax35Text_97A(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement + "/97A";
			create(targetElement + "/AccountNumber", node);
		}
	}

	/**
	 * A party's 95P takes its AnyBIC.
	 */
	protected void translatePartyIdentification16Choice_95P(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement + "/95P";
			create(targetElement + "/IdentifierCode", get(node, "./AnyBIC"));
		}
	}

	/**
	 * The exchange rate is formatted as is; no sign handling applies here.
	 */
	protected void translateBaseOneRate_Rate_FIN_15d(String targetElement, XmlNode node){
		if(node != null) {
			{
				create(targetElement, formatDecimal(node, "MT"));
			}
		}
	}

	/**
	 * The amount is formatted for MT by formatDecimal.
	 */
	protected void translateRestrictedFINActiveCurrencyAndAmountAmount_Amount_FIN_15d(String targetElement, XmlNode node){
		if(node != null) {
			{
				create(targetElement, formatDecimal(node, "MT"));
			}
		}
	}

	protected void translateRestrictedFINXMax350Text_70D(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement + "/70D";
			create(targetElement + "/Narrative/Line", substring(node, "1", "35"));
			create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
			create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
			create(targetElement + "/Narrative/Line[4]", substring(node, "106", "35"));
			create(targetElement + "/Narrative/Line[5]", substring(node, "141", "35"));
			create(targetElement + "/Narrative/Line[6]", truncateWithEvidence(node, "176", "35"));
		}
	}

	/**
	 * 95R is written from the proprietary id (PrtryId) of the party.
	 */
	protected void translatePartyIdentification16Choice_95R(String targetElementOriginal, XmlNode node) {
		if (node == null) {
			return;
		}
		String targetElement = targetElementOriginal;
		targetElement = targetElement + "/95R";
		translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
	}

	/**
	 * The institution form of 95R also reads PrtryId.
	 */
	protected void translatePartyIdentification31Choice_95R(String targetElementOriginal, XmlNode node) {
		if (node == null) {
			return;
		}
		String targetElement = targetElementOriginal;
		targetElement = targetElement + "/95R";
		translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
	}

	/**
	 * The institution form of 95P reads BICFI rather than AnyBIC.
	 */
	protected void translatePartyIdentification31Choice_95P(String targetElementOriginal, XmlNode node) {
		if (node == null) {
			return;
		}
		String targetElement = targetElementOriginal;
		targetElement = targetElement + "/95P";
		create(targetElement + "/IdentifierCode", get(node, "./BICFI"));
	}

	/**
	 * 95Q is written from the name and address, which keeps only the name, as four lines of 35
	 * characters.
	 */
	protected void translatePartyIdentification16Choice_95Q(String targetElementOriginal, XmlNode node) {
		if (node == null) {
			return;
		}
		String targetElement = targetElementOriginal;
		targetElement = targetElement + "/95Q";
		translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/NameAndAddress", get(node, "./NmAndAdr"));
	}

	/**
	 * The amount type code is written only when an amount is present; the value type PARV becomes
	 * ACTU.
	 */
	protected void translatePrice3_90B(String targetElementOriginal, XmlNode node) {
		if (node == null) {
			return;
		}
		String targetElement = targetElementOriginal;
		targetElement = targetElement + "/90B";
		if (isPresent(get(node, "./Val/Amt"))) {
			translatePriceValueType1Code_Code_4c_ACTU(targetElement + "/AmountTypeCode", get(node, "./Tp/ValTp"));
		}
		translateActiveOrHistoricCurrencyCode_Currency(targetElement + "/CurrencyCode", get(node, "./Val/Amt[@Ccy]"));
		translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/Price", get(node, "./Val/Amt"));
	}

	/**
	 * Percentage type codes are written only when a rate is present. The value type is written
	 * first, with PARV mapped to PRCT.
	 */
	protected void translatePrice3_90A(String targetElementOriginal, XmlNode node) {
		if (node == null) {
			return;
		}
		String targetElement = targetElementOriginal;
		targetElement = targetElement + "/90A";
		if (isPresent(get(node, "./Val/Rate"))) {
			translatePriceValueType1Code_Code_4c_PRCT(targetElement + "/PercentageTypeCode", get(node, "./Tp/ValTp"));
			// A Yldd flag gives YIEL for true and PRCT for false. It is written after the value
			// type, so when both are present it is the later write to PercentageTypeCode.
			if (isSameBoolean(get(node, "./Tp/Yldd"), "true")) {
				create(targetElement + "/PercentageTypeCode", "YIEL");
			}
			if (isSameBoolean(get(node, "./Tp/Yldd"), "false")) {
				create(targetElement + "/PercentageTypeCode", "PRCT");
			}
		}
		// The sign and the unsigned rate are written from the same Val/Rate, so -5 gives Sign N
		// and a Price formatted from 5.
		translatePercentageRate_Text_Sign(targetElement + "/Sign", get(node, "./Val/Rate"));
		translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node, "./Val/Rate"));
	}

	/**
	 * 13A takes the short number Shrt.
	 */
	protected void translateNumber4Choice_13A(String targetElementOriginal, XmlNode node) {
		if (node == null) {
			return;
		}
		String targetElement = targetElementOriginal;
		targetElement = targetElement + "/13A";
		translateExact3NumericText_Identifier_FIN_3Ec(targetElement + "/NumberId", get(node, "./Shrt"));
	}

	/**
	 * The data source scheme comes from the alternate classification's issuer and scheme name.
	 */
	protected void translateClassificationType3Choice_12A(String targetElementOriginal, XmlNode node) {
		if (node == null) {
			return;
		}
		String targetElement = targetElementOriginal;
		targetElement = targetElement + "/12A";
		translateGenericIdentification23_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./AltrnClssfctn"));
		// The alternate classification id is uppercased before it is written.
		create(targetElement + "/InstrumentCodeOrDescription", toUppercase(get(node, "./AltrnClssfctn/Id")));
	}

	/**
	 * The proprietary code is the Id of the generic identification, and its issuer and scheme name
	 * form the data source scheme.
	 */
	protected void translateGenericIdentification24_95R(String targetElementOriginal, XmlNode node) {
		if (node == null) {
			return;
		}
		String targetElement = targetElementOriginal;
		targetElement = targetElement + "/95R";
		translateGenericIdentification24_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
		create(targetElement + "/ProprietaryCode", get(node, "./Id"));
	}

	/**
	 * 13B takes the long number: its issuer and scheme as data source scheme, and its Id as the
	 * number.
	 */
	protected void translateNumber4Choice_13B(String targetElementOriginal, XmlNode node) {
		if (node == null) {
			return;
		}
		String targetElement = targetElementOriginal;
		targetElement = targetElement + "/13B";
		translateGenericIdentification18_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Lng"));
		create(targetElement + "/Number", get(node, "./Lng/Id"));
	}

	/**
	 * 98C reads DtTm of the date or date-time choice; the 98A variant below reads Dt, so the
	 * choice decides which of the two gets data.
	 */
	protected void translateDateAndDateTimeChoice_98C(String targetElementOriginal, XmlNode node) {
		if (node == null) {
			return;
		}
		String targetElement = targetElementOriginal;
		targetElement = targetElement + "/98C";
		translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
		translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
	}

	/**
	 * 98A reads only the Dt branch of the choice.
	 */
	protected void translateDateAndDateTimeChoice_98A(String targetElementOriginal, XmlNode node) {
		if (node == null) {
			return;
		}
		String targetElement = targetElementOriginal;
		targetElement = targetElement + "/98A";
		translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Dt"));
	}

	/**
	 * The sign and the unsigned rate are written separately from the same value.
	 */
	protected void translatePercentageRate_92A(String targetElementOriginal, XmlNode node) {
		if (node == null) {
			return;
		}
		String targetElement = targetElementOriginal;
		targetElement = targetElement + "/92A";
		translatePercentageRate_Text_Sign(targetElement + "/Sign", node);
		translatePercentageRate_Rate_FIN_15d(targetElement + "/Rate", node);
	}

	/**
	 * The data source scheme and uppercased place code come from the proprietary type, and the
	 * place code can also come from the place type code. The narrative is the uppercased
	 * proprietary id or the place id.
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94B(String targetElementOriginal, XmlNode node) {
		if (node == null) {
			return;
		}
		String targetElement = targetElementOriginal;
		targetElement = targetElement + "/94B";
		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry/Tp"));
		translateSafekeepingPlace3Code_OptionalCode_4c(targetElement + "/Place Code", get(node, "./Id/SfkpgPlcTp"));
		create(targetElement + "/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));
		create(targetElement + "/Narrative", toUppercase(get(node, "./Prtry/Id")));
		create(targetElement + "/Narrative", get(node, "./Id/Id"));
	}

	/**
	 * Reads the trade date-time at Dt/DtTm for the 98C split.
	 */
	protected void translateTradeDate2Choice_98C(String targetElementOriginal, XmlNode node) {
		if (node == null) {
			return;
		}
		String targetElement = targetElementOriginal;
		targetElement = targetElement + "/98C";
		translateISODateTime_98C(targetElement, get(node, "./Dt/DtTm"));
	}

	/**
	 * Reads the trade date-time at Dt/DtTm for 98E; the caller chooses this option only when that
	 * value has an offset.
	 */
	protected void translateTradeDate2Choice_98E(String targetElementOriginal, XmlNode node) {
		if (node == null) {
			return;
		}
		String targetElement = targetElementOriginal;
		targetElement = targetElement + "/98E";
		translateISODateTime_98E(targetElement, get(node, "./Dt/DtTm"));
	}

	/**
	 * The place of settlement's 95Q writes the name as four lines of 35 characters.
	 */
	protected void translatePartyIdentification17Choice_95Q(String targetElementOriginal, XmlNode node) {
		if (node == null) {
			return;
		}
		String targetElement = targetElementOriginal;
		targetElement = targetElement + "/95Q";
		translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/NameAndAddress", get(node, "./NmAndAdr"));
	}

	/**
	 * The data source scheme is read from the certificate node itself, and the number from its Nb.
	 */
	protected void translateSecuritiesCertificate2_13B(String targetElementOriginal, XmlNode node) {
		if (node == null) {
			return;
		}
		String targetElement = targetElementOriginal;
		targetElement = targetElement + "/13B";
		translateSecuritiesCertificate2_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
		create(targetElement + "/Number", get(node, "./Nb"));
	}

	/**
	 * TypeOfID is the proprietary id or the mapped type code, and the country and alternate id are
	 * copied unchanged.
	 */
	protected void translateAlternatePartyIdentification3_95S(String targetElementOriginal, XmlNode node) {
		if (node == null) {
			return;
		}
		String targetElement = targetElementOriginal;
		targetElement = targetElement + "/95S";
		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./IdTp/Prtry"));
		create(targetElement + "/TypeOfID", get(node, "./IdTp/Prtry/Id"));
		translateTypeOfIdentification1Code_OptionalCode_4c(targetElement + "/TypeOfID", get(node, "./IdTp/Cd"));
		create(targetElement + "/CountryCode", get(node, "./Ctry"));
		create(targetElement + "/AlternateID", get(node, "./AltrnId"));
	}

	/**
	 * UnitCcy is the first currency and QtdCcy the second; the rate is written unchanged in its MT
	 * decimal form.
	 */
	protected void translateForeignExchangeTerms12_92B(String targetElementOriginal, XmlNode node) {
		if (node == null) {
			return;
		}
		String targetElement = targetElementOriginal;
		targetElement = targetElement + "/92B";
		translateActiveCurrencyCode_Currency(targetElement + "/FirstCurrencyCode", get(node, "./UnitCcy"));
		translateActiveCurrencyCode_Currency(targetElement + "/SecondCurrencyCode", get(node, "./QtdCcy"));
		translateBaseOneRate_Rate_FIN_15d(targetElement + "/Rate", get(node, "./XchgRate"));
	}

	/**
	 * The institution form of 95Q writes the name as four lines of 35 characters.
	 */
	protected void translatePartyIdentification31Choice_95Q(String targetElementOriginal, XmlNode node) {
		if (node == null) {
			return;
		}
		String targetElement = targetElementOriginal;
		targetElement = targetElement + "/95Q";
		translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/NameAndAddress", get(node, "./NmAndAdr"));
	}

	/**
	 * The account owner's 95R reads PrtryId.
	 */
	protected void translatePartyIdentification18Choice_95R(String targetElementOriginal, XmlNode node) {
		if (node == null) {
			return;
		}
		String targetElement = targetElementOriginal;
		targetElement = targetElement + "/95R";
		translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
	}

	/**
	 * The type code is fixed to FAMT; a leading minus or plus is removed, so -1000 gives Quantity
	 * 1000.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElementOriginal, XmlNode node) {
		if (node == null) {
			return;
		}
		String targetElement = targetElementOriginal;
		targetElement = targetElement + "/36B";
		create(targetElement + "/QuantityTypeCode", "FAMT");
		if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
			create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			return;
		}
		if (isSameString(substring(node, "1", "1"), "+")) {
			create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			return;
		}
		create(targetElement + "/Quantity", formatDecimal(node, "MT"));
	}

	/**
	 * The type code is fixed to AMOR, with the same sign removal as the FAMT variant.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String targetElementOriginal, XmlNode node) {
		if (node == null) {
			return;
		}
		String targetElement = targetElementOriginal;
		targetElement = targetElement + "/36B";
		create(targetElement + "/QuantityTypeCode", "AMOR");
		if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
			create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			return;
		}
		if (isSameString(substring(node, "1", "1"), "+")) {
			create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			return;
		}
		create(targetElement + "/Quantity", formatDecimal(node, "MT"));
	}

	/**
	 * Writes Sign N only for a CRDT direction; DBIT leaves the sign out.
	 */
	protected void translateCreditDebitCode_Text_Sign_CRTD(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		if (isSameString(node, "CRDT")) {
			create(targetElement, "N");
		}
	}

	/**
	 * Writes Sign N only for a DBIT direction; used for the net gain or loss amount.
	 */
	protected void translateCreditDebitCode_Text_Sign_DBIT(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		if (isSameString(node, "DBIT")) {
			create(targetElement, "N");
		}
	}

	/**
	 * Used for each other amount except the net gain or loss: the CRDT direction drives the sign,
	 * and the currency and amount come from Amt.
	 */
	protected void translateAmountAndDirection17_19A_CRTD(String targetElementOriginal, XmlNode node) {
		if (node == null) {
			return;
		}
		String targetElement = targetElementOriginal;
		targetElement = targetElement + "/19A";
		translateCreditDebitCode_Text_Sign_CRTD(targetElement + "/Sign", get(node, "./CdtDbtInd"));
		translateActiveOrHistoricCurrencyCode_Currency(targetElement + "/CurrencyCode", get(node, "./Amt[@Ccy]"));
		translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement + "/Amount", get(node, "./Amt/text()"));
	}

	/**
	 * Used only for the net gain or loss, where the DBIT direction drives the sign.
	 */
	protected void translateAmountAndDirection17_19A_DBIT(String targetElementOriginal, XmlNode node) {
		if (node == null) {
			return;
		}
		String targetElement = targetElementOriginal;
		targetElement = targetElement + "/19A";
		translateCreditDebitCode_Text_Sign_DBIT(targetElement + "/Sign", get(node, "./CdtDbtInd"));
		translateActiveOrHistoricCurrencyCode_Currency(targetElement + "/CurrencyCode", get(node, "./Amt[@Ccy]"));
		translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement + "/Amount", get(node, "./Amt/text()"));
	}

	/**
	 * Used for the settled amount. The currency and the formatted amount are written directly with
	 * create rather than through the currency and amount helpers.
	 */
	protected void translateAmountAndDirection16_19A_CRDT(String targetElementOriginal, XmlNode node) {
		if (node == null) {
			return;
		}
		String targetElement = targetElementOriginal;
		targetElement = targetElement + "/19A";
		translateCreditDebitCode_Text_Sign_CRTD(targetElement + "/Sign", get(node, "./CdtDbtInd"));
		create(targetElement + "/CurrencyCode", get(node, "./Amt[@Ccy]"));
		create(targetElement + "/Amount", formatDecimal(get(node, "./Amt/text()"), "MT"));
	}

	/**
	 * Used for the previously settled and remaining amounts, with the CRDT direction driving the
	 * sign.
	 */
	protected void translateAmountAndDirection15_19A_CRDT(String targetElementOriginal, XmlNode node) {
		if (node == null) {
			return;
		}
		String targetElement = targetElementOriginal;
		targetElement = targetElement + "/19A";
		translateCreditDebitCode_Text_Sign_CRTD(targetElement + "/Sign", get(node, "./CdtDbtInd"));
		translateActiveCurrencyCode_Currency(targetElement + "/CurrencyCode", get(node, "./Amt[@Ccy]"));
		translateRestrictedFINActiveCurrencyAndAmountAmount_Amount_FIN_15d(targetElement + "/Amount", get(node, "./Amt/text()"));
	}

	/**
	 * Passes on the Dt element of the effective settlement date, so the date is read at Dt/Dt.
	 */
	protected void translateSettlementDate5Choice_98A(String targetElementOriginal, XmlNode node) {
		if (node == null) {
			return;
		}
		String targetElement = targetElementOriginal;
		targetElement = targetElement + "/98A";
		translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
	}

	/**
	 * Writes NPAR or PART according to the two isSameBoolean tests; a value that passes neither
	 * leaves the indicator unwritten.
	 */
	protected void translateYesNoIndicator_22F(String targetElementOriginal, XmlNode node) {
		if (node == null) {
			return;
		}
		String targetElement = targetElementOriginal;
		targetElement = targetElement + "/22F";
		if (isSameBoolean(node, "NPAR")) {
			create(targetElement + "/Indicator", "NPAR");
		}
		if (isSameBoolean(node, "PART")) {
			create(targetElement + "/Indicator", "PART");
		}
	}

	/**
	 * Copies the safekeeping place type code without mapping.
	 */
	protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		create(targetElement, node.getValue());
	}

	/**
	 * NARR is written as OTHR; every other day count code passes through unchanged.
	 */
	protected void translateInterestComputationMethod2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		if ("NARR".equals(node.getValue())) {
			create(targetElement, "OTHR");
			return;
		}
		create(targetElement, node.getValue());
	}

	/**
	 * A coded frequency goes through the code mapping, and a proprietary one gives the indicator
	 * and its data source scheme.
	 */
	protected void translateFrequency5Choice_22F(String targetElementOriginal, XmlNode node) {
		if (node == null) {
			return;
		}
		String targetElement = targetElementOriginal;
		targetElement = targetElement + "/22F";
		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
		translateEventFrequency3Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
		create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
	}

	protected void translateFormOfSecurity1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		create(targetElement, node.getValue());
	}

	/**
	 * YEAR is written as ANNU; every other frequency code passes through unchanged.
	 */
	protected void translateEventFrequency3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		if ("YEAR".equals(node.getValue())) {
			create(targetElement, "ANNU");
			return;
		}
		create(targetElement, node.getValue());
	}

	/**
	 * The place of listing gives a place code from a market type code or a proprietary type, and a
	 * narrative from the market identifier code or a description.
	 */
	protected void translateMarketIdentification9_94B(String targetElementOriginal, XmlNode node) {
		if (node == null) {
			return;
		}
		String targetElement = targetElementOriginal;
		targetElement = targetElement + "/94B";
		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Tp/Prtry"));
		create(targetElement + "/PlaceCode", get(node, "./Tp/Prtry/Id"));
		translateMarketType5Code_OptionalCode_4c(targetElement + "/PlaceCode", get(node, "./Tp/Cd"));
		create(targetElement + "/Narrative", get(node, "./Id/MktIdrCd"));
		create(targetElement + "/Narrative", get(node, "./Id/Desc"));
	}

	/**
	 * The form of securities is either coded or proprietary; a code is copied without mapping.
	 */
	protected void translateFormOfSecurity3Choice_22F(String targetElementOriginal, XmlNode node) {
		if (node == null) {
			return;
		}
		String targetElement = targetElementOriginal;
		targetElement = targetElement + "/22F";
		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
		translateFormOfSecurity1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
		create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
	}

	/**
	 * The option style becomes 12B with a coded or proprietary instrument type code.
	 */
	protected void translateOptionStyle5Choice_12B(String targetElementOriginal, XmlNode node) {
		if (node == null) {
			return;
		}
		String targetElement = targetElementOriginal;
		targetElement = targetElement + "/12B";
		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
		translateOptionStyle2Code_OptionalCode_4c(targetElement + "/InstrumentTypeCode", get(node, "./Cd"));
		create(targetElement + "/InstrumentTypeCode", get(node, "./Prtry/Id"));
	}

	/**
	 * The payment status follows the same coded or proprietary pattern as the other 22F
	 * indicators.
	 */
	protected void translateSecuritiesPaymentStatus3Choice_22F(String targetElementOriginal, XmlNode node) {
		if (node == null) {
			return;
		}
		String targetElement = targetElementOriginal;
		targetElement = targetElement + "/22F";
		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
		translateSecuritiesPaymentStatus1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
		create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
	}

	protected void translateSecuritiesPaymentStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		create(targetElement, node.getValue());
	}

	/**
	 * The type of price follows the same coded or proprietary pattern; a code is copied without
	 * mapping.
	 */
	protected void translateTypeOfPrice5Choice_22F(String targetElementOriginal, XmlNode node) {
		if (node == null) {
			return;
		}
		String targetElement = targetElementOriginal;
		targetElement = targetElement + "/22F";
		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
		translateTypeOfPrice14Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
		create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
	}

	protected void translateTypeOfPrice14Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		create(targetElement, node.getValue());
	}

	/**
	 * Option F gives the place type code together with the BIC that identifies the place.
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94F(String targetElementOriginal, XmlNode node) {
		if (node == null) {
			return;
		}
		String targetElement = targetElementOriginal;
		targetElement = targetElement + "/94F";
		translateSafekeepingPlace1Code_Code_4c(targetElement + "/PlaceCode", get(node, "./TpAndId/SfkpgPlcTp"));
		translateAnyBICIdentifier_Identifier_BICBEI(targetElement + "/IdentifierCode", get(node, "./TpAndId/Id"));
	}

	protected void translateOptionType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		create(targetElement, node.getValue());
	}

	protected void translateMarketType5Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		create(targetElement, node.getValue());
	}

	protected void translateOptionType3Choice_12B(String targetElementOriginal, XmlNode node) {
		if (node == null) {
			return;
		}
		String targetElement = targetElementOriginal;
		targetElement = targetElement + "/12B";
		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
		translateOptionType1Code_OptionalCode_4c(targetElement + "/InstrumentTypeCode", get(node, "./Cd"));
		create(targetElement + "/InstrumentTypeCode", get(node, "./Prtry/Id"));
	}

	protected void translateOptionStyle2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		create(targetElement, node.getValue());
	}

	protected void translateSafekeepingPlace3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		create(targetElement, node.getValue());
	}

	/**
	 * 97B writes the account number only when a Tp is given, the reverse of 97A, and the type's
	 * issuer and scheme name form the data source scheme.
	 */
	protected void translateSecuritiesAccount17_97B(String targetElementOriginal, XmlNode node) {
		if (node == null) {
			return;
		}
		String targetElement = targetElementOriginal;
		targetElement = targetElement + "/97B";
		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Tp"));
		create(targetElement + "/AccountTypeCode", get(node, "./Tp/Id"));
		if (isPresent(get(node, "./Tp"))) {
			create(targetElement + "/AccountNumber", get(node, "./Id"));
		}
	}

	/**
	 * A numeric priority is written as the indicator; a proprietary priority gives the indicator
	 * and the data source scheme.
	 */
	protected void translatePriorityNumeric2Choice_22F(String targetElementOriginal, XmlNode node) {
		if (node == null) {
			return;
		}
		String targetElement = targetElementOriginal;
		targetElement = targetElement + "/22F";
		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
		create(targetElement + "/Indicator", get(node, "./Nmrc"));
		create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
	}

	/**
	 * The partial settlement code is copied unchanged under 22F.
	 */
	protected void translatePartialSettlement1Code_22F(String targetElementOriginal, XmlNode node) {
		if (node == null) {
			return;
		}
		String targetElement = targetElementOriginal;
		targetElement = targetElement + "/22F";
		translatePartialSettlement1Code_OptionalCode_4c(targetElement + "/Indicator", node);
	}

	protected void translatePartialSettlement1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		create(targetElement, node.getValue());
	}

	protected void translateRepurchaseType3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		create(targetElement, node.getValue());
	}

	protected void translateMarketType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		create(targetElement, node.getValue());
	}

	/**
	 * A proprietary value gives the indicator and its scheme. An Ind of false gives NRTG and any
	 * other Ind gives YRTG, written after the proprietary id.
	 */
	protected void translateSecuritiesRTGS2Choice_22F(String targetElementOriginal, XmlNode node) {
		if (node == null) {
			return;
		}
		String targetElement = targetElementOriginal;
		targetElement = targetElement + "/22F";
		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
		create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		if (isPresent(get(node, "./Ind"))) {
			if (isSameBoolean(get(node, "./Ind"), "false")) {
				create(targetElement + "/Indicator", "NRTG");
				return;
			}
			create(targetElement + "/Indicator", "YRTG");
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

	/**
	 * An Ind of false gives NLEG and any other Ind gives YLEG; a proprietary value gives the
	 * indicator and its scheme.
	 */
	protected void translateLetterOfGuarantee2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
			if (isPresent(get(node, "./Ind"))) {
				if (isSameBoolean(get(node, "./Ind"), "false")) {
					create(targetElement + "/Indicator", "NLEG");
				} else {
					create(targetElement + "/Indicator", "YLEG");
				}
			}
		}
	}

	/**
	 * The uppercased Id becomes the indicator, and the issuer and scheme name form the data source
	 * scheme.
	 */
	protected void translateGenericIdentification25_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
			create(targetElement + "/Indicator", toUppercase(get(node, "./Id")));
		}
	}

	/**
	 * An Ind of false gives NBEN and any other Ind gives YBEN.
	 */
	protected void translateBeneficialOwnership2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
			if (isPresent(get(node, "./Ind"))) {
				if (isSameBoolean(get(node, "./Ind"), "false")) {
					create(targetElement + "/Indicator", "NBEN");
				} else {
					create(targetElement + "/Indicator", "YBEN");
				}
			}
		}
	}

	/**
	 * Option B of the trade date writes a date code, either a coded value or a proprietary id with
	 * its scheme.
	 */
	protected void translateTradeDate2Choice_98B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/98B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./DtCd/Prtry"));
			translateDateType3Code_OptionalCode_4c(targetElement + "/DateCode", get(node, "./DtCd/Cd"));
			create(targetElement + "/DateCode", get(node, "./DtCd/Prtry/Id"));
		}
	}

	protected void translateSettlingCapacity1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * The transaction type code is mapped by
	 * translateSecuritiesTransactionType4Code_OptionalCode_4c, so BIYI becomes BYIY.
	 */
	protected void translateSecuritiesTransactionType6Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateSecuritiesTransactionType4Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateMarketClientSideCode_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * Option B of the settlement date writes a date code, either a coded value or a proprietary id
	 * with its scheme.
	 */
	protected void translateSettlementDate4Choice_98B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/98B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./DtCd/Prtry"));
			translateSettlementDate4Code_OptionalCode_4c(targetElement + "/DateCode", get(node, "./DtCd/Cd"));
			create(targetElement + "/DateCode", get(node, "./DtCd/Prtry/Id"));
		}
	}

	/**
	 * The place of trade gives a place code from a market type code or a proprietary type, and a
	 * narrative from the market identifier code or a description.
	 */
	protected void translateMarketIdentification8_94B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/94B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Tp/Prtry"));
			translateMarketType2Code_OptionalCode_4c(targetElement + "/PlaceCode", get(node, "./Tp/Cd"));
			create(targetElement + "/PlaceCode", get(node, "./Tp/Prtry/Id"));
			create(targetElement + "/Narrative", get(node, "./Id/MktIdrCd"));
			create(targetElement + "/Narrative", get(node, "./Id/Desc"));
		}
	}

	/**
	 * The market or client side code is copied without mapping.
	 */
	protected void translateMarketClientSide2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateMarketClientSideCode_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	/**
	 * SecuritiesTransactionType4Code BIYI is written as BYIY
	 */
	protected void translateSecuritiesTransactionType4Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			if ("BIYI".equals(node.getValue())) {
				create(targetElement, "BYIY");
			} else {
				create(targetElement, node.getValue());
			}
		}
	}

	protected void translateSettlementDate4Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * An Ind of false gives NNET and any other Ind gives YNET.
	 */
	protected void translateNettingEligibility2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
			if (isPresent(get(node, "./Ind"))) {
				if (isSameBoolean(get(node, "./Ind"), "false")) {
					create(targetElement + "/Indicator", "NNET");
				} else {
					create(targetElement + "/Indicator", "YNET");
				}
			}
		}
	}

	/**
	 * The block trade code is copied without mapping.
	 */
	protected void translateBlockTrade2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateBlockTrade1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	/**
	 * The settling capacity code is copied without mapping.
	 */
	protected void translateSettlingCapacity2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateSettlingCapacity1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateBlockTrade1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * OwnershipLegalRestrictions1Code A144 is written as 144A
	 */
	protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			if ("A144".equals(node.getValue())) {
				create(targetElement, "144A");
			} else {
				create(targetElement, node.getValue());
			}
		}
	}

	/**
	 * Legal restriction codes go through the A144 to 144A mapping.
	 */
	protected void translateRestriction2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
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

	/**
	 * The tax capacity code is copied without mapping.
	 */
	protected void translateTaxCapacityParty2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateTaxLiability1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	/**
	 * The repurchase type code is copied without mapping.
	 */
	protected void translateRepurchaseType6Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateRepurchaseType3Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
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
	 * An Ind of false gives NCCP and any other Ind gives YCCP.
	 */
	protected void translateCentralCounterPartyEligibility2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
			if (isPresent(get(node, "./Ind"))) {
				if (isSameBoolean(get(node, "./Ind"), "false")) {
					create(targetElement + "/Indicator", "NCCP");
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

	/**
	 * The cash clearing system code is copied without mapping.
	 */
	protected void translateCashSettlementSystem2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateCashSettlementSystem2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	/**
	 * The opening or closing code is copied without mapping.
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

	protected void translateOpeningClosing1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * Reporting codes go through the STEX to EXCH and REGU to TRRE mapping.
	 */
	protected void translateReporting3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateReporting2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateAutoBorrowing1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * TRCP is written as TCRP and SBSC as SBSB; every other exposure type code passes through
	 * unchanged.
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
	 * TradeTransactionCondition4Code BCFD is written as BCRP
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
	 * Reporting2Code STEX is written as EXCH and REGU as TRRE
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

	/**
	 * The investor capacity code is copied without mapping.
	 */
	protected void translateInvestorCapacity2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateEligibility1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	/**
	 * Trade transaction conditions go through the BCFD to BCRP mapping.
	 */
	protected void translateTradeTransactionCondition2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateTradeTransactionCondition4Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateEligibility1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * OriginatorRole2Code INVE is written as INFI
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

	/**
	 * Trade originator roles go through the INVE to INFI mapping.
	 */
	protected void translateTradeOriginator2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateOriginatorRole2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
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

	/**
	 * Exposure types go through the TRCP and SBSC mappings.
	 */
	protected void translateExposureType2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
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

	/**
	 * The settlement transaction condition code is copied without mapping.
	 */
	protected void translateSettlementTransactionCondition3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateSettlementTransactionCondition2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	/**
	 * The pre-confirmation code is copied unchanged under 22H.
	 */
	protected void translatePreConfirmation1Code_22H(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22H";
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
			// YYYYMMDD
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
			// HHMMSS
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
			// Decimals and the UTC indicator are read from the same DtTm as the date and time.
			translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", get(node, "./DtTm"));
			translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTCIndicator", get(node, "./DtTm"));
		}
	}

	/**
	 * A code of NARR becomes OTHR, and a proprietary id is uppercased before it is written as the
	 * indicator.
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
	 * Public form of the criteria check; it gives the same answer as the check translateImpl runs
	 * when the configuration enables it.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxSese02500109 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	/**
	 * Applies only to receipts (RECE) against payment (APMT).
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		// The source is parsed on its own here, so this check also works when no translation has
		// started.
		XmlNode node = parseSource(source);
		// Example: a delivery movement, or a receipt free of payment, returns false; only RECE
		// together with APMT returns true.
		if (!isSameString(get(node, "/Document/SctiesSttlmTxConf/TxIdDtls/SctiesMvmntTp"), "RECE")) {
			return false;
		}
		if (!isSameString(get(node, "/Document/SctiesSttlmTxConf/TxIdDtls/Pmt"), "APMT")) {
			return false;
		}
		return true;
	}

	/**
	 * Public form of the preconditions check.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MxSese02500109 source) {
		return preconditionsCheckImpl(source);
	}

	/**
	 * No preconditions are checked for this mapping, so the result is an empty list for every
	 * source.
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		return Collections.emptyList();
	}
}

/*
 * Maps a sese.025.002.01 securities settlement confirmation, read as an XML tree, onto the fields
 * of an MT544. Source paths are read with get and getAll, and target field paths are written with
 * create. translate checks its argument, runs translateImpl and wraps buildResult in an MT544.
 * translateImpl checks the license, calls before, stores the source, runs the optional logical
 * criteria check and calls init, then writes the GENL, TRADDET, FIAC, SETDET and OTHRPRTY blocks
 * in that order and ends with after. Repeating sequences are numbered by counters that the private
 * helpers take and return, and each protected translate method after those helpers writes nothing
 * when given a null element.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mx.AppHdrType;
import java.util.ArrayList;
import com.zalrotec.swift.model.mt.mt5xx.MT544;
import com.zalrotec.swift.model.mx.MxSese02500201;
import com.zalrotec.xml.XmlNode;
import com.zalrotec.swift.model.mx.AbstractMX;
import java.util.Collections;
import java.util.List;

// Field translation methods used when translating MxSese02500201 messages into MT544.
public class MxSese02500201_MT544_Translation extends AbstractMXTranslation<MxSese02500201> implements Translator<MxSese02500201, MT544> {

	/**
	 * Fixes the source to sese.025.002.01 and the target to MT544 Receive Free Confirmation, and selects BAH_V2 as the
	 * application header type.
	 */
	public MxSese02500201_MT544_Translation() {
		// Passes the source message id and description and the target MT id and description to
		// AbstractMXTranslation; the same four values are read back through the getters when a
		// source fails the logical criteria check.
		super(new MxId("sese.025.002.01"), "SecuritiesSettlementTransactionConfirmation.002V01", new MtId("544"), "Receive Free Confirmation");
		// Only this public constructor selects BAH_V2; the protected constructor below leaves the
		// header type as the base class configuration has it.
		this.getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Lets a subclass reuse this mapping for another MX id while keeping MT544 Receive Free Confirmation as the
	 * target. It does not set the application header type.
	 */
	protected MxSese02500201_MT544_Translation(final MxId mxId, final String mxDescription) {
		// The target id and description are the same as in the public constructor, so only the
		// source side differs for a subclass.
		super(mxId, mxDescription, new MtId("544"), "Receive Free Confirmation");
	}

	/**
	 * Final, so a subclass built on the protected constructor can change the mapping only through
	 * the protected field methods, never through this entry point or the order of its two steps.
	 */
	@Override
	public final MT544 translate(final MxSese02500201 source) {
		// A null source is refused here, before any license check or change to the instance,
		// because translateImpl hands the source on to both the criteria check and init.
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		// translateImpl fills the result that buildResult then reads, so the two calls must stay
		// in this order.
		this.translateImpl(source);
		// A new MT544 is built around whatever buildResult returns, so a translation that throws
		// inside translateImpl never reaches this line and returns no partial message.
		return new MT544(this.buildResult());
	}

	/**
	 * @deprecated set the configuration with setConf and call {@link #translate(MxSese02500201)}
	 */
	@Override
	@Deprecated
	public final MT544 translate(final MxSese02500201 source, final TranslatorConfiguration conf) {
		// A null conf keeps the configuration already set. A non-null one replaces it and stays
		// in place for later calls on this instance.
		if (conf != null) {
			// The passed configuration replaces the one in use, including any header type the
			// public constructor set on the earlier configuration object.
			this.setConf(conf);
		}
		// Delegates to the single-argument overload, so the null check, license checks and step
		// order apply unchanged to this deprecated path.
		return this.translate(source);
	}

	/**
	 * Declared for AbstractMX, the base type, and reached from translate with the MxSese02500201
	 * it was given; being final, the field order below is fixed for every subclass.
	 */
	@Override
	protected final void translateImpl(final AbstractMX source) {
		// Both license checks run before before() and before this.source is assigned, so a refused
		// call leaves the translation state untouched. mxTranslate is checked first, then isValid.
		if (!this.license().mxTranslate()) {
			// Refuses with a RuntimeException whose message LicenseManager.base64String builds
			// from the encoded constant; nothing has been written yet.
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		// The validity check runs only after the translation permission check has passed, so a
		// license lacking both reports the first failure.
		if (!this.license().isValid()) {
			// Same pattern as above: the message text is built from an encoded constant and the
			// exception leaves the instance untouched.
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		// before is called exactly once per translation, after the license checks and ahead of
		// every field written below.
		this.before();
		// Stored before the criteria check, so when that check throws, this.source already holds
		// the rejected message.
		this.source = source;
		// The logical criteria check runs only when enabled in the configuration, and before init,
		// so a rejected source creates no target fields.
		if (this.getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
			// Carries both message ids and both descriptions so a caller can tell which mapping
			// refused the source; after is never reached on this path.
			throw new LogicalMessageCriteriaException(this.getMxId().id(), this.getMXDescription(), this.getMtId().id(), this.getMTDescription());
		}
		// Every get and getAll on a /Document path in this method comes after init, which receives
		// the same message that was just stored.
		this.init(source);

		//// MT544 Receive Free Confirmation/GENL

		// The bounds 1 and 16 match the 16x limit of a 20C reference.
		this.create("/MT544 Receive Free Confirmation/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference", truncateReferenceWithEvidence(resolveReference(this.get("/Document/SctiesSttlmTxConf/Id/Id")), "1", "16"));
		// The 23G function is the constant NEWM whatever the source holds; only the subfunction on
		// the next line comes from the message.
		this.create("/MT544 Receive Free Confirmation/16R:GENL/23G Function of the Message/23G/Function", "NEWM");
		// The copy or duplicate code is written unchanged as the 23G subfunction through
		// translateCopyDuplicate1Code_Code_4c.
		this.translateCopyDuplicate1Code_Code_4c("/MT544 Receive Free Confirmation/16R:GENL/23G Function of the Message/23G/SubFunction", this.get("/Document/SctiesSttlmTxConf/Id/CpyDplct"));
		// Option A reads CreDtTm/Dt while the branch below reads CreDtTm/DtTm, so the preparation
		// date-time is tried both as a plain date and as a date-time.
		this.translateDateAndDateTimeChoice_98A("/MT544 Receive Free Confirmation/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", this.get("/Document/SctiesSttlmTxConf/Id/CreDtTm"));
		// A date-time with a UTC offset, such as a trailing +02:00, is written as option E, any
		// other as option C. A plain date went to option A above.
		if (this.hasOffset(this.get("/Document/SctiesSttlmTxConf/Id/CreDtTm/DtTm"))) {
			// The offset was tested on CreDtTm/DtTm, and translateDateAndDateTimeChoice_98E reads
			// that same DtTm child of the node passed here.
			this.translateDateAndDateTimeChoice_98E("/MT544 Receive Free Confirmation/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", this.get("/Document/SctiesSttlmTxConf/Id/CreDtTm"));
		} else {
			// Option C writes only the date and time subfields, so a date-time without an offset
			// carries no decimals or UTC indicator.
			this.translateDateAndDateTimeChoice_98C("/MT544 Receive Free Confirmation/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", this.get("/Document/SctiesSttlmTxConf/Id/CreDtTm"));
		}
		// The partial settlement code from AddtlParams is copied unchanged as the 22F PARS
		// indicator.
		this.translatePartialSettlement1Code_22F("/MT544 Receive Free Confirmation/16R:GENL/22F Indicator/22F Group 1/PARS Partial Settlement Indicator", this.get("/Document/SctiesSttlmTxConf/AddtlParams/PrtlSttlm"));
		// The pre-confirmation code goes into a 22H indicator rather than a 22F, again copied
		// unchanged.
		this.translatePreConfirmation1Code_22H("/MT544 Receive Free Confirmation/16R:GENL/22H Indicator/22H Group 1/PREC Pre-Confirmation Indicator", this.get("/Document/SctiesSttlmTxConf/AddtlParams/PreConf"));
		// Each reference present gets its own LINK sequence, numbered from 1 in the order below, so no
		// empty LINK sequence is written for an absent reference.
		int links = 0;
		// createLink returns the updated count, so each call must take the value returned by the
		// one before; with only AcctOwnrTxId and CmonId present, RELA goes to LINK[1] and COMM to
		// LINK[2].
		links = this.createLink(links, "RELA Related Message Reference", this.get("/Document/SctiesSttlmTxConf/TxIdDtls/AcctOwnrTxId"));
		// The account servicer's transaction id is written with the PREV qualifier, the same
		// qualifier the previous partial confirmation below uses.
		links = this.createLink(links, "PREV Previous Message Reference", this.get("/Document/SctiesSttlmTxConf/TxIdDtls/AcctSvcrTxId"));
		// A previous partial confirmation is linked to a message of this same type, which 13A states.
		if (isPresent(this.get("/Document/SctiesSttlmTxConf/AddtlParams/PrvsPrtlConfId"))) {
			// The counter is advanced here by hand instead of through createLink because this LINK
			// also needs a 13A linked message field beside its 20C.
			links++;
			// The linked message type is the constant 544, not a value read from the source.
			this.create("/MT544 Receive Free Confirmation/16R:GENL/16R:LINK[" + links + "]/13A Number Identification/13A Group 1/LINK Linked Message/13A/NumberId", "544");
			// Bounded like createLink by 1 and 16, but the PrvsPrtlConfId node is passed directly,
			// without resolveReference.
			this.create("/MT544 Receive Free Confirmation/16R:GENL/16R:LINK[" + links + "]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/SctiesSttlmTxConf/AddtlParams/PrvsPrtlConfId"), "1", "16"));
		}
		// The market infrastructure, common, pool and corporate action ids come from TxIdDtls;
		// each absent one leaves links unchanged, so no number is skipped.
		links = this.createLink(links, "MITI Market Infrastructure Transaction Identification", this.get("/Document/SctiesSttlmTxConf/TxIdDtls/MktInfrstrctrTxId"));
		links = this.createLink(links, "COMM Common Reference", this.get("/Document/SctiesSttlmTxConf/TxIdDtls/CmonId"));
		links = this.createLink(links, "POOL Pool Reference", this.get("/Document/SctiesSttlmTxConf/TxIdDtls/PoolId"));
		links = this.createLink(links, "CORP Corporate Action Reference", this.get("/Document/SctiesSttlmTxConf/TxIdDtls/CorpActnEvtId"));
		// The two triparty collateral references come from AddtlParams rather than TxIdDtls but
		// share the same running count.
		links = this.createLink(links, "TCTR Triparty Agent Collateral Transaction Reference", this.get("/Document/SctiesSttlmTxConf/AddtlParams/TrptyAgtCollTxId"));
		links = this.createLink(links, "CLTR Client's Triparty Collateral Transaction Reference", this.get("/Document/SctiesSttlmTxConf/AddtlParams/ClntTrptyCollTxId"));
		// Every TradId occurrence gets its own TRRF LINK in document order; with three LINKs
		// already written, two trade ids become LINK[4] and LINK[5].
		for (final XmlNode tradId : this.getAll("/Document/SctiesSttlmTxConf/TradDtls/TradId[*]")) {
			links = this.createLink(links, "TRRF Deal Reference", tradId);
		}
		// Collateral ids are walked after all trade ids, so every COLR LINK follows every TRRF
		// LINK regardless of their order in the source.
		for (final XmlNode collTxId : this.getAll("/Document/SctiesSttlmTxConf/TradDtls/CollTxId[*]")) {
			links = this.createLink(links, "COLR Collateral Reference", collTxId);
		}
		// The returned count is dropped because CERT is the last LINK candidate; the certification
		// id comes from AddtlPhysOrRegnDtls.
		this.createLink(links, "CERT Certification Reference", this.get("/Document/SctiesSttlmTxConf/AddtlPhysOrRegnDtls/CertfctnId"));

		//// MT544 Receive Free Confirmation/TRADDET

		this.translateAnyBICIdentifier_94H("/MT544 Receive Free Confirmation/16R:TRADDET/94a Place/94a Group 1/CLEA Place of Clearing", this.get("/Document/SctiesSttlmTxConf/TradDtls/PlcOfClr"));
		// The place of trade uses option B, taking the place code from Tp and the narrative from
		// Id.
		this.translateMarketIdentification8_94B("/MT544 Receive Free Confirmation/16R:TRADDET/94a Place/94a Group 2/TRAD Place of Trade", this.get("/Document/SctiesSttlmTxConf/TradDtls/PlcOfTrad"));
		// Each option translator writes only for the form of the date choice it handles, so the
		// options tried on one target give a single field.
		this.translateSettlementDate4Choice_98A("/MT544 Receive Free Confirmation/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", this.get("/Document/SctiesSttlmTxConf/TradDtls/SttlmDt"));
		// Option B reads the date code under SttlmDt/DtCd, a third form besides the plain date of
		// option A and the date-time of option C.
		this.translateSettlementDate4Choice_98B("/MT544 Receive Free Confirmation/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", this.get("/Document/SctiesSttlmTxConf/TradDtls/SttlmDt"));
		// translateSettlementDate4Choice_98C hands SttlmDt/Dt to a writer that reads its DtTm
		// child, so the date-time read is SttlmDt/Dt/DtTm while option A reads SttlmDt/Dt/Dt.
		this.translateSettlementDate4Choice_98C("/MT544 Receive Free Confirmation/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", this.get("/Document/SctiesSttlmTxConf/TradDtls/SttlmDt"));
		// The trade date options A and B mirror the settlement date ones; C and E are picked below
		// by the same offset test as the preparation date-time.
		this.translateTradeDate2Choice_98A("/MT544 Receive Free Confirmation/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", this.get("/Document/SctiesSttlmTxConf/TradDtls/TradDt"));
		this.translateTradeDate2Choice_98B("/MT544 Receive Free Confirmation/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", this.get("/Document/SctiesSttlmTxConf/TradDtls/TradDt"));
		// The offset is tested on TradDt/Dt/DtTm, the same node the 98E and 98C trade date writers
		// read, so test and writer see one value.
		if (this.hasOffset(this.get("/Document/SctiesSttlmTxConf/TradDtls/TradDt/Dt/DtTm"))) {
			this.translateTradeDate2Choice_98E("/MT544 Receive Free Confirmation/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", this.get("/Document/SctiesSttlmTxConf/TradDtls/TradDt"));
		} else {
			this.translateTradeDate2Choice_98C("/MT544 Receive Free Confirmation/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", this.get("/Document/SctiesSttlmTxConf/TradDtls/TradDt"));
		}
		// The effective settlement date has no 98E branch: a date-time goes to option C whatever
		// its offset, and a plain date to option A.
		this.translateSettlementDate5Choice_98A("/MT544 Receive Free Confirmation/16R:TRADDET/98a Date-Time/98a Group 3/ESET Effective Settlement Date-Time", this.get("/Document/SctiesSttlmTxConf/TradDtls/FctvSttlmDt"));
		this.translateSettlementDate5Choice_98C("/MT544 Receive Free Confirmation/16R:TRADDET/98a Date-Time/98a Group 3/ESET Effective Settlement Date-Time", this.get("/Document/SctiesSttlmTxConf/TradDtls/FctvSttlmDt"));
		// The certification date-time is written as option A or C without the offset test, so an
		// offset date-time is not sent to option E here.
		this.translateDateAndDateTimeChoice_98A("/MT544 Receive Free Confirmation/16R:TRADDET/98a Date-Time/98a Group 4/CERT Certification Date-Time", this.get("/Document/SctiesSttlmTxConf/AddtlPhysOrRegnDtls/CertfctnDtTm"));
		this.translateDateAndDateTimeChoice_98C("/MT544 Receive Free Confirmation/16R:TRADDET/98a Date-Time/98a Group 4/CERT Certification Date-Time", this.get("/Document/SctiesSttlmTxConf/AddtlPhysOrRegnDtls/CertfctnDtTm"));
		// Option A takes a rate price from Val/Rate and option B an amount price from Val/Amt,
		// both under the DEAL qualifier.
		this.translatePrice3_90A("/MT544 Receive Free Confirmation/16R:TRADDET/90a Price/90a Group 1/DEAL Deal Price", this.get("/Document/SctiesSttlmTxConf/TradDtls/DealPric"));
		this.translatePrice3_90B("/MT544 Receive Free Confirmation/16R:TRADDET/90a Price/90a Group 1/DEAL Deal Price", this.get("/Document/SctiesSttlmTxConf/TradDtls/DealPric"));
		// The number of days accrued is left-padded to three digits and a leading minus becomes
		// the N sign; see translateMax3Number_99A for the cases.
		this.translateMax3Number_99A("/MT544 Receive Free Confirmation/16R:TRADDET/99A Number Count/99A Group 1/DAAC Number of Days Accrued", this.get("/Document/SctiesSttlmTxConf/TradDtls/NbOfDaysAcrd"));
		// FinInstrmId fills the 35B description lines from its other id and description, while its
		// ISIN goes to the separate subfield on the next line.
		this.translateSecurityIdentification12_35B("/MT544 Receive Free Confirmation/16R:TRADDET/35B Identification of the Financial Instrument/35B", this.get("/Document/SctiesSttlmTxConf/FinInstrmId"));
		// The ISIN is prefixed with the word ISIN and a space before it is written to
		// IdentificationOfSecurity.
		this.translateISINIdentifier_Identifier_Isin("/MT544 Receive Free Confirmation/16R:TRADDET/35B Identification of the Financial Instrument/35B/IdentificationOfSecurity", this.get("/Document/SctiesSttlmTxConf/FinInstrmId/Id/ISIN"));

		//// MT544 Receive Free Confirmation/TRADDET/FIA

		this.translateMarketIdentification9_94B("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/94B Place/94B Group 1/PLIS Place of Listing", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PlcOfListg"));
		// A day count basis code NARR becomes OTHR, and a proprietary day count id is upper-cased
		// before it is written.
		this.translateInterestComputationMethodFormat2Choice_22F("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/22F Indicator/22F Group 1/MICO Method of Interest Computation Indicator", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/DayCntBsis"));
		// The registration form code is copied unchanged; a proprietary form writes its issuer and
		// scheme as data source scheme.
		this.translateFormOfSecurity3Choice_22F("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/22F Indicator/22F Group 2/FORM Form of Securities Indicator", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/RegnForm"));
		// A payment frequency YEAR becomes ANNU through
		// translateEventFrequency3Code_OptionalCode_4c; other codes pass unchanged.
		this.translateFrequency5Choice_22F("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/22F Indicator/22F Group 3/PFRE Payment Frequency Indicator", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PmtFrqcy"));
		// A preference to income code PFRD becomes PRFD; other codes pass unchanged.
		this.translatePreferenceToIncome3Choice_22F("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/22F Indicator/22F Group 4/PREF Preference to Income Indicator", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PrefToIncm"));
		// The payment status code is copied unchanged into the PAYS indicator.
		this.translateSecuritiesPaymentStatus3Choice_22F("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/22F Indicator/22F Group 5/PAYS Payment Status Indicator", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PmtSts"));
		// The payment direction comes from Ind as PAYU for true and PAYD for false, written after
		// any proprietary id.
		this.translatePaymentDirection3Choice_22F("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/22F Indicator/22F Group 6/PADI Payment Direction Indicator", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PmtDrctn"));
		// The variable rate change frequency reuses the payment frequency writer, so YEAR again
		// becomes ANNU, under the CFRE qualifier.
		this.translateFrequency5Choice_22F("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/22F Indicator/22F Group 7/CFRE Variable Rate Change Frequency Indicator", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/VarblRateChngFrqcy"));
		// The classification is a choice: option C takes the CFI code and option A the alternate
		// classification, and each writes only for its own form.
		this.translateClassificationType3Choice_12A("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/ClssfctnTp"));
		// The CFI code is read from ClssfctnTp/ClssfctnFinInstrm and written to the 12C CFICode
		// subfield.
		this.translateClassificationType3Choice_12C("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/ClssfctnTp"));
		// Option style and option type below both use 12B, with code or proprietary id as the
		// instrument type code.
		this.translateOptionStyle5Choice_12B("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 2/OPST Option Style", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/OptnStyle"));
		this.translateOptionType3Choice_12B("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 3/OPTI Option Type", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/OptnTp"));
		// The denomination currency is written directly with create into the 11A currency code,
		// without a translate helper around it.
		this.create("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/11A Currency/11A Group 1/DENO Currency of Denomination/11A/CurrencyCode", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/DnmtnCcy"));
		// Each FIA date below is a plain ISO date sent to 98A through translateISODate_98A, which
		// converts MX_Date to YYYYMMDD.
		this.translateISODate_98A("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 1/COUP Coupon Date", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/CpnDt"));
		this.translateISODate_98A("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 2/EXPI Expiry Date", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/XpryDt"));
		this.translateISODate_98A("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 3/FRNR Floating Rate Note Reset Date", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/FltgRateFxgDt"));
		this.translateISODate_98A("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 4/MATU Maturity Date", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/MtrtyDt"));
		this.translateISODate_98A("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 5/ISSU Issue Date", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/IsseDt"));
		this.translateISODate_98A("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 6/CALD Call Date", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/NxtCllblDt"));
		this.translateISODate_98A("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 7/PUTT Put Date", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PutblDt"));
		this.translateISODate_98A("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 8/DDTE Dated Date", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/DtdDt"));
		this.translateISODate_98A("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 9/FCOU First Coupon Date", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/FrstPmtDt"));
		// Factors are base-one rates: a leading minus sets sign N and is dropped from the rate, a
		// leading plus is only dropped; -0.5 gives sign N and a rate formatted from 0.5.
		this.translateBaseOneRate_92A("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/92A Rate/92A Group 1/PRFC Previous Factor", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PrvsFctr"));
		this.translateBaseOneRate_92A("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/92A Rate/92A Group 2/CUFC Current Factor", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/CurFctr"));
		this.translateBaseOneRate_92A("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/92A Rate/92A Group 3/NWFC Next Factor", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/NxtFctr"));
		// Interest rates use translatePercentageRate_92A, which applies the same sign rule through
		// separate sign and rate helpers.
		this.translatePercentageRate_92A("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/92A Rate/92A Group 4/INTR Interest Rate", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/IntrstRate"));
		this.translatePercentageRate_92A("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/92A Rate/92A Group 5/NXRT Next Interest Rate", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/NxtIntrstRate"));
		this.translatePercentageRate_92A("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/92A Rate/92A Group 6/INDX Index Factor", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/IndxRateBsis"));
		// The coupon number tries option A with a short number and option B with a long number and
		// its scheme, both on the same target.
		this.translateNumber4Choice_13A("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 1/COUP Coupon Number", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/CpnAttchdNb"));
		this.translateNumber4Choice_13B("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 1/COUP Coupon Number", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/CpnAttchdNb"));
		// The pool number follows the same A and B pattern under the POOL qualifier in group 2.
		this.translateNumber4Choice_13A("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 2/POOL Pool Number", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PoolNb"));
		this.translateNumber4Choice_13B("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 2/POOL Pool Number", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PoolNb"));
		// translateYesNoIndicator_17B writes Y only for true and N for any other present value.
		this.translateYesNoIndicator_17B("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/17B Flag/17B Group 1/FRNF Floating Rate Note Flag", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/VarblRateInd"));
		this.translateYesNoIndicator_17B("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/17B Flag/17B Group 2/CALL Callable Flag", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/CllblInd"));
		this.translateYesNoIndicator_17B("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/17B Flag/17B Group 3/PUTT Putable Flag", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PutblInd"));
		// Market and indicative prices both sit in 90a Group 1 under different qualifiers, each
		// tried as option A and option B.
		this.translatePrice3_90A("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/90a Price/90a Group 1/MRKT Market Price", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/MktOrIndctvPric/Mkt"));
		this.translatePrice3_90B("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/90a Price/90a Group 1/MRKT Market Price", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/MktOrIndctvPric/Mkt"));
		this.translatePrice3_90A("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/90a Price/90a Group 1/INDC Indicative Price", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/MktOrIndctvPric/Indctv"));
		this.translatePrice3_90B("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/90a Price/90a Group 1/INDC Indicative Price", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/MktOrIndctvPric/Indctv"));
		// The exercise price uses group 2 with the same pair of price writers.
		this.translatePrice3_90A("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/ExrcPric"));
		this.translatePrice3_90B("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/ExrcPric"));
		// Minimum nominal quantity and contract size use the 36B writer, which sets the type code
		// from whichever of Unit, FaceAmt and AmtsdVal is present.
		this.translateFinancialInstrumentQuantity15Choice_36B("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/36B Quantity of Financial Instrument/36B Group 1/MINO Minimum Nominal Quantity", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/MinNmnlQty"));
		this.translateFinancialInstrumentQuantity15Choice_36B("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/36B Quantity of Financial Instrument/36B Group 2/SIZE Contract Size", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/CtrctSz"));
		// Each underlying instrument becomes its own 35B, numbered from 1, with its ISIN read relative
		// to that entry.
		final List<XmlNode> underlyings = this.getAll("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/UndrlygFinInstrmId[*]");
		// The count comes from getAll, so an instrument with no underlyings writes no extra 35B at
		// all.
		for (int i = 0; i < underlyings.size(); i++) {
			// The index is one-based in the target path, so the first underlying goes to
			// Identification of the Financial Instrument[1].
			final String field = "/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/35B Identification of the Financial Instrument[" + (i + 1) + "]/35B";
			this.translateSecurityIdentification12_35B(field, underlyings.get(i));
			// The ISIN is read relative to the current entry, so each underlying's ISIN lands in
			// the 35B of that same entry.
			this.translateISINIdentifier_Identifier_Isin(field + "/IdentificationOfSecurity", this.get(underlyings.get(i), "./Id/ISIN"));
		}
		// The attribute narrative is split into at most ten 35-character lines by
		// translateRestrictedFINXMax350Text_70E.
		this.translateRestrictedFINXMax350Text_70E("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/70E Narrative/70E Group 1/FIAN Financial Instrument Attribute Narrative", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/FinInstrmAttrAddtlDtls"));

		//// MT544 Receive Free Confirmation/TRADDET/Indicator

		this.translateOpeningClosing2Choice_22F("/MT544 Receive Free Confirmation/16R:TRADDET/22F Indicator/22F Group 1/PROC Opening-Closing Indicator", this.get("/Document/SctiesSttlmTxConf/TradDtls/OpngClsg"));
		// Each reporting indicator and each trade transaction condition is its own repetition of
		// the indicator, numbered from 1.
		final List<XmlNode> reportings = this.getAll("/Document/SctiesSttlmTxConf/TradDtls/Rptg[*]");
		// The index is one-based, so two reporting entries write RPOR Reporting Indicator[1] and
		// [2].
		for (int i = 0; i < reportings.size(); i++) {
			// Inside the code writer STEX becomes EXCH and REGU becomes TRRE; other reporting
			// codes pass unchanged.
			this.translateReporting3Choice_22F("/MT544 Receive Free Confirmation/16R:TRADDET/22F Indicator/22F Group 2/RPOR Reporting Indicator[" + (i + 1) + "]", reportings.get(i));
		}
		// The priority is written from its numeric form Nmrc and then from a proprietary id, both
		// into the same Indicator subfield.
		this.translatePriorityNumeric2Choice_22F("/MT544 Receive Free Confirmation/16R:TRADDET/22F Indicator/22F Group 3/PRIR Priority Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/Prty"));
		// The automatic borrowing code is copied unchanged into the BORR indicator.
		this.translateAutomaticBorrowing4Choice_22F("/MT544 Receive Free Confirmation/16R:TRADDET/22F Indicator/22F Group 4/BORR Automatic Borrowing Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/AutomtcBrrwg"));
		// Trade transaction conditions are collected once so the loop below can number them from
		// 1.
		final List<XmlNode> tradeConditions = this.getAll("/Document/SctiesSttlmTxConf/TradDtls/TradTxCond[*]");
		for (int i = 0; i < tradeConditions.size(); i++) {
			// Within translateTradeTransactionCondition2Choice_22F a BCFD condition code becomes
			// BCRP.
			this.translateTradeTransactionCondition2Choice_22F("/MT544 Receive Free Confirmation/16R:TRADDET/22F Indicator/22F Group 5/TTCO Trade Transaction Condition Indicator[" + (i + 1) + "]", tradeConditions.get(i));
		}
		// The investor capacity code is copied unchanged, and an originator role INVE on the next
		// line becomes INFI.
		this.translateInvestorCapacity2Choice_22F("/MT544 Receive Free Confirmation/16R:TRADDET/22F Indicator/22F Group 6/INCA Investor Capacity Indicator", this.get("/Document/SctiesSttlmTxConf/TradDtls/InvstrCpcty"));
		this.translateTradeOriginator2Choice_22F("/MT544 Receive Free Confirmation/16R:TRADDET/22F Indicator/22F Group 7/TRCA Trade Capacity Indicator", this.get("/Document/SctiesSttlmTxConf/TradDtls/TradOrgtrRole"));
		// The type of price code is copied unchanged through
		// translateTypeOfPrice14Code_OptionalCode_4c.
		this.translateTypeOfPrice5Choice_22F("/MT544 Receive Free Confirmation/16R:TRADDET/22F Indicator/22F Group 8/PRIC Type of Price Indicator", this.get("/Document/SctiesSttlmTxConf/TradDtls/TpOfPric"));
		// The foreign exchange and settlement instruction processing narratives each get up to ten
		// 35-character lines.
		this.translateRestrictedFINXMax350Text_70E("/MT544 Receive Free Confirmation/16R:TRADDET/70E Narrative/70E Group 1/FXIN Foreign Exchange Instructions Narrative", this.get("/Document/SctiesSttlmTxConf/TradDtls/FxAddtlDtls"));
		this.translateRestrictedFINXMax350Text_70E("/MT544 Receive Free Confirmation/16R:TRADDET/70E Narrative/70E Group 2/SPRO Settlement Instruction Processing Narrative", this.get("/Document/SctiesSttlmTxConf/TradDtls/SttlmInstrPrcgAddtlDtls"));

		//// MT544 Receive Free Confirmation/FIAC

		this.translateFinancialInstrumentQuantity15Choice_36B("/MT544 Receive Free Confirmation/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/ESTT Quantity of Financial Instrument Settled", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SttldQty/Qty"));
		// An original and current face settled quantity is stated by two ESTT quantities, the face
		// amount (FAMT) and the amortised value (AMOR).
		this.translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT544 Receive Free Confirmation/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/ESTT Quantity of Financial Instrument Settled", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SttldQty/OrgnlAndCurFace/FaceAmt"));
		// The amortised value goes to ESTT[2], the repetition after the face amount, so the FAMT
		// and AMOR quantities never share one field.
		this.translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT544 Receive Free Confirmation/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/ESTT Quantity of Financial Instrument Settled[2]", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SttldQty/OrgnlAndCurFace/AmtsdVal"));
		// Previously settled and remaining quantities take their own groups and use the same
		// quantity writer as the settled quantity.
		this.translateFinancialInstrumentQuantity15Choice_36B("/MT544 Receive Free Confirmation/16R:FIAC/36B Quantity of Financial Instrument/36B Group 2/PSTT Previously Settled Quantity", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/PrevslySttldQty"));
		this.translateFinancialInstrumentQuantity15Choice_36B("/MT544 Receive Free Confirmation/16R:FIAC/36B Quantity of Financial Instrument/36B Group 3/RSTT Remaining to be Settled Quantity", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/RmngToBeSttldQty"));
		// Previously settled and remaining amounts use the CRDT sign rule: only a CRDT direction
		// writes sign N.
		this.translateAmountAndDirection15_19A_CRDT("/MT544 Receive Free Confirmation/16R:FIAC/19A Amount/19A Group 1/PSTT Previously Settled Amount", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/PrevslySttldAmt"));
		this.translateAmountAndDirection15_19A_CRDT("/MT544 Receive Free Confirmation/16R:FIAC/19A Amount/19A Group 2/RSTT Remaining to be Settled Amount", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/RmngToBeSttldAmt"));
		// The denomination choice text is split over up to six 35-character lines by the
		// 210-character writer.
		this.translateRestrictedFINXMax210Text_70D("/MT544 Receive Free Confirmation/16R:FIAC/70D Narrative/70D Group 1/DENC Denomination Choice", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/DnmtnChc"));
		// Certificate numbers are collected from AddtlPhysOrRegnDtls, not from the quantity
		// details.
		final List<XmlNode> certificates = this.getAll("/Document/SctiesSttlmTxConf/AddtlPhysOrRegnDtls/CertNb[*]");
		for (int i = 0; i < certificates.size(); i++) {
			// Each certificate fills its own CERT repetition numbered from 1, with its issuer and
			// scheme as data source scheme.
			this.translateSecuritiesCertificate2_13B("/MT544 Receive Free Confirmation/16R:FIAC/13B Number Identification/13B Group 1/CERT Certificate Number[" + (i + 1) + "]", certificates.get(i));
		}
		// The account owner tries 95P from BICOrBEI and 95R from PrtryId;
		// PartyIdentification18Choice offers no name and address option here.
		this.translatePartyIdentification18Choice_95P("/MT544 Receive Free Confirmation/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/AcctOwnr"));
		this.translatePartyIdentification18Choice_95R("/MT544 Receive Free Confirmation/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/AcctOwnr"));
		// 97A writes the account id only when SfkpgAcct has no Tp and 97B only when it has one, so
		// only one of the two writes AccountNumber.
		this.translateSecuritiesAccount17_97A("/MT544 Receive Free Confirmation/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SfkpgAcct"));
		this.translateSecuritiesAccount17_97B("/MT544 Receive Free Confirmation/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SfkpgAcct"));
		// The cash account goes to 97A from the proprietary id and to 97E from the IBAN.
		this.translateCashAccountIdentification6Choice_97A("/MT544 Receive Free Confirmation/16R:FIAC/97a Account/97a Group 2/CASH Cash Account", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/CshAcct"));
		this.translateCashAccountIdentification6Choice_97E("/MT544 Receive Free Confirmation/16R:FIAC/97a Account/97a Group 2/CASH Cash Account", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/CshAcct"));
		// The registration account is a plain text value written into 97A.
		this.translateRestrictedFINXMax35Text_97A("/MT544 Receive Free Confirmation/16R:FIAC/97a Account/97a Group 3/REGI Registration Account", this.get("/Document/SctiesSttlmTxConf/AddtlPhysOrRegnDtls/RegarAcct"));
		// The safekeeping place tries options B, C and F, each reading a different branch of the
		// SfkpgPlc choice.
		this.translateSafekeepingPlaceFormat4Choice_94B("/MT544 Receive Free Confirmation/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SfkpgPlc"));
		this.translateSafekeepingPlaceFormat4Choice_94C("/MT544 Receive Free Confirmation/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SfkpgPlc"));
		this.translateSafekeepingPlaceFormat4Choice_94F("/MT544 Receive Free Confirmation/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SfkpgPlc"));
		// Each quantity breakdown fills its own BREAK sequence, numbered from 1, with its fields read
		// relative to that entry.
		final List<XmlNode> breakdowns = this.getAll("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn[*]");
		// Breakdowns are walked by index so each entry knows its one-based BREAK number.
		for (int i = 0; i < breakdowns.size(); i++) {
			final XmlNode breakdown = breakdowns.get(i);
			// The sequence path is built once per entry and every lot field below is appended to
			// it.
			final String sequence = "/MT544 Receive Free Confirmation/16R:FIAC/16R:BREAK[" + (i + 1) + "]";
			// The lot number tries option A and option B on the same target, as the coupon and
			// pool numbers do.
			this.translateNumber4Choice_13A(sequence + "/13a Number Identification/13a Group 1/LOTS Lot Number", this.get(breakdown, "./LotNb"));
			this.translateNumber4Choice_13B(sequence + "/13a Number Identification/13a Group 1/LOTS Lot Number", this.get(breakdown, "./LotNb"));
			this.translateFinancialInstrumentQuantity15Choice_36B(sequence + "/36B Quantity of Financial Instrument/36B Group 1/LOTS Quantity of Financial Instrument In The Lot", this.get(breakdown, "./LotQty"));
			this.translateDateAndDateTimeChoice_98A(sequence + "/98a Date-Time/98a Group 1/LOTS Lot Date-Time", this.get(breakdown, "./LotDtTm"));
			// The offset test reads this entry's own LotDtTm/DtTm, the node the 98E and 98C
			// writers read for the same entry.
			if (this.hasOffset(this.get(breakdown, "./LotDtTm/DtTm"))) {
				this.translateDateAndDateTimeChoice_98E(sequence + "/98a Date-Time/98a Group 1/LOTS Lot Date-Time", this.get(breakdown, "./LotDtTm"));
			} else {
				this.translateDateAndDateTimeChoice_98C(sequence + "/98a Date-Time/98a Group 1/LOTS Lot Date-Time", this.get(breakdown, "./LotDtTm"));
			}
			// The book-lot price tries 90A from a rate and 90B from an amount, both under LOTS.
			this.translatePrice3_90A(sequence + "/90a Price/90a Group 1/LOTS Book-Lot Price", this.get(breakdown, "./LotPric"));
			this.translatePrice3_90B(sequence + "/90a Price/90a Group 1/LOTS Book-Lot Price", this.get(breakdown, "./LotPric"));
			// Each lot's type of price uses the same code writer as the trade level PRIC
			// indicator.
			this.translateTypeOfPrice5Choice_22F(sequence + "/22F Indicator/22F Group 1/PRIC Type of Price Indicator", this.get(breakdown, "./TpOfPric"));
		}

		//// MT544 Receive Free Confirmation/SETDET

		this.translateSecuritiesTransactionType6Choice_22F("/MT544 Receive Free Confirmation/16R:SETDET/22F Indicator/22F Group 1/SETR Type of Settlement Transaction Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/SctiesTxTp"));
		// Each settlement transaction condition becomes its own STCO repetition, numbered from 1.
		// The partial settlement indicator follows them in the next repetition, so it never lands
		// in a repetition already written.
		final List<XmlNode> settlementConditions = this.getAll("/Document/SctiesSttlmTxConf/SttlmParams/SttlmTxCond[*]");
		// Conditions are numbered by index, so the partial settlement line below can compute the
		// next free repetition from the list size.
		for (int i = 0; i < settlementConditions.size(); i++) {
			// Each condition code is copied unchanged; a proprietary one adds its issuer and
			// scheme as data source scheme.
			this.translateSettlementTransactionCondition3Choice_22F("/MT544 Receive Free Confirmation/16R:SETDET/22F Indicator/22F Group 2/STCO Settlement Transaction Condition Indicator[" + (i + 1) + "]", settlementConditions.get(i));
		}
		// With three conditions the partial settlement indicator lands in STCO[4], and with none
		// in STCO[1]; false writes NPAR and true writes PART.
		this.translateYesNoIndicator_22F("/MT544 Receive Free Confirmation/16R:SETDET/22F Indicator/22F Group 2/STCO Settlement Transaction Condition Indicator[" + (settlementConditions.size() + 1) + "]", this.get("/Document/SctiesSttlmTxConf/SttlmParams/PrtlSttlmInd"));
		// The settling capacity code is copied unchanged into the party capacity indicator.
		this.translateSettlingCapacity2Choice_22F("/MT544 Receive Free Confirmation/16R:SETDET/22F Indicator/22F Group 3/TRCA Party Capacity Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/SttlgCpcty"));
		// The stamp duty basis is a bare generic identification: its issuer and scheme form the
		// data source scheme and its upper-cased Id is the indicator.
		this.translateGenericIdentification25_22F("/MT544 Receive Free Confirmation/16R:SETDET/22F Indicator/22F Group 4/STAM Stamp Duty Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/StmpDtyTaxBsis"));
		// Ind false writes NRTG and any other present value YRTG, after a proprietary id if one is
		// given.
		this.translateSecuritiesRTGS2Choice_22F("/MT544 Receive Free Confirmation/16R:SETDET/22F Indicator/22F Group 5/RTGS Securities Real-Time Gross Settlement Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/SctiesRTGS"));
		this.translateRegistration2Choice_22F("/MT544 Receive Free Confirmation/16R:SETDET/22F Indicator/22F Group 6/REGT Registration Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/Regn"));
		this.translateBeneficialOwnership2Choice_22F("/MT544 Receive Free Confirmation/16R:SETDET/22F Indicator/22F Group 7/BENE Beneficial Ownership Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/BnfclOwnrsh"));
		// The cash clearing system code is copied unchanged into CASY.
		this.translateCashSettlementSystem2Choice_22F("/MT544 Receive Free Confirmation/16R:SETDET/22F Indicator/22F Group 8/CASY Cash Settlement System Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/CshClrSys"));
		// The standing settlement instruction database comes from StgSttlmInstrDtls, not from
		// SttlmParams like its neighbours.
		this.translateSettlementStandingInstructionDatabase2Choice_22F("/MT544 Receive Free Confirmation/16R:SETDET/22F Indicator/22F Group 9/DBNM Settlement Standing Instruction Database Indicator", this.get("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/SttlmStgInstrDB"));
		this.translateTaxCapacityParty2Choice_22F("/MT544 Receive Free Confirmation/16R:SETDET/22F Indicator/22F Group 10/TCPI Tax Capacity Party Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/TaxCpcty"));
		this.translateMarketClientSide2Choice_22F("/MT544 Receive Free Confirmation/16R:SETDET/22F Indicator/22F Group 11/MACL Market Side Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/MktClntSd"));
		// The block trade code is copied unchanged; legal restrictions on the next line map A144
		// to 144A.
		this.translateBlockTrade2Choice_22F("/MT544 Receive Free Confirmation/16R:SETDET/22F Indicator/22F Group 12/BLOC Block Trade Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/BlckTrad"));
		this.translateRestriction2Choice_22F("/MT544 Receive Free Confirmation/16R:SETDET/22F Indicator/22F Group 13/REST Restrictions", this.get("/Document/SctiesSttlmTxConf/SttlmParams/LglRstrctns"));
		this.translateSettlementSystemMethod2Choice_22F("/MT544 Receive Free Confirmation/16R:SETDET/22F Indicator/22F Group 14/SETS Settlement System-Method Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/SttlmSysMtd"));
		// Netting eligibility writes NNET for false and YNET otherwise; CCP eligibility next
		// writes NCCP or YCCP.
		this.translateNettingEligibility2Choice_22F("/MT544 Receive Free Confirmation/16R:SETDET/22F Indicator/22F Group 15/NETT Netting Eligibility Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/NetgElgblty"));
		this.translateCentralCounterPartyEligibility2Choice_22F("/MT544 Receive Free Confirmation/16R:SETDET/22F Indicator/22F Group 16/CCPT CCP Eligibility Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/CCPElgblty"));
		this.translateLetterOfGuarantee2Choice_22F("/MT544 Receive Free Confirmation/16R:SETDET/22F Indicator/22F Group 17/LEOG Letter of Guarantee Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/LttrOfGrnt"));
		// An exposure type TRCP becomes TCRP and SBSC becomes SBSB; other codes pass unchanged.
		this.translateExposureType2Choice_22F("/MT544 Receive Free Confirmation/16R:SETDET/22F Indicator/22F Group 18/COLA Exposure Type Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/XpsrTp"));
		this.translateRepurchaseType6Choice_22F("/MT544 Receive Free Confirmation/16R:SETDET/22F Indicator/22F Group 19/REPT Repurchase Type Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/RpTp"));
		// Eligibility for collateral writes COLA for true and COLN for false, and nothing for any
		// other value.
		this.translateYesNoIndicator_22F_COLE("/MT544 Receive Free Confirmation/16R:SETDET/22F Indicator/22F Group 20/COLE Collateral Pool Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/ElgblForColl"));

		// Settlement parties. Each party present gets its own SETPRTY sequence, numbered from 1 in
		// the order written, so no empty sequence is left for an absent party.
		int parties = 0;
		// The place of settlement is the depository of the delivering parties, or the one of the standing
		// settlement instruction when the transaction has no delivering parties.
		final XmlNode depository = isPresent(this.get("/Document/SctiesSttlmTxConf/DlvrgSttlmPties")) ? this.get("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Dpstry") : this.get("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry");
		// When neither path holds a depository, no PSET is written and numbering starts with the
		// delivering agent at SETPRTY[1].
		if (isPresent(depository)) {
			// ++parties makes the place of settlement SETPRTY[1], and passing true selects the
			// 95C, 95P and 95Q options of PartyIdentification17Choice.
			this.translateSettlementParty(++parties, "PSET Place of Settlement", depository, true);
		}
		// In each chain Pty1 is the agent and the last party the seller or buyer. Without settlement parties the
		// chain comes from the standing settlement instruction, whose counterparty then closes it.
		parties = this.translateSettlementChain(parties, this.settlementChain("/Document/SctiesSttlmTxConf/DlvrgSttlmPties", "/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties", "/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Sellr"),
				"DEAG Delivering Agent", "DEI2 Deliverer's Intermediary 2", "DEI1 Deliverer's Intermediary 1", "DECU Deliverer's Custodian", "SELL Seller");
		// The receiving side passes null as counterparty, so no buyer is appended to a standing
		// instruction chain; with PSET and two delivering parties, the receiving agent starts at
		// SETPRTY[4].
		this.translateSettlementChain(parties, this.settlementChain("/Document/SctiesSttlmTxConf/RcvgSttlmPties", "/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties", null),
				"REAG Receiving Agent", "REI2 Receiver's Intermediary 2", "REI1 Receiver's Intermediary 1", "RECU Receiver's Custodian", "BUYR Buyer");

		// Cash parties, each present one in its own CSHPRTY sequence: the creditor and its agent,
		// then the debtor and its agent.
		int cashParties = 0;
		// The creditor and debtor use PartyIdentification16Choice options, and the two agents,
		// passed true, the institution options of PartyIdentification31Choice.
		cashParties = this.translateCashParty(cashParties, "BENM Beneficiary of Money", this.get("/Document/SctiesSttlmTxConf/CshPties/Cdtr"), false);
		cashParties = this.translateCashParty(cashParties, "ACCW Account With Institution", this.get("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt"), true);
		cashParties = this.translateCashParty(cashParties, "DEBT Debtor", this.get("/Document/SctiesSttlmTxConf/CshPties/Dbtr"), false);
		// The returned count is dropped because PAYE is the last cash party written.
		this.translateCashParty(cashParties, "PAYE Paying Institution", this.get("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt"), true);

		// Amounts, each present one in its own AMT sequence: the settled amount first, then the other
		// amounts in the order of OTHER_AMOUNTS.
		int amounts = 0;
		// The settled amount, when present, always takes AMT[1], since amounts is still 0 here.
		final XmlNode settled = this.get("/Document/SctiesSttlmTxConf/SttldAmt");
		if (isPresent(settled)) {
			final String sequence = "/MT544 Receive Free Confirmation/16R:SETDET/16R:AMT[" + (++amounts) + "]";
			// The accrued interest and stamp duty flags are read from the settled amount itself
			// and written as 17B Y or N.
			this.translateYesNoIndicator_17B(sequence + "/17B Flag/17B Group 1/ACRU Accrued Interest Flag", this.get(settled, "./AcrdIntrstInd"));
			this.translateYesNoIndicator_17B(sequence + "/17B Flag/17B Group 2/STAM Stamp Duty Flag", this.get(settled, "./StmpDtyInd"));
			// The settled amount node itself is passed, and the writer reads its Amt text, Ccy
			// attribute and CdtDbtInd.
			this.translateAmountAndDirection16_19A_CRDT(sequence + "/19A Amount/19A Group 1/ESTT Settled Amount", settled);
			// The original ordered amount and the FX resulting amount go to 19A groups 2 and 3 of
			// the same AMT sequence.
			this.translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(sequence + "/19A Amount/19A Group 2/OCMT Original Currency and Ordered Amount", this.get(settled, "./OrgnlCcyAndOrdrdAmt"));
			this.translateRestrictedFINActiveCurrencyAndAmount_19A(sequence + "/19A Amount/19A Group 3/RESU Resulting Amount", this.get(settled, "./FXDtls/RsltgAmt"));
			// The value date is tried as option A and option C only; no offset test or 98E is used
			// here.
			this.translateDateAndDateTimeChoice_98A(sequence + "/98a Date-Time/98a Group 1/VALU Value Date-Time", this.get(settled, "./ValDt"));
			this.translateDateAndDateTimeChoice_98C(sequence + "/98a Date-Time/98a Group 1/VALU Value Date-Time", this.get(settled, "./ValDt"));
			// The exchange rate reads FXDtls for the unit currency, quoted currency and rate into
			// 92B.
			this.translateForeignExchangeTerms12_92B(sequence + "/92B Rate/92B Group 1/EXCH Exchange Rate", this.get(settled, "./FXDtls"));
		}
		// OTHER_AMOUNTS is walked in table order, so AMT numbering follows the table, not the
		// source; with a settled amount and a stamp duty only, STAM goes to AMT[2].
		for (final String[] amount : OTHER_AMOUNTS) {
			final XmlNode node = this.get("/Document/SctiesSttlmTxConf/OthrAmts/" + amount[0]);
			if (isPresent(node)) {
				final String sequence = "/MT544 Receive Free Confirmation/16R:SETDET/16R:AMT[" + (++amounts) + "]";
				// An amount is debited on a receipt, so N marks a credit. A net gain or loss is the
				// other way round: N marks the loss, a debit.
				if (amount[1].startsWith("ANTO")) {
					// Only the ANTO entry uses the DBIT writer, where a DBIT direction writes sign
					// N.
					this.translateAmountAndDirection17_19A_DBIT(sequence + "/19A Amount/19A Group 1/" + amount[1], node);
				} else {
					// Every other amount uses the CRTD writer, where a CRDT direction writes sign
					// N.
					this.translateAmountAndDirection17_19A_CRTD(sequence + "/19A Amount/19A Group 1/" + amount[1], node);
				}
				// Each other amount gets the same OCMT, RESU and EXCH fields as the settled
				// amount, read relative to its own node.
				this.translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(sequence + "/19A Amount/19A Group 2/OCMT Original Currency and Ordered Amount", this.get(node, "./OrgnlCcyAndOrdrdAmt"));
				this.translateRestrictedFINActiveCurrencyAndAmount_19A(sequence + "/19A Amount/19A Group 3/RESU Resulting Amount", this.get(node, "./FXDtls/RsltgAmt"));
				this.translateForeignExchangeTerms12_92B(sequence + "/92B Rate/92B Group 1/EXCH Exchange Rate", this.get(node, "./FXDtls"));
			}
		}

		//// MT544 Receive Free Confirmation/OTHRPRTY

		// Each other party present gets its own OTHRPRTY sequence, numbered from 1.
		int others = 0;
		// The originator and recipient come first and take options P, Q and R directly, so no
		// alternate id, account or narratives are written for them.
		if (isPresent(this.get("/Document/SctiesSttlmTxConf/MsgOrgtr"))) {
			others++;
			this.translatePartyIdentification16Choice_95P("/MT544 Receive Free Confirmation/16R:OTHRPRTY[" + others + "]/95a Party/95a Group 1/MEOR Originator of Message", this.get("/Document/SctiesSttlmTxConf/MsgOrgtr"));
			this.translatePartyIdentification16Choice_95Q("/MT544 Receive Free Confirmation/16R:OTHRPRTY[" + others + "]/95a Party/95a Group 1/MEOR Originator of Message", this.get("/Document/SctiesSttlmTxConf/MsgOrgtr"));
			this.translatePartyIdentification16Choice_95R("/MT544 Receive Free Confirmation/16R:OTHRPRTY[" + others + "]/95a Party/95a Group 1/MEOR Originator of Message", this.get("/Document/SctiesSttlmTxConf/MsgOrgtr"));
		}
		// The recipient follows the originator; with both present they take OTHRPRTY[1] and [2].
		if (isPresent(this.get("/Document/SctiesSttlmTxConf/MsgRcpt"))) {
			others++;
			this.translatePartyIdentification16Choice_95P("/MT544 Receive Free Confirmation/16R:OTHRPRTY[" + others + "]/95a Party/95a Group 1/MERE Recipient of Message", this.get("/Document/SctiesSttlmTxConf/MsgRcpt"));
			this.translatePartyIdentification16Choice_95Q("/MT544 Receive Free Confirmation/16R:OTHRPRTY[" + others + "]/95a Party/95a Group 1/MERE Recipient of Message", this.get("/Document/SctiesSttlmTxConf/MsgRcpt"));
			this.translatePartyIdentification16Choice_95R("/MT544 Receive Free Confirmation/16R:OTHRPRTY[" + others + "]/95a Party/95a Group 1/MERE Recipient of Message", this.get("/Document/SctiesSttlmTxConf/MsgRcpt"));
		}
		// Every investor occurrence gets its own OTHRPRTY through translateOtherParty, in document
		// order.
		for (final XmlNode investor : this.getAll("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[*]")) {
			others = this.translateOtherParty(others, "INVE Investor", investor);
		}
		// Each single other business party is written only when present, advancing the count only
		// then.
		others = this.translateOtherParty(others, "QFIN Qualified Foreign Intermediary", this.get("/Document/SctiesSttlmTxConf/OthrBizPties/QlfdFrgnIntrmy"));
		others = this.translateOtherParty(others, "EXCH Stock Exchange", this.get("/Document/SctiesSttlmTxConf/OthrBizPties/StockXchg"));
		others = this.translateOtherParty(others, "TRRE Trade Regulator", this.get("/Document/SctiesSttlmTxConf/OthrBizPties/TradRgltr"));
		others = this.translateOtherParty(others, "TRAG Triparty Agent", this.get("/Document/SctiesSttlmTxConf/OthrBizPties/TrptyAgt"));
		// The vendor of the standing settlement instruction is an identification only.
		if (isPresent(this.get("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/Vndr"))) {
			// The vendor is numbered by hand after every other party, so it always takes the last
			// OTHRPRTY.
			others++;
			this.translatePartyIdentification16Choice_95P("/MT544 Receive Free Confirmation/16R:OTHRPRTY[" + others + "]/95a Party/95a Group 1/VEND Vendor", this.get("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/Vndr"));
			this.translatePartyIdentification16Choice_95Q("/MT544 Receive Free Confirmation/16R:OTHRPRTY[" + others + "]/95a Party/95a Group 1/VEND Vendor", this.get("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/Vndr"));
			this.translatePartyIdentification16Choice_95R("/MT544 Receive Free Confirmation/16R:OTHRPRTY[" + others + "]/95a Party/95a Group 1/VEND Vendor", this.get("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/Vndr"));
		}

		// after runs only when every step above finished, since no try or finally block surrounds
		// them.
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
		// An absent reference returns the count unchanged, so no gap appears in the LINK
		// numbering.
		if (!isPresent(node)) {
			return links;
		}
		// The new sequence is links + 1: links 2 writes LINK[3] and returns 3; the reference takes
		// the same 1 and 16 bounds as SEME.
		this.create("/MT544 Receive Free Confirmation/16R:GENL/16R:LINK[" + (links + 1) + "]/20C Reference/20C Group 1/" + reference + "/20C/Reference", truncateReferenceWithEvidence(node, "1", "16"));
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
		// standing is true when the transaction has no settlement parties at that path; the choice
		// covers the whole chain, so parties from both sources are never mixed.
		final boolean standing = !isPresent(this.get(parties));
		final List<XmlNode> chain = new ArrayList<>();
		// Pty1 to Pty5 are read in order and missing ones are skipped, so the chain is compacted:
		// Pty1 and Pty3 present give a chain of two.
		for (int i = 1; i <= 5; i++) {
			final XmlNode party = this.get((standing ? standingParties : parties) + "/Pty" + i);
			if (isPresent(party)) {
				chain.add(party);
			}
		}
		// The counterparty is added only for a standing chain, only when a path is given and only
		// when present there.
		if (standing && counterparty != null && isPresent(this.get(counterparty))) {
			chain.add(this.get(counterparty));
		}
		// The list may be empty, and translateSettlementChain then writes nothing and returns its
		// count unchanged.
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
		// parties starts from the count already written, so numbering continues from the place of
		// settlement or the previous chain.
		int parties = written;
		for (int i = 0; i < chain.size(); i++) {
			// Counted back from the last role: a party further down than intermediary 2 has no role.
			final int role = i == 0 ? 0 : roles.length - chain.size() + i;
			// With five roles and four parties, i=1 to 3 give roles 2, 3, 4 (intermediary 1,
			// custodian, seller); with six, i=1 gives role 0 and that party is skipped.
			if (i == 0 || role > 0) {
				// ++parties numbers each written party in turn, and a skipped party uses no
				// number.
				this.translateSettlementParty(++parties, roles[role], chain.get(i), false);
			}
		}
		// The final count is returned so the caller can continue numbering on the other side.
		return parties;
	}

	/**
	 * Writes one SETPRTY sequence: the identification of the party as option P, Q or R (C, P or Q for
	 * the place of settlement), its alternate identification, safekeeping account, processing date and
	 * reference, and its narratives.
	 */
	private void translateSettlementParty(final int sequence, final String party, final XmlNode node, final boolean placeOfSettlement) {
		// The sequence number is taken as given; the callers keep it unique by passing ++parties.
		final String target = "/MT544 Receive Free Confirmation/16R:SETDET/16R:SETPRTY[" + sequence + "]";
		final String id = target + "/95a Party/95a Group 1/" + party;
		// The place of settlement tries options C, P and Q of PartyIdentification17Choice, while
		// other parties try P, Q and R of PartyIdentification16Choice.
		if (placeOfSettlement) {
			this.translatePartyIdentification17Choice_95C(id, this.get(node, "./Id"));
			this.translatePartyIdentification17Choice_95P(id, this.get(node, "./Id"));
			this.translatePartyIdentification17Choice_95Q(id, this.get(node, "./Id"));
		} else {
			this.translatePartyIdentification16Choice_95P(id, this.get(node, "./Id"));
			this.translatePartyIdentification16Choice_95Q(id, this.get(node, "./Id"));
			this.translatePartyIdentification16Choice_95R(id, this.get(node, "./Id"));
		}
		// The alternate id goes to 95S in group 2, with its type from a proprietary id or a code.
		this.translateAlternatePartyIdentification3_95S(target + "/95a Party/95a Group 2/ALTE Alternate ID", this.get(node, "./AltrnId"));
		// 97A and 97B split on whether SfkpgAcct has a Tp, as they do in the FIAC block.
		this.translateSecuritiesAccount17_97A(target + "/97a Account/97a Group 1/SAFE Safekeeping Account", this.get(node, "./SfkpgAcct"));
		this.translateSecuritiesAccount17_97B(target + "/97a Account/97a Group 1/SAFE Safekeeping Account", this.get(node, "./SfkpgAcct"));
		// The processing date is tried as option A and option C only.
		this.translateDateAndDateTimeChoice_98A(target + "/98a Date-Time/98a Group 1/PROC Processing Date-Time", this.get(node, "./PrcgDt"));
		this.translateDateAndDateTimeChoice_98C(target + "/98a Date-Time/98a Group 1/PROC Processing Date-Time", this.get(node, "./PrcgDt"));
		// The processing reference takes the same 1 and 16 bounds as the LINK references, without
		// resolveReference.
		this.create(target + "/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(this.get(node, "./PrcgId"), "1", "16"));
		// The three narratives use different line caps: 70E up to ten lines, 70D six and 70C four,
		// all 35 characters wide.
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
		// An absent cash party returns the count unchanged, so the next party takes the number
		// this one would have used.
		if (!isPresent(node)) {
			return written;
		}
		// written + 1 numbers the new CSHPRTY sequence and is also the value returned at the end.
		final String target = "/MT544 Receive Free Confirmation/16R:SETDET/16R:CSHPRTY[" + (written + 1) + "]";
		final String id = target + "/95a Party/95a Group 1/" + party;
		// institution true selects PartyIdentification31Choice, whose 95P reads BIC instead of
		// BICOrBEI.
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
		// Each pair maps a source account element to its 97a group and qualifier: TaxAcct goes to
		// 97a Group 4/TAXE Tax Account.
		final String[][] accounts = {{"CshAcct", "1/CASH Cash Account"}, {"ChrgsAcct", "2/CHAR Charges Account"}, {"ComssnAcct", "3/COMM Commission Account"}, {"TaxAcct", "4/TAXE Tax Account"}};
		for (final String[] account : accounts) {
			// Both options run for every account: 97A writes the proprietary id and 97E the IBAN.
			this.translateCashAccountIdentification6Choice_97A(target + "/97a Account/97a Group " + account[1], this.get(node, "./" + account[0]));
			this.translateCashAccountIdentification6Choice_97E(target + "/97a Account/97a Group " + account[1], this.get(node, "./" + account[0]));
		}
		// A cash party has only DECL and PACO narratives; there is no registration narrative here.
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
		// An absent party returns the count unchanged, so the next other party keeps consecutive
		// numbering.
		if (!isPresent(node)) {
			return written;
		}
		// written + 1 numbers the new OTHRPRTY sequence and is also the value returned.
		final String target = "/MT544 Receive Free Confirmation/16R:OTHRPRTY[" + (written + 1) + "]";
		final String id = target + "/95a Party/95a Group 1/" + party;
		this.translatePartyIdentification16Choice_95P(id, this.get(node, "./Id"));
		this.translatePartyIdentification16Choice_95Q(id, this.get(node, "./Id"));
		this.translatePartyIdentification16Choice_95R(id, this.get(node, "./Id"));
		this.translateAlternatePartyIdentification3_95S(target + "/95a Party/95a Group 2/ALTE Alternate ID", this.get(node, "./AltrnId"));
		// The safekeeping account of another party is plain text written into 97A, not split by
		// type as in SETPRTY.
		this.translateRestrictedFINXMax35Text_97A(target + "/97a Account/97a Group 1/SAFE Safekeeping Account", this.get(node, "./SfkpgAcct"));
		// The processing reference takes the same 1 and 16 bounds as elsewhere in this class.
		this.create(target + "/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(this.get(node, "./PrcgId"), "1", "16"));
		this.translateRestrictedFINXMax350Text_70E(target + "/70a Narrative/70a Group 1/DECL Declaration Details", this.get(node, "./AddtlInf/DclrtnDtls"));
		this.translateRestrictedFINXMax140Text_70C(target + "/70a Narrative/70a Group 2/PACO Party Narrative", this.get(node, "./AddtlInf/PtyCtctDtls"));
		this.translateRestrictedFINXMax350Text_70D(target + "/70a Narrative/70a Group 3/REGI Registration Details", this.get(node, "./AddtlInf/RegnDtls"));
		return written + 1;
	}

    /**
     * Splits the text into ten slices of 35 characters from the one-based starts 1, 36, 71 up to
     * 316, so the tenth line covers positions 316 to 350.
     */
    protected void translateRestrictedFINXMax350Text_70E(String rootPath, XmlNode root){  
        if(root != null){
            rootPath = rootPath +"/70E";
            create(rootPath +"/Narrative/Line", substring(root, "1", "35"));
            create(rootPath +"/Narrative/Line[2]", substring(root, "36", "35"));
            create(rootPath +"/Narrative/Line[3]", substring(root, "71", "35"));
            create(rootPath +"/Narrative/Line[4]", substring(root, "106", "35"));
            create(rootPath +"/Narrative/Line[5]", substring(root, "141", "35"));
            create(rootPath +"/Narrative/Line[6]", substring(root, "176", "35"));
            create(rootPath +"/Narrative/Line[7]", substring(root, "211", "35"));
            create(rootPath +"/Narrative/Line[8]", substring(root, "246", "35"));
            create(rootPath +"/Narrative/Line[9]", substring(root, "281", "35"));
            // Only the tenth slice uses truncateWithEvidence instead of substring, so any text
            // past position 350 is handled by that call alone.
            create(rootPath +"/Narrative/Line[10]", truncateWithEvidence(root, "316", "35"));
        }
    }

    /**
     * Writes the currency from the Ccy attribute and the amount from the element text, formatted
     * with the MT decimal rule.
     */
    protected void translateRestrictedFINActiveCurrencyAndAmount_19A(String rootPath, XmlNode root){  
        if(root != null){
            rootPath = rootPath +"/19A";
            create(rootPath +"/CurrencyCode", get(root, "./@Ccy"));
            create(rootPath +"/Amount", formatDecimal(get(root, "./text()"), "MT"));
        }
    }

    /**
     * false writes NPAR and true writes PART; any other value writes no indicator at all.
     */
    protected void translateYesNoIndicator_22F(String rootPath, XmlNode root){  
        if(root != null){
            rootPath = rootPath +"/22F";
            if(isSameBoolean(root, "false")){
                create(rootPath +"/Indicator", "NPAR");
            }
            if(isSameBoolean(root, "true")){
                create(rootPath +"/Indicator", "PART");
            }
        }
    }

    /**
     * The three-character number is copied to the target as it stands.
     */
    protected void translateExact3NumericText_Identifier_FIN_3Ec(String rootPath, XmlNode root){  
        if(root != null){
            create(rootPath, root);
        }
    }

    /**
     * Only the name Nm is read and split over four 35-character lines, positions 1 to 140; no
     * address part of the node is used.
     */
    protected void translateNameAndAddress12_Text_FIN_4M35x(String rootPath, XmlNode root){  
        if(root != null){
            create(rootPath +"/Line", substring(get(root, "./Nm"), "1", "35"));
            create(rootPath +"/Line[2]", substring(get(root, "./Nm"), "36", "35"));
            create(rootPath +"/Line[3]", substring(get(root, "./Nm"), "71", "35"));
            create(rootPath +"/Line[4]", truncateWithEvidence(get(root, "./Nm"), "106", "35"));
        }
    }

    /**
     * Converts an MX date-time to its MT time of day.
     */
    protected void translateISODateTime_DateTime_HHMMSS(String rootPath, XmlNode root){  
        if(root != null){
            create(rootPath, formatDateTime(root, "MX_DateTime", "MT_HHMMSS"));
        }
    }

    /**
     * Joins issuer then scheme name into one data source scheme value.
     */
    protected void translateGenericIdentification24_Identifier_FIN_8c(String rootPath, XmlNode root){  
        if(root != null){
            create(rootPath, concatenate(get(root, "./Issr"), get(root, "./SchmeNm")));
        }
    }

    /**
     * Same body as the GenericIdentification24 version; many 22F and 94B writers call this one for
     * their data source scheme.
     */
    protected void translateGenericIdentification25_Identifier_FIN_8c(String rootPath, XmlNode root){  
        if(root != null){
            create(rootPath, concatenate(get(root, "./Issr"), get(root, "./SchmeNm")));
        }
    }

    /**
     * Splits the text into six 35-character lines from positions 1 to 176, the last through
     * truncateWithEvidence, for 210 characters in all.
     */
    protected void translateRestrictedFINXMax210Text_70D(String rootPath, XmlNode root){  
        if(root != null){
            rootPath = rootPath +"/70D";
            create(rootPath +"/Narrative/Line", substring(root, "1", "35"));
            create(rootPath +"/Narrative/Line[2]", substring(root, "36", "35"));
            create(rootPath +"/Narrative/Line[3]", substring(root, "71", "35"));
            create(rootPath +"/Narrative/Line[4]", substring(root, "106", "35"));
            create(rootPath +"/Narrative/Line[5]", substring(root, "141", "35"));
            create(rootPath +"/Narrative/Line[6]", truncateWithEvidence(root, "176", "35"));
        }
    }

    /**
     * Appends 98A and writes the Date subfield from a plain MX date converted to YYYYMMDD.
     */
    protected void translateISODate_98A(String rootPath, XmlNode root){  
        if(root != null){
            rootPath = rootPath +"/98A";
            translateISODate_DateTime_YYYYMMDD(rootPath +"/Date", root);
        }
    }

    /**
     * Unlike translateISODate_DateTime_YYYYMMDD, this reads a full MX date-time and keeps its date
     * part.
     */
    protected void translateISODateTime_DateTime_YYYYMMDD(String rootPath, XmlNode root){  
        if(root != null){
            create(rootPath, formatDateTime(root, "MX_DateTime", "MT_YYYYMMDD"));
        }
    }

    /**
     * 97A carries only the proprietary account id; the IBAN goes through 97E.
     */
    protected void translateCashAccountIdentification6Choice_97A(String rootPath, XmlNode root){  
        if(root != null){
            rootPath = rootPath +"/97A";
            create(rootPath +"/AccountNumber", get(root, "./Prtry"));
        }
    }

    /**
     * Same issuer and scheme join as the generic identification writers, used for certificate
     * numbers.
     */
    protected void translateSecuritiesCertificate2_Identifier_FIN_8c(String rootPath, XmlNode root){  
        if(root != null){
            create(rootPath, concatenate(get(root, "./Issr"), get(root, "./SchmeNm")));
        }
    }

    /**
     * 95P takes the BICOrBEI code as the identifier code.
     */
    protected void translatePartyIdentification16Choice_95P(String rootPath, XmlNode root){  
        if(root != null){
            rootPath = rootPath +"/95P";
            create(rootPath +"/IdentifierCode", get(root, "./BICOrBEI"));
        }
    }

    /**
     * PARV becomes ACTU and other codes pass unchanged; used for the 90B amount type code.
     */
    protected void translatePriceValueType1Code_Code_4c_ACTU(String rootPath, XmlNode root){  
        if(root != null){
            if("PARV".equals(root.getValue())){
                create(rootPath, "ACTU");
            } else{
                create(rootPath, root.getValue());
            }
        }
    }

    /**
     * Same issuer and scheme join, used by 13B for long numbers.
     */
    protected void translateGenericIdentification18_Identifier_FIN_8c(String rootPath, XmlNode root){  
        if(root != null){
            create(rootPath, concatenate(get(root, "./Issr"), get(root, "./SchmeNm")));
        }
    }

    /**
     * Same issuer and scheme join, used by 12A for the alternate classification.
     */
    protected void translateGenericIdentification23_Identifier_FIN_8c(String rootPath, XmlNode root){  
        if(root != null){
            create(rootPath, concatenate(get(root, "./Issr"), get(root, "./SchmeNm")));
        }
    }

    /**
     * PARV becomes PRCT and other codes pass unchanged; used for the 90A percentage type code.
     */
    protected void translatePriceValueType1Code_Code_4c_PRCT(String rootPath, XmlNode root){  
        if(root != null){
            if("PARV".equals(root.getValue())){
                create(rootPath, "PRCT");
            } else{
                create(rootPath, root.getValue());
            }
        }
    }

    protected void translateSecurityIdentification12_35B(String rootPath, XmlNode root){  
        if(root != null){
            rootPath = rootPath +"/35B";
            if(isPresent(get(root, "./Id/OthrId/IdSrc/Dmst"))){
                create(rootPath +"/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/", concatenate(get(root, "./Id/OthrId/IdSrc/Dmst"), "/")), get(root, "./Id/OthrId/Id")), "1", "35"));
            }
            if(isPresent(get(root, "./Id/OthrId/IdSrc/Prtry"))){
                create(rootPath +"/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/", concatenate(get(root, "./Id/OthrId/IdSrc/Prtry"), "/")), get(root, "./Id/OthrId/Id")), "1", "35"));
            }
            // Without OthrId, Line 1 carries the first 35 characters of Desc, as no
            // identifier takes it.
            if(!isPresent(get(root, "./Id/OthrId"))){
                create(rootPath +"/DescriptionOfSecurity/Line", substring(get(root, "./Desc"), "1", "35"));
            }
            if(isPresent(get(root, "./Id/OthrId"))){
                create(rootPath +"/DescriptionOfSecurity/Line[2]", substring(get(root, "./Desc"), "1", "35"));
            } else{
                create(rootPath +"/DescriptionOfSecurity/Line[2]", substring(get(root, "./Desc"), "36", "35"));
            }
            if(isPresent(get(root, "./Id/OthrId"))){
                create(rootPath +"/DescriptionOfSecurity/Line[3]", substring(get(root, "./Desc"), "36", "35"));
            } else{
                create(rootPath +"/DescriptionOfSecurity/Line[3]", substring(get(root, "./Desc"), "71", "35"));
            }
            if(isPresent(get(root, "./Id/OthrId"))){
                create(rootPath +"/DescriptionOfSecurity/Line[4]", substring(get(root, "./Desc"), "71", "35"));
            } else{
                create(rootPath +"/DescriptionOfSecurity/Line[4]", substring(get(root, "./Desc"), "106", "35"));
            }
        }
    }

    /**
     * Appends 92A; a leading minus writes sign N, and the rate is formatted from the text without
     * its leading sign.
     */
    protected void translateBaseOneRate_92A(String rootPath, XmlNode root){  
        if(root != null){
            rootPath = rootPath +"/92A";
            if(isSameString(substring(root, "1", "1"), "-")){
                create(rootPath +"/Sign", "N");
            }
            if(isSameString(substring(root, "1", "1"), "-")){
                create(rootPath +"/Rate", formatDecimal(substring(root, "2"), "MT"));
            } else if(isSameString(substring(root, "1", "1"), "+")){
                create(rootPath +"/Rate", formatDecimal(substring(root, "2"), "MT"));
            } else{
                create(rootPath +"/Rate", formatDecimal(root, "MT"));
            }
        }
    }

    /**
     * Writes the first three fraction digits of a date-time as the decimals; for a time ending in
     * :45.123456Z the decimals are 123.
     */
    protected void translateISODateTime_Quantity_FIN_3n(String rootPath, XmlNode root){  
        if(root != null){
            if(matches(root, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")){
                // The start is the index of the dot plus one, so the three characters right after
                // the dot are taken.
                create(rootPath, substring(root, add(indexOf(root, "."), "1"), "3"));
            }
            if(matches(root, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")){
                // With a numeric offset the text between the dot and the sign is extracted and
                // read from its second character, three characters long.
                create(rootPath, substring(extractPattern(substring(root, "1"), "\\.", "[+-]"), "2", "3"));
            }
            if(matches(root, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")){
                create(rootPath, substring(extractPattern(substring(root, "1"), "\\.", "Z"), "2", "3"));
            }
        }
    }

    /**
     * Pads the digits to three, with a leading minus writing N: 7 gives 007 and -12 gives N with
     * 012; four or more digits match no branch and write no number.
     */
    protected void translateMax3Number_99A(String rootPath, XmlNode root){  
        if(root != null){
            rootPath = rootPath +"/99A";
            if(isSameString(substring(root, "1", "1"), "-")){
                create(rootPath +"/Sign", "N");
            }
            if(isSameString(substring(root, "1", "1"), "-")){
                if(isSameNumber(length(substring(root, "2")), "3")){
                    create(rootPath +"/Number", substring(root, "2"));
                } else if(isSameNumber(length(substring(root, "2")), "2")){
                    create(rootPath +"/Number", concatenate("0", substring(root, "2")));
                } else if(isSameNumber(length(substring(root, "2")), "1")){
                    create(rootPath +"/Number", concatenate("00", substring(root, "2")));
                }
            } else if(isSameString(substring(root, "1", "1"), "+")){
                if(isSameNumber(length(substring(root, "2")), "3")){
                    create(rootPath +"/Number", substring(root, "2"));
                } else if(isSameNumber(length(substring(root, "2")), "2")){
                    create(rootPath +"/Number", concatenate("0", substring(root, "2")));
                } else if(isSameNumber(length(substring(root, "2")), "1")){
                    create(rootPath +"/Number", concatenate("00", substring(root, "2")));
                }
            } else if(isSameNumber(length(root), "3")){
                create(rootPath +"/Number", root);
            } else if(isSameNumber(length(root), "2")){
                create(rootPath +"/Number", concatenate("0", root));
            } else if(isSameNumber(length(root), "1")){
                create(rootPath +"/Number", concatenate("00", root));
            }
        }
    }

    /**
     * Appends 36B; the type code is UNIT, FAMT or AMOR according to which child is present, and
     * the quantity is written from FaceAmt, AmtsdVal and Unit in that order.
     */
    protected void translateFinancialInstrumentQuantity15Choice_36B(String rootPath, XmlNode root){  
        if(root != null){
            rootPath = rootPath +"/36B";
            if(isPresent(get(root, "./Unit"))){
                create(rootPath +"/QuantityTypeCode", "UNIT");
            }
            if(isPresent(get(root, "./FaceAmt"))){
                create(rootPath +"/QuantityTypeCode", "FAMT");
            }
            if(isPresent(get(root, "./AmtsdVal"))){
                create(rootPath +"/QuantityTypeCode", "AMOR");
            }
            create(rootPath +"/Quantity", formatDecimal(get(root, "./FaceAmt"), "MT"));
            create(rootPath +"/Quantity", formatDecimal(get(root, "./AmtsdVal"), "MT"));
            // For a Unit of -100 the quantity is formatted from 100; the minus writes no sign in
            // 36B.
            if(isPresent(get(root, "./Unit")) && isSameString(substring(get(root, "./Unit"), "1", "1"), "-")){
                create(rootPath +"/Quantity", formatDecimal(substring(get(root, "./Unit"), "2"), "MT"));
            } else if(isSameString(substring(get(root, "./Unit"), "1", "1"), "+")){
                create(rootPath +"/Quantity", formatDecimal(substring(get(root, "./Unit"), "2"), "MT"));
            } else{
                create(rootPath +"/Quantity", formatDecimal(get(root, "./Unit"), "MT"));
            }
        }
    }

    /**
     * 94C writes only the country code of the safekeeping place.
     */
    protected void translateSafekeepingPlaceFormat4Choice_94C(String rootPath, XmlNode root){  
        if(root != null){
            rootPath = rootPath +"/94C";
            create(rootPath +"/CountryCode", get(root, "./Ctry"));
        }
    }

    /**
     * The BIC or BEI is copied unchanged to the target.
     */
    protected void translateAnyBICIdentifier_Identifier_BICBEI(String rootPath, XmlNode root){  
        if(root != null){
            create(rootPath, root);
        }
    }

    /**
     * The rate is formatted with the MT decimal rule and no sign handling.
     */
    protected void translateBaseOneRate_Rate_FIN_15d(String rootPath, XmlNode root){  
        if(root != null){
            create(rootPath, formatDecimal(root, "MT"));
        }
    }

    /**
     * true writes COLA and false COLN, for the collateral pool indicator.
     */
    protected void translateYesNoIndicator_22F_COLE(String rootPath, XmlNode root){  
        if(root != null){
            rootPath = rootPath +"/22F";
            if(isSameBoolean(root, "true")){
                create(rootPath +"/Indicator", "COLA");
            }
            if(isSameBoolean(root, "false")){
                create(rootPath +"/Indicator", "COLN");
            }
        }
    }

    /**
     * Writes N only for a leading minus; a plus sign or an unsigned rate writes no sign.
     */
    protected void translatePercentageRate_Text_Sign(String rootPath, XmlNode root){  
        if(root != null){
            if(isSameString(substring(root, "1", "1"), "-")){
                create(rootPath, "N");
            }
        }
    }

    /**
     * Splits into six 35-character lines from positions 1 to 176, the last through
     * truncateWithEvidence, ending at position 210.
     */
    protected void translateRestrictedFINXMax350Text_70D(String rootPath, XmlNode root){  
        if(root != null){
            rootPath = rootPath +"/70D";
            create(rootPath +"/Narrative/Line", substring(root, "1", "35"));
            create(rootPath +"/Narrative/Line[2]", substring(root, "36", "35"));
            create(rootPath +"/Narrative/Line[3]", substring(root, "71", "35"));
            create(rootPath +"/Narrative/Line[4]", substring(root, "106", "35"));
            create(rootPath +"/Narrative/Line[5]", substring(root, "141", "35"));
            create(rootPath +"/Narrative/Line[6]", truncateWithEvidence(root, "176", "35"));
        }
    }

    /**
     * 95P for the place of settlement takes BICOrBEI, like PartyIdentification16Choice.
     */
    protected void translatePartyIdentification17Choice_95P(String rootPath, XmlNode root){  
        if(root != null){
            rootPath = rootPath +"/95P";
            create(rootPath +"/IdentifierCode", get(root, "./BICOrBEI"));
        }
    }

    /**
     * 95C writes only the country of the place of settlement.
     */
    protected void translatePartyIdentification17Choice_95C(String rootPath, XmlNode root){  
        if(root != null){
            rootPath = rootPath +"/95C";
            create(rootPath +"/CountryCode", get(root, "./Ctry"));
        }
    }

    /**
     * 12C writes the CFI code from ClssfctnFinInstrm.
     */
    protected void translateClassificationType3Choice_12C(String rootPath, XmlNode root){  
        if(root != null){
            rootPath = rootPath +"/12C";
            create(rootPath +"/CFICode", get(root, "./ClssfctnFinInstrm"));
        }
    }

    /**
     * Formats an amount with the MT decimal rule; 90B uses it for the price.
     */
    protected void translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String rootPath, XmlNode root){  
        if(root != null){
            create(rootPath, formatDecimal(root, "MT"));
        }
    }

    /**
     * Same body as the active currency writer: Ccy attribute as currency code and element text as
     * amount.
     */
    protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(String rootPath, XmlNode root){  
        if(root != null){
            rootPath = rootPath +"/19A";
            create(rootPath +"/CurrencyCode", get(root, "./@Ccy"));
            create(rootPath +"/Amount", formatDecimal(get(root, "./text()"), "MT"));
        }
    }

    /**
     * Splits into four 35-character lines, positions 1 to 140, the last through
     * truncateWithEvidence.
     */
    protected void translateRestrictedFINXMax140Text_70C(String rootPath, XmlNode root){  
        if(root != null){
            rootPath = rootPath +"/70C";
            create(rootPath +"/Narrative/Line", substring(root, "1", "35"));
            create(rootPath +"/Narrative/Line[2]", substring(root, "36", "35"));
            create(rootPath +"/Narrative/Line[3]", substring(root, "71", "35"));
            create(rootPath +"/Narrative/Line[4]", truncateWithEvidence(root, "106", "35"));
        }
    }

    /**
     * The currency code is copied unchanged; 92B uses it for both currencies.
     */
    protected void translateActiveCurrencyCode_Currency(String rootPath, XmlNode root){  
        if(root != null){
            create(rootPath, root);
        }
    }

    /**
     * Same copy for active or historic currencies, used by 90B and the 19A amount writers.
     */
    protected void translateActiveOrHistoricCurrencyCode_Currency(String rootPath, XmlNode root){  
        if(root != null){
            create(rootPath, root);
        }
    }

    /**
     * Fills 98E from a bare date-time node: date, time, decimals and UTC indicator;
     * translateTradeDate2Choice_98E uses it.
     */
    protected void translateISODateTime_98E(String rootPath, XmlNode root){  
        if(root != null){
            rootPath = rootPath +"/98E";
            translateISODateTime_DateTime_YYYYMMDD(rootPath +"/Date", root);
            translateISODateTime_DateTime_HHMMSS(rootPath +"/Time", root);
            translateISODateTime_Quantity_FIN_3n(rootPath +"/Decimals", root);
            translateISODateTime_DateTime_UTCIndicator(rootPath +"/UTCIndicator", root);
        }
    }

    /**
     * Prefixes the ISIN with the word ISIN and a space.
     */
    protected void translateISINIdentifier_Identifier_Isin(String rootPath, XmlNode root){  
        if(root != null){
            create(rootPath, concatenate("ISIN ", root));
        }
    }

    /**
     * An offset of -00:00 is written as 0000 directly; any other offset goes through the
     * MT_UTCIndicator format.
     */
    protected void translateISODateTime_DateTime_UTCIndicator(String rootPath, XmlNode root){  
        if(root != null){
            if(matches(root, ".*-00:00")){
                create(rootPath, "0000");
            } else{
                create(rootPath, formatDateTime(root, "MX_DateTime", "MT_UTCIndicator"));
            }
        }
    }

    /**
     * Appends 98C and hands SttlmDt/Dt to the date-time choice writer, which reads its DtTm child.
     */
    protected void translateSettlementDate4Choice_98C(String rootPath, XmlNode root){  
        if(root != null){
            rootPath = rootPath +"/98C";
            translateDateAndDateTimeChoice_98C(rootPath, get(root, "./Dt"));
        }
    }

    /**
     * Appends 98A and hands SttlmDt/Dt to the date choice writer, which reads its Dt child.
     */
    protected void translateSettlementDate4Choice_98A(String rootPath, XmlNode root){  
        if(root != null){
            rootPath = rootPath +"/98A";
            translateDateAndDateTimeChoice_98A(rootPath, get(root, "./Dt"));
        }
    }

    /**
     * 97E writes the IBAN as the international bank account number.
     */
    protected void translateCashAccountIdentification6Choice_97E(String rootPath, XmlNode root){  
        if(root != null){
            rootPath = rootPath +"/97E";
            create(rootPath +"/InternationalBankAccountNumber", get(root, "./IBAN"));
        }
    }

    /**
     * Writes the account number only when no Tp is present; 97B covers the typed case.
     */
    protected void translateSecuritiesAccount17_97A(String rootPath, XmlNode root){  
        if(root != null){
            rootPath = rootPath +"/97A";
            if(!isPresent(get(root, "./Tp"))){
                create(rootPath +"/AccountNumber", get(root, "./Id"));
            }
        }
    }

    /**
     * Converts a plain MX date to YYYYMMDD, unlike the date-time variant above.
     */
    protected void translateISODate_DateTime_YYYYMMDD(String rootPath, XmlNode root){  
        if(root != null){
            create(rootPath, formatDateTime(root, "MX_Date", "MT_YYYYMMDD"));
        }
    }

    /**
     * Fills 98C from a bare date-time node with date and time only, no decimals or UTC indicator.
     */
    protected void translateISODateTime_98C(String rootPath, XmlNode root){  
        if(root != null){
            rootPath = rootPath +"/98C";
            translateISODateTime_DateTime_YYYYMMDD(rootPath +"/Date", root);
            translateISODateTime_DateTime_HHMMSS(rootPath +"/Time", root);
        }
    }

    /**
     * 95P for the account owner takes BICOrBEI.
     */
    protected void translatePartyIdentification18Choice_95P(String rootPath, XmlNode root){  
        if(root != null){
            rootPath = rootPath +"/95P";
            create(rootPath +"/IdentifierCode", get(root, "./BICOrBEI"));
        }
    }

    /**
     * Formats an amount with the MT decimal rule; the 17 direction writers use it.
     */
    protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(String rootPath, XmlNode root){  
        if(root != null){
            create(rootPath, formatDecimal(root, "MT"));
        }
    }

    /**
     * Same formatting, used by the 15 direction writer for previously settled and remaining
     * amounts.
     */
    protected void translateRestrictedFINActiveCurrencyAndAmountAmount_Amount_FIN_15d(String rootPath, XmlNode root){  
        if(root != null){
            create(rootPath, formatDecimal(root, "MT"));
        }
    }

    /**
     * true writes Y and any other present value N, so a false or unexpected value both give N.
     */
    protected void translateYesNoIndicator_17B(String rootPath, XmlNode root){  
        if(root != null){
            rootPath = rootPath +"/17B";
            if(isSameBoolean(root, "true")){
                create(rootPath +"/Flag", "Y");
            } else{
                create(rootPath +"/Flag", "N");
            }
        }
    }

    /**
     * The text is written to a subfield named Account Number with a space, unlike AccountNumber in
     * the other 97A writers.
     */
    protected void translateRestrictedFINXMax35Text_97A(String rootPath, XmlNode root){  
        if(root != null){
            rootPath = rootPath +"/97A";
            create(rootPath +"/Account Number", root);
        }
    }

    /**
     * A leading sign is dropped before formatting; the sign itself is written separately by
     * translatePercentageRate_Text_Sign.
     */
    protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String rootPath, XmlNode root){  
        if(root != null){
            if(isSameString(substring(root, "1", "1"), "-")){
                create(rootPath, formatDecimal(substring(root, "2"), "MT"));
            } else if(isSameString(substring(root, "1", "1"), "+")){
                create(rootPath, formatDecimal(substring(root, "2"), "MT"));
            } else{
                create(rootPath, formatDecimal(root, "MT"));
            }
        }
    }

    /**
     * Same sign stripping as the price variant, used for 92A rates.
     */
    protected void translatePercentageRate_Rate_FIN_15d(String rootPath, XmlNode root){  
        if(root != null){
            if(isSameString(substring(root, "1", "1"), "-")){
                create(rootPath, formatDecimal(substring(root, "2"), "MT"));
            } else if(isSameString(substring(root, "1", "1"), "+")){
                create(rootPath, formatDecimal(substring(root, "2"), "MT"));
            } else{
                create(rootPath, formatDecimal(root, "MT"));
            }
        }
    }

    /**
     * Appends 98A and hands TradDt/Dt to the date choice writer, which reads its Dt child.
     */
    protected void translateTradeDate2Choice_98A(String rootPath, XmlNode root){  
        if(root != null){
            rootPath = rootPath +"/98A";
            translateDateAndDateTimeChoice_98A(rootPath, get(root, "./Dt"));
        }
    }

    /**
     * 94H writes the place of clearing node itself as the identifier code.
     */
    protected void translateAnyBICIdentifier_94H(String rootPath, XmlNode root){  
        if(root != null){
            rootPath = rootPath +"/94H";
            create(rootPath +"/IdentifierCode", root);
        }
    }

    /**
     * Hands FctvSttlmDt/Dt/DtTm directly to the bare date-time 98C writer.
     */
    protected void translateSettlementDate5Choice_98C(String rootPath, XmlNode root){  
        if(root != null){
            rootPath = rootPath +"/98C";
            translateISODateTime_98C(rootPath, get(root, "./Dt/DtTm"));
        }
    }


	/**
	 * 95Q writes the party name, split over four lines, from NmAndAdr.
	 */
	protected void translatePartyIdentification16Choice_95Q(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/95Q";
			
			translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress", get(node, "./NmAndAdr"));
		}
	}
	
	/**
	 * Same 95Q name writer for the place of settlement choice.
	 */
	protected void translatePartyIdentification17Choice_95Q(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/95Q";
			
			translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress", get(node, "./NmAndAdr"));
		}
	}
	
	/**
	 * 95R hands PrtryId to translateGenericIdentification24_95R for scheme and proprietary code.
	 */
	protected void translatePartyIdentification16Choice_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/95R";
			
			translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}
	
	/**
	 * 95P for a financial institution reads BIC, not BICOrBEI.
	 */
	protected void translatePartyIdentification31Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/95P";
			
			create(targetElement+"/IdentifierCode", get(node, "./BIC"));
		}
	}
	
	/**
	 * 95Q for a cash agent writes the name from NmAndAdr.
	 */
	protected void translatePartyIdentification31Choice_95Q(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/95Q";
			
			translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress", get(node, "./NmAndAdr"));
		}
	}
	
	/**
	 * 95R for a cash agent uses the same proprietary id writer.
	 */
	protected void translatePartyIdentification31Choice_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/95R";
			
			translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}
	
	/**
	 * The amount type code is written only when Val/Amt is present, with PARV as ACTU; currency
	 * and price come from Val/Amt.
	 */
	protected void translatePrice3_90B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/90B";
			
			// "./Val/Amt" && "./Tp/ValTp"
			if (isPresent(get(node, "./Val/Amt"))){
				translatePriceValueType1Code_Code_4c_ACTU(targetElement+"/AmountTypeCode", get(node, "./Tp/ValTp"));
			}
			
						
			// "./Val/Amt"
			translateActiveOrHistoricCurrencyCode_Currency(targetElement+"/CurrencyCode", get(node, "./Val/Amt[@Ccy]"));
						
			// "./Val/Amt"
			translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement+"/Price", get(node, "./Val/Amt"));
		}
	}
	
	/**
	 * Writes 90A only from Val/Rate: type from ValTp, then YIEL for Yldd true or PRCT for false,
	 * then sign and unsigned price.
	 */
	protected void translatePrice3_90A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/90A";
			
			// "./Val/Rate" && "./Tp/ValTp"
			if (isPresent(get(node, "./Val/Rate"))){
				translatePriceValueType1Code_Code_4c_PRCT(targetElement+"/PercentageTypeCode", get(node, "./Tp/ValTp"));
				//"./Tp/Yldd"
				if (isSameBoolean(get(node, "./Tp/Yldd"), "true")){
					create(targetElement+"/PercentageTypeCode", "YIEL");
				}
				
				//"./Tp/Yldd"
				if (isSameBoolean(get(node, "./Tp/Yldd"), "false")){
					create(targetElement+"/PercentageTypeCode", "PRCT");
				}
			}
						
			
			// "./Val/Rate"
			translatePercentageRate_Text_Sign(targetElement+"/Sign", get(node, "./Val/Rate"));
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement+"/Price", get(node, "./Val/Rate"));
		}
	}
	
	/**
	 * 13A writes the short number Shrt as the number id.
	 */
	protected void translateNumber4Choice_13A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/13A";
			
			translateExact3NumericText_Identifier_FIN_3Ec(targetElement+"/NumberId", get(node, "./Shrt"));
		}
	}
	
	/**
	 * 12A takes issuer and scheme of AltrnClssfctn as scheme and its upper-cased Id as the
	 * instrument code.
	 */
	protected void translateClassificationType3Choice_12A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/12A";
			
			translateGenericIdentification23_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./AltrnClssfctn"));
						
			
			create(targetElement+"/InstrumentCodeOrDescription", toUppercase(get(node, "./AltrnClssfctn/Id")));
		}
	}
	
	/**
	 * Appends 95R, writes issuer and scheme as data source scheme and the Id as proprietary code.
	 */
	protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/95R";
			
			// "."
			translateGenericIdentification24_Identifier_FIN_8c(targetElement+"/DataSourceScheme", node);
						
			
			// "./Id"
			create(targetElement+"/ProprietaryCode", get(node, "./Id"));
		}
	}
	
	/**
	 * 13B takes the long number Lng with its issuer and scheme.
	 */
	protected void translateNumber4Choice_13B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/13B";
			
			translateGenericIdentification18_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Lng"));
						
			
			create(targetElement+"/Number", get(node, "./Lng/Id"));
		}
	}

	/**
	 * Appends 98A and converts the Dt child of the choice node.
	 */
	protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/98A";

			// "./Dt"
			translateISODate_DateTime_YYYYMMDD(targetElement+"/Date", get(node, "./Dt"));
		}
	}
	
	/**
	 * Appends 92A; sign N for a leading minus and the rate without its sign.
	 */
	protected void translatePercentageRate_92A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/92A";
			
			// "."
			translatePercentageRate_Text_Sign(targetElement+"/Sign", node);
						
			
			// "."
			translatePercentageRate_Rate_FIN_15d(targetElement+"/Rate", node);
		}
	}

	/**
	 * Appends 98C and converts the DtTm child into date and time.
	 */
	protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/98C";

			// "./DtTm"
			translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", get(node, "./DtTm"));

			// "./DtTm"
			translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", get(node, "./DtTm"));
		}
	}
	
	/**
	 * 94B place code comes from SfkpgPlcTp or the upper-cased Prtry/Tp/Id, and the narrative from
	 * the upper-cased Prtry/Id or Id/Id.
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/94B";
			
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./Prtry/Tp"));
						
			
			translateSafekeepingPlace3Code_OptionalCode_4c(targetElement+"/Place Code", get(node, "./Id/SfkpgPlcTp"));
						
			
			create(targetElement+"/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));
						
			
			create(targetElement+"/Narrative", toUppercase(get(node, "./Prtry/Id")));
						
			
			create(targetElement+"/Narrative", get(node, "./Id/Id"));
		}
	}
	
	/**
	 * Hands TradDt/Dt/DtTm to the bare date-time 98C writer.
	 */
	protected void translateTradeDate2Choice_98C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/98C";
			
			translateISODateTime_98C(targetElement, get(node, "./Dt/DtTm"));
		}
	}

	/**
	 * Hands TradDt/Dt/DtTm to the bare date-time 98E writer, which adds decimals and UTC
	 * indicator.
	 */
	protected void translateTradeDate2Choice_98E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/98E";

			translateISODateTime_98E(targetElement, get(node, "./Dt/DtTm"));
		}
	}
	
	/**
	 * Writes the certificate issuer and scheme as data source scheme and Nb as the number.
	 */
	protected void translateSecuritiesCertificate2_13B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/13B";
			
			// "."
			translateSecuritiesCertificate2_Identifier_FIN_8c(targetElement+"/DataSourceScheme", node);
						
			
			// "./Nb"
			create(targetElement+"/Number", get(node, "./Nb"));
		}
	}
	
	/**
	 * 95S type of id comes from the proprietary Id or from the code, plus country and alternate
	 * id.
	 */
	protected void translateAlternatePartyIdentification3_95S(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/95S";
			
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./IdTp/Prtry"));
			create(targetElement+"/TypeOfID", get(node, "./IdTp/Prtry/Id"));
						
			
			translateTypeOfIdentification1Code_OptionalCode_4c(targetElement+"/TypeOfID", get(node, "./IdTp/Cd"));
						
			
			create(targetElement+"/CountryCode", get(node, "./Ctry"));
						
			
			create(targetElement+"/AlternateID", get(node, "./AltrnId"));
		}
	}

	/**
	 * 92B: unit currency first, quoted currency second, then the exchange rate formatted for MT.
	 */
	protected void translateForeignExchangeTerms12_92B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/92B";

			// "./UnitCcy"
			translateActiveCurrencyCode_Currency(targetElement+"/FirstCurrencyCode", get(node, "./UnitCcy"));

			// "./QtdCcy"
			translateActiveCurrencyCode_Currency(targetElement+"/SecondCurrencyCode", get(node, "./QtdCcy"));

			// "./XchgRate"
			translateBaseOneRate_Rate_FIN_15d(targetElement+"/Rate", get(node, "./XchgRate"));
		}
	}
	
	/**
	 * 95R for the account owner hands PrtryId to the same proprietary id writer.
	 */
	protected void translatePartyIdentification18Choice_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/95R";
			
			translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}
	
	/**
	 * Always writes FAMT as the type code, then the quantity with any leading sign dropped: -500
	 * and +500 both give 500 formatted.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/36B";
						
			create(targetElement+"/QuantityTypeCode", "FAMT");
						
			if ( isPresent(node) && isSameString(substring(node, "1", "1"), "-") ) {
				// "."
				create(targetElement+"/Quantity", formatDecimal(substring(node, "2"),"MT"));

			}else{
				if ( isSameString(substring(node, "1", "1"), "+") ) {
					// "."
					create(targetElement+"/Quantity", formatDecimal(substring(node, "2"),"MT"));

				}else{
					// "."
					create(targetElement+"/Quantity", formatDecimal(node,"MT"));

				}
			}
		}
	}
	
	/**
	 * Same as the FAMT writer but with type code AMOR, used for ESTT[2].
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/36B";
						
			create(targetElement+"/QuantityTypeCode", "AMOR");
						
			if ( isPresent(node) && isSameString(substring(node, "1", "1"), "-") ) {
				// "."
				create(targetElement+"/Quantity", formatDecimal(substring(node, "2"),"MT"));

			}else{
				if ( isSameString(substring(node, "1", "1"), "+") ) {
					// "."
					create(targetElement+"/Quantity", formatDecimal(substring(node, "2"),"MT"));

				}else{
					// "."
					create(targetElement+"/Quantity", formatDecimal(node,"MT"));

				}
			}
		}
	}
	
	/**
	 * Writes sign N only for CRDT; a DBIT or other direction writes no sign.
	 */
	protected void translateCreditDebitCode_Text_Sign_CRTD(String targetElement, XmlNode node) {
		if (node != null) {
			if ( isSameString(node, "CRDT") ) {
				create(targetElement, "N");
			}
		}
	}
	
	/**
	 * Writes sign N only for DBIT; used for the net gain or loss amount.
	 */
	protected void translateCreditDebitCode_Text_Sign_DBIT(String targetElement, XmlNode node) {
		if (node != null) {
			if ( isSameString(node, "DBIT") ) {
				create(targetElement, "N");
			}
		}
	}
	
	/**
	 * Appends 19A: sign from CdtDbtInd by the CRDT rule, currency from Amt with Ccy, amount from
	 * the Amt text.
	 */
	protected void translateAmountAndDirection17_19A_CRTD(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/19A";
			
			translateCreditDebitCode_Text_Sign_CRTD(targetElement+"/Sign", get(node, "./CdtDbtInd"));
						
			
			translateActiveOrHistoricCurrencyCode_Currency(targetElement+"/CurrencyCode", get(node, "./Amt[@Ccy]"));
						
			translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement+"/Amount", get(node, "./Amt/text()"));
		}
	}
	
	/**
	 * Same fields as the CRTD variant, but the sign follows the DBIT rule.
	 */
	protected void translateAmountAndDirection17_19A_DBIT(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/19A";
			
			translateCreditDebitCode_Text_Sign_DBIT(targetElement+"/Sign", get(node, "./CdtDbtInd"));
						
			
			translateActiveOrHistoricCurrencyCode_Currency(targetElement+"/CurrencyCode", get(node, "./Amt[@Ccy]"));
						
			translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement+"/Amount", get(node, "./Amt/text()"));
		}
	}
	
	/**
	 * Same CRDT sign rule, with currency and amount written directly instead of through helpers.
	 */
	protected void translateAmountAndDirection16_19A_CRDT(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/19A";
			
			translateCreditDebitCode_Text_Sign_CRTD(targetElement+"/Sign", get(node, "./CdtDbtInd"));
						
			
			create(targetElement+"/CurrencyCode", get(node, "./Amt[@Ccy]"));
						
			create(targetElement+"/Amount", formatDecimal(get(node, "./Amt/text()"),"MT"));
		}
	}
	
	/**
	 * Same CRDT sign rule, using the active currency and amount helpers.
	 */
	protected void translateAmountAndDirection15_19A_CRDT(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/19A";
			
			translateCreditDebitCode_Text_Sign_CRTD(targetElement+"/Sign", get(node, "./CdtDbtInd"));
						
			
			translateActiveCurrencyCode_Currency(targetElement+"/CurrencyCode", get(node, "./Amt[@Ccy]"));
						
			translateRestrictedFINActiveCurrencyAndAmountAmount_Amount_FIN_15d(targetElement+"/Amount", get(node, "./Amt/text()"));
		}
	}
	
	/**
	 * Appends 98A and hands FctvSttlmDt/Dt to the date choice writer.
	 */
	protected void translateSettlementDate5Choice_98A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/98A";
			
			translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
		}
	}
	
	/**
	 * The safekeeping place code is copied unchanged for 94F.
	 */
	protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());	
		}
	}
	
	/**
	 * NARR becomes OTHR and other day count codes pass unchanged.
	 */
	protected void translateInterestComputationMethod2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			if ("NARR".equals(node.getValue())){
				create(targetElement, "OTHR");	
			}else{
				create(targetElement, node.getValue());	
			}
		}
	}
	
	/**
	 * Appends 22F; the scheme from Prtry, then the code through the frequency mapper, then the
	 * proprietary id, all into one Indicator.
	 */
	protected void translateFrequency5Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
						
			
			translateEventFrequency3Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
						
			
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
	
	
	protected void translateFormOfSecurity1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());	
		}
	}
	
	/**
	 * YEAR becomes ANNU and other frequency codes pass unchanged.
	 */
	protected void translateEventFrequency3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			if ("YEAR".equals(node.getValue())){
				create(targetElement, "ANNU");	
			}else{
				create(targetElement, node.getValue());	
			}
		}
	}
	
	/**
	 * 94B place code from a proprietary type id or type code, narrative from MktIdrCd or Desc.
	 */
	protected void translateMarketIdentification9_94B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/94B";
			
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Tp/Prtry"));
						
			
			create(targetElement+"/PlaceCode", get(node, "./Tp/Prtry/Id"));
						
			
			translateMarketType5Code_OptionalCode_4c(targetElement+"/PlaceCode", get(node, "./Tp/Cd"));
						
			
			create(targetElement+"/Narrative", get(node, "./Id/MktIdrCd"));
						
			
			create(targetElement+"/Narrative", get(node, "./Id/Desc"));
		}
	}
	
	
	
	/**
	 * Appends 22F; form code copied unchanged or a proprietary id, with issuer and scheme as
	 * scheme.
	 */
	protected void translateFormOfSecurity3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
			
			
			translateFormOfSecurity1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			
			
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
	
	
	
	/**
	 * Appends 12B; option style code or proprietary id as the instrument type code.
	 */
	protected void translateOptionStyle5Choice_12B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/12B";
			
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
						
			
			translateOptionStyle2Code_OptionalCode_4c(targetElement+"/InstrumentTypeCode", get(node, "./Cd"));
						
			
			create(targetElement+"/InstrumentTypeCode", get(node, "./Prtry/Id"));
		}
	}
	
	
	/**
	 * Appends 22F for the payment status, with code or proprietary id as indicator.
	 */
	protected void translateSecuritiesPaymentStatus3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
						
			
			translateSecuritiesPaymentStatus1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
						
			
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
	
	/**
	 * PFRD becomes PRFD and other codes pass unchanged.
	 */
	protected void translatePreferenceToIncome1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			if ("PFRD".equals(node.getValue()) ){
				create(targetElement, "PRFD");	
			}else{
				create(targetElement, node.getValue());	
			}
		}
	}
	
	/**
	 * Appends 22F for preference to income, using the PFRD mapper for the code.
	 */
	protected void translatePreferenceToIncome3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
						
			
			translatePreferenceToIncome1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
						
			
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
	
	protected void translateSecuritiesPaymentStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());	
		}
	}
	
	protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());	
		}
	}
	
	
	/**
	 * Appends 22F for type of price, with code or proprietary id as indicator.
	 */
	protected void translateTypeOfPrice5Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
						
			
			translateTypeOfPrice14Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
						
			
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
	
	
	protected void translateTypeOfPrice14Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());	
		}
	}
	
	/**
	 * 94F writes the place type code and the identifier code from TpAndId.
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/94F";
			
			translateSafekeepingPlace1Code_Code_4c(targetElement+"/PlaceCode", get(node, "./TpAndId/SfkpgPlcTp"));
						
			
			translateAnyBICIdentifier_Identifier_BICBEI(targetElement+"/IdentifierCode", get(node, "./TpAndId/Id"));
		}
	}
	
	protected void translateOptionType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());	
		}
	}
	
	
	protected void translateMarketType5Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());	
		}
	}
	
	/**
	 * Appends 12B; option type code or proprietary id as the instrument type code.
	 */
	protected void translateOptionType3Choice_12B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/12B";
			
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
						
			
			translateOptionType1Code_OptionalCode_4c(targetElement+"/InstrumentTypeCode", get(node, "./Cd"));
						
			
			create(targetElement+"/InstrumentTypeCode", get(node, "./Prtry/Id"));
		}
	}
	
	protected void translateOptionStyle2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());	
		}
	}
	
	protected void translateSafekeepingPlace3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());	
		}
	}
	
	/**
	 * Appends 22F; the proprietary id is written first, then PAYU for Ind true or PAYD for false.
	 */
	protected void translatePaymentDirection3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));

			
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
						
			
			if ( isSameBoolean(get(node, "./Ind"),"true") ) {
				create(targetElement+"/Indicator", "PAYU");

			}
			if ( isSameBoolean(get(node, "./Ind"),"false") ) {
				create(targetElement+"/Indicator", "PAYD");

			}
		}
	}
	
	/**
	 * Writes scheme and type code from Tp, and the account number only when Tp is present.
	 */
	protected void translateSecuritiesAccount17_97B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/97B";
			
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Tp"));
						
			
			create(targetElement+"/AccountTypeCode", get(node, "./Tp/Id"));
						
			
			// the account number is only written when an account type is given
			if ( isPresent(get(node, "./Tp")) ) {
				create(targetElement+"/AccountNumber", get(node, "./Id"));

			}
		}
	}
	
	/**
	 * Appends 22F; the numeric priority and then the proprietary id are both written to Indicator.
	 */
	protected void translatePriorityNumeric2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));

			
			create(targetElement+"/Indicator", get(node, "./Nmrc"));
						
			
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
	
	/**
	 * Appends 22F and copies the partial settlement code unchanged.
	 */
	protected void translatePartialSettlement1Code_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			
			// "."
			translatePartialSettlement1Code_OptionalCode_4c(targetElement+"/Indicator", node);
		}
	}
	
	protected void translatePartialSettlement1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());	
		}
	}
	
	protected void translateRepurchaseType3Code_OptionalCode_4c(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			this.create(targetElement, sourceElement.getValue());
		}
	}

	protected void translateMarketType2Code_OptionalCode_4c(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			this.create(targetElement, sourceElement.getValue());
		}
	}
	
	/**
	 * Proprietary id first, then Ind: false writes NRTG and returns, any other present value
	 * writes YRTG.
	 */
	protected void translateSecuritiesRTGS2Choice_22F(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null) {
			targetElement+="/22F";
			
			// /22F/DataSrcSchme
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(sourceElement, "./Prtry"));

			this.create(targetElement+"/Indicator", this.get(sourceElement, "./Prtry/Id"));
			// /22F/Ind
			if ( isPresent(this.get(sourceElement, "./Ind")) ) {
				if (isSameBoolean(this.get(sourceElement, "./Ind"), "false")) {
					this.create(targetElement+"/Indicator", "NRTG");
					return;
				} else {
					this.create(targetElement+"/Indicator", "YRTG");
				}
			}
		}
	}
	
	protected void translateSettlementSystemMethod1Code_OptionalCode_4c(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			this.create(targetElement, sourceElement.getValue());
		}
	}
	
	protected void translateDateType3Code_OptionalCode_4c(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			this.create(targetElement, sourceElement.getValue());
		}
	}
	
	/**
	 * Same pattern as RTGS: false writes NLEG and any other present Ind YLEG.
	 */
	protected void translateLetterOfGuarantee2Choice_22F(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null) {
			targetElement+="/22F";
			
			// /22F/DataSrcSchme
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(sourceElement, "./Prtry"));
			this.create(targetElement+"/Indicator", this.get(sourceElement, "./Prtry/Id"));
			// /22F/Ind
			if ( isPresent(this.get(sourceElement, "./Ind")) ) {
				if (isSameBoolean(this.get(sourceElement, "./Ind"), "false")) {
					this.create(targetElement+"/Indicator", "NLEG");
					return;
				} else {
					this.create(targetElement+"/Indicator", "YLEG");
				}
			}
		}
	}
	
	/**
	 * Appends 22F; issuer and scheme as scheme and the upper-cased Id as indicator.
	 */
	protected void translateGenericIdentification25_22F(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			targetElement+="/22F";
			
			// /22F[]/DataSrcSchme
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", sourceElement);
			
			// /22F[]/Ind
			this.create(targetElement+"/Indicator", toUppercase(this.get(sourceElement, "./Id")) );
		}
	}

	/**
	 * Same pattern as RTGS: false writes NBEN and any other present Ind YBEN.
	 */
	protected void translateBeneficialOwnership2Choice_22F(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null) {
			targetElement+="/22F";
			
			// /22F/DataSrcSchme
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(sourceElement, "./Prtry"));
			this.create(targetElement+"/Indicator", this.get(sourceElement, "./Prtry/Id"));
			// /22F/Ind
			if ( isPresent(this.get(sourceElement, "./Ind")) ) {
				if (isSameBoolean(this.get(sourceElement, "./Ind"), "false")) {
					this.create(targetElement+"/Indicator", "NBEN");
					return;
				} else {
					this.create(targetElement+"/Indicator", "YBEN");
				}
			}
		}
	}
	
	/**
	 * Appends 98B; the date code comes from DtCd as a code or a proprietary id with its scheme.
	 */
	protected void translateTradeDate2Choice_98B(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			targetElement+="/98B";
			
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(sourceElement, "./DtCd/Prtry"));
			this.translateDateType3Code_OptionalCode_4c(targetElement+"/DateCode", this.get(sourceElement, "./DtCd/Cd"));
			this.create(targetElement+"/DateCode", this.get(sourceElement, "./DtCd/Prtry/Id"));
		}
	}

	protected void translateSettlingCapacity1Code_OptionalCode_4c(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			this.create(targetElement, sourceElement.getValue());
		}
	}
	
	protected void translateMarketClientSideCode_OptionalCode_4c(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			this.create(targetElement, sourceElement.getValue());
		}
	}
	
	/**
	 * Appends 98B for the settlement date, reading DtCd like the trade date version.
	 */
	protected void translateSettlementDate4Choice_98B(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			targetElement+="/98B";
			
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(sourceElement, "./DtCd/Prtry"));
			this.translateSettlementDate4Code_OptionalCode_4c(targetElement+"/DateCode", this.get(sourceElement, "./DtCd/Cd"));
			this.create(targetElement+"/DateCode", this.get(sourceElement, "./DtCd/Prtry/Id"));
		}
	}
	
	/**
	 * 94B place code from a type code or proprietary id, narrative from MktIdrCd or Desc.
	 */
	protected void translateMarketIdentification8_94B(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			targetElement+="/94B";
			
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(sourceElement, "./Tp/Prtry"));
			this.translateMarketType2Code_OptionalCode_4c(targetElement+"/PlaceCode", this.get(sourceElement, "./Tp/Cd"));
			this.create(targetElement+"/PlaceCode", this.get(sourceElement, "./Tp/Prtry/Id"));
			
			this.create(targetElement+"/Narrative", this.get(sourceElement, "./Id/MktIdrCd"));
			this.create(targetElement+"/Narrative", this.get(sourceElement, "./Id/Desc"));
		}
	}
	
	/**
	 * Appends 22F; market or client side code or proprietary id as indicator.
	 */
	protected void translateMarketClientSide2Choice_22F(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			targetElement+="/22F";
			
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(sourceElement, "./Prtry"));
			this.translateMarketClientSideCode_OptionalCode_4c(targetElement+"/Indicator", this.get(sourceElement, "./Cd"));
			this.create(targetElement+"/Indicator", this.get(sourceElement, "./Prtry/Id"));
		}
	}
	
	protected void translateSettlementDate4Code_OptionalCode_4c(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			this.create(targetElement, sourceElement.getValue());
		}
	}
	
	/**
	 * Same pattern as RTGS: false writes NNET and any other present Ind YNET.
	 */
	protected void translateNettingEligibility2Choice_22F(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null) {
			targetElement+="/22F";
			
			// /22F/DataSrcSchme
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(sourceElement, "./Prtry"));
			this.create(targetElement+"/Indicator", this.get(sourceElement, "./Prtry/Id"));
			// /22F/Ind
			if ( isPresent(this.get(sourceElement, "./Ind")) ) {
				if (isSameBoolean(this.get(sourceElement, "./Ind"), "false")) {
					this.create(targetElement+"/Indicator", "NNET");
					return;
				} else {
					this.create(targetElement+"/Indicator", "YNET");
				}
			}
		}
	}
	
	/**
	 * Appends 22F; block trade code or proprietary id as indicator.
	 */
	protected void translateBlockTrade2Choice_22F(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null) {
			targetElement+="/22F";
			
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(sourceElement, "./Prtry"));
			this.translateBlockTrade1Code_OptionalCode_4c(targetElement+"/Indicator", this.get(sourceElement, "./Cd"));
			this.create(targetElement+"/Indicator", this.get(sourceElement, "./Prtry/Id"));
		}
	}
	
	/**
	 * Appends 22F; settling capacity code or proprietary id as indicator.
	 */
	protected void translateSettlingCapacity2Choice_22F(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null) {
			targetElement+="/22F";
			
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(sourceElement, "./Prtry"));
			this.translateSettlingCapacity1Code_OptionalCode_4c(targetElement+"/Indicator", this.get(sourceElement, "./Cd"));
			this.create(targetElement+"/Indicator", this.get(sourceElement, "./Prtry/Id"));
		}
	}

	protected void translateBlockTrade1Code_OptionalCode_4c(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			this.create(targetElement, sourceElement.getValue());
		}
	}
	
	/**
	 * A144 becomes 144A and other restriction codes pass unchanged.
	 */
	protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			if ("A144".equals(sourceElement.getValue())) {
				this.create(targetElement, "144A");
			} else {
				this.create(targetElement, sourceElement.getValue());
			}
		}
	}
	
	/**
	 * Appends 22F for legal restrictions, using the A144 mapper for the code.
	 */
	protected void translateRestriction2Choice_22F(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null) {
			targetElement+="/22F";
			
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(sourceElement, "./Prtry"));
			this.translateOwnershipLegalRestrictions1Code_OptionalCode_4c(targetElement+"/Indicator", this.get(sourceElement, "./Cd"));
			this.create(targetElement+"/Indicator", this.get(sourceElement, "./Prtry/Id"));
		}
	}
	
	protected void translateRegistration1Code_OptionalCode_4c(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			this.create(targetElement, sourceElement.getValue());
		}
	}
	
	protected void translateTaxLiability1Code_OptionalCode_4c(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			this.create(targetElement, sourceElement.getValue());
		}
	}
	
	/**
	 * Appends 22F; tax capacity code or proprietary id as indicator.
	 */
	protected void translateTaxCapacityParty2Choice_22F(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null) {
			targetElement+="/22F";
			
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(sourceElement, "./Prtry"));
			this.translateTaxLiability1Code_OptionalCode_4c(targetElement+"/Indicator", this.get(sourceElement, "./Cd"));
			this.create(targetElement+"/Indicator", this.get(sourceElement, "./Prtry/Id"));
		}
	}
	
	/**
	 * Appends 22F; repurchase type code or proprietary id as indicator.
	 */
	protected void translateRepurchaseType6Choice_22F(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null) {
			targetElement+="/22F";
			
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(sourceElement, "./Prtry"));
			this.translateRepurchaseType3Code_OptionalCode_4c(targetElement+"/Indicator", this.get(sourceElement, "./Cd"));
			this.create(targetElement+"/Indicator", this.get(sourceElement, "./Prtry/Id"));
		}
	}
	
	/**
	 * Appends 22F; settlement system method code or proprietary id as indicator.
	 */
	protected void translateSettlementSystemMethod2Choice_22F(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			targetElement+="/22F";
			
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(sourceElement, "./Prtry"));
			this.translateSettlementSystemMethod1Code_OptionalCode_4c(targetElement+"/Indicator", this.get(sourceElement, "./Cd"));
			this.create(targetElement+"/Indicator", this.get(sourceElement, "./Prtry/Id"));
		}
	}
	
	/**
	 * Same pattern as RTGS: false writes NCCP and any other present Ind YCCP.
	 */
	protected void translateCentralCounterPartyEligibility2Choice_22F(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null) {
			targetElement+="/22F";
			
			// /22F/DataSrcSchme
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(sourceElement, "./Prtry"));
			this.create(targetElement+"/Indicator", this.get(sourceElement, "./Prtry/Id"));
			// /22F/Ind
			if ( isPresent(this.get(sourceElement, "./Ind")) ) {
				if (isSameBoolean(this.get(sourceElement, "./Ind"), "false")) {
					this.create(targetElement+"/Indicator", "NCCP");
					return;
				} else {
					this.create(targetElement+"/Indicator", "YCCP");
				}
			}
		}
	}
	
	protected void translateCashSettlementSystem2Code_OptionalCode_4c(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			this.create(targetElement, sourceElement.getValue());
		}
	}
	
	/**
	 * Appends 22F; registration code or proprietary id as indicator.
	 */
	protected void translateRegistration2Choice_22F(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null) {
			targetElement+="/22F";
			
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(sourceElement, "./Prtry"));
			this.translateRegistration1Code_OptionalCode_4c(targetElement+"/Indicator", this.get(sourceElement, "./Cd"));
			this.create(targetElement+"/Indicator", this.get(sourceElement, "./Prtry/Id"));
		}
	}
	
	/**
	 * Appends 22F; cash settlement system code or proprietary id as indicator.
	 */
	protected void translateCashSettlementSystem2Choice_22F(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null) {
			targetElement+="/22F";

			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(sourceElement, "./Prtry"));
			this.translateCashSettlementSystem2Code_OptionalCode_4c(targetElement+"/Indicator", this.get(sourceElement, "./Cd"));
			this.create(targetElement+"/Indicator", this.get(sourceElement, "./Prtry/Id"));
		}
	}
	
	/**
	 * Appends 22F; opening or closing code or proprietary id as indicator.
	 */
	protected void translateOpeningClosing2Choice_22F(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null) {
			targetElement+="/22F";

			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(sourceElement, "./Prtry"));
			this.translateOpeningClosing1Code_OptionalCode_4c(targetElement+"/Indicator", this.get(sourceElement, "./Cd"));
			this.create(targetElement+"/Indicator", this.get(sourceElement, "./Prtry/Id"));
		}
	}
	
	protected void translateTypeOfIdentification1Code_OptionalCode_4c(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			this.create(targetElement, sourceElement.getValue());
		}
	}
	
	protected void translateOpeningClosing1Code_OptionalCode_4c(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			this.create(targetElement, sourceElement.getValue());
		}
	}

	/**
	 * Appends 22F for one reporting entry, using the STEX and REGU mapper for the code.
	 */
	protected void translateReporting3Choice_22F(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null) {
			targetElement+="/22F";
			
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(sourceElement, "./Prtry"));
			this.translateReporting2Code_OptionalCode_4c(targetElement+"/Indicator", this.get(sourceElement, "./Cd"));
			this.create(targetElement+"/Indicator", this.get(sourceElement, "./Prtry/Id"));
		}
	}
	
	protected void translateAutoBorrowing1Code_OptionalCode_4c(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			this.create(targetElement, sourceElement.getValue());
		}
	}
	
	/**
	 * TRCP becomes TCRP and SBSC becomes SBSB; other exposure codes pass unchanged.
	 */
	protected void translateExposureType1Code_OptionalCode_4c(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			if ("TRCP".equals(sourceElement.getValue())) {
				this.create(targetElement, "TCRP");
			} else if ("SBSC".equals(sourceElement.getValue())) {
				this.create(targetElement, "SBSB");
			} else {
				this.create(targetElement, sourceElement.getValue());
			}
		}
	}
	
	/**
	 * BCFD becomes BCRP and other trade condition codes pass unchanged.
	 */
	protected void translateTradeTransactionCondition4Code_OptionalCode_4c(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			if ("BCFD".equals(sourceElement.getValue())) {
				this.create(targetElement, "BCRP");
			} else {
				this.create(targetElement, sourceElement.getValue());
			}
		}
	}
	
	protected void translateSettlementTransactionCondition2Code_OptionalCode_4c(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			this.create(targetElement, sourceElement.getValue());
		}
	}
	
	/**
	 * STEX becomes EXCH and REGU becomes TRRE; other reporting codes pass unchanged.
	 */
	protected void translateReporting2Code_OptionalCode_4c(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			if ("STEX".equals(sourceElement.getValue())) {
				this.create(targetElement, "EXCH");
			} else if ("REGU".equals(sourceElement.getValue())) {
				this.create(targetElement, "TRRE");
			} else {
				this.create(targetElement, sourceElement.getValue());
			}
		}
	}
	
	/**
	 * Appends 22F; investor capacity code or proprietary id as indicator.
	 */
	protected void translateInvestorCapacity2Choice_22F(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null) {
			targetElement+="/22F";
			
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(sourceElement, "./Prtry"));
			this.translateEligibility1Code_OptionalCode_4c(targetElement+"/Indicator", this.get(sourceElement, "./Cd"));
			this.create(targetElement+"/Indicator", this.get(sourceElement, "./Prtry/Id"));
		}
	}
	
	/**
	 * Appends 22F for one trade condition, using the BCFD mapper for the code.
	 */
	protected void translateTradeTransactionCondition2Choice_22F(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null) {
			targetElement+="/22F";

			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(sourceElement, "./Prtry"));
			this.translateTradeTransactionCondition4Code_OptionalCode_4c(targetElement+"/Indicator", this.get(sourceElement, "./Cd"));
			this.create(targetElement+"/Indicator", this.get(sourceElement, "./Prtry/Id"));
		}
	}
	
	protected void translateEligibility1Code_OptionalCode_4c(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			this.create(targetElement, sourceElement.getValue());
		}
	}
	
	/**
	 * INVE becomes INFI and other originator roles pass unchanged.
	 */
	protected void translateOriginatorRole2Code_OptionalCode_4c(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			if ("INVE".equals(sourceElement.getValue())) {
				this.create(targetElement, "INFI");
			} else {
				this.create(targetElement, sourceElement.getValue());
			}
		}
	}
	
	/**
	 * Appends 22F for the trade capacity, using the INVE mapper for the code.
	 */
	protected void translateTradeOriginator2Choice_22F(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null) {
			targetElement+="/22F";
			
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(sourceElement, "./Prtry"));
			this.translateOriginatorRole2Code_OptionalCode_4c(targetElement+"/Indicator", this.get(sourceElement, "./Cd"));
			this.create(targetElement+"/Indicator", this.get(sourceElement, "./Prtry/Id"));
		}
	}
	
	/**
	 * Appends 22F; automatic borrowing code or proprietary id as indicator.
	 */
	protected void translateAutomaticBorrowing4Choice_22F(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null) {
			targetElement+="/22F";
			
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(sourceElement, "./Prtry"));
			this.translateAutoBorrowing1Code_OptionalCode_4c(targetElement+"/Indicator", this.get(sourceElement, "./Cd"));
			this.create(targetElement+"/Indicator", this.get(sourceElement, "./Prtry/Id"));
		}
	}
	
	/**
	 * Appends 22F; standing instruction database code or proprietary id as indicator.
	 */
	protected void translateSettlementStandingInstructionDatabase2Choice_22F(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null) {
			targetElement+="/22F";
			
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(sourceElement, "./Prtry"));
			this.translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(targetElement+"/Indicator", this.get(sourceElement, "./Cd"));
			this.create(targetElement+"/Indicator", this.get(sourceElement, "./Prtry/Id"));
		}
	}
	
	/**
	 * Appends 22F for one settlement condition, with code or proprietary id as indicator.
	 */
	protected void translateSettlementTransactionCondition3Choice_22F(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null) {
			targetElement+="/22F";
			
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(sourceElement, "./Prtry"));
			this.translateSettlementTransactionCondition2Code_OptionalCode_4c(targetElement+"/Indicator", this.get(sourceElement, "./Cd"));
			this.create(targetElement+"/Indicator", this.get(sourceElement, "./Prtry/Id"));
		}
	}
	
	/**
	 * Appends 22F for the exposure type, using the TRCP and SBSC mapper for the code.
	 */
	protected void translateExposureType2Choice_22F(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null) {
			targetElement+="/22F";

			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(sourceElement, "./Prtry"));
			this.translateExposureType1Code_OptionalCode_4c(targetElement+"/Indicator", this.get(sourceElement, "./Cd"));
			this.create(targetElement+"/Indicator", this.get(sourceElement, "./Prtry/Id"));
		}
	}
	
	protected void translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			this.create(targetElement, sourceElement.getValue());
		}
	}
		
	/**
	 * Appends 22H and copies the pre-confirmation code unchanged.
	 */
	protected void translatePreConfirmation1Code_22H(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			targetElement+="/22H";
			this.translatePreConfirmation1Code_Code_4c(targetElement+"/Indicator", sourceElement);
		}
	}
	
	/**
	 * Appends 22F; transaction type code or proprietary id as indicator.
	 */
	protected void translateSecuritiesTransactionType6Choice_22F(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null) {
			targetElement+="/22F";

			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(sourceElement, "./Prtry"));
			this.translateSecuritiesTransactionType4Code_OptionalCode_4c(targetElement+"/Indicator", this.get(sourceElement, "./Cd"));
			this.create(targetElement+"/Indicator", this.get(sourceElement, "./Prtry/Id"));
		}
	}
	
	protected void translatePreConfirmation1Code_Code_4c(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			this.create(targetElement, sourceElement.getValue());
		}
	}
	
	protected void translateSecuritiesTransactionType4Code_OptionalCode_4c(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			this.create(targetElement, sourceElement.getValue());
		}
	}

	/**
	 * Appends 98E and fills date, time, decimals and UTC indicator from the DtTm child of the
	 * choice.
	 */
	protected void translateDateAndDateTimeChoice_98E(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			targetElement += "/98E";
			this.translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", this.get(sourceElement, "./DtTm"));
			this.translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", this.get(sourceElement, "./DtTm"));
			this.translateISODateTime_Quantity_FIN_3n(targetElement+"/Decimals", this.get(sourceElement, "./DtTm"));
			this.translateISODateTime_DateTime_UTCIndicator(targetElement+"/UTCIndicator", this.get(sourceElement, "./DtTm"));
		}
	}
	
	/**
	 * Appends 22F; NARR day count becomes OTHR, and a proprietary id is upper-cased.
	 */
	protected void translateInterestComputationMethodFormat2Choice_22F(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			targetElement += "/22F" ;
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", this.get(sourceElement, "./Prtry"));
			this.translateInterestComputationMethod2Code_OptionalCode_4c(targetElement+"/Indicator", this.get(sourceElement, "./Cd"));
			this.create(targetElement+"/Indicator", toUppercase(this.get(sourceElement, "./Prtry/Id")));
		}
	}
	
	/**
	 * Public entry to the same check translateImpl runs when the configuration enables it; it runs
	 * without the license checks and without before, init or after.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxSese02500201 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}
	
	/**
	 * @see MxSese02500201_MT544_Translation#logicalMessageCriteriaCheck(MxSese02500201)
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		// The checks read from n, the tree parseSource builds here, not from state that init sets
		// up.
		XmlNode n = parseSource(source);
		// Only a receipt passes: a movement type other than RECE returns false before the payment
		// is looked at.
		if ( ! isSameString(this.get(n, "/Document/SctiesSttlmTxConf/TxIdDtls/SctiesMvmntTp"), "RECE") )
			return false;
		// Only a free of payment confirmation passes: a payment value other than FREE returns
		// false.
		if ( ! isSameString(this.get(n, "/Document/SctiesSttlmTxConf/TxIdDtls/Pmt"), "FREE") )
			return false;
		// Both checks passed, so the source is a free receipt and this mapping applies.
		return true;
	}

	/**
	 * Final, so a subclass cannot add preconditions through this public entry point.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MxSese02500201 source) {
		// Delegates to preconditionsCheckImpl, which reports no errors, so every source passes
		// this check.
		return preconditionsCheckImpl(source);
	}

	/**
	 * @see MxSese02500201_MT544_Translation#preconditionsCheck(MxSese02500201)
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		// Collections.emptyList is immutable, so a caller cannot add errors to the returned list.
		return Collections.emptyList();
	}
}

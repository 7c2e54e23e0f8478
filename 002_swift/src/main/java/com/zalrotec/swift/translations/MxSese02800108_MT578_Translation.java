/*
 * Converts a sese.028.001.08 settlement allegement notification into an MT578 by reading source
 * values with get and getAll on absolute paths and writing them to MT578 field paths with create.
 * translate rejects null, runs translateImpl to fill the target, then wraps buildResult in an
 * MT578. translateImpl runs the license checks, before(), the optional logical-criteria check and
 * init() ahead of any mapping, walks the GENL, TRADDET, FIAC, REPO, SETDET and ADDINFO blocks in
 * order, and finishes with after(). Every translate helper returns at once for a null node, which
 * lets translateImpl pass one source node to several options of the same field.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT578;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese02800108;
import com.zalrotec.xml.XmlNode;
import java.util.List;
import java.util.Collections;

/**
 * Translation of the sese.028.001.08 message into MT578.
 */
public class MxSese02800108_MT578_Translation extends AbstractMXTranslation<MxSese02800108> implements Translator<MxSese02800108, MT578> {

	/**
	 * Constructor of the translation
	 */
	public MxSese02800108_MT578_Translation() {
		// The MX id and the MtId "578" tie this translator to its source and target types. Both
		// descriptions go to the superclass, and translateImpl reads them back through
		// getMXDescription and getMTDescription when it builds a LogicalMessageCriteriaException.
		super(new MxId("sese.028.001.08"), "SecuritiesSettlementTransactionAllegementNotificationV08", new MtId("578"), "Settlement Allegement");
		// Only the public constructor selects the BAH_V2 application header type. The protected
		// constructor below leaves the configuration as the superclass sets it, so a subclass that
		// reuses this mapping under another MX id gets no header type from this class.
		this.getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Minimal constructor of the translation
	 */
	protected MxSese02800108_MT578_Translation(MxId mxid, String mxdescription) {
		// Lets a subclass supply its own MX id and description while MT578 and its description
		// stay fixed. No configuration is changed here.
		super(mxid, mxdescription, new MtId("578"), "Settlement Allegement");
	}

	/**
	 * Executes the translation of the given message
	 * @return the translated message
	 * @throws IllegalArgumentException if the received message is null
	 */
	@Override
	public final MT578 translate(MxSese02800108 msg) {
		// A null message is rejected before translateImpl runs, so no license check, before() call
		// or builder write happens for it.
		if (msg == null) throw new IllegalArgumentException("Source message cannot be null");

		// translateImpl writes every mapped value through create and returns nothing. buildResult
		// is read only after it returns normally, so an exception thrown inside translateImpl
		// leaves no MT578 to return.
		this.translateImpl(msg);
		return new MT578(this.buildResult());
	}

	/**
	 * Sets the given configuration, when not null, and translates the message.
	 * @deprecated set the configuration with setConf and call {@link #translate(MxSese02800108)}
	 */
	@Override
	@Deprecated
	public final MT578 translate(MxSese02800108 msg, TranslatorConfiguration conf) {
		// A null configuration keeps whatever configuration the instance already holds. A non-null
		// one is installed through setConf before the translation starts.
		if (conf != null) {
			this.setConf(conf);
		}
		// Delegates to the one-argument translate, so the null check and the building of the
		// result are shared by both entry points.
		return translate(msg);
	}

	/**
	 * Implementation of the abstract translation method.
	 * Requires a valid license with translations enabled.
	 */
	@Override
	protected final void translateImpl(AbstractMX abstractMx) {
		// Both license checks run before before() and before the source field is assigned, so a
		// rejected call changes neither. Each failure throws an unchecked RuntimeException whose
		// message text comes from LicenseManager.base64String.
		if (!this.license().mxTranslate()) throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		// Runs after the translation permission check, so a license that lacks translation support
		// fails on the first check even if it is otherwise valid.
		if (!this.license().isValid()) throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));

		// before() runs ahead of storing the source and ahead of init, so whatever it prepares is
		// in place before any value is read or written.
		this.before();
		// The get and getAll calls below take only path strings and no message argument, so they
		// read from instance state. The message is stored here, ahead of the criteria check and
		// init.
		this.source = abstractMx;

		// The criteria check runs only when the configuration enables it. In this class
		// logicalMessageCriteriaCheckImpl returns true, so the exception is reached only if a
		// subclass overrides that method to return false.
		if (this.getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(abstractMx)) {
			throw new LogicalMessageCriteriaException(this.getMxId().id(), this.getMXDescription(), this.getMtId().id(), this.getMTDescription());
		}

		// init receives the message after every check has passed and before the first get or
		// getAll call below.
		this.init(abstractMx);
		this.getConf().isCheckPreconditions();

		//// MT578 Settlement Allegement/GENL

		// Field /Document/SctiesSttlmTxAllgmtNtfctn/TxId mapped to field: /MT578 Settlement Allegement/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference
		String SequenceAGeneralInformationSubSequenceAGroupOfFieldsSequenceAGeneralInformation20SubSequenceAGroupOfFields20Reference_20CReference = truncateReferenceWithEvidence(resolveReference(this.get("/Document/SctiesSttlmTxAllgmtNtfctn/TxId")), "1", "16");
		// The transaction id goes through resolveReference and then truncateReferenceWithEvidence
		// with start 1 and length 16, the 16-character size of a 20C reference. Every
		// truncateReferenceWithEvidence call in this method uses the same two arguments.
		this.create("/MT578 Settlement Allegement/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference", SequenceAGeneralInformationSubSequenceAGroupOfFieldsSequenceAGeneralInformation20SubSequenceAGroupOfFields20Reference_20CReference);
		// The function of the message is the constant NEWM. Nothing in the sese.028 input selects
		// another function.
		this.create("/MT578 Settlement Allegement/16R:GENL/23G Function of the Message/23G/Function", "NEWM");
		// Each collateral transaction id gets its own LINK subsequence. The loop turns the
		// zero-based list index i into the 1-based occurrence i + 1, so the first id in the list
		// getAll returns goes to LINK[1] and the third to LINK[3].
		List<XmlNode> SequenceALinkagesSequenceALinkages = this.getAll("/Document/SctiesSttlmTxAllgmtNtfctn/TradDtls/CollTxId[*]");
		for (int i = 0; i < SequenceALinkagesSequenceALinkages.size(); i++) {
			XmlNode sctn = SequenceALinkagesSequenceALinkages.get(i);
			// Field /Document/SctiesSttlmTxAllgmtNtfctn/TradDtls/CollTxId[*] mapped to field: /MT578 Settlement Allegement/16R:GENL/16R:LINK[<n>]/20C Reference/20C Group 1/COLR Collateral Reference/20C/Reference
			String SequenceALinkageCollateralReferenceSequenceASequenceALinkage20SequenceASequenceALinkage20Reference_20CReference = truncateReferenceWithEvidence(sctn, "1", "16");
			this.create(new StringBuilder("/MT578 Settlement Allegement/16R:GENL/16R:LINK[").append(i + 1).append("]/20C Reference/20C Group 1/COLR Collateral Reference/20C/Reference").toString(), SequenceALinkageCollateralReferenceSequenceASequenceALinkage20SequenceASequenceALinkage20Reference_20CReference);
		}
		// Field /Document/SctiesSttlmTxAllgmtNtfctn/SttlmTpAndAddtlParams/CmonId mapped to field: /MT578 Settlement Allegement/16R:GENL/16R:LINK/20C Reference/20C Group 1/COMM Common Reference/20C/Reference
		String SequenceALinkage2CommonReferenceSequenceASequenceALinkage220SequenceASequenceALinkage220Reference_20CReference = truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmTpAndAddtlParams/CmonId"), "1", "16");
		// The common id comes from SttlmTpAndAddtlParams rather than from TradDtls. It goes
		// through the same 1/16 reference truncation and is written as a COMM reference.
		this.create("/MT578 Settlement Allegement/16R:GENL/16R:LINK/20C Reference/20C Group 1/COMM Common Reference/20C/Reference", SequenceALinkage2CommonReferenceSequenceASequenceALinkage220SequenceASequenceALinkage220Reference_20CReference);
		// Field /Document/SctiesSttlmTxAllgmtNtfctn/MktInfrstrctrTxId/Id mapped to field: /MT578 Settlement Allegement/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/MITI Market Infrastructure Transaction Identification/20C/Reference
		String SequenceALinkageMarketInfrastructureTransactionIdentificationSequenceASequenceALinkage2MarketInfrastructureTransactionIdentificationSequenceASequenceALinkage220Reference_20CReference = truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxAllgmtNtfctn/MktInfrstrctrTxId/Id"), "1", "16");
		// The market infrastructure transaction id goes to LINK[2], a fixed occurrence rather than
		// one derived from a loop counter.
		this.create("/MT578 Settlement Allegement/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/MITI Market Infrastructure Transaction Identification/20C/Reference", SequenceALinkageMarketInfrastructureTransactionIdentificationSequenceASequenceALinkage2MarketInfrastructureTransactionIdentificationSequenceASequenceALinkage220Reference_20CReference);
		// Account owner transaction ids are looped like the collateral ids. Each becomes a RELA
		// reference under LINK[i + 1], and this loop numbers LINK from 1 on its own, without
		// counting the collateral loop.
		List<XmlNode> SequenceALinkage2LinkagesSequenceASequenceALinkage2Linkages = this.getAll("/Document/SctiesSttlmTxAllgmtNtfctn/TradDtls/AcctOwnrTxId[*]");
		for (int i = 0; i < SequenceALinkage2LinkagesSequenceASequenceALinkage2Linkages.size(); i++) {
			XmlNode sctn = SequenceALinkage2LinkagesSequenceASequenceALinkage2Linkages.get(i);
			// Field /Document/SctiesSttlmTxAllgmtNtfctn/TradDtls/AcctOwnrTxId[*] mapped to field: /MT578 Settlement Allegement/16R:GENL/16R:LINK[<n>]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference
			String SequenceALinkage2RelatedMessageReferenceSequenceASequenceALinkage2Linkages2SequenceASequenceALinkage2Linkages220SequenceASequenceALinkage2Linkages220Reference_20CReference = truncateReferenceWithEvidence(sctn, "1", "16");
			this.create(new StringBuilder("/MT578 Settlement Allegement/16R:GENL/16R:LINK[").append(i + 1).append("]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference").toString(), SequenceALinkage2RelatedMessageReferenceSequenceASequenceALinkage2Linkages2SequenceASequenceALinkage2Linkages220SequenceASequenceALinkage2Linkages220Reference_20CReference);
		}
		// Trade ids are placed differently. All of them go under one LINK[3] subsequence, and the
		// counter numbers the repeated 20C Reference field inside it instead of the LINK block.
		// Three trade ids produce LINK[3]/20C Reference[1], [2] and [3].
		List<XmlNode> SequenceALinkage3LinkagesSequenceASequenceALinkage3Linkages = this.getAll("/Document/SctiesSttlmTxAllgmtNtfctn/TradDtls/TradId[*]");
		for (int i = 0; i < SequenceALinkage3LinkagesSequenceASequenceALinkage3Linkages.size(); i++) {
			XmlNode sctn = SequenceALinkage3LinkagesSequenceASequenceALinkage3Linkages.get(i);
			// Field /Document/SctiesSttlmTxAllgmtNtfctn/TradDtls/TradId[*] mapped to field: /MT578 Settlement Allegement/16R:GENL/16R:LINK[3]/20C Reference[<n>]/20C Group 1/TRRF Deal Reference/20C/Reference
			String SequenceAIndividualInformationRelatedReferencesSequenceASequenceAIndividualInformation3GroupSequenceALinkages20SubSequenceASubSequenceAGroupFields20Reference_20CReference = truncateReferenceWithEvidence(sctn, "1", "16");
			this.create(new StringBuilder("/MT578 Settlement Allegement/16R:GENL/16R:LINK[3]/20C Reference[").append(i + 1).append("]/20C Group 1/TRRF Deal Reference/20C/Reference").toString(), SequenceAIndividualInformationRelatedReferencesSequenceASequenceAIndividualInformation3GroupSequenceALinkages20SubSequenceASubSequenceAGroupFields20Reference_20CReference);
		}

		//// MT578 Settlement Allegement/TRADDET

		this.translateAnyBICIdentifier_94H("/MT578 Settlement Allegement/16R:TRADDET/94a Place/94a Group 1/CLEA Place of Clearing", get("/Document/SctiesSttlmTxAllgmtNtfctn/TradDtls/PlcOfClr"));
		// The place of trade uses the MarketIdentification8 helper. DataSourceScheme comes from
		// Tp/Prtry, PlaceCode from Tp/Cd or Tp/Prtry/Id, and Narrative from Id/MktIdrCd or
		// Id/Desc.
		this.translateMarketIdentification8_94B("/MT578 Settlement Allegement/16R:TRADDET/94a Place/94a Group 2/TRAD Place of Trade", get("/Document/SctiesSttlmTxAllgmtNtfctn/TradDtls/PlcOfTrad"));
		// The same SttlmDt node goes to options A, B and C in turn. Options A and C read its Dt
		// child and option B reads DtCd. The leaf helpers skip null nodes, so a branch that is
		// absent in the source writes nothing.
		this.translateSettlementDate4Choice_98A("/MT578 Settlement Allegement/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/TradDtls/SttlmDt"));
		// Option B takes DataSourceScheme from DtCd/Prtry, and DateCode either from the code in
		// DtCd/Cd or from the proprietary DtCd/Prtry/Id.
		this.translateSettlementDate4Choice_98B("/MT578 Settlement Allegement/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/TradDtls/SttlmDt"));
		// Option C reads the DtTm found under SttlmDt/Dt and splits it into a YYYYMMDD date and an
		// HHMMSS time.
		this.translateSettlementDate4Choice_98C("/MT578 Settlement Allegement/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/TradDtls/SttlmDt"));
		// The trade date follows the same three-option pattern. Its option C helper hands Dt/DtTm
		// straight to translateISODateTime_98C, which writes the date and the time.
		this.translateTradeDate2Choice_98A("/MT578 Settlement Allegement/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/TradDtls/TradDt"));
		this.translateTradeDate2Choice_98B("/MT578 Settlement Allegement/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/TradDtls/TradDt"));
		this.translateTradeDate2Choice_98C("/MT578 Settlement Allegement/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/TradDtls/TradDt"));
		// The deal price goes to options A and B. Option A writes only when Val/Rate is present,
		// and option B writes only when Val/Amt is present. A node that holds just a rate fills
		// option A, and one that holds just an amount fills option B.
		this.translatePrice3_90A("/MT578 Settlement Allegement/16R:TRADDET/90a Price/90a Group 1/DEAL Deal Price", get("/Document/SctiesSttlmTxAllgmtNtfctn/TradDtls/DealPric"));
		this.translatePrice3_90B("/MT578 Settlement Allegement/16R:TRADDET/90a Price/90a Group 1/DEAL Deal Price", get("/Document/SctiesSttlmTxAllgmtNtfctn/TradDtls/DealPric"));
		// The accrued days go through the 99A helper. It turns a leading minus into Sign N and
		// pads the digits to three, so 7 becomes 007.
		this.translateMax3Number_99A("/MT578 Settlement Allegement/16R:TRADDET/99A Number Count/99A Group 1/DAAC Number of Days Accrued", get("/Document/SctiesSttlmTxAllgmtNtfctn/TradDtls/NbOfDaysAcrd"));

		//// MT578 Settlement Allegement/TRADDET/Identification of the Financial Instrument

		// Field /Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmId mapped to field: /MT578 Settlement Allegement/16R:TRADDET/35B Identification of the Financial Instrument/35B
		this.translateSecurityIdentification12_35B("/MT578 Settlement Allegement/16R:TRADDET/35B Identification of the Financial Instrument/35B", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmId"));
		// Field /Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmId/ISIN mapped to field: /MT578 Settlement Allegement/16R:TRADDET/35B Identification of the Financial Instrument/35B/IdentificationOfSecurity
		this.translateISINIdentifier_Identifier_Isin("/MT578 Settlement Allegement/16R:TRADDET/35B Identification of the Financial Instrument/35B/IdentificationOfSecurity", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmId/ISIN"));

		//// MT578 Settlement Allegement/TRADDET/Financial Instrument Attribute

		this.translateMarketIdentification9_94B("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/94B Place/94B Group 1/PLIS Place of Listing", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/PlcOfListg"));
		// The day count basis may arrive as a code or as a proprietary id. The 22F helper rewrites
		// the code NARR as OTHR and upper-cases a proprietary id before writing it as the
		// indicator.
		this.translateInterestComputationMethodFormat2Choice_22F("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/22F Indicator/22F Group 1/MICO Method of Interest Computation Indicator", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/DayCntBsis"));
		// The registration form uses the choice-to-22F pattern. DataSourceScheme comes from the
		// proprietary issuer and scheme name, and Indicator comes from either the code or the
		// proprietary Id.
		this.translateFormOfSecurity3Choice_22F("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/22F Indicator/22F Group 2/FORM Form of Securities Indicator", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/RegnForm"));
		// PmtFrqcy and, two lines below, VarblRateChngFrqcy share translateFrequency5Choice_22F.
		// It rewrites the code YEAR as ANNU and passes every other code through unchanged.
		this.translateFrequency5Choice_22F("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/22F Indicator/22F Group 3/PFRE Payment Frequency Indicator", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/PmtFrqcy"));
		// The payment status code is copied unchanged. A proprietary status adds its issuer and
		// scheme name as the data source scheme.
		this.translateSecuritiesPaymentStatus3Choice_22F("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/22F Indicator/22F Group 5/PAYS Payment Status Indicator", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/PmtSts"));
		this.translateFrequency5Choice_22F("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/22F Indicator/22F Group 7/CFRE Variable Rate Change Frequency Indicator", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/VarblRateChngFrqcy"));
		// The classification goes to 12A and 12C. 12A reads AltrnClssfctn and upper-cases its Id,
		// while 12C reads ClssfctnFinInstrm as the CFI code.
		this.translateClassificationType3Choice_12A("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/ClssfctnTp"));
		this.translateClassificationType3Choice_12C("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/ClssfctnTp"));
		// Option style and option type both map to the 12B InstrumentTypeCode, in groups 2 and 3.
		// Codes are copied unchanged, and a proprietary Id is written in their place when present.
		this.translateOptionStyle5Choice_12B("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 2/OPST Option Style", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/OptnStyle"));
		this.translateOptionType3Choice_12B("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 3/OPTI Option Type", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/OptnTp"));
		// The denomination currency is passed straight to create without a helper, so this call
		// has no null check of its own.
		this.create("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/11A Currency/11A Group 1/DENO Currency of Denomination/11A/CurrencyCode", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/DnmtnCcy"));
		// Each FIA date below uses translateISODate_98A, which reformats an ISO date from MX_Date
		// to MT_YYYYMMDD through formatDateTime and skips an absent date. Only the qualifier in
		// the target path changes from line to line.
		this.translateISODate_98A("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/98A Date/98A Group 1/COUP Coupon Date", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/CpnDt"));
		this.translateISODate_98A("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/98A Date/98A Group 2/EXPI Expiry Date", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/XpryDt"));
		this.translateISODate_98A("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/98A Date/98A Group 3/FRNR Floating Rate Note Reset Date", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/FltgRateFxgDt"));
		this.translateISODate_98A("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/98A Date/98A Group 4/MATU Maturity Date", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/MtrtyDt"));
		this.translateISODate_98A("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/98A Date/98A Group 5/ISSU Issue Date", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/IsseDt"));
		this.translateISODate_98A("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/98A Date/98A Group 6/CALD Call Date", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/NxtCllblDt"));
		this.translateISODate_98A("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/98A Date/98A Group 7/PUTT Put Date", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/PutblDt"));
		this.translateISODate_98A("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/98A Date/98A Group 8/DDTE Dated Date", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/DtdDt"));
		this.translateISODate_98A("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/98A Date/98A Group 9/FCOU First Coupon Date", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/FrstPmtDt"));
		// The factors use translateBaseOneRate_92A. A value of -0.75 writes Sign N and the
		// formatted 0.75, +0.75 writes only the formatted 0.75, and 0.75 is formatted as it is.
		this.translateBaseOneRate_92A("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/92A Rate/92A Group 1/PRFC Previous Factor", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/PrvsFctr"));
		this.translateBaseOneRate_92A("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/92A Rate/92A Group 2/CUFC Current Factor", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/CurFctr"));
		this.translateBaseOneRate_92A("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/92A Rate/92A Group 3/NWFC Next Factor", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/NxtFctr"));
		// The interest rates use translatePercentageRate_92A. A leading minus writes Sign N
		// through the sign helper, and the rate helper strips any leading minus or plus before
		// formatting.
		this.translatePercentageRate_92A("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/92A Rate/92A Group 4/INTR Interest Rate", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/IntrstRate"));
		this.translatePercentageRate_92A("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/92A Rate/92A Group 5/NXRT Next Interest Rate", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/NxtIntrstRate"));
		this.translatePercentageRate_92A("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/92A Rate/92A Group 6/INDX Index Factor", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/IndxRateBsis"));
		// The coupon and pool numbers each go to 13A and 13B. 13A reads the Shrt child as
		// NumberId, and 13B reads the Lng child for the data source scheme and Lng/Id for the
		// number.
		this.translateNumber4Choice_13A("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 1/COUP Coupon Number", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/CpnAttchdNb"));
		this.translateNumber4Choice_13B("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 1/COUP Coupon Number", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/CpnAttchdNb"));
		this.translateNumber4Choice_13A("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 2/POOL Pool Number", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/PoolNb"));
		this.translateNumber4Choice_13B("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 2/POOL Pool Number", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/PoolNb"));
		// The boolean indicators become 17B flags. A value that isSameBoolean accepts as true
		// gives Y, and any other present value gives N.
		this.translateYesNoIndicator_17B("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/17B Flag/17B Group 1/FRNF Floating Rate Note Flag", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/VarblRateInd"));
		this.translateYesNoIndicator_17B("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/17B Flag/17B Group 2/CALL Callable Flag", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/CllblInd"));
		this.translateYesNoIndicator_17B("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/17B Flag/17B Group 3/PUTT Putable Flag", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/PutblInd"));
		// Indicative and market prices both go to 90a Group 1 with different qualifiers, INDC and
		// MRKT. Each is offered to options A and B, like the deal price.
		this.translatePrice3_90A("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/90a Price/90a Group 1/INDC Indicative Price", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/MktOrIndctvPric/Indctv"));
		this.translatePrice3_90B("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/90a Price/90a Group 1/INDC Indicative Price", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/MktOrIndctvPric/Indctv"));
		this.translatePrice3_90A("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/90a Price/90a Group 1/MRKT Market Price", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/MktOrIndctvPric/Mkt"));
		this.translatePrice3_90B("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/90a Price/90a Group 1/MRKT Market Price", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/MktOrIndctvPric/Mkt"));
		// exercise price falls back to subscription, conversion and then strike price
		this.translatePrice3_90A("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/ExrcPric"));
		this.translatePrice3_90B("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/ExrcPric"));
		// The subscription price is tried only when ExrcPric is absent. The ExrcPric calls above
		// run unconditionally but write nothing when that node is absent, so at most one of the
		// four price sources reaches EXER.
		if (!isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/ExrcPric"))) {
			this.translatePrice3_90A("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/SbcptPric"));
			this.translatePrice3_90B("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/SbcptPric"));
		}
		// The conversion price needs both earlier sources to be absent. With only ConvsPric and
		// StrkPric present, this branch writes ConvsPric, and the strike branch below is skipped
		// because ConvsPric is present.
		if (!isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/ExrcPric"))
				&& !isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/SbcptPric"))) {
			this.translatePrice3_90A("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/ConvsPric"));
			this.translatePrice3_90B("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/ConvsPric"));
		}
		if (!isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/ExrcPric"))
				&& !isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/SbcptPric"))
				&& !isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/ConvsPric"))) {
			this.translatePrice3_90A("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/StrkPric"));
			this.translatePrice3_90B("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/StrkPric"));
		}
		// Minimum nominal quantity and contract size use the 36B helper. It takes the quantity
		// type code from whichever of Unit, FaceAmt or AmtsdVal is present.
		this.translateFinancialInstrumentQuantity15Choice_36B("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/36B Quantity of Financial Instrument/36B Group 1/MINO Minimum Nominal Quantity", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/MinNmnlQty"));
		this.translateFinancialInstrumentQuantity15Choice_36B("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/36B Quantity of Financial Instrument/36B Group 2/SIZE Contract Size", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/CtrctSz"));
		// Each underlying instrument id gets its own 35B occurrence inside FIA, numbered i + 1.
		// The same occurrence path also receives that id's ISIN, prefixed with "ISIN ".
		List<XmlNode> Identificationoftheunderlyingfinancialinstrument761NFinancialInstrumentAttributesSequenceAlternativeMTFinancialInstrument761NIdentificationoftheunderlyingfinancialinstrument76UnderlyingFinancialInstrumentIdentificationUnderlyingFinancialInstrumentIdentification35BsubF35B = this.getAll("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/UndrlygFinInstrmId[*]");
		for (int i = 0; i < Identificationoftheunderlyingfinancialinstrument761NFinancialInstrumentAttributesSequenceAlternativeMTFinancialInstrument761NIdentificationoftheunderlyingfinancialinstrument76UnderlyingFinancialInstrumentIdentificationUnderlyingFinancialInstrumentIdentification35BsubF35B.size(); i++) {
			XmlNode sctn = Identificationoftheunderlyingfinancialinstrument761NFinancialInstrumentAttributesSequenceAlternativeMTFinancialInstrument761NIdentificationoftheunderlyingfinancialinstrument76UnderlyingFinancialInstrumentIdentificationUnderlyingFinancialInstrumentIdentification35BsubF35B.get(i);
			// Field /Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/UndrlygFinInstrmId[*] mapped to field: /MT578 Settlement Allegement/16R:TRADDET/16R:FIA/35B Identification of the Financial Instrument[<n>]/35B
			this.translateSecurityIdentification12_35B(new StringBuilder("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/35B Identification of the Financial Instrument[").append(i + 1).append("]/35B").toString(), sctn);
			// Field /Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/UndrlygFinInstrmId[*]/ISIN mapped to field: /MT578 Settlement Allegement/16R:TRADDET/16R:FIA/35B Identification of the Financial Instrument[<n>]/35B/IdentificationOfSecurity
			this.translateISINIdentifier_Identifier_Isin(new StringBuilder("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/35B Identification of the Financial Instrument[").append(i + 1).append("]/35B/IdentificationOfSecurity").toString(), get(sctn, "./ISIN"));
		}
		// The attribute narrative is split into at most ten 35-character lines by
		// translateRestrictedFINXMax350Text_70E.
		this.translateRestrictedFINXMax350Text_70E("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/70E Narrative/70E Group 1/FIAN Financial Instrument Attribute Narrative", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/FinInstrmAttrAddtlDtls"));

		//// MT578 Settlement Allegement/TRADDET/Indicator

		this.translateDeliveryReceiptType2Code_22H("/MT578 Settlement Allegement/16R:TRADDET/22a Indicator/22a Group 2/PAYM Payment Indicator", get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmTpAndAddtlParams/Pmt"));
		// The movement type is copied unchanged to REDE. The same SctiesMvmntTp value is later
		// compared with RECE and DELI to choose the PSET depository side and the sign variant of
		// each amount.
		this.translateReceiveDelivery1Code_22H("/MT578 Settlement Allegement/16R:TRADDET/22a Indicator/22a Group 3/REDE Receive-Deliver Indicator", get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmTpAndAddtlParams/SctiesMvmntTp"));
		// Trade transaction conditions repeat TTCO. The loop index gives the occurrence number, so
		// the second condition in the list goes to TTCO[2].
		List<XmlNode> SequenceBIndicatorSubSequenceFTradeTransactionConditionsSequenceBIndicator67FSubSequenceFGroupFields = this.getAll("/Document/SctiesSttlmTxAllgmtNtfctn/TradDtls/TradTxCond[*]");
		for (int i = 0; i < SequenceBIndicatorSubSequenceFTradeTransactionConditionsSequenceBIndicator67FSubSequenceFGroupFields.size(); i++) {
			XmlNode sctn = SequenceBIndicatorSubSequenceFTradeTransactionConditionsSequenceBIndicator67FSubSequenceFGroupFields.get(i);
			this.translateTradeTransactionCondition2Choice_22F(new StringBuilder("/MT578 Settlement Allegement/16R:TRADDET/22a Indicator/22a Group 6/TTCO Trade Transaction Condition Indicator[").append(i + 1).append("]").toString(), sctn);
		}
		// The type of price goes to 22F group 7 through the choice-to-22F pattern, with codes
		// copied unchanged.
		this.translateTypeOfPrice5Choice_22F("/MT578 Settlement Allegement/16R:TRADDET/22a Indicator/22a Group 7/PRIC Type of Price Indicator", get("/Document/SctiesSttlmTxAllgmtNtfctn/TradDtls/TpOfPric"));

		//// MT578 Settlement Allegement/FIAC

		this.translateFinancialInstrumentQuantity15Choice_36B("/MT578 Settlement Allegement/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled", get("/Document/SctiesSttlmTxAllgmtNtfctn/QtyAndAcctDtls/SttlmQty"));
		// DnmtnChc is split into at most six 35-character lines by the 70D helper.
		this.translateRestrictedFINXMax210Text_70D("/MT578 Settlement Allegement/16R:FIAC/70D Narrative/70D Group 1/DENC Denomination Choice", get("/Document/SctiesSttlmTxAllgmtNtfctn/QtyAndAcctDtls/DnmtnChc"));
		// The account owner goes to 95P, which reads AnyBIC, and to 95R, which reads PrtryId.
		this.translatePartyIdentification18Choice_95P("/MT578 Settlement Allegement/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner", get("/Document/SctiesSttlmTxAllgmtNtfctn/QtyAndAcctDtls/AcctOwnr"));
		this.translatePartyIdentification18Choice_95R("/MT578 Settlement Allegement/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner", get("/Document/SctiesSttlmTxAllgmtNtfctn/QtyAndAcctDtls/AcctOwnr"));
		// A safekeeping account without Tp is written by 97A as a plain account number. When Tp is
		// present, 97B writes the number together with the account type.
		this.translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/QtyAndAcctDtls/SfkpgAcct"));
		this.translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/QtyAndAcctDtls/SfkpgAcct"));
		// The cash account goes to 97A, which writes Prtry as the account number, and to 97E,
		// which writes the IBAN.
		this.translateCashAccountIdentification6Choice_97A("/MT578 Settlement Allegement/16R:FIAC/97a Account/97a Group 2/CASH Cash Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/QtyAndAcctDtls/CshAcct"));
		this.translateCashAccountIdentification6Choice_97E("/MT578 Settlement Allegement/16R:FIAC/97a Account/97a Group 2/CASH Cash Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/QtyAndAcctDtls/CshAcct"));
		// The safekeeping place goes to options B, C and F. Option B reads Prtry and Id, option C
		// reads Ctry, and option F reads TpAndId.
		this.translateSafekeepingPlaceFormat4Choice_94B("/MT578 Settlement Allegement/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/SctiesSttlmTxAllgmtNtfctn/QtyAndAcctDtls/SfkpgPlc"));
		this.translateSafekeepingPlaceFormat4Choice_94C("/MT578 Settlement Allegement/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/SctiesSttlmTxAllgmtNtfctn/QtyAndAcctDtls/SfkpgPlc"));
		this.translateSafekeepingPlaceFormat4Choice_94F("/MT578 Settlement Allegement/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/SctiesSttlmTxAllgmtNtfctn/QtyAndAcctDtls/SfkpgPlc"));
		// Each quantity breakdown becomes a BREAK[i + 1] subsequence holding the lot number, lot
		// quantity, lot date-time, lot price and type of price. All of these are read relative to
		// the breakdown node through "./" paths.
		List<XmlNode> LotQuantityBreakdownSequenceFQuantityBreakdownSequenceF55RSequenceFQuantityBreakdownLotSequenceABreakdown = this.getAll("/Document/SctiesSttlmTxAllgmtNtfctn/QtyAndAcctDtls/QtyBrkdwn[*]");
		for (int i = 0; i < LotQuantityBreakdownSequenceFQuantityBreakdownSequenceF55RSequenceFQuantityBreakdownLotSequenceABreakdown.size(); i++) {
			XmlNode sctn = LotQuantityBreakdownSequenceFQuantityBreakdownSequenceF55RSequenceFQuantityBreakdownLotSequenceABreakdown.get(i);
			this.translateNumber4Choice_13A(new StringBuilder("/MT578 Settlement Allegement/16R:FIAC/16R:BREAK[").append(i + 1).append("]/13a Number Identification/13a Group 1/LOTS Lot Number").toString(), get(sctn, "./LotNb"));
			this.translateNumber4Choice_13B(new StringBuilder("/MT578 Settlement Allegement/16R:FIAC/16R:BREAK[").append(i + 1).append("]/13a Number Identification/13a Group 1/LOTS Lot Number").toString(), get(sctn, "./LotNb"));
			this.translateFinancialInstrumentQuantity15Choice_36B(new StringBuilder("/MT578 Settlement Allegement/16R:FIAC/16R:BREAK[").append(i + 1).append("]/36B Quantity of Financial Instrument/36B Group 1/LOTS Quantity of Financial Instrument In The Lot").toString(), get(sctn, "./LotQty"));
			// Option A runs for every breakdown but writes a date only when LotDtTm has a Dt
			// child.
			this.translateDateAndDateTimeChoice_98A(new StringBuilder("/MT578 Settlement Allegement/16R:FIAC/16R:BREAK[").append(i + 1).append("]/98a Date-Time/98a Group 1/LOTS Lot Date-Time").toString(), get(sctn, "./LotDtTm"));
			// date-times with a UTC offset use option E, otherwise option C
			if (hasOffset(get(sctn, "./LotDtTm/DtTm"))) {
				// Option E writes the date, the time, the fractional-second decimals and the UTC
				// indicator. The else branch, option C, writes only the date and the time.
				this.translateDateAndDateTimeChoice_98E(new StringBuilder("/MT578 Settlement Allegement/16R:FIAC/16R:BREAK[").append(i + 1).append("]/98a Date-Time/98a Group 1/LOTS Lot Date-Time").toString(), get(sctn, "./LotDtTm"));
			} else {
				this.translateDateAndDateTimeChoice_98C(new StringBuilder("/MT578 Settlement Allegement/16R:FIAC/16R:BREAK[").append(i + 1).append("]/98a Date-Time/98a Group 1/LOTS Lot Date-Time").toString(), get(sctn, "./LotDtTm"));
			}
			// The lot price uses the same option A and B pair as the deal price, once per
			// breakdown.
			this.translatePrice3_90A(new StringBuilder("/MT578 Settlement Allegement/16R:FIAC/16R:BREAK[").append(i + 1).append("]/90a Price/90a Group 1/LOTS Book-Lot Price").toString(), get(sctn, "./LotPric"));
			this.translatePrice3_90B(new StringBuilder("/MT578 Settlement Allegement/16R:FIAC/16R:BREAK[").append(i + 1).append("]/90a Price/90a Group 1/LOTS Book-Lot Price").toString(), get(sctn, "./LotPric"));
			this.translateTypeOfPrice5Choice_22F(new StringBuilder("/MT578 Settlement Allegement/16R:FIAC/16R:BREAK[").append(i + 1).append("]/22F Indicator/22F Group 1/PRIC Type of Price Indicator").toString(), get(sctn, "./TpOfPric"));
		}

		//// MT578 Settlement Allegement/REPO

		this.translateTerminationDate3Choice_98A("/MT578 Settlement Allegement/16R:REPO/98a Date-Time/98a Group 1/TERM Closing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/SctiesFincgDtls/TermntnDt"));
		// Option B of the termination date reads the Cd child. The settlement and trade date
		// option B helpers read DtCd instead.
		this.translateTerminationDate3Choice_98B("/MT578 Settlement Allegement/16R:REPO/98a Date-Time/98a Group 1/TERM Closing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/SctiesFincgDtls/TermntnDt"));
		this.translateTerminationDate3Choice_98C("/MT578 Settlement Allegement/16R:REPO/98a Date-Time/98a Group 1/TERM Closing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/SctiesFincgDtls/TermntnDt"));
		// The rate type and the legal framework use the choice-to-22F pattern, with codes copied
		// unchanged.
		this.translateRateType8Choice_22F("/MT578 Settlement Allegement/16R:REPO/22F Indicator/22F Group 1/RERT Rate Type", get("/Document/SctiesSttlmTxAllgmtNtfctn/SctiesFincgDtls/RateTp"));
		this.translateLegalFramework2Choice_22F("/MT578 Settlement Allegement/16R:REPO/22F Indicator/22F Group 4/LEGA Legal Framework Indicator", get("/Document/SctiesSttlmTxAllgmtNtfctn/SctiesFincgDtls/LglFrmwk"));
		// MtrtyDtMod true maps to MATA and false to MATN. Any other value writes nothing.
		this.translateYesNoIndicator_22F_OMAT("/MT578 Settlement Allegement/16R:REPO/22F Indicator/22F Group 5/OMAT Maturity Date Modification Indicator", get("/Document/SctiesSttlmTxAllgmtNtfctn/SctiesFincgDtls/MtrtyDtMod"));
		// IntrstPmt false maps to GIVE and true to TAKE.
		this.translateYesNoIndicator_22F_INTR("/MT578 Settlement Allegement/16R:REPO/22F Indicator/22F Group 6/INTR Interest Payment Indicator", get("/Document/SctiesSttlmTxAllgmtNtfctn/SctiesFincgDtls/IntrstPmt"));
		// Field /Document/SctiesSttlmTxAllgmtNtfctn/SctiesFincgDtls/ClsgLegId mapped to field: /MT578 Settlement Allegement/16R:REPO/20C Reference/20C Group 1/SECO Second Leg Reference/20C/Reference
		String SequenceFLinkage1SecondLegReferenceSequenceFSequenceFLinkage17GroupFields20ReferenceReference20CReference = truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxAllgmtNtfctn/SctiesFincgDtls/ClsgLegId"), "1", "16");
		// The closing leg id goes through the same 1/16 reference truncation and is written as the
		// SECO reference.
		this.create("/MT578 Settlement Allegement/16R:REPO/20C Reference/20C Group 1/SECO Second Leg Reference/20C/Reference", SequenceFLinkage1SecondLegReferenceSequenceFSequenceFLinkage17GroupFields20ReferenceReference20CReference);
		// Field /Document/SctiesSttlmTxAllgmtNtfctn/SctiesFincgDtls/SctiesFincgTradId mapped to field: /MT578 Settlement Allegement/16R:REPO/20C Reference/20C Group 2/REPO Transaction Reference/20C/Reference
		String SequenceFLinkage2TransactionReferenceSequenceFSequenceFLinkage28GroupFields20ReferenceReference20CReference = truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxAllgmtNtfctn/SctiesFincgDtls/SctiesFincgTradId"), "1", "16");
		// The securities financing trade id is written as the REPO transaction reference with the
		// same truncation.
		this.create("/MT578 Settlement Allegement/16R:REPO/20C Reference/20C Group 2/REPO Transaction Reference/20C/Reference", SequenceFLinkage2TransactionReferenceSequenceFSequenceFLinkage28GroupFields20ReferenceReference20CReference);
		// Variable rate support writes Issr as the 92C DataSourceScheme and RateNm as the
		// RateName.
		this.translateRateName2_92C("/MT578 Settlement Allegement/16R:REPO/92a Rate/92a Group 1/VASU Variable Rate Support", get("/Document/SctiesSttlmTxAllgmtNtfctn/SctiesFincgDtls/VarblRateSpprt"));
		// The repo rate takes its sign from Sgn: false writes Sign N. The rate value itself is
		// written with any leading sign character stripped.
		this.translateRate2_92A("/MT578 Settlement Allegement/16R:REPO/92a Rate/92a Group 2/REPO Repurchase Rate", get("/Document/SctiesSttlmTxAllgmtNtfctn/SctiesFincgDtls/RpRate"));
		// TxCallDely is copied as the 99B number with no padding, unlike the 99A helper.
		this.translateExact3NumericText_99B("/MT578 Settlement Allegement/16R:REPO/99B Number Count/99B Group 1/CADE Transaction Call Delay", get("/Document/SctiesSttlmTxAllgmtNtfctn/SctiesFincgDtls/TxCallDely"));
		// A RECE movement selects the CRTD variant, and any other movement type, including an
		// absent one, selects DBIT. Each variant writes Sign N only when CdtDbtInd equals its own
		// code. RECE with a CRDT amount gives a signed amount, and RECE with a DBIT amount gives
		// an unsigned one.
		if (isSameString(get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmTpAndAddtlParams/SctiesMvmntTp"), "RECE")) {
			this.translateAmountAndDirection13_19A_CRTD("/MT578 Settlement Allegement/16R:REPO/19A Amount/19A Group 2/TRTE Termination Transaction Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/SctiesFincgDtls/TermntnTxAmt"));
		} else {
			this.translateAmountAndDirection13_19A_DBIT("/MT578 Settlement Allegement/16R:REPO/19A Amount/19A Group 2/TRTE Termination Transaction Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/SctiesFincgDtls/TermntnTxAmt"));
		}
		// The REPO accrued interest uses the same RECE test as the termination amount.
		if (isSameString(get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmTpAndAddtlParams/SctiesMvmntTp"), "RECE")) {
			this.translateAmountAndDirection13_19A_CRTD("/MT578 Settlement Allegement/16R:REPO/19A Amount/19A Group 4/ACRU Accrued Interest Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/SctiesFincgDtls/AcrdIntrstAmt"));
		} else {
			this.translateAmountAndDirection13_19A_DBIT("/MT578 Settlement Allegement/16R:REPO/19A Amount/19A Group 4/ACRU Accrued Interest Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/SctiesFincgDtls/AcrdIntrstAmt"));
		}
		// The second leg narrative uses four 35-character lines through the 70C helper.
		this.translateRestrictedFINXMax140Text_70C("/MT578 Settlement Allegement/16R:REPO/70C Narrative/70C Group 1/SECO Second Leg Narrative", get("/Document/SctiesSttlmTxAllgmtNtfctn/SctiesFincgDtls/ScndLegNrrtv"));

		//// MT578 Settlement Allegement/SETDET

		if (!isSameBoolean(get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmParams/HldInd"), "true")) {
			this.translateSecuritiesTransactionType5Choice_22F("/MT578 Settlement Allegement/16R:SETDET/22F Indicator/22F Group 1/SETR Type of Settlement Transaction Indicator", get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmParams/SctiesTxTp"));
		} else {
			this.translateYesNoIndicator_22F_SETR("/MT578 Settlement Allegement/16R:SETDET/22F Indicator/22F Group 1/SETR Type of Settlement Transaction Indicator", get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmParams/HldInd"));
		}
		// Settlement conditions fill STCO[1] upward. The partial settlement indicator written
		// after this loop takes the next free occurrence.
		List<XmlNode> IndicatorSubSequenceGGroupFieldsSequenceFIndicator67GSubSequenceGGroupFields = this.getAll("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmParams/SttlmTxCond[*]");
		for (int i = 0; i < IndicatorSubSequenceGGroupFieldsSequenceFIndicator67GSubSequenceGGroupFields.size(); i++) {
			XmlNode sctn = IndicatorSubSequenceGGroupFieldsSequenceFIndicator67GSubSequenceGGroupFields.get(i);
			this.translateSettlementTransactionCondition4Choice_22F(new StringBuilder("/MT578 Settlement Allegement/16R:SETDET/22F Indicator/22F Group 2/STCO Settlement Transaction Condition Indicator[").append(i + 1).append("]").toString(), sctn);
		}
		// The partial settlement indicator writes to the STCO index that follows the indexed
		// STCO entries from the loop above.
		this.translateYesNoIndicator_22F_STCO("/MT578 Settlement Allegement/16R:SETDET/22F Indicator/22F Group 2/STCO Settlement Transaction Condition Indicator[" + (IndicatorSubSequenceGGroupFieldsSequenceFIndicator67GSubSequenceGGroupFields.size() + 1) + "]", get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmParams/PrtlSttlmInd"));
		// The stamp duty basis is a GenericIdentification25. Issuer and scheme name give the
		// DataSourceScheme, and the upper-cased Id gives the indicator.
		this.translateGenericIdentification25_22F("/MT578 Settlement Allegement/16R:SETDET/22F Indicator/22F Group 4/STAM Stamp Duty Indicator", get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmParams/StmpDtyTaxBsis"));
		// The RTGS choice writes NRTG for a false Ind and YRTG for any other present Ind. A
		// proprietary Id goes straight to the indicator.
		this.translateSecuritiesRTGS2Choice_22F("/MT578 Settlement Allegement/16R:SETDET/22F Indicator/22F Group 5/RTGS Securities Real-Time Gross Settlement Indicator", get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmParams/SctiesRTGS"));
		this.translateRegistration2Choice_22F("/MT578 Settlement Allegement/16R:SETDET/22F Indicator/22F Group 6/REGT Registration Indicator", get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmParams/Regn"));
		// Beneficial ownership follows the RTGS mapping, with NBEN and YBEN as its two codes.
		this.translateBeneficialOwnership2Choice_22F("/MT578 Settlement Allegement/16R:SETDET/22F Indicator/22F Group 7/BENE Beneficial Ownership Indicator", get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmParams/BnfclOwnrsh"));
		// The cash clearing system, market client side and repurchase type use the choice-to-22F
		// pattern, with codes copied unchanged.
		this.translateCashSettlementSystem2Choice_22F("/MT578 Settlement Allegement/16R:SETDET/22F Indicator/22F Group 8/CASY Cash Settlement System Indicator", get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmParams/CshClrSys"));
		this.translateMarketClientSide2Choice_22F("/MT578 Settlement Allegement/16R:SETDET/22F Indicator/22F Group 10/MACL Market Side Indicator", get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmParams/MktClntSd"));
		this.translateRepurchaseType4Choice_22F("/MT578 Settlement Allegement/16R:SETDET/22F Indicator/22F Group 16/REPT Repurchase Type Indicator", get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmParams/RpTp"));

		// BUYR: the last receiving party present
		if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5"))) {
			// The receiving chain is searched from Pty5 down to Pty2, and the first party present
			// becomes the buyer. Pty1 is not searched because it becomes the receiving agent. With
			// Pty1 to Pty3 present, BUYR comes from Pty3. Each BUYR field below repeats this
			// search.
			this.translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5/Id"));
			this.translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5/Id"));
			this.translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5/Id"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4"))) {
			this.translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/Id"));
			this.translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/Id"));
			this.translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/Id"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3"))) {
			this.translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/Id"));
			this.translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/Id"));
			this.translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/Id"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2"))) {
			this.translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/Id"));
			this.translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/Id"));
			this.translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/Id"));
		}
		// The buyer's alternate id, account, processing date, reference and narratives repeat the
		// same Pty5-to-Pty2 search, so every BUYR field comes from the same party as its
		// identifier.
		if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5"))) {
			this.translateAlternatePartyIdentification3_95S("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5/AltrnId"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4"))) {
			this.translateAlternatePartyIdentification3_95S("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/AltrnId"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3"))) {
			this.translateAlternatePartyIdentification3_95S("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/AltrnId"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2"))) {
			this.translateAlternatePartyIdentification3_95S("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/AltrnId"));
		}
		// The buyer's safekeeping account goes to option A or B depending on whether the account
		// carries Tp.
		if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5"))) {
			this.translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5/SfkpgAcct"));
			this.translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5/SfkpgAcct"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4"))) {
			this.translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/SfkpgAcct"));
			this.translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/SfkpgAcct"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3"))) {
			this.translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/SfkpgAcct"));
			this.translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/SfkpgAcct"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2"))) {
			this.translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/SfkpgAcct"));
			this.translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/SfkpgAcct"));
		}
		// The buyer's processing date is offered to 98A, which reads Dt, and to 98C, which reads
		// DtTm.
		if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5"))) {
			this.translateDateAndDateTimeChoice_98A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5/PrcgDt"));
			this.translateDateAndDateTimeChoice_98C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5/PrcgDt"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4"))) {
			this.translateDateAndDateTimeChoice_98A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/PrcgDt"));
			this.translateDateAndDateTimeChoice_98C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/PrcgDt"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3"))) {
			this.translateDateAndDateTimeChoice_98A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/PrcgDt"));
			this.translateDateAndDateTimeChoice_98C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/PrcgDt"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2"))) {
			this.translateDateAndDateTimeChoice_98A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/PrcgDt"));
			this.translateDateAndDateTimeChoice_98C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/PrcgDt"));
		}
		// The buyer's processing id goes through the 1/16 reference truncation inline, without a
		// named local variable.
		if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5"))) {
			this.create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5/PrcgId"), "1", "16"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4"))) {
			this.create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/PrcgId"), "1", "16"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3"))) {
			this.create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/PrcgId"), "1", "16"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2"))) {
			this.create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}
		// Declaration details use ten 70E lines, registration details six 70D lines and party
		// contact details four 70C lines. The same split applies for every settlement party below.
		if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5"))) {
			this.translateRestrictedFINXMax350Text_70E("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5/AddtlInf/DclrtnDtls"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4"))) {
			this.translateRestrictedFINXMax350Text_70E("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3"))) {
			this.translateRestrictedFINXMax350Text_70E("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2"))) {
			this.translateRestrictedFINXMax350Text_70E("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls"));
		}
		if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5"))) {
			this.translateRestrictedFINXMax350Text_70D("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5/AddtlInf/RegnDtls"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4"))) {
			this.translateRestrictedFINXMax350Text_70D("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3"))) {
			this.translateRestrictedFINXMax350Text_70D("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2"))) {
			this.translateRestrictedFINXMax350Text_70D("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls"));
		}
		if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5"))) {
			this.translateRestrictedFINXMax140Text_70C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5/AddtlInf/PtyCtctDtls"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4"))) {
			this.translateRestrictedFINXMax140Text_70C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3"))) {
			this.translateRestrictedFINXMax140Text_70C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2"))) {
			this.translateRestrictedFINXMax140Text_70C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls"));
		}

		// SELL: the last delivering party present
		if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5"))) {
			// SELL applies the BUYR search to the delivering chain and writes SETPRTY[2]. If only
			// delivering Pty1 is present, no SELL block is written.
			this.translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5/Id"));
			this.translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5/Id"));
			this.translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5/Id"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4"))) {
			this.translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/Id"));
			this.translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/Id"));
			this.translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/Id"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3"))) {
			this.translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/Id"));
			this.translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/Id"));
			this.translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/Id"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2"))) {
			this.translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/Id"));
			this.translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/Id"));
			this.translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/Id"));
		}
		if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5"))) {
			this.translateAlternatePartyIdentification3_95S("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5/AltrnId"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4"))) {
			this.translateAlternatePartyIdentification3_95S("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/AltrnId"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3"))) {
			this.translateAlternatePartyIdentification3_95S("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/AltrnId"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2"))) {
			this.translateAlternatePartyIdentification3_95S("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/AltrnId"));
		}
		if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5"))) {
			this.translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5/SfkpgAcct"));
			this.translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5/SfkpgAcct"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4"))) {
			this.translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/SfkpgAcct"));
			this.translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/SfkpgAcct"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3"))) {
			this.translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/SfkpgAcct"));
			this.translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/SfkpgAcct"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2"))) {
			this.translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/SfkpgAcct"));
			this.translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/SfkpgAcct"));
		}
		if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5"))) {
			this.translateDateAndDateTimeChoice_98A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5/PrcgDt"));
			this.translateDateAndDateTimeChoice_98C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5/PrcgDt"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4"))) {
			this.translateDateAndDateTimeChoice_98A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/PrcgDt"));
			this.translateDateAndDateTimeChoice_98C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/PrcgDt"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3"))) {
			this.translateDateAndDateTimeChoice_98A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/PrcgDt"));
			this.translateDateAndDateTimeChoice_98C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/PrcgDt"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2"))) {
			this.translateDateAndDateTimeChoice_98A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/PrcgDt"));
			this.translateDateAndDateTimeChoice_98C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/PrcgDt"));
		}
		if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5"))) {
			this.create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5/PrcgId"), "1", "16"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4"))) {
			this.create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/PrcgId"), "1", "16"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3"))) {
			this.create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/PrcgId"), "1", "16"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2"))) {
			this.create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}
		if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5"))) {
			this.translateRestrictedFINXMax350Text_70E("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5/AddtlInf/DclrtnDtls"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4"))) {
			this.translateRestrictedFINXMax350Text_70E("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3"))) {
			this.translateRestrictedFINXMax350Text_70E("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2"))) {
			this.translateRestrictedFINXMax350Text_70E("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls"));
		}
		if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5"))) {
			this.translateRestrictedFINXMax350Text_70D("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5/AddtlInf/RegnDtls"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4"))) {
			this.translateRestrictedFINXMax350Text_70D("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3"))) {
			this.translateRestrictedFINXMax350Text_70D("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2"))) {
			this.translateRestrictedFINXMax350Text_70D("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls"));
		}
		if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5"))) {
			this.translateRestrictedFINXMax140Text_70C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5/AddtlInf/PtyCtctDtls"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4"))) {
			this.translateRestrictedFINXMax140Text_70C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3"))) {
			this.translateRestrictedFINXMax140Text_70C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2"))) {
			this.translateRestrictedFINXMax140Text_70C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls"));
		}

		// DEAG: delivering party 1
		this.translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/DEAG Delivering Agent", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty1/Id"));
		// DEAG reads delivering Pty1 directly, with no presence test. Each helper skips a null
		// node, so an absent Pty1 produces no DEAG values.
		this.translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/DEAG Delivering Agent", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty1/Id"));
		this.translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/DEAG Delivering Agent", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty1/Id"));
		this.translateAlternatePartyIdentification3_95S("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty1/AltrnId"));
		this.translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty1/SfkpgAcct"));
		this.translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty1/SfkpgAcct"));
		this.translateDateAndDateTimeChoice_98A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[3]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty1/PrcgDt"));
		this.translateDateAndDateTimeChoice_98C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[3]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty1/PrcgDt"));
		// Field /Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty1/PrcgId mapped to field: /MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference
		String DeliveringAgentSubSequenceIHeldbyLocalAgent1SubSequenceLDelivererSAgent20CSubSequenceLDelivererSAgent20Reference_20CReference = truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty1/PrcgId"), "1", "16");
		this.create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", DeliveringAgentSubSequenceIHeldbyLocalAgent1SubSequenceLDelivererSAgent20CSubSequenceLDelivererSAgent20Reference_20CReference);
		this.translateRestrictedFINXMax350Text_70E("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[3]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty1/AddtlInf/DclrtnDtls"));
		this.translateRestrictedFINXMax350Text_70D("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[3]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty1/AddtlInf/RegnDtls"));
		this.translateRestrictedFINXMax140Text_70C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[3]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty1/AddtlInf/PtyCtctDtls"));

		// REAG: receiving party 1
		this.translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/REAG Receiving Agent", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty1/Id"));
		// REAG reads receiving Pty1 the same way and fills SETPRTY[4].
		this.translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/REAG Receiving Agent", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty1/Id"));
		this.translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/REAG Receiving Agent", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty1/Id"));
		this.translateAlternatePartyIdentification3_95S("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty1/AltrnId"));
		this.translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty1/SfkpgAcct"));
		this.translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty1/SfkpgAcct"));
		this.translateDateAndDateTimeChoice_98A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[4]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty1/PrcgDt"));
		this.translateDateAndDateTimeChoice_98C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[4]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty1/PrcgDt"));
		// Field /Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty1/PrcgId mapped to field: /MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference
		String ReceivingAgentSubSequenceJHeldbyLocalAgent1SubSequenceKReceiverSAgent20CSubSequenceKReceiverSAgent20Reference_20CReference = truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty1/PrcgId"), "1", "16");
		this.create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", ReceivingAgentSubSequenceJHeldbyLocalAgent1SubSequenceKReceiverSAgent20CSubSequenceKReceiverSAgent20Reference_20CReference);
		this.translateRestrictedFINXMax350Text_70E("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[4]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty1/AddtlInf/DclrtnDtls"));
		this.translateRestrictedFINXMax350Text_70D("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[4]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty1/AddtlInf/RegnDtls"));
		this.translateRestrictedFINXMax140Text_70C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[4]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty1/AddtlInf/PtyCtctDtls"));

		// DECU: the delivering party before the seller
		if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5"))) {
			// DECU is the delivering party one step below the seller: Pty4 when Pty5 is present,
			// Pty3 when Pty4 is the last present and Pty2 when Pty3 is the last. When Pty2 is the
			// last, the step below is Pty1, already written as DEAG, so no DECU is written.
			this.translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/Id"));
			this.translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/Id"));
			this.translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/Id"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4"))) {
			this.translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/Id"));
			this.translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/Id"));
			this.translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/Id"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3"))) {
			this.translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/Id"));
			this.translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/Id"));
			this.translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/Id"));
		}
		if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5"))) {
			this.translateAlternatePartyIdentification3_95S("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/AltrnId"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4"))) {
			this.translateAlternatePartyIdentification3_95S("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/AltrnId"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3"))) {
			this.translateAlternatePartyIdentification3_95S("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/AltrnId"));
		}
		if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5"))) {
			this.translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/SfkpgAcct"));
			this.translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/SfkpgAcct"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4"))) {
			this.translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/SfkpgAcct"));
			this.translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/SfkpgAcct"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3"))) {
			this.translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/SfkpgAcct"));
			this.translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/SfkpgAcct"));
		}
		if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5"))) {
			this.translateDateAndDateTimeChoice_98A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/PrcgDt"));
			this.translateDateAndDateTimeChoice_98C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/PrcgDt"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4"))) {
			this.translateDateAndDateTimeChoice_98A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/PrcgDt"));
			this.translateDateAndDateTimeChoice_98C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/PrcgDt"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3"))) {
			this.translateDateAndDateTimeChoice_98A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/PrcgDt"));
			this.translateDateAndDateTimeChoice_98C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/PrcgDt"));
		}
		if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5"))) {
			this.create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/PrcgId"), "1", "16"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4"))) {
			this.create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/PrcgId"), "1", "16"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3"))) {
			this.create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}
		if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5"))) {
			this.translateRestrictedFINXMax350Text_70E("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4"))) {
			this.translateRestrictedFINXMax350Text_70E("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3"))) {
			this.translateRestrictedFINXMax350Text_70E("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls"));
		}
		if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5"))) {
			this.translateRestrictedFINXMax350Text_70D("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4"))) {
			this.translateRestrictedFINXMax350Text_70D("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3"))) {
			this.translateRestrictedFINXMax350Text_70D("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls"));
		}
		if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5"))) {
			this.translateRestrictedFINXMax140Text_70C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4"))) {
			this.translateRestrictedFINXMax140Text_70C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3"))) {
			this.translateRestrictedFINXMax140Text_70C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls"));
		}

		// RECU: the receiving party before the buyer
		if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5"))) {
			// RECU applies the one-step-below rule to the receiving chain and fills SETPRTY[6].
			this.translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/Id"));
			this.translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/Id"));
			this.translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/Id"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4"))) {
			this.translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/Id"));
			this.translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/Id"));
			this.translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/Id"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3"))) {
			this.translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/Id"));
			this.translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/Id"));
			this.translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/Id"));
		}
		if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5"))) {
			this.translateAlternatePartyIdentification3_95S("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/AltrnId"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4"))) {
			this.translateAlternatePartyIdentification3_95S("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/AltrnId"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3"))) {
			this.translateAlternatePartyIdentification3_95S("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/AltrnId"));
		}
		if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5"))) {
			this.translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/SfkpgAcct"));
			this.translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/SfkpgAcct"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4"))) {
			this.translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/SfkpgAcct"));
			this.translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/SfkpgAcct"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3"))) {
			this.translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/SfkpgAcct"));
			this.translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/SfkpgAcct"));
		}
		if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5"))) {
			this.translateDateAndDateTimeChoice_98A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/PrcgDt"));
			this.translateDateAndDateTimeChoice_98C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/PrcgDt"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4"))) {
			this.translateDateAndDateTimeChoice_98A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/PrcgDt"));
			this.translateDateAndDateTimeChoice_98C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/PrcgDt"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3"))) {
			this.translateDateAndDateTimeChoice_98A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/PrcgDt"));
			this.translateDateAndDateTimeChoice_98C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/PrcgDt"));
		}
		if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5"))) {
			this.create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/PrcgId"), "1", "16"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4"))) {
			this.create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/PrcgId"), "1", "16"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3"))) {
			this.create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}
		if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5"))) {
			this.translateRestrictedFINXMax350Text_70E("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4"))) {
			this.translateRestrictedFINXMax350Text_70E("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3"))) {
			this.translateRestrictedFINXMax350Text_70E("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls"));
		}
		if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5"))) {
			this.translateRestrictedFINXMax350Text_70D("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/Id"))) {
			this.translateRestrictedFINXMax350Text_70D("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3"))) {
			this.translateRestrictedFINXMax350Text_70D("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls"));
		}
		if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5"))) {
			this.translateRestrictedFINXMax140Text_70C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4"))) {
			this.translateRestrictedFINXMax140Text_70C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3"))) {
			this.translateRestrictedFINXMax140Text_70C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls"));
		}

		// PSET: depository of the counterparty side
		if (isSameString(get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmTpAndAddtlParams/SctiesMvmntTp"), "RECE")) {
			// PSET comes from the delivering side's depository when the movement is RECE, and from
			// the receiving side's depository otherwise, including when the movement type is
			// absent. Options C, P and Q read Ctry, AnyBIC and NmAndAdr from the same Id node.
			this.translatePartyIdentification17Choice_95C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Dpstry/Id"));
			this.translatePartyIdentification17Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Dpstry/Id"));
			this.translatePartyIdentification17Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Dpstry/Id"));
		} else {
			this.translatePartyIdentification17Choice_95C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Dpstry/Id"));
			this.translatePartyIdentification17Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Dpstry/Id"));
			this.translatePartyIdentification17Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Dpstry/Id"));
		}
		// Each remaining PSET field repeats the RECE test for itself, so the alternate id, date,
		// reference and narratives follow the same depository as the identifier.
		if (isSameString(get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmTpAndAddtlParams/SctiesMvmntTp"), "RECE")) {
			this.translateAlternatePartyIdentification3_95S("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Dpstry/AltrnId"));
		} else {
			this.translateAlternatePartyIdentification3_95S("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Dpstry/AltrnId"));
		}
		if (isSameString(get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmTpAndAddtlParams/SctiesMvmntTp"), "RECE")) {
			this.translateDateAndDateTimeChoice_98A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[7]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Dpstry/PrcgDt"));
			this.translateDateAndDateTimeChoice_98C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[7]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Dpstry/PrcgDt"));
		} else {
			this.translateDateAndDateTimeChoice_98A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[7]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Dpstry/PrcgDt"));
			this.translateDateAndDateTimeChoice_98C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[7]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Dpstry/PrcgDt"));
		}
		if (isSameString(get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmTpAndAddtlParams/SctiesMvmntTp"), "RECE")) {
			this.create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[7]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Dpstry/PrcgId"), "1", "16"));
		} else {
			this.create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[7]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Dpstry/PrcgId"), "1", "16"));
		}
		if (isSameString(get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmTpAndAddtlParams/SctiesMvmntTp"), "RECE")) {
			this.translateRestrictedFINXMax350Text_70E("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[7]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Dpstry/AddtlInf/DclrtnDtls"));
		} else {
			this.translateRestrictedFINXMax350Text_70E("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[7]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Dpstry/AddtlInf/DclrtnDtls"));
		}
		if (isSameString(get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmTpAndAddtlParams/SctiesMvmntTp"), "RECE")) {
			this.translateRestrictedFINXMax350Text_70D("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[7]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Dpstry/AddtlInf/RegnDtls"));
		} else {
			this.translateRestrictedFINXMax350Text_70D("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[7]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Dpstry/AddtlInf/RegnDtls"));
		}
		if (isSameString(get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmTpAndAddtlParams/SctiesMvmntTp"), "RECE")) {
			this.translateRestrictedFINXMax140Text_70C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[7]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Dpstry/AddtlInf/PtyCtctDtls"));
		} else {
			this.translateRestrictedFINXMax140Text_70C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[7]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Dpstry/AddtlInf/PtyCtctDtls"));
		}

		// DEI1
		if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5"))) {
			// DEI1 is two steps below the seller: Pty3 when Pty5 is present, and Pty2 when Pty4 is
			// the last present. A delivering chain that ends at Pty3 or lower has no DEI1.
			this.translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/Id"));
			this.translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/Id"));
			this.translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/Id"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4"))) {
			this.translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/Id"));
			this.translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/Id"));
			this.translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/Id"));
		}
		if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5"))) {
			this.translateAlternatePartyIdentification3_95S("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/AltrnId"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4"))) {
			this.translateAlternatePartyIdentification3_95S("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/AltrnId"));
		}
		if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5"))) {
			this.translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/SfkpgAcct"));
			this.translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/SfkpgAcct"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4"))) {
			this.translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/SfkpgAcct"));
			this.translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/SfkpgAcct"));
		}
		if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5"))) {
			this.translateDateAndDateTimeChoice_98A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[8]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/PrcgDt"));
			this.translateDateAndDateTimeChoice_98C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[8]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/PrcgDt"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4"))) {
			this.translateDateAndDateTimeChoice_98A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[8]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/PrcgDt"));
			this.translateDateAndDateTimeChoice_98C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[8]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/PrcgDt"));
		}
		if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5"))) {
			this.create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[8]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/PrcgId"), "1", "16"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4"))) {
			this.create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[8]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}
		if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5"))) {
			this.translateRestrictedFINXMax350Text_70E("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[8]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4"))) {
			this.translateRestrictedFINXMax350Text_70E("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[8]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls"));
		}
		if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5"))) {
			this.translateRestrictedFINXMax350Text_70D("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[8]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4"))) {
			this.translateRestrictedFINXMax350Text_70D("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[8]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls"));
		}
		if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5"))) {
			this.translateRestrictedFINXMax140Text_70C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[8]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4"))) {
			this.translateRestrictedFINXMax140Text_70C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[8]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls"));
		}

		// REI1
		if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5"))) {
			// REI1 applies the two-steps-below rule to the receiving chain and fills SETPRTY[9].
			this.translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/Id"));
			this.translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/Id"));
			this.translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/Id"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4"))) {
			this.translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/Id"));
			this.translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/Id"));
			this.translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/Id"));
		}
		if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5"))) {
			this.translateAlternatePartyIdentification3_95S("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/AltrnId"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4"))) {
			this.translateAlternatePartyIdentification3_95S("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/AltrnId"));
		}
		if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5"))) {
			this.translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/SfkpgAcct"));
			this.translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/SfkpgAcct"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4"))) {
			this.translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/SfkpgAcct"));
			this.translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/SfkpgAcct"));
		}
		if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5"))) {
			this.translateDateAndDateTimeChoice_98A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[9]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/PrcgDt"));
			this.translateDateAndDateTimeChoice_98C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[9]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/PrcgDt"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4"))) {
			this.translateDateAndDateTimeChoice_98A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[9]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/PrcgDt"));
			this.translateDateAndDateTimeChoice_98C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[9]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/PrcgDt"));
		}
		if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5"))) {
			this.create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[9]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/PrcgId"), "1", "16"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4"))) {
			this.create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[9]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}
		if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5"))) {
			this.translateRestrictedFINXMax350Text_70E("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[9]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4"))) {
			this.translateRestrictedFINXMax350Text_70E("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[9]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls"));
		}
		if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5"))) {
			this.translateRestrictedFINXMax350Text_70D("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[9]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4"))) {
			this.translateRestrictedFINXMax350Text_70D("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[9]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls"));
		}
		if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5"))) {
			this.translateRestrictedFINXMax140Text_70C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[9]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls"));
		} else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4"))) {
			this.translateRestrictedFINXMax140Text_70C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[9]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls"));
		}

		// DEI2
		if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5"))) {
			// DEI2 is written only when delivering Pty5 is present, and it then takes Pty2. With
			// Pty1 to Pty5 all present, the delivering side fills DEAG, DEI2, DEI1, DECU and SELL
			// from Pty1, Pty2, Pty3, Pty4 and Pty5.
			this.translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DEI2 Deliverer's Intermediary 2", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/Id"));
			this.translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DEI2 Deliverer's Intermediary 2", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/Id"));
			this.translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DEI2 Deliverer's Intermediary 2", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/Id"));
		}
		if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5"))) {
			this.translateAlternatePartyIdentification3_95S("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/AltrnId"));
		}
		if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5"))) {
			this.translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/SfkpgAcct"));
			this.translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/SfkpgAcct"));
		}
		if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5"))) {
			this.translateDateAndDateTimeChoice_98A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[10]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/PrcgDt"));
			this.translateDateAndDateTimeChoice_98C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[10]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/PrcgDt"));
		}
		if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5"))) {
			this.create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[10]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}
		if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5"))) {
			this.translateRestrictedFINXMax350Text_70E("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[10]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls"));
		}
		if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5"))) {
			this.translateRestrictedFINXMax350Text_70D("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[10]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls"));
		}
		if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5"))) {
			this.translateRestrictedFINXMax140Text_70C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[10]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls"));
		}

		// REI2
		if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5"))) {
			// REI2 is the receiving counterpart of DEI2. It is written only when receiving Pty5 is
			// present and then takes Pty2.
			this.translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/Id"));
			this.translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/Id"));
			this.translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/Id"));
		}
		if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5"))) {
			this.translateAlternatePartyIdentification3_95S("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/AltrnId"));
		}
		if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5"))) {
			this.translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/SfkpgAcct"));
			this.translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/SfkpgAcct"));
		}
		if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5"))) {
			this.translateDateAndDateTimeChoice_98A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[11]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/PrcgDt"));
			this.translateDateAndDateTimeChoice_98C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[11]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/PrcgDt"));
		}
		if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5"))) {
			this.create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}
		if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5"))) {
			this.translateRestrictedFINXMax350Text_70E("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[11]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls"));
		}
		if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5"))) {
			this.translateRestrictedFINXMax350Text_70D("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[11]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls"));
		}
		if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5"))) {
			this.translateRestrictedFINXMax140Text_70C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[11]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls"));
		}

		// BENM: creditor
		this.translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY/95a Party/95a Group 1/BENM Beneficiary of Money", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Cdtr/Id"));
		// BENM maps the creditor with no presence tests. Its cash, charges, commission and tax
		// accounts each go to 97A (Prtry) or 97E (IBAN), in groups 1 to 4.
		this.translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY/95a Party/95a Group 1/BENM Beneficiary of Money", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Cdtr/Id"));
		this.translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY/95a Party/95a Group 1/BENM Beneficiary of Money", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Cdtr/Id"));
		this.translateAlternatePartyIdentification3_95S("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Cdtr/AltrnId"));
		this.translateCashAccountIdentification6Choice_97A("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY/97a Account/97a Group 1/CASH Cash Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Cdtr/CshAcct"));
		this.translateCashAccountIdentification6Choice_97E("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY/97a Account/97a Group 1/CASH Cash Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Cdtr/CshAcct"));
		this.translateCashAccountIdentification6Choice_97A("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY/97a Account/97a Group 2/CHAR Charges Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Cdtr/ChrgsAcct"));
		this.translateCashAccountIdentification6Choice_97E("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY/97a Account/97a Group 2/CHAR Charges Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Cdtr/ChrgsAcct"));
		this.translateCashAccountIdentification6Choice_97A("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY/97a Account/97a Group 3/COMM Commission Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Cdtr/ComssnAcct"));
		this.translateCashAccountIdentification6Choice_97E("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY/97a Account/97a Group 3/COMM Commission Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Cdtr/ComssnAcct"));
		this.translateCashAccountIdentification6Choice_97A("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY/97a Account/97a Group 4/TAXE Tax Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Cdtr/TaxAcct"));
		this.translateCashAccountIdentification6Choice_97E("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY/97a Account/97a Group 4/TAXE Tax Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Cdtr/TaxAcct"));
		this.translateRestrictedFINXMax350Text_70E("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Cdtr/AddtlInf/DclrtnDtls"));
		this.translateRestrictedFINXMax140Text_70C("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY/70a Narrative/70a Group 2/PACO Party Narrative", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Cdtr/AddtlInf/PtyCtctDtls"));

		// ACCW: creditor agent
		this.translatePartyIdentification31Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY[2]/95a Party/95a Group 1/ACCW Account With Institution", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/CdtrAgt/Id"));
		// ACCW reads the creditor agent through the PartyIdentification31 helpers. They use the
		// same AnyBIC, NmAndAdr and PrtryId children as the other party helpers.
		this.translatePartyIdentification31Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY[2]/95a Party/95a Group 1/ACCW Account With Institution", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/CdtrAgt/Id"));
		this.translatePartyIdentification31Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY[2]/95a Party/95a Group 1/ACCW Account With Institution", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/CdtrAgt/Id"));
		this.translateAlternatePartyIdentification3_95S("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY[2]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/CdtrAgt/AltrnId"));
		this.translateCashAccountIdentification6Choice_97A("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY[2]/97a Account/97a Group 1/CASH Cash Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/CdtrAgt/CshAcct"));
		this.translateCashAccountIdentification6Choice_97E("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY[2]/97a Account/97a Group 1/CASH Cash Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/CdtrAgt/CshAcct"));
		this.translateCashAccountIdentification6Choice_97A("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY[2]/97a Account/97a Group 2/CHAR Charges Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/CdtrAgt/ChrgsAcct"));
		this.translateCashAccountIdentification6Choice_97E("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY[2]/97a Account/97a Group 2/CHAR Charges Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/CdtrAgt/ChrgsAcct"));
		this.translateCashAccountIdentification6Choice_97A("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY[2]/97a Account/97a Group 3/COMM Commission Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/CdtrAgt/ComssnAcct"));
		this.translateCashAccountIdentification6Choice_97E("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY[2]/97a Account/97a Group 3/COMM Commission Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/CdtrAgt/ComssnAcct"));
		this.translateCashAccountIdentification6Choice_97A("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY[2]/97a Account/97a Group 4/TAXE Tax Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/CdtrAgt/TaxAcct"));
		this.translateCashAccountIdentification6Choice_97E("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY[2]/97a Account/97a Group 4/TAXE Tax Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/CdtrAgt/TaxAcct"));
		this.translateRestrictedFINXMax350Text_70E("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY[2]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/CdtrAgt/AddtlInf/DclrtnDtls"));
		this.translateRestrictedFINXMax140Text_70C("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY[2]/70a Narrative/70a Group 2/PACO Party Narrative", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/CdtrAgt/AddtlInf/PtyCtctDtls"));

		// DEBT: debtor
		this.translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY[3]/95a Party/95a Group 1/DEBT Debtor", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Dbtr/Id"));
		// DEBT follows BENM for the debtor and fills CSHPRTY[3].
		this.translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY[3]/95a Party/95a Group 1/DEBT Debtor", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Dbtr/Id"));
		this.translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY[3]/95a Party/95a Group 1/DEBT Debtor", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Dbtr/Id"));
		this.translateAlternatePartyIdentification3_95S("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY[3]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Dbtr/AltrnId"));
		this.translateCashAccountIdentification6Choice_97A("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY[3]/97a Account/97a Group 1/CASH Cash Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Dbtr/CshAcct"));
		this.translateCashAccountIdentification6Choice_97E("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY[3]/97a Account/97a Group 1/CASH Cash Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Dbtr/CshAcct"));
		this.translateCashAccountIdentification6Choice_97A("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY[3]/97a Account/97a Group 2/CHAR Charges Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Dbtr/ChrgsAcct"));
		this.translateCashAccountIdentification6Choice_97E("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY[3]/97a Account/97a Group 2/CHAR Charges Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Dbtr/ChrgsAcct"));
		this.translateCashAccountIdentification6Choice_97A("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY[3]/97a Account/97a Group 3/COMM Commission Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Dbtr/ComssnAcct"));
		this.translateCashAccountIdentification6Choice_97E("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY[3]/97a Account/97a Group 3/COMM Commission Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Dbtr/ComssnAcct"));
		this.translateCashAccountIdentification6Choice_97A("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY[3]/97a Account/97a Group 4/TAXE Tax Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Dbtr/TaxAcct"));
		this.translateCashAccountIdentification6Choice_97E("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY[3]/97a Account/97a Group 4/TAXE Tax Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Dbtr/TaxAcct"));
		this.translateRestrictedFINXMax350Text_70E("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY[3]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Dbtr/AddtlInf/DclrtnDtls"));
		this.translateRestrictedFINXMax140Text_70C("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY[3]/70a Narrative/70a Group 2/PACO Party Narrative", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Dbtr/AddtlInf/PtyCtctDtls"));

		// PAYE: debtor agent
		this.translatePartyIdentification31Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY[4]/95a Party/95a Group 1/PAYE Paying Institution", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/DbtrAgt/Id"));
		// PAYE follows ACCW for the debtor agent and fills CSHPRTY[4].
		this.translatePartyIdentification31Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY[4]/95a Party/95a Group 1/PAYE Paying Institution", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/DbtrAgt/Id"));
		this.translatePartyIdentification31Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY[4]/95a Party/95a Group 1/PAYE Paying Institution", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/DbtrAgt/Id"));
		this.translateAlternatePartyIdentification3_95S("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY[4]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/DbtrAgt/AltrnId"));
		this.translateCashAccountIdentification6Choice_97A("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY[4]/97a Account/97a Group 1/CASH Cash Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/DbtrAgt/CshAcct"));
		this.translateCashAccountIdentification6Choice_97E("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY[4]/97a Account/97a Group 1/CASH Cash Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/DbtrAgt/CshAcct"));
		this.translateCashAccountIdentification6Choice_97A("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY[4]/97a Account/97a Group 2/CHAR Charges Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/DbtrAgt/ChrgsAcct"));
		this.translateCashAccountIdentification6Choice_97E("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY[4]/97a Account/97a Group 2/CHAR Charges Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/DbtrAgt/ChrgsAcct"));
		this.translateCashAccountIdentification6Choice_97A("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY[4]/97a Account/97a Group 3/COMM Commission Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/DbtrAgt/ComssnAcct"));
		this.translateCashAccountIdentification6Choice_97E("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY[4]/97a Account/97a Group 3/COMM Commission Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/DbtrAgt/ComssnAcct"));
		this.translateCashAccountIdentification6Choice_97A("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY[4]/97a Account/97a Group 4/TAXE Tax Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/DbtrAgt/TaxAcct"));
		this.translateCashAccountIdentification6Choice_97E("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY[4]/97a Account/97a Group 4/TAXE Tax Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/DbtrAgt/TaxAcct"));
		this.translateRestrictedFINXMax350Text_70E("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY[4]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/DbtrAgt/AddtlInf/DclrtnDtls"));
		this.translateRestrictedFINXMax140Text_70C("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY[4]/70a Narrative/70a Group 2/PACO Party Narrative", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/DbtrAgt/AddtlInf/PtyCtctDtls"));

		//// MT578 Settlement Allegement/SETDET/AMT

		if (isSameString(get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmTpAndAddtlParams/SctiesMvmntTp"), "DELI")) {
			// For the OthrAmts entries, a DELI movement selects the DBIT variant and any other
			// movement, an absent one included, selects CRTD. OTHR and SETT further down test for
			// RECE instead, so an absent movement type gives CRTD here and DBIT there.
			this.translateAmountAndDirection17_19A_DBIT("/MT578 Settlement Allegement/16R:SETDET/16R:AMT/19A Amount/19A Group 1/ACRU Accrued Interest Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/AcrdIntrstAmt"));
		} else {
			this.translateAmountAndDirection17_19A_CRTD("/MT578 Settlement Allegement/16R:SETDET/16R:AMT/19A Amount/19A Group 1/ACRU Accrued Interest Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/AcrdIntrstAmt"));
		}
		// The FX details of each amount add two fields to the same AMT occurrence. RESU takes the
		// Ccy attribute and the formatted text, and the 92B exchange rate takes UnitCcy, QtdCcy
		// and XchgRate.
		this.translateRestrictedFINActiveCurrencyAndAmount_19A("/MT578 Settlement Allegement/16R:SETDET/16R:AMT/19A Amount/19A Group 2/RESU Resulting Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/AcrdIntrstAmt/FXDtls/RsltgAmt"));
		this.translateForeignExchangeTerms12_92B("/MT578 Settlement Allegement/16R:SETDET/16R:AMT/92B Rate/92B Group 1/EXCH Exchange Rate", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/AcrdIntrstAmt/FXDtls"));
		if (isSameString(get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmTpAndAddtlParams/SctiesMvmntTp"), "DELI")) {
			// Charges go to AMT[2], and each later amount takes the next AMT occurrence, up to
			// AMT[12] for the withholding tax.
			this.translateAmountAndDirection17_19A_DBIT("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[2]/19A Amount/19A Group 1/CHAR Charges-Fees", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/ChrgsFees"));
		} else {
			this.translateAmountAndDirection17_19A_CRTD("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[2]/19A Amount/19A Group 1/CHAR Charges-Fees", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/ChrgsFees"));
		}
		this.translateRestrictedFINActiveCurrencyAndAmount_19A("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[2]/19A Amount/19A Group 2/RESU Resulting Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/ChrgsFees/FXDtls/RsltgAmt"));
		this.translateForeignExchangeTerms12_92B("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[2]/92B Rate/92B Group 1/EXCH Exchange Rate", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/ChrgsFees/FXDtls"));
		if (isSameString(get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmTpAndAddtlParams/SctiesMvmntTp"), "DELI")) {
			this.translateAmountAndDirection17_19A_DBIT("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[3]/19A Amount/19A Group 1/COAX Consumption Tax", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/CsmptnTax"));
		} else {
			this.translateAmountAndDirection17_19A_CRTD("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[3]/19A Amount/19A Group 1/COAX Consumption Tax", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/CsmptnTax"));
		}
		this.translateRestrictedFINActiveCurrencyAndAmount_19A("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[3]/19A Amount/19A Group 2/RESU Resulting Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/CsmptnTax/FXDtls/RsltgAmt"));
		this.translateForeignExchangeTerms12_92B("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[3]/92B Rate/92B Group 1/EXCH Exchange Rate", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/CsmptnTax/FXDtls"));
		if (isSameString(get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmTpAndAddtlParams/SctiesMvmntTp"), "DELI")) {
			this.translateAmountAndDirection17_19A_DBIT("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[4]/19A Amount/19A Group 1/DEAL Trade Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/TradAmt"));
		} else {
			this.translateAmountAndDirection17_19A_CRTD("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[4]/19A Amount/19A Group 1/DEAL Trade Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/TradAmt"));
		}
		this.translateRestrictedFINActiveCurrencyAndAmount_19A("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[4]/19A Amount/19A Group 2/RESU Resulting Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/TradAmt/FXDtls/RsltgAmt"));
		this.translateForeignExchangeTerms12_92B("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[4]/92B Rate/92B Group 1/EXCH Exchange Rate", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/TradAmt/FXDtls"));
		if (isSameString(get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmTpAndAddtlParams/SctiesMvmntTp"), "DELI")) {
			this.translateAmountAndDirection17_19A_DBIT("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[5]/19A Amount/19A Group 1/EXEC Executing Broker's Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/ExctgBrkrAmt"));
		} else {
			this.translateAmountAndDirection17_19A_CRTD("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[5]/19A Amount/19A Group 1/EXEC Executing Broker's Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/ExctgBrkrAmt"));
		}
		this.translateRestrictedFINActiveCurrencyAndAmount_19A("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[5]/19A Amount/19A Group 2/RESU Resulting Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/ExctgBrkrAmt/FXDtls/RsltgAmt"));
		this.translateForeignExchangeTerms12_92B("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[5]/92B Rate/92B Group 1/EXCH Exchange Rate", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/ExctgBrkrAmt/FXDtls"));
		if (isSameString(get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmTpAndAddtlParams/SctiesMvmntTp"), "DELI")) {
			this.translateAmountAndDirection17_19A_DBIT("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[6]/19A Amount/19A Group 1/LOCL Local Tax", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/LclTax"));
		} else {
			this.translateAmountAndDirection17_19A_CRTD("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[6]/19A Amount/19A Group 1/LOCL Local Tax", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/LclTax"));
		}
		this.translateRestrictedFINActiveCurrencyAndAmount_19A("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[6]/19A Amount/19A Group 2/RESU Resulting Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/LclTax/FXDtls/RsltgAmt"));
		this.translateForeignExchangeTerms12_92B("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[6]/92B Rate/92B Group 1/EXCH Exchange Rate", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/LclTax/FXDtls"));
		if (isSameString(get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmTpAndAddtlParams/SctiesMvmntTp"), "DELI")) {
			this.translateAmountAndDirection17_19A_DBIT("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[7]/19A Amount/19A Group 1/LOCO Local Broker's Commission", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/LclBrkrComssn"));
		} else {
			this.translateAmountAndDirection17_19A_CRTD("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[7]/19A Amount/19A Group 1/LOCO Local Broker's Commission", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/LclBrkrComssn"));
		}
		this.translateRestrictedFINActiveCurrencyAndAmount_19A("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[7]/19A Amount/19A Group 2/RESU Resulting Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/LclBrkrComssn/FXDtls/RsltgAmt"));
		this.translateForeignExchangeTerms12_92B("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[7]/92B Rate/92B Group 1/EXCH Exchange Rate", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/LclBrkrComssn/FXDtls"));
		// The other amount switches to the RECE test: RECE gives CRTD and anything else gives
		// DBIT.
		if (isSameString(get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmTpAndAddtlParams/SctiesMvmntTp"), "RECE")) {
			this.translateAmountAndDirection17_19A_CRTD("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[8]/19A Amount/19A Group 1/OTHR Other Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/Othr"));
		} else {
			this.translateAmountAndDirection17_19A_DBIT("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[8]/19A Amount/19A Group 1/OTHR Other Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/Othr"));
		}
		this.translateRestrictedFINActiveCurrencyAndAmount_19A("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[8]/19A Amount/19A Group 2/RESU Resulting Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/Othr/FXDtls/RsltgAmt"));
		this.translateForeignExchangeTerms12_92B("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[8]/92B Rate/92B Group 1/EXCH Exchange Rate", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/Othr/FXDtls"));
		// The settlement amount uses the AmountAndDirection16 helpers. They write the currency and
		// the formatted amount with create directly instead of through the smaller helpers.
		if (isSameString(get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmTpAndAddtlParams/SctiesMvmntTp"), "RECE")) {
			this.translateAmountAndDirection16_19A_CRDT("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[9]/19A Amount/19A Group 1/SETT Settlement Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmAmt"));
		} else {
			this.translateAmountAndDirection16_19A_DBIT("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[9]/19A Amount/19A Group 1/SETT Settlement Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmAmt"));
		}
		this.translateRestrictedFINActiveCurrencyAndAmount_19A("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[9]/19A Amount/19A Group 2/RESU Resulting Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmAmt/FXDtls/RsltgAmt"));
		// AMT[9] also carries OCMT from OrgnlCcyAndOrdrdAmt and the VALU value date in options A
		// and C.
		this.translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[9]/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmAmt/OrgnlCcyAndOrdrdAmt"));
		this.translateDateAndDateTimeChoice_98A("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[9]/98a Date-Time/98a Group 1/VALU Value Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmAmt/ValDt"));
		this.translateDateAndDateTimeChoice_98C("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[9]/98a Date-Time/98a Group 1/VALU Value Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmAmt/ValDt"));
		this.translateForeignExchangeTerms12_92B("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[9]/92B Rate/92B Group 1/EXCH Exchange Rate", get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmAmt/FXDtls"));
		if (isSameString(get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmTpAndAddtlParams/SctiesMvmntTp"), "DELI")) {
			this.translateAmountAndDirection17_19A_DBIT("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[10]/19A Amount/19A Group 1/STAM Stamp Duty", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/StmpDty"));
		} else {
			this.translateAmountAndDirection17_19A_CRTD("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[10]/19A Amount/19A Group 1/STAM Stamp Duty", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/StmpDty"));
		}
		this.translateRestrictedFINActiveCurrencyAndAmount_19A("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[10]/19A Amount/19A Group 2/RESU Resulting Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/StmpDty/FXDtls/RsltgAmt"));
		this.translateForeignExchangeTerms12_92B("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[10]/92B Rate/92B Group 1/EXCH Exchange Rate", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/StmpDty/FXDtls"));
		if (isSameString(get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmTpAndAddtlParams/SctiesMvmntTp"), "DELI")) {
			this.translateAmountAndDirection17_19A_DBIT("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[11]/19A Amount/19A Group 1/TRAX Transaction Tax", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/TxTax"));
		} else {
			this.translateAmountAndDirection17_19A_CRTD("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[11]/19A Amount/19A Group 1/TRAX Transaction Tax", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/TxTax"));
		}
		this.translateRestrictedFINActiveCurrencyAndAmount_19A("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[11]/19A Amount/19A Group 2/RESU Resulting Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/TxTax/FXDtls/RsltgAmt"));
		this.translateForeignExchangeTerms12_92B("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[11]/92B Rate/92B Group 1/EXCH Exchange Rate", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/TxTax/FXDtls"));
		if (isSameString(get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmTpAndAddtlParams/SctiesMvmntTp"), "DELI")) {
			this.translateAmountAndDirection17_19A_DBIT("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[12]/19A Amount/19A Group 1/WITH Withholding Tax", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/WhldgTax"));
		} else {
			this.translateAmountAndDirection17_19A_CRTD("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[12]/19A Amount/19A Group 1/WITH Withholding Tax", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/WhldgTax"));
		}
		this.translateRestrictedFINActiveCurrencyAndAmount_19A("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[12]/19A Amount/19A Group 2/RESU Resulting Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/WhldgTax/FXDtls/RsltgAmt"));
		this.translateForeignExchangeTerms12_92B("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[12]/92B Rate/92B Group 1/EXCH Exchange Rate", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/WhldgTax/FXDtls"));

		//// MT578 Settlement Allegement/ADDINFO

		this.translatePartyIdentification15Choice_95C("/MT578 Settlement Allegement/16R:ADDINFO/95a Party/95a Group 1/INVE Investor", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrBizPties/Invstr"));
		// The investor is offered to options C, P, Q and R. The stock exchange, trade regulator,
		// triparty agent and qualified foreign intermediary below are offered to P, Q and R only.
		this.translatePartyIdentification15Choice_95P("/MT578 Settlement Allegement/16R:ADDINFO/95a Party/95a Group 1/INVE Investor", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrBizPties/Invstr"));
		this.translatePartyIdentification15Choice_95Q("/MT578 Settlement Allegement/16R:ADDINFO/95a Party/95a Group 1/INVE Investor", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrBizPties/Invstr"));
		this.translatePartyIdentification15Choice_95R("/MT578 Settlement Allegement/16R:ADDINFO/95a Party/95a Group 1/INVE Investor", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrBizPties/Invstr"));
		this.translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:ADDINFO/95a Party/95a Group 4/EXCH Stock Exchange", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrBizPties/StockXchg"));
		this.translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:ADDINFO/95a Party/95a Group 4/EXCH Stock Exchange", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrBizPties/StockXchg"));
		this.translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:ADDINFO/95a Party/95a Group 4/EXCH Stock Exchange", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrBizPties/StockXchg"));
		this.translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:ADDINFO/95a Party/95a Group 5/TRRE Trade Regulator", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrBizPties/TradRgltr"));
		this.translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:ADDINFO/95a Party/95a Group 5/TRRE Trade Regulator", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrBizPties/TradRgltr"));
		this.translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:ADDINFO/95a Party/95a Group 5/TRRE Trade Regulator", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrBizPties/TradRgltr"));
		this.translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:ADDINFO/95a Party/95a Group 6/TRAG Triparty Agent", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrBizPties/TrptyAgt"));
		this.translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:ADDINFO/95a Party/95a Group 6/TRAG Triparty Agent", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrBizPties/TrptyAgt"));
		this.translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:ADDINFO/95a Party/95a Group 6/TRAG Triparty Agent", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrBizPties/TrptyAgt"));
		this.translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:ADDINFO/95a Party/95a Group 7/QFIN Qualified Foreign Intermediary", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrBizPties/QlfdFrgnIntrmy"));
		this.translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:ADDINFO/95a Party/95a Group 7/QFIN Qualified Foreign Intermediary", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrBizPties/QlfdFrgnIntrmy"));
		this.translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:ADDINFO/95a Party/95a Group 7/QFIN Qualified Foreign Intermediary", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrBizPties/QlfdFrgnIntrmy"));
		// after() runs only when every mapping above returns normally. An exception thrown earlier
		// skips it.
		this.after();
	}


    /**
     * Writes N when the first character of the rate is a minus. A plus or an unsigned rate writes
     * nothing here, and the rate helpers strip the sign character separately.
     */
    protected void translatePercentageRate_Text_Sign(String targetElement, XmlNode node) {
        if (node != null && isSameString(substring(node,"1", "1"), "-")) { //$NON-NLS-1$ //$NON-NLS-2$
            create(targetElement, "N"); //$NON-NLS-1$
        }

    }

    /**
     * Writes the ISIN with "ISIN " (including the space) put in front, as the security
     * identification line.
     */
    protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, concatenate("ISIN ", node)); //$NON-NLS-1$
        }
    }

    /**
     * Writes the currency from the Ccy attribute and the amount from the element text through
     * formatDecimal in MT style. translateImpl uses it for the RESU resulting amounts.
     */
    protected void translateRestrictedFINActiveCurrencyAndAmount_19A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/19A"; //$NON-NLS-1$
            create(targetElement + "/CurrencyCode", get(node,"./@Ccy")); //$NON-NLS-1$ //$NON-NLS-2$
            create(targetElement + "/Amount", formatDecimal(get(node,"./text()"), "MT")); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

    /**
     * Fills the 35B description lines from Desc in 35-character windows, and the presence of
     * OthrId moves every window down one line. A 70-character Desc fills Line and Line[2] without
     * OthrId, or Line[2] and Line[3] with it. No content from OthrId itself is written here.
     */
    protected void translateSecurityIdentification12_35B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/35B"; //$NON-NLS-1$
            if (!isPresent(get(node,"./OthrId"))) { //$NON-NLS-1$
                // Description lines are 35-character chunks taken by 1-based start and length:
                // "1","35" is characters 1 to 35 and "36","35" is 36 to 70. The first line is
                // written only when no OthrId is present.
                create(targetElement + "/DescriptionOfSecurity/Line", substring(get(node,"./Desc"), "1", "35")); //$NON-NLS-1$ //$NON-NLS-2$
            }

            // With OthrId present, the second line starts again at character 1 of Desc.
            if (isPresent(get(node,"./OthrId"))) { //$NON-NLS-1$
                create(targetElement + "/DescriptionOfSecurity/Line[2]", substring(get(node,"./Desc"), "1", "35")); //$NON-NLS-1$ //$NON-NLS-2$
            } else {
                create(targetElement + "/DescriptionOfSecurity/Line[2]", substring(get(node,"./Desc"), "36", "35")); //$NON-NLS-1$ //$NON-NLS-2$
            }

            // The third line takes characters 36 to 70 with OthrId, or 71 to 105 without it.
            if (isPresent(get(node,"./OthrId"))) { //$NON-NLS-1$
                create(targetElement + "/DescriptionOfSecurity/Line[3]", substring(get(node,"./Desc"), "36", "35")); //$NON-NLS-1$ //$NON-NLS-2$
            } else {
                create(targetElement + "/DescriptionOfSecurity/Line[3]", substring(get(node,"./Desc"), "71", "35")); //$NON-NLS-1$ //$NON-NLS-2$
            }

            // The fourth line takes characters 71 to 105 with OthrId, or 106 to 140 without it.
            if (isPresent(get(node,"./OthrId"))) { //$NON-NLS-1$
                create(targetElement + "/DescriptionOfSecurity/Line[4]", substring(get(node,"./Desc"), "71", "35")); //$NON-NLS-1$ //$NON-NLS-2$
            } else {
                create(targetElement + "/DescriptionOfSecurity/Line[4]", substring(get(node,"./Desc"), "106", "35")); //$NON-NLS-1$ //$NON-NLS-2$
            }
        }

    }

    /**
     * Joins Issr and SchmeNm into one value with concatenate and writes it as the data source
     * scheme. The GenericIdentification18, 24 and 25 variants have the same body.
     */
    protected void translateGenericIdentification23_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, concatenate(get(node,"./Issr"), get(node,"./SchmeNm"))); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

    /**
     * Writes a 36B quantity type code and a quantity. The type code is UNIT, FAMT or AMOR for
     * whichever of Unit, FaceAmt or AmtsdVal is present, and the Quantity writes follow in that
     * order: FaceAmt, AmtsdVal, then Unit.
     */
    protected void translateFinancialInstrumentQuantity15Choice_36B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/36B"; //$NON-NLS-1$
            if (isPresent(get(node,"./Unit"))) { //$NON-NLS-1$
                create(targetElement + "/QuantityTypeCode", "UNIT"); //$NON-NLS-1$ //$NON-NLS-2$
            }

            if (isPresent(get(node,"./FaceAmt"))) { //$NON-NLS-1$
                create(targetElement + "/QuantityTypeCode", "FAMT"); //$NON-NLS-1$ //$NON-NLS-2$
            }

            if (isPresent(get(node,"./AmtsdVal"))) { //$NON-NLS-1$
                create(targetElement + "/QuantityTypeCode", "AMOR"); //$NON-NLS-1$ //$NON-NLS-2$
            }

            // FaceAmt and AmtsdVal are formatted and written before Unit is handled. The Unit
            // branches below return as soon as they have written.
            create(targetElement + "/Quantity", formatDecimal(get(node,"./FaceAmt"), "MT")); //$NON-NLS-1$ //$NON-NLS-2$

            create(targetElement + "/Quantity", formatDecimal(get(node,"./AmtsdVal"), "MT")); //$NON-NLS-1$ //$NON-NLS-2$

            // a leading sign on the unit quantity is stripped
            if (isPresent(get(node,"./Unit")) && isSameString(substring(get(node,"./Unit"),"1", "1"), "-")) { //$NON-NLS-1$
                create(targetElement + "/Quantity", formatDecimal(substring(get(node,"./Unit"), "2"), "MT")); //$NON-NLS-1$ //$NON-NLS-2$
                return;
            }
            // A leading plus is stripped the same way. No Sign field is written by this helper, so
            // -150 and 150 both give the formatted quantity 150.
            if (isSameString(substring(get(node,"./Unit"),"1", "1"), "+")) { //$NON-NLS-1$
                create(targetElement + "/Quantity", formatDecimal(substring(get(node,"./Unit"), "2"), "MT")); //$NON-NLS-1$ //$NON-NLS-2$
                return;
            }

            // An unsigned Unit quantity is formatted as it is.
            create(targetElement + "/Quantity", formatDecimal(get(node,"./Unit"), "MT")); //$NON-NLS-1$ //$NON-NLS-2$
        }

    }

    /**
     * Joins Issr and SchmeNm into the data source scheme for the 95R proprietary party id.
     */
    protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, concatenate(get(node,"./Issr"), get(node,"./SchmeNm"))); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

    /**
     * Writes the node itself as the 94H identifier code.
     */
    protected void translateAnyBICIdentifier_94H(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/94H"; //$NON-NLS-1$
            create(targetElement + "/IdentifierCode", node); //$NON-NLS-1$
        }
    }

    /**
     * Maps the price value type PARV to PRCT for option 90A and copies any other code unchanged.
     */
    protected void translatePriceValueType1Code_Code_4c_PRCT(String targetElement, XmlNode node) {
        if (node != null) {
            if ("PARV".equals(node.getValue())) { //$NON-NLS-1$
                create(targetElement, "PRCT"); //$NON-NLS-1$
            }
            else {
                create(targetElement, node.getValue());
            }
        }

    }

    /**
     * A date-time ending in -00:00 gives the UTC indicator 0000 directly. Any other date-time goes
     * through formatDateTime from MX_DateTime to MT_UTCIndicator.
     */
    protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node) {
        if (node != null) {
            if (matches(node, ".*-00:00")) { //$NON-NLS-1$
                create(targetElement, "0000"); //$NON-NLS-1$
            }
            else {
                create(targetElement, formatDateTime(node,"MX_DateTime","MT_UTCIndicator")); //$NON-NLS-1$
            }
        }

    }

    /**
     * Joins Issr and SchmeNm. Most 22F, 94B, 95S and 97B data source schemes go through this
     * helper.
     */
    protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, concatenate(get(node,"./Issr"), get(node,"./SchmeNm"))); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

    /**
     * Writes three fractional-second digits for the 98E Decimals field. Three forms are tried: a
     * fraction with no zone, with a +hh:mm or -hh:mm offset, and with Z. A date-time with no
     * fraction matches none of them and writes nothing.
     */
    protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node) {
        if (node != null) {
            if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) { //$NON-NLS-1$
                // Without a zone, the three characters start one past the position indexOf reports
                // for the dot.
                create(targetElement, substring(node,add(indexOf(node,"."),"1"), "3")); //$NON-NLS-1$
            }

            if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) { //$NON-NLS-1$
                // With an offset, extractPattern gets the dot and the sign as bounds, and three
                // characters starting at position 2 of its result are written.
                create(targetElement, substring(extractPattern(substring(node,"1"), "\\.", "[+-]"), "2", "3")); //$NON-NLS-1$
            }

            if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) { //$NON-NLS-1$
                // The Z form uses the same extraction, with Z as the closing bound.
                create(targetElement, substring(extractPattern(substring(node,"1"), "\\.", "Z"), "2", "3")); //$NON-NLS-1$
            }
        }

    }

    /**
     * Copies the currency code node unchanged.
     */
    protected void translateActiveOrHistoricCurrencyCode_Currency(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node);
        }
    }

    /**
     * Copies the BIC node unchanged as the identifier code.
     */
    protected void translateAnyBICIdentifier_Identifier_BICBEI(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node);
        }
    }

    /**
     * Maps PARV to ACTU for option 90B and copies any other code unchanged.
     */
    protected void translatePriceValueType1Code_Code_4c_ACTU(String targetElement, XmlNode node) {
        if (node != null) {
            if ("PARV".equals(node.getValue())) { //$NON-NLS-1$
                create(targetElement, "ACTU"); //$NON-NLS-1$
            }
            else {
                create(targetElement, node.getValue());
            }
        }

    }

    /**
     * Writes the Ccy attribute and the formatted text amount, the same way as the active-currency
     * variant. translateImpl uses it for OCMT.
     */
    protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/19A"; //$NON-NLS-1$
            create(targetElement + "/CurrencyCode", get(node,"./@Ccy")); //$NON-NLS-1$ //$NON-NLS-2$
            create(targetElement + "/Amount", formatDecimal(get(node,"./text()"), "MT")); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

    /**
     * Writes AnyBIC as the 95P identifier code.
     */
    protected void translatePartyIdentification16Choice_95P(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95P"; //$NON-NLS-1$
            create(targetElement + "/IdentifierCode", get(node,"./AnyBIC")); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

    /**
     * Splits Nm into four 35-character lines, 1-35, 36-70, 71-105 and from 106, and the fourth
     * goes through truncateWithEvidence. Only the Nm child of NmAndAdr is read.
     */
    protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement + "/Line", substring(get(node,"./Nm"), "1", "35")); //$NON-NLS-1$ //$NON-NLS-2$

            create(targetElement + "/Line[2]", substring(get(node,"./Nm"), "36", "35")); //$NON-NLS-1$ //$NON-NLS-2$

            create(targetElement + "/Line[3]", substring(get(node,"./Nm"), "71", "35")); //$NON-NLS-1$ //$NON-NLS-2$

            create(targetElement + "/Line[4]", truncateWithEvidence(get(node,"./Nm"), "106", "35")); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

    /**
     * Writes the account Id as the 97A account number only when the account has no Tp. An account
     * with Tp is written by the 97B helper.
     */
    protected void translateSecuritiesAccount17_97A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/97A"; //$NON-NLS-1$
            if (!isPresent(get(node,"./Tp"))) { //$NON-NLS-1$
                create(targetElement + "/AccountNumber", get(node,"./Id")); //$NON-NLS-1$ //$NON-NLS-2$
            }
        }

    }

    /**
     * Writes AnyBIC as the 95P identifier code for the account owner.
     */
    protected void translatePartyIdentification18Choice_95P(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95P"; //$NON-NLS-1$
            create(targetElement + "/IdentifierCode", get(node,"./AnyBIC")); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

    /**
     * Reformats an ISO date with formatDateTime from MX_Date to MT_YYYYMMDD.
     */
    protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, formatDateTime(node,"MX_Date","MT_YYYYMMDD")); //$NON-NLS-1$
        }
    }

    /**
     * Extracts the time of an ISO date-time in the MT_HHMMSS layout.
     */
    protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, formatDateTime(node,"MX_DateTime","MT_HHMMSS")); //$NON-NLS-1$
        }
    }

    /**
     * Extracts the date of an ISO date-time in the MT_YYYYMMDD layout.
     */
    protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, formatDateTime(node,"MX_DateTime","MT_YYYYMMDD")); //$NON-NLS-1$
        }
    }

    /**
     * Formats a price amount in MT decimal style.
     */
    protected void translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, formatDecimal(node,"MT")); //$NON-NLS-1$
        }
    }

    /**
     * Writes Ctry as the 95C country code of the place of settlement.
     */
    protected void translatePartyIdentification17Choice_95C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95C"; //$NON-NLS-1$
            create(targetElement + "/CountryCode", get(node,"./Ctry")); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

    /**
     * A value of -0.5 writes Sign N and the formatted 0.5. A value of +0.5 writes only the
     * formatted 0.5, and 0.5 is formatted as it is.
     */
    protected void translateBaseOneRate_92A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92A"; //$NON-NLS-1$
            if (isSameString(substring(node,"1", "1"), "-")) { //$NON-NLS-1$
                create(targetElement + "/Sign", "N"); //$NON-NLS-1$ //$NON-NLS-2$
            }

            // a leading sign is stripped from the rate
            if (isSameString(substring(node,"1", "1"), "-")) { //$NON-NLS-1$
                create(targetElement + "/Rate", formatDecimal(substring(node,"2"), "MT")); //$NON-NLS-1$
                return;
            }
            if (isSameString(substring(node,"1", "1"), "+")) { //$NON-NLS-1$
                create(targetElement + "/Rate", formatDecimal(substring(node,"2"), "MT")); //$NON-NLS-1$
                return;
            }

            create(targetElement + "/Rate", formatDecimal(node,"MT")); //$NON-NLS-1$
        }

    }

    /**
     * A value of -7 writes Sign N and the number 007, +42 writes 042, and 123 stays 123. A value
     * with more than three digits after any sign writes no Number.
     */
    protected void translateMax3Number_99A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/99A"; //$NON-NLS-1$
            if (isSameString(substring(node,"1", "1"), "-")) { //$NON-NLS-1$
                create(targetElement + "/Sign", "N"); //$NON-NLS-1$ //$NON-NLS-2$
            }

            // the number is left-padded with zeros to three digits, without its sign
            if (!isSameString(substring(node,"1", "1"), "-") && !isSameString(substring(node,"1", "1"), "+")) { //$NON-NLS-1$
                if (isSameNumber(length(node),"3")) { //$NON-NLS-1$
                    create(targetElement + "/Number", node); //$NON-NLS-1$
                    return;
                }

                if (isSameNumber(length(node),"2")) { //$NON-NLS-1$
                    create(targetElement + "/Number", concatenate("0", node)); //$NON-NLS-1$ //$NON-NLS-2$
                    return;
                }

                if (isSameNumber(length(node),"1")) { //$NON-NLS-1$
                    create(targetElement + "/Number", concatenate("00", node)); //$NON-NLS-1$ //$NON-NLS-2$
                }
            } else {
                if (isSameNumber(length(substring(node,"2")),"3")) { //$NON-NLS-1$
                    create(targetElement + "/Number", substring(node,"2")); //$NON-NLS-1$ //$NON-NLS-2$
                    return;
                }

                if (isSameNumber(length(substring(node,"2")),"2")) { //$NON-NLS-1$
                    create(targetElement + "/Number", concatenate("0", substring(node,"2"))); //$NON-NLS-1$ //$NON-NLS-2$
                    return;
                }

                if (isSameNumber(length(substring(node,"2")),"1")) { //$NON-NLS-1$
                    create(targetElement + "/Number", concatenate("00", substring(node,"2"))); //$NON-NLS-1$ //$NON-NLS-2$
                    return;
                }
            }
        }

    }

    /**
     * Writes ClssfctnFinInstrm as the 12C CFI code.
     */
    protected void translateClassificationType3Choice_12C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/12C"; //$NON-NLS-1$
            create(targetElement + "/CFICode", get(node,"./ClssfctnFinInstrm"));
        }
    }

    /**
     * Copies the short number unchanged as the 13A NumberId.
     */
    protected void translateExact3NumericText_Identifier_FIN_3Ec(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node);
        }
    }

    /**
     * Splits the text into four 35-character lines: 1-35, 36-70, 71-105, and from 106 through
     * truncateWithEvidence.
     */
    protected void translateRestrictedFINXMax140Text_70C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/70C"; //$NON-NLS-1$
            create(targetElement + "/Narrative/Line", substring(node, "1", "35")); //$NON-NLS-1$

            create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35")); //$NON-NLS-1$

            create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35")); //$NON-NLS-1$

            create(targetElement + "/Narrative/Line[4]", truncateWithEvidence(node, "106", "35")); //$NON-NLS-1$
        }
    }

    /**
     * Joins Issr and SchmeNm for the 13B data source scheme.
     */
    protected void translateGenericIdentification18_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, concatenate(get(node,"./Issr"), get(node,"./SchmeNm"))); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

    /**
     * A value that isSameBoolean accepts as true writes Y. Any other present value writes N.
     */
    protected void translateYesNoIndicator_17B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/17B"; //$NON-NLS-1$
            if (isSameBoolean(node, "true")) { //$NON-NLS-1$
                create(targetElement + "/Flag", "Y"); //$NON-NLS-1$ //$NON-NLS-2$
            }
            else {
                create(targetElement + "/Flag", "N"); //$NON-NLS-1$ //$NON-NLS-2$
            }
        }

    }

    /**
     * Strips one leading minus or plus and formats the rest. The sign itself is written separately
     * by translatePercentageRate_Text_Sign.
     */
    protected void translatePercentageRate_Rate_FIN_15d(String targetElement, XmlNode node) {
        if (node != null) {
            if (isSameString(substring(node,"1", "1"), "-") || isSameString(substring(node,"1", "1"), "+")) { //$NON-NLS-1$
                create(targetElement, formatDecimal(substring(node,"2"), "MT")); //$NON-NLS-1$
            }
            else {
                create(targetElement, formatDecimal(node,"MT")); //$NON-NLS-1$
            }
        }

    }

    /**
     * Writes Ctry as the 94C country code.
     */
    protected void translateSafekeepingPlaceFormat4Choice_94C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/94C"; //$NON-NLS-1$
            create(targetElement + "/CountryCode", get(node,"./Ctry")); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

    /**
     * Splits the text into six 35-character lines covering characters 1 to 210. The sixth starts
     * at 176 and goes through truncateWithEvidence.
     */
    protected void translateRestrictedFINXMax210Text_70D(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/70D"; //$NON-NLS-1$
            create(targetElement + "/Narrative/Line", substring(node, "1", "35")); //$NON-NLS-1$

            create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35")); //$NON-NLS-1$

            create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35")); //$NON-NLS-1$

            create(targetElement + "/Narrative/Line[4]", substring(node, "106", "35")); //$NON-NLS-1$

            create(targetElement + "/Narrative/Line[5]", substring(node, "141", "35")); //$NON-NLS-1$

            create(targetElement + "/Narrative/Line[6]", truncateWithEvidence(node, "176", "35")); //$NON-NLS-1$
        }
    }

    /**
     * Writes AnyBIC as the 95P identifier code for the investor.
     */
    protected void translatePartyIdentification15Choice_95P(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95P"; //$NON-NLS-1$
            create(targetElement + "/IdentifierCode", get(node,"./AnyBIC")); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

    /**
     * Splits one date-time node into the 98C Date and Time. translateImpl uses it for the trade
     * date, whose DtTm is passed in directly.
     */
    protected void translateISODateTime_98C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98C"; //$NON-NLS-1$
            translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);

            translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);
        }

    }

    /**
     * Appends /98C and hands the Dt child to translateDateAndDateTimeChoice_98C, which adds its
     * own block segment and reads DtTm from that Dt.
     */
    protected void translateTerminationDate3Choice_98C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98C"; //$NON-NLS-1$
            translateDateAndDateTimeChoice_98C(targetElement, get(node,"./Dt"));
        }

    }

    /**
     * Appends /98A and writes the node as a YYYYMMDD date.
     */
    protected void translateISODate_98A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98A"; //$NON-NLS-1$
            translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", node);
        }

    }

    /**
     * Formats an amount in MT decimal style for the 19A amount field.
     */
    protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, formatDecimal(node,"MT")); //$NON-NLS-1$
        }
    }

    /**
     * Strips one leading minus or plus and formats the rest as the 90A price. The sign is written
     * separately.
     */
    protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String targetElement, XmlNode node) {
        if (node != null) {
            if (isSameString(substring(node,"1", "1"), "-") || isSameString(substring(node,"1", "1"), "+")) { //$NON-NLS-1$
                create(targetElement, formatDecimal(substring(node,"2"), "MT")); //$NON-NLS-1$
            }
            else {
                create(targetElement, formatDecimal(node,"MT")); //$NON-NLS-1$
            }
        }

    }

    /**
     * Copies the node unchanged as the 99B number.
     */
    protected void translateExact3NumericText_99B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/99B"; //$NON-NLS-1$
            create(targetElement + "/Number", node); //$NON-NLS-1$
        }
    }

    /**
     * Appends /98A and hands the Dt child to translateDateAndDateTimeChoice_98A, which adds its
     * own block segment and reads Dt inside that node.
     */
    protected void translateTradeDate2Choice_98A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98A"; //$NON-NLS-1$
            translateDateAndDateTimeChoice_98A(targetElement, get(node,"./Dt"));
        }

    }

    /**
     * Appends /98C and hands the Dt child to translateDateAndDateTimeChoice_98C, which reads DtTm
     * from it.
     */
    protected void translateSettlementDate4Choice_98C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98C"; //$NON-NLS-1$
            translateDateAndDateTimeChoice_98C(targetElement, get(node,"./Dt"));
        }

    }

    /**
     * Writes Ctry as the 95C country code for the investor.
     */
    protected void translatePartyIdentification15Choice_95C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95C"; //$NON-NLS-1$
            create(targetElement + "/CountryCode", get(node,"./Ctry")); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

    /**
     * Writes the IBAN child as the 97E account number.
     */
    protected void translateCashAccountIdentification6Choice_97E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/97E"; //$NON-NLS-1$
            create(targetElement + "/InternationalBankAccountNumber", get(node,"./IBAN")); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

    /**
     * Splits the text into ten 35-character lines covering characters 1 to 350. The tenth starts
     * at 316 and goes through truncateWithEvidence.
     */
    protected void translateRestrictedFINXMax350Text_70E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/70E"; //$NON-NLS-1$
            create(targetElement + "/Narrative/Line", substring(node, "1", "35")); //$NON-NLS-1$

            create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35")); //$NON-NLS-1$

            create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35")); //$NON-NLS-1$

            create(targetElement + "/Narrative/Line[4]", substring(node, "106", "35")); //$NON-NLS-1$

            create(targetElement + "/Narrative/Line[5]", substring(node, "141", "35")); //$NON-NLS-1$

            create(targetElement + "/Narrative/Line[6]", substring(node, "176", "35")); //$NON-NLS-1$

            create(targetElement + "/Narrative/Line[7]", substring(node, "211", "35")); //$NON-NLS-1$

            create(targetElement + "/Narrative/Line[8]", substring(node, "246", "35")); //$NON-NLS-1$

            create(targetElement + "/Narrative/Line[9]", substring(node, "281", "35")); //$NON-NLS-1$

            create(targetElement + "/Narrative/Line[10]", truncateWithEvidence(node, "316", "35")); //$NON-NLS-1$
        }
    }

    /**
     * Writes the Prtry child as the 97A account number of a cash account.
     */
    protected void translateCashAccountIdentification6Choice_97A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/97A"; //$NON-NLS-1$
            create(targetElement + "/AccountNumber", get(node,"./Prtry")); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }
	
	/**
	 * Appends /98A and hands the Dt child to translateDateAndDateTimeChoice_98A.
	 */
	protected void translateSettlementDate4Choice_98A(String targetElement, XmlNode node) {
		
		if (node != null) {
			targetElement += "/98A";
			translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
		}
	}

	/**
	 * Same path building as the settlement date: it appends /98A and reads the Dt child.
	 */
	protected void translateTerminationDate3Choice_98A(String targetElement, XmlNode node) {
		
		if (node != null) {
			targetElement += "/98A";
			translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
		}
	}

	/**
	 * Writes AnyBIC as the 95P identifier code of the place of settlement.
	 */
	protected void translatePartyIdentification17Choice_95P(String targetElement, XmlNode node) {
		
		if (node != null) {
			targetElement += "/95P";
			create(targetElement+"/IdentifierCode", get(node, "./AnyBIC"));
		}
	}

	/**
	 * Writes MATA for true and MATN for false. Any other value writes no indicator.
	 */
	protected void translateYesNoIndicator_22F_OMAT(String targetElement, XmlNode node) {
		
		if (node != null) {
			targetElement += "/22F";
			if (isSameBoolean(node, "true")) {
				create(targetElement+"/Indicator", "MATA");
			}
			if (isSameBoolean(node, "false")) {
				create(targetElement+"/Indicator", "MATN");
			}
		}
	}

	/**
	 * Writes Issr as the 92C data source scheme and RateNm as the rate name.
	 */
	protected void translateRateName2_92C(String targetElement, XmlNode node) {
		
		if (node != null) {
			targetElement += "/92C";
			create(targetElement+"/DataSourceScheme", get(node, "./Issr"));
			create(targetElement+"/RateName", get(node, "./RateNm"));
		}
	}

	/**
	 * Writes GIVE for false and TAKE for true. Any other value writes nothing.
	 */
	protected void translateYesNoIndicator_22F_INTR(String targetElement, XmlNode node) {
		
		if (node != null) {
			targetElement += "/22F";
			if (isSameBoolean(node, "false")) {
				create(targetElement+"/Indicator", "GIVE");
			}
			if (isSameBoolean(node, "true")) {
				create(targetElement+"/Indicator", "TAKE");
			}
		}
	}

	/**
	 * Writes PREA only for true. translateImpl calls this helper only when HldInd is true.
	 */
	protected void translateYesNoIndicator_22F_SETR(String targetElement, XmlNode node) {
		
		if (node != null) {
			targetElement += "/22F";
			if (isSameBoolean(node, "true")) {
				create(targetElement+"/Indicator", "PREA");		
			}
		}
	}

	/**
	 * Copies a currency code unchanged for the 92B currency fields.
	 */
	protected void translateActiveCurrencyCode_Currency(String targetElement, XmlNode node) {
		
		if (node != null) {
			create(targetElement, node);
		}
	}

	/**
	 * Formats the exchange rate in MT decimal style.
	 */
	protected void translateBaseOneRate_Rate_FIN_15d(String targetElement, XmlNode node) {
		
		if (node != null) {
			create(targetElement, formatDecimal(node, "MT"));
		}
	}

	/**
	 * Writes PART for true and NPAR for any other present value, including false.
	 */
	protected void translateYesNoIndicator_22F_STCO(String targetElement, XmlNode node) {
		
		if (node != null) {
			targetElement += "/22F";
			if (isSameBoolean(node, "true")) {
				create(targetElement+"/Indicator", "PART");
			}
			else {
				create(targetElement+"/Indicator", "NPAR");
			}
		}
	}

	/**
	 * Splits the text into six 35-character lines covering characters 1 to 210. The sixth starts
	 * at 176 and goes through truncateWithEvidence.
	 */
	protected void translateRestrictedFINXMax350Text_70D(String targetElement, XmlNode node) {
		
		if (node != null) {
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
	 * Writes AnyBIC as the 95P identifier code of a creditor or debtor agent.
	 */
	protected void translatePartyIdentification31Choice_95P(String targetElement, XmlNode node) {
		
		if (node != null) {
			targetElement += "/95P";
			create(targetElement+"/IdentifierCode", get(node, "./AnyBIC"));
		}
	}

	/**
	 * Appends /95Q and splits NmAndAdr into name and address lines.
	 */
	protected void translatePartyIdentification16Choice_95Q(String targetElement, XmlNode node) {
		
		if (node != null) {
			targetElement += "/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress", get(node, "./NmAndAdr"));
		}
	}

	/**
	 * Builds option 90B from Val/Amt. The amount type code is written only when an amount is
	 * present, and PARV becomes ACTU.
	 */
	protected void translatePrice3_90B(String targetElement, XmlNode node) {
		
		if (node != null) {
			targetElement += "/90B";
			if (isPresent(get(node, "./Val/Amt"))) {
				translatePriceValueType1Code_Code_4c_ACTU(targetElement+"/AmountTypeCode", get(node, "./Tp/ValTp"));
			}
			// The currency code comes from the Amt node selected with the [@Ccy] predicate.
			translateActiveOrHistoricCurrencyCode_Currency(targetElement+"/CurrencyCode", get(node, "./Val/Amt[@Ccy]"));
			translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement+"/Price", get(node, "./Val/Amt"));
		}
	}

	/**
	 * Builds option 90A from Val/Rate. It writes a type code, a Sign N for a negative rate and the
	 * unsigned price.
	 */
	protected void translatePrice3_90A(String targetElement, XmlNode node) {
		
		if (node != null) {
			targetElement += "/90A";
			if (isPresent(get(node, "./Val/Rate"))) {
				translatePriceValueType1Code_Code_4c_PRCT(targetElement+"/PercentageTypeCode", get(node, "./Tp/ValTp"));
				// The Yldd flag is written after the ValTp mapping to the same field: true writes
				// YIEL and false writes PRCT.
				if (isSameBoolean(get(node, "./Tp/Yldd"), "true")) {
					create(targetElement+"/PercentageTypeCode", "YIEL");
				}
				if (isSameBoolean(get(node, "./Tp/Yldd"), "false")) {
					create(targetElement+"/PercentageTypeCode", "PRCT");
				}
			}
			translatePercentageRate_Text_Sign(targetElement+"/Sign", get(node, "./Val/Rate"));
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement+"/Price", get(node, "./Val/Rate"));
		}
	}

	/**
	 * Appends /13A and writes the Shrt child as the NumberId.
	 */
	protected void translateNumber4Choice_13A(String targetElement, XmlNode node) {
		
		if (node != null) {
			targetElement += "/13A";
			translateExact3NumericText_Identifier_FIN_3Ec(targetElement+"/NumberId", get(node, "./Shrt"));
		}
	}

	/**
	 * Appends /12A. The data source scheme comes from AltrnClssfctn, and its Id is upper-cased as
	 * the instrument code or description.
	 */
	protected void translateClassificationType3Choice_12A(String targetElement, XmlNode node) {
		
		if (node != null) {
			targetElement += "/12A";
			translateGenericIdentification23_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./AltrnClssfctn"));
			create(targetElement+"/InstrumentCodeOrDescription", toUppercase(get(node, "./AltrnClssfctn/Id")));
		}
	}

	/**
	 * The caller has already appended /95R, so this helper adds no block name. It writes issuer
	 * and scheme name as DataSourceScheme and Id as ProprietaryCode.
	 */
	protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {
		
		if (node != null) {
			targetElement += "/95R";
			translateGenericIdentification24_Identifier_FIN_8c(targetElement+"/DataSourceScheme", node);
			create(targetElement+"/ProprietaryCode", get(node, "./Id"));
		}
	}

	/**
	 * Appends /13B. The data source scheme comes from the Lng child, and Lng/Id is written as the
	 * number.
	 */
	protected void translateNumber4Choice_13B(String targetElement, XmlNode node) {
		
		if (node != null) {
			targetElement += "/13B";
			translateGenericIdentification18_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Lng"));
			create(targetElement+"/Number", get(node, "./Lng/Id"));
		}
	}

	/**
	 * Appends /98A and formats the Dt child as YYYYMMDD.
	 */
	protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node) {
		
		if (node != null) {
			targetElement += "/98A";
			translateISODate_DateTime_YYYYMMDD(targetElement+"/Date", get(node, "./Dt"));
		}
	}

	/**
	 * Appends /92A. A leading minus becomes Sign N, and the rate is written with its sign
	 * stripped.
	 */
	protected void translatePercentageRate_92A(String targetElement, XmlNode node) {
		
		if (node != null) {
			targetElement += "/92A";
			translatePercentageRate_Text_Sign(targetElement+"/Sign", node);
			translatePercentageRate_Rate_FIN_15d(targetElement+"/Rate", node);
		}
	}

	/**
	 * Appends /98C and splits the DtTm child into a YYYYMMDD date and an HHMMSS time.
	 */
	protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node) {
		
		if (node != null) {
			targetElement += "/98C";
			translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", get(node, "./DtTm"));
			translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", get(node, "./DtTm"));
		}
	}

	/**
	 * Appends /94B. The scheme comes from Prtry/Tp, the place code from Id/SfkpgPlcTp or the
	 * upper-cased Prtry/Tp/Id, and the narrative from the upper-cased Prtry/Id or from Id/Id.
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94B(String targetElement, XmlNode node) {
		
		if (node != null) {
			targetElement += "/94B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./Prtry/Tp"));
			translateSafekeepingPlace3Code_OptionalCode_4c(targetElement+"/Place Code", get(node, "./Id/SfkpgPlcTp"));
			create(targetElement+"/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));
			create(targetElement+"/Narrative", toUppercase(get(node, "./Prtry/Id")));
			create(targetElement+"/Narrative", get(node, "./Id/Id"));
		}
	}

	/**
	 * Appends /98C and hands Dt/DtTm to translateISODateTime_98C.
	 */
	protected void translateTradeDate2Choice_98C(String targetElement, XmlNode node) {
		
		if (node != null) {
			targetElement += "/98C";
			translateISODateTime_98C(targetElement, get(node, "./Dt/DtTm"));
		}
	}

	/**
	 * Appends /95Q and splits the investor's NmAndAdr into lines.
	 */
	protected void translatePartyIdentification15Choice_95Q(String targetElement, XmlNode node) {
		
		if (node != null) {
			targetElement += "/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress", get(node, "./NmAndAdr"));
		}
	}

	/**
	 * Appends /95Q and splits the depository's NmAndAdr into lines.
	 */
	protected void translatePartyIdentification17Choice_95Q(String targetElement, XmlNode node) {
		
		if (node != null) {
			targetElement += "/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress", get(node, "./NmAndAdr"));
		}
	}

	/**
	 * A proprietary IdTp supplies DataSourceScheme and TypeOfID, and a coded IdTp supplies
	 * TypeOfID unchanged. The country and the alternate id value follow.
	 */
	protected void translateAlternatePartyIdentification3_95S(String targetElement, XmlNode node) {
		
		if (node != null) {
			targetElement += "/95S";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./IdTp/Prtry"));
			create(targetElement+"/TypeOfID", get(node, "./IdTp/Prtry/Id"));
			translateTypeOfIdentification1Code_OptionalCode_4c(targetElement+"/TypeOfID", get(node, "./IdTp/Cd"));
			create(targetElement+"/CountryCode", get(node, "./Ctry"));
			create(targetElement+"/AlternateID", get(node, "./AltrnId"));
		}
	}

	/**
	 * Appends /92B. UnitCcy and QtdCcy become the first and second currencies, and XchgRate is the
	 * formatted rate.
	 */
	protected void translateForeignExchangeTerms12_92B(String targetElement, XmlNode node) {
		
		if (node != null) {
			targetElement += "/92B";
			translateActiveCurrencyCode_Currency(targetElement+"/FirstCurrencyCode", get(node, "./UnitCcy"));
			translateActiveCurrencyCode_Currency(targetElement+"/SecondCurrencyCode", get(node, "./QtdCcy"));
			translateBaseOneRate_Rate_FIN_15d(targetElement+"/Rate", get(node, "./XchgRate"));
		}
	}

	/**
	 * Appends /92A. A false Sgn writes Sign N, and the rate is formatted with any leading sign
	 * character stripped.
	 */
	protected void translateRate2_92A(String targetElement, XmlNode node) {
		
		if (node != null) {
			targetElement += "/92A";
			if (isSameBoolean(get(node, "./Sgn"), "false")) {
				create(targetElement+"/Sign", "N");
			}
			translatePercentageRate_Rate_FIN_15d(targetElement+"/Rate", get(node, "./Rate"));
		}
	}

	/**
	 * Appends /95Q and splits the agent's NmAndAdr into lines.
	 */
	protected void translatePartyIdentification31Choice_95Q(String targetElement, XmlNode node) {
		
		if (node != null) {
			targetElement += "/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress", get(node, "./NmAndAdr"));
		}
	}

	/**
	 * Appends /95R and hands the PrtryId child to translateGenericIdentification24_95R.
	 */
	protected void translatePartyIdentification16Choice_95R(String targetElement, XmlNode node) {
		
		if (node != null) {
			targetElement += "/95R";
			translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}

	/**
	 * Appends /95R for the account owner and reads PrtryId.
	 */
	protected void translatePartyIdentification18Choice_95R(String targetElement, XmlNode node) {
		
		if (node != null) {
			targetElement += "/95R";
			translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}

	/**
	 * Appends /95R for the investor and reads PrtryId.
	 */
	protected void translatePartyIdentification15Choice_95R(String targetElement, XmlNode node) {
		
		if (node != null) {
			targetElement += "/95R";
			translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}

	/**
	 * Appends /95R for a cash agent and reads PrtryId.
	 */
	protected void translatePartyIdentification31Choice_95R(String targetElement, XmlNode node) {
		
		if (node != null) {
			targetElement += "/95R";
			translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}

	/**
	 * Writes Sign N only when the indicator equals CRDT. translateImpl uses this variant when the
	 * movement type calls for it.
	 */
	protected void translateCreditDebitCode_Text_Sign_CRTD(String targetElement, XmlNode node) {
		
		if (node != null && isSameString(node, "CRDT")) {
			create(targetElement, "N");
		}
	}

	/**
	 * Writes Sign N only when the indicator equals DBIT.
	 */
	protected void translateCreditDebitCode_Text_Sign_DBIT(String targetElement, XmlNode node) {
		
		if (node != null && isSameString(node, "DBIT")) {
			create(targetElement, "N");
		}
	}

	protected void translateAmountAndDirection13_19A_CRTD(String targetElement, XmlNode node) {
		
		if (node != null) {
			targetElement += "/19A";
			translateCreditDebitCode_Text_Sign_CRTD(targetElement+"/Sign", get(node, "./CdtDbtInd"));
			translateActiveOrHistoricCurrencyCode_Currency(targetElement+"/CurrencyCode", get(node, "./Amt[@Ccy]"));
			translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement+"/Amount", get(node, "./Amt/text()"));
		}
	}

	/**
	 * Same as the CRTD variant, except that DBIT is the indicator that writes Sign N.
	 */
	protected void translateAmountAndDirection13_19A_DBIT(String targetElement, XmlNode node) {
		
		if (node != null) {
			targetElement += "/19A";
			translateCreditDebitCode_Text_Sign_DBIT(targetElement+"/Sign", get(node, "./CdtDbtInd"));
			translateActiveOrHistoricCurrencyCode_Currency(targetElement+"/CurrencyCode", get(node, "./Amt[@Ccy]"));
			translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement+"/Amount", get(node, "./Amt/text()"));
		}
	}

	/**
	 * Builds the OthrAmts 19A with the CRDT sign rule, writing the currency and the formatted
	 * amount.
	 */
	protected void translateAmountAndDirection17_19A_CRTD(String targetElement, XmlNode node) {
		
		if (node != null) {
			targetElement += "/19A";
			translateCreditDebitCode_Text_Sign_CRTD(targetElement+"/Sign", get(node, "./CdtDbtInd"));
			translateActiveOrHistoricCurrencyCode_Currency(targetElement+"/CurrencyCode", get(node, "./Amt[@Ccy]"));
			translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement+"/Amount", get(node, "./Amt/text()"));
		}
	}

	/**
	 * Builds the OthrAmts 19A with the DBIT sign rule.
	 */
	protected void translateAmountAndDirection17_19A_DBIT(String targetElement, XmlNode node) {
		
		if (node != null) {
			targetElement += "/19A";
			translateCreditDebitCode_Text_Sign_DBIT(targetElement+"/Sign", get(node, "./CdtDbtInd"));
			translateActiveOrHistoricCurrencyCode_Currency(targetElement+"/CurrencyCode", get(node, "./Amt[@Ccy]"));
			translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement+"/Amount", get(node, "./Amt/text()"));
		}
	}

	/**
	 * Settlement amount variant with the CRDT sign rule. It writes the currency and the formatted
	 * amount with create directly.
	 */
	protected void translateAmountAndDirection16_19A_CRDT(String targetElement, XmlNode node) {
		
		if (node != null) {
			targetElement += "/19A";
			translateCreditDebitCode_Text_Sign_CRTD(targetElement+"/Sign", get(node, "./CdtDbtInd"));
			create(targetElement+"/CurrencyCode", get(node, "./Amt[@Ccy]"));
			create(targetElement+"/Amount", formatDecimal(get(node, "./Amt/text()"), "MT"));
		}
	}

	/**
	 * Settlement amount variant with the DBIT sign rule.
	 */
	protected void translateAmountAndDirection16_19A_DBIT(String targetElement, XmlNode node) {
		
		if (node != null) {
			targetElement += "/19A";
			translateCreditDebitCode_Text_Sign_DBIT(targetElement+"/Sign", get(node, "./CdtDbtInd"));
			create(targetElement+"/CurrencyCode", get(node, "./Amt[@Ccy]"));
			create(targetElement+"/Amount", formatDecimal(get(node, "./Amt/text()"), "MT"));
		}
	}

	/**
	 * Copies the safekeeping place type code unchanged for 94F.
	 */
	protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node) {
		
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * Rewrites NARR as OTHR and copies any other interest computation code unchanged.
	 */
	protected void translateInterestComputationMethod2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		
		if (node != null) {
			if ("NARR".equals(node.getValue())) {
				create(targetElement, "OTHR");
			} else {
				create(targetElement, node.getValue());
			}
		}
	}

	/**
	 * Appends /22F. The scheme comes from Prtry, the indicator from Cd through the YEAR-to-ANNU
	 * mapping or from Prtry/Id.
	 */
	protected void translateFrequency5Choice_22F(String targetElement, XmlNode node) {
		
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
			translateEventFrequency3Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		}
	}

	/**
	 * Copies the form of security code unchanged.
	 */
	protected void translateFormOfSecurity1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * Rewrites YEAR as ANNU and copies any other frequency code unchanged.
	 */
	protected void translateEventFrequency3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		
		if (node != null) {
			if ("YEAR".equals(node.getValue())) {
				create(targetElement, "ANNU");
			} else {
				create(targetElement, node.getValue());
			}
		}
	}

	/**
	 * Appends /94B for the place of listing. The scheme comes from Tp/Prtry, the place code from
	 * Tp/Prtry/Id or Tp/Cd, and the narrative from Id/MktIdrCd or Id/Desc.
	 */
	protected void translateMarketIdentification9_94B(String targetElement, XmlNode node) {
		
		if (node != null) {
			targetElement += "/94B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Tp/Prtry"));
			create(targetElement+"/PlaceCode", get(node, "./Tp/Prtry/Id"));
			translateMarketType5Code_OptionalCode_4c(targetElement+"/PlaceCode", get(node, "./Tp/Cd"));
			create(targetElement+"/Narrative", get(node, "./Id/MktIdrCd"));
			create(targetElement+"/Narrative", get(node, "./Id/Desc"));
		}
	}


    /**
     *
     *
     *	FormOfSecurity3Choice > 22F
     *
     */
    protected void translateFormOfSecurity3Choice_22F(String targetElement, XmlNode node) {
        // A proprietary form gives the data source scheme and its Id as the indicator. A code is
        // copied unchanged as the indicator.
        if (node != null) {
            //block
            targetElement = targetElement + "/22F";

            //FormOfSecurity3Choice/Prtry
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

            //FormOfSecurity3Choice/Cd
            translateFormOfSecurity1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));

            //FormOfSecurity3Choice/Prtry Id
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     *
     *
     *	OptionStyle5Choice > 12B
     *
     */
    protected void translateOptionStyle5Choice_12B(String targetElement, XmlNode node) {
        // A proprietary style gives the data source scheme and its Id as the instrument type code.
        // A code is copied unchanged.
        if (node != null) {
            //block
            targetElement = targetElement + "/12B";

            //OptionStyle5Choice/Prtry
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

            //OptionStyle5Choice/Cd
            translateOptionStyle2Code_OptionalCode_4c(targetElement + "/InstrumentTypeCode", get(node, "./Cd"));

            //OptionStyle5Choice/Prtry Id
            create(targetElement + "/InstrumentTypeCode", get(node, "./Prtry/Id"));
        }
    }

    /**
     *
     *
     *	SecuritiesPaymentStatus3Choice > 22F
     *
     */
    protected void translateSecuritiesPaymentStatus3Choice_22F(String targetElement, XmlNode node) {
        // A proprietary status gives the data source scheme and its Id as the indicator. A code is
        // copied unchanged.
        if (node != null) {
            //block
            targetElement = targetElement + "/22F";

            //SecuritiesPaymentStatus3Choice/Prtry
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

            //SecuritiesPaymentStatus3Choice/Cd
            translateSecuritiesPaymentStatus1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));

            //SecuritiesPaymentStatus3Choice/Prtry Id
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }


    /**
     * Copies the payment status code unchanged.
     */
    protected void translateSecuritiesPaymentStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     *
     *
     *	TypeOfPrice5Choice > 22F
     *
     */
    protected void translateTypeOfPrice5Choice_22F(String targetElement, XmlNode node) {
        // A proprietary price type gives the data source scheme and its Id as the indicator. A
        // code is copied unchanged.
        if (node != null) {
            //block
            targetElement = targetElement + "/22F";

            //TypeOfPrice5Choice/Prtry
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

            //TypeOfPrice5Choice/Cd
            translateTypeOfPrice14Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));

            //TypeOfPrice5Choice/Prtry Id
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }


    /**
     * Copies the type of price code unchanged.
     */
    protected void translateTypeOfPrice14Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     *
     *
     *	SafekeepingPlaceFormat4Choice > 94F
     *
     */
    protected void translateSafekeepingPlaceFormat4Choice_94F(String targetElement, XmlNode node) {
        // Option F reads only the TpAndId branch: the place type code and the BIC identifier.
        if (node != null) {
            //block
            targetElement = targetElement + "/94F";

            //SafekeepingPlaceFormat4Choice/TpAndId/SfkpgPlcTp
            translateSafekeepingPlace1Code_Code_4c(targetElement + "/PlaceCode", get(node, "./TpAndId/SfkpgPlcTp"));

            //SafekeepingPlaceFormat4Choice/TpAndId/Id
            translateAnyBICIdentifier_Identifier_BICBEI(targetElement + "/IdentifierCode", get(node, "./TpAndId/Id"));
        }
    }


    /**
     * Copies the option type code unchanged.
     */
    protected void translateOptionType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }


    /**
     * Copies the market type code unchanged for the place of listing.
     */
    protected void translateMarketType5Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     *
     *
     *	OptionType3Choice > 12B
     *
     */
    protected void translateOptionType3Choice_12B(String targetElement, XmlNode node) {
        // A proprietary option type gives the data source scheme and its Id as the instrument type
        // code. A code is copied unchanged.
        if (node != null) {
            //block
            targetElement = targetElement + "/12B";

            //OptionType3Choice/Prtry
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

            //OptionType3Choice/Cd
            translateOptionType1Code_OptionalCode_4c(targetElement + "/InstrumentTypeCode", get(node, "./Cd"));

            //OptionType3Choice/Prtry Id
            create(targetElement + "/InstrumentTypeCode", get(node, "./Prtry/Id"));
        }
    }


    /**
     * Copies the option style code unchanged.
     */
    protected void translateOptionStyle2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }


    /**
     * Copies the safekeeping place code unchanged for 94B.
     */
    protected void translateSafekeepingPlace3Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     *
     *
     *	SecuritiesAccount17 > 97B
     *
     */
    protected void translateSecuritiesAccount17_97B(String targetElement, XmlNode node) {
        // The account number is written only when Tp is present, alongside its scheme and type
        // code. Accounts without Tp are written by the 97A helper instead.
        if (node != null) {
            //block
            targetElement = targetElement + "/97B";

            //SecuritiesAccount17/Tp
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Tp"));

            //SecuritiesAccount17/Tp Id
            create(targetElement + "/AccountTypeCode", get(node, "./Tp/Id"));

            //SecuritiesAccount17/Tp
            if (isPresent(get(node, "./Tp"))) {

                //mapping to: SecuritiesAccount17/Id
                create(targetElement + "/AccountNumber", get(node, "./Id"));
            }
        }
    }


    /**
     * Copies the market type code unchanged for the place of trade.
     */
    protected void translateMarketType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     *
     *
     *	SecuritiesRTGS2Choice > 22F
     *
     */
    protected void translateSecuritiesRTGS2Choice_22F(String targetElement, XmlNode node) {
        // The proprietary Id is written first. A present Ind then writes NRTG for false or YRTG
        // for any other value.
        if (node != null) {
            //block
            targetElement = targetElement + "/22F";

            //SecuritiesRTGS2Choice/Prtry
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

            //SecuritiesRTGS2Choice/Prtry Id
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));

            //SecuritiesRTGS2Choice/Ind
            if (isPresent(get(node, "./Ind"))) {

                //mapping to: SecuritiesRTGS2Choice/Ind
                if (isSameBoolean(get(node, "./Ind"), "false")) {

                    //mapping to: SecuritiesRTGS2Choice/Ind
                    create(targetElement + "/Indicator", "NRTG");
                    // The early return keeps YRTG from being written after NRTG.
                    return;
                }

                //mapping to: SecuritiesRTGS2Choice/Ind
                create(targetElement + "/Indicator", "YRTG");
            }
        }
    }

    /**
     *
     *
     *	ReceiveDelivery1Code > 22H
     *
     */
    protected void translateReceiveDelivery1Code_22H(String targetElement, XmlNode node) {
        // Appends /22H and copies the movement type code unchanged as the indicator.
        if (node != null) {
            //block
            targetElement = targetElement + "/22H";

            //ReceiveDelivery1Code/..
            translateReceiveDelivery1Code_Code_4c(targetElement + "/Indicator", node);
        }
    }

    /**
     *
     *
     *	DateType3Code > DateCode
     *
     */

    protected void translateDateType3Code_OptionalCode_4c(String targetElement, XmlNode node) {
        // Copies the date code unchanged for the trade date option B.
        if (node != null) {
            //mapping to: DateType3Code/
            create(targetElement, node.getValue());
        }
    }

    /**
     *
     *
     *	GenericIdentification25 > 22F
     *
     */
    protected void translateGenericIdentification25_22F(String targetElement, XmlNode node) {
        // The node is itself the GenericIdentification25, so the scheme is taken from it directly
        // and its Id is upper-cased as the indicator.
        if (node != null) {
            //block
            targetElement = targetElement + "/22F";

            //GenericIdentification25/
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);

            //GenericIdentification25/Id
            create(targetElement + "/Indicator", toUppercase(get(node, "./Id")));
        }
    }


    /**
     * Copies the payment code unchanged for PAYM.
     */
    protected void translateDeliveryReceiptType2Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     *
     *
     *	BeneficialOwnership2Choice > 22F
     *
     */
    protected void translateBeneficialOwnership2Choice_22F(String targetElement, XmlNode node) {
        // The proprietary Id is written first. A present Ind then writes NBEN for false or YBEN
        // for any other value.
        if (node != null) {
            //block
            targetElement = targetElement + "/22F";

            //BeneficialOwnership2Choice/Prtry
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

            //BeneficialOwnership2Choice/Prtry Id
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));

            //BeneficialOwnership2Choice/Ind
            if (isPresent(get(node, "./Ind"))) {

                //mapping to: BeneficialOwnership2Choice/Ind
                if (isSameBoolean(get(node, "./Ind"), "false")) {

                    //mapping to: BeneficialOwnership2Choice/Ind
                    create(targetElement + "/Indicator", "NBEN");
                    // The early return keeps YBEN from being written after NBEN.
                    return;
                }

                //mapping to: BeneficialOwnership2Choice/Ind
                create(targetElement + "/Indicator", "YBEN");
            }
        }
    }

    /**
     *
     *
     *	TradeDate2Choice > 98B
     *
     */
    protected void translateTradeDate2Choice_98B(String targetElement, XmlNode node) {
        // Appends /98B. The scheme comes from DtCd/Prtry, and the date code from DtCd/Cd or
        // DtCd/Prtry/Id.
        if (node != null) {
            //block
            targetElement = targetElement + "/98B";

            //TradeDate2Choice/DtCd/Prtry
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./DtCd/Prtry"));

            //TradeDate2Choice/DtCd/Cd
            translateDateType3Code_OptionalCode_4c(targetElement + "/DateCode", get(node, "./DtCd/Cd"));

            //TradeDate2Choice/DtCd/Prtry Id
            create(targetElement + "/DateCode", get(node, "./DtCd/Prtry/Id"));
        }
    }

    /**
     *
     *
     *	MarketClientSideCode > Indicator
     *
     */
    protected void translateMarketClientSideCode_OptionalCode_4c(String targetElement, XmlNode node) {
        // Copies the market client side code unchanged.
        if (node != null) {
            //mapping to: MarketClientSideCode/
            create(targetElement, node.getValue());
        }
    }

    /**
     *
     *
     *	SettlementDate4Choice > 98B
     *
     */
    protected void translateSettlementDate4Choice_98B(String targetElement, XmlNode node) {
        // Appends /98B for the settlement date, reading DtCd the same way as the trade date.
        if (node != null) {
            //block
            targetElement = targetElement + "/98B";

            //SettlementDate4Choice/DtCd/Prtry
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./DtCd/Prtry"));

            //SettlementDate4Choice/DtCd/Cd
            translateSettlementDate4Code_OptionalCode_4c(targetElement + "/DateCode", get(node, "./DtCd/Cd"));

            //SettlementDate4Choice/DtCd/Prtry Id
            create(targetElement + "/DateCode", get(node, "./DtCd/Prtry/Id"));
        }
    }

    /**
     *
     *
     *	MarketIdentification8 > 94B
     *
     */
    protected void translateMarketIdentification8_94B(String targetElement, XmlNode node) {
        // Appends /94B for the place of trade. The scheme comes from Tp/Prtry, the place code from
        // Tp/Cd or Tp/Prtry/Id, and the narrative from Id/MktIdrCd or Id/Desc.
        if (node != null) {
            //block
            targetElement = targetElement + "/94B";

            //MarketIdentification8/Tp/Prtry
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Tp/Prtry"));

            //MarketIdentification8/Tp/Cd
            translateMarketType2Code_OptionalCode_4c(targetElement + "/PlaceCode", get(node, "./Tp/Cd"));

            //MarketIdentification8/Tp/Prtry Id
            create(targetElement + "/PlaceCode", get(node, "./Tp/Prtry/Id"));

            //MarketIdentification8/Id/MktIdrCd
            create(targetElement + "/Narrative", get(node, "./Id/MktIdrCd"));

            //MarketIdentification8/Id/Desc
            create(targetElement + "/Narrative", get(node, "./Id/Desc"));
        }
    }

    /**
     *
     *
     *	DeliveryReceiptType2Code > 22H
     *
     */
    protected void translateDeliveryReceiptType2Code_22H(String targetElement, XmlNode node) {
        // Appends /22H and copies the payment code unchanged as the indicator.
        if (node != null) {
            //block
            targetElement = targetElement + "/22H";

            //DeliveryReceiptType2Code/..
            translateDeliveryReceiptType2Code_Code_4c(targetElement + "/Indicator", node);
        }
    }

    /**
     *
     *
     *	MarketClientSide2Choice > 22F
     *
     */
    protected void translateMarketClientSide2Choice_22F(String targetElement, XmlNode node) {
        // A proprietary side gives the data source scheme and its Id as the indicator. A code is
        // copied unchanged.
        if (node != null) {
            //block
            targetElement = targetElement + "/22F";

            //MarketClientSide2Choice/Prtry
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

            //MarketClientSide2Choice/Cd
            translateMarketClientSideCode_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));

            //MarketClientSide2Choice/Prtry Id
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }


    /**
     * Copies the settlement date code unchanged.
     */
    protected void translateSettlementDate4Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }


    /**
     * Copies the registration code unchanged.
     */
    protected void translateRegistration1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }


    /**
     * Copies the receive or deliver code unchanged.
     */
    protected void translateReceiveDelivery1Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }


    /**
     * Copies the cash settlement system code unchanged.
     */
    protected void translateCashSettlementSystem2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     *
     *
     *	Registration2Choice > 22F
     *
     */
    protected void translateRegistration2Choice_22F(String targetElement, XmlNode node) {
        // A proprietary registration gives the data source scheme and its Id as the indicator. A
        // code is copied unchanged.
        if (node != null) {
            //block
            targetElement = targetElement + "/22F";

            //Registration2Choice/Prtry
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

            //Registration2Choice/Cd
            translateRegistration1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));

            //Registration2Choice/Prtry Id
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     *
     *
     *	CashSettlementSystem2Choice > 22F
     *
     */
    protected void translateCashSettlementSystem2Choice_22F(String targetElement, XmlNode node) {
        // A proprietary cash system gives the data source scheme and its Id as the indicator. A
        // code is copied unchanged.
        if (node != null) {
            //block
            targetElement = targetElement + "/22F";

            //CashSettlementSystem2Choice/Prtry
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

            //CashSettlementSystem2Choice/Cd
            translateCashSettlementSystem2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));

            //CashSettlementSystem2Choice/Prtry Id
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }


    /**
     * Copies the trade transaction condition code unchanged.
     */
    protected void translateTradeTransactionCondition4Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     *
     *
     *	SettlementTransactionCondition4Choice > 22F
     *
     */
    protected void translateSettlementTransactionCondition4Choice_22F(String targetElement, XmlNode node) {
        // Called once per STCO occurrence. A proprietary condition gives the scheme and its Id,
        // and a code is copied unchanged.
        if (node != null) {
            //block
            targetElement = targetElement + "/22F";

            //SettlementTransactionCondition4Choice/Prtry
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

            //SettlementTransactionCondition4Choice/Cd
            translateSettlementTransactionCondition3Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));

            //SettlementTransactionCondition4Choice/Prtry Id
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }


    /**
     * Copies the settlement transaction condition code unchanged.
     */
    protected void translateSettlementTransactionCondition3Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }


    /**
     * Copies the termination date code unchanged.
     */
    protected void translateDateType5Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     *
     *
     *	TerminationDate3Choice > 98B
     *
     */
    protected void translateTerminationDate3Choice_98B(String targetElement, XmlNode node) {
        // Appends /98B. It reads the Cd child: Cd/Prtry for the scheme, and Cd/Prtry/Id or Cd/Cd
        // for the date code.
        if (node != null) {
            //block
            targetElement = targetElement + "/98B";

            //TerminationDate3Choice/Cd/Prtry
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Cd/Prtry"));

            //TerminationDate3Choice/Cd/Prtry Id
            create(targetElement + "/DateCode", get(node, "./Cd/Prtry/Id"));

            //TerminationDate3Choice/Cd/Cd
            translateDateType5Code_OptionalCode_4c(targetElement + "/DateCode", get(node, "./Cd/Cd"));
        }
    }

    /**
     *
     *
     *	SecuritiesTransactionType5Choice > 22F
     *
     */
    protected void translateSecuritiesTransactionType5Choice_22F(String targetElement, XmlNode node) {
        // A proprietary transaction type gives the data source scheme and its Id as the indicator.
        // A code is copied unchanged.
        if (node != null) {
            //block
            targetElement = targetElement + "/22F";

            //SecuritiesTransactionType5Choice/Prtry
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

            //SecuritiesTransactionType5Choice/Cd
            translateSecuritiesTransactionType3Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));

            //SecuritiesTransactionType5Choice/Prtry Id
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }


    /**
     * Copies the repurchase type code unchanged.
     */
    protected void translateRepurchaseType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     *
     *
     *	LegalFramework2Choice > 22F
     *
     */
    protected void translateLegalFramework2Choice_22F(String targetElement, XmlNode node) {
        // A proprietary framework gives the data source scheme and its Id as the indicator. A code
        // is copied unchanged.
        if (node != null) {
            //block
            targetElement = targetElement + "/22F";

            //LegalFramework2Choice/Prtry
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

            //LegalFramework2Choice/Cd
            translateLegalFramework1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));

            //LegalFramework2Choice/Prtry Id
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     *
     *
     *	RateType8Choice > 22F
     *
     */
    protected void translateRateType8Choice_22F(String targetElement, XmlNode node) {
        // A proprietary rate type gives the data source scheme and its Id as the indicator. A code
        // is copied unchanged.
        if (node != null) {
            //block
            targetElement = targetElement + "/22F";

            //RateType8Choice/Prtry
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

            //RateType8Choice/Cd
            translateRateType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));

            //RateType8Choice/Prtry Id
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     *
     *
     *	TradeTransactionCondition2Choice > 22F
     *
     */
    protected void translateTradeTransactionCondition2Choice_22F(String targetElement, XmlNode node) {
        // Called once per TTCO occurrence. A proprietary condition gives the scheme and its Id,
        // and a code is copied unchanged.
        if (node != null) {
            //block
            targetElement = targetElement + "/22F";

            //TradeTransactionCondition2Choice/Prtry
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

            //TradeTransactionCondition2Choice/Cd
            translateTradeTransactionCondition4Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));

            //TradeTransactionCondition2Choice/Prtry Id
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }


    /**
     * Copies the securities transaction type code unchanged.
     */
    protected void translateSecuritiesTransactionType3Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }


    /**
     * Copies the identification type code unchanged as the 95S TypeOfID.
     */
    protected void translateTypeOfIdentification1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }


    /**
     * Copies the legal framework code unchanged.
     */
    protected void translateLegalFramework1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     *
     *
     *	RepurchaseType4Choice > 22F
     *
     */
    protected void translateRepurchaseType4Choice_22F(String targetElement, XmlNode node) {
        // A proprietary repurchase type gives the data source scheme and its Id as the indicator.
        // A code is copied unchanged.
        if (node != null) {
            //block
            targetElement = targetElement + "/22F";

            //RepurchaseType4Choice/Prtry
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

            //RepurchaseType4Choice/Cd
            translateRepurchaseType2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));

            //RepurchaseType4Choice/Prtry Id
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }


    /**
     * Copies the rate type code unchanged.
     */
    protected void translateRateType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     *
     *
     *	DateAndDateTimeChoice > 98E
     *
     */
    protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node) {
        // Option E reads the same DtTm four times, for the date, the time, the three
        // fractional-second digits and the UTC indicator.
        if (node != null) {
            //block
            targetElement = targetElement + "/98E";

            //DateAndDateTimeChoice/DtTm
            translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));

            //DateAndDateTimeChoice/DtTm
            translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));

            //DateAndDateTimeChoice/DtTm
            translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", get(node, "./DtTm"));

            //DateAndDateTimeChoice/DtTm
            translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTCIndicator", get(node, "./DtTm"));
        }
    }

    /**
     *
     *
     *	InterestComputationMethodFormat2Choice > 22F
     *
     */
    protected void translateInterestComputationMethodFormat2Choice_22F(String targetElement, XmlNode node) {
        // A code goes through the NARR-to-OTHR mapping. A proprietary Id is upper-cased before it
        // is written as the indicator.
        if (node != null) {
            //block
            targetElement = targetElement + "/22F";

            //InterestComputationMethodFormat2Choice/Prtry
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));

            //InterestComputationMethodFormat2Choice/Cd
            translateInterestComputationMethod2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));

            //InterestComputationMethodFormat2Choice/Prtry Id
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }


    /**
     * The public check delegates to the protected implementation, which returns true in this
     * class.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MxSese02800108 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * Accepts every message. Because this method is not final, a subclass can override it to make
     * the criteria check in translateImpl fail.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {

        return true;
    }

    /**
     * Final, so subclasses cannot replace the public entry. It delegates to
     * preconditionsCheckImpl.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MxSese02800108 source) {
        return preconditionsCheckImpl(source);
    }

    // Checks the preconditions of the message objects according to its ISO 20022 message standard definition.
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {

        // No preconditions are checked here, so the returned list is always empty.
        return Collections.emptyList();
    }
}

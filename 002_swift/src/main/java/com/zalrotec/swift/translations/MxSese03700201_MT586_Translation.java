/*
 * Converts a sese.037.002.01 portfolio transfer notification (an XML MX message) into an MT586
 * statement of settlement allegements. The public translate call rejects null, runs translateImpl
 * to fill the target through create calls keyed by MT field paths, and then wraps buildResult() in
 * an MT586. translateImpl keeps a fixed order: license gates, before(), storing the source, the
 * optional criteria check, init, the optional SR1/SR2 preconditions, the field mapping, then
 * after(). The mapping reads source values with get and getAll paths and passes them to small
 * protected helpers, which guard on a null node before writing. preconditionsCheck runs the same
 * two rules on a freshly parsed source and collects the failures instead of throwing.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT586;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese03700201;
import com.zalrotec.xml.XmlNode;
import java.util.List;
import java.util.ArrayList;

/**
 * Serves both as the abstract MX translation base and as the Translator for this one MX/MT pair.
 * Mapping state lives in inherited members: source, the document node that the precondition checks
 * read, the configuration, and whatever create accumulates for buildResult. Because of that, the
 * order of the calls inside translateImpl matters, and anything that changes the configuration on
 * an instance also changes later translations on that same instance.
 */
public class MxSese03700201_MT586_Translation extends AbstractMXTranslation<MxSese03700201> implements Translator<MxSese03700201, com.zalrotec.swift.model.mt.mt5xx.MT586> {

	/** 
	 * Creates a new translation.
	 */
	public MxSese03700201_MT586_Translation() {
		// Passes the MX id and name, plus the fixed MT 586 id and its description, to the base
		// class. The getters used later in the criteria and precondition exceptions (getMxId,
		// getMtId and the descriptions) read these values.
		super(new MxId("sese.037.002.01"), "PortfolioTransferNotification.002V01", new MtId("586"), "Statement of Settlement Allegements");
		// Selects the version-2 business application header type in the configuration. Only this
		// public constructor does this; the protected constructor below leaves the header type as
		// the base configuration holds it. A later translate(mx, c) with a non-null c calls
		// setConf, so from then on the configuration used is whatever c holds.
		this.getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Lets a subclass reuse this whole mapping under a different MX id and name while keeping
	 * MT586 as the target. It does not call setAppHdrType, unlike the public constructor.
	 */
	protected MxSese03700201_MT586_Translation(MxId mxId, String mxDescription) {
		super(mxId, mxDescription, new MtId("586"), "Statement of Settlement Allegements");
	}

	/** {@inheritDoc} */ 
	@Override
	public final MT586 translate(MxSese03700201 mx) {
		// The null check comes before any license check or state change, so a null argument fails
		// fast and leaves source and the output as they were.
		if (mx == null) throw new IllegalArgumentException("Source message cannot be null");

		// Fills the target through create calls. This call throws on a license failure, on a
		// failed criteria check or on a failed SR1/SR2 precondition, and in each of those cases
		// buildResult below is never reached.
		translateImpl(mx);

		// The MT586 is built only after the whole mapping, including after(), has finished. It
		// wraps whatever translateImpl accumulated during this call.
		return new MT586(buildResult());
	}

	/** {@inheritDoc} */ 
	@Override
	@Deprecated
	public final MT586 translate(MxSese03700201 mx, TranslatorConfiguration c) {
		// A non-null c is applied to this instance before delegating, so the change outlives this
		// call and affects every later translate on the same object. A null c keeps the current
		// configuration as it is.
		if (c != null) this.setConf(c);
		return translate(mx);
	}

	/** {@inheritDoc} */ 
	@Override
	protected final void translateImpl(AbstractMX m) {
		// Two license gates run before anything else: the translation permission first, then
		// validity. Either failure raises a RuntimeException whose message text comes from
		// LicenseManager.base64String, and before() is then never called.
		if(!license().mxTranslate())
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		if (!license().isValid()) 
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));

		// before() and after() bracket the mapping. There is no finally block, so after() runs
		// only when every step between them returns normally.
		before();

		// Stored here, ahead of the criteria check and init, so that inherited code reading source
		// during those steps already sees this message.
		source = m;

		// Runs only when the configuration enables it. logicalMessageCriteriaCheckImpl in this
		// class returns true, so this exception can fire only if a subclass overrides that method.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(m))
			throw new LogicalMessageCriteriaException(getMxId().id(),getMXDescription(), getMtId().id(), getMTDescription());

		// init runs before the precondition checks and before every get call below; the SR checks
		// read the document member only after this call.
		init(m);

		// Unlike preconditionsCheckImpl, which gathers every failure, this path stops at the first
		// failing rule. SR1 is checked before SR2, and a TranslationPreconditionException from
		// either one aborts the translation before any field is written.
		if (getConf().isCheckPreconditions()) {
			preconditionSR1Check(document);
			preconditionSR2Check(document);
		}

// Field 28E: the page number is copied as it stands from Pgntn/PgNb into PageNumber, with no
// formatting or padding.
create("/MT586 Statement of Settlement Allegements/16R:GENL/28E Page Number-Continuation Indicator/28E/PageNumber",get("/Document/PrtflTrfNtfctn/Pgntn/PgNb"));
// The continuation indicator is derived from LastPgInd: true gives LAST, and any other result of
// isSameBoolean, including false, gives MORE. Example: page 1 of a two-page statement with
// LastPgInd=false yields page number 1 with MORE, and page 2 with LastPgInd=true yields LAST.
if(isSameBoolean(get("/Document/PrtflTrfNtfctn/Pgntn/LastPgInd"),"true")){
create("/MT586 Statement of Settlement Allegements/16R:GENL/28E Page Number-Continuation Indicator/28E/ContinuationIndicator","LAST");
}else{
create("/MT586 Statement of Settlement Allegements/16R:GENL/28E Page Number-Continuation Indicator/28E/ContinuationIndicator","MORE");
}
// Both 13A and 13J are written under the same STAT path from RptNb. 13A reads its Shrt child and
// 13J reads its Lng child, so which option gets content depends on which of the two the report
// number carries.
translateNumber3Choice_13A("/MT586 Statement of Settlement Allegements/16R:GENL/13a Number Identification/13a Group 1/STAT Statement Number",get("/Document/PrtflTrfNtfctn/StmtGnlDtls/RptNb"));
translateNumber3Choice_13J("/MT586 Statement of Settlement Allegements/16R:GENL/13a Number Identification/13a Group 1/STAT Statement Number",get("/Document/PrtflTrfNtfctn/StmtGnlDtls/RptNb"));
// SEME is the message identification after resolveReference, then passed to
// truncateReferenceWithEvidence with bounds 1 and 16. Every 20C reference in this method uses
// those same bounds.
create("/MT586 Statement of Settlement Allegements/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference",truncateReferenceWithEvidence(resolveReference(get("/Document/PrtflTrfNtfctn/Id/Id")),"1","16"));
// Function NEWM and subfunction PORT are constant; no source element influences field 23G.
create("/MT586 Statement of Settlement Allegements/16R:GENL/23G Function of the Message/23G/Function","NEWM");
create("/MT586 Statement of Settlement Allegements/16R:GENL/23G Function of the Message/23G/SubFunction","PORT");
// PREP gets 98A when CreDtTm holds a Dt date. For a DtTm value, hasOffset decides the form: a UTC
// offset sends it to 98E, which also writes decimal seconds and a UTC indicator, and no offset
// sends it to 98C with date and time only.
translateDateAndDateTimeChoice_98A("/MT586 Statement of Settlement Allegements/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time",get("/Document/PrtflTrfNtfctn/Id/CreDtTm"));
if(hasOffset(get("/Document/PrtflTrfNtfctn/Id/CreDtTm/DtTm"))){
translateDateAndDateTimeChoice_98E("/MT586 Statement of Settlement Allegements/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time",get("/Document/PrtflTrfNtfctn/Id/CreDtTm"));
}else{
translateDateAndDateTimeChoice_98C("/MT586 Statement of Settlement Allegements/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time",get("/Document/PrtflTrfNtfctn/Id/CreDtTm"));
}
// Unlike PREP, the statement date-time has no offset test, so a DtTm value here is written only
// through 98C as date and time.
translateDateAndDateTimeChoice_98A("/MT586 Statement of Settlement Allegements/16R:GENL/98a Date-Time/98a Group 2/STAT Statement Date-Time",get("/Document/PrtflTrfNtfctn/StmtGnlDtls/StmtDtTm"));
translateDateAndDateTimeChoice_98C("/MT586 Statement of Settlement Allegements/16R:GENL/98a Date-Time/98a Group 2/STAT Statement Date-Time",get("/Document/PrtflTrfNtfctn/StmtGnlDtls/StmtDtTm"));
// 22F CODE comes from UpdTp. The helper writes the proprietary scheme, then the coded indicator,
// then the proprietary id to the same Indicator path.
translateUpdateType3Choice_22F("/MT586 Statement of Settlement Allegements/16R:GENL/22F Indicator/22F Group 2/CODE Complete-Updates Indicator",get("/Document/PrtflTrfNtfctn/StmtGnlDtls/UpdTp"));
// RELA in the general LINK block is the counterparty's notification reference, with the same 1 to
// 16 truncation as SEME.
create("/MT586 Statement of Settlement Allegements/16R:GENL/16R:LINK/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference",truncateReferenceWithEvidence(get("/Document/PrtflTrfNtfctn/StmtGnlDtls/CtrPtyPrtflTrfNtfctnRef"),"1","16"));
// The account owner is offered both as 95P (from BICOrBEI) and as 95R (from PrtryId). Each helper
// reads its own child, so the option that gets content follows which identification the source
// uses.
translatePartyIdentification18Choice_95P("/MT586 Statement of Settlement Allegements/16R:GENL/95a Party/95a Group 1/ACOW Account Owner",get("/Document/PrtflTrfNtfctn/AcctOwnr"));
translatePartyIdentification18Choice_95R("/MT586 Statement of Settlement Allegements/16R:GENL/95a Party/95a Group 1/ACOW Account Owner",get("/Document/PrtflTrfNtfctn/AcctOwnr"));
// 97A and 97B split on the Tp element of SfkpgAcct: 97A writes the Id only when Tp is absent, and
// 97B writes it only when Tp is present. Example: an account with only an Id produces a 97A
// account number and nothing in 97B.
translateSecuritiesAccount17_97A("/MT586 Statement of Settlement Allegements/16R:GENL/97a Account/97a Group 1/SAFE Safekeeping Account",get("/Document/PrtflTrfNtfctn/SfkpgAcct"));
translateSecuritiesAccount17_97B("/MT586 Statement of Settlement Allegements/16R:GENL/97a Account/97a Group 1/SAFE Safekeeping Account",get("/Document/PrtflTrfNtfctn/SfkpgAcct"));
// ActvtyInd becomes the 17B ACTI flag: true gives Y, any other non-null value gives N. The same
// indicator is what SR1 and SR2 test against the presence of TrfNtfctnDtls.
translateYesNoIndicator_17B("/MT586 Statement of Settlement Allegements/16R:GENL/17B Flag/17B Group 1/ACTI Activity Flag",get("/Document/PrtflTrfNtfctn/StmtGnlDtls/ActvtyInd"));
// The ALLDET numbering starts from the value countTarget returns for 16R:LINK. The loop shifts
// both its start and its end bound by this amount, so each source entry is still read exactly
// once, at position AllDetLoopIndex-allDetIx. Example: with allDetIx=1 and two TrfNtfctnDtls
// entries, indexes 1 and 2 read entries 0 and 1 and write ALLDET[2] and ALLDET[3].
int allDetIx = countTarget("/MT586 Statement of Settlement Allegements/16R:LINK");
// Each TrfNtfctnDtls entry becomes one ALLDET repetitive block; an empty list skips the loop and
// writes no ALLDET block at all.
List<XmlNode> trfNtfctnDtlsNodesList = getAll("/Document/PrtflTrfNtfctn/TrfNtfctnDtls[*]");
for (int AllDetLoopIndex = allDetIx ; AllDetLoopIndex < trfNtfctnDtlsNodesList.size()+allDetIx ; AllDetLoopIndex++) {
// iterator is the current source entry. Every relative ./ path in the loop body is read from it,
// while output paths use AllDetLoopIndex+1 because the target indexes are 1-based.
XmlNode iterator = trfNtfctnDtlsNodesList.get(AllDetLoopIndex-allDetIx);
// Each block has three LINK sequences: NtfctnSndrTxId fills PREV in LINK, NtfctnRcvrTxId fills
// RELA in LINK[2], and CmonId fills COMM in LINK[3], each truncated with bounds 1 and 16.
create("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference",truncateReferenceWithEvidence(get(iterator,"./NtfctnSndrTxId"),"1","16"));
create("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:LINK[2]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference",truncateReferenceWithEvidence(get(iterator,"./NtfctnRcvrTxId"),"1","16"));
create("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:LINK[3]/20C Reference/20C Group 1/COMM Common Reference/20C/Reference",truncateReferenceWithEvidence(get(iterator,"./CmonId"),"1","16"));
// SttlmDt is tried as 98A, 98B and 98C. The date helpers read the Dt member while 98B reads the
// DtCd code, so a settlement date given as a code lands in 98B and a concrete date or date-time
// lands in 98A or 98C.
translateSettlementDate4Choice_98A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/98a Date-Time/98a Group 1/SETT Settlement Date-Time",get(iterator,"./SttlmDt"));
translateSettlementDate4Choice_98B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/98a Date-Time/98a Group 1/SETT Settlement Date-Time",get(iterator,"./SttlmDt"));
translateSettlementDate4Choice_98C("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/98a Date-Time/98a Group 1/SETT Settlement Date-Time",get(iterator,"./SttlmDt"));
// The trade date follows the same three-way split as the settlement date. Its 98C variant goes
// through Dt/DtTm and translateISODateTime_98C, so only a date-time value reaches it.
translateTradeDate2Choice_98A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/98a Date-Time/98a Group 2/TRAD Trade Date-Time",get(iterator,"./TradDt"));
translateTradeDate2Choice_98B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/98a Date-Time/98a Group 2/TRAD Trade Date-Time",get(iterator,"./TradDt"));
translateTradeDate2Choice_98C("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/98a Date-Time/98a Group 2/TRAD Trade Date-Time",get(iterator,"./TradDt"));
// Days accrued go through translateMax3Number_99A, which left-pads the digits to three places and
// turns a leading minus into sign N.
translateMax3Number_99A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/99A Number Count/99A Group 1/DAAC Number of Days Accrued",get(iterator,"./NbOfDaysAcrd"));
// The main instrument goes through the 35B description lines, and its ISIN is written separately
// as IdentificationOfSecurity with an 'ISIN ' prefix.
translateSecurityIdentification12_35B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/35B Identification of the Financial Instrument/35B",get(iterator,"./FinInstrmId"));
translateISINIdentifier_Identifier_Isin("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/35B Identification of the Financial Instrument/35B/IdentificationOfSecurity",get(iterator,"./FinInstrmId/Id/ISIN"));
// The FIA block starts here: place of listing first, then a run of 22F indicators, each at its own
// numbered Group.
translateMarketIdentification9_94B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/94B Place/94B Group 1/PLIS Place of Listing",get(iterator,"./FinInstrmAttrbts/PlcOfListg"));
translateInterestComputationMethodFormat2Choice_22F("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/22F Indicator/22F Group 1/MICO Method of Interest Computation Indicator",get(iterator,"./FinInstrmAttrbts/DayCntBsis"));
translateFormOfSecurity3Choice_22F("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/22F Indicator/22F Group 2/FORM Form of Securities Indicator",get(iterator,"./FinInstrmAttrbts/RegnForm"));
// The same Frequency5Choice helper serves PFRE here and CFRE a few lines below; only the source
// element and the target group differ, and both map YEAR to ANNU.
translateFrequency5Choice_22F("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/22F Indicator/22F Group 3/PFRE Payment Frequency Indicator",get(iterator,"./FinInstrmAttrbts/PmtFrqcy"));
translatePreferenceToIncome3Choice_22F("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/22F Indicator/22F Group 4/PREF Preference to Income Indicator",get(iterator,"./FinInstrmAttrbts/PrefToIncm"));
translateSecuritiesPaymentStatus3Choice_22F("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/22F Indicator/22F Group 5/PAYS Payment Status Indicator",get(iterator,"./FinInstrmAttrbts/PmtSts"));
translatePaymentDirection3Choice_22F("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/22F Indicator/22F Group 6/PADI Payment Direction Indicator",get(iterator,"./FinInstrmAttrbts/PmtDrctn"));
translateFrequency5Choice_22F("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/22F Indicator/22F Group 7/CFRE Variable Rate Change Frequency Indicator",get(iterator,"./FinInstrmAttrbts/VarblRateChngFrqcy"));
// Classification goes to 12A when an alternate scheme is given and to 12C CFICode when a CFI value
// is given; both sit under CLAS Group 1.
translateGenericIdentification23_12A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type/12A",get(iterator,"./FinInstrmAttrbts/ClssfctnTp/AltrnClssfctn"));
create("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type/12C/CFICode",get(iterator,"./FinInstrmAttrbts/ClssfctnTp/ClssfctnFinInstrm"));
translateOptionStyle5Choice_12B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/12a Type of Financial Instrument/12a Group 2/OPST Option Style",get(iterator,"./FinInstrmAttrbts/OptnStyle"));
translateOptionType3Choice_12B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/12a Type of Financial Instrument/12a Group 3/OPTI Option Type",get(iterator,"./FinInstrmAttrbts/OptnTp"));
// DnmtnCcy is copied verbatim as the 11A DENO currency code.
translateActiveOrHistoricCurrencyCode_Currency("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/11A Currency/11A Group 1/DENO Currency of Denomination/11A/CurrencyCode",get(iterator,"./FinInstrmAttrbts/DnmtnCcy"));
// Nine instrument dates map one-to-one to 98A Groups 1 to 9 through translateISODate_98A, which
// formats an ISO date as YYYYMMDD.
translateISODate_98A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/98A Date/98A Group 1/COUP Coupon Date",get(iterator,"./FinInstrmAttrbts/CpnDt"));
translateISODate_98A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/98A Date/98A Group 2/EXPI Expiry Date",get(iterator,"./FinInstrmAttrbts/XpryDt"));
translateISODate_98A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/98A Date/98A Group 3/FRNR Floating Rate Note Reset Date",get(iterator,"./FinInstrmAttrbts/FltgRateFxgDt"));
translateISODate_98A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/98A Date/98A Group 4/MATU Maturity Date",get(iterator,"./FinInstrmAttrbts/MtrtyDt"));
translateISODate_98A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/98A Date/98A Group 5/ISSU Issue Date",get(iterator,"./FinInstrmAttrbts/IsseDt"));
translateISODate_98A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/98A Date/98A Group 6/CALD Call Date",get(iterator,"./FinInstrmAttrbts/NxtCllblDt"));
translateISODate_98A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/98A Date/98A Group 7/PUTT Put Date",get(iterator,"./FinInstrmAttrbts/PutblDt"));
translateISODate_98A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/98A Date/98A Group 8/DDTE Dated Date",get(iterator,"./FinInstrmAttrbts/DtdDt"));
translateISODate_98A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/98A Date/98A Group 9/FCOU First Coupon Date",get(iterator,"./FinInstrmAttrbts/FrstPmtDt"));
// Factors use the BaseOneRate helper and rates use the PercentageRate helper. Both strip a leading
// plus or minus from the Rate and write sign N only for a minus.
translateBaseOneRate_92A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/92A Rate/92A Group 1/PRFC Previous Factor",get(iterator,"./FinInstrmAttrbts/PrvsFctr"));
translateBaseOneRate_92A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/92A Rate/92A Group 2/CUFC Current Factor",get(iterator,"./FinInstrmAttrbts/CurFctr"));
translateBaseOneRate_92A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/92A Rate/92A Group 3/NWFC Next Factor",get(iterator,"./FinInstrmAttrbts/NxtFctr"));
translatePercentageRate_92A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/92A Rate/92A Group 4/INTR Interest Rate",get(iterator,"./FinInstrmAttrbts/IntrstRate"));
translatePercentageRate_92A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/92A Rate/92A Group 5/NXRT Next Interest Rate",get(iterator,"./FinInstrmAttrbts/NxtIntrstRate"));
translatePercentageRate_92A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/92A Rate/92A Group 6/INDX Index Factor",get(iterator,"./FinInstrmAttrbts/IndxRateBsis"));
// Coupon and pool numbers each try 13A (Shrt) and 13B (Lng with issuer and scheme); the choice
// present in the source decides which option gets content.
translateNumber4Choice_13A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/13a Number Identification/13a Group 1/COUP Coupon Number",get(iterator,"./FinInstrmAttrbts/CpnAttchdNb"));
translateNumber4Choice_13B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/13a Number Identification/13a Group 1/COUP Coupon Number",get(iterator,"./FinInstrmAttrbts/CpnAttchdNb"));
translateNumber4Choice_13A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/13a Number Identification/13a Group 2/POOL Pool Number",get(iterator,"./FinInstrmAttrbts/PoolNb"));
translateNumber4Choice_13B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/13a Number Identification/13a Group 2/POOL Pool Number",get(iterator,"./FinInstrmAttrbts/PoolNb"));
// Three instrument flags follow; a null node from get produces no 17B at all because the helper
// guards on null.
translateYesNoIndicator_17B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/17B Flag/17B Group 1/FRNF Floating Rate Note Flag",get(iterator,"./FinInstrmAttrbts/VarblRateInd"));
translateYesNoIndicator_17B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/17B Flag/17B Group 2/CALL Callable Flag",get(iterator,"./FinInstrmAttrbts/CllblInd"));
translateYesNoIndicator_17B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/17B Flag/17B Group 3/PUTT Putable Flag",get(iterator,"./FinInstrmAttrbts/PutblInd"));
// Indicative and market prices share Group 1 slots. 90A is filled from a rate value and 90B from
// an amount value, so the form the price takes selects the option.
translatePrice3_90A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/90a Price/90a Group 1/INDC Indicative Price",get(iterator,"./FinInstrmAttrbts/MktOrIndctvPric/Indctv"));
translatePrice3_90B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/90a Price/90a Group 1/INDC Indicative Price",get(iterator,"./FinInstrmAttrbts/MktOrIndctvPric/Indctv"));
translatePrice3_90A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/90a Price/90a Group 1/MRKT Market Price",get(iterator,"./FinInstrmAttrbts/MktOrIndctvPric/Mkt"));
translatePrice3_90B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/90a Price/90a Group 1/MRKT Market Price",get(iterator,"./FinInstrmAttrbts/MktOrIndctvPric/Mkt"));
translatePrice3_90A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/90a Price/90a Group 2/EXER Exercise Price",get(iterator,"./FinInstrmAttrbts/ExrcPric"));
translatePrice3_90B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/90a Price/90a Group 2/EXER Exercise Price",get(iterator,"./FinInstrmAttrbts/ExrcPric"));
// EXER draws on a fallback chain: ExrcPric is written unconditionally above, SbcptPric only when
// ExrcPric is absent, ConvsPric only when both are absent, and StrkPric only when all three are
// absent. Example: a source with only ConvsPric and StrkPric yields EXER from ConvsPric, and
// StrkPric is ignored.
if(!isPresent(get(iterator,"./FinInstrmAttrbts/ExrcPric"))){
translatePrice3_90A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/90a Price/90a Group 2/EXER Exercise Price",get(iterator,"./FinInstrmAttrbts/SbcptPric"));
translatePrice3_90B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/90a Price/90a Group 2/EXER Exercise Price",get(iterator,"./FinInstrmAttrbts/SbcptPric"));
}
if(!isPresent(get(iterator,"./FinInstrmAttrbts/ExrcPric"))&&!isPresent(get(iterator,"./FinInstrmAttrbts/SbcptPric"))){
translatePrice3_90A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/90a Price/90a Group 2/EXER Exercise Price",get(iterator,"./FinInstrmAttrbts/ConvsPric"));
translatePrice3_90B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/90a Price/90a Group 2/EXER Exercise Price",get(iterator,"./FinInstrmAttrbts/ConvsPric"));
}
if(!isPresent(get(iterator,"./FinInstrmAttrbts/ExrcPric"))&&!isPresent(get(iterator,"./FinInstrmAttrbts/SbcptPric"))&&!isPresent(get(iterator,"./FinInstrmAttrbts/ConvsPric"))){
translatePrice3_90A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/90a Price/90a Group 2/EXER Exercise Price",get(iterator,"./FinInstrmAttrbts/StrkPric"));
translatePrice3_90B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/90a Price/90a Group 2/EXER Exercise Price",get(iterator,"./FinInstrmAttrbts/StrkPric"));
}
// MINO and SIZE quantities use the 36B helper, which picks UNIT, FAMT or AMOR as the quantity type
// from the child that is present.
translateFinancialInstrumentQuantity15Choice_36B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/36B Quantity of Financial Instrument/36B Group 1/MINO Minimum Nominal Quantity",get(iterator,"./FinInstrmAttrbts/MinNmnlQty"));
translateFinancialInstrumentQuantity15Choice_36B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/36B Quantity of Financial Instrument/36B Group 2/SIZE Contract Size",get(iterator,"./FinInstrmAttrbts/CtrctSz"));
// Underlying instruments are numbered from 1 inside the FIA block: one 35B per UndrlygFinInstrmId
// entry, each with its own ISIN line.
List<XmlNode> underlyingIdNodesList = getAll(iterator,"./FinInstrmAttrbts/UndrlygFinInstrmId[*]");
for (int UnderlyingIdLoopIndex = 0 ; UnderlyingIdLoopIndex < underlyingIdNodesList.size() ; UnderlyingIdLoopIndex++) {
XmlNode underlyingIdIterator = underlyingIdNodesList.get(UnderlyingIdLoopIndex);
translateSecurityIdentification12_35B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/35B Identification of the Financial Instrument["+(UnderlyingIdLoopIndex+1)+"]/35B",underlyingIdIterator);
translateISINIdentifier_Identifier_Isin("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/35B Identification of the Financial Instrument["+(UnderlyingIdLoopIndex+1)+"]/35B/IdentificationOfSecurity",get(underlyingIdIterator,"./Id/ISIN"));
}
// The attribute narrative fills up to ten 35-character lines of 70E FIAN.
translateRestrictedFINXMax350Text_70E("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/70E Narrative/70E Group 1/FIAN Financial Instrument Attribute Narrative",get(iterator,"./FinInstrmAttrbts/FinInstrmAttrAddtlDtls"));
// Each Rptg entry becomes its own RPOR indicator, indexed from 1; the codes STEX and REGU are
// renamed by translateReporting1Code_OptionalCode_4c.
List<XmlNode> rptgNodesList = getAll(iterator,"./Rptg[*]");
for (int RptgLoopIndex = 0 ; RptgLoopIndex < rptgNodesList.size() ; RptgLoopIndex++) {
XmlNode rptgIterator = rptgNodesList.get(RptgLoopIndex);
translateReporting4Choice_22F("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/22a Indicator/22a Group 1/RPOR Reporting Indicator["+(RptgLoopIndex+1)+"]",rptgIterator);
}
// PAYM and REDE are 22H codes copied verbatim from Pmt and SctiesMvmntTp. SctiesMvmntTp is also
// the RECE-or-other switch used throughout the settlement party and amount sections below.
translateDeliveryReceiptType2Code_22H("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/22a Indicator/22a Group 2/PAYM Payment Indicator",get(iterator,"./Pmt"));
translateReceiveDelivery1Code_22H("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/22a Indicator/22a Group 3/REDE Receive-Deliver Indicator",get(iterator,"./SctiesMvmntTp"));
// The FIAC block holds the quantity to be settled, the denomination choice narrative, the
// certificate numbers and the lot breakdowns.
translateFinancialInstrumentQuantity15Choice_36B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled",get(iterator,"./QtyDtls/SttlmQty"));
translateRestrictedFINXMax210Text_70D("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIAC/70D Narrative/70D Group 1/DENC Denomination Choice",get(iterator,"./QtyDtls/DnmtnChc"));
// Each certificate number becomes its own CERT 13B repetition, numbered from 1.
List<XmlNode> certNbNodesList = getAll(iterator,"./QtyDtls/CertNb[*]");
for (int CertNbLoopIndex = 0 ; CertNbLoopIndex < certNbNodesList.size() ; CertNbLoopIndex++) {
XmlNode certNbIterator = certNbNodesList.get(CertNbLoopIndex);
translateSecuritiesCertificate2_13B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIAC/13B Number Identification/13B Group 1/CERT Certificate Number["+(CertNbLoopIndex+1)+"]",certNbIterator);
}
// Each QtyBrkdwn entry opens a BREAK subsequence with lot number, lot quantity, lot date-time, lot
// price and type of price.
List<XmlNode> qtyBrkdwnNodesList = getAll(iterator,"./QtyDtls/QtyBrkdwn[*]");
for (int QtyBrkdwnLoopIndex = 0 ; QtyBrkdwnLoopIndex < qtyBrkdwnNodesList.size() ; QtyBrkdwnLoopIndex++) {
XmlNode qtyBrkdwnIterator = qtyBrkdwnNodesList.get(QtyBrkdwnLoopIndex);
translateNumber4Choice_13A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIAC/16R:BREAK["+(QtyBrkdwnLoopIndex+1)+"]/13a Number Identification/13a Group 1/LOTS Lot Number",get(qtyBrkdwnIterator,"./LotNb"));
translateNumber4Choice_13B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIAC/16R:BREAK["+(QtyBrkdwnLoopIndex+1)+"]/13a Number Identification/13a Group 1/LOTS Lot Number",get(qtyBrkdwnIterator,"./LotNb"));
translateFinancialInstrumentQuantity15Choice_36B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIAC/16R:BREAK["+(QtyBrkdwnLoopIndex+1)+"]/36B Quantity of Financial Instrument/36B Group 1/LOTS Quantity of Financial Instrument In The Lot",get(qtyBrkdwnIterator,"./LotQty"));
translateDateAndDateTimeChoice_98A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIAC/16R:BREAK["+(QtyBrkdwnLoopIndex+1)+"]/98a Date-Time/98a Group 1/LOTS Lot Date-Time",get(qtyBrkdwnIterator,"./LotDtTm"));
// The lot date-time repeats the PREP rule: with an offset the DtTm goes to 98E, otherwise to 98C.
if(hasOffset(get(qtyBrkdwnIterator,"./LotDtTm/DtTm"))){
translateDateAndDateTimeChoice_98E("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIAC/16R:BREAK["+(QtyBrkdwnLoopIndex+1)+"]/98a Date-Time/98a Group 1/LOTS Lot Date-Time",get(qtyBrkdwnIterator,"./LotDtTm"));
}else{
translateDateAndDateTimeChoice_98C("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIAC/16R:BREAK["+(QtyBrkdwnLoopIndex+1)+"]/98a Date-Time/98a Group 1/LOTS Lot Date-Time",get(qtyBrkdwnIterator,"./LotDtTm"));
}
translatePrice3_90A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIAC/16R:BREAK["+(QtyBrkdwnLoopIndex+1)+"]/90a Price/90a Group 1/LOTS Book-Lot Price",get(qtyBrkdwnIterator,"./LotPric"));
translatePrice3_90B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIAC/16R:BREAK["+(QtyBrkdwnLoopIndex+1)+"]/90a Price/90a Group 1/LOTS Book-Lot Price",get(qtyBrkdwnIterator,"./LotPric"));
translateTypeOfPrice5Choice_22F("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIAC/16R:BREAK["+(QtyBrkdwnLoopIndex+1)+"]/22F Indicator/22F Group 1/PRIC Type of Price Indicator",get(qtyBrkdwnIterator,"./TpOfPric"));
}
// SETR is fixed at PORT for every block, independent of the source.
create("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/22F Indicator/22F Group 1/SETR Type of Settlement Transaction Indicator/22F/Indicator","PORT");
// Settlement transaction conditions repeat as STCO Group 2 entries, numbered from 1.
List<XmlNode> sttlmTxCondNodesList = getAll(iterator,"./SttlmParams/SttlmTxCond[*]");
for (int SttlmTxCondLoopIndex = 0 ; SttlmTxCondLoopIndex < sttlmTxCondNodesList.size() ; SttlmTxCondLoopIndex++) {
XmlNode sttlmTxCondIterator = sttlmTxCondNodesList.get(SttlmTxCondLoopIndex);
translateSettlementTransactionCondition4Choice_22F("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/22F Indicator/22F Group 2/STCO Settlement Transaction Condition Indicator["+(SttlmTxCondLoopIndex+1)+"]",sttlmTxCondIterator);
}
// Stamp duty, RTGS, registration, tax capacity, legal restriction and settlement method indicators
// fill 22F Groups 4, 5, 6, 9, 11 and 12 of SETDET.
translateGenericIdentification25_22F("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/22F Indicator/22F Group 4/STAM Stamp Duty Indicator",get(iterator,"./SttlmParams/StmpDtyTaxBsis"));
translateSecuritiesRTGS2Choice_22F("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/22F Indicator/22F Group 5/RTGS Securities Real-Time Gross Settlement Indicator",get(iterator,"./SttlmParams/SctiesRTGS"));
translateRegistration2Choice_22F("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/22F Indicator/22F Group 6/REGT Registration Indicator",get(iterator,"./SttlmParams/Regn"));
translateTaxCapacityParty2Choice_22F("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/22F Indicator/22F Group 9/TCPI Tax Capacity Party Indicator",get(iterator,"./SttlmParams/TaxCpcty"));
translateRestriction2Choice_22F("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/22F Indicator/22F Group 11/REST Restrictions",get(iterator,"./SttlmParams/LglRstrctns"));
translateSettlementSystemMethod2Choice_22F("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/22F Indicator/22F Group 12/SETS Settlement System-Method Indicator",get(iterator,"./SttlmParams/SttlmSysMtd"));
// The place of settlement (the first SETPRTY) is taken from the counterparty side: for
// SctiesMvmntTp=RECE the depository of the delivering parties, for any other value the depository
// of the receiving parties. 95C, 95P and 95Q each read their own child of Dpstry/Id.
if(isSameString(get(iterator,"./SctiesMvmntTp"),"RECE")){
translatePartyIdentification17Choice_95C("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/PSET Place of Settlement",get(iterator,"./DlvrgSttlmPties/Dpstry/Id"));
translatePartyIdentification17Choice_95P("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/PSET Place of Settlement",get(iterator,"./DlvrgSttlmPties/Dpstry/Id"));
translatePartyIdentification17Choice_95Q("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/PSET Place of Settlement",get(iterator,"./DlvrgSttlmPties/Dpstry/Id"));
}else{
translatePartyIdentification17Choice_95C("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/PSET Place of Settlement",get(iterator,"./RcvgSttlmPties/Dpstry/Id"));
translatePartyIdentification17Choice_95P("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/PSET Place of Settlement",get(iterator,"./RcvgSttlmPties/Dpstry/Id"));
translatePartyIdentification17Choice_95Q("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/PSET Place of Settlement",get(iterator,"./RcvgSttlmPties/Dpstry/Id"));
}
// Every PSET sub-field repeats the same RECE test, so the alternate id, processing date,
// processing reference and narratives all come from the same side as the party identifier.
if(isSameString(get(iterator,"./SctiesMvmntTp"),"RECE")){
translateAlternatePartyIdentification3_95S("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY/95a Party/95a Group 2/ALTE Alternate ID",get(iterator,"./DlvrgSttlmPties/Dpstry/AltrnId"));
}else{
translateAlternatePartyIdentification3_95S("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY/95a Party/95a Group 2/ALTE Alternate ID",get(iterator,"./RcvgSttlmPties/Dpstry/AltrnId"));
}
if(isSameString(get(iterator,"./SctiesMvmntTp"),"RECE")){
translateDateAndDateTimeChoice_98A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY/98a Date-Time/98a Group 1/PROC Processing Date-Time",get(iterator,"./DlvrgSttlmPties/Dpstry/PrcgDt"));
translateDateAndDateTimeChoice_98C("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY/98a Date-Time/98a Group 1/PROC Processing Date-Time",get(iterator,"./DlvrgSttlmPties/Dpstry/PrcgDt"));
}else{
translateDateAndDateTimeChoice_98A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY/98a Date-Time/98a Group 1/PROC Processing Date-Time",get(iterator,"./RcvgSttlmPties/Dpstry/PrcgDt"));
translateDateAndDateTimeChoice_98C("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY/98a Date-Time/98a Group 1/PROC Processing Date-Time",get(iterator,"./RcvgSttlmPties/Dpstry/PrcgDt"));
}
if(isSameString(get(iterator,"./SctiesMvmntTp"),"RECE")){
create("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",truncateReferenceWithEvidence(get(iterator,"./DlvrgSttlmPties/Dpstry/PrcgId"),"1","16"));
}else{
create("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",truncateReferenceWithEvidence(get(iterator,"./RcvgSttlmPties/Dpstry/PrcgId"),"1","16"));
}
if(isSameString(get(iterator,"./SctiesMvmntTp"),"RECE")){
translateRestrictedFINXMax350Text_70E("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY/70a Narrative/70a Group 1/DECL Declaration Details",get(iterator,"./DlvrgSttlmPties/Dpstry/AddtlInf/DclrtnDtls"));
}else{
translateRestrictedFINXMax350Text_70E("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY/70a Narrative/70a Group 1/DECL Declaration Details",get(iterator,"./RcvgSttlmPties/Dpstry/AddtlInf/DclrtnDtls"));
}
if(isSameString(get(iterator,"./SctiesMvmntTp"),"RECE")){
translateRestrictedFINXMax350Text_70D("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY/70a Narrative/70a Group 2/REGI Registration Details",get(iterator,"./DlvrgSttlmPties/Dpstry/AddtlInf/RegnDtls"));
}else{
translateRestrictedFINXMax350Text_70D("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY/70a Narrative/70a Group 2/REGI Registration Details",get(iterator,"./RcvgSttlmPties/Dpstry/AddtlInf/RegnDtls"));
}
if(isSameString(get(iterator,"./SctiesMvmntTp"),"RECE")){
translateRestrictedFINXMax140Text_70C("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY/70a Narrative/70a Group 3/PACO Party Narrative",get(iterator,"./DlvrgSttlmPties/Dpstry/AddtlInf/PtyCtctDtls"));
}else{
translateRestrictedFINXMax140Text_70C("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY/70a Narrative/70a Group 3/PACO Party Narrative",get(iterator,"./RcvgSttlmPties/Dpstry/AddtlInf/PtyCtctDtls"));
}
// SETPRTY[2] DEAG is the delivering Pty1 with no presence test; every one of its fields comes from
// DlvrgSttlmPties/Pty1.
translatePartyIdentification16Choice_95P("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEAG Delivering Agent",get(iterator,"./DlvrgSttlmPties/Pty1/Id"));
translatePartyIdentification16Choice_95Q("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEAG Delivering Agent",get(iterator,"./DlvrgSttlmPties/Pty1/Id"));
translatePartyIdentification16Choice_95R("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEAG Delivering Agent",get(iterator,"./DlvrgSttlmPties/Pty1/Id"));
translateAlternatePartyIdentification3_95S("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 2/ALTE Alternate ID",get(iterator,"./DlvrgSttlmPties/Pty1/AltrnId"));
translateSecuritiesAccount17_97A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account",get(iterator,"./DlvrgSttlmPties/Pty1/SfkpgAcct"));
translateSecuritiesAccount17_97B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account",get(iterator,"./DlvrgSttlmPties/Pty1/SfkpgAcct"));
translateDateAndDateTimeChoice_98A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[2]/98a Date-Time/98a Group 1/PROC Processing Date-Time",get(iterator,"./DlvrgSttlmPties/Pty1/PrcgDt"));
translateDateAndDateTimeChoice_98C("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[2]/98a Date-Time/98a Group 1/PROC Processing Date-Time",get(iterator,"./DlvrgSttlmPties/Pty1/PrcgDt"));
create("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[2]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",truncateReferenceWithEvidence(get(iterator,"./DlvrgSttlmPties/Pty1/PrcgId"),"1","16"));
translateRestrictedFINXMax350Text_70E("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[2]/70a Narrative/70a Group 1/DECL Declaration Details",get(iterator,"./DlvrgSttlmPties/Pty1/AddtlInf/DclrtnDtls"));
translateRestrictedFINXMax350Text_70D("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[2]/70a Narrative/70a Group 2/REGI Registration Details",get(iterator,"./DlvrgSttlmPties/Pty1/AddtlInf/RegnDtls"));
translateRestrictedFINXMax140Text_70C("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[2]/70a Narrative/70a Group 3/PACO Party Narrative",get(iterator,"./DlvrgSttlmPties/Pty1/AddtlInf/PtyCtctDtls"));
// SETPRTY[3] RECU takes the receiving party one below the highest present: Pty5 present uses Pty4,
// else Pty4 present uses Pty3, else Pty3 present uses Pty2. With only Pty1 and Pty2, no RECU is
// written.
if(isPresent(get(iterator,"./RcvgSttlmPties/Pty5"))){
translatePartyIdentification16Choice_95P("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/RECU Receiver's Custodian",get(iterator,"./RcvgSttlmPties/Pty4/Id"));
translatePartyIdentification16Choice_95Q("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/RECU Receiver's Custodian",get(iterator,"./RcvgSttlmPties/Pty4/Id"));
translatePartyIdentification16Choice_95R("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/RECU Receiver's Custodian",get(iterator,"./RcvgSttlmPties/Pty4/Id"));
}else if(isPresent(get(iterator,"./RcvgSttlmPties/Pty4"))){
translatePartyIdentification16Choice_95P("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/RECU Receiver's Custodian",get(iterator,"./RcvgSttlmPties/Pty3/Id"));
translatePartyIdentification16Choice_95Q("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/RECU Receiver's Custodian",get(iterator,"./RcvgSttlmPties/Pty3/Id"));
translatePartyIdentification16Choice_95R("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/RECU Receiver's Custodian",get(iterator,"./RcvgSttlmPties/Pty3/Id"));
}else if(isPresent(get(iterator,"./RcvgSttlmPties/Pty3"))){
translatePartyIdentification16Choice_95P("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/RECU Receiver's Custodian",get(iterator,"./RcvgSttlmPties/Pty2/Id"));
translatePartyIdentification16Choice_95Q("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/RECU Receiver's Custodian",get(iterator,"./RcvgSttlmPties/Pty2/Id"));
translatePartyIdentification16Choice_95R("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/RECU Receiver's Custodian",get(iterator,"./RcvgSttlmPties/Pty2/Id"));
}
// The alternate id, account, date, reference and narratives of RECU repeat the same Pty5/Pty4/Pty3
// ladder, so every RECU field comes from the same source party.
if(isPresent(get(iterator,"./RcvgSttlmPties/Pty5"))){
translateAlternatePartyIdentification3_95S("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 2/ALTE Alternate ID",get(iterator,"./RcvgSttlmPties/Pty4/AltrnId"));
}else if(isPresent(get(iterator,"./RcvgSttlmPties/Pty4"))){
translateAlternatePartyIdentification3_95S("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 2/ALTE Alternate ID",get(iterator,"./RcvgSttlmPties/Pty3/AltrnId"));
}else if(isPresent(get(iterator,"./RcvgSttlmPties/Pty3"))){
translateAlternatePartyIdentification3_95S("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 2/ALTE Alternate ID",get(iterator,"./RcvgSttlmPties/Pty2/AltrnId"));
}
// Both 97A and 97B are called for the same account; their opposite tests on Tp mean only one of
// them writes the account number.
if(isPresent(get(iterator,"./RcvgSttlmPties/Pty5"))){
translateSecuritiesAccount17_97A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account",get(iterator,"./RcvgSttlmPties/Pty4/SfkpgAcct"));
translateSecuritiesAccount17_97B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account",get(iterator,"./RcvgSttlmPties/Pty4/SfkpgAcct"));
}else if(isPresent(get(iterator,"./RcvgSttlmPties/Pty4"))){
translateSecuritiesAccount17_97A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account",get(iterator,"./RcvgSttlmPties/Pty3/SfkpgAcct"));
translateSecuritiesAccount17_97B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account",get(iterator,"./RcvgSttlmPties/Pty3/SfkpgAcct"));
}else if(isPresent(get(iterator,"./RcvgSttlmPties/Pty3"))){
translateSecuritiesAccount17_97A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account",get(iterator,"./RcvgSttlmPties/Pty2/SfkpgAcct"));
translateSecuritiesAccount17_97B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account",get(iterator,"./RcvgSttlmPties/Pty2/SfkpgAcct"));
}
if(isPresent(get(iterator,"./RcvgSttlmPties/Pty5"))){
translateDateAndDateTimeChoice_98A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[3]/98a Date-Time/98a Group 1/PROC Processing Date-Time",get(iterator,"./RcvgSttlmPties/Pty4/PrcgDt"));
translateDateAndDateTimeChoice_98C("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[3]/98a Date-Time/98a Group 1/PROC Processing Date-Time",get(iterator,"./RcvgSttlmPties/Pty4/PrcgDt"));
}else if(isPresent(get(iterator,"./RcvgSttlmPties/Pty4"))){
translateDateAndDateTimeChoice_98A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[3]/98a Date-Time/98a Group 1/PROC Processing Date-Time",get(iterator,"./RcvgSttlmPties/Pty3/PrcgDt"));
translateDateAndDateTimeChoice_98C("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[3]/98a Date-Time/98a Group 1/PROC Processing Date-Time",get(iterator,"./RcvgSttlmPties/Pty3/PrcgDt"));
}else if(isPresent(get(iterator,"./RcvgSttlmPties/Pty3"))){
translateDateAndDateTimeChoice_98A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[3]/98a Date-Time/98a Group 1/PROC Processing Date-Time",get(iterator,"./RcvgSttlmPties/Pty2/PrcgDt"));
translateDateAndDateTimeChoice_98C("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[3]/98a Date-Time/98a Group 1/PROC Processing Date-Time",get(iterator,"./RcvgSttlmPties/Pty2/PrcgDt"));
}
if(isPresent(get(iterator,"./RcvgSttlmPties/Pty5"))){
create("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",truncateReferenceWithEvidence(get(iterator,"./RcvgSttlmPties/Pty4/PrcgId"),"1","16"));
}else if(isPresent(get(iterator,"./RcvgSttlmPties/Pty4"))){
create("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",truncateReferenceWithEvidence(get(iterator,"./RcvgSttlmPties/Pty3/PrcgId"),"1","16"));
}else if(isPresent(get(iterator,"./RcvgSttlmPties/Pty3"))){
create("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",truncateReferenceWithEvidence(get(iterator,"./RcvgSttlmPties/Pty2/PrcgId"),"1","16"));
}
if(isPresent(get(iterator,"./RcvgSttlmPties/Pty5"))){
translateRestrictedFINXMax350Text_70E("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[3]/70a Narrative/70a Group 1/DECL Declaration Details",get(iterator,"./RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls"));
}else if(isPresent(get(iterator,"./RcvgSttlmPties/Pty4"))){
translateRestrictedFINXMax350Text_70E("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[3]/70a Narrative/70a Group 1/DECL Declaration Details",get(iterator,"./RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls"));
}else if(isPresent(get(iterator,"./RcvgSttlmPties/Pty3"))){
translateRestrictedFINXMax350Text_70E("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[3]/70a Narrative/70a Group 1/DECL Declaration Details",get(iterator,"./RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls"));
}
if(isPresent(get(iterator,"./RcvgSttlmPties/Pty5"))){
translateRestrictedFINXMax350Text_70D("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[3]/70a Narrative/70a Group 2/REGI Registration Details",get(iterator,"./RcvgSttlmPties/Pty4/AddtlInf/RegnDtls"));
}else if(isPresent(get(iterator,"./RcvgSttlmPties/Pty4"))){
translateRestrictedFINXMax350Text_70D("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[3]/70a Narrative/70a Group 2/REGI Registration Details",get(iterator,"./RcvgSttlmPties/Pty3/AddtlInf/RegnDtls"));
}else if(isPresent(get(iterator,"./RcvgSttlmPties/Pty3"))){
translateRestrictedFINXMax350Text_70D("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[3]/70a Narrative/70a Group 2/REGI Registration Details",get(iterator,"./RcvgSttlmPties/Pty2/AddtlInf/RegnDtls"));
}
if(isPresent(get(iterator,"./RcvgSttlmPties/Pty5"))){
translateRestrictedFINXMax140Text_70C("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[3]/70a Narrative/70a Group 3/PACO Party Narrative",get(iterator,"./RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls"));
}else if(isPresent(get(iterator,"./RcvgSttlmPties/Pty4"))){
translateRestrictedFINXMax140Text_70C("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[3]/70a Narrative/70a Group 3/PACO Party Narrative",get(iterator,"./RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls"));
}else if(isPresent(get(iterator,"./RcvgSttlmPties/Pty3"))){
translateRestrictedFINXMax140Text_70C("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[3]/70a Narrative/70a Group 3/PACO Party Narrative",get(iterator,"./RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls"));
}
// SETPRTY[4] REI2 exists only in the five-party case, where it is Pty2; each of its fields carries
// its own Pty5 test.
if(isPresent(get(iterator,"./RcvgSttlmPties/Pty5"))){
translatePartyIdentification16Choice_95P("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2",get(iterator,"./RcvgSttlmPties/Pty2/Id"));
translatePartyIdentification16Choice_95Q("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2",get(iterator,"./RcvgSttlmPties/Pty2/Id"));
translatePartyIdentification16Choice_95R("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2",get(iterator,"./RcvgSttlmPties/Pty2/Id"));
}
if(isPresent(get(iterator,"./RcvgSttlmPties/Pty5"))){
translateAlternatePartyIdentification3_95S("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 2/ALTE Alternate ID",get(iterator,"./RcvgSttlmPties/Pty2/AltrnId"));
}
if(isPresent(get(iterator,"./RcvgSttlmPties/Pty5"))){
translateSecuritiesAccount17_97A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account",get(iterator,"./RcvgSttlmPties/Pty2/SfkpgAcct"));
translateSecuritiesAccount17_97B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account",get(iterator,"./RcvgSttlmPties/Pty2/SfkpgAcct"));
}
if(isPresent(get(iterator,"./RcvgSttlmPties/Pty5"))){
translateDateAndDateTimeChoice_98A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[4]/98a Date-Time/98a Group 1/PROC Processing Date-Time",get(iterator,"./RcvgSttlmPties/Pty2/PrcgDt"));
translateDateAndDateTimeChoice_98C("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[4]/98a Date-Time/98a Group 1/PROC Processing Date-Time",get(iterator,"./RcvgSttlmPties/Pty2/PrcgDt"));
}
if(isPresent(get(iterator,"./RcvgSttlmPties/Pty5"))){
create("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",truncateReferenceWithEvidence(get(iterator,"./RcvgSttlmPties/Pty2/PrcgId"),"1","16"));
}
if(isPresent(get(iterator,"./RcvgSttlmPties/Pty5"))){
translateRestrictedFINXMax350Text_70E("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[4]/70a Narrative/70a Group 1/DECL Declaration Details",get(iterator,"./RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls"));
}
if(isPresent(get(iterator,"./RcvgSttlmPties/Pty5"))){
translateRestrictedFINXMax350Text_70D("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[4]/70a Narrative/70a Group 2/REGI Registration Details",get(iterator,"./RcvgSttlmPties/Pty2/AddtlInf/RegnDtls"));
}
if(isPresent(get(iterator,"./RcvgSttlmPties/Pty5"))){
translateRestrictedFINXMax140Text_70C("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[4]/70a Narrative/70a Group 3/PACO Party Narrative",get(iterator,"./RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls"));
}
// SETPRTY[5] BUYR is the highest receiving party present, from Pty5 down to Pty2. Combined with
// the other repetitions, five receiving parties map as Pty1 REAG, Pty2 REI2, Pty3 REI1, Pty4 RECU,
// Pty5 BUYR; four map Pty2 to REI1, Pty3 to RECU, Pty4 to BUYR; three map Pty2 to RECU, Pty3 to
// BUYR; two map Pty2 to BUYR.
if(isPresent(get(iterator,"./RcvgSttlmPties/Pty5"))){
translatePartyIdentification16Choice_95P("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer",get(iterator,"./RcvgSttlmPties/Pty5/Id"));
translatePartyIdentification16Choice_95Q("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer",get(iterator,"./RcvgSttlmPties/Pty5/Id"));
translatePartyIdentification16Choice_95R("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer",get(iterator,"./RcvgSttlmPties/Pty5/Id"));
}else if(isPresent(get(iterator,"./RcvgSttlmPties/Pty4"))){
translatePartyIdentification16Choice_95P("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer",get(iterator,"./RcvgSttlmPties/Pty4/Id"));
translatePartyIdentification16Choice_95Q("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer",get(iterator,"./RcvgSttlmPties/Pty4/Id"));
translatePartyIdentification16Choice_95R("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer",get(iterator,"./RcvgSttlmPties/Pty4/Id"));
}else if(isPresent(get(iterator,"./RcvgSttlmPties/Pty3"))){
translatePartyIdentification16Choice_95P("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer",get(iterator,"./RcvgSttlmPties/Pty3/Id"));
translatePartyIdentification16Choice_95Q("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer",get(iterator,"./RcvgSttlmPties/Pty3/Id"));
translatePartyIdentification16Choice_95R("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer",get(iterator,"./RcvgSttlmPties/Pty3/Id"));
}else if(isPresent(get(iterator,"./RcvgSttlmPties/Pty2"))){
translatePartyIdentification16Choice_95P("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer",get(iterator,"./RcvgSttlmPties/Pty2/Id"));
translatePartyIdentification16Choice_95Q("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer",get(iterator,"./RcvgSttlmPties/Pty2/Id"));
translatePartyIdentification16Choice_95R("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer",get(iterator,"./RcvgSttlmPties/Pty2/Id"));
}
if(isPresent(get(iterator,"./RcvgSttlmPties/Pty5"))){
translateAlternatePartyIdentification3_95S("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 2/ALTE Alternate ID",get(iterator,"./RcvgSttlmPties/Pty5/AltrnId"));
}else if(isPresent(get(iterator,"./RcvgSttlmPties/Pty4"))){
translateAlternatePartyIdentification3_95S("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 2/ALTE Alternate ID",get(iterator,"./RcvgSttlmPties/Pty4/AltrnId"));
}else if(isPresent(get(iterator,"./RcvgSttlmPties/Pty3"))){
translateAlternatePartyIdentification3_95S("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 2/ALTE Alternate ID",get(iterator,"./RcvgSttlmPties/Pty3/AltrnId"));
}else if(isPresent(get(iterator,"./RcvgSttlmPties/Pty2"))){
translateAlternatePartyIdentification3_95S("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 2/ALTE Alternate ID",get(iterator,"./RcvgSttlmPties/Pty2/AltrnId"));
}
if(isPresent(get(iterator,"./RcvgSttlmPties/Pty5"))){
translateSecuritiesAccount17_97A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account",get(iterator,"./RcvgSttlmPties/Pty5/SfkpgAcct"));
translateSecuritiesAccount17_97B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account",get(iterator,"./RcvgSttlmPties/Pty5/SfkpgAcct"));
}else if(isPresent(get(iterator,"./RcvgSttlmPties/Pty4"))){
translateSecuritiesAccount17_97A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account",get(iterator,"./RcvgSttlmPties/Pty4/SfkpgAcct"));
translateSecuritiesAccount17_97B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account",get(iterator,"./RcvgSttlmPties/Pty4/SfkpgAcct"));
}else if(isPresent(get(iterator,"./RcvgSttlmPties/Pty3"))){
translateSecuritiesAccount17_97A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account",get(iterator,"./RcvgSttlmPties/Pty3/SfkpgAcct"));
translateSecuritiesAccount17_97B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account",get(iterator,"./RcvgSttlmPties/Pty3/SfkpgAcct"));
}else if(isPresent(get(iterator,"./RcvgSttlmPties/Pty2"))){
translateSecuritiesAccount17_97A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account",get(iterator,"./RcvgSttlmPties/Pty2/SfkpgAcct"));
translateSecuritiesAccount17_97B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account",get(iterator,"./RcvgSttlmPties/Pty2/SfkpgAcct"));
}
if(isPresent(get(iterator,"./RcvgSttlmPties/Pty5"))){
translateDateAndDateTimeChoice_98A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[5]/98a Date-Time/98a Group 1/PROC Processing Date-Time",get(iterator,"./RcvgSttlmPties/Pty5/PrcgDt"));
translateDateAndDateTimeChoice_98C("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[5]/98a Date-Time/98a Group 1/PROC Processing Date-Time",get(iterator,"./RcvgSttlmPties/Pty5/PrcgDt"));
}else if(isPresent(get(iterator,"./RcvgSttlmPties/Pty4"))){
translateDateAndDateTimeChoice_98A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[5]/98a Date-Time/98a Group 1/PROC Processing Date-Time",get(iterator,"./RcvgSttlmPties/Pty4/PrcgDt"));
translateDateAndDateTimeChoice_98C("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[5]/98a Date-Time/98a Group 1/PROC Processing Date-Time",get(iterator,"./RcvgSttlmPties/Pty4/PrcgDt"));
}else if(isPresent(get(iterator,"./RcvgSttlmPties/Pty3"))){
translateDateAndDateTimeChoice_98A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[5]/98a Date-Time/98a Group 1/PROC Processing Date-Time",get(iterator,"./RcvgSttlmPties/Pty3/PrcgDt"));
translateDateAndDateTimeChoice_98C("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[5]/98a Date-Time/98a Group 1/PROC Processing Date-Time",get(iterator,"./RcvgSttlmPties/Pty3/PrcgDt"));
}else if(isPresent(get(iterator,"./RcvgSttlmPties/Pty2"))){
translateDateAndDateTimeChoice_98A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[5]/98a Date-Time/98a Group 1/PROC Processing Date-Time",get(iterator,"./RcvgSttlmPties/Pty2/PrcgDt"));
translateDateAndDateTimeChoice_98C("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[5]/98a Date-Time/98a Group 1/PROC Processing Date-Time",get(iterator,"./RcvgSttlmPties/Pty2/PrcgDt"));
}
if(isPresent(get(iterator,"./RcvgSttlmPties/Pty5"))){
create("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",truncateReferenceWithEvidence(get(iterator,"./RcvgSttlmPties/Pty5/PrcgId"),"1","16"));
}else if(isPresent(get(iterator,"./RcvgSttlmPties/Pty4"))){
create("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",truncateReferenceWithEvidence(get(iterator,"./RcvgSttlmPties/Pty4/PrcgId"),"1","16"));
}else if(isPresent(get(iterator,"./RcvgSttlmPties/Pty3"))){
create("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",truncateReferenceWithEvidence(get(iterator,"./RcvgSttlmPties/Pty3/PrcgId"),"1","16"));
}else if(isPresent(get(iterator,"./RcvgSttlmPties/Pty2"))){
create("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",truncateReferenceWithEvidence(get(iterator,"./RcvgSttlmPties/Pty2/PrcgId"),"1","16"));
}
if(isPresent(get(iterator,"./RcvgSttlmPties/Pty5"))){
translateRestrictedFINXMax350Text_70E("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[5]/70a Narrative/70a Group 1/DECL Declaration Details",get(iterator,"./RcvgSttlmPties/Pty5/AddtlInf/DclrtnDtls"));
}else if(isPresent(get(iterator,"./RcvgSttlmPties/Pty4"))){
translateRestrictedFINXMax350Text_70E("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[5]/70a Narrative/70a Group 1/DECL Declaration Details",get(iterator,"./RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls"));
}else if(isPresent(get(iterator,"./RcvgSttlmPties/Pty3"))){
translateRestrictedFINXMax350Text_70E("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[5]/70a Narrative/70a Group 1/DECL Declaration Details",get(iterator,"./RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls"));
}else if(isPresent(get(iterator,"./RcvgSttlmPties/Pty2"))){
translateRestrictedFINXMax350Text_70E("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[5]/70a Narrative/70a Group 1/DECL Declaration Details",get(iterator,"./RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls"));
}
if(isPresent(get(iterator,"./RcvgSttlmPties/Pty5"))){
translateRestrictedFINXMax350Text_70D("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[5]/70a Narrative/70a Group 2/REGI Registration Details",get(iterator,"./RcvgSttlmPties/Pty5/AddtlInf/RegnDtls"));
}else if(isPresent(get(iterator,"./RcvgSttlmPties/Pty4"))){
translateRestrictedFINXMax350Text_70D("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[5]/70a Narrative/70a Group 2/REGI Registration Details",get(iterator,"./RcvgSttlmPties/Pty4/AddtlInf/RegnDtls"));
}else if(isPresent(get(iterator,"./RcvgSttlmPties/Pty3"))){
translateRestrictedFINXMax350Text_70D("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[5]/70a Narrative/70a Group 2/REGI Registration Details",get(iterator,"./RcvgSttlmPties/Pty3/AddtlInf/RegnDtls"));
}else if(isPresent(get(iterator,"./RcvgSttlmPties/Pty2"))){
translateRestrictedFINXMax350Text_70D("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[5]/70a Narrative/70a Group 2/REGI Registration Details",get(iterator,"./RcvgSttlmPties/Pty2/AddtlInf/RegnDtls"));
}
if(isPresent(get(iterator,"./RcvgSttlmPties/Pty5"))){
translateRestrictedFINXMax140Text_70C("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[5]/70a Narrative/70a Group 3/PACO Party Narrative",get(iterator,"./RcvgSttlmPties/Pty5/AddtlInf/PtyCtctDtls"));
}else if(isPresent(get(iterator,"./RcvgSttlmPties/Pty4"))){
translateRestrictedFINXMax140Text_70C("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[5]/70a Narrative/70a Group 3/PACO Party Narrative",get(iterator,"./RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls"));
}else if(isPresent(get(iterator,"./RcvgSttlmPties/Pty3"))){
translateRestrictedFINXMax140Text_70C("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[5]/70a Narrative/70a Group 3/PACO Party Narrative",get(iterator,"./RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls"));
}else if(isPresent(get(iterator,"./RcvgSttlmPties/Pty2"))){
translateRestrictedFINXMax140Text_70C("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[5]/70a Narrative/70a Group 3/PACO Party Narrative",get(iterator,"./RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls"));
}
// SETPRTY[6] DEI2 mirrors REI2 on the delivering side: it is written only when the delivering Pty5
// exists, and it comes from Pty2.
if(isPresent(get(iterator,"./DlvrgSttlmPties/Pty5"))){
translatePartyIdentification16Choice_95P("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/DEI2 Deliverer's Intermediary 2",get(iterator,"./DlvrgSttlmPties/Pty2/Id"));
translatePartyIdentification16Choice_95Q("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/DEI2 Deliverer's Intermediary 2",get(iterator,"./DlvrgSttlmPties/Pty2/Id"));
translatePartyIdentification16Choice_95R("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/DEI2 Deliverer's Intermediary 2",get(iterator,"./DlvrgSttlmPties/Pty2/Id"));
}
if(isPresent(get(iterator,"./DlvrgSttlmPties/Pty5"))){
translateAlternatePartyIdentification3_95S("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 2/ALTE Alternate ID",get(iterator,"./DlvrgSttlmPties/Pty2/AltrnId"));
}
if(isPresent(get(iterator,"./DlvrgSttlmPties/Pty5"))){
translateSecuritiesAccount17_97A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account",get(iterator,"./DlvrgSttlmPties/Pty2/SfkpgAcct"));
translateSecuritiesAccount17_97B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account",get(iterator,"./DlvrgSttlmPties/Pty2/SfkpgAcct"));
}
if(isPresent(get(iterator,"./DlvrgSttlmPties/Pty5"))){
translateDateAndDateTimeChoice_98A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[6]/98a Date-Time/98a Group 1/PROC Processing Date-Time",get(iterator,"./DlvrgSttlmPties/Pty2/PrcgDt"));
translateDateAndDateTimeChoice_98C("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[6]/98a Date-Time/98a Group 1/PROC Processing Date-Time",get(iterator,"./DlvrgSttlmPties/Pty2/PrcgDt"));
}
if(isPresent(get(iterator,"./DlvrgSttlmPties/Pty5"))){
create("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",truncateReferenceWithEvidence(get(iterator,"./DlvrgSttlmPties/Pty2/PrcgId"),"1","16"));
}
if(isPresent(get(iterator,"./DlvrgSttlmPties/Pty5"))){
translateRestrictedFINXMax350Text_70E("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[6]/70a Narrative/70a Group 1/DECL Declaration Details",get(iterator,"./DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls"));
}
if(isPresent(get(iterator,"./DlvrgSttlmPties/Pty5"))){
translateRestrictedFINXMax350Text_70D("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[6]/70a Narrative/70a Group 2/REGI Registration Details",get(iterator,"./DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls"));
}
if(isPresent(get(iterator,"./DlvrgSttlmPties/Pty5"))){
translateRestrictedFINXMax140Text_70C("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[6]/70a Narrative/70a Group 3/PACO Party Narrative",get(iterator,"./DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls"));
}
// SETPRTY[7] SELL is the highest delivering party present. The delivering side uses the same
// ladders as the receiving side, with Pty1 as DEAG, then DEI2, DEI1, DECU and SELL.
if(isPresent(get(iterator,"./DlvrgSttlmPties/Pty5"))){
translatePartyIdentification16Choice_95P("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/SELL Seller",get(iterator,"./DlvrgSttlmPties/Pty5/Id"));
translatePartyIdentification16Choice_95Q("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/SELL Seller",get(iterator,"./DlvrgSttlmPties/Pty5/Id"));
translatePartyIdentification16Choice_95R("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/SELL Seller",get(iterator,"./DlvrgSttlmPties/Pty5/Id"));
}else if(isPresent(get(iterator,"./DlvrgSttlmPties/Pty4"))){
translatePartyIdentification16Choice_95P("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/SELL Seller",get(iterator,"./DlvrgSttlmPties/Pty4/Id"));
translatePartyIdentification16Choice_95Q("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/SELL Seller",get(iterator,"./DlvrgSttlmPties/Pty4/Id"));
translatePartyIdentification16Choice_95R("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/SELL Seller",get(iterator,"./DlvrgSttlmPties/Pty4/Id"));
}else if(isPresent(get(iterator,"./DlvrgSttlmPties/Pty3"))){
translatePartyIdentification16Choice_95P("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/SELL Seller",get(iterator,"./DlvrgSttlmPties/Pty3/Id"));
translatePartyIdentification16Choice_95Q("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/SELL Seller",get(iterator,"./DlvrgSttlmPties/Pty3/Id"));
translatePartyIdentification16Choice_95R("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/SELL Seller",get(iterator,"./DlvrgSttlmPties/Pty3/Id"));
}else if(isPresent(get(iterator,"./DlvrgSttlmPties/Pty2"))){
translatePartyIdentification16Choice_95P("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/SELL Seller",get(iterator,"./DlvrgSttlmPties/Pty2/Id"));
translatePartyIdentification16Choice_95Q("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/SELL Seller",get(iterator,"./DlvrgSttlmPties/Pty2/Id"));
translatePartyIdentification16Choice_95R("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/SELL Seller",get(iterator,"./DlvrgSttlmPties/Pty2/Id"));
}
if(isPresent(get(iterator,"./DlvrgSttlmPties/Pty5"))){
translateAlternatePartyIdentification3_95S("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 2/ALTE Alternate ID",get(iterator,"./DlvrgSttlmPties/Pty5/AltrnId"));
}else if(isPresent(get(iterator,"./DlvrgSttlmPties/Pty4"))){
translateAlternatePartyIdentification3_95S("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 2/ALTE Alternate ID",get(iterator,"./DlvrgSttlmPties/Pty4/AltrnId"));
}else if(isPresent(get(iterator,"./DlvrgSttlmPties/Pty3"))){
translateAlternatePartyIdentification3_95S("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 2/ALTE Alternate ID",get(iterator,"./DlvrgSttlmPties/Pty3/AltrnId"));
}else if(isPresent(get(iterator,"./DlvrgSttlmPties/Pty2"))){
translateAlternatePartyIdentification3_95S("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 2/ALTE Alternate ID",get(iterator,"./DlvrgSttlmPties/Pty2/AltrnId"));
}
if(isPresent(get(iterator,"./DlvrgSttlmPties/Pty5"))){
translateSecuritiesAccount17_97A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account",get(iterator,"./DlvrgSttlmPties/Pty5/SfkpgAcct"));
translateSecuritiesAccount17_97B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account",get(iterator,"./DlvrgSttlmPties/Pty5/SfkpgAcct"));
}else if(isPresent(get(iterator,"./DlvrgSttlmPties/Pty4"))){
translateSecuritiesAccount17_97A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account",get(iterator,"./DlvrgSttlmPties/Pty4/SfkpgAcct"));
translateSecuritiesAccount17_97B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account",get(iterator,"./DlvrgSttlmPties/Pty4/SfkpgAcct"));
}else if(isPresent(get(iterator,"./DlvrgSttlmPties/Pty3"))){
translateSecuritiesAccount17_97A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account",get(iterator,"./DlvrgSttlmPties/Pty3/SfkpgAcct"));
translateSecuritiesAccount17_97B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account",get(iterator,"./DlvrgSttlmPties/Pty3/SfkpgAcct"));
}else if(isPresent(get(iterator,"./DlvrgSttlmPties/Pty2"))){
translateSecuritiesAccount17_97A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account",get(iterator,"./DlvrgSttlmPties/Pty2/SfkpgAcct"));
translateSecuritiesAccount17_97B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account",get(iterator,"./DlvrgSttlmPties/Pty2/SfkpgAcct"));
}
if(isPresent(get(iterator,"./DlvrgSttlmPties/Pty5"))){
translateDateAndDateTimeChoice_98A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[7]/98a Date-Time/98a Group 1/PROC Processing Date-Time",get(iterator,"./DlvrgSttlmPties/Pty5/PrcgDt"));
translateDateAndDateTimeChoice_98C("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[7]/98a Date-Time/98a Group 1/PROC Processing Date-Time",get(iterator,"./DlvrgSttlmPties/Pty5/PrcgDt"));
}else if(isPresent(get(iterator,"./DlvrgSttlmPties/Pty4"))){
translateDateAndDateTimeChoice_98A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[7]/98a Date-Time/98a Group 1/PROC Processing Date-Time",get(iterator,"./DlvrgSttlmPties/Pty4/PrcgDt"));
translateDateAndDateTimeChoice_98C("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[7]/98a Date-Time/98a Group 1/PROC Processing Date-Time",get(iterator,"./DlvrgSttlmPties/Pty4/PrcgDt"));
}else if(isPresent(get(iterator,"./DlvrgSttlmPties/Pty3"))){
translateDateAndDateTimeChoice_98A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[7]/98a Date-Time/98a Group 1/PROC Processing Date-Time",get(iterator,"./DlvrgSttlmPties/Pty3/PrcgDt"));
translateDateAndDateTimeChoice_98C("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[7]/98a Date-Time/98a Group 1/PROC Processing Date-Time",get(iterator,"./DlvrgSttlmPties/Pty3/PrcgDt"));
}else if(isPresent(get(iterator,"./DlvrgSttlmPties/Pty2"))){
translateDateAndDateTimeChoice_98A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[7]/98a Date-Time/98a Group 1/PROC Processing Date-Time",get(iterator,"./DlvrgSttlmPties/Pty2/PrcgDt"));
translateDateAndDateTimeChoice_98C("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[7]/98a Date-Time/98a Group 1/PROC Processing Date-Time",get(iterator,"./DlvrgSttlmPties/Pty2/PrcgDt"));
}
if(isPresent(get(iterator,"./DlvrgSttlmPties/Pty5"))){
create("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[7]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",truncateReferenceWithEvidence(get(iterator,"./DlvrgSttlmPties/Pty5/PrcgId"),"1","16"));
}else if(isPresent(get(iterator,"./DlvrgSttlmPties/Pty4"))){
create("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[7]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",truncateReferenceWithEvidence(get(iterator,"./DlvrgSttlmPties/Pty4/PrcgId"),"1","16"));
}else if(isPresent(get(iterator,"./DlvrgSttlmPties/Pty3"))){
create("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[7]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",truncateReferenceWithEvidence(get(iterator,"./DlvrgSttlmPties/Pty3/PrcgId"),"1","16"));
}else if(isPresent(get(iterator,"./DlvrgSttlmPties/Pty2"))){
create("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[7]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",truncateReferenceWithEvidence(get(iterator,"./DlvrgSttlmPties/Pty2/PrcgId"),"1","16"));
}
if(isPresent(get(iterator,"./DlvrgSttlmPties/Pty5"))){
translateRestrictedFINXMax350Text_70E("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[7]/70a Narrative/70a Group 1/DECL Declaration Details",get(iterator,"./DlvrgSttlmPties/Pty5/AddtlInf/DclrtnDtls"));
}else if(isPresent(get(iterator,"./DlvrgSttlmPties/Pty4"))){
translateRestrictedFINXMax350Text_70E("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[7]/70a Narrative/70a Group 1/DECL Declaration Details",get(iterator,"./DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls"));
}else if(isPresent(get(iterator,"./DlvrgSttlmPties/Pty3"))){
translateRestrictedFINXMax350Text_70E("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[7]/70a Narrative/70a Group 1/DECL Declaration Details",get(iterator,"./DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls"));
}else if(isPresent(get(iterator,"./DlvrgSttlmPties/Pty2"))){
translateRestrictedFINXMax350Text_70E("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[7]/70a Narrative/70a Group 1/DECL Declaration Details",get(iterator,"./DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls"));
}
if(isPresent(get(iterator,"./DlvrgSttlmPties/Pty5"))){
translateRestrictedFINXMax350Text_70D("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[7]/70a Narrative/70a Group 2/REGI Registration Details",get(iterator,"./DlvrgSttlmPties/Pty5/AddtlInf/RegnDtls"));
}else if(isPresent(get(iterator,"./DlvrgSttlmPties/Pty4"))){
translateRestrictedFINXMax350Text_70D("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[7]/70a Narrative/70a Group 2/REGI Registration Details",get(iterator,"./DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls"));
}else if(isPresent(get(iterator,"./DlvrgSttlmPties/Pty3"))){
translateRestrictedFINXMax350Text_70D("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[7]/70a Narrative/70a Group 2/REGI Registration Details",get(iterator,"./DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls"));
}else if(isPresent(get(iterator,"./DlvrgSttlmPties/Pty2"))){
translateRestrictedFINXMax350Text_70D("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[7]/70a Narrative/70a Group 2/REGI Registration Details",get(iterator,"./DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls"));
}
if(isPresent(get(iterator,"./DlvrgSttlmPties/Pty5"))){
translateRestrictedFINXMax140Text_70C("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[7]/70a Narrative/70a Group 3/PACO Party Narrative",get(iterator,"./DlvrgSttlmPties/Pty5/AddtlInf/PtyCtctDtls"));
}else if(isPresent(get(iterator,"./DlvrgSttlmPties/Pty4"))){
translateRestrictedFINXMax140Text_70C("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[7]/70a Narrative/70a Group 3/PACO Party Narrative",get(iterator,"./DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls"));
}else if(isPresent(get(iterator,"./DlvrgSttlmPties/Pty3"))){
translateRestrictedFINXMax140Text_70C("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[7]/70a Narrative/70a Group 3/PACO Party Narrative",get(iterator,"./DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls"));
}else if(isPresent(get(iterator,"./DlvrgSttlmPties/Pty2"))){
translateRestrictedFINXMax140Text_70C("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[7]/70a Narrative/70a Group 3/PACO Party Narrative",get(iterator,"./DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls"));
}
// SETPRTY[8] REAG is the receiving Pty1, written without a presence test like DEAG.
translatePartyIdentification16Choice_95P("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/REAG Receiving Agent",get(iterator,"./RcvgSttlmPties/Pty1/Id"));
translatePartyIdentification16Choice_95Q("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/REAG Receiving Agent",get(iterator,"./RcvgSttlmPties/Pty1/Id"));
translatePartyIdentification16Choice_95R("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/REAG Receiving Agent",get(iterator,"./RcvgSttlmPties/Pty1/Id"));
translateAlternatePartyIdentification3_95S("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 2/ALTE Alternate ID",get(iterator,"./RcvgSttlmPties/Pty1/AltrnId"));
translateSecuritiesAccount17_97A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account",get(iterator,"./RcvgSttlmPties/Pty1/SfkpgAcct"));
translateSecuritiesAccount17_97B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account",get(iterator,"./RcvgSttlmPties/Pty1/SfkpgAcct"));
translateDateAndDateTimeChoice_98A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[8]/98a Date-Time/98a Group 1/PROC Processing Date-Time",get(iterator,"./RcvgSttlmPties/Pty1/PrcgDt"));
translateDateAndDateTimeChoice_98C("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[8]/98a Date-Time/98a Group 1/PROC Processing Date-Time",get(iterator,"./RcvgSttlmPties/Pty1/PrcgDt"));
create("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[8]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",truncateReferenceWithEvidence(get(iterator,"./RcvgSttlmPties/Pty1/PrcgId"),"1","16"));
translateRestrictedFINXMax350Text_70E("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[8]/70a Narrative/70a Group 1/DECL Declaration Details",get(iterator,"./RcvgSttlmPties/Pty1/AddtlInf/DclrtnDtls"));
translateRestrictedFINXMax350Text_70D("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[8]/70a Narrative/70a Group 2/REGI Registration Details",get(iterator,"./RcvgSttlmPties/Pty1/AddtlInf/RegnDtls"));
translateRestrictedFINXMax140Text_70C("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[8]/70a Narrative/70a Group 3/PACO Party Narrative",get(iterator,"./RcvgSttlmPties/Pty1/AddtlInf/PtyCtctDtls"));
// SETPRTY[9] REI1: Pty5 present uses Pty3, Pty4 present uses Pty2, and with three or fewer
// receiving parties no REI1 is written.
if(isPresent(get(iterator,"./RcvgSttlmPties/Pty5"))){
translatePartyIdentification16Choice_95P("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1",get(iterator,"./RcvgSttlmPties/Pty3/Id"));
translatePartyIdentification16Choice_95Q("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1",get(iterator,"./RcvgSttlmPties/Pty3/Id"));
translatePartyIdentification16Choice_95R("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1",get(iterator,"./RcvgSttlmPties/Pty3/Id"));
}else if(isPresent(get(iterator,"./RcvgSttlmPties/Pty4"))){
translatePartyIdentification16Choice_95P("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1",get(iterator,"./RcvgSttlmPties/Pty2/Id"));
translatePartyIdentification16Choice_95Q("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1",get(iterator,"./RcvgSttlmPties/Pty2/Id"));
translatePartyIdentification16Choice_95R("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1",get(iterator,"./RcvgSttlmPties/Pty2/Id"));
}
if(isPresent(get(iterator,"./RcvgSttlmPties/Pty5"))){
translateAlternatePartyIdentification3_95S("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 2/ALTE Alternate ID",get(iterator,"./RcvgSttlmPties/Pty3/AltrnId"));
}else if(isPresent(get(iterator,"./RcvgSttlmPties/Pty4"))){
translateAlternatePartyIdentification3_95S("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 2/ALTE Alternate ID",get(iterator,"./RcvgSttlmPties/Pty2/AltrnId"));
}
if(isPresent(get(iterator,"./RcvgSttlmPties/Pty5"))){
translateSecuritiesAccount17_97A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account",get(iterator,"./RcvgSttlmPties/Pty3/SfkpgAcct"));
translateSecuritiesAccount17_97B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account",get(iterator,"./RcvgSttlmPties/Pty3/SfkpgAcct"));
}else if(isPresent(get(iterator,"./RcvgSttlmPties/Pty4"))){
translateSecuritiesAccount17_97A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account",get(iterator,"./RcvgSttlmPties/Pty2/SfkpgAcct"));
translateSecuritiesAccount17_97B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account",get(iterator,"./RcvgSttlmPties/Pty2/SfkpgAcct"));
}
if(isPresent(get(iterator,"./RcvgSttlmPties/Pty5"))){
translateDateAndDateTimeChoice_98A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[9]/98a Date-Time/98a Group 1/PROC Processing Date-Time",get(iterator,"./RcvgSttlmPties/Pty3/PrcgDt"));
translateDateAndDateTimeChoice_98C("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[9]/98a Date-Time/98a Group 1/PROC Processing Date-Time",get(iterator,"./RcvgSttlmPties/Pty3/PrcgDt"));
}else if(isPresent(get(iterator,"./RcvgSttlmPties/Pty4"))){
translateDateAndDateTimeChoice_98A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[9]/98a Date-Time/98a Group 1/PROC Processing Date-Time",get(iterator,"./RcvgSttlmPties/Pty2/PrcgDt"));
translateDateAndDateTimeChoice_98C("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[9]/98a Date-Time/98a Group 1/PROC Processing Date-Time",get(iterator,"./RcvgSttlmPties/Pty2/PrcgDt"));
}
if(isPresent(get(iterator,"./RcvgSttlmPties/Pty5"))){
create("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[9]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",truncateReferenceWithEvidence(get(iterator,"./RcvgSttlmPties/Pty3/PrcgId"),"1","16"));
}else if(isPresent(get(iterator,"./RcvgSttlmPties/Pty4"))){
create("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[9]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",truncateReferenceWithEvidence(get(iterator,"./RcvgSttlmPties/Pty2/PrcgId"),"1","16"));
}
if(isPresent(get(iterator,"./RcvgSttlmPties/Pty5"))){
translateRestrictedFINXMax350Text_70E("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[9]/70a Narrative/70a Group 1/DECL Declaration Details",get(iterator,"./RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls"));
}else if(isPresent(get(iterator,"./RcvgSttlmPties/Pty4"))){
translateRestrictedFINXMax350Text_70E("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[9]/70a Narrative/70a Group 1/DECL Declaration Details",get(iterator,"./RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls"));
}
if(isPresent(get(iterator,"./RcvgSttlmPties/Pty5"))){
translateRestrictedFINXMax350Text_70D("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[9]/70a Narrative/70a Group 2/REGI Registration Details",get(iterator,"./RcvgSttlmPties/Pty3/AddtlInf/RegnDtls"));
}else if(isPresent(get(iterator,"./RcvgSttlmPties/Pty4"))){
translateRestrictedFINXMax350Text_70D("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[9]/70a Narrative/70a Group 2/REGI Registration Details",get(iterator,"./RcvgSttlmPties/Pty2/AddtlInf/RegnDtls"));
}
if(isPresent(get(iterator,"./RcvgSttlmPties/Pty5"))){
translateRestrictedFINXMax140Text_70C("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[9]/70a Narrative/70a Group 3/PACO Party Narrative",get(iterator,"./RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls"));
}else if(isPresent(get(iterator,"./RcvgSttlmPties/Pty4"))){
translateRestrictedFINXMax140Text_70C("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[9]/70a Narrative/70a Group 3/PACO Party Narrative",get(iterator,"./RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls"));
}
// SETPRTY[10] DEI1 applies the REI1 rule to the delivering parties.
if(isPresent(get(iterator,"./DlvrgSttlmPties/Pty5"))){
translatePartyIdentification16Choice_95P("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1",get(iterator,"./DlvrgSttlmPties/Pty3/Id"));
translatePartyIdentification16Choice_95Q("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1",get(iterator,"./DlvrgSttlmPties/Pty3/Id"));
translatePartyIdentification16Choice_95R("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1",get(iterator,"./DlvrgSttlmPties/Pty3/Id"));
}else if(isPresent(get(iterator,"./DlvrgSttlmPties/Pty4"))){
translatePartyIdentification16Choice_95P("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1",get(iterator,"./DlvrgSttlmPties/Pty2/Id"));
translatePartyIdentification16Choice_95Q("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1",get(iterator,"./DlvrgSttlmPties/Pty2/Id"));
translatePartyIdentification16Choice_95R("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1",get(iterator,"./DlvrgSttlmPties/Pty2/Id"));
}
if(isPresent(get(iterator,"./DlvrgSttlmPties/Pty5"))){
translateAlternatePartyIdentification3_95S("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 2/ALTE Alternate ID",get(iterator,"./DlvrgSttlmPties/Pty3/AltrnId"));
}else if(isPresent(get(iterator,"./DlvrgSttlmPties/Pty4"))){
translateAlternatePartyIdentification3_95S("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 2/ALTE Alternate ID",get(iterator,"./DlvrgSttlmPties/Pty2/AltrnId"));
}
if(isPresent(get(iterator,"./DlvrgSttlmPties/Pty5"))){
translateSecuritiesAccount17_97A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account",get(iterator,"./DlvrgSttlmPties/Pty3/SfkpgAcct"));
translateSecuritiesAccount17_97B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account",get(iterator,"./DlvrgSttlmPties/Pty3/SfkpgAcct"));
}else if(isPresent(get(iterator,"./DlvrgSttlmPties/Pty4"))){
translateSecuritiesAccount17_97A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account",get(iterator,"./DlvrgSttlmPties/Pty2/SfkpgAcct"));
translateSecuritiesAccount17_97B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account",get(iterator,"./DlvrgSttlmPties/Pty2/SfkpgAcct"));
}
if(isPresent(get(iterator,"./DlvrgSttlmPties/Pty5"))){
translateDateAndDateTimeChoice_98A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[10]/98a Date-Time/98a Group 1/PROC Processing Date-Time",get(iterator,"./DlvrgSttlmPties/Pty3/PrcgDt"));
translateDateAndDateTimeChoice_98C("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[10]/98a Date-Time/98a Group 1/PROC Processing Date-Time",get(iterator,"./DlvrgSttlmPties/Pty3/PrcgDt"));
}else if(isPresent(get(iterator,"./DlvrgSttlmPties/Pty4"))){
translateDateAndDateTimeChoice_98A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[10]/98a Date-Time/98a Group 1/PROC Processing Date-Time",get(iterator,"./DlvrgSttlmPties/Pty2/PrcgDt"));
translateDateAndDateTimeChoice_98C("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[10]/98a Date-Time/98a Group 1/PROC Processing Date-Time",get(iterator,"./DlvrgSttlmPties/Pty2/PrcgDt"));
}
if(isPresent(get(iterator,"./DlvrgSttlmPties/Pty5"))){
create("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[10]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",truncateReferenceWithEvidence(get(iterator,"./DlvrgSttlmPties/Pty3/PrcgId"),"1","16"));
}else if(isPresent(get(iterator,"./DlvrgSttlmPties/Pty4"))){
create("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[10]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",truncateReferenceWithEvidence(get(iterator,"./DlvrgSttlmPties/Pty2/PrcgId"),"1","16"));
}
if(isPresent(get(iterator,"./DlvrgSttlmPties/Pty5"))){
translateRestrictedFINXMax350Text_70E("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[10]/70a Narrative/70a Group 1/DECL Declaration Details",get(iterator,"./DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls"));
}else if(isPresent(get(iterator,"./DlvrgSttlmPties/Pty4"))){
translateRestrictedFINXMax350Text_70E("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[10]/70a Narrative/70a Group 1/DECL Declaration Details",get(iterator,"./DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls"));
}
if(isPresent(get(iterator,"./DlvrgSttlmPties/Pty5"))){
translateRestrictedFINXMax350Text_70D("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[10]/70a Narrative/70a Group 2/REGI Registration Details",get(iterator,"./DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls"));
}else if(isPresent(get(iterator,"./DlvrgSttlmPties/Pty4"))){
translateRestrictedFINXMax350Text_70D("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[10]/70a Narrative/70a Group 2/REGI Registration Details",get(iterator,"./DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls"));
}
if(isPresent(get(iterator,"./DlvrgSttlmPties/Pty5"))){
translateRestrictedFINXMax140Text_70C("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[10]/70a Narrative/70a Group 3/PACO Party Narrative",get(iterator,"./DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls"));
}else if(isPresent(get(iterator,"./DlvrgSttlmPties/Pty4"))){
translateRestrictedFINXMax140Text_70C("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[10]/70a Narrative/70a Group 3/PACO Party Narrative",get(iterator,"./DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls"));
}
// SETPRTY[11] DECU applies the RECU ladder to the delivering parties. Example: with delivering
// Pty1 to Pty4, DECU is Pty3 and SELL is Pty4.
if(isPresent(get(iterator,"./DlvrgSttlmPties/Pty5"))){
translatePartyIdentification16Choice_95P("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/DECU Deliverer's Custodian",get(iterator,"./DlvrgSttlmPties/Pty4/Id"));
translatePartyIdentification16Choice_95Q("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/DECU Deliverer's Custodian",get(iterator,"./DlvrgSttlmPties/Pty4/Id"));
translatePartyIdentification16Choice_95R("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/DECU Deliverer's Custodian",get(iterator,"./DlvrgSttlmPties/Pty4/Id"));
}else if(isPresent(get(iterator,"./DlvrgSttlmPties/Pty4"))){
translatePartyIdentification16Choice_95P("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/DECU Deliverer's Custodian",get(iterator,"./DlvrgSttlmPties/Pty3/Id"));
translatePartyIdentification16Choice_95Q("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/DECU Deliverer's Custodian",get(iterator,"./DlvrgSttlmPties/Pty3/Id"));
translatePartyIdentification16Choice_95R("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/DECU Deliverer's Custodian",get(iterator,"./DlvrgSttlmPties/Pty3/Id"));
}else if(isPresent(get(iterator,"./DlvrgSttlmPties/Pty3"))){
translatePartyIdentification16Choice_95P("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/DECU Deliverer's Custodian",get(iterator,"./DlvrgSttlmPties/Pty2/Id"));
translatePartyIdentification16Choice_95Q("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/DECU Deliverer's Custodian",get(iterator,"./DlvrgSttlmPties/Pty2/Id"));
translatePartyIdentification16Choice_95R("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/DECU Deliverer's Custodian",get(iterator,"./DlvrgSttlmPties/Pty2/Id"));
}
if(isPresent(get(iterator,"./DlvrgSttlmPties/Pty5"))){
translateAlternatePartyIdentification3_95S("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 2/ALTE Alternate ID",get(iterator,"./DlvrgSttlmPties/Pty4/AltrnId"));
}else if(isPresent(get(iterator,"./DlvrgSttlmPties/Pty4"))){
translateAlternatePartyIdentification3_95S("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 2/ALTE Alternate ID",get(iterator,"./DlvrgSttlmPties/Pty3/AltrnId"));
}else if(isPresent(get(iterator,"./DlvrgSttlmPties/Pty3"))){
translateAlternatePartyIdentification3_95S("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 2/ALTE Alternate ID",get(iterator,"./DlvrgSttlmPties/Pty2/AltrnId"));
}
if(isPresent(get(iterator,"./DlvrgSttlmPties/Pty5"))){
translateSecuritiesAccount17_97A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account",get(iterator,"./DlvrgSttlmPties/Pty4/SfkpgAcct"));
translateSecuritiesAccount17_97B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account",get(iterator,"./DlvrgSttlmPties/Pty4/SfkpgAcct"));
}else if(isPresent(get(iterator,"./DlvrgSttlmPties/Pty4"))){
translateSecuritiesAccount17_97A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account",get(iterator,"./DlvrgSttlmPties/Pty3/SfkpgAcct"));
translateSecuritiesAccount17_97B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account",get(iterator,"./DlvrgSttlmPties/Pty3/SfkpgAcct"));
}else if(isPresent(get(iterator,"./DlvrgSttlmPties/Pty3"))){
translateSecuritiesAccount17_97A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account",get(iterator,"./DlvrgSttlmPties/Pty2/SfkpgAcct"));
translateSecuritiesAccount17_97B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account",get(iterator,"./DlvrgSttlmPties/Pty2/SfkpgAcct"));
}
if(isPresent(get(iterator,"./DlvrgSttlmPties/Pty5"))){
translateDateAndDateTimeChoice_98A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[11]/98a Date-Time/98a Group 1/PROC Processing Date-Time",get(iterator,"./DlvrgSttlmPties/Pty4/PrcgDt"));
translateDateAndDateTimeChoice_98C("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[11]/98a Date-Time/98a Group 1/PROC Processing Date-Time",get(iterator,"./DlvrgSttlmPties/Pty4/PrcgDt"));
}else if(isPresent(get(iterator,"./DlvrgSttlmPties/Pty4"))){
translateDateAndDateTimeChoice_98A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[11]/98a Date-Time/98a Group 1/PROC Processing Date-Time",get(iterator,"./DlvrgSttlmPties/Pty3/PrcgDt"));
translateDateAndDateTimeChoice_98C("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[11]/98a Date-Time/98a Group 1/PROC Processing Date-Time",get(iterator,"./DlvrgSttlmPties/Pty3/PrcgDt"));
}else if(isPresent(get(iterator,"./DlvrgSttlmPties/Pty3"))){
translateDateAndDateTimeChoice_98A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[11]/98a Date-Time/98a Group 1/PROC Processing Date-Time",get(iterator,"./DlvrgSttlmPties/Pty2/PrcgDt"));
translateDateAndDateTimeChoice_98C("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[11]/98a Date-Time/98a Group 1/PROC Processing Date-Time",get(iterator,"./DlvrgSttlmPties/Pty2/PrcgDt"));
}
if(isPresent(get(iterator,"./DlvrgSttlmPties/Pty5"))){
create("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",truncateReferenceWithEvidence(get(iterator,"./DlvrgSttlmPties/Pty4/PrcgId"),"1","16"));
}else if(isPresent(get(iterator,"./DlvrgSttlmPties/Pty4"))){
create("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",truncateReferenceWithEvidence(get(iterator,"./DlvrgSttlmPties/Pty3/PrcgId"),"1","16"));
}else if(isPresent(get(iterator,"./DlvrgSttlmPties/Pty3"))){
create("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",truncateReferenceWithEvidence(get(iterator,"./DlvrgSttlmPties/Pty2/PrcgId"),"1","16"));
}
if(isPresent(get(iterator,"./DlvrgSttlmPties/Pty5"))){
translateRestrictedFINXMax350Text_70E("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[11]/70a Narrative/70a Group 1/DECL Declaration Details",get(iterator,"./DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls"));
}else if(isPresent(get(iterator,"./DlvrgSttlmPties/Pty4"))){
translateRestrictedFINXMax350Text_70E("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[11]/70a Narrative/70a Group 1/DECL Declaration Details",get(iterator,"./DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls"));
}else if(isPresent(get(iterator,"./DlvrgSttlmPties/Pty3"))){
translateRestrictedFINXMax350Text_70E("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[11]/70a Narrative/70a Group 1/DECL Declaration Details",get(iterator,"./DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls"));
}
if(isPresent(get(iterator,"./DlvrgSttlmPties/Pty5"))){
translateRestrictedFINXMax350Text_70D("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[11]/70a Narrative/70a Group 2/REGI Registration Details",get(iterator,"./DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls"));
}else if(isPresent(get(iterator,"./DlvrgSttlmPties/Pty4"))){
translateRestrictedFINXMax350Text_70D("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[11]/70a Narrative/70a Group 2/REGI Registration Details",get(iterator,"./DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls"));
}else if(isPresent(get(iterator,"./DlvrgSttlmPties/Pty3"))){
translateRestrictedFINXMax350Text_70D("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[11]/70a Narrative/70a Group 2/REGI Registration Details",get(iterator,"./DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls"));
}
if(isPresent(get(iterator,"./DlvrgSttlmPties/Pty5"))){
translateRestrictedFINXMax140Text_70C("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[11]/70a Narrative/70a Group 3/PACO Party Narrative",get(iterator,"./DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls"));
}else if(isPresent(get(iterator,"./DlvrgSttlmPties/Pty4"))){
translateRestrictedFINXMax140Text_70C("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[11]/70a Narrative/70a Group 3/PACO Party Narrative",get(iterator,"./DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls"));
}else if(isPresent(get(iterator,"./DlvrgSttlmPties/Pty3"))){
translateRestrictedFINXMax140Text_70C("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[11]/70a Narrative/70a Group 3/PACO Party Narrative",get(iterator,"./DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls"));
}
// Posting amount, first AMT repetition. For RECE the CRTD variant writes sign N when CdtDbtInd is
// CRDT; otherwise the DBIT variant writes N when it is DBIT. Example: a receive with DBIT gets no
// sign, while a delivery with DBIT gets N.
if(isSameString(get(iterator,"./SctiesMvmntTp"),"RECE")){
translateAmountAndDirection17_19A_CRTD("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT/19A Amount/19A Group 1/POST Postage Amount",get(iterator,"./OthrAmts/PstgAmt"));
}else{
translateAmountAndDirection17_19A_DBIT("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT/19A Amount/19A Group 1/POST Postage Amount",get(iterator,"./OthrAmts/PstgAmt"));
}
// The resulting amount, the original ordered amount and the exchange rate come from the FXDtls and
// OrgnlCcyAndOrdrdAmt of the same amount, inside the same AMT repetition.
translateRestrictedFINActiveCurrencyAndAmount_19A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT/19A Amount/19A Group 2/RESU Resulting Amount",get(iterator,"./OthrAmts/PstgAmt/FXDtls/RsltgAmt"));
translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount",get(iterator,"./OthrAmts/PstgAmt/OrgnlCcyAndOrdrdAmt"));
translateForeignExchangeTerms12_92B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT/92B Rate/92B Group 1/EXCH Exchange Rate",get(iterator,"./OthrAmts/PstgAmt/FXDtls"));
// The settlement amount in AMT[2] uses the AmountAndDirection15 helpers, which take the currency
// and amount through the active-currency variants; the sign rule is the same as for the other
// amounts.
if(isSameString(get(iterator,"./SctiesMvmntTp"),"RECE")){
translateAmountAndDirection15_19A_CRDT("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[2]/19A Amount/19A Group 1/SETT Settlement Amount",get(iterator,"./SttlmAmt"));
}else{
translateAmountAndDirection15_19A_DBIT("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[2]/19A Amount/19A Group 1/SETT Settlement Amount",get(iterator,"./SttlmAmt"));
}
// AMT[3] to AMT[18] repeat the posting-amount pattern for each OthrAmts element in turn:
// regulatory, charges, transfer tax, consumption tax, other, accrued interest, stock exchange tax,
// local tax, levy, VAT, stamp duty, shipping, withholding, national tax, accrued capitalisation
// and transaction tax.
if(isSameString(get(iterator,"./SctiesMvmntTp"),"RECE")){
translateAmountAndDirection17_19A_CRTD("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[3]/19A Amount/19A Group 1/REGF Regulatory Amount",get(iterator,"./OthrAmts/RgltryAmt"));
}else{
translateAmountAndDirection17_19A_DBIT("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[3]/19A Amount/19A Group 1/REGF Regulatory Amount",get(iterator,"./OthrAmts/RgltryAmt"));
}
translateRestrictedFINActiveCurrencyAndAmount_19A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[3]/19A Amount/19A Group 2/RESU Resulting Amount",get(iterator,"./OthrAmts/RgltryAmt/FXDtls/RsltgAmt"));
translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[3]/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount",get(iterator,"./OthrAmts/RgltryAmt/OrgnlCcyAndOrdrdAmt"));
translateForeignExchangeTerms12_92B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[3]/92B Rate/92B Group 1/EXCH Exchange Rate",get(iterator,"./OthrAmts/RgltryAmt/FXDtls"));
// Charges and fees in AMT[4]; like every amount here, the RECE test chooses only the sign rule,
// while currency and amount are read the same way on both branches.
if(isSameString(get(iterator,"./SctiesMvmntTp"),"RECE")){
translateAmountAndDirection17_19A_CRTD("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[4]/19A Amount/19A Group 1/CHAR Charges-Fees",get(iterator,"./OthrAmts/ChrgsFees"));
}else{
translateAmountAndDirection17_19A_DBIT("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[4]/19A Amount/19A Group 1/CHAR Charges-Fees",get(iterator,"./OthrAmts/ChrgsFees"));
}
translateRestrictedFINActiveCurrencyAndAmount_19A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[4]/19A Amount/19A Group 2/RESU Resulting Amount",get(iterator,"./OthrAmts/ChrgsFees/FXDtls/RsltgAmt"));
translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[4]/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount",get(iterator,"./OthrAmts/ChrgsFees/OrgnlCcyAndOrdrdAmt"));
translateForeignExchangeTerms12_92B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[4]/92B Rate/92B Group 1/EXCH Exchange Rate",get(iterator,"./OthrAmts/ChrgsFees/FXDtls"));
if(isSameString(get(iterator,"./SctiesMvmntTp"),"RECE")){
translateAmountAndDirection17_19A_CRTD("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[5]/19A Amount/19A Group 1/TRAN Transfer Tax",get(iterator,"./OthrAmts/TrfTax"));
}else{
translateAmountAndDirection17_19A_DBIT("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[5]/19A Amount/19A Group 1/TRAN Transfer Tax",get(iterator,"./OthrAmts/TrfTax"));
}
translateRestrictedFINActiveCurrencyAndAmount_19A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[5]/19A Amount/19A Group 2/RESU Resulting Amount",get(iterator,"./OthrAmts/TrfTax/FXDtls/RsltgAmt"));
translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[5]/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount",get(iterator,"./OthrAmts/TrfTax/OrgnlCcyAndOrdrdAmt"));
translateForeignExchangeTerms12_92B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[5]/92B Rate/92B Group 1/EXCH Exchange Rate",get(iterator,"./OthrAmts/TrfTax/FXDtls"));
if(isSameString(get(iterator,"./SctiesMvmntTp"),"RECE")){
translateAmountAndDirection17_19A_CRTD("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[6]/19A Amount/19A Group 1/COAX Consumption Tax",get(iterator,"./OthrAmts/CsmptnTax"));
}else{
translateAmountAndDirection17_19A_DBIT("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[6]/19A Amount/19A Group 1/COAX Consumption Tax",get(iterator,"./OthrAmts/CsmptnTax"));
}
translateRestrictedFINActiveCurrencyAndAmount_19A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[6]/19A Amount/19A Group 2/RESU Resulting Amount",get(iterator,"./OthrAmts/CsmptnTax/FXDtls/RsltgAmt"));
translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[6]/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount",get(iterator,"./OthrAmts/CsmptnTax/OrgnlCcyAndOrdrdAmt"));
translateForeignExchangeTerms12_92B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[6]/92B Rate/92B Group 1/EXCH Exchange Rate",get(iterator,"./OthrAmts/CsmptnTax/FXDtls"));
if(isSameString(get(iterator,"./SctiesMvmntTp"),"RECE")){
translateAmountAndDirection17_19A_CRTD("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[7]/19A Amount/19A Group 1/OTHR Other Amount",get(iterator,"./OthrAmts/Othr"));
}else{
translateAmountAndDirection17_19A_DBIT("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[7]/19A Amount/19A Group 1/OTHR Other Amount",get(iterator,"./OthrAmts/Othr"));
}
translateRestrictedFINActiveCurrencyAndAmount_19A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[7]/19A Amount/19A Group 2/RESU Resulting Amount",get(iterator,"./OthrAmts/Othr/FXDtls/RsltgAmt"));
translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[7]/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount",get(iterator,"./OthrAmts/Othr/OrgnlCcyAndOrdrdAmt"));
translateForeignExchangeTerms12_92B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[7]/92B Rate/92B Group 1/EXCH Exchange Rate",get(iterator,"./OthrAmts/Othr/FXDtls"));
if(isSameString(get(iterator,"./SctiesMvmntTp"),"RECE")){
translateAmountAndDirection17_19A_CRTD("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[8]/19A Amount/19A Group 1/ACRU Accrued Interest Amount",get(iterator,"./OthrAmts/AcrdIntrstAmt"));
}else{
translateAmountAndDirection17_19A_DBIT("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[8]/19A Amount/19A Group 1/ACRU Accrued Interest Amount",get(iterator,"./OthrAmts/AcrdIntrstAmt"));
}
translateRestrictedFINActiveCurrencyAndAmount_19A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[8]/19A Amount/19A Group 2/RESU Resulting Amount",get(iterator,"./OthrAmts/AcrdIntrstAmt/FXDtls/RsltgAmt"));
translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[8]/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount",get(iterator,"./OthrAmts/AcrdIntrstAmt/OrgnlCcyAndOrdrdAmt"));
translateForeignExchangeTerms12_92B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[8]/92B Rate/92B Group 1/EXCH Exchange Rate",get(iterator,"./OthrAmts/AcrdIntrstAmt/FXDtls"));
if(isSameString(get(iterator,"./SctiesMvmntTp"),"RECE")){
translateAmountAndDirection17_19A_CRTD("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[9]/19A Amount/19A Group 1/STEX Stock Exchange Tax",get(iterator,"./OthrAmts/StockXchgTax"));
}else{
translateAmountAndDirection17_19A_DBIT("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[9]/19A Amount/19A Group 1/STEX Stock Exchange Tax",get(iterator,"./OthrAmts/StockXchgTax"));
}
translateRestrictedFINActiveCurrencyAndAmount_19A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[9]/19A Amount/19A Group 2/RESU Resulting Amount",get(iterator,"./OthrAmts/StockXchgTax/FXDtls/RsltgAmt"));
translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[9]/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount",get(iterator,"./OthrAmts/StockXchgTax/OrgnlCcyAndOrdrdAmt"));
translateForeignExchangeTerms12_92B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[9]/92B Rate/92B Group 1/EXCH Exchange Rate",get(iterator,"./OthrAmts/StockXchgTax/FXDtls"));
if(isSameString(get(iterator,"./SctiesMvmntTp"),"RECE")){
translateAmountAndDirection17_19A_CRTD("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[10]/19A Amount/19A Group 1/LOCL Local Tax",get(iterator,"./OthrAmts/LclTax"));
}else{
translateAmountAndDirection17_19A_DBIT("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[10]/19A Amount/19A Group 1/LOCL Local Tax",get(iterator,"./OthrAmts/LclTax"));
}
translateRestrictedFINActiveCurrencyAndAmount_19A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[10]/19A Amount/19A Group 2/RESU Resulting Amount",get(iterator,"./OthrAmts/LclTax/FXDtls/RsltgAmt"));
translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[10]/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount",get(iterator,"./OthrAmts/LclTax/OrgnlCcyAndOrdrdAmt"));
translateForeignExchangeTerms12_92B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[10]/92B Rate/92B Group 1/EXCH Exchange Rate",get(iterator,"./OthrAmts/LclTax/FXDtls"));
if(isSameString(get(iterator,"./SctiesMvmntTp"),"RECE")){
translateAmountAndDirection17_19A_CRTD("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[11]/19A Amount/19A Group 1/LEVY Payment Levy Tax",get(iterator,"./OthrAmts/PmtLevyTax"));
}else{
translateAmountAndDirection17_19A_DBIT("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[11]/19A Amount/19A Group 1/LEVY Payment Levy Tax",get(iterator,"./OthrAmts/PmtLevyTax"));
}
translateRestrictedFINActiveCurrencyAndAmount_19A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[11]/19A Amount/19A Group 2/RESU Resulting Amount",get(iterator,"./OthrAmts/PmtLevyTax/FXDtls/RsltgAmt"));
translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[11]/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount",get(iterator,"./OthrAmts/PmtLevyTax/OrgnlCcyAndOrdrdAmt"));
translateForeignExchangeTerms12_92B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[11]/92B Rate/92B Group 1/EXCH Exchange Rate",get(iterator,"./OthrAmts/PmtLevyTax/FXDtls"));
if(isSameString(get(iterator,"./SctiesMvmntTp"),"RECE")){
translateAmountAndDirection17_19A_CRTD("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[12]/19A Amount/19A Group 1/VATA Value-Added Tax",get(iterator,"./OthrAmts/ValAddedTax"));
}else{
translateAmountAndDirection17_19A_DBIT("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[12]/19A Amount/19A Group 1/VATA Value-Added Tax",get(iterator,"./OthrAmts/ValAddedTax"));
}
translateRestrictedFINActiveCurrencyAndAmount_19A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[12]/19A Amount/19A Group 2/RESU Resulting Amount",get(iterator,"./OthrAmts/ValAddedTax/FXDtls/RsltgAmt"));
translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[12]/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount",get(iterator,"./OthrAmts/ValAddedTax/OrgnlCcyAndOrdrdAmt"));
translateForeignExchangeTerms12_92B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[12]/92B Rate/92B Group 1/EXCH Exchange Rate",get(iterator,"./OthrAmts/ValAddedTax/FXDtls"));
if(isSameString(get(iterator,"./SctiesMvmntTp"),"RECE")){
translateAmountAndDirection17_19A_CRTD("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[13]/19A Amount/19A Group 1/STAM Stamp Duty",get(iterator,"./OthrAmts/StmpDty"));
}else{
translateAmountAndDirection17_19A_DBIT("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[13]/19A Amount/19A Group 1/STAM Stamp Duty",get(iterator,"./OthrAmts/StmpDty"));
}
translateRestrictedFINActiveCurrencyAndAmount_19A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[13]/19A Amount/19A Group 2/RESU Resulting Amount",get(iterator,"./OthrAmts/StmpDty/FXDtls/RsltgAmt"));
translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[13]/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount",get(iterator,"./OthrAmts/StmpDty/OrgnlCcyAndOrdrdAmt"));
translateForeignExchangeTerms12_92B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[13]/92B Rate/92B Group 1/EXCH Exchange Rate",get(iterator,"./OthrAmts/StmpDty/FXDtls"));
if(isSameString(get(iterator,"./SctiesMvmntTp"),"RECE")){
translateAmountAndDirection17_19A_CRTD("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[14]/19A Amount/19A Group 1/SHIP Shipping Amount",get(iterator,"./OthrAmts/ShppgAmt"));
}else{
translateAmountAndDirection17_19A_DBIT("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[14]/19A Amount/19A Group 1/SHIP Shipping Amount",get(iterator,"./OthrAmts/ShppgAmt"));
}
translateRestrictedFINActiveCurrencyAndAmount_19A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[14]/19A Amount/19A Group 2/RESU Resulting Amount",get(iterator,"./OthrAmts/ShppgAmt/FXDtls/RsltgAmt"));
translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[14]/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount",get(iterator,"./OthrAmts/ShppgAmt/OrgnlCcyAndOrdrdAmt"));
translateForeignExchangeTerms12_92B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[14]/92B Rate/92B Group 1/EXCH Exchange Rate",get(iterator,"./OthrAmts/ShppgAmt/FXDtls"));
if(isSameString(get(iterator,"./SctiesMvmntTp"),"RECE")){
translateAmountAndDirection17_19A_CRTD("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[15]/19A Amount/19A Group 1/WITH Withholding Tax",get(iterator,"./OthrAmts/WhldgTax"));
}else{
translateAmountAndDirection17_19A_DBIT("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[15]/19A Amount/19A Group 1/WITH Withholding Tax",get(iterator,"./OthrAmts/WhldgTax"));
}
translateRestrictedFINActiveCurrencyAndAmount_19A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[15]/19A Amount/19A Group 2/RESU Resulting Amount",get(iterator,"./OthrAmts/WhldgTax/FXDtls/RsltgAmt"));
translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[15]/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount",get(iterator,"./OthrAmts/WhldgTax/OrgnlCcyAndOrdrdAmt"));
translateForeignExchangeTerms12_92B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[15]/92B Rate/92B Group 1/EXCH Exchange Rate",get(iterator,"./OthrAmts/WhldgTax/FXDtls"));
if(isSameString(get(iterator,"./SctiesMvmntTp"),"RECE")){
translateAmountAndDirection17_19A_CRTD("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[16]/19A Amount/19A Group 1/COUN Country, National Federal Tax",get(iterator,"./OthrAmts/CtryNtlFdrlTax"));
}else{
translateAmountAndDirection17_19A_DBIT("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[16]/19A Amount/19A Group 1/COUN Country, National Federal Tax",get(iterator,"./OthrAmts/CtryNtlFdrlTax"));
}
translateRestrictedFINActiveCurrencyAndAmount_19A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[16]/19A Amount/19A Group 2/RESU Resulting Amount",get(iterator,"./OthrAmts/CtryNtlFdrlTax/FXDtls/RsltgAmt"));
translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[16]/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount",get(iterator,"./OthrAmts/CtryNtlFdrlTax/OrgnlCcyAndOrdrdAmt"));
translateForeignExchangeTerms12_92B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[16]/92B Rate/92B Group 1/EXCH Exchange Rate",get(iterator,"./OthrAmts/CtryNtlFdrlTax/FXDtls"));
// Accrued capitalisation in AMT[17]; its FX details and original amount follow in the same
// repetition so that one AMT holds one amount with its conversion.
if(isSameString(get(iterator,"./SctiesMvmntTp"),"RECE")){
translateAmountAndDirection17_19A_CRTD("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[17]/19A Amount/19A Group 1/ACCA Accrued Capitalisation",get(iterator,"./OthrAmts/AcrdCptlstnAmt"));
}else{
translateAmountAndDirection17_19A_DBIT("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[17]/19A Amount/19A Group 1/ACCA Accrued Capitalisation",get(iterator,"./OthrAmts/AcrdCptlstnAmt"));
}
translateRestrictedFINActiveCurrencyAndAmount_19A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[17]/19A Amount/19A Group 2/RESU Resulting Amount",get(iterator,"./OthrAmts/AcrdCptlstnAmt/FXDtls/RsltgAmt"));
translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[17]/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount",get(iterator,"./OthrAmts/AcrdCptlstnAmt/OrgnlCcyAndOrdrdAmt"));
translateForeignExchangeTerms12_92B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[17]/92B Rate/92B Group 1/EXCH Exchange Rate",get(iterator,"./OthrAmts/AcrdCptlstnAmt/FXDtls"));
if(isSameString(get(iterator,"./SctiesMvmntTp"),"RECE")){
translateAmountAndDirection17_19A_CRTD("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[18]/19A Amount/19A Group 1/TRAX Transaction Tax",get(iterator,"./OthrAmts/TxTax"));
}else{
translateAmountAndDirection17_19A_DBIT("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[18]/19A Amount/19A Group 1/TRAX Transaction Tax",get(iterator,"./OthrAmts/TxTax"));
}
translateRestrictedFINActiveCurrencyAndAmount_19A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[18]/19A Amount/19A Group 2/RESU Resulting Amount",get(iterator,"./OthrAmts/TxTax/FXDtls/RsltgAmt"));
translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[18]/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount",get(iterator,"./OthrAmts/TxTax/OrgnlCcyAndOrdrdAmt"));
translateForeignExchangeTerms12_92B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[18]/92B Rate/92B Group 1/EXCH Exchange Rate",get(iterator,"./OthrAmts/TxTax/FXDtls"));
}
// The ADDINFO parties are read with absolute paths after the loop. INVE, EXCH and TRRE use
// TrfNtfctnDtls[*] instead of the loop iterator, so they are not tied to any one ALLDET block.
translatePartyIdentification15Choice_95C("/MT586 Statement of Settlement Allegements/16R:ADDINFO/95a Party/95a Group 1/INVE Investor",get("/Document/PrtflTrfNtfctn/TrfNtfctnDtls[*]/OthrBizPties/Invstr"));
translatePartyIdentification15Choice_95P("/MT586 Statement of Settlement Allegements/16R:ADDINFO/95a Party/95a Group 1/INVE Investor",get("/Document/PrtflTrfNtfctn/TrfNtfctnDtls[*]/OthrBizPties/Invstr"));
translatePartyIdentification15Choice_95Q("/MT586 Statement of Settlement Allegements/16R:ADDINFO/95a Party/95a Group 1/INVE Investor",get("/Document/PrtflTrfNtfctn/TrfNtfctnDtls[*]/OthrBizPties/Invstr"));
translatePartyIdentification15Choice_95R("/MT586 Statement of Settlement Allegements/16R:ADDINFO/95a Party/95a Group 1/INVE Investor",get("/Document/PrtflTrfNtfctn/TrfNtfctnDtls[*]/OthrBizPties/Invstr"));
// The message originator and recipient come from MsgOrgtr and MsgRcpt at document level, each
// offered as 95P, 95Q and 95R.
translatePartyIdentification16Choice_95P("/MT586 Statement of Settlement Allegements/16R:ADDINFO/95a Party/95a Group 2/MEOR Originator of Message",get("/Document/PrtflTrfNtfctn/MsgOrgtr"));
translatePartyIdentification16Choice_95Q("/MT586 Statement of Settlement Allegements/16R:ADDINFO/95a Party/95a Group 2/MEOR Originator of Message",get("/Document/PrtflTrfNtfctn/MsgOrgtr"));
translatePartyIdentification16Choice_95R("/MT586 Statement of Settlement Allegements/16R:ADDINFO/95a Party/95a Group 2/MEOR Originator of Message",get("/Document/PrtflTrfNtfctn/MsgOrgtr"));
translatePartyIdentification16Choice_95P("/MT586 Statement of Settlement Allegements/16R:ADDINFO/95a Party/95a Group 3/MERE Recipient of Message",get("/Document/PrtflTrfNtfctn/MsgRcpt"));
translatePartyIdentification16Choice_95Q("/MT586 Statement of Settlement Allegements/16R:ADDINFO/95a Party/95a Group 3/MERE Recipient of Message",get("/Document/PrtflTrfNtfctn/MsgRcpt"));
translatePartyIdentification16Choice_95R("/MT586 Statement of Settlement Allegements/16R:ADDINFO/95a Party/95a Group 3/MERE Recipient of Message",get("/Document/PrtflTrfNtfctn/MsgRcpt"));
translatePartyIdentification16Choice_95P("/MT586 Statement of Settlement Allegements/16R:ADDINFO/95a Party/95a Group 4/EXCH Stock Exchange",get("/Document/PrtflTrfNtfctn/TrfNtfctnDtls[*]/OthrBizPties/StockXchg"));
translatePartyIdentification16Choice_95Q("/MT586 Statement of Settlement Allegements/16R:ADDINFO/95a Party/95a Group 4/EXCH Stock Exchange",get("/Document/PrtflTrfNtfctn/TrfNtfctnDtls[*]/OthrBizPties/StockXchg"));
translatePartyIdentification16Choice_95R("/MT586 Statement of Settlement Allegements/16R:ADDINFO/95a Party/95a Group 4/EXCH Stock Exchange",get("/Document/PrtflTrfNtfctn/TrfNtfctnDtls[*]/OthrBizPties/StockXchg"));
translatePartyIdentification16Choice_95P("/MT586 Statement of Settlement Allegements/16R:ADDINFO/95a Party/95a Group 5/TRRE Trade Regulator",get("/Document/PrtflTrfNtfctn/TrfNtfctnDtls[*]/OthrBizPties/TradRgltr"));
translatePartyIdentification16Choice_95Q("/MT586 Statement of Settlement Allegements/16R:ADDINFO/95a Party/95a Group 5/TRRE Trade Regulator",get("/Document/PrtflTrfNtfctn/TrfNtfctnDtls[*]/OthrBizPties/TradRgltr"));
translatePartyIdentification16Choice_95R("/MT586 Statement of Settlement Allegements/16R:ADDINFO/95a Party/95a Group 5/TRRE Trade Regulator",get("/Document/PrtflTrfNtfctn/TrfNtfctnDtls[*]/OthrBizPties/TradRgltr"));

		// after() is the closing hook paired with before(); it runs only when every mapping step
		// above has returned normally.
		after();
	}

	/**
	 * Writes N only when the first character is a minus; positive or unsigned values leave Sign
	 * unset. The magnitude is written by a separate rate helper that drops the sign.
	 */
	protected void translatePercentageRate_Text_Sign(final String targetElement, final XmlNode node){
		if(node != null && isSameString(substring(node, "1", "1"), "-")) {
			create( targetElement, "N");
		}
	}

	/**
	 * Prefixes the code with 'ISIN ' before writing, so the output reads as the scheme name
	 * followed by the identifier.
	 */
	protected void translateISINIdentifier_Identifier_Isin(final String targetElement, final XmlNode node){
		if(node != null) {
			create( targetElement, concatenate("ISIN ", node));
		}
	}

	/**
	 * Writes the 19A currency from the Ccy attribute and the amount from the element text via
	 * formatDecimal with the MT profile; both land under targetElement/19A.
	 */
	protected void translateRestrictedFINActiveCurrencyAndAmount_19A(final String targetElement, final XmlNode node){
		if(node != null) {
			String tempTargetElement = targetElement + "/19A";
			create( tempTargetElement + "/CurrencyCode", get(node,"./@Ccy"));
			create( tempTargetElement + "/Amount", formatDecimal(get(node,"./text()"), "MT"));
		}
	}

	/**
	 * The data source scheme is the issuer followed directly by the scheme name; no separator is
	 * added between them here.
	 */
	protected void translateGenericIdentification23_Identifier_FIN_8c(final String targetElement, final XmlNode node){
		if(node != null) {
			create( targetElement, concatenate(get(node,"./Issr"), get(node,"./SchmeNm")));
		}
	}

	/**
	 * Chooses the 36B quantity type from whichever child is present: Unit gives UNIT, FaceAmt
	 * gives FAMT, AmtsdVal gives AMOR. Quantity is then written three times to the same path, from
	 * FaceAmt, AmtsdVal and Unit in that order. Example: Unit=-150 gives type UNIT and a quantity
	 * formatted from 150.
	 */
	protected void translateFinancialInstrumentQuantity15Choice_36B(final String targetElement, final XmlNode node){
		if(node != null) {
			String tempTargetElement = targetElement + "/36B";


			if(isPresent(get(node,"./Unit"))) {
				create( tempTargetElement + "/QuantityTypeCode", "UNIT");
			}


			if(isPresent(get(node,"./FaceAmt"))) {
				create( tempTargetElement + "/QuantityTypeCode", "FAMT");
			}


			if(isPresent(get(node,"./AmtsdVal"))) {
				create( tempTargetElement + "/QuantityTypeCode", "AMOR");
			}


			create( tempTargetElement + "/Quantity", formatDecimal(get(node,"./FaceAmt"), "MT"));


			create( tempTargetElement + "/Quantity", formatDecimal(get(node,"./AmtsdVal"), "MT"));


			// A sign in the first position of Unit is removed with substring from position 2. This
			// mapping writes no 36B sign, so a minus and a plus lead to the same quantity.
			if(isPresent(get(node,"./Unit")) && isSameString(substring(get(node,"./Unit"), "1", "1"), "-")) {
				create( tempTargetElement + "/Quantity", formatDecimal(substring(get(node,"./Unit"), "2"), "MT"));
			} else if(isSameString(substring(get(node,"./Unit"), "1", "1"), "+")) {
				create( tempTargetElement + "/Quantity", formatDecimal(substring(get(node,"./Unit"), "2"), "MT"));
			} else {
				create( tempTargetElement + "/Quantity", formatDecimal(get(node,"./Unit"), "MT"));
			}
		}
	}

	/**
	 * Splits Nm into four 35-character lines starting at positions 1, 36, 71 and 106; only the
	 * fourth uses truncateWithEvidence, so up to 140 characters are kept.
	 */
	protected void translateNameAndAddress12_Text_FIN_4M35x(final String targetElement, final XmlNode node){
		if(node != null) {
			create( targetElement + "/Line", substring(get(node,"./Nm"), "1", "35"));
			create( targetElement + "/Line[2]", substring(get(node,"./Nm"), "36", "35"));
			create( targetElement + "/Line[3]", substring(get(node,"./Nm"), "71", "35"));
			create( targetElement + "/Line[4]", truncateWithEvidence(get(node,"./Nm"), "106", "35"));
		}
	}

	protected void translateSecurityIdentification12_35B(final String targetElement, final XmlNode node){
		if(node != null) {
			String tempTargetElement = targetElement + "/35B";


			if(isPresent(get(node,"./Id/OthrId/IdSrc/Dmst"))) {
				create( tempTargetElement + "/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/", concatenate(get(node,"./Id/OthrId/IdSrc/Dmst"), "/")), get(node,"./Id/OthrId/Id")), "1", "35"));
			}


			if(isPresent(get(node,"./Id/OthrId/IdSrc/Prtry"))) {
				create( tempTargetElement + "/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/", concatenate(get(node,"./Id/OthrId/IdSrc/Prtry"), "/")), get(node,"./Id/OthrId/Id")), "1", "35"));
			}


			if(!isPresent(get(node,"./Id/OthrId"))) {
				create( tempTargetElement + "/DescriptionOfSecurity/Line", substring(get(node,"./Desc"), "1", "35"));
			}


			if(isPresent(get(node,"./Id/OthrId"))) {
				create( tempTargetElement + "/DescriptionOfSecurity/Line[2]", substring(get(node,"./Desc"), "1", "35"));
			} else {
				create( tempTargetElement + "/DescriptionOfSecurity/Line[2]", substring(get(node,"./Desc"), "36", "35"));
			}


			if(isPresent(get(node,"./Id/OthrId"))) {
				create( tempTargetElement + "/DescriptionOfSecurity/Line[3]", substring(get(node,"./Desc"), "36", "35"));
			} else {
				create( tempTargetElement + "/DescriptionOfSecurity/Line[3]", substring(get(node,"./Desc"), "71", "35"));
			}


			if(isPresent(get(node,"./Id/OthrId"))) {
				create( tempTargetElement + "/DescriptionOfSecurity/Line[4]", substring(get(node,"./Desc"), "71", "35"));
			} else {
				create( tempTargetElement + "/DescriptionOfSecurity/Line[4]", truncateWithEvidence(get(node,"./Desc"), "106", "35"));
			}
		}
	}

	/**
	 * Same issuer-then-scheme concatenation as the other data source helpers; used for the 95R
	 * proprietary party code.
	 */
	protected void translateGenericIdentification24_Identifier_FIN_8c(final String targetElement, final XmlNode node){
		if(node != null) {
			create( targetElement, concatenate(get(node,"./Issr"), get(node,"./SchmeNm")));
		}
	}

	/**
	 * PARV is rewritten to PRCT; every other value type code passes through unchanged.
	 */
	protected void translatePriceValueType1Code_Code_4c_PRCT(final String targetElement, final XmlNode node){
		if(node != null) {
			if ("PARV".equals(node.getValue()))
				create( targetElement, "PRCT");
			else
				create( targetElement, node.getValue());
		}
	}

	/**
	 * A value ending in -00:00 is written as 0000 directly; any other value goes through
	 * formatDateTime from the MX date-time form to the MT UTC indicator form.
	 */
	protected void translateISODateTime_DateTime_UTCIndicator(final String targetElement, final XmlNode node){
		if(node != null) {
			if(matches(node, ".*-00:00")) {
				create( targetElement, "0000");
			} else {
				create( targetElement, formatDateTime(node, "MX_DateTime", "MT_UTCIndicator"));
			}
		}
	}

	/**
	 * Issuer followed by scheme name, with no separator. Most 22F, 12B, 94B, 98B and 95S data
	 * source schemes in this class go through this helper.
	 */
	protected void translateGenericIdentification25_Identifier_FIN_8c(final String targetElement, final XmlNode node){
		if(node != null) {
			create( targetElement, concatenate(get(node,"./Issr"), get(node,"./SchmeNm")));
		}
	}

	/**
	 * Writes up to three decimal-second digits. Three patterns are tested that differ only in what
	 * follows the fraction: nothing, a plus or minus hh:mm offset, or Z. A value without a dot
	 * after the seconds matches none of them and writes nothing.
	 */
	protected void translateISODateTime_Quantity_FIN_3n(final String targetElement, final XmlNode node){
		if(node != null) {
			if(matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
				// With no zone suffix, the digits start one past the index of the dot, and at most
				// three of them are taken.
				create( targetElement, substring(node, add(indexOf(node, "."), "1"), "3"));
			}


			if(matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
				// For the offset and Z forms, the fraction is cut out between the dot and the sign
				// or Z, and characters 2 to 4 of that extracted text are kept.
				create( targetElement, substring(extractPattern(substring(node, "1"), "\\.", "[+-]"), "2", "3"));
			}


			if(matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
				create( targetElement, substring(extractPattern(substring(node, "1"), "\\.", "Z"), "2", "3"));
			}
		}
	}

	protected void translateActiveOrHistoricCurrencyCode_Currency(final String targetElement, final XmlNode node){
		if(node != null) {
			create( targetElement, node);
		}
	}

	/**
	 * Same PARV rule as the PRCT variant, but PARV becomes ACTU; this one feeds the 90B amount
	 * type code.
	 */
	protected void translatePriceValueType1Code_Code_4c_ACTU(final String targetElement, final XmlNode node){
		if(node != null) {
			if ("PARV".equals(node.getValue()))
				create( targetElement, "ACTU");
			else
				create( targetElement, node.getValue());
		}
	}

	/**
	 * Same logic as the active-currency 19A helper: Ccy attribute as currency, element text
	 * formatted as the amount. Used for the original ordered amount.
	 */
	protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(final String targetElement, final XmlNode node){
		if(node != null) {
			String tempTargetElement = targetElement + "/19A";
			create( tempTargetElement + "/CurrencyCode", get(node,"./@Ccy"));
			create( tempTargetElement + "/Amount", formatDecimal(get(node,"./text()"), "MT"));
		}
	}

	/**
	 * 95P takes only the BICOrBEI child; the other identification forms are written by the 95Q and
	 * 95R helpers for the same party.
	 */
	protected void translatePartyIdentification16Choice_95P(final String targetElement, final XmlNode node){
		if(node != null) {
			String tempTargetElement = targetElement + "/95P";
			create( tempTargetElement + "/IdentifierCode", get(node,"./BICOrBEI"));
		}
	}

	/**
	 * 97A is the untyped form: the account Id is written only when no Tp is present, the opposite
	 * test of translateSecuritiesAccount17_97B.
	 */
	protected void translateSecuritiesAccount17_97A(final String targetElement, final XmlNode node){
		if(node != null) {
			String tempTargetElement = targetElement + "/97A";


			if(!isPresent(get(node,"./Tp"))) {
				create( tempTargetElement + "/AccountNumber", get(node,"./Id"));
			}
		}
	}

	/**
	 * Same BICOrBEI rule as the other 95P helpers, used for the account owner.
	 */
	protected void translatePartyIdentification18Choice_95P(final String targetElement, final XmlNode node){
		if(node != null) {
			String tempTargetElement = targetElement + "/95P";
			create( tempTargetElement + "/IdentifierCode", get(node,"./BICOrBEI"));
		}
	}

	/**
	 * Formats a plain ISO date from the MX date form to YYYYMMDD; used by every 98A date.
	 */
	protected void translateISODate_DateTime_YYYYMMDD(final String targetElement, final XmlNode node){
		if(node != null) {
			create( targetElement, formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
		}
	}

	/**
	 * Takes the time part of an MX date-time as HHMMSS; paired with the YYYYMMDD helper below for
	 * 98C and 98E.
	 */
	protected void translateISODateTime_DateTime_HHMMSS(final String targetElement, final XmlNode node){
		if(node != null) {
			create( targetElement, formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
		}
	}

	/**
	 * Takes the date part of an MX date-time as YYYYMMDD; the same node also feeds the HHMMSS
	 * helper.
	 */
	protected void translateISODateTime_DateTime_YYYYMMDD(final String targetElement, final XmlNode node){
		if(node != null) {
			create( targetElement, formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
		}
	}

	/**
	 * Formats a 90B price amount with the MT decimal profile.
	 */
	protected void translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(final String targetElement, final XmlNode node){
		if(node != null) {
			create( targetElement, formatDecimal(node, "MT"));
		}
	}

	/**
	 * 95C takes only the country code from Ctry; used for the place of settlement.
	 */
	protected void translatePartyIdentification17Choice_95C(final String targetElement, final XmlNode node){
		if(node != null) {
			String tempTargetElement = targetElement + "/95C";
			create( tempTargetElement + "/CountryCode", get(node,"./Ctry"));
		}
	}

	/**
	 * Sign and magnitude are split. A leading minus writes Sign N, and the Rate drops a leading
	 * minus or plus. Example: '-0.25' gives Sign N and a Rate formatted from '0.25', while '0.25'
	 * gives the Rate only.
	 */
	protected void translateBaseOneRate_92A(final String targetElement, final XmlNode node){
		if(node != null) {
			String tempTargetElement = targetElement + "/92A";


			if(isSameString(substring(node, "1", "1"), "-")) {
				create( tempTargetElement + "/Sign", "N");
			}


			if(isSameString(substring(node, "1", "1"), "-")) {
				create( tempTargetElement + "/Rate", formatDecimal(substring(node, "2"), "MT"));
			} else if(isSameString(substring(node, "1", "1"), "+")) {
				create( tempTargetElement + "/Rate", formatDecimal(substring(node, "2"), "MT"));
			} else {
				create( tempTargetElement + "/Rate", formatDecimal(node, "MT"));
			}
		}
	}

	/**
	 * Pads the day count to exactly three digits after removing any sign. Example: '-7' gives Sign
	 * N and Number '007', '+12' gives '012', '5' gives '005'. A value whose digits are empty or
	 * longer than three matches no branch and writes no Number.
	 */
	protected void translateMax3Number_99A(final String targetElement, final XmlNode node){
		if(node != null) {
			String tempTargetElement = targetElement + "/99A";


			if(isSameString(substring(node, "1", "1"), "-")) {
				create( tempTargetElement + "/Sign", "N");
			}


			if(isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {
				if(isSameNumber(length(substring(node, "2")), "3")) {
					create( tempTargetElement + "/Number", substring(node, "2"));
				} else if(isSameNumber(length(substring(node, "2")), "2")) {
					create( tempTargetElement + "/Number", concatenate("0", substring(node, "2")));
				} else if(isSameNumber(length(substring(node, "2")), "1")) {
					create( tempTargetElement + "/Number", concatenate("00", substring(node, "2")));
				}
			} else {
				if(isSameNumber(length(node), "3")) {
					create( tempTargetElement + "/Number", node);
				} else if(isSameNumber(length(node), "2")) {
					create( tempTargetElement + "/Number", concatenate("0", node));
				} else if(isSameNumber(length(node), "1")) {
					create( tempTargetElement + "/Number", concatenate("00", node));
				}
			}
		}
	}

	/**
	 * Copies a three-character numeric identifier unchanged into the 13A NumberId.
	 */
	protected void translateExact3NumericText_Identifier_FIN_3Ec(final String targetElement, final XmlNode node){
		if(node != null) {
			create( targetElement, node);
		}
	}

	/**
	 * 70C has four 35-character lines, 140 characters in all; only the fourth uses
	 * truncateWithEvidence.
	 */
	protected void translateRestrictedFINXMax140Text_70C(final String targetElement, final XmlNode node){
		if(node != null) {
			String tempTargetElement = targetElement + "/70C";
			create( tempTargetElement + "/Narrative/Line", substring(node, "1", "35"));
			create( tempTargetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
			create( tempTargetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
			create( tempTargetElement + "/Narrative/Line[4]", truncateWithEvidence(node, "106", "35"));
		}
	}

	/**
	 * Issuer followed by scheme name for the 13B data source scheme.
	 */
	protected void translateGenericIdentification18_Identifier_FIN_8c(final String targetElement, final XmlNode node){
		if(node != null) {
			create( targetElement, concatenate(get(node,"./Issr"), get(node,"./SchmeNm")));
		}
	}

	/**
	 * Only a value isSameBoolean treats as true gives Y; any other non-null node gives N.
	 */
	protected void translateYesNoIndicator_17B(final String targetElement, final XmlNode node){
		if(node != null) {
			String tempTargetElement = targetElement + "/17B";


			if(isSameBoolean(node, "true")) {
				create( tempTargetElement + "/Flag", "Y");
			} else {
				create( tempTargetElement + "/Flag", "N");
			}
		}
	}

	/**
	 * Writes the rate magnitude without its sign; the Sign field is written separately by
	 * translatePercentageRate_Text_Sign.
	 */
	protected void translatePercentageRate_Rate_FIN_15d(final String targetElement, final XmlNode node){
		if(node != null) {
			if(isSameString(substring(node, "1", "1"), "-")) {
				create( targetElement, formatDecimal(substring(node, "2"), "MT"));
			} else if(isSameString(substring(node, "1", "1"), "+")) {
				create( targetElement, formatDecimal(substring(node, "2"), "MT"));
			} else {
				create( targetElement, formatDecimal(node, "MT"));
			}
		}
	}

	/**
	 * 13A takes the Shrt member of the number choice; the 13J helper below takes Lng for the same
	 * STAT target.
	 */
	protected void translateNumber3Choice_13A(final String targetElement, final XmlNode node){
		if(node != null) {
			String tempTargetElement = targetElement + "/13A";
			create( tempTargetElement + "/NumberId", get(node,"./Shrt"));
		}
	}

	/**
	 * BICOrBEI only, for the INVE investor in the additional information block.
	 */
	protected void translatePartyIdentification15Choice_95P(final String targetElement, final XmlNode node){
		if(node != null) {
			String tempTargetElement = targetElement + "/95P";
			create( tempTargetElement + "/IdentifierCode", get(node,"./BICOrBEI"));
		}
	}

	/**
	 * 13J takes the Lng member as the extended number id.
	 */
	protected void translateNumber3Choice_13J(final String targetElement, final XmlNode node){
		if(node != null) {
			String tempTargetElement = targetElement + "/13J";
			create( tempTargetElement + "/ExtendedNumberId", get(node,"./Lng"));
		}
	}

	/**
	 * Formats a 19A amount value with the MT decimal profile.
	 */
	protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(final String targetElement, final XmlNode node){
		if(node != null) {
			create( targetElement, formatDecimal(node, "MT"));
		}
	}

	/**
	 * Same sign stripping as the rate helper; it writes the 90A Price so that the sign can go to
	 * the separate Sign field.
	 */
	protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(final String targetElement, final XmlNode node){
		if(node != null) {
			if(isSameString(substring(node, "1", "1"), "-")) {
				create( targetElement, formatDecimal(substring(node, "2"), "MT"));
			} else if(isSameString(substring(node, "1", "1"), "+")) {
				create( targetElement, formatDecimal(substring(node, "2"), "MT"));
			} else {
				create( targetElement, formatDecimal(node, "MT"));
			}
		}
	}

	protected void translateRestrictedFINXMax210Text_70D(final String targetElement, final XmlNode node){
		if(node != null) {
			String tempTargetElement = targetElement + "/70D";
			create( tempTargetElement + "/Narrative/Line", substring(node, "1", "35"));
			create( tempTargetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
			create( tempTargetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
			create( tempTargetElement + "/Narrative/Line[4]", substring(node, "106", "35"));
			create( tempTargetElement + "/Narrative/Line[5]", substring(node, "141", "35"));
			create( tempTargetElement + "/Narrative/Line[6]", truncateWithEvidence(node, "176", "35"));
		}
	}

	/**
	 * Country code only, for the INVE investor as 95C.
	 */
	protected void translatePartyIdentification15Choice_95C(final String targetElement, final XmlNode node){
		if(node != null) {
			String tempTargetElement = targetElement + "/95C";
			create( tempTargetElement + "/CountryCode", get(node,"./Ctry"));
		}
	}

	// Splits the text into narrative lines of 35 characters; the last line is truncated
	protected void translateRestrictedFINXMax350Text_70E(String targetElement, XmlNode node){
		// Slices start at 1, 36, 71 and so on up to 316: ten lines of 35 characters cover 350 in
		// all, and only the tenth slice goes through truncateWithEvidence.
		if(node != null) {
			targetElement = targetElement+"/70E";
			create(targetElement+"/Narrative"+"/Line", substring(node,"1","35"));
			create(targetElement+"/Narrative"+"/Line[2]", substring(node,"36","35"));
			create(targetElement+"/Narrative"+"/Line[3]", substring(node,"71","35"));
			create(targetElement+"/Narrative"+"/Line[4]", substring(node,"106","35"));
			create(targetElement+"/Narrative"+"/Line[5]", substring(node,"141","35"));
			create(targetElement+"/Narrative"+"/Line[6]", substring(node,"176","35"));
			create(targetElement+"/Narrative"+"/Line[7]", substring(node,"211","35"));
			create(targetElement+"/Narrative"+"/Line[8]", substring(node,"246","35"));
			create(targetElement+"/Narrative"+"/Line[9]", substring(node,"281","35"));
			create(targetElement+"/Narrative"+"/Line[10]", truncateWithEvidence(node,"316","35"));
		}
	}

	/**
	 * BICOrBEI only, for the place of settlement as 95P.
	 */
	protected void translatePartyIdentification17Choice_95P(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement+"/95P";
			create(targetElement+"/IdentifierCode", get(node,"./BICOrBEI"));
		}
	}

	/**
	 * Issuer followed by scheme name for the certificate number's data source scheme.
	 */
	protected void translateSecuritiesCertificate2_Identifier_FIN_8c(String targetElement, XmlNode node){
		if(node != null) {
			create(targetElement, concatenate(get(node,"./Issr"), get(node,"./SchmeNm")));
		}
	}

	/**
	 * Copies the currency code unchanged; used for 92B currencies and the settlement amount.
	 */
	protected void translateActiveCurrencyCode_Currency(String targetElement, XmlNode node){
		if(node != null) {
			create(targetElement, node);
		}
	}

	/**
	 * Formats the 92B exchange rate with the MT decimal profile, with no sign handling.
	 */
	protected void translateBaseOneRate_Rate_FIN_15d(String targetElement, XmlNode node){
		if(node != null) {
			create(targetElement, formatDecimal(node,"MT"));
		}
	}

	/**
	 * Formats the settlement amount with the MT decimal profile.
	 */
	protected void translateRestrictedFINActiveCurrencyAndAmountAmount_Amount_FIN_15d(String targetElement, XmlNode node){
		if(node != null) {
			create(targetElement, formatDecimal(node,"MT"));
		}
	}

	// Splits the text into narrative lines of 35 characters; the last line is truncated
	protected void translateRestrictedFINXMax350Text_70D(String targetElement, XmlNode node){
		// Writes six 35-character lines, positions 1 through 176, which covers 210 characters; the
		// sixth uses truncateWithEvidence. This variant serves the REGI registration details.
		if(node != null) {
			targetElement = targetElement+"/70D";
			create(targetElement+"/Narrative"+"/Line", substring(node,"1","35"));
			create(targetElement+"/Narrative"+"/Line[2]", substring(node,"36","35"));
			create(targetElement+"/Narrative"+"/Line[3]", substring(node,"71","35"));
			create(targetElement+"/Narrative"+"/Line[4]", substring(node,"106","35"));
			create(targetElement+"/Narrative"+"/Line[5]", substring(node,"141","35"));
			create(targetElement+"/Narrative"+"/Line[6]", truncateWithEvidence(node,"176","35"));
		}
	}

	/**
	 * 95Q hands the NmAndAdr child to the four-line Nm splitter under NameAndAddress.
	 */
	protected void translatePartyIdentification16Choice_95Q(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement+"/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress", get(node,"./NmAndAdr"));
		}
	}

	/**
	 * In 90B, the amount type code is set only when an amount value exists, with PARV turned into
	 * ACTU; currency and price follow from the same Val/Amt.
	 */
	protected void translatePrice3_90B(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement+"/90B";
			if(isPresent(get(node,"./Val/Amt"))) {
				translatePriceValueType1Code_Code_4c_ACTU(targetElement+"/AmountTypeCode", get(node,"./Tp/ValTp"));
			}
			translateActiveOrHistoricCurrencyCode_Currency(targetElement+"/CurrencyCode", get(node,"./Val/Amt[@Ccy]"));
			translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement+"/Price", get(node,"./Val/Amt"));
		}
	}

	/**
	 * 90A handles a rate-based price. ValTp sets PercentageTypeCode (PARV becomes PRCT), and a
	 * Yldd flag then writes YIEL for true or PRCT for false to the same path after it. Sign and
	 * Price both come from Val/Rate, split by the sign helper and the sign-stripping helper.
	 */
	protected void translatePrice3_90A(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement+"/90A";
			if(isPresent(get(node,"./Val/Rate"))) {
				translatePriceValueType1Code_Code_4c_PRCT(targetElement+"/PercentageTypeCode", get(node,"./Tp/ValTp"));
				if(isSameBoolean(get(node,"./Tp/Yldd"),"true")) {
					create(targetElement+"/PercentageTypeCode", "YIEL");
				}
				if(isSameBoolean(get(node,"./Tp/Yldd"),"false")) {
					create(targetElement+"/PercentageTypeCode", "PRCT");
				}
			}
			translatePercentageRate_Text_Sign(targetElement+"/Sign", get(node,"./Val/Rate"));
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement+"/Price", get(node,"./Val/Rate"));
		}
	}

	/**
	 * 12A combines the issuer-and-scheme data source with the Id as the instrument code or
	 * description.
	 */
	protected void translateGenericIdentification23_12A(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement+"/12A";
			translateGenericIdentification23_Identifier_FIN_8c(targetElement+"/DataSourceScheme", node);
			create(targetElement+"/InstrumentCodeOrDescription", get(node,"./Id"));
		}
	}

	/**
	 * 13A takes the Shrt number and copies it unchanged.
	 */
	protected void translateNumber4Choice_13A(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement+"/13A";
			translateExact3NumericText_Identifier_FIN_3Ec(targetElement+"/NumberId", get(node,"./Shrt"));
		}
	}

	/**
	 * 95R writes the issuer-and-scheme data source and the proprietary code from Id.
	 */
	protected void translateGenericIdentification24_95R(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement+"/95R";
			translateGenericIdentification24_Identifier_FIN_8c(targetElement+"/DataSourceScheme", node);
			create(targetElement+"/ProprietaryCode", get(node,"./Id"));
		}
	}

	/**
	 * 98C for a plain ISODateTime node: date and time are both formatted from the same value.
	 */
	protected void translateISODateTime_98C(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement+"/98C";
			translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", node);
			translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", node);
		}
	}

	/**
	 * 13B reads the Lng member: its issuer and scheme become the data source and its Id the
	 * number.
	 */
	protected void translateNumber4Choice_13B(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement+"/13B";
			translateGenericIdentification18_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Lng"));
			create(targetElement+"/Number", get(node,"./Lng/Id"));
		}
	}

	/**
	 * 98A writes only the Dt member; DtTm values are left to the 98C and 98E helpers.
	 */
	protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement+"/98A";
			translateISODate_DateTime_YYYYMMDD(targetElement+"/Date", get(node,"./Dt"));
		}
	}

	/**
	 * 92A for a percentage: Sign N for a minus, and the Rate without any sign.
	 */
	protected void translatePercentageRate_92A(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement+"/92A";
			translatePercentageRate_Text_Sign(targetElement+"/Sign", node);
			translatePercentageRate_Rate_FIN_15d(targetElement+"/Rate", node);
		}
	}

	/**
	 * 98C from DtTm: the same value supplies YYYYMMDD and HHMMSS; no decimals or UTC indicator are
	 * written, unlike 98E.
	 */
	protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement+"/98C";
			translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", get(node,"./DtTm"));
			translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", get(node,"./DtTm"));
		}
	}

	/**
	 * Same name-and-address delegation as the other 95Q helpers, used for the INVE investor.
	 */
	protected void translatePartyIdentification15Choice_95Q(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement+"/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress", get(node,"./NmAndAdr"));
		}
	}

	protected void translateISODate_98A(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement+"/98A";
			translateISODate_DateTime_YYYYMMDD(targetElement+"/Date", node);
		}
	}

	/**
	 * Same name-and-address delegation, used for the place of settlement as 95Q.
	 */
	protected void translatePartyIdentification17Choice_95Q(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement+"/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress", get(node,"./NmAndAdr"));
		}
	}

	/**
	 * 13B certificate: issuer-and-scheme data source from the certificate node itself, and the
	 * number from Nb.
	 */
	protected void translateSecuritiesCertificate2_13B(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement+"/13B";
			translateSecuritiesCertificate2_Identifier_FIN_8c(targetElement+"/DataSourceScheme", node);
			create(targetElement+"/Number", get(node,"./Nb"));
		}
	}

	/**
	 * 95S alternate id: a proprietary type gives the data source and TypeOfID, and a coded type
	 * goes through the code helper to the same TypeOfID path; country and id are copied.
	 */
	protected void translateAlternatePartyIdentification3_95S(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement+"/95S";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./IdTp/Prtry"));
			create(targetElement+"/TypeOfID", get(node,"./IdTp/Prtry/Id"));
			translateTypeOfIdentification1Code_OptionalCode_4c(targetElement+"/TypeOfID", get(node,"./IdTp/Cd"));
			create(targetElement+"/CountryCode", get(node,"./Ctry"));
			create(targetElement+"/AlternateID", get(node,"./AltrnId"));
		}
	}

	/**
	 * 92B exchange rate: unit currency first, quoted currency second, and the rate formatted with
	 * the MT decimal profile.
	 */
	protected void translateForeignExchangeTerms12_92B(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement+"/92B";
			translateActiveCurrencyCode_Currency(targetElement+"/FirstCurrencyCode", get(node,"./UnitCcy"));
			translateActiveCurrencyCode_Currency(targetElement+"/SecondCurrencyCode", get(node,"./QtdCcy"));
			translateBaseOneRate_Rate_FIN_15d(targetElement+"/Rate", get(node,"./XchgRate"));
		}
	}

	/**
	 * Delegates with the Dt child; the 98A choice helper then reads Dt again from that node.
	 */
	protected void translateTradeDate2Choice_98A(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement+"/98A";
			translateDateAndDateTimeChoice_98A(targetElement, get(node,"./Dt"));
		}
	}

	/**
	 * 95R reads PrtryId; the 15, 16 and 18 party choices all share this path through
	 * translateGenericIdentification24_95R.
	 */
	protected void translatePartyIdentification16Choice_95R(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement+"/95R";
			translateGenericIdentification24_95R(targetElement, get(node,"./PrtryId"));
		}
	}

	/**
	 * The settlement date 98C passes the Dt child to the date-time choice helper, which reads DtTm
	 * from it.
	 */
	protected void translateSettlementDate4Choice_98C(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement+"/98C";
			translateDateAndDateTimeChoice_98C(targetElement, get(node,"./Dt"));
		}
	}

	protected void translateSettlementDate4Choice_98A(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement+"/98A";
			translateDateAndDateTimeChoice_98A(targetElement, get(node,"./Dt"));
		}
	}

	/**
	 * Same PrtryId route as the other 95R helpers, used for the account owner.
	 */
	protected void translatePartyIdentification18Choice_95R(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement+"/95R";
			translateGenericIdentification24_95R(targetElement, get(node,"./PrtryId"));
		}
	}

	/**
	 * The trade date 98C needs a Dt/DtTm value; a plain date is left to 98A.
	 */
	protected void translateTradeDate2Choice_98C(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement+"/98C";
			translateISODateTime_98C(targetElement, get(node,"./Dt/DtTm"));
		}
	}

	/**
	 * Same PrtryId route, used for the INVE investor.
	 */
	protected void translatePartyIdentification15Choice_95R(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement+"/95R";
			translateGenericIdentification24_95R(targetElement, get(node,"./PrtryId"));
		}
	}

	/**
	 * Writes N only for CRDT. The RECE amounts use this variant, so on the receiving side a credit
	 * carries sign N and a debit none.
	 */
	protected void translateCreditDebitCode_Text_Sign_CRTD(String targetElement, XmlNode node){
		if(node != null) {
			if( isSameString(node,"CRDT")) {
				create(targetElement, "N");
			}
		}
	}

	/**
	 * Mirror rule for the non-RECE side: N only for DBIT.
	 */
	protected void translateCreditDebitCode_Text_Sign_DBIT(String targetElement, XmlNode node){
		if(node != null) {
			if( isSameString(node,"DBIT")) {
				create(targetElement, "N");
			}
		}
	}

	/**
	 * 19A with direction: the sign follows the CRDT rule on CdtDbtInd, the currency comes from the
	 * Ccy of Amt, and the amount from the text of Amt.
	 */
	protected void translateAmountAndDirection17_19A_CRTD(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement+"/19A";
			translateCreditDebitCode_Text_Sign_CRTD(targetElement+"/Sign", get(node,"./CdtDbtInd"));
			translateActiveOrHistoricCurrencyCode_Currency(targetElement+"/CurrencyCode", get(node,"./Amt[@Ccy]"));
			translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement+"/Amount", get(node,"./Amt/text()"));
		}
	}

	/**
	 * Same as the CRTD variant but with the DBIT sign rule, for non-RECE movements.
	 */
	protected void translateAmountAndDirection17_19A_DBIT(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement+"/19A";
			translateCreditDebitCode_Text_Sign_DBIT(targetElement+"/Sign", get(node,"./CdtDbtInd"));
			translateActiveOrHistoricCurrencyCode_Currency(targetElement+"/CurrencyCode", get(node,"./Amt[@Ccy]"));
			translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement+"/Amount", get(node,"./Amt/text()"));
		}
	}

	/**
	 * The settlement amount form for receives reuses the CRDT sign rule with the active-currency
	 * helpers.
	 */
	protected void translateAmountAndDirection15_19A_CRDT(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement+"/19A";
			translateCreditDebitCode_Text_Sign_CRTD(targetElement+"/Sign", get(node,"./CdtDbtInd"));
			translateActiveCurrencyCode_Currency(targetElement+"/CurrencyCode", get(node,"./Amt[@Ccy]"));
			translateRestrictedFINActiveCurrencyAndAmountAmount_Amount_FIN_15d(targetElement+"/Amount", get(node,"./Amt/text()"));
		}
	}

	/**
	 * The settlement amount form for other movements, with the DBIT sign rule.
	 */
	protected void translateAmountAndDirection15_19A_DBIT(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement+"/19A";
			translateCreditDebitCode_Text_Sign_DBIT(targetElement+"/Sign", get(node,"./CdtDbtInd"));
			translateActiveCurrencyCode_Currency(targetElement+"/CurrencyCode", get(node,"./Amt[@Ccy]"));
			translateRestrictedFINActiveCurrencyAndAmountAmount_Amount_FIN_15d(targetElement+"/Amount", get(node,"./Amt/text()"));
		}
	}

	/**
	 * NARR becomes OTHR and returns early; every other computation code is copied.
	 */
	protected void translateInterestComputationMethod2Code_OptionalCode_4c(String targetElement, XmlNode node){
		if(node != null) {
			if("NARR".equals(node.getValue())) {
				create(targetElement, "OTHR");
				return;
			}
			create(targetElement, node.getValue());
		}
	}

	/**
	 * 22F from a frequency choice: the proprietary scheme and id, or a code with YEAR mapped to
	 * ANNU.
	 */
	protected void translateFrequency5Choice_22F(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translateEventFrequency3Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}

	protected void translateFormOfSecurity1Code_OptionalCode_4c(String targetElement, XmlNode node){
		if(node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * YEAR becomes ANNU and returns early; every other frequency code is copied.
	 */
	protected void translateEventFrequency3Code_OptionalCode_4c(String targetElement, XmlNode node){
		if(node != null) {
			if("YEAR".equals(node.getValue())) {
				create(targetElement, "ANNU");
				return;
			}
			create(targetElement, node.getValue());
		}
	}

	/**
	 * 94B: the market type, as a proprietary id with its scheme or as a code, fills PlaceCode; the
	 * market identifier code and the description both target Narrative.
	 */
	protected void translateMarketIdentification9_94B(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement+"/94B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Tp/Prtry"));
			create(targetElement+"/PlaceCode", get(node,"./Tp/Prtry/Id"));
			translateMarketType5Code_OptionalCode_4c(targetElement+"/PlaceCode", get(node,"./Tp/Cd"));
			create(targetElement+"/Narrative", get(node,"./Id/MktIdrCd"));
			create(targetElement+"/Narrative", get(node,"./Id/Desc"));
		}
	}

	/**
	 * 22F FORM: the form-of-security code is copied unchanged, or the proprietary id with its
	 * scheme is used.
	 */
	protected void translateFormOfSecurity3Choice_22F(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translateFormOfSecurity1Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}

    /**
     * Translates UpdateType3Choice into targetElement 22F
     */
    protected void translateUpdateType3Choice_22F(final String targetElement, final XmlNode node) {
		// Fills 22F in three steps to shared paths: the data source scheme from Prtry, a code from
		// Cd, then Prtry/Id to the same Indicator path. Which of Cd or Prtry the choice carries
		// decides what reaches Indicator.
		if (node != null) {
			final String t = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(t+"/DataSourceScheme", get(node, "./Prtry"));
			translateStatementUpdateType1Code_OptionalCode_4c(t+"/Indicator", get(node,"./Cd")); //AUTOMAPPED-OPTION(StatementUpdateType1Code)
			create(t+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
    
    /**
     * Translates OptionStyle5Choice into targetElement 12B
     */
    protected void translateOptionStyle5Choice_12B(final String targetElement, final XmlNode node) {
		// 12B OPST: the option style code, or the proprietary id with its scheme, fills
		// InstrumentTypeCode.
		if (node != null) {
			final String t = targetElement + "/12B";
			translateGenericIdentification25_Identifier_FIN_8c(t+"/DataSourceScheme", get(node, "./Prtry"));
			translateOptionStyle2Code_OptionalCode_4c(t+"/InstrumentTypeCode", get(node,"./Cd")); //AUTOMAPPED-OPTION(OptionStyle2Code)
			create(t+"/InstrumentTypeCode", get(node, "./Prtry/Id"));
		}
	}
    
    /**
     * Translates SecuritiesPaymentStatus3Choice into targetElement 22F
     */
    protected void translateSecuritiesPaymentStatus3Choice_22F(final String targetElement, final XmlNode node) {
		// PAYS follows the shared 22F pattern; the status code is copied without renaming.
		if (node != null) {
			final String t = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(t+"/DataSourceScheme", get(node, "./Prtry"));
			translateSecuritiesPaymentStatus1Code_OptionalCode_4c(t+"/Indicator", get(node,"./Cd")); //AUTOMAPPED-OPTION(SecuritiesPaymentStatus1Code)
			create(t+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
    
    /**
     * Translates PreferenceToIncome1Code into targetElement4c
     */
    protected void translatePreferenceToIncome1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		// Only PFRD is renamed, to PRFD; every other preference code is copied.
		if (node != null) {
			//AUTOMAPPED-OPTION(PreferenceToIncome1Code)
			if ("PFRD".equals(node.getValue())) {
				create(targetElement,"PRFD");
			} else {
					create(targetElement,node.getValue());
			}
		}
	}
			
	/**
     * Translates PreferenceToIncome3Choice into targetElement 22F
     */
    protected void translatePreferenceToIncome3Choice_22F(final String targetElement, final XmlNode node) {
		// The PREF indicator uses the shared 22F pattern with the PFRD renaming.
		if (node != null) {
			final String t = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(t+"/DataSourceScheme", get(node, "./Prtry"));
			translatePreferenceToIncome1Code_OptionalCode_4c(t+"/Indicator", get(node,"./Cd")); //AUTOMAPPED-OPTION(PreferenceToIncome1Code)
			create(t+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
			
	/**
     * Translates SecuritiesPaymentStatus1Code into targetElement4c
     */
    protected void translateSecuritiesPaymentStatus1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			//AUTOMAPPED-OPTION(SecuritiesPaymentStatus1Code)
			create(targetElement, node.getValue());
		}
	}
			
	/**
     * Translates TypeOfPrice5Choice into targetElement 22F
     */
    protected void translateTypeOfPrice5Choice_22F(final String targetElement, final XmlNode node) {
		// PRIC type of price uses the shared 22F pattern; codes pass through unchanged.
		if (node != null) {
			final String t = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(t+"/DataSourceScheme", get(node, "./Prtry"));
			translateTypeOfPrice14Code_OptionalCode_4c(t+"/Indicator", get(node,"./Cd")); //AUTOMAPPED-OPTION(TypeOfPrice14Code)
			create(t+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
    
    /**
     * Translates TypeOfPrice14Code into targetElement4c
     */
    protected void translateTypeOfPrice14Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			//AUTOMAPPED-OPTION(TypeOfPrice14Code)
			create(targetElement, node.getValue());
		}
	}
			
	/**
     * Translates StatementUpdateType1Code into targetElement4c
     */
    protected void translateStatementUpdateType1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			//AUTOMAPPED-OPTION(StatementUpdateType1Code)
			create(targetElement, node.getValue());
		}
	}
			
	/**
     * Translates OptionType1Code into targetElement4c
     */
    protected void translateOptionType1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			//AUTOMAPPED-OPTION(OptionType1Code)
			create(targetElement, node.getValue());
		}
	}
			
	/**
     * Translates MarketType5Code into targetElement4c
     */
    protected void translateMarketType5Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			//AUTOMAPPED-OPTION(MarketType5Code)
			create(targetElement, node.getValue());
		}
	}
			
	/**
     * Translates OptionType3Choice into targetElement 12B
     */
    protected void translateOptionType3Choice_12B(final String targetElement, final XmlNode node) {
		// OPTI option type: the code, or the proprietary id with its scheme, fills
		// InstrumentTypeCode.
		if (node != null) {
			final String t = targetElement + "/12B";
			translateGenericIdentification25_Identifier_FIN_8c(t+"/DataSourceScheme", get(node, "./Prtry"));
			translateOptionType1Code_OptionalCode_4c(t+"/InstrumentTypeCode", get(node,"./Cd")); //AUTOMAPPED-OPTION(OptionType1Code)
			create(t+"/InstrumentTypeCode", get(node, "./Prtry/Id"));
		}
	}
    
    /**
     * Translates OptionStyle2Code into targetElement4c
     */
    protected void translateOptionStyle2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			//AUTOMAPPED-OPTION(OptionStyle2Code)
			create(targetElement, node.getValue());
		}
	}
			
	/**
     * Translates PaymentDirection3Choice into targetElement 22F
     */
    protected void translatePaymentDirection3Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String t = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(t+"/DataSourceScheme", get(node, "./Prtry"));
			create(t+"/Indicator", get(node, "./Prtry/Id"));
			// Payment direction is a boolean choice: Ind=true writes PAYU and false writes PAYD,
			// after a proprietary id has been written to the same Indicator path.
			if (isSameBoolean(get(node, "./Ind"), "true")) {
				create(t+"/Indicator", "PAYU");
			}
			if (isSameBoolean(get(node, "./Ind"), "false")) {
				create(t+"/Indicator", "PAYD");
			}
		}
	}
    
    /**
     * Translates SecuritiesAccount17 into targetElement 97B
     */
    protected void translateSecuritiesAccount17_97B(final String targetElement, final XmlNode node) {
		// 97B is the typed form: the data source and the type code come from Tp, and the account
		// Id is written only when Tp exists; 97A covers the untyped case.
		if (node != null) {
			final String t = targetElement + "/97B";
			translateGenericIdentification25_Identifier_FIN_8c(t+"/DataSourceScheme", get(node, "./Tp"));
			create(t+"/AccountTypeCode", get(node, "./Tp/Id"));
			if (isPresent(get(node, "./Tp"))) {
				create(t+"/AccountNumber", get(node, "./Id"));
			}
		}
	}
    
    /**
     * Translates SecuritiesRTGS2Choice into targetElement 22F
     */
    protected void translateSecuritiesRTGS2Choice_22F(final String targetElement, final XmlNode node) {
		// RTGS indicator: when Ind is present, false gives NRTG and any other value YRTG; with no
		// Ind only the proprietary id is written.
		if (node != null) {
			final String t = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(t+"/DataSourceScheme", get(node, "./Prtry"));
			create(t+"/Indicator", get(node, "./Prtry/Id"));
			if (isPresent(get(node, "./Ind"))) {
				if (isSameBoolean(get(node, "./Ind"), "false")) {
					create(t+"/Indicator", "NRTG");
				} else {
					create(t+"/Indicator", "YRTG");
				}
			}
		}
	}
    
    /**
     * Translates SettlementSystemMethod1Code into targetElement4c
     */
    protected void translateSettlementSystemMethod1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			//AUTOMAPPED-OPTION(SettlementSystemMethod1Code)
			create(targetElement, node.getValue());
		}
	}
			
	/**
     * Translates ReceiveDelivery1Code into targetElement 22H
     */
    protected void translateReceiveDelivery1Code_22H(final String targetElement, final XmlNode node) {
		// 22H REDE: the receive-or-deliver code is copied unchanged into Indicator.
		if (node != null) {
			final String t = targetElement + "/22H";
			translateReceiveDelivery1Code_Code_4c(t+"/Indicator", node); //AUTOMAPPED-CHOICE(ReceiveDelivery1Code)
		}
	}
			
	/**
     * Translates DateType3Code into targetElement4c
     */
    protected void translateDateType3Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			//AUTOMAPPED-OPTION(DateType3Code)
			create(targetElement, node.getValue());
		}
	}
			
	/**
     * Translates GenericIdentification25 into targetElement 22F
     */
    protected void translateGenericIdentification25_22F(final String targetElement, final XmlNode node) {
		// STAM: the Id is uppercased before writing, and the data source comes from the same
		// node's issuer and scheme.
		if (node != null) {
			final String t = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(t+"/DataSourceScheme", node);
			create(t+"/Indicator", toUppercase(get(node, "./Id")));
		}
	}
			
	/**
     * Translates DeliveryReceiptType2Code into targetElement4c
     */
    protected void translateDeliveryReceiptType2Code_Code_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			//AUTOMAPPED-OPTION(DeliveryReceiptType2Code)
			create(targetElement,node.getValue());
		}
	}
			
	/**
     * Translates TradeDate2Choice into targetElement 98B
     */
    protected void translateTradeDate2Choice_98B(final String targetElement, final XmlNode node) {
		// 98B for the trade date takes the DtCd member: a date type code, or a proprietary code
		// with its scheme, fills DateCode.
		if (node != null) {
			final String t = targetElement + "/98B";
			translateGenericIdentification25_Identifier_FIN_8c(t+"/DataSourceScheme", get(node, "./DtCd/Prtry"));
			translateDateType3Code_OptionalCode_4c(t+"/DateCode", get(node,"./DtCd/Cd")); //AUTOMAPPED-OPTION(DateType3Code)
			create(t+"/DateCode", get(node, "./DtCd/Prtry/Id"));
		}
	}
			
	/**
     * Translates SettlementDate4Choice into targetElement 98B
     */
    protected void translateSettlementDate4Choice_98B(final String targetElement, final XmlNode node) {
		// Same 98B logic for the settlement date, using the settlement date code helper.
		if (node != null) {
			final String t = targetElement + "/98B";
			translateGenericIdentification25_Identifier_FIN_8c(t+"/DataSourceScheme", get(node, "./DtCd/Prtry"));
			translateSettlementDate4Code_OptionalCode_4c(t+"/DateCode", get(node,"./DtCd/Cd")); //AUTOMAPPED-OPTION(SettlementDate4Code)
			create(t+"/DateCode", get(node, "./DtCd/Prtry/Id"));
		}
	}
    
    /**
     * Translates DeliveryReceiptType2Code into targetElement 22H
     */
    protected void translateDeliveryReceiptType2Code_22H(final String targetElement, final XmlNode node) {
		// PAYM indicator: the delivery-receipt code is copied unchanged.
		if (node != null) {
			final String t = targetElement + "/22H";
			translateDeliveryReceiptType2Code_Code_4c(t+"/Indicator", node); //AUTOMAPPED-CHOICE(DeliveryReceiptType2Code)
		}
	}
			
	/**
     * Translates SettlementDate4Code into targetElement4c
     */
    protected void translateSettlementDate4Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			//AUTOMAPPED-OPTION(SettlementDate4Code)
			create(targetElement, node.getValue());
		}
	}
			
	/**
     * Translates OwnershipLegalRestrictions1Code into targetElement4c
     */
    protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		// A144 becomes 144A; other restriction codes pass through.
		if (node != null) {
			//AUTOMAPPED-OPTION(OwnershipLegalRestrictions1Code)
			if ("A144".equals(node.getValue())) {
				create(targetElement,"144A");
			} else {
					create(targetElement,node.getValue());
			}
		}
	}

	/**
     * Translates Restriction2Choice into targetElement 22F
     */
    protected void translateRestriction2Choice_22F(final String targetElement, final XmlNode node) {
		// REST restrictions via the shared 22F pattern, with the A144 renaming applied to the
		// code.
		if (node != null) {
			final String t = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(t+"/DataSourceScheme", get(node, "./Prtry"));
			translateOwnershipLegalRestrictions1Code_OptionalCode_4c(t+"/Indicator", get(node,"./Cd")); //AUTOMAPPED-OPTION(OwnershipLegalRestrictions1Code)
			create(t+"/Indicator", get(node, "./Prtry/Id"));
		}
	}

	/**
     * Translates Registration1Code into targetElement4c
     */
    protected void translateRegistration1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			//AUTOMAPPED-OPTION(Registration1Code)
			create(targetElement, node.getValue());
		}
	}
			
	/**
     * Translates TaxLiability1Code into targetElement4c
     */
    protected void translateTaxLiability1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			//AUTOMAPPED-OPTION(TaxLiability1Code)
			create(targetElement, node.getValue());
		}
	}
			
	/**
     * Translates TaxCapacityParty2Choice into targetElement 22F
     */
    protected void translateTaxCapacityParty2Choice_22F(final String targetElement, final XmlNode node) {
		// TCPI: the tax liability code or the proprietary id, via the shared 22F pattern.
		if (node != null) {
			final String t = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(t+"/DataSourceScheme", get(node, "./Prtry"));
			translateTaxLiability1Code_OptionalCode_4c(t+"/Indicator", get(node,"./Cd")); //AUTOMAPPED-OPTION(TaxLiability1Code)
			create(t+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
    
    /**
     * Translates ReceiveDelivery1Code into targetElement4c
     */
    protected void translateReceiveDelivery1Code_Code_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			//AUTOMAPPED-OPTION(ReceiveDelivery1Code)
			create(targetElement, node.getValue());
		}
	}
			
	/**
     * Translates SettlementSystemMethod2Choice into targetElement 22F
     */
    protected void translateSettlementSystemMethod2Choice_22F(final String targetElement, final XmlNode node) {
		// SETS settlement system method via the shared 22F pattern; the code is copied unchanged.
		if (node != null) {
			final String t = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(t+"/DataSourceScheme", get(node, "./Prtry"));
			translateSettlementSystemMethod1Code_OptionalCode_4c(t+"/Indicator", get(node,"./Cd")); //AUTOMAPPED-OPTION(SettlementSystemMethod1Code)
			create(t+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
			
	/**
     * Translates Registration2Choice into targetElement 22F
     */
    protected void translateRegistration2Choice_22F(final String targetElement, final XmlNode node) {
		// REGT registration via the shared 22F pattern; the code is copied unchanged.
		if (node != null) {
			final String t = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(t+"/DataSourceScheme", get(node, "./Prtry"));
			translateRegistration1Code_OptionalCode_4c(t+"/Indicator", get(node,"./Cd")); //AUTOMAPPED-OPTION(Registration1Code)
			create(t+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
			
	/**
     * Translates Reporting4Choice into targetElement 22F
     */
    protected void translateReporting4Choice_22F(final String targetElement, final XmlNode node) {
		// Each RPOR repetition uses the shared 22F pattern with the reporting code renaming.
		if (node != null) {
			final String t = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(t+"/DataSourceScheme", get(node, "./Prtry"));
			translateReporting1Code_OptionalCode_4c(t+"/Indicator", get(node,"./Cd")); //AUTOMAPPED-OPTION(Reporting1Code)
			create(t+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
			
	/**
     * Translates SettlementTransactionCondition4Choice into targetElement 22F
     */
    protected void translateSettlementTransactionCondition4Choice_22F(final String targetElement,
		    final XmlNode node) {
		// Each STCO repetition uses the shared 22F pattern; condition codes are copied unchanged.
		if (node != null) {
			final String t = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(t+"/DataSourceScheme", get(node, "./Prtry"));
			translateSettlementTransactionCondition3Code_OptionalCode_4c(t+"/Indicator", get(node,"./Cd")); //AUTOMAPPED-OPTION(SettlementTransactionCondition3Code)
			create(t+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
    
    /**
     * Translates SettlementTransactionCondition3Code into targetElement4c
     */
    protected void translateSettlementTransactionCondition3Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			//AUTOMAPPED-OPTION(SettlementTransactionCondition3Code)
			create(targetElement, node.getValue());
		}
	}
			
	/**
     * Translates TypeOfIdentification1Code into targetElement4c
     */
    protected void translateTypeOfIdentification1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			//AUTOMAPPED-OPTION(TypeOfIdentification1Code)
			create(targetElement,node.getValue());
		}
	}
			
	/**
     * Translates Reporting1Code into targetElement4c
     */
    protected void translateReporting1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		// Two reporting codes are renamed, STEX to EXCH and REGU to TRRE; all others are copied.
		if (node != null) {
			//AUTOMAPPED-OPTION(Reporting1Code)
			if ("STEX".equals(node.getValue())) {
				create(targetElement,"EXCH");
			} else { if ("REGU".equals(node.getValue())) {
				create(targetElement,"TRRE");
			} else {
					create(targetElement,node.getValue());
			} }
		}
	}
			
	/**
     * Translates DateAndDateTimeChoice into targetElement 98E
     */
    protected void translateDateAndDateTimeChoice_98E(final String targetElement, final XmlNode node) {
		// 98E writes four parts from the same DtTm: date, time, decimal seconds (only when a
		// fraction follows a dot) and the UTC indicator. It is used where hasOffset finds an
		// offset.
		if (node != null) {
			final String t = targetElement + "/98E";
			//date part
			translateISODateTime_DateTime_YYYYMMDD(t+"/Date", get(node, "./DtTm"));
			//time of day
			translateISODateTime_DateTime_HHMMSS(t+"/Time", get(node, "./DtTm"));
			//number of decimal second places
			translateISODateTime_Quantity_FIN_3n(t+"/Decimals", get(node, "./DtTm"));
			//UTC indicator
			translateISODateTime_DateTime_UTCIndicator(t+"/UTCIndicator", get(node, "./DtTm"));
		}
	}
	
	/**
     * Translates InterestComputationMethodFormat2Choice into targetElement 22F
     */
    protected void translateInterestComputationMethodFormat2Choice_22F(final String targetElement,
		    final XmlNode node) {
		// MICO: the computation code (with NARR becoming OTHR) or the uppercased proprietary id
		// fills Indicator.
		if (node != null) {
			final String t = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(t+"/Data Source Scheme", get(node, "./Prtry"));
			translateInterestComputationMethod2Code_OptionalCode_4c(t+"/Indicator", get(node,"./Cd")); //AUTOMAPPED-OPTION(InterestComputationMethod2Code)
			create(t+"/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	/**
	 * Public entry for the criteria check; it delegates to the Impl, which in this class accepts
	 * every message.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(final MxSese03700201 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	
    /**
     * Logical message criteria check; no criteria are evaluated, so it always passes.
	 * 
	 * @return always true
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMX mxm) {
		// Returning true means the LogicalMessageCriteriaException branch in translateImpl cannot
		// fire for this class.
		return true;
	}
	
	
    /**
     * <pre>SR1, &apos;01000&apos;, &quot;If StatementGeneralDetails\ActivityIndicator is true then
     * 						TransferNotificationDetails must be present&quot;</pre>
     * 
     * @param parsedSource the parsed MX
     * @throws TranslationPreconditionException to indicate precondition failure
     */
    public void preconditionSR1Check(final XmlNode parsedSource) throws TranslationPreconditionException {
    	// Passes when ActvtyInd is not true or TrfNtfctnDtls exists, and fails only for
    	// ActvtyInd=true with no details. Example: true with two entries passes, false with none
    	// passes, true with none throws 01000.
    	if (!(isSameBoolean(get(parsedSource, "/Document/PrtflTrfNtfctn/StmtGnlDtls/ActvtyInd"), "true")) || (isPresent(get(parsedSource, "/Document/PrtflTrfNtfctn/TrfNtfctnDtls")))) {
            //pass
    	} else {
    		throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(),"01000", "If StatementGeneralDetails\\ActivityIndicator is true then TransferNotificationDetails must be present");
    	}
    }

	
    /**
     * <pre>SR2, &apos;01001&apos;, &quot;If StatementGeneralDetails\ActivityIndicator is false then
     * 						TransferNotificationDetails cannot be present&quot;</pre>
     * 
     * @param parsedSource the parsed MX
     * @throws TranslationPreconditionException to indicate precondition failure
     */
    public void preconditionSR2Check(final XmlNode parsedSource) throws TranslationPreconditionException {
    	// Fails only when ActvtyInd is false and details are present. Together with SR1, the
    	// indicator must agree with whether any TrfNtfctnDtls entries exist.
    	if ((isSameBoolean(get(parsedSource, "/Document/PrtflTrfNtfctn/StmtGnlDtls/ActvtyInd"), "false")) && (isPresent(get(parsedSource, "/Document/PrtflTrfNtfctn/TrfNtfctnDtls")))) {
    		throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(),"01001", "If StatementGeneralDetails\\ActivityIndicator is false then TransferNotificationDetails cannot be present");
    	} 
    }

		
	/**
	 * Entry point that reports every rule failure as a list rather than throwing on the first one.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(final MxSese03700201 source) {
		return preconditionsCheckImpl(source);
	}

		
	/**
     * Parse the source once and call all precondition checks, collecting every failure.
     * 
     * @param source the MX message to check
     * @return the precondition errors found
     */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX source) {
		// An empty list at the end means both rules passed.
		final List<PreconditionError> result = new ArrayList<>();
		
		// The source is parsed here on its own, not through init, so this check can run without
		// starting a translation.
		final XmlNode _psmx = parseSource(source);
		
		//single rule checks
		// SR1|01000|Check
		try { preconditionSR1Check(_psmx); } catch (TranslationPreconditionException e) { result.add(new PreconditionError(e)); }
		// SR2|01001|Check
		try { preconditionSR2Check(_psmx); } catch (TranslationPreconditionException e) { result.add(new PreconditionError(e)); }
		
		return result;
	}
}

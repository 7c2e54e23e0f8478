package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT586;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese03700201;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Maps a sese.037.002.01 document onto an MT586 by writing one target path at a time from values
 * read out of the source. Every target path starts with the same MT586 root text. Repetitions are
 * placed by the bracketed indexes inside those paths, so renumbering an index moves the field to
 * another occurrence.
 */
public class MxSese03700201_MT586_Translation extends AbstractMXTranslation<MxSese03700201> implements Translator<MxSese03700201, com.zalrotec.swift.model.mt.mt5xx.MT586> {

	/** 
	 * Creates a new translation.
	 */
	public MxSese03700201_MT586_Translation() {
		// The MT description passed here is the same text that appears as the root segment of
		// every target path below; the two must stay identical.
		super(new MxId("sese.037.002.01"), "PortfolioTransferNotification.002V01", new MtId("586"), "Statement of Settlement Allegements");
		// Only the public constructor sets the application header version. The protected one
		// leaves the configuration untouched.
		this.getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Lets a subclass reuse this mapping under another MX id and description while the MT side
	 * stays fixed at 586.
	 */
	protected MxSese03700201_MT586_Translation(MxId mxId, String mxDescription) {
		super(mxId, mxDescription, new MtId("586"), "Statement of Settlement Allegements");
	}

	/** {@inheritDoc} */ 
	@Override
	public final MT586 translate(MxSese03700201 mx) {
		// Rejects null before any configuration, license or source state is touched.
		if (mx == null) throw new IllegalArgumentException("Source message cannot be null");

		// Must run before buildResult, which supplies what the MT586 is built from.
		translateImpl(mx);

		// A new MT586 is created on every call.
		return new MT586(buildResult());
	}

	/** {@inheritDoc} */ 
	@Override
	@Deprecated
	public final MT586 translate(MxSese03700201 mx, TranslatorConfiguration c) {
		// A null configuration keeps the current one. A non-null one replaces the configuration
		// held by this translator, so it also applies to every later call on the same instance,
		// not just this one.
		if (c != null) this.setConf(c);
		// Delegates so that the null check and license checks still apply when a configuration is
		// passed.
		return translate(mx);
	}

	/** {@inheritDoc} */ 
	@Override
	protected final void translateImpl(AbstractMX m) {
		// Both license checks run before before() and before source is assigned, so a failing
		// license ends the call without starting a translation. The exception text is produced by
		// LicenseManager.base64String from the literal.
		if(!license().mxTranslate())
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		if (!license().isValid()) 
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));

		// before() runs ahead of every read and write of this translation; after() at the end
		// closes the same sequence.
		before();

		// source is assigned before the criteria check, so it already holds this message if that
		// check throws.
		source = m;

		// The logical criteria test runs only when enabled in the configuration. On failure, the
		// exception carries both message ids and both descriptions.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(m))
			throw new LogicalMessageCriteriaException(getMxId().id(),getMXDescription(), getMtId().id(), getMTDescription());

		// init(m) comes after the criteria check, so a rejected message never reaches it.
		init(m);

		// The SR1 and SR2 checks read document, so they must stay after init(m). When
		// preconditions are disabled, neither check runs and mapping proceeds directly.
		if (getConf().isCheckPreconditions()) {
			preconditionSR1Check(document);
			preconditionSR2Check(document);
		}

// The page number is copied as read, with no conversion.
create("/MT586 Statement of Settlement Allegements/16R:GENL/28E Page Number-Continuation Indicator/28E/PageNumber",get("/Document/PrtflTrfNtfctn/Pgntn/PgNb"));
// Only the value true yields LAST. False, any other text, or an absent LastPgInd all yield MORE.
if(isSameBoolean(get("/Document/PrtflTrfNtfctn/Pgntn/LastPgInd"),"true")){
create("/MT586 Statement of Settlement Allegements/16R:GENL/28E Page Number-Continuation Indicator/28E/ContinuationIndicator","LAST");
}else{
create("/MT586 Statement of Settlement Allegements/16R:GENL/28E Page Number-Continuation Indicator/28E/ContinuationIndicator","MORE");
}
// The 13A and 13J helpers receive the same RptNb node and the same STAT target. The same pairing
// recurs below for 98A/B/C, 95P/Q/R, 97A/B, 13A/B and 90A/B, so keep all helpers of one field
// together when editing it.
translateNumber3Choice_13A("/MT586 Statement of Settlement Allegements/16R:GENL/13a Number Identification/13a Group 1/STAT Statement Number",get("/Document/PrtflTrfNtfctn/StmtGnlDtls/RptNb"));
translateNumber3Choice_13J("/MT586 Statement of Settlement Allegements/16R:GENL/13a Number Identification/13a Group 1/STAT Statement Number",get("/Document/PrtflTrfNtfctn/StmtGnlDtls/RptNb"));
// The message identifier passes through resolveReference before truncation. The strings 1 and 16
// are the minimum and maximum lengths: a 20-character identifier is 4 over the limit.
create("/MT586 Statement of Settlement Allegements/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference",truncateReferenceWithEvidence(resolveReference(get("/Document/PrtflTrfNtfctn/Id/Id")),"1","16"));
// Function and subfunction are constants, so every result declares NEWM with subfunction PORT
// whatever the source contains.
create("/MT586 Statement of Settlement Allegements/16R:GENL/23G Function of the Message/23G/Function","NEWM");
create("/MT586 Statement of Settlement Allegements/16R:GENL/23G Function of the Message/23G/SubFunction","PORT");
// 98A is always attempted for PREP; after it exactly one of 98E or 98C is called, depending on the
// offset test.
translateDateAndDateTimeChoice_98A("/MT586 Statement of Settlement Allegements/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time",get("/Document/PrtflTrfNtfctn/Id/CreDtTm"));
// Only the DtTm child is inspected. The whole CreDtTm node is still passed to whichever helper
// runs.
if(hasOffset(get("/Document/PrtflTrfNtfctn/Id/CreDtTm/DtTm"))){
translateDateAndDateTimeChoice_98E("/MT586 Statement of Settlement Allegements/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time",get("/Document/PrtflTrfNtfctn/Id/CreDtTm"));
}else{
translateDateAndDateTimeChoice_98C("/MT586 Statement of Settlement Allegements/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time",get("/Document/PrtflTrfNtfctn/Id/CreDtTm"));
}
// Unlike PREP, the statement date has no offset test and no 98E call; only 98A and 98C are
// attempted.
translateDateAndDateTimeChoice_98A("/MT586 Statement of Settlement Allegements/16R:GENL/98a Date-Time/98a Group 2/STAT Statement Date-Time",get("/Document/PrtflTrfNtfctn/StmtGnlDtls/StmtDtTm"));
translateDateAndDateTimeChoice_98C("/MT586 Statement of Settlement Allegements/16R:GENL/98a Date-Time/98a Group 2/STAT Statement Date-Time",get("/Document/PrtflTrfNtfctn/StmtGnlDtls/StmtDtTm"));
translateUpdateType3Choice_22F("/MT586 Statement of Settlement Allegements/16R:GENL/22F Indicator/22F Group 2/CODE Complete-Updates Indicator",get("/Document/PrtflTrfNtfctn/StmtGnlDtls/UpdTp"));
// The GENL linkage RELA comes from the counterparty's own notification reference and uses the same
// 1 to 16 bounds as every other 20C reference here.
create("/MT586 Statement of Settlement Allegements/16R:GENL/16R:LINK/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference",truncateReferenceWithEvidence(get("/Document/PrtflTrfNtfctn/StmtGnlDtls/CtrPtyPrtflTrfNtfctnRef"),"1","16"));
// The account owner is offered only to 95P and 95R; no 95Q helper is called for ACOW.
translatePartyIdentification18Choice_95P("/MT586 Statement of Settlement Allegements/16R:GENL/95a Party/95a Group 1/ACOW Account Owner",get("/Document/PrtflTrfNtfctn/AcctOwnr"));
translatePartyIdentification18Choice_95R("/MT586 Statement of Settlement Allegements/16R:GENL/95a Party/95a Group 1/ACOW Account Owner",get("/Document/PrtflTrfNtfctn/AcctOwnr"));
// The safekeeping account goes to 97A and 97B with the same source node.
translateSecuritiesAccount17_97A("/MT586 Statement of Settlement Allegements/16R:GENL/97a Account/97a Group 1/SAFE Safekeeping Account",get("/Document/PrtflTrfNtfctn/SfkpgAcct"));
translateSecuritiesAccount17_97B("/MT586 Statement of Settlement Allegements/16R:GENL/97a Account/97a Group 1/SAFE Safekeeping Account",get("/Document/PrtflTrfNtfctn/SfkpgAcct"));
translateYesNoIndicator_17B("/MT586 Statement of Settlement Allegements/16R:GENL/17B Flag/17B Group 1/ACTI Activity Flag",get("/Document/PrtflTrfNtfctn/StmtGnlDtls/ActvtyInd"));
// allDetIx is the number of 16R:LINK entries already at the message root, and the loop index is
// offset by it. The source node is read at AllDetLoopIndex minus allDetIx, and the target is
// ALLDET at AllDetLoopIndex plus one. With allDetIx 0 and three details, the output fills
// ALLDET[1] to ALLDET[3]; with allDetIx 2 it fills ALLDET[3] to ALLDET[5].
int allDetIx = countTarget("/MT586 Statement of Settlement Allegements/16R:LINK");
List<XmlNode> trfNtfctnDtlsNodesList = getAll("/Document/PrtflTrfNtfctn/TrfNtfctnDtls[*]");
// The upper bound adds allDetIx back, so the body runs exactly once per TrfNtfctnDtls node. An
// empty list writes no ALLDET sequence at all.
for (int AllDetLoopIndex = allDetIx ; AllDetLoopIndex < trfNtfctnDtlsNodesList.size()+allDetIx ; AllDetLoopIndex++) {
// iterator is the current TrfNtfctnDtls node; every relative path starting with ./ below is
// resolved against it.
XmlNode iterator = trfNtfctnDtlsNodesList.get(AllDetLoopIndex-allDetIx);
// PREV, RELA and COMM each get their own linkage block: the unbracketed LINK, then LINK[2] and
// LINK[3]. Reordering these indexes changes which reference sits in which block.
create("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference",truncateReferenceWithEvidence(get(iterator,"./NtfctnSndrTxId"),"1","16"));
create("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:LINK[2]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference",truncateReferenceWithEvidence(get(iterator,"./NtfctnRcvrTxId"),"1","16"));
create("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:LINK[3]/20C Reference/20C Group 1/COMM Common Reference/20C/Reference",truncateReferenceWithEvidence(get(iterator,"./CmonId"),"1","16"));
// The settlement date is offered to 98A, 98B and 98C; there is no offset test here.
translateSettlementDate4Choice_98A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/98a Date-Time/98a Group 1/SETT Settlement Date-Time",get(iterator,"./SttlmDt"));
translateSettlementDate4Choice_98B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/98a Date-Time/98a Group 1/SETT Settlement Date-Time",get(iterator,"./SttlmDt"));
translateSettlementDate4Choice_98C("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/98a Date-Time/98a Group 1/SETT Settlement Date-Time",get(iterator,"./SttlmDt"));
// The trade date follows the same three-helper pattern as the settlement date.
translateTradeDate2Choice_98A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/98a Date-Time/98a Group 2/TRAD Trade Date-Time",get(iterator,"./TradDt"));
translateTradeDate2Choice_98B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/98a Date-Time/98a Group 2/TRAD Trade Date-Time",get(iterator,"./TradDt"));
translateTradeDate2Choice_98C("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/98a Date-Time/98a Group 2/TRAD Trade Date-Time",get(iterator,"./TradDt"));
translateMax3Number_99A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/99A Number Count/99A Group 1/DAAC Number of Days Accrued",get(iterator,"./NbOfDaysAcrd"));
// 35B first receives the whole instrument identification; then the ISIN alone is written into its
// IdentificationOfSecurity part.
translateSecurityIdentification12_35B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/35B Identification of the Financial Instrument/35B",get(iterator,"./FinInstrmId"));
translateISINIdentifier_Identifier_Isin("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/35B Identification of the Financial Instrument/35B/IdentificationOfSecurity",get(iterator,"./FinInstrmId/Id/ISIN"));
translateMarketIdentification9_94B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/94B Place/94B Group 1/PLIS Place of Listing",get(iterator,"./FinInstrmAttrbts/PlcOfListg"));
translateInterestComputationMethodFormat2Choice_22F("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/22F Indicator/22F Group 1/MICO Method of Interest Computation Indicator",get(iterator,"./FinInstrmAttrbts/DayCntBsis"));
translateFormOfSecurity3Choice_22F("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/22F Indicator/22F Group 2/FORM Form of Securities Indicator",get(iterator,"./FinInstrmAttrbts/RegnForm"));
translateFrequency5Choice_22F("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/22F Indicator/22F Group 3/PFRE Payment Frequency Indicator",get(iterator,"./FinInstrmAttrbts/PmtFrqcy"));
translatePreferenceToIncome3Choice_22F("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/22F Indicator/22F Group 4/PREF Preference to Income Indicator",get(iterator,"./FinInstrmAttrbts/PrefToIncm"));
translateSecuritiesPaymentStatus3Choice_22F("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/22F Indicator/22F Group 5/PAYS Payment Status Indicator",get(iterator,"./FinInstrmAttrbts/PmtSts"));
translatePaymentDirection3Choice_22F("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/22F Indicator/22F Group 6/PADI Payment Direction Indicator",get(iterator,"./FinInstrmAttrbts/PmtDrctn"));
// CFRE reuses the Frequency5Choice helper of PFRE; only the source node and the qualifier differ.
translateFrequency5Choice_22F("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/22F Indicator/22F Group 7/CFRE Variable Rate Change Frequency Indicator",get(iterator,"./FinInstrmAttrbts/VarblRateChngFrqcy"));
// The alternative classification goes to 12A, while the CFI code is copied unchanged into 12C
// under the same CLAS qualifier.
translateGenericIdentification23_12A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type/12A",get(iterator,"./FinInstrmAttrbts/ClssfctnTp/AltrnClssfctn"));
create("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type/12C/CFICode",get(iterator,"./FinInstrmAttrbts/ClssfctnTp/ClssfctnFinInstrm"));
translateOptionStyle5Choice_12B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/12a Type of Financial Instrument/12a Group 2/OPST Option Style",get(iterator,"./FinInstrmAttrbts/OptnStyle"));
translateOptionType3Choice_12B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/12a Type of Financial Instrument/12a Group 3/OPTI Option Type",get(iterator,"./FinInstrmAttrbts/OptnTp"));
translateActiveOrHistoricCurrencyCode_Currency("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/11A Currency/11A Group 1/DENO Currency of Denomination/11A/CurrencyCode",get(iterator,"./FinInstrmAttrbts/DnmtnCcy"));
translateISODate_98A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/98A Date/98A Group 1/COUP Coupon Date",get(iterator,"./FinInstrmAttrbts/CpnDt"));
translateISODate_98A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/98A Date/98A Group 2/EXPI Expiry Date",get(iterator,"./FinInstrmAttrbts/XpryDt"));
translateISODate_98A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/98A Date/98A Group 3/FRNR Floating Rate Note Reset Date",get(iterator,"./FinInstrmAttrbts/FltgRateFxgDt"));
translateISODate_98A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/98A Date/98A Group 4/MATU Maturity Date",get(iterator,"./FinInstrmAttrbts/MtrtyDt"));
translateISODate_98A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/98A Date/98A Group 5/ISSU Issue Date",get(iterator,"./FinInstrmAttrbts/IsseDt"));
translateISODate_98A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/98A Date/98A Group 6/CALD Call Date",get(iterator,"./FinInstrmAttrbts/NxtCllblDt"));
translateISODate_98A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/98A Date/98A Group 7/PUTT Put Date",get(iterator,"./FinInstrmAttrbts/PutblDt"));
translateISODate_98A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/98A Date/98A Group 8/DDTE Dated Date",get(iterator,"./FinInstrmAttrbts/DtdDt"));
translateISODate_98A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/98A Date/98A Group 9/FCOU First Coupon Date",get(iterator,"./FinInstrmAttrbts/FrstPmtDt"));
// The three factors use the base-one rate helper, while the interest and index rates below use the
// percentage helper. Swapping them changes how the value is rendered.
translateBaseOneRate_92A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/92A Rate/92A Group 1/PRFC Previous Factor",get(iterator,"./FinInstrmAttrbts/PrvsFctr"));
translateBaseOneRate_92A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/92A Rate/92A Group 2/CUFC Current Factor",get(iterator,"./FinInstrmAttrbts/CurFctr"));
translateBaseOneRate_92A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/92A Rate/92A Group 3/NWFC Next Factor",get(iterator,"./FinInstrmAttrbts/NxtFctr"));
translatePercentageRate_92A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/92A Rate/92A Group 4/INTR Interest Rate",get(iterator,"./FinInstrmAttrbts/IntrstRate"));
translatePercentageRate_92A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/92A Rate/92A Group 5/NXRT Next Interest Rate",get(iterator,"./FinInstrmAttrbts/NxtIntrstRate"));
translatePercentageRate_92A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/92A Rate/92A Group 6/INDX Index Factor",get(iterator,"./FinInstrmAttrbts/IndxRateBsis"));
// Coupon and pool numbers are each offered to 13A and 13B.
translateNumber4Choice_13A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/13a Number Identification/13a Group 1/COUP Coupon Number",get(iterator,"./FinInstrmAttrbts/CpnAttchdNb"));
translateNumber4Choice_13B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/13a Number Identification/13a Group 1/COUP Coupon Number",get(iterator,"./FinInstrmAttrbts/CpnAttchdNb"));
translateNumber4Choice_13A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/13a Number Identification/13a Group 2/POOL Pool Number",get(iterator,"./FinInstrmAttrbts/PoolNb"));
translateNumber4Choice_13B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/13a Number Identification/13a Group 2/POOL Pool Number",get(iterator,"./FinInstrmAttrbts/PoolNb"));
translateYesNoIndicator_17B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/17B Flag/17B Group 1/FRNF Floating Rate Note Flag",get(iterator,"./FinInstrmAttrbts/VarblRateInd"));
translateYesNoIndicator_17B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/17B Flag/17B Group 2/CALL Callable Flag",get(iterator,"./FinInstrmAttrbts/CllblInd"));
translateYesNoIndicator_17B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/17B Flag/17B Group 3/PUTT Putable Flag",get(iterator,"./FinInstrmAttrbts/PutblInd"));
// Indicative and market prices share 90a Group 1 under different qualifiers, INDC and MRKT. Each
// is offered to 90A and 90B.
translatePrice3_90A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/90a Price/90a Group 1/INDC Indicative Price",get(iterator,"./FinInstrmAttrbts/MktOrIndctvPric/Indctv"));
translatePrice3_90B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/90a Price/90a Group 1/INDC Indicative Price",get(iterator,"./FinInstrmAttrbts/MktOrIndctvPric/Indctv"));
translatePrice3_90A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/90a Price/90a Group 1/MRKT Market Price",get(iterator,"./FinInstrmAttrbts/MktOrIndctvPric/Mkt"));
translatePrice3_90B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/90a Price/90a Group 1/MRKT Market Price",get(iterator,"./FinInstrmAttrbts/MktOrIndctvPric/Mkt"));
// EXER is filled from the first present of ExrcPric, SbcptPric, ConvsPric and StrkPric. This call
// is unconditional, and each later block runs only when every earlier source is absent. If
// ExrcPric is missing and both ConvsPric and StrkPric are present, ConvsPric is passed and
// StrkPric never is.
translatePrice3_90A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/90a Price/90a Group 2/EXER Exercise Price",get(iterator,"./FinInstrmAttrbts/ExrcPric"));
translatePrice3_90B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/90a Price/90a Group 2/EXER Exercise Price",get(iterator,"./FinInstrmAttrbts/ExrcPric"));
// The subscription price is used only when no exercise price is present.
if(!isPresent(get(iterator,"./FinInstrmAttrbts/ExrcPric"))){
translatePrice3_90A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/90a Price/90a Group 2/EXER Exercise Price",get(iterator,"./FinInstrmAttrbts/SbcptPric"));
translatePrice3_90B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/90a Price/90a Group 2/EXER Exercise Price",get(iterator,"./FinInstrmAttrbts/SbcptPric"));
}
// The conversion price is used only when neither the exercise nor the subscription price is
// present.
if(!isPresent(get(iterator,"./FinInstrmAttrbts/ExrcPric"))&&!isPresent(get(iterator,"./FinInstrmAttrbts/SbcptPric"))){
translatePrice3_90A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/90a Price/90a Group 2/EXER Exercise Price",get(iterator,"./FinInstrmAttrbts/ConvsPric"));
translatePrice3_90B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/90a Price/90a Group 2/EXER Exercise Price",get(iterator,"./FinInstrmAttrbts/ConvsPric"));
}
// The strike price is the last fallback and is used only when all three earlier prices are absent.
if(!isPresent(get(iterator,"./FinInstrmAttrbts/ExrcPric"))&&!isPresent(get(iterator,"./FinInstrmAttrbts/SbcptPric"))&&!isPresent(get(iterator,"./FinInstrmAttrbts/ConvsPric"))){
translatePrice3_90A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/90a Price/90a Group 2/EXER Exercise Price",get(iterator,"./FinInstrmAttrbts/StrkPric"));
translatePrice3_90B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/90a Price/90a Group 2/EXER Exercise Price",get(iterator,"./FinInstrmAttrbts/StrkPric"));
}
translateFinancialInstrumentQuantity15Choice_36B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/36B Quantity of Financial Instrument/36B Group 1/MINO Minimum Nominal Quantity",get(iterator,"./FinInstrmAttrbts/MinNmnlQty"));
translateFinancialInstrumentQuantity15Choice_36B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/36B Quantity of Financial Instrument/36B Group 2/SIZE Contract Size",get(iterator,"./FinInstrmAttrbts/CtrctSz"));
// Each underlying identifier gets its own 35B inside FIA, numbered from 1 and separate from the
// ALLDET-level 35B above. With no underlying ids, none is written.
List<XmlNode> underlyingIdNodesList = getAll(iterator,"./FinInstrmAttrbts/UndrlygFinInstrmId[*]");
for (int UnderlyingIdLoopIndex = 0 ; UnderlyingIdLoopIndex < underlyingIdNodesList.size() ; UnderlyingIdLoopIndex++) {
XmlNode underlyingIdIterator = underlyingIdNodesList.get(UnderlyingIdLoopIndex);
translateSecurityIdentification12_35B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/35B Identification of the Financial Instrument["+(UnderlyingIdLoopIndex+1)+"]/35B",underlyingIdIterator);
translateISINIdentifier_Identifier_Isin("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/35B Identification of the Financial Instrument["+(UnderlyingIdLoopIndex+1)+"]/35B/IdentificationOfSecurity",get(underlyingIdIterator,"./Id/ISIN"));
}
// FIAN narrative goes through the 350-character restricted text helper.
translateRestrictedFINXMax350Text_70E("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIA/70E Narrative/70E Group 1/FIAN Financial Instrument Attribute Narrative",get(iterator,"./FinInstrmAttrbts/FinInstrmAttrAddtlDtls"));
// Each reporting entry becomes its own RPOR occurrence, numbered from 1 within this ALLDET.
List<XmlNode> rptgNodesList = getAll(iterator,"./Rptg[*]");
for (int RptgLoopIndex = 0 ; RptgLoopIndex < rptgNodesList.size() ; RptgLoopIndex++) {
XmlNode rptgIterator = rptgNodesList.get(RptgLoopIndex);
translateReporting4Choice_22F("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/22a Indicator/22a Group 1/RPOR Reporting Indicator["+(RptgLoopIndex+1)+"]",rptgIterator);
}
// PAYM comes from Pmt. REDE comes from SctiesMvmntTp, the same value that drives every RECE test
// below.
translateDeliveryReceiptType2Code_22H("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/22a Indicator/22a Group 2/PAYM Payment Indicator",get(iterator,"./Pmt"));
translateReceiveDelivery1Code_22H("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/22a Indicator/22a Group 3/REDE Receive-Deliver Indicator",get(iterator,"./SctiesMvmntTp"));
// The settlement quantity belongs to FIAC, not FIA.
translateFinancialInstrumentQuantity15Choice_36B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled",get(iterator,"./QtyDtls/SttlmQty"));
translateRestrictedFINXMax210Text_70D("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIAC/70D Narrative/70D Group 1/DENC Denomination Choice",get(iterator,"./QtyDtls/DnmtnChc"));
// Each certificate number is its own CERT occurrence, numbered from 1.
List<XmlNode> certNbNodesList = getAll(iterator,"./QtyDtls/CertNb[*]");
for (int CertNbLoopIndex = 0 ; CertNbLoopIndex < certNbNodesList.size() ; CertNbLoopIndex++) {
XmlNode certNbIterator = certNbNodesList.get(CertNbLoopIndex);
translateSecuritiesCertificate2_13B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIAC/13B Number Identification/13B Group 1/CERT Certificate Number["+(CertNbLoopIndex+1)+"]",certNbIterator);
}
// Each breakdown entry opens its own BREAK sequence inside FIAC, numbered from 1 within this
// ALLDET; with no entries, no BREAK is written.
List<XmlNode> qtyBrkdwnNodesList = getAll(iterator,"./QtyDtls/QtyBrkdwn[*]");
for (int QtyBrkdwnLoopIndex = 0 ; QtyBrkdwnLoopIndex < qtyBrkdwnNodesList.size() ; QtyBrkdwnLoopIndex++) {
XmlNode qtyBrkdwnIterator = qtyBrkdwnNodesList.get(QtyBrkdwnLoopIndex);
// The lot number is offered to 13A and 13B, like the coupon and pool numbers.
translateNumber4Choice_13A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIAC/16R:BREAK["+(QtyBrkdwnLoopIndex+1)+"]/13a Number Identification/13a Group 1/LOTS Lot Number",get(qtyBrkdwnIterator,"./LotNb"));
translateNumber4Choice_13B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIAC/16R:BREAK["+(QtyBrkdwnLoopIndex+1)+"]/13a Number Identification/13a Group 1/LOTS Lot Number",get(qtyBrkdwnIterator,"./LotNb"));
translateFinancialInstrumentQuantity15Choice_36B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIAC/16R:BREAK["+(QtyBrkdwnLoopIndex+1)+"]/36B Quantity of Financial Instrument/36B Group 1/LOTS Quantity of Financial Instrument In The Lot",get(qtyBrkdwnIterator,"./LotQty"));
translateDateAndDateTimeChoice_98A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIAC/16R:BREAK["+(QtyBrkdwnLoopIndex+1)+"]/98a Date-Time/98a Group 1/LOTS Lot Date-Time",get(qtyBrkdwnIterator,"./LotDtTm"));
// This follows the PREP rule per lot: 98A is always attempted, then 98E when DtTm carries an
// offset and 98C otherwise.
if(hasOffset(get(qtyBrkdwnIterator,"./LotDtTm/DtTm"))){
translateDateAndDateTimeChoice_98E("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIAC/16R:BREAK["+(QtyBrkdwnLoopIndex+1)+"]/98a Date-Time/98a Group 1/LOTS Lot Date-Time",get(qtyBrkdwnIterator,"./LotDtTm"));
}else{
translateDateAndDateTimeChoice_98C("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIAC/16R:BREAK["+(QtyBrkdwnLoopIndex+1)+"]/98a Date-Time/98a Group 1/LOTS Lot Date-Time",get(qtyBrkdwnIterator,"./LotDtTm"));
}
// The lot price is offered to 90A and 90B.
translatePrice3_90A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIAC/16R:BREAK["+(QtyBrkdwnLoopIndex+1)+"]/90a Price/90a Group 1/LOTS Book-Lot Price",get(qtyBrkdwnIterator,"./LotPric"));
translatePrice3_90B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIAC/16R:BREAK["+(QtyBrkdwnLoopIndex+1)+"]/90a Price/90a Group 1/LOTS Book-Lot Price",get(qtyBrkdwnIterator,"./LotPric"));
translateTypeOfPrice5Choice_22F("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:FIAC/16R:BREAK["+(QtyBrkdwnLoopIndex+1)+"]/22F Indicator/22F Group 1/PRIC Type of Price Indicator",get(qtyBrkdwnIterator,"./TpOfPric"));
}
// SETR is always PORT, independent of the source.
create("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/22F Indicator/22F Group 1/SETR Type of Settlement Transaction Indicator/22F/Indicator","PORT");
// Each settlement transaction condition becomes its own STCO occurrence, numbered from 1.
List<XmlNode> sttlmTxCondNodesList = getAll(iterator,"./SttlmParams/SttlmTxCond[*]");
for (int SttlmTxCondLoopIndex = 0 ; SttlmTxCondLoopIndex < sttlmTxCondNodesList.size() ; SttlmTxCondLoopIndex++) {
XmlNode sttlmTxCondIterator = sttlmTxCondNodesList.get(SttlmTxCondLoopIndex);
translateSettlementTransactionCondition4Choice_22F("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/22F Indicator/22F Group 2/STCO Settlement Transaction Condition Indicator["+(SttlmTxCondLoopIndex+1)+"]",sttlmTxCondIterator);
}
// Group numbers 4, 5, 6, 9, 11 and 12 are part of the target paths; groups 3, 7, 8 and 10 are
// never written by this mapping.
translateGenericIdentification25_22F("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/22F Indicator/22F Group 4/STAM Stamp Duty Indicator",get(iterator,"./SttlmParams/StmpDtyTaxBsis"));
translateSecuritiesRTGS2Choice_22F("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/22F Indicator/22F Group 5/RTGS Securities Real-Time Gross Settlement Indicator",get(iterator,"./SttlmParams/SctiesRTGS"));
translateRegistration2Choice_22F("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/22F Indicator/22F Group 6/REGT Registration Indicator",get(iterator,"./SttlmParams/Regn"));
translateTaxCapacityParty2Choice_22F("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/22F Indicator/22F Group 9/TCPI Tax Capacity Party Indicator",get(iterator,"./SttlmParams/TaxCpcty"));
translateRestriction2Choice_22F("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/22F Indicator/22F Group 11/REST Restrictions",get(iterator,"./SttlmParams/LglRstrctns"));
translateSettlementSystemMethod2Choice_22F("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/22F Indicator/22F Group 12/SETS Settlement System-Method Indicator",get(iterator,"./SttlmParams/SttlmSysMtd"));
// SETPRTY[1] holds the place of settlement. When the movement type is RECE, the depository comes
// from the delivering side; for any other value, and when the movement type is absent, it comes
// from the receiving side.
if(isSameString(get(iterator,"./SctiesMvmntTp"),"RECE")){
// PSET is offered to 95C, 95P and 95Q; it has no 95R call.
translatePartyIdentification17Choice_95C("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/PSET Place of Settlement",get(iterator,"./DlvrgSttlmPties/Dpstry/Id"));
translatePartyIdentification17Choice_95P("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/PSET Place of Settlement",get(iterator,"./DlvrgSttlmPties/Dpstry/Id"));
translatePartyIdentification17Choice_95Q("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/PSET Place of Settlement",get(iterator,"./DlvrgSttlmPties/Dpstry/Id"));
}else{
translatePartyIdentification17Choice_95C("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/PSET Place of Settlement",get(iterator,"./RcvgSttlmPties/Dpstry/Id"));
translatePartyIdentification17Choice_95P("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/PSET Place of Settlement",get(iterator,"./RcvgSttlmPties/Dpstry/Id"));
translatePartyIdentification17Choice_95Q("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/PSET Place of Settlement",get(iterator,"./RcvgSttlmPties/Dpstry/Id"));
}
// ALTE follows the same side rule as PSET, so the alternate id always belongs to the depository
// chosen above.
if(isSameString(get(iterator,"./SctiesMvmntTp"),"RECE")){
translateAlternatePartyIdentification3_95S("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY/95a Party/95a Group 2/ALTE Alternate ID",get(iterator,"./DlvrgSttlmPties/Dpstry/AltrnId"));
}else{
translateAlternatePartyIdentification3_95S("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY/95a Party/95a Group 2/ALTE Alternate ID",get(iterator,"./RcvgSttlmPties/Dpstry/AltrnId"));
}
// The depository processing date follows the same side rule and is offered only to 98A and 98C.
if(isSameString(get(iterator,"./SctiesMvmntTp"),"RECE")){
translateDateAndDateTimeChoice_98A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY/98a Date-Time/98a Group 1/PROC Processing Date-Time",get(iterator,"./DlvrgSttlmPties/Dpstry/PrcgDt"));
translateDateAndDateTimeChoice_98C("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY/98a Date-Time/98a Group 1/PROC Processing Date-Time",get(iterator,"./DlvrgSttlmPties/Dpstry/PrcgDt"));
}else{
translateDateAndDateTimeChoice_98A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY/98a Date-Time/98a Group 1/PROC Processing Date-Time",get(iterator,"./RcvgSttlmPties/Dpstry/PrcgDt"));
translateDateAndDateTimeChoice_98C("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY/98a Date-Time/98a Group 1/PROC Processing Date-Time",get(iterator,"./RcvgSttlmPties/Dpstry/PrcgDt"));
}
// The processing reference follows the same side rule and the 1 to 16 length bounds.
if(isSameString(get(iterator,"./SctiesMvmntTp"),"RECE")){
create("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",truncateReferenceWithEvidence(get(iterator,"./DlvrgSttlmPties/Dpstry/PrcgId"),"1","16"));
}else{
create("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",truncateReferenceWithEvidence(get(iterator,"./RcvgSttlmPties/Dpstry/PrcgId"),"1","16"));
}
// DECL, REGI and PACO for the depository all follow the same RECE side rule, so every field of
// SETPRTY[1] comes from one side.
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
// SETPRTY[2] (DEAG) is always delivering Pty1, with no presence test; REAG in SETPRTY[8] mirrors
// it from receiving Pty1.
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
// SETPRTY[3] (RECU) takes the receiving party just below the highest one present. That is Pty4
// when Pty5 exists, Pty3 when Pty4 is the highest, and Pty2 when Pty3 is the highest. When Pty2 or
// lower is the highest, no RECU is written. Only the highest index is tested, so this assumes the
// chain is filled upward from Pty1. A chain with Pty5 but no Pty4 still reads from Pty4.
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
// This uses the same ladder as the RECU identification. Every field of one SETPRTY block must use
// the same ladder, or the block mixes data from different parties.
if(isPresent(get(iterator,"./RcvgSttlmPties/Pty5"))){
translateAlternatePartyIdentification3_95S("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 2/ALTE Alternate ID",get(iterator,"./RcvgSttlmPties/Pty4/AltrnId"));
}else if(isPresent(get(iterator,"./RcvgSttlmPties/Pty4"))){
translateAlternatePartyIdentification3_95S("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 2/ALTE Alternate ID",get(iterator,"./RcvgSttlmPties/Pty3/AltrnId"));
}else if(isPresent(get(iterator,"./RcvgSttlmPties/Pty3"))){
translateAlternatePartyIdentification3_95S("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 2/ALTE Alternate ID",get(iterator,"./RcvgSttlmPties/Pty2/AltrnId"));
}
// The safekeeping account for RECU uses the same ladder.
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
// The processing date for RECU uses the same ladder.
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
// The processing reference for RECU uses the same ladder.
if(isPresent(get(iterator,"./RcvgSttlmPties/Pty5"))){
create("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",truncateReferenceWithEvidence(get(iterator,"./RcvgSttlmPties/Pty4/PrcgId"),"1","16"));
}else if(isPresent(get(iterator,"./RcvgSttlmPties/Pty4"))){
create("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",truncateReferenceWithEvidence(get(iterator,"./RcvgSttlmPties/Pty3/PrcgId"),"1","16"));
}else if(isPresent(get(iterator,"./RcvgSttlmPties/Pty3"))){
create("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",truncateReferenceWithEvidence(get(iterator,"./RcvgSttlmPties/Pty2/PrcgId"),"1","16"));
}
// The narratives for RECU use the same ladder.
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
// SETPRTY[4] (REI2) is written only when the receiving chain reaches Pty5, and then always from
// Pty2.
if(isPresent(get(iterator,"./RcvgSttlmPties/Pty5"))){
translatePartyIdentification16Choice_95P("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2",get(iterator,"./RcvgSttlmPties/Pty2/Id"));
translatePartyIdentification16Choice_95Q("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2",get(iterator,"./RcvgSttlmPties/Pty2/Id"));
translatePartyIdentification16Choice_95R("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2",get(iterator,"./RcvgSttlmPties/Pty2/Id"));
}
// Every REI2 field is gated on Pty5 in the same way.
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
// SETPRTY[5] (BUYR) is the highest receiving party present, checked from Pty5 down to Pty2; with
// only Pty1 no BUYR is written. With Pty1..Pty5 the receiving slots are REAG=Pty1, REI2=Pty2,
// REI1=Pty3, RECU=Pty4 and BUYR=Pty5. With Pty1..Pty4 they are REAG=Pty1, REI1=Pty2, RECU=Pty3 and
// BUYR=Pty4, with no REI2. With Pty1..Pty3 only REAG, RECU and BUYR are filled.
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
// The remaining BUYR fields use the same Pty5-to-Pty2 ladder as its identification.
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
// SETPRTY[6] (DEI2) mirrors REI2 on the delivering side: it is written only when delivering Pty5
// exists, and then from Pty2. Unlike PSET, the intermediary slots do not depend on the movement
// type.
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
// SETPRTY[7] (SELL) is the highest delivering party present, checked from Pty5 down to Pty2; with
// only Pty1, no SELL is written. With Pty1..Pty5 the delivering slots are DEAG=Pty1, DEI2=Pty2,
// DEI1=Pty3, DECU=Pty4 and SELL=Pty5.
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
// The remaining SELL fields use the same ladder as its identification.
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
// SETPRTY[8] (REAG) is always receiving Pty1, with no presence test.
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
// SETPRTY[9] (REI1) is Pty3 when the receiving chain reaches Pty5 and Pty2 when Pty4 is the
// highest. When Pty3 or lower is the highest, no REI1 is written.
if(isPresent(get(iterator,"./RcvgSttlmPties/Pty5"))){
translatePartyIdentification16Choice_95P("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1",get(iterator,"./RcvgSttlmPties/Pty3/Id"));
translatePartyIdentification16Choice_95Q("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1",get(iterator,"./RcvgSttlmPties/Pty3/Id"));
translatePartyIdentification16Choice_95R("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1",get(iterator,"./RcvgSttlmPties/Pty3/Id"));
}else if(isPresent(get(iterator,"./RcvgSttlmPties/Pty4"))){
translatePartyIdentification16Choice_95P("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1",get(iterator,"./RcvgSttlmPties/Pty2/Id"));
translatePartyIdentification16Choice_95Q("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1",get(iterator,"./RcvgSttlmPties/Pty2/Id"));
translatePartyIdentification16Choice_95R("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1",get(iterator,"./RcvgSttlmPties/Pty2/Id"));
}
// The remaining REI1 fields use the same two-step ladder.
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
// SETPRTY[10] (DEI1) mirrors REI1 on the delivering side: Pty3 when Pty5 exists, Pty2 when Pty4 is
// the highest, and nothing otherwise.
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
// SETPRTY[11] (DECU) mirrors RECU on the delivering side, one below the highest delivering party.
// When Pty2 or lower is the highest, no DECU is written.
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
// The remaining DECU fields use the same ladder as its identification.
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
// For each amount, RECE selects the credit-direction helper and every other movement type, or
// none, selects the debit one. The direction is therefore set here from SctiesMvmntTp and flips
// for the whole block whenever that value changes.
if(isSameString(get(iterator,"./SctiesMvmntTp"),"RECE")){
translateAmountAndDirection17_19A_CRTD("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT/19A Amount/19A Group 1/POST Postage Amount",get(iterator,"./OthrAmts/PstgAmt"));
}else{
translateAmountAndDirection17_19A_DBIT("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT/19A Amount/19A Group 1/POST Postage Amount",get(iterator,"./OthrAmts/PstgAmt"));
}
// RESU, OCMT and EXCH are read from under the same amount node and written without any
// movement-type test.
translateRestrictedFINActiveCurrencyAndAmount_19A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT/19A Amount/19A Group 2/RESU Resulting Amount",get(iterator,"./OthrAmts/PstgAmt/FXDtls/RsltgAmt"));
translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount",get(iterator,"./OthrAmts/PstgAmt/OrgnlCcyAndOrdrdAmt"));
translateForeignExchangeTerms12_92B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT/92B Rate/92B Group 1/EXCH Exchange Rate",get(iterator,"./OthrAmts/PstgAmt/FXDtls"));
// The settlement amount uses the AmountAndDirection15 helpers, while every other amount uses the
// AmountAndDirection17 pair. It still follows the same RECE rule for direction.
if(isSameString(get(iterator,"./SctiesMvmntTp"),"RECE")){
translateAmountAndDirection15_19A_CRDT("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[2]/19A Amount/19A Group 1/SETT Settlement Amount",get(iterator,"./SttlmAmt"));
}else{
translateAmountAndDirection15_19A_DBIT("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[2]/19A Amount/19A Group 1/SETT Settlement Amount",get(iterator,"./SttlmAmt"));
}
// Amount blocks have fixed positions: POST in the unbracketed AMT, SETT in AMT[2], then REGF
// through TRAX in AMT[3] to AMT[18]. Each index always carries the same qualifier, whichever
// amounts are present.
if(isSameString(get(iterator,"./SctiesMvmntTp"),"RECE")){
translateAmountAndDirection17_19A_CRTD("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[3]/19A Amount/19A Group 1/REGF Regulatory Amount",get(iterator,"./OthrAmts/RgltryAmt"));
}else{
translateAmountAndDirection17_19A_DBIT("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[3]/19A Amount/19A Group 1/REGF Regulatory Amount",get(iterator,"./OthrAmts/RgltryAmt"));
}
translateRestrictedFINActiveCurrencyAndAmount_19A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[3]/19A Amount/19A Group 2/RESU Resulting Amount",get(iterator,"./OthrAmts/RgltryAmt/FXDtls/RsltgAmt"));
translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[3]/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount",get(iterator,"./OthrAmts/RgltryAmt/OrgnlCcyAndOrdrdAmt"));
translateForeignExchangeTerms12_92B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[3]/92B Rate/92B Group 1/EXCH Exchange Rate",get(iterator,"./OthrAmts/RgltryAmt/FXDtls"));
// From here on, every amount block repeats the pattern: a direction chosen by RECE, then RESU,
// OCMT and EXCH from the same amount node.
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
if(isSameString(get(iterator,"./SctiesMvmntTp"),"RECE")){
translateAmountAndDirection17_19A_CRTD("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[17]/19A Amount/19A Group 1/ACCA Accrued Capitalisation",get(iterator,"./OthrAmts/AcrdCptlstnAmt"));
}else{
translateAmountAndDirection17_19A_DBIT("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[17]/19A Amount/19A Group 1/ACCA Accrued Capitalisation",get(iterator,"./OthrAmts/AcrdCptlstnAmt"));
}
translateRestrictedFINActiveCurrencyAndAmount_19A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[17]/19A Amount/19A Group 2/RESU Resulting Amount",get(iterator,"./OthrAmts/AcrdCptlstnAmt/FXDtls/RsltgAmt"));
translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[17]/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount",get(iterator,"./OthrAmts/AcrdCptlstnAmt/OrgnlCcyAndOrdrdAmt"));
translateForeignExchangeTerms12_92B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[17]/92B Rate/92B Group 1/EXCH Exchange Rate",get(iterator,"./OthrAmts/AcrdCptlstnAmt/FXDtls"));
// AMT[18] (TRAX) is the last amount slot written for a detail.
if(isSameString(get(iterator,"./SctiesMvmntTp"),"RECE")){
translateAmountAndDirection17_19A_CRTD("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[18]/19A Amount/19A Group 1/TRAX Transaction Tax",get(iterator,"./OthrAmts/TxTax"));
}else{
translateAmountAndDirection17_19A_DBIT("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[18]/19A Amount/19A Group 1/TRAX Transaction Tax",get(iterator,"./OthrAmts/TxTax"));
}
translateRestrictedFINActiveCurrencyAndAmount_19A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[18]/19A Amount/19A Group 2/RESU Resulting Amount",get(iterator,"./OthrAmts/TxTax/FXDtls/RsltgAmt"));
translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[18]/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount",get(iterator,"./OthrAmts/TxTax/OrgnlCcyAndOrdrdAmt"));
translateForeignExchangeTerms12_92B("/MT586 Statement of Settlement Allegements/16R:ALLDET["+(AllDetLoopIndex+1)+"]/16R:SETDET/16R:AMT[18]/92B Rate/92B Group 1/EXCH Exchange Rate",get(iterator,"./OthrAmts/TxTax/FXDtls"));
}
// After the detail loop, a single ADDINFO block is built for the whole message. Investor, stock
// exchange and trade regulator are read through a wildcard over all TrfNtfctnDtls rather than from
// the loop's iterator. With several details, which node is used is left to get's handling of that
// wildcard.
translatePartyIdentification15Choice_95C("/MT586 Statement of Settlement Allegements/16R:ADDINFO/95a Party/95a Group 1/INVE Investor",get("/Document/PrtflTrfNtfctn/TrfNtfctnDtls[*]/OthrBizPties/Invstr"));
translatePartyIdentification15Choice_95P("/MT586 Statement of Settlement Allegements/16R:ADDINFO/95a Party/95a Group 1/INVE Investor",get("/Document/PrtflTrfNtfctn/TrfNtfctnDtls[*]/OthrBizPties/Invstr"));
translatePartyIdentification15Choice_95Q("/MT586 Statement of Settlement Allegements/16R:ADDINFO/95a Party/95a Group 1/INVE Investor",get("/Document/PrtflTrfNtfctn/TrfNtfctnDtls[*]/OthrBizPties/Invstr"));
translatePartyIdentification15Choice_95R("/MT586 Statement of Settlement Allegements/16R:ADDINFO/95a Party/95a Group 1/INVE Investor",get("/Document/PrtflTrfNtfctn/TrfNtfctnDtls[*]/OthrBizPties/Invstr"));
// Originator and recipient are read from message-level nodes and offered to 95P, 95Q and 95R; only
// the investor is also offered to 95C.
translatePartyIdentification16Choice_95P("/MT586 Statement of Settlement Allegements/16R:ADDINFO/95a Party/95a Group 2/MEOR Originator of Message",get("/Document/PrtflTrfNtfctn/MsgOrgtr"));
translatePartyIdentification16Choice_95Q("/MT586 Statement of Settlement Allegements/16R:ADDINFO/95a Party/95a Group 2/MEOR Originator of Message",get("/Document/PrtflTrfNtfctn/MsgOrgtr"));
translatePartyIdentification16Choice_95R("/MT586 Statement of Settlement Allegements/16R:ADDINFO/95a Party/95a Group 2/MEOR Originator of Message",get("/Document/PrtflTrfNtfctn/MsgOrgtr"));
translatePartyIdentification16Choice_95P("/MT586 Statement of Settlement Allegements/16R:ADDINFO/95a Party/95a Group 3/MERE Recipient of Message",get("/Document/PrtflTrfNtfctn/MsgRcpt"));
translatePartyIdentification16Choice_95Q("/MT586 Statement of Settlement Allegements/16R:ADDINFO/95a Party/95a Group 3/MERE Recipient of Message",get("/Document/PrtflTrfNtfctn/MsgRcpt"));
translatePartyIdentification16Choice_95R("/MT586 Statement of Settlement Allegements/16R:ADDINFO/95a Party/95a Group 3/MERE Recipient of Message",get("/Document/PrtflTrfNtfctn/MsgRcpt"));
// The stock exchange and trade regulator use the same wildcard read over all details as the
// investor.
translatePartyIdentification16Choice_95P("/MT586 Statement of Settlement Allegements/16R:ADDINFO/95a Party/95a Group 4/EXCH Stock Exchange",get("/Document/PrtflTrfNtfctn/TrfNtfctnDtls[*]/OthrBizPties/StockXchg"));
translatePartyIdentification16Choice_95Q("/MT586 Statement of Settlement Allegements/16R:ADDINFO/95a Party/95a Group 4/EXCH Stock Exchange",get("/Document/PrtflTrfNtfctn/TrfNtfctnDtls[*]/OthrBizPties/StockXchg"));
translatePartyIdentification16Choice_95R("/MT586 Statement of Settlement Allegements/16R:ADDINFO/95a Party/95a Group 4/EXCH Stock Exchange",get("/Document/PrtflTrfNtfctn/TrfNtfctnDtls[*]/OthrBizPties/StockXchg"));
translatePartyIdentification16Choice_95P("/MT586 Statement of Settlement Allegements/16R:ADDINFO/95a Party/95a Group 5/TRRE Trade Regulator",get("/Document/PrtflTrfNtfctn/TrfNtfctnDtls[*]/OthrBizPties/TradRgltr"));
translatePartyIdentification16Choice_95Q("/MT586 Statement of Settlement Allegements/16R:ADDINFO/95a Party/95a Group 5/TRRE Trade Regulator",get("/Document/PrtflTrfNtfctn/TrfNtfctnDtls[*]/OthrBizPties/TradRgltr"));
translatePartyIdentification16Choice_95R("/MT586 Statement of Settlement Allegements/16R:ADDINFO/95a Party/95a Group 5/TRRE Trade Regulator",get("/Document/PrtflTrfNtfctn/TrfNtfctnDtls[*]/OthrBizPties/TradRgltr"));

		// after() closes the sequence started by before(). It is not reached when any earlier step
		// throws.
		after();
	}
}

/*
 * Translates a semt.019.002.01 securities settlement allegement report into an MT586 by reading
 * values from source paths and writing them at slash-separated MT target paths. translate rejects
 * a null source, runs translateImpl and wraps buildResult in an MT586. translateImpl runs license,
 * optional criteria and optional precondition checks, then fills the GENL block, one ALLDET
 * sequence for each AllgmtDtls element, and finally the ADDINFO parties. Most of the code is small
 * protected helpers that return at once on a null node; otherwise they append a format letter such
 * as /22F to the target and write its components with create. One source element is often passed
 * to several helpers on the same target, one for each format option, and each helper reads a
 * different child. The two precondition rules are shared: translateImpl stops at the first
 * failure, while preconditionsCheckImpl collects both.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT586;
import com.zalrotec.swift.model.mx.MxSemt01900201;
import com.zalrotec.xml.XmlNode;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import java.util.ArrayList;
import java.util.List;

// Field-level translation methods that map MX elements to MT586 fields.
public class MxSemt01900201_MT586_Translation extends AbstractMXTranslation<MxSemt01900201> implements Translator<MxSemt01900201, MT586> {

	/**
	 * Creates a new translation of semt.019.002.01 into MT586.
	 */
	public MxSemt01900201_MT586_Translation() {
		// The MT description is the root segment of every target path below.
		super(new MxId("semt.019.002.01"), "SecuritiesSettlementTransactionAllegementReport.002V01", new MtId("586"), "Statement of Settlement Allegements");
		// Only the public constructor sets the application header version.
		this.getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Fixes the target side at MT586 with its description and takes the MX id and description from
	 * the caller, so a subclass can reuse every field mapping below for another source message id.
	 * The AbstractMXTranslation constructor receives the same four values as from the public
	 * constructor.
	 */
	protected MxSemt01900201_MT586_Translation(MxId mxId, String mxDescription) {
		super(mxId, mxDescription, new MtId("586"), "Statement of Settlement Allegements");
	}

	/** {@inheritDoc} */
	@Override
	public final MT586 translate(MxSemt01900201 mx) {
		// A null source is rejected before translateImpl runs, so neither the license checks nor
		// before(), init or any shared state is touched for a null argument.
		if (mx == null) throw new IllegalArgumentException("Source message cannot be null");
		translateImpl(mx);
		// buildResult is reached only when translateImpl returns normally. A license failure, a
		// LogicalMessageCriteriaException or a precondition exception therefore leaves translate
		// without building or returning an MT586.
		return new MT586(buildResult());
	}

	/** {@inheritDoc} */
	@Override
	@Deprecated
	public final MT586 translate(MxSemt01900201 mx, TranslatorConfiguration c) {
		// A non-null configuration replaces the one held by this translator, also for later calls.
		if (c != null) this.setConf(c);
		// Delegates to the one-argument translate, so the null check and the whole translation run
		// with whatever configuration is current once the optional replacement above has been
		// made.
		return translate(mx);
	}

	/**
	 * The statement header goes to GENL, each AllgmtDtls to its own ALLDET sequence, and the
	 * parties of the report to ADDINFO.
	 */
	@Override
	protected final void translateImpl(AbstractMX m) {
		// Both license checks run before before() and before source is assigned, so a failing
		// license ends the call without starting a translation.
		if (!license().mxTranslate())
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		if (!license().isValid())
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		before();
		source = m;
		// The logical criteria test runs only when enabled in the configuration.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(m))
			throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
		// init(m) runs only after the optional criteria test has passed, so a message rejected by
		// that test stops before any initialisation of the document the later steps read.
		init(m);
		// SR1 and SR2 read document, so they stay after init(m).
		if (getConf().isCheckPreconditions()) {
			// SR1 is checked before SR2 and throws on failure, so translateImpl reports at most
			// one precondition problem per call. preconditionsCheckImpl runs both rules and
			// returns every failure instead.
			preconditionSR1Check(document);
			preconditionSR2Check(document);
		}

		// Page number and continuation indicator. Only LastPgInd true gives LAST; false or absent
		// gives MORE.
		translateMax5NumericText_Quantity_FIN_5n("/MT586 Statement of Settlement Allegements/16R:GENL/28E Page Number-Continuation Indicator/28E/PageNumber", get("/Document/SctiesSttlmTxAllgmtRpt/Pgntn/PgNb"));
		if (isSameBoolean(get("/Document/SctiesSttlmTxAllgmtRpt/Pgntn/LastPgInd"), "true")) {
			create("/MT586 Statement of Settlement Allegements/16R:GENL/28E Page Number-Continuation Indicator/28E/ContinuationIndicator", "LAST");
		} else {
			create("/MT586 Statement of Settlement Allegements/16R:GENL/28E Page Number-Continuation Indicator/28E/ContinuationIndicator", "MORE");
		}
		// The report number is offered to 13A (short number) and 13J (long number) on the same
		// STAT target; each writes only the choice it holds.
		translateNumber3Choice_13A("/MT586 Statement of Settlement Allegements/16R:GENL/13a Number Identification/13a Group 1/STAT Statement Number", get("/Document/SctiesSttlmTxAllgmtRpt/StmtGnlDtls/RptNb"));
		translateNumber3Choice_13J("/MT586 Statement of Settlement Allegements/16R:GENL/13a Number Identification/13a Group 1/STAT Statement Number", get("/Document/SctiesSttlmTxAllgmtRpt/StmtGnlDtls/RptNb"));
		// The message identification goes through resolveReference first. The result is then cut
		// by truncateReferenceWithEvidence starting at position 1 with length 16. Every 20C
		// reference this method writes, including the LINK, REPO and SETPRTY references, uses the
		// same 1-to-16 cut.
		create("/MT586 Statement of Settlement Allegements/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference", truncateReferenceWithEvidence(resolveReference(get("/Document/SctiesSttlmTxAllgmtRpt/Id/Id")), "1", "16"));
		// The function of the message is the fixed literal NEWM whatever the source holds. Only
		// the subfunction on the next line comes from the message, where the CpyDplct code value
		// is copied unchanged.
		create("/MT586 Statement of Settlement Allegements/16R:GENL/23G Function of the Message/23G/Function", "NEWM");
		translateCopyDuplicate1Code_Code_4c("/MT586 Statement of Settlement Allegements/16R:GENL/23G Function of the Message/23G/SubFunction", get("/Document/SctiesSttlmTxAllgmtRpt/Id/CpyDplct"));
		// The preparation date-time takes 98E when it carries a UTC offset, else 98C.
		translateDateAndDateTimeChoice_98A("/MT586 Statement of Settlement Allegements/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesSttlmTxAllgmtRpt/Id/CreDtTm"));
		if (hasOffset(get("/Document/SctiesSttlmTxAllgmtRpt/Id/CreDtTm/DtTm"))) {
			translateDateAndDateTimeChoice_98E("/MT586 Statement of Settlement Allegements/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesSttlmTxAllgmtRpt/Id/CreDtTm"));
		} else {
			translateDateAndDateTimeChoice_98C("/MT586 Statement of Settlement Allegements/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesSttlmTxAllgmtRpt/Id/CreDtTm"));
		}
		// Unlike the preparation time above, the statement date-time has no offset test and no 98E
		// call. 98A reads its Dt child and 98C its DtTm child, so a UTC offset on StmtDtTm/DtTm
		// never reaches a 98E component.
		translateDateAndDateTimeChoice_98A("/MT586 Statement of Settlement Allegements/16R:GENL/98a Date-Time/98a Group 2/STAT Statement Date-Time", get("/Document/SctiesSttlmTxAllgmtRpt/StmtGnlDtls/StmtDtTm"));
		translateDateAndDateTimeChoice_98C("/MT586 Statement of Settlement Allegements/16R:GENL/98a Date-Time/98a Group 2/STAT Statement Date-Time", get("/Document/SctiesSttlmTxAllgmtRpt/StmtGnlDtls/StmtDtTm"));
		// Frequency6Choice passes a coded frequency through the EventFrequency4 helper, which
		// copies the code unchanged. The Frequency5Choice used later for PFRE and CFRE goes
		// through the EventFrequency3 helper, which rewrites one code value.
		translateFrequency6Choice_22F("/MT586 Statement of Settlement Allegements/16R:GENL/22F Indicator/22F Group 1/SFRE Statement Frequency Indicator", get("/Document/SctiesSttlmTxAllgmtRpt/StmtGnlDtls/Frqcy"));
		// For a proprietary update type, issuer plus scheme name is written as DataSourceScheme
		// and its Id as the indicator. A coded update type goes through the StatementUpdateType1
		// helper, which copies it unchanged.
		translateUpdateType3Choice_22F("/MT586 Statement of Settlement Allegements/16R:GENL/22F Indicator/22F Group 2/CODE Complete-Updates Indicator", get("/Document/SctiesSttlmTxAllgmtRpt/StmtGnlDtls/UpdTp"));
		// The query reference is the message this statement answers.
		create("/MT586 Statement of Settlement Allegements/16R:GENL/16R:LINK/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxAllgmtRpt/StmtGnlDtls/QryRef"), "1", "16"));
		// The account owner is offered to two party formats. 95P reads the BICOrBEI child and 95R
		// reads the PrtryId child, so the identification choice the owner carries decides which of
		// the two finds a value.
		translatePartyIdentification18Choice_95P("/MT586 Statement of Settlement Allegements/16R:GENL/95a Party/95a Group 1/ACOW Account Owner", get("/Document/SctiesSttlmTxAllgmtRpt/AcctOwnr"));
		translatePartyIdentification18Choice_95R("/MT586 Statement of Settlement Allegements/16R:GENL/95a Party/95a Group 1/ACOW Account Owner", get("/Document/SctiesSttlmTxAllgmtRpt/AcctOwnr"));
		// 97A writes the account Id only when no Tp child exists, and 97B writes it only when Tp
		// exists. The Tp test therefore places the safekeeping account number under one of the two
		// options and never under both.
		translateSecuritiesAccount17_97A("/MT586 Statement of Settlement Allegements/16R:GENL/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtRpt/SfkpgAcct"));
		translateSecuritiesAccount17_97B("/MT586 Statement of Settlement Allegements/16R:GENL/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtRpt/SfkpgAcct"));
		// ActvtyInd becomes the ACTI flag through the 17B helper, which writes Y for true and N
		// for any other present value. The same indicator drives preconditions SR1 and SR2, which
		// tie it to the presence of AllgmtDtls.
		translateYesNoIndicator_17B("/MT586 Statement of Settlement Allegements/16R:GENL/17B Flag/17B Group 1/ACTI Activity Flag", get("/Document/SctiesSttlmTxAllgmtRpt/StmtGnlDtls/ActvtyInd"));

		// One ALLDET sequence per allegement, numbered after the ALLDET sequences already built.
		int allDetCount = countTarget("/MT586 Statement of Settlement Allegements/16R:ALLDET");
		// The [*] path returns every AllgmtDtls element in list order. An empty list skips the
		// loop completely, so the statement then holds only GENL content and the ADDINFO parties
		// written after the loop.
		List<XmlNode> allegements = getAll("/Document/SctiesSttlmTxAllgmtRpt/AllgmtDtls[*]");
		// z runs from allDetCount up to allDetCount plus the list size, and z minus allDetCount
		// maps it back to a list index. With two existing sequences and three allegements, z is 2,
		// 3 and 4, and list items 0, 1 and 2 go to ALLDET[3], ALLDET[4] and ALLDET[5].
		for (int z = allDetCount; z < allegements.size() + allDetCount; z++) {
			final XmlNode allgmt = allegements.get(z - allDetCount);
			// alldet is the base path for everything the current allegement writes. Each field
			// below is appended to it, so the sequences of different allegements never share a
			// target path.
			final String alldet = "/MT586 Statement of Settlement Allegements/16R:ALLDET[" + (z + 1) + "]";
			// Linkages: each reference present gets the next LINK block, so absent references leave
			// no empty block. The account servicer reference is PREV; the owner's is RELA.
			addAllegementLink(alldet, "PREV Previous Message Reference", get(allgmt, "./AcctSvcrTxId"));
			addAllegementLink(alldet, "RELA Related Message Reference", get(allgmt, "./AcctOwnrTxId"));
			addAllegementLink(alldet, "MITI Market Infrastructure Transaction Identification", get(allgmt, "./MktInfrstrctrTxId"));
			addAllegementLink(alldet, "COMM Common Reference", get(allgmt, "./CmonId"));
			addAllegementLink(alldet, "POOL Pool Reference", get(allgmt, "./PoolId"));
			// Each TradId and each CollTxId gets its own LINK block after the single-valued
			// references above. With AcctSvcrTxId, AcctOwnrTxId and two TradId elements present,
			// the blocks are PREV, RELA, TRRF and TRRF, written as LINK[1] to LINK[4].
			List<XmlNode> tradIds = getAll(allgmt, "./TradId[*]");
			for (int i = 0; i < tradIds.size(); i++) {
				addAllegementLink(alldet, "TRRF Deal Reference", tradIds.get(i));
			}
			List<XmlNode> collTxIds = getAll(allgmt, "./CollTxId[*]");
			for (int i = 0; i < collTxIds.size(); i++) {
				addAllegementLink(alldet, "COLR Collateral Reference", collTxIds.get(i));
			}
			// Sts becomes the ALLE status through 25D. A coded status is copied except CANC, which
			// is written as CAND. A proprietary status writes its Id as the status code and its
			// issuer plus scheme name as the data source scheme.
			translateAllegementStatus2Choice_25D(alldet + "/25D Status Code/25D Group 1/ALLE Allegement Status", get(allgmt, "./Sts"));
			// The place of clearing is a BIC copied unchanged into 94H. The place of trade on the
			// next line uses MarketIdentification8, which can write both a place code and a
			// narrative from different children.
			translateAnyBICIdentifier_94H(alldet + "/94a Place/94a Group 1/CLEA Place of Clearing", get(allgmt, "./PlcOfClr"));
			translateMarketIdentification8_94B(alldet + "/94a Place/94a Group 2/TRAD Place of Trade", get(allgmt, "./PlcOfTrad"));
			// The settlement date is offered to three formats. 98A and 98C hand on the Dt branch
			// of the choice, and 98B reads the DtCd code branch. The trade date on the following
			// lines is treated the same way, so the branch present in the source decides which
			// format is filled.
			translateSettlementDate4Choice_98A(alldet + "/98a Date-Time/98a Group 1/SETT Settlement Date-Time", get(allgmt, "./SttlmDt"));
			translateSettlementDate4Choice_98B(alldet + "/98a Date-Time/98a Group 1/SETT Settlement Date-Time", get(allgmt, "./SttlmDt"));
			translateSettlementDate4Choice_98C(alldet + "/98a Date-Time/98a Group 1/SETT Settlement Date-Time", get(allgmt, "./SttlmDt"));
			translateTradeDate2Choice_98A(alldet + "/98a Date-Time/98a Group 2/TRAD Trade Date-Time", get(allgmt, "./TradDt"));
			translateTradeDate2Choice_98B(alldet + "/98a Date-Time/98a Group 2/TRAD Trade Date-Time", get(allgmt, "./TradDt"));
			translateTradeDate2Choice_98C(alldet + "/98a Date-Time/98a Group 2/TRAD Trade Date-Time", get(allgmt, "./TradDt"));
			// The late delivery date is a plain date-or-date-time choice, so only 98A (Dt child)
			// and 98C (DtTm child) are called. There is no offset test and no 98E, unlike the
			// preparation date-time and the lot date-time.
			translateDateAndDateTimeChoice_98A(alldet + "/98a Date-Time/98a Group 3/ADEL Late Delivery Date-Time", get(allgmt, "./LateDlvryDt"));
			translateDateAndDateTimeChoice_98C(alldet + "/98a Date-Time/98a Group 3/ADEL Late Delivery Date-Time", get(allgmt, "./LateDlvryDt"));
			// The deal price is offered to both price formats. 90A handles the Val/Rate branch as
			// a percentage with a sign, and 90B handles the Val/Amt branch as an amount with a
			// currency. Each helper looks at its own branch.
			translatePrice3_90A(alldet + "/90a Price/90a Group 1/DEAL Deal Price", get(allgmt, "./DealPric"));
			translatePrice3_90B(alldet + "/90a Price/90a Group 1/DEAL Deal Price", get(allgmt, "./DealPric"));
			// NbOfDaysAcrd is zero-padded to three digits by 99A, and a leading minus becomes sign
			// N. For example, a count of 7 becomes 007.
			translateMax3Number_99A(alldet + "/99A Number Count/99A Group 1/DAAC Number of Days Accrued", get(allgmt, "./NbOfDaysAcrd"));
			// The description lines of the instrument are written first. The ISIN then goes into
			// the same 35B as IdentificationOfSecurity, prefixed with the text ISIN followed by a
			// space.
			translateSecurityIdentification12_35B(alldet + "/35B Identification of the Financial Instrument/35B", get(allgmt, "./FinInstrmId"));
			translateISINIdentifier_Identifier_Isin(alldet + "/35B Identification of the Financial Instrument/35B/IdentificationOfSecurity", get(allgmt, "./FinInstrmId/Id/ISIN"));
			// Everything from here to the 70E attribute narrative belongs to the FIA block and
			// reads under FinInstrmAttrbts. Each helper called for it starts with a null test, so
			// an absent attribute writes nothing and leaves no empty component.
			translateMarketIdentification9_94B(alldet + "/16R:FIA/94B Place/94B Group 1/PLIS Place of Listing", get(allgmt, "./FinInstrmAttrbts/PlcOfListg"));
			translateInterestComputationMethodFormat2Choice_22F(alldet + "/16R:FIA/22F Indicator/22F Group 1/MICO Method of Interest Computation Indicator", get(allgmt, "./FinInstrmAttrbts/DayCntBsis"));
			translateFormOfSecurity3Choice_22F(alldet + "/16R:FIA/22F Indicator/22F Group 2/FORM Form of Securities Indicator", get(allgmt, "./FinInstrmAttrbts/RegnForm"));
			// Frequency5Choice serves both the payment frequency (PFRE) here and the variable rate
			// change frequency (CFRE) below, so both get the same code mapping and the same
			// proprietary handling.
			translateFrequency5Choice_22F(alldet + "/16R:FIA/22F Indicator/22F Group 3/PFRE Payment Frequency Indicator", get(allgmt, "./FinInstrmAttrbts/PmtFrqcy"));
			translatePreferenceToIncome3Choice_22F(alldet + "/16R:FIA/22F Indicator/22F Group 4/PREF Preference to Income Indicator", get(allgmt, "./FinInstrmAttrbts/PrefToIncm"));
			translateSecuritiesPaymentStatus3Choice_22F(alldet + "/16R:FIA/22F Indicator/22F Group 5/PAYS Payment Status Indicator", get(allgmt, "./FinInstrmAttrbts/PmtSts"));
			translatePaymentDirection3Choice_22F(alldet + "/16R:FIA/22F Indicator/22F Group 6/PADI Payment Direction Indicator", get(allgmt, "./FinInstrmAttrbts/PmtDrctn"));
			translateFrequency5Choice_22F(alldet + "/16R:FIA/22F Indicator/22F Group 7/CFRE Variable Rate Change Frequency Indicator", get(allgmt, "./FinInstrmAttrbts/VarblRateChngFrqcy"));
			// The classification type is offered twice. 12A takes an alternate classification,
			// with issuer plus scheme name as the data source scheme and its Id in upper case. 12C
			// takes the CFI code from ClssfctnFinInstrm.
			translateClassificationType3Choice_12A(alldet + "/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type", get(allgmt, "./FinInstrmAttrbts/ClssfctnTp"));
			translateClassificationType3Choice_12C(alldet + "/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type", get(allgmt, "./FinInstrmAttrbts/ClssfctnTp"));
			translateOptionStyle5Choice_12B(alldet + "/16R:FIA/12a Type of Financial Instrument/12a Group 2/OPST Option Style", get(allgmt, "./FinInstrmAttrbts/OptnStyle"));
			translateOptionType3Choice_12B(alldet + "/16R:FIA/12a Type of Financial Instrument/12a Group 3/OPTI Option Type", get(allgmt, "./FinInstrmAttrbts/OptnTp"));
			// The denomination currency is written with a direct create rather than a helper. The
			// DnmtnCcy value goes unchanged into the 11A currency code.
			create(alldet + "/16R:FIA/11A Currency/11A Group 1/DENO Currency of Denomination/11A/CurrencyCode", get(allgmt, "./FinInstrmAttrbts/DnmtnCcy"));
			// All nine FIA dates from COUP to FCOU use the date-only 98A helper. It formats the
			// node from MX_Date to MT_YYYYMMDD and writes it as the Date component, so none of
			// them has a time or code form.
			translateISODate_98A(alldet + "/16R:FIA/98A Date/98A Group 1/COUP Coupon Date", get(allgmt, "./FinInstrmAttrbts/CpnDt"));
			translateISODate_98A(alldet + "/16R:FIA/98A Date/98A Group 2/EXPI Expiry Date", get(allgmt, "./FinInstrmAttrbts/XpryDt"));
			translateISODate_98A(alldet + "/16R:FIA/98A Date/98A Group 3/FRNR Floating Rate Note Reset Date", get(allgmt, "./FinInstrmAttrbts/FltgRateFxgDt"));
			translateISODate_98A(alldet + "/16R:FIA/98A Date/98A Group 4/MATU Maturity Date", get(allgmt, "./FinInstrmAttrbts/MtrtyDt"));
			translateISODate_98A(alldet + "/16R:FIA/98A Date/98A Group 5/ISSU Issue Date", get(allgmt, "./FinInstrmAttrbts/IsseDt"));
			translateISODate_98A(alldet + "/16R:FIA/98A Date/98A Group 6/CALD Call Date", get(allgmt, "./FinInstrmAttrbts/NxtCllblDt"));
			translateISODate_98A(alldet + "/16R:FIA/98A Date/98A Group 7/PUTT Put Date", get(allgmt, "./FinInstrmAttrbts/PutblDt"));
			translateISODate_98A(alldet + "/16R:FIA/98A Date/98A Group 8/DDTE Dated Date", get(allgmt, "./FinInstrmAttrbts/DtdDt"));
			translateISODate_98A(alldet + "/16R:FIA/98A Date/98A Group 9/FCOU First Coupon Date", get(allgmt, "./FinInstrmAttrbts/FrstPmtDt"));
			// The three pool factors are base-one rates. A leading minus gives sign N and the
			// digits after it. A leading plus is dropped without a sign. For example, -0.75
			// becomes sign N with rate formatDecimal of 0.75.
			translateBaseOneRate_92A(alldet + "/16R:FIA/92A Rate/92A Group 1/PRFC Previous Factor", get(allgmt, "./FinInstrmAttrbts/PrvsFctr"));
			translateBaseOneRate_92A(alldet + "/16R:FIA/92A Rate/92A Group 2/CUFC Current Factor", get(allgmt, "./FinInstrmAttrbts/CurFctr"));
			translateBaseOneRate_92A(alldet + "/16R:FIA/92A Rate/92A Group 3/NWFC Next Factor", get(allgmt, "./FinInstrmAttrbts/NxtFctr"));
			// Interest rate, next interest rate and index rate basis use the percentage 92A
			// helper. It writes sign N for a leading minus and formats the rate with either sign
			// character removed.
			translatePercentageRate_92A(alldet + "/16R:FIA/92A Rate/92A Group 4/INTR Interest Rate", get(allgmt, "./FinInstrmAttrbts/IntrstRate"));
			translatePercentageRate_92A(alldet + "/16R:FIA/92A Rate/92A Group 5/NXRT Next Interest Rate", get(allgmt, "./FinInstrmAttrbts/NxtIntrstRate"));
			translatePercentageRate_92A(alldet + "/16R:FIA/92A Rate/92A Group 6/INDX Index Factor", get(allgmt, "./FinInstrmAttrbts/IndxRateBsis"));
			// The coupon number and the pool number each get 13A from the Shrt branch and 13B from
			// the Lng branch of the same Number4Choice, so the branch the source holds decides the
			// option.
			translateNumber4Choice_13A(alldet + "/16R:FIA/13a Number Identification/13a Group 1/COUP Coupon Number", get(allgmt, "./FinInstrmAttrbts/CpnAttchdNb"));
			translateNumber4Choice_13B(alldet + "/16R:FIA/13a Number Identification/13a Group 1/COUP Coupon Number", get(allgmt, "./FinInstrmAttrbts/CpnAttchdNb"));
			translateNumber4Choice_13A(alldet + "/16R:FIA/13a Number Identification/13a Group 2/POOL Pool Number", get(allgmt, "./FinInstrmAttrbts/PoolNb"));
			translateNumber4Choice_13B(alldet + "/16R:FIA/13a Number Identification/13a Group 2/POOL Pool Number", get(allgmt, "./FinInstrmAttrbts/PoolNb"));
			// The three FIA flags share the 17B helper: true gives Y and any other present value
			// gives N.
			translateYesNoIndicator_17B(alldet + "/16R:FIA/17B Flag/17B Group 1/FRNF Floating Rate Note Flag", get(allgmt, "./FinInstrmAttrbts/VarblRateInd"));
			translateYesNoIndicator_17B(alldet + "/16R:FIA/17B Flag/17B Group 2/CALL Callable Flag", get(allgmt, "./FinInstrmAttrbts/CllblInd"));
			translateYesNoIndicator_17B(alldet + "/16R:FIA/17B Flag/17B Group 3/PUTT Putable Flag", get(allgmt, "./FinInstrmAttrbts/PutblInd"));
			// The indicative and market prices are both sent to 90a Group 1, under the INDC and
			// MRKT qualifiers, and each is tried as both 90A and 90B.
			translatePrice3_90A(alldet + "/16R:FIA/90a Price/90a Group 1/INDC Indicative Price", get(allgmt, "./FinInstrmAttrbts/MktOrIndctvPric/Indctv"));
			translatePrice3_90B(alldet + "/16R:FIA/90a Price/90a Group 1/INDC Indicative Price", get(allgmt, "./FinInstrmAttrbts/MktOrIndctvPric/Indctv"));
			translatePrice3_90A(alldet + "/16R:FIA/90a Price/90a Group 1/MRKT Market Price", get(allgmt, "./FinInstrmAttrbts/MktOrIndctvPric/Mkt"));
			translatePrice3_90B(alldet + "/16R:FIA/90a Price/90a Group 1/MRKT Market Price", get(allgmt, "./FinInstrmAttrbts/MktOrIndctvPric/Mkt"));
			translatePrice3_90A(alldet + "/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", get(allgmt, "./FinInstrmAttrbts/ExrcPric"));
			translatePrice3_90B(alldet + "/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", get(allgmt, "./FinInstrmAttrbts/ExrcPric"));
			// The exercise price falls back in order through ExrcPric, SbcptPric, ConvsPric and
			// StrkPric, and the first one present is used. With only ConvsPric and StrkPric
			// present, ConvsPric fills EXER and StrkPric is ignored.
			if (!isPresent(get(allgmt, "./FinInstrmAttrbts/ExrcPric"))) {
				translatePrice3_90A(alldet + "/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", get(allgmt, "./FinInstrmAttrbts/SbcptPric"));
				translatePrice3_90B(alldet + "/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", get(allgmt, "./FinInstrmAttrbts/SbcptPric"));
			}
			if (!isPresent(get(allgmt, "./FinInstrmAttrbts/ExrcPric")) && !isPresent(get(allgmt, "./FinInstrmAttrbts/SbcptPric"))) {
				translatePrice3_90A(alldet + "/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", get(allgmt, "./FinInstrmAttrbts/ConvsPric"));
				translatePrice3_90B(alldet + "/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", get(allgmt, "./FinInstrmAttrbts/ConvsPric"));
			}
			if (!isPresent(get(allgmt, "./FinInstrmAttrbts/ExrcPric")) && !isPresent(get(allgmt, "./FinInstrmAttrbts/SbcptPric")) && !isPresent(get(allgmt, "./FinInstrmAttrbts/ConvsPric"))) {
				translatePrice3_90A(alldet + "/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", get(allgmt, "./FinInstrmAttrbts/StrkPric"));
				translatePrice3_90B(alldet + "/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", get(allgmt, "./FinInstrmAttrbts/StrkPric"));
			}
			// The minimum nominal quantity and the contract size go through 36B. It chooses UNIT,
			// FAMT or AMOR from the branch present and removes a leading sign from a unit count.
			translateFinancialInstrumentQuantity15Choice_36B(alldet + "/16R:FIA/36B Quantity of Financial Instrument/36B Group 1/MINO Minimum Nominal Quantity", get(allgmt, "./FinInstrmAttrbts/MinNmnlQty"));
			translateFinancialInstrumentQuantity15Choice_36B(alldet + "/16R:FIA/36B Quantity of Financial Instrument/36B Group 2/SIZE Contract Size", get(allgmt, "./FinInstrmAttrbts/CtrctSz"));
			// Each UndrlygFinInstrmId gets its own indexed 35B inside FIA, starting at [1]. The
			// description and ISIN handling is the same as for the main instrument.
			List<XmlNode> undrlygFinInstrmIdList = getAll(allgmt, "./FinInstrmAttrbts/UndrlygFinInstrmId[*]");
			for (int i = 0; i < undrlygFinInstrmIdList.size(); i++) {
				XmlNode undrlygFinInstrmIdNode = undrlygFinInstrmIdList.get(i);
				translateSecurityIdentification12_35B(alldet + "/16R:FIA/35B Identification of the Financial Instrument[" + (i + 1) + "]/35B", undrlygFinInstrmIdNode);
				translateISINIdentifier_Identifier_Isin(alldet + "/16R:FIA/35B Identification of the Financial Instrument[" + (i + 1) + "]/35B/IdentificationOfSecurity", get(undrlygFinInstrmIdNode, "./Id/ISIN"));
			}
			translateRestrictedFINXMax350Text_70E(alldet + "/16R:FIA/70E Narrative/70E Group 1/FIAN Financial Instrument Attribute Narrative", get(allgmt, "./FinInstrmAttrbts/FinInstrmAttrAddtlDtls"));
			// Each Rptg entry gets its own indexed RPOR indicator. With two entries they are
			// written as RPOR Reporting Indicator[1] and [2].
			List<XmlNode> rptgList = getAll(allgmt, "./Rptg[*]");
			for (int i = 0; i < rptgList.size(); i++) {
				XmlNode rptgNode = rptgList.get(i);
				translateReporting4Choice_22F(alldet + "/22a Indicator/22a Group 1/RPOR Reporting Indicator[" + (i + 1) + "]", rptgNode);
			}
			// Payment type and movement type are copied as raw codes into 22H indicators. The same
			// SctiesMvmntTp value later chooses the side the place of settlement is taken from,
			// and the sign helper used for most amounts.
			translateDeliveryReceiptType2Code_22H(alldet + "/22a Indicator/22a Group 2/PAYM Payment Indicator", get(allgmt, "./Pmt"));
			translateReceiveDelivery1Code_22H(alldet + "/22a Indicator/22a Group 3/REDE Receive-Deliver Indicator", get(allgmt, "./SctiesMvmntTp"));
			translateOpeningClosing2Choice_22F(alldet + "/22a Indicator/22a Group 4/PROC Processing Indicator", get(allgmt, "./OpngClsg"));
			// Priority writes the Nmrc value and the proprietary Id to the same indicator target,
			// and the proprietary issuer plus scheme name as the data source scheme.
			translatePriorityNumeric2Choice_22F(alldet + "/22a Indicator/22a Group 5/PRIR Priority Indicator", get(allgmt, "./SttlmParams/Prty"));
			// Each TradTxCond entry becomes its own indexed TTCO indicator, in source order and
			// starting at [1].
			List<XmlNode> tradTxCondList = getAll(allgmt, "./TradTxCond[*]");
			for (int i = 0; i < tradTxCondList.size(); i++) {
				XmlNode tradTxCondNode = tradTxCondList.get(i);
				translateTradeTransactionCondition2Choice_22F(alldet + "/22a Indicator/22a Group 6/TTCO Trade Transaction Condition Indicator[" + (i + 1) + "]", tradTxCondNode);
			}
			translateTypeOfPrice5Choice_22F(alldet + "/22a Indicator/22a Group 7/PRIC Type of Price Indicator", get(allgmt, "./TpOfPric"));
			// The FIAC block holds the quantity to settle, the denomination choice narrative, the
			// certificate numbers, the cash account, the safekeeping place and one BREAK sequence
			// for each quantity breakdown.
			translateFinancialInstrumentQuantity15Choice_36B(alldet + "/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled", get(allgmt, "./QtyAndAcctDtls/SttlmQty"));
			// DnmtnChc is split into up to six narrative lines of 35 characters by the 70D helper.
			// The sixth line is cut with evidence.
			translateRestrictedFINXMax210Text_70D(alldet + "/16R:FIAC/70D Narrative/70D Group 1/DENC Denomination Choice", get(allgmt, "./QtyAndAcctDtls/DnmtnChc"));
			// Each certificate number gets its own indexed CERT component under 13B, starting at
			// [1].
			List<XmlNode> certNbList = getAll(allgmt, "./QtyAndAcctDtls/CertNb[*]");
			for (int i = 0; i < certNbList.size(); i++) {
				XmlNode certNbNode = certNbList.get(i);
				translateSecuritiesCertificate2_13B(alldet + "/16R:FIAC/13B Number Identification/13B Group 1/CERT Certificate Number[" + (i + 1) + "]", certNbNode);
			}
			// The cash account is offered as 97A, which writes the proprietary Prtry value, and as
			// 97E, which writes the IBAN child.
			translateCashAccountIdentification6Choice_97A(alldet + "/16R:FIAC/97a Account/97a Group 2/CASH Cash Account", get(allgmt, "./QtyAndAcctDtls/CshAcct"));
			translateCashAccountIdentification6Choice_97E(alldet + "/16R:FIAC/97a Account/97a Group 2/CASH Cash Account", get(allgmt, "./QtyAndAcctDtls/CshAcct"));
			// The safekeeping place is tried as 94B (place type or proprietary code with
			// narrative), 94C (country) and 94F (place type plus BIC identifier). Each helper
			// reads a different child of SfkpgPlc.
			translateSafekeepingPlaceFormat4Choice_94B(alldet + "/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", get(allgmt, "./QtyAndAcctDtls/SfkpgPlc"));
			translateSafekeepingPlaceFormat4Choice_94C(alldet + "/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", get(allgmt, "./QtyAndAcctDtls/SfkpgPlc"));
			translateSafekeepingPlaceFormat4Choice_94F(alldet + "/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", get(allgmt, "./QtyAndAcctDtls/SfkpgPlc"));
			// Each QtyBrkdwn becomes its own BREAK sequence under FIAC, numbered from 1. The lot
			// date-time follows the same rule as the preparation date: 98E when DtTm has an
			// offset, otherwise 98C.
			List<XmlNode> qtyBrkdwnList = getAll(allgmt, "./QtyAndAcctDtls/QtyBrkdwn[*]");
			for (int i = 0; i < qtyBrkdwnList.size(); i++) {
				XmlNode qtyBrkdwnNode = qtyBrkdwnList.get(i);
				translateNumber4Choice_13A(alldet + "/16R:FIAC/16R:BREAK[" + (i + 1) + "]/13a Number Identification/13a Group 1/LOTS Lot Number", get(qtyBrkdwnNode, "./LotNb"));
				translateNumber4Choice_13B(alldet + "/16R:FIAC/16R:BREAK[" + (i + 1) + "]/13a Number Identification/13a Group 1/LOTS Lot Number", get(qtyBrkdwnNode, "./LotNb"));
				translateFinancialInstrumentQuantity15Choice_36B(alldet + "/16R:FIAC/16R:BREAK[" + (i + 1) + "]/36B Quantity of Financial Instrument/36B Group 1/LOTS Quantity of Financial Instrument In The Lot", get(qtyBrkdwnNode, "./LotQty"));
				translateDateAndDateTimeChoice_98A(alldet + "/16R:FIAC/16R:BREAK[" + (i + 1) + "]/98a Date-Time/98a Group 1/LOTS Lot Date-Time", get(qtyBrkdwnNode, "./LotDtTm"));
				if (hasOffset(get(qtyBrkdwnNode, "./LotDtTm/DtTm"))) {
					translateDateAndDateTimeChoice_98E(alldet + "/16R:FIAC/16R:BREAK[" + (i + 1) + "]/98a Date-Time/98a Group 1/LOTS Lot Date-Time", get(qtyBrkdwnNode, "./LotDtTm"));
				} else {
					translateDateAndDateTimeChoice_98C(alldet + "/16R:FIAC/16R:BREAK[" + (i + 1) + "]/98a Date-Time/98a Group 1/LOTS Lot Date-Time", get(qtyBrkdwnNode, "./LotDtTm"));
				}
				translatePrice3_90A(alldet + "/16R:FIAC/16R:BREAK[" + (i + 1) + "]/90a Price/90a Group 1/LOTS Book-Lot Price", get(qtyBrkdwnNode, "./LotPric"));
				translatePrice3_90B(alldet + "/16R:FIAC/16R:BREAK[" + (i + 1) + "]/90a Price/90a Group 1/LOTS Book-Lot Price", get(qtyBrkdwnNode, "./LotPric"));
				translateTypeOfPrice5Choice_22F(alldet + "/16R:FIAC/16R:BREAK[" + (i + 1) + "]/22F Indicator/22F Group 1/PRIC Type of Price Indicator", get(qtyBrkdwnNode, "./TpOfPric"));
			}
			// In the REPO block every source field sits under SctiesFincgDtls. The termination
			// date is tried as 98A and 98C (date forms) and as 98B (the code form read from its Cd
			// child).
			translateTerminationDate3Choice_98A(alldet + "/16R:REPO/98a Date-Time/98a Group 1/TERM Closing Date-Time", get(allgmt, "./SctiesFincgDtls/TermntnDt"));
			translateTerminationDate3Choice_98B(alldet + "/16R:REPO/98a Date-Time/98a Group 1/TERM Closing Date-Time", get(allgmt, "./SctiesFincgDtls/TermntnDt"));
			translateTerminationDate3Choice_98C(alldet + "/16R:REPO/98a Date-Time/98a Group 1/TERM Closing Date-Time", get(allgmt, "./SctiesFincgDtls/TermntnDt"));
			translateDateAndDateTimeChoice_98A(alldet + "/16R:REPO/98a Date-Time/98a Group 2/RERA Rate Change Date-Time", get(allgmt, "./SctiesFincgDtls/RateChngDt"));
			translateDateAndDateTimeChoice_98C(alldet + "/16R:REPO/98a Date-Time/98a Group 2/RERA Rate Change Date-Time", get(allgmt, "./SctiesFincgDtls/RateChngDt"));
			translateRateType8Choice_22F(alldet + "/16R:REPO/22F Indicator/22F Group 1/RERT Rate Type", get(allgmt, "./SctiesFincgDtls/RateTp"));
			translateInterestComputationMethodFormat2Choice_22F(alldet + "/16R:REPO/22F Indicator/22F Group 2/MICO Method of Interest Computation Indicator", get(allgmt, "./SctiesFincgDtls/IntrstCmptnMtd"));
			translateRevaluationIndicator2Choice_22F(alldet + "/16R:REPO/22F Indicator/22F Group 3/REVA Revaluation Indicator", get(allgmt, "./SctiesFincgDtls/Rvaltn"));
			translateLegalFramework2Choice_22F(alldet + "/16R:REPO/22F Indicator/22F Group 4/LEGA Legal Framework Indicator", get(allgmt, "./SctiesFincgDtls/LglFrmwk"));
			// Two yes-or-no indicators get fixed codes: MtrtyDtMod true gives MATA and false gives
			// MATN; IntrstPmt false gives GIVE and true gives TAKE. Any other value writes no
			// indicator.
			translateYesNoIndicator_22F_OMAT(alldet + "/16R:REPO/22F Indicator/22F Group 5/OMAT Maturity Date Modification Indicator", get(allgmt, "./SctiesFincgDtls/MtrtyDtMod"));
			translateYesNoIndicator_22F_INTR(alldet + "/16R:REPO/22F Indicator/22F Group 6/INTR Interest Payment Indicator", get(allgmt, "./SctiesFincgDtls/IntrstPmt"));
			// The closing leg id and the financing trade id are written as 20C references, each
			// cut to 16 characters like every other reference in this method.
			create(alldet + "/16R:REPO/20C Reference/20C Group 1/SECO Second Leg Reference/20C/Reference", truncateReferenceWithEvidence(get(allgmt, "./SctiesFincgDtls/ClsgLegId"), "1","16"));
			create(alldet + "/16R:REPO/20C Reference/20C Group 2/REPO Transaction Reference/20C/Reference", truncateReferenceWithEvidence(get(allgmt, "./SctiesFincgDtls/SctiesFincgTradId"), "1","16"));
			// The variable rate support writes its issuer as the data source scheme and its rate
			// name as the rate name.
			translateRateName2_92C(alldet + "/16R:REPO/92a Rate/92a Group 1/VASU Variable Rate Support", get(allgmt, "./SctiesFincgDtls/VarblRateSpprt"));
			// Repurchase rate, spread, stock loan margin and haircut use the Rate2 helper, which
			// writes sign N only when Sgn is false. A missing Sgn writes no sign.
			translateRate2_92A(alldet + "/16R:REPO/92a Rate/92a Group 2/REPO Repurchase Rate", get(allgmt, "./SctiesFincgDtls/RpRate"));
			translateRate2_92A(alldet + "/16R:REPO/92a Rate/92a Group 3/RSPR Spread Rate", get(allgmt, "./SctiesFincgDtls/Sprd"));
			translateRateOrName2Choice_92A(alldet + "/16R:REPO/92a Rate/92a Group 4/PRIC Pricing Rate", get(allgmt, "./SctiesFincgDtls/PricgRate"));
			translateRateOrName2Choice_92C(alldet + "/16R:REPO/92a Rate/92a Group 4/PRIC Pricing Rate", get(allgmt, "./SctiesFincgDtls/PricgRate"));
			translateRate2_92A(alldet + "/16R:REPO/92a Rate/92a Group 5/SLMG Stock Loan Margin", get(allgmt, "./SctiesFincgDtls/StockLnMrgn"));
			translateRate2_92A(alldet + "/16R:REPO/92a Rate/92a Group 6/SHAI Securities Haircut", get(allgmt, "./SctiesFincgDtls/SctiesHrcut"));
			// The call delay and the total of collateral instructions are copied unchanged into
			// 99B numbers, without the three-digit padding the 99A day count gets.
			translateExact3NumericText_99B(alldet + "/16R:REPO/99B Number Count/99B Group 1/CADE Transaction Call Delay", get(allgmt, "./SctiesFincgDtls/TxCallDely"));
			translateExact3NumericText_99B(alldet + "/16R:REPO/99B Number Count/99B Group 2/TOCO Total Number of Collateral Instructions", get(allgmt, "./SctiesFincgDtls/TtlNbOfCollInstrs"));
			// All six REPO amounts use the CRTD sign helper whatever the movement type, so sign N
			// appears only when CdtDbtInd is CRDT.
			translateAmountAndDirection13_19A_CRTD(alldet + "/16R:REPO/19A Amount/19A Group 1/FORF Forfeit Amount", get(allgmt, "./SctiesFincgDtls/FrftAmt"));
			translateAmountAndDirection13_19A_CRTD(alldet + "/16R:REPO/19A Amount/19A Group 2/TRTE Termination Transaction Amount", get(allgmt, "./SctiesFincgDtls/TermntnTxAmt"));
			translateAmountAndDirection13_19A_CRTD(alldet + "/16R:REPO/19A Amount/19A Group 3/REPP Premium Amount", get(allgmt, "./SctiesFincgDtls/PrmAmt"));
			translateAmountAndDirection13_19A_CRTD(alldet + "/16R:REPO/19A Amount/19A Group 4/ACRU Accrued Interest Amount", get(allgmt, "./SctiesFincgDtls/AcrdIntrstAmt"));
			translateAmountAndDirection13_19A_CRTD(alldet + "/16R:REPO/19A Amount/19A Group 5/DEAL Deal Amount", get(allgmt, "./SctiesFincgDtls/DealAmt"));
			translateAmountAndDirection13_19A_CRTD(alldet + "/16R:REPO/19A Amount/19A Group 6/TAPC Termination Amount per Piece of Collateral", get(allgmt, "./SctiesFincgDtls/TermntnAmtPerPcOfColl"));
			translateRestrictedFINXMax140Text_70C(alldet + "/16R:REPO/70C Narrative/70C Group 1/SECO Second Leg Narrative", get(allgmt, "./SctiesFincgDtls/ScndLegNrrtv"));
			// When HldInd is true, the SETR indicator becomes PREA and SctiesTxTp is not read.
			// Otherwise SctiesTxTp is mapped through the transaction type choice helper.
			if (!isSameBoolean(get(allgmt, "./SttlmParams/HldInd"), "true")) {
				translateSecuritiesTransactionType5Choice_22F(alldet + "/16R:SETDET/22F Indicator/22F Group 1/SETR Type of Settlement Transaction Indicator", get(allgmt, "./SttlmParams/SctiesTxTp"));
			} else {
				translateYesNoIndicator_22F_SETR(alldet + "/16R:SETDET/22F Indicator/22F Group 1/SETR Type of Settlement Transaction Indicator", get(allgmt, "./SttlmParams/HldInd"));
			}
			// Each SttlmTxCond becomes its own indexed STCO indicator, starting at [1].
			List<XmlNode> sttlmTxCondList = getAll(allgmt, "./SttlmParams/SttlmTxCond[*]");
			for (int i = 0; i < sttlmTxCondList.size(); i++) {
				XmlNode sttlmTxCondNode = sttlmTxCondList.get(i);
				translateSettlementTransactionCondition4Choice_22F(alldet + "/16R:SETDET/22F Indicator/22F Group 2/STCO Settlement Transaction Condition Indicator[" + (i + 1) + "]", sttlmTxCondNode);
			}
			// Partial settlement takes the next STCO index after the listed conditions. Two
			// conditions fill [1] and [2], and PrtlSttlmInd goes to [3], written as PART when true
			// and NPAR for any other present value.
			translateYesNoIndicator_22F_STCO(alldet + "/16R:SETDET/22F Indicator/22F Group 2/STCO Settlement Transaction Condition Indicator[" + (sttlmTxCondList.size() + 1) + "]", get(allgmt, "./SttlmParams/PrtlSttlmInd"));
			// SETDET indicator groups 3 to 16 each map one SttlmParams element. The boolean
			// choices among them (RTGS, beneficial ownership, netting, CCP eligibility and letter
			// of guarantee) turn a present Ind into a yes or no code.
			translateSettlingCapacity2Choice_22F(alldet + "/16R:SETDET/22F Indicator/22F Group 3/TRCA Party Capacity Indicator", get(allgmt, "./SttlmParams/SttlgCpcty"));
			// The stamp duty basis is a GenericIdentification25 whose upper-cased Id becomes the
			// indicator, with issuer plus scheme name as the data source scheme.
			translateGenericIdentification25_22F(alldet + "/16R:SETDET/22F Indicator/22F Group 4/STAM Stamp Duty Indicator", get(allgmt, "./SttlmParams/StmpDtyTaxBsis"));
			translateSecuritiesRTGS2Choice_22F(alldet + "/16R:SETDET/22F Indicator/22F Group 5/RTGS Securities Real-Time Gross Settlement Indicator", get(allgmt, "./SttlmParams/SctiesRTGS"));
			translateRegistration2Choice_22F(alldet + "/16R:SETDET/22F Indicator/22F Group 6/REGT Registration Indicator", get(allgmt, "./SttlmParams/Regn"));
			translateBeneficialOwnership2Choice_22F(alldet + "/16R:SETDET/22F Indicator/22F Group 7/BENE Beneficial Ownership Indicator", get(allgmt, "./SttlmParams/BnfclOwnrsh"));
			translateCashSettlementSystem2Choice_22F(alldet + "/16R:SETDET/22F Indicator/22F Group 8/CASY Cash Settlement System Indicator", get(allgmt, "./SttlmParams/CshClrSys"));
			translateTaxCapacityParty2Choice_22F(alldet + "/16R:SETDET/22F Indicator/22F Group 9/TCPI Tax Capacity Party Indicator", get(allgmt, "./SttlmParams/TaxCpcty"));
			translateMarketClientSide2Choice_22F(alldet + "/16R:SETDET/22F Indicator/22F Group 10/MACL Market Side Indicator", get(allgmt, "./SttlmParams/MktClntSd"));
			translateRestriction2Choice_22F(alldet + "/16R:SETDET/22F Indicator/22F Group 11/REST Restrictions", get(allgmt, "./SttlmParams/LglRstrctns"));
			translateSettlementSystemMethod2Choice_22F(alldet + "/16R:SETDET/22F Indicator/22F Group 12/SETS Settlement System-Method Indicator", get(allgmt, "./SttlmParams/SttlmSysMtd"));
			translateNettingEligibility2Choice_22F(alldet + "/16R:SETDET/22F Indicator/22F Group 13/NETT Netting Eligibility Indicator", get(allgmt, "./SttlmParams/NetgElgblty"));
			translateCentralCounterPartyEligibility2Choice_22F(alldet + "/16R:SETDET/22F Indicator/22F Group 14/CCPT CCP Eligibility Indicator", get(allgmt, "./SttlmParams/CCPElgblty"));
			translateLetterOfGuarantee2Choice_22F(alldet + "/16R:SETDET/22F Indicator/22F Group 15/LEOG Letter of Guarantee Indicator", get(allgmt, "./SttlmParams/LttrOfGrnt"));
			translateRepurchaseType4Choice_22F(alldet + "/16R:SETDET/22F Indicator/22F Group 16/REPT Repurchase Type Indicator", get(allgmt, "./SttlmParams/RpTp"));
			// On the receiving side, the highest-numbered party present, from Pty5 down to Pty2,
			// becomes BUYR in SETPRTY[1]. Each BUYR component below repeats the same chain, so all
			// of them read the same party.
			if (isPresent(get(allgmt, "./RcvgSttlmPties/Pty5"))) {
				translatePartyIdentification16Choice_95P(alldet + "/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/BUYR Buyer", get(allgmt, "./RcvgSttlmPties/Pty5/Id"));
				translatePartyIdentification16Choice_95Q(alldet + "/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/BUYR Buyer", get(allgmt, "./RcvgSttlmPties/Pty5/Id"));
				translatePartyIdentification16Choice_95R(alldet + "/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/BUYR Buyer", get(allgmt, "./RcvgSttlmPties/Pty5/Id"));
			} else if (isPresent(get(allgmt, "./RcvgSttlmPties/Pty4"))) {
				translatePartyIdentification16Choice_95P(alldet + "/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/BUYR Buyer", get(allgmt, "./RcvgSttlmPties/Pty4/Id"));
				translatePartyIdentification16Choice_95Q(alldet + "/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/BUYR Buyer", get(allgmt, "./RcvgSttlmPties/Pty4/Id"));
				translatePartyIdentification16Choice_95R(alldet + "/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/BUYR Buyer", get(allgmt, "./RcvgSttlmPties/Pty4/Id"));
			} else if (isPresent(get(allgmt, "./RcvgSttlmPties/Pty3"))) {
				translatePartyIdentification16Choice_95P(alldet + "/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/BUYR Buyer", get(allgmt, "./RcvgSttlmPties/Pty3/Id"));
				translatePartyIdentification16Choice_95Q(alldet + "/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/BUYR Buyer", get(allgmt, "./RcvgSttlmPties/Pty3/Id"));
				translatePartyIdentification16Choice_95R(alldet + "/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/BUYR Buyer", get(allgmt, "./RcvgSttlmPties/Pty3/Id"));
			} else if (isPresent(get(allgmt, "./RcvgSttlmPties/Pty2"))) {
				translatePartyIdentification16Choice_95P(alldet + "/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/BUYR Buyer", get(allgmt, "./RcvgSttlmPties/Pty2/Id"));
				translatePartyIdentification16Choice_95Q(alldet + "/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/BUYR Buyer", get(allgmt, "./RcvgSttlmPties/Pty2/Id"));
				translatePartyIdentification16Choice_95R(alldet + "/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/BUYR Buyer", get(allgmt, "./RcvgSttlmPties/Pty2/Id"));
			}
			if (isPresent(get(allgmt, "./RcvgSttlmPties/Pty5"))) {
				translateAlternatePartyIdentification3_95S(alldet + "/16R:SETDET/16R:SETPRTY/95a Party/95a Group 2/ALTE Alternate ID", get(allgmt, "./RcvgSttlmPties/Pty5/AltrnId"));
			} else if (isPresent(get(allgmt, "./RcvgSttlmPties/Pty4"))) {
				translateAlternatePartyIdentification3_95S(alldet + "/16R:SETDET/16R:SETPRTY/95a Party/95a Group 2/ALTE Alternate ID", get(allgmt, "./RcvgSttlmPties/Pty4/AltrnId"));
			} else if (isPresent(get(allgmt, "./RcvgSttlmPties/Pty3"))) {
				translateAlternatePartyIdentification3_95S(alldet + "/16R:SETDET/16R:SETPRTY/95a Party/95a Group 2/ALTE Alternate ID", get(allgmt, "./RcvgSttlmPties/Pty3/AltrnId"));
			} else if (isPresent(get(allgmt, "./RcvgSttlmPties/Pty2"))) {
				translateAlternatePartyIdentification3_95S(alldet + "/16R:SETDET/16R:SETPRTY/95a Party/95a Group 2/ALTE Alternate ID", get(allgmt, "./RcvgSttlmPties/Pty2/AltrnId"));
			}
			if (isPresent(get(allgmt, "./RcvgSttlmPties/Pty5"))) {
				translateSecuritiesAccount17_97A(alldet + "/16R:SETDET/16R:SETPRTY/97a Account/97a Group 1/SAFE Safekeeping Account", get(allgmt, "./RcvgSttlmPties/Pty5/SfkpgAcct"));
				translateSecuritiesAccount17_97B(alldet + "/16R:SETDET/16R:SETPRTY/97a Account/97a Group 1/SAFE Safekeeping Account", get(allgmt, "./RcvgSttlmPties/Pty5/SfkpgAcct"));
			} else if (isPresent(get(allgmt, "./RcvgSttlmPties/Pty4"))) {
				translateSecuritiesAccount17_97A(alldet + "/16R:SETDET/16R:SETPRTY/97a Account/97a Group 1/SAFE Safekeeping Account", get(allgmt, "./RcvgSttlmPties/Pty4/SfkpgAcct"));
				translateSecuritiesAccount17_97B(alldet + "/16R:SETDET/16R:SETPRTY/97a Account/97a Group 1/SAFE Safekeeping Account", get(allgmt, "./RcvgSttlmPties/Pty4/SfkpgAcct"));
			} else if (isPresent(get(allgmt, "./RcvgSttlmPties/Pty3"))) {
				translateSecuritiesAccount17_97A(alldet + "/16R:SETDET/16R:SETPRTY/97a Account/97a Group 1/SAFE Safekeeping Account", get(allgmt, "./RcvgSttlmPties/Pty3/SfkpgAcct"));
				translateSecuritiesAccount17_97B(alldet + "/16R:SETDET/16R:SETPRTY/97a Account/97a Group 1/SAFE Safekeeping Account", get(allgmt, "./RcvgSttlmPties/Pty3/SfkpgAcct"));
			} else if (isPresent(get(allgmt, "./RcvgSttlmPties/Pty2"))) {
				translateSecuritiesAccount17_97A(alldet + "/16R:SETDET/16R:SETPRTY/97a Account/97a Group 1/SAFE Safekeeping Account", get(allgmt, "./RcvgSttlmPties/Pty2/SfkpgAcct"));
				translateSecuritiesAccount17_97B(alldet + "/16R:SETDET/16R:SETPRTY/97a Account/97a Group 1/SAFE Safekeeping Account", get(allgmt, "./RcvgSttlmPties/Pty2/SfkpgAcct"));
			}
			if (isPresent(get(allgmt, "./RcvgSttlmPties/Pty5"))) {
				translateDateAndDateTimeChoice_98A(alldet + "/16R:SETDET/16R:SETPRTY/98a Date-Time/98a Group 1/PROC Processing Date-Time", get(allgmt, "./RcvgSttlmPties/Pty5/PrcgDt"));
				translateDateAndDateTimeChoice_98C(alldet + "/16R:SETDET/16R:SETPRTY/98a Date-Time/98a Group 1/PROC Processing Date-Time", get(allgmt, "./RcvgSttlmPties/Pty5/PrcgDt"));
			} else if (isPresent(get(allgmt, "./RcvgSttlmPties/Pty4"))) {
				translateDateAndDateTimeChoice_98A(alldet + "/16R:SETDET/16R:SETPRTY/98a Date-Time/98a Group 1/PROC Processing Date-Time", get(allgmt, "./RcvgSttlmPties/Pty4/PrcgDt"));
				translateDateAndDateTimeChoice_98C(alldet + "/16R:SETDET/16R:SETPRTY/98a Date-Time/98a Group 1/PROC Processing Date-Time", get(allgmt, "./RcvgSttlmPties/Pty4/PrcgDt"));
			} else if (isPresent(get(allgmt, "./RcvgSttlmPties/Pty3"))) {
				translateDateAndDateTimeChoice_98A(alldet + "/16R:SETDET/16R:SETPRTY/98a Date-Time/98a Group 1/PROC Processing Date-Time", get(allgmt, "./RcvgSttlmPties/Pty3/PrcgDt"));
				translateDateAndDateTimeChoice_98C(alldet + "/16R:SETDET/16R:SETPRTY/98a Date-Time/98a Group 1/PROC Processing Date-Time", get(allgmt, "./RcvgSttlmPties/Pty3/PrcgDt"));
			} else if (isPresent(get(allgmt, "./RcvgSttlmPties/Pty2"))) {
				translateDateAndDateTimeChoice_98A(alldet + "/16R:SETDET/16R:SETPRTY/98a Date-Time/98a Group 1/PROC Processing Date-Time", get(allgmt, "./RcvgSttlmPties/Pty2/PrcgDt"));
				translateDateAndDateTimeChoice_98C(alldet + "/16R:SETDET/16R:SETPRTY/98a Date-Time/98a Group 1/PROC Processing Date-Time", get(allgmt, "./RcvgSttlmPties/Pty2/PrcgDt"));
			}
			if (isPresent(get(allgmt, "./RcvgSttlmPties/Pty5"))) {
				create(alldet + "/16R:SETDET/16R:SETPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(allgmt, "./RcvgSttlmPties/Pty5/PrcgId"), "1","16"));
			} else if (isPresent(get(allgmt, "./RcvgSttlmPties/Pty4"))) {
				create(alldet + "/16R:SETDET/16R:SETPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(allgmt, "./RcvgSttlmPties/Pty4/PrcgId"), "1","16"));
			} else if (isPresent(get(allgmt, "./RcvgSttlmPties/Pty3"))) {
				create(alldet + "/16R:SETDET/16R:SETPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(allgmt, "./RcvgSttlmPties/Pty3/PrcgId"), "1","16"));
			} else if (isPresent(get(allgmt, "./RcvgSttlmPties/Pty2"))) {
				create(alldet + "/16R:SETDET/16R:SETPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(allgmt, "./RcvgSttlmPties/Pty2/PrcgId"), "1","16"));
			}
			if (isPresent(get(allgmt, "./RcvgSttlmPties/Pty5"))) {
				translateRestrictedFINXMax350Text_70E(alldet + "/16R:SETDET/16R:SETPRTY/70a Narrative/70a Group 1/DECL Declaration Details", get(allgmt, "./RcvgSttlmPties/Pty5/AddtlInf/DclrtnDtls"));
			} else if (isPresent(get(allgmt, "./RcvgSttlmPties/Pty4"))) {
				translateRestrictedFINXMax350Text_70E(alldet + "/16R:SETDET/16R:SETPRTY/70a Narrative/70a Group 1/DECL Declaration Details", get(allgmt, "./RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls"));
			} else if (isPresent(get(allgmt, "./RcvgSttlmPties/Pty3"))) {
				translateRestrictedFINXMax350Text_70E(alldet + "/16R:SETDET/16R:SETPRTY/70a Narrative/70a Group 1/DECL Declaration Details", get(allgmt, "./RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls"));
			} else if (isPresent(get(allgmt, "./RcvgSttlmPties/Pty2"))) {
				translateRestrictedFINXMax350Text_70E(alldet + "/16R:SETDET/16R:SETPRTY/70a Narrative/70a Group 1/DECL Declaration Details", get(allgmt, "./RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls"));
			}
			if (isPresent(get(allgmt, "./RcvgSttlmPties/Pty5"))) {
				translateRestrictedFINXMax350Text_70D(alldet + "/16R:SETDET/16R:SETPRTY/70a Narrative/70a Group 2/REGI Registration Details", get(allgmt, "./RcvgSttlmPties/Pty5/AddtlInf/RegnDtls"));
			} else if (isPresent(get(allgmt, "./RcvgSttlmPties/Pty4"))) {
				translateRestrictedFINXMax350Text_70D(alldet + "/16R:SETDET/16R:SETPRTY/70a Narrative/70a Group 2/REGI Registration Details", get(allgmt, "./RcvgSttlmPties/Pty4/AddtlInf/RegnDtls"));
			} else if (isPresent(get(allgmt, "./RcvgSttlmPties/Pty3"))) {
				translateRestrictedFINXMax350Text_70D(alldet + "/16R:SETDET/16R:SETPRTY/70a Narrative/70a Group 2/REGI Registration Details", get(allgmt, "./RcvgSttlmPties/Pty3/AddtlInf/RegnDtls"));
			} else if (isPresent(get(allgmt, "./RcvgSttlmPties/Pty2"))) {
				translateRestrictedFINXMax350Text_70D(alldet + "/16R:SETDET/16R:SETPRTY/70a Narrative/70a Group 2/REGI Registration Details", get(allgmt, "./RcvgSttlmPties/Pty2/AddtlInf/RegnDtls"));
			}
			if (isPresent(get(allgmt, "./RcvgSttlmPties/Pty5"))) {
				translateRestrictedFINXMax140Text_70C(alldet + "/16R:SETDET/16R:SETPRTY/70a Narrative/70a Group 3/PACO Party Narrative", get(allgmt, "./RcvgSttlmPties/Pty5/AddtlInf/PtyCtctDtls"));
			} else if (isPresent(get(allgmt, "./RcvgSttlmPties/Pty4"))) {
				translateRestrictedFINXMax140Text_70C(alldet + "/16R:SETDET/16R:SETPRTY/70a Narrative/70a Group 3/PACO Party Narrative", get(allgmt, "./RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls"));
			} else if (isPresent(get(allgmt, "./RcvgSttlmPties/Pty3"))) {
				translateRestrictedFINXMax140Text_70C(alldet + "/16R:SETDET/16R:SETPRTY/70a Narrative/70a Group 3/PACO Party Narrative", get(allgmt, "./RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls"));
			} else if (isPresent(get(allgmt, "./RcvgSttlmPties/Pty2"))) {
				translateRestrictedFINXMax140Text_70C(alldet + "/16R:SETDET/16R:SETPRTY/70a Narrative/70a Group 3/PACO Party Narrative", get(allgmt, "./RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls"));
			}
			// The delivering side mirrors the buyer: the highest-numbered delivering party
			// present, from Pty5 down to Pty2, becomes SELL in SETPRTY[2], and each of its
			// components repeats the chain.
			if (isPresent(get(allgmt, "./DlvrgSttlmPties/Pty5"))) {
				translatePartyIdentification16Choice_95P(alldet + "/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/SELL Seller", get(allgmt, "./DlvrgSttlmPties/Pty5/Id"));
				translatePartyIdentification16Choice_95Q(alldet + "/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/SELL Seller", get(allgmt, "./DlvrgSttlmPties/Pty5/Id"));
				translatePartyIdentification16Choice_95R(alldet + "/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/SELL Seller", get(allgmt, "./DlvrgSttlmPties/Pty5/Id"));
			} else if (isPresent(get(allgmt, "./DlvrgSttlmPties/Pty4"))) {
				translatePartyIdentification16Choice_95P(alldet + "/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/SELL Seller", get(allgmt, "./DlvrgSttlmPties/Pty4/Id"));
				translatePartyIdentification16Choice_95Q(alldet + "/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/SELL Seller", get(allgmt, "./DlvrgSttlmPties/Pty4/Id"));
				translatePartyIdentification16Choice_95R(alldet + "/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/SELL Seller", get(allgmt, "./DlvrgSttlmPties/Pty4/Id"));
			} else if (isPresent(get(allgmt, "./DlvrgSttlmPties/Pty3"))) {
				translatePartyIdentification16Choice_95P(alldet + "/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/SELL Seller", get(allgmt, "./DlvrgSttlmPties/Pty3/Id"));
				translatePartyIdentification16Choice_95Q(alldet + "/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/SELL Seller", get(allgmt, "./DlvrgSttlmPties/Pty3/Id"));
				translatePartyIdentification16Choice_95R(alldet + "/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/SELL Seller", get(allgmt, "./DlvrgSttlmPties/Pty3/Id"));
			} else if (isPresent(get(allgmt, "./DlvrgSttlmPties/Pty2"))) {
				translatePartyIdentification16Choice_95P(alldet + "/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/SELL Seller", get(allgmt, "./DlvrgSttlmPties/Pty2/Id"));
				translatePartyIdentification16Choice_95Q(alldet + "/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/SELL Seller", get(allgmt, "./DlvrgSttlmPties/Pty2/Id"));
				translatePartyIdentification16Choice_95R(alldet + "/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/SELL Seller", get(allgmt, "./DlvrgSttlmPties/Pty2/Id"));
			}
			if (isPresent(get(allgmt, "./DlvrgSttlmPties/Pty5"))) {
				translateAlternatePartyIdentification3_95S(alldet + "/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 2/ALTE Alternate ID", get(allgmt, "./DlvrgSttlmPties/Pty5/AltrnId"));
			} else if (isPresent(get(allgmt, "./DlvrgSttlmPties/Pty4"))) {
				translateAlternatePartyIdentification3_95S(alldet + "/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 2/ALTE Alternate ID", get(allgmt, "./DlvrgSttlmPties/Pty4/AltrnId"));
			} else if (isPresent(get(allgmt, "./DlvrgSttlmPties/Pty3"))) {
				translateAlternatePartyIdentification3_95S(alldet + "/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 2/ALTE Alternate ID", get(allgmt, "./DlvrgSttlmPties/Pty3/AltrnId"));
			} else if (isPresent(get(allgmt, "./DlvrgSttlmPties/Pty2"))) {
				translateAlternatePartyIdentification3_95S(alldet + "/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 2/ALTE Alternate ID", get(allgmt, "./DlvrgSttlmPties/Pty2/AltrnId"));
			}
			if (isPresent(get(allgmt, "./DlvrgSttlmPties/Pty5"))) {
				translateSecuritiesAccount17_97A(alldet + "/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get(allgmt, "./DlvrgSttlmPties/Pty5/SfkpgAcct"));
				translateSecuritiesAccount17_97B(alldet + "/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get(allgmt, "./DlvrgSttlmPties/Pty5/SfkpgAcct"));
			} else if (isPresent(get(allgmt, "./DlvrgSttlmPties/Pty4"))) {
				translateSecuritiesAccount17_97A(alldet + "/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get(allgmt, "./DlvrgSttlmPties/Pty4/SfkpgAcct"));
				translateSecuritiesAccount17_97B(alldet + "/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get(allgmt, "./DlvrgSttlmPties/Pty4/SfkpgAcct"));
			} else if (isPresent(get(allgmt, "./DlvrgSttlmPties/Pty3"))) {
				translateSecuritiesAccount17_97A(alldet + "/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get(allgmt, "./DlvrgSttlmPties/Pty3/SfkpgAcct"));
				translateSecuritiesAccount17_97B(alldet + "/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get(allgmt, "./DlvrgSttlmPties/Pty3/SfkpgAcct"));
			} else if (isPresent(get(allgmt, "./DlvrgSttlmPties/Pty2"))) {
				translateSecuritiesAccount17_97A(alldet + "/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get(allgmt, "./DlvrgSttlmPties/Pty2/SfkpgAcct"));
				translateSecuritiesAccount17_97B(alldet + "/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get(allgmt, "./DlvrgSttlmPties/Pty2/SfkpgAcct"));
			}
			if (isPresent(get(allgmt, "./DlvrgSttlmPties/Pty5"))) {
				translateDateAndDateTimeChoice_98A(alldet + "/16R:SETDET/16R:SETPRTY[2]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get(allgmt, "./DlvrgSttlmPties/Pty5/PrcgDt"));
				translateDateAndDateTimeChoice_98C(alldet + "/16R:SETDET/16R:SETPRTY[2]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get(allgmt, "./DlvrgSttlmPties/Pty5/PrcgDt"));
			} else if (isPresent(get(allgmt, "./DlvrgSttlmPties/Pty4"))) {
				translateDateAndDateTimeChoice_98A(alldet + "/16R:SETDET/16R:SETPRTY[2]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get(allgmt, "./DlvrgSttlmPties/Pty4/PrcgDt"));
				translateDateAndDateTimeChoice_98C(alldet + "/16R:SETDET/16R:SETPRTY[2]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get(allgmt, "./DlvrgSttlmPties/Pty4/PrcgDt"));
			} else if (isPresent(get(allgmt, "./DlvrgSttlmPties/Pty3"))) {
				translateDateAndDateTimeChoice_98A(alldet + "/16R:SETDET/16R:SETPRTY[2]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get(allgmt, "./DlvrgSttlmPties/Pty3/PrcgDt"));
				translateDateAndDateTimeChoice_98C(alldet + "/16R:SETDET/16R:SETPRTY[2]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get(allgmt, "./DlvrgSttlmPties/Pty3/PrcgDt"));
			} else if (isPresent(get(allgmt, "./DlvrgSttlmPties/Pty2"))) {
				translateDateAndDateTimeChoice_98A(alldet + "/16R:SETDET/16R:SETPRTY[2]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get(allgmt, "./DlvrgSttlmPties/Pty2/PrcgDt"));
				translateDateAndDateTimeChoice_98C(alldet + "/16R:SETDET/16R:SETPRTY[2]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get(allgmt, "./DlvrgSttlmPties/Pty2/PrcgDt"));
			}
			if (isPresent(get(allgmt, "./DlvrgSttlmPties/Pty5"))) {
				create(alldet + "/16R:SETDET/16R:SETPRTY[2]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(allgmt, "./DlvrgSttlmPties/Pty5/PrcgId"), "1","16"));
			} else if (isPresent(get(allgmt, "./DlvrgSttlmPties/Pty4"))) {
				create(alldet + "/16R:SETDET/16R:SETPRTY[2]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(allgmt, "./DlvrgSttlmPties/Pty4/PrcgId"), "1","16"));
			} else if (isPresent(get(allgmt, "./DlvrgSttlmPties/Pty3"))) {
				create(alldet + "/16R:SETDET/16R:SETPRTY[2]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(allgmt, "./DlvrgSttlmPties/Pty3/PrcgId"), "1","16"));
			} else if (isPresent(get(allgmt, "./DlvrgSttlmPties/Pty2"))) {
				create(alldet + "/16R:SETDET/16R:SETPRTY[2]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(allgmt, "./DlvrgSttlmPties/Pty2/PrcgId"), "1","16"));
			}
			if (isPresent(get(allgmt, "./DlvrgSttlmPties/Pty5"))) {
				translateRestrictedFINXMax350Text_70E(alldet + "/16R:SETDET/16R:SETPRTY[2]/70a Narrative/70a Group 1/DECL Declaration Details", get(allgmt, "./DlvrgSttlmPties/Pty5/AddtlInf/DclrtnDtls"));
			} else if (isPresent(get(allgmt, "./DlvrgSttlmPties/Pty4"))) {
				translateRestrictedFINXMax350Text_70E(alldet + "/16R:SETDET/16R:SETPRTY[2]/70a Narrative/70a Group 1/DECL Declaration Details", get(allgmt, "./DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls"));
			} else if (isPresent(get(allgmt, "./DlvrgSttlmPties/Pty3"))) {
				translateRestrictedFINXMax350Text_70E(alldet + "/16R:SETDET/16R:SETPRTY[2]/70a Narrative/70a Group 1/DECL Declaration Details", get(allgmt, "./DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls"));
			} else if (isPresent(get(allgmt, "./DlvrgSttlmPties/Pty2"))) {
				translateRestrictedFINXMax350Text_70E(alldet + "/16R:SETDET/16R:SETPRTY[2]/70a Narrative/70a Group 1/DECL Declaration Details", get(allgmt, "./DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls"));
			}
			if (isPresent(get(allgmt, "./DlvrgSttlmPties/Pty5"))) {
				translateRestrictedFINXMax350Text_70D(alldet + "/16R:SETDET/16R:SETPRTY[2]/70a Narrative/70a Group 2/REGI Registration Details", get(allgmt, "./DlvrgSttlmPties/Pty5/AddtlInf/RegnDtls"));
			} else if (isPresent(get(allgmt, "./DlvrgSttlmPties/Pty4"))) {
				translateRestrictedFINXMax350Text_70D(alldet + "/16R:SETDET/16R:SETPRTY[2]/70a Narrative/70a Group 2/REGI Registration Details", get(allgmt, "./DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls"));
			} else if (isPresent(get(allgmt, "./DlvrgSttlmPties/Pty3"))) {
				translateRestrictedFINXMax350Text_70D(alldet + "/16R:SETDET/16R:SETPRTY[2]/70a Narrative/70a Group 2/REGI Registration Details", get(allgmt, "./DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls"));
			} else if (isPresent(get(allgmt, "./DlvrgSttlmPties/Pty2"))) {
				translateRestrictedFINXMax350Text_70D(alldet + "/16R:SETDET/16R:SETPRTY[2]/70a Narrative/70a Group 2/REGI Registration Details", get(allgmt, "./DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls"));
			}
			if (isPresent(get(allgmt, "./DlvrgSttlmPties/Pty5"))) {
				translateRestrictedFINXMax140Text_70C(alldet + "/16R:SETDET/16R:SETPRTY[2]/70a Narrative/70a Group 3/PACO Party Narrative", get(allgmt, "./DlvrgSttlmPties/Pty5/AddtlInf/PtyCtctDtls"));
			} else if (isPresent(get(allgmt, "./DlvrgSttlmPties/Pty4"))) {
				translateRestrictedFINXMax140Text_70C(alldet + "/16R:SETDET/16R:SETPRTY[2]/70a Narrative/70a Group 3/PACO Party Narrative", get(allgmt, "./DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls"));
			} else if (isPresent(get(allgmt, "./DlvrgSttlmPties/Pty3"))) {
				translateRestrictedFINXMax140Text_70C(alldet + "/16R:SETDET/16R:SETPRTY[2]/70a Narrative/70a Group 3/PACO Party Narrative", get(allgmt, "./DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls"));
			} else if (isPresent(get(allgmt, "./DlvrgSttlmPties/Pty2"))) {
				translateRestrictedFINXMax140Text_70C(alldet + "/16R:SETDET/16R:SETPRTY[2]/70a Narrative/70a Group 3/PACO Party Narrative", get(allgmt, "./DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls"));
			}
			// Pty1 on each side always fills the agent slot without a presence chain: delivering
			// Pty1 becomes DEAG in SETPRTY[3] and receiving Pty1 becomes REAG in SETPRTY[4].
			translatePartyIdentification16Choice_95P(alldet + "/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/DEAG Delivering Agent", get(allgmt, "./DlvrgSttlmPties/Pty1/Id"));
			translatePartyIdentification16Choice_95Q(alldet + "/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/DEAG Delivering Agent", get(allgmt, "./DlvrgSttlmPties/Pty1/Id"));
			translatePartyIdentification16Choice_95R(alldet + "/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/DEAG Delivering Agent", get(allgmt, "./DlvrgSttlmPties/Pty1/Id"));
			translateAlternatePartyIdentification3_95S(alldet + "/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 2/ALTE Alternate ID", get(allgmt, "./DlvrgSttlmPties/Pty1/AltrnId"));
			translateSecuritiesAccount17_97A(alldet + "/16R:SETDET/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", get(allgmt, "./DlvrgSttlmPties/Pty1/SfkpgAcct"));
			translateSecuritiesAccount17_97B(alldet + "/16R:SETDET/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", get(allgmt, "./DlvrgSttlmPties/Pty1/SfkpgAcct"));
			translateDateAndDateTimeChoice_98A(alldet + "/16R:SETDET/16R:SETPRTY[3]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get(allgmt, "./DlvrgSttlmPties/Pty1/PrcgDt"));
			translateDateAndDateTimeChoice_98C(alldet + "/16R:SETDET/16R:SETPRTY[3]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get(allgmt, "./DlvrgSttlmPties/Pty1/PrcgDt"));
			create(alldet + "/16R:SETDET/16R:SETPRTY[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(allgmt, "./DlvrgSttlmPties/Pty1/PrcgId"), "1","16"));
			translateRestrictedFINXMax350Text_70E(alldet + "/16R:SETDET/16R:SETPRTY[3]/70a Narrative/70a Group 1/DECL Declaration Details", get(allgmt, "./DlvrgSttlmPties/Pty1/AddtlInf/DclrtnDtls"));
			translateRestrictedFINXMax350Text_70D(alldet + "/16R:SETDET/16R:SETPRTY[3]/70a Narrative/70a Group 2/REGI Registration Details", get(allgmt, "./DlvrgSttlmPties/Pty1/AddtlInf/RegnDtls"));
			translateRestrictedFINXMax140Text_70C(alldet + "/16R:SETDET/16R:SETPRTY[3]/70a Narrative/70a Group 3/PACO Party Narrative", get(allgmt, "./DlvrgSttlmPties/Pty1/AddtlInf/PtyCtctDtls"));
			translatePartyIdentification16Choice_95P(alldet + "/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/REAG Receiving Agent", get(allgmt, "./RcvgSttlmPties/Pty1/Id"));
			translatePartyIdentification16Choice_95Q(alldet + "/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/REAG Receiving Agent", get(allgmt, "./RcvgSttlmPties/Pty1/Id"));
			translatePartyIdentification16Choice_95R(alldet + "/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/REAG Receiving Agent", get(allgmt, "./RcvgSttlmPties/Pty1/Id"));
			translateAlternatePartyIdentification3_95S(alldet + "/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 2/ALTE Alternate ID", get(allgmt, "./RcvgSttlmPties/Pty1/AltrnId"));
			translateSecuritiesAccount17_97A(alldet + "/16R:SETDET/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", get(allgmt, "./RcvgSttlmPties/Pty1/SfkpgAcct"));
			translateSecuritiesAccount17_97B(alldet + "/16R:SETDET/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", get(allgmt, "./RcvgSttlmPties/Pty1/SfkpgAcct"));
			translateDateAndDateTimeChoice_98A(alldet + "/16R:SETDET/16R:SETPRTY[4]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get(allgmt, "./RcvgSttlmPties/Pty1/PrcgDt"));
			translateDateAndDateTimeChoice_98C(alldet + "/16R:SETDET/16R:SETPRTY[4]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get(allgmt, "./RcvgSttlmPties/Pty1/PrcgDt"));
			create(alldet + "/16R:SETDET/16R:SETPRTY[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(allgmt, "./RcvgSttlmPties/Pty1/PrcgId"), "1","16"));
			translateRestrictedFINXMax350Text_70E(alldet + "/16R:SETDET/16R:SETPRTY[4]/70a Narrative/70a Group 1/DECL Declaration Details", get(allgmt, "./RcvgSttlmPties/Pty1/AddtlInf/DclrtnDtls"));
			translateRestrictedFINXMax350Text_70D(alldet + "/16R:SETDET/16R:SETPRTY[4]/70a Narrative/70a Group 2/REGI Registration Details", get(allgmt, "./RcvgSttlmPties/Pty1/AddtlInf/RegnDtls"));
			translateRestrictedFINXMax140Text_70C(alldet + "/16R:SETDET/16R:SETPRTY[4]/70a Narrative/70a Group 3/PACO Party Narrative", get(allgmt, "./RcvgSttlmPties/Pty1/AddtlInf/PtyCtctDtls"));
			// The deliverer's custodian is the party one below the seller. Pty5 present gives
			// Pty4, otherwise Pty4 present gives Pty3, otherwise Pty3 present gives Pty2. With
			// Pty1 to Pty4 present, SELL is Pty4, DECU Pty3, DEI1 Pty2 and DEAG Pty1; with only
			// Pty1 and Pty2 there is no DECU.
			if (isPresent(get(allgmt, "./DlvrgSttlmPties/Pty5"))) {
				translatePartyIdentification16Choice_95P(alldet + "/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/DECU Deliverer\'s Custodian", get(allgmt, "./DlvrgSttlmPties/Pty4/Id"));
				translatePartyIdentification16Choice_95Q(alldet + "/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/DECU Deliverer\'s Custodian", get(allgmt, "./DlvrgSttlmPties/Pty4/Id"));
				translatePartyIdentification16Choice_95R(alldet + "/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/DECU Deliverer\'s Custodian", get(allgmt, "./DlvrgSttlmPties/Pty4/Id"));
			} else if (isPresent(get(allgmt, "./DlvrgSttlmPties/Pty4"))) {
				translatePartyIdentification16Choice_95P(alldet + "/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/DECU Deliverer\'s Custodian", get(allgmt, "./DlvrgSttlmPties/Pty3/Id"));
				translatePartyIdentification16Choice_95Q(alldet + "/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/DECU Deliverer\'s Custodian", get(allgmt, "./DlvrgSttlmPties/Pty3/Id"));
				translatePartyIdentification16Choice_95R(alldet + "/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/DECU Deliverer\'s Custodian", get(allgmt, "./DlvrgSttlmPties/Pty3/Id"));
			} else if (isPresent(get(allgmt, "./DlvrgSttlmPties/Pty3"))) {
				translatePartyIdentification16Choice_95P(alldet + "/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/DECU Deliverer\'s Custodian", get(allgmt, "./DlvrgSttlmPties/Pty2/Id"));
				translatePartyIdentification16Choice_95Q(alldet + "/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/DECU Deliverer\'s Custodian", get(allgmt, "./DlvrgSttlmPties/Pty2/Id"));
				translatePartyIdentification16Choice_95R(alldet + "/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/DECU Deliverer\'s Custodian", get(allgmt, "./DlvrgSttlmPties/Pty2/Id"));
			}
			if (isPresent(get(allgmt, "./DlvrgSttlmPties/Pty5"))) {
				translateAlternatePartyIdentification3_95S(alldet + "/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 2/ALTE Alternate ID", get(allgmt, "./DlvrgSttlmPties/Pty4/AltrnId"));
			} else if (isPresent(get(allgmt, "./DlvrgSttlmPties/Pty4"))) {
				translateAlternatePartyIdentification3_95S(alldet + "/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 2/ALTE Alternate ID", get(allgmt, "./DlvrgSttlmPties/Pty3/AltrnId"));
			} else if (isPresent(get(allgmt, "./DlvrgSttlmPties/Pty3"))) {
				translateAlternatePartyIdentification3_95S(alldet + "/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 2/ALTE Alternate ID", get(allgmt, "./DlvrgSttlmPties/Pty2/AltrnId"));
			}
			if (isPresent(get(allgmt, "./DlvrgSttlmPties/Pty5"))) {
				translateSecuritiesAccount17_97A(alldet + "/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get(allgmt, "./DlvrgSttlmPties/Pty4/SfkpgAcct"));
				translateSecuritiesAccount17_97B(alldet + "/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get(allgmt, "./DlvrgSttlmPties/Pty4/SfkpgAcct"));
			} else if (isPresent(get(allgmt, "./DlvrgSttlmPties/Pty4"))) {
				translateSecuritiesAccount17_97A(alldet + "/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get(allgmt, "./DlvrgSttlmPties/Pty3/SfkpgAcct"));
				translateSecuritiesAccount17_97B(alldet + "/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get(allgmt, "./DlvrgSttlmPties/Pty3/SfkpgAcct"));
			} else if (isPresent(get(allgmt, "./DlvrgSttlmPties/Pty3"))) {
				translateSecuritiesAccount17_97A(alldet + "/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get(allgmt, "./DlvrgSttlmPties/Pty2/SfkpgAcct"));
				translateSecuritiesAccount17_97B(alldet + "/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get(allgmt, "./DlvrgSttlmPties/Pty2/SfkpgAcct"));
			}
			if (isPresent(get(allgmt, "./DlvrgSttlmPties/Pty5"))) {
				translateDateAndDateTimeChoice_98A(alldet + "/16R:SETDET/16R:SETPRTY[5]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get(allgmt, "./DlvrgSttlmPties/Pty4/PrcgDt"));
				translateDateAndDateTimeChoice_98C(alldet + "/16R:SETDET/16R:SETPRTY[5]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get(allgmt, "./DlvrgSttlmPties/Pty4/PrcgDt"));
			} else if (isPresent(get(allgmt, "./DlvrgSttlmPties/Pty4"))) {
				translateDateAndDateTimeChoice_98A(alldet + "/16R:SETDET/16R:SETPRTY[5]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get(allgmt, "./DlvrgSttlmPties/Pty3/PrcgDt"));
				translateDateAndDateTimeChoice_98C(alldet + "/16R:SETDET/16R:SETPRTY[5]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get(allgmt, "./DlvrgSttlmPties/Pty3/PrcgDt"));
			} else if (isPresent(get(allgmt, "./DlvrgSttlmPties/Pty3"))) {
				translateDateAndDateTimeChoice_98A(alldet + "/16R:SETDET/16R:SETPRTY[5]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get(allgmt, "./DlvrgSttlmPties/Pty2/PrcgDt"));
				translateDateAndDateTimeChoice_98C(alldet + "/16R:SETDET/16R:SETPRTY[5]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get(allgmt, "./DlvrgSttlmPties/Pty2/PrcgDt"));
			}
			if (isPresent(get(allgmt, "./DlvrgSttlmPties/Pty5"))) {
				create(alldet + "/16R:SETDET/16R:SETPRTY[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(allgmt, "./DlvrgSttlmPties/Pty4/PrcgId"), "1","16"));
			} else if (isPresent(get(allgmt, "./DlvrgSttlmPties/Pty4"))) {
				create(alldet + "/16R:SETDET/16R:SETPRTY[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(allgmt, "./DlvrgSttlmPties/Pty3/PrcgId"), "1","16"));
			} else if (isPresent(get(allgmt, "./DlvrgSttlmPties/Pty3"))) {
				create(alldet + "/16R:SETDET/16R:SETPRTY[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(allgmt, "./DlvrgSttlmPties/Pty2/PrcgId"), "1","16"));
			}
			if (isPresent(get(allgmt, "./DlvrgSttlmPties/Pty5"))) {
				translateRestrictedFINXMax350Text_70E(alldet + "/16R:SETDET/16R:SETPRTY[5]/70a Narrative/70a Group 1/DECL Declaration Details", get(allgmt, "./DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls"));
			} else if (isPresent(get(allgmt, "./DlvrgSttlmPties/Pty4"))) {
				translateRestrictedFINXMax350Text_70E(alldet + "/16R:SETDET/16R:SETPRTY[5]/70a Narrative/70a Group 1/DECL Declaration Details", get(allgmt, "./DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls"));
			} else if (isPresent(get(allgmt, "./DlvrgSttlmPties/Pty3"))) {
				translateRestrictedFINXMax350Text_70E(alldet + "/16R:SETDET/16R:SETPRTY[5]/70a Narrative/70a Group 1/DECL Declaration Details", get(allgmt, "./DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls"));
			}
			if (isPresent(get(allgmt, "./DlvrgSttlmPties/Pty5"))) {
				translateRestrictedFINXMax350Text_70D(alldet + "/16R:SETDET/16R:SETPRTY[5]/70a Narrative/70a Group 2/REGI Registration Details", get(allgmt, "./DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls"));
			} else if (isPresent(get(allgmt, "./DlvrgSttlmPties/Pty4"))) {
				translateRestrictedFINXMax350Text_70D(alldet + "/16R:SETDET/16R:SETPRTY[5]/70a Narrative/70a Group 2/REGI Registration Details", get(allgmt, "./DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls"));
			} else if (isPresent(get(allgmt, "./DlvrgSttlmPties/Pty3"))) {
				translateRestrictedFINXMax350Text_70D(alldet + "/16R:SETDET/16R:SETPRTY[5]/70a Narrative/70a Group 2/REGI Registration Details", get(allgmt, "./DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls"));
			}
			if (isPresent(get(allgmt, "./DlvrgSttlmPties/Pty5"))) {
				translateRestrictedFINXMax140Text_70C(alldet + "/16R:SETDET/16R:SETPRTY[5]/70a Narrative/70a Group 3/PACO Party Narrative", get(allgmt, "./DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls"));
			} else if (isPresent(get(allgmt, "./DlvrgSttlmPties/Pty4"))) {
				translateRestrictedFINXMax140Text_70C(alldet + "/16R:SETDET/16R:SETPRTY[5]/70a Narrative/70a Group 3/PACO Party Narrative", get(allgmt, "./DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls"));
			} else if (isPresent(get(allgmt, "./DlvrgSttlmPties/Pty3"))) {
				translateRestrictedFINXMax140Text_70C(alldet + "/16R:SETDET/16R:SETPRTY[5]/70a Narrative/70a Group 3/PACO Party Narrative", get(allgmt, "./DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls"));
			}
			// RECU mirrors DECU on the receiving side and takes the party one below BUYR, using
			// the same chain of presence tests starting at Pty5.
			if (isPresent(get(allgmt, "./RcvgSttlmPties/Pty5"))) {
				translatePartyIdentification16Choice_95P(alldet + "/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/RECU Receiver\'s Custodian", get(allgmt, "./RcvgSttlmPties/Pty4/Id"));
				translatePartyIdentification16Choice_95Q(alldet + "/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/RECU Receiver\'s Custodian", get(allgmt, "./RcvgSttlmPties/Pty4/Id"));
				translatePartyIdentification16Choice_95R(alldet + "/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/RECU Receiver\'s Custodian", get(allgmt, "./RcvgSttlmPties/Pty4/Id"));
			} else if (isPresent(get(allgmt, "./RcvgSttlmPties/Pty4"))) {
				translatePartyIdentification16Choice_95P(alldet + "/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/RECU Receiver\'s Custodian", get(allgmt, "./RcvgSttlmPties/Pty3/Id"));
				translatePartyIdentification16Choice_95Q(alldet + "/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/RECU Receiver\'s Custodian", get(allgmt, "./RcvgSttlmPties/Pty3/Id"));
				translatePartyIdentification16Choice_95R(alldet + "/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/RECU Receiver\'s Custodian", get(allgmt, "./RcvgSttlmPties/Pty3/Id"));
			} else if (isPresent(get(allgmt, "./RcvgSttlmPties/Pty3"))) {
				translatePartyIdentification16Choice_95P(alldet + "/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/RECU Receiver\'s Custodian", get(allgmt, "./RcvgSttlmPties/Pty2/Id"));
				translatePartyIdentification16Choice_95Q(alldet + "/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/RECU Receiver\'s Custodian", get(allgmt, "./RcvgSttlmPties/Pty2/Id"));
				translatePartyIdentification16Choice_95R(alldet + "/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/RECU Receiver\'s Custodian", get(allgmt, "./RcvgSttlmPties/Pty2/Id"));
			}
			if (isPresent(get(allgmt, "./RcvgSttlmPties/Pty5"))) {
				translateAlternatePartyIdentification3_95S(alldet + "/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 2/ALTE Alternate ID", get(allgmt, "./RcvgSttlmPties/Pty4/AltrnId"));
			} else if (isPresent(get(allgmt, "./RcvgSttlmPties/Pty4"))) {
				translateAlternatePartyIdentification3_95S(alldet + "/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 2/ALTE Alternate ID", get(allgmt, "./RcvgSttlmPties/Pty3/AltrnId"));
			} else if (isPresent(get(allgmt, "./RcvgSttlmPties/Pty3"))) {
				translateAlternatePartyIdentification3_95S(alldet + "/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 2/ALTE Alternate ID", get(allgmt, "./RcvgSttlmPties/Pty2/AltrnId"));
			}
			if (isPresent(get(allgmt, "./RcvgSttlmPties/Pty5"))) {
				translateSecuritiesAccount17_97A(alldet + "/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get(allgmt, "./RcvgSttlmPties/Pty4/SfkpgAcct"));
				translateSecuritiesAccount17_97B(alldet + "/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get(allgmt, "./RcvgSttlmPties/Pty4/SfkpgAcct"));
			} else if (isPresent(get(allgmt, "./RcvgSttlmPties/Pty4"))) {
				translateSecuritiesAccount17_97A(alldet + "/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get(allgmt, "./RcvgSttlmPties/Pty3/SfkpgAcct"));
				translateSecuritiesAccount17_97B(alldet + "/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get(allgmt, "./RcvgSttlmPties/Pty3/SfkpgAcct"));
			} else if (isPresent(get(allgmt, "./RcvgSttlmPties/Pty3"))) {
				translateSecuritiesAccount17_97A(alldet + "/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get(allgmt, "./RcvgSttlmPties/Pty2/SfkpgAcct"));
				translateSecuritiesAccount17_97B(alldet + "/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get(allgmt, "./RcvgSttlmPties/Pty2/SfkpgAcct"));
			}
			if (isPresent(get(allgmt, "./RcvgSttlmPties/Pty5"))) {
				translateDateAndDateTimeChoice_98A(alldet + "/16R:SETDET/16R:SETPRTY[6]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get(allgmt, "./RcvgSttlmPties/Pty4/PrcgDt"));
				translateDateAndDateTimeChoice_98C(alldet + "/16R:SETDET/16R:SETPRTY[6]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get(allgmt, "./RcvgSttlmPties/Pty4/PrcgDt"));
			} else if (isPresent(get(allgmt, "./RcvgSttlmPties/Pty4"))) {
				translateDateAndDateTimeChoice_98A(alldet + "/16R:SETDET/16R:SETPRTY[6]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get(allgmt, "./RcvgSttlmPties/Pty3/PrcgDt"));
				translateDateAndDateTimeChoice_98C(alldet + "/16R:SETDET/16R:SETPRTY[6]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get(allgmt, "./RcvgSttlmPties/Pty3/PrcgDt"));
			} else if (isPresent(get(allgmt, "./RcvgSttlmPties/Pty3"))) {
				translateDateAndDateTimeChoice_98A(alldet + "/16R:SETDET/16R:SETPRTY[6]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get(allgmt, "./RcvgSttlmPties/Pty2/PrcgDt"));
				translateDateAndDateTimeChoice_98C(alldet + "/16R:SETDET/16R:SETPRTY[6]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get(allgmt, "./RcvgSttlmPties/Pty2/PrcgDt"));
			}
			if (isPresent(get(allgmt, "./RcvgSttlmPties/Pty5"))) {
				create(alldet + "/16R:SETDET/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(allgmt, "./RcvgSttlmPties/Pty4/PrcgId"), "1","16"));
			} else if (isPresent(get(allgmt, "./RcvgSttlmPties/Pty4"))) {
				create(alldet + "/16R:SETDET/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(allgmt, "./RcvgSttlmPties/Pty3/PrcgId"), "1","16"));
			} else if (isPresent(get(allgmt, "./RcvgSttlmPties/Pty3"))) {
				create(alldet + "/16R:SETDET/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(allgmt, "./RcvgSttlmPties/Pty2/PrcgId"), "1","16"));
			}
			if (isPresent(get(allgmt, "./RcvgSttlmPties/Pty5"))) {
				translateRestrictedFINXMax350Text_70E(alldet + "/16R:SETDET/16R:SETPRTY[6]/70a Narrative/70a Group 1/DECL Declaration Details", get(allgmt, "./RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls"));
			} else if (isPresent(get(allgmt, "./RcvgSttlmPties/Pty4"))) {
				translateRestrictedFINXMax350Text_70E(alldet + "/16R:SETDET/16R:SETPRTY[6]/70a Narrative/70a Group 1/DECL Declaration Details", get(allgmt, "./RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls"));
			} else if (isPresent(get(allgmt, "./RcvgSttlmPties/Pty3"))) {
				translateRestrictedFINXMax350Text_70E(alldet + "/16R:SETDET/16R:SETPRTY[6]/70a Narrative/70a Group 1/DECL Declaration Details", get(allgmt, "./RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls"));
			}
			if (isPresent(get(allgmt, "./RcvgSttlmPties/Pty5"))) {
				translateRestrictedFINXMax350Text_70D(alldet + "/16R:SETDET/16R:SETPRTY[6]/70a Narrative/70a Group 2/REGI Registration Details", get(allgmt, "./RcvgSttlmPties/Pty4/AddtlInf/RegnDtls"));
			} else if (isPresent(get(allgmt, "./RcvgSttlmPties/Pty4/Id"))) {
				translateRestrictedFINXMax350Text_70D(alldet + "/16R:SETDET/16R:SETPRTY[6]/70a Narrative/70a Group 2/REGI Registration Details", get(allgmt, "./RcvgSttlmPties/Pty3/AddtlInf/RegnDtls"));
			} else if (isPresent(get(allgmt, "./RcvgSttlmPties/Pty3"))) {
				translateRestrictedFINXMax350Text_70D(alldet + "/16R:SETDET/16R:SETPRTY[6]/70a Narrative/70a Group 2/REGI Registration Details", get(allgmt, "./RcvgSttlmPties/Pty2/AddtlInf/RegnDtls"));
			}
			if (isPresent(get(allgmt, "./RcvgSttlmPties/Pty5"))) {
				translateRestrictedFINXMax140Text_70C(alldet + "/16R:SETDET/16R:SETPRTY[6]/70a Narrative/70a Group 3/PACO Party Narrative", get(allgmt, "./RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls"));
			} else if (isPresent(get(allgmt, "./RcvgSttlmPties/Pty4"))) {
				translateRestrictedFINXMax140Text_70C(alldet + "/16R:SETDET/16R:SETPRTY[6]/70a Narrative/70a Group 3/PACO Party Narrative", get(allgmt, "./RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls"));
			} else if (isPresent(get(allgmt, "./RcvgSttlmPties/Pty3"))) {
				translateRestrictedFINXMax140Text_70C(alldet + "/16R:SETDET/16R:SETPRTY[6]/70a Narrative/70a Group 3/PACO Party Narrative", get(allgmt, "./RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls"));
			}
			// The place of settlement comes from the delivering side's depository when
			// SctiesMvmntTp is RECE, and from the receiving side's depository for any other value
			// or when it is absent. Each PSET component below repeats the same test.
			if (isSameString(get(allgmt, "./SctiesMvmntTp"), "RECE")) {
				translatePartyIdentification17Choice_95C(alldet + "/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/PSET Place of Settlement", get(allgmt, "./DlvrgSttlmPties/Dpstry/Id"));
				translatePartyIdentification17Choice_95P(alldet + "/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/PSET Place of Settlement", get(allgmt, "./DlvrgSttlmPties/Dpstry/Id"));
				translatePartyIdentification17Choice_95Q(alldet + "/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/PSET Place of Settlement", get(allgmt, "./DlvrgSttlmPties/Dpstry/Id"));
			} else {
				translatePartyIdentification17Choice_95C(alldet + "/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/PSET Place of Settlement", get(allgmt, "./RcvgSttlmPties/Dpstry/Id"));
				translatePartyIdentification17Choice_95P(alldet + "/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/PSET Place of Settlement", get(allgmt, "./RcvgSttlmPties/Dpstry/Id"));
				translatePartyIdentification17Choice_95Q(alldet + "/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/PSET Place of Settlement", get(allgmt, "./RcvgSttlmPties/Dpstry/Id"));
			}
			if (isSameString(get(allgmt, "./SctiesMvmntTp"), "RECE")) {
				translateAlternatePartyIdentification3_95S(alldet + "/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 2/ALTE Alternate ID", get(allgmt, "./DlvrgSttlmPties/Dpstry/AltrnId"));
			} else {
				translateAlternatePartyIdentification3_95S(alldet + "/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 2/ALTE Alternate ID", get(allgmt, "./RcvgSttlmPties/Dpstry/AltrnId"));
			}
			if (isSameString(get(allgmt, "./SctiesMvmntTp"), "RECE")) {
				translateDateAndDateTimeChoice_98A(alldet + "/16R:SETDET/16R:SETPRTY[7]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get(allgmt, "./DlvrgSttlmPties/Dpstry/PrcgDt"));
				translateDateAndDateTimeChoice_98C(alldet + "/16R:SETDET/16R:SETPRTY[7]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get(allgmt, "./DlvrgSttlmPties/Dpstry/PrcgDt"));
			} else {
				translateDateAndDateTimeChoice_98A(alldet + "/16R:SETDET/16R:SETPRTY[7]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get(allgmt, "./RcvgSttlmPties/Dpstry/PrcgDt"));
				translateDateAndDateTimeChoice_98C(alldet + "/16R:SETDET/16R:SETPRTY[7]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get(allgmt, "./RcvgSttlmPties/Dpstry/PrcgDt"));
			}
			if (isSameString(get(allgmt, "./SctiesMvmntTp"), "RECE")) {
				create(alldet + "/16R:SETDET/16R:SETPRTY[7]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(allgmt, "./DlvrgSttlmPties/Dpstry/PrcgId"), "1","16"));
			} else {
				create(alldet + "/16R:SETDET/16R:SETPRTY[7]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(allgmt, "./RcvgSttlmPties/Dpstry/PrcgId"), "1","16"));
			}
			if (isSameString(get(allgmt, "./SctiesMvmntTp"), "RECE")) {
				translateRestrictedFINXMax350Text_70E(alldet + "/16R:SETDET/16R:SETPRTY[7]/70a Narrative/70a Group 1/DECL Declaration Details", get(allgmt, "./DlvrgSttlmPties/Dpstry/AddtlInf/DclrtnDtls"));
			} else {
				translateRestrictedFINXMax350Text_70E(alldet + "/16R:SETDET/16R:SETPRTY[7]/70a Narrative/70a Group 1/DECL Declaration Details", get(allgmt, "./RcvgSttlmPties/Dpstry/AddtlInf/DclrtnDtls"));
			}
			if (isSameString(get(allgmt, "./SctiesMvmntTp"), "RECE")) {
				translateRestrictedFINXMax350Text_70D(alldet + "/16R:SETDET/16R:SETPRTY[7]/70a Narrative/70a Group 2/REGI Registration Details", get(allgmt, "./DlvrgSttlmPties/Dpstry/AddtlInf/RegnDtls"));
			} else {
				translateRestrictedFINXMax350Text_70D(alldet + "/16R:SETDET/16R:SETPRTY[7]/70a Narrative/70a Group 2/REGI Registration Details", get(allgmt, "./RcvgSttlmPties/Dpstry/AddtlInf/RegnDtls"));
			}
			if (isSameString(get(allgmt, "./SctiesMvmntTp"), "RECE")) {
				translateRestrictedFINXMax140Text_70C(alldet + "/16R:SETDET/16R:SETPRTY[7]/70a Narrative/70a Group 3/PACO Party Narrative", get(allgmt, "./DlvrgSttlmPties/Dpstry/AddtlInf/PtyCtctDtls"));
			} else {
				translateRestrictedFINXMax140Text_70C(alldet + "/16R:SETDET/16R:SETPRTY[7]/70a Narrative/70a Group 3/PACO Party Narrative", get(allgmt, "./RcvgSttlmPties/Dpstry/AddtlInf/PtyCtctDtls"));
			}
			// The first deliverer's intermediary is two below the seller: Pty5 present gives Pty3,
			// otherwise Pty4 present gives Pty2. With Pty3 or fewer parties there is no DEI1.
			if (isPresent(get(allgmt, "./DlvrgSttlmPties/Pty5"))) {
				translatePartyIdentification16Choice_95P(alldet + "/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/DEI1 Deliverer\'s Intermediary 1", get(allgmt, "./DlvrgSttlmPties/Pty3/Id"));
				translatePartyIdentification16Choice_95Q(alldet + "/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/DEI1 Deliverer\'s Intermediary 1", get(allgmt, "./DlvrgSttlmPties/Pty3/Id"));
				translatePartyIdentification16Choice_95R(alldet + "/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/DEI1 Deliverer\'s Intermediary 1", get(allgmt, "./DlvrgSttlmPties/Pty3/Id"));
			} else if (isPresent(get(allgmt, "./DlvrgSttlmPties/Pty4"))) {
				translatePartyIdentification16Choice_95P(alldet + "/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/DEI1 Deliverer\'s Intermediary 1", get(allgmt, "./DlvrgSttlmPties/Pty2/Id"));
				translatePartyIdentification16Choice_95Q(alldet + "/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/DEI1 Deliverer\'s Intermediary 1", get(allgmt, "./DlvrgSttlmPties/Pty2/Id"));
				translatePartyIdentification16Choice_95R(alldet + "/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/DEI1 Deliverer\'s Intermediary 1", get(allgmt, "./DlvrgSttlmPties/Pty2/Id"));
			}
			if (isPresent(get(allgmt, "./DlvrgSttlmPties/Pty5"))) {
				translateAlternatePartyIdentification3_95S(alldet + "/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 2/ALTE Alternate ID", get(allgmt, "./DlvrgSttlmPties/Pty3/AltrnId"));
			} else if (isPresent(get(allgmt, "./DlvrgSttlmPties/Pty4"))) {
				translateAlternatePartyIdentification3_95S(alldet + "/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 2/ALTE Alternate ID", get(allgmt, "./DlvrgSttlmPties/Pty2/AltrnId"));
			}
			if (isPresent(get(allgmt, "./DlvrgSttlmPties/Pty5"))) {
				translateSecuritiesAccount17_97A(alldet + "/16R:SETDET/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", get(allgmt, "./DlvrgSttlmPties/Pty3/SfkpgAcct"));
				translateSecuritiesAccount17_97B(alldet + "/16R:SETDET/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", get(allgmt, "./DlvrgSttlmPties/Pty3/SfkpgAcct"));
			} else if (isPresent(get(allgmt, "./DlvrgSttlmPties/Pty4"))) {
				translateSecuritiesAccount17_97A(alldet + "/16R:SETDET/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", get(allgmt, "./DlvrgSttlmPties/Pty2/SfkpgAcct"));
				translateSecuritiesAccount17_97B(alldet + "/16R:SETDET/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", get(allgmt, "./DlvrgSttlmPties/Pty2/SfkpgAcct"));
			}
			if (isPresent(get(allgmt, "./DlvrgSttlmPties/Pty5"))) {
				translateDateAndDateTimeChoice_98A(alldet + "/16R:SETDET/16R:SETPRTY[8]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get(allgmt, "./DlvrgSttlmPties/Pty3/PrcgDt"));
				translateDateAndDateTimeChoice_98C(alldet + "/16R:SETDET/16R:SETPRTY[8]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get(allgmt, "./DlvrgSttlmPties/Pty3/PrcgDt"));
			} else if (isPresent(get(allgmt, "./DlvrgSttlmPties/Pty4"))) {
				translateDateAndDateTimeChoice_98A(alldet + "/16R:SETDET/16R:SETPRTY[8]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get(allgmt, "./DlvrgSttlmPties/Pty2/PrcgDt"));
				translateDateAndDateTimeChoice_98C(alldet + "/16R:SETDET/16R:SETPRTY[8]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get(allgmt, "./DlvrgSttlmPties/Pty2/PrcgDt"));
			}
			if (isPresent(get(allgmt, "./DlvrgSttlmPties/Pty5"))) {
				create(alldet + "/16R:SETDET/16R:SETPRTY[8]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(allgmt, "./DlvrgSttlmPties/Pty3/PrcgId"), "1","16"));
			} else if (isPresent(get(allgmt, "./DlvrgSttlmPties/Pty4"))) {
				create(alldet + "/16R:SETDET/16R:SETPRTY[8]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(allgmt, "./DlvrgSttlmPties/Pty2/PrcgId"), "1","16"));
			}
			if (isPresent(get(allgmt, "./DlvrgSttlmPties/Pty5"))) {
				translateRestrictedFINXMax350Text_70E(alldet + "/16R:SETDET/16R:SETPRTY[8]/70a Narrative/70a Group 1/DECL Declaration Details", get(allgmt, "./DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls"));
			} else if (isPresent(get(allgmt, "./DlvrgSttlmPties/Pty4"))) {
				translateRestrictedFINXMax350Text_70E(alldet + "/16R:SETDET/16R:SETPRTY[8]/70a Narrative/70a Group 1/DECL Declaration Details", get(allgmt, "./DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls"));
			}
			if (isPresent(get(allgmt, "./DlvrgSttlmPties/Pty5"))) {
				translateRestrictedFINXMax350Text_70D(alldet + "/16R:SETDET/16R:SETPRTY[8]/70a Narrative/70a Group 2/REGI Registration Details", get(allgmt, "./DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls"));
			} else if (isPresent(get(allgmt, "./DlvrgSttlmPties/Pty4"))) {
				translateRestrictedFINXMax350Text_70D(alldet + "/16R:SETDET/16R:SETPRTY[8]/70a Narrative/70a Group 2/REGI Registration Details", get(allgmt, "./DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls"));
			}
			if (isPresent(get(allgmt, "./DlvrgSttlmPties/Pty5"))) {
				translateRestrictedFINXMax140Text_70C(alldet + "/16R:SETDET/16R:SETPRTY[8]/70a Narrative/70a Group 3/PACO Party Narrative", get(allgmt, "./DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls"));
			} else if (isPresent(get(allgmt, "./DlvrgSttlmPties/Pty4"))) {
				translateRestrictedFINXMax140Text_70C(alldet + "/16R:SETDET/16R:SETPRTY[8]/70a Narrative/70a Group 3/PACO Party Narrative", get(allgmt, "./DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls"));
			}
			// REI1 mirrors DEI1 on the receiving side: Pty5 present gives Pty3, otherwise Pty4
			// present gives Pty2.
			if (isPresent(get(allgmt, "./RcvgSttlmPties/Pty5"))) {
				translatePartyIdentification16Choice_95P(alldet + "/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI1 Receiver\'s Intermediary 1", get(allgmt, "./RcvgSttlmPties/Pty3/Id"));
				translatePartyIdentification16Choice_95Q(alldet + "/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI1 Receiver\'s Intermediary 1", get(allgmt, "./RcvgSttlmPties/Pty3/Id"));
				translatePartyIdentification16Choice_95R(alldet + "/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI1 Receiver\'s Intermediary 1", get(allgmt, "./RcvgSttlmPties/Pty3/Id"));
			} else if (isPresent(get(allgmt, "./RcvgSttlmPties/Pty4"))) {
				translatePartyIdentification16Choice_95P(alldet + "/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI1 Receiver\'s Intermediary 1", get(allgmt, "./RcvgSttlmPties/Pty2/Id"));
				translatePartyIdentification16Choice_95Q(alldet + "/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI1 Receiver\'s Intermediary 1", get(allgmt, "./RcvgSttlmPties/Pty2/Id"));
				translatePartyIdentification16Choice_95R(alldet + "/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI1 Receiver\'s Intermediary 1", get(allgmt, "./RcvgSttlmPties/Pty2/Id"));
			}
			if (isPresent(get(allgmt, "./RcvgSttlmPties/Pty5"))) {
				translateAlternatePartyIdentification3_95S(alldet + "/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 2/ALTE Alternate ID", get(allgmt, "./RcvgSttlmPties/Pty3/AltrnId"));
			} else if (isPresent(get(allgmt, "./RcvgSttlmPties/Pty4"))) {
				translateAlternatePartyIdentification3_95S(alldet + "/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 2/ALTE Alternate ID", get(allgmt, "./RcvgSttlmPties/Pty2/AltrnId"));
			}
			if (isPresent(get(allgmt, "./RcvgSttlmPties/Pty5"))) {
				translateSecuritiesAccount17_97A(alldet + "/16R:SETDET/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account", get(allgmt, "./RcvgSttlmPties/Pty3/SfkpgAcct"));
				translateSecuritiesAccount17_97B(alldet + "/16R:SETDET/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account", get(allgmt, "./RcvgSttlmPties/Pty3/SfkpgAcct"));
			} else if (isPresent(get(allgmt, "./RcvgSttlmPties/Pty4"))) {
				translateSecuritiesAccount17_97A(alldet + "/16R:SETDET/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account", get(allgmt, "./RcvgSttlmPties/Pty2/SfkpgAcct"));
				translateSecuritiesAccount17_97B(alldet + "/16R:SETDET/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account", get(allgmt, "./RcvgSttlmPties/Pty2/SfkpgAcct"));
			}
			if (isPresent(get(allgmt, "./RcvgSttlmPties/Pty5"))) {
				translateDateAndDateTimeChoice_98A(alldet + "/16R:SETDET/16R:SETPRTY[9]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get(allgmt, "./RcvgSttlmPties/Pty3/PrcgDt"));
				translateDateAndDateTimeChoice_98C(alldet + "/16R:SETDET/16R:SETPRTY[9]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get(allgmt, "./RcvgSttlmPties/Pty3/PrcgDt"));
			} else if (isPresent(get(allgmt, "./RcvgSttlmPties/Pty4"))) {
				translateDateAndDateTimeChoice_98A(alldet + "/16R:SETDET/16R:SETPRTY[9]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get(allgmt, "./RcvgSttlmPties/Pty2/PrcgDt"));
				translateDateAndDateTimeChoice_98C(alldet + "/16R:SETDET/16R:SETPRTY[9]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get(allgmt, "./RcvgSttlmPties/Pty2/PrcgDt"));
			}
			if (isPresent(get(allgmt, "./RcvgSttlmPties/Pty5"))) {
				create(alldet + "/16R:SETDET/16R:SETPRTY[9]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(allgmt, "./RcvgSttlmPties/Pty3/PrcgId"), "1","16"));
			} else if (isPresent(get(allgmt, "./RcvgSttlmPties/Pty4"))) {
				create(alldet + "/16R:SETDET/16R:SETPRTY[9]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(allgmt, "./RcvgSttlmPties/Pty2/PrcgId"), "1","16"));
			}
			if (isPresent(get(allgmt, "./RcvgSttlmPties/Pty5"))) {
				translateRestrictedFINXMax350Text_70E(alldet + "/16R:SETDET/16R:SETPRTY[9]/70a Narrative/70a Group 1/DECL Declaration Details", get(allgmt, "./RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls"));
			} else if (isPresent(get(allgmt, "./RcvgSttlmPties/Pty4"))) {
				translateRestrictedFINXMax350Text_70E(alldet + "/16R:SETDET/16R:SETPRTY[9]/70a Narrative/70a Group 1/DECL Declaration Details", get(allgmt, "./RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls"));
			}
			if (isPresent(get(allgmt, "./RcvgSttlmPties/Pty5"))) {
				translateRestrictedFINXMax350Text_70D(alldet + "/16R:SETDET/16R:SETPRTY[9]/70a Narrative/70a Group 2/REGI Registration Details", get(allgmt, "./RcvgSttlmPties/Pty3/AddtlInf/RegnDtls"));
			} else if (isPresent(get(allgmt, "./RcvgSttlmPties/Pty4"))) {
				translateRestrictedFINXMax350Text_70D(alldet + "/16R:SETDET/16R:SETPRTY[9]/70a Narrative/70a Group 2/REGI Registration Details", get(allgmt, "./RcvgSttlmPties/Pty2/AddtlInf/RegnDtls"));
			}
			if (isPresent(get(allgmt, "./RcvgSttlmPties/Pty5"))) {
				translateRestrictedFINXMax140Text_70C(alldet + "/16R:SETDET/16R:SETPRTY[9]/70a Narrative/70a Group 3/PACO Party Narrative", get(allgmt, "./RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls"));
			} else if (isPresent(get(allgmt, "./RcvgSttlmPties/Pty4"))) {
				translateRestrictedFINXMax140Text_70C(alldet + "/16R:SETDET/16R:SETPRTY[9]/70a Narrative/70a Group 3/PACO Party Narrative", get(allgmt, "./RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls"));
			}
			// DEI2 exists only when Pty5 is present and is then filled from Pty2. This completes
			// the chain Pty5 as SELL, Pty4 as DECU, Pty3 as DEI1, Pty2 as DEI2 and Pty1 as DEAG.
			if (isPresent(get(allgmt, "./DlvrgSttlmPties/Pty5"))) {
				translatePartyIdentification16Choice_95P(alldet + "/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DEI2 Deliverer\'s Intermediary 2", get(allgmt, "./DlvrgSttlmPties/Pty2/Id"));
				translatePartyIdentification16Choice_95Q(alldet + "/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DEI2 Deliverer\'s Intermediary 2", get(allgmt, "./DlvrgSttlmPties/Pty2/Id"));
				translatePartyIdentification16Choice_95R(alldet + "/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DEI2 Deliverer\'s Intermediary 2", get(allgmt, "./DlvrgSttlmPties/Pty2/Id"));
			}
			if (isPresent(get(allgmt, "./DlvrgSttlmPties/Pty5"))) {
				translateAlternatePartyIdentification3_95S(alldet + "/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 2/ALTE Alternate ID", get(allgmt, "./DlvrgSttlmPties/Pty2/AltrnId"));
			}
			if (isPresent(get(allgmt, "./DlvrgSttlmPties/Pty5"))) {
				translateSecuritiesAccount17_97A(alldet + "/16R:SETDET/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", get(allgmt, "./DlvrgSttlmPties/Pty2/SfkpgAcct"));
				translateSecuritiesAccount17_97B(alldet + "/16R:SETDET/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", get(allgmt, "./DlvrgSttlmPties/Pty2/SfkpgAcct"));
			}
			if (isPresent(get(allgmt, "./DlvrgSttlmPties/Pty5"))) {
				translateDateAndDateTimeChoice_98A(alldet + "/16R:SETDET/16R:SETPRTY[10]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get(allgmt, "./DlvrgSttlmPties/Pty2/PrcgDt"));
				translateDateAndDateTimeChoice_98C(alldet + "/16R:SETDET/16R:SETPRTY[10]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get(allgmt, "./DlvrgSttlmPties/Pty2/PrcgDt"));
			}
			if (isPresent(get(allgmt, "./DlvrgSttlmPties/Pty5"))) {
				create(alldet + "/16R:SETDET/16R:SETPRTY[10]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(allgmt, "./DlvrgSttlmPties/Pty2/PrcgId"), "1","16"));
			}
			if (isPresent(get(allgmt, "./DlvrgSttlmPties/Pty5"))) {
				translateRestrictedFINXMax350Text_70E(alldet + "/16R:SETDET/16R:SETPRTY[10]/70a Narrative/70a Group 1/DECL Declaration Details", get(allgmt, "./DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls"));
			}
			if (isPresent(get(allgmt, "./DlvrgSttlmPties/Pty5"))) {
				translateRestrictedFINXMax350Text_70D(alldet + "/16R:SETDET/16R:SETPRTY[10]/70a Narrative/70a Group 2/REGI Registration Details", get(allgmt, "./DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls"));
			}
			if (isPresent(get(allgmt, "./DlvrgSttlmPties/Pty5"))) {
				translateRestrictedFINXMax140Text_70C(alldet + "/16R:SETDET/16R:SETPRTY[10]/70a Narrative/70a Group 3/PACO Party Narrative", get(allgmt, "./DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls"));
			}
			// REI2 mirrors DEI2: only a present receiving Pty5 makes receiving Pty2 the second
			// receiver's intermediary.
			if (isPresent(get(allgmt, "./RcvgSttlmPties/Pty5"))) {
				translatePartyIdentification16Choice_95P(alldet + "/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/REI2 Receiver\'s Intermediary 2", get(allgmt, "./RcvgSttlmPties/Pty2/Id"));
				translatePartyIdentification16Choice_95Q(alldet + "/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/REI2 Receiver\'s Intermediary 2", get(allgmt, "./RcvgSttlmPties/Pty2/Id"));
				translatePartyIdentification16Choice_95R(alldet + "/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/REI2 Receiver\'s Intermediary 2", get(allgmt, "./RcvgSttlmPties/Pty2/Id"));
			}
			if (isPresent(get(allgmt, "./RcvgSttlmPties/Pty5"))) {
				translateAlternatePartyIdentification3_95S(alldet + "/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 2/ALTE Alternate ID", get(allgmt, "./RcvgSttlmPties/Pty2/AltrnId"));
			}
			if (isPresent(get(allgmt, "./RcvgSttlmPties/Pty5"))) {
				translateSecuritiesAccount17_97A(alldet + "/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get(allgmt, "./RcvgSttlmPties/Pty2/SfkpgAcct"));
				translateSecuritiesAccount17_97B(alldet + "/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get(allgmt, "./RcvgSttlmPties/Pty2/SfkpgAcct"));
			}
			if (isPresent(get(allgmt, "./RcvgSttlmPties/Pty5"))) {
				translateDateAndDateTimeChoice_98A(alldet + "/16R:SETDET/16R:SETPRTY[11]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get(allgmt, "./RcvgSttlmPties/Pty2/PrcgDt"));
				translateDateAndDateTimeChoice_98C(alldet + "/16R:SETDET/16R:SETPRTY[11]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get(allgmt, "./RcvgSttlmPties/Pty2/PrcgDt"));
			}
			if (isPresent(get(allgmt, "./RcvgSttlmPties/Pty5"))) {
				create(alldet + "/16R:SETDET/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(allgmt, "./RcvgSttlmPties/Pty2/PrcgId"), "1","16"));
			}
			if (isPresent(get(allgmt, "./RcvgSttlmPties/Pty5"))) {
				translateRestrictedFINXMax350Text_70E(alldet + "/16R:SETDET/16R:SETPRTY[11]/70a Narrative/70a Group 1/DECL Declaration Details", get(allgmt, "./RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls"));
			}
			if (isPresent(get(allgmt, "./RcvgSttlmPties/Pty5"))) {
				translateRestrictedFINXMax350Text_70D(alldet + "/16R:SETDET/16R:SETPRTY[11]/70a Narrative/70a Group 2/REGI Registration Details", get(allgmt, "./RcvgSttlmPties/Pty2/AddtlInf/RegnDtls"));
			}
			if (isPresent(get(allgmt, "./RcvgSttlmPties/Pty5"))) {
				translateRestrictedFINXMax140Text_70C(alldet + "/16R:SETDET/16R:SETPRTY[11]/70a Narrative/70a Group 3/PACO Party Narrative", get(allgmt, "./RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls"));
			}
			// The cash parties have fixed slots: creditor as BENM in CSHPRTY[1], creditor agent as
			// ACCW in [2], debtor as DEBT in [3] and debtor agent as PAYE in [4]. Each gets an
			// alternate id, four cash accounts and two narratives.
			translatePartyIdentification16Choice_95P(alldet + "/16R:SETDET/16R:CSHPRTY/95a Party/95a Group 1/BENM Beneficiary of Money", get(allgmt, "./CshPties/Cdtr/Id"));
			translatePartyIdentification16Choice_95Q(alldet + "/16R:SETDET/16R:CSHPRTY/95a Party/95a Group 1/BENM Beneficiary of Money", get(allgmt, "./CshPties/Cdtr/Id"));
			translatePartyIdentification16Choice_95R(alldet + "/16R:SETDET/16R:CSHPRTY/95a Party/95a Group 1/BENM Beneficiary of Money", get(allgmt, "./CshPties/Cdtr/Id"));
			translateAlternatePartyIdentification3_95S(alldet + "/16R:SETDET/16R:CSHPRTY/95a Party/95a Group 2/ALTE Alternate ID", get(allgmt, "./CshPties/Cdtr/AltrnId"));
			translateCashAccountIdentification6Choice_97A(alldet + "/16R:SETDET/16R:CSHPRTY/97a Account/97a Group 1/CASH Cash Account", get(allgmt, "./CshPties/Cdtr/CshAcct"));
			translateCashAccountIdentification6Choice_97E(alldet + "/16R:SETDET/16R:CSHPRTY/97a Account/97a Group 1/CASH Cash Account", get(allgmt, "./CshPties/Cdtr/CshAcct"));
			translateCashAccountIdentification6Choice_97A(alldet + "/16R:SETDET/16R:CSHPRTY/97a Account/97a Group 2/CHAR Charges Account", get(allgmt, "./CshPties/Cdtr/ChrgsAcct"));
			translateCashAccountIdentification6Choice_97E(alldet + "/16R:SETDET/16R:CSHPRTY/97a Account/97a Group 2/CHAR Charges Account", get(allgmt, "./CshPties/Cdtr/ChrgsAcct"));
			translateCashAccountIdentification6Choice_97A(alldet + "/16R:SETDET/16R:CSHPRTY/97a Account/97a Group 3/COMM Commission Account", get(allgmt, "./CshPties/Cdtr/ComssnAcct"));
			translateCashAccountIdentification6Choice_97E(alldet + "/16R:SETDET/16R:CSHPRTY/97a Account/97a Group 3/COMM Commission Account", get(allgmt, "./CshPties/Cdtr/ComssnAcct"));
			translateCashAccountIdentification6Choice_97A(alldet + "/16R:SETDET/16R:CSHPRTY/97a Account/97a Group 4/TAXE Tax Account", get(allgmt, "./CshPties/Cdtr/TaxAcct"));
			translateCashAccountIdentification6Choice_97E(alldet + "/16R:SETDET/16R:CSHPRTY/97a Account/97a Group 4/TAXE Tax Account", get(allgmt, "./CshPties/Cdtr/TaxAcct"));
			translateRestrictedFINXMax350Text_70E(alldet + "/16R:SETDET/16R:CSHPRTY/70a Narrative/70a Group 1/DECL Declaration Details", get(allgmt, "./CshPties/Cdtr/AddtlInf/DclrtnDtls"));
			translateRestrictedFINXMax140Text_70C(alldet + "/16R:SETDET/16R:CSHPRTY/70a Narrative/70a Group 2/PACO Party Narrative", get(allgmt, "./CshPties/Cdtr/AddtlInf/PtyCtctDtls"));
			// The two agents use PartyIdentification31, whose 95P reads a BIC child, while the
			// creditor and debtor read BICOrBEI through the 16 choice.
			translatePartyIdentification31Choice_95P(alldet + "/16R:SETDET/16R:CSHPRTY[2]/95a Party/95a Group 1/ACCW Account With Institution", get(allgmt, "./CshPties/CdtrAgt/Id"));
			translatePartyIdentification31Choice_95Q(alldet + "/16R:SETDET/16R:CSHPRTY[2]/95a Party/95a Group 1/ACCW Account With Institution", get(allgmt, "./CshPties/CdtrAgt/Id"));
			translatePartyIdentification31Choice_95R(alldet + "/16R:SETDET/16R:CSHPRTY[2]/95a Party/95a Group 1/ACCW Account With Institution", get(allgmt, "./CshPties/CdtrAgt/Id"));
			translateAlternatePartyIdentification3_95S(alldet + "/16R:SETDET/16R:CSHPRTY[2]/95a Party/95a Group 2/ALTE Alternate ID", get(allgmt, "./CshPties/CdtrAgt/AltrnId"));
			translateCashAccountIdentification6Choice_97A(alldet + "/16R:SETDET/16R:CSHPRTY[2]/97a Account/97a Group 1/CASH Cash Account", get(allgmt, "./CshPties/CdtrAgt/CshAcct"));
			translateCashAccountIdentification6Choice_97E(alldet + "/16R:SETDET/16R:CSHPRTY[2]/97a Account/97a Group 1/CASH Cash Account", get(allgmt, "./CshPties/CdtrAgt/CshAcct"));
			translateCashAccountIdentification6Choice_97A(alldet + "/16R:SETDET/16R:CSHPRTY[2]/97a Account/97a Group 2/CHAR Charges Account", get(allgmt, "./CshPties/CdtrAgt/ChrgsAcct"));
			translateCashAccountIdentification6Choice_97E(alldet + "/16R:SETDET/16R:CSHPRTY[2]/97a Account/97a Group 2/CHAR Charges Account", get(allgmt, "./CshPties/CdtrAgt/ChrgsAcct"));
			translateCashAccountIdentification6Choice_97A(alldet + "/16R:SETDET/16R:CSHPRTY[2]/97a Account/97a Group 3/COMM Commission Account", get(allgmt, "./CshPties/CdtrAgt/ComssnAcct"));
			translateCashAccountIdentification6Choice_97E(alldet + "/16R:SETDET/16R:CSHPRTY[2]/97a Account/97a Group 3/COMM Commission Account", get(allgmt, "./CshPties/CdtrAgt/ComssnAcct"));
			translateCashAccountIdentification6Choice_97A(alldet + "/16R:SETDET/16R:CSHPRTY[2]/97a Account/97a Group 4/TAXE Tax Account", get(allgmt, "./CshPties/CdtrAgt/TaxAcct"));
			translateCashAccountIdentification6Choice_97E(alldet + "/16R:SETDET/16R:CSHPRTY[2]/97a Account/97a Group 4/TAXE Tax Account", get(allgmt, "./CshPties/CdtrAgt/TaxAcct"));
			translateRestrictedFINXMax350Text_70E(alldet + "/16R:SETDET/16R:CSHPRTY[2]/70a Narrative/70a Group 1/DECL Declaration Details", get(allgmt, "./CshPties/CdtrAgt/AddtlInf/DclrtnDtls"));
			translateRestrictedFINXMax140Text_70C(alldet + "/16R:SETDET/16R:CSHPRTY[2]/70a Narrative/70a Group 2/PACO Party Narrative", get(allgmt, "./CshPties/CdtrAgt/AddtlInf/PtyCtctDtls"));
			translatePartyIdentification16Choice_95P(alldet + "/16R:SETDET/16R:CSHPRTY[3]/95a Party/95a Group 1/DEBT Debtor", get(allgmt, "./CshPties/Dbtr/Id"));
			translatePartyIdentification16Choice_95Q(alldet + "/16R:SETDET/16R:CSHPRTY[3]/95a Party/95a Group 1/DEBT Debtor", get(allgmt, "./CshPties/Dbtr/Id"));
			translatePartyIdentification16Choice_95R(alldet + "/16R:SETDET/16R:CSHPRTY[3]/95a Party/95a Group 1/DEBT Debtor", get(allgmt, "./CshPties/Dbtr/Id"));
			translateAlternatePartyIdentification3_95S(alldet + "/16R:SETDET/16R:CSHPRTY[3]/95a Party/95a Group 2/ALTE Alternate ID", get(allgmt, "./CshPties/Dbtr/AltrnId"));
			translateCashAccountIdentification6Choice_97A(alldet + "/16R:SETDET/16R:CSHPRTY[3]/97a Account/97a Group 1/CASH Cash Account", get(allgmt, "./CshPties/Dbtr/CshAcct"));
			translateCashAccountIdentification6Choice_97E(alldet + "/16R:SETDET/16R:CSHPRTY[3]/97a Account/97a Group 1/CASH Cash Account", get(allgmt, "./CshPties/Dbtr/CshAcct"));
			translateCashAccountIdentification6Choice_97A(alldet + "/16R:SETDET/16R:CSHPRTY[3]/97a Account/97a Group 2/CHAR Charges Account", get(allgmt, "./CshPties/Dbtr/ChrgsAcct"));
			translateCashAccountIdentification6Choice_97E(alldet + "/16R:SETDET/16R:CSHPRTY[3]/97a Account/97a Group 2/CHAR Charges Account", get(allgmt, "./CshPties/Dbtr/ChrgsAcct"));
			translateCashAccountIdentification6Choice_97A(alldet + "/16R:SETDET/16R:CSHPRTY[3]/97a Account/97a Group 3/COMM Commission Account", get(allgmt, "./CshPties/Dbtr/ComssnAcct"));
			translateCashAccountIdentification6Choice_97E(alldet + "/16R:SETDET/16R:CSHPRTY[3]/97a Account/97a Group 3/COMM Commission Account", get(allgmt, "./CshPties/Dbtr/ComssnAcct"));
			translateCashAccountIdentification6Choice_97A(alldet + "/16R:SETDET/16R:CSHPRTY[3]/97a Account/97a Group 4/TAXE Tax Account", get(allgmt, "./CshPties/Dbtr/TaxAcct"));
			translateCashAccountIdentification6Choice_97E(alldet + "/16R:SETDET/16R:CSHPRTY[3]/97a Account/97a Group 4/TAXE Tax Account", get(allgmt, "./CshPties/Dbtr/TaxAcct"));
			translateRestrictedFINXMax350Text_70E(alldet + "/16R:SETDET/16R:CSHPRTY[3]/70a Narrative/70a Group 1/DECL Declaration Details", get(allgmt, "./CshPties/Dbtr/AddtlInf/DclrtnDtls"));
			translateRestrictedFINXMax140Text_70C(alldet + "/16R:SETDET/16R:CSHPRTY[3]/70a Narrative/70a Group 2/PACO Party Narrative", get(allgmt, "./CshPties/Dbtr/AddtlInf/PtyCtctDtls"));
			translatePartyIdentification31Choice_95P(alldet + "/16R:SETDET/16R:CSHPRTY[4]/95a Party/95a Group 1/PAYE Paying Institution", get(allgmt, "./CshPties/DbtrAgt/Id"));
			translatePartyIdentification31Choice_95Q(alldet + "/16R:SETDET/16R:CSHPRTY[4]/95a Party/95a Group 1/PAYE Paying Institution", get(allgmt, "./CshPties/DbtrAgt/Id"));
			translatePartyIdentification31Choice_95R(alldet + "/16R:SETDET/16R:CSHPRTY[4]/95a Party/95a Group 1/PAYE Paying Institution", get(allgmt, "./CshPties/DbtrAgt/Id"));
			translateAlternatePartyIdentification3_95S(alldet + "/16R:SETDET/16R:CSHPRTY[4]/95a Party/95a Group 2/ALTE Alternate ID", get(allgmt, "./CshPties/DbtrAgt/AltrnId"));
			translateCashAccountIdentification6Choice_97A(alldet + "/16R:SETDET/16R:CSHPRTY[4]/97a Account/97a Group 1/CASH Cash Account", get(allgmt, "./CshPties/DbtrAgt/CshAcct"));
			translateCashAccountIdentification6Choice_97E(alldet + "/16R:SETDET/16R:CSHPRTY[4]/97a Account/97a Group 1/CASH Cash Account", get(allgmt, "./CshPties/DbtrAgt/CshAcct"));
			translateCashAccountIdentification6Choice_97A(alldet + "/16R:SETDET/16R:CSHPRTY[4]/97a Account/97a Group 2/CHAR Charges Account", get(allgmt, "./CshPties/DbtrAgt/ChrgsAcct"));
			translateCashAccountIdentification6Choice_97E(alldet + "/16R:SETDET/16R:CSHPRTY[4]/97a Account/97a Group 2/CHAR Charges Account", get(allgmt, "./CshPties/DbtrAgt/ChrgsAcct"));
			translateCashAccountIdentification6Choice_97A(alldet + "/16R:SETDET/16R:CSHPRTY[4]/97a Account/97a Group 3/COMM Commission Account", get(allgmt, "./CshPties/DbtrAgt/ComssnAcct"));
			translateCashAccountIdentification6Choice_97E(alldet + "/16R:SETDET/16R:CSHPRTY[4]/97a Account/97a Group 3/COMM Commission Account", get(allgmt, "./CshPties/DbtrAgt/ComssnAcct"));
			translateCashAccountIdentification6Choice_97A(alldet + "/16R:SETDET/16R:CSHPRTY[4]/97a Account/97a Group 4/TAXE Tax Account", get(allgmt, "./CshPties/DbtrAgt/TaxAcct"));
			translateCashAccountIdentification6Choice_97E(alldet + "/16R:SETDET/16R:CSHPRTY[4]/97a Account/97a Group 4/TAXE Tax Account", get(allgmt, "./CshPties/DbtrAgt/TaxAcct"));
			translateRestrictedFINXMax350Text_70E(alldet + "/16R:SETDET/16R:CSHPRTY[4]/70a Narrative/70a Group 1/DECL Declaration Details", get(allgmt, "./CshPties/DbtrAgt/AddtlInf/DclrtnDtls"));
			translateRestrictedFINXMax140Text_70C(alldet + "/16R:SETDET/16R:CSHPRTY[4]/70a Narrative/70a Group 2/PACO Party Narrative", get(allgmt, "./CshPties/DbtrAgt/AddtlInf/PtyCtctDtls"));
			// Most AMT blocks choose the sign helper from the movement type. DELI uses the DBIT
			// helper, so sign N marks a DBIT indicator. Any other value uses the CRTD helper, so
			// sign N marks a CRDT indicator.
			if (isSameString(get(allgmt, "./SctiesMvmntTp"), "DELI")) {
				translateAmountAndDirection17_19A_DBIT(alldet + "/16R:SETDET/16R:AMT/19A Amount/19A Group 1/ACCA Accrued Capitalisation", get(allgmt, "./OthrAmts/AcrdCptlstnAmt"));
			} else {
				translateAmountAndDirection17_19A_CRTD(alldet + "/16R:SETDET/16R:AMT/19A Amount/19A Group 1/ACCA Accrued Capitalisation", get(allgmt, "./OthrAmts/AcrdCptlstnAmt"));
			}
			// Each AMT block also carries the FX resulting amount, the original currency and
			// ordered amount, and the exchange rate belonging to the same source amount.
			translateRestrictedFINActiveCurrencyAndAmount_19A(alldet + "/16R:SETDET/16R:AMT/19A Amount/19A Group 2/RESU Resulting Amount", get(allgmt, "./OthrAmts/AcrdCptlstnAmt/FXDtls/RsltgAmt"));
			translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(alldet + "/16R:SETDET/16R:AMT/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount", get(allgmt, "./OthrAmts/AcrdCptlstnAmt/OrgnlCcyAndOrdrdAmt"));
			translateForeignExchangeTerms12_92B(alldet + "/16R:SETDET/16R:AMT/92B Rate/92B Group 1/EXCH Exchange Rate", get(allgmt, "./OthrAmts/AcrdCptlstnAmt/FXDtls"));
			if (isSameString(get(allgmt, "./SctiesMvmntTp"), "DELI")) {
				translateAmountAndDirection17_19A_DBIT(alldet + "/16R:SETDET/16R:AMT[2]/19A Amount/19A Group 1/ACRU Accrued Interest Amount", get(allgmt, "./OthrAmts/AcrdIntrstAmt"));
			} else {
				translateAmountAndDirection17_19A_CRTD(alldet + "/16R:SETDET/16R:AMT[2]/19A Amount/19A Group 1/ACRU Accrued Interest Amount", get(allgmt, "./OthrAmts/AcrdIntrstAmt"));
			}
			translateRestrictedFINActiveCurrencyAndAmount_19A(alldet + "/16R:SETDET/16R:AMT[2]/19A Amount/19A Group 2/RESU Resulting Amount", get(allgmt, "./OthrAmts/AcrdIntrstAmt/FXDtls/RsltgAmt"));
			translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(alldet + "/16R:SETDET/16R:AMT[2]/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount", get(allgmt, "./OthrAmts/AcrdIntrstAmt/OrgnlCcyAndOrdrdAmt"));
			translateForeignExchangeTerms12_92B(alldet + "/16R:SETDET/16R:AMT[2]/92B Rate/92B Group 1/EXCH Exchange Rate", get(allgmt, "./OthrAmts/AcrdIntrstAmt/FXDtls"));
			// Net gain or loss always uses the DBIT helper, whatever the movement type, so its
			// sign N marks only a DBIT indicator.
			translateAmountAndDirection17_19A_DBIT(alldet + "/16R:SETDET/16R:AMT[3]/19A Amount/19A Group 1/ANTO Net Gain-Loss", get(allgmt, "./OthrAmts/NetGnLoss"));
			translateRestrictedFINActiveCurrencyAndAmount_19A(alldet + "/16R:SETDET/16R:AMT[3]/19A Amount/19A Group 2/RESU Resulting Amount", get(allgmt, "./OthrAmts/NetGnLoss/FXDtls/RsltgAmt"));
			translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(alldet + "/16R:SETDET/16R:AMT[3]/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount", get(allgmt, "./OthrAmts/NetGnLoss/OrgnlCcyAndOrdrdAmt"));
			translateForeignExchangeTerms12_92B(alldet + "/16R:SETDET/16R:AMT[3]/92B Rate/92B Group 1/EXCH Exchange Rate", get(allgmt, "./OthrAmts/NetGnLoss/FXDtls"));
			if (isSameString(get(allgmt, "./SctiesMvmntTp"), "DELI")) {
				translateAmountAndDirection17_19A_DBIT(alldet + "/16R:SETDET/16R:AMT[4]/19A Amount/19A Group 1/CHAR Charges-Fees", get(allgmt, "./OthrAmts/ChrgsFees"));
			} else {
				translateAmountAndDirection17_19A_CRTD(alldet + "/16R:SETDET/16R:AMT[4]/19A Amount/19A Group 1/CHAR Charges-Fees", get(allgmt, "./OthrAmts/ChrgsFees"));
			}
			translateRestrictedFINActiveCurrencyAndAmount_19A(alldet + "/16R:SETDET/16R:AMT[4]/19A Amount/19A Group 2/RESU Resulting Amount", get(allgmt, "./OthrAmts/ChrgsFees/FXDtls/RsltgAmt"));
			translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(alldet + "/16R:SETDET/16R:AMT[4]/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount", get(allgmt, "./OthrAmts/ChrgsFees/OrgnlCcyAndOrdrdAmt"));
			translateForeignExchangeTerms12_92B(alldet + "/16R:SETDET/16R:AMT[4]/92B Rate/92B Group 1/EXCH Exchange Rate", get(allgmt, "./OthrAmts/ChrgsFees/FXDtls"));
			if (isSameString(get(allgmt, "./SctiesMvmntTp"), "DELI")) {
				translateAmountAndDirection17_19A_DBIT(alldet + "/16R:SETDET/16R:AMT[5]/19A Amount/19A Group 1/COAX Consumption Tax", get(allgmt, "./OthrAmts/CsmptnTax"));
			} else {
				translateAmountAndDirection17_19A_CRTD(alldet + "/16R:SETDET/16R:AMT[5]/19A Amount/19A Group 1/COAX Consumption Tax", get(allgmt, "./OthrAmts/CsmptnTax"));
			}
			translateRestrictedFINActiveCurrencyAndAmount_19A(alldet + "/16R:SETDET/16R:AMT[5]/19A Amount/19A Group 2/RESU Resulting Amount", get(allgmt, "./OthrAmts/CsmptnTax/FXDtls/RsltgAmt"));
			translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(alldet + "/16R:SETDET/16R:AMT[5]/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount", get(allgmt, "./OthrAmts/CsmptnTax/OrgnlCcyAndOrdrdAmt"));
			translateForeignExchangeTerms12_92B(alldet + "/16R:SETDET/16R:AMT[5]/92B Rate/92B Group 1/EXCH Exchange Rate", get(allgmt, "./OthrAmts/CsmptnTax/FXDtls"));
			if (isSameString(get(allgmt, "./SctiesMvmntTp"), "DELI")) {
				translateAmountAndDirection17_19A_DBIT(alldet + "/16R:SETDET/16R:AMT[6]/19A Amount/19A Group 1/COUN Country, National Federal Tax", get(allgmt, "./OthrAmts/CtryNtlFdrlTax"));
			} else {
				translateAmountAndDirection17_19A_CRTD(alldet + "/16R:SETDET/16R:AMT[6]/19A Amount/19A Group 1/COUN Country, National Federal Tax", get(allgmt, "./OthrAmts/CtryNtlFdrlTax"));
			}
			translateRestrictedFINActiveCurrencyAndAmount_19A(alldet + "/16R:SETDET/16R:AMT[6]/19A Amount/19A Group 2/RESU Resulting Amount", get(allgmt, "./OthrAmts/CtryNtlFdrlTax/FXDtls/RsltgAmt"));
			translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(alldet + "/16R:SETDET/16R:AMT[6]/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount", get(allgmt, "./OthrAmts/CtryNtlFdrlTax/OrgnlCcyAndOrdrdAmt"));
			translateForeignExchangeTerms12_92B(alldet + "/16R:SETDET/16R:AMT[6]/92B Rate/92B Group 1/EXCH Exchange Rate", get(allgmt, "./OthrAmts/CtryNtlFdrlTax/FXDtls"));
			if (isSameString(get(allgmt, "./SctiesMvmntTp"), "DELI")) {
				translateAmountAndDirection17_19A_DBIT(alldet + "/16R:SETDET/16R:AMT[7]/19A Amount/19A Group 1/DEAL Trade Amount", get(allgmt, "./OthrAmts/TradAmt"));
			} else {
				translateAmountAndDirection17_19A_CRTD(alldet + "/16R:SETDET/16R:AMT[7]/19A Amount/19A Group 1/DEAL Trade Amount", get(allgmt, "./OthrAmts/TradAmt"));
			}
			translateRestrictedFINActiveCurrencyAndAmount_19A(alldet + "/16R:SETDET/16R:AMT[7]/19A Amount/19A Group 2/RESU Resulting Amount", get(allgmt, "./OthrAmts/TradAmt/FXDtls/RsltgAmt"));
			translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(alldet + "/16R:SETDET/16R:AMT[7]/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount", get(allgmt, "./OthrAmts/TradAmt/OrgnlCcyAndOrdrdAmt"));
			translateForeignExchangeTerms12_92B(alldet + "/16R:SETDET/16R:AMT[7]/92B Rate/92B Group 1/EXCH Exchange Rate", get(allgmt, "./OthrAmts/TradAmt/FXDtls"));
			if (isSameString(get(allgmt, "./SctiesMvmntTp"), "DELI")) {
				translateAmountAndDirection17_19A_DBIT(alldet + "/16R:SETDET/16R:AMT[8]/19A Amount/19A Group 1/EXEC Executing Broker\'s Amount", get(allgmt, "./OthrAmts/ExctgBrkrAmt"));
			} else {
				translateAmountAndDirection17_19A_CRTD(alldet + "/16R:SETDET/16R:AMT[8]/19A Amount/19A Group 1/EXEC Executing Broker\'s Amount", get(allgmt, "./OthrAmts/ExctgBrkrAmt"));
			}
			translateRestrictedFINActiveCurrencyAndAmount_19A(alldet + "/16R:SETDET/16R:AMT[8]/19A Amount/19A Group 2/RESU Resulting Amount", get(allgmt, "./OthrAmts/ExctgBrkrAmt/FXDtls/RsltgAmt"));
			translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(alldet + "/16R:SETDET/16R:AMT[8]/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount", get(allgmt, "./OthrAmts/ExctgBrkrAmt/OrgnlCcyAndOrdrdAmt"));
			translateForeignExchangeTerms12_92B(alldet + "/16R:SETDET/16R:AMT[8]/92B Rate/92B Group 1/EXCH Exchange Rate", get(allgmt, "./OthrAmts/ExctgBrkrAmt/FXDtls"));
			if (isSameString(get(allgmt, "./SctiesMvmntTp"), "DELI")) {
				translateAmountAndDirection17_19A_DBIT(alldet + "/16R:SETDET/16R:AMT[9]/19A Amount/19A Group 1/ISDI Issue Discount-Allowance", get(allgmt, "./OthrAmts/IsseDscntAllwnc"));
			} else {
				translateAmountAndDirection17_19A_CRTD(alldet + "/16R:SETDET/16R:AMT[9]/19A Amount/19A Group 1/ISDI Issue Discount-Allowance", get(allgmt, "./OthrAmts/IsseDscntAllwnc"));
			}
			translateRestrictedFINActiveCurrencyAndAmount_19A(alldet + "/16R:SETDET/16R:AMT[9]/19A Amount/19A Group 2/RESU Resulting Amount", get(allgmt, "./OthrAmts/IsseDscntAllwnc/FXDtls/RsltgAmt"));
			translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(alldet + "/16R:SETDET/16R:AMT[9]/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount", get(allgmt, "./OthrAmts/IsseDscntAllwnc/OrgnlCcyAndOrdrdAmt"));
			translateForeignExchangeTerms12_92B(alldet + "/16R:SETDET/16R:AMT[9]/92B Rate/92B Group 1/EXCH Exchange Rate", get(allgmt, "./OthrAmts/IsseDscntAllwnc/FXDtls"));
			if (isSameString(get(allgmt, "./SctiesMvmntTp"), "DELI")) {
				translateAmountAndDirection17_19A_DBIT(alldet + "/16R:SETDET/16R:AMT[10]/19A Amount/19A Group 1/LOCL Local Tax", get(allgmt, "./OthrAmts/LclTax"));
			} else {
				translateAmountAndDirection17_19A_CRTD(alldet + "/16R:SETDET/16R:AMT[10]/19A Amount/19A Group 1/LOCL Local Tax", get(allgmt, "./OthrAmts/LclTax"));
			}
			translateRestrictedFINActiveCurrencyAndAmount_19A(alldet + "/16R:SETDET/16R:AMT[10]/19A Amount/19A Group 2/RESU Resulting Amount", get(allgmt, "./OthrAmts/LclTax/FXDtls/RsltgAmt"));
			translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(alldet + "/16R:SETDET/16R:AMT[10]/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount", get(allgmt, "./OthrAmts/LclTax/OrgnlCcyAndOrdrdAmt"));
			translateForeignExchangeTerms12_92B(alldet + "/16R:SETDET/16R:AMT[10]/92B Rate/92B Group 1/EXCH Exchange Rate", get(allgmt, "./OthrAmts/LclTax/FXDtls"));
			if (isSameString(get(allgmt, "./SctiesMvmntTp"), "DELI")) {
				translateAmountAndDirection17_19A_DBIT(alldet + "/16R:SETDET/16R:AMT[11]/19A Amount/19A Group 1/LEVY Payment Levy Tax", get(allgmt, "./OthrAmts/PmtLevyTax"));
			} else {
				translateAmountAndDirection17_19A_CRTD(alldet + "/16R:SETDET/16R:AMT[11]/19A Amount/19A Group 1/LEVY Payment Levy Tax", get(allgmt, "./OthrAmts/PmtLevyTax"));
			}
			translateRestrictedFINActiveCurrencyAndAmount_19A(alldet + "/16R:SETDET/16R:AMT[11]/19A Amount/19A Group 2/RESU Resulting Amount", get(allgmt, "./OthrAmts/PmtLevyTax/FXDtls/RsltgAmt"));
			translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(alldet + "/16R:SETDET/16R:AMT[11]/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount", get(allgmt, "./OthrAmts/PmtLevyTax/OrgnlCcyAndOrdrdAmt"));
			translateForeignExchangeTerms12_92B(alldet + "/16R:SETDET/16R:AMT[11]/92B Rate/92B Group 1/EXCH Exchange Rate", get(allgmt, "./OthrAmts/PmtLevyTax/FXDtls"));
			if (isSameString(get(allgmt, "./SctiesMvmntTp"), "DELI")) {
				translateAmountAndDirection17_19A_DBIT(alldet + "/16R:SETDET/16R:AMT[12]/19A Amount/19A Group 1/LOCO Local Broker\'s Commission", get(allgmt, "./OthrAmts/LclBrkrComssn"));
			} else {
				translateAmountAndDirection17_19A_CRTD(alldet + "/16R:SETDET/16R:AMT[12]/19A Amount/19A Group 1/LOCO Local Broker\'s Commission", get(allgmt, "./OthrAmts/LclBrkrComssn"));
			}
			translateRestrictedFINActiveCurrencyAndAmount_19A(alldet + "/16R:SETDET/16R:AMT[12]/19A Amount/19A Group 2/RESU Resulting Amount", get(allgmt, "./OthrAmts/LclBrkrComssn/FXDtls/RsltgAmt"));
			translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(alldet + "/16R:SETDET/16R:AMT[12]/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount", get(allgmt, "./OthrAmts/LclBrkrComssn/OrgnlCcyAndOrdrdAmt"));
			translateForeignExchangeTerms12_92B(alldet + "/16R:SETDET/16R:AMT[12]/92B Rate/92B Group 1/EXCH Exchange Rate", get(allgmt, "./OthrAmts/LclBrkrComssn/FXDtls"));
			if (isSameString(get(allgmt, "./SctiesMvmntTp"), "DELI")) {
				translateAmountAndDirection17_19A_DBIT(alldet + "/16R:SETDET/16R:AMT[13]/19A Amount/19A Group 1/MARG Margin", get(allgmt, "./OthrAmts/Mrgn"));
			} else {
				translateAmountAndDirection17_19A_CRTD(alldet + "/16R:SETDET/16R:AMT[13]/19A Amount/19A Group 1/MARG Margin", get(allgmt, "./OthrAmts/Mrgn"));
			}
			translateRestrictedFINActiveCurrencyAndAmount_19A(alldet + "/16R:SETDET/16R:AMT[13]/19A Amount/19A Group 2/RESU Resulting Amount", get(allgmt, "./OthrAmts/Mrgn/FXDtls/RsltgAmt"));
			translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(alldet + "/16R:SETDET/16R:AMT[13]/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount", get(allgmt, "./OthrAmts/Mrgn/OrgnlCcyAndOrdrdAmt"));
			translateForeignExchangeTerms12_92B(alldet + "/16R:SETDET/16R:AMT[13]/92B Rate/92B Group 1/EXCH Exchange Rate", get(allgmt, "./OthrAmts/Mrgn/FXDtls"));
			// The other amount tests for RECE instead of DELI. A missing or unexpected movement
			// type therefore gives the DBIT helper here, while the other movement-dependent
			// amounts give the CRTD helper in the same case.
			if (isSameString(get(allgmt, "./SctiesMvmntTp"), "RECE")) {
				translateAmountAndDirection17_19A_CRTD(alldet + "/16R:SETDET/16R:AMT[14]/19A Amount/19A Group 1/OTHR Other Amount", get(allgmt, "./OthrAmts/Othr"));
			} else {
				translateAmountAndDirection17_19A_DBIT(alldet + "/16R:SETDET/16R:AMT[14]/19A Amount/19A Group 1/OTHR Other Amount", get(allgmt, "./OthrAmts/Othr"));
			}
			translateRestrictedFINActiveCurrencyAndAmount_19A(alldet + "/16R:SETDET/16R:AMT[14]/19A Amount/19A Group 2/RESU Resulting Amount", get(allgmt, "./OthrAmts/Othr/FXDtls/RsltgAmt"));
			translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(alldet + "/16R:SETDET/16R:AMT[14]/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount", get(allgmt, "./OthrAmts/Othr/OrgnlCcyAndOrdrdAmt"));
			translateForeignExchangeTerms12_92B(alldet + "/16R:SETDET/16R:AMT[14]/92B Rate/92B Group 1/EXCH Exchange Rate", get(allgmt, "./OthrAmts/Othr/FXDtls"));
			if (isSameString(get(allgmt, "./SctiesMvmntTp"), "DELI")) {
				translateAmountAndDirection17_19A_DBIT(alldet + "/16R:SETDET/16R:AMT[15]/19A Amount/19A Group 1/POST Postage Amount", get(allgmt, "./OthrAmts/PstgAmt"));
			} else {
				translateAmountAndDirection17_19A_CRTD(alldet + "/16R:SETDET/16R:AMT[15]/19A Amount/19A Group 1/POST Postage Amount", get(allgmt, "./OthrAmts/PstgAmt"));
			}
			translateRestrictedFINActiveCurrencyAndAmount_19A(alldet + "/16R:SETDET/16R:AMT[15]/19A Amount/19A Group 2/RESU Resulting Amount", get(allgmt, "./OthrAmts/PstgAmt/FXDtls/RsltgAmt"));
			translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(alldet + "/16R:SETDET/16R:AMT[15]/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount", get(allgmt, "./OthrAmts/PstgAmt/OrgnlCcyAndOrdrdAmt"));
			translateForeignExchangeTerms12_92B(alldet + "/16R:SETDET/16R:AMT[15]/92B Rate/92B Group 1/EXCH Exchange Rate", get(allgmt, "./OthrAmts/PstgAmt/FXDtls"));
			if (isSameString(get(allgmt, "./SctiesMvmntTp"), "DELI")) {
				translateAmountAndDirection17_19A_DBIT(alldet + "/16R:SETDET/16R:AMT[16]/19A Amount/19A Group 1/REGF Regulatory Amount", get(allgmt, "./OthrAmts/RgltryAmt"));
			} else {
				translateAmountAndDirection17_19A_CRTD(alldet + "/16R:SETDET/16R:AMT[16]/19A Amount/19A Group 1/REGF Regulatory Amount", get(allgmt, "./OthrAmts/RgltryAmt"));
			}
			translateRestrictedFINActiveCurrencyAndAmount_19A(alldet + "/16R:SETDET/16R:AMT[16]/19A Amount/19A Group 2/RESU Resulting Amount", get(allgmt, "./OthrAmts/RgltryAmt/FXDtls/RsltgAmt"));
			translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(alldet + "/16R:SETDET/16R:AMT[16]/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount", get(allgmt, "./OthrAmts/RgltryAmt/OrgnlCcyAndOrdrdAmt"));
			translateForeignExchangeTerms12_92B(alldet + "/16R:SETDET/16R:AMT[16]/92B Rate/92B Group 1/EXCH Exchange Rate", get(allgmt, "./OthrAmts/RgltryAmt/FXDtls"));
			// AMT[17] holds the settlement amount with its accrued interest and stamp duty flags,
			// value date and FX details. It always uses the 16 helper, whose sign is N only for a
			// CRDT indicator.
			translateYesNoIndicator_17B(alldet + "/16R:SETDET/16R:AMT[17]/17B Flag/17B Group 1/ACRU Accrued Interest Flag", get(allgmt, "./SttlmAmt/AcrdIntrstInd"));
			translateYesNoIndicator_17B(alldet + "/16R:SETDET/16R:AMT[17]/17B Flag/17B Group 2/STAM Stamp Duty Flag", get(allgmt, "./SttlmAmt/StmpDtyInd"));
			translateAmountAndDirection16_19A_CRDT(alldet + "/16R:SETDET/16R:AMT[17]/19A Amount/19A Group 1/SETT Settlement Amount", get(allgmt, "./SttlmAmt"));
			translateRestrictedFINActiveCurrencyAndAmount_19A(alldet + "/16R:SETDET/16R:AMT[17]/19A Amount/19A Group 2/RESU Resulting Amount", get(allgmt, "./SttlmAmt/FXDtls/RsltgAmt"));
			translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(alldet + "/16R:SETDET/16R:AMT[17]/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount", get(allgmt, "./SttlmAmt/OrgnlCcyAndOrdrdAmt"));
			translateDateAndDateTimeChoice_98A(alldet + "/16R:SETDET/16R:AMT[17]/98a Date-Time/98a Group 1/VALU Value Date-Time", get(allgmt, "./SttlmAmt/ValDt"));
			translateDateAndDateTimeChoice_98C(alldet + "/16R:SETDET/16R:AMT[17]/98a Date-Time/98a Group 1/VALU Value Date-Time", get(allgmt, "./SttlmAmt/ValDt"));
			translateForeignExchangeTerms12_92B(alldet + "/16R:SETDET/16R:AMT[17]/92B Rate/92B Group 1/EXCH Exchange Rate", get(allgmt, "./SttlmAmt/FXDtls"));
			// The AMT index is fixed for each amount, from ACCA in AMT[1] to WITH in AMT[25], so
			// an absent amount leaves its index unused rather than shifting the later ones.
			if (isSameString(get(allgmt, "./SctiesMvmntTp"), "DELI")) {
				translateAmountAndDirection17_19A_DBIT(alldet + "/16R:SETDET/16R:AMT[18]/19A Amount/19A Group 1/SHIP Shipping Amount", get(allgmt, "./OthrAmts/ShppgAmt"));
			} else {
				translateAmountAndDirection17_19A_CRTD(alldet + "/16R:SETDET/16R:AMT[18]/19A Amount/19A Group 1/SHIP Shipping Amount", get(allgmt, "./OthrAmts/ShppgAmt"));
			}
			translateRestrictedFINActiveCurrencyAndAmount_19A(alldet + "/16R:SETDET/16R:AMT[18]/19A Amount/19A Group 2/RESU Resulting Amount", get(allgmt, "./OthrAmts/ShppgAmt/FXDtls/RsltgAmt"));
			translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(alldet + "/16R:SETDET/16R:AMT[18]/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount", get(allgmt, "./OthrAmts/ShppgAmt/OrgnlCcyAndOrdrdAmt"));
			translateForeignExchangeTerms12_92B(alldet + "/16R:SETDET/16R:AMT[18]/92B Rate/92B Group 1/EXCH Exchange Rate", get(allgmt, "./OthrAmts/ShppgAmt/FXDtls"));
			if (isSameString(get(allgmt, "./SctiesMvmntTp"), "DELI")) {
				translateAmountAndDirection17_19A_DBIT(alldet + "/16R:SETDET/16R:AMT[19]/19A Amount/19A Group 1/SPCN Special Concessions Amount", get(allgmt, "./OthrAmts/SpclCncssn"));
			} else {
				translateAmountAndDirection17_19A_CRTD(alldet + "/16R:SETDET/16R:AMT[19]/19A Amount/19A Group 1/SPCN Special Concessions Amount", get(allgmt, "./OthrAmts/SpclCncssn"));
			}
			translateRestrictedFINActiveCurrencyAndAmount_19A(alldet + "/16R:SETDET/16R:AMT[19]/19A Amount/19A Group 2/RESU Resulting Amount", get(allgmt, "./OthrAmts/SpclCncssn/FXDtls/RsltgAmt"));
			translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(alldet + "/16R:SETDET/16R:AMT[19]/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount", get(allgmt, "./OthrAmts/SpclCncssn/OrgnlCcyAndOrdrdAmt"));
			translateForeignExchangeTerms12_92B(alldet + "/16R:SETDET/16R:AMT[19]/92B Rate/92B Group 1/EXCH Exchange Rate", get(allgmt, "./OthrAmts/SpclCncssn/FXDtls"));
			if (isSameString(get(allgmt, "./SctiesMvmntTp"), "DELI")) {
				translateAmountAndDirection17_19A_DBIT(alldet + "/16R:SETDET/16R:AMT[20]/19A Amount/19A Group 1/STAM Stamp Duty", get(allgmt, "./OthrAmts/StmpDty"));
			} else {
				translateAmountAndDirection17_19A_CRTD(alldet + "/16R:SETDET/16R:AMT[20]/19A Amount/19A Group 1/STAM Stamp Duty", get(allgmt, "./OthrAmts/StmpDty"));
			}
			translateRestrictedFINActiveCurrencyAndAmount_19A(alldet + "/16R:SETDET/16R:AMT[20]/19A Amount/19A Group 2/RESU Resulting Amount", get(allgmt, "./OthrAmts/StmpDty/FXDtls/RsltgAmt"));
			translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(alldet + "/16R:SETDET/16R:AMT[20]/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount", get(allgmt, "./OthrAmts/StmpDty/OrgnlCcyAndOrdrdAmt"));
			translateForeignExchangeTerms12_92B(alldet + "/16R:SETDET/16R:AMT[20]/92B Rate/92B Group 1/EXCH Exchange Rate", get(allgmt, "./OthrAmts/StmpDty/FXDtls"));
			if (isSameString(get(allgmt, "./SctiesMvmntTp"), "DELI")) {
				translateAmountAndDirection17_19A_DBIT(alldet + "/16R:SETDET/16R:AMT[21]/19A Amount/19A Group 1/STEX Stock Exchange Tax", get(allgmt, "./OthrAmts/StockXchgTax"));
			} else {
				translateAmountAndDirection17_19A_CRTD(alldet + "/16R:SETDET/16R:AMT[21]/19A Amount/19A Group 1/STEX Stock Exchange Tax", get(allgmt, "./OthrAmts/StockXchgTax"));
			}
			translateRestrictedFINActiveCurrencyAndAmount_19A(alldet + "/16R:SETDET/16R:AMT[21]/19A Amount/19A Group 2/RESU Resulting Amount", get(allgmt, "./OthrAmts/StockXchgTax/FXDtls/RsltgAmt"));
			translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(alldet + "/16R:SETDET/16R:AMT[21]/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount", get(allgmt, "./OthrAmts/StockXchgTax/OrgnlCcyAndOrdrdAmt"));
			translateForeignExchangeTerms12_92B(alldet + "/16R:SETDET/16R:AMT[21]/92B Rate/92B Group 1/EXCH Exchange Rate", get(allgmt, "./OthrAmts/StockXchgTax/FXDtls"));
			if (isSameString(get(allgmt, "./SctiesMvmntTp"), "DELI")) {
				translateAmountAndDirection17_19A_DBIT(alldet + "/16R:SETDET/16R:AMT[22]/19A Amount/19A Group 1/TRAN Transfer Tax", get(allgmt, "./OthrAmts/TrfTax"));
			} else {
				translateAmountAndDirection17_19A_CRTD(alldet + "/16R:SETDET/16R:AMT[22]/19A Amount/19A Group 1/TRAN Transfer Tax", get(allgmt, "./OthrAmts/TrfTax"));
			}
			translateRestrictedFINActiveCurrencyAndAmount_19A(alldet + "/16R:SETDET/16R:AMT[22]/19A Amount/19A Group 2/RESU Resulting Amount", get(allgmt, "./OthrAmts/TrfTax/FXDtls/RsltgAmt"));
			translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(alldet + "/16R:SETDET/16R:AMT[22]/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount", get(allgmt, "./OthrAmts/TrfTax/OrgnlCcyAndOrdrdAmt"));
			translateForeignExchangeTerms12_92B(alldet + "/16R:SETDET/16R:AMT[22]/92B Rate/92B Group 1/EXCH Exchange Rate", get(allgmt, "./OthrAmts/TrfTax/FXDtls"));
			if (isSameString(get(allgmt, "./SctiesMvmntTp"), "DELI")) {
				translateAmountAndDirection17_19A_DBIT(alldet + "/16R:SETDET/16R:AMT[23]/19A Amount/19A Group 1/TRAX Transaction Tax", get(allgmt, "./OthrAmts/TxTax"));
			} else {
				translateAmountAndDirection17_19A_CRTD(alldet + "/16R:SETDET/16R:AMT[23]/19A Amount/19A Group 1/TRAX Transaction Tax", get(allgmt, "./OthrAmts/TxTax"));
			}
			translateRestrictedFINActiveCurrencyAndAmount_19A(alldet + "/16R:SETDET/16R:AMT[23]/19A Amount/19A Group 2/RESU Resulting Amount", get(allgmt, "./OthrAmts/TxTax/FXDtls/RsltgAmt"));
			translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(alldet + "/16R:SETDET/16R:AMT[23]/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount", get(allgmt, "./OthrAmts/TxTax/OrgnlCcyAndOrdrdAmt"));
			translateForeignExchangeTerms12_92B(alldet + "/16R:SETDET/16R:AMT[23]/92B Rate/92B Group 1/EXCH Exchange Rate", get(allgmt, "./OthrAmts/TxTax/FXDtls"));
			if (isSameString(get(allgmt, "./SctiesMvmntTp"), "DELI")) {
				translateAmountAndDirection17_19A_DBIT(alldet + "/16R:SETDET/16R:AMT[24]/19A Amount/19A Group 1/VATA Value-Added Tax", get(allgmt, "./OthrAmts/ValAddedTax"));
			} else {
				translateAmountAndDirection17_19A_CRTD(alldet + "/16R:SETDET/16R:AMT[24]/19A Amount/19A Group 1/VATA Value-Added Tax", get(allgmt, "./OthrAmts/ValAddedTax"));
			}
			translateRestrictedFINActiveCurrencyAndAmount_19A(alldet + "/16R:SETDET/16R:AMT[24]/19A Amount/19A Group 2/RESU Resulting Amount", get(allgmt, "./OthrAmts/ValAddedTax/FXDtls/RsltgAmt"));
			translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(alldet + "/16R:SETDET/16R:AMT[24]/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount", get(allgmt, "./OthrAmts/ValAddedTax/OrgnlCcyAndOrdrdAmt"));
			translateForeignExchangeTerms12_92B(alldet + "/16R:SETDET/16R:AMT[24]/92B Rate/92B Group 1/EXCH Exchange Rate", get(allgmt, "./OthrAmts/ValAddedTax/FXDtls"));
			if (isSameString(get(allgmt, "./SctiesMvmntTp"), "DELI")) {
				translateAmountAndDirection17_19A_DBIT(alldet + "/16R:SETDET/16R:AMT[25]/19A Amount/19A Group 1/WITH Withholding Tax", get(allgmt, "./OthrAmts/WhldgTax"));
			} else {
				translateAmountAndDirection17_19A_CRTD(alldet + "/16R:SETDET/16R:AMT[25]/19A Amount/19A Group 1/WITH Withholding Tax", get(allgmt, "./OthrAmts/WhldgTax"));
			}
			translateRestrictedFINActiveCurrencyAndAmount_19A(alldet + "/16R:SETDET/16R:AMT[25]/19A Amount/19A Group 2/RESU Resulting Amount", get(allgmt, "./OthrAmts/WhldgTax/FXDtls/RsltgAmt"));
			translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(alldet + "/16R:SETDET/16R:AMT[25]/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount", get(allgmt, "./OthrAmts/WhldgTax/OrgnlCcyAndOrdrdAmt"));
			translateForeignExchangeTerms12_92B(alldet + "/16R:SETDET/16R:AMT[25]/92B Rate/92B Group 1/EXCH Exchange Rate", get(allgmt, "./OthrAmts/WhldgTax/FXDtls"));
		}
		// The other business parties are read from the allegements through a wildcard, as in the
		// other MT586 translations; originator and recipient come from the report itself.
		translatePartyIdentification15Choice_95C("/MT586 Statement of Settlement Allegements/16R:ADDINFO/95a Party/95a Group 1/INVE Investor", get("/Document/SctiesSttlmTxAllgmtRpt/AllgmtDtls[*]/OthrBizPties/Invstr"));
		translatePartyIdentification15Choice_95P("/MT586 Statement of Settlement Allegements/16R:ADDINFO/95a Party/95a Group 1/INVE Investor", get("/Document/SctiesSttlmTxAllgmtRpt/AllgmtDtls[*]/OthrBizPties/Invstr"));
		translatePartyIdentification15Choice_95Q("/MT586 Statement of Settlement Allegements/16R:ADDINFO/95a Party/95a Group 1/INVE Investor", get("/Document/SctiesSttlmTxAllgmtRpt/AllgmtDtls[*]/OthrBizPties/Invstr"));
		translatePartyIdentification15Choice_95R("/MT586 Statement of Settlement Allegements/16R:ADDINFO/95a Party/95a Group 1/INVE Investor", get("/Document/SctiesSttlmTxAllgmtRpt/AllgmtDtls[*]/OthrBizPties/Invstr"));
		// The originator and the recipient come from the report itself and get 95P, 95Q and 95R
		// calls only; the investor above also gets a 95C country form through the 15 choice.
		translatePartyIdentification16Choice_95P("/MT586 Statement of Settlement Allegements/16R:ADDINFO/95a Party/95a Group 2/MEOR Originator of Message", get("/Document/SctiesSttlmTxAllgmtRpt/MsgOrgtr"));
		translatePartyIdentification16Choice_95Q("/MT586 Statement of Settlement Allegements/16R:ADDINFO/95a Party/95a Group 2/MEOR Originator of Message", get("/Document/SctiesSttlmTxAllgmtRpt/MsgOrgtr"));
		translatePartyIdentification16Choice_95R("/MT586 Statement of Settlement Allegements/16R:ADDINFO/95a Party/95a Group 2/MEOR Originator of Message", get("/Document/SctiesSttlmTxAllgmtRpt/MsgOrgtr"));
		translatePartyIdentification16Choice_95P("/MT586 Statement of Settlement Allegements/16R:ADDINFO/95a Party/95a Group 3/MERE Recipient of Message", get("/Document/SctiesSttlmTxAllgmtRpt/MsgRcpt"));
		translatePartyIdentification16Choice_95Q("/MT586 Statement of Settlement Allegements/16R:ADDINFO/95a Party/95a Group 3/MERE Recipient of Message", get("/Document/SctiesSttlmTxAllgmtRpt/MsgRcpt"));
		translatePartyIdentification16Choice_95R("/MT586 Statement of Settlement Allegements/16R:ADDINFO/95a Party/95a Group 3/MERE Recipient of Message", get("/Document/SctiesSttlmTxAllgmtRpt/MsgRcpt"));
		translatePartyIdentification16Choice_95P("/MT586 Statement of Settlement Allegements/16R:ADDINFO/95a Party/95a Group 4/EXCH Stock Exchange", get("/Document/SctiesSttlmTxAllgmtRpt/AllgmtDtls[*]/OthrBizPties/StockXchg"));
		translatePartyIdentification16Choice_95Q("/MT586 Statement of Settlement Allegements/16R:ADDINFO/95a Party/95a Group 4/EXCH Stock Exchange", get("/Document/SctiesSttlmTxAllgmtRpt/AllgmtDtls[*]/OthrBizPties/StockXchg"));
		translatePartyIdentification16Choice_95R("/MT586 Statement of Settlement Allegements/16R:ADDINFO/95a Party/95a Group 4/EXCH Stock Exchange", get("/Document/SctiesSttlmTxAllgmtRpt/AllgmtDtls[*]/OthrBizPties/StockXchg"));
		translatePartyIdentification16Choice_95P("/MT586 Statement of Settlement Allegements/16R:ADDINFO/95a Party/95a Group 5/TRRE Trade Regulator", get("/Document/SctiesSttlmTxAllgmtRpt/AllgmtDtls[*]/OthrBizPties/TradRgltr"));
		translatePartyIdentification16Choice_95Q("/MT586 Statement of Settlement Allegements/16R:ADDINFO/95a Party/95a Group 5/TRRE Trade Regulator", get("/Document/SctiesSttlmTxAllgmtRpt/AllgmtDtls[*]/OthrBizPties/TradRgltr"));
		translatePartyIdentification16Choice_95R("/MT586 Statement of Settlement Allegements/16R:ADDINFO/95a Party/95a Group 5/TRRE Trade Regulator", get("/Document/SctiesSttlmTxAllgmtRpt/AllgmtDtls[*]/OthrBizPties/TradRgltr"));

		// after() closes the sequence started by before(); it is not reached when a step throws.
		after();
	}

	/**
	 * Writes the reference as the 20C of a new LINK block of the given ALLDET sequence, after the
	 * blocks already there. An absent reference writes nothing.
	 */
	private void addAllegementLink(final String alldet, final String qualifier, final XmlNode reference) {
		// An absent reference returns before countTarget runs, so no LINK index is used up. With
		// PREV absent and RELA present, RELA lands in LINK[1].
		if (isPresent(reference)) {
			// The index is counted again on every call under this alldet path, so successive
			// references get 1, 2 and 3 in call order. The reference itself is cut to 16
			// characters with evidence.
			create(alldet + "/16R:LINK[" + (countTarget(alldet + "/16R:LINK") + 1) + "]/20C Reference/20C Group 1/" + qualifier + "/20C/Reference", truncateReferenceWithEvidence(reference, "1", "16"));
		}
	}

	/**
	 * Converts an MX date to the MT YYYYMMDD form through formatDateTime. It serves the date-only
	 * 98A paths, whose node is the date itself.
	 */
	protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
		}
	}
	/**
	 * Appends /98A and writes only the Date component. The node is the date value itself, unlike
	 * the choice helpers that first read a Dt child.
	 */
	protected void translateISODate_98A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement .concat("/98A");
			translateISODate_DateTime_YYYYMMDD(targetElement.concat("/Date"), node);
		}
	}
	/**
	 * Copies the node unchanged; no length or digit check is done here.
	 */
	protected void translateExact3NumericText_Identifier_FIN_3Ec(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node);
		}
	}
	/**
	 * Appends /99B and copies the node unchanged as the Number, with no padding or sign handling.
	 */
	protected void translateExact3NumericText_99B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement .concat("/99B");
			create(targetElement.concat("/Number"), node);
		}
	}
	/**
	 * Pads a signed or unsigned count to three digits for 99A: -7 gives sign N and 007, +42 gives
	 * 042 with no sign, and 5 gives 005.
	 */
	protected void translateMax3Number_99A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement .concat("/99A");
			// A leading minus is the only case that writes a sign. The padding below runs
			// separately from this test.
			if (isSameString(substring(node, "1", "1"), "-")
			) {
				create(targetElement.concat("/Sign"), "N");
			}
			// With no sign, the length of the whole value picks the padding. A value longer than
			// three characters matches no branch and writes no Number.
			if (!isSameString(substring(node, "1", "1"), "-")&&!isSameString(substring(node, "1", "1"), "+")
			) {
				if (isSameNumber(length(node), "3")
				) {
					create(targetElement.concat("/Number"), node);
				} else if (isSameNumber(length(node), "2")
				) {
					create(targetElement.concat("/Number"), concatenate("0", node));
				} else if (isSameNumber(length(node), "1")
				) {
					create(targetElement.concat("/Number"), concatenate("00", node));
				}
			} else {
				// With a sign, the digits from position 2 are padded by the same length rule, so
				// -123 keeps 123 and -1234 writes no Number.
				if (isSameNumber(length(substring(node, "2")), "3")
				) {
					create(targetElement.concat("/Number"), substring(node, "2"));
				} else if (isSameNumber(length(substring(node, "2")), "2")
				) {
					create(targetElement.concat("/Number"), concatenate("0", substring(node, "2")));
				} else if (isSameNumber(length(substring(node, "2")), "1")
				) {
					create(targetElement.concat("/Number"), concatenate("00", substring(node, "2")));
				}
			}
		}
	}
	/**
	 * Writes N only for a leading minus. A plus sign or an unsigned rate writes nothing, so
	 * non-negative rates leave the Sign component empty.
	 */
	protected void translatePercentageRate_Text_Sign(String targetElement, XmlNode node) {
		if (node != null
				&& isSameString(substring(node, "1", "1"), "-")
		) {
			create(targetElement, "N");
		}
	}
	/**
	 * Removes a leading plus or minus before formatDecimal, so +1.5 and -1.5 give the same
	 * formatted value. The minus is recorded only by the separate Sign helper.
	 */
	protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String targetElement, XmlNode node) {
		if (node != null) {
			if (isSameString(substring(node, "1", "1"), "-")
			|| isSameString(substring(node, "1", "1"), "+")
			) {
				create(targetElement, formatDecimal(substring(node, "2"), "MT"));
			} else {
				create(targetElement, formatDecimal(node, "MT"));
			}
		}
	}
	/**
	 * Uses the same sign removal as the quantity variant above and produces the 92A Rate component
	 * for percentage rates.
	 */
	protected void translatePercentageRate_Rate_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			if (isSameString(substring(node, "1", "1"), "-")
			|| isSameString(substring(node, "1", "1"), "+")
			) {
				create(targetElement, formatDecimal(substring(node, "2"), "MT"));
			} else {
				create(targetElement, formatDecimal(node, "MT"));
			}
		}
	}
	/**
	 * Writes Sign N for a leading minus, then the rate without its sign character.
	 */
	protected void translateBaseOneRate_92A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement .concat("/92A");
			if (isSameString(substring(node, "1", "1"), "-")
			) {
				create(targetElement.concat("/Sign"), "N");
			}
			// Minus and plus take separate branches with the same output; only an unsigned value
			// is formatted whole.
			if (isSameString(substring(node, "1", "1"), "-")
			) {
				create(targetElement.concat("/Rate"), formatDecimal(substring(node, "2"), "MT"));
			} else if (isSameString(substring(node, "1", "1"), "+")
			) {
				create(targetElement.concat("/Rate"), formatDecimal(substring(node, "2"), "MT"));
			} else {
				create(targetElement.concat("/Rate"), formatDecimal(node, "MT"));
			}
		}
	}
	/**
	 * Reads the currency from the Ccy attribute and the amount from the element text, formatted
	 * with formatDecimal. It writes the FX resulting amount of each AMT block.
	 */
	protected void translateRestrictedFINActiveCurrencyAndAmount_19A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement .concat("/19A");
			create(targetElement.concat("/CurrencyCode"), get(node, "./@Ccy"));
			create(targetElement.concat("/Amount"), formatDecimal(get(node, "./text()"), "MT"));
		}
	}
	/**
	 * Same layout as the active currency variant, used for the original currency and ordered
	 * amount of each AMT block.
	 */
	protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement .concat("/19A");
			create(targetElement.concat("/CurrencyCode"), get(node, "./@Ccy"));
			create(targetElement.concat("/Amount"), formatDecimal(get(node, "./text()"), "MT"));
		}
	}
	/**
	 * Formats the price amount with formatDecimal for the 90B Price component.
	 */
	protected void translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDecimal(node, "MT"));
		}
	}
	/**
	 * Formats an amount value with formatDecimal for the 19A Amount component of the
	 * amount-and-direction helpers.
	 */
	protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDecimal(node, "MT"));
		}
	}
	/**
	 * Copies the currency node unchanged.
	 */
	protected void translateActiveOrHistoricCurrencyCode_Currency(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node);
		}
	}
	/**
	 * The data source scheme is Issr followed directly by SchmeNm with no separator: Issr AB and
	 * SchmeNm CD give ABCD.
	 */
	protected void translateGenericIdentification23_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}
	/**
	 * Writes the Shrt child as the 13A NumberId; a Number3Choice without Shrt leaves it to the 13J
	 * helper.
	 */
	protected void translateNumber3Choice_13A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement .concat("/13A");
			create(targetElement.concat("/NumberId"), get(node, "./Shrt"));
		}
	}
	/**
	 * Writes the Lng child as the 13J ExtendedNumberId for long report numbers.
	 */
	protected void translateNumber3Choice_13J(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement .concat("/13J");
			create(targetElement.concat("/ExtendedNumberId"), get(node, "./Lng"));
		}
	}
	/**
	 * Prefixes the value with the text ISIN and a space, then writes it as
	 * IdentificationOfSecurity.
	 */
	protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, concatenate("ISIN ", node));
		}
	}
	/**
	 * Writes the IBAN child as the 97E account number; a proprietary cash account is left to the
	 * 97A helper.
	 */
	protected void translateCashAccountIdentification6Choice_97E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement .concat("/97E");
			create(targetElement.concat("/InternationalBankAccountNumber"), get(node, "./IBAN"));
		}
	}
	/**
	 * Copies the BIC node unchanged as the 94F identifier code.
	 */
	protected void translateAnyBICIdentifier_Identifier_BICBEI(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node);
		}
	}
	/**
	 * Appends /94H and copies the BIC node unchanged as the identifier code.
	 */
	protected void translateAnyBICIdentifier_94H(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement .concat("/94H");
			create(targetElement.concat("/IdentifierCode"), node);
		}
	}
	/**
	 * The 15, 16 and 18 party choice versions share the same 95P rule, in which the BICOrBEI child
	 * becomes the identifier code.
	 */
	protected void translatePartyIdentification15Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement .concat("/95P");
			create(targetElement.concat("/IdentifierCode"), get(node, "./BICOrBEI"));
		}
	}
	protected void translatePartyIdentification16Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement .concat("/95P");
			create(targetElement.concat("/IdentifierCode"), get(node, "./BICOrBEI"));
		}
	}
	protected void translatePartyIdentification18Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement .concat("/95P");
			create(targetElement.concat("/IdentifierCode"), get(node, "./BICOrBEI"));
		}
	}
	/**
	 * Writes the Ctry child as the 95C country code, giving the investor its country-only party
	 * option.
	 */
	protected void translatePartyIdentification15Choice_95C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement .concat("/95C");
			create(targetElement.concat("/CountryCode"), get(node, "./Ctry"));
		}
	}
	/**
	 * Writes the depository's Ctry child as the 95C country code for the place of settlement.
	 */
	protected void translatePartyIdentification17Choice_95C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement .concat("/95C");
			create(targetElement.concat("/CountryCode"), get(node, "./Ctry"));
		}
	}
	/**
	 * Writes the Ctry child of the safekeeping place as the 94C country code.
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement .concat("/94C");
			create(targetElement.concat("/CountryCode"), get(node, "./Ctry"));
		}
	}
	/**
	 * Writes ClssfctnFinInstrm as the 12C CFI code.
	 */
	protected void translateClassificationType3Choice_12C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement .concat("/12C");
			create(targetElement.concat("/CFICode"), get(node, "./ClssfctnFinInstrm"));
		}
	}
	/**
	 * Splits the name over four lines of 35 characters: positions 1 to 35, 36 to 70, 71 to 105 and
	 * 106 to 140. The last line uses truncateWithEvidence, so a name longer than 140 characters is
	 * cut there.
	 */
	protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement.concat("/Line"), substring(get(node, "./Nm"), "1", "35"));
			create(targetElement.concat("/Line[2]"), substring(get(node, "./Nm"), "36", "35"));
			create(targetElement.concat("/Line[3]"), substring(get(node, "./Nm"), "71", "35"));
			create(targetElement.concat("/Line[4]"), truncateWithEvidence(get(node, "./Nm"), "106", "35"));
		}
	}
	protected void translateFinancialInstrumentQuantity15Choice_36B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement .concat("/36B");
			// The quantity type code follows the branch present: Unit gives UNIT, FaceAmt gives
			// FAMT and AmtsdVal gives AMOR.
			if (isPresent(get(node, "./Unit"))
			) {
				create(targetElement.concat("/QuantityTypeCode"), "UNIT");
			}
			if (isPresent(get(node, "./FaceAmt"))
			) {
				create(targetElement.concat("/QuantityTypeCode"), "FAMT");
			}
			if (isPresent(get(node, "./AmtsdVal"))
			) {
				create(targetElement.concat("/QuantityTypeCode"), "AMOR");
			}
			// Quantity is written from FaceAmt, then AmtsdVal, then Unit, all to the same target
			// in that order, each through formatDecimal.
			create(targetElement.concat("/Quantity"), formatDecimal(get(node, "./FaceAmt"), "MT"));
			create(targetElement.concat("/Quantity"), formatDecimal(get(node, "./AmtsdVal"), "MT"));
			// A unit with a leading minus or plus is formatted from position 2, so -100 and +100
			// both give formatDecimal of 100, and no sign component is written for 36B.
			if (isPresent(get(node, "./Unit"))&&isSameString(substring(get(node, "./Unit"), "1", "1"), "-")
			) {
				create(targetElement.concat("/Quantity"), formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
			} else if (isSameString(substring(get(node, "./Unit"), "1", "1"), "+")
			) {
				create(targetElement.concat("/Quantity"), formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
			} else {
				create(targetElement.concat("/Quantity"), formatDecimal(get(node, "./Unit"), "MT"));
			}
		}
	}
	/**
	 * Splits the text into six lines of 35 characters covering positions 1 to 210. The sixth line
	 * uses truncateWithEvidence for anything longer.
	 */
	protected void translateRestrictedFINXMax210Text_70D(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement .concat("/70D");
			create(targetElement.concat("/Narrative/Line"), substring(node, "1", "35"));
			create(targetElement.concat("/Narrative/Line[2]"), substring(node, "36", "35"));
			create(targetElement.concat("/Narrative/Line[3]"), substring(node, "71", "35"));
			create(targetElement.concat("/Narrative/Line[4]"), substring(node, "106", "35"));
			create(targetElement.concat("/Narrative/Line[5]"), substring(node, "141", "35"));
			create(targetElement.concat("/Narrative/Line[6]"), truncateWithEvidence(node, "176", "35"));
		}
	}
	protected void translateSecurityIdentification12_35B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement .concat("/35B");
			if (isPresent(get(node, "./Id/OthrId/IdSrc/Dmst"))
			) {
				// When OthrId is present, line 1 becomes "/" + source + "/" + Id, cut to 35
				// characters (Dmst "XX" and Id "123" give "/XX/123"), and the description then
				// starts on line 2. Without OthrId, the description starts on line 1 instead.
				create(targetElement.concat("/DescriptionOfSecurity/Line"), substring(concatenate(concatenate("/", concatenate(get(node, "./Id/OthrId/IdSrc/Dmst"), "/")), get(node, "./Id/OthrId/Id")), "1", "35"));
			}
			if (isPresent(get(node, "./Id/OthrId/IdSrc/Prtry"))
			) {
				create(targetElement.concat("/DescriptionOfSecurity/Line"), substring(concatenate(concatenate("/", concatenate(get(node, "./Id/OthrId/IdSrc/Prtry"), "/")), get(node, "./Id/OthrId/Id")), "1", "35"));
			}
			if (!isPresent(get(node, "./Id/OthrId"))
			) {
				create(targetElement.concat("/DescriptionOfSecurity/Line"), substring(get(node, "./Desc"), "1", "35"));
			}
			if (isPresent(get(node, "./Id/OthrId"))
			) {
				create(targetElement.concat("/DescriptionOfSecurity/Line[2]"), substring(get(node, "./Desc"), "1", "35"));
			} else {
				create(targetElement.concat("/DescriptionOfSecurity/Line[2]"), substring(get(node, "./Desc"), "36", "35"));
			}
			if (isPresent(get(node, "./Id/OthrId"))
			) {
				create(targetElement.concat("/DescriptionOfSecurity/Line[3]"), substring(get(node, "./Desc"), "36", "35"));
			} else {
				create(targetElement.concat("/DescriptionOfSecurity/Line[3]"), substring(get(node, "./Desc"), "71", "35"));
			}
			if (isPresent(get(node, "./Id/OthrId"))
			) {
				create(targetElement.concat("/DescriptionOfSecurity/Line[4]"), substring(get(node, "./Desc"), "71", "35"));
			} else {
				create(targetElement.concat("/DescriptionOfSecurity/Line[4]"), substring(get(node, "./Desc"), "106", "35"));
			}
		}
	}
	/**
	 * Joins Issr and SchmeNm with no separator, as the other generic identification helpers do.
	 */
	protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}
	/**
	 * Joins Issr and SchmeNm with no separator. This is the data source scheme helper most 22F
	 * choice translations call.
	 */
	protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}
	/**
	 * PARV is the only code that is rewritten, to PRCT; every other value type is copied
	 * unchanged.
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
	 * Counterpart of the PRCT variant for 90B amount types: PARV becomes ACTU and other codes are
	 * copied.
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
	/**
	 * Splits the text into four lines of 35 characters covering positions 1 to 140. The fourth
	 * line uses truncateWithEvidence.
	 */
	protected void translateRestrictedFINXMax140Text_70C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement .concat("/70C");
			create(targetElement.concat("/Narrative/Line"), substring(node, "1", "35"));
			create(targetElement.concat("/Narrative/Line[2]"), substring(node, "36", "35"));
			create(targetElement.concat("/Narrative/Line[3]"), substring(node, "71", "35"));
			create(targetElement.concat("/Narrative/Line[4]"), truncateWithEvidence(node, "106", "35"));
		}
	}
	/**
	 * Any present value other than true, including false, writes N.
	 */
	protected void translateYesNoIndicator_17B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement .concat("/17B");
			if (isSameBoolean(node, "true")
			) {
				create(targetElement.concat("/Flag"), "Y");
			} else {
				create(targetElement.concat("/Flag"), "N");
			}
		}
	}
	/**
	 * Writes the account number only when there is no Tp. A typed account is written by the 97B
	 * helper, which uses the opposite test.
	 */
	protected void translateSecuritiesAccount17_97A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement .concat("/97A");
			if (!isPresent(get(node, "./Tp"))
			) {
				create(targetElement.concat("/AccountNumber"), get(node, "./Id"));
			}
		}
	}
	/**
	 * Joins Issr and SchmeNm of the long number with no separator to form the 13B data source
	 * scheme.
	 */
	protected void translateGenericIdentification18_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}
	/**
	 * A date-time ending in -00:00 is written as 0000 directly. Every other value goes through
	 * formatDateTime to the MT UTC indicator form.
	 */
	protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node) {
		if (node != null) {
			if (matches(node, ".*-00:00")) {
				create(targetElement, "0000");
			} else {
				create(targetElement, formatDateTime(node, "MX_DateTime", "MT_UTCIndicator"));
			}
		}
	}
	/**
	 * Formats the time part of an MX date-time as HHMMSS through formatDateTime.
	 */
	protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
		}
	}
	/**
	 * Formats the date part of an MX date-time as YYYYMMDD through formatDateTime.
	 */
	protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
		}
	}
	protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node) {
		if (node != null) {
			// With a fraction and no zone, the three characters after the dot are kept; a time
			// such as T10:15:30.123456 gives 123.
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
				create(targetElement, substring(node, add(indexOf(node, "."), "1"), "3"));
			}
			// The offset and Z forms cut the fraction out with extractPattern between the dot and
			// the zone marker, then take three characters from its second position. A value with
			// no fraction matches none of the three patterns and writes no Decimals.
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
				create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "[+-]"), "2", "3"));
			}
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
				create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "Z"), "2", "3"));
			}
		}
	}

	/**
	 * Splits the text into ten lines of 35 characters covering positions 1 to 350. The tenth line
	 * uses truncateWithEvidence.
	 */
	protected void translateRestrictedFINXMax350Text_70E(String target, XmlNode node) {
		if (node != null) {
			target+="/70E";
			create(target+"/Narrative/Line",substring(node,"1","35"));
			create(target+"/Narrative/Line[2]",substring(node,"36","35"));
			create(target+"/Narrative/Line[3]",substring(node,"71","35"));
			create(target+"/Narrative/Line[4]",substring(node,"106","35"));
			create(target+"/Narrative/Line[5]",substring(node,"141","35"));
			create(target+"/Narrative/Line[6]",substring(node,"176","35"));
			create(target+"/Narrative/Line[7]",substring(node,"211","35"));
			create(target+"/Narrative/Line[8]",substring(node,"246","35"));
			create(target+"/Narrative/Line[9]",substring(node,"281","35"));
			create(target+"/Narrative/Line[10]",truncateWithEvidence(node,"316","35"));
		}
	}

	/**
	 * Writes the proprietary Prtry child as the 97A account number; the IBAN form is left to the
	 * 97E helper.
	 */
	protected void translateCashAccountIdentification6Choice_97A(String target, XmlNode node) {
		if (node != null) {
			target+="/97A";
			create(target+"/AccountNumber",get(node,"./Prtry"));
		}
	}

	/**
	 * Writes the depository's BICOrBEI as the 95P identifier code for the place of settlement.
	 */
	protected void translatePartyIdentification17Choice_95P(String target, XmlNode node) {
		if (node != null) {
			target+="/95P";
			create(target+"/IdentifierCode",get(node,"./BICOrBEI"));
		}
	}

	/**
	 * Only the exact values true and false map, to MATA and MATN; any other value writes no
	 * indicator.
	 */
	protected void translateYesNoIndicator_22F_OMAT(String target, XmlNode node) {
		if (node != null) {
			target+="/22F";
			if (isSameBoolean(node,"true")) {
				create(target+"/Indicator","MATA");
			}
			if (isSameBoolean(node,"false")) {
				create(target+"/Indicator","MATN");
			}
		}
	}

	/**
	 * The issuer becomes the data source scheme and RateNm the rate name, both copied unchanged.
	 */
	protected void translateRateName2_92C(String target, XmlNode node) {
		if (node != null) {
			target+="/92C";
			create(target+"/DataSourceScheme",get(node,"./Issr"));
			create(target+"/RateName",get(node,"./RateNm"));
		}
	}

	/**
	 * The mapping runs opposite to the literal reading of the flag: false writes GIVE and true
	 * writes TAKE.
	 */
	protected void translateYesNoIndicator_22F_INTR(String target, XmlNode node) {
		if (node != null) {
			target+="/22F";
			if (isSameBoolean(node,"false")) {
				create(target+"/Indicator","GIVE");
			}
			if (isSameBoolean(node,"true")) {
				create(target+"/Indicator","TAKE");
			}
		}
	}

	/**
	 * Only true writes PREA. The caller reaches this helper only when HldInd is true, so it always
	 * writes there.
	 */
	protected void translateYesNoIndicator_22F_SETR(String target, XmlNode node) {
		if (node != null) {
			target+="/22F";
			if (isSameBoolean(node,"true")) {
				create(target+"/Indicator","PREA");
			}
		}
	}

	/**
	 * Joins the certificate's Issr and SchmeNm with no separator for the 13B data source scheme.
	 */
	protected void translateSecuritiesCertificate2_Identifier_FIN_8c(String target, XmlNode node) {
		if (node != null) {
			create(target,concatenate(get(node,"./Issr"),get(node,"./SchmeNm")));
		}
	}

	/**
	 * Copies the currency node unchanged for the 92B currency codes.
	 */
	protected void translateActiveCurrencyCode_Currency(String target, XmlNode node) {
		if (node != null) {
			create(target,node);
		}
	}

	/**
	 * Formats the exchange rate with formatDecimal for the 92B Rate component.
	 */
	protected void translateBaseOneRate_Rate_FIN_15d(String target, XmlNode node) {
		if (node != null) {
			create(target,formatDecimal(node,"MT"));
		}
	}

	/**
	 * true writes PART and any other present value writes NPAR, so an explicit false and an
	 * unexpected value give the same code.
	 */
	protected void translateYesNoIndicator_22F_STCO(String target, XmlNode node) {
		if (node != null) {
			target+="/22F";
			if (isSameBoolean(node,"true")) {
				create(target+"/Indicator","PART");
			}
			else{
				create(target+"/Indicator","NPAR");
			}
		}
	}

	/**
	 * Splits the registration text into six lines of 35 characters covering positions 1 to 210.
	 * The sixth line uses truncateWithEvidence.
	 */
	protected void translateRestrictedFINXMax350Text_70D(String target, XmlNode node) {
		if (node != null) {
			target+="/70D";
			create(target+"/Narrative/Line",substring(node,"1","35"));
			create(target+"/Narrative/Line[2]",substring(node,"36","35"));
			create(target+"/Narrative/Line[3]",substring(node,"71","35"));
			create(target+"/Narrative/Line[4]",substring(node,"106","35"));
			create(target+"/Narrative/Line[5]",substring(node,"141","35"));
			create(target+"/Narrative/Line[6]",truncateWithEvidence(node,"176","35"));
		}
	}

	/**
	 * PartyIdentification31 carries a BIC child rather than BICOrBEI, so this 95P reads ./BIC.
	 */
	protected void translatePartyIdentification31Choice_95P(String target, XmlNode node) {
		if (node != null) {
			target+="/95P";
			create(target+"/IdentifierCode",get(node,"./BIC"));
		}
	}

	/**
	 * Hands the NmAndAdr child to the four-line name helper under NameAndAddress.
	 */
	protected void translatePartyIdentification16Choice_95Q(String target, XmlNode node) {
		if (node != null) {
			target+="/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(target+"/NameAndAddress",get(node,"./NmAndAdr"));
		}
	}

	/**
	 * The amount type code is written only when Val/Amt exists, through the PARV-to-ACTU mapping
	 * of Tp/ValTp. The currency and the price amount follow.
	 */
	protected void translatePrice3_90B(String target, XmlNode node) {
		if (node != null) {
			target+="/90B";
			if (isPresent(get(node,"./Val/Amt"))) {
				translatePriceValueType1Code_Code_4c_ACTU(target+"/AmountTypeCode",get(node,"./Tp/ValTp"));
			}
			translateActiveOrHistoricCurrencyCode_Currency(target+"/CurrencyCode",get(node,"./Val/Amt[@Ccy]"));
			translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(target+"/Price",get(node,"./Val/Amt"));
		}
	}

	/**
	 * For a rate price, the percentage type code comes from Tp/ValTp with PARV mapped to PRCT.
	 * Then Yldd true writes YIEL and Yldd false writes PRCT to the same target.
	 */
	protected void translatePrice3_90A(String target, XmlNode node) {
		if (node != null) {
			target+="/90A";
			if (isPresent(get(node,"./Val/Rate"))) {
				translatePriceValueType1Code_Code_4c_PRCT(target+"/PercentageTypeCode",get(node,"./Tp/ValTp"));
				if (isSameBoolean(get(node,"./Tp/Yldd"),"true")) {
					create(target+"/PercentageTypeCode","YIEL");
				}
				if (isSameBoolean(get(node,"./Tp/Yldd"),"false")) {
					create(target+"/PercentageTypeCode","PRCT");
				}
			}
			// Sign and price are written whether or not the type branch ran; each of those helpers
			// returns on a null rate.
			translatePercentageRate_Text_Sign(target+"/Sign",get(node,"./Val/Rate"));
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(target+"/Price",get(node,"./Val/Rate"));
		}
	}

	/**
	 * Hands the Shrt child to the exact-three copy helper as the 13A NumberId.
	 */
	protected void translateNumber4Choice_13A(String target, XmlNode node) {
		if (node != null) {
			target+="/13A";
			translateExact3NumericText_Identifier_FIN_3Ec(target+"/NumberId",get(node,"./Shrt"));
		}
	}

	/**
	 * Writes the issuer plus scheme name of AltrnClssfctn as the scheme, and the upper-cased
	 * AltrnClssfctn Id as the instrument code.
	 */
	protected void translateClassificationType3Choice_12A(String target, XmlNode node) {
		if (node != null) {
			target+="/12A";
			translateGenericIdentification23_Identifier_FIN_8c(target+"/DataSourceScheme",get(node,"./AltrnClssfctn"));
			create(target+"/InstrumentCodeOrDescription",toUppercase(get(node,"./AltrnClssfctn/Id")));
		}
	}

	/**
	 * For a proprietary party id, issuer plus scheme name of the node becomes the data source
	 * scheme and its Id the proprietary code.
	 */
	protected void translateGenericIdentification24_95R(String target, XmlNode node) {
		if (node != null) {
			target+="/95R";
			translateGenericIdentification24_Identifier_FIN_8c(target+"/DataSourceScheme",node);
			create(target+"/ProprietaryCode",get(node,"./Id"));
		}
	}

	/**
	 * Splits one date-time node into the Date (YYYYMMDD) and Time (HHMMSS) components of 98C.
	 */
	protected void translateISODateTime_98C(String target, XmlNode node) {
		if (node != null) {
			target+="/98C";
			translateISODateTime_DateTime_YYYYMMDD(target+"/Date",node);
			translateISODateTime_DateTime_HHMMSS(target+"/Time",node);
		}
	}

	/**
	 * The Lng branch gives both the data source scheme, from its Issr and SchmeNm, and the number,
	 * from its Id.
	 */
	protected void translateNumber4Choice_13B(String target, XmlNode node) {
		if (node != null) {
			target+="/13B";
			translateGenericIdentification18_Identifier_FIN_8c(target+"/DataSourceScheme",get(node,"./Lng"));
			create(target+"/Number",get(node,"./Lng/Id"));
		}
	}

	/**
	 * Reads the Dt child only, so a choice that holds just DtTm yields null here and writes
	 * nothing under 98A.
	 */
	protected void translateDateAndDateTimeChoice_98A(String target, XmlNode node) {
		if (node != null) {
			target+="/98A";
			translateISODate_DateTime_YYYYMMDD(target+"/Date",get(node,"./Dt"));
		}
	}

	/**
	 * Writes a sign of N for a leading minus and the sign-stripped rate under 92A.
	 */
	protected void translatePercentageRate_92A(String target, XmlNode node) {
		if (node != null) {
			target+="/92A";
			translatePercentageRate_Text_Sign(target+"/Sign",node);
			translatePercentageRate_Rate_FIN_15d(target+"/Rate",node);
		}
	}

	/**
	 * Reads the DtTm child for both Date and Time, so a date-only choice writes nothing under 98C.
	 */
	protected void translateDateAndDateTimeChoice_98C(String target, XmlNode node) {
		if (node != null) {
			target+="/98C";
			translateISODateTime_DateTime_YYYYMMDD(target+"/Date",get(node,"./DtTm"));
			translateISODateTime_DateTime_HHMMSS(target+"/Time",get(node,"./DtTm"));
		}
	}

	/**
	 * A proprietary place type gives the scheme and an upper-cased place code. The SfkpgPlcTp code
	 * is copied as a place code, and the narrative comes from the upper-cased proprietary Id or
	 * from Id/Id.
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94B(String target, XmlNode node) {
		if (node != null) {
			target+="/94B";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme",get(node,"./Prtry/Tp"));
			translateSafekeepingPlace3Code_OptionalCode_4c(target+"/Place Code",get(node,"./Id/SfkpgPlcTp"));
			create(target+"/Place Code",toUppercase(get(node,"./Prtry/Tp/Id")));
			create(target+"/Narrative",toUppercase(get(node,"./Prtry/Id")));
			create(target+"/Narrative",get(node,"./Id/Id"));
		}
	}

	/**
	 * Hands the investor's NmAndAdr to the four-line name helper as the 95Q name and address.
	 */
	protected void translatePartyIdentification15Choice_95Q(String target, XmlNode node) {
		if (node != null) {
			target+="/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(target+"/NameAndAddress",get(node,"./NmAndAdr"));
		}
	}

	protected void translateRateOrName2Choice_92C(String target, XmlNode node) {
		if (node != null) {
			target+="/92C";
			translateRateName2_92C(target,get(node,"./RateNm"));
		}
	}

	/**
	 * Hands the depository's NmAndAdr to the four-line name helper for the place of settlement.
	 */
	protected void translatePartyIdentification17Choice_95Q(String target, XmlNode node) {
		if (node != null) {
			target+="/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(target+"/NameAndAddress",get(node,"./NmAndAdr"));
		}
	}

	/**
	 * Writes the certificate's issuer plus scheme name as the scheme and its Nb child as the 13B
	 * number.
	 */
	protected void translateSecuritiesCertificate2_13B(String target, XmlNode node) {
		if (node != null) {
			target+="/13B";
			translateSecuritiesCertificate2_Identifier_FIN_8c(target+"/DataSourceScheme",node);
			create(target+"/Number",get(node,"./Nb"));
		}
	}

	/**
	 * The type of id comes from the proprietary Id or from the coded IdTp/Cd, both written to
	 * TypeOfID. The country and the alternate id itself are copied unchanged.
	 */
	protected void translateAlternatePartyIdentification3_95S(String target, XmlNode node) {
		if (node != null) {
			target+="/95S";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/DataSourceScheme",get(node,"./IdTp/Prtry"));
			create(target+"/TypeOfID",get(node,"./IdTp/Prtry/Id"));
			translateTypeOfIdentification1Code_OptionalCode_4c(target+"/TypeOfID",get(node,"./IdTp/Cd"));
			create(target+"/CountryCode",get(node,"./Ctry"));
			create(target+"/AlternateID",get(node,"./AltrnId"));
		}
	}

	/**
	 * The unit currency becomes the first currency and the quoted currency the second; the
	 * exchange rate is formatted with formatDecimal.
	 */
	protected void translateForeignExchangeTerms12_92B(String target, XmlNode node) {
		if (node != null) {
			target+="/92B";
			translateActiveCurrencyCode_Currency(target+"/FirstCurrencyCode",get(node,"./UnitCcy"));
			translateActiveCurrencyCode_Currency(target+"/SecondCurrencyCode",get(node,"./QtdCcy"));
			translateBaseOneRate_Rate_FIN_15d(target+"/Rate",get(node,"./XchgRate"));
		}
	}

	/**
	 * Sgn false is the only case that writes sign N; the rate is formatted without a leading sign.
	 */
	protected void translateRate2_92A(String target, XmlNode node) {
		if (node != null) {
			target+="/92A";
			if (isSameBoolean(get(node,"./Sgn"),"false")) {
				create(target+"/Sign","N");
			}
			translatePercentageRate_Rate_FIN_15d(target+"/Rate",get(node,"./Rate"));
		}
	}

	/**
	 * Hands the agent's NmAndAdr to the four-line name helper.
	 */
	protected void translatePartyIdentification31Choice_95Q(String target, XmlNode node) {
		if (node != null) {
			target+="/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(target+"/NameAndAddress",get(node,"./NmAndAdr"));
		}
	}

	protected void translateTradeDate2Choice_98A(String target, XmlNode node) {
		if (node != null) {
			target+="/98A";
			translateDateAndDateTimeChoice_98A(target,get(node,"./Dt"));
		}
	}

	protected void translatePartyIdentification16Choice_95R(String target, XmlNode node) {
		if (node != null) {
			target+="/95R";
			translateGenericIdentification24_95R(target,get(node,"./PrtryId"));
		}
	}

	protected void translateSettlementDate4Choice_98C(String target, XmlNode node) {
		if (node != null) {
			target+="/98C";
			translateDateAndDateTimeChoice_98C(target,get(node,"./Dt"));
		}
	}

	protected void translateSettlementDate4Choice_98A(String target, XmlNode node) {
		if (node != null) {
			target+="/98A";
			translateDateAndDateTimeChoice_98A(target,get(node,"./Dt"));
		}
	}

	protected void translatePartyIdentification18Choice_95R(String target, XmlNode node) {
		if (node != null) {
			target+="/95R";
			translateGenericIdentification24_95R(target,get(node,"./PrtryId"));
		}
	}

	protected void translateTradeDate2Choice_98C(String target, XmlNode node) {
		if (node != null) {
			target+="/98C";
			translateISODateTime_98C(target,get(node,"./Dt/DtTm"));
		}
	}

	protected void translatePartyIdentification15Choice_95R(String target, XmlNode node) {
		if (node != null) {
			target+="/95R";
			translateGenericIdentification24_95R(target,get(node,"./PrtryId"));
		}
	}

	protected void translateRateOrName2Choice_92A(String target, XmlNode node) {
		if (node != null) {
			target+="/92A";
			translateRate2_92A(target,get(node,"./Rate"));
		}
	}

	protected void translateTerminationDate3Choice_98A(String target, XmlNode node) {
		if (node != null) {
			target+="/98A";
			translateDateAndDateTimeChoice_98A(target,get(node,"./Dt"));
		}
	}

	protected void translateTerminationDate3Choice_98C(String target, XmlNode node) {
		if (node != null) {
			target+="/98C";
			translateDateAndDateTimeChoice_98C(target,get(node,"./Dt"));
		}
	}

	protected void translatePartyIdentification31Choice_95R(String target, XmlNode node) {
		if (node != null) {
			target+="/95R";
			translateGenericIdentification24_95R(target,get(node,"./PrtryId"));
		}
	}

	/**
	 * Writes N only when the indicator is exactly CRDT. DBIT or any other value writes no sign.
	 */
	protected void translateCreditDebitCode_Text_Sign_CRTD(String target, XmlNode node) {
		if (node != null) {
			if (isSameString(node,"CRDT")) {
				create(target,"N");
			}
		}
	}

	/**
	 * Mirror of the CRTD helper: writes N only when the indicator is exactly DBIT.
	 */
	protected void translateCreditDebitCode_Text_Sign_DBIT(String target, XmlNode node) {
		if (node != null) {
			if (isSameString(node,"DBIT")) {
				create(target,"N");
			}
		}
	}

	/**
	 * Builds 19A from CdtDbtInd, the Amt currency and the Amt text, with sign N marking a CRDT
	 * indicator. This helper serves the REPO amounts.
	 */
	protected void translateAmountAndDirection13_19A_CRTD(String target, XmlNode node) {
		if (node != null) {
			target+="/19A";
			translateCreditDebitCode_Text_Sign_CRTD(target+"/Sign",get(node,"./CdtDbtInd"));
			translateActiveOrHistoricCurrencyCode_Currency(target+"/CurrencyCode",get(node,"./Amt[@Ccy]"));
			translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(target+"/Amount",get(node,"./Amt/text()"));
		}
	}


    /**
     * MX amount and direction element to MT 19A with CRTD sign
     *
     * @param targetComponent target MT component path
     * @param root            MX element to translate
     * @group Shared
     */
    protected void translateAmountAndDirection17_19A_CRTD(String targetComponent, XmlNode root) {
        // Returns early on null like the other helpers. The 17 variants differ only in which sign
        // helper they call.
        if (root == null) {
            return;
        }
        targetComponent += "/19A";

        translateCreditDebitCode_Text_Sign_CRTD(targetComponent + "/Sign", get(root, "./CdtDbtInd"));
		translateActiveOrHistoricCurrencyCode_Currency(targetComponent + "/CurrencyCode", get(root, "./Amt[@Ccy]"));
		translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetComponent + "/Amount", get(root, "./Amt/text()"));
    }

    /**
     * MX amount and direction element to MT 19A with DBIT sign
     *
     * @param targetComponent target MT component path
     * @param root            MX element to translate
     * @group Shared
     */
    protected void translateAmountAndDirection17_19A_DBIT(String targetComponent, XmlNode root) {
        if (root == null) {
            return;
        }
        targetComponent += "/19A";

        // Uses the DBIT sign helper, so for a delivering movement sign N marks a debit; currency
        // and amount are written as in the CRTD variant.
        translateCreditDebitCode_Text_Sign_DBIT(targetComponent + "/Sign", get(root, "./CdtDbtInd"));
		translateActiveOrHistoricCurrencyCode_Currency(targetComponent + "/CurrencyCode", get(root, "./Amt[@Ccy]"));
		translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetComponent + "/Amount", get(root, "./Amt/text()"));
    }

    /**
     * MX amount and direction element to MT 19A with CRDT sign
     *
     * @param targetComponent target MT component path
     * @param root            MX element to translate
     * @group Shared
     */
    protected void translateAmountAndDirection16_19A_CRDT(String targetComponent, XmlNode root) {
        if (root == null) {
            return;
        }
        targetComponent +="/19A";

        translateCreditDebitCode_Text_Sign_CRTD(targetComponent +"/Sign", get(root, "./CdtDbtInd"));
        // Unlike the 17 variants, currency and amount are written with direct create calls rather
        // than through the null-checking currency and amount helpers.
        create(targetComponent +"/CurrencyCode", get(root, "./Amt[@Ccy]"));
        create(targetComponent +"/Amount", formatDecimal(get(root, "./Amt/text()"), "MT"));
    }

    /**
     * Raw text to Max5NumericText.Quantity:FIN.5n
     *
     * @group Shared
     */
    protected void translateMax5NumericText_Quantity_FIN_5n(String targetProperty, XmlNode sourceProperty){
        // The page number is copied unchanged; any MT length rule is not checked here.
        if(sourceProperty == null) { return; }
        create(targetProperty, sourceProperty);
    }
    /**
     * Direct raw mapping
     *
     * @group Shared
     */
    protected void translateSafekeepingPlace1Code_Code_4c(String targetProperty, XmlNode sourceProperty) {
        if (sourceProperty == null) { return; }

        // Copies the place type code as it stands.
        create(targetProperty, sourceProperty.getValue());
    }
    /**
     * Raw text to InterestComputationMethod2Code.OptionalCode:4c,
     * NARR is mapped to OTHR
     *
     * @group Shared
     */
    protected void translateInterestComputationMethod2Code_OptionalCode_4c(String targetProperty, XmlNode sourceProperty) {
        if (sourceProperty == null) { return; }

		if ("NARR".equals(sourceProperty.getValue())) {
			create(targetProperty, "OTHR");
		} else {
			create(targetProperty, sourceProperty.getValue());
		}
    }
    /**
     * Frequency5Choice to 22F
     *
     * @group Shared
     */
    protected void translateFrequency5Choice_22F(String targetProperty, XmlNode sourceProperty){
        if(sourceProperty == null) { return; }

        // A coded frequency passes through the EventFrequency3 helper. A proprietary one writes
        // its Id as the indicator and its issuer plus scheme name as the scheme.
        targetProperty += "/22F";
        translateGenericIdentification25_Identifier_FIN_8c(targetProperty + "/DataSourceScheme", get(sourceProperty, "./Prtry"));
        translateEventFrequency3Code_OptionalCode_4c(targetProperty + "/Indicator", get(sourceProperty, "./Cd"));
        create(targetProperty + "/Indicator", get(sourceProperty, "./Prtry/Id"));
    }
    /**
     * Raw text to FormOfSecurity1Code.OptionalCode:4c
     * <pre>
     *     <Frm>BEAR</Frm> maps to:
     *     :22F::SCTY//BEAR
     * </pre>
     *
     * @group Shared
     */
    protected void translateFormOfSecurity1Code_OptionalCode_4c(String targetProperty, XmlNode sourceProperty) {
        if (sourceProperty == null) { return; }

		create(targetProperty, sourceProperty.getValue());
    }
    /**
     * Raw text to EventFrequency3Code.OptionalCode:4c,
     * YEAR is mapped to ANNU
     * <pre>
     *     <Frqcy>
     *         <Cd>QUTR</Cd>
     *     </Frqcy> maps to:
     *     :22F::PDIS//QUTR
     * </pre>
     *
     * @group Shared
     */
    protected void translateEventFrequency3Code_OptionalCode_4c(String targetProperty, XmlNode sourceProperty) {
        if (sourceProperty == null) { return; }

		if ("YEAR".equals(sourceProperty.getValue())) {
			create(targetProperty, "ANNU");
		} else {
			create(targetProperty, sourceProperty.getValue());
		}
    }
    /**
     * MarketIdentification9 to :94B::MRKT//
     * includes generic identification, market type and narrative
     *
     * @group Shared
     * @see #translateGenericIdentification25_Identifier_FIN_8c(String, XmlNode)
     * @see #translateMarketType5Code_OptionalCode_4c(String, XmlNode)
     */
    protected void translateMarketIdentification9_94B(String targetProperty, XmlNode sourceProperty){
        if(sourceProperty == null) { return; }

        // The place code comes from the proprietary type Id or the MarketType5 code, and the
        // narrative from MktIdrCd or Desc, with each pair written to the same target.
        targetProperty += "/94B";
        translateGenericIdentification25_Identifier_FIN_8c(targetProperty + "/DataSourceScheme",get(sourceProperty, "./Tp/Prtry"));
        create(targetProperty + "/PlaceCode", get(sourceProperty, "./Tp/Prtry/Id"));
        translateMarketType5Code_OptionalCode_4c(targetProperty + "/PlaceCode", get(sourceProperty, "./Tp/Cd"));
        create(targetProperty + "/Narrative", get(sourceProperty, "./Id/MktIdrCd"));
        create(targetProperty + "/Narrative", get(sourceProperty, "./Id/Desc"));
    }
    /**
     * Translate MX :22F::SCTY to MT 22F
     *
     * @group Shared
     */
    protected void translateFormOfSecurity3Choice_22F(String targetComponent, XmlNode root) {
        if (root == null) {
            return;
        }
        // A coded form of securities is copied unchanged. A proprietary one writes its Id as the
        // indicator and issuer plus scheme name as the scheme.
        targetComponent += "/22F";

        translateGenericIdentification25_Identifier_FIN_8c(targetComponent + "/DataSourceScheme", get(root, "./Prtry"));
        translateFormOfSecurity1Code_OptionalCode_4c(targetComponent + "/Indicator", get(root, "./Cd"));
        create(targetComponent + "/Indicator", get(root, "./Prtry/Id"));
    }
    /**
     * Raw text to StatementUpdateType1Code.OptionalCode:4c
     * <pre>
     *     <StmtUpdTp>CHNG</StmtUpdTp> maps to:
     *     :22F::STAT//CHNG
     * </pre>
     *
     * @group Shared
     */
    protected void translateStatementUpdateType1Code_OptionalCode_4c(String targetProperty, XmlNode sourceProperty) {
        if (sourceProperty == null) { return; }

		create(targetProperty, sourceProperty.getValue());
    }
    /**
     * UpdateType3Choice to 22F
     *
     * @group Shared
     * @see #translateGenericIdentification25_Identifier_FIN_8c(String, XmlNode)
     * @see #translateStatementUpdateType1Code_OptionalCode_4c(String, XmlNode)
     */
    protected void translateUpdateType3Choice_22F(String targetProperty, XmlNode sourceProperty){
        if(sourceProperty == null) { return; }

        targetProperty += "/22F";
        translateGenericIdentification25_Identifier_FIN_8c(targetProperty + "/DataSourceScheme", get(sourceProperty, "./Prtry"));
        translateStatementUpdateType1Code_OptionalCode_4c(targetProperty + "/Indicator", get(sourceProperty, "./Cd"));
        create(targetProperty + "/Indicator", get(sourceProperty, "./Prtry/Id"));
    }
    /**
     * Translate MX :12B::OPST to MT 12B
     *
     * @group Shared
     */
    protected void translateOptionStyle5Choice_12B(String targetComponent, XmlNode root) {
        if (root == null) {
            return;
        }
        // A coded option style passes through the OptionStyle2 helper unchanged. A proprietary one
        // writes its Id as the instrument type code.
        targetComponent += "/12B";

        translateGenericIdentification25_Identifier_FIN_8c(targetComponent + "/DataSourceScheme", get(root, "./Prtry"));
        translateOptionStyle2Code_OptionalCode_4c(targetComponent + "/InstrumentTypeCode", get(root, "./Cd"));
        create(targetComponent + "/InstrumentTypeCode", get(root, "./Prtry/Id"));
    }
    /**
     * Raw text to EventFrequency4Code.OptionalCode:4c
     * <pre>
     * <Frqcy>
     * 		<Cd>QUTR</Cd>
     * </Frqcy>
     * maps to:
     * :22F::PDIS//QUTR
     * </pre>
     *
     * @group Shared
     */
    protected void translateEventFrequency4Code_OptionalCode_4c(String targetProperty, XmlNode sourceProperty) {
        if (sourceProperty == null) { return; }

		create(targetProperty, sourceProperty.getValue());
    }
    /**
     * SecuritiesPaymentStatus3Choice to 22F
     *
     * @group Shared
     * @see #translateGenericIdentification25_Identifier_FIN_8c(String, XmlNode)
     * @see #translateSecuritiesPaymentStatus1Code_OptionalCode_4c(String, XmlNode)
     */
    protected void translateSecuritiesPaymentStatus3Choice_22F(String targetProperty, XmlNode sourceProperty){
        if(sourceProperty == null) { return; }

        // A coded payment status is copied by the SecuritiesPaymentStatus1 helper. A proprietary
        // one writes its Id and its issuer plus scheme name.
        targetProperty += "/22F";
        translateGenericIdentification25_Identifier_FIN_8c(targetProperty + "/DataSourceScheme", get(sourceProperty, "./Prtry"));
        translateSecuritiesPaymentStatus1Code_OptionalCode_4c(targetProperty + "/Indicator", get(sourceProperty, "./Cd"));
        create(targetProperty + "/Indicator", get(sourceProperty, "./Prtry/Id"));
    }
    /**
     * Raw text to PreferenceToIncome1Code.OptionalCode:4c,
     * PFRD is mapped to PRFD
     * <pre>
     *     <PrfrdToIncm>PRFD</PrfrdToIncm> maps to:
     *     :22F::INVC//PRFD
     * </pre>
     *
     * @group Shared
     */
    protected void translatePreferenceToIncome1Code_OptionalCode_4c(String targetProperty, XmlNode sourceProperty) {
        if (sourceProperty == null) { return; }

		if ("PFRD".equals(sourceProperty.getValue())) {
			create(targetProperty, "PRFD");
		} else {
			create(targetProperty, sourceProperty.getValue());
		}
    }
    /**
     * PreferenceToIncome3Choice to 22F (INVC)
     *
     * @group Shared
     * @see #translateGenericIdentification25_Identifier_FIN_8c(String, XmlNode)
     */
    protected void translatePreferenceToIncome3Choice_22F(String targetProperty, XmlNode sourceProperty) {
        if (sourceProperty == null) { return; }
        // A coded preference goes through the PreferenceToIncome1 helper, which rewrites one
        // spelling. A proprietary one writes its Id as the indicator.
        targetProperty += "/22F";
        translateGenericIdentification25_Identifier_FIN_8c(targetProperty + "/DataSourceScheme", get(sourceProperty, "./Prtry"));
        translatePreferenceToIncome1Code_OptionalCode_4c(targetProperty + "/Indicator", get(sourceProperty, "./Cd"));
        create(targetProperty + "/Indicator", get(sourceProperty, "./Prtry/Id"));
    }
    /**
     * Raw text to SecuritiesPaymentStatus1Code.OptionalCode:4c
     * <pre>
     *     <SctiesPmtSts>SCHE</SctiesPmtSts> maps to:
     *     :22F::PSTA//SCHE
     * </pre>
     *
     * @group Shared
     */
    protected void translateSecuritiesPaymentStatus1Code_OptionalCode_4c(String targetProperty, XmlNode sourceProperty) {
        if (sourceProperty == null) { return; }
        create(targetProperty, sourceProperty.getValue());
    }
    /**
     * TypeOfPrice5Choice to 22F
     *
     * @group Shared
     * @see #translateGenericIdentification25_Identifier_FIN_8c(String, XmlNode)
     */
    protected void translateTypeOfPrice5Choice_22F(String targetProperty, XmlNode sourceProperty){
        if(sourceProperty == null) { return; }

        // A coded price type is copied by the TypeOfPrice14 helper. A proprietary one writes its
        // Id and its issuer plus scheme name.
        targetProperty += "/22F";
        translateGenericIdentification25_Identifier_FIN_8c(targetProperty + "/DataSourceScheme", get(sourceProperty, "./Prtry"));
        translateTypeOfPrice14Code_OptionalCode_4c(targetProperty + "/Indicator", get(sourceProperty, "./Cd"));
        create(targetProperty + "/Indicator", get(sourceProperty, "./Prtry/Id"));
    }
    /**
     * Raw text to TypeOfPrice14Code.OptionalCode:4c
     *
     * @group Shared
     */
    protected void translateTypeOfPrice14Code_OptionalCode_4c(String targetProperty, XmlNode sourceProperty) {
        if (sourceProperty == null) { return; }

		create(targetProperty, sourceProperty.getValue());
    }
    /**
     * Translates MX element SfkpgPlc to MT :94F:
     *
     * @see #translateSafekeepingPlace1Code_Code_4c
     * @see #translateAnyBICIdentifier_Identifier_BICBEI
     */
protected void translateSafekeepingPlaceFormat4Choice_94F(String targetProperty, XmlNode sourceProperty){
    if(sourceProperty == null) { return; }

    // Writes the place type code and the BIC from the TpAndId branch as the 94F place code and
    // identifier code.
    targetProperty += "/94F";
    translateSafekeepingPlace1Code_Code_4c(targetProperty + "/PlaceCode", get(sourceProperty, "./TpAndId/SfkpgPlcTp"));
    translateAnyBICIdentifier_Identifier_BICBEI(targetProperty + "/IdentifierCode", get(sourceProperty, "./TpAndId/Id"));
}
    /**
     * Raw text to OptionType1Code.OptionalCode:4c
     * <pre>
     *     <OptnTp>CALL</OptnTp> maps to:
     *     :12B::CLAS//CALL
     * </pre>
     *
     * @group Shared
     */
    protected void translateOptionType1Code_OptionalCode_4c(String targetProperty, XmlNode sourceProperty) {
        if (sourceProperty == null) { return; }
		create(targetProperty, sourceProperty.getValue());
    }
    /**
     * Direct raw mapping
     * <pre>
     * <TradgVn><MktTp>OTCD</MktTp></TradgVn>
     *         maps to:
     *     :94B::PLCE//OTCD
     * </pre>
     *
     * @group Shared
     */
    protected void translateMarketType5Code_OptionalCode_4c(String targetProperty, XmlNode sourceProperty) {
        if (sourceProperty == null) { return; }
		create(targetProperty, sourceProperty.getValue());
    }
    /**
     * Translate MX :12B::OPTI to MT 12B
     *
     * @group Shared
     */
    protected void translateOptionType3Choice_12B(String targetComponent, XmlNode root) {
        if (root == null) {
            return;
        }
        // A coded option type is copied unchanged. A proprietary one writes its Id as the
        // instrument type code with its issuer plus scheme name.
        targetComponent += "/12B";

        translateGenericIdentification25_Identifier_FIN_8c(targetComponent + "/DataSourceScheme", get(root, "./Prtry"));
        translateOptionType1Code_OptionalCode_4c(targetComponent + "/InstrumentTypeCode", get(root, "./Cd"));
        create(targetComponent + "/InstrumentTypeCode", get(root, "./Prtry/Id"));
    }
    /**
     * Raw text to OptionStyle2Code.OptionalCode:4c
     * <pre>
     * <OptnStyle>
     *     <Cd>AMER</Cd>
     * </OptnStyle>
     * maps to:
     * :12B::STYL//AMER
     * </pre>
     *
     * @group Shared
     */
    protected void translateOptionStyle2Code_OptionalCode_4c(String targetProperty, XmlNode sourceProperty) {
        if (sourceProperty == null) { return; }

		create(targetProperty, sourceProperty.getValue());
    }
/**
     * Raw text to SafekeepingPlace3Code.OptionalCode:4c
     * <pre>
     *     <CtdPlc>BUND</CtdPlc>
     *         maps to:
     *     :97A::SAFE//BUND
     * </pre>
     *
     * @group Shared
     */
    protected void translateSafekeepingPlace3Code_OptionalCode_4c(String targetProperty, XmlNode sourceProperty) {
        if (sourceProperty == null) { return; }

		create(targetProperty, sourceProperty.getValue());
    }
    /**
     * Translate MX :22F::PAYD to MT 22F
     *
     * @group Shared
     */
    protected void translatePaymentDirection3Choice_22F(String targetComponent, XmlNode root) {
        if (root == null) {
            return;
        }
        targetComponent += "/22F";

        // A proprietary Id is written to the indicator before the Ind test.
        translateGenericIdentification25_Identifier_FIN_8c(targetComponent + "/DataSourceScheme", get(root, "./Prtry"));
        create(targetComponent + "/Indicator", get(root, "./Prtry/Id"));
        // Ind true writes PAYU and Ind false writes PAYD; any other Ind value leaves only the
        // proprietary path.
        if (isSameBoolean(get(root, "./Ind"), "true")) {
            create(targetComponent + "/Indicator", "PAYU");
        }
        if (isSameBoolean(get(root, "./Ind"), "false")) {
            create(targetComponent + "/Indicator", "PAYD");
        }
    }
    /**
     * Frequency6Choice to 22F
     *
     * @group Shared
     */
    protected void translateFrequency6Choice_22F(String targetProperty, XmlNode sourceProperty){
        if(sourceProperty == null) { return; }

        targetProperty += "/22F";
        translateGenericIdentification25_Identifier_FIN_8c(targetProperty + "/DataSourceScheme", get(sourceProperty, "./Prtry"));
        translateEventFrequency4Code_OptionalCode_4c(targetProperty + "/Indicator", get(sourceProperty, "./Cd"));
        create(targetProperty + "/Indicator", get(sourceProperty, "./Prtry/Id"));
    }
    /**
     * Translate MX :97B::SACC to MT 97B
     *
     * @group Shared
     */
    protected void translateSecuritiesAccount17_97B(String targetComponent, XmlNode root) {
        if (root == null) {
            return;
        }
        targetComponent += "/97B";

        // 97B writes the type's issuer plus scheme name and its Id as the account type code, and
        // the account number only when Tp is present, the reverse of the 97A rule.
        translateGenericIdentification25_Identifier_FIN_8c(targetComponent + "/DataSourceScheme", get(root, "./Tp"));
        create(targetComponent + "/AccountTypeCode", get(root, "./Tp/Id"));
        if (isPresent(get(root, "./Tp"))) {
            create(targetComponent + "/AccountNumber", get(root, "./Id"));
        }
    }
    /**
     * Raw text to PriorityNumeric2Choice
     * <pre>
     *  <Prty>
     *      <Nmrc>98</Nmrc>
     *  </Prty>
     *  maps to the 22F indicator 98
     * </pre>
     *
     * @group Shared
     */
    protected void translatePriorityNumeric2Choice_22F(String targetProperty, XmlNode sourceProperty) {
        if(sourceProperty == null) { return;}
        targetProperty += "/22F";
        translateGenericIdentification25_Identifier_FIN_8c(targetProperty + "/DataSourceScheme", get(sourceProperty, "./Prtry"));
        create(targetProperty + "/Indicator", get(sourceProperty, "./Nmrc"));
        create(targetProperty + "/Indicator", get(sourceProperty, "./Prtry/Id"));
    }
    /**
     * Raw text to MarketType2Code.OptionalCode:4c
     * <pre>
     *     <MktTp>OTCD</MktTp> maps to:
     *     :94B::PLCE//OTCD
     * </pre>
     *
     * @group Shared
     */
    protected void translateMarketType2Code_OptionalCode_4c(String targetProperty, XmlNode sourceProperty) {
        if (sourceProperty == null) { return; }
		create(targetProperty, sourceProperty.getValue());
    }
    /**
     * Translate MX :22F::RTGS to MT 22F
     *
     * @group Shared
     */

    protected void translateSecuritiesRTGS2Choice_22F(String targetComponent, XmlNode root) {
        if (root == null) {
            return;
        }
        targetComponent += "/22F";

        translateGenericIdentification25_Identifier_FIN_8c(targetComponent + "/DataSourceScheme", get(root, "./Prtry"));
        create(targetComponent + "/Indicator", get(root, "./Prtry/Id"));
        // Only a present Ind is mapped: false gives NRTG and any other value gives YRTG.
        if (isPresent(get(root, "./Ind"))) {
            if (isSameBoolean(get(root, "./Ind"), "false")) {
                create(targetComponent + "/Indicator", "NRTG");
            } else {
                create(targetComponent + "/Indicator", "YRTG");
            }
        }
    }

    /**
     * Raw text to SettlementSystemMethod1Code.OptionalCode:4c
     *
     * @group Shared
     */
    protected void translateSettlementSystemMethod1Code_OptionalCode_4c(String targetProperty, XmlNode sourceProperty) {
        if (sourceProperty == null) { return; }

		create(targetProperty, sourceProperty.getValue());
    }


    /**
     * Translates ReceiveDelivery1Code to MT :22H:
     *
     * @see #translateReceiveDelivery1Code_Code_4c
     */
    protected void translateReceiveDelivery1Code_22H(String targetProperty, XmlNode sourceProperty){
        if(sourceProperty == null) { return; }

        targetProperty += "/22H";
        // Hands the movement type to the raw code helper as the 22H indicator.
        translateReceiveDelivery1Code_Code_4c(targetProperty + "/Indicator", sourceProperty);
    }
    /**
     * Raw text to DateType3Code.OptionalCode:4c
     *
     * @group Shared
     */
    protected void translateDateType3Code_OptionalCode_4c(String targetProperty, XmlNode sourceProperty) {
        if (sourceProperty == null) { return; }

		create(targetProperty, sourceProperty.getValue());
    }
    /**
     * Raw text to LetterOfGuarantee2Choice
     * <pre>
     *  <LttrOfGrntee>
     *      <Ind>true</Ind>
     *  </LttrOfGrntee>
     *  maps to:
     *  :22F::LOAN//YLEG
     * </pre>
     *
     * @group Shared
     */
    protected void translateLetterOfGuarantee2Choice_22F(String targetProperty, XmlNode sourceProperty) {
        if(sourceProperty == null) { return; }
        targetProperty += "/22F";
        translateGenericIdentification25_Identifier_FIN_8c(targetProperty + "/DataSourceScheme", get(sourceProperty, "./Prtry"));
        create(targetProperty + "/Indicator", get(sourceProperty, "./Prtry/Id"));
        // Only a present Ind is mapped: false gives NLEG and any other value gives YLEG.
        if (isPresent(get(sourceProperty, "./Ind"))){
            if(isSameBoolean(get(sourceProperty, "./Ind"), "false")){
                create(targetProperty + "/Indicator", "NLEG");
            }else{
                create(targetProperty + "/Indicator", "YLEG");
            }
        }
    }
    /**
     * generic mapping of generic identification 25 element to 22F
     * <pre>
     *     <DualPric><Id>SOHA</Id></DualPric> maps to:
     *     :22F::DUAL//SOHA
     * </pre>
     *
     * @group Shared
     * @see #translateGenericIdentification25_Identifier_FIN_8c
     */
    protected void translateGenericIdentification25_22F(String targetProperty, XmlNode sourceProperty) {
        if(sourceProperty == null) { return; }

        targetProperty += "/22F";
        translateGenericIdentification25_Identifier_FIN_8c(targetProperty + "/DataSourceScheme", sourceProperty);
        // The Id is upper-cased before being written, while the scheme keeps its source case.
        create(targetProperty + "/Indicator", toUppercase(get(sourceProperty, "./Id")));
    }
    /**
     * Direct raw mapping
     *
     * @group Shared
     */
    protected void translateDeliveryReceiptType2Code_Code_4c(String targetProperty, XmlNode sourceProperty) {
        if (sourceProperty == null) { return; }

		create(targetProperty, sourceProperty.getValue());
    }
    /**
     * Raw text to BeneficialOwnership2Choice
     * <pre>
     *  <BnfclOwnr>
     *      <Ind>true</Ind>
     *  </BnfclOwnr>
     *  maps to:
     *  :22F::BENO//YBEN
     * </pre>
     *
     * @group Shared
     */
    protected void translateBeneficialOwnership2Choice_22F(String targetProperty, XmlNode sourceProperty) {
        if(sourceProperty == null) { return; }
        targetProperty += "/22F";
        translateGenericIdentification25_Identifier_FIN_8c(targetProperty + "/DataSourceScheme", get(sourceProperty, "./Prtry"));
        create(targetProperty + "/Indicator", get(sourceProperty, "./Prtry/Id"));
        // Only a present Ind is mapped: false gives NBEN and any other value gives YBEN.
        if (isPresent(get(sourceProperty, "./Ind"))){
            if(isSameBoolean(get(sourceProperty, "./Ind"), "false")){
                create(targetProperty + "/Indicator", "NBEN");
            }else{
                create(targetProperty + "/Indicator", "YBEN");
            }
        }
    }
    /**
     * Translates to 98B::TRAD
     *
     * @group Shared
     * @see #translateDateType3Code_OptionalCode_4c(String, XmlNode)
     */
    protected void translateTradeDate2Choice_98B(String targetProperty, XmlNode sourceProperty){
        if(sourceProperty == null) { return; }

        targetProperty += "/98B";
        // Reads the DtCd branch of the trade date. A coded date passes through the DateType3
        // helper and a proprietary one writes its Id as the date code.
        translateGenericIdentification25_Identifier_FIN_8c(targetProperty + "/DataSourceScheme", get(sourceProperty, "./DtCd/Prtry"));
        translateDateType3Code_OptionalCode_4c(targetProperty + "/DateCode", get(sourceProperty, "./DtCd/Cd"));
        create(targetProperty + "/DateCode", get(sourceProperty, "./DtCd/Prtry/Id"));
    }
    /**
     * Raw text to SettlingCapacity1Code.OptionalCode:4c
     * <pre>
     *     <SttlgCpcty>PRIN</SttlgCpcty>
     *         maps to:
     *     :22F::SETR//PRIN
     * </pre>
     *
     * @group Shared
     */
    protected void translateSettlingCapacity1Code_OptionalCode_4c(String targetProperty, XmlNode sourceProperty) {
        if (sourceProperty == null) { return; }

		create(targetProperty, sourceProperty.getValue());
    }
    /**
     * Direct raw mapping
     * <pre>
     *     <ClntSd>CLSI</ClntSd>
     *         maps to:
     *     :22F::OPCL//CLSI
     * </pre>
     *
     * @group Shared
     */
    protected void translateMarketClientSideCode_OptionalCode_4c(String targetProperty, XmlNode sourceProperty) {
        if (sourceProperty == null) { return; }

		create(targetProperty, sourceProperty.getValue());
    }
    /**
     * Translates to 98B::SETT
     *
     * @group Shared
     * @see #translateSettlementDate4Code_OptionalCode_4c(String, XmlNode)
     */
    protected void translateSettlementDate4Choice_98B(String targetProperty, XmlNode sourceProperty){
        if(sourceProperty == null) { return; }

        targetProperty += "/98B";
        // Reads the DtCd branch of the settlement date, with the coded and proprietary forms
        // handled as for the trade date.
        translateGenericIdentification25_Identifier_FIN_8c(targetProperty + "/DataSourceScheme", get(sourceProperty, "./DtCd/Prtry"));
        translateSettlementDate4Code_OptionalCode_4c(targetProperty + "/DateCode", get(sourceProperty, "./DtCd/Cd"));
        create(targetProperty + "/DateCode", get(sourceProperty, "./DtCd/Prtry/Id"));
    }
    /**
     * Raw text to MarketIdentification8
     * :94B::MRKT
     *
     * @group Shared
     * @see #translateGenericIdentification25_Identifier_FIN_8c
     * @see #translateMarketType2Code_OptionalCode_4c
     */
    protected void translateMarketIdentification8_94B(String targetProperty, XmlNode sourceProperty) {
        if(sourceProperty == null) { return; }

        targetProperty += "/94B";
        // The place code comes from the MarketType2 code or the proprietary type Id, and the
        // narrative from MktIdrCd or Desc.
        translateGenericIdentification25_Identifier_FIN_8c(targetProperty + "/DataSourceScheme", get(sourceProperty, "./Tp/Prtry"));
        translateMarketType2Code_OptionalCode_4c(targetProperty + "/PlaceCode", get(sourceProperty, "./Tp/Cd"));
        create(targetProperty + "/PlaceCode", get(sourceProperty, "./Tp/Prtry/Id"));
        create(targetProperty + "/Narrative", get(sourceProperty, "./Id/MktIdrCd"));
        create(targetProperty + "/Narrative", get(sourceProperty, "./Id/Desc"));
    }
    /**
     * Direct raw mapping
     * <pre>
     *     <DlvrgRcptTp>STAK</DlvrgRcptTp> maps to:
     *     :22H::DECL//STAK
     * </pre>
     *
     * @group Shared
     */
    protected void translateDeliveryReceiptType2Code_22H(String targetProperty, XmlNode sourceProperty) {
        if (sourceProperty == null) { return; }
        targetProperty +="/22H";
		// Hands the payment code to the raw code helper as the 22H indicator.
		translateDeliveryReceiptType2Code_Code_4c(targetProperty + "/Indicator", sourceProperty);
    }

	@Override
	public boolean logicalMessageCriteriaCheck(MxSemt01900201 source) {
		// Public entry to the criteria test that hands the source to the protected implementation
		// without any license check or init.
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		// Returns true for every source, so the criteria step in translateImpl throws only if a
		// subclass overrides this method.
		return true;
	}

	public void preconditionSR1Check(XmlNode root) throws TranslationPreconditionException {
		// Fails with code 01000 when ActvtyInd is true but no AllgmtDtls exists. It reads absolute
		// paths, so it needs the document root rather than an allegement node.
		if (isSameBoolean(get(root, "/Document/SctiesSttlmTxAllgmtRpt/StmtGnlDtls/ActvtyInd"), "true") && !isPresent(get(root, "/Document/SctiesSttlmTxAllgmtRpt/AllgmtDtls")))
      	{
      		throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01000", "If StatementGeneralDetails\\ActivityIndicator is true then AllegementDetails must be present");
      	}
	}

	public void preconditionSR2Check(XmlNode root) throws TranslationPreconditionException {
		// Mirror of SR1 with code 01001: it fails when ActvtyInd is false yet AllgmtDtls is
		// present. An absent indicator trips neither rule.
		if (isSameBoolean(get(root, "/Document/SctiesSttlmTxAllgmtRpt/StmtGnlDtls/ActvtyInd"), "false") && isPresent(get(root, "/Document/SctiesSttlmTxAllgmtRpt/AllgmtDtls")))
      	{
      		throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01001", "If StatementGeneralDetails\\ActivityIndicator is false then AllegementDetails cannot be present");
      	}
	}

	/**
	 * A coded client side is copied by the MarketClientSideCode helper. A proprietary one writes
	 * its Id and its issuer plus scheme name.
	 */
	protected void translateMarketClientSide2Choice_22F(String target, XmlNode node) {
		if (node != null) {
			target += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(node,"./Prtry"));
			translateMarketClientSideCode_OptionalCode_4c(target + "/Indicator", get(node,"./Cd"));
			create(target + "/Indicator", get(node,"./Prtry/Id"));
		}
	}

	protected void translateRateType1Code_OptionalCode_4c(String target, XmlNode node) {
		if (node != null) {
			create(target, node.getValue());
		}
	}

	/**
	 * A coded rate type is copied by the RateType1 helper. A proprietary one writes its Id as the
	 * indicator.
	 */
	protected void translateRateType8Choice_22F(String target, XmlNode node) {
		if (node != null) {
			target += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(node,"./Prtry"));
			translateRateType1Code_OptionalCode_4c(target + "/Indicator", get(node,"./Cd"));
			create(target + "/Indicator", get(node,"./Prtry/Id"));
		}
	}

	/**
	 * A coded settling capacity is copied unchanged. A proprietary one writes its Id and its
	 * issuer plus scheme name.
	 */
	protected void translateSettlingCapacity2Choice_22F(String target, XmlNode node) {
		if (node != null) {
			target += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(node,"./Prtry"));
			translateSettlingCapacity1Code_OptionalCode_4c(target + "/Indicator", get(node,"./Cd"));
			create(target + "/Indicator", get(node,"./Prtry/Id"));
		}
	}

	protected void translateDateType5Code_OptionalCode_4c(String target, XmlNode node) {
		if (node != null) {
			create(target, node.getValue());
		}
	}

	/**
	 * Unlike the trade and settlement dates, the termination code form sits under a Cd child. The
	 * proprietary Id and the coded value are both written as the date code.
	 */
	protected void translateTerminationDate3Choice_98B(String target, XmlNode node) {
		if (node != null) {
			target += "/98B";
			translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(node,"./Cd/Prtry"));
			create(target + "/DateCode", get(node,"./Cd/Prtry/Id"));
			translateDateType5Code_OptionalCode_4c(target + "/DateCode", get(node,"./Cd/Cd"));
		}
	}

	protected void translateTypeOfIdentification1Code_OptionalCode_4c(String target, XmlNode node) {
		if (node != null) {
			create(target, node.getValue());
		}
	}

	/**
	 * Fills all four 98E components from the same DtTm: the Date, the Time, up to three fraction
	 * digits as Decimals, and the UTC indicator.
	 */
	protected void translateDateAndDateTimeChoice_98E(String target, XmlNode node) {
		if (node != null) {
			target += "/98E";
			translateISODateTime_DateTime_YYYYMMDD(target + "/Date", get(node,"./DtTm"));
			translateISODateTime_DateTime_HHMMSS(target + "/Time", get(node,"./DtTm"));
			translateISODateTime_Quantity_FIN_3n(target + "/Decimals", get(node,"./DtTm"));
			translateISODateTime_DateTime_UTCIndicator(target + "/UTCIndicator", get(node,"./DtTm"));
		}
	}

	protected void translateInterestComputationMethodFormat2Choice_22F(String target, XmlNode node) {
		if (node != null) {
			target += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", get(node,"./Prtry"));
			translateInterestComputationMethod2Code_OptionalCode_4c(target + "/Indicator", get(node,"./Cd"));
			// The proprietary Id is upper-cased before being written as the indicator.
			create(target + "/Indicator", toUppercase(get(node,"./Prtry/Id")));
		}
	}

	protected void translateSettlementDate4Code_OptionalCode_4c(String target, XmlNode node) {
		if (node != null) {
			create(target, node.getValue());
		}
	}

	protected void translateNettingEligibility2Choice_22F(String target, XmlNode node) {
		if (node != null) {
			target += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(node,"./Prtry"));
			// A proprietary Id is written first; then a present Ind gives NNET for false and YNET
			// for any other value.
			create(target + "/Indicator", get(node,"./Prtry/Id"));
			if (isPresent(get(node,"./Ind")))
			{
				if (isSameBoolean(get(node,"./Ind"), "false"))
				{
					create(target + "/Indicator", "NNET");
				}
				else
				{
					create(target + "/Indicator", "YNET");
				}
			}
		}
	}

	protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c(String target, XmlNode node) {
		if (node != null) {
			// A144 is the only code rewritten, to 144A; other restriction codes are copied.
			if ("A144".equals(node.getValue())) {
				create(target, "144A");
			} else {
				create(target, node.getValue());
			}
		}
	}

	protected void translateRestriction2Choice_22F(String target, XmlNode node) {
		if (node != null) {
			target += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(node,"./Prtry"));
			translateOwnershipLegalRestrictions1Code_OptionalCode_4c(target + "/Indicator", get(node,"./Cd"));
			create(target + "/Indicator", get(node,"./Prtry/Id"));
		}
	}

	protected void translateSecuritiesTransactionType3Code_OptionalCode_4c(String target, XmlNode node) {
		if (node != null) {
			create(target, node.getValue());
		}
	}

	/**
	 * A coded transaction type is copied by the SecuritiesTransactionType3 helper. A proprietary
	 * one writes its Id and its issuer plus scheme name.
	 */
	protected void translateSecuritiesTransactionType5Choice_22F(String target, XmlNode node) {
		if (node != null) {
			target += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(node,"./Prtry"));
			translateSecuritiesTransactionType3Code_OptionalCode_4c(target + "/Indicator", get(node,"./Cd"));
			create(target + "/Indicator", get(node,"./Prtry/Id"));
		}
	}

	protected void translateRegistration1Code_OptionalCode_4c(String target, XmlNode node) {
		if (node != null) {
			create(target, node.getValue());
		}
	}

	protected void translateTaxLiability1Code_OptionalCode_4c(String target, XmlNode node) {
		if (node != null) {
			create(target, node.getValue());
		}
	}

	/**
	 * A coded tax capacity goes through the TaxLiability1 helper unchanged. A proprietary one
	 * writes its Id as the indicator.
	 */
	protected void translateTaxCapacityParty2Choice_22F(String target, XmlNode node) {
		if (node != null) {
			target += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(node,"./Prtry"));
			translateTaxLiability1Code_OptionalCode_4c(target + "/Indicator", get(node,"./Cd"));
			create(target + "/Indicator", get(node,"./Prtry/Id"));
		}
	}

	protected void translateSettlementTransactionCondition3Code_OptionalCode_4c(String target, XmlNode node) {
		if (node != null) {
			create(target, node.getValue());
		}
	}

	protected void translateCopyDuplicate1Code_Code_4c(String target, XmlNode node) {
		if (node != null) {
			create(target, node.getValue());
		}
	}

	/**
	 * Only exact true and false Ind values map, to REVY and REVN, after the proprietary Id is
	 * written.
	 */
	protected void translateRevaluationIndicator2Choice_22F(String target, XmlNode node) {
		if (node != null) {
			target += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(node,"./Prtry"));
			create(target + "/Indicator", get(node,"./Prtry/Id"));
			if (isSameBoolean(get(node,"./Ind"), "true"))
			{
				create(target + "/Indicator", "REVY");
			}
			if (isSameBoolean(get(node,"./Ind"), "false"))
			{
				create(target + "/Indicator", "REVN");
			}
		}
	}

	protected void translateReceiveDelivery1Code_Code_4c(String target, XmlNode node) {
		if (node != null) {
			create(target, node.getValue());
		}
	}

	protected void translateRegistration2Choice_22F(String target, XmlNode node) {
		if (node != null) {
			target += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(node,"./Prtry"));
			translateRegistration1Code_OptionalCode_4c(target + "/Indicator", get(node,"./Cd"));
			create(target + "/Indicator", get(node,"./Prtry/Id"));
		}
	}

	protected void translateCashSettlementSystem2Code_OptionalCode_4c(String target, XmlNode node) {
		if (node != null) {
			create(target, node.getValue());
		}
	}

	/**
	 * A coded cash settlement system is copied unchanged. A proprietary one writes its Id and its
	 * issuer plus scheme name.
	 */
	protected void translateCashSettlementSystem2Choice_22F(String target, XmlNode node) {
		if (node != null) {
			target += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(node,"./Prtry"));
			translateCashSettlementSystem2Code_OptionalCode_4c(target + "/Indicator", get(node,"./Cd"));
			create(target + "/Indicator", get(node,"./Prtry/Id"));
		}
	}

	protected void translateCentralCounterPartyEligibility2Choice_22F(String target, XmlNode node) {
		if (node != null) {
			target += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(node,"./Prtry"));
			create(target + "/Indicator", get(node,"./Prtry/Id"));
			// A present Ind gives NCCP for false and YCCP for any other value; an absent Ind
			// leaves only the proprietary path.
			if (isPresent(get(node,"./Ind")))
			{
				if (isSameBoolean(get(node,"./Ind"), "false"))
				{
					create(target + "/Indicator", "NCCP");
				}
				else
				{
					create(target + "/Indicator", "YCCP");
				}
			}
		}
	}

	protected void translateSettlementSystemMethod2Choice_22F(String target, XmlNode node) {
		if (node != null) {
			target += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(node,"./Prtry"));
			translateSettlementSystemMethod1Code_OptionalCode_4c(target + "/Indicator", get(node,"./Cd"));
			create(target + "/Indicator", get(node,"./Prtry/Id"));
		}
	}

	/**
	 * Each trade transaction condition entry is mapped on its own: a code is copied, and a
	 * proprietary entry writes its Id.
	 */
	protected void translateTradeTransactionCondition2Choice_22F(String target, XmlNode node) {
		if (node != null) {
			target += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(node,"./Prtry"));
			translateTradeTransactionCondition4Code_OptionalCode_4c(target + "/Indicator", get(node,"./Cd"));
			create(target + "/Indicator", get(node,"./Prtry/Id"));
		}
	}

	protected void translateSettlementTransactionCondition4Choice_22F(String target, XmlNode node) {
		if (node != null) {
			target += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(node,"./Prtry"));
			translateSettlementTransactionCondition3Code_OptionalCode_4c(target + "/Indicator", get(node,"./Cd"));
			create(target + "/Indicator", get(node,"./Prtry/Id"));
		}
	}

	protected void translateLegalFramework1Code_OptionalCode_4c(String target, XmlNode node) {
		if (node != null) {
			create(target, node.getValue());
		}
	}

	/**
	 * A coded legal framework is copied by the LegalFramework1 helper. A proprietary one writes
	 * its Id and its issuer plus scheme name.
	 */
	protected void translateLegalFramework2Choice_22F(String target, XmlNode node) {
		if (node != null) {
			target += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(node,"./Prtry"));
			translateLegalFramework1Code_OptionalCode_4c(target + "/Indicator", get(node,"./Cd"));
			create(target + "/Indicator", get(node,"./Prtry/Id"));
		}
	}

	protected void translateOpeningClosing1Code_OptionalCode_4c(String target, XmlNode node) {
		if (node != null) {
			create(target, node.getValue());
		}
	}

	/**
	 * A coded opening or closing value is copied unchanged. A proprietary one writes its Id as the
	 * indicator.
	 */
	protected void translateOpeningClosing2Choice_22F(String target, XmlNode node) {
		if (node != null) {
			target += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(node,"./Prtry"));
			translateOpeningClosing1Code_OptionalCode_4c(target + "/Indicator", get(node,"./Cd"));
			create(target + "/Indicator", get(node,"./Prtry/Id"));
		}
	}

	protected void translateTradeTransactionCondition4Code_OptionalCode_4c(String target, XmlNode node) {
		if (node != null) {
			create(target, node.getValue());
		}
	}

	protected void translateRepurchaseType2Code_OptionalCode_4c(String target, XmlNode node) {
		if (node != null) {
			create(target, node.getValue());
		}
	}

	/**
	 * A coded repurchase type is copied by the RepurchaseType2 helper. A proprietary one writes
	 * its Id and its issuer plus scheme name.
	 */
	protected void translateRepurchaseType4Choice_22F(String target, XmlNode node) {
		if (node != null) {
			target += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(node,"./Prtry"));
			translateRepurchaseType2Code_OptionalCode_4c(target + "/Indicator", get(node,"./Cd"));
			create(target + "/Indicator", get(node,"./Prtry/Id"));
		}
	}

	protected void translateAllegementStatus1Code_OptionalCode_4c(String target, XmlNode node) {
		if (node != null) {
			// CANC is the only status rewritten, to CAND; every other allegement status code is
			// copied.
			if ("CANC".equals(node.getValue())) {
				create(target, "CAND");
			} else {
				create(target, node.getValue());
			}
		}
	}

	protected void translateAllegementStatus2Choice_25D(String target, XmlNode node) {
		if (node != null) {
			target += "/25D";
			translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(node,"./Prtry"));
			translateAllegementStatus1Code_OptionalCode_4c(target + "/StatusCode", get(node,"./Cd"));
			create(target + "/StatusCode", get(node,"./Prtry/Id"));
		}
	}

	protected void translateReporting1Code_OptionalCode_4c(String target, XmlNode node) {
		if (node != null) {
			// Two codes are renamed, STEX to EXCH and REGU to TRRE; every other reporting code is
			// copied unchanged.
			if ("STEX".equals(node.getValue())) {
				create(target, "EXCH");
			} else {
				if ("REGU".equals(node.getValue())) {
					create(target, "TRRE");
				} else {
					create(target, node.getValue());
				}
			}
		}
	}

	@Override
	public final List<PreconditionError> preconditionsCheck(MxSemt01900201 source) {
		// Public entry for a standalone precondition run that hands the source to the protected
		// implementation.
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		List<PreconditionError> preconditionErrors = new ArrayList<>();
		// Unlike translateImpl, this parses the source itself with parseSource and needs no prior
		// init, before() or license check.
		XmlNode root = parseSource(source);
		// Each rule runs in its own try, so a failing SR1 does not stop SR2. Both failing give a
		// list of two errors, and no failure gives an empty list.
		try {
			preconditionSR1Check(root);
		}
		catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		try {
			preconditionSR2Check(root);
		}
		catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		return preconditionErrors;
	}

	protected void translateReporting4Choice_22F(String target, XmlNode node) {
		if (node != null) {
			target += "/22F";
			// Each Rptg entry writes its proprietary issuer plus scheme name as the scheme, and
			// either a mapped code or the proprietary Id as the indicator.
			translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(node,"./Prtry"));
			translateReporting1Code_OptionalCode_4c(target + "/Indicator", get(node,"./Cd"));
			create(target + "/Indicator", get(node,"./Prtry/Id"));
		}
	}
}

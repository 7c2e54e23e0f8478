/*
 * Converts a parsed semt.017.002.01 securities transaction posting report into an MT536 statement
 * by writing every target field through path strings. translate rejects null input, runs
 * translateImpl and wraps the built result in an MT536. translateImpl checks the license, runs the
 * before hook, stores the source, optionally checks logical criteria and then preconditions after
 * init, and fills the fields in order: the general block, one SUBSAFE block per statement-level
 * instrument, one per sub-account after those, then the ADDINFO block before the after hook. Each
 * protected helper takes a target path and a source node, does nothing for a null node and usually
 * appends its field option segment.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT536;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSemt01700201;
import com.zalrotec.xml.XmlNode;
import java.util.List;
import java.util.ArrayList;

/**
 * Holds the state of one translation in inherited fields: translateImpl assigns the source field
 * and the precondition checks read the document field only after init has run, so a single
 * instance carries one translation at a time from the license check to buildResult. The
 * configuration returned by getConf steers the optional checks, and both public entry points
 * funnel into final methods so that subclasses cannot change the order of steps.
 */
public class MxSemt01700201_MT536_Translation extends AbstractMXTranslation<MxSemt01700201>  implements Translator<MxSemt01700201, MT536> {

	/**
	 * Fixes both sides of the pairing from literals, the MX identifier and name on one side and MT
	 * 536 with its description on the other, so this constructor suits direct use without subclass
	 * settings.
	 */
	public MxSemt01700201_MT536_Translation() {
		// Registers the MX id, its descriptive name, MT 536 and the MT description with the base
		// class; translateImpl reads them back through getMxId, getMXDescription, getMtId and
		// getMTDescription when it builds a LogicalMessageCriteriaException, and the precondition
		// checks put the two ids into their exceptions.
		super(new MxId("semt.017.002.01"), "SecuritiesTransactionPostingReport.002V01", new MtId("536"), "Statement of Transactions");
		// Selects the BAH_V2 application header on the configuration held by the base class; only
		// this public constructor does so, while the protected one leaves that setting as the base
		// class constructor left it.
		super.getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Basic constructor with initialization of the base attributes. Should be used by subclasses with constructors with no settings
	 */
	protected MxSemt01700201_MT536_Translation(MxId mxid, String mxDesc) {
		// Keeps MT 536 and its description fixed while a subclass supplies its own MX id and
		// description; no application header type is set here, unlike the public constructor.
		super(mxid,mxDesc,new MtId("536"),"Statement of Transactions");
	}

	@Override
	public final MT536 translate(MxSemt01700201 source) {
		// Null is refused with IllegalArgumentException before the license checks, the before hook
		// or any assignment to the source field, so a null call leaves the instance as it was.
		if (source==null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		// translateImpl must complete before buildResult is called, because the result is
		// assembled from the fields the helpers created; an exception from the license, criteria
		// or precondition checks propagates and no MT536 is returned.
		this.translateImpl(source);
		return new MT536(this.buildResult());
	}

	@Deprecated
	@Override
	public final MT536 translate(MxSemt01700201 source, TranslatorConfiguration conf) {
		if (conf!=null) {
			setConf(conf);
		}
		// Delegates to the single-argument translate, so the null-source check, translateImpl and
		// the MT536 wrapping are shared by both forms.
		return translate(source);
	}

	@Override
	protected final void translateImpl(AbstractMX source){
		// The two license tests run ahead of everything else, so an unlicensed or invalid setup
		// fails with a RuntimeException without calling before or touching the source field; the
		// message text is produced by LicenseManager.base64String from the literal.
		if (!license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		// The validity test is separate from the feature test, so each failure carries its own
		// message and a valid license without translation rights fails on the first test.
		if (!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		// The before hook runs ahead of the source assignment, so it still sees the previous value
		// of the source field, if any.
		before();
		// The source is stored before the criteria check and init, so the field already holds the
		// current message while those run.
		this.source = source;
		// The logical criteria test runs only when the configuration asks for it; in this class
		// logicalMessageCriteriaCheckImpl always returns true, so the
		// LogicalMessageCriteriaException branch is reached only when a subclass overrides that
		// method.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
			throw new LogicalMessageCriteriaException(this.getMxId().id(), this.getMXDescription(), this.getMtId().id(), this.getMTDescription());
		}
		// init runs before the precondition checks because they are given this.document, and
		// before any of the mapping below.
		init(source);
		// Preconditions are evaluated only when configured; here the first failing check throws,
		// unlike preconditionsCheckImpl, which catches both checks and returns their errors as a
		// list.
		if (getConf().isCheckPreconditions()) {
			// SR1 runs before SR2; because they test opposite values of the same activity
			// indicator, at most one of them fails for a given document.
			preconditionSR1Check(this.document);
			preconditionSR2Check(this.document);
		}

		// The page number is copied as found; the continuation indicator below is derived from
		// LastPgInd and not from the number.
		create("/MT536 Statement of Transactions/16R:GENL/28E Page Number-Continuation Indicator/28E/PageNumber", get("/Document/SctiesTxPstngRpt/Pgntn/PgNb"));

		// Only a LastPgInd that isSameBoolean accepts as true yields LAST; every other outcome
		// takes the else branch and yields MORE, so the first page of a three-page report gives
		// page 1 with MORE.
		if (isSameBoolean(get("/Document/SctiesTxPstngRpt/Pgntn/LastPgInd"),"true")) {
			create("/MT536 Statement of Transactions/16R:GENL/28E Page Number-Continuation Indicator/28E/ContinuationIndicator", "LAST");
		} else {
			create("/MT536 Statement of Transactions/16R:GENL/28E Page Number-Continuation Indicator/28E/ContinuationIndicator", "MORE");
		}

		// 13A and 13J both receive the same RptNb node; 13A reads its Shrt child and 13J its Lng
		// child, so only the one matching the choice used in the source has a value to write.
		translateNumber3Choice_13A("/MT536 Statement of Transactions/16R:GENL/13a Number Identification/13a Group 1/STAT Statement Number", get("/Document/SctiesTxPstngRpt/StmtGnlDtls/RptNb"));
		translateNumber3Choice_13J("/MT536 Statement of Transactions/16R:GENL/13a Number Identification/13a Group 1/STAT Statement Number", get("/Document/SctiesTxPstngRpt/StmtGnlDtls/RptNb"));

		// The report id goes through resolveReference first and then through
		// truncateReferenceWithEvidence with start 1 and length 16, the same bounds applied to
		// every 20C reference in this method.
		create("/MT536 Statement of Transactions/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference", truncateReferenceWithEvidence(resolveReference(get("/Document/SctiesTxPstngRpt/Id/Id")), "1", "16"));

		// The function is always NEWM whatever the source contains; no source element feeds the
		// 23G function.
		create("/MT536 Statement of Transactions/16R:GENL/23G Function of the Message/23G/Function", "NEWM");

		// The copy or duplicate code is handed on unchanged as the 23G subfunction; when get
		// yields null for CpyDplct the helper writes nothing.
		translateCopyDuplicate1Code_Code_4c("/MT536 Statement of Transactions/16R:GENL/23G Function of the Message/23G/SubFunction", get("/Document/SctiesTxPstngRpt/Id/CpyDplct"));

		// 98A reads the Dt child of the creation stamp, so it yields a value only for a plain
		// date; the branch below covers the date-time case.
		translateDateAndDateTimeChoice_98A("/MT536 Statement of Transactions/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesTxPstngRpt/Id/CreDtTm"));

		// hasOffset decides between the two date-time forms: a DtTm with a zone offset goes to
		// 98E, which adds decimals and a UTC indicator, and one without goes to 98C with date and
		// time only.
		if (hasOffset(get("/Document/SctiesTxPstngRpt/Id/CreDtTm/DtTm"))) {
			translateDateAndDateTimeChoice_98E("/MT536 Statement of Transactions/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesTxPstngRpt/Id/CreDtTm"));
		} else {
			translateDateAndDateTimeChoice_98C("/MT536 Statement of Transactions/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesTxPstngRpt/Id/CreDtTm"));
		}

		// 69A takes a from/to date pair and 69B a from/to date-time pair; both receive StmtPrd and
		// each reads its own child, so only the form present fills the STAT period.
		translatePeriod2Choice_69A("/MT536 Statement of Transactions/16R:GENL/69a Period/69a Group 1/STAT Statement Period", get("/Document/SctiesTxPstngRpt/StmtGnlDtls/StmtPrd"));
		translatePeriod2Choice_69B("/MT536 Statement of Transactions/16R:GENL/69a Period/69a Group 1/STAT Statement Period", get("/Document/SctiesTxPstngRpt/StmtGnlDtls/StmtPrd"));
		// Frequency, update type and statement basis each become a 22F indicator in their own
		// group, written either from a standard code or from a proprietary id with its issuer and
		// scheme as data source scheme.
		translateFrequency6Choice_22F("/MT536 Statement of Transactions/16R:GENL/22F Indicator/22F Group 1/SFRE Statement Frequency Indicator", get("/Document/SctiesTxPstngRpt/StmtGnlDtls/Frqcy"));
		translateUpdateType3Choice_22F("/MT536 Statement of Transactions/16R:GENL/22F Indicator/22F Group 2/CODE Complete-Updates Indicator", get("/Document/SctiesTxPstngRpt/StmtGnlDtls/UpdTp"));
		translateStatementBasis5Choice_22F("/MT536 Statement of Transactions/16R:GENL/22F Indicator/22F Group 3/STBA Statement Basis", get("/Document/SctiesTxPstngRpt/StmtGnlDtls/StmtBsis"));

		// The query reference becomes the RELA link in GENL and is cut with the same 1 and 16
		// bounds; unlike the SEME reference it does not pass through resolveReference.
		create("/MT536 Statement of Transactions/16R:GENL/16R:LINK/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxPstngRpt/StmtGnlDtls/QryRef"), "1", "16"));

		// Account owner: 95P takes the BIC or BEI and 95R the proprietary id, both from the same
		// AcctOwnr node, so the identification form present decides which option is filled.
		translatePartyIdentification18Choice_95P("/MT536 Statement of Transactions/16R:GENL/95a Party/95a Group 1/ACOW Account Owner", get("/Document/SctiesTxPstngRpt/AcctOwnr"));
		translatePartyIdentification18Choice_95R("/MT536 Statement of Transactions/16R:GENL/95a Party/95a Group 1/ACOW Account Owner", get("/Document/SctiesTxPstngRpt/AcctOwnr"));

		// 97A writes the account number only when the account has no Tp and 97B only when it has
		// one, so exactly one option carries the number for a given SfkpgAcct.
		translateSecuritiesAccount17_97A("/MT536 Statement of Transactions/16R:GENL/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxPstngRpt/SfkpgAcct"));
		translateSecuritiesAccount17_97B("/MT536 Statement of Transactions/16R:GENL/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxPstngRpt/SfkpgAcct"));

		// Activity and sub-account indicators become Y or N flags; the CONS flag is driven by
		// SubAcctInd.
		translateYesNoIndicator_17B("/MT536 Statement of Transactions/16R:GENL/17B Flag/17B Group 1/ACTI Activity Flag", get("/Document/SctiesTxPstngRpt/StmtGnlDtls/ActvtyInd"));
		translateYesNoIndicator_17B("/MT536 Statement of Transactions/16R:GENL/17B Flag/17B Group 2/CONS Sub-safekeeping Statement", get("/Document/SctiesTxPstngRpt/StmtGnlDtls/SubAcctInd"));

		// Each statement-level FinInstrmDtls produces one SUBSAFE occurrence numbered from 1 in
		// document order; with three instruments they fill SUBSAFE[1] to SUBSAFE[3], and the
		// sub-account blocks are numbered after them.
		List<XmlNode> finInstrms = getAll("/Document/SctiesTxPstngRpt/FinInstrmDtls[*]");
		for (int i_tr_finInstrms = 0; i_tr_finInstrms < finInstrms.size(); i_tr_finInstrms++) {
		XmlNode finInstrm = finInstrms.get(i_tr_finInstrms);

		// The instrument's safekeeping place is offered to 94B, 94C and 94F; each reads different
		// children of SfkpgPlc, so the option whose children exist produces the output.
		translateSafekeepingPlaceFormat4Choice_94B("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/94a Place/94a Group 1/SAFE Place of Safekeeping", get(finInstrm, "./SfkpgPlc"));
		translateSafekeepingPlaceFormat4Choice_94C("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/94a Place/94a Group 1/SAFE Place of Safekeeping", get(finInstrm, "./SfkpgPlc"));
		translateSafekeepingPlaceFormat4Choice_94F("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/94a Place/94a Group 1/SAFE Place of Safekeeping", get(finInstrm, "./SfkpgPlc"));

		// The 35B description lines come from FinInstrmId, and the ISIN is written separately into
		// IdentificationOfSecurity with an ISIN prefix.
		translateSecurityIdentification12_35B("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/35B Identification of the Financial Instrument/35B", get(finInstrm, "./FinInstrmId"));
		translateISINIdentifier_Identifier_Isin("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/35B Identification of the Financial Instrument/35B/IdentificationOfSecurity", get(finInstrm, "./FinInstrmId/Id/ISIN"));

		// A price is written only for the INDC and MRKT type codes, and within each a rate takes
		// precedence over an amount: Rate present gives a 90A percentage, otherwise Amt present
		// gives a 90B amount with currency; neither present writes nothing.
		if (isSameString(get(finInstrm, "./PricDtls/Tp/Cd"),"INDC")) {
			if (isPresent(get(finInstrm, "./PricDtls/Val/Rate"))) {
				translatePriceInformation8_90A("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/90a Price/90a Group 1/INDC Indicative Price", get(finInstrm, "./PricDtls"));
			} else if (isPresent(get(finInstrm, "./PricDtls/Val/Amt"))) {
				translatePriceInformation8_90B("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/90a Price/90a Group 1/INDC Indicative Price", get(finInstrm, "./PricDtls"));
			}
		}

		// Same rate-before-amount choice placed under the MRKT qualifier; for example MRKT with
		// only Val/Amt gives a 90B market price, and a type code other than INDC or MRKT gives no
		// 90a field at all.
		if (isSameString(get(finInstrm, "./PricDtls/Tp/Cd"),"MRKT")) {
			if (isPresent(get(finInstrm, "./PricDtls/Val/Rate"))) {
				translatePriceInformation8_90A("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/90a Price/90a Group 1/MRKT Market Price", get(finInstrm, "./PricDtls"));
			} else if (isPresent(get(finInstrm, "./PricDtls/Val/Amt"))) {
				translatePriceInformation8_90B("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/90a Price/90a Group 1/MRKT Market Price", get(finInstrm, "./PricDtls"));
			}
		}

		// Source of price and quotation date are mapped without looking at the price type, so they
		// are written even when no 90a price was.
		translateMarketIdentification10_94B("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/94B Place/94B Group 1/PRIC Source of Price", get(finInstrm, "./PricDtls/SrcOfPric"));
		translateDateAndDateTimeChoice_98A("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/98a Date-Time/98a Group 1/PRIC Price Quotation Date-Time", get(finInstrm, "./PricDtls/QtnDt"));
		translateDateAndDateTimeChoice_98C("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/98a Date-Time/98a Group 1/PRIC Price Quotation Date-Time", get(finInstrm, "./PricDtls/QtnDt"));

		// Each of the four balance helpers runs only when its own inner element exists, and
		// receives the outer OpngBal or ClsgBal node because the short or long indicator sits
		// there beside the inner balance.
		if (isPresent(get(finInstrm, "./OpngBal/OpngBal/Frst"))) {
			translateOpeningBalance2_First_93B("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/93B Balance/93B Group 1/FIOP First Opening Balance", get(finInstrm, "./OpngBal"));
		}
		if (isPresent(get(finInstrm, "./OpngBal/OpngBal/Intrmy"))) {
			translateOpeningBalance2_Intermediary_93B("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/93B Balance/93B Group 1/INOP Intermediary Opening Balance", get(finInstrm, "./OpngBal"));
		}
		if (isPresent(get(finInstrm, "./ClsgBal/ClsgBal/Fnl"))) {
			translateClosingBalance2_Final_93B("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/93B Balance/93B Group 2/FICL Final Closing Balance", get(finInstrm, "./ClsgBal"));
		}
		if (isPresent(get(finInstrm, "./ClsgBal/ClsgBal/Intrmy"))) {
			translateClosingBalance2_Intermediary_93B("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/93B Balance/93B Group 2/INCL Intermediary Closing Balance", get(finInstrm, "./ClsgBal"));
		}

		// Each Tx of the instrument becomes a TRAN occurrence numbered from 1 within this SUBSAFE;
		// the second transaction of the first instrument writes under
		// SUBSAFE[1]/16R:FIN/16R:TRAN[2].
		List<XmlNode> txs = getAll(finInstrm, "./Tx[*]");
		for (int i_tr_txs = 0; i_tr_txs < txs.size(); i_tr_txs++) {
		XmlNode tx = txs.get(i_tr_txs);

		// The statement-level block puts its link references at fixed LINK positions: POOL first,
		// then MITI, ASRF and COMM at LINK[2] to LINK[4], and CORP, TCTR, CLTR and RELA at LINK[5]
		// to LINK[8].
		create("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:LINK/20C Reference/20C Group 1/POOL Pool Reference/20C/Reference", truncateReferenceWithEvidence(get(tx, "./PoolId"), "1", "16"));
		create("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:LINK[2]/20C Reference/20C Group 1/MITI Market Infrastructure Transaction Identification/20C/Reference", truncateReferenceWithEvidence(get(tx, "./MktInfrstrctrTxId"), "1", "16"));
		create("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:LINK[3]/20C Reference/20C Group 1/ASRF Account Servicer Reference/20C/Reference", truncateReferenceWithEvidence(get(tx, "./AcctSvcrTxId"), "1", "16"));
		create("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:LINK[4]/20C Reference/20C Group 1/COMM Common Reference/20C/Reference", truncateReferenceWithEvidence(get(tx, "./CmonId"), "1", "16"));

		// Trade ids repeat, so each is written as a TRRF link whose LINK number is its position in
		// the TradId list counted from 1.
		List<XmlNode> tradIds = getAll(tx, "./TradId[*]");
		for (int i_tr_tradIds = 0; i_tr_tradIds < tradIds.size(); i_tr_tradIds++) {
		XmlNode tradId = tradIds.get(i_tr_tradIds);
		create("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:LINK["+(i_tr_tradIds+1)+"]/20C Reference/20C Group 1/TRRF Deal Reference/20C/Reference", truncateReferenceWithEvidence(tradId, "1", "16"));
		}

		create("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:LINK[5]/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference", truncateReferenceWithEvidence(get(tx, "./CorpActnEvtId"), "1", "16"));
		create("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:LINK[6]/20C Reference/20C Group 1/TCTR Triparty Agent Collateral Transaction Reference/20C/Reference", truncateReferenceWithEvidence(get(tx, "./TrptyAgtCollTxId"), "1", "16"));
		create("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:LINK[7]/20C Reference/20C Group 1/CLTR Client's Triparty Collateral Transaction Reference/20C/Reference", truncateReferenceWithEvidence(get(tx, "./ClntTrptyCollTxId"), "1", "16"));
		create("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:LINK[8]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(get(tx, "./AcctOwnrTxId"), "1", "16"));

		// The clearing place is copied as a BIC into 94H, the trade place goes to 94B, and the
		// transaction's own safekeeping place is offered to the same three options as the
		// instrument-level one.
		translateAnyBICIdentifier_94H("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/94a Place/94a Group 1/CLEA Place of Clearing", get(tx, "./TxDtls/PlcOfClr"));
		translateMarketIdentification8_94B("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/94a Place/94a Group 2/TRAD Place of Trade", get(tx, "./TxDtls/PlcOfTrad"));
		translateSafekeepingPlaceFormat4Choice_94B("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/94a Place/94a Group 3/SAFE Place of Safekeeping", get(tx, "./TxDtls/SfkpgPlc"));
		translateSafekeepingPlaceFormat4Choice_94C("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/94a Place/94a Group 3/SAFE Place of Safekeeping", get(tx, "./TxDtls/SfkpgPlc"));
		translateSafekeepingPlaceFormat4Choice_94F("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/94a Place/94a Group 3/SAFE Place of Safekeeping", get(tx, "./TxDtls/SfkpgPlc"));

		// The posting quantity fills PSTA from the units, face amount or amortised value of Qty;
		// the original and current face amounts go to the second and third PSTA occurrences with
		// fixed FAMT and AMOR type codes.
		translateFinancialInstrumentQuantity15Choice_36B("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity", get(tx, "./TxDtls/PstngQty/Qty"));
		translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity[2]", get(tx, "./TxDtls/PstngQty/OrgnlAndCurFace/FaceAmt"));
		translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity[3]", get(tx, "./TxDtls/PstngQty/OrgnlAndCurFace/AmtsdVal"));

		// Days accrued become a three-digit DAAC count, padded with leading zeros by the helper.
		translateMax3Number_99A("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/99A Number Count/99A Group 1/DAAC Number of Days Accrued", get(tx, "./TxDtls/NbOfDaysAcrd"));

		// A DELI movement uses the DBIT variant, which marks the posting amount with sign N when
		// CdtDbt is DBIT; any other movement type takes the else branch and uses the CRTD variant,
		// which sets N when CdtDbt is CRDT.
		if (isSameString(get(tx, "./TxDtls/SctiesMvmntTp"),"DELI")) {
			translateAmountAndDirection18_19A_DBIT("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/19A Amount/19A Group 1/PSTA Posting Amount", get(tx, "./TxDtls/PstngAmt"));
		} else {
			translateAmountAndDirection18_19A_CRTD("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/19A Amount/19A Group 1/PSTA Posting Amount", get(tx, "./TxDtls/PstngAmt"));
		}

		// Accrued interest branches on RECE instead: a receipt uses the CRTD variant, so a
		// CdtDbtInd of CRDT gives sign N, and any other movement type uses the DBIT variant.
		if (isSameString(get(tx, "./TxDtls/SctiesMvmntTp"),"RECE")) {
			translateAmountAndDirection13_19A_CRTD("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/19A Amount/19A Group 2/ACRU Accrued Interest Amount", get(tx, "./TxDtls/AcrdIntrstAmt"));
		} else {
			translateAmountAndDirection13_19A_DBIT("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/19A Amount/19A Group 2/ACRU Accrued Interest Amount", get(tx, "./TxDtls/AcrdIntrstAmt"));
		}

		// Transaction activity, movement direction, payment type, corporate action event,
		// settlement transaction type and party capacity each map to one indicator; the two 22H
		// helpers pass the movement and payment codes through as they are.
		translateTransactionActivity2Choice_22F("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/22a Indicator/22a Group 1/TRAN Transaction Indicator", get(tx, "./TxDtls/TxActvty"));
		translateReceiveDelivery1Code_22H("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/22a Indicator/22a Group 2/REDE Receive-Deliver Indicator", get(tx, "./TxDtls/SctiesMvmntTp"));
		translateDeliveryReceiptType2Code_22H("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/22a Indicator/22a Group 3/PAYM Payment Indicator", get(tx, "./TxDtls/Pmt"));
		translateCorporateActionEventType2Choice_22F("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/22a Indicator/22a Group 4/CAEV Corporate Action Event Indicator", get(tx, "./TxDtls/SttlmTxOrCorpActnEvtTp/CorpActnEvtTp"));
		translateSecuritiesTransactionType6Choice_22F("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/22a Indicator/22a Group 4/SETR Type of Settlement Transaction Indicator", get(tx, "./TxDtls/SttlmTxOrCorpActnEvtTp/SctiesTxTp"));
		translateSettlingCapacity2Choice_22F("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/22a Indicator/22a Group 5/TRCA Party Capacity Indicator", get(tx, "./TxDtls/SttlmParams/SttlgCpcty"));

		// Settlement conditions are numbered from 1 under STCO and the partial settlement
		// indicator is placed right after them; with two conditions they take STCO[1] and STCO[2]
		// and the partial flag STCO[3].
		List<XmlNode> sttlmTxConds = getAll(tx, "./TxDtls/SttlmParams/SttlmTxCond[*]");
		for (int i_tr_sttlmTxConds = 0; i_tr_sttlmTxConds < sttlmTxConds.size(); i_tr_sttlmTxConds++) {
		XmlNode sttlmTxCond = sttlmTxConds.get(i_tr_sttlmTxConds);
		translateSettlementTransactionCondition3Choice_22F("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/22a Indicator/22a Group 6/STCO Settlement Transaction Condition Indicator["+(i_tr_sttlmTxConds+1)+"]", sttlmTxCond);
		}

		// The index is computed from the list size, so it is one past the last condition even when
		// there are none, which puts the partial flag at STCO[1] in that case.
		translateYesNoIndicator_22F("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/22a Indicator/22a Group 6/STCO Settlement Transaction Condition Indicator["+(sttlmTxConds.size()+1)+"]", get(tx, "./TxDtls/SttlmParams/PrtlSttlmInd"));
		// The remaining settlement parameters each fill their own 22F group, from STAM in group 7
		// to LEOG in group 20; several helpers turn a yes or no Ind into a pair of fixed codes.
		translateGenericIdentification25_22F("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/22a Indicator/22a Group 7/STAM Stamp Duty Indicator", get(tx, "./TxDtls/SttlmParams/StmpDtyTaxBsis"));
		translateSecuritiesRTGS2Choice_22F("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/22a Indicator/22a Group 8/RTGS Securities Real-Time Gross Settlement Indicator", get(tx, "./TxDtls/SttlmParams/SctiesRTGS"));
		translateRegistration2Choice_22F("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/22a Indicator/22a Group 9/REGT Registration Indicator", get(tx, "./TxDtls/SttlmParams/Regn"));
		translateBeneficialOwnership2Choice_22F("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/22a Indicator/22a Group 10/BENE Beneficial Ownership Indicator", get(tx, "./TxDtls/SttlmParams/BnfclOwnrsh"));
		translateCashSettlementSystem2Choice_22F("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/22a Indicator/22a Group 11/CASY Cash Settlement System Indicator", get(tx, "./TxDtls/SttlmParams/CshClrSys"));
		translateTaxCapacityParty2Choice_22F("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/22a Indicator/22a Group 12/TCPI Tax Capacity Party Indicator", get(tx, "./TxDtls/SttlmParams/TaxCpcty"));
		translateRepurchaseType6Choice_22F("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/22a Indicator/22a Group 13/REPT Repurchase Type Indicator", get(tx, "./TxDtls/SttlmParams/RpTp"));
		translateMarketClientSide2Choice_22F("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/22a Indicator/22a Group 14/MACL Market Side Indicator", get(tx, "./TxDtls/SttlmParams/MktClntSd"));
		translateBlockTrade2Choice_22F("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/22a Indicator/22a Group 15/BLOC Block Trade Indicator", get(tx, "./TxDtls/SttlmParams/BlckTrad"));
		translateRestriction2Choice_22F("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/22a Indicator/22a Group 16/REST Restrictions Indicator", get(tx, "./TxDtls/SttlmParams/LglRstrctns"));
		translateSettlementSystemMethod2Choice_22F("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/22a Indicator/22a Group 17/SETS Settlement System-Method Indicator", get(tx, "./TxDtls/SttlmParams/SttlmSysMtd"));
		translateNettingEligibility2Choice_22F("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/22a Indicator/22a Group 18/NETT Netting Eligibility Indicator", get(tx, "./TxDtls/SttlmParams/NetgElgblty"));
		translateCentralCounterPartyEligibility2Choice_22F("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/22a Indicator/22a Group 19/CCPT CCP Eligibility Indicator", get(tx, "./TxDtls/SttlmParams/CCPElgblty"));
		translateLetterOfGuarantee2Choice_22F("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/22a Indicator/22a Group 20/LEOG Letter of Guarantee Indicator", get(tx, "./TxDtls/SttlmParams/LttrOfGrnt"));

		// Every date is offered to all options of its choice and each helper reads a different
		// child, so only the form present is written: effective settlement, settlement, trade and
		// value date fill groups 1 to 4.
		translateDateAndDateTimeChoice_98A("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/98a Date-Time/98a Group 1/ESET Effective Settlement Date-Time", get(tx, "./TxDtls/FctvSttlmDt"));
		translateDateAndDateTimeChoice_98C("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/98a Date-Time/98a Group 1/ESET Effective Settlement Date-Time", get(tx, "./TxDtls/FctvSttlmDt"));
		translateSettlementDate4Choice_98A("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/98a Date-Time/98a Group 2/SETT Settlement Date-Time", get(tx, "./TxDtls/SttlmDt"));
		translateSettlementDate4Choice_98B("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/98a Date-Time/98a Group 2/SETT Settlement Date-Time", get(tx, "./TxDtls/SttlmDt"));
		translateSettlementDate4Choice_98C("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/98a Date-Time/98a Group 2/SETT Settlement Date-Time", get(tx, "./TxDtls/SttlmDt"));
		translateTradeDate2Choice_98A("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/98a Date-Time/98a Group 3/TRAD Trade Date-Time", get(tx, "./TxDtls/TradDt"));
		translateTradeDate2Choice_98B("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/98a Date-Time/98a Group 3/TRAD Trade Date-Time", get(tx, "./TxDtls/TradDt"));
		translateTradeDate2Choice_98C("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/98a Date-Time/98a Group 3/TRAD Trade Date-Time", get(tx, "./TxDtls/TradDt"));
		translateDateAndDateTimeChoice_98A("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/98a Date-Time/98a Group 4/VALU Value Date-Time", get(tx, "./TxDtls/ValDt"));
		translateDateAndDateTimeChoice_98C("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/98a Date-Time/98a Group 4/VALU Value Date-Time", get(tx, "./TxDtls/ValDt"));

		// MOVE is written only for a reversal; a RvslInd that is not true leaves 25D out.
		translateYesNoIndicator_25D("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/25D Status Code/25D Group 1/MOVE Movement Status", get(tx, "./TxDtls/RvslInd"));
		// The additional details text is cut into up to ten narrative lines of 35 characters each.
		translateRestrictedFINXMax350Text_70E("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/70E Narrative/70E Group 1/TRDE Transaction Details Narrative", get(tx, "./TxDtls/TxAddtlDtls"));

		// SELL: highest delivering party present
		if (isPresent(get(tx, "./TxDtls/DlvrgSttlmPties/Pty5"))) {
			// The chosen party's Id is offered to 95P, 95Q and 95R, which read BICOrBEI, NmAndAdr
			// and PrtryId respectively, so the identification form present decides the option;
			// with no Pty2 to Pty5 no seller is written.
			translatePartyIdentification16Choice_95P("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY/95a Party/95a Group 1/SELL Seller", get(tx, "./TxDtls/DlvrgSttlmPties/Pty5/Id"));
			translatePartyIdentification16Choice_95Q("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY/95a Party/95a Group 1/SELL Seller", get(tx, "./TxDtls/DlvrgSttlmPties/Pty5/Id"));
			translatePartyIdentification16Choice_95R("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY/95a Party/95a Group 1/SELL Seller", get(tx, "./TxDtls/DlvrgSttlmPties/Pty5/Id"));
		} else if (isPresent(get(tx, "./TxDtls/DlvrgSttlmPties/Pty4"))) {
			translatePartyIdentification16Choice_95P("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY/95a Party/95a Group 1/SELL Seller", get(tx, "./TxDtls/DlvrgSttlmPties/Pty4/Id"));
			translatePartyIdentification16Choice_95Q("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY/95a Party/95a Group 1/SELL Seller", get(tx, "./TxDtls/DlvrgSttlmPties/Pty4/Id"));
			translatePartyIdentification16Choice_95R("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY/95a Party/95a Group 1/SELL Seller", get(tx, "./TxDtls/DlvrgSttlmPties/Pty4/Id"));
		} else if (isPresent(get(tx, "./TxDtls/DlvrgSttlmPties/Pty3"))) {
			translatePartyIdentification16Choice_95P("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY/95a Party/95a Group 1/SELL Seller", get(tx, "./TxDtls/DlvrgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95Q("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY/95a Party/95a Group 1/SELL Seller", get(tx, "./TxDtls/DlvrgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95R("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY/95a Party/95a Group 1/SELL Seller", get(tx, "./TxDtls/DlvrgSttlmPties/Pty3/Id"));
		} else if (isPresent(get(tx, "./TxDtls/DlvrgSttlmPties/Pty2"))) {
			translatePartyIdentification16Choice_95P("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY/95a Party/95a Group 1/SELL Seller", get(tx, "./TxDtls/DlvrgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95Q("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY/95a Party/95a Group 1/SELL Seller", get(tx, "./TxDtls/DlvrgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95R("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY/95a Party/95a Group 1/SELL Seller", get(tx, "./TxDtls/DlvrgSttlmPties/Pty2/Id"));
		}

		// The seller's safekeeping account uses the same Pty5-down-to-Pty2 tests in the same order
		// as the seller itself, so account and party always come from the same party element.
		if (isPresent(get(tx, "./TxDtls/DlvrgSttlmPties/Pty5"))) {
			translateSecuritiesAccount17_97A("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY/97a Account/97a Group 1/SAFE Safekeeping Account", get(tx, "./TxDtls/DlvrgSttlmPties/Pty5/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY/97a Account/97a Group 1/SAFE Safekeeping Account", get(tx, "./TxDtls/DlvrgSttlmPties/Pty5/SfkpgAcct"));
		} else if (isPresent(get(tx, "./TxDtls/DlvrgSttlmPties/Pty4"))) {
			translateSecuritiesAccount17_97A("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY/97a Account/97a Group 1/SAFE Safekeeping Account", get(tx, "./TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY/97a Account/97a Group 1/SAFE Safekeeping Account", get(tx, "./TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct"));
		} else if (isPresent(get(tx, "./TxDtls/DlvrgSttlmPties/Pty3"))) {
			translateSecuritiesAccount17_97A("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY/97a Account/97a Group 1/SAFE Safekeeping Account", get(tx, "./TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY/97a Account/97a Group 1/SAFE Safekeeping Account", get(tx, "./TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
		} else if (isPresent(get(tx, "./TxDtls/DlvrgSttlmPties/Pty2"))) {
			translateSecuritiesAccount17_97A("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY/97a Account/97a Group 1/SAFE Safekeeping Account", get(tx, "./TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY/97a Account/97a Group 1/SAFE Safekeeping Account", get(tx, "./TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
		}

		// The seller's processing reference is taken from that same party and cut with the 1 and
		// 16 bounds.
		if (isPresent(get(tx, "./TxDtls/DlvrgSttlmPties/Pty5"))) {
			create("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(tx, "./TxDtls/DlvrgSttlmPties/Pty5/PrcgId"), "1", "16"));
		} else if (isPresent(get(tx, "./TxDtls/DlvrgSttlmPties/Pty4"))) {
			create("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(tx, "./TxDtls/DlvrgSttlmPties/Pty4/PrcgId"), "1", "16"));
		} else if (isPresent(get(tx, "./TxDtls/DlvrgSttlmPties/Pty3"))) {
			create("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(tx, "./TxDtls/DlvrgSttlmPties/Pty3/PrcgId"), "1", "16"));
		} else if (isPresent(get(tx, "./TxDtls/DlvrgSttlmPties/Pty2"))) {
			create("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(tx, "./TxDtls/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}

		// The place of settlement comes from the delivering side's depository for a receipt and
		// from the receiving side's depository for a delivery or any other movement type.
		if (isSameString(get(tx, "./TxDtls/SctiesMvmntTp"),"RECE")) {
			translatePartyIdentification17Choice_95C("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[2]/95a Party/95a Group 1/PSET Place of Settlement", get(tx, "./TxDtls/DlvrgSttlmPties/Dpstry/Id"));
			translatePartyIdentification17Choice_95P("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[2]/95a Party/95a Group 1/PSET Place of Settlement", get(tx, "./TxDtls/DlvrgSttlmPties/Dpstry/Id"));
			translatePartyIdentification17Choice_95Q("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[2]/95a Party/95a Group 1/PSET Place of Settlement", get(tx, "./TxDtls/DlvrgSttlmPties/Dpstry/Id"));
		} else {
			translatePartyIdentification17Choice_95C("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[2]/95a Party/95a Group 1/PSET Place of Settlement", get(tx, "./TxDtls/RcvgSttlmPties/Dpstry/Id"));
			translatePartyIdentification17Choice_95P("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[2]/95a Party/95a Group 1/PSET Place of Settlement", get(tx, "./TxDtls/RcvgSttlmPties/Dpstry/Id"));
			translatePartyIdentification17Choice_95Q("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[2]/95a Party/95a Group 1/PSET Place of Settlement", get(tx, "./TxDtls/RcvgSttlmPties/Dpstry/Id"));
		}

		// The PSET processing reference follows the same side choice as the PSET party, so both
		// come from one depository.
		if (isSameString(get(tx, "./TxDtls/SctiesMvmntTp"),"RECE")) {
			create("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[2]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(tx, "./TxDtls/DlvrgSttlmPties/Dpstry/PrcgId"), "1", "16"));
		} else {
			create("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[2]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(tx, "./TxDtls/RcvgSttlmPties/Dpstry/PrcgId"), "1", "16"));
		}

		// DEI1 takes the party two levels below the highest delivering one: with Pty5 present it
		// is Pty3, with Pty4 as the highest it is Pty2, and with Pty3 or lower as the highest
		// nothing is written to SETPRTY[3].
		if (isPresent(get(tx, "./TxDtls/DlvrgSttlmPties/Pty5"))) {
			translatePartyIdentification16Choice_95P("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[3]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get(tx, "./TxDtls/DlvrgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95Q("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[3]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get(tx, "./TxDtls/DlvrgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95R("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[3]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get(tx, "./TxDtls/DlvrgSttlmPties/Pty3/Id"));
		} else if (isPresent(get(tx, "./TxDtls/DlvrgSttlmPties/Pty4"))) {
			translatePartyIdentification16Choice_95P("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[3]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get(tx, "./TxDtls/DlvrgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95Q("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[3]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get(tx, "./TxDtls/DlvrgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95R("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[3]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get(tx, "./TxDtls/DlvrgSttlmPties/Pty2/Id"));
		}

		// Account and processing reference of DEI1 repeat the Pty5 and Pty4 tests, so they stay
		// aligned with the party chosen for DEI1.
		if (isPresent(get(tx, "./TxDtls/DlvrgSttlmPties/Pty5"))) {
			translateSecuritiesAccount17_97A("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", get(tx, "./TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", get(tx, "./TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
		} else if (isPresent(get(tx, "./TxDtls/DlvrgSttlmPties/Pty4"))) {
			translateSecuritiesAccount17_97A("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", get(tx, "./TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", get(tx, "./TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
		}

		if (isPresent(get(tx, "./TxDtls/DlvrgSttlmPties/Pty5"))) {
			create("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(tx, "./TxDtls/DlvrgSttlmPties/Pty3/PrcgId"), "1", "16"));
		} else if (isPresent(get(tx, "./TxDtls/DlvrgSttlmPties/Pty4"))) {
			create("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(tx, "./TxDtls/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}

		// The delivering agent is always Pty1 and is mapped without a presence test; each helper
		// writes nothing when its node is null.
		translatePartyIdentification16Choice_95P("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[4]/95a Party/95a Group 1/DEAG Delivering Agent", get(tx, "./TxDtls/DlvrgSttlmPties/Pty1/Id"));
		translatePartyIdentification16Choice_95Q("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[4]/95a Party/95a Group 1/DEAG Delivering Agent", get(tx, "./TxDtls/DlvrgSttlmPties/Pty1/Id"));
		translatePartyIdentification16Choice_95R("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[4]/95a Party/95a Group 1/DEAG Delivering Agent", get(tx, "./TxDtls/DlvrgSttlmPties/Pty1/Id"));
		translateSecuritiesAccount17_97A("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", get(tx, "./TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct"));
		translateSecuritiesAccount17_97B("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", get(tx, "./TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct"));
		create("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(tx, "./TxDtls/DlvrgSttlmPties/Pty1/PrcgId"), "1", "16"));

		// BUYR mirrors SELL on the receiving side: the highest of Pty5 down to Pty2 that is
		// present is used, and Pty1 is left for REAG.
		if (isPresent(get(tx, "./TxDtls/RcvgSttlmPties/Pty5"))) {
			translatePartyIdentification16Choice_95P("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get(tx, "./TxDtls/RcvgSttlmPties/Pty5/Id"));
			translatePartyIdentification16Choice_95Q("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get(tx, "./TxDtls/RcvgSttlmPties/Pty5/Id"));
			translatePartyIdentification16Choice_95R("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get(tx, "./TxDtls/RcvgSttlmPties/Pty5/Id"));
		} else if (isPresent(get(tx, "./TxDtls/RcvgSttlmPties/Pty4"))) {
			translatePartyIdentification16Choice_95P("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get(tx, "./TxDtls/RcvgSttlmPties/Pty4/Id"));
			translatePartyIdentification16Choice_95Q("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get(tx, "./TxDtls/RcvgSttlmPties/Pty4/Id"));
			translatePartyIdentification16Choice_95R("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get(tx, "./TxDtls/RcvgSttlmPties/Pty4/Id"));
		} else if (isPresent(get(tx, "./TxDtls/RcvgSttlmPties/Pty3"))) {
			translatePartyIdentification16Choice_95P("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get(tx, "./TxDtls/RcvgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95Q("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get(tx, "./TxDtls/RcvgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95R("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get(tx, "./TxDtls/RcvgSttlmPties/Pty3/Id"));
		} else if (isPresent(get(tx, "./TxDtls/RcvgSttlmPties/Pty2"))) {
			translatePartyIdentification16Choice_95P("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get(tx, "./TxDtls/RcvgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95Q("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get(tx, "./TxDtls/RcvgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95R("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get(tx, "./TxDtls/RcvgSttlmPties/Pty2/Id"));
		}

		// The buyer's account follows the same receiving-party choice as BUYR, so both come from
		// one party element.
		if (isPresent(get(tx, "./TxDtls/RcvgSttlmPties/Pty5"))) {
			translateSecuritiesAccount17_97A("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get(tx, "./TxDtls/RcvgSttlmPties/Pty5/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get(tx, "./TxDtls/RcvgSttlmPties/Pty5/SfkpgAcct"));
		} else if (isPresent(get(tx, "./TxDtls/RcvgSttlmPties/Pty4"))) {
			translateSecuritiesAccount17_97A("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get(tx, "./TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get(tx, "./TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct"));
		} else if (isPresent(get(tx, "./TxDtls/RcvgSttlmPties/Pty3"))) {
			translateSecuritiesAccount17_97A("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get(tx, "./TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get(tx, "./TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
		} else if (isPresent(get(tx, "./TxDtls/RcvgSttlmPties/Pty2"))) {
			translateSecuritiesAccount17_97A("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get(tx, "./TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get(tx, "./TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
		}

		// The buyer's processing reference also follows that choice, cut with the 1 and 16 bounds.
		if (isPresent(get(tx, "./TxDtls/RcvgSttlmPties/Pty5"))) {
			create("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(tx, "./TxDtls/RcvgSttlmPties/Pty5/PrcgId"), "1", "16"));
		} else if (isPresent(get(tx, "./TxDtls/RcvgSttlmPties/Pty4"))) {
			create("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(tx, "./TxDtls/RcvgSttlmPties/Pty4/PrcgId"), "1", "16"));
		} else if (isPresent(get(tx, "./TxDtls/RcvgSttlmPties/Pty3"))) {
			create("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(tx, "./TxDtls/RcvgSttlmPties/Pty3/PrcgId"), "1", "16"));
		} else if (isPresent(get(tx, "./TxDtls/RcvgSttlmPties/Pty2"))) {
			create("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(tx, "./TxDtls/RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}

		// DEI2 is written only when the delivering chain reaches Pty5, and then comes from Pty2;
		// with Pty4 or lower as the highest, SETPRTY[6] stays empty.
		if (isPresent(get(tx, "./TxDtls/DlvrgSttlmPties/Pty5"))) {
			translatePartyIdentification16Choice_95P("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[6]/95a Party/95a Group 1/DEI2 Deliverer's Intermediary 2", get(tx, "./TxDtls/DlvrgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95Q("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[6]/95a Party/95a Group 1/DEI2 Deliverer's Intermediary 2", get(tx, "./TxDtls/DlvrgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95R("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[6]/95a Party/95a Group 1/DEI2 Deliverer's Intermediary 2", get(tx, "./TxDtls/DlvrgSttlmPties/Pty2/Id"));
		}
		if (isPresent(get(tx, "./TxDtls/DlvrgSttlmPties/Pty5"))) {
			translateSecuritiesAccount17_97A("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get(tx, "./TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get(tx, "./TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
		}
		// The DEI2 processing reference uses the same single Pty5 test, so it appears only
		// together with the DEI2 party.
		if (isPresent(get(tx, "./TxDtls/DlvrgSttlmPties/Pty5"))) {
			create("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(tx, "./TxDtls/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}

		// REI1 repeats the DEI1 rule for receiving parties: Pty3 below a Pty5, Pty2 below a Pty4,
		// nothing otherwise.
		if (isPresent(get(tx, "./TxDtls/RcvgSttlmPties/Pty5"))) {
			translatePartyIdentification16Choice_95P("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[7]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get(tx, "./TxDtls/RcvgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95Q("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[7]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get(tx, "./TxDtls/RcvgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95R("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[7]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get(tx, "./TxDtls/RcvgSttlmPties/Pty3/Id"));
		} else if (isPresent(get(tx, "./TxDtls/RcvgSttlmPties/Pty4"))) {
			translatePartyIdentification16Choice_95P("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[7]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get(tx, "./TxDtls/RcvgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95Q("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[7]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get(tx, "./TxDtls/RcvgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95R("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[7]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get(tx, "./TxDtls/RcvgSttlmPties/Pty2/Id"));
		}
		// REI1 account and reference repeat those two tests, keeping them on the same party as
		// REI1.
		if (isPresent(get(tx, "./TxDtls/RcvgSttlmPties/Pty5"))) {
			translateSecuritiesAccount17_97A("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", get(tx, "./TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", get(tx, "./TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
		} else if (isPresent(get(tx, "./TxDtls/RcvgSttlmPties/Pty4"))) {
			translateSecuritiesAccount17_97A("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", get(tx, "./TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", get(tx, "./TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
		}
		if (isPresent(get(tx, "./TxDtls/RcvgSttlmPties/Pty5"))) {
			create("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[7]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(tx, "./TxDtls/RcvgSttlmPties/Pty3/PrcgId"), "1", "16"));
		} else if (isPresent(get(tx, "./TxDtls/RcvgSttlmPties/Pty4"))) {
			create("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[7]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(tx, "./TxDtls/RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}

		// DECU is the party just below the highest delivering one: Pty4 when Pty5 exists, Pty3
		// when Pty4 is the highest, Pty2 when Pty3 is the highest; with parties 1 to 3 this gives
		// SELL from Pty3, DECU from Pty2 and DEAG from Pty1.
		if (isPresent(get(tx, "./TxDtls/DlvrgSttlmPties/Pty5"))) {
			translatePartyIdentification16Choice_95P("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[8]/95a Party/95a Group 1/DECU Deliverer's Custodian", get(tx, "./TxDtls/DlvrgSttlmPties/Pty4/Id"));
			translatePartyIdentification16Choice_95Q("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[8]/95a Party/95a Group 1/DECU Deliverer's Custodian", get(tx, "./TxDtls/DlvrgSttlmPties/Pty4/Id"));
			translatePartyIdentification16Choice_95R("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[8]/95a Party/95a Group 1/DECU Deliverer's Custodian", get(tx, "./TxDtls/DlvrgSttlmPties/Pty4/Id"));
		} else if (isPresent(get(tx, "./TxDtls/DlvrgSttlmPties/Pty4"))) {
			translatePartyIdentification16Choice_95P("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[8]/95a Party/95a Group 1/DECU Deliverer's Custodian", get(tx, "./TxDtls/DlvrgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95Q("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[8]/95a Party/95a Group 1/DECU Deliverer's Custodian", get(tx, "./TxDtls/DlvrgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95R("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[8]/95a Party/95a Group 1/DECU Deliverer's Custodian", get(tx, "./TxDtls/DlvrgSttlmPties/Pty3/Id"));
		} else if (isPresent(get(tx, "./TxDtls/DlvrgSttlmPties/Pty3"))) {
			translatePartyIdentification16Choice_95P("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[8]/95a Party/95a Group 1/DECU Deliverer's Custodian", get(tx, "./TxDtls/DlvrgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95Q("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[8]/95a Party/95a Group 1/DECU Deliverer's Custodian", get(tx, "./TxDtls/DlvrgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95R("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[8]/95a Party/95a Group 1/DECU Deliverer's Custodian", get(tx, "./TxDtls/DlvrgSttlmPties/Pty2/Id"));
		}
		// DECU account and processing reference apply the same three-way choice, so they match the
		// DECU party.
		if (isPresent(get(tx, "./TxDtls/DlvrgSttlmPties/Pty5"))) {
			translateSecuritiesAccount17_97A("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", get(tx, "./TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", get(tx, "./TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct"));
		} else if (isPresent(get(tx, "./TxDtls/DlvrgSttlmPties/Pty4"))) {
			translateSecuritiesAccount17_97A("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", get(tx, "./TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", get(tx, "./TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
		} else if (isPresent(get(tx, "./TxDtls/DlvrgSttlmPties/Pty3"))) {
			translateSecuritiesAccount17_97A("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", get(tx, "./TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", get(tx, "./TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
		}
		if (isPresent(get(tx, "./TxDtls/DlvrgSttlmPties/Pty5"))) {
			create("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[8]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(tx, "./TxDtls/DlvrgSttlmPties/Pty4/PrcgId"), "1", "16"));
		} else if (isPresent(get(tx, "./TxDtls/DlvrgSttlmPties/Pty4"))) {
			create("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[8]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(tx, "./TxDtls/DlvrgSttlmPties/Pty3/PrcgId"), "1", "16"));
		} else if (isPresent(get(tx, "./TxDtls/DlvrgSttlmPties/Pty3"))) {
			create("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[8]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(tx, "./TxDtls/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}

		// REI2 mirrors DEI2: it exists only with a receiving Pty5 and is taken from Pty2.
		if (isPresent(get(tx, "./TxDtls/RcvgSttlmPties/Pty5"))) {
			translatePartyIdentification16Choice_95P("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2", get(tx, "./TxDtls/RcvgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95Q("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2", get(tx, "./TxDtls/RcvgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95R("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2", get(tx, "./TxDtls/RcvgSttlmPties/Pty2/Id"));
		}
		if (isPresent(get(tx, "./TxDtls/RcvgSttlmPties/Pty5"))) {
			translateSecuritiesAccount17_97A("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account", get(tx, "./TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account", get(tx, "./TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
		}
		if (isPresent(get(tx, "./TxDtls/RcvgSttlmPties/Pty5"))) {
			create("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[9]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(tx, "./TxDtls/RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}

		// The receiving agent is always the receiving side's Pty1, mapped without a presence test.
		translatePartyIdentification16Choice_95P("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[10]/95a Party/95a Group 1/REAG Receiving Agent", get(tx, "./TxDtls/RcvgSttlmPties/Pty1/Id"));
		translatePartyIdentification16Choice_95Q("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[10]/95a Party/95a Group 1/REAG Receiving Agent", get(tx, "./TxDtls/RcvgSttlmPties/Pty1/Id"));
		translatePartyIdentification16Choice_95R("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[10]/95a Party/95a Group 1/REAG Receiving Agent", get(tx, "./TxDtls/RcvgSttlmPties/Pty1/Id"));
		translateSecuritiesAccount17_97A("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", get(tx, "./TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct"));
		translateSecuritiesAccount17_97B("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", get(tx, "./TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct"));
		create("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[10]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(tx, "./TxDtls/RcvgSttlmPties/Pty1/PrcgId"), "1", "16"));

		// RECU follows the DECU pattern on the receiving side: Pty4 under Pty5, Pty3 under Pty4,
		// Pty2 under Pty3; with Pty5 present the receiving chain thus gives BUYR Pty5, RECU Pty4,
		// REI1 Pty3, REI2 Pty2 and REAG Pty1.
		if (isPresent(get(tx, "./TxDtls/RcvgSttlmPties/Pty5"))) {
			translatePartyIdentification16Choice_95P("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get(tx, "./TxDtls/RcvgSttlmPties/Pty4/Id"));
			translatePartyIdentification16Choice_95Q("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get(tx, "./TxDtls/RcvgSttlmPties/Pty4/Id"));
			translatePartyIdentification16Choice_95R("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get(tx, "./TxDtls/RcvgSttlmPties/Pty4/Id"));
		} else if (isPresent(get(tx, "./TxDtls/RcvgSttlmPties/Pty4"))) {
			translatePartyIdentification16Choice_95P("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get(tx, "./TxDtls/RcvgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95Q("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get(tx, "./TxDtls/RcvgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95R("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get(tx, "./TxDtls/RcvgSttlmPties/Pty3/Id"));
		} else if (isPresent(get(tx, "./TxDtls/RcvgSttlmPties/Pty3"))) {
			translatePartyIdentification16Choice_95P("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get(tx, "./TxDtls/RcvgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95Q("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get(tx, "./TxDtls/RcvgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95R("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get(tx, "./TxDtls/RcvgSttlmPties/Pty2/Id"));
		}
		// RECU account and processing reference reuse that choice so they stay on the RECU party.
		if (isPresent(get(tx, "./TxDtls/RcvgSttlmPties/Pty5"))) {
			translateSecuritiesAccount17_97A("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get(tx, "./TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get(tx, "./TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct"));
		} else if (isPresent(get(tx, "./TxDtls/RcvgSttlmPties/Pty4"))) {
			translateSecuritiesAccount17_97A("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get(tx, "./TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get(tx, "./TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
		} else if (isPresent(get(tx, "./TxDtls/RcvgSttlmPties/Pty3"))) {
			translateSecuritiesAccount17_97A("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get(tx, "./TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get(tx, "./TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
		}
		if (isPresent(get(tx, "./TxDtls/RcvgSttlmPties/Pty5"))) {
			create("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(tx, "./TxDtls/RcvgSttlmPties/Pty4/PrcgId"), "1", "16"));
		} else if (isPresent(get(tx, "./TxDtls/RcvgSttlmPties/Pty4"))) {
			create("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(tx, "./TxDtls/RcvgSttlmPties/Pty3/PrcgId"), "1", "16"));
		} else if (isPresent(get(tx, "./TxDtls/RcvgSttlmPties/Pty3"))) {
			create("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_finInstrms+1)+"]/16R:FIN/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(tx, "./TxDtls/RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}
		}

		}

		// Each SubAcctDtls is mapped to a SUBSAFE occurrence numbered in document order after the
		// statement-level ones. Within it, its instruments become indexed FIN occurrences.
		List<XmlNode> subAcctDtls = getAll("/Document/SctiesTxPstngRpt/SubAcctDtls[*]");
		// Captured before finInstrms is reassigned inside the loop, so the later reuse of that
		// variable does not move the sub-account numbering.
		int subSafeBase = finInstrms.size();
		// The loop index starts at the base and the list is read at index minus base; with two
		// statement instruments and three sub-accounts, indexes 2 to 4 read list positions 0 to 2
		// and write SUBSAFE[3] to SUBSAFE[5].
		for (int i_tr_subAcctDtls = subSafeBase; i_tr_subAcctDtls < subSafeBase + subAcctDtls.size(); i_tr_subAcctDtls++) {
		XmlNode subAcct = subAcctDtls.get(i_tr_subAcctDtls - subSafeBase);

		// Account owner, safekeeping account and activity flag come from the sub-account itself
		// rather than from the statement.
		translatePartyIdentification18Choice_95P("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/95a Party/95a Group 1/ACOW Account Owner", get(subAcct, "./AcctOwnr"));
		translatePartyIdentification18Choice_95R("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/95a Party/95a Group 1/ACOW Account Owner", get(subAcct, "./AcctOwnr"));

		// The SecuritiesAccount16 helpers keep the same split as the 17 ones, the number in 97A
		// without Tp and in 97B with Tp, but read the account type from Tp/Cd or Tp/Prtry.
		translateSecuritiesAccount16_97A("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/97a Account/97a Group 1/SAFE Safekeeping Account", get(subAcct, "./SfkpgAcct"));
		translateSecuritiesAccount16_97B("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/97a Account/97a Group 1/SAFE Safekeeping Account", get(subAcct, "./SfkpgAcct"));

		// The safekeeping place is read through a wildcard over all of the sub-account's
		// FinInstrmDtls and written once at SUBSAFE level; which match is used is decided by get.
		translateSafekeepingPlaceFormat4Choice_94B("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/94a Place/94a Group 1/SAFE Place of Safekeeping", get(subAcct, "./FinInstrmDtls[*]/SfkpgPlc"));
		translateSafekeepingPlaceFormat4Choice_94C("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/94a Place/94a Group 1/SAFE Place of Safekeeping", get(subAcct, "./FinInstrmDtls[*]/SfkpgPlc"));
		translateSafekeepingPlaceFormat4Choice_94F("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/94a Place/94a Group 1/SAFE Place of Safekeeping", get(subAcct, "./FinInstrmDtls[*]/SfkpgPlc"));

		// Only the activity flag is set at this level; no CONS flag is written for a sub-account
		// block.
		translateYesNoIndicator_17B("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/17B Flag/17B Group 1/ACTI Activity Flag", get(subAcct, "./ActvtyInd"));

		// The variable is reused for the sub-account's own instruments, each of which becomes an
		// indexed FIN occurrence from FIN[1] inside this SUBSAFE.
		finInstrms = getAll(subAcct, "./FinInstrmDtls[*]");
		for (int i_tr_finInstrms = 0; i_tr_finInstrms < finInstrms.size(); i_tr_finInstrms++) {
		XmlNode finInstrm = finInstrms.get(i_tr_finInstrms);

		// Instrument identification, price, price source and balances follow the statement-level
		// mapping, with target paths carrying the FIN index.
		translateSecurityIdentification12_35B("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/35B Identification of the Financial Instrument/35B", get(finInstrm, "./FinInstrmId"));
		translateISINIdentifier_Identifier_Isin("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/35B Identification of the Financial Instrument/35B/IdentificationOfSecurity", get(finInstrm, "./FinInstrmId/Id/ISIN"));

		// Same rate-before-amount choice under INDC as at statement level.
		if (isSameString(get(finInstrm, "./PricDtls/Tp/Cd"),"INDC")) {
			if (isPresent(get(finInstrm, "./PricDtls/Val/Rate"))) {
				translatePriceInformation8_90A("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/90a Price/90a Group 1/INDC Indicative Price", get(finInstrm, "./PricDtls"));
			} else if (isPresent(get(finInstrm, "./PricDtls/Val/Amt"))) {
				translatePriceInformation8_90B("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/90a Price/90a Group 1/INDC Indicative Price", get(finInstrm, "./PricDtls"));
			}
		}

		// Same choice under MRKT; a price type that is neither code writes no 90a field.
		if (isSameString(get(finInstrm, "./PricDtls/Tp/Cd"),"MRKT")) {
			if (isPresent(get(finInstrm, "./PricDtls/Val/Rate"))) {
				translatePriceInformation8_90A("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/90a Price/90a Group 1/MRKT Market Price", get(finInstrm, "./PricDtls"));
			} else if (isPresent(get(finInstrm, "./PricDtls/Val/Amt"))) {
				translatePriceInformation8_90B("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/90a Price/90a Group 1/MRKT Market Price", get(finInstrm, "./PricDtls"));
			}
		}

		translateMarketIdentification10_94B("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/94B Place/94B Group 1/PRIC Source of Price", get(finInstrm, "./PricDtls/SrcOfPric"));
		translateDateAndDateTimeChoice_98A("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/98a Date-Time/98a Group 1/PRIC Price Quotation Date-Time", get(finInstrm, "./PricDtls/QtnDt"));
		translateDateAndDateTimeChoice_98C("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/98a Date-Time/98a Group 1/PRIC Price Quotation Date-Time", get(finInstrm, "./PricDtls/QtnDt"));

		// Balances again run only when their inner element exists and receive the wrapper node
		// that carries ShrtLngInd.
		if (isPresent(get(finInstrm, "./OpngBal/OpngBal/Frst"))) {
			translateOpeningBalance2_First_93B("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/93B Balance/93B Group 1/FIOP First Opening Balance", get(finInstrm, "./OpngBal"));
		}
		if (isPresent(get(finInstrm, "./OpngBal/OpngBal/Intrmy"))) {
			translateOpeningBalance2_Intermediary_93B("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/93B Balance/93B Group 1/INOP Intermediary Opening Balance", get(finInstrm, "./OpngBal"));
		}
		if (isPresent(get(finInstrm, "./ClsgBal/ClsgBal/Fnl"))) {
			translateClosingBalance2_Final_93B("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/93B Balance/93B Group 2/FICL Final Closing Balance", get(finInstrm, "./ClsgBal"));
		}
		if (isPresent(get(finInstrm, "./ClsgBal/ClsgBal/Intrmy"))) {
			translateClosingBalance2_Intermediary_93B("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/93B Balance/93B Group 2/INCL Intermediary Closing Balance", get(finInstrm, "./ClsgBal"));
		}

		// Transactions are numbered from 1 within each FIN, so the first transaction of the second
		// instrument writes under SUBSAFE[n]/16R:FIN[2]/16R:TRAN[1] for the current sub-account
		// block n.
		List<XmlNode> txs = getAll(finInstrm, "./Tx[*]");
		for (int i_tr_txs = 0; i_tr_txs < txs.size(); i_tr_txs++) {
		XmlNode tx = txs.get(i_tr_txs);

		// In this block the fixed links are ordered POOL, RELA, CLTR, TCTR and CORP at LINK[1] to
		// LINK[5], followed after the TRRF loop by COMM, ASRF and MITI at LINK[6] to LINK[8].
		create("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:LINK/20C Reference/20C Group 1/POOL Pool Reference/20C/Reference", truncateReferenceWithEvidence(get(tx, "./PoolId"), "1", "16"));
		create("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:LINK[2]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(get(tx, "./AcctOwnrTxId"), "1", "16"));
		create("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:LINK[3]/20C Reference/20C Group 1/CLTR Client's Triparty Collateral Transaction Reference/20C/Reference", truncateReferenceWithEvidence(get(tx, "./ClntTrptyCollTxId"), "1", "16"));
		create("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:LINK[4]/20C Reference/20C Group 1/TCTR Triparty Agent Collateral Transaction Reference/20C/Reference", truncateReferenceWithEvidence(get(tx, "./TrptyAgtCollTxId"), "1", "16"));
		create("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:LINK[5]/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference", truncateReferenceWithEvidence(get(tx, "./CorpActnEvtId"), "1", "16"));

		// TRRF links take LINK numbers from 1 by their position in the TradId list.
		List<XmlNode> tradIds = getAll(tx, "./TradId[*]");
		for (int i_tr_tradIds = 0; i_tr_tradIds < tradIds.size(); i_tr_tradIds++) {
		XmlNode tradId = tradIds.get(i_tr_tradIds);
		create("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:LINK["+(i_tr_tradIds+1)+"]/20C Reference/20C Group 1/TRRF Deal Reference/20C/Reference", truncateReferenceWithEvidence(tradId, "1", "16"));
		}

		create("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:LINK[6]/20C Reference/20C Group 1/COMM Common Reference/20C/Reference", truncateReferenceWithEvidence(get(tx, "./CmonId"), "1", "16"));
		create("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:LINK[7]/20C Reference/20C Group 1/ASRF Account Servicer Reference/20C/Reference", truncateReferenceWithEvidence(get(tx, "./AcctSvcrTxId"), "1", "16"));
		create("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:LINK[8]/20C Reference/20C Group 1/MITI Market Infrastructure Transaction Identification/20C/Reference", truncateReferenceWithEvidence(get(tx, "./MktInfrstrctrTxId"), "1", "16"));

		// Places, quantities and days accrued are mapped exactly as for statement-level
		// transactions.
		translateAnyBICIdentifier_94H("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/94a Place/94a Group 1/CLEA Place of Clearing", get(tx, "./TxDtls/PlcOfClr"));
		translateMarketIdentification8_94B("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/94a Place/94a Group 2/TRAD Place of Trade", get(tx, "./TxDtls/PlcOfTrad"));
		translateSafekeepingPlaceFormat4Choice_94B("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/94a Place/94a Group 3/SAFE Place of Safekeeping", get(tx, "./TxDtls/SfkpgPlc"));
		translateSafekeepingPlaceFormat4Choice_94C("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/94a Place/94a Group 3/SAFE Place of Safekeeping", get(tx, "./TxDtls/SfkpgPlc"));
		translateSafekeepingPlaceFormat4Choice_94F("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/94a Place/94a Group 3/SAFE Place of Safekeeping", get(tx, "./TxDtls/SfkpgPlc"));

		translateFinancialInstrumentQuantity15Choice_36B("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity", get(tx, "./TxDtls/PstngQty/Qty"));
		translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity[2]", get(tx, "./TxDtls/PstngQty/OrgnlAndCurFace/FaceAmt"));
		translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity[3]", get(tx, "./TxDtls/PstngQty/OrgnlAndCurFace/AmtsdVal"));

		translateMax3Number_99A("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/99A Number Count/99A Group 1/DAAC Number of Days Accrued", get(tx, "./TxDtls/NbOfDaysAcrd"));

		// Both the posting amount and the accrued interest branch on DELI in this block: a
		// delivery uses the DBIT variants and every other movement type the CRTD ones.
		if (isSameString(get(tx, "./TxDtls/SctiesMvmntTp"),"DELI")) {
			translateAmountAndDirection18_19A_DBIT("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/19A Amount/19A Group 1/PSTA Posting Amount", get(tx, "./TxDtls/PstngAmt"));
		} else {
			translateAmountAndDirection18_19A_CRTD("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/19A Amount/19A Group 1/PSTA Posting Amount", get(tx, "./TxDtls/PstngAmt"));
		}

		// For a delivery a CdtDbtInd of DBIT gives sign N on the accrued interest; for any other
		// movement a value of CRDT does.
		if (isSameString(get(tx, "./TxDtls/SctiesMvmntTp"),"DELI")) {
			translateAmountAndDirection13_19A_DBIT("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/19A Amount/19A Group 2/ACRU Accrued Interest Amount", get(tx, "./TxDtls/AcrdIntrstAmt"));
		} else {
			translateAmountAndDirection13_19A_CRTD("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/19A Amount/19A Group 2/ACRU Accrued Interest Amount", get(tx, "./TxDtls/AcrdIntrstAmt"));
		}

		// Indicators from transaction activity through party capacity match the statement-level
		// block.
		translateTransactionActivity2Choice_22F("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/22a Indicator/22a Group 1/TRAN Transaction Indicator", get(tx, "./TxDtls/TxActvty"));
		translateReceiveDelivery1Code_22H("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/22a Indicator/22a Group 2/REDE Receive-Deliver Indicator", get(tx, "./TxDtls/SctiesMvmntTp"));
		translateDeliveryReceiptType2Code_22H("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/22a Indicator/22a Group 3/PAYM Payment Indicator", get(tx, "./TxDtls/Pmt"));
		translateCorporateActionEventType2Choice_22F("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/22a Indicator/22a Group 4/CAEV Corporate Action Event Indicator", get(tx, "./TxDtls/SttlmTxOrCorpActnEvtTp/CorpActnEvtTp"));
		translateSecuritiesTransactionType6Choice_22F("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/22a Indicator/22a Group 4/SETR Type of Settlement Transaction Indicator", get(tx, "./TxDtls/SttlmTxOrCorpActnEvtTp/SctiesTxTp"));
		translateSettlingCapacity2Choice_22F("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/22a Indicator/22a Group 5/TRCA Party Capacity Indicator", get(tx, "./TxDtls/SttlmParams/SttlgCpcty"));

		// The partial settlement indicator is written first, at the unindexed STCO occurrence, so
		// it precedes the settlement conditions in this block.
		translateYesNoIndicator_22F("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/22a Indicator/22a Group 6/STCO Settlement Transaction Condition Indicator", get(tx, "./TxDtls/SttlmParams/PrtlSttlmInd"));

		// settlement conditions are appended after the STCO entries already created
		int countTarget = countTarget("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/22a Indicator/22a Group 6/STCO Settlement Transaction Condition Indicator");

		// The loop variable starts at the count of existing STCO occurrences and the list is read
		// at that value minus the count; if countTarget reports one occurrence after the partial
		// flag, two conditions go to STCO[2] and STCO[3].
		List<XmlNode> sttlmTxConds = getAll(tx, "./TxDtls/SttlmParams/SttlmTxCond[*]");
		for (int i_tr_sttlmTxConds = countTarget; i_tr_sttlmTxConds < sttlmTxConds.size() + countTarget; i_tr_sttlmTxConds++) {
		XmlNode sttlmTxCond = sttlmTxConds.get(i_tr_sttlmTxConds-countTarget);
		translateSettlementTransactionCondition3Choice_22F("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/22a Indicator/22a Group 6/STCO Settlement Transaction Condition Indicator["+(i_tr_sttlmTxConds+1)+"]", sttlmTxCond);
		}

		// Groups 7 to 20 follow the statement-level mapping, each written from a code, a
		// proprietary id or a yes or no Ind.
		translateGenericIdentification25_22F("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/22a Indicator/22a Group 7/STAM Stamp Duty Indicator", get(tx, "./TxDtls/SttlmParams/StmpDtyTaxBsis"));
		translateSecuritiesRTGS2Choice_22F("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/22a Indicator/22a Group 8/RTGS Securities Real-Time Gross Settlement Indicator", get(tx, "./TxDtls/SttlmParams/SctiesRTGS"));
		translateRegistration2Choice_22F("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/22a Indicator/22a Group 9/REGT Registration Indicator", get(tx, "./TxDtls/SttlmParams/Regn"));
		translateBeneficialOwnership2Choice_22F("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/22a Indicator/22a Group 10/BENE Beneficial Ownership Indicator", get(tx, "./TxDtls/SttlmParams/BnfclOwnrsh"));
		translateCashSettlementSystem2Choice_22F("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/22a Indicator/22a Group 11/CASY Cash Settlement System Indicator", get(tx, "./TxDtls/SttlmParams/CshClrSys"));
		translateTaxCapacityParty2Choice_22F("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/22a Indicator/22a Group 12/TCPI Tax Capacity Party Indicator", get(tx, "./TxDtls/SttlmParams/TaxCpcty"));
		translateRepurchaseType6Choice_22F("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/22a Indicator/22a Group 13/REPT Repurchase Type Indicator", get(tx, "./TxDtls/SttlmParams/RpTp"));
		translateMarketClientSide2Choice_22F("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/22a Indicator/22a Group 14/MACL Market Side Indicator", get(tx, "./TxDtls/SttlmParams/MktClntSd"));
		translateBlockTrade2Choice_22F("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/22a Indicator/22a Group 15/BLOC Block Trade Indicator", get(tx, "./TxDtls/SttlmParams/BlckTrad"));
		translateRestriction2Choice_22F("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/22a Indicator/22a Group 16/REST Restrictions Indicator", get(tx, "./TxDtls/SttlmParams/LglRstrctns"));
		translateSettlementSystemMethod2Choice_22F("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/22a Indicator/22a Group 17/SETS Settlement System-Method Indicator", get(tx, "./TxDtls/SttlmParams/SttlmSysMtd"));
		translateNettingEligibility2Choice_22F("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/22a Indicator/22a Group 18/NETT Netting Eligibility Indicator", get(tx, "./TxDtls/SttlmParams/NetgElgblty"));
		translateCentralCounterPartyEligibility2Choice_22F("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/22a Indicator/22a Group 19/CCPT CCP Eligibility Indicator", get(tx, "./TxDtls/SttlmParams/CCPElgblty"));
		translateLetterOfGuarantee2Choice_22F("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/22a Indicator/22a Group 20/LEOG Letter of Guarantee Indicator", get(tx, "./TxDtls/SttlmParams/LttrOfGrnt"));

		// The four date groups offer each date to all options of its choice, as at statement
		// level.
		translateDateAndDateTimeChoice_98A("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/98a Date-Time/98a Group 1/ESET Effective Settlement Date-Time", get(tx, "./TxDtls/FctvSttlmDt"));
		translateDateAndDateTimeChoice_98C("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/98a Date-Time/98a Group 1/ESET Effective Settlement Date-Time", get(tx, "./TxDtls/FctvSttlmDt"));
		translateSettlementDate4Choice_98A("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/98a Date-Time/98a Group 2/SETT Settlement Date-Time", get(tx, "./TxDtls/SttlmDt"));
		translateSettlementDate4Choice_98B("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/98a Date-Time/98a Group 2/SETT Settlement Date-Time", get(tx, "./TxDtls/SttlmDt"));
		translateSettlementDate4Choice_98C("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/98a Date-Time/98a Group 2/SETT Settlement Date-Time", get(tx, "./TxDtls/SttlmDt"));
		translateTradeDate2Choice_98A("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/98a Date-Time/98a Group 3/TRAD Trade Date-Time", get(tx, "./TxDtls/TradDt"));
		translateTradeDate2Choice_98B("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/98a Date-Time/98a Group 3/TRAD Trade Date-Time", get(tx, "./TxDtls/TradDt"));
		translateTradeDate2Choice_98C("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/98a Date-Time/98a Group 3/TRAD Trade Date-Time", get(tx, "./TxDtls/TradDt"));
		translateDateAndDateTimeChoice_98A("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/98a Date-Time/98a Group 4/VALU Value Date-Time", get(tx, "./TxDtls/ValDt"));
		translateDateAndDateTimeChoice_98C("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/98a Date-Time/98a Group 4/VALU Value Date-Time", get(tx, "./TxDtls/ValDt"));

		// Reversal status and narrative are mapped as above.
		translateYesNoIndicator_25D("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/25D Status Code/25D Group 1/MOVE Movement Status", get(tx, "./TxDtls/RvslInd"));
		translateRestrictedFINXMax350Text_70E("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/70E Narrative/70E Group 1/TRDE Transaction Details Narrative", get(tx, "./TxDtls/TxAddtlDtls"));

		// Seller, seller account and processing reference use the highest delivering party from
		// Pty5 down to Pty2, as at statement level.
		if (isPresent(get(tx, "./TxDtls/DlvrgSttlmPties/Pty5"))) {
			translatePartyIdentification16Choice_95P("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY/95a Party/95a Group 1/SELL Seller", get(tx, "./TxDtls/DlvrgSttlmPties/Pty5/Id"));
			translatePartyIdentification16Choice_95Q("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY/95a Party/95a Group 1/SELL Seller", get(tx, "./TxDtls/DlvrgSttlmPties/Pty5/Id"));
			translatePartyIdentification16Choice_95R("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY/95a Party/95a Group 1/SELL Seller", get(tx, "./TxDtls/DlvrgSttlmPties/Pty5/Id"));
		} else if (isPresent(get(tx, "./TxDtls/DlvrgSttlmPties/Pty4"))) {
			translatePartyIdentification16Choice_95P("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY/95a Party/95a Group 1/SELL Seller", get(tx, "./TxDtls/DlvrgSttlmPties/Pty4/Id"));
			translatePartyIdentification16Choice_95Q("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY/95a Party/95a Group 1/SELL Seller", get(tx, "./TxDtls/DlvrgSttlmPties/Pty4/Id"));
			translatePartyIdentification16Choice_95R("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY/95a Party/95a Group 1/SELL Seller", get(tx, "./TxDtls/DlvrgSttlmPties/Pty4/Id"));
		} else if (isPresent(get(tx, "./TxDtls/DlvrgSttlmPties/Pty3"))) {
			translatePartyIdentification16Choice_95P("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY/95a Party/95a Group 1/SELL Seller", get(tx, "./TxDtls/DlvrgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95Q("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY/95a Party/95a Group 1/SELL Seller", get(tx, "./TxDtls/DlvrgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95R("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY/95a Party/95a Group 1/SELL Seller", get(tx, "./TxDtls/DlvrgSttlmPties/Pty3/Id"));
		} else if (isPresent(get(tx, "./TxDtls/DlvrgSttlmPties/Pty2"))) {
			translatePartyIdentification16Choice_95P("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY/95a Party/95a Group 1/SELL Seller", get(tx, "./TxDtls/DlvrgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95Q("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY/95a Party/95a Group 1/SELL Seller", get(tx, "./TxDtls/DlvrgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95R("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY/95a Party/95a Group 1/SELL Seller", get(tx, "./TxDtls/DlvrgSttlmPties/Pty2/Id"));
		}

		if (isPresent(get(tx, "./TxDtls/DlvrgSttlmPties/Pty5"))) {
			translateSecuritiesAccount17_97A("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY/97a Account/97a Group 1/SAFE Safekeeping Account", get(tx, "./TxDtls/DlvrgSttlmPties/Pty5/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY/97a Account/97a Group 1/SAFE Safekeeping Account", get(tx, "./TxDtls/DlvrgSttlmPties/Pty5/SfkpgAcct"));
		} else if (isPresent(get(tx, "./TxDtls/DlvrgSttlmPties/Pty4"))) {
			translateSecuritiesAccount17_97A("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY/97a Account/97a Group 1/SAFE Safekeeping Account", get(tx, "./TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY/97a Account/97a Group 1/SAFE Safekeeping Account", get(tx, "./TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct"));
		} else if (isPresent(get(tx, "./TxDtls/DlvrgSttlmPties/Pty3"))) {
			translateSecuritiesAccount17_97A("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY/97a Account/97a Group 1/SAFE Safekeeping Account", get(tx, "./TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY/97a Account/97a Group 1/SAFE Safekeeping Account", get(tx, "./TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
		} else if (isPresent(get(tx, "./TxDtls/DlvrgSttlmPties/Pty2"))) {
			translateSecuritiesAccount17_97A("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY/97a Account/97a Group 1/SAFE Safekeeping Account", get(tx, "./TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY/97a Account/97a Group 1/SAFE Safekeeping Account", get(tx, "./TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
		}

		if (isPresent(get(tx, "./TxDtls/DlvrgSttlmPties/Pty5"))) {
			create("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(tx, "./TxDtls/DlvrgSttlmPties/Pty5/PrcgId"), "1", "16"));
		} else if (isPresent(get(tx, "./TxDtls/DlvrgSttlmPties/Pty4"))) {
			create("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(tx, "./TxDtls/DlvrgSttlmPties/Pty4/PrcgId"), "1", "16"));
		} else if (isPresent(get(tx, "./TxDtls/DlvrgSttlmPties/Pty3"))) {
			create("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(tx, "./TxDtls/DlvrgSttlmPties/Pty3/PrcgId"), "1", "16"));
		} else if (isPresent(get(tx, "./TxDtls/DlvrgSttlmPties/Pty2"))) {
			create("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(tx, "./TxDtls/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}

		// PSET again follows the movement type: the delivering depository for RECE, the receiving
		// one otherwise.
		if (isSameString(get(tx, "./TxDtls/SctiesMvmntTp"),"RECE")) {
			translatePartyIdentification17Choice_95C("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[2]/95a Party/95a Group 1/PSET Place of Settlement", get(tx, "./TxDtls/DlvrgSttlmPties/Dpstry/Id"));
			translatePartyIdentification17Choice_95P("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[2]/95a Party/95a Group 1/PSET Place of Settlement", get(tx, "./TxDtls/DlvrgSttlmPties/Dpstry/Id"));
			translatePartyIdentification17Choice_95Q("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[2]/95a Party/95a Group 1/PSET Place of Settlement", get(tx, "./TxDtls/DlvrgSttlmPties/Dpstry/Id"));
		} else {
			translatePartyIdentification17Choice_95C("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[2]/95a Party/95a Group 1/PSET Place of Settlement", get(tx, "./TxDtls/RcvgSttlmPties/Dpstry/Id"));
			translatePartyIdentification17Choice_95P("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[2]/95a Party/95a Group 1/PSET Place of Settlement", get(tx, "./TxDtls/RcvgSttlmPties/Dpstry/Id"));
			translatePartyIdentification17Choice_95Q("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[2]/95a Party/95a Group 1/PSET Place of Settlement", get(tx, "./TxDtls/RcvgSttlmPties/Dpstry/Id"));
		}

		// The PSET reference takes the same side as the PSET party.
		if (isSameString(get(tx, "./TxDtls/SctiesMvmntTp"),"RECE")) {
			create("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[2]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(tx, "./TxDtls/DlvrgSttlmPties/Dpstry/PrcgId"), "1", "16"));
		} else {
			create("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[2]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(tx, "./TxDtls/RcvgSttlmPties/Dpstry/PrcgId"), "1", "16"));
		}

		// DEI1 at SETPRTY[3] takes Pty3 under a Pty5 and Pty2 under a Pty4, with account and
		// reference aligned by the same tests.
		if (isPresent(get(tx, "./TxDtls/DlvrgSttlmPties/Pty5"))) {
			translatePartyIdentification16Choice_95P("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[3]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get(tx, "./TxDtls/DlvrgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95Q("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[3]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get(tx, "./TxDtls/DlvrgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95R("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[3]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get(tx, "./TxDtls/DlvrgSttlmPties/Pty3/Id"));
		} else if (isPresent(get(tx, "./TxDtls/DlvrgSttlmPties/Pty4"))) {
			translatePartyIdentification16Choice_95P("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[3]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get(tx, "./TxDtls/DlvrgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95Q("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[3]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get(tx, "./TxDtls/DlvrgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95R("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[3]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get(tx, "./TxDtls/DlvrgSttlmPties/Pty2/Id"));
		}

		if (isPresent(get(tx, "./TxDtls/DlvrgSttlmPties/Pty5"))) {
			translateSecuritiesAccount17_97A("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", get(tx, "./TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", get(tx, "./TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
		} else if (isPresent(get(tx, "./TxDtls/DlvrgSttlmPties/Pty4"))) {
			translateSecuritiesAccount17_97A("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", get(tx, "./TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", get(tx, "./TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
		}

		if (isPresent(get(tx, "./TxDtls/DlvrgSttlmPties/Pty5"))) {
			create("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(tx, "./TxDtls/DlvrgSttlmPties/Pty3/PrcgId"), "1", "16"));
		} else if (isPresent(get(tx, "./TxDtls/DlvrgSttlmPties/Pty4"))) {
			create("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(tx, "./TxDtls/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}

		// DEAG at SETPRTY[4] is the delivering Pty1, mapped without a presence test.
		translatePartyIdentification16Choice_95P("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[4]/95a Party/95a Group 1/DEAG Delivering Agent", get(tx, "./TxDtls/DlvrgSttlmPties/Pty1/Id"));
		translatePartyIdentification16Choice_95Q("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[4]/95a Party/95a Group 1/DEAG Delivering Agent", get(tx, "./TxDtls/DlvrgSttlmPties/Pty1/Id"));
		translatePartyIdentification16Choice_95R("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[4]/95a Party/95a Group 1/DEAG Delivering Agent", get(tx, "./TxDtls/DlvrgSttlmPties/Pty1/Id"));
		translateSecuritiesAccount17_97A("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", get(tx, "./TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct"));
		translateSecuritiesAccount17_97B("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", get(tx, "./TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct"));
		create("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(tx, "./TxDtls/DlvrgSttlmPties/Pty1/PrcgId"), "1", "16"));

		// BUYR at SETPRTY[5] is the highest receiving party from Pty5 down to Pty2.
		if (isPresent(get(tx, "./TxDtls/RcvgSttlmPties/Pty5"))) {
			translatePartyIdentification16Choice_95P("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get(tx, "./TxDtls/RcvgSttlmPties/Pty5/Id"));
			translatePartyIdentification16Choice_95Q("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get(tx, "./TxDtls/RcvgSttlmPties/Pty5/Id"));
			translatePartyIdentification16Choice_95R("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get(tx, "./TxDtls/RcvgSttlmPties/Pty5/Id"));
		} else if (isPresent(get(tx, "./TxDtls/RcvgSttlmPties/Pty4"))) {
			translatePartyIdentification16Choice_95P("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get(tx, "./TxDtls/RcvgSttlmPties/Pty4/Id"));
			translatePartyIdentification16Choice_95Q("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get(tx, "./TxDtls/RcvgSttlmPties/Pty4/Id"));
			translatePartyIdentification16Choice_95R("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get(tx, "./TxDtls/RcvgSttlmPties/Pty4/Id"));
		} else if (isPresent(get(tx, "./TxDtls/RcvgSttlmPties/Pty3"))) {
			translatePartyIdentification16Choice_95P("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get(tx, "./TxDtls/RcvgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95Q("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get(tx, "./TxDtls/RcvgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95R("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get(tx, "./TxDtls/RcvgSttlmPties/Pty3/Id"));
		} else if (isPresent(get(tx, "./TxDtls/RcvgSttlmPties/Pty2"))) {
			translatePartyIdentification16Choice_95P("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get(tx, "./TxDtls/RcvgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95Q("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get(tx, "./TxDtls/RcvgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95R("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get(tx, "./TxDtls/RcvgSttlmPties/Pty2/Id"));
		}

		if (isPresent(get(tx, "./TxDtls/RcvgSttlmPties/Pty5"))) {
			translateSecuritiesAccount17_97A("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get(tx, "./TxDtls/RcvgSttlmPties/Pty5/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get(tx, "./TxDtls/RcvgSttlmPties/Pty5/SfkpgAcct"));
		} else if (isPresent(get(tx, "./TxDtls/RcvgSttlmPties/Pty4"))) {
			translateSecuritiesAccount17_97A("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get(tx, "./TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get(tx, "./TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct"));
		} else if (isPresent(get(tx, "./TxDtls/RcvgSttlmPties/Pty3"))) {
			translateSecuritiesAccount17_97A("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get(tx, "./TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get(tx, "./TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
		} else if (isPresent(get(tx, "./TxDtls/RcvgSttlmPties/Pty2"))) {
			translateSecuritiesAccount17_97A("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get(tx, "./TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get(tx, "./TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
		}

		if (isPresent(get(tx, "./TxDtls/RcvgSttlmPties/Pty5"))) {
			create("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(tx, "./TxDtls/RcvgSttlmPties/Pty5/PrcgId"), "1", "16"));
		} else if (isPresent(get(tx, "./TxDtls/RcvgSttlmPties/Pty4"))) {
			create("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(tx, "./TxDtls/RcvgSttlmPties/Pty4/PrcgId"), "1", "16"));
		} else if (isPresent(get(tx, "./TxDtls/RcvgSttlmPties/Pty3"))) {
			create("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(tx, "./TxDtls/RcvgSttlmPties/Pty3/PrcgId"), "1", "16"));
		} else if (isPresent(get(tx, "./TxDtls/RcvgSttlmPties/Pty2"))) {
			create("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(tx, "./TxDtls/RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}

		// DEI2 at SETPRTY[6] is written only with a delivering Pty5 and comes from Pty2.
		if (isPresent(get(tx, "./TxDtls/DlvrgSttlmPties/Pty5"))) {
			translatePartyIdentification16Choice_95P("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[6]/95a Party/95a Group 1/DEI2 Deliverer's Intermediary 2", get(tx, "./TxDtls/DlvrgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95Q("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[6]/95a Party/95a Group 1/DEI2 Deliverer's Intermediary 2", get(tx, "./TxDtls/DlvrgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95R("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[6]/95a Party/95a Group 1/DEI2 Deliverer's Intermediary 2", get(tx, "./TxDtls/DlvrgSttlmPties/Pty2/Id"));
		}
		if (isPresent(get(tx, "./TxDtls/DlvrgSttlmPties/Pty5"))) {
			translateSecuritiesAccount17_97A("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get(tx, "./TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get(tx, "./TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
		}
		if (isPresent(get(tx, "./TxDtls/DlvrgSttlmPties/Pty5"))) {
			create("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(tx, "./TxDtls/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}

		if (isPresent(get(tx, "./TxDtls/RcvgSttlmPties/Pty5"))) {
			// In this block SETPRTY[7] holds RECU, the receiving party just below the highest:
			// Pty4 under Pty5, Pty3 under Pty4, Pty2 under Pty3.
			translatePartyIdentification16Choice_95P("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[7]/95a Party/95a Group 1/RECU Receiver's Custodian", get(tx, "./TxDtls/RcvgSttlmPties/Pty4/Id"));
			translatePartyIdentification16Choice_95Q("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[7]/95a Party/95a Group 1/RECU Receiver's Custodian", get(tx, "./TxDtls/RcvgSttlmPties/Pty4/Id"));
			translatePartyIdentification16Choice_95R("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[7]/95a Party/95a Group 1/RECU Receiver's Custodian", get(tx, "./TxDtls/RcvgSttlmPties/Pty4/Id"));
		} else if (isPresent(get(tx, "./TxDtls/RcvgSttlmPties/Pty4"))) {
			translatePartyIdentification16Choice_95P("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[7]/95a Party/95a Group 1/RECU Receiver's Custodian", get(tx, "./TxDtls/RcvgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95Q("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[7]/95a Party/95a Group 1/RECU Receiver's Custodian", get(tx, "./TxDtls/RcvgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95R("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[7]/95a Party/95a Group 1/RECU Receiver's Custodian", get(tx, "./TxDtls/RcvgSttlmPties/Pty3/Id"));
		} else if (isPresent(get(tx, "./TxDtls/RcvgSttlmPties/Pty3"))) {
			translatePartyIdentification16Choice_95P("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[7]/95a Party/95a Group 1/RECU Receiver's Custodian", get(tx, "./TxDtls/RcvgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95Q("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[7]/95a Party/95a Group 1/RECU Receiver's Custodian", get(tx, "./TxDtls/RcvgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95R("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[7]/95a Party/95a Group 1/RECU Receiver's Custodian", get(tx, "./TxDtls/RcvgSttlmPties/Pty2/Id"));
		}
		if (isPresent(get(tx, "./TxDtls/RcvgSttlmPties/Pty5"))) {
			translateSecuritiesAccount17_97A("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", get(tx, "./TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", get(tx, "./TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct"));
		} else if (isPresent(get(tx, "./TxDtls/RcvgSttlmPties/Pty4"))) {
			translateSecuritiesAccount17_97A("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", get(tx, "./TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", get(tx, "./TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
		} else if (isPresent(get(tx, "./TxDtls/RcvgSttlmPties/Pty3"))) {
			translateSecuritiesAccount17_97A("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", get(tx, "./TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", get(tx, "./TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
		}
		if (isPresent(get(tx, "./TxDtls/RcvgSttlmPties/Pty5"))) {
			create("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[7]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(tx, "./TxDtls/RcvgSttlmPties/Pty4/PrcgId"), "1", "16"));
		} else if (isPresent(get(tx, "./TxDtls/RcvgSttlmPties/Pty4"))) {
			create("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[7]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(tx, "./TxDtls/RcvgSttlmPties/Pty3/PrcgId"), "1", "16"));
		} else if (isPresent(get(tx, "./TxDtls/RcvgSttlmPties/Pty3"))) {
			create("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[7]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(tx, "./TxDtls/RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}

		// DECU at SETPRTY[8] uses the delivering party just below the highest present one, with
		// account and reference aligned.
		if (isPresent(get(tx, "./TxDtls/DlvrgSttlmPties/Pty5"))) {
			translatePartyIdentification16Choice_95P("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[8]/95a Party/95a Group 1/DECU Deliverer's Custodian", get(tx, "./TxDtls/DlvrgSttlmPties/Pty4/Id"));
			translatePartyIdentification16Choice_95Q("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[8]/95a Party/95a Group 1/DECU Deliverer's Custodian", get(tx, "./TxDtls/DlvrgSttlmPties/Pty4/Id"));
			translatePartyIdentification16Choice_95R("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[8]/95a Party/95a Group 1/DECU Deliverer's Custodian", get(tx, "./TxDtls/DlvrgSttlmPties/Pty4/Id"));
		} else if (isPresent(get(tx, "./TxDtls/DlvrgSttlmPties/Pty4"))) {
			translatePartyIdentification16Choice_95P("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[8]/95a Party/95a Group 1/DECU Deliverer's Custodian", get(tx, "./TxDtls/DlvrgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95Q("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[8]/95a Party/95a Group 1/DECU Deliverer's Custodian", get(tx, "./TxDtls/DlvrgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95R("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[8]/95a Party/95a Group 1/DECU Deliverer's Custodian", get(tx, "./TxDtls/DlvrgSttlmPties/Pty3/Id"));
		} else if (isPresent(get(tx, "./TxDtls/DlvrgSttlmPties/Pty3"))) {
			translatePartyIdentification16Choice_95P("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[8]/95a Party/95a Group 1/DECU Deliverer's Custodian", get(tx, "./TxDtls/DlvrgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95Q("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[8]/95a Party/95a Group 1/DECU Deliverer's Custodian", get(tx, "./TxDtls/DlvrgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95R("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[8]/95a Party/95a Group 1/DECU Deliverer's Custodian", get(tx, "./TxDtls/DlvrgSttlmPties/Pty2/Id"));
		}
		if (isPresent(get(tx, "./TxDtls/DlvrgSttlmPties/Pty5"))) {
			translateSecuritiesAccount17_97A("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", get(tx, "./TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", get(tx, "./TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct"));
		} else if (isPresent(get(tx, "./TxDtls/DlvrgSttlmPties/Pty4"))) {
			translateSecuritiesAccount17_97A("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", get(tx, "./TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", get(tx, "./TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));
		} else if (isPresent(get(tx, "./TxDtls/DlvrgSttlmPties/Pty3"))) {
			translateSecuritiesAccount17_97A("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", get(tx, "./TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", get(tx, "./TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));
		}
		if (isPresent(get(tx, "./TxDtls/DlvrgSttlmPties/Pty5"))) {
			create("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[8]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(tx, "./TxDtls/DlvrgSttlmPties/Pty4/PrcgId"), "1", "16"));
		} else if (isPresent(get(tx, "./TxDtls/DlvrgSttlmPties/Pty4"))) {
			create("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[8]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(tx, "./TxDtls/DlvrgSttlmPties/Pty3/PrcgId"), "1", "16"));
		} else if (isPresent(get(tx, "./TxDtls/DlvrgSttlmPties/Pty3"))) {
			create("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[8]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(tx, "./TxDtls/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}

		if (isPresent(get(tx, "./TxDtls/RcvgSttlmPties/Pty5"))) {
			// SETPRTY[9] holds REI1 here: Pty3 under a receiving Pty5, Pty2 under a Pty4.
			translatePartyIdentification16Choice_95P("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get(tx, "./TxDtls/RcvgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95Q("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get(tx, "./TxDtls/RcvgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95R("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get(tx, "./TxDtls/RcvgSttlmPties/Pty3/Id"));
		} else if (isPresent(get(tx, "./TxDtls/RcvgSttlmPties/Pty4"))) {
			translatePartyIdentification16Choice_95P("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get(tx, "./TxDtls/RcvgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95Q("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get(tx, "./TxDtls/RcvgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95R("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get(tx, "./TxDtls/RcvgSttlmPties/Pty2/Id"));
		}
		if (isPresent(get(tx, "./TxDtls/RcvgSttlmPties/Pty5"))) {
			translateSecuritiesAccount17_97A("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account", get(tx, "./TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account", get(tx, "./TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));
		} else if (isPresent(get(tx, "./TxDtls/RcvgSttlmPties/Pty4"))) {
			translateSecuritiesAccount17_97A("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account", get(tx, "./TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account", get(tx, "./TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
		}
		if (isPresent(get(tx, "./TxDtls/RcvgSttlmPties/Pty5"))) {
			create("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[9]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(tx, "./TxDtls/RcvgSttlmPties/Pty3/PrcgId"), "1", "16"));
		} else if (isPresent(get(tx, "./TxDtls/RcvgSttlmPties/Pty4"))) {
			create("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[9]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(tx, "./TxDtls/RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}

		// REAG at SETPRTY[10] is the receiving Pty1, mapped without a presence test.
		translatePartyIdentification16Choice_95P("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[10]/95a Party/95a Group 1/REAG Receiving Agent", get(tx, "./TxDtls/RcvgSttlmPties/Pty1/Id"));
		translatePartyIdentification16Choice_95Q("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[10]/95a Party/95a Group 1/REAG Receiving Agent", get(tx, "./TxDtls/RcvgSttlmPties/Pty1/Id"));
		translatePartyIdentification16Choice_95R("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[10]/95a Party/95a Group 1/REAG Receiving Agent", get(tx, "./TxDtls/RcvgSttlmPties/Pty1/Id"));
		translateSecuritiesAccount17_97A("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", get(tx, "./TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct"));
		translateSecuritiesAccount17_97B("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", get(tx, "./TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct"));
		create("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[10]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(tx, "./TxDtls/RcvgSttlmPties/Pty1/PrcgId"), "1", "16"));

		if (isPresent(get(tx, "./TxDtls/RcvgSttlmPties/Pty5"))) {
			// SETPRTY[11] holds REI2, written only with a receiving Pty5 and taken from Pty2.
			translatePartyIdentification16Choice_95P("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[11]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2", get(tx, "./TxDtls/RcvgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95Q("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[11]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2", get(tx, "./TxDtls/RcvgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95R("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[11]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2", get(tx, "./TxDtls/RcvgSttlmPties/Pty2/Id"));
		}
		if (isPresent(get(tx, "./TxDtls/RcvgSttlmPties/Pty5"))) {
			translateSecuritiesAccount17_97A("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get(tx, "./TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get(tx, "./TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));
		}
		if (isPresent(get(tx, "./TxDtls/RcvgSttlmPties/Pty5"))) {
			create("/MT536 Statement of Transactions/16R:SUBSAFE["+(i_tr_subAcctDtls+1)+"]/16R:FIN["+(i_tr_finInstrms+1)+"]/16R:TRAN["+(i_tr_txs+1)+"]/16R:TRANSDET/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(tx, "./TxDtls/RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}
		}

		}

		}

		// ADDINFO is written once after all SUBSAFE blocks; message originator and recipient each
		// go to 95P, 95Q or 95R depending on the identification form present.
		translatePartyIdentification16Choice_95P("/MT536 Statement of Transactions/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/Document/SctiesTxPstngRpt/MsgOrgtr"));
		translatePartyIdentification16Choice_95Q("/MT536 Statement of Transactions/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/Document/SctiesTxPstngRpt/MsgOrgtr"));
		translatePartyIdentification16Choice_95R("/MT536 Statement of Transactions/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/Document/SctiesTxPstngRpt/MsgOrgtr"));

		translatePartyIdentification16Choice_95P("/MT536 Statement of Transactions/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/Document/SctiesTxPstngRpt/MsgRcpt"));
		translatePartyIdentification16Choice_95Q("/MT536 Statement of Transactions/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/Document/SctiesTxPstngRpt/MsgRcpt"));
		translatePartyIdentification16Choice_95R("/MT536 Statement of Transactions/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/Document/SctiesTxPstngRpt/MsgRcpt"));

		// The after hook runs only when every step above finished; an exception anywhere earlier
		// skips it.
		after();
	}


	/**
	 * Builds the first opening balance 93B from the OpngBal wrapper, whose inner OpngBal/Frst
	 * holds the quantity and whose ShrtLngInd gives the sign. The type code comes from the
	 * proprietary id or from the quantity form present: Unit gives UNIT, FaceAmt FAMT, AmtsdVal
	 * AMOR. Each form is offered to Balance in turn, and units lose a leading minus or plus first,
	 * so Unit -150 becomes Balance 150 while sign N comes only from ShrtLngInd SHOR.
	 */
	protected void translateOpeningBalance2_First_93B(String targetElement, XmlNode node) {
		if(node!=null) {
			targetElement+="/93B";
			translateGenericIdentification28_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./OpngBal/Frst/Prtry"));
			create(targetElement+"/QuantityTypeCode",get(node, "./OpngBal/Frst/Prtry/Id"));
			if(isPresent(get(node, "./OpngBal/Frst/Qty/Unit"))){
				create(targetElement+"/QuantityTypeCode","UNIT");
			}
			if(isPresent(get(node, "./OpngBal/Frst/Qty/FaceAmt"))){
				create(targetElement+"/QuantityTypeCode","FAMT");
			}
			if(isPresent(get(node, "./OpngBal/Frst/Qty/AmtsdVal"))){
				create(targetElement+"/QuantityTypeCode","AMOR");
			}
			// The sign is negative only for a SHOR indicator; the units' own minus is removed
			// below and does not set the sign.
			if(isSameString(get(node, "./ShrtLngInd"),"SHOR")){
				create(targetElement+"/Sign","N");
			}
			create(targetElement+"/Balance",formatDecimal(get(node, "./OpngBal/Frst/Qty/FaceAmt"),"MT"));
			create(targetElement+"/Balance",formatDecimal(get(node, "./OpngBal/Frst/Qty/AmtsdVal"),"MT"));
			create(targetElement+"/Balance",formatDecimal(get(node, "./OpngBal/Frst/Prtry/Bal"),"MT"));
			// A leading minus is stripped only when Unit is present; the plus test and the plain
			// case follow, so an unsigned unit value such as 150 is formatted as it stands.
			if(isPresent(get(node, "./OpngBal/Frst/Qty/Unit")) && isSameString(substring(get(node, "./OpngBal/Frst/Qty/Unit"),"1","1"),"-")){
				create(targetElement+"/Balance",formatDecimal(substring(get(node, "./OpngBal/Frst/Qty/Unit"),"2"),"MT"));
			}else
			if(isSameString(substring(get(node, "./OpngBal/Frst/Qty/Unit"),"1","1"),"+")){
				create(targetElement+"/Balance",formatDecimal(substring(get(node, "./OpngBal/Frst/Qty/Unit"),"2"),"MT"));
			}else{
				create(targetElement+"/Balance",formatDecimal(get(node, "./OpngBal/Frst/Qty/Unit"),"MT"));
			}
		}
	}

	/**
	 * Same mapping as the first opening balance, reading OpngBal/Intrmy; here the minus and plus
	 * cases share one condition guarded by the presence of Unit.
	 */
	protected void translateOpeningBalance2_Intermediary_93B(String targetElement, XmlNode node) {
		if(node!=null) {
			targetElement+="/93B";
			translateGenericIdentification28_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./OpngBal/Intrmy/Prtry"));
			create(targetElement+"/QuantityTypeCode",get(node, "./OpngBal/Intrmy/Prtry/Id"));
			if(isPresent(get(node, "./OpngBal/Intrmy/Qty/Unit"))){
				create(targetElement+"/QuantityTypeCode","UNIT");
			}
			if(isPresent(get(node, "./OpngBal/Intrmy/Qty/FaceAmt"))){
				create(targetElement+"/QuantityTypeCode","FAMT");
			}
			if(isPresent(get(node, "./OpngBal/Intrmy/Qty/AmtsdVal"))){
				create(targetElement+"/QuantityTypeCode","AMOR");
			}
			if(isSameString(get(node, "./ShrtLngInd"),"SHOR")){
				create(targetElement+"/Sign","N");
			}
			create(targetElement+"/Balance",formatDecimal(get(node, "./OpngBal/Intrmy/Qty/FaceAmt"),"MT"));
			create(targetElement+"/Balance",formatDecimal(get(node, "./OpngBal/Intrmy/Qty/AmtsdVal"),"MT"));
			create(targetElement+"/Balance",formatDecimal(get(node, "./OpngBal/Intrmy/Prtry/Bal"),"MT"));
			if(isPresent(get(node, "./OpngBal/Intrmy/Qty/Unit")) && (isSameString(substring(get(node, "./OpngBal/Intrmy/Qty/Unit"),"1","1"),"-") || isSameString(substring(get(node, "./OpngBal/Intrmy/Qty/Unit"),"1","1"),"+"))){
				create(targetElement+"/Balance",formatDecimal(substring(get(node, "./OpngBal/Intrmy/Qty/Unit"),"2"),"MT"));
			}else{
				create(targetElement+"/Balance",formatDecimal(get(node, "./OpngBal/Intrmy/Qty/Unit"),"MT"));
			}
		}
	}

	/**
	 * Final closing balance: reads ClsgBal/Fnl beside the ShrtLngInd of the wrapper node, with the
	 * same type code, sign and balance rules as the opening balances.
	 */
	protected void translateClosingBalance2_Final_93B(String targetElement, XmlNode node) {
		if(node!=null) {
			targetElement+="/93B";
			translateGenericIdentification28_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./ClsgBal/Fnl/Prtry"));
			create(targetElement+"/QuantityTypeCode",get(node, "./ClsgBal/Fnl/Prtry/Id"));
			if(isPresent(get(node, "./ClsgBal/Fnl/Qty/Unit"))){
				create(targetElement+"/QuantityTypeCode","UNIT");
			}
			if(isPresent(get(node, "./ClsgBal/Fnl/Qty/FaceAmt"))){
				create(targetElement+"/QuantityTypeCode","FAMT");
			}
			if(isPresent(get(node, "./ClsgBal/Fnl/Qty/AmtsdVal"))){
				create(targetElement+"/QuantityTypeCode","AMOR");
			}
			if(isSameString(get(node, "./ShrtLngInd"),"SHOR")){
				create(targetElement+"/Sign","N");
			}
			create(targetElement+"/Balance",formatDecimal(get(node, "./ClsgBal/Fnl/Qty/FaceAmt"),"MT"));
			create(targetElement+"/Balance",formatDecimal(get(node, "./ClsgBal/Fnl/Qty/AmtsdVal"),"MT"));
			create(targetElement+"/Balance",formatDecimal(get(node, "./ClsgBal/Fnl/Prtry/Bal"),"MT"));
			// A final closing Unit of +2500 passes the presence and plus tests, so Balance is
			// formatted from 2500; a value of 2500 takes the else branch unchanged.
			if(isPresent(get(node, "./ClsgBal/Fnl/Qty/Unit")) && (isSameString(substring(get(node, "./ClsgBal/Fnl/Qty/Unit"),"1","1"),"-") || isSameString(substring(get(node, "./ClsgBal/Fnl/Qty/Unit"),"1","1"),"+"))){
				create(targetElement+"/Balance",formatDecimal(substring(get(node, "./ClsgBal/Fnl/Qty/Unit"),"2"),"MT"));
			}else{
				create(targetElement+"/Balance",formatDecimal(get(node, "./ClsgBal/Fnl/Qty/Unit"),"MT"));
			}
		}
	}

	/**
	 * Intermediary closing balance, identical apart from reading ClsgBal/Intrmy.
	 */
	protected void translateClosingBalance2_Intermediary_93B(String targetElement, XmlNode node) {
		if(node!=null) {
			targetElement+="/93B";
			translateGenericIdentification28_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./ClsgBal/Intrmy/Prtry"));
			create(targetElement+"/QuantityTypeCode",get(node, "./ClsgBal/Intrmy/Prtry/Id"));
			if(isPresent(get(node, "./ClsgBal/Intrmy/Qty/Unit"))){
				create(targetElement+"/QuantityTypeCode","UNIT");
			}
			if(isPresent(get(node, "./ClsgBal/Intrmy/Qty/FaceAmt"))){
				create(targetElement+"/QuantityTypeCode","FAMT");
			}
			if(isPresent(get(node, "./ClsgBal/Intrmy/Qty/AmtsdVal"))){
				create(targetElement+"/QuantityTypeCode","AMOR");
			}
			if(isSameString(get(node, "./ShrtLngInd"),"SHOR")){
				create(targetElement+"/Sign","N");
			}
			create(targetElement+"/Balance",formatDecimal(get(node, "./ClsgBal/Intrmy/Qty/FaceAmt"),"MT"));
			create(targetElement+"/Balance",formatDecimal(get(node, "./ClsgBal/Intrmy/Qty/AmtsdVal"),"MT"));
			create(targetElement+"/Balance",formatDecimal(get(node, "./ClsgBal/Intrmy/Prtry/Bal"),"MT"));
			if(isPresent(get(node, "./ClsgBal/Intrmy/Qty/Unit")) && (isSameString(substring(get(node, "./ClsgBal/Intrmy/Qty/Unit"),"1","1"),"-") || isSameString(substring(get(node, "./ClsgBal/Intrmy/Qty/Unit"),"1","1"),"+"))){
				create(targetElement+"/Balance",formatDecimal(substring(get(node, "./ClsgBal/Intrmy/Qty/Unit"),"2"),"MT"));
			}else{
				create(targetElement+"/Balance",formatDecimal(get(node, "./ClsgBal/Intrmy/Qty/Unit"),"MT"));
			}
		}
	}

	/**
	 * Posting amount for deliveries. It writes Sign, CurrencyCode and Amount directly under
	 * targetElement, adding no option segment, and reads the direction from CdtDbt, the currency
	 * from the Ccy attribute of Amt and the amount from its text.
	 */
	protected void translateAmountAndDirection18_19A_DBIT(String targetElement, XmlNode node) {
		if(node!=null) {
			// Only a DBIT direction produces sign N here; CRDT or a missing direction leaves Sign
			// out.
			translateCreditDebitCode_Text_Sign_DBIT(targetElement+"/Sign", get(node, "./CdtDbt"));
			translateActiveOrHistoricCurrencyCode_Currency(targetElement+"/CurrencyCode", get(node, "./Amt[@Ccy]"));
			translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement+"/Amount", get(node, "./Amt/text()"));
		}
	}

	/**
	 * Posting amount for every movement type other than DELI; identical except that a CRDT
	 * direction gives sign N.
	 */
	protected void translateAmountAndDirection18_19A_CRTD(String targetElement, XmlNode node) {
		if(node!=null) {
			translateCreditDebitCode_Text_Sign_CRTD(targetElement+"/Sign", get(node, "./CdtDbt"));
			translateActiveOrHistoricCurrencyCode_Currency(targetElement+"/CurrencyCode", get(node, "./Amt[@Ccy]"));
			translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement+"/Amount", get(node, "./Amt/text()"));
		}
	}

	/**
	 * Prefixes the ISIN with the word ISIN and a space, so XX1234567890 becomes ISIN XX1234567890.
	 */
	protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode node) {
		if(node!=null) {
			create(targetElement, concatenate("ISIN ", node));
		}
	}

	/**
	 * Fills 36B from a quantity choice: the type code follows whichever of Unit, FaceAmt or
	 * AmtsdVal is present, and each form is then offered to Quantity. A signed unit value loses
	 * its first character before formatting, so both +25 and -25 become 25; this option writes no
	 * sign field.
	 */
	protected void translateFinancialInstrumentQuantity15Choice_36B(String targetElement, XmlNode node) {
		if(node!=null) {
			targetElement+="/36B";
			if(isPresent(get(node, "./Unit"))){
				create(targetElement+"/QuantityTypeCode","UNIT");
			}
			if(isPresent(get(node, "./FaceAmt"))){
				create(targetElement+"/QuantityTypeCode","FAMT");
			}
			if(isPresent(get(node, "./AmtsdVal"))){
				create(targetElement+"/QuantityTypeCode","AMOR");
			}
			create(targetElement+"/Quantity",formatDecimal(get(node, "./FaceAmt"),"MT"));
			create(targetElement+"/Quantity",formatDecimal(get(node, "./AmtsdVal"),"MT"));
			if(isPresent(get(node, "./Unit")) && isSameString(substring(get(node, "./Unit"),"1","1"),"-")){
				create(targetElement+"/Quantity",formatDecimal(substring(get(node, "./Unit"),"2"),"MT"));
			}else
			if(isSameString(substring(get(node, "./Unit"),"1","1"),"+")){
				create(targetElement+"/Quantity",formatDecimal(substring(get(node, "./Unit"),"2"),"MT"));
			}else{
				create(targetElement+"/Quantity",formatDecimal(get(node, "./Unit"),"MT"));
			}
		}
	}

	/**
	 * Splits the name into four 35-character lines starting at characters 1, 36, 71 and 106, the
	 * last through truncateWithEvidence; a 50-character name fills Line with characters 1 to 35
	 * and Line[2] with 36 to 50.
	 */
	protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node) {
		if(node!=null) {
			create(targetElement+"/Line", substring(get(node, "./Nm"),"1","35"));
			create(targetElement+"/Line[2]", substring(get(node, "./Nm"),"36","35"));
			create(targetElement+"/Line[3]", substring(get(node, "./Nm"),"71","35"));
			create(targetElement+"/Line[4]", truncateWithEvidence(get(node, "./Nm"),"106","35"));
		}
	}

	protected void translateSecurityIdentification12_35B(String targetElement, XmlNode node) {
		if(node!=null) {
			targetElement+="/35B";
			if(isPresent(get(node, "./Id/OthrId/IdSrc/Dmst"))){
				create(targetElement+"/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/",concatenate(get(node, "./Id/OthrId/IdSrc/Dmst"),"/")),get(node, "./Id/OthrId/Id")),"1","35"));
			}
			if(isPresent(get(node, "./Id/OthrId/IdSrc/Prtry"))){
				create(targetElement+"/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/",concatenate(get(node, "./Id/OthrId/IdSrc/Prtry"),"/")),get(node, "./Id/OthrId/Id")),"1","35"));
			}
			if(!isPresent(get(node, "./Id/OthrId"))){
				create(targetElement+"/DescriptionOfSecurity/Line", substring(get(node, "./Desc"),"1","35"));
			}
			if(isPresent(get(node, "./Id/OthrId"))){
				create(targetElement+"/DescriptionOfSecurity/Line[2]", substring(get(node, "./Desc"),"1","35"));
			}else{
				create(targetElement+"/DescriptionOfSecurity/Line[2]", substring(get(node, "./Desc"),"36","35"));
			}
			if(isPresent(get(node, "./Id/OthrId"))){
				create(targetElement+"/DescriptionOfSecurity/Line[3]", substring(get(node, "./Desc"),"36","35"));
			}else{
				create(targetElement+"/DescriptionOfSecurity/Line[3]", substring(get(node, "./Desc"),"71","35"));
			}
			if(isPresent(get(node, "./Id/OthrId"))){
				create(targetElement+"/DescriptionOfSecurity/Line[4]", substring(get(node, "./Desc"),"71","35"));
			}else{
				// In the layout without OthrId the fourth line starts at character 106 and goes
				// through truncateWithEvidence.
				create(targetElement+"/DescriptionOfSecurity/Line[4]", truncateWithEvidence(get(node, "./Desc"),"106","35"));
			}
		}
	}

	/**
	 * Joins issuer and scheme name, in that order, into one data source scheme value; no separator
	 * is added here.
	 */
	protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if(node!=null) {
			create(targetElement, concatenate(get(node, "./Issr"),get(node, "./SchmeNm")));
		}
	}

	/**
	 * Copies the clearing place BIC as the 94H identifier code.
	 */
	protected void translateAnyBICIdentifier_94H(String targetElement, XmlNode node) {
		if(node!=null) {
			targetElement+="/94H";
			create(targetElement+"/IdentifierCode",node);
		}
	}

	/**
	 * Maps the PARV value type to PRCT for the 90A percentage type code; any other code passes
	 * through unchanged.
	 */
	protected void translatePriceValueType1Code_Code_4c_PRCT(String targetElement, XmlNode node) {
		if(node!=null) {
			if("PARV".equals(node.getValue())){
				create(targetElement,"PRCT");
			}else{
				create(targetElement,node.getValue());
			}
		}
	}

	/**
	 * A value ending in -00:00 gives the indicator 0000; anything else goes to formatDateTime with
	 * the MX_DateTime and MT_UTCIndicator patterns.
	 */
	protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node) {
		if(node!=null) {
			if(matches(node,".*-00:00")){
				create(targetElement,"0000");
			}else{
				create(targetElement,formatDateTime(node,"MX_DateTime","MT_UTCIndicator"));
			}
		}
	}

	/**
	 * Same issuer plus scheme name join as the 24 variant; the 22F, 94B, 97B and 98B helpers use
	 * this one for their data source scheme.
	 */
	protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if(node!=null) {
			create(targetElement, concatenate(get(node, "./Issr"),get(node, "./SchmeNm")));
		}
	}

	/**
	 * Extracts fractional seconds for the 98E decimals. Three patterns are tried: a fraction with
	 * no zone, with an offset, or with Z; in each case the digits after the decimal point are cut
	 * to three characters, so a time of 10:15:30.123456Z gives 123.
	 */
	protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node) {
		if(node!=null) {
			if(matches(node,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")){
				create(targetElement, substring(node,add(indexOf(node,"."),"1"),"3"));
			}
			if(matches(node,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")){
				create(targetElement, substring(extractPattern(substring(node,"1"),"\\.","[+-]"),"2","3"));
			}
			if(matches(node,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")){
				create(targetElement, substring(extractPattern(substring(node,"1"),"\\.","Z"),"2","3"));
			}
		}
	}

	/**
	 * Copies the currency node as the currency code; callers pass the Ccy attribute of an amount.
	 */
	protected void translateActiveOrHistoricCurrencyCode_Currency(String targetElement, XmlNode node) {
		if(node!=null) {
			create(targetElement, node);
		}
	}

	/**
	 * Copies a BIC or BEI node as is; used for the 94F identifier code.
	 */
	protected void translateAnyBICIdentifier_Identifier_BICBEI(String targetElement, XmlNode node) {
		if(node!=null) {
			create(targetElement, node);
		}
	}

	/**
	 * Maps PARV to ACTU for the 90B amount type code; any other value type passes through
	 * unchanged.
	 */
	protected void translatePriceValueType1Code_Code_4c_ACTU(String targetElement, XmlNode node) {
		if(node!=null) {
			if("PARV".equals(node.getValue())){
				create(targetElement,"ACTU");
			}else{
				create(targetElement,node.getValue());
			}
		}
	}

	/**
	 * Writes a settlement party's BICOrBEI under 95P; other identification forms are left to 95Q
	 * and 95R.
	 */
	protected void translatePartyIdentification16Choice_95P(String targetElement, XmlNode node) {
		if(node!=null) {
			targetElement+="/95P";
			create(targetElement+"/IdentifierCode",get(node, "./BICOrBEI"));
		}
	}

	/**
	 * Writes the account number only when Tp is absent; a typed account is left to 97B, so each
	 * account lands in exactly one option.
	 */
	protected void translateSecuritiesAccount17_97A(String targetElement, XmlNode node) {
		if(node!=null) {
			targetElement+="/97A";
			if(!isPresent(get(node, "./Tp"))){
				create(targetElement+"/AccountNumber",get(node, "./Id"));
			}
		}
	}

	/**
	 * Account owner and message parties use this to write BICOrBEI under 95P.
	 */
	protected void translatePartyIdentification18Choice_95P(String targetElement, XmlNode node) {
		if(node!=null) {
			targetElement+="/95P";
			create(targetElement+"/IdentifierCode",get(node, "./BICOrBEI"));
		}
	}

	/**
	 * Formats an ISO date into the MT YYYYMMDD form through formatDateTime with the MX_Date input
	 * pattern.
	 */
	protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
		if(node!=null) {
			create(targetElement, formatDateTime(node,"MX_Date","MT_YYYYMMDD"));
		}
	}

	/**
	 * Takes the time part of an ISO date-time in HHMMSS form; callers pair it with the YYYYMMDD
	 * helper on the same node.
	 */
	protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node) {
		if(node!=null) {
			create(targetElement, formatDateTime(node,"MX_DateTime","MT_HHMMSS"));
		}
	}

	/**
	 * Takes the date part of an ISO date-time; unlike the ISODate variant, the input pattern is
	 * MX_DateTime.
	 */
	protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
		if(node!=null) {
			create(targetElement, formatDateTime(node,"MX_DateTime","MT_YYYYMMDD"));
		}
	}

	/**
	 * Formats the 90B price with formatDecimal and the MT rule.
	 */
	protected void translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String targetElement, XmlNode node) {
		if(node!=null) {
			create(targetElement, formatDecimal(node,"MT"));
		}
	}

	/**
	 * Writes the country of a place of settlement under 95C.
	 */
	protected void translatePartyIdentification17Choice_95C(String targetElement, XmlNode node) {
		if(node!=null) {
			targetElement+="/95C";
			create(targetElement+"/CountryCode",get(node, "./Ctry"));
		}
	}

    /**
     * Writes a three-digit count with an optional N sign. A leading minus sets Sign N, and a
     * leading minus or plus is removed before the length test. One, two or three digits are
     * left-padded with zeros, so -5 gives Sign N and 005 and 42 gives 042; four or more digits
     * match no branch and no Number is written.
     */
    protected void translateMax3Number_99A(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/99A";
            if (isSameString(substring(node, "1", "1"), "-")) {
                create(target + "/Sign", "N");
            }
            if (isSameString(substring(node, "1", "1"), "-")
                    || isSameString(substring(node, "1", "1"), "+")) {
                if (isSameNumber(length(substring(node, "2")), "3")) {
                    create(target + "/Number", substring(node, "2"));
                } else if (isSameNumber(length(substring(node, "2")), "2")) {
                    create(target + "/Number", concatenate("0", substring(node, "2")));
                } else if (isSameNumber(length(substring(node, "2")), "1")) {
                    create(target + "/Number", concatenate("00", substring(node, "2")));
                }
            } else {
                if (isSameNumber(length(node), "3")) {
                    create(target + "/Number", node);
                } else if (isSameNumber(length(node), "2")) {
                    create(target + "/Number", concatenate("0", node));
                } else if (isSameNumber(length(node), "1")) {
                    create(target + "/Number", concatenate("00", node));
                }
            }
        }
    }

    /**
     * Writes Y for a value isSameBoolean accepts as true and N for any other non-null value.
     */
    protected void translateYesNoIndicator_17B(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/17B";
            if (isSameBoolean(node, "true")) {
                create(target + "/Flag", "Y");
            } else {
                create(target + "/Flag", "N");
            }
        }
    }

    /**
     * Writes the short report number under 13A; a long number is handled by 13J.
     */
    protected void translateNumber3Choice_13A(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/13A";
            create(target + "/NumberId", get(node, "./Shrt"));
        }
    }

    /**
     * Writes the safekeeping country under 94C.
     */
    protected void translateSafekeepingPlaceFormat4Choice_94C(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/94C";
            create(target + "/CountryCode", get(node, "./Ctry"));
        }
    }

    /**
     * Writes the long report number under 13J as an extended number id.
     */
    protected void translateNumber3Choice_13J(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/13J";
            create(target + "/ExtendedNumberId", get(node, "./Lng"));
        }
    }

    /**
     * Formats an amount with formatDecimal and the MT rule; used for the Amount of each 19A.
     */
    protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(
            final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, formatDecimal(node, "MT"));
        }
    }

    /**
     * Formats a rate as an unsigned price: a leading minus or plus is removed first, so -1.25
     * gives 1.25, and the 90A caller writes the sign separately.
     */
    protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(
            final String targetElement, final XmlNode node) {
        if (node != null) {
            if (isSameString(substring(node, "1", "1"), "-")
                    || isSameString(substring(node, "1", "1"), "+")) {
                create(targetElement, formatDecimal(substring(node, "2"), "MT"));
            } else {
                create(targetElement, formatDecimal(node, "MT"));
            }
        }
    }

    protected void translateRestrictedFINXMax350Text_70E(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/70E";
            create(target + "/Narrative/Line", substring(node, "1", "35"));
            create(target + "/Narrative/Line[2]", substring(node, "36", "35"));
            create(target + "/Narrative/Line[3]", substring(node, "71", "35"));
            create(target + "/Narrative/Line[4]", substring(node, "106", "35"));
            create(target + "/Narrative/Line[5]", substring(node, "141", "35"));
            create(target + "/Narrative/Line[6]", substring(node, "176", "35"));
            create(target + "/Narrative/Line[7]", substring(node, "211", "35"));
            create(target + "/Narrative/Line[8]", substring(node, "246", "35"));
            create(target + "/Narrative/Line[9]", substring(node, "281", "35"));
            // Only the tenth line goes through truncateWithEvidence, the last line that can hold
            // text.
            create(target + "/Narrative/Line[10]", truncateWithEvidence(node, "316", "35"));
        }
    }

    /**
     * Writes the BIC or BEI of a place of settlement under 95P.
     */
    protected void translatePartyIdentification17Choice_95P(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/95P";
            create(target + "/IdentifierCode", get(node, "./BICOrBEI"));
        }
    }

    /**
     * Joins issuer and scheme name for the data source scheme of the 93B balances.
     */
    protected void translateGenericIdentification28_Identifier_FIN_8c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
        }
    }

    /**
     * The number goes to 97A only for a sub-account without Tp; 97B handles the typed case.
     */
    protected void translateSecuritiesAccount16_97A(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/97A";
            if (!isPresent(get(node, "./Tp"))) {
                create(target + "/AccountNumber", get(node, "./Id"));
            }
        }
    }

    /**
     * Writes a settlement party's name and address under 95Q as four 35-character lines from
     * NmAndAdr.
     */
    protected void translatePartyIdentification16Choice_95Q(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/95Q";
            translateNameAndAddress12_Text_FIN_4M35x(target + "/NameAndAddress", get(node, "./NmAndAdr"));
        }
    }

    /**
     * Writes the statement period as two YYYYMMDD dates from FrDt and ToDt.
     */
    protected void translatePeriod2Choice_69A(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/69A";
            translateISODate_DateTime_YYYYMMDD(target + "/Date1", get(node, "./FrDtToDt/FrDt"));
            translateISODate_DateTime_YYYYMMDD(target + "/Date2", get(node, "./FrDtToDt/ToDt"));
        }
    }

    /**
     * Writes the statement period as a date and a time for each end, both taken from the same
     * date-time value.
     */
    protected void translatePeriod2Choice_69B(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/69B";
            translateISODateTime_DateTime_YYYYMMDD(target + "/Date1", get(node, "./FrDtTmToDtTm/FrDtTm"));
            translateISODateTime_DateTime_HHMMSS(target + "/Time1", get(node, "./FrDtTmToDtTm/FrDtTm"));
            translateISODateTime_DateTime_YYYYMMDD(target + "/Date2", get(node, "./FrDtTmToDtTm/ToDtTm"));
            translateISODateTime_DateTime_HHMMSS(target + "/Time2", get(node, "./FrDtTmToDtTm/ToDtTm"));
        }
    }

    /**
     * Writes a proprietary party code under 95R, with issuer plus scheme as data source scheme and
     * Id as the code.
     */
    protected void translateGenericIdentification24_95R(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/95R";
            translateGenericIdentification24_Identifier_FIN_8c(target + "/DataSourceScheme", node);
            create(target + "/ProprietaryCode", get(node, "./Id"));
        }
    }

    /**
     * Splits one ISO date-time node into 98C date and time; used where the caller already points
     * at a DtTm.
     */
    protected void translateISODateTime_98C(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/98C";
            translateISODateTime_DateTime_YYYYMMDD(target + "/Date", node);
            translateISODateTime_DateTime_HHMMSS(target + "/Time", node);
        }
    }

    /**
     * Same split, but reads the DtTm child of a date-or-datetime choice, so a plain date yields
     * nothing here.
     */
    protected void translateDateAndDateTimeChoice_98C(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/98C";
            translateISODateTime_DateTime_YYYYMMDD(target + "/Date", get(node, "./DtTm"));
            translateISODateTime_DateTime_HHMMSS(target + "/Time", get(node, "./DtTm"));
        }
    }

    /**
     * Writes the Dt child of a date-or-datetime choice as a YYYYMMDD 98A date; a date-time yields
     * nothing here.
     */
    protected void translateDateAndDateTimeChoice_98A(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/98A";
            translateISODate_DateTime_YYYYMMDD(target + "/Date", get(node, "./Dt"));
        }
    }

    /**
     * Maps a safekeeping place to 94B: data source scheme from the proprietary type, place code
     * from the SfkpgPlcTp code or the upper-cased proprietary type id, and narrative from the
     * upper-cased proprietary id or from Id/Id.
     */
    protected void translateSafekeepingPlaceFormat4Choice_94B(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/94B";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", get(node, "./Prtry/Tp"));
            translateSafekeepingPlace3Code_OptionalCode_4c(target + "/Place Code", get(node, "./Id/SfkpgPlcTp"));
            create(target + "/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));
            create(target + "/Narrative", toUppercase(get(node, "./Prtry/Id")));
            create(target + "/Narrative", get(node, "./Id/Id"));
        }
    }

    /**
     * Writes the name and address of a place of settlement under 95Q.
     */
    protected void translatePartyIdentification17Choice_95Q(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/95Q";
            translateNameAndAddress12_Text_FIN_4M35x(target + "/NameAndAddress", get(node, "./NmAndAdr"));
        }
    }

    /**
     * Hands the Dt child of the trade date choice to the date-or-datetime 98A helper.
     */
    protected void translateTradeDate2Choice_98A(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/98A";
            translateDateAndDateTimeChoice_98A(target, get(node, "./Dt"));
        }
    }

    /**
     * Hands the proprietary id of a settlement party to the 95R writer.
     */
    protected void translatePartyIdentification16Choice_95R(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/95R";
            translateGenericIdentification24_95R(target, get(node, "./PrtryId"));
        }
    }

    /**
     * Hands the Dt child of the settlement date choice to the date-or-datetime 98C helper.
     */
    protected void translateSettlementDate4Choice_98C(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/98C";
            translateDateAndDateTimeChoice_98C(target, get(node, "./Dt"));
        }
    }

    /**
     * Hands the Dt child of the settlement date choice to the date-or-datetime 98A helper.
     */
    protected void translateSettlementDate4Choice_98A(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/98A";
            translateDateAndDateTimeChoice_98A(target, get(node, "./Dt"));
        }
    }

    /**
     * Hands the proprietary id of an account owner to the 95R writer.
     */
    protected void translatePartyIdentification18Choice_95R(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/95R";
            translateGenericIdentification24_95R(target, get(node, "./PrtryId"));
        }
    }

    /**
     * Reads Dt/DtTm of the trade date choice and splits it into 98C date and time.
     */
    protected void translateTradeDate2Choice_98C(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/98C";
            translateISODateTime_98C(target, get(node, "./Dt/DtTm"));
        }
    }

    /**
     * Writes the face amount as a FAMT quantity; the type code is written whenever the node is
     * non-null, and a leading minus or plus is removed before formatting, so +1000000 becomes
     * 1000000.
     */
    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/36B";
            create(target + "/QuantityTypeCode", "FAMT");
            if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
                create(target + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
            } else if (isSameString(substring(node, "1", "1"), "+")) {
                create(target + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
            } else {
                create(target + "/Quantity", formatDecimal(node, "MT"));
            }
        }
    }

    /**
     * Same as the FAMT variant with type code AMOR, for the amortised value.
     */
    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/36B";
            create(target + "/QuantityTypeCode", "AMOR");
            if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
                create(target + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
            } else if (isSameString(substring(node, "1", "1"), "+")) {
                create(target + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
            } else {
                create(target + "/Quantity", formatDecimal(node, "MT"));
            }
        }
    }

    /**
     * Writes sign N only when the direction is CRDT; DBIT or any other value writes nothing.
     */
    protected void translateCreditDebitCode_Text_Sign_CRTD(final String targetElement, final XmlNode node) {
        if (node != null) {
            if (isSameString(node, "CRDT")) {
                create(targetElement, "N");
            }
        }
    }

    /**
     * Writes sign N only when the direction is DBIT; any other value writes nothing.
     */
    protected void translateCreditDebitCode_Text_Sign_DBIT(final String targetElement, final XmlNode node) {
        if (node != null) {
            if (isSameString(node, "DBIT")) {
                create(targetElement, "N");
            }
        }
    }

    /**
     * Accrued interest variant: appends /19A, reads the direction from CdtDbtInd and sets sign N
     * for CRDT; currency and amount come from Amt as for the posting amount.
     */
    protected void translateAmountAndDirection13_19A_CRTD(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/19A";
            translateCreditDebitCode_Text_Sign_CRTD(target + "/Sign", get(node, "./CdtDbtInd"));
            translateActiveOrHistoricCurrencyCode_Currency(target + "/CurrencyCode", get(node, "./Amt[@Ccy]"));
            translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(target + "/Amount", get(node, "./Amt/text()"));
        }
    }

    /**
     * Same as the CRTD variant but with sign N for DBIT.
     */
    protected void translateAmountAndDirection13_19A_DBIT(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/19A";
            translateCreditDebitCode_Text_Sign_DBIT(target + "/Sign", get(node, "./CdtDbtInd"));
            translateActiveOrHistoricCurrencyCode_Currency(target + "/CurrencyCode", get(node, "./Amt[@Ccy]"));
            translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(target + "/Amount", get(node, "./Amt/text()"));
        }
    }

    /**
     * Typed sub-account for 97B: data source scheme from Tp/Prtry, type code from Tp/Cd or
     * Tp/Prtry/Id, and the number only when Tp is present, the complement of 97A.
     */
    protected void translateSecuritiesAccount16_97B(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/97B";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(node, "./Tp/Prtry"));
            translateSecuritiesAccountPurposeType1Code_OptionalCode_4c(target + "/AccountTypeCode", get(node, "./Tp/Cd"));
            create(target + "/AccountTypeCode", get(node, "./Tp/Prtry/Id"));
            if (isPresent(get(node, "./Tp"))) {
                create(target + "/AccountNumber", get(node, "./Id"));
            }
        }
    }

    /**
     * Writes an amount price: value type through the ACTU mapping, currency from the Ccy attribute
     * and the amount formatted as Price.
     */
    protected void translatePriceInformation8_90B(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/90B";
            translatePriceValueType1Code_Code_4c_ACTU(target + "/AmountTypeCode", get(node, "./ValTp/ValTp"));
            translateActiveOrHistoricCurrencyCode_Currency(target + "/CurrencyCode", get(node, "./Val/Amt[@Ccy]"));
            translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(target + "/Price", get(node, "./Val/Amt"));
        }
    }

    /**
     * Writes a percentage price: the value type maps through PRCT, a true Yldd then writes YIEL to
     * the same type code, the sign comes from the rate through translatePercentageRate_Text_Sign
     * and Price holds the unsigned rate.
     */
    protected void translatePriceInformation8_90A(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/90A";
            translatePriceValueType1Code_Code_4c_PRCT(target + "/PercentageTypeCode", get(node, "./ValTp/ValTp"));
            if (isSameBoolean(get(node, "./ValTp/Yldd"), "true")) {
                create(target + "/PercentageTypeCode", "YIEL");
            }
            translatePercentageRate_Text_Sign(target + "/Sign", get(node, "./Val/Rate"));
            translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(target + "/Price", get(node, "./Val/Rate"));
        }
    }

    /**
     * Copies the place type as the 94F place code.
     */
    protected void translateSafekeepingPlace1Code_Code_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Maps the source of price to 94B: place code from Tp/Cd or the proprietary id, narrative from
     * the market identifier code or the description.
     */
    protected void translateMarketIdentification10_94B(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/94B";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(node, "./Tp/Prtry"));
            translateMarketType4Code_OptionalCode_4c(target + "/PlaceCode", get(node, "./Tp/Cd"));
            create(target + "/PlaceCode", get(node, "./Tp/Prtry/Id"));
            create(target + "/Narrative", get(node, "./Id/MktIdrCd"));
            create(target + "/Narrative", get(node, "./Id/Desc"));
        }
    }

    /**
     * Builds the 22F complete or updates indicator from the update type code or the proprietary
     * id.
     */
    protected void translateUpdateType3Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(node, "./Prtry"));
            translateStatementUpdateType1Code_OptionalCode_4c(target + "/Indicator", get(node, "./Cd"));
            create(target + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Passes the frequency code through unchanged for the SFRE indicator.
     */
    protected void translateEventFrequency4Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Passes the market type code through as the price source place code.
     */
    protected void translateMarketType4Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Passes CpyDplct through unchanged as the 23G subfunction.
     */
    protected void translateCopyDuplicate1Code_Code_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Passes the update type code through unchanged.
     */
    protected void translateStatementUpdateType1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Writes the safekeeping place type and its BIC under 94F, both from TpAndId.
     */
    protected void translateSafekeepingPlaceFormat4Choice_94F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/94F";
            translateSafekeepingPlace1Code_Code_4c(target + "/PlaceCode", get(node, "./TpAndId/SfkpgPlcTp"));
            translateAnyBICIdentifier_Identifier_BICBEI(target + "/IdentifierCode", get(node, "./TpAndId/Id"));
        }
    }

    /**
     * Passes the safekeeping place type code through as the 94B place code.
     */
    protected void translateSafekeepingPlace3Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Builds the 22F statement frequency from the frequency code or the proprietary id.
     */
    protected void translateFrequency6Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(node, "./Prtry"));
            translateEventFrequency4Code_OptionalCode_4c(target + "/Indicator", get(node, "./Cd"));
            create(target + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Typed account for the 17 variant: data source scheme from the issuer and scheme of Tp, type
     * code from Tp/Id, and the number only when Tp is present.
     */
    protected void translateSecuritiesAccount17_97B(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/97B";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(node, "./Tp"));
            create(target + "/AccountTypeCode", get(node, "./Tp/Id"));
            if (isPresent(get(node, "./Tp"))) {
                create(target + "/AccountNumber", get(node, "./Id"));
            }
        }
    }

    /**
     * Passes the repurchase type code through unchanged.
     */
    protected void translateRepurchaseType3Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Passes the corporate action event code through unchanged.
     */
    protected void translateCorporateActionEventType3Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Passes the market type code through as the place of trade code.
     */
    protected void translateMarketType2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

	/**
	 * RTGS indicator: a proprietary id is written as is, and a present Ind gives NRTG when false
	 * and YRTG for any other value.
	 */
	protected void translateSecuritiesRTGS2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
			if (isPresent(get(node,"./Ind"))) {
				if (isSameBoolean(get(node,"./Ind"),"false")) {
					create(targetElement+"/Indicator", "NRTG");
				} else {
					create(targetElement+"/Indicator", "YRTG");
				}
			}
		}
	}


	/**
	 * Passes the settlement system method code through unchanged.
	 */
	protected void translateSettlementSystemMethod1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	/**
	 * Writes the receive or deliver code under 22H.
	 */
	protected void translateReceiveDelivery1Code_22H(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/22H";
			translateReceiveDelivery1Code_Code_4c(targetElement+"/Indicator", node);
		}
	}


	/**
	 * Passes the trade date code through unchanged.
	 */
	protected void translateDateType3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	/**
	 * Letter of guarantee: a present Ind gives NLEG when false and YLEG otherwise, after any
	 * proprietary id.
	 */
	protected void translateLetterOfGuarantee2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
			if (isPresent(get(node,"./Ind"))) {
				if (isSameBoolean(get(node,"./Ind"),"false")) {
					create(targetElement+"/Indicator", "NLEG");
				} else {
					create(targetElement+"/Indicator", "YLEG");
				}
			}
		}
	}


	/**
	 * Stamp duty indicator: issuer and scheme come from the node itself and the upper-cased Id
	 * becomes the indicator.
	 */
	protected void translateGenericIdentification25_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", node);
			create(targetElement+"/Indicator", toUppercase(get(node,"./Id")));
		}
	}


	/**
	 * Passes the payment code through unchanged.
	 */
	protected void translateDeliveryReceiptType2Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	/**
	 * Beneficial ownership: NBEN for a false Ind, YBEN for any other present value.
	 */
	protected void translateBeneficialOwnership2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
			if (isPresent(get(node,"./Ind"))) {
				if (isSameBoolean(get(node,"./Ind"),"false")) {
					create(targetElement+"/Indicator", "NBEN");
				} else {
					create(targetElement+"/Indicator", "YBEN");
				}
			}
		}
	}


	/**
	 * Trade date given as a code: data source scheme from the proprietary code, date code from the
	 * standard code or the proprietary id.
	 */
	protected void translateTradeDate2Choice_98B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/98B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./DtCd/Prtry"));
			translateDateType3Code_OptionalCode_4c(targetElement+"/DateCode", get(node,"./DtCd/Cd"));
			create(targetElement+"/DateCode", get(node,"./DtCd/Prtry/Id"));
		}
	}


	/**
	 * Passes the settling capacity code through unchanged.
	 */
	protected void translateSettlingCapacity1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	/**
	 * Writes one settlement condition; the caller chooses the STCO index in the path, and the
	 * indicator comes from the code or the proprietary id.
	 */
	protected void translateSettlementTransactionCondition3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translateSettlementTransactionCondition2Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}


	/**
	 * Builds the statement basis from the code or the proprietary id.
	 */
	protected void translateStatementBasis5Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translateStatementBasis2Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}


	/**
	 * Builds the settlement transaction type from the code or the proprietary id; the code passes
	 * through a mapping that renames one value.
	 */
	protected void translateSecuritiesTransactionType6Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translateSecuritiesTransactionType4Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}


	/**
	 * Builds transaction activity from the code or the proprietary id.
	 */
	protected void translateTransactionActivity2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translateTransactionActivity1Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}


	/**
	 * Partial settlement: PART for true and NPAR for any other non-null value.
	 */
	protected void translateYesNoIndicator_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/22F";
			if (isSameBoolean(node, "true")) {
				create(targetElement+"/Indicator", "PART");
			} else {
				create(targetElement+"/Indicator", "NPAR");
			}
		}
	}


	/**
	 * Builds the corporate action event type from the code or the proprietary id.
	 */
	protected void translateCorporateActionEventType2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translateCorporateActionEventType3Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}


	/**
	 * Passes the market or client side code through unchanged.
	 */
	protected void translateMarketClientSideCode_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	/**
	 * Passes the settlement condition code through unchanged.
	 */
	protected void translateSettlementTransactionCondition2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	/**
	 * Settlement date given as a code, built like the trade date code form.
	 */
	protected void translateSettlementDate4Choice_98B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/98B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./DtCd/Prtry"));
			translateSettlementDate4Code_OptionalCode_4c(targetElement+"/DateCode", get(node,"./DtCd/Cd"));
			create(targetElement+"/DateCode", get(node,"./DtCd/Prtry/Id"));
		}
	}


	/**
	 * Place of trade to 94B: place code from Tp/Cd or the proprietary id, narrative from the
	 * market identifier code or the description.
	 */
	protected void translateMarketIdentification8_94B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/94B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Tp/Prtry"));
			translateMarketType2Code_OptionalCode_4c(targetElement+"/PlaceCode", get(node,"./Tp/Cd"));
			create(targetElement+"/PlaceCode", get(node,"./Tp/Prtry/Id"));
			create(targetElement+"/Narrative", get(node,"./Id/MktIdrCd"));
			create(targetElement+"/Narrative", get(node,"./Id/Desc"));
		}
	}


	/**
	 * Writes the payment code under 22H.
	 */
	protected void translateDeliveryReceiptType2Code_22H(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/22H";
			translateDeliveryReceiptType2Code_Code_4c(targetElement+"/Indicator", node);
		}
	}


	/**
	 * Builds market or client side from the code or the proprietary id.
	 */
	protected void translateMarketClientSide2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translateMarketClientSideCode_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}


	/**
	 * Passes the transaction activity code through unchanged.
	 */
	protected void translateTransactionActivity1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	/**
	 * Renames BIYI to BYIY and passes every other transaction type code through.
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


	protected void translateStatementBasis2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	protected void translateSettlementDate4Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	/**
	 * Netting eligibility: NNET for a false Ind, YNET for any other present value.
	 */
	protected void translateNettingEligibility2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
			if (isPresent(get(node,"./Ind"))) {
				if (isSameBoolean(get(node,"./Ind"),"false")) {
					create(targetElement+"/Indicator", "NNET");
				} else {
					create(targetElement+"/Indicator", "YNET");
				}
			}
		}
	}


	/**
	 * Builds the block trade indicator from the code or the proprietary id.
	 */
	protected void translateBlockTrade2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translateBlockTrade1Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}


	/**
	 * Builds the settling capacity from the code or the proprietary id.
	 */
	protected void translateSettlingCapacity2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translateSettlingCapacity1Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}


	protected void translateBlockTrade1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	protected void translateSecuritiesAccountPurposeType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	/**
	 * Renames A144 to 144A and passes every other restriction code through.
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
	 * Builds legal restrictions from the code, with the A144 rename, or from the proprietary id.
	 */
	protected void translateRestriction2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translateOwnershipLegalRestrictions1Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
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
	 * Builds tax capacity from the code or the proprietary id.
	 */
	protected void translateTaxCapacityParty2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translateTaxLiability1Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}


	protected void translateReceiveDelivery1Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	/**
	 * Builds the repurchase type from the code or the proprietary id.
	 */
	protected void translateRepurchaseType6Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translateRepurchaseType3Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}


	/**
	 * Builds the settlement system method from the code or the proprietary id.
	 */
	protected void translateSettlementSystemMethod2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translateSettlementSystemMethod1Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}


	/**
	 * CCP eligibility: NCCP for a false Ind, YCCP for any other present value.
	 */
	protected void translateCentralCounterPartyEligibility2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
			if (isPresent(get(node,"./Ind"))) {
				if (isSameBoolean(get(node,"./Ind"),"false")) {
					create(targetElement+"/Indicator", "NCCP");
				} else {
					create(targetElement+"/Indicator", "YCCP");
				}
			}
		}
	}


	protected void translateCashSettlementSystem2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	/**
	 * Builds the registration indicator from the code or the proprietary id.
	 */
	protected void translateRegistration2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translateRegistration1Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}


	/**
	 * Builds the cash settlement system indicator from the code or the proprietary id.
	 */
	protected void translateCashSettlementSystem2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translateCashSettlementSystem2Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}


	/**
	 * Writes REVE only for a true reversal indicator; any other value writes nothing.
	 */
	protected void translateYesNoIndicator_25D(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/25D";
			if (isSameBoolean(node, "true")) {
				create(targetElement+"/StatusCode", "REVE");
			}
		}
	}


	/**
	 * Full date-time with zone: date, time, up to three decimals and a UTC indicator, all taken
	 * from DtTm.
	 */
	protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/98E";
			translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", get(node,"./DtTm"));
			translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", get(node,"./DtTm"));
			translateISODateTime_Quantity_FIN_3n(targetElement+"/Decimals", get(node,"./DtTm"));
			translateISODateTime_DateTime_UTCIndicator(targetElement+"/UTCIndicator", get(node,"./DtTm"));
		}
	}


	/**
	 * Logical criteria is not implemented.
	 * @return true if logical criteria is successfully validated
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxSemt01700201 source) {
		// Public form that delegates to the implementation, which in this class accepts every
		// message.
		return logicalMessageCriteriaCheckImpl(source);
	}


	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		// Always true, so the configured criteria check in translateImpl never rejects a message
		// in this class.
		return true;
	}


	/**
	 * Method name is preconditionSR1Check<p>
	 * 
	 * Rule definition:
	 * Rule: If StatementGeneralDetails/ActivityIndicator is TRUE then FinancialInstrumentDetails must be present.
	 * If StmtGnlDtls\ActvtyInd is true then FinInstrmDtls must be present.
	 * @param parsedSource Source MX message
	 * @throws TranslationPreconditionException
	 */
	public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Fails with code 01000 when the activity indicator is true but no statement-level
		// FinInstrmDtls exists.
		if (isSameBoolean(get(parsedSource,"/Document/SctiesTxPstngRpt/StmtGnlDtls/ActvtyInd"), "true")) {
			if (!isPresent(get(parsedSource,"/Document/SctiesTxPstngRpt/FinInstrmDtls"))) {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01000", "If StatementGeneralDetails\\ActivityIndicator is true then FinancialInstrumentDetails must be present");
			}
		}
	}

	/**
	 * Method name is preconditionSR2Check<p>
	 * 
	 * Rule definition:
	 * Rule: If StatementGeneralDetails/ActivityIndicator is FALSE then FinancialInstrumentDetails cannot be present.
	 * If StmtGnlDtls\ActvtyInd is false then FinInstrmDtls cannot be present.
	 * @param parsedSource Source MX message
	 * @throws TranslationPreconditionException
	 */
	public void preconditionSR2Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Fails with code 01001 when the activity indicator is false yet statement-level
		// instruments are present.
		if (isSameBoolean(get(parsedSource,"/Document/SctiesTxPstngRpt/StmtGnlDtls/ActvtyInd"), "false")) {
			if (isPresent(get(parsedSource,"/Document/SctiesTxPstngRpt/FinInstrmDtls"))) {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01001", "If StatementGeneralDetails\\ActivityIndicator is false then FinancialInstrumentDetails cannot be present");
			}
		}
	}


	/**
	 * Preconditions are technical rules and logical checks needed to translate the source object.<p>
	 * @param source to check for preconditions
	 * @return the errors of the failed precondition checks
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MxSemt01700201 source) {
		// Public form that returns the failed preconditions as a list instead of throwing.
		return preconditionsCheckImpl(source);
	}


	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		// Both rules run independently on the node from parseSource, each failure caught and
		// wrapped, so the list holds zero, one or two errors, and at most one in practice since
		// the rules test opposite indicator values.
		List<PreconditionError> ret = new ArrayList<>();
		XmlNode parsedSource = parseSource(source);
		try {
			preconditionSR1Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			ret.add(new PreconditionError(e));
		}
		try {
			preconditionSR2Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			ret.add(new PreconditionError(e));
		}
		return ret;
	}
}

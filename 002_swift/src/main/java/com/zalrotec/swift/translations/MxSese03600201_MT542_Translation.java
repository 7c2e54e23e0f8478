/*
 * Maps a sese.036 securities financing modification instruction, held as an MX message, onto an
 * MT542 deliver-free message: get reads a value at an MX path and create writes it at an MT path,
 * one field at a time. translate rejects null, runs translateImpl and wraps what buildResult
 * returns in an MT542. translateImpl checks the license, then optionally the logical criteria
 * (payment FREE with type REPU or SECL) and the delivering-party precondition, then fills GENL,
 * TRADDET, FIAC, REPO, SETDET with its parties and amounts, and OTHRPRTY, in that order. The
 * protected helpers each render one field option from one node and return without writing when
 * handed null.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT542;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese03600201;
import com.zalrotec.xml.XmlNode;
import java.util.List;
import java.util.ArrayList;

/**
 * Declares no fields of its own: the configuration, the stored source, the document read by the
 * precondition check and the output that buildResult returns are all inherited from
 * AbstractMXTranslation, so consecutive translate calls on one instance work on that shared state
 * and each run replaces the stored source. Subclasses may override the protected helpers to change
 * how a single field option is rendered, while both translate methods, translateImpl,
 * preconditionsCheck and preconditionsCheckImpl are final and keep the order of steps fixed.
 */
public class MxSese03600201_MT542_Translation extends AbstractMXTranslation<MxSese03600201> implements Translator<MxSese03600201, MT542> {

	/**
	 * Registers the MX side as sese.036.002.01 with its schema description and the MT side as 542
	 * Deliver Free, so the ids carried by the criteria and precondition exceptions come from these
	 * values.
	 */
	public MxSese03600201_MT542_Translation() {
		
		super(new MxId("sese.036.002.01"), "SecuritiesFinancingModificationInstruction.002V01", new MtId("542"),"Deliver Free");
		
		// Only this constructor chooses the BAH_V2 application header; the protected constructor
		// below leaves the header type at whatever the inherited configuration already holds.
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Lets a subclass bind this same field mapping to another MX id and description; the MT id 542
	 * and its description stay fixed, and no header type is set here.
	 */
	protected MxSese03600201_MT542_Translation(MxId mxId, String mxDescription) {
		super(mxId, mxDescription, new MtId("542"),"Deliver Free");
	}
	
	/**
	 * The null test runs before translateImpl, so a null source fails with
	 * IllegalArgumentException without touching the license check, the before hook or the stored
	 * source. Any exception thrown by translateImpl propagates unchanged and no MT542 is built in
	 * that case.
	 */
	@Override
	public final MT542 translate (MxSese03600201 source) {
		
		if (source==null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		
		translateImpl(source);
		
		// buildResult supplies the MT542 constructor with the output assembled by the create calls
		// made in translateImpl during this run.
		return new MT542(buildResult());	
	}
	
	/**
	 * Translates the given MX object to the corresponding MT. When not null, the configuration argument is set
	 * in this translator instance before translating.
	 * 
	 * @param source the source MX object
	 * @param conf the configuration to use, may be null
	 * @return the MT with the translation result
	 * @deprecated use {@link #translate(MxSese03600201)} and the configuration at the translator instance
	 */
	@Override
	@Deprecated
	public final MT542 translate(MxSese03600201 source, TranslatorConfiguration conf) {
		// A null configuration keeps the one already on the instance; a non-null one is stored
		// with setConf, so it replaces the configuration for this call and for every later call on
		// the same instance, not just this translation.
		if (conf!=null) {
			this.setConf(conf);
		}
		return this.translate(source);
	}
	
	/**
	 * Runs the whole mapping in one fixed pass. The parameter is typed as AbstractMX, yet the
	 * criteria check and every path below assume a document rooted at
	 * /Document/SctiesFincgModInstr. Helpers return without writing when the lookup they receive
	 * is null, so an absent optional element leaves its MT field unset rather than failing.
	 */
	@Override
	protected final void translateImpl(AbstractMX source) {
		
		// Both license checks run before the before hook and before the source is stored, so a
		// missing translation entitlement or an invalid license ends the call with a
		// RuntimeException before this method changes anything on the instance. The message text
		// is produced by LicenseManager from the literal given.
		if (!license().mxTranslate()) throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		if (!license().isValid()) throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));

		// The before hook runs on every licensed call, even one that later fails the criteria or
		// precondition check; after, at the end, is reached only when every step up to it finished
		// without throwing, since nothing in this method catches.
		before();

		// store source message
		this.source = source; 

		// Enabled per configuration. When on and logicalMessageCriteriaCheckImpl rejects the
		// source, for instance a payment code other than FREE or a transaction type other than
		// REPU or SECL, the run ends with LogicalMessageCriteriaException carrying the MX id, MX
		// description, MT id and MT description.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
			throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
		}

		// init runs after the criteria check and before every get below; the precondition check
		// that follows is given the inherited document field rather than the source argument.
		init(source);
		
		// check preconditions before translating
		if (getConf().isCheckPreconditions()) {
			// When enabled, a source lacking the delivering agent id or the delivering depository
			// id makes preconditionSR1Check throw TranslationPreconditionException here, before
			// any create call, so no partially filled MT is built. preconditionsCheckImpl applies
			// the same rule but collects the failure instead of throwing.
			preconditionSR1Check(document);
		}
		
		// general information
		create("/MT542 Deliver Free/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference", truncateReferenceWithEvidence(resolveReference(get("/Document/SctiesFincgModInstr/Id/Id")), "1", "16"));
		// HldInd equal to true yields function PREA; false, any other value and an absent
		// indicator all fall to NEWM, so a function code is passed to create on every run that
		// gets this far.
		if (isSameBoolean(get("/Document/SctiesFincgModInstr/SttlmParams/HldInd"), "true")) {
			create("/MT542 Deliver Free/16R:GENL/23G Function of the Message/23G/Function", "PREA");
		} else {
			create("/MT542 Deliver Free/16R:GENL/23G Function of the Message/23G/Function", "NEWM");
		}
		// The CpyDplct code is copied verbatim as the 23G sub-function; the helper writes nothing
		// when the element is absent.
		translateCopyDuplicate1Code_Code_4c("/MT542 Deliver Free/16R:GENL/23G Function of the Message/23G/SubFunction", get("/Document/SctiesFincgModInstr/Id/CpyDplct"));
		// 98A is attempted for every source and only has content when CreDtTm holds a Dt child.
		// For the DtTm form the offset test then picks exactly one of two helpers: 98E, which also
		// writes decimals and a UTC indicator, when the value carries an offset, and 98C
		// otherwise.
		translateDateAndDateTimeChoice_98A("/MT542 Deliver Free/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesFincgModInstr/Id/CreDtTm"));
		if (hasOffset(get("/Document/SctiesFincgModInstr/Id/CreDtTm/DtTm"))) {
			translateDateAndDateTimeChoice_98E("/MT542 Deliver Free/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesFincgModInstr/Id/CreDtTm"));
		} else {
			translateDateAndDateTimeChoice_98C("/MT542 Deliver Free/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesFincgModInstr/Id/CreDtTm"));
		}
		// The four LINK sequences take fixed indexes by role: [1] POOL from PoolId, [2] PREV from
		// AcctOwnrTxId, [3] RELA from AcctSvcrTxId and [4] COMM from CmonId. The literal index
		// does not change when an earlier reference is missing, and each value gets the same 1 and
		// 16 truncation as the sender's reference.
		create("/MT542 Deliver Free/16R:GENL/16R:LINK/20C Reference/20C Group 1/POOL Pool Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/PoolId"), "1", "16"));
		create("/MT542 Deliver Free/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/AcctOwnrTxId"), "1", "16"));
		create("/MT542 Deliver Free/16R:GENL/16R:LINK[3]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/AcctSvcrTxId"), "1", "16"));
		create("/MT542 Deliver Free/16R:GENL/16R:LINK[4]/20C Reference/20C Group 1/COMM Common Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/CmonId"), "1", "16"));
		
		// trade details
		translateDateAndDateTimeChoice_98A("/MT542 Deliver Free/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", get("/Document/SctiesFincgModInstr/TradDtls/OpngSttlmDt"));
		translateDateAndDateTimeChoice_98C("/MT542 Deliver Free/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", get("/Document/SctiesFincgModInstr/TradDtls/OpngSttlmDt"));
		// Trade date follows the preparation-date pattern: 98A for a Dt child, then 98E when the
		// DtTm has an offset and 98C when it has none.
		translateDateAndDateTimeChoice_98A("/MT542 Deliver Free/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", get("/Document/SctiesFincgModInstr/TradDtls/TradDt"));
		if (hasOffset(get("/Document/SctiesFincgModInstr/TradDtls/TradDt/DtTm"))) {
			translateDateAndDateTimeChoice_98E("/MT542 Deliver Free/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", get("/Document/SctiesFincgModInstr/TradDtls/TradDt"));
		} else {
			translateDateAndDateTimeChoice_98C("/MT542 Deliver Free/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", get("/Document/SctiesFincgModInstr/TradDtls/TradDt"));
		}
		// NbOfDaysAcrd goes through the 99A helper, which writes sign N for a leading minus and
		// pads the digits to three places, so 5 becomes 005 and -12 becomes sign N with 012.
		translateMax3Number_99A("/MT542 Deliver Free/16R:TRADDET/99A Number Count/99A Group 1/DAAC Number of Days Accrued", get("/Document/SctiesFincgModInstr/TradDtls/NbOfDaysAcrd"));
		// The 35B helper fills the description lines from the other-identifier and description
		// children; a present ISIN is written separately to IdentificationOfSecurity by the next
		// call, with an "ISIN " prefix.
		translateSecurityIdentification12_35B("/MT542 Deliver Free/16R:TRADDET/35B Identification of the Financial Instrument/35B", get("/Document/SctiesFincgModInstr/FinInstrmId"));
		translateISINIdentifier_Identifier_Isin("/MT542 Deliver Free/16R:TRADDET/35B Identification of the Financial Instrument/35B/IdentificationOfSecurity", get("/Document/SctiesFincgModInstr/FinInstrmId/Id/ISIN"));
		// Priority is taken either from the numeric form or from the proprietary id, whose issuer
		// and scheme name become the data source scheme; both options write to the same Indicator
		// target.
		translatePriorityNumeric2Choice_22F("/MT542 Deliver Free/16R:TRADDET/22F Indicator/22F Group 3/PRIR Priority Indicator", get("/Document/SctiesFincgModInstr/SttlmParams/Prty"));
		translateAutomaticBorrowing4Choice_22F("/MT542 Deliver Free/16R:TRADDET/22F Indicator/22F Group 4/BORR Automatic Borrowing Indicator", get("/Document/SctiesFincgModInstr/SttlmParams/AutomtcBrrwg"));
		// The processing narrative may fill up to ten 35-character 70E lines, 350 characters in
		// all.
		translateRestrictedFINXMax350Text_70E("/MT542 Deliver Free/16R:TRADDET/70E Narrative/70E Group 2/SPRO Settlement Instruction Processing Narrative", get("/Document/SctiesFincgModInstr/TradDtls/InstrPrcgAddtlDtls"));
		
		// financial instrument/account
		translateFinancialInstrumentQuantity15Choice_36B("/MT542 Deliver Free/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled", get("/Document/SctiesFincgModInstr/QtyAndAcctDtls/SttlmQty"));
		// The account owner is offered as 95P from BICOrBEI and as 95R from PrtryId, both under
		// the same ACOW group; the 95R path stops when PrtryId is missing, while 95P hands the
		// BICOrBEI lookup to create as it is.
		translatePartyIdentification18Choice_95P("/MT542 Deliver Free/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner", get("/Document/SctiesFincgModInstr/QtyAndAcctDtls/AcctOwnr"));
		translatePartyIdentification18Choice_95R("/MT542 Deliver Free/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner", get("/Document/SctiesFincgModInstr/QtyAndAcctDtls/AcctOwnr"));
		// 97A writes the account number only when the account has no Tp, and 97B only when it has
		// one, so for a single safekeeping account exactly one of the two calls creates an
		// AccountNumber.
		translateSecuritiesAccount17_97A("/MT542 Deliver Free/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/QtyAndAcctDtls/SfkpgAcct"));
		translateSecuritiesAccount17_97B("/MT542 Deliver Free/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/QtyAndAcctDtls/SfkpgAcct"));
		// Both helpers get the same CshAcct node: 97A reads its Prtry child as the account number
		// and 97E reads its IBAN child.
		translateCashAccountIdentification6Choice_97A("/MT542 Deliver Free/16R:FIAC/97a Account/97a Group 2/CASH Cash Account", get("/Document/SctiesFincgModInstr/QtyAndAcctDtls/CshAcct"));
		translateCashAccountIdentification6Choice_97E("/MT542 Deliver Free/16R:FIAC/97a Account/97a Group 2/CASH Cash Account", get("/Document/SctiesFincgModInstr/QtyAndAcctDtls/CshAcct"));
		// The safekeeping place is offered to three formats under the same SAFE group: 94B reads
		// the Id and Prtry children, 94C reads Ctry and 94F reads TpAndId.
		translateSafekeepingPlaceFormat4Choice_94B("/MT542 Deliver Free/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/SctiesFincgModInstr/QtyAndAcctDtls/SfkpgPlc"));
		translateSafekeepingPlaceFormat4Choice_94C("/MT542 Deliver Free/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/SctiesFincgModInstr/QtyAndAcctDtls/SfkpgPlc"));
		translateSafekeepingPlaceFormat4Choice_94F("/MT542 Deliver Free/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/SctiesFincgModInstr/QtyAndAcctDtls/SfkpgPlc"));
		
		// repo details
		translateTerminationDate3Choice_98A("/MT542 Deliver Free/16R:REPO/98a Date-Time/98a Group 1/TERM Closing Date-Time", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TermntnDt"));
		translateTerminationDate3Choice_98B("/MT542 Deliver Free/16R:REPO/98a Date-Time/98a Group 1/TERM Closing Date-Time", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TermntnDt"));
		translateTerminationDate3Choice_98C("/MT542 Deliver Free/16R:REPO/98a Date-Time/98a Group 1/TERM Closing Date-Time", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TermntnDt"));
		// Rate change date, like the settlement date, tries 98A and 98C without an offset test.
		translateDateAndDateTimeChoice_98A("/MT542 Deliver Free/16R:REPO/98a Date-Time/98a Group 2/RERA Rate Change Date-Time", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/RateChngDt"));
		translateDateAndDateTimeChoice_98C("/MT542 Deliver Free/16R:REPO/98a Date-Time/98a Group 2/RERA Rate Change Date-Time", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/RateChngDt"));
		// REPO indicator groups 1 to 4 take either a code or a proprietary id with its data source
		// scheme; groups 5 and 6 come from booleans, OMAT giving MATA or MATN and INTR giving TAKE
		// or GIVE.
		translateRateType8Choice_22F("/MT542 Deliver Free/16R:REPO/22F Indicator/22F Group 1/RERT Rate Type", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/RateTp"));
		translateInterestComputationMethodFormat2Choice_22F("/MT542 Deliver Free/16R:REPO/22F Indicator/22F Group 2/MICO Method of Interest Computation Indicator", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/IntrstCmptnMtd"));
		// Revaluation writes REVY or REVN only for true or false; the helper has no fallback for
		// other values.
		translateRevaluationIndicator2Choice_22F("/MT542 Deliver Free/16R:REPO/22F Indicator/22F Group 3/REVA Revaluation Indicator", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/Rvaltn"));
		translateLegalFramework2Choice_22F("/MT542 Deliver Free/16R:REPO/22F Indicator/22F Group 4/LEGA Legal Framework Indicator", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/LglFrmwk"));
		translateYesNoIndicator_22F_OMAT("/MT542 Deliver Free/16R:REPO/22F Indicator/22F Group 5/OMAT Maturity Date Modification Indicator", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/MtrtyDtMod"));
		translateYesNoIndicator_22F_INTR("/MT542 Deliver Free/16R:REPO/22F Indicator/22F Group 6/INTR Interest Payment Indicator", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/IntrstPmt"));
		// Second leg reference and securities financing trade id are cut with the same 1 and 16
		// arguments as the GENL references.
		create("/MT542 Deliver Free/16R:REPO/20C Reference/20C Group 1/SECO Second Leg Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/ClsgLegId"), "1", "16"));
		create("/MT542 Deliver Free/16R:REPO/20C Reference/20C Group 2/REPO Transaction Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/SctiesFincgTradId"), "1", "16"));
		// Variable rate support is rendered only as 92C, from the issuer and rate name.
		translateRateName2_92C("/MT542 Deliver Free/16R:REPO/92a Rate/92a Group 1/VASU Variable Rate Support", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/VarblRateSpprt"));
		// Repurchase, spread, stock loan margin and haircut rates go through 92A, which writes
		// sign N when Sgn is false and then the rate with any leading sign removed.
		translateRate2_92A("/MT542 Deliver Free/16R:REPO/92a Rate/92a Group 2/REPO Repurchase Rate", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/RpRate"));
		translateRate2_92A("/MT542 Deliver Free/16R:REPO/92a Rate/92a Group 3/RSPR Spread Rate", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/Sprd"));
		// The pricing rate is a choice, so it is offered both as 92A from its Rate child and as
		// 92C from its RateNm child.
		translateRateOrName2Choice_92A("/MT542 Deliver Free/16R:REPO/92a Rate/92a Group 4/PRIC Pricing Rate", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/PricgRate"));
		translateRateOrName2Choice_92C("/MT542 Deliver Free/16R:REPO/92a Rate/92a Group 4/PRIC Pricing Rate", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/PricgRate"));
		translateRate2_92A("/MT542 Deliver Free/16R:REPO/92a Rate/92a Group 5/SLMG Stock Loan Margin", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/StockLnMrgn"));
		translateRate2_92A("/MT542 Deliver Free/16R:REPO/92a Rate/92a Group 6/SHAI Securities Haircut", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/SctiesHrcut"));
		// Both 99B counts are copied as given, without the sign handling and zero padding that the
		// 99A helper applies.
		translateExact3NumericText_99B("/MT542 Deliver Free/16R:REPO/99B Number Count/99B Group 1/CADE Transaction Call Delay", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TxCallDely"));
		translateExact3NumericText_99B("/MT542 Deliver Free/16R:REPO/99B Number Count/99B Group 2/TOCO Total Number of Collateral Instructions", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TtlNbOfCollInstrs"));
		// Each REPO amount writes sign N when its CdtDbtInd is CRDT, then the currency and the
		// amount formatted by formatDecimal; a DBIT indicator leaves the sign unset.
		translateAmountAndDirection13_19A_CRTD("/MT542 Deliver Free/16R:REPO/19A Amount/19A Group 1/FORF Forfeit Amount", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/FrftAmt"));
		translateAmountAndDirection13_19A_CRTD("/MT542 Deliver Free/16R:REPO/19A Amount/19A Group 2/TRTE Termination Transaction Amount", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TermntnTxAmt"));
		translateAmountAndDirection13_19A_CRTD("/MT542 Deliver Free/16R:REPO/19A Amount/19A Group 3/REPP Premium Amount", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/PrmAmt"));
		translateAmountAndDirection13_19A_CRTD("/MT542 Deliver Free/16R:REPO/19A Amount/19A Group 4/ACRU Accrued Interest Amount", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/AcrdIntrstAmt"));
		translateAmountAndDirection13_19A_CRTD("/MT542 Deliver Free/16R:REPO/19A Amount/19A Group 5/DEAL Deal Amount", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/DealAmt"));
		translateAmountAndDirection13_19A_CRTD("/MT542 Deliver Free/16R:REPO/19A Amount/19A Group 6/TAPC Termination Amount per Piece of Collateral", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TermntnAmtPerPcOfColl"));
		// The second leg narrative is limited to four 35-character 70C lines.
		translateRestrictedFINXMax140Text_70C("/MT542 Deliver Free/16R:REPO/70C Narrative/70C Group 1/SECO Second Leg Narrative", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/ScndLegNrrtv"));
		
		// settlement details, the index of each settlement transaction condition is appended to the target path
		List<XmlNode> transactionConditions = getAll("/Document/SctiesFincgModInstr/SttlmParams/SttlmTxCond[*]");
		for(int i = 0; i < transactionConditions.size(); i++) {
			XmlNode transactionCondition = transactionConditions.get(i);
			// With two conditions, they go to STCO[1] and STCO[2] and the partial settlement
			// indicator below lands in STCO[3]; with none, the loop body never runs and partial
			// settlement takes STCO[1].
			translateSettlementTransactionCondition3Choice_22F("/MT542 Deliver Free/16R:SETDET/22F Indicator/22F Group 1/STCO Settlement Transaction Condition Indicator[" + (i + 1) + "]", transactionCondition);
		}
		// The partial settlement indicator targets the STCO occurrence that follows the
		// conditions written in the loop above.
		translateYesNoIndicator_22F("/MT542 Deliver Free/16R:SETDET/22F Indicator/22F Group 1/STCO Settlement Transaction Condition Indicator[" + (transactionConditions.size() + 1) + "]", get("/Document/SctiesFincgModInstr/SttlmParams/PrtlSttlmInd"));
		// SETR is the SctiesFincgTxTp code copied verbatim; when the criteria check is enabled and
		// passed, this value can only be REPU or SECL.
		translateSecuritiesFinancingTransactionType1Code_22F("/MT542 Deliver Free/16R:SETDET/22F Indicator/22F Group 2/SETR Type of Settlement Transaction Indicator", get("/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/SctiesFincgTxTp"));
		// The remaining SETDET indicators share one shape: the data source scheme from the
		// proprietary issuer and scheme name, the indicator from a code or the proprietary id, and
		// for the boolean choices a fixed pair of codes picked by the Ind value.
		translateSettlingCapacity2Choice_22F("/MT542 Deliver Free/16R:SETDET/22F Indicator/22F Group 3/TRCA Party Capacity Indicator", get("/Document/SctiesFincgModInstr/SttlmParams/SttlgCpcty"));
		// Stamp duty is read from a generic identification rather than a choice, so its Id is
		// upper-cased and written directly as the indicator.
		translateGenericIdentification25_22F("/MT542 Deliver Free/16R:SETDET/22F Indicator/22F Group 4/STAM Stamp Duty Indicator", get("/Document/SctiesFincgModInstr/SttlmParams/StmpDtyTaxBsis"));
		// RTGS, beneficial ownership, netting, CCP eligibility and tracking all turn an Ind of
		// false into the negative code and any other present Ind into the positive one.
		translateSecuritiesRTGS2Choice_22F("/MT542 Deliver Free/16R:SETDET/22F Indicator/22F Group 5/RTGS Securities Real-Time Gross Settlement Indicator", get("/Document/SctiesFincgModInstr/SttlmParams/SctiesRTGS"));
		translateBeneficialOwnership2Choice_22F("/MT542 Deliver Free/16R:SETDET/22F Indicator/22F Group 7/BENE Beneficial Ownership Indicator", get("/Document/SctiesFincgModInstr/SttlmParams/BnfclOwnrsh"));
		translateCashSettlementSystem2Choice_22F("/MT542 Deliver Free/16R:SETDET/22F Indicator/22F Group 8/CASY Cash Settlement System Indicator", get("/Document/SctiesFincgModInstr/SttlmParams/CshClrSys"));
		translateTaxCapacityParty2Choice_22F("/MT542 Deliver Free/16R:SETDET/22F Indicator/22F Group 10/TCPI Tax Capacity Party Indicator", get("/Document/SctiesFincgModInstr/SttlmParams/TaxCpcty"));
		translateMarketClientSide2Choice_22F("/MT542 Deliver Free/16R:SETDET/22F Indicator/22F Group 11/MACL Market Side Indicator", get("/Document/SctiesFincgModInstr/SttlmParams/MktClntSd"));
		// The FX standing instruction writes SINO only for an Ind of false; true produces no code.
		translateFXStandingInstruction2Choice_22F("/MT542 Deliver Free/16R:SETDET/22F Indicator/22F Group 12/FXCX Forex Order Cancellation Indicator", get("/Document/SctiesFincgModInstr/SttlmParams/FxStgInstr"));
		translateBlockTrade2Choice_22F("/MT542 Deliver Free/16R:SETDET/22F Indicator/22F Group 13/BLOC Block Trade Indicator", get("/Document/SctiesFincgModInstr/SttlmParams/BlckTrad"));
		// Legal restrictions pass their code through a mapping that rewrites A144 as 144A.
		translateRestriction2Choice_22F("/MT542 Deliver Free/16R:SETDET/22F Indicator/22F Group 14/REST Restrictions", get("/Document/SctiesFincgModInstr/SttlmParams/LglRstrctns"));
		translateSettlementSystemMethod2Choice_22F("/MT542 Deliver Free/16R:SETDET/22F Indicator/22F Group 15/SETS Settlement System-Method Indicator", get("/Document/SctiesFincgModInstr/SttlmParams/SttlmSysMtd"));
		translateNettingEligibility2Choice_22F("/MT542 Deliver Free/16R:SETDET/22F Indicator/22F Group 16/NETT Netting Eligibility Indicator", get("/Document/SctiesFincgModInstr/SttlmParams/NetgElgblty"));
		translateCentralCounterPartyEligibility2Choice_22F("/MT542 Deliver Free/16R:SETDET/22F Indicator/22F Group 17/CCPT CCP Eligibility Indicator", get("/Document/SctiesFincgModInstr/SttlmParams/CCPElgblty"));
		translateTracking2Choice_22F("/MT542 Deliver Free/16R:SETDET/22F Indicator/22F Group 21/TRAK Tracking Indicator", get("/Document/SctiesFincgModInstr/SttlmParams/Trckg"));
		// The repurchase type indicator reads ModTp from the modification parameters rather than
		// from SttlmParams.
		translateRepurchaseType5Choice_22F("/MT542 Deliver Free/16R:SETDET/22F Indicator/22F Group 22/REPT Repurchase Type Indicator", get("/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/ModTp"));
		// ElgblForColl gives COLA for true and COLN for false; other values write nothing.
		translateYesNoIndicator_22F_COLE("/MT542 Deliver Free/16R:SETDET/22F Indicator/22F Group 23/COLE Collateral Pool Indicator", get("/Document/SctiesFincgModInstr/SttlmParams/ElgblForColl"));
		
		// delivering agent
		translatePartyIdentification16Choice_95P("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/DEAG Delivering Agent", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/Id"));
		translatePartyIdentification16Choice_95Q("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/DEAG Delivering Agent", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/Id"));
		translatePartyIdentification16Choice_95R("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/DEAG Delivering Agent", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/Id"));
		// The alternate id is written as 95S under a separate ALTE group from the identification.
		translateAlternatePartyIdentification3_95S("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/AltrnId"));
		// The delivering agent's account uses the same 97A/97B split as the FIAC safekeeping
		// account, decided by whether a Tp child exists.
		translateSecuritiesAccount17_97A("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/SfkpgAcct"));
		translateSecuritiesAccount17_97B("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/SfkpgAcct"));
		// The processing date tries 98A for a Dt child and 98C for a DtTm child.
		translateDateAndDateTimeChoice_98A("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/PrcgDt"));
		translateDateAndDateTimeChoice_98C("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/PrcgDt"));
		// The processing reference is truncated with the 1 and 16 arguments used for every 20C
		// field.
		create("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/PrcgId"), "1", "16"));
		// A party's three narratives map to 70E declaration details (ten lines), 70D registration
		// details (six lines) and 70C contact details (four lines).
		translateRestrictedFINXMax350Text_70E("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/AddtlInf/DclrtnDtls"));
		translateRestrictedFINXMax350Text_70D("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/AddtlInf/RegnDtls"));
		translateRestrictedFINXMax140Text_70C("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/AddtlInf/PtyCtctDtls"));
		
		// deliverer's intermediary 1
		if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			translatePartyIdentification16Choice_95P("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95Q("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95R("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
			translatePartyIdentification16Choice_95P("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95Q("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95R("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id"));
		}
		// Every field of SETPRTY[2] repeats the same Pty5-then-Pty4 test, so the alternate id,
		// account, date, reference and narratives come from the same party as the identification
		// above.
		if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			translateAlternatePartyIdentification3_95S("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AltrnId"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
			translateAlternatePartyIdentification3_95S("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AltrnId"));
		}
		// The account keeps the 97A/97B split by Tp within the chosen intermediary.
		if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			translateSecuritiesAccount17_97A("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/SfkpgAcct"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
			translateSecuritiesAccount17_97A("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/SfkpgAcct"));
		}
		if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			translateDateAndDateTimeChoice_98A("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[2]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgDt"));
			translateDateAndDateTimeChoice_98C("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[2]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgDt"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
			translateDateAndDateTimeChoice_98A("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[2]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgDt"));
			translateDateAndDateTimeChoice_98C("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[2]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgDt"));
		}
		// The presence chain is evaluated again for each field rather than once, so adding a field
		// for this role means repeating the same two branches with the same party numbers.
		if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			create("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[2]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgId"), "1", "16"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
			create("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[2]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}
		if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			translateRestrictedFINXMax350Text_70E("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[2]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
			translateRestrictedFINXMax350Text_70E("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[2]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls"));
		}
		if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			translateRestrictedFINXMax350Text_70D("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[2]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
			translateRestrictedFINXMax350Text_70D("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[2]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls"));
		}
		if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			translateRestrictedFINXMax140Text_70C("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[2]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
			translateRestrictedFINXMax140Text_70C("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[2]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls"));
		}
		
		// deliverer's intermediary 2
		if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			translatePartyIdentification16Choice_95P("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/DEI2 Deliverer's Intermediary 2", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95Q("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/DEI2 Deliverer's Intermediary 2", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95R("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/DEI2 Deliverer's Intermediary 2", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id"));
		}
		// Each remaining field of SETPRTY[3] is guarded by the same Pty5 test, so none of them can
		// come from a party whose identification was not written.
		if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			translateAlternatePartyIdentification3_95S("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AltrnId"));
		}
		if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			translateSecuritiesAccount17_97A("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/SfkpgAcct"));
		}
		if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			translateDateAndDateTimeChoice_98A("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[3]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgDt"));
			translateDateAndDateTimeChoice_98C("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[3]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgDt"));
		}
		if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			create("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}
		if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			translateRestrictedFINXMax350Text_70E("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[3]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls"));
		}
		if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			translateRestrictedFINXMax350Text_70D("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[3]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls"));
		}
		if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			translateRestrictedFINXMax140Text_70C("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[3]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls"));
		}
		
		// seller
		if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			translatePartyIdentification16Choice_95P("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/Id"));
			translatePartyIdentification16Choice_95Q("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/Id"));
			translatePartyIdentification16Choice_95R("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/Id"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
			translatePartyIdentification16Choice_95P("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/Id"));
			translatePartyIdentification16Choice_95Q("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/Id"));
			translatePartyIdentification16Choice_95R("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/Id"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3"))) {
			translatePartyIdentification16Choice_95P("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95Q("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95R("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2"))) {
			translatePartyIdentification16Choice_95P("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95Q("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95R("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id"));
		}
		// The seller's other fields repeat the same descending test, so they stay on the party
		// chosen for its identification.
		if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			translateAlternatePartyIdentification3_95S("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/AltrnId"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
			translateAlternatePartyIdentification3_95S("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AltrnId"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3"))) {
			translateAlternatePartyIdentification3_95S("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AltrnId"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2"))) {
			translateAlternatePartyIdentification3_95S("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AltrnId"));
		}
		// With the seller resolved, its account still chooses between 97A and 97B by whether that
		// party's account has a Tp.
		if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			translateSecuritiesAccount17_97A("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/SfkpgAcct"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
			translateSecuritiesAccount17_97A("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/SfkpgAcct"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3"))) {
			translateSecuritiesAccount17_97A("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/SfkpgAcct"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2"))) {
			translateSecuritiesAccount17_97A("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/SfkpgAcct"));
		}
		if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			translateDateAndDateTimeChoice_98A("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[4]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/PrcgDt"));
			translateDateAndDateTimeChoice_98C("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[4]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/PrcgDt"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
			translateDateAndDateTimeChoice_98A("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[4]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/PrcgDt"));
			translateDateAndDateTimeChoice_98C("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[4]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/PrcgDt"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3"))) {
			translateDateAndDateTimeChoice_98A("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[4]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgDt"));
			translateDateAndDateTimeChoice_98C("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[4]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgDt"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2"))) {
			translateDateAndDateTimeChoice_98A("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[4]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgDt"));
			translateDateAndDateTimeChoice_98C("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[4]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgDt"));
		}
		// The seller's processing reference is truncated to the same 1 and 16 arguments as every
		// other 20C reference.
		if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			create("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/PrcgId"), "1", "16"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
			create("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/PrcgId"), "1", "16"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3"))) {
			create("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgId"), "1", "16"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2"))) {
			create("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}
		if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			translateRestrictedFINXMax350Text_70E("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[4]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/AddtlInf/DclrtnDtls"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
			translateRestrictedFINXMax350Text_70E("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[4]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3"))) {
			translateRestrictedFINXMax350Text_70E("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[4]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2"))) {
			translateRestrictedFINXMax350Text_70E("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[4]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls"));
		}
		if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			translateRestrictedFINXMax350Text_70D("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[4]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/AddtlInf/RegnDtls"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
			translateRestrictedFINXMax350Text_70D("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[4]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3"))) {
			translateRestrictedFINXMax350Text_70D("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[4]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2"))) {
			translateRestrictedFINXMax350Text_70D("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[4]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls"));
		}
		if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			translateRestrictedFINXMax140Text_70C("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[4]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/AddtlInf/PtyCtctDtls"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
			translateRestrictedFINXMax140Text_70C("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[4]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3"))) {
			translateRestrictedFINXMax140Text_70C("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[4]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2"))) {
			translateRestrictedFINXMax140Text_70C("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[4]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls"));
		}
		
		// place of settlement
		translatePartyIdentification17Choice_95C("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Dpstry/Id"));
		translatePartyIdentification17Choice_95P("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Dpstry/Id"));
		translatePartyIdentification17Choice_95Q("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Dpstry/Id"));
		// The depository's alternate id, date, reference and narratives follow the same per-field
		// layout as the delivering agent.
		translateAlternatePartyIdentification3_95S("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Dpstry/AltrnId"));
		translateDateAndDateTimeChoice_98A("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[5]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Dpstry/PrcgDt"));
		translateDateAndDateTimeChoice_98C("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[5]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Dpstry/PrcgDt"));
		create("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Dpstry/PrcgId"), "1", "16"));
		translateRestrictedFINXMax350Text_70E("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[5]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Dpstry/AddtlInf/DclrtnDtls"));
		translateRestrictedFINXMax350Text_70D("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[5]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Dpstry/AddtlInf/RegnDtls"));
		translateRestrictedFINXMax140Text_70C("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[5]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Dpstry/AddtlInf/PtyCtctDtls"));
		
		// deliverer's custodian
		if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			translatePartyIdentification16Choice_95P("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/Id"));
			translatePartyIdentification16Choice_95Q("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/Id"));
			translatePartyIdentification16Choice_95R("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/Id"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
			translatePartyIdentification16Choice_95P("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95Q("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95R("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3"))) {
			translatePartyIdentification16Choice_95P("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95Q("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95R("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id"));
		}
		// The same three-branch descending test is repeated for each custodian field to keep all
		// of them on one party.
		if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			translateAlternatePartyIdentification3_95S("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AltrnId"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
			translateAlternatePartyIdentification3_95S("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AltrnId"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3"))) {
			translateAlternatePartyIdentification3_95S("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AltrnId"));
		}
		if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			translateSecuritiesAccount17_97A("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/SfkpgAcct"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
			translateSecuritiesAccount17_97A("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/SfkpgAcct"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3"))) {
			translateSecuritiesAccount17_97A("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/SfkpgAcct"));
		}
		if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			translateDateAndDateTimeChoice_98A("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[6]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/PrcgDt"));
			translateDateAndDateTimeChoice_98C("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[6]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/PrcgDt"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
			translateDateAndDateTimeChoice_98A("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[6]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgDt"));
			translateDateAndDateTimeChoice_98C("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[6]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgDt"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3"))) {
			translateDateAndDateTimeChoice_98A("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[6]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgDt"));
			translateDateAndDateTimeChoice_98C("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[6]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgDt"));
		}
		// The custodian's reference uses the 1 and 16 truncation like every other party reference.
		if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			create("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/PrcgId"), "1", "16"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
			create("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgId"), "1", "16"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3"))) {
			create("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}
		if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			translateRestrictedFINXMax350Text_70E("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[6]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
			translateRestrictedFINXMax350Text_70E("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[6]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3"))) {
			translateRestrictedFINXMax350Text_70E("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[6]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls"));
		}
		if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			translateRestrictedFINXMax350Text_70D("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[6]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
			translateRestrictedFINXMax350Text_70D("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[6]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3"))) {
			translateRestrictedFINXMax350Text_70D("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[6]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls"));
		}
		if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			translateRestrictedFINXMax140Text_70C("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[6]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
			translateRestrictedFINXMax140Text_70C("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[6]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3"))) {
			translateRestrictedFINXMax140Text_70C("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[6]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls"));
		}
		
		// receiving agent
		translatePartyIdentification16Choice_95P("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/REAG Receiving Agent", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/Id"));
		translatePartyIdentification16Choice_95Q("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/REAG Receiving Agent", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/Id"));
		translatePartyIdentification16Choice_95R("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/REAG Receiving Agent", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/Id"));
		// The receiving agent's alternate id, account, date, reference and narratives are read
		// from Pty1 without any presence test.
		translateAlternatePartyIdentification3_95S("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/AltrnId"));
		translateSecuritiesAccount17_97A("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/SfkpgAcct"));
		translateSecuritiesAccount17_97B("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/SfkpgAcct"));
		translateDateAndDateTimeChoice_98A("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[7]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/PrcgDt"));
		translateDateAndDateTimeChoice_98C("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[7]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/PrcgDt"));
		create("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[7]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/PrcgId"), "1", "16"));
		translateRestrictedFINXMax350Text_70E("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[7]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/AddtlInf/DclrtnDtls"));
		translateRestrictedFINXMax350Text_70D("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[7]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/AddtlInf/RegnDtls"));
		translateRestrictedFINXMax140Text_70C("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[7]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/AddtlInf/PtyCtctDtls"));
		
		// buyer
		if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			translatePartyIdentification16Choice_95P("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/Id"));
			translatePartyIdentification16Choice_95Q("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/Id"));
			translatePartyIdentification16Choice_95R("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/Id"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
			translatePartyIdentification16Choice_95P("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/Id"));
			translatePartyIdentification16Choice_95Q("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/Id"));
			translatePartyIdentification16Choice_95R("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/Id"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3"))) {
			translatePartyIdentification16Choice_95P("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95Q("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95R("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2"))) {
			translatePartyIdentification16Choice_95P("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95Q("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95R("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id"));
		}
		// Each buyer field repeats the four-branch descending test so that all of them come from
		// the same receiving party.
		if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			translateAlternatePartyIdentification3_95S("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/AltrnId"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
			translateAlternatePartyIdentification3_95S("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AltrnId"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3"))) {
			translateAlternatePartyIdentification3_95S("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AltrnId"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2"))) {
			translateAlternatePartyIdentification3_95S("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AltrnId"));
		}
		// Within the buyer's account, 97A or 97B is chosen by the presence of Tp, as for every
		// other account.
		if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			translateSecuritiesAccount17_97A("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/SfkpgAcct"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
			translateSecuritiesAccount17_97A("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/SfkpgAcct"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3"))) {
			translateSecuritiesAccount17_97A("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/SfkpgAcct"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2"))) {
			translateSecuritiesAccount17_97A("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/SfkpgAcct"));
		}
		if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			translateDateAndDateTimeChoice_98A("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[8]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/PrcgDt"));
			translateDateAndDateTimeChoice_98C("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[8]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/PrcgDt"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
			translateDateAndDateTimeChoice_98A("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[8]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/PrcgDt"));
			translateDateAndDateTimeChoice_98C("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[8]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/PrcgDt"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3"))) {
			translateDateAndDateTimeChoice_98A("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[8]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgDt"));
			translateDateAndDateTimeChoice_98C("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[8]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgDt"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2"))) {
			translateDateAndDateTimeChoice_98A("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[8]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt"));
			translateDateAndDateTimeChoice_98C("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[8]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt"));
		}
		if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			create("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[8]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/PrcgId"), "1", "16"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
			create("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[8]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/PrcgId"), "1", "16"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3"))) {
			create("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[8]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgId"), "1", "16"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2"))) {
			create("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[8]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}
		if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			translateRestrictedFINXMax350Text_70E("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[8]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/AddtlInf/DclrtnDtls"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
			translateRestrictedFINXMax350Text_70E("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[8]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3"))) {
			translateRestrictedFINXMax350Text_70E("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[8]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2"))) {
			translateRestrictedFINXMax350Text_70E("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[8]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls"));
		}
		if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			translateRestrictedFINXMax350Text_70D("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[8]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/AddtlInf/RegnDtls"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
			translateRestrictedFINXMax350Text_70D("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[8]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3"))) {
			translateRestrictedFINXMax350Text_70D("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[8]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2"))) {
			translateRestrictedFINXMax350Text_70D("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[8]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls"));
		}
		if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			translateRestrictedFINXMax140Text_70C("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[8]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/AddtlInf/PtyCtctDtls"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
			translateRestrictedFINXMax140Text_70C("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[8]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3"))) {
			translateRestrictedFINXMax140Text_70C("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[8]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2"))) {
			translateRestrictedFINXMax140Text_70C("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[8]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls"));
		}
		
		// receiver's intermediary 1
		if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			translatePartyIdentification16Choice_95P("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95Q("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95R("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
			translatePartyIdentification16Choice_95P("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95Q("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95R("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id"));
		}
		// Each REI1 field repeats the Pty5-then-Pty4 test so it stays on the same party as the
		// identification.
		if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			translateAlternatePartyIdentification3_95S("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AltrnId"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
			translateAlternatePartyIdentification3_95S("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AltrnId"));
		}
		if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			translateSecuritiesAccount17_97A("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/SfkpgAcct"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
			translateSecuritiesAccount17_97A("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/SfkpgAcct"));
		}
		if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			translateDateAndDateTimeChoice_98A("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[9]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgDt"));
			translateDateAndDateTimeChoice_98C("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[9]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgDt"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
			translateDateAndDateTimeChoice_98A("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[9]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt"));
			translateDateAndDateTimeChoice_98C("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[9]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt"));
		}
		if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			create("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[9]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgId"), "1", "16"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
			create("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[9]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}
		if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			translateRestrictedFINXMax350Text_70E("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[9]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
			translateRestrictedFINXMax350Text_70E("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[9]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls"));
		}
		if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			translateRestrictedFINXMax350Text_70D("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[9]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
			translateRestrictedFINXMax350Text_70D("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[9]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls"));
		}
		if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			translateRestrictedFINXMax140Text_70C("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[9]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
			translateRestrictedFINXMax140Text_70C("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[9]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls"));
		}
		
		// receiver's intermediary 2
		if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			translatePartyIdentification16Choice_95P("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95Q("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95R("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id"));
		}
		// Every REI2 field carries its own Pty5 guard, so the block adds nothing for four or fewer
		// receiving parties.
		if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			translateAlternatePartyIdentification3_95S("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AltrnId"));
		}
		if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			translateSecuritiesAccount17_97A("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/SfkpgAcct"));
		}
		if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			translateDateAndDateTimeChoice_98A("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[10]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt"));
			translateDateAndDateTimeChoice_98C("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[10]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt"));
		}
		if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			create("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[10]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}
		if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			translateRestrictedFINXMax350Text_70E("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[10]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls"));
		}
		if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			translateRestrictedFINXMax350Text_70D("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[10]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls"));
		}
		if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			translateRestrictedFINXMax140Text_70C("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[10]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls"));
		}
		
		// receiver's custodian
		if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			translatePartyIdentification16Choice_95P("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/Id"));
			translatePartyIdentification16Choice_95Q("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/Id"));
			translatePartyIdentification16Choice_95R("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/Id"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
			translatePartyIdentification16Choice_95P("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95Q("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95R("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3"))) {
			translatePartyIdentification16Choice_95P("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95Q("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95R("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id"));
		}
		// The custodian's remaining fields repeat the same descending test and write nothing when
		// Pty2 or only Pty1 is the highest receiving party.
		if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			translateAlternatePartyIdentification3_95S("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AltrnId"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
			translateAlternatePartyIdentification3_95S("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AltrnId"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3"))) {
			translateAlternatePartyIdentification3_95S("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AltrnId"));
		}
		if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			translateSecuritiesAccount17_97A("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/SfkpgAcct"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
			translateSecuritiesAccount17_97A("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/SfkpgAcct"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3"))) {
			translateSecuritiesAccount17_97A("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/SfkpgAcct"));
		}
		if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			translateDateAndDateTimeChoice_98A("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[11]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/PrcgDt"));
			translateDateAndDateTimeChoice_98C("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[11]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/PrcgDt"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
			translateDateAndDateTimeChoice_98A("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[11]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgDt"));
			translateDateAndDateTimeChoice_98C("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[11]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgDt"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3"))) {
			translateDateAndDateTimeChoice_98A("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[11]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt"));
			translateDateAndDateTimeChoice_98C("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[11]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt"));
		}
		if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			create("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/PrcgId"), "1", "16"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
			create("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgId"), "1", "16"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3"))) {
			create("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}
		if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			translateRestrictedFINXMax350Text_70E("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[11]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
			translateRestrictedFINXMax350Text_70E("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[11]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3"))) {
			translateRestrictedFINXMax350Text_70E("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[11]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls"));
		}
		if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			translateRestrictedFINXMax350Text_70D("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[11]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
			translateRestrictedFINXMax350Text_70D("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[11]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3"))) {
			translateRestrictedFINXMax350Text_70D("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[11]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls"));
		}
		if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			translateRestrictedFINXMax140Text_70C("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[11]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
			translateRestrictedFINXMax140Text_70C("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[11]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3"))) {
			translateRestrictedFINXMax140Text_70C("/MT542 Deliver Free/16R:SETDET/16R:SETPRTY[11]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls"));
		}
		
		// amounts
		translateAmountAndDirection11_19A("/MT542 Deliver Free/16R:SETDET/16R:AMT/19A Amount/19A Group 1/SETT Settlement Amount", get("/Document/SctiesFincgModInstr/OpngSttlmAmt"));
		// Resulting amount and original ordered amount both take the currency from the Ccy
		// attribute and the formatted element text as the amount.
		translateRestrictedFINActiveCurrencyAndAmount_19A("/MT542 Deliver Free/16R:SETDET/16R:AMT/19A Amount/19A Group 2/RESU Resulting Amount", get("/Document/SctiesFincgModInstr/OpngSttlmAmt/FXDtls/RsltgAmt"));
		translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A("/MT542 Deliver Free/16R:SETDET/16R:AMT/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount", get("/Document/SctiesFincgModInstr/OpngSttlmAmt/OrgnlCcyAndOrdrdAmt"));
		// The exchange rate reads the FXDtls node for unit currency, quoted currency and rate, in
		// that order.
		translateForeignExchangeTerms12_92B("/MT542 Deliver Free/16R:SETDET/16R:AMT/92B Rate/92B Group 1/EXCH Exchange Rate", get("/Document/SctiesFincgModInstr/OpngSttlmAmt/FXDtls"));
		
		// other parties
		translatePartyIdentification16Choice_95P("/MT542 Deliver Free/16R:OTHRPRTY/95a Party/95a Group 1/MEOR Originator of Message", get("/Document/SctiesFincgModInstr/MsgOrgtr"));
		translatePartyIdentification16Choice_95Q("/MT542 Deliver Free/16R:OTHRPRTY/95a Party/95a Group 1/MEOR Originator of Message", get("/Document/SctiesFincgModInstr/MsgOrgtr"));
		translatePartyIdentification16Choice_95R("/MT542 Deliver Free/16R:OTHRPRTY/95a Party/95a Group 1/MEOR Originator of Message", get("/Document/SctiesFincgModInstr/MsgOrgtr"));
		translatePartyIdentification16Choice_95P("/MT542 Deliver Free/16R:OTHRPRTY[2]/95a Party/95a Group 1/MERE Recipient of Message", get("/Document/SctiesFincgModInstr/MsgRcpt"));
		translatePartyIdentification16Choice_95Q("/MT542 Deliver Free/16R:OTHRPRTY[2]/95a Party/95a Group 1/MERE Recipient of Message", get("/Document/SctiesFincgModInstr/MsgRcpt"));
		translatePartyIdentification16Choice_95R("/MT542 Deliver Free/16R:OTHRPRTY[2]/95a Party/95a Group 1/MERE Recipient of Message", get("/Document/SctiesFincgModInstr/MsgRcpt"));
		
		// The after hook is reached only when every step above finished without an exception.
		after();
		
	}


	/**
	 * Writes "ISIN " followed by the node's value, so the code follows a fixed prefix and one
	 * space in the identification line.
	 */
	protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, concatenate("ISIN ", node));
		}
	}

	/**
	 * Takes the currency from the node's Ccy attribute and the amount from its text, formatted by
	 * formatDecimal in MT style, and writes them to sibling targets under 19A.
	 */
	protected void translateRestrictedFINActiveCurrencyAndAmount_19A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/19A";
			create(targetElement + "/CurrencyCode", get(node, "./@Ccy"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}

	/**
	 * Picks the quantity type from the child present: Unit gives UNIT, FaceAmt gives FAMT and
	 * AmtsdVal gives AMOR.
	 */
	protected void translateFinancialInstrumentQuantity15Choice_36B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/36B";
			// The three tests are independent ifs, so a node carrying more than one of these
			// children sends more than one code to the same QuantityTypeCode target.
			if (isPresent(get(node, "./Unit"))) {
				create(targetElement + "/QuantityTypeCode", "UNIT");
			}
			if (isPresent(get(node, "./FaceAmt"))) {
				create(targetElement + "/QuantityTypeCode", "FAMT");
			}
			if (isPresent(get(node, "./AmtsdVal"))) {
				create(targetElement + "/QuantityTypeCode", "AMOR");
			}
			// Quantity is attempted from FaceAmt, then AmtsdVal, then Unit, all to the same
			// target; only the Unit value gets sign handling.
			create(targetElement + "/Quantity", formatDecimal(get(node, "./FaceAmt"), "MT"));
			create(targetElement + "/Quantity", formatDecimal(get(node, "./AmtsdVal"), "MT"));
			// a leading sign on the unit quantity is dropped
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
	 * Splits Nm into four 35-character lines covering positions 1 to 35, 36 to 70, 71 to 105 and
	 * 106 to 140, with substring taking a 1-based start and a length. Only the fourth slice uses
	 * truncateWithEvidence, since it is the one where text beyond position 140 can remain. A
	 * 50-character name fills the first line and 15 characters of the second.
	 */
	protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement + "/Line", substring(get(node, "./Nm"), "1", "35"));
			create(targetElement + "/Line[2]", substring(get(node, "./Nm"), "36", "35"));
			create(targetElement + "/Line[3]", substring(get(node, "./Nm"), "71", "35"));
			create(targetElement + "/Line[4]", truncateWithEvidence(get(node, "./Nm"), "106", "35"));
		}
	}

	protected void translateSecurityIdentification12_35B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/35B";
				// A domestic source writes a slash, the source, a slash and the id, cut to 35
				// characters; Dmst "XX" with Id "123" gives "/XX/123".
				if (isPresent(get(node, "./Id/OthrId/IdSrc/Dmst"))) {
					create(targetElement + "/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/", concatenate(get(node, "./Id/OthrId/IdSrc/Dmst"), "/")), get(node, "./Id/OthrId/Id")), "1", "35"));
				}
				if (isPresent(get(node, "./Id/OthrId/IdSrc/Prtry"))) {
					create(targetElement + "/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/", concatenate(get(node, "./Id/OthrId/IdSrc/Prtry"), "/")), get(node, "./Id/OthrId/Id")), "1", "35"));
				}
				if (!isPresent(get(node, "./Id/OthrId"))) {
					create(targetElement + "/DescriptionOfSecurity/Line", substring(get(node, "./Desc"), "1", "35"));
			}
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
				// Only the layout without OthrId uses truncateWithEvidence on its last line, at
				// position 106.
				if (isPresent(get(node, "./Id/OthrId"))) {
					create(targetElement + "/DescriptionOfSecurity/Line[4]", substring(get(node, "./Desc"), "71", "35"));
				} else {
					create(targetElement + "/DescriptionOfSecurity/Line[4]", truncateWithEvidence(get(node, "./Desc"), "106", "35"));
				}
		}
	}

	/**
	 * Joins Issr and SchmeNm with no separator; Issr "AB" and SchmeNm "CD" give "ABCD".
	 */
	protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}

	/**
	 * A value matching .*-00:00 is written as "0000"; any other value is converted by
	 * formatDateTime from the MX date-time pattern to the MT UTC indicator pattern.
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
	 * Same join as the version 24 helper; the 22F, 94B, 95S, 97B and 98B helpers call this one
	 * with their proprietary or type node to form the data source scheme.
	 */
	protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}

	/**
	 * Extracts three digits of fractional seconds for the 98E Decimals field; each of the three
	 * patterns covers one ending of the value: no zone, a numeric offset, or Z.
	 */
	protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node) {
		if (node != null) {
			// With no zone, three characters are taken from just after the dot; a fraction of
			// 123456 gives 123.
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*"))
				create(targetElement, substring(node, add(indexOf(node, "."), "1"), "3"));
			// With a numeric offset, the fraction comes from the text extractPattern returns
			// between the dot and the sign, read from its second position for three characters.
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}"))
				create(targetElement, substring(extractPattern(substring(node, "1"), "\\.","[+-]"), "2", "3"));
			// The Z form works the same way, with Z as the end marker of the extracted text.
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z"))
				create(targetElement, substring(extractPattern(substring(node, "1"), "\\.","Z"), "2", "3"));
		}
	}

	protected void translateActiveOrHistoricCurrencyCode_Currency(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node);
		}
	}

	protected void translateAnyBICIdentifier_Identifier_BICBEI(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node);
		}
	}

	/**
	 * Same layout as the active-currency variant, used here for the original currency and ordered
	 * amount.
	 */
	protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/19A";
			create(targetElement + "/CurrencyCode", get(node, "./@Ccy"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}

	/**
	 * Writes the BICOrBEI child as the 95P identifier code.
	 */
	protected void translatePartyIdentification16Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/95P";
			create(targetElement + "/IdentifierCode", get(node, "./BICOrBEI"));
		}
	}

	/**
	 * Writes the account id only when Tp is absent; accounts carrying a Tp are left to the 97B
	 * helper.
	 */
	protected void translateSecuritiesAccount17_97A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/97A";
			if (!isPresent(get(node, "./Tp"))) {
				create(targetElement + "/AccountNumber", get(node, "./Id"));
			}
		}
	}

	protected void translatePartyIdentification18Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/95P";
			create(targetElement + "/IdentifierCode", get(node, "./BICOrBEI"));
		}
	}

	/**
	 * Converts an ISO date to YYYYMMDD using formatDateTime's MX_Date and MT_YYYYMMDD patterns.
	 */
	protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
		}
	}

	/**
	 * Keeps the time part of a full date-time as HHMMSS; 98C and 98E call it with the same node as
	 * the date helper below.
	 */
	protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
		}
	}

	/**
	 * Keeps the date part of a full date-time as YYYYMMDD.
	 */
	protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
		}
	}

	/**
	 * 95C carries only the country code taken from Ctry.
	 */
	protected void translatePartyIdentification17Choice_95C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/95C";
			create(targetElement + "/CountryCode", get(node, "./Ctry"));
		}
	}

	/**
	 * Writes sign N for a leading minus, then pads the digits to three places; a leading plus is
	 * removed but writes no sign.
	 */
	protected void translateMax3Number_99A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/99A";
			if (isSameString(substring(node, "1", "1"), "-")) {
				create(targetElement + "/Sign", "N");
			}
			// the number is left-padded with zeros to three digits, without its sign
			if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {
				// After a sign, a remainder of length 3, 2 or 1 is kept, padded with one zero or
				// padded with two; "-7" becomes sign N with 007. A longer remainder writes no
				// number.
				if (isSameNumber(length(substring(node, "2")), "3")) {
					create(targetElement + "/Number", substring(node, "2"));
				} else if (isSameNumber(length(substring(node, "2")), "2")) {
					create(targetElement + "/Number", concatenate("0", substring(node, "2")));
				} else if (isSameNumber(length(substring(node, "2")), "1")) {
					create(targetElement + "/Number", concatenate("00", substring(node, "2")));
				}
			} else if (isSameNumber(length(node), "3")) {
				create(targetElement + "/Number", node);
			} else if (isSameNumber(length(node), "2")) {
				create(targetElement + "/Number",  concatenate("0", node)); 
			} else if (isSameNumber(length(node), "1")) {
				create(targetElement + "/Number",  concatenate("00", node)); 
			}
		}
	}

	/**
	 * Four 35-character lines cover 140 characters; the last slice, from position 106, uses
	 * truncateWithEvidence.
	 */
	protected void translateRestrictedFINXMax140Text_70C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/70C";
			create(targetElement + "/Narrative/Line", substring(node, "1", "35"));
			create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
			create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
			create(targetElement + "/Narrative/Line[4]", truncateWithEvidence(node, "106", "35"));
		}
	}

	/**
	 * Drops a leading plus or minus and formats the rest, so "-1.5" and "1.5" produce the same
	 * text; in 92A the sign is carried by the separate Sign field derived from Sgn.
	 */
	protected void translatePercentageRate_Rate_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")){
		        create(targetElement, formatDecimal(substring(node, "2"), "MT"));
			} else {
				create(targetElement, formatDecimal(node, "MT"));
			}
		}
	}

	protected void translateSafekeepingPlaceFormat4Choice_94C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/94C";
			create(targetElement + "/CountryCode", get(node, "./Ctry"));
		}
	}

	/**
	 * Hands the Dt child to the 98C date-and-time helper under a 98C prefix.
	 */
	protected void translateTerminationDate3Choice_98C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/98C";
			translateDateAndDateTimeChoice_98C(targetElement, get(node, "./Dt"));
		}
	}

	/**
	 * Formats the amount text with formatDecimal in MT style.
	 */
	protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDecimal(node, "MT"));
		}
	}

	/**
	 * Writes the count as given; unlike 99A there is no sign handling or zero padding.
	 */
	protected void translateExact3NumericText_99B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/99B";
			create(targetElement + "/Number", node);
		}
	}

	/**
	 * The IBAN child becomes the 97E international account number.
	 */
	protected void translateCashAccountIdentification6Choice_97E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/97E";
			create(targetElement + "/InternationalBankAccountNumber", get(node, "./IBAN"));
		}
	}

	/**
	 * Maps the partial settlement boolean: false gives NPAR and true gives PART; other values
	 * write no indicator.
	 */
	protected void translateYesNoIndicator_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			if (isSameBoolean(node, "false")) {
				create(targetElement + "/Indicator", "NPAR");
			}
			if (isSameBoolean(node, "true")) {
				create(targetElement + "/Indicator", "PART");
			}
		}
	}

	protected void translateRestrictedFINXMax350Text_70E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/70E";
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
	 * The cash account's proprietary id becomes the 97A account number.
	 */
	protected void translateCashAccountIdentification6Choice_97A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/97A";
			create(targetElement + "/AccountNumber", get(node, "./Prtry"));
		}
	}

	/**
	 * Hands the Dt child to the 98A date helper under a 98A prefix.
	 */
	protected void translateTerminationDate3Choice_98A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/98A";
			translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
		}
	}

	protected void translatePartyIdentification17Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/95P";
			create(targetElement + "/IdentifierCode", get(node, "./BICOrBEI"));
		}
	}

	/**
	 * Maturity date modification: true gives MATA and false gives MATN.
	 */
	protected void translateYesNoIndicator_22F_OMAT(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			if (isSameBoolean(node, "true")) {
				create(targetElement + "/Indicator", "MATA");
			}
			if (isSameBoolean(node, "false")) {
				create(targetElement + "/Indicator", "MATN");
			}
		}
	}

	/**
	 * The issuer becomes the data source scheme and RateNm the rate name.
	 */
	protected void translateRateName2_92C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/92C";
			create(targetElement + "/DataSourceScheme", get(node, "./Issr"));
			create(targetElement + "/RateName", get(node, "./RateNm"));
		}
	}

	/**
	 * Interest payment: false gives GIVE and true gives TAKE.
	 */
	protected void translateYesNoIndicator_22F_INTR(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			if (isSameBoolean(node, "false")) {
				create(targetElement + "/Indicator", "GIVE");
			}
			if (isSameBoolean(node, "true")) {
				create(targetElement + "/Indicator", "TAKE");
			}
		}
	}

	/**
	 * Collateral pool eligibility: true gives COLA and false gives COLN.
	 */
	protected void translateYesNoIndicator_22F_COLE(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			if (isSameBoolean(node, "true")) {
				create(targetElement + "/Indicator", "COLA");
			} 
			if (isSameBoolean(node, "false")) {
				create(targetElement + "/Indicator", "COLN");
			}
		}
	}

	protected void translateActiveCurrencyCode_Currency(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node);
		}
	}

	/**
	 * Rates are formatted as given, with no sign removal, unlike the percentage rate helper.
	 */
	protected void translateBaseOneRate_Rate_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDecimal(node, "MT"));
		}
	}

	/**
	 * Six 35-character lines cover 210 characters; the last slice, from position 176, uses
	 * truncateWithEvidence.
	 */
	protected void translateRestrictedFINXMax350Text_70D(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/70D";
			create(targetElement + "/Narrative/Line", substring(node, "1", "35"));
			create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
			create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
			create(targetElement + "/Narrative/Line[4]", substring(node, "106", "35"));
			create(targetElement + "/Narrative/Line[5]", substring(node, "141", "35"));
			create(targetElement + "/Narrative/Line[6]", truncateWithEvidence(node, "176", "35"));
		}
	}

	/**
	 * Splits the NmAndAdr text into four 35-character lines under NameAndAddress.
	 */
	protected void translatePartyIdentification16Choice_95Q(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/NameAndAddress", get(node, "./NmAndAdr"));
		}
	}

	/**
	 * Issuer and scheme name joined form the data source scheme, and Id becomes the proprietary
	 * code.
	 */
	protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/95R";
			translateGenericIdentification24_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
			create(targetElement + "/ProprietaryCode", get(node, "./Id"));
		}
	}

	/**
	 * Reads only the Dt child, so a choice holding DtTm gives this helper nothing to write.
	 */
	protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/98A";
			translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Dt"));
		}
	}

	/**
	 * Date and time both come from the DtTm child; a choice holding only Dt gives this helper
	 * nothing to write.
	 */
	protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/98C";
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
		}
	}

	/**
	 * Writes under the target names "Data Source Scheme" and "Place Code", spelled with spaces.
	 * The place code comes from Id/SfkpgPlcTp as is or from Prtry/Tp/Id upper-cased, and the
	 * narrative from Prtry/Id upper-cased or from Id/Id as is.
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/94B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry/Tp"));
			translateSafekeepingPlace3Code_OptionalCode_4c(targetElement + "/Place Code", get(node, "./Id/SfkpgPlcTp"));
			create(targetElement + "/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));
			create(targetElement + "/Narrative", toUppercase(get(node, "./Prtry/Id")));
			create(targetElement + "/Narrative", get(node, "./Id/Id"));
		}
	}

	/**
	 * Passes the RateNm child to the 92C helper, which then reads Issr and RateNm inside that
	 * child.
	 */
	protected void translateRateOrName2Choice_92C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/92C";
			translateRateName2_92C(targetElement, get(node, "./RateNm"));
		}
	}

	protected void translatePartyIdentification17Choice_95Q(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/NameAndAddress", get(node, "./NmAndAdr"));
		}
	}

	/**
	 * Alternate id: the data source scheme comes from the proprietary type's issuer and scheme,
	 * the type from either the proprietary id or the code, followed by the country and the id
	 * itself.
	 */
	protected void translateAlternatePartyIdentification3_95S(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/95S";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./IdTp/Prtry"));
			create(targetElement + "/TypeOfID", get(node, "./IdTp/Prtry/Id"));
			translateTypeOfIdentification1Code_OptionalCode_4c(targetElement + "/TypeOfID", get(node, "./IdTp/Cd"));
			create(targetElement + "/CountryCode", get(node, "./Ctry"));
			create(targetElement + "/AlternateID", get(node, "./AltrnId"));
		}
	}

	/**
	 * Exchange rate 92B: UnitCcy as the first currency, QtdCcy as the second and XchgRate as the
	 * rate.
	 */
	protected void translateForeignExchangeTerms12_92B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/92B";
			translateActiveCurrencyCode_Currency(targetElement + "/FirstCurrencyCode", get(node, "./UnitCcy"));
			translateActiveCurrencyCode_Currency(targetElement + "/SecondCurrencyCode", get(node, "./QtdCcy"));
			translateBaseOneRate_Rate_FIN_15d(targetElement + "/Rate", get(node, "./XchgRate"));
		}
	}

	/**
	 * Writes sign N only when Sgn is false; a true or missing Sgn leaves the sign unset, and the
	 * rate is written without its own sign.
	 */
	protected void translateRate2_92A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/92A";
			if (isSameBoolean(get(node, "./Sgn"), "false")) {
		        create(targetElement + "/Sign", "N");
			}
			translatePercentageRate_Rate_FIN_15d(targetElement + "/Rate", get(node, "./Rate"));
		}
	}

	/**
	 * 95R reads the PrtryId child; the version 18 choice below does the same.
	 */
	protected void translatePartyIdentification16Choice_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/95R";
			translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}

	protected void translatePartyIdentification18Choice_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/95R";
			translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}

    /**
     * Unwraps the Rate child of the choice and renders it as 92A with its sign.
     */
    protected void translateRateOrName2Choice_92A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/92A";
            translateRate2_92A(targetElement, get(node, "./Rate"));
        }
    }

    /**
     * Writes N only for CRDT; any other code writes nothing.
     */
    protected void translateCreditDebitCode_Text_Sign_CRTD(String targetElement, XmlNode node) {
        if (node != null && isSameString(node, "CRDT")) {
            create(targetElement, "N");
        }
    }

    /**
     * Writes N only for DBIT; any other code writes nothing.
     */
    protected void translateCreditDebitCode_Text_Sign_DBIT(String targetElement, XmlNode node) {
        if (node != null && isSameString(node, "DBIT")) {
            create(targetElement, "N");
        }
    }

    /**
     * REPO amounts: a CRDT indicator gives sign N, followed by the currency and the formatted
     * amount.
     */
    protected void translateAmountAndDirection13_19A_CRTD(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/19A";
            translateCreditDebitCode_Text_Sign_CRTD(targetElement + "/Sign", get(node, "./CdtDbtInd"));
            translateActiveOrHistoricCurrencyCode_Currency(targetElement + "/CurrencyCode", get(node, "./Amt[@Ccy]"));
            translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement + "/Amount", get(node, "./Amt/text()"));
        }
    }

    /**
     * Settlement amount: the Amt child supplies currency and amount, and a DBIT indicator gives
     * sign N.
     */
    protected void translateAmountAndDirection11_19A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/19A";
            translateRestrictedFINActiveCurrencyAndAmount_19A(targetElement, get(node, "./Amt"));
            translateCreditDebitCode_Text_Sign_DBIT(targetElement + "/Sign", get(node, "./CdtDbtInd"));
        }
    }

    protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Copies the interest computation code, except NARR, which is written as OTHR; the early
     * return stops NARR from being written as well.
     */
    protected void translateInterestComputationMethod2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            if ("NARR".equals(node.getValue())) {
                create(targetElement, "OTHR");
                return;
            }
            create(targetElement, node.getValue());
        }
    }

    /**
     * 94F: the place type code from TpAndId/SfkpgPlcTp and the BIC from TpAndId/Id.
     */
    protected void translateSafekeepingPlaceFormat4Choice_94F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/94F";
            translateSafekeepingPlace1Code_Code_4c(targetElement + "/PlaceCode", get(node, "./TpAndId/SfkpgPlcTp"));
            translateAnyBICIdentifier_Identifier_BICBEI(targetElement + "/IdentifierCode", get(node, "./TpAndId/Id"));
        }
    }

    protected void translateSafekeepingPlace3Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * 97B: the data source scheme from the Tp issuer and scheme, the account type from Tp/Id, and
     * the account id only when Tp exists.
     */
    protected void translateSecuritiesAccount17_97B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/97B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Tp"));
            create(targetElement + "/AccountTypeCode", get(node, "./Tp/Id"));
            if (isPresent(get(node, "./Tp"))) {
                create(targetElement + "/AccountNumber", get(node, "./Id"));
            }
        }
    }

    /**
     * Priority: the Nmrc value or the proprietary id as the indicator, both sent to the same
     * target.
     */
    protected void translatePriorityNumeric2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            create(targetElement + "/Indicator", get(node, "./Nmrc"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * RTGS: the proprietary id is written first; then an Ind of false gives NRTG and returns, and
     * any other present Ind gives YRTG, to the same Indicator target.
     */
    protected void translateSecuritiesRTGS2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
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
    }

    protected void translateSettlementSystemMethod1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Stamp duty: the node's own issuer and scheme form the data source scheme, and its Id,
     * upper-cased, is the indicator.
     */
    protected void translateGenericIdentification25_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
            create(targetElement + "/Indicator", toUppercase(get(node, "./Id")));
        }
    }

    /**
     * Beneficial ownership: an Ind of false gives NBEN and any other present value gives YBEN.
     */
    protected void translateBeneficialOwnership2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
            if (isPresent(get(node, "./Ind"))) {
                if (isSameBoolean(get(node, "./Ind"), "false")) {
                    create(targetElement + "/Indicator", "NBEN");
                    return;
                }
                create(targetElement + "/Indicator", "YBEN");
            }
        }
    }

    protected void translateSettlingCapacity1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateMarketClientSideCode_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Market side: the code is copied verbatim or the proprietary id used.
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
     * Netting eligibility: an Ind of false gives NNET and any other present value gives YNET.
     */
    protected void translateNettingEligibility2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
            if (isPresent(get(node, "./Ind"))) {
                if (isSameBoolean(get(node, "./Ind"), "false")) {
                    create(targetElement + "/Indicator", "NNET");
                    return;
                }
                create(targetElement + "/Indicator", "YNET");
            }
        }
    }

    /**
     * Block Trade Indicator.
     */
    protected void translateBlockTrade2Choice_22F(String targetElement, XmlNode node) {
        // Block trade: the code is copied verbatim or the proprietary id used, with its data
        // source scheme.
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateBlockTrade1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Settling capacity: the code is copied verbatim or the proprietary id used.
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
     * A144 is written as 144A; every other code is copied unchanged.
     */
    protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            if ("A144".equals(node.getValue())) {
                create(targetElement, "144A");
                return;
            }
            create(targetElement, node.getValue());
        }
    }

    /**
     * Restrictions indicator.
     */
    protected void translateRestriction2Choice_22F(String targetElement, XmlNode node) {
        // Restrictions: the code goes through the A144 mapping above, or the proprietary id is
        // used.
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateOwnershipLegalRestrictions1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateTaxLiability1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Tax capacity: the code is copied verbatim or the proprietary id used.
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
     * Settlement system method: the code is copied verbatim or the proprietary id used.
     */
    protected void translateSettlementSystemMethod2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateSettlementSystemMethod1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * CCP eligibility: an Ind of false gives NCCP and any other present value gives YCCP.
     */
    protected void translateCentralCounterPartyEligibility2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
            if (isPresent(get(node, "./Ind"))) {
                if (isSameBoolean(get(node, "./Ind"), "false")) {
                    create(targetElement + "/Indicator", "NCCP");
                    return;
                }
                create(targetElement + "/Indicator", "YCCP");
            }
        }
    }

    protected void translateCashSettlementSystem2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Cash settlement system: the code is copied verbatim or the proprietary id used.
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
     * Revaluation: true gives REVY and false gives REVN; unlike the RTGS-style helpers there is no
     * fallback code for other values.
     */
    protected void translateRevaluationIndicator2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
            if (isSameBoolean(get(node, "./Ind"), "true")) {
                create(targetElement + "/Indicator", "REVY");
            }
            if (isSameBoolean(get(node, "./Ind"), "false")) {
                create(targetElement + "/Indicator", "REVN");
            }
        }
    }

    protected void translateDateType5Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * 98B date code: either the proprietary code with its data source scheme or the plain Cd code,
     * both sent to DateCode.
     */
    protected void translateTerminationDate3Choice_98B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/98B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Cd/Prtry"));
            create(targetElement + "/DateCode", get(node, "./Cd/Prtry/Id"));
            translateDateType5Code_OptionalCode_4c(targetElement + "/DateCode", get(node, "./Cd/Cd"));
        }
    }

    /**
     * Legal framework: the code is copied verbatim or the proprietary id used.
     */
    protected void translateLegalFramework2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateLegalFramework1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Rate type: the code is copied verbatim or the proprietary id used.
     */
    protected void translateRateType8Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateRateType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateTypeOfIdentification1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateLegalFramework1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateRateType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * FX standing instruction: only a present Ind of false writes a code, SINO; true writes none.
     */
    protected void translateFXStandingInstruction2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
            if (isPresent(get(node, "./Ind")) && isSameBoolean(get(node, "./Ind"), "false")) {
                create(targetElement + "/Indicator", "SINO");
            }
        }
    }

    protected void translateAutoBorrowing1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Tracking: an Ind of false gives UNTR and any other present value gives TRAC.
     */
    protected void translateTracking2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
            if (isPresent(get(node, "./Ind"))) {
                if (isSameBoolean(get(node, "./Ind"), "false")) {
                    create(targetElement + "/Indicator", "UNTR");
                    return;
                }
                create(targetElement + "/Indicator", "TRAC");
            }
        }
    }

    /**
     * Automatic borrowing: the code is copied verbatim or the proprietary id used.
     */
    protected void translateAutomaticBorrowing4Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateAutoBorrowing1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateSettlementTransactionCondition2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * One settlement condition: the code copied verbatim or the proprietary id, under the indexed
     * STCO target chosen by the caller.
     */
    protected void translateSettlementTransactionCondition3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateSettlementTransactionCondition2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateSecuritiesFinancingTransactionType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * SETR has no proprietary option here; the code node itself is the indicator.
     */
    protected void translateSecuritiesFinancingTransactionType1Code_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateSecuritiesFinancingTransactionType1Code_OptionalCode_4c(targetElement + "/Indicator", node);
        }
    }

    protected void translateRepurchaseType4Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Repurchase type: the code is copied verbatim or the proprietary id used.
     */
    protected void translateRepurchaseType5Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateRepurchaseType4Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * 98E: date, time, three decimal digits and UTC indicator, all read from the same DtTm value.
     */
    protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/98E";
            translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
            translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
            translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", get(node, "./DtTm"));
            translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTCIndicator", get(node, "./DtTm"));
        }
    }

    /**
     * Interest computation method: the code with NARR mapped to OTHR, or the proprietary id
     * upper-cased.
     */
    protected void translateInterestComputationMethodFormat2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateInterestComputationMethod2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    /**
     * Public form of the criteria test; it returns false for a non-matching source instead of
     * throwing, unlike the check inside translateImpl.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MxSese03600201 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * @inheritDoc
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
        // Works on the argument through parseSource, not on the source stored by translateImpl. It
        // accepts only Pmt FREE combined with SctiesFincgTxTp REPU or SECL: FREE with SECL passes,
        // while any other payment code, or FREE with another type, returns false.
        XmlNode node = parseSource(source);
        if (!isSameString(get(node, "/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/Pmt"), "FREE")) {
            return false;
        }
        if (!isSameString(get(node, "/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/SctiesFincgTxTp"), "REPU") && !isSameString(get(node, "/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/SctiesFincgTxTp"), "SECL")) {
            return false;
        }
        return true;
    }

    /**
     * When IndeterminatePresent(DeliveringSettlementParties.Party1.Identification) or IndeterminatePresent(DeliveringSettlementParties.Depository.Identification) end with error
     */
    public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Passes only when both DlvrgSttlmPties/Pty1/Id and DlvrgSttlmPties/Dpstry/Id are present;
        // every other case falls through to the throw with error code 01000.
        if (isPresent(get(parsedSource, "/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/Id"))) {
            if (isPresent(get(parsedSource, "/Document/SctiesFincgModInstr/DlvrgSttlmPties/Dpstry/Id"))) return; 
        }
         throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01000", "Is mandatory to specify a delivering agent (DeliveringSettlementParties\\Party1\\Identification) and a place of settlement (DeliveringSettlementParties\\Depository\\Identification)");
    }

    /**
     * Returns the precondition errors as a list; an empty list means the source satisfies the SR1
     * rule.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MxSese03600201 source) {
        return preconditionsCheckImpl(source);
    }

    /**
     * @inheritDoc
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
        // Runs the single SR1 rule and turns its exception into a PreconditionError in the list,
        // so at most one entry is returned.
        List rtn = new ArrayList<PreconditionError>();
        XmlNode node = parseSource(source);
        try { preconditionSR1Check(node); } catch (TranslationPreconditionException e) { rtn.add(new PreconditionError(e)); }
        return rtn;
    }
}

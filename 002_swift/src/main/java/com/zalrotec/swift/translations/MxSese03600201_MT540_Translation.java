/*
 * Converts a parsed sese.036.002.01 securities financing modification instruction into an MT540.
 * It reads source values by path and writes them to named paths of the MT540 result. translate
 * rejects null, runs translateImpl, then wraps buildResult in an MT540. translateImpl checks the
 * license and runs the before hook, then stores the source and applies the optional criteria and
 * precondition checks around init. It then writes every block in message order and ends with the
 * after hook. Each protected helper takes a target path and a source node, does nothing when the
 * node is null, appends its field option suffix and writes the subfields; the criteria and
 * precondition checks parse the source on their own.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT540;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese03600201;
import com.zalrotec.xml.XmlNode;
import java.util.List;
import java.util.ArrayList;

/**
 * Translates a sese.036.002.01 securities financing modification instruction into an MT540 Receive Free:
 * general and trade details, financial instrument and account data, repo rate and amount fields,
 * and the settlement parties with their dates and references.
 */
public class MxSese03600201_MT540_Translation extends AbstractMXTranslation<MxSese03600201> implements Translator<MxSese03600201, MT540> {
	/**
	 * Registers the MX id, the schema description, MT 540 and its "Receive Free" label with the
	 * base class, then sets the business application header type to BAH_V2 on this instance's
	 * configuration. Only this constructor sets the header type; the protected constructor leaves
	 * the configuration as the base class creates it, so a subclass that needs BAH_V2 must set it
	 * itself.
	 */
	public MxSese03600201_MT540_Translation() {
		super(new MxId("sese.036.002.01"), "SecuritiesFinancingModificationInstruction.002V01", new MtId("540"), "Receive Free");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Lets a subclass reuse this whole mapping for another MX id and description while the MT side
	 * stays fixed at 540 "Receive Free". No application header type is set here, unlike the public
	 * constructor.
	 */
	protected MxSese03600201_MT540_Translation(final MxId mxId, final String mxDescription) {
		super(mxId, mxDescription, new MtId("540"), "Receive Free");
	}

	/**
	 * Null is rejected with IllegalArgumentException before any instance state changes. Every
	 * check and mapping step then runs inside translateImpl, and buildResult is called only after
	 * it returns, so an exception from any check leaves no MT540 built.
	 */
	@Override
	public final MT540 translate(MxSese03600201 source) {
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		this.translateImpl(source);
		// The MT540 wraps whatever buildResult returns at this point, which is after every field
		// of this translation has been written.
		final MT540 target = new MT540(this.buildResult());
		
		return target;
	}

	/**
	 * A null configuration keeps the one already set. A non-null configuration replaces it on this
	 * instance through setConf, so it also governs every later call on the same object, not only
	 * this one. The actual work, including the null check of the source, is done by the
	 * single-argument translate.
	 */
	@Override
	@Deprecated
	public final MT540 translate(MxSese03600201 source, TranslatorConfiguration conf) {
		if (conf != null) {
			this.setConf(conf);
		}		
		return translate(source);
	}

	@Override
	protected final void translateImpl(AbstractMX source) {

		// Both license checks come before before() runs and before the source field is assigned,
		// so a failing license leaves the hooks unrun and the previous source untouched. Each
		// failure throws a RuntimeException whose message is produced by
		// LicenseManager.base64String.
		if (!license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		
		// before() runs once per call. after() at the end of this method is reached only when no
		// check and no mapping step threw, so any exception between the two skips it.
		before();
		
		// The message is kept in the instance field source; it stays set after the method returns
		// and is overwritten by the next call on the same object.
		this.source = source;
		// The criteria check runs only when the configuration enables it, and it parses the source
		// on its own. A false result aborts with LogicalMessageCriteriaException carrying both ids
		// and both descriptions; for example a message whose Pmt is not FREE stops here, before
		// init runs.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
			throw new LogicalMessageCriteriaException(getMxId().id(), this.getMXDescription(), getMtId().id(), this.getMTDescription());
		}
		
		// init runs after the criteria check and before the SR1 check and before every get(path)
		// lookup below, all of which read absolute paths from the /Document root.
		init(source);
		
		// With preconditions enabled, a missing delivering agent or place of settlement stops the
		// translation by exception; with them disabled the mapping continues without this test.
		// preconditionsCheck offers the same rule as a list of errors instead.
		if (getConf().isCheckPreconditions()) {
			preconditionSR1Check(document);
		}
		// SEME comes from Id/Id after resolveReference, then goes through
		// truncateReferenceWithEvidence with start "1" and length "16". That is the same 1-based
		// start and length pair style that substring takes in the helpers below, and every 20C
		// reference in this method uses the same pair.
		this.create("/MT540 Receive Free/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference", truncateReferenceWithEvidence(resolveReference(get("/Document/SctiesFincgModInstr/Id/Id")), "1", "16"));
		// Only a HldInd that isSameBoolean matches to true gives PREA. False, an absent HldInd or
		// any other value gives NEWM, so a 23G function is written on every translation.
		if (this.isSameBoolean(get("/Document/SctiesFincgModInstr/SttlmParams/HldInd"), "true")) {
			this.create("/MT540 Receive Free/16R:GENL/23G Function of the Message/23G/Function", "PREA");
		} else {
			this.create("/MT540 Receive Free/16R:GENL/23G Function of the Message/23G/Function", "NEWM");
		}
		// The CpyDplct code is copied unchanged as the 23G subfunction. If the lookup yields null,
		// the code helper writes nothing.
		this.translateCopyDuplicate1Code_Code_4c("/MT540 Receive Free/16R:GENL/23G Function of the Message/23G/SubFunction", this.get("/Document/SctiesFincgModInstr/Id/CpyDplct"));
		// PREP can receive two options at one path: 98A from the date child Dt first, then either
		// 98E or 98C from DtTm. Each helper passes only its own child down to a formatter that
		// does nothing on null, so a date-only CreDtTm feeds 98A and a date-time feeds the second
		// branch.
		this.translateDateAndDateTimeChoice_98A("/MT540 Receive Free/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", this.get("/Document/SctiesFincgModInstr/Id/CreDtTm"));
		// hasOffset on DtTm picks 98E, which alone also writes the decimals and UTC indicator
		// subfields. Without an offset, 98C writes only the date and the time.
		if (this.hasOffset(this.get("/Document/SctiesFincgModInstr/Id/CreDtTm/DtTm"))) {
			this.translateDateAndDateTimeChoice_98E("/MT540 Receive Free/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", this.get("/Document/SctiesFincgModInstr/Id/CreDtTm"));
		} else {
			this.translateDateAndDateTimeChoice_98C("/MT540 Receive Free/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", this.get("/Document/SctiesFincgModInstr/Id/CreDtTm"));
		}
		// The four linkage references each get their own LINK repetition with a fixed index: POOL
		// in the first, PREV in [2], RELA in [3] and COMM in [4]. The index of one never depends
		// on whether another reference is present.
		this.create("/MT540 Receive Free/16R:GENL/16R:LINK/20C Reference/20C Group 1/POOL Pool Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/PoolId"), "1", "16"));
		this.create("/MT540 Receive Free/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/AcctOwnrTxId"), "1", "16"));
		this.create("/MT540 Receive Free/16R:GENL/16R:LINK[3]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/AcctSvcrTxId"), "1", "16"));
		this.create("/MT540 Receive Free/16R:GENL/16R:LINK[4]/20C Reference/20C Group 1/COMM Common Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/CmonId"), "1", "16"));
		// SETT always passes through both 98A and 98C. Unlike PREP and TRAD there is no offset
		// test here, so a settlement date-time with an offset still goes to 98C, never to 98E.
		this.translateDateAndDateTimeChoice_98A("/MT540 Receive Free/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", this.get("/Document/SctiesFincgModInstr/TradDtls/OpngSttlmDt"));
		this.translateDateAndDateTimeChoice_98C("/MT540 Receive Free/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", this.get("/Document/SctiesFincgModInstr/TradDtls/OpngSttlmDt"));
		// TRAD follows the PREP pattern: 98A from Dt, then 98E or 98C from DtTm chosen by
		// hasOffset.
		this.translateDateAndDateTimeChoice_98A("/MT540 Receive Free/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", this.get("/Document/SctiesFincgModInstr/TradDtls/TradDt"));
		if (this.hasOffset(this.get("/Document/SctiesFincgModInstr/TradDtls/TradDt/DtTm"))) {
			this.translateDateAndDateTimeChoice_98E("/MT540 Receive Free/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", this.get("/Document/SctiesFincgModInstr/TradDtls/TradDt"));
		} else {
			this.translateDateAndDateTimeChoice_98C("/MT540 Receive Free/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", this.get("/Document/SctiesFincgModInstr/TradDtls/TradDt"));
		}
		// NbOfDaysAcrd goes through the 99A helper, which zero-pads to three digits and turns a
		// leading minus into a separate N sign.
		this.translateMax3Number_99A("/MT540 Receive Free/16R:TRADDET/99A Number Count/99A Group 1/DAAC Number of Days Accrued", this.get("/Document/SctiesFincgModInstr/TradDtls/NbOfDaysAcrd"));
		// 35B is filled in two steps at the same field. First come the description lines built
		// from OthrId and Desc, then the ISIN helper writes the IdentificationOfSecurity subfield
		// as "ISIN " followed by the code.
		this.translateSecurityIdentification12_35B("/MT540 Receive Free/16R:TRADDET/35B Identification of the Financial Instrument/35B", this.get("/Document/SctiesFincgModInstr/FinInstrmId"));
		this.translateISINIdentifier_Identifier_Isin("/MT540 Receive Free/16R:TRADDET/35B Identification of the Financial Instrument/35B/IdentificationOfSecurity", this.get("/Document/SctiesFincgModInstr/FinInstrmId/Id/ISIN"));
		// Each 22F choice helper has one shape: the Prtry branch yields a data source scheme from
		// Issr and SchmeNm plus an indicator from Prtry/Id. The other branch yields either a
		// copied code or a boolean Ind turned into a fixed four-letter code, depending on the
		// helper.
		this.translatePriorityNumeric2Choice_22F("/MT540 Receive Free/16R:TRADDET/22F Indicator/22F Group 3/PRIR Priority Indicator", this.get("/Document/SctiesFincgModInstr/SttlmParams/Prty"));
		this.translateAutomaticBorrowing4Choice_22F("/MT540 Receive Free/16R:TRADDET/22F Indicator/22F Group 4/BORR Automatic Borrowing Indicator", this.get("/Document/SctiesFincgModInstr/SttlmParams/AutomtcBrrwg"));
		this.translateRestrictedFINXMax350Text_70E("/MT540 Receive Free/16R:TRADDET/70E Narrative/70E Group 2/SPRO Settlement Instruction Processing Narrative", this.get("/Document/SctiesFincgModInstr/TradDtls/InstrPrcgAddtlDtls"));
		// Settlement quantity: the type code UNIT, FAMT or AMOR follows whichever quantity child
		// is present; see the 36B helper for how a signed Unit is handled.
		this.translateFinancialInstrumentQuantity15Choice_36B("/MT540 Receive Free/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled", this.get("/Document/SctiesFincgModInstr/QtyAndAcctDtls/SttlmQty"));
		// ACOW gets both 95P from BICOrBEI and 95R from PrtryId of the same AcctOwnr node, one per
		// form of the party choice.
		this.translatePartyIdentification18Choice_95P("/MT540 Receive Free/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner", this.get("/Document/SctiesFincgModInstr/QtyAndAcctDtls/AcctOwnr"));
		this.translatePartyIdentification18Choice_95R("/MT540 Receive Free/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner", this.get("/Document/SctiesFincgModInstr/QtyAndAcctDtls/AcctOwnr"));
		// 97A and 97B split the safekeeping account on Tp. 97A writes the account number only when
		// Tp is absent and 97B only when Tp is present, so exactly one of them writes the Id
		// whichever form the source uses.
		this.translateSecuritiesAccount17_97A("/MT540 Receive Free/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/SctiesFincgModInstr/QtyAndAcctDtls/SfkpgAcct"));
		this.translateSecuritiesAccount17_97B("/MT540 Receive Free/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/SctiesFincgModInstr/QtyAndAcctDtls/SfkpgAcct"));
		// CASH maps the proprietary id to 97A and the IBAN to 97E; each helper reads only its own
		// child.
		this.translateCashAccountIdentification6Choice_97A("/MT540 Receive Free/16R:FIAC/97a Account/97a Group 2/CASH Cash Account", this.get("/Document/SctiesFincgModInstr/QtyAndAcctDtls/CshAcct"));
		this.translateCashAccountIdentification6Choice_97E("/MT540 Receive Free/16R:FIAC/97a Account/97a Group 2/CASH Cash Account", this.get("/Document/SctiesFincgModInstr/QtyAndAcctDtls/CshAcct"));
		// Place of safekeeping tries 94B, 94C and 94F on the same SfkpgPlc node. Each reads
		// different children: Prtry or Id for 94B, Ctry for 94C and TpAndId for 94F.
		this.translateSafekeepingPlaceFormat4Choice_94B("/MT540 Receive Free/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", this.get("/Document/SctiesFincgModInstr/QtyAndAcctDtls/SfkpgPlc"));
		this.translateSafekeepingPlaceFormat4Choice_94C("/MT540 Receive Free/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", this.get("/Document/SctiesFincgModInstr/QtyAndAcctDtls/SfkpgPlc"));
		this.translateSafekeepingPlaceFormat4Choice_94F("/MT540 Receive Free/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", this.get("/Document/SctiesFincgModInstr/QtyAndAcctDtls/SfkpgPlc"));
		// TERM gets three attempts on TermntnDt: 98A from its Dt child, 98B from the code choice
		// under Cd, and 98C from Dt again through the date-time helper.
		this.translateTerminationDate3Choice_98A("/MT540 Receive Free/16R:REPO/98a Date-Time/98a Group 1/TERM Closing Date-Time", this.get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TermntnDt"));
		this.translateTerminationDate3Choice_98B("/MT540 Receive Free/16R:REPO/98a Date-Time/98a Group 1/TERM Closing Date-Time", this.get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TermntnDt"));
		this.translateTerminationDate3Choice_98C("/MT540 Receive Free/16R:REPO/98a Date-Time/98a Group 1/TERM Closing Date-Time", this.get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TermntnDt"));
		// RERA has no offset test and no 98E branch; only 98A and 98C are tried.
		this.translateDateAndDateTimeChoice_98A("/MT540 Receive Free/16R:REPO/98a Date-Time/98a Group 2/RERA Rate Change Date-Time", this.get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/RateChngDt"));
		this.translateDateAndDateTimeChoice_98C("/MT540 Receive Free/16R:REPO/98a Date-Time/98a Group 2/RERA Rate Change Date-Time", this.get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/RateChngDt"));
		// RERT, MICO, REVA and LEGA each take their own group number in the REPO 22F field, from
		// group 1 up to group 4.
		this.translateRateType8Choice_22F("/MT540 Receive Free/16R:REPO/22F Indicator/22F Group 1/RERT Rate Type", this.get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/RateTp"));
		this.translateInterestComputationMethodFormat2Choice_22F("/MT540 Receive Free/16R:REPO/22F Indicator/22F Group 2/MICO Method of Interest Computation Indicator", this.get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/IntrstCmptnMtd"));
		this.translateRevaluationIndicator2Choice_22F("/MT540 Receive Free/16R:REPO/22F Indicator/22F Group 3/REVA Revaluation Indicator", this.get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/Rvaltn"));
		this.translateLegalFramework2Choice_22F("/MT540 Receive Free/16R:REPO/22F Indicator/22F Group 4/LEGA Legal Framework Indicator", this.get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/LglFrmwk"));
		// OMAT, INTR and COLE use separate yes/no helpers because each maps true and false to its
		// own code pair: MATA and MATN, TAKE and GIVE, COLA and COLN.
		this.translateYesNoIndicator_22F_OMAT("/MT540 Receive Free/16R:REPO/22F Indicator/22F Group 5/OMAT Maturity Date Modification Indicator", this.get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/MtrtyDtMod"));
		this.translateYesNoIndicator_22F_INTR("/MT540 Receive Free/16R:REPO/22F Indicator/22F Group 6/INTR Interest Payment Indicator", this.get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/IntrstPmt"));
		// SECO and REPO references use the same 16-character reference cut as the GENL references.
		this.create("/MT540 Receive Free/16R:REPO/20C Reference/20C Group 1/SECO Second Leg Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/ClsgLegId"), "1", "16"));
		this.create("/MT540 Receive Free/16R:REPO/20C Reference/20C Group 2/REPO Transaction Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/SctiesFincgTradId"), "1", "16"));
		// VASU reads the 92C form directly from VarblRateSpprt, while PRIC below goes through the
		// choice helpers that first select the Rate or RateNm child.
		this.translateRateName2_92C("/MT540 Receive Free/16R:REPO/92a Rate/92a Group 1/VASU Variable Rate Support", this.get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/VarblRateSpprt"));
		// 92A rates take their sign from the Sgn element, not from the rate text. Only Sgn false
		// writes sign N, and any leading sign character on the rate itself is dropped before
		// formatting.
		this.translateRate2_92A("/MT540 Receive Free/16R:REPO/92a Rate/92a Group 2/REPO Repurchase Rate", this.get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/RpRate"));
		this.translateRate2_92A("/MT540 Receive Free/16R:REPO/92a Rate/92a Group 3/RSPR Spread Rate", this.get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/Sprd"));
		// PRIC is tried as 92A from the Rate child and as 92C from the RateNm child of the same
		// PricgRate choice.
		this.translateRateOrName2Choice_92A("/MT540 Receive Free/16R:REPO/92a Rate/92a Group 4/PRIC Pricing Rate", this.get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/PricgRate"));
		this.translateRateOrName2Choice_92C("/MT540 Receive Free/16R:REPO/92a Rate/92a Group 4/PRIC Pricing Rate", this.get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/PricgRate"));
		this.translateRate2_92A("/MT540 Receive Free/16R:REPO/92a Rate/92a Group 5/SLMG Stock Loan Margin", this.get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/StockLnMrgn"));
		this.translateRate2_92A("/MT540 Receive Free/16R:REPO/92a Rate/92a Group 6/SHAI Securities Haircut", this.get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/SctiesHrcut"));
		// 99B values such as TxCallDely are copied as given, with no padding and no sign handling,
		// unlike the 99A helper used for DAAC.
		this.translateExact3NumericText_99B("/MT540 Receive Free/16R:REPO/99B Number Count/99B Group 1/CADE Transaction Call Delay", this.get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TxCallDely"));
		this.translateExact3NumericText_99B("/MT540 Receive Free/16R:REPO/99B Number Count/99B Group 2/TOCO Total Number of Collateral Instructions", this.get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TtlNbOfCollInstrs"));
		// Every REPO amount uses the 19A helper whose sign subfield is N only for a CRDT
		// direction; DBIT or no direction writes no sign.
		this.translateAmountAndDirection13_19A_CRTD("/MT540 Receive Free/16R:REPO/19A Amount/19A Group 1/FORF Forfeit Amount", this.get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/FrftAmt"));
		this.translateAmountAndDirection13_19A_CRTD("/MT540 Receive Free/16R:REPO/19A Amount/19A Group 2/TRTE Termination Transaction Amount", this.get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TermntnTxAmt"));
		this.translateAmountAndDirection13_19A_CRTD("/MT540 Receive Free/16R:REPO/19A Amount/19A Group 3/REPP Premium Amount", this.get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/PrmAmt"));
		this.translateAmountAndDirection13_19A_CRTD("/MT540 Receive Free/16R:REPO/19A Amount/19A Group 4/ACRU Accrued Interest Amount", this.get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/AcrdIntrstAmt"));
		this.translateAmountAndDirection13_19A_CRTD("/MT540 Receive Free/16R:REPO/19A Amount/19A Group 5/DEAL Deal Amount", this.get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/DealAmt"));
		this.translateAmountAndDirection13_19A_CRTD("/MT540 Receive Free/16R:REPO/19A Amount/19A Group 6/TAPC Termination Amount per Piece of Collateral", this.get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TermntnAmtPerPcOfColl"));
		// SECO narrative: at most four lines of 35 characters.
		this.translateRestrictedFINXMax140Text_70C("/MT540 Receive Free/16R:REPO/70C Narrative/70C Group 1/SECO Second Leg Narrative", this.get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/ScndLegNrrtv"));
		// For example two SttlmTxCond entries go to STCO [1] and [2]. With none, the loop writes
		// nothing and the size-plus-one index below becomes 1.
		final List<XmlNode> allSttlmTxCond = this.getAll("/Document/SctiesFincgModInstr/SttlmParams/SttlmTxCond[*]");
		for (int i=0; i < allSttlmTxCond.size();i++) {
			final XmlNode n = allSttlmTxCond.get(i);
			// The index i+1 is 1-based to match the repetition indices used in these target paths.
			this.translateSettlementTransactionCondition3Choice_22F("/MT540 Receive Free/16R:SETDET/22F Indicator/22F Group 1/STCO Settlement Transaction Condition Indicator[" + (i+1) + "]", n);
		}
		// PrtlSttlmInd also maps to an STCO indicator. It uses the STCO repetition that follows
		// the numbered repetitions written by the loop.
		this.translateYesNoIndicator_22F("/MT540 Receive Free/16R:SETDET/22F Indicator/22F Group 1/STCO Settlement Transaction Condition Indicator[" + (allSttlmTxCond.size()+1) + "]", this.get("/Document/SctiesFincgModInstr/SttlmParams/PrtlSttlmInd"));
		// SETR takes only the code from SctiesFincgTxTp; no data source scheme is written for it.
		// When the criteria check is enabled, only RVPO or SECB can reach this point.
		this.translateSecuritiesFinancingTransactionType1Code_22F("/MT540 Receive Free/16R:SETDET/22F Indicator/22F Group 2/SETR Type of Settlement Transaction Indicator", this.get("/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/SctiesFincgTxTp"));
		// TRCA through COLE below each fill a fixed 22F group number, so the group a value lands
		// in never depends on which other indicators are present.
		this.translateSettlingCapacity2Choice_22F("/MT540 Receive Free/16R:SETDET/22F Indicator/22F Group 3/TRCA Party Capacity Indicator", this.get("/Document/SctiesFincgModInstr/SttlmParams/SttlgCpcty"));
		// STAM passes StmpDtyTaxBsis as the generic id itself; its Id is upper-cased into the
		// indicator.
		this.translateGenericIdentification25_22F("/MT540 Receive Free/16R:SETDET/22F Indicator/22F Group 4/STAM Stamp Duty Indicator", this.get("/Document/SctiesFincgModInstr/SttlmParams/StmpDtyTaxBsis"));
		this.translateSecuritiesRTGS2Choice_22F("/MT540 Receive Free/16R:SETDET/22F Indicator/22F Group 5/RTGS Securities Real-Time Gross Settlement Indicator", this.get("/Document/SctiesFincgModInstr/SttlmParams/SctiesRTGS"));
		this.translateBeneficialOwnership2Choice_22F("/MT540 Receive Free/16R:SETDET/22F Indicator/22F Group 7/BENE Beneficial Ownership Indicator", this.get("/Document/SctiesFincgModInstr/SttlmParams/BnfclOwnrsh"));
		this.translateCashSettlementSystem2Choice_22F("/MT540 Receive Free/16R:SETDET/22F Indicator/22F Group 8/CASY Cash Settlement System Indicator", this.get("/Document/SctiesFincgModInstr/SttlmParams/CshClrSys"));
		this.translateTaxCapacityParty2Choice_22F("/MT540 Receive Free/16R:SETDET/22F Indicator/22F Group 10/TCPI Tax Capacity Party Indicator", this.get("/Document/SctiesFincgModInstr/SttlmParams/TaxCpcty"));
		this.translateMarketClientSide2Choice_22F("/MT540 Receive Free/16R:SETDET/22F Indicator/22F Group 11/MACL Market Side Indicator", this.get("/Document/SctiesFincgModInstr/SttlmParams/MktClntSd"));
		this.translateFXStandingInstruction2Choice_22F("/MT540 Receive Free/16R:SETDET/22F Indicator/22F Group 12/FXCX Forex Order Cancellation Indicator", this.get("/Document/SctiesFincgModInstr/SttlmParams/FxStgInstr"));
		this.translateBlockTrade2Choice_22F("/MT540 Receive Free/16R:SETDET/22F Indicator/22F Group 13/BLOC Block Trade Indicator", this.get("/Document/SctiesFincgModInstr/SttlmParams/BlckTrad"));
		this.translateRestriction2Choice_22F("/MT540 Receive Free/16R:SETDET/22F Indicator/22F Group 14/REST Restrictions", this.get("/Document/SctiesFincgModInstr/SttlmParams/LglRstrctns"));
		this.translateSettlementSystemMethod2Choice_22F("/MT540 Receive Free/16R:SETDET/22F Indicator/22F Group 15/SETS Settlement System-Method Indicator", this.get("/Document/SctiesFincgModInstr/SttlmParams/SttlmSysMtd"));
		this.translateNettingEligibility2Choice_22F("/MT540 Receive Free/16R:SETDET/22F Indicator/22F Group 16/NETT Netting Eligibility Indicator", this.get("/Document/SctiesFincgModInstr/SttlmParams/NetgElgblty"));
		this.translateCentralCounterPartyEligibility2Choice_22F("/MT540 Receive Free/16R:SETDET/22F Indicator/22F Group 17/CCPT CCP Eligibility Indicator", this.get("/Document/SctiesFincgModInstr/SttlmParams/CCPElgblty"));
		this.translateTracking2Choice_22F("/MT540 Receive Free/16R:SETDET/22F Indicator/22F Group 20/TRAK Tracking Indicator", this.get("/Document/SctiesFincgModInstr/SttlmParams/Trckg"));
		// REPT is filled from ModTp of the transaction type parameters, not from a REPO block
		// field.
		this.translateRepurchaseType5Choice_22F("/MT540 Receive Free/16R:SETDET/22F Indicator/22F Group 21/REPT Repurchase Type Indicator", this.get("/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/ModTp"));
		this.translateYesNoIndicator_22F_COLE("/MT540 Receive Free/16R:SETDET/22F Indicator/22F Group 22/COLE Collateral Pool Indicator", this.get("/Document/SctiesFincgModInstr/SttlmParams/ElgblForColl"));
		// DEAG always comes from delivering Pty1, which the SR1 check requires when preconditions
		// are enabled. Its fields fill the first SETPRTY repetition: 95a, ALTE, 97a, PROC date,
		// PROC reference and the three narratives.
		this.translatePartyIdentification16Choice_95P("/MT540 Receive Free/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/DEAG Delivering Agent", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/Id"));
		this.translatePartyIdentification16Choice_95Q("/MT540 Receive Free/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/DEAG Delivering Agent", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/Id"));
		this.translatePartyIdentification16Choice_95R("/MT540 Receive Free/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/DEAG Delivering Agent", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/Id"));
		// The alternate id of the delivering agent is read from Pty1/AltrnId, beside its main
		// identification.
		this.translateAlternatePartyIdentification3_95S("/MT540 Receive Free/16R:SETDET/16R:SETPRTY/95a Party/95a Group 2/ALTE Alternate ID", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/AltrnId"));
		this.translateSecuritiesAccount17_97A("/MT540 Receive Free/16R:SETDET/16R:SETPRTY/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/SfkpgAcct"));
		this.translateSecuritiesAccount17_97B("/MT540 Receive Free/16R:SETDET/16R:SETPRTY/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/SfkpgAcct"));
		this.translateDateAndDateTimeChoice_98A("/MT540 Receive Free/16R:SETDET/16R:SETPRTY/98a Date-Time/98a Group 1/PROC Processing Date-Time", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/PrcgDt"));
		this.translateDateAndDateTimeChoice_98C("/MT540 Receive Free/16R:SETDET/16R:SETPRTY/98a Date-Time/98a Group 1/PROC Processing Date-Time", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/PrcgDt"));
		// The agent's processing reference uses the same 16-character reference cut as every other
		// 20C field.
		this.create("/MT540 Receive Free/16R:SETDET/16R:SETPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/PrcgId"), "1", "16"));
		this.translateRestrictedFINXMax350Text_70E("/MT540 Receive Free/16R:SETDET/16R:SETPRTY/70a Narrative/70a Group 1/DECL Declaration Details", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/AddtlInf/DclrtnDtls"));
		this.translateRestrictedFINXMax350Text_70D("/MT540 Receive Free/16R:SETDET/16R:SETPRTY/70a Narrative/70a Group 2/REGI Registration Details", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/AddtlInf/RegnDtls"));
		this.translateRestrictedFINXMax140Text_70C("/MT540 Receive Free/16R:SETDET/16R:SETPRTY/70a Narrative/70a Group 3/PACO Party Narrative", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/AddtlInf/PtyCtctDtls"));
		// Delivering Pty2 to Pty5 are placed by the highest party present. With Pty5: DEI1 is
		// Pty3, DEI2 is Pty2, SELL is Pty5 and DECU is Pty4. With Pty4 highest: DEI1 is Pty2, SELL
		// is Pty4, DECU is Pty3 and there is no DEI2. With Pty3 highest: SELL is Pty3 and DECU is
		// Pty2. With only Pty2: SELL is Pty2. The highest party is always the seller.
		if (this.isPresent(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			this.translatePartyIdentification16Choice_95P("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id"));
			this.translatePartyIdentification16Choice_95Q("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id"));
			this.translatePartyIdentification16Choice_95R("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
			this.translatePartyIdentification16Choice_95P("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id"));
			this.translatePartyIdentification16Choice_95Q("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id"));
			this.translatePartyIdentification16Choice_95R("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id"));
		}
		// Each field of DEI1 repeats the same Pty5-then-Pty4 test, so all its subfields come from
		// one source party. A change to this mapping has to be made in every block that belongs to
		// the role.
		if (this.isPresent(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			this.translateAlternatePartyIdentification3_95S("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 2/ALTE Alternate ID", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AltrnId"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
			this.translateAlternatePartyIdentification3_95S("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 2/ALTE Alternate ID", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AltrnId"));
		}
		// DEI1 account: the 97A and 97B pair again picks the form by the presence of Tp on that
		// party's SfkpgAcct.
		if (this.isPresent(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			this.translateSecuritiesAccount17_97A("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/SfkpgAcct"));
			this.translateSecuritiesAccount17_97B("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/SfkpgAcct"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
			this.translateSecuritiesAccount17_97A("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/SfkpgAcct"));
			this.translateSecuritiesAccount17_97B("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/SfkpgAcct"));
		}
		if (this.isPresent(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			this.translateDateAndDateTimeChoice_98A("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[2]/98a Date-Time/98a Group 1/PROC Processing Date-Time", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgDt"));
			this.translateDateAndDateTimeChoice_98C("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[2]/98a Date-Time/98a Group 1/PROC Processing Date-Time", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgDt"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
			this.translateDateAndDateTimeChoice_98A("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[2]/98a Date-Time/98a Group 1/PROC Processing Date-Time", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgDt"));
			this.translateDateAndDateTimeChoice_98C("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[2]/98a Date-Time/98a Group 1/PROC Processing Date-Time", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgDt"));
		}
		// DEI1 processing reference, cut like the other 20C references; no fields are written for
		// DEI1 when neither Pty5 nor Pty4 is present.
		if (this.isPresent(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			this.create("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[2]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgId"), "1", "16"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
			this.create("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[2]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}
		if (this.isPresent(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			this.translateRestrictedFINXMax350Text_70E("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[2]/70a Narrative/70a Group 1/DECL Declaration Details", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
			this.translateRestrictedFINXMax350Text_70E("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[2]/70a Narrative/70a Group 1/DECL Declaration Details", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls"));
		}
		if (this.isPresent(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			this.translateRestrictedFINXMax350Text_70D("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[2]/70a Narrative/70a Group 2/REGI Registration Details", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
			this.translateRestrictedFINXMax350Text_70D("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[2]/70a Narrative/70a Group 2/REGI Registration Details", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls"));
		}
		if (this.isPresent(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			this.translateRestrictedFINXMax140Text_70C("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[2]/70a Narrative/70a Group 3/PACO Party Narrative", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
			this.translateRestrictedFINXMax140Text_70C("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[2]/70a Narrative/70a Group 3/PACO Party Narrative", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls"));
		}
		// DEI2 exists only when Pty5 is present, and then it is Pty2; every DEI2 block below tests
		// Pty5 alone.
		if (this.isPresent(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			this.translatePartyIdentification16Choice_95P("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/DEI2 Deliverer's Intermediary 2", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id"));
			this.translatePartyIdentification16Choice_95Q("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/DEI2 Deliverer's Intermediary 2", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id"));
			this.translatePartyIdentification16Choice_95R("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/DEI2 Deliverer's Intermediary 2", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id"));
		}
		if (this.isPresent(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			this.translateAlternatePartyIdentification3_95S("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 2/ALTE Alternate ID", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AltrnId"));
		}
		if (this.isPresent(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			this.translateSecuritiesAccount17_97A("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/SfkpgAcct"));
			this.translateSecuritiesAccount17_97B("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/SfkpgAcct"));
		}
		if (this.isPresent(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			this.translateDateAndDateTimeChoice_98A("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[3]/98a Date-Time/98a Group 1/PROC Processing Date-Time", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgDt"));
			this.translateDateAndDateTimeChoice_98C("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[3]/98a Date-Time/98a Group 1/PROC Processing Date-Time", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgDt"));
		}
		if (this.isPresent(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			this.create("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}
		if (this.isPresent(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			this.translateRestrictedFINXMax350Text_70E("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[3]/70a Narrative/70a Group 1/DECL Declaration Details", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls"));
		}
		if (this.isPresent(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			this.translateRestrictedFINXMax350Text_70D("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[3]/70a Narrative/70a Group 2/REGI Registration Details", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls"));
		}
		if (this.isPresent(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			this.translateRestrictedFINXMax140Text_70C("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[3]/70a Narrative/70a Group 3/PACO Party Narrative", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls"));
		}
		// SELL takes the highest of Pty5, Pty4, Pty3 and Pty2 that is present. With only Pty1, no
		// seller fields are written at all.
		if (this.isPresent(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			this.translatePartyIdentification16Choice_95P("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/SELL Seller", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/Id"));
			this.translatePartyIdentification16Choice_95Q("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/SELL Seller", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/Id"));
			this.translatePartyIdentification16Choice_95R("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/SELL Seller", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/Id"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
			this.translatePartyIdentification16Choice_95P("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/SELL Seller", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/Id"));
			this.translatePartyIdentification16Choice_95Q("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/SELL Seller", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/Id"));
			this.translatePartyIdentification16Choice_95R("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/SELL Seller", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/Id"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3"))) {
			this.translatePartyIdentification16Choice_95P("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/SELL Seller", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id"));
			this.translatePartyIdentification16Choice_95Q("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/SELL Seller", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id"));
			this.translatePartyIdentification16Choice_95R("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/SELL Seller", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2"))) {
			this.translatePartyIdentification16Choice_95P("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/SELL Seller", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id"));
			this.translatePartyIdentification16Choice_95Q("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/SELL Seller", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id"));
			this.translatePartyIdentification16Choice_95R("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/SELL Seller", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id"));
		}
		// The seller's ALTE follows the same four-way chain as its 95a party, so the alternate id
		// and the party come from one source party.
		if (this.isPresent(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			this.translateAlternatePartyIdentification3_95S("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 2/ALTE Alternate ID", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/AltrnId"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
			this.translateAlternatePartyIdentification3_95S("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 2/ALTE Alternate ID", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AltrnId"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3"))) {
			this.translateAlternatePartyIdentification3_95S("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 2/ALTE Alternate ID", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AltrnId"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2"))) {
			this.translateAlternatePartyIdentification3_95S("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 2/ALTE Alternate ID", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AltrnId"));
		}
		// The seller's account, dates, reference and narratives all use the same four-way chain in
		// the same order.
		if (this.isPresent(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			this.translateSecuritiesAccount17_97A("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/SfkpgAcct"));
			this.translateSecuritiesAccount17_97B("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/SfkpgAcct"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
			this.translateSecuritiesAccount17_97A("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/SfkpgAcct"));
			this.translateSecuritiesAccount17_97B("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/SfkpgAcct"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3"))) {
			this.translateSecuritiesAccount17_97A("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/SfkpgAcct"));
			this.translateSecuritiesAccount17_97B("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/SfkpgAcct"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2"))) {
			this.translateSecuritiesAccount17_97A("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/SfkpgAcct"));
			this.translateSecuritiesAccount17_97B("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/SfkpgAcct"));
		}
		if (this.isPresent(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			this.translateDateAndDateTimeChoice_98A("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[4]/98a Date-Time/98a Group 1/PROC Processing Date-Time", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/PrcgDt"));
			this.translateDateAndDateTimeChoice_98C("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[4]/98a Date-Time/98a Group 1/PROC Processing Date-Time", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/PrcgDt"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
			this.translateDateAndDateTimeChoice_98A("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[4]/98a Date-Time/98a Group 1/PROC Processing Date-Time", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/PrcgDt"));
			this.translateDateAndDateTimeChoice_98C("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[4]/98a Date-Time/98a Group 1/PROC Processing Date-Time", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/PrcgDt"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3"))) {
			this.translateDateAndDateTimeChoice_98A("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[4]/98a Date-Time/98a Group 1/PROC Processing Date-Time", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgDt"));
			this.translateDateAndDateTimeChoice_98C("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[4]/98a Date-Time/98a Group 1/PROC Processing Date-Time", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgDt"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2"))) {
			this.translateDateAndDateTimeChoice_98A("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[4]/98a Date-Time/98a Group 1/PROC Processing Date-Time", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgDt"));
			this.translateDateAndDateTimeChoice_98C("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[4]/98a Date-Time/98a Group 1/PROC Processing Date-Time", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgDt"));
		}
		if (this.isPresent(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			this.create("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/PrcgId"), "1", "16"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
			this.create("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/PrcgId"), "1", "16"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3"))) {
			this.create("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgId"), "1", "16"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2"))) {
			this.create("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}
		if (this.isPresent(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			this.translateRestrictedFINXMax350Text_70E("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[4]/70a Narrative/70a Group 1/DECL Declaration Details", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/AddtlInf/DclrtnDtls"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
			this.translateRestrictedFINXMax350Text_70E("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[4]/70a Narrative/70a Group 1/DECL Declaration Details", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3"))) {
			this.translateRestrictedFINXMax350Text_70E("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[4]/70a Narrative/70a Group 1/DECL Declaration Details", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2"))) {
			this.translateRestrictedFINXMax350Text_70E("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[4]/70a Narrative/70a Group 1/DECL Declaration Details", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls"));
		}
		if (this.isPresent(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			this.translateRestrictedFINXMax350Text_70D("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[4]/70a Narrative/70a Group 2/REGI Registration Details", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/AddtlInf/RegnDtls"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
			this.translateRestrictedFINXMax350Text_70D("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[4]/70a Narrative/70a Group 2/REGI Registration Details", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3"))) {
			this.translateRestrictedFINXMax350Text_70D("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[4]/70a Narrative/70a Group 2/REGI Registration Details", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2"))) {
			this.translateRestrictedFINXMax350Text_70D("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[4]/70a Narrative/70a Group 2/REGI Registration Details", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls"));
		}
		if (this.isPresent(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			this.translateRestrictedFINXMax140Text_70C("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[4]/70a Narrative/70a Group 3/PACO Party Narrative", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/AddtlInf/PtyCtctDtls"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
			this.translateRestrictedFINXMax140Text_70C("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[4]/70a Narrative/70a Group 3/PACO Party Narrative", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3"))) {
			this.translateRestrictedFINXMax140Text_70C("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[4]/70a Narrative/70a Group 3/PACO Party Narrative", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2"))) {
			this.translateRestrictedFINXMax140Text_70C("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[4]/70a Narrative/70a Group 3/PACO Party Narrative", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls"));
		}
		// PSET always comes from the depository, which SR1 also requires. 95C reads its Ctry and
		// 95P its BICOrBEI, and the remaining subfields follow the usual party layout.
		this.translatePartyIdentification17Choice_95C("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/PSET Place of Settlement", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Dpstry/Id"));
		this.translatePartyIdentification17Choice_95P("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/PSET Place of Settlement", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Dpstry/Id"));
		this.translateAlternatePartyIdentification3_95S("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 2/ALTE Alternate ID", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Dpstry/AltrnId"));
		this.translateDateAndDateTimeChoice_98A("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[5]/98a Date-Time/98a Group 1/PROC Processing Date-Time", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Dpstry/PrcgDt"));
		this.translateDateAndDateTimeChoice_98C("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[5]/98a Date-Time/98a Group 1/PROC Processing Date-Time", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Dpstry/PrcgDt"));
		this.create("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Dpstry/PrcgId"), "1", "16"));
		this.translateRestrictedFINXMax350Text_70E("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[5]/70a Narrative/70a Group 1/DECL Declaration Details", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Dpstry/AddtlInf/DclrtnDtls"));
		this.translateRestrictedFINXMax350Text_70D("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[5]/70a Narrative/70a Group 2/REGI Registration Details", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Dpstry/AddtlInf/RegnDtls"));
		this.translateRestrictedFINXMax140Text_70C("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[5]/70a Narrative/70a Group 3/PACO Party Narrative", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Dpstry/AddtlInf/PtyCtctDtls"));
		// DECU takes the party one below the highest present: Pty4 under Pty5, Pty3 under Pty4,
		// Pty2 under Pty3. With Pty2 highest, no custodian is written because Pty2 has already
		// gone to SELL.
		if (this.isPresent(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			this.translatePartyIdentification16Choice_95P("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/DECU Deliverer's Custodian", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/Id"));
			this.translatePartyIdentification16Choice_95Q("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/DECU Deliverer's Custodian", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/Id"));
			this.translatePartyIdentification16Choice_95R("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/DECU Deliverer's Custodian", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/Id"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
			this.translatePartyIdentification16Choice_95P("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/DECU Deliverer's Custodian", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id"));
			this.translatePartyIdentification16Choice_95Q("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/DECU Deliverer's Custodian", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id"));
			this.translatePartyIdentification16Choice_95R("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/DECU Deliverer's Custodian", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3"))) {
			this.translatePartyIdentification16Choice_95P("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/DECU Deliverer's Custodian", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id"));
			this.translatePartyIdentification16Choice_95Q("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/DECU Deliverer's Custodian", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id"));
			this.translatePartyIdentification16Choice_95R("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/DECU Deliverer's Custodian", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id"));
		}
		// The custodian's ALTE uses the same three-way chain as its 95a party.
		if (this.isPresent(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			this.translateAlternatePartyIdentification3_95S("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 2/ALTE Alternate ID", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AltrnId"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
			this.translateAlternatePartyIdentification3_95S("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 2/ALTE Alternate ID", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AltrnId"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3"))) {
			this.translateAlternatePartyIdentification3_95S("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 2/ALTE Alternate ID", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AltrnId"));
		}
		if (this.isPresent(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			this.translateSecuritiesAccount17_97A("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/SfkpgAcct"));
			this.translateSecuritiesAccount17_97B("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/SfkpgAcct"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
			this.translateSecuritiesAccount17_97A("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/SfkpgAcct"));
			this.translateSecuritiesAccount17_97B("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/SfkpgAcct"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3"))) {
			this.translateSecuritiesAccount17_97A("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/SfkpgAcct"));
			this.translateSecuritiesAccount17_97B("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/SfkpgAcct"));
		}
		if (this.isPresent(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			this.translateDateAndDateTimeChoice_98A("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[6]/98a Date-Time/98a Group 1/PROC Processing Date-Time", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/PrcgDt"));
			this.translateDateAndDateTimeChoice_98C("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[6]/98a Date-Time/98a Group 1/PROC Processing Date-Time", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/PrcgDt"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
			this.translateDateAndDateTimeChoice_98A("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[6]/98a Date-Time/98a Group 1/PROC Processing Date-Time", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgDt"));
			this.translateDateAndDateTimeChoice_98C("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[6]/98a Date-Time/98a Group 1/PROC Processing Date-Time", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgDt"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3"))) {
			this.translateDateAndDateTimeChoice_98A("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[6]/98a Date-Time/98a Group 1/PROC Processing Date-Time", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgDt"));
			this.translateDateAndDateTimeChoice_98C("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[6]/98a Date-Time/98a Group 1/PROC Processing Date-Time", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgDt"));
		}
		// DECU processing reference: same chain, same 16-character cut.
		if (this.isPresent(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			this.create("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/PrcgId"), "1", "16"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
			this.create("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgId"), "1", "16"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3"))) {
			this.create("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}
		if (this.isPresent(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			this.translateRestrictedFINXMax350Text_70E("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[6]/70a Narrative/70a Group 1/DECL Declaration Details", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
			this.translateRestrictedFINXMax350Text_70E("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[6]/70a Narrative/70a Group 1/DECL Declaration Details", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3"))) {
			this.translateRestrictedFINXMax350Text_70E("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[6]/70a Narrative/70a Group 1/DECL Declaration Details", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls"));
		}
		if (this.isPresent(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			this.translateRestrictedFINXMax350Text_70D("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[6]/70a Narrative/70a Group 2/REGI Registration Details", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
			this.translateRestrictedFINXMax350Text_70D("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[6]/70a Narrative/70a Group 2/REGI Registration Details", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3"))) {
			this.translateRestrictedFINXMax350Text_70D("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[6]/70a Narrative/70a Group 2/REGI Registration Details", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls"));
		}
		if (this.isPresent(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			this.translateRestrictedFINXMax140Text_70C("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[6]/70a Narrative/70a Group 3/PACO Party Narrative", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
			this.translateRestrictedFINXMax140Text_70C("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[6]/70a Narrative/70a Group 3/PACO Party Narrative", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3"))) {
			this.translateRestrictedFINXMax140Text_70C("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[6]/70a Narrative/70a Group 3/PACO Party Narrative", this.get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls"));
		}
		// The receiving side mirrors the delivering side. REAG comes from receiving Pty1 in
		// SETPRTY [7]; BUYR, REI1, REI2 and RECU come from Pty2 to Pty5 in repetitions [8] to
		// [11], chosen by the highest receiving party present. SR1 does not check REAG.
		this.translatePartyIdentification16Choice_95P("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/REAG Receiving Agent", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/Id"));
		this.translatePartyIdentification16Choice_95Q("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/REAG Receiving Agent", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/Id"));
		this.translatePartyIdentification16Choice_95R("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/REAG Receiving Agent", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/Id"));
		// REAG's alternate id, account, date, reference and narratives come unconditionally from
		// receiving Pty1.
		this.translateAlternatePartyIdentification3_95S("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 2/ALTE Alternate ID", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/AltrnId"));
		this.translateSecuritiesAccount17_97A("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/SfkpgAcct"));
		this.translateSecuritiesAccount17_97B("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/SfkpgAcct"));
		this.translateDateAndDateTimeChoice_98A("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[7]/98a Date-Time/98a Group 1/PROC Processing Date-Time", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/PrcgDt"));
		this.translateDateAndDateTimeChoice_98C("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[7]/98a Date-Time/98a Group 1/PROC Processing Date-Time", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/PrcgDt"));
		this.create("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[7]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/PrcgId"), "1", "16"));
		this.translateRestrictedFINXMax350Text_70E("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[7]/70a Narrative/70a Group 1/DECL Declaration Details", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/AddtlInf/DclrtnDtls"));
		this.translateRestrictedFINXMax350Text_70D("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[7]/70a Narrative/70a Group 2/REGI Registration Details", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/AddtlInf/RegnDtls"));
		this.translateRestrictedFINXMax140Text_70C("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[7]/70a Narrative/70a Group 3/PACO Party Narrative", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/AddtlInf/PtyCtctDtls"));
		// BUYR is the highest of receiving Pty5 to Pty2, the counterpart of SELL. For example
		// receiving Pty1 to Pty3 give BUYR as Pty3 and RECU as Pty2, with no intermediaries.
		if (this.isPresent(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			this.translatePartyIdentification16Choice_95P("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/BUYR Buyer", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/Id"));
			this.translatePartyIdentification16Choice_95Q("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/BUYR Buyer", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/Id"));
			this.translatePartyIdentification16Choice_95R("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/BUYR Buyer", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/Id"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
			this.translatePartyIdentification16Choice_95P("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/BUYR Buyer", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/Id"));
			this.translatePartyIdentification16Choice_95Q("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/BUYR Buyer", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/Id"));
			this.translatePartyIdentification16Choice_95R("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/BUYR Buyer", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/Id"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3"))) {
			this.translatePartyIdentification16Choice_95P("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/BUYR Buyer", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id"));
			this.translatePartyIdentification16Choice_95Q("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/BUYR Buyer", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id"));
			this.translatePartyIdentification16Choice_95R("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/BUYR Buyer", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2"))) {
			this.translatePartyIdentification16Choice_95P("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/BUYR Buyer", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id"));
			this.translatePartyIdentification16Choice_95Q("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/BUYR Buyer", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id"));
			this.translatePartyIdentification16Choice_95R("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/BUYR Buyer", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id"));
		}
		// Every BUYR field repeats the same four-way chain, so all buyer subfields come from one
		// receiving party.
		if (this.isPresent(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			this.translateAlternatePartyIdentification3_95S("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 2/ALTE Alternate ID", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/AltrnId"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
			this.translateAlternatePartyIdentification3_95S("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 2/ALTE Alternate ID", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AltrnId"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3"))) {
			this.translateAlternatePartyIdentification3_95S("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 2/ALTE Alternate ID", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AltrnId"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2"))) {
			this.translateAlternatePartyIdentification3_95S("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 2/ALTE Alternate ID", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AltrnId"));
		}
		if (this.isPresent(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			this.translateSecuritiesAccount17_97A("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/SfkpgAcct"));
			this.translateSecuritiesAccount17_97B("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/SfkpgAcct"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
			this.translateSecuritiesAccount17_97A("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/SfkpgAcct"));
			this.translateSecuritiesAccount17_97B("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/SfkpgAcct"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3"))) {
			this.translateSecuritiesAccount17_97A("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/SfkpgAcct"));
			this.translateSecuritiesAccount17_97B("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/SfkpgAcct"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2"))) {
			this.translateSecuritiesAccount17_97A("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/SfkpgAcct"));
			this.translateSecuritiesAccount17_97B("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/SfkpgAcct"));
		}
		if (this.isPresent(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			this.translateDateAndDateTimeChoice_98A("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[8]/98a Date-Time/98a Group 1/PROC Processing Date-Time", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/PrcgDt"));
			this.translateDateAndDateTimeChoice_98C("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[8]/98a Date-Time/98a Group 1/PROC Processing Date-Time", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/PrcgDt"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
			this.translateDateAndDateTimeChoice_98A("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[8]/98a Date-Time/98a Group 1/PROC Processing Date-Time", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/PrcgDt"));
			this.translateDateAndDateTimeChoice_98C("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[8]/98a Date-Time/98a Group 1/PROC Processing Date-Time", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/PrcgDt"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3"))) {
			this.translateDateAndDateTimeChoice_98A("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[8]/98a Date-Time/98a Group 1/PROC Processing Date-Time", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgDt"));
			this.translateDateAndDateTimeChoice_98C("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[8]/98a Date-Time/98a Group 1/PROC Processing Date-Time", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgDt"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2"))) {
			this.translateDateAndDateTimeChoice_98A("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[8]/98a Date-Time/98a Group 1/PROC Processing Date-Time", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt"));
			this.translateDateAndDateTimeChoice_98C("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[8]/98a Date-Time/98a Group 1/PROC Processing Date-Time", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt"));
		}
		if (this.isPresent(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			this.create("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[8]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/PrcgId"), "1", "16"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
			this.create("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[8]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/PrcgId"), "1", "16"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3"))) {
			this.create("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[8]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgId"), "1", "16"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2"))) {
			this.create("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[8]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}
		if (this.isPresent(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			this.translateRestrictedFINXMax350Text_70E("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[8]/70a Narrative/70a Group 1/DECL Declaration Details", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/AddtlInf/DclrtnDtls"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
			this.translateRestrictedFINXMax350Text_70E("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[8]/70a Narrative/70a Group 1/DECL Declaration Details", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3"))) {
			this.translateRestrictedFINXMax350Text_70E("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[8]/70a Narrative/70a Group 1/DECL Declaration Details", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2"))) {
			this.translateRestrictedFINXMax350Text_70E("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[8]/70a Narrative/70a Group 1/DECL Declaration Details", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls"));
		}
		if (this.isPresent(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			this.translateRestrictedFINXMax350Text_70D("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[8]/70a Narrative/70a Group 2/REGI Registration Details", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/AddtlInf/RegnDtls"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
			this.translateRestrictedFINXMax350Text_70D("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[8]/70a Narrative/70a Group 2/REGI Registration Details", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3"))) {
			this.translateRestrictedFINXMax350Text_70D("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[8]/70a Narrative/70a Group 2/REGI Registration Details", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2"))) {
			this.translateRestrictedFINXMax350Text_70D("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[8]/70a Narrative/70a Group 2/REGI Registration Details", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls"));
		}
		if (this.isPresent(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			this.translateRestrictedFINXMax140Text_70C("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[8]/70a Narrative/70a Group 3/PACO Party Narrative", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/AddtlInf/PtyCtctDtls"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
			this.translateRestrictedFINXMax140Text_70C("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[8]/70a Narrative/70a Group 3/PACO Party Narrative", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3"))) {
			this.translateRestrictedFINXMax140Text_70C("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[8]/70a Narrative/70a Group 3/PACO Party Narrative", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2"))) {
			this.translateRestrictedFINXMax140Text_70C("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[8]/70a Narrative/70a Group 3/PACO Party Narrative", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls"));
		}
		// REI1 is Pty3 under Pty5 and Pty2 under Pty4. With Pty3 or lower as the highest party
		// there is no receiver's intermediary.
		if (this.isPresent(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			this.translatePartyIdentification16Choice_95P("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id"));
			this.translatePartyIdentification16Choice_95Q("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id"));
			this.translatePartyIdentification16Choice_95R("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
			this.translatePartyIdentification16Choice_95P("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id"));
			this.translatePartyIdentification16Choice_95Q("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id"));
			this.translatePartyIdentification16Choice_95R("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id"));
		}
		if (this.isPresent(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			this.translateAlternatePartyIdentification3_95S("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 2/ALTE Alternate ID", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AltrnId"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
			this.translateAlternatePartyIdentification3_95S("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 2/ALTE Alternate ID", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AltrnId"));
		}
		if (this.isPresent(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			this.translateSecuritiesAccount17_97A("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/SfkpgAcct"));
			this.translateSecuritiesAccount17_97B("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/SfkpgAcct"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
			this.translateSecuritiesAccount17_97A("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/SfkpgAcct"));
			this.translateSecuritiesAccount17_97B("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/SfkpgAcct"));
		}
		if (this.isPresent(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			this.translateDateAndDateTimeChoice_98A("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[9]/98a Date-Time/98a Group 1/PROC Processing Date-Time", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgDt"));
			this.translateDateAndDateTimeChoice_98C("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[9]/98a Date-Time/98a Group 1/PROC Processing Date-Time", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgDt"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
			this.translateDateAndDateTimeChoice_98A("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[9]/98a Date-Time/98a Group 1/PROC Processing Date-Time", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt"));
			this.translateDateAndDateTimeChoice_98C("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[9]/98a Date-Time/98a Group 1/PROC Processing Date-Time", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt"));
		}
		// REI1 processing reference, under the same two-way test as the other REI1 fields.
		if (this.isPresent(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			this.create("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[9]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgId"), "1", "16"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
			this.create("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[9]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}
		if (this.isPresent(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			this.translateRestrictedFINXMax350Text_70E("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[9]/70a Narrative/70a Group 1/DECL Declaration Details", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
			this.translateRestrictedFINXMax350Text_70E("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[9]/70a Narrative/70a Group 1/DECL Declaration Details", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls"));
		}
		if (this.isPresent(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			this.translateRestrictedFINXMax350Text_70D("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[9]/70a Narrative/70a Group 2/REGI Registration Details", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
			this.translateRestrictedFINXMax350Text_70D("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[9]/70a Narrative/70a Group 2/REGI Registration Details", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls"));
		}
		if (this.isPresent(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			this.translateRestrictedFINXMax140Text_70C("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[9]/70a Narrative/70a Group 3/PACO Party Narrative", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
			this.translateRestrictedFINXMax140Text_70C("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[9]/70a Narrative/70a Group 3/PACO Party Narrative", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls"));
		}
		// REI2 is written only when receiving Pty5 is present, and then it is Pty2.
		if (this.isPresent(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			this.translatePartyIdentification16Choice_95P("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id"));
			this.translatePartyIdentification16Choice_95Q("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id"));
			this.translatePartyIdentification16Choice_95R("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id"));
		}
		if (this.isPresent(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			this.translateAlternatePartyIdentification3_95S("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 2/ALTE Alternate ID", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AltrnId"));
		}
		if (this.isPresent(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			this.translateSecuritiesAccount17_97A("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/SfkpgAcct"));
			this.translateSecuritiesAccount17_97B("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/SfkpgAcct"));
		}
		if (this.isPresent(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			this.translateDateAndDateTimeChoice_98A("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[10]/98a Date-Time/98a Group 1/PROC Processing Date-Time", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt"));
			this.translateDateAndDateTimeChoice_98C("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[10]/98a Date-Time/98a Group 1/PROC Processing Date-Time", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt"));
		}
		if (this.isPresent(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			this.create("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[10]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}
		if (this.isPresent(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			this.translateRestrictedFINXMax350Text_70E("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[10]/70a Narrative/70a Group 1/DECL Declaration Details", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls"));
		}
		if (this.isPresent(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			this.translateRestrictedFINXMax350Text_70D("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[10]/70a Narrative/70a Group 2/REGI Registration Details", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls"));
		}
		if (this.isPresent(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			this.translateRestrictedFINXMax140Text_70C("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[10]/70a Narrative/70a Group 3/PACO Party Narrative", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls"));
		}
		// RECU is Pty4 under Pty5, Pty3 under Pty4 and Pty2 under Pty3. With only Pty2, that party
		// is the buyer and no custodian is written.
		if (this.isPresent(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			this.translatePartyIdentification16Choice_95P("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/Id"));
			this.translatePartyIdentification16Choice_95Q("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/Id"));
			this.translatePartyIdentification16Choice_95R("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/Id"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
			this.translatePartyIdentification16Choice_95P("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id"));
			this.translatePartyIdentification16Choice_95Q("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id"));
			this.translatePartyIdentification16Choice_95R("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3"))) {
			this.translatePartyIdentification16Choice_95P("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id"));
			this.translatePartyIdentification16Choice_95Q("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id"));
			this.translatePartyIdentification16Choice_95R("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id"));
		}
		if (this.isPresent(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			this.translateAlternatePartyIdentification3_95S("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 2/ALTE Alternate ID", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AltrnId"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
			this.translateAlternatePartyIdentification3_95S("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 2/ALTE Alternate ID", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AltrnId"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3"))) {
			this.translateAlternatePartyIdentification3_95S("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 2/ALTE Alternate ID", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AltrnId"));
		}
		if (this.isPresent(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			this.translateSecuritiesAccount17_97A("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/SfkpgAcct"));
			this.translateSecuritiesAccount17_97B("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/SfkpgAcct"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
			this.translateSecuritiesAccount17_97A("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/SfkpgAcct"));
			this.translateSecuritiesAccount17_97B("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/SfkpgAcct"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3"))) {
			this.translateSecuritiesAccount17_97A("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/SfkpgAcct"));
			this.translateSecuritiesAccount17_97B("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/SfkpgAcct"));
		}
		if (this.isPresent(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			this.translateDateAndDateTimeChoice_98A("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[11]/98a Date-Time/98a Group 1/PROC Processing Date-Time", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/PrcgDt"));
			this.translateDateAndDateTimeChoice_98C("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[11]/98a Date-Time/98a Group 1/PROC Processing Date-Time", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/PrcgDt"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
			this.translateDateAndDateTimeChoice_98A("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[11]/98a Date-Time/98a Group 1/PROC Processing Date-Time", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgDt"));
			this.translateDateAndDateTimeChoice_98C("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[11]/98a Date-Time/98a Group 1/PROC Processing Date-Time", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgDt"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3"))) {
			this.translateDateAndDateTimeChoice_98A("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[11]/98a Date-Time/98a Group 1/PROC Processing Date-Time", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt"));
			this.translateDateAndDateTimeChoice_98C("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[11]/98a Date-Time/98a Group 1/PROC Processing Date-Time", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt"));
		}
		// RECU processing reference: same chain, same 16-character cut.
		if (this.isPresent(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			this.create("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/PrcgId"), "1", "16"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
			this.create("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgId"), "1", "16"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3"))) {
			this.create("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}
		if (this.isPresent(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			this.translateRestrictedFINXMax350Text_70E("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[11]/70a Narrative/70a Group 1/DECL Declaration Details", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
			this.translateRestrictedFINXMax350Text_70E("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[11]/70a Narrative/70a Group 1/DECL Declaration Details", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3"))) {
			this.translateRestrictedFINXMax350Text_70E("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[11]/70a Narrative/70a Group 1/DECL Declaration Details", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls"));
		}
		if (this.isPresent(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			this.translateRestrictedFINXMax350Text_70D("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[11]/70a Narrative/70a Group 2/REGI Registration Details", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
			this.translateRestrictedFINXMax350Text_70D("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[11]/70a Narrative/70a Group 2/REGI Registration Details", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3"))) {
			this.translateRestrictedFINXMax350Text_70D("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[11]/70a Narrative/70a Group 2/REGI Registration Details", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls"));
		}
		if (this.isPresent(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			this.translateRestrictedFINXMax140Text_70C("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[11]/70a Narrative/70a Group 3/PACO Party Narrative", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
			this.translateRestrictedFINXMax140Text_70C("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[11]/70a Narrative/70a Group 3/PACO Party Narrative", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls"));
		} else if (this.isPresent(this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3"))) {
			this.translateRestrictedFINXMax140Text_70C("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[11]/70a Narrative/70a Group 3/PACO Party Narrative", this.get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls"));
		}
		// The SETT amount reads Amt and CdtDbtInd from OpngSttlmAmt. RESU, OCMT and EXCH below
		// read the FX details and the original amount nested in the same node.
		this.translateAmountAndDirection11_19A("/MT540 Receive Free/16R:SETDET/16R:AMT/19A Amount/19A Group 1/SETT Settlement Amount", this.get("/Document/SctiesFincgModInstr/OpngSttlmAmt"));
		// RESU writes currency and amount only; no sign is added for it.
		this.translateRestrictedFINActiveCurrencyAndAmount_19A("/MT540 Receive Free/16R:SETDET/16R:AMT/19A Amount/19A Group 2/RESU Resulting Amount", this.get("/Document/SctiesFincgModInstr/OpngSttlmAmt/FXDtls/RsltgAmt"));
		this.translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A("/MT540 Receive Free/16R:SETDET/16R:AMT/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount", this.get("/Document/SctiesFincgModInstr/OpngSttlmAmt/OrgnlCcyAndOrdrdAmt"));
		// EXCH: unit currency first, quoted currency second, then the rate formatted without sign
		// handling.
		this.translateForeignExchangeTerms12_92B("/MT540 Receive Free/16R:SETDET/16R:AMT/92B Rate/92B Group 1/EXCH Exchange Rate", this.get("/Document/SctiesFincgModInstr/OpngSttlmAmt/FXDtls"));
		// MEOR and MERE each try 95P, 95Q and 95R on one party node, so the party is written in
		// whichever identification form the source gives.
		this.translatePartyIdentification16Choice_95P("/MT540 Receive Free/16R:OTHRPRTY/95a Party/95a Group 1/MEOR Originator of Message", this.get("/Document/SctiesFincgModInstr/MsgOrgtr"));
		this.translatePartyIdentification16Choice_95Q("/MT540 Receive Free/16R:OTHRPRTY/95a Party/95a Group 1/MEOR Originator of Message", this.get("/Document/SctiesFincgModInstr/MsgOrgtr"));
		this.translatePartyIdentification16Choice_95R("/MT540 Receive Free/16R:OTHRPRTY/95a Party/95a Group 1/MEOR Originator of Message", this.get("/Document/SctiesFincgModInstr/MsgOrgtr"));
		this.translatePartyIdentification16Choice_95P("/MT540 Receive Free/16R:OTHRPRTY[2]/95a Party/95a Group 1/MERE Recipient of Message", this.get("/Document/SctiesFincgModInstr/MsgRcpt"));
		this.translatePartyIdentification16Choice_95Q("/MT540 Receive Free/16R:OTHRPRTY[2]/95a Party/95a Group 1/MERE Recipient of Message", this.get("/Document/SctiesFincgModInstr/MsgRcpt"));
		this.translatePartyIdentification16Choice_95R("/MT540 Receive Free/16R:OTHRPRTY[2]/95a Party/95a Group 1/MERE Recipient of Message", this.get("/Document/SctiesFincgModInstr/MsgRcpt"));
		
		after();
	}

	/**
	 * Prefixes the code with "ISIN " as one string; for example a code AB1234567890 becomes "ISIN
	 * AB1234567890".
	 */
	protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode node) { 
		if (node != null) { 
			create(targetElement, concatenate("ISIN ", node)); 
		}
	}

	/**
	 * Writes the 19A currency from the Ccy attribute and the amount text through formatDecimal in
	 * MT style. No sign subfield is written here; where a sign is needed, the caller adds it.
	 */
	protected void translateRestrictedFINActiveCurrencyAndAmount_19A(String targetElement, XmlNode node) { 
		if (node != null) { 
			targetElement = targetElement + "/19A"; 
			create(targetElement + "/CurrencyCode", get(node, "./@Ccy")); 
			create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT")); 
		}
	}

	/**
	 * The quantity type follows the child present: Unit gives UNIT, FaceAmt gives FAMT and
	 * AmtsdVal gives AMOR. All three Quantity writes target the same path, each from its own
	 * child.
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
			// A Unit with a leading minus or plus has that first character dropped before
			// formatting, so "-150" and "+150" both give 150, and 36B gets no sign subfield. An
			// unsigned Unit is formatted as it is.
			if (isPresent(get(node, "./Unit")) && isSameString(substring(get(node, "./Unit"), "1", "1"), "-")) { 
				create(targetElement + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT")); 
			} else if (isSameString(substring(get(node, "./Unit"), "1", "1"), "+")) { 
				create(targetElement + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT")); 
			} else { 
				create(targetElement + "/Quantity", formatDecimal(get(node, "./Unit"), "MT")); 
			}
		}
	}

	protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node) { 
		if (node != null) { 
			create(targetElement + "/Line", substring(get(node, "./Nm"), "1", "35")); 
			create(targetElement + "/Line[2]", substring(get(node, "./Nm"), "36", "35")); 
			create(targetElement + "/Line[3]", substring(get(node, "./Nm"), "71", "35")); 
			create(targetElement + "/Line[4]", truncateWithEvidence(get(node, "./Nm"), "106", "35")); 
		}
	}

	/**
	 * With OthrId, line 1 holds "/source/id" (e.g. Dmst "XX" and Id "123" give "/XX/123", capped
	 * at 35). The description then shifts down one line, so only its first 105 characters fit in
	 * lines 2 to 4. Without OthrId, the description starts on line 1 and fills up to four lines.
	 */
	protected void translateSecurityIdentification12_35B(String targetElement, XmlNode node) { 
		if (node != null) { 
			targetElement = targetElement + "/35B"; 
			if (isPresent(get(node, "./Id/OthrId/IdSrc/Dmst"))) { 
				create(targetElement + "/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/", concatenate(get(node, "./Id/OthrId/IdSrc/Dmst"), "/")), get(node, "./Id/OthrId/Id")), "1", "35")); 
			}
			// A proprietary source is written in the same slash form to the same first line as a
			// domestic one.
			if (isPresent(get(node, "./Id/OthrId/IdSrc/Prtry"))) { 
				create(targetElement + "/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/", concatenate(get(node, "./Id/OthrId/IdSrc/Prtry"), "/")), get(node, "./Id/OthrId/Id")), "1", "35")); 
			}
			// Without OthrId, the first line is the start of Desc; with OthrId, that line was
			// already taken by the identifier above.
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
			if (isPresent(get(node, "./Id/OthrId"))) { 
				create(targetElement + "/DescriptionOfSecurity/Line[4]", substring(get(node, "./Desc"), "71", "35")); 
			} else { 
				// Only the layout without OthrId ends in truncateWithEvidence; the OthrId layout ends in a
				// plain substring at position 71.
				create(targetElement + "/DescriptionOfSecurity/Line[4]", truncateWithEvidence(get(node, "./Desc"), "106", "35")); 
			}
		}
	}

	/**
	 * Joins Issr and SchmeNm with no separator, so Issr "AB" and SchmeNm "CD" give "ABCD". 95R
	 * uses this for its data source scheme.
	 */
	protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode node) { 
		if (node != null) { 
			create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm"))); 
		}
	}

	/**
	 * A date-time ending in -00:00 gets the fixed indicator 0000. Every other value is converted
	 * by formatDateTime from the MX date-time pattern to the MT UTC indicator pattern.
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
	 * Same join as the GenericIdentification24 variant; the 22F, 94B, 95S, 97B and 98B helpers use
	 * it for their data source schemes.
	 */
	protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node) { 
		if (node != null) { 
			create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm"))); 
		}
	}

	/**
	 * Fills the 98E decimals from the fractional seconds. The three patterns differ only in their
	 * ending: no zone, a +hh:mm or -hh:mm offset, or Z. For the last two, the text between the dot
	 * and the zone marker is extracted and three characters from its second position are kept. A
	 * value with no fractional part matches none of them, so no decimals are written.
	 */
	protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node) { 
		if (node != null) { 
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) { 
				create(targetElement, substring(node, add(indexOf(node, "."), "1"), "3")); 
			}
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) { 
				create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "[+-]"), "2", "3")); 
			}
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) { 
				create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "Z"), "2", "3")); 
			}
		}
	}

	/**
	 * Currency codes are copied unchanged.
	 */
	protected void translateActiveOrHistoricCurrencyCode_Currency(String targetElement, XmlNode node) { 
		if (node != null) { 
			create(targetElement, node); 
		}
	}

	/**
	 * The BIC is copied unchanged into the 94F identifier code.
	 */
	protected void translateAnyBICIdentifier_Identifier_BICBEI(String targetElement, XmlNode node) { 
		if (node != null) { 
			create(targetElement, node); 
		}
	}

	/**
	 * Same layout as the active currency variant: currency from the Ccy attribute and amount
	 * through formatDecimal; OCMT uses it.
	 */
	protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(String targetElement, XmlNode node) { 
		if (node != null) { 
			targetElement = targetElement + "/19A"; 
			create(targetElement + "/CurrencyCode", get(node, "./@Ccy")); 
			create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT")); 
		}
	}

	/**
	 * Only the BICOrBEI child is used; the other party forms are handled by the 95Q and 95R
	 * helpers called next to it.
	 */
	protected void translatePartyIdentification16Choice_95P(String targetElement, XmlNode node) { 
		if (node != null) { 
			targetElement = targetElement + "/95P"; 
			create(targetElement + "/IdentifierCode", get(node, "./BICOrBEI")); 
		}
	}

	/**
	 * Writes the account number only when Tp is absent. 97B does the opposite, so the pair never
	 * both write Id.
	 */
	protected void translateSecuritiesAccount17_97A(String targetElement, XmlNode node) { 
		if (node != null) { 
			targetElement = targetElement + "/97A"; 
			if (!isPresent(get(node, "./Tp"))) { 
				create(targetElement + "/AccountNumber", get(node, "./Id")); 
			}
		}
	}

	protected void translatePartyIdentification18Choice_95P(String targetElement, XmlNode node) { 
		if (node != null) { 
			targetElement = targetElement + "/95P"; 
			create(targetElement + "/IdentifierCode", get(node, "./BICOrBEI")); 
		}
	}

	/**
	 * Date only, through the MX_Date to MT_YYYYMMDD pattern pair; 98A is built from this.
	 */
	protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node) { 
		if (node != null) { 
			create(targetElement, formatDateTime(node, "MX_Date", "MT_YYYYMMDD")); 
		}
	}

	/**
	 * Time part of a date-time, converted from MX_DateTime to MT_HHMMSS; 98C and 98E call it after
	 * the date helper on the same DtTm.
	 */
	protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node) { 
		if (node != null) { 
			create(targetElement, formatDateTime(node, "MX_DateTime", "MT_HHMMSS")); 
		}
	}

	/**
	 * Date part of a full date-time, used by 98C and 98E; the date-only form uses the MX_Date
	 * variant above.
	 */
	protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node) { 
		if (node != null) { 
			create(targetElement, formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD")); 
		}
	}

	/**
	 * Country code only, from Ctry; used for the PSET depository.
	 */
	protected void translatePartyIdentification17Choice_95C(String targetElement, XmlNode node) { 
		if (node != null) { 
			targetElement = targetElement + "/95C"; 
			create(targetElement + "/CountryCode", get(node, "./Ctry")); 
		}
	}

	/**
	 * Pads to three digits and moves a leading minus into Sign N. For example "7" gives 007, "-12"
	 * gives sign N and 012, and "+5" gives 005 with no sign. A value longer than three digits, or
	 * empty after its sign, matches no branch, and no Number is written.
	 */
	protected void translateMax3Number_99A(String targetElement, XmlNode node) { 
		if (node != null) { 
			targetElement = targetElement + "/99A"; 
			if (isSameString(substring(node, "1", "1"), "-")) { 
				create(targetElement + "/Sign", "N"); 
			}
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

	/**
	 * Four 35-character lines. The text from position 106 goes through truncateWithEvidence, so
	 * 140 characters fill the field exactly.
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

	/**
	 * Strips one leading sign character and formats the rest, so "-1.5" is formatted as 1.5. This
	 * helper never carries the sign; 92A takes it from Sgn.
	 */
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
	 * Country form of the place of safekeeping: Ctry only.
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94C(String targetElement, XmlNode node) { 
		if (node != null) { 
			targetElement = targetElement + "/94C"; 
			create(targetElement + "/CountryCode", get(node, "./Ctry")); 
		}
	}

	/**
	 * Passes the Dt child of the termination choice to the shared 98C helper, which reads that
	 * child's DtTm.
	 */
	protected void translateTerminationDate3Choice_98C(String targetElement, XmlNode node) { 
		if (node != null) { 
			targetElement = targetElement + "/98C"; 
			translateDateAndDateTimeChoice_98C(targetElement, get(node, "./Dt")); 
		}
	}

	/**
	 * Amount text formatted in MT decimal style; currency and sign are written by the caller.
	 */
	protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(String targetElement, XmlNode node) { 
		if (node != null) { 
			create(targetElement, formatDecimal(node, "MT")); 
		}
	}

	/**
	 * Copied unchanged as the number; no padding and no length check are done here.
	 */
	protected void translateExact3NumericText_99B(String targetElement, XmlNode node) { 
		if (node != null) { 
			targetElement = targetElement + "/99B"; 
			create(targetElement + "/Number", node); 
		}
	}

	/**
	 * Only the IBAN form of the cash account reaches 97E; the proprietary form goes to 97A.
	 */
	protected void translateCashAccountIdentification6Choice_97E(String targetElement, XmlNode node) { 
		if (node != null) { 
			targetElement = targetElement + "/97E"; 
			create(targetElement + "/InternationalBankAccountNumber", get(node, "./IBAN")); 
		}
	}

	/**
	 * false maps to NPAR and true to PART; any other value writes no indicator. The PrtlSttlmInd
	 * repetition of STCO uses this.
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

	/**
	 * The proprietary cash account id becomes the 97A account number.
	 */
	protected void translateCashAccountIdentification6Choice_97A(String targetElement, XmlNode node) { 
		if (node != null) { 
			targetElement = targetElement + "/97A"; 
			create(targetElement + "/AccountNumber", get(node, "./Prtry")); 
		}
	}

	/**
	 * Passes the Dt child of the termination choice to the shared 98A helper.
	 */
	protected void translateTerminationDate3Choice_98A(String targetElement, XmlNode node) { 
		if (node != null) { 
			targetElement = targetElement + "/98A"; 
			translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt")); 
		}
	}

	/**
	 * Same BICOrBEI mapping as the other 95P helpers, here for the PSET depository.
	 */
	protected void translatePartyIdentification17Choice_95P(String targetElement, XmlNode node) { 
		if (node != null) { 
			targetElement = targetElement + "/95P"; 
			create(targetElement + "/IdentifierCode", get(node, "./BICOrBEI")); 
		}
	}

	/**
	 * true gives MATA and false gives MATN; anything else writes nothing.
	 */
	protected void translateYesNoIndicator_22F_OMAT(String targetElement, XmlNode node) { 
		if (node != null) { 
			targetElement = targetElement + "/22F"; 
			if (isSameBoolean(node, "true")) { 
				create(targetElement + "/Indicator", "MATA"); 
			}
			if (isSameBoolean(node, "false")) { 
				create(targetElement + "/Indicator", "MATN"); 
			}
		}
	}

	/**
	 * Issr is written unchanged as the data source scheme, without the SchmeNm join used by 95R
	 * and 22F, and RateNm becomes the rate name.
	 */
	protected void translateRateName2_92C(String targetElement, XmlNode node) { 
		if (node != null) { 
			targetElement = targetElement + "/92C"; 
			create(targetElement + "/DataSourceScheme", get(node, "./Issr")); 
			create(targetElement + "/RateName", get(node, "./RateNm")); 
		}
	}

	/**
	 * false gives GIVE and true gives TAKE; any other value writes nothing.
	 */
	protected void translateYesNoIndicator_22F_INTR(String targetElement, XmlNode node) { 
		if (node != null) { 
			targetElement = targetElement + "/22F"; 
			if (isSameBoolean(node, "false")) { 
				create(targetElement + "/Indicator", "GIVE"); 
			}
			if (isSameBoolean(node, "true")) { 
				create(targetElement + "/Indicator", "TAKE"); 
			}
		}
	}

	/**
	 * true gives COLA and false gives COLN.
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

	protected void translateActiveCurrencyCode_Currency(String targetElement, XmlNode node) { 
		if (node != null) { 
			create(targetElement, node); 
		}
	}

	/**
	 * The exchange rate is formatted with no sign handling, unlike the percentage rate helper.
	 */
	protected void translateBaseOneRate_Rate_FIN_15d(String targetElement, XmlNode node) { 
		if (node != null) { 
			create(targetElement, formatDecimal(node, "MT")); 
		}
	}

	/**
	 * Six 35-character lines. The sixth starts at position 176 through truncateWithEvidence, so up
	 * to 210 characters fit.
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

	/**
	 * Passes the NmAndAdr node to the 4*35x helper, which reads that node's Nm child into four
	 * lines.
	 */
	protected void translatePartyIdentification16Choice_95Q(String targetElement, XmlNode node) { 
		if (node != null) { 
			targetElement = targetElement + "/95Q"; 
			translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/NameAndAddress", get(node, "./NmAndAdr")); 
		}
	}

	/**
	 * Uses the PrtryId node twice: Issr and SchmeNm joined as the data source scheme, and Id as
	 * the proprietary code.
	 */
	protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) { 
		if (node != null) { 
			targetElement = targetElement + "/95R"; 
			translateGenericIdentification24_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node); 
			create(targetElement + "/ProprietaryCode", get(node, "./Id")); 
		}
	}

	/**
	 * Reads only the Dt child, so a choice holding only DtTm gives the date formatter null.
	 */
	protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node) { 
		if (node != null) { 
			targetElement = targetElement + "/98A"; 
			translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Dt")); 
		}
	}

	/**
	 * Reads only DtTm and writes both its date and its time.
	 */
	protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node) { 
		if (node != null) { 
			targetElement = targetElement + "/98C"; 
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm")); 
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm")); 
		}
	}

	/**
	 * Covers both source forms. Prtry gives a data source scheme, an upper-cased Prtry/Tp/Id place
	 * code and an upper-cased Prtry/Id narrative; Id gives the SfkpgPlcTp code and the Id/Id
	 * narrative unchanged.
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94B(String targetElement, XmlNode node) { 
		if (node != null) { 
			targetElement = targetElement + "/94B"; 
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry/Tp")); 
			translateSafekeepingPlace3Code_OptionalCode_4c(targetElement + "/Place Code", get(node, "./Id/SfkpgPlcTp")); 
			create(targetElement + "/Place Code", toUppercase(get(node, "./Prtry/Tp/Id"))); 
			create(targetElement + "/Narrative", toUppercase(get(node, "./Prtry/Id"))); 
			create(targetElement + "/Narrative", get(node, "./Id/Id")); 
		}
	}

	/**
	 * Hands the RateNm child of the pricing rate choice to the 92C rate name helper.
	 */
	protected void translateRateOrName2Choice_92C(String targetElement, XmlNode node) { 
		if (node != null) { 
			targetElement = targetElement + "/92C"; 
			translateRateName2_92C(targetElement, get(node, "./RateNm")); 
		}
	}

	/**
	 * Type of id comes from Prtry/Id or from the Cd code, with the data source scheme taken from
	 * Prtry; country and alternate id are copied unchanged.
	 */
	protected void translateAlternatePartyIdentification3_95S(String targetElement, XmlNode node) { 
		if (node != null) { 
			targetElement = targetElement + "/95S"; 
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./IdTp/Prtry")); 
			create(targetElement + "/TypeOfID", get(node, "./IdTp/Prtry/Id")); 
			translateTypeOfIdentification1Code_OptionalCode_4c(targetElement + "/TypeOfID", get(node, "./IdTp/Cd")); 
			create(targetElement + "/CountryCode", get(node, "./Ctry")); 
			create(targetElement + "/AlternateID", get(node, "./AltrnId")); 
		}
	}

	/**
	 * Unit currency, quoted currency and rate are written as three subfields of 92B.
	 */
	protected void translateForeignExchangeTerms12_92B(String targetElement, XmlNode node) { 
		if (node != null) { 
			targetElement = targetElement + "/92B"; 
			translateActiveCurrencyCode_Currency(targetElement + "/FirstCurrencyCode", get(node, "./UnitCcy")); 
			translateActiveCurrencyCode_Currency(targetElement + "/SecondCurrencyCode", get(node, "./QtdCcy")); 
			translateBaseOneRate_Rate_FIN_15d(targetElement + "/Rate", get(node, "./XchgRate")); 
		}
	}

	/**
	 * Sign N is written only for Sgn false; a true or absent Sgn writes none. For example Sgn
	 * false with Rate "2.5" gives sign N and rate 2.5.
	 */
	protected void translateRate2_92A(String targetElement, XmlNode node) { 
		if (node != null) { 
			targetElement = targetElement + "/92A"; 
			if (isSameBoolean(get(node, "./Sgn"), "false")) { 
				create(targetElement + "/Sign", "N"); 
			}
			translatePercentageRate_Rate_FIN_15d(targetElement + "/Rate", get(node, "./Rate")); 
		}
	}

	/**
	 * Only the PrtryId form of the party reaches 95R.
	 */
	protected void translatePartyIdentification16Choice_95R(String targetElement, XmlNode node) { 
		if (node != null) { 
			targetElement = targetElement + "/95R"; 
			translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId")); 
		}
	}

	/**
	 * Same PrtryId mapping as the PartyIdentification16 variant, used for the account owner.
	 */
	protected void translatePartyIdentification18Choice_95R(String targetElement, XmlNode node) { 
		if (node != null) { 
			targetElement = targetElement + "/95R"; 
			translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId")); 
		}
	}

	/**
	 * Hands the Rate child of the choice to the 92A rate helper.
	 */
	protected void translateRateOrName2Choice_92A(String targetElement, XmlNode node) {

		if (node != null) {
			targetElement = targetElement + "/92A";
			translateRate2_92A(targetElement, get(node, "./Rate"));
		}
	}

	/**
	 * CRDT yields sign N; DBIT or any other value yields no sign.
	 */
	protected void translateCreditDebitCode_Text_Sign_CRTD(String targetElement, XmlNode node) {

		if ( node != null ) {

			if ( isSameString(node, "CRDT") ) {
				create(targetElement, "N");
			}

		}
	}

	/**
	 * Writes the sign first, then currency and amount from the Amt child; the amount goes through
	 * formatDecimal in MT style.
	 */
	protected void translateAmountAndDirection13_19A_CRTD(String targetElement, XmlNode node) {

		if (node != null) {
			targetElement = targetElement + "/19A";
			translateCreditDebitCode_Text_Sign_CRTD(targetElement + "/Sign", get(node, "./CdtDbtInd"));
			translateActiveOrHistoricCurrencyCode_Currency(targetElement + "/CurrencyCode", get(node, "./Amt[@Ccy]"));
			translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement + "/Amount", get(node, "./Amt/text()"));
		}
	}

	/**
	 * Amount and currency come from Amt through the active currency helper, then the CRDT sign
	 * rule adds N where it applies.
	 */
	protected void translateAmountAndDirection11_19A(String targetElement, XmlNode node) {

		if (node != null) {
			targetElement = targetElement + "/19A";
			translateRestrictedFINActiveCurrencyAndAmount_19A(targetElement, get(node, "./Amt"));
			translateCreditDebitCode_Text_Sign_CRTD(targetElement + "/Sign", get(node, "./CdtDbtInd"));
		}
	}

	/**
	 * The 94F place code is copied as the raw node value.
	 */
	protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node) {

		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * NARR becomes OTHR, and the return stops the raw value from also being written; every other
	 * code passes unchanged.
	 */
	protected void translateInterestComputationMethod2Code_OptionalCode_4c(String targetElement, XmlNode node) {

		if ( node != null ) {

			if ( "NARR".equals(node.getValue()) ) {
				create(targetElement, "OTHR");
				return;
			}

			create(targetElement, node.getValue());
		}
	}

	/**
	 * Place code and BIC both come from TpAndId.
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94F(String targetElement, XmlNode node) {

		if (node != null) {
			targetElement = targetElement + "/94F";
			translateSafekeepingPlace1Code_Code_4c(targetElement + "/PlaceCode", get(node, "./TpAndId/SfkpgPlcTp"));
			translateAnyBICIdentifier_Identifier_BICBEI(targetElement + "/IdentifierCode", get(node, "./TpAndId/Id"));
		}
	}

	protected void translateSafekeepingPlace3Code_OptionalCode_4c(String targetElement, XmlNode node) {

		if ( node != null ) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * Account type code and data source scheme come from Tp, and the number is written only when
	 * Tp is present, the counterpart of 97A.
	 */
	protected void translateSecuritiesAccount17_97B(String targetElement, XmlNode node) {

		if ( node != null ) {

			targetElement = targetElement + "/97B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Tp"));
			create(targetElement + "/AccountTypeCode", get(node, "./Tp/Id"));

			if ( isPresent(get(node, "./Tp"))) {
				create(targetElement + "/AccountNumber", get(node, "./Id"));
			}

		}
	}

	/**
	 * The numeric priority Nmrc and the proprietary Prtry/Id both feed the Indicator; the scheme
	 * is written only from Prtry.
	 */
	protected void translatePriorityNumeric2Choice_22F(String targetElement, XmlNode node) {

		if ( node != null ) {

			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			create(targetElement + "/Indicator", get(node, "./Nmrc"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));

		}
	}

	/**
	 * Ind false gives NRTG and returns; any other present Ind gives YRTG. An absent Ind leaves
	 * only the Prtry branch.
	 */
	protected void translateSecuritiesRTGS2Choice_22F(String targetElement, XmlNode node) {
		if ( node != null ) {

			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));

			if ( isPresent(get(node, "./Ind")) ) {

				if ( isSameBoolean(get(node, "./Ind"), "false") ) {
					create( targetElement + "/Indicator", "NRTG");
					return;
				}

				create( targetElement + "/Indicator", "YRTG");
			}
		}
	}

	protected void translateSettlementSystemMethod1Code_OptionalCode_4c(String targetElement, XmlNode node) {

		if ( node != null ) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * Here the node itself is the generic id: Issr plus SchmeNm becomes the scheme and the
	 * upper-cased Id becomes the indicator.
	 */
	protected void translateGenericIdentification25_22F(String targetElement, XmlNode node) {
		if ( node != null ) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
			create(targetElement + "/Indicator", toUppercase(get(node, "./Id")));
		}
	}

	/**
	 * Ind false gives NBEN; any other present Ind gives YBEN.
	 */
	protected void translateBeneficialOwnership2Choice_22F(String targetElement, XmlNode node) {
		if ( node != null ) {

			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));

			if ( isPresent(get(node, "./Ind")) ) {

				if ( isSameBoolean(get(node, "./Ind"), "false") ) {
					create(targetElement + "/Indicator", "NBEN");
					return;
				}

				create(targetElement + "/Indicator", "YBEN");
			}
		}
	}

	protected void translateSettlingCapacity1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if ( node != null ) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateMarketClientSideCode_OptionalCode_4c(String targetElement, XmlNode node) {

		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * The market side code from Cd is copied unchanged; Prtry/Id is the alternative.
	 */
	protected void translateMarketClientSide2Choice_22F(String targetElement, XmlNode node) {

		if ( node != null ) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateMarketClientSideCode_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	/**
	 * Ind false gives NNET; any other present Ind gives YNET.
	 */
	protected void translateNettingEligibility2Choice_22F(String targetElement, XmlNode node) {
		if ( node != null ) {

			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));

			if ( isPresent(get(node, "./Ind"))) {

				if (isSameBoolean(get(node, "./Ind"), "false") ) {
					create( targetElement + "/Indicator", "NNET");
					return;
				}

				create( targetElement + "/Indicator", "YNET");
			}
		}
	}

	/**
	 * The block trade code from Cd is copied unchanged; Prtry/Id is the alternative.
	 */
	protected void translateBlockTrade2Choice_22F(String targetElement, XmlNode node) {
		if ( node != null ) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateBlockTrade1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	/**
	 * The settling capacity code from Cd is copied unchanged into TRCA.
	 */
	protected void translateSettlingCapacity2Choice_22F(String targetElement, XmlNode node) {
		if ( node != null ) {
			targetElement = targetElement + "/22F";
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
	 * A144 is written as 144A, and the return stops the raw code from also being written; other
	 * codes pass unchanged.
	 */
	protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c(String targetElement, XmlNode node) {

		if ( node != null ) {

			if ("A144".equals(node.getValue()) ) {
				create(targetElement, "144A");
				return;
			}

			create(targetElement, node.getValue());
		}
	}

	/**
	 * The REST code goes through the A144 rename; Prtry/Id is copied as it stands.
	 */
	protected void translateRestriction2Choice_22F(String targetElement, XmlNode node) {

		if ( node != null ) {
			targetElement = targetElement + "/22F";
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
	 * The tax capacity code is copied unchanged into TCPI.
	 */
	protected void translateTaxCapacityParty2Choice_22F(String targetElement, XmlNode node) {

		if ( node != null ) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateTaxLiability1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	/**
	 * The settlement system method code is copied unchanged into SETS.
	 */
	protected void translateSettlementSystemMethod2Choice_22F(String targetElement, XmlNode node) {

		if ( node != null ) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateSettlementSystemMethod1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	/**
	 * Ind false gives NCCP; any other present Ind gives YCCP.
	 */
	protected void translateCentralCounterPartyEligibility2Choice_22F(String targetElement, XmlNode node) {

		if (node != null) {

			targetElement = targetElement + "/22F";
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
	 * The cash settlement system code is copied unchanged into CASY.
	 */
	protected void translateCashSettlementSystem2Choice_22F(String targetElement, XmlNode node) {

		if ( node != null ) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateCashSettlementSystem2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	/**
	 * Tests true and false separately, so an Ind that is absent or matches neither writes no code.
	 * RTGS and similar helpers instead map any present non-false Ind to their yes code.
	 */
	protected void translateRevaluationIndicator2Choice_22F(String targetElement, XmlNode node) {

		if ( node != null ) {

			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));

			if ( isSameBoolean(get(node, "./Ind"), "true") ) {
				create(targetElement + "/Indicator", "REVY");
			}

			if ( isSameBoolean(get(node, "./Ind"), "false") ) {
				create(targetElement + "/Indicator", "REVN");
			}
		}
	}

	protected void translateDateType5Code_OptionalCode_4c(String targetElement, XmlNode node) {

		if ( node != null ) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * The date code comes from Cd/Prtry/Id with its scheme, or from the Cd/Cd code unchanged.
	 */
	protected void translateTerminationDate3Choice_98B(String targetElement, XmlNode node) {

		if ( node != null ) {
			targetElement = targetElement + "/98B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Cd/Prtry"));
			create(targetElement + "/DateCode", get(node, "./Cd/Prtry/Id"));
			translateDateType5Code_OptionalCode_4c(targetElement + "/DateCode", get(node, "./Cd/Cd"));
		}
	}

	/**
	 * The legal framework code is copied unchanged into LEGA.
	 */
	protected void translateLegalFramework2Choice_22F(String targetElement, XmlNode node) {
		if ( node != null ) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateLegalFramework1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	/**
	 * The rate type code is copied unchanged into RERT.
	 */
	protected void translateRateType8Choice_22F(String targetElement, XmlNode node) {
		if ( node != null ) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateRateType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateTypeOfIdentification1Code_OptionalCode_4c(String targetElement, XmlNode node) {

		if ( node != null ) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateLegalFramework1Code_OptionalCode_4c(String targetElement, XmlNode node) {

		if ( node != null ) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateRateType1Code_OptionalCode_4c(String targetElement, XmlNode node) {

		if ( node != null ) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * Only Ind false yields SINO; Ind true writes no indicator.
	 */
	protected void translateFXStandingInstruction2Choice_22F(String targetElement, XmlNode node) {

		if (node != null) {

			targetElement = targetElement + "/22F";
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

	protected void translateSettlementTransactionCondition2Code_OptionalCode_4c(String targetElement, XmlNode node) {

		if ( node != null ) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * Ind false gives UNTR; any other present Ind gives TRAC.
	 */
	protected void translateTracking2Choice_22F(String targetElement, XmlNode node) {
		if ( node != null ) {

			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));

			if ( isPresent(get(node, "./Ind"))) {

				if ( isSameBoolean(get(node, "./Ind"), "false") ) {
					create(targetElement + "/Indicator", "UNTR");
					return;
				}

				create(targetElement + "/Indicator", "TRAC");
			}
		}
	}

	/**
	 * The auto borrowing code is copied unchanged into BORR.
	 */
	protected void translateAutomaticBorrowing4Choice_22F(String targetElement, XmlNode node) {
		if ( node != null ) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateAutoBorrowing1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	/**
	 * Called once per SttlmTxCond with its own STCO index. It writes a scheme and indicator for
	 * Prtry, or the copied code for Cd.
	 */
	protected void translateSettlementTransactionCondition3Choice_22F(String targetElement, XmlNode node) {

		if ( node != null ) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateSettlementTransactionCondition2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	/**
	 * The copy or duplicate code is copied unchanged as the 23G subfunction.
	 */
	protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {

		if ( node != null ) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateSecuritiesFinancingTransactionType1Code_OptionalCode_4c(String targetElement, XmlNode node) {

		if ( node != null ) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * Only the indicator is written, and the node is the code itself rather than a choice.
	 */
	protected void translateSecuritiesFinancingTransactionType1Code_22F(String targetElement, XmlNode node) {
		if ( node != null ) {
			targetElement = targetElement + "/22F";
			translateSecuritiesFinancingTransactionType1Code_OptionalCode_4c(targetElement + "/Indicator", node);
		}
	}

	protected void translateRepurchaseType4Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if ( node != null ) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * The repurchase type code is copied unchanged; Prtry/Id is the alternative.
	 */
	protected void translateRepurchaseType5Choice_22F(String targetElement, XmlNode node) {

		if ( node != null ) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateRepurchaseType4Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	/**
	 * 98E writes date, time, decimals and UTC indicator from the same DtTm; translateImpl chooses
	 * it only when hasOffset is true.
	 */
	protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node) {

		if (node != null) {
			targetElement = targetElement + "/98E";
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
			translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", get(node, "./DtTm"));
			translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTCIndicator", get(node, "./DtTm"));
		}
	}

	/**
	 * Prtry/Id is upper-cased, and the Cd code goes through the NARR-to-OTHR helper.
	 */
	protected void translateInterestComputationMethodFormat2Choice_22F(String targetElement, XmlNode node) {

		if (node != null) {

			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateInterestComputationMethod2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	/**
	 * Public entry that needs no translation first; it delegates to the implementation below.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxSese03600201 source) {

		return logicalMessageCriteriaCheckImpl(source);
	}

	/**
	 * Parses the source itself, independently of init. Pmt must equal FREE; after that, a
	 * SctiesFincgTxTp of RVPO or SECB passes and any other value fails. For example Pmt FREE with
	 * SECB gives true, while a Pmt other than FREE gives false whatever the type.
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		XmlNode node = parseSource(source);

		if ( !isSameString( get(node, "/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/Pmt"), "FREE") ) {
			return false;
		}

		if ( isSameString( get(node, "/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/SctiesFincgTxTp"), "RVPO") ) {
			return true;
		}

		if ( isSameString( get(node, "/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/SctiesFincgTxTp"), "SECB") ) {
			return true;
		}

		return false;
	}

	/**
	 * Passes only when both DlvrgSttlmPties/Pty1/Id and DlvrgSttlmPties/Dpstry/Id are present.
	 * Otherwise it throws with rule code 01000 and the MX and MT ids. translateImpl lets the
	 * exception propagate, while preconditionsCheckImpl catches it.
	 */
	public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException {

		if ( isPresent(get(parsedSource, "/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/Id")) &&
				isPresent(get(parsedSource, "/Document/SctiesFincgModInstr/DlvrgSttlmPties/Dpstry/Id")) ) {
			return;
		}

		throw new TranslationPreconditionException(
				getMxId().id(), getMtId().id(),
				"01000",
				"Is mandatory to specify a delivering agent (DeliveringSettlementParties\\Party1\\Identification) and a place of settlement (DeliveringSettlementParties\\Depository\\Identification)"
		);
	}

	/**
	 * Runs the precondition rules on the source message and returns the errors found.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MxSese03600201 source) {

		return preconditionsCheckImpl(source);
	}

	/**
	 * Collects instead of throwing: a passing SR1 returns an empty list, and a failing one returns
	 * a list with one PreconditionError wrapping the exception. The source is parsed here, so the
	 * check can run without translate.
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {

		List<PreconditionError> list = new ArrayList<>();
		XmlNode node = parseSource(source);

		try {
			preconditionSR1Check(node);
		} catch (TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		}

		return list;
	}
}

/*
 * Converts a securities financing modification instruction in MX form into an MT543 by copying
 * values from source XML paths to named target paths. translate rejects null, runs translateImpl,
 * then wraps what buildResult returns in an MT543. translateImpl checks the license, runs the
 * optional criteria and precondition checks, makes every field mapping in a fixed order and ends
 * with after(). Each protected helper takes a target path and a source node, does nothing for a
 * null node, appends its option suffix such as /22F or /98A, and writes through create. Where a
 * field has several options, all option helpers get the same node and each reads its own child.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT543;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese03600201;
import com.zalrotec.xml.XmlNode;
import java.util.List;
import java.util.ArrayList;

/**
 * Translation state lives in inherited members. translateImpl stores the message in this.source,
 * the precondition checks read this.document, and translate calls buildResult only after every
 * create call in translateImpl has run. A result therefore depends on what one instance gathers
 * between before() and after(). The generic parameters fix the pair as MxSese03600201 in and MT543
 * out, and the Translator interface exposes translate, the criteria check and the precondition
 * check to callers.
 */
public class MxSese03600201_MT543_Translation extends AbstractMXTranslation<MxSese03600201> implements com.zalrotec.swift.translations.Translator<MxSese03600201, MT543> {
	
	/**
	 * Registers the sese.036.002.01 id and message name against MT 543 and its name through the
	 * superclass. Those four values are what LogicalMessageCriteriaException and
	 * TranslationPreconditionException later report, because both are built from getMxId, getMtId
	 * and the description getters.
	 */
	public MxSese03600201_MT543_Translation() {
		super(
			new MxId("sese.036.002.01"),
			"SecuritiesFinancingModificationInstruction.002V01",
			new MtId("543"),
			"Deliver Against Payment"
		);
		// Only this public constructor sets the header type to BAH_V2. The protected constructor
		// below leaves the configuration as the superclass creates it, so a subclass that needs
		// this header type must set it itself.
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}
	
	/**
	 * Lets subclasses set their own MX identifier and description.
	 */
	protected MxSese03600201_MT543_Translation(MxId mxId, String mxDescription) {
		// Fixes the MT side at 543 "Deliver Against Payment" while the subclass passes its own MX
		// id and description. Every field mapping in translateImpl is final and shared, so a
		// subclass changes only the identifiers it reports, not the mapping.
		super(mxId, mxDescription, new MtId("543"), "Deliver Against Payment");
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public final MT543 translate(final MxSese03600201 source) {
		// The null check comes before any other step, so a rejected call leaves the instance
		// untouched: no license check runs, before() is not called and this.source keeps its old
		// value.
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		
		// translateImpl must finish first. It makes all the create calls, and only then is
		// buildResult called and its value passed to the MT543 constructor. Any exception from the
		// license, criteria or precondition checks propagates from here, and no MT543 is built.
		this.translateImpl(source);
		return new MT543(buildResult());
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Deprecated
	@Override
	public final MT543 translate(final MxSese03600201 source, final TranslatorConfiguration conf) {
		// A null conf keeps the current configuration. A non-null one is installed through setConf
		// before translating, so the criteria and precondition switches that translateImpl reads
		// through getConf() come from it.
		if (conf != null) {
			setConf(conf);
		}
		// setConf has already run when this delegation happens, so a null source still raises
		// IllegalArgumentException, but only after the new configuration is in place.
		return this.translate(source);
	}

	/**
	 * Steps run in this order: two license checks, before(), storing the source, the optional
	 * criteria check, init, the optional SR1 and SR2 checks, every field mapping, then after(). An
	 * exception from a check stops the run before any field mapping. The mappings themselves run
	 * unconditionally, and each helper decides from its source node whether it has anything to
	 * write. Target paths name the MT543 sequence (16R:GENL, 16R:TRADDET, 16R:FIAC, 16R:REPO,
	 * 16R:SETDET, 16R:OTHRPRTY), then the field, then the qualifier group.
	 */
	@Override
	protected final void translateImpl(final AbstractMX source) {
		//check license
		if (!license().mxTranslate()) {
			// Throws a plain RuntimeException when the license lacks the MX translation right. The
			// message is whatever LicenseManager.base64String returns for the encoded literal.
			// Both license checks come before before(), so an unlicensed call never reaches
			// translation state.
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		// The validity check comes second, so a license that lacks the right reports that failure,
		// not the invalid state.
		if (!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		
		// before() is called before the assignment below, so while it runs this.source still holds
		// whatever an earlier call left.
		before();
		this.source = source;
		
		// When the configuration disables the check, nothing is tested and any message proceeds.
		// When it is enabled, a message whose payment code is not APMT, or whose financing type is
		// neither REPU nor SECL, stops here with LogicalMessageCriteriaException. The exception
		// carries both message ids and both descriptions.
		if (getConf().isCheckLogicalMessageCriteria()) {
			if (!logicalMessageCriteriaCheckImpl(source)) {
				throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
			}
		}
		
		// init receives the stored source before the precondition checks run. Those checks read
		// this.document rather than the source argument, so they must not move above init.
		init(source);
				
		// Here SR1 and SR2 throw TranslationPreconditionException on the first failure, so SR2 is
		// not reached when SR1 fails. preconditionsCheckImpl calls the same checks but gathers
		// both outcomes into a list.
		if (getConf().isCheckPreconditions()) {
			//Precondition check: SecuritiesFinancingModificationInstruction.002V01.SR1
			preconditionSR1Check(this.document);
			//Precondition check: SecuritiesFinancingModificationInstruction.002V01.SR2
			preconditionSR2Check(this.document);
		}
		
		//:20C::SEME//{MxPath=/Document/SctiesFincgModInstr/Id/Id}
		//Reference truncated to 16 chars with evidence
		create("/MT543 Deliver Against Payment/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference", truncateReferenceWithEvidence(resolveReference(get("/Document/SctiesFincgModInstr/Id/Id")), "1", "16"));
		
		//:23G:PREA/NEWM/{MxPath=/Document/SctiesFincgModInstr/SttlmParams/HldInd}
		if (isPresent(get("/Document/SctiesFincgModInstr/SttlmParams/HldInd"))) {
			// Only the presence of HldInd is tested, not its content. Any hold indicator element
			// makes the function PREA, and an absent one makes it NEWM. The sub-function from
			// CpyDplct is written separately to the same 23G.
			create("/MT543 Deliver Against Payment/16R:GENL/23G Function of the Message/23G/Function", "PREA");
		} else {
			create("/MT543 Deliver Against Payment/16R:GENL/23G Function of the Message/23G/Function", "NEWM");
		}
		
		//:23G::{MxSplit=/CpyDplct,/}{MxPath=/Document/SctiesFincgModInstr/Id/CpyDplct}
		translateCopyDuplicate1Code_Code_4c("/MT543 Deliver Against Payment/16R:GENL/23G Function of the Message/23G/SubFunction", get("/Document/SctiesFincgModInstr/Id/CpyDplct"));
		
		//:98a::PREP//{MxPath=/Document/SctiesFincgModInstr/Id/CreDtTm}
		translateDateAndDateTimeChoice_98A("/MT543 Deliver Against Payment/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesFincgModInstr/Id/CreDtTm"));
		// The 98A call above handles CreDtTm/Dt. For a DtTm, the offset test picks the option: 98E
		// writes date, time, decimals and a UTC indicator, and 98C writes date and time only. A
		// date-only value reaches neither 98C nor 98E output, because both read DtTm, which such a
		// value lacks.
		if (hasOffset(get("/Document/SctiesFincgModInstr/Id/CreDtTm/DtTm"))) {
			translateDateAndDateTimeChoice_98E("/MT543 Deliver Against Payment/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesFincgModInstr/Id/CreDtTm"));
		} else {
			translateDateAndDateTimeChoice_98C("/MT543 Deliver Against Payment/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesFincgModInstr/Id/CreDtTm"));
		}
		
		//:20C::POOL//{MxPath=/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/PoolId}
		create("/MT543 Deliver Against Payment/16R:GENL/16R:LINK/20C Reference/20C Group 1/POOL Pool Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/PoolId"), "1", "16"));
		
		//:20C::PREV//{MxPath=/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/AcctOwnrTxId}
		create("/MT543 Deliver Against Payment/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/AcctOwnrTxId"), "1", "16"));
		
		//:20C::RELA//{MxPath=/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/AcctSvcrTxId}
		create("/MT543 Deliver Against Payment/16R:GENL/16R:LINK[3]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/AcctSvcrTxId"), "1", "16"));
		
		//:20C::COMM//{MxPath=/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/CmonId}
		create("/MT543 Deliver Against Payment/16R:GENL/16R:LINK[4]/20C Reference/20C Group 1/COMM Common Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/CmonId"), "1", "16"));
		
		//:98a::SETT//{MxPath=/Document/SctiesFincgModInstr/TradDtls/OpngSttlmDt}
		translateDateAndDateTimeChoice_98A("/MT543 Deliver Against Payment/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", get("/Document/SctiesFincgModInstr/TradDtls/OpngSttlmDt"));
		// The settlement date has no 98E branch. A DtTm here always goes through the 98C helper,
		// whatever offset it carries, and 98A covers the Dt case from the same OpngSttlmDt node.
		translateDateAndDateTimeChoice_98C("/MT543 Deliver Against Payment/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", get("/Document/SctiesFincgModInstr/TradDtls/OpngSttlmDt"));
		
		//:98a::TRAD//{MxPath=/Document/SctiesFincgModInstr/TradDtls/TradDt}
		translateDateAndDateTimeChoice_98A("/MT543 Deliver Against Payment/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", get("/Document/SctiesFincgModInstr/TradDtls/TradDt"));
		// The trade date repeats the preparation-date rule: 98E when TradDt/DtTm has an offset,
		// otherwise 98C, with 98A always called for a plain Dt.
		if (hasOffset(get("/Document/SctiesFincgModInstr/TradDtls/TradDt/DtTm"))) {
			translateDateAndDateTimeChoice_98E("/MT543 Deliver Against Payment/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", get("/Document/SctiesFincgModInstr/TradDtls/TradDt"));
		} else {
			translateDateAndDateTimeChoice_98C("/MT543 Deliver Against Payment/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", get("/Document/SctiesFincgModInstr/TradDtls/TradDt"));
		}
		
		//:99A::DAAC//{MxPath=/Document/SctiesFincgModInstr/TradDtls/NbOfDaysAcrd}
		translateMax3Number_99A("/MT543 Deliver Against Payment/16R:TRADDET/99A Number Count/99A Group 1/DAAC Number of Days Accrued", get("/Document/SctiesFincgModInstr/TradDtls/NbOfDaysAcrd"));
		
		//:35B:{MxSplit=/Id,/}{MxPath=/Document/SctiesFincgModInstr/FinInstrmId}
		translateSecurityIdentification12_35B("/MT543 Deliver Against Payment/16R:TRADDET/35B Identification of the Financial Instrument/35B", get("/Document/SctiesFincgModInstr/FinInstrmId"));
		
		//:35B::ISIN {Isin}{MxPath=/Document/SctiesFincgModInstr/FinInstrmId/Id/ISIN}
		translateISINIdentifier_Identifier_Isin("/MT543 Deliver Against Payment/16R:TRADDET/35B Identification of the Financial Instrument/35B/IdentificationOfSecurity", get("/Document/SctiesFincgModInstr/FinInstrmId/Id/ISIN"));
		
		//:22F::PRIR//{MxPath=/Document/SctiesFincgModInstr/SttlmParams/Prty}
		translatePriorityNumeric2Choice_22F("/MT543 Deliver Against Payment/16R:TRADDET/22F Indicator/22F Group 3/PRIR Priority Indicator", get("/Document/SctiesFincgModInstr/SttlmParams/Prty"));
		
		//:22F::BORR//{MxPath=/Document/SctiesFincgModInstr/SttlmParams/AutomtcBrrwg}
		translateAutomaticBorrowing4Choice_22F("/MT543 Deliver Against Payment/16R:TRADDET/22F Indicator/22F Group 4/BORR Automatic Borrowing Indicator", get("/Document/SctiesFincgModInstr/SttlmParams/AutomtcBrrwg"));
		
		//:70E::SPRO//{MxPath=/Document/SctiesFincgModInstr/TradDtls/InstrPrcgAddtlDtls}
		translateRestrictedFINXMax350Text_70E("/MT543 Deliver Against Payment/16R:TRADDET/70E Narrative/70E Group 2/SPRO Settlement Instruction Processing Narrative", get("/Document/SctiesFincgModInstr/TradDtls/InstrPrcgAddtlDtls"));
		
		//:36B::SETT//{MxPath=/Document/SctiesFincgModInstr/QtyAndAcctDtls/SttlmQty}
		translateFinancialInstrumentQuantity15Choice_36B("/MT543 Deliver Against Payment/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled", get("/Document/SctiesFincgModInstr/QtyAndAcctDtls/SttlmQty"));
		
		//:95P::ACOW//{MxPath=/Document/SctiesFincgModInstr/QtyAndAcctDtls/AcctOwnr}
		translatePartyIdentification18Choice_95P("/MT543 Deliver Against Payment/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner", get("/Document/SctiesFincgModInstr/QtyAndAcctDtls/AcctOwnr"));
		// Both account owner options get the AcctOwnr node. 95P reads BICOrBEI, and 95R passes
		// PrtryId to translateGenericIdentification24_95R, whose null guard skips it when PrtryId
		// yields null.
		translatePartyIdentification18Choice_95R("/MT543 Deliver Against Payment/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner", get("/Document/SctiesFincgModInstr/QtyAndAcctDtls/AcctOwnr"));
		
		//:97A::SAFE//{MxPath=/Document/SctiesFincgModInstr/QtyAndAcctDtls/SfkpgAcct}
		translateSecuritiesAccount17_97A("/MT543 Deliver Against Payment/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/QtyAndAcctDtls/SfkpgAcct"));
		// 97A writes the Id only when Tp is absent, and 97B writes it only when Tp is present. For
		// one SfkpgAcct node, the account number goes to exactly one of the two options. The same
		// pair is reused for every party account below.
		translateSecuritiesAccount17_97B("/MT543 Deliver Against Payment/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/QtyAndAcctDtls/SfkpgAcct"));
		
		//:97A::CASH//{MxPath=/Document/SctiesFincgModInstr/QtyAndAcctDtls/CshAcct}
		translateCashAccountIdentification6Choice_97A("/MT543 Deliver Against Payment/16R:FIAC/97a Account/97a Group 2/CASH Cash Account", get("/Document/SctiesFincgModInstr/QtyAndAcctDtls/CshAcct"));
		// The cash account choice goes through two options: 97A takes the Prtry identification and
		// 97E takes the IBAN, both read from the same CshAcct node.
		translateCashAccountIdentification6Choice_97E("/MT543 Deliver Against Payment/16R:FIAC/97a Account/97a Group 2/CASH Cash Account", get("/Document/SctiesFincgModInstr/QtyAndAcctDtls/CshAcct"));
		
		//:94B::SAFE//{MxPath=/Document/SctiesFincgModInstr/QtyAndAcctDtls/SfkpgPlc}
		translateSafekeepingPlaceFormat4Choice_94B("/MT543 Deliver Against Payment/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/SctiesFincgModInstr/QtyAndAcctDtls/SfkpgPlc"));
		// 94B reads the Prtry and Id branches, 94C reads Ctry and 94F reads TpAndId, all from
		// SfkpgPlc. Calling all three lets the branch present in the source decide which place
		// options get content.
		translateSafekeepingPlaceFormat4Choice_94C("/MT543 Deliver Against Payment/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/SctiesFincgModInstr/QtyAndAcctDtls/SfkpgPlc"));
		translateSafekeepingPlaceFormat4Choice_94F("/MT543 Deliver Against Payment/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/SctiesFincgModInstr/QtyAndAcctDtls/SfkpgPlc"));
		
		//:98a::TERM//{MxPath=/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TermntnDt}
		translateTerminationDate3Choice_98A("/MT543 Deliver Against Payment/16R:REPO/98a Date-Time/98a Group 1/TERM Closing Date-Time", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TermntnDt"));
		// 98A and 98C both pass the Dt child on: 98A then reads its Dt and 98C its DtTm. 98B reads
		// the code under Cd, either proprietary with a data source scheme or a standard code.
		translateTerminationDate3Choice_98B("/MT543 Deliver Against Payment/16R:REPO/98a Date-Time/98a Group 1/TERM Closing Date-Time", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TermntnDt"));
		translateTerminationDate3Choice_98C("/MT543 Deliver Against Payment/16R:REPO/98a Date-Time/98a Group 1/TERM Closing Date-Time", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TermntnDt"));
		
		//:98a::RERA//{MxPath=/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/RateChngDt}
		translateDateAndDateTimeChoice_98A("/MT543 Deliver Against Payment/16R:REPO/98a Date-Time/98a Group 2/RERA Rate Change Date-Time", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/RateChngDt"));
		// The rate change date has only the 98A and 98C forms. No offset test is made, so a DtTm
		// with an offset still comes out as 98C.
		translateDateAndDateTimeChoice_98C("/MT543 Deliver Against Payment/16R:REPO/98a Date-Time/98a Group 2/RERA Rate Change Date-Time", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/RateChngDt"));
		
		//:22F::RERT//{MxPath=/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/RateTp}
		translateRateType8Choice_22F("/MT543 Deliver Against Payment/16R:REPO/22F Indicator/22F Group 1/RERT Rate Type", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/RateTp"));
		
		//:22F::MICO//{MxPath=/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/IntrstCmptnMtd}
		translateInterestComputationMethodFormat2Choice_22F("/MT543 Deliver Against Payment/16R:REPO/22F Indicator/22F Group 2/MICO Method of Interest Computation Indicator", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/IntrstCmptnMtd"));
		
		//:22F::REVA//{MxPath=/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/Rvaltn}
		translateRevaluationIndicator2Choice_22F("/MT543 Deliver Against Payment/16R:REPO/22F Indicator/22F Group 3/REVA Revaluation Indicator", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/Rvaltn"));
		
		//:22F::LEGA//{MxPath=/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/LglFrmwk}
		translateLegalFramework2Choice_22F("/MT543 Deliver Against Payment/16R:REPO/22F Indicator/22F Group 4/LEGA Legal Framework Indicator", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/LglFrmwk"));
		
		//:22F::OMAT//{MxPath=/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/MtrtyDtMod}
		translateYesNoIndicator_22F_OMAT("/MT543 Deliver Against Payment/16R:REPO/22F Indicator/22F Group 5/OMAT Maturity Date Modification Indicator", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/MtrtyDtMod"));
		
		//:22F::INTR//{MxPath=/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/IntrstPmt}
		translateYesNoIndicator_22F_INTR("/MT543 Deliver Against Payment/16R:REPO/22F Indicator/22F Group 6/INTR Interest Payment Indicator", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/IntrstPmt"));
		
		//:20C::SECO//{MxPath=/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/ClsgLegId}
		create("/MT543 Deliver Against Payment/16R:REPO/20C Reference/20C Group 1/SECO Second Leg Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/ClsgLegId"), "1", "16"));
		
		//:20C::REPO//{MxPath=/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/SctiesFincgTradId}
		create("/MT543 Deliver Against Payment/16R:REPO/20C Reference/20C Group 2/REPO Transaction Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/SctiesFincgTradId"), "1", "16"));
		
		//:92C::VASU//{MxPath=/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/VarblRateSpprt}
		translateRateName2_92C("/MT543 Deliver Against Payment/16R:REPO/92a Rate/92a Group 1/VASU Variable Rate Support", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/VarblRateSpprt"));
		
		//:92A::REPO//{MxPath=/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/RpRate}
		translateRate2_92A("/MT543 Deliver Against Payment/16R:REPO/92a Rate/92a Group 2/REPO Repurchase Rate", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/RpRate"));
		
		//:92A::RSPR//{MxPath=/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/Sprd}
		translateRate2_92A("/MT543 Deliver Against Payment/16R:REPO/92a Rate/92a Group 3/RSPR Spread Rate", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/Sprd"));
		
		//:92A::PRIC//{MxPath=/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/PricgRate}
		translateRateOrName2Choice_92A("/MT543 Deliver Against Payment/16R:REPO/92a Rate/92a Group 4/PRIC Pricing Rate", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/PricgRate"));
		// For the pricing rate, 92A takes the numeric Rate and 92C takes the rate name, both from
		// PricgRate.
		translateRateOrName2Choice_92C("/MT543 Deliver Against Payment/16R:REPO/92a Rate/92a Group 4/PRIC Pricing Rate", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/PricgRate"));
		
		//:92A::SLMG//{MxPath=/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/StockLnMrgn}
		translateRate2_92A("/MT543 Deliver Against Payment/16R:REPO/92a Rate/92a Group 5/SLMG Stock Loan Margin", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/StockLnMrgn"));
		
		//:92A::SHAI//{MxPath=/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/SctiesHrcut}
		translateRate2_92A("/MT543 Deliver Against Payment/16R:REPO/92a Rate/92a Group 6/SHAI Securities Haircut", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/SctiesHrcut"));
		
		//:99B::CADE//{MxPath=/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TxCallDely}
		translateExact3NumericText_99B("/MT543 Deliver Against Payment/16R:REPO/99B Number Count/99B Group 1/CADE Transaction Call Delay", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TxCallDely"));
		
		//:99B::TOCO//{MxPath=/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TtlNbOfCollInstrs}
		translateExact3NumericText_99B("/MT543 Deliver Against Payment/16R:REPO/99B Number Count/99B Group 2/TOCO Total Number of Collateral Instructions", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TtlNbOfCollInstrs"));
		
		//:19A::FORF//{MxPath=/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/FrftAmt}
		translateAmountAndDirection13_19A_CRTD("/MT543 Deliver Against Payment/16R:REPO/19A Amount/19A Group 1/FORF Forfeit Amount", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/FrftAmt"));
		
		//:19A::TRTE//{MxPath=/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TermntnTxAmt}
		translateAmountAndDirection13_19A_CRTD("/MT543 Deliver Against Payment/16R:REPO/19A Amount/19A Group 2/TRTE Termination Transaction Amount", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TermntnTxAmt"));
		
		//:19A::REPP//{MxPath=/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/PrmAmt}
		translateAmountAndDirection13_19A_CRTD("/MT543 Deliver Against Payment/16R:REPO/19A Amount/19A Group 3/REPP Premium Amount", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/PrmAmt"));
		
		//:19A::ACRU//{MxPath=/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/AcrdIntrstAmt}
		translateAmountAndDirection13_19A_CRTD("/MT543 Deliver Against Payment/16R:REPO/19A Amount/19A Group 4/ACRU Accrued Interest Amount", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/AcrdIntrstAmt"));
		
		//:19A::DEAL//{MxPath=/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/DealAmt}
		translateAmountAndDirection13_19A_CRTD("/MT543 Deliver Against Payment/16R:REPO/19A Amount/19A Group 5/DEAL Deal Amount", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/DealAmt"));
		
		//:19A::TAPC//{MxPath=/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TermntnAmtPerPcOfColl}
		translateAmountAndDirection13_19A_CRTD("/MT543 Deliver Against Payment/16R:REPO/19A Amount/19A Group 6/TAPC Termination Amount per Piece of Collateral", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TermntnAmtPerPcOfColl"));
		
		//:70C::SECO//{MxPath=/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/ScndLegNrrtv}
		translateRestrictedFINXMax140Text_70C("/MT543 Deliver Against Payment/16R:REPO/70C Narrative/70C Group 1/SECO Second Leg Narrative", get("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/ScndLegNrrtv"));
		
		//:22F::STCO//{MxPath=/Document/SctiesFincgModInstr/SttlmParams/SttlmTxCond[*]}
		List<XmlNode> conditions = getAll("/Document/SctiesFincgModInstr/SttlmParams/SttlmTxCond[*]");
		// Each settlement transaction condition becomes its own STCO repetition, numbered from 1
		// in source order. The partial settlement indicator mapped next takes index size()+1.
		// Example: two conditions fill [1] and [2], and partial settlement goes to [3]. With no
		// conditions it goes to [1].
		for (int conditionIndex=0; conditionIndex<conditions.size(); conditionIndex++) {
			final XmlNode SttlmTxCond = conditions.get(conditionIndex);
			// The 1-based index is built into the target path, so each condition addresses a
			// distinct STCO repetition rather than a shared one.
			translateSettlementTransactionCondition3Choice_22F("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 1/STCO Settlement Transaction Condition Indicator[" + (conditionIndex+1) + "]", SttlmTxCond);
		}
		
		//:22F::STCO//{MxPath=/Document/SctiesFincgModInstr/SttlmParams/PrtlSttlmInd}
		translateYesNoIndicator_22F("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 1/STCO Settlement Transaction Condition Indicator[" + (conditions.size()+1) + "]", get("/Document/SctiesFincgModInstr/SttlmParams/PrtlSttlmInd"));
		
		//:22F::SETR//{MxPath=/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/SctiesFincgTxTp}
		translateSecuritiesFinancingTransactionType1Code_22F("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 2/SETR Type of Settlement Transaction Indicator", get("/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/SctiesFincgTxTp"));
		
		//:22F::TRCA//{MxPath=/Document/SctiesFincgModInstr/SttlmParams/SttlgCpcty}
		translateSettlingCapacity2Choice_22F("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 3/TRCA Party Capacity Indicator", get("/Document/SctiesFincgModInstr/SttlmParams/SttlgCpcty"));
		
		//:22F::STAM//{MxPath=/Document/SctiesFincgModInstr/SttlmParams/StmpDtyTaxBsis}
		translateGenericIdentification25_22F("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 4/STAM Stamp Duty Indicator", get("/Document/SctiesFincgModInstr/SttlmParams/StmpDtyTaxBsis"));
		
		//:22F::RTGS//{MxPath=/Document/SctiesFincgModInstr/SttlmParams/SctiesRTGS}
		translateSecuritiesRTGS2Choice_22F("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 5/RTGS Securities Real-Time Gross Settlement Indicator", get("/Document/SctiesFincgModInstr/SttlmParams/SctiesRTGS"));
		
		//:22F::BENE//{MxPath=/Document/SctiesFincgModInstr/SttlmParams/BnfclOwnrsh}
		translateBeneficialOwnership2Choice_22F("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 7/BENE Beneficial Ownership Indicator", get("/Document/SctiesFincgModInstr/SttlmParams/BnfclOwnrsh"));
		
		//:22F::CASY//{MxPath=/Document/SctiesFincgModInstr/SttlmParams/CshClrSys}
		translateCashSettlementSystem2Choice_22F("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 8/CASY Cash Settlement System Indicator", get("/Document/SctiesFincgModInstr/SttlmParams/CshClrSys"));
		
		//:22F::TCPI//{MxPath=/Document/SctiesFincgModInstr/SttlmParams/TaxCpcty}
		translateTaxCapacityParty2Choice_22F("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 10/TCPI Tax Capacity Party Indicator", get("/Document/SctiesFincgModInstr/SttlmParams/TaxCpcty"));
		
		//:22F::MACL//{MxPath=/Document/SctiesFincgModInstr/SttlmParams/MktClntSd}
		translateMarketClientSide2Choice_22F("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 11/MACL Market Side Indicator", get("/Document/SctiesFincgModInstr/SttlmParams/MktClntSd"));
		
		//:22F::FXCX//{MxPath=/Document/SctiesFincgModInstr/SttlmParams/FxStgInstr}
		translateFXStandingInstruction2Choice_22F("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 12/FXCX Forex Order Cancellation Indicator", get("/Document/SctiesFincgModInstr/SttlmParams/FxStgInstr"));
		
		//:22F::BLOC//{MxPath=/Document/SctiesFincgModInstr/SttlmParams/BlckTrad}
		translateBlockTrade2Choice_22F("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 13/BLOC Block Trade Indicator", get("/Document/SctiesFincgModInstr/SttlmParams/BlckTrad"));
		
		//:22F::REST//{MxPath=/Document/SctiesFincgModInstr/SttlmParams/LglRstrctns}
		translateRestriction2Choice_22F("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 14/REST Restrictions", get("/Document/SctiesFincgModInstr/SttlmParams/LglRstrctns"));
		
		//:22F::SETS//{MxPath=/Document/SctiesFincgModInstr/SttlmParams/SttlmSysMtd}
		translateSettlementSystemMethod2Choice_22F("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 15/SETS Settlement System-Method Indicator", get("/Document/SctiesFincgModInstr/SttlmParams/SttlmSysMtd"));
		
		//:22F::NETT//{MxPath=/Document/SctiesFincgModInstr/SttlmParams/NetgElgblty}
		translateNettingEligibility2Choice_22F("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 16/NETT Netting Eligibility Indicator", get("/Document/SctiesFincgModInstr/SttlmParams/NetgElgblty"));
		
		//:22F::CCPT//{MxPath=/Document/SctiesFincgModInstr/SttlmParams/CCPElgblty}
		translateCentralCounterPartyEligibility2Choice_22F("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 17/CCPT CCP Eligibility Indicator", get("/Document/SctiesFincgModInstr/SttlmParams/CCPElgblty"));
		
		//:22F::TRAK//{MxPath=/Document/SctiesFincgModInstr/SttlmParams/Trckg}
		translateTracking2Choice_22F("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 21/TRAK Tracking Indicator", get("/Document/SctiesFincgModInstr/SttlmParams/Trckg"));
		
		//:22F::REPT//{MxPath=/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/ModTp}
		translateRepurchaseType5Choice_22F("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 22/REPT Repurchase Type Indicator", get("/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/ModTp"));
		
		//:22F::COLE//{MxPath=/Document/SctiesFincgModInstr/SttlmParams/ElgblForColl}
		translateYesNoIndicator_22F_COLE("/MT543 Deliver Against Payment/16R:SETDET/22F Indicator/22F Group 23/COLE Collateral Pool Indicator", get("/Document/SctiesFincgModInstr/SttlmParams/ElgblForColl"));
		
		//:95P::DEAG//{MxPath=/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/Id}
		translatePartyIdentification16Choice_95P("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/DEAG Delivering Agent", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/Id"));
		// The delivering agent always comes from Pty1, with no substitution. 95P, 95Q and 95R read
		// BICOrBEI, NmAndAdr and PrtryId of Pty1/Id. When preconditions are enabled, SR1 has
		// already required Pty1/Id.
		translatePartyIdentification16Choice_95Q("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/DEAG Delivering Agent", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/Id"));
		translatePartyIdentification16Choice_95R("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/DEAG Delivering Agent", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/Id"));
		
		//:95S::ALTE//{MxPath=/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/AltrnId}
		translateAlternatePartyIdentification3_95S("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/AltrnId"));
		
		//:97A::SAFE//{MxPath=/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/SfkpgAcct}
		translateSecuritiesAccount17_97A("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/SfkpgAcct"));
		// The second half of the 97A/97B pair. Tp presence on Pty1's SfkpgAcct decides which half
		// writes the account number.
		translateSecuritiesAccount17_97B("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/SfkpgAcct"));
		
		//:98a::PROC//{MxPath=/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/PrcgDt}
		translateDateAndDateTimeChoice_98A("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/PrcgDt"));
		// Party processing dates use 98A and 98C only. No party block in this method produces a
		// 98E, whatever offset the date carries.
		translateDateAndDateTimeChoice_98C("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/PrcgDt"));
		
		//:20C::PROC//{MxPath=/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/PrcgId}
		create("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/PrcgId"), "1", "16"));
		
		//:70E::DECL//{MxPath=/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/AddtlInf/DclrtnDtls}
		translateRestrictedFINXMax350Text_70E("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/AddtlInf/DclrtnDtls"));
		
		//:70D::REGI//{MxPath=/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/AddtlInf/RegnDtls}
		translateRestrictedFINXMax350Text_70D("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/AddtlInf/RegnDtls"));
		
		//:70C::PACO//{MxPath=/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/AddtlInf/PtyCtctDtls}
		translateRestrictedFINXMax140Text_70C("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/AddtlInf/PtyCtctDtls"));
		
		//:95P::DEI1//{MxPath=/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id,/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id}
		if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			// Delivering parties beyond Pty1 are assigned from the deepest one present. With Pty5,
			// DEI1 takes Pty3; when Pty4 is the deepest, DEI1 takes Pty2; otherwise no DEI1 block
			// is written. Example: Pty1 to Pty5 all present give DEAG Pty1, DEI2 Pty2, DEI1 Pty3,
			// DECU Pty4 and SELL Pty5.
			translatePartyIdentification16Choice_95P("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95Q("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95R("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
			// With Pty4 as the deepest delivering party, the chain is one shorter. Pty2 becomes
			// the single intermediary, DECU takes Pty3, SELL takes Pty4, and DEI2 gets nothing.
			translatePartyIdentification16Choice_95P("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95Q("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95R("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id"));
		}
		
		//:95S::ALTE//{MxPath=/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AltrnId,/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AltrnId}
		if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			// Every attribute of the DEI1 block repeats the same Pty5-then-Pty4 test. The
			// alternate id, account, date, reference and narratives therefore come from the same
			// party as the 95a identification.
			translateAlternatePartyIdentification3_95S("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AltrnId"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
			translateAlternatePartyIdentification3_95S("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AltrnId"));
		}
		
		//:97A::SAFE//{MxPath=/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/SfkpgAcct,/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/SfkpgAcct}
		if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			translateSecuritiesAccount17_97A("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/SfkpgAcct"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
			translateSecuritiesAccount17_97A("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/SfkpgAcct"));
		}
		
		//:98a::PROC//{MxPath=/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgDt,/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgDt}
		if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			// The DEI1 processing date follows the same 98A and 98C pairing as the agent's, read
			// from whichever party the Pty5 or Pty4 test selected.
			translateDateAndDateTimeChoice_98A("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[2]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgDt"));
			translateDateAndDateTimeChoice_98C("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[2]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgDt"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
			translateDateAndDateTimeChoice_98A("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[2]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgDt"));
			translateDateAndDateTimeChoice_98C("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[2]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgDt"));
		}
		
		//:20C::PROC//{MxPath=/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgId,/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgId}
		if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			// References are cut to 16 characters from position 1 by
			// truncateReferenceWithEvidence, the same limit used for every 20C reference in the
			// message.
			create("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[2]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgId"), "1", "16"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
			create("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[2]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}
		
		//:70E::DECL//{MxPath=/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls,/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls}
		if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			// Declaration details of the selected party go to narrative group 1 as 70E, split by
			// translateRestrictedFINXMax350Text_70E.
			translateRestrictedFINXMax350Text_70E("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[2]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
			translateRestrictedFINXMax350Text_70E("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[2]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls"));
		}
		
		//:70D::REGI//{MxPath=/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls,/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls}
		if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			translateRestrictedFINXMax350Text_70D("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[2]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
			translateRestrictedFINXMax350Text_70D("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[2]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls"));
		}
		
		//:70C::PACO//{MxPath=/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls,/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls}
		if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			translateRestrictedFINXMax140Text_70C("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[2]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
			translateRestrictedFINXMax140Text_70C("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[2]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls"));
		}
		
		//:95P::DEI2//{MxPath=/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id}
		if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			// DEI2 exists only when Pty5 is present, and then it is Pty2. With four or fewer
			// delivering parties, SETPRTY[3] gets no content, and each attribute below repeats
			// this single test.
			translatePartyIdentification16Choice_95P("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/DEI2 Deliverer's Intermediary 2", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95Q("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/DEI2 Deliverer's Intermediary 2", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95R("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/DEI2 Deliverer's Intermediary 2", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id"));
		}
		
		//:95S::ALTE//{MxPath=/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AltrnId}
		if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			translateAlternatePartyIdentification3_95S("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AltrnId"));
		}
		
		//:97A::SAFE//{MxPath=/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/SfkpgAcct}
		if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			translateSecuritiesAccount17_97A("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/SfkpgAcct"));
		}
		
		//:98a::PROC//{MxPath=/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgDt}
		if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			translateDateAndDateTimeChoice_98A("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[3]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgDt"));
			translateDateAndDateTimeChoice_98C("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[3]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgDt"));
		}
		
		//:20C::PROC//{MxPath=/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgId}
		if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			create("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}
		
		//:70E::DECL//{MxPath=/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls}
		if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			translateRestrictedFINXMax350Text_70E("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[3]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls"));
		}
		
		//:70D::REGI//{MxPath=/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls}
		if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			translateRestrictedFINXMax350Text_70D("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[3]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls"));
		}
		
		//:70C::PACO//{MxPath=/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls}
		if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			translateRestrictedFINXMax140Text_70C("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[3]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls"));
		}
		
		//:95P::SELL//{MxPath=/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/Id,/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/Id,/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id,/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id}
		if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			// The seller is the deepest delivering party present, tested from Pty5 down to Pty2.
			// With only Pty1 no seller block is written. Example: Pty1, Pty2 and Pty3 present give
			// SELL Pty3, DECU Pty2 and no intermediaries.
			translatePartyIdentification16Choice_95P("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/Id"));
			translatePartyIdentification16Choice_95Q("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/Id"));
			translatePartyIdentification16Choice_95R("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/Id"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
			translatePartyIdentification16Choice_95P("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/Id"));
			translatePartyIdentification16Choice_95Q("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/Id"));
			translatePartyIdentification16Choice_95R("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/Id"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3"))) {
			// Reached only when Pty5 and Pty4 are absent, so Pty3 is the deepest party and becomes
			// the seller.
			translatePartyIdentification16Choice_95P("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95Q("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95R("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2"))) {
			// Pty2 as seller means the delivering chain has just agent and seller. The custodian
			// test below then finds no Pty3 and writes nothing.
			translatePartyIdentification16Choice_95P("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95Q("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95R("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id"));
		}
		
		//:95S::ALTE//{MxPath=/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/AltrnId,/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AltrnId,/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AltrnId,/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AltrnId}
		if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			translateAlternatePartyIdentification3_95S("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/AltrnId"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
			translateAlternatePartyIdentification3_95S("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AltrnId"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3"))) {
			translateAlternatePartyIdentification3_95S("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AltrnId"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2"))) {
			translateAlternatePartyIdentification3_95S("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AltrnId"));
		}
		
		//:97A::SAFE//{MxPath=/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/SfkpgAcct,/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/SfkpgAcct,/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/SfkpgAcct,/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/SfkpgAcct}
		if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			// The seller's account uses the same 97A/97B split on Tp as every other party, read
			// from the party the seller chain selected.
			translateSecuritiesAccount17_97A("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/SfkpgAcct"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
			translateSecuritiesAccount17_97A("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/SfkpgAcct"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3"))) {
			translateSecuritiesAccount17_97A("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/SfkpgAcct"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2"))) {
			translateSecuritiesAccount17_97A("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/SfkpgAcct"));
		}
		
		//:98a::PROC//{MxPath=/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/PrcgDt,/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/PrcgDt,/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgDt,/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgDt}
		if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			translateDateAndDateTimeChoice_98A("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[4]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/PrcgDt"));
			translateDateAndDateTimeChoice_98C("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[4]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/PrcgDt"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
			translateDateAndDateTimeChoice_98A("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[4]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/PrcgDt"));
			translateDateAndDateTimeChoice_98C("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[4]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/PrcgDt"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3"))) {
			translateDateAndDateTimeChoice_98A("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[4]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgDt"));
			translateDateAndDateTimeChoice_98C("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[4]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgDt"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2"))) {
			translateDateAndDateTimeChoice_98A("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[4]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgDt"));
			translateDateAndDateTimeChoice_98C("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[4]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgDt"));
		}
		
		//:20C::PROC//{MxPath=/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/PrcgId,/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/PrcgId,/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgId,/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgId}
		if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			// The seller's processing reference follows the four-way chain, truncated to 16
			// characters.
			create("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/PrcgId"), "1", "16"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
			create("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/PrcgId"), "1", "16"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3"))) {
			create("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgId"), "1", "16"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2"))) {
			create("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}
		
		//:70E::DECL//{MxPath=/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/AddtlInf/DclrtnDtls,/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls,/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls,/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls}
		if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			translateRestrictedFINXMax350Text_70E("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[4]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/AddtlInf/DclrtnDtls"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
			translateRestrictedFINXMax350Text_70E("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[4]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3"))) {
			translateRestrictedFINXMax350Text_70E("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[4]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2"))) {
			translateRestrictedFINXMax350Text_70E("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[4]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls"));
		}
		
		//:70D::REGI//{MxPath=/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/AddtlInf/RegnDtls,/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls,/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls,/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls}
		if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			translateRestrictedFINXMax350Text_70D("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[4]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/AddtlInf/RegnDtls"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
			translateRestrictedFINXMax350Text_70D("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[4]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3"))) {
			translateRestrictedFINXMax350Text_70D("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[4]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2"))) {
			translateRestrictedFINXMax350Text_70D("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[4]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls"));
		}
		
		//:70C::PACO//{MxPath=/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/AddtlInf/PtyCtctDtls,/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls,/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls,/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls}
		if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			// Party contact details go to 70C, which allows four lines of 35 characters.
			// Declarations use 70E and registration details use 70D.
			translateRestrictedFINXMax140Text_70C("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[4]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/AddtlInf/PtyCtctDtls"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
			translateRestrictedFINXMax140Text_70C("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[4]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3"))) {
			translateRestrictedFINXMax140Text_70C("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[4]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2"))) {
			translateRestrictedFINXMax140Text_70C("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[4]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls"));
		}
		
		//:95C::PSET//{MxPath=/Document/SctiesFincgModInstr/RcvgSttlmPties/Dpstry/Id}
		translatePartyIdentification17Choice_95C("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Dpstry/Id"));
		translatePartyIdentification17Choice_95P("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Dpstry/Id"));
		translatePartyIdentification17Choice_95Q("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Dpstry/Id"));
		
		//:95S::ALTE//{MxPath=/Document/SctiesFincgModInstr/RcvgSttlmPties/Dpstry/AltrnId}
		translateAlternatePartyIdentification3_95S("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Dpstry/AltrnId"));
		
		//:98a::PROC//{MxPath=/Document/SctiesFincgModInstr/RcvgSttlmPties/Dpstry/PrcgDt}
		translateDateAndDateTimeChoice_98A("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[5]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Dpstry/PrcgDt"));
		// The depository processing date follows the same 98A and 98C pairing as the other
		// parties.
		translateDateAndDateTimeChoice_98C("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[5]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Dpstry/PrcgDt"));
		
		//:20C::PROC//{MxPath=/Document/SctiesFincgModInstr/RcvgSttlmPties/Dpstry/PrcgId}
		create("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Dpstry/PrcgId"), "1", "16"));
		
		//:70E::DECL//{MxPath=/Document/SctiesFincgModInstr/RcvgSttlmPties/Dpstry/AddtlInf/DclrtnDtls}
		translateRestrictedFINXMax350Text_70E("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[5]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Dpstry/AddtlInf/DclrtnDtls"));
		
		//:70D::REGI//{MxPath=/Document/SctiesFincgModInstr/RcvgSttlmPties/Dpstry/AddtlInf/RegnDtls}
		translateRestrictedFINXMax350Text_70D("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[5]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Dpstry/AddtlInf/RegnDtls"));
		
		//:70C::PACO//{MxPath=/Document/SctiesFincgModInstr/RcvgSttlmPties/Dpstry/AddtlInf/PtyCtctDtls}
		translateRestrictedFINXMax140Text_70C("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[5]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Dpstry/AddtlInf/PtyCtctDtls"));
		
		//:95P::DECU//{MxPath=/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/Id,/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id,/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id}
		if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			// The custodian is the party just below the seller. Pty4 when Pty5 is present, Pty3
			// when Pty4 is the deepest, and Pty2 when Pty3 is the deepest. With only Pty1 and
			// Pty2, Pty2 is the seller and no custodian block is written.
			translatePartyIdentification16Choice_95P("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/Id"));
			translatePartyIdentification16Choice_95Q("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/Id"));
			translatePartyIdentification16Choice_95R("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/Id"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
			translatePartyIdentification16Choice_95P("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95Q("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95R("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3"))) {
			translatePartyIdentification16Choice_95P("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95Q("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95R("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id"));
		}
		
		//:95S::ALTE//{MxPath=/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AltrnId,/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AltrnId,/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AltrnId}
		if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			translateAlternatePartyIdentification3_95S("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AltrnId"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
			// The alternate id follows the custodian's party selection, so DECU's 95S belongs to
			// the same party as its 95a identification.
			translateAlternatePartyIdentification3_95S("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AltrnId"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3"))) {
			translateAlternatePartyIdentification3_95S("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AltrnId"));
		}
		
		//:97A::SAFE//{MxPath=/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/SfkpgAcct,/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/SfkpgAcct,/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/SfkpgAcct}
		if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			translateSecuritiesAccount17_97A("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/SfkpgAcct"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
			translateSecuritiesAccount17_97A("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/SfkpgAcct"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3"))) {
			translateSecuritiesAccount17_97A("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/SfkpgAcct"));
		}
		
		//:98a::PROC//{MxPath=/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/PrcgDt,/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgDt,/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgDt}
		if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			// Each attribute of SETPRTY[6] repeats the three-way test, keeping the custodian's
			// date tied to the party chosen for its identification.
			translateDateAndDateTimeChoice_98A("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[6]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/PrcgDt"));
			translateDateAndDateTimeChoice_98C("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[6]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/PrcgDt"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
			translateDateAndDateTimeChoice_98A("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[6]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgDt"));
			translateDateAndDateTimeChoice_98C("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[6]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgDt"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3"))) {
			translateDateAndDateTimeChoice_98A("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[6]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgDt"));
			translateDateAndDateTimeChoice_98C("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[6]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgDt"));
		}
		
		//:20C::PROC//{MxPath=/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/PrcgId,/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgId,/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgId}
		if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			create("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/PrcgId"), "1", "16"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
			create("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgId"), "1", "16"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3"))) {
			create("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}
		
		//:70E::DECL//{MxPath=/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls,/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls,/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls}
		if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			translateRestrictedFINXMax350Text_70E("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[6]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
			translateRestrictedFINXMax350Text_70E("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[6]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3"))) {
			translateRestrictedFINXMax350Text_70E("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[6]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls"));
		}
		
		//:70D::REGI//{MxPath=/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls,/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls,/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls}
		if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			translateRestrictedFINXMax350Text_70D("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[6]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
			translateRestrictedFINXMax350Text_70D("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[6]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3"))) {
			translateRestrictedFINXMax350Text_70D("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[6]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls"));
		}
		
		//:70C::PACO//{MxPath=/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls,/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls,/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls}
		if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5"))) {
			translateRestrictedFINXMax140Text_70C("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[6]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4"))) {
			translateRestrictedFINXMax140Text_70C("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[6]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3"))) {
			translateRestrictedFINXMax140Text_70C("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[6]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls"));
		}
		
		//:95P::REAG//{MxPath=/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/Id}
		translatePartyIdentification16Choice_95P("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/REAG Receiving Agent", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/Id"));
		translatePartyIdentification16Choice_95Q("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/REAG Receiving Agent", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/Id"));
		translatePartyIdentification16Choice_95R("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/REAG Receiving Agent", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/Id"));
		
		//:95S::ALTE//{MxPath=/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/AltrnId}
		translateAlternatePartyIdentification3_95S("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/AltrnId"));
		
		//:97A::SAFE//{MxPath=/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/SfkpgAcct}
		translateSecuritiesAccount17_97A("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/SfkpgAcct"));
		// Completes the 97A/97B pair for the receiving agent's account.
		translateSecuritiesAccount17_97B("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/SfkpgAcct"));
		
		//:98a::PROC//{MxPath=/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/PrcgDt}
		translateDateAndDateTimeChoice_98A("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[7]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/PrcgDt"));
		translateDateAndDateTimeChoice_98C("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[7]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/PrcgDt"));
		
		//:20C::PROC//{MxPath=/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/PrcgId}
		create("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[7]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/PrcgId"), "1", "16"));
		
		//:70E::DECL//{MxPath=/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/AddtlInf/DclrtnDtls}
		translateRestrictedFINXMax350Text_70E("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[7]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/AddtlInf/DclrtnDtls"));
		
		//:70D::REGI//{MxPath=/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/AddtlInf/RegnDtls}
		translateRestrictedFINXMax350Text_70D("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[7]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/AddtlInf/RegnDtls"));
		
		//:70C::PACO//{MxPath=/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/AddtlInf/PtyCtctDtls}
		translateRestrictedFINXMax140Text_70C("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[7]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/AddtlInf/PtyCtctDtls"));
		
		//:95P::BUYR//{MxPath=/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/Id,/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/Id,/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id,/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id}
		if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			// The buyer mirrors the seller on the receiving side: the deepest present of Pty5,
			// Pty4, Pty3 and Pty2, tested in that order. With only Pty1, SETPRTY[8] gets no
			// content.
			translatePartyIdentification16Choice_95P("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/Id"));
			translatePartyIdentification16Choice_95Q("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/Id"));
			translatePartyIdentification16Choice_95R("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/Id"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
			translatePartyIdentification16Choice_95P("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/Id"));
			translatePartyIdentification16Choice_95Q("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/Id"));
			translatePartyIdentification16Choice_95R("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/Id"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3"))) {
			translatePartyIdentification16Choice_95P("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95Q("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95R("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2"))) {
			// Pty2 as buyer means the receiving chain holds just agent and buyer, so the custodian
			// and intermediary blocks that follow write nothing.
			translatePartyIdentification16Choice_95P("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95Q("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95R("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id"));
		}
		
		//:95S::ALTE//{MxPath=/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/AltrnId,/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AltrnId,/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AltrnId,/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AltrnId}
		if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			translateAlternatePartyIdentification3_95S("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/AltrnId"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
			translateAlternatePartyIdentification3_95S("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AltrnId"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3"))) {
			translateAlternatePartyIdentification3_95S("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AltrnId"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2"))) {
			translateAlternatePartyIdentification3_95S("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AltrnId"));
		}
		
		//:97A::SAFE//{MxPath=/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/SfkpgAcct,/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/SfkpgAcct,/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/SfkpgAcct,/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/SfkpgAcct}
		if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			translateSecuritiesAccount17_97A("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/SfkpgAcct"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
			translateSecuritiesAccount17_97A("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/SfkpgAcct"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3"))) {
			translateSecuritiesAccount17_97A("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/SfkpgAcct"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2"))) {
			translateSecuritiesAccount17_97A("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/SfkpgAcct"));
		}
		
		//:98a::PROC//{MxPath=/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/PrcgDt,/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/PrcgDt,/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgDt,/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt}
		if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			translateDateAndDateTimeChoice_98A("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[8]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/PrcgDt"));
			translateDateAndDateTimeChoice_98C("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[8]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/PrcgDt"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
			translateDateAndDateTimeChoice_98A("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[8]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/PrcgDt"));
			translateDateAndDateTimeChoice_98C("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[8]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/PrcgDt"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3"))) {
			translateDateAndDateTimeChoice_98A("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[8]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgDt"));
			translateDateAndDateTimeChoice_98C("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[8]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgDt"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2"))) {
			translateDateAndDateTimeChoice_98A("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[8]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt"));
			translateDateAndDateTimeChoice_98C("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[8]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt"));
		}
		
		//:20C::PROC//{MxPath=/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/PrcgId,/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/PrcgId,/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgId,/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgId}
		if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			create("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[8]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/PrcgId"), "1", "16"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
			create("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[8]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/PrcgId"), "1", "16"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3"))) {
			create("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[8]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgId"), "1", "16"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2"))) {
			create("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[8]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}
		
		//:70E::DECL//{MxPath=/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/AddtlInf/DclrtnDtls,/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls,/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls,/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls}
		if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			translateRestrictedFINXMax350Text_70E("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[8]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/AddtlInf/DclrtnDtls"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
			translateRestrictedFINXMax350Text_70E("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[8]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3"))) {
			translateRestrictedFINXMax350Text_70E("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[8]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2"))) {
			translateRestrictedFINXMax350Text_70E("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[8]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls"));
		}
		
		//:70D::REGI//{MxPath=/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/AddtlInf/RegnDtls,/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls,/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls,/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls}
		if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			translateRestrictedFINXMax350Text_70D("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[8]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/AddtlInf/RegnDtls"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
			translateRestrictedFINXMax350Text_70D("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[8]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3"))) {
			translateRestrictedFINXMax350Text_70D("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[8]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2"))) {
			translateRestrictedFINXMax350Text_70D("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[8]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls"));
		}
		
		//:70C::PACO//{MxPath=/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/AddtlInf/PtyCtctDtls,/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls,/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls,/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls}
		if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			translateRestrictedFINXMax140Text_70C("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[8]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/AddtlInf/PtyCtctDtls"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
			translateRestrictedFINXMax140Text_70C("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[8]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3"))) {
			translateRestrictedFINXMax140Text_70C("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[8]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2"))) {
			translateRestrictedFINXMax140Text_70C("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[8]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls"));
		}
		
		//:95P::REI1//{MxPath=/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id,/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id}
		if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			// REI1 uses the same shift as DEI1: Pty3 when Pty5 is present, Pty2 when Pty4 is the
			// deepest, and nothing otherwise.
			translatePartyIdentification16Choice_95P("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95Q("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95R("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
			translatePartyIdentification16Choice_95P("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95Q("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95R("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id"));
		}
		
		//:95S::ALTE//{MxPath=/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AltrnId,/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AltrnId}
		if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			translateAlternatePartyIdentification3_95S("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AltrnId"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
			translateAlternatePartyIdentification3_95S("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AltrnId"));
		}
		
		//:97A::SAFE//{MxPath=/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/SfkpgAcct,/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/SfkpgAcct}
		if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			// The receiving intermediary account keeps the same party selection as REI1's
			// identification.
			translateSecuritiesAccount17_97A("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/SfkpgAcct"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
			translateSecuritiesAccount17_97A("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/SfkpgAcct"));
		}
		
		//:98a::PROC//{MxPath=/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgDt,/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt}
		if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			translateDateAndDateTimeChoice_98A("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[9]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgDt"));
			translateDateAndDateTimeChoice_98C("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[9]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgDt"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
			translateDateAndDateTimeChoice_98A("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[9]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt"));
			translateDateAndDateTimeChoice_98C("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[9]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt"));
		}
		
		//:20C::PROC//{MxPath=/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgId,/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgId}
		if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			create("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[9]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgId"), "1", "16"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
			create("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[9]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}
		
		//:70E::DECL//{MxPath=/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls,/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls}
		if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			translateRestrictedFINXMax350Text_70E("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[9]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
			translateRestrictedFINXMax350Text_70E("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[9]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls"));
		}
		
		//:70D::REGI//{MxPath=/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls,/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls}
		if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			translateRestrictedFINXMax350Text_70D("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[9]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
			translateRestrictedFINXMax350Text_70D("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[9]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls"));
		}
		
		//:70C::PACO//{MxPath=/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls,/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls}
		if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			translateRestrictedFINXMax140Text_70C("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[9]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
			translateRestrictedFINXMax140Text_70C("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[9]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls"));
		}
		
		//:95P::REI2//{MxPath=/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id}
		if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			// REI2 is filled only when Pty5 is present on the receiving side, and then it is Pty2.
			// Every attribute of SETPRTY[10] repeats that single test.
			translatePartyIdentification16Choice_95P("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95Q("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95R("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id"));
		}
		
		//:95S::ALTE//{MxPath=/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AltrnId}
		if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			translateAlternatePartyIdentification3_95S("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AltrnId"));
		}
		
		//:97A::SAFE//{MxPath=/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/SfkpgAcct}
		if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			translateSecuritiesAccount17_97A("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/SfkpgAcct"));
		}
		
		//:98a::PROC//{MxPath=/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt}
		if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			translateDateAndDateTimeChoice_98A("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[10]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt"));
			translateDateAndDateTimeChoice_98C("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[10]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt"));
		}
		
		//:20C::PROC//{MxPath=/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgId}
		if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			create("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[10]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}
		
		//:70E::DECL//{MxPath=/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls}
		if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			translateRestrictedFINXMax350Text_70E("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[10]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls"));
		}
		
		//:70D::REGI//{MxPath=/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls}
		if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			translateRestrictedFINXMax350Text_70D("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[10]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls"));
		}
		
		//:70C::PACO//{MxPath=/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls}
		if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			translateRestrictedFINXMax140Text_70C("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[10]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls"));
		}
		
		//:95P::RECU//{MxPath=/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/Id,/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id,/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id}
		if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			// The receiver's custodian sits just below the buyer: Pty4 with Pty5 present, Pty3
			// with Pty4 deepest, and Pty2 with Pty3 deepest. Example: Pty1 to Pty4 present give
			// REAG Pty1, REI1 Pty2, RECU Pty3 and BUYR Pty4.
			translatePartyIdentification16Choice_95P("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/Id"));
			translatePartyIdentification16Choice_95Q("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/Id"));
			translatePartyIdentification16Choice_95R("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/Id"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
			translatePartyIdentification16Choice_95P("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95Q("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id"));
			translatePartyIdentification16Choice_95R("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3"))) {
			translatePartyIdentification16Choice_95P("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95Q("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id"));
			translatePartyIdentification16Choice_95R("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id"));
		}
		
		//:95S::ALTE//{MxPath=/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AltrnId,/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AltrnId,/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AltrnId}
		if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			translateAlternatePartyIdentification3_95S("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AltrnId"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
			translateAlternatePartyIdentification3_95S("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AltrnId"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3"))) {
			translateAlternatePartyIdentification3_95S("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AltrnId"));
		}
		
		//:97A::SAFE//{MxPath=/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/SfkpgAcct,/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/SfkpgAcct,/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/SfkpgAcct}
		if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			translateSecuritiesAccount17_97A("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/SfkpgAcct"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
			translateSecuritiesAccount17_97A("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/SfkpgAcct"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3"))) {
			translateSecuritiesAccount17_97A("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/SfkpgAcct"));
		}
		
		//:98a::PROC//{MxPath=/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/PrcgDt,/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgDt,/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt}
		if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			translateDateAndDateTimeChoice_98A("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[11]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/PrcgDt"));
			translateDateAndDateTimeChoice_98C("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[11]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/PrcgDt"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
			translateDateAndDateTimeChoice_98A("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[11]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgDt"));
			translateDateAndDateTimeChoice_98C("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[11]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgDt"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3"))) {
			translateDateAndDateTimeChoice_98A("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[11]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt"));
			translateDateAndDateTimeChoice_98C("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[11]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt"));
		}
		
		//:20C::PROC//{MxPath=/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/PrcgId,/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgId,/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgId}
		if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			// The custodian's processing reference, truncated to 16 characters, follows the same
			// three-way party choice.
			create("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/PrcgId"), "1", "16"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
			create("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgId"), "1", "16"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3"))) {
			create("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
		}
		
		//:70E::DECL//{MxPath=/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls,/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls,/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls}
		if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			translateRestrictedFINXMax350Text_70E("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[11]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
			translateRestrictedFINXMax350Text_70E("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[11]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3"))) {
			translateRestrictedFINXMax350Text_70E("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[11]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls"));
		}
		
		//:70D::REGI//{MxPath=/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls,/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls,/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls}
		if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			translateRestrictedFINXMax350Text_70D("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[11]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
			translateRestrictedFINXMax350Text_70D("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[11]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3"))) {
			translateRestrictedFINXMax350Text_70D("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[11]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls"));
		}
		
		//:70C::PACO//{MxPath=/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls,/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls,/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls}
		if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5"))) {
			translateRestrictedFINXMax140Text_70C("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[11]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4"))) {
			translateRestrictedFINXMax140Text_70C("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[11]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls"));
		} else if (isPresent(get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3"))) {
			// The last receiving party attribute. The settlement amounts that follow read only
			// from OpngSttlmAmt and its children.
			translateRestrictedFINXMax140Text_70C("/MT543 Deliver Against Payment/16R:SETDET/16R:SETPRTY[11]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls"));
		}
		
		//:19A::SETT//{MxPath=/Document/SctiesFincgModInstr/OpngSttlmAmt}
		translateAmountAndDirection11_19A("/MT543 Deliver Against Payment/16R:SETDET/16R:AMT/19A Amount/19A Group 1/SETT Settlement Amount", get("/Document/SctiesFincgModInstr/OpngSttlmAmt"));
		
		//:19A::RESU//{MxPath=/Document/SctiesFincgModInstr/OpngSttlmAmt/FXDtls/RsltgAmt}
		translateRestrictedFINActiveCurrencyAndAmount_19A("/MT543 Deliver Against Payment/16R:SETDET/16R:AMT/19A Amount/19A Group 2/RESU Resulting Amount", get("/Document/SctiesFincgModInstr/OpngSttlmAmt/FXDtls/RsltgAmt"));
		
		//:19A::OCMT//{MxPath=/Document/SctiesFincgModInstr/OpngSttlmAmt/OrgnlCcyAndOrdrdAmt}
		translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A("/MT543 Deliver Against Payment/16R:SETDET/16R:AMT/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount", get("/Document/SctiesFincgModInstr/OpngSttlmAmt/OrgnlCcyAndOrdrdAmt"));
		
		//:92B::EXCH//{MxPath=/Document/SctiesFincgModInstr/OpngSttlmAmt/FXDtls}
		translateForeignExchangeTerms12_92B("/MT543 Deliver Against Payment/16R:SETDET/16R:AMT/92B Rate/92B Group 1/EXCH Exchange Rate", get("/Document/SctiesFincgModInstr/OpngSttlmAmt/FXDtls"));
		
		//:95P::MEOR//{MxPath=/Document/SctiesFincgModInstr/MsgOrgtr}
		translatePartyIdentification16Choice_95P("/MT543 Deliver Against Payment/16R:OTHRPRTY/95a Party/95a Group 1/MEOR Originator of Message", get("/Document/SctiesFincgModInstr/MsgOrgtr"));
		// Message originator and recipient use the same three party options as the settlement
		// parties, on the MsgOrgtr and MsgRcpt nodes, in OTHRPRTY repetitions [1] and [2].
		translatePartyIdentification16Choice_95Q("/MT543 Deliver Against Payment/16R:OTHRPRTY/95a Party/95a Group 1/MEOR Originator of Message", get("/Document/SctiesFincgModInstr/MsgOrgtr"));
		translatePartyIdentification16Choice_95R("/MT543 Deliver Against Payment/16R:OTHRPRTY/95a Party/95a Group 1/MEOR Originator of Message", get("/Document/SctiesFincgModInstr/MsgOrgtr"));
		
		//:95P::MERE//{MxPath=/Document/SctiesFincgModInstr/MsgRcpt}
		translatePartyIdentification16Choice_95P("/MT543 Deliver Against Payment/16R:OTHRPRTY[2]/95a Party/95a Group 1/MERE Recipient of Message", get("/Document/SctiesFincgModInstr/MsgRcpt"));
		// The recipient goes to the second OTHRPRTY repetition, so it stays separate from the
		// originator written just above.
		translatePartyIdentification16Choice_95Q("/MT543 Deliver Against Payment/16R:OTHRPRTY[2]/95a Party/95a Group 1/MERE Recipient of Message", get("/Document/SctiesFincgModInstr/MsgRcpt"));
		translatePartyIdentification16Choice_95R("/MT543 Deliver Against Payment/16R:OTHRPRTY[2]/95a Party/95a Group 1/MERE Recipient of Message", get("/Document/SctiesFincgModInstr/MsgRcpt"));

		// after() runs only when every check and mapping has completed without throwing. It is the
		// last step before translate calls buildResult.
		after(); // execute post-processors code
    }


    /**
     * Prefixes the ISIN with the text "ISIN " on the 35B identification. The description lines
     * come from translateSecurityIdentification12_35B, which translateImpl calls just before this
     * one.
     */
    protected void translateISINIdentifier_Identifier_Isin(final String targetElement, final XmlNode node) {
        if(node!=null)
            create(targetElement,concatenate("ISIN ",node));
    }
    /**
     * Reads the currency from the Ccy attribute and the amount from the element text of the same
     * node. formatDecimal with the "MT" style renders the number for the MT amount field.
     */
    protected void translateRestrictedFINActiveCurrencyAndAmount_19A(final String targetElement, final XmlNode node) {
        if(node!=null)
            {String path=targetElement+"/19A";
            create(path+"/CurrencyCode",get(node,"./@Ccy"));
            create(path+"/Amount",formatDecimal(get(node,"./text()"),"MT"));
        }
    }
    protected void translateSecurityIdentification12_35B(final String targetElement, final XmlNode node) {
        if(node!=null)
            {String path=targetElement+"/35B";
            // A value under OthrId is written as "/source/id" on the first line, cut to 35
            // characters, so the description moves down one line. Without OthrId, the
            // description itself goes on the first line.
            if(isPresent(get(node,"./Id/OthrId/IdSrc/Dmst")))
                create(path+"/DescriptionOfSecurity/Line",substring(concatenate(concatenate("/",concatenate(get(node,"./Id/OthrId/IdSrc/Dmst"),"/")),get(node,"./Id/OthrId/Id")),"1","35"));
            // If both Dmst and Prtry sources are present, both writes target the same first line,
            // and the Prtry form is written last. Example: source ABC with id 123 gives "/ABC/123"
            // before the 35-character cut.
            if(isPresent(get(node,"./Id/OthrId/IdSrc/Prtry")))
                create(path+"/DescriptionOfSecurity/Line",substring(concatenate(concatenate("/",concatenate(get(node,"./Id/OthrId/IdSrc/Prtry"),"/")),get(node,"./Id/OthrId/Id")),"1","35"));
            if(!isPresent(get(node,"./Id/OthrId")))
                create(path+"/DescriptionOfSecurity/Line",substring(get(node,"./Desc"),"1","35"));
            if(isPresent(get(node,"./Id/OthrId")))
                create(path+"/DescriptionOfSecurity/Line[2]",substring(get(node,"./Desc"),"1","35"));
            else create(path+"/DescriptionOfSecurity/Line[2]",substring(get(node,"./Desc"),"36","35"));
            if(isPresent(get(node,"./Id/OthrId")))
                create(path+"/DescriptionOfSecurity/Line[3]",substring(get(node,"./Desc"),"36","35"));
            else create(path+"/DescriptionOfSecurity/Line[3]",substring(get(node,"./Desc"),"71","35"));
            if(isPresent(get(node,"./Id/OthrId")))
                create(path+"/DescriptionOfSecurity/Line[4]",substring(get(node,"./Desc"),"71","35"));
            else create(path+"/DescriptionOfSecurity/Line[4]",substring(get(node,"./Desc"),"106","35"));
        }
    }
    /**
     * Sets the quantity type from whichever of Unit, FaceAmt or AmtsdVal is present, then writes
     * Quantity from FaceAmt, AmtsdVal and Unit in turn. Unit has its leading sign character
     * removed before formatting. Example: Unit "+250" and Unit "-250" both give type UNIT and
     * quantity formatDecimal("250"), and this method writes no sign field.
     */
    protected void translateFinancialInstrumentQuantity15Choice_36B(final String targetElement, final XmlNode node) {
        if(node!=null)
            {String path=targetElement+"/36B";
            if(isPresent(get(node,"./Unit")))
                create(path+"/QuantityTypeCode","UNIT");
            if(isPresent(get(node,"./FaceAmt")))
                create(path+"/QuantityTypeCode","FAMT");
            if(isPresent(get(node,"./AmtsdVal")))
                create(path+"/QuantityTypeCode","AMOR");
            create(path+"/Quantity",formatDecimal(get(node,"./FaceAmt"),"MT"));
            create(path+"/Quantity",formatDecimal(get(node,"./AmtsdVal"),"MT"));
            // substring with "2" and no length drops the first character, so the sign is taken off
            // before formatDecimal sees the number.
            if(isPresent(get(node,"./Unit"))&&isSameString(substring(get(node,"./Unit"),"1","1"),"-"))
                create(path+"/Quantity",formatDecimal(substring(get(node,"./Unit"),"2"),"MT"));
            else if(isSameString(substring(get(node,"./Unit"),"1","1"),"+"))
                create(path+"/Quantity",formatDecimal(substring(get(node,"./Unit"),"2"),"MT"));
            else create(path+"/Quantity",formatDecimal(get(node,"./Unit"),"MT"));
        }
    }
    /**
     * Builds the data source scheme by concatenating Issr and SchmeNm. Example: Issr "ABC" and
     * SchmeNm "XY" give "ABCXY". Only translateGenericIdentification24_95R uses this variant.
     */
    protected void translateGenericIdentification24_Identifier_FIN_8c(final String targetElement, final XmlNode node) {
        if(node!=null)
            create(targetElement,concatenate(get(node,"./Issr"),get(node,"./SchmeNm")));
    }
    /**
     * An offset written as -00:00 maps straight to "0000". Any other value goes through
     * formatDateTime from MX date-time to the MT UTC indicator form.
     */
    protected void translateISODateTime_DateTime_UTCIndicator(final String targetElement, final XmlNode node) {
        if(node!=null)
            if(matches(node,".*-00:00"))
                create(targetElement,"0000");
            else create(targetElement,formatDateTime(node,"MX_DateTime","MT_UTCIndicator"));
    }
    /**
     * Same concatenation as the 24 variant. The 22F, 94B, 95S, 97B and 98B helpers use this one
     * for their DataSourceScheme.
     */
    protected void translateGenericIdentification25_Identifier_FIN_8c(final String targetElement, final XmlNode node) {
        if(node!=null)
            create(targetElement,concatenate(get(node,"./Issr"),get(node,"./SchmeNm")));
    }
    /**
     * Writes fractional-second digits to the 98E Decimals field. One pattern covers a fraction
     * with no zone, one a fraction with a numeric offset, and one a fraction ending in Z. The last
     * two extract the text between the dot and the zone marker and keep three characters from its
     * second position. A value with no fractional part contains no dot, matches none of the
     * patterns and writes nothing.
     */
    protected void translateISODateTime_Quantity_FIN_3n(final String targetElement, final XmlNode node) {
        if(node!=null)
            {if(matches(node,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*"))
                create(targetElement,substring(node,add(indexOf(node,"."),"1"),"3"));
            if(matches(node,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}"))
                create(targetElement,substring(extractPattern(substring(node,"1"),"\\.","[+-]"),"2","3"));
            if(matches(node,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z"))
                create(targetElement,substring(extractPattern(substring(node,"1"),"\\.","Z"),"2","3"));
        }
    }
    /**
     * Copies the currency node as it stands. It is used for the CRTD amount currency.
     */
    protected void translateActiveOrHistoricCurrencyCode_Currency(final String targetElement, final XmlNode node) {
        if(node!=null)
            create(targetElement,node);
    }
    /**
     * Copies the BIC node unchanged into the 94F identifier code.
     */
    protected void translateAnyBICIdentifier_Identifier_BICBEI(final String targetElement, final XmlNode node) {
        if(node!=null)
            create(targetElement,node);
    }
    /**
     * Same steps as translateRestrictedFINActiveCurrencyAndAmount_19A: currency from the Ccy
     * attribute, amount from the text. The OCMT original ordered amount goes through this one.
     */
    protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(final String targetElement, final XmlNode node) {
        if(node!=null)
            {String path=targetElement+"/19A";
            create(path+"/CurrencyCode",get(node,"./@Ccy"));
            create(path+"/Amount",formatDecimal(get(node,"./text()"),"MT"));
        }
    }
    /**
     * Reads only BICOrBEI. A choice holding NmAndAdr or PrtryId is served by the 95Q and 95R
     * helpers, which translateImpl calls on the same node.
     */
    protected void translatePartyIdentification16Choice_95P(final String targetElement, final XmlNode node) {
        if(node!=null)
            {String path=targetElement+"/95P";
            create(path+"/IdentifierCode",get(node,"./BICOrBEI"));
        }
    }
    protected void translateNameAndAddress12_Text_FIN_4M35x(final String targetElement, final XmlNode node) {
        if(node!=null)
            {create(targetElement+"/Line",substring(get(node,"./Nm"),"1","35"));
            create(targetElement+"/Line[2]",substring(get(node,"./Nm"),"36","35"));
            create(targetElement+"/Line[3]",substring(get(node,"./Nm"),"71","35"));
            create(targetElement+"/Line[4]",truncateWithEvidence(get(node,"./Nm"),"106","35"));
        }
    }
    /**
     * Writes Id only when Tp is absent. translateSecuritiesAccount17_97B writes it only when Tp is
     * present, so the two never both write an account number for one node.
     */
    protected void translateSecuritiesAccount17_97A(final String targetElement, final XmlNode node) {
        if(node!=null)
            {String path=targetElement+"/97A";
            if(!isPresent(get(node,"./Tp")))
                create(path+"/AccountNumber",get(node,"./Id"));
        }
    }
    /**
     * Same BICOrBEI read as the 16Choice variant, for the account owner's 18Choice node.
     */
    protected void translatePartyIdentification18Choice_95P(final String targetElement, final XmlNode node) {
        if(node!=null)
            {String path=targetElement+"/95P";
            create(path+"/IdentifierCode",get(node,"./BICOrBEI"));
        }
    }
    /**
     * Converts an MX date to MT YYYYMMDD through formatDateTime, for the Dt branch of a date
     * choice.
     */
    protected void translateISODate_DateTime_YYYYMMDD(final String targetElement, final XmlNode node) {
        if(node!=null)
            create(targetElement,formatDateTime(node,"MX_Date","MT_YYYYMMDD"));
    }
    /**
     * Takes the time of day from the same DtTm that supplies the date, so 98C and 98E always pair
     * date and time from one value.
     */
    protected void translateISODateTime_DateTime_HHMMSS(final String targetElement, final XmlNode node) {
        if(node!=null)
            create(targetElement,formatDateTime(node,"MX_DateTime","MT_HHMMSS"));
    }
    /**
     * Extracts the date part of an MX date-time as YYYYMMDD, for the Date subfield of 98C and 98E.
     */
    protected void translateISODateTime_DateTime_YYYYMMDD(final String targetElement, final XmlNode node) {
        if(node!=null)
            create(targetElement,formatDateTime(node,"MX_DateTime","MT_YYYYMMDD"));
    }
    /**
     * Writes only Ctry, as the 95C country code for the place of settlement.
     */
    protected void translatePartyIdentification17Choice_95C(final String targetElement, final XmlNode node) {
        if(node!=null)
            {String path=targetElement+"/95C";
            create(path+"/CountryCode",get(node,"./Ctry"));
        }
    }
    /**
     * Writes sign N for a leading "-" and left-pads the digits to three. Examples: "7" gives
     * "007", "-12" gives sign N and "012", and "+5" gives "005" with no sign. More than three
     * digits match no length branch, so no number is written.
     */
    protected void translateMax3Number_99A(final String targetElement, final XmlNode node) {
        if(node!=null)
            {String path=targetElement+"/99A";
            if(isSameString(substring(node,"1","1"),"-"))
                create(path+"/Sign","N");
            if(!isSameString(substring(node,"1","1"),"-")&&!isSameString(substring(node,"1","1"),"+"))
                {if(isSameNumber(length(node),"3"))
                create(path+"/Number",node);
            else if(isSameNumber(length(node),"2"))
                create(path+"/Number",concatenate("0",node));
            else if(isSameNumber(length(node),"1"))
                create(path+"/Number",concatenate("00",node));
            }
            else
            {if(isSameNumber(length(substring(node,"2")),"3"))
                create(path+"/Number",substring(node,"2"));
            else if(isSameNumber(length(substring(node,"2")),"2"))
                create(path+"/Number",concatenate("0",substring(node,"2")));
            else if(isSameNumber(length(substring(node,"2")),"1"))
                create(path+"/Number",concatenate("00",substring(node,"2")));
            }
        }
    }
    protected void translateRestrictedFINXMax140Text_70C(final String targetElement, final XmlNode node) {
        if(node!=null)
            {String path=targetElement+"/70C";
            create(path+"/Narrative/Line",substring(node,"1","35"));
            create(path+"/Narrative/Line[2]",substring(node,"36","35"));
            create(path+"/Narrative/Line[3]",substring(node,"71","35"));
            create(path+"/Narrative/Line[4]",truncateWithEvidence(node,"106","35"));
        }
    }
    /**
     * Drops a leading "+" or "-" before formatting. Example: "-1.5" is formatted as "1.5". For
     * 92A, translateRate2_92A writes the sign separately from Sgn.
     */
    protected void translatePercentageRate_Rate_FIN_15d(final String targetElement, final XmlNode node) {
        if(node!=null)
            if(isSameString(substring(node,"1","1"),"-")||isSameString(substring(node,"1","1"),"+"))
            create(targetElement,formatDecimal(substring(node,"2"),"MT"));
            else create(targetElement,formatDecimal(node,"MT"));
    }
    /**
     * Writes only Ctry as the 94C country code. The other place formats come from the 94B and 94F
     * helpers.
     */
    protected void translateSafekeepingPlaceFormat4Choice_94C(final String targetElement, final XmlNode node) {
        if(node!=null)
            {String path=targetElement+"/94C";
            create(path+"/CountryCode",get(node,"./Ctry"));
        }
    }
    /**
     * Delegates the termination date's Dt child to the 98C helper, which writes only from that
     * child's DtTm.
     */
    protected void translateTerminationDate3Choice_98C(final String targetElement, final XmlNode node) {
        if(node!=null)
            {String path=targetElement+"/98C";
            translateDateAndDateTimeChoice_98C(path,get(node,"./Dt"));
        }
    }
    /**
     * Formats the CRTD amount text with the "MT" decimal style. The currency and sign are written
     * by the caller's other steps.
     */
    protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(final String targetElement, final XmlNode node) {
        if(node!=null)
            create(targetElement,formatDecimal(node,"MT"));
    }
    /**
     * Writes the three-digit text unchanged. Unlike 99A, no padding or sign handling is done.
     */
    protected void translateExact3NumericText_99B(final String targetElement, final XmlNode node) {
        if(node!=null)
            {String path=targetElement+"/99B";
            create(path+"/Number",node);
        }
    }
    /**
     * Writes only the IBAN, as the 97E account. A proprietary cash account goes to 97A.
     */
    protected void translateCashAccountIdentification6Choice_97E(final String targetElement, final XmlNode node) {
        if(node!=null)
            {String path=targetElement+"/97E";
            create(path+"/InternationalBankAccountNumber",get(node,"./IBAN"));
        }
    }
    /**
     * Only a value matching true yields PART. Any other present value, including false, yields
     * NPAR.
     */
    protected void translateYesNoIndicator_22F(final String targetElement, final XmlNode node) {
        if(node!=null)
            {String path=targetElement+"/22F";
            if(isSameBoolean(node,"true"))
                create(path+"/Indicator","PART");
            else create(path+"/Indicator","NPAR");
        }
    }
    protected void translateRestrictedFINXMax350Text_70E(final String targetElement, final XmlNode node) {
        if(node!=null)
            {String path=targetElement+"/70E";
            create(path+"/Narrative/Line",substring(node,"1","35"));
            create(path+"/Narrative/Line[2]",substring(node,"36","35"));
            create(path+"/Narrative/Line[3]",substring(node,"71","35"));
            create(path+"/Narrative/Line[4]",substring(node,"106","35"));
            create(path+"/Narrative/Line[5]",substring(node,"141","35"));
            create(path+"/Narrative/Line[6]",substring(node,"176","35"));
            create(path+"/Narrative/Line[7]",substring(node,"211","35"));
            create(path+"/Narrative/Line[8]",substring(node,"246","35"));
            create(path+"/Narrative/Line[9]",substring(node,"281","35"));
            create(path+"/Narrative/Line[10]",truncateWithEvidence(node,"316","35"));
        }
    }
    /**
     * Writes only Prtry as the cash account number. The IBAN form is handled by the 97E helper.
     */
    protected void translateCashAccountIdentification6Choice_97A(final String targetElement, final XmlNode node) {
        if(node!=null)
            {String path=targetElement+"/97A";
            create(path+"/AccountNumber",get(node,"./Prtry"));
        }
    }
    /**
     * Passes the Dt child to the 98A helper, which reads that child's own Dt.
     */
    protected void translateTerminationDate3Choice_98A(final String targetElement, final XmlNode node) {
        if(node!=null)
            {String path=targetElement+"/98A";
            translateDateAndDateTimeChoice_98A(path,get(node,"./Dt"));
        }
    }
    /**
     * Reads BICOrBEI for the place of settlement's 95P, beside 95C and 95Q on the same depository
     * node.
     */
    protected void translatePartyIdentification17Choice_95P(final String targetElement, final XmlNode node) {
        if(node!=null)
            {String path=targetElement+"/95P";
            create(path+"/IdentifierCode",get(node,"./BICOrBEI"));
        }
    }
    /**
     * Unlike the PART/NPAR mapping, true and false are tested separately, so a value matching
     * neither writes no indicator. True gives MATA and false gives MATN.
     */
    protected void translateYesNoIndicator_22F_OMAT(final String targetElement, final XmlNode node) {
        if(node!=null)
            {String path=targetElement+"/22F";
            if(isSameBoolean(node,"true"))
                create(path+"/Indicator","MATA");
            if(isSameBoolean(node,"false"))
                create(path+"/Indicator","MATN");
        }
    }
    /**
     * Writes Issr as the data source scheme and RateNm as the rate name for 92C.
     */
    protected void translateRateName2_92C(final String targetElement, final XmlNode node) {
        if(node!=null)
            {String path=targetElement+"/92C";
            create(path+"/DataSourceScheme",get(node,"./Issr"));
            create(path+"/RateName",get(node,"./RateNm"));
        }
    }
    /**
     * The mapping is inverted against the other yes/no helpers: false gives GIVE and true gives
     * TAKE. A value matching neither writes nothing.
     */
    protected void translateYesNoIndicator_22F_INTR(final String targetElement, final XmlNode node) {
        if(node!=null)
            {String path=targetElement+"/22F";
            if(isSameBoolean(node,"false"))
                create(path+"/Indicator","GIVE");
            if(isSameBoolean(node,"true"))
                create(path+"/Indicator","TAKE");
        }
    }
    /**
     * True gives COLA and false gives COLN. Each is tested separately, as in the OMAT helper.
     */
    protected void translateYesNoIndicator_22F_COLE(final String targetElement, final XmlNode node) {
        if(node!=null)
            {String path=targetElement+"/22F";
            if(isSameBoolean(node,"true"))
                create(path+"/Indicator","COLA");
            if(isSameBoolean(node,"false"))
                create(path+"/Indicator","COLN");
        }
    }
    /**
     * Copies the currency code unchanged into the 92B first or second currency.
     */
    protected void translateActiveCurrencyCode_Currency(final String targetElement, final XmlNode node) {
        if(node!=null)
            create(targetElement,node);
    }
    /**
     * Formats the exchange rate with no sign stripping. Unlike the percentage helper, it keeps
     * whatever sign formatDecimal keeps.
     */
    protected void translateBaseOneRate_Rate_FIN_15d(final String targetElement, final XmlNode node) {
        if(node!=null)
            create(targetElement,formatDecimal(node,"MT"));
    }
    protected void translateRestrictedFINXMax350Text_70D(final String targetElement, final XmlNode node) {
        if(node!=null)
            {String path=targetElement+"/70D";
            create(path+"/Narrative/Line",substring(node,"1","35"));
            create(path+"/Narrative/Line[2]",substring(node,"36","35"));
            create(path+"/Narrative/Line[3]",substring(node,"71","35"));
            create(path+"/Narrative/Line[4]",substring(node,"106","35"));
            create(path+"/Narrative/Line[5]",substring(node,"141","35"));
            create(path+"/Narrative/Line[6]",truncateWithEvidence(node,"176","35"));
        }
    }
    /**
     * The 95Q name and address come from NmAndAdr and are laid out by
     * translateNameAndAddress12_Text_FIN_4M35x.
     */
    protected void translatePartyIdentification16Choice_95Q(final String targetElement, final XmlNode node) {
        if(node!=null)
            {String path=targetElement+"/95Q";
            translateNameAndAddress12_Text_FIN_4M35x(path+"/NameAndAddress",get(node,"./NmAndAdr"));
        }
    }
    /**
     * Both 95R parts read the same node: Issr plus SchmeNm becomes the data source scheme, and Id
     * becomes the proprietary code.
     */
    protected void translateGenericIdentification24_95R(final String targetElement, final XmlNode node) {
        if(node!=null)
            {String path=targetElement+"/95R";
            translateGenericIdentification24_Identifier_FIN_8c(path+"/DataSourceScheme",node);
            create(path+"/ProprietaryCode",get(node,"./Id"));
        }
    }
    /**
     * Reads only the Dt child. A date-time choice leaves this option with no date content.
     */
    protected void translateDateAndDateTimeChoice_98A(final String targetElement, final XmlNode node) {
        if(node!=null)
            {String path=targetElement+"/98A";
            translateISODate_DateTime_YYYYMMDD(path+"/Date",get(node,"./Dt"));
        }
    }
    /**
     * Date and time both come from DtTm. A date-only choice gives this option no content.
     */
    protected void translateDateAndDateTimeChoice_98C(final String targetElement, final XmlNode node) {
        if(node!=null)
            {String path=targetElement+"/98C";
            translateISODateTime_DateTime_YYYYMMDD(path+"/Date",get(node,"./DtTm"));
            translateISODateTime_DateTime_HHMMSS(path+"/Time",get(node,"./DtTm"));
        }
    }
    /**
     * The place code comes from Id/SfkpgPlcTp or the upper-cased Prtry/Tp/Id. The narrative comes
     * from the upper-cased Prtry/Id or Id/Id. Both Prtry writes and the Id writes target the same
     * subfields, in the order shown.
     */
    protected void translateSafekeepingPlaceFormat4Choice_94B(final String targetElement, final XmlNode node) {
        if(node!=null)
            {String path=targetElement+"/94B";
            translateGenericIdentification25_Identifier_FIN_8c(path+"/Data Source Scheme",get(node,"./Prtry/Tp"));
            translateSafekeepingPlace3Code_OptionalCode_4c(path+"/Place Code",get(node,"./Id/SfkpgPlcTp"));
            create(path+"/Place Code",toUppercase(get(node,"./Prtry/Tp/Id")));
            create(path+"/Narrative",toUppercase(get(node,"./Prtry/Id")));
            create(path+"/Narrative",get(node,"./Id/Id"));
        }
    }
    /**
     * Passes the RateNm child to translateRateName2_92C, which reads Issr and RateNm below it.
     */
    protected void translateRateOrName2Choice_92C(final String targetElement, final XmlNode node) {
        if(node!=null)
            {String path=targetElement+"/92C";
            translateRateName2_92C(path,get(node,"./RateNm"));
        }
    }
    /**
     * Name and address for the place of settlement, laid out like the 16Choice 95Q.
     */
    protected void translatePartyIdentification17Choice_95Q(final String targetElement, final XmlNode node) {
        if(node!=null)
            {String path=targetElement+"/95Q";
            translateNameAndAddress12_Text_FIN_4M35x(path+"/NameAndAddress",get(node,"./NmAndAdr"));
        }
    }
    /**
     * DataSourceScheme reads IdTp/Prtry, so only the proprietary form supplies one. TypeOfID is
     * written from the proprietary id and from the standard code. Country and the alternate id
     * value are copied directly.
     */
    protected void translateAlternatePartyIdentification3_95S(final String targetElement, final XmlNode node) {
        if(node!=null)
            {String path=targetElement+"/95S";
            translateGenericIdentification25_Identifier_FIN_8c(path+"/DataSourceScheme",get(node,"./IdTp/Prtry"));
            create(path+"/TypeOfID",get(node,"./IdTp/Prtry/Id"));
            translateTypeOfIdentification1Code_OptionalCode_4c(path+"/TypeOfID",get(node,"./IdTp/Cd"));
            create(path+"/CountryCode",get(node,"./Ctry"));
            create(path+"/AlternateID",get(node,"./AltrnId"));
        }
    }
    /**
     * The unit currency becomes the first currency and the quoted currency the second, with
     * XchgRate as the rate between them.
     */
    protected void translateForeignExchangeTerms12_92B(final String targetElement, final XmlNode node) {
        if(node!=null)
            {String path=targetElement+"/92B";
            translateActiveCurrencyCode_Currency(path+"/FirstCurrencyCode",get(node,"./UnitCcy"));
            translateActiveCurrencyCode_Currency(path+"/SecondCurrencyCode",get(node,"./QtdCcy"));
            translateBaseOneRate_Rate_FIN_15d(path+"/Rate",get(node,"./XchgRate"));
        }
    }
    /**
     * A false Sgn marks a negative rate and gives sign N. A true or absent Sgn writes no sign.
     * Example: Sgn false and Rate 2.5 give Sign N and a rate of formatDecimal("2.5").
     */
    protected void translateRate2_92A(final String targetElement, final XmlNode node) {
        if(node!=null)
            {String path=targetElement+"/92A";
            if(isSameBoolean(get(node,"./Sgn"),"false"))
                create(path+"/Sign","N");
            translatePercentageRate_Rate_FIN_15d(path+"/Rate",get(node,"./Rate"));
        }
    }
    /**
     * Passes PrtryId to translateGenericIdentification24_95R, which writes the scheme and code.
     */
    protected void translatePartyIdentification16Choice_95R(final String targetElement, final XmlNode node) {
        if(node!=null)
            {String path=targetElement+"/95R";
            translateGenericIdentification24_95R(path,get(node,"./PrtryId"));
        }
    }
    /**
     * Same PrtryId delegation as the 16Choice variant, for the account owner.
     */
    protected void translatePartyIdentification18Choice_95R(final String targetElement, final XmlNode node) {
        if(node!=null)
            {String path=targetElement+"/95R";
            translateGenericIdentification24_95R(path,get(node,"./PrtryId"));
        }
    }
    /**
     * Passes the Rate child to translateRate2_92A, which reads Sgn and Rate below it.
     */
    protected void translateRateOrName2Choice_92A(final String targetElement, final XmlNode node) {
        if(node!=null)
            {String path=targetElement+"/92A";
            translateRate2_92A(path,get(node,"./Rate"));
        }
    }


    /**
     * Writes N only for CRDT. DBIT or any other value leaves the sign out. The REPO amounts mapped
     * through the CRTD helper use this.
     */
    protected void translateCreditDebitCode_Text_Sign_CRTD(String targetElement, XmlNode input) {
        if (input != null) {
            if ( isSameString(input,"CRDT")) {
				create(targetElement, "N");
            }
        }
    }

    /**
     * Writes N only for DBIT, the opposite of the CRTD helper. Only the SETT settlement amount
     * uses it.
     */
    protected void translateCreditDebitCode_Text_Sign_DBIT(String targetElement, XmlNode input) {
        if (input != null) {
			if ( isSameString(input,"DBIT")) {
				create(targetElement, "N");
			}
        }
    }

    /**
     * Appends /19A once, then writes the sign from CdtDbtInd, the currency from Amt carrying a Ccy
     * attribute, and the formatted Amt text.
     */
    protected void translateAmountAndDirection13_19A_CRTD(String targetElement, XmlNode input) {
        if (input != null) {
            targetElement = targetElement + "/19A";
            translateCreditDebitCode_Text_Sign_CRTD(targetElement + "/Sign", get(input, "./CdtDbtInd"));
            translateActiveOrHistoricCurrencyCode_Currency(targetElement + "/CurrencyCode", get(input, "./Amt[@Ccy]"));
            translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement + "/Amount", get(input, "./Amt/text()"));
        }
    }

    /**
     * Amount and currency come from Amt through translateRestrictedFINActiveCurrencyAndAmount_19A.
     * A DBIT indicator then adds sign N, so for SETT the negative direction is debit.
     */
    protected void translateAmountAndDirection11_19A(String targetElement, XmlNode input) {
        if (input != null) {
            targetElement = targetElement + "/19A";
            translateRestrictedFINActiveCurrencyAndAmount_19A(targetElement, get(input, "./Amt"));
            translateCreditDebitCode_Text_Sign_DBIT(targetElement + "/Sign", get(input, "./CdtDbtInd"));
        }
    }

    /**
     * Copies the place code value unchanged into 94F.
     */
    protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode input) {
        if (input != null) {
			create(targetElement, input.getValue());
        }
    }

    /**
     * Maps NARR to OTHR. Every other code passes through unchanged.
     */
    protected void translateInterestComputationMethod2Code_OptionalCode_4c(String targetElement, XmlNode input) {
        if (input != null) {
			if ("NARR".equals(input.getValue())) {
				create(targetElement, "OTHR");
			}
			else {
				create(targetElement, input.getValue());
			}
        }
    }

    /**
     * The place type becomes the place code and the Id becomes the identifier code, both read
     * under TpAndId.
     */
    protected void translateSafekeepingPlaceFormat4Choice_94F(String targetElement, XmlNode input) {
        if (input != null) {
            targetElement = targetElement + "/94F";
            translateSafekeepingPlace1Code_Code_4c(targetElement + "/PlaceCode", get(input, "./TpAndId/SfkpgPlcTp"));
            translateAnyBICIdentifier_Identifier_BICBEI(targetElement + "/IdentifierCode", get(input, "./TpAndId/Id"));
        }
    }

    /**
     * Copies the standard place type code into the 94B place code.
     */
    protected void translateSafekeepingPlace3Code_OptionalCode_4c(String targetElement, XmlNode input) {
        if (input != null) {
			create(targetElement, input.getValue());
        }
    }

    /**
     * The data source scheme and account type code come from Tp. The account number is written
     * only when Tp is present, complementing 97A.
     */
    protected void translateSecuritiesAccount17_97B(String targetElement, XmlNode input) {
        if (input != null) {
            targetElement = targetElement + "/97B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(input, "./Tp"));
            create(targetElement + "/AccountTypeCode", get(input, "./Tp/Id"));
            if (isPresent(get(input, "./Tp"))) {
				create(targetElement + "/AccountNumber", get(input, "./Id"));
			}

        }
    }

    /**
     * The indicator comes from the numeric priority Nmrc or from the proprietary Prtry/Id. Prtry
     * also supplies the data source scheme.
     */
    protected void translatePriorityNumeric2Choice_22F(String targetElement, XmlNode input) {
        if (input != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",  get(input, "./Prtry"));
            create(targetElement + "/Indicator", get(input, "./Nmrc"));
            create(targetElement + "/Indicator", get(input, "./Prtry/Id"));
        }
    }

    /**
     * A present Ind of false gives NRTG. Any other present Ind gives YRTG. The proprietary branch
     * writes its Id with a data source scheme.
     */
    protected void translateSecuritiesRTGS2Choice_22F(String targetElement, XmlNode input) {
        if (input != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",  get(input, "./Prtry"));
            create(targetElement + "/Indicator", get(input, "./Prtry/Id"));
            if (isPresent(get(input, "./Ind"))) {
                if (isSameBoolean(get(input, "./Ind"),"false")) {
					create(targetElement + "/Indicator", "NRTG");
                }
                else {
					create(targetElement + "/Indicator", "YRTG");
                }
            }
        }
    }

    /**
     * Copies the settlement system method code unchanged.
     */
    protected void translateSettlementSystemMethod1Code_OptionalCode_4c(String targetElement, XmlNode input) {
        if (input != null) {
			create(targetElement, input.getValue());
        }
    }

    /**
     * The input node itself is the identification here. Its Issr and SchmeNm give the scheme, and
     * its upper-cased Id gives the indicator.
     */
    protected void translateGenericIdentification25_22F(String targetElement, XmlNode input) {
        if (input != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",  input);
            create(targetElement + "/Indicator", toUppercase(get(input, "./Id")));
        }
    }

    /**
     * A present Ind of false gives NBEN, and any other present Ind gives YBEN.
     */
    protected void translateBeneficialOwnership2Choice_22F(String targetElement, XmlNode input) {
        if (input != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",  get(input, "./Prtry"));
            create(targetElement + "/Indicator", get(input, "./Prtry/Id"));
            if (isPresent(get(input, "./Ind"))) {
                if (isSameBoolean(get(input, "./Ind"),"false")) {
					create(targetElement + "/Indicator", "NBEN");
                }
                else {
					create(targetElement + "/Indicator", "YBEN");
                }
            }
        }
    }

    /**
     * Copies the settling capacity code unchanged into the TRCA indicator.
     */
    protected void translateSettlingCapacity1Code_OptionalCode_4c(String targetElement, XmlNode input) {
        if (input != null) {
			create(targetElement, input.getValue());
        }
    }

    /**
     * Copies the market side code unchanged into the MACL indicator.
     */
    protected void translateMarketClientSideCode_OptionalCode_4c(String targetElement, XmlNode input) {
        if (input != null) {
			create(targetElement, input.getValue());
        }
    }

    /**
     * Standard code through the pass-through helper, or proprietary id with its data source
     * scheme.
     */
    protected void translateMarketClientSide2Choice_22F(String targetElement, XmlNode input) {
        if (input != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",  get(input, "./Prtry"));
            translateMarketClientSideCode_OptionalCode_4c(targetElement + "/Indicator", get(input, "./Cd"));
            create(targetElement + "/Indicator", get(input, "./Prtry/Id"));
        }
    }

    /**
     * A present Ind of false gives NNET, and any other present Ind gives YNET.
     */
    protected void translateNettingEligibility2Choice_22F(String targetElement, XmlNode input) {
        if (input != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",  get(input, "./Prtry"));
            create(targetElement + "/Indicator", get(input, "./Prtry/Id"));
            if (isPresent(get(input, "./Ind"))) {
                if (isSameBoolean(get(input, "./Ind"),"false")) {
					create(targetElement + "/Indicator", "NNET");
                }
                else {
					create(targetElement + "/Indicator", "YNET");
                }
            }
        }
    }

    /**
     * Block trade: the standard code passes through, or the proprietary id is written with its
     * scheme.
     */
    protected void translateBlockTrade2Choice_22F(String targetElement, XmlNode input) {
        if (input != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",  get(input, "./Prtry"));
            translateBlockTrade1Code_OptionalCode_4c(targetElement + "/Indicator", get(input, "./Cd"));
            create(targetElement + "/Indicator", get(input, "./Prtry/Id"));
        }
    }

    /**
     * Settling capacity: the standard code passes through, or the proprietary id is written with
     * its scheme.
     */
    protected void translateSettlingCapacity2Choice_22F(String targetElement, XmlNode input) {
        if (input != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",  get(input, "./Prtry"));
            translateSettlingCapacity1Code_OptionalCode_4c(targetElement + "/Indicator", get(input, "./Cd"));
            create(targetElement + "/Indicator", get(input, "./Prtry/Id"));
        }
    }

    /**
     * Copies the block trade code unchanged.
     */
    protected void translateBlockTrade1Code_OptionalCode_4c(String targetElement, XmlNode input) {
        if (input != null) {
			create(targetElement, input.getValue());
        }
    }

    /**
     * Maps A144 to 144A. Every other restriction code passes through unchanged.
     */
    protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c(String targetElement, XmlNode input) {
        if (input != null) {
			if ("A144".equals(input.getValue())) {
				create(targetElement, "144A");
			}
			else {
				create(targetElement, input.getValue());
			}
        }
    }

    /**
     * Legal restrictions: the code goes through the A144 mapping, or the proprietary id is written
     * with its scheme.
     */
    protected void translateRestriction2Choice_22F(String targetElement, XmlNode input) {
        if (input != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",  get(input, "./Prtry"));
            translateOwnershipLegalRestrictions1Code_OptionalCode_4c(targetElement + "/Indicator", get(input, "./Cd"));
            create(targetElement + "/Indicator", get(input, "./Prtry/Id"));
        }
    }

    /**
     * Copies the tax liability code unchanged into the TCPI indicator.
     */
    protected void translateTaxLiability1Code_OptionalCode_4c(String targetElement, XmlNode input) {
        if (input != null) {
			create(targetElement, input.getValue());
        }
    }

    /**
     * Tax capacity: the standard code passes through, or the proprietary id is written with its
     * scheme.
     */
    protected void translateTaxCapacityParty2Choice_22F(String targetElement, XmlNode input) {
        if (input != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",  get(input, "./Prtry"));
            translateTaxLiability1Code_OptionalCode_4c(targetElement + "/Indicator", get(input, "./Cd"));
            create(targetElement + "/Indicator", get(input, "./Prtry/Id"));
        }
    }

    /**
     * Settlement system method: the standard code passes through, or the proprietary id is written
     * with its scheme.
     */
    protected void translateSettlementSystemMethod2Choice_22F(String targetElement, XmlNode input) {
        if (input != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",  get(input, "./Prtry"));
            translateSettlementSystemMethod1Code_OptionalCode_4c(targetElement + "/Indicator", get(input, "./Cd"));
            create(targetElement + "/Indicator", get(input, "./Prtry/Id"));
        }
    }

    /**
     * A present Ind of false gives NCCP, and any other present Ind gives YCCP.
     */
    protected void translateCentralCounterPartyEligibility2Choice_22F(String targetElement, XmlNode input) {
        if (input != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",  get(input, "./Prtry"));
            create(targetElement + "/Indicator", get(input, "./Prtry/Id"));
            if (isPresent(get(input, "./Ind"))) {
                if (isSameBoolean(get(input, "./Ind"),"false")) {
					create(targetElement + "/Indicator", "NCCP");
                }
                else {
					create(targetElement + "/Indicator", "YCCP");
                }
            }
        }
    }

    /**
     * Copies the cash settlement system code unchanged.
     */
    protected void translateCashSettlementSystem2Code_OptionalCode_4c(String targetElement, XmlNode input) {
        if (input != null) {
			create(targetElement, input.getValue());
        }
    }

    /**
     * Cash settlement system: the standard code passes through, or the proprietary id is written
     * with its scheme.
     */
    protected void translateCashSettlementSystem2Choice_22F(String targetElement, XmlNode input) {
        if (input != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",  get(input, "./Prtry"));
            translateCashSettlementSystem2Code_OptionalCode_4c(targetElement + "/Indicator", get(input, "./Cd"));
            create(targetElement + "/Indicator", get(input, "./Prtry/Id"));
        }
    }

    /**
     * True gives REVY and false gives REVN, each tested separately. No presence check comes first.
     */
    protected void translateRevaluationIndicator2Choice_22F(String targetElement, XmlNode input) {
        if (input != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",  get(input, "./Prtry"));
            create(targetElement + "/Indicator", get(input, "./Prtry/Id"));
            if (isSameBoolean(get(input, "./Ind"),"true")) {
				create(targetElement + "/Indicator", "REVY");
            }
            if (isSameBoolean(get(input, "./Ind"),"false")) {
				create(targetElement + "/Indicator", "REVN");
            }
        }
    }

    /**
     * Copies the date code unchanged into 98B.
     */
    protected void translateDateType5Code_OptionalCode_4c(String targetElement, XmlNode input) {
        if (input != null) {
			create(targetElement, input.getValue());
        }
    }

    /**
     * The date code comes from the proprietary id with its scheme, or from the standard code.
     */
    protected void translateTerminationDate3Choice_98B(String targetElement, XmlNode input) {
        if (input != null) {
            targetElement = targetElement + "/98B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",  get(input, "./Cd/Prtry"));
            create(targetElement + "/DateCode", get(input, "./Cd/Prtry/Id"));
            translateDateType5Code_OptionalCode_4c(targetElement + "/DateCode", get(input, "./Cd/Cd"));
        }
    }

    /**
     * Legal framework: the standard code passes through, or the proprietary id is written with its
     * scheme.
     */
    protected void translateLegalFramework2Choice_22F(String targetElement, XmlNode input) {
        if (input != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",  get(input, "./Prtry"));
            translateLegalFramework1Code_OptionalCode_4c(targetElement + "/Indicator", get(input, "./Cd"));
            create(targetElement + "/Indicator", get(input, "./Prtry/Id"));
        }
    }

    /**
     * Rate type: the standard code passes through, or the proprietary id is written with its
     * scheme.
     */
    protected void translateRateType8Choice_22F(String targetElement, XmlNode input) {
        if (input != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",  get(input, "./Prtry"));
            translateRateType1Code_OptionalCode_4c(targetElement + "/Indicator", get(input, "./Cd"));
            create(targetElement + "/Indicator", get(input, "./Prtry/Id"));
        }
    }

    /**
     * Copies the identification type code unchanged into the 95S type.
     */
    protected void translateTypeOfIdentification1Code_OptionalCode_4c(String targetElement, XmlNode input) {
        if (input != null) {
			create(targetElement, input.getValue());
        }
    }

    protected void translateLegalFramework1Code_OptionalCode_4c(String targetElement, XmlNode input) {
        if (input != null) {
			create(targetElement, input.getValue());
        }
    }

    protected void translateRateType1Code_OptionalCode_4c(String targetElement, XmlNode input) {
        if (input != null) {
			create(targetElement, input.getValue());
        }
    }

    /**
     * Only a present Ind of false gives SINO. A true Ind writes no indicator.
     */
    protected void translateFXStandingInstruction2Choice_22F(String targetElement, XmlNode input) {
        if (input != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",  get(input, "./Prtry"));
            create(targetElement + "/Indicator", get(input, "./Prtry/Id"));
            if (isPresent(get(input, "./Ind")) && isSameBoolean(get(input, "./Ind"),"false")) {
				create(targetElement + "/Indicator", "SINO");
            }
        }
    }

    protected void translateAutoBorrowing1Code_OptionalCode_4c(String targetElement, XmlNode input) {
        if (input != null) {
			create(targetElement, input.getValue());
        }
    }

    /**
     * A present Ind of false gives UNTR, and any other present Ind gives TRAC.
     */
    protected void translateTracking2Choice_22F(String targetElement, XmlNode input) {
        if (input != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",  get(input, "./Prtry"));
            create(targetElement + "/Indicator", get(input, "./Prtry/Id"));
            if (isPresent(get(input, "./Ind"))) {
                if (isSameBoolean(get(input, "./Ind"),"false")) {
					create(targetElement + "/Indicator", "UNTR");
                }
                else {
					create(targetElement + "/Indicator", "TRAC");
                }
            }
        }
    }

    /**
     * Automatic borrowing: the standard code passes through, or the proprietary id is written with
     * its scheme.
     */
    protected void translateAutomaticBorrowing4Choice_22F(String targetElement, XmlNode input) {
        if (input != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",  get(input, "./Prtry"));
            translateAutoBorrowing1Code_OptionalCode_4c(targetElement + "/Indicator", get(input, "./Cd"));
            create(targetElement + "/Indicator", get(input, "./Prtry/Id"));
        }
    }

    /**
     * Each condition gets the scheme from Prtry and its indicator from Cd or Prtry/Id. It is
     * called once per repetition from the loop in translateImpl.
     */
    protected void translateSettlementTransactionCondition3Choice_22F(String targetElement, XmlNode input) {
        if (input != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",  get(input, "./Prtry"));
            translateSettlementTransactionCondition2Code_OptionalCode_4c(targetElement + "/Indicator", get(input, "./Cd"));
            create(targetElement + "/Indicator", get(input, "./Prtry/Id"));
        }
    }

    protected void translateSettlementTransactionCondition2Code_OptionalCode_4c(String targetElement, XmlNode input) {
        if (input != null) {
			create(targetElement, input.getValue());
        }
    }

    /**
     * Copies the copy/duplicate code unchanged as the 23G sub-function beside NEWM or PREA.
     */
    protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode input) {
        if (input != null) {
			create(targetElement, input.getValue());
        }
    }

    protected void translateSecuritiesFinancingTransactionType1Code_OptionalCode_4c(String targetElement, XmlNode input) {
        if (input != null) {
			create(targetElement, input.getValue());
        }
    }

    /**
     * The financing type code goes straight into the SETR indicator, with no data source scheme
     * and no proprietary branch.
     */
    protected void translateSecuritiesFinancingTransactionType1Code_22F(String targetElement, XmlNode input) {
        if (input != null) {
            targetElement = targetElement + "/22F";
            translateSecuritiesFinancingTransactionType1Code_OptionalCode_4c(targetElement + "/Indicator", input);
        }
    }

    protected void translateRepurchaseType4Code_OptionalCode_4c(String targetElement, XmlNode input) {
        if (input != null) {
			create(targetElement, input.getValue());
        }
    }

    /**
     * Repurchase type: the standard code passes through, or the proprietary id is written with its
     * scheme.
     */
    protected void translateRepurchaseType5Choice_22F(String targetElement, XmlNode input) {
        if (input != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",  get(input, "./Prtry"));
            translateRepurchaseType4Code_OptionalCode_4c(targetElement + "/Indicator", get(input, "./Cd"));
            create(targetElement + "/Indicator", get(input, "./Prtry/Id"));
        }
    }

    /**
     * All four parts come from the same DtTm: date, time, fractional decimals and UTC indicator.
     * translateImpl uses this option only when hasOffset is true.
     */
    protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode input) {
        if (input != null) {
            targetElement = targetElement + "/98E";
            translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(input, "./DtTm"));
            translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(input, "./DtTm"));
            translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", get(input, "./DtTm"));
            translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTCIndicator", get(input, "./DtTm"));
        }
    }

    /**
     * The standard code goes through the NARR mapping. A proprietary id is upper-cased before it
     * becomes the indicator.
     */
    protected void translateInterestComputationMethodFormat2Choice_22F(String targetElement, XmlNode input) {
        if (input != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",  get(input, "./Prtry"));
            translateInterestComputationMethod2Code_OptionalCode_4c(targetElement + "/Indicator", get(input, "./Cd"));
            create(targetElement + "/Indicator", toUppercase(get(input, "./Prtry/Id")));
        }
    }

	@Override
	public boolean logicalMessageCriteriaCheck(MxSese03600201 source){
        // Public entry point for the same test that translateImpl runs when the configuration
        // enables criteria checking.
        return this.logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX mx){
		// parseSource turns the MX into an XML node, so this check works on the message alone and
		// does not need init or this.document.
		XmlNode input = parseSource(mx);
		// The payment must be exactly APMT. Any other value, or an absent one, fails at once.
		if ( !isSameString(get(input, "/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/Pmt"),"APMT")) {
			return false;
		}
		// The financing type must be REPU or SECL. Example: APMT with SECL passes, and APMT with
		// any other type returns false.
		if ( !isSameString(get(input, "/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/SctiesFincgTxTp"),"REPU") && !isSameString(get(input, "/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/SctiesFincgTxTp"),"SECL")) {
			return false;
		}
		return true;
	}

    /**
     * Passes only when the delivering side has both Pty1/Id and Dpstry/Id. Otherwise it throws
     * with code 01000 and the message, tagged with both message ids.
     */
    public void preconditionSR1Check(XmlNode node) throws TranslationPreconditionException {
        if (isPresent(get(node, "/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/Id")) && isPresent(get(node, "/Document/SctiesFincgModInstr/DlvrgSttlmPties/Dpstry/Id")) ) {
			return;
		}
		throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01000",  "Is mandatory to specify a delivering agent (DeliveringSettlementParties\\Party1\\Identification) and a place of settlement (DeliveringSettlementParties\\Depository\\Identification)" );
	}

    /**
     * Passes when the receiving side's Dpstry element exists at all. Its Id is not tested.
     * Otherwise it throws with code 01001.
     */
    public void preconditionSR2Check(XmlNode node) throws TranslationPreconditionException {
        if (isPresent(get(node, "/Document/SctiesFincgModInstr/RcvgSttlmPties/Dpstry")) ) {
			return;
		}
		throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01001",  "ReceivingSettlementParties\\Depository must be present" );
	}

    @Override
    public final List<PreconditionError> preconditionsCheck(MxSese03600201 source) {
      // Public entry point that returns errors instead of throwing, for checking a message before
      // translating it.
      return this.preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX mx){
        // Both checks run independently on a freshly parsed node. Each failure becomes one
        // PreconditionError, so the list holds zero, one or two entries.
        List<PreconditionError> errors = new ArrayList<>();
        XmlNode input = parseSource(mx);
        try {
            preconditionSR1Check(input);
        } catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR2Check(input);
        } catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
        }
        // An empty list means both checks passed. The configuration's precondition switch does not
        // apply here.
        return errors;
    }
}

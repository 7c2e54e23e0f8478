package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT542;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese03600201;

/**
 * Translates an MT542 (Deliver Free) into sese.036.002.01. Each call in translateImpl reads one MT
 * field path and writes one MX element path, and the MT id is fixed to 542 in both constructors.
 */
public class MT542_MxSese03600201_Translation extends AbstractMTTranslation<MT542> implements Translator<MT542, MxSese03600201>
{

	/**
	 * Lets a subclass bind a different MX id and description while keeping MT 542 as the source
	 * type.
	 */
	protected MT542_MxSese03600201_Translation(MxId mxId, String mxDescription)
	{
		super(mxId, mxDescription, new MtId("542"), "Deliver Free");
	}

	/**
	 * Default target is sese.036.002.01. The configuration is set to the version 2 business
	 * application header type.
	 */
	public MT542_MxSese03600201_Translation()
	{
		super(new MxId("sese.036.002.01"), "SecuritiesFinancingModificationInstruction.002V01", new MtId("542"), "Deliver Free");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	@Override
	public final MxSese03600201 translate(final MT542 source)
	{
		if (source == null)
		{
			throw new IllegalArgumentException("Source message cannot be null");
		}

		// Must run before buildDocument(), because it fills the document that is then parsed.
		translateImpl(source);
		// The MX object is rebuilt by parsing the generated Document rather than taken from the
		// builder directly.
		MxSese03600201 sese = MxSese03600201.parse(buildDocument());
		// The header is attached after parsing, so it is not part of the document string passed to
		// parse.
		sese.setAppHdr(buildHeader());
		return sese;
	}

	@Override
	@Deprecated
	public final MxSese03600201 translate(final MT542 source, final TranslatorConfiguration conf)
	{
		// A null configuration keeps the one already on this instance. A non-null one replaces it
		// for this call and every later call on the same translator.
		if (conf != null)
		{
			this.setConf(conf);
		}

		return this.translate(source);
	}

	@Override
	protected final void translateImpl(final AbstractMT source)
	{
		// Both license checks run before before() and before the source is stored, so a rejected
		// call leaves no translation state behind. The message strings are decoded only when the
		// exception is thrown.
		if (!license().mxTranslate())
		{
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!license().isValid())
		{
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		before();
		this.source = source;
		// The logical criteria check runs only when enabled in the configuration. When it fails,
		// the exception carries the MT and MX ids and descriptions, and nothing has been written
		// to the document yet.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source))
		{
			throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
		}
		init(source, "null");
		// The SR1 precondition is checked only when the configuration asks for it. With checking
		// off, a message that breaks it is still translated.
		if (getConf().isCheckPreconditions())
		{
			preconditionSR1Check(source);
		}

		// A path such as "A/20C/SEME/2" names sequence, field, qualifier and component. Here the
		// second component of the SEME reference becomes the document Id.
		create("/Document/SctiesFincgModInstr/Id/Id", get("A/20C/SEME/2"));

		// The PREP date in options A, C and E all targets CreDtTm. The MT format allows one option
		// per qualifier, so these three calls are alternatives for the same element.
		translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/Id/CreDtTm", get("A/98A/PREP"));

		translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/Id/CreDtTm", get("A/98C/PREP"));

		translate98E_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/Id/CreDtTm", get("A/98E/PREP"));

		// The copy/duplicate code is taken from the second component of 23G. It is skipped when
		// that component is RECO, so a RECO function never produces CpyDplct.
		if(!isSameString(get("A/23G/2"), "RECO")) {translateCode_4c_CopyDuplicate1Code("/Document/SctiesFincgModInstr/Id/CpyDplct", get("A/23G/2"));}

		// "A1[*]" looks across every repetition of the linkage sequence. The qualifiers PREV,
		// RELA, COMM and POOL each feed a different element.
		create("/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/AcctOwnrTxId", get("A1[*]/20C/PREV/2"));

		create("/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/AcctSvcrTxId", get("A1[*]/20C/RELA/2"));

		translate22F_SecuritiesFinancingTransactionType1Code("/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/SctiesFincgTxTp", get("E/22F/SETR"));

		// Pmt is always the constant FREE, independent of message content, matching a deliver-free
		// instruction.
		create("/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/Pmt", "FREE");

		// ModTp is read from the REPT indicator in sequence E, not from sequence D.
		translate22F_RepurchaseType5Choice("/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/ModTp", get("E/22F/REPT"));

		create("/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/CmonId", get("A1[*]/20C/COMM/2"));

		create("/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/PoolId", get("A1[*]/20C/POOL/2"));

		// As with the creation date, options A, C and E of the TRAD date all target TradDt.
		translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/TradDtls/TradDt", get("B/98A/TRAD"));

		translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/TradDtls/TradDt", get("B/98C/TRAD"));

		translate98E_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/TradDtls/TradDt", get("B/98E/TRAD"));

		// The opening settlement date accepts only options A and C of SETT.
		translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/TradDtls/OpngSttlmDt", get("B/98A/SETT"));

		translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/TradDtls/OpngSttlmDt", get("B/98C/SETT"));

		translate99A_Max3Number("/Document/SctiesFincgModInstr/TradDtls/NbOfDaysAcrd", get("B/99A/DAAC"));

		translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/TradDtls/InstrPrcgAddtlDtls", get("B/70E/SPRO"));

		// The ISIN comes from the second component of 35B.
		create("/Document/SctiesFincgModInstr/FinInstrmId/Id/ISIN", get("B/35B/2"));

		// OthrId is written only when 35B has no ISIN component, so the two identification forms
		// never both come from the same field.
		if(!isPresent(get("B/35B/2"))) {translate35B_AlternateIdentification2("/Document/SctiesFincgModInstr/FinInstrmId/Id/OthrId", get("B/35B"));}

		// Desc is taken from 35B whether or not an ISIN was found.
		translate35B_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/FinInstrmId/Desc", get("B/35B"));

		// Quantity and account details are read across all repetitions of sequence C.
		translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesFincgModInstr/QtyAndAcctDtls/SttlmQty", get("C[*]/36B/SETT"));

		// Options P and R of ACOW both target AcctOwnr as alternatives.
		translate95P_PartyIdentification18Choice("/Document/SctiesFincgModInstr/QtyAndAcctDtls/AcctOwnr", get("C[*]/95P/ACOW"));

		translate95R_PartyIdentification18Choice("/Document/SctiesFincgModInstr/QtyAndAcctDtls/AcctOwnr", get("C[*]/95R/ACOW"));

		// Safekeeping account SAFE in options A and B, and cash account CASH in options A and E,
		// each share one target element.
		translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/QtyAndAcctDtls/SfkpgAcct", get("C[*]/97A/SAFE"));

		translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/QtyAndAcctDtls/SfkpgAcct", get("C[*]/97B/SAFE"));

		translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgModInstr/QtyAndAcctDtls/CshAcct", get("C[*]/97A/CASH"));

		translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgModInstr/QtyAndAcctDtls/CshAcct", get("C[*]/97E/CASH"));

		// Safekeeping place options B, C and F of SAFE all target SfkpgPlc.
		translate94B_SafekeepingPlaceFormat4Choice("/Document/SctiesFincgModInstr/QtyAndAcctDtls/SfkpgPlc", get("C[*]/94B/SAFE"));

		translate94C_SafekeepingPlaceFormat4Choice("/Document/SctiesFincgModInstr/QtyAndAcctDtls/SfkpgPlc", get("C[*]/94C/SAFE"));

		translate94F_SafekeepingPlaceFormat4Choice("/Document/SctiesFincgModInstr/QtyAndAcctDtls/SfkpgPlc", get("C[*]/94F/SAFE"));

		// The repo trade id and closing leg id come from the second component of their 20C
		// references in sequence D.
		create("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/SctiesFincgTradId", get("D/20C/REPO/2"));

		create("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/ClsgLegId", get("D/20C/SECO/2"));

		// Termination date TERM uses options A, B and C, unlike the plain date fields that use A,
		// C and E.
		translate98A_TerminationDate3Choice("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TermntnDt", get("D/98A/TERM"));

		translate98B_TerminationDate3Choice("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TermntnDt", get("D/98B/TERM"));

		translate98C_TerminationDate3Choice("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TermntnDt", get("D/98C/TERM"));

		translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/RateChngDt", get("D/98A/RERA"));

		translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/RateChngDt", get("D/98C/RERA"));

		translate22F_RateType8Choice("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/RateTp", get("D/22F/RERT"));

		translate22F_RevaluationIndicator2Choice("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/Rvaltn", get("D/22F/REVA"));

		translate22F_LegalFramework2Choice("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/LglFrmwk", get("D/22F/LEGA"));

		translate22F_InterestComputationMethodFormat2Choice("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/IntrstCmptnMtd", get("D/22F/MICO"));

		// OMAT and INTR are indicator fields mapped to yes/no elements.
		translate22F_OMAT_YesNoIndicator("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/MtrtyDtMod", get("D/22F/OMAT"));

		translate22F_INTR_YesNoIndicator("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/IntrstPmt", get("D/22F/INTR"));

		translate92C_RateName2("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/VarblRateSpprt", get("D/92C/VASU"));

		// REPO, SLMG, SHAI and RSPR all use the rate-only mapping. PRIC alone accepts option A or
		// C, because its target allows a rate or a name.
		translate92A_Rate2("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/RpRate", get("D/92A/REPO"));

		translate92A_Rate2("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/StockLnMrgn", get("D/92A/SLMG"));

		translate92A_Rate2("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/SctiesHrcut", get("D/92A/SHAI"));

		translate92A_RateOrName2Choice("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/PricgRate", get("D/92A/PRIC"));

		translate92C_RateOrName2Choice("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/PricgRate", get("D/92C/PRIC"));

		translate92A_Rate2("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/Sprd", get("D/92A/RSPR"));

		// Call delay and the number of collateral instructions are copied as the second component
		// of 99B with no conversion.
		create("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TxCallDely", get("D/99B/CADE/2"));

		create("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TtlNbOfCollInstrs", get("D/99B/TOCO/2"));

		// The six sequence D amounts use the same 19A mapping, each with its own qualifier.
		translate19A_AmountAndDirection13_DBIT("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/DealAmt", get("D/19A/DEAL"));

		translate19A_AmountAndDirection13_DBIT("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/AcrdIntrstAmt", get("D/19A/ACRU"));

		translate19A_AmountAndDirection13_DBIT("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/FrftAmt", get("D/19A/FORF"));

		translate19A_AmountAndDirection13_DBIT("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/PrmAmt", get("D/19A/REPP"));

		translate19A_AmountAndDirection13_DBIT("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TermntnAmtPerPcOfColl", get("D/19A/TAPC"));

		translate19A_AmountAndDirection13_DBIT("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TermntnTxAmt", get("D/19A/TRTE"));

		translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/ScndLegNrrtv", get("D/70C/SECO"));

		// HldInd is created only when the first component of 23G is PREA. Any other function
		// leaves the element out entirely; it is never set to false.
		if(isSameString(get("A/23G/1"), "PREA")) {create("/Document/SctiesFincgModInstr/SttlmParams/HldInd", "true");}

		// Priority is read from sequence B, while the other settlement parameters below come from
		// sequence E.
		translate22F_PriorityNumeric2Choice("/Document/SctiesFincgModInstr/SttlmParams/Prty", get("B/22F/PRIR"));

		// Runs between priority and settling capacity so its output keeps its position among the
		// SttlmParams children.
		translateSettlementConditions();

		translate22F_SettlingCapacity2Choice("/Document/SctiesFincgModInstr/SttlmParams/SttlgCpcty", get("E/22F/TRCA"));

		translate22F_GenericIdentification25("/Document/SctiesFincgModInstr/SttlmParams/StmpDtyTaxBsis", get("E/22F/STAM"));

		translate22F_SecuritiesRTGS2Choice("/Document/SctiesFincgModInstr/SttlmParams/SctiesRTGS", get("E/22F/RTGS"));

		translate22F_BeneficialOwnership2Choice("/Document/SctiesFincgModInstr/SttlmParams/BnfclOwnrsh", get("E/22F/BENE"));

		translate22F_CashSettlementSystem2Choice("/Document/SctiesFincgModInstr/SttlmParams/CshClrSys", get("E/22F/CASY"));

		translate22F_TaxCapacityParty2Choice("/Document/SctiesFincgModInstr/SttlmParams/TaxCpcty", get("E/22F/TCPI"));

		translate22F_MarketClientSide2Choice("/Document/SctiesFincgModInstr/SttlmParams/MktClntSd", get("E/22F/MACL"));

		translate22F_FXStandingInstruction2Choice("/Document/SctiesFincgModInstr/SttlmParams/FxStgInstr", get("E/22F/FXCX"));

		translate22F_BlockTrade2Choice("/Document/SctiesFincgModInstr/SttlmParams/BlckTrad", get("E/22F/BLOC"));

		translate22F_Restriction2Choice("/Document/SctiesFincgModInstr/SttlmParams/LglRstrctns", get("E/22F/REST"));

		translate22F_SettlementSystemMethod2Choice("/Document/SctiesFincgModInstr/SttlmParams/SttlmSysMtd", get("E/22F/SETS"));

		translate22F_NettingEligibility2Choice("/Document/SctiesFincgModInstr/SttlmParams/NetgElgblty", get("E/22F/NETT"));

		translate22F_CentralCounterPartyEligibility2Choice("/Document/SctiesFincgModInstr/SttlmParams/CCPElgblty", get("E/22F/CCPT"));

		translate22F_Tracking2Choice("/Document/SctiesFincgModInstr/SttlmParams/Trckg", get("E/22F/TRAK"));

		// Automatic borrowing is the only settlement parameter taken from sequence B, indicator
		// BORR.
		translate22F_AutomaticBorrowing4Choice("/Document/SctiesFincgModInstr/SttlmParams/AutomtcBrrwg", get("B/22F/BORR"));

		// The partial settlement indicator is derived from a helper that looks for an NPAR or PART
		// settlement condition, not from a single fixed path.
		translate22F_STCO_NPAR_PART_YesNoIndicator("/Document/SctiesFincgModInstr/SttlmParams/PrtlSttlmInd", findNparOrPartCondition());

		translate22F_COLE_YesNoIndicator("/Document/SctiesFincgModInstr/SttlmParams/ElgblForColl", get("E/22F/COLE"));

		// The delivering agent DEAG always fills Pty1, in options P, Q or R. Its other details are
		// located by helpers keyed to the same party.
		translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/Id", get("E1[*]/95P/DEAG"));

		translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/Id", get("E1[*]/95Q/DEAG"));

		translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/Id", get("E1[*]/95R/DEAG"));

		translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/AltrnId", findAltWithDeagent());

		translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/SfkpgAcct", findSafeAWithDeagent());

		translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/SfkpgAcct", findSafeBWithDeagent());

		translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/PrcgDt", findProcAWithDeagent());

		translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/PrcgDt", findProcCWithDeagent());

		create("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/PrcgId", find20CWithDeagent());

		translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/AddtlInf/DclrtnDtls", findDeclWithDeagent());

		translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", findPacoWithDeagent());

		translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/AddtlInf/RegnDtls", findRegiWithDeagent());

		// Pty2 to Pty5 take the parties DEI2, DEI1, DECU and SELL in that order, starting with the first one present
		if(isPresent(get("E1[*]/95a/DEI2"))) {translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DEI2"));} else
		if(isPresent(get("E1[*]/95a/DEI1"))) {translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DEI1"));} else
		if(isPresent(get("E1[*]/95a/DECU"))) {translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DECU"));} else
		if(isPresent(get("E1[*]/95a/SELL"))) {translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/SELL"));}

		// Each field type repeats the same DEI2, DEI1, DECU, SELL chain, so the first party
		// present decides the source of every Pty2 element, not just its Id.
		if(isPresent(get("E1[*]/95a/DEI2"))) {translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DEI2"));} else
		if(isPresent(get("E1[*]/95a/DEI1"))) {translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DEI1"));} else
		if(isPresent(get("E1[*]/95a/DECU"))) {translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DECU"));} else
		if(isPresent(get("E1[*]/95a/SELL"))) {translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/SELL"));}

		if(isPresent(get("E1[*]/95a/DEI2"))) {translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DEI2"));} else
		if(isPresent(get("E1[*]/95a/DEI1"))) {translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DEI1"));} else
		if(isPresent(get("E1[*]/95a/DECU"))) {translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DECU"));} else
		if(isPresent(get("E1[*]/95a/SELL"))) {translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/SELL"));}

		// For Pty2, the alternate id, accounts, dates, reference and narratives use helper finders
		// for the party chosen by the chain.
		if(isPresent(get("E1[*]/95a/DEI2"))) {translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AltrnId", findAltWithDei2());} else
		if(isPresent(get("E1[*]/95a/DEI1"))) {translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AltrnId", findAltWithDei1());} else
		if(isPresent(get("E1[*]/95a/DECU"))) {translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AltrnId", findAltWithDecu());} else
		if(isPresent(get("E1[*]/95a/SELL"))) {translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AltrnId", findAltWithSell());}

		if(isPresent(get("E1[*]/95a/DEI2"))) {translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafeAWithDei2());} else
		if(isPresent(get("E1[*]/95a/DEI1"))) {translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafeAWithDei1());} else
		if(isPresent(get("E1[*]/95a/DECU"))) {translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafeAWithDecu());} else
		if(isPresent(get("E1[*]/95a/SELL"))) {translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafeAWithSell());}

		if(isPresent(get("E1[*]/95a/DEI2"))) {translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafeBWithDei2());} else
		if(isPresent(get("E1[*]/95a/DEI1"))) {translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafeBWithDei1());} else
		if(isPresent(get("E1[*]/95a/DECU"))) {translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafeBWithDecu());} else
		if(isPresent(get("E1[*]/95a/SELL"))) {translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafeBWithSell());}

		if(isPresent(get("E1[*]/95a/DEI2"))) {translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgDt", findProcAWithDei2());} else
		if(isPresent(get("E1[*]/95a/DEI1"))) {translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgDt", findProcAWithDei1());} else
		if(isPresent(get("E1[*]/95a/DECU"))) {translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgDt", findProcAWithDecu());} else
		if(isPresent(get("E1[*]/95a/SELL"))) {translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgDt", findProcAWithSell());}

		if(isPresent(get("E1[*]/95a/DEI2"))) {translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgDt", findProcCWithDei2());} else
		if(isPresent(get("E1[*]/95a/DEI1"))) {translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgDt", findProcCWithDei1());} else
		if(isPresent(get("E1[*]/95a/DECU"))) {translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgDt", findProcCWithDecu());} else
		if(isPresent(get("E1[*]/95a/SELL"))) {translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgDt", findProcCWithSell());}

		if(isPresent(get("E1[*]/95a/DEI2"))) {create("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgId", find20CWithDei2());} else
		if(isPresent(get("E1[*]/95a/DEI1"))) {create("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgId", find20CWithDei1());} else
		if(isPresent(get("E1[*]/95a/DECU"))) {create("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgId", find20CWithDecu());} else
		if(isPresent(get("E1[*]/95a/SELL"))) {create("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgId", find20CWithSell());}

		if(isPresent(get("E1[*]/95a/DEI2"))) {translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclWithDei2());} else
		if(isPresent(get("E1[*]/95a/DEI1"))) {translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclWithDei1());} else
		if(isPresent(get("E1[*]/95a/DECU"))) {translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclWithDecu());} else
		if(isPresent(get("E1[*]/95a/SELL"))) {translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclWithSell());}

		if(isPresent(get("E1[*]/95a/DEI2"))) {translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoWithDei2());} else
		if(isPresent(get("E1[*]/95a/DEI1"))) {translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoWithDei1());} else
		if(isPresent(get("E1[*]/95a/DECU"))) {translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoWithDecu());} else
		if(isPresent(get("E1[*]/95a/SELL"))) {translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoWithSell());}

		if(isPresent(get("E1[*]/95a/DEI2"))) {translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiWithDei2());} else
		if(isPresent(get("E1[*]/95a/DEI1"))) {translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiWithDei1());} else
		if(isPresent(get("E1[*]/95a/DECU"))) {translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiWithDecu());} else
		if(isPresent(get("E1[*]/95a/SELL"))) {translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiWithSell());}

		// Pty3 takes the party one step after the first one present: DEI1 when DEI2 leads, DECU
		// when DEI1 leads, SELL when DECU leads. When SELL leads there is no Pty3. For example,
		// with DEI1 and SELL present but DECU absent, Pty2 reads DEI1, Pty3 reads DECU, and SELL
		// goes to Pty4. Slots are fixed by the leading party, not packed together.
		if(isPresent(get("E1[*]/95a/DEI2"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/DEI1"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/DEI1"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/DEI1"));
		} else
		if(isPresent(get("E1[*]/95a/DEI1"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/DECU"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/DECU"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/DECU"));
		} else
		if(isPresent(get("E1[*]/95a/DECU"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/SELL"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/SELL"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/SELL"));
		}

		// The remaining Pty3 elements follow the same shift, using helper finders for the party
		// one step behind the leader.
		if(isPresent(get("E1[*]/95a/DEI2"))) {translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AltrnId", findAltWithDei1Variant());} else
		if(isPresent(get("E1[*]/95a/DEI1"))) {translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AltrnId", findAltWithDecuVariant());} else
		if(isPresent(get("E1[*]/95a/DECU"))) {translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AltrnId", findAltWithSellVariant());}

		if(isPresent(get("E1[*]/95a/DEI2"))) {translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafeAWithDei1Variant());} else
		if(isPresent(get("E1[*]/95a/DEI1"))) {translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafeAWithDecuVariant());} else
		if(isPresent(get("E1[*]/95a/DECU"))) {translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafeAWithSellVariant());}

		if(isPresent(get("E1[*]/95a/DEI2"))) {translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafeBWithDei1Variant());} else
		if(isPresent(get("E1[*]/95a/DEI1"))) {translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafeBWithDecuVariant());} else
		if(isPresent(get("E1[*]/95a/DECU"))) {translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafeBWithSellVariant());}

		if(isPresent(get("E1[*]/95a/DEI2"))) {translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgDt", findProcAWithDei1Variant());} else
		if(isPresent(get("E1[*]/95a/DEI1"))) {translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgDt", findProcAWithDecuVariant());} else
		if(isPresent(get("E1[*]/95a/DECU"))) {translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgDt", findProc98AWithSell());}

		if(isPresent(get("E1[*]/95a/DEI2"))) {translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgDt", findProcCWithDei1Variant());} else
		if(isPresent(get("E1[*]/95a/DEI1"))) {translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgDt", findProcCWithDecuVariant());} else
		if(isPresent(get("E1[*]/95a/DECU"))) {translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgDt", findProc98CWithSell());}

		if(isPresent(get("E1[*]/95a/DEI2"))) {create("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgId", findProc20CWithDei1());} else
		if(isPresent(get("E1[*]/95a/DEI1"))) {create("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgId", findProc20CWithDecu());} else
		if(isPresent(get("E1[*]/95a/DECU"))) {create("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgId", findProc20CWithSell());}

		if(isPresent(get("E1[*]/95a/DEI2"))) {translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDecl70EWithDei1());} else
		if(isPresent(get("E1[*]/95a/DEI1"))) {translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDecl70EWithDecu());} else
		if(isPresent(get("E1[*]/95a/DECU"))) {translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDecl70EWithSell());}

		if(isPresent(get("E1[*]/95a/DEI2"))) {translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPaco70CWithDei1());} else
		if(isPresent(get("E1[*]/95a/DEI1"))) {translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPaco70CWithDecu());} else
		if(isPresent(get("E1[*]/95a/DECU"))) {translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPaco70CWithSell());}

		if(isPresent(get("E1[*]/95a/DEI2"))) {translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegi70DWithDei1());} else
		if(isPresent(get("E1[*]/95a/DEI1"))) {translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegi70DWithDecu());} else
		if(isPresent(get("E1[*]/95a/DECU"))) {translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegi70DWithSell());}

		// Pty4 is two steps after the leader: DECU when DEI2 leads, SELL when DEI1 leads. With
		// DECU or SELL leading, nothing is written to Pty4.
		if(isPresent(get("E1[*]/95a/DEI2"))) {translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95P/DECU"));} else
		if(isPresent(get("E1[*]/95a/DEI1"))) {translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95P/SELL"));}

		if(isPresent(get("E1[*]/95a/DEI2"))) {translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95Q/DECU"));} else
		if(isPresent(get("E1[*]/95a/DEI1"))) {translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95Q/SELL"));}

		if(isPresent(get("E1[*]/95a/DEI2"))) {translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95R/DECU"));} else
		if(isPresent(get("E1[*]/95a/DEI1"))) {translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95R/SELL"));}

		if(isPresent(get("E1[*]/95a/DEI2"))) {translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AltrnId", findAlte95SWithDecu());} else
		if(isPresent(get("E1[*]/95a/DEI1"))) {translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AltrnId", findAlte95SWithSell());}

		if(isPresent(get("E1[*]/95a/DEI2"))) {translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/SfkpgAcct", findSafe97AWithDecu());} else
		if(isPresent(get("E1[*]/95a/DEI1"))) {translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/SfkpgAcct", findSafe97AWithSell());}

		if(isPresent(get("E1[*]/95a/DEI2"))) {translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/SfkpgAcct", findSafe97BWithDecu());} else
		if(isPresent(get("E1[*]/95a/DEI1"))) {translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/SfkpgAcct", findSafe97BWithSell());}

		if(isPresent(get("E1[*]/95a/DEI2"))) {translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/PrcgDt", findProc98AWithDecu());} else
		if(isPresent(get("E1[*]/95a/DEI1"))) {translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/PrcgDt", findProc98AWithSellSecond());}

		if(isPresent(get("E1[*]/95a/DEI2"))) {translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/PrcgDt", findProc98CWithDecu());} else
		if(isPresent(get("E1[*]/95a/DEI1"))) {translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/PrcgDt", findProc98CWithSellSecond());}

		if(isPresent(get("E1[*]/95a/DEI2"))) {create("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/PrcgId", findProc20CWithDecuSecond());} else
		if(isPresent(get("E1[*]/95a/DEI1"))) {create("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/PrcgId", findProc20CWithSellSecond());}

		if(isPresent(get("E1[*]/95a/DEI2"))) {translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDecl70EWithDecuSecond());} else
		if(isPresent(get("E1[*]/95a/DEI1"))) {translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDecl70EWithSellSecond());}

		if(isPresent(get("E1[*]/95a/DEI2"))) {translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findPaco70CWithDecuSecond());} else
		if(isPresent(get("E1[*]/95a/DEI1"))) {translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findPaco70CWithSellSecond());}

		if(isPresent(get("E1[*]/95a/DEI2"))) {translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegi70DWithDecuSecond());} else
		if(isPresent(get("E1[*]/95a/DEI1"))) {translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegi70DWithSellSecond());}

		// Pty5 is filled only when DEI2 leads, and it always takes SELL. Every Pty5 element
		// repeats the same DEI2 test.
		if(isPresent(get("E1[*]/95a/DEI2"))) {translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/Id", get("E1[*]/95P/SELL"));}

		if(isPresent(get("E1[*]/95a/DEI2"))) {translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/Id", get("E1[*]/95Q/SELL"));}

		if(isPresent(get("E1[*]/95a/DEI2"))) {translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/Id", get("E1[*]/95R/SELL"));}

		if(isPresent(get("E1[*]/95a/DEI2"))) {translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/AltrnId", findAlte95SWithSellSecond());}

		if(isPresent(get("E1[*]/95a/DEI2"))) {translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/SfkpgAcct", findSafe97AWithSellSecond());}

		if(isPresent(get("E1[*]/95a/DEI2"))) {translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/SfkpgAcct", findSafe97BWithSellSecond());}

		if(isPresent(get("E1[*]/95a/DEI2"))) {translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/PrcgDt", findProc98AWithSellThird());}

		if(isPresent(get("E1[*]/95a/DEI2"))) {translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/PrcgDt", findProc98CWithSellThird());}

		if(isPresent(get("E1[*]/95a/DEI2"))) {create("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/PrcgId", findProc20CWithSellThird());}

		if(isPresent(get("E1[*]/95a/DEI2"))) {translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/AddtlInf/DclrtnDtls", findDecl70EWithSellThird());}

		if(isPresent(get("E1[*]/95a/DEI2"))) {translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/AddtlInf/PtyCtctDtls", findPaco70CWithSellThird());}

		if(isPresent(get("E1[*]/95a/DEI2"))) {translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/AddtlInf/RegnDtls", findRegi70DWithSellThird());}

		// The place of settlement PSET becomes the depository on the receiving side, in options C,
		// P or Q. The delivering side has no such element here.
		translate95C_PartyIdentification17Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Dpstry/Id", get("E1[*]/95C/PSET"));

		translate95P_PartyIdentification17Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Dpstry/Id", get("E1[*]/95P/PSET"));

		translate95Q_PartyIdentification17Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Dpstry/Id", get("E1[*]/95Q/PSET"));

		translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/RcvgSttlmPties/Dpstry/AltrnId", findAlte95SWithPset());

		translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Dpstry/PrcgDt", findProc98AWithPset());

		translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Dpstry/PrcgDt", findProc98CWithPset());

		create("/Document/SctiesFincgModInstr/RcvgSttlmPties/Dpstry/PrcgId", findProc20CWithPset());

		translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Dpstry/AddtlInf/DclrtnDtls", findDecl70EWithPset());

		translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Dpstry/AddtlInf/PtyCtctDtls", findPaco70CWithPset());

		translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Dpstry/AddtlInf/RegnDtls", findRegi70DWithPset());

		// The receiving agent REAG always fills receiving Pty1, mirroring DEAG on the delivering
		// side.
		translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/Id", get("E1[*]/95P/REAG"));

		translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/Id", get("E1[*]/95Q/REAG"));

		translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/Id", get("E1[*]/95R/REAG"));

		translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/AltrnId", findAlte95SWithReag());

		translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/SfkpgAcct", findSafe97AWithReag());

		translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/SfkpgAcct", findSafe97BWithReag());

		translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/PrcgDt", findProc98AWithReag());

		translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/PrcgDt", findProc98CWithReag());

		create("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/PrcgId", findProc20CWithReag());

		translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/AddtlInf/DclrtnDtls", findDecl70EWithReag());

		translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", findPaco70CWithReag());

		translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/AddtlInf/RegnDtls", findRegi70DWithReag());

		// Pty2 to Pty5 take the parties REI2, REI1, RECU and BUYR in that order, starting with the first one present
		if(isPresent(get("E1[*]/95a/REI2"))) {translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/REI2"));} else
		if(isPresent(get("E1[*]/95a/REI1"))) {translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/REI1"));} else
		if(isPresent(get("E1[*]/95a/RECU"))) {translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/RECU"));} else
		if(isPresent(get("E1[*]/95a/BUYR"))) {translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/BUYR"));}

		if(isPresent(get("E1[*]/95a/REI2"))) {translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/REI2"));} else
		if(isPresent(get("E1[*]/95a/REI1"))) {translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/REI1"));} else
		if(isPresent(get("E1[*]/95a/RECU"))) {translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/RECU"));} else
		if(isPresent(get("E1[*]/95a/BUYR"))) {translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/BUYR"));}

		if(isPresent(get("E1[*]/95a/REI2"))) {translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/REI2"));} else
		if(isPresent(get("E1[*]/95a/REI1"))) {translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/REI1"));} else
		if(isPresent(get("E1[*]/95a/RECU"))) {translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/RECU"));} else
		if(isPresent(get("E1[*]/95a/BUYR"))) {translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/BUYR"));}

		if(isPresent(get("E1[*]/95a/REI2"))) {translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AltrnId", findAltWithRei2());} else
		if(isPresent(get("E1[*]/95a/REI1"))) {translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AltrnId", findAlte95SWithRei1());} else
		if(isPresent(get("E1[*]/95a/RECU"))) {translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AltrnId", findAlte95SWithRecu());} else
		if(isPresent(get("E1[*]/95a/BUYR"))) {translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AltrnId", findAlte95SWithBuyr());}

		if(isPresent(get("E1[*]/95a/REI2"))) {translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/SfkpgAcct", findSafe97AWithRei2());} else
		if(isPresent(get("E1[*]/95a/REI1"))) {translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingARei1());} else
		if(isPresent(get("E1[*]/95a/RECU"))) {translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingARecu());} else
		if(isPresent(get("E1[*]/95a/BUYR"))) {translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingABuyr());}

		if(isPresent(get("E1[*]/95a/REI2"))) {translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingBRei2());} else
		if(isPresent(get("E1[*]/95a/REI1"))) {translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingBRei1());} else
		if(isPresent(get("E1[*]/95a/RECU"))) {translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingBRecu());} else
		if(isPresent(get("E1[*]/95a/BUYR"))) {translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingBBuyr());}

		// Both date options of the chosen party are tried for Pty2's processing date.
		if(isPresent(get("E1[*]/95a/REI2"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt", findProcessingARei2());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt", findProcessingCRei2());
		} else
		if(isPresent(get("E1[*]/95a/REI1"))) {
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt", findProcessingCRei1());
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt", findProcessingARei1());
		} else
		if(isPresent(get("E1[*]/95a/RECU"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt", findProcessingARecu());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt", findProcessingCRecu());
		} else
		if(isPresent(get("E1[*]/95a/BUYR"))) {
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt", findProcessingCBuyr());
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt", findProcessingABuyr());
		}

		if(isPresent(get("E1[*]/95a/REI2"))) {create("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgId", findReferenceRei2());} else
		if(isPresent(get("E1[*]/95a/REI1"))) {create("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgId", findReferenceRei1());} else
		if(isPresent(get("E1[*]/95a/RECU"))) {create("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgId", findReferenceRecu());} else
		if(isPresent(get("E1[*]/95a/BUYR"))) {create("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgId", findReferenceBuyr());}

		if(isPresent(get("E1[*]/95a/REI2"))) {translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclarationRei2());} else
		if(isPresent(get("E1[*]/95a/REI1"))) {translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclarationRei1());} else
		if(isPresent(get("E1[*]/95a/RECU"))) {translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclarationRecu());} else
		if(isPresent(get("E1[*]/95a/BUYR"))) {translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclarationBuyr());}

		if(isPresent(get("E1[*]/95a/REI2"))) {translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoRei2());} else
		if(isPresent(get("E1[*]/95a/REI1"))) {translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoRei1());} else
		if(isPresent(get("E1[*]/95a/RECU"))) {translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoRecu());} else
		if(isPresent(get("E1[*]/95a/BUYR"))) {translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoBuyr());}

		if(isPresent(get("E1[*]/95a/REI2"))) {translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegistrationRei2());} else
		if(isPresent(get("E1[*]/95a/REI1"))) {translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegistrationRei1());} else
		if(isPresent(get("E1[*]/95a/RECU"))) {translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegistrationRecu());} else
		if(isPresent(get("E1[*]/95a/BUYR"))) {translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegistrationBuyr());}

		// Receiving Pty3 is one step after the leader: REI1 when REI2 leads, RECU when REI1 leads,
		// BUYR when RECU leads. When BUYR leads there is no Pty3.
		if(isPresent(get("E1[*]/95a/REI2"))) {translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id", get("E1[*]/95P/REI1"));} else
		if(isPresent(get("E1[*]/95a/REI1"))) {translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id", get("E1[*]/95P/RECU"));} else
		if(isPresent(get("E1[*]/95a/RECU"))) {translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id", get("E1[*]/95P/BUYR"));}

		if(isPresent(get("E1[*]/95a/REI2"))) {translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/REI1"));} else
		if(isPresent(get("E1[*]/95a/REI1"))) {translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/RECU"));} else
		if(isPresent(get("E1[*]/95a/RECU"))) {translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/BUYR"));}

		if(isPresent(get("E1[*]/95a/REI2"))) {translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id", get("E1[*]/95R/REI1"));} else
		if(isPresent(get("E1[*]/95a/REI1"))) {translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id", get("E1[*]/95R/RECU"));} else
		if(isPresent(get("E1[*]/95a/RECU"))) {translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id", get("E1[*]/95R/BUYR"));}

		// The remaining Pty3 elements follow the same one-step shift through helper finders.
		if(isPresent(get("E1[*]/95a/REI2"))) {translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AltrnId", findAlternateRei1());} else
		if(isPresent(get("E1[*]/95a/REI1"))) {translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AltrnId", findAlternateRecu());} else
		if(isPresent(get("E1[*]/95a/RECU"))) {translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AltrnId", findAlternateBuyr());}

		if(isPresent(get("E1[*]/95a/REI2"))) {translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/SfkpgAcct", findSafekeepingARei1Copy());} else
		if(isPresent(get("E1[*]/95a/REI1"))) {translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/SfkpgAcct", findSafekeepingARecuCopy());} else
		if(isPresent(get("E1[*]/95a/RECU"))) {translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/SfkpgAcct", findSafekeepingABuyrCopy());}

		if(isPresent(get("E1[*]/95a/REI2"))) {translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/SfkpgAcct", findSafekeepingBRei1Copy());} else
		if(isPresent(get("E1[*]/95a/REI1"))) {translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/SfkpgAcct", findSafekeepingBRecuCopy());} else
		if(isPresent(get("E1[*]/95a/RECU"))) {translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/SfkpgAcct", findSafekeepingBBuyrCopy());}

		if(isPresent(get("E1[*]/95a/REI2"))) {translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgDt", findProcessingARei1Copy());} else
		if(isPresent(get("E1[*]/95a/REI1"))) {translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgDt", findProcessingARecuCopy());} else
		if(isPresent(get("E1[*]/95a/RECU"))) {translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgDt", findProcessingABuyrCopy());}

		if(isPresent(get("E1[*]/95a/REI2"))) {translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgDt", findProcessingCRei1Copy());} else
		if(isPresent(get("E1[*]/95a/REI1"))) {translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgDt", findProcessingCRecuCopy());} else
		if(isPresent(get("E1[*]/95a/RECU"))) {translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgDt", findProcessingCBuyrCopy());}

		if(isPresent(get("E1[*]/95a/REI2"))) {create("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgId", findReferenceRei1Copy());} else
		if(isPresent(get("E1[*]/95a/REI1"))) {create("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgId", findReferenceRecuCopy());} else
		if(isPresent(get("E1[*]/95a/RECU"))) {create("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgId", findReferenceBuyrCopy());}

		if(isPresent(get("E1[*]/95a/REI2"))) {translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclarationRei1Copy());} else
		if(isPresent(get("E1[*]/95a/REI1"))) {translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclarationRecuCopy());} else
		if(isPresent(get("E1[*]/95a/RECU"))) {translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclarationBuyrCopy());}

		if(isPresent(get("E1[*]/95a/REI2"))) {translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPacoRei1Copy());} else
		if(isPresent(get("E1[*]/95a/REI1"))) {translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPacoRecuCopy());} else
		if(isPresent(get("E1[*]/95a/RECU"))) {translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPacoBuyrCopy());}

		if(isPresent(get("E1[*]/95a/REI2"))) {translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegistrationRei1Copy());} else
		if(isPresent(get("E1[*]/95a/REI1"))) {translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegistrationRecuCopy());} else
		if(isPresent(get("E1[*]/95a/RECU"))) {translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegistrationBuyrCopy());}

		// Receiving Pty4 is two steps after the leader: RECU when REI2 leads, BUYR when REI1
		// leads. Otherwise it is not written.
		if(isPresent(get("E1[*]/95a/REI2"))) {translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/Id", get("E1[*]/95P/RECU"));} else
		if(isPresent(get("E1[*]/95a/REI1"))) {translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/Id", get("E1[*]/95P/BUYR"));}

		if(isPresent(get("E1[*]/95a/REI2"))) {translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/Id", get("E1[*]/95Q/RECU"));} else
		if(isPresent(get("E1[*]/95a/REI1"))) {translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/Id", get("E1[*]/95Q/BUYR"));}

		if(isPresent(get("E1[*]/95a/REI2"))) {translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/Id", get("E1[*]/95R/RECU"));} else
		if(isPresent(get("E1[*]/95a/REI1"))) {translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/Id", get("E1[*]/95R/BUYR"));}

		if(isPresent(get("E1[*]/95a/REI2"))) {translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AltrnId", findAlternateRecuCopy());} else
		if(isPresent(get("E1[*]/95a/REI1"))) {translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AltrnId", findAlternateBuyrCopy());}

		if(isPresent(get("E1[*]/95a/REI2"))) {translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/SfkpgAcct", findSafekeepingARecuAlt());} else
		if(isPresent(get("E1[*]/95a/REI1"))) {translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/SfkpgAcct", findSafekeepingAccountA());}

		if(isPresent(get("E1[*]/95a/REI2"))) {translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/SfkpgAcct", findSafekeepingBRecuAlt());} else
		if(isPresent(get("E1[*]/95a/REI1"))) {translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/SfkpgAcct", findSafekeepingAccountB());}

		if(isPresent(get("E1[*]/95a/REI2"))) {translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/PrcgDt", findProcessingDateARecipient());} else
		if(isPresent(get("E1[*]/95a/REI1"))) {translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/PrcgDt", findProcessingDateABuyer());}

		if(isPresent(get("E1[*]/95a/REI2"))) {translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/PrcgDt", findProcessingDateCRecipient());} else
		if(isPresent(get("E1[*]/95a/REI1"))) {translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/PrcgDt", findProcessingDateCBuyer());}

		if(isPresent(get("E1[*]/95a/REI2"))) {create("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/PrcgId", findProcessingReferenceRecipient());} else
		if(isPresent(get("E1[*]/95a/REI1"))) {create("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/PrcgId", findProcessingReferenceBuyer());}

		if(isPresent(get("E1[*]/95a/REI2"))) {translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDeclarationRecipient());} else
		if(isPresent(get("E1[*]/95a/REI1"))) {translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDeclarationBuyer());}

		if(isPresent(get("E1[*]/95a/REI2"))) {translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findPacoDetailsRecipient());} else
		if(isPresent(get("E1[*]/95a/REI1"))) {translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findPacoDetailsBuyer());}

		if(isPresent(get("E1[*]/95a/REI2"))) {translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegistrationRecipient());} else
		if(isPresent(get("E1[*]/95a/REI1"))) {translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegistrationBuyer());}

		// Receiving Pty5 exists only when REI2 leads and always takes BUYR. For example, with all
		// four receiving parties present, Pty2 to Pty5 read REI2, REI1, RECU and BUYR.
		if(isPresent(get("E1[*]/95a/REI2"))) {translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/Id", get("E1[*]/95P/BUYR"));}

		if(isPresent(get("E1[*]/95a/REI2"))) {translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/Id", get("E1[*]/95Q/BUYR"));}

		if(isPresent(get("E1[*]/95a/REI2"))) {translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/Id", get("E1[*]/95R/BUYR"));}

		if(isPresent(get("E1[*]/95a/REI2"))) {translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/AltrnId", findAlternateBuyer());}

		if(isPresent(get("E1[*]/95a/REI2"))) {translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/SfkpgAcct", findSafekeepingAccountAWithBuyerParty());}

		if(isPresent(get("E1[*]/95a/REI2"))) {translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/SfkpgAcct", findSafekeepingAccountBWithBuyerParty());}

		if(isPresent(get("E1[*]/95a/REI2"))) {translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/PrcgDt", findProcessingDateABuyerParty());}

		if(isPresent(get("E1[*]/95a/REI2"))) {translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/PrcgDt", findProcessingDateCBuyerParty());}

		if(isPresent(get("E1[*]/95a/REI2"))) {create("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/PrcgId", findProcessingReferenceBuyerParty());}

		if(isPresent(get("E1[*]/95a/REI2"))) {translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/AddtlInf/DclrtnDtls", findDeclarationBuyerParty());}

		if(isPresent(get("E1[*]/95a/REI2"))) {translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/AddtlInf/PtyCtctDtls", findPacoDetailsBuyerParty());}

		if(isPresent(get("E1[*]/95a/REI2"))) {translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/AddtlInf/RegnDtls", findRegistrationBuyerParty());}

		// The opening settlement amount comes from SETT across all repetitions of sequence E3. The
		// calls below write child elements under OpngSttlmAmt.
		translate19A_AmountAndDirection11("/Document/SctiesFincgModInstr/OpngSttlmAmt", get("E3[*]/19A/SETT"));

		// The original ordered amount, the exchange terms and the resulting amount each come from
		// their own helper lookup. They are not read from the SETT amount itself.
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgModInstr/OpngSttlmAmt/OrgnlCcyAndOrdrdAmt", findOcmtSettlementAmount());

		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgModInstr/OpngSttlmAmt/FXDtls", findExchangeRateSettlementAmount());

		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgModInstr/OpngSttlmAmt/FXDtls/RsltgAmt", findResultSettlementAmount());

		// MEOR feeds the message originator and MERE the message recipient. Each accepts options
		// P, Q or R from any repetition of sequence F.
		translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/MsgOrgtr", get("F[*]/95P/MEOR"));

		translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/MsgOrgtr", get("F[*]/95Q/MEOR"));

		translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/MsgOrgtr", get("F[*]/95R/MEOR"));

		translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/MsgRcpt", get("F[*]/95P/MERE"));

		translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/MsgRcpt", get("F[*]/95Q/MERE"));

		translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/MsgRcpt", get("F[*]/95R/MERE"));

		// Reached only when every step above finishes. An exception thrown by a license check, the
		// criteria check, a precondition or any mapping skips it.
		after();
	}

}

package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev03600206;

/**
 * MT566 to seev.036.002.06
 */
public class MT566_MxSeev03600206_Translation extends AbstractMTTranslation<MT566> implements Translator<MT566, MxSeev03600206> {

	public MT566_MxSeev03600206_Translation() {
        // This is the default seev.036.002.06 mapping. It fixes the business application header to
        // version 2.
        super(new MxId("seev.036.002.06"), "CorporateActionMovementConfirmation002V06", new MtId("566"), "Corporate Action Confirmation");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * This constructor lets subclasses reuse the MT566 mapping under another MX identifier. Unlike
	 * the public constructor, it does not set the header type, so the configuration default
	 * applies.
	 */
	protected MT566_MxSeev03600206_Translation(MxId theMxId, String theMxDescription) {
        super(theMxId, theMxDescription, new MtId("566"), "Corporate Action Confirmation");
	}

	@Override
	public final MxSeev03600206 translate(MT566 source) {
        if (source == null)
            throw new IllegalArgumentException("Source message cannot be null");

        translateImpl(source);

        MxSeev03600206 target = MxSeev03600206.parse(buildDocument());
        target.setAppHdr(buildHeader());

        return target;
	}

	@Override
	@Deprecated
	public final MxSeev03600206 translate(MT566 source, TranslatorConfiguration conf) {
		// A null configuration keeps the current one. A non-null configuration replaces it on this
		// instance and stays in effect for later calls.
		if (conf != null) {
			this.setConf(conf);
		}
		return translate(source);
	}

	@Override
	protected final void translateImpl(AbstractMT source) {

		// The licence is checked before before() runs and before the source is stored, so a
		// rejected call throws without touching any translation state. The encoded messages are
		// passed to LicenseManager.base64String and are not meant to be edited as plain text.
		if (! license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}

		if (! license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}

		// before() must run before the source is stored and before any configuration-driven check.
		before();
		this.source = source;

		// The logical message criteria are enforced only when enabled in the configuration. A
		// mismatch reports both the MT and MX identifiers and descriptions.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
			throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
		}

		// This must run before any create or translate call. It uses the head.001.001.02
		// namespace, which matches the BAH_V2 header type set in the public constructor.
		init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");
		
		// Preconditions are validated only when enabled. When disabled, a message that breaks them
		// is still translated.
		if (getConf().isCheckPreconditions()) {
			preconditionSR2Check(source);
		}

		// Options P, Q and R of the MEOR party all target the same From element. The MT carries
		// only one of them.
		translate95P_Party9Choice("/AppHdr/Fr", get("E/95P/MEOR"));
		
		translate95Q_Party9Choice("/AppHdr/Fr", get("E/95Q/MEOR"));
		
		translate95R_Party9Choice("/AppHdr/Fr", get("E/95R/MEOR"));
		
		// If no 95a option is present for MEOR, the sender is set to a placeholder name so that
		// the header still has a From party. This placeholder must stay after the three option
		// mappings.
		if (!isPresent(get("E/95a/MEOR")))
			create("/AppHdr/Fr/FIId/FinInstnId/Nm", "Not available");
		
		// These mappings fill the To element from options P, Q and R of the MERE party.
		translate95P_Party9Choice("/AppHdr/To", get("E/95P/MERE"));
				
		translate95Q_Party9Choice("/AppHdr/To", get("E/95Q/MERE"));
				
		translate95R_Party9Choice("/AppHdr/To", get("E/95R/MERE"));
				
		// If no 95a option is present for MERE, the receiver gets the same placeholder.
		if (!isPresent(get("E/95a/MERE")))
			create("/AppHdr/To/FIId/FinInstnId/Nm", "Not available");
				
		translate20C_Max35Text("/AppHdr/BizMsgIdr", get("A/20C/SEME"));
		
		// The presence test uses the generic 98a letter, but only options A and C are mapped. If
		// neither is present, the header creation date falls back to the current date and time.
		if(isPresent(get("A/98a/PREP"))) {
			translate98A_ISONormalisedDateTime("/AppHdr/CreDt", get("A/98A/PREP"));
			translate98C_ISONormalisedDateTime("/AppHdr/CreDt", get("A/98C/PREP"));
		}
		else {
			create("/AppHdr/CreDt", isoDateTime());
		}
				
		// The copy/duplicate indicator is taken from the 23G subfield at index 2.
		translateCode_4c_CopyDuplicate1Code("/AppHdr/CpyDplct", get("A/23G/2"));
		
		// The instruction identifier is derived by instructionId() rather than being read from a
		// single field.
		translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/InstrId/Id",instructionId());
			
		translateInstructionReferences();
		
		translateOtherReferences();
				
		// Additional references are emitted only when more than one reference is counted. The
		// comparison is made against the string "1".
		if (greaterThan((referenceCount()), "1")) 
			translateAdditionalReferences();
		
		translateEventReferences();
		
		translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnGnlInf/CorpActnEvtId", get("A/20C/CORP"));
		
		translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnGnlInf/OffclCorpActnEvtId", get("A/20C/COAF"));
			
		// Class action numbers are read from any repetition of subsequence A1.
		translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnGnlInf/ClssActnNb", get("A1[*]/20C/CACN"));
		
		translate22F_CorporateActionEventType6Choice("/Document/CorpActnMvmntConf/CorpActnGnlInf/EvtTp", get("A/22F/CAEV")); 
		
		translate35B_SecurityIdentification15("/Document/CorpActnMvmntConf/CorpActnGnlInf/FinInstrmId",get("B/35B"));
		
		translate22F_AdditionalBusinessProcessFormat8Choice("/Document/CorpActnMvmntConf/CorpActnGnlInf/AddtlBizPrcInd",get("C/22F/ADDB"));
				
		translate97A_RestrictedFINXMax35Text("/Document/CorpActnMvmntConf/AcctDtls/SfkpgAcct", get("B/97A/SAFE"));
		
		translate95P_PartyIdentification51Choice("/Document/CorpActnMvmntConf/AcctDtls/AcctOwnr", get("B/95P/ACOW"));
		
		translate95R_PartyIdentification51Choice("/Document/CorpActnMvmntConf/AcctDtls/AcctOwnr", get("B/95R/ACOW"));
		
		translate94B_SafekeepingPlaceFormat5Choice("/Document/CorpActnMvmntConf/AcctDtls/SfkpgPlc", get("B/94B/SAFE"));
		
		translate94C_SafekeepingPlaceFormat5Choice("/Document/CorpActnMvmntConf/AcctDtls/SfkpgPlc", get("B/94C/SAFE"));
			
		translate94F_SafekeepingPlaceFormat5Choice("/Document/CorpActnMvmntConf/AcctDtls/SfkpgPlc", get("B/94F/SAFE"));
						
		// From here on, each balance type is mapped from both its 93B and 93C options into one
		// shared target element.
		translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/ConfdBal", get("B/93B/CONB"));
		
		translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/ConfdBal", get("B/93C/CONB"));

		// Exactly two ELIG balances are mapped as a short/long position, a face amount and an
		// amortised value. Exactly one is mapped as a plain quantity from the 93B occurrence. Any
		// other count leaves the eligible balance unset. The count is re-evaluated for each of
		// these four guards.
		if (isSameNumber(count(getAll("B/93a/ELIG")), "2")) 
			translate93B_ShortLong1Code("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/ShrtLngPos", (eligibleBalanceShortLongPosition()));
				
		if (isSameNumber(count(getAll("B/93a/ELIG")), "2")) 
			translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/FaceAmt", (eligibleBalanceFaceAmount()));
				
		if (isSameNumber(count(getAll("B/93a/ELIG")), "2")) 
			translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/AmtsdVal", (eligibleBalanceAmortisedValue()));
		
		if (isSameNumber(count(getAll("B/93a/ELIG")), "1")) 
			translate93B_Quantity8Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal", get("B/93B/ELIG"));
				
		translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/BlckdBal", get("B/93B/BLOK"));
		
		translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/BlckdBal", get("B/93C/BLOK"));
		
		translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/BrrwdBal", get("B/93B/BORR"));
		
		translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/BrrwdBal", get("B/93C/BORR"));
		
		translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/CollInBal", get("B/93C/COLI"));
									 
		translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/CollInBal", get("B/93B/COLI"));
									 
		translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/CollOutBal", get("B/93B/COLO"));
									 
		translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/CollOutBal", get("B/93C/COLO"));
								 
		translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/OnLnBal", get("B/93B/LOAN"));
									 
		translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/OnLnBal", get("B/93C/LOAN"));
		
		// Balances not mapped field by field here are handled by these helpers. Their position in
		// the sequence follows the element order in the Bal block.
		translateOtherBalances();
		
		translateRemainingBalances();
								 
		translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/OutForRegnBal", get("B/93B/REGO"));
							  
		translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/OutForRegnBal", get("B/93C/REGO"));
									 
		translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/SttlmPosBal", get("B/93B/SETT"));
									 
		translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/SttlmPosBal", get("B/93C/SETT"));
									 
		translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/StrtPosBal", get("B/93B/SPOS"));
									 
		translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/StrtPosBal", get("B/93C/SPOS"));
									 
		translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/TradDtPosBal", get("B/93B/TRAD"));
									 
		translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/TradDtPosBal", get("B/93C/TRAD"));
		
		translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/InTrnsShipmntBal", get("B/93B/TRAN"));
		
		translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/InTrnsShipmntBal", get("B/93C/TRAN"));
		
		translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/RegdBal", get("B/93B/NOMI"));
		
		translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/RegdBal", get("B/93C/NOMI"));
		
		translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/AfctdBal", get("B/93B/AFFB"));
		
		translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/AfctdBal", get("B/93C/AFFB"));
		
		translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/UafctdBal", get("B/93B/UNAF"));
		
		translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/UafctdBal", get("B/93C/UNAF"));
		
		// Option number and type start the confirmation details. Option type may come from 22F or
		// 22H.
		translate13A_OptionNumber1Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnNb", get("D/13A/CAON"));
				
		translate22F_CorporateActionOption8Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnTp",get("D/22F/CAOP"));
				
		translate22H_CorporateActionOption8Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnTp",get("D/22H/CAOP"));
		
		translateOptionFeatures();
		
		translate22F_FractionDispositionType13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/FrctnDspstn", get("D/22F/DISF"));
		
		translate11A_ActiveCurrencyCode("/Document/CorpActnMvmntConf/CorpActnConfDtls/CcyOptn", get("D/11A/OPTN"));
		
		// Every date reads the same qualifier from each supported 98a option into one
		// DateFormat22Choice element. Some dates accept option E and some do not.
		translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln", get("D/98A/RDDT"));
				
		translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln", get("D/98B/RDDT"));
		
		translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln", get("D/98C/RDDT"));
		
		translate98E_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln", get("D/98E/RDDT"));
		
		translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/SbcptCostDbtDt", get("D/98A/SUBS"));
		
		translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/SbcptCostDbtDt", get("D/98B/SUBS"));
		
		translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/SbcptCostDbtDt", get("D/98C/SUBS"));
		
		translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln", get("D/98A/MKDT"));
		
		translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln", get("D/98B/MKDT"));
		
		translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln", get("D/98C/MKDT"));

		translate98E_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln", get("D/98E/MKDT"));

		translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/XpryDt", get("D/98A/EXPI"));

		translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/XpryDt", get("D/98B/EXPI"));

		translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/XpryDt", get("D/98C/EXPI"));

		translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDt", get("D/98A/CVPR"));

		translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDt", get("D/98B/CVPR"));

		translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDt", get("D/98C/CVPR"));

		translate98E_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDt", get("D/98E/CVPR"));

		translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDt", get("D/98A/PODT"));

		translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDt", get("D/98B/PODT"));

		translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDt", get("D/98C/PODT"));

		translate98E_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDt", get("D/98E/PODT"));

		translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt", get("D/98A/TRAD"));

		translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt", get("D/98B/TRAD"));

		translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt", get("D/98C/TRAD"));

		translate98E_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt", get("D/98E/TRAD"));

		// Each period reads its qualifier from options A to F of field 69 into one Period5
		// element.
		translate69A_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd", get("D/69A/PRIC"));
							  					
		translate69C_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd", get("D/69C/PRIC"));
						
		translate69B_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd", get("D/69B/PRIC"));
							  
		translate69D_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd", get("D/69D/PRIC"));
							  
		translate69E_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd", get("D/69E/PRIC"));
							  
		translate69F_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd", get("D/69F/PRIC"));
							  					
		translate69A_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd", get("D/69A/PWAL"));
							  					
		translate69B_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd", get("D/69B/PWAL"));
							  
		translate69C_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd", get("D/69C/PWAL"));
							  
		translate69D_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd", get("D/69D/PWAL"));
							  
		translate69E_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd", get("D/69E/PWAL"));
							  
		translate69F_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd", get("D/69F/PWAL"));
							  					
		translate69A_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd", get("D/69A/PARL"));
							  					
		translate69B_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd", get("D/69B/PARL"));
							  
		translate69C_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd", get("D/69C/PARL"));
							  
		translate69D_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd", get("D/69D/PARL"));
							  
		translate69E_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd", get("D/69E/PARL"));
							  
		translate69F_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd", get("D/69F/PARL"));
		
		translateRemainingPeriods();
		
		translateRateDetails();
		
		// Index factor and additional tax accept either a rate (92A) or an amount (92F) into the
		// same RateAndAmountFormat6Choice element.
		translate92A_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IndxFctr", get("D/92A/INDX"));							  
		
		translate92F_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IndxFctr", get("D/92F/INDX"));
		
		translateAdditionalRates();
		 
		translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/MaxAllwdOvrsbcptRate", get("D/92A/OVEP"));  
					
		translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/PrratnRate", get("D/92A/PROR")); 
			
		translateOtherRates();
		
		translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/WhldgTaxRate", get("D/92A/TAXR")); 
		
		translate92A_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/AddtlTax", get("D/92A/ATAX"));  
									 
		translate92F_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/AddtlTax", get("D/92F/ATAX"));
		
		translateTaxRates();
		
		translate90A_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/CshInLieuOfShrPric", get("D/90A/CINL"));							  
		
		translate90B_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/CshInLieuOfShrPric", get("D/90B/CINL"));									 
		
		translate90A_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/OverSbcptDpstPric", get("D/90A/OSUB"));							  
		
		translate90B_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/OverSbcptDpstPric", get("D/90B/OSUB"));
				
		translatePriceDetails();
						
		translate94B_MarketIdentification8("/Document/CorpActnMvmntConf/CorpActnConfDtls/PlcOfTrad",get("D/94B/TRAD"));
		
		// Securities and cash movements receive the source explicitly, although it is also stored
		// in this.source.
		translateSecuritiesMovementDetails(source);

		translateCashMovementDetails(source);
		
		// Narratives, taxation conditions and agents are added last.
		addAdditionalInfoText();
		
		addNarrativeVersions();

		addPartyContactNarratives();
		
		addTaxationConditions();

		addIssuerAgents();

		addPayingAgents();

		addSubPayingAgents();

		// after() ends the run started by before(). It is reached only when nothing above has
		// thrown.
		after();
	}

}

package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev03600112;

/**
 * Translator implementation for MT566 =&gt; seev.036.001.12.
 * 
 */
public class MT566_MxSeev03600112_Translation extends AbstractMTTranslation<MT566> implements Translator<MT566, MxSeev03600112> {

	/**
	 * Fixes the target to seev.036.001.12 and selects the version 2 business application header.
	 */
	public MT566_MxSeev03600112_Translation() {
		super(new MxId("seev.036.001.12"), "CorporateActionMovementConfirmationV12", new MtId("566"), "Corporate Action Confirmation");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}
    
    /**
     * Unlike the public constructor, this one leaves the application header type as the
     * configuration default. Callers choose the MX id and description.
     */
    protected MT566_MxSeev03600112_Translation(MxId mxId, String mxDescription) {
    	super(mxId, mxDescription, new MtId("566"), "Corporate Action Confirmation");
    }
	
	@Override
	public final MxSeev03600112 translate(final MT566 mt) {
		// Rejected before any license check or state change, so a null input leaves the translator
		// untouched.
		if (mt == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		// translateImpl must run first. buildDocument and buildHeader read the values it writes,
		// so reordering these calls yields an empty or stale message.
		this.translateImpl(mt);
		MxSeev03600112 mx = MxSeev03600112.parse(buildDocument());
		// The header is attached after parsing, from the /AppHdr values written during
		// translateImpl.
		mx.setAppHdr(buildHeader());
		return mx;
	}
	
	/**
	 * Translates the given mt, applying the given translation configuration when it is not null.
	 * 
	 * @deprecated use translate(mt) instead
	 */
	@Deprecated
	@Override
	public final MxSeev03600112 translate(final MT566 mt, TranslatorConfiguration conf) {
		// A null conf keeps whatever configuration the instance already holds. A non-null one
		// replaces it through setConf before translating.
		if (conf!=null) setConf(conf);
		return translate(mt);
	}
	
	/**
	 * Fills the document and header paths from the MT fields. It runs license checks, optional
	 * criteria and precondition checks, then the field mappings, bracketed by before() and
	 * after().
	 */
	@Override
	protected final void translateImpl(final AbstractMT amt) {
		// Both license checks run before before() and before source is assigned. A failing license
		// leaves no partial translation state.
		if (!license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
if (!license().isValid()) {
	throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
}

		before();
		
		// Set before the criteria check and init, which both follow in this method.
		this.source = amt;

		// Runs only when enabled in the configuration. A failure throws with both message ids and
		// descriptions, before anything is written.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(amt) ) {
			throw new LogicalMessageCriteriaException(getMtId().id(), this.getMTDescription(), getMxId().id(), this.getMXDescription());
		}
		
		// This header namespace is used for every instance. The protected constructor does not set
		// BAH_V2 on the configuration, yet still gets this namespace here.
		init(amt, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");
		
		
        // Precondition rules are checked only when the configuration enables them. Otherwise
        // inconsistent input is still translated.
        if (getConf().isCheckPreconditions()) {
		
			preconditionSR2Check(amt);
		
        		preconditionSR3Check(amt);
		
		}
		
        //:95a::MEOR is mapped to /AppHdr/Fr
        translate95P_Party9Choice("/AppHdr/Fr", get("E/95P/MEOR"));
        // The P, Q and R options all target the same path. Each get returns only fields with its
        // own letter, so at most the options present in the message write here.
        translate95Q_Party9Choice("/AppHdr/Fr", get("E/95Q/MEOR"));
        translate95R_Party9Choice("/AppHdr/Fr", get("E/95R/MEOR"));
       
        // E/95a/MEOR matches any letter option. The placeholder name is written only when no MEOR
        // party exists in any option, so /AppHdr/Fr is always populated.
        if (!isPresent(get("E/95a/MEOR"))) {
      	  create("/AppHdr/Fr/FIId/FinInstnId/Nm", "Not available");
        }        
        
      //:95a::MERE is mapped to /AppHdr/To
        translate95P_Party9Choice("/AppHdr/To", get("E/95P/MERE"));
        translate95Q_Party9Choice("/AppHdr/To", get("E/95Q/MERE"));
        translate95R_Party9Choice("/AppHdr/To", get("E/95R/MERE"));

        // Same rule as for the sender: /AppHdr/To gets the placeholder name only when no MERE
        // party exists in any option.
        if (!isPresent(get("E/95a/MERE"))) {
      	  create("/AppHdr/To/FIId/FinInstnId/Nm", "Not available");
        }
        
        //:20C::SEME is mapped to /AppHdr/BizMsgIdr
        translate20C_Max35Text("/AppHdr/BizMsgIdr", get("A/20C/SEME"));
       

        //:98a::PREP is mapped to /AppHdr/CreDt, current date and time otherwise
        if (isPresent(get("A/98a/PREP"))) {
          	// Options A and C share the target path. Whichever matching PREP option the message
          	// carries writes CreDt.
          	translate98A_ISONormalisedDateTime("/AppHdr/CreDt", get("A/98A/PREP"));
              	translate98C_ISONormalisedDateTime("/AppHdr/CreDt", get("A/98C/PREP"));
        }
        else {
          	// Without a preparation date, the creation date is the time of translation.
          	// Translating the same MT twice therefore yields different CreDt values.
          	create("/AppHdr/CreDt", isoDateTime());
        }
        
        //:23G: is mapped to /AppHdr/CpyDplct
        translateCode_4c_CopyDuplicate1Code("/AppHdr/CpyDplct", get("A/23G/2"));

        // InstrId/Id is taken from the related entry that is not linked elsewhere in the message.
        translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/InstrId/Id", findUnlinkedRelatedEntry());
        
        translateOtherDocIds();
        
        translateAccountOwnerDocIds();
				        
        //linkage ids are only translated when there is more than one unlinked related entry
      	 if (greaterThan(countUnlinkedRelatedEntries(), "1")) {
        	translateLinkageOwnerDocIds();
        }
        
        translateEventLinkages();
                
        //:20C::CORP is mapped to /Document/CorpActnMvmntConf/CorpActnGnlInf/CorpActnEvtId
        translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnGnlInf/CorpActnEvtId", get("A/20C/CORP"));
        //:20C::COAF is mapped to /Document/CorpActnMvmntConf/CorpActnGnlInf/OffclCorpActnEvtId
        translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnGnlInf/OffclCorpActnEvtId", get("A/20C/COAF"));
        //:20C::CACN is mapped to /Document/CorpActnMvmntConf/CorpActnGnlInf/ClssActnNb
        translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnGnlInf/ClssActnNb", get("A1[*]/20C/CACN"));
        //:22F::CAEV is mapped to /Document/CorpActnMvmntConf/CorpActnGnlInf/EvtTp
        translate22F_CorporateActionEventType6Choice("/Document/CorpActnMvmntConf/CorpActnGnlInf/EvtTp", get("A/22F/CAEV"));

        //:35B: is mapped to /Document/CorpActnMvmntConf/CorpActnGnlInf/FinInstrmId
        translate35B_SecurityIdentification15("/Document/CorpActnMvmntConf/CorpActnGnlInf/FinInstrmId", get("B/35B"));
           
        //:22F::ADDB is mapped to /Document/CorpActnMvmntConf/CorpActnDtls/AddtlBizPrcInd
        translate22F_AdditionalBusinessProcessFormat14Choice("/Document/CorpActnMvmntConf/CorpActnDtls/AddtlBizPrcInd", get("C/22F/ADDB"));
        

        //:97A::SAFE is mapped to /Document/CorpActnMvmntConf/AcctDtls/SfkpgAcct
        translate97A_RestrictedFINXMax35Text("/Document/CorpActnMvmntConf/AcctDtls/SfkpgAcct", get("B/97A/SAFE"));
              
        //:95a::ACOW is mapped to /Document/CorpActnMvmntConf/AcctDtls/AcctOwnr
        translate95P_PartyIdentification51Choice("/Document/CorpActnMvmntConf/AcctDtls/AcctOwnr", get("B/95P/ACOW"));
        // Only options P and R of ACOW are mapped here.
        translate95R_PartyIdentification51Choice("/Document/CorpActnMvmntConf/AcctDtls/AcctOwnr", get("B/95R/ACOW"));
        

        //:94a::SAFE is mapped to /Document/CorpActnMvmntConf/AcctDtls/SfkpgPlc
        translate94B_SafekeepingPlaceFormat5Choice("/Document/CorpActnMvmntConf/AcctDtls/SfkpgPlc", get("B/94B/SAFE"));
        // B, C and F safekeeping place options all write the same choice element.
        translate94C_SafekeepingPlaceFormat5Choice("/Document/CorpActnMvmntConf/AcctDtls/SfkpgPlc", get("B/94C/SAFE"));
        translate94F_SafekeepingPlaceFormat5Choice("/Document/CorpActnMvmntConf/AcctDtls/SfkpgPlc", get("B/94F/SAFE"));
        

        //:93a::CONB is mapped to /Document/CorpActnMvmntConf/AcctDtls/Bal/ConfdBal
        translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/ConfdBal", get("B/93B/CONB"));
        translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/ConfdBal", get("B/93C/CONB"));
        

        //:93a::ELIG is mapped to /Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal
        //two ELIG balances give the original and current face amounts, a single one a plain quantity
        if (isSameNumber(count(getAll("B/93a/ELIG")), "2")) {
        	// The short/long indicator comes from the FAMT eligibility entry found among the ELIG
        	// balances.
        	translate93B_ShortLong1Code("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/ShrtLngPos", findFamtEligibility());
        }
        
        if (isSameNumber(count(getAll("B/93a/ELIG")), "2")) {
        	// FaceAmt comes from the FAMT detail, and AmtsdVal from the AMOR detail.
        	translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/FaceAmt", findFamtEligibilityDetail());
        	translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/AmtsdVal", findAmorEligibilityDetail());    	
        }
        
        // The single-balance branch reads only option B. A lone ELIG given in option C matches the
        // count of 1 but writes nothing here.
        if (isSameNumber(count(getAll("B/93a/ELIG")), "1")) {
        	translate93B_Quantity8Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal", get("B/93B/ELIG"));
        }
  
        

        //:93a::BLOK is mapped to /Document/CorpActnMvmntConf/AcctDtls/Bal/BlckdBal
        translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/BlckdBal", get("B/93B/BLOK"));
        translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/BlckdBal", get("B/93C/BLOK"));
               
        //:93a::BORR is mapped to /Document/CorpActnMvmntConf/AcctDtls/Bal/BrrwdBal
        translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/BrrwdBal", get("B/93B/BORR"));
        translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/BrrwdBal", get("B/93C/BORR"));
               
        //:93a::COLI is mapped to /Document/CorpActnMvmntConf/AcctDtls/Bal/CollInBal
        translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/CollInBal", get("B/93C/COLI"));
        // Option C is translated before B here. Both target the same path, so the order only
        // matters if a message carries both.
        translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/CollInBal", get("B/93B/COLI"));
               
        //:93a::COLO is mapped to /Document/CorpActnMvmntConf/AcctDtls/Bal/CollOutBal
        translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/CollOutBal", get("B/93B/COLO"));
        translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/CollOutBal", get("B/93C/COLO"));
               
        //:93a::LOAN is mapped to /Document/CorpActnMvmntConf/AcctDtls/Bal/OnLnBal
        translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/OnLnBal", get("B/93B/LOAN"));
        translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/OnLnBal", get("B/93C/LOAN"));
        
        translatePendingDeliveryBalances();
        
        translatePendingReceiptBalances();
		
            
        //:93a::REGO is mapped to /Document/CorpActnMvmntConf/AcctDtls/Bal/OutForRegnBal
        translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/OutForRegnBal", get("B/93B/REGO"));
        translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/OutForRegnBal", get("B/93C/REGO"));
        

        //:93a::SETT is mapped to /Document/CorpActnMvmntConf/AcctDtls/Bal/SttlmPosBal
        translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/SttlmPosBal", get("B/93B/SETT"));
        translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/SttlmPosBal", get("B/93C/SETT"));
        

        //:93a::SPOS is mapped to /Document/CorpActnMvmntConf/AcctDtls/Bal/StrtPosBal
        translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/StrtPosBal", get("B/93B/SPOS"));
        translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/StrtPosBal", get("B/93C/SPOS"));
        

        //:93a::TRAD is mapped to /Document/CorpActnMvmntConf/AcctDtls/Bal/TradDtPosBal
         translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/TradDtPosBal", get("B/93B/TRAD"));
        translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/TradDtPosBal", get("B/93C/TRAD"));
        

        //:93a::TRAN is mapped to /Document/CorpActnMvmntConf/AcctDtls/Bal/InTrnsShipmntBal
        translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/InTrnsShipmntBal", get("B/93B/TRAN"));
        translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/InTrnsShipmntBal", get("B/93C/TRAN"));
               
        //:93a::NOMI is mapped to /Document/CorpActnMvmntConf/AcctDtls/Bal/RegdBal
        translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/RegdBal", get("B/93B/NOMI"));
        translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/RegdBal", get("B/93C/NOMI"));
                
        //:93a::AFFB is mapped to /Document/CorpActnMvmntConf/AcctDtls/Bal/AfctdBal
        translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/AfctdBal", get("B/93B/AFFB"));
        translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/AfctdBal", get("B/93C/AFFB"));
               
        //:93a::UNAF is mapped to /Document/CorpActnMvmntConf/AcctDtls/Bal/UafctdBal
        translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/UafctdBal", get("B/93B/UNAF"));
        translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/UafctdBal", get("B/93C/UNAF"));
        
             
        //:13A::CAON is mapped to /Document/CorpActnMvmntConf/CorpActnConfDtls/OptnNb
        translate13A_OptionNumber1Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnNb", get("D/13A/CAON"));

        //:22F::CAOP is mapped to /Document/CorpActnMvmntConf/CorpActnConfDtls/OptnTp
        translate22F_CorporateActionOption8Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnTp", get("D/22F/CAOP"));
        //:22H::CAOP is mapped to /Document/CorpActnMvmntConf/CorpActnConfDtls/OptnTp
        translate22H_CorporateActionOption8Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnTp", get("D/22H/CAOP"));
                
        translateOptionFeatures();
        
        //:22F::DISF is mapped to /Document/CorpActnMvmntConf/CorpActnConfDtls/FrctnDspstn
        translate22F_FractionDispositionType13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/FrctnDspstn", get("D/22F/DISF"));
        
        //:11A::OPTN is mapped to /Document/CorpActnMvmntConf/CorpActnConfDtls/CcyOptn
        translate11A_ActiveCurrencyCode("/Document/CorpActnMvmntConf/CorpActnConfDtls/CcyOptn", get("D/11A/OPTN"));
               
        //:98a::RDDT is mapped to /Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln
        translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln", get("D/98A/RDDT"));
        // RDDT accepts options A, B, C and E. SUBS and EXPI below accept only A, B and C.
        translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln", get("D/98B/RDDT"));
        translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln", get("D/98C/RDDT"));
        translate98E_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln", get("D/98E/RDDT"));
               
        //:98a::SUBS is mapped to /Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/SbcptCostDbtDt
        translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/SbcptCostDbtDt", get("D/98A/SUBS"));
        translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/SbcptCostDbtDt", get("D/98B/SUBS"));
        translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/SbcptCostDbtDt", get("D/98C/SUBS"));
               
        //:98a::MKDT is mapped to /Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln
        translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln", get("D/98A/MKDT"));
        translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln", get("D/98B/MKDT"));
        translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln", get("D/98C/MKDT"));
        translate98E_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln", get("D/98E/MKDT"));
               
        //:98a::EXPI is mapped to /Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/XpryDt
        translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/XpryDt", get("D/98A/EXPI"));
        translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/XpryDt", get("D/98B/EXPI"));
        translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/XpryDt", get("D/98C/EXPI"));
               
        //:98a::CVPR is mapped to /Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDdln
        translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDdln", get("D/98A/CVPR"));
        translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDdln", get("D/98B/CVPR"));
        translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDdln", get("D/98C/CVPR"));
        translate98E_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDdln", get("D/98E/CVPR"));
               
        //:98a::PODT is mapped to /Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDdln
        translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDdln", get("D/98A/PODT"));
        translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDdln", get("D/98B/PODT"));
        translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDdln", get("D/98C/PODT"));
        translate98E_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDdln", get("D/98E/PODT"));
               
        //:98a::TRAD is mapped to /Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt
        translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt", get("D/98A/TRAD"));
        translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt", get("D/98B/TRAD"));
        translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt", get("D/98C/TRAD"));
        translate98E_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt", get("D/98E/TRAD"));
        
               
        //:69a::PRIC is mapped to /Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd
        translate69A_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd", get("D/69A/PRIC"));
        // All six 69a options map to the same Period5 element.
        translate69C_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd", get("D/69C/PRIC"));
        translate69B_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd", get("D/69B/PRIC"));
        translate69D_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd", get("D/69D/PRIC"));
        translate69E_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd", get("D/69E/PRIC"));
        translate69F_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd", get("D/69F/PRIC"));
               
        //:69a::PWAL is mapped to /Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd
        translate69A_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd", get("D/69A/PWAL"));
        translate69B_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd", get("D/69B/PWAL"));
        translate69C_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd", get("D/69C/PWAL"));
        translate69D_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd", get("D/69D/PWAL"));
        translate69E_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd", get("D/69E/PWAL"));
        translate69F_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd", get("D/69F/PWAL"));
               
        //:69a::PARL is mapped to /Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd
        translate69A_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd", get("D/69A/PARL"));
        translate69B_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd", get("D/69B/PARL"));
        translate69C_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd", get("D/69C/PARL"));
        translate69D_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd", get("D/69D/PARL"));
        translate69E_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd", get("D/69E/PARL"));
        translate69F_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd", get("D/69F/PARL"));
               
        translateGrossDividendRates();
        translateNetDividendRates();
        translateInterestRatesForPayment();
        

        //:92a::OVEP is mapped to /Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/MaxAllwdOvrsbcptRate
        translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/MaxAllwdOvrsbcptRate", get("D/92A/OVEP"));
               
        //:92a::PROR is mapped to /Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/PrratnRate
        translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/PrratnRate", get("D/92A/PROR"));
               
        //:92a::TAXR is mapped to /Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/WhldgTaxRate
        translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/WhldgTaxRate", get("D/92A/TAXR"));
        

        //:92a::ATAX is mapped to /Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/AddtlTax
        translate92A_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/AddtlTax", get("D/92A/ATAX"));
        // Options A and F of ATAX both feed the same rate-or-amount choice.
        translate92F_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/AddtlTax", get("D/92F/ATAX"));
               
        translateTaxableIncomePerShare();
        
        translateSecondLevelTax();
        

        //:90a::CINL is mapped to /Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/CshInLieuOfShrPric
        translate90A_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/CshInLieuOfShrPric", get("D/90A/CINL"));
        translate90B_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/CshInLieuOfShrPric", get("D/90B/CINL"));
               
        //:90a::OSUB is mapped to /Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/OverSbcptDpstPric
        translate90A_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/OverSbcptDpstPric", get("D/90A/OSUB"));
        translate90B_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/OverSbcptDpstPric", get("D/90B/OSUB"));
               
        translatePricesReceivedPerProduct();
        

        //:94B::TRAD is mapped to /Document/CorpActnMvmntConf/CorpActnConfDtls/PlcOfTrad
        translate94B_MarketIdentification8("/Document/CorpActnMvmntConf/CorpActnConfDtls/PlcOfTrad", get("D/94B/TRAD"));
        
               
        // Security and cash movements receive the source message explicitly, while the other
        // helpers take no argument.
        translateSecurityMovements(amt);
              
        translateCashMovementDetails(amt);
              
        translateAddtlTxtEntries();
              
        translateNrrtvVrsnEntries();
              
        translatePtyCtctNrrtvEntries();
              
        translateTaxtnCondsEntries();
             
        translateIssrAgtEntries();
              
        translatePngAgtEntries();
              
        translateSubPngAgtEntries();
     	
        // Runs last, after every mapping has been written, mirroring before() at the start.
        after();
  	
	}

		
	
}

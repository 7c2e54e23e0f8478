/*
 * Translates an MT566 corporate action confirmation into a seev.036.001.12
 * CorporateActionMovementConfirmationV12 message with a business application header. translate
 * rejects a null source, runs translateImpl to create target paths in a fixed order, then parses
 * the result of buildDocument and attaches the result of buildHeader. translateImpl works through
 * the header parties and dates, the A linkages, the B account and balances, the D confirmation
 * details, the repeating D1 securities and D2 cash movements, and the E narratives and agents. The
 * find helpers choose which source field feeds a target, and the per-field translate helpers write
 * the target elements from that one field. Loops over repeating data number their targets from
 * countTarget, so they append after elements already at that path, and translation can be gated by
 * a NEWM-only criteria check and by preconditions that limit 22F ADDB and 92a GRSS to one
 * occurrence each.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev03600112;
import com.zalrotec.swift.model.MtPathResult;
import java.util.List;
import com.zalrotec.swift.model.field.Field13A;
import com.zalrotec.swift.model.field.Field13B;
import com.zalrotec.swift.model.field.Field20C;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field11A;
import com.zalrotec.swift.model.field.Field93B;
import com.zalrotec.swift.model.field.Field94C;
import com.zalrotec.swift.model.field.Field94F;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field69A;
import com.zalrotec.swift.model.field.Field69B;
import com.zalrotec.swift.model.field.Field90A;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field92F;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mx.dic.GrossDividendRateType7Code;
import com.zalrotec.swift.model.field.Field19B;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field92B;
import com.zalrotec.swift.model.field.Field92M;
import com.zalrotec.swift.model.field.Field97E;
import com.zalrotec.swift.model.field.Field22H;
import com.zalrotec.swift.model.field.Field69D;
import com.zalrotec.swift.model.field.Field90B;
import com.zalrotec.swift.model.field.Field92D;
import com.zalrotec.swift.model.field.Field92J;
import com.zalrotec.swift.model.field.Field93C;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.mx.dic.AmountPriceType1Code;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionOption3Code;
import com.zalrotec.swift.model.mx.dic.DateType8Code;
import com.zalrotec.swift.model.mx.dic.DividendRateType1Code;
import com.zalrotec.swift.model.mx.dic.FractionDispositionType7Code;
import com.zalrotec.swift.model.mx.dic.MarketType2Code;
import com.zalrotec.swift.model.mx.dic.NetDividendRateType1Code;
import com.zalrotec.swift.model.mx.dic.OptionFeatures1Code;
import com.zalrotec.swift.model.mx.dic.PriceRateType3Code;
import com.zalrotec.swift.model.mx.dic.ProcessingPosition3Code;
import com.zalrotec.swift.model.mx.dic.RateStatus1Code;
import com.zalrotec.swift.model.mx.dic.RateType3Code;
import com.zalrotec.swift.model.mx.dic.RateType7Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace2Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace3Code;
import com.zalrotec.swift.model.mx.dic.TypeOfIdentification1Code;
import com.zalrotec.swift.model.field.Field69C;
import com.zalrotec.swift.model.field.Field69E;
import com.zalrotec.swift.model.field.Field69F;
import com.zalrotec.swift.model.field.Field90F;
import com.zalrotec.swift.model.field.Field90J;
import com.zalrotec.swift.model.field.Field92L;
import com.zalrotec.swift.model.field.Field92N;
import com.zalrotec.swift.model.field.Field95C;
import com.zalrotec.swift.model.field.Field95S;
import com.zalrotec.swift.model.mx.dic.FractionDispositionType1Code;
import com.zalrotec.swift.model.mx.dic.Payment1Code;
import java.util.ArrayList;

/**
 * Translator implementation for MT566 =&gt; seev.036.001.12.
 * 
 */
public class MT566_MxSeev03600112_Translation extends AbstractMTTranslation<MT566> implements Translator<MT566, MxSeev03600112> {

	/**
	 * Pairs seev.036.001.12 (CorporateActionMovementConfirmationV12) with MT 566 and selects the
	 * version 2 business application header, which matches the head.001.001.02 namespace that
	 * translateImpl later passes to init.
	 */
	public MT566_MxSeev03600112_Translation() {
		super(new MxId("seev.036.001.12"), "CorporateActionMovementConfirmationV12", new MtId("566"), "Corporate Action Confirmation");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}
    
    /**
     * For subclasses that target another MX identifier and description from the same MT 566
     * source. Unlike the public constructor it does not call setAppHdrType, so the header type
     * stays whatever the configuration already holds.
     */
    protected MT566_MxSeev03600112_Translation(MxId mxId, String mxDescription) {
    	super(mxId, mxDescription, new MtId("566"), "Corporate Action Confirmation");
    }
	
	@Override
	public final MxSeev03600112 translate(final MT566 mt) {
		// A null source fails here, before translateImpl runs, so no target path is created and
		// neither the stored source nor the configuration changes.
		if (mt == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		this.translateImpl(mt);
		// The document is parsed only after translateImpl has created the target paths. The header
		// from buildHeader is then set on the parsed message with setAppHdr, rather than coming
		// out of the parsed document.
		MxSeev03600112 mx = MxSeev03600112.parse(buildDocument());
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
		// A null configuration keeps the current one. A non-null one is stored with setConf and is
		// not reset after the call, so it also applies to later translations on the same
		// translator instance.
		if (conf!=null) setConf(conf);
		return translate(mt);
	}
	
	@Override
	protected final void translateImpl(final AbstractMT amt) {
		// Both license checks run before before() and before the source is stored, so an
		// unlicensed or invalid setup fails without creating any target. The exception messages
		// are produced by LicenseManager.base64String from the literals passed to it.
		if (!license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
if (!license().isValid()) {
	throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
}

		// before() and after() bracket the translation. The source is stored after before() and
		// ahead of the criteria check and init, so all the steps that follow work with this
		// message.
		before();
		
		this.source = amt;

		// With criteria checking enabled, a message whose 23G function is not NEWM stops here, and
		// the exception carries both message identifiers and both descriptions. With checking
		// disabled, such a message is translated anyway.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(amt) ) {
			throw new LogicalMessageCriteriaException(getMtId().id(), this.getMTDescription(), getMxId().id(), this.getMXDescription());
		}
		
		// The namespace passed to init is the head.001.001.02 header, in line with the BAH_V2
		// header type set by the public constructor.
		init(amt, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");
		
		
        // Preconditions are optional and stop at the first failure: if SR2 throws, SR3 is never
        // evaluated. preconditionsCheckImpl runs the same two rules but collects both outcomes as
        // errors instead of throwing.
        if (getConf().isCheckPreconditions()) {
		
			preconditionSR2Check(amt);
		
        		preconditionSR3Check(amt);
		
		}
		
        //:95a::MEOR is mapped to /AppHdr/Fr
        translate95P_Party9Choice("/AppHdr/Fr", get("E/95P/MEOR"));
        // All three party options are called in turn. Each helper returns at once when its lookup
        // gives null, so only the option the message actually uses writes into /AppHdr/Fr.
        translate95Q_Party9Choice("/AppHdr/Fr", get("E/95Q/MEOR"));
        translate95R_Party9Choice("/AppHdr/Fr", get("E/95R/MEOR"));
       
        // The presence test uses the generic 95a option, so P, Q and R all count. Without a MEOR
        // party in sequence E, the sender becomes a financial institution named "Not available"
        // rather than being left out of the header.
        if (!isPresent(get("E/95a/MEOR"))) {
      	  create("/AppHdr/Fr/FIId/FinInstnId/Nm", "Not available");
        }        
        
      //:95a::MERE is mapped to /AppHdr/To
        translate95P_Party9Choice("/AppHdr/To", get("E/95P/MERE"));
        // 95Q joins its name and address lines into one FinInstnId/Nm. 95P writes the BIC under
        // FinInstnId/BICFI. 95R writes a proprietary Othr identification whose issuer and scheme
        // name come from the data source scheme.
        translate95Q_Party9Choice("/AppHdr/To", get("E/95Q/MERE"));
        translate95R_Party9Choice("/AppHdr/To", get("E/95R/MERE"));

        // Same fallback as for the sender: with no 95a MERE of any option, the receiver's
        // institution name is "Not available".
        if (!isPresent(get("E/95a/MERE"))) {
      	  create("/AppHdr/To/FIId/FinInstnId/Nm", "Not available");
        }
        
        //:20C::SEME is mapped to /AppHdr/BizMsgIdr
        translate20C_Max35Text("/AppHdr/BizMsgIdr", get("A/20C/SEME"));
       

        //:98a::PREP is mapped to /AppHdr/CreDt, current date and time otherwise
        if (isPresent(get("A/98a/PREP"))) {
          	// The generic 98a test selects this branch, and then both option helpers are called;
          	// the absent option gets null and writes nothing. 98A yields the date at midnight UTC,
          	// with "T00:00:00Z" appended. 98C yields the date, its own time and "Z".
          	translate98A_ISONormalisedDateTime("/AppHdr/CreDt", get("A/98A/PREP"));
              	translate98C_ISONormalisedDateTime("/AppHdr/CreDt", get("A/98C/PREP"));
        }
        else {
          	// With no preparation date, the creation time is the moment of translation, so two
          	// translations of the same message carry different CreDt values.
          	create("/AppHdr/CreDt", isoDateTime());
        }
        
        //:23G: is mapped to /AppHdr/CpyDplct
        translateCode_4c_CopyDuplicate1Code("/AppHdr/CpyDplct", get("A/23G/2"));

        // InstrId/Id takes the first A1 20C RELA whose sequence has no 13a LINK. When every RELA
        // is linked, or there is no RELA at all, the helper receives null and InstrId is not
        // written.
        translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/InstrId/Id", findUnlinkedRelatedEntry());
        
        // The three OthrDocId passes run in this order, and each starts from the current OthrDocId
        // count, so their entries append. Previous references come first, then related references
        // that come with a 13a, then the unlinked related references when there are two or more.
        translateOtherDocIds();
        
        translateAccountOwnerDocIds();
				        
        //linkage ids are only translated when there is more than one unlinked related entry
      	 if (greaterThan(countUnlinkedRelatedEntries(), "1")) {
        	// Its entries come after those of the two earlier passes, because it counts the
        	// OthrDocId elements already created before it numbers its own.
        	translateLinkageOwnerDocIds();
        }
        
        // Event linkages have their own EvtsLkg numbering, taken from the count of EvtsLkg
        // elements, independent of OthrDocId.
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
        // ACOW maps from 95P as an AnyBIC or from 95R as a proprietary identification with issuer
        // and scheme name. A 95Q ACOW has no mapping here.
        translate95R_PartyIdentification51Choice("/Document/CorpActnMvmntConf/AcctDtls/AcctOwnr", get("B/95R/ACOW"));
        

        //:94a::SAFE is mapped to /Document/CorpActnMvmntConf/AcctDtls/SfkpgPlc
        translate94B_SafekeepingPlaceFormat5Choice("/Document/CorpActnMvmntConf/AcctDtls/SfkpgPlc", get("B/94B/SAFE"));
        translate94C_SafekeepingPlaceFormat5Choice("/Document/CorpActnMvmntConf/AcctDtls/SfkpgPlc", get("B/94C/SAFE"));
        // 94B writes a place type with a narrative id, or a proprietary type and id; 94C writes a
        // country; 94F writes a place type with a BIC. Only the option present in B writes into
        // SfkpgPlc.
        translate94F_SafekeepingPlaceFormat5Choice("/Document/CorpActnMvmntConf/AcctDtls/SfkpgPlc", get("B/94F/SAFE"));
        

        //:93a::CONB is mapped to /Document/CorpActnMvmntConf/AcctDtls/Bal/ConfdBal
        translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/ConfdBal", get("B/93B/CONB"));
        // CONB as 93B gives a short/long position with a unit, face amount, amortised value or
        // proprietary quantity. As 93C it gives an eligible or not-eligible balance, depending on
        // its balance type code.
        translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/ConfdBal", get("B/93C/CONB"));
        

        //:93a::ELIG is mapped to /Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal
        //two ELIG balances give the original and current face amounts, a single one a plain quantity
        if (isSameNumber(count(getAll("B/93a/ELIG")), "2")) {
        	// Reached only with exactly two ELIG balances. The position comes from the 93B ELIG
        	// whose quantity type is FAMT and is SHOR only when that field has a sign. With no
        	// FAMT among the two, the helper gets null and writes nothing.
        	translate93B_ShortLong1Code("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/ShrtLngPos", findFamtEligibility());
        }
        
        if (isSameNumber(count(getAll("B/93a/ELIG")), "2")) {
        	// FaceAmt takes the balance of the FAMT ELIG and AmtsdVal the balance of the AMOR
        	// ELIG. If the pair lacks one of these types, that helper gets null and its element is
        	// omitted. Example: ELIG FAMT 1000 and ELIG AMOR 800 give FaceAmt from 1000 and
        	// AmtsdVal from 800.
        	translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/FaceAmt", findFamtEligibilityDetail());
        	translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/AmtsdVal", findAmorEligibilityDetail());    	
        }
        
        // With one ELIG, the value goes through translate93B_Quantity8Choice. With no ELIG, or
        // with three or more, none of the three ELIG branches runs and TtlElgblBal is not written.
        // The count covers 93a of any option, but only a 93B value is looked up for the helper.
        if (isSameNumber(count(getAll("B/93a/ELIG")), "1")) {
        	translate93B_Quantity8Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal", get("B/93B/ELIG"));
        }
  
        

        //:93a::BLOK is mapped to /Document/CorpActnMvmntConf/AcctDtls/Bal/BlckdBal
        translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/BlckdBal", get("B/93B/BLOK"));
        // From here on, each balance type follows the same pattern: the 93B and 93C helpers are
        // both called with one target, and only the option present in B writes.
        translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/BlckdBal", get("B/93C/BLOK"));
               
        //:93a::BORR is mapped to /Document/CorpActnMvmntConf/AcctDtls/Bal/BrrwdBal
        translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/BrrwdBal", get("B/93B/BORR"));
        // BORR follows the same two-option pattern, writing BrwdBal as a short/long quantity from
        // 93B or an eligible/not-eligible balance from 93C.
        translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/BrrwdBal", get("B/93C/BORR"));
               
        //:93a::COLI is mapped to /Document/CorpActnMvmntConf/AcctDtls/Bal/CollInBal
        translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/CollInBal", get("B/93C/COLI"));
        // Here 93C is called before 93B. The order has no effect, because the absent option
        // receives null and writes nothing.
        translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/CollInBal", get("B/93B/COLI"));
               
        //:93a::COLO is mapped to /Document/CorpActnMvmntConf/AcctDtls/Bal/CollOutBal
        translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/CollOutBal", get("B/93B/COLO"));
        translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/CollOutBal", get("B/93C/COLO"));
               
        //:93a::LOAN is mapped to /Document/CorpActnMvmntConf/AcctDtls/Bal/OnLnBal
        translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/OnLnBal", get("B/93B/LOAN"));
        translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/OnLnBal", get("B/93C/LOAN"));
        
        // PEND and PENR may repeat, so they are handled by loops that number PdgDlvryBal and
        // PdgRctBal entries, instead of a single call that writes one element.
        translatePendingDeliveryBalances();
        
        translatePendingReceiptBalances();
		
            
        //:93a::REGO is mapped to /Document/CorpActnMvmntConf/AcctDtls/Bal/OutForRegnBal
        translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/OutForRegnBal", get("B/93B/REGO"));
        // REGO and the balances after it use the same paired 93B/93C calls; a balance type absent
        // from B leaves its element out of Bal.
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
                
        // OPTF may occur more than once in D, so each occurrence becomes its own OptnFeatrs entry,
        // numbered after any that already exist.
        translateOptionFeatures();
        
        //:22F::DISF is mapped to /Document/CorpActnMvmntConf/CorpActnConfDtls/FrctnDspstn
        translate22F_FractionDispositionType13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/FrctnDspstn", get("D/22F/DISF"));
        
        //:11A::OPTN is mapped to /Document/CorpActnMvmntConf/CorpActnConfDtls/CcyOptn
        translate11A_ActiveCurrencyCode("/Document/CorpActnMvmntConf/CorpActnConfDtls/CcyOptn", get("D/11A/OPTN"));
               
        //:98a::RDDT is mapped to /Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln
        translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln", get("D/98A/RDDT"));
        // RDDT in option A writes RspnDdln/Dt/Dt, B a date code under DtCd, and C and E a
        // date-time under Dt/DtTm. E adds decimals when present and a UTC offset; C adds neither.
        translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln", get("D/98B/RDDT"));
        translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln", get("D/98C/RDDT"));
        translate98E_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln", get("D/98E/RDDT"));
               
        //:98a::SUBS is mapped to /Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/SbcptCostDbtDt
        translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/SbcptCostDbtDt", get("D/98A/SUBS"));
        // SUBS is mapped from options A, B and C only; a 98E SUBS is not translated.
        translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/SbcptCostDbtDt", get("D/98B/SUBS"));
        translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/SbcptCostDbtDt", get("D/98C/SUBS"));
               
        //:98a::MKDT is mapped to /Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln
        translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln", get("D/98A/MKDT"));
        translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln", get("D/98B/MKDT"));
        translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln", get("D/98C/MKDT"));
        translate98E_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln", get("D/98E/MKDT"));
               
        //:98a::EXPI is mapped to /Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/XpryDt
        translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/XpryDt", get("D/98A/EXPI"));
        // EXPI likewise has no 98E mapping, unlike RDDT, MKDT, CVPR, PODT and TRAD.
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
        // Period options: A gives two dates; B two date-times; C a start date and an end code; D a
        // start date-time and an end code; E a start code and an end date; F a start code and an
        // end date-time. C is called before B here, which changes nothing, since only the present
        // option writes.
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
               
        // These three D rate groups repeat and are handled by loops. Methods of the same names
        // with (int, MtPathResult) parameters handle the D2 cash movement rates, except that the
        // D2 interest rates go through translateInterestRates.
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
        // ATAX as 92A writes AddtlTax/Rate through the tiered percentage formatting. As 92F it
        // writes AddtlTax/Amt, with the amount text and the currency as an attribute.
        translate92F_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/AddtlTax", get("D/92F/ATAX"));
               
        // TDMT and WITL repeat, and each gets its own numbered list under RateAndAmtDtls, starting
        // after entries already present.
        translateTaxableIncomePerShare();
        
        translateSecondLevelTax();
        

        //:90a::CINL is mapped to /Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/CshInLieuOfShrPric
        translate90A_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/CshInLieuOfShrPric", get("D/90A/CINL"));
        // CINL as 90A becomes a percentage price that uses the eleven-digit rounding tiers. As 90B
        // it becomes an amount price with a type code and a currency.
        translate90B_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/CshInLieuOfShrPric", get("D/90B/CINL"));
               
        //:90a::OSUB is mapped to /Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/OverSbcptDpstPric
        translate90A_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/OverSbcptDpstPric", get("D/90A/OSUB"));
        translate90B_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/OverSbcptDpstPric", get("D/90B/OSUB"));
               
        // OFFR may repeat and may use options A, B, F or J, so it is handled by a loop over every
        // 90a OFFR rather than by one call per option.
        translatePricesReceivedPerProduct();
        

        //:94B::TRAD is mapped to /Document/CorpActnMvmntConf/CorpActnConfDtls/PlcOfTrad
        translate94B_MarketIdentification8("/Document/CorpActnMvmntConf/CorpActnConfDtls/PlcOfTrad", get("D/94B/TRAD"));
        
               
        // Securities movements come before cash movements. Each starts from the count of entries
        // already present at its own path, so the two lists do not interfere.
        translateSecurityMovements(amt);
              
        translateCashMovementDetails(amt);
              
        // The E narratives and agents each repeat and each gets its own numbered list. The order
        // of these calls does not affect numbering, because the targets differ.
        translateAddtlTxtEntries();
              
        translateNrrtvVrsnEntries();
              
        translatePtyCtctNrrtvEntries();
              
        translateTaxtnCondsEntries();
             
        translateIssrAgtEntries();
              
        translatePngAgtEntries();
              
        translateSubPngAgtEntries();
     	
        // after() closes what before() opened. It is reached only when no earlier step threw, so a
        // failed translation skips it.
        after();
  	
	}

		
	

	/**
	 * Finds and returns the entry for unlinked related entries (without 13a/LINK).
	 * @return MtPathResult representing the matched entry or null if no match
	 */
	private final MtPathResult findUnlinkedRelatedEntry() {
		// Scans A1 RELA references in message order and returns the first whose sequence has no
		// 13a LINK. Here the test names the LINK qualifier, whereas countUnlinkedRelatedEntries
		// and findUnlinkedRelatedEntryForOwner test 13a without one. Null means every RELA is
		// linked or there is none.
		List<MtPathResult> relafields = getAll("A1[*]/20C/RELA");
		for(int i=0; i<relafields.size(); i++) {
			MtPathResult relafield = relafields.get(i);
			if (!isPresent(get(relafield, "A1[*]/13a/LINK"))) {
				return relafield;
			}
		}
		return null;
	}

    /**
     * Translates the A1 sequences with a previous reference.
     * <p>A1[*]  -> CorpActnMvmntConf/OthrDocId[*]
     */
    private final void translateOtherDocIds() {
        // Target index i+1 pairs with A1 group i-start. Example: with two OthrDocId already built
        // and three A1 groups, the groups map to OthrDocId[3], [4] and [5]. A group without PREV
        // still takes its index, but nothing is written at it.
        List<MtPathResult> docGroups = getAll("A1[*]");
        int start = countTarget("/Document/CorpActnMvmntConf/OthrDocId");
        for (int i=start; i<start+docGroups.size(); i++) {
            MtPathResult docGroup = docGroups.get(i-start);

            // A1/20C/PREV -> CorpActnMvmntConf/OthrDocId[*]/Id/AcctSvcrDocId
            translate20C_RestrictedFINXMax16Text(new StringBuilder().append("/Document/CorpActnMvmntConf/OthrDocId[").append(i+1).append("]/Id/AcctSvcrDocId").toString(), get(docGroup, "20C/PREV"));

            // A1/13A/LINK&20C/PREV# -> CorpActnMvmntConf/OthrDocId[*]/DocNb
            if (isPresent(get(docGroup, "20C/PREV"))) {
                // DocNb and LkgTp describe the previous reference, so they are written only for
                // groups that carry 20C PREV. A LINK number next to a RELA is handled by
                // translateAccountOwnerDocIds instead.
                translate13A_DocumentNumber2Choice(new StringBuilder().append("/Document/CorpActnMvmntConf/OthrDocId[").append(i+1).append("]/DocNb").toString(), get(docGroup, "13A/LINK"));
            }

            // A1/13B/LINK&20C/PREV# -> CorpActnMvmntConf/OthrDocId[*]/DocNb
            if (isPresent(get(docGroup, "20C/PREV"))) {
                // 13A writes DocNb/ShrtNb, and 13B writes DocNb/LngNb or a proprietary number.
                // Both target the same DocNb, and only the option present in the group writes.
                translate13B_DocumentNumber2Choice(new StringBuilder().append("/Document/CorpActnMvmntConf/OthrDocId[").append(i+1).append("]/DocNb").toString(), get(docGroup, "13B/LINK"));
            }

            // A1/22F/LINK&20C/PREV# -> CorpActnMvmntConf/OthrDocId[*]/LkgTp
            if (isPresent(get(docGroup, "20C/PREV"))) {
                // Without a data source scheme, the 22F LINK indicator becomes LkgTp/Cd. With a
                // scheme, it becomes LkgTp/Prtry with issuer, scheme name and the indicator as Id.
                translate22F_ProcessingPosition3Choice(new StringBuilder().append("/Document/CorpActnMvmntConf/OthrDocId[").append(i+1).append("]/LkgTp").toString(), get(docGroup, "22F/LINK"));
            }


        }
    }

    /**
     * Translates A1 sequences whose related reference 20C::RELA comes with a 13a field into OthrDocId.
     * <p>A1/20C/RELA -> OthrDocId[*]/Id/AcctOwnrDocId
     * <br>A1/13A/LINK -> OthrDocId[*]/DocNb
     * <br>A1/13B/LINK -> OthrDocId[*]/DocNb
     * <br>A1/22F/LINK -> OthrDocId[*]/LkgTp
     */
    private final void translateAccountOwnerDocIds() {
        // Starts from the OthrDocId count left by translateOtherDocIds, so account owner entries
        // follow the previous-reference entries. Each group takes one index. The find helpers
        // return a field only when RELA and a 13a appear together, so other groups leave their
        // index empty.
        List<MtPathResult> docGroups = getAll("A1[*]");
        int start = countTarget("/Document/CorpActnMvmntConf/OthrDocId");
        for (int i=start; i<start+docGroups.size(); i++) {
            MtPathResult docGroup = docGroups.get(i-start);
            
            // A1/20C/RELA -> CorpActnMvmntConf/OthrDocId[*]/Id/AcctOwnrDocId
            translate20C_RestrictedFINXMax16Text(new StringBuilder().append("/Document/CorpActnMvmntConf/OthrDocId[").append(i+1).append("]/Id/AcctOwnrDocId").toString(), findLinkedRelatedEntry(docGroup));

            // A1/13A/LINK -> CorpActnMvmntConf/OthrDocId[*]/DocNb
            translate13A_DocumentNumber2Choice(new StringBuilder().append("/Document/CorpActnMvmntConf/OthrDocId[").append(i+1).append("]/DocNb").toString(), findDocNb13AEntry(docGroup));

            // A1/13B/LINK -> CorpActnMvmntConf/OthrDocId[*]/DocNb
            translate13B_DocumentNumber2Choice(new StringBuilder().append("/Document/CorpActnMvmntConf/OthrDocId[").append(i+1).append("]/DocNb").toString(), findDocNb13BEntry(docGroup));

            // A1/22F/LINK -> CorpActnMvmntConf/OthrDocId[*]/LkgTp
            translate22F_ProcessingPosition3Choice(new StringBuilder().append("/Document/CorpActnMvmntConf/OthrDocId[").append(i+1).append("]/LkgTp").toString(), findLkgTpEntry(docGroup));

            
        }
    }

    /**
     * Finds and returns the entry for translation of 20C::RELA into AcctOwnrDocId.
     * @param docGroup the A1 sequence to search
     * @return MtPathResult representing the matched entry or null if no match
     */
    private final MtPathResult findLinkedRelatedEntry(MtPathResult docGroup) {
        // Returns the first RELA reachable from this group whose A1 also carries a 13a of any
        // qualifier. A RELA without a 13a is left to InstrId/Id and to
        // translateLinkageOwnerDocIds.
        List<MtPathResult> relafields = getAll(docGroup, "A1[*]/20C/RELA");
        for(int i=0; i<relafields.size(); i++) {
            MtPathResult relafield = relafields.get(i);
            if (isPresent(get(relafield, "A1[*]/13a"))) {
                return relafield;
            }
        }
        return null;
    }
    
    /**
     * Finds and returns the entry for translation of 13A::LINK into OthrDocId/DocNb
     * @param docGroup the A1 sequence to search
     * @return MtPathResult representing the matched entry or null if no match
     */
    private final MtPathResult findDocNb13AEntry(MtPathResult docGroup) {
        // The inverse test of findLinkedRelatedEntry: a 13A LINK counts only when a 20C RELA sits
        // in the same A1, so a LINK that accompanies only a PREV is skipped here. The first
        // qualifying field wins.
        List<MtPathResult> gnlNbfields = getAll(docGroup, "A1[*]/13A/LINK");
        for(int i=0; i<gnlNbfields.size(); i++) {
            MtPathResult gnlNbfield = gnlNbfields.get(i);
            if (isPresent(get(gnlNbfield, "A1[*]/20C/RELA"))) {
                return gnlNbfield;
            }
        }
        return null;
    }
    
    /**
     * Finds and returns the entry for translation of 13B::LINK into OthrDocId/DocNb
     * @param docGroup the A1 sequence to search
     * @return MtPathResult representing the matched entry or null if no match
     */
    private final MtPathResult findDocNb13BEntry(MtPathResult docGroup) {
        // Same rule for the 13B form of the linked number, which the 13B helper writes as a long
        // number or a proprietary number.
        List<MtPathResult> gnlNbfields = getAll(docGroup, "A1[*]/13B/LINK");
        for(int i=0; i<gnlNbfields.size(); i++) {
            MtPathResult gnlNbfield = gnlNbfields.get(i);
            if (isPresent(get(gnlNbfield, "A1[*]/20C/RELA"))) {
                return gnlNbfield;
            }
        }
        return null;
    }

    /**
     * Finds and returns the entry for translation of 22F::LINK into OthrDocId/LkgTp.
     * @param docGroup the A1 sequence to search
     * @return MtPathResult representing the matched entry or null if no match
     */
    private final MtPathResult findLkgTpEntry(MtPathResult docGroup) {
        // Requires both RELA and 13a, the same pair that produces an AcctOwnrDocId, so the linkage
        // type lands in the OthrDocId entry that holds that reference.
        List<MtPathResult> lkgfields = getAll(docGroup, "A1[*]/22F/LINK");
        for(int i=0; i<lkgfields.size(); i++) {
            MtPathResult lkgfield = lkgfields.get(i);
            if (isPresent(get(lkgfield, "A1[*]/20C/RELA")) && isPresent(get(lkgfield, "A1[*]/13a"))) {
                return lkgfield;
            }
        }
        return null;
    }

    /**
     * Counts the number of unlinked related entries (without 13a).
     * @return int number of unlinked related entries
     */
    private final int countUnlinkedRelatedEntries() {
        // Counts RELA fields whose A1 lacks a 13a. Example: three A1 sequences with RELA, one of
        // which also has 13A LINK, give 2, which makes translateImpl call
        // translateLinkageOwnerDocIds.
        int count = 0;
        List<MtPathResult> relafields = getAll("A1[*]/20C/RELA");
        for (int i=0; i<relafields.size(); i++) {
            if (!isPresent(get(relafields.get(i), "A1[*]/13a"))) {
                count++;
            }
        }
        return count;
    }

    /**
     * Translates A1 sequences whose related reference comes without a 13a field.
     * <p>A1[*]/20C/RELA -> CorpActnMvmntConf/OthrDocId[*]/Id/AcctOwnrDocId
     * <br>A1[*]/22F/LINK -> CorpActnMvmntConf/OthrDocId[*]/LkgTp
     */
    private final void translateLinkageOwnerDocIds() {
        // Starts after all OthrDocId entries from the two earlier passes. For each A1 group it
        // writes the first RELA without a 13a and a 22F LINK from such a sequence. Groups where
        // both finders return null leave their index empty.
        List<MtPathResult> docGroups = getAll("A1[*]");
        int start = countTarget("/Document/CorpActnMvmntConf/OthrDocId");
        for (int i=start; i<start+docGroups.size(); i++) {
            MtPathResult docGroup = docGroups.get(i-start);

            // A1[*]/20C/RELA -> CorpActnMvmntConf/OthrDocId[*]/Id/AcctOwnrDocId
            translate20C_RestrictedFINXMax16Text(new StringBuilder().append("/Document/CorpActnMvmntConf/OthrDocId[").append(i+1).append("]/Id/AcctOwnrDocId").toString(), findUnlinkedRelatedEntryForOwner(docGroup));

            // A1[*]/22F/LINK -> CorpActnMvmntConf/OthrDocId[*]/LkgTp
            translate22F_ProcessingPosition3Choice(new StringBuilder().append("/Document/CorpActnMvmntConf/OthrDocId[").append(i+1).append("]/LkgTp").toString(), findUnlinkedLkgTpEntry(docGroup));
        }
    }

    /**
     * Finds and returns the entry for translation of 20C::RELA into OthrDocId/Id/AcctOwnrDocId.
     * @param docGroup the A1 sequence to search
     * @return MtPathResult representing the matched entry or null if no match
     */
    private final MtPathResult findUnlinkedRelatedEntryForOwner(MtPathResult docGroup) {
        // Same scan as findLinkedRelatedEntry, with the 13a test inverted: the first RELA whose A1
        // has no 13a is returned.
        List<MtPathResult> relafields = getAll(docGroup, "A1[*]/20C/RELA");
        for(int i=0; i<relafields.size(); i++) {
            MtPathResult relafield = relafields.get(i);
            if (!isPresent(get(relafield, "A1[*]/13a"))) {
                return relafield;
            }
        }
        return null;
    }

    /**
     * Finds and returns the entry for translation of 22F::LINK into OthrDocId/LkgTp for unlinked case.
     * @param docGroup the A1 sequence to search
     * @return MtPathResult representing the matched entry or null if no match
     */
    private final MtPathResult findUnlinkedLkgTpEntry(MtPathResult docGroup) {
        // A 22F LINK qualifies only from an A1 that has a RELA and no 13a, mirroring
        // findUnlinkedRelatedEntryForOwner so that type and reference share one OthrDocId entry.
        List<MtPathResult> lkgfields = getAll(docGroup, "A1[*]/22F/LINK");
        for(int i=0; i<lkgfields.size(); i++) {
            MtPathResult lkgfield = lkgfields.get(i);
            if (!isPresent(get(lkgfield, "A1[*]/13a")) && isPresent(get(lkgfield, "A1[*]/20C/RELA"))) {
                return lkgfield;
            }
        }
        return null;
    }

    /**
     * Translates the A1 sequences into event linkages.
     * <p>A1[*]/20C/COAF -> CorpActnMvmntConf/EvtsLkg[*]/EvtId/LkdOffclCorpActnEvtId
     * <br>A1[*]/20C/CORP -> CorpActnMvmntConf/EvtsLkg[*]/EvtId/LkdCorpActnId
     * <br>A1[*]/22F/LINK&20C/COAF|CORP# -> CorpActnMvmntConf/EvtsLkg[*]/LkgTp
     */
    private final void translateEventLinkages() {
        // COAF and CORP of one A1 share a single EvtsLkg entry. LkgTp is added only when at least
        // one of them is present, so a LINK next to a PREV or RELA does not produce an event
        // linkage type. A group with neither writes nothing at its index.
        List<MtPathResult> docGroups = getAll("A1[*]");
        int start = countTarget("/Document/CorpActnMvmntConf/EvtsLkg");
        for (int i=start; i<start+docGroups.size(); i++) {
            MtPathResult docGroup = docGroups.get(i-start);
            
            // A1[*]/20C/COAF -> CorpActnMvmntConf/EvtsLkg[*]/EvtId/LkdOffclCorpActnEvtId
            translate20C_RestrictedFINXMax16Text(new StringBuilder().append("/Document/CorpActnMvmntConf/EvtsLkg[").append(i+1).append("]/EvtId/LkdOffclCorpActnEvtId").toString(), get(docGroup, "20C/COAF"));
            
            // A1[*]/20C/CORP -> CorpActnMvmntConf/EvtsLkg[*]/EvtId/LkdCorpActnId
            translate20C_RestrictedFINXMax16Text(new StringBuilder().append("/Document/CorpActnMvmntConf/EvtsLkg[").append(i+1).append("]/EvtId/LkdCorpActnId").toString(), get(docGroup, "20C/CORP"));
            
            // A1[*]/22F/LINK&20C/COAF|CORP# -> CorpActnMvmntConf/EvtsLkg[*]/LkgTp
            if (isPresent(get(docGroup, "20C/COAF")) || isPresent(get(docGroup, "20C/CORP"))) {
                translate22F_ProcessingPosition3Choice(new StringBuilder().append("/Document/CorpActnMvmntConf/EvtsLkg[").append(i+1).append("]/LkgTp").toString(), get(docGroup, "22F/LINK"));
            }
            
            
        }
    }

    /**
     * Finds and returns the 93B::ELIG field with the FAMT quantity type.
     * @return MtPathResult representing the matched subsequence or null if no match
     */
    private final MtPathResult findFamtEligibility() {
        // Only 93B ELIG fields are searched, and component 3, the quantity type, must equal FAMT.
        // The first such field wins; null leaves the short/long position out.
        List<MtPathResult> eligfields = getAll("B/93B/ELIG");
        for(int i=0; i<eligfields.size(); i++) {
            MtPathResult eligfield = eligfields.get(i);
            if (isSameString(get(eligfield, "93B/3"), "FAMT")) {
                return eligfield;
            }
        }
        return null;
    }

    /**
     * Finds and returns the 93B::ELIG balance component when the quantity type is FAMT.
     * @return MtPathResult representing the matched subsequence or null if no match
     */
    private final MtPathResult findFamtEligibilityDetail() {
        // Collects component 5 of each 93B ELIG and keeps the one whose field has quantity type
        // FAMT in component 3. The amount helper then formats that component's value as FaceAmt.
        List<MtPathResult> eligfields = getAll("B/93B/ELIG/5");
        for(int i=0; i<eligfields.size(); i++) {
            MtPathResult eligfield = eligfields.get(i);
            if (isSameString(get(eligfield, "B/93B/ELIG/3"), "FAMT")) {
                return eligfield;
            }
        }
        return null;
    }

    /**
     * Finds and returns the 93B::ELIG balance component when the quantity type is AMOR.
     * @return MtPathResult representing the matched subsequence or null if no match
     */
    private final MtPathResult findAmorEligibilityDetail() {
        // Same search as findFamtEligibilityDetail, but for the AMOR quantity type, feeding
        // AmtsdVal.
        List<MtPathResult> eligfields = getAll("B/93B/ELIG/5");
        for(int i=0; i<eligfields.size(); i++) {
            MtPathResult eligfield = eligfields.get(i);
            if (isSameString(get(eligfield, "B/93B/ELIG/3"), "AMOR")) {
                return eligfield;
            }
        }
        return null;
    }

    /**
     * Translates the B section pending delivery balances.
     * <p>B/93a/PEND -> AcctDtls/Bal/PdgDlvryBal[*]
     */
    private final void translatePendingDeliveryBalances() {
        // Each PEND, whether 93B or 93C, gets its own PdgDlvryBal index. Example: no prior entries
        // and two PEND fields write PdgDlvryBal[1] and PdgDlvryBal[2]. Both option helpers are
        // called for each entry, and only the one matching that field's option writes.
        List<MtPathResult> balGroups = getAll("B/93a/PEND");
        int start = countTarget("/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgDlvryBal");
        for (int i=start; i<start+balGroups.size(); i++) {
            MtPathResult balGroup = balGroups.get(i-start);
            
            // B/93B/PEND -> AcctDtls/Bal/PdgDlvryBal[*]
            translate93B_BalanceFormat2Choice(new StringBuilder().append("/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgDlvryBal[").append(i+1).append("]").toString(), get(balGroup, "B/93B/PEND"));
            
             // B/93C/PEND -> AcctDtls/Bal/PdgDlvryBal[*]
            translate93C_BalanceFormat2Choice(new StringBuilder().append("/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgDlvryBal[").append(i+1).append("]").toString(), get(balGroup, "B/93C/PEND"));

            
        }
    }

    /**
     * Translates the B section pending receipt balances.
     * <p>B/93a/PENR -> AcctDtls/Bal/PdgRctBal[*]
     */
    private final void translatePendingReceiptBalances() {
        // Same numbering as pending deliveries, applied to PENR under PdgRctBal.
        List<MtPathResult> balGroups = getAll("B/93a/PENR");
        int start = countTarget("/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgRctBal");
        for (int i=start; i<start+balGroups.size(); i++) {
            MtPathResult balGroup = balGroups.get(i-start);
            
            // B/93B/PENR -> AcctDtls/Bal/PdgRctBal[*]
            translate93B_BalanceFormat2Choice(new StringBuilder().append("/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgRctBal[").append(i+1).append("]").toString(), get(balGroup, "B/93B/PENR"));
            
             // B/93C/PENR -> AcctDtls/Bal/PdgRctBal[*]
            translate93C_BalanceFormat2Choice(new StringBuilder().append("/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgRctBal[").append(i+1).append("]").toString(), get(balGroup, "B/93C/PENR"));

            
        }
    }

    /**
     * Translates the D section option features.
     * <p>D/22a/OPTF -> CorpActnConfDtls/OptnFeatrs[*]
     */
    private final void translateOptionFeatures() {
        // With a data source scheme, the indicator goes to Prtry/Id and the scheme to the Prtry
        // issuer and scheme name. Without one, the indicator is mapped as an OptionFeatures1Code
        // into Cd.
        List<MtPathResult> featGroups = getAll("D/22a/OPTF");
        int start = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnFeatrs");
        for (int i=start; i<start+featGroups.size(); i++) {
            MtPathResult featGroup = featGroups.get(i-start);
            
            // D/22F/OPTF -> CorpActnConfDtls/OptnFeatrs[*]
            translate22F_OptionFeaturesFormat3Choice(new StringBuilder().append("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnFeatrs[").append(i+1).append("]").toString(), get(featGroup, "D/22F/OPTF"));
                      
            
        }
    }

    /**
     * Translates the D section gross dividend rates.
     * <p>D/92a/GRSS -> CorpActnConfDtls/RateAndAmtDtls/GrssDvddRate[*]
     */
    private final void translateGrossDividendRates() {
        // GRSS in D may be 92F (amount with currency) or 92J (rate type, amount and status). When
        // preconditions are checked and pass, there is at most one GRSS, so at most one entry is
        // written here.
        List<MtPathResult> rateGroups = getAll("D/92a/GRSS");
        int start = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/GrssDvddRate");
        for (int i=start; i<start+rateGroups.size(); i++) {
            MtPathResult rateGroup = rateGroups.get(i-start);
            
            // D/92F/GRSS -> CorpActnConfDtls/RateAndAmtDtls/GrssDvddRate[*]
            translate92F_GrossDividendRateFormat3Choice(new StringBuilder().append("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/GrssDvddRate[").append(i+1).append("]").toString(), get(rateGroup, "D/92F/GRSS"));
            
            // D/92J/GRSS -> CorpActnConfDtls/RateAndAmtDtls/GrssDvddRate[*]
            translate92J_GrossDividendRateFormat3Choice(new StringBuilder().append("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/GrssDvddRate[").append(i+1).append("]").toString(), get(rateGroup, "D/92J/GRSS"));
            
        }
    }

    /**
     * Translates the D section net dividend rates.
     * <p>D/92a/NETT -> CorpActnConfDtls/RateAndAmtDtls/NetDvddRate[*]
     */
    private final void translateNetDividendRates() {
        // Same pattern as the gross dividend rates. No precondition limits NETT, so several
        // entries can be written.
        List<MtPathResult> rateGroups = getAll("D/92a/NETT");
        int start = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/NetDvddRate");
        for (int i=start; i<start+rateGroups.size(); i++) {
            MtPathResult rateGroup = rateGroups.get(i-start);
            
            // D/92F/NETT -> CorpActnConfDtls/RateAndAmtDtls/NetDvddRate[*]
            translate92F_NetDividendRateFormat3Choice(new StringBuilder().append("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/NetDvddRate[").append(i+1).append("]").toString(), get(rateGroup, "D/92F/NETT"));
            
            // D/92J/NETT -> CorpActnConfDtls/RateAndAmtDtls/NetDvddRate[*]
            translate92J_NetDividendRateFormat3Choice(new StringBuilder().append("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/NetDvddRate[").append(i+1).append("]").toString(), get(rateGroup, "D/92J/NETT"));
            
        }
    }

    /**
     * Translates the D section interest rates used for payment.
     * <p>D/92a/INTP -> CorpActnConfDtls/RateAndAmtDtls/IntrstRateUsdForPmt[*]
     */
    private final void translateInterestRatesForPayment() {
        // INTP allows options A, F and J. 92A writes Rate directly, with a leading minus when a
        // sign is present, and without the rounding tiers used for percentage rates.
        List<MtPathResult> rateGroups = getAll("D/92a/INTP");
        int start = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IntrstRateUsdForPmt");
        for (int i=start; i<start+rateGroups.size(); i++) {
            MtPathResult rateGroup = rateGroups.get(i-start);
            
            // D/92A/INTP -> CorpActnConfDtls/RateAndAmtDtls/IntrstRateUsdForPmt[*]
            translate92A_InterestRateUsedForPaymentFormat3Choice(new StringBuilder().append("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IntrstRateUsdForPmt[").append(i+1).append("]").toString(), get(rateGroup, "D/92A/INTP"));
            
            // D/92F/INTP -> CorpActnConfDtls/RateAndAmtDtls/IntrstRateUsdForPmt[*]
            translate92F_InterestRateUsedForPaymentFormat3Choice(new StringBuilder().append("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IntrstRateUsdForPmt[").append(i+1).append("]").toString(), get(rateGroup, "D/92F/INTP"));
            
            // D/92J/INTP -> CorpActnConfDtls/RateAndAmtDtls/IntrstRateUsdForPmt[*]
            translate92J_InterestRateUsedForPaymentFormat3Choice(new StringBuilder().append("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IntrstRateUsdForPmt[").append(i+1).append("]").toString(), get(rateGroup, "D/92J/INTP"));
            
        }
    }

    /**
     * Translates the D section taxable income per dividend share.
     * <p>D/92a/TDMT -> CorpActnConfDtls/RateAndAmtDtls/TaxblIncmPerDvddShr[*]
     */
    private final void translateTaxableIncomePerShare() {
        // An index is taken for every 92a TDMT, but only a 92J writes at it, with rate type,
        // amount and status.
        List<MtPathResult> rateGroups = getAll("D/92a/TDMT");
        int start = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/TaxblIncmPerDvddShr");
        for (int i=start; i<start+rateGroups.size(); i++) {
            MtPathResult rateGroup = rateGroups.get(i-start);
            
            // D/92J/TDMT -> CorpActnConfDtls/RateAndAmtDtls/TaxblIncmPerDvddShr[*]
            translate92J_RateTypeAndAmountAndStatus12(new StringBuilder().append("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/TaxblIncmPerDvddShr[").append(i+1).append("]").toString(), get(rateGroup, "D/92J/TDMT"));
            
        }
    }

    /**
     * Translates the D section second level tax.
     * <p>D/92a/WITL -> CorpActnConfDtls/RateAndAmtDtls/ScndLvlTax[*]
     */
    private final void translateSecondLevelTax() {
        // WITL as 92A writes ScndLvlTax/Rate through the tiered percentage formatting; as 92F it
        // writes ScndLvlTax/Amt with its currency.
        List<MtPathResult> rateGroups = getAll("D/92a/WITL");
        int start = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/ScndLvlTax");
        for (int i=start; i<start+rateGroups.size(); i++) {
            MtPathResult rateGroup = rateGroups.get(i-start);
            
            // D/92A/WITL -> CorpActnConfDtls/RateAndAmtDtls/ScndLvlTax[*]
            translate92A_RateAndAmountFormat6Choice(new StringBuilder().append("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/ScndLvlTax[").append(i+1).append("]").toString(), get(rateGroup, "D/92A/WITL"));
            
            // D/92F/WITL -> CorpActnConfDtls/RateAndAmtDtls/ScndLvlTax[*]
            translate92F_RateAndAmountFormat6Choice(new StringBuilder().append("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/ScndLvlTax[").append(i+1).append("]").toString(), get(rateGroup, "D/92F/WITL"));
            
        }
    }

    /**
     * Translates the D section generic cash prices received per product.
     * <p>D/90a/OFFR -> CorpActnConfDtls/SctiesMvmntDtls/PricDtls/GncCshPricRcvdPerPdct[*]
     */
    private final void translatePricesReceivedPerProduct() {
        // The OFFR options map to four different sub-structures: A to a percentage price, B to an
        // amount price, F to an amount per financial instrument quantity, and J to an amount per
        // amount.
        List<MtPathResult> priceGroups = getAll("D/90a/OFFR");
        int start = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls/PricDtls/GncCshPricRcvdPerPdct");
        for (int i=start; i<start+priceGroups.size(); i++) {
            MtPathResult priceGroup = priceGroups.get(i-start);
            
            // D/90A/OFFR -> CorpActnConfDtls/SctiesMvmntDtls/PricDtls/GncCshPricRcvdPerPdct[*]
            translate90A_PriceFormat13Choice(new StringBuilder().append("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls/PricDtls/GncCshPricRcvdPerPdct[").append(i+1).append("]").toString(), get(priceGroup, "D/90A/OFFR"));
            
            // D/90B/OFFR -> CorpActnConfDtls/SctiesMvmntDtls/PricDtls/GncCshPricRcvdPerPdct[*]
            translate90B_PriceFormat13Choice(new StringBuilder().append("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls/PricDtls/GncCshPricRcvdPerPdct[").append(i+1).append("]").toString(), get(priceGroup, "D/90B/OFFR"));
            
            // D/90F/OFFR -> CorpActnConfDtls/SctiesMvmntDtls/PricDtls/GncCshPricRcvdPerPdct[*]
            translate90F_PriceFormat13Choice(new StringBuilder().append("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls/PricDtls/GncCshPricRcvdPerPdct[").append(i+1).append("]").toString(), get(priceGroup, "D/90F/OFFR"));
            
            // D/90J/OFFR -> CorpActnConfDtls/SctiesMvmntDtls/PricDtls/GncCshPricRcvdPerPdct[*]
            translate90J_PriceFormat13Choice(new StringBuilder().append("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls/PricDtls/GncCshPricRcvdPerPdct[").append(i+1).append("]").toString(), get(priceGroup, "D/90J/OFFR"));
            
        }
    }
    
	/**
	 * Builds one SctiesMvmntDtls per D1, numbered from the existing count. Within a movement, the
	 * receiving side is filled first (depository from PSET, Pty1 REAG, Pty2 RECU, Pty3 BUYR), then
	 * the delivering side (depository, Pty1 DEAG, Pty2 DECU, Pty3 SELL). Component 2 of 22H CRDB,
	 * DEBT or CRED, decides on which side the place of settlement appears when no other settlement
	 * party is given.
	 */
	private final void translateSecurityMovements(AbstractMT mt) {
		List<MtPathResult> movements = getAll("D1[*]");
		int offset = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls");
		
		for (int i = offset; i < movements.size() + offset; i++) {
			MtPathResult movement = movements.get(i-offset);
			
			// Writes the ISIN when present, otherwise an OthrId built from the first description
			// line. Desc is written in both cases.
			translate35B_SecurityIdentification14("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/FinInstrmId", get(movement, "35B"));
			translate22H_CreditDebitCode("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/CdtDbtInd", get(movement, "22H/CRDB"));
			translate22F_TemporaryFinancialInstrumentIndicator2Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/TempFinInstrmInd", get(movement, "22F/TEMP"));
				
			// One PSTA is a plain quantity, and two are read as an AMOR/FAMT pair for
			// OrgnlAndCurFace. With no PSTA, or with three or more, PstngQty is not written.
			if (isSameNumber(count(getAll(movement, "36B/PSTA")), "1")) 
			{
				translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/PstngQty/Qty", get(movement, "36B/PSTA"));
			}
			
			if (isSameNumber(count(getAll(movement, "36B/PSTA")), "2")) 
			{
				// Both calls target OrgnlAndCurFace: the AMOR result writes AmtsdVal and the FAMT
				// result writes FaceAmt. If both PSTA fields share a type, one finder returns
				// null; example: two FAMT quantities give only a FaceAmt, taken from the first.
				translate36B_OriginalAndCurrentQuantities4("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/PstngQty/OrgnlAndCurFace", findAmortisationResult(movement));
				translate36B_OriginalAndCurrentQuantities4("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/PstngQty/OrgnlAndCurFace", findFaceAmountResult(movement));
			}
			// The safekeeping place options B, C and F are all called. Each helper checks for
			// null, so only the option present writes.
			translate94B_SafekeepingPlaceFormat4Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/SfkpgPlc", get(movement, "94B/SAFE"));
			translate94C_SafekeepingPlaceFormat4Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/SfkpgPlc", get(movement, "94C/SAFE"));
			translate94F_SafekeepingPlaceFormat4Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/SfkpgPlc", get(movement, "94F/SAFE"));
			translate22F_FractionDispositionType7Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/FrctnDspstn", get(movement, "22F/DISF"));
			
			translate11A_ActiveCurrencyCode("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/CcyOptn", get(movement, "11A/OPTN"));
			
			// POST uses the date-or-date-time choice (98A into Dt, 98C into DtTm). AVAL, PPDT,
			// DIVR, EARL and PAYD use the choice that also accepts a date code from 98B, and EARL
			// alone also takes 98E.
			translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/DtDtls/PstngDt", get(movement, "98A/POST"));
			translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/DtDtls/PstngDt", get(movement, "98C/POST"));
			translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/DtDtls/AvlblDt", get(movement, "98A/AVAL"));
			translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/DtDtls/AvlblDt", get(movement, "98B/AVAL"));
			translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/DtDtls/AvlblDt", get(movement, "98C/AVAL"));
			translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/DtDtls/PrpssDt", get(movement, "98A/PPDT"));
			translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/DtDtls/PrpssDt", get(movement, "98B/PPDT"));
			translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/DtDtls/PrpssDt", get(movement, "98C/PPDT"));
			translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/DtDtls/DvddRnkgDt", get(movement, "98A/DIVR"));
			translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/DtDtls/DvddRnkgDt", get(movement, "98B/DIVR"));
			translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/DtDtls/DvddRnkgDt", get(movement, "98C/DIVR"));
			translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/DtDtls/EarlstPmtDt", get(movement, "98A/EARL"));
			translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/DtDtls/EarlstPmtDt", get(movement, "98C/EARL"));
			translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/DtDtls/EarlstPmtDt", get(movement, "98B/EARL"));
			translate98E_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/DtDtls/EarlstPmtDt", get(movement, "98E/EARL"));
			translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/DtDtls/PmtDt", get(movement, "98A/PAYD"));
			translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/DtDtls/PmtDt", get(movement, "98B/PAYD"));
			translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/DtDtls/PmtDt", get(movement, "98C/PAYD"));
			
			// ADSR and ADEX accept 92D as quantity to quantity and 92L as amount to amount. NEWO
			// also accepts 92M and 92N, written as amount per quantity.
			translate92D_RatioFormat20Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/RateDtls/AddtlQtyForSbcbdRsltntScties", get(movement, "92D/ADSR"));
			translate92L_RatioFormat20Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/RateDtls/AddtlQtyForSbcbdRsltntScties", get(movement, "92L/ADSR"));
			translate92D_RatioFormat20Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/RateDtls/AddtlQtyForExstgScties", get(movement, "92D/ADEX"));
			translate92L_RatioFormat20Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/RateDtls/AddtlQtyForExstgScties", get(movement, "92L/ADEX"));
			translate92D_RatioFormat19Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/RateDtls/NewToOd", get(movement, "92D/NEWO"));
			translate92L_RatioFormat19Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/RateDtls/NewToOd", get(movement, "92L/NEWO"));
			translate92M_RatioFormat19Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/RateDtls/NewToOd", get(movement, "92M/NEWO"));
			translate92N_RatioFormat19Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/RateDtls/NewToOd", get(movement, "92N/NEWO"));
			
			
			// The CINL, INDC and MRKT prices each accept a percentage form from 90A or an amount
			// form from 90B.
			translate90A_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/PricDtls/CshInLieuOfShrPric", get(movement, "90A/CINL"));
			translate90B_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/PricDtls/CshInLieuOfShrPric", get(movement, "90B/CINL"));
			
			translate90A_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/PricDtls/IndctvOrMktPric/IndctvPric", get(movement, "90A/INDC"));
			translate90B_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/PricDtls/IndctvOrMktPric/IndctvPric", get(movement, "90B/INDC"));
			
			translate90A_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/PricDtls/IndctvOrMktPric/MktPric", get(movement, "90A/MRKT"));
			translate90B_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/PricDtls/IndctvOrMktPric/MktPric", get(movement, "90B/MRKT"));
			
			
			/*
			 * Receiving/Delivering depository identification:
			 * 1. If no settlement party other than PSET is given, the depository is filled from
			 * 		95a/PSET on the receiving side for debit and on the delivering side for credit.
			 * 2. If a party of the side is given, the depository is filled from 95a/PSET.
			 * 3. If a party of the side is given but no PSET, the depository name is set to "Not available".
			 */
			
			//using debit
			if(!isPresent(get(movement, "D1b[*]/95a/BUYR")) && !isPresent(get(movement, "D1b[*]/95a/DEAG")) && !isPresent(get(movement, "D1b[*]/95a/DECU")) && !isPresent(get(movement, "D1b[*]/95a/REAG")) && !isPresent(get(movement, "D1b[*]/95a/RECU")) && !isPresent(get(movement, "D1b[*]/95a/SELL")) && isSameString(get(movement, "22H/CRDB/2"), "DEBT")) { 
				// Case 1 of the rule above: with no BUYR, DEAG, DECU, REAG, RECU or SELL and a
				// debit, PSET becomes the receiving depository. PSET is read as 95C (country), 95P
				// (BIC) or 95Q (name); other options are not mapped.
				translate95C_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/RcvgSttlmPties/Dpstry/Id", get(movement, "D1b[*]/95C/PSET"));
				translate95P_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/RcvgSttlmPties/Dpstry/Id", get(movement, "D1b[*]/95P/PSET"));
				translate95Q_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/RcvgSttlmPties/Dpstry/Id", get(movement, "D1b[*]/95Q/PSET"));				
			} else
			if(isPresent(get(movement, "D1b[*]/95a/BUYR")) || isPresent(get(movement, "D1b[*]/95a/REAG")) || isPresent(get(movement, "D1b[*]/95a/RECU"))) {
				// Case 2: a receiving-side party (BUYR, REAG or RECU) puts PSET into the receiving
				// depository, whatever the debit/credit indicator says.
				translate95C_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/RcvgSttlmPties/Dpstry/Id", get(movement, "D1b[*]/95C/PSET"));
				translate95P_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/RcvgSttlmPties/Dpstry/Id", get(movement, "D1b[*]/95P/PSET"));
				translate95Q_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/RcvgSttlmPties/Dpstry/Id", get(movement, "D1b[*]/95Q/PSET"));
			}			
			
			// Case 3: a receiving-side party without any PSET gives the depository the name "Not
			// available", so a depository element exists on that side.
			if((isPresent(get(movement, "D1b[*]/95a/BUYR")) || isPresent(get(movement, "D1b[*]/95a/REAG")) || isPresent(get(movement, "D1b[*]/95a/RECU")))&&(!isPresent(get(movement, "D1b[*]/95a/PSET")))) {
				create("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/RcvgSttlmPties/Dpstry/Id/NmAndAdr/Nm", "Not available");
			}
			
			
			//depository processing id
			if(isSameString(get(movement, "22H/CRDB/2"), "DEBT")) {
				// The depository processing id is the first 20C PROC whose D1b also holds PSET. It
				// is written for every debit, independent of which depository case applied.
				translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/RcvgSttlmPties/Dpstry/PrcgId", findPsetProcess(movement));
			}
			if(isPresent(get(movement, "D1b[*]/95a/PSET")) && isSameString(get(movement, "22H/CRDB/2"), "DEBT")) {
				// Depository alternates need both PSET and a debit, the same side rule as case 1.
				translateReceivingDepositoryAlternates(i,movement);
			}
						
			//Receiving Pty1 (REAG)
			if (isPresent(get(movement, "D1b[*]"))) {
				// The Pty1 identification is tried only when the movement has at least one D1b.
				// Each of the three option helpers checks for null.
				translate95P_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/RcvgSttlmPties/Pty1/Id", get(movement, "D1b[*]/95P/REAG"));				
				translate95Q_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/RcvgSttlmPties/Pty1/Id", get(movement, "D1b[*]/95Q/REAG"));				
				translate95R_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/RcvgSttlmPties/Pty1/Id", get(movement, "D1b[*]/95R/REAG"));				
			}
					
			// Pty1 gets a placeholder name when BUYR, RECU or a debit PSET is present but REAG is
			// not, so Pty1 exists whenever a later receiving party or a debit depository does.
			// Example: a debit with only PSET gives a depository from PSET and a Pty1 named "Not
			// available".
			if((isPresent(get(movement, "D1b[*]/95a/BUYR")) || (isPresent(get(movement, "D1b[*]/95a/PSET")) && isSameString(get(movement, "22H/CRDB/2"), "DEBT")) || isPresent(get(movement, "D1b[*]/95a/RECU")))&&(!isPresent(get(movement, "D1b[*]/95a/REAG")))) {
				create("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/RcvgSttlmPties/Pty1/Id/NmAndAdr/Nm", "Not available");
			}
			
			// The account and processing id are taken from the D1b that carries REAG: the finders
			// return the first 97A SAFE or 20C PROC found in such a sequence.
			translate97A_RestrictedFINXMax35Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/RcvgSttlmPties/Pty1/SfkpgAcct", findReceivingAgentSafe(movement));
			translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/RcvgSttlmPties/Pty1/PrcgId", findReceivingAgentProcess(movement));
			
			// Alternates are numbered after any AltrnId already present under this movement's
			// receiving Pty1.
			translateReceivingPty1Alternates(i, movement);


			//Receiving Pty2 (RECU)
			translate95P_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/RcvgSttlmPties/Pty2/Id", get(movement, "D1b[*]/95P/RECU"));				
			translate95Q_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/RcvgSttlmPties/Pty2/Id", get(movement, "D1b[*]/95Q/RECU"));				
			translate95R_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/RcvgSttlmPties/Pty2/Id", get(movement, "D1b[*]/95R/RECU"));				
						
			translate97A_RestrictedFINXMax35Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/RcvgSttlmPties/Pty2/SfkpgAcct", findReceiverSafe(movement));
			translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/RcvgSttlmPties/Pty2/PrcgId", findReceiverProcess(movement));
			
			translateReceivingPty2Alternates(i, movement);
			
			
			//Receiving Pty3 (BUYR)
			translate95P_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/RcvgSttlmPties/Pty3/Id", get(movement, "D1b[*]/95P/BUYR"));				
			translate95Q_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/RcvgSttlmPties/Pty3/Id", get(movement, "D1b[*]/95Q/BUYR"));				
			translate95R_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/RcvgSttlmPties/Pty3/Id", get(movement, "D1b[*]/95R/BUYR"));				
						
			translate97A_RestrictedFINXMax35Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/RcvgSttlmPties/Pty3/SfkpgAcct", findBuyerSafe(movement));
			translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/RcvgSttlmPties/Pty3/PrcgId", findBuyerProcess(movement));
			
			translateReceivingPty3Alternates(i, movement);
			
			
			//using credit
			if(!isPresent(get(movement, "D1b[*]/95a/BUYR")) && !isPresent(get(movement, "D1b[*]/95a/DEAG")) && !isPresent(get(movement, "D1b[*]/95a/DECU")) && !isPresent(get(movement, "D1b[*]/95a/REAG")) && !isPresent(get(movement, "D1b[*]/95a/RECU")) && !isPresent(get(movement, "D1b[*]/95a/SELL")) && isSameString(get(movement, "22H/CRDB/2"), "CRED")) { 
				// Credit mirror of case 1: with no other settlement party, PSET becomes the
				// delivering depository.
				translate95C_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/DlvrgSttlmPties/Dpstry/Id", get(movement, "D1b[*]/95C/PSET"));
				translate95P_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/DlvrgSttlmPties/Dpstry/Id", get(movement, "D1b[*]/95P/PSET"));
				translate95Q_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/DlvrgSttlmPties/Dpstry/Id", get(movement, "D1b[*]/95Q/PSET"));				
			} else
			if(isPresent(get(movement, "D1b[*]/95a/SELL")) || isPresent(get(movement, "D1b[*]/95a/DEAG")) || isPresent(get(movement, "D1b[*]/95a/DECU"))) {
				// Mirror of case 2 for the delivering side, triggered by SELL, DEAG or DECU,
				// whatever the indicator says.
				translate95C_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/DlvrgSttlmPties/Dpstry/Id", get(movement, "D1b[*]/95C/PSET"));
				translate95P_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/DlvrgSttlmPties/Dpstry/Id", get(movement, "D1b[*]/95P/PSET"));
				translate95Q_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/DlvrgSttlmPties/Dpstry/Id", get(movement, "D1b[*]/95Q/PSET"));
			}
			
			// Mirror of case 3: a delivering-side party without any PSET gives the delivering
			// depository the name "Not available".
			if((isPresent(get(movement, "D1b[*]/95a/SELL")) || isPresent(get(movement, "D1b[*]/95a/DEAG")) || isPresent(get(movement, "D1b[*]/95a/DECU")))&&(!isPresent(get(movement, "D1b[*]/95a/PSET")))) {
				create("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/DlvrgSttlmPties/Dpstry/Id/NmAndAdr/Nm", "Not available");
			}
			

			//depository processing id
			if(isSameString(get(movement, "22H/CRDB/2"), "CRED")) {
				// For credits, the delivering depository processing id is the first PROC that
				// shares a D1b with PSET.
				translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/DlvrgSttlmPties/Dpstry/PrcgId", findPsetProcessAlt(movement));				
			}
			if(isSameString(get(movement, "22H/CRDB/2"), "CRED") && isPresent(get(movement, "D1b[*]/95a/PSET"))) {
				// Delivering depository alternates need both a credit and a PSET.
				translateDeliveryDepositoryAlternates(i,movement);
			}			
			
			//Delivering Pty1 (DEAG)
			if (isPresent(get(movement, "D1b[*]"))) {
				// DEAG as 95P, 95Q or 95R fills delivering Pty1 when the movement has any D1b.
				translate95P_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/DlvrgSttlmPties/Pty1/Id", get(movement, "D1b[*]/95P/DEAG"));				
				translate95Q_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/DlvrgSttlmPties/Pty1/Id", get(movement, "D1b[*]/95Q/DEAG"));				
				translate95R_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/DlvrgSttlmPties/Pty1/Id", get(movement, "D1b[*]/95R/DEAG"));				
			}
			
			
			// Delivering Pty1 placeholder: when SELL, DECU or a credit PSET is present but DEAG is
			// not, Pty1 gets the name "Not available".
			if((isPresent(get(movement, "D1b[*]/95a/SELL")) || (isPresent(get(movement, "D1b[*]/95a/PSET")) && isSameString(get(movement, "22H/CRDB/2"), "CRED")) || isPresent(get(movement, "D1b[*]/95a/DECU"))) && (!isPresent(get(movement, "D1b[*]/95a/DEAG")))) {
				create("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/DlvrgSttlmPties/Pty1/Id/NmAndAdr/Nm", "Not available");
			}
			
			
			// The account and processing id come from the D1b that carries DEAG.
			translate97A_RestrictedFINXMax35Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/DlvrgSttlmPties/Pty1/SfkpgAcct", findDeliveryAgentSafe(movement));
			translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/DlvrgSttlmPties/Pty1/PrcgId", findDeliveryAgentProcess(movement));
			
			translateDeliveryPty1Alternates(i, movement);
			
			//Delivering Pty2 (DECU)
			translate95P_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/DlvrgSttlmPties/Pty2/Id", get(movement, "D1b[*]/95P/DECU"));				
			translate95Q_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/DlvrgSttlmPties/Pty2/Id", get(movement, "D1b[*]/95Q/DECU"));				
			translate95R_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/DlvrgSttlmPties/Pty2/Id", get(movement, "D1b[*]/95R/DECU"));				
							
			translate97A_RestrictedFINXMax35Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/DlvrgSttlmPties/Pty2/SfkpgAcct", findDeliveryCustodianSafe(movement));
			translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/DlvrgSttlmPties/Pty2/PrcgId", findDeliveryCustodianProcess(movement));
			
			translateDeliveryPty2Alternates(i, movement);
			
			//Delivering Pty3 (SELL)
			translate95P_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/DlvrgSttlmPties/Pty3/Id", get(movement, "D1b[*]/95P/SELL"));				
			translate95Q_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/DlvrgSttlmPties/Pty3/Id", get(movement, "D1b[*]/95Q/SELL"));				
			translate95R_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/DlvrgSttlmPties/Pty3/Id", get(movement, "D1b[*]/95R/SELL"));				
						
			translate97A_RestrictedFINXMax35Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/DlvrgSttlmPties/Pty3/SfkpgAcct", findSellerSafe(movement));
			translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/DlvrgSttlmPties/Pty3/PrcgId", findSellerProcess(movement));
			
			translateDeliveryPty3Alternates(i, movement);
			
		}
		

		
	}
    /**
     * Returns the first PSTA quantity of this D1 whose type, component 2, is AMOR. It is called
     * only when the movement has exactly two PSTA fields.
     */
    private final MtPathResult findAmortisationResult(MtPathResult content) {
        List allAmortisations = getAll(content, "36B/PSTA");
        for (int i = 0; i < allAmortisations.size(); i++) {
            MtPathResult myAmortisation = (MtPathResult) allAmortisations.get(i);
            if (isSameString(get(myAmortisation, "36B/PSTA/2"), "AMOR")) {
                return myAmortisation;
            }
        }
        return null;
    }

    /**
     * Same scan as findAmortisationResult, for type FAMT, feeding FaceAmt of OrgnlAndCurFace.
     */
    private final MtPathResult findFaceAmountResult(MtPathResult content) {
        List allFaceAmounts = getAll(content, "36B/PSTA");
        for (int i = 0; i < allFaceAmounts.size(); i++) {
            MtPathResult myFaceAmount = (MtPathResult) allFaceAmounts.get(i);
            if (isSameString(get(myFaceAmount, "36B/PSTA/2"), "FAMT")) {
                return myFaceAmount;
            }
        }
        return null;
    }

    /**
     * Scans the 20C PROC fields in the movement's D1b sequences and keeps the first whose D1b
     * holds a 95a PSET, which ties the reference to the place of settlement. Used for the
     * receiving depository on debits.
     */
    private final MtPathResult findPsetProcess(MtPathResult content) {
        List allProcesses = getAll(content, "D1b[*]/20C/PROC");
        for (int i = 0; i < allProcesses.size(); i++) {
            MtPathResult myProcess = (MtPathResult) allProcesses.get(i);
            if (isPresent(get(myProcess, "D1b[*]/95a/PSET"))) {
                return myProcess;
            }
        }
        return null;
    }

    /**
     * Returns the first 97A SAFE whose D1b also names REAG; null leaves receiving Pty1/SfkpgAcct
     * out.
     */
    private final MtPathResult findReceivingAgentSafe(MtPathResult content) {
        List allSafekeepingAccounts = getAll(content, "D1b[*]/97A/SAFE");
        for (int i = 0; i < allSafekeepingAccounts.size(); i++) {
            MtPathResult mySafekeepingAccount = (MtPathResult) allSafekeepingAccounts.get(i);
            if (isPresent(get(mySafekeepingAccount, "D1b[*]/95a/REAG"))) {
                return mySafekeepingAccount;
            }
        }
        return null;
    }

    /**
     * Returns the first 20C PROC whose D1b also names REAG, for receiving Pty1/PrcgId.
     */
    private final MtPathResult findReceivingAgentProcess(MtPathResult content) {
        List allProcesses = getAll(content, "D1b[*]/20C/PROC");
        for (int i = 0; i < allProcesses.size(); i++) {
            MtPathResult myProcess = (MtPathResult) allProcesses.get(i);
            if (isPresent(get(myProcess, "D1b[*]/95a/REAG"))) {
                return myProcess;
            }
        }
        return null;
    }

    /**
     * Returns the first 97A SAFE sharing a D1b with RECU, for the receiving Pty2 account.
     */
    private final MtPathResult findReceiverSafe(MtPathResult content) {
        List allSafekeepingAccounts = getAll(content, "D1b[*]/97A/SAFE");
        for (int i = 0; i < allSafekeepingAccounts.size(); i++) {
            MtPathResult mySafekeepingAccount = (MtPathResult) allSafekeepingAccounts.get(i);
            if (isPresent(get(mySafekeepingAccount, "D1b[*]/95a/RECU"))) {
                return mySafekeepingAccount;
            }
        }
        return null;
    }

    /**
     * Returns the first 20C PROC sharing a D1b with RECU, for the receiving Pty2 processing id.
     */
    private final MtPathResult findReceiverProcess(MtPathResult content) {
        List allProcesses = getAll(content, "D1b[*]/20C/PROC");
        for (int i = 0; i < allProcesses.size(); i++) {
            MtPathResult myProcess = (MtPathResult) allProcesses.get(i);
            if (isPresent(get(myProcess, "D1b[*]/95a/RECU"))) {
                return myProcess;
            }
        }
        return null;
    }

    /**
     * Returns the first 97A SAFE sharing a D1b with BUYR, for the receiving Pty3 account.
     */
    private final MtPathResult findBuyerSafe(MtPathResult content) {
        List allSafekeepingAccounts = getAll(content, "D1b[*]/97A/SAFE");
        for (int i = 0; i < allSafekeepingAccounts.size(); i++) {
            MtPathResult mySafekeepingAccount = (MtPathResult) allSafekeepingAccounts.get(i);
            if (isPresent(get(mySafekeepingAccount, "D1b[*]/95a/BUYR"))) {
                return mySafekeepingAccount;
            }
        }
        return null;
    }

    /**
     * Returns the first 20C PROC sharing a D1b with BUYR, for the receiving Pty3 processing id.
     */
    private final MtPathResult findBuyerProcess(MtPathResult content) {
        List allProcesses = getAll(content, "D1b[*]/20C/PROC");
        for (int i = 0; i < allProcesses.size(); i++) {
            MtPathResult myProcess = (MtPathResult) allProcesses.get(i);
            if (isPresent(get(myProcess, "D1b[*]/95a/BUYR"))) {
                return myProcess;
            }
        }
        return null;
    }

    /**
     * Same search as findPsetProcess, called for the delivering depository on credits.
     */
    private final MtPathResult findPsetProcessAlt(MtPathResult content) {
        List allProcesses = getAll(content, "D1b[*]/20C/PROC");
        for (int i = 0; i < allProcesses.size(); i++) {
            MtPathResult myProcess = (MtPathResult) allProcesses.get(i);
            if (isPresent(get(myProcess, "D1b[*]/95a/PSET"))) {
                return myProcess;
            }
        }
        return null;
    }

    /**
     * Returns the first 97A SAFE sharing a D1b with DEAG, for the delivering Pty1 account.
     */
    private final MtPathResult findDeliveryAgentSafe(MtPathResult content) {
        List allSafekeepingAccounts = getAll(content, "D1b[*]/97A/SAFE");
        for (int i = 0; i < allSafekeepingAccounts.size(); i++) {
            MtPathResult mySafekeepingAccount = (MtPathResult) allSafekeepingAccounts.get(i);
            if (isPresent(get(mySafekeepingAccount, "D1b[*]/95a/DEAG"))) {
                return mySafekeepingAccount;
            }
        }
        return null;
    }

    /**
     * Returns the first 20C PROC sharing a D1b with DEAG, for the delivering Pty1 processing id.
     */
    private final MtPathResult findDeliveryAgentProcess(MtPathResult content) {
        List allProcesses = getAll(content, "D1b[*]/20C/PROC");
        for (int i = 0; i < allProcesses.size(); i++) {
            MtPathResult myProcess = (MtPathResult) allProcesses.get(i);
            if (isPresent(get(myProcess, "D1b[*]/95a/DEAG"))) {
                return myProcess;
            }
        }
        return null;
    }

    /**
     * Returns the first 97A SAFE sharing a D1b with DECU, for the delivering Pty2 account.
     */
    private final MtPathResult findDeliveryCustodianSafe(MtPathResult content) {
        List allSafekeepingAccounts = getAll(content, "D1b[*]/97A/SAFE");
        for (int i = 0; i < allSafekeepingAccounts.size(); i++) {
            MtPathResult mySafekeepingAccount = (MtPathResult) allSafekeepingAccounts.get(i);
            if (isPresent(get(mySafekeepingAccount, "D1b[*]/95a/DECU"))) {
                return mySafekeepingAccount;
            }
        }
        return null;
    }

    /**
     * Returns the first 20C PROC sharing a D1b with DECU, for the delivering Pty2 processing id.
     */
    private final MtPathResult findDeliveryCustodianProcess(MtPathResult content) {
        List allProcesses = getAll(content, "D1b[*]/20C/PROC");
        for (int i = 0; i < allProcesses.size(); i++) {
            MtPathResult myProcess = (MtPathResult) allProcesses.get(i);
            if (isPresent(get(myProcess, "D1b[*]/95a/DECU"))) {
                return myProcess;
            }
        }
        return null;
    }

    /**
     * Returns the first 97A SAFE sharing a D1b with SELL, for the delivering Pty3 account.
     */
    private final MtPathResult findSellerSafe(MtPathResult content) {
        List allSafekeepingAccounts = getAll(content, "D1b[*]/97A/SAFE");
        for (int i = 0; i < allSafekeepingAccounts.size(); i++) {
            MtPathResult mySafekeepingAccount = (MtPathResult) allSafekeepingAccounts.get(i);
            if (isPresent(get(mySafekeepingAccount, "D1b[*]/95a/SELL"))) {
                return mySafekeepingAccount;
            }
        }
        return null;
    }

    /**
     * Returns the first 20C PROC sharing a D1b with SELL, for the delivering Pty3 processing id.
     */
    private final MtPathResult findSellerProcess(MtPathResult content) {
        List allProcesses = getAll(content, "D1b[*]/20C/PROC");
        for (int i = 0; i < allProcesses.size(); i++) {
            MtPathResult myProcess = (MtPathResult) allProcesses.get(i);
            if (isPresent(get(myProcess, "D1b[*]/95a/SELL"))) {
                return myProcess;
            }
        }
        return null;
    }

    /**
     * Scans every 95a ALTE in the movement's D1b sequences and keeps those whose D1b also holds
     * PSET. The index advances for every ALTE, matched or not. Example: with no AltrnId yet, an
     * ALTE in a REAG sequence followed by one in a PSET sequence writes the PSET one as
     * AltrnId[2].
     */
    private final void translateReceivingDepositoryAlternates(int iteration, MtPathResult content) {
        List allAlternates = getAll(content, "D1b[*]/95a/ALTE");
        // numbering continues after the alternates already present in the target
        int existingCount = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (iteration + 1) + "]/RcvgSttlmPties/Dpstry/AltrnId");
        for (int i = existingCount; i < allAlternates.size() + existingCount; i++) {
            MtPathResult myAlternate = (MtPathResult) allAlternates.get(i - existingCount);
            if (isPresent(get(myAlternate, "D1b[*]/95a/PSET"))) {
                translate95S_AlternatePartyIdentification3("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (iteration + 1) + "]/RcvgSttlmPties/Dpstry/AltrnId[" + (i + 1) + "]", get(myAlternate, "D1b[*]/95S/ALTE"));
            }

        }

    }

    /**
     * Same scan for ALTE fields sharing a D1b with REAG, written under receiving Pty1.
     */
    private final void translateReceivingPty1Alternates(int iteration, MtPathResult content) {
        List allAlternates = getAll(content, "D1b[*]/95a/ALTE");
        int existingCount = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (iteration + 1) + "]/RcvgSttlmPties/Pty1/AltrnId");
        for (int i = existingCount; i < allAlternates.size() + existingCount; i++) {
            MtPathResult myAlternate = (MtPathResult) allAlternates.get(i - existingCount);
            if (isPresent(get(myAlternate, "D1b[*]/95a/REAG"))) {
                translate95S_AlternatePartyIdentification3("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (iteration + 1) + "]/RcvgSttlmPties/Pty1/AltrnId[" + (i + 1) + "]", get(myAlternate, "D1b[*]/95S/ALTE"));
            }

        }

    }

    /**
     * Same scan for ALTE fields sharing a D1b with RECU, written under receiving Pty2.
     */
    private final void translateReceivingPty2Alternates(int iteration, MtPathResult content) {
        List allAlternates = getAll(content, "D1b[*]/95a/ALTE");
        int existingCount = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (iteration + 1) + "]/RcvgSttlmPties/Pty2/AltrnId");
        for (int i = existingCount; i < allAlternates.size() + existingCount; i++) {
            MtPathResult myAlternate = (MtPathResult) allAlternates.get(i - existingCount);
            if (isPresent(get(myAlternate, "D1b[*]/95a/RECU"))) {
                translate95S_AlternatePartyIdentification3("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (iteration + 1) + "]/RcvgSttlmPties/Pty2/AltrnId[" + (i + 1) + "]", get(myAlternate, "D1b[*]/95S/ALTE"));
            }

        }

    }

    /**
     * Same scan for ALTE fields sharing a D1b with BUYR, written under receiving Pty3.
     */
    private final void translateReceivingPty3Alternates(int iteration, MtPathResult content) {
        List allAlternates = getAll(content, "D1b[*]/95a/ALTE");
        int existingCount = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (iteration + 1) + "]/RcvgSttlmPties/Pty3/AltrnId");
        for (int i = existingCount; i < allAlternates.size() + existingCount; i++) {
            MtPathResult myAlternate = (MtPathResult) allAlternates.get(i - existingCount);
            if (isPresent(get(myAlternate, "D1b[*]/95a/BUYR"))) {
                translate95S_AlternatePartyIdentification3("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (iteration + 1) + "]/RcvgSttlmPties/Pty3/AltrnId[" + (i + 1) + "]", get(myAlternate, "D1b[*]/95S/ALTE"));
            }

        }

    }

    /**
     * Same scan for ALTE fields sharing a D1b with PSET, written under the delivering depository.
     */
    private final void translateDeliveryDepositoryAlternates(int iteration, MtPathResult content) {
        List allAlternates = getAll(content, "D1b[*]/95a/ALTE");
        int existingCount = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (iteration + 1) + "]/DlvrgSttlmPties/Dpstry/AltrnId");
        for (int i = existingCount; i < allAlternates.size() + existingCount; i++) {
            MtPathResult myAlternate = (MtPathResult) allAlternates.get(i - existingCount);
            if (isPresent(get(myAlternate, "D1b[*]/95a/PSET"))) {
                translate95S_AlternatePartyIdentification3("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (iteration + 1) + "]/DlvrgSttlmPties/Dpstry/AltrnId[" + (i + 1) + "]", get(myAlternate, "D1b[*]/95S/ALTE"));
            }

        }

    }

    /**
     * Same scan for ALTE fields sharing a D1b with DEAG, written under delivering Pty1.
     */
    private final void translateDeliveryPty1Alternates(int iteration, MtPathResult content) {
        List allAlternates = getAll(content, "D1b[*]/95a/ALTE");
        int existingCount = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (iteration + 1) + "]/DlvrgSttlmPties/Pty1/AltrnId");
        for (int i = existingCount; i < allAlternates.size() + existingCount; i++) {
            MtPathResult myAlternate = (MtPathResult) allAlternates.get(i - existingCount);
            if (isPresent(get(myAlternate, "D1b[*]/95a/DEAG"))) {
                translate95S_AlternatePartyIdentification3("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (iteration + 1) + "]/DlvrgSttlmPties/Pty1/AltrnId[" + (i + 1) + "]", get(myAlternate, "D1b[*]/95S/ALTE"));
            }

        }

    }

    /**
     * Same scan for ALTE fields sharing a D1b with DECU, written under delivering Pty2.
     */
    private final void translateDeliveryPty2Alternates(int iteration, MtPathResult content) {
        List allAlternates = getAll(content, "D1b[*]/95a/ALTE");
        int existingCount = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (iteration + 1) + "]/DlvrgSttlmPties/Pty2/AltrnId");
        for (int i = existingCount; i < allAlternates.size() + existingCount; i++) {
            MtPathResult myAlternate = (MtPathResult) allAlternates.get(i - existingCount);
            if (isPresent(get(myAlternate, "D1b[*]/95a/DECU"))) {
                translate95S_AlternatePartyIdentification3("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (iteration + 1) + "]/DlvrgSttlmPties/Pty2/AltrnId[" + (i + 1) + "]", get(myAlternate, "D1b[*]/95S/ALTE"));
            }

        }

    }

    /**
     * Same scan for ALTE fields sharing a D1b with SELL, written under delivering Pty3.
     */
    private final void translateDeliveryPty3Alternates(int iteration, MtPathResult content) {
        List allAlternates = getAll(content, "D1b[*]/95a/ALTE");
        int existingCount = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (iteration + 1) + "]/DlvrgSttlmPties/Pty3/AltrnId");
        for (int i = existingCount; i < allAlternates.size() + existingCount; i++) {
            MtPathResult myAlternate = (MtPathResult) allAlternates.get(i - existingCount);
            if (isPresent(get(myAlternate, "D1b[*]/95a/SELL"))) {
                translate95S_AlternatePartyIdentification3("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (iteration + 1) + "]/DlvrgSttlmPties/Pty3/AltrnId[" + (i + 1) + "]", get(myAlternate, "D1b[*]/95S/ALTE"));
            }

        }

    }

    /**
     * Builds one CshMvmntDtls per D2, numbered from the existing count. Parties come from D2a:
     * BENM is the creditor, ACCW the creditor agent and CLAM the market claim counterparty. Each
     * party's cash account, processing id and alternate id are found in the D2a that names that
     * party. Amounts, dates, FX, the tax voucher from D2b, rates and prices follow.
     */
    private final void translateCashMovementDetails(AbstractMT mt) {
        List<MtPathResult> iter = getAll("D2[*]");
        int size = iter.size();
        int offset = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls");
        for (int i = offset; i < size + offset; i++) {
            MtPathResult p1 = iter.get(i - offset);
            // CRED and DEBT become CRDT and DBIT; any other value is written unchanged.
            translate22H_CreditDebitCode("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CdtDbtInd", get(p1, "22H/CRDB"));
            // The CONT indicator goes through the Payment1Code mapping into CtrctlPmtInd.
            translate22H_Payment1Code("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CtrctlPmtInd", get(p1, "22H/CONT"));
            // ITYP: the scheme is split into issuer and scheme name, the indicator becomes Id, and
            // the issuer is NONE when there is no scheme.
            translate22F_GenericIdentification25("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/IncmTp", get(p1, "22F/ITYP"));
            // 97A accounts go to Prtry and 97E accounts to IBAN. Only the option present writes,
            // for each of the cash, charges and tax accounts.
            translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/Acct/CshAcct", get(p1, "97A/CASH"));
            translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/Acct/CshAcct", get(p1, "97E/CASH"));
            translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/Acct/ChrgsAcct", get(p1, "97A/CHAR"));
            translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/Acct/ChrgsAcct", get(p1, "97E/CHAR"));
            translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/Acct/TaxAcct", get(p1, "97A/TAXE"));
            translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/Acct/TaxAcct", get(p1, "97E/TAXE"));
            // The creditor comes from the BENM party: 95P as AnyBIC, 95Q as a joined name and
            // address, 95R as a proprietary id.
            translate95P_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/Cdtr/Id", get(p1, "D2a[*]/95P/BENM"));
            translate95Q_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/Cdtr/Id", get(p1, "D2a[*]/95Q/BENM"));
            translate95R_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/Cdtr/Id", get(p1, "D2a[*]/95R/BENM"));
            translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/Cdtr/CshAcct", findCashAWithBenmBeneficiary(p1));
            translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/Cdtr/CshAcct", findCashEWithBenmBeneficiary(p1));
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/Cdtr/PrcgId", findProcWithBenmBeneficiary(p1));
            translate95S_AlternatePartyIdentification3("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/Cdtr/AltrnId", findAlterWithBenmBeneficiary(p1));
            // The creditor agent uses the 55 choice, where 95P becomes BICFI instead of AnyBIC.
            translate95P_PartyIdentification55Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/CdtrAgt/Id", get(p1, "D2a[*]/95P/ACCW"));
            translate95Q_PartyIdentification55Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/CdtrAgt/Id", get(p1, "D2a[*]/95Q/ACCW"));
            translate95R_PartyIdentification55Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/CdtrAgt/Id", get(p1, "D2a[*]/95R/ACCW"));
            translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/CdtrAgt/CshAcct", findCashAWithAccwAccount(p1));
            translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/CdtrAgt/CshAcct", findCashEWithAccwAccount(p1));
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/CdtrAgt/PrcgId", findProcWithAccwAccount(p1));
            translate95S_AlternatePartyIdentification3("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/CdtrAgt/AltrnId", findAlterWithAccwAccount(p1));
            translate95P_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/MktClmCtrPty/Id", get(p1, "D2a[*]/95P/CLAM"));
            translate95Q_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/MktClmCtrPty/Id", get(p1, "D2a[*]/95Q/CLAM"));
            translate95R_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/MktClmCtrPty/Id", get(p1, "D2a[*]/95R/CLAM"));
            translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/MktClmCtrPty/CshAcct", findCashAWithClamClaim(p1));
            translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/MktClmCtrPty/CshAcct", findCashEWithClamClaim(p1));
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/MktClmCtrPty/PrcgId", findProcWithClamClaim(p1));
            translate95S_AlternatePartyIdentification3("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/MktClmCtrPty/AltrnId", findAlterWithClamClaim(p1));
            // Each 19B qualifier maps to one AmtDtls element: the text from formatMxAmount with
            // the currency, and @Ccy from the currency code. Qualifiers absent from the D2 leave
            // their element out.
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/PstngAmt", get(p1, "19B/PSTA"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/GrssCshAmt", get(p1, "19B/GRSS"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/NetCshAmt", get(p1, "19B/NETT"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/SlctnFees", get(p1, "19B/SOFE"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/CshInLieuOfShr", get(p1, "19B/CINL"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/CptlGn", get(p1, "19B/CAPG"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/IntrstAmt", get(p1, "19B/INTR"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/MktClmAmt", get(p1, "19B/MKTC"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/IndmntyAmt", get(p1, "19B/INDM"));
            // MFDV is the only amount routed through translate19B_ActiveCurrencyAndAmount instead
            // of the restricted FIN helper.
            translate19B_ActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/ManfctrdDvddPmtAmt", get(p1, "19B/MFDV"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/RinvstmtAmt", get(p1, "19B/REIN"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/FullyFrnkdAmt", get(p1, "19B/FLFR"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/UfrnkdAmt", get(p1, "19B/UNFR"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/SndryOrOthrAmt", get(p1, "19B/SOIC"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/TaxFreeAmt", get(p1, "19B/TXFR"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/TaxDfrrdAmt", get(p1, "19B/TXDF"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/ValAddedTaxAmt", get(p1, "19B/VATA"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/StmpDtyAmt", get(p1, "19B/STAM"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/TaxRclmAmt", get(p1, "19B/TXRC"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/TaxCdtAmt", get(p1, "19B/TAXC"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/AddtlTaxAmt", get(p1, "19B/ATAX"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/WhldgTaxAmt", get(p1, "19B/TAXR"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/FsclStmpAmt", get(p1, "19B/FISC"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/ExctgBrkrAmt", get(p1, "19B/EXEC"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/PngAgtComssnAmt", get(p1, "19B/PAMM"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/LclBrkrComssnAmt", get(p1, "19B/LOCO"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/RgltryFeesAmt", get(p1, "19B/REGF"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/ShppgFeesAmt", get(p1, "19B/SHIP"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/ChrgsAmt", get(p1, "19B/CHAR"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/CshAmtBrghtFwd", get(p1, "19B/CABF"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/CshAmtCrrdFwd", get(p1, "19B/CACF"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/NtnlDvddPyblAmt", get(p1, "19B/NDIP"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/NtnlTaxAmt", get(p1, "19B/NTAX"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/TaxArrearsAmt", get(p1, "19B/ARRE"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/OrgnlAmt", get(p1, "19B/OCMT"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/PrncplOrCrps", get(p1, "19B/PRIN"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/RedPrmAmt", get(p1, "19B/REDP"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/IncmPrtn", get(p1, "19B/INCO"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/StockXchgTax", get(p1, "19B/STEX"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/EUTaxRtntnAmt", get(p1, "19B/EUTR"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/AcrdIntrstAmt", get(p1, "19B/ACRU"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/EqulstnAmt", get(p1, "19B/EQUL"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/FATCATaxAmt", get(p1, "19B/FTCA"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/NRATaxAmt", get(p1, "19B/NRAT"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/BckUpWhldgTaxAmt", get(p1, "19B/BWIT"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/TaxOnIncmAmt", get(p1, "19B/TXIN"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/TxTax", get(p1, "19B/TRAX"));
            // 98A gives Dt and 98C gives DtTm. EARL is also accepted as 98E with an offset; PAYD
            // only as A or C.
            translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/DtDtls/PstngDt", get(p1, "98A/POST"));
            translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/DtDtls/PstngDt", get(p1, "98C/POST"));
            translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/DtDtls/ValDt", get(p1, "98A/VALU"));
            translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/DtDtls/ValDt", get(p1, "98C/VALU"));
            translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/DtDtls/FXRateFxgDt", get(p1, "98A/FXDT"));
            translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/DtDtls/FXRateFxgDt", get(p1, "98C/FXDT"));
            translate98E_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/DtDtls/EarlstPmtDt", get(p1, "98E/EARL"));
            translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/DtDtls/EarlstPmtDt", get(p1, "98C/EARL"));
            translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/DtDtls/EarlstPmtDt", get(p1, "98A/EARL"));
            translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/DtDtls/PmtDt", get(p1, "98C/PAYD"));
            translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/DtDtls/PmtDt", get(p1, "98A/PAYD"));
            // 92B EXCH yields the unit currency, the quoted currency and the rate; the rate is
            // written only if it passes the length checks of translateRate_FIN_15d_BaseOneRate.
            // The resulting amount comes from 19B RESU.
            translate92B_ForeignExchangeTerms12("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/FXDtls", get(p1, "92B/EXCH"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/FXDtls/RsltgAmt", get(p1, "19B/RESU"));
            // The tax voucher id and the bargain dates are read from the D2b subsequence.
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/TaxVchrDtls/Id", get(p1, "D2b/20C/TAVO"));
            translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/TaxVchrDtls/BrgnDt", get(p1, "D2b/98A/BAGA"));
            translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/TaxVchrDtls/BrgnDt", get(p1, "D2b/98C/BAGA"));
            translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/TaxVchrDtls/BrgnSttlmDt", get(p1, "D2b/98A/BAST"));
            translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/TaxVchrDtls/BrgnSttlmDt", get(p1, "D2b/98C/BAST"));
            // ATAX and CHAR accept 92A as Rate and 92F as Amt. FISC, INCE, RATE, SOFE, TAXR, TXIN,
            // TXPR and TXRC go straight to percentage rates with the tiered rounding.
            translate92A_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/AddtlTax", get(p1, "92A/ATAX"));
            translate92F_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/AddtlTax", get(p1, "92F/ATAX"));
            translate92A_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/ChrgsFees", get(p1, "92A/CHAR"));
            translate92F_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/ChrgsFees", get(p1, "92F/CHAR"));
            translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/FsclStmp", get(p1, "92A/FISC"));
            // Repeating rate groups are delegated to loops that number their entries within this
            // movement's index i.
            translateGrossDividendRates(i, p1);
            translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/ThrdPtyIncntivRate", get(p1, "92A/INCE"));
            translateInterestRates(i, p1);
            translateNetDividendRates(i, p1);
            translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/AplblRate", get(p1, "92A/RATE"));
            translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/SlctnFeeRate", get(p1, "92A/SOFE"));
            translateTaxCreditRates(i, p1);
            translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/WhldgTaxRate", get(p1, "92A/TAXR"));
            translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/TaxOnIncm", get(p1, "92A/TXIN"));
            translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/TaxOnPrfts", get(p1, "92A/TXPR"));
            translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/TaxRclmRate", get(p1, "92A/TXRC"));
            translate92F_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/EqulstnRate", get(p1, "92F/EQUL"));
            translate92A_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/EarlySlctnFeeRate", get(p1, "92A/ESOF"));
            translate92F_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/EarlySlctnFeeRate", get(p1, "92F/ESOF"));
            translate92M_RatioFormat19Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/EarlySlctnFeeRate", get(p1, "92M/ESOF"));
            // PRPP gives the price paid per product (A or B). OFFR here is written once per option
            // into one element, rather than as a numbered list.
            translate90A_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/PricDtls/GncCshPricPdPerPdct", get(p1, "90A/PRPP"));
            translate90B_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/PricDtls/GncCshPricPdPerPdct", get(p1, "90B/PRPP"));
            translate90J_PriceFormat13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/PricDtls/GncCshPricRcvdPerPdct", get(p1, "90J/OFFR"));
            translate90F_PriceFormat13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/PricDtls/GncCshPricRcvdPerPdct", get(p1, "90F/OFFR"));
            translate90B_PriceFormat13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/PricDtls/GncCshPricRcvdPerPdct", get(p1, "90B/OFFR"));
            translate90A_PriceFormat13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/PricDtls/GncCshPricRcvdPerPdct", get(p1, "90A/OFFR"));
        }
    }

	/**
	 * CASH option A
	 * Sequence: /MT_566/D2a[*]/97A/CASH
	 * Returns the first match in which /MT_566/D2a[*]/95a/BENM is present, or null
	 */
	private final MtPathResult findCashAWithBenmBeneficiary(MtPathResult sequenceMT){
		// A candidate qualifies only when its D2a also has a BENM party of any 95a option; the
		// first such 97A CASH wins, and null leaves the creditor's proprietary account out.
		final List<MtPathResult> cash97A = getAll(sequenceMT,"D2a[*]/97A/CASH");
		for (int i=0; i<cash97A.size(); i++){
			
			final MtPathResult sequenceMTC=cash97A.get(i);
			
			if (isPresent(get (sequenceMTC,"D2a[*]/95a/BENM"))){
				return sequenceMTC;
			}else{
				continue;
			}
		}		
		return null;
	}	
	/**
	 * CASH option E
	 * Sequence: /MT_566/D2a[*]/97E/CASH
	 * Returns the first match in which /MT_566/D2a[*]/95a/BENM is present, or null
	 */
	private final MtPathResult findCashEWithBenmBeneficiary(MtPathResult sequenceMT){
		// Same test for the 97E form, which the caller writes as the creditor's IBAN.
		final List<MtPathResult> cash97E = getAll(sequenceMT,"D2a[*]/97E/CASH");
		for (int i=0; i<cash97E.size(); i++){
			
			final MtPathResult sequenceMTC=cash97E.get(i);
			
			if (isPresent(get (sequenceMTC,"D2a[*]/95a/BENM"))){
				return sequenceMTC;
			}else{
				continue;
			}
		}		
		return null;
	}	
	/**
	 * PROC 
	 * Sequence: /MT_566/D2a[*]/20C/PROC
	 * Returns the first match in which /MT_566/D2a[*]/95a/BENM is present, or null
	 */
	private final MtPathResult findProcWithBenmBeneficiary(MtPathResult sequenceMT){
		// First 20C PROC whose D2a also names BENM, for the creditor's processing id.
		final List<MtPathResult> proc = getAll(sequenceMT,"D2a[*]/20C/PROC");
		for (int i=0; i<proc.size(); i++){
			
			final MtPathResult sequenceMTC=proc.get(i);
			
			if (isPresent(get (sequenceMTC,"D2a[*]/95a/BENM"))){
				return sequenceMTC;
			}else{
				continue;
			}
		}		
		return null;
	}	
	/**
	 * ALTE 
	 * Sequence: /MT_566/D2a[*]/95S/ALTE
	 * Returns the first match in which /MT_566/D2a[*]/95a/BENM is present, or null
	 */
	private final MtPathResult findAlterWithBenmBeneficiary(MtPathResult sequenceMT){
		// Unlike the CASH and PROC searches, the candidate uses option 95S. The BENM lookup uses any
		// 95a option, as theirs does.
		final List<MtPathResult> alte = getAll(sequenceMT,"D2a[*]/95S/ALTE");
		// First ALTE whose D2a also names BENM. The caller writes it once, as
		// CshPties/Cdtr/AltrnId, without an index.
		for (int i=0; i<alte.size(); i++){
			
			final MtPathResult sequenceMTC=alte.get(i);
			
			if (isPresent(get (sequenceMTC,"D2a[*]/95a/BENM"))){
				return sequenceMTC;
			}else{
				continue;
			}
		}		
		return null;
	}	
	/**
	 * CASH option A
	 * Sequence: /MT_566/D2a[*]/97A/CASH
	 * Returns the first match in which /MT_566/D2a[*]/95a/ACCW is present, or null
	 */
	private final MtPathResult findCashAWithAccwAccount(MtPathResult sequenceMT){
		// First 97A CASH whose D2a also names ACCW, for the creditor agent's proprietary account.
		final List<MtPathResult> cash97A = getAll(sequenceMT,"D2a[*]/97A/CASH");
		for (int i=0; i<cash97A.size(); i++){
			
			final MtPathResult sequenceMTC=cash97A.get(i);
			
			if (isPresent(get (sequenceMTC,"D2a[*]/95a/ACCW"))){
				return sequenceMTC;
			}else{
				continue;
			}
		}		
		return null;
	}	
	/**
	 * CASH option E
	 * Sequence: /MT_566/D2a[*]/97E/CASH
	 * Returns the first match in which /MT_566/D2a[*]/95a/ACCW is present, or null
	 */
	private final MtPathResult findCashEWithAccwAccount(MtPathResult sequenceMT){
		// First 97E CASH whose D2a also names ACCW, for the creditor agent's IBAN.
		final List<MtPathResult> cash97E = getAll(sequenceMT,"D2a[*]/97E/CASH");
		for (int i=0; i<cash97E.size(); i++){
			
			final MtPathResult sequenceMTC=cash97E.get(i);
			
			if (isPresent(get (sequenceMTC,"D2a[*]/95a/ACCW"))){
				return sequenceMTC;
			}else{
				continue;
			}
		}		
		return null;
	}	
	/**
	 * PROC 
	 * Sequence: /MT_566/D2a[*]/20C/PROC
	 * Returns the first match in which /MT_566/D2a[*]/95a/ACCW is present, or null
	 */
	private final MtPathResult findProcWithAccwAccount(MtPathResult sequenceMT){
		// First 20C PROC whose D2a also names ACCW, for the creditor agent's processing id.
		final List<MtPathResult> proc = getAll(sequenceMT,"D2a[*]/20C/PROC");
		for (int i=0; i<proc.size(); i++){
			
			final MtPathResult sequenceMTC=proc.get(i);
			
			if (isPresent(get (sequenceMTC,"D2a[*]/95a/ACCW"))){
				return sequenceMTC;
			}else{
				continue;
			}
		}		
		return null;
	}	
	/**
	 * ALTE 
	 * Sequence: /MT_566/D2a[*]/95S/ALTE
	 * Returns the first match in which /MT_566/D2a[*]/95a/ACCW is present, or null
	 */
	private final MtPathResult findAlterWithAccwAccount(MtPathResult sequenceMT){
		// First 95S ALTE whose D2a also names ACCW, for the creditor agent's alternate id.
		final List<MtPathResult> alte = getAll(sequenceMT,"D2a[*]/95S/ALTE");
		for (int i=0; i<alte.size(); i++){
			
			final MtPathResult sequenceMTC=alte.get(i);
			
			if (isPresent(get (sequenceMTC,"D2a[*]/95a/ACCW"))){
				return sequenceMTC;
			}else{
				continue;
			}
		}		
		return null;
	}	
	/**
	 * CASH option A
	 * Sequence: /MT_566/D2a[*]/97A/CASH
	 * Returns the first match in which /MT_566/D2a[*]/95a/CLAM is present, or null
	 */
	private final MtPathResult findCashAWithClamClaim(MtPathResult sequenceMT){
		// First 97A CASH whose D2a also names CLAM, for the market claim counterparty's account.
		final List<MtPathResult> cash97A = getAll(sequenceMT,"D2a[*]/97A/CASH");
		for (int i=0; i<cash97A.size(); i++){
			
			final MtPathResult sequenceMTC=cash97A.get(i);
			
			if (isPresent(get (sequenceMTC,"D2a[*]/95a/CLAM"))){
				return sequenceMTC;
			}else{
				continue;
			}
		}		
		return null;
	}	
	/**
	 * CASH option E
	 * Sequence: /MT_566/D2a[*]/97E/CASH
	 * Returns the first match in which /MT_566/D2a[*]/95a/CLAM is present, or null
	 */
	private final MtPathResult findCashEWithClamClaim(MtPathResult sequenceMT){
		// First 97E CASH whose D2a also names CLAM, written as the counterparty's IBAN.
		final List<MtPathResult> cash97E = getAll(sequenceMT,"D2a[*]/97E/CASH");
		for (int i=0; i<cash97E.size(); i++){
			
			final MtPathResult sequenceMTC=cash97E.get(i);
			
			if (isPresent(get (sequenceMTC,"D2a[*]/95a/CLAM"))){
				return sequenceMTC;
			}else{
				continue;
			}
		}		
		return null;
	}	
	/**
	 * PROC 
	 * Sequence: /MT_566/D2a[*]/20C/PROC
	 * Returns the first match in which /MT_566/D2a[*]/95a/CLAM is present, or null
	 */
	private final MtPathResult findProcWithClamClaim(MtPathResult sequenceMT){
		// First 20C PROC whose D2a also names CLAM, for the counterparty's processing id.
		final List<MtPathResult> proc = getAll(sequenceMT,"D2a[*]/20C/PROC");
		for (int i=0; i<proc.size(); i++){
			
			final MtPathResult sequenceMTC=proc.get(i);
			
			if (isPresent(get (sequenceMTC,"D2a[*]/95a/CLAM"))){
				return sequenceMTC;
			}else{
				continue;
			}
		}		
		return null;
	}	
	/**
	 * ALTE 
	 * Sequence: /MT_566/D2a[*]/95S/ALTE
	 * Returns the first match in which /MT_566/D2a[*]/95a/CLAM is present, or null
	 */
	private final MtPathResult findAlterWithClamClaim(MtPathResult sequenceMT){
		// First 95S ALTE whose D2a also names CLAM, for the counterparty's alternate id.
		final List<MtPathResult> alte = getAll(sequenceMT,"D2a[*]/95S/ALTE");
		for (int i=0; i<alte.size(); i++){
			
			final MtPathResult sequenceMTC=alte.get(i);
			
			if (isPresent(get (sequenceMTC,"D2a[*]/95a/CLAM"))){
				return sequenceMTC;
			}else{
				continue;
			}
		}		
		return null;
	}	
	/**
	 * Gross Dividend Rate	(GrssDvddRate)
	 * 92a 	 GRSS	
	 * /MT_566/D2a[*]/92a/GRSS 	  	 
	 * /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/RateAndAmtDtls/GrssDvddRate[r]
	 * 	
	 */
	private final void translateGrossDividendRates(int current_d2aIndex, MtPathResult sequenceMT) {
		// Numbering is per cash movement: the count is taken under this CshMvmntDtls, so the GRSS
		// rates of each movement start at 1 when none exist yet. The "92a/GRSS" lookup is made
		// from the given D2 sequence, and each entry accepts 92F or 92J.
		final List<MtPathResult> rate92Ax = getAll(sequenceMT,"92a/GRSS");
		int baseIndex_GrossDividendRate=countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(current_d2aIndex+1)+"]/RateAndAmtDtls/GrssDvddRate");
		for (int r=baseIndex_GrossDividendRate; r<rate92Ax.size()+baseIndex_GrossDividendRate; r++){
			int ruleIndex_GrossDividendRate=r-baseIndex_GrossDividendRate;
			final MtPathResult rateSequence=rate92Ax.get(ruleIndex_GrossDividendRate);
				
			//run rules for option F
			translate92F_GrossDividendRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(current_d2aIndex+1)+"]/RateAndAmtDtls/GrssDvddRate["+(r+1)+"]", get (rateSequence,"92F/GRSS"));
			
			//run rules for option J
			translate92J_GrossDividendRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(current_d2aIndex+1)+"]/RateAndAmtDtls/GrssDvddRate["+(r+1)+"]", get (rateSequence,"92J/GRSS"));
				
		}
	}	
	/**
	 * Interest Rate Used For Payment	(IntrstRateUsdForPmt)
	 * 92a 	 INTP	
	 * /MT_566/D2a[*]/92a/INTP 	  	 
	 * /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/RateAndAmtDtls/IntrstRateUsdForPmt[r]
	 * 	
	 */
	private final void translateInterestRates(int current_d2aIndex, MtPathResult sequenceMT) {
		// INTP in D2 accepts options A, J and F. 92A gives Rate with a minus for a signed rate,
		// 92J gives rate type, amount and status, and 92F gives an amount.
		final List<MtPathResult> rate92Ax = getAll(sequenceMT,"92a/INTP");
		int baseIndex_IntrstRateUsdForPmt=countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(current_d2aIndex+1)+"]/RateAndAmtDtls/IntrstRateUsdForPmt");
		for (int r=baseIndex_IntrstRateUsdForPmt; r<rate92Ax.size()+baseIndex_IntrstRateUsdForPmt; r++){
			int ruleIndex_IntrstRateUsdForPmt=r-baseIndex_IntrstRateUsdForPmt;
			final MtPathResult rateSequence=rate92Ax.get(ruleIndex_IntrstRateUsdForPmt);
				
			//run rules for option A
			translate92A_InterestRateUsedForPaymentFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(current_d2aIndex+1)+"]/RateAndAmtDtls/IntrstRateUsdForPmt["+(r+1)+"]", get (rateSequence,"92A/INTP"));
			
			//run rules for option J
			translate92J_InterestRateUsedForPaymentFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(current_d2aIndex+1)+"]/RateAndAmtDtls/IntrstRateUsdForPmt["+(r+1)+"]", get (rateSequence,"92J/INTP"));
				
			//run rules for option F
			translate92F_InterestRateUsedForPaymentFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(current_d2aIndex+1)+"]/RateAndAmtDtls/IntrstRateUsdForPmt["+(r+1)+"]", get (rateSequence,"92F/INTP"));
			
		}
	}	
	/**
	 * Net Dividend Rate	(NetDvddRate)
	 * 92a 	 NETT	
	 * /MT_566/D2a[*]/92a/NETT 	  	 
	 * /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/RateAndAmtDtls/NetDvddRate[r]
	 * 	
	 */
	private final void translateNetDividendRates(int current_d2aIndex, MtPathResult sequenceMT) {
		// NETT in D2 accepts 92F or 92J and is numbered per movement, like the gross rates.
		final List<MtPathResult> rate92Ax = getAll(sequenceMT,"92a/NETT");
		int baseIndex_NetDvddRate=countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(current_d2aIndex+1)+"]/RateAndAmtDtls/NetDvddRate");
		for (int r=baseIndex_NetDvddRate; r<rate92Ax.size()+baseIndex_NetDvddRate; r++){
			int ruleIndex_NetDvddRate=r-baseIndex_NetDvddRate;
			final MtPathResult rateSequence=rate92Ax.get(ruleIndex_NetDvddRate);
				
			//run rules for option F
			translate92F_NetDividendRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(current_d2aIndex+1)+"]/RateAndAmtDtls/NetDvddRate["+(r+1)+"]", get (rateSequence,"92F/NETT"));
			
			//run rules for option J
			translate92J_NetDividendRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(current_d2aIndex+1)+"]/RateAndAmtDtls/NetDvddRate["+(r+1)+"]", get (rateSequence,"92J/NETT"));
				
		}
	}	
	/**
	 * Tax Credit Rate	(TaxCdtRate)
	 * 92a 	 TAXC	
	 * /MT_566/D2a[*]/92a/TAXC 	  	 
	 * /Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]/RateAndAmtDtls/TaxCdtRate[r]
	 * 	
	 */
	private final void translateTaxCreditRates(int current_d2aIndex, MtPathResult sequenceMT) {
		// TAXC in D2 accepts options A, F and J. A 92A sign of any value gives a leading minus,
		// and the rate is not tier-rounded.
		final List<MtPathResult> rate92Ax = getAll(sequenceMT,"92a/TAXC");
		int baseIndex_TaxCdtRate=countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(current_d2aIndex+1)+"]/RateAndAmtDtls/TaxCdtRate");
		for (int r=baseIndex_TaxCdtRate; r<rate92Ax.size()+baseIndex_TaxCdtRate; r++){
			int ruleIndex_TaxCdtRate=r-baseIndex_TaxCdtRate;
			final MtPathResult rateSequence=rate92Ax.get(ruleIndex_TaxCdtRate);
				
			//run rules for option A
			translate92A_TaxCreditRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(current_d2aIndex+1)+"]/RateAndAmtDtls/TaxCdtRate["+(r+1)+"]", get (rateSequence,"92A/TAXC"));
			
			//run rules for option F
			translate92F_TaxCreditRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(current_d2aIndex+1)+"]/RateAndAmtDtls/TaxCdtRate["+(r+1)+"]", get (rateSequence,"92F/TAXC"));
			
			//run rules for option J
			translate92J_TaxCreditRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(current_d2aIndex+1)+"]/RateAndAmtDtls/TaxCdtRate["+(r+1)+"]", get (rateSequence,"92J/TAXC"));
				
		}
	}	
	/**
	 * Additional text
	 * Sequence: /MT_566/E/70E/ADTX
	 * /Document/CorpActnMvmntConf/AddtlInf/AddtlTxt[*]
	 *   
	 */
	private final void translateAddtlTxtEntries() {
		// Each 70E ADTX becomes one AddtlTxt entry whose text joins all of its narrative lines.
		// Numbering starts from the existing count.
		final List<MtPathResult> sequenceADTXm = getAll("E/70E/ADTX");
		int baseIndex_AddtlTxt=countTarget("/Document/CorpActnMvmntConf/AddtlInf/AddtlTxt");
		for (int a=baseIndex_AddtlTxt; a<sequenceADTXm.size()+baseIndex_AddtlTxt; a++){
			int ruleIndex_AddtlTxt=a-baseIndex_AddtlTxt;
			final MtPathResult sequenceMTADTXa=sequenceADTXm.get(ruleIndex_AddtlTxt);
		
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/AddtlInf/AddtlTxt["+(a+1)+"]",
				get (sequenceMTADTXa,"E/70E/ADTX"));
			
		
		}
	}	
	/**
	 * Narrative version
	 * Sequence: /MT_566/E/70E/TXNR
	 * /Document/CorpActnMvmntConf/AddtlInf/NrrtvVrsn[*]
	 *   
	 */
	private final void translateNrrtvVrsnEntries() {
		// Same handling for TXNR, into NrrtvVrsn.
		final List<MtPathResult> sequenceTXNRm = getAll("E/70E/TXNR");
		int baseIndex_NrrtvVrsn=countTarget("/Document/CorpActnMvmntConf/AddtlInf/NrrtvVrsn");
		for (int n=baseIndex_NrrtvVrsn; n<sequenceTXNRm.size()+baseIndex_NrrtvVrsn; n++){
			int ruleIndex_NrrtvVrsn=n-baseIndex_NrrtvVrsn;
			final MtPathResult sequenceMTTXNRn=sequenceTXNRm.get(ruleIndex_NrrtvVrsn);
		
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/AddtlInf/NrrtvVrsn["+(n+1)+"]",
				get (sequenceMTTXNRn,"E/70E/TXNR"));
			
		
		}
	}	
	/**
	 * Party contact narrative
	 * Sequence: /MT_566/E/70E/PACO
	 * /Document/CorpActnMvmntConf/AddtlInf/PtyCtctNrrtv[*]
	 *   
	 */
	private final void translatePtyCtctNrrtvEntries() {
		// Same handling for PACO, into PtyCtctNrrtv.
		final List<MtPathResult> sequencePACOm = getAll("E/70E/PACO");
		int baseIndex_PtyCtctNrrtv=countTarget("/Document/CorpActnMvmntConf/AddtlInf/PtyCtctNrrtv");
		for (int p=baseIndex_PtyCtctNrrtv; p<sequencePACOm.size()+baseIndex_PtyCtctNrrtv; p++){
			int ruleIndex_PtyCtctNrrtv=p-baseIndex_PtyCtctNrrtv;
			final MtPathResult sequenceMTPACOa=sequencePACOm.get(ruleIndex_PtyCtctNrrtv);
		
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/AddtlInf/PtyCtctNrrtv["+(p+1)+"]",
				get (sequenceMTPACOa,"E/70E/PACO"));
			
		
		}
	}	
	/**
	 * Taxation Conditions
	 * Sequence: /MT_566/E/70E/TAXE
	 * /Document/CorpActnMvmntConf/AddtlInf/TaxtnConds[*]
	 *   
	 */
	private final void translateTaxtnCondsEntries() {
		// Same handling for TAXE, into TaxtnConds.
		final List<MtPathResult> sequenceTAXEm = getAll("E/70E/TAXE");
		int baseIndex_TaxtnConds=countTarget("/Document/CorpActnMvmntConf/AddtlInf/TaxtnConds");
		for (int t=baseIndex_TaxtnConds; t<sequenceTAXEm.size()+baseIndex_TaxtnConds; t++){
			int ruleIndex_TaxtnConds=t-baseIndex_TaxtnConds;
			final MtPathResult sequenceMTTAXEa=sequenceTAXEm.get(ruleIndex_TaxtnConds);
		
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/AddtlInf/TaxtnConds["+(t+1)+"]",
				get (sequenceMTTAXEa,"E/70E/TAXE"));
			
		
		}
	}	
	/**
	 * Issuer's Agent
	 * Sequence: /MT_566/E/95a/ISAG
	 * /Document/CorpActnMvmntConf/IssrAgt[*]
	 *   
	 */
	private final void translateIssrAgtEntries() {
		// Each ISAG 95a becomes one IssrAgt entry: 95P gives an AnyBIC, 95Q the joined name and
		// address, and 95R a proprietary id.
		final List<MtPathResult> sequenceISAGm = getAll("E/95a/ISAG");
		int baseIndex_IssrAgt=countTarget("/Document/CorpActnMvmntConf/IssrAgt");
		for (int i=baseIndex_IssrAgt; i<sequenceISAGm.size()+baseIndex_IssrAgt; i++){
			int ruleIndex_IssrAgt=i-baseIndex_IssrAgt;
			final MtPathResult sequenceMTISAGa=sequenceISAGm.get(ruleIndex_IssrAgt);
		
			//run rules for option P
			translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntConf/IssrAgt["+(i+1)+"]",
				get (sequenceMTISAGa,"E/95P/ISAG"));
			//run rules for option Q
			translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntConf/IssrAgt["+(i+1)+"]",
				get (sequenceMTISAGa,"E/95Q/ISAG"));
			//run rules for option R
			translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntConf/IssrAgt["+(i+1)+"]",
				get (sequenceMTISAGa,"E/95R/ISAG"));
			
		
		}
	}	
	/**
	 * Paying Agent
	 * Sequence: /MT_566/E/95a/PAYA
	 * /Document/CorpActnMvmntConf/PngAgt[*]
	 *   
	 */
	private final void translatePngAgtEntries() {
		// Same pattern for PAYA, into PngAgt.
		final List<MtPathResult> sequencePAYAm = getAll("E/95a/PAYA");
		int baseIndex_PngAgt=countTarget("/Document/CorpActnMvmntConf/PngAgt");
		for (int p=baseIndex_PngAgt; p<sequencePAYAm.size()+baseIndex_PngAgt; p++){
			int ruleIndex_PngAgt=p-baseIndex_PngAgt;
			final MtPathResult sequenceMTPAYAa=sequencePAYAm.get(ruleIndex_PngAgt);
		
			//run rules for option P
			translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntConf/PngAgt["+(p+1)+"]",
				get (sequenceMTPAYAa,"E/95P/PAYA"));
			//run rules for option Q
			translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntConf/PngAgt["+(p+1)+"]",
				get (sequenceMTPAYAa,"E/95Q/PAYA"));
			//run rules for option R
			translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntConf/PngAgt["+(p+1)+"]",
				get (sequenceMTPAYAa,"E/95R/PAYA"));
			
		
		}
	}	
	/**
	 * Sub Paying Agent
	 * Sequence: /MT_566/E/95a/CODO
	 * /Document/CorpActnMvmntConf/SubPngAgt[*]
	 *   
	 */
	private final void translateSubPngAgtEntries() {
		// Same pattern for CODO, into SubPngAgt.
		final List<MtPathResult> sequenceCODOm = getAll("E/95a/CODO");
		int baseIndex_SubPngAgt=countTarget("/Document/CorpActnMvmntConf/SubPngAgt");
		for (int s=baseIndex_SubPngAgt; s<sequenceCODOm.size()+baseIndex_SubPngAgt; s++){
			int ruleIndex_SubPngAgt=s-baseIndex_SubPngAgt;
			final MtPathResult sequenceMTCODOa=sequenceCODOm.get(ruleIndex_SubPngAgt);
		
			//run rules for option P
			translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntConf/SubPngAgt["+(s+1)+"]",
				get (sequenceMTCODOa,"E/95P/CODO"));
			//run rules for option Q
			translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntConf/SubPngAgt["+(s+1)+"]",
				get (sequenceMTCODOa,"E/95Q/CODO"));
			//run rules for option R
			translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntConf/SubPngAgt["+(s+1)+"]",
				get (sequenceMTCODOa,"E/95R/CODO"));
			
		
		}
	}	
	/**
	 * Writes the identifier as received; no BIC format check is made here.
	 */
	protected void translateIdentifier_BICFIOrNonFI_BICFIIdentifier(String targetPath, String sourceDa
		) {

		{
			create(targetPath,sourceDa);
		}
	}	
	/**
	 * For a header party given as 95Q, the lines under "Name and Address" are joined and written
	 * as FIId/FinInstnId/Nm; null writes nothing.
	 */
	protected void translate95Q_Party9Choice(String targetPath, MtPathResult sequenceMT
		) {

		if (sequenceMT != null){
			Field95Q field=(Field95Q) sequenceMT.getField();
			{
				translateText_FIN_4M35x_FinancialInstitutionIdentification8(targetPath+"/FIId/FinInstnId", resolveLines(field, "Name and Address\\Line[*]", null));
			}
		}
	}	
	/**
	 * The lines are joined by concatenate before being written as the institution name.
	 */
	protected void translateText_FIN_4M35x_FinancialInstitutionIdentification8(String targetPath, String sourceDa
		) {

		{
			create(targetPath+"/Nm",
				concatenate (sourceDa));
		}
	}	
	protected void translateText_FIN_34x_Max35Text(String targetPath, String sourceDa
		) {

		{
			create(targetPath,sourceDa);
		}
	}	
	/**
	 * The 20C reference is copied unchanged into the business message identifier; null writes
	 * nothing.
	 */
	protected void translate20C_Max35Text(String targetPath, MtPathResult sequenceMT
		) {

		if (sequenceMT != null){
			Field20C field=(Field20C) sequenceMT.getField();
			{
				translateText_FIN_16x_Max35Text(targetPath, field.getReference());
			}
		}
	}	
	protected void translateText_FIN_16x_Max35Text(String targetPath, String sourceDa
		) {

		{
			create(targetPath,sourceDa);
		}
	}	
	/**
	 * 98A carries no time, so a midnight UTC time is appended: the formatted date followed by
	 * "T00:00:00Z".
	 */
	protected void translate98A_ISONormalisedDateTime(String targetPath, MtPathResult sequenceMT
		) {

		if (sequenceMT != null){
			Field98A field=(Field98A) sequenceMT.getField();
			{
				create(targetPath,
					concatenate (
					formatDateTime(field.getDate(),"MT_YYYYMMDD","MX_Date")
					
					,
					"T00:00:00Z"));
			}
		}
	}	
	/**
	 * Writes the formatted date, "T", the formatted time and "Z"; the MT time is labelled as UTC
	 * without any offset conversion.
	 */
	protected void translate98C_ISONormalisedDateTime(String targetPath, MtPathResult sequenceMT
		) {

		if (sequenceMT != null){
			Field98C field=(Field98C) sequenceMT.getField();
			{
				create(targetPath,
					concatenate (
					concatenate 
					(formatDateTime(field.getDate(),"MT_YYYYMMDD","MX_Date")
					
					,"T")
					,concatenate 
					(formatDateTime(field.getTime(),"MT_HHMMSS","MX_Time")
					,"Z")));
			}
		}
	}	
	/**
	 * Used for the 20C references of the document body: the reference is written as is, or nothing
	 * when the lookup is null.
	 */
	protected void translate20C_RestrictedFINXMax16Text(String targetPath, MtPathResult sequenceMT
		) {

		if (sequenceMT != null){
			Field20C field=(Field20C) sequenceMT.getField();
			{
				translateText_FIN_16x_RestrictedFINXMax16Text(targetPath, field.getReference());
			}
		}
	}	
	protected void translateText_FIN_16x_RestrictedFINXMax16Text(String targetPath, String sourceDa
		) {

		{
			create(targetPath,sourceDa);
		}
	}	
	/**
	 * The 13A number goes to ShrtNb unchanged.
	 */
	protected void translate13A_DocumentNumber2Choice(String targetPath, MtPathResult sequenceMT
		) {

		if (sequenceMT != null){
			Field13A field=(Field13A) sequenceMT.getField();
			{
				create(targetPath+"/ShrtNb"
					,field.getNumberId());
			
			}
		}
	}	
	protected void translate13B_DocumentNumber2Choice(String targetPath, MtPathResult sequenceMT
		) {

		if (sequenceMT != null){
			Field13B field=(Field13B) sequenceMT.getField();
			{
				{
					// Example: scheme "ABCDXY" with number "123" gives PrtryNb/Issr "ABCD",
					// PrtryNb/SchmeNm "XY" and PrtryNb/Id "123". Without a scheme, "123" becomes
					// LngNb.
					if (!isPresent(field.getDataSourceScheme())){
						create(targetPath+"/LngNb"
							,field.getNumber());
					}
				}
				
				{
					translateIdentifier_FIN_8c_GenericIdentification23(targetPath+"/PrtryNb"
						, field.getDataSourceScheme());
				}
				
				{
					if (isPresent(field.getDataSourceScheme())){
						create(targetPath+"/PrtryNb/Id"
							,field.getNumber());
					}
				}
			
			}
		}
	}	
	/**
	 * The first four scheme characters form Issr; the rest forms SchmeNm only when it is not
	 * empty. Example: "ABCDXY" gives Issr "ABCD" and SchmeNm "XY", while "ABCD" gives Issr alone.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification23(String targetPath, String sourceDa
		) {

		{
			create(targetPath+"/Issr"
				,truncate (sourceDa,"1","4"
			));
		}
		
		{
			if (!isSameNumber (length (substring (sourceDa,"5"))
					,"0")	){
				create(targetPath+"/SchmeNm"
					,substring (sourceDa,"5"
				));
			}
		}
	}	
	/**
	 * Same split as translateIdentifier_FIN_8c_GenericIdentification23. The proprietary parts in
	 * the 22F, 92J, 94B, 95S and 98B helpers use this variant.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification25(String targetPath, String sourceDa
		) {

		{
			create(targetPath+"/Issr"
				,truncate (sourceDa,"1","4"
			));
		}
		
		{
			if (!isSameNumber (length (substring (sourceDa,"5"))
					,"0")	){
				create(targetPath+"/SchmeNm"
					,substring (sourceDa,"5"
				));
			}
		}
	}	
	/**
	 * Writes the ISIN when present, otherwise an OthrId from the first description line. Desc is
	 * written in both cases by translate35B_RestrictedFINXMax140Text.
	 */
	protected void translate35B_SecurityIdentification15(String targetPath, MtPathResult sequenceMT
		) {

		if (sequenceMT != null){
			Field35B field=(Field35B) sequenceMT.getField();
			{
				{
					if (isPresent(field.getISIN())){
						create(targetPath+"/ISIN"
							,field.getISIN());
					}
				}
				
				{
					if (!isPresent(field.getISIN())){
						translate35B_OtherIdentification2(targetPath+"/OthrId"
							, field);
					}
				}
				
				{
					translate35B_RestrictedFINXMax140Text(targetPath+"/Desc", field);
				}
			}
		}
	}	

	// The first description line may carry an identification prefix: "/CC/" (country or XX, XS, TS) or "/XXXX/" (source code)
	protected void translate35B_OtherIdentification2(String targetElement, Field35B asset) {
		// The first description line decides both Id and type. Recognised forms are "/CC/" with CC
		// passing isCountry, or "/XX/", "/XS/", "/TS/", where Id starts at position 5; and
		// "/CODE/" with one of ten four-letter source codes, where Id starts at position 7. An
		// empty remainder gives Id "Not available.", and a line in neither form gives no Id.
		String line1 = resolveLine(asset,"Description of Security\\Line[1]", null);
		
		if ((isSameString(substring(line1,"1","1"),"/") && isCountry(substring(line1,"2","2")) && isSameString(substring(line1,"4","1"),"/")) || isSameString(substring(line1,"1","4"),"/XX/") || isSameString(substring(line1,"1","4"),"/XS/") || isSameString(substring(line1,"1","4"),"/TS/")) {
			if (greaterThan(length(substring(line1,"5")),"0")) {
				create(targetElement + "/Id", substring(line1,"5"));
			} else {
				create(targetElement + "/Id", "Not available.");
			}
		} else if (isSameString(substring(line1,"1","1"),"/") && (isSameString(substring(line1,"2","4"),"BLOM") || isSameString(substring(line1,"2","4"),"CMED") || isSameString(substring(line1,"2","4"),"CTAC") || isSameString(substring(line1,"2","4"),"ISDU") || isSameString(substring(line1,"2","4"),"ISDX") || isSameString(substring(line1,"2","4"),"LCHD") || isSameString(substring(line1,"2","4"),"OCCS") || isSameString(substring(line1,"2","4"),"OPRA") || isSameString(substring(line1,"2","4"),"RCMD") || isSameString(substring(line1,"2","4"),"RICC")) && isSameString(substring(line1,"6","1"),"/")) {
			if (greaterThan(length(substring(line1,"7")),"0")) {
				create(targetElement + "/Id", substring(line1,"7"));
			} else {
				create(targetElement + "/Id", "Not available.");
			}
		}
		// Types are set by independent tests: TS, XS and six named countries map to fixed codes.
		// Example: "/US/ABC123" gives Id "ABC123" and Tp/Cd CUSP.
		if (isSameString(substring(line1,"1","4"),"/TS/")) {
			create(targetElement + "/Tp/Cd", "TIKR");
		}
		if (isSameString(substring(line1,"1","4"),"/XS/")) {
			create(targetElement + "/Tp/Cd", "COMM");
		}
		if (isSameString(substring(line1,"1","4"),"/BE/")) {
			create(targetElement + "/Tp/Cd", "BELC");
		}
		if (isSameString(substring(line1,"1","4"),"/US/")) {
			create(targetElement + "/Tp/Cd", "CUSP");
		}
		if (isSameString(substring(line1,"1","4"),"/GB/")) {
			create(targetElement + "/Tp/Cd", "SEDL");
		}
		if (isSameString(substring(line1,"1","4"),"/JP/")) {
			create(targetElement + "/Tp/Cd", "SICC");
		}
		if (isSameString(substring(line1,"1","4"),"/CH/")) {
			create(targetElement + "/Tp/Cd", "VALO");
		}
		if (isSameString(substring(line1,"1","4"),"/DE/")) {
			create(targetElement + "/Tp/Cd", "WKNR");
		}
		// Any other country prefix yields its two letters followed by CD. Example: "/FR/XYZ" gives
		// Tp/Cd "FRCD".
		if (isSameString(substring(line1,"1","1"),"/") && isCountry(substring(line1,"2","2")) && !isSameString(substring(line1,"2","2"),"BE") && !isSameString(substring(line1,"2","2"),"US") && !isSameString(substring(line1,"2","2"),"GB") && !isSameString(substring(line1,"2","2"),"JP") && !isSameString(substring(line1,"2","2"),"CH") && !isSameString(substring(line1,"2","2"),"DE") && isSameString(substring(line1,"4","1"),"/")) {
			create(targetElement + "/Tp/Cd", concatenate(substring(line1,"2","2"),"CD"));
		}
		// A source-code prefix gives that same code as the type.
		if (isSameString(substring(line1,"1","6"),"/BLOM/")) {
			create(targetElement + "/Tp/Cd", "BLOM");
		}
		if (isSameString(substring(line1,"1","6"),"/CMED/")) {
			create(targetElement + "/Tp/Cd", "CMED");
		}
		if (isSameString(substring(line1,"1","6"),"/CTAC/")) {
			create(targetElement + "/Tp/Cd", "CTAC");
		}
		if (isSameString(substring(line1,"1","6"),"/ISDU/")) {
			create(targetElement + "/Tp/Cd", "ISDU");
		}
		if (isSameString(substring(line1,"1","6"),"/ISDX/")) {
			create(targetElement + "/Tp/Cd", "ISDX");
		}
		if (isSameString(substring(line1,"1","6"),"/LCHD/")) {
			create(targetElement + "/Tp/Cd", "LCHD");
		}
		if (isSameString(substring(line1,"1","6"),"/OCCS/")) {
			create(targetElement + "/Tp/Cd", "OCCS");
		}
		if (isSameString(substring(line1,"1","6"),"/OPRA/")) {
			create(targetElement + "/Tp/Cd", "OPRA");
		}
		if (isSameString(substring(line1,"1","6"),"/RCMD/")) {
			create(targetElement + "/Tp/Cd", "RCMD");
		}
		if (isSameString(substring(line1,"1","6"),"/RICC/")) {
			create(targetElement + "/Tp/Cd", "RICC");
		}
		// XX has no code here, so it goes to the proprietary type instead.
		if (isSameString(substring(line1,"1","4"),"/XX/")) {
			create(targetElement + "/Tp/Prtry", "XX");
		}
	}

	protected void translate35B_RestrictedFINXMax140Text(String targetElement, Field35B asset) {
		String line1 = resolveLine(asset,"Description of Security\\Line[1]", null);
		String line2 = resolveLine(asset,"Description of Security\\Line[2]", null);
		String line3 = resolveLine(asset,"Description of Security\\Line[3]", null);
		String line4 = resolveLine(asset,"Description of Security\\Line[4]", null);
		
		if ((isPresent(asset.getISIN()) && ((isSameString(substring(line1,"1","1"),"/") && isCountry(substring(line1,"2","2")) && isSameString(substring(line1,"4","1"),"/")) || isSameString(substring(line1,"1","4"),"/XX/") || isSameString(substring(line1,"1","4"),"/XS/") || isSameString(substring(line1,"1","4"),"/TS/") || (isSameString(substring(line1,"1","1"),"/") && (isSameString(substring(line1,"2","4"),"BLOM") || isSameString(substring(line1,"2","4"),"CMED") || isSameString(substring(line1,"2","4"),"CTAC") || isSameString(substring(line1,"2","4"),"ISDU") || isSameString(substring(line1,"2","4"),"ISDX") || isSameString(substring(line1,"2","4"),"LCHD") || isSameString(substring(line1,"2","4"),"OCCS") || isSameString(substring(line1,"2","4"),"OPRA") || isSameString(substring(line1,"2","4"),"RCMD") || isSameString(substring(line1,"2","4"),"RICC")) && isSameString(substring(line1,"6","1"),"/"))))) {
			create(targetElement, concatenate(line2,concatenate(line3,line4)));
		} else if ((!isPresent(asset.getISIN()) && ((isSameString(substring(line1,"1","1"),"/") && isCountry(substring(line1,"2","2")) && isSameString(substring(line1,"4","1"),"/")) || isSameString(substring(line1,"1","4"),"/XX/") || isSameString(substring(line1,"1","4"),"/XS/") || isSameString(substring(line1,"1","4"),"/TS/") || (isSameString(substring(line1,"1","1"),"/") && (isSameString(substring(line1,"2","4"),"BLOM") || isSameString(substring(line1,"2","4"),"CMED") || isSameString(substring(line1,"2","4"),"CTAC") || isSameString(substring(line1,"2","4"),"ISDU") || isSameString(substring(line1,"2","4"),"ISDX") || isSameString(substring(line1,"2","4"),"LCHD") || isSameString(substring(line1,"2","4"),"OCCS") || isSameString(substring(line1,"2","4"),"OPRA") || isSameString(substring(line1,"2","4"),"RCMD") || isSameString(substring(line1,"2","4"),"RICC")) && isSameString(substring(line1,"6","1"),"/"))))) {
			create(targetElement, concatenate(line2,concatenate(line3,line4)));
		} else {
			create(targetElement, concatenate(resolveLines(asset,"Description of Security\\Line[*]", null)));
		}
	}

	/**
	 * Writes the account number of the 97A; a null lookup writes nothing.
	 */
	protected void translate97A_RestrictedFINXMax35Text(String targetElement, MtPathResult safAcct) {
		if (safAcct != null) {
			create(targetElement, ((Field97A) safAcct.getField()).getAccountNumber());
		}
	}

	protected void translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(String targetElement, String identifierCode) {
		create(targetElement, identifierCode);
	}

	protected void translateText_FIN_34x_RestrictedFINXMax34Text(String targetElement, String amountType) {
		create(targetElement, amountType);
	}

	/**
	 * Issuer from the first four scheme characters, and a scheme name from the rest when it is not
	 * empty; used by the 95R party helpers.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification24(String targetElement, String qtyType) {
		create(targetElement + "/Issr", truncate(qtyType,"1","4"));
		if (!isSameNumber(length(substring(qtyType,"5")),"0")) {
			create(targetElement + "/SchmeNm", substring(qtyType,"5"));
		}
	}

	/**
	 * 94C gives only the country of the safekeeping place.
	 */
	protected void translate94C_SafekeepingPlaceFormat5Choice(String targetElement, MtPathResult custodian) {
		if (custodian != null) {
			Field94C f = (Field94C) custodian.getField();
			create(targetElement + "/Ctry", f.getCountryCode());
		}
	}

	/**
	 * 94F gives the place type code and the BIC of the place.
	 */
	protected void translate94F_SafekeepingPlaceFormat5Choice(String targetElement, MtPathResult custodian) {
		if (custodian != null) {
			Field94F f = (Field94F) custodian.getField();
			translateCode_4c_SafekeepingPlace1Code(targetElement + "/TpAndId/SfkpgPlcTp", f.getPlaceCode());
			translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/TpAndId/Id", f.getIdentifierCode());
		}
	}

	/**
	 * A sign gives SHOR, otherwise LONG. Without a data source scheme, the type code picks Unit,
	 * FaceAmt or AmtsdVal; with a scheme, the balance goes to PrtryQty with the type code as
	 * QtyTp. Example: an unsigned 93B, type UNIT, balance 500, gives ShrtLngPos LONG and Qty/Unit
	 * from 500.
	 */
	protected void translate93B_BalanceFormat2Choice(String targetElement, MtPathResult availableQuantity) {
		if (availableQuantity != null) {
			Field93B f93 = (Field93B) availableQuantity.getField();
			if (isPresent(f93.getSign())) {
				create(targetElement + "/Bal/ShrtLngPos", "SHOR");
			} else {
				create(targetElement + "/Bal/ShrtLngPos", "LONG");
			}
			if (isSameString(f93.getQuantityTypeCode(),"UNIT") && !isPresent(f93.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Bal/QtyChc/Qty/Unit", f93.getBalance());
			}
			if (isSameString(f93.getQuantityTypeCode(),"FAMT") && !isPresent(f93.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/Bal/QtyChc/Qty/FaceAmt", f93.getBalance());
			}
			if (isSameString(f93.getQuantityTypeCode(),"AMOR") && !isPresent(f93.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/Bal/QtyChc/Qty/AmtsdVal", f93.getBalance());
			}
			translateIdentifier_FIN_8c_ProprietaryQuantity4(targetElement + "/Bal/QtyChc/PrtryQty", f93.getDataSourceScheme());
			if (isPresent(f93.getDataSourceScheme())) {
				create(targetElement + "/Bal/QtyChc/PrtryQty/QtyTp", f93.getQuantityTypeCode());
			}
			if (isPresent(f93.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Bal/QtyChc/PrtryQty/Qty", f93.getBalance());
			}
		}
	}

	/**
	 * FIN numbers use a comma as the decimal separator, as the comparison literals ending in ","
	 * show; formatDecimal with "MX" produces the MX form.
	 */
	protected void translateAmount_FIN_15d_RestrictedFINDecimalNumber(String targetElement, String unit) {
		create(targetElement, formatDecimal(unit, "MX"));
	}

	/**
	 * The component value is divided by 1 with the argument "5" before MX formatting; null writes
	 * nothing.
	 */
	protected void translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, MtPathResult amount) {
		if (amount != null) {
			create(targetElement, formatDecimal(divide(amount.getComponent(), "1", "5"), "MX"));
		}
	}

	/**
	 * String overload of the same conversion, for balances read straight from a field.
	 */
	protected void translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, String faceAmt) {
		create(targetElement, formatDecimal(divide(faceAmt, "1", "5"), "MX"));
	}

	/**
	 * Issuer and optional scheme name for a proprietary quantity, split at the fifth scheme
	 * character.
	 */
	protected void translateIdentifier_FIN_8c_ProprietaryQuantity4(String targetElement, String dataSourceScheme) {
		create(targetElement + "/Issr", truncate(dataSourceScheme,"1","4"));
		if (!isSameNumber(length(substring(dataSourceScheme,"5")),"0")) {
			create(targetElement + "/SchmeNm", substring(dataSourceScheme,"5"));
		}
	}

	/**
	 * SHOR needs both a sign and quantity type FAMT; every other case, including an unsigned
	 * field, writes LONG.
	 */
	protected void translate93B_ShortLong1Code(String targetElement, MtPathResult availableQuantity) {
		if (availableQuantity != null) {
			Field93B f = (Field93B) availableQuantity.getField();
			if (isPresent(f.getSign()) && isSameString(f.getQuantityTypeCode(),"FAMT")) {
				create(targetElement, "SHOR");
			} else {
				create(targetElement, "LONG");
			}
		}
	}

	/**
	 * Without a scheme, sign and quantity go to SgndQty; with one, to PrtryQty with its own
	 * position and QtyTp. Example: a signed 93B, type UNIT, balance 100, no scheme gives
	 * SgndQty/ShrtLngPos SHOR and SgndQty/Qty/Unit from 100.
	 */
	protected void translate93B_Quantity8Choice(String targetElement, MtPathResult availableQuantity) {
		if (availableQuantity != null) {
			Field93B f93 = (Field93B) availableQuantity.getField();
			if (!isPresent(f93.getDataSourceScheme())) {
				if (isPresent(f93.getSign())) {
					create(targetElement + "/QtyChc/SgndQty/ShrtLngPos", "SHOR");
				} else {
					create(targetElement + "/QtyChc/SgndQty/ShrtLngPos", "LONG");
				}
			}
			if (isSameString(f93.getQuantityTypeCode(),"UNIT") && !isPresent(f93.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyChc/SgndQty/Qty/Unit", f93.getBalance());
			}
			if (isSameString(f93.getQuantityTypeCode(),"FAMT") && !isPresent(f93.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/QtyChc/SgndQty/Qty/FaceAmt", f93.getBalance());
			}
			if (isSameString(f93.getQuantityTypeCode(),"AMOR") && !isPresent(f93.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/QtyChc/SgndQty/Qty/AmtsdVal", f93.getBalance());
			}
			translateIdentifier_FIN_8c_ProprietaryQuantity5(targetElement + "/PrtryQty", f93.getDataSourceScheme());
			if (isPresent(f93.getDataSourceScheme())) {
				if (isPresent(f93.getSign())) {
					create(targetElement + "/PrtryQty/ShrtLngPos", "SHOR");
				} else {
					create(targetElement + "/PrtryQty/ShrtLngPos", "LONG");
				}
			}
			if (isPresent(f93.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/PrtryQty/Qty", f93.getBalance());
			}
			if (isPresent(f93.getDataSourceScheme())) {
				create(targetElement + "/PrtryQty/QtyTp", f93.getQuantityTypeCode());
			}
		}
	}

	/**
	 * Same split as translateIdentifier_FIN_8c_ProprietaryQuantity4, for the PrtryQty of the
	 * eligible balance.
	 */
	protected void translateIdentifier_FIN_8c_ProprietaryQuantity5(String targetElement, String dataSourceScheme) {
		create(targetElement + "/Issr", truncate(dataSourceScheme,"1","4"));
		if (!isSameNumber(length(substring(dataSourceScheme,"5")),"0")) {
			create(targetElement + "/SchmeNm", substring(dataSourceScheme,"5"));
		}
	}

	/**
	 * Example: "002" becomes Nb "002", while "UNS" becomes Cd "UNSO" and no Nb.
	 */
	protected void translate13A_OptionNumber1Choice(String targetElement, MtPathResult callPutIndicator) {
		if (callPutIndicator != null) {
			Field13A f13 = (Field13A) callPutIndicator.getField();
			if (!isSameString(f13.getNumberId(),"UNS")) {
				create(targetElement + "/Nb", f13.getNumberId());
			}
			if (isSameString(f13.getNumberId(),"UNS")) {
				create(targetElement + "/Cd", "UNSO");
			}
		}
	}

	/**
	 * Writes the 11A currency code as is; null writes nothing.
	 */
	protected void translate11A_ActiveCurrencyCode(String targetElement, MtPathResult bookingCurrency) {
		if (bookingCurrency != null) {
			create(targetElement, ((Field11A) bookingCurrency.getField()).getCurrencyCode());
		}
	}

	/**
	 * 98A within the date format choice: the formatted date is written to Dt/Dt.
	 */
	protected void translate98A_DateFormat22Choice(String targetElement, MtPathResult intermediateSecurititesDistributionDate) {
		if (intermediateSecurititesDistributionDate != null) {
			Field98A f98a = (Field98A) intermediateSecurititesDistributionDate.getField();
			translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", f98a.getDate());
		}
	}

	protected void translateDateTime_YYYYMMDD_ISODate(String targetElement, String date) {
		create(targetElement, formatDateTime(date, "MT_YYYYMMDD", "MX_Date"));
	}

	/**
	 * 98C within the date format choice: date and time are joined into Dt/DtTm through the
	 * Field98C overload.
	 */
	protected void translate98C_DateFormat22Choice(String targetElement, MtPathResult recordDateTime) {
		if (recordDateTime != null) {
			Field98C f98c = (Field98C) recordDateTime.getField();
			translate98C_DateAndDateTimeChoice(targetElement + "/Dt", f98c);
		}
	}

	/**
	 * Unlike the header mapping of 98C, no "Z" is appended, so the date-time carries no offset.
	 */
	protected void translate98C_DateAndDateTimeChoice(String targetComponent, MtPathResult source) {
		if(source!=null) {
			Field98C field = (Field98C) source.getField();
			
			/* Splitted */
			// The date, "T" and the time are joined into one DtTm value.
			create(targetComponent+"/DtTm", concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
		}
	}

	/**
	 * Field-based variant used by translate98C_DateFormat22Choice. There is no null test, so the
	 * caller must pass a field.
	 */
	protected void translate98C_DateAndDateTimeChoice(String targetComponent, Field98C field) {
		
		/* Splitted */
		create(targetComponent+"/DtTm", concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
	}

	/**
	 * 98E within the date format choice, written to Dt/DtTm through the Field98E overload, with
	 * decimals and a UTC offset.
	 */
	protected void translate98E_DateFormat22Choice(String targetComponent, MtPathResult source) {
		if(source!=null) {
			Field98E field = (Field98E) source.getField();
			/* Direct */
			translate98E_DateAndDateTimeChoice(targetComponent+"/Dt", field);
		}
	}

	/**
	 * 69A gives two plain dates: the start from Date1 and the end from Date2.
	 */
	protected void translate69A_Period5(String targetComponent, MtPathResult source) {
		if(source!=null) {
			Field69A field = (Field69A) source.getField();		
			/* Unsplitted but flattened */
			translateDateTime_YYYYMMDD_ISODate(targetComponent+"/StartDt/Dt/Dt", field.getDate1());
			/* Unsplitted but flattened */
			translateDateTime_YYYYMMDD_ISODate(targetComponent+"/EndDt/Dt/Dt", field.getDate2());
		}
	}

	/**
	 * 69B gives two date-times, each written as date, "T" and time, with no offset.
	 */
	protected void translate69B_Period5(String targetComponent, MtPathResult source) {
		if(source!=null) {
			Field69B field = (Field69B) source.getField();
			/* Merged */
			create(targetComponent+"/StartDt/Dt/DtTm",
			concatenate(formatDateTime(field.getDate1(), "MT_YYYYMMDD", "MX_Date"),
			"T",
			formatDateTime(field.getTime1(), "MT_HHMMSS", "MX_Time")));
			
			/* Merged */
			create(targetComponent+"/EndDt/Dt/DtTm",
			concatenate(formatDateTime(field.getDate2(), "MT_YYYYMMDD", "MX_Date"),
			"T",
			formatDateTime(field.getTime2(), "MT_HHMMSS", "MX_Time")));
		}
	}

	/**
	 * The amount text comes from formatMxAmount with the currency, and the currency becomes the
	 * Ccy attribute of Amt.
	 */
	protected void translate92F_GrossDividendRateFormat3Choice(String targetComponent, MtPathResult source) {
		if(source!=null) {
			Field92F field = (Field92F) source.getField();		
			/* Flattened */
			create(targetComponent+"/Amt/text()",
			formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			
			/* Flattened */
			translateCurrency_ActiveCurrencyCode(targetComponent+"/Amt[@Ccy]", field.getCurrencyCode());
		}
	}

	protected void translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(String targetComponent, String source) {
		
		/* Direct */
		create(targetComponent,
		formatDecimal(source, "MX"));
	}

	protected void translateCurrency_ActiveCurrencyCode(String targetComponent, String source) {
		
		/* Direct */
		create(targetComponent, source);
	}

	/**
	 * The MT code is mapped onto GrossDividendRateType7Code by mapEnum.
	 */
	protected void translateOptionalCode_4c_GrossDividendRateType7Code(String targetComponent, String source) {
		
		/* Converted Code */
		mapEnum(targetComponent, source, GrossDividendRateType7Code.values());
	}

	/**
	 * 92A under the rate and amount choice: the percentage goes to Rate, with the tiered rounding
	 * of the Field92A overload.
	 */
	protected void translate92A_RateAndAmountFormat6Choice(String targetComponent, MtPathResult source) {
		if(source!=null) {
			Field92A field = (Field92A) source.getField();
			/* Direct */
			translate92A_PercentageRate(targetComponent+"/Rate", field);
		}
	}

	protected void translate92A_PercentageRate(String targetComponent, MtPathResult source) {
		if(source!=null) {
			// A sign of "N" produces a leading minus. Rates of 100000000000 or more become
			// "99999999999", eleven nines.
			Field92A field = (Field92A) source.getField();		
			/* Direct 
			- FIN -> MX */
			if(lessThan(field.getRate(),"100000000000,")){
				// The negative branch mirrors the positive branch below, tier for tier.
				if(isSameString(field.getSign(),"N")){
					// The round argument drops by one for each extra integer digit, so the integer
					// digits plus the argument stay at 11: it is 10 under 10 and 9 under 100, down
					// to 1 under 10000000000. Example: "12,3456789012345" is under 100 and is
					// rounded with 9.
					if(lessThan(field.getRate(),"10,")){
						create(targetComponent,
						concatenate("-",formatDecimal(round(field.getRate(), "10"),"MX")));
					}
					else{
						if(lessThan(field.getRate(),"100,")){
							create(targetComponent,
							concatenate("-",formatDecimal(round(field.getRate(), "9"),"MX")));
						}
						else{
							if(lessThan(field.getRate(),"1000,")){
								create(targetComponent,
								concatenate("-",formatDecimal(round(field.getRate(), "8"),"MX")));
							}
							else{
								if(lessThan(field.getRate(),"10000,")){
									create(targetComponent,
									concatenate("-",formatDecimal(round(field.getRate(), "7"),"MX")));
								}
								else{
									if(lessThan(field.getRate(),"100000,")){
										create(targetComponent,
										concatenate("-",formatDecimal(round(field.getRate(), "6"),"MX")));
									}
									else{
										if(lessThan(field.getRate(),"1000000,")){
											create(targetComponent,
											concatenate("-",formatDecimal(round(field.getRate(), "5"),"MX")));
										}
										else{
											if(lessThan(field.getRate(),"10000000,")){
												create(targetComponent,
												concatenate("-",formatDecimal(round(field.getRate(), "4"),"MX")));
											}
											else{
												if(lessThan(field.getRate(),"100000000,")){
													create(targetComponent,
													concatenate("-",formatDecimal(round(field.getRate(), "3"),"MX")));
												}
												else{
													if(lessThan(field.getRate(),"1000000000,")){
														create(targetComponent,
														concatenate("-",formatDecimal(round(field.getRate(), "2"),"MX")));
													}
													else{
														if(lessThan(field.getRate(),"10000000000,")){
															create(targetComponent,
															concatenate("-",formatDecimal(round(field.getRate(), "1"),"MX")));
														}
														else{
															 // From 10000000000 up to the 100000000000 limit the
															 // rate has 11 integer digits, so the first 11
															 // characters are taken instead of rounding, which
															 // drops any fractional part.
															 create(targetComponent,
															 concatenate("-",formatDecimal(substring(field.getRate(), "1", "11"),"MX")));
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
				else{
					// Same tiers without the minus sign.
					if(lessThan(field.getRate(),"10,")){
						 create(targetComponent,
						 formatDecimal(round(field.getRate(), "10"),"MX"));
					}
					else{
						if(lessThan(field.getRate(),"100,")){
							 create(targetComponent,
							 formatDecimal(round(field.getRate(), "9"),"MX"));
						}
						else{
							if(lessThan(field.getRate(),"1000,")){
								 create(targetComponent,
								 formatDecimal(round(field.getRate(), "8"),"MX"));
							}
							else{
								if(lessThan(field.getRate(),"10000,")){
									 create(targetComponent,
									 formatDecimal(round(field.getRate(), "7"),"MX"));
								}
								else{
									if(lessThan(field.getRate(),"100000,")){
										 create(targetComponent,
										 formatDecimal(round(field.getRate(), "6"),"MX"));
									}
									else{
										if(lessThan(field.getRate(),"1000000,")){
											 create(targetComponent,
											 formatDecimal(round(field.getRate(), "5"),"MX"));
										}
										else{
											if(lessThan(field.getRate(),"10000000,")){
												 create(targetComponent,
												 formatDecimal(round(field.getRate(), "4"),"MX"));
											}
											else{
												if(lessThan(field.getRate(),"100000000,")){
													 create(targetComponent,
													 formatDecimal(round(field.getRate(), "3"),"MX"));
												}
												else{
													if(lessThan(field.getRate(),"1000000000,")){
														 create(targetComponent,
														 formatDecimal(round(field.getRate(), "2"),"MX"));
													}
													else{
														if(lessThan(field.getRate(),"10000000000,")){
															 create(targetComponent,
															 formatDecimal(round(field.getRate(), "1"),"MX"));
														}
														else{
															 create(targetComponent,
															 formatDecimal(substring(field.getRate(), "1", "11"),"MX"));
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			else{
				// At or above 100000000000 the value is replaced by eleven nines, whatever the
				// sign.
				create(targetComponent, "99999999999");
			}
		}
	}

	protected void translate92A_PercentageRate(String targetComponent, Field92A field) {
		// Field-based copy of the tiered conversion, used by
		// translate92A_RateAndAmountFormat6Choice. Unlike the MtPathResult overload, it has no
		// null test.
		if(lessThan(field.getRate(),"100000000000,")){
			if(isSameString(field.getSign(),"N")){
				if(lessThan(field.getRate(),"10,")){
					create(targetComponent,
					concatenate("-",formatDecimal(round(field.getRate(), "10"),"MX")));
				}
				else{
					if(lessThan(field.getRate(),"100,")){
						create(targetComponent,
						concatenate("-",formatDecimal(round(field.getRate(), "9"),"MX")));
					}
					else{
						if(lessThan(field.getRate(),"1000,")){
							create(targetComponent,
							concatenate("-",formatDecimal(round(field.getRate(), "8"),"MX")));
						}
						else{
							if(lessThan(field.getRate(),"10000,")){
								create(targetComponent,
								concatenate("-",formatDecimal(round(field.getRate(), "7"),"MX")));
							}
							else{
								if(lessThan(field.getRate(),"100000,")){
									create(targetComponent,
									concatenate("-",formatDecimal(round(field.getRate(), "6"),"MX")));
								}
								else{
									if(lessThan(field.getRate(),"1000000,")){
										create(targetComponent,
										concatenate("-",formatDecimal(round(field.getRate(), "5"),"MX")));
									}
									else{
										if(lessThan(field.getRate(),"10000000,")){
											create(targetComponent,
											concatenate("-",formatDecimal(round(field.getRate(), "4"),"MX")));
										}
										else{
											if(lessThan(field.getRate(),"100000000,")){
												create(targetComponent,
												concatenate("-",formatDecimal(round(field.getRate(), "3"),"MX")));
											}
											else{
												if(lessThan(field.getRate(),"1000000000,")){
													create(targetComponent,
													concatenate("-",formatDecimal(round(field.getRate(), "2"),"MX")));
												}
												else{
													if(lessThan(field.getRate(),"10000000000,")){
														create(targetComponent,
														concatenate("-",formatDecimal(round(field.getRate(), "1"),"MX")));
													}
													else{
														 create(targetComponent,
														 concatenate("-",formatDecimal(substring(field.getRate(), "1", "11"),"MX")));
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			else{
				if(lessThan(field.getRate(),"10,")){
					 create(targetComponent,
					 formatDecimal(round(field.getRate(), "10"),"MX"));
				}
				else{
					if(lessThan(field.getRate(),"100,")){
						 create(targetComponent,
						 formatDecimal(round(field.getRate(), "9"),"MX"));
					}
					else{
						if(lessThan(field.getRate(),"1000,")){
							 create(targetComponent,
							 formatDecimal(round(field.getRate(), "8"),"MX"));
						}
						else{
							if(lessThan(field.getRate(),"10000,")){
								 create(targetComponent,
								 formatDecimal(round(field.getRate(), "7"),"MX"));
							}
							else{
								if(lessThan(field.getRate(),"100000,")){
									 create(targetComponent,
									 formatDecimal(round(field.getRate(), "6"),"MX"));
								}
								else{
									if(lessThan(field.getRate(),"1000000,")){
										 create(targetComponent,
										 formatDecimal(round(field.getRate(), "5"),"MX"));
									}
									else{
										if(lessThan(field.getRate(),"10000000,")){
											 create(targetComponent,
											 formatDecimal(round(field.getRate(), "4"),"MX"));
										}
										else{
											if(lessThan(field.getRate(),"100000000,")){
												 create(targetComponent,
												 formatDecimal(round(field.getRate(), "3"),"MX"));
											}
											else{
												if(lessThan(field.getRate(),"1000000000,")){
													 create(targetComponent,
													 formatDecimal(round(field.getRate(), "2"),"MX"));
												}
												else{
													if(lessThan(field.getRate(),"10000000000,")){
														 create(targetComponent,
														 formatDecimal(round(field.getRate(), "1"),"MX"));
													}
													else{
														 create(targetComponent,
														 formatDecimal(substring(field.getRate(), "1", "11"),"MX"));
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		else{
			create(targetComponent, "99999999999");
		}
	}

	/**
	 * 92F under the rate and amount choice writes the Amt text and currency through the 13-decimal
	 * amount helper.
	 */
	protected void translate92F_RateAndAmountFormat6Choice(String targetComponent, MtPathResult source) {
		if(source!=null) {
			Field92F field = (Field92F) source.getField();
			/* Direct */
			translate92F_RestrictedFINActiveCurrencyAnd13DecimalAmount(targetComponent+"/Amt", field);
		}
	}

	protected void translate92F_RestrictedFINActiveCurrencyAnd13DecimalAmount(String targetComponent, Field92F field) {
		/* Unsplitted 
		Merge */
		create(targetComponent+"/text()",
		formatMxAmount(field.getAmount(), field.getCurrencyCode()));
		
		/* Unsplitted */
		translateCurrency_ActiveCurrencyCode(targetComponent+"/@Ccy", field.getCurrencyCode());
	}

	/**
	 * No rounding tiers here: a sign of any value prepends "-" to the formatted rate, where
	 * translate92A_PercentageRate tests specifically for "N".
	 */
	protected void translate92A_InterestRateUsedForPaymentFormat3Choice(String targetComponent, MtPathResult source) {
		if(source!=null) {
			Field92A field = (Field92A) source.getField();		
			/* Direct; a present sign makes the rate negative */
			if (isPresent(field.getSign())) {
				create(targetComponent+"/Rate", concatenate("-",formatDecimal(field.getRate(), "MX")));
			 } else {
				translateRate_FIN_15d_PercentageRate(targetComponent+"/Rate", field.getRate());
			}
		}
	}

	/**
	 * Direct MX formatting of a rate, with no upper limit.
	 */
	protected void translateRate_FIN_15d_PercentageRate(String targetComponent, String source) {
		
		/* Direct */
		create(targetComponent,
		formatDecimal(source, "MX"));
	}

	protected void translate92F_InterestRateUsedForPaymentFormat3Choice(String targetComponent, MtPathResult source) {
		if(source!=null) {
			Field92F field = (Field92F) source.getField();		
			/* Flattened */
			create(targetComponent+"/Amt/text()",
			formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			
			/* Flattened */
			translateCurrency_ActiveCurrencyCode(targetComponent+"/Amt[@Ccy]", field.getCurrencyCode());
		}
	}

	/**
	 * 90A within PriceFormat13Choice becomes a PctgPric with type and value.
	 */
	protected void translate90A_PriceFormat13Choice(String targetComponent, MtPathResult source) {
		if(source!=null) {
			Field90A field = (Field90A) source.getField();
			/* Direct */
			translate90A_PercentagePrice1(targetComponent+"/PctgPric", field);
		}
	}

	/**
	 * The percentage type code goes through PriceRateType3Code, and the price uses the same
	 * eleven-digit tiers as percentage rates.
	 */
	protected void translate90A_PercentagePrice1(String targetComponent, Field90A field) {		
		/* Flattened */
		translateCode_4c_PriceRateType3Code(targetComponent+"/PctgPricTp", field.getPercentageTypeCode());
		
		/* Flattened 
		FIN 15dTOPercentage Rate */
		translateQuantity_FIN_15d_PercentageRate_Quantity_FIN_15dTOPercentageRate(targetComponent+"/PricVal", field.getPrice());
	}

	/**
	 * Same tiers as translate92A_PercentageRate without a sign: the rounding argument is 10 under
	 * 10 and falls by one per integer digit; 11-digit values are cut to their first 11 characters,
	 * and 100000000000 or more becomes eleven nines. Example: "150," is under 1000 and is rounded
	 * with 8.
	 */
	protected void translateQuantity_FIN_15d_PercentageRate_Quantity_FIN_15dTOPercentageRate(String targetComponent, String source) {
		if(lessThan(source,"100000000000,")){
			if(lessThan(source,"10,")){
				create(targetComponent,
				formatDecimal(round(source, "10"),"MX"));
			}
			else{
				if(lessThan(source,"100,")){
					create(targetComponent,
					formatDecimal(round(source, "9"),"MX"));
				}
				else{
					if(lessThan(source,"1000,")){
						create(targetComponent,
						formatDecimal(round(source, "8"),"MX"));
					}
					else{
						if(lessThan(source,"10000,")){
							create(targetComponent,
							formatDecimal(round(source, "7"),"MX"));
						}
						else{
							if(lessThan(source,"100000,")){
								create(targetComponent,
								formatDecimal(round(source, "6"),"MX"));
							}
							else{
								if(lessThan(source,"1000000,")){
									create(targetComponent,
									formatDecimal(round(source, "5"),"MX"));
								}
								else{
									if(lessThan(source,"10000000,")){
										create(targetComponent,
										formatDecimal(round(source, "4"),"MX"));
									}
									else{
										if(lessThan(source,"100000000,")){
											create(targetComponent,
											formatDecimal(round(source, "3"),"MX"));
										}
										else{
											if(lessThan(source,"1000000000,")){
												create(targetComponent,
												formatDecimal(round(source, "2"),"MX"));
											}
											else{
												if(lessThan(source,"10000000000,")){
													create(targetComponent,
													formatDecimal(round(source, "1"),"MX"));
												}
												else{
													 create(targetComponent,
													 formatDecimal(substring(source, "1", "11"),"MX"));
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		else{
			create(targetComponent, "99999999999");
		}
	}

	/**
	 * The price text is formatted for MX with no currency handling; the caller writes the currency
	 * separately.
	 */
	protected void translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(String targetComponent, String source) {
		
		/* Direct */
		create(targetComponent,
		formatDecimal(source, "MX"));
	}

	/**
	 * Plain MX formatting of a FIN quantity.
	 */
	protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String targetComponent, String source) {
		
		/* Direct
		- FIN -> MX */
		create(targetComponent,
		formatDecimal(source, "MX"));
	}

	/**
	 * The quantity is treated as an amount: divided by 1 with the argument "5" before MX
	 * formatting.
	 */
	protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetComponent, String source) {
		
		/* Direct
		- FIN -> MX */
		create(targetComponent,
		formatDecimal(
		divide(source, "1", "5"),"MX"));
	}

	/**
	 * 90A within PriceFormat17Choice; its output is the same PctgPric element as in the 13 choice.
	 */
	protected void translate90A_PriceFormat17Choice(String targetComponent, MtPathResult source) {
		if(source!=null) {
			Field90A field = (Field90A) source.getField();
			/* Direct */
			translate90A_PercentagePrice1(targetComponent+"/PctgPric", field);
		}
	}

	protected void translate35B_SecurityIdentification14(String targetComponent, MtPathResult source) {
		if(source!=null) {
			Field35B field = (Field35B) source.getField();		
			/* Optional 
			Flattened */
			if (isPresent(field.getISIN())) {
				create(targetComponent+"/ISIN", field.getISIN());
			 }
			
			/* Optional with alternative sequence */
			if (!isPresent(field.getISIN())) {
				translate35B_OtherIdentification1(targetComponent+"/OthrId", field);
			}
			
			/* Unsplitted but flattened */
			translate35B_Max140Text(targetComponent+"/Desc", field);
		}
	}
	
	protected void translate35B_OtherIdentification1(String targetElement, Field35B field) {
		if ((isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/"))) {
			if (greaterThan(length(substring(resolveLine(field, "Description of Security\\Line[1]", null), "5")), "0")) {
				create(targetElement + "/Id", substring(resolveLine(field, "Description of Security\\Line[1]", null), "5"));
			} else {
					create(targetElement + "/Id", "Not available.");
				}
		} else if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/")) {
			if (greaterThan(length(substring(resolveLine(field, "Description of Security\\Line[1]", null), "7")), "0")) {
				create(targetElement + "/Id", substring(resolveLine(field, "Description of Security\\Line[1]", null), "7"));
			} else {
					create(targetElement + "/Id", "Not available.");
				}
		}
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")) {
			create(targetElement + "/Tp/Cd", "TIKR");
		}
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/")) {
			create(targetElement + "/Tp/Cd", "COMM");
		}
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/BE/")) {
			create(targetElement + "/Tp/Cd", "BELC");
		}
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/US/")) {
			create(targetElement + "/Tp/Cd", "CUSP");
		}
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/GB/")) {
			create(targetElement + "/Tp/Cd", "SEDL");
		}
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/JP/")) {
			create(targetElement + "/Tp/Cd", "SICC");
		}
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/CH/")) {
			create(targetElement + "/Tp/Cd", "VALO");
		}
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/DE/")) {
			create(targetElement + "/Tp/Cd", "WKNR");
		}
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "BE") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "US") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "GB") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "JP") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "CH") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "DE") && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")) {
			create(targetElement + "/Tp/Cd", concatenate(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "CD"));
		}
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/BLOM/")) {
			create(targetElement + "/Tp/Cd", "BLOM");
		}
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/CMED/")) {
			create(targetElement + "/Tp/Cd", "CMED");
		}
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/CTAC/")) {
			create(targetElement + "/Tp/Cd", "CTAC");
		}
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/ISDU/")) {
			create(targetElement + "/Tp/Cd", "ISDU");
		}
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/ISDX/")) {
			create(targetElement + "/Tp/Cd", "ISDX");
		}
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/LCHD/")) {
			create(targetElement + "/Tp/Cd", "LCHD");
		}
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/OCCS/")) {
			create(targetElement + "/Tp/Cd", "OCCS");
		}
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/OPRA/")) {
			create(targetElement + "/Tp/Cd", "OPRA");
		}
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/RCMD/")) {
			create(targetElement + "/Tp/Cd", "RCMD");
		}
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/RICC/")) {
			create(targetElement + "/Tp/Cd", "RICC");
		}
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")) {
			create(targetElement + "/Tp/Prtry", "XX");
		}
	}
	
	protected void translate35B_Max140Text(String targetElement, Field35B field) {
		if (isPresent(field.getISIN()) && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/"))) {
			create(targetElement, concatenate(resolveLine(field, "Description of Security\\Line[2]", null), concatenate(resolveLine(field, "Description of Security\\Line[3]", null), resolveLine(field, "Description of Security\\Line[4]", null))));
			return;
		}
		if (!isPresent(field.getISIN()) && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/"))) {
			create(targetElement, concatenate(resolveLine(field, "Description of Security\\Line[2]", null), concatenate(resolveLine(field, "Description of Security\\Line[3]", null), resolveLine(field, "Description of Security\\Line[4]", null))));
			return;
		}
		create(targetElement, concatenate(resolveLines(field, "Description of Security\\Line[*]", null)));
	}

	/**
	 * Quantity type UNIT gives Unit, FAMT gives FaceAmt and AMOR gives AmtsdVal; any other type
	 * writes nothing.
	 */
	protected void translate36B_FinancialInstrumentQuantity15Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field36B field = (Field36B)content.getField();
			if (isSameString(field.getQuantityTypeCode(), "UNIT")) {
				translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Unit", field.getQuantity());
			}
			if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", field.getQuantity());
			}
			if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", field.getQuantity());
			}
		}
	}
	
	/**
	 * Called once per quantity of a PSTA pair; each call writes only the element that matches its
	 * field's type.
	 */
	protected void translate36B_OriginalAndCurrentQuantities4(String targetElement, MtPathResult content) {
		if (content != null) {
			Field36B field = (Field36B)content.getField();
			if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", field.getQuantity());
			}
			if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", field.getQuantity());
			}
		}
	}

	/**
	 * Translation of: <code>Country code of Safekeeping Place</code>
	 */
	protected void translate94C_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
		// Country of the safekeeping place at movement level.
		if (content != null) {
			Field94C field = (Field94C)content.getField();
			create(targetElement + "/Ctry", field.getCountryCode());
		}
	}

	/**
	 * Translation of: <code>(Safekeeping place Type Code, BIC Code)</code>
	 */
	protected void translate94F_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
		// Place type and BIC at movement level.
		if (content != null) {
			Field94F field = (Field94F)content.getField();
			translateCode_4c_SafekeepingPlace1Code(targetElement + "/TpAndId/SfkpgPlcTp", field.getPlaceCode());
			translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/TpAndId/Id", field.getIdentifierCode());
		}
	}

	/**
	 * 98A in the date-or-date-time choice writes the formatted date to Dt.
	 */
	protected void translate98A_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98A field = (Field98A)content.getField();
			create(targetElement + "/Dt", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
		}
	}

	/**
	 * 92M ratio: an amount with its currency against a quantity, under QtyToAmt.
	 */
	protected void translate92M_RatioFormat19Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92M field = (Field92M)content.getField();
			create(targetElement + "/QtyToAmt/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/QtyToAmt/Amt[@Ccy]", field.getCurrencyCode());
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToAmt/Qty", field.getQuantity());
		}
	}
	
	/**
	 * 95Q party: the name and address lines go through translateText_FIN_4M35x_NameAndAddress12.
	 */
	protected void translate95Q_PartyIdentification53Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95Q field = (Field95Q)content.getField();
			translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", resolveLines(field, "Name and Address\\Line[*]", null));
		}
	}

	/**
	 * Joins the name and address lines in chunks of 35 characters and replaces "/" with "-".
	 */
	protected void translateText_FIN_4M35x_NameAndAddress12(String targetElement, String content) {
		// Example: a line "ABC/DEF" is written as "ABC-DEF".
		create(targetElement + "/Nm", replaceAll(concatenateWithSeparatorByLength(content, "35"), "/", "-"));
	}

	/**
	 * All narrative lines are joined into one text value.
	 */
	protected void translate70E_RestrictedFINXMax350Text(String targetElement, MtPathResult content) {
		if (content != null) {
			Field70E field = (Field70E)content.getField();
			create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
		}
	}
	
	/**
	 * Same name and address handling, for settlement parties.
	 */
	protected void translate95Q_PartyIdentification54Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95Q field = (Field95Q)content.getField();
			translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", resolveLines(field, "Name and Address\\Line[*]", null));
		}
	}

	/**
	 * The indicator always becomes Id. With scheme "ABCD" the issuer is "ABCD"; without a scheme,
	 * Issr is set to NONE after the split helper runs.
	 */
	protected void translate22F_GenericIdentification25(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F)content.getField();
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement, field.getDataSourceScheme());
			create(targetElement + "/Id", field.getIndicator());
			if (!isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Issr", "NONE");
			}
		}
	}

	/**
	 * The 97A account number becomes the proprietary account id.
	 */
	protected void translate97A_CashAccountIdentification6Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field97A field = (Field97A)content.getField();
			create(targetElement + "/Prtry", field.getAccountNumber());
		}
	}

	/**
	 * The 97E number becomes the IBAN.
	 */
	protected void translate97E_CashAccountIdentification6Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field97E field = (Field97E)content.getField();
			create(targetElement + "/IBAN", field.getInternationalBankAccountNumber());
		}
	}
	/**
	 * Translation of: <code>BICFIIdentifier</code>
	 */
	protected void translateIdentifier_BICFI_BICFIIdentifier(String targetElement, String content) {
		// Writes the BIC as given.
		create(targetElement, content);
	}

	/**
	 * 95Q creditor agent: the joined name and address.
	 */
	protected void translate95Q_PartyIdentification55Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95Q field = (Field95Q) content.getField();
			translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", resolveLines(field, "Name and Address\\Line[*]", null));
		}
	}

	/**
	 * The amount text is merged with the currency by formatMxAmount, and Ccy comes from the
	 * currency code.
	 */
	protected void translate19B_RestrictedFINActiveCurrencyAndAmount(String targetElement, MtPathResult content) {
		if (content != null) {
			Field19B field = (Field19B)content.getField();
			create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
		}
	}

	/**
	 * Same as the restricted helper, except that the amount text is formatted with getCurrency()
	 * rather than getCurrencyCode().
	 */
	protected void translate19B_ActiveCurrencyAndAmount(String targetElement, MtPathResult content) {
		if (content != null) {
			Field19B field = (Field19B)content.getField();
			create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrency()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
		}
	}

	/**
	 * Unit currency first, quoted currency second, then the rate.
	 */
	protected void translate92B_ForeignExchangeTerms12(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92B field = (Field92B)content.getField();
			translateCurrency_ActiveCurrencyCode(targetElement + "/UnitCcy", field.getFirstCurrencyCode());
			translateCurrency_ActiveCurrencyCode(targetElement + "/QtdCcy", field.getSecondCurrencyCode());
			translateRate_FIN_15d_BaseOneRate(targetElement + "/XchgRate", field.getRate());
		}
	}

	/**
	 * Translation of: <code>the decimal separator in MT is a comma ( , ) 
Example: 4,5</code>
	 */
	protected void translateRate_FIN_15d_BaseOneRate(String targetElement, String content) {
		// Writes only when the value fits: at most 11 digits once the MX point is removed, and at
		// most 10 fractional digits after trailing zeros are trimmed. Example: "4,5" has 2 digits
		// and 1 fractional digit and is written; "123456789012," has 12 digits, so XchgRate is
		// omitted.
		if (lessThanOrEqualTo(length(replaceAll(formatDecimal(content, "MX"), ".")), "11") && lessThanOrEqualTo(length(trimRight(substring(content, add(indexOf(content, ","), "1")), "0")), "10")) {
			create(targetElement, formatDecimal(content, "MX"));
		}
	}

	/**
	 * Translation of: <code>Net Dividend Rate</code>
	 */
	protected void translate92F_NetDividendRateFormat3Choice(String targetElement, MtPathResult content) {
		// 92F net rate: amount text and Ccy.
		if (content != null) {
			Field92F field = (Field92F)content.getField();
			create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
		}
	}

	/**
	 * A signed rate gets "-" before the MX-formatted value; an unsigned rate is formatted
	 * directly, without tiers.
	 */
	protected void translate92A_TaxCreditRateFormat3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92A field = (Field92A)content.getField();
			if (!isPresent(field.getSign())) {
				translateRate_FIN_15d_PercentageRate(targetElement + "/Rate", field.getRate());
			} else {
					create(targetElement + "/Rate", concatenate("-", formatDecimal(field.getRate(), "MX")));
				}
		}
	}

    /**
     * Translates MT field 92F to an MX target.
     * @param target target xpath to build
     * @param content field content
     */
    protected void translate92F_TaxCreditRateFormat3Choice(String target, MtPathResult content) {
        // 92F tax credit rate: amount text and Ccy.
        if (content == null) { return; }
        Field92F field = (Field92F) content.getField();
        create(target + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
        translateCurrency_ActiveCurrencyCode(target + "/Amt[@Ccy]", field.getCurrencyCode());
    }

    /**
     * Translates MT field 95Q to an MX target.
     * @param target target xpath to build
     * @param content field content
     */
    protected void translate95Q_PartyIdentification56Choice(String target, MtPathResult content) {
        // 95Q agent: name and address through the 35-character join.
        if (content == null) { return; }
        Field95Q field = (Field95Q) content.getField();
        translateText_FIN_4M35x_NameAndAddress12(target + "/NmAndAdr", resolveLines(field, "Name and Address\\Line[*]", null));
    }

    /**
     * Translates MT code value to the MX schema.
     * @param target target xpath to build
     * @param content MT code value
     */
    protected void translateCode_4c_SafekeepingPlace1Code(String target, String content) {
        // The place code is mapped onto SafekeepingPlace1Code.
        mapEnum(target, content, SafekeepingPlace1Code.values());
    }

    /**
     * Translates MT field 98E to an MX target.
     * @param target target xpath to build
     * @param content field content
     */
    protected void translate98E_DateAndDateTimeChoice(String target, MtPathResult content) {
        // With decimals the value is date, "T", time, ".", decimals and offset; without them it is
        // date, "T", time and offset. The offset comes from the sign and offset components through
        // the MT_UTCIndicator to MX_TimeOffset conversion.
        if (content == null) { return; }
        Field98E field = (Field98E) content.getField();
        if (isPresent(field.getDecimals())) { // date, time, decimals, UTC offset
            create(target + "/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."), field.getDecimals()), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
        } else { // date, time, UTC offset
            create(target + "/DtTm", concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
        }
    }

    /**
     * Translates MT field 98E to an MX target.
     * @param target target xpath to build
     * @param field field 98E
     */
    protected void translate98E_DateAndDateTimeChoice(String target, Field98E field) {
        // Field-based variant of the same two layouts, with no null test.
        if (isPresent(field.getDecimals())) { // date, time, decimals, UTC offset
            create(target + "/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."), field.getDecimals()), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
        } else { // date, time, UTC offset
            create(target + "/DtTm", concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
        }
    }

    /**
     * Translates MT code value to the MX schema.
     * @param target target xpath to build
     * @param content MT code value
     */
    protected void translateOptionalCode_4c_SafekeepingPlace3Code(String target, String content) {
        mapEnum(target, content, SafekeepingPlace3Code.values());
    }

    /**
     * Translates MT code value to the MX schema.
     * @param target target xpath to build
     * @param content MT code value
     */
    protected void translateCode_4c_CopyDuplicate1Code(String target, MtPathResult content) {
        // Reads the component value of the second 23G subfield and maps it onto
        // CopyDuplicate1Code; null writes nothing.
        if (content == null) { return; }
        mapEnum(target, content.getComponent(), CopyDuplicate1Code.values());
    }

    /**
     * Translates MT code value to the MX schema.
     * @param target target xpath to build
     * @param content MT code value
     */
    protected void translateOptionalCode_4c_TypeOfIdentification1Code(String target, String content) {
        mapEnum(target, content, TypeOfIdentification1Code.values());
    }

    /**
     * Translates MT field 95P to an MX target.
     * @param target target xpath to build
     * @param content field content
     */
    protected void translate95P_Party9Choice(String target, MtPathResult content) {
        // 95P header party: the BIC goes into FIId/FinInstnId/BICFI.
        if (content == null) { return; }
        Field95P field = (Field95P) content.getField();
        translateIdentifier_BICFIOrNonFI_BICFIIdentifier(target + "/FIId/FinInstnId/BICFI", field.getIdentifierCode());
    }

    /**
     * Translates MT field 95R to an MX target.
     * @param target target xpath to build
     * @param content field content
     */
    protected void translate95R_Party9Choice(String target, MtPathResult content) {
        // Othr/Id is the proprietary code, SchmeNm/Prtry is the scheme from the fifth character on
        // when not empty, and Issr is the first four scheme characters through
        // truncateWithEvidence. Example: "ABCDXY" gives Issr "ABCD" and Prtry "XY".
        if (content == null) { return; }
        Field95R field = (Field95R) content.getField();
        translateText_FIN_34x_Max35Text(target + "/FIId/FinInstnId/Othr/Id", field.getProprietaryCode());
        if (!isSameNumber(length(substring(field.getDataSourceScheme(), "5")), "0")) {
            create(target + "/FIId/FinInstnId/Othr/SchmeNm/Prtry", substring(field.getDataSourceScheme(), "5"));
        }
        create(target + "/FIId/FinInstnId/Othr/Issr", truncateWithEvidence(field.getDataSourceScheme(), "1", "4"));
    }

    /**
     * Translates MT field 22F to an MX target.
     * @param target target xpath to build
     * @param content field content
     */
    protected void translate22F_ProcessingPosition3Choice(String target, MtPathResult content) {
        // Without a scheme, the indicator is mapped as a ProcessingPosition3Code into Cd. With
        // one, Prtry holds the issuer, the scheme name and the indicator as Id.
        if (content == null) { return; }
        Field22F field = (Field22F) content.getField();
        if (isPresent(field.getDataSourceScheme()) == false) {
            translateOptionalCode_4c_ProcessingPosition3Code(target + "/Cd", field.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(target + "/Prtry/Id", field.getIndicator());
        }
    }

    /**
     * Translates MT code value to the MX schema.
     * @param target target xpath to build
     * @param content MT code value
     */
    protected void translateCode_4c_AmountPriceType1Code(String target, String content) {
        mapEnum(target, content, AmountPriceType1Code.values());
    }

    /**
     * Translates MT field 95P to an MX target.
     * @param target target xpath to build
     * @param content field content
     */
    protected void translate95P_PartyIdentification51Choice(String target, MtPathResult content) {
        // 95P account owner: AnyBIC.
        if (content == null) { return; }
        Field95P field = (Field95P) content.getField();
        translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(target + "/AnyBIC", field.getIdentifierCode());
    }

    /**
     * Translates MT field 94B to an MX target.
     * @param target target xpath to build
     * @param content field content
     */
    protected void translate94B_SafekeepingPlaceFormat5Choice(String target, MtPathResult content) {
        // Without a scheme, the place code goes to Id/SfkpgPlcTp and the narrative to Id/Id. With
        // one, Prtry/Tp gets issuer and name, the place code becomes Tp/Id and the narrative
        // Prtry/Id.
        if (content == null) { return; }
        Field94B field = (Field94B) content.getField();
        if (isPresent(field.getDataSourceScheme()) == false) {
            translateOptionalCode_4c_SafekeepingPlace2Code(target + "/Id/SfkpgPlcTp", field.getPlaceCode());
        }
        if (isPresent(field.getDataSourceScheme()) == false) {
            create(target + "/Id/Id", field.getNarrative());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry/Tp", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(target + "/Prtry/Tp/Id", field.getPlaceCode());
        }
        if (isPresent(field.getDataSourceScheme())) {
            create(target + "/Prtry/Id", field.getNarrative());
        }
    }

    /**
     * Translates MT code value to the MX schema.
     * @param target target xpath to build
     * @param content MT code value
     */
    protected void translateOptionalCode_4c_NetDividendRateType1Code(String target, String content) {
        mapEnum(target, content, NetDividendRateType1Code.values());
    }

    /**
     * Translates MT field 92J to an MX target.
     * @param target target xpath to build
     * @param content field content
     */
    protected void translate92J_RateTypeAndAmountAndStatus12(String target, MtPathResult content) {
        // Rate type: a code without a scheme, Prtry with one. Amount and currency are always
        // written. Rate status: a code without a scheme, a Prtry issuer when a status exists, and
        // Prtry/Id with a scheme.
        if (content == null) { return; }
        Field92J field = (Field92J) content.getField();
        if (isPresent(field.getDataSourceScheme()) == false) {
            translateOptionalCode_4c_DividendRateType1Code(target + "/RateTp/Cd", field.getRateTypeCode());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(target + "/RateTp/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(target + "/RateTp/Prtry/Id", field.getRateTypeCode());
        }
        create(target + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
        translateCurrency_ActiveCurrencyCode(target + "/Amt[@Ccy]", field.getCurrencyCode());
        if (isPresent(field.getDataSourceScheme()) == false) {
            translateOptionalCode_4c_RateStatus1Code(target + "/RateSts/Cd", field.getRateStatus());
        }
        if (isPresent(field.getRateStatus())) {
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/RateSts/Prtry", field.getDataSourceScheme());
        }
        if (isPresent(field.getDataSourceScheme())) {
            create(target + "/RateSts/Prtry/Id", field.getRateStatus());
        }
    }

    /**
     * Translates MT field 22F to an MX target.
     * @param target target xpath to build
     * @param content field content
     */
    protected void translate22F_TemporaryFinancialInstrumentIndicator2Choice(String target, MtPathResult content) {
        // TempInd "true" is written only when there is no scheme and the indicator is TEMP; other
        // indicators without a scheme write nothing, while a scheme gives Prtry with the indicator
        // as Id.
        if (content == null) { return; }
        Field22F field = (Field22F) content.getField();
        if (isPresent(field.getDataSourceScheme()) == false && isSameString(field.getIndicator(), "TEMP")) {
            create(target + "/TempInd", "true");
        }
        translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(target + "/Prtry/Id", field.getIndicator());
        }
    }

    /**
     * Translates MT code value to the MX schema.
     * @param target target xpath to build
     * @param content MT code value
     */
    protected void translateOptionalCode_4c_SafekeepingPlace2Code(String target, String content) {
        mapEnum(target, content, SafekeepingPlace2Code.values());
    }

    /**
     * Translates MT field 98B to an MX target.
     * @param target target xpath to build
     * @param content field content
     */
    protected void translate98B_DateFormat22Choice(String target, MtPathResult content) {
        // 98B: the date code is mapped to DateType8Code without a scheme, and written as a
        // proprietary code with one.
        if (content == null) { return; }
        Field98B field = (Field98B) content.getField();
        if (isPresent(field.getDataSourceScheme()) == false) {
            translateOptionalCode_4c_DateType8Code(target + "/DtCd/Cd", field.getDateCode());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(target + "/DtCd/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(target + "/DtCd/Prtry/Id", field.getDateCode());
        }
    }

    /**
     * Translates MT code value to the MX schema.
     * @param target target xpath to build
     * @param content MT code value
     */
    protected void translateOptionalCode_4c_DividendRateType1Code(String target, String content) {
        mapEnum(target, content, DividendRateType1Code.values());
    }

    /**
     * Translates MT code value to the MX schema.
     * @param target target xpath to build
     * @param content MT code value
     */
    protected void translateOptionalCode_4c_ProcessingPosition3Code(String target, String content) {
        mapEnum(target, content, ProcessingPosition3Code.values());
    }

    /**
     * Translates MT code value to the MX schema.
     * @param target target xpath to build
     * @param content MT code value
     */
    protected void translateOptionalCode_4c_RateType7Code(String target, String content) {
        mapEnum(target, content, RateType7Code.values());
    }

    /**
     * Translates MT code value to the MX schema.
     * @param target target xpath to build
     * @param content MT code value
     */
    protected void translateCode_4c_CreditDebitCode(String target, String content) {
        // Example: "CRED" gives "CRDT" and "DEBT" gives "DBIT"; other values are copied.
        if ("CRED".equals(content)) {
            create(target, "CRDT");
        } else if ("DEBT".equals(content)) {
            create(target, "DBIT");
        } else {
            create(target, content);
        }
    }

    /**
     * Translates MT code value to the MX schema.
     * @param target target xpath to build
     * @param content MT code value
     */
    protected void translateOptionalCode_4c_DateType8Code(String target, String content) {
        mapEnum(target, content, DateType8Code.values());
    }

    /**
     * Translates MT field 95R to an MX target.
     * @param target target xpath to build
     * @param content field content
     */
    protected void translate95R_PartyIdentification51Choice(String target, MtPathResult content) {
        // 95R: PrtryId issuer and scheme come from the data source scheme, and Id from the
        // proprietary code.
        if (content == null) { return; }
        Field95R field = (Field95R) content.getField();
        translateIdentifier_FIN_8c_GenericIdentification24(target + "/PrtryId", field.getDataSourceScheme());
        translateText_FIN_34x_RestrictedFINXMax34Text(target + "/PrtryId/Id", field.getProprietaryCode());
    }

    /**
     * Translates MT code value to the MX schema.
     * @param target target xpath to build
     * @param content MT code value
     */
    protected void translateCode_4c_DateType8Code(String target, String content) {
        mapEnum(target, content, DateType8Code.values());
    }

    /**
     * Translates MT code value to the MX schema.
     * @param target target xpath to build
     * @param content MT code value
     */
    protected void translateOptionalCode_4c_RateStatus1Code(String target, String content) {
        mapEnum(target, content, RateStatus1Code.values());
    }

    /**
     * Translates MT code value to the MX schema.
     * @param target target xpath to build
     * @param content MT code value
     */
    protected void translateCode_4c_PriceRateType3Code(String target, String content) {
        mapEnum(target, content, PriceRateType3Code.values());
    }

    /**
     * Translates MT field 22H to an MX target.
     * @param target target xpath to build
     * @param content field content
     */
    protected void translate22H_CreditDebitCode(String target, MtPathResult content) {
        // The 22H indicator goes through the CRED/DEBT conversion.
        if (content == null) { return; }
        Field22H field = (Field22H) content.getField();
        translateCode_4c_CreditDebitCode(target, field.getIndicator());
    }

    /**
     * Translates MT code value to the MX schema.
     * @param target target xpath to build
     * @param content MT code value
     */
    protected void translateOptionalCode_4c_RateType3Code(String target, String content) {
        mapEnum(target, content, RateType3Code.values());
    }

    /**
     * Translates MT field 93C to an MX target.
     * @param target target xpath to build
     * @param content field content
     */
    protected void translate93C_BalanceFormat2Choice(String target, MtPathResult content) {
        // Balance type ELIG writes ElgblBal and NELG writes NotElgblBal; each gets SHOR when
        // signed, else LONG, and a Unit, FaceAmt or AmtsdVal by quantity type. Other balance type
        // codes write nothing.
        if (content == null) { return; }
        Field93C field = (Field93C) content.getField();
        if (isSameString(field.getBalanceTypeCode(), "ELIG")) {
            if (isPresent(field.getSign())) {
                create(target + "/ElgblBal/ShrtLngPos", "SHOR");
            } else {
                create(target + "/ElgblBal/ShrtLngPos", "LONG");
            }
        }
        if (isSameString(field.getBalanceTypeCode(), "ELIG") && isSameString(field.getQuantityTypeCode(), "UNIT")) {
            translateAmount_FIN_15d_RestrictedFINDecimalNumber(target + "/ElgblBal/Qty/Unit", field.getBalance());
        }
        if (isSameString(field.getBalanceTypeCode(), "ELIG") && isSameString(field.getQuantityTypeCode(), "FAMT")) {
            translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target + "/ElgblBal/Qty/FaceAmt", field.getBalance());
        }
        if (isSameString(field.getBalanceTypeCode(), "ELIG") && isSameString(field.getQuantityTypeCode(), "AMOR")) {
            translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target + "/ElgblBal/Qty/AmtsdVal", field.getBalance());
        }
        if (isSameString(field.getBalanceTypeCode(), "NELG")) {
            if (isPresent(field.getSign())) {
                create(target + "/NotElgblBal/ShrtLngPos", "SHOR");
            } else {
                create(target + "/NotElgblBal/ShrtLngPos", "LONG");
            }
        }
        if (isSameString(field.getBalanceTypeCode(), "NELG") && isSameString(field.getQuantityTypeCode(), "UNIT")) {
            translateAmount_FIN_15d_RestrictedFINDecimalNumber(target + "/NotElgblBal/Qty/Unit", field.getBalance());
        }
        if (isSameString(field.getBalanceTypeCode(), "NELG") && isSameString(field.getQuantityTypeCode(), "FAMT")) {
            translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target + "/NotElgblBal/Qty/FaceAmt", field.getBalance());
        }
        if (isSameString(field.getBalanceTypeCode(), "NELG") && isSameString(field.getQuantityTypeCode(), "AMOR")) {
            translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target + "/NotElgblBal/Qty/AmtsdVal", field.getBalance());
        }
    }

    /**
     * Translates MT field 95P to an MX target.
     * @param target target xpath to build
     * @param content field content
     */
    protected void translate95P_PartyIdentification56Choice(String target, MtPathResult content) {
        // 95P agent: AnyBIC.
        if (content == null) { return; }
        Field95P field = (Field95P) content.getField();
        translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(target + "/AnyBIC", field.getIdentifierCode());
    }

    /**
     * Translates MT field 95R to an MX target.
     * @param target target xpath to build
     * @param content field content
     */
    protected void translate95R_PartyIdentification56Choice(String target, MtPathResult content) {
        // 95R agent: proprietary id with issuer and scheme name.
        if (content == null) { return; }
        Field95R field = (Field95R) content.getField();
        translateIdentifier_FIN_8c_GenericIdentification24(target + "/PrtryId", field.getDataSourceScheme());
        translateText_FIN_34x_RestrictedFINXMax34Text(target + "/PrtryId/Id", field.getProprietaryCode());
    }

    /**
     * Translates MT field 90B to an MX target.
     * @param target target xpath to build
     * @param content field content
     */
    protected void translate90B_PriceFormat17Choice(String target, MtPathResult content) {
        // 90B: the amount type goes through AmountPriceType1Code, followed by the price text and
        // Ccy.
        if (content == null) { return; }
        Field90B field = (Field90B) content.getField();
        translateCode_4c_AmountPriceType1Code(target + "/AmtPric/AmtPricTp", field.getAmountTypeCode());
        translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(target + "/AmtPric/PricVal/text()", field.getPrice());
        translateCurrency_ActiveCurrencyCode(target + "/AmtPric/PricVal[@Ccy]", field.getCurrencyCode());
    }

    /**
     * Translates MT code value to the MX schema.
     * @param target target xpath to build
     * @param content MT code value
     */
    protected void translateOptionalCode_4c_OptionFeatures1Code(String target, String content) {
        mapEnum(target, content, OptionFeatures1Code.values());
    }

    /**
     * Translates MT field 69D to an MX target.
     * @param target target xpath to build
     * @param content field content
     */
    protected void translate69D_Period5(String target, MtPathResult content) {
        // 69D: the start as date, "T" and time, and the end as a date code in NotSpcfdDt.
        if (content == null) { return; }
        Field69D field = (Field69D) content.getField();
        create(target + "/StartDt/Dt/DtTm", concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
        translateCode_4c_DateType8Code(target + "/EndDt/NotSpcfdDt", field.getDateCode());
    }

    /**
     * Translates MT field 22F to an MX target.
     * @param target target xpath to build
     * @param content field content
     */
    protected void translate22F_FractionDispositionType7Choice(String target, MtPathResult content) {
        // DISF at movement level: a code via FractionDispositionType1Code without a scheme,
        // proprietary otherwise.
        if (content == null) { return; }
        Field22F field = (Field22F) content.getField();
        if (isPresent(field.getDataSourceScheme()) == false) {
            translateOptionalCode_4c_FractionDispositionType1Code(target + "/Cd", field.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(target + "/Prtry/Id", field.getIndicator());
        }
    }

    /**
     * Translates MT field 92D to an MX target.
     * @param target target xpath to build
     * @param content field content
     */
    protected void translate92D_RatioFormat19Choice(String target, MtPathResult content) {
        // 92D ratio: Qty1 and Qty2 under QtyToQty.
        if (content == null) { return; }
        Field92D field = (Field92D) content.getField();
        translateQuantity_FIN_15d_RestrictedFINDecimalNumber(target + "/QtyToQty/Qty1", field.getQuantity1());
        translateQuantity_FIN_15d_RestrictedFINDecimalNumber(target + "/QtyToQty/Qty2", field.getQuantity2());
    }

    /**
     * Translates MT code value to the MX schema.
     * @param target target xpath to build
     * @param content MT code value
     */
    protected void translateCode_4c_CorporateActionOption3Code(String target, String content) {
        mapEnum(target, content, CorporateActionOption3Code.values());
    }

    /**
     * Translates MT field 95P to an MX target.
     * @param target target xpath to build
     * @param content field content
     */
    protected void translate95P_PartyIdentification55Choice(String target, MtPathResult content) {
        // 95P creditor agent: BICFI.
        if (content == null) { return; }
        Field95P field = (Field95P) content.getField();
        translateIdentifier_BICFI_BICFIIdentifier(target + "/BICFI", field.getIdentifierCode());
    }

    /**
     * Translates MT code value to the MX schema.
     * @param target target xpath to build
     * @param content MT code value
     */
    protected void translateOptionalCode_4c_FractionDispositionType7Code(String target, String content) {
        mapEnum(target, content, FractionDispositionType7Code.values());
    }

    /**
     * Translates MT code value to the MX schema.
     * @param target target xpath to build
     * @param content MT code value
     */
    protected void translateOptionalCode_4c_CorporateActionEventType7Code(String target, String content) {
        // Example: "MEET" becomes "MTNG"; any other event code passes through unchanged.
        if ("MEET".equals(content)) {
            create(target, "MTNG");
        } else {
            create(target, content);
        }
    }

    /**
     * Translates MT field 95R to an MX target.
     * @param target target xpath to build
     * @param content field content
     */
    protected void translate95R_PartyIdentification54Choice(String target, MtPathResult content) {
        // 95R settlement party: proprietary id.
        if (content == null) { return; }
        Field95R field = (Field95R) content.getField();
        translateIdentifier_FIN_8c_GenericIdentification24(target + "/PrtryId", field.getDataSourceScheme());
        translateText_FIN_34x_RestrictedFINXMax34Text(target + "/PrtryId/Id", field.getProprietaryCode());
    }

    /**
     * Translates MT code value to the MX schema.
     * @param target target xpath to build
     * @param content MT code value
     */
    protected void translateOptionalCode_4c_MarketType2Code(String target, String content) {
        mapEnum(target, content, MarketType2Code.values());
    }

    /**
     * Translates MT code value to the MX schema.
     * @param target target xpath to build
     * @param content MT code value
     */
    protected void translateOptionalCode_4c_CorporateActionOption3Code(String target, String content) {
        mapEnum(target, content, CorporateActionOption3Code.values());
    }
    
    /**
     * 92N ratio: an amount with its currency against a quantity.
     */
    protected void translate92N_RatioFormat19Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field92N field  = content.getField();
            create(targetElement + "/QtyToAmt/Amt/text()", formatMxAmount(field.getAmount(),field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/QtyToAmt/Amt[@Ccy]",field.getCurrencyCode());
            translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToAmt/Qty",field.getQuantity());
        }
    }
    
    /**
     * The rate type is a code via GrossDividendRateType7Code without a scheme, Prtry with one.
     * Amount and currency follow. The rate status is a code without a scheme, a Prtry issuer when
     * a status exists, and Prtry/Id with a scheme.
     */
    protected void translate92J_GrossDividendRateFormat3Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field92J field  = content.getField();
            if(!isPresent(field.getDataSourceScheme())){
                translateOptionalCode_4c_GrossDividendRateType7Code(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Cd",field.getRateTypeCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry",field.getDataSourceScheme());
            if(isPresent(field.getDataSourceScheme())){
                create(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", field.getRateTypeCode());
            }
            create(targetElement + "/RateTpAndAmtAndRateSts/Amt/text()", formatMxAmount(field.getAmount(),field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/RateTpAndAmtAndRateSts/Amt[@Ccy]",field.getCurrencyCode());
            if(!isPresent(field.getDataSourceScheme())){
                translateOptionalCode_4c_RateStatus1Code(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Cd",field.getRateStatus());
            }
            if(isPresent(field.getRateStatus())){
                translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry",field.getDataSourceScheme());
            }
            if(isPresent(field.getDataSourceScheme())){
                create(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", field.getRateStatus());
            }
        }
    }
    
    /**
     * Same layout as the gross dividend 92J, with RateType7Code for the rate type.
     */
    protected void translate92J_InterestRateUsedForPaymentFormat3Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field92J field  = content.getField();
            if(!isPresent(field.getDataSourceScheme())){
                translateOptionalCode_4c_RateType7Code(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Cd",field.getRateTypeCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry",field.getDataSourceScheme());
            if(isPresent(field.getDataSourceScheme())){
                create(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", field.getRateTypeCode());
            }
            create(targetElement + "/RateTpAndAmtAndRateSts/Amt/text()", formatMxAmount(field.getAmount(),field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/RateTpAndAmtAndRateSts/Amt[@Ccy]",field.getCurrencyCode());
            if(!isPresent(field.getDataSourceScheme())){
                translateOptionalCode_4c_RateStatus1Code(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Cd",field.getRateStatus());
            }
            if(isPresent(field.getRateStatus())){
                translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry",field.getDataSourceScheme());
            }
            if(isPresent(field.getDataSourceScheme())){
                create(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", field.getRateStatus());
            }
        }
    }
    
    /**
     * 95P settlement party: AnyBIC.
     */
    protected void translate95P_PartyIdentification54Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field95P field  = content.getField();
            translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/AnyBIC",field.getIdentifierCode());
        }
    }
    
    /**
     * 90J: the amount type, the first amount with its currency as PricVal, and the second amount
     * with its currency as Amt.
     */
    protected void translate90J_PriceFormat13Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field90J field  = content.getField();
            translateCode_4c_AmountPriceType1Code(targetElement + "/AmtPricPerAmt/AmtPricTp",field.getAmountTypeCode());
            translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtPricPerAmt/PricVal/text()",field.getAmount1());
            translateCurrency_ActiveCurrencyCode(targetElement + "/AmtPricPerAmt/PricVal[@Ccy]",field.getCurrencyCode1());
            translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtPricPerAmt/Amt/text()",field.getAmount2());
            translateCurrency_ActiveCurrencyCode(targetElement + "/AmtPricPerAmt/Amt[@Ccy]",field.getCurrencyCode2());
        }
    }
    
    /**
     * Same 92J layout, with RateType3Code for the rate type.
     */
    protected void translate92J_TaxCreditRateFormat3Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field92J field  = content.getField();
            if(!isPresent(field.getDataSourceScheme())){
                translateOptionalCode_4c_RateType3Code(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Cd",field.getRateTypeCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry",field.getDataSourceScheme());
            if(isPresent(field.getDataSourceScheme())){
                create(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", field.getRateTypeCode());
            }
            create(targetElement + "/RateTpAndAmtAndRateSts/Amt/text()", formatMxAmount(field.getAmount(),field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/RateTpAndAmtAndRateSts/Amt[@Ccy]",field.getCurrencyCode());
            if(!isPresent(field.getDataSourceScheme())){
                translateOptionalCode_4c_RateStatus1Code(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Cd",field.getRateStatus());
            }
            if(isPresent(field.getRateStatus())){
                translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry",field.getDataSourceScheme());
            }
            if(isPresent(field.getDataSourceScheme())){
                create(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", field.getRateStatus());
            }
        }
    }
    
    /**
     * 90B for the 13 choice, with the same AmtPric output as the 17 choice.
     */
    protected void translate90B_PriceFormat13Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field90B field  = content.getField();
            translateCode_4c_AmountPriceType1Code(targetElement + "/AmtPric/AmtPricTp",field.getAmountTypeCode());
            translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtPric/PricVal/text()",field.getPrice());
            translateCurrency_ActiveCurrencyCode(targetElement + "/AmtPric/PricVal[@Ccy]",field.getCurrencyCode());
        }
    }
    
    /**
     * 22H CAOP: a code only, via CorporateActionOption3Code.
     */
    protected void translate22H_CorporateActionOption8Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field22H field  = content.getField();
            translateCode_4c_CorporateActionOption3Code(targetElement + "/Cd",field.getIndicator());
        }
    }
    
    /**
     * 95P depository: AnyBIC.
     */
    protected void translate95P_PartyIdentification53Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field95P field  = content.getField();
            translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/AnyBIC",field.getIdentifierCode());
        }
    }
    
    /**
     * 90F: amount type, price with currency, then the financial instrument quantity as Unit,
     * FaceAmt or AmtsdVal by its type code.
     */
    protected void translate90F_PriceFormat13Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field90F field  = content.getField();
            translateCode_4c_AmountPriceType1Code(targetElement + "/AmtPricPerFinInstrmQty/AmtPricTp",field.getAmountTypeCode());
            create(targetElement + "/AmtPricPerFinInstrmQty/PricVal/text()", formatMxAmount(field.getAmount(),field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/AmtPricPerFinInstrmQty/PricVal[@Ccy]",field.getCurrencyCode());
            if(isSameString(field.getQuantityTypeCode(),"UNIT")){
                translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/AmtPricPerFinInstrmQty/FinInstrmQty/Unit",field.getQuantity());
            }
            if(isSameString(field.getQuantityTypeCode(),"FAMT")){
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt",field.getQuantity());
            }
            if(isSameString(field.getQuantityTypeCode(),"AMOR")){
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal",field.getQuantity());
            }
        }
    }
    
    protected void translateOptionalCode_4c_FractionDispositionType1Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, FractionDispositionType1Code.values());
    }
    
    /**
     * Type of identification: a code without a scheme, proprietary with one; the country and the
     * alternate id are always written.
     */
    protected void translate95S_AlternatePartyIdentification3(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field95S field  = content.getField();
            if(!isPresent(field.getDataSourceScheme())){
                translateOptionalCode_4c_TypeOfIdentification1Code(targetElement + "/IdTp/Cd",field.getTypeOfID());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/IdTp/Prtry",field.getDataSourceScheme());
            if(isPresent(field.getDataSourceScheme())){
                create(targetElement + "/IdTp/Prtry/Id", field.getTypeOfID());
            }
            create(targetElement + "/Ctry", field.getCountryCode());
            create(targetElement + "/AltrnId", field.getAlternateID());
        }
    }
    
    /**
     * OPTF: a code via OptionFeatures1Code, or proprietary when a scheme exists.
     */
    protected void translate22F_OptionFeaturesFormat3Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field22F field  = content.getField();
            if(!isPresent(field.getDataSourceScheme())){
                translateOptionalCode_4c_OptionFeatures1Code(targetElement + "/Cd",field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry",field.getDataSourceScheme());
            if(isPresent(field.getDataSourceScheme())){
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }
    
    /**
     * 92L: two amounts, each with its own currency.
     */
    protected void translate92L_RatioFormat20Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field92L field  = content.getField();
            translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtToAmt/Amt1/text()",field.getAmount1());
            translateCurrency_ActiveCurrencyCode(targetElement + "/AmtToAmt/Amt1[@Ccy]",field.getFirstCurrencyCode());
            translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtToAmt/Amt2/text()",field.getAmount2());
            translateCurrency_ActiveCurrencyCode(targetElement + "/AmtToAmt/Amt2[@Ccy]",field.getSecondCurrencyCode());
        }
    }
    
    /**
     * 95R creditor agent: proprietary id.
     */
    protected void translate95R_PartyIdentification55Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field95R field  = content.getField();
            translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId",field.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id",field.getProprietaryCode());
        }
    }
    
    /**
     * CAEV: a code through translateOptionalCode_4c_CorporateActionEventType7Code, so MEET is
     * renamed; proprietary when a scheme exists.
     */
    protected void translate22F_CorporateActionEventType6Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field22F field  = content.getField();
            if(!isPresent(field.getDataSourceScheme())){
                translateOptionalCode_4c_CorporateActionEventType7Code(targetElement + "/Cd",field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry",field.getDataSourceScheme());
            if(isPresent(field.getDataSourceScheme())){
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }
    
    /**
     * 92L for the 19 choice, with the same output layout as the 20 choice.
     */
    protected void translate92L_RatioFormat19Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field92L field  = content.getField();
            translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtToAmt/Amt1/text()",field.getAmount1());
            translateCurrency_ActiveCurrencyCode(targetElement + "/AmtToAmt/Amt1[@Ccy]",field.getFirstCurrencyCode());
            translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtToAmt/Amt2/text()",field.getAmount2());
            translateCurrency_ActiveCurrencyCode(targetElement + "/AmtToAmt/Amt2[@Ccy]",field.getSecondCurrencyCode());
        }
    }
    
    /**
     * The CONT indicator goes through Payment1Code.
     */
    protected void translate22H_Payment1Code(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field22H field  = content.getField();
            translateCode_4c_Payment1Code(targetElement,field.getIndicator());
        }
    }
    
    /**
     * 69E: the start as a date code, the end as a date.
     */
    protected void translate69E_Period5(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field69E field  = content.getField();
            translateCode_4c_DateType8Code(targetElement + "/StartDt/NotSpcfdDt",field.getDateCode());
            translateDateTime_YYYYMMDD_ISODate(targetElement + "/EndDt/Dt/Dt",field.getDate());
        }
    }
    
    /**
     * 69C: the start as a date, the end as a date code.
     */
    protected void translate69C_Period5(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field69C field  = content.getField();
            translateDateTime_YYYYMMDD_ISODate(targetElement + "/StartDt/Dt/Dt",field.getDate());
            translateCode_4c_DateType8Code(targetElement + "/EndDt/NotSpcfdDt",field.getDateCode());
        }
    }
    
    /**
     * D-level DISF uses FractionDispositionType7Code, while the movement-level helper uses
     * FractionDispositionType1Code.
     */
    protected void translate22F_FractionDispositionType13Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field22F field  = content.getField();
            if(!isPresent(field.getDataSourceScheme())){
                translateOptionalCode_4c_FractionDispositionType7Code(targetElement + "/Cd",field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry",field.getDataSourceScheme());
            if(isPresent(field.getDataSourceScheme())){
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }
    
    /**
     * Same 92J layout, with NetDividendRateType1Code for the rate type.
     */
    protected void translate92J_NetDividendRateFormat3Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field92J field  = content.getField();
            if(!isPresent(field.getDataSourceScheme())){
                translateOptionalCode_4c_NetDividendRateType1Code(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Cd",field.getRateTypeCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry",field.getDataSourceScheme());
            if(isPresent(field.getDataSourceScheme())){
                create(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", field.getRateTypeCode());
            }
            create(targetElement + "/RateTpAndAmtAndRateSts/Amt/text()", formatMxAmount(field.getAmount(),field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/RateTpAndAmtAndRateSts/Amt[@Ccy]",field.getCurrencyCode());
            if(!isPresent(field.getDataSourceScheme())){
                translateOptionalCode_4c_RateStatus1Code(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Cd",field.getRateStatus());
            }
            if(isPresent(field.getRateStatus())){
                translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry",field.getDataSourceScheme());
            }
            if(isPresent(field.getDataSourceScheme())){
                create(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", field.getRateStatus());
            }
        }
    }
    
    protected void translateCode_4c_Payment1Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, Payment1Code.values());
    }
    
    /**
     * 92D for the 20 choice.
     */
    protected void translate92D_RatioFormat20Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field92D field  = content.getField();
            translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToQty/Qty1",field.getQuantity1());
            translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToQty/Qty2",field.getQuantity2());
        }
    }
    
    /**
     * CAOP 22F: a code via CorporateActionOption3Code, or proprietary.
     */
    protected void translate22F_CorporateActionOption8Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field22F field  = content.getField();
            if(!isPresent(field.getDataSourceScheme())){
                translateOptionalCode_4c_CorporateActionOption3Code(targetElement + "/Cd",field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry",field.getDataSourceScheme());
            if(isPresent(field.getDataSourceScheme())){
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }
    
    /**
     * 69F: the start as a date code, the end as a date-time.
     */
    protected void translate69F_Period5(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field69F field  = content.getField();
            translateCode_4c_DateType8Code(targetElement + "/StartDt/NotSpcfdDt",field.getDateCode());
            create(targetElement + "/EndDt/Dt/DtTm", concatenate(formatDateTime(field.getDate(),"MT_YYYYMMDD","MX_Date"),"T",formatDateTime(field.getTime(),"MT_HHMMSS","MX_Time")));
        }
    }
    
    /**
     * 95C: country only.
     */
    protected void translate95C_PartyIdentification53Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field95C field  = content.getField();
            create(targetElement + "/Ctry", field.getCountryCode());
        }
    }

    /**
     * Maps field 94B to a market identification.
     * 
     * 1. If the Narrative is a four character code it goes to /Id/MktIdrCd, otherwise to /Id/Desc.
     * 
     * 2. If DataSourceScheme is not present then
     * 	- the PlaceCode is translated to /Tp/Cd
     * 
     * 3. If DataSourceScheme is present then
     * 	- the DataSourceScheme is translated to /Tp/Prtry
     * 	- Append /Tp/Prtry/Id with the value PlaceCode
     */
    // Start of user code 94B_94B
    protected void translate94B_MarketIdentification8(String targetElement, MtPathResult content) {
	    if (content == null) {
	        return;
	    }
	    Field94B f = (Field94B) content.getField();
	    // Example: narrative "AB12" goes to Id/MktIdrCd, and "Main board" goes to Id/Desc. The two
	    // tests are exact complements, so exactly one of the two elements is written.
	    if (matches(f.getNarrative(), "[A-Z0-9]{4}")) {
	        // the narrative is a market identifier code
	        create(targetElement + "/Id/MktIdrCd", f.getNarrative());
	    }
	    if (!matches(f.getNarrative(), "[A-Z0-9]{4}")) {
	        // the narrative is a description
	        create(targetElement + "/Id/Desc", f.getNarrative());
	    }
	    if (!isPresent(f.getDataSourceScheme())){
	    	translateOptionalCode_4c_MarketType2Code(targetElement + "/Tp/Cd", f.getPlaceCode());
	    }
	    //set type of proprietary
	    translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp/Prtry", f.getDataSourceScheme());
	    if (isPresent(f.getDataSourceScheme())){
	    	create(targetElement + "/Tp/Prtry/Id", f.getPlaceCode());
	    }
    }

    // End of user code

    /**
     * Maps field 22F ADDB to an additional business process.
     * 
     * 1. If DataSourceScheme is not present and the Indicator is one of
     * 	CLAI, TAXR, ACLA, ATXF, CNTR, CONS, NAMC, NPLE, SCHM, FPRE, PPRE, PPUT then
     * 	- Append /Cd with the value Indicator
     * 
     * 2. Otherwise
     * 	- if DataSourceScheme is present it is translated to /Prtry
     * 	- if DataSourceScheme is not present, Append /Prtry/Issr with the value COEX
     * 	- Append /Prtry/Id with the value Indicator
     */
    // Start of user code 22F_92A_22F
    protected void translate22F_AdditionalBusinessProcessFormat14Choice(String targetElement, MtPathResult content) {
	    if (content == null) {
	        return;
	    }
	    Field22F f = (Field22F) content.getField();
	    // Example: "TAXR" without a scheme gives Cd "TAXR", and "ABCD" without a scheme gives
	    // Prtry/Issr "COEX" and Prtry/Id "ABCD". With a scheme, the Prtry issuer and scheme name
	    // come from the scheme.
	    if (!isPresent(f.getDataSourceScheme()) && isSameStringAny(f.getIndicator(),
	            "CLAI, TAXR, ACLA, ATXF, CNTR, CONS, NAMC, NPLE, SCHM, FPRE, PPRE, PPUT")) {
	        // Alternative 1: known code
	        create(targetElement + "/Cd", f.getIndicator());
	    } else {
	        // Alternative 2: other
	
	        if (isPresent(f.getDataSourceScheme())) {
	            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
	        } else {
	            // set the issuer (constant)
	            create(targetElement + "/Prtry/Issr", "COEX");
	        }
	        create(targetElement + "/Prtry/Id", f.getIndicator());
	
	    }
    }

    // End of user code

    /**
     * Maps field 94B to a safekeeping place.
     * 
     * 1. If DataSourceScheme is not present then
     * 	- the PlaceCode is translated to /Id/SfkpgPlcTp
     * 	- Append /Id/Id with the value Narrative
     * 
     * 2. If DataSourceScheme is present then
     * 	- the DataSourceScheme is translated to /Prtry/Tp
     * 	- Append /Prtry/Tp/Id with the value PlaceCode
     * 	- Append /Prtry/Id with the value Narrative
     */
    // Start of user code 94B_Safekeepingplace
    protected void translate94B_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
	    if (content == null) {
	        return;
	    }
	
	    // The movement-level safekeeping place uses SafekeepingPlace3Code for the type, where the
	    // account-level 94B uses SafekeepingPlace2Code.
	    Field94B f = (Field94B) content.getField();
	
	    // set the place code type
	    if (!isPresent(f.getDataSourceScheme())) {
	        translateOptionalCode_4c_SafekeepingPlace3Code(targetElement + "/Id/SfkpgPlcTp", f.getPlaceCode());
	    }

	    if (!isPresent(f.getDataSourceScheme())) {
	        // Alternative 1: narrative
	    	//set Id/Id
	        create(targetElement + "/Id/Id", f.getNarrative());

	    }
	
	    // set type of proprietary
	    translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry/Tp", f.getDataSourceScheme());
	    if (isPresent(f.getDataSourceScheme())) {
	    	//set Proprietary type Id
	        create(targetElement + "/Prtry/Tp/Id", f.getPlaceCode());
	    }
	    //set Proprietary Id (Narrative)
	    if (isPresent(f.getDataSourceScheme())) {
	        create(targetElement + "/Prtry/Id", f.getNarrative());
	    }
	
    }
    // End of user code
    
	@Override
	public boolean logicalMessageCriteriaCheck(MT566 source) {
		// Public entry to the same NEWM check that translateImpl applies when criteria checking is
		// enabled.
		return logicalMessageCriteriaCheckImpl(source);
	}
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
		// Only a NEWM function in the first 23G subfield passes; any other function returns false.
		if (!isSameString(get(source,"A/23G/1"), "NEWM")) {
			return false;
		}
		return true;
	}
	
	@Deprecated
	public void preconditionSR1Check(final AbstractMT source) throws TranslationPreconditionException {
        // Fails with 06008 when the first ADDB without a scheme is ACLA or CONS, or contains CNTR,
        // or when the ADDB value read directly contains ATXF, NAMC, NPLE or SCHM.
        if (
        isSameString(
        	getAll(source, "C/22F/ADDB/3").stream().filter(field -> !(isPresent(get(field, "C/22F/ADDB/2")))).findFirst()
        	.orElse(null),
        	"ACLA")
        || containsString(get(source, "C/22F/ADDB/3"), "ATXF")
    	|| isSameString(
    	getAll(source, "C/22F/ADDB/3").stream().filter(field -> !(isPresent(get(field, "C/22F/ADDB/2")))).findFirst()
    	.orElse(null),
    	"CONS")
		|| containsString(
	    getAll(source, "C/22F/ADDB/3").stream().filter(field -> !(isPresent(get(field, "C/22F/ADDB/2")))).findFirst()
	    .orElse(null),
	    "CNTR")
        || containsString(get(source, "C/22F/ADDB/3"), "NAMC")
        || containsString(get(source, "C/22F/ADDB/3"), "NPLE")
        || containsString(get(source, "C/22F/ADDB/3"), "SCHM")
        ) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(),
                                                       "06008", "22F ADDB may only be TAXR or CLAI");
        }
    }

    public void preconditionSR2Check(final AbstractMT source) throws TranslationPreconditionException {
        // More than one 22F ADDB in C fails with 06009; translateImpl maps a single ADDB into
        // AddtlBizPrcInd.
        if (greaterThan(count(getAll(source, "C/22F/ADDB")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(),
                                                       "06009", "22F ADDB  must only be present once.");
        }
    }
    
    public void preconditionSR3Check(final AbstractMT source) throws TranslationPreconditionException {
        // More than one 92a GRSS in D fails with 06010, which keeps translateGrossDividendRates to
        // a single entry.
        if (greaterThan(count(getAll(source, "D/92a/GRSS")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(),
                                                       "06010", "92a GRSS must only be present once.");
        }
    }
    


   @Override
   public final List<PreconditionError> preconditionsCheck(MT566 source) {
        return preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMT source) {
        // Both rules run even if the first fails, so the list can hold zero, one or two errors,
        // and nothing is thrown.
        List<PreconditionError> errors = new ArrayList<PreconditionError>();

        try {
           preconditionSR2Check(source);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }

        try {
           preconditionSR3Check(source);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }

        return errors;
    }  



    @Override
    protected final Integer resolveComponentNumber(String name, String component) {
        // Maps a field name and component label to a component number: 35B "Description of
        // Security" gives 3, 95Q "Name and Address" gives 2, and 70E "Narrative" gives 2. Any
        // other pair gives -1.
        if ("35B".equals(name)) {
            if ("Description of Security".equals(component)) {
                return 3;
            }
        } else if ("95Q".equals(name)) {
            if ("Name and Address".equals(component)) {
                return 2;
            }
        }
		if ("70E".equals(name)) {
            if ("Narrative".equals(component)) {
                return 2;
            }
        }
        return -1;
    }
}

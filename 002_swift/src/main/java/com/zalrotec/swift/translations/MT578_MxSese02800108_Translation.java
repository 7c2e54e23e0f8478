/*
 * Translates a parsed MT 578 settlement allegement into an MX sese.028.001.08 notification.
 * translate checks the source and runs translateImpl, then parses the document assembled by the
 * create calls and attaches a business application header. translateImpl checks the license and,
 * when configured, the NEWM function. It then walks sequences A, B, B1, C, D and E (with
 * subsequences E1, E2 and E3), then F, in a fixed order, writing each value to an XPath-like
 * target through create or a helper that reads one field type. Repeating items are appended by
 * loop helpers that number targets after countTarget. Subsequence values come from finder helpers
 * that return the first field of a kind whose occurrence also holds a given party or amount
 * qualifier, or null. The REDE indicator of sequence B selects the depository block and the
 * default debit or credit sign of the amounts, while the party qualifiers present decide how
 * intermediaries shift across the Pty2 to Pty5 slots.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT578;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese02800108;
import com.zalrotec.swift.model.MtPathResult;
import java.util.List;
import com.zalrotec.swift.model.field.Field13A;
import com.zalrotec.swift.model.field.Field17B;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field70C;
import com.zalrotec.swift.model.field.Field70D;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field92C;
import com.zalrotec.swift.model.field.Field94C;
import com.zalrotec.swift.model.field.Field94H;
import com.zalrotec.swift.model.field.Field95C;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field12A;
import com.zalrotec.swift.model.field.Field12B;
import com.zalrotec.swift.model.field.Field13B;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field90A;
import com.zalrotec.swift.model.field.Field90B;
import com.zalrotec.swift.model.field.Field92B;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field95S;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97E;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.field.Field22H;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field94F;
import com.zalrotec.swift.model.field.Field97B;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mx.dic.CashSettlementSystem2Code;
import com.zalrotec.swift.model.mx.dic.DateType3Code;
import com.zalrotec.swift.model.mx.dic.DateType5Code;
import com.zalrotec.swift.model.mx.dic.DeliveryReceiptType2Code;
import com.zalrotec.swift.model.mx.dic.LegalFramework1Code;
import com.zalrotec.swift.model.mx.dic.MarketClientSideCode;
import com.zalrotec.swift.model.mx.dic.MarketType2Code;
import com.zalrotec.swift.model.mx.dic.MarketType5Code;
import com.zalrotec.swift.model.mx.dic.RateType1Code;
import com.zalrotec.swift.model.mx.dic.ReceiveDelivery1Code;
import com.zalrotec.swift.model.mx.dic.Registration1Code;
import com.zalrotec.swift.model.mx.dic.RepurchaseType2Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace3Code;
import com.zalrotec.swift.model.mx.dic.SettlementDate4Code;
import com.zalrotec.swift.model.mx.dic.TypeOfIdentification1Code;
import java.util.Collections;

/**
 *
 * Translate MT 578 into MX Sese02800108
 *
 */
public class MT578_MxSese02800108_Translation extends AbstractMTTranslation<MT578>
	implements Translator<MT578, MxSese02800108> {

    /**
     * default constructor for the translation with default conf options.
     */
    public MT578_MxSese02800108_Translation() {
    	// Registers sese.028.001.08 with its message name, and MT 578 with its description, in the
    	// parent. These values come back through getMtId, getMxId and the description getters, for
    	// example in the LogicalMessageCriteriaException and the 05052 precondition exceptions.
    	super(new MxId("sese.028.001.08"), "SecuritiesSettlementTransactionAllegementNotificationV08", new MtId("578"), "Settlement Allegement");
    	// Selects header version 2 for buildHeader. The protected constructor below does not make
    	// this call, so a subclass instance keeps whatever header type its configuration already
    	// holds.
    	getConf().setAppHdrType(AppHdrType.BAH_V2);
    }
    
    /**
     * For subclasses that target another MX id and description while still reading MT 578. Unlike
     * the public constructor, it leaves the application header type as configured.
     */
    protected MT578_MxSese02800108_Translation(MxId mxId, String mxDescription) {
    	super(mxId, mxDescription, new MtId("578"), "Settlement Allegement");
    }

    /**
	 * Translates the parsed MT and returns the parsed MX.
	 * @return the parsed MX
	 */
	@Override
	public final MxSese02800108 translate(MT578 source) {
		// A null source is rejected before translateImpl runs, so no license check, no before()
		// hook and no target creation take place for it.
		if (source == null ) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		// Fills the target document through the create calls of the mapping. It must run before
		// buildDocument, which hands the assembled document to MxSese02800108.parse.
		this.translateImpl(source);
		MxSese02800108 sese = MxSese02800108.parse(this.buildDocument());
		// The header is built separately from the same instance and attached to the parsed model
		// after the document exists.
		sese.setAppHdr(this.buildHeader());
		return sese;
	}	

	/**
	 * Translates the parsed MT and returns the parsed MX.
	 * @return the parsed MX
	 */
	@Override
	@Deprecated
	public final MxSese02800108 translate(MT578 source, TranslatorConfiguration conf) {
		// A null conf keeps the current configuration. A non-null one replaces it on this instance
		// and stays in force for later calls as well, not just this one.
		if (conf != null) {
			this.setConf(conf);
		}
		// Delegates, so the null-source check and the whole one-argument flow apply unchanged.
		return translate(source);
	}

    /**
	 * Implements the translation from MT 578 to MX sese.028.001.08
	 */
	@Override
	protected final void translateImpl(AbstractMT source) {
		// Both license checks run before before() and before the source is stored, so an
		// unlicensed call ends with a RuntimeException, whose text LicenseManager.base64String
		// produces, and nothing is translated.
		if (!license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		// A license that allows MX translation must also be valid; otherwise the same kind of
		// RuntimeException stops the call.
		if (!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}		
		
		// Parent hook run once per translation before any field is read; after() closes the pair
		// at the end of this method when no exception intervened.
		this.before();

		// Stored on the instance after the license checks and before the criteria check and init,
		// so parent helpers working on the current message can reach it.
		this.source = source; 

		// The criteria check only runs when the configuration enables it. A message whose A/23G
		// function is not NEWM then fails with LogicalMessageCriteriaException carrying both
		// message ids and descriptions, before any target element is created.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
			throw new LogicalMessageCriteriaException(getMtId().id(),getMTDescription(),getMxId().id(),getMXDescription());
		}			
		
		// init the gen var
		init(source, "null");
		getConf().isCheckPreconditions();
		
        //:20C::SEME//1234567890123456
		create("/Document/SctiesSttlmTxAllgmtNtfctn/TxId", get("A/20C/SEME/2"));		

        //:22H::REDE//DELI ¿ 22H*
		translate22H_ReceiveDelivery1Code("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmTpAndAddtlParams/SctiesMvmntTp", get("B/22H/REDE")); 

        //:22H::PAYM//APMT ¿ 22H**
		translate22H_DeliveryReceiptType2Code("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmTpAndAddtlParams/Pmt", get("B/22H/PAYM")); 

         //:20C::COMM//1234567890123456•
		create("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmTpAndAddtlParams/CmonId", get("A1[*]/20C/COMM/2")); 
        
         //:20C::MITI//1234567890123456•
		create("/Document/SctiesSttlmTxAllgmtNtfctn/MktInfrstrctrTxId/Id", get("A1[*]/20C/MITI/2")); 
        
		// TRRF references from every A1 repetition become repeated TradId entries, numbered after
		// any already present: with none present, two references give TradId[1] and TradId[2].
		this.translateTradeIds();        
		
		// Same append scheme for the COLR references, which become CollTxId entries.
		this.translateCollateralTxIds();        
		
		// Same append scheme for the RELA references, which become AcctOwnrTxId entries.
		this.translateAccountOwnerTxIds();        
		
         //:94B::TRAD//EXCH/DEUT
		translate94B_MarketIdentification8("/Document/SctiesSttlmTxAllgmtNtfctn/TradDtls/PlcOfTrad", get("B/94B/TRAD")); 

        //:94H::CLEA//IABCDEFGXXX
		translate94H_AnyBICIdentifier("/Document/SctiesSttlmTxAllgmtNtfctn/TradDtls/PlcOfClr", get("B/94H/CLEA")); 

         //:98A::TRAD//20090331
		translate98A_TradeDate2Choice("/Document/SctiesSttlmTxAllgmtNtfctn/TradDtls/TradDt", get("B/98A/TRAD")); 

         //:98B::TRAD//ESMT
		translate98B_TradeDate2Choice("/Document/SctiesSttlmTxAllgmtNtfctn/TradDtls/TradDt", get("B/98B/TRAD")); 

        //:98C::TRAD//20090331081324/
		translate98C_TradeDate2Choice("/Document/SctiesSttlmTxAllgmtNtfctn/TradDtls/TradDt", get("B/98C/TRAD")); 
		
         //:98B::SETT//ESMT
		translate98B_SettlementDate4Choice("/Document/SctiesSttlmTxAllgmtNtfctn/TradDtls/SttlmDt", get("B/98B/SETT")); 

         //:98A::SETT//20090331
		translate98A_SettlementDate4Choice("/Document/SctiesSttlmTxAllgmtNtfctn/TradDtls/SttlmDt", get("B/98A/SETT")); 

         //:98C::SETT//20090331081324/
		translate98C_SettlementDate4Choice("/Document/SctiesSttlmTxAllgmtNtfctn/TradDtls/SttlmDt", get("B/98C/SETT")); 

         //:90A::DEAL//UNIT/EUR22222000,6666
		translate90A_Price3("/Document/SctiesSttlmTxAllgmtNtfctn/TradDtls/DealPric", get("B/90A/DEAL")); 

         //:90B::DEAL//ACTU/EUR222220,00000
        //:90B::DEAL//ACTU/EUR0,
		translate90B_Price3("/Document/SctiesSttlmTxAllgmtNtfctn/TradDtls/DealPric", get("B/90B/DEAL")); 

         //:99A::DAAC//N22
		create("/Document/SctiesSttlmTxAllgmtNtfctn/TradDtls/NbOfDaysAcrd", get("B/99A/DAAC/3")); 

        // Each TTCO indicator of sequence B becomes one TradTxCond entry. It is written as a code,
        // or as a proprietary id when the field carries a data source scheme.
        this.translateTradeTxConditions();        

         //:22F::PRIC//PCEN/UPOI (SubfieldOrSwiftBlock)
		translate22F_TypeOfPrice5Choice("/Document/SctiesSttlmTxAllgmtNtfctn/TradDtls/TpOfPric", get("B/22F/PRIC")); 

         //:35B:FR0000120404
		create("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmId/ISIN", get("B/35B/2")); 
		// conditional only if preceding mapping is not present
		if (!isPresent(get("B/35B/2"))) {
            //:35B:/ES/NOKLA00118056/ BIKL AQ -/NOKLA000118056
			translate35B_AlternateIdentification2("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmId/OthrId", get("B/35B")); 
		}
        //:35B:/ES/NOKLA00118056/ BIKL AQ -/NOKLA000118056
		translate35B_RestrictedFINXMax140Text("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmId/Desc", get("B/35B")); 
		
         //:94B::PLIS//XSCX
		translate94B_MarketIdentification9("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/PlcOfListg", get("B1/94B/PLIS")); 

        // :22F::MICO//ACTU/ACTU (SubfieldOrSwiftBlock)
		translate22F_InterestComputationMethodFormat2Choice("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/DayCntBsis", get("B1/22F/MICO")); 
		
		// FORM
		translate22F_FormOfSecurity3Choice("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/RegnForm", get("B1/22F/FORM")); 

         //:22F::PFRE//INTR/AMOR
		translate22F_Frequency5Choice("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/PmtFrqcy", get("B1/22F/PFRE")); 

        // PAYS
		translate22F_SecuritiesPaymentStatus3Choice("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/PmtSts", get("B1/22F/PAYS")); 
		
        // CFRE
		translate22F_Frequency5Choice("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/VarblRateChngFrqcy", get("B1/22F/CFRE")); 

         //:12C::CLAS//PREN
		create("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/ClssfctnTp/ClssfctnFinInstrm", get("B1/12C/CLAS/2")); 
		
        //:12A::CLAS//RO4SEME31/2CNMT/20111115
		translate12A_GenericIdentification23("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/ClssfctnTp/AltrnClssfctn", get("B1/12A/CLAS")); 

        //:12B::OPST//EURO
		translate12B_OptionStyle5Choice("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/OptnStyle", get("B1/12B/OPST")); 

        //:12B::OPTI//CALL ¿ 1R12B**
		translate12B_OptionType3Choice("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/OptnTp", get("B1/12B/OPTI")); 

         //:11A::DENO/EUR¿
		create("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/DnmtnCcy", get("B1/11A/DENO/2")); 

         //:98A::COUP//20090331¿
		translate98A_ISODate("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/CpnDt", get("B1/98A/COUP"));		

         //:98A::EXPI//20090331
		translate98A_ISODate("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/XpryDt", get("B1/98A/EXPI")); 

         //:98A::FRNR//20090331
		translate98A_ISODate("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/FltgRateFxgDt", get("B1/98A/FRNR")); 

         //:98A::MATU//20090331
		translate98A_ISODate("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/MtrtyDt", get("B1/98A/MATU")); 

         //:98A::ISSU//20090331
		translate98A_ISODate("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/IsseDt", get("B1/98A/ISSU")); 
        
        // CALD
		translate98A_ISODate("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/NxtCllblDt", get("B1/98A/CALD")); 
		
         // PUTT
		translate98A_ISODate("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/PutblDt", get("B1/98A/PUTT")); 
		
         // DDTE
		translate98A_ISODate("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/DtdDt", get("B1/98A/DDTE")); 
		
         // FCOU
		translate98A_ISODate("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/FrstPmtDt", get("B1/98A/FCOU")); 
		
         // PRFC
		translate92A_BaseOneRate("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/PrvsFctr", get("B1/92A/PRFC")); 

        // CUFC
		translate92A_BaseOneRate("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/CurFctr", get("B1/92A/CUFC")); 

        // NWFC
		translate92A_BaseOneRate("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/NxtFctr", get("B1/92A/NWFC")); 
		
        //:92A::INTR//25,
		translate92A_PercentageRate("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/IntrstRate", get("B1/92A/INTR")); 

        // NXRT
		translate92A_PercentageRate("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/NxtIntrstRate", get("B1/92A/NXRT")); 
		
        // INDX
		translate92A_PercentageRate("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/IndxRateBsis", get("B1/92A/INDX")); 
		
         //:13A::COUP//N12
		translate13A_Number4Choice("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/CpnAttchdNb", get("B1/13A/COUP")); 

         //:13B::COUP//ESMT
		translate13B_Number4Choice("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/CpnAttchdNb", get("B1/13B/COUP")); 
		
         //:13A::POOL//N12
		translate13A_Number4Choice("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/PoolNb", get("B1/13A/POOL")); 
        
        //:13B::POOL//ESMT
		translate13B_Number4Choice("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/PoolNb", get("B1/13B/POOL")); 
		
        //  FRNF
		translate17B_YesNoIndicator("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/VarblRateInd", get("B1/17B/FRNF")); 

        //:17B::CALL//N
		translate17B_YesNoIndicator("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/CllblInd", get("B1/17B/CALL")); 

        //  PUTT
		translate17B_YesNoIndicator("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/PutblInd", get("B1/17B/PUTT")); 
		
        //:90A::MRKT//UNIT/CHF12,
		translate90A_Price3("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/MktOrIndctvPric/Mkt", get("B1/90A/MRKT")); 

        //:90B::MRKT//UNIT/EUR,25
		translate90B_Price3("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/MktOrIndctvPric/Mkt", get("B1/90B/MRKT")); 

         //:90A::INDC//UNIT/CHF12,
		translate90A_Price3("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/MktOrIndctvPric/Indctv", get("B1/90A/INDC")); 

         //:90B::INDC//UNIT/EUR12,
		translate90B_Price3("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/MktOrIndctvPric/Indctv", get("B1/90B/INDC")); 

         //:90A::EXER//PERU/EUR5222220,
		translate90A_Price3("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/ExrcPric", get("B1/90A/EXER")); 

         //:90B::EXER//PERU/EUR5222220,
		translate90B_Price3("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/ExrcPric", get("B1/90B/EXER")); 

         //:36B::MINO//FAMT/EUR999999999999999,123
		translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/MinNmnlQty", get("B1/36B/MINO")); 

         //:36B::SIZE/DMND/px,
		translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/CtrctSz", get("B1/36B/SIZE")); 

        // Each 35B in B1 becomes one UndrlygFinInstrmId entry. The entry gets an ISIN, or an
        // OthrId when there is no ISIN, and a Desc built from the description lines.
        this.translateUnderlyingInstruments();        

        //FIAN (Max 15x35d)
		translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/FinInstrmAttrAddtlDtls", get("B1/70E/FIAN")); 

         //:36B::SETT//FAMT/EUR555550,
		translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxAllgmtNtfctn/QtyAndAcctDtls/SttlmQty", get("C/36B/SETT")); 


         //:70D::DENC///EUNQAR/Identification
		translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxAllgmtNtfctn/QtyAndAcctDtls/DnmtnChc", get("C/70D/DENC")); 

         //:95P::ACOW//DEUTDEFFFFF [SEQ C]
		translate95P_PartyIdentification18Choice("/Document/SctiesSttlmTxAllgmtNtfctn/QtyAndAcctDtls/AcctOwnr", get("C/95P/ACOW")); 

         //:95R::ACOW/CRES/8777/NONREF/BOOK/ESF
		translate95R_PartyIdentification18Choice("/Document/SctiesSttlmTxAllgmtNtfctn/QtyAndAcctDtls/AcctOwnr", get("C/95R/ACOW")); 

         //:97A::SAFE/ADTR/1-Securities Account
		translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxAllgmtNtfctn/QtyAndAcctDtls/SfkpgAcct", get("C/97A/SAFE")); 

         //:97B::SAFE/1-Securities Account
		translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxAllgmtNtfctn/QtyAndAcctDtls/SfkpgAcct", get("C/97B/SAFE")); 
		
        //:97A::CASH/1-Account
		translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxAllgmtNtfctn/QtyAndAcctDtls/CshAcct", get("C/97A/CASH")); 

        // Each C1 repetition becomes one QtyBrkdwn entry holding its lot number, quantity, date,
        // price and type of price, each read within that repetition.
        this.translateQuantityBreakdowns();        

        //:94B::SAFE//XSCX/CMKT/SHAN
		translate94B_SafekeepingPlaceFormat4Choice("/Document/SctiesSttlmTxAllgmtNtfctn/QtyAndAcctDtls/SfkpgPlc", get("C/94B/SAFE")); 

        //:94C::SAFE//XSCX/SGS
		translate94C_SafekeepingPlaceFormat4Choice("/Document/SctiesSttlmTxAllgmtNtfctn/QtyAndAcctDtls/SfkpgPlc", get("C/94C/SAFE")); 

        //:94F::SAFE//NCSD/FRCSD/1
		translate94F_SafekeepingPlaceFormat4Choice("/Document/SctiesSttlmTxAllgmtNtfctn/QtyAndAcctDtls/SfkpgPlc", get("C/94F/SAFE")); 
		
         //:20C::REPO//1234567890123456
		create("/Document/SctiesSttlmTxAllgmtNtfctn/SctiesFincgDtls/SctiesFincgTradId", get("D/20C/REPO/2")); 

         //:20C::SECO//1234567890123456
		create("/Document/SctiesSttlmTxAllgmtNtfctn/SctiesFincgDtls/ClsgLegId", get("D/20C/SECO/2")); 

         //:98A::TERM//20201022
		translate98A_TerminationDate3Choice("/Document/SctiesSttlmTxAllgmtNtfctn/SctiesFincgDtls/TermntnDt", get("D/98A/TERM")); 

         //:98B::TERM//OPEN
		translate98B_TerminationDate3Choice("/Document/SctiesSttlmTxAllgmtNtfctn/SctiesFincgDtls/TermntnDt", get("D/98B/TERM")); 

         //:98C::TERM//20090323081324
		translate98C_TerminationDate3Choice("/Document/SctiesSttlmTxAllgmtNtfctn/SctiesFincgDtls/TermntnDt", get("D/98C/TERM")); 		
		
         //:22F::RERT//FIXE/FIXE
		translate22F_RateType8Choice("/Document/SctiesSttlmTxAllgmtNtfctn/SctiesFincgDtls/RateTp", get("D/22F/RERT")); 

         //:22F::LEGA//PLED/UNDF
		translate22F_LegalFramework2Choice("/Document/SctiesSttlmTxAllgmtNtfctn/SctiesFincgDtls/LglFrmwk", get("D/22F/LEGA")); 

         //:22F::OMAT//N 
		translate22F_OMAT_YesNoIndicator("/Document/SctiesSttlmTxAllgmtNtfctn/SctiesFincgDtls/MtrtyDtMod", get("D/22F/OMAT")); 

         //:22F::INTR//Y
		translate22F_INTR_YesNoIndicator("/Document/SctiesSttlmTxAllgmtNtfctn/SctiesFincgDtls/IntrstPmt", get("D/22F/INTR")); 

         //:92C::VASU/EONIA/EONIA
		translate92C_RateName2("/Document/SctiesSttlmTxAllgmtNtfctn/SctiesFincgDtls/VarblRateSpprt", get("D/92C/VASU")); 

         //:92A::REPO//5,891136
		translate92A_Rate2("/Document/SctiesSttlmTxAllgmtNtfctn/SctiesFincgDtls/RpRate", get("D/92A/REPO")); 

         //:99B::CADE//N32
		create("/Document/SctiesSttlmTxAllgmtNtfctn/SctiesFincgDtls/TxCallDely", get("D/99B/CADE/2")); 

        // debit when receiving, credit otherwise
		if (isSameString(get("B/22H/REDE/2"), "RECE")) {
            //:19A::ACRU//DBIT/EUR5555,55
			translate19A_AmountAndDirection13_DBIT("/Document/SctiesSttlmTxAllgmtNtfctn/SctiesFincgDtls/AcrdIntrstAmt", get("D/19A/ACRU"));
		} else {
			// Any REDE other than RECE lands here, including DELI and a missing field. The amount
			// then gets CRDT when the 19A has no N sign and DBIT when it has one. For example,
			// DELI with 19A ACRU EUR5555,55 gives an Amt from 5555,55 with currency EUR and
			// CdtDbtInd CRDT.
			translate19A_AmountAndDirection13_CRDT("/Document/SctiesSttlmTxAllgmtNtfctn/SctiesFincgDtls/AcrdIntrstAmt", get("D/19A/ACRU")); 
		}
		
        // debit when receiving, credit otherwise
		if (isSameString(get("B/22H/REDE/2"), "RECE")) { 
            //:19A::TRTE//DBIT/EUR333333,33
            translate19A_AmountAndDirection13_DBIT("/Document/SctiesSttlmTxAllgmtNtfctn/SctiesFincgDtls/TermntnTxAmt", get("D/19A/TRTE")); 
		} else {
			// The termination amount follows the same rule as the accrued interest amount. When
			// receiving, the default is DBIT and an N sign turns it into CRDT. Otherwise the
			// default is CRDT and an N sign turns it into DBIT.
			translate19A_AmountAndDirection13_CRDT("/Document/SctiesSttlmTxAllgmtNtfctn/SctiesFincgDtls/TermntnTxAmt", get("D/19A/TRTE")); 
		}
	
		// 70C::SECO/¿
		translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxAllgmtNtfctn/SctiesFincgDtls/ScndLegNrrtv", get("D/70C/SECO"));
		
         //:22F::SETR//PART/PART (SubfieldOrSwiftBlock)
		translate22F_SETR_YesNoIndicator("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmParams/HldInd", get("E/22F/SETR")); 

		// conditional only if conditions on preceding mapping not present
		if (!isSameString(get("E/22F/SETR/3"),"PREA") || isPresent(get("E/22F/SETR/2"))) {
             //:22F::SETR//TRAD (SubfieldOrSwiftBlock)
			translate22F_SecuritiesTransactionType5Choice("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmParams/SctiesTxTp", get("E/22F/SETR"));
		}
		
         // PREA without issuer code defaults to TRAD
		if (isSameString(get("E/22F/SETR/3"),"PREA") && !isPresent(get("E/22F/SETR/2"))) {
			// This guard is the exact complement of the one above, so exactly one of the two
			// branches runs for SctiesTxTp. A SETR of PREA without a scheme writes the fixed code
			// TRAD here, next to HldInd true from translate22F_SETR_YesNoIndicator. Any other
			// SETR, for example TRAD, is copied by the helper above. A missing SETR reaches that
			// helper with null and writes nothing.
			create("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmParams/SctiesTxTp/Cd", "TRAD");
		}

        // Writes every STCO condition except NPAR and PART. Those two stay out of SttlmTxCond
        // because the next call turns the first of them into the partial settlement indicator.
        this.translateSettlementTxConditions();        

		//  //:22F::PART//PART
		translate22F_STCO_NPAR_PART_YesNoIndicator("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmParams/PrtlSttlmInd", findPartialSettlementCondition());
		
         //:22F::BENE//STAN (SubfieldOrSwiftBlock)
		translate22F_BeneficialOwnership2Choice("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmParams/BnfclOwnrsh", get("E/22F/BENE")); 

        //:22F::CASY//NSET (SubfieldOrSwiftBlock)
		translate22F_CashSettlementSystem2Choice("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmParams/CshClrSys", get("E/22F/CASY")); 
		
         //:22F::MACL//MAUT (SubfieldOrSwiftBlock)
		translate22F_MarketClientSide2Choice("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmParams/MktClntSd", get("E/22F/MACL")); 

         //:22F::REGT//REAL (SubfieldOrSwiftBlock)
		translate22F_Registration2Choice("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmParams/Regn", get("E/22F/REGT")); 

         //:22F::REPT//NREP (SubfieldOrSwiftBlock)
		translate22F_RepurchaseType4Choice("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmParams/RpTp", get("E/22F/REPT")); 

         //:22F::RTGS//SETS (SubfieldOrSwiftBlock)
		translate22F_SecuritiesRTGS2Choice("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmParams/SctiesRTGS", get("E/22F/RTGS")); 

         //:22F::STAM//STAM (SubfieldOrSwiftBlock) 
		translate22F_GenericIdentification25("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmParams/StmpDtyTaxBsis", get("E/22F/STAM")); 

        // delivering depository only when receiving
		if (isSameString(get("B/22H/REDE/2"),"RECE")) {
            //:95C::PSET//DTCY
			translate95C_PartyIdentification17Choice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Dpstry/Id", get("E1[*]/95C/PSET"));
			// The place of settlement can come as option 95C, 95P or 95Q. Each helper writes only
			// when its own option is present, giving the Id a country, a BIC or a name and
			// address.
			translate95P_PartyIdentification17Choice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Dpstry/Id", get("E1[*]/95P/PSET"));
			// Option Q fills NmAndAdr, with every slash turned into a hyphen by
			// translateText_FIN_4M35x_NameAndAddress12.
			translate95Q_PartyIdentification17Choice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Dpstry/Id", get("E1[*]/95Q/PSET"));
		} 
		
         //:95S::PSET/CRES/4566/PROP/BOOK/ESF 
		 if (isSameString(get("B/22H/REDE/2"),"RECE")) {
			// The PSET detail lookups below each return the first field of their kind whose E1
			// occurrence holds PSET. A null result means that detail is left out.
			translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Dpstry/AltrnId", this.findAlteByPset());
		}

		//:98A::PSET//20090331
		 if (isSameString(get("B/22H/REDE/2"),"RECE")) {
			// 98A fills Dt with a date and 98C fills DtTm with a date and time, so an occurrence
			// may supply either form of the depository processing date.
			translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Dpstry/PrcgDt", this.findProcAByPset());
			translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Dpstry/PrcgDt", this.findProcCByPset());
		}
		 
         //:20C::PROC//1234567890123456
		 if (isSameString(get("B/22H/REDE/2"),"RECE")) {
			// The finder scans the path ending in /2, so the value created here is the reference
			// component of 20C PROC rather than the whole field.
			create("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Dpstry/PrcgId", this.findProc2ByPset());
		}
		 
         //:70E::DECL//
		 if (isSameString(get("B/22H/REDE/2"),"RECE")) {
			// The declaration, contact and registration narratives are each joined from their
			// narrative lines by the 70E, 70C and 70D helpers.
			translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Dpstry/AddtlInf/DclrtnDtls", this.findDeclByPset());
		}
		
        // 70C::PACO/¿
		 if (isSameString(get("B/22H/REDE/2"),"RECE")) {
			 translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Dpstry/AddtlInf/PtyCtctDtls", this.findPacoByPset());
		}
		 
         //:70D::REGI/¿
		if (isSameString(get("B/22H/REDE/2"),"RECE")) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Dpstry/AddtlInf/RegnDtls", this.findRegiByPset());
		}
		
        //  :95P::DEAG//DEUTESBBEFM
		 translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty1/Id", get("E1[*]/95P/DEAG"));
		 // Pty1 of the delivering side is always the delivering agent, written whatever REDE
		 // holds. Options P, Q and R each write only their own form of Id.
		 translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty1/Id", get("E1[*]/95Q/DEAG"));
		 translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty1/Id", get("E1[*]/95R/DEAG"));

         //:95S::PROP/CRES/4566/PROP/BOOK/ESF
		 translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty1/AltrnId", this.findAlteByDeag());

         //:97A::SAFE/PSAF/ClgTest-Securities Account
		 translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty1/SfkpgAcct", this.findSafeAByDeag());

         //:97B::SAFE/PSAF/ClgTest-Securities Account
		 translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty1/SfkpgAcct", this.findSafeBByDeag());

         //:98A::PROC//20090331
		 translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty1/PrcgDt", this.findProcAByDeag());
		 // Date-time form of the delivering agent's processing date, next to the 98A date form
		 // written just above.
		 translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty1/PrcgDt", this.findProcCByDeag());
		 
         //:20C::PROC//1234567890123456
		 create("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty1/PrcgId", this.findProc2ByDeag());
		 
         //:70E::DECL//
		 translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty1/AddtlInf/DclrtnDtls", this.findDeclByDeag());
		 
         // 70C::PACO//¿¿ 
		 translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", this.findPacoByDeag());
		 
         //:70D::REGI//¿
		 translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty1/AddtlInf/RegnDtls", this.findRegiByDeag());

		 // conditional
        // :95P::DEI2/DEUT
		if (isPresent(get("E1[*]/95a/DEI2"))) {
		 	// The delivering Pty2 to Pty5 form a ladder. Pty2 takes the highest party present
		 	// among DEI2, DEI1, DECU and SELL, and each lower slot takes the next qualifier down.
		 	// With all four present, Pty2 is DEI2, Pty3 DEI1, Pty4 DECU and Pty5 SELL. With DEI1
		 	// the highest, Pty2 is DEI1, Pty3 DECU, Pty4 SELL, and Pty5 stays empty.
		 	translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DEI2"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DEI2"));
			translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DEI2"));
		} else if (isPresent(get("E1[*]/95a/DEI1"))) {
            //:95P::DEI1/DEUT
			translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DEI1"));
			// No DEI2 party is present, so DEI1 moves up into Pty2.
			translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DEI1"));
			translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DEI1"));
		} else if (isPresent(get("E1[*]/95a/DECU"))) {
            //  :95P::DECU/DEUT  (if DelCur present)
			translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DECU"));
			// Neither intermediary is present, so the delivering custodian DECU takes Pty2.
			translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DECU"));
			translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DECU"));
		} else if (isPresent(get("E1[*]/95a/SELL"))) {
            // 95R::SELL/DDD/¿ 95Q::SELL/DDD/¿
			translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/SELL"));
			// Only SELL is present among the four qualifiers, so the seller fills Pty2 and no
			// lower slot is written.
			translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/SELL"));
			translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/SELL"));
		}
		 
         //:95S::DEI2/CRES/4566/PROP/BOOK/ESF
		 if (isPresent(get("E1[*]/95a/DEI2"))) {
			// The alternate id of Pty2 follows the same ladder, so it belongs to whichever party
			// filled Pty2 above.
			translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/AltrnId", this.findAlteByDei2());
		} else if (isPresent(get("E1[*]/95a/DEI1"))) {
            //  :95S::DEI1/CRES/4566/PROP/BOOK/ESF
			translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/AltrnId", this.findAlteByDei1());
		} else if (isPresent(get("E1[*]/95a/DECU"))) {
            //  :95S::DECU/CRES/4566/PROP/BOOK/ESF
			translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/AltrnId", this.findAlteByDecu());
		} else if (isPresent(get("E1[*]/95a/SELL"))) {
            //  :95S::SELL/CRES/4566/PROP/BOOK/ESF
			translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/AltrnId", this.findAlteBySell());
		}
		 
         //:97A::SAFE/PSAF/ClgTest-Securities Account
		 if (isPresent(get("E1[*]/95a/DEI2"))) {
			// The Pty2 safekeeping account is tried in both 97A and 97B form, and either may fill
			// SfkpgAcct for the chosen party.
			translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/SfkpgAcct", this.findSafeAByDei2());
			 translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/SfkpgAcct", this.findSafeBByDei2());
		} else if (isPresent(get("E1[*]/95a/DEI1"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/SfkpgAcct", this.findSafeAByDei1());
			 translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/SfkpgAcct", this.findSafeBByDei1());
		} else if (isPresent(get("E1[*]/95a/DECU"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/SfkpgAcct", this.findSafeAByDecu());
			 translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/SfkpgAcct", this.findSafeBByDecu());
		} else if (isPresent(get("E1[*]/95a/SELL"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/SfkpgAcct", this.findSafeASell());
			 translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/SfkpgAcct", this.findSafeBSell());
		}
		 
         //:98A::PROC//20090331
		 if (isPresent(get("E1[*]/95a/DEI2"))) {
			 // The Pty2 processing date uses the same four-step ladder: 98A gives Dt and 98C gives
			 // DtTm.
			 translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/PrcgDt", this.findProcAByDei2());
			 translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/PrcgDt", this.findProcCByDei2());
		} else if (isPresent(get("E1[*]/95a/DEI1"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/PrcgDt", this.findProcAByDei1());
			 translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/PrcgDt", this.findProcCByDei1());
		} else if (isPresent(get("E1[*]/95a/DECU"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/PrcgDt", this.findProcADecu());
			 translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/PrcgDt", this.findProcCDecu());
		} else if (isPresent(get("E1[*]/95a/SELL"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/PrcgDt", this.findProcASell());
			 translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/PrcgDt", this.findProcCBySell());
		}
		 
         //:20C::PROC//1234567890123456
		 if (isPresent(get("E1[*]/95a/DEI2"))) {
			 // The Pty2 processing reference comes from the 20C PROC component of the party that
			 // heads the ladder.
			 create("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/PrcgId", this.findProc2ByDei2());
		} else if (isPresent(get("E1[*]/95a/DEI1"))) {
			 create("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/PrcgId", this.findProc2ByDei1());
		} else if (isPresent(get("E1[*]/95a/DECU"))) {
			 create("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/PrcgId", this.findProc2ByDecu());
		} else if (isPresent(get("E1[*]/95a/SELL"))) {
			 create("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/PrcgId", this.findProc2BySell());
		}
		 
         //:70E::DECL//¿
		 if (isPresent(get("E1[*]/95a/DEI2"))) {
			 // The Pty2 declaration narrative follows the ladder too.
			 translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDeclByDei2());
		} else if (isPresent(get("E1[*]/95a/DEI1"))) {
			 translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDeclByDei1());
		} else if (isPresent(get("E1[*]/95a/DECU"))) {
			 translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDeclByDecu());
		} else if (isPresent(get("E1[*]/95a/SELL"))) {
			 translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDeclBySell());
		}
		 
         // 70C::PACO//¿
		 if (isPresent(get("E1[*]/95a/DEI2"))) {
			 // The Pty2 contact narrative follows the ladder; in the SELL branch it is looked up
			 // through findPacoWithSell.
			 translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findPacoByDei2());
		} else if (isPresent(get("E1[*]/95a/DEI1"))) {
			 translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findPacoByDei1());
		} else if (isPresent(get("E1[*]/95a/DECU"))) {
			 translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findPacoByDecu());
		} else if (isPresent(get("E1[*]/95a/SELL"))) {
			 translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findPacoWithSell());
		}
		 
         //:70D::REGI//¿
		 if (isPresent(get("E1[*]/95a/DEI2"))) {
			 // The Pty2 registration narrative follows the same ladder.
			 translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findRegiWithDei2());
		} else if (isPresent(get("E1[*]/95a/DEI1"))) {
			 translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findRegiWithDei1());
		} else if (isPresent(get("E1[*]/95a/DECU"))) {
			 translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findRegiWithDecu());
		} else if (isPresent(get("E1[*]/95a/SELL"))) {
			 translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findRegiWithSell());
		}				
		
         // conditional
        // :95P::DEI1/DEUT
		 if (isPresent(get("E1[*]/95a/DEI2"))) {
			 // Pty3 takes the party one step below the top of the ladder: DEI1 when DEI2 is
			 // present, DECU when DEI1 is the top, and SELL when DECU is the top. When SELL is the
			 // top there is no Pty3.
			 translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/DEI1"));
			 translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/DEI1"));
			 translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/DEI1"));
		} else if (isPresent(get("E1[*]/95a/DEI1"))) {
            //  :95P::DECU/DEUT  (if DelCur present)
			 translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/DECU"));
			 // DEI1 heads the ladder and sits in Pty2, so DECU is the party one step below.
			 translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/DECU"));
			 translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/DECU"));
		} else if (isPresent(get("E1[*]/95a/DECU"))) {
            // 95R::SELL/DDD/¿ 95Q::SELL/DDD/¿
			 translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/SELL"));
			 // DECU heads the ladder, so the seller fills Pty3.
			 translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/SELL"));
			 translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/SELL"));
		}
		 
         //:95S::DEI1/CRES/4566/PROP/BOOK/ESF
		 if (isPresent(get("E1[*]/95a/DEI2"))) {
			 // The Pty3 alternate id is chosen with the same one-step-down rule as its Id.
			 translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/AltrnId", this.findAlteWithDei1());
		} else if (isPresent(get("E1[*]/95a/DEI1"))) {
            //  :95S::DECU/CRES/4566/PROP/BOOK/ESF
			 translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/AltrnId", this.findAlteWithDecu());
		} else if (isPresent(get("E1[*]/95a/DECU"))) {
            //  :95S::SELL/CRES/4566/PROP/BOOK/ESF
			 translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/AltrnId", this.findAlteWithSell());
		}
		 
         //:97A::SAFE/PSAF/ClgTest-Securities Account
		 if (isPresent(get("E1[*]/95a/DEI2"))) {
			 // The Pty3 safekeeping account in both 97A and 97B form, for DEI1 under a DEI2 top.
			 translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/SfkpgAcct", this.findSafeAWithDei1());
			 translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/SfkpgAcct", this.findSafeBWithDei1());
		} else if (isPresent(get("E1[*]/95a/DEI1"))) {
			 translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/SfkpgAcct", this.findSafeAWithDecu());
			 translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/SfkpgAcct", this.findSafeBWithDecu());
		} else if (isPresent(get("E1[*]/95a/DECU"))) {
			 translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/SfkpgAcct", this.findSafeAWithSell());
			 translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/SfkpgAcct", this.findSafeBWithSell());
		}
		 
         //:98A::PROC//20090331
		 if (isPresent(get("E1[*]/95a/DEI2"))) {
			 // The Pty3 processing date, one step below the top.
			 translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/PrcgDt", this.findProcAWithDei1());
			 translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/PrcgDt", this.findProcCWithDei1());
		} else if (isPresent(get("E1[*]/95a/DEI1"))) {
			 translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/PrcgDt", this.findProcAWithDecu());
			 translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/PrcgDt", this.findProcCWithDecu());
		} else if (isPresent(get("E1[*]/95a/DECU"))) {
			 translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/PrcgDt", this.findProcAWithSell());
			 translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/PrcgDt", this.findProcCWithSell());
		}
		 
         //:20C::PROC//1234567890123456
		 if (isPresent(get("E1[*]/95a/DEI2"))) {
			 // The Pty3 processing reference, one step below the top.
			 create("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/PrcgId", this.findProc20C2WithDei1());
		} else if (isPresent(get("E1[*]/95a/DEI1"))) {
			 create("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/PrcgId", this.findProc20C2WithDecu());
		} else if (isPresent(get("E1[*]/95a/DECU"))) {
			 create("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/PrcgId", this.findProc20C2WithSell());
		}
		 
         //:70E::DECL//¿
		 if (isPresent(get("E1[*]/95a/DEI2"))) {
			 // The Pty3 declaration narrative, one step below the top.
			 translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", this.findDeclWithDei1());
		} else if (isPresent(get("E1[*]/95a/DEI1"))) {
			 translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", this.findDeclWithDecu());
		} else if (isPresent(get("E1[*]/95a/DECU"))) {
			 translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", this.findDeclWithSell());
		}
		 
         // 70C::PACO//¿¿ 
		 if (isPresent(get("E1[*]/95a/DEI2"))) {
			 // The Pty3 contact narrative, one step below the top.
			 translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", this.findPacoWithDei1());
		} else if (isPresent(get("E1[*]/95a/DEI1"))) {
			 translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", this.findPacoWithDecu());
		} else if (isPresent(get("E1[*]/95a/DECU"))) {
			 translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", this.findPacoWithSellCopy());
		}
		 
         //:70D::REGI//¿
		 if (isPresent(get("E1[*]/95a/DEI2"))) {
			 // The Pty3 registration narrative, one step below the top.
			 translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", this.findRegiWithDei1Copy());
		} else if (isPresent(get("E1[*]/95a/DEI1"))) {
			 translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", this.findRegiWithDecuCopy());
		} else if (isPresent(get("E1[*]/95a/DECU"))) {
			 translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", this.findRegiWithSellCopy());
		}
		 
        // conditional
        // :95P::DECU/DEUT
		if (isPresent(get("E1[*]/95a/DEI2"))) {
			// Pty4 exists only when DEI2 or DEI1 is present. It takes DECU below a DEI2 top, or
			// SELL below a DEI1 top.
			translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95P/DECU"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95Q/DECU"));
			translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95R/DECU"));
		} else if (isPresent(get("E1[*]/95a/DEI1"))) {
            // :95P::SELL/DDD/
			translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95P/SELL"));
			// DEI1 is the top, so Pty2 is DEI1, Pty3 is DECU, and the seller lands in Pty4.
			translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95Q/SELL"));
			translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95R/SELL"));
		}
		 
         //:95S::DECU/CRES/4566/PROP/BOOK/ESF
		 if (isPresent(get("E1[*]/95a/DEI2"))) {
			 // The Pty4 alternate id follows the same two-branch rule.
			 translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/AltrnId", this.findAlteWithDecuCopy());
		} else if (isPresent(get("E1[*]/95a/DEI1"))) {
            // :95S::SELL/CRES/4566/PROP/BOOK/ESF
			 translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/AltrnId", this.findAlteWithSellCopy());
		}
		 
         //:97A::SAFE/PSAF/ClgTest-Securities Account
		 if (isPresent(get("E1[*]/95a/DEI2"))) {
			 // The Pty4 safekeeping account in both forms, for DECU under a DEI2 top.
			 translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/SfkpgAcct", this.findSafeAWithDecuCopy());
			 translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/SfkpgAcct", this.findSafeBWithDecuCopy());
		} else if (isPresent(get("E1[*]/95a/DEI1"))) {
			 translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/SfkpgAcct", this.findSafeAWithSellCopy());
			 translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/SfkpgAcct", this.findSafeBWithSellCopy());
		}
		 
         //:98A::PROC//20090331
		 if (isPresent(get("E1[*]/95a/DEI2"))) {
			 // The Pty4 processing date under the same two-branch rule.
			 translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/PrcgDt", this.findProcAWithDecuCopy());
			 translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/PrcgDt", this.findProcCWithDecuCopy());
		} else if (isPresent(get("E1[*]/95a/DEI1"))) {
			 translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/PrcgDt", this.findProcAWithSellCopy());
			 translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/PrcgDt", this.findProcCWithSellCopy());
		}
		 
         //:20C::PROC//1234567890123456
		 if (isPresent(get("E1[*]/95a/DEI2"))) {
			 // The Pty4 processing reference from 20C PROC component 2.
			 create("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/PrcgId", this.findProc20C2WithDecuCopy());
		} else if (isPresent(get("E1[*]/95a/DEI1"))) {
			 create("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/PrcgId", this.findProc20C2WithSellCopy());
		}
		 
         //:70E::DECL//¿
		 if (isPresent(get("E1[*]/95a/DEI2"))) {
			 // The Pty4 declaration narrative.
			 translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", this.findDeclWithDecuCopy());
		} else if (isPresent(get("E1[*]/95a/DEI1"))) {
			 translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", this.findDeclWithSellCopy());
		}
		 
         // 70C::PACO//¿¿ 
		 if (isPresent(get("E1[*]/95a/DEI2"))) {
			 // The Pty4 contact narrative.
			 translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", this.findPacoWithDecuCopy());
		} else if (isPresent(get("E1[*]/95a/DEI1"))) {
			 translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", this.findPacoWithSellCopy2());
		}
		 
         //:70D::REGI//¿[0-1]/
		 if (isPresent(get("E1[*]/95a/DEI2"))) {
			 // The Pty4 registration narrative.
			 translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", this.findRegiWithDecuCopy2());
		} else if (isPresent(get("E1[*]/95a/DEI1"))) {
			 translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", this.findRegiWithSellCopy2());
		}
		 
         // conditional
        //  :95P::SELL/BBB
		 if (isPresent(get("E1[*]/95a/DEI2"))) {
			  // Pty5 is written only when DEI2 heads the ladder, and it is then always the SELL
			  // party.
			  translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5/Id", get("E1[*]/95P/SELL"));
			  translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5/Id", get("E1[*]/95Q/SELL"));
			  translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5/Id", get("E1[*]/95R/SELL"));
		}
		 
         //:95S::SELL/CRES/4566/PROP/BOOK/ESF
		 if (isPresent(get("E1[*]/95a/DEI2"))) {
			 // The Pty5 alternate id, present only under a DEI2 top.
			 translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5/AltrnId", findAlteWithSellCopy2());
		}
		 
         //:97A::SAFE/PSAF/ClgTest-Securities Account
		 if (isPresent(get("E1[*]/95a/DEI2"))) {
			 // The Pty5 safekeeping account in both forms.
			 translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5/SfkpgAcct", findSafeAWithSellCopy2());
			 translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5/SfkpgAcct", findSafeBWithSellCopy2());
		}
		 
         //:98A::PROC//20090331
		 if (isPresent(get("E1[*]/95a/DEI2"))) {
			 // The Pty5 processing date.
			 translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5/PrcgDt", findProcAWithSellCopy2());
			 translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5/PrcgDt", findProcCWithSellCopy2());
		}
		 
         //:20C::PROC//1234567890123456
		 if (isPresent(get("E1[*]/95a/DEI2"))) {
			 // The Pty5 processing reference.
			 create("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5/PrcgId", findProc20C2WithSellCopy2());
		}
		 
         //:70E::DECL//¿
		 if (isPresent(get("E1[*]/95a/DEI2"))) {
			 // The Pty5 declaration narrative.
			 translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5/AddtlInf/DclrtnDtls", findDeclWithSellCopy2());
		}
		 
         // 70C::PACO//¿
		 if (isPresent(get("E1[*]/95a/DEI2"))) {
			 // The Pty5 contact narrative.
			 translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5/AddtlInf/PtyCtctDtls", findPacoWithSellCopy3());
		}
		 
         //:70D::REGI//¿
		 if (isPresent(get("E1[*]/95a/DEI2"))) {
			 // The Pty5 registration narrative.
			 translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5/AddtlInf/RegnDtls", findRegiWithSellCopy3());
		}
		
         // receiving depository only when delivering
		if (isSameString(get("B/22H/REDE/2"),"DELI")) {
            //:95C::PSET//DTCY
			translate95C_PartyIdentification17Choice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Dpstry/Id", get("E1[*]/95C/PSET"));
			// The receiving depository is written only when REDE is DELI, mirroring the delivering
			// depository under RECE. With REDE missing, neither depository block is written.
			translate95P_PartyIdentification17Choice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Dpstry/Id", get("E1[*]/95P/PSET"));
			translate95Q_PartyIdentification17Choice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Dpstry/Id", get("E1[*]/95Q/PSET"));
		} 		
		
         //:95S::PSET/CRES/4566/PROP/BOOK/ESF
		if (isSameString(get("B/22H/REDE/2"),"DELI")) {
			// The alternate id of the place of settlement, on the receiving side.
			translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Dpstry/AltrnId", this.findAlteWithPset());
		}
		
         //:98A::PSET//20090331
		if (isSameString(get("B/22H/REDE/2"),"DELI")) {
			// The receiving depository processing date, in either 98A or 98C form.
			translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Dpstry/PrcgDt", this.findProcAWithPset());
			translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Dpstry/PrcgDt", this.findProcCWithPset());
		}
		
         //:20C::PROC//1234567890123456
		if (isSameString(get("B/22H/REDE/2"),"DELI")) {
			// The receiving depository processing reference, taken from 20C PROC component 2.
			create("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Dpstry/PrcgId", this.findProc20C2WithPset());
		}
		
         //:70E::DECL//¿
		if (isSameString(get("B/22H/REDE/2"),"DELI")) {
			// The receiving depository declaration narrative.
			translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Dpstry/AddtlInf/DclrtnDtls", this.findDeclWithPset());
		}
		
         // 70C::PACO//¿
		if (isSameString(get("B/22H/REDE/2"),"DELI")) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Dpstry/AddtlInf/PtyCtctDtls", this.findPacoWithPset());
		}
		
         //:70D::REGI//¿
		if (isSameString(get("B/22H/REDE/2"),"DELI")) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Dpstry/AddtlInf/RegnDtls", this.findRegiWithPset());
		}
		
         //:95P::REAG//DEUTESBBEFM
		 translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty1/Id", get("E1[*]/95P/REAG"));
		 // Pty1 of the receiving side is always the receiving agent, whatever REDE holds; each
		 // option helper writes only its own form.
		 translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty1/Id", get("E1[*]/95Q/REAG"));
		 translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty1/Id", get("E1[*]/95R/REAG"));

         //:95S::REAG/CRES/4566/PROP/BOOK/ESF
		 translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty1/AltrnId", this.findAlteWithReag());

         //:97A::SAFE/PSAF/ClgTest-Securities Account
		 translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty1/SfkpgAcct", this.findSafeAWithReag());
		 // The receiving agent's account in 97B form, next to the 97A form written just above.
		 translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty1/SfkpgAcct", this.findSafeBWithReag());
		
         //:98A::PROC//20090331
		 translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty1/PrcgDt", this.findProcAWithReag());
		 // The receiving agent's processing date in date-time form.
		 translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty1/PrcgDt", this.findProc98CReagent());
		 
         //:20C::PROC//1234567890123456
		 create("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty1/PrcgId", this.findProc20CReagent());
		 
         //:70E::DECL//¿
		 translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty1/AddtlInf/DclrtnDtls", this.findDecl70EReagent());
		 
         // 70C::PACO//¿
		 translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", this.findPaco70CReagent());
		 
         //:70D::REGI//¿
		 translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty1/AddtlInf/RegnDtls", this.findRegi70DReagent());
		
        // conditional
        // REI2
		if (isPresent(get("E1[*]/95a/REI2"))) {
			 // The receiving side uses the same ladder with REI2, REI1, RECU and BUYR. Pty2 takes
			 // the highest present, Pty3 the next one down, and so on. With REI1 the highest, Pty2
			 // is REI1, Pty3 RECU and Pty4 BUYR.
			 translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/REI2"));
			 translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/REI2"));
			 translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/REI2"));
		} else if (isPresent(get("E1[*]/95a/REI1"))) {
            //:95P::REI1/••
			 translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/REI1"));
			 // No REI2 party is present, so REI1 moves up into Pty2.
			 translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/REI1"));
			 translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/REI1"));
		} else if (isPresent(get("E1[*]/95a/RECU"))) {
            //  :95P::RECU/••
			 translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/RECU"));
			 // No intermediary is present, so the receiving custodian takes Pty2.
			 translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/RECU"));
			 translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/RECU"));
		} else if (isPresent(get("E1[*]/95a/BUYR"))) {
            // 95R::BUYR/•• / 95Q::BUYR/DDD
			 translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/BUYR"));
			 // Only BUYR is present, so the buyer fills Pty2 and no lower slot is written.
			 translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/BUYR"));
			 translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/BUYR"));
		}
		 
         //:95S::REI2/CRES/4566/PROP/BOOK/ESF
		 if (isPresent(get("E1[*]/95a/REI2"))) {
			 // The Pty2 alternate id follows the receiving ladder through the Rei wrapper finders.
			 translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/AltrnId", this.findAlteByDei2Rei());
		} else if (isPresent(get("E1[*]/95a/REI1"))) {
            // :95S::REI1/CRES/4566/PROP/BOOK/ESF
			 translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/AltrnId", this.findAlteByDei1Rei());
		} else if (isPresent(get("E1[*]/95a/RECU"))) {
            //  :95S::RECU/CRES/4566/PROP/BOOK/ESF
			 translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/AltrnId", this.findAlteByDecuRei());
		} else if (isPresent(get("E1[*]/95a/BUYR"))) {
            // :95S::BUYR/CRES/4566/PROP/BOOK/ESF
			 translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/AltrnId", this.findAlteByBuyrRei());
		}
		 
		//  :97A::SAFE/PSAF/ClgTest-Securities Account
		 if (isPresent(get("E1[*]/95a/REI2"))) {
			 // The Pty2 safekeeping account for the party heading the receiving ladder.
			 translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/SfkpgAcct", this.findSafe97ARei2());
			 translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/SfkpgAcct", this.findSafe97BRei2());
		} else if (isPresent(get("E1[*]/95a/REI1"))) {
			 translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/SfkpgAcct", this.findSafe97ARei1());
			 translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/SfkpgAcct", this.findSafe97BRei1());
		} else if (isPresent(get("E1[*]/95a/RECU"))) {
			 translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/SfkpgAcct", this.findSafe97ARecuAlt());
			 translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/SfkpgAcct", this.findSafe97BRecuAlt());
		} else if (isPresent(get("E1[*]/95a/BUYR"))) {
			 translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/SfkpgAcct", this.findSafekeepingAForBuyer());		
			 translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/SfkpgAcct", this.findSafekeepingBForBuyer());
		}
		 
         //:98A::PROC//20090331
		 if (isPresent(get("E1[*]/95a/REI2"))) {
			 // The Pty2 processing date for the party heading the receiving ladder.
			 translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/PrcgDt", this.findProc98ARei2());
			 translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/PrcgDt", this.findProc98CRei2());
		} else if (isPresent(get("E1[*]/95a/REI1"))) {
			 translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/PrcgDt", this.findProc98ARei1());
			 translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/PrcgDt", this.findProc98CRei1());
		} else if (isPresent(get("E1[*]/95a/RECU"))) {
			 translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/PrcgDt", this.findProc98ARecuAlt());
			 translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/PrcgDt", this.findProc98CRecuAlt());
		} else if (isPresent(get("E1[*]/95a/BUYR"))) {
			 translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/PrcgDt", this.findProcessingAForBuyer());
			 translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/PrcgDt", this.findProcessingCForBuyer());
		}
		 
         //:20C::PROC//1234567890123456
		 if (isPresent(get("E1[*]/95a/REI2"))) {
			 // The Pty2 processing reference for the party heading the receiving ladder.
			 create("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/PrcgId", this.findProc20CRei2());
		} else if (isPresent(get("E1[*]/95a/REI1"))) {
			 create("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/PrcgId", this.findProc2ByRei1());
		} else if (isPresent(get("E1[*]/95a/RECU"))) {
			 create("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/PrcgId", this.findProc2ByRecu());
		} else if (isPresent(get("E1[*]/95a/BUYR"))) {
			 create("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/PrcgId", this.findProc2ByBuyr());
		}
		 
         //:70E::DECL//¿
		 if (isPresent(get("E1[*]/95a/REI2"))) {
			 // The Pty2 declaration narrative.
			 translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDeclByRei2());
		} else if (isPresent(get("E1[*]/95a/REI1"))) {
			 translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDeclByRei1());
		} else if (isPresent(get("E1[*]/95a/RECU"))) {
			 translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDeclByRecu());
		} else if (isPresent(get("E1[*]/95a/BUYR"))) {
			 translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDeclByBuyr());
		}
		 
        //   70C::PACO//¿
		 if (isPresent(get("E1[*]/95a/REI2"))) {
			 // The Pty2 contact narrative.
			 translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findPacoByRei2());
		} else if (isPresent(get("E1[*]/95a/REI1"))) {
			 translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findPacoByRei1());
		} else if (isPresent(get("E1[*]/95a/RECU"))) {
			 translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findPacoByRecu());
		} else if (isPresent(get("E1[*]/95a/BUYR"))) {
			 translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findPacoByBuyr());
		}
		 
        //  :70D::REGI//¿
		 if (isPresent(get("E1[*]/95a/REI2"))) {
			 // The Pty2 registration narrative; the REI1 branch calls findRegi70DRei1 directly
			 // rather than through a wrapper.
			 translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findRegiByRei2());
		} else if (isPresent(get("E1[*]/95a/REI1"))) {
			 translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findRegi70DRei1());
		} else if (isPresent(get("E1[*]/95a/RECU"))) {
			 translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findRegiByRecu());
		} else if (isPresent(get("E1[*]/95a/BUYR"))) {
			 translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findRegiByBuyr());
		}
		 
		//  conditional
		 if (isPresent(get("E1[*]/95a/REI2"))) {
		// 	   :95P::REI1/ABB
			 translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/Id", get("E1[*]/95P/REI1"));
			 // Pty3 of the receiving side is REI1 under a REI2 top, RECU under a REI1 top, and
			 // BUYR under a RECU top.
			 translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/Id", get("E1[*]/95R/REI1"));
			 translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/REI1"));
		} else if (isPresent(get("E1[*]/95a/REI1"))) {
            //  :95P::RECU/DDD
			 translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/RECU"));
			 // REI1 heads the ladder, so the receiving custodian sits one step below in Pty3.
			 translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/Id", get("E1[*]/95P/RECU"));
			 translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/Id", get("E1[*]/95R/RECU"));
		} else if (isPresent(get("E1[*]/95a/RECU"))) {
            // :95Q::BUYR/DDD
			 translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/Id", get("E1[*]/95P/BUYR"));
			 translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/BUYR"));
			 // RECU heads the ladder, so the buyer fills Pty3.
			 translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/Id", get("E1[*]/95R/BUYR"));
		}
		 
         //:95S::REI1/CRES/4566/PROP/BOOK/ESF
		 if (isPresent(get("E1[*]/95a/REI2"))) {
			 // The Pty3 alternate id, one step below the receiving top.
			 translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/AltrnId", this.findAlte95SRei1Alt());
		} else if (isPresent(get("E1[*]/95a/REI1"))) {
            // :RECU/CRES/4566/PROP/BOOK/ESF
			 translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/AltrnId", this.findAlte95SRecuAlt2());
		} else if (isPresent(get("E1[*]/95a/RECU"))) {
            // :95S::BUYR/CRES/4566/PROP/BOOK/ESF
			 translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/AltrnId", this.findAlternateForBuyer());
		}
		 
		//  :97A::SAFE/PSAF/ClgTest-Securities Account
		 if (isPresent(get("E1[*]/95a/REI2"))) {
			 // The Pty3 safekeeping account, one step below the receiving top.
			 translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/SfkpgAcct", this.findSafe97ARei1Alt());
			 translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/SfkpgAcct", this.findSafe97BRei1Alt());
		} else if (isPresent(get("E1[*]/95a/REI1"))) {
			 translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/SfkpgAcct", this.findSafekeepingAForRecipient());
			 translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/SfkpgAcct", this.findSafekeepingBForRecipient());
		} else if (isPresent(get("E1[*]/95a/RECU"))) {
			 translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/SfkpgAcct", this.findSafekeepingAForBuyerAlt());
			 translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/SfkpgAcct", this.findSafekeepingBForBuyerAlt());
		}
		 
         //:98A::PROC//20090331
		 if (isPresent(get("E1[*]/95a/REI2"))) {
			 // The Pty3 processing date.
			 translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/PrcgDt", this.findProc98ARei1Alt());
			 translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/PrcgDt", this.findProc98CRei1Alt());
		} else if (isPresent(get("E1[*]/95a/REI1"))) {
			 translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/PrcgDt", this.findProcessingAForRecipient());
			 translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/PrcgDt", this.findProcessingCForRecipient());
		} else if (isPresent(get("E1[*]/95a/RECU"))) {
			 translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/PrcgDt", this.findProcessingAForBuyerAlt());
			 translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/PrcgDt", this.findProcessingCForBuyerAlt());
		}
		 
         //:20C::PROC//1234567890123456
		 if (isPresent(get("E1[*]/95a/REI2"))) {
			 // The Pty3 processing reference.
			 create("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/PrcgId", this.findProc20CRei1Alt());
		} else if (isPresent(get("E1[*]/95a/REI1"))) {
			 create("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/PrcgId", this.findProcessingDetailForRecipient());
		} else if (isPresent(get("E1[*]/95a/RECU"))) {
			 create("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/PrcgId", this.findProcessingDetailForBuyerAlt());
		}
		 
         //:70E::DECL//¿
		 if (isPresent(get("E1[*]/95a/REI2"))) {
			 // The Pty3 declaration narrative.
			 translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", this.findDecl70ERei1Alt());
		} else if (isPresent(get("E1[*]/95a/REI1"))) {
			 translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", this.findDeclarationForRecipient());
		} else if (isPresent(get("E1[*]/95a/RECU"))) {
			 translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", this.findDeclarationForBuyerAlt());
		}
		 
        //   70C::PACO//¿
		 if (isPresent(get("E1[*]/95a/REI2"))) {
			 // The Pty3 contact narrative.
			 translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", this.findPaco70CRei1Alt());
		} else if (isPresent(get("E1[*]/95a/REI1"))) {
			 translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", this.findPaymentConditionForRecipient());
		} else if (isPresent(get("E1[*]/95a/RECU"))) {
			 translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", this.findPaymentConditionForBuyer());
		}
		 
        //  :70D::REGI//¿
		 if (isPresent(get("E1[*]/95a/REI2"))) {
			 // The Pty3 registration narrative.
			 translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", this.findRegi70DRei1Alt());
		} else if (isPresent(get("E1[*]/95a/REI1"))) {
			 translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", this.findRegulatoryForRecipient());
		} else if (isPresent(get("E1[*]/95a/RECU"))) {
			 translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", this.findRegulatoryForBuyer());
		}
		 
		//  conditional
		 if (isPresent(get("E1[*]/95a/REI2"))) {
			 // Pty4 of the receiving side exists only under a REI2 or REI1 top. It is RECU below
			 // REI2, or BUYR below REI1.
			 translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/Id", get("E1[*]/95P/RECU"));
			 translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/Id", get("E1[*]/95Q/RECU"));
			 translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/Id", get("E1[*]/95R/RECU"));
		} else if (isPresent(get("E1[*]/95a/REI1"))) {
            // :95P::BUYR/••
			 translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/Id", get("E1[*]/95P/BUYR"));
			 translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/Id", get("E1[*]/95Q/BUYR"));
			 translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/Id", get("E1[*]/95R/BUYR"));
		}
		 
         //:95S::RECU/CRES/4566/PROP/BOOK/ESF
		 if (isPresent(get("E1[*]/95a/REI2"))) {
			 // The Pty4 alternate id under the same two-branch rule.
			 translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/AltrnId", this.findAlteWithRecuCopy());
		} else if (isPresent(get("E1[*]/95a/REI1"))) {
            // :95S::BUYR/CRES/4566/PROP/BOOK/ESF
			 translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/AltrnId", this.findAlteWithBuyrCopy());
		}
		 
		//  :97A::SAFE/PSAF/ClgTest-Securities Account
		 if (isPresent(get("E1[*]/95a/REI2"))) {
			 // The Pty4 safekeeping account in both forms.
			 translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/SfkpgAcct", this.findSafeAWithRecuCopy());
			 translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/SfkpgAcct", this.findSafeBWithRecuCopy());
		} else if (isPresent(get("E1[*]/95a/REI1"))) {
			 translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/SfkpgAcct", this.findSafeAWithBuyrCopy());
			 translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/SfkpgAcct", this.findSafeBWithBuyrCopy());
		}
		 
         //:98A::PROC//20090331
		 if (isPresent(get("E1[*]/95a/REI2"))) {
			 // The Pty4 processing date.
			 translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/PrcgDt", this.findProcAWithRecuCopy());
			 translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/PrcgDt", this.findProcCWithRecuCopy());
		} else if (isPresent(get("E1[*]/95a/REI1"))) {
			 translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/PrcgDt", this.findProcAWithBuyrCopy());
			 translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/PrcgDt", this.findProcCWithBuyrCopy());
		}
		 
         //:20C::PROC//1234567890123456
		 if (isPresent(get("E1[*]/95a/REI2"))) {
			 // The Pty4 processing reference.
			 create("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/PrcgId", this.findProc20C2WithRecuCopy());
		} else if (isPresent(get("E1[*]/95a/REI1"))) {
			 create("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/PrcgId", this.findProc20C2WithBuyrCopy());
		}
		 
         //:70E::DECL//¿
		 if (isPresent(get("E1[*]/95a/REI2"))) {
			 // The Pty4 declaration narrative.
			 translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", this.findDeclWithRecuCopy());
		} else if (isPresent(get("E1[*]/95a/REI1"))) {
			 translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", this.findDeclWithBuyrCopy());
		}
		 
        //   70C::PACO//¿
		 if (isPresent(get("E1[*]/95a/REI2"))) {
			 // The Pty4 contact narrative; the REI1 branch uses findPaymentConditionForBuyerAlt.
			 translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", this.findPacoWithRecuCopy());
		} else if (isPresent(get("E1[*]/95a/REI1"))) {
			 translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", this.findPaymentConditionForBuyerAlt());
		}
		 
        //  :70D::REGI//¿
		 if (isPresent(get("E1[*]/95a/REI2"))) {
			 // The Pty4 registration narrative.
			 translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls", this.findRegiWithRecuCopy());
		} else if (isPresent(get("E1[*]/95a/REI1"))) {
			 translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls", this.findRegulatoryForBuyerAlt());
		}
		 
		//  conditional
		 if (isPresent(get("E1[*]/95a/REI2"))) {
			 // Receiving Pty5 is written only under a REI2 top, and it is then always the buyer.
			 translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5/Id", get("E1[*]/95P/BUYR"));
			 translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5/Id", get("E1[*]/95Q/BUYR"));
			 translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5/Id", get("E1[*]/95R/BUYR"));
		}
		 
		//  :95S::BUYR/CRES/4566/PROP/BOOK/ESF
		 if (isPresent(get("E1[*]/95a/REI2"))) {
			 // The Pty5 alternate id for the buyer.
			 translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5/AltrnId", this.findAlteWithBuyrCopy2());
		}
		 
		//  :97A::SAFE/PSAF/ClgTest-Securities Account
		 if (isPresent(get("E1[*]/95a/REI2"))) {
			 // The Pty5 safekeeping account.
			 translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5/SfkpgAcct", this.findSafeAWithBuyrCopy2());
			 translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5/SfkpgAcct", this.findSafeBWithBuyrCopy2());
		}
		 
		//  :98A::PROC//20090331
		 if (isPresent(get("E1[*]/95a/REI2"))) {
			 // The Pty5 processing date.
			 translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5/PrcgDt", this.findProcAWithBuyrCopy2());
			 translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5/PrcgDt", this.findProcCWithBuyrCopy2());
		}
		 
		//  :20C::PROC//1234567890123456
		 if (isPresent(get("E1[*]/95a/REI2"))) {
			 // The Pty5 processing reference.
			 create("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5/PrcgId", this.findProc20C2WithBuyrCopy2());
		} 
		 
		//  :70E::DECL//¿
		 if (isPresent(get("E1[*]/95a/REI2"))) {
			 // The Pty5 declaration narrative.
			 translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5/AddtlInf/DclrtnDtls", this.findDeclWithBuyrCopy2());
		}
		 
		//  70C::PACO//¿
		 if (isPresent(get("E1[*]/95a/REI2"))) {
			 // The Pty5 contact narrative.
			 translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5/AddtlInf/PtyCtctDtls", this.findPacoWithBuyrCopy2());
		}
		 
		 //    :70D::REGI//¿
		 if (isPresent(get("E1[*]/95a/REI2"))) {
			 // The Pty5 registration narrative.
			 translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5/AddtlInf/RegnDtls", this.findRegiWithBuyrCopy2());
		}
		 
         //:95P::DEBT//DEUTESBBXXX
		 translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Dbtr/Id", get("E2[*]/95P/DEBT"));
		 // Cash party lookups switch to subsequence E2; the debtor may come as option P, Q or R,
		 // and each helper writes only its own option.
		 translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Dbtr/Id", get("E2[*]/95Q/DEBT"));
		 translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Dbtr/Id", get("E2[*]/95R/DEBT"));

         //:95S::DEBT/CRES/4566/PROP/BOOK/ESF
		 translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Dbtr/AltrnId", this.findAlternateForDebtor());
		
         //:97A::ALTE/PSAF/ClgTest-Cash Account
		 translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Dbtr/CshAcct", this.findCashAForDebtor());
		 // Each debtor account comes as 97A, written as a proprietary number, or as 97E, written
		 // as an IBAN. CASH, CHAR, COMM and TAXE map to CshAcct, ChrgsAcct, ComssnAcct and
		 // TaxAcct.
		 translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Dbtr/CshAcct", this.findCashEForDebtor());
		 translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Dbtr/ChrgsAcct", this.findCharAForDebtor());
		 translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Dbtr/ChrgsAcct", this.findCharEForDebtor());
		 translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Dbtr/ComssnAcct", this.findCommAForDebtor());
		 translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Dbtr/ComssnAcct", this.findCommEForDebtor());
		 translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Dbtr/TaxAcct", this.findTaxAForDebtor());
		 translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Dbtr/TaxAcct", this.findTaxEForDebtor());
		
         //:70E::DECL//¿
		 translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Dbtr/AddtlInf/DclrtnDtls", this.findDeclarationForDebtor());
		 
         // :70C::PACO//¿
		 translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Dbtr/AddtlInf/PtyCtctDtls", this.findPaymentConditionForDebtor());
		 
         //:95P::PAYE//DEUTESBBXXX
		 translate95P_BIC_ns_PartyIdentification31Choice("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/DbtrAgt/Id", get("E2[*]/95P/PAYE"));
		 // The debtor agent's 95P is written to BICFI through
		 // translate95P_BIC_ns_PartyIdentification31Choice, while the debtor's own 95P went to
		 // AnyBIC.
		 translate95Q_PartyIdentification31Choice("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/DbtrAgt/Id", get("E2[*]/95Q/PAYE"));
		 translate95R_PartyIdentification31Choice("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/DbtrAgt/Id", get("E2[*]/95R/PAYE"));

         //:95S::PAYE/CRES/4566/PROP/BOOK/ESF
		 translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/DbtrAgt/AltrnId", this.findAlternateForPayee());
		
         //:97A::ALTE/PSAF/ClgTest-Securities Account
		 translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/DbtrAgt/CshAcct", this.findCashAForPayee());
		 // The PAYE accounts, each tried as 97A and 97E, in the first E2 occurrence holding PAYE.
		 translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/DbtrAgt/CshAcct", this.findCashEForPayee());
		 translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/DbtrAgt/ChrgsAcct", this.findCharAForPayee());
		 translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/DbtrAgt/ChrgsAcct", this.findCharEForPayee());
		 translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/DbtrAgt/ComssnAcct", this.findCommAForPayee());
		 translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/DbtrAgt/ComssnAcct", this.findCommEForPayee());
		 translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/DbtrAgt/TaxAcct", this.findTaxAForPayee());
		 translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/DbtrAgt/TaxAcct", this.findTaxEForPayee());
		
         //:70E::DECL//¿
		 translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/DbtrAgt/AddtlInf/DclrtnDtls", this.findDeclarationForPayee());
		
         //:70C::PACO//¿
		 translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/DbtrAgt/AddtlInf/PtyCtctDtls", this.findPaymentConditionForPayee());
		
         //:95P::BENM//DEUTESBBXXX
		 translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Cdtr/Id", get("E2[*]/95P/BENM"));
		 // The beneficiary of money becomes the creditor, with the same option set as the debtor.
		 translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Cdtr/Id", get("E2[*]/95Q/BENM"));
		 translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Cdtr/Id", get("E2[*]/95R/BENM"));

         //:95S::BENM/CRES/4566/PROP/BOOK/ESF
		 translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Cdtr/AltrnId", this.findAlternateForBeneficiary());
		
         //:97A::ALTE/PSAF/ClgTest-Securities Account
		 translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Cdtr/CshAcct", this.findCashAForBeneficiary());
		 // The BENM accounts, each tried in both account forms.
		 translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Cdtr/CshAcct", this.findCashEForBeneficiary());
		 translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Cdtr/ChrgsAcct", this.findCharAForBeneficiary());
		 translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Cdtr/ChrgsAcct", this.findCharEForBeneficiary());
		 translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Cdtr/ComssnAcct", this.findCommAForBeneficiary());
		 translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Cdtr/ComssnAcct", this.findCommEForBeneficiary());
		 translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Cdtr/TaxAcct", this.findTaxAForBeneficiary());
		 translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Cdtr/TaxAcct", this.findTaxEForBeneficiary());
		
         //:70E::DECL//¿
		 translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Cdtr/AddtlInf/DclrtnDtls", this.findDeclarationForBeneficiary());
		
         //:70C::PACO//¿
		 translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Cdtr/AddtlInf/PtyCtctDtls", this.findPaymentConditionForBeneficiary());
		 
         //:95P::ACCW//DEUTESBBXXX
		 translate95P_BIC_ns_PartyIdentification31Choice("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/CdtrAgt/Id", get("E2[*]/95P/ACCW"));
		 // The account-with institution becomes the creditor agent, again with 95P written as
		 // BICFI.
		 translate95R_PartyIdentification31Choice("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/CdtrAgt/Id", get("E2[*]/95R/ACCW"));
		 translate95Q_PartyIdentification31Choice("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/CdtrAgt/Id", get("E2[*]/95Q/ACCW"));

         //:95S::ACCW/CRES/4566/PROP/WSTO/ESF
		 translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/CdtrAgt/AltrnId", this.findAlternateForAccountWith());
		
         //:97A::ALTE/PSAF/ClgTest-Securities Account
		 translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/CdtrAgt/CshAcct", this.findCashAForAccountWith());
		 // The ACCW accounts, each tried in both account forms.
		 translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/CdtrAgt/CshAcct", this.findCashEForAccountWith());
		 translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/CdtrAgt/ChrgsAcct", this.findCharAForAccountWith());
		 translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/CdtrAgt/ChrgsAcct", this.findCharEForAccountWith());
		 translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/CdtrAgt/ComssnAcct", this.findCommAForAccountWith());
		 translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/CdtrAgt/ComssnAcct", this.findCommEForAccountWith());
		 translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/CdtrAgt/TaxAcct", this.findTaxAForAccountWith());
		 translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/CdtrAgt/TaxAcct", this.findTaxEForAccountWith());
		
         //:70E::DECL//¿
		 translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/CdtrAgt/AddtlInf/DclrtnDtls", this.findDeclarationForAccountWith());
		
         // 70C::PACO//¿ 
		 translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/CdtrAgt/AddtlInf/PtyCtctDtls", this.findPaymentConditionForAccountWith());
		
         //:19A::SETT//EUR12345,67
		 translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmAmt/OrgnlCcyAndOrdrdAmt", this.findSettlementOcmtForSettlement());
		
         //:92B::SETT//FXCH/EUR/12345,67/USD/12345,67
		 translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmAmt/FXDtls", this.findExchangeRateForSettlement());
		
         //:19A::SETT//USD1234567890,77
		 translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmAmt/FXDtls/RsltgAmt", this.findResultForSettlement());
		
         //:98A::ESET//20110510
		 translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmAmt/ValDt", this.findValueDateForSettlement());
		 // The value date of the settlement amount comes from the first E3 occurrence that holds
		 // 19A SETT, as 98A VALU or 98C VALU.
		 translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmAmt/ValDt", this.findValueDateTimeForSettlement());
		
         //:19A::SETT//DBIT/EUR5555,55
         //:19A::SETT//CRDT/EUR5555,55
		 if (isSameString(get("B/22H/REDE/2"),"RECE")) {
			// The settlement amount uses the AmountAndDirection16 helpers, which go through the
			// active-currency amount check, while the other amounts below use the
			// active-or-historic variant. Receiving defaults to DBIT.
			translate19A_AmountAndDirection16_DBIT("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmAmt", get("E3[*]/19A/SETT"));
		} else {
			// When not receiving, the settlement amount defaults to CRDT and an N sign turns it
			// into DBIT.
			translate19A_AmountAndDirection16_CRDT("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmAmt", get("E3[*]/19A/SETT")); 
		}
		
         //:92B::ACRU//EXCH/EUR/555,55/SEK/77777,77
		 translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/AcrdIntrstAmt/FXDtls", this.findExchangeRateForAccrued());
		
         //:19A::ACRU//EUR555,55
		 translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/AcrdIntrstAmt/FXDtls/RsltgAmt", this.findResultForAccrued());
		 
         //:19A::ACRU//DBIT/EUR5555,55
         //:19A::ACRU//CRDT/EUR5555,55
		 if (isSameString(get("B/22H/REDE/2"),"RECE")) {
			// translate19A_AmountAndDirection17 is the debit-default variant, so receiving gives
			// DBIT unless the accrued interest amount carries an N sign.
			translate19A_AmountAndDirection17("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/AcrdIntrstAmt", get("E3[*]/19A/ACRU")); 
		} else {
			// The credit-default variant for every REDE other than RECE.
			translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/AcrdIntrstAmt", get("E3[*]/19A/ACRU")); 
		}
		
         //:92B::CHAR//FXCH/EUR/555,55/SEK/77777,77
		 translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/ChrgsFees/FXDtls", this.findExchangeRateForCharges());
		
         //:19A::CHAR//EUR555,55
		 translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/ChrgsFees/FXDtls/RsltgAmt", this.findResultForCharges());
				
         //:19A::CHAR//DBIT/USD1234567890,77
         //:19A::CHAR//CRDT/USD1234567890,77
		 if (isSameString(get("B/22H/REDE/2"),"RECE")) {
			 // Charges and fees follow the same debit or credit rule as the accrued interest.
			 translate19A_AmountAndDirection17("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/ChrgsFees", get("E3[*]/19A/CHAR"));
		} else {
			 translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/ChrgsFees", get("E3[*]/19A/CHAR"));
		}
		
         //:92B::DEAL//FXCH/EUR/555,55/SEK/77777,77     	
		 translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/TradAmt/FXDtls", this.findExchangeRateForDeal());
		
         //:19A::DEAL//EUR555,55
		 translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/TradAmt/FXDtls/RsltgAmt", this.findResultForDeal());
				
         //:19A::DEAL//DBIT/USD9999,
         //:19A::DEAL//CRDT/USD9999,
		 if (isSameString(get("B/22H/REDE/2"),"RECE")) {
			 // The deal amount follows the same rule.
			 translate19A_AmountAndDirection17("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/TradAmt", get("E3[*]/19A/DEAL"));
		} else {
			 translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/TradAmt", get("E3[*]/19A/DEAL"));
		}
		
         //:92B::EXEC//FXCH/EUR/555,55/SEK/77777,77
		 translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/ExctgBrkrAmt/FXDtls", this.findExchangeRateForExecution());
		
         //:19A::EXEC//EUR9999,
		 translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/ExctgBrkrAmt/FXDtls/RsltgAmt", this.findResultForExecution());
				
         //:19A::EXEC//DBIT/USD9999,
         //:19A::EXEC//CRDT/USD9999,
		 if (isSameString(get("B/22H/REDE/2"),"RECE")) {
			 // The executing broker amount follows the same rule.
			 translate19A_AmountAndDirection17("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/ExctgBrkrAmt", get("E3[*]/19A/EXEC"));
		} else {
			 translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/ExctgBrkrAmt", get("E3[*]/19A/EXEC"));
		}
		
         //:92B::LOCL//FXCH/EUR/555,55/SEK/77777,77
		 translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/LclTax/FXDtls", this.findExchangeRateForLocalMarket());
		
         //:19A::LOCL//EUR9999,
		 translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/LclTax/FXDtls/RsltgAmt", this.findResultForLocalMarket());
				
         //:19A::LOCL//DBIT/USD9999,
         //:19A::LOCL//CRDT/USD9999,
		 if (isSameString(get("B/22H/REDE/2"),"RECE")) {
			 // The local tax follows the same rule.
			 translate19A_AmountAndDirection17("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/LclTax", get("E3[*]/19A/LOCL"));
		} else {
			 translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/LclTax", get("E3[*]/19A/LOCL"));
		}
		
         //:92B::LOCO//FXCH/EUR/555,55/SEK/77777,77
		 translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/LclBrkrComssn/FXDtls", this.findExchangeRateForLocalOther());
		
         //:19A::LOCO//EUR9999,
		 translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/LclBrkrComssn/FXDtls/RsltgAmt", this.findResultForLocalOther());
				
         //:19A::LOCO//DBIT/USD9999,
         //:19A::LOCO//CRDT/USD9999,
		 if (isSameString(get("B/22H/REDE/2"),"RECE")) {
			 // The local broker commission follows the same rule.
			 translate19A_AmountAndDirection17("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/LclBrkrComssn", get("E3[*]/19A/LOCO"));
		} else {
			 translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/LclBrkrComssn", get("E3[*]/19A/LOCO"));
		}
		
         //:92B::OTHR//FXCH/EUR/555,55/SEK/77777,77
		 translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/Othr/FXDtls", this.findExchangeRateForOther());
		
         //:19A::OTHR//EUR9999,
		 translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/Othr/FXDtls/RsltgAmt", this.findResultForOther());
				
         //:19A::OTHR//DBIT/USD9999,
         //:19A::OTHR//CRDT/USD9999,
		 if (isSameString(get("B/22H/REDE/2"),"RECE")) {
			 // Other amounts follow the same rule.
			 translate19A_AmountAndDirection17("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/Othr", get("E3[*]/19A/OTHR"));
		} else {
			 translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/Othr", get("E3[*]/19A/OTHR"));
		}
		
		 // Stamp duty: its FX terms and resulting amount come from the first E3 occurrence that
		 // also holds 19A STAM.
		 translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/StmpDty/FXDtls", this.findExchangeRateForStamp());
		
		 translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/StmpDty/FXDtls/RsltgAmt", this.findResultForStamp());
				
         //:19A::STAM//DBIT/USD9999,
         //:19A::STAM//CRDT/USD9999,
		 if (isSameString(get("B/22H/REDE/2"),"RECE")) {
			 // The stamp duty amount with the same debit or credit default.
			 translate19A_AmountAndDirection17("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/StmpDty", get("E3[*]/19A/STAM"));
		} else {
			 translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/StmpDty", get("E3[*]/19A/STAM"));
		}
		
		 // Transaction tax: the FX lookups key on the 19A TRAX qualifier and fill TxTax.
		 translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/TxTax/FXDtls", this.findExchangeRateForTaxes());
		
		 translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/TxTax/FXDtls/RsltgAmt", this.findResultForTaxes());
				
         //:19A::TRAX//DBIT/USD9999,
         //:19A::TRAX//CRDT/USD9999,
		 if (isSameString(get("B/22H/REDE/2"),"RECE")) {
			 translate19A_AmountAndDirection17("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/TxTax", get("E3[*]/19A/TRAX"));
		} else {
			 translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/TxTax", get("E3[*]/19A/TRAX"));
		}
		
		 // Withholding tax: the FX lookups key on the 19A WITH qualifier and fill WhldgTax.
		 translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/WhldgTax/FXDtls", this.findExchangeRateForWithholding());
		
		 translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/WhldgTax/FXDtls/RsltgAmt", this.findResultForWithholding());
				
         //:19A::WITH//DBIT/USD9999,
         //:19A::WITH//CRDT/USD9999,
		 if (isSameString(get("B/22H/REDE/2"),"RECE")) {
			 translate19A_AmountAndDirection17("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/WhldgTax", get("E3[*]/19A/WITH"));
		} else {
			 translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/WhldgTax", get("E3[*]/19A/WITH"));
		}
		
		 // Consumption tax: the finders named for commission test the 19A COAX qualifier and fill
		 // CsmptnTax.
		 translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/CsmptnTax/FXDtls", this.findExchangeRateForCommission());
		
		 translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/CsmptnTax/FXDtls/RsltgAmt", this.findResultForCommission());
				
         //:19A::COAX//DBIT/USD9999,
         //:19A::COAX//CRDT/USD9999,
		 if (isSameString(get("B/22H/REDE/2"),"RECE")) {
			 translate19A_AmountAndDirection17("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/CsmptnTax", get("E3[*]/19A/COAX"));
		} else {
			 translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/CsmptnTax", get("E3[*]/19A/COAX"));
		}
		
         //:95C::INVE//DEUT
		 translate95C_PartyIdentification15Choice("/Document/SctiesSttlmTxAllgmtNtfctn/OthrBizPties/Invstr", get("F/95C/INVE"));
		 // The investor may come in any of the four options; 95C contributes only a country code.
		 translate95Q_PartyIdentification15Choice("/Document/SctiesSttlmTxAllgmtNtfctn/OthrBizPties/Invstr", get("F/95Q/INVE"));
		 translate95P_PartyIdentification15Choice("/Document/SctiesSttlmTxAllgmtNtfctn/OthrBizPties/Invstr", get("F/95P/INVE"));
		 translate95R_PartyIdentification15Choice("/Document/SctiesSttlmTxAllgmtNtfctn/OthrBizPties/Invstr", get("F/95R/INVE"));
		
         //:95P::QFIN//DEUTESBBMID
		 translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/OthrBizPties/QlfdFrgnIntrmy", get("F/95P/QFIN"));
		 // The qualified foreign intermediary, as option Q.
		 translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/OthrBizPties/QlfdFrgnIntrmy", get("F/95Q/QFIN"));
		 translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/OthrBizPties/QlfdFrgnIntrmy", get("F/95R/QFIN"));
		
         //:95P::EXCH//ISXE
		 translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/OthrBizPties/StockXchg", get("F/95P/EXCH"));
		 // The stock exchange in options Q and R.
		 translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/OthrBizPties/StockXchg", get("F/95Q/EXCH"));
		 translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/OthrBizPties/StockXchg", get("F/95R/EXCH"));
		
         //:95P::TRRE//FSMA
		 translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/OthrBizPties/TradRgltr", get("F/95P/TRRE"));
		 // The trade regulator in options Q and R.
		 translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/OthrBizPties/TradRgltr", get("F/95Q/TRRE"));
		 translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/OthrBizPties/TradRgltr", get("F/95R/TRRE"));
		
         //:95Q::TRAG//DEUTDEBBXXX
		 translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/OthrBizPties/TrptyAgt", get("F/95P/TRAG"));
		 // The tri-party agent in options Q and R.
		 translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/OthrBizPties/TrptyAgt", get("F/95Q/TRAG"));
		 translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/OthrBizPties/TrptyAgt", get("F/95R/TRAG"));		 

		// Parent hook that closes the before() call; it is skipped when an exception such as the
		// 05052 precondition stops the mapping earlier.
		this.after();		 
	}

    /**
     * Appends one TradId per A1 TRRF field. x is countTarget, the number of TradId elements
     * already present; i runs from x and the list is read at i-x, so new elements start at
     * TradId[x+1]. With none present and two references, TradId[1] and TradId[2] get the two 20C
     * reference components.
     */
    private final void translateTradeIds() {
        // MT "A1/20C:TRRF/2"   ->   MX "TradDtls/TradId"
        List<MtPathResult> list = this.getAll("A1[*]/20C/TRRF");
        for (int x=countTarget("/Document/SctiesSttlmTxAllgmtNtfctn/TradDtls/TradId"), i = x; i < x+list.size(); i++) {
            MtPathResult mx35 = list.get(i-x);
            // get(mx35, "20C/2") reads the reference component relative to the matched field, not
            // the whole message.
            create("/Document/SctiesSttlmTxAllgmtNtfctn/TradDtls/TradId["+(1+i)+"]", this.get(mx35,"20C/2"));
        }
    }

    /**
     * Same append loop as translateTradeIds, applied to the COLR references.
     */
    private final void translateCollateralTxIds() {
        // MT "A1/20C:COLR/2"   ->   MX "TradDtls/CollTxId"
        List<MtPathResult> list = this.getAll("A1[*]/20C/COLR");
        for (int x=countTarget("/Document/SctiesSttlmTxAllgmtNtfctn/TradDtls/CollTxId"), i = x; i < x+list.size(); i++) {
            MtPathResult mx35 = list.get(i-x);
            create("/Document/SctiesSttlmTxAllgmtNtfctn/TradDtls/CollTxId["+(1+i)+"]", this.get(mx35,"20C/2"));
        }
    }

    /**
     * Same append loop, applied to the RELA references.
     */
    private final void translateAccountOwnerTxIds() {
        // MT "A1/20C:RELA/2"   ->   MX "TradDtls/AcctOwnrTxId"
        List<MtPathResult> list = this.getAll("A1[*]/20C/RELA");
        for (int x=countTarget("/Document/SctiesSttlmTxAllgmtNtfctn/TradDtls/AcctOwnrTxId"), i = x; i < x+list.size(); i++) {
            MtPathResult mx35 = list.get(i-x);
            create("/Document/SctiesSttlmTxAllgmtNtfctn/TradDtls/AcctOwnrTxId["+(1+i)+"]", this.get(mx35,"20C/2"));
        }
    }
    /**
     * Appends one TradTxCond per TTCO found under any option of field 22 in sequence B; each entry
     * is translated from the 22F TTCO reached through the matched result.
     */
    private final void translateTradeTxConditions() {
        // MT "B/22a"   ->   MX "TradDtls/TradTxCond"
        List<MtPathResult> list = this.getAll("B/22a/TTCO");
        for (int x=countTarget("/Document/SctiesSttlmTxAllgmtNtfctn/TradDtls/TradTxCond"), i = x; i < x+list.size(); i++) {
            MtPathResult mx35 = list.get(i-x);
            translate22F_TradeTransactionCondition2Choice("/Document/SctiesSttlmTxAllgmtNtfctn/TradDtls/TradTxCond["+(1+i)+"]", this.get(mx35,"B/22F/TTCO"));
        }
    }

    private final void translateUnderlyingInstruments() {
        // MT "B1/35B"   ->   MX "FinInstrmAttrbts/UndrlygFinInstrmId"
        final String instrumentPath = "/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/UndrlygFinInstrmId";
        List<MtPathResult> list = this.getAll("B1/35B");
        for (int x = countTarget(instrumentPath), i = x; i < x+list.size(); i++) {
            MtPathResult mx35 = list.get(i-x);
            create(instrumentPath+"["+(1+i)+"]/ISIN", this.get(mx35, "B1/35B/ISIN"));

            // OthrId is only tried when no ISIN was found for this entry.
            if (!isPresent(this.get(mx35, "B1/35B/ISIN"))) {
                translate35B_AlternateIdentification2(instrumentPath+"["+(1+i)+"]/OthrId", this.get(mx35, "35B"));
            }
            translate35B_RestrictedFINXMax140Text(instrumentPath+"["+(1+i)+"]/Desc", this.get(mx35, "35B"));
        }
    }

    /**
     * Appends one QtyBrkdwn per C1 repetition. Paths without a sequence prefix, such as
     * "13A/LOTS", read within the current repetition. Alternative options share a target: 13A and
     * 13B for LotNb, 98A, 98C and 98E for LotDtTm, and 90A and 90B for LotPric.
     */
    private final void translateQuantityBreakdowns() {
        // MT "C1"   ->   MX "QtyAndAcctDtls/QtyBrkdwn"
        final List<MtPathResult> list = getAll("C1[*]");
        final String breakdownPath = "/Document/SctiesSttlmTxAllgmtNtfctn/QtyAndAcctDtls/QtyBrkdwn";
        for (int x = countTarget(breakdownPath), i = x; i < x+list.size(); i++) {
            final MtPathResult mx35 = list.get(i - x);
            translate13A_Number4Choice(breakdownPath + "["+(1+i)+"]/LotNb", get(mx35,"13A/LOTS"));
            translate13B_Number4Choice(breakdownPath + "["+(1+i)+"]/LotNb", get(mx35,"13B/LOTS"));
            translate36B_FinancialInstrumentQuantity15Choice(breakdownPath + "["+(1+i)+"]/LotQty", get(mx35,"36B/LOTS"));
            translate98A_DateAndDateTimeChoice(breakdownPath + "["+(1+i)+"]/LotDtTm", get(mx35,"98A/LOTS"));
            translate98C_DateAndDateTimeChoice(breakdownPath + "["+(1+i)+"]/LotDtTm", get(mx35,"98C/LOTS"));
            translate98E_DateAndDateTimeChoice(breakdownPath + "["+(1+i)+"]/LotDtTm", get(mx35,"98E/LOTS"));
            translate90A_Price3(breakdownPath + "["+(1+i)+"]/LotPric", get(mx35,"90A/LOTS"));
            translate90B_Price3(breakdownPath + "["+(1+i)+"]/LotPric", get(mx35,"90B/LOTS"));
            translate22F_TypeOfPrice5Choice(breakdownPath + "["+(1+i)+"]/TpOfPric", this.get(mx35,"22F/PRIC"));
        }
    }

    /**
     * Appends the STCO conditions of sequence E as SttlmTxCond entries, leaving NPAR and PART to
     * findPartialSettlementCondition.
     */
    private final void translateSettlementTxConditions() {

        // MT "E/22a"   ->   MX "SttlmParams/SttlmTxCond"
        List<MtPathResult> list = this.getAll("E/22F/STCO");
        for (int x=countTarget("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmParams/SttlmTxCond"), i = x; i < x+list.size(); i++) {
            MtPathResult mx35 = list.get(i-x);
            // skip the partial settlement conditions NPAR and PART
            if (!isSameString(this.get(mx35,"E/22F/STCO/3"), "NPAR")){
                if (!isSameString(this.get(mx35,"E/22F/STCO/3"), "PART")) {
                    translate22F_SettlementTransactionCondition4Choice("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmParams/SttlmTxCond["+(1+i)+"]", this.get(mx35,"E/22F/STCO"));
                }
            }
        }

    }

    /**
     * Returns the first STCO, in message order, whose code is NPAR or PART, or null when there is
     * none. translate22F_STCO_NPAR_PART_YesNoIndicator then writes false for NPAR, true for PART,
     * and nothing for null. With codes TRAD, PART and NPAR in that order, the result is the PART
     * field.
     */
    private final MtPathResult findPartialSettlementCondition() {

        MtPathResult result;

        // first MT "E/22F/STCO" whose code is NPAR or PART
        List<MtPathResult> list = this.getAll("E/22F/STCO");
        for (int x=0; x < list.size(); x++) {
            MtPathResult mx35 = list.get(x);
            // Both codes are tested on each entry before moving to the next, so message order, not
            // the order of these tests, decides which code wins.
            if (isSameString(this.get(mx35, "22F/3"), "NPAR")) {result = mx35;return result;}
            if (isSameString(this.get(mx35, "22F/3"), "PART")) {result = mx35;return result;}

        }
        return null;
    }

    /**
     * Returns null when there is no ALTE entry or none has a PSET qualifier. The party is tested
     * under "95a", as in the PROC, DECL, PACO and REGI finders.
     */
    private final MtPathResult findAlteByPset() {
        // first MT "E1/95S:ALTE" where "E1/95a/PSET" is present
        List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
            // Feeds the delivering depository AltrnId when REDE is RECE. Only the first ALTE whose
            // PSET test succeeds is used; later ones are ignored.
            for (int i=0; i < list.size(); i++) {
                MtPathResult mx35 = list.get(i);
                    if (isPresent(this.get(mx35, "E1[*]/95a/PSET"))) {
                        return mx35;
                    }
            }
        return null;
    }

    /**
     * Feeds the delivering depository PrcgDt in date form when REDE is RECE; null leaves the date
     * out.
     */
    private final  MtPathResult findProcAByPset() {
        // first MT "E1/98A:PROC" where "E1/95a/PSET" is present
        List<MtPathResult> list = getAll("E1[*]/98A/PROC");
        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);
            if (isPresent(this.get(mx35, "E1[*]/95a/PSET"))) {
                return mx35;
            }
        }
        return null;
    }

    /**
     * Date-time counterpart for the same PrcgDt, written as DtTm.
     */
    private final  MtPathResult findProcCByPset() {
        // first MT "E1/98C:PROC" where "E1/95a/PSET" is present
        List<MtPathResult> list = getAll("E1[*]/98C/PROC");
        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);

            if (isPresent(this.get(mx35, "E1[*]/95a/PSET"))) {
                return mx35;
            }
        }
        return null;
    }
    /**
     * The list holds 20C PROC reference components, so the result is created directly as the
     * delivering depository's PrcgId.
     */
    private final  MtPathResult findProc2ByPset() {
        // first MT "E1/20C:PROC/2" where "E1/95a/PSET" is present
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);
            if (isPresent(this.get(mx35, "E1[*]/95a/PSET"))) {
                return mx35;
            }
        }
        return null;
    }

    /**
     * Declaration narrative for the delivering depository; null skips DclrtnDtls.
     */
    private final  MtPathResult findDeclByPset() {
        // first MT "E1/70E:DECL" where "E1/95a/PSET" is present
        List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);
            if (isPresent(this.get(mx35, "E1[*]/95a/PSET"))) {
                return mx35;
            }
        }
        return null;
    }

    /**
     * Contact narrative for the delivering depository.
     */
    private final  MtPathResult findPacoByPset() {
        // first MT "E1/70C:PACO" where "E1/95a/PSET" is present
        List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);
            if (isPresent(this.get(mx35, "E1[*]/95a/PSET"))) {
                return mx35;
            }
        }
        return null;
    }

    /**
     * Registration narrative for the delivering depository.
     */
    private final MtPathResult findRegiByPset() {
        // first MT "E1/70D:REGI" where "E1/95a/PSET" is present
        List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);
            if (isPresent(this.get(mx35, "E1[*]/95a/PSET"))) {
                return mx35;
            }
        }
        return null;
    }

    /**
     * Checks the party under 95a, like the PSET variant. Returns null when no ALTE entry has DEAG.
     */
    private final MtPathResult findAlteByDeag() {
        // first MT "E1/95S:ALTE" where "E1/95a/DEAG" is present
        List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
        // Feeds the delivering Pty1 AltrnId, which is written whatever REDE holds.
        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);
            if (isPresent(this.get(mx35, "E1[*]/95a/DEAG"))) {
                return mx35;
            }
        }
        return null;
    }

    /**
     * The 97A form of the delivering agent's account; findSafeBByDeag supplies the 97B form, and
     * either may fill Pty1 SfkpgAcct.
     */
    private final MtPathResult findSafeAByDeag() {
        // first MT "E1/97A:SAFE" where "E1/95a/DEAG" is present
        List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);
            if (isPresent(this.get(mx35, "E1[*]/95a/DEAG"))) {
                return mx35;
            }
        }
        return null;
    }

    /**
     * The 97B form of the delivering agent's account.
     */
    private final MtPathResult findSafeBByDeag() {
        // first MT "E1/97B:SAFE" where "E1/95a/DEAG" is present
        List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);
            if (isPresent(this.get(mx35, "E1[*]/95a/DEAG"))) {
                return mx35;
            }
        }
        return null;
    }

    /**
     * The delivering agent's processing date in 98A form.
     */
    private final  MtPathResult findProcAByDeag() {
        // first MT "E1/98A:PROC" where "E1/95a/DEAG" is present
        List<MtPathResult> list = getAll("E1[*]/98A/PROC");
        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);
            if (isPresent(this.get(mx35, "E1[*]/95a/DEAG"))) {
                return mx35;
            }
        }
        return null;
    }

    /**
     * The delivering agent's processing date in 98C form.
     */
    private final  MtPathResult findProcCByDeag() {
        // first MT "E1/98C:PROC" where "E1/95a/DEAG" is present
        List<MtPathResult> list = getAll("E1[*]/98C/PROC");
        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);
            if (isPresent(this.get(mx35, "E1[*]/95a/DEAG"))) {
                return mx35;
            }
        }
        return null;
    }
    /**
     * The delivering agent's 20C PROC reference component, created as Pty1 PrcgId.
     */
    private final  MtPathResult findProc2ByDeag() {
        // first MT "E1/20C:PROC/2" where "E1/95a/DEAG" is present
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);
            if (isPresent(this.get(mx35, "E1[*]/95a/DEAG"))) {
                return mx35;
            }
        }
        return null;
    }

    /**
     * The delivering agent's declaration narrative.
     */
    private final  MtPathResult findDeclByDeag() {
        // first MT "E1/70E:DECL" where "E1/95a/DEAG" is present
        List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);
            if (isPresent(this.get(mx35, "E1[*]/95a/DEAG"))) {
                return mx35;
            }
        }
        return null;
    }

    /**
     * The delivering agent's contact narrative.
     */
    private final  MtPathResult findPacoByDeag() {
        // first MT "E1/70C:PACO" where "E1/95a/DEAG" is present
        List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);
            if (isPresent(this.get(mx35, "E1[*]/95a/DEAG"))) {
                return mx35;
            }
        }
        return null;
    }

    /**
     * The delivering agent's registration narrative.
     */
    private final MtPathResult findRegiByDeag() {
        // first MT "E1/70D:REGI" where "E1/95a/DEAG" is present
        List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);
            if (isPresent(this.get(mx35, "E1[*]/95a/DEAG"))) {
                return mx35;
            }
        }
        return null;
    }

    /**
     * Checks the party under 95a. Returns null when no ALTE entry has DEI2.
     */
    private final MtPathResult findAlteByDei2() {
        // first MT "E1/95S:ALTE" where "E1/95a/DEI2" is present
        List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
        // Feeds the delivering Pty2 AltrnId when DEI2 heads the ladder.
        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);
            if (isPresent(this.get(mx35, "E1[*]/95a/DEI2"))) {
                return mx35;
            }
        }
        return null;
    }

    /**
     * Checks the party under 95a. Returns null when no ALTE entry has DEI1.
     */
    private final MtPathResult findAlteByDei1() {
        // first MT "E1/95S:ALTE" where "E1/95a/DEI1" is present
        List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
        // Feeds the delivering Pty2 AltrnId when DEI1 heads the ladder.
        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);
            if (isPresent(this.get(mx35, "E1[*]/95a/DEI1"))) {
                return mx35;
            }
        }
        return null;
    }

    /**
     * Checks the party under 95a. Returns null when no ALTE entry has DECU.
     */
    private final MtPathResult findAlteByDecu() {
        // first MT "E1/95S:ALTE" where "E1/95a/DECU" is present
        List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
        // Feeds the delivering Pty2 AltrnId when DECU heads the ladder.
        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);
            if (isPresent(this.get(mx35, "E1[*]/95a/DECU"))) {
                return mx35;
            }
        }
        return null;
    }

    /**
     * Checks the party under 95a. Returns null when no ALTE entry has SELL.
     */
    private final MtPathResult findAlteBySell() {
        // first MT "E1/95S:ALTE" where "E1/95a/SELL" is present
        List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
        // Feeds the delivering Pty2 AltrnId when only SELL is present.
        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);
            if (isPresent(this.get(mx35, "E1[*]/95a/SELL"))) {
                return mx35;
            }
        }
        return null;
    }

    /**
     * The 97A account for delivering Pty2 under a DEI2 top.
     */
    private final  MtPathResult findSafeAByDei2() {
        // first MT "E1/97A:SAFE" where "E1/95a/DEI2" is present
        List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);
            if (isPresent(this.get(mx35, "E1[*]/95a/DEI2"))) {
                return mx35;
            }
        }
        return null;
    }

    /**
     * The 97B account for delivering Pty2 under a DEI2 top.
     */
    private final  MtPathResult findSafeBByDei2() {
        // first MT "E1/97B:SAFE" where "E1/95a/DEI2" is present
        List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);
            if (isPresent(this.get(mx35, "E1[*]/95a/DEI2"))) {
                return mx35;
            }
        }
        return null;
    }

    /**
     * The 97A account for delivering Pty2 under a DEI1 top.
     */
    private final  MtPathResult findSafeAByDei1() {
        // first MT "E1/97A:SAFE" where "E1/95a/DEI1" is present
        List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);
            if (isPresent(this.get(mx35, "E1[*]/95a/DEI1"))) {
                return mx35;
            }
        }
        return null;
    }

    /**
     * The 97B account for delivering Pty2 under a DEI1 top.
     */
    private final  MtPathResult findSafeBByDei1() {
        // first MT "E1/97B:SAFE" where "E1/95a/DEI1" is present
        List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);
            if (isPresent(this.get(mx35, "E1[*]/95a/DEI1"))) {
                return mx35;
            }
        }
        return null;
    }

    /**
     * The 97A account for delivering Pty2 under a DECU top.
     */
    private final  MtPathResult findSafeAByDecu() {
        // first MT "E1/97A:SAFE" where "E1/95a/DECU" is present
        List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);
            if (isPresent(this.get(mx35, "E1[*]/95a/DECU"))) {
                return mx35;
            }
        }
        return null;
    }

    /**
     * The 97B account for delivering Pty2 under a DECU top.
     */
    private final  MtPathResult findSafeBByDecu() {
        // first MT "E1/97B:SAFE" where "E1/95a/DECU" is present
        List<MtPathResult> list = getAll("E1[*]/97B/SAFE");

        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);
            if (isPresent(this.get(mx35, "E1[*]/95a/DECU"))) {
                return mx35;
            }
        }
        return null;
    }

    /**
     * The 97A account for delivering Pty2 when SELL is the only party.
     */
    private final  MtPathResult findSafeASell() {
        // first MT "E1/97A:SAFE" where "E1/95a/SELL" is present
        List<MtPathResult> list = getAll("E1[*]/97A/SAFE");


        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);
            if (isPresent(this.get(mx35, "E1[*]/95a/SELL"))) {
                return mx35;
            }
        }
        return null;
    }

    /**
     * The 97B account for delivering Pty2 when SELL is the only party.
     */
    private final  MtPathResult findSafeBSell() {
        // first MT "E1/97B:SAFE" where "E1/95a/SELL" is present
        List<MtPathResult> list = getAll("E1[*]/97B/SAFE");

        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);
            if (isPresent(this.get(mx35, "E1[*]/95a/SELL"))) {
                return mx35;
            }
        }
        return null;
    }

    /**
     * The 98A processing date for delivering Pty2 under a DEI2 top.
     */
    private final  MtPathResult findProcAByDei2() {
        // first MT "E1/98A:PROC" where "E1/95a/DEI2" is present
        List<MtPathResult> list = getAll("E1[*]/98A/PROC");


        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);
            if (isPresent(this.get(mx35, "E1[*]/95a/DEI2"))) {
                return mx35;
            }
        }
        return null;
    }

    /**
     * The 98C processing date for delivering Pty2 under a DEI2 top.
     */
    private final  MtPathResult findProcCByDei2() {
        // first MT "E1/98C:PROC" where "E1/95a/DEI2" is present
        List<MtPathResult> list = getAll("E1[*]/98C/PROC");
        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);

            if (isPresent(this.get(mx35, "E1[*]/95a/DEI2"))) {
                return mx35;
            }
        }
        return null;
    }
    /**
     * The 98A processing date for delivering Pty2 under a DEI1 top.
     */
    private final  MtPathResult findProcAByDei1() {
        // first MT "E1/98A:PROC" where "E1/95a/DEI1" is present
        List<MtPathResult> list = getAll("E1[*]/98A/PROC");

        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);
            if (isPresent(this.get(mx35, "E1[*]/95a/DEI1"))) {
                return mx35;
            }
        }
        return null;
    }

    /**
     * The 98C processing date for delivering Pty2 under a DEI1 top.
     */
    private final  MtPathResult findProcCByDei1() {
        // first MT "E1/98C:PROC" where "E1/95a/DEI1" is present
        List<MtPathResult> list = getAll("E1[*]/98C/PROC");

        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);
            if (isPresent(this.get(mx35, "E1[*]/95a/DEI1"))) {
                return mx35;
            }
        }
        return null;
    }

    /**
     * The 98A processing date for delivering Pty2 under a DECU top.
     */
    private final  MtPathResult findProcADecu() {
        // first MT "E1/98A:PROC" where "E1/95a/DECU" is present
        List<MtPathResult> list = getAll("E1[*]/98A/PROC");

        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);
            if (isPresent(this.get(mx35, "E1[*]/95a/DECU"))) {
                return mx35;
            }
        }
        return null;
    }

    /**
     * The 98C processing date for delivering Pty2 under a DECU top.
     */
    private final  MtPathResult findProcCDecu() {
        // first MT "E1/98C:PROC" where "E1/95a/DECU" is present
        List<MtPathResult> list = getAll("E1[*]/98C/PROC");
        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);

            if (isPresent(this.get(mx35, "E1[*]/95a/DECU"))) {
                return mx35;
            }
        }
        return null;
    }

    /**
     * The 98A processing date for delivering Pty2 when SELL is the only party.
     */
    private final  MtPathResult findProcASell() {
        // first MT "E1/98A:PROC" where "E1/95a/SELL" is present
        List<MtPathResult> list = getAll("E1[*]/98A/PROC");
        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);
            if (isPresent(this.get(mx35, "E1[*]/95a/SELL"))) {
                return mx35;
            }
        }
        return null;
    }

    /**
     * The 98C processing date for delivering Pty2 when SELL is the only party.
     */
    private final  MtPathResult findProcCBySell() {
        // first MT "E1/98C:PROC" where "E1/95a/SELL" is present
        List<MtPathResult> list = getAll("E1[*]/98C/PROC");

        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);
            if (isPresent(this.get(mx35, "E1[*]/95a/SELL"))) {
                return mx35;
            }
        }
        return null;
    }

    /**
     * The PROC reference component for delivering Pty2 under a DEI2 top.
     */
    private final  MtPathResult findProc2ByDei2() {
        // first MT "E1/20C:PROC/2" where "E1/95a/DEI2" is present
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");

        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);
            if (isPresent(this.get(mx35, "E1[*]/95a/DEI2"))) {
                return mx35;
            }
        }
        return null;
    }
    /**
     * The PROC reference component for delivering Pty2 under a DEI1 top.
     */
    private final  MtPathResult findProc2ByDei1() {
        // first MT "E1/20C:PROC/2" where "E1/95a/DEI1" is present
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");

        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);
            if (isPresent(this.get(mx35, "E1[*]/95a/DEI1"))) {
                return mx35;
            }
        }
        return null;
    }

    /**
     * The PROC reference component for delivering Pty2 under a DECU top.
     */
    private final  MtPathResult findProc2ByDecu() {
        // first MT "E1/20C:PROC/2" where "E1/95a/DECU" is present
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");

        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);
            if (isPresent(this.get(mx35, "E1[*]/95a/DECU"))) {
                return mx35;
            }
        }
        return null;
    }

    /**
     * The PROC reference component for delivering Pty2 when SELL is the only party.
     */
    private final  MtPathResult findProc2BySell() {
        // first MT "E1/20C:PROC/2" where "E1/95a/SELL" is present
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");


        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);
            if (isPresent(this.get(mx35, "E1[*]/95a/SELL"))) {
                return mx35;
            }
        }
        return null;
    }


    /**
     * The declaration narrative for delivering Pty2 under a DEI2 top.
     */
    private final  MtPathResult findDeclByDei2() {
        // first MT "E1/70E:DECL" where "E1/95a/DEI2" is present
        List<MtPathResult> list = getAll("E1[*]/70E/DECL");


        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);
            if (isPresent(this.get(mx35, "E1[*]/95a/DEI2"))) {
                return mx35;
            }
        }
        return null;
    }

    /**
     * The declaration narrative for delivering Pty2 under a DEI1 top.
     */
    private final  MtPathResult findDeclByDei1() {
        // first MT "E1/70E:DECL" where "E1/95a/DEI1" is present
        List<MtPathResult> list = getAll("E1[*]/70E/DECL");


        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);
            if (isPresent(this.get(mx35, "E1[*]/95a/DEI1"))) {
                return mx35;
            }
        }
        return null;
    }

    /**
     * The declaration narrative for delivering Pty2 under a DECU top.
     */
    private final  MtPathResult findDeclByDecu() {
        // first MT "E1/70E:DECL" where "E1/95a/DECU" is present
        List<MtPathResult> list = getAll("E1[*]/70E/DECL");


        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);
            if (isPresent(this.get(mx35, "E1[*]/95a/DECU"))) {
                return mx35;
            }
        }
        return null;
    }

    /**
     * The declaration narrative for delivering Pty2 when SELL is the only party.
     */
    private final  MtPathResult findDeclBySell() {
        // first MT "E1/70E:DECL" where "E1/95a/SELL" is present
        List<MtPathResult> list = getAll("E1[*]/70E/DECL");


        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);
            if (isPresent(this.get(mx35, "E1[*]/95a/SELL"))) {
                return mx35;
            }
        }
        return null;
    }

    /**
     * The contact narrative for delivering Pty2 under a DEI2 top.
     */
    private final  MtPathResult findPacoByDei2() {
        // first MT "E1/70C:PACO" where "E1/95a/DEI2" is present
        List<MtPathResult> list = getAll("E1[*]/70C/PACO");


        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);
            if (isPresent(this.get(mx35, "E1[*]/95a/DEI2"))) {
                return mx35;
            }
        }
        return null;
    }

    /**
     * The contact narrative for delivering Pty2 under a DEI1 top.
     */
    private final  MtPathResult findPacoByDei1() {
        // first MT "E1/70C:PACO" where "E1/95a/DEI1" is present
        List<MtPathResult> list = getAll("E1[*]/70C/PACO");


        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);
            if (isPresent(this.get(mx35, "E1[*]/95a/DEI1"))) {
                return mx35;
            }
        }
        return null;
    }

    /**
     * The contact narrative for delivering Pty2 under a DECU top.
     */
    private final  MtPathResult findPacoByDecu() {
        // first MT "E1/70C:PACO" where "E1/95a/DECU" is present
        List<MtPathResult> list = getAll("E1[*]/70C/PACO");


        for (int i=0; i < list.size(); i++) {
            MtPathResult mx35 = list.get(i);
            if (isPresent(this.get(mx35, "E1[*]/95a/DECU"))) {
                return mx35;
            }
        }
        return null;
    }

	/**
	 * The contact narrative for delivering Pty2 when SELL is the only party; findPacoWithSellCopy
	 * runs the same scan for Pty3.
	 */
	private final MtPathResult findPacoWithSell() {
		final List<MtPathResult> groups = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The registration narrative for delivering Pty2 under a DEI2 top.
	 */
	private final MtPathResult findRegiWithDei2() {
		final List<MtPathResult> groups = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/DEI2"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The registration narrative for delivering Pty2 under a DEI1 top.
	 */
	private final MtPathResult findRegiWithDei1() {
		final List<MtPathResult> groups = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/DEI1"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The registration narrative for delivering Pty2 under a DECU top.
	 */
	private final MtPathResult findRegiWithDecu() {
		final List<MtPathResult> groups = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The registration narrative for delivering Pty2 when SELL is the only party.
	 */
	private final MtPathResult findRegiWithSell() {
		final List<MtPathResult> groups = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The ALTE helpers look the indicator up under 95a, like most other helpers here.
	 */
	private final MtPathResult findAlteWithDei1() {
		// Feeds the delivering Pty3 AltrnId when DEI2 is present, so DEI1 is the party one step
		// down.
		final List<MtPathResult> groups = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			// The anchor names 95S here and the indicator 95a, like the SAFE, PROC, DECL, PACO
			// and REGI helpers.
			if (isPresent(this.get(candidate, "E1[*]/95a/DEI1"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Feeds the delivering Pty3 AltrnId when DEI1 heads the ladder.
	 */
	private final MtPathResult findAlteWithDecu() {
		final List<MtPathResult> groups = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Feeds the delivering Pty3 AltrnId when DECU heads the ladder.
	 */
	private final MtPathResult findAlteWithSell() {
		final List<MtPathResult> groups = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The 97A account for delivering Pty3 under a DEI2 top.
	 */
	private final MtPathResult findSafeAWithDei1() {
		final List<MtPathResult> groups = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/DEI1"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The 97B account for delivering Pty3 under a DEI2 top.
	 */
	private final MtPathResult findSafeBWithDei1() {
		final List<MtPathResult> groups = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/DEI1"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The 97A account for delivering Pty3 under a DEI1 top.
	 */
	private final MtPathResult findSafeAWithDecu() {
		final List<MtPathResult> groups = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The 97B account for delivering Pty3 under a DEI1 top.
	 */
	private final MtPathResult findSafeBWithDecu() {
		final List<MtPathResult> groups = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The 97A account for delivering Pty3 under a DECU top.
	 */
	private final MtPathResult findSafeAWithSell() {
		final List<MtPathResult> groups = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The 97B account for delivering Pty3 under a DECU top.
	 */
	private final MtPathResult findSafeBWithSell() {
		final List<MtPathResult> groups = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The 98A date for delivering Pty3 under a DEI2 top.
	 */
	private final MtPathResult findProcAWithDei1() {
		final List<MtPathResult> groups = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/DEI1"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The 98C date-time for delivering Pty3 under a DEI2 top.
	 */
	private final MtPathResult findProcCWithDei1() {
		final List<MtPathResult> groups = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/DEI1"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The 98A date for delivering Pty3 under a DEI1 top.
	 */
	private final MtPathResult findProcAWithDecu() {
		final List<MtPathResult> groups = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The 98C date-time for delivering Pty3 under a DEI1 top.
	 */
	private final MtPathResult findProcCWithDecu() {
		final List<MtPathResult> groups = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The 98A date for delivering Pty3 under a DECU top.
	 */
	private final MtPathResult findProcAWithSell() {
		final List<MtPathResult> groups = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The 98C date-time for delivering Pty3 under a DECU top.
	 */
	private final MtPathResult findProcCWithSell() {
		final List<MtPathResult> groups = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The PROC reference for delivering Pty3 under a DEI2 top.
	 */
	private final MtPathResult findProc20C2WithDei1() {
		final List<MtPathResult> groups = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/DEI1"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The PROC reference for delivering Pty3 under a DEI1 top.
	 */
	private final MtPathResult findProc20C2WithDecu() {
		final List<MtPathResult> groups = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The PROC reference for delivering Pty3 under a DECU top.
	 */
	private final MtPathResult findProc20C2WithSell() {
		final List<MtPathResult> groups = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The declaration narrative for delivering Pty3 under a DEI2 top.
	 */
	private final MtPathResult findDeclWithDei1() {
		final List<MtPathResult> groups = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/DEI1"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The declaration narrative for delivering Pty3 under a DEI1 top.
	 */
	private final MtPathResult findDeclWithDecu() {
		final List<MtPathResult> groups = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The declaration narrative for delivering Pty3 under a DECU top.
	 */
	private final MtPathResult findDeclWithSell() {
		final List<MtPathResult> groups = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The contact narrative for delivering Pty3 under a DEI2 top.
	 */
	private final MtPathResult findPacoWithDei1() {
		final List<MtPathResult> groups = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/DEI1"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The contact narrative for delivering Pty3 under a DEI1 top.
	 */
	private final MtPathResult findPacoWithDecu() {
		final List<MtPathResult> groups = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The contact narrative for delivering Pty3 under a DECU top, using the same scan as
	 * findPacoWithSell.
	 */
	private final MtPathResult findPacoWithSellCopy() {
		final List<MtPathResult> groups = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The registration narrative for delivering Pty3 under a DEI2 top.
	 */
	private final MtPathResult findRegiWithDei1Copy() {
		final List<MtPathResult> groups = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/DEI1"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The registration narrative for delivering Pty3 under a DEI1 top.
	 */
	private final MtPathResult findRegiWithDecuCopy() {
		final List<MtPathResult> groups = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The registration narrative for delivering Pty3 under a DECU top.
	 */
	private final MtPathResult findRegiWithSellCopy() {
		final List<MtPathResult> groups = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * This has the same path and indicator as findAlteWithDecu. It keeps the 95a form for the
	 * indicator.
	 */
	private final MtPathResult findAlteWithDecuCopy() {
		// Feeds the delivering Pty4 AltrnId when DEI2 heads the ladder.
		final List<MtPathResult> groups = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * This has the same path and indicator as findAlteWithSell and findAlteWithSellCopy2. All
	 * three use the 95a form.
	 */
	private final MtPathResult findAlteWithSellCopy() {
		// Feeds the delivering Pty4 AltrnId when DEI1 heads the ladder.
		final List<MtPathResult> groups = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The 97A account for delivering Pty4 under a DEI2 top.
	 */
	private final MtPathResult findSafeAWithDecuCopy() {
		final List<MtPathResult> groups = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The 97B account for delivering Pty4 under a DEI2 top.
	 */
	private final MtPathResult findSafeBWithDecuCopy() {
		final List<MtPathResult> groups = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The 97A account for delivering Pty4 under a DEI1 top.
	 */
	private final MtPathResult findSafeAWithSellCopy() {
		final List<MtPathResult> groups = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The 97B account for delivering Pty4 under a DEI1 top.
	 */
	private final MtPathResult findSafeBWithSellCopy() {
		final List<MtPathResult> groups = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The 98A date for delivering Pty4 under a DEI2 top.
	 */
	private final MtPathResult findProcAWithDecuCopy() {
		final List<MtPathResult> groups = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The 98C date-time for delivering Pty4 under a DEI2 top.
	 */
	private final MtPathResult findProcCWithDecuCopy() {
		final List<MtPathResult> groups = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The 98A date for delivering Pty4 under a DEI1 top.
	 */
	private final MtPathResult findProcAWithSellCopy() {
		final List<MtPathResult> groups = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The 98C date-time for delivering Pty4 under a DEI1 top.
	 */
	private final MtPathResult findProcCWithSellCopy() {
		final List<MtPathResult> groups = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The PROC reference for delivering Pty4 under a DEI2 top.
	 */
	private final MtPathResult findProc20C2WithDecuCopy() {
		final List<MtPathResult> groups = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The PROC reference for delivering Pty4 under a DEI1 top.
	 */
	private final MtPathResult findProc20C2WithSellCopy() {
		final List<MtPathResult> groups = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The declaration narrative for delivering Pty4 under a DEI2 top.
	 */
	private final MtPathResult findDeclWithDecuCopy() {
		final List<MtPathResult> groups = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The declaration narrative for delivering Pty4 under a DEI1 top.
	 */
	private final MtPathResult findDeclWithSellCopy() {
		final List<MtPathResult> groups = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The contact narrative for delivering Pty4 under a DEI2 top.
	 */
	private final MtPathResult findPacoWithDecuCopy() {
		final List<MtPathResult> groups = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The contact narrative for delivering Pty4 under a DEI1 top.
	 */
	private final MtPathResult findPacoWithSellCopy2() {
		final List<MtPathResult> groups = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The registration narrative for delivering Pty4 under a DEI2 top.
	 */
	private final MtPathResult findRegiWithDecuCopy2() {
		final List<MtPathResult> groups = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The registration narrative for delivering Pty4 under a DEI1 top.
	 */
	private final MtPathResult findRegiWithSellCopy2() {
		final List<MtPathResult> groups = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Feeds the delivering Pty5 AltrnId, which exists only under a DEI2 top.
	 */
	private final MtPathResult findAlteWithSellCopy2() {
		final List<MtPathResult> groups = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The 97A account for delivering Pty5.
	 */
	private final MtPathResult findSafeAWithSellCopy2() {
		final List<MtPathResult> groups = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The 97B account for delivering Pty5.
	 */
	private final MtPathResult findSafeBWithSellCopy2() {
		final List<MtPathResult> groups = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The 98A date for delivering Pty5.
	 */
	private final MtPathResult findProcAWithSellCopy2() {
		final List<MtPathResult> groups = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The 98C date-time for delivering Pty5.
	 */
	private final MtPathResult findProcCWithSellCopy2() {
		final List<MtPathResult> groups = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The PROC reference for delivering Pty5.
	 */
	private final MtPathResult findProc20C2WithSellCopy2() {
		final List<MtPathResult> groups = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The declaration narrative for delivering Pty5.
	 */
	private final MtPathResult findDeclWithSellCopy2() {
		final List<MtPathResult> groups = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The contact narrative for delivering Pty5.
	 */
	private final MtPathResult findPacoWithSellCopy3() {
		final List<MtPathResult> groups = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The registration narrative for delivering Pty5.
	 */
	private final MtPathResult findRegiWithSellCopy3() {
		final List<MtPathResult> groups = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * This is the PSET group. ALTE again looks the indicator up under 95a, like the PROC, DECL,
	 * PACO and REGI variants below.
	 */
	private final MtPathResult findAlteWithPset() {
		// Feeds the receiving depository AltrnId, used only when REDE is DELI.
		final List<MtPathResult> groups = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/PSET"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The receiving depository processing date in 98A form.
	 */
	private final MtPathResult findProcAWithPset() {
		final List<MtPathResult> groups = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/PSET"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The receiving depository processing date in 98C form.
	 */
	private final MtPathResult findProcCWithPset() {
		final List<MtPathResult> groups = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/PSET"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The receiving depository PROC reference component.
	 */
	private final MtPathResult findProc20C2WithPset() {
		final List<MtPathResult> groups = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/PSET"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The receiving depository declaration narrative.
	 */
	private final MtPathResult findDeclWithPset() {
		final List<MtPathResult> groups = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/PSET"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The receiving depository contact narrative.
	 */
	private final MtPathResult findPacoWithPset() {
		final List<MtPathResult> groups = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/PSET"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The receiving depository registration narrative.
	 */
	private final MtPathResult findRegiWithPset() {
		final List<MtPathResult> groups = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/PSET"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Feeds the receiving Pty1 AltrnId for the receiving agent, written whatever REDE holds.
	 */
	private final MtPathResult findAlteWithReag() {
		final List<MtPathResult> groups = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			// The 95a form is used here, in line with the other ALTE helpers.
			if (isPresent(this.get(candidate, "E1[*]/95a/REAG"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The 97A account for the receiving agent.
	 */
	private final MtPathResult findSafeAWithReag() {
		final List<MtPathResult> groups = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/REAG"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The 97B account for the receiving agent.
	 */
	private final MtPathResult findSafeBWithReag() {
		final List<MtPathResult> groups = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/REAG"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The 98A date for the receiving agent.
	 */
	private final MtPathResult findProcAWithReag() {
		final List<MtPathResult> groups = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/REAG"))) {
				return candidate;
			}
		}
		return null;
	}

    /**
     * The 98C date-time for the receiving agent.
     */
    private MtPathResult findProc98CReagent() {
        List<MtPathResult> hits = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The PROC reference component for the receiving agent.
     */
    private MtPathResult findProc20CReagent() {
        List<MtPathResult> hits = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The declaration narrative for the receiving agent.
     */
    private MtPathResult findDecl70EReagent() {
        List<MtPathResult> hits = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The contact narrative for the receiving agent.
     */
    private MtPathResult findPaco70CReagent() {
        List<MtPathResult> hits = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The registration narrative for the receiving agent.
     */
    private MtPathResult findRegi70DReagent() {
        List<MtPathResult> hits = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The ALTE lookups test a 95a party path such as "E1[*]/95a/REI2", like every other lookup.
     */
    private MtPathResult findAlte95SRei2() {
        // Reached through findAlteByDei2Rei for receiving Pty2 under a REI2 top.
        List<MtPathResult> hits = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Reached through findAlteByDei1Rei for receiving Pty2 under a REI1 top.
     */
    private MtPathResult findAlte95SRei1() {
        List<MtPathResult> hits = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Reached through findAlteByDecuRei for receiving Pty2 under a RECU top.
     */
    private MtPathResult findAlte95SRecu() {
        List<MtPathResult> hits = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Reached through findAlteByBuyrRei for receiving Pty2 when BUYR is the only party.
     */
    private MtPathResult findAlte95SBuyr() {
        List<MtPathResult> hits = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The 97A account for receiving Pty2 under a REI2 top.
     */
    private MtPathResult findSafe97ARei2() {
        List<MtPathResult> hits = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The 97B account for receiving Pty2 under a REI2 top.
     */
    private MtPathResult findSafe97BRei2() {
        List<MtPathResult> hits = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The 97A account for receiving Pty2 under a REI1 top.
     */
    private MtPathResult findSafe97ARei1() {
        List<MtPathResult> hits = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The 97B account for receiving Pty2 under a REI1 top.
     */
    private MtPathResult findSafe97BRei1() {
        List<MtPathResult> hits = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Reached through findSafeAWithRecuCopy for receiving Pty4 under a REI2 top.
     */
    private MtPathResult findSafe97ARecu() {
        List<MtPathResult> hits = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Reached through findSafeBWithRecuCopy for receiving Pty4 under a REI2 top.
     */
    private MtPathResult findSafe97BRecu() {
        List<MtPathResult> hits = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Reached through findSafeAWithBuyrCopy for receiving Pty4 under a REI1 top.
     */
    private MtPathResult findSafe97ABuyr() {
        List<MtPathResult> hits = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Reached through findSafeBWithBuyrCopy for receiving Pty4 under a REI1 top.
     */
    private MtPathResult findSafe97BBuyr() {
        List<MtPathResult> hits = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The 98A date for receiving Pty2 under a REI2 top.
     */
    private MtPathResult findProc98ARei2() {
        List<MtPathResult> hits = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The 98C date-time for receiving Pty2 under a REI2 top.
     */
    private MtPathResult findProc98CRei2() {
        List<MtPathResult> hits = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The 98A date for receiving Pty2 under a REI1 top.
     */
    private MtPathResult findProc98ARei1() {
        List<MtPathResult> hits = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The 98C date-time for receiving Pty2 under a REI1 top.
     */
    private MtPathResult findProc98CRei1() {
        List<MtPathResult> hits = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Reached through findProcAWithRecuCopy for receiving Pty4 under a REI2 top.
     */
    private MtPathResult findProc98ARecu() {
        List<MtPathResult> hits = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Reached through findProcCWithRecuCopy for receiving Pty4 under a REI2 top.
     */
    private MtPathResult findProc98CRecu() {
        List<MtPathResult> hits = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Reached through findProcAWithBuyrCopy for receiving Pty4 under a REI1 top.
     */
    private MtPathResult findProc98ABuyr() {
        List<MtPathResult> hits = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Reached through findProcCWithBuyrCopy for receiving Pty4 under a REI1 top.
     */
    private MtPathResult findProc98CBuyr() {
        List<MtPathResult> hits = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The PROC reference for receiving Pty2 under a REI2 top, called directly.
     */
    private MtPathResult findProc20CRei2() {
        List<MtPathResult> hits = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Reached through findProc2ByRei1 for receiving Pty2 under a REI1 top.
     */
    private MtPathResult findProc20CRei1() {
        List<MtPathResult> hits = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Reached through findProc2ByRecu for receiving Pty2 under a RECU top.
     */
    private MtPathResult findProc20CRecu() {
        List<MtPathResult> hits = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Reached through findProc2ByBuyr for receiving Pty2 when BUYR is the only party.
     */
    private MtPathResult findProc20CBuyr() {
        List<MtPathResult> hits = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Reached through findDeclByRei2 for receiving Pty2.
     */
    private MtPathResult findDecl70ERei2() {
        List<MtPathResult> hits = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Reached through findDeclByRei1 for receiving Pty2.
     */
    private MtPathResult findDecl70ERei1() {
        List<MtPathResult> hits = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Reached through findDeclByRecu for receiving Pty2.
     */
    private MtPathResult findDecl70ERecu() {
        List<MtPathResult> hits = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Reached through findDeclByBuyr for receiving Pty2.
     */
    private MtPathResult findDecl70EBuyr() {
        List<MtPathResult> hits = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Reached through findPacoByRei2 for receiving Pty2.
     */
    private MtPathResult findPaco70CRei2() {
        List<MtPathResult> hits = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Reached through findPacoByRei1 for receiving Pty2.
     */
    private MtPathResult findPaco70CRei1() {
        List<MtPathResult> hits = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Reached through findPacoByRecu for receiving Pty2.
     */
    private MtPathResult findPaco70CRecu() {
        List<MtPathResult> hits = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Reached through findPacoByBuyr for receiving Pty2.
     */
    private MtPathResult findPaco70CBuyr() {
        List<MtPathResult> hits = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Reached through findRegiByRei2 for receiving Pty2.
     */
    private MtPathResult findRegi70DRei2() {
        List<MtPathResult> hits = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Called directly for the receiving Pty2 registration narrative under a REI1 top.
     */
    private MtPathResult findRegi70DRei1() {
        List<MtPathResult> hits = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Reached through findRegiByRecu for receiving Pty2.
     */
    private MtPathResult findRegi70DRecu() {
        List<MtPathResult> hits = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Reached through findRegiByBuyr for receiving Pty2.
     */
    private MtPathResult findRegi70DBuyr() {
        List<MtPathResult> hits = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The receiving Pty3 AltrnId under a REI2 top, where REI1 is one step down.
     */
    private MtPathResult findAlte95SRei1Alt() {
        List<MtPathResult> hits = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Reached through findAlteWithRecuCopy for receiving Pty4 under a REI2 top.
     */
    private MtPathResult findAlte95SRecuAlt() {
        List<MtPathResult> hits = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Reached through findAlteWithBuyrCopy for receiving Pty4 under a REI1 top.
     */
    private MtPathResult findAlte95SBuyrAlt() {
        List<MtPathResult> hits = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The 97A account for receiving Pty3 under a REI2 top.
     */
    private MtPathResult findSafe97ARei1Alt() {
        List<MtPathResult> hits = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The 97B account for receiving Pty3 under a REI2 top.
     */
    private MtPathResult findSafe97BRei1Alt() {
        List<MtPathResult> hits = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The 97A account for receiving Pty2 under a RECU top.
     */
    private MtPathResult findSafe97ARecuAlt() {
        List<MtPathResult> hits = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The 97B account for receiving Pty2 under a RECU top.
     */
    private MtPathResult findSafe97BRecuAlt() {
        List<MtPathResult> hits = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Reached through findSafeAWithBuyrCopy2 for receiving Pty5.
     */
    private MtPathResult findSafe97ABuyrAlt() {
        List<MtPathResult> hits = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Reached through findSafeBWithBuyrCopy2 for receiving Pty5.
     */
    private MtPathResult findSafe97BBuyrAlt() {
        List<MtPathResult> hits = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The 98A date for receiving Pty3 under a REI2 top.
     */
    private MtPathResult findProc98ARei1Alt() {
        List<MtPathResult> hits = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The 98C date-time for receiving Pty3 under a REI2 top.
     */
    private MtPathResult findProc98CRei1Alt() {
        List<MtPathResult> hits = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The 98A date for receiving Pty2 under a RECU top.
     */
    private MtPathResult findProc98ARecuAlt() {
        List<MtPathResult> hits = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The 98C date-time for receiving Pty2 under a RECU top.
     */
    private MtPathResult findProc98CRecuAlt() {
        List<MtPathResult> hits = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Reached through findProcAWithBuyrCopy2 for receiving Pty5.
     */
    private MtPathResult findProc98ABuyrAlt() {
        List<MtPathResult> hits = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Reached through findProcCWithBuyrCopy2 for receiving Pty5.
     */
    private MtPathResult findProc98CBuyrAlt() {
        List<MtPathResult> hits = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The PROC reference for receiving Pty3 under a REI2 top.
     */
    private MtPathResult findProc20CRei1Alt() {
        List<MtPathResult> hits = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Reached through findProc20C2WithRecuCopy for receiving Pty4 under a REI2 top.
     */
    private MtPathResult findProc20CRecuAlt() {
        List<MtPathResult> hits = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Reached through findProc20C2WithBuyrCopy for receiving Pty4 under a REI1 top.
     */
    private MtPathResult findProc20CBuyrAlt() {
        List<MtPathResult> hits = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The declaration narrative for receiving Pty3 under a REI2 top.
     */
    private MtPathResult findDecl70ERei1Alt() {
        List<MtPathResult> hits = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Reached through findDeclWithRecuCopy for receiving Pty4 under a REI2 top.
     */
    private MtPathResult findDecl70ERecuAlt() {
        List<MtPathResult> hits = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Reached through findDeclWithBuyrCopy for receiving Pty4 under a REI1 top.
     */
    private MtPathResult findDecl70EBuyrAlt() {
        List<MtPathResult> hits = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The contact narrative for receiving Pty3 under a REI2 top.
     */
    private MtPathResult findPaco70CRei1Alt() {
        List<MtPathResult> hits = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Reached through findPacoWithRecuCopy for receiving Pty4 under a REI2 top.
     */
    private MtPathResult findPaco70CRecuAlt() {
        List<MtPathResult> hits = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Reached through findPacoWithBuyrCopy2 for receiving Pty5.
     */
    private MtPathResult findPaco70CBuyrAlt() {
        List<MtPathResult> hits = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The registration narrative for receiving Pty3 under a REI2 top.
     */
    private MtPathResult findRegi70DRei1Alt() {
        List<MtPathResult> hits = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Reached through findRegiWithRecuCopy for receiving Pty4 under a REI2 top.
     */
    private MtPathResult findRegi70DRecuAlt() {
        List<MtPathResult> hits = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Reached through findRegiWithBuyrCopy2 for receiving Pty5.
     */
    private MtPathResult findRegi70DBuyrAlt() {
        List<MtPathResult> hits = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * A third lookup with the same strings as findAlte95SRecu and findAlte95SRecuAlt: it scans
     * "E1[*]/95S/ALTE" and tests "E1[*]/95a/RECU".
     */
    private MtPathResult findAlte95SRecuAlt2() {
        // Called directly for the receiving Pty3 AltrnId under a REI1 top.
        List<MtPathResult> hits = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * A third lookup with the same strings as findAlte95SBuyr and findAlte95SBuyrAlt: it scans
     * "E1[*]/95S/ALTE" and tests "E1[*]/95a/BUYR".
     */
    private MtPathResult findAlte95SBuyrAlt2() {
        // Reached through findAlteWithBuyrCopy2 for the receiving Pty5 AltrnId.
        List<MtPathResult> hits = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

	// ---- Field lookup: first match within a sequence that holds a given party ----
	private final MtPathResult findSafekeepingAForRecipient() {
		// The 97A account for receiving Pty3 under a REI1 top, where RECU is one step down.
		var list = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			var r = list.get(i);
			if (isPresent(get(r, "E1[*]/95a/RECU"))) return r;
		}
		return null;
	}
	/**
	 * The 97B account for receiving Pty3 under a REI1 top.
	 */
	private final MtPathResult findSafekeepingBForRecipient() {
		var list = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < list.size(); i++) {
			var r = list.get(i);
			if (isPresent(get(r, "E1[*]/95a/RECU"))) return r;
		}
		return null;
	}
	/**
	 * The 97A account for receiving Pty2 when BUYR is the only party.
	 */
	private final MtPathResult findSafekeepingAForBuyer() {
		var list = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			var r = list.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) return r;
		}
		return null;
	}
	/**
	 * The 97B account for receiving Pty2 when BUYR is the only party.
	 */
	private final MtPathResult findSafekeepingBForBuyer() {
		var list = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < list.size(); i++) {
			var r = list.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) return r;
		}
		return null;
	}
	/**
	 * The 98A date for receiving Pty3 under a REI1 top.
	 */
	private final MtPathResult findProcessingAForRecipient() {
		var list = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < list.size(); i++) {
			var r = list.get(i);
			if (isPresent(get(r, "E1[*]/95a/RECU"))) return r;
		}
		return null;
	}
	/**
	 * The 98C date-time for receiving Pty3 under a REI1 top.
	 */
	private final MtPathResult findProcessingCForRecipient() {
		var list = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < list.size(); i++) {
			var r = list.get(i);
			if (isPresent(get(r, "E1[*]/95a/RECU"))) return r;
		}
		return null;
	}
	/**
	 * The 98A date for receiving Pty2 when BUYR is the only party.
	 */
	private final MtPathResult findProcessingAForBuyer() {
		var list = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < list.size(); i++) {
			var r = list.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) return r;
		}
		return null;
	}
	/**
	 * The 98C date-time for receiving Pty2 when BUYR is the only party.
	 */
	private final MtPathResult findProcessingCForBuyer() {
		var list = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < list.size(); i++) {
			var r = list.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) return r;
		}
		return null;
	}
	/**
	 * The PROC reference for receiving Pty3 under a REI1 top.
	 */
	private final MtPathResult findProcessingDetailForRecipient() {
		var list = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			var r = list.get(i);
			if (isPresent(get(r, "E1[*]/95a/RECU"))) return r;
		}
		return null;
	}
	/**
	 * Reached through findProc20C2WithBuyrCopy2 for receiving Pty5.
	 */
	private final MtPathResult findProcessingDetailForBuyer() {
		var list = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			var r = list.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) return r;
		}
		return null;
	}
	/**
	 * The declaration narrative for receiving Pty3 under a REI1 top.
	 */
	private final MtPathResult findDeclarationForRecipient() {
		var list = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			var r = list.get(i);
			if (isPresent(get(r, "E1[*]/95a/RECU"))) return r;
		}
		return null;
	}
	/**
	 * Reached through findDeclWithBuyrCopy2 for receiving Pty5.
	 */
	private final MtPathResult findDeclarationForBuyer() {
		var list = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			var r = list.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) return r;
		}
		return null;
	}
	/**
	 * The contact narrative for receiving Pty3 under a REI1 top.
	 */
	private final MtPathResult findPaymentConditionForRecipient() {
		var list = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			var r = list.get(i);
			if (isPresent(get(r, "E1[*]/95a/RECU"))) return r;
		}
		return null;
	}
	/**
	 * The contact narrative for receiving Pty3 under a RECU top.
	 */
	private final MtPathResult findPaymentConditionForBuyer() {
		var list = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			var r = list.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) return r;
		}
		return null;
	}
	/**
	 * The registration narrative for receiving Pty3 under a REI1 top.
	 */
	private final MtPathResult findRegulatoryForRecipient() {
		var list = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < list.size(); i++) {
			var r = list.get(i);
			if (isPresent(get(r, "E1[*]/95a/RECU"))) return r;
		}
		return null;
	}
	/**
	 * The registration narrative for receiving Pty3 under a RECU top.
	 */
	private final MtPathResult findRegulatoryForBuyer() {
		var list = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < list.size(); i++) {
			var r = list.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) return r;
		}
		return null;
	}
	/**
	 * The ALTE field is read as option 95S and the party as 95a, so a BUYR given in
	 * any option of field 95 qualifies here.
	 */
	private final MtPathResult findAlternateForBuyer() {
		// The receiving Pty3 AltrnId under a RECU top.
		var list = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			var r = list.get(i);
			// When no repetition holds a 95a BUYR, the result is null even if 95S ALTE fields
			// exist.
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) return r;
		}
		return null;
	}
	/**
	 * The 97A account for receiving Pty3 under a RECU top.
	 */
	private final MtPathResult findSafekeepingAForBuyerAlt() {
		var list = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			var r = list.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) return r;
		}
		return null;
	}
	/**
	 * The 97B account for receiving Pty3 under a RECU top.
	 */
	private final MtPathResult findSafekeepingBForBuyerAlt() {
		var list = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < list.size(); i++) {
			var r = list.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) return r;
		}
		return null;
	}
	/**
	 * The 98A date for receiving Pty3 under a RECU top.
	 */
	private final MtPathResult findProcessingAForBuyerAlt() {
		var list = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < list.size(); i++) {
			var r = list.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) return r;
		}
		return null;
	}
	/**
	 * The 98C date-time for receiving Pty3 under a RECU top.
	 */
	private final MtPathResult findProcessingCForBuyerAlt() {
		var list = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < list.size(); i++) {
			var r = list.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) return r;
		}
		return null;
	}
	/**
	 * The PROC reference for receiving Pty3 under a RECU top.
	 */
	private final MtPathResult findProcessingDetailForBuyerAlt() {
		var list = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			var r = list.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) return r;
		}
		return null;
	}
	/**
	 * The declaration narrative for receiving Pty3 under a RECU top.
	 */
	private final MtPathResult findDeclarationForBuyerAlt() {
		var list = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			var r = list.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) return r;
		}
		return null;
	}
	/**
	 * The contact narrative for receiving Pty4 under a REI1 top.
	 */
	private final MtPathResult findPaymentConditionForBuyerAlt() {
		var list = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			var r = list.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) return r;
		}
		return null;
	}
	/**
	 * The registration narrative for receiving Pty4 under a REI1 top.
	 */
	private final MtPathResult findRegulatoryForBuyerAlt() {
		var list = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < list.size(); i++) {
			var r = list.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) return r;
		}
		return null;
	}
	/**
	 * E2 cash party lookups follow the E1 pattern; this one gives the debtor's AltrnId, or null
	 * when no ALTE sits with a DEBT party.
	 */
	private final MtPathResult findAlternateForDebtor() {
		var list = getAll("E2[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			var r = list.get(i);
			// As with the E1 ALTE lookup, any option of the DEBT party counts.
			if (isPresent(get(r, "E2[*]/95a/DEBT"))) return r;
		}
		return null;
	}
	/**
	 * The debtor's cash account in 97A form; findCashEForDebtor gives the 97E IBAN form of the
	 * same account.
	 */
	private final MtPathResult findCashAForDebtor() {
		var list = getAll("E2[*]/97A/CASH");
		for (int i = 0; i < list.size(); i++) {
			var r = list.get(i);
			// The party test uses 95a, so any option of field 95 carrying DEBT qualifies, like
			// the ALTE lookup above.
			if (isPresent(get(r, "E2[*]/95a/DEBT"))) return r;
		}
		return null;
	}
	/**
	 * The debtor's cash account as an IBAN.
	 */
	private final MtPathResult findCashEForDebtor() {
		var list = getAll("E2[*]/97E/CASH");
		for (int i = 0; i < list.size(); i++) {
			var r = list.get(i);
			if (isPresent(get(r, "E2[*]/95a/DEBT"))) return r;
		}
		return null;
	}
	/**
	 * The debtor's charges account in 97A form.
	 */
	private final MtPathResult findCharAForDebtor() {
		var list = getAll("E2[*]/97A/CHAR");
		for (int i = 0; i < list.size(); i++) {
			var r = list.get(i);
			if (isPresent(get(r, "E2[*]/95a/DEBT"))) return r;
		}
		return null;
	}
	/**
	 * The debtor's charges account as an IBAN.
	 */
	private final MtPathResult findCharEForDebtor() {
		var list = getAll("E2[*]/97E/CHAR");
		for (int i = 0; i < list.size(); i++) {
			var r = list.get(i);
			if (isPresent(get(r, "E2[*]/95a/DEBT"))) return r;
		}
		return null;
	}
	/**
	 * The debtor's commission account in 97A form.
	 */
	private final MtPathResult findCommAForDebtor() {
		var list = getAll("E2[*]/97A/COMM");
		for (int i = 0; i < list.size(); i++) {
			var r = list.get(i);
			if (isPresent(get(r, "E2[*]/95a/DEBT"))) return r;
		}
		return null;
	}
	/**
	 * The debtor's commission account as an IBAN.
	 */
	private final MtPathResult findCommEForDebtor() {
		var list = getAll("E2[*]/97E/COMM");
		for (int i = 0; i < list.size(); i++) {
			var r = list.get(i);
			if (isPresent(get(r, "E2[*]/95a/DEBT"))) return r;
		}
		return null;
	}
	/**
	 * The debtor's tax account in 97A form.
	 */
	private final MtPathResult findTaxAForDebtor() {
		var list = getAll("E2[*]/97A/TAXE");
		for (int i = 0; i < list.size(); i++) {
			var r = list.get(i);
			if (isPresent(get(r, "E2[*]/95a/DEBT"))) return r;
		}
		return null;
	}
	/**
	 * The debtor's tax account as an IBAN.
	 */
	private final MtPathResult findTaxEForDebtor() {
		var list = getAll("E2[*]/97E/TAXE");
		for (int i = 0; i < list.size(); i++) {
			var r = list.get(i);
			if (isPresent(get(r, "E2[*]/95a/DEBT"))) return r;
		}
		return null;
	}
	/**
	 * The debtor's declaration narrative.
	 */
	private final MtPathResult findDeclarationForDebtor() {
		var list = getAll("E2[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			var r = list.get(i);
			if (isPresent(get(r, "E2[*]/95a/DEBT"))) return r;
		}
		return null;
	}
	/**
	 * The debtor's contact narrative.
	 */
	private final MtPathResult findPaymentConditionForDebtor() {
		var list = getAll("E2[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			var r = list.get(i);
			if (isPresent(get(r, "E2[*]/95a/DEBT"))) return r;
		}
		return null;
	}
	/**
	 * The debtor agent (PAYE) AltrnId.
	 */
	private final MtPathResult findAlternateForPayee() {
		var list = getAll("E2[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			var r = list.get(i);
			if (isPresent(get(r, "E2[*]/95a/PAYE"))) return r;
		}
		return null;
	}
	/**
	 * The PAYE cash account in 97A form.
	 */
	private final MtPathResult findCashAForPayee() {
		var list = getAll("E2[*]/97A/CASH");
		for (int i = 0; i < list.size(); i++) {
			var r = list.get(i);
			if (isPresent(get(r, "E2[*]/95a/PAYE"))) return r;
		}
		return null;
	}
	/**
	 * The PAYE cash account as an IBAN.
	 */
	private final MtPathResult findCashEForPayee() {
		var list = getAll("E2[*]/97E/CASH");
		for (int i = 0; i < list.size(); i++) {
			var r = list.get(i);
			if (isPresent(get(r, "E2[*]/95a/PAYE"))) return r;
		}
		return null;
	}
	/**
	 * The PAYE charges account in 97A form.
	 */
	private final MtPathResult findCharAForPayee() {
		var list = getAll("E2[*]/97A/CHAR");
		for (int i = 0; i < list.size(); i++) {
			var r = list.get(i);
			if (isPresent(get(r, "E2[*]/95a/PAYE"))) return r;
		}
		return null;
	}
	/**
	 * The PAYE charges account as an IBAN.
	 */
	private final MtPathResult findCharEForPayee() {
		var list = getAll("E2[*]/97E/CHAR");
		for (int i = 0; i < list.size(); i++) {
			var r = list.get(i);
			if (isPresent(get(r, "E2[*]/95a/PAYE"))) return r;
		}
		return null;
	}
	/**
	 * The PAYE commission account in 97A form.
	 */
	private final MtPathResult findCommAForPayee() {
		var list = getAll("E2[*]/97A/COMM");
		for (int i = 0; i < list.size(); i++) {
			var r = list.get(i);
			if (isPresent(get(r, "E2[*]/95a/PAYE"))) return r;
		}
		return null;
	}
	/**
	 * The PAYE commission account as an IBAN.
	 */
	private final MtPathResult findCommEForPayee() {
		var list = getAll("E2[*]/97E/COMM");
		for (int i = 0; i < list.size(); i++) {
			var r = list.get(i);
			if (isPresent(get(r, "E2[*]/95a/PAYE"))) return r;
		}
		return null;
	}
	/**
	 * The PAYE tax account in 97A form.
	 */
	private final MtPathResult findTaxAForPayee() {
		var list = getAll("E2[*]/97A/TAXE");
		for (int i = 0; i < list.size(); i++) {
			var r = list.get(i);
			if (isPresent(get(r, "E2[*]/95a/PAYE"))) return r;
		}
		return null;
	}
	/**
	 * The PAYE tax account as an IBAN.
	 */
	private final MtPathResult findTaxEForPayee() {
		var list = getAll("E2[*]/97E/TAXE");
		for (int i = 0; i < list.size(); i++) {
			var r = list.get(i);
			if (isPresent(get(r, "E2[*]/95a/PAYE"))) return r;
		}
		return null;
	}
	/**
	 * The PAYE declaration narrative.
	 */
	private final MtPathResult findDeclarationForPayee() {
		var list = getAll("E2[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			var r = list.get(i);
			if (isPresent(get(r, "E2[*]/95a/PAYE"))) return r;
		}
		return null;
	}
	/**
	 * The PAYE contact narrative.
	 */
	private final MtPathResult findPaymentConditionForPayee() {
		var list = getAll("E2[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			var r = list.get(i);
			if (isPresent(get(r, "E2[*]/95a/PAYE"))) return r;
		}
		return null;
	}
	/**
	 * The creditor (BENM) AltrnId.
	 */
	private final MtPathResult findAlternateForBeneficiary() {
		var list = getAll("E2[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			var r = list.get(i);
			if (isPresent(get(r, "E2[*]/95a/BENM"))) return r;
		}
		return null;
	}
	/**
	 * The BENM cash account in 97A form.
	 */
	private final MtPathResult findCashAForBeneficiary() {
		var list = getAll("E2[*]/97A/CASH");
		for (int i = 0; i < list.size(); i++) {
			var r = list.get(i);
			if (isPresent(get(r, "E2[*]/95a/BENM"))) return r;
		}
		return null;
	}
	/**
	 * The BENM cash account as an IBAN.
	 */
	private final MtPathResult findCashEForBeneficiary() {
		var list = getAll("E2[*]/97E/CASH");
		for (int i = 0; i < list.size(); i++) {
			var r = list.get(i);
			if (isPresent(get(r, "E2[*]/95a/BENM"))) return r;
		}
		return null;
	}
	/**
	 * The BENM charges account in 97A form.
	 */
	private final MtPathResult findCharAForBeneficiary() {
		var list = getAll("E2[*]/97A/CHAR");
		for (int i = 0; i < list.size(); i++) {
			var r = list.get(i);
			if (isPresent(get(r, "E2[*]/95a/BENM"))) return r;
		}
		return null;
	}
	/**
	 * The BENM charges account as an IBAN.
	 */
	private final MtPathResult findCharEForBeneficiary() {
		var list = getAll("E2[*]/97E/CHAR");
		for (int i = 0; i < list.size(); i++) {
			var r = list.get(i);
			if (isPresent(get(r, "E2[*]/95a/BENM"))) return r;
		}
		return null;
	}
	/**
	 * The BENM commission account in 97A form.
	 */
	private final MtPathResult findCommAForBeneficiary() {
		var list = getAll("E2[*]/97A/COMM");
		for (int i = 0; i < list.size(); i++) {
			var r = list.get(i);
			if (isPresent(get(r, "E2[*]/95a/BENM"))) return r;
		}
		return null;
	}
	/**
	 * The BENM commission account as an IBAN.
	 */
	private final MtPathResult findCommEForBeneficiary() {
		var list = getAll("E2[*]/97E/COMM");
		for (int i = 0; i < list.size(); i++) {
			var r = list.get(i);
			if (isPresent(get(r, "E2[*]/95a/BENM"))) return r;
		}
		return null;
	}
	/**
	 * The BENM tax account in 97A form.
	 */
	private final MtPathResult findTaxAForBeneficiary() {
		var list = getAll("E2[*]/97A/TAXE");
		for (int i = 0; i < list.size(); i++) {
			var r = list.get(i);
			if (isPresent(get(r, "E2[*]/95a/BENM"))) return r;
		}
		return null;
	}
	/**
	 * The BENM tax account as an IBAN.
	 */
	private final MtPathResult findTaxEForBeneficiary() {
		var list = getAll("E2[*]/97E/TAXE");
		for (int i = 0; i < list.size(); i++) {
			var r = list.get(i);
			if (isPresent(get(r, "E2[*]/95a/BENM"))) return r;
		}
		return null;
	}
	/**
	 * The BENM declaration narrative.
	 */
	private final MtPathResult findDeclarationForBeneficiary() {
		var list = getAll("E2[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			var r = list.get(i);
			if (isPresent(get(r, "E2[*]/95a/BENM"))) return r;
		}
		return null;
	}
	/**
	 * The BENM contact narrative.
	 */
	private final MtPathResult findPaymentConditionForBeneficiary() {
		var list = getAll("E2[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			var r = list.get(i);
			if (isPresent(get(r, "E2[*]/95a/BENM"))) return r;
		}
		return null;
	}
	/**
	 * The creditor agent (ACCW) AltrnId.
	 */
	private final MtPathResult findAlternateForAccountWith() {
		var list = getAll("E2[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			var r = list.get(i);
			if (isPresent(get(r, "E2[*]/95a/ACCW"))) return r;
		}
		return null;
	}
	/**
	 * The ACCW cash account in 97A form.
	 */
	private final MtPathResult findCashAForAccountWith() {
		var list = getAll("E2[*]/97A/CASH");
		for (int i = 0; i < list.size(); i++) {
			var r = list.get(i);
			if (isPresent(get(r, "E2[*]/95a/ACCW"))) return r;
		}
		return null;
	}
	/**
	 * The ACCW cash account as an IBAN.
	 */
	private final MtPathResult findCashEForAccountWith() {
		var list = getAll("E2[*]/97E/CASH");
		for (int i = 0; i < list.size(); i++) {
			var r = list.get(i);
			if (isPresent(get(r, "E2[*]/95a/ACCW"))) return r;
		}
		return null;
	}
	/**
	 * The ACCW charges account in 97A form.
	 */
	private final MtPathResult findCharAForAccountWith() {
		var list = getAll("E2[*]/97A/CHAR");
		for (int i = 0; i < list.size(); i++) {
			var r = list.get(i);
			if (isPresent(get(r, "E2[*]/95a/ACCW"))) return r;
		}
		return null;
	}
	/**
	 * The ACCW charges account as an IBAN.
	 */
	private final MtPathResult findCharEForAccountWith() {
		var list = getAll("E2[*]/97E/CHAR");
		for (int i = 0; i < list.size(); i++) {
			var r = list.get(i);
			if (isPresent(get(r, "E2[*]/95a/ACCW"))) return r;
		}
		return null;
	}
	/**
	 * The ACCW commission account in 97A form.
	 */
	private final MtPathResult findCommAForAccountWith() {
		var list = getAll("E2[*]/97A/COMM");
		for (int i = 0; i < list.size(); i++) {
			var r = list.get(i);
			if (isPresent(get(r, "E2[*]/95a/ACCW"))) return r;
		}
		return null;
	}
	/**
	 * The ACCW commission account as an IBAN.
	 */
	private final MtPathResult findCommEForAccountWith() {
		var list = getAll("E2[*]/97E/COMM");
		for (int i = 0; i < list.size(); i++) {
			var r = list.get(i);
			if (isPresent(get(r, "E2[*]/95a/ACCW"))) return r;
		}
		return null;
	}
	/**
	 * The ACCW tax account in 97A form.
	 */
	private final MtPathResult findTaxAForAccountWith() {
		var list = getAll("E2[*]/97A/TAXE");
		for (int i = 0; i < list.size(); i++) {
			var r = list.get(i);
			if (isPresent(get(r, "E2[*]/95a/ACCW"))) return r;
		}
		return null;
	}
	/**
	 * The ACCW tax account as an IBAN.
	 */
	private final MtPathResult findTaxEForAccountWith() {
		var list = getAll("E2[*]/97E/TAXE");
		for (int i = 0; i < list.size(); i++) {
			var r = list.get(i);
			if (isPresent(get(r, "E2[*]/95a/ACCW"))) return r;
		}
		return null;
	}
	/**
	 * The ACCW declaration narrative.
	 */
	private final MtPathResult findDeclarationForAccountWith() {
		var list = getAll("E2[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			var r = list.get(i);
			if (isPresent(get(r, "E2[*]/95a/ACCW"))) return r;
		}
		return null;
	}
	/**
	 * The ACCW contact narrative.
	 */
	private final MtPathResult findPaymentConditionForAccountWith() {
		var list = getAll("E2[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			var r = list.get(i);
			if (isPresent(get(r, "E2[*]/95a/ACCW"))) return r;
		}
		return null;
	}
	/**
	 * The first 19A OCMT in an E3 occurrence that also holds 19A SETT. It feeds
	 * OrgnlCcyAndOrdrdAmt, which throws the 05052 precondition when the amount has more than five
	 * significant fraction digits.
	 */
	private final MtPathResult findSettlementOcmtForSettlement() {
		var list = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < list.size(); i++) {
			var r = list.get(i);
			if (isPresent(get(r, "E3[*]/19A/SETT"))) return r;
		}
		return null;
	}

	/**
	 * Find the first E3 section result of the given path whose section also holds the given 19A qualifier.
	 *
	 * @return the matching section content or null
	 */
	private final MtPathResult findExchangeRateForSettlement() {
		// Each amount type has an EXCH and a RESU lookup keyed on its own 19A qualifier, so an FX
		// block only applies to the amount it sits with.
		final List<MtPathResult> sequences = this.getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < sequences.size(); i++) {
			MtPathResult result = sequences.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/SETT"))) {
				return result;
			}
		}
		return null;
	}
	/**
	 * The resulting amount for the settlement FX terms, from 19A RESU in the same E3 occurrence.
	 */
	private final MtPathResult findResultForSettlement() {
		final List<MtPathResult> sequences = this.getAll("E3[*]/19A/RESU");
		for (int i = 0; i < sequences.size(); i++) {
			MtPathResult result = sequences.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/SETT"))) {
				return result;
			}
		}
		return null;
	}
	/**
	 * The settlement value date in 98A form.
	 */
	private final MtPathResult findValueDateForSettlement() {
		final List<MtPathResult> sequences = this.getAll("E3[*]/98A/VALU");
		for (int i = 0; i < sequences.size(); i++) {
			MtPathResult result = sequences.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/SETT"))) {
				return result;
			}
		}
		return null;
	}
	/**
	 * The settlement value date in 98C form.
	 */
	private final MtPathResult findValueDateTimeForSettlement() {
		final List<MtPathResult> sequences = this.getAll("E3[*]/98C/VALU");
		for (int i = 0; i < sequences.size(); i++) {
			MtPathResult result = sequences.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/SETT"))) {
				return result;
			}
		}
		return null;
	}
	/**
	 * The FX terms for accrued interest, keyed on 19A ACRU.
	 */
	private final MtPathResult findExchangeRateForAccrued() {
		final List<MtPathResult> sequences = this.getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < sequences.size(); i++) {
			MtPathResult result = sequences.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/ACRU"))) {
				return result;
			}
		}
		return null;
	}
	/**
	 * The resulting amount for accrued interest.
	 */
	private final MtPathResult findResultForAccrued() {
		final List<MtPathResult> sequences = this.getAll("E3[*]/19A/RESU");
		for (int i = 0; i < sequences.size(); i++) {
			MtPathResult result = sequences.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/ACRU"))) {
				return result;
			}
		}
		return null;
	}
	/**
	 * The FX terms for charges, keyed on 19A CHAR.
	 */
	private final MtPathResult findExchangeRateForCharges() {
		final List<MtPathResult> sequences = this.getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < sequences.size(); i++) {
			MtPathResult result = sequences.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/CHAR"))) {
				return result;
			}
		}
		return null;
	}
	/**
	 * The resulting amount for charges.
	 */
	private final MtPathResult findResultForCharges() {
		final List<MtPathResult> sequences = this.getAll("E3[*]/19A/RESU");
		for (int i = 0; i < sequences.size(); i++) {
			MtPathResult result = sequences.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/CHAR"))) {
				return result;
			}
		}
		return null;
	}
	/**
	 * The FX terms for the deal amount, keyed on 19A DEAL.
	 */
	private final MtPathResult findExchangeRateForDeal() {
		final List<MtPathResult> sequences = this.getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < sequences.size(); i++) {
			MtPathResult result = sequences.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/DEAL"))) {
				return result;
			}
		}
		return null;
	}
	/**
	 * The resulting amount for the deal.
	 */
	private final MtPathResult findResultForDeal() {
		final List<MtPathResult> sequences = this.getAll("E3[*]/19A/RESU");
		for (int i = 0; i < sequences.size(); i++) {
			MtPathResult result = sequences.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/DEAL"))) {
				return result;
			}
		}
		return null;
	}
	/**
	 * The FX terms for the executing broker amount, keyed on 19A EXEC.
	 */
	private final MtPathResult findExchangeRateForExecution() {
		final List<MtPathResult> sequences = this.getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < sequences.size(); i++) {
			MtPathResult result = sequences.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/EXEC"))) {
				return result;
			}
		}
		return null;
	}
	/**
	 * The resulting amount for the executing broker.
	 */
	private final MtPathResult findResultForExecution() {
		final List<MtPathResult> sequences = this.getAll("E3[*]/19A/RESU");
		for (int i = 0; i < sequences.size(); i++) {
			MtPathResult result = sequences.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/EXEC"))) {
				return result;
			}
		}
		return null;
	}
	/**
	 * The FX terms for local tax, keyed on 19A LOCL.
	 */
	private final MtPathResult findExchangeRateForLocalMarket() {
		final List<MtPathResult> sequences = this.getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < sequences.size(); i++) {
			MtPathResult result = sequences.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/LOCL"))) {
				return result;
			}
		}
		return null;
	}
	/**
	 * The resulting amount for local tax.
	 */
	private final MtPathResult findResultForLocalMarket() {
		final List<MtPathResult> sequences = this.getAll("E3[*]/19A/RESU");
		for (int i = 0; i < sequences.size(); i++) {
			MtPathResult result = sequences.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/LOCL"))) {
				return result;
			}
		}
		return null;
	}
	/**
	 * The FX terms for local broker commission, keyed on 19A LOCO.
	 */
	private final MtPathResult findExchangeRateForLocalOther() {
		final List<MtPathResult> sequences = this.getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < sequences.size(); i++) {
			MtPathResult result = sequences.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/LOCO"))) {
				return result;
			}
		}
		return null;
	}
	/**
	 * The resulting amount for local broker commission.
	 */
	private final MtPathResult findResultForLocalOther() {
		final List<MtPathResult> sequences = this.getAll("E3[*]/19A/RESU");
		for (int i = 0; i < sequences.size(); i++) {
			MtPathResult result = sequences.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/LOCO"))) {
				return result;
			}
		}
		return null;
	}
	/**
	 * The FX terms for other amounts, keyed on 19A OTHR.
	 */
	private final MtPathResult findExchangeRateForOther() {
		final List<MtPathResult> sequences = this.getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < sequences.size(); i++) {
			MtPathResult result = sequences.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/OTHR"))) {
				return result;
			}
		}
		return null;
	}
	/**
	 * The resulting amount for other amounts.
	 */
	private final MtPathResult findResultForOther() {
		final List<MtPathResult> sequences = this.getAll("E3[*]/19A/RESU");
		for (int i = 0; i < sequences.size(); i++) {
			MtPathResult result = sequences.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/OTHR"))) {
				return result;
			}
		}
		return null;
	}
	/**
	 * The FX terms for stamp duty, keyed on 19A STAM.
	 */
	private final MtPathResult findExchangeRateForStamp() {
		final List<MtPathResult> sequences = this.getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < sequences.size(); i++) {
			MtPathResult result = sequences.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/STAM"))) {
				return result;
			}
		}
		return null;
	}
	/**
	 * The resulting amount for stamp duty.
	 */
	private final MtPathResult findResultForStamp() {
		final List<MtPathResult> sequences = this.getAll("E3[*]/19A/RESU");
		for (int i = 0; i < sequences.size(); i++) {
			MtPathResult result = sequences.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/STAM"))) {
				return result;
			}
		}
		return null;
	}
	/**
	 * The FX terms for transaction tax, keyed on 19A TRAX.
	 */
	private final MtPathResult findExchangeRateForTaxes() {
		final List<MtPathResult> sequences = this.getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < sequences.size(); i++) {
			MtPathResult result = sequences.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/TRAX"))) {
				return result;
			}
		}
		return null;
	}
	/**
	 * The resulting amount for transaction tax.
	 */
	private final MtPathResult findResultForTaxes() {
		final List<MtPathResult> sequences = this.getAll("E3[*]/19A/RESU");
		for (int i = 0; i < sequences.size(); i++) {
			MtPathResult result = sequences.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/TRAX"))) {
				return result;
			}
		}
		return null;
	}
	/**
	 * The FX terms for withholding tax, keyed on 19A WITH.
	 */
	private final MtPathResult findExchangeRateForWithholding() {
		final List<MtPathResult> sequences = this.getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < sequences.size(); i++) {
			MtPathResult result = sequences.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/WITH"))) {
				return result;
			}
		}
		return null;
	}
	/**
	 * The resulting amount for withholding tax.
	 */
	private final MtPathResult findResultForWithholding() {
		final List<MtPathResult> sequences = this.getAll("E3[*]/19A/RESU");
		for (int i = 0; i < sequences.size(); i++) {
			MtPathResult result = sequences.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/WITH"))) {
				return result;
			}
		}
		return null;
	}
	/**
	 * The FX terms keyed on 19A COAX, which fill the consumption tax element.
	 */
	private final MtPathResult findExchangeRateForCommission() {
		final List<MtPathResult> sequences = this.getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < sequences.size(); i++) {
			MtPathResult result = sequences.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/COAX"))) {
				return result;
			}
		}
		return null;
	}
	/**
	 * The resulting amount for COAX.
	 */
	private final MtPathResult findResultForCommission() {
		final List<MtPathResult> sequences = this.getAll("E3[*]/19A/RESU");
		for (int i = 0; i < sequences.size(); i++) {
			MtPathResult result = sequences.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/COAX"))) {
				return result;
			}
		}
		return null;
	}
	/**
	 * Used for the plain B1 dates such as coupon, expiry and maturity. The MT date is read as
	 * YYYYMMDD, so 20090331 means year 2009, month 03, day 31, and it is written in MX date form;
	 * a null result writes nothing.
	 */
	protected void translate98A_ISODate(final String targetElement, final MtPathResult content) {
		if (content != null) {
			create(targetElement,formatDateTime(((Field98A) content.getField()).getDate(),"MT_YYYYMMDD","MX_Date"));
		}
	}
	/**
	 * Copies the code unchanged; used for the UnitCcy and QtdCcy of the FX terms.
	 */
	protected void translateCurrency_ActiveCurrencyCode(final String targetElement, final String content) {
		create(targetElement,content);
	}
	/**
	 * Converts an MT decimal, which uses a comma as decimal mark (for example 12,5 or 555550,),
	 * into MX decimal form through formatDecimal; used for UNIT quantities.
	 */
	protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(final String targetElement, final String content) {
		create(targetElement,formatDecimal(content,"MX"));
	}
	/**
	 * Builds one value from the formatted date, the literal T and the formatted HHMMSS time.
	 * Unlike most helpers here, it takes the field itself and has no null guard, so callers must
	 * pass a present 98C.
	 */
	protected void translate98C_ISODateTime(final String targetElement, final Field98C field) {
		create(targetElement,concatenate(formatDateTime(field.getDate(),"MT_YYYYMMDD","MX_Date"),"T",formatDateTime(field.getTime(),"MT_HHMMSS","MX_Time")));
	}
	protected void translateCurrency_ActiveOrHistoricCurrencyCode(final String targetElement, final String content) {
		create(targetElement,content);
	}
	/**
	 * Maps N to false and Y to true; any other flag writes nothing.
	 */
	protected void translate17B_YesNoIndicator(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field17B field = (Field17B) content.getField();
			if (isSameString(field.getFlag(),"N")) {
				create(targetElement,"false");
			}
			if (isSameString(field.getFlag(),"Y")) {
				create(targetElement,"true");
			}
		}
	}
	/**
	 * Splits a data source scheme: the first four characters go to Issr and the rest, when not
	 * empty, to SchmeNm. For example ABCD1234 gives Issr ABCD and SchmeNm 1234, while ABCD gives
	 * Issr only. This variant writes SchmeNm before Issr.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification18(final String targetElement, final String content) {
		if (!isSameNumber(length(substring(content,"5")),"0")) {
			create(targetElement + "/SchmeNm",substring(content,"5"));
		}
		create(targetElement + "/Issr",truncate(content,"1","4"));
	}
	/**
	 * Writes the data source scheme as Issr and the rate name as RateNm; used for the variable
	 * rate support of sequence D.
	 */
	protected void translate92C_RateName2(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field92C field = (Field92C) content.getField();
			create(targetElement + "/Issr",field.getDataSourceScheme());
			create(targetElement + "/RateNm",field.getRateName());
		}
	}
	protected void translate35B_AlternateIdentification2(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field35B field = (Field35B) content.getField();
			if (isSameString(substring(resolveLine(field,"Line[2]",null),"1","1"),"/") && isCountry(substring(resolveLine(field,"Line[2]",null),"2","2")) && isSameString(substring(resolveLine(field,"Line[2]",null),"4","1"),"/") || isSameString(substring(resolveLine(field,"Line[2]",null),"1","4"),"/XX/") || isSameString(substring(resolveLine(field,"Line[2]",null),"1","4"),"/TS/")) {
				create(targetElement + "/Id",substring(resolveLine(field,"Line[2]",null),"5"));
			}
			else {
				// Only when the field has no ISIN does the fallback apply.
				if (!isPresent(field.getISIN())) {
					// Up to 31 characters, the line is kept with its leading slashes trimmed;
					// longer lines are cut to their first 31 characters, leading slashes included.
					if (lessThanOrEqualTo(length(resolveLine(field,"Line[2]",null)),"31")) {
						create(targetElement + "/Id",trimLeft(resolveLine(field,"Line[2]",null),"/"));
					}
					else {
						create(targetElement + "/Id",substring(resolveLine(field,"Line[2]",null),"1","31"));
					}
				}
			}
		}
	}
	/**
	 * Face amounts and amortised values also go through formatDecimal, with no currency written
	 * here.
	 */
	protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(final String targetElement, final String content) {
		create(targetElement,formatDecimal(content,"MX"));
	}
	protected void translate35B_RestrictedFINXMax140Text(final String targetElement, final MtPathResult content) {
		if (content != null) {
			create(targetElement,concatenateWithSeparatorByLength(resolveLines((Field35B) content.getField(),"Line[2-5]",null),"35"));
		}
	}
	/**
	 * Option C carries only a country code, which becomes Ctry.
	 */
	protected void translate95C_PartyIdentification15Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field95C field = (Field95C) content.getField();
			create(targetElement + "/Ctry",field.getCountryCode());
		}
	}
	/**
	 * Plain copy used for proprietary party codes.
	 */
	protected void translateText_FIN_34x_RestrictedFINXMax34Text(final String targetElement, final String content) {
		create(targetElement,content);
	}
	/**
	 * Copies the identifier code of 94H, for example the BIC of the place of clearing.
	 */
	protected void translate94H_AnyBICIdentifier(final String targetElement, final MtPathResult content) {
		if (content != null) {
			create(targetElement,((Field94H) content.getField()).getIdentifierCode());
		}
	}
	/**
	 * Plain copy used for 97A securities account numbers.
	 */
	protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(final String targetElement, final String content) {
		create(targetElement,content);
	}
	/**
	 * Same split as the GenericIdentification18 variant, but Issr is written first; used for
	 * almost every proprietary code built from a data source scheme.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification25(final String targetElement, final String content) {
		create(targetElement + "/Issr",truncate(content,"1","4"));
		if (!isSameNumber(length(substring(content,"5")),"0")) {
			create(targetElement + "/SchmeNm",substring(content,"5"));
		}
	}
	/**
	 * Same split again, used by 12A for the alternate classification.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification23(final String targetElement, final String content) {
		create(targetElement + "/Issr",truncate(content,"1","4"));
		if (!isSameNumber(length(substring(content,"5")),"0")) {
			create(targetElement + "/SchmeNm",substring(content,"5"));
		}
	}
	/**
	 * Same split again, used by the 95R party helpers for PrtryId.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification24(final String targetElement, final String content) {
		create(targetElement + "/Issr",truncate(content,"1","4"));
		if (!isSameNumber(length(substring(content,"5")),"0")) {
			create(targetElement + "/SchmeNm",substring(content,"5"));
		}
	}
	/**
	 * Plain copy of a BIC for the AnyBIC targets.
	 */
	protected void translateIdentifier_BICBEI_AnyBICIdentifier(final String targetElement, final String content) {
		create(targetElement,content);
	}
	/**
	 * ANNU becomes YEAR; any other frequency code is copied as it is.
	 */
	protected void translateOptionalCode_4c_EventFrequency3Code(final String targetElement, final String content) {
		if ("ANNU".equals(content)) {
			create(targetElement,"YEAR");
		}
		else {
			create(targetElement,content);
		}
	}
	/**
	 * ACTU becomes PARV for 90B prices; other amount type codes are copied unchanged.
	 */
	protected void translateCode_4c_ACTU_PriceValueType1Code(final String targetElement, final String content) {
		if ("ACTU".equals(content)) {
			create(targetElement,"PARV");
		}
		else {
			create(targetElement,content);
		}
	}
	/**
	 * Rate of a 90A price, formatted as an MX decimal.
	 */
	protected void translateQuantity_FIN_15d_PercentageRate(final String targetElement, final String content) {
		create(targetElement,formatDecimal(content,"MX"));
	}
	/**
	 * Writes a percentage rate only when it fits: at most 11 digits once the formatted value loses
	 * its dot, and at most 10 fraction digits after trailing zeros are trimmed. A rate that fails
	 * either limit is left out silently rather than throwing.
	 */
	protected void translate92A_PercentageRate(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field92A field = (Field92A) content.getField();
			// For example 5,891136 has fraction 891136, 6 digits, and 7 digits in all, so it
			// passes.
			if (lessThanOrEqualTo(length(replaceAll(formatDecimal(field.getRate(),"MX"),".")),"11") && lessThanOrEqualTo(length(trimRight(substring(field.getRate(),add(indexOf(field.getRate(),","),"1")),"0")),"10")) {
				// An N sign becomes a leading minus, so N25, is written as minus 25.
				if (isSameString(field.getSign(),"N")) {
					create(targetElement,concatenate("-",formatDecimal(field.getRate(),"MX")));
				}
				else {
					create(targetElement,formatDecimal(field.getRate(),"MX"));
				}
			}
		}
	}
	/**
	 * Same sign handling as translate92A_PercentageRate but without the digit limits, so any rate
	 * is written; used for the pool factors.
	 */
	protected void translate92A_BaseOneRate(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field92A field = (Field92A) content.getField();
			if (isSameString(field.getSign(),"N")) {
				create(targetElement,concatenate("-",formatDecimal(field.getRate(),"MX")));
			}
			else {
				create(targetElement,formatDecimal(field.getRate(),"MX"));
			}
		}
	}
	/**
	 * Country-only form of a depository Id for the place of settlement.
	 */
	protected void translate95C_PartyIdentification17Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field95C field = (Field95C) content.getField();
			create(targetElement + "/Ctry",field.getCountryCode());
		}
	}
	/**
	 * Joins the name and address lines by 35-character lines and replaces every slash with a
	 * hyphen, so A/B becomes A-B inside Nm.
	 */
	protected void translateText_FIN_4M35x_NameAndAddress12(final String targetElement, final String content) {
		create(targetElement + "/Nm",replaceAll(concatenateWithSeparatorByLength(content,"35"),"/","-"));
	}
	/**
	 * PRCT becomes PARV for 90A prices; other codes are copied.
	 */
	protected void translateCode_4c_PRCT_PriceValueType1Code(final String targetElement, final String content) {
		if ("PRCT".equals(content)) {
			create(targetElement,"PARV");
		}
		else {
			create(targetElement,content);
		}
	}
	/**
	 * Joins all narrative lines of a 70E into one text; resolveComponentNumber maps Narrative to
	 * component 2 for this field.
	 */
	protected void translate70E_RestrictedFINXMax350Text(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field70E field = (Field70E) content.getField();
			create(targetElement,concatenate(resolveLines(field,"Narrative\\Line[*]",null)));
		}
	}
	/**
	 * Date-only conversion used by the 98A trade and settlement date helpers.
	 */
	protected void translateDateTime_YYYYMMDD_ISODate(final String targetElement, final String content) {
		create(targetElement,formatDateTime(content,"MT_YYYYMMDD","MX_Date"));
	}
	/**
	 * Same narrative joining as the 350-character 70D helper; used for the denomination choice.
	 */
	protected void translate70D_RestrictedFINXMax210Text(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field70D field = (Field70D) content.getField();
			create(targetElement,concatenate(resolveLines(field,"Narrative\\Line[*]",null)));
		}
	}
	/**
	 * The 98C trade date goes under Dt, and the shared helper adds DtTm, so the value ends at
	 * TradDt/Dt/DtTm.
	 */
	protected void translate98C_TradeDate2Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field98C field = (Field98C) content.getField();
			this.translate98C_DateAndDateTimeChoice(targetElement + "/Dt",field);
		}
	}
	/**
	 * The 98C termination date ends at TermntnDt/Dt/DtTm.
	 */
	protected void translate98C_TerminationDate3Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field98C field = (Field98C) content.getField();
			this.translate98C_DateAndDateTimeChoice(targetElement + "/Dt",field);
		}
	}
	/**
	 * Writes the number id of 13A under Shrt, for example a coupon or pool number.
	 */
	protected void translate13A_Number4Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field13A field = (Field13A) content.getField();
			create(targetElement + "/Shrt",field.getNumberId());
		}
	}
	/**
	 * Joins the 70C narrative lines, for example contact details.
	 */
	protected void translate70C_RestrictedFINXMax140Text(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field70C field = (Field70C) content.getField();
			create(targetElement,concatenate(resolveLines(field,"Narrative\\Line[*]",null)));
		}
	}
	/**
	 * Writes a 98A date under Dt; a null result, as from a finder with no match, writes nothing.
	 */
	protected void translate98A_DateAndDateTimeChoice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field98A field = (Field98A) content.getField();
			create(targetElement + "/Dt",formatDateTime(field.getDate(),"MT_YYYYMMDD","MX_Date"));
		}
	}
	/**
	 * Overload for callers that already hold the field, with no null guard;
	 * translate98A_TerminationDate3Choice uses it.
	 */
	protected void translate98A_DateAndDateTimeChoice(final String targetElement, final Field98A field) {
		create(targetElement + "/Dt",formatDateTime(field.getDate(),"MT_YYYYMMDD","MX_Date"));
	}
	/**
	 * The date, the literal "T" and the time are built into one value at the DtTm path by
	 * translate98C_ISODateTime.
	 */
	protected void translate98C_DateAndDateTimeChoice(final String targetElement, final MtPathResult content) {
		// A null result, as from a finder with no match, writes nothing.
		if (content != null) {
			final Field98C field = (Field98C) content.getField();
			translate98C_ISODateTime(targetElement + "/DtTm",field);
		}
	}
	/**
	 * Overload taking the field directly, with no null guard; used by the 98C trade and
	 * termination date helpers.
	 */
	protected void translate98C_DateAndDateTimeChoice(final String targetElement, final Field98C field) {
		translate98C_ISODateTime(targetElement + "/DtTm",field);
	}
	/**
	 * Option C of the safekeeping place gives only a country under Ctry.
	 */
	protected void translate94C_SafekeepingPlaceFormat4Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field94C field = (Field94C) content.getField();
			create(targetElement + "/Ctry",field.getCountryCode());
		}
	}
	/**
	 * Decimal conversion for 90B price amounts.
	 */
	protected void translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(final String targetElement, final String content) {
		create(targetElement,formatDecimal(content,"MX"));
	}
	/**
	 * Checks the amount before writing: the digits after the comma, with trailing zeros trimmed,
	 * may number at most five. For example 1234567890,77 keeps 77 and passes, while 1,1234560
	 * keeps 123456, six digits, and throws TranslationPreconditionException 05052, which ends the
	 * translation.
	 */
	protected void translate19A_RestrictedFINActiveCurrencyAndAmount(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field19A field = (Field19A) content.getField();
			if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(),add(indexOf(field.getAmount(),","),"1")),"0")),"5")) {
				create(targetElement + "/text()",formatMxAmount(field.getAmount(),field.getCurrencyCode()));
				if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(),add(indexOf(field.getAmount(),","),"1")),"0")),"5")) {
					create(targetElement + "/@Ccy",field.getCurrencyCode());
				}
				else {
					throw new TranslationPreconditionException(getMtId().id(), getMxId().id(),"05052", "Currency code cannot be copied because number of fractional digits in amount " + " has been exceeded.");
				}
			}
			else {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(),"05052", "Number of fractional digits in amount has been exceeded.");
			}
		}
	}
	/**
	 * Same check and output for callers holding the field; used by the AmountAndDirection16
	 * helpers of the settlement amount.
	 */
	protected void translate19A_RestrictedFINActiveCurrencyAndAmount(final String targetElement, final Field19A field) {
		if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(),add(indexOf(field.getAmount(),","),"1")),"0")),"5")) {
			create(targetElement + "/text()",formatMxAmount(field.getAmount(),field.getCurrencyCode()));
			if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(),add(indexOf(field.getAmount(),","),"1")),"0")),"5")) {
				create(targetElement + "/@Ccy",field.getCurrencyCode());
			}
			else {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(),"05052", "Currency code cannot be copied because number of fractional digits in amount " + " has been exceeded.");
			}
		}
		else {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(),"05052", "Number of fractional digits in amount has been exceeded.");
		}
	}

	/**
	 * Option E of field 97 carries an IBAN, written under IBAN.
	 */
	protected void translate97E_CashAccountIdentification6Choice(String targetElement, MtPathResult content){
		if (content!=null) {
			Field97E field = (Field97E)content.getField();
		    create(targetElement + "/IBAN", field.getInternationalBankAccountNumber());
		}
	}

	/**
	 * Option A of field 97 is written as a proprietary account number under Prtry.
	 */
	protected void translate97A_CashAccountIdentification6Choice(String targetElement, MtPathResult content){
		if (content!=null) {
			Field97A field = (Field97A)content.getField();
		    create(targetElement + "/Prtry", field.getAccountNumber());
		}
	}

	/**
	 * The termination date in 98A form ends at TermntnDt/Dt/Dt.
	 */
	protected void translate98A_TerminationDate3Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field98A field = (Field98A)content.getField();
			translate98A_DateAndDateTimeChoice(targetElement+"/Dt",field);
		}
	}

	/**
	 * Only applies without a data source scheme: GIVE gives false and TAKE gives true, while other
	 * codes and any scheme write nothing.
	 */
	protected void translate22F_INTR_YesNoIndicator(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field22F field = (Field22F)content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				if (isSameString(field.getIndicator(),"GIVE")) create(targetElement,"false");
				if (isSameString(field.getIndicator(),"TAKE")) create(targetElement,"true");
			}
		}
	}

	/**
	 * Formats the repo rate of 92A without digit limits or sign handling; the sign goes to Sgn in
	 * translate92A_Rate2.
	 */
	protected void translateRate_FIN_15d_PercentageRate(String targetElement, String content) {
        create(targetElement, formatDecimal(content,"MX"));
	}

	/**
	 * Only applies without a data source scheme: MATA gives true and MATN gives false; anything
	 * else writes nothing.
	 */
	protected void translate22F_OMAT_YesNoIndicator(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field22F field = (Field22F)content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				if (isSameString(field.getIndicator(),"MATA")) create(targetElement,"true");
				if (isSameString(field.getIndicator(),"MATN")) create(targetElement,"false");
			}
		}
	}

	/**
	 * Writes a rate only within the same limits as translate92A_PercentageRate, at most 11 digits
	 * and 10 fraction digits; otherwise XchgRate is silently left out.
	 */
	protected void translateRate_FIN_15d_BaseOneRate(String targetElement, String content) {
        if (lessThanOrEqualTo(this.length(this.replaceAll(formatDecimal(content,"MX"),".")),"11")) {
            if (lessThanOrEqualTo(this.length(this.trimRight(this.substring(content,this.add(this.indexOf(content,","),"1")),"0")),"10")) {
                create(targetElement, formatDecimal(content,"MX"));
            }
        }
	}

	/**
	 * Joins the 70D narrative lines; used for all registration details.
	 */
	protected void translate70D_RestrictedFINXMax350Text(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field70D field = (Field70D)content.getField();
			create(targetElement, concatenate(resolveLines(field,"Narrative\\Line[*]",null)));
		}
	}

	/**
	 * Plain copy to BICFI.
	 */
	protected void translateIdentifier_BICBEI_BICIdentifier(String targetElement, String content) {
        create(targetElement, content);
	}

	/**
	 * NPAR gives false and PART gives true, only without a data source scheme; a null result from
	 * findPartialSettlementCondition writes nothing.
	 */
	protected void translate22F_STCO_NPAR_PART_YesNoIndicator(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field22F field = (Field22F)content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				if (isSameString(field.getIndicator(),"NPAR")) create(targetElement,"false");
				if (isSameString(field.getIndicator(),"PART")) create(targetElement,"true");
			}
		}
	}

	/**
	 * Sets HldInd true only for PREA without a scheme; any other SETR leaves HldInd unwritten.
	 */
	protected void translate22F_SETR_YesNoIndicator(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field22F field = (Field22F)content.getField();
			if ((!isPresent(field.getDataSourceScheme())) && (isSameString(field.getIndicator(),"PREA"))) create(targetElement,"true");
		}
	}

	/**
	 * Writes the instrument code or description as Id. Issr and SchmeNm come from the data source
	 * scheme, and without a scheme Issr is set to NONE.
	 */
	protected void translate12A_GenericIdentification23(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field12A field = (Field12A)content.getField();
				translateIdentifier_FIN_8c_GenericIdentification23(targetElement, field.getDataSourceScheme());
				create(targetElement + "/Id", field.getInstrumentCodeOrDescription());
				if (!isPresent(field.getDataSourceScheme())) {
					create(targetElement + "/Issr", "NONE");
				}
		}
	}

	/**
	 * Name and address of a party in option Q.
	 */
	protected void translate95Q_PartyIdentification16Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field95Q field = (Field95Q)content.getField();
			translateText_FIN_4M35x_NameAndAddress12(targetElement+"/NmAndAdr", field.getNameAndAddress());
		}
	}

	/**
	 * Without a scheme the code goes to Cd, with ANNU turned into YEAR. With a scheme it becomes
	 * Prtry, with Issr and SchmeNm from the scheme and the indicator as Prtry/Id.
	 */
	protected void translate22F_Frequency5Choice(String targetElement, MtPathResult content){
		if (content!=null) {
			Field22F field = (Field22F)content.getField();

			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_EventFrequency3Code(targetElement+"/Cd",field.getIndicator());
			}
											 
			translateIdentifier_FIN_8c_GenericIdentification25 (targetElement+"/Prtry",field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}

		}
	}

	/**
	 * Same five-fraction-digit check as the active-currency helper, with its own message. The
	 * currency is copied through translateCurrency_ActiveOrHistoricCurrencyCode; used for the
	 * original ordered amount.
	 */
	protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult content) {
        if (content!=null) {
            Field19A field = (Field19A) content.getField();
            if (lessThanOrEqualTo(this.length(this.trimRight(this.substring(field.getAmount(),this.add(this.indexOf(field.getAmount(),","),"1")),"0")),"5")) {
                    create (targetElement+"/text()", formatMxAmount(field.getAmount(),field.getCurrencyCode()));
                if (lessThanOrEqualTo(this.length(this.trimRight(this.substring(field.getAmount(),this.add(this.indexOf(field.getAmount(),","),"1")),"0")),"5")) {
                    translateCurrency_ActiveOrHistoricCurrencyCode(targetElement+"/@Ccy",field.getCurrencyCode());
                } else {
                    throw new TranslationPreconditionException(getMtId().id(),getMxId().id(),"05052","Number of fractional digits in amount or price field has been exceeded");
                }
            } else {
                throw new TranslationPreconditionException(getMtId().id(),getMxId().id(),"05052","Number of fractional digits in amount or price field has been exceeded");
            }
        }
	}

	/**
	 * Same check for callers holding the field; the AmountAndDirection13 and 17 helpers rely on
	 * it.
	 */
	protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetElement, Field19A field) {
        if (lessThanOrEqualTo(this.length(this.trimRight(this.substring(field.getAmount(),this.add(this.indexOf(field.getAmount(),","),"1")),"0")),"5")) {
            create (targetElement+"/text()", formatMxAmount(field.getAmount(),field.getCurrencyCode()));
            if (lessThanOrEqualTo(this.length(this.trimRight(this.substring(field.getAmount(),this.add(this.indexOf(field.getAmount(),","),"1")),"0")),"5")) {
                translateCurrency_ActiveOrHistoricCurrencyCode(targetElement+"/@Ccy",field.getCurrencyCode());
            } else {
                throw new TranslationPreconditionException(getMtId().id(),getMxId().id(),"05052","Number of fractional digits in amount or price field has been exceeded");
            }
        } else {
            throw new TranslationPreconditionException(getMtId().id(),getMxId().id(),"05052","Number of fractional digits in amount or price field has been exceeded");
        }
	}

	/**
	 * Writes ValTp (ACTU turned into PARV), the price as an MX decimal and the currency; for
	 * example ACTU/EUR0, gives PARV with amount 0 in EUR.
	 */
	protected void translate90B_Price3(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field90B field = (Field90B)content.getField();
			translateCode_4c_ACTU_PriceValueType1Code( targetElement + "/Tp/ValTp", field.getAmountTypeCode());
		    translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(targetElement + "/Val/Amt/text()",field.getPrice());
		    create( targetElement + "/Val/Amt[@Ccy]", field.getCurrencyCode());
		}
	}

	/**
	 * BIC of the account owner from 95P, under AnyBIC.
	 */
	protected void translate95P_PartyIdentification18Choice(String targetElement, MtPathResult content) {
        if (content!=null) {
            Field95P field = (Field95P) content.getField();
            translateIdentifier_BICBEI_AnyBICIdentifier(targetElement+"/AnyBIC", field.getIdentifierCode());
        }
	}

	/**
	 * A YIEL percentage type sets Yldd true instead of a ValTp; any other type goes to ValTp with
	 * PRCT turned into PARV. The rate is written in every case.
	 */
	protected void translate90A_Price3(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field90A field = (Field90A)content.getField();
			if (isSameString(field.getPercentageTypeCode(),"YIEL")) {
				create(targetElement + "/Tp/Yldd","true");
			}

			if (!isSameString(field.getPercentageTypeCode(),"YIEL")) {
				translateCode_4c_PRCT_PriceValueType1Code(targetElement + "/Tp/ValTp",field.getPercentageTypeCode());
			}

		    translateQuantity_FIN_15d_PercentageRate(targetElement + "/Val/Rate",field.getPrice());
		}
	}

	/**
	 * Name and address of the investor in option Q.
	 */
	protected void translate95Q_PartyIdentification15Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field95Q field = (Field95Q)content.getField();
			translateText_FIN_4M35x_NameAndAddress12(targetElement+"/NmAndAdr", field.getNameAndAddress());
		}
	}

	/**
	 * Sgn is false when the 92A carries a sign and true otherwise, and the rate itself is written
	 * unsigned. For example N5,891136 gives Sgn false and Rate from 5,891136.
	 */
	protected void translate92A_Rate2(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field92A field = (Field92A)content.getField();

			if (isPresent(field.getSign())) {
				create(targetElement+"/Sgn","false");
			} else {
				create(targetElement+"/Sgn","true");
			}
		    translateRate_FIN_15d_PercentageRate(targetElement+"/Rate", field.getRate());
		}
	}

	/**
	 * Only UNIT, FAMT and AMOR are mapped, to Unit, FaceAmt and AmtsdVal; any other quantity type
	 * writes nothing. For example FAMT/555550, gives FaceAmt from 555550,.
	 */
	protected void translate36B_FinancialInstrumentQuantity15Choice(String targetElement, MtPathResult content) {
        if (content!=null) {
            Field36B field = (Field36B) content.getField();
            if (isSameString(field.getQuantityTypeCode(),"UNIT")) {
	            translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement+"/Unit", field.getQuantity());
            }
            if (isSameString(field.getQuantityTypeCode(),"FAMT")) {
	            translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/FaceAmt", field.getQuantity());
            }
            if (isSameString(field.getQuantityTypeCode(),"AMOR")) {
	            translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/AmtsdVal", field.getQuantity());
            }
        }
	}

	/**
	 * BIC of the investor from 95P, under AnyBIC.
	 */
	protected void translate95P_PartyIdentification15Choice(String targetElement, MtPathResult content) {
        if (content!=null) {
            Field95P field = (Field95P) content.getField();
            translateIdentifier_BICBEI_AnyBICIdentifier(targetElement+"/AnyBIC", field.getIdentifierCode());
        }
	}

	/**
	 * Without a scheme, the code goes to Cd unless it is ASIA, which gets no Cd. With a scheme, it
	 * becomes Prtry/Id next to Issr and SchmeNm from the scheme.
	 */
	protected void translate12B_OptionStyle5Choice(String targetElement, MtPathResult content) {
        if (content!=null) {
            Field12B field = (Field12B) content.getField();
            if (!isPresent(field.getDataSourceScheme()) && (!isSameString(field.getInstrumentTypeCode(),"ASIA"))) {
                create(targetElement+"/Cd", field.getInstrumentTypeCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getInstrumentTypeCode());
            }
        }
	}

	/**
	 * Proprietary party id: the scheme gives Issr and SchmeNm, and the proprietary code becomes
	 * PrtryId/Id.
	 */
	protected void translate95R_PartyIdentification16Choice(String targetElement, MtPathResult content) {
        if (content!=null) {
            Field95R field = (Field95R) content.getField();
            translateIdentifier_FIN_8c_GenericIdentification24(targetElement+"/PrtryId", field.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(targetElement+"/PrtryId/Id", field.getProprietaryCode());
        }
	}

	/**
	 * The account number of 97A becomes Id of the securities account.
	 */
	protected void translate97A_SecuritiesAccount17(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field97A field = (Field97A)content.getField();
			translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetElement+"/Id", field.getAccountNumber());
		}
	}

	/**
	 * The 98C settlement date goes straight to Dt/DtTm as date, T and time.
	 */
	protected void translate98C_SettlementDate4Choice(String targetElement, MtPathResult content) {
        if (content!=null) {
            Field98C field = (Field98C) content.getField();
            translate98C_ISODateTime(targetElement + "/Dt/DtTm", field);
        }
	}

	/**
	 * The 98A trade date ends at TradDt/Dt/Dt as a date.
	 */
	protected void translate98A_TradeDate2Choice(String targetElement, MtPathResult content) {
        if (content!=null) {
            Field98A field = (Field98A) content.getField();
            translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", field.getDate());
        }
	}

	/**
	 * Same proprietary id layout for the account owner.
	 */
	protected void translate95R_PartyIdentification18Choice(String targetElement, MtPathResult content) {
        if (content!=null) {
            Field95R field = (Field95R) content.getField();
            translateIdentifier_FIN_8c_GenericIdentification24(targetElement+"/PrtryId", field.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(targetElement+"/PrtryId/Id", field.getProprietaryCode());
        }
	}

	/**
	 * Long number form: the scheme gives Lng/Issr and SchmeNm, and the number goes to Lng/Id.
	 */
	protected void translate13B_Number4Choice(String targetElement, MtPathResult content) {
        if (content!=null) {
            Field13B field = (Field13B) content.getField();
            translateIdentifier_FIN_8c_GenericIdentification18(targetElement+"/Lng", field.getDataSourceScheme());
            create(targetElement + "/Lng/Id", field.getNumber());
        }
	}

	/**
	 * BIC of a place of settlement from 95P, under AnyBIC.
	 */
	protected void translate95P_PartyIdentification17Choice(String targetElement, MtPathResult content) {
        if (content!=null) {
            Field95P field = (Field95P) content.getField();
            translateIdentifier_BICBEI_AnyBICIdentifier(targetElement+"/AnyBIC", field.getIdentifierCode());
        }
	}

	/**
	 * Like the option style helper but without the ASIA exclusion: without a scheme the code goes
	 * to Cd, otherwise to Prtry/Id.
	 */
	protected void translate12B_OptionType3Choice(String targetElement, MtPathResult content) {
        if (content!=null) {
            Field12B field = (Field12B) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Cd", field.getInstrumentTypeCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getInstrumentTypeCode());
            }
        }
	}

	/**
	 * BIC of a settlement party or other business party from 95P, under AnyBIC.
	 */
	protected void translate95P_PartyIdentification16Choice(String targetElement, MtPathResult content) {
        if (content!=null) {
            Field95P field = (Field95P) content.getField();
            translateIdentifier_BICBEI_AnyBICIdentifier(targetElement+"/AnyBIC", field.getIdentifierCode());
        }
	}

	/**
	 * Writes the proprietary code with create directly; the 16, 18 and 31 variants reach the same
	 * target through translateText_FIN_34x_RestrictedFINXMax34Text.
	 */
	protected void translate95R_PartyIdentification15Choice(String targetElement, MtPathResult content) {
        if (content!=null) {
            Field95R field = (Field95R) content.getField();
            translateIdentifier_FIN_8c_GenericIdentification24(targetElement+"/PrtryId", field.getDataSourceScheme());
            create(targetElement+"/PrtryId/Id", field.getProprietaryCode());
        }
	}

	/**
	 * Form of security: the code without a scheme, a proprietary id with one.
	 */
	protected void translate22F_FormOfSecurity3Choice(String targetElement, MtPathResult content) {
        if (content!=null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
	}

	/**
	 * The 98A settlement date ends at SttlmDt/Dt/Dt.
	 */
	protected void translate98A_SettlementDate4Choice(String targetElement, MtPathResult content) {
        if (content!=null) {
            Field98A field = (Field98A) content.getField();
            translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", field.getDate());
        }
	}

	/**
	 * One trade transaction condition: a code without a scheme, a proprietary id with one.
	 */
	protected void translate22F_TradeTransactionCondition2Choice(String targetElement, MtPathResult content) {
        if (content!=null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
	}

	/**
	 * Stamp duty basis as a generic id: Id is the indicator and Issr comes from the scheme, or
	 * NONE when there is none. For example STAM//STAM gives Id STAM with Issr NONE.
	 */
	protected void translate22F_GenericIdentification25(String targetElement, MtPathResult content) {
        if (content!=null) {
            Field22F field = (Field22F) content.getField();
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement, field.getDataSourceScheme());
            create(targetElement + "/Id", field.getIndicator());
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Issr", "NONE");
            }
        }
	}

	/**
	 * The first currency becomes UnitCcy and the second QtdCcy. The rate goes through the base-one
	 * limits, so an over-long rate leaves XchgRate out while the currencies stay.
	 */
	protected void translate92B_ForeignExchangeTerms12(String targetElement, MtPathResult content) {
        if (content!=null) {
            Field92B field = (Field92B) content.getField();
            translateCurrency_ActiveCurrencyCode(targetElement + "/UnitCcy", field.getFirstCurrencyCode());
            translateCurrency_ActiveCurrencyCode(targetElement + "/QtdCcy", field.getSecondCurrencyCode());
            translateRate_FIN_15d_BaseOneRate(targetElement + "/XchgRate", field.getRate());
        }
	}

	/**
	 * The identification type goes to IdTp/Cd without a scheme, or to IdTp/Prtry with one; Ctry
	 * and AltrnId are always written from the field.
	 */
	protected void translate95S_AlternatePartyIdentification3(String targetElement, MtPathResult content) {
        if (content!=null) {
            Field95S field = (Field95S) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_TypeOfIdentification1Code(targetElement+"/IdTp/Cd", field.getTypeOfID());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/IdTp/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/IdTp/Prtry/Id", field.getTypeOfID());
            }
            create(targetElement + "/Ctry", field.getCountryCode());
            create(targetElement + "/AltrnId", field.getAlternateID());
        }
	}

	/**
	 * Name and address of a cash agent in option Q.
	 */
	protected void translate95Q_PartyIdentification31Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field95Q field = (Field95Q)content.getField();
			translateText_FIN_4M35x_NameAndAddress12(targetElement+"/NmAndAdr", field.getNameAndAddress());
		}
	}

	/**
	 * Name and address of a depository in option Q.
	 */
	protected void translate95Q_PartyIdentification17Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field95Q field = (Field95Q)content.getField();
			translateText_FIN_4M35x_NameAndAddress12(targetElement+"/NmAndAdr", field.getNameAndAddress());
		}
	}

	/**
	 * Securities transaction type: the code without a scheme, a proprietary id with one; not
	 * reached for PREA without a scheme.
	 */
	protected void translate22F_SecuritiesTransactionType5Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field22F field = (Field22F)content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				create(targetElement+"/Cd",field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * Proprietary id of a cash agent in option R.
	 */
	protected void translate95R_PartyIdentification31Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field95R field = (Field95R)content.getField();
			translateIdentifier_FIN_8c_GenericIdentification24(targetElement+"/PrtryId", field.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(targetElement+"/PrtryId/Id", field.getProprietaryCode());
		}
	}

	/**
	 * BIC of a cash agent, written under BICFI rather than AnyBIC.
	 */
	protected void translate95P_BIC_ns_PartyIdentification31Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field95P field = (Field95P)content.getField();
			translateIdentifier_BICBEI_BICIdentifier(targetElement+"/BICFI", field.getIdentifierCode());
		}
	}

	/**
	 * A 98B termination code goes under Cd, so the final path is TermntnDt/Cd/Cd or
	 * TermntnDt/Cd/Prtry.
	 */
	protected void translate98B_TerminationDate3Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field98B field = (Field98B)content.getField();
			translate98B_DateCode5Choice(targetElement+"/Cd", field);
		}
	}

	/**
	 * CRDT when the 19A has no sign and DBIT when it has the N sign.
	 */
	protected void translate19A_CreditDebitCode_CRDT(String targetElement, Field19A field) {
        if (!isPresent(field.getSign())) {
            create(targetElement, "CRDT");
        } else {
            create(targetElement, "DBIT");
        }
	}

	/**
	 * DBIT when the 19A has no sign and CRDT when it has the N sign.
	 */
	protected void translate19A_CreditDebitCode_DBIT(String targetElement, Field19A field) {
        if (!isPresent(field.getSign())) {
            create(targetElement, "DBIT");
        } else {
            create(targetElement, "CRDT");
        }
	}

	/**
	 * Same credit default as translate19A_CreditDebitCode_CRDT, but given the sign string instead
	 * of the field.
	 */
	protected void translateText_Sign_CreditDebitCode_CRDT(String targetElement, String content) {
        if (!isPresent(content)) {
            create(targetElement, "CRDT");
        } else {
            create(targetElement, "DBIT");
        }
	}

	/**
	 * Same debit default, given the sign string.
	 */
	protected void translateText_Sign_CreditDebitCode_DBIT(String targetElement, String content) {
        if (!isPresent(content)) {
            create(targetElement, "DBIT");
        } else {
            create(targetElement, "CRDT");
        }
	}

	/**
	 * The amount goes to Amt and the indicator defaults to CRDT; used for the sequence D amounts
	 * when not receiving.
	 */
	protected void translate19A_AmountAndDirection13_CRDT(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field19A field = (Field19A)content.getField();
		    translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetElement+"/Amt",field);
		    translateText_Sign_CreditDebitCode_CRDT(targetElement+"/CdtDbtInd",field.getSign());
		}
	}

    /**
     * Debit-default counterpart, used for the sequence D amounts when REDE is RECE.
     */
    protected void translate19A_AmountAndDirection13_DBIT(String targetXPath, MtPathResult block) {
        if (block != null) {
            Field19A src = (Field19A) block.getField();
            translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetXPath + "/Amt", src);
            translateText_Sign_CreditDebitCode_DBIT(targetXPath + "/CdtDbtInd", src.getSign());
        }
    }

    /**
     * Credit-default amount and indicator for the OthrAmts entries when not receiving.
     */
    protected void translate19A_AmountAndDirection17_CRDT(String targetXPath, MtPathResult block) {
        if (block != null) {
            Field19A src = (Field19A) block.getField();
            translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetXPath + "/Amt", src);
            translate19A_CreditDebitCode_CRDT(targetXPath + "/CdtDbtInd", src);
        }
    }

    /**
     * Debit-default amount and indicator for the OthrAmts entries when REDE is RECE.
     */
    protected void translate19A_AmountAndDirection17(String targetXPath, MtPathResult block) {
        if (block != null) {
            Field19A src = (Field19A) block.getField();
            translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetXPath + "/Amt", src);
            translate19A_CreditDebitCode_DBIT(targetXPath + "/CdtDbtInd", src);
        }
    }

    /**
     * Credit-default form for the settlement amount, with the active-currency amount check.
     */
    protected void translate19A_AmountAndDirection16_CRDT(String targetXPath, MtPathResult block) {
        if (block != null) {
            Field19A src = (Field19A) block.getField();
            translate19A_RestrictedFINActiveCurrencyAndAmount(targetXPath + "/Amt", src);
            translate19A_CreditDebitCode_CRDT(targetXPath + "/CdtDbtInd", src);
        }
    }

    /**
     * Debit-default form for the settlement amount, with the active-currency amount check.
     */
    protected void translate19A_AmountAndDirection16_DBIT(String targetXPath, MtPathResult block) {
        if (block != null) {
            Field19A src = (Field19A) block.getField();
            translate19A_RestrictedFINActiveCurrencyAndAmount(targetXPath + "/Amt", src);
            translate19A_CreditDebitCode_DBIT(targetXPath + "/CdtDbtInd", src);
        }
    }

    /**
     * Used for the day count basis of B1 when no scheme is given.
     */
    protected void translateOptionalCode_4c_InterestComputationMethod2Code(String targetXPath, String mtElement) {
        // OTHR in MT      --> NARR in ISO
        if ("OTHR".equals(mtElement)) {
            create(targetXPath, "NARR");
        } else {
            create(targetXPath, mtElement);
        }
    }

    /**
     * Writes the account number as Id and the account type code as Tp/Id. Tp/Issr and SchmeNm come
     * from the scheme, and without one Issr is set to NONE.
     */
    protected void translate97B_SecuritiesAccount17(String targetXPath, MtPathResult block) {
        if (block != null) {
            Field97B src = (Field97B) block.getField();
            create(targetXPath + "/Id", src.getAccountNumber());
            translateIdentifier_FIN_8c_GenericIdentification25(targetXPath + "/Tp", src.getDataSourceScheme());
            create(targetXPath + "/Tp/Id", src.getAccountTypeCode());
            if (!isPresent(src.getDataSourceScheme())) {
                create(targetXPath + "/Tp/Issr", "NONE");
            }
        }
    }

    /**
     * Place-of-listing type codes of 94B in B1 are looked up through mapEnum against
     * MarketType5Code.
     */
    protected void translateOptionalCode_4c_MarketType5Code(String targetXPath, String mtElement) {
        mapEnum(targetXPath, mtElement, MarketType5Code.values());
    }

    /**
     * Safekeeping place type codes of 94F are looked up against SafekeepingPlace1Code.
     */
    protected void translateCode_4c_SafekeepingPlace1Code(String targetXPath, String mtElement) {
        mapEnum(targetXPath, mtElement, SafekeepingPlace1Code.values());
    }

    /**
     * Builds DtTm from the date, T, the time, then a dot and the decimals when present, and
     * finally the UTC offset formed from sign and offset.
     */
    protected void translate98E_DateAndDateTimeChoice(String targetXPath, MtPathResult block) {
        if (block != null) {
            Field98E src = (Field98E) block.getField();
            if (isPresent(src.getDecimals())) {
                create(targetXPath + "/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(src.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(src.getTime(), "MT_HHMMSS", "MX_Time")), "."), src.getDecimals()), formatDateTime(concatenate(src.getSign(), src.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
            } else {
                create(targetXPath + "/DtTm", concatenate(concatenate(concatenate(formatDateTime(src.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(src.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(src.getSign(), src.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
            }
        }
    }

    /**
     * Safekeeping place codes of 94B are looked up against SafekeepingPlace3Code.
     */
    protected void translateOptionalCode_4c_SafekeepingPlace3Code(String targetXPath, String mtElement) {
        mapEnum(targetXPath, mtElement, SafekeepingPlace3Code.values());
    }

    /**
     * 94F gives a place type and the identifier code of the place, both under TpAndId.
     */
    protected void translate94F_SafekeepingPlaceFormat4Choice(String targetXPath, MtPathResult block) {
        if (block != null) {
            Field94F src = (Field94F) block.getField();
            translateCode_4c_SafekeepingPlace1Code(targetXPath + "/TpAndId/SfkpgPlcTp", src.getPlaceCode());
            translateIdentifier_BICBEI_AnyBICIdentifier(targetXPath + "/TpAndId/Id", src.getIdentifierCode());
        }
    }

    /**
     * Type of price: the code without a scheme, a proprietary id with one.
     */
    protected void translate22F_TypeOfPrice5Choice(String targetXPath, MtPathResult block) {
        if (block != null) {
            Field22F src = (Field22F) block.getField();
            if (!isPresent(src.getDataSourceScheme())) {
                create(targetXPath + "/Cd", src.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetXPath + "/Prtry", src.getDataSourceScheme());
            if (isPresent(src.getDataSourceScheme())) {
                create(targetXPath + "/Prtry/Id", src.getIndicator());
            }
        }
    }

    /**
     * Cash settlement system codes of CASY are looked up against CashSettlementSystem2Code.
     */
    protected void translateOptionalCode_4c_CashSettlementSystem2Code(String targetXPath, String mtElement) {
        mapEnum(targetXPath, mtElement, CashSettlementSystem2Code.values());
    }

    /**
     * Trade date codes of 98B TRAD are looked up against DateType3Code.
     */
    protected void translateOptionalCode_4c_DateType3Code(String targetXPath, String mtElement) {
        mapEnum(targetXPath, mtElement, DateType3Code.values());
    }

    /**
     * Payment status: the code without a scheme, a proprietary id with one.
     */
    protected void translate22F_SecuritiesPaymentStatus3Choice(String targetXPath, MtPathResult block) {
        if (block != null) {
            Field22F src = (Field22F) block.getField();
            if (!isPresent(src.getDataSourceScheme())) {
                create(targetXPath + "/Cd", src.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetXPath + "/Prtry", src.getDataSourceScheme());
            if (isPresent(src.getDataSourceScheme())) {
                create(targetXPath + "/Prtry/Id", src.getIndicator());
            }
        }
    }

    /**
     * Registration codes of REGT are looked up against Registration1Code.
     */
    protected void translateOptionalCode_4c_Registration1Code(String targetXPath, String mtElement) {
        mapEnum(targetXPath, mtElement, Registration1Code.values());
    }

    /**
     * Market client side: the code goes through MarketClientSideCode without a scheme, or becomes
     * a proprietary id with one.
     */
    protected void translate22F_MarketClientSide2Choice(String targetXPath, MtPathResult block) {
        if (block != null) {
            Field22F src = (Field22F) block.getField();
            if (!isPresent(src.getDataSourceScheme())) {
                translateOptionalCode_4c_MarketClientSideCode(targetXPath + "/Cd", src.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetXPath + "/Prtry", src.getDataSourceScheme());
            if (isPresent(src.getDataSourceScheme())) {
                create(targetXPath + "/Prtry/Id", src.getIndicator());
            }
        }
    }

    /**
     * Settlement date codes of 98B SETT are looked up against SettlementDate4Code.
     */
    protected void translateOptionalCode_4c_SettlementDate4Code(String targetXPath, String mtElement) {
        mapEnum(targetXPath, mtElement, SettlementDate4Code.values());
    }

    /**
     * Repurchase type: the code through RepurchaseType2Code without a scheme, a proprietary id
     * with one.
     */
    protected void translate22F_RepurchaseType4Choice(String targetXPath, MtPathResult block) {
        if (block != null) {
            Field22F src = (Field22F) block.getField();
            if (!isPresent(src.getDataSourceScheme())) {
                translateOptionalCode_4c_RepurchaseType2Code(targetXPath + "/Cd", src.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetXPath + "/Prtry", src.getDataSourceScheme());
            if (isPresent(src.getDataSourceScheme())) {
                create(targetXPath + "/Prtry/Id", src.getIndicator());
            }
        }
    }

    /**
     * Without a scheme NBEN gives Ind false and any other code gives true; with a scheme the
     * indicator becomes Prtry/Id.
     */
    protected void translate22F_BeneficialOwnership2Choice(String targetXPath, MtPathResult block) {
        if (block != null) {
            Field22F src = (Field22F) block.getField();
            if (!isPresent(src.getDataSourceScheme())) {
                if (isSameString(src.getIndicator(), "NBEN")) {
                    create(targetXPath + "/Ind", "false");
                } else {
                    create(targetXPath + "/Ind", "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetXPath + "/Prtry", src.getDataSourceScheme());
            if (isPresent(src.getDataSourceScheme())) {
                create(targetXPath + "/Prtry/Id", src.getIndicator());
            }
        }
    }

    /**
     * Identification type codes of 95S are looked up against TypeOfIdentification1Code.
     */
    protected void translateOptionalCode_4c_TypeOfIdentification1Code(String targetXPath, String mtElement) {
        mapEnum(targetXPath, mtElement, TypeOfIdentification1Code.values());
    }

    /**
     * Cash clearing system: the mapped code without a scheme, a proprietary id with one.
     */
    protected void translate22F_CashSettlementSystem2Choice(String targetXPath, MtPathResult block) {
        if (block != null) {
            Field22F src = (Field22F) block.getField();
            if (!isPresent(src.getDataSourceScheme())) {
                translateOptionalCode_4c_CashSettlementSystem2Code(targetXPath + "/Cd", src.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetXPath + "/Prtry", src.getDataSourceScheme());
            if (isPresent(src.getDataSourceScheme())) {
                create(targetXPath + "/Prtry/Id", src.getIndicator());
            }
        }
    }

    /**
     * Registration: the mapped code without a scheme, a proprietary id with one.
     */
    protected void translate22F_Registration2Choice(String targetXPath, MtPathResult block) {
        if (block != null) {
            Field22F src = (Field22F) block.getField();
            if (!isPresent(src.getDataSourceScheme())) {
                translateOptionalCode_4c_Registration1Code(targetXPath + "/Cd", src.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetXPath + "/Prtry", src.getDataSourceScheme());
            if (isPresent(src.getDataSourceScheme())) {
                create(targetXPath + "/Prtry/Id", src.getIndicator());
            }
        }
    }

    /**
     * Place-of-trade type codes of 94B TRAD are looked up against MarketType2Code.
     */
    protected void translateOptionalCode_4c_MarketType2Code(String targetXPath, String mtElement) {
        mapEnum(targetXPath, mtElement, MarketType2Code.values());
    }

    /**
     * Without a scheme NRTG gives Ind false and any other code gives true; with a scheme the
     * indicator becomes Prtry/Id.
     */
    protected void translate22F_SecuritiesRTGS2Choice(String targetXPath, MtPathResult block) {
        if (block != null) {
            Field22F src = (Field22F) block.getField();
            if (!isPresent(src.getDataSourceScheme())) {
                if (isSameString(src.getIndicator(), "NRTG")) {
                    create(targetXPath + "/Ind", "false");
                } else {
                    create(targetXPath + "/Ind", "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetXPath + "/Prtry", src.getDataSourceScheme());
            if (isPresent(src.getDataSourceScheme())) {
                create(targetXPath + "/Prtry/Id", src.getIndicator());
            }
        }
    }

    /**
     * RepurchaseType2Code lookup for REPT.
     */
    protected void translateOptionalCode_4c_RepurchaseType2Code(String targetXPath, String mtElement) {
        mapEnum(targetXPath, mtElement, RepurchaseType2Code.values());
    }

    /**
     * MarketClientSideCode lookup for MACL.
     */
    protected void translateOptionalCode_4c_MarketClientSideCode(String targetXPath, String mtElement) {
        mapEnum(targetXPath, mtElement, MarketClientSideCode.values());
    }

    /**
     * Legal framework: the mapped code without a scheme, a proprietary id with one.
     */
    protected void translate22F_LegalFramework2Choice(String targetXPath, MtPathResult block) {
        if (block != null) {
            Field22F src = (Field22F) block.getField();
            if (!isPresent(src.getDataSourceScheme())) {
                translateOptionalCode_4c_LegalFramework1Code(targetXPath + "/Cd", src.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetXPath + "/Prtry", src.getDataSourceScheme());
            if (isPresent(src.getDataSourceScheme())) {
                create(targetXPath + "/Prtry/Id", src.getIndicator());
            }
        }
    }

    /**
     * Rate type: the mapped code without a scheme, a proprietary id with one.
     */
    protected void translate22F_RateType8Choice(String targetXPath, MtPathResult block) {
        if (block != null) {
            Field22F src = (Field22F) block.getField();
            if (!isPresent(src.getDataSourceScheme())) {
                translateOptionalCode_4c_RateType1Code(targetXPath + "/Cd", src.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetXPath + "/Prtry", src.getDataSourceScheme());
            if (isPresent(src.getDataSourceScheme())) {
                create(targetXPath + "/Prtry/Id", src.getIndicator());
            }
        }
    }

    /**
     * RateType1Code lookup for RERT.
     */
    protected void translateOptionalCode_4c_RateType1Code(String targetXPath, String mtElement) {
        mapEnum(targetXPath, mtElement, RateType1Code.values());
    }

    /**
     * DateType5Code lookup for the termination date code.
     */
    protected void translateOptionalCode_4c_DateType5Code(String targetXPath, String mtElement) {
        mapEnum(targetXPath, mtElement, DateType5Code.values());
    }

    /**
     * LegalFramework1Code lookup for LEGA.
     */
    protected void translateOptionalCode_4c_LegalFramework1Code(String targetXPath, String mtElement) {
        mapEnum(targetXPath, mtElement, LegalFramework1Code.values());
    }

    /**
     * One settlement transaction condition, other than NPAR and PART: a code without a scheme, a
     * proprietary id with one.
     */
    protected void translate22F_SettlementTransactionCondition4Choice(String targetXPath, MtPathResult block) {
        if (block != null) {
            Field22F src = (Field22F) block.getField();
            if (!isPresent(src.getDataSourceScheme())) {
                create(targetXPath + "/Cd", src.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetXPath + "/Prtry", src.getDataSourceScheme());
            if (isPresent(src.getDataSourceScheme())) {
                create(targetXPath + "/Prtry/Id", src.getIndicator());
            }
        }
    }

    /**
     * Payment type codes of 22H PAYM are looked up against DeliveryReceiptType2Code.
     */
    protected void translateCode_4c_DeliveryReceiptType2Code(String targetXPath, String mtElement) {
        mapEnum(targetXPath, mtElement, DeliveryReceiptType2Code.values());
    }

    /**
     * REDE is mapped to SctiesMvmntTp; the same REDE value, read as B/22H/REDE/2, steers the
     * depository blocks and signs in translateImpl.
     */
    protected void translate22H_ReceiveDelivery1Code(String targetXPath, MtPathResult block) {
        if (block != null) {
            translateCode_4c_ReceiveDelivery1Code(targetXPath, ((Field22H) block.getField()).getIndicator());
        }
    }

    /**
     * ReceiveDelivery1Code lookup for REDE.
     */
    protected void translateCode_4c_ReceiveDelivery1Code(String targetXPath, String mtElement) {
        mapEnum(targetXPath, mtElement, ReceiveDelivery1Code.values());
    }

    /**
     * PAYM is mapped to the payment element of the settlement type parameters.
     */
    protected void translate22H_DeliveryReceiptType2Code(String targetXPath, MtPathResult block) {
        if (block != null) {
            translateCode_4c_DeliveryReceiptType2Code(targetXPath, ((Field22H) block.getField()).getIndicator());
        }
    }

    /**
     * A narrative of four upper-case letters or digits, such as XSCX, is taken as a market
     * identifier code; anything else goes to Desc. The place code becomes Tp/Cd through
     * MarketType5Code, or Tp/Prtry/Id with a scheme.
     */
    protected void translate94B_MarketIdentification9(String targetXPath, MtPathResult block) {
        if (block != null) {
            Field94B src = (Field94B) block.getField();
            if (matches(src.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetXPath + "/Id/MktIdrCd", src.getNarrative());
            }
            if (!(matches(src.getNarrative(), "[A-Z0-9]{4}"))) {
                create(targetXPath + "/Id/Desc", src.getNarrative());
            }
            if (!isPresent(src.getDataSourceScheme())) {
                translateOptionalCode_4c_MarketType5Code(targetXPath + "/Tp/Cd", src.getPlaceCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetXPath + "/Tp/Prtry", src.getDataSourceScheme());
            if (isPresent(src.getDataSourceScheme())) {
                create(targetXPath + "/Tp/Prtry/Id", src.getPlaceCode());
            }
        }
    }

    /**
     * Same split as the listing variant, for the place of trade, but its place code is looked up
     * against MarketType2Code.
     */
    protected void translate94B_MarketIdentification8(String targetXPath, MtPathResult block) {
        if (block != null) {
            Field94B src = (Field94B) block.getField();
            if (matches(src.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetXPath + "/Id/MktIdrCd", src.getNarrative());
            }
            if (!(matches(src.getNarrative(), "[A-Z0-9]{4}"))) {
                create(targetXPath + "/Id/Desc", src.getNarrative());
            }
            if (!isPresent(src.getDataSourceScheme())) {
                translateOptionalCode_4c_MarketType2Code(targetXPath + "/Tp/Cd", src.getPlaceCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetXPath + "/Tp/Prtry", src.getDataSourceScheme());
            if (isPresent(src.getDataSourceScheme())) {
                create(targetXPath + "/Tp/Prtry/Id", src.getPlaceCode());
            }
        }
    }

    /**
     * 98B trade date code: Cd through DateType3Code without a scheme, Prtry with one, both under
     * DtCd.
     */
    protected void translate98B_TradeDate2Choice(String targetXPath, MtPathResult block) {
        if (block != null) {
            Field98B src = (Field98B) block.getField();
            if (!isPresent(src.getDataSourceScheme())) {
                translateOptionalCode_4c_DateType3Code(targetXPath + "/DtCd/Cd", src.getDateCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetXPath + "/DtCd/Prtry", src.getDataSourceScheme());
            if (isPresent(src.getDataSourceScheme())) {
                create(targetXPath + "/DtCd/Prtry/Id", src.getDateCode());
            }
        }
    }

    /**
     * 98B settlement date code: Cd through SettlementDate4Code without a scheme, Prtry with one,
     * both under DtCd.
     */
    protected void translate98B_SettlementDate4Choice(String targetXPath, MtPathResult block) {
        if (block != null) {
            Field98B src = (Field98B) block.getField();
            if (!isPresent(src.getDataSourceScheme())) {
                translateOptionalCode_4c_SettlementDate4Code(targetXPath + "/DtCd/Cd", src.getDateCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetXPath + "/DtCd/Prtry", src.getDataSourceScheme());
            if (isPresent(src.getDataSourceScheme())) {
                create(targetXPath + "/DtCd/Prtry/Id", src.getDateCode());
            }
        }
    }

    /**
     * No null guard; it is reached only from translate98B_TerminationDate3Choice after its own
     * check.
     */
    protected void translate98B_DateCode5Choice(String targetXPath, Field98B src) {
        if (!isPresent(src.getDataSourceScheme())) {
            translateOptionalCode_4c_DateType5Code(targetXPath + "/Cd", src.getDateCode());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetXPath + "/Prtry", src.getDataSourceScheme());
        if (isPresent(src.getDataSourceScheme())) {
            create(targetXPath + "/Prtry/Id", src.getDateCode());
        }
    }

    /**
     * Day count basis: the code without a scheme, with OTHR turned into NARR; a proprietary id
     * with one.
     */
    protected void translate22F_InterestComputationMethodFormat2Choice(String targetXPath, MtPathResult block) {
        if (block != null) {
            Field22F src = (Field22F) block.getField();
            if (!isPresent(src.getDataSourceScheme())) {
                translateOptionalCode_4c_InterestComputationMethod2Code(targetXPath + "/Cd", src.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetXPath + "/Prtry", src.getDataSourceScheme());
            if (isPresent(src.getDataSourceScheme())) {
                create(targetXPath + "/Prtry/Id", src.getIndicator());
            }
        }
    }

    /**
     * Without a scheme, the place type and narrative go under Id. With a scheme, the place code
     * and narrative go under Prtry, with Issr and SchmeNm from the scheme.
     */
    protected void translate94B_SafekeepingPlaceFormat4Choice(String targetXPath, MtPathResult block) {
        if (block != null) {
            Field94B src = (Field94B) block.getField();
            if (!isPresent(src.getDataSourceScheme())) {
                translateOptionalCode_4c_SafekeepingPlace3Code(targetXPath + "/Id/SfkpgPlcTp", src.getPlaceCode());
            }
            if (!isPresent(src.getDataSourceScheme())) {
                create(targetXPath + "/Id/Id", src.getNarrative());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetXPath + "/Prtry/Tp", src.getDataSourceScheme());
            if (isPresent(src.getDataSourceScheme())) {
                create(targetXPath + "/Prtry/Tp/Id", src.getPlaceCode());
            }
            if (isPresent(src.getDataSourceScheme())) {
                create(targetXPath + "/Prtry/Id", src.getNarrative());
            }
        }
    }

    @Override
    public boolean logicalMessageCriteriaCheck(MT578 mt) {
        return logicalMessageCriteriaCheckImpl(mt);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT mt) {
        // only new messages (23G function NEWM) are translated
        if (!isSameString(get(mt, "A/23G/1"), "NEWM")) {
            // Any other 23G function, or a missing one, fails the check.
            return false;
        }
        return true;
    }

    @Override
    public final List<PreconditionError> preconditionsCheck(MT578 mt) {
        // Public form of the precondition check.
        return preconditionsCheckImpl(mt);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT mt) {
        // No preconditions are reported, so the list is always empty. Fraction-digit limits
        // surface only as TranslationPreconditionException during translation.
        return Collections.emptyList();
    }

    @Override
    protected final Integer resolveComponentNumber(String fieldTag, String componentName) {
        // The narratives of 70C, 70D and 70E are component 2 of their fields, which the text
        // helpers name as Narrative in their line paths.
        if ("70C".equals(fieldTag) && "Narrative".equals(componentName)) return 2;
        if ("70D".equals(fieldTag) && "Narrative".equals(componentName)) return 2;
        if ("70E".equals(fieldTag) && "Narrative".equals(componentName)) return 2;

        // Any other field and component pair gets -1.
        return -1;
    }

	/** First E1[*]/95S/ALTE whose occurrence also has E1[*]/95a/REI2; null when none has. */
	private final MtPathResult findAlteByDei2Rei() {
		// Called for the receiving Pty2 AltrnId when REI2 heads the ladder.
		return findAlte95SRei2();
	}

	/** First E1[*]/95S/ALTE whose occurrence also has E1[*]/95a/REI1; null when none has. */
	private final MtPathResult findAlteByDei1Rei() {
		// Called for the receiving Pty2 AltrnId when REI1 heads the ladder.
		return findAlte95SRei1();
	}

	/** First E1[*]/95S/ALTE whose occurrence also has E1[*]/95a/RECU; null when none has. */
	private final MtPathResult findAlteByDecuRei() {
		// Called for the receiving Pty2 AltrnId when RECU heads the ladder.
		return findAlte95SRecu();
	}

	/** First E1[*]/95S/ALTE whose occurrence also has E1[*]/95a/BUYR; null when none has. */
	private final MtPathResult findAlteByBuyrRei() {
		// Called for the receiving Pty2 AltrnId when BUYR is the only party.
		return findAlte95SBuyr();
	}

	/** First E1[*]/20C/PROC/2 whose occurrence also has E1[*]/95a/REI1; null when none has. */
	private final MtPathResult findProc2ByRei1() {
		// Called for the receiving Pty2 PrcgId under a REI1 top.
		return findProc20CRei1();
	}

	/** First E1[*]/20C/PROC/2 whose occurrence also has E1[*]/95a/RECU; null when none has. */
	private final MtPathResult findProc2ByRecu() {
		// Called for the receiving Pty2 PrcgId under a RECU top.
		return findProc20CRecu();
	}

	/** First E1[*]/20C/PROC/2 whose occurrence also has E1[*]/95a/BUYR; null when none has. */
	private final MtPathResult findProc2ByBuyr() {
		// Called for the receiving Pty2 PrcgId when BUYR is the only party.
		return findProc20CBuyr();
	}

	/** First E1[*]/70E/DECL whose occurrence also has E1[*]/95a/REI2; null when none has. */
	private final MtPathResult findDeclByRei2() {
		// Called for the receiving Pty2 declaration under a REI2 top.
		return findDecl70ERei2();
	}

	/** First E1[*]/70E/DECL whose occurrence also has E1[*]/95a/REI1; null when none has. */
	private final MtPathResult findDeclByRei1() {
		// Called for the receiving Pty2 declaration under a REI1 top.
		return findDecl70ERei1();
	}

	/** First E1[*]/70E/DECL whose occurrence also has E1[*]/95a/RECU; null when none has. */
	private final MtPathResult findDeclByRecu() {
		// Called for the receiving Pty2 declaration under a RECU top.
		return findDecl70ERecu();
	}

	/** First E1[*]/70E/DECL whose occurrence also has E1[*]/95a/BUYR; null when none has. */
	private final MtPathResult findDeclByBuyr() {
		// Called for the receiving Pty2 declaration when BUYR is the only party.
		return findDecl70EBuyr();
	}

	/** First E1[*]/70C/PACO whose occurrence also has E1[*]/95a/REI2; null when none has. */
	private final MtPathResult findPacoByRei2() {
		// Called for the receiving Pty2 contact narrative under a REI2 top.
		return findPaco70CRei2();
	}

	/** First E1[*]/70C/PACO whose occurrence also has E1[*]/95a/REI1; null when none has. */
	private final MtPathResult findPacoByRei1() {
		// Called for the receiving Pty2 contact narrative under a REI1 top.
		return findPaco70CRei1();
	}

	/** First E1[*]/70C/PACO whose occurrence also has E1[*]/95a/RECU; null when none has. */
	private final MtPathResult findPacoByRecu() {
		// Called for the receiving Pty2 contact narrative under a RECU top.
		return findPaco70CRecu();
	}

	/** First E1[*]/70C/PACO whose occurrence also has E1[*]/95a/BUYR; null when none has. */
	private final MtPathResult findPacoByBuyr() {
		// Called for the receiving Pty2 contact narrative when BUYR is the only party.
		return findPaco70CBuyr();
	}

	/** First E1[*]/70D/REGI whose occurrence also has E1[*]/95a/REI2; null when none has. */
	private final MtPathResult findRegiByRei2() {
		// Called for the receiving Pty2 registration narrative under a REI2 top.
		return findRegi70DRei2();
	}

	/** First E1[*]/70D/REGI whose occurrence also has E1[*]/95a/RECU; null when none has. */
	private final MtPathResult findRegiByRecu() {
		// Called for the receiving Pty2 registration narrative under a RECU top.
		return findRegi70DRecu();
	}

	/** First E1[*]/70D/REGI whose occurrence also has E1[*]/95a/BUYR; null when none has. */
	private final MtPathResult findRegiByBuyr() {
		// Called for the receiving Pty2 registration narrative when BUYR is the only party.
		return findRegi70DBuyr();
	}

	/** First E1[*]/95S/ALTE whose occurrence also has E1[*]/95a/RECU; null when none has. */
	private final MtPathResult findAlteWithRecuCopy() {
		// Called for the receiving Pty4 AltrnId under a REI2 top.
		return findAlte95SRecuAlt();
	}

	/** First E1[*]/95S/ALTE whose occurrence also has E1[*]/95a/BUYR; null when none has. */
	private final MtPathResult findAlteWithBuyrCopy() {
		// Called for the receiving Pty4 AltrnId under a REI1 top.
		return findAlte95SBuyrAlt();
	}

	/** First E1[*]/97A/SAFE whose occurrence also has E1[*]/95a/RECU; null when none has. */
	private final MtPathResult findSafeAWithRecuCopy() {
		// Called for the receiving Pty4 97A account under a REI2 top.
		return findSafe97ARecu();
	}

	/** First E1[*]/97B/SAFE whose occurrence also has E1[*]/95a/RECU; null when none has. */
	private final MtPathResult findSafeBWithRecuCopy() {
		// Called for the receiving Pty4 97B account under a REI2 top.
		return findSafe97BRecu();
	}

	/** First E1[*]/97A/SAFE whose occurrence also has E1[*]/95a/BUYR; null when none has. */
	private final MtPathResult findSafeAWithBuyrCopy() {
		// Called for the receiving Pty4 97A account under a REI1 top.
		return findSafe97ABuyr();
	}

	/** First E1[*]/97B/SAFE whose occurrence also has E1[*]/95a/BUYR; null when none has. */
	private final MtPathResult findSafeBWithBuyrCopy() {
		// Called for the receiving Pty4 97B account under a REI1 top.
		return findSafe97BBuyr();
	}

	/** First E1[*]/98A/PROC whose occurrence also has E1[*]/95a/RECU; null when none has. */
	private final MtPathResult findProcAWithRecuCopy() {
		// Called for the receiving Pty4 98A date under a REI2 top.
		return findProc98ARecu();
	}

	/** First E1[*]/98C/PROC whose occurrence also has E1[*]/95a/RECU; null when none has. */
	private final MtPathResult findProcCWithRecuCopy() {
		// Called for the receiving Pty4 98C date-time under a REI2 top.
		return findProc98CRecu();
	}

	/** First E1[*]/98A/PROC whose occurrence also has E1[*]/95a/BUYR; null when none has. */
	private final MtPathResult findProcAWithBuyrCopy() {
		// Called for the receiving Pty4 98A date under a REI1 top.
		return findProc98ABuyr();
	}

	/** First E1[*]/98C/PROC whose occurrence also has E1[*]/95a/BUYR; null when none has. */
	private final MtPathResult findProcCWithBuyrCopy() {
		// Called for the receiving Pty4 98C date-time under a REI1 top.
		return findProc98CBuyr();
	}

	/** First E1[*]/20C/PROC/2 whose occurrence also has E1[*]/95a/RECU; null when none has. */
	private final MtPathResult findProc20C2WithRecuCopy() {
		// Called for the receiving Pty4 PrcgId under a REI2 top.
		return findProc20CRecuAlt();
	}

	/** First E1[*]/20C/PROC/2 whose occurrence also has E1[*]/95a/BUYR; null when none has. */
	private final MtPathResult findProc20C2WithBuyrCopy() {
		// Called for the receiving Pty4 PrcgId under a REI1 top.
		return findProc20CBuyrAlt();
	}

	/** First E1[*]/70E/DECL whose occurrence also has E1[*]/95a/RECU; null when none has. */
	private final MtPathResult findDeclWithRecuCopy() {
		// Called for the receiving Pty4 declaration under a REI2 top.
		return findDecl70ERecuAlt();
	}

	/** First E1[*]/70E/DECL whose occurrence also has E1[*]/95a/BUYR; null when none has. */
	private final MtPathResult findDeclWithBuyrCopy() {
		// Called for the receiving Pty4 declaration under a REI1 top.
		return findDecl70EBuyrAlt();
	}

	/** First E1[*]/70C/PACO whose occurrence also has E1[*]/95a/RECU; null when none has. */
	private final MtPathResult findPacoWithRecuCopy() {
		// Called for the receiving Pty4 contact narrative under a REI2 top.
		return findPaco70CRecuAlt();
	}

	/** First E1[*]/70D/REGI whose occurrence also has E1[*]/95a/RECU; null when none has. */
	private final MtPathResult findRegiWithRecuCopy() {
		// Called for the receiving Pty4 registration narrative under a REI2 top.
		return findRegi70DRecuAlt();
	}

	/** First E1[*]/95S/ALTE whose occurrence also has E1[*]/95a/BUYR; null when none has. */
	private final MtPathResult findAlteWithBuyrCopy2() {
		// Called for the receiving Pty5 AltrnId, which exists only under a REI2 top.
		return findAlte95SBuyrAlt2();
	}

	/** First E1[*]/97A/SAFE whose occurrence also has E1[*]/95a/BUYR; null when none has. */
	private final MtPathResult findSafeAWithBuyrCopy2() {
		// Called for the receiving Pty5 97A account.
		return findSafe97ABuyrAlt();
	}

	/** First E1[*]/97B/SAFE whose occurrence also has E1[*]/95a/BUYR; null when none has. */
	private final MtPathResult findSafeBWithBuyrCopy2() {
		// Called for the receiving Pty5 97B account.
		return findSafe97BBuyrAlt();
	}

	/** First E1[*]/98A/PROC whose occurrence also has E1[*]/95a/BUYR; null when none has. */
	private final MtPathResult findProcAWithBuyrCopy2() {
		// Called for the receiving Pty5 98A date.
		return findProc98ABuyrAlt();
	}

	/** First E1[*]/98C/PROC whose occurrence also has E1[*]/95a/BUYR; null when none has. */
	private final MtPathResult findProcCWithBuyrCopy2() {
		// Called for the receiving Pty5 98C date-time.
		return findProc98CBuyrAlt();
	}

	/** First E1[*]/20C/PROC/2 whose occurrence also has E1[*]/95a/BUYR; null when none has. */
	private final MtPathResult findProc20C2WithBuyrCopy2() {
		// Called for the receiving Pty5 PrcgId.
		return findProcessingDetailForBuyer();
	}

	/** First E1[*]/70E/DECL whose occurrence also has E1[*]/95a/BUYR; null when none has. */
	private final MtPathResult findDeclWithBuyrCopy2() {
		// Called for the receiving Pty5 declaration.
		return findDeclarationForBuyer();
	}

	/** First E1[*]/70C/PACO whose occurrence also has E1[*]/95a/BUYR; null when none has. */
	private final MtPathResult findPacoWithBuyrCopy2() {
		// Called for the receiving Pty5 contact narrative.
		return findPaco70CBuyrAlt();
	}

	/** First E1[*]/70D/REGI whose occurrence also has E1[*]/95a/BUYR; null when none has. */
	private final MtPathResult findRegiWithBuyrCopy2() {
		// Called for the receiving Pty5 registration narrative.
		return findRegi70DBuyrAlt();
	}
}

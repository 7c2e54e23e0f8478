package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT578;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese02800108;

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
    	super(new MxId("sese.028.001.08"), "SecuritiesSettlementTransactionAllegementNotificationV08", new MtId("578"), "Settlement Allegement");
    	// Only the public constructor fixes the header type to BAH_V2. The protected constructor
    	// leaves the configuration's header type as it is.
    	getConf().setAppHdrType(AppHdrType.BAH_V2);
    }
    
    /**
     * Lets a subclass reuse this MT 578 mapping under another MX identifier and description.
     */
    protected MT578_MxSese02800108_Translation(MxId mxId, String mxDescription) {
    	// The MT side is always MT 578 "Settlement Allegement"; only the MX side varies.
    	super(mxId, mxDescription, new MtId("578"), "Settlement Allegement");
    }

    /**
	 * Translates the parsed MT and returns the parsed MX.
	 * @return the parsed MX
	 */
	@Override
	public final MxSese02800108 translate(MT578 source) {
		// A null source is rejected before the license checks and before `before()`, so nothing on
		// this instance is touched.
		if (source == null ) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		// Fills the document tree and runs the license, hook and criteria steps. Any exception
		// thrown there propagates before the MX is parsed.
		this.translateImpl(source);
		// The built document is parsed into the typed MX model, so a path written by `create` must
		// match an element of sese.028.001.08.
		MxSese02800108 sese = MxSese02800108.parse(this.buildDocument());
		// The header is built separately and attached to the parsed message. Its type comes from
		// the current configuration, which is BAH_V2 after the public constructor.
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
		// A null configuration keeps the current one. A non-null one takes its place on this
		// instance for this call and all later ones. That includes the header type chosen in the
		// constructor.
		if (conf != null) {
			this.setConf(conf);
		}
		// Delegates so the null check and the whole translation run exactly as in the one-argument
		// form.
		return translate(source);
	}

    /**
	 * Implements the translation from MT 578 to MX sese.028.001.08
	 */
	@Override
	protected final void translateImpl(AbstractMT source) {
		// Both license checks run before `before()` and before the source is stored. A failure
		// leaves the instance state untouched and no hook is called.
		if (!license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		// Checked separately from the translation permission, so each case raises its own message.
		if (!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}		
		
		// `before()` runs on every call that passes the license checks, even if the criteria check
		// below then fails. `after()` at the end is reached only when the whole mapping completes.
		this.before();

		// The source is stored before any lookup. The `get` and `find*` calls below all run after
		// this assignment.
		this.source = source; 

		// The criteria check runs only when enabled in the configuration. When disabled, any MT
		// 578 is mapped field by field without it.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
			// The exception carries the MT and MX identifiers and descriptions so the caller can
			// tell which mapping rejected the message.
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
        
		// Trade-level identifiers are mapped here, after the transaction, common and market
		// infrastructure IDs and before the trade details.
		this.translateTradeIds();        
		
		this.translateCollateralTxIds();        
		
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

        // Trade transaction conditions are mapped between the accrued days count and the type of
        // price.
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

        // Underlying instruments are mapped after the instrument quantities and before the
        // attribute narrative.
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

        // Quantity breakdowns are mapped after the cash account and before the safekeeping place.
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
			// Any REDE value other than RECE takes the credit side, including DELI and an absent
			// 22H REDE. For example, a message with no REDE and `:19A::ACRU//EUR5555,55` produces
			// a credit.
			translate19A_AmountAndDirection13_CRDT("/Document/SctiesSttlmTxAllgmtNtfctn/SctiesFincgDtls/AcrdIntrstAmt", get("D/19A/ACRU")); 
		}
		
        // debit when receiving, credit otherwise
		if (isSameString(get("B/22H/REDE/2"), "RECE")) { 
            //:19A::TRTE//DBIT/EUR333333,33
            translate19A_AmountAndDirection13_DBIT("/Document/SctiesSttlmTxAllgmtNtfctn/SctiesFincgDtls/TermntnTxAmt", get("D/19A/TRTE")); 
		} else {
			// Same rule as the accrued interest amount: debit only for RECE, credit for every
			// other value or none.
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
			// Taken only when the indicator is PREA and the issuer component is empty, for example
			// `:22F::SETR//PREA`, which yields `Cd` TRAD. The test above is its exact complement,
			// so exactly one of the two writes `SctiesTxTp`. With an issuer, such as
			// `:22F::SETR/XXXX/PREA`, the general translation runs instead. `HldInd` is derived
			// from SETR before either branch.
			create("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmParams/SctiesTxTp/Cd", "TRAD");
		}

        // Settlement transaction conditions are mapped before the partial settlement indicator,
        // which is derived separately by `findPartialSettlementCondition`.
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
			// The delivering depository is filled only when 22H REDE is RECE; DELI fills the
			// receiving depository further down. If REDE is missing or holds any other value,
			// neither depository is written. `Pty1` and the intermediary chains are still mapped
			// in that case. C, P and Q target the same choice element, and at most one PSET option
			// occurs, so calling all three is harmless. No 95R variant is mapped for the
			// depository.
			translate95P_PartyIdentification17Choice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Dpstry/Id", get("E1[*]/95P/PSET"));
			translate95Q_PartyIdentification17Choice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Dpstry/Id", get("E1[*]/95Q/PSET"));
		} 
		
         //:95S::PSET/CRES/4566/PROP/BOOK/ESF 
		 if (isSameString(get("B/22H/REDE/2"),"RECE")) {
			// Each delivering-depository element repeats the RECE test so that alternate ID,
			// processing date, processing ID and narratives appear only with the depository ID
			// above.
			translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Dpstry/AltrnId", this.findAlteByPset());
		}

		//:98A::PSET//20090331
		 if (isSameString(get("B/22H/REDE/2"),"RECE")) {
			// 98A and 98C are alternative options for the same date element; at most one of them
			// is present in the MT.
			translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Dpstry/PrcgDt", this.findProcAByPset());
			translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Dpstry/PrcgDt", this.findProcCByPset());
		}
		 
         //:20C::PROC//1234567890123456
		 if (isSameString(get("B/22H/REDE/2"),"RECE")) {
			// The depository processing ID is written only for RECE, like the other
			// delivering-depository elements.
			create("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Dpstry/PrcgId", this.findProc2ByPset());
		}
		 
         //:70E::DECL//
		 if (isSameString(get("B/22H/REDE/2"),"RECE")) {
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
		 // The delivering `Pty1` is written whatever 22H REDE holds. Only the depository depends
		 // on the direction.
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
		 // 98A and 98C are alternatives for the processing date of `Pty1`; only the present option
		 // writes.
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
		 	// `Pty2` takes the topmost intermediary present, tested in the order DEI2, DEI1, DECU,
		 	// SELL. The `95a` test matches any letter option of the qualifier. The P, Q and R
		 	// calls then write whichever option is actually present, and only one of them can
		 	// occur for a qualifier.
		 	translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DEI2"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DEI2"));
			translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DEI2"));
		} else if (isPresent(get("E1[*]/95a/DEI1"))) {
            //:95P::DEI1/DEUT
			translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DEI1"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DEI1"));
			translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DEI1"));
		} else if (isPresent(get("E1[*]/95a/DECU"))) {
            //  :95P::DECU/DEUT  (if DelCur present)
			translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DECU"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DECU"));
			translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DECU"));
		} else if (isPresent(get("E1[*]/95a/SELL"))) {
            // 95R::SELL/DDD/¿ 95Q::SELL/DDD/¿
			translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/SELL"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/SELL"));
			// The order of the R, Q and P calls does not matter; only one option of a qualifier
			// can be present, so at most one call writes.
			translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/SELL"));
		}
		 
         //:95S::DEI2/CRES/4566/PROP/BOOK/ESF
		 if (isPresent(get("E1[*]/95a/DEI2"))) {
			// Every following `Pty2` block repeats the same DEI2, DEI1, DECU, SELL tests in the
			// same order. This keeps the alternate ID, accounts, dates, processing ID and
			// narratives on the same qualifier that filled `Pty2/Id`. A change to one chain must
			// be made in all of them.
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
			// 97A and 97B are alternative options of the safekeeping account; at most one is
			// present, so both calls target the same element.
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
			 translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/PrcgDt", this.findProcCSell());
		}
		 
         //:20C::PROC//1234567890123456
		 if (isPresent(get("E1[*]/95a/DEI2"))) {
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
			 // `Pty3` takes the level just below the one placed in `Pty2`. That is DEI1 when DEI2
			 // is present, DECU when DEI1 is the topmost, and SELL when DECU is the topmost. When
			 // SELL alone is present nothing is written here. With DEI2, DEI1, DECU and SELL all
			 // present the result is Pty2=DEI2, Pty3=DEI1, Pty4=DECU, Pty5=SELL. With only DECU
			 // and SELL it is Pty2=DECU, Pty3=SELL.
			 translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/DEI1"));
			 translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/DEI1"));
			 translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/DEI1"));
		} else if (isPresent(get("E1[*]/95a/DEI1"))) {
            //  :95P::DECU/DEUT  (if DelCur present)
			 translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/DECU"));
			 translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/DECU"));
			 translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/DECU"));
		} else if (isPresent(get("E1[*]/95a/DECU"))) {
            // 95R::SELL/DDD/¿ 95Q::SELL/DDD/¿
			 translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/SELL"));
			 translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/SELL"));
			 translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/SELL"));
		}
		 
         //:95S::DEI1/CRES/4566/PROP/BOOK/ESF
		 if (isPresent(get("E1[*]/95a/DEI2"))) {
			 // Same branch tests as `Pty3/Id`, so the alternate ID comes from the same qualifier
			 // one level below `Pty2`.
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
			 create("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/PrcgId", this.findProc20C2WithDei1());
		} else if (isPresent(get("E1[*]/95a/DEI1"))) {
			 create("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/PrcgId", this.findProc20C2WithDecu());
		} else if (isPresent(get("E1[*]/95a/DECU"))) {
			 create("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/PrcgId", this.findProc20C2WithSell());
		}
		 
         //:70E::DECL//¿
		 if (isPresent(get("E1[*]/95a/DEI2"))) {
			 translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", this.findDeclWithDei1());
		} else if (isPresent(get("E1[*]/95a/DEI1"))) {
			 translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", this.findDeclWithDecu());
		} else if (isPresent(get("E1[*]/95a/DECU"))) {
			 translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", this.findDeclWithSell());
		}
		 
         // 70C::PACO//¿¿ 
		 if (isPresent(get("E1[*]/95a/DEI2"))) {
			 translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", this.findPacoWithDei1());
		} else if (isPresent(get("E1[*]/95a/DEI1"))) {
			 translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", this.findPacoWithDecu());
		} else if (isPresent(get("E1[*]/95a/DECU"))) {
			 translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", this.findPacoWithSellCopy());
		}
		 
         //:70D::REGI//¿
		 if (isPresent(get("E1[*]/95a/DEI2"))) {
			 translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", this.findRegiWithDei1Copy());
		} else if (isPresent(get("E1[*]/95a/DEI1"))) {
			 translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", this.findRegiWithDecuCopy());
		} else if (isPresent(get("E1[*]/95a/DECU"))) {
			 translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", this.findRegiWithSellCopy());
		}
		 
        // conditional
        // :95P::DECU/DEUT
		if (isPresent(get("E1[*]/95a/DEI2"))) {
			// `Pty4` is filled only when DEI2 or DEI1 is the topmost intermediary, from DECU or
			// SELL respectively. Positions are fixed by the topmost qualifier and a missing level
			// is not closed up. With only DEI2 and SELL present, `Pty3` and `Pty4` read the absent
			// DEI1 and DECU and stay empty, and SELL lands in `Pty5`.
			translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95P/DECU"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95Q/DECU"));
			translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95R/DECU"));
		} else if (isPresent(get("E1[*]/95a/DEI1"))) {
            // :95P::SELL/DDD/
			translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95P/SELL"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95Q/SELL"));
			translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95R/SELL"));
		}
		 
         //:95S::DECU/CRES/4566/PROP/BOOK/ESF
		 if (isPresent(get("E1[*]/95a/DEI2"))) {
			 translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/AltrnId", this.findAlteWithDecuCopy());
		} else if (isPresent(get("E1[*]/95a/DEI1"))) {
            // :95S::SELL/CRES/4566/PROP/BOOK/ESF
			 translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/AltrnId", this.findAlteWithSellCopy());
		}
		 
         //:97A::SAFE/PSAF/ClgTest-Securities Account
		 if (isPresent(get("E1[*]/95a/DEI2"))) {
			 translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/SfkpgAcct", this.findSafeAWithDecuCopy());
			 translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/SfkpgAcct", this.findSafeBWithDecuCopy());
		} else if (isPresent(get("E1[*]/95a/DEI1"))) {
			 translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/SfkpgAcct", this.findSafeAWithSellCopy());
			 translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/SfkpgAcct", this.findSafeBWithSellCopy());
		}
		 
         //:98A::PROC//20090331
		 if (isPresent(get("E1[*]/95a/DEI2"))) {
			 translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/PrcgDt", this.findProcAWithDecuCopy());
			 translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/PrcgDt", this.findProcCWithDecuCopy());
		} else if (isPresent(get("E1[*]/95a/DEI1"))) {
			 translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/PrcgDt", this.findProcAWithSellCopy());
			 translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/PrcgDt", this.findProcCWithSellCopy());
		}
		 
         //:20C::PROC//1234567890123456
		 if (isPresent(get("E1[*]/95a/DEI2"))) {
			 create("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/PrcgId", this.findProc20C2WithDecuCopy());
		} else if (isPresent(get("E1[*]/95a/DEI1"))) {
			 create("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/PrcgId", this.findProc20C2WithSellCopy());
		}
		 
         //:70E::DECL//¿
		 if (isPresent(get("E1[*]/95a/DEI2"))) {
			 translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", this.findDeclWithDecuCopy());
		} else if (isPresent(get("E1[*]/95a/DEI1"))) {
			 translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", this.findDeclWithSellCopy());
		}
		 
         // 70C::PACO//¿¿ 
		 if (isPresent(get("E1[*]/95a/DEI2"))) {
			 translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", this.findPacoWithDecuCopy());
		} else if (isPresent(get("E1[*]/95a/DEI1"))) {
			 translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", this.findPacoWithSellCopy2());
		}
		 
         //:70D::REGI//¿[0-1]/
		 if (isPresent(get("E1[*]/95a/DEI2"))) {
			 translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", this.findRegiWithDecuCopy2());
		} else if (isPresent(get("E1[*]/95a/DEI1"))) {
			 translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", this.findRegiWithSellCopy2());
		}
		 
         // conditional
        //  :95P::SELL/BBB
		 if (isPresent(get("E1[*]/95a/DEI2"))) {
			  // `Pty5` exists only when DEI2 heads the chain, and then always comes from SELL.
			  translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5/Id", get("E1[*]/95P/SELL"));
			  translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5/Id", get("E1[*]/95Q/SELL"));
			  translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5/Id", get("E1[*]/95R/SELL"));
		}
		 
         //:95S::SELL/CRES/4566/PROP/BOOK/ESF
		 if (isPresent(get("E1[*]/95a/DEI2"))) {
			 translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5/AltrnId", findAlteWithSellCopy2());
		}
		 
         //:97A::SAFE/PSAF/ClgTest-Securities Account
		 if (isPresent(get("E1[*]/95a/DEI2"))) {
			 translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5/SfkpgAcct", findSafeAWithSellCopy2());
			 translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5/SfkpgAcct", findSafeBWithSellCopy2());
		}
		 
         //:98A::PROC//20090331
		 if (isPresent(get("E1[*]/95a/DEI2"))) {
			 // Every delivering `Pty5` element repeats the DEI2 test so that `Pty5` is either
			 // complete or absent.
			 translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5/PrcgDt", findProcAWithSellCopy2());
			 translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5/PrcgDt", findProcCWithSellCopy2());
		}
		 
         //:20C::PROC//1234567890123456
		 if (isPresent(get("E1[*]/95a/DEI2"))) {
			 create("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5/PrcgId", findProc20C2WithSellCopy2());
		}
		 
         //:70E::DECL//¿
		 if (isPresent(get("E1[*]/95a/DEI2"))) {
			 translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5/AddtlInf/DclrtnDtls", findDeclWithSellCopy2());
		}
		 
         // 70C::PACO//¿
		 if (isPresent(get("E1[*]/95a/DEI2"))) {
			 translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5/AddtlInf/PtyCtctDtls", findPacoWithSellCopy3());
		}
		 
         //:70D::REGI//¿
		 if (isPresent(get("E1[*]/95a/DEI2"))) {
			 translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5/AddtlInf/RegnDtls", findRegiWithSellCopy3());
		}
		
         // receiving depository only when delivering
		if (isSameString(get("B/22H/REDE/2"),"DELI")) {
            //:95C::PSET//DTCY
			translate95C_PartyIdentification17Choice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Dpstry/Id", get("E1[*]/95C/PSET"));
			// Mirror of the delivering depository, filled only for DELI. An absent REDE skips this
			// block too.
			translate95P_PartyIdentification17Choice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Dpstry/Id", get("E1[*]/95P/PSET"));
			translate95Q_PartyIdentification17Choice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Dpstry/Id", get("E1[*]/95Q/PSET"));
		} 		
		
         //:95S::PSET/CRES/4566/PROP/BOOK/ESF
		if (isSameString(get("B/22H/REDE/2"),"DELI")) {
			// Each receiving-depository element repeats the DELI test to stay with the depository
			// ID above.
			translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Dpstry/AltrnId", this.findAlteWithPset());
		}
		
         //:98A::PSET//20090331
		if (isSameString(get("B/22H/REDE/2"),"DELI")) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Dpstry/PrcgDt", this.findProcAWithPset());
			translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Dpstry/PrcgDt", this.findProcCWithPset());
		}
		
         //:20C::PROC//1234567890123456
		if (isSameString(get("B/22H/REDE/2"),"DELI")) {
			create("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Dpstry/PrcgId", this.findProc20C2WithPset());
		}
		
         //:70E::DECL//¿
		if (isSameString(get("B/22H/REDE/2"),"DELI")) {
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
		 // The receiving `Pty1` is written whatever 22H REDE holds.
		 translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty1/Id", get("E1[*]/95Q/REAG"));
		 translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty1/Id", get("E1[*]/95R/REAG"));

         //:95S::REAG/CRES/4566/PROP/BOOK/ESF
		 translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty1/AltrnId", this.findAlteWithReag());

         //:97A::SAFE/PSAF/ClgTest-Securities Account
		 translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty1/SfkpgAcct", this.findSafeAWithReag());
		 translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty1/SfkpgAcct", this.findSafeBWithReag());
		
         //:98A::PROC//20090331
		 translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty1/PrcgDt", this.findProcAWithReag());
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
			 // The receiving chain mirrors the delivering one, with REI2, REI1, RECU and BUYR in
			 // place of DEI2, DEI1, DECU and SELL. `Pty2` takes the topmost one present.
			 translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/REI2"));
			 translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/REI2"));
			 translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/REI2"));
		} else if (isPresent(get("E1[*]/95a/REI1"))) {
            //:95P::REI1/••
			 translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/REI1"));
			 translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/REI1"));
			 translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/REI1"));
		} else if (isPresent(get("E1[*]/95a/RECU"))) {
            //  :95P::RECU/••
			 translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/RECU"));
			 translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/RECU"));
			 translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/RECU"));
		} else if (isPresent(get("E1[*]/95a/BUYR"))) {
            // 95R::BUYR/•• / 95Q::BUYR/DDD
			 translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/BUYR"));
			 translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/BUYR"));
			 translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/BUYR"));
		}
		 
         //:95S::REI2/CRES/4566/PROP/BOOK/ESF
		 if (isPresent(get("E1[*]/95a/REI2"))) {
			 // The same four presence tests as `Pty2/Id` are repeated so every `Pty2` element
			 // refers to one qualifier. Keep the order REI2, REI1, RECU, BUYR in step across all
			 // blocks.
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
			 translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/SfkpgAcct", this.findSafeAByRei2());
			 translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/SfkpgAcct", this.findSafeBByRei2());
		} else if (isPresent(get("E1[*]/95a/REI1"))) {
			 translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/SfkpgAcct", this.findSafeAByRei1());
			 translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/SfkpgAcct", this.findSafeBByRei1());
		} else if (isPresent(get("E1[*]/95a/RECU"))) {
			 translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/SfkpgAcct", this.findSafeAByRecu());
			 translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/SfkpgAcct", this.findSafeBByRecu());
		} else if (isPresent(get("E1[*]/95a/BUYR"))) {
			 translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/SfkpgAcct", this.findSafeAByBuyr());		
			 translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/SfkpgAcct", this.findSafeBByBuyr());
		}
		 
         //:98A::PROC//20090331
		 if (isPresent(get("E1[*]/95a/REI2"))) {
			 translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/PrcgDt", this.findProcAByRei2());
			 translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/PrcgDt", this.findProcCByRei2());
		} else if (isPresent(get("E1[*]/95a/REI1"))) {
			 translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/PrcgDt", this.findProcAByRei1());
			 translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/PrcgDt", this.findProcCByRei1());
		} else if (isPresent(get("E1[*]/95a/RECU"))) {
			 translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/PrcgDt", this.findProcAByRecu());
			 translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/PrcgDt", this.findProcCByRecu());
		} else if (isPresent(get("E1[*]/95a/BUYR"))) {
			 translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/PrcgDt", this.findProcAByBuyr());
			 translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/PrcgDt", this.findProcCByBuyr());
		}
		 
         //:20C::PROC//1234567890123456
		 if (isPresent(get("E1[*]/95a/REI2"))) {
			 create("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/PrcgId", this.findProc2ByRei2());
		} else if (isPresent(get("E1[*]/95a/REI1"))) {
			 create("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/PrcgId", this.findProc2ByRei1());
		} else if (isPresent(get("E1[*]/95a/RECU"))) {
			 create("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/PrcgId", this.findProc2ByRecu());
		} else if (isPresent(get("E1[*]/95a/BUYR"))) {
			 create("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/PrcgId", this.findProc2ByBuyr());
		}
		 
         //:70E::DECL//¿
		 if (isPresent(get("E1[*]/95a/REI2"))) {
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
			 translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findRegiByRei2());
		} else if (isPresent(get("E1[*]/95a/REI1"))) {
			 translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findRegiByRei1());
		} else if (isPresent(get("E1[*]/95a/RECU"))) {
			 translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findRegiByRecu());
		} else if (isPresent(get("E1[*]/95a/BUYR"))) {
			 translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findRegiByBuyr());
		}
		 
		//  conditional
		 if (isPresent(get("E1[*]/95a/REI2"))) {
		// 	   :95P::REI1/ABB
			 translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/Id", get("E1[*]/95P/REI1"));
			 // `Pty3` takes the level below `Pty2`: REI1 under REI2, RECU under REI1, BUYR under
			 // RECU. When only BUYR is present nothing is written. With all four present the
			 // result is Pty2=REI2, Pty3=REI1, Pty4=RECU, Pty5=BUYR.
			 translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/Id", get("E1[*]/95R/REI1"));
			 translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/REI1"));
		} else if (isPresent(get("E1[*]/95a/REI1"))) {
            //  :95P::RECU/DDD
			 translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/RECU"));
			 translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/Id", get("E1[*]/95P/RECU"));
			 translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/Id", get("E1[*]/95R/RECU"));
		} else if (isPresent(get("E1[*]/95a/RECU"))) {
            // :95Q::BUYR/DDD
			 translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/Id", get("E1[*]/95P/BUYR"));
			 translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/BUYR"));
			 translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/Id", get("E1[*]/95R/BUYR"));
		}
		 
         //:95S::REI1/CRES/4566/PROP/BOOK/ESF
		 if (isPresent(get("E1[*]/95a/REI2"))) {
			 translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/AltrnId", this.findAlteWithRei1());
		} else if (isPresent(get("E1[*]/95a/REI1"))) {
            // :RECU/CRES/4566/PROP/BOOK/ESF
			 translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/AltrnId", this.findAlteWithRecu());
		} else if (isPresent(get("E1[*]/95a/RECU"))) {
            // :95S::BUYR/CRES/4566/PROP/BOOK/ESF
			 translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/AltrnId", this.findAlteWithBuyr());
		}
		 
		//  :97A::SAFE/PSAF/ClgTest-Securities Account
		 if (isPresent(get("E1[*]/95a/REI2"))) {
			 translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/SfkpgAcct", this.findSafeAWithRei1());
			 translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/SfkpgAcct", this.findSafeBWithRei1());
		} else if (isPresent(get("E1[*]/95a/REI1"))) {
			 translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/SfkpgAcct", this.findSafeAWithRecu());
			 translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/SfkpgAcct", this.findSafeBWithRecu());
		} else if (isPresent(get("E1[*]/95a/RECU"))) {
			 translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/SfkpgAcct", this.findSafeAWithBuyr());
			 translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/SfkpgAcct", this.findSafeBWithBuyr());
		}
		 
         //:98A::PROC//20090331
		 if (isPresent(get("E1[*]/95a/REI2"))) {
			 translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/PrcgDt", this.findProcAWithRei1());
			 translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/PrcgDt", this.findProcCWithRei1());
		} else if (isPresent(get("E1[*]/95a/REI1"))) {
			 translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/PrcgDt", this.findProcAWithRecu());
			 translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/PrcgDt", this.findProcCWithRecu());
		} else if (isPresent(get("E1[*]/95a/RECU"))) {
			 translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/PrcgDt", this.findProcAWithBuyr());
			 translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/PrcgDt", this.findProcCWithBuyr());
		}
		 
         //:20C::PROC//1234567890123456
		 if (isPresent(get("E1[*]/95a/REI2"))) {
			 create("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/PrcgId", this.findProc20C2WithRei1());
		} else if (isPresent(get("E1[*]/95a/REI1"))) {
			 create("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/PrcgId", this.findProc20C2WithRecu());
		} else if (isPresent(get("E1[*]/95a/RECU"))) {
			 create("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/PrcgId", this.findProc20C2WithBuyr());
		}
		 
         //:70E::DECL//¿
		 if (isPresent(get("E1[*]/95a/REI2"))) {
			 translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", this.findDeclWithRei1());
		} else if (isPresent(get("E1[*]/95a/REI1"))) {
			 translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", this.findDeclWithRecu());
		} else if (isPresent(get("E1[*]/95a/RECU"))) {
			 translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", this.findDeclWithBuyr());
		}
		 
        //   70C::PACO//¿
		 if (isPresent(get("E1[*]/95a/REI2"))) {
			 translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", this.findPacoWithRei1());
		} else if (isPresent(get("E1[*]/95a/REI1"))) {
			 translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", this.findPacoWithRecu());
		} else if (isPresent(get("E1[*]/95a/RECU"))) {
			 translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", this.findPacoWithBuyr());
		}
		 
        //  :70D::REGI//¿
		 if (isPresent(get("E1[*]/95a/REI2"))) {
			 translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", this.findRegiWithRei1());
		} else if (isPresent(get("E1[*]/95a/REI1"))) {
			 translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", this.findRegiWithRecu());
		} else if (isPresent(get("E1[*]/95a/RECU"))) {
			 translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", this.findRegiWithBuyr());
		}
		 
		//  conditional
		 if (isPresent(get("E1[*]/95a/REI2"))) {
			 // `Pty4` is filled only when REI2 or REI1 is the topmost, from RECU or BUYR
			 // respectively. A missing middle level leaves its slot empty instead of shifting
			 // later parties up.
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
			 translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/AltrnId", this.findAlteWithRecuCopy());
		} else if (isPresent(get("E1[*]/95a/REI1"))) {
            // :95S::BUYR/CRES/4566/PROP/BOOK/ESF
			 translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/AltrnId", this.findAlteWithBuyrCopy());
		}
		 
		//  :97A::SAFE/PSAF/ClgTest-Securities Account
		 if (isPresent(get("E1[*]/95a/REI2"))) {
			 translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/SfkpgAcct", this.findSafeAWithRecuCopy());
			 translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/SfkpgAcct", this.findSafeBWithRecuCopy());
		} else if (isPresent(get("E1[*]/95a/REI1"))) {
			 translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/SfkpgAcct", this.findSafeAWithBuyrCopy());
			 translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/SfkpgAcct", this.findSafeBWithBuyrCopy());
		}
		 
         //:98A::PROC//20090331
		 if (isPresent(get("E1[*]/95a/REI2"))) {
			 // Processing dates for `Pty4` follow the same REI2 or REI1 branch as `Pty4/Id`.
			 translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/PrcgDt", this.findProcAWithRecuCopy());
			 translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/PrcgDt", this.findProcCWithRecuCopy());
		} else if (isPresent(get("E1[*]/95a/REI1"))) {
			 translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/PrcgDt", this.findProcAWithBuyrCopy());
			 translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/PrcgDt", this.findProcCWithBuyrCopy());
		}
		 
         //:20C::PROC//1234567890123456
		 if (isPresent(get("E1[*]/95a/REI2"))) {
			 create("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/PrcgId", this.findProc20C2WithRecuCopy());
		} else if (isPresent(get("E1[*]/95a/REI1"))) {
			 create("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/PrcgId", this.findProc20C2WithBuyrCopy());
		}
		 
         //:70E::DECL//¿
		 if (isPresent(get("E1[*]/95a/REI2"))) {
			 translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", this.findDeclWithRecuCopy());
		} else if (isPresent(get("E1[*]/95a/REI1"))) {
			 translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", this.findDeclWithBuyrCopy());
		}
		 
        //   70C::PACO//¿
		 if (isPresent(get("E1[*]/95a/REI2"))) {
			 translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", this.findPacoWithRecuCopy());
		} else if (isPresent(get("E1[*]/95a/REI1"))) {
			 translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", this.findPacoWithBuyrCopy());
		}
		 
        //  :70D::REGI//¿
		 if (isPresent(get("E1[*]/95a/REI2"))) {
			 translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls", this.findRegiWithRecuCopy());
		} else if (isPresent(get("E1[*]/95a/REI1"))) {
			 translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls", this.findRegiWithBuyrCopy());
		}
		 
		//  conditional
		 if (isPresent(get("E1[*]/95a/REI2"))) {
			 // `Pty5` exists only under REI2 and always comes from BUYR.
			 translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5/Id", get("E1[*]/95P/BUYR"));
			 translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5/Id", get("E1[*]/95Q/BUYR"));
			 translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5/Id", get("E1[*]/95R/BUYR"));
		}
		 
		//  :95S::BUYR/CRES/4566/PROP/BOOK/ESF
		 if (isPresent(get("E1[*]/95a/REI2"))) {
			 translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5/AltrnId", this.findAlteWithBuyrCopy2());
		}
		 
		//  :97A::SAFE/PSAF/ClgTest-Securities Account
		 if (isPresent(get("E1[*]/95a/REI2"))) {
			 translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5/SfkpgAcct", this.findSafeAWithBuyrCopy2());
			 translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5/SfkpgAcct", this.findSafeBWithBuyrCopy2());
		}
		 
		//  :98A::PROC//20090331
		 if (isPresent(get("E1[*]/95a/REI2"))) {
			 // Every `Pty5` element repeats the REI2 test so that `Pty5` is either complete or
			 // absent.
			 translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5/PrcgDt", this.findProcAWithBuyrCopy2());
			 translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5/PrcgDt", this.findProcCWithBuyrCopy2());
		}
		 
		//  :20C::PROC//1234567890123456
		 if (isPresent(get("E1[*]/95a/REI2"))) {
			 create("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5/PrcgId", this.findProc20C2WithBuyrCopy2());
		} 
		 
		//  :70E::DECL//¿
		 if (isPresent(get("E1[*]/95a/REI2"))) {
			 translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5/AddtlInf/DclrtnDtls", this.findDeclWithBuyrCopy2());
		}
		 
		//  70C::PACO//¿
		 if (isPresent(get("E1[*]/95a/REI2"))) {
			 translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5/AddtlInf/PtyCtctDtls", this.findPacoWithBuyrCopy2());
		}
		 
		 //    :70D::REGI//¿
		 if (isPresent(get("E1[*]/95a/REI2"))) {
			 translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5/AddtlInf/RegnDtls", this.findRegiWithBuyrCopy2());
		}
		 
         //:95P::DEBT//DEUTESBBXXX
		 translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Dbtr/Id", get("E2[*]/95P/DEBT"));
		 // The P, Q and R options of DEBT target the same debtor ID; only the present one writes.
		 translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Dbtr/Id", get("E2[*]/95Q/DEBT"));
		 translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Dbtr/Id", get("E2[*]/95R/DEBT"));

         //:95S::DEBT/CRES/4566/PROP/BOOK/ESF
		 translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Dbtr/AltrnId", this.findAlternateForDebtor());
		
         //:97A::ALTE/PSAF/ClgTest-Cash Account
		 translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Dbtr/CshAcct", this.findCashAForDebtor());
		 // A and E options of each cash party account are alternatives for the same element; only
		 // the present one writes. The same pairing is used for cash, charges, commission and tax
		 // accounts.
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
		 // The debtor agent uses `PartyIdentification31Choice`, with its own BIC handling for 95P,
		 // unlike the debtor and creditor, which use `PartyIdentification16Choice`.
		 translate95Q_PartyIdentification31Choice("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/DbtrAgt/Id", get("E2[*]/95Q/PAYE"));
		 translate95R_PartyIdentification31Choice("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/DbtrAgt/Id", get("E2[*]/95R/PAYE"));

         //:95S::PAYE/CRES/4566/PROP/BOOK/ESF
		 translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/DbtrAgt/AltrnId", this.findAlternateForPayee());
		
         //:97A::ALTE/PSAF/ClgTest-Securities Account
		 translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/DbtrAgt/CshAcct", this.findCashAForPayee());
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
		 translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Cdtr/Id", get("E2[*]/95Q/BENM"));
		 translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Cdtr/Id", get("E2[*]/95R/BENM"));

         //:95S::BENM/CRES/4566/PROP/BOOK/ESF
		 translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Cdtr/AltrnId", this.findAlternateForBeneficiary());
		
         //:97A::ALTE/PSAF/ClgTest-Securities Account
		 translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Cdtr/CshAcct", this.findCashAForBeneficiary());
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
		 // The creditor agent uses the same `PartyIdentification31Choice` mapping as the debtor
		 // agent. The R and Q calls are order-independent.
		 translate95R_PartyIdentification31Choice("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/CdtrAgt/Id", get("E2[*]/95R/ACCW"));
		 translate95Q_PartyIdentification31Choice("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/CdtrAgt/Id", get("E2[*]/95Q/ACCW"));

         //:95S::ACCW/CRES/4566/PROP/WSTO/ESF
		 translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/CdtrAgt/AltrnId", this.findAlternateForAccountWith());
		
         //:97A::ALTE/PSAF/ClgTest-Securities Account
		 translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/CdtrAgt/CshAcct", this.findCashAForAccountWith());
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
		 // 98A and 98C are alternatives for the value date; at most one is present.
		 translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmAmt/ValDt", this.findValueDateTimeForSettlement());
		
         //:19A::SETT//DBIT/EUR5555,55
         //:19A::SETT//CRDT/EUR5555,55
		 if (isSameString(get("B/22H/REDE/2"),"RECE")) {
			// The settlement amount direction follows 22H REDE: debit for RECE, credit for DELI
			// and also when REDE is missing.
			translate19A_AmountAndDirection16_DBIT("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmAmt", get("E3[*]/19A/SETT"));
		} else {
			translate19A_AmountAndDirection16_CRDT("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmAmt", get("E3[*]/19A/SETT")); 
		}
		
         //:92B::ACRU//EXCH/EUR/555,55/SEK/77777,77
		 translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/AcrdIntrstAmt/FXDtls", this.findExchangeRateForAccrued());
		
         //:19A::ACRU//EUR555,55
		 translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/AcrdIntrstAmt/FXDtls/RsltgAmt", this.findResultForAccrued());
		 
         //:19A::ACRU//DBIT/EUR5555,55
         //:19A::ACRU//CRDT/EUR5555,55
		 if (isSameString(get("B/22H/REDE/2"),"RECE")) {
			// The accrued interest amount uses the same direction rule as the settlement amount.
			// Every `OthrAmts` amount below repeats it.
			translate19A_AmountAndDirection17("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/AcrdIntrstAmt", get("E3[*]/19A/ACRU")); 
		} else {
			translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/AcrdIntrstAmt", get("E3[*]/19A/ACRU")); 
		}
		
         //:92B::CHAR//FXCH/EUR/555,55/SEK/77777,77
		 translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/ChrgsFees/FXDtls", this.findExchangeRateForCharges());
		
         //:19A::CHAR//EUR555,55
		 translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/ChrgsFees/FXDtls/RsltgAmt", this.findResultForCharges());
				
         //:19A::CHAR//DBIT/USD1234567890,77
         //:19A::CHAR//CRDT/USD1234567890,77
		 if (isSameString(get("B/22H/REDE/2"),"RECE")) {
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
			 translate19A_AmountAndDirection17("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/Othr", get("E3[*]/19A/OTHR"));
		} else {
			 translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/Othr", get("E3[*]/19A/OTHR"));
		}
		
		 // Stamp duty FX terms and resulting amount are mapped without a preceding REDE test. Only
		 // the amount itself below depends on the direction.
		 translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/StmpDty/FXDtls", this.findExchangeRateForStamp());
		
		 translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/StmpDty/FXDtls/RsltgAmt", this.findResultForStamp());
				
         //:19A::STAM//DBIT/USD9999,
         //:19A::STAM//CRDT/USD9999,
		 if (isSameString(get("B/22H/REDE/2"),"RECE")) {
			 // Debit for RECE, credit for every other REDE value or none.
			 translate19A_AmountAndDirection17("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/StmpDty", get("E3[*]/19A/STAM"));
		} else {
			 translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/StmpDty", get("E3[*]/19A/STAM"));
		}
		
		 // Transaction tax FX terms and resulting amount are written regardless of direction.
		 translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/TxTax/FXDtls", this.findExchangeRateForTaxes());
		
		 translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/TxTax/FXDtls/RsltgAmt", this.findResultForTaxes());
				
         //:19A::TRAX//DBIT/USD9999,
         //:19A::TRAX//CRDT/USD9999,
		 if (isSameString(get("B/22H/REDE/2"),"RECE")) {
			 translate19A_AmountAndDirection17("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/TxTax", get("E3[*]/19A/TRAX"));
		} else {
			 translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/TxTax", get("E3[*]/19A/TRAX"));
		}
		
		 // Withholding tax FX terms and resulting amount are written regardless of direction.
		 translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/WhldgTax/FXDtls", this.findExchangeRateForWithholding());
		
		 translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/WhldgTax/FXDtls/RsltgAmt", this.findResultForWithholding());
				
         //:19A::WITH//DBIT/USD9999,
         //:19A::WITH//CRDT/USD9999,
		 if (isSameString(get("B/22H/REDE/2"),"RECE")) {
			 translate19A_AmountAndDirection17("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/WhldgTax", get("E3[*]/19A/WITH"));
		} else {
			 translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/WhldgTax", get("E3[*]/19A/WITH"));
		}
		
		 // FX terms and resulting amount for `CsmptnTax` are written regardless of direction. The
		 // amount below carries the REDE-dependent sign.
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
		 // The investor is the only other business party that also accepts option C. Only one of
		 // C, Q, P or R can be present.
		 translate95Q_PartyIdentification15Choice("/Document/SctiesSttlmTxAllgmtNtfctn/OthrBizPties/Invstr", get("F/95Q/INVE"));
		 translate95P_PartyIdentification15Choice("/Document/SctiesSttlmTxAllgmtNtfctn/OthrBizPties/Invstr", get("F/95P/INVE"));
		 translate95R_PartyIdentification15Choice("/Document/SctiesSttlmTxAllgmtNtfctn/OthrBizPties/Invstr", get("F/95R/INVE"));
		
         //:95P::QFIN//DEUTESBBMID
		 translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/OthrBizPties/QlfdFrgnIntrmy", get("F/95P/QFIN"));
		 // Other business parties map only options P, Q and R.
		 translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/OthrBizPties/QlfdFrgnIntrmy", get("F/95Q/QFIN"));
		 translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/OthrBizPties/QlfdFrgnIntrmy", get("F/95R/QFIN"));
		
         //:95P::EXCH//ISXE
		 translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/OthrBizPties/StockXchg", get("F/95P/EXCH"));
		 translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/OthrBizPties/StockXchg", get("F/95Q/EXCH"));
		 translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/OthrBizPties/StockXchg", get("F/95R/EXCH"));
		
         //:95P::TRRE//FSMA
		 translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/OthrBizPties/TradRgltr", get("F/95P/TRRE"));
		 translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/OthrBizPties/TradRgltr", get("F/95Q/TRRE"));
		 translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/OthrBizPties/TradRgltr", get("F/95R/TRRE"));
		
         //:95Q::TRAG//DEUTDEBBXXX
		 translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/OthrBizPties/TrptyAgt", get("F/95P/TRAG"));
		 translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/OthrBizPties/TrptyAgt", get("F/95Q/TRAG"));
		 translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxAllgmtNtfctn/OthrBizPties/TrptyAgt", get("F/95R/TRAG"));		 

		// Not reached when any step above throws, so `after()` never runs for a rejected or failed
		// message.
		this.after();		 
	}
}

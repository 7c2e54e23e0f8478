package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT541;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese03300201;

/**
 * Maps an MT541 onto sese.033.002.01. Each step reads a source path written as
 * sequence[/occurrence]/tag/qualifier/component and writes one XPath under
 * /Document/SctiesFincgInstr. Several steps often share one target path as alternatives for
 * different letter options of the same field, and one message flows through translateImpl per
 * call.
 */
public class MT541_MxSese03300201_Translation extends AbstractMTTranslation<MT541> implements Translator<MT541, MxSese03300201> {

    /**
     * Default Constructor of the translation. Prepares and sets the message identifiers
     */
    public MT541_MxSese03300201_Translation() {
        // This constructor sets the application header type to BAH_V2 on the configuration. The
        // protected constructor below does not set it.
        super(new MxId("sese.033.002.01"),"SecuritiesFinancingInstruction.002V01",new MtId("541"), "Receive Against Payment");
        this.getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Constructor with provided identifiers for customizations
     */
    protected MT541_MxSese03300201_Translation(MxId mxId,String mxDescription) {
        // Subclasses can supply a different MX identifier and description. The MT side stays fixed
        // to 541.
        super(mxId,mxDescription,new MtId("541"), "Receive Against Payment");
    }

    /**
     * Builds a new MxSese03300201 from an MT541 using the configuration currently held by this
     * instance. It throws IllegalArgumentException on null input.
     */
    @Override
    public final MxSese03300201 translate(MT541 m) {
        // Null input is rejected here, before translateImpl runs, so none of the license, criteria
        // or precondition checks see a null message.
        if (m == null ) {
            throw new IllegalArgumentException("Source message cannot be null");
        }

        translateImpl(m);

        // Parsing of the built document and header creation both follow translateImpl.
        // translateImpl fills the state that buildDocument() and buildHeader() read, so calling
        // either one earlier would give a document without this message's content.
        MxSese03300201 mx = MxSese03300201.parse(buildDocument());
        // The header is attached after parsing, so the application header does not come from the
        // parsed document text.
        mx.setAppHdr(buildHeader());
        return mx;
    }

    /**
     * @deprecated configure the translation through {@link #getConf()} and {@link #setConf(TranslatorConfiguration)}
     * and use {@link #translate(MT541)} instead.
     */
    @Deprecated
    @Override
    public final MxSese03300201 translate(MT541 m, TranslatorConfiguration conf) {
        // A null configuration keeps the one already set on this instance. A non-null one replaces
        // it for this call and for every later call on the same instance.
        if (conf != null) {
            setConf(conf);
        }

        // The configuration is replaced before the null check in translate(MT541). A null message
        // still throws IllegalArgumentException, but the new configuration stays in place.
        return translate(m);
    }

    /**
     * Fills the target document for one source message. The license checks, before(), the criteria
     * check, init and the precondition checks run in that order ahead of the mapping, and after()
     * runs last, once every path has been written.
     */
    @Override
    protected final void translateImpl(AbstractMT m) {
        // Both license tests run before before() and before the source field is assigned. A failed
        // check throws before any state of this call is touched.
        if(!license().mxTranslate()) throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        if(!license().isValid()) throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        before();
        
        // The source is stored before the logical criteria check, so it stays set even when that
        // check then throws.
        this.source = m;
        
        // The criteria check runs only when enabled in the configuration. When disabled, a message
        // that fails the criteria goes on to init and to the mapping below.
        if (getConf().isCheckLogicalMessageCriteria()) {
        	if (!logicalMessageCriteriaCheckImpl(m)) {
        		// The exception carries both MT and MX identifiers and descriptions taken from
        		// this instance, including any overrides passed to the protected constructor.
        		throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
        	}
        }

        // The second argument is the four-character string literal "null", not a null reference.
        this.init(m,"null");

        // Precondition SR1 is checked only when the configuration enables it, and only after init.
        if (getConf().isCheckPreconditions()){
            //precondition checks
            preconditionSR1Check(m);
        }

	// Transaction id comes from component 2 of 20C SEME in sequence A.
	create("/Document/SctiesFincgInstr/Id/TxId", this.get("A/20C/SEME/2"));
	// 98A, 98C and 98E are alternative options of the PREP date and all target CreDtTm. Keep them
	// together when adding another option.
	translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/Id/CreDtTm", this.get("A/98A/PREP"));
	translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/Id/CreDtTm", this.get("A/98C/PREP"));
	translate98E_DateAndDateTimeChoice("/Document/SctiesFincgInstr/Id/CreDtTm", this.get("A/98E/PREP"));
	// 23G subfield 2 decides between two outputs. A value other than RECO is mapped as a
	// copy/duplicate code, while RECO only sets RcncltnInd further down. The two tests are exact
	// opposites, so at most one of these elements is produced.
	if(!isSameString(this.get("A/23G/2"), "RECO")) {
		translateCode_4c_CopyDuplicate1Code("/Document/SctiesFincgInstr/Id/CpyDplct", this.get("A/23G/2"));
	}
	// The financing transaction type is read from sequence E (22F SETR), not from sequence A, even
	// though it lands under TxTpAndAddtlParams.
	translate22F_SecuritiesFinancingTransactionType1Code("/Document/SctiesFincgInstr/TxTpAndAddtlParams/SctiesFincgTxTp", this.get("E/22F/SETR"));
	//fixed value
	create("/Document/SctiesFincgInstr/TxTpAndAddtlParams/Pmt", "APMT");
	// A1[*] searches every occurrence of the A1 subsequence for the COMM reference.
	create("/Document/SctiesFincgInstr/TxTpAndAddtlParams/CmonId", this.get("A1[*]/20C/COMM/2"));
	if(isSameString(this.get("A/23G/2"), "RECO")) {
		// RcncltnInd is written as the literal "true" and is never written as "false". Without
		// RECO the element is left out.
		create("/Document/SctiesFincgInstr/TxTpAndAddtlParams/RcncltnInd", "true");
	}
	if(!isPresent(this.get("A/99B/TOSE"))) {
		// 99B TOSE decides where the current instruction number goes. Without TOSE it is written
		// directly under NbCounts. With TOSE it goes under NbCounts/TtlNb next to the total.
		create("/Document/SctiesFincgInstr/NbCounts/CurInstrNb", this.get("A/99B/SETT/2"));
	}
	if(isPresent(this.get("A/99B/TOSE"))) {
	    create("/Document/SctiesFincgInstr/NbCounts/TtlNb/CurInstrNb", this.get("A/99B/SETT/2"));
	}
	// This line has no TOSE check. It reads component 2 of 99B TOSE in sequence A, which can only
	// yield a total when TOSE exists, so it pairs with the TtlNb branch just above.
	create("/Document/SctiesFincgInstr/NbCounts/TtlNb/TtlOfLkdInstrs", this.get("A/99B/TOSE/2"));
	
	// The sequence helpers run after the A-level elements and before the B trade details below.
	// Changing this order changes the order in which paths are written.
	translateSequenceA();
	translateSequenceB();
	translateSequenceC();
	translateSequenceD();
	translateSequenceE();

	translate94B_MarketIdentification8("/Document/SctiesFincgInstr/TradDtls/PlcOfTrad", this.get("B/94B/TRAD"));
	translate94H_AnyBICIdentifier("/Document/SctiesFincgInstr/TradDtls/PlcOfClr", this.get("B/94H/CLEA"));
	// Four options of the TRAD date (98A, 98B, 98C, 98E) share the TradDt target.
	translate98A_TradeDate2Choice("/Document/SctiesFincgInstr/TradDtls/TradDt", this.get("B/98A/TRAD"));
	translate98B_TradeDate2Choice("/Document/SctiesFincgInstr/TradDtls/TradDt", this.get("B/98B/TRAD"));
	translate98C_TradeDate2Choice("/Document/SctiesFincgInstr/TradDtls/TradDt", this.get("B/98C/TRAD"));
	translate98E_TradeDate2Choice("/Document/SctiesFincgInstr/TradDtls/TradDt", this.get("B/98E/TRAD"));
	// Opening settlement date comes from the B SETT date in options 98A and 98C only.
	translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/TradDtls/OpngSttlmDt", this.get("B/98A/SETT"));
	translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/TradDtls/OpngSttlmDt", this.get("B/98C/SETT"));
	// 90A and 90B are alternative options for the deal price and both target DealPric.
	translate90A_Price3("/Document/SctiesFincgInstr/TradDtls/DealPric", this.get("B/90A/DEAL"));
	translate90B_Price3("/Document/SctiesFincgInstr/TradDtls/DealPric", this.get("B/90B/DEAL"));
	// NbOfDaysAcrd reads 99A DAAC as a whole field rather than a single component.
	translate99A_Max3Number("/Document/SctiesFincgInstr/TradDtls/NbOfDaysAcrd", this.get("B/99A/DAAC"));
		
	// Sequences F and G are processed between the trade details above and the remaining B trade
	// details below.
	translateSequenceF();
	translateSequenceG();
	
	//TAG 22F INCA 
	translate22F_InvestorCapacity2Choice("/Document/SctiesFincgInstr/TradDtls/InvstrCpcty", this.get("B/22F/INCA"));
	
	//TAG 22F TRCA 
	translate22F_TradeOriginator2Choice("/Document/SctiesFincgInstr/TradDtls/TradOrgtrRole", this.get("B/22F/TRCA"));
	
	//TAG 11A FXIS
	translateCurrency_ActiveCurrencyCode("/Document/SctiesFincgInstr/TradDtls/CcyToBuyOrSell/CcyToSell", this.get("B/11A/FXIS/2"));
	
	// 25D is mapped twice with different qualifiers: AFFM to the affirmation status and MTCH to
	// the matching status.
	translate25D_AffirmationStatus2Choice("/Document/SctiesFincgInstr/TradDtls/AffirmSts", this.get("B/25D/AFFM"));
	translate25D_MatchingStatus5Choice("/Document/SctiesFincgInstr/TradDtls/MtchgSts", this.get("B/25D/MTCH"));
	
	// The same 70E text translator serves two targets: SPRO to the settlement processing details
	// and FXIN to the FX details.
	translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/TradDtls/SttlmInstrPrcgAddtlDtls", this.get("B/70E/SPRO"));
	translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/TradDtls/FxAddtlDtls", this.get("B/70E/FXIN"));

	// Component 2 of 35B in sequence B goes to ISIN, and its presence controls the OthrId fallback
	// below.
	create("/Document/SctiesFincgInstr/FinInstrmId/Id/ISIN", this.get("B/35B/2"));
	
	//other identification only when there is no ISIN
	if(!isPresent(this.get("B/35B/2"))) {	
	    // OthrId is filled from the full 35B field only when component 2 (ISIN) is absent, so ISIN
	    // and OthrId never come out together.
	    translate35B_AlternateIdentification2("/Document/SctiesFincgInstr/FinInstrmId/Id/OthrId", this.get("B/35B"));
	}
	
	// Desc is filled from 35B whether or not an ISIN was found.
	translate35B_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/FinInstrmId/Desc", this.get("B/35B"));
	
	// The B1 attributes read single fields of the financial instrument attributes subsequence, one
	// qualifier per target.
	translate94B_MarketIdentification9("/Document/SctiesFincgInstr/FinInstrmAttrbts/PlcOfListg", this.get("B1/94B/PLIS"));
	// 22F MICO appears twice in this mapping, here from B1 for DayCntBsis and later from D for
	// IntrstCmptnMtd. Each target reads its own sequence.
	translate22F_InterestComputationMethodFormat2Choice("/Document/SctiesFincgInstr/FinInstrmAttrbts/DayCntBsis", this.get("B1/22F/MICO"));
	translate22F_FormOfSecurity3Choice("/Document/SctiesFincgInstr/FinInstrmAttrbts/RegnForm", this.get("B1/22F/FORM"));
	// The same Frequency5Choice translator is used for PFRE to PmtFrqcy and for CFRE to
	// VarblRateChngFrqcy.
	translate22F_Frequency5Choice("/Document/SctiesFincgInstr/FinInstrmAttrbts/PmtFrqcy", this.get("B1/22F/PFRE"));
	translate22F_SecuritiesPaymentStatus3Choice("/Document/SctiesFincgInstr/FinInstrmAttrbts/PmtSts", this.get("B1/22F/PAYS"));
	translate22F_PaymentDirection3Choice("/Document/SctiesFincgInstr/FinInstrmAttrbts/PmtDrctn", this.get("B1/22F/PADI"));
	translate22F_Frequency5Choice("/Document/SctiesFincgInstr/FinInstrmAttrbts/VarblRateChngFrqcy", this.get("B1/22F/CFRE"));
	translate22F_PreferenceToIncome3Choice("/Document/SctiesFincgInstr/FinInstrmAttrbts/PrefToIncm", this.get("B1/22F/PREF"));
	// ClssfctnFinInstrm takes component 2 of 12C CLAS directly. 12A CLAS goes to the alternate
	// classification as a whole field.
	create("/Document/SctiesFincgInstr/FinInstrmAttrbts/ClssfctnTp/ClssfctnFinInstrm", this.get("B1/12C/CLAS/2"));
	translate12A_GenericIdentification23("/Document/SctiesFincgInstr/FinInstrmAttrbts/ClssfctnTp/AltrnClssfctn", this.get("B1/12A/CLAS"));
	translate12B_OptionStyle5Choice("/Document/SctiesFincgInstr/FinInstrmAttrbts/OptnStyle", this.get("B1/12B/OPST"));
	translate12B_OptionType3Choice("/Document/SctiesFincgInstr/FinInstrmAttrbts/OptnTp", this.get("B1/12B/OPTI"));
	// DnmtnCcy takes component 2 of 11A DENO directly, with no currency translator.
	create("/Document/SctiesFincgInstr/FinInstrmAttrbts/DnmtnCcy", this.get("B1/11A/DENO/2"));
	
	//Dates
	translate98A_ISODate("/Document/SctiesFincgInstr/FinInstrmAttrbts/CpnDt", this.get("B1/98A/COUP"));
	// Every B1 date here uses only option 98A, written as an ISO date.
	translate98A_ISODate("/Document/SctiesFincgInstr/FinInstrmAttrbts/XpryDt", this.get("B1/98A/EXPI"));
	translate98A_ISODate("/Document/SctiesFincgInstr/FinInstrmAttrbts/FltgRateFxgDt", this.get("B1/98A/FRNR"));
	translate98A_ISODate("/Document/SctiesFincgInstr/FinInstrmAttrbts/MtrtyDt", this.get("B1/98A/MATU"));
	translate98A_ISODate("/Document/SctiesFincgInstr/FinInstrmAttrbts/IsseDt", this.get("B1/98A/ISSU"));
	translate98A_ISODate("/Document/SctiesFincgInstr/FinInstrmAttrbts/NxtCllblDt", this.get("B1/98A/CALD"));
	translate98A_ISODate("/Document/SctiesFincgInstr/FinInstrmAttrbts/PutblDt", this.get("B1/98A/PUTT"));
	translate98A_ISODate("/Document/SctiesFincgInstr/FinInstrmAttrbts/DtdDt", this.get("B1/98A/DDTE"));
	translate98A_ISODate("/Document/SctiesFincgInstr/FinInstrmAttrbts/FrstPmtDt", this.get("B1/98A/FCOU"));
	
	//Rate
	translate92A_BaseOneRate("/Document/SctiesFincgInstr/FinInstrmAttrbts/PrvsFctr", this.get("B1/92A/PRFC"));
	// The three factors (PRFC, CUFC, NWFC) use the base-one rate form. INTR, NXRT and INDX use the
	// percentage form.
	translate92A_BaseOneRate("/Document/SctiesFincgInstr/FinInstrmAttrbts/CurFctr", this.get("B1/92A/CUFC"));
	translate92A_BaseOneRate("/Document/SctiesFincgInstr/FinInstrmAttrbts/NxtFctr", this.get("B1/92A/NWFC"));
	translate92A_PercentageRate("/Document/SctiesFincgInstr/FinInstrmAttrbts/IntrstRate", this.get("B1/92A/INTR"));
	translate92A_PercentageRate("/Document/SctiesFincgInstr/FinInstrmAttrbts/NxtIntrstRate", this.get("B1/92A/NXRT"));
	translate92A_PercentageRate("/Document/SctiesFincgInstr/FinInstrmAttrbts/IndxRateBsis", this.get("B1/92A/INDX"));
	
	//Number
	translate13A_Number4Choice("/Document/SctiesFincgInstr/FinInstrmAttrbts/CpnAttchdNb", this.get("B1/13A/COUP"));
	// 13A and 13B are alternatives for the same number and share one target path. The POOL pair
	// below works the same way.
	translate13B_Number4Choice("/Document/SctiesFincgInstr/FinInstrmAttrbts/CpnAttchdNb", this.get("B1/13B/COUP"));
	translate13A_Number4Choice("/Document/SctiesFincgInstr/FinInstrmAttrbts/PoolNb", this.get("B1/13A/POOL"));
	translate13B_Number4Choice("/Document/SctiesFincgInstr/FinInstrmAttrbts/PoolNb", this.get("B1/13B/POOL"));
	
	//Indicator
	translate17B_YesNoIndicator("/Document/SctiesFincgInstr/FinInstrmAttrbts/VarblRateInd", this.get("B1/17B/FRNF"));
	// The three indicators read 17B flags FRNF, CALL and PUTT, each to its own element.
	translate17B_YesNoIndicator("/Document/SctiesFincgInstr/FinInstrmAttrbts/CllblInd", this.get("B1/17B/CALL"));
	translate17B_YesNoIndicator("/Document/SctiesFincgInstr/FinInstrmAttrbts/PutblInd", this.get("B1/17B/PUTT"));
	
	//Price
	translate90A_Price3("/Document/SctiesFincgInstr/FinInstrmAttrbts/MktOrIndctvPric/Mkt", this.get("B1/90A/MRKT"));
	// Market and indicative prices each have a 90A/90B pair on one path. The indicative pair runs
	// 90B before 90A, in the opposite order to the market pair.
	translate90B_Price3("/Document/SctiesFincgInstr/FinInstrmAttrbts/MktOrIndctvPric/Mkt", this.get("B1/90B/MRKT"));
	translate90B_Price3("/Document/SctiesFincgInstr/FinInstrmAttrbts/MktOrIndctvPric/Indctv", this.get("B1/90B/INDC"));
	translate90A_Price3("/Document/SctiesFincgInstr/FinInstrmAttrbts/MktOrIndctvPric/Indctv", this.get("B1/90A/INDC"));
	// The exercise price takes the same 90A/90B alternatives as the market price.
	translate90A_Price3("/Document/SctiesFincgInstr/FinInstrmAttrbts/ExrcPric", this.get("B1/90A/EXER"));
	translate90B_Price3("/Document/SctiesFincgInstr/FinInstrmAttrbts/ExrcPric", this.get("B1/90B/EXER"));
	
	//Quantity
	translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesFincgInstr/FinInstrmAttrbts/MinNmnlQty", this.get("B1/36B/MINO"));
	// MinNmnlQty and CtrctSz use the same quantity translator with qualifiers MINO and SIZE.
	translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesFincgInstr/FinInstrmAttrbts/CtrctSz", this.get("B1/36B/SIZE"));
	
	// Sequence H is processed after the B1 quantities and before the FIAN narrative.
	translateSequenceH();
	
	// FinInstrmAttrAddtlDtls reads 70E FIAN from B1.
	translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/FinInstrmAttrbts/FinInstrmAttrAddtlDtls", this.get("B1/70E/FIAN"));
	
	//a single settlement quantity
	if(isSameNumber(count(getAll("C[*]/36B/SETT")),"1")) {	
	    // The settlement quantity shape depends on how many 36B SETT fields appear across all C
	    // occurrences. Exactly one goes to SttlmQty/Qty. Exactly two go to OrgnlAndCurFace. Zero,
	    // or three and more, match neither test, and no settlement quantity is written.
	    translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesFincgInstr/QtyAndAcctDtls/SttlmQty/Qty", this.get("C[1]/36B/SETT"));
	}
	//two settlement quantities go to original and current face amount
	if(isSameNumber(count(getAll("C[*]/36B/SETT")),"2")) {	
	    // With two 36B SETT fields, both helper results go to the same OrgnlAndCurFace path, one
	    // call after the other. Keep the two calls together and in this order.
	    translate36B_OriginalAndCurrentQuantities4("/Document/SctiesFincgInstr/QtyAndAcctDtls/SttlmQty/OrgnlAndCurFace", this.findOriginalQuantityC1());
	    translate36B_OriginalAndCurrentQuantities4("/Document/SctiesFincgInstr/QtyAndAcctDtls/SttlmQty/OrgnlAndCurFace", this.findOriginalQuantityC2());
	}
	
	// Account and safekeeping details read only C[1], the first occurrence of sequence C. Data in
	// later C occurrences is not mapped here.
	translate70D_RestrictedFINXMax210Text("/Document/SctiesFincgInstr/QtyAndAcctDtls/DnmtnChc", this.get("C[1]/70D/DENC"));
	translate95P_PartyIdentification18Choice("/Document/SctiesFincgInstr/QtyAndAcctDtls/AcctOwnr", this.get("C[1]/95P/ACOW"));
	translate95R_PartyIdentification18Choice("/Document/SctiesFincgInstr/QtyAndAcctDtls/AcctOwnr", this.get("C[1]/95R/ACOW"));
	// 97A and 97B are alternative formats of the safekeeping account and share one target path.
	// The same pairing applies to 97A/97E for the cash account and 94B/94F/94C for the safekeeping
	// place below.
	translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/QtyAndAcctDtls/SfkpgAcct", this.get("C[1]/97A/SAFE"));
	translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/QtyAndAcctDtls/SfkpgAcct", this.get("C[1]/97B/SAFE"));
	translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/QtyAndAcctDtls/CshAcct", this.get("C[1]/97A/CASH"));
	translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/QtyAndAcctDtls/CshAcct", this.get("C[1]/97E/CASH"));
	translate94B_SafekeepingPlaceFormat4Choice("/Document/SctiesFincgInstr/QtyAndAcctDtls/SfkpgPlc", this.get("C[1]/94B/SAFE"));
	translate94F_SafekeepingPlaceFormat4Choice("/Document/SctiesFincgInstr/QtyAndAcctDtls/SfkpgPlc", this.get("C[1]/94F/SAFE"));
	translate94C_SafekeepingPlaceFormat4Choice("/Document/SctiesFincgInstr/QtyAndAcctDtls/SfkpgPlc", this.get("C[1]/94C/SAFE"));
	
	// Sequence K is processed after the quantity and account details and before the sequence D
	// financing details.
	translateSequenceK();
	
	// Both D references take component 2 of 20C: REPO for the trade id and SECO for the closing
	// leg id.
	create("/Document/SctiesFincgInstr/SctiesFincgDtls/SctiesFincgTradId", this.get("D/20C/REPO/2"));
	create("/Document/SctiesFincgInstr/SctiesFincgDtls/ClsgLegId", this.get("D/20C/SECO/2"));
	// Options 98A, 98C and 98B of TERM share the TermntnDt target.
	translate98A_TerminationDate3Choice("/Document/SctiesFincgInstr/SctiesFincgDtls/TermntnDt", this.get("D/98A/TERM"));
	translate98C_TerminationDate3Choice("/Document/SctiesFincgInstr/SctiesFincgDtls/TermntnDt", this.get("D/98C/TERM"));
	translate98B_TerminationDate3Choice("/Document/SctiesFincgInstr/SctiesFincgDtls/TermntnDt", this.get("D/98B/TERM"));
	// The RERA rate change date has 98A and 98C options on one path.
	translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/SctiesFincgDtls/RateChngDt", this.get("D/98A/RERA"));
	translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/SctiesFincgDtls/RateChngDt", this.get("D/98C/RERA"));
	translate22F_RateType8Choice("/Document/SctiesFincgInstr/SctiesFincgDtls/RateTp", this.get("D/22F/RERT"));
	translate22F_RevaluationIndicator2Choice("/Document/SctiesFincgInstr/SctiesFincgDtls/Rvaltn", this.get("D/22F/REVA"));
	translate22F_LegalFramework2Choice("/Document/SctiesFincgInstr/SctiesFincgDtls/LglFrmwk", this.get("D/22F/LEGA"));
	translate22F_InterestComputationMethodFormat2Choice("/Document/SctiesFincgInstr/SctiesFincgDtls/IntrstCmptnMtd", this.get("D/22F/MICO"));
	// OMAT and INTR map 22F codes to yes/no indicators through dedicated translators, one per
	// qualifier.
	translate22F_OMAT_YesNoIndicator("/Document/SctiesFincgInstr/SctiesFincgDtls/MtrtyDtMod", this.get("D/22F/OMAT"));
	translate22F_INTR_YesNoIndicator("/Document/SctiesFincgInstr/SctiesFincgDtls/IntrstPmt", this.get("D/22F/INTR"));
	// VASU reads 92C, a name form, while the D rates below use 92A.
	translate92C_RateName2("/Document/SctiesFincgInstr/SctiesFincgDtls/VarblRateSpprt", this.get("D/92C/VASU"));
	translate92A_Rate2("/Document/SctiesFincgInstr/SctiesFincgDtls/RpRate", this.get("D/92A/REPO"));
	translate92A_Rate2("/Document/SctiesFincgInstr/SctiesFincgDtls/StockLnMrgn", this.get("D/92A/SLMG"));
	translate92A_Rate2("/Document/SctiesFincgInstr/SctiesFincgDtls/SctiesHrcut", this.get("D/92A/SHAI"));
	// 92A and 92C are alternative forms of the PRIC pricing rate and both target PricgRate.
	translate92A_RateOrName2Choice("/Document/SctiesFincgInstr/SctiesFincgDtls/PricgRate", this.get("D/92A/PRIC"));
	translate92C_RateOrName2Choice("/Document/SctiesFincgInstr/SctiesFincgDtls/PricgRate", this.get("D/92C/PRIC"));
	translate92A_Rate2("/Document/SctiesFincgInstr/SctiesFincgDtls/Sprd", this.get("D/92A/RSPR"));
	// TxCallDely and TtlNbOfCollInstrs take component 2 of 99B CADE and TOCO directly.
	create("/Document/SctiesFincgInstr/SctiesFincgDtls/TxCallDely", this.get("D/99B/CADE/2"));
	create("/Document/SctiesFincgInstr/SctiesFincgDtls/TtlNbOfCollInstrs", this.get("D/99B/TOCO/2"));
	// All D amounts use the _DBIT variant of the amount translator. The E3 amounts further down
	// use AmountAndDirection17, with _CRDT only for ANTO.
	translate19A_AmountAndDirection13_DBIT("/Document/SctiesFincgInstr/SctiesFincgDtls/DealAmt", this.get("D/19A/DEAL"));
	translate19A_AmountAndDirection13_DBIT("/Document/SctiesFincgInstr/SctiesFincgDtls/AcrdIntrstAmt", this.get("D/19A/ACRU"));
	translate19A_AmountAndDirection13_DBIT("/Document/SctiesFincgInstr/SctiesFincgDtls/FrftAmt", this.get("D/19A/FORF"));
	translate19A_AmountAndDirection13_DBIT("/Document/SctiesFincgInstr/SctiesFincgDtls/PrmAmt", this.get("D/19A/REPP"));
	translate19A_AmountAndDirection13_DBIT("/Document/SctiesFincgInstr/SctiesFincgDtls/TermntnAmtPerPcOfColl", this.get("D/19A/TAPC"));
	translate19A_AmountAndDirection13_DBIT("/Document/SctiesFincgInstr/SctiesFincgDtls/TermntnTxAmt", this.get("D/19A/TRTE"));
	translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/SctiesFincgDtls/ScndLegNrrtv", this.get("D/70C/SECO"));
	
	//pre-advice sets the hold indicator
	if(isSameString(this.get("A/23G/1"), "PREA")) {
		// A 23G subfield 1 of PREA is written as HldInd "true". Any other function leaves HldInd
		// out, never "false".
		create("/Document/SctiesFincgInstr/SttlmParams/HldInd", "true");
	}
	
	// Settlement priority is read from sequence B (22F PRIR), not from E, although it lands under
	// SttlmParams.
	translate22F_PriorityNumeric2Choice("/Document/SctiesFincgInstr/SttlmParams/Prty", this.get("B/22F/PRIR"));
	
	// Sequence L runs between the priority and the E-level settlement parameters below.
	translateSequenceL();
		
	translate22F_SettlingCapacity2Choice("/Document/SctiesFincgInstr/SttlmParams/SttlgCpcty", this.get("E/22F/TRCA"));
	translate22F_GenericIdentification25("/Document/SctiesFincgInstr/SttlmParams/StmpDtyTaxBsis", this.get("E/22F/STAM"));
	translate22F_SecuritiesRTGS2Choice("/Document/SctiesFincgInstr/SttlmParams/SctiesRTGS", this.get("E/22F/RTGS"));
	translate22F_BeneficialOwnership2Choice("/Document/SctiesFincgInstr/SttlmParams/BnfclOwnrsh", this.get("E/22F/BENE"));
	translate22F_CashSettlementSystem2Choice("/Document/SctiesFincgInstr/SttlmParams/CshClrSys", this.get("E/22F/CASY"));
	translate22F_TaxCapacityParty2Choice("/Document/SctiesFincgInstr/SttlmParams/TaxCpcty", this.get("E/22F/TCPI"));
	translate22F_MarketClientSide2Choice("/Document/SctiesFincgInstr/SttlmParams/MktClntSd", this.get("E/22F/MACL"));
	translate22F_FXStandingInstruction2Choice("/Document/SctiesFincgInstr/SttlmParams/FxStgInstr", this.get("E/22F/FXCX"));
	translate22F_BlockTrade2Choice("/Document/SctiesFincgInstr/SttlmParams/BlckTrad", this.get("E/22F/BLOC"));
	translate22F_Restriction2Choice("/Document/SctiesFincgInstr/SttlmParams/LglRstrctns", this.get("E/22F/REST"));
	translate22F_SettlementSystemMethod2Choice("/Document/SctiesFincgInstr/SttlmParams/SttlmSysMtd", this.get("E/22F/SETS"));
	translate22F_NettingEligibility2Choice("/Document/SctiesFincgInstr/SttlmParams/NetgElgblty", this.get("E/22F/NETT"));
	translate22F_CentralCounterPartyEligibility2Choice("/Document/SctiesFincgInstr/SttlmParams/CCPElgblty", this.get("E/22F/CCPT"));
	translate22F_Tracking2Choice("/Document/SctiesFincgInstr/SttlmParams/Trckg", this.get("E/22F/TRAK"));
	// AutomtcBrrwg reads 22F BORR from sequence B. The other settlement parameters in this run
	// come from sequence E.
	translate22F_AutomaticBorrowing4Choice("/Document/SctiesFincgInstr/SttlmParams/AutomtcBrrwg", this.get("B/22F/BORR"));
	// The partial settlement indicator comes from a helper rather than one source path, unlike the
	// neighbouring parameters.
	translate22F_STCO_NPAR_PART_YesNoIndicator("/Document/SctiesFincgInstr/SttlmParams/PrtlSttlmInd", this.findPartialSettlementIndicator());
	// COLE is mapped to a yes/no indicator by its own translator.
	translate22F_COLE_YesNoIndicator("/Document/SctiesFincgInstr/SttlmParams/ElgblForColl", this.get("E/22F/COLE"));
	
	//StgSttlmInstrDtls
	if(isPresent(this.get("E1[*]/95a/SELL"))) {
    	// SttlmStgInstrDB is gated on any E1 95a SELL being present, but its value is read from
    	// E/22F/DBNM. When SELL is present and DBNM is absent, this call still runs with the DBNM
    	// value. All the other StgSttlmInstrDtls blocks test DBNM itself.
    	translate22F_SettlementStandingInstructionDatabase2Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/SttlmStgInstrDB", this.get("E/22F/DBNM"));
	}

	//CtrPty/Sellr
	if(isPresent(this.get("E/22F/DBNM"))) {
		// Inside the DBNM branch, the seller (95a SELL from any E1 occurrence) goes to
		// CtrPty/Sellr. That is why SELL is not part of the OthrDlvrgSttlmPties priority chain
		// further down, while the non-DBNM DlvrgSttlmPties chain ends with SELL.
		translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/CtrPty/Sellr/Id", this.get("E1[*]/95P/SELL"));
		translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/CtrPty/Sellr/Id", this.get("E1[*]/95R/SELL"));
		translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/CtrPty/Sellr/Id", this.get("E1[*]/95Q/SELL"));
	}
	if(isPresent(this.get("E/22F/DBNM"))) {
		// The seller's alternate id, accounts, dates, processing reference and narratives come
		// from finder helpers, all gated on DBNM like the Sellr Id above.
		translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/StgSttlmInstrDtls/CtrPty/Sellr/AltrnId", this.findSellerAltId());
	}
	if(isPresent(this.get("E/22F/DBNM"))) {
		// 97A and 97B are alternative account formats on the one SfkpgAcct path. The same pairing
		// repeats for every party below.
		translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/CtrPty/Sellr/SfkpgAcct", this.findSellerSafekeepingA());
		translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/CtrPty/Sellr/SfkpgAcct", this.findSellerSafekeepingB());
	}
	if(isPresent(this.get("E/22F/DBNM"))) {
		// Processing dates come in two helper results, written as 98A and 98C options to the same
		// PrcgDt path.
		translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/CtrPty/Sellr/PrcgDt", this.findSellerProcessDate1());
		translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/CtrPty/Sellr/PrcgDt", this.findSellerProcessDate2());
	}
	if(isPresent(this.get("E/22F/DBNM"))) {
		create("/Document/SctiesFincgInstr/StgSttlmInstrDtls/CtrPty/Sellr/PrcgId", this.findSellerProcessReference());
	}
	if(isPresent(this.get("E/22F/DBNM"))) {
		translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/CtrPty/Sellr/AddtlInf/DclrtnDtls", this.findSellerDeclaration());
	}
	if(isPresent(this.get("E/22F/DBNM"))) {
		translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/CtrPty/Sellr/AddtlInf/PtyCtctDtls", this.findSellerPartyContact());
	}
	if(isPresent(this.get("E/22F/DBNM"))) {
		translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/CtrPty/Sellr/AddtlInf/RegnDtls", this.findSellerRegistration());
	}
	
	//Vndr
	if(isPresent(this.get("E/22F/DBNM"))) {
		// Vndr is written only in the DBNM branch and reads 95a VEND from any occurrence of
		// sequence F, not E1.
		translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/Vndr", this.get("F[*]/95P/VEND"));
		translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/Vndr", this.get("F[*]/95Q/VEND"));
		translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/Vndr", this.get("F[*]/95R/VEND"));
	}

	//OthrDlvrgSttlmPties/Dpstry
	if(isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/SELL"))) {
		// Depository and Pty1 under OthrDlvrgSttlmPties need both DBNM and at least one E1 95a
		// SELL. Pty2 to Pty4 of the same element need only DBNM. A DBNM message without a seller
		// can therefore have delivering intermediaries but no depository or delivering agent.
		translate95C_PartyIdentification17Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/Id", this.get("E1[*]/95C/PSET"));
		translate95P_PartyIdentification17Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/Id", this.get("E1[*]/95P/PSET"));
		translate95Q_PartyIdentification17Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/Id", this.get("E1[*]/95Q/PSET"));
	}
	if(isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/SELL"))) {
		translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/AltrnId", this.findDepositoryAltId());
	}
	if(isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/SELL"))) {
		translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/PrcgDt", this.findDepositoryProcessDate1());
		translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/PrcgDt", this.findDepositoryProcessDate2());
	}
	if(isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/SELL"))) {
		create("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/PrcgId", this.findDepositoryProcessReference());
	}
	if(isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/SELL"))) {
		translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/AddtlInf/DclrtnDtls", this.findDepositoryDeclaration());
	}
	if(isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/SELL"))) {
		translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/AddtlInf/PtyCtctDtls", this.findDepositoryPartyContact());
	}
	if(isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/SELL"))) {
		translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/AddtlInf/RegnDtls", this.findDepositoryRegistration());
	}

	//OthrDlvrgSttlmPties/Pty1
	if(isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/SELL"))) {
		translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/Id", this.get("E1[*]/95P/DEAG"));
		translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/Id", this.get("E1[*]/95Q/DEAG"));
		translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/Id", this.get("E1[*]/95R/DEAG"));
	}
	if(isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/SELL"))) {
		translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AltrnId", this.findPty1AltId());
	}
	if(isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/SELL"))) {
		translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/SfkpgAcct", this.findPty1SafekeepingA());
		translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/SfkpgAcct", this.findPty1SafekeepingB());
	}
	if(isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/SELL"))) {
		translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/PrcgDt", this.findPty1ProcessDate1());
		translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/PrcgDt", this.findPty1ProcessDate2());
	}
	if(isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/SELL"))) {
		create("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/PrcgId", this.findPty1ProcessReference());
	}
	if(isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/SELL"))) {
		translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AddtlInf/DclrtnDtls", this.findPty1Declaration());
	}
	if(isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/SELL"))) {
		translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", this.findPty1PartyContact());
	}
	if(isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/SELL"))) {
		translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AddtlInf/RegnDtls", this.findPty1Registration());
	}
			
	//OthrDlvrgSttlmPties/Pty2; priority DEI2 > DEI1 > DECU
	if(isPresent(this.get("E/22F/DBNM"))) {
		// Pty2 takes the highest-ranked intermediary that is present: DEI2, else DEI1, else DECU.
		// If none of the three is present, Pty2/Id is not written. Pty3 and Pty4 below take the
		// next rungs of the same ladder, so the ranking here and there must stay in step.
		if (isPresent(this.get("E1[*]/95a/DEI2"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95P/DEI2"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/DEI2"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95R/DEI2"));
		} else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95P/DEI1"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/DEI1"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95R/DEI1"));
		} else if (isPresent(this.get("E1[*]/95a/DECU"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95P/DECU"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/DECU"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95R/DECU"));
		}
	}
	// The AltrnId, SfkpgAcct, PrcgDt, PrcgId and AddtlInf blocks for Pty2 re-run the same
	// DEI2/DEI1/DECU tests as the Id block. If any one block gets different conditions, Pty2's
	// identifier and its accounts or dates would be drawn from different parties.
	if(isPresent(this.get("E/22F/DBNM"))) {
		if (isPresent(this.get("E1[*]/95a/DEI2"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AltrnId", findPty2AltIdDei2());
		} else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AltrnId", findPty2AltIdDei1());
		} else if (isPresent(this.get("E1[*]/95a/DECU"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AltrnId", findPty2AltIdDecu());
		}
	}
	if(isPresent(this.get("E/22F/DBNM"))) {
		if (isPresent(this.get("E1[*]/95a/DEI2"))) {	
			translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findPty2SafekeepingADei2());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findPty2SafekeepingBDei2());
		} else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findPty2SafekeepingADei1());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findPty2SafekeepingBDei1());
		} else if (isPresent(this.get("E1[*]/95a/DECU"))) {
		    translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findPty2SafekeepingADecu());
		    translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findPty2SafekeepingBDecu());
		}
	}
	if(isPresent(this.get("E/22F/DBNM"))) {
		if (isPresent(this.get("E1[*]/95a/DEI2"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findPty2ProcessDate1Dei2());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findPty2ProcessDate2Dei2());
		} else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findPty2ProcessDate1Dei1());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findPty2ProcessDate2Dei1());
		} else if (isPresent(this.get("E1[*]/95a/DECU"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findPty2ProcessDate1Decu());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findPty2ProcessDate2Decu());
		}
	}
	if(isPresent(this.get("E/22F/DBNM"))) {
		if (isPresent(this.get("E1[*]/95a/DEI2"))) {	
			create("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId", findPty2ProcessReferenceDei2());
		} else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
			create("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId", findPty2ProcessReferenceDei1());
		} else if (isPresent(this.get("E1[*]/95a/DECU"))) {
			create("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId", findPty2ProcessReferenceDecu());
		}
	}
	if(isPresent(this.get("E/22F/DBNM"))) {
		if (isPresent(this.get("E1[*]/95a/DEI2"))) {	
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findPty2DeclarationDei2());
		} else if (isPresent(this.get("E1[*]/95a/DEI1"))) {	
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findPty2DeclarationDei1());
		} else if (isPresent(this.get("E1[*]/95a/DECU"))) {	
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findPty2DeclarationDecu());
		}
	}
	if(isPresent(this.get("E/22F/DBNM"))) {
		if (isPresent(this.get("E1[*]/95a/DEI2"))) {	
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPty2PartyContactDei2());
		} else if (isPresent(this.get("E1[*]/95a/DEI1"))) {	
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPty2PartyContactDei1());
		} else if (isPresent(this.get("E1[*]/95a/DECU"))) {	
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPty2PartyContactDecu());
		}
	}
	if(isPresent(this.get("E/22F/DBNM"))) {
		if (isPresent(this.get("E1[*]/95a/DEI2"))) {	
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findPty2RegistrationDei2());
		} else if (isPresent(this.get("E1[*]/95a/DEI1"))) {	
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findPty2RegistrationDei1());
		} else if (isPresent(this.get("E1[*]/95a/DECU"))) {	
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findPty2RegistrationDecu());
		}
	}
	
	//OthrDlvrgSttlmPties/Pty3
	if(isPresent(this.get("E/22F/DBNM"))) {
			// Pty3 is the party one rung below the one chosen for Pty2. With DEI2 present it reads
			// DEI1; with only DEI1 present it reads DECU. This happens whether or not that lower
			// qualifier is actually in the message. There is no DECU branch here, so when DECU is
			// the top party present, Pty3 is not written.
			if (isPresent(this.get("E1[*]/95a/DEI2"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95P/DEI1"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95Q/DEI1"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95R/DEI1"));
			} else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95P/DECU"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95Q/DECU"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95R/DECU"));
			}
	}
	// The AltrnId to RegnDtls blocks for Pty3 branch on the same two conditions as the Pty3 Id
	// block (DEI2 present, else DEI1 present). A DECU-only message leaves every Pty3 element out.
	if(isPresent(this.get("E/22F/DBNM"))) {
		if (isPresent(this.get("E1[*]/95a/DEI2"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AltrnId", findPty3AltIdDei2());
		} else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AltrnId", findPty3AltIdDei1());
		}
	}
	if(isPresent(this.get("E/22F/DBNM"))) {
		if (isPresent(this.get("E1[*]/95a/DEI2"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", findPty3SafekeepingADei2());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", findPty3SafekeepingBDei2());
		} else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
		    translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", findPty3SafekeepingADei1());
		    translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", findPty3SafekeepingBDei1());
		}
	}
	if(isPresent(this.get("E/22F/DBNM"))) {
		if (isPresent(this.get("E1[*]/95a/DEI2"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", findPty3ProcessDate1Dei2());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", findPty3ProcessDate2Dei2());
		} else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", findPty3ProcessDate1Dei1());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", findPty3ProcessDate2Dei1());
		}
	}
	if(isPresent(this.get("E/22F/DBNM"))) {
		if (isPresent(this.get("E1[*]/95a/DEI2"))) {
			create("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgId", findPty3ProcessReferenceDei2());
		} else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
			create("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgId", findPty3ProcessReferenceDei1());
		}
	}
	if(isPresent(this.get("E/22F/DBNM"))) {
		if (isPresent(this.get("E1[*]/95a/DEI2"))) {	
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findPty3DeclarationDei2());
		} else if (isPresent(this.get("E1[*]/95a/DEI1"))) {	
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findPty3DeclarationDei1());
		}
	}
	if(isPresent(this.get("E/22F/DBNM"))) {
		if (isPresent(this.get("E1[*]/95a/DEI2"))) {	
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPty3PartyContactDei2());
		} else if (isPresent(this.get("E1[*]/95a/DEI1"))) {	
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPty3PartyContactDei1());
		}
	}
	if(isPresent(this.get("E/22F/DBNM"))) {
		if (isPresent(this.get("E1[*]/95a/DEI2"))) {	
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findPty3RegistrationDei2());
		} else if (isPresent(this.get("E1[*]/95a/DEI1"))) {	
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findPty3RegistrationDei1());
		}
	}
	
	//OthrDlvrgSttlmPties/Pty4
	if(isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
		// Pty4 exists only when DEI2 is present. It then takes DECU, two rungs below DEI2.
		// Example: with DEI2, DEI1 and DECU all present, Pty2 gets DEI2, Pty3 gets DEI1 and Pty4
		// gets DECU. With DEI1 and DECU only, Pty2 gets DEI1, Pty3 gets DECU and Pty4 stays empty.
		translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", this.get("E1[*]/95P/DECU"));
		translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", this.get("E1[*]/95Q/DECU"));
		translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", this.get("E1[*]/95R/DECU"));
	}
	// The remaining Pty4 blocks carry the same DBNM-and-DEI2 condition as the Pty4 Id block, so
	// Pty4 is either written in full or not at all.
	if(isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
		translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AltrnId", findPty4AltId());
	}
	if(isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
		translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/SfkpgAcct", findPty4SafekeepingA());
		translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/SfkpgAcct", findPty4SafekeepingB());
	}
	if(isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
		translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgDt", findPty4ProcessDate1());
		translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgDt", findPty4ProcessDate2());
	}
	if(isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
		create("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgId", findPty4ProcessReference());
	}
	if(isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
		translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findPty4Declaration());
	}
	if(isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
    	translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findPty4PartyContact());
    }
	if(isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
    	translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", findPty4Registration());
    }
		
	//OthrRcvgSttlmPties/Pty1
	if(isPresent(this.get("E/22F/DBNM"))) {
		// OthrRcvgSttlmPties Pty1 takes REAG under DBNM. There is no SELL-style gate on the
		// receiving side, unlike the delivering depository and Pty1.
		translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/Id", this.get("E1[*]/95P/REAG"));
		translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/Id", this.get("E1[*]/95Q/REAG"));
		translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/Id", this.get("E1[*]/95R/REAG"));
	}
	if(isPresent(this.get("E/22F/DBNM"))) {
		translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AltrnId", findOtherReceivingPty1AltId());
	}
	if(isPresent(this.get("E/22F/DBNM"))) {
		translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/SfkpgAcct", findOtherReceivingPty1SafekeepingA());
		translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/SfkpgAcct", findOtherReceivingPty1SafekeepingB());
	}
	if(isPresent(this.get("E/22F/DBNM"))) {
		translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/PrcgDt", findOtherReceivingPty1ProcessDate1());
		translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/PrcgDt", findOtherReceivingPty1ProcessDate2());
	}
	if(isPresent(this.get("E/22F/DBNM"))) {
		create("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/PrcgId", findOtherReceivingPty1ProcessReference());
	}
	if(isPresent(this.get("E/22F/DBNM"))) {
		translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AddtlInf/DclrtnDtls", findOtherReceivingPty1Declaration());
	}
	if(isPresent(this.get("E/22F/DBNM"))) {
		translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", findOtherReceivingPty1PartyContact());
	}
	if(isPresent(this.get("E/22F/DBNM"))) {
		translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AddtlInf/RegnDtls", findOtherReceivingPty1Registration());
	}
    
	//OthrRcvgSttlmPties/Pty2; priority REI2 > REI1 > RECU > BUYR
	if(isPresent(this.get("E/22F/DBNM"))) {
		// In the DBNM branch the receiving ladder is REI2, then REI1, then RECU, then BUYR. BUYR
		// is part of this ladder, unlike SELL on the delivering side, because no counterparty
		// element on the receiving side takes the buyer.
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", this.get("E1[*]/95P/REI2"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", this.get("E1[*]/95R/REI2"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/REI2"));
		} else if (isPresent(this.get("E1[*]/95a/REI1"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", this.get("E1[*]/95P/REI1"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", this.get("E1[*]/95R/REI1"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/REI1"));
		} else if (isPresent(this.get("E1[*]/95a/RECU"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", this.get("E1[*]/95P/RECU"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/RECU"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", this.get("E1[*]/95R/RECU"));
		} else if (isPresent(this.get("E1[*]/95a/BUYR"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", this.get("E1[*]/95P/BUYR"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/BUYR"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", this.get("E1[*]/95R/BUYR"));
		}
	}
	if(isPresent(this.get("E/22F/DBNM"))) {
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AltrnId", findOtherReceivingPty2AltIdRei2());
		} else if (isPresent(this.get("E1[*]/95a/REI1"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AltrnId", findOtherReceivingPty2AltIdRei1());
		} else if (isPresent(this.get("E1[*]/95a/RECU"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AltrnId", findOtherReceivingPty2AltIdRecu());
	    } else if (isPresent(this.get("E1[*]/95a/BUYR"))) {
		    translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AltrnId", findOtherReceivingPty2AltIdBuyr());
	    }
	}
	if(isPresent(this.get("E/22F/DBNM"))) {
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findOtherReceivingPty2SafekeepingARei2());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findOtherReceivingPty2SafekeepingBRei2());
		} else if (isPresent(this.get("E1[*]/95a/REI1"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findOtherReceivingPty2SafekeepingARei1());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findOtherReceivingPty2SafekeepingBRei1());
		} else if (isPresent(this.get("E1[*]/95a/RECU"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findOtherReceivingPty2SafekeepingARecu());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findOtherReceivingPty2SafekeepingBRecu());
	    } else if (isPresent(this.get("E1[*]/95a/BUYR"))) {
		    translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findOtherReceivingPty2SafekeepingABuyr());
		    translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findOtherReceivingPty2SafekeepingBBuyr());
	    }
	}
	if(isPresent(this.get("E/22F/DBNM"))) {
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findOtherReceivingPty2ProcessDate1Rei2());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findOtherReceivingPty2ProcessDate2Rei2());
		} else if (isPresent(this.get("E1[*]/95a/REI1"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findOtherReceivingPty2ProcessDate1Rei1());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findOtherReceivingPty2ProcessDate2Rei1());
		} else if (isPresent(this.get("E1[*]/95a/RECU"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findOtherReceivingPty2ProcessDate1Recu());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findOtherReceivingPty2ProcessDate2Recu());
	    } else if (isPresent(this.get("E1[*]/95a/BUYR"))) {
		    translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findOtherReceivingPty2ProcessDate1Buyr());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findOtherReceivingPty2ProcessDate2Buyr());
	    }
	}
	if(isPresent(this.get("E/22F/DBNM"))) {
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			create("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId", findOtherReceivingPty2ProcessReferenceRei2());
		} else if (isPresent(this.get("E1[*]/95a/REI1"))) {
			create("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId", findOtherReceivingPty2ProcessReferenceRei1());
		} else if (isPresent(this.get("E1[*]/95a/RECU"))) {
			create("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId", findOtherReceivingPty2ProcessReferenceRecu());
	    } else if (isPresent(this.get("E1[*]/95a/BUYR"))) {
		    create("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId", findOtherReceivingPty2ProcessReferenceBuyr());
	    }
	}
	if(isPresent(this.get("E/22F/DBNM"))) {
		if (isPresent(this.get("E1[*]/95a/REI2"))) {	
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findOtherReceivingPty2DeclarationRei2());
		} else if (isPresent(this.get("E1[*]/95a/REI1"))) {	
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findOtherReceivingPty2DeclarationRei1());
		} else if (isPresent(this.get("E1[*]/95a/RECU"))) {	
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findOtherReceivingPty2DeclarationRecu());
	    } else if (isPresent(this.get("E1[*]/95a/BUYR"))) {	
		    translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findOtherReceivingPty2DeclarationBuyr());
	    }
	}
	if(isPresent(this.get("E/22F/DBNM"))) {
		if (isPresent(this.get("E1[*]/95a/REI2"))) {	
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findOtherReceivingPty2PartyContactRei2());
	    } else if (isPresent(this.get("E1[*]/95a/REI1"))) {	
		    translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findOtherReceivingPty2PartyContactRei1());
		} else if (isPresent(this.get("E1[*]/95a/RECU"))) {	
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findOtherReceivingPty2PartyContactRecu());
	    } else if (isPresent(this.get("E1[*]/95a/BUYR"))) {	
		    translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findOtherReceivingPty2PartyContactBuyr());
	    }
	}
	if(isPresent(this.get("E/22F/DBNM"))) {
		if (isPresent(this.get("E1[*]/95a/REI2"))) {	
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findOtherReceivingPty2RegistrationRei2());
		} else if (isPresent(this.get("E1[*]/95a/REI1"))) {	
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findOtherReceivingPty2RegistrationRei1());
		} else if (isPresent(this.get("E1[*]/95a/RECU"))) {	
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findOtherReceivingPty2RegistrationRecu());
	    } else if (isPresent(this.get("E1[*]/95a/BUYR"))) {	
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findOtherReceivingPty2RegistrationBuyr());
	    }
	}
	
	//OthrRcvgSttlmPties/Pty3
	if(isPresent(this.get("E/22F/DBNM"))) {
		// Receiving Pty3 shifts one rung down from Pty2. REI2 present gives REI1, REI1 present
		// gives RECU, and RECU present gives BUYR. Each branch reads its lower qualifier without
		// checking that it is present.
		if (isPresent(this.get("E1[*]/95a/REI2"))) {	
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", this.get("E1[*]/95P/REI1"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", this.get("E1[*]/95Q/REI1"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", this.get("E1[*]/95R/REI1"));
		} else if (isPresent(this.get("E1[*]/95a/REI1"))) {	
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", this.get("E1[*]/95P/RECU"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", this.get("E1[*]/95Q/RECU"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", this.get("E1[*]/95R/RECU"));
		} else if (isPresent(this.get("E1[*]/95a/RECU"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", this.get("E1[*]/95P/BUYR"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", this.get("E1[*]/95Q/BUYR"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", this.get("E1[*]/95R/BUYR"));
		}
	}
	// The Pty3 AltrnId to RegnDtls blocks use the same three conditions as the Pty3 Id block
	// (REI2, else REI1, else RECU), so they stay aligned with the identifier chosen there.
	if(isPresent(this.get("E/22F/DBNM"))) {
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AltrnId", findOtherReceivingPty3AltIdRei2());
		} else if (isPresent(this.get("E1[*]/95a/REI1"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AltrnId", findOtherReceivingPty3AltIdRei1());
		} else if (isPresent(this.get("E1[*]/95a/RECU"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AltrnId", findOtherReceivingPty3AltIdRecu());
		}
	}
	if(isPresent(this.get("E/22F/DBNM"))) {
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findOtherReceivingPty3SafekeepingARei2());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findOtherReceivingPty3SafekeepingBRei2());
		} else if (isPresent(this.get("E1[*]/95a/REI1"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findOtherReceivingPty3SafekeepingARei1());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findOtherReceivingPty3SafekeepingBRei1());
		} else if (isPresent(this.get("E1[*]/95a/RECU"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findOtherReceivingPty3SafekeepingARecu());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findOtherReceivingPty3SafekeepingBRecu());
		}
	}
	if(isPresent(this.get("E/22F/DBNM"))) {
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findOtherReceivingPty3ProcessDate1Rei2());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findOtherReceivingPty3ProcessDate2Rei2());
		} else if (isPresent(this.get("E1[*]/95a/REI1"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findOtherReceivingPty3ProcessDate1Rei1());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findOtherReceivingPty3ProcessDate2Rei1());
		} else if (isPresent(this.get("E1[*]/95a/RECU"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findOtherReceivingPty3ProcessDate1Recu());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findOtherReceivingPty3ProcessDate2Recu());
		}
	}
	if(isPresent(this.get("E/22F/DBNM"))) {
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			create("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgId", findOtherReceivingPty3ProcessReferenceRei2());
		} else if (isPresent(this.get("E1[*]/95a/REI1"))) {
			create("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgId", findOtherReceivingPty3ProcessReferenceRei1());
		} else if (isPresent(this.get("E1[*]/95a/RECU"))) {
			create("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgId", findOtherReceivingPty3ProcessReferenceRecu());
		}
	}
	if(isPresent(this.get("E/22F/DBNM"))) {
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findOtherReceivingPty3DeclarationRei2());
		} else if (isPresent(this.get("E1[*]/95a/REI1"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findOtherReceivingPty3DeclarationRei1());
		} else if (isPresent(this.get("E1[*]/95a/RECU"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findOtherReceivingPty3DeclarationRecu());
		}
	}
	if(isPresent(this.get("E/22F/DBNM"))) {
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findOtherReceivingPty3PartyContactRei2());
		} else if (isPresent(this.get("E1[*]/95a/REI1"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findOtherReceivingPty3PartyContactRei1());
		} else if (isPresent(this.get("E1[*]/95a/RECU"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findOtherReceivingPty3PartyContactRecu());
		}
	}
	if(isPresent(this.get("E/22F/DBNM"))) {
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findOtherReceivingPty3RegistrationRei2());
		} else if (isPresent(this.get("E1[*]/95a/REI1"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findOtherReceivingPty3RegistrationRei1());
		} else if (isPresent(this.get("E1[*]/95a/RECU"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findOtherReceivingPty3RegistrationRecu());
		}
	}
	
	//OthrRcvgSttlmPties/Pty4
	if(isPresent(this.get("E/22F/DBNM"))) {
		// Receiving Pty4 is two rungs below Pty2: RECU when REI2 is present, BUYR when only REI1
		// is present. With RECU or BUYR as the top receiving party, Pty4 is not written.
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", this.get("E1[*]/95P/RECU"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", this.get("E1[*]/95Q/RECU"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", this.get("E1[*]/95R/RECU"));
		} else if (isPresent(this.get("E1[*]/95a/REI1"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", this.get("E1[*]/95P/BUYR"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", this.get("E1[*]/95Q/BUYR"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", this.get("E1[*]/95R/BUYR"));
		}
	}
	if(isPresent(this.get("E/22F/DBNM"))) {
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AltrnId", findOtherReceivingPty4AltIdRei2());
		} else if (isPresent(this.get("E1[*]/95a/REI1"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AltrnId", findOtherReceivingPty4AltIdRei1());
		}
	}
	if(isPresent(this.get("E/22F/DBNM"))) {
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/SfkpgAcct", findOtherReceivingPty4SafekeepingARei2());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/SfkpgAcct", findOtherReceivingPty4SafekeepingBRei2());
		} else if (isPresent(this.get("E1[*]/95a/REI1"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/SfkpgAcct", findOtherReceivingPty4SafekeepingARei1());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/SfkpgAcct", findOtherReceivingPty4SafekeepingBRei1());
		}
	}
	if(isPresent(this.get("E/22F/DBNM"))) {
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgDt", findOtherReceivingPty4ProcessDate1Rei2());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgDt", findOtherReceivingPty4ProcessDate2Rei2());
		} else if (isPresent(this.get("E1[*]/95a/REI1"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgDt", findOtherReceivingPty4ProcessDate1Rei1());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgDt", findOtherReceivingPty4ProcessDate2Rei1());
		}
	}
	if(isPresent(this.get("E/22F/DBNM"))) {
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			create("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgId", findOtherReceivingPty4ProcessReferenceRei2());
		} else if (isPresent(this.get("E1[*]/95a/REI1"))) {
			create("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgId", findOtherReceivingPty4ProcessReferenceRei1());
		}
	}
	if(isPresent(this.get("E/22F/DBNM"))) {
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findOtherReceivingPty4DeclarationRei2());
		} else if (isPresent(this.get("E1[*]/95a/REI1"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findOtherReceivingPty4DeclarationRei1());
		}
	}
	if(isPresent(this.get("E/22F/DBNM"))) {
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findOtherReceivingPty4PartyContactRei2());
		} else if (isPresent(this.get("E1[*]/95a/REI1"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findOtherReceivingPty4PartyContactRei1());
		}
	}
	if(isPresent(this.get("E/22F/DBNM"))) {
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/RegnDtls", findOtherReceivingPty4RegistrationRei2());
		} else if (isPresent(this.get("E1[*]/95a/REI1"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/RegnDtls", findOtherReceivingPty4RegistrationRei1());
		}
	}
	
	//OthrRcvgSttlmPties/Pty5
	if(isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))) {
		// Receiving Pty5 exists only with REI2 present and always takes BUYR. Example: REI2, REI1,
		// RECU and BUYR all present give Pty2 REI2, Pty3 REI1, Pty4 RECU and Pty5 BUYR.
		translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/Id", this.get("E1[*]/95P/BUYR"));
		translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/Id", this.get("E1[*]/95Q/BUYR"));
		translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/Id", this.get("E1[*]/95R/BUYR"));
	}
	if(isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))) {
		translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/AltrnId", findOtherReceivingPty5AltId());
	}
	if(isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))) {
		translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/SfkpgAcct", findOtherReceivingPty5SafekeepingA());
		translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/SfkpgAcct", findOtherReceivingPty5SafekeepingB());
	}
	if(isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))) {
		translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/PrcgDt", findOtherReceivingPty5ProcessDate1());
		translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/PrcgDt", findOtherReceivingPty5ProcessDate2());
	}
	if(isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))) {
		create("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/PrcgId", findOtherReceivingPty5ProcessReference());
	}
	if(isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))) {
		translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/AddtlInf/DclrtnDtls", findOtherReceivingPty5Declaration());
	}
	if(isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))) {
		translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/AddtlInf/PtyCtctDtls", findOtherReceivingPty5PartyContact());
	}
	if(isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))) {
		translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/AddtlInf/RegnDtls", findOtherReceivingPty5Registration());
	}
	
	//DlvrgSttlmPties/Dpstry
	if(!isPresent(this.get("E/22F/DBNM"))) {
		// Non-DBNM branch. The place of settlement (95a PSET from any E1) becomes the delivering
		// depository, with no SELL requirement, unlike the OthrDlvrgSttlmPties depository above.
		translate95C_PartyIdentification17Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Dpstry/Id", this.get("E1[*]/95C/PSET"));
		translate95P_PartyIdentification17Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Dpstry/Id", this.get("E1[*]/95P/PSET"));
		translate95Q_PartyIdentification17Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Dpstry/Id", this.get("E1[*]/95Q/PSET"));
	}
	if(!isPresent(this.get("E/22F/DBNM"))) {
		translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/DlvrgSttlmPties/Dpstry/AltrnId", this.findDeliveringDepositoryAltId());
	}
	if(!isPresent(this.get("E/22F/DBNM"))) {
		translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Dpstry/PrcgDt", this.findDeliveringDepositoryProcessDate1());
		translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Dpstry/PrcgDt", this.findDeliveringDepositoryProcessDate2());
	}
	if(!isPresent(this.get("E/22F/DBNM"))) {
		create("/Document/SctiesFincgInstr/DlvrgSttlmPties/Dpstry/PrcgId", findDeliveringDepositoryProcessReference());
	}
	if(!isPresent(this.get("E/22F/DBNM"))) {
		translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Dpstry/AddtlInf/DclrtnDtls", findDeliveringDepositoryDeclaration());
	}
	if(!isPresent(this.get("E/22F/DBNM"))) {
		translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Dpstry/AddtlInf/PtyCtctDtls", findDeliveringDepositoryPartyContact());
	}
	if(!isPresent(this.get("E/22F/DBNM"))) {
		translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Dpstry/AddtlInf/RegnDtls", findDeliveringDepositoryRegistration());
	}

	//DlvrgSttlmPties/Pty1
	if(!isPresent(this.get("E/22F/DBNM"))) {
		// Delivering agent (DEAG) always fills Pty1 in this branch. The intermediary ladder starts
		// at Pty2.
		translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty1/Id", this.get("E1[*]/95P/DEAG"));
		translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty1/Id", this.get("E1[*]/95Q/DEAG"));
		translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty1/Id", this.get("E1[*]/95R/DEAG"));
	}
	if(!isPresent(this.get("E/22F/DBNM"))) {
		translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty1/AltrnId", this.findDeliveringPty1AltId());
	}
	if(!isPresent(this.get("E/22F/DBNM"))) {
		translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty1/SfkpgAcct", this.findDeliveringPty1SafekeepingA());
		translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty1/SfkpgAcct", this.findDeliveringPty1SafekeepingB());
	}
	if(!isPresent(this.get("E/22F/DBNM"))) {
		translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty1/PrcgDt", this.findDeliveringPty1ProcessDate1());
		translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty1/PrcgDt", this.findDeliveringPty1ProcessDate2());
	}
	if(!isPresent(this.get("E/22F/DBNM"))) {
		create("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty1/PrcgId", this.findDeliveringPty1ProcessReference());
	} 
	if(!isPresent(this.get("E/22F/DBNM"))) {
		translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty1/AddtlInf/DclrtnDtls", this.findDeliveringPty1Declaration());
	} 
	if(!isPresent(this.get("E/22F/DBNM"))) {
		translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", this.findDeliveringPty1PartyContact());
	} 
	if(!isPresent(this.get("E/22F/DBNM"))) {
		translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty1/AddtlInf/RegnDtls", this.findDeliveringPty1Registration());
	} 
	
	//DlvrgSttlmPties/Pty2; priority DEI2 > DEI1 > DECU > SELL
	if(!isPresent(this.get("E/22F/DBNM"))) {
		// The ladder here is DEI2, then DEI1, then DECU, then SELL. Each "not present" test
		// repeats the condition of the branch before it, so the nesting works as an else-if chain.
		// Only one Pty2 source is used, and none if all four are absent.
		if(isPresent(this.get("E1[*]/95a/DEI2"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95P/DEI2"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/DEI2"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95R/DEI2"));
		} 
		if(!isPresent(this.get("E1[*]/95a/DEI2"))) {
			if(isPresent(this.get("E1[*]/95a/DEI1"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95P/DEI1"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/DEI1"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95R/DEI1"));
			}
			if(!isPresent(this.get("E1[*]/95a/DEI1"))) {
				if(isPresent(this.get("E1[*]/95a/DECU"))) {
					translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95P/DECU"));
					translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/DECU"));
					translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95R/DECU"));
				}
				if(!isPresent(this.get("E1[*]/95a/DECU"))) {
					if(isPresent(this.get("E1[*]/95a/SELL"))) {
						translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95P/SELL"));
						translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/SELL"));
						translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95R/SELL"));
					} 
				}	
			}
		}
	}
		
	// Pty2 AltrnId and the blocks after it must use the same four-step nesting as the Pty2 Id
	// block. Otherwise the identification and the details of Pty2 would come from different
	// qualifiers.
	if(!isPresent(this.get("E/22F/DBNM"))) {
		//AltrnId
		if(isPresent(this.get("E1[*]/95a/DEI2"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/AltrnId", this.findDeliveringPty2AltIdDei2());
		}
		if(!isPresent(this.get("E1[*]/95a/DEI2"))) {
			if(isPresent(this.get("E1[*]/95a/DEI1"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/AltrnId", this.findDeliveringPty2AltIdDei1());
			}
			if(!isPresent(this.get("E1[*]/95a/DEI1"))) {
				if(isPresent(this.get("E1[*]/95a/DECU"))) {
					translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/AltrnId", this.findDeliveringPty2AltIdDecu());
				}
				if(!isPresent(this.get("E1[*]/95a/DECU"))) {
					if(isPresent(this.get("E1[*]/95a/SELL"))) {
						translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/AltrnId", this.findDeliveringPty2AltIdSell());
					}
				}
			}
		}
	}
	
	if(!isPresent(this.get("E/22F/DBNM"))) {
		//SfkpgAcct
		if(isPresent(this.get("E1[*]/95a/DEI2"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", this.findDeliveringPty2SafekeepingADei2());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", this.findDeliveringPty2SafekeepingBDei2());
		}
		if(!isPresent(this.get("E1[*]/95a/DEI2"))) {
			if(isPresent(this.get("E1[*]/95a/DEI1"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", this.findDeliveringPty2SafekeepingADei1());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", this.findDeliveringPty2SafekeepingBDei1());
			}
			if(!isPresent(this.get("E1[*]/95a/DEI1"))) {
				if(isPresent(this.get("E1[*]/95a/DECU"))) {
					translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", this.findDeliveringPty2SafekeepingADecu());
					translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", this.findDeliveringPty2SafekeepingBDecu());
				}
				if(!isPresent(this.get("E1[*]/95a/DECU"))) {
					if(isPresent(this.get("E1[*]/95a/SELL"))) {
						translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", this.findDeliveringPty2SafekeepingASell());
						translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", this.findDeliveringPty2SafekeepingBSell());
					}
				}
			}
		}
	}
	
	if(!isPresent(this.get("E/22F/DBNM"))) {
		//PrcgDt	
		if(isPresent(this.get("E1[*]/95a/DEI2"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/PrcgDt", this.findDeliveringPty2ProcessDate1Dei2());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/PrcgDt", this.findDeliveringPty2ProcessDate2Dei2());
		}	
		if(!isPresent(this.get("E1[*]/95a/DEI2"))) {
			if(isPresent(this.get("E1[*]/95a/DEI1"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/PrcgDt", this.findDeliveringPty2ProcessDate1Dei1());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/PrcgDt", this.findDeliveringPty2ProcessDate2Dei1());
			}
			if(!isPresent(this.get("E1[*]/95a/DEI1"))) {
				if(isPresent(this.get("E1[*]/95a/DECU"))) {
					translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/PrcgDt", this.findDeliveringPty2ProcessDate1Decu());
					translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/PrcgDt", this.findDeliveringPty2ProcessDate2Decu());
				}
				if(!isPresent(this.get("E1[*]/95a/DECU"))) {
					if(isPresent(this.get("E1[*]/95a/SELL"))) {
						translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/PrcgDt", this.findDeliveringPty2ProcessDate1Sell());
						translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/PrcgDt", this.findDeliveringPty2ProcessDate2Sell());
					}
				}
			}
		}
	}
	
	if(!isPresent(this.get("E/22F/DBNM"))) {
		//PrcgId
		if(isPresent(this.get("E1[*]/95a/DEI2"))) {
			create("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/PrcgId", this.findDeliveringPty2ProcessReferenceDei2());
		}
		if(!isPresent(this.get("E1[*]/95a/DEI2"))) {
			if(isPresent(this.get("E1[*]/95a/DEI1"))) {
				create("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/PrcgId", this.findDeliveringPty2ProcessReferenceDei1());
			}
			if(!isPresent(this.get("E1[*]/95a/DEI1"))) {
				if(isPresent(this.get("E1[*]/95a/DECU"))) {
					create("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/PrcgId", this.findDeliveringPty2ProcessReferenceDecu());
				}
				if(!isPresent(this.get("E1[*]/95a/DECU"))) {
					if(isPresent(this.get("E1[*]/95a/SELL"))) {
						create("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/PrcgId", this.findDeliveringPty2ProcessReferenceSell());
					}
				}
			}
		}
	}
	
	if(!isPresent(this.get("E/22F/DBNM"))) {
		//AddtlInf
		if(isPresent(this.get("E1[*]/95a/DEI2"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDeliveringPty2DeclarationDei2());
		}
		if(!isPresent(this.get("E1[*]/95a/DEI2"))) {
			if(isPresent(this.get("E1[*]/95a/DEI1"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDeliveringPty2DeclarationDei1());
			}
			if(!isPresent(this.get("E1[*]/95a/DEI1"))) {
				if(isPresent(this.get("E1[*]/95a/DECU"))) {
					translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDeliveringPty2DeclarationDecu());
				}
				//SELL
				if(!isPresent(this.get("E1[*]/95a/DECU"))) {
					if(isPresent(this.get("E1[*]/95a/SELL"))) {
						translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDeliveringPty2DeclarationSell());
					}
				}	
			}
		}
	}
	
	if(!isPresent(this.get("E/22F/DBNM"))) {
		//PtyCtctDtls
		if(isPresent(this.get("E1[*]/95a/DEI2"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findDeliveringPty2PartyContactDei2());
		}
		if(!isPresent(this.get("E1[*]/95a/DEI2"))) {
			if(isPresent(this.get("E1[*]/95a/DEI1"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findDeliveringPty2PartyContactDei1());
			}
			if(!isPresent(this.get("E1[*]/95a/DEI1"))) {
				if(isPresent(this.get("E1[*]/95a/DECU"))) {
					translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findDeliveringPty2PartyContactDecu());
				}
				//SELL
				if(!isPresent(this.get("E1[*]/95a/DECU"))) {
					if(isPresent(this.get("E1[*]/95a/SELL"))) {
						translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findDeliveringPty2PartyContactSell());
					}	
				}
			}
		}
	}
	
	if(!isPresent(this.get("E/22F/DBNM"))) {
		//RegnDtls
		if(isPresent(this.get("E1[*]/95a/DEI2"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findDeliveringPty2RegistrationDei2());
		}
		if(!isPresent(this.get("E1[*]/95a/DEI2"))) {
			if(isPresent(this.get("E1[*]/95a/DEI1"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findDeliveringPty2RegistrationDei1());
			}
			if(!isPresent(this.get("E1[*]/95a/DEI1"))) {
				if(isPresent(this.get("E1[*]/95a/DECU"))) {
					translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findDeliveringPty2RegistrationDecu());
				}
				//SELL
				if(!isPresent(this.get("E1[*]/95a/DECU"))) {
					if(isPresent(this.get("E1[*]/95a/SELL"))) {
						translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findDeliveringPty2RegistrationSell());
					}
				}	
			}
		}
	}
       
	//DlvrgSttlmPties/Pty3
	if(!isPresent(this.get("E/22F/DBNM"))) {
		// Delivering Pty3 takes the rung below Pty2. DEI2 present gives DEI1, DEI1 present gives
		// DECU, and DECU present gives SELL. Example: with DECU and SELL only, Pty2 is DECU and
		// Pty3 is SELL.
		if(isPresent(this.get("E1[*]/95a/DEI2"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95P/DEI1"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95Q/DEI1"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95R/DEI1"));
		}
		if(!isPresent(this.get("E1[*]/95a/DEI2"))) {
			if(isPresent(this.get("E1[*]/95a/DEI1"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95P/DECU"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95Q/DECU"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95R/DECU"));
			}
			if(!isPresent(this.get("E1[*]/95a/DEI1"))) {
				if(isPresent(this.get("E1[*]/95a/DECU"))) {
					translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95P/SELL"));
					translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95Q/SELL"));
					translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95R/SELL"));
				}
			}
		}
		
		//AltrnId	
		if (isPresent(this.get("E1[*]/95a/DEI2"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/AltrnId", this.findDeliveringPty3AltIdDei2());
		} 
		if (!isPresent(this.get("E1[*]/95a/DEI2"))) {
			if (isPresent(this.get("E1[*]/95a/DEI1"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/AltrnId", this.findDeliveringPty3AltIdDei1());
			}
			if (!isPresent(this.get("E1[*]/95a/DEI1"))) {
				if (isPresent(this.get("E1[*]/95a/DECU"))) {
					translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/AltrnId", this.findDeliveringPty3AltIdDecu());
				}
			}
		}
	}
		
	if(!isPresent(this.get("E/22F/DBNM"))) {
		//SfkpgAcct
		if (isPresent(this.get("E1[*]/95a/DEI2"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/SfkpgAcct", this.findDeliveringPty3SafekeepingADei2());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/SfkpgAcct", this.findDeliveringPty3SafekeepingBDei2());
		} 
		if (!isPresent(this.get("E1[*]/95a/DEI2"))) {
			if (isPresent(this.get("E1[*]/95a/DEI1"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/SfkpgAcct", this.findDeliveringPty3SafekeepingADei1());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/SfkpgAcct", this.findDeliveringPty3SafekeepingBDei1());
			}
			if (!isPresent(this.get("E1[*]/95a/DEI1"))) {
				if (isPresent(this.get("E1[*]/95a/DECU"))) {
					translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/SfkpgAcct", this.findDeliveringPty3SafekeepingADecu());
					translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/SfkpgAcct", this.findDeliveringPty3SafekeepingBDecu());
				}
			}
		}	
	}
		
	if(!isPresent(this.get("E/22F/DBNM"))) {	
		//PrcgDt
		if (isPresent(this.get("E1[*]/95a/DEI2"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/PrcgDt", this.findDeliveringPty3ProcessDate1Dei2());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/PrcgDt", this.findDeliveringPty3ProcessDate2Dei2());
		} 
		if (!isPresent(this.get("E1[*]/95a/DEI2"))) {
			if (isPresent(this.get("E1[*]/95a/DEI1"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/PrcgDt", this.findDeliveringPty3ProcessDate1Dei1());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/PrcgDt", this.findDeliveringPty3ProcessDate2Dei1());
			}
			if (!isPresent(this.get("E1[*]/95a/DEI1"))) {
				if (isPresent(this.get("E1[*]/95a/DECU"))) {
					translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/PrcgDt", this.findDeliveringPty3ProcessDate1Decu());
					translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/PrcgDt", this.findDeliveringPty3ProcessDate2Decu());
				}
			}
		}
	}
       
	if(!isPresent(this.get("E/22F/DBNM"))) {
		//PrcgId
		if (isPresent(this.get("E1[*]/95a/DEI2"))) {
			create("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/PrcgId", this.findDeliveringPty3ProcessReferenceDei2());
		} 
		if (!isPresent(this.get("E1[*]/95a/DEI2"))) {
			if (isPresent(this.get("E1[*]/95a/DEI1"))) {
				create("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/PrcgId", this.findDeliveringPty3ProcessReferenceDei1());
			}
			if (!isPresent(this.get("E1[*]/95a/DEI1"))) {
				if (isPresent(this.get("E1[*]/95a/DECU"))) {
					create("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/PrcgId", this.findDeliveringPty3ProcessReferenceDecu());
				}
			}
		}	
	}
		
	if(!isPresent(this.get("E/22F/DBNM"))) {		
		//AddtlInf
		if (isPresent(this.get("E1[*]/95a/DEI2"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", this.findDeliveringPty3DeclarationDei2());
		} 
		if (!isPresent(this.get("E1[*]/95a/DEI2"))) {
			if (isPresent(this.get("E1[*]/95a/DEI1"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", this.findDeliveringPty3DeclarationDei1());
			}
			if (!isPresent(this.get("E1[*]/95a/DEI1"))) {
				if (isPresent(this.get("E1[*]/95a/DECU"))) {
					translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", this.findDeliveringPty3DeclarationDecu());
				}
			}
		}	
	}
		
	if(!isPresent(this.get("E/22F/DBNM"))) {			
		//PtyCtctDtls
		if (isPresent(this.get("E1[*]/95a/DEI2"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", this.findDeliveringPty3PartyContactDei2());
		} 
		if (!isPresent(this.get("E1[*]/95a/DEI2"))) {
			if (isPresent(this.get("E1[*]/95a/DEI1"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", this.findDeliveringPty3PartyContactDei1());
			}
			if (!isPresent(this.get("E1[*]/95a/DEI1"))) {
				if (isPresent(this.get("E1[*]/95a/DECU"))) {
					translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", this.findDeliveringPty3PartyContactDecu());
				}
			}
		}	
	}
		
	if(!isPresent(this.get("E/22F/DBNM"))) {		
		//RegnDtls
		if (isPresent(this.get("E1[*]/95a/DEI2"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", this.findDeliveringPty3RegistrationDei2());
		} 
		if (!isPresent(this.get("E1[*]/95a/DEI2"))) {
			if (isPresent(this.get("E1[*]/95a/DEI1"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", this.findDeliveringPty3RegistrationDei1());
			}
			if (!isPresent(this.get("E1[*]/95a/DEI1"))) {
				if (isPresent(this.get("E1[*]/95a/DECU"))) {
					translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", this.findDeliveringPty3RegistrationDecu());
				}
			}
		}	
	}
       
	if(!isPresent(this.get("E/22F/DBNM"))) {	
		//Pty4; Id
		if(isPresent(this.get("E1[*]/95a/DEI2"))) {
			// Delivering Pty4 is two rungs below Pty2: DECU when DEI2 is present, SELL when DEI1
			// is the top party. Example: DEI1, DECU and SELL present give Pty2 DEI1, Pty3 DECU and
			// Pty4 SELL.
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/Id", this.get("E1[*]/95P/DECU"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/Id", this.get("E1[*]/95Q/DECU"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/Id", this.get("E1[*]/95R/DECU"));
		}
		if(!isPresent(this.get("E1[*]/95a/DEI2"))) {
			if(isPresent(this.get("E1[*]/95a/DEI1"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/Id", this.get("E1[*]/95P/SELL"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/Id", this.get("E1[*]/95R/SELL"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/Id", this.get("E1[*]/95Q/SELL"));
			}	
		}	
	}
	
	if(!isPresent(this.get("E/22F/DBNM"))) {
		//AltrnId
		if (isPresent(this.get("E1[*]/95a/DEI2"))) {
			// Pty4 details exist only for the DEI2 and DEI1 cases, matching the two branches that
			// write a Pty4 Id.
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/AltrnId", this.findDeliveringPty4AltIdDei2());
		} 
		if (!isPresent(this.get("E1[*]/95a/DEI2"))) {
			if (isPresent(this.get("E1[*]/95a/DEI1"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/AltrnId", this.findDeliveringPty4AltIdDei1());
			}
		}
	}
	
	if(!isPresent(this.get("E/22F/DBNM"))) {
		//SfkpgAcct
		if (isPresent(this.get("E1[*]/95a/DEI2"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/SfkpgAcct", this.findDeliveringPty4SafekeepingADei2());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/SfkpgAcct", this.findDeliveringPty4SafekeepingBDei2());
		} 
		if (!isPresent(this.get("E1[*]/95a/DEI2"))) {
			if (isPresent(this.get("E1[*]/95a/DEI1"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/SfkpgAcct", this.findDeliveringPty4SafekeepingADei1());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/SfkpgAcct", this.findDeliveringPty4SafekeepingBDei1());
			}
		}	
	}
	
	if (!isPresent(this.get("E/22F/DBNM"))) {
		//PrcgDt
		if (isPresent(this.get("E1[*]/95a/DEI2"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/PrcgDt", this.findDeliveringPty4ProcessDate1Dei2());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/PrcgDt", this.findDeliveringPty4ProcessDate2Dei2());
		} 
		if (!isPresent(this.get("E1[*]/95a/DEI2"))) {
			if (isPresent(this.get("E1[*]/95a/DEI1"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/PrcgDt", this.findDeliveringPty4ProcessDate1Dei1());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/PrcgDt", this.findDeliveringPty4ProcessDate2Dei1());
			}
		}	
	}
	
	if (!isPresent(this.get("E/22F/DBNM"))) {
		//PrcgId
		if (isPresent(this.get("E1[*]/95a/DEI2"))) {
			create("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/PrcgId", this.findDeliveringPty4ProcessReferenceDei2());
		} 
		if (!isPresent(this.get("E1[*]/95a/DEI2"))) {
			if (isPresent(this.get("E1[*]/95a/DEI1"))) {
				create("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/PrcgId", this.findDeliveringPty4ProcessReferenceDei1());
			}	
		}	
	}

	if (!isPresent(this.get("E/22F/DBNM"))) {
		//AddtlInf
		if (isPresent(this.get("E1[*]/95a/DEI2"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", this.findDeliveringPty4DeclarationDei2());
		} 
		if (!isPresent(this.get("E1[*]/95a/DEI2"))) {
			if (isPresent(this.get("E1[*]/95a/DEI1"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", this.findDeliveringPty4DeclarationDei1());
			}	
		}	
	}
		
	if (!isPresent(this.get("E/22F/DBNM"))) {
		//PtyCtctDtls
		if (isPresent(this.get("E1[*]/95a/DEI2"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", this.findDeliveringPty4PartyContactDei2());
		} 
		if (!isPresent(this.get("E1[*]/95a/DEI2"))) {
			if (isPresent(this.get("E1[*]/95a/DEI1"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", this.findDeliveringPty4PartyContactDei1());
			}	
		}	
	}
		
	if (!isPresent(this.get("E/22F/DBNM"))) {
		//RegnDtls
		if (isPresent(this.get("E1[*]/95a/DEI2"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", this.findDeliveringPty4RegistrationDei2());
		} 
		if (!isPresent(this.get("E1[*]/95a/DEI2"))) {
			if (isPresent(this.get("E1[*]/95a/DEI1"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", this.findDeliveringPty4RegistrationDei1());
			}
		}	
	}
		
	// Delivering Pty5 is written only when DEI2 is present, and it always takes SELL. Example:
	// DEI2, DEI1, DECU and SELL all present give Pty2 DEI2, Pty3 DEI1, Pty4 DECU and Pty5 SELL.
	if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
		//Pty5; Id
		translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty5/Id", this.get("E1[*]/95Q/SELL"));
		translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty5/Id", this.get("E1[*]/95P/SELL"));
		translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty5/Id", this.get("E1[*]/95R/SELL"));
	}
	
	if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
		//AltrnId
		translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty5/AltrnId", this.findDeliveringPty5AltId());
	}
	
	if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
		//SfkpgAcct
		translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty5/SfkpgAcct", this.findDeliveringPty5SafekeepingA());
		translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty5/SfkpgAcct", this.findDeliveringPty5SafekeepingB());
	}
	
	if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
		//PrcgDt
		translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty5/PrcgDt", this.findDeliveringPty5ProcessDate1());
		translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty5/PrcgDt", this.findDeliveringPty5ProcessDate2());
	} 
	
	if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
		//PrcgId
		create("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty5/PrcgId", this.findDeliveringPty5ProcessReference());
	}
	
	if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
		//AddtlInf
		translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty5/AddtlInf/DclrtnDtls", this.findDeliveringPty5Declaration());
	}

	if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
		translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty5/AddtlInf/PtyCtctDtls", this.findDeliveringPty5PartyContact());
	}
	
	if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
		translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty5/AddtlInf/RegnDtls", this.findDeliveringPty5Registration());
	}
	
	// Receiving agent (REAG) always fills Pty1 when DBNM is absent, with no further condition on
	// the E1 parties.
	if (!isPresent(this.get("E/22F/DBNM"))) {
		//RcvgSttlmPties
		//Pty1
		//Id
		translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty1/Id", this.get("E1[*]/95P/REAG"));
		translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty1/Id", this.get("E1[*]/95Q/REAG"));
		translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty1/Id", this.get("E1[*]/95R/REAG"));
	}
	
	if (!isPresent(this.get("E/22F/DBNM"))) {
		//AltrnId
		translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty1/AltrnId", this.findReceivingPty1AltId1());
		// Two AltrnId helpers target the same Pty1 AltrnId path. The second call follows the
		// first, so any reordering changes which result is applied last.
		translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty1/AltrnId", this.findReceivingPty1AltId2());
	}
	
	if (!isPresent(this.get("E/22F/DBNM"))) {
		//SfkpgAcct
		translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty1/SfkpgAcct", this.findReceivingPty1SafekeepingA());
		translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty1/SfkpgAcct", this.findReceivingPty1SafekeepingB());
	}
	
	if (!isPresent(this.get("E/22F/DBNM"))) {
		//PrcgDt
		translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty1/PrcgDt", this.findReceivingPty1ProcessDate1());
		translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty1/PrcgDt", this.findReceivingPty1ProcessDate2());
	}	
	
	if (!isPresent(this.get("E/22F/DBNM"))) {
		//PrcgId
		create("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty1/PrcgId", this.findReceivingPty1ProcessReference());
	}
	
	if (!isPresent(this.get("E/22F/DBNM"))) {
		//DclrtnDtls
		translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty1/AddtlInf/DclrtnDtls", this.findReceivingPty1Declaration());
	}
	
	if (!isPresent(this.get("E/22F/DBNM"))) {
		//PtyCtctDtls
		translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", this.findReceivingPty1PartyContact());
	}
	
	if (!isPresent(this.get("E/22F/DBNM"))) {
		//RegnDtls
		translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty1/AddtlInf/RegnDtls", this.findReceivingPty1Registration());
	}
	
	if (!isPresent(this.get("E/22F/DBNM"))) {
		//RcvgSttlmPties
		//Pty2
		//The priority of rules shall be REI2 > REI1 > RECU > BUYR
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95P/REI2"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95R/REI2"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/REI2"));
		} 
		if(!isPresent(this.get("E1[*]/95a/REI2"))) {
			if(isPresent(this.get("E1[*]/95a/REI1"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95P/REI1"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95R/REI1"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/REI1"));
			} else if(isPresent(this.get("E1[*]/95a/RECU"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95P/RECU"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/RECU"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95R/RECU"));
			} else if(!isPresent(this.get("E1[*]/95a/RECU"))) {
				if(isPresent(this.get("E1[*]/95a/BUYR"))) {
					translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95P/BUYR"));
					translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/BUYR"));
					translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95R/BUYR"));
				}
			}
		} 
	}
		
	if (!isPresent(this.get("E/22F/DBNM"))) {
		//AltrnId
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			// Two AltrnId helpers per branch write to the same Pty2 AltrnId path. The branch
			// choice follows the Pty2 Id block exactly.
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/AltrnId", this.findReceivingPty2AltId1Rei2());
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/AltrnId", this.findReceivingPty2AltId2Rei2());
		} 
		if(!isPresent(this.get("E1[*]/95a/REI2"))) {
			if(isPresent(this.get("E1[*]/95a/REI1"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/AltrnId", this.findReceivingPty2AltId1Rei1());
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/AltrnId", this.findReceivingPty2AltId2Rei1());
			} else if(isPresent(this.get("E1[*]/95a/RECU"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/AltrnId", this.findReceivingPty2AltId1Recu());
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/AltrnId", this.findReceivingPty2AltId2Recu());
			} else if(!isPresent(this.get("E1[*]/95a/RECU"))) {
				if(isPresent(this.get("E1[*]/95a/BUYR"))) {
					translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/AltrnId", this.findReceivingPty2AltId1Buyr());
					translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/AltrnId", this.findReceivingPty2AltId2Buyr());
				}
			}
		}
	}
		
	if (!isPresent(this.get("E/22F/DBNM"))) {
		//SfkpgAcct
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/SfkpgAcct", this.findReceivingPty2SafekeepingARei2());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/SfkpgAcct", this.findReceivingPty2SafekeepingBRei2());
		} 
		if(!isPresent(this.get("E1[*]/95a/REI2"))) {
			if(isPresent(this.get("E1[*]/95a/REI1"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/SfkpgAcct", this.findReceivingPty2SafekeepingARei1());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/SfkpgAcct", this.findReceivingPty2SafekeepingBRei1());
			} else if(isPresent(this.get("E1[*]/95a/RECU"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/SfkpgAcct", this.findReceivingPty2SafekeepingARecu());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/SfkpgAcct", this.findReceivingPty2SafekeepingBRecu());
			} else if(!isPresent(this.get("E1[*]/95a/RECU"))) {
				if(isPresent(this.get("E1[*]/95a/BUYR"))) {
					translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/SfkpgAcct", this.findReceivingPty2SafekeepingABuyr());
					translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/SfkpgAcct", this.findReceivingPty2SafekeepingBBuyr());
				}
			}
		}
	}

	if (!isPresent(this.get("E/22F/DBNM"))) {
		//PrcgDt
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/PrcgDt", this.findReceivingPty2ProcessDate1Rei2());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/PrcgDt", this.findReceivingPty2ProcessDate2Rei2());
		} 
		if(!isPresent(this.get("E1[*]/95a/REI2"))) {
			if(isPresent(this.get("E1[*]/95a/REI1"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/PrcgDt", this.findReceivingPty2ProcessDate1Rei1());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/PrcgDt", this.findReceivingPty2ProcessDate2Rei1());
			} else if(isPresent(this.get("E1[*]/95a/RECU"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/PrcgDt", this.findReceivingPty2ProcessDate1Recu());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/PrcgDt", this.findReceivingPty2ProcessDate2Recu());
			} else if(!isPresent(this.get("E1[*]/95a/RECU"))) {
				if(isPresent(this.get("E1[*]/95a/BUYR"))) {
					translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/PrcgDt", this.findReceivingPty2ProcessDate1Buyr());
					translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/PrcgDt", this.findReceivingPty2ProcessDate2Buyr());
				}
			}
		}
	}

	if (!isPresent(this.get("E/22F/DBNM"))) {
		//PrcgId
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			create("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/PrcgId", this.findReceivingPty2ProcessReferenceRei2());
		} 
		if(!isPresent(this.get("E1[*]/95a/REI2"))) {
			if(isPresent(this.get("E1[*]/95a/REI1"))) {
				create("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/PrcgId", this.findReceivingPty2ProcessReferenceRei1());
			} else if(isPresent(this.get("E1[*]/95a/RECU"))) {
				create("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/PrcgId", this.findReceivingPty2ProcessReferenceRecu());
			} else if(!isPresent(this.get("E1[*]/95a/RECU"))) {
				if(isPresent(this.get("E1[*]/95a/BUYR"))) {
					create("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/PrcgId", this.findReceivingPty2ProcessReferenceBuyr());
				}
			}
		}
	}
	
	if (!isPresent(this.get("E/22F/DBNM"))) {
		//DclrtnDtls
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findReceivingPty2DeclarationRei2());
		} 
		if(!isPresent(this.get("E1[*]/95a/REI2"))) {
			if(isPresent(this.get("E1[*]/95a/REI1"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findReceivingPty2DeclarationRei1());
			} else if(isPresent(this.get("E1[*]/95a/RECU"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findReceivingPty2DeclarationRecu());
			} else if(!isPresent(this.get("E1[*]/95a/RECU"))) {
				if(isPresent(this.get("E1[*]/95a/BUYR"))) {
					translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findReceivingPty2DeclarationBuyr());
				}
			}
		}
	}
	
	if (!isPresent(this.get("E/22F/DBNM"))) {
		//PtyCtctDtls
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findReceivingPty2PartyContactRei2());
		} 
		if(!isPresent(this.get("E1[*]/95a/REI2"))) {
			if(isPresent(this.get("E1[*]/95a/REI1"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findReceivingPty2PartyContactRei1());
			} else if(isPresent(this.get("E1[*]/95a/RECU"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findReceivingPty2PartyContactRecu());
			} else if(!isPresent(this.get("E1[*]/95a/RECU"))) {
				if(isPresent(this.get("E1[*]/95a/BUYR"))) {
					translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findReceivingPty2PartyContactBuyr());
				}
			}
		}
	}	
	
	if (!isPresent(this.get("E/22F/DBNM"))) {
		//RegnDtls
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findReceivingPty2RegistrationRei2());
		} 
		if(!isPresent(this.get("E1[*]/95a/REI2"))) {
			if(isPresent(this.get("E1[*]/95a/REI1"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findReceivingPty2RegistrationRei1());
			} else if(isPresent(this.get("E1[*]/95a/RECU"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findReceivingPty2RegistrationRecu());
			} else if(!isPresent(this.get("E1[*]/95a/RECU"))) {
				if(isPresent(this.get("E1[*]/95a/BUYR"))) {
					translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findReceivingPty2RegistrationBuyr());
				}
			}
		}
	}	
	
	if (!isPresent(this.get("E/22F/DBNM"))) {
		//RcvgSttlmPties
		//Pty3
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			// Receiving Pty3 takes the rung below Pty2. REI2 present gives REI1, REI1 present
			// gives RECU, and RECU present gives BUYR. With BUYR as the only receiving party, Pty3
			// is empty.
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95P/REI1"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95Q/REI1"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95R/REI1"));
		} 
		if(!isPresent(this.get("E1[*]/95a/REI2"))) {
			if(isPresent(this.get("E1[*]/95a/REI1"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95P/RECU"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95Q/RECU"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95R/RECU"));
			} else if(isPresent(this.get("E1[*]/95a/RECU"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95P/BUYR"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95Q/BUYR"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95R/BUYR"));
			}
		} 		
	}

	if (!isPresent(this.get("E/22F/DBNM"))) {
		//AltrnId
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			// This AltrnId block is a flat else-if over REI2, REI1 and RECU. It reaches the same
			// choice as the nested form used in the other Pty3 blocks.
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/AltrnId", this.findReceivingPty3AltId1Rei2());
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/AltrnId", this.findReceivingPty3AltId2Rei2());
		} else if (isPresent(this.get("E1[*]/95a/REI1"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/AltrnId", this.findReceivingPty3AltId1Rei1());
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/AltrnId", this.findReceivingPty3AltId2Rei1());
		} else if (isPresent(this.get("E1[*]/95a/RECU"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/AltrnId", this.findReceivingPty3AltId1Recu());
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/AltrnId", this.findReceivingPty3AltId2Recu());
		} 
	}
	
	if (!isPresent(this.get("E/22F/DBNM"))) {
		//SfkpgAcct
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/SfkpgAcct", this.findReceivingPty3SafekeepingARei2());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/SfkpgAcct", this.findReceivingPty3SafekeepingBRei2());
		} 
		if (!isPresent(this.get("E1[*]/95a/REI2"))) {
			if (isPresent(this.get("E1[*]/95a/REI1"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/SfkpgAcct", this.findReceivingPty3SafekeepingARei1());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/SfkpgAcct", this.findReceivingPty3SafekeepingBRei1());
			} else if (isPresent(this.get("E1[*]/95a/RECU"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/SfkpgAcct", this.findReceivingPty3SafekeepingARecu());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/SfkpgAcct", this.findReceivingPty3SafekeepingBRecu());
			}
		}
	}

	if (!isPresent(this.get("E/22F/DBNM"))) {
		//PrcgDt
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/PrcgDt", this.findReceivingPty3ProcessDate1Rei2());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/PrcgDt", this.findReceivingPty3ProcessDate2Rei2());
		} 
		if (!isPresent(this.get("E1[*]/95a/REI2"))) {
			if (isPresent(this.get("E1[*]/95a/REI1"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/PrcgDt", this.findReceivingPty3ProcessDate1Rei1());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/PrcgDt", this.findReceivingPty3ProcessDate2Rei1());
			} else if (isPresent(this.get("E1[*]/95a/RECU"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/PrcgDt", this.findReceivingPty3ProcessDate1Recu());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/PrcgDt", this.findReceivingPty3ProcessDate2Recu());
			}
		}
	}

	if (!isPresent(this.get("E/22F/DBNM"))) {
		//PrcgId
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			create("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/PrcgId", this.findReceivingPty3ProcessReferenceRei2());
		} 
		if (!isPresent(this.get("E1[*]/95a/REI2"))) {
			if (isPresent(this.get("E1[*]/95a/REI1"))) {
				create("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/PrcgId", this.findReceivingPty3ProcessReferenceRei1());
			} else if (isPresent(this.get("E1[*]/95a/RECU"))) {
				create("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/PrcgId", this.findReceivingPty3ProcessReferenceRecu());
			}
		}
	}

	if (!isPresent(this.get("E/22F/DBNM"))) {
		//DclrtnDtls
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", this.findReceivingPty3DeclarationRei2());
		} 
		if (!isPresent(this.get("E1[*]/95a/REI2"))) {
			if(isPresent(this.get("E1[*]/95a/REI1"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", this.findReceivingPty3DeclarationRei1());
			} else if(isPresent(this.get("E1[*]/95a/RECU"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", this.findReceivingPty3DeclarationRecu());
			}
		}
	}

	if (!isPresent(this.get("E/22F/DBNM"))) {
		//PtyCtctDtls
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", this.findReceivingPty3PartyContactRei2());
		} 
		if (!isPresent(this.get("E1[*]/95a/REI2"))) {
			if(isPresent(this.get("E1[*]/95a/REI1"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", this.findReceivingPty3PartyContactRei1());
			} else if(isPresent(this.get("E1[*]/95a/RECU"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", this.findReceivingPty3PartyContactRecu());
			}
		}
	}

	if (!isPresent(this.get("E/22F/DBNM"))) {
		//RegnDtls
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", this.findReceivingPty3RegistrationRei2());
		} 
		if (!isPresent(this.get("E1[*]/95a/REI2"))) {
			if(isPresent(this.get("E1[*]/95a/REI1"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", this.findReceivingPty3RegistrationRei1());
			} else if(isPresent(this.get("E1[*]/95a/RECU"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", this.findReceivingPty3RegistrationRecu());
			}
		}
	}

	if (!isPresent(this.get("E/22F/DBNM"))) {
		//RcvgSttlmPties
		//Pty4
		//Id
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			// Receiving Pty4 is two rungs below Pty2: RECU when REI2 is present, BUYR when REI1 is
			// the top party.
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/Id", this.get("E1[*]/95P/RECU"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/Id", this.get("E1[*]/95Q/RECU"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/Id", this.get("E1[*]/95R/RECU"));
		}
		if (!isPresent(this.get("E1[*]/95a/REI2"))) {
			if(isPresent(this.get("E1[*]/95a/REI1"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/Id", this.get("E1[*]/95P/BUYR"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/Id", this.get("E1[*]/95Q/BUYR"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/Id", this.get("E1[*]/95R/BUYR"));
			}
		}
	}

	if (!isPresent(this.get("E/22F/DBNM"))) {
		//AltrnId
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/AltrnId", this.findReceivingPty4AltId1Rei2());
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/AltrnId", this.findReceivingPty4AltId2Rei2());
		} 
		if (!isPresent(this.get("E1[*]/95a/REI2"))) {
			if(isPresent(this.get("E1[*]/95a/REI1"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/AltrnId", this.findReceivingPty4AltId1Rei1());
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/AltrnId", this.findReceivingPty4AltId2Rei1());
			}
		}
	}

	if (!isPresent(this.get("E/22F/DBNM"))) {
		//SfkpgAcct
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/SfkpgAcct", this.findReceivingPty4SafekeepingARei2());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/SfkpgAcct", this.findReceivingPty4SafekeepingBRei2());
		} 
		if (!isPresent(this.get("E1[*]/95a/REI2"))) {
			if(isPresent(this.get("E1[*]/95a/REI1"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/SfkpgAcct", this.findReceivingPty4SafekeepingARei1());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/SfkpgAcct", this.findReceivingPty4SafekeepingBRei1());
			}
		}
	}

	if (!isPresent(this.get("E/22F/DBNM"))) {
		//PrcgDt
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/PrcgDt", this.findReceivingPty4ProcessDate1Rei2());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/PrcgDt", this.findReceivingPty4ProcessDate2Rei2());
		} 
		if (!isPresent(this.get("E1[*]/95a/REI2"))) {
			if(isPresent(this.get("E1[*]/95a/REI1"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/PrcgDt", this.findReceivingPty4ProcessDate1Rei1());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/PrcgDt", this.findReceivingPty4ProcessDate2Rei1());
			}
		}
	}

	if (!isPresent(this.get("E/22F/DBNM"))) {
		//PrcgId
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			create("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/PrcgId", this.findReceivingPty4ProcessReferenceRei2());
		} 
		if (!isPresent(this.get("E1[*]/95a/REI2"))) {
			if(isPresent(this.get("E1[*]/95a/REI1"))) {
				create("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/PrcgId", this.findReceivingPty4ProcessReferenceRei1());
			}
		}
	}

	if (!isPresent(this.get("E/22F/DBNM"))) {
		//DclrtnDtls
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", this.findReceivingPty4DeclarationRei2());
		} 
		if (!isPresent(this.get("E1[*]/95a/REI2"))) {
			if(isPresent(this.get("E1[*]/95a/REI1"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", this.findReceivingPty4DeclarationRei1());
			}
		}
	}

	if (!isPresent(this.get("E/22F/DBNM"))) {
		//PtyCtctDtls
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", this.findReceivingPty4PartyContactRei2());
		} 
		if (!isPresent(this.get("E1[*]/95a/REI2"))) {
			if(isPresent(this.get("E1[*]/95a/REI1"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", this.findReceivingPty4PartyContactRei1());
			}
		}
	}

	if (!isPresent(this.get("E/22F/DBNM"))) {
		//RegnDtls
		if (isPresent(this.get("E1[*]/95a/REI2"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls", this.findReceivingPty4RegistrationRei2());
		} 
		if (!isPresent(this.get("E1[*]/95a/REI2"))) {
			if(isPresent(this.get("E1[*]/95a/REI1"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls", this.findReceivingPty4RegistrationRei1());
			}
		}
	}

	// Receiving Pty5 is written only with REI2 present and always takes BUYR, the bottom of the
	// ladder.
	if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))) {
		//RcvgSttlmPties
		//Pty5
		//Id
		translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty5/Id", this.get("E1[*]/95P/BUYR"));
		translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty5/Id", this.get("E1[*]/95Q/BUYR"));
		translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty5/Id", this.get("E1[*]/95R/BUYR"));
	}

	if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))) {
		//AltrnId
		translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty5/AltrnId", this.findReceivingPty5AltId());
	}

	if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))) {
		//SfkpgAcct
		translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty5/SfkpgAcct", this.findReceivingPty5SafekeepingA());
		translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty5/SfkpgAcct", this.findReceivingPty5SafekeepingB());
	}

	if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))) {
		//PrcgDt
		translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty5/PrcgDt", this.findReceivingPty5ProcessDate1());
		translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty5/PrcgDt", this.findReceivingPty5ProcessDate2());
	}

	if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))) {
		//PrcgId
		create("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty5/PrcgId", this.findReceivingPty5ProcessReference());
	}

	if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))) {
		//DclrtnDtls
		translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty5/AddtlInf/DclrtnDtls", this.findReceivingPty5Declaration());
	}

	if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))) {
		//PtyCtctDtls
		translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty5/AddtlInf/PtyCtctDtls", this.findReceivingPty5PartyContact());
	}

	if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))) {
		//RegnDtls
		translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty5/AddtlInf/RegnDtls", this.findReceivingPty5Registration());
	}

	//CshPties
	//Dbtr
	//TAG 95P/Q/R DEBT
	translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/CshPties/Dbtr/Id", this.get("E2[*]/95P/DEBT"));
	// Cash parties are written regardless of DBNM and search every E2 occurrence. Options P, Q and
	// R of DEBT are alternatives on the one Dbtr/Id path.
	translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/CshPties/Dbtr/Id", this.get("E2[*]/95Q/DEBT"));
	translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/CshPties/Dbtr/Id", this.get("E2[*]/95R/DEBT"));
	translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/CshPties/Dbtr/AltrnId", this.findDebtorAltId());
	// Cash, charges, commission and tax accounts each come as a 97A/97E pair on one target path.
	translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/Dbtr/CshAcct", this.findDebtorCashAccountA());
	translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/Dbtr/CshAcct", this.findDebtorCashAccountE());
	translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/Dbtr/ChrgsAcct", this.findDebtorChargesAccountA());
	translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/Dbtr/ChrgsAcct", this.findDebtorChargesAccountE());
	translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/Dbtr/ComssnAcct", this.findDebtorCommissionAccountA());
	translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/Dbtr/ComssnAcct", this.findDebtorCommissionAccountE());
	translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/Dbtr/TaxAcct", this.findDebtorTaxAccountA());
	translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/Dbtr/TaxAcct", this.findDebtorTaxAccountE());
	translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/CshPties/Dbtr/AddtlInf/DclrtnDtls", this.findDebtorDeclaration());
	translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/CshPties/Dbtr/AddtlInf/PtyCtctDtls", this.findDebtorPartyContact());

	//DbtrAgt
	//TAG 95P/Q/R PAYE
	translate95P_BIC_ns_PartyIdentification31Choice("/Document/SctiesFincgInstr/CshPties/DbtrAgt/Id", this.get("E2[*]/95P/PAYE"));
	// The debtor agent uses PartyIdentification31Choice, and option P goes through the BIC_ns
	// translator. The debtor itself uses PartyIdentification16Choice.
	translate95Q_PartyIdentification31Choice("/Document/SctiesFincgInstr/CshPties/DbtrAgt/Id", this.get("E2[*]/95Q/PAYE"));
	translate95R_PartyIdentification31Choice("/Document/SctiesFincgInstr/CshPties/DbtrAgt/Id", this.get("E2[*]/95R/PAYE"));
	translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/CshPties/DbtrAgt/AltrnId", this.findDebtorAgentAltId());
	translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/DbtrAgt/CshAcct", this.findDebtorAgentCashAccountA());
	translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/DbtrAgt/CshAcct", this.findDebtorAgentCashAccountE());
	translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/DbtrAgt/ChrgsAcct", this.findDebtorAgentChargesAccountA());
	translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/DbtrAgt/ChrgsAcct", this.findDebtorAgentChargesAccountE());
	translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/DbtrAgt/ComssnAcct", this.findDebtorAgentCommissionAccountA());
	translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/DbtrAgt/ComssnAcct", this.findDebtorAgentCommissionAccountE());
	translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/DbtrAgt/TaxAcct", this.findDebtorAgentTaxAccountA());
	translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/DbtrAgt/TaxAcct", this.findDebtorAgentTaxAccountE());
	translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/CshPties/DbtrAgt/AddtlInf/DclrtnDtls", this.findDebtorAgentDeclaration());
	translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/CshPties/DbtrAgt/AddtlInf/PtyCtctDtls", this.findDebtorAgentPartyContact());

	//Cdtr
	//TAG 95P/Q/R BENM
	translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/CshPties/Cdtr/Id", this.get("E2[*]/95Q/BENM"));
	// Creditor (BENM) runs option Q before P and R. All three share the Cdtr/Id path.
	translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/CshPties/Cdtr/Id", this.get("E2[*]/95P/BENM"));
	translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/CshPties/Cdtr/Id", this.get("E2[*]/95R/BENM"));
	translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/CshPties/Cdtr/AltrnId", this.findCreditorAltId());
	translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/Cdtr/CshAcct", this.findCreditorCashAccountA());
	translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/Cdtr/CshAcct", this.findCreditorCashAccountE());
	translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/Cdtr/ChrgsAcct", this.findCreditorChargesAccountA());
	translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/Cdtr/ChrgsAcct", this.findCreditorChargesAccountE());
	translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/Cdtr/ComssnAcct", this.findCreditorCommissionAccountA());
	translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/Cdtr/ComssnAcct", this.findCreditorCommissionAccountE());
	translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/Cdtr/TaxAcct", this.findCreditorTaxAccountA());
	translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/Cdtr/TaxAcct", this.findCreditorTaxAccountE());
	translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/CshPties/Cdtr/AddtlInf/DclrtnDtls", this.findCreditorDeclaration());
	translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/CshPties/Cdtr/AddtlInf/PtyCtctDtls", this.findCreditorPartyContact());

	//CdtrAgt
	//TAG 95P/Q/R ACCW
	translate95P_BIC_ns_PartyIdentification31Choice("/Document/SctiesFincgInstr/CshPties/CdtrAgt/Id", this.get("E2[*]/95P/ACCW"));
	// The creditor agent (ACCW) uses the same 31Choice and BIC_ns forms as the debtor agent.
	translate95Q_PartyIdentification31Choice("/Document/SctiesFincgInstr/CshPties/CdtrAgt/Id", this.get("E2[*]/95Q/ACCW"));
	translate95R_PartyIdentification31Choice("/Document/SctiesFincgInstr/CshPties/CdtrAgt/Id", this.get("E2[*]/95R/ACCW"));
	translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/CshPties/CdtrAgt/AltrnId", this.findCreditorAgentAltId());
	translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/CdtrAgt/CshAcct", this.findCreditorAgentCashAccountA());
	translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/CdtrAgt/CshAcct", this.findCreditorAgentCashAccountE());
	translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/CdtrAgt/ChrgsAcct", this.findCreditorAgentChargesAccountA());
	translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/CdtrAgt/ChrgsAcct", this.findCreditorAgentChargesAccountE());
	translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/CdtrAgt/ComssnAcct", this.findCreditorAgentCommissionAccountA());
	translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/CdtrAgt/ComssnAcct", this.findCreditorAgentCommissionAccountE());
	translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/CdtrAgt/TaxAcct", this.findCreditorAgentTaxAccountA());
	translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/CdtrAgt/TaxAcct", this.findCreditorAgentTaxAccountE());
	translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/CshPties/CdtrAgt/AddtlInf/DclrtnDtls", this.findCreditorAgentDeclaration());
	translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/CshPties/CdtrAgt/AddtlInf/PtyCtctDtls", this.findCreditorAgentPartyContact());

	//OpngSttlmAmt
	translate19A_AmountAndDirection16_DBIT("/Document/SctiesFincgInstr/OpngSttlmAmt", this.get("E3[*]/19A/SETT"));
	translate17B_YesNoIndicator("/Document/SctiesFincgInstr/OpngSttlmAmt/AcrdIntrstInd", this.findOpeningAccruedInterestIndicator());
	translate17B_YesNoIndicator("/Document/SctiesFincgInstr/OpngSttlmAmt/StmpDtyInd", this.findOpeningStampDutyIndicator());
	translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OpngSttlmAmt/OrgnlCcyAndOrdrdAmt", this.findOpeningOriginalAmount());
	// FX terms are written to FXDtls before RsltgAmt is written under that same FXDtls. Every
	// OthrAmts entry below repeats this order.
	translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OpngSttlmAmt/FXDtls", this.findOpeningFxDetails());
	translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OpngSttlmAmt/FXDtls/RsltgAmt", this.findOpeningResultingAmount());
	// The value date comes from two helpers, mapped as 98A and 98C options on one path.
	translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/OpngSttlmAmt/ValDt", this.findOpeningValueDate1());
	translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/OpngSttlmAmt/ValDt", this.findOpeningValueDate2());

	//OthrAmts
	translate19A_AmountAndDirection17("/Document/SctiesFincgInstr/OthrAmts/AcrdIntrstAmt", this.get("E3[*]/19A/ACRU"));
	translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/AcrdIntrstAmt/OrgnlCcyAndOrdrdAmt", this.findAccruedInterestOriginalAmount());
	translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/AcrdIntrstAmt/FXDtls", this.findAccruedInterestFxDetails());
	translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/AcrdIntrstAmt/FXDtls/RsltgAmt", this.findAccruedInterestResultingAmount());

	translate19A_AmountAndDirection17("/Document/SctiesFincgInstr/OthrAmts/ChrgsFees", this.get("E3[*]/19A/CHAR"));
	translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/ChrgsFees/OrgnlCcyAndOrdrdAmt", this.findChargesOriginalAmount());
	translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/ChrgsFees/FXDtls", this.findChargesFxDetails());
	translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/ChrgsFees/FXDtls/RsltgAmt", this.findChargesResultingAmount());

	translate19A_AmountAndDirection17("/Document/SctiesFincgInstr/OthrAmts/CtryNtlFdrlTax", this.get("E3[*]/19A/COUN"));
	translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/CtryNtlFdrlTax/OrgnlCcyAndOrdrdAmt", this.findCountryTaxOriginalAmount());
	translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/CtryNtlFdrlTax/FXDtls", this.findCountryTaxFxDetails());
	translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/CtryNtlFdrlTax/FXDtls/RsltgAmt", this.findCountryTaxResultingAmount());

	translate19A_AmountAndDirection17("/Document/SctiesFincgInstr/OthrAmts/TradAmt", this.get("E3[*]/19A/DEAL"));
	translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/TradAmt/OrgnlCcyAndOrdrdAmt", this.findTradeAmountOriginalAmount());
	translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/TradAmt/FXDtls", this.findTradeAmountFxDetails());
	translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/TradAmt/FXDtls/RsltgAmt", this.findTradeAmountResultingAmount());

	translate19A_AmountAndDirection17("/Document/SctiesFincgInstr/OthrAmts/ExctgBrkrAmt", this.get("E3[*]/19A/EXEC"));
	translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/ExctgBrkrAmt/OrgnlCcyAndOrdrdAmt", this.findExecutingBrokerOriginalAmount());
	translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/ExctgBrkrAmt/FXDtls", this.findExecutingBrokerFxDetails());
	translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/ExctgBrkrAmt/FXDtls/RsltgAmt", this.findExecutingBrokerResultingAmount());

	translate19A_AmountAndDirection17("/Document/SctiesFincgInstr/OthrAmts/IsseDscntAllwnc", this.get("E3[*]/19A/ISDI"));
	translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/IsseDscntAllwnc/OrgnlCcyAndOrdrdAmt", this.findIssueDiscountOriginalAmount());
	translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/IsseDscntAllwnc/FXDtls", this.findIssueDiscountFxDetails());
	translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/IsseDscntAllwnc/FXDtls/RsltgAmt", this.findIssueDiscountResultingAmount());

	translate19A_AmountAndDirection17("/Document/SctiesFincgInstr/OthrAmts/PmtLevyTax", this.get("E3[*]/19A/LEVY"));
	translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/PmtLevyTax/OrgnlCcyAndOrdrdAmt", this.findPaymentLevyOriginalAmount());
	translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/PmtLevyTax/FXDtls", this.findPaymentLevyFxDetails());
	translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/PmtLevyTax/FXDtls/RsltgAmt", this.findPaymentLevyResultingAmount());

	translate19A_AmountAndDirection17("/Document/SctiesFincgInstr/OthrAmts/LclTax", this.get("E3[*]/19A/LOCL"));
	translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/LclTax/OrgnlCcyAndOrdrdAmt", this.findLocalTaxOriginalAmount());
	translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/LclTax/FXDtls", this.findLocalTaxFxDetails());
	translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/LclTax/FXDtls/RsltgAmt", this.findLocalTaxResultingAmount());

	translate19A_AmountAndDirection17("/Document/SctiesFincgInstr/OthrAmts/LclBrkrComssn", this.get("E3[*]/19A/LOCO"));
	translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/LclBrkrComssn/OrgnlCcyAndOrdrdAmt", this.findLocalBrokerOriginalAmount());
	translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/LclBrkrComssn/FXDtls", this.findLocalBrokerFxDetails());
	translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/LclBrkrComssn/FXDtls/RsltgAmt", this.findLocalBrokerResultingAmount());

	translate19A_AmountAndDirection17("/Document/SctiesFincgInstr/OthrAmts/Mrgn", this.get("E3[*]/19A/MARG"));
	translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/Mrgn/OrgnlCcyAndOrdrdAmt", this.findMarginOriginalAmount());
	translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/Mrgn/FXDtls", this.findMarginFxDetails());
	translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/Mrgn/FXDtls/RsltgAmt", this.findMarginResultingAmount());

	translate19A_AmountAndDirection17("/Document/SctiesFincgInstr/OthrAmts/Othr", this.get("E3[*]/19A/OTHR"));
	translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/Othr/OrgnlCcyAndOrdrdAmt", this.findOtherOriginalAmount());
	translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/Othr/FXDtls", this.findOtherFxDetails());
	translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/Othr/FXDtls/RsltgAmt", this.findOtherResultingAmount());

	translate19A_AmountAndDirection17("/Document/SctiesFincgInstr/OthrAmts/PstgAmt", this.get("E3[*]/19A/POST"));
	translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/PstgAmt/OrgnlCcyAndOrdrdAmt", this.findPostingOriginalAmount());
	translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/PstgAmt/FXDtls", this.findPostingFxDetails());
	translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/PstgAmt/FXDtls/RsltgAmt", this.findPostingResultingAmount());

	translate19A_AmountAndDirection17("/Document/SctiesFincgInstr/OthrAmts/RgltryAmt", this.get("E3[*]/19A/REGF"));
	translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/RgltryAmt/OrgnlCcyAndOrdrdAmt", this.findRegulatoryOriginalAmount());
	translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/RgltryAmt/FXDtls", this.findRegulatoryFxDetails());
	translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/RgltryAmt/FXDtls/RsltgAmt", this.findRegulatoryResultingAmount());

	translate19A_AmountAndDirection17("/Document/SctiesFincgInstr/OthrAmts/ShppgAmt", this.get("E3[*]/19A/SHIP"));
	translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/ShppgAmt/OrgnlCcyAndOrdrdAmt", this.findShippingOriginalAmount());
	translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/ShppgAmt/FXDtls", this.findShippingFxDetails());
	translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/ShppgAmt/FXDtls/RsltgAmt", this.findShippingResultingAmount());

	translate19A_AmountAndDirection17("/Document/SctiesFincgInstr/OthrAmts/SpclCncssn", this.get("E3[*]/19A/SPCN"));
	translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/SpclCncssn/OrgnlCcyAndOrdrdAmt", this.findSpecialConcessionOriginalAmount());
	translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/SpclCncssn/FXDtls", this.findSpecialConcessionFxDetails());
	translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/SpclCncssn/FXDtls/RsltgAmt", this.findSpecialConcessionResultingAmount());

	translate19A_AmountAndDirection17("/Document/SctiesFincgInstr/OthrAmts/StmpDty", this.get("E3[*]/19A/STAM"));
	translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/StmpDty/OrgnlCcyAndOrdrdAmt", this.findStampDutyOriginalAmount());
	translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/StmpDty/FXDtls", this.findStampDutyFxDetails());
	translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/StmpDty/FXDtls/RsltgAmt", this.findStampDutyResultingAmount());

	translate19A_AmountAndDirection17("/Document/SctiesFincgInstr/OthrAmts/StockXchgTax", this.get("E3[*]/19A/STEX"));
	translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/StockXchgTax/OrgnlCcyAndOrdrdAmt", this.findStockExchangeTaxOriginalAmount());
	translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/StockXchgTax/FXDtls", this.findStockExchangeTaxFxDetails());
	translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/StockXchgTax/FXDtls/RsltgAmt", this.findStockExchangeTaxResultingAmount());

	translate19A_AmountAndDirection17("/Document/SctiesFincgInstr/OthrAmts/TrfTax", this.get("E3[*]/19A/TRAN"));
	translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/TrfTax/OrgnlCcyAndOrdrdAmt", this.findTransferTaxOriginalAmount());
	translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/TrfTax/FXDtls", this.findTransferTaxFxDetails());
	translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/TrfTax/FXDtls/RsltgAmt", this.findTransferTaxResultingAmount());

	translate19A_AmountAndDirection17("/Document/SctiesFincgInstr/OthrAmts/TxTax", this.get("E3[*]/19A/TRAX"));
	translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/TxTax/OrgnlCcyAndOrdrdAmt", this.findTransactionTaxOriginalAmount());
	translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/TxTax/FXDtls", this.findTransactionTaxFxDetails());
	translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/TxTax/FXDtls/RsltgAmt", this.findTransactionTaxResultingAmount());

	translate19A_AmountAndDirection17("/Document/SctiesFincgInstr/OthrAmts/ValAddedTax", this.get("E3[*]/19A/VATA"));
	translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/ValAddedTax/OrgnlCcyAndOrdrdAmt", this.findValueAddedTaxOriginalAmount());
	translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/ValAddedTax/FXDtls", this.findValueAddedTaxFxDetails());
	translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/ValAddedTax/FXDtls/RsltgAmt", this.findValueAddedTaxResultingAmount());

	translate19A_AmountAndDirection17("/Document/SctiesFincgInstr/OthrAmts/WhldgTax", this.get("E3[*]/19A/WITH"));
	translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/WhldgTax/OrgnlCcyAndOrdrdAmt", this.findWithholdingTaxOriginalAmount());
	translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/WhldgTax/FXDtls", this.findWithholdingTaxFxDetails());
	translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/WhldgTax/FXDtls/RsltgAmt", this.findWithholdingTaxResultingAmount());

	// NetGnLoss (ANTO) is the only OthrAmts entry using the _CRDT variant of the amount
	// translator.
	translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgInstr/OthrAmts/NetGnLoss", this.get("E3[*]/19A/ANTO"));
	translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/NetGnLoss/OrgnlCcyAndOrdrdAmt", this.findNetGainLossOriginalAmount());
	translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/NetGnLoss/FXDtls", this.findNetGainLossFxDetails());
	translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/NetGnLoss/FXDtls/RsltgAmt", this.findNetGainLossResultingAmount());

	translate19A_AmountAndDirection17("/Document/SctiesFincgInstr/OthrAmts/CsmptnTax", this.get("E3[*]/19A/COAX"));
	translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/CsmptnTax/OrgnlCcyAndOrdrdAmt", this.findConsumptionTaxOriginalAmount());
	translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/CsmptnTax/FXDtls", this.findConsumptionTaxFxDetails());
	translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/CsmptnTax/FXDtls/RsltgAmt", this.findConsumptionTaxResultingAmount());

	translate19A_AmountAndDirection17("/Document/SctiesFincgInstr/OthrAmts/AcrdCptlstnAmt", this.get("E3[*]/19A/ACCA"));
	translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/AcrdCptlstnAmt/OrgnlCcyAndOrdrdAmt", this.findAccruedCapitalisationOriginalAmount());
	translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/AcrdCptlstnAmt/FXDtls", this.findAccruedCapitalisationFxDetails());
	translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/AcrdCptlstnAmt/FXDtls/RsltgAmt", this.findAccruedCapitalisationResultingAmount());

	// Investor parties are handled by one helper, between the amounts and the other business
	// parties.
	translateInvestorParties();

	//OthrBizPties
	//StockXchg
	translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/OthrBizPties/StockXchg/Id", this.get("F[*]/95P/EXCH"));
	// Other business parties read sequence F and are written whether or not DBNM is present.
	translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/OthrBizPties/StockXchg/Id", this.get("F[*]/95Q/EXCH"));
	translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/OthrBizPties/StockXchg/Id", this.get("F[*]/95R/EXCH"));
	translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/OthrBizPties/StockXchg/AltrnId", this.findStockExchangeAltId());
	// In OthrBizPties, 97A is mapped as a text account (RestrictedFINXMax35Text), not through
	// SecuritiesAccount17 as in the settlement parties.
	translate97A_RestrictedFINXMax35Text("/Document/SctiesFincgInstr/OthrBizPties/StockXchg/SfkpgAcct", this.findStockExchangeSafekeepingAccount());
	create("/Document/SctiesFincgInstr/OthrBizPties/StockXchg/PrcgId", this.findStockExchangeProcessReference());
	translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/OthrBizPties/StockXchg/AddtlInf/DclrtnDtls", this.findStockExchangeDeclaration());
	translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/OthrBizPties/StockXchg/AddtlInf/PtyCtctDtls", this.findStockExchangePartyContact());
	translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/OthrBizPties/StockXchg/AddtlInf/RegnDtls", this.findStockExchangeRegistration());

	//TradRgltr
	translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/OthrBizPties/TradRgltr/Id", this.get("F[*]/95P/TRRE"));
	// Trade regulator (TRRE) and triparty agent (TRAG) run option R before Q. Both share one Id
	// path per party.
	translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/OthrBizPties/TradRgltr/Id", this.get("F[*]/95R/TRRE"));
	translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/OthrBizPties/TradRgltr/Id", this.get("F[*]/95Q/TRRE"));
	translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/OthrBizPties/TradRgltr/AltrnId", this.findTradeRegulatorAltId());
	translate97A_RestrictedFINXMax35Text("/Document/SctiesFincgInstr/OthrBizPties/TradRgltr/SfkpgAcct", this.findTradeRegulatorSafekeepingAccount());
	create("/Document/SctiesFincgInstr/OthrBizPties/TradRgltr/PrcgId", this.findTradeRegulatorProcessReference());
	translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/OthrBizPties/TradRgltr/AddtlInf/DclrtnDtls", this.findTradeRegulatorDeclaration());
	translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/OthrBizPties/TradRgltr/AddtlInf/PtyCtctDtls", this.findTradeRegulatorPartyContact());
	translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/OthrBizPties/TradRgltr/AddtlInf/RegnDtls", this.findTradeRegulatorRegistration());

	//TrptyAgt
	translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/OthrBizPties/TrptyAgt/Id", this.get("F[*]/95P/TRAG"));
	translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/OthrBizPties/TrptyAgt/Id", this.get("F[*]/95R/TRAG"));
	translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/OthrBizPties/TrptyAgt/Id", this.get("F[*]/95Q/TRAG"));
	translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/OthrBizPties/TrptyAgt/AltrnId", this.findTripartyAgentAltId());
	translate97A_RestrictedFINXMax35Text("/Document/SctiesFincgInstr/OthrBizPties/TrptyAgt/SfkpgAcct", this.findTripartyAgentSafekeepingAccount());
	create("/Document/SctiesFincgInstr/OthrBizPties/TrptyAgt/PrcgId", this.findTripartyAgentProcessReference());
	translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/OthrBizPties/TrptyAgt/AddtlInf/DclrtnDtls", this.findTripartyAgentDeclaration());
	translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/OthrBizPties/TrptyAgt/AddtlInf/PtyCtctDtls", this.findTripartyAgentPartyContact());
	translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/OthrBizPties/TrptyAgt/AddtlInf/RegnDtls", this.findTripartyAgentRegistration());

	//MsgOrgtr
	translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/MsgOrgtr", this.get("F[*]/95P/MEOR"));
	// MsgOrgtr and MsgRcpt take the party choice directly at the element, with no Id, AltrnId or
	// account children.
	translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/MsgOrgtr", this.get("F[*]/95Q/MEOR"));
	translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/MsgOrgtr", this.get("F[*]/95R/MEOR"));

	//MsgRcpt
	translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/MsgRcpt", this.get("F[*]/95P/MERE"));
	translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/MsgRcpt", this.get("F[*]/95R/MERE"));
	translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/MsgRcpt", this.get("F[*]/95Q/MERE"));

    // after() runs once, after every element has been written, so any post-processing it does sees
    // the complete document state.
    after();
}

}

package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT541;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese03300201;
import com.zalrotec.swift.model.MtPathResult;
import java.util.List;
import com.zalrotec.swift.model.field.Field17B;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field92C;
import com.zalrotec.swift.model.field.Field94H;
import com.zalrotec.swift.model.field.Field95C;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field99A;
import com.zalrotec.swift.model.mx.dic.MarketType2Code;
import com.zalrotec.swift.model.mx.dic.MarketType5Code;
import com.zalrotec.swift.model.mx.dic.MatchingStatus1Code;
import com.zalrotec.swift.model.field.Field12A;
import com.zalrotec.swift.model.field.Field12B;
import com.zalrotec.swift.model.field.Field13A;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field70C;
import com.zalrotec.swift.model.field.Field70D;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field94C;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97E;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mx.dic.AffirmationStatus1Code;
import com.zalrotec.swift.model.mx.dic.AutoBorrowing1Code;
import com.zalrotec.swift.model.mx.dic.BlockTrade1Code;
import com.zalrotec.swift.model.mx.dic.CashSettlementSystem2Code;
import com.zalrotec.swift.model.mx.dic.DateType3Code;
import com.zalrotec.swift.model.mx.dic.DateType5Code;
import com.zalrotec.swift.model.mx.dic.Eligibility1Code;
import com.zalrotec.swift.model.mx.dic.LegalFramework1Code;
import com.zalrotec.swift.model.mx.dic.MarketClientSideCode;
import com.zalrotec.swift.model.mx.dic.ProcessingPosition3Code;
import com.zalrotec.swift.model.mx.dic.RateType1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace3Code;
import com.zalrotec.swift.model.mx.dic.SettlementStandingInstructionDatabase1Code;
import com.zalrotec.swift.model.mx.dic.SettlementSystemMethod1Code;
import com.zalrotec.swift.model.mx.dic.SettlementTransactionCondition2Code;
import com.zalrotec.swift.model.mx.dic.SettlingCapacity1Code;
import com.zalrotec.swift.model.mx.dic.TaxLiability1Code;
import com.zalrotec.swift.model.mx.dic.TypeOfIdentification1Code;
import com.zalrotec.swift.model.field.Field13B;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field90A;
import com.zalrotec.swift.model.field.Field90B;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field25D;
import com.zalrotec.swift.model.field.Field92B;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field94F;
import com.zalrotec.swift.model.field.Field95S;
import com.zalrotec.swift.model.field.Field97B;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code;
import com.zalrotec.swift.model.mx.dic.SecuritiesFinancingTransactionType1Code;
import java.util.ArrayList;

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
	translateLinkagesWithPool();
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
	translate22F_STCO_NPAR_PART_YesNoIndicator("/Document/SctiesFincgInstr/SttlmParams/PrtlSttlmInd", this.findNparOrPartCondition());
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
		translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/CtrPty/Sellr/SfkpgAcct", this.findSellSafekeepingResult97A());
		translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/CtrPty/Sellr/SfkpgAcct", this.findSellSafekeepingResult97B());
	}
	if(isPresent(this.get("E/22F/DBNM"))) {
		// Processing dates come in two helper results, written as 98A and 98C options to the same
		// PrcgDt path.
		translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/CtrPty/Sellr/PrcgDt", this.findSellerProcessDate1());
		translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/CtrPty/Sellr/PrcgDt", this.findSellerProcessDate2());
	}
	if(isPresent(this.get("E/22F/DBNM"))) {
		create("/Document/SctiesFincgInstr/StgSttlmInstrDtls/CtrPty/Sellr/PrcgId", this.findProcessReferenceSellerParty());
	}
	if(isPresent(this.get("E/22F/DBNM"))) {
		translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/CtrPty/Sellr/AddtlInf/DclrtnDtls", this.findSellDeclarationResult70E());
	}
	if(isPresent(this.get("E/22F/DBNM"))) {
		translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/CtrPty/Sellr/AddtlInf/PtyCtctDtls", this.findSellerPartyContact());
	}
	if(isPresent(this.get("E/22F/DBNM"))) {
		translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/CtrPty/Sellr/AddtlInf/RegnDtls", this.findSellRegistrationResult70D());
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
	translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/Dbtr/CshAcct", this.findE2Cash97AForDebtor());
	translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/Dbtr/CshAcct", this.findE2Cash97EForDebtor());
	translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/Dbtr/ChrgsAcct", this.findE2Char97AForDebtor());
	translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/Dbtr/ChrgsAcct", this.findE2Char97EForDebtor());
	translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/Dbtr/ComssnAcct", this.findE2Comm97AForDebtor());
	translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/Dbtr/ComssnAcct", this.findE2Comm97EForDebtor());
	translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/Dbtr/TaxAcct", this.findE2Taxe97AForDebtor());
	translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/Dbtr/TaxAcct", this.findE2Taxe97EForDebtor());
	translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/CshPties/Dbtr/AddtlInf/DclrtnDtls", this.findE2Decl70EForDebtor());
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


    // Maps A1 linkages whose 20C/PREV refers to a message other than types 540-543 and 524 into
    // Lnkgs, with the reference as OthrTxId.
    private void translateLinkagesWithPrevRef() {
        final List<MtPathResult> instances = this.getAll("A1[*]");
        int offset = countTarget("/Document/SctiesFincgInstr/Lnkgs");
        // countTarget gives how many Lnkgs entries the target already holds, so this loop appends
        // after them instead of overwriting them. Target paths are 1-based, hence i + 1. For
        // example, with 2 existing entries and 3 A1 sequences, the writes go to Lnkgs[3], Lnkgs[4]
        // and Lnkgs[5].
        for(int i = offset; i < instances.size() + offset; i++) {
            // The source list is 0-based and starts at the first A1 sequence, so the offset is
            // taken back out here.
            final MtPathResult result = instances.get(i-offset);
            // Link types matching 54[0-3] and type 524 are left to translateLinkagesSettlement and
            // translateLinkagesIntraPosition. This method covers every other linked message that
            // carries a 20C/PREV reference.
            if(!matches(get(result, "13A/LINK/2"), "54[0-3]")
                    && !isSameString(get(result, "13A/LINK/2"), "524")
                    && isPresent(get(result, "13A/LINK"))
                    && isPresent(get(result, "20C/PREV"))) {
                translate22F_ProcessingPosition3Choice("/Document/SctiesFincgInstr/Lnkgs[" + (i + 1) + "]/PrcgPos", get(result, "22F/LINK"));
            }
            if(!matches(get(result, "13A/LINK/2"), "54[0-3]")
                    && !isSameString(get(result, "13A/LINK/2"), "524")
                    && isPresent(get(result, "13A/LINK"))
                    && isPresent(get(result, "20C/PREV"))) {
                translate13A_DocumentNumber2Choice("/Document/SctiesFincgInstr/Lnkgs[" + (i + 1) + "]/MsgNb", get(result, "13A/LINK"));
                // 13A and 13B both target MsgNb because they are alternative options of the same
                // linked-message field.
                translate13B_DocumentNumber2Choice("/Document/SctiesFincgInstr/Lnkgs[" + (i + 1) + "]/MsgNb", get(result, "13B/LINK"));
            }
            // Unlike the two blocks above, this one does not test for 20C/PREV. OthrTxId is
            // written whenever 13A/LINK is present with a link type outside the excluded ones.
            if(!matches(get(result, "13A/LINK/2"), "54[0-3]")
                    && !isSameString(get(result, "13A/LINK/2"), "524")
                    && isPresent(get(result, "13A/LINK"))) {
                create("/Document/SctiesFincgInstr/Lnkgs[" + (i + 1) + "]/Ref/OthrTxId", get(result, "20C/PREV/2"));
            }
        }
    }

    // Maps A1 linkages carrying a 20C/POOL reference into Lnkgs, with the reference as PoolId.
    private void translateLinkagesWithPool() {
        final List<MtPathResult> instances = this.getAll("A1[*]");
        int offset = countTarget("/Document/SctiesFincgInstr/Lnkgs");
        for(int i = offset; i < instances.size() + offset; i++) {
            final MtPathResult result = instances.get(i-offset);

            if(isPresent(get(result, "20C/POOL"))) {
                translate22F_ProcessingPosition3Choice("/Document/SctiesFincgInstr/Lnkgs[" + (i + 1) + "]/PrcgPos", get(result, "22F/LINK"));
            }

            if(isPresent(get(result, "20C/POOL"))) {
                translate13A_DocumentNumber2Choice("/Document/SctiesFincgInstr/Lnkgs[" + (i + 1) + "]/MsgNb", get(result, "13A/LINK"));
                translate13B_DocumentNumber2Choice("/Document/SctiesFincgInstr/Lnkgs[" + (i + 1) + "]/MsgNb", get(result, "13B/LINK"));
            }

            // PoolId is written for every A1 sequence, not only those that pass the 20C/POOL
            // checks above.
            create("/Document/SctiesFincgInstr/Lnkgs[" + (i + 1) + "]/Ref/PoolId", get(result, "20C/POOL/2"));
        }
    }

    // Maps A1 linkages carrying a 20C/RELA reference into Lnkgs, with the reference as
    // AcctSvcrTxId.
    private void translateLinkagesWithRelation() {
        final List<MtPathResult> instances = this.getAll("A1[*]");
        int offset = countTarget("/Document/SctiesFincgInstr/Lnkgs");
        for(int i = offset; i < instances.size() + offset; i++) {
            final MtPathResult result = instances.get(i-offset);

            if(isPresent(get(result, "20C/RELA"))) {
                translate22F_ProcessingPosition3Choice("/Document/SctiesFincgInstr/Lnkgs[" + (i + 1) + "]/PrcgPos", get(result, "22F/LINK"));
            }

            if(isPresent(get(result, "20C/RELA"))) {
                translate13A_DocumentNumber2Choice("/Document/SctiesFincgInstr/Lnkgs[" + (i + 1) + "]/MsgNb", get(result, "13A/LINK"));
                translate13B_DocumentNumber2Choice("/Document/SctiesFincgInstr/Lnkgs[" + (i + 1) + "]/MsgNb", get(result, "13B/LINK"));
            }

            // AcctSvcrTxId is written for every A1 sequence, not only those with 20C/RELA.
            create("/Document/SctiesFincgInstr/Lnkgs[" + (i + 1) + "]/Ref/AcctSvcrTxId", get(result, "20C/RELA/2"));
        }
    }

    // Maps A1 linkages to message type 524 into Lnkgs, with the PREV reference as IntraPosMvmntId.
    private void translateLinkagesIntraPosition() {
        final List<MtPathResult> instances = this.getAll("A1[*]");
        int offset = countTarget("/Document/SctiesFincgInstr/Lnkgs");
        for(int i = offset; i < instances.size() + offset; i++) {
            final MtPathResult result = instances.get(i-offset);
            // Only links of message type 524 take this path, and they are excluded from
            // translateLinkagesWithPrevRef.
            if(isSameString(get(result, "13A/LINK/2"), "524")
                    && isPresent(get(result, "20C/PREV"))) {
                translate22F_ProcessingPosition3Choice("/Document/SctiesFincgInstr/Lnkgs[" + (i + 1) + "]/PrcgPos", get(result, "22F/LINK"));
            }
            if(isSameString(get(result, "13A/LINK/2"), "524")
                    && isPresent(get(result, "20C/PREV"))) {
                translate13A_DocumentNumber2Choice("/Document/SctiesFincgInstr/Lnkgs[" + (i + 1) + "]/MsgNb", get(result, "13A/LINK"));
                translate13B_DocumentNumber2Choice("/Document/SctiesFincgInstr/Lnkgs[" + (i + 1) + "]/MsgNb", get(result, "13B/LINK"));
            }
            // IntraPosMvmntId needs only link type 524; the blocks above also require 20C/PREV.
            if(isSameString(get(result, "13A/LINK/2"), "524")) {
                create("/Document/SctiesFincgInstr/Lnkgs[" + (i + 1) + "]/Ref/IntraPosMvmntId", get(result, "20C/PREV/2"));
            }
        }
    }

    // Maps A1 linkages to settlement messages (types 540-543, or no link type given) into Lnkgs,
    // with the PREA or PREV reference as SctiesSttlmTxId.
    private void translateLinkagesSettlement() {
        final List<MtPathResult> instances = this.getAll("A1[*]");
        int offset = countTarget("/Document/SctiesFincgInstr/Lnkgs");
        for(int i = offset; i < instances.size() + offset; i++) {
            final MtPathResult result = instances.get(i-offset);
            // Java binds && tighter than ||, so this reads as ((link type matches 54[0-3] or no
            // 13A/LINK) and 20C/PREV present) or 20C/PREA present. With a PREA reference the block
            // runs whatever 13A/LINK holds. Regroup the parentheses only if that meaning should
            // change.
            if((matches(get(result, "13A/LINK/2"), "54[0-3]") || !isPresent(get(result, "13A/LINK"))) && isPresent(get(result, "20C/PREV")) || isPresent(get(result, "20C/PREA"))) {
                translate22F_ProcessingPosition3Choice("/Document/SctiesFincgInstr/Lnkgs[" + (i + 1) + "]/PrcgPos", get(result, "22F/LINK"));
            }
            if((matches(get(result, "13A/LINK/2"), "54[0-3]") || !isPresent(get(result, "13A/LINK"))) && isPresent(get(result, "20C/PREV")) || isPresent(get(result, "20C/PREA"))) {
                translate13A_DocumentNumber2Choice("/Document/SctiesFincgInstr/Lnkgs[" + (i + 1) + "]/MsgNb", get(result, "13A/LINK"));
                translate13B_DocumentNumber2Choice("/Document/SctiesFincgInstr/Lnkgs[" + (i + 1) + "]/MsgNb", get(result, "13B/LINK"));
            }
            // This line and the PREV write below use the same SctiesSttlmTxId path. When both run,
            // the PREV write comes second.
            create("/Document/SctiesFincgInstr/Lnkgs[" + (i + 1) + "]/Ref/SctiesSttlmTxId", get(result, "20C/PREA/2"));
            if(matches(get(result, "13A/LINK/2"), "54[0-3]") || !isPresent(get(result, "13A/LINK"))) {
                create("/Document/SctiesFincgInstr/Lnkgs[" + (i + 1) + "]/Ref/SctiesSttlmTxId", get(result, "20C/PREV/2"));
            }
        }
    }

    // Each 22F/RPOR occurrence in sequence B adds one Rptg entry after any already present.
    private void translateReporting() {
        final List<MtPathResult> instances = this.getAll("B/22F/RPOR");
        int offset = countTarget("/Document/SctiesFincgInstr/TradDtls/Rptg");
        for(int i = offset; i < instances.size() + offset; i++) {
            final MtPathResult result = instances.get(i-offset);
            translate22F_Reporting3Choice("/Document/SctiesFincgInstr/TradDtls/Rptg[" + (i + 1) + "]", get(result, "B/22F/RPOR"));
        }
    }

    // Each 22F/TTCO occurrence in sequence B adds one TradTxCond entry after any already present.
    private void translateTradeTransactionConditions() {
        final List<MtPathResult> instances = this.getAll("B/22F/TTCO");
        int offset = countTarget("/Document/SctiesFincgInstr/TradDtls/TradTxCond");
        for(int i = offset; i < instances.size() + offset; i++) {
            final MtPathResult result = instances.get(i-offset);
            translate22F_TradeTransactionCondition2Choice("/Document/SctiesFincgInstr/TradDtls/TradTxCond[" + (i + 1) + "]", get(result, "B/22F/TTCO"));
        }
    }

    // Each 35B in B1 adds one UndrlygFinInstrmId entry after any already present.
    private void translateUnderlyingInstruments() {
        final List<MtPathResult> instances = this.getAll("B1/35B");
        int offset = countTarget("/Document/SctiesFincgInstr/FinInstrmAttrbts/UndrlygFinInstrmId");
        for(int i = offset; i < instances.size() + offset; i++) {
            final MtPathResult result = instances.get(i-offset);
            create("/Document/SctiesFincgInstr/FinInstrmAttrbts/UndrlygFinInstrmId[" + (i + 1) + "]/Id/ISIN", get(result, "B1/35B/ISIN"));
            // OthrId is filled only when no ISIN was given. The description below is written in
            // either case.
            if(!isPresent(get(result, "B1/35B/ISIN"))) {
                translate35B_AlternateIdentification2("/Document/SctiesFincgInstr/FinInstrmAttrbts/UndrlygFinInstrmId[" + (i + 1) + "]/Id/OthrId", get(result, "35B"));
            }
            translate35B_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/FinInstrmAttrbts/UndrlygFinInstrmId[" + (i + 1) + "]/Desc", get(result, "35B"));
        }
    }

    // Returns the first 36B/SETT in the first C occurrence whose quantity type is FAMT, or null
    // when there is none. Callers must handle null.
    private MtPathResult findSettlementResultFamt() {
        final List<MtPathResult> instances = this.getAll("C[1]/36B/SETT");
        for(int i = 0; i < instances.size(); i++) {
            final MtPathResult result = instances.get(i);
            if(isSameString(get(result, "36B/2"), "FAMT")) {
                return result;
            }
        }
        return null;
    }

    // Same as findSettlementResultFamt, but for quantity type AMOR.
    private MtPathResult findSettlementResultAmor() {
        final List<MtPathResult> instances = this.getAll("C[1]/36B/SETT");
        for(int i = 0; i < instances.size(); i++) {
            final MtPathResult result = instances.get(i);
            if(isSameString(get(result, "36B/2"), "AMOR")) {
                return result;
            }
        }
        return null;
    }

    private void translateQuantityBreakdowns() {
        final List<MtPathResult> instances = this.getAll("C1[*]");
        int offset = countTarget("/Document/SctiesFincgInstr/QtyAndAcctDtls/QtyBrkdwn");
        for(int i = offset; i < instances.size() + offset; i++) {
            final MtPathResult result = instances.get(i-offset);
            translate13A_Number4Choice("/Document/SctiesFincgInstr/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/LotNb", get(result, "13A/LOTS"));
            translate13B_Number4Choice("/Document/SctiesFincgInstr/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/LotNb", get(result, "13B/LOTS"));
            translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesFincgInstr/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/LotQty", get(result, "36B/LOTS"));
            // 98A, 98E and 98C are alternative options of the lot date, so all three target
            // LotDtTm. The same applies to 90A and 90B for LotPric.
            translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/LotDtTm", get(result, "98A/LOTS"));
            translate98E_DateAndDateTimeChoice("/Document/SctiesFincgInstr/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/LotDtTm", get(result, "98E/LOTS"));
            translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/LotDtTm", get(result, "98C/LOTS"));
            translate90A_Price3("/Document/SctiesFincgInstr/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/LotPric", get(result, "90A/LOTS"));
            translate90B_Price3("/Document/SctiesFincgInstr/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/LotPric", get(result, "90B/LOTS"));
            translate22F_TypeOfPrice5Choice("/Document/SctiesFincgInstr/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/TpOfPric", get(result, "22F/PRIC"));
        }
    }

    private void translateSettlementTransactionConditions() {
        final List<MtPathResult> instances = this.getAll("E/22F/STCO");
        int offset = countTarget("/Document/SctiesFincgInstr/SttlmParams/SttlmTxCond");
        for(int i = offset; i < instances.size() + offset; i++) {
            final MtPathResult result = instances.get(i-offset);
            // NPAR and PART are not mapped as settlement transaction conditions;
            // findNparOrPartCondition locates them separately. The index still advances for a
            // skipped entry, so positions follow the source order. For example, sources [X, NPAR,
            // Y] write SttlmTxCond[1] and SttlmTxCond[3].
            if(isSameString(get(result, "E/22F/STCO/3"), "NPAR") || isSameString(get(result, "E/22F/STCO/3"), "PART")) {
                continue;
            }
            // Each entry is written at the position its source occurrence holds, after the entries
            // already present in the target.
            translate22F_SettlementTransactionCondition3Choice("/Document/SctiesFincgInstr/SttlmParams/SttlmTxCond[" + (i + 1) + "]", get(result, "E/22F/STCO"));
        }
    }

    // Returns the first 22F/STCO with qualifier NPAR or PART, the values
    // translateSettlementTransactionConditions skips, or null when there is none.
    private MtPathResult findNparOrPartCondition() {
        final List<MtPathResult> instances = this.getAll("E/22F/STCO");
        for(int i = 0; i < instances.size(); i++) {
            final MtPathResult result = instances.get(i);
            if(isSameString(get(result, "22F/3"), "NPAR") || isSameString(get(result, "22F/3"), "PART")) {
                return result;
            }
        }
        return null;
    }

    // Each find method below scans the E1 party sequences for one field and returns the first
    // match that passes the party test, or null when there is none. Only the party qualifier and
    // the field change between them.
    private MtPathResult findSellAlternateResult() {
        final List<MtPathResult> instances = this.getAll("E1[*]/95S/ALTE");
        for(int i = 0; i < instances.size(); i++) {
            final MtPathResult result = instances.get(i);
            if(isPresent(get(result, "E1[*]/95a/SELL"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findSellSafekeepingResult97A() {
        final List<MtPathResult> instances = this.getAll("E1[*]/97A/SAFE");
        for(int i = 0; i < instances.size(); i++) {
            final MtPathResult result = instances.get(i);
            if(isPresent(get(result, "E1[*]/95a/SELL"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findSellSafekeepingResult97B() {
        final List<MtPathResult> instances = this.getAll("E1[*]/97B/SAFE");
        for(int i = 0; i < instances.size(); i++) {
            final MtPathResult result = instances.get(i);
            if(isPresent(get(result, "E1[*]/95a/SELL"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findSellProcessingResult98A() {
        final List<MtPathResult> instances = this.getAll("E1[*]/98A/PROC");
        for(int i = 0; i < instances.size(); i++) {
            final MtPathResult result = instances.get(i);
            if(isPresent(get(result, "E1[*]/95a/SELL"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findSellProcessingResult98C() {
        final List<MtPathResult> instances = this.getAll("E1[*]/98C/PROC");
        for(int i = 0; i < instances.size(); i++) {
            final MtPathResult result = instances.get(i);
            if(isPresent(get(result, "E1[*]/95a/SELL"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findSellProcessingResult20C() {
        final List<MtPathResult> instances = this.getAll("E1[*]/20C/PROC/2");
        for(int i = 0; i < instances.size(); i++) {
            final MtPathResult result = instances.get(i);
            if(isPresent(get(result, "E1[*]/95a/SELL"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findSellDeclarationResult70E() {
        final List<MtPathResult> instances = this.getAll("E1[*]/70E/DECL");
        for(int i = 0; i < instances.size(); i++) {
            final MtPathResult result = instances.get(i);
            if(isPresent(get(result, "E1[*]/95a/SELL"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findSellPhysicalResult70C() {
        final List<MtPathResult> instances = this.getAll("E1[*]/70C/PACO");
        for(int i = 0; i < instances.size(); i++) {
            final MtPathResult result = instances.get(i);
            if(isPresent(get(result, "E1[*]/95a/SELL"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findSellRegistrationResult70D() {
        final List<MtPathResult> instances = this.getAll("E1[*]/70D/REGI");
        for(int i = 0; i < instances.size(); i++) {
            final MtPathResult result = instances.get(i);
            if(isPresent(get(result, "E1[*]/95a/SELL"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findPsetAlternateResult() {
        final List<MtPathResult> instances = this.getAll("E1[*]/95S/ALTE");
        for(int i = 0; i < instances.size(); i++) {
            final MtPathResult result = instances.get(i);
            if(isPresent(get(result, "E1[*]/95a/PSET"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findPsetProcessingResult98A() {
        final List<MtPathResult> instances = this.getAll("E1[*]/98A/PROC");
        for(int i = 0; i < instances.size(); i++) {
            final MtPathResult result = instances.get(i);
            if(isPresent(get(result, "E1[*]/95a/PSET"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findPsetProcessingResult98C() {
        final List<MtPathResult> instances = this.getAll("E1[*]/98C/PROC");
        for(int i = 0; i < instances.size(); i++) {
            final MtPathResult result = instances.get(i);
            if(isPresent(get(result, "E1[*]/95a/PSET"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findPsetProcessingResult20C() {
        final List<MtPathResult> instances = this.getAll("E1[*]/20C/PROC/2");
        for(int i = 0; i < instances.size(); i++) {
            final MtPathResult result = instances.get(i);
            if(isPresent(get(result, "E1[*]/95a/PSET"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findPsetDeclarationResult70E() {
        final List<MtPathResult> instances = this.getAll("E1[*]/70E/DECL");
        for(int i = 0; i < instances.size(); i++) {
            final MtPathResult result = instances.get(i);
            if(isPresent(get(result, "E1[*]/95a/PSET"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findPsetPhysicalResult70C() {
        final List<MtPathResult> instances = this.getAll("E1[*]/70C/PACO");
        for(int i = 0; i < instances.size(); i++) {
            final MtPathResult result = instances.get(i);
            if(isPresent(get(result, "E1[*]/95a/PSET"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findPsetRegistrationResult70D() {
        final List<MtPathResult> instances = this.getAll("E1[*]/70D/REGI");
        for(int i = 0; i < instances.size(); i++) {
            final MtPathResult result = instances.get(i);
            if(isPresent(get(result, "E1[*]/95a/PSET"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findDeagAlternateResult() {
        final List<MtPathResult> instances = this.getAll("E1[*]/95S/ALTE");
        for(int i = 0; i < instances.size(); i++) {
            final MtPathResult result = instances.get(i);
            if(isPresent(get(result, "E1[*]/95a/DEAG"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findDeagSafekeepingResult97A() {
        final List<MtPathResult> instances = this.getAll("E1[*]/97A/SAFE");
        for(int i = 0; i < instances.size(); i++) {
            final MtPathResult result = instances.get(i);
            if(isPresent(get(result, "E1[*]/95a/DEAG"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findDeagSafekeepingResult97B() {
        final List<MtPathResult> instances = this.getAll("E1[*]/97B/SAFE");
        for(int i = 0; i < instances.size(); i++) {
            final MtPathResult result = instances.get(i);
            if(isPresent(get(result, "E1[*]/95a/DEAG"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findDeagProcessingResult98A() {
        final List<MtPathResult> instances = this.getAll("E1[*]/98A/PROC");
        for(int i = 0; i < instances.size(); i++) {
            final MtPathResult result = instances.get(i);
            if(isPresent(get(result, "E1[*]/95a/DEAG"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findDeagProcessingResult98C() {
        final List<MtPathResult> instances = this.getAll("E1[*]/98C/PROC");
        for(int i = 0; i < instances.size(); i++) {
            final MtPathResult result = instances.get(i);
            if(isPresent(get(result, "E1[*]/95a/DEAG"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findDeagProcessingResult20C() {
        final List<MtPathResult> instances = this.getAll("E1[*]/20C/PROC/2");
        for(int i = 0; i < instances.size(); i++) {
            final MtPathResult result = instances.get(i);
            if(isPresent(get(result, "E1[*]/95a/DEAG"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findDeagDeclarationResult70E() {
        final List<MtPathResult> instances = this.getAll("E1[*]/70E/DECL");
        for(int i = 0; i < instances.size(); i++) {
            final MtPathResult result = instances.get(i);
            if(isPresent(get(result, "E1[*]/95a/DEAG"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findDeagPhysicalResult70C() {
        final List<MtPathResult> instances = this.getAll("E1[*]/70C/PACO");
        for(int i = 0; i < instances.size(); i++) {
            final MtPathResult result = instances.get(i);
            if(isPresent(get(result, "E1[*]/95a/DEAG"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findDeagRegistrationResult70D() {
        final List<MtPathResult> instances = this.getAll("E1[*]/70D/REGI");
        for(int i = 0; i < instances.size(); i++) {
            final MtPathResult result = instances.get(i);
            if(isPresent(get(result, "E1[*]/95a/DEAG"))) {
                return result;
            }
        }
        return null;
    }

	/**
	 * Returns the first ALTE block, in the order getAll yields them, that has a DEI2 path under
	 * 95a. Returns null when no block has one, and also when getAll finds no ALTE block at all.
	 * The scan stops at the first match, so if the second and third blocks both carry DEI2, the
	 * second is returned.
	 */
	private final MtPathResult findAlteDei2() {
		// The candidate list and the test use different qualifiers. The list holds every ALTE
		// block, and a block is kept only if the DEI2 path resolves against that same block e, not
		// against the whole message.
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			// isPresent alone decides a match. A block that fails here is skipped, and the scan
			// moves on to the next one.
			if (isPresent(get(e, "E1[*]/95a/DEI2"))) {
				return e;
			}
		}
		// Null, not an empty result, means nothing matched, so callers must check for it before
		// reading the block.
		return null;
	}

	/**
	 * Same first-match-or-null scan over ALTE blocks, keyed on DEI1 under 95a.
	 */
	private final MtPathResult findAlteDei1() {
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DEI1"))) {
				return e;
			}
		}
		return null;
	}

	/**
	 * Same scan over ALTE blocks, keyed on DECU under 95a.
	 */
	private final MtPathResult findAlteDecu() {
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DECU"))) {
				return e;
			}
		}
		return null;
	}

	/**
	 * From here on the qualifier is checked under 95a, as in the ALTE helpers, which use 95S only
	 * for the candidate.
	 */
	private final MtPathResult findSafeADei2() {
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DEI2"))) {
				return e;
			}
		}
		return null;
	}

	/**
	 * Searches 97B SAFE blocks only and never returns a block listed under 97A. A caller that
	 * accepts either form has to call both the A and the B helper.
	 */
	private final MtPathResult findSafeBDei2() {
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DEI2"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findSafeADei1() {
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DEI1"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findSafeBDei1() {
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DEI1"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findSafeADecu() {
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DECU"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findSafeBDecu() {
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DECU"))) {
				return e;
			}
		}
		return null;
	}

	/**
	 * PROC candidates come from 98A in the A helpers and from 98C in the C helpers. The
	 * first-match-or-null rule is the same.
	 */
	private final MtPathResult findProcADei2() {
		List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DEI2"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findProcCDei2() {
		List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DEI2"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findProcADei1() {
		List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DEI1"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findProcCDei1() {
		List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DEI1"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findProcADecu() {
		List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DECU"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findProcCDecu() {
		List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DECU"))) {
				return e;
			}
		}
		return null;
	}

	/**
	 * This candidate path has a trailing /2 element that the 98A and 98C paths lack. Keep it when
	 * editing these helpers together with the other PROC forms.
	 */
	private final MtPathResult findProc20Dei2() {
		List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DEI2"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findProc20Dei1() {
		List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DEI1"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findProc20Decu() {
		List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DECU"))) {
				return e;
			}
		}
		return null;
	}

	/**
	 * DECL candidates come from 70E, and the qualifier is checked under 95a.
	 */
	private final MtPathResult findDeclDei2() {
		List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DEI2"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findDeclDei1() {
		List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DEI1"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findDeclDecu() {
		List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DECU"))) {
				return e;
			}
		}
		return null;
	}

	/**
	 * PACO candidates come from 70C, and the qualifier is checked under 95a.
	 */
	private final MtPathResult findPacoDei2() {
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DEI2"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findPacoDei1() {
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DEI1"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findPacoDecu() {
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DECU"))) {
				return e;
			}
		}
		return null;
	}

	/**
	 * REGI candidates come from 70D, and the qualifier is checked under 95a.
	 */
	private final MtPathResult findRegiDei2() {
		List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DEI2"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findRegiDei1() {
		List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DEI1"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findRegiDecu() {
		List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DECU"))) {
				return e;
			}
		}
		return null;
	}

	/**
	 * Each ...Lookup helper repeats the scan of the helper with the same name minus the suffix,
	 * with the same candidate path and qualifier. For one message both return the same block, so a
	 * path change in one should be made in the other too.
	 */
	private final MtPathResult findAlteDei1Lookup() {
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DEI1"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findAlteDecuLookup() {
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DECU"))) {
				return e;
			}
		}
		return null;
	}

	/**
	 * Same scan as findSafeADei1: 97A SAFE candidates, tested for DEI1 under 95a.
	 */
	private final MtPathResult findSafeADei1Lookup() {
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DEI1"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findSafeBDei1Lookup() {
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DEI1"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findSafeADecuLookup() {
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DECU"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findSafeBDecuLookup() {
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DECU"))) {
				return e;
			}
		}
		return null;
	}

	/**
	 * Same scan as findProcADei1: 98A PROC candidates, tested for DEI1 under 95a.
	 */
	private final MtPathResult findProcADei1Lookup() {
		List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DEI1"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findProcCDei1Lookup() {
		List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DEI1"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findProcADecuLookup() {
		List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DECU"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findProcCDecuLookup() {
		List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DECU"))) {
				return e;
			}
		}
		return null;
	}

	/**
	 * Same scan as findProc20Dei1, including the trailing /2 element on the candidate path.
	 */
	private final MtPathResult findProc20Dei1Lookup() {
		List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DEI1"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findProc20DecuLookup() {
		List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DECU"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findDeclDei1Lookup() {
		List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DEI1"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findDeclDecuLookup() {
		List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DECU"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findPacoDei1Lookup() {
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DEI1"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findPacoDecuLookup() {
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DECU"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findRegiDei1Lookup() {
		List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DEI1"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findRegiDecuLookup() {
		List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DECU"))) {
				return e;
			}
		}
		return null;
	}

	/**
	 * Each ...Fallback helper repeats the DECU scan of the same name minus the suffix. Calling it
	 * after its counterpart returned null gives null again for the same message.
	 */
	private final MtPathResult findAlteDecuFallback() {
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DECU"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findSafeADecuFallback() {
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DECU"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findSafeBDecuFallback() {
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DECU"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findProcADecuFallback() {
		List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DECU"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findProcCDecuFallback() {
		List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DECU"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findProc20DecuFallback() {
		List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DECU"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findDeclDecuFallback() {
		List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DECU"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findPacoDecuFallback() {
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DECU"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findRegiDecuFallback() {
		List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DECU"))) {
				return e;
			}
		}
		return null;
	}

	/**
	 * The REAG helpers follow the same pattern. ALTE candidates are tested under 95a, as are all
	 * other families.
	 */
	private final MtPathResult findAlteReag() {
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/REAG"))) {
				return e;
			}
		}
		return null;
	}

	/**
	 * REAG over 97A SAFE blocks. The 97B form follows, and neither one returns the other's blocks.
	 */
	private final MtPathResult findSafeAReag() {
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/REAG"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findSafeBReag() {
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/REAG"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findProcAReag() {
		List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/REAG"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findProcCReag() {
		List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/REAG"))) {
				return e;
			}
		}
		return null;
	}

	/**
	 * REAG over the 20C PROC candidates with the trailing /2 element.
	 */
	private final MtPathResult findProc20Reag() {
		List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/REAG"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findDeclReag() {
		List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/REAG"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findPacoReag() {
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/REAG"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findRegiReag() {
		List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/REAG"))) {
				return e;
			}
		}
		return null;
	}

	/**
	 * REI2 under 95a for ALTE blocks. The first match wins, and null means none has it.
	 */
	private final MtPathResult findAlteRei2() {
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/REI2"))) {
				return e;
			}
		}
		return null;
	}

	/**
	 * REI1 under 95a for ALTE blocks.
	 */
	private final MtPathResult findAlteRei1() {
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/REI1"))) {
				return e;
			}
		}
		return null;
	}

	/**
	 * RECU under 95a for ALTE blocks.
	 */
	private final MtPathResult findAlteRecu() {
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/RECU"))) {
				return e;
			}
		}
		return null;
	}

	/**
	 * BUYR is tested only in this ALTE helper. No SAFE, PROC, DECL, PACO or REGI helper here
	 * checks it.
	 */
	private final MtPathResult findAlteBuyr() {
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/BUYR"))) {
				return e;
			}
		}
		return null;
	}

	/**
	 * REI2 over 97A SAFE blocks, checked under 95a. Blocks listed only under 97B are never
	 * returned.
	 */
	private final MtPathResult findSafeARei2() {
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/REI2"))) {
				return e;
			}
		}
		return null;
	}

	/**
	 * REI2 over 97B SAFE blocks, checked under 95a.
	 */
	private final MtPathResult findSafeBRei2() {
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/REI2"))) {
				return e;
			}
		}
		return null;
	}

	/**
	 * REI1 over 97A SAFE blocks, checked under 95a. No 97B counterpart for REI1 is defined in this
	 * class.
	 */
	private final MtPathResult findSafeARei1() {
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/REI1"))) {
				return e;
			}
		}
		return null;
	}
/**
 * Returns the first 97B SAFE result in list order for which the REI1 party path resolves through
 * get on that candidate. Later matches are ignored. Null means no candidate qualified, so callers
 * must check before using the result.
 */
private final MtPathResult findSafekeepingAccountBWithRei1() {
		List all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			// The list is raw, so each element is cast here. An element of any other type throws
			// ClassCastException instead of being skipped.
			MtPathResult candidate = (MtPathResult) all.get(i);
			// Returning from inside the loop makes list order the tie-breaker. If index 0 and
			// index 1 both carry the party, index 0 is returned.
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) return candidate;
		}
		// Reached when the list is empty or when no candidate has the party. An account given only
		// as 97A also ends here, because this finder reads the B format alone.
		return null;
	}
	/**
	 * This is the A format for the RECU party. An account carried as 97B is never found here and
	 * needs the B finder that follows.
	 */
	private final MtPathResult findSafekeepingAccountAWithRecu() {
		List all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) return candidate;
		}
		return null;
	}
	/**
	 * This is the B format for the RECU party. Callers that accept either format must try both
	 * finders and decide which one wins.
	 */
	private final MtPathResult findSafekeepingAccountBWithRecu() {
		List all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) return candidate;
		}
		return null;
	}
	/**
	 * This is the A format for the BUYR party, with the same first-match and null rules as the
	 * REI1 finder.
	 */
	private final MtPathResult findSafekeepingAccountAWithBuyr() {
		List all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) return candidate;
		}
		return null;
	}
	/**
	 * This is the B format for the BUYR party. A message that has the account in neither 97A nor
	 * 97B yields null from both finders.
	 */
	private final MtPathResult findSafekeepingAccountBWithBuyr() {
		List all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) return candidate;
		}
		return null;
	}
	/**
	 * Looks up the 98A PROC date for the REI2 party. The 98C finder below reads the date-and-time
	 * option of the same qualifier, so a caller that needs either option has to query both.
	 */
	private final MtPathResult findPreparationDateAWithRei2() {
		List all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI2"))) return candidate;
		}
		return null;
	}
	/**
	 * This is the 98C PROC option for REI2. A PROC date given only as 98A is not seen here.
	 */
	private final MtPathResult findPreparationDateCWithRei2() {
		List all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI2"))) return candidate;
		}
		return null;
	}
	/**
	 * This is the 98A PROC date for the REI1 party. It is paired with the 98C finder that follows.
	 */
	private final MtPathResult findPreparationDateAWithRei1() {
		List all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) return candidate;
		}
		return null;
	}
	private final MtPathResult findPreparationDateCWithRei1() {
		List all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) return candidate;
		}
		return null;
	}
	/**
	 * This is the 98A PROC date for the RECU party. It is paired with the 98C finder that follows.
	 */
	private final MtPathResult findPreparationDateAWithRecu() {
		List all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) return candidate;
		}
		return null;
	}
	private final MtPathResult findPreparationDateCWithRecu() {
		List all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) return candidate;
		}
		return null;
	}
	/**
	 * This is the 98A PROC date for the BUYR party. It is paired with the 98C finder that follows.
	 */
	private final MtPathResult findPreparationDateAWithBuyr() {
		List all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) return candidate;
		}
		return null;
	}
	private final MtPathResult findPreparationDateCWithBuyr() {
		List all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) return candidate;
		}
		return null;
	}
	/**
	 * The path addresses subfield 2 of 20C PROC, so the returned result refers to that component
	 * rather than to the whole field. Here the party tested is REI2.
	 */
	private final MtPathResult findReferenceSubfield2WithRei2() {
		List all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI2"))) return candidate;
		}
		return null;
	}
	/**
	 * This reads the same 20C PROC subfield 2 as above, tested against REI1.
	 */
	private final MtPathResult findReferenceSubfield2WithRei1() {
		List all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) return candidate;
		}
		return null;
	}
	/**
	 * This reads 20C PROC subfield 2, tested against RECU.
	 */
	private final MtPathResult findReferenceSubfield2WithRecu() {
		List all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) return candidate;
		}
		return null;
	}
	/**
	 * This reads 20C PROC subfield 2, tested against BUYR.
	 */
	private final MtPathResult findReferenceSubfield2WithBuyr() {
		List all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) return candidate;
		}
		return null;
	}
	/**
	 * Returns the first 70E DECL narrative whose candidate resolves the REI2 party path, or null.
	 */
	private final MtPathResult findDeclarationNarrativeWithRei2() {
		List all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI2"))) return candidate;
		}
		return null;
	}
	/**
	 * This is the 70E DECL narrative for REI1.
	 */
	private final MtPathResult findDeclarationNarrativeWithRei1() {
		List all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) return candidate;
		}
		return null;
	}
	/**
	 * This is the 70E DECL narrative for RECU.
	 */
	private final MtPathResult findDeclarationNarrativeWithRecu() {
		List all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) return candidate;
		}
		return null;
	}
	/**
	 * This is the 70E DECL narrative for BUYR.
	 */
	private final MtPathResult findDeclarationNarrativeWithBuyr() {
		List all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) return candidate;
		}
		return null;
	}
	/**
	 * Returns the first 70C PACO narrative for REI2, or null. Because format C is fixed in the
	 * path, PACO text in any other 70 option is not found.
	 */
	private final MtPathResult findPacoNarrativeWithRei2() {
		List all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI2"))) return candidate;
		}
		return null;
	}
	/**
	 * This is the 70C PACO narrative for REI1.
	 */
	private final MtPathResult findPacoNarrativeWithRei1() {
		List all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) return candidate;
		}
		return null;
	}
	/**
	 * This is the 70C PACO narrative for RECU.
	 */
	private final MtPathResult findPacoNarrativeWithRecu() {
		List all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) return candidate;
		}
		return null;
	}
	/**
	 * This is the 70C PACO narrative for BUYR.
	 */
	private final MtPathResult findPacoNarrativeWithBuyr() {
		List all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) return candidate;
		}
		return null;
	}
	/**
	 * Returns the first 70D REGI narrative for REI2, or null. Format D is fixed in the path.
	 */
	private final MtPathResult findRegistrationNarrativeWithRei2() {
		List all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI2"))) return candidate;
		}
		return null;
	}
	/**
	 * This is the 70D REGI narrative for REI1.
	 */
	private final MtPathResult findRegistrationNarrativeWithRei1() {
		List all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) return candidate;
		}
		return null;
	}
	/**
	 * This is the 70D REGI narrative for RECU.
	 */
	private final MtPathResult findRegistrationNarrativeWithRecu() {
		List all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) return candidate;
		}
		return null;
	}
	/**
	 * This is the 70D REGI narrative for BUYR.
	 */
	private final MtPathResult findRegistrationNarrativeWithBuyr() {
		List all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) return candidate;
		}
		return null;
	}
	/**
	 * Like the other finders, the party test here reads 95a with the qualifier.
	 */
	private final MtPathResult findAlternatePartyWithRei1() {
		List all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) return candidate;
		}
		return null;
	}
	/**
	 * This is 95S ALTE tested against 95a RECU, as in the REI1 finder.
	 */
	private final MtPathResult findAlternatePartyWithRecu() {
		List all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) return candidate;
		}
		return null;
	}
	/**
	 * This is 95S ALTE tested against 95a BUYR, as in the REI1 finder.
	 */
	private final MtPathResult findAlternatePartyWithBuyr() {
		List all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) return candidate;
		}
		return null;
	}
	/**
	 * The finders with an Alt suffix read the same list and apply the same party test as their
	 * unsuffixed counterparts. For an unchanged message they therefore return the same candidate
	 * or null.
	 */
	private final MtPathResult findSafekeepingAccountAWithRei1Alt() {
		List all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) return candidate;
		}
		return null;
	}
	/**
	 * Like the finder above, this reads 97B SAFE with the REI1 test and follows the first-match
	 * and null rules.
	 */
	private final MtPathResult findSafekeepingAccountBWithRei1Alt() {
		List all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) return candidate;
		}
		return null;
	}
	private final MtPathResult findSafekeepingAccountAWithRecuAlt() {
		List all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) return candidate;
		}
		return null;
	}
	private final MtPathResult findSafekeepingAccountBWithRecuAlt() {
		List all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) return candidate;
		}
		return null;
	}
	private final MtPathResult findSafekeepingAccountAWithBuyrAlt() {
		List all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) return candidate;
		}
		return null;
	}
	private final MtPathResult findSafekeepingAccountBWithBuyrAlt() {
		List all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) return candidate;
		}
		return null;
	}
	/**
	 * This is the 98A PROC date for REI1, with the same list and test as the unsuffixed finder.
	 */
	private final MtPathResult findPreparationDateAWithRei1Alt() {
		List all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) return candidate;
		}
		return null;
	}
	private final MtPathResult findPreparationDateCWithRei1Alt() {
		List all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) return candidate;
		}
		return null;
	}
	private final MtPathResult findPreparationDateAWithRecuAlt() {
		List all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) return candidate;
		}
		return null;
	}
	private final MtPathResult findPreparationDateCWithRecuAlt() {
		List all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) return candidate;
		}
		return null;
	}
	private final MtPathResult findPreparationDateAWithBuyrAlt() {
		List all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) return candidate;
		}
		return null;
	}
	private final MtPathResult findPreparationDateCWithBuyrAlt() {
		List all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) return candidate;
		}
		return null;
	}
	/**
	 * This is 20C PROC subfield 2 tested against REI1. The result refers to the subfield, not the
	 * whole field.
	 */
	private final MtPathResult findReferenceSubfield2WithRei1Alt() {
		List all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) return candidate;
		}
		return null;
	}
	private final MtPathResult findReferenceSubfield2WithRecuAlt() {
		List all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) return candidate;
		}
		return null;
	}
	private final MtPathResult findReferenceSubfield2WithBuyrAlt() {
		List all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) return candidate;
		}
		return null;
	}
	private final MtPathResult findDeclarationNarrativeWithRei1Alt() {
		List all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) return candidate;
		}
		return null;
	}
	private final MtPathResult findDeclarationNarrativeWithRecuAlt() {
		List all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) return candidate;
		}
		return null;
	}
	private final MtPathResult findDeclarationNarrativeWithBuyrAlt() {
		List all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) return candidate;
		}
		return null;
	}
	/**
	 * This is the 70C PACO narrative tested against the 95a REI1 path.
	 */
	private final MtPathResult findPacoNarrativeWithRei1Alt() {
		List all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) return candidate;
		}
		return null;
	}
	private final MtPathResult findPacoNarrativeWithRecuAlt() {
		List all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) return candidate;
		}
		return null;
	}
	private final MtPathResult findPacoNarrativeWithBuyrAlt() {
		List all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) return candidate;
		}
		return null;
	}
	private final MtPathResult findRegistrationNarrativeWithRei1Alt() {
		List all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) return candidate;
		}
		return null;
	}
	private final MtPathResult findRegistrationNarrativeWithRecuAlt() {
		List all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) return candidate;
		}
		return null;
	}
	private final MtPathResult findRegistrationNarrativeWithBuyrAlt() {
		List all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) return candidate;
		}
		return null;
	}
	/**
	 * The party test reads 95a RECU.
	 */
	private final MtPathResult findAlternatePartyWithRecuAlt() {
		List all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) return candidate;
		}
		return null;
	}
	/**
	 * The party test reads 95a BUYR.
	 */
	private final MtPathResult findAlternatePartyWithBuyrAlt() {
		List all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) return candidate;
		}
		return null;
	}
	/**
	 * The finders with a Second suffix repeat the list and party test of the matching unsuffixed
	 * finder. Calling either one for the same message gives the same first match or null.
	 */
	private final MtPathResult findSafekeepingAccountAWithRecuSecond() {
		List all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) return candidate;
		}
		return null;
	}
	private final MtPathResult findSafekeepingAccountBWithRecuSecond() {
		List all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) return candidate;
		}
		return null;
	}
	private final MtPathResult findSafekeepingAccountAWithBuyrSecond() {
		List all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) return candidate;
		}
		return null;
	}
	private final MtPathResult findSafekeepingAccountBWithBuyrSecond() {
		List all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) return candidate;
		}
		return null;
	}
	/**
	 * This is the 98A PROC date for RECU. Pair it with the 98C finder that follows when either
	 * option may occur.
	 */
	private final MtPathResult findPreparationDateAWithRecuSecond() {
		List all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) return candidate;
		}
		return null;
	}
	private final MtPathResult findPreparationDateCWithRecuSecond() {
		List all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) return candidate;
		}
		return null;
	}
	private final MtPathResult findPreparationDateAWithBuyrSecond() {
		List all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) return candidate;
		}
		return null;
	}
	private final MtPathResult findPreparationDateCWithBuyrSecond() {
		List all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) return candidate;
		}
		return null;
	}
	/**
	 * This is 20C PROC subfield 2 tested against RECU. The returned result points at the subfield
	 * only.
	 */
	private final MtPathResult findReferenceSubfield2WithRecuSecond() {
		List all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) return candidate;
		}
		return null;
	}
	private final MtPathResult findReferenceSubfield2WithBuyrSecond() {
		List all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) return candidate;
		}
		return null;
	}
	/**
	 * Returns the first 70E DECL narrative for RECU, or null when the list is empty or no
	 * candidate has the party.
	 */
	private final MtPathResult findDeclarationNarrativeWithRecuSecond() {
		List all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) return candidate;
		}
		return null;
	}
	private final MtPathResult findDeclarationNarrativeWithBuyrSecond() {
		List all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) return candidate;
		}
		return null;
	}

	/* ---- helpers returning the first result of one path for which a second path is present ---- */

	private final MtPathResult findPacoWithRecu() {
		// The list is raw, so each element is cast to MtPathResult inside the loop. An element of
		// any other type would throw ClassCastException there, not at this line.
		List results = getAll("E1[*]/70C/PACO");
		// An empty list skips the loop entirely and falls through to null.
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			// The condition is read with get(r, ...), so it is tested against this match rather
			// than the message as a whole. The same second path may be present for one match and
			// absent for another. Only the first match that passes is kept, and later matches are
			// never inspected.
			if (isPresent(get(r, "E1[*]/95a/RECU"))) {
				return r;
			}
		}
		// Null means either that the first path matched nothing or that no match had the second
		// path present. Callers cannot tell these two cases apart and must handle null.
		return null;
	}

	/**
	 * Applies the same rule as findPacoWithRecu, with BUYR in place of RECU as the party that must
	 * be present.
	 */
	private final MtPathResult findPacoWithBuyr() {
		List results = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Applies the same rule as findPacoWithRecu, but the matches come from 70D/REGI instead of
	 * 70C/PACO.
	 */
	private final MtPathResult findRegiWithRecu() {
		List results = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/RECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findRegiWithBuyr() {
		List results = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findAlteWithBuyr() {
		// ALTE helpers pair 95S/ALTE with a 95a qualifier, like every non-ALTE helper.
		List results = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * 97A and 97B SAFE are searched by separate helpers with no fallback between them. An account
	 * present only under 97B is never returned here.
	 */
	private final MtPathResult findSafeAWithBuyr() {
		List results = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * This is the 97B counterpart of findSafeAWithBuyr; a SAFE account present only under 97A is
	 * never returned here.
	 */
	private final MtPathResult findSafeBWithBuyr() {
		List results = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * 98A and 98C PROC are searched by separate helpers with no fallback between them. A PROC
	 * value present only under 98C is never returned here.
	 */
	private final MtPathResult findProcAWithBuyr() {
		List results = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * This is the 98C counterpart of findProcAWithBuyr; a PROC value present only under 98A is
	 * never returned here.
	 */
	private final MtPathResult findProcCWithBuyr() {
		List results = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProc2WithBuyr() {
		// Unlike the other helpers, the first path here ends in /2 below 20C/PROC rather than
		// stopping at the qualifier. The results are whatever getAll yields for that longer path.
		List results = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findDeclWithBuyr() {
		List results = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Uses the same paths and loop as findPacoWithBuyr, so both always return the same result for
	 * the same message. A change meant for both must be made in both.
	 */
	private final MtPathResult findPacoWithBuyrCopy() {
		List results = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Uses the same paths and loop as findRegiWithBuyr, so the two always agree; keep them in step
	 * when editing.
	 */
	private final MtPathResult findRegiWithBuyrCopy() {
		List results = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The partner is read as 95a/PSET, as in the PSET helpers for 98A, 98C, 20C, 70E, 70C and
	 * 70D.
	 */
	private final MtPathResult findAlteWithPset() {
		List results = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/PSET"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcAWithPset() {
		List results = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/PSET"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcCWithPset() {
		List results = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/PSET"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProc2WithPset() {
		List results = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/PSET"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findDeclWithPset() {
		List results = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/PSET"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findPacoWithPset() {
		List results = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/PSET"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findRegiWithPset() {
		List results = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/PSET"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The partner is read as 95a/DEAG, as in the SAFE, PROC, DECL, PACO and REGI DEAG helpers.
	 */
	private final MtPathResult findAlteWithDeag() {
		List results = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEAG"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafeAWithDeag() {
		List results = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEAG"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafeBWithDeag() {
		List results = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEAG"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcAWithDeag() {
		List results = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEAG"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcCWithDeag() {
		List results = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEAG"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProc2WithDeag() {
		List results = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEAG"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findDeclWithDeag() {
		List results = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEAG"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findPacoWithDeag() {
		List results = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEAG"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findRegiWithDeag() {
		List results = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEAG"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * DEI2 and DEI1 are looked up by separate helpers. A match qualifies for one only through that
	 * helper's own qualifier, never through the other.
	 */
	private final MtPathResult findAlteWithDei2() {
		List results = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEI2"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findAlteWithDei1() {
		List results = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findAlteWithDecu() {
		List results = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findAlteWithSell() {
		List results = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafeAWithDei2() {
		List results = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEI2"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafeBWithDei2() {
		List results = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEI2"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafeAWithDei1() {
		List results = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafeBWithDei1() {
		List results = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafeAWithDecu() {
		List results = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafeBWithDecu() {
		List results = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafeAWithSell() {
		List results = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafeBWithSell() {
		List results = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcAWithDei2() {
		List results = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEI2"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcCWithDei2() {
		List results = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEI2"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcAWithDei1() {
		List results = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcCWithDei1() {
		List results = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcAWithDecu() {
		List results = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcCWithDecu() {
		List results = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcAWithSell() {
		List results = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcCWithSell() {
		List results = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProc2WithDei2() {
		List results = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEI2"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProc2WithDei1() {
		List results = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProc2WithDecu() {
		List results = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProc2WithSell() {
		List results = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findDeclWithDei2() {
		List results = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEI2"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findDeclWithDei1() {
		List results = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findDeclWithDecu() {
		List results = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findDeclWithSell() {
		List results = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findPacoWithDei2() {
		List results = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEI2"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findPacoWithDei1() {
		List results = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findPacoWithDecu() {
		List results = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findPacoWithSell() {
		List results = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findRegiWithDei2() {
		List results = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEI2"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findRegiWithDei1() {
		List results = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findRegiWithDecu() {
		List results = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findRegiWithSell() {
		List results = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Uses the same paths as findAlteWithDei1, including the 95a qualifier on DEI1, so it returns
	 * the same match.
	 */
	private final MtPathResult findAlteWithDei1Copy() {
		List results = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Uses the same paths as findAlteWithDecu, so it returns the same match.
	 */
	private final MtPathResult findAlteWithDecuCopy() {
		List results = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Uses the same paths as findAlteWithSell, so it returns the same match.
	 */
	private final MtPathResult findAlteWithSellCopy() {
		List results = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Uses the same paths as findSafeAWithDei1 and searches only 97A, so it returns the same
	 * match.
	 */
	private final MtPathResult findSafeAWithDei1Copy() {
		List results = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Returns the first 97B SAFE path whose party check finds DEI1. Returns null when there is no
	 * 97B SAFE field or when none qualifies, so callers must test for null before reading from the
	 * result. Later matches are never seen, so if two occurrences qualify, the order returned by
	 * getAll decides which one wins.
	 */
	private final MtPathResult findSafekeepingBDei1Party() {
		// getAll runs on every call and nothing is kept between finders. Calling several finders
		// repeats the search from scratch each time.
		java.util.List<MtPathResult> paths = getAll("E1[*]/97B/SAFE");
		// The index loop keeps getAll's order. An empty list skips the loop and falls through to
		// null.
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			// The party check passes the candidate result to get as its context. Which E1
			// occurrence the party is read from is therefore decided by get, not by this loop. The
			// loop stops at the first candidate for which DEI1 is reported present.
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		// Null covers both "field absent" and "field present but no matching party"; callers
		// cannot tell these apart.
		return null;
	}

	/**
	 * The A and B forms of the SAFE field are handled by separate finders. A caller accepting
	 * either must try both, and the order it tries them in decides which one is used when a
	 * message carries both.
	 */
	private final MtPathResult findSafekeepingADecuParty() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/97A/SAFE");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingBDecuParty() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/97B/SAFE");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingASellerParty() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/97A/SAFE");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingBSellerParty() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/97B/SAFE");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * 98A and 98C PROC are handled by separate finders, so a date in either form is found only if
	 * the caller tries both.
	 */
	private final MtPathResult findProcessingDateADei1Party() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/98A/PROC");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingDateCDei1Party() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/98C/PROC");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingDateADecuParty() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/98A/PROC");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingDateCDecuParty() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/98C/PROC");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingDateASellerParty() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/98A/PROC");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingDateCSellerParty() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/98C/PROC");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * This path has an extra /2 segment after field and qualifier, which the other finders lack.
	 * Keep that segment when deriving a similar finder for another field.
	 */
	private final MtPathResult findProcessReferenceDei1Party() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/20C/PROC/2");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessReferenceDecuParty() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/20C/PROC/2");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessReferenceSellerParty() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/20C/PROC/2");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 70E DECL path where the party check finds DEI1, or null.
	 */
	private final MtPathResult findDeclarationNarrativeDei1Party() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/70E/DECL");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationNarrativeDecuParty() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/70E/DECL");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationNarrativeSellerParty() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/70E/DECL");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 70C PACO path where the party check finds DEI1, or null.
	 */
	private final MtPathResult findPacoNarrativeDei1Party() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/70C/PACO");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findPacoNarrativeDecuParty() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/70C/PACO");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findPacoNarrativeSellerParty() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/70C/PACO");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 70D REGI path where the party check finds DEI1, or null.
	 */
	private final MtPathResult findRegistrationDetailsDei1Party() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/70D/REGI");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findRegistrationDetailsDecuParty() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/70D/REGI");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findRegistrationDetailsSellerParty() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/70D/REGI");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Only the searched field uses 95S. The checked party uses 95a, as in the 95a finders.
	 */
	private final MtPathResult findAlternativePartyDecuParty() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/95S/ALTE");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findAlternativePartySellerParty() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/95S/ALTE");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Uses the same field path and qualifier as findSafekeepingADecuParty. Editing one of them
	 * leaves the other unchanged, so keep the two in step if both stay in use.
	 */
	private final MtPathResult findSafekeepingADecuPartyAlt() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/97A/SAFE");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same path and qualifier as findSafekeepingBDecuParty, with the same null result when nothing
	 * matches.
	 */
	private final MtPathResult findSafekeepingBDecuPartyAlt() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/97B/SAFE");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same path and qualifier as findSafekeepingASellerParty and findSafekeepingASellerPartyThird.
	 */
	private final MtPathResult findSafekeepingASellerPartyAlt() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/97A/SAFE");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingBSellerPartyAlt() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/97B/SAFE");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingDateADecuPartyAlt() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/98A/PROC");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingDateCDecuPartyAlt() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/98C/PROC");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingDateASellerPartyAlt() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/98A/PROC");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingDateCSellerPartyAlt() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/98C/PROC");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessReferenceDecuPartyAlt() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/20C/PROC/2");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessReferenceSellerPartyAlt() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/20C/PROC/2");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationNarrativeDecuPartyAlt() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/70E/DECL");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationNarrativeSellerPartyAlt() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/70E/DECL");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findPacoNarrativeDecuPartyAlt() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/70C/PACO");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findPacoNarrativeSellerPartyAlt() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/70C/PACO");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findRegistrationDetailsDecuPartyAlt() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/70D/REGI");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findRegistrationDetailsSellerPartyAlt() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/70D/REGI");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findAlternativePartySellerPartyAlt() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/95S/ALTE");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * The Third finders repeat the SELL lookups of the base and Alt finders field for field. A
	 * change in one set does not carry over to the others.
	 */
	private final MtPathResult findSafekeepingASellerPartyThird() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/97A/SAFE");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingBSellerPartyThird() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/97B/SAFE");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingDateASellerPartyThird() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/98A/PROC");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingDateCSellerPartyThird() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/98C/PROC");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessReferenceSellerPartyThird() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/20C/PROC/2");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationNarrativeSellerPartyThird() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/70E/DECL");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findPacoNarrativeSellerPartyThird() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/70C/PACO");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findRegistrationDetailsSellerPartyThird() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/70D/REGI");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Looks for a 95a REAG party next to 95S ALTE. findAlternativePartyReceivingAgentPartyAlt runs
	 * the identical search.
	 */
	private final MtPathResult findAlternativePartyReceivingAgentParty() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/95S/ALTE");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/REAG"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findAlternativePartyReceivingAgentPartyAlt() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/95S/ALTE");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/REAG"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * The receiving-agent finders check 95a REAG, as does findAlternativePartyReceivingAgentParty.
	 */
	private final MtPathResult findSafekeepingAReceivingAgentParty() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/97A/SAFE");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/REAG"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingBReceivingAgentParty() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/97B/SAFE");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/REAG"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingDateAReceivingAgentParty() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/98A/PROC");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/REAG"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingDateCReceivingAgentParty() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/98C/PROC");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/REAG"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessReferenceReceivingAgentParty() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/20C/PROC/2");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/REAG"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationNarrativeReceivingAgentParty() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/70E/DECL");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/REAG"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findPacoNarrativeReceivingAgentParty() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/70C/PACO");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/REAG"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findRegistrationDetailsReceivingAgentParty() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/70D/REGI");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/REAG"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 95S ALTE path where 95a REI2 is present, or null. The Alt form below
	 * repeats the same search.
	 */
	private final MtPathResult findAlternativePartyRei2Party() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/95S/ALTE");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI2"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findAlternativePartyRei2PartyAlt() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/95S/ALTE");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI2"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 95S ALTE path where 95a REI1 is present, or null. The Alt form below
	 * repeats the same search.
	 */
	private final MtPathResult findAlternativePartyRei1Party() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/95S/ALTE");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findAlternativePartyRei1PartyAlt() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/95S/ALTE");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 95S ALTE path where 95a RECU is present, or null. The Alt form below
	 * repeats the same search.
	 */
	private final MtPathResult findAlternativePartyReceiverParty() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/95S/ALTE");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findAlternativePartyReceiverPartyAlt() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/95S/ALTE");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 95S ALTE path where 95a BUYR is present, or null. The Alt form below
	 * repeats the same search.
	 */
	private final MtPathResult findAlternativePartyBuyerParty() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/95S/ALTE");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findAlternativePartyBuyerPartyAlt() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/95S/ALTE");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * REI2 under 95a is looked up here, separately from the 95S ALTE alternative-party finders.
	 * The two kinds of finder can return different results for the same message.
	 */
	private final MtPathResult findSafekeepingARei2Party() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/97A/SAFE");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI2"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same party check as findSafekeepingARei2Party, but against the B form of the SAFE field.
	 */
	private final MtPathResult findSafekeepingBRei2Party() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/97B/SAFE");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI2"))) {
				return result;
			}
		}
		return null;
	}

  /**
   * Scans the 97A/SAFE occurrences in the order getAll lists them and keeps the first that passes
   * the party test. Example: with three occurrences where the first carries RECU and the second
   * and third carry REI1, this returns the second, and the third is never looked at.
   */
  private final MtPathResult findSafekeepingAccountPartyOne() {
    // getAll runs on every call and nothing is cached, so each finder rescans the message
    // independently.
    List<MtPathResult> e1s = getAll("E1[*]/97A/SAFE");
    // The loop stops at the first match, so only list order decides between several qualifying
    // occurrences. An empty list skips the loop and falls through to null.
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e197aSAFE = e1s.get(i1);
      // The party path is resolved with the candidate as its context, so the qualifier has to sit
      // in the same E1 occurrence as the 97A field. A REI1 that appears only in another E1 does
      // not make this candidate match.
      if (isPresent(get(e197aSAFE, "E1[*]/95a/REI1"))) {
        // first occurrence of E1/97A/SAFE whose sequence has E1[*]/95a/REI1
        return e197aSAFE;
      }
    }
    // Null covers both an empty getAll result and a list where no occurrence has REI1, so callers
    // cannot tell these cases apart and must null-check before use.
    return null;
  }
  
  /**
   * Account (97A) and quantity (97B) are searched separately, so for the same party they can
   * resolve to different E1 occurrences. Nothing here ties them to one sequence.
   */
  private final MtPathResult findSafekeepingQuantityPartyOne() {
    List<MtPathResult> e1s = getAll("E1[*]/97B/SAFE");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e197bSAFE = e1s.get(i1);
      if (isPresent(get(e197bSAFE, "E1[*]/95a/REI1"))) {
        // first occurrence of E1/97B/SAFE whose sequence has E1[*]/95a/REI1
        return e197bSAFE;
      }
    }
    return null;
  }
  
  /**
   * The party finders do not exclude one another. An E1 holding both REI1 and RECU is returned by
   * this finder and by findSafekeepingAccountPartyOne alike.
   */
  private final MtPathResult findSafekeepingAccountReceiver() {
    List<MtPathResult> e1s = getAll("E1[*]/97A/SAFE");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e197aSAFE = e1s.get(i1);
      if (isPresent(get(e197aSAFE, "E1[*]/95a/RECU"))) {
        // first occurrence of E1/97A/SAFE whose sequence has E1[*]/95a/RECU
        return e197aSAFE;
      }
    }
    return null;
  }
  
  private final MtPathResult findSafekeepingQuantityReceiver() {
    List<MtPathResult> e1s = getAll("E1[*]/97B/SAFE");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e197bSAFE = e1s.get(i1);
      if (isPresent(get(e197bSAFE, "E1[*]/95a/RECU"))) {
        // first occurrence of E1/97B/SAFE whose sequence has E1[*]/95a/RECU
        return e197bSAFE;
      }
    }
    return null;
  }
  
  /**
   * Example: if getAll gives two occurrences, the first with RECU and the second with BUYR, this
   * returns the second, while findSafekeepingAccountReceiver returns the first.
   */
  private final MtPathResult findSafekeepingAccountBuyer() {
    List<MtPathResult> e1s = getAll("E1[*]/97A/SAFE");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e197aSAFE = e1s.get(i1);
      if (isPresent(get(e197aSAFE, "E1[*]/95a/BUYR"))) {
        // first occurrence of E1/97A/SAFE whose sequence has E1[*]/95a/BUYR
        return e197aSAFE;
      }
    }
    return null;
  }
  
  private final MtPathResult findSafekeepingQuantityBuyer() {
    List<MtPathResult> e1s = getAll("E1[*]/97B/SAFE");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e197bSAFE = e1s.get(i1);
      if (isPresent(get(e197bSAFE, "E1[*]/95a/BUYR"))) {
        // first occurrence of E1/97B/SAFE whose sequence has E1[*]/95a/BUYR
        return e197bSAFE;
      }
    }
    return null;
  }
  
  /**
   * Date (98A) and time (98C) for the same party come from separate searches and may point at
   * different E1 occurrences. A missing date does not stop the time from being found, and the
   * reverse also holds.
   */
  private final MtPathResult findProcessDatePartyTwo() {
    List<MtPathResult> e1s = getAll("E1[*]/98A/PROC");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e198aPROC = e1s.get(i1);
      if (isPresent(get(e198aPROC, "E1[*]/95a/REI2"))) {
        // first occurrence of E1/98A/PROC whose sequence has E1[*]/95a/REI2
        return e198aPROC;
      }
    }
    return null;
  }
  
  private final MtPathResult findProcessTimePartyTwo() {
    List<MtPathResult> e1s = getAll("E1[*]/98C/PROC");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e198cPROC = e1s.get(i1);
      if (isPresent(get(e198cPROC, "E1[*]/95a/REI2"))) {
        // first occurrence of E1/98C/PROC whose sequence has E1[*]/95a/REI2
        return e198cPROC;
      }
    }
    return null;
  }
  
  /**
   * Uses the same PROC candidates as findProcessDatePartyTwo and differs only in the party
   * qualifier tested. An E1 carrying both REI1 and REI2 satisfies both finders.
   */
  private final MtPathResult findProcessDatePartyOne() {
    List<MtPathResult> e1s = getAll("E1[*]/98A/PROC");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e198aPROC = e1s.get(i1);
      if (isPresent(get(e198aPROC, "E1[*]/95a/REI1"))) {
        // first occurrence of E1/98A/PROC whose sequence has E1[*]/95a/REI1
        return e198aPROC;
      }
    }
    return null;
  }
  
  private final MtPathResult findProcessTimePartyOne() {
    List<MtPathResult> e1s = getAll("E1[*]/98C/PROC");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e198cPROC = e1s.get(i1);
      if (isPresent(get(e198cPROC, "E1[*]/95a/REI1"))) {
        // first occurrence of E1/98C/PROC whose sequence has E1[*]/95a/REI1
        return e198cPROC;
      }
    }
    return null;
  }
  
  private final MtPathResult findProcessDateReceiver() {
    List<MtPathResult> e1s = getAll("E1[*]/98A/PROC");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e198aPROC = e1s.get(i1);
      if (isPresent(get(e198aPROC, "E1[*]/95a/RECU"))) {
        // first occurrence of E1/98A/PROC whose sequence has E1[*]/95a/RECU
        return e198aPROC;
      }
    }
    return null;
  }
  
  private final MtPathResult findProcessTimeReceiver() {
    List<MtPathResult> e1s = getAll("E1[*]/98C/PROC");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e198cPROC = e1s.get(i1);
      if (isPresent(get(e198cPROC, "E1[*]/95a/RECU"))) {
        // first occurrence of E1/98C/PROC whose sequence has E1[*]/95a/RECU
        return e198cPROC;
      }
    }
    return null;
  }
  
  private final MtPathResult findProcessDateBuyer() {
    List<MtPathResult> e1s = getAll("E1[*]/98A/PROC");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e198aPROC = e1s.get(i1);
      if (isPresent(get(e198aPROC, "E1[*]/95a/BUYR"))) {
        // first occurrence of E1/98A/PROC whose sequence has E1[*]/95a/BUYR
        return e198aPROC;
      }
    }
    return null;
  }
  
  private final MtPathResult findProcessTimeBuyer() {
    List<MtPathResult> e1s = getAll("E1[*]/98C/PROC");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e198cPROC = e1s.get(i1);
      if (isPresent(get(e198cPROC, "E1[*]/95a/BUYR"))) {
        // first occurrence of E1/98C/PROC whose sequence has E1[*]/95a/BUYR
        return e198cPROC;
      }
    }
    return null;
  }
  
  private final MtPathResult findProcessReferencePartyTwo() {
    // The path keeps its trailing segment exactly as written. Any edit has to be repeated in the
    // other reference finders and their Alt copies, which repeat the string.
    List<MtPathResult> e1s = getAll("E1[*]/20C/PROC/2");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e120cPROC2 = e1s.get(i1);
      if (isPresent(get(e120cPROC2, "E1[*]/95a/REI2"))) {
        // first occurrence of E1/20C/PROC/2 whose sequence has E1[*]/95a/REI2
        return e120cPROC2;
      }
    }
    return null;
  }
  
  private final MtPathResult findProcessReferencePartyOne() {
    List<MtPathResult> e1s = getAll("E1[*]/20C/PROC/2");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e120cPROC2 = e1s.get(i1);
      if (isPresent(get(e120cPROC2, "E1[*]/95a/REI1"))) {
        // first occurrence of E1/20C/PROC/2 whose sequence has E1[*]/95a/REI1
        return e120cPROC2;
      }
    }
    return null;
  }
  
  private final MtPathResult findProcessReferenceReceiver() {
    List<MtPathResult> e1s = getAll("E1[*]/20C/PROC/2");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e120cPROC2 = e1s.get(i1);
      if (isPresent(get(e120cPROC2, "E1[*]/95a/RECU"))) {
        // first occurrence of E1/20C/PROC/2 whose sequence has E1[*]/95a/RECU
        return e120cPROC2;
      }
    }
    return null;
  }
  
  private final MtPathResult findProcessReferenceBuyer() {
    List<MtPathResult> e1s = getAll("E1[*]/20C/PROC/2");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e120cPROC2 = e1s.get(i1);
      if (isPresent(get(e120cPROC2, "E1[*]/95a/BUYR"))) {
        // first occurrence of E1/20C/PROC/2 whose sequence has E1[*]/95a/BUYR
        return e120cPROC2;
      }
    }
    return null;
  }
  
  /**
   * Each occurrence of E1/70E/DECL is tested once and returned unchanged. The narrative content is
   * not inspected, so an occurrence qualifies on the party qualifier alone.
   */
  private final MtPathResult findDeclarationPartyTwo() {
    List<MtPathResult> e1s = getAll("E1[*]/70E/DECL");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e170eDECL = e1s.get(i1);
      if (isPresent(get(e170eDECL, "E1[*]/95a/REI2"))) {
        // first occurrence of E1/70E/DECL whose sequence has E1[*]/95a/REI2
        return e170eDECL;
      }
    }
    return null;
  }
  
  private final MtPathResult findDeclarationPartyOne() {
    List<MtPathResult> e1s = getAll("E1[*]/70E/DECL");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e170eDECL = e1s.get(i1);
      if (isPresent(get(e170eDECL, "E1[*]/95a/REI1"))) {
        // first occurrence of E1/70E/DECL whose sequence has E1[*]/95a/REI1
        return e170eDECL;
      }
    }
    return null;
  }
  
  private final MtPathResult findDeclarationReceiver() {
    List<MtPathResult> e1s = getAll("E1[*]/70E/DECL");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e170eDECL = e1s.get(i1);
      if (isPresent(get(e170eDECL, "E1[*]/95a/RECU"))) {
        // first occurrence of E1/70E/DECL whose sequence has E1[*]/95a/RECU
        return e170eDECL;
      }
    }
    return null;
  }
  
  private final MtPathResult findDeclarationBuyer() {
    List<MtPathResult> e1s = getAll("E1[*]/70E/DECL");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e170eDECL = e1s.get(i1);
      if (isPresent(get(e170eDECL, "E1[*]/95a/BUYR"))) {
        // first occurrence of E1/70E/DECL whose sequence has E1[*]/95a/BUYR
        return e170eDECL;
      }
    }
    return null;
  }
  
  /**
   * The narrative finders for 70C/PACO and 70D/REGI follow the same first-match rule as the
   * declaration finders. They return null under the same conditions.
   */
  private final MtPathResult findConfirmationNarrativePartyTwo() {
    List<MtPathResult> e1s = getAll("E1[*]/70C/PACO");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e170cPACO = e1s.get(i1);
      if (isPresent(get(e170cPACO, "E1[*]/95a/REI2"))) {
        // first occurrence of E1/70C/PACO whose sequence has E1[*]/95a/REI2
        return e170cPACO;
      }
    }
    return null;
  }
  
  private final MtPathResult findConfirmationNarrativePartyOne() {
    List<MtPathResult> e1s = getAll("E1[*]/70C/PACO");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e170cPACO = e1s.get(i1);
      if (isPresent(get(e170cPACO, "E1[*]/95a/REI1"))) {
        // first occurrence of E1/70C/PACO whose sequence has E1[*]/95a/REI1
        return e170cPACO;
      }
    }
    return null;
  }
  
  private final MtPathResult findConfirmationNarrativeReceiver() {
    List<MtPathResult> e1s = getAll("E1[*]/70C/PACO");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e170cPACO = e1s.get(i1);
      if (isPresent(get(e170cPACO, "E1[*]/95a/RECU"))) {
        // first occurrence of E1/70C/PACO whose sequence has E1[*]/95a/RECU
        return e170cPACO;
      }
    }
    return null;
  }
  
  private final MtPathResult findConfirmationNarrativeBuyer() {
    List<MtPathResult> e1s = getAll("E1[*]/70C/PACO");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e170cPACO = e1s.get(i1);
      if (isPresent(get(e170cPACO, "E1[*]/95a/BUYR"))) {
        // first occurrence of E1/70C/PACO whose sequence has E1[*]/95a/BUYR
        return e170cPACO;
      }
    }
    return null;
  }
  
  private final MtPathResult findRegistrationNarrativePartyTwo() {
    List<MtPathResult> e1s = getAll("E1[*]/70D/REGI");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e170dREGI = e1s.get(i1);
      if (isPresent(get(e170dREGI, "E1[*]/95a/REI2"))) {
        // first occurrence of E1/70D/REGI whose sequence has E1[*]/95a/REI2
        return e170dREGI;
      }
    }
    return null;
  }
  
  private final MtPathResult findRegistrationNarrativePartyOne() {
    List<MtPathResult> e1s = getAll("E1[*]/70D/REGI");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e170dREGI = e1s.get(i1);
      if (isPresent(get(e170dREGI, "E1[*]/95a/REI1"))) {
        // first occurrence of E1/70D/REGI whose sequence has E1[*]/95a/REI1
        return e170dREGI;
      }
    }
    return null;
  }
  
  private final MtPathResult findRegistrationNarrativeReceiver() {
    List<MtPathResult> e1s = getAll("E1[*]/70D/REGI");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e170dREGI = e1s.get(i1);
      if (isPresent(get(e170dREGI, "E1[*]/95a/RECU"))) {
        // first occurrence of E1/70D/REGI whose sequence has E1[*]/95a/RECU
        return e170dREGI;
      }
    }
    return null;
  }
  
  private final MtPathResult findRegistrationNarrativeBuyer() {
    List<MtPathResult> e1s = getAll("E1[*]/70D/REGI");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e170dREGI = e1s.get(i1);
      if (isPresent(get(e170dREGI, "E1[*]/95a/BUYR"))) {
        // first occurrence of E1/70D/REGI whose sequence has E1[*]/95a/BUYR
        return e170dREGI;
      }
    }
    return null;
  }
  
  /**
   * Here the party test is on 95a, as in the other finders.
   */
  private final MtPathResult findAlternatePartyOne() {
    List<MtPathResult> e1s = getAll("E1[*]/95S/ALTE");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e195sALTE = e1s.get(i1);
      // The candidate sits under 95S and the test under 95a, and the same E1 has to carry both an
      // ALTE and a REI1 field.
      if (isPresent(get(e195sALTE, "E1[*]/95a/REI1"))) {
        // first occurrence of E1/95S/ALTE whose sequence has E1[*]/95a/REI1
        return e195sALTE;
      }
    }
    return null;
  }
  
  /**
   * Same path and qualifier as findAlternatePartyOne, so it always returns the same occurrence or
   * null. The two bodies are separate copies, and a change to one has to be made in the other to
   * keep them aligned.
   */
  private final MtPathResult findAlternatePartyOneAlt() {
    List<MtPathResult> e1s = getAll("E1[*]/95S/ALTE");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e195sALTE = e1s.get(i1);
      if (isPresent(get(e195sALTE, "E1[*]/95a/REI1"))) {
        // first occurrence of E1/95S/ALTE whose sequence has E1[*]/95a/REI1
        return e195sALTE;
      }
    }
    return null;
  }
  
  /**
   * Receiver variant of the 95S search. It applies the same same-E1 rule, with RECU in place of
   * REI1.
   */
  private final MtPathResult findAlternatePartyReceiver() {
    List<MtPathResult> e1s = getAll("E1[*]/95S/ALTE");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e195sALTE = e1s.get(i1);
      if (isPresent(get(e195sALTE, "E1[*]/95a/RECU"))) {
        // first occurrence of E1/95S/ALTE whose sequence has E1[*]/95a/RECU
        return e195sALTE;
      }
    }
    return null;
  }
  
  /**
   * Same search as findAlternatePartyReceiver, giving the same result for any message.
   */
  private final MtPathResult findAlternatePartyReceiverAlt() {
    List<MtPathResult> e1s = getAll("E1[*]/95S/ALTE");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e195sALTE = e1s.get(i1);
      if (isPresent(get(e195sALTE, "E1[*]/95a/RECU"))) {
        // first occurrence of E1/95S/ALTE whose sequence has E1[*]/95a/RECU
        return e195sALTE;
      }
    }
    return null;
  }
  
  private final MtPathResult findAlternatePartyBuyer() {
    List<MtPathResult> e1s = getAll("E1[*]/95S/ALTE");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e195sALTE = e1s.get(i1);
      if (isPresent(get(e195sALTE, "E1[*]/95a/BUYR"))) {
        // first occurrence of E1/95S/ALTE whose sequence has E1[*]/95a/BUYR
        return e195sALTE;
      }
    }
    return null;
  }
  
  /**
   * Same search as findAlternatePartyBuyer, giving the same result for any message.
   */
  private final MtPathResult findAlternatePartyBuyerAlt() {
    List<MtPathResult> e1s = getAll("E1[*]/95S/ALTE");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e195sALTE = e1s.get(i1);
      if (isPresent(get(e195sALTE, "E1[*]/95a/BUYR"))) {
        // first occurrence of E1/95S/ALTE whose sequence has E1[*]/95a/BUYR
        return e195sALTE;
      }
    }
    return null;
  }
  
  /**
   * Same path and qualifier as findSafekeepingAccountPartyOne, so both always agree. Edits must be
   * mirrored between the two.
   */
  private final MtPathResult findSafekeepingAccountPartyOneAlt() {
    List<MtPathResult> e1s = getAll("E1[*]/97A/SAFE");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e197aSAFE = e1s.get(i1);
      if (isPresent(get(e197aSAFE, "E1[*]/95a/REI1"))) {
        // first occurrence of E1/97A/SAFE whose sequence has E1[*]/95a/REI1
        return e197aSAFE;
      }
    }
    return null;
  }
  
  /**
   * Same search as findSafekeepingQuantityPartyOne. It returns the identical occurrence or null.
   */
  private final MtPathResult findSafekeepingQuantityPartyOneAlt() {
    List<MtPathResult> e1s = getAll("E1[*]/97B/SAFE");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e197bSAFE = e1s.get(i1);
      if (isPresent(get(e197bSAFE, "E1[*]/95a/REI1"))) {
        // first occurrence of E1/97B/SAFE whose sequence has E1[*]/95a/REI1
        return e197bSAFE;
      }
    }
    return null;
  }
  
  /**
   * Same search as findSafekeepingAccountReceiver and findSafekeepingAccountReceiverAlt2. All
   * three have to change together to keep matching.
   */
  private final MtPathResult findSafekeepingAccountReceiverAlt() {
    List<MtPathResult> e1s = getAll("E1[*]/97A/SAFE");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e197aSAFE = e1s.get(i1);
      if (isPresent(get(e197aSAFE, "E1[*]/95a/RECU"))) {
        // first occurrence of E1/97A/SAFE whose sequence has E1[*]/95a/RECU
        return e197aSAFE;
      }
    }
    return null;
  }
  
  /**
   * Same search as findSafekeepingQuantityReceiver and findSafekeepingQuantityReceiverAlt2.
   */
  private final MtPathResult findSafekeepingQuantityReceiverAlt() {
    List<MtPathResult> e1s = getAll("E1[*]/97B/SAFE");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e197bSAFE = e1s.get(i1);
      if (isPresent(get(e197bSAFE, "E1[*]/95a/RECU"))) {
        // first occurrence of E1/97B/SAFE whose sequence has E1[*]/95a/RECU
        return e197bSAFE;
      }
    }
    return null;
  }
  
  /**
   * Same search as findSafekeepingAccountBuyer and findSafekeepingAccountBuyerAlt2.
   */
  private final MtPathResult findSafekeepingAccountBuyerAlt() {
    List<MtPathResult> e1s = getAll("E1[*]/97A/SAFE");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e197aSAFE = e1s.get(i1);
      if (isPresent(get(e197aSAFE, "E1[*]/95a/BUYR"))) {
        // first occurrence of E1/97A/SAFE whose sequence has E1[*]/95a/BUYR
        return e197aSAFE;
      }
    }
    return null;
  }
  
  /**
   * Same search as findSafekeepingQuantityBuyer and findSafekeepingQuantityBuyerAlt2.
   */
  private final MtPathResult findSafekeepingQuantityBuyerAlt() {
    List<MtPathResult> e1s = getAll("E1[*]/97B/SAFE");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e197bSAFE = e1s.get(i1);
      if (isPresent(get(e197bSAFE, "E1[*]/95a/BUYR"))) {
        // first occurrence of E1/97B/SAFE whose sequence has E1[*]/95a/BUYR
        return e197bSAFE;
      }
    }
    return null;
  }
  
  /**
   * Same search as findProcessDatePartyOne. The date and time Alt copies stay independent of each
   * other, as in the base finders.
   */
  private final MtPathResult findProcessDatePartyOneAlt() {
    List<MtPathResult> e1s = getAll("E1[*]/98A/PROC");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e198aPROC = e1s.get(i1);
      if (isPresent(get(e198aPROC, "E1[*]/95a/REI1"))) {
        // first occurrence of E1/98A/PROC whose sequence has E1[*]/95a/REI1
        return e198aPROC;
      }
    }
    return null;
  }
  
  private final MtPathResult findProcessTimePartyOneAlt() {
    List<MtPathResult> e1s = getAll("E1[*]/98C/PROC");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e198cPROC = e1s.get(i1);
      if (isPresent(get(e198cPROC, "E1[*]/95a/REI1"))) {
        // first occurrence of E1/98C/PROC whose sequence has E1[*]/95a/REI1
        return e198cPROC;
      }
    }
    return null;
  }
  
  /**
   * Same search as findProcessDateReceiver and findProcessDateReceiverAlt2.
   */
  private final MtPathResult findProcessDateReceiverAlt() {
    List<MtPathResult> e1s = getAll("E1[*]/98A/PROC");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e198aPROC = e1s.get(i1);
      if (isPresent(get(e198aPROC, "E1[*]/95a/RECU"))) {
        // first occurrence of E1/98A/PROC whose sequence has E1[*]/95a/RECU
        return e198aPROC;
      }
    }
    return null;
  }
  
  private final MtPathResult findProcessTimeReceiverAlt() {
    List<MtPathResult> e1s = getAll("E1[*]/98C/PROC");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e198cPROC = e1s.get(i1);
      if (isPresent(get(e198cPROC, "E1[*]/95a/RECU"))) {
        // first occurrence of E1/98C/PROC whose sequence has E1[*]/95a/RECU
        return e198cPROC;
      }
    }
    return null;
  }
  
  private final MtPathResult findProcessDateBuyerAlt() {
    List<MtPathResult> e1s = getAll("E1[*]/98A/PROC");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e198aPROC = e1s.get(i1);
      if (isPresent(get(e198aPROC, "E1[*]/95a/BUYR"))) {
        // first occurrence of E1/98A/PROC whose sequence has E1[*]/95a/BUYR
        return e198aPROC;
      }
    }
    return null;
  }
  
  private final MtPathResult findProcessTimeBuyerAlt() {
    List<MtPathResult> e1s = getAll("E1[*]/98C/PROC");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e198cPROC = e1s.get(i1);
      if (isPresent(get(e198cPROC, "E1[*]/95a/BUYR"))) {
        // first occurrence of E1/98C/PROC whose sequence has E1[*]/95a/BUYR
        return e198cPROC;
      }
    }
    return null;
  }
  
  /**
   * Same path and qualifier as findProcessReferencePartyOne. The path string is duplicated here
   * and has to be kept identical.
   */
  private final MtPathResult findProcessReferencePartyOneAlt() {
    List<MtPathResult> e1s = getAll("E1[*]/20C/PROC/2");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e120cPROC2 = e1s.get(i1);
      if (isPresent(get(e120cPROC2, "E1[*]/95a/REI1"))) {
        // first occurrence of E1/20C/PROC/2 whose sequence has E1[*]/95a/REI1
        return e120cPROC2;
      }
    }
    return null;
  }
  
  private final MtPathResult findProcessReferenceReceiverAlt() {
    List<MtPathResult> e1s = getAll("E1[*]/20C/PROC/2");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e120cPROC2 = e1s.get(i1);
      if (isPresent(get(e120cPROC2, "E1[*]/95a/RECU"))) {
        // first occurrence of E1/20C/PROC/2 whose sequence has E1[*]/95a/RECU
        return e120cPROC2;
      }
    }
    return null;
  }
  
  private final MtPathResult findProcessReferenceBuyerAlt() {
    List<MtPathResult> e1s = getAll("E1[*]/20C/PROC/2");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e120cPROC2 = e1s.get(i1);
      if (isPresent(get(e120cPROC2, "E1[*]/95a/BUYR"))) {
        // first occurrence of E1/20C/PROC/2 whose sequence has E1[*]/95a/BUYR
        return e120cPROC2;
      }
    }
    return null;
  }
  
  /**
   * Same search as findDeclarationPartyOne, so both return the same occurrence for any message.
   */
  private final MtPathResult findDeclarationPartyOneAlt() {
    List<MtPathResult> e1s = getAll("E1[*]/70E/DECL");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e170eDECL = e1s.get(i1);
      if (isPresent(get(e170eDECL, "E1[*]/95a/REI1"))) {
        // first occurrence of E1/70E/DECL whose sequence has E1[*]/95a/REI1
        return e170eDECL;
      }
    }
    return null;
  }
  
  private final MtPathResult findDeclarationReceiverAlt() {
    List<MtPathResult> e1s = getAll("E1[*]/70E/DECL");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e170eDECL = e1s.get(i1);
      if (isPresent(get(e170eDECL, "E1[*]/95a/RECU"))) {
        // first occurrence of E1/70E/DECL whose sequence has E1[*]/95a/RECU
        return e170eDECL;
      }
    }
    return null;
  }
  
  private final MtPathResult findDeclarationBuyerAlt() {
    List<MtPathResult> e1s = getAll("E1[*]/70E/DECL");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e170eDECL = e1s.get(i1);
      if (isPresent(get(e170eDECL, "E1[*]/95a/BUYR"))) {
        // first occurrence of E1/70E/DECL whose sequence has E1[*]/95a/BUYR
        return e170eDECL;
      }
    }
    return null;
  }
  
  /**
   * Same search as findConfirmationNarrativePartyOne.
   */
  private final MtPathResult findConfirmationNarrativePartyOneAlt() {
    List<MtPathResult> e1s = getAll("E1[*]/70C/PACO");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e170cPACO = e1s.get(i1);
      if (isPresent(get(e170cPACO, "E1[*]/95a/REI1"))) {
        // first occurrence of E1/70C/PACO whose sequence has E1[*]/95a/REI1
        return e170cPACO;
      }
    }
    return null;
  }
  
  private final MtPathResult findConfirmationNarrativeReceiverAlt() {
    List<MtPathResult> e1s = getAll("E1[*]/70C/PACO");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e170cPACO = e1s.get(i1);
      if (isPresent(get(e170cPACO, "E1[*]/95a/RECU"))) {
        // first occurrence of E1/70C/PACO whose sequence has E1[*]/95a/RECU
        return e170cPACO;
      }
    }
    return null;
  }
  
  private final MtPathResult findConfirmationNarrativeBuyerAlt() {
    List<MtPathResult> e1s = getAll("E1[*]/70C/PACO");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e170cPACO = e1s.get(i1);
      if (isPresent(get(e170cPACO, "E1[*]/95a/BUYR"))) {
        // first occurrence of E1/70C/PACO whose sequence has E1[*]/95a/BUYR
        return e170cPACO;
      }
    }
    return null;
  }
  
  /**
   * Same search as findRegistrationNarrativePartyOne.
   */
  private final MtPathResult findRegistrationNarrativePartyOneAlt() {
    List<MtPathResult> e1s = getAll("E1[*]/70D/REGI");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e170dREGI = e1s.get(i1);
      if (isPresent(get(e170dREGI, "E1[*]/95a/REI1"))) {
        // first occurrence of E1/70D/REGI whose sequence has E1[*]/95a/REI1
        return e170dREGI;
      }
    }
    return null;
  }
  
  private final MtPathResult findRegistrationNarrativeReceiverAlt() {
    List<MtPathResult> e1s = getAll("E1[*]/70D/REGI");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e170dREGI = e1s.get(i1);
      if (isPresent(get(e170dREGI, "E1[*]/95a/RECU"))) {
        // first occurrence of E1/70D/REGI whose sequence has E1[*]/95a/RECU
        return e170dREGI;
      }
    }
    return null;
  }
  
  private final MtPathResult findRegistrationNarrativeBuyerAlt() {
    List<MtPathResult> e1s = getAll("E1[*]/70D/REGI");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e170dREGI = e1s.get(i1);
      if (isPresent(get(e170dREGI, "E1[*]/95a/BUYR"))) {
        // first occurrence of E1/70D/REGI whose sequence has E1[*]/95a/BUYR
        return e170dREGI;
      }
    }
    return null;
  }
  
  /**
   * Third copy of the 95S receiver search, matching findAlternatePartyReceiver and
   * findAlternatePartyReceiverAlt.
   */
  private final MtPathResult findAlternatePartyReceiverAlt2() {
    List<MtPathResult> e1s = getAll("E1[*]/95S/ALTE");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e195sALTE = e1s.get(i1);
      if (isPresent(get(e195sALTE, "E1[*]/95a/RECU"))) {
        // first occurrence of E1/95S/ALTE whose sequence has E1[*]/95a/RECU
        return e195sALTE;
      }
    }
    return null;
  }
  
  /**
   * Fourth copy of the 95S receiver search. All four return the same occurrence, and a path or
   * qualifier change has to reach every copy.
   */
  private final MtPathResult findAlternatePartyReceiverAlt3() {
    List<MtPathResult> e1s = getAll("E1[*]/95S/ALTE");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e195sALTE = e1s.get(i1);
      if (isPresent(get(e195sALTE, "E1[*]/95a/RECU"))) {
        // first occurrence of E1/95S/ALTE whose sequence has E1[*]/95a/RECU
        return e195sALTE;
      }
    }
    return null;
  }
  
  /**
   * Copy of the 95S buyer search, matching findAlternatePartyBuyer and findAlternatePartyBuyerAlt.
   */
  private final MtPathResult findAlternatePartyBuyerAlt2() {
    List<MtPathResult> e1s = getAll("E1[*]/95S/ALTE");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e195sALTE = e1s.get(i1);
      if (isPresent(get(e195sALTE, "E1[*]/95a/BUYR"))) {
        // first occurrence of E1/95S/ALTE whose sequence has E1[*]/95a/BUYR
        return e195sALTE;
      }
    }
    return null;
  }
  
  /**
   * Fourth copy of the 95S buyer search, with identical results to the other three.
   */
  private final MtPathResult findAlternatePartyBuyerAlt3() {
    List<MtPathResult> e1s = getAll("E1[*]/95S/ALTE");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e195sALTE = e1s.get(i1);
      if (isPresent(get(e195sALTE, "E1[*]/95a/BUYR"))) {
        // first occurrence of E1/95S/ALTE whose sequence has E1[*]/95a/BUYR
        return e195sALTE;
      }
    }
    return null;
  }
  
  /**
   * Third copy of the 97A receiver search.
   */
  private final MtPathResult findSafekeepingAccountReceiverAlt2() {
    List<MtPathResult> e1s = getAll("E1[*]/97A/SAFE");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e197aSAFE = e1s.get(i1);
      if (isPresent(get(e197aSAFE, "E1[*]/95a/RECU"))) {
        // first occurrence of E1/97A/SAFE whose sequence has E1[*]/95a/RECU
        return e197aSAFE;
      }
    }
    return null;
  }
  
  /**
   * Third copy of the 97B receiver search. For a given message it can still resolve to a different
   * E1 than the 97A copies.
   */
  private final MtPathResult findSafekeepingQuantityReceiverAlt2() {
    List<MtPathResult> e1s = getAll("E1[*]/97B/SAFE");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e197bSAFE = e1s.get(i1);
      if (isPresent(get(e197bSAFE, "E1[*]/95a/RECU"))) {
        // first occurrence of E1/97B/SAFE whose sequence has E1[*]/95a/RECU
        return e197bSAFE;
      }
    }
    return null;
  }
  
  /**
   * Third copy of the 97A buyer search.
   */
  private final MtPathResult findSafekeepingAccountBuyerAlt2() {
    List<MtPathResult> e1s = getAll("E1[*]/97A/SAFE");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e197aSAFE = e1s.get(i1);
      if (isPresent(get(e197aSAFE, "E1[*]/95a/BUYR"))) {
        // first occurrence of E1/97A/SAFE whose sequence has E1[*]/95a/BUYR
        return e197aSAFE;
      }
    }
    return null;
  }
  
  /**
   * Third copy of the 97B buyer search.
   */
  private final MtPathResult findSafekeepingQuantityBuyerAlt2() {
    List<MtPathResult> e1s = getAll("E1[*]/97B/SAFE");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e197bSAFE = e1s.get(i1);
      if (isPresent(get(e197bSAFE, "E1[*]/95a/BUYR"))) {
        // first occurrence of E1/97B/SAFE whose sequence has E1[*]/95a/BUYR
        return e197bSAFE;
      }
    }
    return null;
  }
  
  /**
   * Third copy of the 98A receiver search. It has no 98C counterpart at this level, so the date
   * and time lookups for the receiver are not paired here.
   */
  private final MtPathResult findProcessDateReceiverAlt2() {
    List<MtPathResult> e1s = getAll("E1[*]/98A/PROC");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e198aPROC = e1s.get(i1);
      if (isPresent(get(e198aPROC, "E1[*]/95a/RECU"))) {
        // first occurrence of E1/98A/PROC whose sequence has E1[*]/95a/RECU
        return e198aPROC;
      }
    }
    return null;
  }
	/**
	 * Candidates are tried in the order getAll returns them, and the first one that passes the
	 * check wins; later matches are ignored. The result is null when getAll finds nothing or no
	 * candidate passes, so callers must test for null. Every lookup below follows this same
	 * pattern.
	 */
	private final MtPathResult findE1Proc98CForRecipient() {
		final List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			// The check path keeps its own [*] and is resolved through get(result, ...) against
			// the current candidate. Which E1 occurrence it reads is decided by get, not by the
			// loop index.
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Only option 98A is searched. A PROC date given as 98C is found by findE1Proc98CForBuyer
	 * instead, so a caller needing either form must try both.
	 */
	private final MtPathResult findE1Proc98AForBuyer() {
		final List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Only option 98C is searched here. The 98A form is found by findE1Proc98AForBuyer.
	 */
	private final MtPathResult findE1Proc98CForBuyer() {
		final List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE1Proc20CForRecipient() {
		// The candidate path ends in /2, an extra step under 20C/PROC. The recipient check still
		// uses the plain party path without it.
		final List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE1Proc20CForBuyer() {
		final List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Recipient lookups exist only for PROC, DECL, PACO and REGI fields. ALTE and SAFE are
	 * searched for the buyer alone.
	 */
	private final MtPathResult findE1Decl70EForRecipient() {
		final List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE1Decl70EForBuyer() {
		final List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * PACO is searched under option 70C only, and REGI under 70D only. A different letter option
	 * of field 70 is not matched by these lookups.
	 */
	private final MtPathResult findE1Paco70CForRecipient() {
		final List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE1Paco70CForBuyer() {
		final List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE1Regi70DForRecipient() {
		final List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE1Regi70DForBuyer() {
		final List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Like the other E1 lookups, the buyer check names 95a.
	 */
	private final MtPathResult findE1Alte95SForBuyer() {
		final List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Only 97A SAFE accounts are searched. A 97B account needs findE1Safe97BForBuyer.
	 */
	private final MtPathResult findE1Safe97AForBuyer() {
		final List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Only 97B SAFE accounts are searched, the counterpart of findE1Safe97AForBuyer.
	 */
	private final MtPathResult findE1Safe97BForBuyer() {
		final List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Uses the same candidate path and the same buyer check as findE1Proc98AForBuyer, so for one
	 * message both methods pick the same candidate or both return null.
	 */
	private final MtPathResult findE1Proc98AForBuyerFallback() {
		final List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same candidate path and buyer check as findE1Proc98CForBuyer, so the two pick the same
	 * candidate.
	 */
	private final MtPathResult findE1Proc98CForBuyerFallback() {
		final List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same candidate path, including the trailing /2, and the same buyer check as
	 * findE1Proc20CForBuyer.
	 */
	private final MtPathResult findE1Proc20CForBuyerFallback() {
		final List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same candidate path and buyer check as findE1Decl70EForBuyer.
	 */
	private final MtPathResult findE1Decl70EForBuyerFallback() {
		final List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same candidate path and buyer check as findE1Paco70CForBuyer.
	 */
	private final MtPathResult findE1Paco70CForBuyerFallback() {
		final List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same candidate path and buyer check as findE1Regi70DForBuyer.
	 */
	private final MtPathResult findE1Regi70DForBuyerFallback() {
		final List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * The debtor check uses 95a, as in findE1Alte95SForBuyer and the cash, charges, commission,
	 * tax, DECL and PACO lookups for the debtor.
	 */
	private final MtPathResult findE2Alte95SForDebtor() {
		final List<MtPathResult> candidates = getAll("E2[*]/95S/ALTE");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E2[*]/95a/DEBT"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * CASH, CHAR, COMM and TAXE each have a 97A and a 97E lookup per party, and each method
	 * returns only its own option. A caller needing either option has to call both.
	 */
	private final MtPathResult findE2Cash97AForDebtor() {
		final List<MtPathResult> candidates = getAll("E2[*]/97A/CASH");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E2[*]/95a/DEBT"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE2Cash97EForDebtor() {
		final List<MtPathResult> candidates = getAll("E2[*]/97E/CASH");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E2[*]/95a/DEBT"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE2Char97AForDebtor() {
		final List<MtPathResult> candidates = getAll("E2[*]/97A/CHAR");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E2[*]/95a/DEBT"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE2Char97EForDebtor() {
		final List<MtPathResult> candidates = getAll("E2[*]/97E/CHAR");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E2[*]/95a/DEBT"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE2Comm97AForDebtor() {
		final List<MtPathResult> candidates = getAll("E2[*]/97A/COMM");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E2[*]/95a/DEBT"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE2Comm97EForDebtor() {
		final List<MtPathResult> candidates = getAll("E2[*]/97E/COMM");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E2[*]/95a/DEBT"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE2Taxe97AForDebtor() {
		final List<MtPathResult> candidates = getAll("E2[*]/97A/TAXE");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E2[*]/95a/DEBT"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE2Taxe97EForDebtor() {
		final List<MtPathResult> candidates = getAll("E2[*]/97E/TAXE");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E2[*]/95a/DEBT"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * DECL and PACO in E2 are searched once per party: debtor, payee, beneficiary and
	 * account-with. Each method checks a single party qualifier.
	 */
	private final MtPathResult findE2Decl70EForDebtor() {
		final List<MtPathResult> candidates = getAll("E2[*]/70E/DECL");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E2[*]/95a/DEBT"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE2Paco70CForDebtor() {
		final List<MtPathResult> candidates = getAll("E2[*]/70C/PACO");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E2[*]/95a/DEBT"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * The payee check uses 95a, like the other payee lookups.
	 */
	private final MtPathResult findE2Alte95SForPayee() {
		final List<MtPathResult> candidates = getAll("E2[*]/95S/ALTE");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E2[*]/95a/PAYE"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE2Cash97AForPayee() {
		final List<MtPathResult> candidates = getAll("E2[*]/97A/CASH");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E2[*]/95a/PAYE"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE2Cash97EForPayee() {
		final List<MtPathResult> candidates = getAll("E2[*]/97E/CASH");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E2[*]/95a/PAYE"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE2Char97AForPayee() {
		final List<MtPathResult> candidates = getAll("E2[*]/97A/CHAR");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E2[*]/95a/PAYE"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE2Char97EForPayee() {
		final List<MtPathResult> candidates = getAll("E2[*]/97E/CHAR");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E2[*]/95a/PAYE"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE2Comm97AForPayee() {
		final List<MtPathResult> candidates = getAll("E2[*]/97A/COMM");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E2[*]/95a/PAYE"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE2Comm97EForPayee() {
		final List<MtPathResult> candidates = getAll("E2[*]/97E/COMM");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E2[*]/95a/PAYE"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE2Taxe97AForPayee() {
		final List<MtPathResult> candidates = getAll("E2[*]/97A/TAXE");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E2[*]/95a/PAYE"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE2Taxe97EForPayee() {
		final List<MtPathResult> candidates = getAll("E2[*]/97E/TAXE");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E2[*]/95a/PAYE"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE2Decl70EForPayee() {
		final List<MtPathResult> candidates = getAll("E2[*]/70E/DECL");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E2[*]/95a/PAYE"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE2Paco70CForPayee() {
		final List<MtPathResult> candidates = getAll("E2[*]/70C/PACO");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E2[*]/95a/PAYE"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * The beneficiary check uses 95a, like the other beneficiary lookups.
	 */
	private final MtPathResult findE2Alte95SForBeneficiary() {
		final List<MtPathResult> candidates = getAll("E2[*]/95S/ALTE");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E2[*]/95a/BENM"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE2Cash97AForBeneficiary() {
		final List<MtPathResult> candidates = getAll("E2[*]/97A/CASH");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E2[*]/95a/BENM"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE2Cash97EForBeneficiary() {
		final List<MtPathResult> candidates = getAll("E2[*]/97E/CASH");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E2[*]/95a/BENM"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE2Char97AForBeneficiary() {
		final List<MtPathResult> candidates = getAll("E2[*]/97A/CHAR");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E2[*]/95a/BENM"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE2Char97EForBeneficiary() {
		final List<MtPathResult> candidates = getAll("E2[*]/97E/CHAR");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E2[*]/95a/BENM"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE2Comm97AForBeneficiary() {
		final List<MtPathResult> candidates = getAll("E2[*]/97A/COMM");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E2[*]/95a/BENM"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE2Comm97EForBeneficiary() {
		final List<MtPathResult> candidates = getAll("E2[*]/97E/COMM");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E2[*]/95a/BENM"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE2Taxe97AForBeneficiary() {
		final List<MtPathResult> candidates = getAll("E2[*]/97A/TAXE");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E2[*]/95a/BENM"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE2Taxe97EForBeneficiary() {
		final List<MtPathResult> candidates = getAll("E2[*]/97E/TAXE");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E2[*]/95a/BENM"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE2Decl70EForBeneficiary() {
		final List<MtPathResult> candidates = getAll("E2[*]/70E/DECL");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E2[*]/95a/BENM"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE2Paco70CForBeneficiary() {
		final List<MtPathResult> candidates = getAll("E2[*]/70C/PACO");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E2[*]/95a/BENM"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * The ACCW check uses 95a, like the other account-with lookups.
	 */
	private final MtPathResult findE2Alte95SForAccountWith() {
		final List<MtPathResult> candidates = getAll("E2[*]/95S/ALTE");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E2[*]/95a/ACCW"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE2Cash97AForAccountWith() {
		final List<MtPathResult> candidates = getAll("E2[*]/97A/CASH");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E2[*]/95a/ACCW"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE2Cash97EForAccountWith() {
		final List<MtPathResult> candidates = getAll("E2[*]/97E/CASH");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E2[*]/95a/ACCW"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE2Char97AForAccountWith() {
		final List<MtPathResult> candidates = getAll("E2[*]/97A/CHAR");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E2[*]/95a/ACCW"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE2Char97EForAccountWith() {
		final List<MtPathResult> candidates = getAll("E2[*]/97E/CHAR");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E2[*]/95a/ACCW"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE2Comm97AForAccountWith() {
		final List<MtPathResult> candidates = getAll("E2[*]/97A/COMM");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E2[*]/95a/ACCW"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE2Comm97EForAccountWith() {
		final List<MtPathResult> candidates = getAll("E2[*]/97E/COMM");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E2[*]/95a/ACCW"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE2Taxe97AForAccountWith() {
		final List<MtPathResult> candidates = getAll("E2[*]/97A/TAXE");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E2[*]/95a/ACCW"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE2Taxe97EForAccountWith() {
		final List<MtPathResult> candidates = getAll("E2[*]/97E/TAXE");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E2[*]/95a/ACCW"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE2Decl70EForAccountWith() {
		final List<MtPathResult> candidates = getAll("E2[*]/70E/DECL");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E2[*]/95a/ACCW"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE2Paco70CForAccountWith() {
		final List<MtPathResult> candidates = getAll("E2[*]/70C/PACO");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E2[*]/95a/ACCW"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * In the E3 lookups the condition is the amount field 19A/SETT, not a party. A sequence that
	 * lacks SETT yields null even when the searched field exists.
	 */
	private final MtPathResult findE3Acru17BForSettlement() {
		final List<MtPathResult> candidates = getAll("E3[*]/17B/ACRU");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E3[*]/19A/SETT"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE3Stam17BForSettlement() {
		final List<MtPathResult> candidates = getAll("E3[*]/17B/STAM");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E3[*]/19A/SETT"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * The candidate and the check are both field 19A and differ only by qualifier, OCMT against
	 * SETT. Changing either qualifier changes which 19A is searched or which one gates the match.
	 */
	private final MtPathResult findE3Ocmt19AForSettlement() {
		final List<MtPathResult> candidates = getAll("E3[*]/19A/OCMT");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E3[*]/19A/SETT"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * The exchange rate field 92B is returned only when the check finds a 19A/SETT amount.
	 */
	private final MtPathResult findE3Exch92BForSettlement() {
		final List<MtPathResult> candidates = getAll("E3[*]/92B/EXCH");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E3[*]/19A/SETT"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * As in findE3Ocmt19AForSettlement, RESU candidates are gated by a SETT amount in the same
	 * field 19A.
	 */
	private final MtPathResult findE3Resu19AForSettlement() {
		final List<MtPathResult> candidates = getAll("E3[*]/19A/RESU");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E3[*]/19A/SETT"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 98A/VALU result, in the order getAll lists them, for which get with that
	 * result and the 19A/SETT path gives something isPresent accepts. Any later matches are
	 * ignored.
	 */
	private final MtPathResult findValue98ASettled() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		// The list is fetched again on every call and nothing is cached. Calling a finder twice
		// repeats the whole scan.
		wseqL = getAll("E3[*]/98A/VALU");
		// The index runs from 0 upward, so list order decides which match wins when several
		// entries qualify.
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			// Only whether a 19A/SETT is present is checked, and its value is never read. The
			// result returned is the 98A/VALU entry itself, not the SETT entry.
			if (isPresent(get(wval, "E3[*]/19A/SETT"))) {
				return wval;
			}
		}
		// Null means no entry qualified, which includes an empty list. Callers must check for null
		// before using the result.
		return null;
	}
	/**
	 * This is the same search as findValue98ASettled, run over the 98C form of VALU. The two are
	 * separate, so a caller that accepts either form has to try both.
	 */
	private final MtPathResult findValue98CSettled() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/98C/VALU");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/SETT"))) {
				return wval;
			}
		}
		return null;
	}
	/**
	 * Every finder from here on follows one pattern. It scans a source path (19A/OCMT, 92B/EXCH or
	 * 19A/RESU) and returns the first entry with a given 19A qualifier present, or null. The name
	 * pairs source and filter: findOcmtAccrual scans OCMT and filters on ACRU.
	 */
	private final MtPathResult findOcmtAccrual() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		// The OCMT, EXCH and RESU searches are independent of each other. One qualifier can match
		// in several of them, and each finder reports only its own source.
		wseqL = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			// The filter path is the second argument to get, not the path given to getAll. When
			// editing one finder of a triple, keep the filter identical across the Ocmt, Exch and
			// Resu versions, or they will disagree.
			if (isPresent(get(wval, "E3[*]/19A/ACRU"))) {
				return wval;
			}
		}
		return null;
	}
	/**
	 * EXCH is read from 92B, while OCMT and RESU come from 19A. The result here is therefore a 92B
	 * entry, even though the filter is the same 19A/ACRU as its two siblings.
	 */
	private final MtPathResult findExchAccrual() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/ACRU"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findResuAccrual() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/19A/RESU");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/ACRU"))) {
				return wval;
			}
		}
		return null;
	}
	/**
	 * The charges triple uses CHAR as the filter. Search order and the null result are the same as
	 * for the accrual triple.
	 */
	private final MtPathResult findOcmtCharges() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/CHAR"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findExchCharges() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/CHAR"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findResuCharges() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/19A/RESU");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/CHAR"))) {
				return wval;
			}
		}
		return null;
	}
	/**
	 * The country triple filters on COUN. Like every other finder, a match needs only presence, so
	 * an empty or unexpected COUN value still qualifies if isPresent accepts it.
	 */
	private final MtPathResult findOcmtCountry() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/COUN"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findExchCountry() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/COUN"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findResuCountry() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/19A/RESU");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/COUN"))) {
				return wval;
			}
		}
		return null;
	}
	/**
	 * The dealing triple filters on DEAL and has the same first-match and null rules.
	 */
	private final MtPathResult findOcmtDealing() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/DEAL"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findExchDealing() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/DEAL"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findResuDealing() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/19A/RESU");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/DEAL"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findOcmtExecution() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/EXEC"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findExchExecution() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/EXEC"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findResuExecution() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/19A/RESU");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/EXEC"))) {
				return wval;
			}
		}
		return null;
	}
	/**
	 * The issued triple filters on ISDI and has the same first-match and null rules.
	 */
	private final MtPathResult findOcmtIssued() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/ISDI"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findExchIssued() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/ISDI"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findResuIssued() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/19A/RESU");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/ISDI"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findOcmtLevy() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/LEVY"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findExchLevy() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/LEVY"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findResuLevy() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/19A/RESU");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/LEVY"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findOcmtLocal() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/LOCL"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findExchLocal() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/LOCL"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findResuLocal() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/19A/RESU");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/LOCL"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findOcmtLocalOther() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/LOCO"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findExchLocalOther() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/LOCO"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findResuLocalOther() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/19A/RESU");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/LOCO"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findOcmtMargin() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/MARG"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findExchMargin() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/MARG"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findResuMargin() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/19A/RESU");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/MARG"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findOcmtOther() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/OTHR"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findExchOther() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/OTHR"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findResuOther() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/19A/RESU");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/OTHR"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findOcmtPosting() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/POST"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findExchPosting() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/POST"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findResuPosting() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/19A/RESU");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/POST"))) {
				return wval;
			}
		}
		return null;
	}
	/**
	 * The RegFee triple filters on REGF. Only the method name differs from the code in the filter.
	 */
	private final MtPathResult findOcmtRegFee() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/REGF"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findExchRegFee() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/REGF"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findResuRegFee() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/19A/RESU");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/REGF"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findOcmtShipping() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/SHIP"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findExchShipping() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/SHIP"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findResuShipping() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/19A/RESU");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/SHIP"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findOcmtSpecial() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/SPCN"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findExchSpecial() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/SPCN"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findResuSpecial() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/19A/RESU");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/SPCN"))) {
				return wval;
			}
		}
		return null;
	}
	/**
	 * The StampDuty triple filters on STAM.
	 */
	private final MtPathResult findOcmtStampDuty() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/STAM"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findExchStampDuty() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/STAM"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findResuStampDuty() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/19A/RESU");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/STAM"))) {
				return wval;
			}
		}
		return null;
	}
	/**
	 * The StockExchange triple filters on STEX. It is separate from the Exch finders, which scan
	 * 92B/EXCH whatever their filter.
	 */
	private final MtPathResult findOcmtStockExchange() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/STEX"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findExchStockExchange() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/STEX"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findResuStockExchange() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/19A/RESU");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/STEX"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findOcmtTransaction() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/TRAN"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findExchTransaction() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/TRAN"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findResuTransaction() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/19A/RESU");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/TRAN"))) {
				return wval;
			}
		}
		return null;
	}
	/**
	 * The Tax triple filters on TRAX, not TRAN. TRAN belongs to the Transaction triple just above.
	 */
	private final MtPathResult findOcmtTax() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/TRAX"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findExchTax() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/TRAX"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findResuTax() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/19A/RESU");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/TRAX"))) {
				return wval;
			}
		}
		return null;
	}
	/**
	 * The Vat triple filters on VATA.
	 */
	private final MtPathResult findOcmtVat() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/VATA"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findExchVat() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/VATA"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findResuVat() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/19A/RESU");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/VATA"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findOcmtWithholding() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/WITH"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findExchWithholding() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/WITH"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findResuWithholding() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/19A/RESU");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/WITH"))) {
				return wval;
			}
		}
		return null;
	}
	/**
	 * The Amount triple filters on ANTO.
	 */
	private final MtPathResult findOcmtAmount() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/ANTO"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findExchAmount() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/ANTO"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findResuAmount() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/19A/RESU");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/ANTO"))) {
				return wval;
			}
		}
		return null;
	}
	/**
	 * This is the only finder that filters on COAX, and it scans OCMT alone.
	 */
	private final MtPathResult findOcmtCommission() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			// If several OCMT entries carry COAX, the earliest one in the list is returned.
			if (isPresent(get(wval, "E3[*]/19A/COAX"))) {
				return wval;
			}
		}
		// Null when no OCMT entry has COAX present, including when there are no OCMT entries at
		// all.
		return null;
	}

	/**
	 * This finds the first repetition of field 92B EXCH for which a 19A COAX
	 * field is present.
	 */
	private final MtPathResult findExchangeRateByCoax() {
		// The 19A COAX lookup is made relative to each 92B EXCH repetition, so the first
		// repetition carrying COAX wins.
		List<MtPathResult> pathResults = getAll("E3[*]/92B/EXCH");
		for (int i=0; i < pathResults.size(); i++) {
			MtPathResult pathResult = pathResults.get(i);
			MtPathResult pathResult1 = get(pathResult, "E3[*]/19A/COAX");
			if (isPresent(pathResult1)) return pathResult;
		}
		// Returns null when no repetition matches. Every MtPathResult translate helper skips null,
		// so the target element is then omitted.
		return null;
	}

	/**
	 * This finds the first repetition of field 19A RESU for which a 19A COAX
	 * field is present.
	 */
	private final MtPathResult findResultAmountByCoax() {
		List<MtPathResult> pathResults = getAll("E3[*]/19A/RESU");
		for (int i=0; i < pathResults.size(); i++) {
			MtPathResult pathResult = pathResults.get(i);
			MtPathResult pathResult1 = get(pathResult, "E3[*]/19A/COAX");
			if (isPresent(pathResult1)) return pathResult;
		}
		return null;
	}

	/**
	 * This finds the first repetition of field 19A OCMT for which a 19A ACCA
	 * field is present.
	 */
	private final MtPathResult findOriginalAmountByAcca() {
		List<MtPathResult> pathResults = getAll("E3[*]/19A/OCMT");
		for (int i=0; i < pathResults.size(); i++) {
			MtPathResult pathResult = pathResults.get(i);
			// Same lookup pattern with ACCA as the qualifying sibling; later matching repetitions
			// are ignored.
			MtPathResult pathResult1 = get(pathResult, "E3[*]/19A/ACCA");
			if (isPresent(pathResult1)) return pathResult;
		}
		return null;
	}

	/**
	 * This finds the first repetition of field 92B EXCH for which a 19A ACCA
	 * field is present.
	 */
	private final MtPathResult findExchangeRateByAcca() {
		List<MtPathResult> pathResults = getAll("E3[*]/92B/EXCH");
		for (int i=0; i < pathResults.size(); i++) {
			MtPathResult pathResult = pathResults.get(i);
			MtPathResult pathResult1 = get(pathResult, "E3[*]/19A/ACCA");
			if (isPresent(pathResult1)) return pathResult;
		}
		return null;
	}

	/**
	 * This finds the first repetition of field 19A RESU for which a 19A ACCA
	 * field is present.
	 */
	private final MtPathResult findResultAmountByAcca() {
		List<MtPathResult> pathResults = getAll("E3[*]/19A/RESU");
		for (int i=0; i < pathResults.size(); i++) {
			MtPathResult pathResult = pathResults.get(i);
			MtPathResult pathResult1 = get(pathResult, "E3[*]/19A/ACCA");
			if (isPresent(pathResult1)) return pathResult;
		}
		return null;
	}

	/**
	 * This is the executor in charge of translating the element /Document/SctiesFincgInstr/OthrBizPties/Invstr.
	 * One repetition is added per 95a INVE party, after the repetitions already present in the target.
	 */
	private final void translateInvestorParties() {
		// Assigned inside the loop header, so it holds the target count for the whole loop. Every
		// source index is i minus this value.
		int SctiesFincgInstrOthrBizPtiesInvstrRepetitionAdjustment;

		List<MtPathResult> pathResults = getAll("F[*]/95a/INVE");

		// Existing Invstr repetitions shift the write index, so new investors are appended after
		// them. With 2 present and 3 INVE parties, i runs 2..4, writes Invstr[3]..Invstr[5] and
		// reads sources 0..2.
		for (int i = SctiesFincgInstrOthrBizPtiesInvstrRepetitionAdjustment = countTarget("/Document/SctiesFincgInstr/OthrBizPties/Invstr"); i < pathResults.size() + SctiesFincgInstrOthrBizPtiesInvstrRepetitionAdjustment; i++)
			{
			// Converts the shifted target index back to a zero-based position in the 95a INVE
			// list.
			MtPathResult pathResult = pathResults.get(i - SctiesFincgInstrOthrBizPtiesInvstrRepetitionAdjustment);
			// The same party goes through each identifier option. Paths whose option is absent
			// give null, and the null-checking overloads then write nothing.
			translateIdentifier_BICBEI_AnyBICIdentifier("/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i + 1) + "]/Id/BICOrBEI", get(pathResult, "95P/2"));
			// Component 2 of 95R feeds Issr/SchmeNm, and component 3 feeds the Id below, both
			// under the same PrtryId node.
			translateIdentifier_FIN_8c_GenericIdentification24("/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i + 1) + "]/Id/PrtryId", get(pathResult, "95R/2"));
			translateText_FIN_34x_RestrictedFINXMax34Text("/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i + 1) + "]/Id/PrtryId/Id", get(pathResult, "95R/3"));
			translateText_FIN_4M35x_NameAndAddress12("/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i + 1) + "]/Id/NmAndAdr", get(pathResult, "95Q/2"));
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i + 1) + "]/AltrnId", get(pathResult, "F[*]/95S/ALTE"));
			create("/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i + 1) + "]/CtryOfRes", get(pathResult, "95C/2"));
			translate97A_RestrictedFINXMax35Text("/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i + 1) + "]/SfkpgAcct", get(pathResult, "F[*]/97A/SAFE"));
			create("/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i + 1) + "]/PrcgId", get(pathResult, "F[*]/20C/PROC/2"));
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i + 1) + "]/AddtlInf/DclrtnDtls", get(pathResult, "F[*]/70E/DECL"));
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i + 1) + "]/AddtlInf/PtyCtctDtls", get(pathResult, "F[*]/70C/PACO"));
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i + 1) + "]/AddtlInf/RegnDtls", get(pathResult, "F[*]/70D/REGI"));
		}
	}

	/**
	 * This finds the first repetition of field 95S ALTE for which a 95a EXCH
	 * field is present.
	 */
	private final MtPathResult findAlternatePartyByExchange() {
		List<MtPathResult> pathResults = getAll("F[*]/95S/ALTE");
		for (int i=0; i < pathResults.size(); i++) {
			MtPathResult pathResult = pathResults.get(i);
			// Only the first ALTE whose block also holds 95a EXCH is returned; the others are
			// ignored.
			MtPathResult pathResult1 = get(pathResult, "F[*]/95a/EXCH");
			if (isPresent(pathResult1)) return pathResult;
		}
		return null;
	}

	/**
	 * This finds the first repetition of field 97A SAFE for which a 95a EXCH
	 * field is present.
	 */
	private final MtPathResult findSafekeepingAccountByExchange() {
		List<MtPathResult> pathResults = getAll("F[*]/97A/SAFE");
		for (int i=0; i < pathResults.size(); i++) {
			MtPathResult pathResult = pathResults.get(i);
			// The sibling check uses any 95a option with EXCH, not just 95S.
			MtPathResult pathResult1 = get(pathResult, "F[*]/95a/EXCH");
			if (isPresent(pathResult1)) return pathResult;
		}
		return null;
	}

	/**
	 * This finds the first repetition of field 20C PROC for which a 95a EXCH
	 * field is present.
	 */
	private final MtPathResult findProcessingReferenceByExchange() {
		List<MtPathResult> pathResults = getAll("F[*]/20C/PROC/2");
		for (int i=0; i < pathResults.size(); i++) {
			MtPathResult pathResult = pathResults.get(i);
			MtPathResult pathResult1 = get(pathResult, "F[*]/95a/EXCH");
			if (isPresent(pathResult1)) return pathResult;
		}
		return null;
	}

	/**
	 * This finds the first repetition of field 70E DECL for which a 95a EXCH
	 * field is present.
	 */
	private final MtPathResult findDeclarationByExchange() {
		List<MtPathResult> pathResults = getAll("F[*]/70E/DECL");
		for (int i=0; i < pathResults.size(); i++) {
			MtPathResult pathResult = pathResults.get(i);
			MtPathResult pathResult1 = get(pathResult, "F[*]/95a/EXCH");
			if (isPresent(pathResult1)) return pathResult;
		}
		return null;
	}

	/**
	 * This finds the first repetition of field 70C PACO for which a 95a EXCH
	 * field is present.
	 */
	private final MtPathResult findPartyContactByExchange() {
		List<MtPathResult> pathResults = getAll("F[*]/70C/PACO");
		for (int i=0; i < pathResults.size(); i++) {
			MtPathResult pathResult = pathResults.get(i);
			MtPathResult pathResult1 = get(pathResult, "F[*]/95a/EXCH");
			if (isPresent(pathResult1)) return pathResult;
		}
		return null;
	}

	/**
	 * This finds the first repetition of field 70D REGI for which a 95a EXCH
	 * field is present.
	 */
	private final MtPathResult findRegistrationByExchange() {
		List<MtPathResult> pathResults = getAll("F[*]/70D/REGI");
		for (int i=0; i < pathResults.size(); i++) {
			MtPathResult pathResult = pathResults.get(i);
			MtPathResult pathResult1 = get(pathResult, "F[*]/95a/EXCH");
			if (isPresent(pathResult1)) return pathResult;
		}
		return null;
	}

	/**
	 * This finds the first repetition of field 95S ALTE for which a 95a TRRE
	 * field is present.
	 */
	private final MtPathResult findAlternatePartyByReceiver() {
		List<MtPathResult> pathResults = getAll("F[*]/95S/ALTE");
		for (int i=0; i < pathResults.size(); i++) {
			MtPathResult pathResult = pathResults.get(i);
			// Receiver variant of the exchange lookup, keyed on 95a TRRE.
			MtPathResult pathResult1 = get(pathResult, "F[*]/95a/TRRE");
			if (isPresent(pathResult1)) return pathResult;
		}
		return null;
	}

	/**
	 * This finds the first repetition of field 97A SAFE for which a 95a TRRE
	 * field is present.
	 */
	private final MtPathResult findSafekeepingAccountByReceiver() {
		List<MtPathResult> pathResults = getAll("F[*]/97A/SAFE");
		for (int i=0; i < pathResults.size(); i++) {
			MtPathResult pathResult = pathResults.get(i);
			MtPathResult pathResult1 = get(pathResult, "F[*]/95a/TRRE");
			if (isPresent(pathResult1)) return pathResult;
		}
		return null;
	}

	/**
	 * This finds the first repetition of field 20C PROC for which a 95a TRRE
	 * field is present.
	 */
	private final MtPathResult findProcessingReferenceByReceiver() {
		List<MtPathResult> pathResults = getAll("F[*]/20C/PROC/2");
		for (int i=0; i < pathResults.size(); i++) {
			MtPathResult pathResult = pathResults.get(i);
			MtPathResult pathResult1 = get(pathResult, "F[*]/95a/TRRE");
			if (isPresent(pathResult1)) return pathResult;
		}
		return null;
	}

	/**
	 * This finds the first repetition of field 70E DECL for which a 95a TRRE
	 * field is present.
	 */
	private final MtPathResult findDeclarationByReceiver() {
		List<MtPathResult> pathResults = getAll("F[*]/70E/DECL");
		for (int i=0; i < pathResults.size(); i++) {
			MtPathResult pathResult = pathResults.get(i);
			MtPathResult pathResult1 = get(pathResult, "F[*]/95a/TRRE");
			if (isPresent(pathResult1)) return pathResult;
		}
		return null;
	}

	/**
	 * This finds the first repetition of field 70C PACO for which a 95a TRRE
	 * field is present.
	 */
	private final MtPathResult findPartyContactByReceiver() {
		List<MtPathResult> pathResults = getAll("F[*]/70C/PACO");
		for (int i=0; i < pathResults.size(); i++) {
			MtPathResult pathResult = pathResults.get(i);
			MtPathResult pathResult1 = get(pathResult, "F[*]/95a/TRRE");
			if (isPresent(pathResult1)) return pathResult;
		}
		return null;
	}

	/**
	 * This finds the first repetition of field 70D REGI for which a 95a TRRE
	 * field is present.
	 */
	private final MtPathResult findRegistrationByReceiver() {
		List<MtPathResult> pathResults = getAll("F[*]/70D/REGI");
		for (int i=0; i < pathResults.size(); i++) {
			MtPathResult pathResult = pathResults.get(i);
			MtPathResult pathResult1 = get(pathResult, "F[*]/95a/TRRE");
			if (isPresent(pathResult1)) return pathResult;
		}
		return null;
	}

	/**
	 * This finds the first repetition of field 95S ALTE for which a 95a TRAG
	 * field is present.
	 */
	private final MtPathResult findAlternatePartyByAgent() {
		List<MtPathResult> pathResults = getAll("F[*]/95S/ALTE");
		for (int i=0; i < pathResults.size(); i++) {
			MtPathResult pathResult = pathResults.get(i);
			// Agent variant, keyed on 95a TRAG; returns null when none of the ALTE repetitions has
			// one.
			MtPathResult pathResult1 = get(pathResult, "F[*]/95a/TRAG");
			if (isPresent(pathResult1)) return pathResult;
		}
		return null;
	}

	/**
	 * This finds the first repetition of field 97A SAFE for which a 95a TRAG
	 * field is present.
	 */
	private final MtPathResult findSafekeepingAccountByAgent() {
		List<MtPathResult> pathResults = getAll("F[*]/97A/SAFE");
		for (int i=0; i < pathResults.size(); i++) {
			MtPathResult pathResult = pathResults.get(i);
			MtPathResult pathResult1 = get(pathResult, "F[*]/95a/TRAG");
			if (isPresent(pathResult1)) return pathResult;
		}
		return null;
	}

	/**
	 * This finds the first repetition of field 20C PROC for which a 95a TRAG
	 * field is present.
	 */
	private final MtPathResult findProcessingReferenceByAgent() {
		List<MtPathResult> pathResults = getAll("F[*]/20C/PROC/2");
		for (int i=0; i < pathResults.size(); i++) {
			MtPathResult pathResult = pathResults.get(i);
			MtPathResult pathResult1 = get(pathResult, "F[*]/95a/TRAG");
			if (isPresent(pathResult1)) return pathResult;
		}
		return null;
	}

	/**
	 * This finds the first repetition of field 70E DECL for which a 95a TRAG
	 * field is present.
	 */
	private final MtPathResult findDeclarationByAgent() {
		List<MtPathResult> pathResults = getAll("F[*]/70E/DECL");
		for (int i=0; i < pathResults.size(); i++) {
			MtPathResult pathResult = pathResults.get(i);
			MtPathResult pathResult1 = get(pathResult, "F[*]/95a/TRAG");
			if (isPresent(pathResult1)) return pathResult;
		}
		return null;
	}

	/**
	 * This finds the first repetition of field 70C PACO for which a 95a TRAG
	 * field is present.
	 */
	private final MtPathResult findPartyContactByAgent() {
		List<MtPathResult> pathResults = getAll("F[*]/70C/PACO");
		for (int i=0; i < pathResults.size(); i++) {
			MtPathResult pathResult = pathResults.get(i);
			MtPathResult pathResult1 = get(pathResult, "F[*]/95a/TRAG");
			if (isPresent(pathResult1)) return pathResult;
		}
		return null;
	}

	/**
	 * This finds the first repetition of field 70D REGI for which a 95a TRAG
	 * field is present.
	 */
	private final MtPathResult findRegistrationByAgent() {
		List<MtPathResult> pathResults = getAll("F[*]/70D/REGI");
		for (int i=0; i < pathResults.size(); i++) {
			MtPathResult pathResult = pathResults.get(i);
			MtPathResult pathResult1 = get(pathResult, "F[*]/95a/TRAG");
			if (isPresent(pathResult1)) return pathResult;
		}
		return null;
	}

	protected void translate98A_ISODate(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98A f98A = (Field98A) content.getField();

			// Converts the MT YYYYMMDD date into the MX date form; nothing is written when the
			// path result is null.
			create(targetElement, formatDateTime(f98A.getDate(), "MT_YYYYMMDD", "MX_Date"));
		}
	}

	protected void translateCurrency_ActiveCurrencyCode(String targetElement, MtPathResult content) {
		if (content != null) {

			create(targetElement, content.getComponent());

		}
	}

	protected void translateCurrency_ActiveCurrencyCode(String targetElement, String content) {
		create(targetElement, content);
	}

	protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String targetElement, String content) {
		// Converts the MT decimal notation into the MX decimal form.
		create(targetElement, formatDecimal(content, "MX"));
	}

	protected void translateCurrency_ActiveOrHistoricCurrencyCode(String targetElement, String content) {
		create(targetElement, content);
	}

	protected void translate17B_YesNoIndicator(String targetElement, MtPathResult content) {
		if (content != null) {
			Field17B f17B = (Field17B) content.getField();

			// Only "Y" and "N" produce output; any other flag leaves the target element absent.
			if (isSameString(f17B.getFlag(), "N")) {
				create(targetElement, "false");
			}
			if (isSameString(f17B.getFlag(), "Y")) {
				create(targetElement, "true");
			}
		}
	}

	protected void translateIdentifier_FIN_8c_GenericIdentification18(String targetElement, String content) {
		// Issr is the first four characters and SchmeNm the rest from character 5. "ABCDxyz" gives
		// Issr "ABCD" and SchmeNm "xyz". A value of four characters or fewer yields only Issr.
		// Here SchmeNm is created before Issr, the opposite of the sibling variants.
		if (!isSameNumber(length(substring(content, "5")), "0")) {
			create(targetElement + "/SchmeNm", substring(content, "5"));
		}

		create(targetElement + "/Issr", truncate(content, "1", "4"));

	}

	protected void translateOptionalCode_4c_MatchingStatus1Code(String targetElement, String content) {
		mapEnum(targetElement, content, MatchingStatus1Code.values());
	}

	protected void translateOptionalCode_4c_MarketType5Code(String targetElement, String content) {
		mapEnum(targetElement, content, MarketType5Code.values());
	}

	protected void translate92C_RateName2(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92C f92C = (Field92C) content.getField();

			// The data source scheme becomes Issr and the rate name becomes RateNm; both are
			// written whenever the field is present.
			create(targetElement + "/Issr", f92C.getDataSourceScheme());

			create(targetElement + "/RateNm", f92C.getRateName());

		}
	}

	protected void translate92C_RateName2(String targetElement, Field92C content) {
		// This overload dereferences content directly, so callers must pass a non-null field.
		create(targetElement + "/Issr", content.getDataSourceScheme());

		create(targetElement + "/RateNm", content.getRateName());

	}

	protected void translate35B_AlternateIdentification2(String targetElement, MtPathResult content) {
		if (content != null) {
			Field35B f35B = (Field35B) content.getField();
			// && binds tighter than ||, so this reads as a "/cc/" country prefix, or "/XX/", or
			// "/TS/". For any of them the Id is line 2 from character 5 on, e.g. "/US/123456789"
			// gives "123456789".
			if (isSameString(substring(resolveLine(f35B, "Line[2]", null), "1", "1"), "/") && isCountry(substring(resolveLine(f35B, "Line[2]", null), "2", "2")) && isSameString(substring(resolveLine(f35B, "Line[2]", null), "4", "1"), "/") || isSameString(substring(resolveLine(f35B, "Line[2]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(f35B, "Line[2]", null), "1", "4"), "/TS/")) {
				create(targetElement + "/Id", substring(resolveLine(f35B, "Line[2]", null), "5"));
			} else if (!isPresent(f35B.getISIN())) {
				if (lessThanOrEqualTo(length(resolveLine(f35B, "Line[2]", null)), "31")) {
					create(targetElement + "/Id", trimLeft(resolveLine(f35B, "Line[2]", null), "/"));
				} else {
					create(targetElement + "/Id", substring(resolveLine(f35B, "Line[2]", null), "1", "31"));
				}
			}
			// For a "/cc/" prefix, characters 2-3 become the domestic source, e.g. "/US/..." gives
			// "US".
			if (isSameString(substring(resolveLine(f35B, "Line[2]", null), "1", "1"), "/") && isCountry(substring(resolveLine(f35B, "Line[2]", null), "2", "2")) && isSameString(substring(resolveLine(f35B, "Line[2]", null), "4", "1"), "/")) {
				create(targetElement + "/IdSrc/Dmst", substring(resolveLine(f35B, "Line[2]", null), "2", "2"));
			}
			// Characters 2-3 of the prefix ("XX" or "TS") become the proprietary source.
			if (isSameString(substring(resolveLine(f35B, "Line[2]", null), "1", "4"), "/TS/") || isSameString(substring(resolveLine(f35B, "Line[2]", null), "1", "4"), "/XX/")) {
				create(targetElement + "/IdSrc/Prtry", substring(resolveLine(f35B, "Line[2]", null), "2", "2"));
			}
			// With an ISIN present and no recognised prefix, no IdSrc is written at all.
			if (!((isSameString(substring(resolveLine(f35B, "Line[2]", null), "1", "1"), "/") && isCountry(substring(resolveLine(f35B, "Line[2]", null), "2", "2")) && isSameString(substring(resolveLine(f35B, "Line[2]", null), "4", "1"), "/")) || (isSameString(substring(resolveLine(f35B, "Line[2]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(f35B, "Line[2]", null), "1", "4"), "/TS/") || isPresent(f35B.getISIN())))) {
				// no recognised source and no ISIN: proprietary source XX
				create(targetElement + "/IdSrc/Prtry", "XX");
			}
		}
	}

	protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, String content) {
		create(targetElement, formatDecimal(content, "MX"));
	}

	protected void translate35B_RestrictedFINXMax140Text(String targetElement, MtPathResult content) {
		if (content != null) {
			Field35B f35B = (Field35B) content.getField();

			// Only lines 2 to 5 of 35B are joined into the text, so line 1 never appears in this
			// element.
			create(targetElement, concatenateWithSeparatorByLength(resolveLines(f35B, "Line[2-5]", null), "35"));

		}
	}

	protected void translateOptionalCode_4c_PreferenceToIncome1Code(String targetElement, String content) {
		// the MT code PRFD is written as PFRD
		if ("PRFD".equals(content)) {
			create(targetElement, "PFRD");
		} else {
			create(targetElement, content);
		}
	}

	protected void translate99A_Max3Number(String targetElement, MtPathResult content) {
		if (content != null) {
			Field99A f99A = (Field99A) content.getField();

			// Any sign value present produces a leading minus. For example, number "005" with a
			// sign becomes "-005", keeping its leading zeros.
			if (!isPresent(f99A.getSign())) {
				create(targetElement, f99A.getNumber());
			} else {
				create(targetElement, concatenate("-", f99A.getNumber()));
			}
		}
	}

	protected void translateText_FIN_34x_RestrictedFINXMax34Text(String targetElement, MtPathResult content) {
		if (content != null) {
			String c95Q = content.getComponent();

			create(targetElement, c95Q);

		}
	}

	protected void translateText_FIN_34x_RestrictedFINXMax34Text(String targetElement, String content) {
		create(targetElement, content);
	}

	protected void translate94H_AnyBICIdentifier(String targetElement, MtPathResult content) {
		if (content != null) {
			Field94H f94H = (Field94H) content.getField();

			create(targetElement, f94H.getIdentifierCode());

		}
	}

	protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(String targetElement, String content) {
		create(targetElement, content);
	}

	protected void translateIdentifier_FIN_8c_GenericIdentification25(String targetElement, String content) {
		// Same split as the other GenericIdentification variants, but Issr is created first and
		// SchmeNm only when characters remain after position 4.
		create(targetElement + "/Issr", truncate(content, "1", "4"));

		if (!isSameNumber(length(substring(content, "5")), "0")) {
			create(targetElement + "/SchmeNm", substring(content, "5"));
		}
	}

	protected void translateIdentifier_FIN_8c_GenericIdentification23(String targetElement, String content) {
		create(targetElement + "/Issr", truncate(content, "1", "4"));

		if (!isSameNumber(length(substring(content, "5")), "0")) {
			create(targetElement + "/SchmeNm", substring(content, "5"));
		}
	}

	protected void translateOptionalCode_4c_MarketType2Code(String targetElement, String content) {
		mapEnum(targetElement, content, MarketType2Code.values());
	}

	protected void translateIdentifier_FIN_8c_GenericIdentification24(String targetElement, MtPathResult content) {
		if (content != null) {
			String c22F = content.getComponent();

			create(targetElement + "/Issr", truncate(c22F, "1", "4"));

			// Content of exactly four characters or fewer leaves SchmeNm absent.
			if (!isSameNumber(length(substring(c22F, "5")), "0")) {
				create(targetElement + "/SchmeNm", substring(c22F, "5"));
			}
		}
	}

	protected void translateIdentifier_FIN_8c_GenericIdentification24(String targetElement, String content) {
		create(targetElement + "/Issr", truncate(content, "1", "4"));

		if (!isSameNumber(length(substring(content, "5")), "0")) {
			create(targetElement + "/SchmeNm", substring(content, "5"));
		}
	}

	protected void translateIdentifier_BICBEI_AnyBICIdentifier(String targetElement, MtPathResult content) {
		if (content != null) {

			create(targetElement, content.getComponent());

		}
	}

	protected void translateIdentifier_BICBEI_AnyBICIdentifier(String targetElement, String content) {
		create(targetElement, content);
	}

	protected void translateOptionalCode_4c_EventFrequency3Code(String targetElement, String content) {
		// the MT code ANNU is written as YEAR
		if ("ANNU".equals(content)) {
			create(targetElement, "YEAR");
		} else {
			create(targetElement, content);
		}
	}

	protected void translateCode_4c_ACTU_PriceValueType1Code(String targetElement, String content) {
		// the MT code ACTU is written as PARV
		if ("ACTU".equals(content)) {
			create(targetElement, "PARV");
		} else {
			create(targetElement, content);
		}
	}

	protected void translateQuantity_FIN_15d_PercentageRate(String targetElement, String content) {
		create(targetElement, formatDecimal(content, "MX"));
	}

	protected void translate92A_PercentageRate(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92A f92A = (Field92A) content.getField();
			// at most 11 digits in total and at most 10 significant fraction digits
			if (lessThanOrEqualTo(length(replaceAll(formatDecimal(f92A.getRate(), "MX"), ".")), "11") && lessThanOrEqualTo(length(trimRight(substring(f92A.getRate(), add(indexOf(f92A.getRate(), ","), "1")), "0")), "10")) {
				// Only sign "N" yields a negative value, and any other sign value is written as
				// positive.
				if (isSameString(f92A.getSign(), "N")) {
					create(targetElement, concatenate("-", formatDecimal(f92A.getRate(), "MX")));
				} else {
					create(targetElement, formatDecimal(f92A.getRate(), "MX"));
				}
			}
		}
	}

	protected void translate92A_BaseOneRate(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92A f92A = (Field92A) content.getField();
			// Unlike the percentage rate, no digit limits are applied here, so every rate present
			// is written.
			if (isSameString(f92A.getSign(), "N")) {
				create(targetElement, concatenate("-", formatDecimal(f92A.getRate(), "MX")));
			} else {
				create(targetElement, formatDecimal(f92A.getRate(), "MX"));
			}
		}
	}

	protected void translate95C_PartyIdentification17Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95C f95C = (Field95C) content.getField();

			// Only the country code of 95C is carried over.
			create(targetElement + "/Ctry", f95C.getCountryCode());

		}
	}

	protected void translateOptionalCode_4c_OriginatorRole2Code(String targetElement, String content) {
		// the MT code INFI is written as INVE
		if ("INFI".equals(content)) {
			create(targetElement, "INVE");
		} else {
			create(targetElement, content);
		}
	}

	protected void translateText_FIN_4M35x_NameAndAddress12(String targetElement, MtPathResult content) {
		if (content != null) {
			String c95Q = content.getComponent();

			// The name lines are joined in 35-character groups, then every "/" becomes "-", so
			// "A/B" is written as "A-B".
			create(targetElement + "/Nm", replaceAll(concatenateWithSeparatorByLength(c95Q, "35"), "/", "-"));

		}
	}

	protected void translateText_FIN_4M35x_NameAndAddress12(String targetElement, String content) {
		// Same conversion as the path-result overload, but there is no null check here; content
		// goes straight into the helpers.
		create(targetElement + "/Nm", replaceAll(concatenateWithSeparatorByLength(content, "35"), "/", "-"));
	}

	protected void translateCode_4c_PRCT_PriceValueType1Code(String targetElement, String content) {
		// the MT code PRCT is written as PARV
		if ("PRCT".equals(content)) {
			create(targetElement, "PARV");
		} else {
			create(targetElement, content);
		}
	}

protected void translate70E_RestrictedFINXMax350Text(String targetElement, MtPathResult content) {
	if (content != null) {
		 final Field70E field = (Field70E) content.getField();
		// All narrative lines are joined into a single text value.
		create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
	}
}

protected void translateOptionalCode_4c_SafekeepingPlace3Code(String targetElement, String content) {
	mapEnum(targetElement, content, SafekeepingPlace3Code.values());
}

protected void translateOptionalCode_4c_DateType3Code(String targetElement, String content) {
	mapEnum(targetElement, content, DateType3Code.values());
}

protected void translateDateTime_YYYYMMDD_ISODate(String targetElement, String content) {
	create(targetElement, formatDateTime(content, "MT_YYYYMMDD", "MX_Date"));
}

protected void translate70D_RestrictedFINXMax210Text(String targetElement, MtPathResult content) {
	if (content != null) {
		 final Field70D field = (Field70D) content.getField();
		create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
	}
}

protected void translate98C_TradeDate2Choice(String targetElement, MtPathResult content) {
	if (content != null) {
		 final Field98C field = (Field98C) content.getField();
		// The date-time is nested one level down, so the value ends up at target/Dt/DtTm.
		translate98C_DateAndDateTimeChoice(targetElement + "/Dt", field);
	}
}

protected void translate98C_TerminationDate3Choice(String targetElement, MtPathResult content) {
	if (content != null) {
		 final Field98C field = (Field98C) content.getField();
		// Same nesting as the trade date: target/Dt/DtTm.
		translate98C_DateAndDateTimeChoice(targetElement + "/Dt", field);
	}
}

protected void translateOptionalCode_4c_AffirmationStatus1Code(String targetElement, String content) {
	mapEnum(targetElement, content, AffirmationStatus1Code.values());
}

protected void translateOptionalCode_4c_Reporting2Code(String targetElement, String content) {
	// TRRE and EXCH are renamed to REGU and STEX. Any other code is copied unchanged, with no
	// check against a code list.
	if ("TRRE".equals(content)) {
		create(targetElement, "REGU");
		return;
	}
	if ("EXCH".equals(content)) {
		create(targetElement, "STEX");
		return;
	}
	create(targetElement, content);
}

protected void translate22F_SecuritiesRTGS2Choice(String targetElement, MtPathResult content) {
	if (content != null) {
		 final Field22F field = (Field22F) content.getField();
		// Without a data source scheme the indicator becomes a boolean: NRTG gives false and every
		// other code gives true. With a scheme the raw indicator goes under Prtry instead.
		if (!isPresent(field.getDataSourceScheme())) {
			if (isSameString(field.getIndicator(), "NRTG")) {
				create(targetElement + "/Ind", "false");
			}
			else {
				create(targetElement + "/Ind", "true");
			}
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
		if (isPresent(field.getDataSourceScheme())) {
			create(targetElement + "/Prtry/Id", field.getIndicator());
		}
	}
}

protected void translate12A_GenericIdentification23(String targetElement, MtPathResult content) {
	if (content != null) {
		 final Field12A field = (Field12A) content.getField();
		translateIdentifier_FIN_8c_GenericIdentification23(targetElement, field.getDataSourceScheme());
		create(targetElement + "/Id", field.getInstrumentCodeOrDescription());
		// When the field has no scheme, the identification still gets an issuer, set to the
		// literal NONE.
		if (!isPresent(field.getDataSourceScheme())) {
			create(targetElement + "/Issr", "NONE");
		}
	}
}

protected void translateOptionalCode_4c_CashSettlementSystem2Code(String targetElement, String content) {
	mapEnum(targetElement, content, CashSettlementSystem2Code.values());
}

protected void translate13A_Number4Choice(String targetElement, MtPathResult content) {
	if (content != null) {
		 final Field13A field = (Field13A) content.getField();
		// Only the number is copied, as the Shrt element.
		create(targetElement + "/Shrt", field.getNumberId());
	}
}

protected void translate70C_RestrictedFINXMax140Text(String targetElement, MtPathResult content) {
	if (content != null) {
		 final Field70C field = (Field70C) content.getField();
		create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
	}
}

protected void translate12B_OptionStyle5Choice(String targetElement, MtPathResult content) {
	if (content != null) {
		 final Field12B field = (Field12B) content.getField();
		// ASIA is never written as a Cd. Without a scheme it produces no Cd at all; with a scheme
		// it still goes to Prtry/Id like any other code.
		if (!isPresent(field.getDataSourceScheme()) && !isSameString(field.getInstrumentTypeCode(), "ASIA")) {
			create(targetElement + "/Cd", field.getInstrumentTypeCode());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
		if (isPresent(field.getDataSourceScheme())) {
			create(targetElement + "/Prtry/Id", field.getInstrumentTypeCode());
		}
	}
}

protected void translate22F_SecuritiesPaymentStatus3Choice(String targetElement, MtPathResult content) {
	if (content != null) {
		 final Field22F field = (Field22F) content.getField();
		// Without a scheme the indicator is copied as a Cd. With a scheme it goes to Prtry/Id, so
		// exactly one of the two branches applies.
		if (!isPresent(field.getDataSourceScheme())) {
			create(targetElement + "/Cd", field.getIndicator());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
		if (isPresent(field.getDataSourceScheme())) {
			create(targetElement + "/Prtry/Id", field.getIndicator());
		}
	}
}

protected void translateOptionalCode_4c_InterestComputationMethod2Code(String targetElement, String content) {
	// OTHR is written as NARR, and all other codes pass through unchanged.
	if ("OTHR".equals(content)) {
		create(targetElement, "NARR");
		return;
	}
	create(targetElement, content);
}

protected void translate12B_OptionType3Choice(String targetElement, MtPathResult content) {
	if (content != null) {
		 final Field12B field = (Field12B) content.getField();
		if (!isPresent(field.getDataSourceScheme())) {
			create(targetElement + "/Cd", field.getInstrumentTypeCode());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
		if (isPresent(field.getDataSourceScheme())) {
			create(targetElement + "/Prtry/Id", field.getInstrumentTypeCode());
		}
	}
}

protected void translateOptionalCode_4c_ProcessingPosition3Code(String targetElement, String content) {
	mapEnum(targetElement, content, ProcessingPosition3Code.values());
}

protected void translate98A_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
	if (content != null) {
		 final Field98A field = (Field98A) content.getField();
		create(targetElement + "/Dt", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
	}
}
protected void translate98A_DateAndDateTimeChoice(String targetElement, Field98A field) {
	create(targetElement + "/Dt", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
}

protected void translate98C_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
	if (content != null) {
		 final Field98C field = (Field98C) content.getField();
		// The date, "T" and the time are joined into one DtTm value.
		create(targetElement + "/DtTm", concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
	}
}
protected void translate98C_DateAndDateTimeChoice(String targetElement, Field98C field) {
	// The date, "T" and the time are joined into one DtTm value.
	create(targetElement + "/DtTm", concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
}

protected void translate94C_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
	if (content != null) {
		 final Field94C field = (Field94C) content.getField();
		// Only the country code is carried over from 94C.
		create(targetElement + "/Ctry", field.getCountryCode());
	}
}

protected void translate98E_TradeDate2Choice(String targetElement, MtPathResult content) {
	if (content != null) {
		 final Field98E field = (Field98E) content.getField();
		// Delegates with "/Dt" appended, so the 98E content lands under target/Dt.
		translate98E_DateAndDateTimeChoice(targetElement + "/Dt", field);
	}
}

protected void translateOptionalCode_4c_DateType5Code(String targetElement, String content) {
	mapEnum(targetElement, content, DateType5Code.values());
}

protected void translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(String targetElement, String content) {
	create(targetElement, formatDecimal(content, "MX"));
}

protected void translate22F_GenericIdentification25(String targetElement, MtPathResult content) {
	if (content != null) {
		 final Field22F field = (Field22F) content.getField();
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement, field.getDataSourceScheme());
		create(targetElement + "/Id", field.getIndicator());
		// Same rule as for 12A: with no scheme the issuer is written as the literal NONE.
		if (!isPresent(field.getDataSourceScheme())) {
			create(targetElement + "/Issr", "NONE");
		}
	}
}

protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String targetElement, MtPathResult content) {
	if (content != null) {
		 final Field19A field = (Field19A) content.getField();
		// at most 5 significant fractional digits after the decimal comma
		if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
			// Example: amount "1234,567800" leaves "5678" after the comma once trailing zeros are
			// trimmed. That is 4 digits, so it passes; "1,123456" leaves 6 digits and throws with
			// code 05052.
			create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
				create(targetElement + "/@Ccy", field.getCurrencyCode());
			}
			else {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
			}
		}
		else {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
		}
	}
}
protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String targetElement, Field19A field) {
	// at most 5 significant fractional digits after the decimal comma
	if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
		// Same 5-digit fractional rule as the MtPathResult overload, but this variant takes the
		// field directly and does no null check.
		create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
		if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
			create(targetElement + "/@Ccy", field.getCurrencyCode());
		}
		else {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
		}
	}
	else {
		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
	}
}

protected void translateOptionalCode_4c_SettlementTransactionCondition2Code(String targetElement, String content) {
	mapEnum(targetElement, content, SettlementTransactionCondition2Code.values());
}

protected void translateOptionalCode_4c_MarketClientSideCode(String targetElement, String content) {
	mapEnum(targetElement, content, MarketClientSideCode.values());
}

protected void translateOptionalCode_4c_TaxLiability1Code(String targetElement, String content) {
	mapEnum(targetElement, content, TaxLiability1Code.values());
}

protected void translate97E_CashAccountIdentification6Choice(String targetElement, MtPathResult content) {
	if (content != null) {
		 final Field97E field = (Field97E) content.getField();
		// The IBAN goes to the IBAN element, while 97A account numbers go to Prtry.
		create(targetElement + "/IBAN", field.getInternationalBankAccountNumber());
	}
}

protected void translate97A_CashAccountIdentification6Choice(String targetElement, MtPathResult content) {
	if (content != null) {
		 final Field97A field = (Field97A) content.getField();
		create(targetElement + "/Prtry", field.getAccountNumber());
	}
}

protected void translateOptionalCode_4c_Eligibility1Code(String targetElement, String content) {
	mapEnum(targetElement, content, Eligibility1Code.values());
}

protected void translate13A_DocumentNumber2Choice(String targetElement, MtPathResult content) {
	if (content != null) {
		 final Field13A field = (Field13A) content.getField();
		// Same source as Number4Choice, but the element here is ShrtNb rather than Shrt.
		create(targetElement + "/ShrtNb", field.getNumberId());
	}
}

protected void translate22F_BeneficialOwnership2Choice(String targetElement, MtPathResult content) {
	if (content != null) {
		 final Field22F field = (Field22F) content.getField();
		if (!isPresent(field.getDataSourceScheme())) {
			// NBEN gives false, and every other code without a scheme gives true.
			if (isSameString(field.getIndicator(), "NBEN")) {
				create(targetElement + "/Ind", "false");
			}
			else {
				create(targetElement + "/Ind", "true");
			}
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
		if (isPresent(field.getDataSourceScheme())) {
			create(targetElement + "/Prtry/Id", field.getIndicator());
		}
	}
}

protected void translate22F_PaymentDirection3Choice(String targetElement, MtPathResult content) {
	if (content != null) {
		 final Field22F field = (Field22F) content.getField();
		if (!isPresent(field.getDataSourceScheme())) {
			// Only PAYD and PAYU map to a boolean. Any other code without a scheme writes no Ind
			// element.
			if (isSameString(field.getIndicator(), "PAYD")) {
				create(targetElement + "/Ind", "false");
			}
			if (isSameString(field.getIndicator(), "PAYU")) {
				create(targetElement + "/Ind", "true");
			}
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
		if (isPresent(field.getDataSourceScheme())) {
			create(targetElement + "/Prtry/Id", field.getIndicator());
		}
	}
}

protected void translateOptionalCode_4c_BlockTrade1Code(String targetElement, String content) {
	mapEnum(targetElement, content, BlockTrade1Code.values());
}

protected void translate98A_TerminationDate3Choice(String targetElement, MtPathResult content) {
	if (content != null) {
		 final Field98A field = (Field98A) content.getField();
		// The date is nested, so it ends up at target/Dt/Dt.
		translate98A_DateAndDateTimeChoice(targetElement + "/Dt", field);
	}
}

protected void translateOptionalCode_4c_LegalFramework1Code(String targetElement, String content) {
	mapEnum(targetElement, content, LegalFramework1Code.values());
}

protected void translate22F_FormOfSecurity3Choice(String targetElement, MtPathResult content) {
	if (content != null) {
		 final Field22F field = (Field22F) content.getField();
		if (!isPresent(field.getDataSourceScheme())) {
			create(targetElement + "/Cd", field.getIndicator());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
		if (isPresent(field.getDataSourceScheme())) {
			create(targetElement + "/Prtry/Id", field.getIndicator());
		}
	}
}

protected void translateOptionalCode_4c_SettlingCapacity1Code(String targetElement, String content) {
	mapEnum(targetElement, content, SettlingCapacity1Code.values());
}

protected void translate22F_INTR_YesNoIndicator(String targetElement, MtPathResult content) {
	if (content != null) {
		 final Field22F field = (Field22F) content.getField();
		// GIVE maps to false and TAKE to true. A proprietary scheme or any other code writes
		// nothing, since a plain indicator has no proprietary alternative.
		if (!isPresent(field.getDataSourceScheme())) {
			if (isSameString(field.getIndicator(), "GIVE")) {
				create(targetElement, "false");
			}
			if (isSameString(field.getIndicator(), "TAKE")) {
				create(targetElement, "true");
			}
		}
	}
}

protected void translateRate_FIN_15d_PercentageRate(String targetElement, String content) {
	create(targetElement, formatDecimal(content, "MX"));
}

protected void translateOptionalCode_4c_RateType1Code(String targetElement, String content) {
	mapEnum(targetElement, content, RateType1Code.values());
}

protected void translate22F_OMAT_YesNoIndicator(String targetElement, MtPathResult content) {
	if (content != null) {
		 final Field22F field = (Field22F) content.getField();
		// MATA maps to true and MATN to false. Nothing is written when a scheme is present or for
		// any other code.
		if (!isPresent(field.getDataSourceScheme())) {
			if (isSameString(field.getIndicator(), "MATA")) {
				create(targetElement, "true");
			}
			if (isSameString(field.getIndicator(), "MATN")) {
				create(targetElement, "false");
			}
		}
	}
}

protected void translateRate_FIN_15d_BaseOneRate(String targetElement, String content) {
	// at most 11 digits in total and 10 significant fractional digits
	if (lessThanOrEqualTo(length(replaceAll(formatDecimal(content, "MX"), ".")), "11")
			&& lessThanOrEqualTo(length(trimRight(substring(content, add(indexOf(content, ","), "1")), "0")), "10")) {
		// Example: "0,12345" formats to "0.12345", which is 6 digits without the dot and 5
		// fractional digits, so it is written. If either limit is exceeded, nothing is written and
		// no exception is raised, unlike the 19A amount checks.
		create(targetElement, formatDecimal(content, "MX"));
	}
}

protected void translate70D_RestrictedFINXMax350Text(String targetElement, MtPathResult content) {
	if (content != null) {
		 final Field70D field = (Field70D) content.getField();
		create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
	}
}

protected void translateIdentifier_BICBEI_BICIdentifier(String targetElement, String content) {
	create(targetElement, content);
}

protected void translateOptionalCode_4c_SettlementSystemMethod1Code(String targetElement, String content) {
	mapEnum(targetElement, content, SettlementSystemMethod1Code.values());
}

protected void translateOptionalCode_4c_OwnershipLegalRestrictions1Code(String targetElement, String content) {
	// 144A becomes A144, and every other code is copied as is.
	if ("144A".equals(content)) {
		create(targetElement, "A144");
		return;
	}
	create(targetElement, content);
}

protected void translate22F_TypeOfPrice5Choice(String targetElement, MtPathResult content) {
	if (content != null) {
		 final Field22F field = (Field22F) content.getField();
		if (!isPresent(field.getDataSourceScheme())) {
			create(targetElement + "/Cd", field.getIndicator());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
		if (isPresent(field.getDataSourceScheme())) {
			create(targetElement + "/Prtry/Id", field.getIndicator());
		}
	}
}

protected void translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(String targetElement, String content) {
	mapEnum(targetElement, content, SettlementStandingInstructionDatabase1Code.values());
}

protected void translateOptionalCode_4c_AutoBorrowing1Code(String targetElement, String content) {
	mapEnum(targetElement, content, AutoBorrowing1Code.values());
}

protected void translate22F_COLE_YesNoIndicator(String targetElement, MtPathResult content) {
	if (content != null) {
		 final Field22F field = (Field22F) content.getField();
		// COLA maps to true and COLN to false. Other codes and scheme-qualified values are
		// dropped.
		if (!isPresent(field.getDataSourceScheme())) {
			if (isSameString(field.getIndicator(), "COLA")) {
				create(targetElement, "true");
			}
			if (isSameString(field.getIndicator(), "COLN")) {
				create(targetElement, "false");
			}
		}
	}
}

protected void translateOptionalCode_4c_TypeOfIdentification1Code(String targetElement, String content) {
	mapEnum(targetElement, content, TypeOfIdentification1Code.values());
}

protected void translate22F_STCO_NPAR_PART_YesNoIndicator(String targetElement, MtPathResult content) {
	if (content != null) {
		 final Field22F field = (Field22F) content.getField();
		// NPAR maps to false and PART to true. Other codes and scheme-qualified values write
		// nothing.
		if (!isPresent(field.getDataSourceScheme())) {
			if (isSameString(field.getIndicator(), "NPAR")) {
				create(targetElement, "false");
			}
			if (isSameString(field.getIndicator(), "PART")) {
				create(targetElement, "true");
			}
		}
	}
}

protected void translate22F_FXStandingInstruction2Choice(String targetElement, MtPathResult content) {
	if (content != null) {
		 final Field22F field = (Field22F) content.getField();
		// Only SINO produces an indicator, always false. Other codes without a scheme write
		// nothing under Ind.
		if (!isPresent(field.getDataSourceScheme()) && isSameString(field.getIndicator(), "SINO")) {
			create(targetElement + "/Ind", "false");
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
		if (isPresent(field.getDataSourceScheme())) {
			create(targetElement + "/Prtry/Id", field.getIndicator());
		}
	}
}

	protected void translate22F_RevaluationIndicator2Choice(String result, MtPathResult content) {
		if(content!=null) {
			Field22F f = (Field22F)content.getField();
			
			// Every 22F choice follows one rule: with no data source scheme the indicator maps to
			// the standard element, and with a scheme it goes under Prtry as the Id. The two
			// branches are meant to be exclusive.
			if(!isPresent(f.getDataSourceScheme())) {
				// Only REVY and REVN produce an Ind; any other indicator without a scheme leaves
				// the element empty.
				if(isSameString(f.getIndicator(), "REVY")) {
					create(result + "/Ind", "true");
				}
				if(isSameString(f.getIndicator(), "REVN")) {
					create(result + "/Ind", "false");
				}
			}
			
			// The scheme is passed on whether present or not, and what it writes when absent is
			// left to the identifier helper. Prtry/Id is added only when a scheme exists.
			translateIdentifier_FIN_8c_GenericIdentification25( ( result + "/Prtry" ), f.getDataSourceScheme() );
			
			if(isPresent(f.getDataSourceScheme())) {
				create(result + "/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translate22F_PriorityNumeric2Choice(String result, MtPathResult content) {
		if(content!=null) {
			Field22F f = (Field22F)content.getField();
			
			if(!isPresent(f.getDataSourceScheme())) {
				// The indicator is written to Nmrc as is, with no code translation.
				create(result + "/Nmrc", f.getIndicator());
			}
			
			translateIdentifier_FIN_8c_GenericIdentification25( ( result + "/Prtry" ), f.getDataSourceScheme() );
			
			if(isPresent(f.getDataSourceScheme())) {
				create(result + "/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translate22F_CentralCounterPartyEligibility2Choice(String result, MtPathResult content) {
		if(content!=null) {
			Field22F f = (Field22F)content.getField();
			
			if(!isPresent(f.getDataSourceScheme())) {
				// Only NCCP maps to false. Every other indicator, including an unrecognised one,
				// becomes true.
				if(isSameString(f.getIndicator(), "NCCP")) {
					create(result + "/Ind", "false");
				} else {
					create(result + "/Ind", "true");
				}
			}
			
			translateIdentifier_FIN_8c_GenericIdentification25( ( result + "/Prtry" ), f.getDataSourceScheme() );
			
			if(isPresent(f.getDataSourceScheme())) {
				create(result + "/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translate22F_Tracking2Choice(String result, MtPathResult content) {
		if(content!=null) {
			Field22F f = (Field22F)content.getField();
			
			if(!isPresent(f.getDataSourceScheme())) {
				// Only UNTR maps to false; every other indicator without a scheme becomes true.
				if(isSameString(f.getIndicator(), "UNTR")) {
					create(result + "/Ind", "false");
				} else {
					create(result + "/Ind", "true");
				}
			}
			
			translateIdentifier_FIN_8c_GenericIdentification25( ( result + "/Prtry" ), f.getDataSourceScheme() );
			
			if(isPresent(f.getDataSourceScheme())) {
				create(result + "/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translate22F_NettingEligibility2Choice(String result, MtPathResult content) {
		if(content!=null) {
			Field22F f = (Field22F)content.getField();
			
			if(!isPresent(f.getDataSourceScheme())) {
				// Only NNET maps to false; every other indicator without a scheme becomes true.
				if(isSameString(f.getIndicator(), "NNET")) {
					create(result + "/Ind", "false");
				} else {
					create(result + "/Ind", "true");
				}
			}
			
			translateIdentifier_FIN_8c_GenericIdentification25( ( result + "/Prtry" ), f.getDataSourceScheme() );
			
			if(isPresent(f.getDataSourceScheme())) {
				create(result + "/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translate97A_RestrictedFINXMax35Text(String result, MtPathResult content) {
		if(content!=null) {
			Field97A f = (Field97A)content.getField();
			// The account number is written straight to the path, with no identifier helper,
			// unlike translate97A_SecuritiesAccount17.
			create(result, f.getAccountNumber());
		}
	}

	protected void translate22F_PreferenceToIncome3Choice(String result, MtPathResult content) {
		if(content!=null) {
			Field22F f = (Field22F)content.getField();
			
			if(!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_PreferenceToIncome1Code( ( result + "/Cd" ), f.getIndicator() );
			}
			
			translateIdentifier_FIN_8c_GenericIdentification25( ( result + "/Prtry" ), f.getDataSourceScheme() );
			
			if(isPresent(f.getDataSourceScheme())) {
				create(result + "/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translate95Q_PartyIdentification16Choice(String result, MtPathResult content) {
		if(content!=null) {
			Field95Q f = (Field95Q)content.getField();
			// Only the name and address text is carried over, as NmAndAdr.
			translateText_FIN_4M35x_NameAndAddress12( ( result + "/NmAndAdr" ), f.getNameAndAddress() );
		}
	}

	protected void translate22F_Frequency5Choice(String result, MtPathResult content) {
		if(content!=null) {
			Field22F f = (Field22F)content.getField();
			
			if(!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_EventFrequency3Code( ( result + "/Cd" ), f.getIndicator() );
			}
			
			translateIdentifier_FIN_8c_GenericIdentification25( ( result + "/Prtry" ), f.getDataSourceScheme() );
			
			if(isPresent(f.getDataSourceScheme())) {
				create(result + "/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translate13B_DocumentNumber2Choice(String result, MtPathResult content) {
		if(content!=null) {
			Field13B f = (Field13B)content.getField();
			
			// No scheme puts the number in LngNb; with a scheme it goes to PrtryNb/Id and the
			// scheme fills the rest of PrtryNb.
			if(!isPresent(f.getDataSourceScheme())) {
				create(result + "/LngNb", f.getNumber());
			}
			
			translateIdentifier_FIN_8c_GenericIdentification23( ( result + "/PrtryNb" ), f.getDataSourceScheme() );
			
			if(isPresent(f.getDataSourceScheme())) {
				create(result + "/PrtryNb/Id", f.getNumber());
			}
		}
	}

	protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String result, MtPathResult content) {
		if(content!=null) {
			Field19A f = (Field19A)content.getField();
			
			// The amount uses a comma as decimal separator; the digits after it, with trailing
			// zeros trimmed, may number at most five. Example: "1234,5600" gives "5600", then
			// "56", length 2, so it passes; "1,123456" gives length 6 and raises error 05052
			// before anything is written.
			if(lessThanOrEqualTo(length(trimRight(substring(f.getAmount(), add(indexOf(f.getAmount(), ","), "1")), "0")), "5")) {
		
				create(result + "/text()", formatMxAmount( f.getAmount() , f.getCurrencyCode() ));
			
				// This repeats the outer test, so the else branch below cannot be reached while
				// the outer test holds.
				if(lessThanOrEqualTo(length(trimRight(substring(f.getAmount(), add(indexOf(f.getAmount(), ","), "1")), "0")), "5")) {
					translateCurrency_ActiveOrHistoricCurrencyCode( ( result + "/@Ccy" ), f.getCurrencyCode() );
				} else {
					throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052","Number of fractional digits in amount or price field has been exceeded");
				}
			} else {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052","Number of fractional digits in amount or price field has been exceeded");
			}
		}
	}

	/**
	 * Same as the MtPathResult overload, but takes the field directly; there is no null guard, so
	 * the caller must supply a non-null field.
	 */
	protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String result, Field19A f) {
		if(lessThanOrEqualTo(length(trimRight(substring(f.getAmount(), add(indexOf(f.getAmount(), ","), "1")), "0")), "5")) {
	
			create(result + "/text()", formatMxAmount( f.getAmount() , f.getCurrencyCode() ));
		
			if(lessThanOrEqualTo(length(trimRight(substring(f.getAmount(), add(indexOf(f.getAmount(), ","), "1")), "0")), "5")) {
				translateCurrency_ActiveOrHistoricCurrencyCode( ( result + "/@Ccy" ), f.getCurrencyCode() );
			} else {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052","Number of fractional digits in amount or price field has been exceeded");
			}
		} else {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052","Number of fractional digits in amount or price field has been exceeded");
		}
	}

	protected void translate90B_Price3(String result, MtPathResult content) {
		if(content!=null) {
			Field90B f = (Field90B)content.getField();
			// The amount type code goes through the ACTU price type translator; the price and
			// currency go under Val/Amt.
			translateCode_4c_ACTU_PriceValueType1Code( ( result + "/Tp/ValTp" ), f.getAmountTypeCode() );
			translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount( ( result + "/Val/Amt/text()" ), f.getPrice() );
			create( result + "/Val/Amt[@Ccy]", f.getCurrencyCode());
		}
	}

	protected void translate22F_InvestorCapacity2Choice(String result, MtPathResult content) {
		if(content!=null) {
			Field22F f = (Field22F)content.getField();
			
			if(!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_Eligibility1Code( ( result + "/Cd" ), f.getIndicator() );
			}
			
			translateIdentifier_FIN_8c_GenericIdentification25( ( result + "/Prtry" ), f.getDataSourceScheme() );
			
			if(isPresent(f.getDataSourceScheme())) {
				create(result + "/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translate95P_PartyIdentification18Choice(String result, MtPathResult content) {
		if(content!=null) {
			Field95P f = (Field95P)content.getField();
			// The BIC identifier code is the only part of 95P that is mapped here.
			translateIdentifier_BICBEI_AnyBICIdentifier( ( result + "/BICOrBEI" ), f.getIdentifierCode() );
			
		}
	}

	protected void translate90A_Price3(String result, MtPathResult content) {
		if(content!=null) {
			Field90A f = (Field90A)content.getField();
			
			// YIEL sets the Yldd flag instead of a value type. The next test excludes YIEL, so
			// exactly one of Yldd or ValTp is written.
			if(isSameString(f.getPercentageTypeCode(), "YIEL")) {
				create(result + "/Tp/Yldd", "true");
			}
			
			if(!isSameString(f.getPercentageTypeCode(), "YIEL")) {
				translateCode_4c_PRCT_PriceValueType1Code( ( result + "/Tp/ValTp" ), f.getPercentageTypeCode() );
			}
			
			translateQuantity_FIN_15d_PercentageRate( ( result + "/Val/Rate" ), f.getPrice() );
		}
	}

	protected void translate22F_InterestComputationMethodFormat2Choice(String result, MtPathResult content) {
		if(content!=null) {
			Field22F f = (Field22F)content.getField();
			
			if(!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_InterestComputationMethod2Code( ( result + "/Cd" ), f.getIndicator() );
			}
			
			translateIdentifier_FIN_8c_GenericIdentification25( ( result + "/Prtry" ), f.getDataSourceScheme() );
			
			if(isPresent(f.getDataSourceScheme())) {
				create(result + "/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translate92A_Rate2(String result, MtPathResult content) {
		if(content!=null) {
			Field92A f = (Field92A)content.getField();
			
			// Any sign value that is present gives Sgn false, and an absent sign gives true. The
			// content of the sign is not inspected.
			if(isPresent(f.getSign())) {
				create(result + "/Sgn", "false");
			} else {
				create(result + "/Sgn", "true");
			}
			translateRate_FIN_15d_PercentageRate( ( result + "/Rate" ), f.getRate() );
		}
	}

	/**
	 * Same mapping as the MtPathResult overload, for callers that already hold the field; there is
	 * no null guard.
	 */
	protected void translate92A_Rate2(String result, Field92A f) {
		if(isPresent(f.getSign())) {
			create(result + "/Sgn", "false");
		} else {
			create(result + "/Sgn", "true");
		}
		translateRate_FIN_15d_PercentageRate( ( result + "/Rate" ), f.getRate() );
	}

	protected void translate36B_OriginalAndCurrentQuantities4(String result, MtPathResult content) {
		if(content!=null) {
			Field36B f = (Field36B)content.getField();
			
			// Only FAMT and AMOR produce output here; any other quantity type code writes nothing
			// for this element.
			if(isSameString(f.getQuantityTypeCode(), "FAMT")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount( ( result + "/FaceAmt" ), f.getQuantity() );
			}
			
			if(isSameString(f.getQuantityTypeCode(), "AMOR")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount( ( result + "/AmtsdVal" ), f.getQuantity() );
			}
			
		}
	}

	protected void translate36B_FinancialInstrumentQuantity15Choice(String result, MtPathResult content) {
		if(content!=null) {
			Field36B f = (Field36B)content.getField();
			
			// Each quantity type code selects one branch of the choice: UNIT goes to Unit, FAMT to
			// FaceAmt and AMOR to AmtsdVal. Any other code leaves the choice empty.
			if(isSameString(f.getQuantityTypeCode(), "UNIT")) {
				translateQuantity_FIN_15d_RestrictedFINDecimalNumber( ( result + "/Unit" ), f.getQuantity() );
			}
			
			if(isSameString(f.getQuantityTypeCode(), "FAMT")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount( ( result + "/FaceAmt" ), f.getQuantity() );
			}
			
			if(isSameString(f.getQuantityTypeCode(), "AMOR")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount( ( result + "/AmtsdVal" ), f.getQuantity() );
			}
			
		}
	}

	protected void translate22F_Reporting3Choice(String result, MtPathResult content) {
		if(content!=null) {
			Field22F f = (Field22F)content.getField();
			
			if(!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_Reporting2Code( ( result + "/Cd" ), f.getIndicator() );
			}
			
			translateIdentifier_FIN_8c_GenericIdentification25( ( result + "/Prtry" ), f.getDataSourceScheme() );
			
			if(isPresent(f.getDataSourceScheme())) {
				create(result + "/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translate95R_PartyIdentification16Choice(String result, MtPathResult content) {
		if(content!=null) {
			Field95R f = (Field95R)content.getField();
			// The scheme becomes the proprietary issuer, and the code below goes under the same
			// PrtryId element as its Id.
			translateIdentifier_FIN_8c_GenericIdentification24( ( result + "/PrtryId" ), f.getDataSourceScheme() );
			translateText_FIN_34x_RestrictedFINXMax34Text( ( result + "/PrtryId/Id" ), f.getProprietaryCode() );
		}
	}

	protected void translate97A_SecuritiesAccount17(String result, MtPathResult content) {
		if(content!=null) {
			Field97A f = (Field97A)content.getField();
			translateIdentifier_FIN_35x_RestrictedFINXMax35Text( ( result + "/Id" ), f.getAccountNumber() );
		}
	}

	protected void translate98A_TradeDate2Choice(String result, MtPathResult content) {
		if(content!=null) {
			Field98A f = (Field98A)content.getField();
			// Only the date part of 98A is used, written as an ISO date under Dt/Dt.
			translateDateTime_YYYYMMDD_ISODate( ( result + "/Dt/Dt" ), f.getDate() );
		}
	}

	protected void translate95R_PartyIdentification18Choice(String result, MtPathResult content) {
		if(content!=null) {
			Field95R f = (Field95R)content.getField();
			// Same mapping as translate95R_PartyIdentification16Choice: the scheme and the code
			// both land under PrtryId.
			translateIdentifier_FIN_8c_GenericIdentification24( ( result + "/PrtryId" ), f.getDataSourceScheme() );
			translateText_FIN_34x_RestrictedFINXMax34Text( ( result + "/PrtryId/Id" ), f.getProprietaryCode() );
		}
	}

	protected void translate13B_Number4Choice(String result, MtPathResult content) {
		if(content!=null) {
			Field13B f = (Field13B)content.getField();
			// Unlike DocumentNumber2Choice, the number always goes to Lng/Id, whether or not a
			// scheme is present.
			translateIdentifier_FIN_8c_GenericIdentification18( ( result + "/Lng" ), f.getDataSourceScheme() );
			create(result + "/Lng/Id", f.getNumber());
		}
	}

	protected void translate22F_TradeOriginator2Choice(String result, MtPathResult content) {
		if(content!=null) {
			Field22F f = (Field22F)content.getField();
			
			if(!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_OriginatorRole2Code( ( result + "/Cd" ), f.getIndicator() );
			}
			
			translateIdentifier_FIN_8c_GenericIdentification25( ( result + "/Prtry" ), f.getDataSourceScheme() );
			
			if(isPresent(f.getDataSourceScheme())) {
				create(result + "/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translate95P_PartyIdentification17Choice(String result, MtPathResult content) {
		if(content!=null) {
			Field95P f = (Field95P)content.getField();
			translateIdentifier_BICBEI_AnyBICIdentifier( ( result + "/BICOrBEI" ), f.getIdentifierCode() );
			
		}
	}

	protected void translate22F_RateType8Choice(String result, MtPathResult content) {
		if(content!=null) {
			Field22F f = (Field22F)content.getField();
			
			if(!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_RateType1Code( ( result + "/Cd" ), f.getIndicator() );
			}
			
			translateIdentifier_FIN_8c_GenericIdentification25( ( result + "/Prtry" ), f.getDataSourceScheme() );
			
			if(isPresent(f.getDataSourceScheme())) {
				create(result + "/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translate22F_ProcessingPosition3Choice(String result, MtPathResult content) {
		if(content!=null) {
			Field22F f = (Field22F)content.getField();
			
			if(!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_ProcessingPosition3Code( ( result + "/Cd" ), f.getIndicator() );
			}
			
			translateIdentifier_FIN_8c_GenericIdentification25( ( result + "/Prtry" ), f.getDataSourceScheme() );
			
			if(isPresent(f.getDataSourceScheme())) {
				create(result + "/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translate92C_RateOrName2Choice(String result, MtPathResult content) {
		if(content!=null) {
			Field92C f = (Field92C)content.getField();
			// The field is passed whole to the RateNm branch; no other branch of the choice is
			// ever produced here.
			translate92C_RateName2( ( result + "/RateNm" ), f );
		}
	}

	protected void translate95P_PartyIdentification16Choice(String result, MtPathResult content) {
		if(content!=null) {
			Field95P f = (Field95P)content.getField();
			translateIdentifier_BICBEI_AnyBICIdentifier( ( result + "/BICOrBEI" ), f.getIdentifierCode() );
			
		}
	}

	protected void translate22F_SettlingCapacity2Choice(String result, MtPathResult content) {
		if(content!=null) {
			Field22F f = (Field22F)content.getField();
			
			if(!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_SettlingCapacity1Code( ( result + "/Cd" ), f.getIndicator() );
			}
			
			translateIdentifier_FIN_8c_GenericIdentification25( ( result + "/Prtry" ), f.getDataSourceScheme() );
			
			if(isPresent(f.getDataSourceScheme())) {
				create(result + "/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translate22F_TradeTransactionCondition2Choice(String result, MtPathResult content) {
		if(content!=null) {
			Field22F f = (Field22F)content.getField();
			
			if(!isPresent(f.getDataSourceScheme())) {
				// The indicator is copied verbatim into Cd, unlike the other code choices, which
				// go through a translateOptionalCode helper.
				create(result + "/Cd", f.getIndicator());
			}
			
			translateIdentifier_FIN_8c_GenericIdentification25( ( result + "/Prtry" ), f.getDataSourceScheme() );
			
			if(isPresent(f.getDataSourceScheme())) {
				create(result + "/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translate22F_TaxCapacityParty2Choice(String result, MtPathResult content) {
		if(content!=null) {
			Field22F f = (Field22F)content.getField();
			
			if(!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_TaxLiability1Code( ( result + "/Cd" ), f.getIndicator() );
			}
			
			translateIdentifier_FIN_8c_GenericIdentification25( ( result + "/Prtry" ), f.getDataSourceScheme() );
			
			if(isPresent(f.getDataSourceScheme())) {
				create(result + "/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translate22F_CashSettlementSystem2Choice(String result, MtPathResult content) {
		if(content!=null) {
			Field22F f = (Field22F)content.getField();
			
			if(!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_CashSettlementSystem2Code( ( result + "/Cd" ), f.getIndicator() );
			}
			
			translateIdentifier_FIN_8c_GenericIdentification25( ( result + "/Prtry" ), f.getDataSourceScheme() );
			
			if(isPresent(f.getDataSourceScheme())) {
				create(result + "/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translate22F_SettlementTransactionCondition3Choice(String result, MtPathResult content) {
		if(content!=null) {
			Field22F f = (Field22F)content.getField();
			
			if(!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_SettlementTransactionCondition2Code( ( result + "/Cd" ), f.getIndicator() );
			}
			
			translateIdentifier_FIN_8c_GenericIdentification25( ( result + "/Prtry" ), f.getDataSourceScheme() );
			
			if(isPresent(f.getDataSourceScheme())) {
				create(result + "/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translate22F_MarketClientSide2Choice(String result, MtPathResult content) {
		if(content!=null) {
			Field22F f = (Field22F)content.getField();
			
			if(!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_MarketClientSideCode( ( result + "/Cd" ), f.getIndicator() );
			}
			
			translateIdentifier_FIN_8c_GenericIdentification25( ( result + "/Prtry" ), f.getDataSourceScheme() );
			
			if(isPresent(f.getDataSourceScheme())) {
				create(result + "/Prtry/Id", f.getIndicator());
			}
		}
	}


	/**
	 * Sets Cd or Prtry/Id depending on whether the field has a data source scheme. Cd is written
	 * only when the scheme is absent, and Prtry/Id only when it is present, so the two never both
	 * come from one field. The same rule holds in every 22F, 25D and 98B choice helper below.
	 */
	protected void translate22F_BlockTrade2Choice(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field22F fld = (Field22F) content.getField();
			// Cd
			if(! isPresent((fld.getDataSourceScheme()))) {
				translateOptionalCode_4c_BlockTrade1Code(targetElement+"/Cd", fld.getIndicator());
			}
			// Prtry
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", fld.getDataSourceScheme());
			// Prtry/Id
			if(isPresent(fld.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", fld.getIndicator());
			}
		}
	}

	protected void translate22F_SettlementSystemMethod2Choice(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field22F fld = (Field22F) content.getField();
			// Cd
			if(! isPresent((fld.getDataSourceScheme()))) {
				translateOptionalCode_4c_SettlementSystemMethod1Code(targetElement+"/Cd", fld.getIndicator());
			}
			// Prtry
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", fld.getDataSourceScheme());
			// Prtry/Id
			if(isPresent(fld.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", fld.getIndicator());
			}
		}
	}

	protected void translate92B_ForeignExchangeTerms12(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field92B fld = (Field92B) content.getField();
			// UnitCcy
			translateCurrency_ActiveCurrencyCode(targetElement+"/UnitCcy", fld.getFirstCurrencyCode());
			// QtdCcy
			translateCurrency_ActiveCurrencyCode(targetElement+"/QtdCcy", fld.getSecondCurrencyCode());
			// XchgRate
			translateRate_FIN_15d_BaseOneRate(targetElement+"/XchgRate", fld.getRate());
		}
	}

	protected void translate22F_LegalFramework2Choice(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field22F fld = (Field22F) content.getField();
			// Cd
			if(! isPresent((fld.getDataSourceScheme()))) {
				translateOptionalCode_4c_LegalFramework1Code(targetElement+"/Cd", fld.getIndicator());
			}
			// Prtry
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", fld.getDataSourceScheme());
			// Prtry/Id
			if(isPresent(fld.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", fld.getIndicator());
			}
		}
	}

	protected void translate95S_AlternatePartyIdentification3(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field95S fld = (Field95S) content.getField();
			// IdTp/Cd
			if(! isPresent((fld.getDataSourceScheme()))) {
				// The identification type follows the same scheme split. Ctry and AltrnId are
				// written on both paths.
				translateOptionalCode_4c_TypeOfIdentification1Code(targetElement+"/IdTp/Cd", fld.getTypeOfID());
			}
			// IdTp/Prtry
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/IdTp/Prtry", fld.getDataSourceScheme());
			// IdTp/Prtry/Id
			if(isPresent(fld.getDataSourceScheme())) {
				create(targetElement+"/IdTp/Prtry/Id", fld.getTypeOfID());
			}
			// Ctry
			create(targetElement+"/Ctry", fld.getCountryCode());
			// AltrnId
			create(targetElement+"/AltrnId", fld.getAlternateID());
		}
	}

	protected void translate22F_SettlementStandingInstructionDatabase2Choice(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field22F fld = (Field22F) content.getField();
			// Cd
			if(! isPresent((fld.getDataSourceScheme()))) {
				translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(targetElement+"/Cd", fld.getIndicator());
			}
			// Prtry
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", fld.getDataSourceScheme());
			// Prtry/Id
			if(isPresent(fld.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", fld.getIndicator());
			}
		}
	}

	protected void translate22F_AutomaticBorrowing4Choice(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field22F fld = (Field22F) content.getField();
			// Cd
			if(! isPresent((fld.getDataSourceScheme()))) {
				translateOptionalCode_4c_AutoBorrowing1Code(targetElement+"/Cd", fld.getIndicator());
			}
			// Prtry
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", fld.getDataSourceScheme());
			// Prtry/Id
			if(isPresent(fld.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", fld.getIndicator());
			}
		}
	}

	protected void translate95Q_PartyIdentification31Choice(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field95Q fld = (Field95Q) content.getField();
			// NmAndAdr
			translateText_FIN_4M35x_NameAndAddress12(targetElement+"/NmAndAdr", fld.getNameAndAddress());
		}
	}

	protected void translate95Q_PartyIdentification17Choice(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field95Q fld = (Field95Q) content.getField();
			// NmAndAdr
			translateText_FIN_4M35x_NameAndAddress12(targetElement+"/NmAndAdr", fld.getNameAndAddress());
		}
	}

	protected void translate22F_Restriction2Choice(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field22F fld = (Field22F) content.getField();
			// Cd
			if(! isPresent((fld.getDataSourceScheme()))) {
				translateOptionalCode_4c_OwnershipLegalRestrictions1Code(targetElement+"/Cd", fld.getIndicator());
			}
			// Prtry
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", fld.getDataSourceScheme());
			// Prtry/Id
			if(isPresent(fld.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", fld.getIndicator());
			}
		}
	}

	protected void translate95R_PartyIdentification31Choice(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field95R fld = (Field95R) content.getField();
			// PrtryId
			translateIdentifier_FIN_8c_GenericIdentification24(targetElement+"/PrtryId", fld.getDataSourceScheme());
			// PrtryId/Id
			translateText_FIN_34x_RestrictedFINXMax34Text(targetElement+"/PrtryId/Id", fld.getProprietaryCode());
		}
	}

	protected void translate95P_BIC_ns_PartyIdentification31Choice(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field95P fld = (Field95P) content.getField();
			// BIC
			translateIdentifier_BICBEI_BICIdentifier(targetElement+"/BIC", fld.getIdentifierCode());
		}
	}

	/**
	 * The whole 98B field is passed on, so the date code lands under Cd/Cd or Cd/Prtry/Id.
	 */
	protected void translate98B_TerminationDate3Choice(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field98B fld = (Field98B) content.getField();
			// Cd
			translate98B_DateCode5Choice(targetElement+"/Cd", fld);
		}
	}

	protected void translate92A_RateOrName2Choice(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field92A fld = (Field92A) content.getField();
			// Rate
			translate92A_Rate2(targetElement+"/Rate", fld);
		}
	}

	/**
	 * No null check is made here, so fld must be non-null. A missing sign gives CRDT and any sign
	 * gives DBIT. The _DBIT variant below inverts this, so picking the wrong variant flips the
	 * direction.
	 */
	protected void translate19A_CreditDebitCode_CRDT(final String targetElement, final Field19A fld) {
		// no sign means credit, a sign means debit
		if (!isPresent(fld.getSign())) {
			create(targetElement, "CRDT");
		} else {
			create(targetElement, "DBIT");
		}
	}

	protected void translate19A_CreditDebitCode_DBIT(final String targetElement, final Field19A fld) {
		// no sign means debit, a sign means credit
		if (!isPresent(fld.getSign())) {
			create(targetElement, "DBIT");
		} else {
			create(targetElement, "CRDT");
		}
	}

	/**
	 * This follows the same rule as translate19A_CreditDebitCode_DBIT, but it takes the sign text
	 * directly instead of the field.
	 */
	protected void translateText_Sign_CreditDebitCode_DBIT(final String targetElement, final String content) {
		// no sign means debit, a sign means credit
		if (!isPresent(content)) {
			create(targetElement, "DBIT");
		} else {
			create(targetElement, "CRDT");
		}
	}

	protected void translate19A_AmountAndDirection13_DBIT(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field19A fld = (Field19A) content.getField();
			// Amt
			translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetElement+"/Amt", fld);
			// CdtDbtInd
			translateText_Sign_CreditDebitCode_DBIT(targetElement+"/CdtDbtInd", fld.getSign());
		}
	}

	protected void translate19A_AmountAndDirection17_CRDT(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field19A fld = (Field19A) content.getField();
			// Amt
			translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetElement+"/Amt", fld);
			// CdtDbtInd
			translate19A_CreditDebitCode_CRDT(targetElement+"/CdtDbtInd", fld);
		}
	}

	/**
	 * This has no suffix, yet it defaults to DBIT when there is no sign. Its CRDT counterpart is
	 * translate19A_AmountAndDirection17_CRDT.
	 */
	protected void translate19A_AmountAndDirection17(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field19A fld = (Field19A) content.getField();
			// Amt
			translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetElement+"/Amt", fld);
			// CdtDbtInd
			translate19A_CreditDebitCode_DBIT(targetElement+"/CdtDbtInd", fld);
		}
	}

	/**
	 * The amount goes through the ActiveCurrency variant, not the ActiveOrHistoric one used by the
	 * other AmountAndDirection helpers.
	 */
	protected void translate19A_AmountAndDirection16_DBIT(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field19A fld = (Field19A) content.getField();
			// Amt
			translate19A_RestrictedFINActiveCurrencyAndAmount(targetElement+"/Amt", fld);
			// CdtDbtInd
			translate19A_CreditDebitCode_DBIT(targetElement+"/CdtDbtInd", fld);
		}
	}

	protected void translateOptionalCode_4c_SecuritiesFinancingTransactionType1Code(final String targetElement, final String content) {
		mapEnum(targetElement, content, SecuritiesFinancingTransactionType1Code.values());
	}

	/**
	 * Only the code form is mapped. A 22F that carries a data source scheme writes nothing at
	 * targetElement.
	 */
	protected void translate22F_SecuritiesFinancingTransactionType1Code(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field22F fld = (Field22F) content.getField();
			if(! isPresent((fld.getDataSourceScheme()))) {
				translateOptionalCode_4c_SecuritiesFinancingTransactionType1Code(targetElement, fld.getIndicator());
			}
		}
	}

	/**
	 * Tp/Id is always written from the account type code. Tp/Issr is set to the literal NONE only
	 * when the field has no data source scheme.
	 */
	protected void translate97B_SecuritiesAccount17(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field97B fld = (Field97B) content.getField();
			// Id
			create(targetElement+"/Id", fld.getAccountNumber());
			// Tp
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Tp", fld.getDataSourceScheme());
			// Tp/Id
			create(targetElement+"/Tp/Id", fld.getAccountTypeCode());
			// Tp/Issr
			if(! isPresent((fld.getDataSourceScheme()))) {
				create(targetElement+"/Tp/Issr","NONE");
			}
		}
	}

	protected void translateCode_4c_SafekeepingPlace1Code(final String targetElement, final String content) {
		mapEnum(targetElement, content, SafekeepingPlace1Code.values());
	}

	protected void translate98E_DateAndDateTimeChoice(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field98E fld = (Field98E) content.getField();
			// DtTm
			if(isPresent(fld.getDecimals())) {
				// Builds the DtTm value in this order: date, a literal "T", time, then "." and the
				// decimals, then the UTC offset formed from sign and offset. The fractional part
				// appears only when decimals are present, and the else branch gives the same value
				// without it.
				create(targetElement+"/DtTm",concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(fld.getDate(),"MT_YYYYMMDD","MX_Date"),"T"),formatDateTime(fld.getTime(),"MT_HHMMSS","MX_Time")),"."),fld.getDecimals()),formatDateTime(concatenate(fld.getSign(),fld.getOffset()),"MT_UTCIndicator","MX_TimeOffset")));
			}
			else {
				create(targetElement+"/DtTm",concatenate(concatenate(concatenate(formatDateTime(fld.getDate(),"MT_YYYYMMDD","MX_Date"),"T"),formatDateTime(fld.getTime(),"MT_HHMMSS","MX_Time")),formatDateTime(concatenate(fld.getSign(),fld.getOffset()),"MT_UTCIndicator","MX_TimeOffset")));
			}
		}
	}

	/**
	 * This has the same output as the MtPathResult overload, but with no null check, so fld must
	 * be non-null.
	 */
	protected void translate98E_DateAndDateTimeChoice(final String targetElement, final Field98E fld) {
		// DtTm
		if(isPresent(fld.getDecimals())) {
			create(targetElement+"/DtTm",concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(fld.getDate(),"MT_YYYYMMDD","MX_Date"),"T"),formatDateTime(fld.getTime(),"MT_HHMMSS","MX_Time")),"."),fld.getDecimals()),formatDateTime(concatenate(fld.getSign(),fld.getOffset()),"MT_UTCIndicator","MX_TimeOffset")));
		}
		else {
			create(targetElement+"/DtTm",concatenate(concatenate(concatenate(formatDateTime(fld.getDate(),"MT_YYYYMMDD","MX_Date"),"T"),formatDateTime(fld.getTime(),"MT_HHMMSS","MX_Time")),formatDateTime(concatenate(fld.getSign(),fld.getOffset()),"MT_UTCIndicator","MX_TimeOffset")));
		}
	}

	protected void translate94F_SafekeepingPlaceFormat4Choice(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field94F fld = (Field94F) content.getField();
			// TpAndId/SfkpgPlcTp
			translateCode_4c_SafekeepingPlace1Code(targetElement+"/TpAndId/SfkpgPlcTp", fld.getPlaceCode());
			// TpAndId/Id
			translateIdentifier_BICBEI_AnyBICIdentifier(targetElement+"/TpAndId/Id", fld.getIdentifierCode());
		}
	}

	protected void translateCode_4c_CopyDuplicate1Code(final String targetElement, final MtPathResult content) {
		if(content != null) {
			// The code is taken from the matched component, not from a whole field, and is looked
			// up among the CopyDuplicate1Code values.
			mapEnum(targetElement, content.getComponent(), CopyDuplicate1Code.values());
		}
	}

	protected void translate94B_MarketIdentification9(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field94B fld = (Field94B) content.getField();
			// Id/MktIdrCd
			if ( matches(fld.getNarrative(), "[A-Z0-9]{4}") ) {
			 	create(targetElement+"/Id/MktIdrCd", fld.getNarrative());
			}
			// Id/Desc
			if ( ! (matches(fld.getNarrative(), "[A-Z0-9]{4}")) ) {
			 	create(targetElement+"/Id/Desc", fld.getNarrative());
			}
			// Tp/Cd
			if(! isPresent((fld.getDataSourceScheme()))) {
				// Tp/Cd is used only without a data source scheme. With a scheme, the place code
				// goes to Tp/Prtry/Id instead.
				translateOptionalCode_4c_MarketType5Code(targetElement+"/Tp/Cd", fld.getPlaceCode());
			}
			// Tp/Prtry
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Tp/Prtry", fld.getDataSourceScheme());
			// Tp/Prtry/Id
			if(isPresent(fld.getDataSourceScheme())) {
				create(targetElement+"/Tp/Prtry/Id", fld.getPlaceCode());
			}
		}
	}

	protected void translate94B_MarketIdentification8(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field94B fld = (Field94B) content.getField();
			// Id/MktIdrCd
			if ( matches(fld.getNarrative(), "[A-Z0-9]{4}") ) {
			 	create(targetElement+"/Id/MktIdrCd", fld.getNarrative());
			}
			// Id/Desc
			if ( ! (matches(fld.getNarrative(), "[A-Z0-9]{4}")) ) {
			 	create(targetElement+"/Id/Desc", fld.getNarrative());
			}
			// Tp/Cd
			if(! isPresent((fld.getDataSourceScheme()))) {
				// This is the same split as translate94B_MarketIdentification9, except that the
				// code is mapped to MarketType2Code.
				translateOptionalCode_4c_MarketType2Code(targetElement+"/Tp/Cd", fld.getPlaceCode());
			}
			// Tp/Prtry
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Tp/Prtry", fld.getDataSourceScheme());
			// Tp/Prtry/Id
			if(isPresent(fld.getDataSourceScheme())) {
				create(targetElement+"/Tp/Prtry/Id", fld.getPlaceCode());
			}
		}
	}

	protected void translate98B_TradeDate2Choice(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field98B fld = (Field98B) content.getField();
			// DtCd/Cd
			if(! isPresent((fld.getDataSourceScheme()))) {
				translateOptionalCode_4c_DateType3Code(targetElement+"/DtCd/Cd", fld.getDateCode());
			}
			// DtCd/Prtry
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/DtCd/Prtry", fld.getDataSourceScheme());
			// DtCd/Prtry/Id
			if(isPresent(fld.getDataSourceScheme())) {
				create(targetElement+"/DtCd/Prtry/Id", fld.getDateCode());
			}
		}
	}

	protected void translate25D_MatchingStatus5Choice(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field25D fld = (Field25D) content.getField();
			// Cd
			if(! isPresent((fld.getDataSourceScheme()))) {
				translateOptionalCode_4c_MatchingStatus1Code(targetElement+"/Cd", fld.getStatusCode());
			}
			// Prtry
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", fld.getDataSourceScheme());
			// Prtry/Id
			if(isPresent(fld.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", fld.getStatusCode());
			}
		}
	}

	protected void translate25D_AffirmationStatus2Choice(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field25D fld = (Field25D) content.getField();
			// Cd
			if(! isPresent((fld.getDataSourceScheme()))) {
				translateOptionalCode_4c_AffirmationStatus1Code(targetElement+"/Cd", fld.getStatusCode());
			}
			// Prtry
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", fld.getDataSourceScheme());
			// Prtry/Id
			if(isPresent(fld.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", fld.getStatusCode());
			}
		}
	}

	/**
	 * No null check is made here, so fld must be non-null.
	 */
	protected void translate98B_DateCode5Choice(final String targetElement, final Field98B fld) {
		// Cd
		if(! isPresent((fld.getDataSourceScheme()))) {
			translateOptionalCode_4c_DateType5Code(targetElement+"/Cd", fld.getDateCode());
		}
		// Prtry
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", fld.getDataSourceScheme());
		// Prtry/Id
		if(isPresent(fld.getDataSourceScheme())) {
			create(targetElement+"/Prtry/Id", fld.getDateCode());
		}
	}

	/**
	 * The data source scheme decides the branch. Without a scheme, the place code and narrative
	 * fill Id/SfkpgPlcTp and Id/Id. With a scheme, they fill Prtry/Tp/Id and Prtry/Id. The
	 * narrative always lands in exactly one of the two branches.
	 */
	protected void translate94B_SafekeepingPlaceFormat4Choice(final String targetElement, final MtPathResult content) {
		if(content != null) {
			final Field94B fld = (Field94B) content.getField();
			// Id/SfkpgPlcTp
			if(! isPresent((fld.getDataSourceScheme()))) {
				translateOptionalCode_4c_SafekeepingPlace3Code(targetElement+"/Id/SfkpgPlcTp", fld.getPlaceCode());
			}
			// Id/Id
			if(! isPresent((fld.getDataSourceScheme()))) {
				create(targetElement+"/Id/Id", fld.getNarrative());
			}
			// Prtry/Tp
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry/Tp", fld.getDataSourceScheme());
			// Prtry/Tp/Id
			if(isPresent(fld.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Tp/Id", fld.getPlaceCode());
			}
			// Prtry/Id
			if(isPresent(fld.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", fld.getNarrative());
			}
		}
	}


	/**
     * Logical criteria check. Returns true if the MT message meets the logical criteria for this translation.
     *
     * @return true if the given message complies with the logical criteria
     */
	@Override
	public boolean logicalMessageCriteriaCheck(MT541 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}
	
	/**
     * Logical criteria check.
     */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
		// The message is accepted only when the function of message in 23G is NEWM or PREA. Any
		// other value, or a missing 23G, rejects it here, before the later checks run.
		if(!isSameString(get(source, "A/23G/1"), "NEWM") && !isSameString(get(source, "A/23G/1"), "PREA")) { return false; }
		// Sequence D must be present.
		if(!isPresent(get(source, "D"))) { return false; }
		// The SETR indicator must be RVPO or SECB. A missing SETR fails this check.
		if(!isSameString(get(source, "E/22F/SETR/3"), "RVPO") && !isSameString(get(source, "E/22F/SETR/3"), "SECB")) { return false; }
		// SETR must use no data source scheme. A proprietary RVPO or SECB is not accepted.
		if(isPresent(get(source, "E/22F/SETR/2"))) { return false; }
		// Returns true whenever the REPT indicator is not CALL, RATE or ROLP, and that includes a
		// missing REPT field. Only those three codes carry on to the next check.
		if(!isSameString(get(source, "E/22F/REPT/3"), "CALL") && !isSameString(get(source, "E/22F/REPT/3"), "RATE")  && !isSameString(get(source, "E/22F/REPT/3"), "ROLP")) { return true; }
		// A REPT of CALL, RATE or ROLP is still accepted when it has a data source scheme. The
		// code then counts as proprietary, not as one of those three codes.
		if(isPresent(get(source, "E/22F/REPT/2"))) { return true; }
		// Rejected: the REPT indicator is CALL, RATE or ROLP with no data source scheme.
		return false;
	}
	
	public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {
		// The count is compared as a string against "1". Zero or one FIAC sequence passes, and two
		// or more raise error 06002.
		if (greaterThan(count(getAll(source, "C[*]")), "1")) throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "06002", "If there is more than one seq FIAC, the message is not translated."); 
	}

	@Override
	public final List<PreconditionError> preconditionsCheck(MT541 source) {
		return preconditionsCheckImpl(source);
	}

    @Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
		List<PreconditionError> errors = new ArrayList<PreconditionError>();
		// Each check's exception is turned into a PreconditionError instead of being thrown. The
		// only check here is SR1, so the list holds at most one entry, and an empty list means the
		// message may be translated.
		try {
			preconditionSR1Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		return errors;
	}

	@Override
	protected final Integer resolveComponentNumber(String field, String component) {
		// For 70C, 70D and 70E, the Narrative component is component 2. Any other field and
		// component pair gives -1.
		if("70C".equals(field) && "Narrative".equals(component)) return 2;
		if("70D".equals(field) && "Narrative".equals(component)) return 2;
		if("70E".equals(field) && "Narrative".equals(component)) return 2;
		return -1;
	}     // The finders called by the mapping above, in call order. Each returns the named field of the
    // party or amount identified at the same target; in the settlement chains that is the party
    // whose Id the branch of the call writes (for example, Pty3 under DEI2 takes DEI1).
    // StgSttlmInstrDtls/CtrPty/Sellr
    private MtPathResult findSellerAltId() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL"); }
    private MtPathResult findSellerProcessDate1() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL"); }
    private MtPathResult findSellerProcessDate2() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL"); }
    private MtPathResult findSellerPartyContact() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL"); }
    // StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry
    private MtPathResult findDepositoryAltId() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/PSET"); }
    private MtPathResult findDepositoryProcessDate1() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/PSET"); }
    private MtPathResult findDepositoryProcessDate2() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/PSET"); }
    private MtPathResult findDepositoryProcessReference() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/PSET"); }
    private MtPathResult findDepositoryDeclaration() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/PSET"); }
    private MtPathResult findDepositoryPartyContact() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/PSET"); }
    private MtPathResult findDepositoryRegistration() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/PSET"); }
    // StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1
    private MtPathResult findPty1AltId() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEAG"); }
    private MtPathResult findPty1SafekeepingA() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEAG"); }
    private MtPathResult findPty1SafekeepingB() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEAG"); }
    private MtPathResult findPty1ProcessDate1() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEAG"); }
    private MtPathResult findPty1ProcessDate2() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEAG"); }
    private MtPathResult findPty1ProcessReference() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEAG"); }
    private MtPathResult findPty1Declaration() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEAG"); }
    private MtPathResult findPty1PartyContact() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEAG"); }
    private MtPathResult findPty1Registration() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEAG"); }
    // StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2
    private MtPathResult findPty2AltIdDei2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEI2"); }
    private MtPathResult findPty2AltIdDei1() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEI1"); }
    private MtPathResult findPty2AltIdDecu() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU"); }
    private MtPathResult findPty2SafekeepingADei2() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEI2"); }
    private MtPathResult findPty2SafekeepingBDei2() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEI2"); }
    private MtPathResult findPty2SafekeepingADei1() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEI1"); }
    private MtPathResult findPty2SafekeepingBDei1() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEI1"); }
    private MtPathResult findPty2SafekeepingADecu() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU"); }
    private MtPathResult findPty2SafekeepingBDecu() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU"); }
    private MtPathResult findPty2ProcessDate1Dei2() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEI2"); }
    private MtPathResult findPty2ProcessDate2Dei2() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEI2"); }
    private MtPathResult findPty2ProcessDate1Dei1() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEI1"); }
    private MtPathResult findPty2ProcessDate2Dei1() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEI1"); }
    private MtPathResult findPty2ProcessDate1Decu() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU"); }
    private MtPathResult findPty2ProcessDate2Decu() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU"); }
    private MtPathResult findPty2ProcessReferenceDei2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEI2"); }
    private MtPathResult findPty2ProcessReferenceDei1() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEI1"); }
    private MtPathResult findPty2ProcessReferenceDecu() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU"); }
    private MtPathResult findPty2DeclarationDei2() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEI2"); }
    private MtPathResult findPty2DeclarationDei1() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEI1"); }
    private MtPathResult findPty2DeclarationDecu() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU"); }
    private MtPathResult findPty2PartyContactDei2() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEI2"); }
    private MtPathResult findPty2PartyContactDei1() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEI1"); }
    private MtPathResult findPty2PartyContactDecu() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU"); }
    private MtPathResult findPty2RegistrationDei2() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEI2"); }
    private MtPathResult findPty2RegistrationDei1() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEI1"); }
    private MtPathResult findPty2RegistrationDecu() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU"); }
    // StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3
    private MtPathResult findPty3AltIdDei2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEI1"); }
    private MtPathResult findPty3AltIdDei1() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU"); }
    private MtPathResult findPty3SafekeepingADei2() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEI1"); }
    private MtPathResult findPty3SafekeepingBDei2() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEI1"); }
    private MtPathResult findPty3SafekeepingADei1() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU"); }
    private MtPathResult findPty3SafekeepingBDei1() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU"); }
    private MtPathResult findPty3ProcessDate1Dei2() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEI1"); }
    private MtPathResult findPty3ProcessDate2Dei2() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEI1"); }
    private MtPathResult findPty3ProcessDate1Dei1() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU"); }
    private MtPathResult findPty3ProcessDate2Dei1() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU"); }
    private MtPathResult findPty3ProcessReferenceDei2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEI1"); }
    private MtPathResult findPty3ProcessReferenceDei1() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU"); }
    private MtPathResult findPty3DeclarationDei2() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEI1"); }
    private MtPathResult findPty3DeclarationDei1() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU"); }
    private MtPathResult findPty3PartyContactDei2() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEI1"); }
    private MtPathResult findPty3PartyContactDei1() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU"); }
    private MtPathResult findPty3RegistrationDei2() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEI1"); }
    private MtPathResult findPty3RegistrationDei1() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU"); }
    // StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4
    private MtPathResult findPty4AltId() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU"); }
    private MtPathResult findPty4SafekeepingA() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU"); }
    private MtPathResult findPty4SafekeepingB() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU"); }
    private MtPathResult findPty4ProcessDate1() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU"); }
    private MtPathResult findPty4ProcessDate2() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU"); }
    private MtPathResult findPty4ProcessReference() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU"); }
    private MtPathResult findPty4Declaration() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU"); }
    private MtPathResult findPty4PartyContact() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU"); }
    private MtPathResult findPty4Registration() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU"); }
    // StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1
    private MtPathResult findOtherReceivingPty1AltId() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REAG"); }
    private MtPathResult findOtherReceivingPty1SafekeepingA() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REAG"); }
    private MtPathResult findOtherReceivingPty1SafekeepingB() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REAG"); }
    private MtPathResult findOtherReceivingPty1ProcessDate1() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REAG"); }
    private MtPathResult findOtherReceivingPty1ProcessDate2() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REAG"); }
    private MtPathResult findOtherReceivingPty1ProcessReference() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REAG"); }
    private MtPathResult findOtherReceivingPty1Declaration() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REAG"); }
    private MtPathResult findOtherReceivingPty1PartyContact() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REAG"); }
    private MtPathResult findOtherReceivingPty1Registration() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REAG"); }
    // StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2
    private MtPathResult findOtherReceivingPty2AltIdRei2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI2"); }
    private MtPathResult findOtherReceivingPty2AltIdRei1() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI1"); }
    private MtPathResult findOtherReceivingPty2AltIdRecu() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU"); }
    private MtPathResult findOtherReceivingPty2AltIdBuyr() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR"); }
    private MtPathResult findOtherReceivingPty2SafekeepingARei2() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI2"); }
    private MtPathResult findOtherReceivingPty2SafekeepingBRei2() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI2"); }
    private MtPathResult findOtherReceivingPty2SafekeepingARei1() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI1"); }
    private MtPathResult findOtherReceivingPty2SafekeepingBRei1() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI1"); }
    private MtPathResult findOtherReceivingPty2SafekeepingARecu() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU"); }
    private MtPathResult findOtherReceivingPty2SafekeepingBRecu() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU"); }
    private MtPathResult findOtherReceivingPty2SafekeepingABuyr() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR"); }
    private MtPathResult findOtherReceivingPty2SafekeepingBBuyr() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR"); }
    private MtPathResult findOtherReceivingPty2ProcessDate1Rei2() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI2"); }
    private MtPathResult findOtherReceivingPty2ProcessDate2Rei2() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI2"); }
    private MtPathResult findOtherReceivingPty2ProcessDate1Rei1() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI1"); }
    private MtPathResult findOtherReceivingPty2ProcessDate2Rei1() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI1"); }
    private MtPathResult findOtherReceivingPty2ProcessDate1Recu() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU"); }
    private MtPathResult findOtherReceivingPty2ProcessDate2Recu() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU"); }
    private MtPathResult findOtherReceivingPty2ProcessDate1Buyr() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR"); }
    private MtPathResult findOtherReceivingPty2ProcessDate2Buyr() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR"); }
    private MtPathResult findOtherReceivingPty2ProcessReferenceRei2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI2"); }
    private MtPathResult findOtherReceivingPty2ProcessReferenceRei1() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI1"); }
    private MtPathResult findOtherReceivingPty2ProcessReferenceRecu() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU"); }
    private MtPathResult findOtherReceivingPty2ProcessReferenceBuyr() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR"); }
    private MtPathResult findOtherReceivingPty2DeclarationRei2() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI2"); }
    private MtPathResult findOtherReceivingPty2DeclarationRei1() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI1"); }
    private MtPathResult findOtherReceivingPty2DeclarationRecu() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU"); }
    private MtPathResult findOtherReceivingPty2DeclarationBuyr() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR"); }
    private MtPathResult findOtherReceivingPty2PartyContactRei2() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI2"); }
    private MtPathResult findOtherReceivingPty2PartyContactRei1() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI1"); }
    private MtPathResult findOtherReceivingPty2PartyContactRecu() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU"); }
    private MtPathResult findOtherReceivingPty2PartyContactBuyr() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR"); }
    private MtPathResult findOtherReceivingPty2RegistrationRei2() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI2"); }
    private MtPathResult findOtherReceivingPty2RegistrationRei1() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI1"); }
    private MtPathResult findOtherReceivingPty2RegistrationRecu() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU"); }
    private MtPathResult findOtherReceivingPty2RegistrationBuyr() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR"); }
    // StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3
    private MtPathResult findOtherReceivingPty3AltIdRei2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI1"); }
    private MtPathResult findOtherReceivingPty3AltIdRei1() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU"); }
    private MtPathResult findOtherReceivingPty3AltIdRecu() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR"); }
    private MtPathResult findOtherReceivingPty3SafekeepingARei2() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI1"); }
    private MtPathResult findOtherReceivingPty3SafekeepingBRei2() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI1"); }
    private MtPathResult findOtherReceivingPty3SafekeepingARei1() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU"); }
    private MtPathResult findOtherReceivingPty3SafekeepingBRei1() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU"); }
    private MtPathResult findOtherReceivingPty3SafekeepingARecu() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR"); }
    private MtPathResult findOtherReceivingPty3SafekeepingBRecu() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR"); }
    private MtPathResult findOtherReceivingPty3ProcessDate1Rei2() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI1"); }
    private MtPathResult findOtherReceivingPty3ProcessDate2Rei2() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI1"); }
    private MtPathResult findOtherReceivingPty3ProcessDate1Rei1() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU"); }
    private MtPathResult findOtherReceivingPty3ProcessDate2Rei1() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU"); }
    private MtPathResult findOtherReceivingPty3ProcessDate1Recu() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR"); }
    private MtPathResult findOtherReceivingPty3ProcessDate2Recu() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR"); }
    private MtPathResult findOtherReceivingPty3ProcessReferenceRei2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI1"); }
    private MtPathResult findOtherReceivingPty3ProcessReferenceRei1() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU"); }
    private MtPathResult findOtherReceivingPty3ProcessReferenceRecu() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR"); }
    private MtPathResult findOtherReceivingPty3DeclarationRei2() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI1"); }
    private MtPathResult findOtherReceivingPty3DeclarationRei1() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU"); }
    private MtPathResult findOtherReceivingPty3DeclarationRecu() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR"); }
    private MtPathResult findOtherReceivingPty3PartyContactRei2() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI1"); }
    private MtPathResult findOtherReceivingPty3PartyContactRei1() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU"); }
    private MtPathResult findOtherReceivingPty3PartyContactRecu() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR"); }
    private MtPathResult findOtherReceivingPty3RegistrationRei2() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI1"); }
    private MtPathResult findOtherReceivingPty3RegistrationRei1() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU"); }
    private MtPathResult findOtherReceivingPty3RegistrationRecu() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR"); }
    // StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4
    private MtPathResult findOtherReceivingPty4AltIdRei2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU"); }
    private MtPathResult findOtherReceivingPty4AltIdRei1() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR"); }
    private MtPathResult findOtherReceivingPty4SafekeepingARei2() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU"); }
    private MtPathResult findOtherReceivingPty4SafekeepingBRei2() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU"); }
    private MtPathResult findOtherReceivingPty4SafekeepingARei1() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR"); }
    private MtPathResult findOtherReceivingPty4SafekeepingBRei1() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR"); }
    private MtPathResult findOtherReceivingPty4ProcessDate1Rei2() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU"); }
    private MtPathResult findOtherReceivingPty4ProcessDate2Rei2() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU"); }
    private MtPathResult findOtherReceivingPty4ProcessDate1Rei1() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR"); }
    private MtPathResult findOtherReceivingPty4ProcessDate2Rei1() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR"); }
    private MtPathResult findOtherReceivingPty4ProcessReferenceRei2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU"); }
    private MtPathResult findOtherReceivingPty4ProcessReferenceRei1() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR"); }
    private MtPathResult findOtherReceivingPty4DeclarationRei2() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU"); }
    private MtPathResult findOtherReceivingPty4DeclarationRei1() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR"); }
    private MtPathResult findOtherReceivingPty4PartyContactRei2() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU"); }
    private MtPathResult findOtherReceivingPty4PartyContactRei1() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR"); }
    private MtPathResult findOtherReceivingPty4RegistrationRei2() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU"); }
    private MtPathResult findOtherReceivingPty4RegistrationRei1() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR"); }
    // StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5
    private MtPathResult findOtherReceivingPty5AltId() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR"); }
    private MtPathResult findOtherReceivingPty5SafekeepingA() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR"); }
    private MtPathResult findOtherReceivingPty5SafekeepingB() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR"); }
    private MtPathResult findOtherReceivingPty5ProcessDate1() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR"); }
    private MtPathResult findOtherReceivingPty5ProcessDate2() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR"); }
    private MtPathResult findOtherReceivingPty5ProcessReference() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR"); }
    private MtPathResult findOtherReceivingPty5Declaration() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR"); }
    private MtPathResult findOtherReceivingPty5PartyContact() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR"); }
    private MtPathResult findOtherReceivingPty5Registration() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR"); }
    // DlvrgSttlmPties/Dpstry
    private MtPathResult findDeliveringDepositoryAltId() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/PSET"); }
    private MtPathResult findDeliveringDepositoryProcessDate1() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/PSET"); }
    private MtPathResult findDeliveringDepositoryProcessDate2() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/PSET"); }
    private MtPathResult findDeliveringDepositoryProcessReference() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/PSET"); }
    private MtPathResult findDeliveringDepositoryDeclaration() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/PSET"); }
    private MtPathResult findDeliveringDepositoryPartyContact() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/PSET"); }
    private MtPathResult findDeliveringDepositoryRegistration() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/PSET"); }
    // DlvrgSttlmPties/Pty1
    private MtPathResult findDeliveringPty1AltId() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEAG"); }
    private MtPathResult findDeliveringPty1SafekeepingA() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEAG"); }
    private MtPathResult findDeliveringPty1SafekeepingB() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEAG"); }
    private MtPathResult findDeliveringPty1ProcessDate1() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEAG"); }
    private MtPathResult findDeliveringPty1ProcessDate2() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEAG"); }
    private MtPathResult findDeliveringPty1ProcessReference() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEAG"); }
    private MtPathResult findDeliveringPty1Declaration() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEAG"); }
    private MtPathResult findDeliveringPty1PartyContact() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEAG"); }
    private MtPathResult findDeliveringPty1Registration() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEAG"); }
    // DlvrgSttlmPties/Pty2
    private MtPathResult findDeliveringPty2AltIdDei2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEI2"); }
    private MtPathResult findDeliveringPty2AltIdDei1() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEI1"); }
    private MtPathResult findDeliveringPty2AltIdDecu() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU"); }
    private MtPathResult findDeliveringPty2AltIdSell() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL"); }
    private MtPathResult findDeliveringPty2SafekeepingADei2() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEI2"); }
    private MtPathResult findDeliveringPty2SafekeepingBDei2() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEI2"); }
    private MtPathResult findDeliveringPty2SafekeepingADei1() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEI1"); }
    private MtPathResult findDeliveringPty2SafekeepingBDei1() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEI1"); }
    private MtPathResult findDeliveringPty2SafekeepingADecu() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU"); }
    private MtPathResult findDeliveringPty2SafekeepingBDecu() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU"); }
    private MtPathResult findDeliveringPty2SafekeepingASell() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL"); }
    private MtPathResult findDeliveringPty2SafekeepingBSell() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL"); }
    private MtPathResult findDeliveringPty2ProcessDate1Dei2() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEI2"); }
    private MtPathResult findDeliveringPty2ProcessDate2Dei2() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEI2"); }
    private MtPathResult findDeliveringPty2ProcessDate1Dei1() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEI1"); }
    private MtPathResult findDeliveringPty2ProcessDate2Dei1() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEI1"); }
    private MtPathResult findDeliveringPty2ProcessDate1Decu() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU"); }
    private MtPathResult findDeliveringPty2ProcessDate2Decu() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU"); }
    private MtPathResult findDeliveringPty2ProcessDate1Sell() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL"); }
    private MtPathResult findDeliveringPty2ProcessDate2Sell() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL"); }
    private MtPathResult findDeliveringPty2ProcessReferenceDei2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEI2"); }
    private MtPathResult findDeliveringPty2ProcessReferenceDei1() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEI1"); }
    private MtPathResult findDeliveringPty2ProcessReferenceDecu() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU"); }
    private MtPathResult findDeliveringPty2ProcessReferenceSell() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL"); }
    private MtPathResult findDeliveringPty2DeclarationDei2() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEI2"); }
    private MtPathResult findDeliveringPty2DeclarationDei1() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEI1"); }
    private MtPathResult findDeliveringPty2DeclarationDecu() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU"); }
    private MtPathResult findDeliveringPty2DeclarationSell() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL"); }
    private MtPathResult findDeliveringPty2PartyContactDei2() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEI2"); }
    private MtPathResult findDeliveringPty2PartyContactDei1() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEI1"); }
    private MtPathResult findDeliveringPty2PartyContactDecu() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU"); }
    private MtPathResult findDeliveringPty2PartyContactSell() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL"); }
    private MtPathResult findDeliveringPty2RegistrationDei2() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEI2"); }
    private MtPathResult findDeliveringPty2RegistrationDei1() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEI1"); }
    private MtPathResult findDeliveringPty2RegistrationDecu() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU"); }
    private MtPathResult findDeliveringPty2RegistrationSell() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL"); }
    // DlvrgSttlmPties/Pty3
    private MtPathResult findDeliveringPty3AltIdDei2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEI1"); }
    private MtPathResult findDeliveringPty3AltIdDei1() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU"); }
    private MtPathResult findDeliveringPty3AltIdDecu() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL"); }
    private MtPathResult findDeliveringPty3SafekeepingADei2() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEI1"); }
    private MtPathResult findDeliveringPty3SafekeepingBDei2() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEI1"); }
    private MtPathResult findDeliveringPty3SafekeepingADei1() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU"); }
    private MtPathResult findDeliveringPty3SafekeepingBDei1() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU"); }
    private MtPathResult findDeliveringPty3SafekeepingADecu() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL"); }
    private MtPathResult findDeliveringPty3SafekeepingBDecu() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL"); }
    private MtPathResult findDeliveringPty3ProcessDate1Dei2() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEI1"); }
    private MtPathResult findDeliveringPty3ProcessDate2Dei2() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEI1"); }
    private MtPathResult findDeliveringPty3ProcessDate1Dei1() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU"); }
    private MtPathResult findDeliveringPty3ProcessDate2Dei1() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU"); }
    private MtPathResult findDeliveringPty3ProcessDate1Decu() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL"); }
    private MtPathResult findDeliveringPty3ProcessDate2Decu() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL"); }
    private MtPathResult findDeliveringPty3ProcessReferenceDei2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEI1"); }
    private MtPathResult findDeliveringPty3ProcessReferenceDei1() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU"); }
    private MtPathResult findDeliveringPty3ProcessReferenceDecu() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL"); }
    private MtPathResult findDeliveringPty3DeclarationDei2() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEI1"); }
    private MtPathResult findDeliveringPty3DeclarationDei1() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU"); }
    private MtPathResult findDeliveringPty3DeclarationDecu() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL"); }
    private MtPathResult findDeliveringPty3PartyContactDei2() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEI1"); }
    private MtPathResult findDeliveringPty3PartyContactDei1() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU"); }
    private MtPathResult findDeliveringPty3PartyContactDecu() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL"); }
    private MtPathResult findDeliveringPty3RegistrationDei2() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEI1"); }
    private MtPathResult findDeliveringPty3RegistrationDei1() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU"); }
    private MtPathResult findDeliveringPty3RegistrationDecu() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL"); }
    // DlvrgSttlmPties/Pty4
    private MtPathResult findDeliveringPty4AltIdDei2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU"); }
    private MtPathResult findDeliveringPty4AltIdDei1() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL"); }
    private MtPathResult findDeliveringPty4SafekeepingADei2() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU"); }
    private MtPathResult findDeliveringPty4SafekeepingBDei2() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU"); }
    private MtPathResult findDeliveringPty4SafekeepingADei1() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL"); }
    private MtPathResult findDeliveringPty4SafekeepingBDei1() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL"); }
    private MtPathResult findDeliveringPty4ProcessDate1Dei2() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU"); }
    private MtPathResult findDeliveringPty4ProcessDate2Dei2() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU"); }
    private MtPathResult findDeliveringPty4ProcessDate1Dei1() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL"); }
    private MtPathResult findDeliveringPty4ProcessDate2Dei1() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL"); }
    private MtPathResult findDeliveringPty4ProcessReferenceDei2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU"); }
    private MtPathResult findDeliveringPty4ProcessReferenceDei1() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL"); }
    private MtPathResult findDeliveringPty4DeclarationDei2() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU"); }
    private MtPathResult findDeliveringPty4DeclarationDei1() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL"); }
    private MtPathResult findDeliveringPty4PartyContactDei2() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU"); }
    private MtPathResult findDeliveringPty4PartyContactDei1() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL"); }
    private MtPathResult findDeliveringPty4RegistrationDei2() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU"); }
    private MtPathResult findDeliveringPty4RegistrationDei1() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL"); }
    // DlvrgSttlmPties/Pty5
    private MtPathResult findDeliveringPty5AltId() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL"); }
    private MtPathResult findDeliveringPty5SafekeepingA() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL"); }
    private MtPathResult findDeliveringPty5SafekeepingB() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL"); }
    private MtPathResult findDeliveringPty5ProcessDate1() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL"); }
    private MtPathResult findDeliveringPty5ProcessDate2() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL"); }
    private MtPathResult findDeliveringPty5ProcessReference() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL"); }
    private MtPathResult findDeliveringPty5Declaration() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL"); }
    private MtPathResult findDeliveringPty5PartyContact() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL"); }
    private MtPathResult findDeliveringPty5Registration() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL"); }
    // RcvgSttlmPties/Pty1
    private MtPathResult findReceivingPty1AltId1() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REAG"); }
    private MtPathResult findReceivingPty1AltId2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REAG", 2); }
    private MtPathResult findReceivingPty1SafekeepingA() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REAG"); }
    private MtPathResult findReceivingPty1SafekeepingB() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REAG"); }
    private MtPathResult findReceivingPty1ProcessDate1() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REAG"); }
    private MtPathResult findReceivingPty1ProcessDate2() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REAG"); }
    private MtPathResult findReceivingPty1ProcessReference() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REAG"); }
    private MtPathResult findReceivingPty1Declaration() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REAG"); }
    private MtPathResult findReceivingPty1PartyContact() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REAG"); }
    private MtPathResult findReceivingPty1Registration() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REAG"); }
    // RcvgSttlmPties/Pty2
    private MtPathResult findReceivingPty2AltId1Rei2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI2"); }
    private MtPathResult findReceivingPty2AltId2Rei2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI2", 2); }
    private MtPathResult findReceivingPty2AltId1Rei1() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI1"); }
    private MtPathResult findReceivingPty2AltId2Rei1() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI1", 2); }
    private MtPathResult findReceivingPty2AltId1Recu() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU"); }
    private MtPathResult findReceivingPty2AltId2Recu() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU", 2); }
    private MtPathResult findReceivingPty2AltId1Buyr() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR"); }
    private MtPathResult findReceivingPty2AltId2Buyr() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR", 2); }
    private MtPathResult findReceivingPty2SafekeepingARei2() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI2"); }
    private MtPathResult findReceivingPty2SafekeepingBRei2() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI2"); }
    private MtPathResult findReceivingPty2SafekeepingARei1() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI1"); }
    private MtPathResult findReceivingPty2SafekeepingBRei1() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI1"); }
    private MtPathResult findReceivingPty2SafekeepingARecu() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU"); }
    private MtPathResult findReceivingPty2SafekeepingBRecu() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU"); }
    private MtPathResult findReceivingPty2SafekeepingABuyr() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR"); }
    private MtPathResult findReceivingPty2SafekeepingBBuyr() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR"); }
    private MtPathResult findReceivingPty2ProcessDate1Rei2() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI2"); }
    private MtPathResult findReceivingPty2ProcessDate2Rei2() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI2"); }
    private MtPathResult findReceivingPty2ProcessDate1Rei1() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI1"); }
    private MtPathResult findReceivingPty2ProcessDate2Rei1() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI1"); }
    private MtPathResult findReceivingPty2ProcessDate1Recu() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU"); }
    private MtPathResult findReceivingPty2ProcessDate2Recu() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU"); }
    private MtPathResult findReceivingPty2ProcessDate1Buyr() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR"); }
    private MtPathResult findReceivingPty2ProcessDate2Buyr() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR"); }
    private MtPathResult findReceivingPty2ProcessReferenceRei2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI2"); }
    private MtPathResult findReceivingPty2ProcessReferenceRei1() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI1"); }
    private MtPathResult findReceivingPty2ProcessReferenceRecu() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU"); }
    private MtPathResult findReceivingPty2ProcessReferenceBuyr() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR"); }
    private MtPathResult findReceivingPty2DeclarationRei2() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI2"); }
    private MtPathResult findReceivingPty2DeclarationRei1() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI1"); }
    private MtPathResult findReceivingPty2DeclarationRecu() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU"); }
    private MtPathResult findReceivingPty2DeclarationBuyr() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR"); }
    private MtPathResult findReceivingPty2PartyContactRei2() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI2"); }
    private MtPathResult findReceivingPty2PartyContactRei1() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI1"); }
    private MtPathResult findReceivingPty2PartyContactRecu() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU"); }
    private MtPathResult findReceivingPty2PartyContactBuyr() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR"); }
    private MtPathResult findReceivingPty2RegistrationRei2() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI2"); }
    private MtPathResult findReceivingPty2RegistrationRei1() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI1"); }
    private MtPathResult findReceivingPty2RegistrationRecu() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU"); }
    private MtPathResult findReceivingPty2RegistrationBuyr() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR"); }
    // RcvgSttlmPties/Pty3
    private MtPathResult findReceivingPty3AltId1Rei2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI1"); }
    private MtPathResult findReceivingPty3AltId2Rei2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI1", 2); }
    private MtPathResult findReceivingPty3AltId1Rei1() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU"); }
    private MtPathResult findReceivingPty3AltId2Rei1() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU", 2); }
    private MtPathResult findReceivingPty3AltId1Recu() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR"); }
    private MtPathResult findReceivingPty3AltId2Recu() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR", 2); }
    private MtPathResult findReceivingPty3SafekeepingARei2() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI1"); }
    private MtPathResult findReceivingPty3SafekeepingBRei2() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI1"); }
    private MtPathResult findReceivingPty3SafekeepingARei1() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU"); }
    private MtPathResult findReceivingPty3SafekeepingBRei1() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU"); }
    private MtPathResult findReceivingPty3SafekeepingARecu() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR"); }
    private MtPathResult findReceivingPty3SafekeepingBRecu() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR"); }
    private MtPathResult findReceivingPty3ProcessDate1Rei2() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI1"); }
    private MtPathResult findReceivingPty3ProcessDate2Rei2() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI1"); }
    private MtPathResult findReceivingPty3ProcessDate1Rei1() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU"); }
    private MtPathResult findReceivingPty3ProcessDate2Rei1() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU"); }
    private MtPathResult findReceivingPty3ProcessDate1Recu() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR"); }
    private MtPathResult findReceivingPty3ProcessDate2Recu() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR"); }
    private MtPathResult findReceivingPty3ProcessReferenceRei2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI1"); }
    private MtPathResult findReceivingPty3ProcessReferenceRei1() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU"); }
    private MtPathResult findReceivingPty3ProcessReferenceRecu() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR"); }
    private MtPathResult findReceivingPty3DeclarationRei2() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI1"); }
    private MtPathResult findReceivingPty3DeclarationRei1() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU"); }
    private MtPathResult findReceivingPty3DeclarationRecu() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR"); }
    private MtPathResult findReceivingPty3PartyContactRei2() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI1"); }
    private MtPathResult findReceivingPty3PartyContactRei1() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU"); }
    private MtPathResult findReceivingPty3PartyContactRecu() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR"); }
    private MtPathResult findReceivingPty3RegistrationRei2() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI1"); }
    private MtPathResult findReceivingPty3RegistrationRei1() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU"); }
    private MtPathResult findReceivingPty3RegistrationRecu() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR"); }
    // RcvgSttlmPties/Pty4
    private MtPathResult findReceivingPty4AltId1Rei2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU"); }
    private MtPathResult findReceivingPty4AltId2Rei2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU", 2); }
    private MtPathResult findReceivingPty4AltId1Rei1() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR"); }
    private MtPathResult findReceivingPty4AltId2Rei1() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR", 2); }
    private MtPathResult findReceivingPty4SafekeepingARei2() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU"); }
    private MtPathResult findReceivingPty4SafekeepingBRei2() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU"); }
    private MtPathResult findReceivingPty4SafekeepingARei1() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR"); }
    private MtPathResult findReceivingPty4SafekeepingBRei1() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR"); }
    private MtPathResult findReceivingPty4ProcessDate1Rei2() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU"); }
    private MtPathResult findReceivingPty4ProcessDate2Rei2() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU"); }
    private MtPathResult findReceivingPty4ProcessDate1Rei1() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR"); }
    private MtPathResult findReceivingPty4ProcessDate2Rei1() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR"); }
    private MtPathResult findReceivingPty4ProcessReferenceRei2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU"); }
    private MtPathResult findReceivingPty4ProcessReferenceRei1() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR"); }
    private MtPathResult findReceivingPty4DeclarationRei2() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU"); }
    private MtPathResult findReceivingPty4DeclarationRei1() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR"); }
    private MtPathResult findReceivingPty4PartyContactRei2() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU"); }
    private MtPathResult findReceivingPty4PartyContactRei1() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR"); }
    private MtPathResult findReceivingPty4RegistrationRei2() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU"); }
    private MtPathResult findReceivingPty4RegistrationRei1() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR"); }
    // RcvgSttlmPties/Pty5
    private MtPathResult findReceivingPty5AltId() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR"); }
    private MtPathResult findReceivingPty5SafekeepingA() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR"); }
    private MtPathResult findReceivingPty5SafekeepingB() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR"); }
    private MtPathResult findReceivingPty5ProcessDate1() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR"); }
    private MtPathResult findReceivingPty5ProcessDate2() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR"); }
    private MtPathResult findReceivingPty5ProcessReference() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR"); }
    private MtPathResult findReceivingPty5Declaration() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR"); }
    private MtPathResult findReceivingPty5PartyContact() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR"); }
    private MtPathResult findReceivingPty5Registration() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR"); }
    // CshPties/Dbtr
    private MtPathResult findDebtorAltId() { return findInSequenceWith("E2[*]/95S/ALTE", "E2[*]/95a/DEBT"); }
    private MtPathResult findDebtorPartyContact() { return findInSequenceWith("E2[*]/70C/PACO", "E2[*]/95a/DEBT"); }
    // CshPties/DbtrAgt
    private MtPathResult findDebtorAgentAltId() { return findInSequenceWith("E2[*]/95S/ALTE", "E2[*]/95a/PAYE"); }
    private MtPathResult findDebtorAgentCashAccountA() { return findInSequenceWith("E2[*]/97A/CASH", "E2[*]/95a/PAYE"); }
    private MtPathResult findDebtorAgentCashAccountE() { return findInSequenceWith("E2[*]/97E/CASH", "E2[*]/95a/PAYE"); }
    private MtPathResult findDebtorAgentChargesAccountA() { return findInSequenceWith("E2[*]/97A/CHAR", "E2[*]/95a/PAYE"); }
    private MtPathResult findDebtorAgentChargesAccountE() { return findInSequenceWith("E2[*]/97E/CHAR", "E2[*]/95a/PAYE"); }
    private MtPathResult findDebtorAgentCommissionAccountA() { return findInSequenceWith("E2[*]/97A/COMM", "E2[*]/95a/PAYE"); }
    private MtPathResult findDebtorAgentCommissionAccountE() { return findInSequenceWith("E2[*]/97E/COMM", "E2[*]/95a/PAYE"); }
    private MtPathResult findDebtorAgentTaxAccountA() { return findInSequenceWith("E2[*]/97A/TAXE", "E2[*]/95a/PAYE"); }
    private MtPathResult findDebtorAgentTaxAccountE() { return findInSequenceWith("E2[*]/97E/TAXE", "E2[*]/95a/PAYE"); }
    private MtPathResult findDebtorAgentDeclaration() { return findInSequenceWith("E2[*]/70E/DECL", "E2[*]/95a/PAYE"); }
    private MtPathResult findDebtorAgentPartyContact() { return findInSequenceWith("E2[*]/70C/PACO", "E2[*]/95a/PAYE"); }
    // CshPties/Cdtr
    private MtPathResult findCreditorAltId() { return findInSequenceWith("E2[*]/95S/ALTE", "E2[*]/95a/BENM"); }
    private MtPathResult findCreditorCashAccountA() { return findInSequenceWith("E2[*]/97A/CASH", "E2[*]/95a/BENM"); }
    private MtPathResult findCreditorCashAccountE() { return findInSequenceWith("E2[*]/97E/CASH", "E2[*]/95a/BENM"); }
    private MtPathResult findCreditorChargesAccountA() { return findInSequenceWith("E2[*]/97A/CHAR", "E2[*]/95a/BENM"); }
    private MtPathResult findCreditorChargesAccountE() { return findInSequenceWith("E2[*]/97E/CHAR", "E2[*]/95a/BENM"); }
    private MtPathResult findCreditorCommissionAccountA() { return findInSequenceWith("E2[*]/97A/COMM", "E2[*]/95a/BENM"); }
    private MtPathResult findCreditorCommissionAccountE() { return findInSequenceWith("E2[*]/97E/COMM", "E2[*]/95a/BENM"); }
    private MtPathResult findCreditorTaxAccountA() { return findInSequenceWith("E2[*]/97A/TAXE", "E2[*]/95a/BENM"); }
    private MtPathResult findCreditorTaxAccountE() { return findInSequenceWith("E2[*]/97E/TAXE", "E2[*]/95a/BENM"); }
    private MtPathResult findCreditorDeclaration() { return findInSequenceWith("E2[*]/70E/DECL", "E2[*]/95a/BENM"); }
    private MtPathResult findCreditorPartyContact() { return findInSequenceWith("E2[*]/70C/PACO", "E2[*]/95a/BENM"); }
    // CshPties/CdtrAgt
    private MtPathResult findCreditorAgentAltId() { return findInSequenceWith("E2[*]/95S/ALTE", "E2[*]/95a/ACCW"); }
    private MtPathResult findCreditorAgentCashAccountA() { return findInSequenceWith("E2[*]/97A/CASH", "E2[*]/95a/ACCW"); }
    private MtPathResult findCreditorAgentCashAccountE() { return findInSequenceWith("E2[*]/97E/CASH", "E2[*]/95a/ACCW"); }
    private MtPathResult findCreditorAgentChargesAccountA() { return findInSequenceWith("E2[*]/97A/CHAR", "E2[*]/95a/ACCW"); }
    private MtPathResult findCreditorAgentChargesAccountE() { return findInSequenceWith("E2[*]/97E/CHAR", "E2[*]/95a/ACCW"); }
    private MtPathResult findCreditorAgentCommissionAccountA() { return findInSequenceWith("E2[*]/97A/COMM", "E2[*]/95a/ACCW"); }
    private MtPathResult findCreditorAgentCommissionAccountE() { return findInSequenceWith("E2[*]/97E/COMM", "E2[*]/95a/ACCW"); }
    private MtPathResult findCreditorAgentTaxAccountA() { return findInSequenceWith("E2[*]/97A/TAXE", "E2[*]/95a/ACCW"); }
    private MtPathResult findCreditorAgentTaxAccountE() { return findInSequenceWith("E2[*]/97E/TAXE", "E2[*]/95a/ACCW"); }
    private MtPathResult findCreditorAgentDeclaration() { return findInSequenceWith("E2[*]/70E/DECL", "E2[*]/95a/ACCW"); }
    private MtPathResult findCreditorAgentPartyContact() { return findInSequenceWith("E2[*]/70C/PACO", "E2[*]/95a/ACCW"); }
    // OpngSttlmAmt
    private MtPathResult findOpeningAccruedInterestIndicator() { return findInSequenceWith("E3[*]/17B/ACRU", "E3[*]/19A/SETT"); }
    private MtPathResult findOpeningStampDutyIndicator() { return findInSequenceWith("E3[*]/17B/STAM", "E3[*]/19A/SETT"); }
    private MtPathResult findOpeningOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/SETT"); }
    private MtPathResult findOpeningFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/SETT"); }
    private MtPathResult findOpeningResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/SETT"); }
    private MtPathResult findOpeningValueDate1() { return findInSequenceWith("E3[*]/98A/VALU", "E3[*]/19A/SETT"); }
    private MtPathResult findOpeningValueDate2() { return findInSequenceWith("E3[*]/98C/VALU", "E3[*]/19A/SETT"); }
    // OthrAmts/AcrdIntrstAmt
    private MtPathResult findAccruedInterestOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/ACRU"); }
    private MtPathResult findAccruedInterestFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/ACRU"); }
    private MtPathResult findAccruedInterestResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/ACRU"); }
    // OthrAmts/ChrgsFees
    private MtPathResult findChargesOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/CHAR"); }
    private MtPathResult findChargesFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/CHAR"); }
    private MtPathResult findChargesResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/CHAR"); }
    // OthrAmts/CtryNtlFdrlTax
    private MtPathResult findCountryTaxOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/COUN"); }
    private MtPathResult findCountryTaxFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/COUN"); }
    private MtPathResult findCountryTaxResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/COUN"); }
    // OthrAmts/TradAmt
    private MtPathResult findTradeAmountOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/DEAL"); }
    private MtPathResult findTradeAmountFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/DEAL"); }
    private MtPathResult findTradeAmountResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/DEAL"); }
    // OthrAmts/ExctgBrkrAmt
    private MtPathResult findExecutingBrokerOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/EXEC"); }
    private MtPathResult findExecutingBrokerFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/EXEC"); }
    private MtPathResult findExecutingBrokerResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/EXEC"); }
    // OthrAmts/IsseDscntAllwnc
    private MtPathResult findIssueDiscountOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/ISDI"); }
    private MtPathResult findIssueDiscountFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/ISDI"); }
    private MtPathResult findIssueDiscountResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/ISDI"); }
    // OthrAmts/PmtLevyTax
    private MtPathResult findPaymentLevyOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/LEVY"); }
    private MtPathResult findPaymentLevyFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/LEVY"); }
    private MtPathResult findPaymentLevyResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/LEVY"); }
    // OthrAmts/LclTax
    private MtPathResult findLocalTaxOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/LOCL"); }
    private MtPathResult findLocalTaxFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/LOCL"); }
    private MtPathResult findLocalTaxResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/LOCL"); }
    // OthrAmts/LclBrkrComssn
    private MtPathResult findLocalBrokerOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/LOCO"); }
    private MtPathResult findLocalBrokerFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/LOCO"); }
    private MtPathResult findLocalBrokerResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/LOCO"); }
    // OthrAmts/Mrgn
    private MtPathResult findMarginOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/MARG"); }
    private MtPathResult findMarginFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/MARG"); }
    private MtPathResult findMarginResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/MARG"); }
    // OthrAmts/Othr
    private MtPathResult findOtherOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/OTHR"); }
    private MtPathResult findOtherFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/OTHR"); }
    private MtPathResult findOtherResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/OTHR"); }
    // OthrAmts/PstgAmt
    private MtPathResult findPostingOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/POST"); }
    private MtPathResult findPostingFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/POST"); }
    private MtPathResult findPostingResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/POST"); }
    // OthrAmts/RgltryAmt
    private MtPathResult findRegulatoryOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/REGF"); }
    private MtPathResult findRegulatoryFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/REGF"); }
    private MtPathResult findRegulatoryResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/REGF"); }
    // OthrAmts/ShppgAmt
    private MtPathResult findShippingOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/SHIP"); }
    private MtPathResult findShippingFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/SHIP"); }
    private MtPathResult findShippingResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/SHIP"); }
    // OthrAmts/SpclCncssn
    private MtPathResult findSpecialConcessionOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/SPCN"); }
    private MtPathResult findSpecialConcessionFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/SPCN"); }
    private MtPathResult findSpecialConcessionResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/SPCN"); }
    // OthrAmts/StmpDty
    private MtPathResult findStampDutyOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/STAM"); }
    private MtPathResult findStampDutyFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/STAM"); }
    private MtPathResult findStampDutyResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/STAM"); }
    // OthrAmts/StockXchgTax
    private MtPathResult findStockExchangeTaxOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/STEX"); }
    private MtPathResult findStockExchangeTaxFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/STEX"); }
    private MtPathResult findStockExchangeTaxResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/STEX"); }
    // OthrAmts/TrfTax
    private MtPathResult findTransferTaxOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/TRAN"); }
    private MtPathResult findTransferTaxFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/TRAN"); }
    private MtPathResult findTransferTaxResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/TRAN"); }
    // OthrAmts/TxTax
    private MtPathResult findTransactionTaxOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/TRAX"); }
    private MtPathResult findTransactionTaxFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/TRAX"); }
    private MtPathResult findTransactionTaxResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/TRAX"); }
    // OthrAmts/ValAddedTax
    private MtPathResult findValueAddedTaxOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/VATA"); }
    private MtPathResult findValueAddedTaxFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/VATA"); }
    private MtPathResult findValueAddedTaxResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/VATA"); }
    // OthrAmts/WhldgTax
    private MtPathResult findWithholdingTaxOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/WITH"); }
    private MtPathResult findWithholdingTaxFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/WITH"); }
    private MtPathResult findWithholdingTaxResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/WITH"); }
    // OthrAmts/NetGnLoss
    private MtPathResult findNetGainLossOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/ANTO"); }
    private MtPathResult findNetGainLossFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/ANTO"); }
    private MtPathResult findNetGainLossResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/ANTO"); }
    // OthrAmts/CsmptnTax
    private MtPathResult findConsumptionTaxOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/COAX"); }
    private MtPathResult findConsumptionTaxFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/COAX"); }
    private MtPathResult findConsumptionTaxResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/COAX"); }
    // OthrAmts/AcrdCptlstnAmt
    private MtPathResult findAccruedCapitalisationOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/ACCA"); }
    private MtPathResult findAccruedCapitalisationFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/ACCA"); }
    private MtPathResult findAccruedCapitalisationResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/ACCA"); }
    // OthrBizPties/StockXchg
    private MtPathResult findStockExchangeAltId() { return findInSequenceWith("F[*]/95S/ALTE", "F[*]/95a/EXCH"); }
    private MtPathResult findStockExchangeSafekeepingAccount() { return findInSequenceWith("F[*]/97A/SAFE", "F[*]/95a/EXCH"); }
    private MtPathResult findStockExchangeProcessReference() { return findInSequenceWith("F[*]/20C/PROC/2", "F[*]/95a/EXCH"); }
    private MtPathResult findStockExchangeDeclaration() { return findInSequenceWith("F[*]/70E/DECL", "F[*]/95a/EXCH"); }
    private MtPathResult findStockExchangePartyContact() { return findInSequenceWith("F[*]/70C/PACO", "F[*]/95a/EXCH"); }
    private MtPathResult findStockExchangeRegistration() { return findInSequenceWith("F[*]/70D/REGI", "F[*]/95a/EXCH"); }
    // OthrBizPties/TradRgltr
    private MtPathResult findTradeRegulatorAltId() { return findInSequenceWith("F[*]/95S/ALTE", "F[*]/95a/TRRE"); }
    private MtPathResult findTradeRegulatorSafekeepingAccount() { return findInSequenceWith("F[*]/97A/SAFE", "F[*]/95a/TRRE"); }
    private MtPathResult findTradeRegulatorProcessReference() { return findInSequenceWith("F[*]/20C/PROC/2", "F[*]/95a/TRRE"); }
    private MtPathResult findTradeRegulatorDeclaration() { return findInSequenceWith("F[*]/70E/DECL", "F[*]/95a/TRRE"); }
    private MtPathResult findTradeRegulatorPartyContact() { return findInSequenceWith("F[*]/70C/PACO", "F[*]/95a/TRRE"); }
    private MtPathResult findTradeRegulatorRegistration() { return findInSequenceWith("F[*]/70D/REGI", "F[*]/95a/TRRE"); }
    // OthrBizPties/TrptyAgt
    private MtPathResult findTripartyAgentAltId() { return findInSequenceWith("F[*]/95S/ALTE", "F[*]/95a/TRAG"); }
    private MtPathResult findTripartyAgentSafekeepingAccount() { return findInSequenceWith("F[*]/97A/SAFE", "F[*]/95a/TRAG"); }
    private MtPathResult findTripartyAgentProcessReference() { return findInSequenceWith("F[*]/20C/PROC/2", "F[*]/95a/TRAG"); }
    private MtPathResult findTripartyAgentDeclaration() { return findInSequenceWith("F[*]/70E/DECL", "F[*]/95a/TRAG"); }
    private MtPathResult findTripartyAgentPartyContact() { return findInSequenceWith("F[*]/70C/PACO", "F[*]/95a/TRAG"); }
    private MtPathResult findTripartyAgentRegistration() { return findInSequenceWith("F[*]/70D/REGI", "F[*]/95a/TRAG"); }

    /**
     * The face amount (FAMT) settlement quantity of C[1], the first half of OrgnlAndCurFace.
     */
    private MtPathResult findOriginalQuantityC1() {
        return findSettlementResultFamt();
    }

    /**
     * The amortised value (AMOR) settlement quantity of C[1], the second half of OrgnlAndCurFace.
     */
    private MtPathResult findOriginalQuantityC2() {
        return findSettlementResultAmor();
    }

    /**
     * A1 linkages to messages other than 540 to 543 and 524 (20C::PREV to OthrTxId).
     */
    private void translateSequenceA() {
        translateLinkagesWithPrevRef();
    }

    /**
     * A1 linkages keyed on the related reference 20C::RELA.
     */
    private void translateSequenceC() {
        translateLinkagesWithRelation();
    }

    /**
     * A1 linkages to intra-position movements (13A::LINK 524).
     */
    private void translateSequenceD() {
        translateLinkagesIntraPosition();
    }

    /**
     * A1 linkages to other settlement instructions (540 to 543, no 13A, or 20C::PREA).
     */
    private void translateSequenceE() {
        translateLinkagesSettlement();
    }

    /**
     * Reporting indicators of sequence B (22F::RPOR).
     */
    private void translateSequenceF() {
        translateReporting();
    }

    /**
     * Trade transaction conditions of sequence B (22F::TTCO).
     */
    private void translateSequenceG() {
        translateTradeTransactionConditions();
    }

    /**
     * Underlying instruments of sequence B1 (35B).
     */
    private void translateSequenceH() {
        translateUnderlyingInstruments();
    }

    /**
     * Quantity breakdowns, one per C1 lot.
     */
    private void translateSequenceK() {
        translateQuantityBreakdowns();
    }

    /**
     * Settlement transaction conditions of sequence E (22F::STCO) other than NPAR and PART.
     */
    private void translateSequenceL() {
        translateSettlementTransactionConditions();
    }
}

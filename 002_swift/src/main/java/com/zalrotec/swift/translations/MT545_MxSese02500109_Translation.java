package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT545;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese02500109;
import com.zalrotec.swift.model.MtPathResult;
import java.util.List;
import com.zalrotec.swift.model.field.Field17B;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field70D;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field94H;
import com.zalrotec.swift.model.field.Field95C;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field99A;
import com.zalrotec.swift.model.field.Field12A;
import com.zalrotec.swift.model.field.Field12B;
import com.zalrotec.swift.model.field.Field13A;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field70C;
import com.zalrotec.swift.model.field.Field90A;
import com.zalrotec.swift.model.field.Field90B;
import com.zalrotec.swift.model.field.Field94C;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97E;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mx.dic.Eligibility1Code;
import com.zalrotec.swift.model.mx.dic.OpeningClosing1Code;
import com.zalrotec.swift.model.mx.dic.SettlementTransactionCondition2Code;
import com.zalrotec.swift.model.field.Field13B;
import com.zalrotec.swift.model.field.Field92B;
import com.zalrotec.swift.model.field.Field94F;
import com.zalrotec.swift.model.field.Field95S;
import com.zalrotec.swift.model.field.Field97B;
import com.zalrotec.swift.model.mx.dic.CashSettlementSystem2Code;
import com.zalrotec.swift.model.mx.dic.DateType3Code;
import com.zalrotec.swift.model.mx.dic.MarketType5Code;
import com.zalrotec.swift.model.mx.dic.PartialSettlement1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace3Code;
import com.zalrotec.swift.model.mx.dic.SettlingCapacity1Code;
import com.zalrotec.swift.model.field.Field22H;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.mx.dic.AutoBorrowing1Code;
import com.zalrotec.swift.model.mx.dic.BlockTrade1Code;
import com.zalrotec.swift.model.mx.dic.MarketClientSideCode;
import com.zalrotec.swift.model.mx.dic.MarketType2Code;
import com.zalrotec.swift.model.mx.dic.PreConfirmation1Code;
import com.zalrotec.swift.model.mx.dic.Registration1Code;
import com.zalrotec.swift.model.mx.dic.RepurchaseType3Code;
import com.zalrotec.swift.model.mx.dic.SettlementDate4Code;
import com.zalrotec.swift.model.mx.dic.SettlementStandingInstructionDatabase1Code;
import com.zalrotec.swift.model.mx.dic.SettlementSystemMethod1Code;
import com.zalrotec.swift.model.mx.dic.TaxLiability1Code;
import com.zalrotec.swift.model.mx.dic.TypeOfIdentification1Code;
import java.util.ArrayList;

/*
 * Maps an MT545 message to the sese.025.001.09 document.
 */
public class MT545_MxSese02500109_Translation extends AbstractMTTranslation<MT545> implements com.zalrotec.swift.translations.Translator<MT545, MxSese02500109> {

	/**
	 * Default mapping from MT545 to sese.025.001.09, using a version 2 business application
	 * header.
	 */
	public MT545_MxSese02500109_Translation() {
		super(new MxId("sese.025.001.09"),
			"SecuritiesSettlementTransactionConfirmationV09",
			new MtId("545"),
			"Receive Against Payment Confirmation");
		// This is stored in the configuration, so buildHeader uses it when translate runs. A
		// configuration passed to the deprecated translate overload replaces the configuration,
		// header type included.
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}
	
	/**
	 * Lets a subclass keep the MT545 source while supplying its own MX id and description. It does
	 * not set the header type, so the configuration default applies.
	 */
	protected MT545_MxSese02500109_Translation(final MxId mxId, final String mxDescription) {
		super(mxId, mxDescription, new MtId("545"),
			"Receive Against Payment Confirmation");
	}

	/**
	 * A null source is rejected before any license or configuration check. The returned object is
	 * freshly parsed from the built document, with the header attached afterwards.
	 */
	@Override
	public final MxSese02500109 translate(MT545 source) {
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null"); //$NON-NLS-1$
		}

		translateImpl(source);

		// translateImpl must run first. Its create and translate calls write the /Document paths
		// that buildDocument turns into the document parsed here. Reordering these two lines would
		// parse a document without the mapped fields.
		MxSese02500109 sese = MxSese02500109.parse(buildDocument());

		// The header comes from the current configuration, which holds BAH_V2 when the public
		// constructor was used.
		sese.setAppHdr(buildHeader());
		return sese;
	}
	
	/**
	 * A non-null conf is set on this instance before translating, so later calls see it too. A
	 * null conf keeps the current configuration.
	 */
	@Override
	@Deprecated
	public final MxSese02500109 translate(MT545 source, TranslatorConfiguration conf) {
		if (conf != null) {
			setConf(conf);
		}
		return translate(source);
	}

	/**
	 * Accepts any AbstractMT. Apart from the optional logical-criteria test, nothing here checks
	 * that the message really is an MT545. The fixed order is: license checks, before(), source,
	 * optional logical criteria, init, optional preconditions, field mapping,
	 * translateRemainingFields, after().
	 */
	@Override
	protected final void translateImpl(AbstractMT source) {
        // Both license checks run before before(). An unlicensed or invalid run therefore stops
        // before any hook or state change.
        if (!license().mxTranslate()) {throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));}
        if (!license().isValid()) {throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));}
    	before();
    	// source is stored after before() returns, so before() cannot read the new message through
    	// this.source.
    	this.source = source;
    	
    	// This check runs only when enabled in the configuration. A failed check throws
    	// LogicalMessageCriteriaException carrying both message ids and descriptions, before init
    	// and before any path is written.
    	if (getConf().isCheckLogicalMessageCriteria()) {
    		if (!logicalMessageCriteriaCheckImpl(source)) {
    			throw new LogicalMessageCriteriaException(this.getMtId().id(), this.getMTDescription(), this.getMxId().id(), this.getMXDescription());
    		}
    	}

		
  		// The second argument is the four-letter text "null", not a null reference. It is passed
  		// to init exactly as written.
  		init(source, "null");

        // Preconditions are opt-in. They run after init and before the first create, so a throwing
        // check leaves no mapped path behind.
        if (getConf().isCheckPreconditions()) {
        	preconditionSR1Check(source);
        	
        }
		
// A1[*] searches every linkage repetition. Only component 2 of each 20C field is copied, because
// the qualifier in component 1 just selects the field.
create("/Document/SctiesSttlmTxConf/TxIdDtls/AcctOwnrTxId", get("A1[*]/20C/RELA/2"));
		if (isPresent(get("A1[*]/13A/LINK"))) {
			 // AcctSvcrTxId takes the PREV reference only when a LINK is present and its linked
			 // message type is outside 544 to 547. In effect this holds for every other type, 540
			 // to 543 included. Component 2 of 13A is the linked message type number compared
			 // here.
			 if (matches(get("A1[*]/13A/LINK/2"),"54[0-3]") || ! matches(get("A1[*]/13A/LINK/2"),"54[4-7]")) {
   create("/Document/SctiesSttlmTxConf/TxIdDtls/AcctSvcrTxId", get("A1[*]/20C/PREV/2"));
		} }
create("/Document/SctiesSttlmTxConf/TxIdDtls/MktInfrstrctrTxId", get("A1[*]/20C/MITI/2"));
// An MT545 confirms a receipt against payment, so movement type and payment are constants here,
// not read from the message.
create("/Document/SctiesSttlmTxConf/TxIdDtls/SctiesMvmntTp", "RECE");
create("/Document/SctiesSttlmTxConf/TxIdDtls/Pmt", "APMT");
create("/Document/SctiesSttlmTxConf/TxIdDtls/CmonId", get("A1[*]/20C/COMM/2"));
create("/Document/SctiesSttlmTxConf/TxIdDtls/PoolId", get("A1[*]/20C/POOL/2"));
create("/Document/SctiesSttlmTxConf/TxIdDtls/CorpActnEvtId", get("A1[*]/20C/CORP/2"));
// These two values are read from sequence A itself, not from the A1 linkages.
translate22H_PreConfirmation1Code("/Document/SctiesSttlmTxConf/AddtlParams/PreConf", get("A/22H/PREC"));
translate22F_PartialSettlement1Code("/Document/SctiesSttlmTxConf/AddtlParams/PrtlSttlm", get("A/22F/PARS"));
		// This is the counterpart of the LINK test above. PREV becomes PrvsPrtlConfId when the
		// linked type is 544 to 547, or when there is no LINK at all. Example: LINK 545 goes to
		// PrvsPrtlConfId, LINK 541 goes to AcctSvcrTxId, and no LINK goes to PrvsPrtlConfId. With
		// a single LINK, PREV lands in only one of the two targets.
		if (matches(get("A1[*]/13A/LINK/2"),"54[4-7]") || ! isPresent(get("A1[*]/13A/LINK"))) {
   create("/Document/SctiesSttlmTxConf/AddtlParams/PrvsPrtlConfId", get("A1[*]/20C/PREV/2"));
		}
create("/Document/SctiesSttlmTxConf/AddtlParams/TrptyAgtSvcPrvdrCollTxId", get("A1[*]/20C/TCTR/2"));
create("/Document/SctiesSttlmTxConf/AddtlParams/ClntTrptyCollTxId", get("A1[*]/20C/CLTR/2"));
// The trade and collateral references come from A1 linkage references, even though they are
// written under TradDtls.
create("/Document/SctiesSttlmTxConf/TradDtls/TradId", get("A1[*]/20C/TRRF/2"));
create("/Document/SctiesSttlmTxConf/TradDtls/CollTxId", get("A1[*]/20C/COLR/2"));
// Place of trade accepts only 94B, and place of clearing only 94H.
translate94B_MarketIdentification8("/Document/SctiesSttlmTxConf/TradDtls/PlcOfTrad", get("B/94B/TRAD"));
translate94H_AnyBICIdentifier("/Document/SctiesSttlmTxConf/TradDtls/PlcOfClr", get("B/94H/CLEA"));
// Options A, B, E and C of 98a:TRAD all target TradDt, so whichever option the message uses
// provides the trade date.
translate98A_TradeDate2Choice("/Document/SctiesSttlmTxConf/TradDtls/TradDt", get("B/98A/TRAD"));
translate98B_TradeDate2Choice("/Document/SctiesSttlmTxConf/TradDtls/TradDt", get("B/98B/TRAD"));
translate98E_TradeDate2Choice("/Document/SctiesSttlmTxConf/TradDtls/TradDt", get("B/98E/TRAD"));
translate98C_TradeDate2Choice("/Document/SctiesSttlmTxConf/TradDtls/TradDt", get("B/98C/TRAD"));
// The settlement date accepts 98A, 98B or 98C. The effective settlement date below accepts the
// same three options for ESET.
translate98B_SettlementDate4Choice("/Document/SctiesSttlmTxConf/TradDtls/SttlmDt", get("B/98B/SETT"));
translate98A_SettlementDate4Choice("/Document/SctiesSttlmTxConf/TradDtls/SttlmDt", get("B/98A/SETT"));
translate98C_SettlementDate4Choice("/Document/SctiesSttlmTxConf/TradDtls/SttlmDt", get("B/98C/SETT"));
translate98A_SettlementDate5Choice("/Document/SctiesSttlmTxConf/TradDtls/FctvSttlmDt", get("B/98A/ESET"));
translate98B_SettlementDate5Choice("/Document/SctiesSttlmTxConf/TradDtls/FctvSttlmDt", get("B/98B/ESET"));
translate98C_SettlementDate5Choice("/Document/SctiesSttlmTxConf/TradDtls/FctvSttlmDt", get("B/98C/ESET"));
// Deal price accepts 90A or 90B into the same DealPric target.
translate90A_Price3("/Document/SctiesSttlmTxConf/TradDtls/DealPric", get("B/90A/DEAL"));
translate90B_Price3("/Document/SctiesSttlmTxConf/TradDtls/DealPric", get("B/90B/DEAL"));
translate99A_Max3Number("/Document/SctiesSttlmTxConf/TradDtls/NbOfDaysAcrd", get("B/99A/DAAC"));
translate22F_OpeningClosing2Choice("/Document/SctiesSttlmTxConf/TradDtls/OpngClsg", get("B/22F/PROC"));
translateReportingRows();
translateTradeTransactionConditions();
translate22F_InvestorCapacity2Choice("/Document/SctiesSttlmTxConf/TradDtls/InvstrCpcty", get("B/22F/INCA"));
// B/22F/TRCA maps to TradOrgtrRole here. The same qualifier in sequence E maps to SttlgCpcty
// further down, so the two must not be merged.
translate22F_TradeOriginator2Choice("/Document/SctiesSttlmTxConf/TradDtls/TradOrgtrRole", get("B/22F/TRCA"));
translate22F_TypeOfPrice5Choice("/Document/SctiesSttlmTxConf/TradDtls/TpOfPric", get("B/22F/PRIC"));
translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/TradDtls/FxAddtlDtls", get("B/70E/FXIN"));
translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/TradDtls/SttlmInstrPrcgAddtlDtls", get("B/70E/SPRO"));
// The ISIN is copied from component 2 of 35B.
create("/Document/SctiesSttlmTxConf/FinInstrmId/ISIN", get("B/35B/2"));
	    // OthrId is used only when 35B has no component 2, so the ISIN and the alternate Id are
	    // never both taken from this field.
	    if (!isPresent(get("B/35B/2"))) {
    translate35B_AlternateIdentification2("/Document/SctiesSttlmTxConf/FinInstrmId/OthrId", get("B/35B"));
		}
		// The description is always taken from 35B, with or without an ISIN.
		translateText_FIN_4M35x_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/FinInstrmId/Desc", get("B/35B"));
// Financial instrument attributes from here come from subsequence B1.
translate94B_MarketIdentification9("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PlcOfListg", get("B1/94B/PLIS"));
translate22F_InterestComputationMethodFormat2Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/DayCntBsis", get("B1/22F/MICO"));
translate22F_FormOfSecurity3Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/RegnForm", get("B1/22F/FORM"));
translate22F_Frequency5Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PmtFrqcy", get("B1/22F/PFRE"));
translate22F_SecuritiesPaymentStatus3Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PmtSts", get("B1/22F/PAYS"));
translate22F_Frequency5Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/VarblRateChngFrqcy", get("B1/22F/CFRE"));
// The 12C classification code (component 2) and the 12A alternative classification both go under
// ClssfctnTp.
create("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/ClssfctnTp/ClssfctnFinInstrm", get("B1/12C/CLAS/2"));
translate12A_GenericIdentification23("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/ClssfctnTp/AltrnClssfctn", get("B1/12A/CLAS"));
translate12B_OptionStyle5Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/OptnStyle", get("B1/12B/OPST"));
translate12B_OptionType3Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/OptnTp", get("B1/12B/OPTI"));
// Only component 2 of 11A:DENO, the currency, is copied.
create("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/DnmtnCcy", get("B1/11A/DENO/2"));
translate98A_ISODate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/CpnDt", get("B1/98A/COUP"));
translate98A_ISODate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/XpryDt", get("B1/98A/EXPI"));
translate98A_ISODate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/FltgRateFxgDt", get("B1/98A/FRNR"));
translate98A_ISODate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/MtrtyDt", get("B1/98A/MATU"));
translate98A_ISODate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/IsseDt", get("B1/98A/ISSU"));
translate98A_ISODate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/NxtCllblDt", get("B1/98A/CALD"));
translate98A_ISODate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PutblDt", get("B1/98A/PUTT"));
translate98A_ISODate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/DtdDt", get("B1/98A/DDTE"));
translate98A_ISODate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/FrstPmtDt", get("B1/98A/FCOU"));
// The 92A factors PRFC, CUFC and NWFC go to base-one rates. The interest and index rates below go
// to percentage rates. The source field is the same, but the target types differ.
translate92A_BaseOneRate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PrvsFctr", get("B1/92A/PRFC"));
translate92A_BaseOneRate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/CurFctr", get("B1/92A/CUFC"));
translate92A_BaseOneRate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/NxtFctr", get("B1/92A/NWFC"));
translate92A_PercentageRate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/IntrstRate", get("B1/92A/INTR"));
translate92A_PercentageRate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/NxtIntrstRate", get("B1/92A/NXRT"));
translate92A_PercentageRate("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/IndxRateBsis", get("B1/92A/INDX"));
// Options 13A and 13B both feed CpnAttchdNb, and likewise PoolNb below.
translate13A_Number4Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/CpnAttchdNb", get("B1/13A/COUP"));
translate13B_Number4Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/CpnAttchdNb", get("B1/13B/COUP"));
translate13A_Number4Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PoolNb", get("B1/13A/POOL"));
translate13B_Number4Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PoolNb", get("B1/13B/POOL"));
translate17B_YesNoIndicator("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/VarblRateInd", get("B1/17B/FRNF"));
translate17B_YesNoIndicator("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/CllblInd", get("B1/17B/CALL"));
translate17B_YesNoIndicator("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PutblInd", get("B1/17B/PUTT"));
// MRKT fills the Mkt branch and INDC the Indctv branch of MktOrIndctvPric. Each branch accepts 90A
// or 90B.
translate90A_Price3("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/MktOrIndctvPric/Mkt", get("B1/90A/MRKT"));
translate90B_Price3("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/MktOrIndctvPric/Mkt", get("B1/90B/MRKT"));
translate90A_Price3("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/MktOrIndctvPric/Indctv", get("B1/90A/INDC"));
translate90B_Price3("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/MktOrIndctvPric/Indctv", get("B1/90B/INDC"));
translate90A_Price3("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/ExrcPric", get("B1/90A/EXER"));
translate90B_Price3("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/ExrcPric", get("B1/90B/EXER"));
// Minimum nominal and contract size both use 36B, with MINO and SIZE as qualifiers.
translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/MinNmnlQty", get("B1/36B/MINO"));
translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/CtrctSz", get("B1/36B/SIZE"));
translateUnderlyingInstruments();
translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/FinInstrmAttrAddtlDtls", get("B1/70E/FIAN"));
	    // Only the first C sequence is read for QtyAndAcctDtls in this method. Exactly one ESTT
	    // quantity maps to the plain SttldQty/Qty. Exactly two map to the OrgnlAndCurFace pair.
	    // Zero, or three or more, ESTT fields leave SttldQty unset.
	    if (isSameNumber(count(getAll("C[1]/36B/ESTT")),"1")) {
   translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SttldQty/Qty", get("C[1]/36B/ESTT"));
		}
		if (isSameNumber(count(getAll("C[1]/36B/ESTT")),"2")) {
   // Both helpers write into the same OrgnlAndCurFace node, one for the amortisation quantity and
   // one for the face amount. The pair is therefore built from two separate ESTT fields, not from
   // one.
   translate36B_OriginalAndCurrentQuantities4("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SttldQty/OrgnlAndCurFace", findAmortisationEstimate());
   translate36B_OriginalAndCurrentQuantities4("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SttldQty/OrgnlAndCurFace", findFaceAmountEstimate());
		} 
	    // The previously settled and remaining quantities and amounts also come only from C[1].
	    translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/PrevslySttldQty", get("C[1]/36B/PSTT"));
translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/RmngToBeSttldQty", get("C[1]/36B/RSTT"));
translate19A_AmountAndDirection15_DBIT("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/PrevslySttldAmt", get("C[1]/19A/PSTT"));
translate19A_AmountAndDirection15_DBIT("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/RmngToBeSttldAmt", get("C[1]/19A/RSTT"));
translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/DnmtnChc", get("C[1]/70D/DENC"));
// The account owner accepts 95P or 95R only.
translate95P_PartyIdentification18Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/AcctOwnr/Id", get("C[1]/95P/ACOW"));
translate95R_PartyIdentification18Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/AcctOwnr/Id", get("C[1]/95R/ACOW"));
// The safekeeping account accepts 97A or 97B. The cash account below accepts 97A or 97E.
translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SfkpgAcct", get("C[1]/97A/SAFE"));
translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SfkpgAcct", get("C[1]/97B/SAFE"));
translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/CshAcct", get("C[1]/97A/CASH"));
translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/CshAcct", get("C[1]/97E/CASH"));
translateQuantityBreakdowns();
// The safekeeping place accepts 94B, 94C or 94F into one target.
translate94B_SafekeepingPlaceFormat4Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SfkpgPlc", get("C[1]/94B/SAFE"));
translate94C_SafekeepingPlaceFormat4Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SfkpgPlc", get("C[1]/94C/SAFE"));
translate94F_SafekeepingPlaceFormat4Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SfkpgPlc", get("C[1]/94F/SAFE"));
// Priority is read from sequence B even though it lands in SttlmParams, and so is automatic
// borrowing further down.
translate22F_PriorityNumeric2Choice("/Document/SctiesSttlmTxConf/SttlmParams/Prty", get("B/22F/PRIR"));
// From here the settlement parameters come from sequence E, apart from PRIR and BORR.
translate22F_SecuritiesTransactionType6Choice("/Document/SctiesSttlmTxConf/SttlmParams/SctiesTxTp", get("E/22F/SETR"));
translateSettlementTransactionConditions();
// PrtlSttlmInd is derived by a helper rather than read from a single fixed path.
translate22F_STCO_NPAR_PART_ENUM_ns_YesNoIndicator("/Document/SctiesSttlmTxConf/SttlmParams/PrtlSttlmInd", findPartialSettlementCondition());
translate22F_BeneficialOwnership2Choice("/Document/SctiesSttlmTxConf/SttlmParams/BnfclOwnrsh", get("E/22F/BENE"));
translate22F_BlockTrade2Choice("/Document/SctiesSttlmTxConf/SttlmParams/BlckTrad", get("E/22F/BLOC"));
translate22F_CentralCounterPartyEligibility2Choice("/Document/SctiesSttlmTxConf/SttlmParams/CCPElgblty", get("E/22F/CCPT"));
translate22F_CashSettlementSystem2Choice("/Document/SctiesSttlmTxConf/SttlmParams/CshClrSys", get("E/22F/CASY"));
translate22F_ExposureType2Choice("/Document/SctiesSttlmTxConf/SttlmParams/XpsrTp", get("E/22F/COLA"));
translate22F_MarketClientSide2Choice("/Document/SctiesSttlmTxConf/SttlmParams/MktClntSd", get("E/22F/MACL"));
translate22F_NettingEligibility2Choice("/Document/SctiesSttlmTxConf/SttlmParams/NetgElgblty", get("E/22F/NETT"));
translate22F_Registration2Choice("/Document/SctiesSttlmTxConf/SttlmParams/Regn", get("E/22F/REGT"));
translate22F_RepurchaseType6Choice("/Document/SctiesSttlmTxConf/SttlmParams/RpTp", get("E/22F/REPT"));
translate22F_Restriction2Choice("/Document/SctiesSttlmTxConf/SttlmParams/LglRstrctns", get("E/22F/REST"));
translate22F_SecuritiesRTGS2Choice("/Document/SctiesSttlmTxConf/SttlmParams/SctiesRTGS", get("E/22F/RTGS"));
// E/22F/TRCA goes to SttlgCpcty, distinct from B/22F/TRCA mapped earlier.
translate22F_SettlingCapacity2Choice("/Document/SctiesSttlmTxConf/SttlmParams/SttlgCpcty", get("E/22F/TRCA"));
translate22F_SettlementSystemMethod2Choice("/Document/SctiesSttlmTxConf/SttlmParams/SttlmSysMtd", get("E/22F/SETS"));
translate22F_TaxCapacityParty2Choice("/Document/SctiesSttlmTxConf/SttlmParams/TaxCpcty", get("E/22F/TCPI"));
translate22F_GenericIdentification25("/Document/SctiesSttlmTxConf/SttlmParams/StmpDtyTaxBsis", get("E/22F/STAM"));
// BORR is read from sequence B, like PRIR above.
translate22F_AutomaticBorrowing4Choice("/Document/SctiesSttlmTxConf/SttlmParams/AutomtcBrrwg", get("B/22F/BORR"));
translate22F_LetterOfGuarantee2Choice("/Document/SctiesSttlmTxConf/SttlmParams/LttrOfGrnt", get("E/22F/LEOG"));
translate22F_COLE_YesNoIndicator("/Document/SctiesSttlmTxConf/SttlmParams/ElgblForColl", get("E/22F/COLE"));
// DBNM is written here in every case. Its presence also decides, below, where every E1 settlement
// party goes.
translate22F_SettlementStandingInstructionDatabase2Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/SttlmStgInstrDB", get("E/22F/DBNM"));
		// From here the party mapping splits on E/22F/DBNM. With DBNM, the E1 parties go under
		// StgSttlmInstrDtls: CtrPty/Sellr, Vndr, OthrDlvrgSttlmPties and OthrRcvgSttlmPties.
		// Without DBNM, the same qualifiers go to DlvrgSttlmPties and RcvgSttlmPties further down.
		// Every block repeats the DBNM test, so each target group is filled in only one of the two
		// modes. A new party block must carry the same test.
		if (isPresent(get("E/22F/DBNM"))) {
// The seller Id accepts 95P, 95Q or 95R, in standing mode only.
translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Sellr/Id", get("E1[*]/95P/SELL"));
translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Sellr/Id", get("E1[*]/95Q/SELL"));
translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Sellr/Id", get("E1[*]/95R/SELL"));
		}
		// 95a matches any option letter of field 95. With DBNM present and no SELL party in any
		// option, Sellr/Id gets this fixed name text. In standing mode the seller Id therefore
		// always has content, either a translated 95P/Q/R or this text.
		if (isPresent(get("E/22F/DBNM")) && !isPresent(get("E1[*]/95a/SELL"))) {
// The fallback name is written only when no SELL party exists in any option, so it never overlays
// a translated seller Id.
create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Sellr/Id/NmAndAdr/Nm", "Seller not provided");
		}
		// The remaining Sellr fields come from helpers tied to the seller rather than from direct
		// paths, and each of them runs only in standing mode.
		if (isPresent(get("E/22F/DBNM"))) {
   translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Sellr/AltrnId", findAlternateWithSeller());
		}
		// The safekeeping account accepts 97A or 97B for the same SfkpgAcct target.
		if (isPresent(get("E/22F/DBNM"))) {
   translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Sellr/SfkpgAcct", findSafekeepingA97WithSeller());
   translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Sellr/SfkpgAcct", findSafekeepingB97WithSeller());
		}
		// The processing date accepts 98A or 98C for the same PrcgDt target.
		if (isPresent(get("E/22F/DBNM"))) {
   translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Sellr/PrcgDt", findProcessA98WithSeller());
	       translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Sellr/PrcgDt", findProcessC98WithSeller());
		}
		// PrcgId is created straight from the helper's value, without a translator.
		if (isPresent(get("E/22F/DBNM"))) {
create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Sellr/PrcgId", findReferenceProcWithSeller());
		}
		// The declaration (70E), contact (70C) and registration (70D) details each go under
		// AddtlInf. The same three-text pattern repeats for every settlement party.
		if (isPresent(get("E/22F/DBNM"))) {
translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Sellr/AddtlInf/DclrtnDtls", findDeclarationWithSeller2());
		}
		if (isPresent(get("E/22F/DBNM"))) {
translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Sellr/AddtlInf/PtyCtctDtls", findPacoWithSeller2());
		}
		if (isPresent(get("E/22F/DBNM"))) {
   translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Sellr/AddtlInf/RegnDtls", findRegistrationWithSeller());
		}
		if (isPresent(get("E/22F/DBNM"))) {
// Vndr reads sequence F, not E1, yet is written only in standing mode.
translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/Vndr/Id", get("F[*]/95P/VEND"));
translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/Vndr/Id", get("F[*]/95Q/VEND"));
translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/Vndr/Id", get("F[*]/95R/VEND"));
		}
		// In standing mode the PSET depository goes under OthrDlvrgSttlmPties and accepts options
		// C, P or Q. There is no 95R for it.
		if (isPresent(get("E/22F/DBNM"))) {
translate95C_PartyIdentification17Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/Id", get("E1[*]/95C/PSET"));
translate95P_PartyIdentification17Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/Id", get("E1[*]/95P/PSET"));
translate95Q_PartyIdentification17Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/Id", get("E1[*]/95Q/PSET"));
		}
		// As without DBNM, the standing depository takes its details from the E1 occurrence that
		// names the PSET party.
		if (isPresent(get("E/22F/DBNM"))) {
   translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/AltrnId", findAlternateWithDepository());
		}
		if (isPresent(get("E/22F/DBNM"))) {
   translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/PrcgDt", findProcessA98WithDepository());
	       translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/PrcgDt", findProcessC98WithDepository());
		}
		if (isPresent(get("E/22F/DBNM"))) {
create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/PrcgId", findReferenceProcWithDepository());
		}
		if (isPresent(get("E/22F/DBNM"))) {
translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/AddtlInf/DclrtnDtls", findDeclarationWithDepository());
		}
		if (isPresent(get("E/22F/DBNM"))) {
translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/AddtlInf/PtyCtctDtls", findPacoWithDeliveringId2());
		}
		if (isPresent(get("E/22F/DBNM"))) {
translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/AddtlInf/RegnDtls", findRegistrationWithDeliveringId2());
		}
		// Standing delivering Pty1 is always DEAG. Deeper positions depend on which intermediaries
		// exist.
		if (isPresent(get("E/22F/DBNM"))) {
// DEAG accepts 95P, 95Q or 95R into one Id target.
translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/Id", get("E1[*]/95P/DEAG"));
translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/Id", get("E1[*]/95Q/DEAG"));
translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/Id", get("E1[*]/95R/DEAG"));
		}
		// The standing DEAG helpers (...WithStandingDeag) serve only this placement.
		if (isPresent(get("E/22F/DBNM"))) {
translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AltrnId", findAlternateWithStandingDeag());
		}
		if (isPresent(get("E/22F/DBNM"))) {
translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/SfkpgAcct", findSafekeepingA97WithStandingDeag());
translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/SfkpgAcct", findSafekeepingB97WithStandingDeag());
		}
		if (isPresent(get("E/22F/DBNM"))) {
translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/PrcgDt", findProcessA98WithStandingDeag());
translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/PrcgDt", findProcessC98WithStandingDeag());
		}
		if (isPresent(get("E/22F/DBNM"))) {
create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/PrcgId", findReferenceProcWithStandingDeag());
		}
		if (isPresent(get("E/22F/DBNM"))) {
translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AddtlInf/DclrtnDtls", findDeclarationWithStandingDeag());
		}
		if (isPresent(get("E/22F/DBNM"))) {
translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", findPacoWithStandingDeag());
		}
		if (isPresent(get("E/22F/DBNM"))) {
translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AddtlInf/RegnDtls", findRegistrationWithStandingDeag());
		}
		// Standing mode, delivering Pty2 takes the highest delivering intermediary present, tested
		// in the order DEI2, DEI1, DECU. With none of them, Pty2 stays unset. The seller is not
		// part of this chain in standing mode, because it already went to CtrPty/Sellr.
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DEI2"));
translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DEI2"));
translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DEI2"));
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DEI1"));
translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DEI1"));
translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DEI1"));
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DECU"));
translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DECU"));
translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DECU"));
			}
		}
		// These Pty2 blocks repeat the same branch order as Pty2/Id. That keeps the alternate Id,
		// accounts, dates, processing Id and texts on the same party chosen there. The helper
		// suffix (Dei2, Dei1, Decu) names that party. A change to one branch must be made in every
		// Pty2 block.
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AltrnId", findAlternateWithStandingPty2Dei2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AltrnId", findAlternateWithStandingPty2Dei1());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AltrnId", findAlternateWithStandingPty2Decu());
			}
		}
		// Accounts follow the same branch as Pty2/Id, and 97A and 97B share one target.
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingA97WithStandingPty2Dei2());
translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingB97WithStandingPty2Dei2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingA97WithStandingPty2Dei1());
translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingB97WithStandingPty2Dei1());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingA97WithStandingPty2Decu());
translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingB97WithStandingPty2Decu());
			}
		}
		// The processing date follows the Pty2/Id branch, with 98A and 98C sharing one target.
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProcessA98WithStandingPty2Dei2());
translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProcessC98WithStandingPty2Dei2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProcessA98WithStandingPty2Dei1());
translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProcessC98WithStandingPty2Dei1());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProcessA98WithStandingPty2Decu());
translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProcessC98WithStandingPty2Decu());
			}
		}
		// PrcgId follows the same branch, and the helper suffix must match the party chosen for
		// Pty2/Id.
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId", findReferenceProcWithStandingPty2Dei2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId", findReferenceProcWithStandingPty2Dei1());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId", findReferenceProcWithStandingPty2Decu());
			}
		}
		// The declaration text follows the Pty2/Id branch. The contact and registration blocks
		// below do the same.
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclarationWithStandingPty2Dei2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclarationWithStandingPty2Dei1());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclarationWithStandingPty2Decu());
			}
		}
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoWithStandingPty2Dei2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoWithStandingPty2Dei1());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoWithStandingPty2Decu());
			}
		}
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegistrationWithStandingPty2Dei2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegistrationWithStandingPty2Dei1());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegistrationWithStandingPty2Decu());
			}
		}
		// Pty3 sits one step down the chain from Pty2: DEI2 present gives DEI1, and only DEI1
		// gives DECU. With only DECU there is no Pty3. Lower positions are derived from the
		// topmost intermediary alone, not from their own presence.
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/DEI1"));
translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/DEI1"));
translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/DEI1"));
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/DECU"));
translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/DECU"));
translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/DECU"));
			}
		}
		// The helper suffix shifts together with the Id source above: Dei1 under the DEI2 branch,
		// Decu under the DEI1 branch. It must stay aligned with the Pty3/Id source.
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AltrnId", findAlternateWithStandingPty3Dei1());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AltrnId", findAlternateWithStandingPty3Decu());
			}
		}
		// Pty3 accounts use the shifted suffix: Dei1 under DEI2, Decu under DEI1.
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", findSafekeepingA97WithStandingPty3Dei1());
translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", findSafekeepingB97WithStandingPty3Dei1());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", findSafekeepingA97WithStandingPty3Decu());
translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", findSafekeepingB97WithStandingPty3Decu());
			}
		}
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", findProcessA98WithStandingPty3Dei1());
translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", findProcessC98WithStandingPty3Dei1());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", findProcessA98WithStandingPty3Decu());
translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", findProcessC98WithStandingPty3Decu());
			}
		}
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgId", findReferenceProcWithStandingPty3Dei1());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgId", findReferenceProcWithStandingPty3Decu());
			}
		}
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclarationWithStandingPty3Dei1());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclarationWithStandingPty3Decu());
			}
		}
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPacoWithStandingPty3Dei1());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPacoWithStandingPty3Decu());
			}
		}
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegistrationWithStandingPty3Dei1());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegistrationWithStandingPty3Decu());
			}
		}
		// In standing mode, Pty4 exists only when DEI2 is present, and then it is DECU. Example:
		// DEAG, DEI2, DEI1 and DECU fill Pty1 to Pty4 in that order.
		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", get("E1[*]/95P/DECU"));
translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", get("E1[*]/95Q/DECU"));
translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", get("E1[*]/95R/DECU"));
		}
		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AltrnId", findAlternateWithStandingPty4Decu());
		}
		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/SfkpgAcct", findSafekeepingA97WithStandingPty4Decu());
translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/SfkpgAcct", findSafekeepingB97WithStandingPty4Decu());
		}
		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgDt", findProcessA98WithStandingPty4Decu());
translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgDt", findProcessC98WithStandingPty4Decu());
		}
		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgId", findReferenceProcWithStandingPty4Decu());
		}
		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDeclarationWithStandingPty4Decu());
		}
		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findPacoWithStandingPty4Decu());
		}
		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegistrationWithStandingPty4Decu());
		}
		// Standing receiving Pty1 is always REAG, from any of 95P, 95Q or 95R.
		if (isPresent(get("E/22F/DBNM"))) {
translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/Id", get("E1[*]/95P/REAG"));
translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/Id", get("E1[*]/95Q/REAG"));
translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/Id", get("E1[*]/95R/REAG"));
		}
		if (isPresent(get("E/22F/DBNM"))) {
translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AltrnId", findAlternateWithStandingReag());
		}
		if (isPresent(get("E/22F/DBNM"))) {
translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/SfkpgAcct", findSafekeepingA97WithStandingReag());
translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/SfkpgAcct", findSafekeepingB97WithStandingReag());
		}
		if (isPresent(get("E/22F/DBNM"))) {
translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/PrcgDt", findProcessA98WithStandingReag());
translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/PrcgDt", findProcessC98WithStandingReag());
		}
		if (isPresent(get("E/22F/DBNM"))) {
create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/PrcgId", findReferenceProcWithStandingReag());
		}
		if (isPresent(get("E/22F/DBNM"))) {
translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AddtlInf/DclrtnDtls", findDeclarationWithStandingReag());
		}
		if (isPresent(get("E/22F/DBNM"))) {
translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", findPacoWithStandingReag());
		}
		if (isPresent(get("E/22F/DBNM"))) {
translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AddtlInf/RegnDtls", findRegistrationWithStandingReag());
		}
		// Receiving Pty2 takes the first present of REI2, REI1, RECU and BUYR. Unlike the
		// delivering side in this mode, the buyer stays at the end of the chain. The RECU branch
		// lists options P, R and Q in another order, but with the same set of options.
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95P/REI2"));
translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/REI2"));
translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95R/REI2"));
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95P/REI1"));
translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/REI1"));
translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95R/REI1"));
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95P/RECU"));
translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95R/RECU"));
translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/RECU"));
			} else if (isPresent(get("E1[*]/95a/BUYR"))) {
translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95P/BUYR"));
translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/BUYR"));
translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95R/BUYR"));
			}
		}
		// The Pty2 helper suffixes Rei2, Rei1, Recu and Buyr follow the Pty2/Id branch one to one.
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AltrnId", findAlternateWithStandingPty2Rei2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AltrnId", findAlternateWithStandingPty2Rei1());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AltrnId", findAlternateWithStandingPty2Recu());
			} else if (isPresent(get("E1[*]/95a/BUYR"))) {
translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AltrnId", findAlternateWithStandingPty2Buyr());
			}
		}
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingA97WithStandingPty2Rei2());
translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingB97WithStandingPty2Rei2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingA97WithStandingPty2Rei1());
translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingB97WithStandingPty2Rei1());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingA97WithStandingPty2Recu());
translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingB97WithStandingPty2Recu());
			} else if (isPresent(get("E1[*]/95a/BUYR"))) {
translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingA97WithStandingPty2Buyr());
translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingB97WithStandingPty2Buyr());
			}
		}
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findProcessA98WithStandingPty2Rei2());
translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findProcessC98WithStandingPty2Rei2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findProcessA98WithStandingPty2Rei1());
translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findProcessC98WithStandingPty2Rei1());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findProcessA98WithStandingPty2Recu());
translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findProcessC98WithStandingPty2Recu());
			} else if (isPresent(get("E1[*]/95a/BUYR"))) {
translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findProcessA98WithStandingPty2Buyr());
translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findProcessC98WithStandingPty2Buyr());
			}
		}
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId", findReferenceProcWithStandingPty2Rei2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId", findReferenceProcWithStandingPty2Rei1());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId", findReferenceProcWithStandingPty2Recu());
			} else if (isPresent(get("E1[*]/95a/BUYR"))) {
create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId", findReferenceProcWithStandingPty2Buyr());
			}
		}
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclarationWithStandingPty2Rei2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclarationWithStandingPty2Rei1());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclarationWithStandingPty2Recu());
			} else if (isPresent(get("E1[*]/95a/BUYR"))) {
translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclarationWithStandingPty2Buyr());
			}
		}
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoWithStandingPty2Rei2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoWithStandingPty2Rei1());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoWithStandingPty2Recu());
			} else if (isPresent(get("E1[*]/95a/BUYR"))) {
translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoWithStandingPty2Buyr());
			}
		}
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegistrationWithStandingPty2Rei2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegistrationWithStandingPty2Rei1());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegistrationWithStandingPty2Recu());
			} else if (isPresent(get("E1[*]/95a/BUYR"))) {
translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegistrationWithStandingPty2Buyr());
			}
		}
		// Pty3 moves one step down from Pty2: REI2 gives REI1, REI1 gives RECU, and RECU gives
		// BUYR. When only BUYR is present, Pty3 is not written.
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95P/REI1"));
translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95R/REI1"));
translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/REI1"));
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/RECU"));
translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95P/RECU"));
translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95R/RECU"));
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95P/BUYR"));
translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/BUYR"));
translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95R/BUYR"));
			}
		}
		// The helper suffixes (Rei1, Recu, Buyr) follow the Pty3/Id source of the same branch.
		// Keep them paired if a branch changes.
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AltrnId", findAlternateWithStandingPty3Rei1());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AltrnId", findAlternateWithStandingPty3Recu());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AltrnId", findAlternateWithStandingPty3Buyr());
			}
		}
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findSafekeepingA97WithStandingPty3Rei1());
translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findSafekeepingB97WithStandingPty3Rei1());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findSafekeepingA97WithStandingPty3Recu());
translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findSafekeepingB97WithStandingPty3Recu());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findSafekeepingA97WithStandingPty3Buyr());
translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findSafekeepingB97WithStandingPty3Buyr());
			}
		}
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findProcessA98WithStandingPty3Rei1());
translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findProcessC98WithStandingPty3Rei1());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findProcessA98WithStandingPty3Recu());
translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findProcessC98WithStandingPty3Recu());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findProcessA98WithStandingPty3Buyr());
translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findProcessC98WithStandingPty3Buyr());
			}
		}
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgId", findReferenceProcWithStandingPty3Rei1());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgId", findReferenceProcWithStandingPty3Recu());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgId", findReferenceProcWithStandingPty3Buyr());
			}
		}
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclarationWithStandingPty3Rei1());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclarationWithStandingPty3Recu());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclarationWithStandingPty3Buyr());
			}
		}
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPacoWithStandingPty3Rei1());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPacoWithStandingPty3Recu());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPacoWithStandingPty3Buyr());
			}
		}
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegistrationWithStandingPty3Rei1());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegistrationWithStandingPty3Recu());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegistrationWithStandingPty3Buyr());
			}
		}
		// Pty4 exists only for the two longest chains: REI2 gives RECU, and REI1 gives BUYR.
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", get("E1[*]/95P/RECU"));
translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", get("E1[*]/95Q/RECU"));
translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", get("E1[*]/95R/RECU"));
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", get("E1[*]/95P/BUYR"));
translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", get("E1[*]/95Q/BUYR"));
translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", get("E1[*]/95R/BUYR"));
			}
		}
		// The Pty4 helpers use Recu under REI2 and Buyr under REI1, matching the Pty4/Id source.
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AltrnId", findAlternateWithStandingPty4Recu());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AltrnId", findAlternateWithStandingPty4Buyr());
			}
		}
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/SfkpgAcct", findSafekeepingA97WithStandingPty4Recu());
translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/SfkpgAcct", findSafekeepingB97WithStandingPty4Recu());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/SfkpgAcct", findSafekeepingA97WithStandingPty4Buyr());
translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/SfkpgAcct", findSafekeepingB97WithStandingPty4Buyr());
			}
		}
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgDt", findProcessA98WithStandingPty4Recu());
translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgDt", findProcessC98WithStandingPty4Recu());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgDt", findProcessA98WithStandingPty4Buyr());
translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgDt", findProcessC98WithStandingPty4Buyr());
			}
		}
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgId", findReferenceProcWithStandingPty4Recu());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgId", findReferenceProcWithStandingPty4Buyr());
			}
		}
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDeclarationWithStandingPty4Recu());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDeclarationWithStandingPty4Buyr());
			}
		}
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findPacoWithStandingPty4Recu());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findPacoWithStandingPty4Buyr());
			}
		}
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegistrationWithStandingPty4Recu());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegistrationWithStandingPty4Buyr());
			}
		}
		// Pty5 is filled only when REI2 exists, and then it holds BUYR. Example: REAG, REI2, REI1,
		// RECU and BUYR fill Pty1 to Pty5. REAG, REI1, RECU and BUYR fill Pty1 to Pty4 with no
		// Pty5.
		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/Id", get("E1[*]/95P/BUYR"));
translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/Id", get("E1[*]/95Q/BUYR"));
translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/Id", get("E1[*]/95R/BUYR"));
		}
		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/AltrnId", findAlternateWithStandingPty5Buyr());
		}
		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/SfkpgAcct", findSafekeepingA97WithStandingPty5Buyr());
translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/SfkpgAcct", findSafekeepingB97WithStandingPty5Buyr());
		}
		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/PrcgDt", findProcessA98WithStandingPty5Buyr());
translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/PrcgDt", findProcessC98WithStandingPty5Buyr());
		}
		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
create("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/PrcgId", findReferenceProcWithStandingPty5Buyr());
		}
		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/AddtlInf/DclrtnDtls", findDeclarationWithStandingPty5Buyr());
		}
		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/AddtlInf/PtyCtctDtls", findPacoWithStandingPty5Buyr());
		}
		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/AddtlInf/RegnDtls", findRegistrationWithStandingPty5Buyr());
		}
		// This group is the counterpart of the standing one. It runs only without DBNM, with the
		// depository and parties going to DlvrgSttlmPties and RcvgSttlmPties.
		if (!isPresent(get("E/22F/DBNM"))) {
// The PSET depository accepts options C, P or Q. There is no 95R here either.
translate95C_PartyIdentification17Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Dpstry/Id", get("E1[*]/95C/PSET"));
translate95P_PartyIdentification17Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Dpstry/Id", get("E1[*]/95P/PSET"));
translate95Q_PartyIdentification17Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Dpstry/Id", get("E1[*]/95Q/PSET"));
		}
		// The ...WithDepository helpers serve only this non-standing placement.
		if (!isPresent(get("E/22F/DBNM"))) {
translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Dpstry/AltrnId", findAlternateWithDepository());
		}
		if (!isPresent(get("E/22F/DBNM"))) {
translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Dpstry/PrcgDt", findProcessA98WithDepository());
translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Dpstry/PrcgDt", findProcessC98WithDepository());
		}
		if (!isPresent(get("E/22F/DBNM"))) {
create("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Dpstry/PrcgId", findReferenceProcWithDepository());
		}
		if (!isPresent(get("E/22F/DBNM"))) {
translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Dpstry/AddtlInf/DclrtnDtls", findDeclarationWithDepository());
		}
		if (!isPresent(get("E/22F/DBNM"))) {
translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Dpstry/AddtlInf/PtyCtctDtls", findPacoWithDepository());
		}
		if (!isPresent(get("E/22F/DBNM"))) {
translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Dpstry/AddtlInf/RegnDtls", findRegistrationWithDepository());
		}
		// Without DBNM, delivering Pty1 is DEAG.
		if (!isPresent(get("E/22F/DBNM"))) {
translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty1/Id", get("E1[*]/95P/DEAG"));
translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty1/Id", get("E1[*]/95Q/DEAG"));
translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty1/Id", get("E1[*]/95R/DEAG"));
		}
		if (!isPresent(get("E/22F/DBNM"))) {
// Blocks without DBNM use the helper family with no Standing in its names. The standing blocks
// above use the ...WithStanding... family. Each block must stay paired with its own family, or
// standing values would leak into the non-standing placement.
translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty1/AltrnId", findAlternateWithDeag());
		}
		if (!isPresent(get("E/22F/DBNM"))) {
translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty1/SfkpgAcct", findSafekeepingA97WithDeag());
translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty1/SfkpgAcct", findSafekeepingB97WithDeag());
		}
		if (!isPresent(get("E/22F/DBNM"))) {
translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty1/PrcgDt", findProcessA98WithDeag());
translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty1/PrcgDt", findProcessC98WithDeag());
		}
		if (!isPresent(get("E/22F/DBNM"))) {
create("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty1/PrcgId", findReferenceProcWithDeag());
		}
		if (!isPresent(get("E/22F/DBNM"))) {
translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty1/AddtlInf/DclrtnDtls", findDeclarationWithDeliveringAgent());
		}
		if (!isPresent(get("E/22F/DBNM"))) {
translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", findPacoWithDeliveringAgent());
		}
		if (!isPresent(get("E/22F/DBNM"))) {
translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty1/AddtlInf/RegnDtls", findRegistrationWithDeliveringAgent());
		}
		// Without DBNM, Pty2 is the first present of DEI2, DEI1, DECU and SELL. In this mode the
		// seller closes the delivering chain instead of going to a counterparty element. The SELL
		// branch lists options R, Q and P; the set of options is the same as elsewhere.
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DEI2"));
translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DEI2"));
translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DEI2"));
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DEI1"));
translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DEI1"));
translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DEI1"));
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DECU"));
translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DECU"));
translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DECU"));
			} else if (isPresent(get("E1[*]/95a/SELL"))) {
translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/SELL"));
translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/SELL"));
translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/SELL"));
			}
		}
		// The Pty2 helper suffix follows the Pty2/Id branch. Sell appears only in this
		// non-standing family.
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AltrnId", findAlternateWithPty2Dei2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AltrnId", findAlternateWithPty2Dei1());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AltrnId", findAlternateWithPty2Decu());
			} else if (isPresent(get("E1[*]/95a/SELL"))) {
translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AltrnId", findAlternateWithPty2Sell());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingA97WithPty2Dei2());
translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingB97WithPty2Dei2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingA97WithPty2Dei1());
translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingB97WithPty2Dei1());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingA97WithPty2Decu());
translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingB97WithPty2Decu());
			} else if (isPresent(get("E1[*]/95a/SELL"))) {
translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingA97WithPty2Sell());
translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingB97WithPty2Sell());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/PrcgDt", findProcessA98WithPty2Dei2());
translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/PrcgDt", findProcessC98WithPty2Dei2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/PrcgDt", findProcessA98WithPty2Dei1());
translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/PrcgDt", findProcessC98WithPty2Dei1());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/PrcgDt", findProcessA98WithPty2Decu());
translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/PrcgDt", findProcessC98WithPty2Decu());
			} else if (isPresent(get("E1[*]/95a/SELL"))) {
translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/PrcgDt", findProcessA98WithPty2Sell());
translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/PrcgDt", findProcessC98WithPty2Sell());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
create("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/PrcgId", findReferenceProcWithPty2Dei2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
create("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/PrcgId", findReferenceProcWithPty2Dei1());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
create("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/PrcgId", findReferenceProcWithPty2Decu());
			} else if (isPresent(get("E1[*]/95a/SELL"))) {
create("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/PrcgId", findReferenceProcWithPty2Sell());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclarationWithPty2Dei2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclarationWithPty2Dei1());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclarationWithPty2Decu());
			} else if (isPresent(get("E1[*]/95a/SELL"))) {
translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclarationWithPty2Sell());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoWithPty2Dei2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoWithPty2Dei1());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoWithPty2Decu());
			} else if (isPresent(get("E1[*]/95a/SELL"))) {
translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoWithPty2Sell());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegistrationWithPty2Dei2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegistrationWithPty2Dei1());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegistrationWithPty2Decu());
			} else if (isPresent(get("E1[*]/95a/SELL"))) {
translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegistrationWithPty2Sell());
			}
		}
		// Pty3 moves one step down: DEI2 gives DEI1, DEI1 gives DECU, and DECU gives SELL. With
		// only SELL present, Pty2 is SELL and there is no Pty3.
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/DEI1"));
translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/DEI1"));
translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/DEI1"));
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/DECU"));
translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/DECU"));
translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/DECU"));
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/SELL"));
translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/SELL"));
translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/SELL"));
			}
		}
		// Pty3 helpers shift one step: Dei1, Decu, then Sell, matching the Pty3/Id source.
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/AltrnId", findAlternateWithPty3Dei1());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/AltrnId", findAlternateWithPty3Decu());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/AltrnId", findAlternateWithPty3Sell());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafekeepingA97WithPty3Dei1());
translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafekeepingB97WithPty3Dei1());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafekeepingA97WithPty3Decu());
translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafekeepingB97WithPty3Decu());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafekeepingA97WithPty3Sell());
translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafekeepingB97WithPty3Sell());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/PrcgDt", findProcessA98WithPty3Dei1());
translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/PrcgDt", findProcessC98WithPty3Dei1());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/PrcgDt", findProcessA98WithPty3Decu());
translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/PrcgDt", findProcessC98WithPty3Decu());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/PrcgDt", findProcessA98WithPty3Sell());
translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/PrcgDt", findProcessC98WithPty3Sell());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
create("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/PrcgId", findReferenceProcWithPty3Dei1());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
create("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/PrcgId", findReferenceProcWithPty3Decu());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
create("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/PrcgId", findReferenceProcWithPty3Sell());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclarationWithPty3Dei1());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclarationWithPty3Decu());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclarationWithPty3Sell());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPacoWithPty3Dei1());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPacoWithPty3Decu());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPacoWithPty3Sell());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegistrationWithPty3Dei1());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegistrationWithPty3Decu());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegistrationWithPty3Sell());
			}
		}
		// Pty4 covers only the two longest delivering chains: DEI2 gives DECU, and DEI1 gives
		// SELL.
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95P/DECU"));
translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95Q/DECU"));
translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95R/DECU"));
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95P/SELL"));
translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95Q/SELL"));
translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95R/SELL"));
			}
		}
		// Pty4 helpers use Decu under DEI2 and Sell under DEI1.
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/AltrnId", findAlternateWithPty4Decu());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/AltrnId", findAlternateWithPty4Sell());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/SfkpgAcct", findSafekeepingA97WithPty4Decu());
translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/SfkpgAcct", findSafekeepingB97WithPty4Decu());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/SfkpgAcct", findSafekeepingA97WithPty4Sell());
translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/SfkpgAcct", findSafekeepingB97WithPty4Sell());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/PrcgDt", findProcessA98WithPty4Decu());
translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/PrcgDt", findProcessC98WithPty4Decu());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/PrcgDt", findProcessA98WithPty4Sell());
translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/PrcgDt", findProcessC98WithPty4Sell());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
create("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/PrcgId", findReferenceProcWithPty4Decu());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
create("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/PrcgId", findReferenceProcWithPty4Sell());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDeclarationWithPty4Decu());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDeclarationWithPty4Sell());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findPacoWithPty4Decu());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findPacoWithPty4Sell());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegistrationWithPty4Decu());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegistrationWithPty4Sell());
			}
		}
		// Pty5 is written only with DEI2, and then it is SELL. Example: DEAG, DEI2, DEI1, DECU and
		// SELL fill Pty1 to Pty5.
		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty5/Id", get("E1[*]/95P/SELL"));
translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty5/Id", get("E1[*]/95Q/SELL"));
translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty5/Id", get("E1[*]/95R/SELL"));
		}
		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty5/AltrnId", findAlternateWithPty5Sell());
		}
		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty5/SfkpgAcct", findSafekeepingA97WithPty5Sell());
translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty5/SfkpgAcct", findSafekeepingB97WithPty5Sell());
		}
		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty5/PrcgDt", findProcessA98WithPty5Sell());
translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty5/PrcgDt", findProcessC98WithPty5Sell());
		}
		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
create("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty5/PrcgId", findReferenceProcWithPty5Sell());
		}
		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty5/AddtlInf/DclrtnDtls", findDeclarationWithPty5Sell());
		}
		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty5/AddtlInf/PtyCtctDtls", findPacoWithPty5Sell());
		}
		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/DlvrgSttlmPties/Pty5/AddtlInf/RegnDtls", findRegistrationWithPty5Sell());
		}
		// Without DBNM, receiving Pty1 is REAG.
		if (!isPresent(get("E/22F/DBNM"))) {
translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty1/Id", get("E1[*]/95P/REAG"));
translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty1/Id", get("E1[*]/95Q/REAG"));
translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty1/Id", get("E1[*]/95R/REAG"));
		}
		if (!isPresent(get("E/22F/DBNM"))) {
translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty1/AltrnId", findAlternativeReag());
		}
		if (!isPresent(get("E/22F/DBNM"))) {
translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty1/SfkpgAcct", findSafekeepingA97WithReag());
translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty1/SfkpgAcct", findSafekeepingB97WithReag());
		}
		if (!isPresent(get("E/22F/DBNM"))) {
translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty1/PrcgDt", findProcessA98WithReag());
translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty1/PrcgDt", findProcessC98WithReag());
		}
		if (!isPresent(get("E/22F/DBNM"))) {
create("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty1/PrcgId", findReferenceProcWithReag());
		}
		if (!isPresent(get("E/22F/DBNM"))) {
translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty1/AddtlInf/DclrtnDtls", findDeclarationReag());
		}
		if (!isPresent(get("E/22F/DBNM"))) {
translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", findPacoReag());
		}
		if (!isPresent(get("E/22F/DBNM"))) {
translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty1/AddtlInf/RegnDtls", findRegistrationReag());
		}
		// Same selection as the standing receiving Pty2, REI2, REI1, RECU then BUYR, but with the
		// non-standing helper family.
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/REI2"));
translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/REI2"));
translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/REI2"));
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/REI1"));
translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/REI1"));
translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/REI1"));
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/RECU"));
translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/RECU"));
translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/RECU"));
			} else if (isPresent(get("E1[*]/95a/BUYR"))) {
translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/BUYR"));
translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/BUYR"));
translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/BUYR"));
			}
		}
		// The Pty2 helper suffixes follow the branch chosen for Pty2/Id.
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AltrnId", findAlternateWithPty2Rei2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AltrnId", findAlternateWithPty2Rei1());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AltrnId", findAlternateWithPty2Recu());
			} else if (isPresent(get("E1[*]/95a/BUYR"))) {
translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AltrnId", findAlternateWithPty2Buyr());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingA97WithPty2Rei2());
translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingB97WithPty2Rei2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingA97WithPty2Rei1());
translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingB97WithPty2Rei1());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingA97WithPty2Recu());
translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingB97WithPty2Recu());
			} else if (isPresent(get("E1[*]/95a/BUYR"))) {
translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingA97WithPty2Buyr());
translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingB97WithPty2Buyr());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/PrcgDt", findProcessA98WithPty2Rei2());
translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/PrcgDt", findProcessC98WithPty2Rei2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/PrcgDt", findProcessA98WithPty2Rei1());
translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/PrcgDt", findProcessC98WithPty2Rei1());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/PrcgDt", findProcessA98WithPty2Recu());
translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/PrcgDt", findProcessC98WithPty2Recu());
			} else if (isPresent(get("E1[*]/95a/BUYR"))) {
translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/PrcgDt", findProcessA98WithPty2Buyr());
translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/PrcgDt", findProcessC98WithPty2Buyr());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
create("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/PrcgId", findReferenceProcWithPty2Rei2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
create("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/PrcgId", findReferenceProcWithPty2Rei1());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
create("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/PrcgId", findReferenceProcWithPty2Recu());
			} else if (isPresent(get("E1[*]/95a/BUYR"))) {
create("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/PrcgId", findReferenceProcWithPty2Buyr());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclarationWithPty2Rei2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclarationWithPty2Rei1());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclarationWithPty2Recu());
			} else if (isPresent(get("E1[*]/95a/BUYR"))) {
translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclarationWithPty2Buyr());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoWithPty2Rei2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoWithPty2Rei1());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoWithPty2Recu());
			} else if (isPresent(get("E1[*]/95a/BUYR"))) {
translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoWithPty2Buyr());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegistrationWithPty2Rei2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegistrationWithPty2Rei1());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegistrationWithPty2Recu());
			} else if (isPresent(get("E1[*]/95a/BUYR"))) {
translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegistrationWithPty2Buyr());
			}
		}
		// Pty3 shifts one step down as on the standing side: REI2 gives REI1, REI1 gives RECU, and
		// RECU gives BUYR.
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/Id", get("E1[*]/95P/REI1"));
translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/Id", get("E1[*]/95R/REI1"));
translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/REI1"));
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/RECU"));
translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/Id", get("E1[*]/95P/RECU"));
translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/Id", get("E1[*]/95R/RECU"));
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/Id", get("E1[*]/95P/BUYR"));
translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/BUYR"));
translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/Id", get("E1[*]/95R/BUYR"));
			}
		}
		// Pty3 helpers shift one step: Rei1, Recu, then Buyr.
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/AltrnId", findAlternateWithPty3Rei1());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/AltrnId", findAlternateWithPty3Recu());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/AltrnId", findAlternateWithPty3Buyr());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/SfkpgAcct", findSafekeepingA97WithPty3Rei1());
translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/SfkpgAcct", findSafekeepingB97WithPty3Rei1());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/SfkpgAcct", findSafekeepingA97WithPty3Recu());
translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/SfkpgAcct", findSafekeepingB97WithPty3Recu());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/SfkpgAcct", findSafekeepingA97WithPty3Buyr());
translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/SfkpgAcct", findSafekeepingB97WithPty3Buyr());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/PrcgDt", findProcessA98WithPty3Rei1());
translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/PrcgDt", findProcessC98WithPty3Rei1());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/PrcgDt", findProcessA98WithPty3Recu());
translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/PrcgDt", findProcessC98WithPty3Recu());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/PrcgDt", findProcessA98WithPty3Buyr());
translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/PrcgDt", findProcessC98WithPty3Buyr());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
create("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/PrcgId", findReferenceProcWithPty3Rei1());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
create("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/PrcgId", findReferenceProcWithPty3Recu());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
create("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/PrcgId", findReferenceProcWithPty3Buyr());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclarationWithPty3Rei1());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclarationWithPty3Recu());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclarationWithPty3Buyr());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPacoWithPty3Rei1());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPacoWithPty3Recu());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPacoWithPty3Buyr());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegistrationWithPty3Rei1());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegistrationWithPty3Recu());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegistrationWithPty3Buyr());
			}
		}
		// Pty4: REI2 gives RECU, and REI1 gives BUYR. No other case fills it.
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/Id", get("E1[*]/95P/RECU"));
translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/Id", get("E1[*]/95Q/RECU"));
translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/Id", get("E1[*]/95R/RECU"));
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/Id", get("E1[*]/95P/BUYR"));
translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/Id", get("E1[*]/95Q/BUYR"));
translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/Id", get("E1[*]/95R/BUYR"));
			}
		}
		// Pty4 helpers use Recu under REI2 and Buyr under REI1.
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/AltrnId", findAlternateWithPty4Recu());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/AltrnId", findAlternateWithPty4Buyr());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/SfkpgAcct", findSafekeepingA97WithPty4Recu());
translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/SfkpgAcct", findSafekeepingB97WithPty4Recu());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/SfkpgAcct", findSafekeepingA97WithPty4Buyr());
translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/SfkpgAcct", findSafekeepingB97WithPty4Buyr());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/PrcgDt", findProcessA98WithPty4Recu());
translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/PrcgDt", findProcessC98WithPty4Recu());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/PrcgDt", findProcessA98WithPty4Buyr());
translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/PrcgDt", findProcessC98WithPty4Buyr());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
create("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/PrcgId", findReferenceProcWithPty4Recu());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
create("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/PrcgId", findReferenceProcWithPty4Buyr());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDeclarationWithPty4Recu());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDeclarationWithPty4Buyr());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findPacoWithPty4Recu());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findPacoWithPty4Buyr());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegistrationWithPty4Recu());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegistrationWithPty4Buyr());
			}
		}
		// Pty5 is BUYR, written only with REI2 present. This closes the five-deep receiving chain.
		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty5/Id", get("E1[*]/95P/BUYR"));
translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty5/Id", get("E1[*]/95Q/BUYR"));
translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty5/Id", get("E1[*]/95R/BUYR"));
		}
		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty5/AltrnId", findAlternateWithPty5Buyr());
		}
		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty5/SfkpgAcct", findSafekeepingA97WithPty5Buyr());
translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty5/SfkpgAcct", findSafekeepingB97WithPty5Buyr());
		}
		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty5/PrcgDt", findProcessA98WithPty5Buyr());
translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty5/PrcgDt", findProcessC98WithPty5Buyr());
		}
		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
create("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty5/PrcgId", findReferenceProcWithPty5Buyr());
		}
		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty5/AddtlInf/DclrtnDtls", findDeclarationWithPty5Buyr());
		}
		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty5/AddtlInf/PtyCtctDtls", findPacoWithPty5Buyr());
		}
		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Pty5/AddtlInf/RegnDtls", findRegistrationWithPty5Buyr());
		}
// Cash parties are written in both modes, all from E2. DEBT goes to Dbtr, PAYE to DbtrAgt, BENM to
// Cdtr and ACCW to CdtrAgt.
translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/CshPties/Dbtr/Id", get("E2[*]/95P/DEBT"));
translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/CshPties/Dbtr/Id", get("E2[*]/95Q/DEBT"));
translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/CshPties/Dbtr/Id", get("E2[*]/95R/DEBT"));
// Each cash party also gets an alternate Id, four account kinds (cash, charges, commission, tax)
// in option A or E, and declaration and contact texts. There is no registration text here.
translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/CshPties/Dbtr/AltrnId", findAlternateWithDebtor());
// Each account kind takes 97A or 97E into one target.
translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Dbtr/CshAcct", findCashAccountA97WithDebtor());
translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Dbtr/CshAcct", findCashAccountE97WithDebtor());
translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Dbtr/ChrgsAcct", findChargesAccountA97WithDebtor());
translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Dbtr/ChrgsAcct", findChargesAccountE97WithDebtor());
translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Dbtr/ComssnAcct", findCommissionAccountA97WithDebtor());
translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Dbtr/ComssnAcct", findCommissionAccountE97WithDebtor());
translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Dbtr/TaxAcct", findTaxAccountA97WithDebtor());
translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Dbtr/TaxAcct", findTaxAccountE97WithDebtor());
translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/CshPties/Dbtr/AddtlInf/DclrtnDtls", findE2Decl70EWithDebtor());
translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/CshPties/Dbtr/AddtlInf/PtyCtctDtls", findE2PacoWithDebtor());
// The agents use PartyIdentification31Choice, while debtor and creditor use 16Choice. The target
// types differ, so the translators are not interchangeable.
translate95P_PartyIdentification31Choice("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/Id", get("E2[*]/95P/PAYE"));
translate95Q_PartyIdentification31Choice("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/Id", get("E2[*]/95Q/PAYE"));
translate95R_PartyIdentification31Choice("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/Id", get("E2[*]/95R/PAYE"));
translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/AltrnId", findAlternateWithDebtorAgent());
translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/CshAcct", findCashAccountA97WithDebtorAgent());
translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/CshAcct", findCashAccountE97WithDebtorAgent());
translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/ChrgsAcct", findChargesAccountA97WithDebtorAgent());
translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/ChrgsAcct", findChargesAccountE97WithDebtorAgent());
translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/ComssnAcct", findCommissionAccountA97WithDebtorAgent());
translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/ComssnAcct", findCommissionAccountE97WithDebtorAgent());
translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/TaxAcct", findTaxAccountA97WithDebtorAgent());
translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/TaxAcct", findTaxAccountE97WithDebtorAgent());
translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/AddtlInf/DclrtnDtls", findDeclarationWithDebtorAgent());
translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt/AddtlInf/PtyCtctDtls", findPacoWithDebtorAgent());
// Creditor from BENM, options P, Q or R.
translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/CshPties/Cdtr/Id", get("E2[*]/95P/BENM"));
translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/CshPties/Cdtr/Id", get("E2[*]/95Q/BENM"));
translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/CshPties/Cdtr/Id", get("E2[*]/95R/BENM"));
translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/CshPties/Cdtr/AltrnId", findAlternateWithCreditor());
translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Cdtr/CshAcct", findCashAccountA97WithCreditor());
translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Cdtr/CshAcct", findCashAccountE97WithCreditor());
translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Cdtr/ChrgsAcct", findChargesAccountA97WithCreditor());
translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Cdtr/ChrgsAcct", findChargesAccountE97WithCreditor());
translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Cdtr/ComssnAcct", findCommissionAccountA97WithCreditor());
translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Cdtr/ComssnAcct", findCommissionAccountE97WithCreditor());
translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Cdtr/TaxAcct", findTaxAccountA97WithCreditor());
translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/Cdtr/TaxAcct", findTaxAccountE97WithCreditor());
translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/CshPties/Cdtr/AddtlInf/DclrtnDtls", findDeclarationWithCreditor());
translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/CshPties/Cdtr/AddtlInf/PtyCtctDtls", findPacoWithCreditor());
// Creditor agent from ACCW. The calls are listed P, R, Q with the same set of options.
translate95P_PartyIdentification31Choice("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/Id", get("E2[*]/95P/ACCW"));
translate95R_PartyIdentification31Choice("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/Id", get("E2[*]/95R/ACCW"));
translate95Q_PartyIdentification31Choice("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/Id", get("E2[*]/95Q/ACCW"));
translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/AltrnId", findAlternateWithCreditorAgent());
translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/CshAcct", findCashAccountA97WithCreditorAgent());
translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/CshAcct", findCashAccountE97WithCreditorAgent());
translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/ChrgsAcct", findChargesAccountA97WithCreditorAgent());
translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/ChrgsAcct", findChargesAccountE97WithCreditorAgent());
translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/ComssnAcct", findCommissionAccountA97WithCreditorAgent());
translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/ComssnAcct", findCommissionAccountE97WithCreditorAgent());
translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/TaxAcct", findTaxAccountA97WithCreditorAgent());
translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/TaxAcct", findTaxAccountE97WithCreditorAgent());
translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/AddtlInf/DclrtnDtls", findDeclarationWithCreditorAgent());
translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt/AddtlInf/PtyCtctDtls", findPacoWithCreditorAgent());
// SttldAmt takes ESTT from any E3 repetition, through the DBIT variant of the amount translator.
// The indicators, original amount, FX terms and value date under it come from helpers rather than
// direct paths.
translate19A_AmountAndDirection16_DBIT("/Document/SctiesSttlmTxConf/SttldAmt", get("E3[*]/19A/ESTT"));
// The accrued interest and stamp duty indicators are yes/no values derived by helpers.
translate17B_YesNoIndicator("/Document/SctiesSttlmTxConf/SttldAmt/AcrdIntrstInd", findAccruedInterestIndicator());
translate17B_YesNoIndicator("/Document/SctiesSttlmTxConf/SttldAmt/StmpDtyInd", findStampDutyIndicator());
// The original currency amount sits under SttldAmt, next to FXDtls.
translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/SttldAmt/OrgnlCcyAndOrdrdAmt", findSettledOriginalCurrencyAmount());
// FXDtls is written before its RsltgAmt child.
translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/SttldAmt/FXDtls", findSettledForeignExchange());
translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/SttldAmt/FXDtls/RsltgAmt", findSettledResultingAmount());
// The value date accepts 98A or 98C into one target.
translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/SttldAmt/ValDt", findValueDateA98());
translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/SttldAmt/ValDt", findValueDateC98());
// Every OthrAmts entry follows one four-call pattern. The 19A amount is read by qualifier, then
// helpers named for that amount supply the original currency amount, the FX terms and the FX
// resulting amount. Keep the four together when adding or removing an amount.
translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/AcrdIntrstAmt", get("E3[*]/19A/ACRU"));
translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/AcrdIntrstAmt/OrgnlCcyAndOrdrdAmt", findOriginalCurrencyAmountWithAccruedInterest());
translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/AcrdIntrstAmt/FXDtls", findForeignExchangeWithAccruedInterest());
translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/AcrdIntrstAmt/FXDtls/RsltgAmt", findResultingAmountWithAccruedInterest());
translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/ChrgsFees", get("E3[*]/19A/CHAR"));
translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/ChrgsFees/OrgnlCcyAndOrdrdAmt", findOriginalCurrencyAmountWithCharges());
translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/ChrgsFees/FXDtls", findForeignExchangeWithCharges());
translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/ChrgsFees/FXDtls/RsltgAmt", findResultingAmountWithCharges());
translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/CtryNtlFdrlTax", get("E3[*]/19A/COUN"));
translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/CtryNtlFdrlTax/OrgnlCcyAndOrdrdAmt", findOriginalCurrencyAmountWithCountryTax());
translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/CtryNtlFdrlTax/FXDtls", findForeignExchangeWithCountryTax());
translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/CtryNtlFdrlTax/FXDtls/RsltgAmt", findResultingAmountWithCountryTax());
translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/TradAmt", get("E3[*]/19A/DEAL"));
translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/TradAmt/OrgnlCcyAndOrdrdAmt", findOriginalCurrencyAmountWithTradeAmount());
translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/TradAmt/FXDtls", findForeignExchangeWithTradeAmount());
translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/TradAmt/FXDtls/RsltgAmt", findResultingAmountWithTradeAmount());
translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/ExctgBrkrAmt", get("E3[*]/19A/EXEC"));
translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/ExctgBrkrAmt/OrgnlCcyAndOrdrdAmt", findOriginalCurrencyAmountWithExecutingBroker());
translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/ExctgBrkrAmt/FXDtls", findForeignExchangeWithExecutingBroker());
translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/ExctgBrkrAmt/FXDtls/RsltgAmt", findResultingAmountWithExecutingBroker());
translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/IsseDscntAllwnc", get("E3[*]/19A/ISDI"));
translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/IsseDscntAllwnc/OrgnlCcyAndOrdrdAmt", findOriginalCurrencyAmountWithIssueDiscount());
translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/IsseDscntAllwnc/FXDtls", findForeignExchangeWithIssueDiscount());
translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/IsseDscntAllwnc/FXDtls/RsltgAmt", findResultingAmountWithIssueDiscount());
translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/PmtLevyTax", get("E3[*]/19A/LEVY"));
translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/PmtLevyTax/OrgnlCcyAndOrdrdAmt", findOriginalCurrencyAmountWithPaymentLevy());
translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/PmtLevyTax/FXDtls", findForeignExchangeWithPaymentLevy());
translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/PmtLevyTax/FXDtls/RsltgAmt", findResultingAmountWithPaymentLevy());
translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/LclTax", get("E3[*]/19A/LOCL"));
translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/LclTax/OrgnlCcyAndOrdrdAmt", findOriginalCurrencyAmountWithLocalTax());
translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/LclTax/FXDtls", findForeignExchangeWithLocalTax());
translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/LclTax/FXDtls/RsltgAmt", findResultingAmountWithLocalTax());
translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/LclBrkrComssn", get("E3[*]/19A/LOCO"));
translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/LclBrkrComssn/OrgnlCcyAndOrdrdAmt", findOriginalCurrencyAmountWithLocalBrokerCommission());
translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/LclBrkrComssn/FXDtls", findForeignExchangeWithLocalBrokerCommission());
translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/LclBrkrComssn/FXDtls/RsltgAmt", findResultingAmountWithLocalBrokerCommission());
translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/Mrgn", get("E3[*]/19A/MARG"));
translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/Mrgn/OrgnlCcyAndOrdrdAmt", findOriginalCurrencyAmountWithMargin());
translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/Mrgn/FXDtls", findForeignExchangeWithMargin());
translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/Mrgn/FXDtls/RsltgAmt", findResultingAmountWithMargin());
translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/Othr", get("E3[*]/19A/OTHR"));
translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/Othr/OrgnlCcyAndOrdrdAmt", findOriginalCurrencyAmountWithOtherAmount());
translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/Othr/FXDtls", findForeignExchangeWithOtherAmount());
translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/Othr/FXDtls/RsltgAmt", findResultingAmountWithOtherAmount());
translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/RgltryAmt", get("E3[*]/19A/REGF"));
translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/RgltryAmt/OrgnlCcyAndOrdrdAmt", findOriginalCurrencyAmountWithRegulatoryAmount());
translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/RgltryAmt/FXDtls", findForeignExchangeWithRegulatoryAmount());
translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/RgltryAmt/FXDtls/RsltgAmt", findResultingAmountWithRegulatoryAmount());
translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/ShppgAmt", get("E3[*]/19A/SHIP"));
translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/ShppgAmt/OrgnlCcyAndOrdrdAmt", findOriginalCurrencyAmountWithShipping());
translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/ShppgAmt/FXDtls", findForeignExchangeWithShipping());
translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/ShppgAmt/FXDtls/RsltgAmt", findResultingAmountWithShipping());
translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/SpclCncssn", get("E3[*]/19A/SPCN"));
translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/SpclCncssn/OrgnlCcyAndOrdrdAmt", findOriginalCurrencyAmountWithSpecialConcession());
translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/SpclCncssn/FXDtls", findForeignExchangeWithSpecialConcession());
translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/SpclCncssn/FXDtls/RsltgAmt", findResultingAmountWithSpecialConcession());
translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/StmpDty", get("E3[*]/19A/STAM"));
translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/StmpDty/OrgnlCcyAndOrdrdAmt", findOriginalCurrencyAmountWithStampDuty());
translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/StmpDty/FXDtls", findForeignExchangeWithStampDuty());
translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/StmpDty/FXDtls/RsltgAmt", findResultingAmountWithStampDuty());
translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/StockXchgTax", get("E3[*]/19A/STEX"));
translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/StockXchgTax/OrgnlCcyAndOrdrdAmt", findOriginalCurrencyAmountWithStockExchangeTax());
translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/StockXchgTax/FXDtls", findForeignExchangeWithStockExchangeTax());
translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/StockXchgTax/FXDtls/RsltgAmt", findResultingAmountWithStockExchangeTax());
translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/TrfTax", get("E3[*]/19A/TRAN"));
translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/TrfTax/OrgnlCcyAndOrdrdAmt", findOriginalCurrencyAmountWithTransferTax());
translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/TrfTax/FXDtls", findForeignExchangeWithTransferTax());
translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/TrfTax/FXDtls/RsltgAmt", findResultingAmountWithTransferTax());
translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/TxTax", get("E3[*]/19A/TRAX"));
translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/TxTax/OrgnlCcyAndOrdrdAmt", findOriginalCurrencyAmountWithTransactionTax());
translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/TxTax/FXDtls", findForeignExchangeWithTransactionTax());
translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/TxTax/FXDtls/RsltgAmt", findResultingAmountWithTransactionTax());
translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/ValAddedTax", get("E3[*]/19A/VATA"));
translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/ValAddedTax/OrgnlCcyAndOrdrdAmt", findOriginalCurrencyAmountWithValueAddedTax());
translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/ValAddedTax/FXDtls", findForeignExchangeWithValueAddedTax());
translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/ValAddedTax/FXDtls/RsltgAmt", findResultingAmountWithValueAddedTax());
translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/WhldgTax", get("E3[*]/19A/WITH"));
translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/WhldgTax/OrgnlCcyAndOrdrdAmt", findOriginalCurrencyAmountWithWithholdingTax());
translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/WhldgTax/FXDtls", findForeignExchangeWithWithholdingTax());
translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/WhldgTax/FXDtls/RsltgAmt", findResultingAmountWithWithholdingTax());
// NetGnLoss alone uses the CRDT variant of the amount translator. The other amounts use the plain
// AmountAndDirection17 one.
translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxConf/OthrAmts/NetGnLoss", get("E3[*]/19A/ANTO"));
translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/NetGnLoss/OrgnlCcyAndOrdrdAmt", findOriginalCurrencyAmountWithNetGainLoss());
translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/NetGnLoss/FXDtls", findForeignExchangeWithNetGainLoss());
translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/NetGnLoss/FXDtls/RsltgAmt", findResultingAmountWithNetGainLoss());
translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/CsmptnTax", get("E3[*]/19A/COAX"));
translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/CsmptnTax/OrgnlCcyAndOrdrdAmt", findOriginalCurrencyAmountWithConsumptionTax());
translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/CsmptnTax/FXDtls", findForeignExchangeWithConsumptionTax());
translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/CsmptnTax/FXDtls/RsltgAmt", findResultingAmountWithConsumptionTax());
translate19A_AmountAndDirection17("/Document/SctiesSttlmTxConf/OthrAmts/AcrdCptlstnAmt", get("E3[*]/19A/ACCA"));
translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/AcrdCptlstnAmt/OrgnlCcyAndOrdrdAmt", findOriginalCurrencyAmountWithAccruedCapitalisation());
translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxConf/OthrAmts/AcrdCptlstnAmt/FXDtls", findForeignExchangeWithAccruedCapitalisation());
translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxConf/OthrAmts/AcrdCptlstnAmt/FXDtls/RsltgAmt", findResultingAmountWithAccruedCapitalisation());
// The generic additional business parties are translated before the fixed OthrBizPties members
// below.
translateAdditionalBusinessParties();
// The fixed other business parties come from sequence F by qualifier: QFIN, EXCH, TRRE and TRAG.
translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/QlfdFrgnIntrmy/Id", get("F[*]/95P/QFIN"));
translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/QlfdFrgnIntrmy/Id", get("F[*]/95Q/QFIN"));
translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/QlfdFrgnIntrmy/Id", get("F[*]/95R/QFIN"));
translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/OthrBizPties/QlfdFrgnIntrmy/AltrnId", findAlternateWithQualifiedForeignIntermediary());
// Only the qualified foreign intermediary and the triparty agent get a safekeeping account, and
// only from option 97A as plain text.
translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxConf/OthrBizPties/QlfdFrgnIntrmy/SfkpgAcct", findSafekeepingA97WithQualifiedForeignIntermediary());
create("/Document/SctiesSttlmTxConf/OthrBizPties/QlfdFrgnIntrmy/PrcgId", findReferenceProcWithQualifiedForeignIntermediary());
translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/OthrBizPties/QlfdFrgnIntrmy/AddtlInf/DclrtnDtls", findDeclarationWithQualifiedForeignIntermediary());
translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/OthrBizPties/QlfdFrgnIntrmy/AddtlInf/PtyCtctDtls", findPacoWithQualifiedForeignIntermediary());
translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/OthrBizPties/QlfdFrgnIntrmy/AddtlInf/RegnDtls", findRegistrationWithQualifiedForeignIntermediary());
// The stock exchange has no safekeeping account target.
translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/StockXchg/Id", get("F[*]/95P/EXCH"));
translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/StockXchg/Id", get("F[*]/95Q/EXCH"));
translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/StockXchg/Id", get("F[*]/95R/EXCH"));
translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/OthrBizPties/StockXchg/AltrnId", findAlternateWithStockExchange());
create("/Document/SctiesSttlmTxConf/OthrBizPties/StockXchg/PrcgId", findReferenceProcWithStockExchange());
translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/OthrBizPties/StockXchg/AddtlInf/DclrtnDtls", findDeclarationWithStockExchange());
translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/OthrBizPties/StockXchg/AddtlInf/PtyCtctDtls", findPacoWithStockExchange());
translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/OthrBizPties/StockXchg/AddtlInf/RegnDtls", findRegistrationWithStockExchange());
// The trade regulator also has no safekeeping account target.
translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/TradRgltr/Id", get("F[*]/95P/TRRE"));
translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/TradRgltr/Id", get("F[*]/95Q/TRRE"));
translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/TradRgltr/Id", get("F[*]/95R/TRRE"));
translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/OthrBizPties/TradRgltr/AltrnId", findAlternateWithTradeRegulator());
create("/Document/SctiesSttlmTxConf/OthrBizPties/TradRgltr/PrcgId", findReferenceProcWithTradeRegulator());
translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/OthrBizPties/TradRgltr/AddtlInf/DclrtnDtls", findDeclarationWithTradeRegulator());
translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/OthrBizPties/TradRgltr/AddtlInf/PtyCtctDtls", findPacoWithTradeRegulator());
translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/OthrBizPties/TradRgltr/AddtlInf/RegnDtls", findRegistrationWithTradeRegulator());
// The triparty agent takes the same set as the intermediary, safekeeping account included.
translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/TrptyAgt/Id", get("F[*]/95P/TRAG"));
translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/TrptyAgt/Id", get("F[*]/95Q/TRAG"));
translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/TrptyAgt/Id", get("F[*]/95R/TRAG"));
translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/OthrBizPties/TrptyAgt/AltrnId", findAlternateWithTripartyAgent());
translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxConf/OthrBizPties/TrptyAgt/SfkpgAcct", findSafekeepingA97WithTripartyAgent());
create("/Document/SctiesSttlmTxConf/OthrBizPties/TrptyAgt/PrcgId", findReferenceProcWithTripartyAgent());
translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/OthrBizPties/TrptyAgt/AddtlInf/DclrtnDtls", findDeclarationWithTripartyAgent());
translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/OthrBizPties/TrptyAgt/AddtlInf/PtyCtctDtls", findPacoWithTripartyAgent());
translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/OthrBizPties/TrptyAgt/AddtlInf/RegnDtls", findRegistrationWithTripartyAgent());
// Runs after every fixed mapping above.
translateRemainingFields();
		// after() is the last step, called only when every earlier step returned normally.
		after();
    }
    

    private final void translateReportingRows()
    {
        // Every B 22F with qualifier RPOR becomes one Rptg entry, in source order.
        final List<MtPathResult> result0 = getAll("B/22F/RPOR");
        int i = 0;
        // new target elements are appended after those already present
        int index1 = countTarget("/Document/SctiesSttlmTxConf/TradDtls/Rptg");
        // i counts target positions, not source fields. It starts at the number of elements
        // already present and runs result0.size() times. For example, with 2 existing Rptg and 3
        // RPOR fields, i takes 2, 3 and 4. With no RPOR fields the loop does not run and nothing
        // is written.
        for (i = index1; i < result0.size()+index1; i++)
        {
            // Subtracting the offset maps the target position back to a 0-based index into
            // result0, so the first RPOR field always goes to the first free slot.
            final MtPathResult block22F_RPOR =result0.get(i - index1);
            // Target paths use 1-based positions, hence i+1. In the example above, the fields land
            // in Rptg[3], Rptg[4] and Rptg[5].
            this.translate22F_Reporting3Choice("/Document/SctiesSttlmTxConf/TradDtls/Rptg["+(i+1)+"]", get(block22F_RPOR,"B/22F/RPOR"));
 
        }
    }

    private final void translateTradeTransactionConditions()
    {
        // Every B 22F with qualifier TTCO becomes one TradTxCond entry, in source order.
        final List<MtPathResult> result0 = getAll("B/22F/TTCO");
        int i = 0;
        // new target elements are appended after those already present
        int index2 = countTarget("/Document/SctiesSttlmTxConf/TradDtls/TradTxCond");
        // Same offset scheme as translateReportingRows. With 1 existing TradTxCond and 2 TTCO
        // fields, the new ones become TradTxCond[2] and TradTxCond[3].
        for (i = index2; i < result0.size()+index2; i++)
        {
            final MtPathResult block22F_TTCO =result0.get(i - index2);
            this.translate22F_TradeTransactionCondition2Choice("/Document/SctiesSttlmTxConf/TradDtls/TradTxCond["+(i+1)+"]", get(block22F_TTCO,"B/22F/TTCO"));
 
        }
    }

    private final void translateUnderlyingInstruments()
    {
        // Every 35B in B1 becomes one UndrlygFinInstrmId entry, in source order.
        final List<MtPathResult> result0 = getAll("B1/35B");
        int i = 0;
        // new target elements are appended after those already present
        int index1 = countTarget("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/UndrlygFinInstrmId");
        // Same offset scheme as translateReportingRows: every B1 35B appends one
        // UndrlygFinInstrmId entry after the existing ones.
        for (i = index1; i < result0.size()+index1; i++)
        {
            final MtPathResult block35B =result0.get(i - index1);
            this.create("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/UndrlygFinInstrmId["+(i+1)+"]/ISIN", get(block35B,"B1/35B/ISIN"));
    
            // OthrId is only filled when 35B carries no ISIN, so one of the two identifiers is
            // written for each underlying instrument.
            if (!(isPresent(get(block35B,"B1/35B/ISIN"))))
            {
                this.translate35B_AlternateIdentification2("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/UndrlygFinInstrmId["+(i+1)+"]/OthrId", get(block35B,"35B"));
    
            }

            // Desc is written for every 35B, whether or not an ISIN was found, and it reads the
            // whole field rather than the ISIN part.
            this.translateText_FIN_4M35x_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/UndrlygFinInstrmId["+(i+1)+"]/Desc", get(block35B,"35B"));
 
        }
    }

    private final MtPathResult findAmortisationEstimate()
    {
        // C[1] limits the search to the first C sequence. Estimated quantities in any later C
        // sequence are never considered.
        final List<MtPathResult> result0 = getAll("C[1]/36B/ESTT");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block36B_ESTT =result0.get(i);
            // This returns the first ESTT quantity whose second component is AMOR, or null if none
            // is. A second AMOR entry is ignored.
            if (isSameString(get(block36B_ESTT,"36B/2"),"AMOR"))
            {
                return block36B_ESTT;
            }
        }
        return null;
    }

    private final MtPathResult findFaceAmountEstimate()
    {
        final List<MtPathResult> result0 = getAll("C[1]/36B/ESTT");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block36B_ESTT =result0.get(i);
            // This is the same search as findAmortisationEstimate, but it matches FAMT instead of
            // AMOR.
            if (isSameString(get(block36B_ESTT,"36B/2"),"FAMT"))
            {
                return block36B_ESTT;
            }
        }
        return null;
    }

    private final void translateQuantityBreakdowns()
    {
        // Each C1 occurrence becomes one QtyBrkdwn entry. All of its lot fields are read from that
        // same occurrence, so they stay together in one entry.
        final List<MtPathResult> result0 = getAll("C1[*]");
        int i = 0;
        // new target elements are appended after those already present
        int index1 = countTarget("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn");
        // The offset works as in translateReportingRows: entries are appended after any QtyBrkdwn
        // already present, and the paths are 1-based.
        for (i = index1; i < result0.size()+index1; i++)
        {
            final MtPathResult blockC1 =result0.get(i - index1);
            // 13A and 13B both target the same LotNb path. They are alternative letter options of
            // one field, as are 98A/98C/98E for LotDtTm and 90A/90B for LotPric.
            this.translate13A_Number4Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotNb", get(blockC1,"13A/LOTS"));
            this.translate13B_Number4Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotNb", get(blockC1,"13B/LOTS"));
            this.translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotQty", get(blockC1,"36B/LOTS"));
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotDtTm", get(blockC1,"98A/LOTS"));
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotDtTm", get(blockC1,"98C/LOTS"));
            this.translate98E_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotDtTm", get(blockC1,"98E/LOTS"));
            this.translate90A_Price3("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotPric", get(blockC1,"90A/LOTS"));
            this.translate90B_Price3("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotPric", get(blockC1,"90B/LOTS"));
            // Unlike the other fields in this block, the price type is read from 22F with
            // qualifier PRIC, not LOTS.
            this.translate22F_TypeOfPrice5Choice("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/TpOfPric", get(blockC1,"22F/PRIC"));
 
        }
    }

    private final void translateSettlementTransactionConditions()
    {
        // Only E 22F fields with qualifier STCO are read, in source order.
        final List<MtPathResult> result0 = getAll("E/22F/STCO");
        int i = 0;
        // new target elements are appended after those already present
        int index1 = countTarget("/Document/SctiesSttlmTxConf/SttlmParams/SttlmTxCond");
        // Same offset scheme as translateReportingRows, applied to every STCO field, including
        // those skipped below.
        for (i = index1; i < result0.size()+index1; i++)
        {
            final MtPathResult block22F_STCO =result0.get(i - index1);
            // NPAR and PART conditions are skipped here because findPartialSettlementCondition
            // picks them out separately. The position i still advances for a skipped field, so
            // each written condition keeps the position of its source field. For example, with no
            // existing SttlmTxCond and STCO fields [NPAR, other], the second one is written at
            // SttlmTxCond[2].
            if (!((isSameString(get(block22F_STCO,"E/22F/STCO/3"),"NPAR"))||(isSameString(get(block22F_STCO,"E/22F/STCO/3"),"PART"))))
            {
                this.translate22F_SettlementTransactionCondition3Choice("/Document/SctiesSttlmTxConf/SttlmParams/SttlmTxCond["+(i+1)+"]", get(block22F_STCO,"E/22F/STCO"));
    
            }
 
        }
    }

    private final MtPathResult findPartialSettlementCondition()
    {
        final List<MtPathResult> result0 = getAll("E/22F/STCO");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block22F_STCO =result0.get(i);
            // This returns the first STCO condition whose third component is NPAR or PART, or null
            // if there is none. Only one such condition is ever returned, even when several are
            // present.
            if (isSameString(get(block22F_STCO,"22F/3"),"NPAR")||isSameString(get(block22F_STCO,"22F/3"),"PART"))
            {
                return block22F_STCO;
    
            }
        }
        return null;
    }

    /**
     * This finds the first E1 alternate identification 95S ALTE whose get() finds a SELL party, or
     * returns null.
     */
    private final MtPathResult findAlternateWithSeller()
    {
        final List<MtPathResult> result0 = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block95S_ALTE =result0.get(i);
            if (isPresent(get(block95S_ALTE,"E1[*]/95a/SELL")))
            {
                return block95S_ALTE;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeepingA97WithSeller()
    {
        final List<MtPathResult> result0 = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block97A_SAFE =result0.get(i);
            // This is the first E1 safekeeping account 97A whose get() also finds a SELL party.
            // Later matches are ignored, and null means no E1 pairs 97A with SELL.
            if (isPresent(get(block97A_SAFE,"E1[*]/95a/SELL")))
            {
                return block97A_SAFE;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeepingB97WithSeller()
    {
        final List<MtPathResult> result0 = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block97B_SAFE =result0.get(i);
            if (isPresent(get(block97B_SAFE,"E1[*]/95a/SELL")))
            {
                return block97B_SAFE;
            }
        }
        return null;
    }

    /**
     * This finds the first E1 processing date 98A PROC that is paired with a SELL party, or
     * returns null. The 98C variant below is checked separately.
     */
    private final MtPathResult findProcessA98WithSeller()
    {
        final List<MtPathResult> result0 = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block98A_PROC =result0.get(i);
            if (isPresent(get(block98A_PROC,"E1[*]/95a/SELL")))
            {
                return block98A_PROC;
            }
        }
        return null;
    }

    private final MtPathResult findProcessC98WithSeller()
    {
        final List<MtPathResult> result0 = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block98C_PROC =result0.get(i);
            if (isPresent(get(block98C_PROC,"E1[*]/95a/SELL")))
            {
                return block98C_PROC;
            }
        }
        return null;
    }

    private final MtPathResult findReferenceProcWithSeller()
    {
        // This search works on component 2 of the PROC reference, not the whole 20C field. Any
        // match returned is therefore that component's result.
        final List<MtPathResult> result0 = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block20C_PROC_2 =result0.get(i);
            if (isPresent(get(block20C_PROC_2,"E1[*]/95a/SELL")))
            {
                return block20C_PROC_2;
            }
        }
        return null;
    }

    /**
     * This finds the first E1 declaration 70E DECL that is paired with a SELL party, or returns
     * null.
     */
    private final MtPathResult findDeclarationWithSeller2()
    {
        final List<MtPathResult> result0 = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block70E_DECL =result0.get(i);
            if (isPresent(get(block70E_DECL,"E1[*]/95a/SELL")))
            {
                return block70E_DECL;
            }
        }
        return null;
    }

    /**
     * This finds the first E1 70C PACO narrative that is paired with a SELL party, or returns
     * null.
     */
    private final MtPathResult findPacoWithSeller2()
    {
        final List<MtPathResult> result0 = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block70C_PACO =result0.get(i);
            if (isPresent(get(block70C_PACO,"E1[*]/95a/SELL")))
            {
                return block70C_PACO;
            }
        }
        return null;
    }

    /**
     * This finds the first E1 registration 70D REGI that is paired with a SELL party, or returns
     * null.
     */
    private final MtPathResult findRegistrationWithSeller()
    {
        final List<MtPathResult> result0 = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block70D_REGI =result0.get(i);
            if (isPresent(get(block70D_REGI,"E1[*]/95a/SELL")))
            {
                return block70D_REGI;
            }
        }
        return null;
    }

    private final MtPathResult findAlternateWithPartialSettlement()
    {
        final List<MtPathResult> result0 = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block95S_ALTE =result0.get(i);
            if (isPresent(get(block95S_ALTE,"E1[*]/95a/PSET")))
            {
                return block95S_ALTE;
            }
        }
        return null;
    }

    private final MtPathResult findProcessA98WithPartialSettlement()
    {
        final List<MtPathResult> result0 = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block98A_PROC =result0.get(i);
            if (isPresent(get(block98A_PROC,"E1[*]/95a/PSET")))
            {
                return block98A_PROC;
            }
        }
        return null;
    }

    private final MtPathResult findProcessC98WithPartialSettlement()
    {
        final List<MtPathResult> result0 = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block98C_PROC =result0.get(i);
            if (isPresent(get(block98C_PROC,"E1[*]/95a/PSET")))
            {
                return block98C_PROC;
            }
        }
        return null;
    }

    private final MtPathResult findReferenceProcWithPartialSettlement()
    {
        // This search works on component 2 of 20C PROC, and the result is kept only when a PSET
        // party is found.
        final List<MtPathResult> result0 = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block20C_PROC_2 =result0.get(i);
            if (isPresent(get(block20C_PROC_2,"E1[*]/95a/PSET")))
            {
                return block20C_PROC_2;
            }
        }
        return null;
    }

    private final MtPathResult findDeclarationWithPartialSettlement()
    {
        final List<MtPathResult> result0 = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block70E_DECL =result0.get(i);
            if (isPresent(get(block70E_DECL,"E1[*]/95a/PSET")))
            {
                return block70E_DECL;
            }
        }
        return null;
    }

    private final MtPathResult findPacoWithPartialSettlement()
    {
        final List<MtPathResult> result0 = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block70C_PACO =result0.get(i);
            if (isPresent(get(block70C_PACO,"E1[*]/95a/PSET")))
            {
                return block70C_PACO;
            }
        }
        return null;
    }

    private final MtPathResult findRegistrationWithPartialSettlement()
    {
        final List<MtPathResult> result0 = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block70D_REGI =result0.get(i);
            if (isPresent(get(block70D_REGI,"E1[*]/95a/PSET")))
            {
                return block70D_REGI;
            }
        }
        return null;
    }

    private final MtPathResult findAlternateWithDeliveringAgent()
    {
        final List<MtPathResult> result0 = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block95S_ALTE =result0.get(i);
            if (isPresent(get(block95S_ALTE,"E1[*]/95a/DEAG")))
            {
                return block95S_ALTE;
            }
        }
        return null;
    }

    /**
     * The DEAG lookups follow the same rule as the SELL ones: the first field paired with a DEAG
     * party wins, and null means none.
     */
    private final MtPathResult findSafekeepingA97WithDeliveringAgent()
    {
        final List<MtPathResult> result0 = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block97A_SAFE =result0.get(i);
            if (isPresent(get(block97A_SAFE,"E1[*]/95a/DEAG")))
            {
                return block97A_SAFE;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeepingB97WithDeliveringAgent()
    {
        final List<MtPathResult> result0 = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block97B_SAFE =result0.get(i);
            if (isPresent(get(block97B_SAFE,"E1[*]/95a/DEAG")))
            {
                return block97B_SAFE;
            }
        }
        return null;
    }

    private final MtPathResult findProcessA98WithDeliveringAgent()
    {
        final List<MtPathResult> result0 = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block98A_PROC =result0.get(i);
            if (isPresent(get(block98A_PROC,"E1[*]/95a/DEAG")))
            {
                return block98A_PROC;
            }
        }
        return null;
    }

    private final MtPathResult findProcessC98WithDeliveringAgent()
    {
        final List<MtPathResult> result0 = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block98C_PROC =result0.get(i);
            if (isPresent(get(block98C_PROC,"E1[*]/95a/DEAG")))
            {
                return block98C_PROC;
            }
        }
        return null;
    }

    private final MtPathResult findReferenceProcWithDeliveringAgent()
    {
        // This search works on component 2 of 20C PROC, and the result is kept only when a DEAG
        // party is found.
        final List<MtPathResult> result0 = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block20C_PROC_2 =result0.get(i);
            if (isPresent(get(block20C_PROC_2,"E1[*]/95a/DEAG")))
            {
                return block20C_PROC_2;
            }
        }
        return null;
    }

    private final MtPathResult findDeclarationWithDeliveringAgent()
    {
        final List<MtPathResult> result0 = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block70E_DECL =result0.get(i);
            if (isPresent(get(block70E_DECL,"E1[*]/95a/DEAG")))
            {
                return block70E_DECL;
            }
        }
        return null;
    }

    private final MtPathResult findPacoWithDeliveringAgent()
    {
        final List<MtPathResult> result0 = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block70C_PACO =result0.get(i);
            if (isPresent(get(block70C_PACO,"E1[*]/95a/DEAG")))
            {
                return block70C_PACO;
            }
        }
        return null;
    }

    private final MtPathResult findRegistrationWithDeliveringAgent()
    {
        final List<MtPathResult> result0 = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block70D_REGI =result0.get(i);
            if (isPresent(get(block70D_REGI,"E1[*]/95a/DEAG")))
            {
                return block70D_REGI;
            }
        }
        return null;
    }

    private final MtPathResult findAlternateWithDeliveringId2()
    {
        final List<MtPathResult> result0 = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block95S_ALTE =result0.get(i);
            // The 95S alternate identification lookups for DEI2, DEI1 and DECU test any option
            // of field 95.
            if (isPresent(get(block95S_ALTE,"E1[*]/95a/DEI2")))
            {
                return block95S_ALTE;
            }
        }
        return null;
    }

    private final MtPathResult findAlternateWithDeliveringId1()
    {
        final List<MtPathResult> result0 = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block95S_ALTE =result0.get(i);
            if (isPresent(get(block95S_ALTE,"E1[*]/95a/DEI1")))
            {
                return block95S_ALTE;
            }
        }
        return null;
    }

    private final MtPathResult findAlternateWithDeliveringCustodian()
    {
        final List<MtPathResult> result0 = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block95S_ALTE =result0.get(i);
            if (isPresent(get(block95S_ALTE,"E1[*]/95a/DECU")))
            {
                return block95S_ALTE;
            }
        }
        return null;
    }

    /**
     * The DEI2, DEI1 and DECU lookups follow the same first-match rule, and each returns null when
     * no E1 carries that party.
     */
    private final MtPathResult findSafekeepingA97WithDeliveringId2()
    {
        final List<MtPathResult> result0 = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block97A_SAFE =result0.get(i);
            if (isPresent(get(block97A_SAFE,"E1[*]/95a/DEI2")))
            {
                return block97A_SAFE;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeepingB97WithDeliveringId2()
    {
        final List<MtPathResult> result0 = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block97B_SAFE =result0.get(i);
            if (isPresent(get(block97B_SAFE,"E1[*]/95a/DEI2")))
            {
                return block97B_SAFE;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeepingA97WithDeliveringId1()
    {
        final List<MtPathResult> result0 = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block97A_SAFE =result0.get(i);
            if (isPresent(get(block97A_SAFE,"E1[*]/95a/DEI1")))
            {
                return block97A_SAFE;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeepingB97WithDeliveringId1()
    {
        final List<MtPathResult> result0 = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block97B_SAFE =result0.get(i);
            if (isPresent(get(block97B_SAFE,"E1[*]/95a/DEI1")))
            {
                return block97B_SAFE;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeepingA97WithDeliveringCustodian()
    {
        final List<MtPathResult> result0 = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block97A_SAFE =result0.get(i);
            if (isPresent(get(block97A_SAFE,"E1[*]/95a/DECU")))
            {
                return block97A_SAFE;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeepingB97WithDeliveringCustodian()
    {
        final List<MtPathResult> result0 = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block97B_SAFE =result0.get(i);
            if (isPresent(get(block97B_SAFE,"E1[*]/95a/DECU")))
            {
                return block97B_SAFE;
            }
        }
        return null;
    }

    private final MtPathResult findProcessA98WithDeliveringId2()
    {
        final List<MtPathResult> result0 = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block98A_PROC =result0.get(i);
            if (isPresent(get(block98A_PROC,"E1[*]/95a/DEI2")))
            {
                return block98A_PROC;
            }
        }
        return null;
    }

    private final MtPathResult findProcessC98WithDeliveringId2()
    {
        final List<MtPathResult> result0 = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block98C_PROC =result0.get(i);
            if (isPresent(get(block98C_PROC,"E1[*]/95a/DEI2")))
            {
                return block98C_PROC;
            }
        }
        return null;
    }

    private final MtPathResult findProcessA98WithDeliveringId1()
    {
        final List<MtPathResult> result0 = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block98A_PROC =result0.get(i);
            if (isPresent(get(block98A_PROC,"E1[*]/95a/DEI1")))
            {
                return block98A_PROC;
            }
        }
        return null;
    }

    private final MtPathResult findProcessC98WithDeliveringId1()
    {
        final List<MtPathResult> result0 = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block98C_PROC =result0.get(i);
            if (isPresent(get(block98C_PROC,"E1[*]/95a/DEI1")))
            {
                return block98C_PROC;
            }
        }
        return null;
    }

    private final MtPathResult findProcessA98WithDeliveringCustodian()
    {
        final List<MtPathResult> result0 = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block98A_PROC =result0.get(i);
            if (isPresent(get(block98A_PROC,"E1[*]/95a/DECU")))
            {
                return block98A_PROC;
            }
        }
        return null;
    }

    private final MtPathResult findProcessC98WithDeliveringCustodian()
    {
        final List<MtPathResult> result0 = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block98C_PROC =result0.get(i);
            if (isPresent(get(block98C_PROC,"E1[*]/95a/DECU")))
            {
                return block98C_PROC;
            }
        }
        return null;
    }

    private final MtPathResult findReferenceProcWithDeliveringId2()
    {
        // This search works on component 2 of 20C PROC, and the result is kept only when a DEI2
        // party is found.
        final List<MtPathResult> result0 = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block20C_PROC_2 =result0.get(i);
            if (isPresent(get(block20C_PROC_2,"E1[*]/95a/DEI2")))
            {
                return block20C_PROC_2;
            }
        }
        return null;
    }

    private final MtPathResult findReferenceProcWithDeliveringId1()
    {
        final List<MtPathResult> result0 = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block20C_PROC_2 =result0.get(i);
            if (isPresent(get(block20C_PROC_2,"E1[*]/95a/DEI1")))
            {
                return block20C_PROC_2;
            }
        }
        return null;
    }

    private final MtPathResult findReferenceProcWithDeliveringCustodian()
    {
        final List<MtPathResult> result0 = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block20C_PROC_2 =result0.get(i);
            if (isPresent(get(block20C_PROC_2,"E1[*]/95a/DECU")))
            {
                return block20C_PROC_2;
            }
        }
        return null;
    }

    private final MtPathResult findDeclarationWithDeliveringId2()
    {
        final List<MtPathResult> result0 = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block70E_DECL =result0.get(i);
            if (isPresent(get(block70E_DECL,"E1[*]/95a/DEI2")))
            {
                return block70E_DECL;
            }
        }
        return null;
    }

    private final MtPathResult findDeclarationWithDeliveringId1()
    {
        final List<MtPathResult> result0 = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < result0.size(); i++)
        {
            final MtPathResult block70E_DECL =result0.get(i);
            if (isPresent(get(block70E_DECL,"E1[*]/95a/DEI1")))
            {
                return block70E_DECL;
            }
        }
        return null;
    }


	/**
	 * Returns the first 70E/DECL occurrence for which a 95a DECU qualifier is present.
	 */
	private final MtPathResult findDeclarationDecu() {
		// The list is fetched again on every call and never cached, so each finder rescans the
		// message independently of the others.
		List<MtPathResult> allPaths = getAll("E1[*]/70E/DECL");

		// An empty list skips the loop, so finding no occurrence and finding no qualifier both end
		// in null.
		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			// Returning from inside the loop makes the earliest match win, in the order getAll
			// lists the occurrences; later occurrences with the same qualifier are never examined.
			if (isPresent(get(result, "E1[*]/95a/DECU"))) { return result; }
		}
		// Null is the only no-match signal, and callers have to test for it before using the
		// result.
		return null;
	}

	/**
	 * Three searches run over 70C/PACO, for DEI2, DEI1 and DECU. Each calls getAll on its own, so
	 * asking for all three qualifiers costs three scans.
	 */
	private final MtPathResult findPacoDei2() {
		List<MtPathResult> allPaths = getAll("E1[*]/70C/PACO");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI2"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findPacoDei1() {
		List<MtPathResult> allPaths = getAll("E1[*]/70C/PACO");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findPacoDecu() {
		List<MtPathResult> allPaths = getAll("E1[*]/70C/PACO");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) { return result; }
		}
		return null;
	}

	/**
	 * 70D/REGI has the same DEI2, DEI1 and DECU searches as 70C/PACO, each independent of the
	 * others.
	 */
	private final MtPathResult findRegistrationDei2() {
		List<MtPathResult> allPaths = getAll("E1[*]/70D/REGI");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI2"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findRegistrationDei1() {
		List<MtPathResult> allPaths = getAll("E1[*]/70D/REGI");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findRegistrationDecu() {
		List<MtPathResult> allPaths = getAll("E1[*]/70D/REGI");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) { return result; }
		}
		return null;
	}

	/**
	 * The ALTE finders test the qualifier under the 95a path used everywhere else.
	 */
	private final MtPathResult findAlternativeDei1() {
		List<MtPathResult> allPaths = getAll("E1[*]/95S/ALTE");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findAlternativeDecu() {
		List<MtPathResult> allPaths = getAll("E1[*]/95S/ALTE");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) { return result; }
		}
		return null;
	}

	/**
	 * 97A/SAFE and 97B/SAFE are separate paths with separate finders. A match under one is not
	 * seen by the other, so a caller covering both has to try each.
	 */
	private final MtPathResult findSafekeepingADei1() {
		List<MtPathResult> allPaths = getAll("E1[*]/97A/SAFE");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findSafekeepingBDei1() {
		List<MtPathResult> allPaths = getAll("E1[*]/97B/SAFE");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findSafekeepingADecu() {
		List<MtPathResult> allPaths = getAll("E1[*]/97A/SAFE");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findSafekeepingBDecu() {
		List<MtPathResult> allPaths = getAll("E1[*]/97B/SAFE");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) { return result; }
		}
		return null;
	}

	/**
	 * 98A/PROC and 98C/PROC are split the same way as the SAFE paths, one finder per path.
	 */
	private final MtPathResult findProcessADei1() {
		List<MtPathResult> allPaths = getAll("E1[*]/98A/PROC");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findProcessCDei1() {
		List<MtPathResult> allPaths = getAll("E1[*]/98C/PROC");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findProcessADecu() {
		List<MtPathResult> allPaths = getAll("E1[*]/98A/PROC");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findProcessCDecu() {
		List<MtPathResult> allPaths = getAll("E1[*]/98C/PROC");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) { return result; }
		}
		return null;
	}

	/**
	 * This path carries a trailing "/2" segment that the other paths lack; it is passed to getAll
	 * as it stands.
	 */
	private final MtPathResult findProcessTwoDei1() {
		List<MtPathResult> allPaths = getAll("E1[*]/20C/PROC/2");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findProcessTwoDecu() {
		List<MtPathResult> allPaths = getAll("E1[*]/20C/PROC/2");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findDeclarationDei1() {
		List<MtPathResult> allPaths = getAll("E1[*]/70E/DECL");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) { return result; }
		}
		return null;
	}

	/**
	 * Same path and qualifier as findDeclarationDecu, so it returns the same occurrence; editing
	 * one leaves the other unchanged.
	 */
	private final MtPathResult findDeclarationDecuSecond() {
		List<MtPathResult> allPaths = getAll("E1[*]/70E/DECL");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) { return result; }
		}
		return null;
	}

	/**
	 * Same search as findPacoDei1, and it returns the same occurrence.
	 */
	private final MtPathResult findPacoDei1Second() {
		List<MtPathResult> allPaths = getAll("E1[*]/70C/PACO");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) { return result; }
		}
		return null;
	}

	/**
	 * Same search as findPacoDecu, and it returns the same occurrence.
	 */
	private final MtPathResult findPacoDecuSecond() {
		List<MtPathResult> allPaths = getAll("E1[*]/70C/PACO");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) { return result; }
		}
		return null;
	}

	/**
	 * Same search as findRegistrationDei1, and it returns the same occurrence.
	 */
	private final MtPathResult findRegistrationDei1Second() {
		List<MtPathResult> allPaths = getAll("E1[*]/70D/REGI");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) { return result; }
		}
		return null;
	}

	/**
	 * Same search as findRegistrationDecu, and it returns the same occurrence.
	 */
	private final MtPathResult findRegistrationDecuSecond() {
		List<MtPathResult> allPaths = getAll("E1[*]/70D/REGI");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) { return result; }
		}
		return null;
	}

	/**
	 * Same search as findAlternativeDecu, again testing DECU under 95a.
	 */
	private final MtPathResult findAlternativeDecuSecond() {
		List<MtPathResult> allPaths = getAll("E1[*]/95S/ALTE");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) { return result; }
		}
		return null;
	}

	/**
	 * Same search as findSafekeepingADecu, limited to 97A like the original.
	 */
	private final MtPathResult findSafekeepingADecuSecond() {
		List<MtPathResult> allPaths = getAll("E1[*]/97A/SAFE");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) { return result; }
		}
		return null;
	}

	/**
	 * Same search as findSafekeepingBDecu, limited to 97B like the original.
	 */
	private final MtPathResult findSafekeepingBDecuSecond() {
		List<MtPathResult> allPaths = getAll("E1[*]/97B/SAFE");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) { return result; }
		}
		return null;
	}

	/**
	 * Same search as findProcessADecu, limited to 98A like the original.
	 */
	private final MtPathResult findProcessADecuSecond() {
		List<MtPathResult> allPaths = getAll("E1[*]/98A/PROC");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) { return result; }
		}
		return null;
	}

	/**
	 * Same search as findProcessCDecu, limited to 98C like the original.
	 */
	private final MtPathResult findProcessCDecuSecond() {
		List<MtPathResult> allPaths = getAll("E1[*]/98C/PROC");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) { return result; }
		}
		return null;
	}

	/**
	 * Same search as findProcessTwoDecu, including the trailing "/2" segment in the path.
	 */
	private final MtPathResult findProcessTwoDecuSecond() {
		List<MtPathResult> allPaths = getAll("E1[*]/20C/PROC/2");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) { return result; }
		}
		return null;
	}

	/**
	 * Third copy of the 70E/DECL plus DECU search; all three return the same occurrence and must
	 * be edited together to stay in step.
	 */
	private final MtPathResult findDeclarationDecuThird() {
		List<MtPathResult> allPaths = getAll("E1[*]/70E/DECL");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) { return result; }
		}
		return null;
	}

	/**
	 * Third copy of the 70C/PACO plus DECU search; it returns the same occurrence as the other
	 * two.
	 */
	private final MtPathResult findPacoDecuThird() {
		List<MtPathResult> allPaths = getAll("E1[*]/70C/PACO");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) { return result; }
		}
		return null;
	}

	/**
	 * Third copy of the 70D/REGI plus DECU search; it returns the same occurrence as the other
	 * two.
	 */
	private final MtPathResult findRegistrationDecuThird() {
		List<MtPathResult> allPaths = getAll("E1[*]/70D/REGI");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) { return result; }
		}
		return null;
	}

	/**
	 * From here the finders look for REAG, REI2, REI1, RECU and BUYR. They follow the same
	 * first-match rule and return null when nothing matches.
	 */
	private final MtPathResult findAlternativeReag() {
		List<MtPathResult> allPaths = getAll("E1[*]/95S/ALTE");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/REAG"))) { return result; }
		}
		return null;
	}

	/**
	 * The REAG search is repeated for 97A and 97B separately; an occurrence under one letter
	 * option never satisfies the other finder.
	 */
	private final MtPathResult findSafekeepingAReag() {
		List<MtPathResult> allPaths = getAll("E1[*]/97A/SAFE");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/REAG"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findSafekeepingBReag() {
		List<MtPathResult> allPaths = getAll("E1[*]/97B/SAFE");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/REAG"))) { return result; }
		}
		return null;
	}

	/**
	 * The REAG search is repeated for 98A and 98C separately, matching the split used for the DEI1
	 * and DECU searches.
	 */
	private final MtPathResult findProcessAReag() {
		List<MtPathResult> allPaths = getAll("E1[*]/98A/PROC");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/REAG"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findProcessCReag() {
		List<MtPathResult> allPaths = getAll("E1[*]/98C/PROC");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/REAG"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findProcessTwoReag() {
		List<MtPathResult> allPaths = getAll("E1[*]/20C/PROC/2");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/REAG"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findDeclarationReag() {
		List<MtPathResult> allPaths = getAll("E1[*]/70E/DECL");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/REAG"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findPacoReag() {
		List<MtPathResult> allPaths = getAll("E1[*]/70C/PACO");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/REAG"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findRegistrationReag() {
		List<MtPathResult> allPaths = getAll("E1[*]/70D/REGI");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/REAG"))) { return result; }
		}
		return null;
	}

	/**
	 * Like the other ALTE searches, the REI2, REI1, RECU and BUYR finders
	 * for ALTE test the qualifier under 95a.
	 */
	private final MtPathResult findAlternativeRei2() {
		List<MtPathResult> allPaths = getAll("E1[*]/95S/ALTE");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI2"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findAlternativeRei1() {
		List<MtPathResult> allPaths = getAll("E1[*]/95S/ALTE");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findAlternativeRecu() {
		List<MtPathResult> allPaths = getAll("E1[*]/95S/ALTE");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findAlternativeBuyr() {
		List<MtPathResult> allPaths = getAll("E1[*]/95S/ALTE");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) { return result; }
		}
		return null;
	}

	/**
	 * The REI2, REI1, RECU and BUYR searches over SAFE each come in an A and a B form, one per
	 * path.
	 */
	private final MtPathResult findSafekeepingARei2() {
		List<MtPathResult> allPaths = getAll("E1[*]/97A/SAFE");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI2"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findSafekeepingBRei2() {
		List<MtPathResult> allPaths = getAll("E1[*]/97B/SAFE");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI2"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findSafekeepingARei1() {
		List<MtPathResult> allPaths = getAll("E1[*]/97A/SAFE");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findSafekeepingBRei1() {
		List<MtPathResult> allPaths = getAll("E1[*]/97B/SAFE");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findSafekeepingARecu() {
		List<MtPathResult> allPaths = getAll("E1[*]/97A/SAFE");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findSafekeepingBRecu() {
		List<MtPathResult> allPaths = getAll("E1[*]/97B/SAFE");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findSafekeepingABuyr() {
		List<MtPathResult> allPaths = getAll("E1[*]/97A/SAFE");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findSafekeepingBBuyr() {
		List<MtPathResult> allPaths = getAll("E1[*]/97B/SAFE");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) { return result; }
		}
		return null;
	}

	/**
	 * The REI2, REI1, RECU and BUYR searches over PROC each come in an A and a C form, one per
	 * path.
	 */
	private final MtPathResult findProcessARei2() {
		List<MtPathResult> allPaths = getAll("E1[*]/98A/PROC");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI2"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findProcessCRei2() {
		List<MtPathResult> allPaths = getAll("E1[*]/98C/PROC");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI2"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findProcessARei1() {
		List<MtPathResult> allPaths = getAll("E1[*]/98A/PROC");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findProcessCRei1() {
		List<MtPathResult> allPaths = getAll("E1[*]/98C/PROC");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findProcessARecu() {
		List<MtPathResult> allPaths = getAll("E1[*]/98A/PROC");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findProcessCRecu() {
		List<MtPathResult> allPaths = getAll("E1[*]/98C/PROC");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findProcessABuyr() {
		List<MtPathResult> allPaths = getAll("E1[*]/98A/PROC");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findProcessCBuyr() {
		List<MtPathResult> allPaths = getAll("E1[*]/98C/PROC");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) { return result; }
		}
		return null;
	}

	/**
	 * Only REI2 and REI1 are searched over the "/2" PROC path here, each returning the first
	 * occurrence with that qualifier present.
	 */
	private final MtPathResult findProcessTwoRei2() {
		List<MtPathResult> allPaths = getAll("E1[*]/20C/PROC/2");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI2"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findProcessTwoRei1() {
		List<MtPathResult> allPaths = getAll("E1[*]/20C/PROC/2");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))) { return result; }
		}
		return null;
	}

    /**
     * Returns the first E1[*]/20C/PROC/2 result for which E1[*]/95a/RECU is present, or null when
     * there is none. For example, with three results where only indexes 1 and 2 carry RECU, index
     * 1 is returned and index 2 is never seen.
     */
    private final MtPathResult findProc20CRecu() {
        // The message is queried again on every call and nothing is cached, so the result reflects
        // the message at call time. A null list here would throw NullPointerException at size().
        List<MtPathResult> allResults = getAll("E1[*]/20C/PROC/2");
        // Scanning from index 0 is what makes "first in getAll order" the rule. Reversing or
        // sorting the list would change which occurrence is chosen when several qualify.
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            // Only presence is tested; the qualifier's value is never read or compared. The
            // candidate is passed as the context for the lookup.
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        // The same null covers both an empty result list and a list where no element qualifies, so
        // callers cannot tell these two cases apart.
        return null;
    }

    /**
     * Same scan as findProc20CRecu, but the qualifier is BUYR.
     */
    private final MtPathResult findProc20CBuyr() {
        List<MtPathResult> allResults = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The 70E/DECL finders come in four qualifier variants: REI2, REI1, RECU and BUYR. Each
     * variant is a separate full scan, so they can return different occurrences, the same one, or
     * null independently of each other.
     */
    private final MtPathResult findDecl70ERei2() {
        List<MtPathResult> allResults = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * REI1 variant of the 70E/DECL scan.
     */
    private final MtPathResult findDecl70ERei1() {
        List<MtPathResult> allResults = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * RECU variant of the 70E/DECL scan.
     */
    private final MtPathResult findDecl70ERecu() {
        List<MtPathResult> allResults = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * BUYR variant of the 70E/DECL scan.
     */
    private final MtPathResult findDecl70EBuyr() {
        List<MtPathResult> allResults = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The 70C/PACO finders use the same four qualifiers as 70E/DECL, each with its own first-match
     * rule.
     */
    private final MtPathResult findPaco70CRei2() {
        List<MtPathResult> allResults = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * REI1 variant of the 70C/PACO scan.
     */
    private final MtPathResult findPaco70CRei1() {
        List<MtPathResult> allResults = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * RECU variant of the 70C/PACO scan.
     */
    private final MtPathResult findPaco70CRecu() {
        List<MtPathResult> allResults = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * BUYR variant of the 70C/PACO scan.
     */
    private final MtPathResult findPaco70CBuyr() {
        List<MtPathResult> allResults = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The 70D/REGI finders use the same four qualifiers, each with its own first-match rule.
     */
    private final MtPathResult findRegi70DRei2() {
        List<MtPathResult> allResults = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * REI1 variant of the 70D/REGI scan.
     */
    private final MtPathResult findRegi70DRei1() {
        List<MtPathResult> allResults = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * RECU variant of the 70D/REGI scan.
     */
    private final MtPathResult findRegi70DRecu() {
        List<MtPathResult> allResults = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * BUYR variant of the 70D/REGI scan.
     */
    private final MtPathResult findRegi70DBuyr() {
        List<MtPathResult> allResults = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This group has no REI2 variant.
     */
    private final MtPathResult findAlte95SRei1() {
        List<MtPathResult> allResults = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * RECU variant of the 95S/ALTE scan, also tested on 95a.
     */
    private final MtPathResult findAlte95SRecu() {
        List<MtPathResult> allResults = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * BUYR variant of the 95S/ALTE scan, also tested on 95a.
     */
    private final MtPathResult findAlte95SBuyr() {
        List<MtPathResult> allResults = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The 97A and 97B options of SAFE are scanned by separate finders. A null from the 97A finder
     * says nothing about the matching 97B finder, so each must be checked on its own.
     */
    private final MtPathResult findSafe97ARei1() {
        List<MtPathResult> allResults = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 97B counterpart of findSafe97ARei1.
     */
    private final MtPathResult findSafe97BRei1() {
        List<MtPathResult> allResults = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * RECU variant for 97A/SAFE.
     */
    private final MtPathResult findSafe97ARecu() {
        List<MtPathResult> allResults = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * RECU variant for 97B/SAFE.
     */
    private final MtPathResult findSafe97BRecu() {
        List<MtPathResult> allResults = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * BUYR variant for 97A/SAFE.
     */
    private final MtPathResult findSafe97ABuyr() {
        List<MtPathResult> allResults = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * BUYR variant for 97B/SAFE.
     */
    private final MtPathResult findSafe97BBuyr() {
        List<MtPathResult> allResults = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The 98A and 98C options of PROC are scanned separately, in the same way as 97A and 97B.
     */
    private final MtPathResult findProc98ARei1() {
        List<MtPathResult> allResults = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 98C counterpart of findProc98ARei1.
     */
    private final MtPathResult findProc98CRei1() {
        List<MtPathResult> allResults = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * RECU variant for 98A/PROC.
     */
    private final MtPathResult findProc98ARecu() {
        List<MtPathResult> allResults = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * RECU variant for 98C/PROC.
     */
    private final MtPathResult findProc98CRecu() {
        List<MtPathResult> allResults = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * BUYR variant for 98A/PROC.
     */
    private final MtPathResult findProc98ABuyr() {
        List<MtPathResult> allResults = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * BUYR variant for 98C/PROC.
     */
    private final MtPathResult findProc98CBuyr() {
        List<MtPathResult> allResults = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * REI1 variant of the 20C/PROC/2 scan. It uses the same base path, including the trailing /2,
     * as the RECU and BUYR variants above.
     */
    private final MtPathResult findProc20CRei1() {
        List<MtPathResult> allResults = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same base path and qualifier as findProc20CRecu. Since no finder keeps state between calls,
     * this returns the same occurrence as findProc20CRecu for the same message. It does not skip
     * to a second match.
     */
    private final MtPathResult findProc20CRecuSecond() {
        List<MtPathResult> allResults = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same paths as findProc20CBuyr, so it returns the same result for the same message.
     */
    private final MtPathResult findProc20CBuyrSecond() {
        List<MtPathResult> allResults = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same paths as findDecl70ERei1, so it returns the same result for the same message.
     */
    private final MtPathResult findDecl70ERei1Second() {
        List<MtPathResult> allResults = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same paths as findDecl70ERecu, so it returns the same result for the same message.
     */
    private final MtPathResult findDecl70ERecuSecond() {
        List<MtPathResult> allResults = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same paths as findDecl70EBuyr, so it returns the same result for the same message.
     */
    private final MtPathResult findDecl70EBuyrSecond() {
        List<MtPathResult> allResults = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same paths as findPaco70CRei1, so it returns the same result for the same message.
     */
    private final MtPathResult findPaco70CRei1Second() {
        List<MtPathResult> allResults = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same paths as findPaco70CRecu, so it returns the same result for the same message.
     */
    private final MtPathResult findPaco70CRecuSecond() {
        List<MtPathResult> allResults = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same paths as findPaco70CBuyr, so it returns the same result for the same message.
     */
    private final MtPathResult findPaco70CBuyrSecond() {
        List<MtPathResult> allResults = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same paths as findRegi70DRei1, so it returns the same result for the same message.
     */
    private final MtPathResult findRegi70DRei1Second() {
        List<MtPathResult> allResults = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same paths as findRegi70DRecu, so it returns the same result for the same message.
     */
    private final MtPathResult findRegi70DRecuSecond() {
        List<MtPathResult> allResults = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same paths as findRegi70DBuyr, so it returns the same result for the same message.
     */
    private final MtPathResult findRegi70DBuyrSecond() {
        List<MtPathResult> allResults = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same paths as findAlte95SRecu, including the 95a qualifier.
     */
    private final MtPathResult findAlte95SRecuSecond() {
        List<MtPathResult> allResults = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same paths as findAlte95SBuyr, including the 95a qualifier.
     */
    private final MtPathResult findAlte95SBuyrSecond() {
        List<MtPathResult> allResults = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same paths as findSafe97ARecu, so it returns the same result for the same message.
     */
    private final MtPathResult findSafe97ARecuSecond() {
        List<MtPathResult> allResults = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same paths as findSafe97BRecu, so it returns the same result for the same message.
     */
    private final MtPathResult findSafe97BRecuSecond() {
        List<MtPathResult> allResults = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same paths as findSafe97ABuyr, so it returns the same result for the same message.
     */
    private final MtPathResult findSafe97ABuyrSecond() {
        List<MtPathResult> allResults = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same paths as findSafe97BBuyr, so it returns the same result for the same message.
     */
    private final MtPathResult findSafe97BBuyrSecond() {
        List<MtPathResult> allResults = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same paths as findProc98ARecu, so it returns the same result for the same message.
     */
    private final MtPathResult findProc98ARecuSecond() {
        List<MtPathResult> allResults = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same paths as findProc98CRecu, so it returns the same result for the same message.
     */
    private final MtPathResult findProc98CRecuSecond() {
        List<MtPathResult> allResults = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same paths as findProc98ABuyr, so it returns the same result for the same message.
     */
    private final MtPathResult findProc98ABuyrSecond() {
        List<MtPathResult> allResults = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same paths as findProc98CBuyr, so it returns the same result for the same message.
     */
    private final MtPathResult findProc98CBuyrSecond() {
        List<MtPathResult> allResults = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same paths as findProc20CRecu and findProc20CRecuSecond. All three return the same
     * occurrence for the same message.
     */
    private final MtPathResult findProc20CRecuThird() {
        List<MtPathResult> allResults = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same paths as findProc20CBuyr, so it returns the same result for the same message.
     */
    private final MtPathResult findProc20CBuyrThird() {
        List<MtPathResult> allResults = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same paths as findDecl70ERecu, so it returns the same result for the same message.
     */
    private final MtPathResult findDecl70ERecuThird() {
        List<MtPathResult> allResults = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same paths as findDecl70EBuyr, so it returns the same result for the same message.
     */
    private final MtPathResult findDecl70EBuyrThird() {
        List<MtPathResult> allResults = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same paths as findPaco70CRecu, so it returns the same result for the same message.
     */
    private final MtPathResult findPaco70CRecuThird() {
        List<MtPathResult> allResults = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same paths as findPaco70CBuyr, so it returns the same result for the same message.
     */
    private final MtPathResult findPaco70CBuyrThird() {
        List<MtPathResult> allResults = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same paths as findRegi70DRecu, so it returns the same result for the same message.
     */
    private final MtPathResult findRegi70DRecuThird() {
        List<MtPathResult> allResults = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same paths as findRegi70DBuyr, so it returns the same result for the same message.
     */
    private final MtPathResult findRegi70DBuyrThird() {
        List<MtPathResult> allResults = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same paths as findAlte95SBuyr, including the 95a qualifier.
     */
    private final MtPathResult findAlte95SBuyrThird() {
        List<MtPathResult> allResults = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same paths as findSafe97ABuyr, so it returns the same result for the same message.
     */
    private final MtPathResult findSafe97ABuyrThird() {
        List<MtPathResult> allResults = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same paths as findSafe97BBuyr, so it returns the same result for the same message.
     */
    private final MtPathResult findSafe97BBuyrThird() {
        List<MtPathResult> allResults = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same paths as findProc98ABuyr, so it returns the same result for the same message.
     */
    private final MtPathResult findProc98ABuyrThird() {
        List<MtPathResult> allResults = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same paths as findProc98CBuyr, so it returns the same result for the same message.
     */
    private final MtPathResult findProc98CBuyrThird() {
        List<MtPathResult> allResults = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same paths as findProc20CBuyr and its Second and Third variants. All four return the same
     * occurrence, or null, for the same message.
     */
    private final MtPathResult findProc20CBuyrFourth() {
        List<MtPathResult> allResults = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

	// Each lookup below returns the first occurrence of a field whose path also has the given party present, or null.
	private final MtPathResult find70EDeclForBuyer() {
		// Each element is cast to MtPathResult, so getAll must return only such objects for this
		// path; any other element type throws ClassCastException. An empty list skips the loop and
		// falls through to null.
		List all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			// The party path is resolved by calling get with the current match as its first
			// argument. Whether that looks only inside the same E1 repetition or wider is decided
			// by get, not by this loop.
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				// The first match in list order wins. If two E1 repetitions both carry a matching
				// field and a BUYR party, only the one earlier in the list is returned and the
				// rest are never examined.
				return result;
			}
		}
		// Null covers two cases: the field is absent, or none of its occurrences has the party
		// present. Callers cannot tell these apart from the return value and must check for null
		// before reading the result.
		return null;
	}

	private final MtPathResult find70CPacoForBuyer() {
		List all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find70DRegiForBuyer() {
		List all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find95SAlteForPlaceOfSettlement() {
		List all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			// The party filter here is 95a/PSET, as in the date and narrative lookups.
			if (isPresent(get(result, "E1[*]/95a/PSET"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * 98A/PROC and 98C/PROC have separate lookups for each party. A caller that accepts either
	 * option has to try both and handle both returning null.
	 */
	private final MtPathResult find98AProcForPlaceOfSettlement() {
		List all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/PSET"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find98CProcForPlaceOfSettlement() {
		List all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/PSET"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find20CProcForPlaceOfSettlement() {
		// The path ends in component 2 of 20C/PROC, so the returned result points at that
		// component rather than the whole field. All 20C lookups share this path and differ only
		// in the party they test.
		List all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/PSET"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find70EDeclForPlaceOfSettlement() {
		// Every call fetches the field list anew through getAll; nothing is cached between
		// lookups. Calling several lookups on the same field repeats the path search each time.
		List all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/PSET"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find70CPacoForPlaceOfSettlement() {
		List all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/PSET"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find70DRegiForPlaceOfSettlement() {
		List all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/PSET"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find95SAlteForDeliveringAgent() {
		List all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find97ASafeForDeliveringAgent() {
		// 97A/SAFE and 97B/SAFE are likewise separate. Both may match for the same party, and each
		// lookup reports only its own option.
		List all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find97BSafeForDeliveringAgent() {
		List all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find98AProcForDeliveringAgent() {
		List all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find98CProcForDeliveringAgent() {
		List all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * For the delivering agent, every lookup except the ALTE one tests 95a/DEAG. This mirrors the
	 * split used for the place of settlement.
	 */
	private final MtPathResult find20CProcForDeliveringAgent() {
		List all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find70EDeclForDeliveringAgent() {
		List all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find70CPacoForDeliveringAgent() {
		List all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find70DRegiForDeliveringAgent() {
		List all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Every ALTE lookup (DEI2, DEI1, DECU, SELL and the Second variants) tests the party under
	 * 95a. Changing one without the others gives inconsistent party matching.
	 */
	private final MtPathResult find95SAlteForDeliveringIntermediary2() {
		List all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find95SAlteForDeliveringIntermediary1() {
		List all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find95SAlteForDeliverersCustodian() {
		List all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find95SAlteForSeller() {
		List all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * DEI2 and DEI1 are tested as distinct qualifiers. A SAFE field whose only party is DEI1 never
	 * satisfies a DEI2 lookup.
	 */
	private final MtPathResult find97ASafeForDeliveringIntermediary2() {
		List all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find97BSafeForDeliveringIntermediary2() {
		List all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find97ASafeForDeliveringIntermediary1() {
		List all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find97BSafeForDeliveringIntermediary1() {
		List all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find97ASafeForDeliverersCustodian() {
		List all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find97BSafeForDeliverersCustodian() {
		List all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find97ASafeForSeller() {
		List all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find97BSafeForSeller() {
		List all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find98AProcForDeliveringIntermediary2() {
		List all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find98CProcForDeliveringIntermediary2() {
		List all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find98AProcForDeliveringIntermediary1() {
		List all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find98CProcForDeliveringIntermediary1() {
		List all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * The custodian lookups test DECU only. A DEAG or SELL party on the same occurrence does not
	 * make them match.
	 */
	private final MtPathResult find98AProcForDeliverersCustodian() {
		List all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find98CProcForDeliverersCustodian() {
		List all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find98AProcForSeller() {
		List all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find98CProcForSeller() {
		List all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find20CProcForDeliveringIntermediary2() {
		List all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find20CProcForDeliveringIntermediary1() {
		List all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find20CProcForDeliverersCustodian() {
		List all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find20CProcForSeller() {
		List all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find70EDeclForDeliveringIntermediary2() {
		List all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find70EDeclForDeliveringIntermediary1() {
		List all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find70EDeclForDeliverersCustodian() {
		List all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find70EDeclForSeller() {
		List all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find70CPacoForDeliveringIntermediary2() {
		List all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find70CPacoForDeliveringIntermediary1() {
		List all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find70CPacoForDeliverersCustodian() {
		List all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find70CPacoForSeller() {
		List all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find70DRegiForDeliveringIntermediary2() {
		List all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find70DRegiForDeliveringIntermediary1() {
		List all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find70DRegiForDeliverersCustodian() {
		List all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find70DRegiForSeller() {
		List all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * This uses the same path and party test as find95SAlteForDeliveringIntermediary1 and starts
	 * again from index 0. It returns the same occurrence as that method, not a later one.
	 */
	private final MtPathResult find95SAlteForDeliveringIntermediary1Second() {
		List all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same path and party test as find95SAlteForDeliverersCustodian, starting again from index 0,
	 * so it returns the same occurrence.
	 */
	private final MtPathResult find95SAlteForDeliverersCustodianSecond() {
		List all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same path and party test as find95SAlteForSeller, starting again from index 0, so it returns
	 * the same occurrence.
	 */
	private final MtPathResult find95SAlteForSellerSecond() {
		List all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same path and party test as find97ASafeForDeliveringIntermediary1, starting again from index
	 * 0, so it returns the same occurrence.
	 */
	private final MtPathResult find97ASafeForDeliveringIntermediary1Second() {
		List all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same path and party test as find97BSafeForDeliveringIntermediary1, starting again from index
	 * 0, so it returns the same occurrence.
	 */
	private final MtPathResult find97BSafeForDeliveringIntermediary1Second() {
		List all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same path and party test as find97ASafeForDeliverersCustodian, starting again from index 0,
	 * so it returns the same occurrence.
	 */
	private final MtPathResult find97ASafeForDeliverersCustodianSecond() {
		List all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same path and party test as find97BSafeForDeliverersCustodian, starting again from index 0,
	 * so it returns the same occurrence.
	 */
	private final MtPathResult find97BSafeForDeliverersCustodianSecond() {
		List all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same path and party test as find97ASafeForSeller, starting again from index 0, so it returns
	 * the same occurrence.
	 */
	private final MtPathResult find97ASafeForSellerSecond() {
		List all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same path and party test as find97BSafeForSeller, starting again from index 0, so it returns
	 * the same occurrence.
	 */
	private final MtPathResult find97BSafeForSellerSecond() {
		List all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same path and party test as find98AProcForDeliveringIntermediary1, starting again from index
	 * 0, so it returns the same occurrence.
	 */
	private final MtPathResult find98AProcForDeliveringIntermediary1Second() {
		List all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	/*
	 * Lookup helpers: each returns the first match of a field path whose repeat also holds
	 * the given party field, or null when none does.
	 */
	private final MtPathResult findProc98CDei1() {
		// getAll runs on every call and nothing is cached, so each lookup reflects the message as
		// it is when called.
		List<?> reps = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < reps.size(); i++) {
			// The cast requires getAll to yield only MtPathResult elements. Any other element type
			// fails here with ClassCastException rather than being skipped.
			MtPathResult rep98c = (MtPathResult) reps.get(i);
			// The first matching repeat wins, and later repeats are never examined. If there are
			// three PROC entries and only the second and third hold DEI1, the second is returned.
			if (isPresent(get(rep98c, "E1[*]/95a/DEI1"))) return rep98c;
		}
		// Also reached when the list is empty. Callers get null both when the field is absent and
		// when no repeat carries the party, and cannot tell the two cases apart.
		return null;
	}

	/**
	 * 98A and 98C are searched by separate helpers. Each returns only a match of its own option,
	 * so a caller that accepts either format must try both.
	 */
	private final MtPathResult findProc98ADecu() {
		List<?> reps = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep98a = (MtPathResult) reps.get(i);
			if (isPresent(get(rep98a, "E1[*]/95a/DECU"))) return rep98a;
		}
		return null;
	}

	private final MtPathResult findProc98CDecu() {
		List<?> reps = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep98c = (MtPathResult) reps.get(i);
			if (isPresent(get(rep98c, "E1[*]/95a/DECU"))) return rep98c;
		}
		return null;
	}

	private final MtPathResult findProc98ASell() {
		List<?> reps = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep98a = (MtPathResult) reps.get(i);
			if (isPresent(get(rep98a, "E1[*]/95a/SELL"))) return rep98a;
		}
		return null;
	}

	private final MtPathResult findProc98CSell() {
		List<?> reps = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep98c = (MtPathResult) reps.get(i);
			if (isPresent(get(rep98c, "E1[*]/95a/SELL"))) return rep98c;
		}
		return null;
	}

	/**
	 * Only the 20C/PROC/2 path is searched, so the returned result comes from that path and not
	 * from 20C/PROC as a whole.
	 */
	private final MtPathResult findProc20C2Dei1() {
		List<?> reps = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep20c = (MtPathResult) reps.get(i);
			if (isPresent(get(rep20c, "E1[*]/95a/DEI1"))) return rep20c;
		}
		return null;
	}

	private final MtPathResult findProc20C2Decu() {
		List<?> reps = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep20c = (MtPathResult) reps.get(i);
			if (isPresent(get(rep20c, "E1[*]/95a/DECU"))) return rep20c;
		}
		return null;
	}

	private final MtPathResult findProc20C2Sell() {
		List<?> reps = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep20c = (MtPathResult) reps.get(i);
			if (isPresent(get(rep20c, "E1[*]/95a/SELL"))) return rep20c;
		}
		return null;
	}

	/**
	 * The DECL, PACO and REGI helpers follow the same rule. There is one helper per party, and
	 * each returns the first repeat of its field that also holds that party, so a message with
	 * both DEI1 and DECU in different repeats yields different results from the two helpers.
	 */
	private final MtPathResult findDecl70EDei1() {
		List<?> reps = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep70e = (MtPathResult) reps.get(i);
			if (isPresent(get(rep70e, "E1[*]/95a/DEI1"))) return rep70e;
		}
		return null;
	}

	private final MtPathResult findDecl70EDecu() {
		List<?> reps = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep70e = (MtPathResult) reps.get(i);
			if (isPresent(get(rep70e, "E1[*]/95a/DECU"))) return rep70e;
		}
		return null;
	}

	private final MtPathResult findDecl70ESell() {
		List<?> reps = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep70e = (MtPathResult) reps.get(i);
			if (isPresent(get(rep70e, "E1[*]/95a/SELL"))) return rep70e;
		}
		return null;
	}

	private final MtPathResult findPaco70CDei1() {
		List<?> reps = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep70c = (MtPathResult) reps.get(i);
			if (isPresent(get(rep70c, "E1[*]/95a/DEI1"))) return rep70c;
		}
		return null;
	}

	private final MtPathResult findPaco70CDecu() {
		List<?> reps = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep70c = (MtPathResult) reps.get(i);
			if (isPresent(get(rep70c, "E1[*]/95a/DECU"))) return rep70c;
		}
		return null;
	}

	private final MtPathResult findPaco70CSell() {
		List<?> reps = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep70c = (MtPathResult) reps.get(i);
			if (isPresent(get(rep70c, "E1[*]/95a/SELL"))) return rep70c;
		}
		return null;
	}

	private final MtPathResult findRegi70DDei1() {
		List<?> reps = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep70d = (MtPathResult) reps.get(i);
			if (isPresent(get(rep70d, "E1[*]/95a/DEI1"))) return rep70d;
		}
		return null;
	}

	private final MtPathResult findRegi70DDecu() {
		List<?> reps = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep70d = (MtPathResult) reps.get(i);
			if (isPresent(get(rep70d, "E1[*]/95a/DECU"))) return rep70d;
		}
		return null;
	}

	private final MtPathResult findRegi70DSell() {
		List<?> reps = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep70d = (MtPathResult) reps.get(i);
			if (isPresent(get(rep70d, "E1[*]/95a/SELL"))) return rep70d;
		}
		return null;
	}

	private final MtPathResult findAlte95SDecu() {
		List<?> reps = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep95s = (MtPathResult) reps.get(i);
			if (isPresent(get(rep95s, "E1[*]/95a/DECU"))) return rep95s;
		}
		return null;
	}

	private final MtPathResult findAlte95SSell() {
		List<?> reps = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep95s = (MtPathResult) reps.get(i);
			if (isPresent(get(rep95s, "E1[*]/95a/SELL"))) return rep95s;
		}
		return null;
	}

	/**
	 * 97A and 97B SAFE are searched separately. A repeat holding DECU with 97B is invisible to
	 * this helper.
	 */
	private final MtPathResult findSafe97ADecu() {
		List<?> reps = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep97a = (MtPathResult) reps.get(i);
			if (isPresent(get(rep97a, "E1[*]/95a/DECU"))) return rep97a;
		}
		return null;
	}

	private final MtPathResult findSafe97BDecu() {
		List<?> reps = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep97b = (MtPathResult) reps.get(i);
			if (isPresent(get(rep97b, "E1[*]/95a/DECU"))) return rep97b;
		}
		return null;
	}

	private final MtPathResult findSafe97ASell() {
		List<?> reps = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep97a = (MtPathResult) reps.get(i);
			if (isPresent(get(rep97a, "E1[*]/95a/SELL"))) return rep97a;
		}
		return null;
	}

	private final MtPathResult findSafe97BSell() {
		List<?> reps = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep97b = (MtPathResult) reps.get(i);
			if (isPresent(get(rep97b, "E1[*]/95a/SELL"))) return rep97b;
		}
		return null;
	}

	/**
	 * This uses the same two paths as findProc98ADecu, so both return the same repeat for any
	 * message. A change to one lookup has to be copied to the other to keep them in step.
	 */
	private final MtPathResult findProc98ADecuRepeat() {
		List<?> reps = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep98a = (MtPathResult) reps.get(i);
			if (isPresent(get(rep98a, "E1[*]/95a/DECU"))) return rep98a;
		}
		return null;
	}

	/**
	 * This uses the same two paths as findProc98CDecu, so both return the same repeat for any
	 * message.
	 */
	private final MtPathResult findProc98CDecuRepeat() {
		List<?> reps = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep98c = (MtPathResult) reps.get(i);
			if (isPresent(get(rep98c, "E1[*]/95a/DECU"))) return rep98c;
		}
		return null;
	}

	/**
	 * This uses the same two paths as findProc98ASell and findProc98ASellCopy, so all three return
	 * the same repeat.
	 */
	private final MtPathResult findProc98ASellRepeat() {
		List<?> reps = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep98a = (MtPathResult) reps.get(i);
			if (isPresent(get(rep98a, "E1[*]/95a/SELL"))) return rep98a;
		}
		return null;
	}

	private final MtPathResult findProc98CSellRepeat() {
		List<?> reps = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep98c = (MtPathResult) reps.get(i);
			if (isPresent(get(rep98c, "E1[*]/95a/SELL"))) return rep98c;
		}
		return null;
	}

	/**
	 * This uses the same two paths as findProc20C2Decu, so both return the same repeat.
	 */
	private final MtPathResult findProc20C2DecuRepeat() {
		List<?> reps = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep20c = (MtPathResult) reps.get(i);
			if (isPresent(get(rep20c, "E1[*]/95a/DECU"))) return rep20c;
		}
		return null;
	}

	private final MtPathResult findProc20C2SellRepeat() {
		List<?> reps = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep20c = (MtPathResult) reps.get(i);
			if (isPresent(get(rep20c, "E1[*]/95a/SELL"))) return rep20c;
		}
		return null;
	}

	private final MtPathResult findDecl70EDecuRepeat() {
		List<?> reps = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep70e = (MtPathResult) reps.get(i);
			if (isPresent(get(rep70e, "E1[*]/95a/DECU"))) return rep70e;
		}
		return null;
	}

	private final MtPathResult findDecl70ESellRepeat() {
		List<?> reps = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep70e = (MtPathResult) reps.get(i);
			if (isPresent(get(rep70e, "E1[*]/95a/SELL"))) return rep70e;
		}
		return null;
	}

	private final MtPathResult findPaco70CDecuRepeat() {
		List<?> reps = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep70c = (MtPathResult) reps.get(i);
			if (isPresent(get(rep70c, "E1[*]/95a/DECU"))) return rep70c;
		}
		return null;
	}

	private final MtPathResult findPaco70CSellRepeat() {
		List<?> reps = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep70c = (MtPathResult) reps.get(i);
			if (isPresent(get(rep70c, "E1[*]/95a/SELL"))) return rep70c;
		}
		return null;
	}

	private final MtPathResult findRegi70DDecuRepeat() {
		List<?> reps = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep70d = (MtPathResult) reps.get(i);
			if (isPresent(get(rep70d, "E1[*]/95a/DECU"))) return rep70d;
		}
		return null;
	}

	private final MtPathResult findRegi70DSellRepeat() {
		List<?> reps = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep70d = (MtPathResult) reps.get(i);
			if (isPresent(get(rep70d, "E1[*]/95a/SELL"))) return rep70d;
		}
		return null;
	}

	/**
	 * This uses the same two paths as findAlte95SSell, including the 95a party test.
	 */
	private final MtPathResult findAlte95SSellRepeat() {
		List<?> reps = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep95s = (MtPathResult) reps.get(i);
			if (isPresent(get(rep95s, "E1[*]/95a/SELL"))) return rep95s;
		}
		return null;
	}

	private final MtPathResult findSafe97ASellRepeat() {
		List<?> reps = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep97a = (MtPathResult) reps.get(i);
			if (isPresent(get(rep97a, "E1[*]/95a/SELL"))) return rep97a;
		}
		return null;
	}

	private final MtPathResult findSafe97BSellRepeat() {
		List<?> reps = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep97b = (MtPathResult) reps.get(i);
			if (isPresent(get(rep97b, "E1[*]/95a/SELL"))) return rep97b;
		}
		return null;
	}

	/**
	 * This uses the same paths as findProc98ASell. An edit to either party or path has to be
	 * repeated across the Sell, SellRepeat and SellCopy variants.
	 */
	private final MtPathResult findProc98ASellCopy() {
		List<?> reps = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep98a = (MtPathResult) reps.get(i);
			if (isPresent(get(rep98a, "E1[*]/95a/SELL"))) return rep98a;
		}
		return null;
	}

	private final MtPathResult findProc98CSellCopy() {
		List<?> reps = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep98c = (MtPathResult) reps.get(i);
			if (isPresent(get(rep98c, "E1[*]/95a/SELL"))) return rep98c;
		}
		return null;
	}

	private final MtPathResult findProc20C2SellCopy() {
		List<?> reps = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep20c = (MtPathResult) reps.get(i);
			if (isPresent(get(rep20c, "E1[*]/95a/SELL"))) return rep20c;
		}
		return null;
	}

	private final MtPathResult findDecl70ESellCopy() {
		List<?> reps = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep70e = (MtPathResult) reps.get(i);
			if (isPresent(get(rep70e, "E1[*]/95a/SELL"))) return rep70e;
		}
		return null;
	}

	private final MtPathResult findPaco70CSellCopy() {
		List<?> reps = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep70c = (MtPathResult) reps.get(i);
			if (isPresent(get(rep70c, "E1[*]/95a/SELL"))) return rep70c;
		}
		return null;
	}

	private final MtPathResult findRegi70DSellCopy() {
		List<?> reps = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep70d = (MtPathResult) reps.get(i);
			if (isPresent(get(rep70d, "E1[*]/95a/SELL"))) return rep70d;
		}
		return null;
	}

	/**
	 * The 95S/ALTE helpers all test the party under 95a, so a party present in any 95 form makes
	 * the repeat match.
	 */
	private final MtPathResult findAlte95SReag() {
		List<?> reps = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep95s = (MtPathResult) reps.get(i);
			if (isPresent(get(rep95s, "E1[*]/95a/REAG"))) return rep95s;
		}
		return null;
	}

	private final MtPathResult findSafe97AReag() {
		List<?> reps = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep97a = (MtPathResult) reps.get(i);
			if (isPresent(get(rep97a, "E1[*]/95a/REAG"))) return rep97a;
		}
		return null;
	}

	private final MtPathResult findSafe97BReag() {
		List<?> reps = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep97b = (MtPathResult) reps.get(i);
			if (isPresent(get(rep97b, "E1[*]/95a/REAG"))) return rep97b;
		}
		return null;
	}

	private final MtPathResult findProc98AReag() {
		List<?> reps = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep98a = (MtPathResult) reps.get(i);
			if (isPresent(get(rep98a, "E1[*]/95a/REAG"))) return rep98a;
		}
		return null;
	}

	private final MtPathResult findProc98CReag() {
		List<?> reps = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep98c = (MtPathResult) reps.get(i);
			if (isPresent(get(rep98c, "E1[*]/95a/REAG"))) return rep98c;
		}
		return null;
	}

	private final MtPathResult findProc20C2Reag() {
		List<?> reps = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep20c = (MtPathResult) reps.get(i);
			if (isPresent(get(rep20c, "E1[*]/95a/REAG"))) return rep20c;
		}
		return null;
	}

	private final MtPathResult findDecl70EReag() {
		List<?> reps = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep70e = (MtPathResult) reps.get(i);
			if (isPresent(get(rep70e, "E1[*]/95a/REAG"))) return rep70e;
		}
		return null;
	}

	private final MtPathResult findPaco70CReag() {
		List<?> reps = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep70c = (MtPathResult) reps.get(i);
			if (isPresent(get(rep70c, "E1[*]/95a/REAG"))) return rep70c;
		}
		return null;
	}

	private final MtPathResult findRegi70DReag() {
		List<?> reps = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep70d = (MtPathResult) reps.get(i);
			if (isPresent(get(rep70d, "E1[*]/95a/REAG"))) return rep70d;
		}
		return null;
	}

	private final MtPathResult findAlte95SRei2() {
		List<?> reps = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep95s = (MtPathResult) reps.get(i);
			if (isPresent(get(rep95s, "E1[*]/95a/REI2"))) return rep95s;
		}
		return null;
	}

	private final MtPathResult findAlte95SRei12() {
		List<?> reps = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep95s = (MtPathResult) reps.get(i);
			// The party tested here is REI1, the same one that findSafe97ARei12 and
			// findSafe97BRei12 test.
			if (isPresent(get(rep95s, "E1[*]/95a/REI1"))) return rep95s;
		}
		return null;
	}

	/**
	 * The party tested here is RECU, under 95a like the other ALTE helpers.
	 */
	private final MtPathResult findAlte95SRecu2() {
		List<?> reps = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep95s = (MtPathResult) reps.get(i);
			if (isPresent(get(rep95s, "E1[*]/95a/RECU"))) return rep95s;
		}
		return null;
	}

	/**
	 * The party tested here is BUYR, under 95a.
	 */
	private final MtPathResult findAlte95SBuyr2() {
		List<?> reps = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep95s = (MtPathResult) reps.get(i);
			if (isPresent(get(rep95s, "E1[*]/95a/BUYR"))) return rep95s;
		}
		return null;
	}

	/**
	 * This helper covers 97A only. The REI2 match for 97B comes from findSafe97BRei2, and neither
	 * helper falls back to the other.
	 */
	private final MtPathResult findSafe97ARei2() {
		List<?> reps = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep97a = (MtPathResult) reps.get(i);
			if (isPresent(get(rep97a, "E1[*]/95a/REI2"))) return rep97a;
		}
		return null;
	}

	private final MtPathResult findSafe97BRei2() {
		List<?> reps = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep97b = (MtPathResult) reps.get(i);
			if (isPresent(get(rep97b, "E1[*]/95a/REI2"))) return rep97b;
		}
		return null;
	}

	private final MtPathResult findSafe97ARei12() {
		List<?> reps = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep97a = (MtPathResult) reps.get(i);
			if (isPresent(get(rep97a, "E1[*]/95a/REI1"))) return rep97a;
		}
		return null;
	}

	private final MtPathResult findSafe97BRei12() {
		List<?> reps = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep97b = (MtPathResult) reps.get(i);
			if (isPresent(get(rep97b, "E1[*]/95a/REI1"))) return rep97b;
		}
		return null;
	}

	private final MtPathResult findSafe97ARecu2() {
		List<?> reps = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep97a = (MtPathResult) reps.get(i);
			if (isPresent(get(rep97a, "E1[*]/95a/RECU"))) return rep97a;
		}
		return null;
	}

	private final MtPathResult findSafe97BRecu2() {
		List<?> reps = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep97b = (MtPathResult) reps.get(i);
			if (isPresent(get(rep97b, "E1[*]/95a/RECU"))) return rep97b;
		}
		return null;
	}

	private final MtPathResult findSafe97ABuyr2() {
		List<?> reps = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep97a = (MtPathResult) reps.get(i);
			if (isPresent(get(rep97a, "E1[*]/95a/BUYR"))) return rep97a;
		}
		return null;
	}

	private final MtPathResult findSafe97BBuyr2() {
		List<?> reps = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep97b = (MtPathResult) reps.get(i);
			if (isPresent(get(rep97b, "E1[*]/95a/BUYR"))) return rep97b;
		}
		return null;
	}

		/**
		 * Only option A of field 98 is searched. A PROC date in option C is found only by
		 * findProc98cRei2, so a caller that accepts either option must try both.
		 */
		private final MtPathResult findProc98aRei2() {
			// The E1[*] wildcard spans every E1 occurrence, so dates from all of them are
			// candidates; only the party test narrows them to one occurrence.
			List all = getAll("E1[*]/98A/PROC");
			for (int i = 0; i < all.size(); i++) {
				// The list is raw, so each element is cast here; an element of any other type
				// throws ClassCastException rather than being skipped.
				MtPathResult result = (MtPathResult) all.get(i);
				// Only the first qualifying match in list order is returned, so when several E1
				// occurrences carry this party, the later ones are never seen.
				if (isPresent(get(result, "E1[*]/95a/REI2"))) {
					return result;
				}
			}
			// An empty result from getAll skips the loop and also ends here, so a null return
			// covers both "no PROC date at all" and "no occurrence with this party".
			return null;
		}

		/**
		 * Option C counterpart of findProc98aRei2, with the same REI2 party test.
		 */
		private final MtPathResult findProc98cRei2() {
			List all = getAll("E1[*]/98C/PROC");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/REI2"))) {
					return result;
				}
			}
			return null;
		}

		private final MtPathResult findProc98aRei1() {
			List all = getAll("E1[*]/98A/PROC");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/REI1"))) {
					return result;
				}
			}
			return null;
		}

		private final MtPathResult findProc98cRei1() {
			List all = getAll("E1[*]/98C/PROC");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/REI1"))) {
					return result;
				}
			}
			return null;
		}

		private final MtPathResult findProc98aRecu() {
			List all = getAll("E1[*]/98A/PROC");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/RECU"))) {
					return result;
				}
			}
			return null;
		}

		private final MtPathResult findProc98cRecu() {
			List all = getAll("E1[*]/98C/PROC");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/RECU"))) {
					return result;
				}
			}
			return null;
		}

		private final MtPathResult findProc98aBuyr() {
			List all = getAll("E1[*]/98A/PROC");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
					return result;
				}
			}
			return null;
		}

		private final MtPathResult findProc98cBuyr() {
			List all = getAll("E1[*]/98C/PROC");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
					return result;
				}
			}
			return null;
		}

		private final MtPathResult findProc20cRei2() {
			// The path ends in /2 after the qualifier, so matches come from that level of 20C
			// rather than from the bare 20C/PROC field. The party test is the same as in the 98a
			// and 98c finders.
			List all = getAll("E1[*]/20C/PROC/2");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/REI2"))) {
					return result;
				}
			}
			return null;
		}

		private final MtPathResult findProc20cRei1() {
			List all = getAll("E1[*]/20C/PROC/2");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/REI1"))) {
					return result;
				}
			}
			return null;
		}

		private final MtPathResult findProc20cRecu() {
			List all = getAll("E1[*]/20C/PROC/2");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/RECU"))) {
					return result;
				}
			}
			return null;
		}

		private final MtPathResult findProc20cBuyr() {
			List all = getAll("E1[*]/20C/PROC/2");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
					return result;
				}
			}
			return null;
		}

		private final MtPathResult findDecl70eRei2() {
			// Only 70E with the DECL qualifier is searched; other options of field 70 are not
			// candidates here.
			List all = getAll("E1[*]/70E/DECL");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/REI2"))) {
					return result;
				}
			}
			return null;
		}

		private final MtPathResult findDecl70eRei1() {
			List all = getAll("E1[*]/70E/DECL");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/REI1"))) {
					return result;
				}
			}
			return null;
		}

		private final MtPathResult findDecl70eRecu() {
			List all = getAll("E1[*]/70E/DECL");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/RECU"))) {
					return result;
				}
			}
			return null;
		}

		private final MtPathResult findDecl70eBuyr() {
			List all = getAll("E1[*]/70E/DECL");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
					return result;
				}
			}
			return null;
		}

		private final MtPathResult findPaco70cRei2() {
			// Only 70C with the PACO qualifier is searched, so a PACO value in another option of
			// field 70 is not found.
			List all = getAll("E1[*]/70C/PACO");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/REI2"))) {
					return result;
				}
			}
			return null;
		}

		private final MtPathResult findPaco70cRei1() {
			List all = getAll("E1[*]/70C/PACO");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/REI1"))) {
					return result;
				}
			}
			return null;
		}

		private final MtPathResult findPaco70cRecu() {
			List all = getAll("E1[*]/70C/PACO");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/RECU"))) {
					return result;
				}
			}
			return null;
		}

		private final MtPathResult findPaco70cBuyr() {
			List all = getAll("E1[*]/70C/PACO");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
					return result;
				}
			}
			return null;
		}

		private final MtPathResult findRegi70dRei2() {
			// Only 70D with the REGI qualifier is searched, so a REGI value in another option of
			// field 70 is not found.
			List all = getAll("E1[*]/70D/REGI");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/REI2"))) {
					return result;
				}
			}
			return null;
		}

		private final MtPathResult findRegi70dRei1() {
			List all = getAll("E1[*]/70D/REGI");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/REI1"))) {
					return result;
				}
			}
			return null;
		}

		private final MtPathResult findRegi70dRecu() {
			List all = getAll("E1[*]/70D/REGI");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/RECU"))) {
					return result;
				}
			}
			return null;
		}

		private final MtPathResult findRegi70dBuyr() {
			List all = getAll("E1[*]/70D/REGI");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
					return result;
				}
			}
			return null;
		}

		/**
		 * Here the party test uses any 95 option, as the other finders do.
		 */
		private final MtPathResult findAlte95sRei1() {
			List all = getAll("E1[*]/95S/ALTE");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				// No ALTE finder tests REI2, so an ALTE field in an occurrence whose only party is
				// REI2 is never returned.
				if (isPresent(get(result, "E1[*]/95a/REI1"))) {
					return result;
				}
			}
			return null;
		}

		private final MtPathResult findAlte95sRecu() {
			List all = getAll("E1[*]/95S/ALTE");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/RECU"))) {
					return result;
				}
			}
			return null;
		}

		private final MtPathResult findAlte95sBuyr() {
			List all = getAll("E1[*]/95S/ALTE");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
					return result;
				}
			}
			return null;
		}

		/**
		 * The SAFE finders search 97A and 97B separately. Like ALTE, SAFE has no REI2 finder, so
		 * REI2 occurrences are never matched for this qualifier.
		 */
		private final MtPathResult findSafe97aRei1() {
			List all = getAll("E1[*]/97A/SAFE");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/REI1"))) {
					return result;
				}
			}
			return null;
		}

		/**
		 * Option B counterpart of findSafe97aRei1. A caller that accepts either account option
		 * must try both.
		 */
		private final MtPathResult findSafe97bRei1() {
			List all = getAll("E1[*]/97B/SAFE");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/REI1"))) {
					return result;
				}
			}
			return null;
		}

		private final MtPathResult findSafe97aRecu() {
			List all = getAll("E1[*]/97A/SAFE");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/RECU"))) {
					return result;
				}
			}
			return null;
		}

		private final MtPathResult findSafe97bRecu() {
			List all = getAll("E1[*]/97B/SAFE");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/RECU"))) {
					return result;
				}
			}
			return null;
		}

		private final MtPathResult findSafe97aBuyr() {
			List all = getAll("E1[*]/97A/SAFE");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
					return result;
				}
			}
			return null;
		}

		private final MtPathResult findSafe97bBuyr() {
			List all = getAll("E1[*]/97B/SAFE");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
					return result;
				}
			}
			return null;
		}

		/**
		 * Same path and party test as findProc98aRei1, so both run the same lookup and return the
		 * same match for one message. An edit to one is not reflected in the other.
		 */
		private final MtPathResult findProc98aRei1Alt() {
			List all = getAll("E1[*]/98A/PROC");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/REI1"))) {
					return result;
				}
			}
			return null;
		}

		/**
		 * Same lookup as findProc98cRei1, so the two must be kept in step.
		 */
		private final MtPathResult findProc98cRei1Alt() {
			List all = getAll("E1[*]/98C/PROC");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/REI1"))) {
					return result;
				}
			}
			return null;
		}

		/**
		 * Same lookup as findProc98aRecu. findProc98aRecuAlt2 repeats it a third time.
		 */
		private final MtPathResult findProc98aRecuAlt() {
			List all = getAll("E1[*]/98A/PROC");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/RECU"))) {
					return result;
				}
			}
			return null;
		}

		private final MtPathResult findProc98cRecuAlt() {
			List all = getAll("E1[*]/98C/PROC");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/RECU"))) {
					return result;
				}
			}
			return null;
		}

		private final MtPathResult findProc98aBuyrAlt() {
			List all = getAll("E1[*]/98A/PROC");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
					return result;
				}
			}
			return null;
		}

		private final MtPathResult findProc98cBuyrAlt() {
			List all = getAll("E1[*]/98C/PROC");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
					return result;
				}
			}
			return null;
		}

		/**
		 * Same lookup as findProc20cRei1, including the trailing /2 in the path.
		 */
		private final MtPathResult findProc20cRei1Alt() {
			List all = getAll("E1[*]/20C/PROC/2");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/REI1"))) {
					return result;
				}
			}
			return null;
		}

		private final MtPathResult findProc20cRecuAlt() {
			List all = getAll("E1[*]/20C/PROC/2");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/RECU"))) {
					return result;
				}
			}
			return null;
		}

		private final MtPathResult findProc20cBuyrAlt() {
			List all = getAll("E1[*]/20C/PROC/2");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
					return result;
				}
			}
			return null;
		}

		/**
		 * Same lookup as findDecl70eRei1, so the two return the same match.
		 */
		private final MtPathResult findDecl70eRei1Alt() {
			List all = getAll("E1[*]/70E/DECL");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/REI1"))) {
					return result;
				}
			}
			return null;
		}

		private final MtPathResult findDecl70eRecuAlt() {
			List all = getAll("E1[*]/70E/DECL");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/RECU"))) {
					return result;
				}
			}
			return null;
		}

		private final MtPathResult findDecl70eBuyrAlt() {
			List all = getAll("E1[*]/70E/DECL");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
					return result;
				}
			}
			return null;
		}

		/**
		 * Same lookup as findPaco70cRei1, so the two return the same match.
		 */
		private final MtPathResult findPaco70cRei1Alt() {
			List all = getAll("E1[*]/70C/PACO");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/REI1"))) {
					return result;
				}
			}
			return null;
		}

		private final MtPathResult findPaco70cRecuAlt() {
			List all = getAll("E1[*]/70C/PACO");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/RECU"))) {
					return result;
				}
			}
			return null;
		}

		private final MtPathResult findPaco70cBuyrAlt() {
			List all = getAll("E1[*]/70C/PACO");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
					return result;
				}
			}
			return null;
		}

		/**
		 * Same lookup as findRegi70dRei1, so the two return the same match.
		 */
		private final MtPathResult findRegi70dRei1Alt() {
			List all = getAll("E1[*]/70D/REGI");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/REI1"))) {
					return result;
				}
			}
			return null;
		}

		private final MtPathResult findRegi70dRecuAlt() {
			List all = getAll("E1[*]/70D/REGI");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/RECU"))) {
					return result;
				}
			}
			return null;
		}

		private final MtPathResult findRegi70dBuyrAlt() {
			List all = getAll("E1[*]/70D/REGI");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
					return result;
				}
			}
			return null;
		}

		/**
		 * Same 95a party test as findAlte95sRecu, so both return the same match.
		 */
		private final MtPathResult findAlte95sRecuAlt2() {
			List all = getAll("E1[*]/95S/ALTE");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/RECU"))) {
					return result;
				}
			}
			return null;
		}

		/**
		 * Same lookup as findAlte95sBuyr.
		 */
		private final MtPathResult findAlte95sBuyrAlt2() {
			List all = getAll("E1[*]/95S/ALTE");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
					return result;
				}
			}
			return null;
		}

		/**
		 * Same lookup as findSafe97aRecu. No other finder changes the SAFE account option or the
		 * party test.
		 */
		private final MtPathResult findSafe97aRecuAlt2() {
			List all = getAll("E1[*]/97A/SAFE");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/RECU"))) {
					return result;
				}
			}
			return null;
		}

		/**
		 * Same lookup as findSafe97bRecu.
		 */
		private final MtPathResult findSafe97bRecuAlt2() {
			List all = getAll("E1[*]/97B/SAFE");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/RECU"))) {
					return result;
				}
			}
			return null;
		}

		private final MtPathResult findSafe97aBuyrAlt2() {
			List all = getAll("E1[*]/97A/SAFE");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
					return result;
				}
			}
			return null;
		}

		private final MtPathResult findSafe97bBuyrAlt2() {
			List all = getAll("E1[*]/97B/SAFE");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
					return result;
				}
			}
			return null;
		}

		/**
		 * Third copy of the 98A PROC lookup with a RECU party, after findProc98aRecu and
		 * findProc98aRecuAlt. All three must change together to stay consistent.
		 */
		private final MtPathResult findProc98aRecuAlt2() {
			List all = getAll("E1[*]/98A/PROC");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/RECU"))) {
					return result;
				}
			}
			return null;
		}

		/**
		 * Third copy of the 98C PROC lookup with a RECU party, after findProc98cRecu and
		 * findProc98cRecuAlt.
		 */
		private final MtPathResult findProc98cRecuAlt2() {
			List all = getAll("E1[*]/98C/PROC");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/RECU"))) {
					return result;
				}
			}
			return null;
		}

		/**
		 * Third copy of the 98A PROC lookup with a BUYR party.
		 */
		private final MtPathResult findProc98aBuyrAlt2() {
			List all = getAll("E1[*]/98A/PROC");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
					return result;
				}
			}
			return null;
		}

		/**
		 * Third copy of the 98C PROC lookup with a BUYR party.
		 */
		private final MtPathResult findProc98cBuyrAlt2() {
			List all = getAll("E1[*]/98C/PROC");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
					return result;
				}
			}
			return null;
		}

		/**
		 * Third copy of the 20C PROC lookup with a RECU party, keeping the trailing /2.
		 */
		private final MtPathResult findProc20cRecuAlt2() {
			List all = getAll("E1[*]/20C/PROC/2");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/RECU"))) {
					return result;
				}
			}
			return null;
		}

		/**
		 * Third copy of the 20C PROC lookup with a BUYR party, keeping the trailing /2.
		 */
		private final MtPathResult findProc20cBuyrAlt2() {
			List all = getAll("E1[*]/20C/PROC/2");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
					return result;
				}
			}
			return null;
		}

		/**
		 * Third copy of the 70E DECL lookup with a RECU party.
		 */
		private final MtPathResult findDecl70eRecuAlt2() {
			List all = getAll("E1[*]/70E/DECL");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/RECU"))) {
					return result;
				}
			}
			return null;
		}

		/**
		 * Third copy of the 70E DECL lookup with a BUYR party.
		 */
		private final MtPathResult findDecl70eBuyrAlt2() {
			List all = getAll("E1[*]/70E/DECL");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult result = (MtPathResult) all.get(i);
				if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
					return result;
				}
			}
			return null;
		}

	/**
	 * Returns the first E1 70C/PACO occurrence that has a 95a RECU party, or null.
	 */
	private final MtPathResult findE1PacoWithRecipient() {
		final List<MtPathResult> sequence = getAll("E1[*]/70C/PACO");
		// The index loop walks the list in getAll order and stops at the first hit. When several
		// occurrences qualify, only the earliest is returned and later ones are never checked.
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			// The party test goes through get(result, ...), so it is asked of the occurrence in
			// hand rather than of the whole message.
			if(isPresent(this.get(result, "E1[*]/95a/RECU"))) { return result; }
		}
		// Null covers two cases: no 70C/PACO occurrence exists, or none of them has a RECU party.
		return null;
	}
	/**
	 * Same search with BUYR as the party. findE1PacoWithBuyerAgain repeats these exact two paths,
	 * so a change to one should be mirrored in the other.
	 */
	private final MtPathResult findE1PacoWithBuyer() {
		final List<MtPathResult> sequence = getAll("E1[*]/70C/PACO");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E1[*]/95a/BUYR"))) { return result; }
		}
		return null;
	}
	/**
	 * 70D/REGI counterpart of findE1PacoWithRecipient, with the same first-match and null rules.
	 */
	private final MtPathResult findE1RegiWithRecipient() {
		final List<MtPathResult> sequence = getAll("E1[*]/70D/REGI");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E1[*]/95a/RECU"))) { return result; }
		}
		return null;
	}
	/**
	 * findE1RegiWithBuyerAgain uses these exact two paths as well.
	 */
	private final MtPathResult findE1RegiWithBuyer() {
		final List<MtPathResult> sequence = getAll("E1[*]/70D/REGI");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E1[*]/95a/BUYR"))) { return result; }
		}
		return null;
	}
	/**
	 * The source uses option 95S here, and the party test uses 95a like the other E1 finders.
	 */
	private final MtPathResult findE1AlteWithBuyer() {
		final List<MtPathResult> sequence = getAll("E1[*]/95S/ALTE");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E1[*]/95a/BUYR"))) { return result; }
		}
		return null;
	}
	/**
	 * 97A and 97B SAFE are searched by separate methods. A caller that accepts either must call
	 * both and decide which result wins.
	 */
	private final MtPathResult findE1Safe97AWithBuyer() {
		final List<MtPathResult> sequence = getAll("E1[*]/97A/SAFE");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E1[*]/95a/BUYR"))) { return result; }
		}
		return null;
	}
	private final MtPathResult findE1Safe97BWithBuyer() {
		final List<MtPathResult> sequence = getAll("E1[*]/97B/SAFE");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E1[*]/95a/BUYR"))) { return result; }
		}
		return null;
	}
	/**
	 * 98A and 98C PROC are likewise split across two finders, each returning its own first match
	 * or null.
	 */
	private final MtPathResult findE1Proc98AWithBuyer() {
		final List<MtPathResult> sequence = getAll("E1[*]/98A/PROC");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E1[*]/95a/BUYR"))) { return result; }
		}
		return null;
	}
	private final MtPathResult findE1Proc98CWithBuyer() {
		final List<MtPathResult> sequence = getAll("E1[*]/98C/PROC");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E1[*]/95a/BUYR"))) { return result; }
		}
		return null;
	}
	/**
	 * This is the only source path with a segment after the qualifier (/2). Only what getAll
	 * resolves for that deeper path is scanned.
	 */
	private final MtPathResult findE1Proc20C2WithBuyer() {
		final List<MtPathResult> sequence = getAll("E1[*]/20C/PROC/2");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E1[*]/95a/BUYR"))) { return result; }
		}
		return null;
	}
	/**
	 * 70E/DECL occurrences qualify only when a 95a BUYR party is present.
	 */
	private final MtPathResult findE1Decl70EWithBuyer() {
		final List<MtPathResult> sequence = getAll("E1[*]/70E/DECL");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E1[*]/95a/BUYR"))) { return result; }
		}
		return null;
	}
	/**
	 * Uses the same paths as findE1PacoWithBuyer, so for the same message both scan the same list
	 * under the same test.
	 */
	private final MtPathResult findE1PacoWithBuyerAgain() {
		final List<MtPathResult> sequence = getAll("E1[*]/70C/PACO");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E1[*]/95a/BUYR"))) { return result; }
		}
		return null;
	}
	/**
	 * Uses the same paths as findE1RegiWithBuyer.
	 */
	private final MtPathResult findE1RegiWithBuyerAgain() {
		final List<MtPathResult> sequence = getAll("E1[*]/70D/REGI");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E1[*]/95a/BUYR"))) { return result; }
		}
		return null;
	}
	/**
	 * E2 finders follow the same pattern in four groups by party: DEBT, PAYE, BENM and ACCW. Each
	 * group covers 95S/ALTE, then CASH, CHAR, COMM and TAXE in both 97A and 97E, then 70E/DECL and
	 * 70C/PACO. Here, as in E1, every source, ALTE included, pairs with a 95a party test.
	 */
	private final MtPathResult findE2AlteWithDebtor() {
		final List<MtPathResult> sequence = getAll("E2[*]/95S/ALTE");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E2[*]/95a/DEBT"))) { return result; }
		}
		return null;
	}
	/**
	 * The 97A and 97E variants of one qualifier are separate methods. A match found under one
	 * option says nothing about the other.
	 */
	private final MtPathResult findE2Cash97AWithDebtor() {
		final List<MtPathResult> sequence = getAll("E2[*]/97A/CASH");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E2[*]/95a/DEBT"))) { return result; }
		}
		return null;
	}
	private final MtPathResult findE2Cash97EWithDebtor() {
		final List<MtPathResult> sequence = getAll("E2[*]/97E/CASH");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E2[*]/95a/DEBT"))) { return result; }
		}
		return null;
	}
	private final MtPathResult findE2Char97AWithDebtor() {
		final List<MtPathResult> sequence = getAll("E2[*]/97A/CHAR");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E2[*]/95a/DEBT"))) { return result; }
		}
		return null;
	}
	private final MtPathResult findE2Char97EWithDebtor() {
		final List<MtPathResult> sequence = getAll("E2[*]/97E/CHAR");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E2[*]/95a/DEBT"))) { return result; }
		}
		return null;
	}
	private final MtPathResult findE2Comm97AWithDebtor() {
		final List<MtPathResult> sequence = getAll("E2[*]/97A/COMM");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E2[*]/95a/DEBT"))) { return result; }
		}
		return null;
	}
	private final MtPathResult findE2Comm97EWithDebtor() {
		final List<MtPathResult> sequence = getAll("E2[*]/97E/COMM");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E2[*]/95a/DEBT"))) { return result; }
		}
		return null;
	}
	private final MtPathResult findE2Taxe97AWithDebtor() {
		final List<MtPathResult> sequence = getAll("E2[*]/97A/TAXE");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E2[*]/95a/DEBT"))) { return result; }
		}
		return null;
	}
	private final MtPathResult findE2Taxe97EWithDebtor() {
		final List<MtPathResult> sequence = getAll("E2[*]/97E/TAXE");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E2[*]/95a/DEBT"))) { return result; }
		}
		return null;
	}
	/**
	 * DECL and PACO close each E2 party group; the same two sources appear again for PAYE, BENM
	 * and ACCW.
	 */
	private final MtPathResult findE2Decl70EWithDebtor() {
		final List<MtPathResult> sequence = getAll("E2[*]/70E/DECL");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E2[*]/95a/DEBT"))) { return result; }
		}
		return null;
	}
	private final MtPathResult findE2PacoWithDebtor() {
		final List<MtPathResult> sequence = getAll("E2[*]/70C/PACO");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E2[*]/95a/DEBT"))) { return result; }
		}
		return null;
	}
	/**
	 * PAYE group. ALTE is again tested against a 95a party.
	 */
	private final MtPathResult findE2AlteWithPayee() {
		final List<MtPathResult> sequence = getAll("E2[*]/95S/ALTE");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E2[*]/95a/PAYE"))) { return result; }
		}
		return null;
	}
	private final MtPathResult findE2Cash97AWithPayee() {
		final List<MtPathResult> sequence = getAll("E2[*]/97A/CASH");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E2[*]/95a/PAYE"))) { return result; }
		}
		return null;
	}
	private final MtPathResult findE2Cash97EWithPayee() {
		final List<MtPathResult> sequence = getAll("E2[*]/97E/CASH");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E2[*]/95a/PAYE"))) { return result; }
		}
		return null;
	}
	private final MtPathResult findE2Char97AWithPayee() {
		final List<MtPathResult> sequence = getAll("E2[*]/97A/CHAR");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E2[*]/95a/PAYE"))) { return result; }
		}
		return null;
	}
	private final MtPathResult findE2Char97EWithPayee() {
		final List<MtPathResult> sequence = getAll("E2[*]/97E/CHAR");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E2[*]/95a/PAYE"))) { return result; }
		}
		return null;
	}
	private final MtPathResult findE2Comm97AWithPayee() {
		final List<MtPathResult> sequence = getAll("E2[*]/97A/COMM");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E2[*]/95a/PAYE"))) { return result; }
		}
		return null;
	}
	private final MtPathResult findE2Comm97EWithPayee() {
		final List<MtPathResult> sequence = getAll("E2[*]/97E/COMM");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E2[*]/95a/PAYE"))) { return result; }
		}
		return null;
	}
	private final MtPathResult findE2Taxe97AWithPayee() {
		final List<MtPathResult> sequence = getAll("E2[*]/97A/TAXE");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E2[*]/95a/PAYE"))) { return result; }
		}
		return null;
	}
	private final MtPathResult findE2Taxe97EWithPayee() {
		final List<MtPathResult> sequence = getAll("E2[*]/97E/TAXE");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E2[*]/95a/PAYE"))) { return result; }
		}
		return null;
	}
	private final MtPathResult findE2Decl70EWithPayee() {
		final List<MtPathResult> sequence = getAll("E2[*]/70E/DECL");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E2[*]/95a/PAYE"))) { return result; }
		}
		return null;
	}
	private final MtPathResult findE2PacoWithPayee() {
		final List<MtPathResult> sequence = getAll("E2[*]/70C/PACO");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E2[*]/95a/PAYE"))) { return result; }
		}
		return null;
	}
	/**
	 * BENM group. ALTE is again tested against a 95a party.
	 */
	private final MtPathResult findE2AlteWithBeneficiary() {
		final List<MtPathResult> sequence = getAll("E2[*]/95S/ALTE");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E2[*]/95a/BENM"))) { return result; }
		}
		return null;
	}
	private final MtPathResult findE2Cash97AWithBeneficiary() {
		final List<MtPathResult> sequence = getAll("E2[*]/97A/CASH");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E2[*]/95a/BENM"))) { return result; }
		}
		return null;
	}
	private final MtPathResult findE2Cash97EWithBeneficiary() {
		final List<MtPathResult> sequence = getAll("E2[*]/97E/CASH");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E2[*]/95a/BENM"))) { return result; }
		}
		return null;
	}
	private final MtPathResult findE2Char97AWithBeneficiary() {
		final List<MtPathResult> sequence = getAll("E2[*]/97A/CHAR");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E2[*]/95a/BENM"))) { return result; }
		}
		return null;
	}
	private final MtPathResult findE2Char97EWithBeneficiary() {
		final List<MtPathResult> sequence = getAll("E2[*]/97E/CHAR");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E2[*]/95a/BENM"))) { return result; }
		}
		return null;
	}
	private final MtPathResult findE2Comm97AWithBeneficiary() {
		final List<MtPathResult> sequence = getAll("E2[*]/97A/COMM");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E2[*]/95a/BENM"))) { return result; }
		}
		return null;
	}
	private final MtPathResult findE2Comm97EWithBeneficiary() {
		final List<MtPathResult> sequence = getAll("E2[*]/97E/COMM");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E2[*]/95a/BENM"))) { return result; }
		}
		return null;
	}
	private final MtPathResult findE2Taxe97AWithBeneficiary() {
		final List<MtPathResult> sequence = getAll("E2[*]/97A/TAXE");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E2[*]/95a/BENM"))) { return result; }
		}
		return null;
	}
	private final MtPathResult findE2Taxe97EWithBeneficiary() {
		final List<MtPathResult> sequence = getAll("E2[*]/97E/TAXE");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E2[*]/95a/BENM"))) { return result; }
		}
		return null;
	}
	private final MtPathResult findE2Decl70EWithBeneficiary() {
		final List<MtPathResult> sequence = getAll("E2[*]/70E/DECL");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E2[*]/95a/BENM"))) { return result; }
		}
		return null;
	}
	private final MtPathResult findE2PacoWithBeneficiary() {
		final List<MtPathResult> sequence = getAll("E2[*]/70C/PACO");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E2[*]/95a/BENM"))) { return result; }
		}
		return null;
	}
	/**
	 * ACCW group. ALTE is again tested against a 95a party.
	 */
	private final MtPathResult findE2AlteWithAccountWriter() {
		final List<MtPathResult> sequence = getAll("E2[*]/95S/ALTE");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E2[*]/95a/ACCW"))) { return result; }
		}
		return null;
	}
	private final MtPathResult findE2Cash97AWithAccountWriter() {
		final List<MtPathResult> sequence = getAll("E2[*]/97A/CASH");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E2[*]/95a/ACCW"))) { return result; }
		}
		return null;
	}
	private final MtPathResult findE2Cash97EWithAccountWriter() {
		final List<MtPathResult> sequence = getAll("E2[*]/97E/CASH");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E2[*]/95a/ACCW"))) { return result; }
		}
		return null;
	}
	private final MtPathResult findE2Char97AWithAccountWriter() {
		final List<MtPathResult> sequence = getAll("E2[*]/97A/CHAR");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E2[*]/95a/ACCW"))) { return result; }
		}
		return null;
	}
	private final MtPathResult findE2Char97EWithAccountWriter() {
		final List<MtPathResult> sequence = getAll("E2[*]/97E/CHAR");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E2[*]/95a/ACCW"))) { return result; }
		}
		return null;
	}
	private final MtPathResult findE2Comm97AWithAccountWriter() {
		final List<MtPathResult> sequence = getAll("E2[*]/97A/COMM");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E2[*]/95a/ACCW"))) { return result; }
		}
		return null;
	}
	private final MtPathResult findE2Comm97EWithAccountWriter() {
		final List<MtPathResult> sequence = getAll("E2[*]/97E/COMM");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E2[*]/95a/ACCW"))) { return result; }
		}
		return null;
	}
	private final MtPathResult findE2Taxe97AWithAccountWriter() {
		final List<MtPathResult> sequence = getAll("E2[*]/97A/TAXE");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E2[*]/95a/ACCW"))) { return result; }
		}
		return null;
	}
	private final MtPathResult findE2Taxe97EWithAccountWriter() {
		final List<MtPathResult> sequence = getAll("E2[*]/97E/TAXE");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E2[*]/95a/ACCW"))) { return result; }
		}
		return null;
	}
	private final MtPathResult findE2Decl70EWithAccountWriter() {
		final List<MtPathResult> sequence = getAll("E2[*]/70E/DECL");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E2[*]/95a/ACCW"))) { return result; }
		}
		return null;
	}
	private final MtPathResult findE2PacoWithAccountWriter() {
		final List<MtPathResult> sequence = getAll("E2[*]/70C/PACO");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E2[*]/95a/ACCW"))) { return result; }
		}
		return null;
	}
	/**
	 * E3 finders test for 19A/ESTT instead of a party. Their source paths mix 17B, 19A, 92B, 98A
	 * and 98C, and each still returns the first qualifying occurrence or null.
	 */
	private final MtPathResult findE3AcruWithEstimatedType() {
		final List<MtPathResult> sequence = getAll("E3[*]/17B/ACRU");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E3[*]/19A/ESTT"))) { return result; }
		}
		return null;
	}
	private final MtPathResult findE3StamWithEstimatedType() {
		final List<MtPathResult> sequence = getAll("E3[*]/17B/STAM");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E3[*]/19A/ESTT"))) { return result; }
		}
		return null;
	}
	private final MtPathResult findE3OcmtWithEstimatedType() {
		final List<MtPathResult> sequence = getAll("E3[*]/19A/OCMT");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E3[*]/19A/ESTT"))) { return result; }
		}
		return null;
	}
	/**
	 * The source here is a 92B rate path, while the test stays 19A/ESTT.
	 */
	private final MtPathResult findE3ExchWithEstimatedType() {
		final List<MtPathResult> sequence = getAll("E3[*]/92B/EXCH");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E3[*]/19A/ESTT"))) { return result; }
		}
		return null;
	}
	private final MtPathResult findE3ResuWithEstimatedType() {
		final List<MtPathResult> sequence = getAll("E3[*]/19A/RESU");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E3[*]/19A/ESTT"))) { return result; }
		}
		return null;
	}
	/**
	 * 98A and 98C VALU are split like the other date pairs. A caller accepting both must try each.
	 */
	private final MtPathResult findE3Valu98AWithEstimatedType() {
		final List<MtPathResult> sequence = getAll("E3[*]/98A/VALU");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E3[*]/19A/ESTT"))) { return result; }
		}
		return null;
	}
	private final MtPathResult findE3Valu98CWithEstimatedType() {
		final List<MtPathResult> sequence = getAll("E3[*]/98C/VALU");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E3[*]/19A/ESTT"))) { return result; }
		}
		return null;
	}
	/**
	 * This is the only E3 finder that does not test ESTT. It tests 19A/ACRU, while
	 * findE3AcruWithEstimatedType uses 17B/ACRU as its source, so the same ACRU qualifier appears
	 * under two different tags.
	 */
	private final MtPathResult findE3OcmtWithAccrual() {
		final List<MtPathResult> sequence = getAll("E3[*]/19A/OCMT");
		for(int i=0;i<sequence.size(); i++) {
			final MtPathResult result = sequence.get(i);
			if(isPresent(this.get(result, "E3[*]/19A/ACRU"))) { return result; }
		}
		return null;
	}

	// Each finder returns the first match of the first path whose sequence also holds the given 19A qualifier, or null.
	private final MtPathResult findExchangeRateWithAcru() {
		// The order of this list decides the winner. When several E3 occurrences carry the
		// qualifier, only the earliest in getAll's order is returned and the rest are ignored. An
		// empty list falls straight through to null.
		List<MtPathResult> m=getAll("E3[*]/92B/EXCH");
		for (MtPathResult k : m) {
		// The qualifier is looked up with k as context, not across the whole message. So whether k
		// qualifies depends on how get resolves the E3[*] index against k.
		if (isPresent(get(k,"E3[*]/19A/ACRU"))) {	
			return k;
		}
		}
		// Null means no E3 occurrence pairs this path with ACRU. Callers must test for null before
		// reading fields from the result.
		return null;
	} 

	private final MtPathResult findResultWithAcru() {
		// The result and amount finders read a 19A field and the rate finders read a 92B field.
		// All three kinds are filtered by the same kind of 19A qualifier.
		List<MtPathResult> m=getAll("E3[*]/19A/RESU");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/ACRU"))) {	
			return k;
		}
		}
		return null;
	} 

	/**
	 * Paired finders for one qualifier run separate scans, so nothing ties their results to the
	 * same E3 occurrence. Suppose two occurrences both hold CHAR, the first has only 92B/EXCH and
	 * the second only 19A/OCMT. Then this finder returns the second occurrence and
	 * findExchangeRateWithChar the first.
	 */
	private final MtPathResult findAmountWithChar() {
		List<MtPathResult> m=getAll("E3[*]/19A/OCMT");
		for (MtPathResult k : m) {
		// Qualifier codes are compared exactly as written. A code that never occurs gives null on
		// every call, never an exception.
		if (isPresent(get(k,"E3[*]/19A/CHAR"))) {	
			return k;
		}
		}
		return null;
	} 

	/**
	 * A null from this finder says nothing about findAmountWithChar or findResultWithChar. Each
	 * may still find a match on its own scan.
	 */
	private final MtPathResult findExchangeRateWithChar() {
		List<MtPathResult> m=getAll("E3[*]/92B/EXCH");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/CHAR"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findResultWithChar() {
		List<MtPathResult> m=getAll("E3[*]/19A/RESU");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/CHAR"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findAmountWithCoun() {
		List<MtPathResult> m=getAll("E3[*]/19A/OCMT");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/COUN"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findExchangeRateWithCoun() {
		List<MtPathResult> m=getAll("E3[*]/92B/EXCH");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/COUN"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findResultWithCoun() {
		List<MtPathResult> m=getAll("E3[*]/19A/RESU");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/COUN"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findAmountWithDeal() {
		List<MtPathResult> m=getAll("E3[*]/19A/OCMT");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/DEAL"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findExchangeRateWithDeal() {
		List<MtPathResult> m=getAll("E3[*]/92B/EXCH");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/DEAL"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findResultWithDeal() {
		List<MtPathResult> m=getAll("E3[*]/19A/RESU");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/DEAL"))) {	
			return k;
		}
		}
		return null;
	} 

	/**
	 * If k is the only OCMT occurrence and it lacks EXEC, the loop ends without a match and null
	 * is returned, even when EXEC appears in another occurrence without OCMT.
	 */
	private final MtPathResult findAmountWithExec() {
		List<MtPathResult> m=getAll("E3[*]/19A/OCMT");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/EXEC"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findExchangeRateWithExec() {
		List<MtPathResult> m=getAll("E3[*]/92B/EXCH");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/EXEC"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findResultWithExec() {
		List<MtPathResult> m=getAll("E3[*]/19A/RESU");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/EXEC"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findAmountWithIsdi() {
		List<MtPathResult> m=getAll("E3[*]/19A/OCMT");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/ISDI"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findExchangeRateWithIsdi() {
		List<MtPathResult> m=getAll("E3[*]/92B/EXCH");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/ISDI"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findResultWithIsdi() {
		List<MtPathResult> m=getAll("E3[*]/19A/RESU");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/ISDI"))) {	
			return k;
		}
		}
		return null;
	} 

	/**
	 * Duplicate OCMT fields that share a LEVY occurrence cannot be told apart here. Only the first
	 * one listed is returned.
	 */
	private final MtPathResult findAmountWithLevy() {
		List<MtPathResult> m=getAll("E3[*]/19A/OCMT");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/LEVY"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findExchangeRateWithLevy() {
		List<MtPathResult> m=getAll("E3[*]/92B/EXCH");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/LEVY"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findResultWithLevy() {
		List<MtPathResult> m=getAll("E3[*]/19A/RESU");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/LEVY"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findAmountWithLocl() {
		List<MtPathResult> m=getAll("E3[*]/19A/OCMT");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/LOCL"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findExchangeRateWithLocl() {
		List<MtPathResult> m=getAll("E3[*]/92B/EXCH");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/LOCL"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findResultWithLocl() {
		List<MtPathResult> m=getAll("E3[*]/19A/RESU");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/LOCL"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findAmountWithLoco() {
		List<MtPathResult> m=getAll("E3[*]/19A/OCMT");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/LOCO"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findExchangeRateWithLoco() {
		List<MtPathResult> m=getAll("E3[*]/92B/EXCH");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/LOCO"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findResultWithLoco() {
		List<MtPathResult> m=getAll("E3[*]/19A/RESU");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/LOCO"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findAmountWithMarg() {
		List<MtPathResult> m=getAll("E3[*]/19A/OCMT");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/MARG"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findExchangeRateWithMarg() {
		List<MtPathResult> m=getAll("E3[*]/92B/EXCH");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/MARG"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findResultWithMarg() {
		List<MtPathResult> m=getAll("E3[*]/19A/RESU");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/MARG"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findAmountWithOthr() {
		List<MtPathResult> m=getAll("E3[*]/19A/OCMT");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/OTHR"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findExchangeRateWithOthr() {
		List<MtPathResult> m=getAll("E3[*]/92B/EXCH");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/OTHR"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findResultWithOthr() {
		List<MtPathResult> m=getAll("E3[*]/19A/RESU");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/OTHR"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findAmountWithRegf() {
		List<MtPathResult> m=getAll("E3[*]/19A/OCMT");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/REGF"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findExchangeRateWithRegf() {
		List<MtPathResult> m=getAll("E3[*]/92B/EXCH");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/REGF"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findResultWithRegf() {
		List<MtPathResult> m=getAll("E3[*]/19A/RESU");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/REGF"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findAmountWithShip() {
		List<MtPathResult> m=getAll("E3[*]/19A/OCMT");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/SHIP"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findExchangeRateWithShip() {
		List<MtPathResult> m=getAll("E3[*]/92B/EXCH");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/SHIP"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findResultWithShip() {
		List<MtPathResult> m=getAll("E3[*]/19A/RESU");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/SHIP"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findAmountWithSpcn() {
		List<MtPathResult> m=getAll("E3[*]/19A/OCMT");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/SPCN"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findExchangeRateWithSpcn() {
		List<MtPathResult> m=getAll("E3[*]/92B/EXCH");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/SPCN"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findResultWithSpcn() {
		List<MtPathResult> m=getAll("E3[*]/19A/RESU");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/SPCN"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findAmountWithStam() {
		List<MtPathResult> m=getAll("E3[*]/19A/OCMT");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/STAM"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findExchangeRateWithStam() {
		List<MtPathResult> m=getAll("E3[*]/92B/EXCH");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/STAM"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findResultWithStam() {
		List<MtPathResult> m=getAll("E3[*]/19A/RESU");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/STAM"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findAmountWithStex() {
		List<MtPathResult> m=getAll("E3[*]/19A/OCMT");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/STEX"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findExchangeRateWithStex() {
		List<MtPathResult> m=getAll("E3[*]/92B/EXCH");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/STEX"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findResultWithStex() {
		List<MtPathResult> m=getAll("E3[*]/19A/RESU");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/STEX"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findAmountWithTran() {
		List<MtPathResult> m=getAll("E3[*]/19A/OCMT");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/TRAN"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findExchangeRateWithTran() {
		List<MtPathResult> m=getAll("E3[*]/92B/EXCH");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/TRAN"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findResultWithTran() {
		List<MtPathResult> m=getAll("E3[*]/19A/RESU");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/TRAN"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findAmountWithTrax() {
		List<MtPathResult> m=getAll("E3[*]/19A/OCMT");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/TRAX"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findExchangeRateWithTrax() {
		List<MtPathResult> m=getAll("E3[*]/92B/EXCH");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/TRAX"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findResultWithTrax() {
		List<MtPathResult> m=getAll("E3[*]/19A/RESU");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/TRAX"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findAmountWithVata() {
		List<MtPathResult> m=getAll("E3[*]/19A/OCMT");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/VATA"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findExchangeRateWithVata() {
		List<MtPathResult> m=getAll("E3[*]/92B/EXCH");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/VATA"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findResultWithVata() {
		List<MtPathResult> m=getAll("E3[*]/19A/RESU");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/VATA"))) {	
			return k;
		}
		}
		return null;
	} 

	/**
	 * WITH is a qualifier code here like the others, unrelated to the English word in the method
	 * name.
	 */
	private final MtPathResult findAmountWithWith() {
		List<MtPathResult> m=getAll("E3[*]/19A/OCMT");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/WITH"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findExchangeRateWithWith() {
		List<MtPathResult> m=getAll("E3[*]/92B/EXCH");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/WITH"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findResultWithWith() {
		List<MtPathResult> m=getAll("E3[*]/19A/RESU");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/WITH"))) {	
			return k;
		}
		}
		return null;
	} 

	/**
	 * ANTO and COAX use the same three-finder pattern as the qualifiers above: amount (19A/OCMT),
	 * rate (92B/EXCH) and result (19A/RESU).
	 */
	private final MtPathResult findAmountWithAnto() {
		List<MtPathResult> m=getAll("E3[*]/19A/OCMT");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/ANTO"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findExchangeRateWithAnto() {
		List<MtPathResult> m=getAll("E3[*]/92B/EXCH");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/ANTO"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findResultWithAnto() {
		List<MtPathResult> m=getAll("E3[*]/19A/RESU");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/ANTO"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findAmountWithCoax() {
		List<MtPathResult> m=getAll("E3[*]/19A/OCMT");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/COAX"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findExchangeRateWithCoax() {
		List<MtPathResult> m=getAll("E3[*]/92B/EXCH");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/COAX"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findResultWithCoax() {
		// A single E3 occurrence can satisfy several finders at once. If it holds both RESU and
		// COAX, it is returned here and also by findResultWithAnto when it carries ANTO too.
		List<MtPathResult> m=getAll("E3[*]/19A/RESU");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/COAX"))) {	
			return k;
		}
		}
		return null;
	} 

	/**
	 * Returns the first OCMT entry, in source order, whose sequence also holds an ACCA. Returns
	 * null when there is none. The EXCH and RESU lookups below follow the same rule.
	 */
	private final MtPathResult findOcmtWithAccount() {
		List<MtPathResult> results = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult subRec = results.get(i);
			if (isPresent(get(subRec, "E3[*]/19A/ACCA"))) {
				return subRec;
			}
		}
		return null;
	}

	private final MtPathResult findExchWithAccount() {
		List<MtPathResult> results = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult subRec = results.get(i);
			if (isPresent(get(subRec, "E3[*]/19A/ACCA"))) {
				return subRec;
			}
		}
		return null;
	}

	private final MtPathResult findResuWithAccount() {
		List<MtPathResult> results = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult subRec = results.get(i);
			if (isPresent(get(subRec, "E3[*]/19A/ACCA"))) {
				return subRec;
			}
		}
		return null;
	}

	private final void translateInvestorPartyBlocks() {
		List<MtPathResult> results = getAll("F[*]/95a/INVE");
		// numbering continues after the investor elements already in the target
		final int destIndexBase = countTarget("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr");

		// i runs over target positions, and i - destIndexBase picks the source entry. With 2
		// Invstr already present and 3 INVE results, this writes Invstr[3] to Invstr[5]. The + 1
		// is needed because target paths are 1-based.
		for (int i = destIndexBase; i < destIndexBase + results.size(); i++) {
			MtPathResult result = results.get(i - destIndexBase);
			translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + (i + 1) + "]/Id", get(result, "F[*]/95P/INVE"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + (i + 1) + "]/Id", get(result, "F[*]/95Q/INVE"));
			translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + (i + 1) + "]/Id", get(result, "F[*]/95R/INVE"));
			translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + (i + 1) + "]/AltrnId", get(result, "F[*]/95S/ALTE"));
			translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + (i + 1) + "]/SfkpgAcct", get(result, "F[*]/97A/SAFE"));
			create("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + (i + 1) + "]/PrcgId", get(result, "F[*]/20C/PROC/2"));
			translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + (i + 1) + "]/AddtlInf/DclrtnDtls", get(result, "F[*]/70E/DECL"));
			translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + (i + 1) + "]/AddtlInf/PtyCtctDtls", get(result, "F[*]/70C/PACO"));
			translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + (i + 1) + "]/AddtlInf/RegnDtls", get(result, "F[*]/70D/REGI"));
		}
	}

	/**
	 * Returns the first 95S ALTE entry whose sequence also holds QFIN, or null. The other 95S
	 * lookups, like the SAFE, PROC, DECL, PACO and REGI lookups, test QFIN, EXCH, TRRE or TRAG
	 * under any 95a option.
	 */
	private final MtPathResult findAlternatePartyWithQfin() {
		List<MtPathResult> altes = getAll("F[*]/95S/ALTE");
		for (int i = 0; i < altes.size(); i++) {
			MtPathResult alte = altes.get(i);
			if (isPresent(get(alte, "F[*]/95a/QFIN")))
				return alte;
		}
		return null;
	}

	private final MtPathResult findSafekeepingWithQfin() {
		List<MtPathResult> safes = getAll("F[*]/97A/SAFE");
		for (int i = 0; i < safes.size(); i++) {
			MtPathResult safe = safes.get(i);
			if (isPresent(get(safe, "F[*]/95a/QFIN")))
				return safe;
		}
		return null;
	}

	private final MtPathResult findProcWithQfin() {
		List<MtPathResult> procs = getAll("F[*]/20C/PROC/2");
		for (int i = 0; i < procs.size(); i++) {
			MtPathResult proc = procs.get(i);
			if (isPresent(get(proc, "F[*]/95a/QFIN")))
				return proc;
		}
		return null;
	}

	private final MtPathResult findDeclarationWithQfin() {
		List<MtPathResult> decls = getAll("F[*]/70E/DECL");
		for (int i = 0; i < decls.size(); i++) {
			MtPathResult decl = decls.get(i);
			if (isPresent(get(decl, "F[*]/95a/QFIN")))
				return decl;
		}
		return null;
	}

	private final MtPathResult findPartyContactWithQfin() {
		List<MtPathResult> pacos = getAll("F[*]/70C/PACO");
		for (int i = 0; i < pacos.size(); i++) {
			MtPathResult paco = pacos.get(i);
			if (isPresent(get(paco, "F[*]/95a/QFIN")))
				return paco;
		}
		return null;
	}

	private final MtPathResult findRegistrationWithQfin() {
		List<MtPathResult> regis = getAll("F[*]/70D/REGI");
		for (int i = 0; i < regis.size(); i++) {
			MtPathResult regi = regis.get(i);
			if (isPresent(get(regi, "F[*]/95a/QFIN")))
				return regi;
		}
		return null;
	}

	private final MtPathResult findAlternatePartyWithExch() {
		List<MtPathResult> altes = getAll("F[*]/95S/ALTE");
		for (int i = 0; i < altes.size(); i++) {
			MtPathResult alte = altes.get(i);
			if (isPresent(get(alte, "F[*]/95a/EXCH")))
				return alte;
		}
		return null;
	}

	private final MtPathResult findProcWithExch() {
		List<MtPathResult> procs = getAll("F[*]/20C/PROC/2");
		for (int i = 0; i < procs.size(); i++) {
			MtPathResult proc = procs.get(i);
			if (isPresent(get(proc, "F[*]/95a/EXCH")))
				return proc;
		}
		return null;
	}

	private final MtPathResult findDeclarationWithExch() {
		List<MtPathResult> decls = getAll("F[*]/70E/DECL");
		for (int i = 0; i < decls.size(); i++) {
			MtPathResult decl = decls.get(i);
			if (isPresent(get(decl, "F[*]/95a/EXCH")))
				return decl;
		}
		return null;
	}

	private final MtPathResult findPartyContactWithExch() {
		List<MtPathResult> pacos = getAll("F[*]/70C/PACO");
		for (int i = 0; i < pacos.size(); i++) {
			MtPathResult paco = pacos.get(i);
			if (isPresent(get(paco, "F[*]/95a/EXCH")))
				return paco;
		}
		return null;
	}

	private final MtPathResult findRegistrationWithExch() {
		List<MtPathResult> regis = getAll("F[*]/70D/REGI");
		for (int i = 0; i < regis.size(); i++) {
			MtPathResult regi = regis.get(i);
			if (isPresent(get(regi, "F[*]/95a/EXCH")))
				return regi;
		}
		return null;
	}

	private final MtPathResult findAlternatePartyWithTrre() {
		List<MtPathResult> altes = getAll("F[*]/95S/ALTE");
		for (int i = 0; i < altes.size(); i++) {
			MtPathResult alte = altes.get(i);
			if (isPresent(get(alte, "F[*]/95a/TRRE")))
				return alte;
		}
		return null;
	}

	private final MtPathResult findProcWithTrre() {
		List<MtPathResult> procs = getAll("F[*]/20C/PROC/2");
		for (int i = 0; i < procs.size(); i++) {
			MtPathResult proc = procs.get(i);
			if (isPresent(get(proc, "F[*]/95a/TRRE")))
				return proc;
		}
		return null;
	}

	private final MtPathResult findDeclarationWithTrre() {
		List<MtPathResult> decls = getAll("F[*]/70E/DECL");
		for (int i = 0; i < decls.size(); i++) {
			MtPathResult decl = decls.get(i);
			if (isPresent(get(decl, "F[*]/95a/TRRE")))
				return decl;
		}
		return null;
	}

	private final MtPathResult findPartyContactWithTrre() {
		List<MtPathResult> pacos = getAll("F[*]/70C/PACO");
		for (int i = 0; i < pacos.size(); i++) {
			MtPathResult paco = pacos.get(i);
			if (isPresent(get(paco, "F[*]/95a/TRRE")))
				return paco;
		}
		return null;
	}

	private final MtPathResult findRegistrationWithTrre() {
		List<MtPathResult> regis = getAll("F[*]/70D/REGI");
		for (int i = 0; i < regis.size(); i++) {
			MtPathResult regi = regis.get(i);
			if (isPresent(get(regi, "F[*]/95a/TRRE")))
				return regi;
		}
		return null;
	}

	private final MtPathResult findAlternatePartyWithTrag() {
		List<MtPathResult> altes = getAll("F[*]/95S/ALTE");
		for (int i = 0; i < altes.size(); i++) {
			MtPathResult alte = altes.get(i);
			if (isPresent(get(alte, "F[*]/95a/TRAG")))
				return alte;
		}
		return null;
	}

	private final MtPathResult findSafekeepingWithTrag() {
		List<MtPathResult> safes = getAll("F[*]/97A/SAFE");
		for (int i = 0; i < safes.size(); i++) {
			MtPathResult safe = safes.get(i);
			if (isPresent(get(safe, "F[*]/95a/TRAG")))
				return safe;
		}
		return null;
	}

	private final MtPathResult findProcWithTrag() {
		List<MtPathResult> procs = getAll("F[*]/20C/PROC/2");
		for (int i = 0; i < procs.size(); i++) {
			MtPathResult proc = procs.get(i);
			if (isPresent(get(proc, "F[*]/95a/TRAG")))
				return proc;
		}
		return null;
	}

	private final MtPathResult findDeclarationWithTrag() {
		List<MtPathResult> decls = getAll("F[*]/70E/DECL");
		for (int i = 0; i < decls.size(); i++) {
			MtPathResult decl = decls.get(i);
			if (isPresent(get(decl, "F[*]/95a/TRAG")))
				return decl;
		}
		return null;
	}

	private final MtPathResult findPartyContactWithTrag() {
		List<MtPathResult> pacos = getAll("F[*]/70C/PACO");
		for (int i = 0; i < pacos.size(); i++) {
			MtPathResult paco = pacos.get(i);
			if (isPresent(get(paco, "F[*]/95a/TRAG")))
				return paco;
		}
		return null;
	}

	private final MtPathResult findRegistrationWithTrag() {
		List<MtPathResult> regis = getAll("F[*]/70D/REGI");
		for (int i = 0; i < regis.size(); i++) {
			MtPathResult regi = regis.get(i);
			if (isPresent(get(regi, "F[*]/95a/TRAG")))
				return regi;
		}
		return null;
	}

	private final void translateCertificateBlocks() {
		List<MtPathResult> results = getAll("C[*]/13B/CERT");
		// numbering continues after the certificate elements already in the target
		final int destIndexBase = countTarget("/Document/SctiesSttlmTxConf/AddtlPhysOrRegnDtls/CertNb");

		// Uses the same offset scheme as the investor blocks. With 1 CertNb already present and 2
		// CERT results, this writes CertNb[2] and CertNb[3].
		for (int i = destIndexBase; i < destIndexBase + results.size(); i++) {
			MtPathResult result = results.get(i - destIndexBase);
			translate13B_SecuritiesCertificate2("/Document/SctiesSttlmTxConf/AddtlPhysOrRegnDtls/CertNb[" + (i + 1) + "]", get(result, "C[*]/13B/CERT"));
		}
	}

	protected void translate98A_ISODate(String targetPath, MtPathResult value) {
		// A null value writes nothing. The Field98A overload below has no such guard.
		if (value != null) {
			create(targetPath, formatDateTime(((Field98A) value.getField()).getDate(), "MT_YYYYMMDD", "MX_Date"));
		}
	}

	protected void translate98A_ISODate(String targetPath, Field98A value) {
		create(targetPath, formatDateTime(value.getDate(), "MT_YYYYMMDD", "MX_Date"));
	}
	
	protected void translateCurrency_ActiveCurrencyCode(String targetPath, String value) {
		create(targetPath, value);
	}
	
	protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String targetPath, String value) {
		create(targetPath, formatDecimal(value, "MX"));
	}
	
	protected void translate98C_ISODateTime(String targetPath, Field98C value) {
		// The result is the MX date, a literal "T" and the MX time, joined with no other
		// separator.
		create(targetPath, concatenate(formatDateTime(value.getDate(), "MT_YYYYMMDD", "MX_Date"), "T",
				formatDateTime(value.getTime(), "MT_HHMMSS", "MX_Time")));
	}
	
	protected void translateCurrency_ActiveOrHistoricCurrencyCode(String targetPath, String value) {
		create(targetPath, value);
	}
	
	protected void translate17B_YesNoIndicator(String targetPath, MtPathResult value) {
		if (value != null) {
			Field17B field = (Field17B) value.getField();
			// Only "Y" and "N" produce a value; any other flag leaves the target unset.
			if (isSameString(field.getFlag(), "N")) {
				create(targetPath, "false");
			}
			if (isSameString(field.getFlag(), "Y")) {
				create(targetPath, "true");
			}
		}
	}
	
	protected void translateIdentifier_FIN_8c_GenericIdentification18(String targetPath, String value) {
		// Issr is the first 4 characters and SchmeNm is everything from position 5. SchmeNm is
		// written only when that remainder is non-empty, so "ABCDEF" gives Issr "ABCD" and SchmeNm
		// "EF". Here SchmeNm is created before Issr, unlike the other GenericIdentification
		// variants.
		if (!isSameNumber(length(substring(value, "5")), "0")) {
			create(targetPath + "/SchmeNm", substring(value, "5"));
		}
		create(targetPath + "/Issr", truncate(value, "1", "4"));
	}
	
	protected void translate35B_AlternateIdentification2(String targetPath, MtPathResult value) {
		if (value != null) {
			Field35B field = (Field35B) value.getField();
			// && binds tighter than ||, so this matches a line 2 that starts with "/", a
			// two-letter country code and "/" (positions 1 to 4, 1-based), or one that starts with
			// "/XX/" or "/TS/". In every case the four-character prefix is dropped, so
			// "/XX/ABC123" gives the Id "ABC123".
			if (isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/")
					&& isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2"))
					&& isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/")
					|| isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/")
					|| isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/")) {
				create(targetPath + "/Id", substring(resolveLine(field, "Line[2]", null), "5"));
			} else if (!isPresent(field.getISIN())) {
				// Lines of up to 31 characters keep their full text minus any leading "/". Longer
				// lines are cut to their first 31 characters, and a leading "/" is kept.
				if (lessThanOrEqualTo(length(resolveLine(field, "Line[2]", null)), "31")) {
					create(targetPath + "/Id", trimLeft(resolveLine(field, "Line[2]", null), "/"));
				} else {
					create(targetPath + "/Id", substring(resolveLine(field, "Line[2]", null), "1", "31"));
				}
			}
			// The proprietary type is positions 2 and 3 of the prefix, so it is "TS" or "XX". A
			// country-code prefix such as "/GB/" matches neither this test nor the next, so no Tp
			// is written for it.
			if (isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/")
					|| isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/")) {
				create(targetPath + "/Tp/Prtry/Id", substring(resolveLine(field, "Line[2]", null), "2", "2"));
			}
			// This is the negation of the prefix test at the Id branch, combined with no ISIN. It
			// pairs with the fallback Id branch and tags that Id as type "XX".
			if ((!isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/")
					|| !isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2"))
					|| !isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/"))
					&& !isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/")
					&& !isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/")
					&& !isPresent(field.getISIN())) {
				create(targetPath + "/Tp/Prtry/Id", "XX");
			}
		}
	}
	
	protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetPath, String value) {
		create(targetPath, formatDecimal(value, "MX"));
	}
	
	protected void translate99A_Max3Number(String targetPath, MtPathResult value) {
		if (value != null) {
			Field99A field = (Field99A) value.getField();
			// Without a sign, the number is written as is. With any sign present, "-" is prefixed,
			// so "005" becomes "-005".
			if (!isPresent(field.getSign())) {
				create(targetPath, field.getNumber());
				return;
			}
			create(targetPath, concatenate("-", field.getNumber()));
		}
	}
	
	protected void translateText_FIN_34x_RestrictedFINXMax34Text(String targetPath, String value) {
		create(targetPath, value);
	}
	
	protected void translate94H_AnyBICIdentifier(String targetPath, MtPathResult value) {
		if (value != null) {
			create(targetPath, ((Field94H) value.getField()).getIdentifierCode());
		}
	}
	
	protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(String targetPath, String value) {
		create(targetPath, value);
	}
	
	protected void translateIdentifier_FIN_8c_GenericIdentification25(String targetPath, String value) {
		create(targetPath + "/Issr", truncate(value, "1", "4"));
		if (!isSameNumber(length(substring(value, "5")), "0")) {
			create(targetPath + "/SchmeNm", substring(value, "5"));
		}
	}
	
	protected void translateIdentifier_FIN_8c_GenericIdentification23(String targetPath, String value) {
		create(targetPath + "/Issr", truncate(value, "1", "4"));
		if (!isSameNumber(length(substring(value, "5")), "0")) {
			create(targetPath + "/SchmeNm", substring(value, "5"));
		}
	}
	
	protected void translateIdentifier_FIN_8c_GenericIdentification24(String targetPath, String value) {
		create(targetPath + "/Issr", truncate(value, "1", "4"));
		if (!isSameNumber(length(substring(value, "5")), "0")) {
			create(targetPath + "/SchmeNm", substring(value, "5"));
		}
	}
	
	protected void translateIdentifier_BICBEI_AnyBICIdentifier(String targetPath, String value) {
		create(targetPath, value);
	}
	
	protected void translateOptionalCode_4c_EventFrequency3Code(String targetPath, String value) {
		// Only ANNU is renamed, to YEAR; every other code passes through unchanged.
		if ("ANNU".equals(value)) {
			create(targetPath, "YEAR");
			return;
		}
		create(targetPath, value);
	}
	
	protected void translateCode_4c_ACTU_PriceValueType1Code(String targetPath, String value) {
		// ACTU becomes PARV; other codes pass through unchanged.
		if ("ACTU".equals(value)) {
			create(targetPath, "PARV");
			return;
		}
		create(targetPath, value);
	}
	
	protected void translateQuantity_FIN_15d_PercentageRate(String targetPath, String value) {
		create(targetPath, formatDecimal(value, "MX"));
	}
	
	protected void translate92A_PercentageRate(String targetPath, MtPathResult value) {
		if (value != null) {
			Field92A field = (Field92A) value.getField();
			// only rates that fit 11 digits in total and 10 fraction digits are written
			if (lessThanOrEqualTo(length(replaceAll(formatDecimal(field.getRate(), "MX"), ".")), "11")
					&& lessThanOrEqualTo(length(trimRight(substring(field.getRate(),
					add(indexOf(field.getRate(), ","), "1")), "0")), "10")) {
				// Sign "N" marks a negative rate, so "-" is prefixed to the formatted value. Any
				// other sign, or none, leaves the rate positive.
				if (isSameString(field.getSign(), "N")) {
					create(targetPath, concatenate("-", formatDecimal(field.getRate(), "MX")));
					return;
				}
				create(targetPath, formatDecimal(field.getRate(), "MX"));
			}
		}
	}
	
	protected void translate92A_BaseOneRate(String targetPath, MtPathResult value) {
		if (value != null) {
			Field92A field = (Field92A) value.getField();
			// Unlike the percentage rate, this rate is written without any length check.
			if (isSameString(field.getSign(), "N")) {
				create(targetPath, concatenate("-", formatDecimal(field.getRate(), "MX")));
				return;
			}
			create(targetPath, formatDecimal(field.getRate(), "MX"));
		}
	}
	
	protected void translate95C_PartyIdentification17Choice(String targetPath, MtPathResult value) {
		if (value != null) {
			Field95C field = (Field95C) value.getField();
			// Only the country code is carried over from 95C.
			create(targetPath + "/Ctry", field.getCountryCode());
		}
	}
	
	protected void translateText_FIN_4M35x_NameAndAddress12(String targetPath, String value) {
		// Lines are joined in chunks of 35, and every "/" in the name is replaced by "-".
		create(targetPath + "/Nm", replaceAll(concatenateWithSeparatorByLength(value, "35"), "/", "-"));
	}
	
	protected void translateCode_4c_PRCT_PriceValueType1Code(String targetPath, String value) {
		// PRCT becomes PARV; other codes pass through unchanged.
		if ("PRCT".equals(value)) {
			create(targetPath, "PARV");
			return;
		}
		create(targetPath, value);
	}
	
	protected void translate70E_RestrictedFINXMax350Text(String targetPath, MtPathResult value) {
		if (value != null) {
			Field70E field = (Field70E) value.getField();
			// Narrative lines are concatenated with no separator between them.
			create(targetPath, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
		}
	}
	
	protected void translateDateTime_YYYYMMDD_ISODate(String targetPath, String value) {
		create(targetPath, formatDateTime(value, "MT_YYYYMMDD", "MX_Date"));
	}
	
	protected void translate70D_RestrictedFINXMax210Text(String targetPath, MtPathResult value) {
		if (value != null) {
			Field70D field = (Field70D) value.getField();
			// Narrative lines are concatenated with no separator between them.
			create(targetPath, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
		}
	}

	protected void translate98C_TradeDate2Choice(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field98C field = (Field98C) content.getField();
        // Passing "/Dt" here means the output lands at targetElement/Dt/DtTm.
        translate98C_DateAndDateTimeChoice(targetElement + "/Dt", field);
    }

    protected void translateOptionalCode_4c_OpeningClosing1Code(String targetElement, String content) {
        // The 4c code is matched against OpeningClosing1Code values by mapEnum.
        mapEnum(targetElement, content, OpeningClosing1Code.values());
    }

    protected void translate13A_Number4Choice(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field13A field = (Field13A) content.getField();
        // Only the short number form (/Shrt) is produced from 13A.
        create(targetElement + "/Shrt", field.getNumberId());
    }

    protected void translate70C_RestrictedFINXMax140Text(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field70C field = (Field70C) content.getField();
        // All narrative lines are concatenated into one element. Line boundaries are not kept as
        // separate elements.
        create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
    }

    protected void translate98A_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field98A field = (Field98A) content.getField();
        create(targetElement + "/Dt", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
    }

    protected void translate98C_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field98C field = (Field98C) content.getField();
        // The date, "T" and the time are joined into one DtTm value.
        create(targetElement + "/DtTm", concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
    }

    /**
     * Field-based variant used by translate98C_TradeDate2Choice. It has no null check, so the
     * field must be non-null.
     */
    protected void translate98C_DateAndDateTimeChoice(String targetElement, Field98C field) {
        create(targetElement + "/DtTm", concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
    }

    protected void translate94C_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field94C field = (Field94C) content.getField();
        // Only the country code of 94C is mapped.
        create(targetElement + "/Ctry", field.getCountryCode());
    }

    protected void translate98E_TradeDate2Choice(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field98E field = (Field98E) content.getField();
        // The date is nested one level down at targetElement/Dt.
        translate98E_DateAndDateTimeChoice(targetElement + "/Dt", field);
    }

    protected void translate98A_SettlementDate4Choice(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field98A field = (Field98A) content.getField();
        // The double "/Dt/Dt" is intended: the outer Dt is the choice and the inner Dt holds the
        // ISO date.
        translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", field.getDate());
    }

    protected void translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(String targetElement, String content) {
        create(targetElement, formatDecimal(content, "MX"));
    }

    protected void translateText_FIN_4M35x_RestrictedFINXMax140Text(String targetElement, MtPathResult content) {
        if (content == null) return;
        // The narrative lines are joined into one text, using 35 as the per-line length for the
        // separator logic.
        create(targetElement, concatenateWithSeparatorByLength(content.getComponent(), "35"));
    }

    protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field19A field = (Field19A) content.getField();
        // Takes the digits after the comma, drops trailing zeros and allows at most 5. For
        // example, "123,4500" gives "45", which has 2 digits and passes, while "1,123456" has 6
        // significant decimals and throws error 05052 before anything is written.
        if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
            create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            // This repeats the test above, so the currency attribute is only written after the
            // amount text has already been accepted under the same 5-decimal rule.
            if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
                create(targetElement + "/@Ccy", field.getCurrencyCode());
            } else {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
            }
        } else {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
        }
    }

    protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String targetElement, Field19A field) {
        // Same 5-significant-decimal rule as the MtPathResult overload. This overload has no null
        // guard, so the caller must pass a non-null field.
        if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
            create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
                create(targetElement + "/@Ccy", field.getCurrencyCode());
            } else {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
            }
        } else {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
        }
    }

    protected void translateOptionalCode_4c_SettlementTransactionCondition2Code(String targetElement, String content) {
        mapEnum(targetElement, content, SettlementTransactionCondition2Code.values());
    }

    protected void translate12B_OptionStyle5Choice(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field12B field = (Field12B) content.getField();
        // ASIA without a data source scheme is excluded from /Cd, so in that case neither /Cd nor
        // /Prtry/Id is created.
        if (!(isPresent(field.getDataSourceScheme())) && !(isSameString(field.getInstrumentTypeCode(), "ASIA"))) {
            create(targetElement + "/Cd", field.getInstrumentTypeCode());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
        // With a data source scheme, the instrument type code becomes the proprietary Id and the
        // scheme fills the rest of /Prtry.
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", field.getInstrumentTypeCode());
        }
    }

    protected void translate97E_CashAccountIdentification6Choice(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field97E field = (Field97E) content.getField();
        create(targetElement + "/IBAN", field.getInternationalBankAccountNumber());
    }

    protected void translate97A_CashAccountIdentification6Choice(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field97A field = (Field97A) content.getField();
        create(targetElement + "/Prtry", field.getAccountNumber());
    }

    protected void translate12B_OptionType3Choice(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field12B field = (Field12B) content.getField();
        // Choice rule: no data source scheme means the code goes to /Cd. With a scheme, the code
        // goes to /Prtry/Id instead. Only one branch writes a code.
        if (!(isPresent(field.getDataSourceScheme()))) {
            create(targetElement + "/Cd", field.getInstrumentTypeCode());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", field.getInstrumentTypeCode());
        }
    }

    protected void translateOptionalCode_4c_Eligibility1Code(String targetElement, String content) {
        mapEnum(targetElement, content, Eligibility1Code.values());
    }

    protected void translate22F_FormOfSecurity3Choice(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field22F field = (Field22F) content.getField();
        // Same Cd-or-Prtry choice rule as the 12B translations, keyed on whether 22F carries a
        // data source scheme.
        if (!(isPresent(field.getDataSourceScheme()))) {
            create(targetElement + "/Cd", field.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", field.getIndicator());
        }
    }

    protected void translateRate_FIN_15d_BaseOneRate(String targetElement, String content) {
        // The value is written only when both limits hold: at most 11 digits once the "." is
        // removed from the formatted value, and at most 10 significant decimals after the comma.
        // For example, "0,12500" gives "125", which has 3 decimals. If either limit fails, nothing
        // is created and no exception is raised.
        if (lessThanOrEqualTo(length(replaceAll(formatDecimal(content, "MX"), ".")), "11")) {
            if (lessThanOrEqualTo(length(trimRight(substring(content, add(indexOf(content, ","), "1")), "0")), "10")) {
                create(targetElement, formatDecimal(content, "MX"));
            }
        }
    }

    protected void translate70D_RestrictedFINXMax350Text(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field70D field = (Field70D) content.getField();
        create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
    }

    protected void translateIdentifier_BICBEI_BICIdentifier(String targetElement, String content) {
        create(targetElement, content);
    }

    protected void translateIdentifier_FIN_8c_SecuritiesCertificate2(String targetElement, String content) {
        // The first four characters become the issuer and the rest becomes the scheme name. For
        // example, "ABCDXYZ" gives Issr "ABCD" and SchmeNm "XYZ". A value of exactly four
        // characters produces no SchmeNm element.
        create(targetElement + "/Issr", truncate(content, "1", "4"));
        if (!(isSameNumber(length(substring(content, "5")), "0"))) {
            create(targetElement + "/SchmeNm", substring(content, "5"));
        }
    }

    protected void translate22F_COLE_YesNoIndicator(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field22F field = (Field22F) content.getField();
        // Only the plain COLA and COLN indicators map to a boolean. A proprietary scheme, or any
        // other indicator, leaves the element unwritten.
        if (isPresent(field.getDataSourceScheme())) return;
        if (isSameString(field.getIndicator(), "COLA")) {
            create(targetElement, "true");
        }
        if (isSameString(field.getIndicator(), "COLN")) {
            create(targetElement, "false");
        }
    }

    protected void translate95P_PartyIdentification16Choice(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field95P field = (Field95P) content.getField();
        translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/AnyBIC", field.getIdentifierCode());
    }

    protected void translate22F_STCO_NPAR_PART_ENUM_ns_YesNoIndicator(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field22F field = (Field22F) content.getField();
        // NPAR and PART are copied as they are. A proprietary scheme or any other indicator writes
        // nothing.
        if (isPresent(field.getDataSourceScheme())) return;
        if (isSameString(field.getIndicator(), "NPAR")) {
            create(targetElement, "NPAR");
        }
        if (isSameString(field.getIndicator(), "PART")) {
            create(targetElement, "PART");
        }
    }

    protected void translate22F_GenericIdentification25(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field22F field = (Field22F) content.getField();
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement, field.getDataSourceScheme());
        create(targetElement + "/Id", field.getIndicator());
        // GenericIdentification25 needs an issuer, so "NONE" is written when the MT field has no
        // data source scheme.
        if (!(isPresent(field.getDataSourceScheme()))) {
            create(targetElement + "/Issr", "NONE");
        }
    }

    protected void translate95R_PartyIdentification16Choice(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field95R field = (Field95R) content.getField();
        // The data source scheme fills the proprietary identification's issuer parts, and the
        // proprietary code becomes its Id.
        translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
        translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
    }

    protected void translate95R_PartyIdentification31Choice(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field95R field = (Field95R) content.getField();
        translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
        translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
    }

    protected void translate95P_PartyIdentification17Choice(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field95P field = (Field95P) content.getField();
        translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/AnyBIC", field.getIdentifierCode());
    }

    protected void translate19A_AmountAndDirection17(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field19A field = (Field19A) content.getField();
        // The amount and the credit/debit indicator come from the same 19A field, and the amount
        // is subject to the 5-decimal precondition.
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetElement + "/Amt", field);
        translate19A_CreditDebitCode_DBIT(targetElement + "/CdtDbtInd", field);
    }

    protected void translate97A_RestrictedFINXMax35Text(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field97A field = (Field97A) content.getField();
        create(targetElement, field.getAccountNumber());
    }

    protected void translate12A_GenericIdentification23(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field12A field = (Field12A) content.getField();
        translateIdentifier_FIN_8c_GenericIdentification23(targetElement, field.getDataSourceScheme());
        create(targetElement + "/Id", field.getInstrumentCodeOrDescription());
        // Same "NONE" issuer default as the 22F GenericIdentification25 mapping.
        if (!(isPresent(field.getDataSourceScheme()))) {
            create(targetElement + "/Issr", "NONE");
        }
    }

    protected void translate22F_OpeningClosing2Choice(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field22F field = (Field22F) content.getField();
        if (!(isPresent(field.getDataSourceScheme()))) {
            // The indicator is mapped through OpeningClosing1Code only in the code branch. With a
            // scheme it is copied raw into /Prtry/Id.
            translateOptionalCode_4c_OpeningClosing1Code(targetElement + "/Cd", field.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", field.getIndicator());
        }
    }

    protected void translate95Q_PartyIdentification16Choice(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field95Q field = (Field95Q) content.getField();
        translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field.getNameAndAddress());
    }

    protected void translate22F_Frequency5Choice(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field22F field = (Field22F) content.getField();
        if (!(isPresent(field.getDataSourceScheme()))) {
            // Frequency code mapping applies only without a data source scheme. Otherwise the
            // indicator is copied raw as the proprietary Id.
            translateOptionalCode_4c_EventFrequency3Code(targetElement + "/Cd", field.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", field.getIndicator());
        }
    }

    protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field19A field = (Field19A) content.getField();
        // Same 5-significant-decimal test, but the currency goes through the active-or-historic
        // currency translation rather than being copied raw. Failure throws 05052 with the
        // amount-or-price message.
        if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
            create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
                translateCurrency_ActiveOrHistoricCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
            } else {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
            }
        } else {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
        }
    }

    protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetElement, Field19A field) {
        // Field-based overload of the check above with no null guard.
        // translate19A_AmountAndDirection17 uses it to fill /Amt.
        if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
            create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
                translateCurrency_ActiveOrHistoricCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
            } else {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
            }
        } else {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
        }
    }

    protected void translate90B_Price3(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field90B field = (Field90B) content.getField();
        // The amount type code goes to /Tp/ValTp and the price goes to /Val/Amt with its currency.
        translateCode_4c_ACTU_PriceValueType1Code(targetElement + "/Tp/ValTp", field.getAmountTypeCode());
        translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(targetElement + "/Val/Amt/text()", field.getPrice());
        create(targetElement + "/Val/Amt[@Ccy]", field.getCurrencyCode());
    }

    protected void translate22F_InvestorCapacity2Choice(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field22F field = (Field22F) content.getField();
        if (!(isPresent(field.getDataSourceScheme()))) {
            // The investor capacity code is mapped with Eligibility1Code in the code branch. With
            // a scheme the indicator goes to /Prtry/Id unchanged.
            translateOptionalCode_4c_Eligibility1Code(targetElement + "/Cd", field.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", field.getIndicator());
        }
    }

    protected void translate95P_PartyIdentification18Choice(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field95P field = (Field95P) content.getField();
        translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/AnyBIC", field.getIdentifierCode());
    }

    protected void translate90A_Price3(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field90A field = (Field90A) content.getField();
        // A YIEL percentage type is expressed as the Yldd flag instead of a value type, so exactly
        // one of /Tp/Yldd or /Tp/ValTp is produced.
        if (isSameString(field.getPercentageTypeCode(), "YIEL")) {
            create(targetElement + "/Tp/Yldd", "true");
        }
        if (!(isSameString(field.getPercentageTypeCode(), "YIEL"))) {
            translateCode_4c_PRCT_PriceValueType1Code(targetElement + "/Tp/ValTp", field.getPercentageTypeCode());
        }
        translateQuantity_FIN_15d_PercentageRate(targetElement + "/Val/Rate", field.getPrice());
    }

    protected void translate36B_OriginalAndCurrentQuantities4(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field36B field = (Field36B) content.getField();
        // Only FAMT and AMOR quantity types are mapped, to FaceAmt and AmtsdVal respectively. Any
        // other type code produces no output.
        if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
            translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", field.getQuantity());
        }
        if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
            translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", field.getQuantity());
        }
    }

    /**
     * Only the quantity type codes UNIT, FAMT and AMOR produce output, going to Unit, FaceAmt and
     * AmtsdVal respectively. Any other code writes nothing. FAMT and AMOR share the amount
     * formatter.
     */
    protected void translate36B_FinancialInstrumentQuantity15Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field36B field = (Field36B) content.getField();
            if (this.isSameString(field.getQuantityTypeCode(), "UNIT")) {
                this.translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Unit", field.getQuantity());
            }

            if (this.isSameString(field.getQuantityTypeCode(), "FAMT")) {
                this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", field.getQuantity());
            }

            if (this.isSameString(field.getQuantityTypeCode(), "AMOR")) {
                this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", field.getQuantity());
            }
        }

    }

    protected void translate97A_SecuritiesAccount17(String targetElement, MtPathResult content) {
        if (content != null) {
            Field97A field = (Field97A) content.getField();
            this.translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetElement + "/Id", field.getAccountNumber());
        }

    }

    /**
     * Both 98C settlement-date variants produce the same Dt/DtTm output, so a change to one should
     * be mirrored in the other.
     */
    protected void translate98C_SettlementDate4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98C field = (Field98C) content.getField();
            this.translate98C_ISODateTime(targetElement + "/Dt/DtTm", field);
        }

    }

    protected void translate98A_SettlementDate5Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98A field = (Field98A) content.getField();
            this.translate98A_ISODate(targetElement + "/Dt/Dt", field);
        }

    }

    /**
     * Only the date component is passed here, while translate98A_SettlementDate5Choice hands the
     * whole field to translate98A_ISODate.
     */
    protected void translate98A_TradeDate2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98A field = (Field98A) content.getField();
            this.translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", field.getDate());
        }

    }

    /**
     * The data source scheme fills the PrtryId identification, and the proprietary code is then
     * written beneath it as PrtryId/Id.
     */
    protected void translate95R_PartyIdentification18Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95R field = (Field95R) content.getField();
            this.translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
            this.translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
        }

    }

    /**
     * For 22F fields, the data source scheme chooses the branch. Without a scheme the indicator
     * becomes a code; with one it goes under Prtry/Id. Only one of the two branches writes the
     * indicator.
     */
    protected void translate22F_PriorityNumeric2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!this.isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/Nmrc", field.getIndicator());
            }

            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (this.isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }

    }

    /**
     * The 13B number goes under Lng/Id, next to the scheme-derived identification. Compare
     * translate13B_SecuritiesCertificate2, which writes it to Nb.
     */
    protected void translate13B_Number4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field13B field = (Field13B) content.getField();
            this.translateIdentifier_FIN_8c_GenericIdentification18(targetElement + "/Lng", field.getDataSourceScheme());
            this.create(targetElement + "/Lng/Id", field.getNumber());
        }

    }

    protected void translate98C_SettlementDate5Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98C field = (Field98C) content.getField();
            this.translate98C_ISODateTime(targetElement + "/Dt/DtTm", field);
        }

    }

    protected void translate22F_TradeTransactionCondition2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!this.isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/Cd", field.getIndicator());
            }

            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (this.isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }

    }

    /**
     * The scheme is translated at the target element itself, not a child path, and the number is
     * then added as Nb.
     */
    protected void translate13B_SecuritiesCertificate2(String targetElement, MtPathResult content) {
        if (content != null) {
            Field13B field = (Field13B) content.getField();
            this.translateIdentifier_FIN_8c_SecuritiesCertificate2(targetElement, field.getDataSourceScheme());
            this.create(targetElement + "/Nb", field.getNumber());
        }

    }

    /**
     * Without a scheme, the indicator goes through the SettlementTransactionCondition2Code mapping
     * instead of being copied raw as in the other 22F choices.
     */
    protected void translate22F_SettlementTransactionCondition3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!this.isPresent(field.getDataSourceScheme())) {
                this.translateOptionalCode_4c_SettlementTransactionCondition2Code(targetElement + "/Cd", field.getIndicator());
            }

            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (this.isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }

    }

    /**
     * The first currency becomes UnitCcy and the second becomes QtdCcy. Swapping them would invert
     * the meaning of the rate.
     */
    protected void translate92B_ForeignExchangeTerms12(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92B field = (Field92B) content.getField();
            this.translateCurrency_ActiveCurrencyCode(targetElement + "/UnitCcy", field.getFirstCurrencyCode());
            this.translateCurrency_ActiveCurrencyCode(targetElement + "/QtdCcy", field.getSecondCurrencyCode());
            this.translateRate_FIN_15d_BaseOneRate(targetElement + "/XchgRate", field.getRate());
        }

    }

    /**
     * Only the identification type switches between code and proprietary on the scheme. Country
     * code and alternate ID are written in either case.
     */
    protected void translate95S_AlternatePartyIdentification3(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95S field = (Field95S) content.getField();
            if (!this.isPresent(field.getDataSourceScheme())) {
                this.translateOptionalCode_4c_TypeOfIdentification1Code(targetElement + "/IdTp/Cd", field.getTypeOfID());
            }

            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/IdTp/Prtry", field.getDataSourceScheme());
            if (this.isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/IdTp/Prtry/Id", field.getTypeOfID());
            }

            this.create(targetElement + "/Ctry", field.getCountryCode());
            this.create(targetElement + "/AltrnId", field.getAlternateID());
        }

    }

    protected void translate95Q_PartyIdentification31Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95Q field = (Field95Q) content.getField();
            this.translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field.getNameAndAddress());
        }

    }

    protected void translate95Q_PartyIdentification17Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95Q field = (Field95Q) content.getField();
            this.translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field.getNameAndAddress());
        }

    }

    protected void translate95P_PartyIdentification31Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95P field = (Field95P) content.getField();
            this.translateIdentifier_BICBEI_BICIdentifier(targetElement + "/BICFI", field.getIdentifierCode());
        }

    }

    /**
     * Sign absent means CRDT, sign present means DBIT. The "_CRDT" suffix names the default
     * direction, not a fixed output, so a signed amount flips to DBIT here.
     */
    protected void translate19A_CreditDebitCode_CRDT(String targetElement, Field19A field) {
        if (!this.isPresent(field.getSign())) {
            this.create(targetElement, "CRDT");
        } else {
            this.create(targetElement, "DBIT");
        }

    }

    /**
     * This is the mirror of the CRDT variant: no sign gives DBIT, and any sign gives CRDT. Callers
     * pick the variant by which direction the unsigned amount should carry.
     */
    protected void translate19A_CreditDebitCode_DBIT(String targetElement, Field19A field) {
        if (!this.isPresent(field.getSign())) {
            this.create(targetElement, "DBIT");
        } else {
            this.create(targetElement, "CRDT");
        }

    }

    protected void translate19A_AmountAndDirection17_CRDT(String targetElement, MtPathResult content) {
        if (content != null) {
            Field19A field = (Field19A) content.getField();
            this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetElement + "/Amt", field);
            this.translate19A_CreditDebitCode_CRDT(targetElement + "/CdtDbtInd", field);
        }

    }

    /**
     * The amount text and its Ccy attribute are written as two separate nodes, so both paths must
     * target the same Amt element. The amount is formatted using the field's own currency code.
     */
    protected void translate19A_AmountAndDirection15_DBIT(String targetElement, MtPathResult content) {
        if (content != null) {
            Field19A field = (Field19A) content.getField();
            this.create(targetElement + "/Amt/text()", this.formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            // The currency is validated as an active currency here, though the amount text above
            // was formatted without that check.
            this.translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
            this.translate19A_CreditDebitCode_DBIT(targetElement + "/CdtDbtInd", field);
        }

    }

    protected void translate19A_AmountAndDirection16_DBIT(String targetElement, MtPathResult content) {
        if (content != null) {
            Field19A field = (Field19A) content.getField();
            this.translate19A_RestrictedFINActiveCurrencyAndAmount(targetElement + "/Amt", field);
            this.translate19A_CreditDebitCode_DBIT(targetElement + "/CdtDbtInd", field);
        }

    }

    protected void translateOptionalCode_4c_InterestComputationMethod2Code(String targetElement, String content) {
        // OTHR is renamed to NARR. All other codes pass through unchanged, with no check against
        // the target list.
        if ("OTHR".equals(content)) {
            this.create(targetElement, "NARR");
        } else {
            this.create(targetElement, content);
        }

    }

    /**
     * Tp/Id always receives the account type code. Issr is forced to "NONE" only when no data
     * source scheme is present.
     */
    protected void translate97B_SecuritiesAccount17(String targetElement, MtPathResult content) {
        if (content != null) {
            Field97B field = (Field97B) content.getField();
            this.create(targetElement + "/Id", field.getAccountNumber());
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp", field.getDataSourceScheme());
            this.create(targetElement + "/Tp/Id", field.getAccountTypeCode());
            if (!this.isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/Tp/Issr", "NONE");
            }
        }

    }

    /**
     * A proprietary partial settlement indicator (scheme present) produces no output at all. Only
     * schemeless indicators are mapped to PartialSettlement1Code.
     */
    protected void translate22F_PartialSettlement1Code(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!this.isPresent(field.getDataSourceScheme())) {
                this.translateOptionalCode_4c_PartialSettlement1Code(targetElement, field.getIndicator());
            }
        }

    }

    /**
     * The mapEnum helpers in this class map the raw MT code against the listed enum's constants.
     * The enum passed determines which codes are accepted.
     */
    protected void translateOptionalCode_4c_MarketType5Code(String targetElement, String content) {
        this.mapEnum(targetElement, content, MarketType5Code.values());
    }

    protected void translateOptionalCode_4c_PartialSettlement1Code(String targetElement, String content) {
        this.mapEnum(targetElement, content, PartialSettlement1Code.values());
    }

    protected void translateCode_4c_SafekeepingPlace1Code(String targetElement, String content) {
        this.mapEnum(targetElement, content, SafekeepingPlace1Code.values());
    }

    protected void translate98E_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98E field = (Field98E) content.getField();
            if (this.isPresent(field.getDecimals())) {
                // The output is built as date, then "T", then time, then "." plus the decimals,
                // then the offset. The offset comes from sign followed by offset, so a missing
                // sign still reaches the time-offset formatter as a shorter string.
                this.create(targetElement + "/DtTm", this.concatenate(this.concatenate(this.concatenate(this.concatenate(this.concatenate(this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), this.formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."), field.getDecimals()), this.formatDateTime(this.concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
            } else {
                // Without decimals the "." separator is left out entirely, rather than written
                // with an empty fraction.
                this.create(targetElement + "/DtTm", this.concatenate(this.concatenate(this.concatenate(this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), this.formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), this.formatDateTime(this.concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
            }
        }

    }

    /**
     * This overload takes the field directly and has no null guard. Callers must pass a non-null
     * Field98E. Its output matches the MtPathResult overload.
     */
    protected void translate98E_DateAndDateTimeChoice(String targetElement, Field98E field) {
        if (this.isPresent(field.getDecimals())) {
            this.create(targetElement + "/DtTm", this.concatenate(this.concatenate(this.concatenate(this.concatenate(this.concatenate(this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), this.formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."), field.getDecimals()), this.formatDateTime(this.concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
        } else {
            this.create(targetElement + "/DtTm", this.concatenate(this.concatenate(this.concatenate(this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), this.formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), this.formatDateTime(this.concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
        }

    }

    protected void translateOptionalCode_4c_SafekeepingPlace3Code(String targetElement, String content) {
        this.mapEnum(targetElement, content, SafekeepingPlace3Code.values());
    }

    /**
     * The place code is mapped to the Tp element and the BIC to Id, both under TpAndId.
     */
    protected void translate94F_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field94F field = (Field94F) content.getField();
            this.translateCode_4c_SafekeepingPlace1Code(targetElement + "/TpAndId/SfkpgPlcTp", field.getPlaceCode());
            this.translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/TpAndId/Id", field.getIdentifierCode());
        }

    }

    protected void translate22F_TypeOfPrice5Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!this.isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/Cd", field.getIndicator());
            }

            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (this.isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }

    }

    /**
     * Two codes are respelled: TCRP becomes TRCP and SBSB becomes SBSC. Any other value is copied
     * verbatim.
     */
    protected void translateOptionalCode_4c_ExposureType1Code(String targetElement, String content) {
        if ("TCRP".equals(content)) {
            this.create(targetElement, "TRCP");
        } else if ("SBSB".equals(content)) {
            this.create(targetElement, "SBSC");
        } else {
            this.create(targetElement, content);
        }

    }

    protected void translateOptionalCode_4c_CashSettlementSystem2Code(String targetElement, String content) {
        this.mapEnum(targetElement, content, CashSettlementSystem2Code.values());
    }

    protected void translate22F_BlockTrade2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!this.isPresent(field.getDataSourceScheme())) {
                this.translateOptionalCode_4c_BlockTrade1Code(targetElement + "/Cd", field.getIndicator());
            }

            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (this.isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }

    }

    /**
     * Only NNET maps to false. Every other indicator without a scheme maps to true. With a scheme,
     * the indicator is kept as a proprietary value and no boolean is written.
     */
    protected void translate22F_NettingEligibility2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!this.isPresent(field.getDataSourceScheme())) {
                if (this.isSameString(field.getIndicator(), "NNET")) {
                    this.create(targetElement + "/Ind", "false");
                } else {
                    this.create(targetElement + "/Ind", "true");
                }
            }

            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (this.isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }

    }

    protected void translate22F_SettlementStandingInstructionDatabase2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!this.isPresent(field.getDataSourceScheme())) {
                this.translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(targetElement + "/Cd", field.getIndicator());
            }

            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (this.isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }

    }

    protected void translate22F_TaxCapacityParty2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!this.isPresent(field.getDataSourceScheme())) {
                this.translateOptionalCode_4c_TaxLiability1Code(targetElement + "/Cd", field.getIndicator());
            }

            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (this.isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }

    }

    /**
     * Only NCCP maps to false. Any other indicator without a scheme maps to true.
     */
    protected void translate22F_CentralCounterPartyEligibility2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!this.isPresent(field.getDataSourceScheme())) {
                if (this.isSameString(field.getIndicator(), "NCCP")) {
                    this.create(targetElement + "/Ind", "false");
                } else {
                    this.create(targetElement + "/Ind", "true");
                }
            }

            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (this.isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }

    }

    protected void translate22F_ExposureType2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!this.isPresent(field.getDataSourceScheme())) {
                this.translateOptionalCode_4c_ExposureType1Code(targetElement + "/Cd", field.getIndicator());
            }

            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (this.isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }

    }

    protected void translateOptionalCode_4c_DateType3Code(String targetElement, String content) {
        this.mapEnum(targetElement, content, DateType3Code.values());
    }

    protected void translate22F_SecuritiesPaymentStatus3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!this.isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/Cd", field.getIndicator());
            }

            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (this.isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }

    }

    protected void translateOptionalCode_4c_SettlingCapacity1Code(String targetElement, String content) {
        this.mapEnum(targetElement, content, SettlingCapacity1Code.values());
    }

    /**
     * <p>Field code into Registration1Code</p>
     */
    protected void translateOptionalCode_4c_Registration1Code(final String targetElement, final String fieldSourceCode) {
        // The codes are mapped against the constants of Registration1Code. The other methods that
        // call mapEnum work the same way, each with its own code list.
        mapEnum(targetElement, fieldSourceCode, Registration1Code.values());
    }

    /**
     * <p>Field 22F</p>
     * <p>Form <strong>TradeOriginator2Choice</strong></p>
     */
    protected void translate22F_TradeOriginator2Choice(final String targetElement, final MtPathResult pr) {
        if (pr == null) return;
        // The cast requires the path to resolve to a 22F field, and any other field type throws
        // ClassCastException. A null path result writes nothing.
        Field22F field = (Field22F) pr.getField();
        // The presence of a data source scheme selects the branch of the choice. Without a scheme,
        // the indicator is translated as a code under Cd. With one, the indicator is copied
        // verbatim into Prtry/Id. The other 22F choice methods in this class follow the same rule.
        if (!isPresent(field.getDataSourceScheme())) {
            translateOptionalCode_4c_OriginatorRole2Code(targetElement+"/Cd", field.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement+"/Prtry"+"/Id", field.getIndicator());
        }
    }

    /**
     * <p>Field 22F</p>
     * <p>Form <strong>MarketClientSide2Choice</strong></p>
     */
    protected void translate22F_MarketClientSide2Choice(final String targetElement, final MtPathResult pr) {
        if (pr == null) return;
        Field22F field = (Field22F) pr.getField();
        if (!isPresent(field.getDataSourceScheme())) {
            translateOptionalCode_4c_MarketClientSideCode(targetElement+"/Cd", field.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement+"/Prtry"+"/Id", field.getIndicator());
        }
    }

    /**
     * <p>Field 22F</p>
     * <p>Form <strong>AutomaticBorrowing4Choice</strong></p>
     */
    protected void translate22F_AutomaticBorrowing4Choice(final String targetElement, final MtPathResult pr) {
        if (pr == null) return;
        Field22F field = (Field22F) pr.getField();
        if (!isPresent(field.getDataSourceScheme())) {
            translateOptionalCode_4c_AutoBorrowing1Code(targetElement+"/Cd", field.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement+"/Prtry"+"/Id", field.getIndicator());
        }
    }

    /**
     * <p>Translate field 22F OriginatorRole2Code</p>
     */
    @SuppressWarnings("squid:S1192")
    protected void translateOptionalCode_4c_OriginatorRole2Code(final String targetElement, final String fieldSourceCode) {

        // INFI is the only renamed code. Every other indicator is copied to the target unchanged,
        // without being checked against the target code list.
        if ("INFI".equals(fieldSourceCode)) {
            create(targetElement, "INVE");
            return;
        }

        create(targetElement, fieldSourceCode);
    }

    /**
     * <p>Field code into SettlementDate4Code</p>
     */
    protected void translateOptionalCode_4c_SettlementDate4Code(final String targetElement, final String fieldSourceCode) {
        mapEnum(targetElement, fieldSourceCode, SettlementDate4Code.values());
    }

    /**
     * <p>Field 22F</p>
     * <p>Form <strong>Reporting3Choice</strong></p>
     */
    protected void translate22F_Reporting3Choice(final String targetElement, final MtPathResult pr) {
        if (pr == null) return;
        Field22F field = (Field22F) pr.getField();
        // Reporting codes go through the method that renames TRRE and EXCH rather than through an
        // enum lookup.
        if (!isPresent(field.getDataSourceScheme())) {
            translateOptionalCode_4c_Reporting2Code(targetElement+"/Cd", field.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement+"/Prtry"+"/Id", field.getIndicator());
        }
    }

    /**
     * <p>Field 22F</p>
     * <p>Form <strong>BeneficialOwnership2Choice</strong></p>
     */
    protected void translate22F_BeneficialOwnership2Choice(final String targetElement, final MtPathResult pr) {
        if (pr == null) return;
        Field22F field = (Field22F) pr.getField();
        if (!isPresent(field.getDataSourceScheme())) {
            // Only the exact NBEN indicator gives false. Any other indicator value yields true,
            // including one not defined for this qualifier.
            if (isSameString(field.getIndicator(), "NBEN")) {
                create(targetElement+"/Ind", "false");
            } else {
                create(targetElement+"/Ind", "true");
            }
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement+"/Prtry"+"/Id", field.getIndicator());
        }
    }

    /**
     * <p>Field code into TypeOfIdentification1Code</p>
     */
    protected void translateOptionalCode_4c_TypeOfIdentification1Code(final String targetElement, final String fieldSourceCode) {
        mapEnum(targetElement, fieldSourceCode, TypeOfIdentification1Code.values());
    }

    /**
     * <p>Field 22F</p>
     * <p>Form <strong>CashSettlementSystem2Choice</strong></p>
     */
    protected void translate22F_CashSettlementSystem2Choice(final String targetElement, final MtPathResult pr) {
        if (pr == null) return;
        Field22F field = (Field22F) pr.getField();
        if (!isPresent(field.getDataSourceScheme())) {
            translateOptionalCode_4c_CashSettlementSystem2Code(targetElement+"/Cd", field.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement+"/Prtry"+"/Id", field.getIndicator());
        }
    }

    /**
     * <p>Field 22F</p>
     * <p>Form <strong>Registration2Choice</strong></p>
     */
    protected void translate22F_Registration2Choice(final String targetElement, final MtPathResult pr) {
        if (pr == null) return;
        Field22F field = (Field22F) pr.getField();
        if (!isPresent(field.getDataSourceScheme())) {
            translateOptionalCode_4c_Registration1Code(targetElement+"/Cd", field.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement+"/Prtry"+"/Id", field.getIndicator());
        }
    }

    /**
     * <p>Field code into SettlementSystemMethod1Code</p>
     */
    protected void translateOptionalCode_4c_SettlementSystemMethod1Code(final String targetElement, final String fieldSourceCode) {
        mapEnum(targetElement, fieldSourceCode, SettlementSystemMethod1Code.values());
    }

    /**
     * <p>Field code into BlockTrade1Code</p>
     */
    protected void translateOptionalCode_4c_BlockTrade1Code(final String targetElement, final String fieldSourceCode) {
        mapEnum(targetElement, fieldSourceCode, BlockTrade1Code.values());
    }

    /**
     * <p>Field code into MarketType2Code</p>
     */
    protected void translateOptionalCode_4c_MarketType2Code(final String targetElement, final String fieldSourceCode) {
        mapEnum(targetElement, fieldSourceCode, MarketType2Code.values());
    }

    /**
     * <p>Translate field 22F Reporting2Code</p>
     */
    @SuppressWarnings("squid:S1192")
    protected void translateOptionalCode_4c_Reporting2Code(final String targetElement, final String fieldSourceCode) {

        // Two codes are renamed: TRRE becomes REGU and EXCH becomes STEX. Every other indicator is
        // copied unchanged. The checks are exact, case-sensitive string comparisons.
        if ("TRRE".equals(fieldSourceCode)) {
            create(targetElement, "REGU");
            return;
        }

        if ("EXCH".equals(fieldSourceCode)) {
            create(targetElement, "STEX");
            return;
        }

        create(targetElement, fieldSourceCode);
    }

    /**
     * <p>Field 22F</p>
     * <p>Form <strong>LetterOfGuarantee2Choice</strong></p>
     */
    protected void translate22F_LetterOfGuarantee2Choice(final String targetElement, final MtPathResult pr) {
        if (pr == null) return;
        Field22F field = (Field22F) pr.getField();
        if (!isPresent(field.getDataSourceScheme())) {
            // Only the exact NLEG indicator gives false. Every other indicator value yields true.
            if (isSameString(field.getIndicator(), "NLEG")) {
                create(targetElement+"/Ind", "false");
            } else {
                create(targetElement+"/Ind", "true");
            }
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement+"/Prtry"+"/Id", field.getIndicator());
        }
    }

    /**
     * <p>Field code into TaxLiability1Code</p>
     */
    protected void translateOptionalCode_4c_TaxLiability1Code(final String targetElement, final String fieldSourceCode) {
        mapEnum(targetElement, fieldSourceCode, TaxLiability1Code.values());
    }

    /**
     * <p>Field 22F</p>
     * <p>Form <strong>SecuritiesRTGS2Choice</strong></p>
     */
    protected void translate22F_SecuritiesRTGS2Choice(final String targetElement, final MtPathResult pr) {
        if (pr == null) return;
        Field22F field = (Field22F) pr.getField();
        if (!isPresent(field.getDataSourceScheme())) {
            // Only the exact NRTG indicator gives false. Every other indicator value yields true.
            if (isSameString(field.getIndicator(), "NRTG")) {
                create(targetElement+"/Ind", "false");
            } else {
                create(targetElement+"/Ind", "true");
            }
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement+"/Prtry"+"/Id", field.getIndicator());
        }
    }

    /**
     * <p>Field code into AutoBorrowing1Code</p>
     */
    protected void translateOptionalCode_4c_AutoBorrowing1Code(final String targetElement, final String fieldSourceCode) {
        mapEnum(targetElement, fieldSourceCode, AutoBorrowing1Code.values());
    }

    /**
     * <p>Field code into SettlementStandingInstructionDatabase1Code</p>
     */
    protected void translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(final String targetElement, final String fieldSourceCode) {
        mapEnum(targetElement, fieldSourceCode, SettlementStandingInstructionDatabase1Code.values());
    }

    /**
     * <p>Field 22F</p>
     * <p>Form <strong>Restriction2Choice</strong></p>
     */
    protected void translate22F_Restriction2Choice(final String targetElement, final MtPathResult pr) {
        if (pr == null) return;
        Field22F field = (Field22F) pr.getField();
        if (!isPresent(field.getDataSourceScheme())) {
            // Restriction codes go through the method that renames 144A. Other codes reach the
            // target unchanged.
            translateOptionalCode_4c_OwnershipLegalRestrictions1Code(targetElement+"/Cd", field.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement+"/Prtry"+"/Id", field.getIndicator());
        }
    }

    /**
     * <p>Translate field 22F OwnershipLegalRestrictions1Code</p>
     */
    @SuppressWarnings("squid:S1192")
    protected void translateOptionalCode_4c_OwnershipLegalRestrictions1Code(final String targetElement, final String fieldSourceCode) {

        // The source code 144A starts with a digit, and the target uses A144 for it. All other
        // indicators are copied unchanged.
        if ("144A".equals(fieldSourceCode)) {
            create(targetElement, "A144");
            return;
        }

        create(targetElement, fieldSourceCode);
    }

    /**
     * <p>Field code into MarketClientSideCode</p>
     */
    protected void translateOptionalCode_4c_MarketClientSideCode(final String targetElement, final String fieldSourceCode) {
        mapEnum(targetElement, fieldSourceCode, MarketClientSideCode.values());
    }

    /**
     * <p>Field 22F</p>
     * <p>Form <strong>SettlementSystemMethod2Choice</strong></p>
     */
    protected void translate22F_SettlementSystemMethod2Choice(final String targetElement, final MtPathResult pr) {
        if (pr == null) return;
        Field22F field = (Field22F) pr.getField();
        if (!isPresent(field.getDataSourceScheme())) {
            translateOptionalCode_4c_SettlementSystemMethod1Code(targetElement+"/Cd", field.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement+"/Prtry"+"/Id", field.getIndicator());
        }
    }

    /**
     * <p>Field 22F</p>
     * <p>Form <strong>SettlingCapacity2Choice</strong></p>
     */
    protected void translate22F_SettlingCapacity2Choice(final String targetElement, final MtPathResult pr) {
        if (pr == null) return;
        Field22F field = (Field22F) pr.getField();
        if (!isPresent(field.getDataSourceScheme())) {
            translateOptionalCode_4c_SettlingCapacity1Code(targetElement+"/Cd", field.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement+"/Prtry"+"/Id", field.getIndicator());
        }
    }

    /**
     * <p>Field code into PreConfirmation1Code</p>
     */
    protected void translateCode_4c_PreConfirmation1Code(final String targetElement, final String fieldSourceCode) {
        mapEnum(targetElement, fieldSourceCode, PreConfirmation1Code.values());
    }

    /**
     * <p>Field 98B</p>
     * <p>Form <strong>SettlementDate5Choice</strong></p>
     */
    protected void translate98B_SettlementDate5Choice(final String targetElement, final MtPathResult pr) {
        if (pr == null) return;
        Field98B field = (Field98B) pr.getField();
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/DtCd", field.getDataSourceScheme());
        // Unlike SettlementDate4Choice, this form has no Cd branch. The date code always goes to
        // DtCd/Id, whether or not a data source scheme is present.
        create(targetElement+"/DtCd"+"/Id", field.getDateCode());
        if (!isPresent(field.getDataSourceScheme())) {
            // Only when there is no data source scheme is the issuer fixed to COEX. With a scheme,
            // this line writes no issuer, and the scheme is handled by the identifier translation
            // above.
            create(targetElement+"/DtCd"+"/Issr", "COEX");
        }
    }

    /**
     * <p>Field code into RepurchaseType3Code</p>
     */
    protected void translateOptionalCode_4c_RepurchaseType3Code(final String targetElement, final String fieldSourceCode) {
        mapEnum(targetElement, fieldSourceCode, RepurchaseType3Code.values());
    }

    /**
     * <p>Field 22H</p>
     * <p>Form <strong>PreConfirmation1Code</strong></p>
     */
    protected void translate22H_PreConfirmation1Code(final String targetElement, final MtPathResult pr) {
        // A null path result writes nothing. The 22H indicator is mapped straight onto the target
        // element through PreConfirmation1Code, with no Cd or Prtry choice.
        if (pr == null) return;
        translateCode_4c_PreConfirmation1Code(targetElement, ((Field22H) pr.getField()).getIndicator());
    }

    /**
     * <p>Field 22F</p>
     * <p>Form <strong>RepurchaseType6Choice</strong></p>
     */
    protected void translate22F_RepurchaseType6Choice(final String targetElement, final MtPathResult pr) {
        if (pr == null) return;
        Field22F field = (Field22F) pr.getField();
        if (!isPresent(field.getDataSourceScheme())) {
            translateOptionalCode_4c_RepurchaseType3Code(targetElement+"/Cd", field.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement+"/Prtry"+"/Id", field.getIndicator());
        }
    }

    /**
     * <p>Field code into SecuritiesTransactionType4Code</p>
     */
    @SuppressWarnings("squid:S1192")
    protected void translateOptionalCode_4c_SecuritiesTransactionType4Code(final String targetElement, final String fieldSourceCode) {

        // BYIY is written as BIYI. All other indicators are copied unchanged.
        if ("BYIY".equals(fieldSourceCode)) {
            create(targetElement, "BIYI");
            return;
        }

        create(targetElement, fieldSourceCode);
    }

    /**
     * <p>Field 22F</p>
     * <p>Form <strong>SecuritiesTransactionType6Choice</strong></p>
     */
    protected void translate22F_SecuritiesTransactionType6Choice(final String targetElement, final MtPathResult pr) {
        if (pr == null) return;
        Field22F field = (Field22F) pr.getField();
        if (!isPresent(field.getDataSourceScheme())) {
            // Transaction type codes go through the method that renames BYIY. Other codes reach
            // the target unchanged.
            translateOptionalCode_4c_SecuritiesTransactionType4Code(targetElement+"/Cd", field.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement+"/Prtry"+"/Id", field.getIndicator());
        }
    }

    /**
     * <p>Field 94B</p>
     * <p>Form <strong>MarketIdentification9</strong></p>
     */
    protected void translate94B_MarketIdentification9(final String targetElement, final MtPathResult pr) {
        if (pr == null) return;
        Field94B field = (Field94B) pr.getField();
        // A narrative of exactly four uppercase letters or digits, e.g. "AB12", is written as a
        // market identifier code. Anything else, e.g. "ab12" or a longer text, goes to Desc. The
        // two tests are complementary, so exactly one of MktIdrCd and Desc is written.
        if (matches(field.getNarrative(), "[A-Z0-9]{4}")) {
            create(targetElement+"/Id"+"/MktIdrCd", field.getNarrative());
        }
        if (!matches(field.getNarrative(), "[A-Z0-9]{4}")) {
            create(targetElement+"/Id"+"/Desc", field.getNarrative());
        }
        if (!isPresent(field.getDataSourceScheme())) {
            // The place code gives the market type. Without a scheme it goes to Tp/Cd, and with
            // one to Tp/Prtry/Id, so only one branch of the type choice is filled.
            translateOptionalCode_4c_MarketType5Code(targetElement+"/Tp"+"/Cd", field.getPlaceCode());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Tp"+"/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement+"/Tp"+"/Prtry"+"/Id", field.getPlaceCode());
        }
    }

    /**
     * <p>Field 94B</p>
     * <p>Form <strong>MarketIdentification8</strong></p>
     */
    protected void translate94B_MarketIdentification8(final String targetElement, final MtPathResult pr) {
        if (pr == null) return;
        Field94B field = (Field94B) pr.getField();
        if (matches(field.getNarrative(), "[A-Z0-9]{4}")) {
            create(targetElement+"/Id"+"/MktIdrCd", field.getNarrative());
        }
        if (!matches(field.getNarrative(), "[A-Z0-9]{4}")) {
            create(targetElement+"/Id"+"/Desc", field.getNarrative());
        }
        if (!isPresent(field.getDataSourceScheme())) {
            translateOptionalCode_4c_MarketType2Code(targetElement+"/Tp"+"/Cd", field.getPlaceCode());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Tp"+"/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement+"/Tp"+"/Prtry"+"/Id", field.getPlaceCode());
        }
    }

    /**
     * <p>Field 98B</p>
     * <p>Form <strong>TradeDate2Choice</strong></p>
     */
    protected void translate98B_TradeDate2Choice(final String targetElement, final MtPathResult pr) {
        if (pr == null) return;
        Field98B field = (Field98B) pr.getField();
        if (!isPresent(field.getDataSourceScheme())) {
            // Same scheme rule as the 22F choices. Without a scheme the date code is translated
            // under DtCd/Cd, and with one it is copied into DtCd/Prtry/Id.
            translateOptionalCode_4c_DateType3Code(targetElement+"/DtCd"+"/Cd", field.getDateCode());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/DtCd"+"/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement+"/DtCd"+"/Prtry"+"/Id", field.getDateCode());
        }
    }

    /**
     * <p>Field 98B</p>
     * <p>Form <strong>SettlementDate4Choice</strong></p>
     */
    protected void translate98B_SettlementDate4Choice(final String targetElement, final MtPathResult pr) {
        if (pr == null) return;
        Field98B field = (Field98B) pr.getField();
        if (!isPresent(field.getDataSourceScheme())) {
            translateOptionalCode_4c_SettlementDate4Code(targetElement+"/DtCd"+"/Cd", field.getDateCode());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/DtCd"+"/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement+"/DtCd"+"/Prtry"+"/Id", field.getDateCode());
        }
    }

    /**
     * <p>Field 22F</p>
     * <p>Form <strong>InterestComputationMethodFormat2Choice</strong></p>
     */
    protected void translate22F_InterestComputationMethodFormat2Choice(final String targetElement, final MtPathResult pr) {
        if (pr == null) return;
        Field22F field = (Field22F) pr.getField();
        if (!isPresent(field.getDataSourceScheme())) {
            translateOptionalCode_4c_InterestComputationMethod2Code(targetElement+"/Cd", field.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement+"/Prtry"+"/Id", field.getIndicator());
        }
    }

    /**
     * <p>Field 94B</p>
     * <p>Form <strong>SafekeepingPlaceFormat4Choice</strong></p>
     */
    protected void translate94B_SafekeepingPlaceFormat4Choice(final String targetElement, final MtPathResult pr) {
        if (pr == null) return;
        Field94B field = (Field94B) pr.getField();
        // Without a scheme, the place code goes to Id/SfkpgPlcTp and the narrative to Id/Id. With
        // a scheme, they go to Prtry/Tp/Id and Prtry/Id. The four conditions pair up, so this
        // method never fills both Id and Prtry.
        if (!isPresent(field.getDataSourceScheme())) {
            translateOptionalCode_4c_SafekeepingPlace3Code(targetElement+"/Id"+"/SfkpgPlcTp", field.getPlaceCode());
        }
        if (!isPresent(field.getDataSourceScheme())) {
            create(targetElement+"/Id"+"/Id", field.getNarrative());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry"+"/Tp", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement+"/Prtry"+"/Tp"+"/Id", field.getPlaceCode());
        }
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement+"/Prtry"+"/Id", field.getNarrative());
        }
    }


    @Override
    public boolean logicalMessageCriteriaCheck(MT545 source) {
        // This method only delegates to the implementation that takes an AbstractMT, where the
        // criteria are checked.
        return logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * <p>The message applies when its function is NEWM, a RELA reference is present and sequence D is absent</p>
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {

        // The three criteria are checked in order, and the first one that fails returns false. The
        // function in the first component of 23G must be NEWM; e.g. a CANC message is rejected
        // here.
        if (!isSameString(get(source, "A/23G/1"), "NEWM"))	 {
            return false;
        }
        // A single 20C with the RELA qualifier in any occurrence of A1 is enough to pass.
        if (!isPresent(get(source, "A1[*]/20C/RELA")))	 {
            return false;
        }
        // The message must have no sequence D for this translation to apply.
        if (isPresent(get(source, "D")))	 {
            return false;
        }
        return true;
    }

    /**
     * <p> Precondition according to block SR1</p>
     */
    public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {
        // Zero or one occurrence of sequence C passes. Two or more raise error 06002.
        if (greaterThan(count(getAll(source, "C[*]")),"1"))	 {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "06002", "The message can not contain more than one seq FIAC.");
        }
    }

    @Override
    public final List<PreconditionError> preconditionsCheck(MT545 source) {
        // This method is final, so subclasses cannot change which preconditions run. It only
        // delegates to the implementation that takes an AbstractMT.
        return preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT $mt) {
        // Precondition failures are collected rather than thrown, so callers get a list. An empty
        // list means SR1 passed. SR1 is the only rule checked, so the list holds at most one
        // error.
        List<PreconditionError> errors = new ArrayList<PreconditionError>();
        try {
            preconditionSR1Check($mt);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        return errors;
    }

    /**
     * <p>Method resolveComponentNumber. Given the field tag and the component name, this method resolves and returns
     * the component number. If the component can not be resolved it returns -1.</p>
     *
     * @param field the field tag for the field ie "23B" or "72"
     * @param component the name of the component as returned from Field.componentName() implementation
     * @return Integer, the component number as defined into Field.getComponent() starting from 1. If the field
     * or component are not found it returns -1
     */
    @Override
    protected final Integer resolveComponentNumber(String field, String component) {
        // Narrative is component 2 of fields 70C, 70D and 70E. Every other field and component
        // pair returns -1, including the other components of these three fields.
        if ("70C".equals(field)) {
            if ("Narrative".equals(component)) {
                return 2;
            }
        }

        if ("70D".equals(field)) {
            if ("Narrative".equals(component)) {
                return 2;
            }
        }

        if ("70E".equals(field)) {
            if ("Narrative".equals(component)) {
                return 2;
            }
        }
        return -1;
    }
    /*
     * The finders below feed the translate and create calls of translateImpl, in call order. Each
     * reads the field its target element takes (95S/ALTE, 97a/SAFE, 98a/PROC, 20C/PROC, 70E/DECL,
     * 70C/PACO, 70D/REGI, 97a/CASH ..., 19A/OCMT, 92B/EXCH, 19A/RESU ...) from the sequence
     * occurrence of the party or amount that the same target element is identified by.
     */

    private final MtPathResult findPacoWithDeliveringId2() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/PSET");
    }

    private final MtPathResult findRegistrationWithDeliveringId2() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/PSET");
    }

    private final MtPathResult findAlternateWithStandingDeag() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEAG");
    }

    private final MtPathResult findSafekeepingA97WithStandingDeag() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEAG");
    }

    private final MtPathResult findSafekeepingB97WithStandingDeag() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEAG");
    }

    private final MtPathResult findProcessA98WithStandingDeag() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEAG");
    }

    private final MtPathResult findProcessC98WithStandingDeag() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEAG");
    }

    private final MtPathResult findReferenceProcWithStandingDeag() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEAG");
    }

    private final MtPathResult findDeclarationWithStandingDeag() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEAG");
    }

    private final MtPathResult findPacoWithStandingDeag() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEAG");
    }

    private final MtPathResult findRegistrationWithStandingDeag() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEAG");
    }

    private final MtPathResult findAlternateWithStandingPty2Dei2() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEI2");
    }

    private final MtPathResult findAlternateWithStandingPty2Dei1() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findAlternateWithStandingPty2Decu() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findSafekeepingA97WithStandingPty2Dei2() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEI2");
    }

    private final MtPathResult findSafekeepingB97WithStandingPty2Dei2() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEI2");
    }

    private final MtPathResult findSafekeepingA97WithStandingPty2Dei1() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findSafekeepingB97WithStandingPty2Dei1() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findSafekeepingA97WithStandingPty2Decu() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findSafekeepingB97WithStandingPty2Decu() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findProcessA98WithStandingPty2Dei2() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEI2");
    }

    private final MtPathResult findProcessC98WithStandingPty2Dei2() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEI2");
    }

    private final MtPathResult findProcessA98WithStandingPty2Dei1() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findProcessC98WithStandingPty2Dei1() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findProcessA98WithStandingPty2Decu() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU");
    }

    private final MtPathResult findProcessC98WithStandingPty2Decu() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU");
    }

    private final MtPathResult findReferenceProcWithStandingPty2Dei2() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEI2");
    }

    private final MtPathResult findReferenceProcWithStandingPty2Dei1() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findReferenceProcWithStandingPty2Decu() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDeclarationWithStandingPty2Dei2() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEI2");
    }

    private final MtPathResult findDeclarationWithStandingPty2Dei1() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findDeclarationWithStandingPty2Decu() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU");
    }

    private final MtPathResult findPacoWithStandingPty2Dei2() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEI2");
    }

    private final MtPathResult findPacoWithStandingPty2Dei1() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findPacoWithStandingPty2Decu() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU");
    }

    private final MtPathResult findRegistrationWithStandingPty2Dei2() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEI2");
    }

    private final MtPathResult findRegistrationWithStandingPty2Dei1() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findRegistrationWithStandingPty2Decu() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU");
    }

    private final MtPathResult findAlternateWithStandingPty3Dei1() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findAlternateWithStandingPty3Decu() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findSafekeepingA97WithStandingPty3Dei1() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findSafekeepingB97WithStandingPty3Dei1() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findSafekeepingA97WithStandingPty3Decu() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findSafekeepingB97WithStandingPty3Decu() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findProcessA98WithStandingPty3Dei1() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findProcessC98WithStandingPty3Dei1() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findProcessA98WithStandingPty3Decu() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU");
    }

    private final MtPathResult findProcessC98WithStandingPty3Decu() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU");
    }

    private final MtPathResult findReferenceProcWithStandingPty3Dei1() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findReferenceProcWithStandingPty3Decu() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDeclarationWithStandingPty3Dei1() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findDeclarationWithStandingPty3Decu() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU");
    }

    private final MtPathResult findPacoWithStandingPty3Dei1() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findPacoWithStandingPty3Decu() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU");
    }

    private final MtPathResult findRegistrationWithStandingPty3Dei1() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findRegistrationWithStandingPty3Decu() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU");
    }

    private final MtPathResult findAlternateWithStandingPty4Decu() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findSafekeepingA97WithStandingPty4Decu() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findSafekeepingB97WithStandingPty4Decu() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findProcessA98WithStandingPty4Decu() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU");
    }

    private final MtPathResult findProcessC98WithStandingPty4Decu() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU");
    }

    private final MtPathResult findReferenceProcWithStandingPty4Decu() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDeclarationWithStandingPty4Decu() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU");
    }

    private final MtPathResult findPacoWithStandingPty4Decu() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU");
    }

    private final MtPathResult findRegistrationWithStandingPty4Decu() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU");
    }

    private final MtPathResult findAlternateWithStandingReag() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REAG");
    }

    private final MtPathResult findSafekeepingA97WithStandingReag() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REAG");
    }

    private final MtPathResult findSafekeepingB97WithStandingReag() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REAG");
    }

    private final MtPathResult findProcessA98WithStandingReag() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REAG");
    }

    private final MtPathResult findProcessC98WithStandingReag() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REAG");
    }

    private final MtPathResult findReferenceProcWithStandingReag() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REAG");
    }

    private final MtPathResult findDeclarationWithStandingReag() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REAG");
    }

    private final MtPathResult findPacoWithStandingReag() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REAG");
    }

    private final MtPathResult findRegistrationWithStandingReag() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REAG");
    }

    private final MtPathResult findAlternateWithStandingPty2Rei2() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI2");
    }

    private final MtPathResult findAlternateWithStandingPty2Rei1() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI1");
    }

    private final MtPathResult findAlternateWithStandingPty2Recu() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findAlternateWithStandingPty2Buyr() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findSafekeepingA97WithStandingPty2Rei2() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI2");
    }

    private final MtPathResult findSafekeepingB97WithStandingPty2Rei2() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI2");
    }

    private final MtPathResult findSafekeepingA97WithStandingPty2Rei1() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI1");
    }

    private final MtPathResult findSafekeepingB97WithStandingPty2Rei1() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI1");
    }

    private final MtPathResult findSafekeepingA97WithStandingPty2Recu() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findSafekeepingB97WithStandingPty2Recu() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findSafekeepingA97WithStandingPty2Buyr() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findSafekeepingB97WithStandingPty2Buyr() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findProcessA98WithStandingPty2Rei2() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI2");
    }

    private final MtPathResult findProcessC98WithStandingPty2Rei2() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI2");
    }

    private final MtPathResult findProcessA98WithStandingPty2Rei1() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI1");
    }

    private final MtPathResult findProcessC98WithStandingPty2Rei1() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI1");
    }

    private final MtPathResult findProcessA98WithStandingPty2Recu() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU");
    }

    private final MtPathResult findProcessC98WithStandingPty2Recu() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU");
    }

    private final MtPathResult findProcessA98WithStandingPty2Buyr() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findProcessC98WithStandingPty2Buyr() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findReferenceProcWithStandingPty2Rei2() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI2");
    }

    private final MtPathResult findReferenceProcWithStandingPty2Rei1() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI1");
    }

    private final MtPathResult findReferenceProcWithStandingPty2Recu() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU");
    }

    private final MtPathResult findReferenceProcWithStandingPty2Buyr() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findDeclarationWithStandingPty2Rei2() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI2");
    }

    private final MtPathResult findDeclarationWithStandingPty2Rei1() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI1");
    }

    private final MtPathResult findDeclarationWithStandingPty2Recu() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU");
    }

    private final MtPathResult findDeclarationWithStandingPty2Buyr() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findPacoWithStandingPty2Rei2() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI2");
    }

    private final MtPathResult findPacoWithStandingPty2Rei1() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI1");
    }

    private final MtPathResult findPacoWithStandingPty2Recu() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU");
    }

    private final MtPathResult findPacoWithStandingPty2Buyr() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRegistrationWithStandingPty2Rei2() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI2");
    }

    private final MtPathResult findRegistrationWithStandingPty2Rei1() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI1");
    }

    private final MtPathResult findRegistrationWithStandingPty2Recu() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRegistrationWithStandingPty2Buyr() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findAlternateWithStandingPty3Rei1() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI1");
    }

    private final MtPathResult findAlternateWithStandingPty3Recu() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findAlternateWithStandingPty3Buyr() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findSafekeepingA97WithStandingPty3Rei1() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI1");
    }

    private final MtPathResult findSafekeepingB97WithStandingPty3Rei1() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI1");
    }

    private final MtPathResult findSafekeepingA97WithStandingPty3Recu() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findSafekeepingB97WithStandingPty3Recu() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findSafekeepingA97WithStandingPty3Buyr() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findSafekeepingB97WithStandingPty3Buyr() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findProcessA98WithStandingPty3Rei1() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI1");
    }

    private final MtPathResult findProcessC98WithStandingPty3Rei1() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI1");
    }

    private final MtPathResult findProcessA98WithStandingPty3Recu() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU");
    }

    private final MtPathResult findProcessC98WithStandingPty3Recu() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU");
    }

    private final MtPathResult findProcessA98WithStandingPty3Buyr() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findProcessC98WithStandingPty3Buyr() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findReferenceProcWithStandingPty3Rei1() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI1");
    }

    private final MtPathResult findReferenceProcWithStandingPty3Recu() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU");
    }

    private final MtPathResult findReferenceProcWithStandingPty3Buyr() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findDeclarationWithStandingPty3Rei1() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI1");
    }

    private final MtPathResult findDeclarationWithStandingPty3Recu() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU");
    }

    private final MtPathResult findDeclarationWithStandingPty3Buyr() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findPacoWithStandingPty3Rei1() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI1");
    }

    private final MtPathResult findPacoWithStandingPty3Recu() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU");
    }

    private final MtPathResult findPacoWithStandingPty3Buyr() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRegistrationWithStandingPty3Rei1() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI1");
    }

    private final MtPathResult findRegistrationWithStandingPty3Recu() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRegistrationWithStandingPty3Buyr() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findAlternateWithStandingPty4Recu() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findAlternateWithStandingPty4Buyr() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findSafekeepingA97WithStandingPty4Recu() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findSafekeepingB97WithStandingPty4Recu() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findSafekeepingA97WithStandingPty4Buyr() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findSafekeepingB97WithStandingPty4Buyr() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findProcessA98WithStandingPty4Recu() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU");
    }

    private final MtPathResult findProcessC98WithStandingPty4Recu() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU");
    }

    private final MtPathResult findProcessA98WithStandingPty4Buyr() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findProcessC98WithStandingPty4Buyr() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findReferenceProcWithStandingPty4Recu() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU");
    }

    private final MtPathResult findReferenceProcWithStandingPty4Buyr() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findDeclarationWithStandingPty4Recu() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU");
    }

    private final MtPathResult findDeclarationWithStandingPty4Buyr() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findPacoWithStandingPty4Recu() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU");
    }

    private final MtPathResult findPacoWithStandingPty4Buyr() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRegistrationWithStandingPty4Recu() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRegistrationWithStandingPty4Buyr() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findAlternateWithStandingPty5Buyr() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findSafekeepingA97WithStandingPty5Buyr() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findSafekeepingB97WithStandingPty5Buyr() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findProcessA98WithStandingPty5Buyr() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findProcessC98WithStandingPty5Buyr() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findReferenceProcWithStandingPty5Buyr() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findDeclarationWithStandingPty5Buyr() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findPacoWithStandingPty5Buyr() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRegistrationWithStandingPty5Buyr() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findAlternateWithDepository() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/PSET");
    }

    private final MtPathResult findProcessA98WithDepository() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/PSET");
    }

    private final MtPathResult findProcessC98WithDepository() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/PSET");
    }

    private final MtPathResult findReferenceProcWithDepository() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/PSET");
    }

    private final MtPathResult findDeclarationWithDepository() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/PSET");
    }

    private final MtPathResult findPacoWithDepository() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/PSET");
    }

    private final MtPathResult findRegistrationWithDepository() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/PSET");
    }

    private final MtPathResult findAlternateWithDeag() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEAG");
    }

    private final MtPathResult findSafekeepingA97WithDeag() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEAG");
    }

    private final MtPathResult findSafekeepingB97WithDeag() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEAG");
    }

    private final MtPathResult findProcessA98WithDeag() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEAG");
    }

    private final MtPathResult findProcessC98WithDeag() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEAG");
    }

    private final MtPathResult findReferenceProcWithDeag() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEAG");
    }

    private final MtPathResult findAlternateWithPty2Dei2() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEI2");
    }

    private final MtPathResult findAlternateWithPty2Dei1() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findAlternateWithPty2Decu() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findAlternateWithPty2Sell() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findSafekeepingA97WithPty2Dei2() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEI2");
    }

    private final MtPathResult findSafekeepingB97WithPty2Dei2() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEI2");
    }

    private final MtPathResult findSafekeepingA97WithPty2Dei1() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findSafekeepingB97WithPty2Dei1() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findSafekeepingA97WithPty2Decu() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findSafekeepingB97WithPty2Decu() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findSafekeepingA97WithPty2Sell() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findSafekeepingB97WithPty2Sell() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findProcessA98WithPty2Dei2() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEI2");
    }

    private final MtPathResult findProcessC98WithPty2Dei2() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEI2");
    }

    private final MtPathResult findProcessA98WithPty2Dei1() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findProcessC98WithPty2Dei1() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findProcessA98WithPty2Decu() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU");
    }

    private final MtPathResult findProcessC98WithPty2Decu() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU");
    }

    private final MtPathResult findProcessA98WithPty2Sell() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL");
    }

    private final MtPathResult findProcessC98WithPty2Sell() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL");
    }

    private final MtPathResult findReferenceProcWithPty2Dei2() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEI2");
    }

    private final MtPathResult findReferenceProcWithPty2Dei1() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findReferenceProcWithPty2Decu() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU");
    }

    private final MtPathResult findReferenceProcWithPty2Sell() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDeclarationWithPty2Dei2() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEI2");
    }

    private final MtPathResult findDeclarationWithPty2Dei1() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findDeclarationWithPty2Decu() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDeclarationWithPty2Sell() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL");
    }

    private final MtPathResult findPacoWithPty2Dei2() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEI2");
    }

    private final MtPathResult findPacoWithPty2Dei1() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findPacoWithPty2Decu() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU");
    }

    private final MtPathResult findPacoWithPty2Sell() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL");
    }

    private final MtPathResult findRegistrationWithPty2Dei2() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEI2");
    }

    private final MtPathResult findRegistrationWithPty2Dei1() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findRegistrationWithPty2Decu() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU");
    }

    private final MtPathResult findRegistrationWithPty2Sell() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL");
    }

    private final MtPathResult findAlternateWithPty3Dei1() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findAlternateWithPty3Decu() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findAlternateWithPty3Sell() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findSafekeepingA97WithPty3Dei1() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findSafekeepingB97WithPty3Dei1() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findSafekeepingA97WithPty3Decu() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findSafekeepingB97WithPty3Decu() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findSafekeepingA97WithPty3Sell() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findSafekeepingB97WithPty3Sell() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findProcessA98WithPty3Dei1() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findProcessC98WithPty3Dei1() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findProcessA98WithPty3Decu() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU");
    }

    private final MtPathResult findProcessC98WithPty3Decu() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU");
    }

    private final MtPathResult findProcessA98WithPty3Sell() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL");
    }

    private final MtPathResult findProcessC98WithPty3Sell() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL");
    }

    private final MtPathResult findReferenceProcWithPty3Dei1() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findReferenceProcWithPty3Decu() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU");
    }

    private final MtPathResult findReferenceProcWithPty3Sell() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDeclarationWithPty3Dei1() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findDeclarationWithPty3Decu() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDeclarationWithPty3Sell() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL");
    }

    private final MtPathResult findPacoWithPty3Dei1() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findPacoWithPty3Decu() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU");
    }

    private final MtPathResult findPacoWithPty3Sell() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL");
    }

    private final MtPathResult findRegistrationWithPty3Dei1() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findRegistrationWithPty3Decu() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU");
    }

    private final MtPathResult findRegistrationWithPty3Sell() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL");
    }

    private final MtPathResult findAlternateWithPty4Decu() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findAlternateWithPty4Sell() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findSafekeepingA97WithPty4Decu() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findSafekeepingB97WithPty4Decu() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findSafekeepingA97WithPty4Sell() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findSafekeepingB97WithPty4Sell() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findProcessA98WithPty4Decu() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU");
    }

    private final MtPathResult findProcessC98WithPty4Decu() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU");
    }

    private final MtPathResult findProcessA98WithPty4Sell() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL");
    }

    private final MtPathResult findProcessC98WithPty4Sell() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL");
    }

    private final MtPathResult findReferenceProcWithPty4Decu() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU");
    }

    private final MtPathResult findReferenceProcWithPty4Sell() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDeclarationWithPty4Decu() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDeclarationWithPty4Sell() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL");
    }

    private final MtPathResult findPacoWithPty4Decu() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU");
    }

    private final MtPathResult findPacoWithPty4Sell() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL");
    }

    private final MtPathResult findRegistrationWithPty4Decu() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU");
    }

    private final MtPathResult findRegistrationWithPty4Sell() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL");
    }

    private final MtPathResult findAlternateWithPty5Sell() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findSafekeepingA97WithPty5Sell() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findSafekeepingB97WithPty5Sell() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findProcessA98WithPty5Sell() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL");
    }

    private final MtPathResult findProcessC98WithPty5Sell() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL");
    }

    private final MtPathResult findReferenceProcWithPty5Sell() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDeclarationWithPty5Sell() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL");
    }

    private final MtPathResult findPacoWithPty5Sell() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL");
    }

    private final MtPathResult findRegistrationWithPty5Sell() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL");
    }

    private final MtPathResult findSafekeepingA97WithReag() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REAG");
    }

    private final MtPathResult findSafekeepingB97WithReag() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REAG");
    }

    private final MtPathResult findProcessA98WithReag() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REAG");
    }

    private final MtPathResult findProcessC98WithReag() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REAG");
    }

    private final MtPathResult findReferenceProcWithReag() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REAG");
    }

    private final MtPathResult findAlternateWithPty2Rei2() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI2");
    }

    private final MtPathResult findAlternateWithPty2Rei1() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI1");
    }

    private final MtPathResult findAlternateWithPty2Recu() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findAlternateWithPty2Buyr() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findSafekeepingA97WithPty2Rei2() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI2");
    }

    private final MtPathResult findSafekeepingB97WithPty2Rei2() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI2");
    }

    private final MtPathResult findSafekeepingA97WithPty2Rei1() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI1");
    }

    private final MtPathResult findSafekeepingB97WithPty2Rei1() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI1");
    }

    private final MtPathResult findSafekeepingA97WithPty2Recu() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findSafekeepingB97WithPty2Recu() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findSafekeepingA97WithPty2Buyr() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findSafekeepingB97WithPty2Buyr() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findProcessA98WithPty2Rei2() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI2");
    }

    private final MtPathResult findProcessC98WithPty2Rei2() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI2");
    }

    private final MtPathResult findProcessA98WithPty2Rei1() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI1");
    }

    private final MtPathResult findProcessC98WithPty2Rei1() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI1");
    }

    private final MtPathResult findProcessA98WithPty2Recu() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU");
    }

    private final MtPathResult findProcessC98WithPty2Recu() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU");
    }

    private final MtPathResult findProcessA98WithPty2Buyr() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findProcessC98WithPty2Buyr() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findReferenceProcWithPty2Rei2() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI2");
    }

    private final MtPathResult findReferenceProcWithPty2Rei1() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI1");
    }

    private final MtPathResult findReferenceProcWithPty2Recu() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU");
    }

    private final MtPathResult findReferenceProcWithPty2Buyr() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findDeclarationWithPty2Rei2() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI2");
    }

    private final MtPathResult findDeclarationWithPty2Rei1() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI1");
    }

    private final MtPathResult findDeclarationWithPty2Recu() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU");
    }

    private final MtPathResult findDeclarationWithPty2Buyr() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findPacoWithPty2Rei2() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI2");
    }

    private final MtPathResult findPacoWithPty2Rei1() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI1");
    }

    private final MtPathResult findPacoWithPty2Recu() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU");
    }

    private final MtPathResult findPacoWithPty2Buyr() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRegistrationWithPty2Rei2() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI2");
    }

    private final MtPathResult findRegistrationWithPty2Rei1() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI1");
    }

    private final MtPathResult findRegistrationWithPty2Recu() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRegistrationWithPty2Buyr() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findAlternateWithPty3Rei1() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI1");
    }

    private final MtPathResult findAlternateWithPty3Recu() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findAlternateWithPty3Buyr() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findSafekeepingA97WithPty3Rei1() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI1");
    }

    private final MtPathResult findSafekeepingB97WithPty3Rei1() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI1");
    }

    private final MtPathResult findSafekeepingA97WithPty3Recu() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findSafekeepingB97WithPty3Recu() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findSafekeepingA97WithPty3Buyr() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findSafekeepingB97WithPty3Buyr() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findProcessA98WithPty3Rei1() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI1");
    }

    private final MtPathResult findProcessC98WithPty3Rei1() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI1");
    }

    private final MtPathResult findProcessA98WithPty3Recu() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU");
    }

    private final MtPathResult findProcessC98WithPty3Recu() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU");
    }

    private final MtPathResult findProcessA98WithPty3Buyr() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findProcessC98WithPty3Buyr() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findReferenceProcWithPty3Rei1() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI1");
    }

    private final MtPathResult findReferenceProcWithPty3Recu() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU");
    }

    private final MtPathResult findReferenceProcWithPty3Buyr() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findDeclarationWithPty3Rei1() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI1");
    }

    private final MtPathResult findDeclarationWithPty3Recu() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU");
    }

    private final MtPathResult findDeclarationWithPty3Buyr() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findPacoWithPty3Rei1() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI1");
    }

    private final MtPathResult findPacoWithPty3Recu() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU");
    }

    private final MtPathResult findPacoWithPty3Buyr() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRegistrationWithPty3Rei1() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI1");
    }

    private final MtPathResult findRegistrationWithPty3Recu() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRegistrationWithPty3Buyr() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findAlternateWithPty4Recu() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findAlternateWithPty4Buyr() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findSafekeepingA97WithPty4Recu() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findSafekeepingB97WithPty4Recu() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findSafekeepingA97WithPty4Buyr() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findSafekeepingB97WithPty4Buyr() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findProcessA98WithPty4Recu() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU");
    }

    private final MtPathResult findProcessC98WithPty4Recu() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU");
    }

    private final MtPathResult findProcessA98WithPty4Buyr() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findProcessC98WithPty4Buyr() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findReferenceProcWithPty4Recu() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU");
    }

    private final MtPathResult findReferenceProcWithPty4Buyr() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findDeclarationWithPty4Recu() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU");
    }

    private final MtPathResult findDeclarationWithPty4Buyr() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findPacoWithPty4Recu() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU");
    }

    private final MtPathResult findPacoWithPty4Buyr() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRegistrationWithPty4Recu() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRegistrationWithPty4Buyr() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findAlternateWithPty5Buyr() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findSafekeepingA97WithPty5Buyr() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findSafekeepingB97WithPty5Buyr() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findProcessA98WithPty5Buyr() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findProcessC98WithPty5Buyr() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findReferenceProcWithPty5Buyr() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findDeclarationWithPty5Buyr() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findPacoWithPty5Buyr() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRegistrationWithPty5Buyr() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findAlternateWithDebtor() {
        return findInSequenceWith("E2[*]/95S/ALTE", "E2[*]/95a/DEBT");
    }

    private final MtPathResult findCashAccountA97WithDebtor() {
        return findInSequenceWith("E2[*]/97A/CASH", "E2[*]/95a/DEBT");
    }

    private final MtPathResult findCashAccountE97WithDebtor() {
        return findInSequenceWith("E2[*]/97E/CASH", "E2[*]/95a/DEBT");
    }

    private final MtPathResult findChargesAccountA97WithDebtor() {
        return findInSequenceWith("E2[*]/97A/CHAR", "E2[*]/95a/DEBT");
    }

    private final MtPathResult findChargesAccountE97WithDebtor() {
        return findInSequenceWith("E2[*]/97E/CHAR", "E2[*]/95a/DEBT");
    }

    private final MtPathResult findCommissionAccountA97WithDebtor() {
        return findInSequenceWith("E2[*]/97A/COMM", "E2[*]/95a/DEBT");
    }

    private final MtPathResult findCommissionAccountE97WithDebtor() {
        return findInSequenceWith("E2[*]/97E/COMM", "E2[*]/95a/DEBT");
    }

    private final MtPathResult findTaxAccountA97WithDebtor() {
        return findInSequenceWith("E2[*]/97A/TAXE", "E2[*]/95a/DEBT");
    }

    private final MtPathResult findTaxAccountE97WithDebtor() {
        return findInSequenceWith("E2[*]/97E/TAXE", "E2[*]/95a/DEBT");
    }

    private final MtPathResult findAlternateWithDebtorAgent() {
        return findInSequenceWith("E2[*]/95S/ALTE", "E2[*]/95a/PAYE");
    }

    private final MtPathResult findCashAccountA97WithDebtorAgent() {
        return findInSequenceWith("E2[*]/97A/CASH", "E2[*]/95a/PAYE");
    }

    private final MtPathResult findCashAccountE97WithDebtorAgent() {
        return findInSequenceWith("E2[*]/97E/CASH", "E2[*]/95a/PAYE");
    }

    private final MtPathResult findChargesAccountA97WithDebtorAgent() {
        return findInSequenceWith("E2[*]/97A/CHAR", "E2[*]/95a/PAYE");
    }

    private final MtPathResult findChargesAccountE97WithDebtorAgent() {
        return findInSequenceWith("E2[*]/97E/CHAR", "E2[*]/95a/PAYE");
    }

    private final MtPathResult findCommissionAccountA97WithDebtorAgent() {
        return findInSequenceWith("E2[*]/97A/COMM", "E2[*]/95a/PAYE");
    }

    private final MtPathResult findCommissionAccountE97WithDebtorAgent() {
        return findInSequenceWith("E2[*]/97E/COMM", "E2[*]/95a/PAYE");
    }

    private final MtPathResult findTaxAccountA97WithDebtorAgent() {
        return findInSequenceWith("E2[*]/97A/TAXE", "E2[*]/95a/PAYE");
    }

    private final MtPathResult findTaxAccountE97WithDebtorAgent() {
        return findInSequenceWith("E2[*]/97E/TAXE", "E2[*]/95a/PAYE");
    }

    private final MtPathResult findDeclarationWithDebtorAgent() {
        return findInSequenceWith("E2[*]/70E/DECL", "E2[*]/95a/PAYE");
    }

    private final MtPathResult findPacoWithDebtorAgent() {
        return findInSequenceWith("E2[*]/70C/PACO", "E2[*]/95a/PAYE");
    }

    private final MtPathResult findAlternateWithCreditor() {
        return findInSequenceWith("E2[*]/95S/ALTE", "E2[*]/95a/BENM");
    }

    private final MtPathResult findCashAccountA97WithCreditor() {
        return findInSequenceWith("E2[*]/97A/CASH", "E2[*]/95a/BENM");
    }

    private final MtPathResult findCashAccountE97WithCreditor() {
        return findInSequenceWith("E2[*]/97E/CASH", "E2[*]/95a/BENM");
    }

    private final MtPathResult findChargesAccountA97WithCreditor() {
        return findInSequenceWith("E2[*]/97A/CHAR", "E2[*]/95a/BENM");
    }

    private final MtPathResult findChargesAccountE97WithCreditor() {
        return findInSequenceWith("E2[*]/97E/CHAR", "E2[*]/95a/BENM");
    }

    private final MtPathResult findCommissionAccountA97WithCreditor() {
        return findInSequenceWith("E2[*]/97A/COMM", "E2[*]/95a/BENM");
    }

    private final MtPathResult findCommissionAccountE97WithCreditor() {
        return findInSequenceWith("E2[*]/97E/COMM", "E2[*]/95a/BENM");
    }

    private final MtPathResult findTaxAccountA97WithCreditor() {
        return findInSequenceWith("E2[*]/97A/TAXE", "E2[*]/95a/BENM");
    }

    private final MtPathResult findTaxAccountE97WithCreditor() {
        return findInSequenceWith("E2[*]/97E/TAXE", "E2[*]/95a/BENM");
    }

    private final MtPathResult findDeclarationWithCreditor() {
        return findInSequenceWith("E2[*]/70E/DECL", "E2[*]/95a/BENM");
    }

    private final MtPathResult findPacoWithCreditor() {
        return findInSequenceWith("E2[*]/70C/PACO", "E2[*]/95a/BENM");
    }

    private final MtPathResult findAlternateWithCreditorAgent() {
        return findInSequenceWith("E2[*]/95S/ALTE", "E2[*]/95a/ACCW");
    }

    private final MtPathResult findCashAccountA97WithCreditorAgent() {
        return findInSequenceWith("E2[*]/97A/CASH", "E2[*]/95a/ACCW");
    }

    private final MtPathResult findCashAccountE97WithCreditorAgent() {
        return findInSequenceWith("E2[*]/97E/CASH", "E2[*]/95a/ACCW");
    }

    private final MtPathResult findChargesAccountA97WithCreditorAgent() {
        return findInSequenceWith("E2[*]/97A/CHAR", "E2[*]/95a/ACCW");
    }

    private final MtPathResult findChargesAccountE97WithCreditorAgent() {
        return findInSequenceWith("E2[*]/97E/CHAR", "E2[*]/95a/ACCW");
    }

    private final MtPathResult findCommissionAccountA97WithCreditorAgent() {
        return findInSequenceWith("E2[*]/97A/COMM", "E2[*]/95a/ACCW");
    }

    private final MtPathResult findCommissionAccountE97WithCreditorAgent() {
        return findInSequenceWith("E2[*]/97E/COMM", "E2[*]/95a/ACCW");
    }

    private final MtPathResult findTaxAccountA97WithCreditorAgent() {
        return findInSequenceWith("E2[*]/97A/TAXE", "E2[*]/95a/ACCW");
    }

    private final MtPathResult findTaxAccountE97WithCreditorAgent() {
        return findInSequenceWith("E2[*]/97E/TAXE", "E2[*]/95a/ACCW");
    }

    private final MtPathResult findDeclarationWithCreditorAgent() {
        return findInSequenceWith("E2[*]/70E/DECL", "E2[*]/95a/ACCW");
    }

    private final MtPathResult findPacoWithCreditorAgent() {
        return findInSequenceWith("E2[*]/70C/PACO", "E2[*]/95a/ACCW");
    }

    private final MtPathResult findAccruedInterestIndicator() {
        return findInSequenceWith("E3[*]/17B/ACRU", "E3[*]/19A/ESTT");
    }

    private final MtPathResult findStampDutyIndicator() {
        return findInSequenceWith("E3[*]/17B/STAM", "E3[*]/19A/ESTT");
    }

    private final MtPathResult findSettledOriginalCurrencyAmount() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/ESTT");
    }

    private final MtPathResult findSettledForeignExchange() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/ESTT");
    }

    private final MtPathResult findSettledResultingAmount() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/ESTT");
    }

    private final MtPathResult findValueDateA98() {
        return findInSequenceWith("E3[*]/98A/VALU", "E3[*]/19A/ESTT");
    }

    private final MtPathResult findValueDateC98() {
        return findInSequenceWith("E3[*]/98C/VALU", "E3[*]/19A/ESTT");
    }

    private final MtPathResult findOriginalCurrencyAmountWithAccruedInterest() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/ACRU");
    }

    private final MtPathResult findForeignExchangeWithAccruedInterest() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/ACRU");
    }

    private final MtPathResult findResultingAmountWithAccruedInterest() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/ACRU");
    }

    private final MtPathResult findOriginalCurrencyAmountWithCharges() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/CHAR");
    }

    private final MtPathResult findForeignExchangeWithCharges() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/CHAR");
    }

    private final MtPathResult findResultingAmountWithCharges() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/CHAR");
    }

    private final MtPathResult findOriginalCurrencyAmountWithCountryTax() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/COUN");
    }

    private final MtPathResult findForeignExchangeWithCountryTax() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/COUN");
    }

    private final MtPathResult findResultingAmountWithCountryTax() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/COUN");
    }

    private final MtPathResult findOriginalCurrencyAmountWithTradeAmount() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/DEAL");
    }

    private final MtPathResult findForeignExchangeWithTradeAmount() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/DEAL");
    }

    private final MtPathResult findResultingAmountWithTradeAmount() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/DEAL");
    }

    private final MtPathResult findOriginalCurrencyAmountWithExecutingBroker() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/EXEC");
    }

    private final MtPathResult findForeignExchangeWithExecutingBroker() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/EXEC");
    }

    private final MtPathResult findResultingAmountWithExecutingBroker() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/EXEC");
    }

    private final MtPathResult findOriginalCurrencyAmountWithIssueDiscount() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/ISDI");
    }

    private final MtPathResult findForeignExchangeWithIssueDiscount() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/ISDI");
    }

    private final MtPathResult findResultingAmountWithIssueDiscount() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/ISDI");
    }

    private final MtPathResult findOriginalCurrencyAmountWithPaymentLevy() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/LEVY");
    }

    private final MtPathResult findForeignExchangeWithPaymentLevy() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/LEVY");
    }

    private final MtPathResult findResultingAmountWithPaymentLevy() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/LEVY");
    }

    private final MtPathResult findOriginalCurrencyAmountWithLocalTax() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/LOCL");
    }

    private final MtPathResult findForeignExchangeWithLocalTax() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/LOCL");
    }

    private final MtPathResult findResultingAmountWithLocalTax() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/LOCL");
    }

    private final MtPathResult findOriginalCurrencyAmountWithLocalBrokerCommission() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/LOCO");
    }

    private final MtPathResult findForeignExchangeWithLocalBrokerCommission() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/LOCO");
    }

    private final MtPathResult findResultingAmountWithLocalBrokerCommission() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/LOCO");
    }

    private final MtPathResult findOriginalCurrencyAmountWithMargin() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/MARG");
    }

    private final MtPathResult findForeignExchangeWithMargin() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/MARG");
    }

    private final MtPathResult findResultingAmountWithMargin() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/MARG");
    }

    private final MtPathResult findOriginalCurrencyAmountWithOtherAmount() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/OTHR");
    }

    private final MtPathResult findForeignExchangeWithOtherAmount() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/OTHR");
    }

    private final MtPathResult findResultingAmountWithOtherAmount() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/OTHR");
    }

    private final MtPathResult findOriginalCurrencyAmountWithRegulatoryAmount() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/REGF");
    }

    private final MtPathResult findForeignExchangeWithRegulatoryAmount() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/REGF");
    }

    private final MtPathResult findResultingAmountWithRegulatoryAmount() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/REGF");
    }

    private final MtPathResult findOriginalCurrencyAmountWithShipping() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/SHIP");
    }

    private final MtPathResult findForeignExchangeWithShipping() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/SHIP");
    }

    private final MtPathResult findResultingAmountWithShipping() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/SHIP");
    }

    private final MtPathResult findOriginalCurrencyAmountWithSpecialConcession() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/SPCN");
    }

    private final MtPathResult findForeignExchangeWithSpecialConcession() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/SPCN");
    }

    private final MtPathResult findResultingAmountWithSpecialConcession() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/SPCN");
    }

    private final MtPathResult findOriginalCurrencyAmountWithStampDuty() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/STAM");
    }

    private final MtPathResult findForeignExchangeWithStampDuty() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/STAM");
    }

    private final MtPathResult findResultingAmountWithStampDuty() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/STAM");
    }

    private final MtPathResult findOriginalCurrencyAmountWithStockExchangeTax() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/STEX");
    }

    private final MtPathResult findForeignExchangeWithStockExchangeTax() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/STEX");
    }

    private final MtPathResult findResultingAmountWithStockExchangeTax() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/STEX");
    }

    private final MtPathResult findOriginalCurrencyAmountWithTransferTax() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/TRAN");
    }

    private final MtPathResult findForeignExchangeWithTransferTax() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/TRAN");
    }

    private final MtPathResult findResultingAmountWithTransferTax() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/TRAN");
    }

    private final MtPathResult findOriginalCurrencyAmountWithTransactionTax() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/TRAX");
    }

    private final MtPathResult findForeignExchangeWithTransactionTax() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/TRAX");
    }

    private final MtPathResult findResultingAmountWithTransactionTax() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/TRAX");
    }

    private final MtPathResult findOriginalCurrencyAmountWithValueAddedTax() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/VATA");
    }

    private final MtPathResult findForeignExchangeWithValueAddedTax() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/VATA");
    }

    private final MtPathResult findResultingAmountWithValueAddedTax() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/VATA");
    }

    private final MtPathResult findOriginalCurrencyAmountWithWithholdingTax() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/WITH");
    }

    private final MtPathResult findForeignExchangeWithWithholdingTax() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/WITH");
    }

    private final MtPathResult findResultingAmountWithWithholdingTax() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/WITH");
    }

    private final MtPathResult findOriginalCurrencyAmountWithNetGainLoss() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/ANTO");
    }

    private final MtPathResult findForeignExchangeWithNetGainLoss() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/ANTO");
    }

    private final MtPathResult findResultingAmountWithNetGainLoss() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/ANTO");
    }

    private final MtPathResult findOriginalCurrencyAmountWithConsumptionTax() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/COAX");
    }

    private final MtPathResult findForeignExchangeWithConsumptionTax() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/COAX");
    }

    private final MtPathResult findResultingAmountWithConsumptionTax() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/COAX");
    }

    private final MtPathResult findOriginalCurrencyAmountWithAccruedCapitalisation() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/ACCA");
    }

    private final MtPathResult findForeignExchangeWithAccruedCapitalisation() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/ACCA");
    }

    private final MtPathResult findResultingAmountWithAccruedCapitalisation() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/ACCA");
    }

    private final MtPathResult findAlternateWithQualifiedForeignIntermediary() {
        return findInSequenceWith("F[*]/95S/ALTE", "F[*]/95a/QFIN");
    }

    private final MtPathResult findSafekeepingA97WithQualifiedForeignIntermediary() {
        return findInSequenceWith("F[*]/97A/SAFE", "F[*]/95a/QFIN");
    }

    private final MtPathResult findReferenceProcWithQualifiedForeignIntermediary() {
        return findInSequenceWith("F[*]/20C/PROC/2", "F[*]/95a/QFIN");
    }

    private final MtPathResult findDeclarationWithQualifiedForeignIntermediary() {
        return findInSequenceWith("F[*]/70E/DECL", "F[*]/95a/QFIN");
    }

    private final MtPathResult findPacoWithQualifiedForeignIntermediary() {
        return findInSequenceWith("F[*]/70C/PACO", "F[*]/95a/QFIN");
    }

    private final MtPathResult findRegistrationWithQualifiedForeignIntermediary() {
        return findInSequenceWith("F[*]/70D/REGI", "F[*]/95a/QFIN");
    }

    private final MtPathResult findAlternateWithStockExchange() {
        return findInSequenceWith("F[*]/95S/ALTE", "F[*]/95a/EXCH");
    }

    private final MtPathResult findReferenceProcWithStockExchange() {
        return findInSequenceWith("F[*]/20C/PROC/2", "F[*]/95a/EXCH");
    }

    private final MtPathResult findDeclarationWithStockExchange() {
        return findInSequenceWith("F[*]/70E/DECL", "F[*]/95a/EXCH");
    }

    private final MtPathResult findPacoWithStockExchange() {
        return findInSequenceWith("F[*]/70C/PACO", "F[*]/95a/EXCH");
    }

    private final MtPathResult findRegistrationWithStockExchange() {
        return findInSequenceWith("F[*]/70D/REGI", "F[*]/95a/EXCH");
    }

    private final MtPathResult findAlternateWithTradeRegulator() {
        return findInSequenceWith("F[*]/95S/ALTE", "F[*]/95a/TRRE");
    }

    private final MtPathResult findReferenceProcWithTradeRegulator() {
        return findInSequenceWith("F[*]/20C/PROC/2", "F[*]/95a/TRRE");
    }

    private final MtPathResult findDeclarationWithTradeRegulator() {
        return findInSequenceWith("F[*]/70E/DECL", "F[*]/95a/TRRE");
    }

    private final MtPathResult findPacoWithTradeRegulator() {
        return findInSequenceWith("F[*]/70C/PACO", "F[*]/95a/TRRE");
    }

    private final MtPathResult findRegistrationWithTradeRegulator() {
        return findInSequenceWith("F[*]/70D/REGI", "F[*]/95a/TRRE");
    }

    private final MtPathResult findAlternateWithTripartyAgent() {
        return findInSequenceWith("F[*]/95S/ALTE", "F[*]/95a/TRAG");
    }

    private final MtPathResult findSafekeepingA97WithTripartyAgent() {
        return findInSequenceWith("F[*]/97A/SAFE", "F[*]/95a/TRAG");
    }

    private final MtPathResult findReferenceProcWithTripartyAgent() {
        return findInSequenceWith("F[*]/20C/PROC/2", "F[*]/95a/TRAG");
    }

    private final MtPathResult findDeclarationWithTripartyAgent() {
        return findInSequenceWith("F[*]/70E/DECL", "F[*]/95a/TRAG");
    }

    private final MtPathResult findPacoWithTripartyAgent() {
        return findInSequenceWith("F[*]/70C/PACO", "F[*]/95a/TRAG");
    }

    private final MtPathResult findRegistrationWithTripartyAgent() {
        return findInSequenceWith("F[*]/70D/REGI", "F[*]/95a/TRAG");
    }

    private final void translateAdditionalBusinessParties() {
        // The repeating F/95a/INVE investors come before the fixed business parties.
        translateInvestorPartyBlocks();
    }

    private final void translateRemainingFields() {
        // Certification reference (A1) and date (B), registrar account (first C sequence), then the
        // certificate numbers.
        create("/Document/SctiesSttlmTxConf/AddtlPhysOrRegnDtls/CertfctnId", get("A1[*]/20C/CERT/2"));
        translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/AddtlPhysOrRegnDtls/CertfctnDtTm", get("B/98A/CERT"));
        translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxConf/AddtlPhysOrRegnDtls/CertfctnDtTm", get("B/98C/CERT"));
        translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxConf/AddtlPhysOrRegnDtls/RegarAcct", get("C[1]/97A/REGI"));
        translate97B_RestrictedFINXMax35Text("/Document/SctiesSttlmTxConf/AddtlPhysOrRegnDtls/RegarAcct", get("C[1]/97B/REGI"));
        translateCertificateBlocks();
    }

    /**
     * Maps the account number of a 97B field to a text of up to 35 characters.
     */
    protected void translate97B_RestrictedFINXMax35Text(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field97B field = (Field97B) content.getField();
        create(targetElement, field.getAccountNumber());
    }
}

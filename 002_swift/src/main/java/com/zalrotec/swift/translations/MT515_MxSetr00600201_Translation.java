package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT515;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSetr00600201;

/**
 * Translates an MT515 into setr.006.002.01. All mapping runs in translateImpl, and translate
 * assembles the typed result and its application header.
 */
public class MT515_MxSetr00600201_Translation extends AbstractMTTranslation<MT515> implements Translator<MT515, MxSetr00600201> {

    /**
     * Constructor for this translation.
     */
    public MT515_MxSetr00600201_Translation() {
      // Fixes the target MX, its description and the MT 515 source, and selects the BAH_V2
      // application header.
      super(new MxId("setr.006.002.01"), "RedemptionOrderConfirmation.MinusV01", new MtId("515"), "Client Confirmation of Purchase or Sale");
      getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Translations extending this class can use this constructor to override the target MX.
     */
    protected MT515_MxSetr00600201_Translation(MxId mxId, String mxDescription) {
      // Lets a subclass name another target MX. This constructor does not set the application
      // header type, so the configuration default applies.
      super(mxId, mxDescription, new MtId("515"), "Client Confirmation of Purchase or Sale");
    }

	@Override
	public final MxSetr00600201 translate(MT515 source) {
		if (source == null){
			throw new IllegalArgumentException("Source message cannot be null");
		}

		translateImpl(source);
		
		// The document built by translateImpl is parsed into the typed MX. The header is built and
		// attached separately afterwards.
		final MxSetr00600201 result = MxSetr00600201.parse(buildDocument());
		result.setAppHdr(buildHeader());

		return result;
	}

	@Deprecated
	@Override
	public final MxSetr00600201 translate(final MT515 source, final TranslatorConfiguration conf) {
		if(conf!=null) {
			setConf(conf);
		}
		return translate(source);
	}
	
	/**
	 * Translates the provided message.
	 * 
	 * @param source the message to translate
	 */
	@Override
	protected final void translateImpl(final AbstractMT source){
        // Both license checks run before before() and before the source is stored, so a failure
        // leaves no partial state.
        if (!license().mxTranslate()){
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!license().isValid()){
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }

        // Runs before the source is stored and before any check or mapping.
        before();
        
        // The source is stored before the criteria check, init and every get lookup below.
        this.source = source;

        // The logical criteria check is optional. When enabled, a mismatch stops translation with
        // both message ids and descriptions.
        if(getConf().isCheckLogicalMessageCriteria()){
        	if (!logicalMessageCriteriaCheckImpl(source)){
        		throw new LogicalMessageCriteriaException(getMtId().id(),getMTDescription(),getMxId().id(),getMXDescription());
        	}
        }

        init(source,"null");

        // Precondition checks run only when enabled, in the fixed order listed, each against the
        // same source.
        if (getConf().isCheckPreconditions()) {
            preconditionSR1Check(source);
            preconditionSR2Check(source);
            preconditionSR3Check(source);
            preconditionSR4Check(source);
            preconditionSR6Check(source);
            preconditionSR7Check(source);
            preconditionSR8Check(source);
            preconditionSR9Check(source);
            preconditionSR10Check(source);
            preconditionSR11Check(source);
            preconditionSR12Check(source);
            preconditionSR13Check(source);
            preconditionSR14Check(source);
            preconditionSR15Check(source);
            preconditionSR16Check(source);
            preconditionSR17Check(source);
            preconditionSR18Check(source);
            preconditionSR19Check(source);
            preconditionSR20Check(source);
            preconditionSR21Check(source);
            preconditionSR22Check(source);
            preconditionSR23Check(source);
            preconditionSR24Check(source);
            preconditionSR25Check(source);
            preconditionSR26Check(source);
            preconditionSR27Check(source);
            preconditionSR28Check(source);
            preconditionSR29Check(source);
            preconditionSR30Check(source);
            preconditionSR31Check(source);
            preconditionSR32Check(source);
            preconditionSR33Check(source);
            preconditionSR34Check(source);
            preconditionSR35Check(source);
            preconditionSR36Check(source);
            preconditionSR37Check(source);
            preconditionSR38Check(source);
            preconditionSR39Check(source);
            preconditionSR40Check(source);
            preconditionSR41Check(source);
            preconditionSR42Check(source);
            preconditionSR43Check(source);
            preconditionSR44Check(source);
            preconditionSR45Check(source);
            preconditionSR46Check(source);
            preconditionSR47Check(source);
            preconditionSR48Check(source);
            preconditionSR49Check(source);
            preconditionSR50Check(source);
            preconditionSR51Check(source);
            preconditionSR52Check(source);
            preconditionSR53Check(source);
            preconditionSR54Check(source);
            preconditionSR55Check(source);
            preconditionSR56Check(source);
            preconditionSR57Check(source);
            preconditionSR58Check(source);
            preconditionSR59Check(source);
            preconditionSR60Check(source);
            preconditionSR61Check(source);
            preconditionSR62Check(source);
            preconditionSR63Check(source);
            preconditionSR64Check(source);
            preconditionSR65Check(source);
            preconditionSR66Check(source);
            preconditionSR67Check(source);
            preconditionSR68Check(source);
            preconditionSR69Check(source);
            preconditionSR70Check(source);
            preconditionSR71Check(source);
            preconditionSR72Check(source);
            preconditionSR73Check(source);
            preconditionSR74Check(source);
            preconditionSR75Check(source);
            preconditionSR76Check(source);
            preconditionSR77Check(source);
            preconditionSR78Check(source);
            preconditionSR79Check(source);
            preconditionSR80Check(source);
            preconditionSR81Check(source);
            preconditionSR82Check(source);
            preconditionSR83Check(source);
            preconditionSR84Check(source);
            preconditionSR85Check(source);
            preconditionSR86Check(source);
            preconditionSR87Check(source);
            preconditionSR88Check(source);
            preconditionSR89Check(source);
            preconditionSR90Check(source);
            preconditionSR92Check(source);
            preconditionSR93Check(source);
            preconditionSR94Check(source);
            preconditionSR95Check(source);
            preconditionSR96Check(source);
            preconditionSR97Check(source);
            preconditionSR98Check(source);
            preconditionSR99Check(source);
            preconditionSR100Check(source);
            preconditionSR101Check(source);
            preconditionSR102Check(source);
            preconditionSR103Check(source);
            preconditionSR104Check(source);
            preconditionSR105Check(source);
            preconditionSR106Check(source);
            preconditionSR107Check(source);
            preconditionSR108Check(source);
            preconditionSR109Check(source);
            preconditionSR110Check(source);
            preconditionSR111Check(source);
            preconditionSR112Check(source);
            preconditionSR113Check(source);
            preconditionSR114Check(source);
            preconditionSR115Check(source);
            preconditionSR116Check(source);
            preconditionSR117Check(source);
            preconditionSR118Check(source);
            preconditionSR119Check(source);
            preconditionSR120Check(source);
            preconditionSR121Check(source);
            preconditionSR122Check(source);
            preconditionSR123Check(source);
            preconditionSR124Check(source);
            preconditionSR125Check(source);
            preconditionSR126Check(source);
            preconditionSR127Check(source);
            preconditionSR128Check(source);
            preconditionSR129Check(source);
            preconditionSR130Check(source);
            preconditionSR131Check(source);
            preconditionSR132Check(source);
            preconditionSR133Check(source);
            preconditionSR134Check(source);
            preconditionSR135Check(source);
            preconditionSR136Check(source);
            preconditionSR137Check(source);
            preconditionSR138Check(source);
            preconditionSR139Check(source);
            preconditionSR140Check(source);
            preconditionSR141Check(source);
            preconditionSR142Check(source);
            preconditionSR143Check(source);
            preconditionSR144Check(source);
            preconditionSR145Check(source);
            preconditionSR146Check(source);
            preconditionSR147Check(source);
            preconditionSR148Check(source);
            preconditionSR149Check(source);
            preconditionSR150Check(source);
            preconditionSR151Check(source);
            preconditionSR152Check(source);
            preconditionSR153Check(source);
            preconditionSR154Check(source);
            preconditionSR155Check(source);
            preconditionSR156Check(source);
            preconditionSR157Check(source);
            preconditionSR158Check(source);
            preconditionSR159Check(source);
            preconditionSR160Check(source);
            preconditionSR161Check(source);
            preconditionSR162Check(source);
            preconditionSR163Check(source);
            preconditionSR164Check(source);
            preconditionSR165Check(source);
            preconditionSR166Check(source);
            preconditionSR167Check(source);
            preconditionSR168Check(source);
            preconditionSR169Check(source);
            preconditionSR170Check(source);
            preconditionSR171Check(source);
            preconditionSR172Check(source);
            preconditionSR173Check(source);
            preconditionSR174Check(source);
            preconditionSR175Check(source);
            preconditionSR176Check(source);
            preconditionSR177Check(source);
            preconditionSR178Check(source);
            preconditionSR179Check(source);
            preconditionSR180Check(source);
            preconditionSR181Check(source);
            preconditionSR182Check(source);
            preconditionSR183Check(source);
            preconditionSR184Check(source);
            preconditionSR185Check(source);
            preconditionSR186Check(source);
            preconditionSR187Check(source);
            preconditionSR188Check(source);
            preconditionSR189Check(source);
            preconditionSR190Check(source);
        }

        // The SEME reference serves both as MsgId here and as DealRef at 297.
        create("/Document/RedOrdrConf/MsgId/Id",get("A/20C/SEME/2"));
        // Without a PREP date in any option, the creation time is the current time. With PREP,
        // each of the options A, C and E is translated into the same CreDtTm element.
        if (!isPresent(get("A/98a/PREP"))) create("/Document/RedOrdrConf/MsgId/CreDtTm",isoDateTime());
        else {
        translateDateTime_YYYYMMDD_ISODateTime("/Document/RedOrdrConf/MsgId/CreDtTm",get("A/98A/PREP/2"));
        translate98C_ISODateTime("/Document/RedOrdrConf/MsgId/CreDtTm",get("A/98C/PREP"));
        translate98E_ISODateTime("/Document/RedOrdrConf/MsgId/CreDtTm",get("A/98E/PREP"));
        }
        create("/Document/RedOrdrConf/PrvsRef/Ref",get("A1[*]/20C/PREV/2"));
        // The previous message name has two candidate sources, linkage options 13A and 13B, both
        // written to the same path.
        create("/Document/RedOrdrConf/PrvsRef/MsgNm",findLinkWithPrevious13A());
        create("/Document/RedOrdrConf/PrvsRef/MsgNm",findLinkWithPrevious13B());
        create("/Document/RedOrdrConf/MltplExctnDtls/MstrRef",get("A1[*]/20C/MAST/2"));
        // Country of the place of trade is filled only for type PRIM with a value that passes
        // isCountry. EXCH and OTCO go to their own choice elements below.
        if ((isSameString(get("C/94B/TRAD/3"), "PRIM")&&isCountry(get("C/94B/TRAD/4")))) create("/Document/RedOrdrConf/MltplExctnDtls/PlcOfTrad/Ctry",get("C/94B/TRAD/4"));
        if (isSameString(get("C/94B/TRAD/3"), "EXCH")) create("/Document/RedOrdrConf/MltplExctnDtls/PlcOfTrad/Xchg",get("C/94B/TRAD/4"));
        if (isSameString(get("C/94B/TRAD/3"), "OTCO")) translateText_FIN_30x_RestrictedFINMax30Text("/Document/RedOrdrConf/MltplExctnDtls/PlcOfTrad/OverTheCntr",get("C/94B/TRAD/4"));
        // The account identifier is searched in this order: the INVE safekeeping account, then the
        // SELL one, then the literal NOTPROVIDED. As a result, this element is always created.
        if (isPresent(findSafeWithInvestor())) translate97A_Max35Text("/Document/RedOrdrConf/MltplExctnDtls/InvstmtAcctDtls/AcctId/Prtry/Id",findSafeWithInvestorParty());
        else if (isPresent(findSafeWithSeller())) translate97A_Max35Text("/Document/RedOrdrConf/MltplExctnDtls/InvstmtAcctDtls/AcctId/Prtry/Id",findSafeWithSellerParty());
        else create("/Document/RedOrdrConf/MltplExctnDtls/InvstmtAcctDtls/AcctId/Prtry/Id","NOTPROVIDED");
        // The account owner comes from INVE when present and from SELL otherwise. Exactly one
        // party group feeds OwnrId, and the P, Q and R options share the target path.
        if (isPresent(get("C1[*]/95a/INVE"))) {
        translate95P_PartyIdentification26Choice("/Document/RedOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId",get("C1[*]/95P/INVE"));
        translate95Q_PartyIdentification26Choice("/Document/RedOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId",get("C1[*]/95Q/INVE"));
        translate95R_PartyIdentification26Choice("/Document/RedOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId",get("C1[*]/95R/INVE"));
        }
        else if (isPresent(get("C1[*]/95a/SELL"))) {
        translate95P_PartyIdentification26Choice("/Document/RedOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId",get("C1[*]/95P/SELL"));
        translate95Q_PartyIdentification26Choice("/Document/RedOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId",get("C1[*]/95Q/SELL"));
        translate95R_PartyIdentification26Choice("/Document/RedOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId",get("C1[*]/95R/SELL"));
        }
        create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/OrdrRef",get("A1[*]/20C/RELA/2"));
        create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ClntRef",findProcWithSeller());
        create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealRef",get("A/20C/SEME/2"));
        // An ISIN in component 2 of 35B goes to ISIN. Without it, the whole 35B goes to the
        // alternate identifier, and the description uses the wider text translation at 300.
        if (isPresent(get("C/35B/2"))) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/ISIN",get("C/35B/2"));
        if (!isPresent(get("C/35B/2"))) translate35B_AlternateSecurityIdentification4("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/OthrPrtryId",get("C/35B"));
        if (!isPresent(get("C/35B/2"))) translateText_FIN_4M35x_Max105Text_Text_FIN_3M35x_To_Max350Text("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Nm",get("C/35B/3"));
        // With an ISIN, the description in component 3 is mapped through the 105-character text
        // translation rather than the 350-character one used at 300.
        if ((isPresent(get("C/35B/2"))&&isPresent(get("C/35B/3")))) translateText_FIN_4M35x_Max105Text("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Nm",get("C/35B/3"));
        // The class type comes from 12A CLAS or 12C CLAS, and both write ClssTp.
        translate12A_RestrictedFINMax30Text("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/ClssTp",get("C2/12A/CLAS"));
        create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/ClssTp",get("C2/12C/CLAS/2"));
        if (isSameString(get("C2/22F/FORM/3"), "BEAR")) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/SctiesForm","BEAR");
        if (isSameString(get("C2/22F/FORM/3"), "REGD")) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/SctiesForm","REGD");
        // The unit count is set only when the quantity type is UNIT. Other quantity types leave
        // UnitsNb empty.
        if (isSameString(get("C/36B/CONF/2"), "UNIT")) translateQuantity_FIN_15d_RestrictedFINDecimalNumber("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/UnitsNb/Unit",get("C/36B/CONF/3"));
        // The gross amount is taken from D3 DEAL only when one of two helper conditions holds:
        // findResultWithDeal2 is absent, or findResultWithDealParty is present. Both calls write
        // the same path.
        if ((isPresent(get("D3[*]/19A/DEAL"))&&!isPresent(findResultWithDeal2()))) translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/GrssAmt",get("D3[*]/19A/DEAL"));
        if ((isPresent(get("D3[*]/19A/DEAL"))&&isPresent(findResultWithDealParty()))) translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/GrssAmt",get("D3[*]/19A/DEAL"));
        translate98A_DateAndDateTimeChoice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TradDtTm",get("C/98A/TRAD"));
        translate98C_DateAndDateTimeChoice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TradDtTm",get("C/98C/TRAD"));
        translate98E_DateAndDateTimeChoice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TradDtTm",get("C/98E/TRAD"));
        // The settlement amount comes from sequence C only when no D3 SETT amount exists.
        // Otherwise one of the two D3 branches below supplies it.
        if ((isPresent(get("C/19A/SETT"))&&!isPresent(get("D3[*]/19A/SETT")))) translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAmt",get("C/19A/SETT"));
        if ((isPresent(get("D3[*]/19A/SETT"))&&!isPresent(findResultWithSettlement()))) translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAmt",get("D3[*]/19A/SETT"));
        if ((isPresent(get("D3[*]/19A/SETT"))&&isPresent(findResultWithSettlementParty()))) translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAmt",get("D3[*]/19A/SETT"));
        translate98A_ISODate("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDt",get("C/98A/SETT"));
        translate98C_ISODate("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDt",get("C/98C/SETT"));
        // APMT requires payment indicator APMT, plus either no FRCL in the settlement condition or
        // an FRCL that carries a data source scheme in component 2. Every other combination,
        // including a missing payment indicator, yields FREE.
        if ((isSameString(get("C/22H/PAYM/2"), "APMT")&&(!containsString(get("D/22F/STCO/3"), "FRCL")||(containsString(get("D/22F/STCO/3"), "FRCL")&&isPresent(get("D/22F/STCO/2")))))) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmMtd","APMT");
        else create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmMtd","FREE");
        // The partly executed indicator is always false, and the physical delivery indicator at
        // 417 is always false too.
        create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/PrtlyExctdInd","false");
        // NAVL is the default price type whenever a DEAL price exists and the price qualifier is
        // not in the SMPG scheme. Under SMPG the type comes from the code in component 3 instead.
        if ((isPresent(get("C/90B/DEAL"))&&(!isSameString(get("C/22F/PRIC/2"), "SMPG")||!isPresent(get("C/22F/PRIC/2"))))) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/Tp","NAVL");
        // SMPG codes map as follows: NAVP to NAVL, BIPR to BIDE and OFPR to OFFR. Any other SMPG
        // code sets no price type here.
        if ((isSameString(get("C/22F/PRIC/3"), "NAVP")&&isSameString(get("C/22F/PRIC/2"), "SMPG"))) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/Tp","NAVL");
        if ((isSameString(get("C/22F/PRIC/2"), "SMPG")&&isSameString(get("C/22F/PRIC/3"), "BIPR"))) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/Tp","BIDE");
        if ((isSameString(get("C/22F/PRIC/2"), "SMPG")&&isSameString(get("C/22F/PRIC/3"), "OFPR"))) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/Tp","OFFR");
        // Amount text and the Ccy attribute come from components 4 and 3 of the DEAL price,
        // written as text() and [@Ccy] of the same Amt element.
        translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/Val/Amt/text()",get("C/90B/DEAL/4"));
        translateCurrency_ActiveCurrencyCode("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/Val/Amt[@Ccy]",get("C/90B/DEAL/3"));
        // Taxable income per share is mapped only for the ACTU price type, both for its amount and
        // its currency attribute at 327.
        if (isSameString(get("C2/90B/TSMT/2"), "ACTU")) translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/TaxblIncmPerShr/text()",get("C2/90B/TSMT/4"));
        if (isSameString(get("C2/90B/TSMT/2"), "ACTU")) translateCurrency_ActiveCurrencyCode("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/TaxblIncmPerShr[@Ccy]",get("C2/90B/TSMT/3"));
        if (isSameString(get("C/22F/TSTA/3"), "TSIN")) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/TaxblIncmPerShrClctd","TSIN");
        if (isSameString(get("C/22F/TSTA/3"), "TSIY")) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/TaxblIncmPerShrClctd","TSIY");
        if (isSameString(get("C/22F/TSTA/3"), "UKWN")) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/TaxblIncmPerShrClctd","UKWN");
        // CumDvddInd defaults to true when the trade condition holds neither CDIV nor XDIV. Only
        // XDIV gives false.
        if ((!containsString(get("C/22F/TTCO/3"), "CDIV")&&!containsString(get("C/22F/TTCO/3"), "XDIV"))) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CumDvddInd","true");
        if (containsString(get("C/22F/TTCO/3"), "CDIV")) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CumDvddInd","true");
        if (containsString(get("C/22F/TTCO/3"), "XDIV")) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CumDvddInd","false");
        // Adds the FX target amount only when the rate passes two size tests. The MX-formatted
        // rate, run through replaceAll with ".", must be at most 11 characters long. The digits
        // after the FIN decimal comma, with trailing zeros trimmed, must be at most 10. For
        // example, "12,5000" leaves "5000" after the comma, which trims to "5": 1 digit, so the
        // test passes.
        if ((lessThanOrEqualTo(length(replaceAll(formatDecimal(findExchange4WithSettlement(),"MX"),".")),"11")&&(lessThanOrEqualTo(length(trimRight(substring(findExchange4WithSettlementParty(),add(indexOf(findExchange4WithSettlementDetail(),","),"1")),"0")),"10")&&isPresent(findExchangeWithSettlement())))) translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/ToAmt",findSettlementWithResult());
        // Applies the same two rate-size tests as the target amount before writing the source
        // amount, so FrAmt and ToAmt depend on the same kind of limits.
        if ((lessThanOrEqualTo(length(replaceAll(formatDecimal(findExchange4WithSettlementAmount(),"MX"),".")),"11")&&(lessThanOrEqualTo(length(trimRight(substring(findExchange4WithSettlementRate(),add(indexOf(findExchange4WithSettlementDate(),","),"1")),"0")),"10")&&isPresent(findExchangeWithSettlementRate())))) translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/FrAmt",findResultWithSettlementAlt());
        // Unit currency is written under the same rate-size tests as the amounts, so an FX block
        // whose rate is too long gets no currency pair either.
        if ((lessThanOrEqualTo(length(replaceAll(formatDecimal(findExchange4WithSettlementCode(),"MX"),".")),"11")&&(lessThanOrEqualTo(length(trimRight(substring(findExchange4WithSettlementCurrency(),add(indexOf(findExchange4WithSettlementRef(),","),"1")),"0")),"10")&&isPresent(findExchangeWithSettlementRef())))) translateCurrency_ActiveOrHistoricCurrencyCode("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/UnitCcy",findExchange2WithSettlement());
        // Quoted currency follows the same rate-size tests as the unit currency.
        if ((lessThanOrEqualTo(length(replaceAll(formatDecimal(findExchange4WithSettlementTime(),"MX"),".")),"11")&&(lessThanOrEqualTo(length(trimRight(substring(findExchange4WithSettlementPlace(),add(indexOf(findExchange4WithSettlementUnit(),","),"1")),"0")),"10")&&isPresent(findExchangeWithSettlementUnit())))) translateCurrency_ActiveOrHistoricCurrencyCode("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/QtdCcy",findExchange3WithSettlement());
        // The rate itself is guarded only by the two size tests. Unlike the amounts and currencies
        // above, there is no extra presence check.
        if ((lessThanOrEqualTo(length(replaceAll(formatDecimal(findExchange4WithSettlementBasis(),"MX"),".")),"11")&&lessThanOrEqualTo(length(trimRight(substring(findExchange4WithSettlementForm(),add(indexOf(findExchange4WithSettlementMode(),","),"1")),"0")),"10"))) translateRate_FIN_15d_BaseOneRate("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/XchgRate",findExchange4WithSettlementType());
        // Income preference is set only for the CASH and DRIP codes.
        if (isSameString(get("C/22H/CAOP/2"), "CASH")) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/IncmPref","CASH");
        if (isSameString(get("C/22H/CAOP/2"), "DRIP")) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/IncmPref","DRIP");
        // Charge slot 1 is typed CHAR unless the place of trade is primary market with country FR.
        // In that case the same charge is typed BRKF at 342.
        if ((!isSameString(get("C/94B/TRAD/3"), "PRIM")||!isSameString(get("C/94B/TRAD/4"), "FR"))&&isPresent(get("D3[*]/19A/CHAR"))) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls/Tp","CHAR");
        if ((isSameString(get("C/94B/TRAD/3"), "PRIM")&&isSameString(get("C/94B/TRAD/4"), "FR"))&&isPresent(get("D3[*]/19A/CHAR"))) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls/Tp","BRKF");
        // Together with 344, this covers both outcomes of the PRIM/FR test, so the CHAR amount is
        // always attempted for slot 1 whichever type was chosen.
        if (!isSameString(get("C/94B/TRAD/3"), "PRIM")||!isSameString(get("C/94B/TRAD/4"), "FR")) translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls/Amt",get("D3[*]/19A/CHAR"));
        if ((isSameString(get("C/94B/TRAD/3"), "PRIM")&&isSameString(get("C/94B/TRAD/4"), "FR"))) translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls/Amt",get("D3[*]/19A/CHAR"));
        // Charge slot 2 holds the ENTF amount as FEND only outside PRIM/FR. Under PRIM/FR the ENTF
        // amount goes to commission slot 4 as CDPL at 358 and 360.
        if ((isPresent(get("D3[*]/19A/ENTF"))&&(!isSameString(get("C/94B/TRAD/3"), "PRIM")||!isSameString(get("C/94B/TRAD/4"), "FR")))) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[2]/Tp","FEND");
        if (!isSameString(get("C/94B/TRAD/3"), "PRIM")||!isSameString(get("C/94B/TRAD/4"), "FR")) translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[2]/Amt",get("D3[*]/19A/ENTF"));
        // Charge slot 3 is the BAKL amount, typed BEND outside PRIM/FR and UCIC under PRIM/FR. The
        // amount at 349 is written with no condition.
        if ((!isSameString(get("C/94B/TRAD/3"), "PRIM")||!isSameString(get("C/94B/TRAD/4"), "FR"))&&isPresent(get("D3[*]/19A/BAKL"))) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[3]/Tp","BEND");
        if ((isSameString(get("C/94B/TRAD/3"), "PRIM")&&isSameString(get("C/94B/TRAD/4"), "FR"))&&isPresent(get("D3[*]/19A/BAKL"))) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[3]/Tp","UCIC");
        translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[3]/Amt",get("D3[*]/19A/BAKL"));
        // The BAKL rate is added to charge slot 3 only under PRIM/FR with a BAKL amount present.
        // When the amount is missing, the rate goes to the extension at 762 instead.
        if ((isSameString(get("C/94B/TRAD/3"), "PRIM")&&isSameString(get("C/94B/TRAD/4"), "FR")&&isPresent(get("D3[*]/19A/BAKL")))) translate92A_PercentageRate("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[3]/Rate",get("C/92A/BAKL"));
        // Charge slot 4 is the ISDI amount typed DISC. Each charge type has its own fixed index,
        // so entries never share a slot.
        if (isPresent(get("D3[*]/19A/ISDI"))) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[4]/Tp","DISC");
        translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ChrgGnlDtls/ChrgDtls[4]/Amt",get("D3[*]/19A/ISDI"));
        translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls/Amt",get("D3[*]/19A/LOCO"));
        translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[2]/Amt",get("D3[*]/19A/EXEC"));
        // Commission slot 3 carries the ENTF rate. It is typed CDPL under PRIM/FR and FEND
        // otherwise, but only when that rate is present. The rate itself is written at 357 with no
        // condition.
        if ((isSameString(get("C/94B/TRAD/3"), "PRIM")&&isSameString(get("C/94B/TRAD/4"), "FR")&&isPresent(get("C/92A/ENTF")))) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[3]/Tp","CDPL");
        if ((!isSameString(get("C/94B/TRAD/3"), "PRIM")||!isSameString(get("C/94B/TRAD/4"), "FR"))&&isPresent(get("C/92A/ENTF"))) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[3]/Tp","FEND");
        translate92A_PercentageRate("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[3]/Rate",get("C/92A/ENTF"));
        // Commission slot 4 changes meaning with the place of trade. Under PRIM/FR it holds the
        // ENTF amount typed CDPL. Otherwise it holds the BAKL rate typed BEND.
        if ((isSameString(get("C/94B/TRAD/3"), "PRIM")&&isSameString(get("C/94B/TRAD/4"), "FR")&&isPresent(get("D3[*]/19A/ENTF")))) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[4]/Tp","CDPL");
        if ((!isSameString(get("C/94B/TRAD/3"), "PRIM")||!isSameString(get("C/94B/TRAD/4"), "FR"))&&isPresent(get("C/92A/BAKL"))) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[4]/Tp","BEND");
        // Writes the ENTF amount to commission slot 4 only under PRIM/FR. Outside PRIM/FR the ENTF
        // amount was already placed in charge slot 2 at 346.
        if ((isSameString(get("C/94B/TRAD/3"), "PRIM")&&isSameString(get("C/94B/TRAD/4"), "FR"))) translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[4]/Amt",get("D3[*]/19A/ENTF"));
        // Outside PRIM/FR the BAKL rate fills commission slot 4. Under PRIM/FR that rate belongs
        // to charge slot 3 at 350.
        if (!isSameString(get("C/94B/TRAD/3"), "PRIM")||!isSameString(get("C/94B/TRAD/4"), "FR")) translate92A_PercentageRate("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ComssnGnlDtls/ComssnDtls[4]/Rate",get("C/92A/BAKL"));
        if (isSameString(get("C/22F/ECIO/3"), "EUSI")) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/EUCptlGn","EUSI");
        if (isSameString(get("C/22F/ECIO/3"), "EUSO")) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/EUCptlGn","EUSO");
        if (isSameString(get("C/22F/ECIO/3"), "UKWN")) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/EUCptlGn","UKWN");
        translate92A_PercentageRate("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/PctgOfDebtClm",get("C2/92A/DECL"));
        // Each tax slot from 1 to 7 has a fixed type. Tp and XmptnInd "false" are written only
        // when that tax amount is present, while the Amt call always runs.
        if (isPresent(get("D3[*]/19A/ZWIS"))) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls/Tp","ZWIS");
        translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls/Amt",get("D3[*]/19A/ZWIS"));
        if (isPresent(get("D3[*]/19A/ZWIS"))) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls/XmptnInd","false");
        if (isPresent(get("D3[*]/19A/AKTI"))) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[2]/Tp","AKT2");
        translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[2]/Amt",get("D3[*]/19A/AKTI"));
        if (isPresent(get("D3[*]/19A/AKTI"))) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[2]/XmptnInd","false");
        if (isPresent(get("D3[*]/19A/EUTR"))) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[3]/Tp","EUTR");
        translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[3]/Amt",get("D3[*]/19A/EUTR"));
        if (isPresent(get("D3[*]/19A/EUTR"))) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[3]/XmptnInd","false");
        if (isPresent(get("D3[*]/19A/COUN"))) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[4]/Tp","NATI");
        translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[4]/Amt",get("D3[*]/19A/COUN"));
        if (isPresent(get("D3[*]/19A/COUN"))) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[4]/XmptnInd","false");
        if (isPresent(get("D3[*]/19A/STAM"))) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[5]/Tp","STAM");
        translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[5]/Amt",get("D3[*]/19A/STAM"));
        if (isPresent(get("D3[*]/19A/STAM"))) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[5]/XmptnInd","false");
        if (isPresent(get("D3[*]/19A/WITH"))) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[6]/Tp","WITH");
        translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[6]/Amt",get("D3[*]/19A/WITH"));
        if (isPresent(get("D3[*]/19A/WITH"))) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[6]/XmptnInd","false");
        if (isPresent(get("D3[*]/19A/COAX"))) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[7]/Tp","COAX");
        translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[7]/Amt",get("D3[*]/19A/COAX"));
        if (isPresent(get("D3[*]/19A/COAX"))) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TaxGnlDtls/TaxDtls[7]/XmptnInd","false");
        // For an existing D1 sequence whose PSET is option C or absent, the settlement place is
        // set to the fixed pair UNSP and COEX. PSET options P and Q are translated at 389 instead.
        if ((isPresent(get("D1[*]"))&&(isPresent(get("D1[*]/95C/PSET"))||!isPresent(get("D1[*]/95a/PSET"))))) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/SttlmPlc/PrtryId/Id","UNSP");
        if ((isPresent(get("D1[*]"))&&(isPresent(get("D1[*]/95C/PSET"))||!isPresent(get("D1[*]/95a/PSET"))))) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/SttlmPlc/PrtryId/Issr","COEX");
        if ((isPresent(get("D1[*]"))&&(isPresent(get("D1[*]/95P/PSET"))||isPresent(get("D1[*]/95Q/PSET"))))) {
        translate95P_PartyIdentification26Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/SttlmPlc",get("D1[*]/95P/PSET"));
        translate95Q_PartyIdentification26Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/SttlmPlc",get("D1[*]/95Q/PSET"));
        }
        translate95P_PartyIdentification26Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls/PtyId",get("D1[*]/95P/BUYR"));
        translate95Q_PartyIdentification26Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls/PtyId",get("D1[*]/95Q/BUYR"));
        translate95R_PartyIdentification26Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls/PtyId",get("D1[*]/95R/BUYR"));
        create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls/AcctId/Prtry/Id",findSafe2WithBuyer());
        translate95P_PartyIdentification26Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsIntrmyDtls/PtyId",get("D1[*]/95P/RECU"));
        translate95Q_PartyIdentification26Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsIntrmyDtls/PtyId",get("D1[*]/95Q/RECU"));
        translate95R_PartyIdentification26Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsIntrmyDtls/PtyId",get("D1[*]/95R/RECU"));
        create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsIntrmyDtls/AcctId/Prtry/Id",findSafe2WithReceiver());
        translate95P_PartyIdentification26Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvgAgtDtls/PtyId",get("D1[*]/95P/REAG"));
        translate95Q_PartyIdentification26Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvgAgtDtls/PtyId",get("D1[*]/95Q/REAG"));
        translate95R_PartyIdentification26Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvgAgtDtls/PtyId",get("D1[*]/95R/REAG"));
        create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvgAgtDtls/AcctId/Prtry/Id",findSafe2WithReagent());
        translate95P_PartyIdentification26Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsCtdnDtls/PtyId",get("D1[*]/95P/SELL"));
        translate95Q_PartyIdentification26Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsCtdnDtls/PtyId",get("D1[*]/95Q/SELL"));
        translate95R_PartyIdentification26Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsCtdnDtls/PtyId",get("D1[*]/95R/SELL"));
        translate97A_Max35Text("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsCtdnDtls/AcctId/Prtry/Id",findSafeWithSellerD1());
        translate95P_PartyIdentification26Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsIntrmyDtls/PtyId",get("D1[*]/95P/DECU"));
        translate95Q_PartyIdentification26Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsIntrmyDtls/PtyId",get("D1[*]/95Q/DECU"));
        translate95R_PartyIdentification26Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsIntrmyDtls/PtyId",get("D1[*]/95R/DECU"));
        translateIdentifier_FIN_35x_Max35Text("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsIntrmyDtls/AcctId/Prtry/Id",findSafe2WithDeclarer());
        translate95P_PartyIdentification26Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrgAgtDtls/PtyId",get("D1[*]/95P/DEAG"));
        translate95Q_PartyIdentification26Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrgAgtDtls/PtyId",get("D1[*]/95Q/DEAG"));
        translate95R_PartyIdentification26Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrgAgtDtls/PtyId",get("D1[*]/95R/DEAG"));
        translate97A_Max35Text("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrgAgtDtls/AcctId/Prtry/Id",findSafeWithDeAgent());
        create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/PhysDlvryInd","false");
        // FXIB and FXIS both target ReqdSttlmCcy. When both are present, both calls run in this
        // order.
        translateCurrency_ActiveCurrencyCode("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ReqdSttlmCcy",get("C/11A/FXIB/2"));
        translateCurrency_ActiveCurrencyCode("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ReqdSttlmCcy",get("C/11A/FXIS/2"));
        create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ReqdNAVCcy",get("C2/11A/DENO/2"));
        translate95P_FinancialInstitutionIdentification6Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt",get("D2[*]/95P/PAYE"));
        translate95Q_FinancialInstitutionIdentification6Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt",get("D2[*]/95Q/PAYE"));
        translate95R_FinancialInstitutionIdentification6Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt",get("D2[*]/95R/PAYE"));
        if ((isPresent(findCash2WithBeneficiary())&&isPresent(get("D2[*]/95a/ACCW")))) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgtAcct/Id/DmstAcct/Id",findCash2WithPayee());
        if ((isPresent(findCash2WithBeneficiaryE())&&isPresent(get("D2[*]/95a/ACCW")))) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgtAcct/Id/DmstAcct/Id",findCash2WithPayeeE());
        translate95P_FinancialInstitutionIdentification6Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgt",get("D2[*]/95P/ACCW"));
        translate95Q_FinancialInstitutionIdentification6Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgt",get("D2[*]/95Q/ACCW"));
        translate95R_FinancialInstitutionIdentification6Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgt",get("D2[*]/95R/ACCW"));
        if ((isPresent(findCash2WithBeneficiaryAlt())&&isPresent(get("D2[*]/95a/ACCW")))) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgtAcct/Id/DmstAcct/Id",findCash2WithAccountOwner());
        if ((isPresent(findCash2WithBeneficiaryAlt2())&&isPresent(get("D2[*]/95a/ACCW")))) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgtAcct/Id/DmstAcct/Id",findCash2WithAccountOwnerAlt());
        translate95P_PartyIdentification26Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/Cdtr",get("D2[*]/95P/BENM"));
        translate95Q_PartyIdentification26Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/Cdtr",get("D2[*]/95Q/BENM"));
        translate95R_PartyIdentification26Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/Cdtr",get("D2[*]/95R/BENM"));
        if ((isPresent(get("D2[*]/95a/BENM"))&&isPresent(findCash2WithBeneficiaryThird()))) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAcct/Id/DmstAcct/Id",findCash2WithBeneficiaryFourth());
        if ((isPresent(get("D2[*]/95a/BENM"))&&isPresent(findCash2WithBeneficiaryFifth()))) create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAcct/Id/DmstAcct/Id",findCash2WithBeneficiarySixth());
        // The cash account identifier has two sources, SELL from C1 and from E, and both write the
        // same path.
        create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CshAcctDtls/AcctId/Prtry/Id",findCash2WithSellerC1());
        create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CshAcctDtls/AcctId/Prtry/Id",findCash2WithSellerE());
        translate19A_CurrencyAndAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/PrtlRedWhldgAmt",get("D3[*]/19A/PRWI"));
        // Each related-party block writes to the same RltdPtyDtls paths. When several of STBR,
        // INVE with SELL, CLBR and BUYR are present, every matching block runs in this order.
        if (isPresent(get("C1[*]/95a/STBR"))) {
        translate95P_PartyIdentification26Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Id",get("C1[*]/95P/STBR"));
        translate95Q_PartyIdentification26Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Id",get("C1[*]/95Q/STBR"));
        translate95R_PartyIdentification26Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Id",get("C1[*]/95R/STBR"));
        translate97A_Max35Text("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Acct/Id/Prtry/Id",findSafeWithStockBroker());
        create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Role","INTR");
        }
        // SELL becomes a related party with role DIST only when INVE is also present. Without
        // INVE, SELL already supplied the account owner at 290, so it is not repeated here.
        if ((isPresent(get("C1[*]/95a/INVE"))&&isPresent(get("C1[*]/95a/SELL")))) {
        translate95P_PartyIdentification26Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Id",get("C1[*]/95P/SELL"));
        translate95Q_PartyIdentification26Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Id",get("C1[*]/95Q/SELL"));
        translate95R_PartyIdentification26Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Id",get("C1[*]/95R/SELL"));
        translate97A_Max35Text("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Acct/Id/Prtry/Id",findSafeWithSellerAlt());
        create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Role","DIST");
        }
        // The clearing broker uses XtndedRole, while the stockbroker, distributor and trading
        // agent blocks set Role.
        if (isPresent(get("C1[*]/95a/CLBR"))) {
        translate95P_PartyIdentification26Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Id",get("C1[*]/95P/CLBR"));
        translate95Q_PartyIdentification26Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Id",get("C1[*]/95Q/CLBR"));
        translate95R_PartyIdentification26Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Id",get("C1[*]/95R/CLBR"));
        translate97A_Max35Text("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Acct/Id/Prtry/Id",findSafeWithClearingBroker());
        create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/XtndedRole","INTR");
        }
        if (isPresent(get("C1[*]/95a/BUYR"))) {
        translate95P_PartyIdentification26Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Id",get("C1[*]/95P/BUYR"));
        translate95Q_PartyIdentification26Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Id",get("C1[*]/95Q/BUYR"));
        translate95R_PartyIdentification26Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Id",get("C1[*]/95R/BUYR"));
        translate97A_Max35Text("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Acct/Id/Prtry/Id",findSafeWithBuyer());
        create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Role","TRAG");
        }
        addAlternativeParties();
        // The copy indicator is set only when the function of the message is COPY.
        if (isSameString(get("A/23G/2"), "COPY")) create("/Document/RedOrdrConf/CpyDtls/CpyInd","true");
        // From here on, source fields with no target element are copied into the extension block,
        // so their content is not lost from the result.
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findLinkWithRelated());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findLinkWithMaster());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findLinkWithList());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findLinkWithTransferRef());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findLinkWithCommission());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findLink13aWithColr());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findLink13bWithRela());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findLink13bWithMast());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findLink13bWithList());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findLink13bWithTrrf());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findLink13bWithComm());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findLink13bWithColr());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("A1[*]/20C/LIST"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("A1[*]/20C/TRRF"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("A1[*]/20C/COMM"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("A1[*]/20C/COLR"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findDeal90a());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findDeal90b());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findPric22f());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findMple22f());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findTrad98a());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findTrad98b());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findTrad98c());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findTrad98e());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findTrad94b());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("C/98A/NAVD"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("C/98C/NAVD"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("B[*]/36B/PAFI"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("C/92A/CORA"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("C/92A/COWA"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("C/92A/NAVR"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("C/99A/DAAC"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findTrcn22f());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("C/36B/ORDR"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("C/70E/TPRO"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findCash97aWithInve());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findCash97aWithBuyr());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findCash97aWithClbr());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findCash97aWithStbr());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findProc98aWithInve());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findProc98aWithBuyr());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findProc98aWithClbr());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findProc98aWithSell());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findProc98aWithStbr());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findProc98cWithInve());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findProc98cWithBuyr());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findProc98cWithClbr());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findProc98cWithSell());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findProc98cWithStbr());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findProc20cWithInve());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findProc20cWithBuyr());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findProc20cWithClbr());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findProc20cWithStbr());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findPaco70cWithInve());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findPaco70cWithBuyr());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findPaco70cWithClbr());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findPaco70cWithSell());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findPaco70cWithStbr());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findDecl70eWithInve());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findDecl70eWithBuyr());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findDecl70eWithClbr());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findDecl70eWithSell());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findDecl70eWithStbr());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findTrca22fWithInve());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findTrca22fWithBuyr());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findTrca22fWithClbr());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findTrca22fWithSell());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findTrca22fWithStbr());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findInca22fWithInve());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findInca22fWithBuyr());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findInca22fWithClbr());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findInca22fWithSell());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findInca22fWithStbr());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("C2/98A/MATU"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("C2/90B/MRKT"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("C2/70E/FIAN"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("D/22F/RTGS"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("D/22F/BENE"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("D/11A/FXIB"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("D/11A/FXIS"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findPaco70cWithPset());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findPaco70cWithSellD1());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findPaco70cWithDecu());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findPaco70cWithDeag());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findPaco70cWithReag());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findPaco70cWithRecu());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findPaco70cWithBuyrD1());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findPaco70cWithAccw());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findPaco70cWithBenm());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findPaco70cWithPaye());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("D3[*]/17B/ACRU"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("D3[*]/19A/ACRU"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("D3[*]/19A/ANTO"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("D3[*]/19A/CBCH"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("D3[*]/19A/CREB"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("D3[*]/19A/DSCA"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("D3[*]/19A/EQUL"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("D3[*]/19A/LEVY"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("D3[*]/19A/LOCL"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("D3[*]/19A/MACO"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("D3[*]/19A/OTHR"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("D3[*]/19A/PRMA"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("D3[*]/19A/REFD"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("D3[*]/19A/REGF"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("D3[*]/19A/SPCN"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("D3[*]/19A/STEX"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("D3[*]/19A/TRAN"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("D3[*]/19A/TRAX"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("D3[*]/19A/VATA"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("D3[*]/19A/ERFE"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findValu98aWithAcru());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findValu98aWithAkti());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findValu98aWithExec());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findAnto98A());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findBakl98A());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findCbch98A());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findChar98A());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findCreb98A());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findLoco98A());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findCoun98A());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findDeal98A());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findDsca98A());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findEntf98A());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findEqul98A());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findEutr98A());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findIsdi98A());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findLevy98A());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findLocl98A());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findMaco98A());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findPrma98A());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findRefd98A());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findRegf98A());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findSett98A());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findSpcn98A());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findStam98A());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findStex98A());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findTran98A());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findTrax98A());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findVata98A());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findWith98A());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findOthr98A());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findCoax98A());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findZwis98A());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findErfe98A());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findPrwi98A());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findAcru98C());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findAkti98C());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findExec98C());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findAnto98C());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findBakl98C());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findCbch98C());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findChar98C());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findCreb98C());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findLoco98C());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findCoun98C());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findDeal98C());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findDsca98C());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findEntf98C());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findEqul98C());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findEutr98C());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findIsdi98C());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findLevy98C());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findLocl98C());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findMaco98C());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findPrma98C());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findRefd98C());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findRegf98C());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findSett98C());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findSpcn98C());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findStam98C());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findStex98C());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findTran98C());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findTrax98C());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findVata98C());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findWith98C());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findOthr98C());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findCoax98C());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findZwis98C());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findErfe98C());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findPrwi98C());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findResultWithAcru());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findResultWithAkti());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findResultWithExec());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findResultWithAnto());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findResultWithBakl());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findResultWithCbch());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findResultWithChar());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findResultWithCreb());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findResultWithLoco());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findResultWithCoun());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findResultWithDsca());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findResultWithEntf());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findResultWithEqul());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findResultWithEutr());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findResultWithIsdi());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findResultWithLevy());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findResultWithLocl());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findResultWithMaco());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findResultWithPrma());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findResultWithRefd());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findResultWithRegf());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findResultWithSpcn());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findResultWithStam());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findResultWithStex());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findResultWithTran());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findResultWithTrax());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findResultWithVata());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findResultWithWith());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findResultWithOthr());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findResultWithCoax());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findResultWithZwis());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findResultWithErfe());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findResultWithPrwi());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findExchResultWithAcru());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findExchResultWithAkti());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findExchResultWithExec());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findExchResultWithAnto());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findExchResultWithBakl());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findExchResultWithCbch());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findExchResultWithChar());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findExchResultWithCreb());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findExchResultWithLoco());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findExchResultWithCoun());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findExchResultWithDsca());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findExchResultWithEntf());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findExchResultWithEqul());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findExchResultWithEutr());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findExchResultWithIsdi());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findExchResultWithLevy());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findExchResultWithLocl());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findExchResultWithMaco());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findExchResultWithPrma());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findExchResultWithRefd());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findExchResultWithRegf());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findExchResultWithSpcn());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findExchResultWithStam());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findExchResultWithStex());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findExchResultWithTran());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findExchResultWithTrax());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findExchResultWithVata());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findExchResultWithWith());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findExchResultWithOthr());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findExchResultWithCoax());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findExchResultWithZwis());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findExchResultWithErfe());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findExchResultWithPrwi());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("E[*]/95P/EXCH"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("E[*]/95Q/EXCH"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("E[*]/95R/EXCH"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("E[*]/95P/MEOR"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("E[*]/95Q/MEOR"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("E[*]/95R/MEOR"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("E[*]/95P/MERE"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("E[*]/95Q/MERE"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("E[*]/95R/MERE"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("E[*]/95P/TRRE"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("E[*]/95Q/TRRE"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("E[*]/95R/TRRE"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("E[*]/95P/VEND"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("E[*]/95Q/VEND"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("E[*]/95R/VEND"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("E[*]/95P/TRAG"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("E[*]/95Q/TRAG"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("E[*]/95R/TRAG"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("E[*]/95P/INPA"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("E[*]/95Q/INPA"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",get("E[*]/95R/INPA"));
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findSafeResultWithExch());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findSafekeepingWithMeor());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findSafekeepingWithMere());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findSafekeepingWithTrre());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findSafekeepingWithVend());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findSafekeepingWithTrag());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findSafekeepingWithInpa());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findPacoWithExch());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findPacoWithMeor());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findPacoWithMere());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findPacoWithTrre());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findPacoWithVend());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findPacoWithTrag());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findPacoWithInpa());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findProcWithExch());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findProcWithMeor());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findProcWithMere());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findProcWithTrre());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findProcWithVend());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findProcWithTrag());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findProcWithInpa());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findCashWithInve());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findCashWithClbr());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findCashWithStbr());
        copyToExtension("/Document/RedOrdrConf/Xtnsn",findCashWithBuyr());
        if (isPresent(get("A/22F/TRTR/2"))) copyToExtension("/Document/RedOrdrConf/Xtnsn",get("A/22F/TRTR"));
        // Under PRIM/FR without a BAKL amount, 350 does not map the BAKL rate, so it is kept in
        // the extension here.
        if ((isSameString(get("C/94B/TRAD/3"), "PRIM")&&(isSameString(get("C/94B/TRAD/4"), "FR")&&!isPresent(get("D3[*]/19A/BAKL"))))) copyToExtension("/Document/RedOrdrConf/Xtnsn",get("C/92A/BAKL"));
        // 94B TRAD with a data source scheme, and the VARI and SECM types at 764 and 779, have no
        // target in PlcOfTrad, so the whole field is copied to the extension.
        if (isPresent(get("C/94B/TRAD/2"))) copyToExtension("/Document/RedOrdrConf/Xtnsn",get("C/94B/TRAD"));
        if (isSameString(get("C/94B/TRAD/3"), "VARI")) copyToExtension("/Document/RedOrdrConf/Xtnsn",get("C/94B/TRAD"));
        if (isSameString(get("C/22H/BUSE/2"), "CROF")) copyToExtension("/Document/RedOrdrConf/Xtnsn",get("C/22H/BUSE/2"));
        // In the default case of 331, CumDvddInd says true without any source code behind it. The
        // whole trade-condition field is therefore copied to the extension so its actual value is
        // kept.
        if ((!containsString(get("C/22F/TTCO/3"), "CDIV")&&!containsString(get("C/22F/TTCO/3"), "XDIV"))) copyToExtension("/Document/RedOrdrConf/Xtnsn",get("C/22F/TTCO"));
        // A class code that carries a data source scheme is copied to the extension in addition to
        // the ClssTp mapping at 302.
        if (isPresent(get("C2/12A/CLAS/2"))) copyToExtension("/Document/RedOrdrConf/Xtnsn",get("C2/12A/CLAS"));
        // A settlement transaction type other than TRAD has no target element, so the whole field
        // is kept in the extension.
        if (!isSameString(get("D/22F/SETR/3"), "TRAD")) copyToExtension("/Document/RedOrdrConf/Xtnsn",get("D/22F/SETR"));
        // When D1 has a 97B safekeeping account, the per-party safekeeping data is copied to the
        // extension, since the account targets above are filled from other helpers.
        if (isPresent(get("D1[*]/97B/SAFE/2"))) copyToExtension("/Document/RedOrdrConf/Xtnsn",findSafekeepingWithReag2());
        if (isPresent(get("D1[*]/97B/SAFE/2"))) copyToExtension("/Document/RedOrdrConf/Xtnsn",findSafekeepingWithRecu2());
        if (isPresent(get("D1[*]/97B/SAFE/2"))) copyToExtension("/Document/RedOrdrConf/Xtnsn",findSafekeepingWithBuyr2());
        if (isPresent(get("D1[*]/97B/SAFE/2"))) copyToExtension("/Document/RedOrdrConf/Xtnsn",findSafekeepingWithDeag2());
        if (isPresent(get("D1[*]/97B/SAFE/2"))) copyToExtension("/Document/RedOrdrConf/Xtnsn",findSafekeepingWithSell2());
        if (isPresent(get("D1[*]/97B/SAFE/2"))) copyToExtension("/Document/RedOrdrConf/Xtnsn",findSafekeepingWithDecu2());
        // DEAL results go to the extension outside PRIM/FR, and SETT results go there under
        // PRIM/FR, as mirrored at 776.
        if ((!isSameString(get("C/94B/TRAD/3"), "PRIM")||!isSameString(get("C/94B/TRAD/4"), "FR"))) copyToExtension("/Document/RedOrdrConf/Xtnsn",findResultWithDeal());
        if ((isSameString(get("C/94B/TRAD/3"), "PRIM")&&isSameString(get("C/94B/TRAD/4"), "FR"))) copyToExtension("/Document/RedOrdrConf/Xtnsn",findResultWithSett());
        if ((!isSameString(get("C/94B/TRAD/3"), "PRIM")||!isSameString(get("C/94B/TRAD/4"), "FR"))) copyToExtension("/Document/RedOrdrConf/Xtnsn",findExchangeWithDeal());
        if ((isSameString(get("C/94B/TRAD/3"), "PRIM")&&isSameString(get("C/94B/TRAD/4"), "FR"))) copyToExtension("/Document/RedOrdrConf/Xtnsn",findExchangeWithSett());
        if (isSameString(get("C/94B/TRAD/3"), "SECM")) copyToExtension("/Document/RedOrdrConf/Xtnsn",get("C/94B/TRAD"));
        // Only the standard EUSI, EUSO and UKWN codes map to EUCptlGn. A qualifier with a data
        // source scheme is kept whole in the extension, and TSTA is handled the same way at 781.
        if (isPresent(get("C/22F/ECIO/2"))) copyToExtension("/Document/RedOrdrConf/Xtnsn",get("C/22F/ECIO"));
        if (isPresent(get("C/22F/TSTA/2"))) copyToExtension("/Document/RedOrdrConf/Xtnsn",get("C/22F/TSTA"));
        // A price qualifier outside the SMPG scheme is not mapped by 320 to 323. Its code goes to
        // a second extension entry, written both as PlcAndNm and as Txt.
        if ((!isSameString(get("C/22F/PRIC/2"), "SMPG")&&isPresent(get("C/22F/PRIC")))) create("/Document/RedOrdrConf/Xtnsn[2]/PlcAndNm",get("C/22F/PRIC/3"));
        if ((!isSameString(get("C/22F/PRIC/2"), "SMPG")&&isPresent(get("C/22F/PRIC")))) create("/Document/RedOrdrConf/Xtnsn[2]/Txt",get("C/22F/PRIC/3"));

        // Comes after every copyToExtension call above.
        createExtensionEntries();

        // The after hook runs last, once all mapping and extension entries are done.
        after();
	}

}

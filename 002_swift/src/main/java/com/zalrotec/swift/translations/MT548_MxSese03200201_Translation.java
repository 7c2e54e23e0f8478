package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT548;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese03200201;

/**
 * This class translates an MT548 into sese.032.002.01. Both public translate methods are final, so
 * subclasses can change only the MX id and description, through the protected constructor.
 */
public class MT548_MxSese03200201_Translation extends AbstractMTTranslation<MT548> implements Translator<MT548, MxSese03200201> {

    /**
     * Only this constructor sets the application header type to BAH_V2.
     */
    public MT548_MxSese03200201_Translation() {
        super(new MxId("sese.032.002.01"), "SecuritiesSettlementTransactionGenerationNotification.002V01", new MtId("548"), "Settlement Status and Processing Advice");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * For subclasses targeting another MX id. It leaves the application header type as the
     * configuration already holds it.
     */
    protected MT548_MxSese03200201_Translation(MxId mxId, String mxDescription) {
        super(mxId, mxDescription, new MtId("548"), "Settlement Status and Processing Advice");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final MxSese03200201 translate(MT548 source) {
        // Rejecting null here ensures translateImpl never stores a null source.
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        // translateImpl must run first, since it fills what buildDocument returns. The header is
        // then attached to the parsed result.
        translateImpl(source);
        MxSese03200201 sese = MxSese03200201.parse(buildDocument());
        sese.setAppHdr(buildHeader());
        return sese;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    @Deprecated
    public final MxSese03200201 translate(MT548 source, TranslatorConfiguration conf) {
        // A non-null configuration replaces this instance's configuration and remains in effect
        // for later translate calls. A null configuration keeps the current one.
        if (conf != null) {
            this.setConf(conf);
        }
        return translate(source);
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    protected final void translateImpl(AbstractMT source) {
    	// The two license checks run before before() and before the source field is assigned. A
    	// failure throws RuntimeException, and no translation state is touched.
    	if(!license().mxTranslate()) { throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM=")); }
        if(!license().isValid()) { throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl")); }
        before();
        this.source = source;

        // The logical message criteria check runs only when enabled in the configuration. On
        // failure it throws before any target element is created.
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
			throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
		}

        String nf = "null";
        init(source, nf);

        
        // SR1 to SR4 are checked only when enabled in the configuration, and they run before any
        // mapping.
        if(getConf().isCheckPreconditions()){
            preconditionSR1Check(source);
            preconditionSR2Check(source);
            preconditionSR3Check(source);
            preconditionSR4Check(source);
        }

create("/Document/SctiesSttlmTxGnrtnNtfctn/Id/Id", get("A/20C/SEME/2"));
// These three calls share one target. Each handles one format option of the PREP date, and the
// same pattern applies to TradDt, SttlmDt and LateDlvryDt below.
translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxGnrtnNtfctn/Id/CreDtTm", get("A/98A/PREP"));
translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxGnrtnNtfctn/Id/CreDtTm", get("A/98C/PREP"));
translate98E_DateAndDateTimeChoice("/Document/SctiesSttlmTxGnrtnNtfctn/Id/CreDtTm", get("A/98E/PREP"));
translateCode_4c_CopyDuplicate1Code("/Document/SctiesSttlmTxGnrtnNtfctn/Id/CpyDplct", get("A/23G/2"));
// These read from the repeated A1 sequence with [*], and each qualifier fills its own element.
create("/Document/SctiesSttlmTxGnrtnNtfctn/TxIdDtls/AcctOwnrTxId", get("A1[*]/20C/RELA/2"));
create("/Document/SctiesSttlmTxGnrtnNtfctn/TxIdDtls/AcctSvcrTxId", get("A1[*]/20C/PREV/2"));
create("/Document/SctiesSttlmTxGnrtnNtfctn/TxIdDtls/MktInfrstrctrTxId", get("A1[*]/20C/MITI/2"));
translate22H_ReceiveDelivery1Code("/Document/SctiesSttlmTxGnrtnNtfctn/TxIdDtls/SctiesMvmntTp", get("B/22H/REDE"));
translate22H_DeliveryReceiptType2Code("/Document/SctiesSttlmTxGnrtnNtfctn/TxIdDtls/Pmt", get("B/22H/PAYM"));
create("/Document/SctiesSttlmTxGnrtnNtfctn/TxIdDtls/CmonId", get("A1[*]/20C/COMM/2"));
create("/Document/SctiesSttlmTxGnrtnNtfctn/TxIdDtls/PoolId", get("A1[*]/20C/POOL/2"));
create("/Document/SctiesSttlmTxGnrtnNtfctn/TxIdDtls/CorpActnEvtId", get("A1[*]/20C/CORP/2"));
translateTradeIdentifiers();
translate94B_MarketIdentification8("/Document/SctiesSttlmTxGnrtnNtfctn/TradDtls/PlcOfTrad", get("B/94B/TRAD"));
translate94H_AnyBICIdentifier("/Document/SctiesSttlmTxGnrtnNtfctn/TradDtls/PlcOfClr", get("B/94H/CLEA"));
translate98A_TradeDate2Choice("/Document/SctiesSttlmTxGnrtnNtfctn/TradDtls/TradDt", get("B/98A/TRAD"));
translate98B_TradeDate2Choice("/Document/SctiesSttlmTxGnrtnNtfctn/TradDtls/TradDt", get("B/98B/TRAD"));
translate98C_TradeDate2Choice("/Document/SctiesSttlmTxGnrtnNtfctn/TradDtls/TradDt", get("B/98C/TRAD"));
translate98E_TradeDate2Choice("/Document/SctiesSttlmTxGnrtnNtfctn/TradDtls/TradDt", get("B/98E/TRAD"));
translate98A_SettlementDate4Choice("/Document/SctiesSttlmTxGnrtnNtfctn/TradDtls/SttlmDt", get("B/98A/SETT"));
translate98C_SettlementDate4Choice("/Document/SctiesSttlmTxGnrtnNtfctn/TradDtls/SttlmDt", get("B/98C/SETT"));
translate98B_SettlementDate4Choice("/Document/SctiesSttlmTxGnrtnNtfctn/TradDtls/SttlmDt", get("B/98B/SETT"));
translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxGnrtnNtfctn/TradDtls/LateDlvryDt", get("B/98A/ADEL"));
translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxGnrtnNtfctn/TradDtls/LateDlvryDt", get("B/98C/ADEL"));
translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxGnrtnNtfctn/TradDtls/SttlmInstrPrcgAddtlDtls", get("B/70E/SPRO"));
// ISIN is used when 35B component 2 is present. The next test is its complement, so OthrId is
// attempted only when no ISIN was found.
if (isPresent(get("B/35B/2"))) {
create("/Document/SctiesSttlmTxGnrtnNtfctn/FinInstrmId/Id/ISIN", get("B/35B/2"));
}
if (!isPresent(get("B/35B/2"))) {
translate35B_AlternateIdentification2("/Document/SctiesSttlmTxGnrtnNtfctn/FinInstrmId/Id/OthrId", get("B/35B"));
}
translate35B_RestrictedFINXMax140Text("/Document/SctiesSttlmTxGnrtnNtfctn/FinInstrmId/Desc", get("B/35B"));
// Only exactly one or exactly two SETT quantities are translated. With two, both are written into
// OrgnlAndCurFace, the first via firstSettlementQuantity and the second via
// secondSettlementQuantity. A count of zero or of three or more writes no settlement quantity.
if(isSameNumber(count(getAll("B/36B/SETT")), "1")) {
translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxGnrtnNtfctn/QtyAndAcctDtls/SttlmQty/Qty", get("B/36B/SETT"));
}
if(isSameNumber(count(getAll("B/36B/SETT")), "2")) {
translate36B_OriginalAndCurrentQuantities4("/Document/SctiesSttlmTxGnrtnNtfctn/QtyAndAcctDtls/SttlmQty/OrgnlAndCurFace", firstSettlementQuantity());
translate36B_OriginalAndCurrentQuantities4("/Document/SctiesSttlmTxGnrtnNtfctn/QtyAndAcctDtls/SttlmQty/OrgnlAndCurFace", secondSettlementQuantity());
}
// AcctOwnr is attempted with both the P and R options of ACOW, and likewise SfkpgAcct with 97A and
// 97B and SfkpgPlc with 94B, 94C and 94F.
translate95P_PartyIdentification18Choice("/Document/SctiesSttlmTxGnrtnNtfctn/QtyAndAcctDtls/AcctOwnr", get("B/95P/ACOW"));
translate95R_PartyIdentification18Choice("/Document/SctiesSttlmTxGnrtnNtfctn/QtyAndAcctDtls/AcctOwnr", get("B/95R/ACOW"));
translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxGnrtnNtfctn/QtyAndAcctDtls/SfkpgAcct", get("B/97A/SAFE"));
translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxGnrtnNtfctn/QtyAndAcctDtls/SfkpgAcct", get("B/97B/SAFE"));
translate94B_SafekeepingPlaceFormat4Choice("/Document/SctiesSttlmTxGnrtnNtfctn/QtyAndAcctDtls/SfkpgPlc", get("B/94B/SAFE"));
translate94C_SafekeepingPlaceFormat4Choice("/Document/SctiesSttlmTxGnrtnNtfctn/QtyAndAcctDtls/SfkpgPlc", get("B/94C/SAFE"));
translate94F_SafekeepingPlaceFormat4Choice("/Document/SctiesSttlmTxGnrtnNtfctn/QtyAndAcctDtls/SfkpgPlc", get("B/94F/SAFE"));
// SETR feeds both HldInd here and SctiesTxTp below.
translate22F_SETR_YesNoIndicator("/Document/SctiesSttlmTxGnrtnNtfctn/SttlmParams/HldInd", get("B/22F/SETR"));
// This condition is the exact negation of the one below, so SctiesTxTp is written by exactly one
// branch. A SETR code of PREA with no component 2 becomes Cd TRAD. Every other SETR, including a
// missing one, goes through the generic translator.
if(!(isSameString(get("B/22F/SETR/3"), "PREA")&&!isPresent(get("B/22F/SETR/2"))))
{
translate22F_SecuritiesTransactionType4Choice("/Document/SctiesSttlmTxGnrtnNtfctn/SttlmParams/SctiesTxTp", get("B/22F/SETR"));
}
if(isSameString(get("B/22F/SETR/3"), "PREA")&&!isPresent(get("B/22F/SETR/2")))
{
create("/Document/SctiesSttlmTxGnrtnNtfctn/SttlmParams/SctiesTxTp/Cd", "TRAD");
}
translateSettlementConditions();
translate22F_STCO_NPAR_PART_YesNoIndicator("/Document/SctiesSttlmTxGnrtnNtfctn/SttlmParams/PrtlSttlmInd", partialSettlementIndicatorField());
translate22F_BeneficialOwnership2Choice("/Document/SctiesSttlmTxGnrtnNtfctn/SttlmParams/BnfclOwnrsh", get("B/22F/BENE"));
translate22F_BlockTrade2Choice("/Document/SctiesSttlmTxGnrtnNtfctn/SttlmParams/BlckTrad", get("B/22F/BLOC"));
translate22F_CentralCounterPartyEligibility2Choice("/Document/SctiesSttlmTxGnrtnNtfctn/SttlmParams/CCPElgblty", get("B/22F/CCPT"));
translate22F_CashSettlementSystem2Choice("/Document/SctiesSttlmTxGnrtnNtfctn/SttlmParams/CshClrSys", get("B/22F/CASY"));
translate22F_ExposureType2Choice("/Document/SctiesSttlmTxGnrtnNtfctn/SttlmParams/XpsrTp", get("B/22F/COLA"));
translate22F_MarketClientSide2Choice("/Document/SctiesSttlmTxGnrtnNtfctn/SttlmParams/MktClntSd", get("B/22F/MACL"));
translate22F_NettingEligibility2Choice("/Document/SctiesSttlmTxGnrtnNtfctn/SttlmParams/NetgElgblty", get("B/22F/NETT"));
translate22F_Registration2Choice("/Document/SctiesSttlmTxGnrtnNtfctn/SttlmParams/Regn", get("B/22F/REGT"));
translate22F_RepurchaseType4Choice("/Document/SctiesSttlmTxGnrtnNtfctn/SttlmParams/RpTp", get("B/22F/REPT"));
translate22F_Restriction2Choice("/Document/SctiesSttlmTxGnrtnNtfctn/SttlmParams/LglRstrctns", get("B/22F/REST"));
translate22F_SecuritiesRTGS2Choice("/Document/SctiesSttlmTxGnrtnNtfctn/SttlmParams/SctiesRTGS", get("B/22F/RTGS"));
translate22F_SettlingCapacity2Choice("/Document/SctiesSttlmTxGnrtnNtfctn/SttlmParams/SttlgCpcty", get("B/22F/TRCA"));
translate22F_SettlementSystemMethod2Choice("/Document/SctiesSttlmTxGnrtnNtfctn/SttlmParams/SttlmSysMtd", get("B/22F/SETS"));
translate22F_TaxCapacityParty2Choice("/Document/SctiesSttlmTxGnrtnNtfctn/SttlmParams/TaxCpcty", get("B/22F/TCPI"));
translate22F_GenericIdentification25("/Document/SctiesSttlmTxGnrtnNtfctn/SttlmParams/StmpDtyTaxBsis", get("B/22F/STAM"));
translate22F_LetterOfGuarantee2Choice("/Document/SctiesSttlmTxGnrtnNtfctn/SttlmParams/LttrOfGrnt", get("B/22F/LEOG"));
translate22F_COLE_YesNoIndicator("/Document/SctiesSttlmTxGnrtnNtfctn/SttlmParams/ElgblForColl", get("B/22F/COLE"));
// The place of settlement (PSET) goes under the delivering parties only when REDE component 2 is
// RECE. The DELI branch further down places it under the receiving parties. Any other value writes
// no depository at all.
if(isSameString(get("B/22H/REDE/2"), "RECE")){
translate95C_PartyIdentification17Choice("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Dpstry/Id", get("B1[*]/95C/PSET"));
translate95P_PartyIdentification17Choice("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Dpstry/Id", get("B1[*]/95P/PSET"));
translate95Q_PartyIdentification17Choice("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Dpstry/Id", get("B1[*]/95Q/PSET"));
}
if(isSameString(get("B/22H/REDE/2"), "RECE")){
create("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Dpstry/PrcgId", deliveringDepositoryProcessingId());
}
translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty1/Id", get("B1[*]/95P/DEAG"));
translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty1/Id", get("B1[*]/95Q/DEAG"));
translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty1/Id", get("B1[*]/95R/DEAG"));
translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty1/SfkpgAcct", deliveringParty1Account97A());
translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty1/SfkpgAcct", deliveringParty1Account97B());
create("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty1/PrcgId", deliveringParty1ProcessingId());
// Delivering intermediaries are assigned to Pty2..Pty5 by which qualifier is present, checked in
// the order DEI2, DEI1, DECU, SELL. With DEI2 present, Pty2..Pty5 take DEI2, DEI1, DECU and SELL.
// With DEI1 the highest present, Pty2..Pty4 take DEI1, DECU and SELL. With only DECU, Pty2 and
// Pty3 take DECU and SELL. With only SELL, Pty2 takes SELL. The presence test uses 95a, while the
// translations use the option letters P, Q and R.
if(isPresent(get("B1[*]/95a/DEI2"))){
translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty2/Id", get("B1[*]/95P/DEI2"));
translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty2/Id", get("B1[*]/95Q/DEI2"));
translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty2/Id", get("B1[*]/95R/DEI2"));
}else if(isPresent(get("B1[*]/95a/DEI1"))){
translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty2/Id", get("B1[*]/95P/DEI1"));
translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty2/Id", get("B1[*]/95R/DEI1"));
translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty2/Id", get("B1[*]/95Q/DEI1"));
}else if(isPresent(get("B1[*]/95a/DECU"))){
translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty2/Id", get("B1[*]/95P/DECU"));
translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty2/Id", get("B1[*]/95R/DECU"));
translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty2/Id", get("B1[*]/95Q/DECU"));
}else if(isPresent(get("B1[*]/95a/SELL"))){
translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty2/Id", get("B1[*]/95P/SELL"));
translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty2/Id", get("B1[*]/95Q/SELL"));
translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty2/Id", get("B1[*]/95R/SELL"));
}
// This account chain must test qualifiers in the same order as the Id chain above. Otherwise the
// account of one party would be written under another party's Id.
if(isPresent(get("B1[*]/95a/DEI2"))){
translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty2/SfkpgAcct", deliveringParty2Dei2Account97A());
translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty2/SfkpgAcct", deliveringParty2Dei2Account97B());
}else if(isPresent(get("B1[*]/95a/DEI1"))){
translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty2/SfkpgAcct", deliveringParty2Dei1Account97A());
translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty2/SfkpgAcct", deliveringParty2Dei1Account97B());
}else if(isPresent(get("B1[*]/95a/DECU"))){
translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty2/SfkpgAcct", deliveringParty2DecuAccount97A());
translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty2/SfkpgAcct", deliveringParty2DecuAccount97B());
}else if(isPresent(get("B1[*]/95a/SELL"))){
translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty2/SfkpgAcct", deliveringParty2SellAccount97B());
translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty2/SfkpgAcct", deliveringParty2SellAccount97A());
}
// This uses the same precedence as the Id and account chains, so PrcgId stays with the party whose
// Id was written into Pty2.
if(isPresent(get("B1[*]/95a/DEI2"))){
create("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty2/PrcgId", deliveringParty2Dei2ProcessingId());
}else if(isPresent(get("B1[*]/95a/DEI1"))){
create("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty2/PrcgId", deliveringParty2Dei1ProcessingId());
}else if(isPresent(get("B1[*]/95a/DECU"))){
create("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty2/PrcgId", deliveringParty2DecuProcessingId());
}else if(isPresent(get("B1[*]/95a/SELL"))){
create("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty2/PrcgId", deliveringParty2SellProcessingId());
}
// Pty3's source is chosen by which qualifier sits in Pty2, not by its own presence. When DEI2 is
// present, Pty3 reads DEI1 even if no DEI1 field exists.
if(isPresent(get("B1[*]/95a/DEI2"))){
translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty3/Id", get("B1[*]/95P/DEI1"));
translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty3/Id", get("B1[*]/95Q/DEI1"));
translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty3/Id", get("B1[*]/95R/DEI1"));
}else if(isPresent(get("B1[*]/95a/DEI1"))){
translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty3/Id", get("B1[*]/95P/DECU"));
translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty3/Id", get("B1[*]/95Q/DECU"));
translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty3/Id", get("B1[*]/95R/DECU"));
}else if(isPresent(get("B1[*]/95a/DECU"))){
translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty3/Id", get("B1[*]/95P/SELL"));
translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty3/Id", get("B1[*]/95Q/SELL"));
translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty3/Id", get("B1[*]/95R/SELL"));
}
if(isPresent(get("B1[*]/95a/DEI2"))){
translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty3/SfkpgAcct", deliveringParty3Dei2Account97A());
translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty3/SfkpgAcct", deliveringParty3Dei2Account97B());
}else if(isPresent(get("B1[*]/95a/DEI1"))){
translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty3/SfkpgAcct", deliveringParty3Dei1Account97A());
translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty3/SfkpgAcct", deliveringParty3Dei1Account97B());
}else if(isPresent(get("B1[*]/95a/DECU"))){
translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty3/SfkpgAcct", deliveringParty3DecuAccount97A());
translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty3/SfkpgAcct", deliveringParty3DecuAccount97B());
}
if(isPresent(get("B1[*]/95a/DEI2"))){
create("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty3/PrcgId", deliveringParty3Dei2ProcessingId());
}else if(isPresent(get("B1[*]/95a/DEI1"))){
create("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty3/PrcgId", deliveringParty3Dei1ProcessingId());
}else if(isPresent(get("B1[*]/95a/DECU"))){
create("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty3/PrcgId", deliveringParty3DecuProcessingId());
}
if(isPresent(get("B1[*]/95a/DEI2"))){
translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty4/Id", get("B1[*]/95P/DECU"));
translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty4/Id", get("B1[*]/95Q/DECU"));
translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty4/Id", get("B1[*]/95R/DECU"));
}else if(isPresent(get("B1[*]/95a/DEI1"))){
translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty4/Id", get("B1[*]/95P/SELL"));
translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty4/Id", get("B1[*]/95Q/SELL"));
translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty4/Id", get("B1[*]/95R/SELL"));
}
if(isPresent(get("B1[*]/95a/DEI2"))){
translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty4/SfkpgAcct", deliveringParty4Dei2Account97A());
translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty4/SfkpgAcct", deliveringParty4Dei2Account97B());
}else if(isPresent(get("B1[*]/95a/DEI1"))){
translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty4/SfkpgAcct", deliveringParty4Dei1Account97A());
translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty4/SfkpgAcct", deliveringParty4Dei1Account97B());
}
if(isPresent(get("B1[*]/95a/DEI2"))){
create("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty4/PrcgId", deliveringParty4Dei2ProcessingId());
}else if(isPresent(get("B1[*]/95a/DEI1"))){
create("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty4/PrcgId", deliveringParty4Dei1ProcessingId());
}
// Pty5 is filled only when DEI2 is present, because only then are all four delivering qualifiers
// pushed down one slot each.
if(isPresent(get("B1[*]/95a/DEI2"))){
translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty5/Id", get("B1[*]/95P/SELL"));
translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty5/Id", get("B1[*]/95R/SELL"));
translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty5/Id", get("B1[*]/95Q/SELL"));
}
if(isPresent(get("B1[*]/95a/DEI2"))){
translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty5/SfkpgAcct", deliveringParty5Account97A());
translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty5/SfkpgAcct", deliveringParty5Account97B());
}
if(isPresent(get("B1[*]/95a/DEI2"))){
create("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty5/PrcgId", deliveringParty5ProcessingId());
}
// This is the counterpart of the RECE branch: with DELI, PSET becomes the receiving depository.
if(isSameString(get("B/22H/REDE/2"), "DELI")){
translate95C_PartyIdentification17Choice("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Dpstry/Id", get("B1[*]/95C/PSET"));
translate95P_PartyIdentification17Choice("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Dpstry/Id", get("B1[*]/95P/PSET"));
translate95Q_PartyIdentification17Choice("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Dpstry/Id", get("B1[*]/95Q/PSET"));
}
if(isSameString(get("B/22H/REDE/2"), "DELI")){
create("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Dpstry/PrcgId", receivingDepositoryProcessingId());
}
translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty1/Id", get("B1[*]/95P/REAG"));
translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty1/Id", get("B1[*]/95Q/REAG"));
translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty1/Id", get("B1[*]/95R/REAG"));
translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty1/SfkpgAcct", receivingParty1Account97A());
translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty1/SfkpgAcct", receivingParty1Account97B());
create("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty1/PrcgId", receivingParty1ProcessingId());
// The receiving side mirrors the delivering slots with REI2, REI1, RECU and BUYR. With REI2
// present, Pty2..Pty5 take REI2, REI1, RECU and BUYR. Each lower qualifier moves up one slot when
// a higher one is absent.
if(isPresent(get("B1[*]/95a/REI2"))){
translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty2/Id", get("B1[*]/95P/REI2"));
translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty2/Id", get("B1[*]/95Q/REI2"));
translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty2/Id", get("B1[*]/95R/REI2"));
}else if(isPresent(get("B1[*]/95a/REI1"))){
translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty2/Id", get("B1[*]/95P/REI1"));
translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty2/Id", get("B1[*]/95R/REI1"));
translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty2/Id", get("B1[*]/95Q/REI1"));
}else if(isPresent(get("B1[*]/95a/RECU"))){
translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty2/Id", get("B1[*]/95P/RECU"));
translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty2/Id", get("B1[*]/95Q/RECU"));
translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty2/Id", get("B1[*]/95R/RECU"));
}else if(isPresent(get("B1[*]/95a/BUYR"))){
translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty2/Id", get("B1[*]/95P/BUYR"));
translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty2/Id", get("B1[*]/95R/BUYR"));
translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty2/Id", get("B1[*]/95Q/BUYR"));
}
if(isPresent(get("B1[*]/95a/REI2"))){
translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty2/SfkpgAcct", receivingParty2Rei2Account97A());
translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty2/SfkpgAcct", receivingParty2Rei2Account97B());
}else if(isPresent(get("B1[*]/95a/REI1"))){
translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty2/SfkpgAcct", receivingParty2Rei1Account97A());
translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty2/SfkpgAcct", receivingParty2Rei1Account97B());
}else if(isPresent(get("B1[*]/95a/RECU"))){
translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty2/SfkpgAcct", receivingParty2RecuAccount97A());
translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty2/SfkpgAcct", receivingParty2RecuAccount97B());
}else if(isPresent(get("B1[*]/95a/BUYR"))){
translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty2/SfkpgAcct", receivingParty2BuyrAccount97A());
translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty2/SfkpgAcct", receivingParty2BuyrAccount97B());
}
if(isPresent(get("B1[*]/95a/REI2"))){
create("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty2/PrcgId", receivingParty2Rei2ProcessingId());
}else if(isPresent(get("B1[*]/95a/REI1"))){
create("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty2/PrcgId", receivingParty2Rei1ProcessingId());
}else if(isPresent(get("B1[*]/95a/RECU"))){
create("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty2/PrcgId", receivingParty2RecuProcessingId());
}else if(isPresent(get("B1[*]/95a/BUYR"))){
create("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty2/PrcgId", receivingParty2BuyrProcessingId());
}
// As on the delivering side, Pty3's source is chosen by the qualifier occupying Pty2.
if(isPresent(get("B1[*]/95a/REI2"))){
translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty3/Id", get("B1[*]/95P/REI1"));
translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty3/Id", get("B1[*]/95Q/REI1"));
translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty3/Id", get("B1[*]/95R/REI1"));
}else if(isPresent(get("B1[*]/95a/REI1"))){
translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty3/Id", get("B1[*]/95P/RECU"));
translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty3/Id", get("B1[*]/95R/RECU"));
translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty3/Id", get("B1[*]/95Q/RECU"));
}else if(isPresent(get("B1[*]/95a/RECU"))){
translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty3/Id", get("B1[*]/95P/BUYR"));
translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty3/Id", get("B1[*]/95Q/BUYR"));
translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty3/Id", get("B1[*]/95R/BUYR"));
}
if(isPresent(get("B1[*]/95a/REI2"))){
translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty3/SfkpgAcct", receivingParty3Rei2Account97A());
translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty3/SfkpgAcct", receivingParty3Rei2Account97B());
}else if(isPresent(get("B1[*]/95a/REI1"))){
translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty3/SfkpgAcct", receivingParty3Rei1Account97A());
translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty3/SfkpgAcct", receivingParty3Rei1Account97B());
}else if(isPresent(get("B1[*]/95a/RECU"))){
translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty3/SfkpgAcct", receivingParty3RecuAccount97A());
translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty3/SfkpgAcct", receivingParty3RecuAccount97B());
}
if(isPresent(get("B1[*]/95a/REI2"))){
create("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty3/PrcgId", receivingParty3Rei2ProcessingId());
}else if(isPresent(get("B1[*]/95a/REI1"))){
create("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty3/PrcgId", receivingParty3Rei1ProcessingId());
}else if(isPresent(get("B1[*]/95a/RECU"))){
create("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty3/PrcgId", receivingParty3RecuProcessingId());
}
if(isPresent(get("B1[*]/95a/REI2"))){
translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty4/Id", get("B1[*]/95P/RECU"));
translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty4/Id", get("B1[*]/95R/RECU"));
translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty4/Id", get("B1[*]/95Q/RECU"));
}else if(isPresent(get("B1[*]/95a/REI1"))){
translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty4/Id", get("B1[*]/95Q/BUYR"));
translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty4/Id", get("B1[*]/95P/BUYR"));
translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty4/Id", get("B1[*]/95R/BUYR"));
}
if(isPresent(get("B1[*]/95a/REI2"))){
translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty4/SfkpgAcct", receivingParty4Rei2Account97A());
translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty4/SfkpgAcct", receivingParty4Rei2Account97B());
}else if(isPresent(get("B1[*]/95a/REI1"))){
translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty4/SfkpgAcct", receivingParty4Rei1Account97A());
translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty4/SfkpgAcct", receivingParty4Rei1Account97B());
}
if(isPresent(get("B1[*]/95a/REI2"))){
create("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty4/PrcgId", receivingParty4Rei2ProcessingId());
}else if(isPresent(get("B1[*]/95a/REI1"))){
create("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty4/PrcgId", receivingParty4Rei1ProcessingId());
}
if(isPresent(get("B1[*]/95a/REI2"))){
translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty5/Id", get("B1[*]/95P/BUYR"));
translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty5/Id", get("B1[*]/95R/BUYR"));
translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty5/Id", get("B1[*]/95Q/BUYR"));
}
if(isPresent(get("B1[*]/95a/REI2"))){
translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty5/SfkpgAcct", receivingParty5Account97A());
translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty5/SfkpgAcct", receivingParty5Account97B());
}
if(isPresent(get("B1[*]/95a/REI2"))){
create("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty5/PrcgId", receivingParty5ProcessingId());
}
// RECE gives a debit settlement amount. Every other REDE value, including an absent one, gives a
// credit.
if(isSameString(get("B/22H/REDE/2"), "RECE")){
translate19A_AmountAndDirection16_DBIT("/Document/SctiesSttlmTxGnrtnNtfctn/SttlmAmt", get("B/19A/SETT"));
}else{
translate19A_AmountAndDirection16_CRDT("/Document/SctiesSttlmTxGnrtnNtfctn/SttlmAmt", get("B/19A/SETT"));
}
translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxGnrtnNtfctn/SttlmAmt/OrgnlCcyAndOrdrdAmt", get("B/19A/OCMT"));
translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/OthrBizPties/Invstr/Id", get("C/95P/INVE"));
translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/OthrBizPties/Invstr/Id", get("C/95Q/INVE"));
translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/OthrBizPties/Invstr/Id", get("C/95R/INVE"));
// The investor's country of residence comes from component 2 of 95C INVE.
create("/Document/SctiesSttlmTxGnrtnNtfctn/OthrBizPties/Invstr/CtryOfRes", get("C/95C/INVE/2"));
translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/OthrBizPties/QlfdFrgnIntrmy/Id", get("C/95P/QFIN"));
translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/OthrBizPties/QlfdFrgnIntrmy/Id", get("C/95Q/QFIN"));
translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/OthrBizPties/QlfdFrgnIntrmy/Id", get("C/95R/QFIN"));
translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/MsgOrgtr", get("C/95P/MEOR"));
translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/MsgOrgtr", get("C/95Q/MEOR"));
translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/MsgOrgtr", get("C/95R/MEOR"));
translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/MsgRcpt", get("C/95P/MERE"));
translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/MsgRcpt", get("C/95Q/MERE"));
translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/MsgRcpt", get("C/95R/MERE"));

writeGeneratedReasons();
// Each processing status gets the default NoSpcfdRsn NORE only when three things hold: the code
// appears in component 3 of some IPRC, component 2 is absent, and no explicit reason was found. So
// a proprietary status never gets the NORE default. The write call that follows adds the explicit
// reasons, which by the guard never coexist with NORE.
if(containsString(get("A2[*]/25D/IPRC/3"),"PACK")&&!isPresent(get("A2[*]/25D/IPRC/2"))&&!isPresent(findPackResult())){
create("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/AckdAccptd/NoSpcfdRsn", "NORE");
}
writeAcknowledgedReasons();
// PPRC maps to PdgPrcg and follows the same default-NORE rule as PACK.
if(containsString(get("A2[*]/25D/IPRC/3"),"PPRC")&&!isPresent(get("A2[*]/25D/IPRC/2"))&&!isPresent(findPendingProcessingResult())){
create("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/PdgPrcg/NoSpcfdRsn", "NORE");
}
writePendingProcessingReasons();
// REPR maps to Rpr and follows the same default-NORE rule.
if(containsString(get("A2[*]/25D/IPRC/3"),"REPR")&&!isPresent(get("A2[*]/25D/IPRC/2"))&&!isPresent(findRepairResult())){
create("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/Rpr/NoSpcfdRsn", "NORE");
}
writeRepairReasons();
// CANP maps to PdgCxl and follows the same default-NORE rule.
if(containsString(get("A2[*]/25D/IPRC/3"),"CANP")&&!isPresent(get("A2[*]/25D/IPRC/2"))&&!isPresent(findPendingCancelResult())){
create("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/PdgCxl/NoSpcfdRsn", "NORE");
}
writePendingCancelReasons();
// A present IPRC component 2 makes the status proprietary. PrtrySts is filled from component 2,
// then its Id is set from component 3 on the next lines.
translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/Prtry/PrtrySts", get("A2[*]/25D/IPRC/2"));
if(isPresent(get("A2[*]/25D/IPRC/2"))){
create("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/Prtry/PrtrySts/Id", get("A2[*]/25D/IPRC/3"));
}
writeProprietaryCancelReasons();
writeProprietaryPendingProcessingReasons();
writeProprietaryRepairReasons();
writeProprietaryAcknowledgedReasons();
// CPRC maps to CxlReqd. Unlike the other processing codes, no reason writer follows it.
if(containsString(get("A2[*]/25D/IPRC/3"),"CPRC")&&!isPresent(get("A2[*]/25D/IPRC/2"))&&!isPresent(findCompletedProcessResult())){
create("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/CxlReqd/NoSpcfdRsn", "NORE");
}

// MACH yields Mtchd with NORE whenever component 2 is absent. No reason lookup is done because no
// matched-reason writer exists here.
if(containsString(get("A2[*]/25D/INMH/3"),"MACH")&&!isPresent(get("A2[*]/25D/INMH/2"))){
create("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/IfrrdMtchgSts/Mtchd/NoSpcfdRsn", "NORE");
}
// NMAT yields Umtchd NORE only when no explicit unmatched reason was found.
if(containsString(get("A2[*]/25D/INMH/3"),"NMAT")&&!isPresent(get("A2[*]/25D/INMH/2"))&&!isPresent(findNotMatchedResult())){
create("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/IfrrdMtchgSts/Umtchd/NoSpcfdRsn", "NORE");
}
writeUnmatchedReasons();
translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/IfrrdMtchgSts/Prtry/PrtrySts", get("A2[*]/25D/INMH/2"));
if(isPresent(get("A2[*]/25D/INMH/2"))){
create("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/IfrrdMtchgSts/Prtry/PrtrySts/Id", get("A2[*]/25D/INMH/3"));
}
translateIfrrdMatchingProprietaryReasons();

// MTCH follows the same MACH and NMAT rules as INMH but writes under MtchgSts instead of
// IfrrdMtchgSts.
if(containsString(get("A2[*]/25D/MTCH/3"),"MACH")&&!isPresent(get("A2[*]/25D/MTCH/2"))){
create("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/MtchgSts/Mtchd/NoSpcfdRsn", "NORE");
}
if(containsString(get("A2[*]/25D/MTCH/3"),"NMAT")&&!isPresent(get("A2[*]/25D/MTCH/2"))&&!isPresent(findNmatMatch())){
create("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/MtchgSts/Umtchd/NoSpcfdRsn", "NORE");
}
translateUnmatchedReasons();
translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/MtchgSts/Prtry/PrtrySts", get("A2[*]/25D/MTCH/2"));
if(isPresent(get("A2[*]/25D/MTCH/2"))){
create("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/MtchgSts/Prtry/PrtrySts/Id", get("A2[*]/25D/MTCH/3"));
}
translateMatchingProprietaryReasons();

// PEND maps to Pdg and PENF maps to Flng. Each gets NORE only without component 2 and without an
// explicit reason.
if(containsString(get("A2[*]/25D/SETT/3"),"PEND")&&!isPresent(get("A2[*]/25D/SETT/2"))&&!isPresent(findPendingMatch())){
create("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/SttlmSts/Pdg/NoSpcfdRsn", "NORE");
}
translatePendingReasons();
if(containsString(get("A2[*]/25D/SETT/3"),"PENF")&&!isPresent(get("A2[*]/25D/SETT/2"))&&!isPresent(findFailingMatch())){
create("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/SttlmSts/Flng/NoSpcfdRsn", "NORE");
}
translateFailingReasons();
translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/SttlmSts/Prtry/PrtrySts", get("A2[*]/25D/SETT/2"));
if(isPresent(get("A2[*]/25D/SETT/2"))){
create("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/SttlmSts/Prtry/PrtrySts/Id", get("A2[*]/25D/SETT/3"));
}
translatePendingProprietaryReasons();
translateFailingProprietaryReasons();

        // after() is not in a finally block, so it runs only when every step above completed
        // without throwing.
        after();
    }

}

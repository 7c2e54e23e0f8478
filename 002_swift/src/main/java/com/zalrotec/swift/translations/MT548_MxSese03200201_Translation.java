/*
 * Converts an MT548 settlement status and processing advice into an ISO 20022 sese.032.002.01
 * message. translate rejects null, then runs translateImpl, which checks the license, the optional
 * logical criteria and the SR preconditions, and then writes every target element through create
 * calls keyed by XML paths. After that the built document is parsed and given an application
 * header. Source values are read by path expressions over sequences A, A1, A2, A2a, B, B1 and C,
 * and each field helper maps one field option to one target choice. Party, account and reason
 * lookups scan the occurrences and return the first match, and repeated target elements are
 * indexed after those already present.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT548;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese03200201;
import com.zalrotec.swift.model.MtPathResult;
import java.util.List;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field70D;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field94H;
import com.zalrotec.swift.model.field.Field95C;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.mx.dic.SecuritiesTransactionType1Code;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field24B;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field94C;
import com.zalrotec.swift.model.field.Field94F;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97B;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.DeliveryReceiptType2Code;
import com.zalrotec.swift.model.mx.dic.MarketType2Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace3Code;
import com.zalrotec.swift.model.mx.dic.SettlementTransactionCondition2Code;
import com.zalrotec.swift.model.field.Field22H;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.mx.dic.BlockTrade1Code;
import com.zalrotec.swift.model.mx.dic.CashSettlementSystem2Code;
import com.zalrotec.swift.model.mx.dic.DateType3Code;
import com.zalrotec.swift.model.mx.dic.MarketClientSideCode;
import com.zalrotec.swift.model.mx.dic.ReceiveDelivery1Code;
import com.zalrotec.swift.model.mx.dic.Registration1Code;
import com.zalrotec.swift.model.mx.dic.RepurchaseType2Code;
import com.zalrotec.swift.model.mx.dic.SettlementSystemMethod1Code;
import com.zalrotec.swift.model.mx.dic.SettlingCapacity1Code;
import com.zalrotec.swift.model.mx.dic.TaxLiability1Code;
import java.util.ArrayList;

/**
 * The instance keeps per-call state. translateImpl stores the message in the inherited source
 * field, and the target grows through create calls until translate builds and parses it, so calls
 * on one instance share that state.
 */
public class MT548_MxSese03200201_Translation extends AbstractMTTranslation<MT548> implements Translator<MT548, MxSese03200201> {

    /**
     * Fixes the pair this class converts: MX sese.032.002.01 with its message description, and MT
     * 548 with its name. The ids given here are the ones the precondition and criteria exceptions
     * report through getMxId and getMtId.
     */
    public MT548_MxSese03200201_Translation() {
        super(new MxId("sese.032.002.01"), "SecuritiesSettlementTransactionGenerationNotification.002V01", new MtId("548"), "Settlement Status and Processing Advice");
        // Selects the BAH_V2 application header type in the configuration. The protected
        // constructor below leaves this setting as it is.
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * For subclasses that keep the MT 548 side and this whole mapping but declare another MX id
     * and description. Unlike the public constructor, it does not set the application header type.
     */
    protected MT548_MxSese03200201_Translation(MxId mxId, String mxDescription) {
        super(mxId, mxDescription, new MtId("548"), "Settlement Status and Processing Advice");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final MxSese03200201 translate(MT548 source) {
        // A null message is refused with IllegalArgumentException before anything on the instance
        // is touched.
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        // translateImpl fills the target through create calls, so buildDocument must come after
        // it. The header is attached to the parsed message last.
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
        // A non-null configuration replaces the instance configuration through setConf and stays
        // in force for later calls on this instance. Null keeps the current configuration.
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
    	// Both license gates run before the before() hook and before the source is stored. Each
    	// failure throws a RuntimeException whose message text comes from
    	// LicenseManager.base64String.
    	if(!license().mxTranslate()) { throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM=")); }
        if(!license().isValid()) { throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl")); }
        before();
        // The message is stored in the inherited source field before init and before any of the
        // path lookups below run.
        this.source = source;

        // The criteria test runs only when the configuration asks for it. A message that fails it
        // is rejected with the MT and MX ids and descriptions in the exception, and nothing has
        // been written to the target yet.
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
			throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
		}

        String nf = "null";
        init(source, nf);

        
        // These checks run in order and the first failure throws, so later checks are skipped.
        // preconditionsCheckImpl runs the same four checks but collects every failure instead.
        if(getConf().isCheckPreconditions()){
            preconditionSR1Check(source);
            preconditionSR2Check(source);
            preconditionSR3Check(source);
            preconditionSR4Check(source);
        }

// Source paths name sequence, field, qualifier and component, so A/20C/SEME/2 reads component 2 of
// the SEME reference in sequence A. A step written as [*] reaches across every occurrence of a
// repeating sequence.
create("/Document/SctiesSttlmTxGnrtnNtfctn/Id/Id", get("A/20C/SEME/2"));
// CreDtTm is fed by three options of the PREP date. 98A writes CreDtTm/Dt, while 98C and 98E both
// write CreDtTm/DtTm; the 98E form also carries decimals and a UTC offset.
translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxGnrtnNtfctn/Id/CreDtTm", get("A/98A/PREP"));
translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxGnrtnNtfctn/Id/CreDtTm", get("A/98C/PREP"));
translate98E_DateAndDateTimeChoice("/Document/SctiesSttlmTxGnrtnNtfctn/Id/CreDtTm", get("A/98E/PREP"));
// Component 2 of field 23G goes through the CopyDuplicate1Code enum mapping. Component 1, the
// function, is tested in the logical criteria, which require INST.
translateCode_4c_CopyDuplicate1Code("/Document/SctiesSttlmTxGnrtnNtfctn/Id/CpyDplct", get("A/23G/2"));
// The transaction references come from the linkage occurrences A1[*]. Each qualifier (RELA, PREV,
// MITI, COMM, POOL, CORP) feeds its own TxIdDtls element.
create("/Document/SctiesSttlmTxGnrtnNtfctn/TxIdDtls/AcctOwnrTxId", get("A1[*]/20C/RELA/2"));
create("/Document/SctiesSttlmTxGnrtnNtfctn/TxIdDtls/AcctSvcrTxId", get("A1[*]/20C/PREV/2"));
create("/Document/SctiesSttlmTxGnrtnNtfctn/TxIdDtls/MktInfrstrctrTxId", get("A1[*]/20C/MITI/2"));
// Two 22H indicators from sequence B. REDE drives SctiesMvmntTp here, and further down it also
// picks the depository side and the default direction of the settlement amount. PAYM gives the
// payment type through DeliveryReceiptType2Code.
translate22H_ReceiveDelivery1Code("/Document/SctiesSttlmTxGnrtnNtfctn/TxIdDtls/SctiesMvmntTp", get("B/22H/REDE"));
translate22H_DeliveryReceiptType2Code("/Document/SctiesSttlmTxGnrtnNtfctn/TxIdDtls/Pmt", get("B/22H/PAYM"));
create("/Document/SctiesSttlmTxGnrtnNtfctn/TxIdDtls/CmonId", get("A1[*]/20C/COMM/2"));
create("/Document/SctiesSttlmTxGnrtnNtfctn/TxIdDtls/PoolId", get("A1[*]/20C/POOL/2"));
create("/Document/SctiesSttlmTxGnrtnNtfctn/TxIdDtls/CorpActnEvtId", get("A1[*]/20C/CORP/2"));
// Every A1 occurrence contributes one TradId entry, read from its own TRRF reference.
translateTradeIdentifiers();
// Place of trade and place of clearing. For 94B, the shape of the narrative decides between a
// market identifier code and a free description.
translate94B_MarketIdentification8("/Document/SctiesSttlmTxGnrtnNtfctn/TradDtls/PlcOfTrad", get("B/94B/TRAD"));
translate94H_AnyBICIdentifier("/Document/SctiesSttlmTxGnrtnNtfctn/TradDtls/PlcOfClr", get("B/94H/CLEA"));
// The trade date can arrive in any of four options. 98A writes TradDt/Dt/Dt, 98C and 98E write
// TradDt/Dt/DtTm, and 98B writes a date code under TradDt/DtCd.
translate98A_TradeDate2Choice("/Document/SctiesSttlmTxGnrtnNtfctn/TradDtls/TradDt", get("B/98A/TRAD"));
translate98B_TradeDate2Choice("/Document/SctiesSttlmTxGnrtnNtfctn/TradDtls/TradDt", get("B/98B/TRAD"));
translate98C_TradeDate2Choice("/Document/SctiesSttlmTxGnrtnNtfctn/TradDtls/TradDt", get("B/98C/TRAD"));
translate98E_TradeDate2Choice("/Document/SctiesSttlmTxGnrtnNtfctn/TradDtls/TradDt", get("B/98E/TRAD"));
// For the settlement date, 98A writes SttlmDt/Dt/Dt and 98C writes SttlmDt/Dt/DtTm. 98B turns its
// date code into SttlmDt/DtCd/Prtry whether or not it has a scheme.
translate98A_SettlementDate4Choice("/Document/SctiesSttlmTxGnrtnNtfctn/TradDtls/SttlmDt", get("B/98A/SETT"));
translate98C_SettlementDate4Choice("/Document/SctiesSttlmTxGnrtnNtfctn/TradDtls/SttlmDt", get("B/98C/SETT"));
translate98B_SettlementDate4Choice("/Document/SctiesSttlmTxGnrtnNtfctn/TradDtls/SttlmDt", get("B/98B/SETT"));
// The ADEL date becomes LateDlvryDt: a plain date for 98A, a date and time for 98C.
translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxGnrtnNtfctn/TradDtls/LateDlvryDt", get("B/98A/ADEL"));
translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxGnrtnNtfctn/TradDtls/LateDlvryDt", get("B/98C/ADEL"));
// The SPRO narrative lines are joined with no separator into one text.
translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxGnrtnNtfctn/TradDtls/SttlmInstrPrcgAddtlDtls", get("B/70E/SPRO"));
// ISIN and OthrId exclude each other. Component 2 of 35B fills the ISIN when it is present;
// otherwise the description line is parsed for another identifier and its source.
if (isPresent(get("B/35B/2"))) {
create("/Document/SctiesSttlmTxGnrtnNtfctn/FinInstrmId/Id/ISIN", get("B/35B/2"));
}
if (!isPresent(get("B/35B/2"))) {
translate35B_AlternateIdentification2("/Document/SctiesSttlmTxGnrtnNtfctn/FinInstrmId/Id/OthrId", get("B/35B"));
}
translate35B_RestrictedFINXMax140Text("/Document/SctiesSttlmTxGnrtnNtfctn/FinInstrmId/Desc", get("B/35B"));
// The number of SETT quantities picks the target shape. One gives SttlmQty/Qty, and two give
// OrgnlAndCurFace from the AMOR and FAMT occurrences. Any other count, zero included, writes no
// settlement quantity.
if(isSameNumber(count(getAll("B/36B/SETT")), "1")) {
translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxGnrtnNtfctn/QtyAndAcctDtls/SttlmQty/Qty", get("B/36B/SETT"));
}
if(isSameNumber(count(getAll("B/36B/SETT")), "2")) {
// Both calls write into the same OrgnlAndCurFace element. The first adds AmtsdVal from the AMOR
// occurrence and the second adds FaceAmt from the FAMT occurrence.
translate36B_OriginalAndCurrentQuantities4("/Document/SctiesSttlmTxGnrtnNtfctn/QtyAndAcctDtls/SttlmQty/OrgnlAndCurFace", firstSettlementQuantity());
translate36B_OriginalAndCurrentQuantities4("/Document/SctiesSttlmTxGnrtnNtfctn/QtyAndAcctDtls/SttlmQty/OrgnlAndCurFace", secondSettlementQuantity());
}
// The account owner comes from 95P as a BIC or from 95R as a proprietary id. Safekeeping account
// and place follow with the same one-call-per-option pattern.
translate95P_PartyIdentification18Choice("/Document/SctiesSttlmTxGnrtnNtfctn/QtyAndAcctDtls/AcctOwnr", get("B/95P/ACOW"));
translate95R_PartyIdentification18Choice("/Document/SctiesSttlmTxGnrtnNtfctn/QtyAndAcctDtls/AcctOwnr", get("B/95R/ACOW"));
translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxGnrtnNtfctn/QtyAndAcctDtls/SfkpgAcct", get("B/97A/SAFE"));
translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxGnrtnNtfctn/QtyAndAcctDtls/SfkpgAcct", get("B/97B/SAFE"));
// For the safekeeping place, 94B gives a place type with a narrative, 94C a country, and 94F a
// place code with a BIC.
translate94B_SafekeepingPlaceFormat4Choice("/Document/SctiesSttlmTxGnrtnNtfctn/QtyAndAcctDtls/SfkpgPlc", get("B/94B/SAFE"));
translate94C_SafekeepingPlaceFormat4Choice("/Document/SctiesSttlmTxGnrtnNtfctn/QtyAndAcctDtls/SfkpgPlc", get("B/94C/SAFE"));
translate94F_SafekeepingPlaceFormat4Choice("/Document/SctiesSttlmTxGnrtnNtfctn/QtyAndAcctDtls/SfkpgPlc", get("B/94F/SAFE"));
// A SETR indicator of PREA without a data source scheme sets HldInd to true, and TRAD is written
// as SctiesTxTp in its place. Any other SETR, or PREA with a scheme, goes through the usual type
// mapping and leaves HldInd unwritten. Example: SETR//PREA gives HldInd true and SctiesTxTp/Cd
// TRAD.
translate22F_SETR_YesNoIndicator("/Document/SctiesSttlmTxGnrtnNtfctn/SttlmParams/HldInd", get("B/22F/SETR"));
// This test and the one below are exact opposites, so exactly one of the two writes SctiesTxTp.
if(!(isSameString(get("B/22F/SETR/3"), "PREA")&&!isPresent(get("B/22F/SETR/2"))))
{
translate22F_SecuritiesTransactionType4Choice("/Document/SctiesSttlmTxGnrtnNtfctn/SttlmParams/SctiesTxTp", get("B/22F/SETR"));
}
if(isSameString(get("B/22F/SETR/3"), "PREA")&&!isPresent(get("B/22F/SETR/2")))
{
create("/Document/SctiesSttlmTxGnrtnNtfctn/SttlmParams/SctiesTxTp/Cd", "TRAD");
}
// Each STCO occurrence becomes one SttlmTxCond entry. The partial settlement indicator below comes
// only from the first STCO that is NPAR or PART.
translateSettlementConditions();
translate22F_STCO_NPAR_PART_YesNoIndicator("/Document/SctiesSttlmTxGnrtnNtfctn/SttlmParams/PrtlSttlmInd", partialSettlementIndicatorField());
// The 22F choice helpers that follow share one pattern. Without a data source scheme, the
// indicator becomes a code or a true/false Ind. With a scheme, the scheme fills Prtry Issr and
// SchmeNm and the indicator becomes Prtry/Id.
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
// Stamp duty basis always goes to a generic identification, with Issr NONE when there is no
// scheme.
translate22F_GenericIdentification25("/Document/SctiesSttlmTxGnrtnNtfctn/SttlmParams/StmpDtyTaxBsis", get("B/22F/STAM"));
translate22F_LetterOfGuarantee2Choice("/Document/SctiesSttlmTxGnrtnNtfctn/SttlmParams/LttrOfGrnt", get("B/22F/LEOG"));
// COLE writes only when there is no scheme: COLA gives true, COLN gives false, and any other code
// writes nothing.
translate22F_COLE_YesNoIndicator("/Document/SctiesSttlmTxGnrtnNtfctn/SttlmParams/ElgblForColl", get("B/22F/COLE"));
// The place of settlement goes to the side opposite this party's movement. RECE fills the
// delivering depository here; DELI further down fills the receiving one.
if(isSameString(get("B/22H/REDE/2"), "RECE")){
translate95C_PartyIdentification17Choice("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Dpstry/Id", get("B1[*]/95C/PSET"));
translate95P_PartyIdentification17Choice("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Dpstry/Id", get("B1[*]/95P/PSET"));
translate95Q_PartyIdentification17Choice("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Dpstry/Id", get("B1[*]/95Q/PSET"));
}
if(isSameString(get("B/22H/REDE/2"), "RECE")){
// The depository processing id is the PROC reference of the first B1 occurrence that also names
// the place of settlement.
create("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Dpstry/PrcgId", deliveringDepositoryProcessingId());
}
// DEAG only ever fills party 1. Its account and PROC reference are looked up in the same B1
// occurrence.
translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty1/Id", get("B1[*]/95P/DEAG"));
translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty1/Id", get("B1[*]/95Q/DEAG"));
translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty1/Id", get("B1[*]/95R/DEAG"));
translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty1/SfkpgAcct", deliveringParty1Account97A());
translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty1/SfkpgAcct", deliveringParty1Account97B());
create("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty1/PrcgId", deliveringParty1ProcessingId());
// Party 2 is the first of DEI2, DEI1, DECU and SELL that occurs. The blocks below shift the
// remaining roles down, so Pty3, Pty4 and Pty5 take the roles after it in that order. Example:
// with DEI1 and SELL but no DEI2, Pty2 is DEI1, Pty3 reads DECU and Pty4 reads SELL.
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
// The account branches repeat the presence tests in the same order as the Id branches. The account
// therefore comes from the B1 occurrence holding the role chosen for Pty2.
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
// Pty2's PROC reference follows the same role order as its Id and account.
if(isPresent(get("B1[*]/95a/DEI2"))){
create("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty2/PrcgId", deliveringParty2Dei2ProcessingId());
}else if(isPresent(get("B1[*]/95a/DEI1"))){
create("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty2/PrcgId", deliveringParty2Dei1ProcessingId());
}else if(isPresent(get("B1[*]/95a/DECU"))){
create("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty2/PrcgId", deliveringParty2DecuProcessingId());
}else if(isPresent(get("B1[*]/95a/SELL"))){
create("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty2/PrcgId", deliveringParty2SellProcessingId());
}
// Pty3 holds the role after the one chosen for Pty2. There is no branch for SELL, because no role
// follows it.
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
// Each branch reads the account of the role written to Pty3/Id just above. With DEI2 present, for
// instance, the account comes from the occurrence holding DEI1.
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
// The processing id of Pty3 tracks the same shifted role as its Id and account.
if(isPresent(get("B1[*]/95a/DEI2"))){
create("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty3/PrcgId", deliveringParty3Dei2ProcessingId());
}else if(isPresent(get("B1[*]/95a/DEI1"))){
create("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty3/PrcgId", deliveringParty3Dei1ProcessingId());
}else if(isPresent(get("B1[*]/95a/DECU"))){
create("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty3/PrcgId", deliveringParty3DecuProcessingId());
}
// Pty4 exists only when DEI2 or DEI1 heads the chain; it then takes DECU or SELL respectively.
if(isPresent(get("B1[*]/95a/DEI2"))){
translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty4/Id", get("B1[*]/95P/DECU"));
translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty4/Id", get("B1[*]/95Q/DECU"));
translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty4/Id", get("B1[*]/95R/DECU"));
}else if(isPresent(get("B1[*]/95a/DEI1"))){
translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty4/Id", get("B1[*]/95P/SELL"));
translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty4/Id", get("B1[*]/95Q/SELL"));
translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/DlvrgSttlmPties/Pty4/Id", get("B1[*]/95R/SELL"));
}
// Pty4's account comes from the role used for its Id: DECU under DEI2, SELL under DEI1.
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
// Pty5 is written only when DEI2 is present, and it reads SELL.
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
// This mirrors the delivering depository: DELI puts the place of settlement on the receiving side.
if(isSameString(get("B/22H/REDE/2"), "DELI")){
translate95C_PartyIdentification17Choice("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Dpstry/Id", get("B1[*]/95C/PSET"));
translate95P_PartyIdentification17Choice("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Dpstry/Id", get("B1[*]/95P/PSET"));
translate95Q_PartyIdentification17Choice("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Dpstry/Id", get("B1[*]/95Q/PSET"));
}
if(isSameString(get("B/22H/REDE/2"), "DELI")){
create("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Dpstry/PrcgId", receivingDepositoryProcessingId());
}
// The receiving side repeats the delivering layout. REAG is party 1, and the chain REI2, REI1,
// RECU, BUYR supplies parties 2 to 5.
translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty1/Id", get("B1[*]/95P/REAG"));
translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty1/Id", get("B1[*]/95Q/REAG"));
translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty1/Id", get("B1[*]/95R/REAG"));
translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty1/SfkpgAcct", receivingParty1Account97A());
translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty1/SfkpgAcct", receivingParty1Account97B());
create("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty1/PrcgId", receivingParty1ProcessingId());
// Example: with REI2 and BUYR only, Pty2 is REI2, Pty3 reads REI1, Pty4 reads RECU and Pty5 reads
// BUYR.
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
// Accounts follow the role chosen for Pty2, using the same test order.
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
// The PROC reference of Pty2 follows the same chosen role.
if(isPresent(get("B1[*]/95a/REI2"))){
create("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty2/PrcgId", receivingParty2Rei2ProcessingId());
}else if(isPresent(get("B1[*]/95a/REI1"))){
create("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty2/PrcgId", receivingParty2Rei1ProcessingId());
}else if(isPresent(get("B1[*]/95a/RECU"))){
create("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty2/PrcgId", receivingParty2RecuProcessingId());
}else if(isPresent(get("B1[*]/95a/BUYR"))){
create("/Document/SctiesSttlmTxGnrtnNtfctn/RcvgSttlmPties/Pty2/PrcgId", receivingParty2BuyrProcessingId());
}
// Pty3 on the receiving side takes the role after Pty2's, with no case for BUYR at the end of the
// chain.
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
// Pty3's account and PROC reference are read from the occurrence of that next role.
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
// Pty4 is written only when REI2 or REI1 heads the chain; it then draws on RECU or BUYR.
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
// Pty5 needs REI2 and reads BUYR.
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
// The amount is the same for both sides; only the default direction changes. With RECE an unsigned
// amount is a debit and a signed one a credit, and any other REDE value reverses this. Example:
// RECE without a sign gives DBIT, while DELI with a sign also gives DBIT.
if(isSameString(get("B/22H/REDE/2"), "RECE")){
translate19A_AmountAndDirection16_DBIT("/Document/SctiesSttlmTxGnrtnNtfctn/SttlmAmt", get("B/19A/SETT"));
}else{
translate19A_AmountAndDirection16_CRDT("/Document/SctiesSttlmTxGnrtnNtfctn/SttlmAmt", get("B/19A/SETT"));
}
// The OCMT amount goes into OrgnlCcyAndOrdrdAmt. It fails the translation when it has more than
// five significant fractional digits.
translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxGnrtnNtfctn/SttlmAmt/OrgnlCcyAndOrdrdAmt", get("B/19A/OCMT"));
// Other business parties, the message originator and the message recipient come from sequence C,
// with one call per party option.
translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/OthrBizPties/Invstr/Id", get("C/95P/INVE"));
translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/OthrBizPties/Invstr/Id", get("C/95Q/INVE"));
translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxGnrtnNtfctn/OthrBizPties/Invstr/Id", get("C/95R/INVE"));
// The investor's country of residence is component 2 of the INVE 95C field.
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

// This starts the processing status section. A status code without a data source scheme and with
// no reason under it gets NoSpcfdRsn NORE, and then its reasons are written. A code with a scheme
// goes to the proprietary branch instead.
writeGeneratedReasons();
// Example: A2 holds 25D IPRC//PACK and no A2a carries PACK under its parent, so
// AckdAccptd/NoSpcfdRsn becomes NORE. When a PACK reason does exist, writeAcknowledgedReasons
// fills Rsn instead.
if(containsString(get("A2[*]/25D/IPRC/3"),"PACK")&&!isPresent(get("A2[*]/25D/IPRC/2"))&&!isPresent(findPackResult())){
create("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/AckdAccptd/NoSpcfdRsn", "NORE");
}
writeAcknowledgedReasons();
// The PPRC, REPR and CANP statuses follow the same NORE-then-reasons order, each into its own
// PrcgSts branch.
if(containsString(get("A2[*]/25D/IPRC/3"),"PPRC")&&!isPresent(get("A2[*]/25D/IPRC/2"))&&!isPresent(findPendingProcessingResult())){
create("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/PdgPrcg/NoSpcfdRsn", "NORE");
}
writePendingProcessingReasons();
if(containsString(get("A2[*]/25D/IPRC/3"),"REPR")&&!isPresent(get("A2[*]/25D/IPRC/2"))&&!isPresent(findRepairResult())){
create("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/Rpr/NoSpcfdRsn", "NORE");
}
writeRepairReasons();
if(containsString(get("A2[*]/25D/IPRC/3"),"CANP")&&!isPresent(get("A2[*]/25D/IPRC/2"))&&!isPresent(findPendingCancelResult())){
create("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/PdgCxl/NoSpcfdRsn", "NORE");
}
writePendingCancelReasons();
// An IPRC status with a data source scheme is written as PrtrySts. The scheme gives Issr and
// SchmeNm, and the status code gives Id.
translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/Prtry/PrtrySts", get("A2[*]/25D/IPRC/2"));
if(isPresent(get("A2[*]/25D/IPRC/2"))){
create("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/Prtry/PrtrySts/Id", get("A2[*]/25D/IPRC/3"));
}
// All four writers append to the same PrtryRsn list. Each recounts the list first, so entries from
// one writer are not overwritten by the next.
writeProprietaryCancelReasons();
writeProprietaryPendingProcessingReasons();
writeProprietaryRepairReasons();
writeProprietaryAcknowledgedReasons();
// CPRC has only the no-reason case: NORE goes to CxlReqd, and no writer copies CPRC reasons.
if(containsString(get("A2[*]/25D/IPRC/3"),"CPRC")&&!isPresent(get("A2[*]/25D/IPRC/2"))&&!isPresent(findCompletedProcessResult())){
create("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/CxlReqd/NoSpcfdRsn", "NORE");
}

// This starts the inferred matching section. MACH without a scheme is marked NORE whenever it
// appears, because no reasons are searched for it.
if(containsString(get("A2[*]/25D/INMH/3"),"MACH")&&!isPresent(get("A2[*]/25D/INMH/2"))){
create("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/IfrrdMtchgSts/Mtchd/NoSpcfdRsn", "NORE");
}
// NMAT without a scheme and with no NMAT reason under it gives Umtchd NORE. writeUnmatchedReasons
// covers the case where reasons exist.
if(containsString(get("A2[*]/25D/INMH/3"),"NMAT")&&!isPresent(get("A2[*]/25D/INMH/2"))&&!isPresent(findNotMatchedResult())){
create("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/IfrrdMtchgSts/Umtchd/NoSpcfdRsn", "NORE");
}
writeUnmatchedReasons();
// INMH with a scheme becomes the proprietary status, and its reasons go through
// translateIfrrdMatchingProprietaryReasons.
translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/IfrrdMtchgSts/Prtry/PrtrySts", get("A2[*]/25D/INMH/2"));
if(isPresent(get("A2[*]/25D/INMH/2"))){
create("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/IfrrdMtchgSts/Prtry/PrtrySts/Id", get("A2[*]/25D/INMH/3"));
}
translateIfrrdMatchingProprietaryReasons();

// The matching status section, from 25D MTCH, is laid out like the inferred matching section
// above.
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

// The settlement status section comes from 25D SETT. PEND feeds Pdg and PENF feeds Flng, each with
// NORE when it has no reasons.
if(containsString(get("A2[*]/25D/SETT/3"),"PEND")&&!isPresent(get("A2[*]/25D/SETT/2"))&&!isPresent(findPendingMatch())){
create("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/SttlmSts/Pdg/NoSpcfdRsn", "NORE");
}
translatePendingReasons();
if(containsString(get("A2[*]/25D/SETT/3"),"PENF")&&!isPresent(get("A2[*]/25D/SETT/2"))&&!isPresent(findFailingMatch())){
create("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/SttlmSts/Flng/NoSpcfdRsn", "NORE");
}
translateFailingReasons();
// A SETT status with a scheme is proprietary. Both pending and failing proprietary reasons are
// appended to the one SttlmSts PrtryRsn list.
translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/SttlmSts/Prtry/PrtrySts", get("A2[*]/25D/SETT/2"));
if(isPresent(get("A2[*]/25D/SETT/2"))){
create("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/SttlmSts/Prtry/PrtrySts/Id", get("A2[*]/25D/SETT/3"));
}
translatePendingProprietaryReasons();
translateFailingProprietaryReasons();

        after();
    }


	/**
	 * Example: with one TradId already in the target and two A1 occurrences, offset is 1, and the
	 * loop writes TradId[2] and TradId[3] from the first and second occurrence.
	 */
	private void translateTradeIdentifiers() {
		List<MtPathResult> tradIds = getAll("A1[*]");
		// new entries are appended after those already present in the target
		int offset = countTarget("/Document/SctiesSttlmTxGnrtnNtfctn/TradDtls/TradId");
		// The loop counts over target positions; i - offset maps each one back to the source list
		// starting from 0.
		for (int i = offset; i < tradIds.size() + offset; i++) {
			MtPathResult mtPathResult = tradIds.get(i - offset);
			create("/Document/SctiesSttlmTxGnrtnNtfctn/TradDtls/TradId[" + (i + 1) + "]", get(mtPathResult,"20C/TRRF/2"));
		}
	}

	/**
	 * Feeds OrgnlAndCurFace/AmtsdVal through firstSettlementQuantity. It scans the SETT quantities
	 * in message order and stops at the first whose component 2, the quantity type, is AMOR.
	 */
	private MtPathResult findAmortisedSettlement() {
		List<MtPathResult> settlements = getAll("B/36B/SETT");
		for (int i = 0; i < settlements.size(); i++) {
			MtPathResult mtPathResult = settlements.get(i);
			if (isSameString(get(mtPathResult, "36B/2"), "AMOR")) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * Counterpart of findAmortisedSettlement for the FAMT type. Its result fills
	 * OrgnlAndCurFace/FaceAmt when exactly two SETT quantities exist.
	 */
	private MtPathResult findFaceAmountSettlement() {
		List<MtPathResult> candidates = getAll("B/36B/SETT");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult mtPathResult = candidates.get(i);
			if (isSameString(get(mtPathResult, "36B/2"), "FAMT")) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * Example: with no SttlmTxCond yet and three STCO occurrences, entries 1 to 3 are written in
	 * message order.
	 */
	private void translateSettlementConditions() {
		// The lowercase a in 22a stands for any letter option of field 22, while the entry itself
		// is translated as 22F.
		List<MtPathResult> stcos = getAll("B/22a/STCO");
		// new entries are appended after those already present in the target
		int offset = countTarget("/Document/SctiesSttlmTxGnrtnNtfctn/SttlmParams/SttlmTxCond");

		for (int i = offset; i < stcos.size() + offset; i++) {
			MtPathResult mtPathResult = stcos.get(i - offset);
			translate22F_SettlementTransactionCondition3Choice("/Document/SctiesSttlmTxGnrtnNtfctn/SttlmParams/SttlmTxCond[" + (i + 1) + "]", get(mtPathResult,"B/22F/STCO"));
		}
	}

	/**
	 * Only component 3, the indicator, is tested, so NPAR and PART are found with or without a
	 * data source scheme. translate22F_STCO_NPAR_PART_YesNoIndicator then writes only when the
	 * scheme is absent.
	 */
	private MtPathResult findPartialSettlement() {
		List<MtPathResult> tags = getAll("B/22F/STCO");
		for (int i = 0; i < tags.size(); i++) {
			MtPathResult mtPathResult = tags.get(i);
			if (isSameString(get(mtPathResult, "22F/3"), "NPAR") || isSameString(get(mtPathResult, "22F/3"), "PART") ) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * Feeds the delivering depository processing id when REDE is RECE. The PSET test is made from
	 * the PROC result itself, which ties the reference to the B1 occurrence that names the place
	 * of settlement.
	 */
	private MtPathResult findProcessReferenceForPlaceOfSettlement() {
		List<MtPathResult> refs = getAll("B1[*]/20C/PROC/2");
		for (int i = 0; i < refs.size(); i++) {
			MtPathResult mtPathResult = refs.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/PSET"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * Supplies the 97A account of delivering party 1, reached through deliveringParty1Account97A.
	 */
	private MtPathResult findSafekeepingAccountAForDeliveringAgent() {
		List<MtPathResult> sgAccounts = getAll("B1[*]/97A/SAFE");
		for (int i = 0; i < sgAccounts.size(); i++) {
			MtPathResult mtPathResult = sgAccounts.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/DEAG"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * Supplies the 97B account of delivering party 1, written after the 97A form into the same
	 * SfkpgAcct.
	 */
	private MtPathResult findSafekeepingAccountBForDeliveringAgent() {
		List<MtPathResult> sgAccounts = getAll("B1[*]/97B/SAFE");
		for (int i = 0; i < sgAccounts.size(); i++) {
			MtPathResult mtPathResult = sgAccounts.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/DEAG"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * Supplies the processing id of delivering party 1. It is looked up whatever the REDE
	 * indicator is.
	 */
	private MtPathResult findProcessReferenceForDeliveringAgent() {
		List<MtPathResult> refs = getAll("B1[*]/20C/PROC/2");
		for (int i = 0; i < refs.size(); i++) {
			MtPathResult mtPathResult = refs.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/DEAG"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * Account of delivering party 2 when DEI2 heads the chain; it is also the only path by which a
	 * DEI2 account is used.
	 */
	private MtPathResult findSafekeepingAccountAForDeliveringIntermediary2() {
		List<MtPathResult> sgAccounts = getAll("B1[*]/97A/SAFE");
		for (int i = 0; i < sgAccounts.size(); i++) {
			MtPathResult mtPathResult = sgAccounts.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/DEI2"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * The 97B form of the DEI2 account for delivering party 2.
	 */
	private MtPathResult findSafekeepingAccountBForDeliveringIntermediary2() {
		List<MtPathResult> sgAccounts = getAll("B1[*]/97B/SAFE");
		for (int i = 0; i < sgAccounts.size(); i++) {
			MtPathResult mtPathResult = sgAccounts.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/DEI2"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * Account of delivering party 2 when DEI1 is the first role present.
	 */
	private MtPathResult findSafekeepingAccountAForDeliveringIntermediary1() {
		List<MtPathResult> sgAccounts = getAll("B1[*]/97A/SAFE");
		for (int i = 0; i < sgAccounts.size(); i++) {
			MtPathResult mtPathResult = sgAccounts.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/DEI1"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * The 97B form of the DEI1 account used for delivering party 2.
	 */
	private MtPathResult findSafekeepingAccountBForDeliveringIntermediary1() {
		List<MtPathResult> sgAccounts = getAll("B1[*]/97B/SAFE");
		for (int i = 0; i < sgAccounts.size(); i++) {
			MtPathResult mtPathResult = sgAccounts.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/DEI1"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * Account of delivering party 2 when neither DEI2 nor DEI1 occurs but DECU does.
	 */
	private MtPathResult findSafekeepingAccountAForDeliveringCounterparty() {
		List<MtPathResult> sgAccounts = getAll("B1[*]/97A/SAFE");
		for (int i = 0; i < sgAccounts.size(); i++) {
			MtPathResult mtPathResult = sgAccounts.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/DECU"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * The 97B form of the DECU account for delivering party 2.
	 */
	private MtPathResult findSafekeepingAccountBForDeliveringCounterparty() {
		List<MtPathResult> sgAccounts = getAll("B1[*]/97B/SAFE");
		for (int i = 0; i < sgAccounts.size(); i++) {
			MtPathResult mtPathResult = sgAccounts.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/DECU"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * The 97B account for delivering party 2 when SELL is the only role in the chain. That branch
	 * writes 97B before 97A.
	 */
	private MtPathResult findSafekeepingAccountBForSeller() {
		List<MtPathResult> sgAccounts = getAll("B1[*]/97B/SAFE");
		for (int i = 0; i < sgAccounts.size(); i++) {
			MtPathResult mtPathResult = sgAccounts.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/SELL"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * The 97A account for delivering party 2 when SELL is the only role in the chain.
	 */
	private MtPathResult findSafekeepingAccountAForSeller() {
		List<MtPathResult> sgAccounts = getAll("B1[*]/97A/SAFE");
		for (int i = 0; i < sgAccounts.size(); i++) {
			MtPathResult mtPathResult = sgAccounts.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/SELL"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * PROC reference for delivering party 2 under DEI2.
	 */
	private MtPathResult findProcessReferenceForDeliveringIntermediary2() {
		List<MtPathResult> refs = getAll("B1[*]/20C/PROC/2");
		for (int i = 0; i < refs.size(); i++) {
			MtPathResult mtPathResult = refs.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/DEI2"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * PROC reference for delivering party 2 when DEI1 leads the chain.
	 */
	private MtPathResult findProcessReferenceForDeliveringIntermediary1() {
		List<MtPathResult> refs = getAll("B1[*]/20C/PROC/2");
		for (int i = 0; i < refs.size(); i++) {
			MtPathResult mtPathResult = refs.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/DEI1"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * PROC reference for delivering party 2 when DECU leads the chain.
	 */
	private MtPathResult findProcessReferenceForDeliveringCounterparty() {
		List<MtPathResult> refs = getAll("B1[*]/20C/PROC/2");
		for (int i = 0; i < refs.size(); i++) {
			MtPathResult mtPathResult = refs.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/DECU"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * PROC reference for delivering party 2 when SELL is the only role.
	 */
	private MtPathResult findProcessReferenceForSeller() {
		List<MtPathResult> refs = getAll("B1[*]/20C/PROC/2");
		for (int i = 0; i < refs.size(); i++) {
			MtPathResult mtPathResult = refs.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/SELL"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * Used for delivering party 3 when DEI2 is present, because Pty3 then carries the DEI1 role.
	 */
	private MtPathResult findSafekeepingAccountAForDeliveringIntermediary1Again() {
		List<MtPathResult> sgAccounts = getAll("B1[*]/97A/SAFE");
		for (int i = 0; i < sgAccounts.size(); i++) {
			MtPathResult mtPathResult = sgAccounts.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/DEI1"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * The 97B form of the DEI1 account placed under delivering party 3.
	 */
	private MtPathResult findSafekeepingAccountBForDeliveringIntermediary1Again() {
		List<MtPathResult> sgAccounts = getAll("B1[*]/97B/SAFE");
		for (int i = 0; i < sgAccounts.size(); i++) {
			MtPathResult mtPathResult = sgAccounts.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/DEI1"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * Used for delivering party 3 when DEI1 leads, because Pty3 then carries DECU.
	 */
	private MtPathResult findSafekeepingAccountAForDeliveringCounterpartyAgain() {
		List<MtPathResult> sgAccounts = getAll("B1[*]/97A/SAFE");
		for (int i = 0; i < sgAccounts.size(); i++) {
			MtPathResult mtPathResult = sgAccounts.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/DECU"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * The 97B form of the DECU account placed under delivering party 3.
	 */
	private MtPathResult findSafekeepingAccountBForDeliveringCounterpartyAgain() {
		List<MtPathResult> sgAccounts = getAll("B1[*]/97B/SAFE");
		for (int i = 0; i < sgAccounts.size(); i++) {
			MtPathResult mtPathResult = sgAccounts.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/DECU"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * Used for delivering party 3 when DECU leads, because Pty3 then carries SELL.
	 */
	private MtPathResult findSafekeepingAccountAForSellerAgain() {
		List<MtPathResult> sgAccounts = getAll("B1[*]/97A/SAFE");
		for (int i = 0; i < sgAccounts.size(); i++) {
			MtPathResult mtPathResult = sgAccounts.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/SELL"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * The 97B form of the SELL account placed under delivering party 3.
	 */
	private MtPathResult findSafekeepingAccountBForSellerAgain() {
		List<MtPathResult> sgAccounts = getAll("B1[*]/97B/SAFE");
		for (int i = 0; i < sgAccounts.size(); i++) {
			MtPathResult mtPathResult = sgAccounts.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/SELL"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * PROC reference for delivering party 3 when DEI2 is present, taken from the DEI1 occurrence.
	 */
	private MtPathResult findProcessReferenceForDeliveringIntermediary1Again() {
		List<MtPathResult> refs = getAll("B1[*]/20C/PROC/2");
		for (int i = 0; i < refs.size(); i++) {
			MtPathResult mtPathResult = refs.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/DEI1"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * PROC reference for delivering party 3 when DEI1 leads, taken from the DECU occurrence.
	 */
	private MtPathResult findProcessReferenceForDeliveringCounterpartyAgain() {
		List<MtPathResult> refs = getAll("B1[*]/20C/PROC/2");
		for (int i = 0; i < refs.size(); i++) {
			MtPathResult mtPathResult = refs.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/DECU"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * PROC reference for delivering party 3 when DECU leads, taken from the SELL occurrence.
	 */
	private MtPathResult findProcessReferenceForSellerAgain() {
		List<MtPathResult> refs = getAll("B1[*]/20C/PROC/2");
		for (int i = 0; i < refs.size(); i++) {
			MtPathResult mtPathResult = refs.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/SELL"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * Account for delivering party 4 when DEI2 is present, where Pty4 carries DECU.
	 */
	private MtPathResult findSafekeepingAccountAForDeliveringCounterpartyThird() {
		List<MtPathResult> sgAccounts = getAll("B1[*]/97A/SAFE");
		for (int i = 0; i < sgAccounts.size(); i++) {
			MtPathResult mtPathResult = sgAccounts.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/DECU"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * The 97B form of the DECU account placed under delivering party 4.
	 */
	private MtPathResult findSafekeepingAccountBForDeliveringCounterpartyThird() {
		List<MtPathResult> sgAccounts = getAll("B1[*]/97B/SAFE");
		for (int i = 0; i < sgAccounts.size(); i++) {
			MtPathResult mtPathResult = sgAccounts.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/DECU"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * Account for delivering party 4 when DEI1 leads, where Pty4 carries SELL.
	 */
	private MtPathResult findSafekeepingAccountAForSellerThird() {
		List<MtPathResult> sgAccounts = getAll("B1[*]/97A/SAFE");
		for (int i = 0; i < sgAccounts.size(); i++) {
			MtPathResult mtPathResult = sgAccounts.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/SELL"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * The 97B form of the SELL account placed under delivering party 4.
	 */
	private MtPathResult findSafekeepingAccountBForSellerThird() {
		List<MtPathResult> sgAccounts = getAll("B1[*]/97B/SAFE");
		for (int i = 0; i < sgAccounts.size(); i++) {
			MtPathResult mtPathResult = sgAccounts.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/SELL"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * PROC reference for delivering party 4 under DEI2, from the DECU occurrence.
	 */
	private MtPathResult findProcessReferenceForDeliveringCounterpartyThird() {
		List<MtPathResult> refs = getAll("B1[*]/20C/PROC/2");
		for (int i = 0; i < refs.size(); i++) {
			MtPathResult mtPathResult = refs.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/DECU"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * PROC reference for delivering party 4 under DEI1, from the SELL occurrence.
	 */
	private MtPathResult findProcessReferenceForSellerThird() {
		List<MtPathResult> refs = getAll("B1[*]/20C/PROC/2");
		for (int i = 0; i < refs.size(); i++) {
			MtPathResult mtPathResult = refs.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/SELL"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * Account for delivering party 5, which exists only with DEI2 and carries SELL.
	 */
	private MtPathResult findSafekeepingAccountAForSellerFourth() {
		List<MtPathResult> sgAccounts = getAll("B1[*]/97A/SAFE");
		for (int i = 0; i < sgAccounts.size(); i++) {
			MtPathResult mtPathResult = sgAccounts.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/SELL"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * The 97B form of the SELL account placed under delivering party 5.
	 */
	private MtPathResult findSafekeepingAccountBForSellerFourth() {
		List<MtPathResult> sgAccounts = getAll("B1[*]/97B/SAFE");
		for (int i = 0; i < sgAccounts.size(); i++) {
			MtPathResult mtPathResult = sgAccounts.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/SELL"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * PROC reference for delivering party 5, from the SELL occurrence.
	 */
	private MtPathResult findProcessReferenceForSellerFourth() {
		List<MtPathResult> refs = getAll("B1[*]/20C/PROC/2");
		for (int i = 0; i < refs.size(); i++) {
			MtPathResult mtPathResult = refs.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/SELL"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * Feeds the receiving depository processing id when REDE is DELI, using the same PSET pairing
	 * as the delivering side.
	 */
	private MtPathResult findProcessReferenceForPlaceOfSettlementAgain() {
		List<MtPathResult> refs = getAll("B1[*]/20C/PROC/2");
		for (int i = 0; i < refs.size(); i++) {
			MtPathResult mtPathResult = refs.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/PSET"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * The 97A account of receiving party 1, whose Id comes from REAG.
	 */
	private MtPathResult findSafekeepingAccountAForReceivingAgent() {
		List<MtPathResult> sgAccounts = getAll("B1[*]/97A/SAFE");
		for (int i = 0; i < sgAccounts.size(); i++) {
			MtPathResult mtPathResult = sgAccounts.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/REAG"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * The 97B account of receiving party 1.
	 */
	private MtPathResult findSafekeepingAccountBForReceivingAgent() {
		List<MtPathResult> sgAccounts = getAll("B1[*]/97B/SAFE");
		for (int i = 0; i < sgAccounts.size(); i++) {
			MtPathResult mtPathResult = sgAccounts.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/REAG"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * PROC reference of receiving party 1. Like the delivering agent, it is looked up whatever
	 * REDE is.
	 */
	private MtPathResult findProcessReferenceForReceivingAgent() {
		List<MtPathResult> refs = getAll("B1[*]/20C/PROC/2");
		for (int i = 0; i < refs.size(); i++) {
			MtPathResult mtPathResult = refs.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/REAG"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * Account of receiving party 2 when REI2 heads the chain.
	 */
	private MtPathResult findSafekeepingAccountAForReceivingIntermediary2() {
		List<MtPathResult> sgAccounts = getAll("B1[*]/97A/SAFE");
		for (int i = 0; i < sgAccounts.size(); i++) {
			MtPathResult mtPathResult = sgAccounts.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/REI2"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * The 97B form of the REI2 account for receiving party 2.
	 */
	private MtPathResult findSafekeepingAccountBForReceivingIntermediary2() {
		List<MtPathResult> sgAccounts = getAll("B1[*]/97B/SAFE");
		for (int i = 0; i < sgAccounts.size(); i++) {
			MtPathResult mtPathResult = sgAccounts.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/REI2"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * Account of receiving party 2 when REI1 is the first role present.
	 */
	private MtPathResult findSafekeepingAccountAForReceivingIntermediary1() {
		List<MtPathResult> sgAccounts = getAll("B1[*]/97A/SAFE");
		for (int i = 0; i < sgAccounts.size(); i++) {
			MtPathResult mtPathResult = sgAccounts.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/REI1"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * The 97B form of the REI1 account for receiving party 2.
	 */
	private MtPathResult findSafekeepingAccountBForReceivingIntermediary1() {
		List<MtPathResult> sgAccounts = getAll("B1[*]/97B/SAFE");
		for (int i = 0; i < sgAccounts.size(); i++) {
			MtPathResult mtPathResult = sgAccounts.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/REI1"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * Account of receiving party 2 when RECU leads the chain.
	 */
	private MtPathResult findSafekeepingAccountAForReceivingCounterparty() {
		List<MtPathResult> sgAccounts = getAll("B1[*]/97A/SAFE");
		for (int i = 0; i < sgAccounts.size(); i++) {
			MtPathResult mtPathResult = sgAccounts.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/RECU"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * The 97B form of the RECU account for receiving party 2.
	 */
	private MtPathResult findSafekeepingAccountBForReceivingCounterparty() {
		List<MtPathResult> sgAccounts = getAll("B1[*]/97B/SAFE");
		for (int i = 0; i < sgAccounts.size(); i++) {
			MtPathResult mtPathResult = sgAccounts.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/RECU"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * Account of receiving party 2 when BUYR is the only role.
	 */
	private MtPathResult findSafekeepingAccountAForBuyer() {
		List<MtPathResult> sgAccounts = getAll("B1[*]/97A/SAFE");
		for (int i = 0; i < sgAccounts.size(); i++) {
			MtPathResult mtPathResult = sgAccounts.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/BUYR"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * The 97B form of the BUYR account for receiving party 2.
	 */
	private MtPathResult findSafekeepingAccountBForBuyer() {
		List<MtPathResult> sgAccounts = getAll("B1[*]/97B/SAFE");
		for (int i = 0; i < sgAccounts.size(); i++) {
			MtPathResult mtPathResult = sgAccounts.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/BUYR"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * PROC reference for receiving party 2 under REI2.
	 */
	private MtPathResult findProcessReferenceForReceivingIntermediary2() {
		List<MtPathResult> refs = getAll("B1[*]/20C/PROC/2");
		for (int i = 0; i < refs.size(); i++) {
			MtPathResult mtPathResult = refs.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/REI2"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * PROC reference for receiving party 2 when REI1 leads.
	 */
	private MtPathResult findProcessReferenceForReceivingIntermediary1() {
		List<MtPathResult> refs = getAll("B1[*]/20C/PROC/2");
		for (int i = 0; i < refs.size(); i++) {
			MtPathResult mtPathResult = refs.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/REI1"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * PROC reference for receiving party 2 when RECU leads.
	 */
	private MtPathResult findProcessReferenceForReceivingCounterparty() {
		List<MtPathResult> refs = getAll("B1[*]/20C/PROC/2");
		for (int i = 0; i < refs.size(); i++) {
			MtPathResult mtPathResult = refs.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/RECU"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * PROC reference for receiving party 2 when BUYR is the only role.
	 */
	private MtPathResult findProcessReferenceForBuyer() {
		List<MtPathResult> refs = getAll("B1[*]/20C/PROC/2");
		for (int i = 0; i < refs.size(); i++) {
			MtPathResult mtPathResult = refs.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/BUYR"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * Used for receiving party 3 when REI2 is present, since Pty3 then carries REI1.
	 */
	private MtPathResult findSafekeepingAccountAForReceivingIntermediary1Again() {
		List<MtPathResult> sgAccounts = getAll("B1[*]/97A/SAFE");
		for (int i = 0; i < sgAccounts.size(); i++) {
			MtPathResult mtPathResult = sgAccounts.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/REI1"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * The 97B form of the REI1 account under receiving party 3.
	 */
	private MtPathResult findSafekeepingAccountBForReceivingIntermediary1Again() {
		List<MtPathResult> sgAccounts = getAll("B1[*]/97B/SAFE");
		for (int i = 0; i < sgAccounts.size(); i++) {
			MtPathResult mtPathResult = sgAccounts.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/REI1"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * Used for receiving party 3 when REI1 leads, since Pty3 then carries RECU.
	 */
	private MtPathResult findSafekeepingAccountAForReceivingCounterpartyAgain() {
		List<MtPathResult> sgAccounts = getAll("B1[*]/97A/SAFE");
		for (int i = 0; i < sgAccounts.size(); i++) {
			MtPathResult mtPathResult = sgAccounts.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/RECU"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * The 97B form of the RECU account under receiving party 3.
	 */
	private MtPathResult findSafekeepingAccountBForReceivingCounterpartyAgain() {
		List<MtPathResult> sgAccounts = getAll("B1[*]/97B/SAFE");
		for (int i = 0; i < sgAccounts.size(); i++) {
			MtPathResult mtPathResult = sgAccounts.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/RECU"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * Used for receiving party 3 when RECU leads, since Pty3 then carries BUYR.
	 */
	private MtPathResult findSafekeepingAccountAForBuyerAgain() {
		List<MtPathResult> sgAccounts = getAll("B1[*]/97A/SAFE");
		for (int i = 0; i < sgAccounts.size(); i++) {
			MtPathResult mtPathResult = sgAccounts.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/BUYR"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * The 97B form of the BUYR account under receiving party 3.
	 */
	private MtPathResult findSafekeepingAccountBForBuyerAgain() {
		List<MtPathResult> sgAccounts = getAll("B1[*]/97B/SAFE");
		for (int i = 0; i < sgAccounts.size(); i++) {
			MtPathResult mtPathResult = sgAccounts.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/BUYR"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * PROC reference for receiving party 3 under REI2, from the REI1 occurrence.
	 */
	private MtPathResult findProcessReferenceForReceivingIntermediary1Again() {
		List<MtPathResult> refs = getAll("B1[*]/20C/PROC/2");
		for (int i = 0; i < refs.size(); i++) {
			MtPathResult mtPathResult = refs.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/REI1"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * PROC reference for receiving party 3 under REI1, from the RECU occurrence.
	 */
	private MtPathResult findProcessReferenceForReceivingCounterpartyAgain() {
		List<MtPathResult> refs = getAll("B1[*]/20C/PROC/2");
		for (int i = 0; i < refs.size(); i++) {
			MtPathResult mtPathResult = refs.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/RECU"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * PROC reference for receiving party 3 under RECU, from the BUYR occurrence.
	 */
	private MtPathResult findProcessReferenceForBuyerAgain() {
		List<MtPathResult> refs = getAll("B1[*]/20C/PROC/2");
		for (int i = 0; i < refs.size(); i++) {
			MtPathResult mtPathResult = refs.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/BUYR"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * Account for receiving party 4 when REI2 is present, where Pty4 carries RECU.
	 */
	private MtPathResult findSafekeepingAccountAForReceivingCounterpartyThird() {
		List<MtPathResult> sgAccounts = getAll("B1[*]/97A/SAFE");
		for (int i = 0; i < sgAccounts.size(); i++) {
			MtPathResult mtPathResult = sgAccounts.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/RECU"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * The 97B form of the RECU account under receiving party 4.
	 */
	private MtPathResult findSafekeepingAccountBForReceivingCounterpartyThird() {
		List<MtPathResult> sgAccounts = getAll("B1[*]/97B/SAFE");
		for (int i = 0; i < sgAccounts.size(); i++) {
			MtPathResult mtPathResult = sgAccounts.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/RECU"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * Account for receiving party 4 when REI1 leads, where Pty4 carries BUYR.
	 */
	private MtPathResult findSafekeepingAccountAForBuyerThird() {
		List<MtPathResult> sgAccounts = getAll("B1[*]/97A/SAFE");
		for (int i = 0; i < sgAccounts.size(); i++) {
			MtPathResult mtPathResult = sgAccounts.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/BUYR"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * The 97B form of the BUYR account under receiving party 4.
	 */
	private MtPathResult findSafekeepingAccountBForBuyerThird() {
		List<MtPathResult> sgAccounts = getAll("B1[*]/97B/SAFE");
		for (int i = 0; i < sgAccounts.size(); i++) {
			MtPathResult mtPathResult = sgAccounts.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/BUYR"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * PROC reference for receiving party 4 under REI2, from the RECU occurrence.
	 */
	private final MtPathResult findReceiverResult() {
		final List<MtPathResult> recuPathResults = this.getAll("B1[*]/20C/PROC/2");
		for (int indx = 0; indx < recuPathResults.size(); indx++) {
			final MtPathResult recuPathResult = recuPathResults.get(indx);
			if (isPresent(get(recuPathResult, "B1[*]/95a/RECU"))) {
				return recuPathResult;
			}
		}
		return null;
	}
	
	/**
	 * PROC reference for receiving party 4 under REI1, from the BUYR occurrence.
	 */
	private final MtPathResult findBuyerProcResult() {
		final List<MtPathResult> recuPathResults = this.getAll("B1[*]/20C/PROC/2");
		for (int indx = 0; indx < recuPathResults.size(); indx++) {
			final MtPathResult recuPathResult = recuPathResults.get(indx);
			if (isPresent(get(recuPathResult, "B1[*]/95a/BUYR"))) {
				return recuPathResult;
			}
		}
		return null;
	}
	
	/**
	 * The 97A account for receiving party 5, which exists only with REI2 and carries BUYR.
	 */
	private final MtPathResult findSafekeepingAccountAWithBuyer() {
		final List<MtPathResult> recuPathResults = this.getAll("B1[*]/97A/SAFE");
		for (int indx = 0; indx < recuPathResults.size(); indx++) {
			final MtPathResult recuPathResult = recuPathResults.get(indx);
			if (isPresent(get(recuPathResult, "B1[*]/95a/BUYR"))) {
				return recuPathResult;
			}
		}
		return null;
	}
	
	/**
	 * The 97B account for receiving party 5.
	 */
	private final MtPathResult findSafekeepingAccountBWithBuyer() {
		final List<MtPathResult> recuPathResults = this.getAll("B1[*]/97B/SAFE");
		for (int indx = 0; indx < recuPathResults.size(); indx++) {
			final MtPathResult recuPathResult = recuPathResults.get(indx);
			if (isPresent(get(recuPathResult, "B1[*]/95a/BUYR"))) {
				return recuPathResult;
			}
		}
		return null;
	}
	
	/**
	 * PROC reference for receiving party 5, from the BUYR occurrence.
	 */
	private final MtPathResult findBuyerProcessResult() {
		final List<MtPathResult> recuPathResults = this.getAll("B1[*]/20C/PROC/2");
		for (int indx = 0; indx < recuPathResults.size(); indx++) {
			final MtPathResult recuPathResult = recuPathResults.get(indx);
			if (isPresent(get(recuPathResult, "B1[*]/95a/BUYR"))) {
				return recuPathResult;
			}
		}
		return null;
	}
	
	/**
	 * Example: with no GnrtdRsn yet and three A2a occurrences, of which only the second sits under
	 * IPRC//CGEN without a scheme, that reason is written to GnrtdRsn[2]. The index follows the
	 * A2a position, not the count of entries written.
	 */
	private final void writeGeneratedReasons() {
		final List<MtPathResult> a2as = this.getAll("A2a[*]");
		final int sizeTarget = countTarget("/Document/SctiesSttlmTxGnrtnNtfctn/GnrtdRsn");
		for (int indx = sizeTarget; indx < sizeTarget + a2as.size(); indx++) {
			final MtPathResult a2a = a2as.get(indx - sizeTarget);
			// The parent:: step reads the 25D status of the A2 occurrence enclosing this reason,
			// so a reason is kept only when its status is CGEN without a data source scheme.
			if (isSameString(get(a2a, "parent::A2a[*]/25D/IPRC/3"),"CGEN")) {
				if(!isPresent(get(a2a, "parent::A2a[*]/25D/IPRC/2"))) {
			translate24B_GeneratedReasons2Choice("/Document/SctiesSttlmTxGnrtnNtfctn/GnrtdRsn[" + (indx + 1) + "]/Cd",get(a2a, "24B/CGEN"));
				}
			}
			if (isSameString(get(a2a, "parent::A2a[*]/25D/IPRC/3"),"CGEN")) {
				if(!isPresent(get(a2a, "parent::A2a[*]/25D/IPRC/2"))) {
			translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxGnrtnNtfctn/GnrtdRsn[" + (indx + 1) + "]/AddtlRsnInf",get(a2a, "70D/REAS"));
				}
			}
		}
	}
	
	/**
	 * Any A2a under an IPRC status of PACK counts, whatever its own 24B code. Finding one keeps
	 * translateImpl from writing NORE for the acknowledged status.
	 */
	private final MtPathResult findPackResult() {
		final List<MtPathResult> a2as = this.getAll("A2a[*]");	
		for (int indx = 0; indx < a2as.size(); indx++) {
			final MtPathResult a2a = a2as.get(indx);
			if (isSameString(get(a2a, "parent::A2a[*]/25D/IPRC/3"),"PACK")) {
				return a2a;
			}
		}
		return null;
	}
	
	/**
	 * Writes AckdAccptd reasons for A2a occurrences whose parent IPRC is PACK without a scheme.
	 * The code goes through AcknowledgementReason8Choice and the REAS narrative becomes
	 * AddtlRsnInf at the same index.
	 */
	private final void writeAcknowledgedReasons() {
		final List<MtPathResult> a2as = this.getAll("A2a[*]");
		final int sizeTarget = countTarget("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/AckdAccptd/Rsn");
		for (int indx = sizeTarget; indx < sizeTarget + a2as.size(); indx++) {
			final MtPathResult a2a = a2as.get(indx - sizeTarget);
			if (isSameString(get(a2a, "parent::A2a[*]/25D/IPRC/3"),"PACK")) {
				if(!isPresent(get(a2a, "parent::A2a[*]/25D/IPRC/2"))) {
			translate24B_AcknowledgementReason8Choice("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/AckdAccptd/Rsn[" + (indx + 1) + "]/Cd",get(a2a, "24B/PACK"));
				}
			}
			if (isSameString(get(a2a, "parent::A2a[*]/25D/IPRC/3"),"PACK")) {
				if(!isPresent(get(a2a, "parent::A2a[*]/25D/IPRC/2"))) {
			translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/AckdAccptd/Rsn[" + (indx + 1) + "]/AddtlRsnInf",get(a2a, "70D/REAS"));
				}
			}
		}
	}
	
	/**
	 * Any A2a under a PPRC processing status blocks the PdgPrcg NORE entry.
	 */
	private final MtPathResult findPendingProcessingResult() {
		final List<MtPathResult> a2as = this.getAll("A2a[*]");	
		for (int indx = 0; indx < a2as.size(); indx++) {
			final MtPathResult a2a = a2as.get(indx);
			if (isSameString(get(a2a, "parent::A2a[*]/25D/IPRC/3"),"PPRC")) {
				return a2a;
			}
		}
		return null;
	}
	
	/**
	 * Writes PdgPrcg reasons from the PPRC codes of A2a occurrences whose parent status is PPRC
	 * without a scheme, indexed after any existing Rsn entries.
	 */
	private final void writePendingProcessingReasons() {
		final List<MtPathResult> a2as = this.getAll("A2a[*]");
		final int sizeTarget = countTarget("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/PdgPrcg/Rsn");
		for (int indx = sizeTarget; indx < sizeTarget + a2as.size(); indx++) {
			final MtPathResult a2a = a2as.get(indx - sizeTarget);
			if (isSameString(get(a2a, "parent::A2a[*]/25D/IPRC/3"),"PPRC")) {
				if(!isPresent(get(a2a, "parent::A2a[*]/25D/IPRC/2"))) {
			translate24B_PendingProcessingReason2Choice("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/PdgPrcg/Rsn[" + (indx + 1) + "]/Cd",get(a2a, "24B/PPRC"));
				}
			}
			if (isSameString(get(a2a, "parent::A2a[*]/25D/IPRC/3"),"PPRC")) {
				if(!isPresent(get(a2a, "parent::A2a[*]/25D/IPRC/2"))) {
			translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/PdgPrcg/Rsn[" + (indx + 1) + "]/AddtlRsnInf",get(a2a, "70D/REAS"));
				}
			}
		}
	}
	
	/**
	 * Any A2a under a REPR processing status blocks the Rpr NORE entry.
	 */
	private final MtPathResult findRepairResult() {
		final List<MtPathResult> a2as = this.getAll("A2a[*]");	
		for (int indx = 0; indx < a2as.size(); indx++) {
			final MtPathResult a2a = a2as.get(indx);
			if (isSameString(get(a2a, "parent::A2a[*]/25D/IPRC/3"),"REPR")) {
				return a2a;
			}
		}
		return null;
	}
	
	/**
	 * Writes Rpr reasons from the REPR codes under an unqualified REPR status; NARR becomes OTHR
	 * through RepairReason4Code.
	 */
	private final void writeRepairReasons() {
		final List<MtPathResult> a2as = this.getAll("A2a[*]");
		final int sizeTarget = countTarget("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/Rpr/Rsn");
		for (int indx = sizeTarget; indx < sizeTarget + a2as.size(); indx++) {
			final MtPathResult a2a = a2as.get(indx - sizeTarget);
			if (isSameString(get(a2a, "parent::A2a[*]/25D/IPRC/3"),"REPR")) {
				if(!isPresent(get(a2a, "parent::A2a[*]/25D/IPRC/2"))) {
			translate24B_RepairReason6Choice("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/Rpr/Rsn[" + (indx + 1) + "]/Cd",get(a2a, "24B/REPR"));
				}
			}
			if (isSameString(get(a2a, "parent::A2a[*]/25D/IPRC/3"),"REPR")) {
				if(!isPresent(get(a2a, "parent::A2a[*]/25D/IPRC/2"))) {
			translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/Rpr/Rsn[" + (indx + 1) + "]/AddtlRsnInf",get(a2a, "70D/REAS"));
				}
			}
		}
	}
	
	/**
	 * Any A2a under a CANP processing status blocks the PdgCxl NORE entry.
	 */
	private final MtPathResult findPendingCancelResult() {
		final List<MtPathResult> a2as = this.getAll("A2a[*]");	
		for (int indx = 0; indx < a2as.size(); indx++) {
			final MtPathResult a2a = a2as.get(indx);
			if (isSameString(get(a2a, "parent::A2a[*]/25D/IPRC/3"),"CANP")) {
				return a2a;
			}
		}
		return null;
	}
	
	/**
	 * Writes PdgCxl reasons from the CANP codes under an unqualified CANP status, mapped through
	 * PendingReason9Choice.
	 */
	private final void writePendingCancelReasons() {
		final List<MtPathResult> a2as = this.getAll("A2a[*]");
		final int sizeTarget = countTarget("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/PdgCxl/Rsn");
		for (int indx = sizeTarget; indx < sizeTarget + a2as.size(); indx++) {
			final MtPathResult a2a = a2as.get(indx - sizeTarget);
			if (isSameString(get(a2a, "parent::A2a[*]/25D/IPRC/3"),"CANP")) {
				if(!isPresent(get(a2a, "parent::A2a[*]/25D/IPRC/2"))) {
			translate24B_PendingReason9Choice("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/PdgCxl/Rsn[" + (indx + 1) + "]/Cd",get(a2a, "24B/CANP"));
				}
			}
			if (isSameString(get(a2a, "parent::A2a[*]/25D/IPRC/3"),"CANP")) {
				if(!isPresent(get(a2a, "parent::A2a[*]/25D/IPRC/2"))) {
			translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/PdgCxl/Rsn[" + (indx + 1) + "]/AddtlRsnInf",get(a2a, "70D/REAS"));
				}
			}
		}
	}
	
	/**
	 * Runs for every A2a under an IPRC status that has a data source scheme. Rsn/Id takes the CANP
	 * reason code, Rsn Issr and SchmeNm take the reason's own scheme, and AddtlRsnInf takes the
	 * REAS narrative when a CANP reason exists.
	 */
	private final void writeProprietaryCancelReasons() {
		final List<MtPathResult> a2as = this.getAll("A2a[*]");
		final int sizeTarget = countTarget("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/Prtry/PrtryRsn");
		for (int indx = sizeTarget; indx < sizeTarget + a2as.size(); indx++) {
			final MtPathResult a2a = a2as.get(indx - sizeTarget);
			if (isPresent(get(a2a, "parent::A2a[*]/25D/IPRC/2"))) {
			create("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/Prtry/PrtryRsn[" + (indx + 1) + "]/Rsn/Id",get(a2a, "24B/CANP/3"));
			}
			// When the reason carries a code but no scheme of its own, the status scheme is used
			// for Issr and SchmeNm instead.
			if (!isPresent(get(a2a, "24B/CANP/2"))) {
				if (isPresent(get(a2a, "24B/CANP/3"))) {
					if(isPresent(get(a2a, "parent::A2a[*]/25D/IPRC/2"))) {
			translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/Prtry/PrtryRsn[" + (indx + 1) + "]/Rsn",get(a2a, "parent::A2a[*]/25D/IPRC/2"));
					}
				}
			}
			if (isPresent(get(a2a, "parent::A2a[*]/25D/IPRC/2"))) {
			translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/Prtry/PrtryRsn[" + (indx + 1) + "]/Rsn",get(a2a, "24B/CANP/2"));
			}
			if (isPresent(get(a2a, "parent::A2a[*]/25D/IPRC/2"))) {
				if (isPresent(get(a2a, "24B/CANP"))) {
			translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/Prtry/PrtryRsn[" + (indx + 1) + "]/AddtlRsnInf",get(a2a, "70D/REAS"));
				}
			}
		}
	}
	
	/**
	 * Same layout as the cancel writer, for PPRC reason codes. It appends after whatever the
	 * cancel writer left in PrtryRsn.
	 */
	private final void writeProprietaryPendingProcessingReasons() {
		final List<MtPathResult> a2as = this.getAll("A2a[*]");
		final int sizeTarget = countTarget("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/Prtry/PrtryRsn");
		for (int indx = sizeTarget; indx < sizeTarget + a2as.size(); indx++) {
			final MtPathResult a2a = a2as.get(indx - sizeTarget);
			if (isPresent(get(a2a, "parent::A2a[*]/25D/IPRC/2"))) {
			create("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/Prtry/PrtryRsn[" + (indx + 1) + "]/Rsn/Id",get(a2a, "24B/PPRC/3"));
			}
			if (!isPresent(get(a2a, "24B/PPRC/2"))) {
				if (isPresent(get(a2a, "24B/PPRC/3"))) {
					if(isPresent(get(a2a, "parent::A2a[*]/25D/IPRC/2"))) {
			translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/Prtry/PrtryRsn[" + (indx + 1) + "]/Rsn",get(a2a, "parent::A2a[*]/25D/IPRC/2"));
					}
				}
			}
			if (isPresent(get(a2a, "parent::A2a[*]/25D/IPRC/2"))) {
			translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/Prtry/PrtryRsn[" + (indx + 1) + "]/Rsn",get(a2a, "24B/PPRC/2"));
			}
			if (isPresent(get(a2a, "parent::A2a[*]/25D/IPRC/2"))) {
				if (isPresent(get(a2a, "24B/PPRC"))) {
			translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/Prtry/PrtryRsn[" + (indx + 1) + "]/AddtlRsnInf",get(a2a, "70D/REAS"));
				}
			}
		}
	}
	
	/**
	 * Same layout for REPR reason codes, except that the reason-scheme call runs before the
	 * status-scheme fallback.
	 */
	private final void writeProprietaryRepairReasons() {
		final List<MtPathResult> a2as = this.getAll("A2a[*]");
		final int sizeTarget = countTarget("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/Prtry/PrtryRsn");
		for (int indx = sizeTarget; indx < sizeTarget + a2as.size(); indx++) {
			final MtPathResult a2a = a2as.get(indx - sizeTarget);
			if (isPresent(get(a2a, "parent::A2a[*]/25D/IPRC/2"))) {
			create("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/Prtry/PrtryRsn[" + (indx + 1) + "]/Rsn/Id",get(a2a, "24B/REPR/3"));
			}
			if (isPresent(get(a2a, "parent::A2a[*]/25D/IPRC/2"))) {
			translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/Prtry/PrtryRsn[" + (indx + 1) + "]/Rsn",get(a2a, "24B/REPR/2"));
			}
			if (!isPresent(get(a2a, "24B/REPR/2"))) {
				if (isPresent(get(a2a, "24B/REPR/3"))) {
					if(isPresent(get(a2a, "parent::A2a[*]/25D/IPRC/2"))) {
			translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/Prtry/PrtryRsn[" + (indx + 1) + "]/Rsn",get(a2a, "parent::A2a[*]/25D/IPRC/2"));
					}
				}
			}
			if (isPresent(get(a2a, "parent::A2a[*]/25D/IPRC/2"))) {
				if (isPresent(get(a2a, "24B/REPR"))) {
			translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/Prtry/PrtryRsn[" + (indx + 1) + "]/AddtlRsnInf",get(a2a, "70D/REAS"));
				}
			}
		}
	}
	
	/**
	 * Same layout for PACK reason codes. It is the last of the four writers appending to the
	 * processing PrtryRsn list.
	 */
	private final void writeProprietaryAcknowledgedReasons() {
		final List<MtPathResult> a2as = this.getAll("A2a[*]");
		final int sizeTarget = countTarget("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/Prtry/PrtryRsn");
		for (int indx = sizeTarget; indx < sizeTarget + a2as.size(); indx++) {
			final MtPathResult a2a = a2as.get(indx - sizeTarget);
			if (isPresent(get(a2a, "parent::A2a[*]/25D/IPRC/2"))) {
			create("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/Prtry/PrtryRsn[" + (indx + 1) + "]/Rsn/Id",get(a2a, "24B/PACK/3"));
			}
			if (isPresent(get(a2a, "parent::A2a[*]/25D/IPRC/2"))) {
			translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/Prtry/PrtryRsn[" + (indx + 1) + "]/Rsn",get(a2a, "24B/PACK/2"));
			}
			if (!isPresent(get(a2a, "24B/PACK/2"))) {
				if (isPresent(get(a2a, "24B/PACK/3"))) {
					if(isPresent(get(a2a, "parent::A2a[*]/25D/IPRC/2"))) {
			translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/Prtry/PrtryRsn[" + (indx + 1) + "]/Rsn",get(a2a, "parent::A2a[*]/25D/IPRC/2"));
					}
				}
			}
			if (isPresent(get(a2a, "parent::A2a[*]/25D/IPRC/2"))) {
				if (isPresent(get(a2a, "24B/PACK"))) {
			translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/Prtry/PrtryRsn[" + (indx + 1) + "]/AddtlRsnInf",get(a2a, "70D/REAS"));
				}
			}
		}
	}
	
	/**
	 * Any A2a under a CPRC status keeps translateImpl from writing CxlReqd NORE.
	 */
	private final MtPathResult findCompletedProcessResult() {
		final List<MtPathResult> a2as = this.getAll("A2a[*]");	
		for (int indx = 0; indx < a2as.size(); indx++) {
			final MtPathResult a2a = a2as.get(indx);
			if (isSameString(get(a2a, "parent::A2a[*]/25D/IPRC/3"),"CPRC")) {
				return a2a;
			}
		}
		return null;
	}
	
	/**
	 * Tests the parent INMH status, not the MTCH status, so this result concerns inferred matching
	 * only.
	 */
	private final MtPathResult findNotMatchedResult() {
		final List<MtPathResult> a2as = this.getAll("A2a[*]");	
		for (int indx = 0; indx < a2as.size(); indx++) {
			final MtPathResult a2a = a2as.get(indx);
			if (isSameString(get(a2a, "parent::A2a[*]/25D/INMH/3"),"NMAT")) {
				return a2a;
			}
		}
		return null;
	}
	
	/**
	 * Writes IfrrdMtchgSts/Umtchd reasons from the NMAT codes when the parent INMH status is NMAT
	 * without a scheme.
	 */
	private final void writeUnmatchedReasons() {
		final List<MtPathResult> a2as = this.getAll("A2a[*]");
		final int sizeTarget = countTarget("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/IfrrdMtchgSts/Umtchd/Rsn");
		for (int indx = sizeTarget; indx < sizeTarget + a2as.size(); indx++) {
			final MtPathResult a2a = a2as.get(indx - sizeTarget);
			if (isSameString(get(a2a, "parent::A2a[*]/25D/INMH/3"),"NMAT")) {
				if(!isPresent(get(a2a, "parent::A2a[*]/25D/INMH/2"))) {
			translate24B_UnmatchedReason6Choice("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/IfrrdMtchgSts/Umtchd/Rsn[" + (indx + 1) + "]/Cd",get(a2a, "24B/NMAT"));
				}
			}
			if (isSameString(get(a2a, "parent::A2a[*]/25D/INMH/3"),"NMAT")) {
				if(!isPresent(get(a2a, "parent::A2a[*]/25D/INMH/2"))) {
			translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/IfrrdMtchgSts/Umtchd/Rsn[" + (indx + 1) + "]/AddtlRsnInf",get(a2a, "70D/REAS"));
				}
			}
		}
	}

	/**
	 * Each while loop ends in break, so it runs at most once and acts as an if. The four steps
	 * write Id, the reason scheme, the status scheme as a fallback when the reason has a code but
	 * no scheme, and the narrative.
	 */
	private final void translateIfrrdMatchingProprietaryReasons() {
		List<MtPathResult> all = getAll("A2a[*]");
		// target indexes continue after the elements already present
		int j = countTarget("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/IfrrdMtchgSts/Prtry/PrtryRsn");
		for (int k = j; k < j + all.size(); k++) {
			MtPathResult result = all.get(k - j);
			// Only INMH statuses with a data source scheme produce proprietary reasons here.
			while (isPresent(get(result, "parent::A2a[*]/25D/INMH/2"))) {
				create("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/IfrrdMtchgSts/Prtry/PrtryRsn[" + (k + 1) + "]/Rsn/Id", get(result, "24B/NMAT/3"));
				break;
			}
			while (isPresent(get(result, "parent::A2a[*]/25D/INMH/2"))) {
				translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/IfrrdMtchgSts/Prtry/PrtryRsn[" + (k + 1) + "]/Rsn", get(result, "24B/NMAT/2"));
				break;
			}
			while (isPresent(get(result, "24B/NMAT/2")) == false && isPresent(get(result, "24B/NMAT/3")) && isPresent(get(result, "parent::A2a[*]/25D/INMH/2"))) {
				translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/IfrrdMtchgSts/Prtry/PrtryRsn[" + (k + 1) + "]/Rsn", get(result, "parent::A2a[*]/25D/INMH/2"));
				break;
			}
			while (isPresent(get(result, "24B/NMAT")) && isPresent(get(result, "parent::A2a[*]/25D/INMH/2"))) {
				translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/IfrrdMtchgSts/Prtry/PrtryRsn[" + (k + 1) + "]/AddtlRsnInf", get(result, "70D/REAS"));
				break;
			}
		}
	}

	/**
	 * The while returns on its first pass, so it acts as an if. The first A2a under an MTCH status
	 * of NMAT blocks the MtchgSts/Umtchd NORE entry.
	 */
	private final MtPathResult findNmatMatch() {
		List<MtPathResult> all = getAll("A2a[*]");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = all.get(i);
			while (isSameString(get(result, "parent::A2a[*]/25D/MTCH/3"), "NMAT")) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Writes MtchgSts/Umtchd reasons from the NMAT codes when the parent MTCH status is NMAT
	 * without a scheme. The target index follows the A2a position after any existing entries.
	 */
	private final void translateUnmatchedReasons() {
		List<MtPathResult> all = getAll("A2a[*]");
		int j = countTarget("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/MtchgSts/Umtchd/Rsn");
		for (int k = j; k < j + all.size(); k++) {
			MtPathResult result = all.get(k - j);
			while (isSameString(get(result, "parent::A2a[*]/25D/MTCH/3"), "NMAT") && isPresent(get(result, "parent::A2a[*]/25D/MTCH/2")) == false) {
				translate24B_UnmatchedReason6Choice("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/MtchgSts/Umtchd/Rsn[" + (k + 1) + "]/Cd", get(result, "24B/NMAT"));
				break;
			}
			while (isSameString(get(result, "parent::A2a[*]/25D/MTCH/3"), "NMAT") && isPresent(get(result, "parent::A2a[*]/25D/MTCH/2")) == false) {
				translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/MtchgSts/Umtchd/Rsn[" + (k + 1) + "]/AddtlRsnInf", get(result, "70D/REAS"));
				break;
			}
		}
	}

	/**
	 * Proprietary reasons for an MTCH status with a scheme, built in the same four steps as the
	 * inferred matching version but reading MTCH.
	 */
	private final void translateMatchingProprietaryReasons() {
		List<MtPathResult> all = getAll("A2a[*]");
		int j = countTarget("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/MtchgSts/Prtry/PrtryRsn");
		for (int k = j; k < j + all.size(); k++) {
			MtPathResult result = all.get(k - j);
			while (isPresent(get(result, "parent::A2a[*]/25D/MTCH/2"))) {
				create("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/MtchgSts/Prtry/PrtryRsn[" + (k + 1) + "]/Rsn/Id", get(result, "24B/NMAT/3"));
				break;
			}
			while (isPresent(get(result, "parent::A2a[*]/25D/MTCH/2"))) {
				translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/MtchgSts/Prtry/PrtryRsn[" + (k + 1) + "]/Rsn", get(result, "24B/NMAT/2"));
				break;
			}
			while (isPresent(get(result, "24B/NMAT/2")) == false && isPresent(get(result, "24B/NMAT/3")) && isPresent(get(result, "parent::A2a[*]/25D/MTCH/2"))) {
				translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/MtchgSts/Prtry/PrtryRsn[" + (k + 1) + "]/Rsn", get(result, "parent::A2a[*]/25D/MTCH/2"));
				break;
			}
			while (isPresent(get(result, "24B/NMAT")) && isPresent(get(result, "parent::A2a[*]/25D/MTCH/2"))) {
				translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/MtchgSts/Prtry/PrtryRsn[" + (k + 1) + "]/AddtlRsnInf", get(result, "70D/REAS"));
				break;
			}
		}
	}

	/**
	 * The first A2a under a SETT status of PEND blocks the Pdg NORE entry.
	 */
	private final MtPathResult findPendingMatch() {
		List<MtPathResult> all = getAll("A2a[*]");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = all.get(i);
			while (isSameString(get(result, "parent::A2a[*]/25D/SETT/3"), "PEND")) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Writes SttlmSts/Pdg reasons from PEND codes under an unqualified PEND status. NARR and PATD
	 * both become OTHR through PendingReason1Code.
	 */
	private final void translatePendingReasons() {
		List<MtPathResult> all = getAll("A2a[*]");
		int j = countTarget("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/SttlmSts/Pdg/Rsn");
		for (int k = j; k < j + all.size(); k++) {
			MtPathResult result = all.get(k - j);
			while (isSameString(get(result, "parent::A2a[*]/25D/SETT/3"), "PEND") && isPresent(get(result, "parent::A2a[*]/25D/SETT/2")) == false) {
				translate24B_PendingReason10Choice("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/SttlmSts/Pdg/Rsn[" + (k + 1) + "]/Cd", get(result, "24B/PEND"));
				break;
			}
			while (isSameString(get(result, "parent::A2a[*]/25D/SETT/3"), "PEND") && isPresent(get(result, "parent::A2a[*]/25D/SETT/2")) == false) {
				translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/SttlmSts/Pdg/Rsn[" + (k + 1) + "]/AddtlRsnInf", get(result, "70D/REAS"));
				break;
			}
		}
	}

	/**
	 * The first A2a under a SETT status of PENF blocks the Flng NORE entry.
	 */
	private final MtPathResult findFailingMatch() {
		List<MtPathResult> all = getAll("A2a[*]");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = all.get(i);
			while (isSameString(get(result, "parent::A2a[*]/25D/SETT/3"), "PENF")) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Writes SttlmSts/Flng reasons from PENF codes under an unqualified PENF status, mapped
	 * through FailingReason1Code.
	 */
	private final void translateFailingReasons() {
		List<MtPathResult> all = getAll("A2a[*]");
		int j = countTarget("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/SttlmSts/Flng/Rsn");
		for (int k = j; k < j + all.size(); k++) {
			MtPathResult result = all.get(k - j);
			while (isSameString(get(result, "parent::A2a[*]/25D/SETT/3"), "PENF") && isPresent(get(result, "parent::A2a[*]/25D/SETT/2")) == false) {
				translate24B_FailingReason2Choice("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/SttlmSts/Flng/Rsn[" + (k + 1) + "]/Cd", get(result, "24B/PENF"));
				break;
			}
			while (isSameString(get(result, "parent::A2a[*]/25D/SETT/3"), "PENF") && isPresent(get(result, "parent::A2a[*]/25D/SETT/2")) == false) {
				translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/SttlmSts/Flng/Rsn[" + (k + 1) + "]/AddtlRsnInf", get(result, "70D/REAS"));
				break;
			}
		}
	}

	/**
	 * Proprietary settlement reasons from PEND codes when the SETT status has a scheme. The target
	 * index continues after existing PrtryRsn entries.
	 */
	private final void translatePendingProprietaryReasons() {
		List<MtPathResult> all = getAll("A2a[*]");
		int j = countTarget("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/SttlmSts/Prtry/PrtryRsn");
		for (int k = j; k < j + all.size(); k++) {
			MtPathResult result = all.get(k - j);
			while (isPresent(get(result, "parent::A2a[*]/25D/SETT/2"))) {
				create("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/SttlmSts/Prtry/PrtryRsn[" + (k + 1) + "]/Rsn/Id", get(result, "24B/PEND/3"));
				break;
			}
			while (isPresent(get(result, "parent::A2a[*]/25D/SETT/2"))) {
				translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/SttlmSts/Prtry/PrtryRsn[" + (k + 1) + "]/Rsn", get(result, "24B/PEND/2"));
				break;
			}
			while (isPresent(get(result, "24B/PEND/2")) == false && isPresent(get(result, "24B/PEND/3")) && isPresent(get(result, "parent::A2a[*]/25D/SETT/2"))) {
				translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/SttlmSts/Prtry/PrtryRsn[" + (k + 1) + "]/Rsn", get(result, "parent::A2a[*]/25D/SETT/2"));
				break;
			}
			while (isPresent(get(result, "parent::A2a[*]/25D/SETT/2")) && isPresent(get(result, "24B/PEND"))) {
				translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/SttlmSts/Prtry/PrtryRsn[" + (k + 1) + "]/AddtlRsnInf", get(result, "70D/REAS"));
				break;
			}
		}
	}

	/**
	 * Same as the pending version but for PENF codes. It recounts PrtryRsn, so it appends after
	 * the pending entries.
	 */
	private final void translateFailingProprietaryReasons() {
		List<MtPathResult> all = getAll("A2a[*]");
		int j = countTarget("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/SttlmSts/Prtry/PrtryRsn");
		for (int k = j; k < j + all.size(); k++) {
			MtPathResult result = all.get(k - j);
			while (isPresent(get(result, "parent::A2a[*]/25D/SETT/2"))) {
				create("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/SttlmSts/Prtry/PrtryRsn[" + (k + 1) + "]/Rsn/Id", get(result, "24B/PENF/3"));
				break;
			}
			while (isPresent(get(result, "parent::A2a[*]/25D/SETT/2"))) {
				translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/SttlmSts/Prtry/PrtryRsn[" + (k + 1) + "]/Rsn", get(result, "24B/PENF/2"));
				break;
			}
			while (isPresent(get(result, "24B/PENF/2")) == false && isPresent(get(result, "24B/PENF/3")) && isPresent(get(result, "parent::A2a[*]/25D/SETT/2"))) {
				translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/SttlmSts/Prtry/PrtryRsn[" + (k + 1) + "]/Rsn", get(result, "parent::A2a[*]/25D/SETT/2"));
				break;
			}
			while (isPresent(get(result, "parent::A2a[*]/25D/SETT/2")) && isPresent(get(result, "24B/PENF"))) {
				translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/SttlmSts/Prtry/PrtryRsn[" + (k + 1) + "]/AddtlRsnInf", get(result, "70D/REAS"));
				break;
			}
		}
	}

	/**
	 * The MT quantity goes through formatDecimal with the MX target style before it is written.
	 */
	protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String target, String content) {
		createTarget(target, formatDecimal(content, "MX"));
	}

	/**
	 * The result is the formatted date, the letter T and the formatted time, with no offset or
	 * fraction.
	 */
	protected void translate98C_ISODateTime(String target, Field98C content) {
		createTarget(target,
				concatenate(
						formatDateTime(content.getDate(), "MT_YYYYMMDD", "MX_Date"),
						"T",
						formatDateTime(content.getTime(), "MT_HHMMSS", "MX_Time")
				)
			);
	}

	protected void translateCurrency_ActiveOrHistoricCurrencyCode(String target, String content) {
		createTarget(target, content);
	}

	protected void translate35B_AlternateIdentification2(String target, MtPathResult content) {
		if (content != null) {
			Field35B field = (Field35B) content.getField();
			if (isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/") || isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/")) {
				createTarget(target + "/Id", substring(resolveLine(field, "Line[2]", null), "5"));
			} else {
				// With no such prefix and no ISIN, the whole line is used with leading slashes
				// removed when it is at most 31 characters long; otherwise its first 31 characters
				// are kept.
				if (!isPresent(field.getISIN())) {
					if (lessThanOrEqualTo(length(resolveLine(field, "Line[2]", null)), "31")) {
						createTarget(target + "/Id", trimLeft(resolveLine(field, "Line[2]", null), "/"));
					} else {
						createTarget(target + "/Id", substring(resolveLine(field, "Line[2]", null), "1", "31"));
					}
				}
			}
			// The two characters after the first slash become the domestic source. Example:
			// "/CC/123" gives IdSrc/Dmst "CC" when CC passes isCountry.
			if (isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/")) {
				createTarget(target + "/IdSrc/Dmst", substring(resolveLine(field, "Line[2]", null), "2", "2"));
			}
			if (isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/") || isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/")) {
				createTarget(target + "/IdSrc/Prtry", substring(resolveLine(field, "Line[2]", null), "2", "2"));
			}
			// A plain line without ISIN falls back to the proprietary source XX, so OthrId always
			// gets some source in that case.
			if ((isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/")) == false && isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/") == false && isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/") == false && !isPresent(field.getISIN())) {
				createTarget(target + "/IdSrc/Prtry", "XX");
			}
		}
	}

	protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String target, String content) {
		createTarget(target, formatDecimal(content, "MX"));
	}

	protected void translateOptionalCode_4c_SecuritiesTransactionType1Code(String target, String content) {
		mapEnum(target, content, SecuritiesTransactionType1Code.values());
	}

	protected void translate35B_RestrictedFINXMax140Text(String target, MtPathResult content) {
		if (content != null) {
			createTarget(target, concatenateWithSeparatorByLength(resolveLines((Field35B) content.getField(), "Line[2-5]", null), "35"));
		}
	}

	protected void translateText_FIN_34x_RestrictedFINXMax34Text(String target, String content) {
		createTarget(target, content);
	}

	/**
	 * Only the BIC of 94H is written; no other part of the field is used.
	 */
	protected void translate94H_AnyBICIdentifier(String target, MtPathResult content) {
		if (content != null) {
			createTarget(target, ((Field94H) content.getField()).getIdentifierCode());
		}
	}

	protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(String target, String content) {
		createTarget(target, content);
	}

	/**
	 * Splits a data source scheme read as a component: its first four characters go to Issr and
	 * anything from the fifth on goes to SchmeNm. Example: "ABCDEFGH" gives Issr "ABCD" and
	 * SchmeNm "EFGH", while "ABCD" gives only Issr.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification25(String target, MtPathResult content) {
		if (content != null) {
			String component = content.getComponent();
			createTarget(target + "/Issr", truncate(component, "1", "4"));
			if (!isSameNumber(length(substring(component, "5")), "0")) {
				createTarget(target + "/SchmeNm", substring(component, "5"));
			}
		}
	}

	/**
	 * String form of the same split, used with scheme values taken from field getters. It does not
	 * test the value for null itself.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification25(String target, String content) {
		createTarget(target + "/Issr", truncate(content, "1", "4"));
		if (!isSameNumber(length(substring(content, "5")), "0")) {
			createTarget(target + "/SchmeNm", substring(content, "5"));
		}
	}

	/**
	 * Same split for the GenericIdentification24 target used by 95R party ids.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification24(String target, String content) {
		createTarget(target + "/Issr", truncate(content, "1", "4"));
		if (!isSameNumber(length(substring(content, "5")), "0")) {
			createTarget(target + "/SchmeNm", substring(content, "5"));
		}
	}

	protected void translateIdentifier_BICBEI_AnyBICIdentifier(String target, String content) {
		createTarget(target, content);
	}

	/**
	 * Only the country code of 95C is written.
	 */
	protected void translate95C_PartyIdentification17Choice(String target, MtPathResult content) {
		if (content != null) {
			Field95C field = (Field95C) content.getField();
			createTarget(target + "/Ctry", field.getCountryCode());
		}
	}

	/**
	 * Joins the lines by length 35 and replaces every slash with a dash before writing Nm.
	 * Example: "A/B" becomes "A-B".
	 */
	protected void translateText_FIN_4M35x_NameAndAddress12(String target, String content) {
		createTarget(target + "/Nm", replaceAll(concatenateWithSeparatorByLength(content, "35"), "/", "-"));
	}

	/**
	 * The 70E narrative lines are joined with no separator.
	 */
	protected void translate70E_RestrictedFINXMax350Text(String target, MtPathResult content) {
		if (content != null) {
			Field70E field = (Field70E) content.getField();
			createTarget(target, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
		}
	}

	protected void translateDateTime_YYYYMMDD_ISODate(String target, String content) {
		createTarget(target, formatDateTime(content, "MT_YYYYMMDD", "MX_Date"));
	}

	/**
	 * The 70D reason narrative lines are joined the same way as 70E and written as AddtlRsnInf.
	 */
	protected void translate70D_RestrictedFINXMax210Text(String target, MtPathResult content) {
		if (content != null) {
			Field70D field = (Field70D) content.getField();
			createTarget(target, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
		}
	}

	/**
	 * Writes under target/Dt/DtTm, because the date-and-time helper adds DtTm to the Dt path
	 * passed to it.
	 */
	protected void translate98C_TradeDate2Choice(String target, MtPathResult content) {
		if (content != null) {
			Field98C field = (Field98C) content.getField();
			translate98C_DateAndDateTimeChoice(target + "/Dt", field);
		}
	}

	/**
	 * 98A carries only a date, written as Dt after conversion from YYYYMMDD.
	 */
	protected void translate98A_DateAndDateTimeChoice(String target, MtPathResult content) {
		if (content != null) {
			Field98A field = (Field98A) content.getField();
			createTarget(target + "/Dt", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
		}
	}

	protected void translate98C_DateAndDateTimeChoice(String target, MtPathResult content) {
		if (content != null) {
			Field98C field = (Field98C) content.getField();
			// The date, the "T" separator and the time are joined, in that order, into one DtTm
			// value.
			translate98C_ISODateTime(target + "/DtTm", field);
		}
	}

	/**
	 * Overload for callers that already hold the 98C field.
	 */
	protected void translate98C_DateAndDateTimeChoice(String target, Field98C field) {
		translate98C_ISODateTime(target + "/DtTm", field);
	}

	private void createTarget(String target, String value) {
		create(target, value);
	}
  /**
   * Only the country code of 94C is written, as SfkpgPlc/Ctry.
   */
  protected void translate94C_SafekeepingPlaceFormat4Choice(final String targetElement,
      final MtPathResult content) {
    if (content != null) {
      final Field94C field = content.<Field94C>getField();

      this.create(targetElement + "/Ctry", field.getCountryCode());
    }
  }

  /**
   * Puts the 98E value under target/Dt/DtTm, including decimals and offset when they are present.
   */
  protected void translate98E_TradeDate2Choice(final String targetElement,
      final MtPathResult content) {
    if (content != null) {
      final Field98E field = content.<Field98E>getField();

      translate98E_DateAndDateTimeChoice(targetElement + "/Dt", field);
    }
  }

  /**
   * Settlement date 98A lands two levels down at target/Dt/Dt.
   */
  protected void translate98A_SettlementDate4Choice(final String targetElement,
      final MtPathResult content) {
    if (content != null) {
      final Field98A field = content.<Field98A>getField();

      this.translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", field.getDate());
    }
  }

  /**
   * Counts the fractional digits after the comma, ignoring trailing zeros, and allows at most
   * five. Example: "100,250000" leaves "25", two digits, so the amount and currency are written;
   * "1,1234567" leaves seven digits and throws code 05052.
   */
  protected void translate19A_RestrictedFINActiveCurrencyAndAmount(final String targetElement,
      final Field19A field) {
    if (this.lessThanOrEqualTo(this.length(this.trimRight(this.substring(field.getAmount(), this.add(this.indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
      this.create(targetElement + "/text()", this.formatMxAmount(field.getAmount(), field.getCurrencyCode()));

      if (this.lessThanOrEqualTo(this.length(this.trimRight(this.substring(field.getAmount(), this.add(this.indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
        this.create(targetElement + "/@Ccy", field.getCurrencyCode());
      } else {
        throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
      }
    } else {
      throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
    }
  }

  /**
   * Writes only the true case, PREA without a scheme. Other indicators leave HldInd absent rather
   * than false.
   */
  protected void translate22F_SETR_YesNoIndicator(final String targetElement,
      final MtPathResult content) {
    if (content != null) {
      final Field22F field = content.<Field22F>getField();

      if (!this.isPresent(field.getDataSourceScheme())) {
        if (this.isSameString(field.getIndicator(), "PREA")) {
          this.create(targetElement, "true");
        }
      }
    }
  }

  /**
   * NPAR gives false and PART gives true, both only without a scheme. Any other indicator writes
   * nothing.
   */
  protected void translate22F_STCO_NPAR_PART_YesNoIndicator(final String targetElement,
      final MtPathResult content) {
    if (content != null) {
      final Field22F field = content.<Field22F>getField();

      if (!this.isPresent(field.getDataSourceScheme())) {
        if (this.isSameString(field.getIndicator(), "NPAR")) {
          this.create(targetElement, "false");
        }

        if (this.isSameString(field.getIndicator(), "PART")) {
          this.create(targetElement, "true");
        }
      }
    }
  }

  protected void translateOptionalCode_4c_SettlementTransactionCondition2Code(
      final String targetElement, final String content) {
    this.mapEnum(targetElement, content, SettlementTransactionCondition2Code.values());
  }

  /**
   * Collateral eligibility maps COLA to true and COLN to false, and only when no scheme is
   * present.
   */
  protected void translate22F_COLE_YesNoIndicator(final String targetElement,
      final MtPathResult content) {
    if (content != null) {
      final Field22F field = content.<Field22F>getField();

      if (!this.isPresent(field.getDataSourceScheme())) {
        if (this.isSameString(field.getIndicator(), "COLA")) {
          this.create(targetElement, "true");
        }

        if (this.isSameString(field.getIndicator(), "COLN")) {
          this.create(targetElement, "false");
        }
      }
    }
  }

  /**
   * The indicator is always the Id. The scheme, when present, is split into Issr and SchmeNm;
   * otherwise Issr is set to NONE.
   */
  protected void translate22F_GenericIdentification25(final String targetElement,
      final MtPathResult content) {
    if (content != null) {
      final Field22F field = content.<Field22F>getField();

      this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement, field.getDataSourceScheme());
      this.create(targetElement + "/Id", field.getIndicator());

      if (!this.isPresent(field.getDataSourceScheme())) {
        this.create(targetElement + "/Issr", "NONE");
      }
    }
  }

  /**
   * The 95Q name and address is written as NmAndAdr/Nm through the slash-to-dash text helper.
   */
  protected void translate95Q_PartyIdentification16Choice(final String targetElement,
      final MtPathResult content) {
    if (content != null) {
      final Field95Q field = content.<Field95Q>getField();

      this.translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field.getNameAndAddress());
    }
  }

  /**
   * Same fractional-digit limit as the settlement amount, but the currency goes through
   * translateCurrency_ActiveOrHistoricCurrencyCode. Example: "10,000001" has six digits and throws
   * 05052.
   */
  protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(
      final String targetElement, final MtPathResult content) {
    if (content != null) {
      final Field19A field = content.<Field19A>getField();

      if (this.lessThanOrEqualTo(this.length(this.trimRight(this.substring(field.getAmount(), this.add(this.indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
        this.create(targetElement + "/text()", this.formatMxAmount(field.getAmount(), field.getCurrencyCode()));

        if (this.lessThanOrEqualTo(this.length(this.trimRight(this.substring(field.getAmount(), this.add(this.indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
          this.translateCurrency_ActiveOrHistoricCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
        } else {
          throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
        }
      } else {
        throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
      }
    }
  }

  /**
   * Only the BIC of 95P is written, as BICOrBEI.
   */
  protected void translate95P_PartyIdentification18Choice(final String targetElement,
      final MtPathResult content) {
    if (content != null) {
      final Field95P field = content.<Field95P>getField();

      this.translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", field.getIdentifierCode());
    }
  }

  /**
   * Codes other than FAMT and AMOR write nothing into OrgnlAndCurFace.
   */
  protected void translate36B_OriginalAndCurrentQuantities4(final String targetElement,
      final MtPathResult content) {
    if (content != null) {
      final Field36B field = content.<Field36B>getField();

      if (this.isSameString(field.getQuantityTypeCode(), "FAMT")) {
        this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", field.getQuantity());
      }

      if (this.isSameString(field.getQuantityTypeCode(), "AMOR")) {
        this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", field.getQuantity());
      }
    }
  }

  /**
   * Without a scheme the indicator is mapped through SettlementTransactionCondition2Code into Cd.
   * With one, the scheme feeds Prtry and the indicator becomes Prtry/Id.
   */
  protected void translate22F_SettlementTransactionCondition3Choice(
      final String targetElement, final MtPathResult content) {
    if (content != null) {
      final Field22F field = content.<Field22F>getField();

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
   * UNIT goes to Unit as a decimal number, while FAMT and AMOR go to FaceAmt and AmtsdVal as
   * amounts. Any other type code writes nothing.
   */
  protected void translate36B_FinancialInstrumentQuantity15Choice(
      final String targetElement, final MtPathResult content) {
    if (content != null) {
      final Field36B field = content.<Field36B>getField();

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

  /**
   * The 95R scheme is split into PrtryId Issr and SchmeNm, and the proprietary code becomes
   * PrtryId/Id.
   */
  protected void translate95R_PartyIdentification16Choice(final String targetElement,
      final MtPathResult content) {
    if (content != null) {
      final Field95R field = content.<Field95R>getField();

      this.translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
      this.translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
    }
  }

  /**
   * Only the 97A account number is written, as Id.
   */
  protected void translate97A_SecuritiesAccount17(final String targetElement,
      final MtPathResult content) {
    if (content != null) {
      final Field97A field = content.<Field97A>getField();

      this.translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetElement + "/Id", field.getAccountNumber());
    }
  }

  /**
   * The 98C settlement date is written as SttlmDt/Dt/DtTm, date T time.
   */
  protected void translate98C_SettlementDate4Choice(final String targetElement,
      final MtPathResult content) {
    if (content != null) {
      final Field98C field = content.<Field98C>getField();

      translate98C_ISODateTime(targetElement + "/Dt/DtTm", field);
    }
  }

  /**
   * 98A trade date goes to TradDt/Dt/Dt in ISO date form.
   */
  protected void translate98A_TradeDate2Choice(final String targetElement,
      final MtPathResult content) {
    if (content != null) {
      final Field98A field = content.<Field98A>getField();

      this.translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", field.getDate());
    }
  }

  /**
   * Same mapping as the PartyIdentification16 form, used for the account owner.
   */
  protected void translate95R_PartyIdentification18Choice(final String targetElement,
      final MtPathResult content) {
    if (content != null) {
      final Field95R field = content.<Field95R>getField();

      this.translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
      this.translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
    }
  }

  protected void translate95P_PartyIdentification17Choice(final String targetElement,
      final MtPathResult content) {
    if (content != null) {
      final Field95P field = content.<Field95P>getField();

      this.translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", field.getIdentifierCode());
    }
  }

  protected void translate95P_PartyIdentification16Choice(final String targetElement,
      final MtPathResult content) {
    if (content != null) {
      final Field95P field = content.<Field95P>getField();

      this.translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", field.getIdentifierCode());
    }
  }

  /**
   * Without a scheme the indicator is mapped through SecuritiesTransactionType1Code into Cd. With
   * one, it becomes Prtry/Id beside the split scheme.
   */
  protected void translate22F_SecuritiesTransactionType4Choice(final String targetElement,
      final MtPathResult content) {
    if (content != null) {
      final Field22F field = content.<Field22F>getField();

      if (!this.isPresent(field.getDataSourceScheme())) {
        this.translateOptionalCode_4c_SecuritiesTransactionType1Code(targetElement + "/Cd", field.getIndicator());
      }

      this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());

      if (this.isPresent(field.getDataSourceScheme())) {
        this.create(targetElement + "/Prtry/Id", field.getIndicator());
      }
    }
  }

  /**
   * The 95Q name and address for the depository, written like the other 95Q targets.
   */
  protected void translate95Q_PartyIdentification17Choice(final String targetElement,
      final MtPathResult content) {
    if (content != null) {
      final Field95Q field = content.<Field95Q>getField();

      this.translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field.getNameAndAddress());
    }
  }

  /**
   * Default credit: an unsigned 19A gives CRDT and a signed one gives DBIT. Used when REDE is not
   * RECE.
   */
  protected void translate19A_CreditDebitCode_CRDT(final String targetElement,
      final Field19A field) {
    if (!this.isPresent(field.getSign())) {
      this.create(targetElement, "CRDT");
    } else {
      this.create(targetElement, "DBIT");
    }
  }

  /**
   * Default debit: an unsigned 19A gives DBIT and a signed one gives CRDT. Used when REDE is RECE.
   */
  protected void translate19A_CreditDebitCode_DBIT(final String targetElement,
      final Field19A field) {
    if (!this.isPresent(field.getSign())) {
      this.create(targetElement, "DBIT");
    } else {
      this.create(targetElement, "CRDT");
    }
  }

  /**
   * Writes the amount under Amt first, which may throw for too many fractional digits, and only
   * then the direction indicator.
   */
  protected void translate19A_AmountAndDirection16_CRDT(final String targetElement,
      final MtPathResult content) {
    if (content != null) {
      final Field19A field = content.<Field19A>getField();

      this.translate19A_RestrictedFINActiveCurrencyAndAmount(targetElement + "/Amt", field);
      this.translate19A_CreditDebitCode_CRDT(targetElement + "/CdtDbtInd", field);
    }
  }

  protected void translate19A_AmountAndDirection16_DBIT(final String targetElement,
      final MtPathResult content) {
    if (content != null) {
      final Field19A field = content.<Field19A>getField();

      this.translate19A_RestrictedFINActiveCurrencyAndAmount(targetElement + "/Amt", field);
      this.translate19A_CreditDebitCode_DBIT(targetElement + "/CdtDbtInd", field);
    }
  }

  protected void translateCode_4c_SafekeepingPlace1Code(final String targetElement,
      final String content) {
    this.mapEnum(targetElement, content, SafekeepingPlace1Code.values());
  }

  /**
   * Builds date T time, then a dot and the decimals only when decimals are present, then the
   * offset formatted from sign plus offset. Without decimals the dot is left out entirely.
   */
  protected void translate98E_DateAndDateTimeChoice(final String targetElement,
      final MtPathResult content) {
    if (content != null) {
      final Field98E field = content.<Field98E>getField();

      if (this.isPresent(field.getDecimals())) {
        this.create(targetElement + "/DtTm", this.concatenate(this.concatenate(this.concatenate(this.concatenate(this.concatenate(this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), this.formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."), field.getDecimals()), this.formatDateTime(this.concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
      } else {
        this.create(targetElement + "/DtTm", this.concatenate(this.concatenate(this.concatenate(this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), this.formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), this.formatDateTime(this.concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
      }
    }
  }

  /**
   * Field overload with the same output, used by translate98E_TradeDate2Choice.
   */
  protected void translate98E_DateAndDateTimeChoice(final String targetElement,
      final Field98E field) {
    if (this.isPresent(field.getDecimals())) {
      this.create(targetElement + "/DtTm", this.concatenate(this.concatenate(this.concatenate(this.concatenate(this.concatenate(this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), this.formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."), field.getDecimals()), this.formatDateTime(this.concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
    } else {
      this.create(targetElement + "/DtTm", this.concatenate(this.concatenate(this.concatenate(this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), this.formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), this.formatDateTime(this.concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
    }
  }

  /**
   * The 94F place code goes through SafekeepingPlace1Code into SfkpgPlcTp, and the BIC becomes Id,
   * both under TpAndId.
   */
  protected void translate94F_SafekeepingPlaceFormat4Choice(final String targetElement,
      final MtPathResult content) {
    if (content != null) {
      final Field94F field = content.<Field94F>getField();

      this.translateCode_4c_SafekeepingPlace1Code(targetElement + "/TpAndId/SfkpgPlcTp", field.getPlaceCode());
      this.translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/TpAndId/Id", field.getIdentifierCode());
    }
  }

  protected void translateOptionalCode_4c_SafekeepingPlace3Code(final String targetElement,
      final String content) {
    this.mapEnum(targetElement, content, SafekeepingPlace3Code.values());
  }

  /**
   * Id is the account number. The type element gets the scheme split into Issr and SchmeNm, the
   * account type code as Id, and Issr NONE when there is no scheme.
   */
  protected void translate97B_SecuritiesAccount17(final String targetElement,
      final MtPathResult content) {
    if (content != null) {
      final Field97B field = content.<Field97B>getField();

      this.create(targetElement + "/Id", field.getAccountNumber());
      this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp", field.getDataSourceScheme());
      this.create(targetElement + "/Tp/Id", field.getAccountTypeCode());

      if (!this.isPresent(field.getDataSourceScheme())) {
        this.create(targetElement + "/Tp/Issr", "NONE");
      }
    }
  }

  /**
   * Reads the component carried by the path result, which here is component 2 of 23G.
   */
  protected void translateCode_4c_CopyDuplicate1Code(final String targetElement,
      final MtPathResult content) {
    if (content != null) {
      this.mapEnum(targetElement, content.getComponent(), CopyDuplicate1Code.values());
    }
  }

  protected void translateOptionalCode_4c_MarketType2Code(final String targetElement,
      final String content) {
    this.mapEnum(targetElement, content, MarketType2Code.values());
  }

  /**
   * Pending cancellation reasons map through PendingReason6Code, which changes only NARR to OTHR.
   */
  protected void translate24B_PendingReason9Choice(final String targetElement,
      final MtPathResult content) {
    if (content != null) {
      final Field24B field = content.<Field24B>getField();

      if (!this.isPresent(field.getDataSourceScheme())) {
        this.translateOptionalCode_4c_PendingReason6Code(targetElement + "/Cd", field.getReasonCode());
      }

      this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());

      if (this.isPresent(field.getDataSourceScheme())) {
        this.create(targetElement + "/Prtry/Id", field.getReasonCode());
      }
    }
  }

  /**
   * NARR becomes OTHR; every other acknowledgement code is copied unchanged.
   */
  protected void translateOptionalCode_4c_AcknowledgementReason5Code(
      final String targetElement, final String content) {
    if ("NARR".equals(content)) {
      this.create(targetElement, "OTHR");
    } else {
      this.create(targetElement, content);
    }
  }

  protected void translateOptionalCode_4c_PendingReason6Code(final String targetElement,
      final String content) {
    if ("NARR".equals(content)) {
      this.create(targetElement, "OTHR");
    } else {
      this.create(targetElement, content);
    }
  }

  protected void translateOptionalCode_4c_UnmatchedReason2Code(final String targetElement,
      final String content) {
    if ("NARR".equals(content)) {
      this.create(targetElement, "OTHR");
    } else {
      this.create(targetElement, content);
    }
  }

  /**
   * The MT code 144A becomes A144; all others are copied.
   */
  protected void translateOptionalCode_4c_OwnershipLegalRestrictions1Code(
      final String targetElement, final String content) {
    if ("144A".equals(content)) {
      this.create(targetElement, "A144");
    } else {
      this.create(targetElement, content);
    }
  }

  /**
   * Cash clearing system uses the standard 22F choice pattern with CashSettlementSystem2Code.
   */
  protected void translate22F_CashSettlementSystem2Choice(final String targetElement,
      final MtPathResult content) {
    if (content != null) {
      final Field22F field = content.<Field22F>getField();

      if (!this.isPresent(field.getDataSourceScheme())) {
        this.translateOptionalCode_4c_CashSettlementSystem2Code(targetElement + "/Cd", field.getIndicator());
      }

      this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());

      if (this.isPresent(field.getDataSourceScheme())) {
        this.create(targetElement + "/Prtry/Id", field.getIndicator());
      }
    }
  }

  /**
   * Both NARR and PATD become OTHR. Used by settlement pending reasons through
   * translate24B_PendingReason10Choice.
   */
  protected void translateOptionalCode_4c_PendingReason1Code(final String targetElement,
      final String content) {
    if ("NARR".equals(content)) {
      this.create(targetElement, "OTHR");
    } else if ("PATD".equals(content)) {
      this.create(targetElement, "OTHR");
    } else {
      this.create(targetElement, content);
    }
  }

  /**
   * Pending processing reasons: NARR is mapped to OTHR without a scheme, and otherwise the reason
   * code becomes Prtry/Id.
   */
  protected void translate24B_PendingProcessingReason2Choice(
      final String targetElement, final MtPathResult content) {
    if (content != null) {
      final Field24B field = content.<Field24B>getField();

      if (!this.isPresent(field.getDataSourceScheme())) {
        this.translateOptionalCode_4c_PendingProcessingReason1Code(targetElement + "/Cd", field.getReasonCode());
      }

      this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());

      if (this.isPresent(field.getDataSourceScheme())) {
        this.create(targetElement + "/Prtry/Id", field.getReasonCode());
      }
    }
  }

  /**
   * Acknowledgement reasons use the same code-or-proprietary split as the other 24B helpers.
   */
  protected void translate24B_AcknowledgementReason8Choice(final String targetElement,
      final MtPathResult content) {
    if (content != null) {
      final Field24B field = content.<Field24B>getField();

      if (!this.isPresent(field.getDataSourceScheme())) {
        this.translateOptionalCode_4c_AcknowledgementReason5Code(targetElement + "/Cd", field.getReasonCode());
      }

      this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());

      if (this.isPresent(field.getDataSourceScheme())) {
        this.create(targetElement + "/Prtry/Id", field.getReasonCode());
      }
    }
  }

  protected void translateCode_4c_DeliveryReceiptType2Code(final String targetElement,
      final String content) {
    this.mapEnum(targetElement, content, DeliveryReceiptType2Code.values());
  }

  /**
   * Legal restrictions: without a scheme the 144A mapping applies to the indicator.
   */
  protected void translate22F_Restriction2Choice(final String targetElement,
      final MtPathResult content) {
    if (content != null) {
      final Field22F field = content.<Field22F>getField();

      if (!this.isPresent(field.getDataSourceScheme())) {
        this.translateOptionalCode_4c_OwnershipLegalRestrictions1Code(targetElement + "/Cd", field.getIndicator());
      }

      this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());

      if (this.isPresent(field.getDataSourceScheme())) {
        this.create(targetElement + "/Prtry/Id", field.getIndicator());
      }
    }
  }

  /**
   * Without a scheme NNET gives false and any other indicator gives true. With a scheme no Ind is
   * written.
   */
  protected void translate22F_NettingEligibility2Choice(final String targetElement,
      final MtPathResult content) {
    if (content != null) {
      final Field22F field = content.<Field22F>getField();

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

	/**
	 * Settlement pending reasons map through PendingReason1Code, where NARR and PATD become OTHR.
	 */
	protected void translate24B_PendingReason10Choice (final String targetElement, final MtPathResult result)  {
		if (result != null) {
			Field24B f = (Field24B) result.getField();
			
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_PendingReason1Code(targetElement+"/Cd", f.getReasonCode());
			}
			
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", f.getDataSourceScheme());
			
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", f.getReasonCode());
			}
		}
	}

	protected void translateOptionalCode_4c_SettlementSystemMethod1Code (final String targetElement, final String source)  {
		mapEnum (targetElement, source, SettlementSystemMethod1Code.values());
	}

	protected void translateCode_4c_ReceiveDelivery1Code (final String targetElement, final String source)  {
		mapEnum (targetElement, source, ReceiveDelivery1Code.values());
	}

	/**
	 * Settlement failing reasons map through FailingReason1Code, which changes only NARR.
	 */
	protected void translate24B_FailingReason2Choice (final String targetElement, final MtPathResult result)  {
		if (result != null) {
			Field24B f = (Field24B) result.getField();
			
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_FailingReason1Code(targetElement+"/Cd", f.getReasonCode());
			}
			
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", f.getDataSourceScheme());
			
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", f.getReasonCode());
			}
		}
	}

	protected void translateOptionalCode_4c_BlockTrade1Code (final String targetElement, final String source)  {
		mapEnum (targetElement, source, BlockTrade1Code.values());
	}

	/**
	 * Writes the indicator as a boolean ("NBEN" is false) unless a data source scheme is present,
	 * in which case the indicator goes to the proprietary identification.
	 */
	protected void translate22F_BeneficialOwnership2Choice (final String targetElement, final MtPathResult result)  {
		if (result != null) {
			Field22F f = (Field22F) result.getField();
			
			if (!isPresent(f.getDataSourceScheme())) {
				if (isSameString(f.getIndicator(), "NBEN")) {
					create(targetElement+"/Ind", "false");
				} else {
					create(targetElement+"/Ind", "true");
				}
			}
			
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", f.getDataSourceScheme());
			
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	/**
	 * Maps the MT code "NARR" to "OTHR", any other code is copied as is.
	 */
	protected void translateOptionalCode_4c_PendingProcessingReason1Code (final String targetElement, final String source)  {
		if ("NARR".equals(source)) {
			create(targetElement, "OTHR");
			return;
		} 
		
		create(targetElement, source);
	}

	protected void translateOptionalCode_4c_CashSettlementSystem2Code (final String targetElement, final String source)  {
		mapEnum (targetElement, source, CashSettlementSystem2Code.values());
	}

	protected void translateOptionalCode_4c_MarketClientSideCode (final String targetElement, final String source)  {
		mapEnum (targetElement, source, MarketClientSideCode.values());
	}

	protected void translateOptionalCode_4c_DateType3Code (final String targetElement, final String source)  {
		mapEnum (targetElement, source, DateType3Code.values());
	}

	/**
	 * Without a scheme NCCP gives false and any other indicator gives true.
	 */
	protected void translate22F_CentralCounterPartyEligibility2Choice (final String targetElement, final MtPathResult result)  {
		if (result != null) {
			Field22F f = (Field22F) result.getField();
			
			if (!isPresent(f.getDataSourceScheme())) {
				if (isSameString(f.getIndicator(), "NCCP")) {
					create(targetElement+"/Ind", "false");
				} else {
					create(targetElement+"/Ind", "true");
				}
			}
			
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", f.getDataSourceScheme());
			
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translateOptionalCode_4c_TaxLiability1Code (final String targetElement, final String source)  {
		mapEnum (targetElement, source, TaxLiability1Code.values());
	}

	/**
	 * NARR becomes OTHR for generated reasons; other codes pass through.
	 */
	protected void translateOptionalCode_4c_GeneratedReason2Code (final String targetElement, final String source)  {
		if ("NARR".equals(source)) {
			create(targetElement, "OTHR");
			return;
		} 
		
		create(targetElement, source);
	}

	/**
	 * Shared by the inferred matching and matching sections for their unmatched reason codes.
	 */
	protected void translate24B_UnmatchedReason6Choice (final String targetElement, final MtPathResult result)  {
		if (result != null) {
			Field24B f = (Field24B) result.getField();
			
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_UnmatchedReason2Code(targetElement+"/Cd", f.getReasonCode());
			}
			
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", f.getDataSourceScheme());
			
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", f.getReasonCode());
			}
		}
	}

	/**
	 * Converts the indicator of field 22H.
	 * 
	 * @param	targetElement		ISO 20022 element name where to write the translated value
	 * @param	result		element to convert
	 */
	protected void translate22H_DeliveryReceiptType2Code(String targetElement, MtPathResult result)  {
		if (result != null) {
			Field22H field = (Field22H) result.getField();
			translateCode_4c_DeliveryReceiptType2Code (targetElement, field.getIndicator());
		}
	}

	protected void translateOptionalCode_4c_FailingReason1Code (final String targetElement, final String source)  {
		if ("NARR".equals(source)) {
			create(targetElement, "OTHR");
			return;
		} 
		
		create(targetElement, source);
	}

	/**
	 * Block trade uses the standard choice pattern with BlockTrade1Code.
	 */
	protected void translate22F_BlockTrade2Choice (final String targetElement, final MtPathResult result)  {
		if (result != null) {
			Field22F f = (Field22F) result.getField();
			
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_BlockTrade1Code(targetElement+"/Cd", f.getIndicator());
			}
			
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", f.getDataSourceScheme());
			
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translateOptionalCode_4c_SettlingCapacity1Code (final String targetElement, final String source)  {
		mapEnum (targetElement, source, SettlingCapacity1Code.values());
	}

	/**
	 * Settling capacity maps the TRCA indicator through SettlingCapacity1Code when there is no
	 * scheme.
	 */
	protected void translate22F_SettlingCapacity2Choice (final String targetElement, final MtPathResult result)  {
		if (result != null) {
			Field22F f = (Field22F) result.getField();
			
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_SettlingCapacity1Code(targetElement+"/Cd", f.getIndicator());
			}
			
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", f.getDataSourceScheme());
			
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	/**
	 * Tax capacity maps the TCPI indicator through TaxLiability1Code when there is no scheme.
	 */
	protected void translate22F_TaxCapacityParty2Choice (final String targetElement, final MtPathResult result)  {
		if (result != null) {
			Field22F f = (Field22F) result.getField();
			
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_TaxLiability1Code(targetElement+"/Cd", f.getIndicator());
			}
			
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", f.getDataSourceScheme());
			
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	/**
	 * The REDE indicator goes through the ReceiveDelivery1Code enum into SctiesMvmntTp.
	 */
	protected void translate22H_ReceiveDelivery1Code (final String targetElement, final MtPathResult result)  {
		if (result != null) {
			Field22H f = (Field22H) result.getField();
			
			translateCode_4c_ReceiveDelivery1Code (targetElement, f.getIndicator());
		}
	}

	/**
	 * Without a scheme NLEG gives false and any other indicator gives true.
	 */
	protected void translate22F_LetterOfGuarantee2Choice (final String targetElement, final MtPathResult result)  {
		if (result != null) {
			Field22F f = (Field22F) result.getField();
			
			if (!isPresent(f.getDataSourceScheme())) {
				if (isSameString(f.getIndicator(), "NLEG")) {
					create(targetElement+"/Ind", "false");
				} else {
					create(targetElement+"/Ind", "true");
				}
			}
			
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", f.getDataSourceScheme());
			
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	/**
	 * The MACL indicator goes through MarketClientSideCode when there is no scheme.
	 */
	protected void translate22F_MarketClientSide2Choice (final String targetElement, final MtPathResult result)  {
		if (result != null) {
			Field22F f = (Field22F) result.getField();
			
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_MarketClientSideCode(targetElement+"/Cd", f.getIndicator());
			}
			
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", f.getDataSourceScheme());
			
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	/**
	 * The SETS indicator goes through SettlementSystemMethod1Code when there is no scheme.
	 */
	protected void translate22F_SettlementSystemMethod2Choice (final String targetElement, final MtPathResult result)  {
		if (result != null) {
			Field22F f = (Field22F) result.getField();
			
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_SettlementSystemMethod1Code(targetElement+"/Cd", f.getIndicator());
			}
			
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", f.getDataSourceScheme());
			
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	/**
	 * CGEN reasons map NARR to OTHR without a scheme, or become Prtry/Id with one.
	 */
	protected void translate24B_GeneratedReasons2Choice (final String targetElement, final MtPathResult result)  {
		if (result != null) {
			Field24B f = (Field24B) result.getField();
			
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_GeneratedReason2Code(targetElement+"/Cd", f.getReasonCode());
			}
			
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", f.getDataSourceScheme());
			
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", f.getReasonCode());
			}
		}
	}

	protected void translateOptionalCode_4c_Registration1Code (final String targetElement, final String source)  {
		mapEnum (targetElement, source, Registration1Code.values());
	}

	/**
	 * Maps the MT codes "TCRP" and "SBSB" to their MX counterparts "TRCP" and "SBSC",
	 * any other code is copied as is.
	 */
	protected void translateOptionalCode_4c_ExposureType1Code (final String targetElement, final String source)  {
		if ("TCRP".equals(source)) {
			create(targetElement, "TRCP");
			return;
		} 
		
		if ("SBSB".equals(source)) {
			create(targetElement, "SBSC");
			return;
		} 
		
		create(targetElement, source);
	}

	/**
	 * The REGT indicator goes through Registration1Code when there is no scheme.
	 */
	protected void translate22F_Registration2Choice (final String targetElement, final MtPathResult result)  {
		if (result != null) {
			Field22F f = (Field22F) result.getField();

			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_Registration1Code(targetElement+"/Cd", f.getIndicator());
			}

			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", f.getDataSourceScheme());

			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	/**
	 * The COLA exposure indicator maps TCRP and SBSB to their MX codes when there is no scheme.
	 */
	protected void translate22F_ExposureType2Choice (final String targetElement, final MtPathResult result)  {
		if (result != null) {
			Field22F f = (Field22F) result.getField();
			
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_ExposureType1Code(targetElement+"/Cd", f.getIndicator());
			}
			
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", f.getDataSourceScheme());
			
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	/**
	 * Without a scheme NRTG gives false and any other indicator gives true.
	 */
	protected void translate22F_SecuritiesRTGS2Choice (final String targetElement, final MtPathResult result)  {
		if (result != null) {
			Field22F f = (Field22F) result.getField();
			
			if (!isPresent(f.getDataSourceScheme())) {
				if (isSameString(f.getIndicator(), "NRTG")) {
					create(targetElement+"/Ind", "false");
				} else {
					create(targetElement+"/Ind", "true");
				}
			}
			
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", f.getDataSourceScheme());
			
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	/**
	 * Repair reasons map NARR to OTHR without a scheme.
	 */
	protected void translate24B_RepairReason6Choice (final String targetElement, final MtPathResult result)  {
		if (result != null) {
			Field24B f = (Field24B) result.getField();
			
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_RepairReason4Code(targetElement+"/Cd", f.getReasonCode());
			}
			
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", f.getDataSourceScheme());
			
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", f.getReasonCode());
			}
		}
	}

	protected void translateOptionalCode_4c_RepairReason4Code (final String targetElement, final String source)  {
		if ("NARR".equals(source)) {
			create(targetElement, "OTHR");
			return;
		} 
		
		create(targetElement, source);
	}

	/**
	 * Always writes the date code as proprietary identification; "OPEN" and "UKWN" without a
	 * data source scheme get the issuer "COEX".
	 */
	protected void translate98B_SettlementDate4Choice (final String targetElement, final MtPathResult result)  {
		if (result != null) {
			Field98B f = (Field98B) result.getField();
			
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/DtCd/Prtry", f.getDataSourceScheme());
			create(targetElement+"/DtCd/Prtry/Id", f.getDateCode());
			
			if (!isPresent(f.getDataSourceScheme()) && (isSameString(f.getDateCode(), "OPEN") || isSameString(f.getDateCode(), "UKWN"))) {
				create(targetElement+"/DtCd/Prtry/Issr", "COEX");
			}
		}
	}

	/**
	 * The REPT indicator goes through RepurchaseType2Code when there is no scheme.
	 */
	protected void translate22F_RepurchaseType4Choice (final String targetElement, final MtPathResult result)  {
		if (result != null) {
			Field22F f = (Field22F) result.getField();
			
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_RepurchaseType2Code(targetElement+"/Cd", f.getIndicator());
			}
			
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", f.getDataSourceScheme());
			
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translateOptionalCode_4c_RepurchaseType2Code (final String targetElement, final String source)  {
		mapEnum (targetElement, source, RepurchaseType2Code.values());
	}

	/**
	 * A four character alphanumeric narrative is written as market identifier code, any other narrative as description.
	 */
	protected void translate94B_MarketIdentification8 (final String targetElement, final MtPathResult result)  {
		if (result != null) {
			Field94B f = (Field94B) result.getField();
			
			if (matches(f.getNarrative(), "[A-Z0-9]{4}")) {
				create(targetElement+"/Id/MktIdrCd", f.getNarrative());
			}
			
			if (!matches(f.getNarrative(), "[A-Z0-9]{4}")) {
				create(targetElement+"/Id/Desc", f.getNarrative());
			}
			
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_MarketType2Code(targetElement+"/Tp/Cd", f.getPlaceCode());
			}
			
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Tp/Prtry", f.getDataSourceScheme());
			
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement+"/Tp/Prtry/Id", f.getPlaceCode());
			}
		}
	}

	/**
	 * Unlike the settlement date version, a date code without a scheme goes through DateType3Code
	 * into DtCd/Cd.
	 */
	protected void translate98B_TradeDate2Choice (final String targetElement, final MtPathResult result)  {
		if (result != null) {
			Field98B f = (Field98B) result.getField();
			
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_DateType3Code(targetElement+"/DtCd/Cd", f.getDateCode());
			}
			
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/DtCd/Prtry", f.getDataSourceScheme());
			
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement+"/DtCd/Prtry/Id", f.getDateCode());
			}
		}
	}

	/**
	 * Without a scheme, the place code becomes Id/SfkpgPlcTp through SafekeepingPlace3Code and the
	 * narrative becomes Id/Id. With a scheme, both go under Prtry instead.
	 */
	protected void translate94B_SafekeepingPlaceFormat4Choice (final String targetElement, final MtPathResult result)  {
		if (result != null) {
			Field94B f = (Field94B) result.getField();
			
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_SafekeepingPlace3Code(targetElement+"/Id/SfkpgPlcTp", f.getPlaceCode());
			}
			
			if (!isPresent(f.getDataSourceScheme())) {
				create(targetElement+"/Id/Id", f.getNarrative());
			}
			
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry/Tp", f.getDataSourceScheme());
			
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Tp/Id", f.getPlaceCode());
			}
			
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", f.getNarrative());
			}
		}
	}

	/**
	 * Method to check that this translation logical message criteria are satisfied by the provided source instance, that means,
	 * that the message instance provided has the required fields to generate an MX target instances, nonetheless, it might fail
	 * to generate a valid MX instance according to the target schema depending on data provided for not mandatory elements.
	 * 
	 * @param	source		source MT to be translated
	 * @return              true if source meets criteria for this translation, false otherwise
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(final MT548 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT source)  {
		//check if block presence:A2.25D.IPRC/3 contains "CGEN"
		if (!containsString(getAll(source, "A2[*]/25D/IPRC/3").stream().filter(x -> !isPresent(get(x, "A2[*]/25D/IPRC/2"))).findFirst().orElse(null), "CGEN")) {
			return false;
		}
		//check if "INST" == A.23G.1
		if (!isSameString(get(source, "A/23G/1"), "INST")) {
			return false;
		}
		//check if is present B block
		if (!isPresent(get(source, "B"))) {
			return false;
		}
		//check if A1.13A.LINK.2 != "524"
		if (isSameString(getAll(source, "A1[*]/13A/LINK/2").stream().filter(x -> isPresent(get(x, "A1[*]/20C/RELA"))).findFirst().orElse(null), "524")) {
			return false;
		}
		return true;
	}

	/**
	 * SR1 precondition check. Throws an exception if the check is not passed, if the precondition is met it does nothing.
	 * 
	 * @param	source		source MT instance to be checked
	 * @throws	TranslationPreconditionException
	 */
	public void preconditionSR1Check(final AbstractMT source) throws TranslationPreconditionException {
		//check if A2.25D.INMH count is less than or equal to "1"
		if (greaterThan(count(getAll(source, "A2[*]/25D/INMH")), "1")) {
			// More than one INMH status fails with code 05001; a single one or none passes.
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05001", "Only one INMH status by message is allowed.");
		}
	}

	/**
	 * SR2 precondition check. Throws an exception if the check is not passed, if the precondition is met it does nothing.
	 * 
	 * @param	source		source MT instance to be checked
	 * @throws	TranslationPreconditionException
	 */
	public void preconditionSR2Check(final AbstractMT source) throws TranslationPreconditionException {
		//check if A2.25D.MTCH count is less than or equal to "1"
		if (greaterThan(count(getAll(source, "A2[*]/25D/MTCH")), "1")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05001", "Only one MTCH status by message is allowed.");
		}
	}

	/**
	 * SR3 precondition check. Throws an exception if the check is not passed, if the precondition is met it does nothing.
	 * 
	 * @param	source		source MT instance to be checked
	 * @throws	TranslationPreconditionException
	 */
	public void preconditionSR3Check(final AbstractMT source) throws TranslationPreconditionException {
		//check if A2.25D.SETT count is less than or equal to "1"
		if (greaterThan(count(getAll(source, "A2[*]/25D/SETT")), "1")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05001", "Only one SETT status by message is allowed.");
		}
	}

	/**
	 * SR4 precondition check. Throws an exception if the check is not passed, if the precondition is met it does nothing.
	 * 
	 * @param	source		source MT instance to be checked
	 * @throws	TranslationPreconditionException
	 */
	public void preconditionSR4Check(final AbstractMT source) throws TranslationPreconditionException {
		//check if A2.25D.IPRC count is less than or equal to "2"
		if (greaterThan(count(getAll(source, "A2[*]/25D/IPRC")), "2")) {
			// The limit of two counts every IPRC status. Together with the CGEN criterion, this
			// leaves room for CGEN plus one other processing status.
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05001", "If IPRC/CGEN is present, then only one more IPRC status is allowed.");
		}
	}

	/**
	 * Method to check the precondition specified by the rules of this translation.
	 * Returns a List of PreconditionError instances describing the found invalid preconditions.
	 * To get an empty list means all preconditions are set for this source.
	 * 	 
	 * @param	source		source MT to be checked
	 * @return	list of PreconditionError, empty list if all preconditions are met
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(final MT548 source) {
		return preconditionsCheckImpl(source);
	}

	/**
	 * Each check is wrapped on its own, so one failure does not stop the rest. An empty list means
	 * all four passed.
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMT source) {
		List<PreconditionError> results = new ArrayList<>();
		try {
			preconditionSR1Check(source);
		} catch (TranslationPreconditionException e) {
			results.add(new PreconditionError(e));
		}
		try {
			preconditionSR2Check(source);
		} catch (TranslationPreconditionException e) {
			results.add(new PreconditionError(e));
		}
		try {
			preconditionSR3Check(source);
		} catch (TranslationPreconditionException e) {
			results.add(new PreconditionError(e));
		}
		try {
			preconditionSR4Check(source);
		} catch (TranslationPreconditionException e) {
			results.add(new PreconditionError(e));
		}
		return results;
	}

	/**
	 * Resolves the component number of an specific component in a specific field.
	 * 
	 * @param 	field		field name
	 * @param 	component	component name inside the field
	 * @return 	component number, -1 if not resolved
	 */
	@Override
	protected final Integer resolveComponentNumber(final String field, final String component) {
		// Maps the Narrative component of 70D and of 70E to component 2. Any other field and
		// component pair answers -1.
		if ("70D".equals(field) && "Narrative".equals(component)) {
			return 2;
		}
		if ("70E".equals(field) && "Narrative".equals(component)) {
			return 2;
		}
		return -1;
	}

	/** First B/36B/SETT quantity of type AMOR; null when none is. */
	private final MtPathResult firstSettlementQuantity() {
		return findAmortisedSettlement();
	}

	/** First B/36B/SETT quantity of type FAMT; null when none is. */
	private final MtPathResult secondSettlementQuantity() {
		return findFaceAmountSettlement();
	}

	/** First B/22F/STCO indicator NPAR or PART; null when none is. */
	private final MtPathResult partialSettlementIndicatorField() {
		return findPartialSettlement();
	}

	/** First B1[*]/20C/PROC/2 whose occurrence also has B1[*]/95a/PSET; null when none has. */
	private final MtPathResult deliveringDepositoryProcessingId() {
		return findProcessReferenceForPlaceOfSettlement();
	}

	/** First B1[*]/97A/SAFE whose occurrence also has B1[*]/95a/DEAG; null when none has. */
	private final MtPathResult deliveringParty1Account97A() {
		return findSafekeepingAccountAForDeliveringAgent();
	}

	/** First B1[*]/97B/SAFE whose occurrence also has B1[*]/95a/DEAG; null when none has. */
	private final MtPathResult deliveringParty1Account97B() {
		return findSafekeepingAccountBForDeliveringAgent();
	}

	/** First B1[*]/20C/PROC/2 whose occurrence also has B1[*]/95a/DEAG; null when none has. */
	private final MtPathResult deliveringParty1ProcessingId() {
		return findProcessReferenceForDeliveringAgent();
	}

	/** First B1[*]/97A/SAFE whose occurrence also has B1[*]/95a/DEI2; null when none has. */
	private final MtPathResult deliveringParty2Dei2Account97A() {
		return findSafekeepingAccountAForDeliveringIntermediary2();
	}

	/** First B1[*]/97B/SAFE whose occurrence also has B1[*]/95a/DEI2; null when none has. */
	private final MtPathResult deliveringParty2Dei2Account97B() {
		return findSafekeepingAccountBForDeliveringIntermediary2();
	}

	/** First B1[*]/97A/SAFE whose occurrence also has B1[*]/95a/DEI1; null when none has. */
	private final MtPathResult deliveringParty2Dei1Account97A() {
		return findSafekeepingAccountAForDeliveringIntermediary1();
	}

	/** First B1[*]/97B/SAFE whose occurrence also has B1[*]/95a/DEI1; null when none has. */
	private final MtPathResult deliveringParty2Dei1Account97B() {
		return findSafekeepingAccountBForDeliveringIntermediary1();
	}

	/** First B1[*]/97A/SAFE whose occurrence also has B1[*]/95a/DECU; null when none has. */
	private final MtPathResult deliveringParty2DecuAccount97A() {
		return findSafekeepingAccountAForDeliveringCounterparty();
	}

	/** First B1[*]/97B/SAFE whose occurrence also has B1[*]/95a/DECU; null when none has. */
	private final MtPathResult deliveringParty2DecuAccount97B() {
		return findSafekeepingAccountBForDeliveringCounterparty();
	}

	/** First B1[*]/97B/SAFE whose occurrence also has B1[*]/95a/SELL; null when none has. */
	private final MtPathResult deliveringParty2SellAccount97B() {
		return findSafekeepingAccountBForSeller();
	}

	/** First B1[*]/97A/SAFE whose occurrence also has B1[*]/95a/SELL; null when none has. */
	private final MtPathResult deliveringParty2SellAccount97A() {
		return findSafekeepingAccountAForSeller();
	}

	/** First B1[*]/20C/PROC/2 whose occurrence also has B1[*]/95a/DEI2; null when none has. */
	private final MtPathResult deliveringParty2Dei2ProcessingId() {
		return findProcessReferenceForDeliveringIntermediary2();
	}

	/** First B1[*]/20C/PROC/2 whose occurrence also has B1[*]/95a/DEI1; null when none has. */
	private final MtPathResult deliveringParty2Dei1ProcessingId() {
		return findProcessReferenceForDeliveringIntermediary1();
	}

	/** First B1[*]/20C/PROC/2 whose occurrence also has B1[*]/95a/DECU; null when none has. */
	private final MtPathResult deliveringParty2DecuProcessingId() {
		return findProcessReferenceForDeliveringCounterparty();
	}

	/** First B1[*]/20C/PROC/2 whose occurrence also has B1[*]/95a/SELL; null when none has. */
	private final MtPathResult deliveringParty2SellProcessingId() {
		return findProcessReferenceForSeller();
	}

	/** First B1[*]/97A/SAFE whose occurrence also has B1[*]/95a/DEI1; null when none has. */
	private final MtPathResult deliveringParty3Dei2Account97A() {
		return findSafekeepingAccountAForDeliveringIntermediary1Again();
	}

	/** First B1[*]/97B/SAFE whose occurrence also has B1[*]/95a/DEI1; null when none has. */
	private final MtPathResult deliveringParty3Dei2Account97B() {
		return findSafekeepingAccountBForDeliveringIntermediary1Again();
	}

	/** First B1[*]/97A/SAFE whose occurrence also has B1[*]/95a/DECU; null when none has. */
	private final MtPathResult deliveringParty3Dei1Account97A() {
		return findSafekeepingAccountAForDeliveringCounterpartyAgain();
	}

	/** First B1[*]/97B/SAFE whose occurrence also has B1[*]/95a/DECU; null when none has. */
	private final MtPathResult deliveringParty3Dei1Account97B() {
		return findSafekeepingAccountBForDeliveringCounterpartyAgain();
	}

	/** First B1[*]/97A/SAFE whose occurrence also has B1[*]/95a/SELL; null when none has. */
	private final MtPathResult deliveringParty3DecuAccount97A() {
		return findSafekeepingAccountAForSellerAgain();
	}

	/** First B1[*]/97B/SAFE whose occurrence also has B1[*]/95a/SELL; null when none has. */
	private final MtPathResult deliveringParty3DecuAccount97B() {
		return findSafekeepingAccountBForSellerAgain();
	}

	/** First B1[*]/20C/PROC/2 whose occurrence also has B1[*]/95a/DEI1; null when none has. */
	private final MtPathResult deliveringParty3Dei2ProcessingId() {
		return findProcessReferenceForDeliveringIntermediary1Again();
	}

	/** First B1[*]/20C/PROC/2 whose occurrence also has B1[*]/95a/DECU; null when none has. */
	private final MtPathResult deliveringParty3Dei1ProcessingId() {
		return findProcessReferenceForDeliveringCounterpartyAgain();
	}

	/** First B1[*]/20C/PROC/2 whose occurrence also has B1[*]/95a/SELL; null when none has. */
	private final MtPathResult deliveringParty3DecuProcessingId() {
		return findProcessReferenceForSellerAgain();
	}

	/** First B1[*]/97A/SAFE whose occurrence also has B1[*]/95a/DECU; null when none has. */
	private final MtPathResult deliveringParty4Dei2Account97A() {
		return findSafekeepingAccountAForDeliveringCounterpartyThird();
	}

	/** First B1[*]/97B/SAFE whose occurrence also has B1[*]/95a/DECU; null when none has. */
	private final MtPathResult deliveringParty4Dei2Account97B() {
		return findSafekeepingAccountBForDeliveringCounterpartyThird();
	}

	/** First B1[*]/97A/SAFE whose occurrence also has B1[*]/95a/SELL; null when none has. */
	private final MtPathResult deliveringParty4Dei1Account97A() {
		return findSafekeepingAccountAForSellerThird();
	}

	/** First B1[*]/97B/SAFE whose occurrence also has B1[*]/95a/SELL; null when none has. */
	private final MtPathResult deliveringParty4Dei1Account97B() {
		return findSafekeepingAccountBForSellerThird();
	}

	/** First B1[*]/20C/PROC/2 whose occurrence also has B1[*]/95a/DECU; null when none has. */
	private final MtPathResult deliveringParty4Dei2ProcessingId() {
		return findProcessReferenceForDeliveringCounterpartyThird();
	}

	/** First B1[*]/20C/PROC/2 whose occurrence also has B1[*]/95a/SELL; null when none has. */
	private final MtPathResult deliveringParty4Dei1ProcessingId() {
		return findProcessReferenceForSellerThird();
	}

	/** First B1[*]/97A/SAFE whose occurrence also has B1[*]/95a/SELL; null when none has. */
	private final MtPathResult deliveringParty5Account97A() {
		return findSafekeepingAccountAForSellerFourth();
	}

	/** First B1[*]/97B/SAFE whose occurrence also has B1[*]/95a/SELL; null when none has. */
	private final MtPathResult deliveringParty5Account97B() {
		return findSafekeepingAccountBForSellerFourth();
	}

	/** First B1[*]/20C/PROC/2 whose occurrence also has B1[*]/95a/SELL; null when none has. */
	private final MtPathResult deliveringParty5ProcessingId() {
		return findProcessReferenceForSellerFourth();
	}

	/** First B1[*]/20C/PROC/2 whose occurrence also has B1[*]/95a/PSET; null when none has. */
	private final MtPathResult receivingDepositoryProcessingId() {
		return findProcessReferenceForPlaceOfSettlementAgain();
	}

	/** First B1[*]/97A/SAFE whose occurrence also has B1[*]/95a/REAG; null when none has. */
	private final MtPathResult receivingParty1Account97A() {
		return findSafekeepingAccountAForReceivingAgent();
	}

	/** First B1[*]/97B/SAFE whose occurrence also has B1[*]/95a/REAG; null when none has. */
	private final MtPathResult receivingParty1Account97B() {
		return findSafekeepingAccountBForReceivingAgent();
	}

	/** First B1[*]/20C/PROC/2 whose occurrence also has B1[*]/95a/REAG; null when none has. */
	private final MtPathResult receivingParty1ProcessingId() {
		return findProcessReferenceForReceivingAgent();
	}

	/** First B1[*]/97A/SAFE whose occurrence also has B1[*]/95a/REI2; null when none has. */
	private final MtPathResult receivingParty2Rei2Account97A() {
		return findSafekeepingAccountAForReceivingIntermediary2();
	}

	/** First B1[*]/97B/SAFE whose occurrence also has B1[*]/95a/REI2; null when none has. */
	private final MtPathResult receivingParty2Rei2Account97B() {
		return findSafekeepingAccountBForReceivingIntermediary2();
	}

	/** First B1[*]/97A/SAFE whose occurrence also has B1[*]/95a/REI1; null when none has. */
	private final MtPathResult receivingParty2Rei1Account97A() {
		return findSafekeepingAccountAForReceivingIntermediary1();
	}

	/** First B1[*]/97B/SAFE whose occurrence also has B1[*]/95a/REI1; null when none has. */
	private final MtPathResult receivingParty2Rei1Account97B() {
		return findSafekeepingAccountBForReceivingIntermediary1();
	}

	/** First B1[*]/97A/SAFE whose occurrence also has B1[*]/95a/RECU; null when none has. */
	private final MtPathResult receivingParty2RecuAccount97A() {
		return findSafekeepingAccountAForReceivingCounterparty();
	}

	/** First B1[*]/97B/SAFE whose occurrence also has B1[*]/95a/RECU; null when none has. */
	private final MtPathResult receivingParty2RecuAccount97B() {
		return findSafekeepingAccountBForReceivingCounterparty();
	}

	/** First B1[*]/97A/SAFE whose occurrence also has B1[*]/95a/BUYR; null when none has. */
	private final MtPathResult receivingParty2BuyrAccount97A() {
		return findSafekeepingAccountAForBuyer();
	}

	/** First B1[*]/97B/SAFE whose occurrence also has B1[*]/95a/BUYR; null when none has. */
	private final MtPathResult receivingParty2BuyrAccount97B() {
		return findSafekeepingAccountBForBuyer();
	}

	/** First B1[*]/20C/PROC/2 whose occurrence also has B1[*]/95a/REI2; null when none has. */
	private final MtPathResult receivingParty2Rei2ProcessingId() {
		return findProcessReferenceForReceivingIntermediary2();
	}

	/** First B1[*]/20C/PROC/2 whose occurrence also has B1[*]/95a/REI1; null when none has. */
	private final MtPathResult receivingParty2Rei1ProcessingId() {
		return findProcessReferenceForReceivingIntermediary1();
	}

	/** First B1[*]/20C/PROC/2 whose occurrence also has B1[*]/95a/RECU; null when none has. */
	private final MtPathResult receivingParty2RecuProcessingId() {
		return findProcessReferenceForReceivingCounterparty();
	}

	/** First B1[*]/20C/PROC/2 whose occurrence also has B1[*]/95a/BUYR; null when none has. */
	private final MtPathResult receivingParty2BuyrProcessingId() {
		return findProcessReferenceForBuyer();
	}

	/** First B1[*]/97A/SAFE whose occurrence also has B1[*]/95a/REI1; null when none has. */
	private final MtPathResult receivingParty3Rei2Account97A() {
		return findSafekeepingAccountAForReceivingIntermediary1Again();
	}

	/** First B1[*]/97B/SAFE whose occurrence also has B1[*]/95a/REI1; null when none has. */
	private final MtPathResult receivingParty3Rei2Account97B() {
		return findSafekeepingAccountBForReceivingIntermediary1Again();
	}

	/** First B1[*]/97A/SAFE whose occurrence also has B1[*]/95a/RECU; null when none has. */
	private final MtPathResult receivingParty3Rei1Account97A() {
		return findSafekeepingAccountAForReceivingCounterpartyAgain();
	}

	/** First B1[*]/97B/SAFE whose occurrence also has B1[*]/95a/RECU; null when none has. */
	private final MtPathResult receivingParty3Rei1Account97B() {
		return findSafekeepingAccountBForReceivingCounterpartyAgain();
	}

	/** First B1[*]/97A/SAFE whose occurrence also has B1[*]/95a/BUYR; null when none has. */
	private final MtPathResult receivingParty3RecuAccount97A() {
		return findSafekeepingAccountAForBuyerAgain();
	}

	/** First B1[*]/97B/SAFE whose occurrence also has B1[*]/95a/BUYR; null when none has. */
	private final MtPathResult receivingParty3RecuAccount97B() {
		return findSafekeepingAccountBForBuyerAgain();
	}

	/** First B1[*]/20C/PROC/2 whose occurrence also has B1[*]/95a/REI1; null when none has. */
	private final MtPathResult receivingParty3Rei2ProcessingId() {
		return findProcessReferenceForReceivingIntermediary1Again();
	}

	/** First B1[*]/20C/PROC/2 whose occurrence also has B1[*]/95a/RECU; null when none has. */
	private final MtPathResult receivingParty3Rei1ProcessingId() {
		return findProcessReferenceForReceivingCounterpartyAgain();
	}

	/** First B1[*]/20C/PROC/2 whose occurrence also has B1[*]/95a/BUYR; null when none has. */
	private final MtPathResult receivingParty3RecuProcessingId() {
		return findProcessReferenceForBuyerAgain();
	}

	/** First B1[*]/97A/SAFE whose occurrence also has B1[*]/95a/RECU; null when none has. */
	private final MtPathResult receivingParty4Rei2Account97A() {
		return findSafekeepingAccountAForReceivingCounterpartyThird();
	}

	/** First B1[*]/97B/SAFE whose occurrence also has B1[*]/95a/RECU; null when none has. */
	private final MtPathResult receivingParty4Rei2Account97B() {
		return findSafekeepingAccountBForReceivingCounterpartyThird();
	}

	/** First B1[*]/97A/SAFE whose occurrence also has B1[*]/95a/BUYR; null when none has. */
	private final MtPathResult receivingParty4Rei1Account97A() {
		return findSafekeepingAccountAForBuyerThird();
	}

	/** First B1[*]/97B/SAFE whose occurrence also has B1[*]/95a/BUYR; null when none has. */
	private final MtPathResult receivingParty4Rei1Account97B() {
		return findSafekeepingAccountBForBuyerThird();
	}

	/** First B1[*]/20C/PROC/2 whose occurrence also has B1[*]/95a/RECU; null when none has. */
	private final MtPathResult receivingParty4Rei2ProcessingId() {
		return findReceiverResult();
	}

	/** First B1[*]/20C/PROC/2 whose occurrence also has B1[*]/95a/BUYR; null when none has. */
	private final MtPathResult receivingParty4Rei1ProcessingId() {
		return findBuyerProcResult();
	}

	/** First B1[*]/97A/SAFE whose occurrence also has B1[*]/95a/BUYR; null when none has. */
	private final MtPathResult receivingParty5Account97A() {
		return findSafekeepingAccountAWithBuyer();
	}

	/** First B1[*]/97B/SAFE whose occurrence also has B1[*]/95a/BUYR; null when none has. */
	private final MtPathResult receivingParty5Account97B() {
		return findSafekeepingAccountBWithBuyer();
	}

	/** First B1[*]/20C/PROC/2 whose occurrence also has B1[*]/95a/BUYR; null when none has. */
	private final MtPathResult receivingParty5ProcessingId() {
		return findBuyerProcessResult();
	}
}

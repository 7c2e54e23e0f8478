package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field;
import com.zalrotec.swift.model.field.Field13C;
import com.zalrotec.swift.model.field.Field23B;
import com.zalrotec.swift.model.field.Field32A;
import com.zalrotec.swift.model.field.Field33B;
import com.zalrotec.swift.model.field.Field36;
import com.zalrotec.swift.model.field.Field50A;
import com.zalrotec.swift.model.field.Field50F;
import com.zalrotec.swift.model.field.Field50K;
import com.zalrotec.swift.model.field.Field52A;
import com.zalrotec.swift.model.field.Field53A;
import com.zalrotec.swift.model.field.Field53B;
import com.zalrotec.swift.model.field.Field54A;
import com.zalrotec.swift.model.field.Field55A;
import com.zalrotec.swift.model.field.Field56A;
import com.zalrotec.swift.model.field.Field57A;
import com.zalrotec.swift.model.field.Field59;
import com.zalrotec.swift.model.field.Field59A;
import com.zalrotec.swift.model.field.Field59F;
import com.zalrotec.swift.model.field.Field70;
import com.zalrotec.swift.model.field.Field71A;
import com.zalrotec.swift.model.field.Field71F;
import com.zalrotec.swift.model.field.Field71G;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt1xx.MT103_STP;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs00800108;

import java.util.ArrayList;
import java.util.List;

public class MT103_STP_MxPacs00800108_Translation extends AbstractMTTranslation<MT103_STP> implements Translator<MT103_STP,MxPacs00800108> {

  public MT103_STP_MxPacs00800108_Translation() {
        // The public constructor fixes the pacs.008.001.08 target and selects BAH_V2 headers.
        super(new MxId("pacs.008.001.08"),"FIToFICustomerCreditTransferV08",new MtId("103","STP"),"Single Customer Credit Transfer");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
  }
  
  protected MT103_STP_MxPacs00800108_Translation(MxId mxId, String mxDescription) {
      // Unlike the public constructor, this one does not set the application header type, so the
      // configuration's default stays in effect.
      super(mxId, mxDescription, new MtId("103","STP"),"Single Customer Credit Transfer");
  }
  
  /**
   * {@inheritDoc} 
   */
  @Override
  public final MxPacs00800108 translate(MT103_STP source) {
    // A null source is rejected before the licence check and before any translator state changes.
    if (source == null) {throw new IllegalArgumentException("Source message cannot be null");}
    this.translateImpl(source);
    // The document is parsed only after translateImpl has filled every target, and the header is
    // attached afterwards from the same run.
    final MxPacs00800108 _result = MxPacs00800108.parse(buildDocument());
    _result.setAppHdr(this.buildHeader());
    return _result;
  }

  /** 
   * {@inheritDoc} 
   <p> 
   * Additionally to {@link #translate(MT103_STP)} this method sets the given TranslatorConfiguration into the translator before performing the translation.
   * 
   * @param source the MT message to be translated 
   * @param conf the add this TranslatorConfiguration before translation
   * @deprecated please use {@link #setConf(TranslatorConfiguration)}
   */
  @Override
  @Deprecated
  public final MxPacs00800108 translate(MT103_STP source, TranslatorConfiguration conf) {
    // A null configuration keeps the current one. A non-null one replaces it for this and all
    // later calls on this instance.
    if (conf != null) { setConf(conf);}
    return translate(source);
  }
  
  /**
   * Main method with the translation logic, 
   * it fills the corresponding field of the document being translated
   * using the appropriate content of the MT source message.
   */
  @Override
  protected final void translateImpl(AbstractMT mt) {
      // Licence checks come before before() and before any state changes, so a failing check
      // leaves the translator untouched. Both raise an unchecked RuntimeException rather than a
      // translation exception.
      if (! license().mxTranslate()) {throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));}
      if (! license().isValid()) {throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));}
      before();
      // The source is stored after before(), and the field lookups below read from it.
      source = mt;
            
      // check logical message criteria
      if (getConf().isCheckLogicalMessageCriteria() && ! logicalMessageCriteriaCheckImpl(mt)) {throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription()); }
      
          //Create MX document
          init(mt,"urn:iso:std:iso:20022:tech:xsd:head.001.001.02");
      
          // check preconditions
            if (getConf().isCheckPreconditions()) {
                // With precondition checking enabled, SR2 runs before SR3 and the first failure
                // throws. A message failing both reports only SR2 here, whereas preconditionsCheck
                // reports both.
                preconditionSR2Check(source);
                preconditionSR3Check(source);
              }
            
                // [N] AppHdr / BizMsgIdr
                create("/AppHdr/BizMsgIdr", get("20"));
                
                // [C] AppHdr / CreDt
                create("/AppHdr/CreDt", isoDateTime());
                
                // [N] Document / FIToFICstmrCdtTrf / GrpHdr / MsgId
                if(isPresent(get("b3/108"))){
                    // The block 3 field 108 value, when present, takes precedence over field 20
                    // for MsgId.
                    create("/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId", get("b3/108"));
                }else{create("/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId", get("20"));
                }
                
                // [N] Document / FIToFICstmrCdtTrf / GrpHdr / CreDtTm
                create("/Document/FIToFICstmrCdtTrf/GrpHdr/CreDtTm", isoDateTime());
                
                // [N] Document / FIToFICstmrCdtTrf / GrpHdr / NbOfTxs
                create("/Document/FIToFICstmrCdtTrf/GrpHdr/NbOfTxs", "1");
                
                // [N] Document / FIToFICstmrCdtTrf / GrpHdr / SttlmInf / SttlmMtd
                if(isPresent(get("53B/Line[1]")) && !isSameString(substring(get("53B/Line[1]"),"1","3"), "/C/")){
                    // Branch order matters. A present 53B line not starting with /C/ yields INDA,
                    // a /C/ line yields INGA, 53A/3 or 54A yields COVE, and only when neither 53a
                    // nor 54A is present does the default INDA apply. If none of these match, no
                    // SttlmMtd is written.
                    translate53B_SettlementMethod1Code_INDA("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", get("53B"));
                }
                else if(isSameString(substring(get("53B/Line[1]"),"1","3"), "/C/")){
                    // Reached only when the first three characters of 53B line 1 equal /C/.
                    translate53B_SettlementMethod1Code_INGA("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", get("53B"));
                }
                else if(isPresent(get("53A/3")) || isPresent(get("54A"))){
                    translate53A_SettlementMethod1Code_COVE("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", get("53A"));
                }else if(!(isPresent(get("53a")) || isPresent(get("54A")))){
                    // The default settlement method, used when there is no field 53a and no field
                    // 54A. It needs field 20 only to be present, because the helper ignores its
                    // content.
                    translate20_SettlementMethod1Code_INDA("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", get("20"));
                }
                
                // [C] Document / FIToFICstmrCdtTrf / GrpHdr / SttlmInf / SttlmAcct
                translate53B_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct", get("53B"));
                
                // [C] Document / FIToFICstmrCdtTrf / GrpHdr / SttlmInf / InstgRmbrsmntAgt
                translate53A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53A"));
                
                // [C] Document / FIToFICstmrCdtTrf / GrpHdr / SttlmInf / InstgRmbrsmntAgt
                translate53B_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53B"));
                
                // [C] Document / FIToFICstmrCdtTrf / GrpHdr / SttlmInf / InstgRmbrsmntAgtAcct
                translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", get("53A"));
                
                // [C] Document / FIToFICstmrCdtTrf / GrpHdr / SttlmInf / InstdRmbrsmntAgt
                translate54A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt", get("54A"));
                
                // [C] Document / FIToFICstmrCdtTrf / GrpHdr / SttlmInf / InstdRmbrsmntAgtAcct
                translate54A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct", get("54A"));
                
                // [C] Document / FIToFICstmrCdtTrf / GrpHdr / SttlmInf / ThrdRmbrsmntAgt
                translate55A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt", get("55A"));
                
                // [C] Document / FIToFICstmrCdtTrf / GrpHdr / SttlmInf / ThrdRmbrsmntAgtAcct
                translate55A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct", get("55A"));
                
                // [N] Document / FIToFICstmrCdtTrf / GrpHdr / InstgAgt
                translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt", get("sender"));
                
                // [N] Document / FIToFICstmrCdtTrf / GrpHdr / InstdAgt
                translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt", get("receiver"));
                
                // [N] Document / FIToFICstmrCdtTrf / CdtTrfTxInf / PmtId / InstrId
                create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/InstrId", get("20"));
                
                // [N] Document / FIToFICstmrCdtTrf / CdtTrfTxInf / PmtId / EndToEndId
                if(isSameNumber(indexOf(concatenate(get("70/1/Line[1]"), get("70/1/Line[2]"), get("70/1/Line[3]"), get("70/1/Line[4]")), "/ROC/" ), "0")){
                    // indexOf returning 0 is treated as "not found". With no /ROC/ in the first
                    // four lines of field 70, EndToEndId falls back to the field 20 reference;
                    // otherwise it is extracted from field 70.
                    create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/EndToEndId", get("20"));
                }else{
                    translate70_Max35Text("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/EndToEndId", get("70"));
                }
                
                // [N] Document / FIToFICstmrCdtTrf / CdtTrfTxInf / PmtId / TxId
                create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/TxId", get("20"));
                
                // [C] Document / FIToFICstmrCdtTrf / CdtTrfTxInf / PmtId / UETR
                create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/UETR", get("b3/121"));
                
                // [C] Document / FIToFICstmrCdtTrf / CdtTrfTxInf / PmtTpInf / ClrChanl
                if(!greaterThan(countSdvaInstructions(), "0") && !isSameString(get("23B"),"SPAY") && !isSameString(get("23B"),"SSTD") && !isSameString(get("23B"),"SPRI")){
                    // The RTGS clearing channel is set only when there is no SDVA in 23E and 23B
                    // is not SPAY, SSTD or SPRI. The first line of 56A is checked before that of
                    // 57A, and its first four characters must be //RT, //FW or //TA.
                    if(isSameString(substring(get("56A/Line[1]"),"1","4"), "//RT") || isSameString(substring(get("56A/Line[1]"),"1","4"), "//FW") || isSameString(substring(get("56A/Line[1]"),"1","4"), "//TA")){
                        translate56A_ClearingChannel2Code_RTGS("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", get("56A"));
                    }
                    else if(isSameString(substring(get("57A/Line[1]"),"1","4"), "//RT") || isSameString(substring(get("57A/Line[1]"),"1","4"), "//FW") || isSameString(substring(get("57A/Line[1]"),"1","4"), "//TA")){
                        // Used only when 56A did not qualify, so at most one ClrChanl is written.
                        translate57A_ClearingChannel2Code_RTGS("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", get("57A"));
                    }
                }
                
                // [N] Document / FIToFICstmrCdtTrf / CdtTrfTxInf / PmtTpInf / SvcLvl / Cd
                if(greaterThan(countSdvaServiceLevels(), "0") && !isSameString(get("23B"),"SPAY") && !isSameString(get("23B"),"SPRI") && !isSameString(get("23B"),"SSTD")){
                    // SDVA service level applies only outside the SPAY, SPRI and SSTD 23B codes.
                    // Those codes go to SvcLvl/Prtry below, so Cd and Prtry are never both
                    // written.
                    translate23B_ExternalServiceLevel1Code_SDVA("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/SvcLvl/Cd", get("23B"));
                }
                
                // [N] Document / FIToFICstmrCdtTrf / CdtTrfTxInf / PmtTpInf / SvcLvl / Prtry
                if(isSameString(get("23B"),"SPAY") || isSameString(get("23B"),"SPRI") || isSameString(get("23B"),"SSTD")){
                    // Copies the 23B value as is, since only SPAY, SPRI or SSTD reach here.
                    translate23B_Max35Text("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/SvcLvl/Prtry", get("23B"));
                }
                
                // [C] Document / FIToFICstmrCdtTrf / CdtTrfTxInf / PmtTpInf / LclInstrm / Prtry
                if(containsString(get("72"),"/LOCINS/")){
                    // The text following /LOCINS/ in field 72 becomes the local instrument.
                    create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/LclInstrm/Prtry", extractNarrative(get("72"),"LOCINS"," "));
                }
                
                // [R] Document / FIToFICstmrCdtTrf / CdtTrfTxInf / PmtTpInf / CtgyPurp / Prtry
                if(greaterThan(countIntcPurposeCodes(), "0") && greaterThan(countCortPurposeCodes(), "0")){
                    // One chain decides category purpose, so at most one CtgyPurp value is
                    // written. With both INTC and CORT in 23E the proprietary text "INTC CORT"
                    // wins. Otherwise /CATPURP/ narrative from field 72 goes to Prtry, then a lone
                    // INTC to Cd, then a lone CORT to Cd.
                    create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Prtry", "INTC CORT");
                }
                else if(containsString(get("72"),"/CATPURP/")){
                    // Takes the text following /CATPURP/ in field 72, using a space as the
                    // separator argument.
                    create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Prtry", extractNarrative(get("72"),"CATPURP"," "));
                }
                
                // [R] Document / FIToFICstmrCdtTrf / CdtTrfTxInf / PmtTpInf / CtgyPurp / Cd
                else if(greaterThan(countIntcCategoryCodes(), "0")){
                    // Passes the first 23E with code INTC. The helper writes the fixed code and
                    // does not read the field content.
                    translate23E_ExternalCategoryPurpose1Code_INTC("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Cd", findIntcPurposeField());
                }
                else if(greaterThan(countCortCategoryCodes(), "0")){
                    translate23E_ExternalCategoryPurpose1Code_CORT("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Cd", findCortPurposeField());
                }
                
                // [N] Document / FIToFICstmrCdtTrf / CdtTrfTxInf / IntrBkSttlmAmt
                translate32A_ActiveCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmAmt", get("32A"));
                
                // [N] Document / FIToFICstmrCdtTrf / CdtTrfTxInf / IntrBkSttlmDt
                translateDateTime_YYMMDD_ISODate("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmDt", get("32A/1"));
                
                // [N] Document / FIToFICstmrCdtTrf / CdtTrfTxInf / SttlmTmIndctn / DbtDtTm
                if(isPresent(findSndTimeIndication())){
                    // The date from 32A/1 is written first. The 13C part on the next line starts
                    // with "T", so it is meant to follow this date to make an ISODateTime; keep
                    // the two calls in this order and on the same target.
                    translateDateTime_YYMMDD_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", get("32A/1"));
                    // Takes the first 13C with code SNDTIME. It is the same occurrence whose
                    // presence was just tested.
                    translate13C_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", findSndTimeIndicationEntry());
                }
                
                // [N] Document / FIToFICstmrCdtTrf / CdtTrfTxInf / SttlmTmIndctn / CdtDtTm
                if(isPresent(findRncTimeIndication())){
                    // Same date-then-time pairing as the debit time, using the first 13C with code
                    // RNCTIME.
                    translateDateTime_YYMMDD_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", get("32A/1"));
                    translate13C_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", findRncTimeIndicationEntry());
                }
                
                // [R] Document / FIToFICstmrCdtTrf / CdtTrfTxInf / SttlmTmReq / CLSTm
                translate13C_ISOTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmReq/CLSTm", findClsTime());
                
                // [R] Document / FIToFICstmrCdtTrf / CdtTrfTxInf / SttlmTmReq / TillTm
                translate13C_ISOTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmReq/TillTm", findTillTime());
                
                // [R] Document / FIToFICstmrCdtTrf / CdtTrfTxInf / SttlmTmReq / FrTm
                translate13C_ISOTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmReq/FrTm", findFromTime());
                
                // [R] Document / FIToFICstmrCdtTrf / CdtTrfTxInf / SttlmTmReq / RjctTm
                translate13C_ISOTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmReq/RjctTm", findRejectTime());
                
                // [C] Document / FIToFICstmrCdtTrf / CdtTrfTxInf / InstdAmt
                translate33B_ActiveOrHistoricCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstdAmt", get("33B"));
                
                // [C] Document / FIToFICstmrCdtTrf / CdtTrfTxInf / XchgRate
                translate36_BaseOneRate("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/XchgRate", get("36"));
                
                // [N] Document / FIToFICstmrCdtTrf / CdtTrfTxInf / ChrgBr
                translate71A_ChargeBearerType1Code("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgBr", get("71A"));
                
                // [C] Document / FIToFICstmrCdtTrf / CdtTrfTxInf / ChrgsInf / Amt
                if(isPresent(get("71G"))){
                    // One ChrgsInf entry for field 71G, written before the 71F loop. Its presence
                    // shifts the 71F indices in translateChargesAmounts.
                    translate71G_ActiveOrHistoricCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf/Amt", get("71G"));
                    // Characters 1 to 8 plus characters 10 onwards turn a 12-character address
                    // into an 11-character BIC by dropping position 9. Example: AAAABBCCXDDD
                    // becomes AAAABBCCDDD. If that fails the BIC check, the charges agent is
                    // written as NOTPROVIDED.
                    if (isBIC(concatenate(substring(get("receiver"),"1","8"),substring(get("receiver"),"10")))) {
                        // When the receiver does not reduce to a valid BIC, the whole Agt element
                        // gets NOTPROVIDED instead of a BICFI.
                        translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf/Agt", get("receiver"));
                      }else{create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf/Agt","NOTPROVIDED");
                      }
                }
                
                // [R] Document / FIToFICstmrCdtTrf / CdtTrfTxInf / ChrgsInf / Amt
                // [R] Document / FIToFICstmrCdtTrf / CdtTrfTxInf / ChrgsInf / Agt
                translateChargesAmounts();
                
                // [C] Document / FIToFICstmrCdtTrf / CdtTrfTxInf / PrvsInstgAgt1 / FinInstnId / BICFI
                if(containsString(get("72"),"/INS/") && isBIC(extractNarrative(get("72"),"INS"," "))){
                    // The /INS/ narrative is used only when it is a valid BIC. Other /INS/ content
                    // does not produce a previous instructing agent here.
                    create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/BICFI", extractNarrative(get("72"),"INS"," "));
                }
                
                // [C] Document / FIToFICstmrCdtTrf / CdtTrfTxInf / IntrmyAgt1
                translate56A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1", get("56A"));
                
                // [C] Document / FIToFICstmrCdtTrf / CdtTrfTxInf / IntrmyAgt1Acct
                translate56A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", get("56A"));
                
                // [N] Document / FIToFICstmrCdtTrf / CdtTrfTxInf / Dbtr
                translate50A_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr", get("50A"));
                // All three debtor options are called in turn. Each helper writes nothing when its
                // field is absent, so whichever of 50A, 50F or 50K is present fills Dbtr.
                translate50F_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr", get("50F"));
                // 50K takes its name from line 1 and its address lines from lines 2 to 4 of the
                // Name and Address component.
                translate50K_PartyIdentification135("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr", get("50K"));
                
                // [C] Document / FIToFICstmrCdtTrf / CdtTrfTxInf / DbtrAcct
                translate50A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct", get("50A"));
                // Same pattern as Dbtr: every option is tried and only the present one writes.
                translate50F_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct", get("50F"));
                translate50K_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct", get("50K"));
                
                // [N] Document / FIToFICstmrCdtTrf / CdtTrfTxInf / DbtrAgt
                if(!isPresent(get("52A"))){
                    // Without 52A the debtor agent falls back to the sender address, reduced to a
                    // BIC by dropping character 9. If that is not a valid BIC, DbtrAgt is left
                    // out.
                    if (isBIC(concatenate(substring(get("sender"),"1","8"),substring(get("sender"),"10")))) {
                        translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt", get("sender"));
                      }
                }else{
                    // 52A supplies its identifier code as BICFI, plus a clearing member id when
                    // its first line starts with //.
                    translate52A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt", get("52A"));
                }
                
                // [C] Document / FIToFICstmrCdtTrf / CdtTrfTxInf / DbtrAgtAcct
                if(!isPresent(get("52a"))){
                    translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct", get("53A"));
                }else{
                    translate52A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct", get("52A"));
                }
                
                // [N] Document / FIToFICstmrCdtTrf / CdtTrfTxInf / CdtrAgt
                if(!isPresent(get("57A"))){
                    // Without 57A the creditor agent falls back to the receiver address reduced to
                    // a BIC. If that is not a valid BIC, CdtrAgt is left out.
                    if (isBIC(concatenate(substring(get("receiver"),"1","8"),substring(get("receiver"),"10")))) {
                        translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt", get("receiver"));
                      }
                }else{
                    // 57A supplies its identifier code as BICFI, plus a clearing member id when
                    // its first line starts with //.
                    translate57A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt", get("57A"));
                }
                
                // [C] Document / FIToFICstmrCdtTrf / CdtTrfTxInf / CdtrAgtAcct
                translate57A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgtAcct", get("57A"));
                
                // [N] Document / FIToFICstmrCdtTrf / CdtTrfTxInf / Cdtr
                translate59_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr", get("59"));
                // Creditor options are tried in turn like the debtor ones; only the present field
                // writes.
                translate59A_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr", get("59A"));
                translate59F_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr", get("59F"));
                
                // [C] Document / FIToFICstmrCdtTrf / CdtTrfTxInf / CdtrAcct
                translate59_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct", get("59"));
                // Only the present creditor option writes an account.
                translate59A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct", get("59A"));
                translate59F_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct", get("59F"));
                
                // [R] Document / FIToFICstmrCdtTrf / CdtTrfTxInf / InstrForNxtAgt / InstrInf
                if(isPresent(get("53A/3"))){
                    if(isPresent(get("72"))){
                        if(isPresent(get("70"))){
                            // When field 70 is present, /BNF/ and /TSU/ stay in the instruction,
                            // because RmtInf/Ustrd is then filled from field 70. Without field 70
                            // they are filtered out here, because the RmtInf block below copies
                            // them from field 72. The /FIN53/ prefix carries the value at 53A/3,
                            // and the whole text is cut to its first 140 characters.
                            create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), filterNarrative(get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/")),"1","140"));
                  }else{create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), filterNarrative(get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/")),"1","140"));
                  }
                }
                else{
                    // With 53A/3 present and no field 72, the instruction is only the /FIN53/
                    // prefix plus that value, with no 140-character cut.
                    create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", concatenate("/FIN53/", get("53A/3"))); }
               }
                else if(isPresent(get("72"))){
                    if(isPresent(get("70"))){
                        // Same filtering rule as above without the /FIN53/ prefix: /BNF/ and /TSU/
                        // are removed only when field 70 is absent. The text is cut to the first
                        // 140 characters.
                        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", substring(filterNarrative(get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/"),"1","140"));
                }else{create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", substring(filterNarrative(get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/"),"1","140"));
                    }
                }
                
                // [R] Document / FIToFICstmrCdtTrf / CdtTrfTxInf / InstrForNxtAgt / InstrInf
                if(isPresent(get("53A/3"))){
                    // A second InstrForNxtAgt is written only when the /FIN53/ prefix plus the
                    // filtered field 72 text exceeds 140 characters. It then takes characters 141 to 280 of the
                    // same text built for the first occurrence, so the two together hold up to 280
                    // characters.
                    if(isPresent(get("72")) && greaterThan(length(concatenate(concatenate("/FIN53/", get("53A/3")), filterNarrative(get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/"))), "140") ){
                        if(isPresent(get("70"))){
                            // Start 141 and length 140 continue exactly where the first
                            // occurrence's characters 1 to 140 stopped.
                            create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), filterNarrative(get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/")),"141","140"));
                  }else{create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), filterNarrative(get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/")),"141","140"));
                  }}
               }
                else if(isPresent(get("72"))
                            && greaterThan(length(filterNarrative(get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/")), "140") ){
                    if(isPresent(get("70"))){
                        // Without 53A/3 the continuation is taken from the filtered field 72 text
                        // alone, characters 141 to 280.
                        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf", substring(filterNarrative(get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/"),"141","140"));
                }else{create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf", substring(filterNarrative(get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/"),"141","140"));
                    }
                }
                
                // [C] Document / FIToFICstmrCdtTrf / CdtTrfTxInf / Purp / Prtry
                create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Purp/Prtry", get("26T"));
                
                // [R] Document / FIToFICstmrCdtTrf / CdtTrfTxInf / RgltryRptg / Dtls / Inf
                create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg/Dtls/Inf", get("77B/Line[1]"));
                
                // [R] Document / FIToFICstmrCdtTrf / CdtTrfTxInf / RgltryRptg / Dtls / Inf
                create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg[2]/Dtls/Inf", get("77B/Line[2]"));
                
                // [R] Document / FIToFICstmrCdtTrf / CdtTrfTxInf / RgltryRptg / Dtls / Inf
                create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg[3]/Dtls/Inf", get("77B/Line[3]"));
                
                // [C] Document / FIToFICstmrCdtTrf / CdtTrfTxInf / RmtInf / Ustrd
                if(isPresent(get("70"))){
                    // Field 70 takes priority for unstructured remittance over the /BNF/ and /TSU/
                    // narratives in field 72. Its lines are joined by
                    // concatenateWithSeparatorByLength with the length argument 35.
                    create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenateWithSeparatorByLength(getAll("70/Line[*]"), "35"));
          }
                else if(containsString(get("72"),"/BNF/")){
                    // Used only without field 70. The /BNF/ narrative from field 72 is prefixed
                    // with /BNF/ and cut to 140 characters.
                    create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenate("/BNF/", substring(extractNarrative(get("72"),"BNF"," "),"1","140")));
                    if(containsString(get("72"),"/TSU/")){
                        // A /TSU/ narrative is written after the /BNF/ one, to a second Ustrd
                        // element.
                        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd[2]", concatenate("/TSU/", substring(extractNarrative(get("72"),"TSU"," "),"1","140")));
                    }
                }
                else if(containsString(get("72"),"/TSU/")){
                    // Used only without field 70 and without /BNF/ in field 72.
                    create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenate("/TSU/", substring(extractNarrative(get("72"),"TSU"," "),"1","140")));
                }
        // after() closes the run started by before(). It is reached only when no earlier check or
        // translation step threw.
        after();
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final int countSdvaInstructions(){
        // Counts 23E occurrences whose code is SDVA. Returns 0 when there is no 23E.
        int _count = 0;
        final java.util.List<MtPathResult> _e23e=getAll("23E");
        for (int _i = 0; _i < _e23e.size(); _i++) {
            if(isSameString(get(_e23e.get(_i),"23E/1"),"SDVA")){
                ++_count;
            }
        }
        return _count;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final int countSdvaServiceLevels(){
        // Counts the same SDVA occurrences as countSdvaInstructions, for the service level check.
        int _count = 0;
        final java.util.List<MtPathResult> _e23e=getAll("23E");
        for (int _i = 0; _i < _e23e.size(); _i++) {
            if(isSameString(get(_e23e.get(_i),"23E/1"),"SDVA")){
                ++_count;
            }
        }
        return _count;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final int countIntcPurposeCodes(){
        // Counts 23E occurrences coded INTC. Together with the CORT count, a result above 0 for
        // both selects the combined "INTC CORT" text.
        int _count = 0;
        final java.util.List<MtPathResult> _e23e=getAll("23E");
        for (int _i = 0; _i < _e23e.size(); _i++) {
            if(isSameString(get(_e23e.get(_i),"23E/1"),"INTC")){
                ++_count;
            }
        }
        return _count;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final int countCortPurposeCodes(){
        int _count = 0;
        final java.util.List<MtPathResult> _e23e=getAll("23E");
        for (int _i = 0; _i < _e23e.size(); _i++) {
            if(isSameString(get(_e23e.get(_i),"23E/1"),"CORT")){
                ++_count;
            }
        }
        return _count;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final int countIntcCategoryCodes(){
        int _count = 0;
        final java.util.List<MtPathResult> _e23e=getAll("23E");
        for (int _i = 0; _i < _e23e.size(); _i++) {
            if(isSameString(get(_e23e.get(_i),"23E/1"),"INTC")){
                ++_count;
            }
        }
        return _count;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findIntcPurposeField(){
        // Returns the first 23E coded INTC, or null. The category purpose helper writes nothing
        // for null.
        final java.util.List<MtPathResult> _e23e=getAll("23E");
        for (int _i = 0; _i < _e23e.size(); _i++) {
            final MtPathResult _result = _e23e.get(_i);
            if(isSameString(get(_result,"23E/1"),"INTC")){
            return _result;}
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final int countCortCategoryCodes(){
        int _count = 0;
        final java.util.List<MtPathResult> _e23e=getAll("23E");
        for (int _i = 0; _i < _e23e.size(); _i++) {
            if(isSameString(get(_e23e.get(_i),"23E/1"),"CORT")){
                ++_count;
            }
        }
        return _count;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findCortPurposeField(){
        final java.util.List<MtPathResult> _e23e=getAll("23E");
        for (int _i = 0; _i < _e23e.size(); _i++) {
            final MtPathResult _result = _e23e.get(_i);
            if(isSameString(get(_result,"23E/1"),"CORT")){
            return _result;}
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findSndTimeIndication(){
        // Returns the first 13C coded SNDTIME, or null. Only the first match is used when the code
        // repeats.
        final java.util.List<MtPathResult> _e13c=getAll("13C");
        for (int _i = 0; _i < _e13c.size(); _i++) {
            final MtPathResult _result = _e13c.get(_i);
            if(isSameString(get(_result,"13C/1"),"SNDTIME")){
            return _result;}
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findSndTimeIndicationEntry(){
        final java.util.List<MtPathResult> _e13c=getAll("13C");
        for (int _i = 0; _i < _e13c.size(); _i++) {
            final MtPathResult _result = _e13c.get(_i);
            if(isSameString(get(_result,"13C/1"),"SNDTIME")){
            return _result;}
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findRncTimeIndication(){
        final java.util.List<MtPathResult> _e13c=getAll("13C");
        for (int _i = 0; _i < _e13c.size(); _i++) {
            final MtPathResult _result = _e13c.get(_i);
            if(isSameString(get(_result,"13C/1"),"RNCTIME")){
            return _result;}
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findRncTimeIndicationEntry(){
        final java.util.List<MtPathResult> _e13c=getAll("13C");
        for (int _i = 0; _i < _e13c.size(); _i++) {
            final MtPathResult _result = _e13c.get(_i);
            if(isSameString(get(_result,"13C/1"),"RNCTIME")){
            return _result;}
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findClsTime(){
        // Each of these 13C finders returns the first occurrence with its code (CLSTIME, TILTIME,
        // FROTIME or REJTIME) or null. For null, translate13C_ISOTime writes nothing.
        final java.util.List<MtPathResult> _e13c=getAll("13C");
        for (int _i = 0; _i < _e13c.size(); _i++) {
            final MtPathResult _result = _e13c.get(_i);
            if(isSameString(get(_result,"13C/1"),"CLSTIME")){
            return _result;}
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findTillTime(){
        final java.util.List<MtPathResult> _e13c=getAll("13C");
        for (int _i = 0; _i < _e13c.size(); _i++) {
            final MtPathResult _result = _e13c.get(_i);
            if(isSameString(get(_result,"13C/1"),"TILTIME")){
            return _result;}
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findFromTime(){
        final java.util.List<MtPathResult> _e13c=getAll("13C");
        for (int _i = 0; _i < _e13c.size(); _i++) {
            final MtPathResult _result = _e13c.get(_i);
            if(isSameString(get(_result,"13C/1"),"FROTIME")){
            return _result;}
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findRejectTime(){
        final java.util.List<MtPathResult> _e13c=getAll("13C");
        for (int _i = 0; _i < _e13c.size(); _i++) {
            final MtPathResult _result = _e13c.get(_i);
            if(isSameString(get(_result,"13C/1"),"REJTIME")){
            return _result;}
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final void translateChargesAmounts() {
      // Adds one ChrgsInf entry per field 71F, in source order. Only the last 71F entry names its
      // agent by BIC, taken from the sender address; every earlier entry gets the agent name
      // NOTPROVIDED. With no 71F fields the loop body never runs and nothing is written.
      final java.util.List<MtPathResult> _e71f=getAll("71F");
      final int _pCid=countTarget("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf");
      // Indices continue after any ChrgsInf entries already in the document, so this must run
      // after the field 71G block in translateImpl. Example: with 71G present the count is 1, and
      // two 71F fields land in ChrgsInf[2] and ChrgsInf[3]; without 71G they land in ChrgsInf[1]
      // and ChrgsInf[2].
      for(int _i = _pCid; _i < _e71f.size() + _pCid; _i++) {
        final MtPathResult _result = _e71f.get(_i - _pCid);
        translate71F_ActiveOrHistoricCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf[" + (_i + 1) + "]/Amt", get(_result,"71F"));
        // True only on the last 71F occurrence, because _i + 1 - _pCid counts the 71F entries
        // handled so far. Example: with two 71F fields and _pCid 1, _i is 1 then 2, giving 1 then
        // 2, and only the second equals the size 2.
        if(isSameNumber(_i + 1 - _pCid, _e71f.size())){
          // The sender address becomes a BIC by joining characters 1 to 8 with characters 10
          // onwards. When the result is not a valid BIC, the literal NOTPROVIDED is written as the
          // BICFI value instead.
          if (isBIC(concatenate(substring(get(_result,"sender"),"1","8"),substring(get(_result,"sender"),"10")))) {
            translateLogicalTerminalAddress_BICIdentifier("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf[" + (_i + 1) + "]/Agt/FinInstnId/BICFI", get(_result,"sender"));
          }else{create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf[" + (_i + 1) + "]/Agt/FinInstnId/BICFI","NOTPROVIDED");
          }
        }else{create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf[" + (_i + 1) + "]/Agt/FinInstnId/Nm","NOTPROVIDED");
        }
      }
    }
    
    /**
     * Translates 53B.SettlementMethod1Code.INDA to the /Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd targetElement of the document being translated
     * 
     * @param targetElement - the target XPath of the translation result
     * @param content - the element holding the 53B value, maybe null
     */
    protected void translate53B_SettlementMethod1Code_INDA(final String targetElement, final MtPathResult content) {
      if (content != null) {
        // Writes the fixed code INDA whenever a 53B path result is given; the field content is not
        // used for the value.
        content.getField();
        String ret = "INDA";
        create(targetElement, ret);
      }
    }
    
    /**
     * Translates 53B.SettlementMethod1Code.INGA to the /Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd targetElement of the document being translated
     * 
     * @param targetElement - the target XPath of the translation result
     * @param content - the element holding the 53B value, maybe null
     */
    protected void translate53B_SettlementMethod1Code_INGA(final String targetElement, final MtPathResult content) {
      if (content != null) {
        content.getField();
        String ret = "INGA";
        create(targetElement, ret);
      }
    }
    
    /**
     * Translates 53A.SettlementMethod1Code.COVE to the /Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd targetElement of the document being translated
     * 
     * @param targetElement - the target XPath of the translation result
     * @param content - the element holding the 53A value, maybe null
     */
    protected void translate53A_SettlementMethod1Code_COVE(final String targetElement, final MtPathResult content) {
      if (content != null) {
        content.getField();
        String ret = "COVE";
        create(targetElement, ret);
      }
    }
    
    /**
     * Translates 20.SettlementMethod1Code.INDA to the /Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd targetElement of the document being translated
     * 
     * @param targetElement - the target XPath of the translation result
     * @param content - the element holding the 20 value, maybe null
     */
    protected void translate20_SettlementMethod1Code_INDA(final String targetElement, final MtPathResult content) {
      if (content != null) {
        content.getField();
        String ret = "INDA";
        create(targetElement, ret);
      }
    }
    
    /**
     * Translates 53B.CashAccount16 to the /Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct targetElement of the document being translated
     * 
     * @param targetElement - the target XPath of the translation result
     * @param content - the element holding the 53B value, maybe null
     */
    protected void translate53B_CashAccount16(final String targetElement, final MtPathResult content) {
      if (content != null) {
        // The settlement account comes from 53B line 1, using the /C/ and /D/ aware parsing.
        final Field53B f = (Field53B) content.getField();
        translateText_PartyId_CashAccount16(targetElement, resolveLine(f, "Line[1]", null/*no occurrence*/));
      }
    }
    
    /**
     * Translates from raw content to the target XPath provided, for text holding party and cash account data information
     * 
     * @param targetElement - the target XPath of the translation result
     * @param content - the text content to be translated
     */
    protected void translateText_PartyId_CashAccount16(final String targetElement, final String content) {
      // The first line of a party field carries the account. With a /C/ or /D/ prefix the account
      // starts at character 4, otherwise at character 2 after the single leading slash. An IBAN is
      // written with its spaces removed.
      if (isSameString(substring(content,"1","3"), "/C/") || isSameString(substring(content,"1","3"), "/D/")) {
        if (isIBAN(substring(content,"4"))) {
          create(targetElement + "/Id/IBAN",removeSpaces(substring(content,"4")));
        }
      } else {
        if (isIBAN(substring(content,"2"))) {
          create(targetElement + "/Id/IBAN",removeSpaces(substring(content,"2")));
        }
      }
      if (isSameString(substring(content,"1","3"), "/C/") || isSameString(substring(content,"1","3"), "/D/")) {
        // A non-IBAN account is written after a /C/ or /D/ prefix when text follows the three
        // prefix characters and that text does not start with //CH. Example: "/C/12345" gives
        // Othr/Id "12345".
        if (!isIBAN(substring(content,"4")) && greaterThan(length(content),"3") && !isSameString(substring(content,"4","4"), "//CH")) {
          create(targetElement + "/Id/Othr/Id",substring(content,"4"));
        }
      } else {
        // Without a prefix, any non-IBAN text after the leading slash is the account, except a
        // //CH line, which is handled only by the length checks below. A //CH line of any other
        // length yields no account here.
        if (!isIBAN(substring(content,"2")) && greaterThan(length(content),"1") && !isSameString(substring(content,"1","4"), "//CH")) {
          create(targetElement + "/Id/Othr/Id",substring(content,"2"));
        }
      }
      if (isSameString(substring(content,"1","3"), "/C/") || isSameString(substring(content,"1","3"), "/D/")) {
        // A //CH account is recognised only at an exact length. Example: "/C///CH123456" is 13
        // characters, with //CH at characters 4 to 7, giving Othr/Id "123456" from character 8.
        if (isSameString(substring(content,"4","4"), "//CH") && isSameNumber(length(content),"13")) {
          create(targetElement + "/Id/Othr/Id",substring(content,"8"));
        }
      } else {
        // Example: "//CH123456" is 10 characters, giving Othr/Id "123456" from character 5. Any
        // other length yields no Othr/Id and no CUID scheme.
        if (isSameString(substring(content,"1","4"), "//CH") && isSameNumber(length(content),"10")) {
          create(targetElement + "/Id/Othr/Id",substring(content,"5"));
        }
      }
      if (isSameString(substring(content,"1","3"), "/C/") || isSameString(substring(content,"1","3"), "/D/")) {
        if (isSameString(substring(content,"4","4"), "//CH") && isSameNumber(length(content),"13")) {
          // The CUID scheme is added under exactly the same conditions that wrote the //CH
          // identifier above.
          create(targetElement + "/Id/Othr/SchmeNm/Cd","CUID");
        }
      } else {
        if (isSameString(substring(content,"1","4"), "//CH") && isSameNumber(length(content),"10")) {
          create(targetElement + "/Id/Othr/SchmeNm/Cd","CUID");
        }
      }
    }
    
    /**
     * Translates 53A.BranchAndFinancialInstitutionIdentification4 to the /Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt targetElement of the document being translated
     * 
     * @param targetElement - the target XPath of the translation result
     * @param content - the element holding the 53A value, maybe null
     */
    protected void translate53A_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {
      if (content != null) {
        final Field53A f = (Field53A) content.getField();
        // The identifier code is always written as BICFI. The clearing member id is added only
        // when line 1 starts with //.
        create(targetElement + "/FinInstnId/BICFI",f.getIdentifierCode());
        if (isSameString(substring(resolveLine(f, "Line[1]", null/*no occurrence*/),"1","2"), "//")) {
          translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(f, "Line[1]", null/*no occurrence*/));
        }
      }
    }
    
    /**
     * Translates 53B.BranchAndFinancialInstitutionIdentification4 to the /Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt targetElement of the document being translated
     * 
     * @param targetElement - the target XPath of the translation result
     * @param content - the element holding the 53B value, maybe null
     */
    protected void translate53B_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {
      if (content != null) {
        final Field53B f = (Field53B) content.getField();
        if (isSameString(substring(resolveLine(f, "Line[1]", null/*no occurrence*/),"1","2"), "//")) {
          translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(f, "Line[1]", null/*no occurrence*/));
        }
        // 53B has no BIC, so its location is written as an address line.
        create(targetElement + "/FinInstnId/PstlAdr/AdrLine",f.getLocation());
      }
    }
    
    /**
     * Translates from raw content to the target XPath provided, for text holding party identification data in field 52A, 53A, 53B, 54A, 55A, 56A or 57A
     * 
     * @param targetElement - the target XPath of the translation result
     * @param content - the text content to be translated
     */
    protected void translateText_PartyId_ClearingSystemMemberIdentification2(final String targetElement, final String content) {
      // A //RT// prefix is not parsed directly. Instead, the part matched by the leading ^(//RT)+
      // pattern is passed back through this method.
      if(isSameString(substring(content,"1","6"), "//RT//")){
        if(greaterThan(length(extractPattern(content, "^(//RT)+")),"0")){
          translateText_PartyId_ClearingSystemMemberIdentification2(targetElement, extractPattern(content, "^(//RT)+"));
        }
      }else{
        // A five-letter code at characters 3 to 7 found in ClearingSystemList is used as is.
        // Otherwise a two-letter code at characters 3 and 4 is tried. Example: for "//ABCDE123",
        // "ABCDE" is the five-letter candidate.
        if(withinList(substring(content,"3","5"), "ClearingSystemList")){
          create(targetElement + "/ClrSysId/Cd",substring(content,"3","5"));
        }else{
          // An SW code picks the clearing system by total length. Example: "//SW12345" is 9
          // characters and gives CHBCC, while "//SW123456" is 10 characters and gives CHSIC.
          if(isSameString(substring(content,"3","2"), "SW")){
            if(greaterThan(length(content),"9")){
              create(targetElement + "/ClrSysId/Cd", "CHSIC");
            }else{
              create(targetElement + "/ClrSysId/Cd", "CHBCC");
            }
          }else{
            if(withinList(substring(content,"3","2"), "MTClearingSystemList")){
              // A two-letter code from MTClearingSystemList is replaced by its equivalent in
              // ClearingSystemList.
              create(targetElement + "/ClrSysId/Cd", equivalentCode(substring(content,"3","2"), "MTClearingSystemList", "ClearingSystemList"));
            }
          }
        }
        // An unlisted five-letter code becomes a proprietary clearing system only when member text
        // follows, that is when the content is longer than 7 characters.
        if(matches(substring(content,"3","5"), "[A-Z]{5}") && !withinList(substring(content,"3","5"), "ClearingSystemList") && greaterThan(length(content),"7")){
          create(targetElement + "/ClrSysId/Prtry",substring(content,"3","5"));
        }else{
          // An unlisted two-letter code is proprietary only when it is in neither list and member
          // text follows, that is when the content is longer than 4 characters.
          if(matches(substring(content,"3","2"), "[A-Z]{2}") && !withinList(substring(content,"3","2"), "MTClearingSystemList") && !withinList(substring(content,"3","5"), "ClearingSystemList") && greaterThan(length(content),"4")){
            create(targetElement + "/ClrSysId/Prtry",substring(content,"3","2"));
          }
        }
        // The member id starts right after the code. It begins at character 8 after a five-letter
        // code and at character 5 after a two-letter code. Example: "//XX1234" with a listed
        // two-letter code gives "1234".
        if(withinList(substring(content,"3","5"), "ClearingSystemList") && greaterThan(length(content),"7")){
          create(targetElement + "/MmbId",substring(content,"8"));
        }else{
          if(withinList(substring(content,"3","2"), "MTClearingSystemList") && greaterThan(length(content),"4")){
            create(targetElement + "/MmbId",substring(content,"5"));
          }else{
            if(matches(substring(content,"3","5"), "[A-Z]{5}") && greaterThan(length(content),"7")){
              create(targetElement + "/MmbId",substring(content,"8"));
            }else{
              if(matches(substring(content,"3","2"), "[A-Z]{2}") && greaterThan(length(content),"4")){
                // When no code shape matched, or nothing follows the code, MmbId is set to
                // NOTPROVIDED so the element is never left without a member id.
                create(targetElement + "/MmbId",substring(content,"5"));
              }else{create(targetElement + "/MmbId","NOTPROVIDED");
              }
            }
          }
        }
      }
    }
    
    /**
     * Translates 53A.CashAccount16 to the /Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct targetElement of the document being translated
     * 
     * @param targetElement - the target XPath of the translation result
     * @param content - the element holding the 53A value, maybe null
     */
    protected void translate53A_CashAccount16(final String targetElement, final MtPathResult content) {
      if (content != null) {
        // The account is written only when the first line is identified as an account. A line
        // holding only a // clearing code goes to ClrSysMmbId instead.
        final Field53A f = (Field53A) content.getField();
        if (isIdentifiedAsAnAccount(resolveLine(f, "Line[1]", null/*no occurrence*/))) {
          translateText_PartyId_CashAccount16(targetElement, resolveLine(f, "Line[1]", null/*no occurrence*/));
        }
      }
    }
    
    /**
     * Translates 54A.BranchAndFinancialInstitutionIdentification4 to the /Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt targetElement of the document being translated
     * 
     * @param targetElement - the target XPath of the translation result
     * @param content - the element holding the 54A value, maybe null
     */
    protected void translate54A_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {
      if (content != null) {
        final Field54A f = (Field54A) content.getField();
        create(targetElement + "/FinInstnId/BICFI",f.getIdentifierCode());
        if (isSameString(substring(resolveLine(f, "Line[1]", null/*no occurrence*/),"1","2"), "//")) {
          translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(f, "Line[1]", null/*no occurrence*/));
        }
      }
    }
    
    /**
     * Translates 54A.CashAccount16 to the /Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct targetElement of the document being translated
     * 
     * @param targetElement - the target XPath of the translation result
     * @param content - the element holding the 54A value, maybe null
     */
    protected void translate54A_CashAccount16(final String targetElement, final MtPathResult content) {
      if (content != null) {
        final Field54A f = (Field54A) content.getField();
        if (isIdentifiedAsAnAccount(resolveLine(f, "Line[1]", null/*no occurrence*/))) {
          translateText_PartyId_CashAccount16(targetElement, resolveLine(f, "Line[1]", null/*no occurrence*/));
        }
      }
    }
    
    /**
     * Translates 55A.BranchAndFinancialInstitutionIdentification4 to the /Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt targetElement of the document being translated
     * 
     * @param targetElement - the target XPath of the translation result
     * @param content - the element holding the 55A value, maybe null
     */
    protected void translate55A_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {
      if (content != null) {
        final Field55A f = (Field55A) content.getField();
        create(targetElement + "/FinInstnId/BICFI",f.getIdentifierCode());
        if (isSameString(substring(resolveLine(f, "Line[1]", null/*no occurrence*/),"1","2"), "//")) {
          translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(f, "Line[1]", null/*no occurrence*/));
        }
      }
    }
    
    /**
     * Translates 55A.CashAccount16 to the /Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct targetElement of the document being translated
     * 
     * @param targetElement - the target XPath of the translation result
     * @param content - the element holding the 55A value, maybe null
     */
    protected void translate55A_CashAccount16(final String targetElement, final MtPathResult content) {
      if (content != null) {
        final Field55A f = (Field55A) content.getField();
        if (isIdentifiedAsAnAccount(resolveLine(f, "Line[1]", null/*no occurrence*/))) {
          translateText_PartyId_CashAccount16(targetElement, resolveLine(f, "Line[1]", null/*no occurrence*/));
        }
      }
    }
    
    /**
     * Translates from raw content to the target XPath provided, for text holding the senders address (sender SWIFT-BIC)
     * 
     * @param targetElement - the target XPath of the translation result
     * @param content - the text content to be translated
     */
    protected void translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {
      if (content != null) {
        final String f = content.getComponent();
        // Builds the BIC by skipping character 9 of the address. Example: AAAABBCCXDDD becomes
        // AAAABBCCDDD, and an 8-character input yields just its 8 characters. A null path result
        // writes nothing.
        create(targetElement + "/FinInstnId/BICFI",concatenate(substring(f,"1","8"),substring(f,"10")));
      }
    }
    
    /**
     * Translates from raw content to the target XPath provided, for text holding the recipient address
     * 
     * @param targetElement - the target XPath of the translation result
     * @param content - the text content to be translated
     */
    protected void translateDestinationAddress_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {
      if (content != null) {
        final String f = content.getComponent();
        translateDestinationAddress_BICIdentifier(targetElement + "/FinInstnId/BICFI", f);
      }
    }
    
    /**
     * Translates from raw content to the target XPath provided, for a tag containing a BIC
     * 
     * @param targetElement - the target XPath of the translation result
     * @param content - the text content to be translated
     */
    protected void translateDestinationAddress_BICIdentifier(final String targetElement, final String content) {
      // Same character 9 removal as for the sender. Example: AAAABBCCXDDD becomes AAAABBCCDDD.
      create(targetElement,concatenate(substring(content,"1","8"),substring(content,"10")));
    }
    
    /**
     * Translates 56A.ClearingChannel2Code.RTGS to the /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl targetElement of the document being translated
     * 
     * @param targetElement - the target XPath of the translation result
     * @param content - the element holding the 56A value, maybe null
     */
    protected void translate56A_ClearingChannel2Code_RTGS(final String targetElement, final MtPathResult content) {
      if (content != null) {
        content.getField();
        String ret = "RTGS";
        create(targetElement, ret);
      }
    }
    
    /**
     * Translates 57A.ClearingChannel2Code.RTGS to the /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl targetElement of the document being translated
     * 
     * @param targetElement - the target XPath of the translation result
     * @param content - the element holding the 57A value, maybe null
     */
    protected void translate57A_ClearingChannel2Code_RTGS(final String targetElement, final MtPathResult content) {
      if (content != null) {
        content.getField();
        String ret = "RTGS";
        create(targetElement, ret);
      }
    }
    
    /**
     * Translates 23B.ExternalServiceLevel1Code.SDVA to the /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/SvcLvl/Cd targetElement of the document being translated
     * 
     * @param targetElement - the target XPath of the translation result
     * @param content - the element holding the 23B value, maybe null
     */
    protected void translate23B_ExternalServiceLevel1Code_SDVA(final String targetElement, final MtPathResult content) {
      if (content != null) {
        content.getField();
        String ret = "SDVA";
        create(targetElement, ret);
      }
    }
    
    /**
     * Translates 23B.Max35Text to the /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/SvcLvl/Prtry targetElement of the document being translated
     * 
     * @param targetElement - the target XPath of the translation result
     * @param content - the element holding the 23B value, maybe null
     */
    protected void translate23B_Max35Text(final String targetElement, final MtPathResult content) {
      if (content != null) {
        // Copies the 23B value unchanged as proprietary service level text.
        final Field23B f = (Field23B) content.getField();
        create(targetElement, f.getValue());
      }
    }
    
    /**
     * Translates 23E.ExternalCategoryPurpose1Code.INTC to the /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Cd targetElement of the document being translated
     * 
     * @param targetElement - the target XPath of the translation result
     * @param content - the element holding the 23E value, maybe null
     */
    protected void translate23E_ExternalCategoryPurpose1Code_INTC(final String targetElement, final MtPathResult content) {
      if (content != null) {
        content.getField();
        String ret = "INTC";
        create(targetElement, ret);
      }
    }
    
    /**
     * Translates 23E.ExternalCategoryPurpose1Code.CORT to the /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Cd targetElement of the document being translated
     * 
     * @param targetElement - the target XPath of the translation result
     * @param content - the element holding the 23E value, maybe null
     */
    protected void translate23E_ExternalCategoryPurpose1Code_CORT(final String targetElement, final MtPathResult content) {
      if (content != null) {
        content.getField();
        String ret = "CORT";
        create(targetElement, ret);
      }
    }
    
    /**
     * Translates 32A.ActiveCurrencyAndAmount to the /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmAmt targetElement of the document being translated
     * 
     * @param targetElement - the target XPath of the translation result
     * @param content - the element holding the 32A value, maybe null
     */
    protected void translate32A_ActiveCurrencyAndAmount(final String targetElement, final MtPathResult content) {
      if (content != null) {
        final Field32A f = (Field32A) content.getField();
        // The currency is passed to formatMxAmount so the amount is formatted for that currency.
        // The same currency is also written as the Ccy attribute.
        create(targetElement+"/text()", formatMxAmount(f.getAmount(), f.getCurrency()));
        create(targetElement+"/@Ccy", f.getCurrency());
      }
    }
    
    /**
     * Translates /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmDt from a raw YYMMDD date
     * 
     * @param targetElement - the target XPath of the translation result
     * @param content - the element holding the 32A/1 value, maybe null
     */
    protected void translateDateTime_YYMMDD_ISODate(final String targetElement, final MtPathResult content) {
      if (content != null) {
        // Converts the six-digit 32A date to an ISO date.
        create(targetElement, formatDateTime(content.getComponent(), "MT_YYMMDD", "MX_Date"));
      }
    }
    
    /**
     * Translates the settlement time indication targets from a raw YYMMDD date
     * 
     * @param targetElement - the target XPath of the translation result
     * @param content - the element holding the 32A/1 value, maybe null
     */
    protected void translateDateTime_YYMMDD_ISODateTime(final String targetElement, final MtPathResult content) {
      if (content != null) {
        create(targetElement, formatDateTime(content.getComponent(), "MT_YYMMDD", "MX_Date"));
      }
    }
    
    /**
     * Translates the settlement time indication targets from a raw HHMM time and a time code representing the time zone offset, composing an ISODateTime
     * 
     * @param targetElement - the target XPath of the translation result
     * @param content - the element holding the 13C value, maybe null
     */
    protected void translate13C_ISODateTime(final String targetElement, final MtPathResult content) {
      if (content != null) {
        final Field13C f = (Field13C) content.getField();
        // Output is "T", then the formatted 13C time, then the 13C sign, then only the first five
        // characters of the formatted offset. The leading "T" exists because the date part is
        // written separately from field 32A just before this call.
        create(targetElement, concatenate("T",concatenate(formatDateTime(f.getTimeIndication(), "MT_HHMM", "MX_Time"),f.getSign(),substring(formatDateTime(f.getTimeOffset(), "MT_HHMM", "MX_Time"),"1","5"))));
      }
    }
    
    /**
     * Translates from a valid 13C content to the target XPath provided, composing an ISOTime
     * 
     * @param targetElement - the target XPath of the translation result
     * @param content - the element holding the field 13C related to the target ISOTime
     */
    protected void translate13C_ISOTime(final String targetElement, final MtPathResult content) {
      if (content != null) {
        final Field13C f = (Field13C) content.getField();
        // Same composition as the date-time variant but without the leading "T", giving a bare
        // time with offset. A null path result, for example when no 13C carries the searched code,
        // writes nothing.
        create(targetElement, concatenate(formatDateTime(f.getTimeIndication(), "MT_HHMM", "MX_Time"),f.getSign(),substring(formatDateTime(f.getTimeOffset(), "MT_HHMM", "MX_Time"),"1","5")));
      }
    }
    
    /**
     * Translates 33B.ActiveOrHistoricCurrencyAndAmount to the /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstdAmt targetElement of the document being translated
     * 
     * @param targetElement - the target XPath of the translation result
     * @param content - the element holding the 33B value, maybe null
     */
    protected void translate33B_ActiveOrHistoricCurrencyAndAmount(final String targetElement, final MtPathResult content) {
      if (content != null) {
        final Field33B f = (Field33B) content.getField();
        create(targetElement+"/text()", formatMxAmount(f.getAmount(), f.getCurrency()));
        create(targetElement+"/@Ccy", f.getCurrency());
      }
    }
    
    /**
     * Translates 36.BaseOneRate to the /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/XchgRate targetElement of the document being translated
     * 
     * @param targetElement - the target XPath of the translation result
     * @param content - the element holding the 36 value, maybe null
     */
    protected void translate36_BaseOneRate(final String targetElement, final MtPathResult content) {
      if (content != null) {
        // Converts the field 36 rate with formatDecimal in MX notation.
        create(targetElement, formatDecimal((Field36) content.getField(), "MX"));
      }
    }
    
    /**
     * Translates 71F.ActiveOrHistoricCurrencyAndAmount to the /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf/Amt targetElement of the document being translated
     * 
     * @param targetElement - the target XPath of the translation result
     * @param content - the element holding the 71F value, maybe null
     */
    protected void translate71F_ActiveOrHistoricCurrencyAndAmount(final String targetElement, final MtPathResult content) {
      if (content != null) {
        final Field71F f = (Field71F) content.getField();
        create(targetElement+"/text()", formatMxAmount(f.getAmount(), f.getCurrency()));
        create(targetElement+"/@Ccy", f.getCurrency());
      }
    }
    
    /**
     * Translates from raw content to the target XPath provided, for text holding the senders address (sender SWIFT-BIC)
     * 
     * @param targetElement - the target XPath of the translation result
     * @param content - the text content to be translated
     */
    protected void translateLogicalTerminalAddress_BICIdentifier(final String targetElement, final MtPathResult content) {
      if (content != null) {
        final String f = content.getComponent();
        // Same reduction as the other address helpers: characters 1 to 8 followed by characters 10
        // onwards.
        create(targetElement, concatenate(substring(f,"1","8"),substring(f,"10")));
      }
    }
    
    /**
     * Translates 52A.BranchAndFinancialInstitutionIdentification4 to the /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt targetElement of the document being translated
     * 
     * @param targetElement - the target XPath of the translation result
     * @param content - the element holding the 52A value, maybe null
     */
    protected void translate52A_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {
      if (content != null) {
        final Field52A f = (Field52A) content.getField();
        create(targetElement + "/FinInstnId/BICFI",f.getIdentifierCode());
        if (isSameString(substring(resolveLine(f, "Line[1]", null/*no occurrence*/),"1","2"), "//")) {
          translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(f, "Line[1]", null/*no occurrence*/));
        }
      }
    }
    
    /**
     * Translates 71G.ActiveOrHistoricCurrencyAndAmount to the /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf/Amt targetElement of the document being translated
     * 
     * @param targetElement - the target XPath of the translation result
     * @param content - the element holding the 71G value, maybe null
     */
    protected void translate71G_ActiveOrHistoricCurrencyAndAmount(final String targetElement, final MtPathResult content) {
      if (content != null) {
        final Field71G f = (Field71G) content.getField();
        create(targetElement+"/text()", formatMxAmount(f.getAmount(), f.getCurrency()));
        create(targetElement+"/@Ccy", f.getCurrency());
      }
    }
    
    /**
     * Translates 56A.BranchAndFinancialInstitutionIdentification4 to the /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1 targetElement of the document being translated
     * 
     * @param targetElement - the target XPath of the translation result
     * @param content - the element holding the 56A value, maybe null
     */
    protected void translate56A_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {
      if (content != null) {
        final Field56A f = (Field56A) content.getField();
        create(targetElement + "/FinInstnId/BICFI",f.getIdentifierCode());
        if (isSameString(substring(resolveLine(f, "Line[1]", null/*no occurrence*/),"1","2"), "//")) {
          translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(f, "Line[1]", null/*no occurrence*/));
        }
      }
    }
    
    /**
     * Translates 56A.CashAccount16 to the /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1Acct targetElement of the document being translated
     * 
     * @param targetElement - the target XPath of the translation result
     * @param content - the element holding the 56A value, maybe null
     */
    protected void translate56A_CashAccount16(final String targetElement, final MtPathResult content) {
      if (content != null) {
        final Field56A f = (Field56A) content.getField(); // 56A option A
        if (isIdentifiedAsAnAccount(resolveLine(f, "Line[1]", null/*no occurrence*/))) {
          translateText_PartyId_CashAccount16(targetElement, resolveLine(f, "Line[1]", null/*no occurrence*/));
        }
      }
    }
    
    /**
     * Translates from raw content to the target XPath provided, for party identification data holding a BIC or BEI
     * 
     * @param targetElement - the target XPath of the translation result
     * @param content - the text content to be translated
     */
    protected void translateIdentifier_BICFIOrNonFI_PartyIdentification32(final String targetElement, final String content) {
      // Only a BIC or BEI becomes AnyBIC. Any other 50A identifier leaves Dbtr without an Id.
      if (isBIC(content) || isBEI(content)) {
        create(targetElement + "/Id/OrgId/AnyBIC",content);
      }
    }
    
    /**
     * Translates 59F.PartyIdentification32 to the /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr targetElement of the document being translated
     * 
     * @param targetElement - the target XPath of the translation result
     * @param content - the element holding the 59F value, maybe null
     */
    protected void translate59F_PartyIdentification32(final String targetElement, final MtPathResult content) {
      if (content != null) {
        final Field59F f = (Field59F) content.getField();
        // The 59F name is every line numbered 1, joined with a space.
        create(targetElement + "/Nm", concatenateWithSeparator(getNameLines59F(f)," "));
        translateF59F_Name_and_Address_PostalAddress6(targetElement + "/PstlAdr", f);
      }
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final List<MtPathResult> getNameLines59F(final Field field) {
      final List<MtPathResult> optionLines = new ArrayList<MtPathResult>();
      final java.util.List<MtPathResult> _e59flines=getAll(field, "59F/Line[2-5]/2");
      for (int _i = 0; _i < _e59flines.size(); _i++) {
             final MtPathResult _result = _e59flines.get(_i);
             // The _i + 2 offset ties list position to the line number, which holds only while
             // getAll yields lines 2 to 5 in order with none skipped. Only lines numbered 1 become
             // name parts.
             if (isSameString(get(_result,"59F/Line[" + (_i+2) + "]/1"), "1")) {
               optionLines.add(_result);
             }
      }
      return optionLines;
    }
    
    /**
     * Translates from a valid field 59F content to the target XPath provided, for PostalAddress6
     * 
     * @param targetElement - the target XPath of the translation result
     * @param f - the field 59F related to the target PostalAddress6
     */
    protected void translateF59F_Name_and_Address_PostalAddress6(final String targetElement, final Field59F f) {
      // 59F lines 2 to 5 are numbered. Lines with number 2 fill AdrLine and AdrLine[2] in order,
      // and a third number 2 line is not copied. When any number 2 line exists, the number 3 lines
      // are joined into AdrLine[3] and cut to 35 characters.
      create(targetElement + "/AdrLine", findFirstCode2Line59F(f));
      create(targetElement + "/AdrLine[2]", findSecondCode2Line59F(f));
      if(greaterThan(length(concatenate(listCode2Lines59F(f))),"0")){
        create(targetElement + "/AdrLine[3]", truncateWithEvidence(concatenate(listCode3Lines59F(f)),"1","35"));
      }else{
        if(!greaterThan(length(concatenate(listSecondaryLines59F(f))),"0")){
          // Without number 2 lines, a number 3 line containing "/" supplies country and town.
          // Example: "XX/TOWN" gives Ctry "XX" from its first two characters.
          if(greaterThan(indexOf(concatenate(listCountryLines59F(f)), "/", "1"),"0")){
            create(targetElement + "/Ctry", substring(concatenate(listCountryCodeLines59F(f)),"1","2"));
          }
          if(greaterThan(indexOf(concatenate(listTownLines59F(f)), "/", "1"),"0")){
            // The town name starts at character 4, after the country and slash, with at most 35
            // characters. Example: "XX/TOWN" gives "TOWN".
            create(targetElement + "/TwnNm", truncateWithEvidence(concatenate(listTownNameLines59F(f)),"4","35"));
          }
        }
      }
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findFirstCode2Line59F(Field59F f){
        final java.util.List<MtPathResult> _e59f=getAll(f,"59F/Line[2-5]/2");
        for (int _i = 0; _i < _e59f.size(); _i++) {
            final MtPathResult _result = _e59f.get(_i);
            if(isSameString(get(_result,"59F/Line["+(_i+2)+"]/1"), "2")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findSecondCode2Line59F(Field59F f){
        final java.util.List<MtPathResult> _e59f=getAll(f,"59F/Line[2-5]/2");
        int _count = 0;
        for (int _i = 0; _i < _e59f.size(); _i++) {
            final MtPathResult _result = _e59f.get(_i);
            if(isSameString(get(_result,"59F/Line["+(_i+2)+"]/1"), "2")){
                if(++_count >= 2 ){
                    return _result;
                }
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final List<MtPathResult> listCode2Lines59F(Field59F f){
        List lines = new ArrayList();
        final java.util.List<MtPathResult> _e59f=getAll(f,"59F/Line[2-5]/2");
        for (int _i = 0; _i < _e59f.size(); _i++) {
            final MtPathResult _result = _e59f.get(_i);
            if(isSameString(get(_result,"59F/Line["+(_i+2)+"]/1"), "2")){
                lines.add(_result);
            }
        }
        return lines;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final List<MtPathResult> listCode3Lines59F(Field59F f){
        List lines = new ArrayList();
        final java.util.List<MtPathResult> _e59f=getAll(f,"59F/Line[2-5]/2");
        for (int _i = 0; _i < _e59f.size(); _i++) {
            final MtPathResult _result = _e59f.get(_i);
            if(isSameString(get(_result,"59F/Line["+(_i+2)+"]/1"), "3")){
                lines.add(_result);
            }
        }
        return lines;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final List<MtPathResult> listSecondaryLines59F(Field59F f){
        List lines = new ArrayList();
        final java.util.List<MtPathResult> _e59f=getAll(f,"59F/Line[2-5]/2");
        for (int _i = 0; _i < _e59f.size(); _i++) {
            final MtPathResult _result = _e59f.get(_i);
            if(isSameString(get(_result,"59F/Line["+(_i+2)+"]/1"), "2")){
                lines.add(_result);
            }
        }
        return lines;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final List<MtPathResult> listCountryLines59F(Field59F f){
        List lines = new ArrayList();
        final java.util.List<MtPathResult> _e59f=getAll(f,"59F/Line[2-5]/2");
        for (int _i = 0; _i < _e59f.size(); _i++) {
            final MtPathResult _result = _e59f.get(_i);
            if(isSameString(get(_result,"59F/Line["+(_i+2)+"]/1"), "3")){
                lines.add(_result);
            }
        }
        return lines;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final List<MtPathResult> listCountryCodeLines59F(Field59F f){
        List lines = new ArrayList();
        final java.util.List<MtPathResult> _e59f=getAll(f,"59F/Line[2-5]/2");
        for (int _i = 0; _i < _e59f.size(); _i++) {
            final MtPathResult _result = _e59f.get(_i);
            if(isSameString(get(_result,"59F/Line["+(_i+2)+"]/1"), "3")){
                lines.add(_result);
            }
        }
        return lines;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final List<MtPathResult> listTownLines59F(Field59F f){
        List lines = new ArrayList();
        final java.util.List<MtPathResult> _e59f=getAll(f,"59F/Line[2-5]/2");
        for (int _i = 0; _i < _e59f.size(); _i++) {
            final MtPathResult _result = _e59f.get(_i);
            if(isSameString(get(_result,"59F/Line["+(_i+2)+"]/1"), "3")){
                lines.add(_result);
            }
        }
        return lines;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final List<MtPathResult> listTownNameLines59F(Field59F f){
        List lines = new ArrayList();
        final java.util.List<MtPathResult> _e59f=getAll(f,"59F/Line[2-5]/2");
        for (int _i = 0; _i < _e59f.size(); _i++) {
            final MtPathResult _result = _e59f.get(_i);
            if(isSameString(get(_result,"59F/Line["+(_i+2)+"]/1"), "3")){
                lines.add(_result);
            }
        }
        return lines;
    }
    
    /**
     * Translates 59F.CashAccount16 to the /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct targetElement of the document being translated
     * 
     * @param targetElement - the target XPath of the translation result
     * @param content - the element holding the 59F value, maybe null
     */
    protected void translate59F_CashAccount16(final String targetElement, final MtPathResult content) {
      if (content != null) {
        final Field59F f = (Field59F) content.getField();
        translateText_FIN_34x_CashAccount16(targetElement, resolveLine(f, "Line[1]", null/*no occurrence*/));
      }
    }
    
    /**
     * Translates 50F.PartyIdentification32 to the /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr targetElement of the document being translated
     * 
     * @param targetElement - the target XPath of the translation result
     * @param content - the element holding the 50F value, maybe null
     */
    protected void translate50F_PartyIdentification32(final String targetElement, final MtPathResult content) {
      if (content != null) {
        final Field50F f = (Field50F) content.getField();
        // The debtor name is built from every line numbered 1, joined with a space. Birth data and
        // up to three identifications follow from the other numbered lines.
        create(targetElement + "/Nm", concatenateWithSeparator(getNameLines50F(f)," "));
        translateF50F_Name_and_Address_PostalAddress6(targetElement + "/PstlAdr", f);
        translateF50F_Name_and_Address_DateAndPlaceOfBirth(targetElement + "/Id/PrvtId/DtAndPlcOfBirth", f);
        translate50F_GenericPersonIdentification1_1st_occurrence(targetElement + "/Id/PrvtId/Othr", f);
        translate50F_GenericPersonIdentification1_2nd_occurrence(targetElement + "/Id/PrvtId/Othr[2]", f);
        translate50F_GenericPersonIdentification1_3th_occurrence(targetElement + "/Id/PrvtId/Othr[3]", f);
      }
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final List<MtPathResult> getNameLines50F(final Field field) {
      final List<MtPathResult> optionLines = new ArrayList<MtPathResult>();
      final java.util.List<MtPathResult> _e50flines=getAll(field, "50F/Line[2-5]/2");
      for (int _i = 0; _i < _e50flines.size(); _i++) {
             final MtPathResult _result = _e50flines.get(_i);
             // Same position-to-line mapping as for 59F. All lines numbered 1 are joined with a
             // space into the debtor name.
             if (isSameString(get(_result,"50F/Line[" + (_i+2) + "]/1"), "1")) {
               optionLines.add(_result);
             }
      }
      return optionLines;
    }
    
    /**
     * Translates from a valid field 50F content to the target XPath provided, for PostalAddress6
     * 
     * @param targetElement - the target XPath of the translation result
     * @param f - the field 50F related to the target PostalAddress6
     */
    protected void translateF50F_Name_and_Address_PostalAddress6(final String targetElement, final Field50F f) {
      // 50F lines with number 2 fill AdrLine and AdrLine[2] in order. When any exist, the number 3
      // lines go, joined, into AdrLine[3], cut to 35 characters.
      create(targetElement + "/AdrLine", findFirstCode2Line50F(f));
      create(targetElement + "/AdrLine[2]", findSecondCode2Line50F(f));
      if(greaterThan(length(concatenate(listCode2Lines50F(f))),"0")){
        create(targetElement + "/AdrLine[3]", truncateWithEvidence(concatenate(listCode3Lines50F(f)),"1","35"));
      }else{
        if(!greaterThan(length(concatenate(listSecondaryLines50F(f))),"0")){
          // Without number 2 lines, the first two characters of the joined number 3 lines are the
          // country. Example: "XX/TOWN" gives "XX".
          if(greaterThan(indexOf(concatenate(listCountryLines50F(f)), "/", "1"),"0")){
            create(targetElement + "/Ctry", substring(concatenate(listCountryCodeLines50F(f)),"1","2"));
          }
          if(greaterThan(indexOf(concatenate(listTownLines50F(f)), "/", "1"),"0")){
            // Town name from character 4 of the joined number 3 lines, at most 35 characters.
            // Example: "XX/TOWN" gives "TOWN".
            create(targetElement + "/TwnNm", truncateWithEvidence(concatenate(listTownNameLines50F(f)),"4","35"));
          }
        }
      }
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findFirstCode2Line50F(Field50F f){
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "2")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findSecondCode2Line50F(Field50F f){
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        int _count = 0;
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "2")){
                if(++_count >= 2 ){
                    return _result;
                }
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final List<MtPathResult> listCode2Lines50F(Field50F f){
        List lines = new ArrayList();
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "2")){
                lines.add(_result);
            }
        }
        return lines;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final List<MtPathResult> listCode3Lines50F(Field50F f){
        List lines = new ArrayList();
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "3")){
                lines.add(_result);
            }
        }
        return lines;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final List<MtPathResult> listSecondaryLines50F(Field50F f){
        List lines = new ArrayList();
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "2")){
                lines.add(_result);
            }
        }
        return lines;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final List<MtPathResult> listCountryLines50F(Field50F f){
        List lines = new ArrayList();
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "3")){
                lines.add(_result);
            }
        }
        return lines;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final List<MtPathResult> listCountryCodeLines50F(Field50F f){
        List lines = new ArrayList();
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "3")){
                lines.add(_result);
            }
        }
        return lines;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final List<MtPathResult> listTownLines50F(Field50F f){
        List lines = new ArrayList();
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "3")){
                lines.add(_result);
            }
        }
        return lines;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final List<MtPathResult> listTownNameLines50F(Field50F f){
        List lines = new ArrayList();
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "3")){
                lines.add(_result);
            }
        }
        return lines;
    }
    
    /**
     * Translates from a valid field 50F content to the target XPath provided, for DateAndPlaceOfBirth
     * 
     * @param targetElement - the target XPath of the translation result
     * @param f - the field 50F related to the target DateAndPlaceOfBirth
     */
    protected void translateF50F_Name_and_Address_DateAndPlaceOfBirth(final String targetElement, final Field50F f) {
      // Date and place of birth are written only when both a number 4 and a number 5 line exist.
      // The date comes from the first 8 characters of the number 4 line, read as YYYYMMDD.
      if (containsString(resolveLines(f, "Line[2-5]\\Number", 1),"4") && containsString(resolveLines(f, "Line[2-5]\\Number", 1),"5")){
        create(targetElement + "/BirthDt", formatDateTime(substring(findBirthDateLine50F(f),"1","8"), "MT_YYYYMMDD", "MX_Date"));
      }
      if (containsString(resolveLines(f, "Line[2-5]\\Number", 1),"4") && containsString(resolveLines(f, "Line[2-5]\\Number", 1),"5")){
        // The city starts at character 4 of the number 5 line. Example: "XX/CITY" gives "CITY".
        create(targetElement + "/CityOfBirth", substring(findBirthCityLine50F(f),"4"));
      }
      if (containsString(resolveLines(f, "Line[2-5]\\Number", 1),"4") && containsString(resolveLines(f, "Line[2-5]\\Number", 1),"5")){
        // The country is the first two characters of the same number 5 line. Example: "XX/CITY"
        // gives "XX".
        create(targetElement + "/CtryOfBirth", substring(findBirthCountryLine50F(f),"1","2"));
      }
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findBirthDateLine50F(Field50F f){
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "4")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findBirthCityLine50F(Field50F f){
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "5")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findBirthCountryLine50F(Field50F f){
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "5")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * Translates from a valid field 50F content to the target XPath provided, for the first GenericPersonIdentification1 occurrence
     * 
     * @param targetElement - the target XPath of the translation result
     * @param f - the field 50F related to the target GenericPersonIdentification1
     */
    protected void translate50F_GenericPersonIdentification1_1st_occurrence(final String targetElement, final Field50F f) {
      // When line 1 carries a code other than CUST, DRLC or EMPL, only ARNU, CCPT, NIDN, SOSE and
      // TXID produce an Id. An identifier of exactly 27 characters may continue on a number 8
      // line, so both are joined and cut to 35 characters; shorter identifiers are cut to 27.
      if (!isSameString(resolveLine(f, "Line[1]\\Code", 1), "CUST") && !isSameString(resolveLine(f, "Line[1]\\Code", 1), "DRLC") && !isSameString(resolveLine(f, "Line[1]\\Code", 1), "EMPL")) {
        if (isSameString(resolveLine(f, "Line[1]\\Code", 1), "ARNU") || isSameString(resolveLine(f, "Line[1]\\Code", 1), "CCPT") || isSameString(resolveLine(f, "Line[1]\\Code", 1), "NIDN") || isSameString(resolveLine(f, "Line[1]\\Code", 1), "SOSE") || isSameString(resolveLine(f, "Line[1]\\Code", 1), "TXID")) {
          if (isSameNumber(length(resolveLine(f,"Line[1]\\Identifier",3)), "27")) {
            create(targetElement + "/Id",substring(concatenate(resolveLine(f,"Line[1]\\Identifier",3), findTag8Line3(f)),"1","35"));
          } else {
            create(targetElement + "/Id",substring(resolveLine(f,"Line[1]\\Identifier",3),"1","27"));
          }
        }
      } else {
        // For CUST, DRLC and EMPL codes the identifier may hold an issuer part before a "/". When
        // a "/" is found, the Id is the extracted part without its first character, at most 35
        // characters. A 27-character identifier is first joined with its number 8 continuation
        // line.
        if (isSameNumber(length(resolveLine(f,"Line[1]\\Identifier",3)), "27")) {
          if (greaterThan(indexOf(concatenate(resolveLine(f,"Line[1]\\Identifier",3), findTag8Line1(f)), "/", "1"),"0")) {
            create(targetElement + "/Id",substring(extractPattern(concatenate(resolveLine(f,"Line[1]\\Identifier",3), findTag8Line1(f)), "/"),"2","35"));
          } else {
            create(targetElement + "/Id",substring(concatenate(resolveLine(f,"Line[1]\\Identifier",3), findTag8Line2(f)),"1","35"));
          }
        } else {
          if (greaterThan(indexOf(resolveLine(f,"Line[1]\\Identifier",3), "/", "1"),"0")) {
            create(targetElement + "/Id",substring(extractPattern(resolveLine(f,"Line[1]\\Identifier",3), "/"),"2","35"));
          } else {
            create(targetElement + "/Id",substring(resolveLine(f,"Line[1]\\Identifier",3),"1","35"));
          }
        }
      }
      // Without a line 1 code, a number 6 line supplies the first identification. A 33-character
      // number 6 line may continue on a number 8 line. The Id then follows the "/" found from
      // character 4 onwards, when the line starts with a country code followed by a slash.
      if (containsString(resolveLines(f, "Line[2-5]\\Number", 1),"6") && !isPresent(resolveLine(f, "Line[1]\\Code", 1))) {
        if (isSameNumber(length(findTag6Line1(f)), "33")) {
          if (isCountry(substring(findTag6Line2(f),"1","2")) && isSameString(substring(findTag6Line3(f),"3","1"), "/") && greaterThan(indexOf(concatenate(findTag6Line4(f), findTag8Line4(f)), "/", "4"),"0")) {
            create(targetElement + "/Id",substring(extractPattern(concatenate(findTag6Line5(f), findTag8Line5(f)), "/"),"2","35"));
          } else {
            create(targetElement + "/Id",substring(concatenate(findTag6Line6(f), findTag8Line6(f)),"1","35"));
          }
        } else {
          if (isCountry(substring(findTag6Line7(f),"1","2")) && isSameString(substring(findTag6Line8(f),"3","1"), "/") && greaterThan(indexOf(findTag6Line9(f), "/", "4"),"0")) {
            create(targetElement + "/Id",substring(extractPattern(findTag6Line10(f), "/"),"2"));
          } else {
            create(targetElement + "/Id",findTag6Line11(f));
          }
        }
      }
      // A number 7 line is used for the first identification only when there is no line 1 code and
      // no number 6 line. After a country code and slash the Id starts at character 4. Example:
      // "XX/12345" gives "12345".
      if (containsString(resolveLines(f, "Line[2-5]\\Number", 1),"7") && !isPresent(resolveLine(f, "Line[1]\\Code", 1)) && !containsString(resolveLines(f, "Line[2-5]\\Number", 1),"6")) {
        if (isSameNumber(length(findTag7Line1(f)), "33")) {
          if (isCountry(substring(findTag7Line2(f),"1","2")) && isSameString(substring(findTag7Line3(f),"3","1"), "/")) {
            create(targetElement + "/Id",substring(concatenate(findTag7Line4(f), findTag8Line7(f)),"4","35"));
          } else {
            create(targetElement + "/Id",substring(concatenate(findTag7Line5(f), findTag8Line8(f)),"1","35"));
          }
        } else {
          if (isCountry(substring(findTag7Line6(f),"1","2")) && isSameString(substring(findTag7Line7(f),"3","1"), "/")) {
            create(targetElement + "/Id",substring(findTag7Line8(f),"4"));
          }
        }
      }
      // The scheme code follows the identification source. A line 1 code is copied as is, a number
      // 6 line gives CUST, and a number 7 line without a number 6 line gives NIDN.
      if (isPresent(resolveLine(f, "Line[1]\\Code", 1))) {
        create(targetElement + "/SchmeNm/Cd", resolveLine(f, "Line[1]\\Code", 1));
      }
      if (!isPresent(resolveLine(f, "Line[1]\\Code", 1)) && containsString(resolveLines(f, "Line[2-5]\\Number", 1),"6")) {
        create(targetElement + "/SchmeNm/Cd", "CUST");
      }
      if (!isPresent(resolveLine(f, "Line[1]\\Code", 1)) && containsString(resolveLines(f, "Line[2-5]\\Number", 1),"7") && !containsString(resolveLines(f, "Line[2-5]\\Number", 1),"6")) {
        create(targetElement + "/SchmeNm/Cd", "NIDN");
      }
      if (!isSameString(resolveLine(f, "Line[1]\\Code", 1), "CUST") && !isSameString(resolveLine(f, "Line[1]\\Code", 1), "DRLC") && !isSameString(resolveLine(f, "Line[1]\\Code", 1), "EMPL")) {
        // For codes other than CUST, DRLC and EMPL, the issuer is the line 1 country code.
        create(targetElement + "/Issr", resolveLine(f,"Line[1]\\Country Code",2));
      } else {
        if (isSameNumber(length(resolveLine(f,"Line[1]\\Identifier",3)), "27")) {
          if (greaterThan(indexOf(concatenate(resolveLine(f,"Line[1]\\Identifier",3), findTag8Line9(f)), "/", "1"),"0")) {
            // For CUST, DRLC and EMPL the issuer is the country code, a slash, and the part of the
            // identifier before its "/", cut to 35 characters.
            create(targetElement + "/Issr",substring(concatenate(concatenate(resolveLine(f,"Line[1]\\Country Code",2), "/"), extractPattern(concatenate(resolveLine(f,"Line[1]\\Identifier",3), findTag8Line10(f)),".", "/")),"1","35"));
          }
        } else {
          if (greaterThan(indexOf(resolveLine(f,"Line[1]\\Identifier",3), "/", "1"),"0")) {
            create(targetElement + "/Issr",substring(concatenate(concatenate(resolveLine(f,"Line[1]\\Country Code",2), "/"), extractPattern(resolveLine(f,"Line[1]\\Identifier",3), ".","/")),"1","35"));
          }
        }
      }
      if (containsString(resolveLines(f, "Line[2-5]\\Number", 1),"6") && !isPresent(resolveLine(f, "Line[1]\\Code", 1))) {
        if (isCountry(substring(findTag6Line12(f),"1","2")) && isSameString(substring(findTag6Line13(f),"3","1"), "/")) {
          if (greaterThan(indexOf(findTag6Line14(f), "/", "4"),"0")) {
            // The issuer runs up to just before the second slash, searched from character 4.
            // Example: "XX/ISSUER/ID" has that slash at position 10, so characters 1 to 9 give
            // "XX/ISSUER".
            create(targetElement + "/Issr",substring(findTag6Line15(f),"1",subtract(indexOf(findTag6Line16(f), "/", "4"),"1")));
          }
        }
      }
      if (containsString(resolveLines(f, "Line[2-5]\\Number", 1),"7") && !isPresent(resolveLine(f, "Line[1]\\Code", 1)) && !containsString(resolveLines(f, "Line[2-5]\\Number", 1),"6")) {
        if (isCountry(substring(findTag7Line9(f),"1","2")) && isSameString(substring(findTag7Line10(f),"3","1"), "/")) {
          // For a number 7 line the issuer is just its two-letter country.
          create(targetElement + "/Issr", substring(findTag7Line11(f),"1","2"));
        }
      }
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findTag8Line1(Field50F f){
        // Returns the first of lines 2 to 5 whose number component is 8, or null when there is
        // none. Each findTagNLineM helper repeats this search for its number N. The M suffix only
        // separates call sites, so all helpers for the same N return the same line.
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "8")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findTag8Line2(Field50F f){
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "8")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findTag8Line3(Field50F f){
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "8")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findTag6Line1(Field50F f){
        // Same search for the first number 6 line. It returns null when the field has none.
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "6")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findTag6Line2(Field50F f){
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "6")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findTag6Line3(Field50F f){
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "6")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findTag6Line4(Field50F f){
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "6")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findTag8Line4(Field50F f){
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "8")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findTag6Line5(Field50F f){
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "6")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findTag8Line5(Field50F f){
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "8")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findTag6Line6(Field50F f){
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "6")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findTag8Line6(Field50F f){
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "8")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findTag6Line7(Field50F f){
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "6")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findTag6Line8(Field50F f){
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "6")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findTag6Line9(Field50F f){
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "6")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findTag6Line10(Field50F f){
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "6")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findTag6Line11(Field50F f){
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "6")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findTag7Line1(Field50F f){
        // Same search for the first number 7 line. It returns null when the field has none.
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "7")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findTag7Line2(Field50F f){
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "7")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findTag7Line3(Field50F f){
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "7")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findTag7Line4(Field50F f){
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "7")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findTag8Line7(Field50F f){
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "8")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findTag7Line5(Field50F f){
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "7")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findTag8Line8(Field50F f){
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "8")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findTag7Line6(Field50F f){
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "7")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findTag7Line7(Field50F f){
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "7")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findTag7Line8(Field50F f){
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "7")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findTag8Line9(Field50F f){
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "8")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findTag8Line10(Field50F f){
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "8")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findTag6Line12(Field50F f){
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "6")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findTag6Line13(Field50F f){
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "6")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findTag6Line14(Field50F f){
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "6")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findTag6Line15(Field50F f){
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "6")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findTag6Line16(Field50F f){
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "6")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findTag7Line9(Field50F f){
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "7")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findTag7Line10(Field50F f){
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "7")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findTag7Line11(Field50F f){
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "7")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findTag6Line17(Field50F f){
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "6")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findTag6Line18(Field50F f){
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "6")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findTag8Line11(Field50F f){
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "8")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findTag6Line19(Field50F f){
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "6")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findTag8Line12(Field50F f){
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "8")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findTag6Line20(Field50F f){
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "6")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findTag6Line21(Field50F f){
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "6")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findTag6Line22(Field50F f){
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "6")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findTag6Line23(Field50F f){
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "6")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findTag7Line12(Field50F f){
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "7")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findTag7Line13(Field50F f){
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "7")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findTag7Line14(Field50F f){
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "7")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findTag7Line15(Field50F f){
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "7")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findTag8Line13(Field50F f){
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "8")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findTag7Line16(Field50F f){
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "7")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findTag7Line17(Field50F f){
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "7")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findTag7Line18(Field50F f){
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "7")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findTag7Line19(Field50F f){
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "7")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findTag7Line20(Field50F f){
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "7")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findTag6Line24(Field50F f){
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "6")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findTag7Line21(Field50F f){
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "7")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findTag7Line22(Field50F f){
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "7")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findTag7Line23(Field50F f){
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "7")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findTag8Line14(Field50F f){
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "8")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findTag7Line24(Field50F f){
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "7")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findTag7Line25(Field50F f){
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "7")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findTag7Line26(Field50F f){
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "7")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findTag6Line25(Field50F f){
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "6")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findTag6Line26(Field50F f){
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "6")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findTag6Line27(Field50F f){
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "6")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findTag6Line28(Field50F f){
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "6")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findTag6Line29(Field50F f){
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "6")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findTag7Line27(Field50F f){
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "7")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findTag7Line28(Field50F f){
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "7")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findTag7Line29(Field50F f){
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "7")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findTag7Line30(Field50F f){
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "7")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findTag7Line31(Field50F f){
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "7")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findTag7Line32(Field50F f){
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "7")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * Translates from a valid field 50F content to the target XPath provided, for the second GenericPersonIdentification1 occurrence
     * 
     * @param targetElement - the target XPath of the translation result
     * @param f - the field 50F related to the target GenericPersonIdentification1
     */
    protected void translate50F_GenericPersonIdentification1_2nd_occurrence(final String targetElement, final Field50F f) {
      // A second identification is made when line 1 already supplied the first and a number 6 line
      // also exists, unless the line 1 code is already CUST. The number 6 Id follows its "/" found
      // from character 4.
      if (isPresent(resolveLine(f, "Line[1]\\Code", 1)) && containsString(resolveLines(f, "Line[2-5]\\Number", 1),"6") && !isSameString(resolveLine(f, "Line[1]\\Code", 1), "CUST")) {
        if (!isSameNumber(length(resolveLine(f,"Line[1]\\Identifier",3)), "27") && isSameNumber(length(findTag6Line30(f)), "33")) {
          if (isCountry(substring(findTag6Line17(f),"1","2")) && isSameString(substring(findTag6Line18(f),"3","1"), "/") && greaterThan(indexOf(concatenate(findTag6Line19(f), findTag8Line11(f)), "/", "4"),"0")) {
            create(targetElement + "/Id",substring(extractPattern(substring(concatenate(findTag6Line19(f), findTag8Line12(f)),"4"), "/"),"2","35"));
          }
        } else {
          if (isCountry(substring(findTag6Line20(f),"1","2")) && isSameString(substring(findTag6Line21(f),"3","1"), "/") && greaterThan(indexOf(findTag6Line22(f), "/", "4"),"0")) {
            create(targetElement + "/Id",substring(extractPattern(substring(findTag6Line23(f),"4"), "/"),"2"));
          }
        }
      }
      // A number 7 line gives a second NIDN identification when line 1 has a code other than NIDN
      // and there is no number 6 line. Example: "XX/12345" gives Id "12345".
      if (isPresent(resolveLine(f, "Line[1]\\Code", 1)) && containsString(resolveLines(f, "Line[2-5]\\Number", 1),"7") && !isSameString(resolveLine(f, "Line[1]\\Code", 1), "NIDN") && !containsString(resolveLines(f, "Line[2-5]\\Number", 1),"6")) {
        if (isSameNumber(length(findTag7Line12(f)), "33") && !isSameNumber(length(resolveLine(f,"Line[1]\\Identifier",3)), "27")) {
          if (isCountry(substring(findTag7Line13(f),"1","2")) && isSameString(substring(findTag7Line14(f),"3","1"), "/")) {
            create(targetElement + "/Id",substring(concatenate(findTag7Line15(f), findTag8Line13(f)),"4","35"));
          }
        } else {
          if (isCountry(substring(findTag7Line16(f),"1","2")) && isSameString(substring(findTag7Line17(f),"3","1"), "/")) {
            create(targetElement + "/Id",substring(findTag7Line18(f),"4"));
          } else {
            create(targetElement + "/Id",findTag7Line19(f));
          }
        }
      }
      // Without a line 1 code and with both number 6 and number 7 lines, the number 6 line filled
      // the first identification, so the number 7 line becomes the second.
      if (!isPresent(resolveLine(f, "Line[1]\\Code", 1)) && containsString(resolveLines(f, "Line[2-5]\\Number", 1),"7") && containsString(resolveLines(f, "Line[2-5]\\Number", 1),"6")) {
        if (isSameNumber(length(findTag7Line20(f)), "33") && !isSameNumber(length(findTag6Line24(f)), "33")) {
          if (isCountry(substring(findTag7Line21(f),"1","2")) && isSameString(substring(findTag7Line22(f),"3","1"), "/")) {
            create(targetElement + "/Id",substring(concatenate(findTag7Line23(f), findTag8Line14(f)),"4","35"));
          }
        } else {
          if (isCountry(substring(findTag7Line24(f),"1","2")) && isSameString(substring(findTag7Line25(f),"3","1"), "/")) {
            create(targetElement + "/Id",substring(findTag7Line26(f),"4"));
          }
        }
      }
      // The scheme codes here mirror the three Id branches above: CUST for a number 6 line, and
      // NIDN for a number 7 line.
      if (isPresent(resolveLine(f, "Line[1]\\Code", 1)) && containsString(resolveLines(f, "Line[2-5]\\Number", 1),"6") && !isSameString(resolveLine(f, "Line[1]\\Code", 1), "CUST")) {
        create(targetElement + "/SchmeNm/Cd", "CUST");
      }
      if (isPresent(resolveLine(f, "Line[1]\\Code", 1)) && containsString(resolveLines(f, "Line[2-5]\\Number", 1),"7") && !containsString(resolveLines(f, "Line[2-5]\\Number", 1),"6") && !isSameString(resolveLine(f, "Line[1]\\Code", 1), "NIDN")) {
        create(targetElement + "/SchmeNm/Cd", "NIDN");
      }
      if (!isPresent(resolveLine(f, "Line[1]\\Code", 1)) && containsString(resolveLines(f, "Line[2-5]\\Number", 1),"7") && containsString(resolveLines(f, "Line[2-5]\\Number", 1),"6")) {
        create(targetElement + "/SchmeNm/Cd", "NIDN");
      }
      if (isPresent(resolveLine(f, "Line[1]\\Code", 1)) && containsString(resolveLines(f, "Line[2-5]\\Number", 1),"6") && !isSameString(resolveLine(f, "Line[1]\\Code", 1), "CUST")) {
        if (isCountry(substring(findTag6Line25(f),"1","2")) && isSameString(substring(findTag6Line26(f),"3","1"), "/") && greaterThan(indexOf(findTag6Line27(f), "/", "4"),"0")) {
          // Same issuer cut as in the first identification. Example: "XX/ISSUER/ID" gives
          // "XX/ISSUER".
          create(targetElement + "/Issr",substring(findTag6Line28(f),"1",subtract(indexOf(findTag6Line29(f), "/", "4"),"1")));
        }
      }
      if (isPresent(resolveLine(f, "Line[1]\\Code", 1)) && containsString(resolveLines(f, "Line[2-5]\\Number", 1),"7") && !isSameString(resolveLine(f, "Line[1]\\Code", 1), "NIDN") && !containsString(resolveLines(f, "Line[2-5]\\Number", 1),"6")) {
        if (isCountry(substring(findTag7Line27(f),"1","2")) && isSameString(substring(findTag7Line28(f),"3","1"), "/")) {
          create(targetElement + "/Issr",substring(findTag7Line29(f),"1","2"));
        }
      }
      if (!isPresent(resolveLine(f, "Line[1]\\Code", 1)) && containsString(resolveLines(f, "Line[2-5]\\Number", 1),"7") && containsString(resolveLines(f, "Line[2-5]\\Number", 1),"6")) {
        if (isCountry(substring(findTag7Line30(f),"1","2")) && isSameString(substring(findTag7Line31(f),"3","1"), "/")) {
          create(targetElement + "/Issr",substring(findTag7Line32(f),"1","2"));
        }
      }
    }
    
    /**
     * Translates from a valid field 50F content to the target XPath provided, for the third GenericPersonIdentification1 occurrence
     * 
     * @param targetElement - the target XPath of the translation result
     * @param f - the field 50F related to the target GenericPersonIdentification1
     */
    protected void translate50F_GenericPersonIdentification1_3th_occurrence(final String targetElement, final Field50F f) {
      // A third identification exists only when line 1 has a code other than NIDN and both number
      // 6 and number 7 lines are present. The number 7 line then fills Othr[3] with scheme NIDN.
      if (isPresent(resolveLine(f, "Line[1]\\Code", 1)) && containsString(resolveLines(f, "Line[2-5]\\Number", 1),"6") && containsString(resolveLines(f, "Line[2-5]\\Number", 1),"7") && !isSameString(resolveLine(f, "Line[1]\\Code", 1), "NIDN")) {
        if (isSameNumber(length(findTag7Line33(f)), "33") && !isSameNumber(length(resolveLine(f,"Line[1]\\Identifier",3)), "27") && !isSameNumber(length(findTag6Line30(f)), "33")) {
          if (isCountry(substring(findTag7Line34(f),"1","2")) && isSameString(substring(findTag7Line35(f),"3","1"), "/")) {
            create(targetElement + "/Id",substring(concatenate(findTag7Line36(f), findTag8Line15(f)),"4","35"));
          }
        } else {
          if (isCountry(substring(findTag7Line37(f),"1","2")) && isSameString(substring(findTag7Line38(f),"3","1"), "/")) {
            create(targetElement + "/Id",substring(findTag7Line39(f),"4"));
          }
        }
      }
      if (isPresent(resolveLine(f, "Line[1]\\Code", 1)) && containsString(resolveLines(f, "Line[2-5]\\Number", 1),"7") && containsString(resolveLines(f, "Line[2-5]\\Number", 1),"6") && !isSameString(resolveLine(f, "Line[1]\\Code", 1), "NIDN")) {
        create(targetElement + "/SchmeNm/Cd", "NIDN");
      }
      if (isPresent(resolveLine(f, "Line[1]\\Code", 1)) && containsString(resolveLines(f, "Line[2-5]\\Number", 1),"6") && containsString(resolveLines(f, "Line[2-5]\\Number", 1),"7") && !isSameString(resolveLine(f, "Line[1]\\Code", 1), "NIDN")) {
        if (isCountry(substring(findTag7Line40(f),"1","2")) && isSameString(substring(findTag7Line41(f),"3","1"), "/")) {
          // The third identification's issuer is the two-letter country of the number 7 line.
          create(targetElement + "/Issr",substring(findTag7Line42(f),"1","2"));
        }
      }
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findTag7Line33(Field50F f){
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "7")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findTag6Line30(Field50F f){
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "6")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findTag7Line34(Field50F f){
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "7")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findTag7Line35(Field50F f){
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "7")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findTag7Line36(Field50F f){
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "7")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findTag8Line15(Field50F f){
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "8")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findTag7Line37(Field50F f){
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "7")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findTag7Line38(Field50F f){
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "7")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findTag7Line39(Field50F f){
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "7")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findTag7Line40(Field50F f){
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "7")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findTag7Line41(Field50F f){
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "7")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * private utility method used in the translation implementation
     */
    private final MtPathResult findTag7Line42(Field50F f){
        final java.util.List<MtPathResult> _e50f=getAll(f,"50F/Line[2-5]/2");
        for (int _i = 0; _i < _e50f.size(); _i++) {
            final MtPathResult _result = _e50f.get(_i);
            if(isSameString(get(_result,"50F/Line["+(_i+2)+"]/1"), "7")){
                return _result;
            }
        }
        return null;
    }
    
    /**
     * Translates from a valid 4M35x content to the target XPath provided, for PostalAddress6
     * 
     * @param targetElement - the target XPath of the translation result
     * @param content - the element holding the structured content related to the target PostalAddress6
     */
    protected void translateText_FIN_4M35x_PostalAddress6(final String targetElement, final String content) {
      // Component lines 2, 3 and 4 map to AdrLine, AdrLine[2] and AdrLine[3] at fixed indices,
      // because line 1 is used as the name. Empty lines are skipped without shifting the later
      // ones.
      if (greaterThan(length(resolveLine(content, 2)),"0")) {
        create(targetElement + "/AdrLine", resolveLine(content, 2));
      }
      if (greaterThan(length(resolveLine(content, 3)),"0")) {
        create(targetElement + "/AdrLine[2]", resolveLine(content, 3));
      }
      if (greaterThan(length(resolveLine(content, 4)),"0")) {
        create(targetElement + "/AdrLine[3]", resolveLine(content, 4));
      }
    }
    
    /**
     * Translates 50A.CashAccount16 to the /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct targetElement of the document being translated
     * 
     * @param targetElement - the target XPath of the translation result
     * @param content - the element holding the 50A value, maybe null
     */
    protected void translate50A_CashAccount16(final String targetElement, final MtPathResult content) {
      if (content != null) {
        final Field50A f = (Field50A) content.getField();
        translateText_FIN_34x_CashAccount16(targetElement, resolveLine(f, "Line[1]", null/*no occurrence*/));
      }
    }
    
    /**
     * Translates from a valid SWIFT FIN 34x content to the target XPath provided, for CashAccount16
     * 
     * @param targetElement - the target XPath of the translation result
     * @param content - the element holding the FIN (34x type) related to the target CashAccount16
     */
    protected void translateText_FIN_34x_CashAccount16(final String targetElement, final String content) {
      // A field 34x account line starts with a slash, so character 2 onwards is tested as an IBAN.
      // The IBAN is written with spaces removed.
      if (isIBAN(substring(content,"2"))) {
        create(targetElement + "/Id/IBAN",removeSpaces(substring(content,"2")));
      }
      // Example: "//CH123456" gives Othr/Id "123456" from character 5. The CUID scheme is added
      // below for any //CH line, regardless of length.
      if (!isIBAN(substring(content,"2")) && isSameString(substring(content,"1","4"), "//CH") ) {
        create(targetElement + "/Id/Othr/Id",substring(content,"5"));
      }
      // Any other non-empty, non-IBAN line is copied from character 2 onwards. An empty line
      // writes nothing.
      if (!isIBAN(substring(content,"2")) && !isSameString(substring(content,"1","4"), "//CH") && greaterThan(length(content),"0")) {
        create(targetElement + "/Id/Othr/Id",substring(content,"2"));
      }
      if (isSameString(substring(content,"1","4"), "//CH")) {
        create(targetElement + "/Id/Othr/SchmeNm/Cd","CUID");
      }
    }
    
    /**
     * Translates 50F.CashAccount16 to the /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct targetElement of the document being translated
     * 
     * @param targetElement - the target XPath of the translation result
     * @param content - the element holding the 50F value, maybe null
     */
    protected void translate50F_CashAccount16(final String targetElement, final MtPathResult content) {
      if (content != null) {
        final Field50F f = (Field50F) content.getField();
        // For 50F the account component is used directly, without a leading slash. A non-IBAN
        // account must be longer than one character to be written.
        if (isPresent(resolveLine(f, "Line[1]\\Account", 1)) && isIBAN(resolveLine(f, "Line[1]\\Account", 1))) {
          create(targetElement + "/Id/IBAN",removeSpaces(resolveLine(f, "Line[1]\\Account", 1)));
        }
        if (isPresent(resolveLine(f, "Line[1]\\Account", 1)) && !isIBAN(resolveLine(f, "Line[1]\\Account", 1)) && greaterThan(length(resolveLine(f, "Line[1]\\Account", 1)),"1")) {
          create(targetElement + "/Id/Othr/Id", resolveLine(f, "Line[1]\\Account", 1));
        }
      }
    }
    
    /**
     * Translates 50K.CashAccount16 to the /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct targetElement of the document being translated
     * 
     * @param targetElement - the target XPath of the translation result
     * @param content - the element holding the 50K value, maybe null
     */
    protected void translate50K_CashAccount16(final String targetElement, final MtPathResult content) {
      if (content != null) {
        final Field50K f = (Field50K) content.getField();
        translateText_FIN_34x_CashAccount16(targetElement, resolveLine(f, "Line[1]", null/*no occurrence*/));
      }
    }
    
    /**
     * Translates 52A.CashAccount16 to the /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct targetElement of the document being translated
     * 
     * @param targetElement - the target XPath of the translation result
     * @param content - the element holding the 52A value, maybe null
     */
    protected void translate52A_CashAccount16(final String targetElement, final MtPathResult content) {
      if (content != null) {
        final Field52A f = (Field52A) content.getField();
        if (isIdentifiedAsAnAccount(resolveLine(f, "Line[1]", null/*no occurrence*/))) {
          translateText_PartyId_CashAccount16(targetElement, resolveLine(f, "Line[1]", null/*no occurrence*/));
        }
      }
    }
    
    /**
     * Translates 57A.BranchAndFinancialInstitutionIdentification4 to the /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt targetElement of the document being translated
     * 
     * @param targetElement - the target XPath of the translation result
     * @param content - the element holding the 57A value, maybe null
     */
    protected void translate57A_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {
      if (content != null) {
        final Field57A f = (Field57A) content.getField();
        create(targetElement + "/FinInstnId/BICFI",f.getIdentifierCode());
        if (isSameString(substring(resolveLine(f, "Line[1]", null/*no occurrence*/),"1","2"), "//")) {
          translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(f, "Line[1]", null/*no occurrence*/));
        }
      }
    }
    
    /**
     * Translates 57A.CashAccount16 to the /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgtAcct targetElement of the document being translated
     * 
     * @param targetElement - the target XPath of the translation result
     * @param content - the element holding the 57A value, maybe null
     */
    protected void translate57A_CashAccount16(final String targetElement, final MtPathResult content) {
      if (content != null) {
        final Field57A f = (Field57A) content.getField();
        if (isIdentifiedAsAnAccount(resolveLine(f, "Line[1]", null/*no occurrence*/))) {
          translateText_PartyId_CashAccount16(targetElement, resolveLine(f, "Line[1]", null/*no occurrence*/));
        }
      }
    }
    
    /**
     * Translates from raw content to the target XPath provided, for organisation identification data holding a BIC or BEI
     * 
     * @param targetElement - the target XPath of the translation result
     * @param content - the text content to be translated
     */
    protected void translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(final String targetElement, final String content) {
      // A BEI is written to AnyBIC just like a BIC. Anything else writes nothing, so Cdtr gets no
      // OrgId.
      if (isBIC(content)) {
        create(targetElement + "/AnyBIC",content);
      } else if (isBEI(content)) {
        create(targetElement + "/AnyBIC",content);
      }
    }
    
    /**
     * Translates 59.CashAccount16 to the /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct targetElement of the document being translated
     * 
     * @param targetElement - the target XPath of the translation result
     * @param content - the element holding the 59 value, maybe null
     */
    protected void translate59_CashAccount16(final String targetElement, final MtPathResult content) {
      if (content != null) {
        final Field59 f = (Field59) content.getField();
        // The 59 account line is translated unless it is a //CH account of exactly 10 characters.
        // Example: "//CH123456" is skipped, while "//CH1234567" is still passed on.
        if (isPresent(resolveLine(f, "Line[1]", null/*no occurrence*/)) && (!isSameString(substring(resolveLine(f, "Line[1]", null/*no occurrence*/),"1","4"), "//CH") || !isSameNumber(length(resolveLine(f, "Line[1]", null/*no occurrence*/)),"10"))) {
          translateText_FIN_34x_CashAccount16(targetElement, resolveLine(f, "Line[1]", null/*no occurrence*/));
        }
      }
    }
    
    /**
     * Translates 59A.CashAccount16 to the /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct targetElement of the document being translated
     * 
     * @param targetElement - the target XPath of the translation result
     * @param content - the element holding the 59A value, maybe null
     */
    protected void translate59A_CashAccount16(final String targetElement, final MtPathResult content) {
      if (content != null) {
        final Field59A f = (Field59A) content.getField();
        // Same exclusion as for field 59: a //CH line of exactly 10 characters produces no
        // creditor account.
        if (isPresent(resolveLine(f, "Line[1]", null/*no occurrence*/)) && (!isSameString(substring(resolveLine(f, "Line[1]", null/*no occurrence*/),"1","4"), "//CH") || !isSameNumber(length(resolveLine(f, "Line[1]", null/*no occurrence*/)),"10"))) {
          translateText_FIN_34x_CashAccount16(targetElement, resolveLine(f, "Line[1]", null/*no occurrence*/));
        }
      }
    }
    
    /**
     * Translates 59A.PartyIdentification32 to the /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr targetElement of the document being translated
     * 
     * @param targetElement - the target XPath of the translation result
     * @param content - the element holding the 59A value, maybe null
     */
    protected void translate59A_PartyIdentification32(final String targetElement, final MtPathResult content) {
      if (content != null) {
        final Field59A f = (Field59A) content.getField();
        // The 59A identifier code becomes OrgId/AnyBIC only when it is a BIC or BEI.
        translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(targetElement + "/Id/OrgId",f.getIdentifierCode());
      }
    }
    
    /**
     * Translates 71A.ChargeBearerType1Code to the /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgBr targetElement of the document being translated
     * 
     * @param targetElement - the target XPath of the translation result
     * @param content - the element holding the 71A value, maybe null
     */
    protected void translate71A_ChargeBearerType1Code(final String targetElement, final MtPathResult content) {
      if (content != null) {
        final Field71A f = (Field71A) content.getField();
        // Charge bearer codes map BEN to CRED, OUR to DEBT and SHA to SHAR. Any other value is
        // copied unchanged.
        if ("BEN".equals(f.getValue())) {
          create(targetElement, "CRED");
        } else if ("OUR".equals(f.getValue())) {
          create(targetElement, "DEBT");
        } else if ("SHA".equals(f.getValue())) {
          create(targetElement, "SHAR");
        } else {
          create(targetElement, f.getValue());
        }
      }
    }
    
    /**
     * Translates 50A.PartyIdentification32 to the /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr targetElement of the document being translated
     * 
     * @param targetElement - the target XPath of the translation result
     * @param content - the element holding the 50A value, maybe null
     */
    protected void translate50A_PartyIdentification32(final String targetElement, final MtPathResult content) {
      if (content != null) {
        final Field50A f = (Field50A) content.getField();
        // Only the 50A identifier code is used for Dbtr. The account comes from the separate
        // DbtrAcct step.
        translateIdentifier_BICFIOrNonFI_PartyIdentification32(targetElement, f.getIdentifierCode());
      }
    }
    
    /**
     * Translates 70.Max35Text to the /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/EndToEndId targetElement of the document being translated
     * 
     * @param targetElement - the target XPath of the translation result
     * @param content - the element holding the 70 value, maybe null
     */
    protected void translate70_Max35Text(final String targetElement, final MtPathResult content) {
      if (content != null) {
        final Field70 f = (Field70) content.getField();
        // Joins the field 70 narrative lines, extracts from /ROC/ up to the next ///INV/, ///IPI/,
        // ///RFB/ or ///TSU/, and starts at character 6 to skip the five characters of /ROC/.
        // Example: "/ROC/REF123///INV/X" gives "REF123". At most 35 characters are kept, the
        // Max35Text limit.
        create(targetElement, substring(extractPattern(concatenate(resolveLines(f, "Narrative\\Line[*]", null/*no occurrence*/)), "/ROC/", "///INV/|///IPI/|///RFB/|///TSU/"), "6", "35"));
      }
    }
    
    /**
     * Translates 59.PartyIdentification32 to the /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr targetElement of the document being translated
     * 
     * @param targetElement - the target XPath of the translation result
     * @param content - the element holding the 59 value, maybe null
     */
    protected void translate59_PartyIdentification32(final String targetElement, final MtPathResult content) {
      if (content != null) {
        final Field59 f = (Field59) content.getField();
        // Line 1 of the Name and Address component is the creditor name. The remaining lines go to
        // the postal address.
        create(targetElement + "/Nm", resolveLine(f, "Name and Address\\Line[1]", null/*no occurrence*/));
        translateText_FIN_4M35x_PostalAddress6(targetElement + "/PstlAdr", resolveLines(f, "Name and Address\\Line[*]", null/*no occurrence*/));
      }
    }
    
    /**
     * Translates 50K.PartyIdentification135 to the /Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr targetElement of the document being translated
     * 
     * @param targetElement - the target XPath of the translation result
     * @param content - the element holding the 50K value, maybe null
     */
    protected void translate50K_PartyIdentification135(final String targetElement, final MtPathResult content) {
      if (content != null) {
        final Field50K f = (Field50K) content.getField();
        create(targetElement + "/Nm", resolveLine(f, "Name and Address\\Line[1]", null/*no occurrence*/));
        translateText_FIN_4M35x_PostalAddress6(targetElement + "/PstlAdr", resolveLines(f, "Name and Address\\Line[*]", null/*no occurrence*/));
      }
    }
    
    /**
     * Verify that source MT doesn't match criteria to be filtered
     * out of the translation process.
     *
     * @param mt the source mt
     * @return false if it has to be filtered
     */
    @Override
    public boolean logicalMessageCriteriaCheck(final MT103_STP mt) {
      // Public entry to the same rule translateImpl applies. It returns false for messages that
      // must not be translated.
      return logicalMessageCriteriaCheckImpl(mt);
    }
    
    /** 
     * {@inheritDoc} 
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT mt) {
      // Messages whose field 72 starts with /REJT/ or /RETN/ are excluded. When criteria checking
      // is on, translateImpl throws LogicalMessageCriteriaException for them instead of
      // translating.
      if ((startsWith(get(mt, "72"), "/REJT/") || startsWith(get(mt, "72"), "/RETN/"))) {
        return false;
      }
      return true;
    }
    
    /**
     * Precondition SR1.
     * Throws a TranslationPreconditionException if Field 71F currency code is present, and doesn't match field 32A currencycode.
     * 
     * @param mt the MT source of the translation in case the preconditions require additional content.
     * @throws TranslationPreconditionException
     * @deprecated only SR2 and SR3 are checked
     */
    @Deprecated
    public void preconditionSR1Check(AbstractMT mt) throws TranslationPreconditionException {
      final java.util.List<MtPathResult> _e71f=getAll(mt, "71F");
      for (int _i = 0; _i < _e71f.size(); _i++) {
        final MtPathResult _result = _e71f.get(_i);
        if(!isSameString(get(_result,"71F/1"), get(_result,"32A/2")) && isPresent(get(_result,"71F"))){
          throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01000", "The currency code in fields 71F and 32A must be the same."); // End of check
    }}}
    
    /**
     * Precondition SR2. Translation errror 01032.
     * Throws a TranslationPreconditionException if field 54A is present while field 53a is present with option B.
     * 
     * @param mt - the MT source of the translation in case the preconditions require additional content.
     * @throws TranslationPreconditionException
     */
    public void preconditionSR2Check(AbstractMT mt) throws TranslationPreconditionException {
      // A message with both 53B and 54A is rejected with code 01032.
      if (isPresent(get(mt, "53B")) && isPresent(get(mt, "54A"))) {
        throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01032", "If field 53a is present with option B, then field 54a is not allowed."); // End of check
      }
    }
    
    /**
     * Precondition SR3. Translation errror 01033.
     * Throws a TranslationPreconditionException if field 54A starts with the code word //RT and is not followed by any member identification.
     * 
     * @param mt - the MT source of the translation in case the preconditions require additional content.
     * @throws TranslationPreconditionException
     */
    public void preconditionSR3Check(AbstractMT mt) throws TranslationPreconditionException {
      // Only the first four characters of 54A are compared. A length of 4 or less means nothing
      // follows //RT, which is rejected with code 01033. Example: "//RT" fails, and "//RT123"
      // passes.
      if (isPresent(get(mt, "54A")) && (isSameString(substring(get(mt, "54A"),"1","4"), "//RT") && lessThanOrEqualTo(length(get(mt, "54A")),"4"))) {
        throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01033", "If the field 54A is used with //RT indicator, the //RT must be followed by the member identification in order to create valid content"); // End of check
      }
    }
    
    /**
     * Check the preconditions for this translation.
     * <p>
     * Preconditions route into specific automated error codes. More information at {@link PreconditionError}
     *
     * @param mt MT source of the translation in case the preconditions require additional content.
     * @return a list of precondition errors or an empty if there is no precondition check nor exception is thrown.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MT103_STP mt) {
      return preconditionsCheckImpl(mt);
    }
    
    /**
     * {@inheritDoc} 
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT mt) {
      // Unlike translateImpl, each check is caught on its own, so every failing rule is reported.
      // An empty list means SR2 and SR3 both passed. SR1 is not part of this list.
      List<PreconditionError> result = new ArrayList<PreconditionError>(); 
      try {
        preconditionSR2Check(mt);
      } catch (TranslationPreconditionException e) {
        result.add(new PreconditionError(e));
      }
      try {
        preconditionSR3Check(mt);
      } catch (TranslationPreconditionException e) {
        result.add(new PreconditionError(e));
      }
      return result;
    }
    
    /**
     * Resolves a component number given a field and component string identifiers
     * @param field MT field tag with the component
     * @param component Component identifier
     * @return the component number, or -1 if not resolved
     */
    @Override
    protected final Integer resolveComponentNumber(String field, String component) {
      // Maps named components used in resolveLine and resolveLines to component numbers. Only 50K
      // and 59 "Name and Address" (component 2) and 70 "Narrative" (component 1) are known; any
      // other pair gives -1.
      if ("50K".equals(field) && "Name and Address".equals(component)) { return 2; } 
      if ("59".equals(field) && "Name and Address".equals(component)) { return 2; } 
      if ("70".equals(field) && "Narrative".equals(component)) { return 1; } 
      return -1;
    }
}
